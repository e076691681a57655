/*
 * Reads and writes one fixed native struct of id, value, min, max, divisions, activeColor and
 * thumbColor held in a MemorySegment, using a single static GroupLayout as the source of every
 * field's layout and byte offset. Each field has a cached layout, a cached offset, and a static
 * getter/setter pair that index the segment with those two values. The remaining helpers size,
 * allocate, slice or reinterpret segments as one struct or as arrays of structs, always
 * multiplying by the layout's byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds no instance state, so the same static accessors work on any segment whose memory follows
 * this layout.
 */
public class CupertinoSliderObjSt {

/**
 * Package-private and empty, because every member is static.
 */
CupertinoSliderObjSt() {}

/**
 * The explicit padding entries keep value on an eight-byte boundary after the int id and round the
 * total to a multiple of eight. With a four-byte C_INT and an eight-byte C_DOUBLE the offsets are
 * id 0, value 8, min 16, max 24, divisions 32, activeColor 36, thumbColor 40, for 48 bytes in all.
 * Reordering or resizing entries here moves every offset computed below.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("value"),
        StarterBridge.C_DOUBLE.withName("min"),
        StarterBridge.C_DOUBLE.withName("max"),
        StarterBridge.C_INT.withName("divisions"),
        StarterBridge.C_INT.withName("activeColor"),
        StarterBridge.C_INT.withName("thumbColor"),
        MemoryLayout.paddingLayout(4) ).withName("$anon$3411:9");

public static final GroupLayout layout() {
       return $LAYOUT;
}

/**
 * The cast succeeds only while the element selected by this name stays an int layout.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
       return id$LAYOUT;
}

/**
 * Derived from the layout by name, so it follows any change to the struct entries above.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
       return id$OFFSET;
}

/**
 * Reads at id$OFFSET relative to the segment's start, so the segment must begin at a struct
 * boundary. A segment too short for the field throws IndexOutOfBoundsException.
 */
public static int id(MemorySegment struct) {
       return struct.get(id$LAYOUT, id$OFFSET);
}

/**
 * Writes in place with no range check on the value.
 */
public static void id(MemorySegment struct, int fieldValue) {
       struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble value$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

public static final ValueLayout.OfDouble value$layout() {
       return value$LAYOUT;
}

private static final long value$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("value"));

public static final long value$offset() {
       return value$OFFSET;
}

public static double value(MemorySegment struct) {
       return struct.get(value$LAYOUT, value$OFFSET);
}

public static void value(MemorySegment struct, double fieldValue) {
       struct.set(value$LAYOUT, value$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble min$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("min"));

public static final ValueLayout.OfDouble min$layout() {
       return min$LAYOUT;
}

private static final long min$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("min"));

public static final long min$offset() {
       return min$OFFSET;
}

public static double min(MemorySegment struct) {
       return struct.get(min$LAYOUT, min$OFFSET);
}

public static void min(MemorySegment struct, double fieldValue) {
       struct.set(min$LAYOUT, min$OFFSET, fieldValue);
}

private static final ValueLayout.OfDouble max$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("max"));

public static final ValueLayout.OfDouble max$layout() {
       return max$LAYOUT;
}

private static final long max$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("max"));

public static final long max$offset() {
       return max$OFFSET;
}

public static double max(MemorySegment struct) {
       return struct.get(max$LAYOUT, max$OFFSET);
}

public static void max(MemorySegment struct, double fieldValue) {
       struct.set(max$LAYOUT, max$OFFSET, fieldValue);
}

/**
 * Stored as a plain int; nothing here checks its sign or its relation to min and max.
 */
private static final ValueLayout.OfInt divisions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("divisions"));

public static final ValueLayout.OfInt divisions$layout() {
       return divisions$LAYOUT;
}

private static final long divisions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("divisions"));

public static final long divisions$offset() {
       return divisions$OFFSET;
}

public static int divisions(MemorySegment struct) {
       return struct.get(divisions$LAYOUT, divisions$OFFSET);
}

public static void divisions(MemorySegment struct, int fieldValue) {
       struct.set(divisions$LAYOUT, divisions$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt activeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeColor"));

public static final ValueLayout.OfInt activeColor$layout() {
       return activeColor$LAYOUT;
}

private static final long activeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

public static final long activeColor$offset() {
       return activeColor$OFFSET;
}

public static int activeColor(MemorySegment struct) {
       return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
}

public static void activeColor(MemorySegment struct, int fieldValue) {
       struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt thumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbColor"));

public static final ValueLayout.OfInt thumbColor$layout() {
       return thumbColor$LAYOUT;
}

private static final long thumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbColor"));

public static final long thumbColor$offset() {
       return thumbColor$OFFSET;
}

public static int thumbColor(MemorySegment struct) {
       return struct.get(thumbColor$LAYOUT, thumbColor$OFFSET);
}

public static void thumbColor(MemorySegment struct, int fieldValue) {
       struct.set(thumbColor$LAYOUT, thumbColor$OFFSET, fieldValue);
}

/**
 * Returns the single element at index, sizeof() bytes long. With a 48-byte struct, index 2
 * starts at byte 96, and an index at or past the element count throws
 * IndexOutOfBoundsException.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
       return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

/**
 * The allocator supplies a segment sized and aligned to the whole struct, padding included.
 */
public static MemorySegment allocate(SegmentAllocator allocator) {
       return allocator.allocate(layout());
}

/**
 * A negative len, or a len whose total byte size overflows, makes sequenceLayout throw
 * IllegalArgumentException.
 */
public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
       return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
}

/**
 * Treats addr as exactly one struct.
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
       return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Resizes a raw address to count structs and ties it to the arena's lifetime, so cleanup runs when
 * the arena closes. The resize is a restricted operation and needs native access enabled.
 */
public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
       return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
}


}
