/*
 * Describes the native memory shape of a chip theme record with the Java foreign memory API, and
 * gives static accessors that read and write its members inside a MemorySegment the caller
 * supplies. One GroupLayout lists every member in order, including explicit padding and nested
 * records whose layouts come from other layout classes. When the class initializes, it looks up
 * each member's layout and byte offset by name once and keeps them in static finals. Scalar
 * getters and setters read or write one int or double at that offset; nested-record getters return
 * a slice that shares the parent's memory, and their setters copy bytes in. The helpers at the end
 * allocate one record or an array of them, index into an array, and give a raw native address the
 * record's size.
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
 * Holds no instance state: every member is static and works on a MemorySegment passed in, so one
 * class serves every record the caller allocates or receives. Each segment must be at least
 * sizeof() bytes, still alive and reachable from the calling thread; otherwise the underlying get,
 * set, asSlice or copy call throws instead of returning a value.
 */
public class ChipThemeDataObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances; no accessor
     * needs one, since all of them are static.
     */
    ChipThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Must stay declared before every static field below that calls select or byteOffset on it,
     * because static initializers run in source order and an earlier reference would see null and
     * fail class initialization. structLayout inserts no padding of its own and throws if a
     * member's offset is not a multiple of that member's alignment, so the three 4-byte padding
     * entries are the only gaps. The thirteen leading ints end at byte 52, and the first padding
     * entry moves side to 56, a multiple of 8. Inserting, removing or reordering any entry shifts
     * every later offset, and each accessor would then touch the wrong bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("deleteIconColor"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("selectedColor"),
        StarterBridge.C_INT.withName("secondarySelectedColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("selectedShadowColor"),
        StarterBridge.C_INT.withName("showCheckmark"),
        StarterBridge.C_INT.withName("checkmarkColor"),
        StarterBridge.C_INT.withName("labelPadding"),
        StarterBridge.C_INT.withName("padding"),
        MemoryLayout.paddingLayout(4),
        BorderSideObjSt.layout().withName("side"),
        StarterBridge.C_INT.withName("shape"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("labelStyle"),
        TextStyleObjSt.layout().withName("secondaryLabelStyle"),
        StarterBridge.C_INT.withName("brightness"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("pressElevation"),
        dev.dortetra.ewt.ffm.IconThemeDataObjSt.layout().withName("iconTheme"),
        dev.dortetra.ewt.ffm.BoxConstraintsObjSt.layout().withName("avatarBoxConstraints"),
        dev.dortetra.ewt.ffm.BoxConstraintsObjSt.layout().withName("deleteIconBoxConstraints")
    ).withName("$anon$1676:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the same instance on every call; layouts are immutable, so callers can hand it
        // to allocators or embed it in other layouts without affecting this class.
        return $LAYOUT;
    }

    /**
     * Looks the member up by its string name. If the name matched no entry in $LAYOUT, select
     * would throw, and the cast fails if that entry is not an int layout; either way the class
     * would fail to initialize. Every member-layout constant below follows this pattern, so
     * renaming a member means changing both the layout entry and this lookup string.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * <pre>
     * {@code int id}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Computed once from the layout, so it already includes any padding before the member; id
     * comes first, so the value is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * <pre>
     * {@code int id}
     * }
     * </pre>
     */
    public static final long id$offset() {
        // Exposes the raw offset for callers that address the member themselves, for instance
        // through asSlice or a VarHandle of their own.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int id}
     * }
     * </pre>
     */
    public static int id(MemorySegment struct) {
        // Reads four bytes at offset 0 through the int layout; a segment shorter than the offset
        // plus four bytes, or one whose arena is closed, makes get throw.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int id}
     * }
     * </pre>
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment and returns nothing, so every other slice or
        // native pointer to the same memory sees the new value at once; a read-only segment makes
        // set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * backgroundColor follows id with no padding between them.
     */
    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int backgroundColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * Resolves to 4: one 4-byte int precedes it.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int backgroundColor}
     * }
     * </pre>
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int backgroundColor}
     * }
     * </pre>
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int backgroundColor}
     * }
     * </pre>
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        // Uses the same in-place write as the id setter; only the offset differs.
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt deleteIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIconColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int deleteIconColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt deleteIconColor$layout() {
        return deleteIconColor$LAYOUT;
    }

    /**
     * Resolves to 8, the third consecutive 4-byte int.
     */
    private static final long deleteIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIconColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int deleteIconColor}
     * }
     * </pre>
     */
    public static final long deleteIconColor$offset() {
        return deleteIconColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int deleteIconColor}
     * }
     * </pre>
     */
    public static int deleteIconColor(MemorySegment struct) {
        return struct.get(deleteIconColor$LAYOUT, deleteIconColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int deleteIconColor}
     * }
     * </pre>
     */
    public static void deleteIconColor(MemorySegment struct, int fieldValue) {
        struct.set(deleteIconColor$LAYOUT, deleteIconColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int disabledColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    /**
     * Resolves to 12.
     */
    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int disabledColor}
     * }
     * </pre>
     */
    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int disabledColor}
     * }
     * </pre>
     */
    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int disabledColor}
     * }
     * </pre>
     */
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int selectedColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt selectedColor$layout() {
        return selectedColor$LAYOUT;
    }

    /**
     * Resolves to 16.
     */
    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int selectedColor}
     * }
     * </pre>
     */
    public static final long selectedColor$offset() {
        return selectedColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int selectedColor}
     * }
     * </pre>
     */
    public static int selectedColor(MemorySegment struct) {
        // Returns the stored int unchanged; this accessor applies no color conversion, so callers
        // get exactly the bits the native side stored.
        return struct.get(selectedColor$LAYOUT, selectedColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int selectedColor}
     * }
     * </pre>
     */
    public static void selectedColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedColor$LAYOUT, selectedColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt secondarySelectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondarySelectedColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int secondarySelectedColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt secondarySelectedColor$layout() {
        return secondarySelectedColor$LAYOUT;
    }

    /**
     * Resolves to 20.
     */
    private static final long secondarySelectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondarySelectedColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int secondarySelectedColor}
     * }
     * </pre>
     */
    public static final long secondarySelectedColor$offset() {
        return secondarySelectedColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int secondarySelectedColor}
     * }
     * </pre>
     */
    public static int secondarySelectedColor(MemorySegment struct) {
        return struct.get(secondarySelectedColor$LAYOUT, secondarySelectedColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int secondarySelectedColor}
     * }
     * </pre>
     */
    public static void secondarySelectedColor(MemorySegment struct, int fieldValue) {
        struct.set(secondarySelectedColor$LAYOUT, secondarySelectedColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int shadowColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * Resolves to 24.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int shadowColor}
     * }
     * </pre>
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int shadowColor}
     * }
     * </pre>
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int shadowColor}
     * }
     * </pre>
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int surfaceTintColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * Resolves to 28.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int surfaceTintColor}
     * }
     * </pre>
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int surfaceTintColor}
     * }
     * </pre>
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int surfaceTintColor}
     * }
     * </pre>
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedShadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedShadowColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int selectedShadowColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt selectedShadowColor$layout() {
        return selectedShadowColor$LAYOUT;
    }

    /**
     * Resolves to 32.
     */
    private static final long selectedShadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedShadowColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int selectedShadowColor}
     * }
     * </pre>
     */
    public static final long selectedShadowColor$offset() {
        return selectedShadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int selectedShadowColor}
     * }
     * </pre>
     */
    public static int selectedShadowColor(MemorySegment struct) {
        return struct.get(selectedShadowColor$LAYOUT, selectedShadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int selectedShadowColor}
     * }
     * </pre>
     */
    public static void selectedShadowColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedShadowColor$LAYOUT, selectedShadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showCheckmark$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showCheckmark"));

    /**
     * Layout for field:
     * <pre>
     * {@code int showCheckmark}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt showCheckmark$layout() {
        return showCheckmark$LAYOUT;
    }

    /**
     * Resolves to 36.
     */
    private static final long showCheckmark$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCheckmark"));

    /**
     * Offset for field:
     * <pre>
     * {@code int showCheckmark}
     * }
     * </pre>
     */
    public static final long showCheckmark$offset() {
        return showCheckmark$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int showCheckmark}
     * }
     * </pre>
     */
    public static int showCheckmark(MemorySegment struct) {
        // Returns the raw int rather than a boolean; this accessor maps no values, so any nonzero
        // or zero meaning is left to the caller.
        return struct.get(showCheckmark$LAYOUT, showCheckmark$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int showCheckmark}
     * }
     * </pre>
     */
    public static void showCheckmark(MemorySegment struct, int fieldValue) {
        // Stores whatever int is given; no range check limits it to 0 or 1.
        struct.set(showCheckmark$LAYOUT, showCheckmark$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt checkmarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkmarkColor"));

    /**
     * Layout for field:
     * <pre>
     * {@code int checkmarkColor}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt checkmarkColor$layout() {
        return checkmarkColor$LAYOUT;
    }

    /**
     * Resolves to 40.
     */
    private static final long checkmarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkmarkColor"));

    /**
     * Offset for field:
     * <pre>
     * {@code int checkmarkColor}
     * }
     * </pre>
     */
    public static final long checkmarkColor$offset() {
        return checkmarkColor$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int checkmarkColor}
     * }
     * </pre>
     */
    public static int checkmarkColor(MemorySegment struct) {
        return struct.get(checkmarkColor$LAYOUT, checkmarkColor$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int checkmarkColor}
     * }
     * </pre>
     */
    public static void checkmarkColor(MemorySegment struct, int fieldValue) {
        struct.set(checkmarkColor$LAYOUT, checkmarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt labelPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));

    /**
     * Layout for field:
     * <pre>
     * {@code int labelPadding}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt labelPadding$layout() {
        return labelPadding$LAYOUT;
    }

    /**
     * Resolves to 44.
     */
    private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));

    /**
     * Offset for field:
     * <pre>
     * {@code int labelPadding}
     * }
     * </pre>
     */
    public static final long labelPadding$offset() {
        return labelPadding$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int labelPadding}
     * }
     * </pre>
     */
    public static int labelPadding(MemorySegment struct) {
        // A plain int read; nothing here treats the value as a nested record.
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int labelPadding}
     * }
     * </pre>
     */
    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * <pre>
     * {@code int padding}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Resolves to 48. This member named padding is a real int with accessors, distinct from the
     * unnamed padding entries in the layout, which have none.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * <pre>
     * {@code int padding}
     * }
     * </pre>
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int padding}
     * }
     * </pre>
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int padding}
     * }
     * </pre>
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is a nested record built from BorderSideObjSt's
     * layout; the cast would fail at class initialization if that entry became a value layout.
     */
    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Layout for field:
     * <pre>
     * {@code BorderSide side}
     * }
     * </pre>
     */
    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    /**
     * Resolves to 56: the thirteen ints end at 52, and the padding entry after padding adds 4.
     */
    private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Offset for field:
     * <pre>
     * {@code BorderSide side}
     * }
     * </pre>
     */
    public static final long side$offset() {
        return side$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code BorderSide side}
     * }
     * </pre>
     */
    public static MemorySegment side(MemorySegment struct) {
        // Returns a view, not a copy. asSlice covers exactly the nested record's byte size from
        // its offset and shares memory and lifetime with struct, so writes through the result
        // change this record, and the result becomes unusable once struct's arena closes.
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * <pre>
     * {@code BorderSide side}
     * }
     * </pre>
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested record's byte size from the start of fieldValue into this
        // record; a fieldValue shorter than that makes copy throw. MemorySegment.copy behaves as
        // if through a temporary buffer when source and target overlap, so a slice of this same
        // record is accepted.
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * shape is the only scalar between the two groups of nested records.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * <pre>
     * {@code int shape}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Equals 56 plus side's byte size, since shape follows side with no padding.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * <pre>
     * {@code int shape}
     * }
     * </pre>
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int shape}
     * }
     * </pre>
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int shape}
     * }
     * </pre>
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        // Writes four bytes; the padding entry after this member is never written by any accessor
        // here.
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));

    /**
     * Layout for field:
     * <pre>
     * {@code TextStyle labelStyle}
     * }
     * </pre>
     */
    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }

    /**
     * Accounts for the 4-byte padding entry after shape, so it equals shape's offset plus 8, not
     * plus 4.
     */
    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));

    /**
     * Offset for field:
     * <pre>
     * {@code TextStyle labelStyle}
     * }
     * </pre>
     */
    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code TextStyle labelStyle}
     * }
     * </pre>
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        // Like side, returns a live slice over this record's bytes. To keep the value after the
        // parent's memory is freed, copy the slice into memory the caller owns.
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * <pre>
     * {@code TextStyle labelStyle}
     * }
     * </pre>
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites every byte of the nested member, including any padding inside it. There is no
        // partial update; to change one nested value, write through the slice that the getter
        // returns.
        MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout secondaryLabelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryLabelStyle"));

    /**
     * Layout for field:
     * <pre>
     * {@code TextStyle secondaryLabelStyle}
     * }
     * </pre>
     */
    public static final GroupLayout secondaryLabelStyle$layout() {
        return secondaryLabelStyle$LAYOUT;
    }

    /**
     * Follows labelStyle with no padding, so it equals labelStyle's offset plus the byte size of
     * the text style layout.
     */
    private static final long secondaryLabelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryLabelStyle"));

    /**
     * Offset for field:
     * <pre>
     * {@code TextStyle secondaryLabelStyle}
     * }
     * </pre>
     */
    public static final long secondaryLabelStyle$offset() {
        return secondaryLabelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code TextStyle secondaryLabelStyle}
     * }
     * </pre>
     */
    public static MemorySegment secondaryLabelStyle(MemorySegment struct) {
        // The two text-style slices never overlap: each covers exactly its layout's size at its
        // own offset.
        return struct.asSlice(secondaryLabelStyle$OFFSET, secondaryLabelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * <pre>
     * {@code TextStyle secondaryLabelStyle}
     * }
     * </pre>
     */
    public static void secondaryLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, secondaryLabelStyle$OFFSET, secondaryLabelStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt brightness$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Layout for field:
     * <pre>
     * {@code int brightness}
     * }
     * </pre>
     */
    public static final ValueLayout.OfInt brightness$layout() {
        return brightness$LAYOUT;
    }

    /**
     * Sits right after secondaryLabelStyle; the padding entry that follows makes elevation start 8
     * bytes after brightness rather than 4.
     */
    private static final long brightness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Offset for field:
     * <pre>
     * {@code int brightness}
     * }
     * </pre>
     */
    public static final long brightness$offset() {
        return brightness$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code int brightness}
     * }
     * </pre>
     */
    public static int brightness(MemorySegment struct) {
        return struct.get(brightness$LAYOUT, brightness$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code int brightness}
     * }
     * </pre>
     */
    public static void brightness(MemorySegment struct, int fieldValue) {
        struct.set(brightness$LAYOUT, brightness$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble to match the C_DOUBLE entry; a cast that disagrees with the entry's type
     * would fail at class initialization.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * <pre>
     * {@code double elevation}
     * }
     * </pre>
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Equals brightness's offset plus 8: four bytes of int plus four of padding.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * <pre>
     * {@code double elevation}
     * }
     * </pre>
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code double elevation}
     * }
     * </pre>
     */
    public static double elevation(MemorySegment struct) {
        // Reads eight bytes as a double, exactly as stored, with no narrowing.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code double elevation}
     * }
     * </pre>
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        // Writes all eight bytes of the double in place.
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble pressElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pressElevation"));

    /**
     * Layout for field:
     * <pre>
     * {@code double pressElevation}
     * }
     * </pre>
     */
    public static final ValueLayout.OfDouble pressElevation$layout() {
        return pressElevation$LAYOUT;
    }

    /**
     * Equals elevation's offset plus 8, with no padding between the two doubles.
     */
    private static final long pressElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pressElevation"));

    /**
     * Offset for field:
     * <pre>
     * {@code double pressElevation}
     * }
     * </pre>
     */
    public static final long pressElevation$offset() {
        return pressElevation$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code double pressElevation}
     * }
     * </pre>
     */
    public static double pressElevation(MemorySegment struct) {
        // Same eight-byte read as elevation, at the next offset.
        return struct.get(pressElevation$LAYOUT, pressElevation$OFFSET);
    }

    /**
     * Setter for field:
     * <pre>
     * {@code double pressElevation}
     * }
     * </pre>
     */
    public static void pressElevation(MemorySegment struct, double fieldValue) {
        struct.set(pressElevation$LAYOUT, pressElevation$OFFSET, fieldValue);
    }

    /**
     * The layout comes from IconThemeDataObjSt, so this record's size and every offset after this
     * one depend on that class's layout; changing that layout changes this record too.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Layout for field:
     * <pre>
     * {@code IconThemeData iconTheme}
     * }
     * </pre>
     */
    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    /**
     * Equals pressElevation's offset plus 8.
     */
    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Offset for field:
     * <pre>
     * {@code IconThemeData iconTheme}
     * }
     * </pre>
     */
    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code IconThemeData iconTheme}
     * }
     * </pre>
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        // Returns a shared slice, like the other nested getters; it is not detached from struct.
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * <pre>
     * {@code IconThemeData iconTheme}
     * }
     * </pre>
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // The source must hold at least the icon theme layout's byte size; only those leading
        // bytes are copied.
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * avatarBoxConstraints and deleteIconBoxConstraints share the BoxConstraints layout, so they
     * have the same size and the second starts right where the first ends.
     */
    private static final GroupLayout avatarBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    /**
     * Layout for field:
     * <pre>
     * {@code BoxConstraints avatarBoxConstraints}
     * }
     * </pre>
     */
    public static final GroupLayout avatarBoxConstraints$layout() {
        return avatarBoxConstraints$LAYOUT;
    }

    /**
     * Equals iconTheme's offset plus the icon theme layout's byte size.
     */
    private static final long avatarBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    /**
     * Offset for field:
     * <pre>
     * {@code BoxConstraints avatarBoxConstraints}
     * }
     * </pre>
     */
    public static final long avatarBoxConstraints$offset() {
        return avatarBoxConstraints$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code BoxConstraints avatarBoxConstraints}
     * }
     * </pre>
     */
    public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
        // Returns a view that shares memory and lifetime with struct.
        return struct.asSlice(avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * <pre>
     * {@code BoxConstraints avatarBoxConstraints}
     * }
     * </pre>
     */
    public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        // Source and target lengths both come from the constraint layout. A larger fieldValue is
        // accepted and only its leading bytes are copied; a shorter one makes copy throw.
        MemorySegment.copy(fieldValue, 0L, struct, avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    private static final GroupLayout deleteIconBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIconBoxConstraints"));

    /**
     * Layout for field:
     * <pre>
     * {@code BoxConstraints deleteIconBoxConstraints}
     * }
     * </pre>
     */
    public static final GroupLayout deleteIconBoxConstraints$layout() {
        return deleteIconBoxConstraints$LAYOUT;
    }

    /**
     * The last member; since structLayout adds no trailing padding, this offset plus the member's
     * byte size equals sizeof().
     */
    private static final long deleteIconBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIconBoxConstraints"));

    /**
     * Offset for field:
     * <pre>
     * {@code BoxConstraints deleteIconBoxConstraints}
     * }
     * </pre>
     */
    public static final long deleteIconBoxConstraints$offset() {
        return deleteIconBoxConstraints$OFFSET;
    }

    /**
     * Getter for field:
     * <pre>
     * {@code BoxConstraints deleteIconBoxConstraints}
     * }
     * </pre>
     */
    public static MemorySegment deleteIconBoxConstraints(MemorySegment struct) {
        // Same slicing rule as the other nested getters, at the final offset.
        return struct.asSlice(deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * <pre>
     * {@code BoxConstraints deleteIconBoxConstraints}
     * }
     * </pre>
     */
    public static void deleteIconBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        // Writes the last bytes of the record; nothing follows this member in the layout.
        MemorySegment.copy(fieldValue, 0L, struct, deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} starting at the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Uses the two-argument asSlice, so the result starts at index times the record size and
        // covers exactly one record. For a record size S and index 2, it starts at 2S. An index
        // equal to the element count, or a negative or larger index, makes asSlice throw
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates a new struct in the provided allocation scope
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Passing the whole layout gives the allocator both its size and its alignment, so the
        // returned segment is aligned for every member. Arena allocation returns zeroed memory;
        // other allocators may not, so set every member the native side reads.
        return allocator.allocate(layout());
    }

    /**
     * Allocates an array of structs in the provided allocation scope.
     * The size of the returned array will be {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout's size is elementCount times sizeof(), so three records of size S
        // take 3S bytes. A count of zero gives a zero-length segment, and a negative count or a
        // product that overflows a long makes sequenceLayout throw. Reach individual elements with
        // asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} with the size of this struct, associated with {@code arena};
     * if a {@code cleanup} action is provided, it is run when the arena is closed.
     * @param addr an address
     * @param arena the arena of the reinterpreted segment
     * @param cleanup an optional cleanup action
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of one, so the result spans exactly sizeof() bytes;
        // cleanup may be null when no action is wanted.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} as an array of this struct, associated with {@code arena};
     * if a {@code cleanup} action is provided, it is run when the arena is closed.
     * The reinterpreted segment size will be {@code elementCount * layout().byteSize()}.
     * @param elementCount number of elements in the array.
     * @param addr an address
     * @param arena the arena of the reinterpreted segment
     * @param cleanup an optional cleanup action
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Only changes the segment's size and lifetime. It does not check that the native memory
        // at addr really spans that many bytes, so the caller must supply a correct count.
        // reinterpret is a restricted method, so its use depends on the runtime's native-access
        // setting. Closing the arena runs cleanup and makes every slice taken from the result
        // unusable.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
