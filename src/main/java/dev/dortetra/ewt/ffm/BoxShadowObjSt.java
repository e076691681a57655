/*
 * Maps a 24-byte native record holding an int id, a double spreadRadius and an int blurStyle.
 * Static accessors read and write each field at an offset cached from the struct layout, and
 * helpers allocate, slice and rebind segments in 24-byte steps.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BoxShadowObjSt {

BoxShadowObjSt() {
}

/**
 * Layout is id at 0, padding 4 to 8, spreadRadius at 8, blurStyle at 16, and padding 20 to 24. The
 * leading padding aligns the double. The trailing padding rounds the size up to 24, a multiple of
 * 8, so in an array the second record's spreadRadius lands at 32 rather than a misaligned 28.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	MemoryLayout.paddingLayout(4),
	StarterBridge.C_DOUBLE.withName("spreadRadius"),
	StarterBridge.C_INT.withName("blurStyle"),
	MemoryLayout.paddingLayout(4)
).withName("$anon$225:9");

public static final GroupLayout layout() {
	return $LAYOUT;
}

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

private static final ValueLayout.OfDouble spreadRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("spreadRadius"));

public static final ValueLayout.OfDouble spreadRadius$layout() {
	return spreadRadius$LAYOUT;
}

private static final long spreadRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("spreadRadius"));

public static final long spreadRadius$offset() {
	return spreadRadius$OFFSET;
}

/**
 * Reads the 8 bytes at offset 8; these accessors never read or write the four padding bytes before
 * it.
 */
public static double spreadRadius(MemorySegment struct) {
	return struct.get(spreadRadius$LAYOUT, spreadRadius$OFFSET);
}

public static void spreadRadius(MemorySegment struct, double fieldValue) {
	struct.set(spreadRadius$LAYOUT, spreadRadius$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt blurStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blurStyle"));

public static final ValueLayout.OfInt blurStyle$layout() {
	return blurStyle$LAYOUT;
}

private static final long blurStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("blurStyle"));

public static final long blurStyle$offset() {
	return blurStyle$OFFSET;
}

public static int blurStyle(MemorySegment struct) {
	return struct.get(blurStyle$LAYOUT, blurStyle$OFFSET);
}

/**
 * blurStyle at 16 is followed only by padding, so a segment of 20 bytes suffices for this write,
 * though allocate always gives 24.
 */
public static void blurStyle(MemorySegment struct, int fieldValue) {
	struct.set(blurStyle$LAYOUT, blurStyle$OFFSET, fieldValue);
}

/**
 * With the 24-byte stride, index 2 starts at byte 48, and the slice covers that one element.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Sizes addr to 24 × elementCount bytes under the arena; reinterpret is restricted and needs
 * native access enabled.
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
