/*
 * Describes a native record of three ints and gives static getters and setters that read and write
 * each int in a MemorySegment, at a byte offset resolved once from the struct layout. The sizing,
 * allocation, array-indexing and reinterpret helpers all take their sizes from this same layout,
 * in the same way as AppBarThemeObjSt.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AutofillGroupObjSt {

    AutofillGroupObjSt() {
        // Should not be called directly
    }

    /**
     * No padding entries are needed because all three members are ints; with a 4-byte int the
     * offsets are 0, 4 and 8, and sizeof() is 12.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_INT.withName("onDisposeAction")
    ).withName("$anon$837:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Like every field constant here, this must stay below $LAYOUT, because static initialisers
     * run top to bottom and would otherwise see a null layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    public static int id (MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    public static void id (MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Returns the int at offset 4; the segment must be at least 8 bytes long, or get throws.
     */
    public static int child (MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child (MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt onDisposeAction$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("onDisposeAction"));

    public static final ValueLayout.OfInt onDisposeAction$layout() {
        return onDisposeAction$LAYOUT;
    }

    private static final long onDisposeAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onDisposeAction"));

    public static final long onDisposeAction$offset() {
        return onDisposeAction$OFFSET;
    }

    public static int onDisposeAction (MemorySegment struct) {
        return struct.get(onDisposeAction$LAYOUT, onDisposeAction$OFFSET);
    }

    public static void onDisposeAction (MemorySegment struct, int fieldValue) {
        struct.set(onDisposeAction$LAYOUT, onDisposeAction$OFFSET, fieldValue);
    }

    /**
     * With a 12-byte record, index 2 starts the slice at byte 24, and the slice covers that one
     * record.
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
     * The length is the record size times count, so count 5 covers 60 bytes; nothing verifies that
     * the native memory really spans that much.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
