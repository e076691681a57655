/*
 * Describes the native CarouselViewObj struct for Java's foreign memory API and reads or writes
 * its members in place inside a MemorySegment. One GroupLayout, built when the class initializes,
 * fixes the position of every member. Per-member layout and offset constants are taken from it
 * once, and each getter and setter pair applies those two constants to whatever segment the caller
 * passes. The class holds no per-struct state, so a caller first obtains a segment through
 * allocate, allocateArray, reinterpret or asSlice and then hands it to the accessors. Offsets
 * after the nested padding struct depend on EdgeInsetsObjSt's layout and are therefore computed,
 * not written as literals.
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
 * {@snippet lang=c :
 * struct CarouselViewObj {
 *     int32_t id;
 *     struct EdgeInsetsObj padding;
 *     int32_t backgroundColor;
 *     double elevation;
 *     int32_t shape;
 *     int32_t itemClipBehavior;
 *     double shrinkExtent;
 *     int32_t itemSnapping;
 *     int32_t scrollDirection;
 *     int32_t reverse;
 *     int32_t consumeMaxWeight;
 *     int32_t enableSplash;
 *     double itemExtent;
 *     int32_t itemCount;
 *     int32_t infinite;
 * }
 * }
 */
public class CarouselViewObjSt {

    /**
     * Package-private and empty because every member is static; struct data lives only in the
     * segments passed to the accessors, never in an instance.
     */
    CarouselViewObjSt() {
        // Should not be called directly
    }

    /**
     * Members are listed in C declaration order with explicit four-byte gaps, because structLayout
     * inserts no padding of its own and throws IllegalArgumentException during class
     * initialization if a member sits at an offset that breaks its alignment. The gap after id
     * places the nested struct at offset 8. The gaps after backgroundColor and after enableSplash
     * put the following doubles on aligned offsets. shape and itemClipBehavior together fill eight
     * bytes, so shrinkExtent needs no gap. The name given to the layout is a label only and
     * changes no offset or size.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        EdgeInsetsObjSt.layout().withName("padding"),
        StarterBridge.C_INT.withName("backgroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("itemClipBehavior"),
        StarterBridge.C_DOUBLE.withName("shrinkExtent"),
        StarterBridge.C_INT.withName("itemSnapping"),
        StarterBridge.C_INT.withName("scrollDirection"),
        StarterBridge.C_INT.withName("reverse"),
        StarterBridge.C_INT.withName("consumeMaxWeight"),
        StarterBridge.C_INT.withName("enableSplash"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("itemExtent"),
        StarterBridge.C_INT.withName("itemCount"),
        StarterBridge.C_INT.withName("infinite")
    ).withName("$anon$4372:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout instance; layouts are immutable, so callers can keep it or
        // build sequence layouts from it without affecting the accessors.
        return $LAYOUT;
    }

    /**
     * Selecting by member name returns the layout stored in $LAYOUT, and the cast holds because id
     * was declared with an int layout; renaming a member in one place but not the other makes
     * select throw during class initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Written as a literal because id is the first member; it stays correct only while nothing is
     * placed before id in $LAYOUT, since the accessors never compare it with the layout.
     */
    private static final long id$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads a four-byte int at offset 0 in the layout's byte order; the call throws if the
        // segment is shorter than the member's end, if the address is misaligned for the layout,
        // or if the segment's scope has already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place, so every other view over the same memory sees the new value at once; a
        // read-only segment makes the call throw UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Kept as a GroupLayout because the member is a whole nested struct; its byteSize, written P
     * in the offset notes below, sets how far every later member is shifted.
     */
    private static final GroupLayout padding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static final GroupLayout padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Literal taken from the layout: four bytes of id plus the four-byte gap give 8. Unlike the
     * computed offsets below it would not follow a change to the members before padding, so both
     * places must be edited together.
     */
    private static final long padding$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static MemorySegment padding(MemorySegment struct) {
        // Returns a view, not a copy: the slice shares memory and scope with struct, so writing
        // into it changes this struct directly, and it becomes unusable once struct's scope
        // closes.
        return struct.asSlice(padding$OFFSET, padding$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static void padding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly P bytes from offset 0 of fieldValue; a source shorter than P throws
        // IndexOutOfBoundsException, and bytes past P in fieldValue are ignored. Overlapping
        // source and target are handled, since MemorySegment.copy behaves as if copying through an
        // intermediate buffer.
        MemorySegment.copy(fieldValue, 0L, struct, padding$OFFSET, padding$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * Computed from the layout because it lies after the nested struct: with P the byte size of
     * EdgeInsetsObjSt.layout(), it is 8 + P.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Equals 16 + P: backgroundColor occupies 8 + P through 11 + P, and the four-byte gap that
     * follows skips 12 + P through 15 + P.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        // Reads an eight-byte double, so the segment must reach at least 24 + P bytes for this
        // access to stay in bounds.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Equals 24 + P, right after the eight bytes of elevation; itemClipBehavior follows at 28 + P
     * with no gap.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt itemClipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemClipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static final ValueLayout.OfInt itemClipBehavior$layout() {
        return itemClipBehavior$LAYOUT;
    }

    private static final long itemClipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemClipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static final long itemClipBehavior$offset() {
        return itemClipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static int itemClipBehavior(MemorySegment struct) {
        return struct.get(itemClipBehavior$LAYOUT, itemClipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static void itemClipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(itemClipBehavior$LAYOUT, itemClipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble shrinkExtent$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shrinkExtent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double shrinkExtent
     * }
     */
    public static final ValueLayout.OfDouble shrinkExtent$layout() {
        return shrinkExtent$LAYOUT;
    }

    /**
     * Equals 32 + P; shape and itemClipBehavior together fill the eight bytes after elevation, so
     * this double needs no padding before it.
     */
    private static final long shrinkExtent$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shrinkExtent"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double shrinkExtent
     * }
     */
    public static final long shrinkExtent$offset() {
        return shrinkExtent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double shrinkExtent
     * }
     */
    public static double shrinkExtent(MemorySegment struct) {
        return struct.get(shrinkExtent$LAYOUT, shrinkExtent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double shrinkExtent
     * }
     */
    public static void shrinkExtent(MemorySegment struct, double fieldValue) {
        struct.set(shrinkExtent$LAYOUT, shrinkExtent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt itemSnapping$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemSnapping"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t itemSnapping
     * }
     */
    public static final ValueLayout.OfInt itemSnapping$layout() {
        return itemSnapping$LAYOUT;
    }

    /**
     * Equals 40 + P; this member and the four int members after it run back to back, ending at 59
     * + P.
     */
    private static final long itemSnapping$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemSnapping"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t itemSnapping
     * }
     */
    public static final long itemSnapping$offset() {
        return itemSnapping$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t itemSnapping
     * }
     */
    public static int itemSnapping(MemorySegment struct) {
        return struct.get(itemSnapping$LAYOUT, itemSnapping$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t itemSnapping
     * }
     */
    public static void itemSnapping(MemorySegment struct, int fieldValue) {
        struct.set(itemSnapping$LAYOUT, itemSnapping$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scrollDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static final ValueLayout.OfInt scrollDirection$layout() {
        return scrollDirection$LAYOUT;
    }

    private static final long scrollDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static final long scrollDirection$offset() {
        return scrollDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static int scrollDirection(MemorySegment struct) {
        return struct.get(scrollDirection$LAYOUT, scrollDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static void scrollDirection(MemorySegment struct, int fieldValue) {
        struct.set(scrollDirection$LAYOUT, scrollDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt reverse$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("reverse"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static final ValueLayout.OfInt reverse$layout() {
        return reverse$LAYOUT;
    }

    private static final long reverse$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("reverse"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static final long reverse$offset() {
        return reverse$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static int reverse(MemorySegment struct) {
        // Returns the stored int as is; this class maps no boolean meaning onto it, and the
        // matching setter accepts any int.
        return struct.get(reverse$LAYOUT, reverse$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static void reverse(MemorySegment struct, int fieldValue) {
        struct.set(reverse$LAYOUT, reverse$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt consumeMaxWeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("consumeMaxWeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t consumeMaxWeight
     * }
     */
    public static final ValueLayout.OfInt consumeMaxWeight$layout() {
        return consumeMaxWeight$LAYOUT;
    }

    private static final long consumeMaxWeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("consumeMaxWeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t consumeMaxWeight
     * }
     */
    public static final long consumeMaxWeight$offset() {
        return consumeMaxWeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t consumeMaxWeight
     * }
     */
    public static int consumeMaxWeight(MemorySegment struct) {
        return struct.get(consumeMaxWeight$LAYOUT, consumeMaxWeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t consumeMaxWeight
     * }
     */
    public static void consumeMaxWeight(MemorySegment struct, int fieldValue) {
        struct.set(consumeMaxWeight$LAYOUT, consumeMaxWeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableSplash$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableSplash"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t enableSplash
     * }
     */
    public static final ValueLayout.OfInt enableSplash$layout() {
        return enableSplash$LAYOUT;
    }

    /**
     * Equals 56 + P; the four bytes after it, 60 + P through 63 + P, are the last explicit gap in
     * $LAYOUT.
     */
    private static final long enableSplash$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableSplash"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t enableSplash
     * }
     */
    public static final long enableSplash$offset() {
        return enableSplash$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t enableSplash
     * }
     */
    public static int enableSplash(MemorySegment struct) {
        return struct.get(enableSplash$LAYOUT, enableSplash$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t enableSplash
     * }
     */
    public static void enableSplash(MemorySegment struct, int fieldValue) {
        struct.set(enableSplash$LAYOUT, enableSplash$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble itemExtent$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemExtent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final ValueLayout.OfDouble itemExtent$layout() {
        return itemExtent$LAYOUT;
    }

    /**
     * Equals 64 + P, the first offset after that gap.
     */
    private static final long itemExtent$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemExtent"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final long itemExtent$offset() {
        return itemExtent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static double itemExtent(MemorySegment struct) {
        return struct.get(itemExtent$LAYOUT, itemExtent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static void itemExtent(MemorySegment struct, double fieldValue) {
        struct.set(itemExtent$LAYOUT, itemExtent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt itemCount$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemCount"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t itemCount
     * }
     */
    public static final ValueLayout.OfInt itemCount$layout() {
        return itemCount$LAYOUT;
    }

    /**
     * Equals 72 + P, directly after the eight bytes of itemExtent.
     */
    private static final long itemCount$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemCount"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t itemCount
     * }
     */
    public static final long itemCount$offset() {
        return itemCount$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t itemCount
     * }
     */
    public static int itemCount(MemorySegment struct) {
        return struct.get(itemCount$LAYOUT, itemCount$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t itemCount
     * }
     */
    public static void itemCount(MemorySegment struct, int fieldValue) {
        struct.set(itemCount$LAYOUT, itemCount$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt infinite$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("infinite"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t infinite
     * }
     */
    public static final ValueLayout.OfInt infinite$layout() {
        return infinite$LAYOUT;
    }

    /**
     * Equals 76 + P. infinite is the last member and structLayout adds no trailing padding, so
     * layout().byteSize() and sizeof() come to 80 + P.
     */
    private static final long infinite$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("infinite"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t infinite
     * }
     */
    public static final long infinite$offset() {
        return infinite$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t infinite
     * }
     */
    public static int infinite(MemorySegment struct) {
        return struct.get(infinite$LAYOUT, infinite$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t infinite
     * }
     */
    public static void infinite(MemorySegment struct, int fieldValue) {
        struct.set(infinite$LAYOUT, infinite$OFFSET, fieldValue);
    }

    /**
     * Create a slice for an array of {@code struct CarouselViewObj} elements.
     * @param array The array to be sliced
     * @param index The index of the array slice (each slice is {@linkplain #sizeof() the size of the struct})
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices sizeof() bytes from byte offset index times sizeof(), so accessors applied
        // to the result address element index at offset 0; with index 2 the slice starts at 2 ×
        // (80 + P). An element reaching outside array throws IndexOutOfBoundsException, and index
        // is checked in no other way.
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
        // The allocator receives the layout itself, so it gets both the byte size 80 + P and the
        // layout's alignment; whether the bytes start zeroed depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws for a negative elementCount or a total size that overflows a long,
        // before anything is allocated; elementCount 0 yields an empty segment. Elements sit
        // sizeof() bytes apart, the same stride asSlice uses.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets the given address to an array of {@code struct CarouselViewObj} elements, associated with a given scope.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as pointing at exactly one struct by delegating with elementCount 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets the given address to an array of {@code struct CarouselViewObj} elements, associated with a given scope.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the call needs native access enabled for the
        // calling module. The result covers sizeof() × elementCount bytes from addr, lives as long
        // as arena's scope, and cleanup, when not null, runs once that scope closes. The size
        // comes only from elementCount, so the caller must ensure addr really holds that many
        // structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
