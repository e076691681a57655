/*
 * Maps a native struct that mixes ints and doubles onto a MemorySegment and gives a static getter
 * and setter for each field. Each field's layout and offset is resolved once from the shared
 * GroupLayout by member name. The sizing, slicing, allocation and reinterpret helpers all use that
 * layout's byte size. Because of this, a segment obtained here can be handed directly to the field
 * accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class SizeTransitionObjSt {
    /**
     * The constructor is package-private and empty; the class offers only static members.
     */
    SizeTransitionObjSt() {
    }

    /**
     * id at 0 and axis at 4 let axisAlignment start at 8 with no filler. alignment ends at 20, so
     * 4 padding bytes put fixedCrossAxisSizeFactor at the 8-byte boundary 24, which structLayout
     * demands for a double. child follows at 32 and sizeFactor at 36, giving 40 bytes, already a
     * multiple of 8, so no trailing padding is needed for arrays.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("axis"),
        StarterBridge.C_DOUBLE.withName("axisAlignment"),
        StarterBridge.C_INT.withName("alignment"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("fixedCrossAxisSizeFactor"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("sizeFactor")
    ).withName("$anon$674:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * This must stay below $LAYOUT because static fields initialise in textual order.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt axis$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("axis"));

    public static final ValueLayout.OfInt axis$layout() {
        return axis$LAYOUT;
    }

    private static final long axis$OFFSET = $LAYOUT.byteOffset(groupElement("axis"));

    public static final long axis$offset() {
        return axis$OFFSET;
    }

    public static int axis(MemorySegment struct) {
        return struct.get(axis$LAYOUT, axis$OFFSET);
    }

    public static void axis(MemorySegment struct, int fieldValue) {
        struct.set(axis$LAYOUT, axis$OFFSET, fieldValue);
    }

    /**
     * This member is a double, so its accessors move 8 bytes and need an 8-byte-aligned address,
     * which allocate and allocateArray provide.
     */
    private static final ValueLayout.OfDouble axisAlignment$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("axisAlignment"));

    public static final ValueLayout.OfDouble axisAlignment$layout() {
        return axisAlignment$LAYOUT;
    }

    private static final long axisAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("axisAlignment"));

    public static final long axisAlignment$offset() {
        return axisAlignment$OFFSET;
    }

    /**
     * Throws if the segment is too short or closed, or if offset 8 is misaligned for a double.
     */
    public static double axisAlignment(MemorySegment struct) {
        return struct.get(axisAlignment$LAYOUT, axisAlignment$OFFSET);
    }

    public static void axisAlignment(MemorySegment struct, double fieldValue) {
        struct.set(axisAlignment$LAYOUT, axisAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("alignment"));

    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(groupElement("alignment"));

    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble fixedCrossAxisSizeFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("fixedCrossAxisSizeFactor"));

    public static final ValueLayout.OfDouble fixedCrossAxisSizeFactor$layout() {
        return fixedCrossAxisSizeFactor$LAYOUT;
    }

    /**
     * This resolves to 24, after the 4 padding bytes that follow alignment.
     */
    private static final long fixedCrossAxisSizeFactor$OFFSET = $LAYOUT.byteOffset(groupElement("fixedCrossAxisSizeFactor"));

    public static final long fixedCrossAxisSizeFactor$offset() {
        return fixedCrossAxisSizeFactor$OFFSET;
    }

    public static double fixedCrossAxisSizeFactor(MemorySegment struct) {
        return struct.get(fixedCrossAxisSizeFactor$LAYOUT, fixedCrossAxisSizeFactor$OFFSET);
    }

    public static void fixedCrossAxisSizeFactor(MemorySegment struct, double fieldValue) {
        struct.set(fixedCrossAxisSizeFactor$LAYOUT, fixedCrossAxisSizeFactor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    public static final long child$offset() {
        return child$OFFSET;
    }

    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * sizeFactor is declared with C_INT, so its accessors take and return int.
     */
    private static final ValueLayout.OfInt sizeFactor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("sizeFactor"));

    public static final ValueLayout.OfInt sizeFactor$layout() {
        return sizeFactor$LAYOUT;
    }

    private static final long sizeFactor$OFFSET = $LAYOUT.byteOffset(groupElement("sizeFactor"));

    public static final long sizeFactor$offset() {
        return sizeFactor$OFFSET;
    }

    public static int sizeFactor(MemorySegment struct) {
        return struct.get(sizeFactor$LAYOUT, sizeFactor$OFFSET);
    }

    public static void sizeFactor(MemorySegment struct, int fieldValue) {
        struct.set(sizeFactor$LAYOUT, sizeFactor$OFFSET, fieldValue);
    }

    /**
     * Slices one element of sizeof() bytes from sizeof() times index; with 40-byte structs, index
     * 3 starts at byte 120.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates one contiguous block; every element keeps 8-byte alignment because 40 is a
     * multiple of 8.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * A restricted call that sizes a raw address to elementCount structs, binds it to arena and
     * runs cleanup when the arena closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}
