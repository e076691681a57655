/*
 * Maps a native struct onto Java's foreign-memory API and reads or writes each of its members
 * inside a caller-supplied MemorySegment. One struct layout is built when the class loads. Every
 * per-member layout and byte offset is then looked up from it by name, so the accessors only add a
 * fixed offset. Scalar members are read and written in place, while the four nested struct members
 * are handed out as slices that share the parent's memory and are written by byte copy. Callers
 * first get a segment of at least the struct's size from allocate, allocateArray or reinterpret,
 * then pass it, or an element chosen with asSlice, to the accessors.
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
 * Keeps no state of its own: each accessor works only on the segment passed to it, so whoever
 * allocated that segment decides how long the struct data lives.
 */
public class NavigationRailThemeDataObjSt {
	NavigationRailThemeDataObjSt() {
		// Should not be called directly
	}

	/**
	 * structLayout places members back to back in the given order, adds no padding, and throws
	 * IllegalArgumentException when a member's offset misses its alignment. The first three
	 * members sit at offsets 0, 4 and 8, since two 4-byte ints bring elevation to an 8-byte
	 * boundary. Later offsets depend on the byte sizes of the TextStyleObjSt and
	 * IconThemeDataObjSt layouts, so changing the order or any member's size shifts every later
	 * offset. The name given is only a label and takes no part in the offsets.
	 */
	private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
			StarterBridge.C_INT.withName("id"),
			StarterBridge.C_INT.withName("backgroundColor"),
			StarterBridge.C_DOUBLE.withName("elevation"),
			TextStyleObjSt.layout().withName("unselectedLabelTextStyle"),
			TextStyleObjSt.layout().withName("selectedLabelTextStyle"),
			IconThemeDataObjSt.layout().withName("unselectedIconTheme"),
			IconThemeDataObjSt.layout().withName("selectedIconTheme"),
			StarterBridge.C_DOUBLE.withName("groupAlignment"),
			StarterBridge.C_INT.withName("labelType"),
			StarterBridge.C_INT.withName("useIndicator"),
			StarterBridge.C_INT.withName("indicatorColor"),
			StarterBridge.C_INT.withName("indicatorShape"),
			StarterBridge.C_DOUBLE.withName("minWidth"),
			StarterBridge.C_DOUBLE.withName("minExtendedWidth")
	).withName("$anon$1866:9");

	/**
	 * The layout of this struct
	 */
	public static final GroupLayout layout() {
		// Layouts are immutable, so returning the shared instance lets callers inspect sizes and
		// members without being able to change the offsets used here.
		return $LAYOUT;
	}

	/**
	 * Must stay below $LAYOUT: static fields initialize in text order, and $LAYOUT would still be
	 * null here otherwise, failing class initialization. The cast holds because the member was
	 * declared with an int layout; select throws IllegalArgumentException if the name is absent.
	 */
	private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static final ValueLayout.OfInt id$layout() {
		return id$LAYOUT;
	}

	/**
	 * Computed once at class load so each getter and setter costs just an offset add; for id it is
	 * 0.
	 */
	private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static final long id$offset() {
		return id$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static int id(MemorySegment struct) {
		// Fails with IndexOutOfBoundsException if struct ends before this offset plus 4 bytes, and
		// with IllegalStateException once the arena owning struct is closed.
		return struct.get(id$LAYOUT, id$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int id;
	 * }
	 */
	public static void id(MemorySegment struct, int fieldValue) {
		// Writes straight into the caller's memory, so native code reading the same segment sees
		// the new value; a read-only segment throws UnsupportedOperationException.
		struct.set(id$LAYOUT, id$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int backgroundColor;
	 * }
	 */
	public static final ValueLayout.OfInt backgroundColor$layout() {
		return backgroundColor$LAYOUT;
	}

	/**
	 * Evaluates to 4, directly after the 4-byte id.
	 */
	private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int backgroundColor;
	 * }
	 */
	public static final long backgroundColor$offset() {
		return backgroundColor$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int backgroundColor;
	 * }
	 */
	public static int backgroundColor(MemorySegment struct) {
		return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int backgroundColor;
	 * }
	 */
	public static void backgroundColor(MemorySegment struct, int fieldValue) {
		struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * double elevation;
	 * }
	 */
	public static final ValueLayout.OfDouble elevation$layout() {
		return elevation$LAYOUT;
	}

	/**
	 * Evaluates to 8: id and backgroundColor take bytes 0 to 7, which leaves elevation on the
	 * 8-byte boundary a double needs.
	 */
	private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * double elevation;
	 * }
	 */
	public static final long elevation$offset() {
		return elevation$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * double elevation;
	 * }
	 */
	public static double elevation(MemorySegment struct) {
		// The access also checks the address against the double layout's alignment; a segment from
		// allocate passes, while a misaligned slice throws IllegalArgumentException.
		return struct.get(elevation$LAYOUT, elevation$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * double elevation;
	 * }
	 */
	public static void elevation(MemorySegment struct, double fieldValue) {
		struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
	}

	/**
	 * The cast succeeds only because TextStyleObjSt.layout() supplies a group layout; its byteSize
	 * fixes how many bytes the getter slices and the setter copies.
	 */
	private static final GroupLayout unselectedLabelTextStyle$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelTextStyle"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * TextStyleObjSt unselectedLabelTextStyle;
	 * }
	 */
	public static final GroupLayout unselectedLabelTextStyle$layout() {
		return unselectedLabelTextStyle$LAYOUT;
	}

	private static final long unselectedLabelTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelTextStyle"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * TextStyleObjSt unselectedLabelTextStyle;
	 * }
	 */
	public static final long unselectedLabelTextStyle$offset() {
		return unselectedLabelTextStyle$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * TextStyleObjSt unselectedLabelTextStyle;
	 * }
	 */
	public static MemorySegment unselectedLabelTextStyle(MemorySegment struct) {
		// Returns a view, not a copy: the slice shares memory and lifetime with struct, so
		// TextStyleObjSt accessors applied to it change the parent directly, and it stops working
		// once struct's arena closes.
		return struct.asSlice(unselectedLabelTextStyle$OFFSET, unselectedLabelTextStyle$LAYOUT.byteSize());
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * TextStyleObjSt unselectedLabelTextStyle;
	 * }
	 */
	public static void unselectedLabelTextStyle(MemorySegment struct, MemorySegment fieldValue) {
		// Copies exactly the nested layout's byte size from offset 0 of fieldValue. A shorter
		// fieldValue throws IndexOutOfBoundsException and any extra bytes are ignored, so
		// fieldValue may be a larger segment whose start holds the struct.
		MemorySegment.copy(fieldValue, 0, struct, unselectedLabelTextStyle$OFFSET, unselectedLabelTextStyle$LAYOUT.byteSize());
	}

	private static final GroupLayout selectedLabelTextStyle$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedLabelTextStyle"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * TextStyleObjSt selectedLabelTextStyle;
	 * }
	 */
	public static final GroupLayout selectedLabelTextStyle$layout() {
		return selectedLabelTextStyle$LAYOUT;
	}

	private static final long selectedLabelTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedLabelTextStyle"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * TextStyleObjSt selectedLabelTextStyle;
	 * }
	 */
	public static final long selectedLabelTextStyle$offset() {
		return selectedLabelTextStyle$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * TextStyleObjSt selectedLabelTextStyle;
	 * }
	 */
	public static MemorySegment selectedLabelTextStyle(MemorySegment struct) {
		// Like the unselected variant, the slice aliases struct, so a write through it changes
		// this member of the parent.
		return struct.asSlice(selectedLabelTextStyle$OFFSET, selectedLabelTextStyle$LAYOUT.byteSize());
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * TextStyleObjSt selectedLabelTextStyle;
	 * }
	 */
	public static void selectedLabelTextStyle(MemorySegment struct, MemorySegment fieldValue) {
		// Replaces the member wholesale; to change one inner field, write through the getter's
		// slice instead.
		MemorySegment.copy(fieldValue, 0, struct, selectedLabelTextStyle$OFFSET, selectedLabelTextStyle$LAYOUT.byteSize());
	}

	private static final GroupLayout unselectedIconTheme$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedIconTheme"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * IconThemeDataObjSt unselectedIconTheme;
	 * }
	 */
	public static final GroupLayout unselectedIconTheme$layout() {
		return unselectedIconTheme$LAYOUT;
	}

	private static final long unselectedIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedIconTheme"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * IconThemeDataObjSt unselectedIconTheme;
	 * }
	 */
	public static final long unselectedIconTheme$offset() {
		return unselectedIconTheme$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * IconThemeDataObjSt unselectedIconTheme;
	 * }
	 */
	public static MemorySegment unselectedIconTheme(MemorySegment struct) {
		// The slice's length comes from IconThemeDataObjSt's layout, so IconThemeDataObjSt
		// accessors fit it exactly.
		return struct.asSlice(unselectedIconTheme$OFFSET, unselectedIconTheme$LAYOUT.byteSize());
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * IconThemeDataObjSt unselectedIconTheme;
	 * }
	 */
	public static void unselectedIconTheme(MemorySegment struct, MemorySegment fieldValue) {
		// fieldValue must span at least the nested layout's size; copying from the getter of
		// another parent struct duplicates that parent's value.
		MemorySegment.copy(fieldValue, 0, struct, unselectedIconTheme$OFFSET, unselectedIconTheme$LAYOUT.byteSize());
	}

	private static final GroupLayout selectedIconTheme$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIconTheme"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * IconThemeDataObjSt selectedIconTheme;
	 * }
	 */
	public static final GroupLayout selectedIconTheme$layout() {
		return selectedIconTheme$LAYOUT;
	}

	private static final long selectedIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIconTheme"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * IconThemeDataObjSt selectedIconTheme;
	 * }
	 */
	public static final long selectedIconTheme$offset() {
		return selectedIconTheme$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * IconThemeDataObjSt selectedIconTheme;
	 * }
	 */
	public static MemorySegment selectedIconTheme(MemorySegment struct) {
		// Aliases the parent like the other nested getters; keep struct's arena open while the
		// slice is in use.
		return struct.asSlice(selectedIconTheme$OFFSET, selectedIconTheme$LAYOUT.byteSize());
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * IconThemeDataObjSt selectedIconTheme;
	 * }
	 */
	public static void selectedIconTheme(MemorySegment struct, MemorySegment fieldValue) {
		// The copy length is taken from the nested layout, not from fieldValue, so a shorter
		// source throws rather than writing a partial member.
		MemorySegment.copy(fieldValue, 0, struct, selectedIconTheme$OFFSET, selectedIconTheme$LAYOUT.byteSize());
	}

	/**
	 * Its offset follows the four nested members; because structLayout rejects misaligned members,
	 * successful class loading means this offset meets the double's alignment.
	 */
	private static final ValueLayout.OfDouble groupAlignment$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("groupAlignment"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * double groupAlignment;
	 * }
	 */
	public static final ValueLayout.OfDouble groupAlignment$layout() {
		return groupAlignment$LAYOUT;
	}

	private static final long groupAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("groupAlignment"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * double groupAlignment;
	 * }
	 */
	public static final long groupAlignment$offset() {
		return groupAlignment$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * double groupAlignment;
	 * }
	 */
	public static double groupAlignment(MemorySegment struct) {
		return struct.get(groupAlignment$LAYOUT, groupAlignment$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * double groupAlignment;
	 * }
	 */
	public static void groupAlignment(MemorySegment struct, double fieldValue) {
		struct.set(groupAlignment$LAYOUT, groupAlignment$OFFSET, fieldValue);
	}

	/**
	 * Follows an 8-byte double, so it lands on a 4-byte boundary with no padding.
	 */
	private static final ValueLayout.OfInt labelType$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("labelType"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int labelType;
	 * }
	 */
	public static final ValueLayout.OfInt labelType$layout() {
		return labelType$LAYOUT;
	}

	private static final long labelType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelType"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int labelType;
	 * }
	 */
	public static final long labelType$offset() {
		return labelType$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int labelType;
	 * }
	 */
	public static int labelType(MemorySegment struct) {
		return struct.get(labelType$LAYOUT, labelType$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int labelType;
	 * }
	 */
	public static void labelType(MemorySegment struct, int fieldValue) {
		struct.set(labelType$LAYOUT, labelType$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt useIndicator$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("useIndicator"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int useIndicator;
	 * }
	 */
	public static final ValueLayout.OfInt useIndicator$layout() {
		return useIndicator$LAYOUT;
	}

	private static final long useIndicator$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useIndicator"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int useIndicator;
	 * }
	 */
	public static final long useIndicator$offset() {
		return useIndicator$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int useIndicator;
	 * }
	 */
	public static int useIndicator(MemorySegment struct) {
		return struct.get(useIndicator$LAYOUT, useIndicator$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int useIndicator;
	 * }
	 */
	public static void useIndicator(MemorySegment struct, int fieldValue) {
		struct.set(useIndicator$LAYOUT, useIndicator$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt indicatorColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int indicatorColor;
	 * }
	 */
	public static final ValueLayout.OfInt indicatorColor$layout() {
		return indicatorColor$LAYOUT;
	}

	private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int indicatorColor;
	 * }
	 */
	public static final long indicatorColor$offset() {
		return indicatorColor$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int indicatorColor;
	 * }
	 */
	public static int indicatorColor(MemorySegment struct) {
		return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int indicatorColor;
	 * }
	 */
	public static void indicatorColor(MemorySegment struct, int fieldValue) {
		struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
	}

	private static final ValueLayout.OfInt indicatorShape$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorShape"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * int indicatorShape;
	 * }
	 */
	public static final ValueLayout.OfInt indicatorShape$layout() {
		return indicatorShape$LAYOUT;
	}

	private static final long indicatorShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorShape"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * int indicatorShape;
	 * }
	 */
	public static final long indicatorShape$offset() {
		return indicatorShape$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * int indicatorShape;
	 * }
	 */
	public static int indicatorShape(MemorySegment struct) {
		return struct.get(indicatorShape$LAYOUT, indicatorShape$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * int indicatorShape;
	 * }
	 */
	public static void indicatorShape(MemorySegment struct, int fieldValue) {
		struct.set(indicatorShape$LAYOUT, indicatorShape$OFFSET, fieldValue);
	}

	/**
	 * The offset equals groupAlignment's offset plus 24: the double takes 8 bytes and labelType,
	 * useIndicator, indicatorColor and indicatorShape take 16 more, so minWidth stays 8-byte
	 * aligned without padding.
	 */
	private static final ValueLayout.OfDouble minWidth$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("minWidth"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * double minWidth;
	 * }
	 */
	public static final ValueLayout.OfDouble minWidth$layout() {
		return minWidth$LAYOUT;
	}

	private static final long minWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minWidth"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * double minWidth;
	 * }
	 */
	public static final long minWidth$offset() {
		return minWidth$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * double minWidth;
	 * }
	 */
	public static double minWidth(MemorySegment struct) {
		return struct.get(minWidth$LAYOUT, minWidth$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * double minWidth;
	 * }
	 */
	public static void minWidth(MemorySegment struct, double fieldValue) {
		struct.set(minWidth$LAYOUT, minWidth$OFFSET, fieldValue);
	}

	/**
	 * The last member, 8 bytes after minWidth; with no member after it, sizeof() equals this
	 * offset plus 8.
	 */
	private static final ValueLayout.OfDouble minExtendedWidth$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("minExtendedWidth"));

	/**
	 * Layout for field:
	 * {@snippet :
	 * double minExtendedWidth;
	 * }
	 */
	public static final ValueLayout.OfDouble minExtendedWidth$layout() {
		return minExtendedWidth$LAYOUT;
	}

	private static final long minExtendedWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minExtendedWidth"));

	/**
	 * Offset for field:
	 * {@snippet :
	 * double minExtendedWidth;
	 * }
	 */
	public static final long minExtendedWidth$offset() {
		return minExtendedWidth$OFFSET;
	}

	/**
	 * Getter for field:
	 * {@snippet :
	 * double minExtendedWidth;
	 * }
	 */
	public static double minExtendedWidth(MemorySegment struct) {
		return struct.get(minExtendedWidth$LAYOUT, minExtendedWidth$OFFSET);
	}

	/**
	 * Setter for field:
	 * {@snippet :
	 * double minExtendedWidth;
	 * }
	 */
	public static void minExtendedWidth(MemorySegment struct, double fieldValue) {
		struct.set(minExtendedWidth$LAYOUT, minExtendedWidth$OFFSET, fieldValue);
	}

	/**
	 * Obtains a slice of {@code array} which selects the array element at {@code index}.
	 * The returned segment has address {@code array.address() + index * layout().byteSize()}
	 */
	public static MemorySegment asSlice(MemorySegment array, long index) {
		// Uses the two-argument asSlice, so the result starts at index times sizeof() and stops
		// after one element. With a struct of S bytes and index 2, it starts at 2S and spans S
		// bytes. A negative index or an element reaching past the end throws
		// IndexOutOfBoundsException.
		return array.asSlice(layout().byteSize() * index, layout().byteSize());
	}

	/**
	 * The size (in bytes) of this struct
	 */
	public static long sizeof() { return layout().byteSize(); }

	/**
	 * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
	 */
	public static MemorySegment allocate(SegmentAllocator allocator) {
		// Requests the layout's size and alignment together, so the segment meets the alignment
		// checks done when double members are read or written.
		return allocator.allocate(layout());
	}

	/**
	 * Allocate an array of size {@code elementCount} using {@code allocator}.
	 * The returned segment has size {@code elementCount * layout().byteSize()}.
	 */
	public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
		// sequenceLayout throws IllegalArgumentException for a negative count or when count times
		// sizeof() overflows a long; a count of 0 gives an empty segment.
		return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
	}

	/**
	 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
	 * The returned segment has size {@code layout().byteSize()}
	 */
	public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
		// Delegates with an element count of 1, so the result covers exactly one struct.
		return reinterpret(addr, 1, arena, cleanup);
	}

	/**
	 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
	 * The returned segment has size {@code elementCount * layout().byteSize()}
	 */
	public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
		// reinterpret is a restricted FFM method, so the calling module needs native access
		// enabled, and the new size is taken as given about what memory lies at addr. The result
		// belongs to arena, and cleanup, if not null, runs when arena is closed; for elementCount
		// 3 the segment spans three times sizeof() bytes.
		return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
	}
}
