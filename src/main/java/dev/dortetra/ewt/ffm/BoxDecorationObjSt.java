/*
 * Maps a 24-byte native record made of six consecutive ints and gives static get and set access to
 * each field inside a MemorySegment. The fields are an id followed by color, border, borderRadius,
 * backgroundBlendMode and shape. The struct layout is built at class load, and each field's layout
 * and offset are cached from it by name, so every access is one get or set at a fixed offset. The
 * helpers at the end allocate, slice and rebind segments in 24-byte steps.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BoxDecorationObjSt {

BoxDecorationObjSt() {
}

/**
 * All members are ints, so no padding is needed: offsets run 0, 4, 8, 12, 16, 20 and byteSize is
 * 24. Adding a wider member would need explicit padding, since structLayout inserts none.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	StarterBridge.C_INT.withName("color"),
	StarterBridge.C_INT.withName("border"),
	StarterBridge.C_INT.withName("borderRadius"),
	StarterBridge.C_INT.withName("backgroundBlendMode"),
	StarterBridge.C_INT.withName("shape")
).withName("$anon$217:9");

public static final GroupLayout layout() {
	return $LAYOUT;
}

/**
 * Derived from $LAYOUT by name, so $LAYOUT must stay declared above these static fields, because
 * static finals initialize in textual order.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
	return id$LAYOUT;
}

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

private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

public static final ValueLayout.OfInt color$layout() {
	return color$LAYOUT;
}

private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

public static final long color$offset() {
	return color$OFFSET;
}

/**
 * color and the fields after it are each read as a raw int; nothing here checks or converts the
 * stored value.
 */
public static int color(MemorySegment struct) {
	return struct.get(color$LAYOUT, color$OFFSET);
}

public static void color(MemorySegment struct, int fieldValue) {
	struct.set(color$LAYOUT, color$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt border$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border"));

public static final ValueLayout.OfInt border$layout() {
	return border$LAYOUT;
}

private static final long border$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("border"));

public static final long border$offset() {
	return border$OFFSET;
}

public static int border(MemorySegment struct) {
	return struct.get(border$LAYOUT, border$OFFSET);
}

public static void border(MemorySegment struct, int fieldValue) {
	struct.set(border$LAYOUT, border$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt borderRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

public static final ValueLayout.OfInt borderRadius$layout() {
	return borderRadius$LAYOUT;
}

private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

public static final long borderRadius$offset() {
	return borderRadius$OFFSET;
}

public static int borderRadius(MemorySegment struct) {
	return struct.get(borderRadius$LAYOUT, borderRadius$OFFSET);
}

public static void borderRadius(MemorySegment struct, int fieldValue) {
	struct.set(borderRadius$LAYOUT, borderRadius$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt backgroundBlendMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundBlendMode"));

public static final ValueLayout.OfInt backgroundBlendMode$layout() {
	return backgroundBlendMode$LAYOUT;
}

private static final long backgroundBlendMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundBlendMode"));

public static final long backgroundBlendMode$offset() {
	return backgroundBlendMode$OFFSET;
}

public static int backgroundBlendMode(MemorySegment struct) {
	return struct.get(backgroundBlendMode$LAYOUT, backgroundBlendMode$OFFSET);
}

public static void backgroundBlendMode(MemorySegment struct, int fieldValue) {
	struct.set(backgroundBlendMode$LAYOUT, backgroundBlendMode$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

public static final ValueLayout.OfInt shape$layout() {
	return shape$LAYOUT;
}

private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

public static final long shape$offset() {
	return shape$OFFSET;
}

/**
 * shape is the last member at offset 20, so the segment must hold at least 24 bytes from struct's
 * start.
 */
public static int shape(MemorySegment struct) {
	return struct.get(shape$LAYOUT, shape$OFFSET);
}

public static void shape(MemorySegment struct, int fieldValue) {
	struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
}

/**
 * Starts the slice at 24 × index and keeps one 24-byte element, so index 3 begins at byte 72. An
 * index equal to the element count throws IndexOutOfBoundsException.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

/**
 * Reserves elementCount × 24 bytes. Records in the block are packed with no gaps, matching the
 * stride asSlice uses.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Gives addr a size of 24 × elementCount and the arena's lifetime; cleanup runs when that arena
 * closes. Native access must be enabled, since reinterpret is restricted.
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
