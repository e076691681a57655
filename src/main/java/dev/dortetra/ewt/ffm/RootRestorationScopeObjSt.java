/*
 * Describes a native struct of two C ints followed by a C pointer as a foreign-memory layout, and
 * reads and writes those fields inside MemorySegments the caller supplies. Each field's layout and
 * byte offset are resolved once, when the class initializes, by looking up its name in the struct
 * layout. Every accessor then passes that pair to get or set. The allocation, slicing and
 * reinterpret helpers all size memory as multiples of the struct's byte size, so arrays they
 * produce line up with what the accessors expect.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RootRestorationScopeObjSt {
    RootRestorationScopeObjSt() {
        // Should not be called directly
    }
    /**
     * The member names given here are the keys that select and byteOffset look up below, so
     * renaming one without its lookup makes class initialization fail. No padding is declared:
     * structLayout puts the pointer straight after the two ints and rejects the layout if that
     * offset does not suit the pointer's alignment. With 4-byte ints, for example, the pointer
     * lands at offset 8.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_POINTER.withName("restorationId")
    ).withName("$anon$1429:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
    public static final long child$offset() {
        return child$OFFSET;
    }
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }
    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));
    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }
    /**
     * Returns the stored address as a MemorySegment whose length is fixed by restorationId$LAYOUT.
     * A caller who wants to read the pointed-to data may first have to reinterpret it to a real
     * size.
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }
    /**
     * The start is index times the struct size, so index 2 begins 2 * sizeof() bytes in. The slice
     * covers only that one element.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a raw address a length of count structs, ties its lifetime to arena and runs cleanup
     * when the arena closes. Reinterpret is a restricted method, so native access must be enabled
     * for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
