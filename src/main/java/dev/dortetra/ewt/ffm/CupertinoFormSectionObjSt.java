/*
 * Describes a native struct made of four C ints, an embedded struct laid out by
 * BoxDecorationObjSt, and two more ints, and gives static accessors that read and write them
 * inside a caller-supplied MemorySegment. The group layout is built during class initialization,
 * and each member's layout and byte offset are cached from it by name, so every accessor works at
 * a fixed offset. The embedded struct is held by value: its getter returns a view into the outer
 * struct, and its setter copies bytes in. The allocation, slicing and reinterpret helpers size
 * their segments from the same layout.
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
 * Only static members; the struct segment is passed to each call and never stored.
 */
public class CupertinoFormSectionObjSt {

/**
 * Package-private and empty, so code outside the package cannot create instances, and none are
 * used.
 */
CupertinoFormSectionObjSt() {
    // Should not be called directly
}
/**
 * The embedded member takes whatever BoxDecorationObjSt.layout() returns when this class
 * initializes, so its byte size shifts the offsets of backgroundColor and clipBehavior.
 * structLayout adds no padding, so the embedded layout must start at a multiple of its own
 * alignment, or initialization throws IllegalArgumentException. This must stay first among the
 * statics because the selects and offsets below read it.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	StarterBridge.C_INT.withName("header"),
	StarterBridge.C_INT.withName("footer"),
	StarterBridge.C_INT.withName("margin"),
	BoxDecorationObjSt.layout().withName("decoration"),
	StarterBridge.C_INT.withName("backgroundColor"),
	StarterBridge.C_INT.withName("clipBehavior")
).withName("$anon$3486:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
	return $LAYOUT;
}
/**
 * The name lookup runs once at class initialization; an unknown name throws there instead of at
 * each access.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
 * The four leading ints sit back to back, so id is at zero and header, footer and margin are one,
 * two and three int sizes in. decoration follows at four int sizes in.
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
	// Throws if struct is too short to hold an int at this offset or is misaligned for it, so a
	// segment from allocate or reinterpret is the expected input.
	return struct.get(id$LAYOUT, id$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int id;
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
	struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt header$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("header"));

/**
 * Layout for field:
 * {@snippet :
 * int header;
 * }
 */
public static final ValueLayout.OfInt header$layout() {
	return header$LAYOUT;
}
private static final long header$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("header"));

/**
 * Offset for field:
 * {@snippet :
 * int header;
 * }
 */
public static final long header$offset() {
	return header$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int header;
 * }
 */
public static int header(MemorySegment struct) {
	return struct.get(header$LAYOUT, header$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int header;
 * }
 */
public static void header(MemorySegment struct, int fieldValue) {
	struct.set(header$LAYOUT, header$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt footer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("footer"));

/**
 * Layout for field:
 * {@snippet :
 * int footer;
 * }
 */
public static final ValueLayout.OfInt footer$layout() {
	return footer$LAYOUT;
}
private static final long footer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("footer"));

/**
 * Offset for field:
 * {@snippet :
 * int footer;
 * }
 */
public static final long footer$offset() {
	return footer$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int footer;
 * }
 */
public static int footer(MemorySegment struct) {
	return struct.get(footer$LAYOUT, footer$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int footer;
 * }
 */
public static void footer(MemorySegment struct, int fieldValue) {
	struct.set(footer$LAYOUT, footer$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

/**
 * Layout for field:
 * {@snippet :
 * int margin;
 * }
 */
public static final ValueLayout.OfInt margin$layout() {
	return margin$LAYOUT;
}
private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

/**
 * Offset for field:
 * {@snippet :
 * int margin;
 * }
 */
public static final long margin$offset() {
	return margin$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int margin;
 * }
 */
public static int margin(MemorySegment struct) {
	return struct.get(margin$LAYOUT, margin$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int margin;
 * }
 */
public static void margin(MemorySegment struct, int fieldValue) {
	struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
}
/**
 * Cast to GroupLayout rather than an int layout because this member is itself a struct, not a
 * scalar.
 */
private static final GroupLayout decoration$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

/**
 * Layout for field:
 * {@snippet :
 * BoxDecorationObjSt decoration;
 * }
 */
public static final GroupLayout decoration$layout() {
	return decoration$LAYOUT;
}
/**
 * Members after this one are offset by decoration's full byte size, so backgroundColor equals this
 * offset plus that size, and clipBehavior is one int further.
 */
private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

/**
 * Offset for field:
 * {@snippet :
 * BoxDecorationObjSt decoration;
 * }
 */
public static final long decoration$offset() {
	return decoration$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * BoxDecorationObjSt decoration;
 * }
 */
public static MemorySegment decoration(MemorySegment struct) {
	// Returns a slice that shares memory with struct rather than a copy. Writes through it change
	// the outer struct, and it stays usable only while struct's memory is alive. Its size matches
	// the embedded layout, so BoxDecorationObjSt accessors can be applied to it.
	return struct.asSlice(decoration$OFFSET, decoration$LAYOUT.byteSize());
}
/**
 * Setter for field:
 * {@snippet :
 * BoxDecorationObjSt decoration;
 * }
 */
public static void decoration(MemorySegment struct, MemorySegment fieldValue) {
	// Copies exactly the embedded layout's byte size from the start of fieldValue. Any bytes past
	// that are ignored, and a shorter source or a too-small struct throws
	// IndexOutOfBoundsException. Later changes to fieldValue do not reach struct.
	MemorySegment.copy(fieldValue, 0L, struct, decoration$OFFSET, decoration$LAYOUT.byteSize());
}
private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

/**
 * Layout for field:
 * {@snippet :
 * int backgroundColor;
 * }
 */
public static final ValueLayout.OfInt backgroundColor$layout() {
	return backgroundColor$LAYOUT;
}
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
	// Reads at an offset that depends on the embedded struct's size, so any change to
	// BoxDecorationObjSt's layout moves where this value is found.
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
private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

/**
 * Layout for field:
 * {@snippet :
 * int clipBehavior;
 * }
 */
public static final ValueLayout.OfInt clipBehavior$layout() {
	return clipBehavior$LAYOUT;
}
private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

/**
 * Offset for field:
 * {@snippet :
 * int clipBehavior;
 * }
 */
public static final long clipBehavior$offset() {
	return clipBehavior$OFFSET;
}
/**
 * Getter for field:
 * {@snippet :
 * int clipBehavior;
 * }
 */
public static int clipBehavior(MemorySegment struct) {
	return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
}
/**
 * Setter for field:
 * {@snippet :
 * int clipBehavior;
 * }
 */
public static void clipBehavior(MemorySegment struct, int fieldValue) {
	// As the final member, its offset plus one int gives the struct's end unless the layout has
	// trailing bytes; writing through a read-only segment throws.
	struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
	// The slice starts at index times the struct size and is one struct size long, so it
	// covers only that element. For example, index 3 begins three struct sizes in. An
	// out-of-range index throws IndexOutOfBoundsException.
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
	// The size and alignment come from the full layout, including the embedded struct. Memory from
	// an Arena starts zeroed, so every int and the embedded bytes read as zero until set.
	return allocator.allocate(layout());
}

/**
 * Allocate an array of size {@code elementCount} using {@code allocator}.
 * The returned segment has size {@code elementCount * layout().byteSize()}.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
	// Builds a sequence of elementCount structs with no gaps between them. A count of zero yields
	// an empty segment, and a negative count throws IllegalArgumentException.
	return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
	// Delegates with an element count of one.
	return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
	// Resizes addr to elementCount structs and ties its lifetime to arena, which runs cleanup, if
	// given, when closed. This is a restricted method and needs native access enabled for the
	// calling module.
	return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
