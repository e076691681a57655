/*
 * Maps a fixed 64-byte native struct of twelve ints, one double and two more ints onto Java, so
 * that code holding a MemorySegment can read and write each member by name. All offsets and
 * sub-layouts are resolved once from LAYOUT when the class initializes and are then reused by
 * every accessor. The helpers at the end size, allocate, index and rebind segments using that same
 * layout, so single structs and arrays of them share one byte size and stride. Nothing here holds
 * per-struct state: the segment passed in carries all data, and writes go straight into that
 * memory.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class SwitchObjSt {
	/**
	 * Package-private and empty; every member is static, so callers never hold an instance and
	 * pass the struct memory itself to each accessor.
	 */
	SwitchObjSt() {
	}

	/**
	 * structLayout packs members in order with no implicit padding, so offsets are running sums:
	 * the twelve 4-byte ints fill bytes 0 to 47, splashRadius takes 48 to 55, autofocus 56 and
	 * padding 60, for 64 bytes in all; because 48 is a multiple of 8 the double lands on an 8-byte
	 * boundary without any filler.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
			.structLayout(StarterBridge.C_INT.withName("id"),

					StarterBridge.C_INT.withName("value"),

					StarterBridge.C_INT.withName("activeColor"),

					StarterBridge.C_INT.withName("activeThumbColor"),

					StarterBridge.C_INT.withName("activeTrackColor"),

					StarterBridge.C_INT.withName("inactiveThumbColor"),

					StarterBridge.C_INT.withName("inactiveTrackColor"),

					StarterBridge.C_INT.withName("materialTapTargetSize"),

					StarterBridge.C_INT.withName("applyCupertinoTheme"),

					StarterBridge.C_INT.withName("dragStartBehavior"),

					StarterBridge.C_INT.withName("focusColor"),

					StarterBridge.C_INT.withName("hoverColor"),

					StarterBridge.C_DOUBLE.withName("splashRadius"),

					StarterBridge.C_INT.withName("autofocus"),

					StarterBridge.C_INT.withName("padding")).withName("$anon$2594:9");

	/**
	 * Returns the one shared layout instance; the size, allocation, slicing and reinterpret
	 * helpers below all derive their byte counts from it, so changing LAYOUT changes them
	 * together.
	 */
	public static final GroupLayout layout() {
		return LAYOUT;
	}

	/**
	 * select resolves the member by name, and the cast holds because the member was built from
	 * C_INT; a name typo here would fail during class initialization rather than at first access.
	 */
	private static final OfInt ID_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("id"));

	public static final OfInt id$layout() {
		return ID_LAYOUT;
	}

	/**
	 * Computed once from the member name, giving 0 for the first member; each accessor pairs this
	 * offset with ID_LAYOUT.
	 */
	private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset() {
		return ID_OFFSET;
	}

	/**
	 * Reads 4 bytes at offset 0 of the given segment; the get fails if the segment is shorter than
	 * that, misaligned for the layout, or its arena is already closed.
	 */
	public static int id(MemorySegment struct) {
		return struct.get(ID_LAYOUT, ID_OFFSET);
	}

	/**
	 * Writes in place into the caller's segment, so any other view of the same memory, native or
	 * Java, sees the new value at once.
	 */
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
	}

	private static final OfInt VALUE_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("value"));

	public static final OfInt value$layout() {
		return VALUE_LAYOUT;
	}

	/**
	 * Resolves to 4, directly after id, since nothing is inserted between the two ints.
	 */
	private static final long VALUE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("value"));

	public static final long value$offset() {
		return VALUE_OFFSET;
	}

	public static int value(MemorySegment struct) {
		return struct.get(VALUE_LAYOUT, VALUE_OFFSET);
	}

	public static void value(MemorySegment struct, int fieldValue) {
		struct.set(VALUE_LAYOUT, VALUE_OFFSET, fieldValue);
	}

	private static final OfInt ACTIVE_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("activeColor"));

	public static final OfInt activeColor$layout() {
		return ACTIVE_COLOR_LAYOUT;
	}

	/**
	 * Third int, so the offset works out to 8; each following int member adds 4 more.
	 */
	private static final long ACTIVE_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

	public static final long activeColor$offset() {
		return ACTIVE_COLOR_OFFSET;
	}

	public static int activeColor(MemorySegment struct) {
		return struct.get(ACTIVE_COLOR_LAYOUT, ACTIVE_COLOR_OFFSET);
	}

	public static void activeColor(MemorySegment struct, int fieldValue) {
		struct.set(ACTIVE_COLOR_LAYOUT, ACTIVE_COLOR_OFFSET, fieldValue);
	}

	private static final OfInt ACTIVE_THUMB_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("activeThumbColor"));

	public static final OfInt activeThumbColor$layout() {
		return ACTIVE_THUMB_COLOR_LAYOUT;
	}

	private static final long ACTIVE_THUMB_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("activeThumbColor"));

	public static final long activeThumbColor$offset() {
		return ACTIVE_THUMB_COLOR_OFFSET;
	}

	public static int activeThumbColor(MemorySegment struct) {
		return struct.get(ACTIVE_THUMB_COLOR_LAYOUT, ACTIVE_THUMB_COLOR_OFFSET);
	}

	public static void activeThumbColor(MemorySegment struct, int fieldValue) {
		struct.set(ACTIVE_THUMB_COLOR_LAYOUT, ACTIVE_THUMB_COLOR_OFFSET, fieldValue);
	}

	private static final OfInt ACTIVE_TRACK_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("activeTrackColor"));

	public static final OfInt activeTrackColor$layout() {
		return ACTIVE_TRACK_COLOR_LAYOUT;
	}

	/**
	 * Fifth int in order, giving offset 16.
	 */
	private static final long ACTIVE_TRACK_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("activeTrackColor"));

	public static final long activeTrackColor$offset() {
		return ACTIVE_TRACK_COLOR_OFFSET;
	}

	public static int activeTrackColor(MemorySegment struct) {
		return struct.get(ACTIVE_TRACK_COLOR_LAYOUT, ACTIVE_TRACK_COLOR_OFFSET);
	}

	public static void activeTrackColor(MemorySegment struct, int fieldValue) {
		struct.set(ACTIVE_TRACK_COLOR_LAYOUT, ACTIVE_TRACK_COLOR_OFFSET, fieldValue);
	}

	private static final OfInt INACTIVE_THUMB_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("inactiveThumbColor"));

	public static final OfInt inactiveThumbColor$layout() {
		return INACTIVE_THUMB_COLOR_LAYOUT;
	}

	private static final long INACTIVE_THUMB_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("inactiveThumbColor"));

	public static final long inactiveThumbColor$offset() {
		return INACTIVE_THUMB_COLOR_OFFSET;
	}

	public static int inactiveThumbColor(MemorySegment struct) {
		return struct.get(INACTIVE_THUMB_COLOR_LAYOUT, INACTIVE_THUMB_COLOR_OFFSET);
	}

	public static void inactiveThumbColor(MemorySegment struct, int fieldValue) {
		struct.set(INACTIVE_THUMB_COLOR_LAYOUT, INACTIVE_THUMB_COLOR_OFFSET, fieldValue);
	}

	private static final OfInt INACTIVE_TRACK_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("inactiveTrackColor"));

	public static final OfInt inactiveTrackColor$layout() {
		return INACTIVE_TRACK_COLOR_LAYOUT;
	}

	/**
	 * Seventh int, offset 24.
	 */
	private static final long INACTIVE_TRACK_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("inactiveTrackColor"));

	public static final long inactiveTrackColor$offset() {
		return INACTIVE_TRACK_COLOR_OFFSET;
	}

	public static int inactiveTrackColor(MemorySegment struct) {
		return struct.get(INACTIVE_TRACK_COLOR_LAYOUT, INACTIVE_TRACK_COLOR_OFFSET);
	}

	public static void inactiveTrackColor(MemorySegment struct, int fieldValue) {
		struct.set(INACTIVE_TRACK_COLOR_LAYOUT, INACTIVE_TRACK_COLOR_OFFSET, fieldValue);
	}

	private static final OfInt MATERIAL_TAP_TARGET_SIZE_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

	public static final OfInt materialTapTargetSize$layout() {
		return MATERIAL_TAP_TARGET_SIZE_LAYOUT;
	}

	private static final long MATERIAL_TAP_TARGET_SIZE_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

	public static final long materialTapTargetSize$offset() {
		return MATERIAL_TAP_TARGET_SIZE_OFFSET;
	}

	public static int materialTapTargetSize(MemorySegment struct) {
		return struct.get(MATERIAL_TAP_TARGET_SIZE_LAYOUT, MATERIAL_TAP_TARGET_SIZE_OFFSET);
	}

	public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
		struct.set(MATERIAL_TAP_TARGET_SIZE_LAYOUT, MATERIAL_TAP_TARGET_SIZE_OFFSET, fieldValue);
	}

	private static final OfInt APPLY_CUPERTINO_THEME_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("applyCupertinoTheme"));

	public static final OfInt applyCupertinoTheme$layout() {
		return APPLY_CUPERTINO_THEME_LAYOUT;
	}

	/**
	 * Ninth int, offset 32.
	 */
	private static final long APPLY_CUPERTINO_THEME_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("applyCupertinoTheme"));

	public static final long applyCupertinoTheme$offset() {
		return APPLY_CUPERTINO_THEME_OFFSET;
	}

	public static int applyCupertinoTheme(MemorySegment struct) {
		return struct.get(APPLY_CUPERTINO_THEME_LAYOUT, APPLY_CUPERTINO_THEME_OFFSET);
	}

	public static void applyCupertinoTheme(MemorySegment struct, int fieldValue) {
		struct.set(APPLY_CUPERTINO_THEME_LAYOUT, APPLY_CUPERTINO_THEME_OFFSET, fieldValue);
	}

	private static final OfInt DRAG_START_BEHAVIOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

	public static final OfInt dragStartBehavior$layout() {
		return DRAG_START_BEHAVIOR_LAYOUT;
	}

	private static final long DRAG_START_BEHAVIOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

	public static final long dragStartBehavior$offset() {
		return DRAG_START_BEHAVIOR_OFFSET;
	}

	public static int dragStartBehavior(MemorySegment struct) {
		return struct.get(DRAG_START_BEHAVIOR_LAYOUT, DRAG_START_BEHAVIOR_OFFSET);
	}

	public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
		struct.set(DRAG_START_BEHAVIOR_LAYOUT, DRAG_START_BEHAVIOR_OFFSET, fieldValue);
	}

	private static final OfInt FOCUS_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("focusColor"));

	public static final OfInt focusColor$layout() {
		return FOCUS_COLOR_LAYOUT;
	}

	/**
	 * Eleventh int, offset 40.
	 */
	private static final long FOCUS_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

	public static final long focusColor$offset() {
		return FOCUS_COLOR_OFFSET;
	}

	public static int focusColor(MemorySegment struct) {
		return struct.get(FOCUS_COLOR_LAYOUT, FOCUS_COLOR_OFFSET);
	}

	public static void focusColor(MemorySegment struct, int fieldValue) {
		struct.set(FOCUS_COLOR_LAYOUT, FOCUS_COLOR_OFFSET, fieldValue);
	}

	private static final OfInt HOVER_COLOR_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("hoverColor"));

	public static final OfInt hoverColor$layout() {
		return HOVER_COLOR_LAYOUT;
	}

	/**
	 * Twelfth and last int before the double, offset 44, ending at byte 48.
	 */
	private static final long HOVER_COLOR_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

	public static final long hoverColor$offset() {
		return HOVER_COLOR_OFFSET;
	}

	public static int hoverColor(MemorySegment struct) {
		return struct.get(HOVER_COLOR_LAYOUT, HOVER_COLOR_OFFSET);
	}

	public static void hoverColor(MemorySegment struct, int fieldValue) {
		struct.set(HOVER_COLOR_LAYOUT, HOVER_COLOR_OFFSET, fieldValue);
	}

	/**
	 * The only 8-byte member; the cast to OfDouble matches the C_DOUBLE used in LAYOUT, and the
	 * double getter and setter below rely on it.
	 */
	private static final OfDouble SPLASH_RADIUS_LAYOUT = (OfDouble) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("splashRadius"));

	public static final OfDouble splashRadius$layout() {
		return SPLASH_RADIUS_LAYOUT;
	}

	/**
	 * Resolves to 48, just after the last int in the run of twelve.
	 */
	private static final long SPLASH_RADIUS_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

	public static final long splashRadius$offset() {
		return SPLASH_RADIUS_OFFSET;
	}

	/**
	 * Reads 8 bytes at offset 48, so the segment must span at least 56 bytes for this call to
	 * succeed.
	 */
	public static double splashRadius(MemorySegment struct) {
		return struct.get(SPLASH_RADIUS_LAYOUT, SPLASH_RADIUS_OFFSET);
	}

	public static void splashRadius(MemorySegment struct, double fieldValue) {
		struct.set(SPLASH_RADIUS_LAYOUT, SPLASH_RADIUS_OFFSET, fieldValue);
	}

	private static final OfInt AUTOFOCUS_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("autofocus"));

	public static final OfInt autofocus$layout() {
		return AUTOFOCUS_LAYOUT;
	}

	/**
	 * Resolves to 56, directly after the 8-byte double.
	 */
	private static final long AUTOFOCUS_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

	public static final long autofocus$offset() {
		return AUTOFOCUS_OFFSET;
	}

	public static int autofocus(MemorySegment struct) {
		return struct.get(AUTOFOCUS_LAYOUT, AUTOFOCUS_OFFSET);
	}

	public static void autofocus(MemorySegment struct, int fieldValue) {
		struct.set(AUTOFOCUS_LAYOUT, AUTOFOCUS_OFFSET, fieldValue);
	}

	/**
	 * An ordinary named int member read and written like the others, not filler space; it occupies
	 * the final 4 bytes of the struct.
	 */
	private static final OfInt PADDING_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("padding"));

	public static final OfInt padding$layout() {
		return PADDING_LAYOUT;
	}

	/**
	 * Resolves to 60, so the struct ends exactly at 64.
	 */
	private static final long PADDING_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

	public static final long padding$offset() {
		return PADDING_OFFSET;
	}

	public static int padding(MemorySegment struct) {
		return struct.get(PADDING_LAYOUT, PADDING_OFFSET);
	}

	public static void padding(MemorySegment struct, int fieldValue) {
		struct.set(PADDING_LAYOUT, PADDING_OFFSET, fieldValue);
	}

	/**
	 * Moves the start forward by whole structs: index 2 gives offset 2 × 64 = 128; the slice is
	 * the 64 bytes from there, all of which belong to that element.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	/**
	 * Returns 64, the sum worked out at LAYOUT, since no trailing filler is needed for alignment.
	 */
	public static long sizeof() {
		return layout().byteSize();
	}

	/**
	 * Allocating by layout rather than by byte count makes the allocator honor the layout's
	 * alignment as well as its size.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}

	/**
	 * The sequence layout multiplies the element size by elementCount, so 3 elements take 192
	 * bytes; a negative count or a product that overflows makes sequenceLayout throw before
	 * anything is allocated.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * Shorthand for the array form with a count of one, giving the segment exactly 64 bytes.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Gives a raw address a size of elementCount structs, so 4 gives 256 bytes, ties its lifetime
	 * to arena, and arranges for cleanup to run when that arena closes; reinterpret is a
	 * restricted method and needs native access enabled.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
