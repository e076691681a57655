/*
 * Gives Java named access to a native struct of seven int members through the foreign memory API.
 * The struct layout in LAYOUT is the single definition. Per-member layouts and offsets are taken
 * from it when the class loads, and each accessor reads or writes one member of a segment the
 * caller supplies, at that precomputed offset. Segments come from allocate or allocateArray for
 * new memory, or from reinterpret for an address produced elsewhere. In every case they must span
 * at least sizeof() bytes before any accessor is used.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class UserAccountsDrawerHeaderObjSt {
	/**
	 * Package-private and empty because every member is static and acts on a caller-supplied
	 * segment.
	 */
	UserAccountsDrawerHeaderObjSt() {
	}

	/**
	 * Seven members of one int layout pack with no padding, so offsets are 0, 1, 2 and so on up to
	 * 6 times the int size. With a 4-byte int, arrowColor is at 24 and the struct is 28 bytes. The
	 * name only labels the layout. The member order here fixes every offset below, so a change
	 * must preserve it.
	 */
	private static final GroupLayout LAYOUT = MemoryLayout
			.structLayout(StarterBridge.C_INT.withName("id"), StarterBridge.C_INT.withName("decoration"),
					StarterBridge.C_INT.withName("margin"), StarterBridge.C_INT.withName("currentAccountPicture"),
					StarterBridge.C_INT.withName("accountName"), StarterBridge.C_INT.withName("accountEmail"),
					StarterBridge.C_INT.withName("arrowColor"))
            .withName("$anon$1328:9");

	public static final GroupLayout layout() {
		return LAYOUT;
	}

	/**
	 * The cast to OfInt is checked during class initialization. A member whose layout is not an
	 * OfInt would make loading the class fail.
	 */
	private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("id"));

	public static final ValueLayout.OfInt id$layout() {
		return idLayout;
	}

	/**
	 * Computed once from the layout path; for the first member it is 0.
	 */
	private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	public static final long id$offset() {
		return idOffset;
	}

	/**
	 * struct must start at a struct boundary. A segment that is too short makes get throw
	 * IndexOutOfBoundsException, and a segment whose arena is closed makes it throw
	 * IllegalStateException.
	 */
	public static int id(MemorySegment struct) {
		return struct.get(idLayout, idOffset);
	}

	/**
	 * Overwrites the member in place and fails like the getter, as well as on a read-only segment.
	 */
	public static void id(MemorySegment struct, int fieldValue) {
		struct.set(idLayout, idOffset, fieldValue);
	}

	private static final ValueLayout.OfInt decorationLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("decoration"));

	public static final ValueLayout.OfInt decoration$layout() {
		return decorationLayout;
	}

	private static final long decorationOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

	public static final long decoration$offset() {
		return decorationOffset;
	}

	/**
	 * decoration is one int, not a nested layout, so this reads a single value and does not
	 * descend into anything.
	 */
	public static int decoration(MemorySegment struct) {
		return struct.get(decorationLayout, decorationOffset);
	}

	public static void decoration(MemorySegment struct, int fieldValue) {
		struct.set(decorationLayout, decorationOffset, fieldValue);
	}

	private static final ValueLayout.OfInt marginLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("margin"));

	public static final ValueLayout.OfInt margin$layout() {
		return marginLayout;
	}

	private static final long marginOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

	public static final long margin$offset() {
		return marginOffset;
	}

	public static int margin(MemorySegment struct) {
		return struct.get(marginLayout, marginOffset);
	}

	public static void margin(MemorySegment struct, int fieldValue) {
		struct.set(marginLayout, marginOffset, fieldValue);
	}

	private static final ValueLayout.OfInt currentAccountPictureLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("currentAccountPicture"));

	public static final ValueLayout.OfInt currentAccountPicture$layout() {
		return currentAccountPictureLayout;
	}

	private static final long currentAccountPictureOffset = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("currentAccountPicture"));

	public static final long currentAccountPicture$offset() {
		return currentAccountPictureOffset;
	}

	/**
	 * Like every member, currentAccountPicture is stored as a single int, so the getter returns
	 * that number and nothing more.
	 */
	public static int currentAccountPicture(MemorySegment struct) {
		return struct.get(currentAccountPictureLayout, currentAccountPictureOffset);
	}

	public static void currentAccountPicture(MemorySegment struct, int fieldValue) {
		struct.set(currentAccountPictureLayout, currentAccountPictureOffset, fieldValue);
	}

	private static final ValueLayout.OfInt accountNameLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("accountName"));

	public static final ValueLayout.OfInt accountName$layout() {
		return accountNameLayout;
	}

	private static final long accountNameOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("accountName"));

	public static final long accountName$offset() {
		return accountNameOffset;
	}

	/**
	 * accountName is a single int, not text. Any lookup behind that number happens outside this
	 * class.
	 */
	public static int accountName(MemorySegment struct) {
		return struct.get(accountNameLayout, accountNameOffset);
	}

	public static void accountName(MemorySegment struct, int fieldValue) {
		struct.set(accountNameLayout, accountNameOffset, fieldValue);
	}

	private static final ValueLayout.OfInt accountEmailLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("accountEmail"));

	public static final ValueLayout.OfInt accountEmail$layout() {
		return accountEmailLayout;
	}

	private static final long accountEmailOffset = LAYOUT
			.byteOffset(MemoryLayout.PathElement.groupElement("accountEmail"));

	public static final long accountEmail$offset() {
		return accountEmailOffset;
	}

	public static int accountEmail(MemorySegment struct) {
		return struct.get(accountEmailLayout, accountEmailOffset);
	}

	public static void accountEmail(MemorySegment struct, int fieldValue) {
		struct.set(accountEmailLayout, accountEmailOffset, fieldValue);
	}

	private static final ValueLayout.OfInt arrowColorLayout = (ValueLayout.OfInt) LAYOUT
			.select(MemoryLayout.PathElement.groupElement("arrowColor"));

	public static final ValueLayout.OfInt arrowColor$layout() {
		return arrowColorLayout;
	}

	private static final long arrowColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("arrowColor"));

	public static final long arrowColor$offset() {
		return arrowColorOffset;
	}

	public static int arrowColor(MemorySegment struct) {
		return struct.get(arrowColorLayout, arrowColorOffset);
	}

	public static void arrowColor(MemorySegment struct, int fieldValue) {
		struct.set(arrowColorLayout, arrowColorOffset, fieldValue);
	}

	/**
	 * Returns the part of array holding just element index, sizeof() bytes. With a 28-byte
	 * struct, index 3 starts at byte 84. A negative index, or one equal to or beyond the element
	 * count, makes asSlice throw.
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	public static long sizeof() {
		return layout().byteSize();
	}

	/**
	 * Reserves sizeof() bytes with the layout's alignment. How long they live, and what they first
	 * contain, depends on allocator. An Arena, for example, frees them when it closes.
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		return allocator.allocate(layout());
	}

	/**
	 * A sequence layout places element i at i times sizeof(). A negative elementCount, or a total
	 * that overflows, makes sequenceLayout throw IllegalArgumentException.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * Covers exactly one struct by delegating with an elementCount of 1.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Resizes a raw address to elementCount structs and binds it to arena; closing arena invokes
	 * cleanup. This restricted call needs native access enabled. A negative elementCount produces
	 * a negative size, which reinterpret refuses.
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
			Consumer<MemorySegment> cleanup) {
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
