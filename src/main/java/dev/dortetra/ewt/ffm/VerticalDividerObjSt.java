/*
 * Exposes a native struct that mixes int and double members to Java through the foreign memory
 * API. LAYOUT fixes the order, the explicit padding and therefore every byte offset. The
 * per-member layouts and offsets selected from it at class load are the only inputs each getter
 * and setter needs besides the caller's segment. Memory comes from allocate, allocateArray or
 * reinterpret and must cover sizeof() bytes before any accessor touches it. asSlice locates one
 * element inside an array.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class VerticalDividerObjSt {
	/**
	 * Package-private and empty, since all members are static and operate on segments passed in.
	 */
	VerticalDividerObjSt() {
	}

	/**
	 * structLayout inserts no padding itself and rejects a member that lands off its alignment.
	 * The explicit padding therefore lets the first double follow a single int. With a 4-byte int
	 * and an 8-byte, 8-aligned double, id is at 0, padding at 4, width at 8, thickness at 16,
	 * indent at 24, endIndent at 32, color at 40 and radius at 44, for 48 bytes. Removing the
	 * padding would put width at 4, which structLayout refuses.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
			.structLayout(StarterBridge.C_INT.withName("id"), MemoryLayout.paddingLayout(4),
					StarterBridge.C_DOUBLE.withName("width"), StarterBridge.C_DOUBLE.withName("thickness"),
					StarterBridge.C_DOUBLE.withName("indent"), StarterBridge.C_DOUBLE.withName("endIndent"),
					StarterBridge.C_INT.withName("color"), StarterBridge.C_INT.withName("radius"))
            .withName("$anon$852:9");

	public static final GroupLayout layout() {
		return LAYOUT;
	}

	/**
	 * The cast is checked at class initialization. A mismatched member layout makes the class fail
	 * to load.
	 */
	private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("id"));

	public static final ValueLayout.OfInt id$layout() {
		return idLayout;
	}

	private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset() {
		return idOffset;
	}

	public static int id(MemorySegment struct) {
		return struct.get(idLayout, idOffset);
	}

	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(idLayout, idOffset, fieldValue);
	}

	/**
	 * width is read as a double, so this cast is to OfDouble rather than OfInt.
	 */
	private static final ValueLayout.OfDouble widthLayout = (ValueLayout.OfDouble) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("width"));

	public static final ValueLayout.OfDouble width$layout() {
		return widthLayout;
	}

	/**
	 * Lies past id and the padding. Under the sizes above it is 8, not 4.
	 */
	private static final long widthOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

	public static final long width$offset() {
		return widthOffset;
	}

	/**
	 * get also checks that the member's address suits the double's alignment. A segment whose base
	 * is misaligned, such as a slice taken at an odd offset, throws IllegalArgumentException even
	 * when it is long enough.
	 */
	public static double width(MemorySegment struct) {
		return struct.get(widthLayout, widthOffset);
	}

	/**
	 * Writes in place and fails for the same reasons as the getter, and also on a read-only
	 * segment.
	 */
	public static void width(MemorySegment struct, double fieldValue) {
		struct.set(widthLayout, widthOffset, fieldValue);
	}

	private static final ValueLayout.OfDouble thicknessLayout = (ValueLayout.OfDouble) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("thickness"));

	public static final ValueLayout.OfDouble thickness$layout() {
		return thicknessLayout;
	}

	private static final long thicknessOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thickness"));

	public static final long thickness$offset() {
		return thicknessOffset;
	}

	public static double thickness(MemorySegment struct) {
		return struct.get(thicknessLayout, thicknessOffset);
	}

	public static void thickness(MemorySegment struct, double fieldValue) {
		struct.set(thicknessLayout, thicknessOffset, fieldValue);
	}

	private static final ValueLayout.OfDouble indentLayout = (ValueLayout.OfDouble) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("indent"));

	public static final ValueLayout.OfDouble indent$layout() {
		return indentLayout;
	}

	private static final long indentOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indent"));

	public static final long indent$offset() {
		return indentOffset;
	}

	public static double indent(MemorySegment struct) {
		return struct.get(indentLayout, indentOffset);
	}

	public static void indent(MemorySegment struct, double fieldValue) {
		struct.set(indentLayout, indentOffset, fieldValue);
	}

	private static final ValueLayout.OfDouble endIndentLayout = (ValueLayout.OfDouble) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("endIndent"));

	public static final ValueLayout.OfDouble endIndent$layout() {
		return endIndentLayout;
	}

	private static final long endIndentOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("endIndent"));

	public static final long endIndent$offset() {
		return endIndentOffset;
	}

	public static double endIndent(MemorySegment struct) {
		return struct.get(endIndentLayout, endIndentOffset);
	}

	public static void endIndent(MemorySegment struct, double fieldValue) {
		struct.set(endIndentLayout, endIndentOffset, fieldValue);
	}

	/**
	 * Follows endIndent directly. Under the sizes above it sits at 40, and radius at 44 completes
	 * the last 8-byte block. The 48-byte total is thus a multiple of 8, which keeps each array
	 * element's doubles aligned.
	 */
	private static final ValueLayout.OfInt colorLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("color"));

	public static final ValueLayout.OfInt color$layout() {
		return colorLayout;
	}

	private static final long colorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

	public static final long color$offset() {
		return colorOffset;
	}

	public static int color(MemorySegment struct) {
		return struct.get(colorLayout, colorOffset);
	}

	public static void color(MemorySegment struct, int fieldValue) {
		struct.set(colorLayout, colorOffset, fieldValue);
	}

	private static final ValueLayout.OfInt radiusLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("radius"));

	public static final ValueLayout.OfInt radius$layout() {
		return radiusLayout;
	}

	private static final long radiusOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radius"));

	public static final long radius$offset() {
		return radiusOffset;
	}

	public static int radius(MemorySegment struct) {
		return struct.get(radiusLayout, radiusOffset);
	}

	public static void radius(MemorySegment struct, int fieldValue) {
		struct.set(radiusLayout, radiusOffset, fieldValue);
	}

	/**
	 * Returns the region of element index alone, sizeof() bytes. With a 48-byte struct, index 2
	 * starts at byte 96. A negative index, or one at or past the count, makes asSlice throw.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	public static long sizeof() {
		return layout().byteSize();
	}

	/**
	 * Uses the layout's alignment as well as its size, so the doubles in the new struct can be
	 * accessed. Lifetime and initial contents depend on allocator.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}

	/**
	 * Element i starts at i times sizeof(). sequenceLayout throws IllegalArgumentException for a
	 * negative count or an overflowing total size.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * One-struct form that delegates with an elementCount of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Resizes addr to elementCount structs within arena and registers cleanup to run when that
	 * arena closes. reinterpret is restricted and needs native access enabled. A negative count
	 * gives a negative size, which it refuses.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
			Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
