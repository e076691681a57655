/*
 * Maps a native struct onto static getters and setters that work on a caller-owned MemorySegment.
 * The struct holds five int settings, a double cache extent and an int extent style. Each field's
 * layout and byte offset is looked up from the struct layout once, at class load, so every access
 * is a single typed get or set at a fixed offset. Memory can come from allocate, allocateArray,
 * asSlice over an array, or reinterpret of a native address, and each of these sizes it by the
 * same layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ShrinkWrappingViewportObjSt {
	
	ShrinkWrappingViewportObjSt() {
		// Should not be called directly
	}
	
	/**
	 * Explicit padding keeps the double and each array element aligned, because structLayout
	 * inserts no padding itself and rejects a member placed off its alignment. Assuming 4-byte
	 * ints and an 8-byte-aligned double: five ints end at byte 20, the first pad moves cacheExtent
	 * to 24, and cacheExtentStyle sits at 32. The trailing pad then brings the size to 40, a
	 * multiple of 8, so consecutive structs from allocateArray keep cacheExtent aligned.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		StarterBridge.C_INT.withName("axisDirection"),
		StarterBridge.C_INT.withName("crossAxisDirection"),
		StarterBridge.C_INT.withName("paintOrder"),
		StarterBridge.C_INT.withName("clipBehavior"),
		MemoryLayout.paddingLayout(4),
		StarterBridge.C_DOUBLE.withName("cacheExtent"),
		StarterBridge.C_INT.withName("cacheExtentStyle"),
		MemoryLayout.paddingLayout(4)
	).withName("$anon$4577:9");
	
	public static final GroupLayout layout() {
		return $LAYOUT;
	}
	
	private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
	
	public static final ValueLayout.OfInt id$layout() {
		return ID$LAYOUT;
	}
	
	private static final long ID$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
	
	public static final long id$offset() {
		return ID$OFFSET;
	}
	
	public static int id(MemorySegment struct) {
		return struct.get(ID$LAYOUT, ID$OFFSET);
	}
	
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
	}
	
	private static final ValueLayout.OfInt AXIS_DIRECTION$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("axisDirection"));
	
	public static final ValueLayout.OfInt axisDirection$layout() {
		return AXIS_DIRECTION$LAYOUT;
	}
	
	private static final long AXIS_DIRECTION$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("axisDirection"));
	
	public static final long axisDirection$offset() {
		return AXIS_DIRECTION$OFFSET;
	}
	
	public static int axisDirection(MemorySegment struct) {
		return struct.get(AXIS_DIRECTION$LAYOUT, AXIS_DIRECTION$OFFSET);
	}
	
	public static void axisDirection(MemorySegment struct, int fieldValue) {
		struct.set(AXIS_DIRECTION$LAYOUT, AXIS_DIRECTION$OFFSET, fieldValue);
	}
	
	private static final ValueLayout.OfInt CROSS_AXIS_DIRECTION$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("crossAxisDirection"));
	
	public static final ValueLayout.OfInt crossAxisDirection$layout() {
		return CROSS_AXIS_DIRECTION$LAYOUT;
	}
	
	private static final long CROSS_AXIS_DIRECTION$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("crossAxisDirection"));
	
	public static final long crossAxisDirection$offset() {
		return CROSS_AXIS_DIRECTION$OFFSET;
	}
	
	public static int crossAxisDirection(MemorySegment struct) {
		return struct.get(CROSS_AXIS_DIRECTION$LAYOUT, CROSS_AXIS_DIRECTION$OFFSET);
	}
	
	public static void crossAxisDirection(MemorySegment struct, int fieldValue) {
		struct.set(CROSS_AXIS_DIRECTION$LAYOUT, CROSS_AXIS_DIRECTION$OFFSET, fieldValue);
	}
	
	private static final ValueLayout.OfInt PAINT_ORDER$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("paintOrder"));
	
	public static final ValueLayout.OfInt paintOrder$layout() {
		return PAINT_ORDER$LAYOUT;
	}
	
	private static final long PAINT_ORDER$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("paintOrder"));
	
	public static final long paintOrder$offset() {
		return PAINT_ORDER$OFFSET;
	}
	
	public static int paintOrder(MemorySegment struct) {
		return struct.get(PAINT_ORDER$LAYOUT, PAINT_ORDER$OFFSET);
	}
	
	public static void paintOrder(MemorySegment struct, int fieldValue) {
		struct.set(PAINT_ORDER$LAYOUT, PAINT_ORDER$OFFSET, fieldValue);
	}
	
	private static final ValueLayout.OfInt CLIP_BEHAVIOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
	
	public static final ValueLayout.OfInt clipBehavior$layout() {
		return CLIP_BEHAVIOR$LAYOUT;
	}
	
	private static final long CLIP_BEHAVIOR$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
	
	public static final long clipBehavior$offset() {
		return CLIP_BEHAVIOR$OFFSET;
	}
	
	public static int clipBehavior(MemorySegment struct) {
		return struct.get(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET);
	}
	
	public static void clipBehavior(MemorySegment struct, int fieldValue) {
		struct.set(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET, fieldValue);
	}
	
	/**
	 * Cast to OfDouble rather than OfInt because cacheExtent is the only double member. Its getter
	 * and setter therefore take and return a double.
	 */
	private static final ValueLayout.OfDouble CACHE_EXTENT$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cacheExtent"));
	
	public static final ValueLayout.OfDouble cacheExtent$layout() {
		return CACHE_EXTENT$LAYOUT;
	}
	
	private static final long CACHE_EXTENT$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cacheExtent"));
	
	public static final long cacheExtent$offset() {
		return CACHE_EXTENT$OFFSET;
	}
	
	public static double cacheExtent(MemorySegment struct) {
		return struct.get(CACHE_EXTENT$LAYOUT, CACHE_EXTENT$OFFSET);
	}
	
	public static void cacheExtent(MemorySegment struct, double fieldValue) {
		struct.set(CACHE_EXTENT$LAYOUT, CACHE_EXTENT$OFFSET, fieldValue);
	}
	
	private static final ValueLayout.OfInt CACHE_EXTENT_STYLE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cacheExtentStyle"));
	
	public static final ValueLayout.OfInt cacheExtentStyle$layout() {
		return CACHE_EXTENT_STYLE$LAYOUT;
	}
	
	private static final long CACHE_EXTENT_STYLE$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cacheExtentStyle"));
	
	public static final long cacheExtentStyle$offset() {
		return CACHE_EXTENT_STYLE$OFFSET;
	}
	
	public static int cacheExtentStyle(MemorySegment struct) {
		return struct.get(CACHE_EXTENT_STYLE$LAYOUT, CACHE_EXTENT_STYLE$OFFSET);
	}
	
	public static void cacheExtentStyle(MemorySegment struct, int fieldValue) {
		struct.set(CACHE_EXTENT_STYLE$LAYOUT, CACHE_EXTENT_STYLE$OFFSET, fieldValue);
	}
	
	/**
	 * The slice begins at index times sizeof() and is sizeof() bytes long. With the 40-byte size
	 * worked out above, index 3 starts at byte 120, and an index whose element would pass the end
	 * of array makes asSlice throw.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	
	public static long sizeof() {
		return layout().byteSize();
	}
	
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}
	
	/**
	 * Allocates elementCount structs back to back as one sequence. A negative count makes
	 * sequenceLayout throw, while zero is accepted.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}
	
	/**
	 * Shorthand for a single struct; it passes an element count of 1 to the overload below.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1L, arena, cleanup);
	}
	
	/**
	 * Reads no memory. It only gives addr a length of elementCount times sizeof() and binds it to
	 * arena, so cleanup runs when that arena closes.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
