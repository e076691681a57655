/*
 * Describes a native struct of two ints, a double scale, a nested AlignmentObjSt struct and a
 * trailing int, and gives static access to each field inside a MemorySegment. The struct layout is
 * fixed once, and every field's layout and byte offset are cached from it when the class
 * initializes. Scalar fields go through get and set at those offsets. The nested struct is
 * returned as a view into the parent and replaced by copying bytes. The closing helpers use the
 * full layout size for slicing, allocation and reinterpretation, trailing padding included.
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

public class AnimatedScaleObjSt {
	AnimatedScaleObjSt() {
	}
	/**
	 * Matches the rotation struct's shape, with scale in place of turns. With 4-byte ints, scale
	 * sits at offset 8 and the nested struct at 16. The 4 trailing padding bytes are part of the
	 * size and of every array stride. Changing AlignmentObjSt's layout moves filterQuality and may
	 * call for different padding here.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
		.structLayout(
			StarterBridge.C_INT.withName("id"),
			StarterBridge.C_INT.withName("child"),
			StarterBridge.C_DOUBLE.withName("scale"),
			AlignmentObjSt.layout().withName("alignment"),
			StarterBridge.C_INT.withName("filterQuality"),
			MemoryLayout.paddingLayout(4)
		)
		.withName("$anon$634:9");
	public static final GroupLayout layout() {
		return LAYOUT;
	}
	private static final OfInt idLayout = ((OfInt) LAYOUT.select(groupElement("id")));
	/**
	* {@snippet lang=c :
	* int id
	* }
	*/
	public static final OfInt id$layout() {
		return idLayout;
	}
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
		return struct.get(idLayout, idOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* int id
	* }
	*/
	public static void id(MemorySegment struct, int fieldValue) {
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
	 * scale follows the two ints directly, so under 4-byte ints it is 8-byte aligned at offset 8
	 * with no gap before it.
	 */
	private static final OfDouble scaleLayout = ((OfDouble) LAYOUT.select(groupElement("scale")));
	/**
	* {@snippet lang=c :
	* double scale
	* }
	*/
	public static final OfDouble scale$layout() {
		return scaleLayout;
	}
	private static final long scaleOffset = LAYOUT.byteOffset(groupElement("scale"));
	/**
	* {@snippet lang=c :
	* double scale
	* }
	*/
	public static final long scale$offset() {
		return scaleOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double scale
	* }
	*/
	public static double scale(MemorySegment struct) {
		return struct.get(scaleLayout, scaleOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double scale
	* }
	*/
	public static void scale(MemorySegment struct, double fieldValue) {
		struct.set(scaleLayout, scaleOffset, fieldValue);
	}
	/**
	 * The nested member is a GroupLayout rather than a value layout, so it has no get or set of
	 * its own. The getter and setter below work on raw bytes of this layout's size.
	 */
	private static final GroupLayout alignmentLayout = ((GroupLayout) LAYOUT.select(groupElement("alignment")));
	/**
	* Layout of the nested {@link AlignmentObjSt} field {@code alignment}.
	*/
	public static final GroupLayout alignment$layout() {
		return alignmentLayout;
	}
	private static final long alignmentOffset = LAYOUT.byteOffset(groupElement("alignment"));
	/**
	* Offset of the nested {@link AlignmentObjSt} field {@code alignment}.
	*/
	public static final long alignment$offset() {
		return alignmentOffset;
	}
	/**
	* Getter for the nested {@link AlignmentObjSt} field {@code alignment}, as a slice of {@code struct}.
	*/
	public static MemorySegment alignment(MemorySegment struct) {
		// Returns a view that shares memory with struct: changing bytes through it changes this
		// struct. It becomes invalid once struct's arena closes.
		return struct.asSlice(alignmentOffset, alignmentLayout.byteSize());
	}
	/**
	* Setter for the nested {@link AlignmentObjSt} field {@code alignment}, copied into {@code struct}.
	*/
	public static void alignment(MemorySegment struct, MemorySegment fieldValue) {
		// Overwrites the whole nested struct with the first byteSize bytes of fieldValue. A
		// shorter source throws IndexOutOfBoundsException, and nothing past the nested struct is
		// touched.
		MemorySegment.copy(fieldValue, 0L, struct, alignmentOffset, alignmentLayout.byteSize());
	}
	private static final OfInt filterQualityLayout = ((OfInt) LAYOUT.select(groupElement("filterQuality")));
	/**
	* {@snippet lang=c :
	* int filterQuality
	* }
	*/
	public static final OfInt filterQuality$layout() {
		return filterQualityLayout;
	}
	private static final long filterQualityOffset = LAYOUT.byteOffset(groupElement("filterQuality"));
	/**
	* {@snippet lang=c :
	* int filterQuality
	* }
	*/
	public static final long filterQuality$offset() {
		return filterQualityOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* int filterQuality
	* }
	*/
	public static int filterQuality(MemorySegment struct) {
		// The offset was computed after the nested struct's bytes, so it depends on
		// AlignmentObjSt's size as it was when this class initialized.
		return struct.get(filterQualityLayout, filterQualityOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* int filterQuality
	* }
	*/
	public static void filterQuality(MemorySegment struct, int fieldValue) {
		struct.set(filterQualityLayout, filterQualityOffset, fieldValue);
	}
	/**
	 * Index times sizeof() picks the start byte, and the slice keeps the sizeof() bytes of one
	 * element from it.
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
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		// One contiguous block of len structs, each trailing padding included, so neighbouring
		// elements keep their doubles aligned.
		return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
	}
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * count scales the full struct size. The cleanup action is tied to arena and runs when it
	 * closes. This restricted call needs native access enabled.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
