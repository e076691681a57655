/*
 * Maps a native struct of three int members onto Java's foreign-memory API. Each member has a
 * cached layout and byte offset, plus a static getter and setter that read or write that offset
 * inside a MemorySegment the caller supplies. The closing helpers size, allocate, index and
 * reinterpret segments in whole-layout units.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout.OfInt;

public class SnapshotWidgetObjSt {
	SnapshotWidgetObjSt() {
		// Should not be called directly
	}
	/**
	 * All three members share C_INT's layout, so they pack with no gaps and the size is three
	 * C_INT widths. A wider-aligned member would need explicit padding, since structLayout adds
	 * none.
	 */
	private static final java.lang.foreign.GroupLayout LAYOUT = java.lang.foreign.MemoryLayout.structLayout(
		StarterBridge.C_INT.withName("id"),
		StarterBridge.C_INT.withName("mode"),
		StarterBridge.C_INT.withName("autoresize")
	).withName("$anon$4572:9");
	public static final java.lang.foreign.GroupLayout layout() {
		return LAYOUT;
	}
	private static final OfInt ID_LAYOUT = (OfInt)LAYOUT.select(groupElement("id"));
	public static final OfInt id$layout() {
		return ID_LAYOUT;
	}
	/**
	 * id is the first member, so this offset is zero; mode and autoresize follow at one and two
	 * C_INT widths.
	 */
	private static final long ID_OFFSET = LAYOUT.byteOffset(groupElement("id"));
	public static final long id$offset() {
		return ID_OFFSET;
	}
	public static int id(MemorySegment struct) {
		return struct.get(ID_LAYOUT, ID_OFFSET);
	}
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
	}
	private static final OfInt MODE_LAYOUT = (OfInt)LAYOUT.select(groupElement("mode"));
	public static final OfInt mode$layout() {
		return MODE_LAYOUT;
	}
	private static final long MODE_OFFSET = LAYOUT.byteOffset(groupElement("mode"));
	public static final long mode$offset() {
		return MODE_OFFSET;
	}
	public static int mode(MemorySegment struct) {
		return struct.get(MODE_LAYOUT, MODE_OFFSET);
	}
	public static void mode(MemorySegment struct, int fieldValue) {
		struct.set(MODE_LAYOUT, MODE_OFFSET, fieldValue);
	}
	private static final OfInt AUTORESIZE_LAYOUT = (OfInt)LAYOUT.select(groupElement("autoresize"));
	public static final OfInt autoresize$layout() {
		return AUTORESIZE_LAYOUT;
	}
	private static final long AUTORESIZE_OFFSET = LAYOUT.byteOffset(groupElement("autoresize"));
	public static final long autoresize$offset() {
		return AUTORESIZE_OFFSET;
	}
	public static int autoresize(MemorySegment struct) {
		return struct.get(AUTORESIZE_LAYOUT, AUTORESIZE_OFFSET);
	}
	/**
	 * autoresize is the last member, so the segment must span a full sizeof() bytes from struct's
	 * start or the write throws.
	 */
	public static void autoresize(MemorySegment struct, int fieldValue) {
		struct.set(AUTORESIZE_LAYOUT, AUTORESIZE_OFFSET, fieldValue);
	}

	/**
	 * Index 2 starts at 2 * sizeof() bytes, and the slice is that one sizeof()-byte record.
	 */
	public static java.lang.foreign.MemorySegment asSlice(java.lang.foreign.MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}
	public static long sizeof() { return layout().byteSize(); }
	public static java.lang.foreign.MemorySegment allocate(java.lang.foreign.SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}
	public static java.lang.foreign.MemorySegment allocateArray(long len, java.lang.foreign.SegmentAllocator allocator) {
		return allocator.allocate(java.lang.foreign.MemoryLayout.sequenceLayout(len, layout()));
	}
	public static java.lang.foreign.MemorySegment reinterpret(java.lang.foreign.MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<java.lang.foreign.MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}
	/**
	 * Sizes addr to count records, binds it to arena and runs cleanup when arena closes; native
	 * access must be enabled.
	 */
	public static java.lang.foreign.MemorySegment reinterpret(java.lang.foreign.MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<java.lang.foreign.MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
	}
}
