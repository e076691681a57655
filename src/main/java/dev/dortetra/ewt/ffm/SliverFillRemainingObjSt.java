/*
 * Maps a 16-byte native struct of four ints, id, child, hasScrollBody and fillOverscroll, onto a
 * MemorySegment through static accessors, assuming 4-byte ints. The struct layout is built first,
 * and each field's value layout and byte offset are resolved from it once at class initialization.
 * Every getter and setter pair then reads or writes that fixed position in a segment the caller
 * supplies. Memory is obtained with allocate, allocateArray or reinterpret and handed to the
 * accessors, while asSlice addresses one element of a packed array.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class SliverFillRemainingObjSt {

/**
 * Package-private and empty, since every member is static and keeps no per-instance state.
 */
SliverFillRemainingObjSt() {
// Should not be called directly
}

/**
 * Offsets 0, 4, 8 and 12 with no padding. The 16-byte total is also the stride between array
 * elements; inserting a member shifts every later offset.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
     StarterBridge.C_INT.withName("id"),
     StarterBridge.C_INT.withName("child"),
     StarterBridge.C_INT.withName("hasScrollBody"),
     StarterBridge.C_INT.withName("fillOverscroll")
).withName("$anon$915:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Must stay below $LAYOUT, because static fields initialize in textual order. The cast to OfInt
 * fails at class initialization if the member is not an int value layout.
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

private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int child
 * }
 */
public static final OfInt child$layout() {
    return child$LAYOUT;
}

/**
 * Offset 4.
 */
private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int child
 * }
 */
public static final long child$offset() {
    return child$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int child
 * }
 */
public static int child(MemorySegment struct) {
    // child is read as a plain int; no other struct is looked up here.
    return struct.get(child$LAYOUT, child$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int child
 * }
 */
public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
}

private static final OfInt hasScrollBody$LAYOUT = (OfInt)$LAYOUT.select(groupElement("hasScrollBody"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int hasScrollBody
 * }
 */
public static final OfInt hasScrollBody$layout() {
    return hasScrollBody$LAYOUT;
}

/**
 * Offset 8.
 */
private static final long hasScrollBody$OFFSET = $LAYOUT.byteOffset(groupElement("hasScrollBody"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int hasScrollBody
 * }
 */
public static final long hasScrollBody$offset() {
    return hasScrollBody$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int hasScrollBody
 * }
 */
public static int hasScrollBody(MemorySegment struct) {
    return struct.get(hasScrollBody$LAYOUT, hasScrollBody$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int hasScrollBody
 * }
 */
public static void hasScrollBody(MemorySegment struct, int fieldValue) {
    // Writes the int as given; any nonzero value is stored unchanged, with no narrowing to 0 or 1.
    struct.set(hasScrollBody$LAYOUT, hasScrollBody$OFFSET, fieldValue);
}

private static final OfInt fillOverscroll$LAYOUT = (OfInt)$LAYOUT.select(groupElement("fillOverscroll"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int fillOverscroll
 * }
 */
public static final OfInt fillOverscroll$layout() {
    return fillOverscroll$LAYOUT;
}

/**
 * Offset 12, the final 4 bytes of the struct.
 */
private static final long fillOverscroll$OFFSET = $LAYOUT.byteOffset(groupElement("fillOverscroll"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int fillOverscroll
 * }
 */
public static final long fillOverscroll$offset() {
    return fillOverscroll$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int fillOverscroll
 * }
 */
public static int fillOverscroll(MemorySegment struct) {
    // The segment must be at least 16 bytes long, or this bounds-checked read throws
    // IndexOutOfBoundsException.
    return struct.get(fillOverscroll$LAYOUT, fillOverscroll$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int fillOverscroll
 * }
 */
public static void fillOverscroll(MemorySegment struct, int fieldValue) {
    struct.set(fillOverscroll$LAYOUT, fillOverscroll$OFFSET, fieldValue);
}

/**
 * {@snippet lang=c :
 * struct anon$915:9 {
 *     int id;
 *     int child;
 *     int hasScrollBody;
 *     int fillOverscroll;
 * }
 * }
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // Index 2 gives offset 32; the returned slice covers just one 16-byte struct from there.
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
    // Sized and aligned from the whole layout, so the block is 16 bytes.
    return allocator.allocate(layout());
}

/**
 * Allocate an array of size {@code elementCount} using {@code allocator}.
 * The returned segment has size {@code elementCount * layout().byteSize()}.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // For example, 10 elements allocate 160 bytes, which asSlice can index from 0 to 9.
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
    // MemorySegment.reinterpret is restricted and needs native access enabled. It resizes addr to
    // 16 times elementCount bytes, attaches it to arena, and runs cleanup, if given, when that
    // arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
