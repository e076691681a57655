/*
 * Describes the memory layout of a native struct for the Java foreign function and memory API, and
 * reads and writes its members inside a caller-supplied MemorySegment. One static GroupLayout
 * lists the members in declaration order with explicit filler bytes. When the class initializes,
 * each member's layout and byte offset are resolved from that group by name into static constants.
 * The paired static getters and setters pass those constants to MemorySegment get and set: scalar
 * and pointer members are read and written directly, while nested struct members are returned as
 * slices that share the parent's memory and are written by copying bytes. The helpers at the end
 * size, allocate, index and reinterpret whole structs or arrays of them using layout().byteSize(),
 * and no instance state is held anywhere.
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
 * {@snippet lang=c :
 * typedef struct {
 *     int id;
 *     int avatar;
 *     int label;
 *     TextStyleObjSt labelStyle;
 *     int labelPadding;
 *     double pressElevation;
 *     int selected;
 *     int disabledColor;
 *     int selectedColor;
 *     void *tooltip;
 *     BorderSideObjSt side;
 *     int shape;
 *     int clipBehavior;
 *     int autofocus;
 *     int backgroundColor;
 *     int padding;
 *     VisualDensityObjSt visualDensity;
 *     int materialTapTargetSize;
 *     double elevation;
 *     int shadowColor;
 *     int surfaceTintColor;
 *     int selectedShadowColor;
 *     int showCheckmark;
 *     int checkmarkColor;
 *     int avatarBorder;
 *     IconThemeDataObjSt iconTheme;
 *     BoxConstraintsObjSt avatarBoxConstraints;
 * } ChoiceChipObjSt
 * }
 */
public class ChoiceChipObjSt {

    /**
     * The constructor is package-private and empty. Every member is static and takes the target
     * segment as an argument, so an instance would carry no state, and code outside this package
     * cannot create one.
     */
    ChoiceChipObjSt() {
        // Should not be called directly
    }

    /**
     * Members follow the C declaration order, and structLayout inserts no filler of its own, so
     * each paddingLayout(4) is what keeps the next member at a multiple of its alignment.
     * structLayout throws IllegalArgumentException during class initialization if any member would
     * land misaligned. From the start: id is at 0, avatar at 4, label at 8, filler at 12, and
     * labelStyle at 16. Adding, removing or reordering a member means re-checking every later
     * filler against the native compiler's layout, or native code will read members at other
     * offsets.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("avatar"),
        StarterBridge.C_INT.withName("label"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("labelStyle"),
        StarterBridge.C_INT.withName("labelPadding"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("pressElevation"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("selectedColor"),
        MemoryLayout.paddingLayout(4),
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
        BoxConstraintsObjSt.layout().withName("avatarBoxConstraints")
    ).withName("$anon$1020:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The same immutable layout object is returned to every caller, and every size and offset
        // in this class is derived from it.
        return $LAYOUT;
    }

    /**
     * Static initializers run in textual order, so $LAYOUT must stay declared above this and every
     * other member constant. If it were moved below them, select would run on null and class
     * initialization would fail. The cast holds because the member is built from C_INT; changing a
     * member's kind without changing its cast throws ClassCastException when the class loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Exposing the member layout lets callers build their own accesses or VarHandles with the
        // same byte order and alignment that the getter and setter use.
        return id$LAYOUT;
    }

    /**
     * Offsets are resolved by member name once, at class load, so getters and setters do no
     * lookup. A misspelled name throws IllegalArgumentException at initialization rather than at
     * first access. id is the first member, so this resolves to 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Callers working with raw addresses can add this value to a struct's base address to
        // reach the member.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is bounds-checked against the caller's segment. A segment shorter than
        // id$OFFSET plus four bytes throws IndexOutOfBoundsException, and a segment whose scope is
        // already closed throws IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes four bytes in place with no conversion; a read-only segment throws
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * avatar directly follows id with no filler, because both are four-byte ints.
     */
    private static final ValueLayout.OfInt avatar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatar"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static final ValueLayout.OfInt avatar$layout() {
        return avatar$LAYOUT;
    }

    /**
     * Resolves to 4, since id occupies bytes 0 through 3.
     */
    private static final long avatar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatar"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static final long avatar$offset() {
        return avatar$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static int avatar(MemorySegment struct) {
        // Like every scalar getter here, this reads straight from the caller's segment at a fixed
        // offset, so repeated reads copy nothing and always see the current bytes.
        return struct.get(avatar$LAYOUT, avatar$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static void avatar(MemorySegment struct, int fieldValue) {
        struct.set(avatar$LAYOUT, avatar$OFFSET, fieldValue);
    }

    /**
     * label is the third int and ends the run of ints before the nested labelStyle struct.
     */
    private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static final ValueLayout.OfInt label$layout() {
        return label$LAYOUT;
    }

    /**
     * Resolves to 8. Bytes 12 to 15 are left as filler so that labelStyle starts at 16.
     */
    private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static final long label$offset() {
        return label$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static int label(MemorySegment struct) {
        return struct.get(label$LAYOUT, label$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static void label(MemorySegment struct, int fieldValue) {
        struct.set(label$LAYOUT, label$OFFSET, fieldValue);
    }

    /**
     * Nested structs are selected as GroupLayout. Its byteSize is what the slice getter and copy
     * setter below use, so they cover exactly the bytes of the nested struct.
     */
    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }

    /**
     * Resolves to 16: three ints cover bytes 0 to 11 and the four filler bytes cover 12 to 15.
     */
    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        // asSlice returns a view over the parent's memory, not a copy. Writes through the returned
        // segment change this struct, and the view is usable only while the parent's scope is
        // alive. The returned segment can be handed to TextStyleObjSt's own accessors.
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the first labelStyle$LAYOUT.byteSize() bytes from offset 0 of fieldValue,
        // replacing the nested struct as a whole. fieldValue must be at least that long or
        // IndexOutOfBoundsException is thrown. Any slice returned earlier by the getter sees the
        // new bytes, because it shares the same memory.
        MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt labelPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static final ValueLayout.OfInt labelPadding$layout() {
        return labelPadding$LAYOUT;
    }

    /**
     * Resolves to 16 plus the byte size of labelStyle, because this member follows the nested
     * struct directly.
     */
    private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static final long labelPadding$offset() {
        return labelPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static int labelPadding(MemorySegment struct) {
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static void labelPadding(MemorySegment struct, int fieldValue) {
        // Writing labelPadding touches only its own four bytes. The filler after it and the double
        // beyond are left as they were.
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }

    /**
     * This double is the reason four filler bytes follow labelPadding. A double needs an
     * eight-byte aligned offset, and labelPadding ends four bytes short of one.
     */
    private static final ValueLayout.OfDouble pressElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pressElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static final ValueLayout.OfDouble pressElevation$layout() {
        return pressElevation$LAYOUT;
    }

    /**
     * Resolves to labelPadding's offset plus 8: four bytes of int and four of filler. For
     * instance, if labelStyle were 40 bytes, labelPadding would sit at 56 and pressElevation at
     * 64.
     */
    private static final long pressElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pressElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static final long pressElevation$offset() {
        return pressElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static double pressElevation(MemorySegment struct) {
        // The eight bytes are read as a double in the layout's byte order. No range check is made,
        // so NaN or negative values pass through unchanged.
        return struct.get(pressElevation$LAYOUT, pressElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static void pressElevation(MemorySegment struct, double fieldValue) {
        struct.set(pressElevation$LAYOUT, pressElevation$OFFSET, fieldValue);
    }

    /**
     * selected follows pressElevation directly, eight bytes past its offset.
     */
    private static final ValueLayout.OfInt selected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final ValueLayout.OfInt selected$layout() {
        return selected$LAYOUT;
    }

    private static final long selected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selected"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final long selected$offset() {
        return selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static int selected(MemorySegment struct) {
        // Returns the raw int as stored. The class gives it no boolean meaning, so interpreting
        // zero or non-zero is left to the caller.
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static void selected(MemorySegment struct, int fieldValue) {
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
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

    /**
     * disabledColor and selectedColor follow at four and eight bytes past selected's offset.
     */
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

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final ValueLayout.OfInt selectedColor$layout() {
        return selectedColor$LAYOUT;
    }

    /**
     * selectedColor ends twelve bytes after selected's start, which is four bytes short of an
     * eight-byte boundary. That is why a filler precedes tooltip.
     */
    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final long selectedColor$offset() {
        return selectedColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static int selectedColor(MemorySegment struct) {
        return struct.get(selectedColor$LAYOUT, selectedColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static void selectedColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedColor$LAYOUT, selectedColor$OFFSET, fieldValue);
    }

    /**
     * The pointer member is selected as AddressLayout, so the getter and setter below exchange
     * MemorySegment values rather than raw longs.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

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
     * Resolves to selectedColor's offset plus 8: four bytes of int and four of filler.
     */
    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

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
        // The result wraps the stored address. Unless the address layout carries a target layout,
        // its size is zero, so reading what it points at first needs reinterpret with a size. A
        // stored null pointer comes back as a segment at address 0.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *tooltip
     * }
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored; the memory it points at is not copied. That
        // memory must therefore stay allocated for as long as native code may read tooltip.
        // Passing a heap segment here throws IllegalArgumentException.
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    /**
     * Resolves to tooltip's offset plus the byte size of C_POINTER.
     */
    private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final long side$offset() {
        return side$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static MemorySegment side(MemorySegment struct) {
        // The same sharing rule applies as for labelStyle. The slice aliases this struct's bytes,
        // so BorderSideObjSt accessors applied to it read and write this struct directly.
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites exactly side$LAYOUT.byteSize() bytes. A fieldValue shorter than that throws
        // IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * shape starts a run of five consecutive ints (shape, clipBehavior, autofocus,
     * backgroundColor, padding). They sit at 0, 4, 8, 12 and 16 bytes past the end of side.
     */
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

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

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

    /**
     * This member named padding is a real int stored in the struct. It is unrelated to the
     * paddingLayout fillers in $LAYOUT, which have no name and no accessors.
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
     * Resolves to the end of side plus 16. The four filler bytes after it bring visualDensity to
     * the end of side plus 24.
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
     * visualDensity is a nested struct handled like labelStyle and side: it is sliced on read and
     * copied on write.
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
        // The returned slice is exactly visualDensity$LAYOUT.byteSize() bytes long. Accessors used
        // on it therefore cannot reach the neighbouring members of this struct.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * materialTapTargetSize is followed by four filler bytes so that the elevation double lands on
     * an eight-byte boundary.
     */
    private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final ValueLayout.OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct) {
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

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
     * Resolves to materialTapTargetSize's offset plus 8.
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
     * shadowColor begins a run of six consecutive ints ending with avatarBorder. They sit at
     * elevation's offset plus 8, 12, 16, 20, 24 and 28.
     */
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

    private static final ValueLayout.OfInt selectedShadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedShadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedShadowColor
     * }
     */
    public static final ValueLayout.OfInt selectedShadowColor$layout() {
        return selectedShadowColor$LAYOUT;
    }

    private static final long selectedShadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedShadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedShadowColor
     * }
     */
    public static final long selectedShadowColor$offset() {
        return selectedShadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedShadowColor
     * }
     */
    public static int selectedShadowColor(MemorySegment struct) {
        return struct.get(selectedShadowColor$LAYOUT, selectedShadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedShadowColor
     * }
     */
    public static void selectedShadowColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedShadowColor$LAYOUT, selectedShadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showCheckmark$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showCheckmark"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int showCheckmark
     * }
     */
    public static final ValueLayout.OfInt showCheckmark$layout() {
        return showCheckmark$LAYOUT;
    }

    private static final long showCheckmark$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCheckmark"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int showCheckmark
     * }
     */
    public static final long showCheckmark$offset() {
        return showCheckmark$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int showCheckmark
     * }
     */
    public static int showCheckmark(MemorySegment struct) {
        // Like selected and autofocus, showCheckmark is kept as a raw int with no conversion to
        // boolean.
        return struct.get(showCheckmark$LAYOUT, showCheckmark$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int showCheckmark
     * }
     */
    public static void showCheckmark(MemorySegment struct, int fieldValue) {
        struct.set(showCheckmark$LAYOUT, showCheckmark$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt checkmarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkmarkColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int checkmarkColor
     * }
     */
    public static final ValueLayout.OfInt checkmarkColor$layout() {
        return checkmarkColor$LAYOUT;
    }

    private static final long checkmarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkmarkColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int checkmarkColor
     * }
     */
    public static final long checkmarkColor$offset() {
        return checkmarkColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int checkmarkColor
     * }
     */
    public static int checkmarkColor(MemorySegment struct) {
        return struct.get(checkmarkColor$LAYOUT, checkmarkColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int checkmarkColor
     * }
     */
    public static void checkmarkColor(MemorySegment struct, int fieldValue) {
        struct.set(checkmarkColor$LAYOUT, checkmarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt avatarBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatarBorder"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int avatarBorder
     * }
     */
    public static final ValueLayout.OfInt avatarBorder$layout() {
        return avatarBorder$LAYOUT;
    }

    /**
     * avatarBorder ends at elevation's offset plus 32, which is still eight-aligned. That is why
     * no filler precedes iconTheme.
     */
    private static final long avatarBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatarBorder"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int avatarBorder
     * }
     */
    public static final long avatarBorder$offset() {
        return avatarBorder$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int avatarBorder
     * }
     */
    public static int avatarBorder(MemorySegment struct) {
        return struct.get(avatarBorder$LAYOUT, avatarBorder$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int avatarBorder
     * }
     */
    public static void avatarBorder(MemorySegment struct, int fieldValue) {
        struct.set(avatarBorder$LAYOUT, avatarBorder$OFFSET, fieldValue);
    }

    /**
     * iconTheme is another nested struct, so its accessors use slicing and byte copies rather than
     * a value layout.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    /**
     * Resolves to elevation's offset plus 32: eight bytes of double and six four-byte ints.
     */
    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        // The slice shares this struct's memory and stays valid only as long as the segment passed
        // in.
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Writing iconTheme copies only its own bytes, so the adjacent avatarBoxConstraints member
        // is left untouched.
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * avatarBoxConstraints is the last member and no filler follows it. sizeof() therefore equals
     * this member's offset plus its byte size, because structLayout does not round the total up to
     * the struct's alignment.
     */
    private static final GroupLayout avatarBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt avatarBoxConstraints
     * }
     */
    public static final GroupLayout avatarBoxConstraints$layout() {
        return avatarBoxConstraints$LAYOUT;
    }

    private static final long avatarBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt avatarBoxConstraints
     * }
     */
    public static final long avatarBoxConstraints$offset() {
        return avatarBoxConstraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt avatarBoxConstraints
     * }
     */
    public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
        return struct.asSlice(avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt avatarBoxConstraints
     * }
     */
    public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        // As the last member, this copy ends exactly at sizeof(). A struct segment shorter than
        // the full size throws IndexOutOfBoundsException here.
        MemorySegment.copy(fieldValue, 0L, struct, avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Returns a slice that covers the element at index, one element (N bytes) long. With a
        // struct size of N bytes, index 2 starts at byte 2N and holds no later element. An element
        // reaching beyond array's size throws IndexOutOfBoundsException. The member accessors used
        // on the result read only within that struct's bytes.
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
        // Allocates with the struct's own layout, so size and alignment match. Lifetime and
        // initial contents follow the allocator, for example the arena passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // An elementCount of 0 yields an empty segment. A negative count, or one whose total size
        // overflows long, makes sequenceLayout throw IllegalArgumentException. Elements are
        // contiguous with a stride of sizeof(), which matches the index arithmetic in asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This is the single-struct case of the method below, with an elementCount of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so callers need native access enabled. It assumes
        // addr really points at elementCount structs; the size, for example 3 times sizeof() for
        // three structs, is not checked against the native memory. The new segment lives as long
        // as arena, and cleanup, which may be null, runs with the segment when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
