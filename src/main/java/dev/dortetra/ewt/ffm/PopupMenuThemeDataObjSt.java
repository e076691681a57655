/*
 * Gives typed access to one native struct whose layout is built in $LAYOUT from ints, two doubles
 * and an embedded struct taken from TextStyleObjSt.layout(). Each field's value layout and byte
 * offset are resolved from $LAYOUT by name once, during class initialization. The paired static
 * getter and setter pass them to MemorySegment.get and set on whatever segment the caller
 * supplies. That segment comes from allocate, allocateArray, reinterpret or asSlice, all sized
 * from layout(), and must be at least sizeof() bytes long and still alive when a field is touched.
 * The class keeps no per-struct state, so one segment can be read and written through any mix of
 * these methods.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class PopupMenuThemeDataObjSt {

    PopupMenuThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and padding must mirror the native struct. With 4-byte ints, the four leading
     * ints fill bytes 0 to 16, so elevation starts on an 8-byte boundary with no padding;
     * shadowColor and surfaceTintColor then put textStyle at 32. The explicit 4 bytes after
     * iconColor place iconSize at a double-aligned offset. structLayout throws
     * IllegalArgumentException when a member sits at a misaligned offset, so adding, removing or
     * resizing a field means redoing that padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("menuPadding"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        TextStyleObjSt.layout().withName("textStyle"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_INT.withName("position"),
        StarterBridge.C_INT.withName("iconColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("iconSize")
    ).withName("$anon$1885:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a plain MemoryLayout, so each field's layout is cast to the type declared for
     * it in $LAYOUT. If a field's type changes there but not in its cast, class initialization
     * fails with ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets are looked up by name once; a name missing from $LAYOUT makes byteOffset throw
     * IllegalArgumentException during class initialization. With 4-byte ints, id is at 0, color at
     * 4, shape at 8 and menuPadding at 12.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads at a fixed offset from the segment's start. get throws IndexOutOfBoundsException if
     * the segment is too short for the field, and IllegalStateException if its arena has been
     * closed.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place into the caller's memory; a read-only segment makes set throw
     * UnsupportedOperationException.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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

    private static final ValueLayout.OfInt menuPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("menuPadding"));

    public static final ValueLayout.OfInt menuPadding$layout() {
        return menuPadding$LAYOUT;
    }

    private static final long menuPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("menuPadding"));

    public static final long menuPadding$offset() {
        return menuPadding$OFFSET;
    }

    public static int menuPadding(MemorySegment struct) {
        return struct.get(menuPadding$LAYOUT, menuPadding$OFFSET);
    }

    public static void menuPadding(MemorySegment struct, int fieldValue) {
        struct.set(menuPadding$LAYOUT, menuPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * With 4-byte ints this is 16, already a multiple of 8, which is why no padding precedes
     * elevation.
     */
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

    /**
     * textStyle is a nested struct, so its layout is a GroupLayout and its accessors move a whole
     * byte range instead of a single value.
     */
    private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

    public static final GroupLayout textStyle$layout() {
        return textStyle$LAYOUT;
    }

    /**
     * elevation's offset of 16, plus 8 for the double and 4 each for shadowColor and
     * surfaceTintColor, gives 32 with 4-byte ints and 8-byte doubles. Every offset after this one
     * shifts with the size of the TextStyleObjSt layout.
     */
    private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

    public static final long textStyle$offset() {
        return textStyle$OFFSET;
    }

    /**
     * Returns a view over the embedded bytes, not a copy: writes through it change this struct,
     * and it stays valid only while struct's memory does.
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byte size from the start of fieldValue into the struct. A
     * shorter fieldValue throws IndexOutOfBoundsException, and any bytes past that size are
     * ignored.
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt position$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("position"));

    public static final ValueLayout.OfInt position$layout() {
        return position$LAYOUT;
    }

    private static final long position$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("position"));

    public static final long position$offset() {
        return position$OFFSET;
    }

    public static int position(MemorySegment struct) {
        return struct.get(position$LAYOUT, position$OFFSET);
    }

    public static void position(MemorySegment struct, int fieldValue) {
        struct.set(position$LAYOUT, position$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

    public static final ValueLayout.OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }

    private static final long iconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconColor"));

    public static final long iconColor$offset() {
        return iconColor$OFFSET;
    }

    public static int iconColor(MemorySegment struct) {
        return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
    }

    public static void iconColor(MemorySegment struct, int fieldValue) {
        struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble iconSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

    public static final ValueLayout.OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }

    /**
     * iconSize follows iconColor and the 4 padding bytes in $LAYOUT, so its offset is 8 past
     * iconColor's.
     */
    private static final long iconSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));

    public static final long iconSize$offset() {
        return iconSize$OFFSET;
    }

    public static double iconSize(MemorySegment struct) {
        return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
    }

    public static void iconSize(MemorySegment struct, double fieldValue) {
        struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
    }

    /**
     * The slice starts at sizeof() times index and runs for sizeof() bytes, so it covers that
     * element only. An index whose element would exceed the array's size throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * The elements are contiguous and each is sizeof() bytes, which is the spacing asSlice
     * assumes. sequenceLayout throws IllegalArgumentException on a negative count or on a total
     * size that overflows.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Shorthand for a single struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * reinterpret is a restricted method, so the calling module needs native access. It gives a
     * raw address, such as a zero-length pointer from native code, a size of elementCount structs
     * and ties it to arena; cleanup runs when that arena closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
