/*
 * Describes the native memory layout of a fourteen-field C struct with the Java foreign memory
 * API, and offers static accessors that read and write those fields inside a MemorySegment the
 * caller supplies. The layout is built once from StarterBridge scalar layouts and the layouts of
 * three nested struct types. Each field's layout and byte offset are then looked up from it by
 * name and cached in static finals. Scalar accessors pass these cached pairs to MemorySegment.get
 * and set, while nested-struct accessors slice or copy bytes. The closing helpers size, allocate,
 * index and reinterpret whole structs or arrays of them, and the class holds no mutable state.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct SearchViewThemeDataObjSt {
 *     jint id;
 *     jint backgroundColor;
 *     jdouble elevation;
 *     jint surfaceTintColor;
 *     BorderSideObjSt side;
 *     jint shape;
 *     jdouble headerHeight;
 *     TextStyleObjSt headerTextStyle;
 *     TextStyleObjSt headerHintStyle;
 *     BoxConstraintsObjSt constraints;
 *     jint padding;
 *     jint barPadding;
 *     jint shrinkWrap;
 *     jint dividerColor;
 * }
 * }
 */
public class SearchViewThemeDataObjSt {

    SearchViewThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the two explicit 4-byte paddings fix every field offset, so they must match
     * the native struct exactly. structLayout adds no padding of its own and throws
     * IllegalArgumentException if a member lands at an offset that is not a multiple of its
     * alignment. Removing a padding element therefore either breaks class initialization or
     * silently shifts every later field. With 4-byte ints and 8-byte doubles, the first padding
     * moves side from offset 20 to 24. Static initializers run in textual order, so this field
     * must stay above every field derived from it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        MemoryLayout.paddingLayout(4),
        BorderSideObjSt.layout().withName("side"),
        StarterBridge.C_INT.withName("shape"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("headerHeight"),
        TextStyleObjSt.layout().withName("headerTextStyle"),
        TextStyleObjSt.layout().withName("headerHintStyle"),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("barPadding"),
        StarterBridge.C_INT.withName("shrinkWrap"),
        StarterBridge.C_INT.withName("dividerColor")
    ).withName("$anon$1930:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The same layout instance is returned on each call, and MemoryLayout objects are
        // immutable, so callers can share it but cannot alter the struct shape through it.
        return $LAYOUT;
    }

    /**
     * select finds the member by its name in $LAYOUT, so renaming a member above without renaming
     * it here throws IllegalArgumentException during class initialization. The cast fails with
     * ClassCastException if the member is not an int layout.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The offset is computed once from the named member. For id, as the first member, it is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static int id(MemorySegment struct) {
        // The segment must be at least offset plus 4 bytes long and still alive, otherwise the
        // access throws. The value is read in the byte order of the int layout.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes go straight into the segment's memory, so native code holding the same address
        // sees the new value immediately.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt backgroundColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint backgroundColor
     * }
     */
    public static final OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * With a 4-byte id before it and no padding, this resolves to 4.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    /**
     * The cast to OfDouble ties this accessor to the double member; changing the member's type
     * above makes class initialization fail here.
     */
    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * The two 4-byte ints before it end at offset 8, which is already 8-aligned, so no padding is
     * needed and the offset is 8.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        // The read uses the double layout's alignment, so a struct segment placed at an address
        // not suitably aligned for it can make the access throw.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint surfaceTintColor
     * }
     */
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * Follows elevation's 8 bytes at 8, giving offset 16; the padding that follows it is why side
     * does not start at 20.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint surfaceTintColor
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint surfaceTintColor
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint surfaceTintColor
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * side is itself a struct, so its layout is a GroupLayout rather than a value layout, and the
     * accessors below move whole byte ranges instead of single values.
     */
    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("side"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    /**
     * 24 with 4-byte ints and 8-byte doubles: surfaceTintColor ends at 20 and the 4-byte padding
     * fills 20 to 24.
     */
    private static final long side$OFFSET = $LAYOUT.byteOffset(groupElement("side"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final long side$offset() {
        return side$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static MemorySegment side(MemorySegment struct) {
        // The returned slice is a view over the same memory, not a copy, so writes through it
        // change this struct. It also stops being usable once the parent segment's scope is
        // closed.
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly side's byte size from the start of fieldValue, so fieldValue must be at
        // least that long or the copy throws IndexOutOfBoundsException. Any bytes beyond that size
        // are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    private static final OfInt shape$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint shape
     * }
     */
    public static final OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * This offset depends on the byte size of the nested side layout, so it cannot be read off
     * this file alone. It changes if that nested struct changes.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final OfDouble headerHeight$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("headerHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jdouble headerHeight
     * }
     */
    public static final OfDouble headerHeight$layout() {
        return headerHeight$LAYOUT;
    }

    /**
     * The 4-byte padding after shape lets this double sit on an 8-byte boundary. The byteOffset
     * lookup reflects that padding, so the value must not be recomputed by hand.
     */
    private static final long headerHeight$OFFSET = $LAYOUT.byteOffset(groupElement("headerHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jdouble headerHeight
     * }
     */
    public static final long headerHeight$offset() {
        return headerHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jdouble headerHeight
     * }
     */
    public static double headerHeight(MemorySegment struct) {
        return struct.get(headerHeight$LAYOUT, headerHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jdouble headerHeight
     * }
     */
    public static void headerHeight(MemorySegment struct, double fieldValue) {
        struct.set(headerHeight$LAYOUT, headerHeight$OFFSET, fieldValue);
    }

    /**
     * headerTextStyle and headerHintStyle share one nested layout type but are separate members,
     * each with its own offset resolved by name.
     */
    private static final GroupLayout headerTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("headerTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerTextStyle
     * }
     */
    public static final GroupLayout headerTextStyle$layout() {
        return headerTextStyle$LAYOUT;
    }

    private static final long headerTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("headerTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerTextStyle
     * }
     */
    public static final long headerTextStyle$offset() {
        return headerTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerTextStyle
     * }
     */
    public static MemorySegment headerTextStyle(MemorySegment struct) {
        // Returns a live view. Passing it to TextStyleObjSt accessors edits this struct's header
        // text style in place.
        return struct.asSlice(headerTextStyle$OFFSET, headerTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerTextStyle
     * }
     */
    public static void headerTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // The copy covers the whole nested layout, including any padding inside it, so every byte
        // of the destination range is overwritten.
        MemorySegment.copy(fieldValue, 0L, struct, headerTextStyle$OFFSET, headerTextStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout headerHintStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("headerHintStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerHintStyle
     * }
     */
    public static final GroupLayout headerHintStyle$layout() {
        return headerHintStyle$LAYOUT;
    }

    private static final long headerHintStyle$OFFSET = $LAYOUT.byteOffset(groupElement("headerHintStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerHintStyle
     * }
     */
    public static final long headerHintStyle$offset() {
        return headerHintStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerHintStyle
     * }
     */
    public static MemorySegment headerHintStyle(MemorySegment struct) {
        // Same slicing rule as headerTextStyle, applied at this member's own offset, which lies
        // right after headerTextStyle's bytes.
        return struct.asSlice(headerHintStyle$OFFSET, headerHintStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt headerHintStyle
     * }
     */
    public static void headerHintStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copying from a segment that overlaps the destination range is handled by
        // MemorySegment.copy as if through an intermediate buffer.
        MemorySegment.copy(fieldValue, 0L, struct, headerHintStyle$OFFSET, headerHintStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    private static final long constraints$OFFSET = $LAYOUT.byteOffset(groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // Slice length equals the BoxConstraintsObjSt layout size, so accesses past the nested
        // struct's end throw instead of reaching padding or barPadding.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue is expected to hold a BoxConstraintsObjSt laid out with the same layout; only
        // its size is checked, not its shape.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * This padding is a named int field of the struct, unrelated to the unnamed paddingLayout
     * members used for alignment in $LAYOUT.
     */
    private static final OfInt padding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static final OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final OfInt barPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("barPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint barPadding
     * }
     */
    public static final OfInt barPadding$layout() {
        return barPadding$LAYOUT;
    }

    /**
     * Sits 4 bytes after padding, because structLayout inserts nothing between consecutive 4-byte
     * ints.
     */
    private static final long barPadding$OFFSET = $LAYOUT.byteOffset(groupElement("barPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint barPadding
     * }
     */
    public static final long barPadding$offset() {
        return barPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint barPadding
     * }
     */
    public static int barPadding(MemorySegment struct) {
        return struct.get(barPadding$LAYOUT, barPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint barPadding
     * }
     */
    public static void barPadding(MemorySegment struct, int fieldValue) {
        struct.set(barPadding$LAYOUT, barPadding$OFFSET, fieldValue);
    }

    /**
     * Held as a 4-byte int in the native struct, so any int value can be written here, not just 0
     * and 1.
     */
    private static final OfInt shrinkWrap$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shrinkWrap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint shrinkWrap
     * }
     */
    public static final OfInt shrinkWrap$layout() {
        return shrinkWrap$LAYOUT;
    }

    private static final long shrinkWrap$OFFSET = $LAYOUT.byteOffset(groupElement("shrinkWrap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint shrinkWrap
     * }
     */
    public static final long shrinkWrap$offset() {
        return shrinkWrap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint shrinkWrap
     * }
     */
    public static int shrinkWrap(MemorySegment struct) {
        return struct.get(shrinkWrap$LAYOUT, shrinkWrap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint shrinkWrap
     * }
     */
    public static void shrinkWrap(MemorySegment struct, int fieldValue) {
        struct.set(shrinkWrap$LAYOUT, shrinkWrap$OFFSET, fieldValue);
    }

    /**
     * dividerColor is the last member, so no trailing padding is added. The struct's byte size
     * ends at this field's offset plus 4.
     */
    private static final OfInt dividerColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("dividerColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint dividerColor
     * }
     */
    public static final OfInt dividerColor$layout() {
        return dividerColor$LAYOUT;
    }

    private static final long dividerColor$OFFSET = $LAYOUT.byteOffset(groupElement("dividerColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint dividerColor
     * }
     */
    public static final long dividerColor$offset() {
        return dividerColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint dividerColor
     * }
     */
    public static int dividerColor(MemorySegment struct) {
        // Like the other getters, the struct segment must span the full struct or at least up to
        // this final int.
        return struct.get(dividerColor$LAYOUT, dividerColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint dividerColor
     * }
     */
    public static void dividerColor(MemorySegment struct, int fieldValue) {
        struct.set(dividerColor$LAYOUT, dividerColor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offset example: index 2 gives byte offset 2 times sizeof. The two-argument asSlice keeps
        // sizeof bytes from that offset, so the slice is exactly one struct. A negative index or an
        // element reaching beyond the array's size throws IndexOutOfBoundsException.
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
        // Allocating by layout rather than by byte count makes the allocator honor the struct's
        // alignment as well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative elementCount, and the product of count and struct size
        // must fit in a long, otherwise it throws before any allocation.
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
        // Restricted MemorySegment method: it only resizes and rescopes the view and never checks
        // that the memory at addr really holds that many structs. The result's lifetime follows
        // arena, and cleanup, which may be null, runs when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
