/*
 * Describes a four-int native struct of id, title, child and transitionMode, with static accessors
 * that read and write those ints inside a MemorySegment. Layouts and offsets for each member are
 * taken from $LAYOUT by name during class initialization and reused by every call. The allocation
 * and reinterpret helpers produce the segments the accessors expect.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CupertinoExpansionTileObjSt {
    /**
     * No instances are needed; every member is static and works on a segment passed in.
     */
    CupertinoExpansionTileObjSt() {
        // Should not be called directly
    }
    /**
     * All four members share the C_INT layout, so no padding is needed and offsets follow list
     * order; with a 4-byte C_INT, title is at 4, child at 8, transitionMode at 12, and the struct
     * is 16 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("transitionMode")
    ).withName("$anon$3608:9");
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
    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));
    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }
    private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));
    public static final long title$offset() {
        return title$OFFSET;
    }
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
    public static final long child$offset() {
        return child$OFFSET;
    }
    /**
     * The int is returned as stored; nothing here checks what the value refers to.
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt transitionMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transitionMode"));
    public static final ValueLayout.OfInt transitionMode$layout() {
        return transitionMode$LAYOUT;
    }
    private static final long transitionMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transitionMode"));
    public static final long transitionMode$offset() {
        return transitionMode$OFFSET;
    }
    /**
     * Like the other getters, it needs a segment covering this offset plus the int size, or get
     * throws.
     */
    public static int transitionMode(MemorySegment struct) {
        return struct.get(transitionMode$LAYOUT, transitionMode$OFFSET);
    }
    public static void transitionMode(MemorySegment struct, int fieldValue) {
        struct.set(transitionMode$LAYOUT, transitionMode$OFFSET, fieldValue);
    }
    /**
     * The slice begins at index times sizeof() and keeps one element; with a 16-byte struct,
     * index 1 starts at byte 16.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * The result holds elementCount structs back to back, each readable through asSlice.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * The new size is sizeof() times elementCount; cleanup runs when arena closes, and the call
     * requires native access to be enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
