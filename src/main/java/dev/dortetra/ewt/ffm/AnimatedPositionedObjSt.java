/*
 * Maps a native struct of two ints followed by six doubles onto the foreign memory API, so its
 * fields can be read and written inside a MemorySegment. One static GroupLayout fixes the field
 * order. Each field's value layout and byte offset are looked up from it once, when the class
 * initializes, and every getter and setter then reuses them. The helpers at the end size,
 * allocate, index and reinterpret memory by that same layout. A segment passed to any accessor
 * must therefore start at a struct and be at least one struct long. Every method is static and
 * takes the segment as an argument, so the class keeps no per-struct state.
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

public class AnimatedPositionedObjSt {
	/**
	 * Package-private and empty, so code outside the package cannot create an instance, and
	 * nothing here needs one.
	 */
	AnimatedPositionedObjSt() {
	}
	/**
	 * Member order and types must match the native struct byte for byte. With a 4-byte int and an
	 * 8-byte double, the offsets are id 0, child 4, left 8, top 16, right 24, bottom 32, width 40
	 * and height 48, for 56 bytes in total. structLayout inserts no padding of its own, so the two
	 * ints exactly fill the slot before the first double. Reordering or adding a member shifts
	 * every later offset.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
		.structLayout(
			StarterBridge.C_INT.withName("id"),
			StarterBridge.C_INT.withName("child"),
			StarterBridge.C_DOUBLE.withName("left"),
			StarterBridge.C_DOUBLE.withName("top"),
			StarterBridge.C_DOUBLE.withName("right"),
			StarterBridge.C_DOUBLE.withName("bottom"),
			StarterBridge.C_DOUBLE.withName("width"),
			StarterBridge.C_DOUBLE.withName("height")
		)
		.withName("$anon$1395:9");
	/**
	 * This single shared layout is what sizeof, allocate, allocateArray, asSlice and reinterpret
	 * all measure memory by.
	 */
	public static final GroupLayout layout() {
		return LAYOUT;
	}
	/**
	 * The cast holds because the member named id was built from C_INT. If the member is renamed
	 * without changing this string, select throws, and class initialization fails.
	 */
	private static final OfInt idLayout = ((OfInt) LAYOUT.select(groupElement("id")));
	/**
	* {@snippet lang=c :
	* int id
	* }
	*/
	public static final OfInt id$layout() {
		return idLayout;
	}
	/**
	 * Resolved once here so that each get and set uses a constant offset instead of walking the
	 * layout path on every call.
	 */
	private static final long idOffset = LAYOUT.byteOffset(groupElement("id"));
	/**
	* {@snippet lang=c :
	* int id
	* }
	*/
	public static final long id$offset() {
		return idOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* int id
	* }
	*/
	public static int id(MemorySegment struct) {
		// MemorySegment.get checks the offset against the segment's bounds and the layout's
		// alignment. A segment too short to hold the int at idOffset throws instead of reading
		// past its end, and so does a segment whose arena is already closed.
		return struct.get(idLayout, idOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* int id
	* }
	*/
	public static void id(MemorySegment struct, int fieldValue) {
		// Writes straight into the segment's memory, so native code or other views of the same
		// segment see the new value at once. A read-only segment throws
		// UnsupportedOperationException.
		struct.set(idLayout, idOffset, fieldValue);
	}
	private static final OfInt childLayout = ((OfInt) LAYOUT.select(groupElement("child")));
	/**
	* {@snippet lang=c :
	* int child
	* }
	*/
	public static final OfInt child$layout() {
		return childLayout;
	}
	private static final long childOffset = LAYOUT.byteOffset(groupElement("child"));
	/**
	* {@snippet lang=c :
	* int child
	* }
	*/
	public static final long child$offset() {
		return childOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* int child
	* }
	*/
	public static int child(MemorySegment struct) {
		return struct.get(childLayout, childOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* int child
	* }
	*/
	public static void child(MemorySegment struct, int fieldValue) {
		struct.set(childLayout, childOffset, fieldValue);
	}
	/**
	 * left is the first double. Under the sizes above it sits at offset 8, right after the two
	 * ints, so it needs no padding to stay aligned.
	 */
	private static final OfDouble leftLayout = ((OfDouble) LAYOUT.select(groupElement("left")));
	/**
	* {@snippet lang=c :
	* double left
	* }
	*/
	public static final OfDouble left$layout() {
		return leftLayout;
	}
	private static final long leftOffset = LAYOUT.byteOffset(groupElement("left"));
	/**
	* {@snippet lang=c :
	* double left
	* }
	*/
	public static final long left$offset() {
		return leftOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double left
	* }
	*/
	public static double left(MemorySegment struct) {
		return struct.get(leftLayout, leftOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double left
	* }
	*/
	public static void left(MemorySegment struct, double fieldValue) {
		struct.set(leftLayout, leftOffset, fieldValue);
	}
	private static final OfDouble topLayout = ((OfDouble) LAYOUT.select(groupElement("top")));
	/**
	* {@snippet lang=c :
	* double top
	* }
	*/
	public static final OfDouble top$layout() {
		return topLayout;
	}
	private static final long topOffset = LAYOUT.byteOffset(groupElement("top"));
	/**
	* {@snippet lang=c :
	* double top
	* }
	*/
	public static final long top$offset() {
		return topOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double top
	* }
	*/
	public static double top(MemorySegment struct) {
		return struct.get(topLayout, topOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double top
	* }
	*/
	public static void top(MemorySegment struct, double fieldValue) {
		struct.set(topLayout, topOffset, fieldValue);
	}
	private static final OfDouble rightLayout = ((OfDouble) LAYOUT.select(groupElement("right")));
	/**
	* {@snippet lang=c :
	* double right
	* }
	*/
	public static final OfDouble right$layout() {
		return rightLayout;
	}
	private static final long rightOffset = LAYOUT.byteOffset(groupElement("right"));
	/**
	* {@snippet lang=c :
	* double right
	* }
	*/
	public static final long right$offset() {
		return rightOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double right
	* }
	*/
	public static double right(MemorySegment struct) {
		return struct.get(rightLayout, rightOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double right
	* }
	*/
	public static void right(MemorySegment struct, double fieldValue) {
		struct.set(rightLayout, rightOffset, fieldValue);
	}
	private static final OfDouble bottomLayout = ((OfDouble) LAYOUT.select(groupElement("bottom")));
	/**
	* {@snippet lang=c :
	* double bottom
	* }
	*/
	public static final OfDouble bottom$layout() {
		return bottomLayout;
	}
	private static final long bottomOffset = LAYOUT.byteOffset(groupElement("bottom"));
	/**
	* {@snippet lang=c :
	* double bottom
	* }
	*/
	public static final long bottom$offset() {
		return bottomOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double bottom
	* }
	*/
	public static double bottom(MemorySegment struct) {
		return struct.get(bottomLayout, bottomOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double bottom
	* }
	*/
	public static void bottom(MemorySegment struct, double fieldValue) {
		struct.set(bottomLayout, bottomOffset, fieldValue);
	}
	/**
	 * Setting left, right, top or bottom never updates width or height, and no accessor derives
	 * one from the others. Callers must keep the stored values consistent themselves.
	 */
	private static final OfDouble widthLayout = ((OfDouble) LAYOUT.select(groupElement("width")));
	/**
	* {@snippet lang=c :
	* double width
	* }
	*/
	public static final OfDouble width$layout() {
		return widthLayout;
	}
	private static final long widthOffset = LAYOUT.byteOffset(groupElement("width"));
	/**
	* {@snippet lang=c :
	* double width
	* }
	*/
	public static final long width$offset() {
		return widthOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double width
	* }
	*/
	public static double width(MemorySegment struct) {
		return struct.get(widthLayout, widthOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double width
	* }
	*/
	public static void width(MemorySegment struct, double fieldValue) {
		struct.set(widthLayout, widthOffset, fieldValue);
	}
	private static final OfDouble heightLayout = ((OfDouble) LAYOUT.select(groupElement("height")));
	/**
	* {@snippet lang=c :
	* double height
	* }
	*/
	public static final OfDouble height$layout() {
		return heightLayout;
	}
	private static final long heightOffset = LAYOUT.byteOffset(groupElement("height"));
	/**
	* {@snippet lang=c :
	* double height
	* }
	*/
	public static final long height$offset() {
		return heightOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double height
	* }
	*/
	public static double height(MemorySegment struct) {
		return struct.get(heightLayout, heightOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double height
	* }
	*/
	public static void height(MemorySegment struct, double fieldValue) {
		struct.set(heightLayout, heightOffset, fieldValue);
	}
	/**
	 * Returns the single element at index, sizeof() bytes long. With a 56-byte struct, index 2
	 * starts at byte 112. An index whose element would reach beyond the array's size throws
	 * IndexOutOfBoundsException.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	/**
	 * The size in bytes of one struct, which is also the stride between elements in asSlice and
	 * allocateArray.
	 */
	public static long sizeof() {
		return layout().byteSize();
	}
	/**
	 * The allocator returns a segment sized and aligned for exactly one struct, ready to pass to
	 * the accessors above.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}
	/**
	 * Lays out len structs back to back as one sequence layout, so element i begins at i times
	 * sizeof(). A negative len makes sequenceLayout throw IllegalArgumentException.
	 */
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
	}
	/**
	 * The one-struct form of the overload below; it passes a count of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * Gives addr a size of count structs and ties its lifetime to arena, and cleanup runs when
	 * that arena closes. reinterpret is a restricted method, so the calling module needs native
	 * access enabled; otherwise the runtime warns or refuses.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
