/*
 * Maps a native struct of six consecutive int members onto Java through the foreign memory API, so
 * Java code can read and write it by member name. LAYOUT is built once and everything else derives
 * from it: each member's layout and byte offset is selected from it at class load, and each getter
 * and setter pairs those two constants with a segment the caller passes in. A caller first obtains
 * a segment of at least sizeof() bytes through allocate, allocateArray or reinterpret, then uses
 * the accessors. asSlice steps through an array of such structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class UnconstrainedBoxObjSt {
	/**
	 * Package-private and empty; every member is static and works on a segment passed in, so no
	 * instance is needed.
	 */
	UnconstrainedBoxObjSt() {
	}

	/**
	 * All six members share one int layout and sit back to back with no padding, so member k
	 * starts at k times the int size. With a 4-byte int, child is at 20 and the struct is 24
	 * bytes. withName only attaches a label and changes neither size nor offsets. Reordering or
	 * inserting a member shifts every offset after it.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
			.structLayout(StarterBridge.C_INT.withName("id"), StarterBridge.C_INT.withName("textDirection"),
					StarterBridge.C_INT.withName("alignment"), StarterBridge.C_INT.withName("constrainedAxis"),
					StarterBridge.C_INT.withName("clipBehavior"), StarterBridge.C_INT.withName("child"))
            .withName("$anon$522:9");

	public static final GroupLayout layout() {
		return LAYOUT;
	}

	/**
	 * select returns a plain MemoryLayout. If the member is not an OfInt, this cast throws during
	 * class initialization and leaves the whole class unusable.
	 */
	private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("id"));

	public static final ValueLayout.OfInt id$layout() {
		return idLayout;
	}

	/**
	 * Resolved once so that no accessor repeats the path lookup; it is 0 because id is the first
	 * member.
	 */
	private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset() {
		return idOffset;
	}

	/**
	 * Reads relative to the start of struct, so struct must begin exactly at a struct boundary and
	 * cover this member. Otherwise get throws IndexOutOfBoundsException, and it throws
	 * IllegalStateException once the owning arena is closed.
	 */
	public static int id(MemorySegment struct) {
		return struct.get(idLayout, idOffset);
	}

	/**
	 * Fails like the getter on a short or closed segment, and also on a read-only one.
	 */
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(idLayout, idOffset, fieldValue);
	}

	private static final ValueLayout.OfInt textDirectionLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("textDirection"));

	public static final ValueLayout.OfInt textDirection$layout() {
		return textDirectionLayout;
	}

	private static final long textDirectionOffset = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

	public static final long textDirection$offset() {
		return textDirectionOffset;
	}

	public static int textDirection(MemorySegment struct) {
		return struct.get(textDirectionLayout, textDirectionOffset);
	}

	public static void textDirection(MemorySegment struct, int fieldValue) {
		struct.set(textDirectionLayout, textDirectionOffset, fieldValue);
	}

	private static final ValueLayout.OfInt alignmentLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("alignment"));

	public static final ValueLayout.OfInt alignment$layout() {
		return alignmentLayout;
	}

	private static final long alignmentOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

	public static final long alignment$offset() {
		return alignmentOffset;
	}

	public static int alignment(MemorySegment struct) {
		return struct.get(alignmentLayout, alignmentOffset);
	}

	public static void alignment(MemorySegment struct, int fieldValue) {
		struct.set(alignmentLayout, alignmentOffset, fieldValue);
	}

	private static final ValueLayout.OfInt constrainedAxisLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("constrainedAxis"));

	public static final ValueLayout.OfInt constrainedAxis$layout() {
		return constrainedAxisLayout;
	}

	private static final long constrainedAxisOffset = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("constrainedAxis"));

	public static final long constrainedAxis$offset() {
		return constrainedAxisOffset;
	}

	public static int constrainedAxis(MemorySegment struct) {
		return struct.get(constrainedAxisLayout, constrainedAxisOffset);
	}

	public static void constrainedAxis(MemorySegment struct, int fieldValue) {
		struct.set(constrainedAxisLayout, constrainedAxisOffset, fieldValue);
	}

	private static final ValueLayout.OfInt clipBehaviorLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

	public static final ValueLayout.OfInt clipBehavior$layout() {
		return clipBehaviorLayout;
	}

	private static final long clipBehaviorOffset = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

	public static final long clipBehavior$offset() {
		return clipBehaviorOffset;
	}

	public static int clipBehavior(MemorySegment struct) {
		return struct.get(clipBehaviorLayout, clipBehaviorOffset);
	}

	public static void clipBehavior(MemorySegment struct, int fieldValue) {
		struct.set(clipBehaviorLayout, clipBehaviorOffset, fieldValue);
	}

	private static final ValueLayout.OfInt childLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("child"));

	public static final ValueLayout.OfInt child$layout() {
		return childLayout;
	}

	private static final long childOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

	public static final long child$offset() {
		return childOffset;
	}

	/**
	 * child is held as a single int like every other member, so this reads one value and follows
	 * nothing.
	 */
	public static int child(MemorySegment struct) {
		return struct.get(childLayout, childOffset);
	}

	public static void child(MemorySegment struct, int fieldValue) {
		struct.set(childLayout, childOffset, fieldValue);
	}

	/**
	 * Returns the single element at index, sizeof() bytes long. With a 24-byte struct, index 2
	 * starts at byte 48. An index at or past the count makes asSlice throw
	 * IndexOutOfBoundsException.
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
	 * Places elementCount structs back to back, so element i starts at i times sizeof().
	 * sequenceLayout throws IllegalArgumentException for a negative count or a total size that
	 * overflows.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * Single-struct shorthand that delegates with an elementCount of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Gives a raw address, such as one returned by native code, a size of elementCount structs,
	 * and ties it to arena, whose closing runs cleanup. reinterpret is restricted, so native
	 * access must be enabled. A negative count yields a negative size, which reinterpret rejects.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
			Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
