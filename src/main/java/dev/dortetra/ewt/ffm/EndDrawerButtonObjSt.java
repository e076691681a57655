/*
 * Describes one native struct as a Java GroupLayout and provides static accessors that read and
 * write its members inside a MemorySegment, so Java code can fill or inspect the struct around
 * native calls. Each member gets a cached layout and byte offset, resolved once by name from the
 * single struct layout, and its getter and setter pass that pair to MemorySegment.get or set. The
 * two nested structs, visualDensity and constraints, are read as slices of the outer segment and
 * written by a bytewise copy, while tooltip holds a raw address. Callers first obtain memory
 * through allocate, allocateArray or reinterpret, then pass that segment as the struct argument to
 * every accessor.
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
 * Holds only static members and constant layouts. The data itself always lives in the caller's
 * segment, so one class serves any number of structs at once.
 */
public class EndDrawerButtonObjSt {

    /**
     * Package-private and empty. Nothing here needs an instance, because every accessor takes its
     * segment as an argument.
     */
    EndDrawerButtonObjSt() {
        // Should not be called directly
    }
    /**
     * structLayout places each member at the running sum of the sizes before it and inserts no
     * padding of its own. The two explicit 4-byte padding layouts are therefore what keep the
     * following members on their alignment boundaries. structLayout throws
     * IllegalArgumentException during class initialization if any member lands off its alignment.
     * Adding, removing or reordering a member shifts every later offset, so the order must match
     * the native struct exactly. The layout name is only metadata and does not affect size or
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
    ).withName("$anon$3736:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so returning the shared constant cannot disturb any offset
        // computed from it.
        return $LAYOUT;
    }
    /**
     * Static fields initialize in textual order, so this constant and every later one must stay
     * below $LAYOUT; placed above it, they would read null and class initialization would fail.
     * select throws IllegalArgumentException if no member has this name.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Callers can pair this layout with id$offset() to build their own VarHandle or to do bulk
        // access without going through the getter.
        return id$LAYOUT;
    }
    /**
     * byteOffset sums the sizes of the members that come before the named one; id is the first
     * member, so this offset is zero.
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
        // The offset is relative to the start of struct, so struct must begin at this struct's
        // first byte, not at an enclosing array; use asSlice for array elements. The read throws
        // if the segment is too small, its arena is closed or its address is misaligned for the
        // int layout.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory. A read-only segment makes set throw
        // UnsupportedOperationException, and the same bounds, liveness and alignment checks as the
        // getter apply.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * The cast must match the member's layout kind in $LAYOUT; if iconSize ever became a different
     * type, this line would throw ClassCastException while the class initializes.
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
     * The padding after id moves this offset past a gap. With a 4-byte int, iconSize sits at
     * offset 8 rather than 4, which puts the double on an 8-byte boundary.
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
        // Returns the stored bits as a double with no range check, so NaN or negative values come
        // back unchanged.
        return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static void iconSize(MemorySegment struct, double fieldValue) {
        // Any double is accepted; this class enforces no limits on size values.
        struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
    }
    /**
     * The member is a GroupLayout, not a value layout, so it has no single get or set and is
     * handled below through slices and copies.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Layout for the nested struct field {@code visualDensity} (see {@link VisualDensityObjSt})
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }
    /**
     * visualDensity follows iconSize directly. Its own byte size therefore moves the offset of
     * every member after it, starting with the int named padding.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Offset for the nested struct field {@code visualDensity}
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }
    /**
     * Getter for the nested struct field {@code visualDensity}
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // asSlice returns a view of the same memory, not a copy. Writes through the returned
        // segment, for example with VisualDensityObjSt's setters, change this struct directly, and
        // the view is usable only while struct's arena is alive.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }
    /**
     * Setter for the nested struct field {@code visualDensity}
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly byteSize bytes from offset 0 of fieldValue. A shorter source throws
        // IndexOutOfBoundsException, and any bytes beyond one nested struct are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }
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
     * This int is an ordinary stored member named padding and is unrelated to the paddingLayout
     * gaps in $LAYOUT. It begins where visualDensity ends.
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
        // Returns the stored int unchanged; this class attaches no unit or range to it.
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
    /**
     * Likewise, the member named alignment is plain stored data and has no effect on the layout's
     * byte alignment or on any offset.
     */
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
        // Reads exactly what the native side or the setter last stored; no enum mapping is done
        // here.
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
    /**
     * No explicit padding separates splashRadius from the two ints before it. structLayout accepts
     * it only if those members already end on the double's alignment boundary, and that depends on
     * the size of visualDensity.
     */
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
        // Like iconSize, the value is returned raw, with no validation.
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
     * Eight int members, icon through autofocus, sit back to back. Each offset is one int size
     * past the one before it, so inserting a member here shifts all later ones.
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
        // Returns the int exactly as stored. This class does no conversion, so any packing of
        // color values is settled between callers and the native side.
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        // Writes the full 32 bits; a negative Java int is stored with the same bit pattern.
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
        // Same raw int access as the other color members.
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
        // No conversion is applied on read.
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
        // No conversion is applied on read.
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
        // No conversion is applied on read.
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
        // Stored as a C int, so callers pass a number rather than a Java boolean; no restriction
        // to particular values is applied.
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
     * tooltip is the only address member. With 4-byte ints, the eight ints after splashRadius fill
     * 32 bytes, so tooltip lands on an 8-byte boundary without padding.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Layout for the pointer field {@code tooltip}
     */
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }
    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Offset for the pointer field {@code tooltip}
     */
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }
    /**
     * Getter for the pointer field {@code tooltip}
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Wraps the stored address in a segment. Unless C_POINTER carries a target layout, that
        // segment has size zero, and the pointed-to data must be reached through reinterpret
        // before reading. A stored null comes back with address zero.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }
    /**
     * Setter for the pointer field {@code tooltip}
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address; the pointed-to memory is not copied, so it must stay
        // allocated as long as native code may read tooltip. A heap segment has no native address,
        // and set rejects it.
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
    /**
     * enableFeedback is followed by the second explicit 4-byte gap. With 4-byte ints and 8-byte
     * pointers, enableFeedback starts on a multiple of 8, and the gap fills the remaining 4 bytes
     * before constraints.
     */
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
        // Reads the flag as a plain int.
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        // Any int is stored as given.
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Layout for the nested struct field {@code constraints} (see {@link BoxConstraintsObjSt})
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
    /**
     * This offset includes the padding gap; dropping that gap would shift constraints and every
     * later member back by 4 bytes.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Offset for the nested struct field {@code constraints}
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }
    /**
     * Getter for the nested struct field {@code constraints}
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // As with visualDensity, the result is a view of the struct's memory. The slice is exactly
        // byteSize bytes long, so writes through it cannot reach isSelected.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    /**
     * Setter for the nested struct field {@code constraints}
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites every byte of the nested member in one copy. To change a single inner member,
        // write through the slice from constraints(struct) instead, so the other bytes stay as
        // they are.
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
    /**
     * isSelected directly follows constraints, so its offset changes whenever
     * BoxConstraintsObjSt's layout size changes.
     */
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
        // Returns the stored int; callers decide how nonzero values are read.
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
    /**
     * selectedIcon is the last member, and no trailing padding follows it, so sizeof() ends
     * exactly at the end of this int.
     */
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
        // Same raw int read as icon, from its own offset.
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
        // Multiplies the struct size by index and slices sizeof() bytes from there. The returned
        // segment therefore starts at that element and covers only it, which is all the accessors
        // touch. For index 2, the slice starts at twice sizeof(). An element reaching past the end
        // of array throws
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
        // The allocator receives the whole layout, so the segment is sized and aligned for the
        // struct. Its lifetime is the allocator's, and every accessor call on it must happen
        // before that ends.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout places consecutive elements exactly sizeof() apart, which is the
        // stride asSlice assumes. The library rejects a negative count before allocating.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and the {@code cleanup} action.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as holding one struct. This is useful for a zero-length segment, such as one
        // read from a pointer, because accessors on it fail the bounds check until its size is
        // widened.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and the {@code cleanup} action.
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the runtime warns or refuses unless native access
        // is enabled for the calling module. It does not check that elementCount structs really
        // exist at addr; the caller must ensure the native memory is that large. The new segment
        // takes arena's lifetime, and cleanup runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}
