/*
 * Maps a small native struct holding an int id, a double baseline and an int baselineType, and
 * reads or writes those members at fixed offsets inside a MemorySegment. The layout, member
 * layouts and offsets are fixed when the class initializes. Static helpers size, allocate, slice
 * and reinterpret segments shaped like this struct.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BaselineObjSt {

BaselineObjSt() {
    // Should not be called directly
}

/**
 * The two explicit 4-byte paddings keep the double aligned. With a 4-byte int and an 8-byte,
 * 8-aligned double, id sits at 0, baseline at 8 and baselineType at 16, and the trailing padding
 * rounds the size up to 24. Without the first padding, structLayout would throw at class
 * initialization. Without the trailing one, the size would not be a multiple of the alignment and
 * sequenceLayout in allocateArray would reject it.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("baseline"),
    StarterBridge.C_INT.withName("baselineType"),
    MemoryLayout.paddingLayout(4)
).withName("$anon$479:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

/**
 * $LAYOUT must stay above this line because static fields initialize in text order.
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
 * Cast to OfDouble because baseline is the only floating-point member; a mismatched layout fails
 * with ClassCastException at class initialization.
 */
private static final ValueLayout.OfDouble baseline$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("baseline"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double baseline
 * }
 */
public static final ValueLayout.OfDouble baseline$layout() {
    return baseline$LAYOUT;
}

private static final long baseline$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("baseline"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double baseline
 * }
 */
public static final long baseline$offset() {
    return baseline$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double baseline
 * }
 */
public static double baseline(MemorySegment struct) {
    // The access checks the address against the double's alignment, so a segment not placed on the
    // struct's alignment throws IllegalArgumentException here.
    return struct.get(baseline$LAYOUT, baseline$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double baseline
 * }
 */
public static void baseline(MemorySegment struct, double fieldValue) {
    struct.set(baseline$LAYOUT, baseline$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt baselineType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("baselineType"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int baselineType
 * }
 */
public static final ValueLayout.OfInt baselineType$layout() {
    return baselineType$LAYOUT;
}

private static final long baselineType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("baselineType"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int baselineType
 * }
 */
public static final long baselineType$offset() {
    return baselineType$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int baselineType
 * }
 */
public static int baselineType(MemorySegment struct) {
    return struct.get(baselineType$LAYOUT, baselineType$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int baselineType
 * }
 */
public static void baselineType(MemorySegment struct, int fieldValue) {
    struct.set(baselineType$LAYOUT, baselineType$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // Element index starts at index times sizeof, for example byte 48 for index 2 with a 24-byte
    // struct. The trailing padding keeps each such start aligned for baseline.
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
    // Each element spans sizeof bytes including padding, so with the sizes above the total is
    // elementCount times 24.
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
    // A restricted method: native access must be enabled, and the new size is not checked against
    // the real allocation.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}

}
