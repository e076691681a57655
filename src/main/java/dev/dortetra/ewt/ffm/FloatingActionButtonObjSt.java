/*
 * Maps one fixed native struct of button settings onto Java by describing its memory layout once
 * and exposing static read and write accessors for each named member. Every accessor pairs a
 * cached value layout with a cached byte offset, both taken from the single group layout, and
 * reads or writes a caller-supplied MemorySegment in place, so no Java object holds any field
 * state. Callers obtain a segment through allocate, allocateArray, asSlice or reinterpret and then
 * pass it to the accessors. The nested text style member is reached as a slice of the same memory.
 * The sizes and alignment of most members come from the StarterBridge constants and from
 * TextStyleObjSt, so every offset follows whatever those define.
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

/**
 * The class carries only static members and holds no data of its own; it groups the layout and its
 * accessors.
 */
public class FloatingActionButtonObjSt {

	/**
	 * Package-private, so code outside dev.dortetra.ewt.ffm cannot create instances, and nothing in
	 * the class reads instance state in any case.
	 */
	FloatingActionButtonObjSt() {
		// Should not be called directly
	}

	/**
	 * Members are laid out in declaration order, and structLayout throws IllegalArgumentException
	 * when a member does not sit at an offset that is a multiple of its alignment. The three
	 * 4-byte padding entries are what let the following double or nested style start at an
	 * accepted offset. Adding, removing or reordering a member therefore means rechecking each
	 * padding entry, since a mismatch either fails at class initialization or shifts every later
	 * offset. The names given with withName are the keys that the select and byteOffset lookups
	 * below search for.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		StarterBridge.C_INT.withName("child"),
		StarterBridge.C_POINTER.withName("tooltip"),
		StarterBridge.C_INT.withName("foregroundColor"),
		StarterBridge.C_INT.withName("backgroundColor"),
		StarterBridge.C_INT.withName("focusColor"),
		StarterBridge.C_INT.withName("hoverColor"),
		StarterBridge.C_INT.withName("splashColor"),
		MemoryLayout.paddingLayout(4),
		StarterBridge.C_DOUBLE.withName("elevation"),
		StarterBridge.C_DOUBLE.withName("focusElevation"),
		StarterBridge.C_DOUBLE.withName("hoverElevation"),
		StarterBridge.C_DOUBLE.withName("highlightElevation"),
		StarterBridge.C_DOUBLE.withName("disabledElevation"),
		StarterBridge.C_INT.withName("mini"),
		StarterBridge.C_INT.withName("shape"),
		StarterBridge.C_INT.withName("clipBehavior"),
		StarterBridge.C_INT.withName("isExtended"),
		StarterBridge.C_INT.withName("autofocus"),
		StarterBridge.C_INT.withName("materialTapTargetSize"),
		StarterBridge.C_INT.withName("enableFeedback"),
		MemoryLayout.paddingLayout(4),
		StarterBridge.C_DOUBLE.withName("extendedIconLabelSpacing"),
		StarterBridge.C_INT.withName("extendedPadding"),
		MemoryLayout.paddingLayout(4),
		TextStyleObjSt.layout().withName("extendedTextStyle")
	).withName("$anon$2287:9");

	/**
	 * Returns the one shared, immutable layout, and the size, allocation, array stride and
	 * reinterpret lengths below are all derived from it, so the whole class stays consistent with
	 * this single description.
	 */
	public static final GroupLayout layout() {
		return $LAYOUT;
	}

	/**
	 * Static fields initialize in textual order, so every lookup like this one must stay below
	 * $LAYOUT, because placed above it would see null and fail. select throws if the name is
	 * absent, and the cast fails if the member's layout kind changes; both surface as an
	 * ExceptionInInitializerError on first use of the class.
	 */
	private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

	/**
	 * The returned layout is the same cached instance the accessors use, carrying the byte order
	 * and alignment those reads and writes apply.
	 */
	public static final ValueLayout.OfInt id$layout() {
		return id$LAYOUT;
	}

	/**
	 * Computed once from the group layout, which already accounts for every earlier member and
	 * padding entry, so accessors do no path resolution per call.
	 */
	private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset() {
		return id$OFFSET;
	}

	/**
	 * Reads at the cached offset relative to the segment start, so the segment must begin at a
	 * struct's first byte. get throws IndexOutOfBoundsException if the segment is shorter than the
	 * offset plus the int's size, IllegalStateException if its scope is closed, and
	 * IllegalArgumentException if the address is not aligned for the layout.
	 */
	public static int id(MemorySegment struct) {
		return struct.get(id$LAYOUT, id$OFFSET);
	}

	/**
	 * Writes in place with no validation, so any int is stored as given. The same bounds, scope
	 * and alignment checks as the reader apply, and a read-only segment is rejected.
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

	/**
	 * child is stored as a plain int, not a pointer, so reading it yields a number and nothing
	 * here resolves it to other memory.
	 */
	public static int child(MemorySegment struct) {
		return struct.get(child$LAYOUT, child$OFFSET);
	}

	public static void child(MemorySegment struct, int fieldValue) {
		struct.set(child$LAYOUT, child$OFFSET, fieldValue);
	}

	/**
	 * The cast holds only while C_POINTER is an AddressLayout, and any target layout attached to
	 * it carries over to reads through this member.
	 */
	private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

	public static final AddressLayout tooltip$layout() {
		return tooltip$LAYOUT;
	}

	private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

	public static final long tooltip$offset() {
		return tooltip$OFFSET;
	}

	/**
	 * Reading an address yields a segment at that native address whose size comes from the address
	 * layout's target layout. With no target it has zero length and must be reinterpreted before
	 * its contents can be read. A stored zero comes back as a segment whose address() is 0.
	 */
	public static MemorySegment tooltip(MemorySegment struct) {
		return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
	}

	/**
	 * Only the address of fieldValue is stored and its bytes are not copied, so the memory it
	 * points to must stay alive for as long as anything reads this member. A heap segment cannot
	 * be stored as an address and makes set throw IllegalArgumentException, while
	 * MemorySegment.NULL stores zero.
	 */
	public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
		struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

	public static final ValueLayout.OfInt foregroundColor$layout() {
		return foregroundColor$LAYOUT;
	}

	private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

	public static final long foregroundColor$offset() {
		return foregroundColor$OFFSET;
	}

	/**
	 * Each colour is one int, and the accessors pass its bits through unchanged, so any packing of
	 * channels into the int is left to the caller.
	 */
	public static int foregroundColor(MemorySegment struct) {
		return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
	}

	public static void foregroundColor(MemorySegment struct, int fieldValue) {
		struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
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

	private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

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

	private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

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

	private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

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
	 * The five elevation members sit back to back after the first padding entry, so their offsets
	 * differ by one double's size each.
	 */
	private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

	public static final ValueLayout.OfDouble elevation$layout() {
		return elevation$LAYOUT;
	}

	private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

	public static final long elevation$offset() {
		return elevation$OFFSET;
	}

	/**
	 * Double reads need the segment address aligned for a double. Segments from allocate or
	 * allocateArray are built from this layout and meet that requirement, while a segment wrapping
	 * a byte array may fail the alignment check.
	 */
	public static double elevation(MemorySegment struct) {
		return struct.get(elevation$LAYOUT, elevation$OFFSET);
	}

	public static void elevation(MemorySegment struct, double fieldValue) {
		struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfDouble focusElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusElevation"));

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

	private static final ValueLayout.OfDouble hoverElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverElevation"));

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

	private static final ValueLayout.OfDouble highlightElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightElevation"));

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

	private static final ValueLayout.OfDouble disabledElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledElevation"));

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

	/**
	 * Members such as mini are read and written as whole ints, and nothing here limits them to
	 * zero and one, so the native side sees exactly the value stored.
	 */
	private static final ValueLayout.OfInt mini$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mini"));

	public static final ValueLayout.OfInt mini$layout() {
		return mini$LAYOUT;
	}

	private static final long mini$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mini"));

	public static final long mini$offset() {
		return mini$OFFSET;
	}

	public static int mini(MemorySegment struct) {
		return struct.get(mini$LAYOUT, mini$OFFSET);
	}

	public static void mini(MemorySegment struct, int fieldValue) {
		struct.set(mini$LAYOUT, mini$OFFSET, fieldValue);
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

	private static final ValueLayout.OfInt isExtended$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isExtended"));

	public static final ValueLayout.OfInt isExtended$layout() {
		return isExtended$LAYOUT;
	}

	private static final long isExtended$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isExtended"));

	public static final long isExtended$offset() {
		return isExtended$OFFSET;
	}

	public static int isExtended(MemorySegment struct) {
		return struct.get(isExtended$LAYOUT, isExtended$OFFSET);
	}

	public static void isExtended(MemorySegment struct, int fieldValue) {
		struct.set(isExtended$LAYOUT, isExtended$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

	public static final ValueLayout.OfInt autofocus$layout() {
		return autofocus$LAYOUT;
	}

	private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

	public static final long autofocus$offset() {
		return autofocus$OFFSET;
	}

	public static int autofocus(MemorySegment struct) {
		return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
	}

	public static void autofocus(MemorySegment struct, int fieldValue) {
		struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

	public static final ValueLayout.OfInt materialTapTargetSize$layout() {
		return materialTapTargetSize$LAYOUT;
	}

	private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

	public static final long materialTapTargetSize$offset() {
		return materialTapTargetSize$OFFSET;
	}

	public static int materialTapTargetSize(MemorySegment struct) {
		return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
	}

	public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
		struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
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

	/**
	 * Preceded by the second padding entry, which follows the run of seven ints so that this
	 * double starts at an accepted offset.
	 */
	private static final ValueLayout.OfDouble extendedIconLabelSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedIconLabelSpacing"));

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
	 * extendedPadding is an int rather than a nested layout, and the padding right after it lets
	 * the nested text style start at an offset its alignment accepts.
	 */
	private static final ValueLayout.OfInt extendedPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedPadding"));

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
	 * This is the layout TextStyleObjSt.layout() returned when $LAYOUT was built, so its byte size
	 * here matches the struct that class's accessors describe.
	 */
	private static final GroupLayout extendedTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extendedTextStyle"));

	public static final GroupLayout extendedTextStyle$layout() {
		return extendedTextStyle$LAYOUT;
	}

	private static final long extendedTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendedTextStyle"));

	public static final long extendedTextStyle$offset() {
		return extendedTextStyle$OFFSET;
	}

	/**
	 * Returns a view rather than a copy. The slice shares memory and scope with struct, so writes
	 * through TextStyleObjSt accessors on it change this struct, and the slice becomes unusable
	 * once struct's arena closes. asSlice throws IndexOutOfBoundsException when struct is too
	 * short to hold the whole nested member.
	 */
	public static MemorySegment extendedTextStyle(MemorySegment struct) {
		return struct.asSlice(extendedTextStyle$OFFSET, extendedTextStyle$LAYOUT.byteSize());
	}

	/**
	 * Copies exactly the nested layout's byte size from the start of fieldValue into struct.
	 * fieldValue must be at least that long and struct must reach the member's end, otherwise copy
	 * throws IndexOutOfBoundsException. Passing a slice obtained from the getter back in is
	 * allowed, since copy handles overlapping ranges.
	 */
	public static void extendedTextStyle(MemorySegment struct, MemorySegment fieldValue) {
		MemorySegment.copy(fieldValue, 0L, struct, extendedTextStyle$OFFSET, extendedTextStyle$LAYOUT.byteSize());
	}

	/**
	 * The offset is sizeof() times index, so for a struct of S bytes, index 3 starts at 3 * S.
	 * The offset and sizeof() are passed to asSlice, so the result covers exactly one element,
	 * which is the struct the accessors read. A negative index, or one at or beyond the element
	 * count, makes asSlice throw IndexOutOfBoundsException.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	/**
	 * This byte size includes every padding entry and also serves as the stride between elements
	 * in asSlice, allocateArray and reinterpret.
	 */
	public static long sizeof() { return layout().byteSize(); }

	/**
	 * The allocator receives the whole layout, so the segment has the struct's size and alignment,
	 * and whether its bytes start zeroed depends on the allocator passed in.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}

	/**
	 * Building a sequence layout rejects a negative count, and it rejects an element size that is
	 * not a multiple of the element's alignment, so a layout change that breaks the stride shows
	 * up here as IllegalArgumentException. A count of zero yields an empty segment.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * Views a single struct at addr by delegating with a count of one.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * As a restricted method, reinterpret is subject to the runtime's native access settings. It
	 * resizes addr to elementCount times sizeof() bytes and ties it to arena's lifetime, running
	 * cleanup, which may be null, when that arena closes. The caller must know that at least
	 * elementCount structs really exist at addr; for example, a count of 4 gives access to four
	 * struct lengths starting there.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
