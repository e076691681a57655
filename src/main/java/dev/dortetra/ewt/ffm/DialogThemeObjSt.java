/*
 * Describes a native struct as a Java foreign-memory layout and provides static accessors that
 * read and write each of its fields inside a caller-supplied MemorySegment. The class holds no
 * instance state; everything is the static $LAYOUT plus per-field layout and byte-offset constants
 * derived from it once during class initialisation. Scalar fields go through get and set at their
 * cached offsets. The four nested struct fields, titleTextStyle, contentTextStyle, insetPadding
 * and data, are read as slices of the parent and written by copying bytes into it. Callers obtain
 * a segment from allocate, allocateArray or reinterpret, pass it as the struct argument, and use
 * asSlice to step through arrays of these structs.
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
 * Every member is static. A segment passed to an accessor must cover the field being touched, and
 * a segment of sizeof() bytes covers all of them. Each access is bounds-checked, so a shorter
 * segment fails with IndexOutOfBoundsException rather than reading past its end.
 */
public class DialogThemeObjSt {

    /**
     * Package-private so outside code cannot create instances. No instance is ever needed, since
     * all members are static.
     */
    DialogThemeObjSt() {
        // Should not be called directly
    }

    /**
     * Members sit in exactly this order with no implicit padding. structLayout inserts nothing and
     * throws IllegalArgumentException for a member whose offset breaks its alignment. The two
     * explicit four-byte padding members are therefore what put insetPadding and data at offsets
     * their nested layouts accept. Adding, removing or reordering a member shifts every later
     * offset, and the result must still match the native struct, or reads and writes land on the
     * wrong bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("alignment"),
        TextStyleObjSt.layout().withName("titleTextStyle"),
        TextStyleObjSt.layout().withName("contentTextStyle"),
        StarterBridge.C_INT.withName("actionsPadding"),
        StarterBridge.C_INT.withName("iconColor"),
        StarterBridge.C_INT.withName("barrierColor"),
        MemoryLayout.paddingLayout(4),
        EdgeInsetsObjSt.layout().withName("insetPadding"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4),
        DialogThemeDataObjSt.layout().withName("data")
    ).withName("$anon$3922:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so handing out the shared instance lets callers size, allocate or
        // inspect the struct without copying it.
        return $LAYOUT;
    }

    /**
     * Static fields initialise in textual order, so $LAYOUT must stay declared above this and
     * every other constant derived from it. If the member name is absent, select throws at class
     * load. If the member's layout type changes, the cast fails.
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
     * byteOffset is computed once from the struct layout and accounts for all members and padding
     * declared before id; as the first member, id sits at offset 0.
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
        // Reads the int at the cached offset. The access fails if the segment is too short to hold
        // the field or if the segment's arena has already been closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment, so anything sharing that memory, native code
        // included, sees the new value immediately.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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

    /**
     * Comes directly after id, so it equals id$OFFSET plus the size of C_INT; with a four-byte
     * C_INT that is 4.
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
     * If C_INT is four bytes, id and backgroundColor fill bytes 0 to 7, so this double lands at
     * offset 8, which is already eight-byte aligned and needs no padding member before it.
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
        // Reads the double in place, with the same bounds and arena-liveness checks as the int
        // getters.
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
     * Follows elevation directly, at elevation$OFFSET plus the size of C_DOUBLE; with an
     * eight-byte double at 8 this is 16.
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

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet :
     * int alignment;
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet :
     * int alignment;
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int alignment;
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int alignment;
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is the nested TextStyleObjSt layout rather than a
     * scalar; its byteSize fixes both the slice length in the getter and the byte count in the
     * setter.
     */
    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Layout for field:
     * {@snippet :
     * TextStyleObjSt titleTextStyle;
     * }
     */
    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    /**
     * Follows alignment directly; the nested struct is embedded by value, so the whole
     * TextStyleObjSt occupies bytes starting here inside the parent.
     */
    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Offset for field:
     * {@snippet :
     * TextStyleObjSt titleTextStyle;
     * }
     */
    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * TextStyleObjSt titleTextStyle;
     * }
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory with struct, so TextStyleObjSt
        // accessors applied to it modify the embedded style in place. The slice also stops being
        // usable once struct's arena closes.
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * TextStyleObjSt titleTextStyle;
     * }
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly titleTextStyle$LAYOUT.byteSize() bytes from offset 0 of fieldValue into
        // the embedded struct. fieldValue must be at least that long, and later changes to
        // fieldValue are not reflected here.
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout contentTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentTextStyle"));

    /**
     * Layout for field:
     * {@snippet :
     * TextStyleObjSt contentTextStyle;
     * }
     */
    public static final GroupLayout contentTextStyle$layout() {
        return contentTextStyle$LAYOUT;
    }

    /**
     * Uses the same nested layout as titleTextStyle and follows it with no padding, so this offset
     * is titleTextStyle$OFFSET plus TextStyleObjSt.layout().byteSize().
     */
    private static final long contentTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentTextStyle"));

    /**
     * Offset for field:
     * {@snippet :
     * TextStyleObjSt contentTextStyle;
     * }
     */
    public static final long contentTextStyle$offset() {
        return contentTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * TextStyleObjSt contentTextStyle;
     * }
     */
    public static MemorySegment contentTextStyle(MemorySegment struct) {
        // Same view semantics as titleTextStyle: writes through the returned slice change the
        // parent struct directly.
        return struct.asSlice(contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * TextStyleObjSt contentTextStyle;
     * }
     */
    public static void contentTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole embedded content style with the leading bytes of fieldValue; a
        // fieldValue shorter than the nested layout makes the copy throw.
        MemorySegment.copy(fieldValue, 0L, struct, contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt actionsPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsPadding"));

    /**
     * Layout for field:
     * {@snippet :
     * int actionsPadding;
     * }
     */
    public static final ValueLayout.OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }

    /**
     * Follows contentTextStyle directly, at contentTextStyle$OFFSET plus the TextStyleObjSt size.
     */
    private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsPadding"));

    /**
     * Offset for field:
     * {@snippet :
     * int actionsPadding;
     * }
     */
    public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int actionsPadding;
     * }
     */
    public static int actionsPadding(MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int actionsPadding;
     * }
     */
    public static void actionsPadding(MemorySegment struct, int fieldValue) {
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int iconColor;
     * }
     */
    public static final ValueLayout.OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }

    private static final long iconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int iconColor;
     * }
     */
    public static final long iconColor$offset() {
        return iconColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int iconColor;
     * }
     */
    public static int iconColor(MemorySegment struct) {
        return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int iconColor;
     * }
     */
    public static void iconColor(MemorySegment struct, int fieldValue) {
        struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt barrierColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("barrierColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int barrierColor;
     * }
     */
    public static final ValueLayout.OfInt barrierColor$layout() {
        return barrierColor$LAYOUT;
    }

    private static final long barrierColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("barrierColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int barrierColor;
     * }
     */
    public static final long barrierColor$offset() {
        return barrierColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int barrierColor;
     * }
     */
    public static int barrierColor(MemorySegment struct) {
        return struct.get(barrierColor$LAYOUT, barrierColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int barrierColor;
     * }
     */
    public static void barrierColor(MemorySegment struct, int fieldValue) {
        struct.set(barrierColor$LAYOUT, barrierColor$OFFSET, fieldValue);
    }

    private static final GroupLayout insetPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetPadding"));

    /**
     * Layout for field:
     * {@snippet :
     * EdgeInsetsObjSt insetPadding;
     * }
     */
    public static final GroupLayout insetPadding$layout() {
        return insetPadding$LAYOUT;
    }

    /**
     * Includes the four padding bytes declared after barrierColor, so it is barrierColor$OFFSET
     * plus the C_INT size plus 4. Changing that padding moves this field and every member after
     * it.
     */
    private static final long insetPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetPadding"));

    /**
     * Offset for field:
     * {@snippet :
     * EdgeInsetsObjSt insetPadding;
     * }
     */
    public static final long insetPadding$offset() {
        return insetPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * EdgeInsetsObjSt insetPadding;
     * }
     */
    public static MemorySegment insetPadding(MemorySegment struct) {
        // Slice view over the embedded EdgeInsetsObjSt; it shares memory and lifetime with struct.
        return struct.asSlice(insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * EdgeInsetsObjSt insetPadding;
     * }
     */
    public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the full nested EdgeInsetsObjSt size from the start of fieldValue; bytes of
        // fieldValue beyond that size are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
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
     * Follows insetPadding directly, at insetPadding$OFFSET plus
     * EdgeInsetsObjSt.layout().byteSize().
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

    private static final GroupLayout data$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet :
     * DialogThemeDataObjSt data;
     * }
     */
    public static final GroupLayout data$layout() {
        return data$LAYOUT;
    }

    /**
     * Last member, placed after a further four padding bytes behind clipBehavior. Because
     * structLayout adds no trailing bytes, sizeof() equals this offset plus
     * data$LAYOUT.byteSize().
     */
    private static final long data$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Offset for field:
     * {@snippet :
     * DialogThemeDataObjSt data;
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * DialogThemeDataObjSt data;
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Slice view over the trailing DialogThemeDataObjSt; it ends exactly at the end of a
        // sizeof()-byte struct segment.
        return struct.asSlice(data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * DialogThemeDataObjSt data;
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Replaces the embedded data struct byte for byte. Nested pointers or handles inside it,
        // if any, are copied as raw values rather than followed.
        MemorySegment.copy(fieldValue, 0L, struct, data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offsets by whole structs: with a struct of S bytes, index 3 starts at byte 3S. The
        // two-argument asSlice keeps only S bytes, so the result is exactly one struct for every
        // index. A negative or out-of-range index throws IndexOutOfBoundsException.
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
        // Allocating by layout rather than by a raw byte count makes the allocator honour the
        // struct's alignment as well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count or if count times
        // the struct size overflows. A count of 2 yields two structs back to back, 2 * sizeof()
        // bytes, which asSlice then indexes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and trusts that addr really points at elementCount
        // structs. The new segment's lifetime is tied to arena, and cleanup, which may be null,
        // runs when that arena closes. Use of restricted methods is subject to the JVM's
        // native-access setting.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
