/*
 * Describes a native struct with an int id, an embedded struct from AlignmentObjSt, and three more
 * int members, and provides static accessors that read and write them inside a MemorySegment. Each
 * member's layout and offset are taken by name from a layout built once at class initialization.
 * The embedded alignment member is read as a shared sub-segment and written by a byte copy, while
 * the int members use plain get and set. Segments come from allocate, allocateArray or
 * reinterpret, and asSlice addresses array elements.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class MatrixTransitionObjSt {

    MatrixTransitionObjSt() {
        // Should not be called directly
    }
    /**
     * structLayout inserts no padding, so the paddingLayout(4) after id moves the embedded
     * alignment struct to a suitably aligned offset, and the trailing one rounds the total size to
     * the struct's alignment so array elements stay aligned. Any change to the members or to
     * AlignmentObjSt's layout means checking both paddings again, or building the layout throws at
     * class load.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"), MemoryLayout.paddingLayout(4), AlignmentObjSt.layout().withName("alignment"), StarterBridge.C_INT.withName("filterQuality"), StarterBridge.C_INT.withName("child"), StarterBridge.C_INT.withName("animation"), MemoryLayout.paddingLayout(4)
    ).withName("$anon$362:9");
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
    /**
     * The cast to GroupLayout depends on alignment being a nested struct; selecting it by name
     * happens once, at class initialization.
     */
    private static final GroupLayout alignment$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
    public static final GroupLayout alignment$layout() {
        return alignment$LAYOUT;
    }
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }
    /**
     * A view into struct, not a copy: changes made through AlignmentObjSt accessors on this slice
     * land in this struct, and the slice lives only as long as struct's memory.
     */
    public static MemorySegment alignment(MemorySegment struct) {
        return struct.asSlice(alignment$OFFSET, alignment$LAYOUT.byteSize());
    }
    /**
     * Overwrites the embedded struct with the first alignment$LAYOUT.byteSize() bytes of
     * fieldValue; a shorter fieldValue makes the copy throw.
     */
    public static void alignment(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, alignment$OFFSET, alignment$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt filterQuality$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("filterQuality"));
    public static final ValueLayout.OfInt filterQuality$layout() {
        return filterQuality$LAYOUT;
    }
    private static final long filterQuality$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filterQuality"));
    public static final long filterQuality$offset() {
        return filterQuality$OFFSET;
    }
    /**
     * Like every scalar getter here, it reads at a fixed offset from the segment start and throws
     * if the segment is too short, misaligned or closed.
     */
    public static int filterQuality(MemorySegment struct) {
        return struct.get(filterQuality$LAYOUT, filterQuality$OFFSET);
    }
    public static void filterQuality(MemorySegment struct, int fieldValue) {
        struct.set(filterQuality$LAYOUT, filterQuality$OFFSET, fieldValue);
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
    private static final ValueLayout.OfInt animation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animation"));
    public static final ValueLayout.OfInt animation$layout() {
        return animation$LAYOUT;
    }
    private static final long animation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animation"));
    public static final long animation$offset() {
        return animation$OFFSET;
    }
    public static int animation(MemorySegment struct) {
        return struct.get(animation$LAYOUT, animation$OFFSET);
    }
    public static void animation(MemorySegment struct, int fieldValue) {
        struct.set(animation$LAYOUT, animation$OFFSET, fieldValue);
    }
    /**
     * With a struct size of S, index 1 begins at byte S; the slice runs from there for S bytes,
     * so it covers no later elements.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * Allocates len consecutive structs of sizeof() bytes each, including trailing padding; len 0
     * yields an empty segment.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Same as the counted overload with count 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Restricted method: gives addr a size of count structs and ties it to arena, and cleanup runs
     * when the arena is closed.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
