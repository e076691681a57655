/*
 * Describes one fixed native struct and reads and writes its fields directly in off-heap memory
 * through the Java foreign memory API. LAYOUT is computed once at class initialization, and each
 * field's layout and byte offset are computed from it at the same time. Each field has a static
 * get/set pair that takes the struct segment as its first argument. Int and address fields are
 * read and written in place. The two nested structs are returned as slices that share the parent's
 * memory, and they are set by byte copy. Callers first get a segment from allocate, allocateArray
 * or reinterpret, then pass it, or an element from asSlice, to the accessors.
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

/**
 * Holds only static members and keeps no instance state, so every accessor works only on the
 * segment passed in.
 */
public class SearchBarObjSt {

/**
 * Package-private, so only code in dev.dortetra.ewt.ffm can create an instance, and nothing here needs
 * one.
 */
SearchBarObjSt() {
    // Should not be called directly
}

/**
 * Member order and the explicit padding fix each field's offset, and structLayout rejects a member
 * whose offset does not meet its alignment. Removing a padding entry can therefore fail class
 * initialization. With a 4-byte C_INT, id sits at offset 0 and the 4 padding bytes put hintText at
 * offset 8. The trailing 4 padding bytes count in byteSize, so sizeof and array strides include
 * them.
 */
private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	MemoryLayout.paddingLayout(4),
	StarterBridge.C_POINTER.withName("hintText"),
	StarterBridge.C_INT.withName("leading"),
	MemoryLayout.paddingLayout(4),
	BoxConstraintsObjSt.layout().withName("constraints"),
	StarterBridge.C_INT.withName("textCapitalization"),
	StarterBridge.C_INT.withName("enabled"),
	StarterBridge.C_INT.withName("autoFocus"),
	StarterBridge.C_INT.withName("textInputAction"),
	EdgeInsetsObjSt.layout().withName("scrollPadding"),
	StarterBridge.C_INT.withName("readOnly"),
	StarterBridge.C_INT.withName("smartDashesType"),
	StarterBridge.C_INT.withName("smartQuotesType"),
	MemoryLayout.paddingLayout(4)
).withName("$anon$3288:9");

public static final GroupLayout layout() {
	return LAYOUT;
}

/**
 * The cast must match the member type declared in LAYOUT. select and byteOffset throw if the name
 * is absent, so renaming a member in LAYOUT without changing these lookups breaks class
 * initialization.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
	return id$LAYOUT;
}

private static final long id$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
	return id$OFFSET;
}

/**
 * Reads at the cached offset. The segment must still be alive and must cover the field's bytes, or
 * the access throws.
 */
public static int id(MemorySegment struct) {
	return struct.get(id$LAYOUT, id$OFFSET);
}

public static void id(MemorySegment struct, int fieldValue) {
	struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}

private static final AddressLayout hintText$LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("hintText"));

public static final AddressLayout hintText$layout() {
	return hintText$LAYOUT;
}

private static final long hintText$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintText"));

public static final long hintText$offset() {
	return hintText$OFFSET;
}

/**
 * Returns the stored address wrapped as a segment. The memory it points at is not read here, and
 * its lifetime stays with whoever allocated it.
 */
public static MemorySegment hintText(MemorySegment struct) {
	return struct.get(hintText$LAYOUT, hintText$OFFSET);
}

/**
 * Stores only fieldValue's address, and the struct does not keep fieldValue alive. The caller must
 * keep that memory valid for as long as hintText may be read.
 */
public static void hintText(MemorySegment struct, MemorySegment fieldValue) {
	struct.set(hintText$LAYOUT, hintText$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

public static final ValueLayout.OfInt leading$layout() {
	return leading$LAYOUT;
}

private static final long leading$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

public static final long leading$offset() {
	return leading$OFFSET;
}

public static int leading(MemorySegment struct) {
	return struct.get(leading$LAYOUT, leading$OFFSET);
}

public static void leading(MemorySegment struct, int fieldValue) {
	struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
}

private static final GroupLayout constraints$LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

public static final GroupLayout constraints$layout() {
	return constraints$LAYOUT;
}

private static final long constraints$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

public static final long constraints$offset() {
	return constraints$OFFSET;
}

/**
 * Returns a view, not a copy. Writes through the slice change the parent struct, and the slice is
 * valid only while the parent segment's scope is alive.
 */
public static MemorySegment constraints(MemorySegment struct) {
	return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
}

/**
 * Copies constraints$LAYOUT.byteSize() bytes from offset 0 of fieldValue. A fieldValue shorter
 * than that makes the copy throw IndexOutOfBoundsException.
 */
public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
	MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
}

private static final ValueLayout.OfInt textCapitalization$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textCapitalization"));

public static final ValueLayout.OfInt textCapitalization$layout() {
	return textCapitalization$LAYOUT;
}

private static final long textCapitalization$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textCapitalization"));

public static final long textCapitalization$offset() {
	return textCapitalization$OFFSET;
}

public static int textCapitalization(MemorySegment struct) {
	return struct.get(textCapitalization$LAYOUT, textCapitalization$OFFSET);
}

public static void textCapitalization(MemorySegment struct, int fieldValue) {
	struct.set(textCapitalization$LAYOUT, textCapitalization$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

public static final ValueLayout.OfInt enabled$layout() {
	return enabled$LAYOUT;
}

private static final long enabled$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

public static final long enabled$offset() {
	return enabled$OFFSET;
}

public static int enabled(MemorySegment struct) {
	return struct.get(enabled$LAYOUT, enabled$OFFSET);
}

public static void enabled(MemorySegment struct, int fieldValue) {
	struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt autoFocus$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("autoFocus"));

public static final ValueLayout.OfInt autoFocus$layout() {
	return autoFocus$LAYOUT;
}

private static final long autoFocus$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autoFocus"));

public static final long autoFocus$offset() {
	return autoFocus$OFFSET;
}

public static int autoFocus(MemorySegment struct) {
	return struct.get(autoFocus$LAYOUT, autoFocus$OFFSET);
}

public static void autoFocus(MemorySegment struct, int fieldValue) {
	struct.set(autoFocus$LAYOUT, autoFocus$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt textInputAction$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textInputAction"));

public static final ValueLayout.OfInt textInputAction$layout() {
	return textInputAction$LAYOUT;
}

private static final long textInputAction$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textInputAction"));

public static final long textInputAction$offset() {
	return textInputAction$OFFSET;
}

public static int textInputAction(MemorySegment struct) {
	return struct.get(textInputAction$LAYOUT, textInputAction$OFFSET);
}

public static void textInputAction(MemorySegment struct, int fieldValue) {
	struct.set(textInputAction$LAYOUT, textInputAction$OFFSET, fieldValue);
}

private static final GroupLayout scrollPadding$LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollPadding"));

public static final GroupLayout scrollPadding$layout() {
	return scrollPadding$LAYOUT;
}

private static final long scrollPadding$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollPadding"));

public static final long scrollPadding$offset() {
	return scrollPadding$OFFSET;
}

/**
 * Like constraints, this is a live view into the parent rather than a snapshot.
 */
public static MemorySegment scrollPadding(MemorySegment struct) {
	return struct.asSlice(scrollPadding$OFFSET, scrollPadding$LAYOUT.byteSize());
}

/**
 * Copies the whole nested layout size from the start of fieldValue, which must be at least that
 * long.
 */
public static void scrollPadding(MemorySegment struct, MemorySegment fieldValue) {
	MemorySegment.copy(fieldValue, 0L, struct, scrollPadding$OFFSET, scrollPadding$LAYOUT.byteSize());
}

private static final ValueLayout.OfInt readOnly$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("readOnly"));

public static final ValueLayout.OfInt readOnly$layout() {
	return readOnly$LAYOUT;
}

private static final long readOnly$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("readOnly"));

public static final long readOnly$offset() {
	return readOnly$OFFSET;
}

public static int readOnly(MemorySegment struct) {
	return struct.get(readOnly$LAYOUT, readOnly$OFFSET);
}

public static void readOnly(MemorySegment struct, int fieldValue) {
	struct.set(readOnly$LAYOUT, readOnly$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt smartDashesType$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("smartDashesType"));

public static final ValueLayout.OfInt smartDashesType$layout() {
	return smartDashesType$LAYOUT;
}

private static final long smartDashesType$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartDashesType"));

public static final long smartDashesType$offset() {
	return smartDashesType$OFFSET;
}

public static int smartDashesType(MemorySegment struct) {
	return struct.get(smartDashesType$LAYOUT, smartDashesType$OFFSET);
}

public static void smartDashesType(MemorySegment struct, int fieldValue) {
	struct.set(smartDashesType$LAYOUT, smartDashesType$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt smartQuotesType$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("smartQuotesType"));

public static final ValueLayout.OfInt smartQuotesType$layout() {
	return smartQuotesType$LAYOUT;
}

private static final long smartQuotesType$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartQuotesType"));

public static final long smartQuotesType$offset() {
	return smartQuotesType$OFFSET;
}

public static int smartQuotesType(MemorySegment struct) {
	return struct.get(smartQuotesType$LAYOUT, smartQuotesType$OFFSET);
}

public static void smartQuotesType(MemorySegment struct, int fieldValue) {
	struct.set(smartQuotesType$LAYOUT, smartQuotesType$OFFSET, fieldValue);
}

/**
 * Offsets by whole elements: with an element size of S bytes, index 2 starts at 2S. The slice is S
 * bytes long, covering one element, and the accessors touch only their own field bytes within it.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

/**
 * Includes every padding member, so it equals the stride used by asSlice and allocateArray.
 */
public static long sizeof() { return layout().byteSize(); }

/**
 * The allocator sizes and aligns the block from layout(), and the block's lifetime follows the
 * allocator; for example, an Arena frees it on close.
 */
public static MemorySegment allocate(SegmentAllocator allocator) {
	return allocator.allocate(layout());
}

/**
 * Lays out len elements back to back at the sizeof() stride. A len of zero gives an empty segment.
 */
public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
}

/**
 * Handles a single struct by delegating with count 1.
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Resizes a raw address, such as a zero-length pointer from native code, to cover count structs
 * and binds it to arena, and cleanup runs when arena closes. reinterpret is a restricted method,
 * so native access must be enabled for the calling module.
 */
public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
	return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
}

}
