/*
 * Maps a native struct with an int id, two double factors for width and height, and an int
 * alignment onto static accessors that read and write those members in a MemorySegment. The
 * layout, including explicit padding, is fixed when the class initializes. Each member's value
 * layout and byte offset are then derived from it and cached, so no accessor recomputes a
 * position. Segments come from allocate, allocateArray or reinterpret, array elements are reached
 * with asSlice, and the accessors then work on them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FractionallySizedBoxObjSt {

FractionallySizedBoxObjSt() {
    // Should not be called directly
}
/**
 * structLayout rejects a member whose offset is not a multiple of its alignment, so the 4 padding
 * bytes after id let widthFactor start on a double boundary. The trailing 4 bytes make the total
 * size a multiple of the alignment, which sequenceLayout in allocateArray requires. With a 4-byte
 * int and an 8-byte double, the offsets are 0, 8, 16 and 24, and sizeof() is 32.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	MemoryLayout.paddingLayout(4),
	StarterBridge.C_DOUBLE.withName("widthFactor"),
	StarterBridge.C_DOUBLE.withName("heightFactor"),
	StarterBridge.C_INT.withName("alignment"),
	MemoryLayout.paddingLayout(4)
).withName("$anon$432:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Must stay below $LAYOUT, because static fields initialize in textual order. Renaming a member in
 * $LAYOUT also requires updating this path string.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
}
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static final long id$offset() {
    return id$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
/**
 * The cast must match the double member's layout type, or class initialization fails with a
 * ClassCastException.
 */
private static final ValueLayout.OfDouble widthFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("widthFactor"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * double widthFactor
 * }
 */
public static final ValueLayout.OfDouble widthFactor$layout() {
    return widthFactor$LAYOUT;
}
/**
 * Includes the 4 padding bytes after id, so in the example above it is 8 rather than 4.
 */
private static final long widthFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("widthFactor"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * double widthFactor
 * }
 */
public static final long widthFactor$offset() {
    return widthFactor$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * double widthFactor
 * }
 */
public static double widthFactor(MemorySegment struct) {
    // Reads a whole double at the cached offset. The address plus offset must meet the double's
    // alignment, which a segment from allocate or allocateArray meets because the allocator is
    // given this layout.
    return struct.get(widthFactor$LAYOUT, widthFactor$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * double widthFactor
 * }
 */
public static void widthFactor(MemorySegment struct, double fieldValue) {
    struct.set(widthFactor$LAYOUT, widthFactor$OFFSET, fieldValue);
}
private static final ValueLayout.OfDouble heightFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("heightFactor"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * double heightFactor
 * }
 */
public static final ValueLayout.OfDouble heightFactor$layout() {
    return heightFactor$LAYOUT;
}
/**
 * Directly follows widthFactor, with no padding between the two doubles; 16 in the example layout.
 */
private static final long heightFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("heightFactor"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * double heightFactor
 * }
 */
public static final long heightFactor$offset() {
    return heightFactor$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * double heightFactor
 * }
 */
public static double heightFactor(MemorySegment struct) {
    return struct.get(heightFactor$LAYOUT, heightFactor$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * double heightFactor
 * }
 */
public static void heightFactor(MemorySegment struct, double fieldValue) {
    struct.set(heightFactor$LAYOUT, heightFactor$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static final ValueLayout.OfInt alignment$layout() {
    return alignment$LAYOUT;
}
/**
 * Follows heightFactor. The trailing padding after this member is not reachable through any
 * accessor.
 */
private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static final long alignment$offset() {
    return alignment$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static int alignment(MemorySegment struct) {
    return struct.get(alignment$LAYOUT, alignment$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static void alignment(MemorySegment struct, int fieldValue) {
    // Writes only the int member and leaves the trailing padding bytes untouched.
    struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The step is sizeof(), which includes both padding gaps. In the example layout, element 1
    // starts at byte 32, not at 24 where the members alone end.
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
    // sequenceLayout accepts this struct only because its padded size is a multiple of its
    // alignment. A negative elementCount makes it throw.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Works only on a native segment, since reinterpret is a restricted method. The result is tied
    // to arena's lifetime, and cleanup, if given, runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
