/*
 * Maps one native struct onto Java's foreign-memory API. LAYOUT fixes the byte order of sixteen
 * named members plus trailing padding. Each member gets a cached layout, a cached byte offset, and
 * a static getter and setter that read or write that offset in a MemorySegment the caller
 * supplies. Scalar members are read and written in place, while the two nested struct members are
 * exposed as slices and written by bulk copy. The closing helpers size, allocate, index and
 * reinterpret segments in units of the whole layout, and every one of these static constants is
 * computed once when the class initialises.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;

/**
 * Holds only static members, and the package-private constructor keeps instances from being
 * created outside this package.
 */
public class SnackBarThemeDataObjSt {
	SnackBarThemeDataObjSt() {
		// Should not be called directly
	}
	/**
	 * structLayout inserts no padding of its own and rejects a member placed at an offset that
	 * breaks its alignment. The member order and the explicit four bytes at the end therefore set
	 * every offset. The two nested layouts come from TextStyleObjSt and EdgeInsetsObjSt, so a size
	 * change there moves every later member here.
	 */
	private static final java.lang.foreign.GroupLayout LAYOUT = java.lang.foreign.MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		StarterBridge.C_INT.withName("backgroundColor"),
		StarterBridge.C_INT.withName("actionTextColor"),
		StarterBridge.C_INT.withName("disabledActionTextColor"),
		dev.dortetra.ewt.ffm.TextStyleObjSt.layout().withName("contentTextStyle"),
		StarterBridge.C_DOUBLE.withName("elevation"),
		StarterBridge.C_INT.withName("shape"),
		StarterBridge.C_INT.withName("behavior"),
		StarterBridge.C_DOUBLE.withName("width"),
		dev.dortetra.ewt.ffm.EdgeInsetsObjSt.layout().withName("insetPadding"),
		StarterBridge.C_INT.withName("showCloseIcon"),
		StarterBridge.C_INT.withName("closeIconColor"),
		StarterBridge.C_DOUBLE.withName("actionOverflowThreshold"),
		StarterBridge.C_INT.withName("actionBackgroundColor"),
		StarterBridge.C_INT.withName("disabledActionBackgroundColor"),
		StarterBridge.C_INT.withName("dismissDirection"),
		java.lang.foreign.MemoryLayout.paddingLayout(4)
	).withName("$anon$1980:9");
	/**
	 * Returns the shared constant; layouts are immutable, so callers can use it directly to size
	 * or slice segments.
	 */
	public static final java.lang.foreign.GroupLayout layout() {
		return LAYOUT;
	}
	/**
	 * select resolves the member by name and the cast narrows it to OfInt. A name missing from
	 * LAYOUT makes class initialisation fail, as does a member whose layout is not an OfInt.
	 */
	private static final OfInt ID_LAYOUT = (OfInt)LAYOUT.select(groupElement("id"));
	public static final OfInt id$layout() {
		return ID_LAYOUT;
	}
	/**
	 * Computed once from LAYOUT and reused by both accessors; id is the first member, so this is
	 * zero.
	 */
	private static final long ID_OFFSET = LAYOUT.byteOffset(groupElement("id"));
	public static final long id$offset() {
		return ID_OFFSET;
	}
	/**
	 * Reads at ID_OFFSET from the start of struct, so struct must begin at a record boundary, such
	 * as a result of allocate or asSlice. A segment too short to hold the member throws
	 * IndexOutOfBoundsException.
	 */
	public static int id(MemorySegment struct) {
		return struct.get(ID_LAYOUT, ID_OFFSET);
	}
	/**
	 * Writes in place into struct's memory rather than into a copy, so any other segment sharing
	 * that memory sees the new value.
	 */
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
	}
	private static final OfInt BACKGROUND_COLOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("backgroundColor"));
	public static final OfInt backgroundColor$layout() {
		return BACKGROUND_COLOR_LAYOUT;
	}
	private static final long BACKGROUND_COLOR_OFFSET = LAYOUT.byteOffset(groupElement("backgroundColor"));
	public static final long backgroundColor$offset() {
		return BACKGROUND_COLOR_OFFSET;
	}
	public static int backgroundColor(MemorySegment struct) {
		return struct.get(BACKGROUND_COLOR_LAYOUT, BACKGROUND_COLOR_OFFSET);
	}
	public static void backgroundColor(MemorySegment struct, int fieldValue) {
		struct.set(BACKGROUND_COLOR_LAYOUT, BACKGROUND_COLOR_OFFSET, fieldValue);
	}
	private static final OfInt ACTION_TEXT_COLOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("actionTextColor"));
	public static final OfInt actionTextColor$layout() {
		return ACTION_TEXT_COLOR_LAYOUT;
	}
	private static final long ACTION_TEXT_COLOR_OFFSET = LAYOUT.byteOffset(groupElement("actionTextColor"));
	public static final long actionTextColor$offset() {
		return ACTION_TEXT_COLOR_OFFSET;
	}
	public static int actionTextColor(MemorySegment struct) {
		return struct.get(ACTION_TEXT_COLOR_LAYOUT, ACTION_TEXT_COLOR_OFFSET);
	}
	public static void actionTextColor(MemorySegment struct, int fieldValue) {
		struct.set(ACTION_TEXT_COLOR_LAYOUT, ACTION_TEXT_COLOR_OFFSET, fieldValue);
	}
	private static final OfInt DISABLED_ACTION_TEXT_COLOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("disabledActionTextColor"));
	public static final OfInt disabledActionTextColor$layout() {
		return DISABLED_ACTION_TEXT_COLOR_LAYOUT;
	}
	private static final long DISABLED_ACTION_TEXT_COLOR_OFFSET = LAYOUT.byteOffset(groupElement("disabledActionTextColor"));
	public static final long disabledActionTextColor$offset() {
		return DISABLED_ACTION_TEXT_COLOR_OFFSET;
	}
	public static int disabledActionTextColor(MemorySegment struct) {
		return struct.get(DISABLED_ACTION_TEXT_COLOR_LAYOUT, DISABLED_ACTION_TEXT_COLOR_OFFSET);
	}
	public static void disabledActionTextColor(MemorySegment struct, int fieldValue) {
		struct.set(DISABLED_ACTION_TEXT_COLOR_LAYOUT, DISABLED_ACTION_TEXT_COLOR_OFFSET, fieldValue);
	}
	/**
	 * The member is itself a struct, so its layout is kept as a GroupLayout and its size comes
	 * from TextStyleObjSt's layout.
	 */
	private static final GroupLayout CONTENT_TEXT_STYLE_LAYOUT = (GroupLayout)LAYOUT.select(groupElement("contentTextStyle"));
	public static final GroupLayout contentTextStyle$layout() {
		return CONTENT_TEXT_STYLE_LAYOUT;
	}
	private static final long CONTENT_TEXT_STYLE_OFFSET = LAYOUT.byteOffset(groupElement("contentTextStyle"));
	public static final long contentTextStyle$offset() {
		return CONTENT_TEXT_STYLE_OFFSET;
	}
	/**
	 * Returns a view of the nested struct's bytes inside struct, not a copy. Writes through the
	 * slice change struct, and the slice lives only as long as struct's memory does.
	 */
	public static MemorySegment contentTextStyle(MemorySegment struct) {
		return struct.asSlice(CONTENT_TEXT_STYLE_OFFSET, CONTENT_TEXT_STYLE_LAYOUT.byteSize());
	}
	/**
	 * Copies byteSize bytes starting at offset 0 of fieldValue into the member, so fieldValue must
	 * hold at least one whole nested struct or an IndexOutOfBoundsException is thrown. Later edits
	 * to fieldValue are not reflected here.
	 */
	public static void contentTextStyle(MemorySegment struct, MemorySegment fieldValue) {
		MemorySegment.copy(fieldValue, 0L, struct, CONTENT_TEXT_STYLE_OFFSET, CONTENT_TEXT_STYLE_LAYOUT.byteSize());
	}
	/**
	 * elevation follows the nested struct, so its offset depends on the size of TextStyleObjSt's
	 * layout and must meet a double's alignment for LAYOUT to build.
	 */
	private static final OfDouble ELEVATION_LAYOUT = (OfDouble)LAYOUT.select(groupElement("elevation"));
	public static final OfDouble elevation$layout() {
		return ELEVATION_LAYOUT;
	}
	private static final long ELEVATION_OFFSET = LAYOUT.byteOffset(groupElement("elevation"));
	public static final long elevation$offset() {
		return ELEVATION_OFFSET;
	}
	public static double elevation(MemorySegment struct) {
		return struct.get(ELEVATION_LAYOUT, ELEVATION_OFFSET);
	}
	public static void elevation(MemorySegment struct, double fieldValue) {
		struct.set(ELEVATION_LAYOUT, ELEVATION_OFFSET, fieldValue);
	}
	private static final OfInt SHAPE_LAYOUT = (OfInt)LAYOUT.select(groupElement("shape"));
	public static final OfInt shape$layout() {
		return SHAPE_LAYOUT;
	}
	private static final long SHAPE_OFFSET = LAYOUT.byteOffset(groupElement("shape"));
	public static final long shape$offset() {
		return SHAPE_OFFSET;
	}
	public static int shape(MemorySegment struct) {
		return struct.get(SHAPE_LAYOUT, SHAPE_OFFSET);
	}
	public static void shape(MemorySegment struct, int fieldValue) {
		struct.set(SHAPE_LAYOUT, SHAPE_OFFSET, fieldValue);
	}
	private static final OfInt BEHAVIOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("behavior"));
	public static final OfInt behavior$layout() {
		return BEHAVIOR_LAYOUT;
	}
	private static final long BEHAVIOR_OFFSET = LAYOUT.byteOffset(groupElement("behavior"));
	public static final long behavior$offset() {
		return BEHAVIOR_OFFSET;
	}
	public static int behavior(MemorySegment struct) {
		return struct.get(BEHAVIOR_LAYOUT, BEHAVIOR_OFFSET);
	}
	public static void behavior(MemorySegment struct, int fieldValue) {
		struct.set(BEHAVIOR_LAYOUT, BEHAVIOR_OFFSET, fieldValue);
	}
	private static final OfDouble WIDTH_LAYOUT = (OfDouble)LAYOUT.select(groupElement("width"));
	public static final OfDouble width$layout() {
		return WIDTH_LAYOUT;
	}
	private static final long WIDTH_OFFSET = LAYOUT.byteOffset(groupElement("width"));
	public static final long width$offset() {
		return WIDTH_OFFSET;
	}
	public static double width(MemorySegment struct) {
		return struct.get(WIDTH_LAYOUT, WIDTH_OFFSET);
	}
	public static void width(MemorySegment struct, double fieldValue) {
		struct.set(WIDTH_LAYOUT, WIDTH_OFFSET, fieldValue);
	}
	/**
	 * Like contentTextStyle, this nested member is read as a slice and written by bulk copy, with
	 * its size taken from EdgeInsetsObjSt's layout.
	 */
	private static final GroupLayout INSET_PADDING_LAYOUT = (GroupLayout)LAYOUT.select(groupElement("insetPadding"));
	public static final GroupLayout insetPadding$layout() {
		return INSET_PADDING_LAYOUT;
	}
	private static final long INSET_PADDING_OFFSET = LAYOUT.byteOffset(groupElement("insetPadding"));
	public static final long insetPadding$offset() {
		return INSET_PADDING_OFFSET;
	}
	public static MemorySegment insetPadding(MemorySegment struct) {
		return struct.asSlice(INSET_PADDING_OFFSET, INSET_PADDING_LAYOUT.byteSize());
	}
	public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
		MemorySegment.copy(fieldValue, 0L, struct, INSET_PADDING_OFFSET, INSET_PADDING_LAYOUT.byteSize());
	}
	private static final OfInt SHOW_CLOSE_ICON_LAYOUT = (OfInt)LAYOUT.select(groupElement("showCloseIcon"));
	public static final OfInt showCloseIcon$layout() {
		return SHOW_CLOSE_ICON_LAYOUT;
	}
	private static final long SHOW_CLOSE_ICON_OFFSET = LAYOUT.byteOffset(groupElement("showCloseIcon"));
	public static final long showCloseIcon$offset() {
		return SHOW_CLOSE_ICON_OFFSET;
	}
	public static int showCloseIcon(MemorySegment struct) {
		return struct.get(SHOW_CLOSE_ICON_LAYOUT, SHOW_CLOSE_ICON_OFFSET);
	}
	public static void showCloseIcon(MemorySegment struct, int fieldValue) {
		struct.set(SHOW_CLOSE_ICON_LAYOUT, SHOW_CLOSE_ICON_OFFSET, fieldValue);
	}
	private static final OfInt CLOSE_ICON_COLOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("closeIconColor"));
	public static final OfInt closeIconColor$layout() {
		return CLOSE_ICON_COLOR_LAYOUT;
	}
	private static final long CLOSE_ICON_COLOR_OFFSET = LAYOUT.byteOffset(groupElement("closeIconColor"));
	public static final long closeIconColor$offset() {
		return CLOSE_ICON_COLOR_OFFSET;
	}
	public static int closeIconColor(MemorySegment struct) {
		return struct.get(CLOSE_ICON_COLOR_LAYOUT, CLOSE_ICON_COLOR_OFFSET);
	}
	public static void closeIconColor(MemorySegment struct, int fieldValue) {
		struct.set(CLOSE_ICON_COLOR_LAYOUT, CLOSE_ICON_COLOR_OFFSET, fieldValue);
	}
	/**
	 * Like the other double members, its offset is fixed by everything before it, including both
	 * nested structs.
	 */
	private static final OfDouble ACTION_OVERFLOW_THRESHOLD_LAYOUT = (OfDouble)LAYOUT.select(groupElement("actionOverflowThreshold"));
	public static final OfDouble actionOverflowThreshold$layout() {
		return ACTION_OVERFLOW_THRESHOLD_LAYOUT;
	}
	private static final long ACTION_OVERFLOW_THRESHOLD_OFFSET = LAYOUT.byteOffset(groupElement("actionOverflowThreshold"));
	public static final long actionOverflowThreshold$offset() {
		return ACTION_OVERFLOW_THRESHOLD_OFFSET;
	}
	public static double actionOverflowThreshold(MemorySegment struct) {
		return struct.get(ACTION_OVERFLOW_THRESHOLD_LAYOUT, ACTION_OVERFLOW_THRESHOLD_OFFSET);
	}
	public static void actionOverflowThreshold(MemorySegment struct, double fieldValue) {
		struct.set(ACTION_OVERFLOW_THRESHOLD_LAYOUT, ACTION_OVERFLOW_THRESHOLD_OFFSET, fieldValue);
	}
	private static final OfInt ACTION_BACKGROUND_COLOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("actionBackgroundColor"));
	public static final OfInt actionBackgroundColor$layout() {
		return ACTION_BACKGROUND_COLOR_LAYOUT;
	}
	private static final long ACTION_BACKGROUND_COLOR_OFFSET = LAYOUT.byteOffset(groupElement("actionBackgroundColor"));
	public static final long actionBackgroundColor$offset() {
		return ACTION_BACKGROUND_COLOR_OFFSET;
	}
	public static int actionBackgroundColor(MemorySegment struct) {
		return struct.get(ACTION_BACKGROUND_COLOR_LAYOUT, ACTION_BACKGROUND_COLOR_OFFSET);
	}
	public static void actionBackgroundColor(MemorySegment struct, int fieldValue) {
		struct.set(ACTION_BACKGROUND_COLOR_LAYOUT, ACTION_BACKGROUND_COLOR_OFFSET, fieldValue);
	}
	private static final OfInt DISABLED_ACTION_BACKGROUND_COLOR_LAYOUT = (OfInt)LAYOUT.select(groupElement("disabledActionBackgroundColor"));
	public static final OfInt disabledActionBackgroundColor$layout() {
		return DISABLED_ACTION_BACKGROUND_COLOR_LAYOUT;
	}
	private static final long DISABLED_ACTION_BACKGROUND_COLOR_OFFSET = LAYOUT.byteOffset(groupElement("disabledActionBackgroundColor"));
	public static final long disabledActionBackgroundColor$offset() {
		return DISABLED_ACTION_BACKGROUND_COLOR_OFFSET;
	}
	public static int disabledActionBackgroundColor(MemorySegment struct) {
		return struct.get(DISABLED_ACTION_BACKGROUND_COLOR_LAYOUT, DISABLED_ACTION_BACKGROUND_COLOR_OFFSET);
	}
	public static void disabledActionBackgroundColor(MemorySegment struct, int fieldValue) {
		struct.set(DISABLED_ACTION_BACKGROUND_COLOR_LAYOUT, DISABLED_ACTION_BACKGROUND_COLOR_OFFSET, fieldValue);
	}
	/**
	 * dismissDirection is the last named member; only the padding follows it, and the padding has
	 * no accessors.
	 */
	private static final OfInt DISMISS_DIRECTION_LAYOUT = (OfInt)LAYOUT.select(groupElement("dismissDirection"));
	public static final OfInt dismissDirection$layout() {
		return DISMISS_DIRECTION_LAYOUT;
	}
	private static final long DISMISS_DIRECTION_OFFSET = LAYOUT.byteOffset(groupElement("dismissDirection"));
	public static final long dismissDirection$offset() {
		return DISMISS_DIRECTION_OFFSET;
	}
	public static int dismissDirection(MemorySegment struct) {
		return struct.get(DISMISS_DIRECTION_LAYOUT, DISMISS_DIRECTION_OFFSET);
	}
	public static void dismissDirection(MemorySegment struct, int fieldValue) {
		struct.set(DISMISS_DIRECTION_LAYOUT, DISMISS_DIRECTION_OFFSET, fieldValue);
	}

	/**
	 * Offsets into array by whole records: index 3 starts at 3 * sizeof() bytes. The length is
	 * fixed at sizeof(), so the returned segment covers just that one record. A record reaching
	 * past the end throws IndexOutOfBoundsException.
	 */
	public static java.lang.foreign.MemorySegment asSlice(java.lang.foreign.MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	/**
	 * Includes the trailing padding, so this is the stride between consecutive records that
	 * asSlice, allocateArray and reinterpret all use.
	 */
	public static long sizeof() { return layout().byteSize(); }
	/**
	 * Allocates one record with LAYOUT's size and alignment; whether it is zeroed and when it is
	 * freed depend on the allocator passed in.
	 */
	public static java.lang.foreign.MemorySegment allocate(java.lang.foreign.SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}
	/**
	 * Allocates len contiguous records in one block of len * sizeof() bytes; asSlice reaches each
	 * one.
	 */
	public static java.lang.foreign.MemorySegment allocateArray(long len, java.lang.foreign.SegmentAllocator allocator) {
		return allocator.allocate(java.lang.foreign.MemoryLayout.sequenceLayout(len, layout()));
	}
	/**
	 * Same as the count form with count 1, giving a segment that covers exactly one record.
	 */
	public static java.lang.foreign.MemorySegment reinterpret(java.lang.foreign.MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<java.lang.foreign.MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * Gives addr a size of count * sizeof() bytes, ties its lifetime to arena and runs cleanup
	 * when arena closes; count 2 covers two records. reinterpret is a restricted method, so native
	 * access must be enabled for the calling module.
	 */
	public static java.lang.foreign.MemorySegment reinterpret(java.lang.foreign.MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<java.lang.foreign.MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
