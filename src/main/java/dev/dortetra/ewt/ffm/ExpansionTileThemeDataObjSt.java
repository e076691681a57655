/*
 * Maps a native struct of thirteen consecutive int fields to a fixed Java layout. It provides
 * static get and set pairs that read or write each field at its precomputed byte offset in a
 * caller-supplied MemorySegment. The layout is built once during class initialization, and every
 * field's value layout and offset are resolved from it by name, so the accessors do no path lookup
 * per call. No state exists besides these constants. The same helpers therefore serve any number
 * of structs, whether allocated here, sliced from an array or resized from a native address.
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
 * struct {
 *     int id;
 *     int backgroundColor;
 *     int collapsedBackgroundColor;
 *     int tilePadding;
 *     int expandedAlignment;
 *     int childrenPadding;
 *     int iconColor;
 *     int collapsedIconColor;
 *     int textColor;
 *     int collapsedTextColor;
 *     int shape;
 *     int collapsedShape;
 *     int clipBehavior;
 * };
 * }
 */
public class ExpansionTileThemeDataObjSt {

    /**
     * Package-private and empty, since the class holds only static helpers over caller-owned
     * memory.
     */
    ExpansionTileThemeDataObjSt() {
    }

    /**
     * All thirteen members are C_INT with no padding, so with 4-byte ints each field sits at four
     * times its position. That puts id at 0, tilePadding at 12 and clipBehavior at 48, and makes
     * the struct 52 bytes. Reordering entries here changes which native field every accessor
     * touches without any error, so the list has to stay in step with the struct described above.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("collapsedBackgroundColor"),
        StarterBridge.C_INT.withName("tilePadding"),
        StarterBridge.C_INT.withName("expandedAlignment"),
        StarterBridge.C_INT.withName("childrenPadding"),
        StarterBridge.C_INT.withName("iconColor"),
        StarterBridge.C_INT.withName("collapsedIconColor"),
        StarterBridge.C_INT.withName("textColor"),
        StarterBridge.C_INT.withName("collapsedTextColor"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("collapsedShape"),
        StarterBridge.C_INT.withName("clipBehavior")
    ).withName("$anon$1791:9");
    /**
     * Every sizing and indexing helper at the end reads this, so they follow any change to the
     * member list automatically.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so every select and byteOffset below relies on
     * $LAYOUT being declared first. The OfInt cast fails at class initialization if the named
     * element stops being an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0 because id is the first member. A name missing from the layout would throw
     * IllegalArgumentException while the class initializes.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads one int at the cached offset; struct must cover at least that offset plus the int's
     * size, otherwise IndexOutOfBoundsException is thrown.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes straight into the caller's memory; no copy is made and the value's range is not
     * checked.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * With 4-byte ints this is 4, and collapsedBackgroundColor follows at 8 with no gap.
     */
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
    private static final ValueLayout.OfInt collapsedBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("collapsedBackgroundColor"));

    public static final ValueLayout.OfInt collapsedBackgroundColor$layout() {
        return collapsedBackgroundColor$LAYOUT;
    }

    private static final long collapsedBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("collapsedBackgroundColor"));

    public static final long collapsedBackgroundColor$offset() {
        return collapsedBackgroundColor$OFFSET;
    }

    public static int collapsedBackgroundColor(MemorySegment struct) {
        return struct.get(collapsedBackgroundColor$LAYOUT, collapsedBackgroundColor$OFFSET);
    }

    public static void collapsedBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(collapsedBackgroundColor$LAYOUT, collapsedBackgroundColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt tilePadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tilePadding"));

    public static final ValueLayout.OfInt tilePadding$layout() {
        return tilePadding$LAYOUT;
    }

    /**
     * tilePadding is the fourth member, at 12 for 4-byte ints. It is a plain int here, so its
     * getter returns the int itself rather than a slice.
     */
    private static final long tilePadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tilePadding"));

    public static final long tilePadding$offset() {
        return tilePadding$OFFSET;
    }

    public static int tilePadding(MemorySegment struct) {
        return struct.get(tilePadding$LAYOUT, tilePadding$OFFSET);
    }

    public static void tilePadding(MemorySegment struct, int fieldValue) {
        struct.set(tilePadding$LAYOUT, tilePadding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt expandedAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("expandedAlignment"));

    public static final ValueLayout.OfInt expandedAlignment$layout() {
        return expandedAlignment$LAYOUT;
    }

    private static final long expandedAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("expandedAlignment"));

    public static final long expandedAlignment$offset() {
        return expandedAlignment$OFFSET;
    }

    public static int expandedAlignment(MemorySegment struct) {
        return struct.get(expandedAlignment$LAYOUT, expandedAlignment$OFFSET);
    }

    public static void expandedAlignment(MemorySegment struct, int fieldValue) {
        struct.set(expandedAlignment$LAYOUT, expandedAlignment$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt childrenPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("childrenPadding"));

    public static final ValueLayout.OfInt childrenPadding$layout() {
        return childrenPadding$LAYOUT;
    }

    /**
     * childrenPadding is the sixth member, at offset 20 under the same 4-byte spacing.
     */
    private static final long childrenPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("childrenPadding"));

    public static final long childrenPadding$offset() {
        return childrenPadding$OFFSET;
    }

    public static int childrenPadding(MemorySegment struct) {
        return struct.get(childrenPadding$LAYOUT, childrenPadding$OFFSET);
    }

    public static void childrenPadding(MemorySegment struct, int fieldValue) {
        struct.set(childrenPadding$LAYOUT, childrenPadding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

    public static final ValueLayout.OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }

    /**
     * iconColor at 24 and collapsedIconColor at 28 when ints are 4 bytes.
     */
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
    private static final ValueLayout.OfInt collapsedIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("collapsedIconColor"));

    public static final ValueLayout.OfInt collapsedIconColor$layout() {
        return collapsedIconColor$LAYOUT;
    }

    private static final long collapsedIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("collapsedIconColor"));

    public static final long collapsedIconColor$offset() {
        return collapsedIconColor$OFFSET;
    }

    public static int collapsedIconColor(MemorySegment struct) {
        return struct.get(collapsedIconColor$LAYOUT, collapsedIconColor$OFFSET);
    }

    public static void collapsedIconColor(MemorySegment struct, int fieldValue) {
        struct.set(collapsedIconColor$LAYOUT, collapsedIconColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt textColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

    public static final ValueLayout.OfInt textColor$layout() {
        return textColor$LAYOUT;
    }

    /**
     * textColor sits at 32 and collapsedTextColor at 36 under the same 4-byte spacing.
     */
    private static final long textColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textColor"));

    public static final long textColor$offset() {
        return textColor$OFFSET;
    }

    public static int textColor(MemorySegment struct) {
        return struct.get(textColor$LAYOUT, textColor$OFFSET);
    }

    public static void textColor(MemorySegment struct, int fieldValue) {
        struct.set(textColor$LAYOUT, textColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt collapsedTextColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("collapsedTextColor"));

    public static final ValueLayout.OfInt collapsedTextColor$layout() {
        return collapsedTextColor$LAYOUT;
    }

    private static final long collapsedTextColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("collapsedTextColor"));

    public static final long collapsedTextColor$offset() {
        return collapsedTextColor$OFFSET;
    }

    public static int collapsedTextColor(MemorySegment struct) {
        return struct.get(collapsedTextColor$LAYOUT, collapsedTextColor$OFFSET);
    }

    public static void collapsedTextColor(MemorySegment struct, int fieldValue) {
        struct.set(collapsedTextColor$LAYOUT, collapsedTextColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * shape sits at 40 and collapsedShape at 44 with 4-byte ints.
     */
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
    private static final ValueLayout.OfInt collapsedShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("collapsedShape"));

    public static final ValueLayout.OfInt collapsedShape$layout() {
        return collapsedShape$LAYOUT;
    }

    private static final long collapsedShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("collapsedShape"));

    public static final long collapsedShape$offset() {
        return collapsedShape$OFFSET;
    }

    public static int collapsedShape(MemorySegment struct) {
        return struct.get(collapsedShape$LAYOUT, collapsedShape$OFFSET);
    }

    public static void collapsedShape(MemorySegment struct, int fieldValue) {
        struct.set(collapsedShape$LAYOUT, collapsedShape$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * Last member: at 48 with 4-byte ints its bytes end exactly at the struct's size of 52, so a
     * segment one byte short fails on this field.
     */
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
    /**
     * Start of element index in a packed array; index 3 gives 3 * 52 = 156 with 4-byte ints. The
     * slice covers just that one struct. An index equal to the element count, or one beyond it,
     * throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Size of one struct, which is also the stride between consecutive array elements.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * One struct sized and aligned by layout(); the allocator decides its lifetime.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * For elementCount 10 this requests 10 * 52 = 520 bytes with 4-byte ints. sequenceLayout
     * rejects a negative count or a total size that overflows a long.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Treats addr as exactly one struct by passing a count of 1 to the overload below.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives addr a size of elementCount structs and attaches it to arena, so it becomes
     * inaccessible when arena closes and cleanup then runs. As a restricted method, reinterpret
     * needs native access enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
