/*
 * Describes a native struct of seven consecutive C int members and gives static read and write
 * access to each of them inside a caller-supplied MemorySegment, plus helpers to size, allocate,
 * index and rebind such segments. Each member's value layout and byte offset is looked up once
 * from the shared group layout when the class initializes, then reused by its paired getter and
 * setter. Reordering or renaming a member in the struct layout therefore shifts every accessor
 * that depends on it. The class keeps no per-instance state, so every call passes the segment
 * explicitly.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class StepObjSt {

StepObjSt() {
// Sole constructor. (For invocation by subclass constructors, typically implicit.)
}

/**
 * Members are placed back to back in declaration order. With 4-byte ints, id sits at offset 0,
 * title at 4, and so on up to label at 24, for a 28-byte struct. No padding is declared, and none
 * is needed, because every member has the same size and alignment.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
StarterBridge.C_INT.withName("id"),
StarterBridge.C_INT.withName("title"),
StarterBridge.C_INT.withName("subtitle"),
StarterBridge.C_INT.withName("content"),
StarterBridge.C_INT.withName("state"),
StarterBridge.C_INT.withName("isActive"),
StarterBridge.C_INT.withName("label")
).withName("$anon$4356:9");
public static final GroupLayout layout() {
return $LAYOUT;
}
/**
 * The path must name an existing member or class initialization fails. The cast relies on C_INT
 * being an int value layout, which holds for every member here.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
public static final ValueLayout.OfInt id$layout() {
return id$LAYOUT;
}
/**
 * The offset is computed from the group layout rather than written as a constant, so it tracks any
 * change to the member list; for id it is 0 because id is the first member.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
public static final long id$offset() {
return id$OFFSET;
}
/**
 * Reads at the cached offset. The segment must cover that offset plus the member size, or the
 * access throws IndexOutOfBoundsException.
 */
public static int id(MemorySegment struct) {
return struct.get(id$LAYOUT, id$OFFSET);
}
/**
 * Writes in place, so any other slice or view over the same memory sees the new value.
 */
public static void id(MemorySegment struct, int fieldValue) {
struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));
public static final ValueLayout.OfInt title$layout() {
return title$LAYOUT;
}
private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));
public static final long title$offset() {
return title$OFFSET;
}
public static int title(MemorySegment struct) {
return struct.get(title$LAYOUT, title$OFFSET);
}
public static void title(MemorySegment struct, int fieldValue) {
struct.set(title$LAYOUT, title$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt subtitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("subtitle"));
public static final ValueLayout.OfInt subtitle$layout() {
return subtitle$LAYOUT;
}
private static final long subtitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("subtitle"));
public static final long subtitle$offset() {
return subtitle$OFFSET;
}
public static int subtitle(MemorySegment struct) {
return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
}
public static void subtitle(MemorySegment struct, int fieldValue) {
struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt content$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("content"));
public static final ValueLayout.OfInt content$layout() {
return content$LAYOUT;
}
private static final long content$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("content"));
public static final long content$offset() {
return content$OFFSET;
}
public static int content(MemorySegment struct) {
return struct.get(content$LAYOUT, content$OFFSET);
}
public static void content(MemorySegment struct, int fieldValue) {
struct.set(content$LAYOUT, content$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt state$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("state"));
public static final ValueLayout.OfInt state$layout() {
return state$LAYOUT;
}
private static final long state$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("state"));
public static final long state$offset() {
return state$OFFSET;
}
public static int state(MemorySegment struct) {
return struct.get(state$LAYOUT, state$OFFSET);
}
public static void state(MemorySegment struct, int fieldValue) {
struct.set(state$LAYOUT, state$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt isActive$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isActive"));
public static final ValueLayout.OfInt isActive$layout() {
return isActive$LAYOUT;
}
private static final long isActive$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isActive"));
public static final long isActive$offset() {
return isActive$OFFSET;
}
public static int isActive(MemorySegment struct) {
return struct.get(isActive$LAYOUT, isActive$OFFSET);
}
public static void isActive(MemorySegment struct, int fieldValue) {
struct.set(isActive$LAYOUT, isActive$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));
public static final ValueLayout.OfInt label$layout() {
return label$LAYOUT;
}
private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));
public static final long label$offset() {
return label$OFFSET;
}
public static int label(MemorySegment struct) {
return struct.get(label$LAYOUT, label$OFFSET);
}
public static void label(MemorySegment struct, int fieldValue) {
struct.set(label$LAYOUT, label$OFFSET, fieldValue);
}
/**
 * Returns the slice holding just the element at index, sizeof() bytes long. For example, index 2
 * with a 28-byte struct starts at byte 56. An index whose element would reach beyond the segment
 * throws IndexOutOfBoundsException.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
return array.asSlice(layout().byteSize() * index, layout().byteSize());
}
public static long sizeof() { return layout().byteSize(); }
public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
/**
 * Allocates len structs contiguously as one sequence. For example, 3 elements of 28 bytes take 84
 * bytes, and asSlice then addresses each one by index.
 */
public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
}
/**
 * Treats addr as pointing to exactly one struct.
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
return reinterpret(addr, 1, arena, cleanup);
}
/**
 * Resizes the segment to count whole structs and ties its lifetime to the arena, with cleanup run
 * when the arena closes. This is a restricted FFM operation, so native access must be enabled for
 * the calling module.
 */
public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
}
}
