/*
 * Maps one native record onto a Java memory layout and gives static accessors that read and write
 * its members directly inside a caller-supplied MemorySegment. One GroupLayout is built from int,
 * double and pointer members, five nested layouts taken from other struct classes, and explicit
 * padding. Each member's layout and byte offset are then derived once, during class
 * initialization. Scalar members go through MemorySegment get and set at those offsets, nested
 * members are exposed as slices that share the parent's bytes or are filled by a bulk copy, and
 * the pointer member holds only an address. The allocation, array-indexing and reinterpret helpers
 * size everything from the same layout, so a caller first obtains a correctly sized segment and
 * then hands it to the accessors.
 */
package dev.dortetra.ewt.ffm;

import static dev.dortetra.ewt.ffm.StarterBridge.C_DOUBLE;
import static dev.dortetra.ewt.ffm.StarterBridge.C_INT;
import static dev.dortetra.ewt.ffm.StarterBridge.C_POINTER;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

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
 * Every member is static and works on the segment passed in, so the class keeps no per-record
 * state and the segment's bytes are the record.
 */
public class ActionChipObjSt {

    /**
     * The package-private constructor stops code outside the package from creating instances, and
     * an instance would carry no state anyway.
     */
    ActionChipObjSt() {}

    /**
     * Members are placed in declaration order and structLayout adds no padding of its own. Each
     * explicit 4-byte gap therefore moves the next member to an offset that is a multiple of its
     * alignment, because a misaligned member makes structLayout throw IllegalArgumentException
     * when the class initializes. For example, id sits at 0, avatar at 4 and label at 8, and the 4
     * padding bytes then put labelStyle at 16. Reordering, adding or removing a member shifts
     * every later offset, and those offsets must match the native definition byte for byte. This
     * field must stay first, because every later static initializer reads it.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        C_INT.withName("id"),
        C_INT.withName("avatar"),
        C_INT.withName("label"),
        java.lang.foreign.MemoryLayout.paddingLayout(4L),
        TextStyleObjSt.layout().withName("labelStyle"),
        C_INT.withName("labelPadding"),
        java.lang.foreign.MemoryLayout.paddingLayout(4L),
        C_DOUBLE.withName("pressElevation"),
        C_POINTER.withName("tooltip"),
        BorderSideObjSt.layout().withName("side"),
        C_INT.withName("shape"),
        C_INT.withName("clipBehavior"),
        C_INT.withName("autofocus"),
        C_INT.withName("backgroundColor"),
        C_INT.withName("disabledColor"),
        C_INT.withName("padding"),
        VisualDensityObjSt.layout().withName("visualDensity"),
        C_INT.withName("materialTapTargetSize"),
        java.lang.foreign.MemoryLayout.paddingLayout(4L),
        C_DOUBLE.withName("elevation"),
        C_INT.withName("shadowColor"),
        C_INT.withName("surfaceTintColor"),
        IconThemeDataObjSt.layout().withName("iconTheme"),
        BoxConstraintsObjSt.layout().withName("avatarBoxConstraints")
    ).withName("$anon$1082:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Each call returns the same shared instance. Layouts are immutable, so a caller cannot
        // change it or invalidate the offsets cached below.
        return LAYOUT;
    }

    /**
     * select finds the member by name, and the cast fixes its Java type. An unknown name throws
     * IllegalArgumentException and a wrong cast throws ClassCastException, both during class
     * initialization, and either leaves the whole class unusable.
     */
    private static final OfInt idLayout = (OfInt)LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return idLayout;
    }

    /**
     * The offset is resolved once here rather than on each access; for id it is 0, the start of
     * the struct.
     */
    private static final long idOffset = LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return idOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes at idOffset in the layout's byte order. It throws
        // IndexOutOfBoundsException if the segment ends before the member does,
        // IllegalStateException if the segment's arena is already closed, and
        // IllegalArgumentException if the address is not aligned for the layout.
        return struct.get(idLayout, idOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Overwrites only this member's 4 bytes in place, and a read-only segment throws
        // UnsupportedOperationException.
        struct.set(idLayout, idOffset, fieldValue);
    }

    private static final OfInt avatarLayout = (OfInt)LAYOUT.select(groupElement("avatar"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static final OfInt avatar$layout() {
        return avatarLayout;
    }

    /**
     * This resolves to 4, directly after the 4-byte id, with no gap.
     */
    private static final long avatarOffset = LAYOUT.byteOffset(groupElement("avatar"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static final long avatar$offset() {
        return avatarOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static int avatar(MemorySegment struct) {
        return struct.get(avatarLayout, avatarOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int avatar
     * }
     */
    public static void avatar(MemorySegment struct, int fieldValue) {
        struct.set(avatarLayout, avatarOffset, fieldValue);
    }

    private static final OfInt labelLayout = (OfInt)LAYOUT.select(groupElement("label"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static final OfInt label$layout() {
        return labelLayout;
    }

    /**
     * This resolves to 8; the padding that follows in LAYOUT leaves bytes 12 to 15 unused before
     * labelStyle.
     */
    private static final long labelOffset = LAYOUT.byteOffset(groupElement("label"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static final long label$offset() {
        return labelOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static int label(MemorySegment struct) {
        return struct.get(labelLayout, labelOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static void label(MemorySegment struct, int fieldValue) {
        struct.set(labelLayout, labelOffset, fieldValue);
    }

    /**
     * The nested member's size and inner offsets come from TextStyleObjSt.layout(), so a change
     * there moves every member after labelStyle here as well.
     */
    private static final GroupLayout labelStyleLayout = (GroupLayout)LAYOUT.select(groupElement("labelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObj labelStyle
     * }
     */
    public static final GroupLayout labelStyle$layout() {
        return labelStyleLayout;
    }

    /**
     * The offset is 16 rather than 12 because of the 4-byte padding after label.
     */
    private static final long labelStyleOffset = LAYOUT.byteOffset(groupElement("labelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObj labelStyle
     * }
     */
    public static final long labelStyle$offset() {
        return labelStyleOffset;
    }

    /**
     * Slice for field:
     * {@snippet lang=c :
     * TextStyleObj labelStyle
     * }
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        // The slice is a view, not a copy: writes through it change the parent struct, and it
        // stays usable only while the parent's arena is open. Pass it to the TextStyleObjSt
        // accessors to reach the inner fields.
        return struct.asSlice(labelStyleOffset, labelStyleLayout.byteSize());
    }

    /**
     * Copy content from "fieldValue" into field:
     * {@snippet lang=c :
     * TextStyleObj labelStyle
     * }
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly labelStyleLayout.byteSize() bytes from the start of fieldValue. A shorter
        // source throws IndexOutOfBoundsException, and any extra bytes are ignored.
        // MemorySegment.copy behaves correctly even when source and target overlap.
        MemorySegment.copy(fieldValue, 0L, struct, labelStyleOffset, labelStyleLayout.byteSize());
    }

    private static final OfInt labelPaddingLayout = (OfInt)LAYOUT.select(groupElement("labelPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static final OfInt labelPadding$layout() {
        return labelPaddingLayout;
    }

    /**
     * labelPadding follows labelStyle with no gap, so its offset is 16 plus the byte size of the
     * TextStyleObjSt layout.
     */
    private static final long labelPaddingOffset = LAYOUT.byteOffset(groupElement("labelPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static final long labelPadding$offset() {
        return labelPaddingOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static int labelPadding(MemorySegment struct) {
        return struct.get(labelPaddingLayout, labelPaddingOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPaddingLayout, labelPaddingOffset, fieldValue);
    }

    /**
     * The padding before this double places it at an offset the struct layout accepts for its
     * alignment; its exact value depends on the nested layout sizes before it.
     */
    private static final OfDouble pressElevationLayout = (OfDouble)LAYOUT.select(groupElement("pressElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static final OfDouble pressElevation$layout() {
        return pressElevationLayout;
    }

    private static final long pressElevationOffset = LAYOUT.byteOffset(groupElement("pressElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static final long pressElevation$offset() {
        return pressElevationOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static double pressElevation(MemorySegment struct) {
        // Reads 8 bytes at the offset as a Java double; the same bounds, lifetime and alignment
        // checks as the int getters apply.
        return struct.get(pressElevationLayout, pressElevationOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double pressElevation
     * }
     */
    public static void pressElevation(MemorySegment struct, double fieldValue) {
        struct.set(pressElevationLayout, pressElevationOffset, fieldValue);
    }

    /**
     * This member is an address, so the struct holds only a pointer to the text, never the
     * characters themselves.
     */
    private static final AddressLayout tooltipLayout = (AddressLayout)LAYOUT.select(groupElement("tooltip"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *tooltip
     * }
     */
    public static final AddressLayout tooltip$layout() {
        return tooltipLayout;
    }

    private static final long tooltipOffset = LAYOUT.byteOffset(groupElement("tooltip"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *tooltip
     * }
     */
    public static final long tooltip$offset() {
        return tooltipOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *tooltip
     * }
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Returns a segment wrapping the stored address. Its size comes from tooltipLayout's
        // target layout if it has one and is zero otherwise, so reading the characters may first
        // require reinterpreting the segment to a known length.
        return struct.get(tooltipLayout, tooltipOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *tooltip
     * }
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, which must be a native segment; a heap segment
        // throws IllegalArgumentException. The pointed-to memory is not copied, so its arena must
        // outlive any native use of tooltip.
        struct.set(tooltipLayout, tooltipOffset, fieldValue);
    }

    /**
     * The layout comes from BorderSideObjSt, so a change to that class moves every member after
     * side.
     */
    private static final GroupLayout sideLayout = (GroupLayout)LAYOUT.select(groupElement("side"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderSideObj side
     * }
     */
    public static final GroupLayout side$layout() {
        return sideLayout;
    }

    private static final long sideOffset = LAYOUT.byteOffset(groupElement("side"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderSideObj side
     * }
     */
    public static final long side$offset() {
        return sideOffset;
    }

    /**
     * Slice for field:
     * {@snippet lang=c :
     * BorderSideObj side
     * }
     */
    public static MemorySegment side(MemorySegment struct) {
        // Returns a view of the parent's bytes: changes made through it land in the struct, and it
        // becomes invalid when the parent's arena closes.
        return struct.asSlice(sideOffset, sideLayout.byteSize());
    }

    /**
     * Copy content from "fieldValue" into field:
     * {@snippet lang=c :
     * BorderSideObj side
     * }
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        // Copies side's full byte size from offset 0 of fieldValue, so the source must be at least
        // that long.
        MemorySegment.copy(fieldValue, 0L, struct, sideOffset, sideLayout.byteSize());
    }

    /**
     * shape and the int members after it follow side with no padding, so each one sits 4 bytes
     * after the one before it.
     */
    private static final OfInt shapeLayout = (OfInt)LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final OfInt shape$layout() {
        return shapeLayout;
    }

    private static final long shapeOffset = LAYOUT.byteOffset(groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final long shape$offset() {
        return shapeOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shapeLayout, shapeOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shapeLayout, shapeOffset, fieldValue);
    }

    private static final OfInt clipBehaviorLayout = (OfInt)LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final OfInt clipBehavior$layout() {
        return clipBehaviorLayout;
    }

    private static final long clipBehaviorOffset = LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehaviorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehaviorLayout, clipBehaviorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehaviorLayout, clipBehaviorOffset, fieldValue);
    }

    /**
     * The value is stored as a 4-byte int rather than a boolean, and no check limits it to 0 or 1.
     */
    private static final OfInt autofocusLayout = (OfInt)LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final OfInt autofocus$layout() {
        return autofocusLayout;
    }

    private static final long autofocusOffset = LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocusOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocusLayout, autofocusOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocusLayout, autofocusOffset, fieldValue);
    }

    /**
     * Colors are stored as plain 4-byte ints, and neither the setter nor the getter interprets or
     * checks the value.
     */
    private static final OfInt backgroundColorLayout = (OfInt)LAYOUT.select(groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final OfInt backgroundColor$layout() {
        return backgroundColorLayout;
    }

    private static final long backgroundColorOffset = LAYOUT.byteOffset(groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColorLayout, backgroundColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColorLayout, backgroundColorOffset, fieldValue);
    }

    private static final OfInt disabledColorLayout = (OfInt)LAYOUT.select(groupElement("disabledColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final OfInt disabledColor$layout() {
        return disabledColorLayout;
    }

    private static final long disabledColorOffset = LAYOUT.byteOffset(groupElement("disabledColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final long disabledColor$offset() {
        return disabledColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColorLayout, disabledColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColorLayout, disabledColorOffset, fieldValue);
    }

    /**
     * This field holds the layout of the int member named padding. It has nothing to do with the
     * filler gaps created by MemoryLayout.paddingLayout in LAYOUT.
     */
    private static final OfInt paddingLayout = (OfInt)LAYOUT.select(groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final OfInt padding$layout() {
        return paddingLayout;
    }

    private static final long paddingOffset = LAYOUT.byteOffset(groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return paddingOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(paddingLayout, paddingOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(paddingLayout, paddingOffset, fieldValue);
    }

    /**
     * Taken from VisualDensityObjSt.layout(). It starts directly after the padding int, so its
     * offset depends on every nested size before it.
     */
    private static final GroupLayout visualDensityLayout = (GroupLayout)LAYOUT.select(groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensityLayout;
    }

    private static final long visualDensityOffset = LAYOUT.byteOffset(groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensityOffset;
    }

    /**
     * Slice for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // Returns a view sharing the parent's memory; pass it to the VisualDensityObjSt accessors.
        return struct.asSlice(visualDensityOffset, visualDensityLayout.byteSize());
    }

    /**
     * Copy content from "fieldValue" into field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies visualDensity's full byte size from the start of fieldValue; a shorter source
        // throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensityOffset, visualDensityLayout.byteSize());
    }

    private static final OfInt materialTapTargetSizeLayout = (OfInt)LAYOUT.select(groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final OfInt materialTapTargetSize$layout() {
        return materialTapTargetSizeLayout;
    }

    /**
     * The 4 padding bytes that follow this member in LAYOUT separate it from elevation; they
     * belong to no field and have no accessor.
     */
    private static final long materialTapTargetSizeOffset = LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSizeOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct) {
        return struct.get(materialTapTargetSizeLayout, materialTapTargetSizeOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        struct.set(materialTapTargetSizeLayout, materialTapTargetSizeOffset, fieldValue);
    }

    /**
     * The padding after materialTapTargetSize puts this double at an offset its alignment allows.
     */
    private static final OfDouble elevationLayout = (OfDouble)LAYOUT.select(groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final OfDouble elevation$layout() {
        return elevationLayout;
    }

    private static final long elevationOffset = LAYOUT.byteOffset(groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevationOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevationLayout, elevationOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevationLayout, elevationOffset, fieldValue);
    }

    /**
     * shadowColor begins exactly 8 bytes after elevationOffset, since the 8-byte double is
     * followed by no padding.
     */
    private static final OfInt shadowColorLayout = (OfInt)LAYOUT.select(groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final OfInt shadowColor$layout() {
        return shadowColorLayout;
    }

    private static final long shadowColorOffset = LAYOUT.byteOffset(groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColorLayout, shadowColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColorLayout, shadowColorOffset, fieldValue);
    }

    /**
     * This member begins 4 bytes after shadowColorOffset.
     */
    private static final OfInt surfaceTintColorLayout = (OfInt)LAYOUT.select(groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColorLayout;
    }

    private static final long surfaceTintColorOffset = LAYOUT.byteOffset(groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColorLayout, surfaceTintColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColorLayout, surfaceTintColorOffset, fieldValue);
    }

    /**
     * Comes from IconThemeDataObjSt.layout() and sits directly after surfaceTintColor in the
     * layout.
     */
    private static final GroupLayout iconThemeLayout = (GroupLayout)LAYOUT.select(groupElement("iconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * IconThemeDataObj iconTheme
     * }
     */
    public static final GroupLayout iconTheme$layout() {
        return iconThemeLayout;
    }

    private static final long iconThemeOffset = LAYOUT.byteOffset(groupElement("iconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * IconThemeDataObj iconTheme
     * }
     */
    public static final long iconTheme$offset() {
        return iconThemeOffset;
    }

    /**
     * Slice for field:
     * {@snippet lang=c :
     * IconThemeDataObj iconTheme
     * }
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        return struct.asSlice(iconThemeOffset, iconThemeLayout.byteSize());
    }

    /**
     * Copy content from "fieldValue" into field:
     * {@snippet lang=c :
     * IconThemeDataObj iconTheme
     * }
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, iconThemeOffset, iconThemeLayout.byteSize());
    }

    /**
     * This is the last member. LAYOUT adds no trailing padding after it, so the struct's byte size
     * ends where this nested layout ends.
     */
    private static final GroupLayout avatarBoxConstraintsLayout = (GroupLayout)LAYOUT.select(groupElement("avatarBoxConstraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObj avatarBoxConstraints
     * }
     */
    public static final GroupLayout avatarBoxConstraints$layout() {
        return avatarBoxConstraintsLayout;
    }

    private static final long avatarBoxConstraintsOffset = LAYOUT.byteOffset(groupElement("avatarBoxConstraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObj avatarBoxConstraints
     * }
     */
    public static final long avatarBoxConstraints$offset() {
        return avatarBoxConstraintsOffset;
    }

    /**
     * Slice for field:
     * {@snippet lang=c :
     * BoxConstraintsObj avatarBoxConstraints
     * }
     */
    public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
        // Returns a view of the last byteSize() bytes of the struct; it needs a segment that
        // covers the full record.
        return struct.asSlice(avatarBoxConstraintsOffset, avatarBoxConstraintsLayout.byteSize());
    }

    /**
     * Copy content from "fieldValue" into field:
     * {@snippet lang=c :
     * BoxConstraintsObj avatarBoxConstraints
     * }
     */
    public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies avatarBoxConstraints' full byte size from fieldValue. Because it writes the
        // struct's last bytes, a segment shorter than sizeof() throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, avatarBoxConstraintsOffset, avatarBoxConstraintsLayout.byteSize());
    }

    /**
     * {@snippet lang=c :
     * ActionChipObj *asSlice(ActionChipObj *ptr, size_t index)
     * }
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() times index. Index 0 returns the first record, and index 2 skips
        // two records. The slice is sizeof() bytes long, so it covers this record only. An index
        // that puts the record past the end, or a negative index, throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size `layout().byteSize()` using `allocator`
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The allocator receives the layout itself rather than a plain byte count, so the new
        // segment also meets the layout's alignment and the accessor alignment checks pass.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size `elementCount` using `allocator`.
     * The returned segment has size `elementCount * layout().byteSize()`.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout repeats the struct with no gap between elements, so 3 elements take
        // 3 times sizeof() bytes and element i starts at i times sizeof(). A negative count, or a
        // total size that overflows, throws IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets `addr` using target `arena` and `cleanup` (if any).
     * The returned segment has size `layout().byteSize()`.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // This overload delegates with an element count of 1, giving exactly one record.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets `addr` using target `arena` and `cleanup` (if any).
     * The returned segment has size `elementCount * layout().byteSize()`.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Keeps addr's address but gives the new segment a size of elementCount times sizeof() and
        // ties its lifetime to arena. cleanup, which may be null, runs when the arena closes. This
        // is a restricted method, so native access must be enabled. Nothing here can check that
        // the native side really owns that many bytes, so elementCount must not exceed what was
        // allocated there.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
