/*
 * Maps one native record onto Java's foreign memory API so that Java code can read and write its
 * fields in off-heap memory through plain static calls. The struct layout is built once when the
 * class initializes, and each named member's layout and byte offset are then looked up from it and
 * cached in static finals. Getters and setters take any caller-supplied segment and read or write
 * at those cached offsets. Int, double and pointer members use MemorySegment get/set, while
 * embedded struct members are either returned as slices that share the parent's memory or
 * overwritten by a byte copy. allocate, allocateArray, asSlice and reinterpret produce or view
 * segments sized in whole records for those accessors; the only state is the immutable static
 * layout data, so the accessors can be called in any order.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds only static members. Callers never need an instance: every accessor works on a
 * MemorySegment that holds the record's bytes.
 */
public class FilterChipObjSt {
    /**
     * Package-private, so no code outside this package can create an instance, and nothing shown
     * uses one.
     */
    FilterChipObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding of its own, so each member sits at the sum of the sizes of the
     * members before it. For example, id is at 0, avatar at 4 and label at 8, and the explicit
     * 4-byte padding fills bytes 12 to 15, so labelStyle starts at 16. structLayout also rejects
     * any member whose offset is not a multiple of its alignment. The explicit padding entries are
     * therefore what keep the members after them legal, and removing, resizing or reordering an
     * entry can make class initialization fail. The nested layouts come from other classes, so a
     * change to their sizes shifts every later offset here.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("avatar"),
        StarterBridge.C_INT.withName("label"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("labelStyle"),
        StarterBridge.C_INT.withName("labelPadding"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("deleteIcon"),
        StarterBridge.C_INT.withName("deleteIconColor"),
        StarterBridge.C_POINTER.withName("deleteButtonTooltipMessage"),
        StarterBridge.C_DOUBLE.withName("pressElevation"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("selectedColor"),
        StarterBridge.C_POINTER.withName("tooltip"),
        BorderSideObjSt.layout().withName("side"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("padding"),
        MemoryLayout.paddingLayout(4),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("materialTapTargetSize"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("selectedShadowColor"),
        StarterBridge.C_INT.withName("showCheckmark"),
        StarterBridge.C_INT.withName("checkmarkColor"),
        StarterBridge.C_INT.withName("avatarBorder"),
        IconThemeDataObjSt.layout().withName("iconTheme"),
        BoxConstraintsObjSt.layout().withName("avatarBoxConstraints"),
        BoxConstraintsObjSt.layout().withName("deleteIconBoxConstraints")
    ).withName("$anon$1049:9");

    /**
     * Returns the same shared instance on every call. sizeof, allocate, allocateArray, asSlice and
     * reinterpret all derive their sizes from it, so it is the single source for the record's
     * size.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select runs during class initialization and throws if no member has this name, so renaming a
     * member in the struct layout must be mirrored in every lookup. The cast succeeds only because
     * the member was declared with an int value layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0, since id is the first member. Caching the offset avoids walking the layout
     * path on every access.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads 4 bytes at the cached offset. The segment must be large enough and suitably aligned,
     * and its arena must still be open and accessible from the calling thread, or the read throws
     * instead of returning a value.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes the int directly into the segment at the cached offset, with the same bounds,
     * alignment, lifetime and thread rules as the getter. No range check is applied, so any int
     * value is stored unchanged.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt avatar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatar"));

    public static final ValueLayout.OfInt avatar$layout() {
        return avatar$LAYOUT;
    }

    /**
     * Resolves to 4, right after the 4-byte id.
     */
    private static final long avatar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatar"));

    public static final long avatar$offset() {
        return avatar$OFFSET;
    }

    /**
     * Reads the stored int unchanged, under the same segment rules as the id getter.
     */
    public static int avatar(MemorySegment struct) {
        return struct.get(avatar$LAYOUT, avatar$OFFSET);
    }

    public static void avatar(MemorySegment struct, int fieldValue) {
        struct.set(avatar$LAYOUT, avatar$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

    public static final ValueLayout.OfInt label$layout() {
        return label$LAYOUT;
    }

    /**
     * Resolves to 8. The explicit 4-byte padding that follows keeps labelStyle from starting at
     * 12.
     */
    private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

    public static final long label$offset() {
        return label$OFFSET;
    }

    public static int label(MemorySegment struct) {
        return struct.get(label$LAYOUT, label$OFFSET);
    }

    public static void label(MemorySegment struct, int fieldValue) {
        struct.set(label$LAYOUT, label$OFFSET, fieldValue);
    }

    /**
     * The cast holds because labelStyle is itself a struct layout. Its size and alignment come
     * from TextStyleObjSt, not from this class.
     */
    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));

    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }

    /**
     * Resolves to 16: three 4-byte ints take bytes 0 to 11, and the padding takes bytes 12 to 15.
     */
    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));

    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }

    /**
     * Returns a view, not a copy. Writes through the returned slice change the parent record, and
     * the slice stays valid only while the parent segment's arena is open.
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byte size from the start of fieldValue into the record. A
     * source shorter than that throws instead of doing a partial copy, and any extra bytes in the
     * source are ignored.
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * No implicit padding is added, so this offset equals 16 plus the byte size of the text style
     * layout.
     */
    private static final ValueLayout.OfInt labelPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));

    public static final ValueLayout.OfInt labelPadding$layout() {
        return labelPadding$LAYOUT;
    }

    /**
     * Depends on the nested text style size, so it shifts whenever that layout changes size.
     */
    private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));

    public static final long labelPadding$offset() {
        return labelPadding$OFFSET;
    }

    public static int labelPadding(MemorySegment struct) {
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }

    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }

    /**
     * Stored as a plain 4-byte int. Neither accessor maps the value to or from a boolean.
     */
    private static final ValueLayout.OfInt selected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selected"));

    public static final ValueLayout.OfInt selected$layout() {
        return selected$LAYOUT;
    }

    private static final long selected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selected"));

    public static final long selected$offset() {
        return selected$OFFSET;
    }

    public static int selected(MemorySegment struct) {
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    public static void selected(MemorySegment struct, int fieldValue) {
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    /**
     * The deleteIcon and deleteIconColor members follow directly after selected, each taking 4
     * bytes.
     */
    private static final ValueLayout.OfInt deleteIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIcon"));

    public static final ValueLayout.OfInt deleteIcon$layout() {
        return deleteIcon$LAYOUT;
    }

    private static final long deleteIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIcon"));

    public static final long deleteIcon$offset() {
        return deleteIcon$OFFSET;
    }

    public static int deleteIcon(MemorySegment struct) {
        return struct.get(deleteIcon$LAYOUT, deleteIcon$OFFSET);
    }

    public static void deleteIcon(MemorySegment struct, int fieldValue) {
        struct.set(deleteIcon$LAYOUT, deleteIcon$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt deleteIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIconColor"));

    public static final ValueLayout.OfInt deleteIconColor$layout() {
        return deleteIconColor$LAYOUT;
    }

    private static final long deleteIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIconColor"));

    public static final long deleteIconColor$offset() {
        return deleteIconColor$OFFSET;
    }

    public static int deleteIconColor(MemorySegment struct) {
        return struct.get(deleteIconColor$LAYOUT, deleteIconColor$OFFSET);
    }

    public static void deleteIconColor(MemorySegment struct, int fieldValue) {
        struct.set(deleteIconColor$LAYOUT, deleteIconColor$OFFSET, fieldValue);
    }

    /**
     * The cast relies on the pointer layout being an address layout. Its alignment must be met at
     * this offset, or the struct layout fails to build.
     */
    private static final AddressLayout deleteButtonTooltipMessage$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteButtonTooltipMessage"));

    public static final AddressLayout deleteButtonTooltipMessage$layout() {
        return deleteButtonTooltipMessage$LAYOUT;
    }

    /**
     * Equals the sum of every preceding member's size, including the nested text style, so it
     * moves with that layout.
     */
    private static final long deleteButtonTooltipMessage$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteButtonTooltipMessage"));

    public static final long deleteButtonTooltipMessage$offset() {
        return deleteButtonTooltipMessage$OFFSET;
    }

    /**
     * Returns the stored address as a segment. Its usable size depends on the address layout's
     * target layout, and with no target it is zero-length until the caller reinterprets it.
     */
    public static MemorySegment deleteButtonTooltipMessage(MemorySegment struct) {
        return struct.get(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET);
    }

    /**
     * Stores only the address of fieldValue, not the bytes it points to. The pointed-to memory
     * must therefore stay alive as long as native code may read this member. A segment that is not
     * native is rejected with an exception.
     */
    public static void deleteButtonTooltipMessage(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET, fieldValue);
    }

    /**
     * An 8-byte floating-point member. Like every member, its offset must be a multiple of its
     * alignment for the struct layout to build.
     */
    private static final ValueLayout.OfDouble pressElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pressElevation"));

    public static final ValueLayout.OfDouble pressElevation$layout() {
        return pressElevation$LAYOUT;
    }

    private static final long pressElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pressElevation"));

    public static final long pressElevation$offset() {
        return pressElevation$OFFSET;
    }

    /**
     * Reads 8 bytes at the cached offset, with the same bounds, alignment and lifetime rules as
     * the int getters.
     */
    public static double pressElevation(MemorySegment struct) {
        return struct.get(pressElevation$LAYOUT, pressElevation$OFFSET);
    }

    /**
     * Writes the double as is, so NaN and infinities are stored without any check.
     */
    public static void pressElevation(MemorySegment struct, double fieldValue) {
        struct.set(pressElevation$LAYOUT, pressElevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    public static final ValueLayout.OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedColor"));

    public static final ValueLayout.OfInt selectedColor$layout() {
        return selectedColor$LAYOUT;
    }

    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedColor"));

    public static final long selectedColor$offset() {
        return selectedColor$OFFSET;
    }

    public static int selectedColor(MemorySegment struct) {
        return struct.get(selectedColor$LAYOUT, selectedColor$OFFSET);
    }

    public static void selectedColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedColor$LAYOUT, selectedColor$OFFSET, fieldValue);
    }

    /**
     * A second address member, read and written by the same rules as deleteButtonTooltipMessage.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    public static MemorySegment tooltip(MemorySegment struct) {
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Stores only the address; whatever it points to must outlive any native use of this record.
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    /**
     * An embedded struct whose size and alignment come from BorderSideObjSt. Every later offset
     * depends on that size.
     */
    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

    public static final long side$offset() {
        return side$OFFSET;
    }

    /**
     * A shared view into the parent record, in the same way as labelStyle.
     */
    public static MemorySegment side(MemorySegment struct) {
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Overwrites the nested bytes with a copy of the first side-layout-size bytes of fieldValue. A
     * shorter source throws.
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, side$OFFSET, side$LAYOUT.byteSize());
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

    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    /**
     * backgroundColor and padding are the last two ints before the explicit 4-byte padding that
     * comes ahead of visualDensity.
     */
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

    /**
     * An int member named padding. It is separate from the unnamed padding layouts, which have no
     * accessors and whose bytes these methods never read or write.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    public static final long padding$offset() {
        return padding$OFFSET;
    }

    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Starts after an explicit 4-byte padding entry, which lines the nested density struct up with
     * its alignment.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * A shared view, so writes through it change the parent record.
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Copies the nested layout's full byte size from offset 0 of fieldValue.
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Followed by an explicit 4-byte padding entry, so the 8-byte elevation after it lands on an
     * 8-byte boundary whenever this int starts on one.
     */
    private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    public static final ValueLayout.OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSize$OFFSET;
    }

    public static int materialTapTargetSize(MemorySegment struct) {
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

    /**
     * Placed after materialTapTargetSize and its padding. If that padding were removed, elevation
     * would start 4 bytes earlier and the struct layout could be rejected as misaligned.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Reads the double with the same segment rules as pressElevation.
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

    private static final ValueLayout.OfInt selectedShadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedShadowColor"));

    public static final ValueLayout.OfInt selectedShadowColor$layout() {
        return selectedShadowColor$LAYOUT;
    }

    private static final long selectedShadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedShadowColor"));

    public static final long selectedShadowColor$offset() {
        return selectedShadowColor$OFFSET;
    }

    public static int selectedShadowColor(MemorySegment struct) {
        return struct.get(selectedShadowColor$LAYOUT, selectedShadowColor$OFFSET);
    }

    public static void selectedShadowColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedShadowColor$LAYOUT, selectedShadowColor$OFFSET, fieldValue);
    }

    /**
     * Stored as a plain int, with no normalization to 0 or 1 in either direction.
     */
    private static final ValueLayout.OfInt showCheckmark$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showCheckmark"));

    public static final ValueLayout.OfInt showCheckmark$layout() {
        return showCheckmark$LAYOUT;
    }

    private static final long showCheckmark$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCheckmark"));

    public static final long showCheckmark$offset() {
        return showCheckmark$OFFSET;
    }

    public static int showCheckmark(MemorySegment struct) {
        return struct.get(showCheckmark$LAYOUT, showCheckmark$OFFSET);
    }

    public static void showCheckmark(MemorySegment struct, int fieldValue) {
        struct.set(showCheckmark$LAYOUT, showCheckmark$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt checkmarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkmarkColor"));

    public static final ValueLayout.OfInt checkmarkColor$layout() {
        return checkmarkColor$LAYOUT;
    }

    private static final long checkmarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkmarkColor"));

    public static final long checkmarkColor$offset() {
        return checkmarkColor$OFFSET;
    }

    public static int checkmarkColor(MemorySegment struct) {
        return struct.get(checkmarkColor$LAYOUT, checkmarkColor$OFFSET);
    }

    public static void checkmarkColor(MemorySegment struct, int fieldValue) {
        struct.set(checkmarkColor$LAYOUT, checkmarkColor$OFFSET, fieldValue);
    }

    /**
     * The last scalar member before the three embedded struct members that end the record.
     */
    private static final ValueLayout.OfInt avatarBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatarBorder"));

    public static final ValueLayout.OfInt avatarBorder$layout() {
        return avatarBorder$LAYOUT;
    }

    private static final long avatarBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatarBorder"));

    public static final long avatarBorder$offset() {
        return avatarBorder$OFFSET;
    }

    public static int avatarBorder(MemorySegment struct) {
        return struct.get(avatarBorder$LAYOUT, avatarBorder$OFFSET);
    }

    public static void avatarBorder(MemorySegment struct, int fieldValue) {
        struct.set(avatarBorder$LAYOUT, avatarBorder$OFFSET, fieldValue);
    }

    /**
     * Embedded struct taken from IconThemeDataObjSt; its size pushes both box-constraint members
     * further along.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Returns a view that shares memory with the parent, in the same way as the other embedded
     * members.
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * The first of two members that share BoxConstraintsObjSt's layout, so each has the same size
     * but its own offset.
     */
    private static final GroupLayout avatarBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    public static final GroupLayout avatarBoxConstraints$layout() {
        return avatarBoxConstraints$LAYOUT;
    }

    private static final long avatarBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    public static final long avatarBoxConstraints$offset() {
        return avatarBoxConstraints$OFFSET;
    }

    /**
     * Returns a view of the avatar box constraints region, and writes through it change the
     * parent.
     */
    public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
        return struct.asSlice(avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Copies the shared box-constraints size from fieldValue. A segment sized for either
     * box-constraints member fits either setter.
     */
    public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * The final member. Because no trailing padding is added, the record's total size equals this
     * member's offset plus its size.
     */
    private static final GroupLayout deleteIconBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIconBoxConstraints"));

    public static final GroupLayout deleteIconBoxConstraints$layout() {
        return deleteIconBoxConstraints$LAYOUT;
    }

    private static final long deleteIconBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIconBoxConstraints"));

    public static final long deleteIconBoxConstraints$offset() {
        return deleteIconBoxConstraints$OFFSET;
    }

    /**
     * Returns the last region of the record as a shared view that ends exactly at the record's
     * end.
     */
    public static MemorySegment deleteIconBoxConstraints(MemorySegment struct) {
        return struct.asSlice(deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Copies into the record's final bytes; a source shorter than the nested size throws.
     */
    public static void deleteIconBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Skips index whole records: with index 2 the slice starts at 2 times sizeof. The slice covers
     * just one record, and an index whose record would reach past the end throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Returns the full layout size, including the explicit padding. This is the per-record stride
     * that asSlice, allocateArray and reinterpret use.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Asks the allocator for a segment with the record's size and alignment. Its lifetime and
     * initial contents depend on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Sizes the block as elementCount consecutive records. A negative count, or a total size that
     * overflows, throws instead of allocating.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as pointing to exactly one record, via the element-count overload.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes addr to elementCount times sizeof bytes and ties its lifetime to arena, so cleanup
     * runs when that arena closes. This is a restricted operation, and the size is taken on trust,
     * so a count larger than the real native block lets later reads go past it.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
