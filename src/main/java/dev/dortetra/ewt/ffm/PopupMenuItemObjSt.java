/*
 * Maps a native struct that nests two other struct layouts, and gives static accessors that read
 * and write it inside a MemorySegment. Plain int and double fields are read and written as single
 * values. The nested padding and textStyle fields are handled as byte ranges: the getter returns a
 * slice, and the setter copies bytes in. Each layout and offset is fixed at class initialization
 * from $LAYOUT, and the nested sizes come from EdgeInsetsObjSt and TextStyleObjSt.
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

public class PopupMenuItemObjSt   {

	PopupMenuItemObjSt() {
		// Should not be called directly
	}

	/**
	 * id and enabled fill the first 8 bytes, so height lands at 8 with no explicit padding and
	 * padding starts at 16. The sizes of the nested layouts set every later offset. The trailing 4
	 * bytes count toward the struct's size. sequenceLayout in allocateArray rejects an element
	 * whose size is not a multiple of its alignment, which is at least that of the double height.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		StarterBridge.C_INT.withName("enabled"),
		StarterBridge.C_DOUBLE.withName("height"),
		EdgeInsetsObjSt.layout().withName("padding"),
		TextStyleObjSt.layout().withName("textStyle"),
		StarterBridge.C_INT.withName("child"),
		MemoryLayout.paddingLayout(4)
	).withName("$anon$3098:9");

	public static final GroupLayout layout()	 {
		return $LAYOUT;
	}

	private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

	public static final OfInt id$layout()	 {
		return id$LAYOUT;
	}

	private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

	public static final long id$offset()	 {
		return id$OFFSET;
	}

	/**
	 * get checks bounds and alignment, so a segment shorter than this offset plus 4 bytes makes it
	 * throw.
	 */
	public static int id(MemorySegment struct) { return struct.get(id$LAYOUT, id$OFFSET); }

	public static void id(MemorySegment struct, int fieldValue) { struct.set(id$LAYOUT, id$OFFSET, fieldValue); }

	private static final OfInt enabled$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enabled"));

	public static final OfInt enabled$layout()	 {
		return enabled$LAYOUT;
	}

	private static final long enabled$OFFSET = $LAYOUT.byteOffset(groupElement("enabled"));

	public static final long enabled$offset()	 {
		return enabled$OFFSET;
	}

	/**
	 * enabled is stored as a whole int and passed through unchanged; nothing here turns it into a
	 * boolean.
	 */
	public static int enabled(MemorySegment struct) { return struct.get(enabled$LAYOUT, enabled$OFFSET); }

	public static void enabled(MemorySegment struct, int fieldValue) { struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue); }

	private static final OfDouble height$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("height"));

	public static final OfDouble height$layout()	 {
		return height$LAYOUT;
	}

	private static final long height$OFFSET = $LAYOUT.byteOffset(groupElement("height"));

	public static final long height$offset()	 {
		return height$OFFSET;
	}

	public static double height(MemorySegment struct) { return struct.get(height$LAYOUT, height$OFFSET); }

	public static void height(MemorySegment struct, double fieldValue) { struct.set(height$LAYOUT, height$OFFSET, fieldValue); }

	/**
	 * Nested struct members come back as GroupLayout and are accessed as byte ranges, not as
	 * single values.
	 */
	private static final GroupLayout padding$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("padding"));

	public static final GroupLayout padding$layout()	 {
		return padding$LAYOUT;
	}

	private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

	public static final long padding$offset()	 {
		return padding$OFFSET;
	}

	/**
	 * Returns a view that shares the struct's memory, not a copy. Writes through it change this
	 * struct, and it stays usable only while struct's memory is alive.
	 */
	public static MemorySegment padding(MemorySegment struct) { return struct.asSlice(padding$OFFSET, padding$LAYOUT.byteSize()); }

	/**
	 * Copies exactly the nested layout's byte size from the start of fieldValue. A fieldValue
	 * shorter than that makes copy throw.
	 */
	public static void padding(MemorySegment struct, MemorySegment fieldValue) { MemorySegment.copy(fieldValue, 0, struct, padding$OFFSET, padding$LAYOUT.byteSize()); }

	private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("textStyle"));

	public static final GroupLayout textStyle$layout()	 {
		return textStyle$LAYOUT;
	}

	private static final long textStyle$OFFSET = $LAYOUT.byteOffset(groupElement("textStyle"));

	public static final long textStyle$offset()	 {
		return textStyle$OFFSET;
	}

	/**
	 * Like padding, the slice aliases the struct's textStyle bytes.
	 */
	public static MemorySegment textStyle(MemorySegment struct) { return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize()); }

	public static void textStyle(MemorySegment struct, MemorySegment fieldValue) { MemorySegment.copy(fieldValue, 0, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize()); }

	private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

	public static final OfInt child$layout()	 {
		return child$LAYOUT;
	}

	private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

	public static final long child$offset()	 {
		return child$OFFSET;
	}

	public static int child(MemorySegment struct) { return struct.get(child$LAYOUT, child$OFFSET); }

	public static void child(MemorySegment struct, int fieldValue) { struct.set(child$LAYOUT, child$OFFSET, fieldValue); }

	/**
	 * The slice starts at index times sizeof() and is sizeof() bytes long, so index 1 starts right
	 * after the first struct.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	public static long sizeof() { return $LAYOUT.byteSize(); }

	public static MemorySegment allocate(SegmentAllocator allocator)	 {
		return allocator.allocate($LAYOUT);
	}

	/**
	 * Reserves len contiguous structs in one allocation, len times sizeof() bytes; a negative len
	 * throws.
	 */
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT));
	}

	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * The restricted reinterpret sizes the segment to count structs and binds it to arena, which
	 * calls cleanup on close. An oversized count lets accessors reach memory beyond the real
	 * structs.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret($LAYOUT.byteSize() * count, arena, cleanup);
	}
}
