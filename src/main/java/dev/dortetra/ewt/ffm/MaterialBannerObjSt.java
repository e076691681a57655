/*
 * Describes one fixed native struct layout, and reads and writes its fields inside MemorySegments
 * that callers supply, using the Java foreign memory API. A single GroupLayout is built once when
 * the class initializes. Each per-field layout and byte offset is then selected from it by name,
 * so the getters and setters keep no state of their own: each one only turns a field name into a
 * typed get, set, slice or copy at a fixed offset. Callers get memory from allocate, allocateArray
 * or reinterpret, pick one element of an array with asSlice, and then pass that segment to the
 * accessors. The nested contentTextStyle member reuses the layout exposed by TextStyleObjSt, so
 * its size and alignment, and therefore every offset after it, follow that layout.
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
 * Every member is static and the class has no instance fields, so struct data lives only in the
 * segments that callers allocate and pass in, never in objects of this class.
 */
public class MaterialBannerObjSt {

    /**
     * Package-private and empty, so code outside this package cannot create instances, and no
     * member of the class needs one.
     */
    MaterialBannerObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members back to back without adding padding, and it throws
     * IllegalArgumentException when a member's offset is not a multiple of that member's
     * alignment. The explicit four bytes after leading therefore keep minActionBarHeight on an
     * eight-byte boundary, provided C_DOUBLE carries eight-byte alignment: elevation takes 8
     * bytes, leading 4 and the padding 4, so minActionBarHeight starts 16 bytes after elevation.
     * Removing the padding, or reordering or resizing any member, shifts every later offset,
     * because all the cached offsets below are derived from this one layout.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("content"),
        TextStyleObjSt.layout().withName("contentTextStyle"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("leading"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("minActionBarHeight"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("dividerColor"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_INT.withName("leadingPadding"),
        StarterBridge.C_INT.withName("forceActionsBelow"),
        StarterBridge.C_INT.withName("overflowAlignment"),
        StarterBridge.C_INT.withName("animation")
    ).withName("$anon$1155:9");


    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared instance. Memory layouts are immutable, so handing it out cannot
        // change the offsets cached from it.
        return $LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so this and every other constant derived from
     * $LAYOUT must stay below its declaration. The cast throws ClassCastException during class
     * initialization if the member named id is ever given a layout other than an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
     * byteOffset resolves the name once, at class load. id is the first member, so this value is
     * 0, and the same lookup for content gives 4.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Exposed so callers can reach the field with their own get or set on a segment. The value
        // is a constant and never changes after class initialization.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads with id$LAYOUT's byte order and alignment. struct must cover this offset plus 4
        // bytes, or get throws IndexOutOfBoundsException. Access also fails if struct's arena is
        // already closed, or if a confined segment is used from a thread other than its owner.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes four bytes in place, with no conversion or range check on fieldValue. The same
        // bounds, lifetime and thread rules as the getter apply, and a read-only segment rejects
        // the write.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt content$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("content"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static final ValueLayout.OfInt content$layout() {
        return content$LAYOUT;
    }

    private static final long content$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("content"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static final long content$offset() {
        return content$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static int content(MemorySegment struct) {
        return struct.get(content$LAYOUT, content$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static void content(MemorySegment struct, int fieldValue) {
        struct.set(content$LAYOUT, content$OFFSET, fieldValue);
    }

    /**
     * The cast to GroupLayout holds because this member is the whole TextStyleObjSt struct layout
     * rather than a scalar, which is why its getter and setter below slice and copy instead of
     * using get and set.
     */
    private static final GroupLayout contentTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt contentTextStyle
     * }
     */
    public static final GroupLayout contentTextStyle$layout() {
        return contentTextStyle$LAYOUT;
    }

    /**
     * Resolves to 8, directly after id and content, because structLayout inserts no padding of its
     * own.
     */
    private static final long contentTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt contentTextStyle
     * }
     */
    public static final long contentTextStyle$offset() {
        return contentTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt contentTextStyle
     * }
     */
    public static MemorySegment contentTextStyle(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory with struct, so writes through it
        // change this struct, and it stops being usable when struct's arena closes. Its length is
        // the nested layout's byte size, so accesses through it cannot run into elevation.
        return struct.asSlice(contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt contentTextStyle
     * }
     */
    public static void contentTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size, taken from the start of fieldValue.
        // fieldValue must be at least that long, or copy throws IndexOutOfBoundsException; a
        // longer source is accepted and only its leading bytes are used. MemorySegment.copy also
        // behaves correctly when source and destination overlap.
        MemorySegment.copy(fieldValue, 0L, struct, contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }

    /**
     * The offset of elevation equals 8 plus the byte size of the TextStyleObjSt layout, so it
     * moves whenever that nested layout changes size.
     */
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

    /**
     * leading starts 8 bytes past elevation's offset. The four padding bytes after it have no
     * accessor, so nothing in this class reads or writes them.
     */
    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static final long leading$offset() {
        return leading$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    /**
     * Lies 16 bytes past elevation's offset: 8 for elevation, 4 for leading and 4 for the padding.
     */
    private static final ValueLayout.OfDouble minActionBarHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minActionBarHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minActionBarHeight
     * }
     */
    public static final ValueLayout.OfDouble minActionBarHeight$layout() {
        return minActionBarHeight$LAYOUT;
    }

    private static final long minActionBarHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minActionBarHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minActionBarHeight
     * }
     */
    public static final long minActionBarHeight$offset() {
        return minActionBarHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minActionBarHeight
     * }
     */
    public static double minActionBarHeight(MemorySegment struct) {
        // The double is read as eight raw bytes at its own offset. The padding just before it is
        // not consulted, so stale bytes there never affect the value.
        return struct.get(minActionBarHeight$LAYOUT, minActionBarHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minActionBarHeight
     * }
     */
    public static void minActionBarHeight(MemorySegment struct, double fieldValue) {
        struct.set(minActionBarHeight$LAYOUT, minActionBarHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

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
     * backgroundColor opens a run of ten consecutive ints at minActionBarHeight's offset plus 8.
     * Each following int sits 4 bytes further on: surfaceTintColor at +4, shadowColor at +8, and
     * so on to animation at +36.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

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

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dividerColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static final ValueLayout.OfInt dividerColor$layout() {
        return dividerColor$LAYOUT;
    }

    private static final long dividerColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static final long dividerColor$offset() {
        return dividerColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static int dividerColor(MemorySegment struct) {
        return struct.get(dividerColor$LAYOUT, dividerColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static void dividerColor(MemorySegment struct, int fieldValue) {
        struct.set(dividerColor$LAYOUT, dividerColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Like every scalar accessor here, margin's getter and setter read and write the raw int
     * unchanged, so any encoding of the value is left to the code on either side.
     */
    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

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

    private static final ValueLayout.OfInt leadingPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int leadingPadding
     * }
     */
    public static final ValueLayout.OfInt leadingPadding$layout() {
        return leadingPadding$LAYOUT;
    }

    private static final long leadingPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int leadingPadding
     * }
     */
    public static final long leadingPadding$offset() {
        return leadingPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int leadingPadding
     * }
     */
    public static int leadingPadding(MemorySegment struct) {
        return struct.get(leadingPadding$LAYOUT, leadingPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int leadingPadding
     * }
     */
    public static void leadingPadding(MemorySegment struct, int fieldValue) {
        struct.set(leadingPadding$LAYOUT, leadingPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt forceActionsBelow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("forceActionsBelow"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int forceActionsBelow
     * }
     */
    public static final ValueLayout.OfInt forceActionsBelow$layout() {
        return forceActionsBelow$LAYOUT;
    }

    private static final long forceActionsBelow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("forceActionsBelow"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int forceActionsBelow
     * }
     */
    public static final long forceActionsBelow$offset() {
        return forceActionsBelow$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int forceActionsBelow
     * }
     */
    public static int forceActionsBelow(MemorySegment struct) {
        return struct.get(forceActionsBelow$LAYOUT, forceActionsBelow$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int forceActionsBelow
     * }
     */
    public static void forceActionsBelow(MemorySegment struct, int fieldValue) {
        struct.set(forceActionsBelow$LAYOUT, forceActionsBelow$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overflowAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflowAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int overflowAlignment
     * }
     */
    public static final ValueLayout.OfInt overflowAlignment$layout() {
        return overflowAlignment$LAYOUT;
    }

    private static final long overflowAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflowAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int overflowAlignment
     * }
     */
    public static final long overflowAlignment$offset() {
        return overflowAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int overflowAlignment
     * }
     */
    public static int overflowAlignment(MemorySegment struct) {
        return struct.get(overflowAlignment$LAYOUT, overflowAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int overflowAlignment
     * }
     */
    public static void overflowAlignment(MemorySegment struct, int fieldValue) {
        struct.set(overflowAlignment$LAYOUT, overflowAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt animation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static final ValueLayout.OfInt animation$layout() {
        return animation$LAYOUT;
    }

    /**
     * animation is the last member and no trailing padding is added, so the struct ends right
     * after it. sizeof() therefore equals this offset plus 4.
     */
    private static final long animation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static final long animation$offset() {
        return animation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static int animation(MemorySegment struct) {
        // Reads the final four bytes of the struct, so a segment shorter than sizeof() fails here
        // first.
        return struct.get(animation$LAYOUT, animation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static void animation(MemorySegment struct, int fieldValue) {
        struct.set(animation$LAYOUT, animation$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only the start moves: asSlice(long, long) keeps sizeof() bytes from that offset, so the
        // result covers element index alone. For index 2 the slice starts 2 * sizeof() bytes in.
        // An index equal to the element count, or one whose element would reach beyond the array's
        // length, throws IndexOutOfBoundsException.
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
        // allocate(MemoryLayout) passes both the struct's byte size and its alignment, so the
        // segment it returns is aligned for the double members. Whether its bytes start out zeroed
        // depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout's size is the count times the struct size; for example, 3 elements
        // take 3 * sizeof() bytes, laid out back to back as asSlice expects. sequenceLayout throws
        // IllegalArgumentException for a negative count or a total size that overflows long, so no
        // allocation is attempted in those cases.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method. It resizes the segment behind addr to elementCount *
        // sizeof() bytes, ties its lifetime to arena, and runs cleanup, which may be null, when
        // that arena closes. Nothing checks that the native memory really extends that far, so the
        // requested count must match what the native side provides. Native access must be enabled
        // for the calling module, or the runtime warns or throws.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
