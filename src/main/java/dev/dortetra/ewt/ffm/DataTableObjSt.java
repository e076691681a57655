/*
 * Describes the native memory image of a table-settings record (ints, doubles and two nested
 * text-style records) and gives static accessors that read and write each member of a caller-owned
 * MemorySegment at fixed byte offsets. Class initialization builds the struct layout once, then
 * looks up each member's value layout and byte offset in it by name. Each getter and setter pairs
 * those two constants with MemorySegment.get or set, while the two nested style members are handed
 * out as slices and written by byte copy. The allocation, slicing and reinterpret helpers size
 * memory from the same layout, so every offset and size comes from one definition. Instances hold
 * no state: callers own the segment and its lifetime.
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
 * {@snippet :
 * struct {
 *     int id;
 *     int sortColumnIndex;
 *     int sortAscending;
 *     int decoration;
 *     double dataRowMinHeight;
 *     double dataRowMaxHeight;
 *     TextStyleObj dataTextStyle;
 *     double headingRowHeight;
 *     TextStyleObj headingTextStyle;
 *     double horizontalMargin;
 *     double columnSpacing;
 *     int showCheckboxColumn;
 *     double dividerThickness;
 *     int showBottomBorder;
 *     double checkboxHorizontalMargin;
 *     int clipBehavior;
 *     double dataRowHeight;
 * };
 *}
 */
public class DataTableObjSt {

    /**
     * Package-private and empty because every member is static and works on a segment the caller
     * passes in, so an instance would carry nothing.
     */
    DataTableObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the three 4-byte paddings fix the byte image the native side reads. Each
     * padding sits after an int that is followed by a double, and keeps that double at an offset
     * matching its alignment; structLayout rejects misaligned members, so dropping one would fail
     * class initialization. This field must stay declared above the per-member constants, because
     * static initializers run in textual order and those constants call select and byteOffset on
     * it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("sortColumnIndex"),
        StarterBridge.C_INT.withName("sortAscending"),
        StarterBridge.C_INT.withName("decoration"),
        StarterBridge.C_DOUBLE.withName("dataRowMinHeight"),
        StarterBridge.C_DOUBLE.withName("dataRowMaxHeight"),
        dev.dortetra.ewt.ffm.TextStyleObjSt.layout().withName("dataTextStyle"),
        StarterBridge.C_DOUBLE.withName("headingRowHeight"),
        dev.dortetra.ewt.ffm.TextStyleObjSt.layout().withName("headingTextStyle"),
        StarterBridge.C_DOUBLE.withName("horizontalMargin"),
        StarterBridge.C_DOUBLE.withName("columnSpacing"),
        StarterBridge.C_INT.withName("showCheckboxColumn"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("dividerThickness"),
        StarterBridge.C_INT.withName("showBottomBorder"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("checkboxHorizontalMargin"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("dataRowHeight")
    ).withName("$anon$2853:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout; memory layouts are immutable, so callers can size or
        // allocate with it but cannot change any offset through it.
        return $LAYOUT;
    }

    /**
     * Looked up by the name given in $LAYOUT: a misspelled name makes select throw
     * IllegalArgumentException, and a member with a different carrier type makes this cast throw
     * ClassCastException, both during class initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Computed once from $LAYOUT; as the first member, id sits at offset 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        // Lets other code address the member directly, so struct.get(id$layout(), id$offset())
        // reads the same value as id(struct).
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // Bounds-checked against the segment: one shorter than this offset plus the int's size
        // throws IndexOutOfBoundsException, and one whose arena is already closed throws
        // IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Overwrites the int in place with the same checks as the getter; a read-only segment
        // rejects the write with UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Same name-based lookup as id; the string must match the name in $LAYOUT exactly.
     */
    private static final ValueLayout.OfInt sortColumnIndex$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sortColumnIndex"));

    /**
     * Layout for field:
     * {@snippet :
     * int sortColumnIndex;
     * }
     */
    public static final ValueLayout.OfInt sortColumnIndex$layout() {
        return sortColumnIndex$LAYOUT;
    }

    /**
     * No padding separates this member from id, so its offset is id's offset plus the size of one
     * int.
     */
    private static final long sortColumnIndex$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("sortColumnIndex"));

    /**
     * Offset for field:
     * {@snippet :
     * int sortColumnIndex;
     * }
     */
    public static final long sortColumnIndex$offset() {
        return sortColumnIndex$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int sortColumnIndex;
     * }
     */
    public static int sortColumnIndex(MemorySegment struct) {
        // The stored int comes back unchanged; nothing here checks it against a column count, so a
        // negative value reads back as negative.
        return struct.get(sortColumnIndex$LAYOUT, sortColumnIndex$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int sortColumnIndex;
     * }
     */
    public static void sortColumnIndex(MemorySegment struct, int fieldValue) {
        // Any int is stored as given; this accessor does no range check.
        struct.set(sortColumnIndex$LAYOUT, sortColumnIndex$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt sortAscending$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sortAscending"));

    /**
     * Layout for field:
     * {@snippet :
     * int sortAscending;
     * }
     */
    public static final ValueLayout.OfInt sortAscending$layout() {
        return sortAscending$LAYOUT;
    }

    private static final long sortAscending$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("sortAscending"));

    /**
     * Offset for field:
     * {@snippet :
     * int sortAscending;
     * }
     */
    public static final long sortAscending$offset() {
        return sortAscending$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int sortAscending;
     * }
     */
    public static int sortAscending(MemorySegment struct) {
        // Returns the raw int; any reading of it as a flag is left to the caller.
        return struct.get(sortAscending$LAYOUT, sortAscending$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int sortAscending;
     * }
     */
    public static void sortAscending(MemorySegment struct, int fieldValue) {
        // Stores the int as passed, without turning it into 0 or 1.
        struct.set(sortAscending$LAYOUT, sortAscending$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * Layout for field:
     * {@snippet :
     * int decoration;
     * }
     */
    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }

    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * Offset for field:
     * {@snippet :
     * int decoration;
     * }
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int decoration;
     * }
     */
    public static int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int decoration;
     * }
     */
    public static void decoration(MemorySegment struct, int fieldValue) {
        // Writes straight into the struct; callers reading the same segment see the new value at
        // once.
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }

    /**
     * First double member; it comes right after the four ints with no padding, so those ints
     * already end at an offset that meets the double's alignment.
     */
    private static final ValueLayout.OfDouble dataRowMinHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dataRowMinHeight"));

    /**
     * Layout for field:
     * {@snippet :
     * double dataRowMinHeight;
     * }
     */
    public static final ValueLayout.OfDouble dataRowMinHeight$layout() {
        return dataRowMinHeight$LAYOUT;
    }

    /**
     * Equals the four preceding ints' combined size, since structLayout added no gap before this
     * member.
     */
    private static final long dataRowMinHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dataRowMinHeight"));

    /**
     * Offset for field:
     * {@snippet :
     * double dataRowMinHeight;
     * }
     */
    public static final long dataRowMinHeight$offset() {
        return dataRowMinHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double dataRowMinHeight;
     * }
     */
    public static double dataRowMinHeight(MemorySegment struct) {
        // Reads the raw double bits; NaN or an infinity stored in the segment is returned as is.
        return struct.get(dataRowMinHeight$LAYOUT, dataRowMinHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double dataRowMinHeight;
     * }
     */
    public static void dataRowMinHeight(MemorySegment struct, double fieldValue) {
        // Stores the value unchecked, so nothing enforces that it stays at or below
        // dataRowMaxHeight.
        struct.set(dataRowMinHeight$LAYOUT, dataRowMinHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble dataRowMaxHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dataRowMaxHeight"));

    /**
     * Layout for field:
     * {@snippet :
     * double dataRowMaxHeight;
     * }
     */
    public static final ValueLayout.OfDouble dataRowMaxHeight$layout() {
        return dataRowMaxHeight$LAYOUT;
    }

    /**
     * Directly follows dataRowMinHeight, one double's size further on.
     */
    private static final long dataRowMaxHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dataRowMaxHeight"));

    /**
     * Offset for field:
     * {@snippet :
     * double dataRowMaxHeight;
     * }
     */
    public static final long dataRowMaxHeight$offset() {
        return dataRowMaxHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double dataRowMaxHeight;
     * }
     */
    public static double dataRowMaxHeight(MemorySegment struct) {
        return struct.get(dataRowMaxHeight$LAYOUT, dataRowMaxHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double dataRowMaxHeight;
     * }
     */
    public static void dataRowMaxHeight(MemorySegment struct, double fieldValue) {
        struct.set(dataRowMaxHeight$LAYOUT, dataRowMaxHeight$OFFSET, fieldValue);
    }

    /**
     * Selected as a group, so this member's size and alignment come from the TextStyleObjSt layout
     * embedded in $LAYOUT; if that layout changes size, every member declared after it moves.
     */
    private static final GroupLayout dataTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dataTextStyle"));

    /**
     * Layout for field:
     * {@snippet :
     * TextStyleObj dataTextStyle;
     * }
     */
    public static final GroupLayout dataTextStyle$layout() {
        return dataTextStyle$LAYOUT;
    }

    /**
     * Computed after the two height doubles; it also depends on the nested layout's alignment.
     */
    private static final long dataTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dataTextStyle"));

    /**
     * Offset for field:
     * {@snippet :
     * TextStyleObj dataTextStyle;
     * }
     */
    public static final long dataTextStyle$offset() {
        return dataTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * TextStyleObj dataTextStyle;
     * }
     */
    public static MemorySegment dataTextStyle(MemorySegment struct) {
        // Returns a view, not a copy: the slice shares memory with struct, so writes through it
        // change this struct, and it is usable only while struct's scope is alive. Its length
        // equals the nested layout's byte size.
        return struct.asSlice(dataTextStyle$OFFSET, dataTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * TextStyleObj dataTextStyle;
     * }
     */
    public static void dataTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested layout's size from offset 0 of fieldValue into the struct.
        // fieldValue must hold at least that many bytes or IndexOutOfBoundsException is thrown;
        // any bytes beyond are ignored. Passing another struct's dataTextStyle slice copies that
        // struct's style by value.
        MemorySegment.copy(fieldValue, 0L, struct, dataTextStyle$OFFSET, dataTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfDouble headingRowHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headingRowHeight"));

    /**
     * Layout for field:
     * {@snippet :
     * double headingRowHeight;
     * }
     */
    public static final ValueLayout.OfDouble headingRowHeight$layout() {
        return headingRowHeight$LAYOUT;
    }

    /**
     * Sits between the two nested style members, so its offset depends on the size of
     * dataTextStyle.
     */
    private static final long headingRowHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headingRowHeight"));

    /**
     * Offset for field:
     * {@snippet :
     * double headingRowHeight;
     * }
     */
    public static final long headingRowHeight$offset() {
        return headingRowHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double headingRowHeight;
     * }
     */
    public static double headingRowHeight(MemorySegment struct) {
        return struct.get(headingRowHeight$LAYOUT, headingRowHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double headingRowHeight;
     * }
     */
    public static void headingRowHeight(MemorySegment struct, double fieldValue) {
        struct.set(headingRowHeight$LAYOUT, headingRowHeight$OFFSET, fieldValue);
    }

    private static final GroupLayout headingTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headingTextStyle"));

    /**
     * Layout for field:
     * {@snippet :
     * TextStyleObj headingTextStyle;
     * }
     */
    public static final GroupLayout headingTextStyle$layout() {
        return headingTextStyle$LAYOUT;
    }

    /**
     * Offset follows headingRowHeight and is recomputed from the nested layout whenever the class
     * initializes.
     */
    private static final long headingTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headingTextStyle"));

    /**
     * Offset for field:
     * {@snippet :
     * TextStyleObj headingTextStyle;
     * }
     */
    public static final long headingTextStyle$offset() {
        return headingTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * TextStyleObj headingTextStyle;
     * }
     */
    public static MemorySegment headingTextStyle(MemorySegment struct) {
        // Same view semantics as dataTextStyle: a slice into struct, not a separate copy.
        return struct.asSlice(headingTextStyle$OFFSET, headingTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * TextStyleObj headingTextStyle;
     * }
     */
    public static void headingTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies rather than links, so later changes to fieldValue do not reach the struct; a
        // source shorter than the nested size throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, headingTextStyle$OFFSET, headingTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfDouble horizontalMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("horizontalMargin"));

    /**
     * Layout for field:
     * {@snippet :
     * double horizontalMargin;
     * }
     */
    public static final ValueLayout.OfDouble horizontalMargin$layout() {
        return horizontalMargin$LAYOUT;
    }

    /**
     * Placed directly after the second nested style member, so its offset depends on that member's
     * size.
     */
    private static final long horizontalMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("horizontalMargin"));

    /**
     * Offset for field:
     * {@snippet :
     * double horizontalMargin;
     * }
     */
    public static final long horizontalMargin$offset() {
        return horizontalMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double horizontalMargin;
     * }
     */
    public static double horizontalMargin(MemorySegment struct) {
        return struct.get(horizontalMargin$LAYOUT, horizontalMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double horizontalMargin;
     * }
     */
    public static void horizontalMargin(MemorySegment struct, double fieldValue) {
        struct.set(horizontalMargin$LAYOUT, horizontalMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble columnSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("columnSpacing"));

    /**
     * Layout for field:
     * {@snippet :
     * double columnSpacing;
     * }
     */
    public static final ValueLayout.OfDouble columnSpacing$layout() {
        return columnSpacing$LAYOUT;
    }

    /**
     * Follows horizontalMargin at one double's distance.
     */
    private static final long columnSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("columnSpacing"));

    /**
     * Offset for field:
     * {@snippet :
     * double columnSpacing;
     * }
     */
    public static final long columnSpacing$offset() {
        return columnSpacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double columnSpacing;
     * }
     */
    public static double columnSpacing(MemorySegment struct) {
        return struct.get(columnSpacing$LAYOUT, columnSpacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double columnSpacing;
     * }
     */
    public static void columnSpacing(MemorySegment struct, double fieldValue) {
        struct.set(columnSpacing$LAYOUT, columnSpacing$OFFSET, fieldValue);
    }

    /**
     * This int is followed by 4 padding bytes in $LAYOUT, so the next member begins at this offset
     * plus the int's size plus 4.
     */
    private static final ValueLayout.OfInt showCheckboxColumn$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showCheckboxColumn"));

    /**
     * Layout for field:
     * {@snippet :
     * int showCheckboxColumn;
     * }
     */
    public static final ValueLayout.OfInt showCheckboxColumn$layout() {
        return showCheckboxColumn$LAYOUT;
    }

    /**
     * Computed after columnSpacing with no gap, since both neighbours are double-aligned.
     */
    private static final long showCheckboxColumn$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCheckboxColumn"));

    /**
     * Offset for field:
     * {@snippet :
     * int showCheckboxColumn;
     * }
     */
    public static final long showCheckboxColumn$offset() {
        return showCheckboxColumn$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int showCheckboxColumn;
     * }
     */
    public static int showCheckboxColumn(MemorySegment struct) {
        return struct.get(showCheckboxColumn$LAYOUT, showCheckboxColumn$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int showCheckboxColumn;
     * }
     */
    public static void showCheckboxColumn(MemorySegment struct, int fieldValue) {
        struct.set(showCheckboxColumn$LAYOUT, showCheckboxColumn$OFFSET, fieldValue);
    }

    /**
     * Its offset skips the padding after showCheckboxColumn; get and set at this offset never
     * touch those padding bytes.
     */
    private static final ValueLayout.OfDouble dividerThickness$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerThickness"));

    /**
     * Layout for field:
     * {@snippet :
     * double dividerThickness;
     * }
     */
    public static final ValueLayout.OfDouble dividerThickness$layout() {
        return dividerThickness$LAYOUT;
    }

    /**
     * Equals showCheckboxColumn's offset plus one int plus 4 padding bytes.
     */
    private static final long dividerThickness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerThickness"));

    /**
     * Offset for field:
     * {@snippet :
     * double dividerThickness;
     * }
     */
    public static final long dividerThickness$offset() {
        return dividerThickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double dividerThickness;
     * }
     */
    public static double dividerThickness(MemorySegment struct) {
        return struct.get(dividerThickness$LAYOUT, dividerThickness$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double dividerThickness;
     * }
     */
    public static void dividerThickness(MemorySegment struct, double fieldValue) {
        struct.set(dividerThickness$LAYOUT, dividerThickness$OFFSET, fieldValue);
    }

    /**
     * Also followed by 4 padding bytes, for the same alignment reason as showCheckboxColumn.
     */
    private static final ValueLayout.OfInt showBottomBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showBottomBorder"));

    /**
     * Layout for field:
     * {@snippet :
     * int showBottomBorder;
     * }
     */
    public static final ValueLayout.OfInt showBottomBorder$layout() {
        return showBottomBorder$LAYOUT;
    }

    /**
     * Directly after dividerThickness, one double further on.
     */
    private static final long showBottomBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showBottomBorder"));

    /**
     * Offset for field:
     * {@snippet :
     * int showBottomBorder;
     * }
     */
    public static final long showBottomBorder$offset() {
        return showBottomBorder$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int showBottomBorder;
     * }
     */
    public static int showBottomBorder(MemorySegment struct) {
        return struct.get(showBottomBorder$LAYOUT, showBottomBorder$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int showBottomBorder;
     * }
     */
    public static void showBottomBorder(MemorySegment struct, int fieldValue) {
        struct.set(showBottomBorder$LAYOUT, showBottomBorder$OFFSET, fieldValue);
    }

    /**
     * Offset skips the padding after showBottomBorder.
     */
    private static final ValueLayout.OfDouble checkboxHorizontalMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkboxHorizontalMargin"));

    /**
     * Layout for field:
     * {@snippet :
     * double checkboxHorizontalMargin;
     * }
     */
    public static final ValueLayout.OfDouble checkboxHorizontalMargin$layout() {
        return checkboxHorizontalMargin$LAYOUT;
    }

    private static final long checkboxHorizontalMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkboxHorizontalMargin"));

    /**
     * Offset for field:
     * {@snippet :
     * double checkboxHorizontalMargin;
     * }
     */
    public static final long checkboxHorizontalMargin$offset() {
        return checkboxHorizontalMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double checkboxHorizontalMargin;
     * }
     */
    public static double checkboxHorizontalMargin(MemorySegment struct) {
        return struct.get(checkboxHorizontalMargin$LAYOUT, checkboxHorizontalMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double checkboxHorizontalMargin;
     * }
     */
    public static void checkboxHorizontalMargin(MemorySegment struct, double fieldValue) {
        struct.set(checkboxHorizontalMargin$LAYOUT, checkboxHorizontalMargin$OFFSET, fieldValue);
    }

    /**
     * The third int followed by 4 padding bytes before a double.
     */
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * Directly after checkboxHorizontalMargin.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * Last member; structLayout adds no trailing padding, so the struct's byte size ends right
     * after this double.
     */
    private static final ValueLayout.OfDouble dataRowHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dataRowHeight"));

    /**
     * Layout for field:
     * {@snippet :
     * double dataRowHeight;
     * }
     */
    public static final ValueLayout.OfDouble dataRowHeight$layout() {
        return dataRowHeight$LAYOUT;
    }

    /**
     * sizeof() equals this offset plus one double's size.
     */
    private static final long dataRowHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dataRowHeight"));

    /**
     * Offset for field:
     * {@snippet :
     * double dataRowHeight;
     * }
     */
    public static final long dataRowHeight$offset() {
        return dataRowHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double dataRowHeight;
     * }
     */
    public static double dataRowHeight(MemorySegment struct) {
        // Same bounds and liveness checks as the other getters; a segment cut short before the
        // last member fails here even if earlier members read fine.
        return struct.get(dataRowHeight$LAYOUT, dataRowHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double dataRowHeight;
     * }
     */
    public static void dataRowHeight(MemorySegment struct, double fieldValue) {
        // Writing the last member needs a segment that covers the whole struct.
        struct.set(dataRowHeight$LAYOUT, dataRowHeight$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which starts at the array element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies index by the struct size to find the element: with a struct of S bytes, index
        // 2 starts at 2S. The two-argument asSlice keeps only S bytes, so the result spans one
        // element. An index equal to the element count, a negative index or a larger one throws
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a single instance of this struct
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Uses the layout's size and alignment; whether the memory starts zeroed depends on the
        // allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Elements lie back to back with a stride of sizeof(), matching asSlice. A zero count
        // gives a zero-length segment, and a negative count is rejected with
        // IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method: the new size is taken on the caller's word, and
        // nothing checks that native memory of that size exists at addr. With elementCount 3 the
        // segment covers 3 × sizeof() bytes. Its lifetime follows arena, and cleanup, which may be
        // null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
