/*
 * Describes a native struct of four int fields followed by a pointer as a foreign-memory layout,
 * and reads and writes those fields in a MemorySegment the caller supplies. The layout, and each
 * field's layout and byte offset, are computed once when the class initializes and are shared by
 * every accessor, so each get or set is an access at a fixed offset. Callers first get a segment
 * from allocate, allocateArray or reinterpret, then pass it to the field accessors; asSlice picks
 * one element out of an array.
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

public class TapRegionObjSt {

TapRegionObjSt() {
// Should not be called directly
}

/**
 * structLayout adds no padding of its own, so the order and sizes here must match the native
 * declaration; a member that lands on a misaligned offset makes structLayout throw while the class
 * loads.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	StarterBridge.C_INT.withName("enabled"),
	StarterBridge.C_INT.withName("behavior"),
	StarterBridge.C_INT.withName("consumeOutsideTaps"),
	StarterBridge.C_POINTER.withName("debugLabel")
).withName("$anon$1441:9");

public static final GroupLayout layout() {
	return $LAYOUT;
}

private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
	return id$LAYOUT;
}

/**
 * An offset is the total size of the members listed before it, so id, listed first, is at byte 0.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
	return id$OFFSET;
}

/**
 * Throws IndexOutOfBoundsException if the segment is shorter than this offset plus an int, and
 * IllegalStateException if its arena is closed.
 */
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
 * Wraps the stored address; unless the address layout carries a target layout, the result has zero
 * length and must be reinterpreted before its bytes can be read.
 */
public static MemorySegment debugLabel(MemorySegment struct) {
	return struct.get(debugLabel$LAYOUT, debugLabel$OFFSET);
}

/**
 * Only the address is written, so the memory it points to must stay alive while native code may
 * read this field; a heap segment is rejected.
 */
public static void debugLabel(MemorySegment struct, MemorySegment fieldValue) {
	struct.set(debugLabel$LAYOUT, debugLabel$OFFSET, fieldValue);
}

/**
 * The slice starts at sizeof() times index and covers just that one element, sizeof() bytes:
 * with a 24-byte struct, index 2 starts at byte 48.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

public static MemorySegment allocate(SegmentAllocator allocator) {
	return allocator.allocate(layout());
}

/**
 * sequenceLayout rejects a negative elementCount; the result is one contiguous block of
 * elementCount structs.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

// Reinterprets `addr` to the size of an array of `elementCount` elements of this struct
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	// reinterpret is a restricted method, so native access must be enabled; the result lives as
	// long as arena, and a non-null cleanup runs when that arena closes.
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
