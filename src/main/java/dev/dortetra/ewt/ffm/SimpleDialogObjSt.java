/*
 * Describes a native struct of dialog settings as a Java foreign-memory GroupLayout, with static
 * accessors that read and write each member of a MemorySegment holding that struct. Each member
 * has a cached layout, a byte offset and a getter/setter pair. Scalar and address members go
 * through get/set on the segment. The nested TextStyleObjSt, EdgeInsetsObjSt and
 * BoxConstraintsObjSt members are handled as byte ranges instead. The helpers at the end size,
 * allocate, index and reinterpret memory in units of the whole struct, so every accessor assumes
 * its segment starts at a struct boundary.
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

public class SimpleDialogObjSt {
    SimpleDialogObjSt(){
        // Should not be called directly
    }
    /**
     * Members are laid out in declaration order, and structLayout rejects any member that falls
     * off its alignment, so the explicit 4-byte paddings are part of the shape. After id, title
     * and titlePadding the running offset is 12, and the first padding moves titleTextStyle to 16,
     * matching the literal offset below. Reordering or resizing any member shifts every later
     * offset and the overall byteSize used as the array stride.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("titlePadding"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("titleTextStyle"),
        StarterBridge.C_INT.withName("contentPadding"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        TextStyleObjSt.layout().withName("contentTextStyle"),
        StarterBridge.C_POINTER.withName("semanticLabel"),
        EdgeInsetsObjSt.layout().withName("insetPadding"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("alignment"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints")
    ).withName("$anon$1105:9");
    /**
     * Shared by the sizing, allocation and reinterpret helpers at the end of the class, so its
     * byteSize is the stride between consecutive structs in an array.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Selecting by name from $LAYOUT yields the member layout with the alignment and byte order
     * the struct declared. The cast to OfInt would throw ClassCastException during class
     * initialisation if the declared member were not an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Hard-coded rather than asked of the layout. Since id is the first member, 0 agrees with
     * $LAYOUT, but this and the other literal offsets (4, 8, 16) must be edited by hand if earlier
     * members change.
     */
    private static final long id$OFFSET = 0;
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads at a fixed offset from the start of struct, so struct must begin at a struct boundary,
     * such as a segment from allocate or asSlice. get throws if the segment is too short or, for
     * this aligned layout, misaligned.
     */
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
    private static final long title$OFFSET = 4;
    public static final long title$offset() {
        return title$OFFSET;
    }
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt titlePadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titlePadding"));
    public static final ValueLayout.OfInt titlePadding$layout() {
        return titlePadding$LAYOUT;
    }
    private static final long titlePadding$OFFSET = 8;
    public static final long titlePadding$offset() {
        return titlePadding$OFFSET;
    }
    public static int titlePadding(MemorySegment struct) {
        return struct.get(titlePadding$LAYOUT, titlePadding$OFFSET);
    }
    public static void titlePadding(MemorySegment struct, int fieldValue) {
        struct.set(titlePadding$LAYOUT, titlePadding$OFFSET, fieldValue);
    }
    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));
    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }
    /**
     * 16 rather than 12 because the 4-byte padding after titlePadding sits between them.
     */
    private static final long titleTextStyle$OFFSET = 16;
    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }
    /**
     * Returns a view, not a copy: the slice shares memory with struct, so writing through it
     * changes the parent struct, and it is usable only while struct's memory is.
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }
    /**
     * Copies exactly titleTextStyle$LAYOUT.byteSize() bytes from the start of fieldValue into the
     * struct. A shorter fieldValue makes copy throw IndexOutOfBoundsException, and bytes beyond
     * that size are ignored.
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt contentPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentPadding"));
    public static final ValueLayout.OfInt contentPadding$layout() {
        return contentPadding$LAYOUT;
    }
    /**
     * From here on, offsets are computed by byteOffset at class initialisation, since they depend
     * on the size of the nested TextStyleObjSt layout and so are not written as fixed numbers.
     */
    private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentPadding"));
    public static final long contentPadding$offset() {
        return contentPadding$OFFSET;
    }
    public static int contentPadding(MemorySegment struct) {
        return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
    }
    public static void contentPadding(MemorySegment struct, int fieldValue) {
        struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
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
    /**
     * The only double member: its layout is OfDouble, so the accessors take and return double
     * instead of int.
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
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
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
    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }
    private static final GroupLayout contentTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentTextStyle"));
    public static final GroupLayout contentTextStyle$layout() {
        return contentTextStyle$LAYOUT;
    }
    private static final long contentTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentTextStyle"));
    public static final long contentTextStyle$offset() {
        return contentTextStyle$OFFSET;
    }
    public static MemorySegment contentTextStyle(MemorySegment struct) {
        return struct.asSlice(contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }
    public static void contentTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }
    /**
     * semanticLabel holds an address rather than inline data: the struct stores a pointer whose
     * target lives elsewhere.
     */
    private static final AddressLayout semanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticLabel"));
    public static final AddressLayout semanticLabel$layout() {
        return semanticLabel$LAYOUT;
    }
    private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticLabel"));
    public static final long semanticLabel$offset() {
        return semanticLabel$OFFSET;
    }
    /**
     * Returns the stored address as a MemorySegment. Unless the address layout carries a target
     * layout, that segment has zero length and must be reinterpreted before the pointed-to bytes
     * can be read.
     */
    public static MemorySegment semanticLabel(MemorySegment struct) {
        return struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
    }
    /**
     * Stores only the address of fieldValue. The caller keeps ownership of the pointed-to memory
     * and must keep it alive for as long as the native side may read the pointer.
     */
    public static void semanticLabel(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
    }
    private static final GroupLayout insetPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetPadding"));
    public static final GroupLayout insetPadding$layout() {
        return insetPadding$LAYOUT;
    }
    private static final long insetPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetPadding"));
    public static final long insetPadding$offset() {
        return insetPadding$OFFSET;
    }
    public static MemorySegment insetPadding(MemorySegment struct) {
        return struct.asSlice(insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }
    public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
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
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }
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
    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }
    /**
     * A shared view of the last member, whose computed offset already includes the 4-byte padding
     * placed before it.
     */
    public static MemorySegment constraints(MemorySegment struct) {
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    /**
     * Offsets by index times the struct size and keeps sizeof() bytes, so the slice starts at
     * element index and ends with that element. With a 3-element array and index 2, it begins at
     * 2 * sizeof() and holds one struct. The index is checked only by the bounds check of asSlice
     * itself.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * Allocates elementCount structs back to back as one sequence layout, so element i begins at i
     * * sizeof() and can be reached with asSlice.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Single-struct form of the method below, passing an element count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Turns a raw address, such as one returned by native code, into a segment sized for
     * elementCount structs, tied to arena's lifetime, with cleanup run when arena closes.
     * elementCount must not exceed the structs actually present at addr, since the new size is not
     * checked against that memory. reinterpret is a restricted method and needs native access
     * enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
