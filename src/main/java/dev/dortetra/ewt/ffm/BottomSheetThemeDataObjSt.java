/*
 * Describes one fixed native struct layout and gives static accessors to read and write its fields
 * inside a MemorySegment, plus helpers to size, allocate, index and reinterpret memory holding
 * such structs. Each field's value layout and byte offset are looked up once from $LAYOUT when the
 * class initializes, and every getter and setter passes that pair to MemorySegment.get or set. The
 * nested constraints group is the exception: it is read as a slice that shares the struct's memory
 * and written by copying bytes into it. No instance state exists, so callers work only with
 * segments they own.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BottomSheetThemeDataObjSt {

    /**
     * Package-private and empty because every member is static; an instance would carry no state.
     */
    BottomSheetThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Field order and the two explicit padding entries must match the native struct byte for byte.
     * structLayout rejects any member whose alignment is not met at its offset, so the padding is
     * what lets each double start on its boundary. For example, if C_INT is 4 bytes and C_DOUBLE
     * 8, the three leading ints end at 12, the padding moves elevation to 16, and modalElevation
     * lands at 40 after the second padding. Adding, removing or reordering a member here shifts
     * every offset computed below.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("backgroundColor"),
            StarterBridge.C_INT.withName("surfaceTintColor"),
            java.lang.foreign.MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("elevation"),
            StarterBridge.C_INT.withName("modalBackgroundColor"),
            StarterBridge.C_INT.withName("modalBarrierColor"),
            StarterBridge.C_INT.withName("shadowColor"),
            java.lang.foreign.MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("modalElevation"),
            StarterBridge.C_INT.withName("shape"),
            StarterBridge.C_INT.withName("showDragHandle"),
            StarterBridge.C_INT.withName("dragHandleColor"),
            StarterBridge.C_INT.withName("clipBehavior"),
            BoxConstraintsObjSt.layout().withName("constraints")
    ).withName("$anon$1623:9");

    /**
     * The single shared layout; sizeof, allocate, allocateArray, asSlice and reinterpret all take
     * their byte counts from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Looked up by name once at class initialization; a name that is not in $LAYOUT would throw
     * there and make the whole class unusable, and the cast holds because the member was declared
     * with C_INT.
     */
    private static final ValueLayout.OfInt id$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Offset from the struct start, fixed for the life of the class, so each accessor does no path
     * lookup per call.
     */
    private static final long id$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads at the fixed offset; the segment must start at a struct and be long enough to cover
     * this field, otherwise get throws IndexOutOfBoundsException, and a segment whose arena is
     * already closed throws IllegalStateException.
     */
    public static int id(
            MemorySegment struct) {
        return struct.get(
                id$LAYOUT, id$OFFSET
        );
    }
    /**
     * Writes the value as given with no range or meaning check; every other int setter below works
     * the same way.
     */
    public static void id(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                id$LAYOUT, id$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt backgroundColor$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }
    private static final long backgroundColor$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }
    public static int backgroundColor(
            MemorySegment struct) {
        return struct.get(
                backgroundColor$LAYOUT, backgroundColor$OFFSET
        );
    }
    public static void backgroundColor(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                backgroundColor$LAYOUT, backgroundColor$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }
    private static final long surfaceTintColor$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }
    public static int surfaceTintColor(
            MemorySegment struct) {
        return struct.get(
                surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET
        );
    }
    public static void surfaceTintColor(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET,
                fieldValue
        );
    }
    /**
     * The first double member; its offset depends on the padding entry before it, not just on the
     * sum of earlier field sizes.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT =
            (ValueLayout.OfDouble)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }
    private static final long elevation$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }
    public static double elevation(
            MemorySegment struct) {
        return struct.get(
                elevation$LAYOUT, elevation$OFFSET
        );
    }
    /**
     * Stores the full double into the slot; NaN and negative values are accepted unchanged.
     */
    public static void elevation(
            MemorySegment struct,
            double fieldValue) {
        struct.set(
                elevation$LAYOUT, elevation$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt modalBackgroundColor$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("modalBackgroundColor"));

    public static final ValueLayout.OfInt modalBackgroundColor$layout() {
        return modalBackgroundColor$LAYOUT;
    }
    private static final long modalBackgroundColor$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("modalBackgroundColor"));

    public static final long modalBackgroundColor$offset() {
        return modalBackgroundColor$OFFSET;
    }
    public static int modalBackgroundColor(
            MemorySegment struct) {
        return struct.get(
                modalBackgroundColor$LAYOUT, modalBackgroundColor$OFFSET
        );
    }
    public static void modalBackgroundColor(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                modalBackgroundColor$LAYOUT, modalBackgroundColor$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt modalBarrierColor$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("modalBarrierColor"));

    public static final ValueLayout.OfInt modalBarrierColor$layout() {
        return modalBarrierColor$LAYOUT;
    }
    private static final long modalBarrierColor$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("modalBarrierColor"));

    public static final long modalBarrierColor$offset() {
        return modalBarrierColor$OFFSET;
    }
    public static int modalBarrierColor(
            MemorySegment struct) {
        return struct.get(
                modalBarrierColor$LAYOUT, modalBarrierColor$OFFSET
        );
    }
    public static void modalBarrierColor(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                modalBarrierColor$LAYOUT, modalBarrierColor$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt shadowColor$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }
    private static final long shadowColor$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }
    public static int shadowColor(
            MemorySegment struct) {
        return struct.get(
                shadowColor$LAYOUT, shadowColor$OFFSET
        );
    }
    public static void shadowColor(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                shadowColor$LAYOUT, shadowColor$OFFSET,
                fieldValue
        );
    }
    /**
     * Follows the second padding entry, which exists for the same alignment reason as the one
     * before elevation.
     */
    private static final ValueLayout.OfDouble modalElevation$LAYOUT =
            (ValueLayout.OfDouble)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("modalElevation"));

    public static final ValueLayout.OfDouble modalElevation$layout() {
        return modalElevation$LAYOUT;
    }
    private static final long modalElevation$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("modalElevation"));

    public static final long modalElevation$offset() {
        return modalElevation$OFFSET;
    }
    public static double modalElevation(
            MemorySegment struct) {
        return struct.get(
                modalElevation$LAYOUT, modalElevation$OFFSET
        );
    }
    public static void modalElevation(
            MemorySegment struct,
            double fieldValue) {
        struct.set(
                modalElevation$LAYOUT, modalElevation$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt shape$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }
    private static final long shape$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }
    public static int shape(
            MemorySegment struct) {
        return struct.get(
                shape$LAYOUT, shape$OFFSET
        );
    }
    public static void shape(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                shape$LAYOUT, shape$OFFSET,
                fieldValue
        );
    }
    /**
     * Kept as an int slot, not a boolean, so any int value is stored and read back exactly as
     * written.
     */
    private static final ValueLayout.OfInt showDragHandle$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("showDragHandle"));

    public static final ValueLayout.OfInt showDragHandle$layout() {
        return showDragHandle$LAYOUT;
    }
    private static final long showDragHandle$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("showDragHandle"));

    public static final long showDragHandle$offset() {
        return showDragHandle$OFFSET;
    }
    public static int showDragHandle(
            MemorySegment struct) {
        return struct.get(
                showDragHandle$LAYOUT, showDragHandle$OFFSET
        );
    }
    public static void showDragHandle(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                showDragHandle$LAYOUT, showDragHandle$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt dragHandleColor$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("dragHandleColor"));

    public static final ValueLayout.OfInt dragHandleColor$layout() {
        return dragHandleColor$LAYOUT;
    }
    private static final long dragHandleColor$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("dragHandleColor"));

    public static final long dragHandleColor$offset() {
        return dragHandleColor$OFFSET;
    }
    public static int dragHandleColor(
            MemorySegment struct) {
        return struct.get(
                dragHandleColor$LAYOUT, dragHandleColor$OFFSET
        );
    }
    public static void dragHandleColor(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                dragHandleColor$LAYOUT, dragHandleColor$OFFSET,
                fieldValue
        );
    }
    private static final ValueLayout.OfInt clipBehavior$LAYOUT =
            (ValueLayout.OfInt)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }
    private static final long clipBehavior$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }
    public static int clipBehavior(
            MemorySegment struct) {
        return struct.get(
                clipBehavior$LAYOUT, clipBehavior$OFFSET
        );
    }
    public static void clipBehavior(
            MemorySegment struct,
            int fieldValue) {
        struct.set(
                clipBehavior$LAYOUT, clipBehavior$OFFSET,
                fieldValue
        );
    }
    /**
     * The nested group comes from BoxConstraintsObjSt.layout(), so its size and inner offsets are
     * defined there; changing that layout changes this struct's total size as well.
     */
    private static final GroupLayout constraints$LAYOUT =
            (GroupLayout)$LAYOUT
                    .select(MemoryLayout.PathElement.groupElement("constraints"));

    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
    /**
     * Sits after clipBehavior; since constraints is the last member, its size decides where the
     * next element begins in an array.
     */
    private static final long constraints$OFFSET =
            $LAYOUT.byteOffset(
                    MemoryLayout.PathElement.groupElement("constraints"));

    public static final long constraints$offset() {
        return constraints$OFFSET;
    }
    /**
     * Returns a view, not a copy: writes through the returned segment change this struct, and the
     * view is only usable while the struct's segment is alive.
     */
    public static MemorySegment constraints(
            MemorySegment struct) {
        return struct.asSlice(
                constraints$OFFSET,
                constraints$LAYOUT.byteSize()
        );
    }
    /**
     * Copies exactly constraints$LAYOUT.byteSize() bytes starting at offset 0 of fieldValue; a
     * shorter source throws, extra bytes are ignored, and later changes to fieldValue are not seen
     * here.
     */
    public static void constraints(
            MemorySegment struct,
            MemorySegment fieldValue) {
        MemorySegment.copy(
                fieldValue,
                0L,
                struct,
                constraints$OFFSET, constraints$LAYOUT.byteSize()
        );
    }

    /**
     * Skips index whole structs: with index 2 the slice starts at 2 * sizeof(). The slice covers
     * one element only, and an index whose element would pass the end makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Total struct size including padding and the nested constraints group; used as the array
     * stride.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Size and alignment come from the layout, so the returned segment fits every accessor above.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    /**
     * Builds a sequence of len structs laid end to end at sizeof() stride; a negative len, or a
     * len whose total byte size overflows, is rejected when the sequence layout is built.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Single-struct form of the overload below, with count fixed at 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a raw address, such as a zero-length pointer returned from native code, a size of
     * count * sizeof() bytes and ties it to arena, so cleanup runs when that arena closes. With
     * count 3 the segment spans three structs. This is a restricted method, so its use depends on
     * native access being enabled for the caller's module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
