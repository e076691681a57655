/*
 * Describes a native struct holding two ints, a double, a nested AlignmentObjSt struct and a
 * trailing int, and reads and writes its fields inside a MemorySegment. The layout is built once,
 * and each field's layout and offset are taken from it when the class initializes. The scalar
 * accessors use those cached values with get and set. The nested struct is exposed as a slice of
 * the parent and is written by a byte copy. The helpers at the end size, allocate and reinterpret
 * memory by the whole layout, trailing padding included.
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

public class AnimatedRotationObjSt {
	AnimatedRotationObjSt() {
	}
	/**
	 * With 4-byte ints, id and child fill bytes 0 to 8, turns sits at 8, and the nested struct
	 * starts at 16. AlignmentObjSt's size then decides where filterQuality lands. The 4 padding
	 * bytes after filterQuality count toward sizeof() and so toward array strides. If the nested
	 * struct's size changes, this padding has to be checked again against the native struct,
	 * because structLayout rejects misaligned members instead of padding them.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
		.structLayout(
			StarterBridge.C_INT.withName("id"),
			StarterBridge.C_INT.withName("child"),
			StarterBridge.C_DOUBLE.withName("turns"),
			AlignmentObjSt.layout().withName("alignment"),
			StarterBridge.C_INT.withName("filterQuality"),
			MemoryLayout.paddingLayout(4)
		)
		.withName("$anon$641:9");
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
	 * turns comes straight after the two ints, so under 4-byte ints it lands on offset 8 and stays
	 * 8-byte aligned without padding.
	 */
	private static final OfDouble turnsLayout = ((OfDouble) LAYOUT.select(groupElement("turns")));
	/**
	* {@snippet lang=c :
	* double turns
	* }
	*/
	public static final OfDouble turns$layout() {
		return turnsLayout;
	}
	private static final long turnsOffset = LAYOUT.byteOffset(groupElement("turns"));
	/**
	* {@snippet lang=c :
	* double turns
	* }
	*/
	public static final long turns$offset() {
		return turnsOffset;
	}
	/**
	* Getter for field:
	* {@snippet lang=c :
	* double turns
	* }
	*/
	public static double turns(MemorySegment struct) {
		return struct.get(turnsLayout, turnsOffset);
	}
	/**
	* Setter for field:
	* {@snippet lang=c :
	* double turns
	* }
	*/
	public static void turns(MemorySegment struct, double fieldValue) {
		struct.set(turnsLayout, turnsOffset, fieldValue);
	}
	/**
	 * Unlike the scalar fields, this selects a GroupLayout: AlignmentObjSt's layout under the name
	 * alignment. Its byteSize is the length the slice getter and the copying setter below use.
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
		// The slice is a view, not a copy. Writes through it change this struct directly, and it
		// stops being usable once struct's arena closes.
		return struct.asSlice(alignmentOffset, alignmentLayout.byteSize());
	}
	/**
	* Setter for the nested {@link AlignmentObjSt} field {@code alignment}, copied into {@code struct}.
	*/
	public static void alignment(MemorySegment struct, MemorySegment fieldValue) {
		// Copies exactly the nested struct's byteSize from offset 0 of fieldValue, so fieldValue
		// must be at least that long or the copy throws. MemorySegment.copy handles overlapping
		// source and target as if through a temporary buffer.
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
		// filterQuality lies after the nested struct, so its offset moves whenever
		// AlignmentObjSt's size changes. The cached offset reflects that size as it was when this
		// class initialized.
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
	 * The stride is sizeof() including the trailing padding. The result covers element index only,
	 * sizeof() bytes long.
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
		// Because the padding is part of each element, element i of the sequence starts exactly i
		// times sizeof() bytes in.
		return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
	}
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * Sizes addr to count whole structs, padding included, under arena's lifetime. This restricted
	 * call needs native access enabled for the calling module.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
