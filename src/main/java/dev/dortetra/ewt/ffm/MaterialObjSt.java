/*
 * Describes the memory layout of one native struct and provides static accessors that read and
 * write its members inside a MemorySegment. The struct layout is built once at class
 * initialization. Each member's layout and byte offset are then looked up from it by name and
 * cached in static fields, and every getter and setter pairs those two cached values. The nested
 * textStyle member is handled as a sub-segment instead of a scalar. Callers first get memory
 * through allocate, allocateArray or reinterpret, then pass that segment to the accessors; asSlice
 * picks one element out of an array.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds no instance state: every accessor is static and works on a segment the caller passes in,
 * so one set of methods serves any number of structs.
 */
public class MaterialObjSt {

    /**
     * Package-private, and nothing here creates instances; the class only serves as a namespace
     * for the layout and its accessors.
     */
    MaterialObjSt() {
        // Should not be called directly
    }
    /**
     * structLayout adds no padding of its own and rejects a member whose offset does not suit its
     * alignment. The two explicit paddingLayout(4) entries fill those gaps: one lets the nested
     * textStyle group start on its alignment boundary, and the trailing one rounds the total size
     * up so consecutive array elements stay aligned. Adding, removing or reordering members means
     * recomputing both paddings, or class initialization fails.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"), StarterBridge.C_INT.withName("child"), StarterBridge.C_INT.withName("type"), StarterBridge.C_INT.withName("animateColor"), StarterBridge.C_DOUBLE.withName("elevation"), StarterBridge.C_INT.withName("color"), StarterBridge.C_INT.withName("shadowColor"), StarterBridge.C_INT.withName("surfaceTintColor"), MemoryLayout.paddingLayout(4), TextStyleObjSt.layout().withName("textStyle"), StarterBridge.C_INT.withName("shape"), StarterBridge.C_INT.withName("borderOnForeground"), StarterBridge.C_INT.withName("clipBehavior"), StarterBridge.C_INT.withName("animationDuration"), StarterBridge.C_INT.withName("borderRadius"), MemoryLayout.paddingLayout(4)
    ).withName("$anon$2171:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * select returns a plain MemoryLayout, so the cast ties this field to the C_INT entry; if that
     * member's type changes, the cast throws during class initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The offset is resolved by member name once, at class load; a name missing from $LAYOUT makes
     * initialization throw instead of failing later at access time.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads at a fixed offset from the start of the segment, so the segment must begin at the
     * struct's first byte. A segment that is too short, misaligned or already closed makes the
     * call throw.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes straight into the caller's memory; nothing is cached on the Java side, so native code
     * sees the new value at once.
     */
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
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));
    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }
    private static final long type$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("type"));
    public static final long type$offset() {
        return type$OFFSET;
    }
    public static int type(MemorySegment struct) {
        return struct.get(type$LAYOUT, type$OFFSET);
    }
    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt animateColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animateColor"));
    public static final ValueLayout.OfInt animateColor$layout() {
        return animateColor$LAYOUT;
    }
    private static final long animateColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animateColor"));
    public static final long animateColor$offset() {
        return animateColor$OFFSET;
    }
    public static int animateColor(MemorySegment struct) {
        return struct.get(animateColor$LAYOUT, animateColor$OFFSET);
    }
    public static void animateColor(MemorySegment struct, int fieldValue) {
        struct.set(animateColor$LAYOUT, animateColor$OFFSET, fieldValue);
    }
    /**
     * The only double member. Its cast, its getter and its setter must all stay in step with the
     * C_DOUBLE entry in $LAYOUT, and its position is what makes the padding before textStyle
     * necessary.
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
    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));
    public static final long color$offset() {
        return color$OFFSET;
    }
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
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
    /**
     * Selecting a nested struct gives back a GroupLayout, not a ValueLayout, so this member is
     * reached as a block of bytes rather than as a single value.
     */
    private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));
    public static final GroupLayout textStyle$layout() {
        return textStyle$LAYOUT;
    }
    private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));
    public static final long textStyle$offset() {
        return textStyle$OFFSET;
    }
    /**
     * Returns a view, not a copy: the slice shares memory with struct, so writes made through
     * TextStyleObjSt accessors on it change this struct directly, and it stays valid only as long
     * as struct does.
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
    /**
     * Copies exactly textStyle$LAYOUT.byteSize() bytes from offset 0 of fieldValue over the
     * embedded struct. fieldValue must be at least that long, or the copy throws.
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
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
    private static final ValueLayout.OfInt borderOnForeground$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderOnForeground"));
    public static final ValueLayout.OfInt borderOnForeground$layout() {
        return borderOnForeground$LAYOUT;
    }
    private static final long borderOnForeground$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderOnForeground"));
    public static final long borderOnForeground$offset() {
        return borderOnForeground$OFFSET;
    }
    public static int borderOnForeground(MemorySegment struct) {
        return struct.get(borderOnForeground$LAYOUT, borderOnForeground$OFFSET);
    }
    public static void borderOnForeground(MemorySegment struct, int fieldValue) {
        struct.set(borderOnForeground$LAYOUT, borderOnForeground$OFFSET, fieldValue);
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
    private static final ValueLayout.OfInt animationDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animationDuration"));
    public static final ValueLayout.OfInt animationDuration$layout() {
        return animationDuration$LAYOUT;
    }
    private static final long animationDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animationDuration"));
    public static final long animationDuration$offset() {
        return animationDuration$OFFSET;
    }
    public static int animationDuration(MemorySegment struct) {
        return struct.get(animationDuration$LAYOUT, animationDuration$OFFSET);
    }
    public static void animationDuration(MemorySegment struct, int fieldValue) {
        struct.set(animationDuration$LAYOUT, animationDuration$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt borderRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));
    public static final ValueLayout.OfInt borderRadius$layout() {
        return borderRadius$LAYOUT;
    }
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }
    public static int borderRadius(MemorySegment struct) {
        return struct.get(borderRadius$LAYOUT, borderRadius$OFFSET);
    }
    public static void borderRadius(MemorySegment struct, int fieldValue) {
        struct.set(borderRadius$LAYOUT, borderRadius$OFFSET, fieldValue);
    }
    /**
     * Element i starts at i times the struct size; with a size of S bytes, index 2 starts at byte
     * 2S. The slice is S bytes long, so it covers that element only and no element after it.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Includes the trailing padding, so it is the stride between array elements as well as the
     * size of one struct.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Allocating through the layout gives the segment both the size and the alignment the
     * accessors' value layouts require.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * The sequence layout sizes the block as len times sizeof(); a len of 0 produces an empty
     * segment.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Shorthand for a view over one struct (count 1).
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Turns a raw address, such as a zero-length pointer segment received from native code, into a
     * segment of count structs tied to arena's lifetime; cleanup runs when the arena closes. This
     * is a restricted FFM method, so native access must be enabled for it.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
