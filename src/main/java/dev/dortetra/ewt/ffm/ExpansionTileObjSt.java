/*
 * Describes a fixed native struct (twenty-four int members, a nested struct, one double and three
 * more ints) and provides static accessors that read and write those members inside a
 * MemorySegment the caller supplies. Every member layout and byte offset is looked up once from
 * the single GroupLayout while the class initializes, so each accessor is a bounds- and
 * alignment-checked get or set at a constant offset. Callers first obtain memory, by allocate or
 * allocateArray from an allocator or by reinterpret on an existing address, then pass that segment
 * to the member methods; asSlice selects one element of an array. The only state held is the
 * immutable layout and the offsets taken from it.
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
 * Holds no instance data; each method works on a segment the caller owns, and that memory lives
 * only as long as its arena or allocator allows.
 */
public class ExpansionTileObjSt {

    /**
     * Package-private and empty, since every member is static and nothing in the class uses an
     * instance.
     */
    ExpansionTileObjSt() {
        // Should not be called directly
    }

    /**
     * Member order must match the native struct byte for byte, because structLayout inserts no
     * implicit padding: each offset is the sum of the sizes before it. Each int member is an OfInt
     * and so takes 4 bytes, which puts id at 0, leading at 4, splashColor at 92 and visualDensity
     * at 96. structLayout throws if a member lands off its alignment, and sequenceLayout in
     * allocateArray rejects a size that is not a multiple of the alignment, so any edit here must
     * keep both true. This field must stay declared above the per-member statics, which read it
     * during class initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout
            .structLayout(StarterBridge.C_INT.withName("id"), StarterBridge.C_INT.withName("leading"),
                    StarterBridge.C_INT.withName("title"), StarterBridge.C_INT.withName("subtitle"),
                    StarterBridge.C_INT.withName("backgroundColor"),
                    StarterBridge.C_INT.withName("collapsedBackgroundColor"),
                    StarterBridge.C_INT.withName("trailing"), StarterBridge.C_INT.withName("showTrailingIcon"),
                    StarterBridge.C_INT.withName("initiallyExpanded"), StarterBridge.C_INT.withName("maintainState"),
                    StarterBridge.C_INT.withName("tilePadding"), StarterBridge.C_INT.withName("expandedAlignment"),
                    StarterBridge.C_INT.withName("expandedCrossAxisAlignment"),
                    StarterBridge.C_INT.withName("childrenPadding"), StarterBridge.C_INT.withName("iconColor"),
                    StarterBridge.C_INT.withName("collapsedIconColor"), StarterBridge.C_INT.withName("textColor"),
                    StarterBridge.C_INT.withName("collapsedTextColor"), StarterBridge.C_INT.withName("shape"),
                    StarterBridge.C_INT.withName("collapsedShape"), StarterBridge.C_INT.withName("clipBehavior"),
                    StarterBridge.C_INT.withName("controlAffinity"), StarterBridge.C_INT.withName("dense"),
                    StarterBridge.C_INT.withName("splashColor"),
                    VisualDensityObjSt.layout().withName("visualDensity"),
                    StarterBridge.C_DOUBLE.withName("minTileHeight"),
                    StarterBridge.C_INT.withName("enableFeedback"), StarterBridge.C_INT.withName("enabled"),
                    StarterBridge.C_INT.withName("internalAddSemanticForOnTap"), MemoryLayout.paddingLayout(4))
                    .withName("$anon$2965:9");

    /**
     * Returns the same immutable layout on every call; sizeof, allocate, allocateArray, asSlice
     * and both reinterpret methods size memory from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast only succeeds if the member named id is an OfInt; a misspelled name or a different
     * type throws during class initialization, and every later use of the class then fails with
     * NoClassDefFoundError.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Exposes the cached member layout so callers can make their own accesses with the same size,
     * alignment and byte order as the getter and setter.
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * As the first member, id sits at byte 0; the offset is resolved once here instead of on every
     * access.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Constant for the life of the class; adding it to a struct's base address gives this member's
     * address.
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads 4 bytes at id$OFFSET using the member layout's byte order. It throws
     * IndexOutOfBoundsException if the segment ends before the member does, IllegalStateException
     * if the segment's arena is closed, and IllegalArgumentException on a misaligned address, such
     * as a segment backed by a byte array.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes the value unchanged, with no range check; on a read-only segment it throws
     * UnsupportedOperationException. Each later getter and setter pair follows the same pattern at
     * its own offset.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    /**
     * Offset 4, directly after id, with no gap between consecutive int members.
     */
    private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

    public static final long leading$offset() {
        return leading$OFFSET;
    }

    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));

    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * Offset 8: two ints precede it.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));

    public static final long title$offset() {
        return title$OFFSET;
    }

    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt subtitle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("subtitle"));

    public static final ValueLayout.OfInt subtitle$layout() {
        return subtitle$LAYOUT;
    }

    /**
     * Offset 12.
     */
    private static final long subtitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("subtitle"));

    public static final long subtitle$offset() {
        return subtitle$OFFSET;
    }

    public static int subtitle(MemorySegment struct) {
        return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
    }

    public static void subtitle(MemorySegment struct, int fieldValue) {
        struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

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

    /**
     * Stores all 32 bits exactly as passed, with no conversion; a hex literal such as 0xFF00FF00
     * is already a negative int in Java and is written bit for bit.
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt collapsedBackgroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("collapsedBackgroundColor"));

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

    private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));

    public static final ValueLayout.OfInt trailing$layout() {
        return trailing$LAYOUT;
    }

    private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));

    public static final long trailing$offset() {
        return trailing$OFFSET;
    }

    public static int trailing(MemorySegment struct) {
        return struct.get(trailing$LAYOUT, trailing$OFFSET);
    }

    public static void trailing(MemorySegment struct, int fieldValue) {
        struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showTrailingIcon$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("showTrailingIcon"));

    public static final ValueLayout.OfInt showTrailingIcon$layout() {
        return showTrailingIcon$LAYOUT;
    }

    private static final long showTrailingIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showTrailingIcon"));

    public static final long showTrailingIcon$offset() {
        return showTrailingIcon$OFFSET;
    }

    public static int showTrailingIcon(MemorySegment struct) {
        return struct.get(showTrailingIcon$LAYOUT, showTrailingIcon$OFFSET);
    }

    /**
     * No normalisation takes place: any int, not only 0 or 1, is stored as given, and the getter
     * returns it unchanged.
     */
    public static void showTrailingIcon(MemorySegment struct, int fieldValue) {
        struct.set(showTrailingIcon$LAYOUT, showTrailingIcon$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt initiallyExpanded$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("initiallyExpanded"));

    public static final ValueLayout.OfInt initiallyExpanded$layout() {
        return initiallyExpanded$LAYOUT;
    }

    private static final long initiallyExpanded$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initiallyExpanded"));

    public static final long initiallyExpanded$offset() {
        return initiallyExpanded$OFFSET;
    }

    public static int initiallyExpanded(MemorySegment struct) {
        return struct.get(initiallyExpanded$LAYOUT, initiallyExpanded$OFFSET);
    }

    public static void initiallyExpanded(MemorySegment struct, int fieldValue) {
        struct.set(initiallyExpanded$LAYOUT, initiallyExpanded$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt maintainState$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainState"));

    public static final ValueLayout.OfInt maintainState$layout() {
        return maintainState$LAYOUT;
    }

    private static final long maintainState$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainState"));

    public static final long maintainState$offset() {
        return maintainState$OFFSET;
    }

    public static int maintainState(MemorySegment struct) {
        return struct.get(maintainState$LAYOUT, maintainState$OFFSET);
    }

    public static void maintainState(MemorySegment struct, int fieldValue) {
        struct.set(maintainState$LAYOUT, maintainState$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt tilePadding$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("tilePadding"));

    public static final ValueLayout.OfInt tilePadding$layout() {
        return tilePadding$LAYOUT;
    }

    /**
     * Offset 40, the eleventh int member (10 × 4 bytes).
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

    private static final ValueLayout.OfInt expandedAlignment$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("expandedAlignment"));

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

    private static final ValueLayout.OfInt expandedCrossAxisAlignment$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("expandedCrossAxisAlignment"));

    public static final ValueLayout.OfInt expandedCrossAxisAlignment$layout() {
        return expandedCrossAxisAlignment$LAYOUT;
    }

    /**
     * Offset 48, the thirteenth int member.
     */
    private static final long expandedCrossAxisAlignment$OFFSET = $LAYOUT
            .byteOffset(MemoryLayout.PathElement.groupElement("expandedCrossAxisAlignment"));

    public static final long expandedCrossAxisAlignment$offset() {
        return expandedCrossAxisAlignment$OFFSET;
    }

    public static int expandedCrossAxisAlignment(MemorySegment struct) {
        return struct.get(expandedCrossAxisAlignment$LAYOUT, expandedCrossAxisAlignment$OFFSET);
    }

    public static void expandedCrossAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(expandedCrossAxisAlignment$LAYOUT, expandedCrossAxisAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt childrenPadding$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("childrenPadding"));

    public static final ValueLayout.OfInt childrenPadding$layout() {
        return childrenPadding$LAYOUT;
    }

    /**
     * Offset 52.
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

    private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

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

    private static final ValueLayout.OfInt collapsedIconColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("collapsedIconColor"));

    public static final ValueLayout.OfInt collapsedIconColor$layout() {
        return collapsedIconColor$LAYOUT;
    }

    /**
     * Offset 60, the sixteenth int member.
     */
    private static final long collapsedIconColor$OFFSET = $LAYOUT
            .byteOffset(MemoryLayout.PathElement.groupElement("collapsedIconColor"));

    public static final long collapsedIconColor$offset() {
        return collapsedIconColor$OFFSET;
    }

    public static int collapsedIconColor(MemorySegment struct) {
        return struct.get(collapsedIconColor$LAYOUT, collapsedIconColor$OFFSET);
    }

    public static void collapsedIconColor(MemorySegment struct, int fieldValue) {
        struct.set(collapsedIconColor$LAYOUT, collapsedIconColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

    public static final ValueLayout.OfInt textColor$layout() {
        return textColor$LAYOUT;
    }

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

    private static final ValueLayout.OfInt collapsedTextColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("collapsedTextColor"));

    public static final ValueLayout.OfInt collapsedTextColor$layout() {
        return collapsedTextColor$LAYOUT;
    }

    private static final long collapsedTextColor$OFFSET = $LAYOUT
            .byteOffset(MemoryLayout.PathElement.groupElement("collapsedTextColor"));

    public static final long collapsedTextColor$offset() {
        return collapsedTextColor$OFFSET;
    }

    public static int collapsedTextColor(MemorySegment struct) {
        return struct.get(collapsedTextColor$LAYOUT, collapsedTextColor$OFFSET);
    }

    public static void collapsedTextColor(MemorySegment struct, int fieldValue) {
        struct.set(collapsedTextColor$LAYOUT, collapsedTextColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Offset 72.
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

    private static final ValueLayout.OfInt collapsedShape$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("collapsedShape"));

    public static final ValueLayout.OfInt collapsedShape$layout() {
        return collapsedShape$LAYOUT;
    }

    private static final long collapsedShape$OFFSET = $LAYOUT
            .byteOffset(MemoryLayout.PathElement.groupElement("collapsedShape"));

    public static final long collapsedShape$offset() {
        return collapsedShape$OFFSET;
    }

    public static int collapsedShape(MemorySegment struct) {
        return struct.get(collapsedShape$LAYOUT, collapsedShape$OFFSET);
    }

    public static void collapsedShape(MemorySegment struct, int fieldValue) {
        struct.set(collapsedShape$LAYOUT, collapsedShape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * Offset 80.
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

    private static final ValueLayout.OfInt controlAffinity$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("controlAffinity"));

    public static final ValueLayout.OfInt controlAffinity$layout() {
        return controlAffinity$LAYOUT;
    }

    private static final long controlAffinity$OFFSET = $LAYOUT
            .byteOffset(MemoryLayout.PathElement.groupElement("controlAffinity"));

    public static final long controlAffinity$offset() {
        return controlAffinity$OFFSET;
    }

    public static int controlAffinity(MemorySegment struct) {
        return struct.get(controlAffinity$LAYOUT, controlAffinity$OFFSET);
    }

    public static void controlAffinity(MemorySegment struct, int fieldValue) {
        struct.set(controlAffinity$LAYOUT, controlAffinity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dense$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("dense"));

    public static final ValueLayout.OfInt dense$layout() {
        return dense$LAYOUT;
    }

    /**
     * Offset 88, the twenty-third int member.
     */
    private static final long dense$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dense"));

    public static final long dense$offset() {
        return dense$OFFSET;
    }

    public static int dense(MemorySegment struct) {
        return struct.get(dense$LAYOUT, dense$OFFSET);
    }

    public static void dense(MemorySegment struct, int fieldValue) {
        struct.set(dense$LAYOUT, dense$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("splashColor"));

    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }

    /**
     * Offset 92. This is the last int before the nested struct, so it ends at byte 96.
     */
    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }

    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    /**
     * The cast is to GroupLayout because this member is the nested struct layout taken from
     * VisualDensityObjSt, not a scalar. Its byteSize sets how many bytes the slice and the copy
     * below cover, and it moves every member after it.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("visualDensity"));

    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    /**
     * 96, the total of the twenty-four four-byte ints before it.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Returns a view, not a copy: the slice shares memory with struct, so writes through it change
     * this struct, and it becomes unusable when struct's arena closes.
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Copies exactly visualDensity$LAYOUT.byteSize() bytes from the start of fieldValue into the
     * struct. A shorter fieldValue throws IndexOutOfBoundsException, bytes past that length are
     * ignored, and later changes to fieldValue do not reach the struct.
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * The only 8-byte scalar in the struct, so its offset (96 plus the nested struct's size) must
     * meet the double layout's alignment or structLayout fails. The three ints after it and the 4
     * trailing padding bytes add up to 16 bytes, so the struct ends on an 8-byte boundary whenever
     * this offset is a multiple of 8.
     */
    private static final ValueLayout.OfDouble minTileHeight$LAYOUT = (ValueLayout.OfDouble) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("minTileHeight"));

    public static final ValueLayout.OfDouble minTileHeight$layout() {
        return minTileHeight$LAYOUT;
    }

    private static final long minTileHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minTileHeight"));

    public static final long minTileHeight$offset() {
        return minTileHeight$OFFSET;
    }

    /**
     * Reads 8 bytes as a double; as with the int members, a misaligned or too-short segment makes
     * the access throw.
     */
    public static double minTileHeight(MemorySegment struct) {
        return struct.get(minTileHeight$LAYOUT, minTileHeight$OFFSET);
    }

    public static void minTileHeight(MemorySegment struct, double fieldValue) {
        struct.set(minTileHeight$LAYOUT, minTileHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    /**
     * minTileHeight's offset plus 8: it is the first int after the double.
     */
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * minTileHeight's offset plus 12, directly after enableFeedback.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt internalAddSemanticForOnTap$LAYOUT = (ValueLayout.OfInt) $LAYOUT
            .select(MemoryLayout.PathElement.groupElement("internalAddSemanticForOnTap"));

    public static final ValueLayout.OfInt internalAddSemanticForOnTap$layout() {
        return internalAddSemanticForOnTap$LAYOUT;
    }

    /**
     * minTileHeight's offset plus 16. The 4 padding bytes that follow belong to the layout but
     * have no accessor.
     */
    private static final long internalAddSemanticForOnTap$OFFSET = $LAYOUT
            .byteOffset(MemoryLayout.PathElement.groupElement("internalAddSemanticForOnTap"));

    public static final long internalAddSemanticForOnTap$offset() {
        return internalAddSemanticForOnTap$OFFSET;
    }

    public static int internalAddSemanticForOnTap(MemorySegment struct) {
        return struct.get(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET);
    }

    public static void internalAddSemanticForOnTap(MemorySegment struct, int fieldValue) {
        struct.set(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET, fieldValue);
    }

    /**
     * Moves by whole elements: with index 2 the slice starts at 2 * sizeof() bytes. The slice
     * covers exactly one element, so the member accessors work from its start. A negative index,
     * or one whose element would run past the end, throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes the trailing padding, so it equals the stride between elements in allocateArray's
     * memory.
     */
    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * The segment's lifetime and deallocation follow the allocator (an Arena, for example, frees
     * it on close), and its size and alignment come from layout().
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Lays out elementCount structs one after another, each sizeof() bytes apart, for use with
     * asSlice. A negative count, or one whose total byte size overflows a long, makes
     * sequenceLayout throw IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as a single struct by delegating with elementCount 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives addr, for example a zero-length pointer segment, a usable size of elementCount *
     * sizeof() and the given arena's lifetime; cleanup, if supplied, runs when that arena closes.
     * reinterpret is a restricted method, so the JVM warns or refuses unless the caller's module
     * has native access enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
                                            Consumer<MemorySegment> cleanup) {
        // Nothing is read or copied and the address stays the same, so the size requested must not
        // exceed the native memory actually present at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
