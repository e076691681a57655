/*
 * Maps a smaller native struct with an id, a nested constraints struct and one int field,
 * following the same scheme as SearchBarObjSt. Its layout and offsets are cached at class
 * initialization, static accessors take the struct segment, and helpers allocate or reinterpret
 * memory sized from the layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SearchBarThemeDataObjSt {

SearchBarThemeDataObjSt() {
    // Should not be called directly
}

/**
 * The padding after id and at the end is part of the declared shape. Dropping either changes
 * sizeof, and dropping the first also shifts every offset after id.
 */
private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	MemoryLayout.paddingLayout(4),
	BoxConstraintsObjSt.layout().withName("constraints"),
	StarterBridge.C_INT.withName("textCapitalization"),
	MemoryLayout.paddingLayout(4)
).withName("$anon$1925:9");

public static final GroupLayout layout() {
	return LAYOUT;
}

private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
	return id$LAYOUT;
}

private static final long id$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
	return id$OFFSET;
}

public static int id(MemorySegment struct) {
	return struct.get(id$LAYOUT, id$OFFSET);
}

public static void id(MemorySegment struct, int fieldValue) {
	struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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
 * Returns a view into the parent struct, so changes made through it land in the parent.
 */
public static MemorySegment constraints(MemorySegment struct) {
	return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
}

/**
 * Copies exactly the nested layout's size from the start of fieldValue, which must be at least
 * that long or the copy throws.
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

/**
 * The element index times sizeof gives the start, and the slice is sizeof bytes long.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	return array.asSlice(layout().byteSize() * index, layout().byteSize());
}

public static long sizeof() { return layout().byteSize(); }

public static MemorySegment allocate(SegmentAllocator allocator) {
	return allocator.allocate(layout());
}

/**
 * Elements sit back to back at the sizeof stride, including the trailing padding.
 */
public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
	return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
}

public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Restricted call that gives addr the size of count structs and binds it to arena, with cleanup
 * run when the arena closes.
 */
public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
	return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
}

}
