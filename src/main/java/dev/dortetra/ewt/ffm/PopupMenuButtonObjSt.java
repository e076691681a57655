/*
 * Maps a native C struct onto Java memory access. One struct layout of ints, doubles, a pointer
 * and two nested struct layouts is built once, and every per-field layout and byte offset is
 * derived from it during class initialisation. Static getters and setters then read or write those
 * fixed offsets inside any MemorySegment the caller supplies, so this class keeps no per-struct
 * state. Nested structs are returned as views into the caller's segment and are written by copying
 * raw bytes. The helpers at the end size, allocate, slice and reinterpret segments holding one or
 * more of these structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct
 * {
 *     int id;
 *     void *tooltip;
 *     double elevation;
 *     int shadowColor;
 *     int surfaceTintColor;
 *     int padding;
 *     int menuPadding;
 *     double splashRadius;
 *     int child;
 *     BorderRadiusObj borderRadius;
 *     int icon;
 *     int offset;
 *     int enabled;
 *     int shape;
 *     int color;
 *     int iconColor;
 *     int enableFeedback;
 *     double iconSize;
 *     BoxConstraintsObj constraints;
 *     int position;
 *     int clipBehavior;
 *     int useRootNavigator;
 *     int requestFocus;
 * };
 * }
 */
public class PopupMenuButtonObjSt {

    /**
     * Every member is static and works on a caller-supplied segment, so an instance would carry
     * nothing.
     */
    PopupMenuButtonObjSt() {
        // Should not be called directly
    }

    /**
     * Java static fields initialise in textual order, so this layout must stay declared above
     * every field-layout and offset constant that selects from it; moved below them, those
     * selections would run against null. structLayout inserts no padding of its own and rejects
     * any member whose offset breaks its alignment with IllegalArgumentException. The two explicit
     * 4-byte padding layouts therefore place the pointer and the iconSize double on aligned
     * offsets, and the layout must be edited whenever the C declaration changes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("tooltip"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("menuPadding"),
        StarterBridge.C_DOUBLE.withName("splashRadius"),
        StarterBridge.C_INT.withName("child"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("offset"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("iconColor"),
        StarterBridge.C_INT.withName("enableFeedback"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("iconSize"),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("position"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("useRootNavigator"),
        StarterBridge.C_INT.withName("requestFocus")
    ).withName("$anon$3073:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so handing out the one shared instance lets callers use it for
        // allocation or for selecting paths without copying.
        return $LAYOUT;
    }

    /**
     * select resolves the member by its name in the struct layout; a misspelt name throws
     * IllegalArgumentException and a wrong cast throws ClassCastException, both during class
     * initialisation.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * byteOffset adds up the sizes of all members before id, padding included; id is first, so
     * this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
        // The read honours the layout's byte order and alignment; a segment shorter than offset
        // plus four bytes, or one whose arena is closed, makes get throw instead of reading.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes go straight into the caller's memory; any other view over the same bytes, native
        // code included, sees the new value at once.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The pointer is selected as an AddressLayout so the getter and setter below read and write a
     * native address rather than an integer.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("tooltip"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    /**
     * Because of the 4-byte padding after id, this offset is 8 when the int layout is 4 bytes, not
     * 4.
     */
    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(groupElement("tooltip"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Only the address stored in the struct is read; the segment returned points at that
        // address, and how many bytes it may access comes from the pointer layout, not from this
        // struct.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored; the bytes it points to are neither copied nor
        // kept alive, so that memory must outlive every use of this struct.
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    /**
     * Doubles carry their own alignment, so where a double lands depends on the members before it
     * summing to a suitable offset.
     */
    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Traced with 4-byte ints and 8-byte pointers: id 0 to 4, padding 4 to 8, tooltip 8 to 16, so
     * elevation starts at 16.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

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
        // The raw eight bytes are read as a double in the layout's byte order; no range check or
        // conversion is applied.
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

    /**
     * Colour members are stored as plain ints; these accessors pass the bits through unchanged and
     * never split them into channels.
     */
    private static final OfInt shadowColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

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

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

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

    /**
     * This is an ordinary int member named padding, not one of the unnamed padding layouts, so it
     * has its own accessors and offset.
     */
    private static final OfInt padding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Continuing the trace with 4-byte ints: shadowColor 24, surfaceTintColor 28, padding 32,
     * menuPadding 36.
     */
    private static final OfInt menuPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("menuPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int menuPadding
     * }
     */
    public static final OfInt menuPadding$layout() {
        return menuPadding$LAYOUT;
    }

    private static final long menuPadding$OFFSET = $LAYOUT.byteOffset(groupElement("menuPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int menuPadding
     * }
     */
    public static final long menuPadding$offset() {
        return menuPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int menuPadding
     * }
     */
    public static int menuPadding(MemorySegment struct) {
        return struct.get(menuPadding$LAYOUT, menuPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int menuPadding
     * }
     */
    public static void menuPadding(MemorySegment struct, int fieldValue) {
        struct.set(menuPadding$LAYOUT, menuPadding$OFFSET, fieldValue);
    }

    /**
     * The four ints before it fill 24 to 40 in that trace, so splashRadius falls on offset 40,
     * already aligned for a double.
     */
    private static final OfDouble splashRadius$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("splashRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final OfDouble splashRadius$layout() {
        return splashRadius$LAYOUT;
    }

    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(groupElement("splashRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final long splashRadius$offset() {
        return splashRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static double splashRadius(MemorySegment struct) {
        return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static void splashRadius(MemorySegment struct, double fieldValue) {
        struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
    }

    /**
     * child follows splashRadius directly; with 8-byte doubles that puts it at 48 in the same
     * trace.
     */
    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * The nested struct is kept as a GroupLayout, so the accessors below treat it as a block of
     * bytes rather than a single value.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("borderRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderRadiusObj borderRadius
     * }
     */
    public static final GroupLayout borderRadius$layout() {
        return borderRadius$LAYOUT;
    }

    /**
     * This offset comes straight after child, so the nested layout's alignment must fit there or
     * structLayout would already have failed at class initialisation.
     */
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(groupElement("borderRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderRadiusObj borderRadius
     * }
     */
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderRadiusObj borderRadius
     * }
     */
    public static MemorySegment borderRadius(MemorySegment struct) {
        // asSlice returns a view, not a copy: writes through the returned segment change this
        // struct, and the view is only valid while the parent segment is.
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderRadiusObj borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
        // Exactly the nested layout's byte size is copied from the start of fieldValue; a shorter
        // source throws IndexOutOfBoundsException, and overlapping source and target are copied as
        // if through a temporary buffer.
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Its offset depends on the nested border-radius layout's byte size, so resizing that layout
     * shifts this member and every member after it.
     */
    private static final OfInt icon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final OfInt icon$layout() {
        return icon$LAYOUT;
    }

    private static final long icon$OFFSET = $LAYOUT.byteOffset(groupElement("icon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final long icon$offset() {
        return icon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static int icon(MemorySegment struct) {
        return struct.get(icon$LAYOUT, icon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static void icon(MemorySegment struct, int fieldValue) {
        struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
    }

    private static final OfInt offset$LAYOUT = (OfInt)$LAYOUT.select(groupElement("offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static final OfInt offset$layout() {
        return offset$LAYOUT;
    }

    private static final long offset$OFFSET = $LAYOUT.byteOffset(groupElement("offset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static final long offset$offset() {
        return offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static int offset(MemorySegment struct) {
        return struct.get(offset$LAYOUT, offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static void offset(MemorySegment struct, int fieldValue) {
        struct.set(offset$LAYOUT, offset$OFFSET, fieldValue);
    }

    /**
     * Stored as a full int, not a boolean; whatever value is passed is written as is, and nothing
     * here maps nonzero to one.
     */
    private static final OfInt enabled$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    private static final long enabled$OFFSET = $LAYOUT.byteOffset(groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    private static final OfInt shape$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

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

    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(groupElement("color"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final OfInt iconColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("iconColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static final OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }

    private static final long iconColor$OFFSET = $LAYOUT.byteOffset(groupElement("iconColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static final long iconColor$offset() {
        return iconColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static int iconColor(MemorySegment struct) {
        return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static void iconColor(MemorySegment struct, int fieldValue) {
        struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
    }

    /**
     * This is the last int before the second padding layout; the four bytes after it let iconSize
     * start on an aligned offset.
     */
    private static final OfInt enableFeedback$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(groupElement("enableFeedback"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    /**
     * iconSize sits after that padding; removing the padding would leave the double misaligned and
     * make structLayout throw during class initialisation.
     */
    private static final OfDouble iconSize$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("iconSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static final OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }

    private static final long iconSize$OFFSET = $LAYOUT.byteOffset(groupElement("iconSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static final long iconSize$offset() {
        return iconSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static double iconSize(MemorySegment struct) {
        return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static void iconSize(MemorySegment struct, double fieldValue) {
        struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
    }

    /**
     * Handled like borderRadius: a GroupLayout whose offset and size come from the nested layout
     * at class initialisation.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    private static final long constraints$OFFSET = $LAYOUT.byteOffset(groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // The returned view spans constraints' bytes only and shares memory with the parent
        // struct, so changes made through it show up in this struct.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // The whole nested block is overwritten with bytes copied from fieldValue; the copy never
        // checks what those bytes hold.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * position follows the nested constraints block, so its offset moves whenever that layout's
     * size changes.
     */
    private static final OfInt position$LAYOUT = (OfInt)$LAYOUT.select(groupElement("position"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int position
     * }
     */
    public static final OfInt position$layout() {
        return position$LAYOUT;
    }

    private static final long position$OFFSET = $LAYOUT.byteOffset(groupElement("position"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int position
     * }
     */
    public static final long position$offset() {
        return position$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int position
     * }
     */
    public static int position(MemorySegment struct) {
        return struct.get(position$LAYOUT, position$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int position
     * }
     */
    public static void position(MemorySegment struct, int fieldValue) {
        struct.set(position$LAYOUT, position$OFFSET, fieldValue);
    }

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final OfInt useRootNavigator$LAYOUT = (OfInt)$LAYOUT.select(groupElement("useRootNavigator"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int useRootNavigator
     * }
     */
    public static final OfInt useRootNavigator$layout() {
        return useRootNavigator$LAYOUT;
    }

    private static final long useRootNavigator$OFFSET = $LAYOUT.byteOffset(groupElement("useRootNavigator"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int useRootNavigator
     * }
     */
    public static final long useRootNavigator$offset() {
        return useRootNavigator$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int useRootNavigator
     * }
     */
    public static int useRootNavigator(MemorySegment struct) {
        return struct.get(useRootNavigator$LAYOUT, useRootNavigator$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int useRootNavigator
     * }
     */
    public static void useRootNavigator(MemorySegment struct, int fieldValue) {
        struct.set(useRootNavigator$LAYOUT, useRootNavigator$OFFSET, fieldValue);
    }

    /**
     * requestFocus is the final member, and structLayout adds no trailing padding after it, so the
     * struct's byte size ends right at this int.
     */
    private static final OfInt requestFocus$LAYOUT = (OfInt)$LAYOUT.select(groupElement("requestFocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static final OfInt requestFocus$layout() {
        return requestFocus$LAYOUT;
    }

    private static final long requestFocus$OFFSET = $LAYOUT.byteOffset(groupElement("requestFocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static final long requestFocus$offset() {
        return requestFocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static int requestFocus(MemorySegment struct) {
        return struct.get(requestFocus$LAYOUT, requestFocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static void requestFocus(MemorySegment struct, int fieldValue) {
        struct.set(requestFocus$LAYOUT, requestFocus$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is the struct size times index, so index 2 starts 2 * sizeof() bytes in; the
        // slice covers just that one element, and an index at or past the element count throws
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
        // The allocator receives the layout itself, so the segment is both sized and aligned for
        // the whole struct.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count or when the struct's
        // byte size is not a multiple of its alignment, which can happen because no trailing
        // padding is added.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the single-element case of the method below: count 1, so the result spans
        // exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be allowed for this module;
        // the resulting segment gets the new size, lives as long as arena, and runs cleanup, when
        // one is given, as that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
