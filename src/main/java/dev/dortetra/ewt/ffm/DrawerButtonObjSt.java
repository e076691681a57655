/*
 * Describes one native C struct to the Java foreign function and memory API, and reads and writes
 * its members inside a MemorySegment that the caller supplies. The struct layout is built once
 * when the class initializes. Each member's layout and byte offset are then looked up from it by
 * name and cached in static finals, so every getter and setter is a plain get or set at a fixed
 * offset. Int, double and pointer members are read and written by value. The two nested struct
 * members are exposed as slices of the parent segment and written by byte copy. The helpers at the
 * end size, allocate, index and reinterpret segments that hold one or many of these structs.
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

/**

 * struct
 * {
 * int id;
 * double iconSize;
 * VisualDensity visualDensity;
 * int padding;
 * int alignment;
 * double splashRadius;
 * int icon;
 * int focusColor;
 * int hoverColor;
 * int color;
 * int splashColor;
 * int highlightColor;
 * int disabledColor;
 * int autofocus;
 * void  *tooltip;
 * int enableFeedback;
 * BoxConstraints constraints;
 * int isSelected;
 * int selectedIcon;
 * };
 */
public class DrawerButtonObjSt {

    /**
     * Package-private and empty. Every member is static, so an instance carries no state, and
     * callers outside the package cannot create one.
     */
    DrawerButtonObjSt() {
        // Should not be called directly
    }

    /**
     * This comes first because static finals initialize in textual order, and every member layout
     * and offset below is selected from this value; if it were declared lower, those initializers
     * would see null. MemoryLayout.structLayout inserts no padding of its own and rejects a member
     * whose offset is not a multiple of its alignment, so the two explicit padding entries are
     * what keep the next members legal. With a 4-byte int and an 8-byte double, id fills bytes 0
     * to 3, the padding fills 4 to 7, and iconSize starts at 8.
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
    ).withName("$anon$3715:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the same cached instance on every call. Its byteSize is the unit that sizeof,
        // asSlice, allocateArray and reinterpret multiply by.
        return $LAYOUT;
    }

    /**
     * The cast checks at class initialization that the named member really is an int layout. A
     * mismatch shows up as an ExceptionInInitializerError on first use of the class, not when a
     * getter runs.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        // Exposes the same layout object that the getter and setter below use, for callers that
        // build their own access or check sizes.
        return id$LAYOUT;
    }

    /**
     * Resolved once from the member name. If the member is renamed in $LAYOUT but not here, class
     * initialization fails with IllegalArgumentException instead of reading the wrong bytes.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // The byte offset from the struct's start, for addressing this member inside a larger
        // segment or inside an element returned by asSlice.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads at the cached offset. The segment must be at least offset plus int size long,
        // still alive, and accessible from the calling thread; otherwise the access throws instead
        // of returning a value.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place. Nothing is allocated and no neighbouring member is touched.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Selected as a double layout. Because of the padding entry in $LAYOUT, its offset is 8 rather
     * than 4 under the sizes assumed there.
     */
    private static final OfDouble iconSize$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static final OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }

    private static final long iconSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static final long iconSize$offset() {
        return iconSize$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static double iconSize(MemorySegment struct) {
        // A segment from allocate meets the alignment the layout asks for. A segment built over an
        // arbitrary address may not, and the read then throws IllegalArgumentException.
        return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * double iconSize
     * }
     */
    public static void iconSize(MemorySegment struct, double fieldValue) {
        struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is itself a struct, taken from
     * VisualDensityObjSt.layout() in $LAYOUT. Its byteSize is that nested struct's full size.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory and lifetime with struct, so writes
        // made through it change the parent, and it becomes unusable when the parent's arena
        // closes.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byteSize bytes from the start of fieldValue into the
        // parent. A larger fieldValue is fine and its extra bytes are ignored; a shorter one makes
        // the copy throw IndexOutOfBoundsException. Later changes to fieldValue are not seen here,
        // unlike changes made through the getter's slice.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Despite its name, this is an ordinary int member of the struct, not layout padding. The
     * padding entries in $LAYOUT have no name and no accessors.
     */
    private static final OfInt padding$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Likewise an ordinary int member that holds a value. It is unrelated to the memory alignment
     * of any layout.
     */
    private static final OfInt alignment$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    /**
     * The second double member. It follows two ints after the nested visualDensity struct, so
     * whether its offset is legal depends on where that struct ends, and structLayout checks this
     * when $LAYOUT is built.
     */
    private static final OfDouble splashRadius$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashRadius"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final OfDouble splashRadius$layout() {
        return splashRadius$LAYOUT;
    }

    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final long splashRadius$offset() {
        return splashRadius$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static double splashRadius(MemorySegment struct) {
        return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static void splashRadius(MemorySegment struct, double fieldValue) {
        struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
    }

    /**
     * icon and the color members after it are ints with no padding between them, so their offsets
     * are contiguous. Each accessor pair reads or writes only its own bytes.
     */
    private static final OfInt icon$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final OfInt icon$layout() {
        return icon$LAYOUT;
    }

    private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final long icon$offset() {
        return icon$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static int icon(MemorySegment struct) {
        return struct.get(icon$LAYOUT, icon$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static void icon(MemorySegment struct, int fieldValue) {
        struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
    }

    private static final OfInt focusColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final OfInt hoverColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int color
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final OfInt splashColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }

    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    private static final OfInt highlightColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }

    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static int highlightColor(MemorySegment struct) {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }

    private static final OfInt disabledColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    /**
     * Kept as a C int, like enableFeedback and isSelected. The accessors pass any int through
     * unchanged, so nothing here limits the value to 0 or 1.
     */
    private static final OfInt autofocus$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    /**
     * Cast to AddressLayout because this member is a pointer. The struct stores only an address,
     * never the data it points to.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Returns a segment that wraps the stored address; if native code left the pointer zero,
        // its address is zero. Its size depends on whether the pointer layout carries a target
        // layout. Without one the size is zero, and reading the pointed-to data needs reinterpret
        // first.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address, so the memory behind it must outlive any native use of
        // this pointer; this struct neither copies nor keeps it alive. A heap segment cannot be
        // stored through an address layout and makes this throw.
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    private static final OfInt enableFeedback$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    /**
     * The last int before the second padding entry. The 4 padding bytes after it move constraints
     * to an offset that structLayout accepts for that nested struct's alignment.
     */
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    /**
     * A second nested struct, taken from BoxConstraintsObjSt.layout(). Like visualDensity, it is
     * read as a slice and written as a byte copy, not handled as a single value.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * BoxConstraints constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * BoxConstraints constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * BoxConstraints constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // The same view rules as visualDensity apply: no bytes are copied. The slice is only the
        // nested struct's size long, so accesses past its end throw even though the parent's
        // memory continues.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * BoxConstraints constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole nested struct at once. To change one member inside it, write
        // through the getter's slice instead of copying in a complete new value.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * isSelected and selectedIcon are the last members. structLayout adds no trailing padding, so
     * the struct size ends exactly at selectedIcon's end, and the array helpers below use that
     * size as their stride.
     */
    private static final OfInt isSelected$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isSelected"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static final OfInt isSelected$layout() {
        return isSelected$LAYOUT;
    }

    private static final long isSelected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isSelected"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static final long isSelected$offset() {
        return isSelected$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static int isSelected(MemorySegment struct) {
        return struct.get(isSelected$LAYOUT, isSelected$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int isSelected
     * }
     */
    public static void isSelected(MemorySegment struct, int fieldValue) {
        struct.set(isSelected$LAYOUT, isSelected$OFFSET, fieldValue);
    }

    private static final OfInt selectedIcon$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIcon"));

    /**
     * Layout for field:
     *
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static final OfInt selectedIcon$layout() {
        return selectedIcon$LAYOUT;
    }

    private static final long selectedIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIcon"));

    /**
     * Offset for field:
     *
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static final long selectedIcon$offset() {
        return selectedIcon$OFFSET;
    }

    /**
     * Getter for field:
     *
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static int selectedIcon(MemorySegment struct) {
        // For the last member, the segment must cover all sizeof() bytes. A segment sliced or
        // reinterpreted shorter than the struct fails here before any earlier member does.
        return struct.get(selectedIcon$LAYOUT, selectedIcon$OFFSET);
    }

    /**
     * Setter for field:
     *
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static void selectedIcon(MemorySegment struct, int fieldValue) {
        struct.set(selectedIcon$LAYOUT, selectedIcon$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies the struct size by index to get the element's start, then slices one element
        // from there. For index 3 the slice starts at 3 * sizeof() bytes, and index 0 returns a
        // view of the first element. A negative index, or one whose element would reach beyond the
        // array's length, makes asSlice throw IndexOutOfBoundsException.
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
        // Allocates one struct, sized and aligned by the layout. Whether the bytes start zeroed,
        // and when they are freed, is up to the allocator; an Arena, for example, frees them when
        // it closes.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence of elementCount structs is elementCount * sizeof() bytes long. sequenceLayout
        // throws IllegalArgumentException if the struct size is not a multiple of its alignment or
        // if that product overflows. An elementCount of 0 gives a zero-length segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-element shorthand that passes elementCount 1, so the result is exactly sizeof()
        // bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method that trusts the caller: addr must
        // really point to elementCount structs, or accesses reach unrelated native memory. The
        // result's lifetime follows arena, and cleanup, when not null, runs after arena closes.
        // For elementCount 2 the new size is 2 * sizeof(). Calling a restricted method needs
        // native access enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
