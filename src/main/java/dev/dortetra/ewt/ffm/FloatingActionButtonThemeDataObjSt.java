/*
 * Describes a native struct of colors, elevations, a shape, a feedback value, an icon size, four
 * nested constraint structs, a spacing, a padding and a nested text style, and reads and writes
 * its fields inside a caller-supplied MemorySegment. One static GroupLayout fixes the byte order
 * of all fields. Each field's value layout and byte offset are taken from that layout once, during
 * class initialization, and the paired static getter and setter use those cached values without
 * any lookup per call. Scalar fields are read and written in place; nested structs are handed out
 * as slices that share the parent's memory, and are set by copying bytes in. The closing helpers
 * size, allocate, index and reinterpret raw memory as one struct or a packed array of them, always
 * in steps of layout().byteSize().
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
 * Holds only static members, and every accessor takes the MemorySegment as an argument, so the
 * class itself never owns, tracks or frees any native memory.
 */
public class FloatingActionButtonThemeDataObjSt {

    /**
     * Package-private and empty because there is no instance state; all use goes through the
     * static methods.
     */
    FloatingActionButtonThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order here is memory order and must match the native declaration exactly, since
     * adding, removing or reordering an element shifts every later offset. If C_INT is 4 bytes and
     * C_DOUBLE is 8, the six ints fill bytes 0 to 23, so elevation starts 8-aligned at 24. The
     * five doubles then end at 64, shape and enableFeedback take 64 to 71, iconSize sits at 72 and
     * sizeConstraints starts at 80. structLayout inserts no padding on its own and rejects a
     * misaligned member, which is why the explicit 4 bytes precede extendedTextStyle.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("foregroundColor"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("focusElevation"),
        StarterBridge.C_DOUBLE.withName("hoverElevation"),
        StarterBridge.C_DOUBLE.withName("disabledElevation"),
        StarterBridge.C_DOUBLE.withName("highlightElevation"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_DOUBLE.withName("iconSize"),
        BoxConstraintsObjSt.layout().withName("sizeConstraints"),
        BoxConstraintsObjSt.layout().withName("smallSizeConstraints"),
        BoxConstraintsObjSt.layout().withName("largeSizeConstraints"),
        BoxConstraintsObjSt.layout().withName("extendedSizeConstraints"),
        StarterBridge.C_DOUBLE.withName("extendedIconLabelSpacing"),
        StarterBridge.C_INT.withName("extendedPadding"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("extendedTextStyle")
    ).withName("$anon$1809:9");

    /**
     * Returns the single shared layout; GroupLayout is immutable, so callers can hand it to
     * allocators or sequence layouts freely.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select walks to the named member and the cast narrows it to OfInt; a misspelled name or a
     * member of another kind fails during class initialization, not at first access.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Static finals initialize top to bottom, so every offset field must stay below $LAYOUT; for
     * id, the first member, this evaluates to 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads in place from the given segment; struct must be alive, reach at least this offset plus
     * the int's size, and meet the layout's alignment, or get throws.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place, so any other view over the same memory, including a slice taken from an
     * array of these structs, sees the new value immediately.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Same pattern as id for the next int, placed directly after it because neighbouring ints need
     * no padding; the following color fields repeat it.
     */
    private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

    public static final ValueLayout.OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    public static int foregroundColor(MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    public static void foregroundColor(MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Returns the raw int as stored; no color decoding happens here.
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }

    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }

    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }

    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    /**
     * First double member; its offset depends on the six ints before it adding up to a multiple of
     * the double's alignment, which 6 × 4 = 24 satisfies for 4-byte ints.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Reads a double at elevation$OFFSET; the same bounds, liveness and alignment rules as the int
     * getters apply, with the double's size in place of the int's.
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble focusElevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("focusElevation"));

    public static final ValueLayout.OfDouble focusElevation$layout() {
        return focusElevation$LAYOUT;
    }

    private static final long focusElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusElevation"));

    public static final long focusElevation$offset() {
        return focusElevation$OFFSET;
    }

    public static double focusElevation(MemorySegment struct) {
        return struct.get(focusElevation$LAYOUT, focusElevation$OFFSET);
    }

    public static void focusElevation(MemorySegment struct, double fieldValue) {
        struct.set(focusElevation$LAYOUT, focusElevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble hoverElevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverElevation"));

    public static final ValueLayout.OfDouble hoverElevation$layout() {
        return hoverElevation$LAYOUT;
    }

    private static final long hoverElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverElevation"));

    public static final long hoverElevation$offset() {
        return hoverElevation$OFFSET;
    }

    public static double hoverElevation(MemorySegment struct) {
        return struct.get(hoverElevation$LAYOUT, hoverElevation$OFFSET);
    }

    public static void hoverElevation(MemorySegment struct, double fieldValue) {
        struct.set(hoverElevation$LAYOUT, hoverElevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble disabledElevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledElevation"));

    public static final ValueLayout.OfDouble disabledElevation$layout() {
        return disabledElevation$LAYOUT;
    }

    private static final long disabledElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledElevation"));

    public static final long disabledElevation$offset() {
        return disabledElevation$OFFSET;
    }

    public static double disabledElevation(MemorySegment struct) {
        return struct.get(disabledElevation$LAYOUT, disabledElevation$OFFSET);
    }

    public static void disabledElevation(MemorySegment struct, double fieldValue) {
        struct.set(disabledElevation$LAYOUT, disabledElevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble highlightElevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightElevation"));

    public static final ValueLayout.OfDouble highlightElevation$layout() {
        return highlightElevation$LAYOUT;
    }

    private static final long highlightElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightElevation"));

    public static final long highlightElevation$offset() {
        return highlightElevation$OFFSET;
    }

    public static double highlightElevation(MemorySegment struct) {
        return struct.get(highlightElevation$LAYOUT, highlightElevation$OFFSET);
    }

    public static void highlightElevation(MemorySegment struct, double fieldValue) {
        struct.set(highlightElevation$LAYOUT, highlightElevation$OFFSET, fieldValue);
    }

    /**
     * Plain int; neither accessor checks or maps the value, so any code the caller writes is
     * stored unchanged.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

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

    /**
     * Stored as a full int, not a Java boolean; nothing here restricts it to 0 or 1, so writing 2
     * stores 2.
     */
    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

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

    /**
     * Follows the two ints at 64 to 71, which keep it on an 8-byte boundary without padding.
     */
    private static final ValueLayout.OfDouble iconSize$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

    public static final ValueLayout.OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }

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
     * A nested struct member, so the cast is to GroupLayout; its size comes from
     * BoxConstraintsObjSt.layout() and also decides where smallSizeConstraints begins.
     */
    private static final GroupLayout sizeConstraints$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("sizeConstraints"));

    public static final GroupLayout sizeConstraints$layout() {
        return sizeConstraints$LAYOUT;
    }

    private static final long sizeConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("sizeConstraints"));

    public static final long sizeConstraints$offset() {
        return sizeConstraints$OFFSET;
    }

    /**
     * Returns a view, not a copy: asSlice shares the parent's memory and lifetime, so writes
     * through the result change this struct, and the slice stops working once the parent's arena
     * closes.
     */
    public static MemorySegment sizeConstraints(MemorySegment struct) {
        return struct.asSlice(sizeConstraints$OFFSET, sizeConstraints$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byte size from the start of fieldValue; a shorter
     * fieldValue makes copy throw, and extra bytes in a longer one are ignored. Because bytes are
     * copied, later changes to fieldValue do not reach the struct.
     */
    public static void sizeConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, sizeConstraints$OFFSET, sizeConstraints$LAYOUT.byteSize());
    }

    /**
     * Second constraints block, laid out immediately after sizeConstraints with the same nested
     * layout and the same slice-and-copy accessors.
     */
    private static final GroupLayout smallSizeConstraints$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("smallSizeConstraints"));

    public static final GroupLayout smallSizeConstraints$layout() {
        return smallSizeConstraints$LAYOUT;
    }

    private static final long smallSizeConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smallSizeConstraints"));

    public static final long smallSizeConstraints$offset() {
        return smallSizeConstraints$OFFSET;
    }

    public static MemorySegment smallSizeConstraints(MemorySegment struct) {
        return struct.asSlice(smallSizeConstraints$OFFSET, smallSizeConstraints$LAYOUT.byteSize());
    }

    public static void smallSizeConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, smallSizeConstraints$OFFSET, smallSizeConstraints$LAYOUT.byteSize());
    }

    /**
     * Third constraints block; its offset is the second's offset plus one BoxConstraintsObjSt
     * size.
     */
    private static final GroupLayout largeSizeConstraints$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("largeSizeConstraints"));

    public static final GroupLayout largeSizeConstraints$layout() {
        return largeSizeConstraints$LAYOUT;
    }

    private static final long largeSizeConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("largeSizeConstraints"));

    public static final long largeSizeConstraints$offset() {
        return largeSizeConstraints$OFFSET;
    }

    public static MemorySegment largeSizeConstraints(MemorySegment struct) {
        return struct.asSlice(largeSizeConstraints$OFFSET, largeSizeConstraints$LAYOUT.byteSize());
    }

    public static void largeSizeConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, largeSizeConstraints$OFFSET, largeSizeConstraints$LAYOUT.byteSize());
    }

    /**
     * Fourth and last constraints block; the double after it relies on the blocks ending on an
     * offset its alignment accepts, or structLayout would have thrown.
     */
    private static final GroupLayout extendedSizeConstraints$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedSizeConstraints"));

    public static final GroupLayout extendedSizeConstraints$layout() {
        return extendedSizeConstraints$LAYOUT;
    }

    private static final long extendedSizeConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendedSizeConstraints"));

    public static final long extendedSizeConstraints$offset() {
        return extendedSizeConstraints$OFFSET;
    }

    public static MemorySegment extendedSizeConstraints(MemorySegment struct) {
        return struct.asSlice(extendedSizeConstraints$OFFSET, extendedSizeConstraints$LAYOUT.byteSize());
    }

    public static void extendedSizeConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, extendedSizeConstraints$OFFSET, extendedSizeConstraints$LAYOUT.byteSize());
    }

    /**
     * A double read and written in place like the elevations, placed right after the four
     * constraint blocks.
     */
    private static final ValueLayout.OfDouble extendedIconLabelSpacing$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedIconLabelSpacing"));

    public static final ValueLayout.OfDouble extendedIconLabelSpacing$layout() {
        return extendedIconLabelSpacing$LAYOUT;
    }

    private static final long extendedIconLabelSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendedIconLabelSpacing"));

    public static final long extendedIconLabelSpacing$offset() {
        return extendedIconLabelSpacing$OFFSET;
    }

    public static double extendedIconLabelSpacing(MemorySegment struct) {
        return struct.get(extendedIconLabelSpacing$LAYOUT, extendedIconLabelSpacing$OFFSET);
    }

    public static void extendedIconLabelSpacing(MemorySegment struct, double fieldValue) {
        struct.set(extendedIconLabelSpacing$LAYOUT, extendedIconLabelSpacing$OFFSET, fieldValue);
    }

    /**
     * The last int before the nested text style; the explicit 4 padding bytes in $LAYOUT follow
     * it, so extendedTextStyle$OFFSET is this offset plus the int size plus 4.
     */
    private static final ValueLayout.OfInt extendedPadding$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedPadding"));

    public static final ValueLayout.OfInt extendedPadding$layout() {
        return extendedPadding$LAYOUT;
    }

    private static final long extendedPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendedPadding"));

    public static final long extendedPadding$offset() {
        return extendedPadding$OFFSET;
    }

    public static int extendedPadding(MemorySegment struct) {
        return struct.get(extendedPadding$LAYOUT, extendedPadding$OFFSET);
    }

    public static void extendedPadding(MemorySegment struct, int fieldValue) {
        struct.set(extendedPadding$LAYOUT, extendedPadding$OFFSET, fieldValue);
    }

    /**
     * Uses TextStyleObjSt.layout() for the nested member; as the last element, its size plus its
     * offset give the byte size of the whole struct.
     */
    private static final GroupLayout extendedTextStyle$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedTextStyle"));

    public static final GroupLayout extendedTextStyle$layout() {
        return extendedTextStyle$LAYOUT;
    }

    private static final long extendedTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendedTextStyle"));

    public static final long extendedTextStyle$offset() {
        return extendedTextStyle$OFFSET;
    }

    /**
     * Like the constraint getters, returns a live slice into this struct rather than a detached
     * copy.
     */
    public static MemorySegment extendedTextStyle(MemorySegment struct) {
        return struct.asSlice(extendedTextStyle$OFFSET, extendedTextStyle$LAYOUT.byteSize());
    }

    /**
     * Copies the whole text style block byte for byte; any addresses stored inside it are copied
     * as values, not followed.
     */
    public static void extendedTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, extendedTextStyle$OFFSET, extendedTextStyle$LAYOUT.byteSize());
    }

    /**
     * Computes the start of element index in a packed array as index times the full struct size,
     * padding included; with a size of S, index 3 starts at byte 3S. The two-argument asSlice
     * keeps sizeof() bytes from there, so the result spans that element alone. An index equal to
     * the element count, or a negative or larger index, makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes the explicit padding bytes, and equals the stride used by asSlice, allocateArray
     * and reinterpret.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Requests one struct with the layout's size and alignment; when the memory is released
     * depends on the allocator, for example an arena frees it on close.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * A sequence layout places elementCount structs back to back with no gaps, so the stride
     * matches asSlice; the allocator also receives the struct's alignment for the first element.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as exactly one struct by delegating with an element count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Meant for an address of unknown size, such as one returned by native code. reinterpret gives
     * it elementCount times the struct size, ties it to the arena's lifetime and runs cleanup when
     * that arena closes. It is a restricted method, so the JVM warns or refuses unless native
     * access is enabled, and nothing checks that the native memory is really that long.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
