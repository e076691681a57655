/*
 * Describes a native struct holding the same leading members as BadgeObjSt and gives static
 * accessors that read and write them in a MemorySegment. Because the members through offset appear
 * in the same order with the same layouts, their byte offsets match BadgeObjSt's. The layout is
 * built at class initialization, and each member's sub-layout and offset are resolved by name and
 * cached for the accessors. The trailing helpers size, allocate, slice and reinterpret structs or
 * arrays of them. The class keeps no per-struct state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public  class BadgeThemeDataObjSt  {

	/**
	 * Package-private with only static members, so no instance is ever required.
	 */
	BadgeThemeDataObjSt() {
		// Should not be called directly
	}

	/**
	 * Uses the same member order and alignment padding as BadgeObjSt up to offset. It then adds
	 * four trailing padding bytes so that, with four-byte ints, the three ints after textStyle
	 * fill 16 bytes. That keeps the total size a multiple of the eight-byte double alignment,
	 * which sequenceLayout in allocateArray requires. It must precede the other static fields,
	 * which read it during initialization.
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
			MemoryLayout.paddingLayout(4)
	).withName("$anon$1587:9");


	/**
	 * Shared layout instance used by every sizing and allocation helper below.
	 */
	public static final GroupLayout layout()
	{
		return $LAYOUT;
	}
	/**
	 * Looked up by name so a renamed or retyped member fails at class load, not at the first read.
	 */
	private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

	public static final ValueLayout.OfInt id$layout()
	{
		return id$LAYOUT;
	}
	private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset()
	{
		return id$OFFSET;
	}
	public static int id(MemorySegment struct)
	{
		return struct.get(id$LAYOUT, id$OFFSET);
	}
	/**
	 * Writes in place; the segment must be large enough and still alive, or set throws.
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
	private static final ValueLayout.OfDouble smallSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smallSize"));

	public static final ValueLayout.OfDouble smallSize$layout()
	{
		return smallSize$LAYOUT;
	}
	/**
	 * Same value as BadgeObjSt's smallSize offset, 16 with four-byte ints, since the prefixes are
	 * identical.
	 */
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
	 * Returns a view rather than a copy; writes through it land in this struct.
	 */
	public static MemorySegment textStyle(MemorySegment struct)
	{
		return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
	}
	/**
	 * fieldValue must hold at least the nested struct's size in bytes; only that many are copied.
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
	/**
	 * Last named member. The padding after it belongs to the layout's size but has no accessor.
	 */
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
	/**
	 * The slice begins at index * sizeof() and is sizeof() bytes long. Index 0 gives the first
	 * element back.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	/**
	 * Counts the trailing padding too, so array strides line up with allocateArray.
	 */
	public static long sizeof() { return layout().byteSize(); }
	public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
	/**
	 * Returns len contiguous structs in one block. Each element can be reached with asSlice.
	 */
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
	}
	/**
	 * Wraps one struct at a raw address by delegating with a count of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * Gives addr a size of count * sizeof() bytes and the arena's lifetime, running cleanup when
	 * the arena closes. Needs native access enabled, as reinterpret is restricted.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
