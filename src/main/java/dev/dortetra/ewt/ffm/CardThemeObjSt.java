/*
 * Describes a larger native struct as an FFM layout: seven int fields and one double, followed by
 * a whole nested struct whose layout comes from CardThemeDataObjSt. Static helpers read, write,
 * size, allocate and re-bound it. Scalar fields are read and written in place at byte offsets
 * resolved once when the class loads. The nested member is returned as a slice that shares memory
 * with the outer struct, and it is set by a raw byte copy. That slice starts at the nested
 * struct's first byte, so it can be passed to CardThemeDataObjSt's accessors. Initialising this
 * class also initialises CardThemeDataObjSt, because $LAYOUT is built from its layout.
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
 * {@snippet :
 * struct $anon$3911:9 {
 *     int id;
 *     int clipBehavior;
 *     int color;
 *     int surfaceTintColor;
 *     int shadowColor;
 *     double elevation;
 *     int margin;
 *     int shape;
 *     struct $anon$1650:9 data;
 * };
 * }
 */
public class CardThemeObjSt {

    /**
     * Empty and package-private; no member reads instance state, so the static accessors are the
     * way to use the class.
     */
    CardThemeObjSt() {
        // Should not be called directly
    }

    /**
     * The scalar members match the nested struct's, except that surfaceTintColor comes before
     * shadowColor, so the offsets of those two differ between the classes and can't be shared.
     * With 4-byte ints and an 8-byte double, the ints end at byte 20, and padding moves elevation
     * to 24. margin and shape then take 32 and 36, and data starts at 40, already a multiple of
     * the nested struct's 8-byte alignment, for 80 bytes in total.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_INT.withName("shape"),
        CardThemeDataObjSt.layout().withName("data")
    ).withName("$anon$3911:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // sizeof, allocate, allocateArray, asSlice and reinterpret below all take their sizes from
        // this constant.
        return $LAYOUT;
    }

    /**
     * The cast narrows select's general result so that get and set use their int overloads; a
     * non-int member would make it fail during class initialisation.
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
     * Found by name in $LAYOUT once, at class load; as the first member, it is 0.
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
        // The offset counts from struct's start, so pass a segment that begins at this outer
        // struct, not the nested data slice. get throws if the offset is out of range, the arena
        // is closed, the address is misaligned, or the calling thread doesn't own a confined
        // segment.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes through to the native memory at once; a read-only segment makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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

    /**
     * With 4-byte ints this is 4.
     */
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
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * With 4-byte ints this is 8.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int color;
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int color;
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * With 4-byte ints this is 12, whereas CardThemeDataObjSt places this field at 16.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * With 4-byte ints this is 16, where CardThemeDataObjSt has 12; the 4 padding bytes after it
     * belong to no accessor.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    /**
     * Narrowed to OfDouble so that elevation goes through the double overloads of get and set.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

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
     * Under the sizes above this is 24: the padding member lifts it from 20 to the next multiple
     * of 8.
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

    /**
     * Under the sizes above this is 32.
     */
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

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Under the sizes above this is 36, and the nested struct follows at 40 with no padding before
     * it.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * The member is a struct, so the cast is to GroupLayout. Its byteSize, 40 under the sizes
     * above, bounds both the slice the getter returns and the bytes the setter copies.
     */
    private static final GroupLayout data$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet :
     * struct $anon$1650:9 data;
     * }
     */
    public static final GroupLayout data$layout() {
        return data$LAYOUT;
    }

    /**
     * Under the sizes above this is 40, so data fills bytes 40 to 79.
     */
    private static final long data$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Offset for field:
     * {@snippet :
     * struct $anon$1650:9 data;
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * struct $anon$1650:9 data;
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Returns a view, not a copy: writing through CardThemeDataObjSt's setters on it changes
        // the outer struct, and it shares the outer segment's lifetime. Its bounds stop at the
        // nested struct's end, so accessors on it can't run past that.
        return struct.asSlice(data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * struct $anon$1650:9 data;
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's size from the start of fieldValue, which must be at
        // least that long or copy throws; any extra bytes are ignored. MemorySegment.copy gives
        // the right result even when fieldValue overlaps the destination, as a slice of this same
        // struct would.
        MemorySegment.copy(fieldValue, 0L, struct, data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers the element from its start to its end; with an 80-byte struct,
        // index 3 starts at byte 240. An out-of-range index makes asSlice throw.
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
        // Size and alignment come from layout(), which includes the nested struct's alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Elements are packed at the layout's size, 80 bytes each under the sizes above, matching
        // the stride asSlice uses. A count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // The single-struct case: the same call with an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Keeps addr's address and gives it new bounds and a new lifetime. Two elements span 160
        // bytes under the sizes above, tied to arena, and cleanup, if given, runs when arena
        // closes. This restricted method needs native access enabled for the caller's module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
