/*
 * Describes a 24-byte native struct of three ints and one double and lets code holding a
 * MemorySegment get and set each member by name. Offsets and sub-layouts are fixed once from
 * LAYOUT at class initialization and shared by every accessor, while the helpers at the end use
 * the same layout to size, allocate, index and rebind segments.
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

public class SwitchThemeDataObjSt {
	SwitchThemeDataObjSt() {
	}

	/**
	 * Members are packed in order: id at 0, materialTapTargetSize at 4, splashRadius at 8 to 15,
	 * the int named padding at 16, then 4 unnamed filler bytes at 20, giving 24 in all; the filler
	 * keeps the size a multiple of 8, so in an array every element's double stays 8-byte aligned.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout.structLayout(StarterBridge.C_INT.withName("id"),

			StarterBridge.C_INT.withName("materialTapTargetSize"),

			StarterBridge.C_DOUBLE.withName("splashRadius"),

			StarterBridge.C_INT.withName("padding"),

			MemoryLayout.paddingLayout(4)).withName("$anon$1998:9");

	public static final GroupLayout layout() {
		return LAYOUT;
	}

	private static final OfInt ID_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("id"));

	public static final OfInt id$layout() {
		return ID_LAYOUT;
	}

	/**
	 * Resolves to 0, the first member; id and its setter use it with ID_LAYOUT.
	 */
	private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset() {
		return ID_OFFSET;
	}

	public static int id(MemorySegment struct) {
		return struct.get(ID_LAYOUT, ID_OFFSET);
	}

	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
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

	private static final OfDouble SPLASH_RADIUS_LAYOUT = (OfDouble) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("splashRadius"));

	public static final OfDouble splashRadius$layout() {
		return SPLASH_RADIUS_LAYOUT;
	}

	/**
	 * Resolves to 8, right after the two leading ints, which is already a multiple of 8 for the
	 * double.
	 */
	private static final long SPLASH_RADIUS_OFFSET = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

	public static final long splashRadius$offset() {
		return SPLASH_RADIUS_OFFSET;
	}

	public static double splashRadius(MemorySegment struct) {
		return struct.get(SPLASH_RADIUS_LAYOUT, SPLASH_RADIUS_OFFSET);
	}

	public static void splashRadius(MemorySegment struct, double fieldValue) {
		struct.set(SPLASH_RADIUS_LAYOUT, SPLASH_RADIUS_OFFSET, fieldValue);
	}

	/**
	 * A real int member named padding at offset 16, separate from the unnamed paddingLayout filler
	 * after it, which has no accessor.
	 */
	private static final OfInt PADDING_LAYOUT = (OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("padding"));

	public static final OfInt padding$layout() {
		return PADDING_LAYOUT;
	}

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
	 * The stride is 24 bytes, so index 3 starts at offset 72; the slice extends over that one
	 * 24-byte element.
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
	 * The sequence layout uses the full 24-byte element including the filler, so 5 elements take
	 * 120 bytes.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Sizes the segment at 24 bytes per element, binds it to arena and registers cleanup for when
	 * that arena closes.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
