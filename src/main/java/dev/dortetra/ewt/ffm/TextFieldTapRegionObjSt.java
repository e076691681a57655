/*
 * Maps a native struct with the same five members in the same order as TapRegionObjSt (four ints,
 * then a pointer) onto foreign memory, so the field offsets in the two classes are equal. Layout
 * objects and offsets are built once at class initialization and used by static accessors that
 * read or write a caller's segment in place. Allocation, array slicing and reinterpretation of a
 * raw address supply the segments these accessors work on.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TextFieldTapRegionObjSt {

/**
 * Package-private and empty, since every member is static.
 */
TextFieldTapRegionObjSt() {
// Should not be called directly
}

/**
 * Member order fixes each byte offset, and no padding is inserted, so this list must track the
 * native definition field by field.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	StarterBridge.C_INT.withName("enabled"),
	StarterBridge.C_INT.withName("behavior"),
	StarterBridge.C_INT.withName("consumeOutsideTaps"),
	StarterBridge.C_POINTER.withName("debugLabel")
).withName("$anon$1448:9");

public static final GroupLayout layout() {
	return $LAYOUT;
}

private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
	return id$LAYOUT;
}

/**
 * Computed once here so each accessor skips the path lookup; id sits at offset 0.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
	return id$OFFSET;
}

public static int id(MemorySegment struct) {
	return struct.get(id$LAYOUT, id$OFFSET);
}

public static void id(MemorySegment struct, int fieldValue) {
	struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

public static final ValueLayout.OfInt enabled$layout() {
	return enabled$LAYOUT;
}

private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

public static final long enabled$offset() {
	return enabled$OFFSET;
}

/**
 * Reads in place; a segment that is too short, or whose arena is closed, throws instead of
 * returning a value.
 */
public static int enabled(MemorySegment struct) {
	return struct.get(enabled$LAYOUT, enabled$OFFSET);
}

public static void enabled(MemorySegment struct, int fieldValue) {
	struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt behavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("behavior"));

public static final ValueLayout.OfInt behavior$layout() {
	return behavior$LAYOUT;
}

private static final long behavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("behavior"));

public static final long behavior$offset() {
	return behavior$OFFSET;
}

public static int behavior(MemorySegment struct) {
	return struct.get(behavior$LAYOUT, behavior$OFFSET);
}

public static void behavior(MemorySegment struct, int fieldValue) {
	struct.set(behavior$LAYOUT, behavior$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt consumeOutsideTaps$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("consumeOutsideTaps"));

public static final ValueLayout.OfInt consumeOutsideTaps$layout() {
	return consumeOutsideTaps$LAYOUT;
}

private static final long consumeOutsideTaps$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("consumeOutsideTaps"));

public static final long consumeOutsideTaps$offset() {
	return consumeOutsideTaps$OFFSET;
}

public static int consumeOutsideTaps(MemorySegment struct) {
	return struct.get(consumeOutsideTaps$LAYOUT, consumeOutsideTaps$OFFSET);
}

public static void consumeOutsideTaps(MemorySegment struct, int fieldValue) {
	struct.set(consumeOutsideTaps$LAYOUT, consumeOutsideTaps$OFFSET, fieldValue);
}

private static final AddressLayout debugLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("debugLabel"));

public static final AddressLayout debugLabel$layout() {
	return debugLabel$LAYOUT;
}

private static final long debugLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugLabel"));

public static final long debugLabel$offset() {
	return debugLabel$OFFSET;
}

/**
 * A null pointer in the struct comes back as MemorySegment.NULL; otherwise the segment must
 * usually be reinterpreted to a real size before its contents are read.
 */
public static MemorySegment debugLabel(MemorySegment struct) {
	return struct.get(debugLabel$LAYOUT, debugLabel$OFFSET);
}

/**
 * The struct keeps just the address, not a copy, so the pointed-to memory must outlive every
 * native read of this field.
 */
public static void debugLabel(MemorySegment struct, MemorySegment fieldValue) {
	struct.set(debugLabel$LAYOUT, debugLabel$OFFSET, fieldValue);
}

/**
 * Offset is sizeof() times index, such as 3 times a 24-byte struct giving byte 72; the slice is
 * that one element, and an index at or past the element count throws IndexOutOfBoundsException.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

public static MemorySegment allocate(SegmentAllocator allocator) {
	return allocator.allocate(layout());
}

/**
 * A negative elementCount makes sequenceLayout throw IllegalArgumentException.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Single-struct form, delegating with an element count of 1.
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

// Reinterprets `addr` to the size of an array of `elementCount` elements of this struct
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	// The new size is sizeof() times elementCount; because reinterpret is restricted, native
	// access must be enabled, and cleanup, if not null, runs when arena is closed.
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
