/*
 * Describes a native struct of six consecutive C ints and gives static accessors that read and
 * write each one inside a MemorySegment the caller supplies. The group layout is built once during
 * class initialization. Each field's value layout and byte offset are then looked up from it by
 * name and cached in static finals, so every getter and setter is a single struct.get or
 * struct.set at a fixed offset. The allocate, allocateArray, asSlice and reinterpret helpers size
 * their segments from the same layout, so a struct obtained from any of them fits the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Every member is static; callers pass the target struct segment to each accessor, and the class
 * keeps no reference to it.
 */
public class CupertinoFormRowObjSt {

/**
 * Package-private and empty, so code outside the package cannot create instances; nothing in the
 * class needs one.
 */
CupertinoFormRowObjSt() {
    // Should not be called directly
}
/**
 * structLayout places the members in declaration order and adds no padding, so each field's offset
 * is the sum of the sizes before it. The layout name is only a label and does not change any
 * offset. Static fields initialize in textual order, so this must stay above every select and
 * byteOffset call below, which would otherwise read a null layout.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	StarterBridge.C_INT.withName("prefix"),
	StarterBridge.C_INT.withName("padding"),
	StarterBridge.C_INT.withName("helper"),
	StarterBridge.C_INT.withName("error"),
	StarterBridge.C_INT.withName("child")
).withName("$anon$3495:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
	return $LAYOUT;
}
/**
 * select finds the member by its name string, and a misspelled name throws
 * IllegalArgumentException during class initialization. The cast needs the member to be an int
 * value layout.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
 * Computed once, so accessors do no path lookup per call. With six ints back to back this is zero
 * for id, and each later field sits one int size further in; for example, child is five int sizes
 * in.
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
	// get checks bounds and alignment. A segment shorter than this offset plus one int, or one
	// misaligned for the int layout, makes it throw rather than read stray memory.
	return struct.get(id$LAYOUT, id$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int id;
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
	// Writes straight into the struct's memory in the layout's byte order, and a read-only segment
	// makes this throw.
	struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt prefix$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefix"));

/**
 * Layout for field:
 * {@snippet :
 * int prefix;
 * }
 */
public static final ValueLayout.OfInt prefix$layout() {
	return prefix$LAYOUT;
}
private static final long prefix$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefix"));

/**
 * Offset for field:
 * {@snippet :
 * int prefix;
 * }
 */
public static final long prefix$offset() {
	return prefix$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int prefix;
 * }
 */
public static int prefix(MemorySegment struct) {
	return struct.get(prefix$LAYOUT, prefix$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int prefix;
 * }
 */
public static void prefix(MemorySegment struct, int fieldValue) {
	struct.set(prefix$LAYOUT, prefix$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

/**
 * Layout for field:
 * {@snippet :
 * int padding;
 * }
 */
public static final ValueLayout.OfInt padding$layout() {
	return padding$LAYOUT;
}
private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

/**
 * Offset for field:
 * {@snippet :
 * int padding;
 * }
 */
public static final long padding$offset() {
	return padding$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int padding;
 * }
 */
public static int padding(MemorySegment struct) {
	return struct.get(padding$LAYOUT, padding$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int padding;
 * }
 */
public static void padding(MemorySegment struct, int fieldValue) {
	struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt helper$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helper"));

/**
 * Layout for field:
 * {@snippet :
 * int helper;
 * }
 */
public static final ValueLayout.OfInt helper$layout() {
	return helper$LAYOUT;
}
private static final long helper$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helper"));

/**
 * Offset for field:
 * {@snippet :
 * int helper;
 * }
 */
public static final long helper$offset() {
	return helper$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int helper;
 * }
 */
public static int helper(MemorySegment struct) {
	return struct.get(helper$LAYOUT, helper$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int helper;
 * }
 */
public static void helper(MemorySegment struct, int fieldValue) {
	struct.set(helper$LAYOUT, helper$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt error$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("error"));

/**
 * Layout for field:
 * {@snippet :
 * int error;
 * }
 */
public static final ValueLayout.OfInt error$layout() {
	return error$LAYOUT;
}
private static final long error$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("error"));

/**
 * Offset for field:
 * {@snippet :
 * int error;
 * }
 */
public static final long error$offset() {
	return error$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int error;
 * }
 */
public static int error(MemorySegment struct) {
	return struct.get(error$LAYOUT, error$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int error;
 * }
 */
public static void error(MemorySegment struct, int fieldValue) {
	struct.set(error$LAYOUT, error$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

/**
 * Layout for field:
 * {@snippet :
 * int child;
 * }
 */
public static final ValueLayout.OfInt child$layout() {
	return child$LAYOUT;
}
private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

/**
 * Offset for field:
 * {@snippet :
 * int child;
 * }
 */
public static final long child$offset() {
	return child$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int child;
 * }
 */
public static int child(MemorySegment struct) {
	return struct.get(child$LAYOUT, child$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int child;
 * }
 */
public static void child(MemorySegment struct, int fieldValue) {
	struct.set(child$LAYOUT, child$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	// The two-argument asSlice starts at index times the struct size and takes one struct size,
	// so the slice covers element index only. For example, index 2 begins two struct sizes in.
	// A negative index or one at or past the element count throws IndexOutOfBoundsException.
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
	// The segment gets the layout's size and alignment. Its initial contents and lifetime depend
	// on the allocator; a segment from an Arena comes zeroed.
	return allocator.allocate(layout());
}

/**
 * Allocate an array of size {@code elementCount} using {@code allocator}.
 * The returned segment has size {@code elementCount * layout().byteSize()}.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	// Allocates a sequence of elementCount structs. A count of zero gives an empty segment, and a
	// negative count throws IllegalArgumentException.
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	// The single-struct form delegates with an element count of one.
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	// Lets a segment of any size, such as a zero-length address from a native call, be read as
	// elementCount structs. The new segment's lifetime is tied to arena, which runs cleanup, if
	// one is given, when it closes. reinterpret is a restricted method, so the calling module
	// needs native access enabled.
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
