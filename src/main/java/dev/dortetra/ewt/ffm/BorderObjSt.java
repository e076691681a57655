/*
 * Maps a native struct made of an int id followed by four embedded BorderSideObjSt records named
 * top, right, bottom and left. Each side getter returns a slice that shares the struct's memory,
 * so BorderSideObjSt's own accessors read and write that side in place. Each side setter replaces
 * the whole side by copying bytes. The layout and offsets are fixed once at class initialization
 * and shared by every static method.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BorderObjSt {

/**
 * Package-private and empty; every member is static, so no instance is needed.
 */
BorderObjSt() {
    // Should not be called directly
}

/**
 * structLayout adds no padding of its own. With a 4-byte id and S equal to
 * BorderSideObjSt.sizeof(), top sits at 8, right at 8+S, bottom at 8+2S and left at 8+3S, and the
 * struct is 8+4S bytes. The 4 padding bytes move top from 4 to 8. If BorderSideObjSt needs 8-byte
 * alignment, dropping them makes structLayout throw at class initialization.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    BorderSideObjSt.layout().withName("top"),
    BorderSideObjSt.layout().withName("right"),
    BorderSideObjSt.layout().withName("bottom"),
    BorderSideObjSt.layout().withName("left")
).withName("$anon$262:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

/**
 * $LAYOUT must stay above this lookup because static fields initialize in text order.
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
 * A GroupLayout rather than a value layout because top is an embedded struct spanning
 * BorderSideObjSt's full size.
 */
private static final GroupLayout top$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("top"));

/**
 * Layout for field {@code top} (a nested {@link BorderSideObjSt} struct)
 */
public static final GroupLayout top$layout() {
    return top$LAYOUT;
}

private static final long top$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("top"));

/**
 * Offset for field {@code top} (a nested {@link BorderSideObjSt} struct)
 */
public static final long top$offset() {
    return top$OFFSET;
}

/**
 * Getter for field {@code top} (a nested {@link BorderSideObjSt} struct)
 */
public static MemorySegment top(MemorySegment struct) {
    // Returns a view, not a copy, so changes made through it alter this struct. It stays valid
    // only while the enclosing segment's arena is open.
    return struct.asSlice(top$OFFSET, top$LAYOUT.byteSize());
}

/**
 * Setter for field {@code top} (a nested {@link BorderSideObjSt} struct)
 */
public static void top(MemorySegment struct, MemorySegment fieldValue) {
    // Copies S bytes from offset 0 of fieldValue into the top range; a fieldValue shorter than S
    // throws IndexOutOfBoundsException.
    MemorySegment.copy(fieldValue, 0L, struct, top$OFFSET, top$LAYOUT.byteSize());
}

private static final GroupLayout right$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("right"));

/**
 * Layout for field {@code right} (a nested {@link BorderSideObjSt} struct)
 */
public static final GroupLayout right$layout() {
    return right$LAYOUT;
}

private static final long right$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("right"));

/**
 * Offset for field {@code right} (a nested {@link BorderSideObjSt} struct)
 */
public static final long right$offset() {
    return right$OFFSET;
}

/**
 * Getter for field {@code right} (a nested {@link BorderSideObjSt} struct)
 */
public static MemorySegment right(MemorySegment struct) {
    // Starts S bytes after top, so a change to BorderSideObjSt's size moves this and every later
    // side.
    return struct.asSlice(right$OFFSET, right$LAYOUT.byteSize());
}

/**
 * Setter for field {@code right} (a nested {@link BorderSideObjSt} struct)
 */
public static void right(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0L, struct, right$OFFSET, right$LAYOUT.byteSize());
}

private static final GroupLayout bottom$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

/**
 * Layout for field {@code bottom} (a nested {@link BorderSideObjSt} struct)
 */
public static final GroupLayout bottom$layout() {
    return bottom$LAYOUT;
}

private static final long bottom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

/**
 * Offset for field {@code bottom} (a nested {@link BorderSideObjSt} struct)
 */
public static final long bottom$offset() {
    return bottom$OFFSET;
}

/**
 * Getter for field {@code bottom} (a nested {@link BorderSideObjSt} struct)
 */
public static MemorySegment bottom(MemorySegment struct) {
    return struct.asSlice(bottom$OFFSET, bottom$LAYOUT.byteSize());
}

/**
 * Setter for field {@code bottom} (a nested {@link BorderSideObjSt} struct)
 */
public static void bottom(MemorySegment struct, MemorySegment fieldValue) {
    // Passing another side's slice of the same struct works, because both ranges are exactly S
    // bytes long.
    MemorySegment.copy(fieldValue, 0L, struct, bottom$OFFSET, bottom$LAYOUT.byteSize());
}

private static final GroupLayout left$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("left"));

/**
 * Layout for field {@code left} (a nested {@link BorderSideObjSt} struct)
 */
public static final GroupLayout left$layout() {
    return left$LAYOUT;
}

private static final long left$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("left"));

/**
 * Offset for field {@code left} (a nested {@link BorderSideObjSt} struct)
 */
public static final long left$offset() {
    return left$OFFSET;
}

/**
 * Getter for field {@code left} (a nested {@link BorderSideObjSt} struct)
 */
public static MemorySegment left(MemorySegment struct) {
    return struct.asSlice(left$OFFSET, left$LAYOUT.byteSize());
}

/**
 * Setter for field {@code left} (a nested {@link BorderSideObjSt} struct)
 */
public static void left(MemorySegment struct, MemorySegment fieldValue) {
    // left is the last member, so its range ends at the struct's final byte and the copy fills the
    // struct exactly to its end.
    MemorySegment.copy(fieldValue, 0L, struct, left$OFFSET, left$LAYOUT.byteSize());
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // With a 4-byte id, element index starts at index times 8+4S bytes, and the slice covers that
    // one element.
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
    // sequenceLayout requires the element size to be a multiple of the element alignment, and it
    // rejects a negative elementCount with IllegalArgumentException.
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
    // A restricted method: native access must be enabled. cleanup, when not null, runs once the
    // arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}

}
