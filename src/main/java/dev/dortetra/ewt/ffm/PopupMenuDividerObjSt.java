/*
 * Describes a native struct with the Java foreign memory API and reads and writes its fields
 * inside any MemorySegment. Each field's layout and byte offset are computed once from $LAYOUT
 * when the class initializes. The static get/set pairs pass those values to MemorySegment.get/set,
 * so they work on any segment that covers the struct, whoever allocated it. Callers first get
 * memory from allocate or allocateArray, or wrap a native address with reinterpret. They then step
 * through arrays with asSlice before using the accessors.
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

public class PopupMenuDividerObjSt   {

	PopupMenuDividerObjSt() {
		// Should not be called directly
	}

	/**
	 * Members follow one another in declaration order. structLayout adds no padding of its own and
	 * rejects a member that is not aligned to its own alignment, so the explicit 4 bytes after id
	 * move height onto an 8-byte boundary. With a 4-byte C_INT and an 8-byte C_DOUBLE, the offsets
	 * are id 0, height 8, thickness 16, indent 24, endIndent 32, radius 40 and color 44, and the
	 * total size is 48.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		MemoryLayout.paddingLayout(4),
		StarterBridge.C_DOUBLE.withName("height"),
		StarterBridge.C_DOUBLE.withName("thickness"),
		StarterBridge.C_DOUBLE.withName("indent"),
		StarterBridge.C_DOUBLE.withName("endIndent"),
		StarterBridge.C_INT.withName("radius"),
		StarterBridge.C_INT.withName("color")
	).withName("$anon$3106:9");

	public static final GroupLayout layout()	 {
		return $LAYOUT;
	}

	/**
	 * The select cast and the byteOffset lookup run only once, at class initialization. A renamed
	 * or removed member name would make them throw there, before any accessor can run.
	 */
	private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

	public static final OfInt id$layout()	 {
		return id$LAYOUT;
	}

	private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

	public static final long id$offset()	 {
		return id$OFFSET;
	}

	/**
	 * get checks bounds and alignment against the segment. The segment must reach at least this
	 * offset plus the field's size, or the call throws instead of reading outside it.
	 */
	public static int id(MemorySegment struct) { return struct.get(id$LAYOUT, id$OFFSET); }

	public static void id(MemorySegment struct, int fieldValue) { struct.set(id$LAYOUT, id$OFFSET, fieldValue); }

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

	private static final OfDouble thickness$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("thickness"));

	public static final OfDouble thickness$layout()	 {
		return thickness$LAYOUT;
	}

	private static final long thickness$OFFSET = $LAYOUT.byteOffset(groupElement("thickness"));

	public static final long thickness$offset()	 {
		return thickness$OFFSET;
	}

	public static double thickness(MemorySegment struct) { return struct.get(thickness$LAYOUT, thickness$OFFSET); }

	public static void thickness(MemorySegment struct, double fieldValue) { struct.set(thickness$LAYOUT, thickness$OFFSET, fieldValue); }

	private static final OfDouble indent$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("indent"));

	public static final OfDouble indent$layout()	 {
		return indent$LAYOUT;
	}

	private static final long indent$OFFSET = $LAYOUT.byteOffset(groupElement("indent"));

	public static final long indent$offset()	 {
		return indent$OFFSET;
	}

	public static double indent(MemorySegment struct) { return struct.get(indent$LAYOUT, indent$OFFSET); }

	public static void indent(MemorySegment struct, double fieldValue) { struct.set(indent$LAYOUT, indent$OFFSET, fieldValue); }

	private static final OfDouble endIndent$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("endIndent"));

	public static final OfDouble endIndent$layout()	 {
		return endIndent$LAYOUT;
	}

	private static final long endIndent$OFFSET = $LAYOUT.byteOffset(groupElement("endIndent"));

	public static final long endIndent$offset()	 {
		return endIndent$OFFSET;
	}

	public static double endIndent(MemorySegment struct) { return struct.get(endIndent$LAYOUT, endIndent$OFFSET); }

	public static void endIndent(MemorySegment struct, double fieldValue) { struct.set(endIndent$LAYOUT, endIndent$OFFSET, fieldValue); }

	private static final OfInt radius$LAYOUT = (OfInt)$LAYOUT.select(groupElement("radius"));

	public static final OfInt radius$layout()	 {
		return radius$LAYOUT;
	}

	private static final long radius$OFFSET = $LAYOUT.byteOffset(groupElement("radius"));

	public static final long radius$offset()	 {
		return radius$OFFSET;
	}

	public static int radius(MemorySegment struct) { return struct.get(radius$LAYOUT, radius$OFFSET); }

	public static void radius(MemorySegment struct, int fieldValue) { struct.set(radius$LAYOUT, radius$OFFSET, fieldValue); }

	private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(groupElement("color"));

	public static final OfInt color$layout()	 {
		return color$LAYOUT;
	}

	private static final long color$OFFSET = $LAYOUT.byteOffset(groupElement("color"));

	public static final long color$offset()	 {
		return color$OFFSET;
	}

	public static int color(MemorySegment struct) { return struct.get(color$LAYOUT, color$OFFSET); }

	public static void color(MemorySegment struct, int fieldValue) { struct.set(color$LAYOUT, color$OFFSET, fieldValue); }

	/**
	 * The slice runs from index times the struct size for sizeof() bytes, just one element. With a
	 * 48-byte struct, index 2 starts at byte 96. An element reaching past the array's size makes
	 * asSlice throw.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	public static long sizeof() { return $LAYOUT.byteSize(); }

	public static MemorySegment allocate(SegmentAllocator allocator)	 {
		return allocator.allocate($LAYOUT);
	}

	/**
	 * Reserves len structs back to back as one sequence layout, len times sizeof() bytes in all. A
	 * negative len makes sequenceLayout throw.
	 */
	public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(len, $LAYOUT));
	}

	/**
	 * Wraps one struct at a raw address, such as one returned by native code, by passing a count
	 * of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * reinterpret is a restricted method. It sets the segment's size to count times sizeof(), ties
	 * its lifetime to arena, and runs cleanup when the arena closes. count must match what really
	 * lives at addr, because the new size is not checked against real memory.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret($LAYOUT.byteSize() * count, arena, cleanup);
	}
}
