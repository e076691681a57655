/*
 * Maps a native struct of button settings onto raw memory, so Java code can read and write it in
 * place through the foreign-memory API without copying it into Java objects. One struct layout,
 * built once when the class initializes, supplies every per-field layout and byte offset. Each is
 * looked up by name and cached in a static constant. The accessors then call plain get, set or
 * copy at those offsets on whatever segment the caller passes. Scalar fields are read and written
 * by value, the two nested structs are exposed as slices of the caller's segment and written by
 * byte copy, and the tooltip field holds an address. The helpers at the end size, allocate, index
 * and reinterpret segments from the same layout, so single structs and arrays agree on size and
 * stride.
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
 * Holds no instance data: every member is static and works on a segment the caller owns, so the
 * caller decides the memory's lifetime and must keep its arena open while these accessors use it.
 */
public class BackButtonObjSt {

    /**
     * Nothing in the class reads instance state, so an instance carries nothing useful.
     */
    BackButtonObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the explicit padding must match the native struct byte for byte, because
     * every offset below is derived from this layout. structLayout adds no padding on its own and
     * rejects a member placed at an offset its alignment does not allow. The four bytes after id
     * exist so the double iconSize starts at an aligned offset; dropping them can make class
     * initialization fail. The name passed to withName only labels the layout and takes no part in
     * offsets.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("iconSize"),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_DOUBLE.withName("splashRadius"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_INT.withName("highlightColor"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_POINTER.withName("tooltip"),
        StarterBridge.C_INT.withName("enableFeedback"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("isSelected"),
        StarterBridge.C_INT.withName("selectedIcon")
    ).withName("$anon$3673:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared layout itself rather than a copy; layouts are immutable, so callers
        // may hand it to allocators or sequence layouts freely.
        return $LAYOUT;
    }
    /**
     * Must be declared after $LAYOUT because static fields initialize in textual order; placed
     * earlier, select would run on null. select resolves the member by name, so renaming a member
     * in $LAYOUT without changing this string throws during class initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Exposed so callers can build their own accesses or var handles that match this field
        // exactly.
        return id$LAYOUT;
    }

    /**
     * byteOffset adds up the sizes of the members before the named one, padding included; id is
     * the first member, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Useful for arrays of structs: element i's id lies at i * sizeof() + this offset, so with
        // index 2 it lies at 2 * sizeof().
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The access is checked against the cached layout. A segment too short to hold the int at
        // this offset throws IndexOutOfBoundsException, an address that breaks the int's alignment
        // throws IllegalArgumentException, and a closed arena throws IllegalStateException.
        // Segments from allocate or reinterpret meet these checks.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's memory. The checks are the same as for the getter, and
        // a read-only segment is rejected with an exception.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The cast must match the carrier of StarterBridge.C_DOUBLE; a mismatch throws
     * ClassCastException while the class initializes.
     */
    private static final ValueLayout.OfDouble iconSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static final ValueLayout.OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }

    /**
     * Equals id's size plus the four padding bytes, which is 8 when an int takes four bytes.
     */
    private static final long iconSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));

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
        // Returns the stored double as is; no range or NaN check is made here.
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
     * The nested struct is embedded by value, not through a pointer, so its full byte size counts
     * toward sizeof() and shifts the offset of every later member.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // asSlice returns a view over the same memory, not a copy, so VisualDensityObjSt setters
        // applied to the result change this struct. The view is usable only while the parent
        // segment's arena stays open.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly visualDensity$LAYOUT.byteSize() bytes from the start of fieldValue. A
        // shorter source throws IndexOutOfBoundsException, and any extra bytes are ignored.
        // MemorySegment.copy handles overlapping source and target as if it went through a
        // temporary buffer.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * This is an int data member named padding, distinct from the paddingLayout entries in
     * $LAYOUT; it is stored like any other int and does not affect offsets.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Follows visualDensity directly, so its offset depends on the nested struct's size: with
     * four-byte ints, eight-byte doubles and a nested size of N bytes, it is 16 + N.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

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
     * An int data member; it is unrelated to the byte alignment that the memory layout enforces.
     */
    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    /**
     * No padding precedes splashRadius, so the ints padding and alignment plus the end of
     * visualDensity must leave it at an offset that a double allows. Adding or removing a single
     * int before it can make structLayout reject the layout.
     */
    private static final ValueLayout.OfDouble splashRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final ValueLayout.OfDouble splashRadius$layout() {
        return splashRadius$LAYOUT;
    }

    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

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
        // Like iconSize, the double is returned exactly as stored.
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

    private static final ValueLayout.OfInt icon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final ValueLayout.OfInt icon$layout() {
        return icon$LAYOUT;
    }

    /**
     * icon begins a run of consecutive ints up to autofocus, each placed right after the previous
     * one; with four-byte ints, focusColor lies 4 bytes after icon and hoverColor 8 bytes after
     * it.
     */
    private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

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

    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    /**
     * Colors travel as plain ints and this class applies no conversion, so native code sees
     * exactly the bit pattern written here.
     */
    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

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

    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }

    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final ValueLayout.OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }

    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static int highlightColor(MemorySegment struct) {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final ValueLayout.OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    /**
     * Stored as an int rather than a Java boolean. Any int is written unchanged, so the caller
     * must supply whatever encoding native code expects; the same holds for enableFeedback and
     * isSelected.
     */
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    /**
     * No padding precedes tooltip, so the ints from icon through autofocus must end at an offset
     * that the pointer layout's alignment accepts. A change in their count can shift it and make
     * structLayout fail.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Layout for pointer field {@code tooltip}
     */
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Offset for pointer field {@code tooltip}
     */
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    /**
     * Getter for pointer field {@code tooltip}
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Reads a native address and wraps it as a segment. The segment's size follows the target
        // layout of StarterBridge.C_POINTER, so reading the data it points to may require
        // reinterpret. A stored zero address comes back as a segment whose address is 0.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Setter for pointer field {@code tooltip}
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address, not its contents, so the memory it points to must
        // outlive every native use of this struct. Passing MemorySegment.NULL stores 0, and a heap
        // segment is rejected with an exception because it has no native address.
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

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
     * Four padding bytes follow enableFeedback so this nested struct starts at an offset its own
     * alignment accepts. Like visualDensity, it is embedded by value.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // Same view behavior as visualDensity: the slice aliases this struct's memory and shares
        // its lifetime.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the full byte size of BoxConstraintsObjSt from offset 0 of fieldValue, so
        // fieldValue must be at least that long.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt isSelected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isSelected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static final ValueLayout.OfInt isSelected$layout() {
        return isSelected$LAYOUT;
    }

    private static final long isSelected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isSelected"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static final long isSelected$offset() {
        return isSelected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static int isSelected(MemorySegment struct) {
        return struct.get(isSelected$LAYOUT, isSelected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static void isSelected(MemorySegment struct, int fieldValue) {
        struct.set(isSelected$LAYOUT, isSelected$OFFSET, fieldValue);
    }

    /**
     * The last member. No trailing padding is declared, so the struct's byte size ends where
     * selectedIcon ends, and arrays of these structs depend on that size being a multiple of the
     * layout's alignment.
     */
    private static final ValueLayout.OfInt selectedIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static final ValueLayout.OfInt selectedIcon$layout() {
        return selectedIcon$LAYOUT;
    }

    private static final long selectedIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static final long selectedIcon$offset() {
        return selectedIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static int selectedIcon(MemorySegment struct) {
        return struct.get(selectedIcon$LAYOUT, selectedIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static void selectedIcon(MemorySegment struct, int fieldValue) {
        struct.set(selectedIcon$LAYOUT, selectedIcon$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice keeps sizeof() bytes from the element's offset, so the result
        // spans one element. For index 2 it starts 2 * sizeof() bytes in. An index equal to the
        // element count, or anything beyond it, throws IndexOutOfBoundsException.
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
        // The allocator decides where the memory lives and for how long. An Arena returns
        // zero-filled memory aligned to the layout, so every int starts at 0 and tooltip holds a
        // zero address.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout lets the allocator size and align the block for elementCount structs.
        // sequenceLayout rejects a negative count, a total size that overflows, and an element
        // size that is not a multiple of its alignment. A count of zero gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret does not check that addr really holds that many structs, and it is a
        // restricted method, so native access must be enabled for the calling module or the JVM
        // warns or throws. The result lives in arena's scope, and a non-null cleanup runs when
        // that arena closes. For example, elementCount 3 yields 3 * sizeof() bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
