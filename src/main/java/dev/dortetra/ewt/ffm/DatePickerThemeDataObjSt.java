/*
 * Describes one fixed native struct and reads and writes its members inside a MemorySegment
 * through the foreign memory API. At class initialization LAYOUT is built first. Every per-member
 * layout and byte offset is then selected from it by name and cached in static finals, so each
 * getter or setter is a single get, set, slice or copy at a constant offset. Int and double
 * members are read and written by value, while nested group members are exposed as slices that
 * share the parent's memory. The remaining static helpers size, allocate, index and reinterpret
 * raw memory as one struct or as an array of them.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * Holds no instance state: every member is static and works on a caller-supplied segment, which
 * must reach at least the end of the member being touched or the access throws
 * IndexOutOfBoundsException.
 */
public class DatePickerThemeDataObjSt {

    DatePickerThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order, types and padding must match the native struct byte for byte, since every
     * offset below is derived from this list. Tracing the start: id is at 0 and backgroundColor at
     * 4, elevation is an 8-byte double at 8, and the five ints that follow sit at 16, 20, 24, 28
     * and 32, ending at 36. The 4 bytes of padding then move headerHeadlineStyle to 40.
     * structLayout rejects a member whose offset is not a multiple of its alignment, so dropping
     * or resizing a padding entry can make class initialization throw instead of silently shifting
     * fields.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("headerBackgroundColor"),
        StarterBridge.C_INT.withName("headerForegroundColor"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("headerHeadlineStyle"),
        TextStyleObjSt.layout().withName("headerHelpStyle"),
        TextStyleObjSt.layout().withName("weekdayStyle"),
        TextStyleObjSt.layout().withName("dayStyle"),
        BorderSideObjSt.layout().withName("todayBorder"),
        TextStyleObjSt.layout().withName("yearStyle"),
        StarterBridge.C_INT.withName("rangePickerBackgroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("rangePickerElevation"),
        StarterBridge.C_INT.withName("rangePickerShadowColor"),
        StarterBridge.C_INT.withName("rangePickerSurfaceTintColor"),
        StarterBridge.C_INT.withName("rangePickerShape"),
        StarterBridge.C_INT.withName("rangePickerHeaderBackgroundColor"),
        StarterBridge.C_INT.withName("rangePickerHeaderForegroundColor"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("rangePickerHeaderHeadlineStyle"),
        TextStyleObjSt.layout().withName("rangePickerHeaderHelpStyle"),
        StarterBridge.C_INT.withName("rangeSelectionBackgroundColor"),
        StarterBridge.C_INT.withName("dividerColor"),
        TextStyleObjSt.layout().withName("toggleButtonTextStyle"),
        StarterBridge.C_INT.withName("subHeaderForegroundColor"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1716:9");

    /**
     * Returns the shared layout that sizeof, allocate, allocateArray, asSlice and reinterpret all
     * size memory from, so its byte size, including the trailing padding, is the stride of every
     * struct array here. sequenceLayout in allocateArray throws IllegalArgumentException if that
     * size is not a multiple of the layout's alignment. The name attached to the whole layout is
     * only a label; nothing here looks it up.
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Static initializers run in textual order, so this and every other selector must stay below
     * LAYOUT; placed above it, select would run on a null field and class initialization would
     * fail. The cast throws ClassCastException at load time if the named member is ever changed to
     * a non-int layout.
     */
    private static final OfInt idLayout = (OfInt)LAYOUT.select(groupElement("id"));
    public static final OfInt id$layout() {
        return idLayout;
    }

    /**
     * Computed once from LAYOUT; id is the first member, so this is 0.
     */
    private static final long idOffset = LAYOUT.byteOffset(groupElement("id"));
    public static final long id$offset() {
        return idOffset;
    }

    /**
     * Reads the 4-byte int at idOffset. A segment shorter than idOffset plus 4 throws
     * IndexOutOfBoundsException, and a segment whose arena is already closed throws
     * IllegalStateException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(idLayout, idOffset);
    }

    /**
     * Writes in place with no check on the value; a read-only segment makes set throw
     * UnsupportedOperationException.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(idLayout, idOffset, fieldValue);
    }

    private static final OfInt backgroundColorLayout = (OfInt)LAYOUT.select(groupElement("backgroundColor"));
    public static final OfInt backgroundColor$layout() {
        return backgroundColorLayout;
    }

    /**
     * 4 by the trace in LAYOUT's comment, directly after id with no padding.
     */
    private static final long backgroundColorOffset = LAYOUT.byteOffset(groupElement("backgroundColor"));
    public static final long backgroundColor$offset() {
        return backgroundColorOffset;
    }

    /**
     * Same access pattern as id, at offset 4.
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColorLayout, backgroundColorOffset);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColorLayout, backgroundColorOffset, fieldValue);
    }

    /**
     * elevation is the only double among the first eight members; at offset 8, right after two
     * ints, it already sits on an 8-byte boundary, so LAYOUT needs no padding before it.
     */
    private static final OfDouble elevationLayout = (OfDouble)LAYOUT.select(groupElement("elevation"));
    public static final OfDouble elevation$layout() {
        return elevationLayout;
    }

    private static final long elevationOffset = LAYOUT.byteOffset(groupElement("elevation"));
    public static final long elevation$offset() {
        return elevationOffset;
    }

    /**
     * Reads 8 bytes as a double at offset 8, so the segment must reach at least byte 16.
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevationLayout, elevationOffset);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevationLayout, elevationOffset, fieldValue);
    }

    private static final OfInt shadowColorLayout = (OfInt)LAYOUT.select(groupElement("shadowColor"));
    public static final OfInt shadowColor$layout() {
        return shadowColorLayout;
    }

    /**
     * 16, the first int after the double.
     */
    private static final long shadowColorOffset = LAYOUT.byteOffset(groupElement("shadowColor"));
    public static final long shadowColor$offset() {
        return shadowColorOffset;
    }

    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColorLayout, shadowColorOffset);
    }

    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColorLayout, shadowColorOffset, fieldValue);
    }

    private static final OfInt surfaceTintColorLayout = (OfInt)LAYOUT.select(groupElement("surfaceTintColor"));
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColorLayout;
    }

    private static final long surfaceTintColorOffset = LAYOUT.byteOffset(groupElement("surfaceTintColor"));
    public static final long surfaceTintColor$offset() {
        return surfaceTintColorOffset;
    }

    /**
     * The same pattern again: a plain int read at a fixed offset, here 20.
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColorLayout, surfaceTintColorOffset);
    }

    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColorLayout, surfaceTintColorOffset, fieldValue);
    }

    private static final OfInt shapeLayout = (OfInt)LAYOUT.select(groupElement("shape"));
    public static final OfInt shape$layout() {
        return shapeLayout;
    }

    private static final long shapeOffset = LAYOUT.byteOffset(groupElement("shape"));
    public static final long shape$offset() {
        return shapeOffset;
    }

    public static int shape(MemorySegment struct) {
        return struct.get(shapeLayout, shapeOffset);
    }

    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shapeLayout, shapeOffset, fieldValue);
    }

    private static final OfInt headerBackgroundColorLayout = (OfInt)LAYOUT.select(groupElement("headerBackgroundColor"));
    public static final OfInt headerBackgroundColor$layout() {
        return headerBackgroundColorLayout;
    }

    /**
     * 28 by the trace, leaving headerForegroundColor as the last int of the first block.
     */
    private static final long headerBackgroundColorOffset = LAYOUT.byteOffset(groupElement("headerBackgroundColor"));
    public static final long headerBackgroundColor$offset() {
        return headerBackgroundColorOffset;
    }

    public static int headerBackgroundColor(MemorySegment struct) {
        return struct.get(headerBackgroundColorLayout, headerBackgroundColorOffset);
    }

    public static void headerBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(headerBackgroundColorLayout, headerBackgroundColorOffset, fieldValue);
    }

    private static final OfInt headerForegroundColorLayout = (OfInt)LAYOUT.select(groupElement("headerForegroundColor"));
    public static final OfInt headerForegroundColor$layout() {
        return headerForegroundColorLayout;
    }

    /**
     * This int ends at byte 36, which is why LAYOUT inserts 4 bytes of padding before the first
     * nested style.
     */
    private static final long headerForegroundColorOffset = LAYOUT.byteOffset(groupElement("headerForegroundColor"));
    public static final long headerForegroundColor$offset() {
        return headerForegroundColorOffset;
    }

    public static int headerForegroundColor(MemorySegment struct) {
        return struct.get(headerForegroundColorLayout, headerForegroundColorOffset);
    }

    public static void headerForegroundColor(MemorySegment struct, int fieldValue) {
        struct.set(headerForegroundColorLayout, headerForegroundColorOffset, fieldValue);
    }

    /**
     * Nested group member whose layout is the whole TextStyleObjSt layout, so its size and inner
     * offsets follow that class; changing TextStyleObjSt shifts the offset of every member from
     * here on.
     */
    private static final GroupLayout headerHeadlineStyleLayout = (GroupLayout)LAYOUT.select(groupElement("headerHeadlineStyle"));
    public static final GroupLayout headerHeadlineStyle$layout() {
        return headerHeadlineStyleLayout;
    }

    /**
     * 40 by the trace in LAYOUT's comment.
     */
    private static final long headerHeadlineStyleOffset = LAYOUT.byteOffset(groupElement("headerHeadlineStyle"));
    public static final long headerHeadlineStyle$offset() {
        return headerHeadlineStyleOffset;
    }

    /**
     * Returns a view, not a copy: the slice shares memory and lifetime with struct, so writes
     * through it change struct and it stops being usable once struct's arena closes. Its length is
     * exactly the nested layout's byte size.
     */
    public static MemorySegment headerHeadlineStyle(MemorySegment struct) {
        return struct.asSlice(headerHeadlineStyleOffset, headerHeadlineStyleLayout.byteSize());
    }

    /**
     * Copies exactly the nested layout's byte size from the start of fieldValue. A shorter
     * fieldValue throws IndexOutOfBoundsException and any extra bytes are ignored.
     * MemorySegment.copy handles overlapping ranges, so the source may be a slice of the same
     * struct.
     */
    public static void headerHeadlineStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, headerHeadlineStyleOffset, headerHeadlineStyleLayout.byteSize());
    }

    private static final GroupLayout headerHelpStyleLayout = (GroupLayout)LAYOUT.select(groupElement("headerHelpStyle"));
    public static final GroupLayout headerHelpStyle$layout() {
        return headerHelpStyleLayout;
    }

    private static final long headerHelpStyleOffset = LAYOUT.byteOffset(groupElement("headerHelpStyle"));
    public static final long headerHelpStyle$offset() {
        return headerHelpStyleOffset;
    }

    public static MemorySegment headerHelpStyle(MemorySegment struct) {
        return struct.asSlice(headerHelpStyleOffset, headerHelpStyleLayout.byteSize());
    }

    public static void headerHelpStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, headerHelpStyleOffset, headerHelpStyleLayout.byteSize());
    }

    private static final GroupLayout weekdayStyleLayout = (GroupLayout)LAYOUT.select(groupElement("weekdayStyle"));
    public static final GroupLayout weekdayStyle$layout() {
        return weekdayStyleLayout;
    }

    private static final long weekdayStyleOffset = LAYOUT.byteOffset(groupElement("weekdayStyle"));
    public static final long weekdayStyle$offset() {
        return weekdayStyleOffset;
    }

    /**
     * Like headerHeadlineStyle, this returns a live view into struct rather than a copy.
     */
    public static MemorySegment weekdayStyle(MemorySegment struct) {
        return struct.asSlice(weekdayStyleOffset, weekdayStyleLayout.byteSize());
    }

    public static void weekdayStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, weekdayStyleOffset, weekdayStyleLayout.byteSize());
    }

    private static final GroupLayout dayStyleLayout = (GroupLayout)LAYOUT.select(groupElement("dayStyle"));
    public static final GroupLayout dayStyle$layout() {
        return dayStyleLayout;
    }

    private static final long dayStyleOffset = LAYOUT.byteOffset(groupElement("dayStyle"));
    public static final long dayStyle$offset() {
        return dayStyleOffset;
    }

    /**
     * Same slice rule: the view is valid only while struct's memory is alive.
     */
    public static MemorySegment dayStyle(MemorySegment struct) {
        return struct.asSlice(dayStyleOffset, dayStyleLayout.byteSize());
    }

    public static void dayStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dayStyleOffset, dayStyleLayout.byteSize());
    }

    /**
     * Unlike its neighbours, this nested member uses BorderSideObjSt's layout, so its size comes
     * from that class and not from TextStyleObjSt.
     */
    private static final GroupLayout todayBorderLayout = (GroupLayout)LAYOUT.select(groupElement("todayBorder"));
    public static final GroupLayout todayBorder$layout() {
        return todayBorderLayout;
    }

    private static final long todayBorderOffset = LAYOUT.byteOffset(groupElement("todayBorder"));
    public static final long todayBorder$offset() {
        return todayBorderOffset;
    }

    public static MemorySegment todayBorder(MemorySegment struct) {
        return struct.asSlice(todayBorderOffset, todayBorderLayout.byteSize());
    }

    /**
     * Copies BorderSideObjSt's layout size from fieldValue, so the source must hold at least that
     * many bytes laid out as a border, not as a text style.
     */
    public static void todayBorder(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, todayBorderOffset, todayBorderLayout.byteSize());
    }

    private static final GroupLayout yearStyleLayout = (GroupLayout)LAYOUT.select(groupElement("yearStyle"));
    public static final GroupLayout yearStyle$layout() {
        return yearStyleLayout;
    }

    private static final long yearStyleOffset = LAYOUT.byteOffset(groupElement("yearStyle"));
    public static final long yearStyle$offset() {
        return yearStyleOffset;
    }

    public static MemorySegment yearStyle(MemorySegment struct) {
        return struct.asSlice(yearStyleOffset, yearStyleLayout.byteSize());
    }

    public static void yearStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, yearStyleOffset, yearStyleLayout.byteSize());
    }

    /**
     * Starts a second block that repeats the colour, elevation and shape pattern of the first; its
     * offset depends on the sizes of the five text styles and the border before it.
     */
    private static final OfInt rangePickerBackgroundColorLayout = (OfInt)LAYOUT.select(groupElement("rangePickerBackgroundColor"));
    public static final OfInt rangePickerBackgroundColor$layout() {
        return rangePickerBackgroundColorLayout;
    }

    private static final long rangePickerBackgroundColorOffset = LAYOUT.byteOffset(groupElement("rangePickerBackgroundColor"));
    public static final long rangePickerBackgroundColor$offset() {
        return rangePickerBackgroundColorOffset;
    }

    public static int rangePickerBackgroundColor(MemorySegment struct) {
        return struct.get(rangePickerBackgroundColorLayout, rangePickerBackgroundColorOffset);
    }

    public static void rangePickerBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(rangePickerBackgroundColorLayout, rangePickerBackgroundColorOffset, fieldValue);
    }

    /**
     * The second double. The padding placed just before it in LAYOUT must keep this offset a
     * multiple of the double's alignment, or structLayout throws during class initialization.
     */
    private static final OfDouble rangePickerElevationLayout = (OfDouble)LAYOUT.select(groupElement("rangePickerElevation"));
    public static final OfDouble rangePickerElevation$layout() {
        return rangePickerElevationLayout;
    }

    private static final long rangePickerElevationOffset = LAYOUT.byteOffset(groupElement("rangePickerElevation"));
    public static final long rangePickerElevation$offset() {
        return rangePickerElevationOffset;
    }

    /**
     * Reads 8 bytes, so the segment must reach this offset plus 8.
     */
    public static double rangePickerElevation(MemorySegment struct) {
        return struct.get(rangePickerElevationLayout, rangePickerElevationOffset);
    }

    public static void rangePickerElevation(MemorySegment struct, double fieldValue) {
        struct.set(rangePickerElevationLayout, rangePickerElevationOffset, fieldValue);
    }

    private static final OfInt rangePickerShadowColorLayout = (OfInt)LAYOUT.select(groupElement("rangePickerShadowColor"));
    public static final OfInt rangePickerShadowColor$layout() {
        return rangePickerShadowColorLayout;
    }

    private static final long rangePickerShadowColorOffset = LAYOUT.byteOffset(groupElement("rangePickerShadowColor"));
    public static final long rangePickerShadowColor$offset() {
        return rangePickerShadowColorOffset;
    }

    public static int rangePickerShadowColor(MemorySegment struct) {
        return struct.get(rangePickerShadowColorLayout, rangePickerShadowColorOffset);
    }

    public static void rangePickerShadowColor(MemorySegment struct, int fieldValue) {
        struct.set(rangePickerShadowColorLayout, rangePickerShadowColorOffset, fieldValue);
    }

    private static final OfInt rangePickerSurfaceTintColorLayout = (OfInt)LAYOUT.select(groupElement("rangePickerSurfaceTintColor"));
    public static final OfInt rangePickerSurfaceTintColor$layout() {
        return rangePickerSurfaceTintColorLayout;
    }

    private static final long rangePickerSurfaceTintColorOffset = LAYOUT.byteOffset(groupElement("rangePickerSurfaceTintColor"));
    public static final long rangePickerSurfaceTintColor$offset() {
        return rangePickerSurfaceTintColorOffset;
    }

    public static int rangePickerSurfaceTintColor(MemorySegment struct) {
        return struct.get(rangePickerSurfaceTintColorLayout, rangePickerSurfaceTintColorOffset);
    }

    public static void rangePickerSurfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(rangePickerSurfaceTintColorLayout, rangePickerSurfaceTintColorOffset, fieldValue);
    }

    private static final OfInt rangePickerShapeLayout = (OfInt)LAYOUT.select(groupElement("rangePickerShape"));
    public static final OfInt rangePickerShape$layout() {
        return rangePickerShapeLayout;
    }

    private static final long rangePickerShapeOffset = LAYOUT.byteOffset(groupElement("rangePickerShape"));
    public static final long rangePickerShape$offset() {
        return rangePickerShapeOffset;
    }

    /**
     * Same int access pattern as shape in the first block, at its own offset.
     */
    public static int rangePickerShape(MemorySegment struct) {
        return struct.get(rangePickerShapeLayout, rangePickerShapeOffset);
    }

    public static void rangePickerShape(MemorySegment struct, int fieldValue) {
        struct.set(rangePickerShapeLayout, rangePickerShapeOffset, fieldValue);
    }

    private static final OfInt rangePickerHeaderBackgroundColorLayout = (OfInt)LAYOUT.select(groupElement("rangePickerHeaderBackgroundColor"));
    public static final OfInt rangePickerHeaderBackgroundColor$layout() {
        return rangePickerHeaderBackgroundColorLayout;
    }

    private static final long rangePickerHeaderBackgroundColorOffset = LAYOUT.byteOffset(groupElement("rangePickerHeaderBackgroundColor"));
    public static final long rangePickerHeaderBackgroundColor$offset() {
        return rangePickerHeaderBackgroundColorOffset;
    }

    public static int rangePickerHeaderBackgroundColor(MemorySegment struct) {
        return struct.get(rangePickerHeaderBackgroundColorLayout, rangePickerHeaderBackgroundColorOffset);
    }

    public static void rangePickerHeaderBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(rangePickerHeaderBackgroundColorLayout, rangePickerHeaderBackgroundColorOffset, fieldValue);
    }

    private static final OfInt rangePickerHeaderForegroundColorLayout = (OfInt)LAYOUT.select(groupElement("rangePickerHeaderForegroundColor"));
    public static final OfInt rangePickerHeaderForegroundColor$layout() {
        return rangePickerHeaderForegroundColorLayout;
    }

    private static final long rangePickerHeaderForegroundColorOffset = LAYOUT.byteOffset(groupElement("rangePickerHeaderForegroundColor"));
    public static final long rangePickerHeaderForegroundColor$offset() {
        return rangePickerHeaderForegroundColorOffset;
    }

    public static int rangePickerHeaderForegroundColor(MemorySegment struct) {
        return struct.get(rangePickerHeaderForegroundColorLayout, rangePickerHeaderForegroundColorOffset);
    }

    public static void rangePickerHeaderForegroundColor(MemorySegment struct, int fieldValue) {
        struct.set(rangePickerHeaderForegroundColorLayout, rangePickerHeaderForegroundColorOffset, fieldValue);
    }

    /**
     * Begins after the 4 bytes of padding that follow rangePickerHeaderForegroundColor, mirroring
     * how headerHeadlineStyle follows headerForegroundColor.
     */
    private static final GroupLayout rangePickerHeaderHeadlineStyleLayout = (GroupLayout)LAYOUT.select(groupElement("rangePickerHeaderHeadlineStyle"));
    public static final GroupLayout rangePickerHeaderHeadlineStyle$layout() {
        return rangePickerHeaderHeadlineStyleLayout;
    }

    private static final long rangePickerHeaderHeadlineStyleOffset = LAYOUT.byteOffset(groupElement("rangePickerHeaderHeadlineStyle"));
    public static final long rangePickerHeaderHeadlineStyle$offset() {
        return rangePickerHeaderHeadlineStyleOffset;
    }

    /**
     * Another live slice into struct, sized by TextStyleObjSt's layout.
     */
    public static MemorySegment rangePickerHeaderHeadlineStyle(MemorySegment struct) {
        return struct.asSlice(rangePickerHeaderHeadlineStyleOffset, rangePickerHeaderHeadlineStyleLayout.byteSize());
    }

    public static void rangePickerHeaderHeadlineStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, rangePickerHeaderHeadlineStyleOffset, rangePickerHeaderHeadlineStyleLayout.byteSize());
    }

    private static final GroupLayout rangePickerHeaderHelpStyleLayout = (GroupLayout)LAYOUT.select(groupElement("rangePickerHeaderHelpStyle"));
    public static final GroupLayout rangePickerHeaderHelpStyle$layout() {
        return rangePickerHeaderHelpStyleLayout;
    }

    private static final long rangePickerHeaderHelpStyleOffset = LAYOUT.byteOffset(groupElement("rangePickerHeaderHelpStyle"));
    public static final long rangePickerHeaderHelpStyle$offset() {
        return rangePickerHeaderHelpStyleOffset;
    }

    public static MemorySegment rangePickerHeaderHelpStyle(MemorySegment struct) {
        return struct.asSlice(rangePickerHeaderHelpStyleOffset, rangePickerHeaderHelpStyleLayout.byteSize());
    }

    /**
     * Overwrites every byte of the nested style at once; members of the old and new style are
     * never merged.
     */
    public static void rangePickerHeaderHelpStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, rangePickerHeaderHelpStyleOffset, rangePickerHeaderHelpStyleLayout.byteSize());
    }

    /**
     * This int and dividerColor sit back to back between two text styles with no padding, so
     * toggleButtonTextStyle starts exactly 8 bytes after this offset.
     */
    private static final OfInt rangeSelectionBackgroundColorLayout = (OfInt)LAYOUT.select(groupElement("rangeSelectionBackgroundColor"));
    public static final OfInt rangeSelectionBackgroundColor$layout() {
        return rangeSelectionBackgroundColorLayout;
    }

    private static final long rangeSelectionBackgroundColorOffset = LAYOUT.byteOffset(groupElement("rangeSelectionBackgroundColor"));
    public static final long rangeSelectionBackgroundColor$offset() {
        return rangeSelectionBackgroundColorOffset;
    }

    public static int rangeSelectionBackgroundColor(MemorySegment struct) {
        return struct.get(rangeSelectionBackgroundColorLayout, rangeSelectionBackgroundColorOffset);
    }

    public static void rangeSelectionBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(rangeSelectionBackgroundColorLayout, rangeSelectionBackgroundColorOffset, fieldValue);
    }

    private static final OfInt dividerColorLayout = (OfInt)LAYOUT.select(groupElement("dividerColor"));
    public static final OfInt dividerColor$layout() {
        return dividerColorLayout;
    }

    private static final long dividerColorOffset = LAYOUT.byteOffset(groupElement("dividerColor"));
    public static final long dividerColor$offset() {
        return dividerColorOffset;
    }

    public static int dividerColor(MemorySegment struct) {
        return struct.get(dividerColorLayout, dividerColorOffset);
    }

    public static void dividerColor(MemorySegment struct, int fieldValue) {
        struct.set(dividerColorLayout, dividerColorOffset, fieldValue);
    }

    /**
     * The last nested style; its offset also depends on every nested layout size before it.
     */
    private static final GroupLayout toggleButtonTextStyleLayout = (GroupLayout)LAYOUT.select(groupElement("toggleButtonTextStyle"));
    public static final GroupLayout toggleButtonTextStyle$layout() {
        return toggleButtonTextStyleLayout;
    }

    private static final long toggleButtonTextStyleOffset = LAYOUT.byteOffset(groupElement("toggleButtonTextStyle"));
    public static final long toggleButtonTextStyle$offset() {
        return toggleButtonTextStyleOffset;
    }

    public static MemorySegment toggleButtonTextStyle(MemorySegment struct) {
        return struct.asSlice(toggleButtonTextStyleOffset, toggleButtonTextStyleLayout.byteSize());
    }

    /**
     * Copies the full nested size from offset 0 of fieldValue, the same rule as the other style
     * setters.
     */
    public static void toggleButtonTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, toggleButtonTextStyleOffset, toggleButtonTextStyleLayout.byteSize());
    }

    /**
     * The last real member. The 4 bytes of padding after it count toward sizeof but have no
     * accessor.
     */
    private static final OfInt subHeaderForegroundColorLayout = (OfInt)LAYOUT.select(groupElement("subHeaderForegroundColor"));
    public static final OfInt subHeaderForegroundColor$layout() {
        return subHeaderForegroundColorLayout;
    }

    private static final long subHeaderForegroundColorOffset = LAYOUT.byteOffset(groupElement("subHeaderForegroundColor"));
    public static final long subHeaderForegroundColor$offset() {
        return subHeaderForegroundColorOffset;
    }

    public static int subHeaderForegroundColor(MemorySegment struct) {
        return struct.get(subHeaderForegroundColorLayout, subHeaderForegroundColorOffset);
    }

    public static void subHeaderForegroundColor(MemorySegment struct, int fieldValue) {
        struct.set(subHeaderForegroundColorLayout, subHeaderForegroundColorOffset, fieldValue);
    }

    /**
     * Locates element index of a contiguous array of these structs by skipping index times sizeof
     * bytes, so index 3 starts at 3 * sizeof(). The slice is just that one element. A negative
     * index, or one whose element would reach beyond array's size, throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Byte size of one struct, including all padding; asSlice, allocateArray and reinterpret all
     * use it as the stride between elements.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates one struct with LAYOUT's size and alignment; lifetime and initial contents depend
     * on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates elementCount consecutive structs as one segment of elementCount times sizeof
     * bytes. A negative count makes sequenceLayout throw IllegalArgumentException before anything
     * is allocated.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Single-struct form that delegates with an element count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr,
                                            Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives addr, for example a zero-length pointer returned from native code, a size of sizeof
     * times elementCount and ties it to arena's lifetime; cleanup, which may be null, runs when
     * that arena closes. reinterpret is a restricted method, so the JVM warns or refuses unless
     * native access is enabled for the calling module. The caller must ensure the memory really
     * holds that many structs, because the new size is not checked against the memory behind addr.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount,
                                            Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
