/*
 * Describes one fixed C struct layout for the foreign function and memory API and provides static
 * accessors that read and write its fields inside a MemorySegment the caller supplies. A single
 * GroupLayout is built once. Each field's layout and byte offset are then derived from it by
 * member name and cached in static finals, and every getter and setter pairs that cached layout
 * with that cached offset. Scalar fields are read and written in place, while the four nested
 * struct fields are handed out as slices of the parent and replaced by byte copies. The closing
 * helpers size, allocate, index and reinterpret whole structs or arrays of them using the layout's
 * byteSize.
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
 * Holds no state of its own: callers own the memory and pass it to every method, so one segment
 * can be read and written through these accessors by any code that shares it.
 */
public class AppBarThemeDataObjSt {

    /**
     * Package-private and empty because every member is static; instances would carry nothing, and
     * nothing in this class creates one.
     */
    AppBarThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Declared first because every later static final selects from it, and Java runs static
     * initializers in textual order, so moving it below them would leave it null when they run.
     * Members sit back to back in the order listed, and the explicit padding keeps each double at
     * an offset that is a multiple of 8; structLayout rejects members whose offset does not
     * satisfy their alignment. Offsets: id 0, backgroundColor 4, foregroundColor 8, padding 12 to
     * 15, elevation 16, scrolledUnderElevation 24, shadowColor 32, surfaceTintColor 36, shape 40,
     * padding 44 to 47, iconTheme 48.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("foregroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("scrolledUnderElevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shape"),
        MemoryLayout.paddingLayout(4),
        IconThemeDataObjSt.layout().withName("iconTheme"),
        IconThemeDataObjSt.layout().withName("actionsIconTheme"),
        StarterBridge.C_INT.withName("centerTitle"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("titleSpacing"),
        StarterBridge.C_DOUBLE.withName("leadingWidth"),
        StarterBridge.C_DOUBLE.withName("toolbarHeight"),
        TextStyleObjSt.layout().withName("toolbarTextStyle"),
        TextStyleObjSt.layout().withName("titleTextStyle"),
        StarterBridge.C_INT.withName("actionsPadding"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1568:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // GroupLayout is immutable, so every caller can share this one cached instance, including
        // other struct classes that nest it.
        return $LAYOUT;
    }

    /**
     * select walks the group by member name and returns that member's layout. The cast holds
     * because id was declared with an int layout. A misspelled or renamed member would make select
     * throw during class initialization, so the class would fail to load.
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
     * Resolves to 0 because id is the first member. Computing it once keeps every getter and
     * setter free of per-call path lookups.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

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
        // Reads 4 bytes at id$OFFSET, counted from the segment's own start, so struct must begin
        // at the struct's first byte, as a segment from allocate or asSlice does. A segment
        // shorter than offset plus 4 bytes makes get throw IndexOutOfBoundsException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory; nothing is copied or returned, and a read-only
        // segment makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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
     * Resolves to 4: this member follows the 4-byte id with no padding between them.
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
        // Same bounds rule as the id getter: struct needs at least 8 bytes for this read to
        // succeed.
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

    private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static final ValueLayout.OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    /**
     * Resolves to 8. The 4 padding bytes declared after this member move the next double to 16
     * rather than 12.
     */
    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static int foregroundColor(MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static void foregroundColor(MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble because this member was declared with a double layout, so the getter and
     * setter below move 8-byte values.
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

    /**
     * Resolves to 16, the first multiple of 8 past foregroundColor's last byte, which is what the
     * padding before it achieves.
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
        // Reads 8 bytes at offset 16, so struct must span at least 24 bytes.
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

    private static final ValueLayout.OfDouble scrolledUnderElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrolledUnderElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static final ValueLayout.OfDouble scrolledUnderElevation$layout() {
        return scrolledUnderElevation$LAYOUT;
    }

    /**
     * Resolves to 24: elevation's 16 plus its 8 bytes, with no padding needed since 24 is already
     * a multiple of 8.
     */
    private static final long scrolledUnderElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrolledUnderElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static final long scrolledUnderElevation$offset() {
        return scrolledUnderElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static double scrolledUnderElevation(MemorySegment struct) {
        return struct.get(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static void scrolledUnderElevation(MemorySegment struct, double fieldValue) {
        struct.set(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET, fieldValue);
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

    /**
     * Resolves to 32, directly after scrolledUnderElevation's 8 bytes.
     */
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

    /**
     * Resolves to 36, right after shadowColor's 4 bytes.
     */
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

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Resolves to 40. The 4 padding bytes after it, 44 to 47, bring iconTheme to offset 48.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because iconTheme was declared with IconThemeDataObjSt's struct layout
     * rather than a scalar, so it has no single value to get or set and is handled as a block of
     * bytes.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Layout for field {@code iconTheme}
     */
    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    /**
     * Resolves to 48, after shape and the 4 padding bytes that follow it.
     */
    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Offset for field {@code iconTheme}
     */
    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Getter for field {@code iconTheme}
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        // Returns a view, not a copy: the slice shares memory with struct, so writes through it
        // change the parent, and it can be used only while struct's memory is alive. Its length is
        // the nested layout's byteSize and it starts at offset 0, so accessors for the nested
        // struct can be applied to it directly.
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code iconTheme}
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested byteSize from the start of fieldValue into the parent, so
        // fieldValue must be at least that long or copy throws. Later changes to fieldValue do not
        // reach struct. MemorySegment.copy handles overlapping source and target, so passing back
        // a slice from the getter is allowed.
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Follows iconTheme directly with no padding declared between them, so its offset is 48 plus
     * the nested layout's byteSize.
     */
    private static final GroupLayout actionsIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsIconTheme"));

    /**
     * Layout for field {@code actionsIconTheme}
     */
    public static final GroupLayout actionsIconTheme$layout() {
        return actionsIconTheme$LAYOUT;
    }

    private static final long actionsIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsIconTheme"));

    /**
     * Offset for field {@code actionsIconTheme}
     */
    public static final long actionsIconTheme$offset() {
        return actionsIconTheme$OFFSET;
    }

    /**
     * Getter for field {@code actionsIconTheme}
     */
    public static MemorySegment actionsIconTheme(MemorySegment struct) {
        // Like the iconTheme getter, this returns an aliasing view whose writes land in struct.
        return struct.asSlice(actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code actionsIconTheme}
     */
    public static void actionsIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Replaces all bytes of this nested member at once; there is no partial update, and
        // fieldValue must hold at least the nested byteSize bytes.
        MemorySegment.copy(fieldValue, 0L, struct, actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * Stored as a plain int. The 4 padding bytes declared after it place titleSpacing 8 bytes past
     * this member's offset.
     */
    private static final ValueLayout.OfInt centerTitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("centerTitle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static final ValueLayout.OfInt centerTitle$layout() {
        return centerTitle$LAYOUT;
    }

    private static final long centerTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("centerTitle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static final long centerTitle$offset() {
        return centerTitle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static int centerTitle(MemorySegment struct) {
        return struct.get(centerTitle$LAYOUT, centerTitle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static void centerTitle(MemorySegment struct, int fieldValue) {
        struct.set(centerTitle$LAYOUT, centerTitle$OFFSET, fieldValue);
    }

    /**
     * The three doubles titleSpacing, leadingWidth and toolbarHeight are declared consecutively,
     * so their offsets step by 8 with no gaps.
     */
    private static final ValueLayout.OfDouble titleSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleSpacing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static final ValueLayout.OfDouble titleSpacing$layout() {
        return titleSpacing$LAYOUT;
    }

    private static final long titleSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleSpacing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static final long titleSpacing$offset() {
        return titleSpacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static double titleSpacing(MemorySegment struct) {
        return struct.get(titleSpacing$LAYOUT, titleSpacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static void titleSpacing(MemorySegment struct, double fieldValue) {
        struct.set(titleSpacing$LAYOUT, titleSpacing$OFFSET, fieldValue);
    }

    /**
     * leadingWidth$OFFSET always equals titleSpacing$OFFSET plus 8, because the two are adjacent
     * 8-byte members.
     */
    private static final ValueLayout.OfDouble leadingWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static final ValueLayout.OfDouble leadingWidth$layout() {
        return leadingWidth$LAYOUT;
    }

    private static final long leadingWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static final long leadingWidth$offset() {
        return leadingWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static double leadingWidth(MemorySegment struct) {
        return struct.get(leadingWidth$LAYOUT, leadingWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static void leadingWidth(MemorySegment struct, double fieldValue) {
        struct.set(leadingWidth$LAYOUT, leadingWidth$OFFSET, fieldValue);
    }

    /**
     * Last of the three consecutive doubles, so its offset is titleSpacing$OFFSET plus 16.
     */
    private static final ValueLayout.OfDouble toolbarHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static final ValueLayout.OfDouble toolbarHeight$layout() {
        return toolbarHeight$LAYOUT;
    }

    private static final long toolbarHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static final long toolbarHeight$offset() {
        return toolbarHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static double toolbarHeight(MemorySegment struct) {
        return struct.get(toolbarHeight$LAYOUT, toolbarHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static void toolbarHeight(MemorySegment struct, double fieldValue) {
        struct.set(toolbarHeight$LAYOUT, toolbarHeight$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member uses TextStyleObjSt's struct layout, so it is
     * handled as bytes through slices and copies.
     */
    private static final GroupLayout toolbarTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarTextStyle"));

    /**
     * Layout for field {@code toolbarTextStyle}
     */
    public static final GroupLayout toolbarTextStyle$layout() {
        return toolbarTextStyle$LAYOUT;
    }

    /**
     * Directly follows toolbarHeight's 8 bytes, so the offset is toolbarHeight$OFFSET plus 8.
     */
    private static final long toolbarTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarTextStyle"));

    /**
     * Offset for field {@code toolbarTextStyle}
     */
    public static final long toolbarTextStyle$offset() {
        return toolbarTextStyle$OFFSET;
    }

    /**
     * Getter for field {@code toolbarTextStyle}
     */
    public static MemorySegment toolbarTextStyle(MemorySegment struct) {
        // Aliasing view of length equal to the nested layout's byteSize; changes through it modify
        // struct itself.
        return struct.asSlice(toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code toolbarTextStyle}
     */
    public static void toolbarTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole nested member from the first bytes of fieldValue; the source must
        // be at least the nested byteSize long.
        MemorySegment.copy(fieldValue, 0L, struct, toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    /**
     * Uses the same TextStyleObjSt layout as toolbarTextStyle and sits right after it, so the two
     * blocks are the same size and adjacent.
     */
    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Layout for field {@code titleTextStyle}
     */
    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    /**
     * Equals toolbarTextStyle$OFFSET plus the nested layout's byteSize, because no padding is
     * declared between the two.
     */
    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Offset for field {@code titleTextStyle}
     */
    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    /**
     * Getter for field {@code titleTextStyle}
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        // Returns a view sharing struct's memory, not an independent copy.
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code titleTextStyle}
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // A full byte copy: fieldValue and struct stay separate memory after the call.
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Last named member. The 4 padding bytes declared after it still count toward byteSize, so
     * they are part of the stride used by asSlice, allocateArray and reinterpret.
     */
    private static final ValueLayout.OfInt actionsPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static final ValueLayout.OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }

    private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static int actionsPadding(MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static void actionsPadding(MemorySegment struct, int fieldValue) {
        // Writes only these 4 bytes. The trailing padding after them is never touched by any
        // accessor here.
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is byteSize times index; for example, index 3 starts at 3 * sizeof(), and
        // index 0 returns a view of the first element. The slice spans one element, sizeof()
        // bytes, which is all the accessors here read. A negative index, or one whose element
        // would pass the end, makes asSlice throw IndexOutOfBoundsException.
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
        // Requests sizeof() bytes aligned to the layout. Whether the memory starts zeroed and when
        // it is freed depend on the allocator; an Arena, for example, frees it on close.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout places elementCount structs back to back with no gaps, so element i
        // is reached with asSlice(array, i). A count of 0 yields an empty segment, while a
        // negative count makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A zero-length address segment, the form in which native pointers arrive, gains a size of
        // byteSize times elementCount. The arena then governs its lifetime, and cleanup, when
        // non-null, runs as that arena closes. reinterpret is a restricted method, so native
        // access must be enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
