/*
 * Maps a small native struct of five ints and one double onto Java's foreign-memory API and reads
 * or writes each member inside a caller-supplied MemorySegment. The struct layout is built once at
 * class load, and each member's layout and byte offset are looked up from it by name before any
 * accessor runs. Callers obtain a segment through allocate, allocateArray or reinterpret, then
 * pass it, or an element picked with asSlice, to the getters and setters.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class NavigationToolbarObjSt {
	NavigationToolbarObjSt() {
		// Should not be called directly
	}

	/**
	 * The five ints fill bytes 0 to 19. Because structLayout adds no padding on its own, the
	 * explicit 4-byte padding moves middleSpacing from offset 20 to 24, the 8-byte boundary a
	 * double needs; without it class loading fails with IllegalArgumentException. The struct is
	 * therefore 32 bytes. Adding or removing an int changes whether this padding is needed: with
	 * four ints the double would already sit at 16.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
			StarterBridge.C_INT.withName("id"),
			StarterBridge.C_INT.withName("leading"),
			StarterBridge.C_INT.withName("middle"),
			StarterBridge.C_INT.withName("trailing"),
			StarterBridge.C_INT.withName("centerMiddle"),
			MemoryLayout.paddingLayout(4),
			StarterBridge.C_DOUBLE.withName("middleSpacing")
	).withName("$anon$795:9");

	/**
	 * The layout of this struct
	 */
	public static final GroupLayout layout() {
		return $LAYOUT;
	}

	/**
	 * Declared after $LAYOUT because static fields initialize in text order; before it, $LAYOUT
	 * would still be null.
	 */
	private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static final ValueLayout.OfInt id$layout() {
		return id$LAYOUT;
	}

	/**
	 * Evaluates to 0; leading, middle, trailing and centerMiddle follow at 4, 8, 12 and 16.
	 */
	private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static final long id$offset() {
		return id$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static int id(MemorySegment struct) {
		// Throws IndexOutOfBoundsException if struct has fewer than 4 bytes, and
		// IllegalStateException once its arena is closed.
		return struct.get(id$LAYOUT, id$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static void id(MemorySegment struct, int fieldValue) {
		// Writes into the caller's memory in place; a read-only segment throws
		// UnsupportedOperationException.
		struct.set(id$LAYOUT, id$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int leading;
	 * }
	 */
	public static final ValueLayout.OfInt leading$layout() {
		return leading$LAYOUT;
	}

	private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int leading;
	 * }
	 */
	public static final long leading$offset() {
		return leading$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int leading;
	 * }
	 */
	public static int leading(MemorySegment struct) {
		return struct.get(leading$LAYOUT, leading$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int leading;
	 * }
	 */
	public static void leading(MemorySegment struct, int fieldValue) {
		struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt middle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("middle"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int middle;
	 * }
	 */
	public static final ValueLayout.OfInt middle$layout() {
		return middle$LAYOUT;
	}

	private static final long middle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("middle"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int middle;
	 * }
	 */
	public static final long middle$offset() {
		return middle$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int middle;
	 * }
	 */
	public static int middle(MemorySegment struct) {
		return struct.get(middle$LAYOUT, middle$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int middle;
	 * }
	 */
	public static void middle(MemorySegment struct, int fieldValue) {
		struct.set(middle$LAYOUT, middle$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int trailing;
	 * }
	 */
	public static final ValueLayout.OfInt trailing$layout() {
		return trailing$LAYOUT;
	}

	private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int trailing;
	 * }
	 */
	public static final long trailing$offset() {
		return trailing$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int trailing;
	 * }
	 */
	public static int trailing(MemorySegment struct) {
		return struct.get(trailing$LAYOUT, trailing$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int trailing;
	 * }
	 */
	public static void trailing(MemorySegment struct, int fieldValue) {
		struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt centerMiddle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("centerMiddle"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int centerMiddle;
	 * }
	 */
	public static final ValueLayout.OfInt centerMiddle$layout() {
		return centerMiddle$LAYOUT;
	}

	/**
	 * Evaluates to 16, the last int; bytes 20 to 23 after it are padding that no accessor touches.
	 */
	private static final long centerMiddle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("centerMiddle"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int centerMiddle;
	 * }
	 */
	public static final long centerMiddle$offset() {
		return centerMiddle$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int centerMiddle;
	 * }
	 */
	public static int centerMiddle(MemorySegment struct) {
		return struct.get(centerMiddle$LAYOUT, centerMiddle$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int centerMiddle;
	 * }
	 */
	public static void centerMiddle(MemorySegment struct, int fieldValue) {
		struct.set(centerMiddle$LAYOUT, centerMiddle$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfDouble middleSpacing$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("middleSpacing"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * double middleSpacing;
	 * }
	 */
	public static final ValueLayout.OfDouble middleSpacing$layout() {
		return middleSpacing$LAYOUT;
	}

	/**
	 * Evaluates to 24, past the 4 padding bytes.
	 */
	private static final long middleSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("middleSpacing"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * double middleSpacing;
	 * }
	 */
	public static final long middleSpacing$offset() {
		return middleSpacing$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * double middleSpacing;
	 * }
	 */
	public static double middleSpacing(MemorySegment struct) {
		// The read checks the address against the double layout's alignment, so struct itself must
		// be suitably aligned, as segments from allocate are.
		return struct.get(middleSpacing$LAYOUT, middleSpacing$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * double middleSpacing;
	 * }
	 */
	public static void middleSpacing(MemorySegment struct, double fieldValue) {
		struct.set(middleSpacing$LAYOUT, middleSpacing$OFFSET, fieldValue);
	}

	/**
	 * Obtains a slice of {@code array} which selects the array element at {@code index}.
	 * The returned segment has address {@code array.address() + index * layout().byteSize()}
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		// The two-argument asSlice keeps one element's bytes from the offset. With 32-byte
		// elements, index 3 starts at byte 96, and the slice holds just that element. An element
		// reaching past the end throws IndexOutOfBoundsException.
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	/**
	 * The size (in bytes) of this struct
	 */
	public static long sizeof() { return layout().byteSize(); }

	/**
	 * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}

	/**
	 * Allocate an array of size {@code elementCount} using {@code allocator}.
	 * The returned segment has size {@code elementCount * layout().byteSize()}.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		// With elementCount 4 the segment is 4 × 32 = 128 bytes; a negative count makes
		// sequenceLayout throw IllegalArgumentException.
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
	 * The returned segment has size {@code layout().byteSize()}
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		// Delegates with a count of 1, giving a 32-byte segment.
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
	 * The returned segment has size {@code elementCount * layout().byteSize()}
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		// reinterpret is a restricted method, so native access must be enabled for the caller, and
		// the size, 32 times elementCount, is taken as given about the memory behind addr. The
		// segment belongs to arena, and cleanup, if not null, runs when arena closes.
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
