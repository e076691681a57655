/*
 * Describes one fixed-size block of memory as a group layout and offers static accessors that read
 * and write each named member of such a block inside a MemorySegment. The group layout is built
 * once when the class initializes; each member's layout and byte offset are then looked up from it
 * by name and cached, so each getter or setter is a single get, set, slice or copy at a fixed
 * offset. Int and double members move by value, pointer members as addresses, and nested group
 * members either as slices sharing the caller's memory or by a copy of their full byte size.
 * Instances hold no state: callers obtain a segment from allocate, allocateArray, reinterpret or
 * asSlice and pass it as the first argument to every accessor.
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

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Every member is static and takes the struct segment explicitly, so one class serves any number
 * of blocks at once without shared mutable state; the cached layouts and offsets are final and
 * only ever read.
 */
public class RawChipObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances, and an
     * instance would carry no data anyway since nothing here is an instance field.
     */
    RawChipObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the unnamed paddingLayout entries fix every byte offset computed below,
     * because byteOffset walks this list in order. structLayout checks each member's alignment at
     * its offset, so dropping, moving or resizing a padding entry can make class initialization
     * fail with IllegalArgumentException. The trailing padding also counts toward the total
     * byteSize used by sizeof, allocate, asSlice and reinterpret. This field must stay above all
     * the per-member fields, since static initializers run in textual order and those fields call
     * select and byteOffset on it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        ChipThemeDataObjSt.layout().withName("defaultProperties"),
        StarterBridge.C_INT.withName("avatar"),
        StarterBridge.C_INT.withName("label"),
        TextStyleObjSt.layout().withName("labelStyle"),
        StarterBridge.C_INT.withName("labelPadding"),
        StarterBridge.C_INT.withName("deleteIcon"),
        StarterBridge.C_INT.withName("deleteIconColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("deleteButtonTooltipMessage"),
        StarterBridge.C_DOUBLE.withName("pressElevation"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("isEnabled"),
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
        IconThemeDataObjSt.layout().withName("iconTheme"),
        StarterBridge.C_INT.withName("selectedShadowColor"),
        StarterBridge.C_INT.withName("showCheckmark"),
        StarterBridge.C_INT.withName("checkmarkColor"),
        StarterBridge.C_INT.withName("avatarBorder"),
        BoxConstraintsObjSt.layout().withName("avatarBoxConstraints"),
        BoxConstraintsObjSt.layout().withName("deleteIconBoxConstraints"),
        StarterBridge.C_INT.withName("tapEnabled"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$4500:9");

    /**
     * Returns the one shared instance; layouts are immutable, so callers can pass it around or
     * derive named or aligned variants without changing what the accessors here use.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Looked up once by the same name given in the struct layout; if the names drift apart, select
     * throws during class initialization. The cast also runs then, so changing this member's
     * layout type without changing the cast fails at load time, not at first access.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Byte position of the member from the start of the struct, computed once from the padding and
     * sizes of all earlier members rather than written by hand, so it follows any change to the
     * member list.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads at a fixed offset within the given segment, so the segment must be at least the offset
     * plus four bytes long or get throws IndexOutOfBoundsException; a closed arena's segment
     * throws IllegalStateException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes only the four bytes of this member; neighbouring members and padding bytes are left
     * as they were.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * A nested group rather than a scalar, so it has no get or set of its own value type and is
     * handled below through slicing and bulk copying.
     */
    private static final GroupLayout defaultProperties$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("defaultProperties"));

    public static final GroupLayout defaultProperties$layout() {
        return defaultProperties$LAYOUT;
    }

    /**
     * Sits after the id member and an explicit four-byte padding entry, so this offset depends on
     * both; removing that padding would move this member and everything after it.
     */
    private static final long defaultProperties$OFFSET = $LAYOUT.byteOffset(groupElement("defaultProperties"));

    public static final long defaultProperties$offset() {
        return defaultProperties$OFFSET;
    }

    /**
     * Returns a view, not a copy: writes through the returned slice change the struct itself, and
     * the slice stays valid only as long as the struct segment's arena is open. It can be handed
     * to the accessors of the nested group's own class.
     */
    public static MemorySegment defaultProperties(MemorySegment struct) {
        return struct.asSlice(defaultProperties$OFFSET, defaultProperties$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byteSize starting at offset 0 of fieldValue, so
     * fieldValue must be at least that long or copy throws IndexOutOfBoundsException; extra bytes
     * beyond that size are ignored.
     */
    public static void defaultProperties(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, defaultProperties$OFFSET, defaultProperties$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt avatar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("avatar"));

    public static final ValueLayout.OfInt avatar$layout() {
        return avatar$LAYOUT;
    }

    private static final long avatar$OFFSET = $LAYOUT.byteOffset(groupElement("avatar"));

    public static final long avatar$offset() {
        return avatar$OFFSET;
    }

    /**
     * Reads the raw int as stored; no range check or translation is applied, so any int written
     * earlier comes back unchanged.
     */
    public static int avatar(MemorySegment struct) {
        return struct.get(avatar$LAYOUT, avatar$OFFSET);
    }

    public static void avatar(MemorySegment struct, int fieldValue) {
        struct.set(avatar$LAYOUT, avatar$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("label"));

    public static final ValueLayout.OfInt label$layout() {
        return label$LAYOUT;
    }

    private static final long label$OFFSET = $LAYOUT.byteOffset(groupElement("label"));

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
     * Another nested group; its size is taken from its own layout, so this member's extent grows
     * or shrinks with that layout without edits here.
     */
    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("labelStyle"));

    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }

    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(groupElement("labelStyle"));

    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }

    /**
     * Slice of the struct covering only this member, so writes through it cannot spill into the
     * members before or after it.
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * Overwrites the whole member in one bulk copy; writing a partial value requires slicing first
     * and using the nested class's setters instead.
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt labelPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("labelPadding"));

    public static final ValueLayout.OfInt labelPadding$layout() {
        return labelPadding$LAYOUT;
    }

    private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(groupElement("labelPadding"));

    public static final long labelPadding$offset() {
        return labelPadding$OFFSET;
    }

    public static int labelPadding(MemorySegment struct) {
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }

    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt deleteIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("deleteIcon"));

    public static final ValueLayout.OfInt deleteIcon$layout() {
        return deleteIcon$LAYOUT;
    }

    private static final long deleteIcon$OFFSET = $LAYOUT.byteOffset(groupElement("deleteIcon"));

    public static final long deleteIcon$offset() {
        return deleteIcon$OFFSET;
    }

    public static int deleteIcon(MemorySegment struct) {
        return struct.get(deleteIcon$LAYOUT, deleteIcon$OFFSET);
    }

    public static void deleteIcon(MemorySegment struct, int fieldValue) {
        struct.set(deleteIcon$LAYOUT, deleteIcon$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt deleteIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("deleteIconColor"));

    public static final ValueLayout.OfInt deleteIconColor$layout() {
        return deleteIconColor$LAYOUT;
    }

    private static final long deleteIconColor$OFFSET = $LAYOUT.byteOffset(groupElement("deleteIconColor"));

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
     * The first pointer member; it follows explicit padding after the preceding int, so its offset
     * is aligned as the address layout requires.
     */
    private static final AddressLayout deleteButtonTooltipMessage$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("deleteButtonTooltipMessage"));

    public static final AddressLayout deleteButtonTooltipMessage$layout() {
        return deleteButtonTooltipMessage$LAYOUT;
    }

    private static final long deleteButtonTooltipMessage$OFFSET = $LAYOUT.byteOffset(groupElement("deleteButtonTooltipMessage"));

    public static final long deleteButtonTooltipMessage$offset() {
        return deleteButtonTooltipMessage$OFFSET;
    }

    /**
     * Returns the address stored in the struct wrapped as a MemorySegment, not a copy of whatever
     * it points to; reading the pointed-to bytes depends on how the address layout sizes the
     * returned segment.
     */
    public static MemorySegment deleteButtonTooltipMessage(MemorySegment struct) {
        return struct.get(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET);
    }

    /**
     * Stores only the address of fieldValue. The memory it refers to must outlive every read of
     * this member, and a heap segment has no native address to store, so set rejects it;
     * MemorySegment.NULL stores a zero address.
     */
    public static void deleteButtonTooltipMessage(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET, fieldValue);
    }

    /**
     * A double placed right after a pointer, so its offset is derived from the pointer's size;
     * both accessors below move eight-byte values.
     */
    private static final ValueLayout.OfDouble pressElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("pressElevation"));

    public static final ValueLayout.OfDouble pressElevation$layout() {
        return pressElevation$LAYOUT;
    }

    private static final long pressElevation$OFFSET = $LAYOUT.byteOffset(groupElement("pressElevation"));

    public static final long pressElevation$offset() {
        return pressElevation$OFFSET;
    }

    /**
     * get checks the access against the double layout's alignment, so a struct segment placed at a
     * misaligned address throws here instead of returning a torn value.
     */
    public static double pressElevation(MemorySegment struct) {
        return struct.get(pressElevation$LAYOUT, pressElevation$OFFSET);
    }

    /**
     * Writes the double's bits as given, including NaN and infinities; no range check is done.
     */
    public static void pressElevation(MemorySegment struct, double fieldValue) {
        struct.set(pressElevation$LAYOUT, pressElevation$OFFSET, fieldValue);
    }

    /**
     * Stored as a plain int like most scalar members here; whatever encoding callers choose is
     * passed through untouched.
     */
    private static final ValueLayout.OfInt selected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("selected"));

    public static final ValueLayout.OfInt selected$layout() {
        return selected$LAYOUT;
    }

    private static final long selected$OFFSET = $LAYOUT.byteOffset(groupElement("selected"));

    public static final long selected$offset() {
        return selected$OFFSET;
    }

    public static int selected(MemorySegment struct) {
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    public static void selected(MemorySegment struct, int fieldValue) {
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt isEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("isEnabled"));

    public static final ValueLayout.OfInt isEnabled$layout() {
        return isEnabled$LAYOUT;
    }

    private static final long isEnabled$OFFSET = $LAYOUT.byteOffset(groupElement("isEnabled"));

    public static final long isEnabled$offset() {
        return isEnabled$OFFSET;
    }

    /**
     * Returns the stored int exactly; interpreting zero or non-zero is up to the caller.
     */
    public static int isEnabled(MemorySegment struct) {
        return struct.get(isEnabled$LAYOUT, isEnabled$OFFSET);
    }

    public static void isEnabled(MemorySegment struct, int fieldValue) {
        struct.set(isEnabled$LAYOUT, isEnabled$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("disabledColor"));

    public static final ValueLayout.OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(groupElement("disabledColor"));

    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("selectedColor"));

    public static final ValueLayout.OfInt selectedColor$layout() {
        return selectedColor$LAYOUT;
    }

    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(groupElement("selectedColor"));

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
     * A second pointer member with the same address layout as the earlier one, so it follows the
     * same rules for what can be stored and read.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("tooltip"));

    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(groupElement("tooltip"));

    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    /**
     * Each call builds a fresh segment object around the stored address; two reads of an unchanged
     * struct give equal addresses, not the same object.
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Replacing the address does not free or alter the memory the old address pointed to;
     * ownership of both stays with whoever allocated them.
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    /**
     * A nested group at an offset computed after the second pointer; its alignment is whatever its
     * own layout declares.
     */
    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("side"));

    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    private static final long side$OFFSET = $LAYOUT.byteOffset(groupElement("side"));

    public static final long side$offset() {
        return side$OFFSET;
    }

    public static MemorySegment side(MemorySegment struct) {
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Same contract as the other nested setters: fieldValue supplies exactly this member's
     * byteSize from its offset 0.
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Overwrites only this four-byte member; reading it back with the getter above returns the
     * same int.
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("autofocus"));

    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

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
     * A named member that happens to be called padding; it is unrelated to the unnamed
     * paddingLayout entries in the struct layout, which have no accessors and cannot be looked up
     * by name.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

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
     * Follows an explicit four-byte padding entry in the struct layout, so this nested group
     * starts at the alignment its layout needs.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("visualDensity"));

    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(groupElement("visualDensity"));

    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * View into the caller's struct; closing the arena that owns the struct invalidates this slice
     * as well.
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("materialTapTargetSize"));

    public static final ValueLayout.OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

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
     * Preceded by an int member and explicit padding, so this double starts at an aligned offset
     * as structLayout requires.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Reads eight bytes at the cached offset; a struct segment shorter than the full layout may
     * still serve earlier members but throws here.
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shadowColor"));

    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * Nested group; its byteSize drives both the slice length and the copy length in the two
     * methods below.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("iconTheme"));

    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(groupElement("iconTheme"));

    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    public static MemorySegment iconTheme(MemorySegment struct) {
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * A fieldValue shorter than this member's size makes copy throw before any bytes are written.
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt selectedShadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("selectedShadowColor"));

    public static final ValueLayout.OfInt selectedShadowColor$layout() {
        return selectedShadowColor$LAYOUT;
    }

    private static final long selectedShadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("selectedShadowColor"));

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
     * One of several adjacent int members; each has its own cached offset, so writing one never
     * changes another.
     */
    private static final ValueLayout.OfInt showCheckmark$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("showCheckmark"));

    public static final ValueLayout.OfInt showCheckmark$layout() {
        return showCheckmark$LAYOUT;
    }

    private static final long showCheckmark$OFFSET = $LAYOUT.byteOffset(groupElement("showCheckmark"));

    public static final long showCheckmark$offset() {
        return showCheckmark$OFFSET;
    }

    public static int showCheckmark(MemorySegment struct) {
        return struct.get(showCheckmark$LAYOUT, showCheckmark$OFFSET);
    }

    public static void showCheckmark(MemorySegment struct, int fieldValue) {
        struct.set(showCheckmark$LAYOUT, showCheckmark$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt checkmarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("checkmarkColor"));

    public static final ValueLayout.OfInt checkmarkColor$layout() {
        return checkmarkColor$LAYOUT;
    }

    private static final long checkmarkColor$OFFSET = $LAYOUT.byteOffset(groupElement("checkmarkColor"));

    public static final long checkmarkColor$offset() {
        return checkmarkColor$OFFSET;
    }

    public static int checkmarkColor(MemorySegment struct) {
        return struct.get(checkmarkColor$LAYOUT, checkmarkColor$OFFSET);
    }

    public static void checkmarkColor(MemorySegment struct, int fieldValue) {
        struct.set(checkmarkColor$LAYOUT, checkmarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt avatarBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("avatarBorder"));

    public static final ValueLayout.OfInt avatarBorder$layout() {
        return avatarBorder$LAYOUT;
    }

    private static final long avatarBorder$OFFSET = $LAYOUT.byteOffset(groupElement("avatarBorder"));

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
     * The first of two members sharing one nested layout type; they differ only in offset, so each
     * slice addresses separate bytes.
     */
    private static final GroupLayout avatarBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("avatarBoxConstraints"));

    public static final GroupLayout avatarBoxConstraints$layout() {
        return avatarBoxConstraints$LAYOUT;
    }

    private static final long avatarBoxConstraints$OFFSET = $LAYOUT.byteOffset(groupElement("avatarBoxConstraints"));

    public static final long avatarBoxConstraints$offset() {
        return avatarBoxConstraints$OFFSET;
    }

    public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
        return struct.asSlice(avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Same layout as the member before it but placed directly after it; its offset is the previous
     * member's offset plus that layout's byteSize.
     */
    private static final GroupLayout deleteIconBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("deleteIconBoxConstraints"));

    public static final GroupLayout deleteIconBoxConstraints$layout() {
        return deleteIconBoxConstraints$LAYOUT;
    }

    private static final long deleteIconBoxConstraints$OFFSET = $LAYOUT.byteOffset(groupElement("deleteIconBoxConstraints"));

    public static final long deleteIconBoxConstraints$offset() {
        return deleteIconBoxConstraints$OFFSET;
    }

    public static MemorySegment deleteIconBoxConstraints(MemorySegment struct) {
        return struct.asSlice(deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Overwrites only this member; the avatarBoxConstraints member before it keeps its bytes.
     */
    public static void deleteIconBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Last named member; only the trailing padding follows it, which exists so the full size and
     * alignment hold for arrays of this struct.
     */
    private static final ValueLayout.OfInt tapEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("tapEnabled"));

    public static final ValueLayout.OfInt tapEnabled$layout() {
        return tapEnabled$LAYOUT;
    }

    private static final long tapEnabled$OFFSET = $LAYOUT.byteOffset(groupElement("tapEnabled"));

    public static final long tapEnabled$offset() {
        return tapEnabled$OFFSET;
    }

    /**
     * Reads the final int; the struct segment must span through this member, which holds for
     * segments sized by sizeof.
     */
    public static int tapEnabled(MemorySegment struct) {
        return struct.get(tapEnabled$LAYOUT, tapEnabled$OFFSET);
    }

    /**
     * Writes stop before the trailing padding, so the padding bytes keep whatever value they had.
     */
    public static void tapEnabled(MemorySegment struct, int fieldValue) {
        struct.set(tapEnabled$LAYOUT, tapEnabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Uses the two-argument asSlice, so the returned segment starts at element index and covers
        // just that one element. With a struct size S and index 2, the slice starts at byte 2S and
        // is S bytes long; a negative index or one at or past the element count throws
        // IndexOutOfBoundsException.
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
        // Passing the layout rather than a byte count makes the allocator honour the layout's
        // alignment as well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Builds a sequence layout of elementCount copies of the struct; sequenceLayout throws
        // IllegalArgumentException for a negative count, or if the struct's size is not a multiple
        // of its alignment. Element i then begins at byte i times sizeof, which asSlice above
        // relies on.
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
        // Resizes the segment to elementCount times the struct size and ties it to arena's
        // lifetime, running cleanup (which may be null) when that arena closes. With elementCount
        // 3 the result is three struct sizes long. reinterpret is a restricted method: the JVM
        // cannot confirm those bytes exist, and it may warn or refuse unless native access is
        // enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
