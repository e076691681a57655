/*
 * Describes a native struct mixing C ints, C doubles and an embedded struct taken from
 * EdgeInsetsObjSt, with static accessors that read and write each member inside a caller-supplied
 * MemorySegment. Explicit padding entries keep every double on an 8-byte boundary. Offsets and
 * layouts are computed once from the shared group layout at class initialization and reused by the
 * paired getters and setters. The embedded member is exposed as a sub-segment rather than a value,
 * so it can be passed to EdgeInsetsObjSt's own accessors. Shared size, allocation, indexing and
 * reinterpret helpers treat the whole struct as the unit.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class StepperObjSt {

StepperObjSt() {
// Sole constructor. (For invocation by subclass constructors, typically implicit.)
}

/**
 * structLayout rejects a member whose offset is not a multiple of its alignment, so the paddings
 * are required. With 4-byte ints and 8-byte doubles, the three leading ints end at 12 and the
 * first pad moves elevation to 16. Margin then ends at 28, and the second pad moves
 * connectorThickness to 32. The trailing pad rounds up the total size, since sequenceLayout in
 * allocateArray refuses an element whose size is not a multiple of its alignment.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
StarterBridge.C_INT.withName("id"),
StarterBridge.C_INT.withName("type"),
StarterBridge.C_INT.withName("currentStep"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_DOUBLE.withName("elevation"),
StarterBridge.C_INT.withName("margin"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_DOUBLE.withName("connectorThickness"),
StarterBridge.C_DOUBLE.withName("stepIconHeight"),
StarterBridge.C_DOUBLE.withName("stepIconWidth"),
EdgeInsetsObjSt.layout().withName("stepIconMargin"),
StarterBridge.C_INT.withName("clipBehavior"),
StarterBridge.C_INT.withName("headerPadding"),
StarterBridge.C_INT.withName("contentPadding"),
MemoryLayout.paddingLayout(4)
).withName("$anon$4342:9");
public static final GroupLayout layout() {
return $LAYOUT;
}
/**
 * Every path below must match a member name in the layout exactly, or class initialization fails
 * with an exception.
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
private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));
public static final ValueLayout.OfInt type$layout() {
return type$LAYOUT;
}
private static final long type$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("type"));
public static final long type$offset() {
return type$OFFSET;
}
public static int type(MemorySegment struct) {
return struct.get(type$LAYOUT, type$OFFSET);
}
public static void type(MemorySegment struct, int fieldValue) {
struct.set(type$LAYOUT, type$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt currentStep$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("currentStep"));
public static final ValueLayout.OfInt currentStep$layout() {
return currentStep$LAYOUT;
}
private static final long currentStep$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("currentStep"));
public static final long currentStep$offset() {
return currentStep$OFFSET;
}
public static int currentStep(MemorySegment struct) {
return struct.get(currentStep$LAYOUT, currentStep$OFFSET);
}
public static void currentStep(MemorySegment struct, int fieldValue) {
struct.set(currentStep$LAYOUT, currentStep$OFFSET, fieldValue);
}
/**
 * This cast holds because elevation is declared with C_DOUBLE. Changing the member type without
 * changing the cast and accessor types breaks initialization.
 */
private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));
public static final ValueLayout.OfDouble elevation$layout() {
return elevation$LAYOUT;
}
/**
 * Resolves to 16 with 4-byte ints, after id, type, currentStep and the 4-byte pad.
 */
private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));
public static final long elevation$offset() {
return elevation$OFFSET;
}
public static double elevation(MemorySegment struct) {
return struct.get(elevation$LAYOUT, elevation$OFFSET);
}
public static void elevation(MemorySegment struct, double fieldValue) {
struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));
public static final ValueLayout.OfInt margin$layout() {
return margin$LAYOUT;
}
/**
 * Resolves to 24 with 4-byte ints and an 8-byte elevation at 16.
 */
private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));
public static final long margin$offset() {
return margin$OFFSET;
}
public static int margin(MemorySegment struct) {
return struct.get(margin$LAYOUT, margin$OFFSET);
}
public static void margin(MemorySegment struct, int fieldValue) {
struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
}
private static final ValueLayout.OfDouble connectorThickness$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("connectorThickness"));
public static final ValueLayout.OfDouble connectorThickness$layout() {
return connectorThickness$LAYOUT;
}
/**
 * Resolves to 32 because the second pad follows margin, which ends at 28; stepIconHeight and
 * stepIconWidth then follow at 40 and 48.
 */
private static final long connectorThickness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("connectorThickness"));
public static final long connectorThickness$offset() {
return connectorThickness$OFFSET;
}
public static double connectorThickness(MemorySegment struct) {
return struct.get(connectorThickness$LAYOUT, connectorThickness$OFFSET);
}
public static void connectorThickness(MemorySegment struct, double fieldValue) {
struct.set(connectorThickness$LAYOUT, connectorThickness$OFFSET, fieldValue);
}
private static final ValueLayout.OfDouble stepIconHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stepIconHeight"));
public static final ValueLayout.OfDouble stepIconHeight$layout() {
return stepIconHeight$LAYOUT;
}
private static final long stepIconHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stepIconHeight"));
public static final long stepIconHeight$offset() {
return stepIconHeight$OFFSET;
}
public static double stepIconHeight(MemorySegment struct) {
return struct.get(stepIconHeight$LAYOUT, stepIconHeight$OFFSET);
}
public static void stepIconHeight(MemorySegment struct, double fieldValue) {
struct.set(stepIconHeight$LAYOUT, stepIconHeight$OFFSET, fieldValue);
}
private static final ValueLayout.OfDouble stepIconWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stepIconWidth"));
public static final ValueLayout.OfDouble stepIconWidth$layout() {
return stepIconWidth$LAYOUT;
}
private static final long stepIconWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stepIconWidth"));
public static final long stepIconWidth$offset() {
return stepIconWidth$OFFSET;
}
public static double stepIconWidth(MemorySegment struct) {
return struct.get(stepIconWidth$LAYOUT, stepIconWidth$OFFSET);
}
public static void stepIconWidth(MemorySegment struct, double fieldValue) {
struct.set(stepIconWidth$LAYOUT, stepIconWidth$OFFSET, fieldValue);
}
/**
 * Cast to GroupLayout because the member is the whole EdgeInsetsObjSt struct layout rather than a
 * single value.
 */
private static final GroupLayout stepIconMargin$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stepIconMargin"));
public static final GroupLayout stepIconMargin$layout() {
return stepIconMargin$LAYOUT;
}
/**
 * Resolves to 56 with 8-byte doubles, right after stepIconWidth. Every member after it depends on
 * EdgeInsetsObjSt's byte size.
 */
private static final long stepIconMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stepIconMargin"));
public static final long stepIconMargin$offset() {
return stepIconMargin$OFFSET;
}
/**
 * Returns a view into the same memory, not a copy: writing through the returned slice changes this
 * struct directly.
 */
public static MemorySegment stepIconMargin(MemorySegment struct) {
return struct.asSlice(stepIconMargin$OFFSET, stepIconMargin$LAYOUT.byteSize());
}
/**
 * Copies exactly the embedded struct's byte size from the start of fieldValue. A shorter source
 * segment makes the copy throw IndexOutOfBoundsException.
 */
public static void stepIconMargin(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, stepIconMargin$OFFSET, stepIconMargin$LAYOUT.byteSize());
}
private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
public static final ValueLayout.OfInt clipBehavior$layout() {
return clipBehavior$LAYOUT;
}
/**
 * Unlike the earlier offsets, this one cannot be read from this class alone; it equals 56 plus the
 * byte size of the EdgeInsetsObjSt layout.
 */
private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
public static final long clipBehavior$offset() {
return clipBehavior$OFFSET;
}
public static int clipBehavior(MemorySegment struct) {
return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
}
public static void clipBehavior(MemorySegment struct, int fieldValue) {
struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt headerPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headerPadding"));
public static final ValueLayout.OfInt headerPadding$layout() {
return headerPadding$LAYOUT;
}
private static final long headerPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headerPadding"));
public static final long headerPadding$offset() {
return headerPadding$OFFSET;
}
public static int headerPadding(MemorySegment struct) {
return struct.get(headerPadding$LAYOUT, headerPadding$OFFSET);
}
public static void headerPadding(MemorySegment struct, int fieldValue) {
struct.set(headerPadding$LAYOUT, headerPadding$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt contentPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentPadding"));
public static final ValueLayout.OfInt contentPadding$layout() {
return contentPadding$LAYOUT;
}
private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentPadding"));
public static final long contentPadding$offset() {
return contentPadding$OFFSET;
}
public static int contentPadding(MemorySegment struct) {
return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
}
public static void contentPadding(MemorySegment struct, int fieldValue) {
struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
}
/**
 * Slices just the one element at index; each step advances by the full padded struct size
 * returned by sizeof.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
return array.asSlice(layout().byteSize() * index, layout().byteSize());
}
public static long sizeof() { return layout().byteSize(); }
public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
/**
 * Relies on the trailing padding above, because the sequence layout needs each element size to be
 * a whole multiple of the struct's alignment.
 */
public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
}
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
return reinterpret(addr, 1, arena, cleanup);
}
/**
 * Sizes the segment to count whole padded structs and binds it to the arena's lifetime, running
 * cleanup on close. This is restricted and needs native access enabled.
 */
public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
}
}
