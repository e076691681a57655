/*
 * Describes a native dialog-theme struct as a fixed Java memory layout and reads or writes its
 * members directly inside a MemorySegment, with no Java object mirroring the struct. Each member
 * gets a layout and a byte offset resolved once during class initialization, and its getter and
 * setter hand both to the segment's get or set. Scalar members are copied by value. The four
 * nested struct members, built from TextStyleObjSt, EdgeInsetsObjSt and BoxConstraintsObjSt
 * layouts, are exposed as slices or filled by a bulk byte copy. The allocation, array-indexing and
 * reinterpret helpers all size memory from the one layout, so callers must pass segments at least
 * that large.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

/**
 * Holds only static members; there is no per-instance state, and every accessor works on a segment
 * the caller passes in.
 */
public class DialogThemeDataObjSt {
    /**
     * Package-private and empty, so code outside this package cannot create instances and must use
     * the static methods.
     */
    DialogThemeDataObjSt() {
    }
    
    /**
     * structLayout places members in declaration order and inserts no padding of its own, so each
     * offset is the sum of the sizes before it plus the explicit padding entries. The two
     * four-byte padding entries after barrierColor and after clipBehavior shift the nested struct
     * that follows. Removing or reordering one changes every later offset and can make
     * structLayout reject a misaligned member, which fails class initialization and leaves every
     * method unusable.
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
            BoxConstraintsObjSt.layout().withName("constraints")
    ).withName("$anon$1745:9");

/**
 * Returns the one shared, immutable layout. sizeof, allocate, allocateArray, asSlice and
 * reinterpret all derive sizes from it, so editing the layout resizes every struct they produce.
 */
public static final GroupLayout layout() {
        return $LAYOUT;
    }
/**
 * Each member layout is selected from the parent by name and cast. A misspelled name makes select
 * throw during class initialization, and the cast must match the member's declared layout type.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
/**
 * Offsets are resolved here once rather than on each access; because id is the first member, this
 * is zero.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

public static final long id$offset() {
        return id$OFFSET;
    }
/**
 * Reads at the cached offset from the segment's own start, so struct must begin at one struct. get
 * throws if the segment is shorter than the offset plus four bytes, if its arena is closed, or if
 * the address is misaligned for the int layout.
 */
public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
/**
 * Writes straight into the native memory; a read-only segment makes set throw
 * UnsupportedOperationException.
 */
public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }
private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }
public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }
public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }
private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }
/**
 * When C_INT is four bytes, id and backgroundColor fill bytes 0 to 7, so elevation starts at
 * offset 8. That is already a multiple of eight, which is why no padding entry precedes it.
 */
private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

public static final long elevation$offset() {
        return elevation$OFFSET;
    }
/**
 * Returns a copied Java double, so later writes to the segment do not change a value already read.
 */
public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }
public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }
private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }
public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }
public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }
private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }
public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }
public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }
private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

public static final long shape$offset() {
        return shape$OFFSET;
    }
public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }
public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }
private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

public static final long alignment$offset() {
        return alignment$OFFSET;
    }
public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }
public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }
/**
 * Nested members are cast to GroupLayout, not a ValueLayout, because they are structs; their
 * accessors therefore slice and copy instead of calling get and set.
 */
private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));

public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }
private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleTextStyle"));

public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }
/**
 * Returns a view, not a copy. The slice shares memory with struct, so writes through
 * TextStyleObjSt accessors on it change this struct, and the slice stops working once struct's
 * arena closes.
 */
public static MemorySegment titleTextStyle(MemorySegment struct) {
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }
/**
 * Copies exactly the nested layout's byte size from offset 0 of fieldValue. A shorter fieldValue
 * makes copy throw, and any bytes beyond that size are ignored.
 */
public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }
private static final GroupLayout contentTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentTextStyle"));

public static final GroupLayout contentTextStyle$layout() {
        return contentTextStyle$LAYOUT;
    }
private static final long contentTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentTextStyle"));

public static final long contentTextStyle$offset() {
        return contentTextStyle$OFFSET;
    }
/**
 * Uses the same view rules as titleTextStyle. Both text-style members share one nested layout and
 * size, so a slice taken from either can be passed to the other's setter.
 */
public static MemorySegment contentTextStyle(MemorySegment struct) {
        return struct.asSlice(contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }
public static void contentTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }
private static final ValueLayout.OfInt actionsPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsPadding"));

public static final ValueLayout.OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }
private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsPadding"));

public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }
/**
 * Despite its name, this member is a single int, unlike insetPadding, which is a whole nested
 * struct with its own accessor class.
 */
public static int actionsPadding(MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }
public static void actionsPadding(MemorySegment struct, int fieldValue) {
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

public static final ValueLayout.OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }
private static final long iconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconColor"));

public static final long iconColor$offset() {
        return iconColor$OFFSET;
    }
public static int iconColor(MemorySegment struct) {
        return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
    }
public static void iconColor(MemorySegment struct, int fieldValue) {
        struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
    }
private static final ValueLayout.OfInt barrierColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("barrierColor"));

public static final ValueLayout.OfInt barrierColor$layout() {
        return barrierColor$LAYOUT;
    }
private static final long barrierColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("barrierColor"));

public static final long barrierColor$offset() {
        return barrierColor$OFFSET;
    }
public static int barrierColor(MemorySegment struct) {
        return struct.get(barrierColor$LAYOUT, barrierColor$OFFSET);
    }
public static void barrierColor(MemorySegment struct, int fieldValue) {
        struct.set(barrierColor$LAYOUT, barrierColor$OFFSET, fieldValue);
    }
private static final GroupLayout insetPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetPadding"));

public static final GroupLayout insetPadding$layout() {
        return insetPadding$LAYOUT;
    }
private static final long insetPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetPadding"));

public static final long insetPadding$offset() {
        return insetPadding$OFFSET;
    }
/**
 * Returns a view into struct, so changes made through EdgeInsetsObjSt accessors on the slice land
 * directly in this struct.
 */
public static MemorySegment insetPadding(MemorySegment struct) {
        return struct.asSlice(insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }
/**
 * Needs fieldValue to hold at least one full inset struct starting at its offset 0; otherwise copy
 * throws before writing anything.
 */
public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }
private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }
private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }
public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }
public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }
private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
/**
 * constraints is the last member, and structLayout adds no trailing padding, so this offset plus
 * the constraints size equals sizeof().
 */
private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

public static final long constraints$offset() {
        return constraints$OFFSET;
    }
/**
 * Slices rather than copies, so the returned segment stays tied to struct's memory and lifetime.
 */
public static MemorySegment constraints(MemorySegment struct) {
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
/**
 * Treats array as contiguous structs and returns the slice starting at element index, at byte
 * offset sizeof() * index. For index 3, the slice begins at 3 * sizeof(). It stops after that one
 * struct, and asSlice throws if the offset is negative or if the struct would reach beyond the
 * segment's size.
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
/**
 * Equals the sum of every member size plus the two four-byte padding entries.
 */
public static long sizeof() { return layout().byteSize(); }
/**
 * Size and alignment both come from layout(), so the segment holds exactly one correctly aligned
 * struct. Its lifetime is whatever the allocator gives it.
 */
public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
/**
 * sequenceLayout multiplies len by the struct size, for example len 4 gives 4 * sizeof() bytes. A
 * negative len, or a product past the long range, makes sequenceLayout throw before anything is
 * allocated; read individual elements back with asSlice.
 */
public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
/**
 * Shorthand for a single struct: delegates with a count of 1.
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
/**
 * Resizes a raw address, such as a zero-length pointer returned by native code, to count structs.
 * It attaches the segment to arena's lifetime and registers cleanup to run when arena closes.
 * reinterpret is a restricted method and needs native access enabled, and a count of 0 yields a
 * zero-length segment.
 */
public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
