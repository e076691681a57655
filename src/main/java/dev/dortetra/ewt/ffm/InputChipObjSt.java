/*
 * Describes one native struct as a Java FFM memory layout and gives static accessors that read and
 * write each member inside a segment the caller supplies. Each accessor uses a byte offset
 * computed once from that layout. The whole-struct layout is built first, and each member's value
 * layout and offset are then selected from it by name during class initialization, so a name or
 * type that does not match stops the class from loading. Callers obtain memory through allocate,
 * allocateArray or reinterpret and pass that segment to the getter and setter pairs. Nested struct
 * members are read as live slices and written by byte copy, while pointer members store only an
 * address.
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
 * Every member is static, so the class holds no data of its own. Its methods act only on the
 * segment passed in, and any thread confinement comes from that segment's arena, not from this
 * class.
 */
public class InputChipObjSt {

    /**
     * Package-private and empty, so code outside this package cannot create instances, and there
     * is nothing to construct because every accessor is static.
     */
    InputChipObjSt() {
        // Should not be called directly
    }

    /**
     * Member order here fixes every offset: each byteOffset below is the running total of the
     * sizes of all members and padding before it. Each paddingLayout(4) inserts four unused bytes
     * so the next member starts on its alignment boundary; structLayout throws
     * IllegalArgumentException for a misaligned member, which here would fail class
     * initialization. Adding, removing or reordering an entry shifts all later offsets. $LAYOUT
     * must stay above every field that selects from it, because static initializers run top to
     * bottom and those fields would otherwise see null.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("avatar"),
        StarterBridge.C_INT.withName("label"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("labelStyle"),
        StarterBridge.C_INT.withName("labelPadding"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("isEnabled"),
        StarterBridge.C_INT.withName("deleteIcon"),
        StarterBridge.C_INT.withName("deleteIconColor"),
        MemoryLayout.paddingLayout(4),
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
    ).withName("$anon$1337:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared instance on each call. Layouts are immutable, so callers may keep
        // it, and sizeof, allocate, allocateArray, asSlice and reinterpret all size memory from
        // it.
        return $LAYOUT;
    }

    /**
     * select follows the named path and returns a plain MemoryLayout. The cast holds only while
     * "id" is declared with an int layout; a changed member type would raise ClassCastException
     * during class initialization. The same select-then-cast pattern repeats for every member
     * below.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Carries the byte order and alignment that the getter and setter use, so callers who read
        // the member with their own MemorySegment calls get the same interpretation.
        return id$LAYOUT;
    }

    /**
     * "id" is the first entry, so this offset is 0. byteOffset throws IllegalArgumentException for
     * a name absent from $LAYOUT, so each string literal here must match a withName label exactly.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Lets callers locate the member inside an array: element i's id lies at i * sizeof() +
        // id$offset() from the array's start, for example 2 * sizeof() for element 2.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the int at the fixed offset. The segment must be alive, reachable from the calling
        // thread, and at least offset plus the int's size long, or get throws. The value is
        // returned exactly as stored, with no conversion or range check.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place at the member's offset and leaves neighboring members untouched. Any int
        // is accepted, and a read-only segment makes set throw UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Uses the same select and cast as id for the second int entry, which directly follows id
     * because no padding lies between them.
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
        // Returns the raw int; any meaning of the number is decided by the native side and is not
        // checked here.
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
     * Four padding bytes follow label, so labelStyle begins after a gap that no accessor reads or
     * writes.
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
        // Overwrites only this int; the padding gap that follows it keeps whatever bytes it
        // already held.
        struct.set(label$LAYOUT, label$OFFSET, fieldValue);
    }

    /**
     * labelStyle is a nested struct, so the selected layout is the GroupLayout supplied by
     * TextStyleObjSt, which also fixes its size and alignment. The cast would fail if the entry
     * were changed to a scalar.
     */
    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyle labelStyle
     * }
     */
    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }

    /**
     * The embedded TextStyle is stored inline rather than through a pointer, so its whole byteSize
     * counts toward the offset of every later member.
     */
    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyle labelStyle
     * }
     */
    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyle labelStyle
     * }
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        // Returns a slice, not a copy: it shares memory with struct, so writes through it change
        // struct, and it stays usable only while struct's arena is alive. Its length equals the
        // nested layout's byteSize, so TextStyleObjSt accessors can be applied to it directly.
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyle labelStyle
     * }
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies byteSize bytes starting at offset 0 of fieldValue over the embedded struct.
        // fieldValue must hold at least that many bytes or copy throws IndexOutOfBoundsException,
        // and any bytes beyond that size are ignored. Later changes to fieldValue do not reach
        // struct, because the bytes were copied.
        MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * labelPadding is the first of five consecutive ints after labelStyle: labelPadding, selected,
     * isEnabled, deleteIcon and deleteIconColor.
     */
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
        // Reads the int only from this offset; it is unrelated to the unnamed paddingLayout gaps
        // in $LAYOUT.
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }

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
        // Flag-like members are kept as full ints, so any nonzero value comes back unchanged and
        // is not narrowed to a boolean here.
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static void selected(MemorySegment struct, int fieldValue) {
        // Stores the exact int given. No mapping from a Java boolean happens, so the caller
        // chooses the encoding the native side expects.
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt isEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isEnabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isEnabled
     * }
     */
    public static final ValueLayout.OfInt isEnabled$layout() {
        return isEnabled$LAYOUT;
    }

    private static final long isEnabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isEnabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isEnabled
     * }
     */
    public static final long isEnabled$offset() {
        return isEnabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isEnabled
     * }
     */
    public static int isEnabled(MemorySegment struct) {
        // A raw read like selected: the getter applies no interpretation of its own.
        return struct.get(isEnabled$LAYOUT, isEnabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isEnabled
     * }
     */
    public static void isEnabled(MemorySegment struct, int fieldValue) {
        struct.set(isEnabled$LAYOUT, isEnabled$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt deleteIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int deleteIcon
     * }
     */
    public static final ValueLayout.OfInt deleteIcon$layout() {
        return deleteIcon$LAYOUT;
    }

    private static final long deleteIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int deleteIcon
     * }
     */
    public static final long deleteIcon$offset() {
        return deleteIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int deleteIcon
     * }
     */
    public static int deleteIcon(MemorySegment struct) {
        // Reads four bytes at the member's offset, counted from the start of the struct.
        return struct.get(deleteIcon$LAYOUT, deleteIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int deleteIcon
     * }
     */
    public static void deleteIcon(MemorySegment struct, int fieldValue) {
        struct.set(deleteIcon$LAYOUT, deleteIcon$OFFSET, fieldValue);
    }

    /**
     * deleteIconColor is the last int before the four padding bytes that precede
     * deleteButtonTooltipMessage.
     */
    private static final ValueLayout.OfInt deleteIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIconColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int deleteIconColor
     * }
     */
    public static final ValueLayout.OfInt deleteIconColor$layout() {
        return deleteIconColor$LAYOUT;
    }

    /**
     * The pointer's offset is this offset plus the int size plus 4, because the pointer entry
     * comes directly after the padding.
     */
    private static final long deleteIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIconColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int deleteIconColor
     * }
     */
    public static final long deleteIconColor$offset() {
        return deleteIconColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int deleteIconColor
     * }
     */
    public static int deleteIconColor(MemorySegment struct) {
        return struct.get(deleteIconColor$LAYOUT, deleteIconColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int deleteIconColor
     * }
     */
    public static void deleteIconColor(MemorySegment struct, int fieldValue) {
        struct.set(deleteIconColor$LAYOUT, deleteIconColor$OFFSET, fieldValue);
    }

    /**
     * Because the member is a pointer, select yields an AddressLayout based on
     * StarterBridge.C_POINTER. The struct holds only an address, never the characters.
     */
    private static final AddressLayout deleteButtonTooltipMessage$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteButtonTooltipMessage"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const char *deleteButtonTooltipMessage
     * }
     */
    public static final AddressLayout deleteButtonTooltipMessage$layout() {
        return deleteButtonTooltipMessage$LAYOUT;
    }

    /**
     * The padding entry before this member puts the offset on a multiple of the pointer's
     * alignment; structLayout would reject the layout otherwise.
     */
    private static final long deleteButtonTooltipMessage$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteButtonTooltipMessage"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const char *deleteButtonTooltipMessage
     * }
     */
    public static final long deleteButtonTooltipMessage$offset() {
        return deleteButtonTooltipMessage$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *deleteButtonTooltipMessage
     * }
     */
    public static MemorySegment deleteButtonTooltipMessage(MemorySegment struct) {
        // Returns a segment wrapping the stored address. Its length depends on the target layout
        // of StarterBridge.C_POINTER, so reading the text may first need reinterpret to a known
        // size. A stored zero address comes back as a segment whose address is 0.
        return struct.get(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *deleteButtonTooltipMessage
     * }
     */
    public static void deleteButtonTooltipMessage(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address. The character memory is neither copied nor owned by
        // this struct, so it must stay allocated while native code may read the field.
        // MemorySegment.NULL writes a zero address, and a heap segment makes set throw
        // IllegalArgumentException.
        struct.set(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET, fieldValue);
    }

    /**
     * pressElevation is a double placed right after the pointer, with no padding entry between
     * them.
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
        // Returns the stored double as is, including NaN or infinite values, with no range check.
        return struct.get(pressElevation$LAYOUT, pressElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static void pressElevation(MemorySegment struct, double fieldValue) {
        // Writes the eight bytes of the double in place; no neighboring member changes.
        struct.set(pressElevation$LAYOUT, pressElevation$OFFSET, fieldValue);
    }

    /**
     * disabledColor and selectedColor are two ints between pressElevation and tooltip, with no
     * padding entry around them.
     */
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
        // Reads the int without range or format checks.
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
        // Returns whatever int was last written at this offset, or the allocator's initial
        // contents if nothing was written.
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
     * tooltip is the second pointer member. No padding entry precedes it; because structLayout
     * accepted the layout, the two ints before it already end on the pointer's alignment boundary.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const char *tooltip
     * }
     */
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const char *tooltip
     * }
     */
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *tooltip
     * }
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Works like the other pointer getter: it returns only an address, with no length check or
        // string decoding.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *tooltip
     * }
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // The caller keeps ownership of the pointed-to memory, and overwriting this field does not
        // release whatever address was stored before.
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    /**
     * side embeds the BorderSideObjSt struct inline, selected as a GroupLayout in the same way as
     * labelStyle.
     */
    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderSide side
     * }
     */
    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderSide side
     * }
     */
    public static final long side$offset() {
        return side$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderSide side
     * }
     */
    public static MemorySegment side(MemorySegment struct) {
        // Returns a live view into struct, so BorderSideObjSt setters applied to the result edit
        // this struct in place.
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderSide side
     * }
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites all of the embedded BorderSide bytes. The copy length comes from the layout,
        // not from fieldValue's own size.
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * shape starts a run of five ints (shape, clipBehavior, autofocus, backgroundColor and
     * padding) that ends before the next padding gap.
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
        // Returns the raw stored int; any selection among shapes is made by the consumer of this
        // value.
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
        // Writes at the offset cached at class initialization; no lookup by name happens on this
        // path.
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
        // Reads the whole int, so a stored value such as 2 comes back as 2 and is not folded to 1.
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
        // Any int bit pattern is stored unchanged, including negative values.
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    /**
     * The member named padding is a real int field, distinct from the unnamed paddingLayout gaps;
     * it is found by name, and the four-byte gap after it has no accessor.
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
        // Reads only the named member, never the unnamed four-byte gap that follows it.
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
     * visualDensity is another inline nested struct, with its layout taken from
     * VisualDensityObjSt.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    /**
     * Begins after the padding int and a four-byte gap, and that gap aligns the nested
     * VisualDensityObjSt layout.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // The slice's lifetime is bound to struct, and using it after struct's arena closes throws
        // IllegalStateException.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensity visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies by value the way the other nested-struct setters do, so the source can be freed
        // afterward without affecting struct.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * materialTapTargetSize is a single int between visualDensity and the padding that precedes
     * elevation.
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

    /**
     * Four padding bytes follow this member so that the double elevation starts on its alignment
     * boundary.
     */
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

    /**
     * elevation is the second double member, selected with the same cast to OfDouble as
     * pressElevation.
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
     * Equals materialTapTargetSize$OFFSET plus the int size plus 4, because of the padding entry
     * between them.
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
        // Returns the stored double unchanged, with no bounds enforced.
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
     * shadowColor begins six consecutive ints (shadowColor, surfaceTintColor, selectedShadowColor,
     * showCheckmark, checkmarkColor and avatarBorder) that run up to iconTheme with no padding.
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
        // Reads the int raw; any color packing is up to the native consumer.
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
        // Writes only this member; selectedColor and shadowColor keep their own values.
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
        // Like selected, the flag is a full int, and nonzero values other than 1 are returned as
        // they are.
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

    /**
     * avatarBorder is the last scalar member; only nested structs follow it.
     */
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
     * iconTheme is an inline nested struct whose layout comes from IconThemeDataObjSt.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * IconThemeData iconTheme
     * }
     */
    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * IconThemeData iconTheme
     * }
     */
    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * IconThemeData iconTheme
     * }
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        // Returns a view sized to IconThemeDataObjSt's layout and sharing struct's memory.
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * IconThemeData iconTheme
     * }
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Replaces the whole embedded icon theme; a partial update should instead go through the
        // slice from the getter.
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * avatarBoxConstraints and deleteIconBoxConstraints share the BoxConstraintsObjSt layout, so
     * they have equal sizes but different offsets.
     */
    private static final GroupLayout avatarBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraints avatarBoxConstraints
     * }
     */
    public static final GroupLayout avatarBoxConstraints$layout() {
        return avatarBoxConstraints$LAYOUT;
    }

    private static final long avatarBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("avatarBoxConstraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraints avatarBoxConstraints
     * }
     */
    public static final long avatarBoxConstraints$offset() {
        return avatarBoxConstraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraints avatarBoxConstraints
     * }
     */
    public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
        // Writes through this slice land in the avatar constraints only, because the slice ends
        // where deleteIconBoxConstraints begins.
        return struct.asSlice(avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraints avatarBoxConstraints
     * }
     */
    public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * The last member. structLayout adds no trailing padding on its own, so the struct's byteSize
     * equals this member's offset plus its size.
     */
    private static final GroupLayout deleteIconBoxConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("deleteIconBoxConstraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraints deleteIconBoxConstraints
     * }
     */
    public static final GroupLayout deleteIconBoxConstraints$layout() {
        return deleteIconBoxConstraints$LAYOUT;
    }

    private static final long deleteIconBoxConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("deleteIconBoxConstraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraints deleteIconBoxConstraints
     * }
     */
    public static final long deleteIconBoxConstraints$offset() {
        return deleteIconBoxConstraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraints deleteIconBoxConstraints
     * }
     */
    public static MemorySegment deleteIconBoxConstraints(MemorySegment struct) {
        // The slice reaches exactly to the end of the struct, because this member is the last in
        // the layout.
        return struct.asSlice(deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraints deleteIconBoxConstraints
     * }
     */
    public static void deleteIconBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the constraint bytes into the final bytes of struct; fieldValue must be at least
        // the nested layout's size.
        MemorySegment.copy(fieldValue, 0L, struct, deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offset is sizeof() times index; for index 3 it is 3 * sizeof(). The slice covers just
        // that element rather than running to the end of array. A negative index, or an element
        // reaching past the end of array, makes asSlice throw IndexOutOfBoundsException.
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
        // Allocating by layout gives a segment with the struct's size and alignment; with an Arena
        // as allocator the bytes start zeroed.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For elementCount 4 the segment holds 4 * sizeof() bytes, and 0 yields an empty segment.
        // sequenceLayout throws IllegalArgumentException when the count is negative or the total
        // size overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method: unless native access is enabled for the caller, the
        // JVM may print a warning or throw IllegalCallerException. The result gets the new size
        // and the arena's lifetime, and cleanup, which may be null, runs with a segment at the
        // same address when the arena closes. Nothing checks that the memory really holds
        // elementCount structs, and a product that overflows to a negative size makes reinterpret
        // throw IllegalArgumentException.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
