/*
 * Describes a native struct made of two C ints, id and child, followed by an embedded label-style
 * struct. Static getters and setters read and write these fields inside a MemorySegment that the
 * caller supplies. Each layout and byte offset is resolved once, when the class loads, and then
 * reused by every accessor. Callers therefore only need a segment at least sizeof() bytes long,
 * which they can get from allocate, allocateArray, asSlice or reinterpret.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SemanticsDebuggerObjSt {
	
	SemanticsDebuggerObjSt() {
		// Should not be called directly
	}
	
	/**
	 * Member order fixes the byte offsets that every accessor below uses, so reordering members
	 * here changes where each field is read and written.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		StarterBridge.C_INT.withName("child"),
		TextStyleObjSt.layout().withName("labelStyle")
	).withName("$anon$822:9");
	
	public static final GroupLayout layout() {
		return $LAYOUT;
	}
	
	private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
	
	public static final ValueLayout.OfInt id$layout() {
		return ID$LAYOUT;
	}
	
	private static final long ID$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
	
	public static final long id$offset() {
		return ID$OFFSET;
	}
	
	public static int id(MemorySegment struct) {
		return struct.get(ID$LAYOUT, ID$OFFSET);
	}
	
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
	}
	
	private static final ValueLayout.OfInt CHILD$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
	
	public static final ValueLayout.OfInt child$layout() {
		return CHILD$LAYOUT;
	}
	
	private static final long CHILD$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
	
	public static final long child$offset() {
		return CHILD$OFFSET;
	}
	
	public static int child(MemorySegment struct) {
		return struct.get(CHILD$LAYOUT, CHILD$OFFSET);
	}
	
	public static void child(MemorySegment struct, int fieldValue) {
		struct.set(CHILD$LAYOUT, CHILD$OFFSET, fieldValue);
	}
	
	private static final GroupLayout LABEL_STYLE$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));
	
	public static final GroupLayout labelStyle$layout() {
		return LABEL_STYLE$LAYOUT;
	}
	
	private static final long LABEL_STYLE$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));
	
	public static final long labelStyle$offset() {
		return LABEL_STYLE$OFFSET;
	}
	
	/**
	 * Returns a view, not a copy. Writes through the returned slice change the enclosing struct,
	 * and the slice is exactly the size of the nested layout.
	 */
	public static MemorySegment labelStyle(MemorySegment struct) {
		return struct.asSlice(LABEL_STYLE$OFFSET, LABEL_STYLE$LAYOUT.byteSize());
	}
	
	/**
	 * Copies the nested struct's byte size from the start of fieldValue into place. A fieldValue
	 * shorter than that size makes MemorySegment.copy throw rather than copy part of it.
	 */
	public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
		MemorySegment.copy(fieldValue, 0L, struct, LABEL_STYLE$OFFSET, LABEL_STYLE$LAYOUT.byteSize());
	}
	
	/**
	 * The slice starts at index times the struct size and runs for one struct size, so it is
	 * limited to one element. With a 16-byte struct, for example, index 2 would start at byte 32.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	
	public static long sizeof() {
		return layout().byteSize();
	}
	
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}
	
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}
	
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1L, arena, cleanup);
	}
	
	/**
	 * Gives a raw address a length of elementCount structs and binds its lifetime to arena, so
	 * cleanup runs when that arena closes. The address itself is not checked against real memory.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
