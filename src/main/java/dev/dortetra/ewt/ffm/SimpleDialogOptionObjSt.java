/*
 * Maps a small native struct of two ints followed by an EdgeInsetsObjSt member onto a GroupLayout,
 * with static getters and setters on a MemorySegment holding it. The two int members are read and
 * written in place at offsets 0 and 4. padding is handled as a byte range at offset 8, returned as
 * a shared slice or filled by copying. The allocation, indexing and reinterpret helpers all step
 * by the whole struct's byteSize.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SimpleDialogOptionObjSt {
    SimpleDialogOptionObjSt(){
        // Should not be called directly
    }
    /**
     * There is no explicit padding: the two 4-byte ints end at 8, where padding starts.
     * structLayout would throw at class initialisation if the EdgeInsetsObjSt layout needed an
     * alignment that offset 8 does not satisfy.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        EdgeInsetsObjSt.layout().withName("padding")
    ).withName("$anon$1123:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    private static final long id$OFFSET = 0;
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
    private static final long child$OFFSET = 4;
    public static final long child$offset() {
        return child$OFFSET;
    }
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    private static final GroupLayout padding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    public static final GroupLayout padding$layout() {
        return padding$LAYOUT;
    }
    /**
     * The literal 8 must track the two int members before it, because it is not recomputed from
     * $LAYOUT.
     */
    private static final long padding$OFFSET = 8;
    public static final long padding$offset() {
        return padding$OFFSET;
    }
    /**
     * Returns a shared view into struct, so changes through it reach the parent. The setter below
     * instead copies padding$LAYOUT.byteSize() bytes from the start of fieldValue, which must be
     * at least that long.
     */
    public static MemorySegment padding(MemorySegment struct) {
        return struct.asSlice(padding$OFFSET, padding$LAYOUT.byteSize());
    }
    public static void padding(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, padding$OFFSET, padding$LAYOUT.byteSize());
    }
    /**
     * The slice begins at index * sizeof() and is sizeof() bytes long; for example, index 1
     * starts at the second struct.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
