/*
 * Describes, with the Java foreign memory API, a 64-byte native record and reads and writes its
 * fields inside MemorySegments. The record holds an int id, four doubles for minimum and maximum
 * width and height, and six ints. The struct layout is built once at class load, and each field's
 * layout and byte offset are taken from it by name and cached in static finals. That makes every
 * getter and setter a single get or set at a fixed offset. The static helpers at the end size,
 * allocate, slice and rebind segments in whole multiples of that 64-byte record.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BoxConstraintsObjSt {

/**
 * Package-private and empty; every member is static, so nothing in the class needs an instance.
 */
BoxConstraintsObjSt() {
}

/**
 * Offsets follow from member order: id at 0, four padding bytes, minWidth at 8, maxWidth 16,
 * minHeight 24, maxHeight 32, then the six ints at 40 through 60, for a byteSize of 64. The
 * padding puts the first double on an 8-byte boundary. structLayout inserts no padding itself, so
 * removing it would shift every later field by 4 and could make structLayout reject the misaligned
 * double.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	MemoryLayout.paddingLayout(4),
	StarterBridge.C_DOUBLE.withName("minWidth"),
	StarterBridge.C_DOUBLE.withName("maxWidth"),
	StarterBridge.C_DOUBLE.withName("minHeight"),
	StarterBridge.C_DOUBLE.withName("maxHeight"),
	StarterBridge.C_INT.withName("hasTightWidth"),
	StarterBridge.C_INT.withName("hasTightHeight"),
	StarterBridge.C_INT.withName("hasBoundedWidth"),
	StarterBridge.C_INT.withName("hasBoundedHeight"),
	StarterBridge.C_INT.withName("hasInfiniteWidth"),
	StarterBridge.C_INT.withName("hasInfiniteHeight")
).withName("$anon$181:9");

public static final GroupLayout layout() {
	return $LAYOUT;
}

/**
 * Each field's layout is looked up by name in $LAYOUT, so a misspelled element name fails during
 * class initialization rather than at the first access. The cast to OfInt fails at that same point
 * if the element is not an int layout.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
	return id$LAYOUT;
}

/**
 * Evaluates to 0. Like every cached field below, it needs $LAYOUT declared above it, because
 * static finals initialize in textual order and a field placed earlier would see $LAYOUT as null.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
	return id$OFFSET;
}

/**
 * Reads at a fixed offset from the segment's start, so struct must begin at the record's first
 * byte, such as a slice from asSlice. The read throws if the segment's arena is closed or the
 * segment is shorter than the offset plus 4 bytes.
 */
public static int id(MemorySegment struct) {
	return struct.get(id$LAYOUT, id$OFFSET);
}

/**
 * Writes in place; set throws on a read-only segment.
 */
public static void id(MemorySegment struct, int fieldValue) {
	struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble minWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minWidth"));

public static final ValueLayout.OfDouble minWidth$layout() {
	return minWidth$LAYOUT;
}

private static final long minWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minWidth"));

public static final long minWidth$offset() {
	return minWidth$OFFSET;
}

/**
 * minWidth sits at byte 8, after id and the padding, so this read needs at least 16 bytes in the
 * segment.
 */
public static double minWidth(MemorySegment struct) {
	return struct.get(minWidth$LAYOUT, minWidth$OFFSET);
}

public static void minWidth(MemorySegment struct, double fieldValue) {
	struct.set(minWidth$LAYOUT, minWidth$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble maxWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxWidth"));

public static final ValueLayout.OfDouble maxWidth$layout() {
	return maxWidth$LAYOUT;
}

private static final long maxWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxWidth"));

public static final long maxWidth$offset() {
	return maxWidth$OFFSET;
}

public static double maxWidth(MemorySegment struct) {
	return struct.get(maxWidth$LAYOUT, maxWidth$OFFSET);
}

public static void maxWidth(MemorySegment struct, double fieldValue) {
	struct.set(maxWidth$LAYOUT, maxWidth$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble minHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minHeight"));

public static final ValueLayout.OfDouble minHeight$layout() {
	return minHeight$LAYOUT;
}

private static final long minHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minHeight"));

public static final long minHeight$offset() {
	return minHeight$OFFSET;
}

public static double minHeight(MemorySegment struct) {
	return struct.get(minHeight$LAYOUT, minHeight$OFFSET);
}

public static void minHeight(MemorySegment struct, double fieldValue) {
	struct.set(minHeight$LAYOUT, minHeight$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble maxHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxHeight"));

public static final ValueLayout.OfDouble maxHeight$layout() {
	return maxHeight$LAYOUT;
}

private static final long maxHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxHeight"));

public static final long maxHeight$offset() {
	return maxHeight$OFFSET;
}

/**
 * maxHeight at 32 is the last double; the ints start right after it at 40 with no padding between.
 */
public static double maxHeight(MemorySegment struct) {
	return struct.get(maxHeight$LAYOUT, maxHeight$OFFSET);
}

public static void maxHeight(MemorySegment struct, double fieldValue) {
	struct.set(maxHeight$LAYOUT, maxHeight$OFFSET, fieldValue);
}

/**
 * The six trailing ints are plain 4-byte values; their setters store whatever int is given, with
 * nothing limiting them to 0 or 1.
 */
private static final ValueLayout.OfInt hasTightWidth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasTightWidth"));

public static final ValueLayout.OfInt hasTightWidth$layout() {
	return hasTightWidth$LAYOUT;
}

private static final long hasTightWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasTightWidth"));

public static final long hasTightWidth$offset() {
	return hasTightWidth$OFFSET;
}

public static int hasTightWidth(MemorySegment struct) {
	return struct.get(hasTightWidth$LAYOUT, hasTightWidth$OFFSET);
}

public static void hasTightWidth(MemorySegment struct, int fieldValue) {
	struct.set(hasTightWidth$LAYOUT, hasTightWidth$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt hasTightHeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasTightHeight"));

public static final ValueLayout.OfInt hasTightHeight$layout() {
	return hasTightHeight$LAYOUT;
}

private static final long hasTightHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasTightHeight"));

public static final long hasTightHeight$offset() {
	return hasTightHeight$OFFSET;
}

public static int hasTightHeight(MemorySegment struct) {
	return struct.get(hasTightHeight$LAYOUT, hasTightHeight$OFFSET);
}

public static void hasTightHeight(MemorySegment struct, int fieldValue) {
	struct.set(hasTightHeight$LAYOUT, hasTightHeight$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt hasBoundedWidth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasBoundedWidth"));

public static final ValueLayout.OfInt hasBoundedWidth$layout() {
	return hasBoundedWidth$LAYOUT;
}

private static final long hasBoundedWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasBoundedWidth"));

public static final long hasBoundedWidth$offset() {
	return hasBoundedWidth$OFFSET;
}

public static int hasBoundedWidth(MemorySegment struct) {
	return struct.get(hasBoundedWidth$LAYOUT, hasBoundedWidth$OFFSET);
}

public static void hasBoundedWidth(MemorySegment struct, int fieldValue) {
	struct.set(hasBoundedWidth$LAYOUT, hasBoundedWidth$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt hasBoundedHeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasBoundedHeight"));

public static final ValueLayout.OfInt hasBoundedHeight$layout() {
	return hasBoundedHeight$LAYOUT;
}

private static final long hasBoundedHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasBoundedHeight"));

public static final long hasBoundedHeight$offset() {
	return hasBoundedHeight$OFFSET;
}

public static int hasBoundedHeight(MemorySegment struct) {
	return struct.get(hasBoundedHeight$LAYOUT, hasBoundedHeight$OFFSET);
}

public static void hasBoundedHeight(MemorySegment struct, int fieldValue) {
	struct.set(hasBoundedHeight$LAYOUT, hasBoundedHeight$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt hasInfiniteWidth$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasInfiniteWidth"));

public static final ValueLayout.OfInt hasInfiniteWidth$layout() {
	return hasInfiniteWidth$LAYOUT;
}

private static final long hasInfiniteWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasInfiniteWidth"));

public static final long hasInfiniteWidth$offset() {
	return hasInfiniteWidth$OFFSET;
}

public static int hasInfiniteWidth(MemorySegment struct) {
	return struct.get(hasInfiniteWidth$LAYOUT, hasInfiniteWidth$OFFSET);
}

public static void hasInfiniteWidth(MemorySegment struct, int fieldValue) {
	struct.set(hasInfiniteWidth$LAYOUT, hasInfiniteWidth$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt hasInfiniteHeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasInfiniteHeight"));

public static final ValueLayout.OfInt hasInfiniteHeight$layout() {
	return hasInfiniteHeight$LAYOUT;
}

private static final long hasInfiniteHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasInfiniteHeight"));

public static final long hasInfiniteHeight$offset() {
	return hasInfiniteHeight$OFFSET;
}

/**
 * hasInfiniteHeight is the final member, bytes 60 to 63, so this read touches the last byte of the
 * 64-byte record.
 */
public static int hasInfiniteHeight(MemorySegment struct) {
	return struct.get(hasInfiniteHeight$LAYOUT, hasInfiniteHeight$OFFSET);
}

public static void hasInfiniteHeight(MemorySegment struct, int fieldValue) {
	struct.set(hasInfiniteHeight$LAYOUT, hasInfiniteHeight$OFFSET, fieldValue);
}

/**
 * Slices one 64-byte record from byte 64 × index, not the rest of array; index 2 gives offset 128.
 * A negative index or a record reaching past the end makes asSlice throw, and so does an index
 * equal to the element count.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

/**
 * Allocates one 64-byte record with the layout's alignment; whether its bytes start zeroed depends
 * on the allocator.
 */
public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

/**
 * sequenceLayout gives elementCount × 64 bytes, so 3 records take 192; sequenceLayout rejects a
 * negative count.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Single-record form, the same as passing an elementCount of 1, giving a 64-byte view.
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Turns a raw address, such as a zero-length segment returned from native code, into a segment of
 * 64 × elementCount bytes bound to the arena's lifetime. cleanup runs when the arena closes.
 * reinterpret is a restricted method, so native access must be enabled for the calling module.
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
