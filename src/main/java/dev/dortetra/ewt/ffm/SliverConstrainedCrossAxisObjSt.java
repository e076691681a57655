/*
 * Maps a native struct of an int id, a double maxExtent and an int sliver onto a MemorySegment
 * through static accessors. The layout is fixed once, and each field's value layout and byte
 * offset are derived from it at class initialization for that field's getter and setter. Segments
 * come from allocate, allocateArray or reinterpret and are then passed to the accessors; asSlice
 * finds an element inside an array of these structs.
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

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class SliverConstrainedCrossAxisObjSt {

/**
 * Package-private and empty, since every member is static.
 */
SliverConstrainedCrossAxisObjSt() {
// Should not be called directly
}

/**
 * With 4-byte ints and an 8-byte double, the 4 padding bytes after id move maxExtent to offset 8,
 * and sliver lands at 16. The trailing padding raises the size from 20 to 24 so array elements
 * keep the double 8-aligned. Without the first padding, structLayout would reject the double at
 * offset 4; reordering members changes every offset below and the padding needed.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
     StarterBridge.C_INT.withName("id"),
     MemoryLayout.paddingLayout(4),
     StarterBridge.C_DOUBLE.withName("maxExtent"),
     StarterBridge.C_INT.withName("sliver"),
     MemoryLayout.paddingLayout(4)
).withName("$anon$924:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Must stay below $LAYOUT, because static fields initialize in textual order.
 */
private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static final OfInt id$layout() {
    return id$LAYOUT;
}

private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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

private static final OfDouble maxExtent$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("maxExtent"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double maxExtent
 * }
 */
public static final OfDouble maxExtent$layout() {
    return maxExtent$LAYOUT;
}

/**
 * Evaluates to 8, not 4, because of the padding after id.
 */
private static final long maxExtent$OFFSET = $LAYOUT.byteOffset(groupElement("maxExtent"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double maxExtent
 * }
 */
public static final long maxExtent$offset() {
    return maxExtent$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double maxExtent
 * }
 */
public static double maxExtent(MemorySegment struct) {
    // This 8-byte read needs a segment of at least 16 bytes, or it throws
    // IndexOutOfBoundsException.
    return struct.get(maxExtent$LAYOUT, maxExtent$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double maxExtent
 * }
 */
public static void maxExtent(MemorySegment struct, double fieldValue) {
    struct.set(maxExtent$LAYOUT, maxExtent$OFFSET, fieldValue);
}

private static final OfInt sliver$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sliver"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int sliver
 * }
 */
public static final OfInt sliver$layout() {
    return sliver$LAYOUT;
}

/**
 * 16 with the sizes above.
 */
private static final long sliver$OFFSET = $LAYOUT.byteOffset(groupElement("sliver"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int sliver
 * }
 */
public static final long sliver$offset() {
    return sliver$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int sliver
 * }
 */
public static int sliver(MemorySegment struct) {
    return struct.get(sliver$LAYOUT, sliver$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int sliver
 * }
 */
public static void sliver(MemorySegment struct, int fieldValue) {
    struct.set(sliver$LAYOUT, sliver$OFFSET, fieldValue);
}

/**
 * {@snippet lang=c :
 * struct anon$924:9 {
 *     int id;
 *     double maxExtent;
 *     int sliver;
 * }
 * }
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // Index 1 yields offset 24; the slice covers a single 24-byte struct from there.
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
    // A sequence of elementCount structs; for example, 4 elements make 96 bytes with no gaps
    // between them.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with an element count of 1.
    return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // A restricted call needing native access. It resizes addr to 24 times elementCount bytes
    // within arena's lifetime, and cleanup, if given, runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
