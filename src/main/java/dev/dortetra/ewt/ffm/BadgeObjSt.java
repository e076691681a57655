/*
 * Describes the memory layout of a native struct and gives static getters and setters that read
 * and write each of its members directly in a caller-supplied MemorySegment. The struct layout is
 * built once when the class initializes. Each member's sub-layout and byte offset are then looked
 * up by name from it and cached in static finals, which every accessor passes to get, set, asSlice
 * or copy. The closing helpers size, allocate, index and reinterpret whole structs or arrays of
 * them. The class holds no per-struct state, so callers own each segment and the arena that bounds
 * its lifetime.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public  class BadgeObjSt  {

	/**
	 * Package-private, so code outside this package cannot create one; every member is static and
	 * never needs an instance.
	 */
	BadgeObjSt() {
		// Should not be called directly
	}

	/**
	 * Members sit in the listed order with no automatic padding, and structLayout rejects any
	 * member that is not at a multiple of its alignment. With four-byte ints, the three leading
	 * ints end at byte 12, and the four padding bytes move smallSize to byte 16, a multiple of
	 * eight. This field must stay above the other statics, because they are initialized in textual
	 * order and all read it. Building it also calls TextStyleObjSt.layout(), so that class
	 * initializes first.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
			StarterBridge.C_INT.withName("id"),
			StarterBridge.C_INT.withName("backgroundColor"),
			StarterBridge.C_INT.withName("textColor"),
			MemoryLayout.paddingLayout(4),
			StarterBridge.C_DOUBLE.withName("smallSize"),
			StarterBridge.C_DOUBLE.withName("largeSize"),
			TextStyleObjSt.layout().withName("textStyle"),
			StarterBridge.C_INT.withName("padding"),
			StarterBridge.C_INT.withName("alignment"),
			StarterBridge.C_INT.withName("offset"),
			StarterBridge.C_INT.withName("label"),
			StarterBridge.C_INT.withName("isLabelVisible"),
			StarterBridge.C_INT.withName("child")
	).withName("$anon$2778:9");


	/**
	 * Returns the same shared instance on every call; allocate, allocateArray, asSlice and
	 * reinterpret all derive their byte counts from it.
	 */
	public static final GroupLayout layout()
	{
		return $LAYOUT;
	}
	/**
	 * select fails during class initialization if no member has this name, and the cast fails if
	 * the member stops being an int layout, so a layout change surfaces as a load-time error
	 * rather than a bad read.
	 */
	private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

	public static final ValueLayout.OfInt id$layout()
	{
		return id$LAYOUT;
	}
	/**
	 * Resolved once from the name. As the first member, id always lands at offset 0.
	 */
	private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset()
	{
		return id$OFFSET;
	}
	/**
	 * Reads in place from the segment; struct must span at least offset plus four bytes from its
	 * start, or get throws IndexOutOfBoundsException.
	 */
	public static int id(MemorySegment struct)
	{
		return struct.get(id$LAYOUT, id$OFFSET);
	}
	/**
	 * Writes straight into the native memory, so any other view of the same segment sees the new
	 * value at once.
	 */
	public static void id(MemorySegment struct, int fieldValue)
	{
		struct.set(id$LAYOUT, id$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

	public static final ValueLayout.OfInt backgroundColor$layout()
	{
		return backgroundColor$LAYOUT;
	}
	private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

	public static final long backgroundColor$offset()
	{
		return backgroundColor$OFFSET;
	}
	public static int backgroundColor(MemorySegment struct)
	{
		return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
	}
	public static void backgroundColor(MemorySegment struct, int fieldValue)
	{
		struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfInt textColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

	public static final ValueLayout.OfInt textColor$layout()
	{
		return textColor$LAYOUT;
	}
	private static final long textColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textColor"));

	public static final long textColor$offset()
	{
		return textColor$OFFSET;
	}
	public static int textColor(MemorySegment struct)
	{
		return struct.get(textColor$LAYOUT, textColor$OFFSET);
	}
	public static void textColor(MemorySegment struct, int fieldValue)
	{
		struct.set(textColor$LAYOUT, textColor$OFFSET, fieldValue);
	}
	/**
	 * With four-byte ints this resolves to 16 (three ints plus four padding bytes), and largeSize
	 * then follows at 24.
	 */
	private static final ValueLayout.OfDouble smallSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smallSize"));

	public static final ValueLayout.OfDouble smallSize$layout()
	{
		return smallSize$LAYOUT;
	}
	private static final long smallSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smallSize"));

	public static final long smallSize$offset()
	{
		return smallSize$OFFSET;
	}
	public static double smallSize(MemorySegment struct)
	{
		return struct.get(smallSize$LAYOUT, smallSize$OFFSET);
	}
	public static void smallSize(MemorySegment struct, double fieldValue)
	{
		struct.set(smallSize$LAYOUT, smallSize$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfDouble largeSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("largeSize"));

	public static final ValueLayout.OfDouble largeSize$layout()
	{
		return largeSize$LAYOUT;
	}
	private static final long largeSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("largeSize"));

	public static final long largeSize$offset()
	{
		return largeSize$OFFSET;
	}
	public static double largeSize(MemorySegment struct)
	{
		return struct.get(largeSize$LAYOUT, largeSize$OFFSET);
	}
	public static void largeSize(MemorySegment struct, double fieldValue)
	{
		struct.set(largeSize$LAYOUT, largeSize$OFFSET, fieldValue);
	}
	/**
	 * Nested struct member, so it is cast to GroupLayout rather than a value layout and has no
	 * scalar get or set.
	 */
	private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

	public static final GroupLayout textStyle$layout()
	{
		return textStyle$LAYOUT;
	}
	private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

	public static final long textStyle$offset()
	{
		return textStyle$OFFSET;
	}
	/**
	 * The slice is a view sharing memory with struct, so TextStyleObjSt setters applied to it
	 * change this badge's bytes directly.
	 */
	public static MemorySegment textStyle(MemorySegment struct)
	{
		return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
	}
	/**
	 * Copies exactly the nested struct's size from the start of fieldValue, which must be at least
	 * that long. Bytes in fieldValue past that size are ignored.
	 */
	public static void textStyle(MemorySegment struct, MemorySegment fieldValue)
	{
		MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
	}
	private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

	public static final ValueLayout.OfInt padding$layout()
	{
		return padding$LAYOUT;
	}
	/**
	 * Equals textStyle$OFFSET plus the size of TextStyleObjSt's layout, because structLayout
	 * inserts nothing between members. Resolving it by name keeps it correct if that nested layout
	 * changes size.
	 */
	private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

	public static final long padding$offset()
	{
		return padding$OFFSET;
	}
	public static int padding(MemorySegment struct)
	{
		return struct.get(padding$LAYOUT, padding$OFFSET);
	}
	public static void padding(MemorySegment struct, int fieldValue)
	{
		struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

	public static final ValueLayout.OfInt alignment$layout()
	{
		return alignment$LAYOUT;
	}
	private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

	public static final long alignment$offset()
	{
		return alignment$OFFSET;
	}
	public static int alignment(MemorySegment struct)
	{
		return struct.get(alignment$LAYOUT, alignment$OFFSET);
	}
	public static void alignment(MemorySegment struct, int fieldValue)
	{
		struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfInt offset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offset"));

	public static final ValueLayout.OfInt offset$layout()
	{
		return offset$LAYOUT;
	}
	private static final long offset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("offset"));

	public static final long offset$offset()
	{
		return offset$OFFSET;
	}
	public static int offset(MemorySegment struct)
	{
		return struct.get(offset$LAYOUT, offset$OFFSET);
	}
	public static void offset(MemorySegment struct, int fieldValue)
	{
		struct.set(offset$LAYOUT, offset$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

	public static final ValueLayout.OfInt label$layout()
	{
		return label$LAYOUT;
	}
	private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

	public static final long label$offset()
	{
		return label$OFFSET;
	}
	public static int label(MemorySegment struct)
	{
		return struct.get(label$LAYOUT, label$OFFSET);
	}
	public static void label(MemorySegment struct, int fieldValue)
	{
		struct.set(label$LAYOUT, label$OFFSET, fieldValue);
	}
	private static final ValueLayout.OfInt isLabelVisible$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isLabelVisible"));

	public static final ValueLayout.OfInt isLabelVisible$layout()
	{
		return isLabelVisible$LAYOUT;
	}
	private static final long isLabelVisible$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isLabelVisible"));

	public static final long isLabelVisible$offset()
	{
		return isLabelVisible$OFFSET;
	}
	public static int isLabelVisible(MemorySegment struct)
	{
		return struct.get(isLabelVisible$LAYOUT, isLabelVisible$OFFSET);
	}
	public static void isLabelVisible(MemorySegment struct, int fieldValue)
	{
		struct.set(isLabelVisible$LAYOUT, isLabelVisible$OFFSET, fieldValue);
	}
	/**
	 * Last of six consecutive ints after textStyle. Six four-byte ints fill 24 bytes, so this
	 * layout ends without the trailing padding BadgeThemeDataObjSt adds.
	 */
	private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

	public static final ValueLayout.OfInt child$layout()
	{
		return child$LAYOUT;
	}
	private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

	public static final long child$offset()
	{
		return child$OFFSET;
	}
	public static int child(MemorySegment struct)
	{
		return struct.get(child$LAYOUT, child$OFFSET);
	}
	public static void child(MemorySegment struct, int fieldValue)
	{
		struct.set(child$LAYOUT, child$OFFSET, fieldValue);
	}
	/**
	 * Starts the slice at index times the struct size and covers just one element. For example,
	 * index 2 starts at 2 * sizeof(). An index whose element would pass the array's end makes
	 * asSlice throw.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	/**
	 * Includes the interior padding and the full nested text style, so it is larger than the sum
	 * of the named scalar members.
	 */
	public static long sizeof() { return layout().byteSize(); }
	/**
	 * Allocates with the struct's own alignment; whether the memory starts zeroed depends on the
	 * allocator passed in.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
	/**
	 * Builds a sequence layout of len structs, so the result is len * sizeof() bytes and is
	 * aligned for the first element. A negative len is rejected by sequenceLayout.
	 */
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
	}
	/**
	 * Single-struct form; it delegates with a count of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * Resizes a raw address, such as a zero-length pointer returned from native code, to count *
	 * sizeof() bytes. It ties the address to arena and registers cleanup to run when that arena
	 * closes. reinterpret is a restricted method, so native access must be enabled for the calling
	 * module.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
