/*
 * Maps a native struct of an int id, an int sliver, a double opacity and an int
 * alwaysIncludeSemantics onto a MemorySegment; with 4-byte ints and an 8-byte double, the struct
 * is 24 bytes. One static GroupLayout is built first, and each field's value layout and byte
 * offset are then looked up from it once during class initialization. A static getter and setter
 * pair per field reuses that layout and offset. Callers get memory from allocate, allocateArray or
 * reinterpret and pass that segment to the accessors; asSlice finds the element at an index in an
 * array of these structs.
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

public class SliverAnimatedOpacityObjSt {

/**
 * Package-private and empty: every member is static and works on a segment the caller supplies, so
 * instances would carry no state.
 */
SliverAnimatedOpacityObjSt() {
// Should not be called directly
}

/**
 * With 4-byte ints and an 8-byte double, fields sit at offsets 0, 4, 8 and 16. The double needs no
 * padding in front because the two ints already fill 8 bytes. The trailing 4 padding bytes raise
 * the size from 20 to 24, a multiple of 8, so opacity stays 8-aligned in every array element.
 * structLayout adds no padding by itself and rejects misaligned members, so the padding must
 * follow any change to the field order.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
     StarterBridge.C_INT.withName("id"),
     StarterBridge.C_INT.withName("sliver"),
     StarterBridge.C_DOUBLE.withName("opacity"),
     StarterBridge.C_INT.withName("alwaysIncludeSemantics"),
     MemoryLayout.paddingLayout(4)
).withName("$anon$4212:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Static fields initialize in textual order, so this select must stay below $LAYOUT. The cast to
 * OfInt fails during class initialization if the selected member is not an int value layout.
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

/**
 * Computed once from the layout; with the sizes above this is 0.
 */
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
 * The cast succeeds only if the member named opacity is a double value layout, which holds here
 * but not in the three-int struct of SliverFadeTransitionObjSt.
 */
private static final OfDouble opacity$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("opacity"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double opacity
 * }
 */
public static final OfDouble opacity$layout() {
    return opacity$LAYOUT;
}

private static final long opacity$OFFSET = $LAYOUT.byteOffset(groupElement("opacity"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double opacity
 * }
 */
public static final long opacity$offset() {
    return opacity$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double opacity
 * }
 */
public static double opacity(MemorySegment struct) {
    // Reads 8 bytes at offset 8. The access is bounds-checked, so a segment shorter than 16 bytes
    // throws IndexOutOfBoundsException.
    return struct.get(opacity$LAYOUT, opacity$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double opacity
 * }
 */
public static void opacity(MemorySegment struct, double fieldValue) {
    struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
}

private static final OfInt alwaysIncludeSemantics$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alwaysIncludeSemantics"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static final OfInt alwaysIncludeSemantics$layout() {
    return alwaysIncludeSemantics$LAYOUT;
}

private static final long alwaysIncludeSemantics$OFFSET = $LAYOUT.byteOffset(groupElement("alwaysIncludeSemantics"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static final long alwaysIncludeSemantics$offset() {
    return alwaysIncludeSemantics$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static int alwaysIncludeSemantics(MemorySegment struct) {
    return struct.get(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static void alwaysIncludeSemantics(MemorySegment struct, int fieldValue) {
    // Stores the given int unchanged at offset 16; no mapping from a boolean is done here.
    struct.set(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET, fieldValue);
}

/**
 * {@snippet lang=c :
 * struct anon$4212:9 {
 *     int id;
 *     int sliver;
 *     double opacity;
 *     int alwaysIncludeSemantics;
 * }
 * }
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // Moves byteSize times index into the array; for example, index 2 gives offset 48. The
    // returned slice covers exactly one struct from there, and an element reaching beyond the
    // array's size throws IndexOutOfBoundsException.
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
    // The allocator receives the whole layout, so the block is 24 bytes and aligned to the
    // layout's alignment.
    return allocator.allocate(layout());
}

/**
 * Allocate an array of size {@code elementCount} using {@code allocator}.
 * The returned segment has size {@code elementCount * layout().byteSize()}.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // A sequence of elementCount structs; for example, 3 elements give 72 bytes, which asSlice can
    // then index.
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
    // MemorySegment.reinterpret is a restricted method, so native access must be enabled for the
    // calling module. It resizes addr, often a zero-length pointer from native code, to byteSize
    // times elementCount bytes and ties it to arena; cleanup, when given, runs when that arena
    // closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
