/*
 * Describes the memory layout of a native struct holding bottom-sheet settings and gives static
 * accessors that read and write each of its fields inside a MemorySegment. The layout is built
 * once when the class loads. Each field's layout and byte offset are then looked up by name from
 * it and kept in static finals, so every getter and setter is a single get or set at a fixed
 * offset. The nested constraints struct is handed out as a slice or copied in whole. Helpers size,
 * allocate, index and reinterpret segments using the struct's total byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BottomSheetObjSt {

    /**
     * Every member is static, so an instance would carry no state.
     */
    BottomSheetObjSt() {
        // Should not be called directly
    }
    /**
     * With four-byte ints, the seven leading ints end at byte 28. The four padding bytes move
     * elevation to offset 32, an eight-byte boundary, and structLayout rejects a double member
     * that is not aligned. The order of entries here fixes every offset computed below.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("animationController"),
        StarterBridge.C_INT.withName("enableDrag"),
        StarterBridge.C_INT.withName("showDragHandle"),
        StarterBridge.C_INT.withName("dragHandleColor"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("clipBehavior"),
        BoxConstraintsObjSt.layout().withName("constraints")
    ).withName("$anon$3858:9");
    /**
     * sizeof, allocate, allocateArray, asSlice and reinterpret all take their sizes from this one
     * layout, so adding or reordering fields changes all of them together.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The cast must match the member's declared layout. A name that is not in the struct makes
     * select throw during class initialisation, so the whole class then fails to load.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * id is the first member, so its offset is 0. Each later offset is read from the layout by
     * name rather than counted by hand.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * The segment must be large enough for an int at this offset and suitably aligned; otherwise
     * get throws instead of reading.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes straight into the caller's memory, so any other view of the same segment sees the new
     * value.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt animationController$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animationController"));
    public static final ValueLayout.OfInt animationController$layout() {
        return animationController$LAYOUT;
    }
    private static final long animationController$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animationController"));
    public static final long animationController$offset() {
        return animationController$OFFSET;
    }
    /**
     * Same pattern as id: a four-byte read at the cached offset, which is 4 for this second
     * member.
     */
    public static int animationController(MemorySegment struct) {
        return struct.get(animationController$LAYOUT, animationController$OFFSET);
    }
    public static void animationController(MemorySegment struct, int fieldValue) {
        struct.set(animationController$LAYOUT, animationController$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt enableDrag$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableDrag"));
    public static final ValueLayout.OfInt enableDrag$layout() {
        return enableDrag$LAYOUT;
    }
    private static final long enableDrag$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableDrag"));
    public static final long enableDrag$offset() {
        return enableDrag$OFFSET;
    }
    public static int enableDrag(MemorySegment struct) {
        return struct.get(enableDrag$LAYOUT, enableDrag$OFFSET);
    }
    public static void enableDrag(MemorySegment struct, int fieldValue) {
        struct.set(enableDrag$LAYOUT, enableDrag$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt showDragHandle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showDragHandle"));
    public static final ValueLayout.OfInt showDragHandle$layout() {
        return showDragHandle$LAYOUT;
    }
    private static final long showDragHandle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showDragHandle"));
    public static final long showDragHandle$offset() {
        return showDragHandle$OFFSET;
    }
    public static int showDragHandle(MemorySegment struct) {
        return struct.get(showDragHandle$LAYOUT, showDragHandle$OFFSET);
    }
    public static void showDragHandle(MemorySegment struct, int fieldValue) {
        struct.set(showDragHandle$LAYOUT, showDragHandle$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt dragHandleColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragHandleColor"));
    public static final ValueLayout.OfInt dragHandleColor$layout() {
        return dragHandleColor$LAYOUT;
    }
    private static final long dragHandleColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragHandleColor"));
    public static final long dragHandleColor$offset() {
        return dragHandleColor$OFFSET;
    }
    public static int dragHandleColor(MemorySegment struct) {
        return struct.get(dragHandleColor$LAYOUT, dragHandleColor$OFFSET);
    }
    public static void dragHandleColor(MemorySegment struct, int fieldValue) {
        struct.set(dragHandleColor$LAYOUT, dragHandleColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }
    /**
     * Because of the padding this offset is 32, not 28, and native code reading the struct expects
     * that spacing.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }
    /**
     * Writes eight bytes at offset 32, covering bytes 32 to 39.
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }
    /**
     * shape follows the eight-byte double, so its offset is 40, and clipBehavior's is 44.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));
    public static final long shape$offset() {
        return shape$OFFSET;
    }
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }
    /**
     * constraints is itself a struct, so its layout is a GroupLayout, and its size comes from
     * BoxConstraintsObjSt's layout rather than from this class.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
    /**
     * With the offsets above, constraints starts at byte 48, straight after clipBehavior's four
     * bytes.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }
    /**
     * The slice shares memory with the struct and copies nothing, so writes through it change the
     * parent struct in place.
     */
    public static MemorySegment constraints(MemorySegment struct) {
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size from the start of fieldValue. A shorter
        // source makes the copy throw, and extra bytes in a longer one are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    /**
     * Returns the single element at index, sizeof() bytes long. For example, index 2 starts at
     * 2 * sizeof(); an index whose element would pass the end makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    /**
     * The allocator uses the layout's size and alignment, so the returned segment fits one struct.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * Makes room for len structs in a row, each sizeof() bytes apart, which matches the stride
     * used by asSlice; sequenceLayout rejects a negative len.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Shorthand for treating addr as a single struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * reinterpret is a restricted FFM method that needs native access enabled. It gives addr a
     * size of count structs (count 3 gives 3 * sizeof() bytes), ties the segment's lifetime to
     * arena, and runs cleanup when that arena closes. Nothing checks that the native memory really
     * is that large.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
