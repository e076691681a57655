/*
 * Mirrors a native struct that embeds another struct by value, taking BoxDecorationObjSt's layout
 * for that member, and exposes static accessors over caller-supplied MemorySegments. Field layouts
 * and byte offsets are derived once from the single group layout at class initialization, and
 * every accessor uses that cached pair. Scalar fields are read or written in place. The embedded
 * member, by contrast, is returned as a slice that shares memory and is set by a bulk byte copy.
 * The sizing, allocation, indexing and reinterpret helpers at the end all use the whole struct
 * size, so that size includes the embedded member.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Only static members are useful; the package-private constructor keeps callers from making
 * instances, and all data stays in the segments they pass in.
 */
public class CupertinoListSectionObjSt {

    CupertinoListSectionObjSt() {
        // Should not be called directly
    }

    /**
     * Take C_INT as 4 bytes: the first five ints fill offsets 0 to 19, so decoration starts at 20,
     * and for a decoration of D bytes every later offset shifts by D. The fixed 4-byte gap after
     * clipBehavior puts dividerMargin at 32 + D. structLayout rejects misaligned members, so with
     * 8-byte double alignment, D must be a multiple of 8 for class initialization to succeed. The
     * trailing 4-byte gap brings the total to 64 + D, keeping the size a multiple of 8 as
     * sequenceLayout requires.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("type"),
        StarterBridge.C_INT.withName("header"),
        StarterBridge.C_INT.withName("footer"),
        StarterBridge.C_INT.withName("margin"),
        BoxDecorationObjSt.layout().withName("decoration"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("dividerMargin"),
        StarterBridge.C_DOUBLE.withName("additionalDividerMargin"),
        StarterBridge.C_DOUBLE.withName("topMargin"),
        StarterBridge.C_INT.withName("separatorColor"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3456:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so sharing this constant cannot change the offsets cached from
        // it.
        return $LAYOUT;
    }

    /**
     * The cast holds because selecting an int member yields its OfInt layout; changing that
     * member's type in $LAYOUT without this cast would throw ClassCastException at class load.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * 0, since id is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the int at the cached offset; a segment that ends before offset plus the int size
        // throws IndexOutOfBoundsException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place; a read-only or too-short struct makes this fail.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    /**
     * 4 when ints are 4 bytes, directly after id with no padding.
     */
    private static final long type$OFFSET = $LAYOUT.byteOffset(groupElement("type"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static int type(MemorySegment struct) {
        // Returns the raw int; this class gives it no meaning or range.
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int type
     * }
     */
    public static void type(MemorySegment struct, int fieldValue) {
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt header$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("header"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static final ValueLayout.OfInt header$layout() {
        return header$LAYOUT;
    }

    /**
     * 8 under the same 4-byte int assumption.
     */
    private static final long header$OFFSET = $LAYOUT.byteOffset(groupElement("header"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static final long header$offset() {
        return header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static int header(MemorySegment struct) {
        return struct.get(header$LAYOUT, header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static void header(MemorySegment struct, int fieldValue) {
        struct.set(header$LAYOUT, header$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt footer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("footer"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static final ValueLayout.OfInt footer$layout() {
        return footer$LAYOUT;
    }

    /**
     * 12 under the same assumption.
     */
    private static final long footer$OFFSET = $LAYOUT.byteOffset(groupElement("footer"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static final long footer$offset() {
        return footer$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static int footer(MemorySegment struct) {
        return struct.get(footer$LAYOUT, footer$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static void footer(MemorySegment struct, int fieldValue) {
        struct.set(footer$LAYOUT, footer$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("margin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    /**
     * 16, the last of the leading ints; it ends at 20, where decoration begins.
     */
    private static final long margin$OFFSET = $LAYOUT.byteOffset(groupElement("margin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static final long margin$offset() {
        return margin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static int margin(MemorySegment struct) {
        // Reads an int, so this margin is a single integer value, not a nested struct like
        // decoration.
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }

    /**
     * Selecting the embedded member yields a GroupLayout, namely BoxDecorationObjSt.layout() with
     * the name decoration, so the cast holds. Its byteSize is the span both decoration accessors
     * use.
     */
    private static final GroupLayout decoration$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("decoration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct decoration
     * }
     */
    public static final GroupLayout decoration$layout() {
        return decoration$LAYOUT;
    }

    /**
     * 20 under the 4-byte int assumption; any alignment the embedded layout requires must be met
     * here, or structLayout throws.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(groupElement("decoration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct decoration
     * }
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct decoration
     * }
     */
    public static MemorySegment decoration(MemorySegment struct) {
        // Returns a view, not a copy: it shares memory and lifetime with struct, so writes through
        // it change this struct, and it stops working when struct's arena closes. Its size is
        // exactly the embedded layout's size.
        return struct.asSlice(decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct decoration
     * }
     */
    public static void decoration(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the embedded layout's size from offset 0 of fieldValue, overwriting the
        // whole member. fieldValue must be at least that long, or IndexOutOfBoundsException is
        // thrown. Later changes to fieldValue do not show up here. MemorySegment.copy handles
        // overlapping source and target, so passing this struct's own decoration slice is allowed.
        MemorySegment.copy(fieldValue, 0L, struct, decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * 20 + D, immediately after the embedded struct of D bytes.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        // Returns the raw int unchanged; no color format is applied.
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * 24 + D; this int ends at 28 + D, and the padding that follows brings the next offset to 32 +
     * D.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        // Returns the stored int as is; this class does not check it against any set of values.
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble dividerMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("dividerMargin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double dividerMargin
     * }
     */
    public static final ValueLayout.OfDouble dividerMargin$layout() {
        return dividerMargin$LAYOUT;
    }

    /**
     * 32 + D; with 8-byte double alignment this is valid only when D is a multiple of 8.
     */
    private static final long dividerMargin$OFFSET = $LAYOUT.byteOffset(groupElement("dividerMargin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double dividerMargin
     * }
     */
    public static final long dividerMargin$offset() {
        return dividerMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double dividerMargin
     * }
     */
    public static double dividerMargin(MemorySegment struct) {
        // For native memory, the address at this offset must be 8-aligned, which holds when struct
        // comes from allocate() and the offset itself is a multiple of 8.
        return struct.get(dividerMargin$LAYOUT, dividerMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double dividerMargin
     * }
     */
    public static void dividerMargin(MemorySegment struct, double fieldValue) {
        struct.set(dividerMargin$LAYOUT, dividerMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble additionalDividerMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("additionalDividerMargin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double additionalDividerMargin
     * }
     */
    public static final ValueLayout.OfDouble additionalDividerMargin$layout() {
        return additionalDividerMargin$LAYOUT;
    }

    /**
     * 40 + D, right after dividerMargin.
     */
    private static final long additionalDividerMargin$OFFSET = $LAYOUT.byteOffset(groupElement("additionalDividerMargin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double additionalDividerMargin
     * }
     */
    public static final long additionalDividerMargin$offset() {
        return additionalDividerMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double additionalDividerMargin
     * }
     */
    public static double additionalDividerMargin(MemorySegment struct) {
        return struct.get(additionalDividerMargin$LAYOUT, additionalDividerMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double additionalDividerMargin
     * }
     */
    public static void additionalDividerMargin(MemorySegment struct, double fieldValue) {
        struct.set(additionalDividerMargin$LAYOUT, additionalDividerMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble topMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("topMargin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double topMargin
     * }
     */
    public static final ValueLayout.OfDouble topMargin$layout() {
        return topMargin$LAYOUT;
    }

    /**
     * 48 + D, the last double.
     */
    private static final long topMargin$OFFSET = $LAYOUT.byteOffset(groupElement("topMargin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double topMargin
     * }
     */
    public static final long topMargin$offset() {
        return topMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double topMargin
     * }
     */
    public static double topMargin(MemorySegment struct) {
        return struct.get(topMargin$LAYOUT, topMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double topMargin
     * }
     */
    public static void topMargin(MemorySegment struct, double fieldValue) {
        struct.set(topMargin$LAYOUT, topMargin$OFFSET, fieldValue);
    }

    /**
     * Declared with C_INT, so the cast to OfInt holds.
     */
    private static final ValueLayout.OfInt separatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("separatorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int separatorColor
     * }
     */
    public static final ValueLayout.OfInt separatorColor$layout() {
        return separatorColor$LAYOUT;
    }

    /**
     * 56 + D; the trailing padding covers 60 + D to 63 + D, so the struct totals 64 + D bytes.
     */
    private static final long separatorColor$OFFSET = $LAYOUT.byteOffset(groupElement("separatorColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int separatorColor
     * }
     */
    public static final long separatorColor$offset() {
        return separatorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int separatorColor
     * }
     */
    public static int separatorColor(MemorySegment struct) {
        // Reads the last real member; the 4 bytes after it are padding and have no accessor.
        return struct.get(separatorColor$LAYOUT, separatorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int separatorColor
     * }
     */
    public static void separatorColor(MemorySegment struct, int fieldValue) {
        struct.set(separatorColor$LAYOUT, separatorColor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is the struct size times index, so for a struct of S bytes, index 2
        // starts at 2 × S. The two-argument asSlice keeps only S bytes, so the view never
        // extends past one element. An offset that is negative, or whose S bytes would reach
        // beyond array's size, throws IndexOutOfBoundsException.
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
        // Allocating by layout requests the struct's alignment as well as its size, which the
        // double fields rely on in native memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws for a negative count, for a total size that overflows a long, or
        // if the struct size is not a multiple of its alignment; the trailing padding keeps that
        // last condition satisfied. A count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes a count of 1, so the result covers one struct, including the embedded decoration.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method; it trusts the requested size and does not check it
        // against the real native memory. The result is bound to arena and becomes inaccessible
        // when the arena closes, and cleanup, if not null, runs then. For example, 3 elements of S
        // bytes give 3 × S bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
