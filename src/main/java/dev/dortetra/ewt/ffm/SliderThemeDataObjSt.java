/*
 * Maps a fixed native struct of slider theme settings (an id, three doubles, twenty consecutive
 * ints, a nested text-style struct and a few trailing members) onto a Java memory layout, and
 * offers static helpers that read and write its members inside a MemorySegment. The whole-struct
 * layout is built first; each member's value layout and byte offset is then resolved from it once,
 * during class initialization. Every getter or setter is then a single get, set, slice or copy at
 * that offset. No instance state exists: callers own the segments, obtain them from allocate,
 * allocateArray or reinterpret, and pass one into each accessor.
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
 * {@snippet lang=c :
 * struct  {
 *     int id;
 *     double trackHeight;
 *     int activeTrackColor;
 *     int inactiveTrackColor;
 *     int secondaryActiveTrackColor;
 *     int disabledActiveTrackColor;
 *     int disabledSecondaryActiveTrackColor;
 *     int disabledInactiveTrackColor;
 *     int activeTickMarkColor;
 *     int inactiveTickMarkColor;
 *     int disabledActiveTickMarkColor;
 *     int disabledInactiveTickMarkColor;
 *     int thumbColor;
 *     int overlappingShapeStrokeColor;
 *     int disabledThumbColor;
 *     int overlayColor;
 *     int valueIndicatorColor;
 *     int valueIndicatorStrokeColor;
 *     int overlayShape;
 *     int thumbShape;
 *     int valueIndicatorShape;
 *     int showValueIndicator;
 *     TextStyleObjSt valueIndicatorTextStyle;
 *     double minThumbSeparation;
 *     int allowedInteraction;
 *     int padding;
 *     double trackGap;
 *     int year2023;
 * }
 * }
 */
public class SliderThemeDataObjSt {

    /**
     * Package-private and empty because every member is static and works on a segment the caller
     * passes in, so an instance would carry no state.
     */
    SliderThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the two unnamed 4-byte paddings must match the native struct exactly, since
     * every offset below is derived from this layout. With 4-byte ints and 8-byte doubles, as the
     * paddings imply, the pad after id moves trackHeight from offset 4 to 8, and the trailing pad
     * rounds the total size up to a multiple of 8. Without the first pad, structLayout throws
     * during class initialization for a misaligned double. Without the trailing pad,
     * sequenceLayout in allocateArray rejects the element size. The element names are the keys
     * that select and byteOffset look up below.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("trackHeight"),
        StarterBridge.C_INT.withName("activeTrackColor"),
        StarterBridge.C_INT.withName("inactiveTrackColor"),
        StarterBridge.C_INT.withName("secondaryActiveTrackColor"),
        StarterBridge.C_INT.withName("disabledActiveTrackColor"),
        StarterBridge.C_INT.withName("disabledSecondaryActiveTrackColor"),
        StarterBridge.C_INT.withName("disabledInactiveTrackColor"),
        StarterBridge.C_INT.withName("activeTickMarkColor"),
        StarterBridge.C_INT.withName("inactiveTickMarkColor"),
        StarterBridge.C_INT.withName("disabledActiveTickMarkColor"),
        StarterBridge.C_INT.withName("disabledInactiveTickMarkColor"),
        StarterBridge.C_INT.withName("thumbColor"),
        StarterBridge.C_INT.withName("overlappingShapeStrokeColor"),
        StarterBridge.C_INT.withName("disabledThumbColor"),
        StarterBridge.C_INT.withName("overlayColor"),
        StarterBridge.C_INT.withName("valueIndicatorColor"),
        StarterBridge.C_INT.withName("valueIndicatorStrokeColor"),
        StarterBridge.C_INT.withName("overlayShape"),
        StarterBridge.C_INT.withName("thumbShape"),
        StarterBridge.C_INT.withName("valueIndicatorShape"),
        StarterBridge.C_INT.withName("showValueIndicator"),
        TextStyleObjSt.layout().withName("valueIndicatorTextStyle"),
        StarterBridge.C_DOUBLE.withName("minThumbSeparation"),
        StarterBridge.C_INT.withName("allowedInteraction"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_DOUBLE.withName("trackGap"),
        StarterBridge.C_INT.withName("year2023"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1950:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared instance. Layouts are immutable, so callers can embed it in
        // larger layouts or sequences without copying it.
        return $LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so this select works only because $LAYOUT is
     * declared above it. The cast expects the element named id to be an int value layout; if it
     * were not, the cast would fail and the class would not initialize.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Exposes the same layout the getter and setter use, so callers can build their own var
        // handles or sequence accesses with matching size, alignment and byte order.
        return id$LAYOUT;
    }

    /**
     * Resolved once, at class initialization. id is the first member, so the offset is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Lets code that copies raw bytes or computes addresses by hand find id without repeating
        // the layout arithmetic.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the int at offset 0 of the given segment. Before reading, the access checks that
        // the segment is still alive, is large enough and meets the layout's alignment, and it
        // throws if any check fails. A segment from allocate or reinterpret passes the size check.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes only this member in place. It throws if the segment is read-only, already closed
        // or too small.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Selected the same way as the int members, but cast to OfDouble. trackHeight is the first of
     * the struct's three doubles; the others are minThumbSeparation and trackGap.
     */
    private static final ValueLayout.OfDouble trackHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double trackHeight
     * }
     */
    public static final ValueLayout.OfDouble trackHeight$layout() {
        return trackHeight$LAYOUT;
    }

    /**
     * Comes to 8, not 4, because the 4-byte pad after id keeps the double on an 8-byte boundary.
     */
    private static final long trackHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double trackHeight
     * }
     */
    public static final long trackHeight$offset() {
        return trackHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double trackHeight
     * }
     */
    public static double trackHeight(MemorySegment struct) {
        // Returns the raw double stored at offset 8. Whatever bits native code wrote there come
        // back unchanged, including NaN or infinities.
        return struct.get(trackHeight$LAYOUT, trackHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double trackHeight
     * }
     */
    public static void trackHeight(MemorySegment struct, double fieldValue) {
        // Stores the double at offset 8. No setter in this class writes the pad bytes between id
        // and trackHeight.
        struct.set(trackHeight$LAYOUT, trackHeight$OFFSET, fieldValue);
    }

    /**
     * First of the twenty consecutive int members, activeTrackColor through showValueIndicator,
     * with no padding between them.
     */
    private static final ValueLayout.OfInt activeTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static final ValueLayout.OfInt activeTrackColor$layout() {
        return activeTrackColor$LAYOUT;
    }

    /**
     * Offset 16: trackHeight fills bytes 8 to 15, and each following int adds 4, so these offsets
     * climb 16, 20, 24 and so on up to 92.
     */
    private static final long activeTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static final long activeTrackColor$offset() {
        return activeTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static int activeTrackColor(MemorySegment struct) {
        // Returns the stored int as is. Nothing here interprets or range-checks it, so any 32-bit
        // pattern, negative ones included, passes through.
        return struct.get(activeTrackColor$LAYOUT, activeTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static void activeTrackColor(MemorySegment struct, int fieldValue) {
        // Overwrites bytes 16 to 19 only. The neighbouring members from offset 20 onward keep
        // their values.
        struct.set(activeTrackColor$LAYOUT, activeTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt inactiveTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static final ValueLayout.OfInt inactiveTrackColor$layout() {
        return inactiveTrackColor$LAYOUT;
    }

    /**
     * Offset 20, one int past activeTrackColor.
     */
    private static final long inactiveTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static final long inactiveTrackColor$offset() {
        return inactiveTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static int inactiveTrackColor(MemorySegment struct) {
        // The getter and setter share one name and differ only by the extra value argument, so the
        // number of arguments decides whether a call reads or writes.
        return struct.get(inactiveTrackColor$LAYOUT, inactiveTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static void inactiveTrackColor(MemorySegment struct, int fieldValue) {
        struct.set(inactiveTrackColor$LAYOUT, inactiveTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt secondaryActiveTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryActiveTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int secondaryActiveTrackColor
     * }
     */
    public static final ValueLayout.OfInt secondaryActiveTrackColor$layout() {
        return secondaryActiveTrackColor$LAYOUT;
    }

    /**
     * Offset 24 = 16 + 2 × 4.
     */
    private static final long secondaryActiveTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryActiveTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int secondaryActiveTrackColor
     * }
     */
    public static final long secondaryActiveTrackColor$offset() {
        return secondaryActiveTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int secondaryActiveTrackColor
     * }
     */
    public static int secondaryActiveTrackColor(MemorySegment struct) {
        // Reads with the byte order carried by the selected layout, so a value native code wrote
        // on the same machine comes back as written.
        return struct.get(secondaryActiveTrackColor$LAYOUT, secondaryActiveTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int secondaryActiveTrackColor
     * }
     */
    public static void secondaryActiveTrackColor(MemorySegment struct, int fieldValue) {
        struct.set(secondaryActiveTrackColor$LAYOUT, secondaryActiveTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledActiveTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledActiveTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledActiveTrackColor
     * }
     */
    public static final ValueLayout.OfInt disabledActiveTrackColor$layout() {
        return disabledActiveTrackColor$LAYOUT;
    }

    /**
     * Offset 28 = 16 + 3 × 4.
     */
    private static final long disabledActiveTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledActiveTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledActiveTrackColor
     * }
     */
    public static final long disabledActiveTrackColor$offset() {
        return disabledActiveTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledActiveTrackColor
     * }
     */
    public static int disabledActiveTrackColor(MemorySegment struct) {
        // Offsets count from the segment's start, so passing asSlice(array, i) reads this member
        // of element i rather than of element 0.
        return struct.get(disabledActiveTrackColor$LAYOUT, disabledActiveTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledActiveTrackColor
     * }
     */
    public static void disabledActiveTrackColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledActiveTrackColor$LAYOUT, disabledActiveTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledSecondaryActiveTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledSecondaryActiveTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledSecondaryActiveTrackColor
     * }
     */
    public static final ValueLayout.OfInt disabledSecondaryActiveTrackColor$layout() {
        return disabledSecondaryActiveTrackColor$LAYOUT;
    }

    /**
     * Offset 32 = 16 + 4 × 4.
     */
    private static final long disabledSecondaryActiveTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledSecondaryActiveTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledSecondaryActiveTrackColor
     * }
     */
    public static final long disabledSecondaryActiveTrackColor$offset() {
        return disabledSecondaryActiveTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledSecondaryActiveTrackColor
     * }
     */
    public static int disabledSecondaryActiveTrackColor(MemorySegment struct) {
        // If the segment does not begin at the struct's first byte, this read returns a
        // neighbouring member's bytes instead, because no check ties the segment to this layout.
        return struct.get(disabledSecondaryActiveTrackColor$LAYOUT, disabledSecondaryActiveTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledSecondaryActiveTrackColor
     * }
     */
    public static void disabledSecondaryActiveTrackColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledSecondaryActiveTrackColor$LAYOUT, disabledSecondaryActiveTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledInactiveTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledInactiveTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledInactiveTrackColor
     * }
     */
    public static final ValueLayout.OfInt disabledInactiveTrackColor$layout() {
        return disabledInactiveTrackColor$LAYOUT;
    }

    /**
     * Offset 36 = 16 + 5 × 4.
     */
    private static final long disabledInactiveTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledInactiveTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledInactiveTrackColor
     * }
     */
    public static final long disabledInactiveTrackColor$offset() {
        return disabledInactiveTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledInactiveTrackColor
     * }
     */
    public static int disabledInactiveTrackColor(MemorySegment struct) {
        return struct.get(disabledInactiveTrackColor$LAYOUT, disabledInactiveTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledInactiveTrackColor
     * }
     */
    public static void disabledInactiveTrackColor(MemorySegment struct, int fieldValue) {
        // Writes the value unchanged; this side does no conversion or validation.
        struct.set(disabledInactiveTrackColor$LAYOUT, disabledInactiveTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt activeTickMarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeTickMarkColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int activeTickMarkColor
     * }
     */
    public static final ValueLayout.OfInt activeTickMarkColor$layout() {
        return activeTickMarkColor$LAYOUT;
    }

    /**
     * Offset 40 = 16 + 6 × 4.
     */
    private static final long activeTickMarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeTickMarkColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int activeTickMarkColor
     * }
     */
    public static final long activeTickMarkColor$offset() {
        return activeTickMarkColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int activeTickMarkColor
     * }
     */
    public static int activeTickMarkColor(MemorySegment struct) {
        return struct.get(activeTickMarkColor$LAYOUT, activeTickMarkColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int activeTickMarkColor
     * }
     */
    public static void activeTickMarkColor(MemorySegment struct, int fieldValue) {
        struct.set(activeTickMarkColor$LAYOUT, activeTickMarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt inactiveTickMarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveTickMarkColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int inactiveTickMarkColor
     * }
     */
    public static final ValueLayout.OfInt inactiveTickMarkColor$layout() {
        return inactiveTickMarkColor$LAYOUT;
    }

    /**
     * Offset 44 = 16 + 7 × 4.
     */
    private static final long inactiveTickMarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveTickMarkColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int inactiveTickMarkColor
     * }
     */
    public static final long inactiveTickMarkColor$offset() {
        return inactiveTickMarkColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int inactiveTickMarkColor
     * }
     */
    public static int inactiveTickMarkColor(MemorySegment struct) {
        return struct.get(inactiveTickMarkColor$LAYOUT, inactiveTickMarkColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int inactiveTickMarkColor
     * }
     */
    public static void inactiveTickMarkColor(MemorySegment struct, int fieldValue) {
        // A plain, non-atomic write; code that shares the segment across threads must coordinate
        // writers itself.
        struct.set(inactiveTickMarkColor$LAYOUT, inactiveTickMarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledActiveTickMarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledActiveTickMarkColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledActiveTickMarkColor
     * }
     */
    public static final ValueLayout.OfInt disabledActiveTickMarkColor$layout() {
        return disabledActiveTickMarkColor$LAYOUT;
    }

    /**
     * Offset 48 = 16 + 8 × 4.
     */
    private static final long disabledActiveTickMarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledActiveTickMarkColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledActiveTickMarkColor
     * }
     */
    public static final long disabledActiveTickMarkColor$offset() {
        return disabledActiveTickMarkColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledActiveTickMarkColor
     * }
     */
    public static int disabledActiveTickMarkColor(MemorySegment struct) {
        return struct.get(disabledActiveTickMarkColor$LAYOUT, disabledActiveTickMarkColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledActiveTickMarkColor
     * }
     */
    public static void disabledActiveTickMarkColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledActiveTickMarkColor$LAYOUT, disabledActiveTickMarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledInactiveTickMarkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledInactiveTickMarkColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledInactiveTickMarkColor
     * }
     */
    public static final ValueLayout.OfInt disabledInactiveTickMarkColor$layout() {
        return disabledInactiveTickMarkColor$LAYOUT;
    }

    /**
     * Offset 52 = 16 + 9 × 4.
     */
    private static final long disabledInactiveTickMarkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledInactiveTickMarkColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledInactiveTickMarkColor
     * }
     */
    public static final long disabledInactiveTickMarkColor$offset() {
        return disabledInactiveTickMarkColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledInactiveTickMarkColor
     * }
     */
    public static int disabledInactiveTickMarkColor(MemorySegment struct) {
        return struct.get(disabledInactiveTickMarkColor$LAYOUT, disabledInactiveTickMarkColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledInactiveTickMarkColor
     * }
     */
    public static void disabledInactiveTickMarkColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledInactiveTickMarkColor$LAYOUT, disabledInactiveTickMarkColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt thumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int thumbColor
     * }
     */
    public static final ValueLayout.OfInt thumbColor$layout() {
        return thumbColor$LAYOUT;
    }

    /**
     * Offset 56 = 16 + 10 × 4, halfway through the run of twenty ints.
     */
    private static final long thumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int thumbColor
     * }
     */
    public static final long thumbColor$offset() {
        return thumbColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int thumbColor
     * }
     */
    public static int thumbColor(MemorySegment struct) {
        // Reads offset 56. For a segment from allocateArray, pass asSlice(array, i) to get element
        // i's value.
        return struct.get(thumbColor$LAYOUT, thumbColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int thumbColor
     * }
     */
    public static void thumbColor(MemorySegment struct, int fieldValue) {
        struct.set(thumbColor$LAYOUT, thumbColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overlappingShapeStrokeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overlappingShapeStrokeColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int overlappingShapeStrokeColor
     * }
     */
    public static final ValueLayout.OfInt overlappingShapeStrokeColor$layout() {
        return overlappingShapeStrokeColor$LAYOUT;
    }

    /**
     * Offset 60 = 16 + 11 × 4.
     */
    private static final long overlappingShapeStrokeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overlappingShapeStrokeColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int overlappingShapeStrokeColor
     * }
     */
    public static final long overlappingShapeStrokeColor$offset() {
        return overlappingShapeStrokeColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int overlappingShapeStrokeColor
     * }
     */
    public static int overlappingShapeStrokeColor(MemorySegment struct) {
        return struct.get(overlappingShapeStrokeColor$LAYOUT, overlappingShapeStrokeColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int overlappingShapeStrokeColor
     * }
     */
    public static void overlappingShapeStrokeColor(MemorySegment struct, int fieldValue) {
        struct.set(overlappingShapeStrokeColor$LAYOUT, overlappingShapeStrokeColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledThumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledThumbColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledThumbColor
     * }
     */
    public static final ValueLayout.OfInt disabledThumbColor$layout() {
        return disabledThumbColor$LAYOUT;
    }

    /**
     * Offset 64 = 16 + 12 × 4.
     */
    private static final long disabledThumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledThumbColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledThumbColor
     * }
     */
    public static final long disabledThumbColor$offset() {
        return disabledThumbColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledThumbColor
     * }
     */
    public static int disabledThumbColor(MemorySegment struct) {
        return struct.get(disabledThumbColor$LAYOUT, disabledThumbColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledThumbColor
     * }
     */
    public static void disabledThumbColor(MemorySegment struct, int fieldValue) {
        // The write lands directly in the segment's memory, so native code holding the same
        // address sees it at once; nothing is buffered on the Java side.
        struct.set(disabledThumbColor$LAYOUT, disabledThumbColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overlayColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overlayColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int overlayColor
     * }
     */
    public static final ValueLayout.OfInt overlayColor$layout() {
        return overlayColor$LAYOUT;
    }

    /**
     * Offset 68 = 16 + 13 × 4.
     */
    private static final long overlayColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overlayColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int overlayColor
     * }
     */
    public static final long overlayColor$offset() {
        return overlayColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int overlayColor
     * }
     */
    public static int overlayColor(MemorySegment struct) {
        return struct.get(overlayColor$LAYOUT, overlayColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int overlayColor
     * }
     */
    public static void overlayColor(MemorySegment struct, int fieldValue) {
        struct.set(overlayColor$LAYOUT, overlayColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt valueIndicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("valueIndicatorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int valueIndicatorColor
     * }
     */
    public static final ValueLayout.OfInt valueIndicatorColor$layout() {
        return valueIndicatorColor$LAYOUT;
    }

    /**
     * Offset 72 = 16 + 14 × 4.
     */
    private static final long valueIndicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("valueIndicatorColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int valueIndicatorColor
     * }
     */
    public static final long valueIndicatorColor$offset() {
        return valueIndicatorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int valueIndicatorColor
     * }
     */
    public static int valueIndicatorColor(MemorySegment struct) {
        return struct.get(valueIndicatorColor$LAYOUT, valueIndicatorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int valueIndicatorColor
     * }
     */
    public static void valueIndicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(valueIndicatorColor$LAYOUT, valueIndicatorColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt valueIndicatorStrokeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("valueIndicatorStrokeColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int valueIndicatorStrokeColor
     * }
     */
    public static final ValueLayout.OfInt valueIndicatorStrokeColor$layout() {
        return valueIndicatorStrokeColor$LAYOUT;
    }

    /**
     * Offset 76 = 16 + 15 × 4.
     */
    private static final long valueIndicatorStrokeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("valueIndicatorStrokeColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int valueIndicatorStrokeColor
     * }
     */
    public static final long valueIndicatorStrokeColor$offset() {
        return valueIndicatorStrokeColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int valueIndicatorStrokeColor
     * }
     */
    public static int valueIndicatorStrokeColor(MemorySegment struct) {
        return struct.get(valueIndicatorStrokeColor$LAYOUT, valueIndicatorStrokeColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int valueIndicatorStrokeColor
     * }
     */
    public static void valueIndicatorStrokeColor(MemorySegment struct, int fieldValue) {
        struct.set(valueIndicatorStrokeColor$LAYOUT, valueIndicatorStrokeColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overlayShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overlayShape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int overlayShape
     * }
     */
    public static final ValueLayout.OfInt overlayShape$layout() {
        return overlayShape$LAYOUT;
    }

    /**
     * Offset 80 = 16 + 16 × 4.
     */
    private static final long overlayShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overlayShape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int overlayShape
     * }
     */
    public static final long overlayShape$offset() {
        return overlayShape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int overlayShape
     * }
     */
    public static int overlayShape(MemorySegment struct) {
        // Returns the raw int. This class defines no mapping from the stored value to any shape.
        return struct.get(overlayShape$LAYOUT, overlayShape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int overlayShape
     * }
     */
    public static void overlayShape(MemorySegment struct, int fieldValue) {
        struct.set(overlayShape$LAYOUT, overlayShape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt thumbShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbShape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int thumbShape
     * }
     */
    public static final ValueLayout.OfInt thumbShape$layout() {
        return thumbShape$LAYOUT;
    }

    /**
     * Offset 84 = 16 + 17 × 4.
     */
    private static final long thumbShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbShape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int thumbShape
     * }
     */
    public static final long thumbShape$offset() {
        return thumbShape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int thumbShape
     * }
     */
    public static int thumbShape(MemorySegment struct) {
        return struct.get(thumbShape$LAYOUT, thumbShape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int thumbShape
     * }
     */
    public static void thumbShape(MemorySegment struct, int fieldValue) {
        struct.set(thumbShape$LAYOUT, thumbShape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt valueIndicatorShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("valueIndicatorShape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int valueIndicatorShape
     * }
     */
    public static final ValueLayout.OfInt valueIndicatorShape$layout() {
        return valueIndicatorShape$LAYOUT;
    }

    /**
     * Offset 88 = 16 + 18 × 4.
     */
    private static final long valueIndicatorShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("valueIndicatorShape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int valueIndicatorShape
     * }
     */
    public static final long valueIndicatorShape$offset() {
        return valueIndicatorShape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int valueIndicatorShape
     * }
     */
    public static int valueIndicatorShape(MemorySegment struct) {
        return struct.get(valueIndicatorShape$LAYOUT, valueIndicatorShape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int valueIndicatorShape
     * }
     */
    public static void valueIndicatorShape(MemorySegment struct, int fieldValue) {
        struct.set(valueIndicatorShape$LAYOUT, valueIndicatorShape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showValueIndicator$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showValueIndicator"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int showValueIndicator
     * }
     */
    public static final ValueLayout.OfInt showValueIndicator$layout() {
        return showValueIndicator$LAYOUT;
    }

    /**
     * Offset 92 = 16 + 19 × 4, the last of the twenty ints. It ends at 96, where the nested text
     * style begins.
     */
    private static final long showValueIndicator$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showValueIndicator"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int showValueIndicator
     * }
     */
    public static final long showValueIndicator$offset() {
        return showValueIndicator$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int showValueIndicator
     * }
     */
    public static int showValueIndicator(MemorySegment struct) {
        // Returned as a plain int. This class does not turn it into a boolean, so any non-zero
        // pattern comes back exactly as stored.
        return struct.get(showValueIndicator$LAYOUT, showValueIndicator$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int showValueIndicator
     * }
     */
    public static void showValueIndicator(MemorySegment struct, int fieldValue) {
        struct.set(showValueIndicator$LAYOUT, showValueIndicator$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout, not a value layout, because this member is a whole nested struct whose
     * layout comes from TextStyleObjSt.layout(). A struct has no single get or set, so the
     * accessors below work on byte ranges instead.
     */
    private static final GroupLayout valueIndicatorTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("valueIndicatorTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt valueIndicatorTextStyle
     * }
     */
    public static final GroupLayout valueIndicatorTextStyle$layout() {
        // Its byteSize is exactly how many bytes the setter below copies, so it is the size a
        // source buffer for that setter must have at least.
        return valueIndicatorTextStyle$LAYOUT;
    }

    /**
     * Offset 96. No padding comes before the nested struct, so it starts right where
     * showValueIndicator ends.
     */
    private static final long valueIndicatorTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("valueIndicatorTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt valueIndicatorTextStyle
     * }
     */
    public static final long valueIndicatorTextStyle$offset() {
        return valueIndicatorTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt valueIndicatorTextStyle
     * }
     */
    public static MemorySegment valueIndicatorTextStyle(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory and lifetime with struct: it
        // reflects later writes to the parent, and writes through it change the parent in place.
        // Its length is the nested layout's byteSize, so accesses through the slice cannot reach
        // past this member.
        return struct.asSlice(valueIndicatorTextStyle$OFFSET, valueIndicatorTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt valueIndicatorTextStyle
     * }
     */
    public static void valueIndicatorTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly byteSize bytes from the start of fieldValue into the member; if
        // fieldValue is shorter, the copy throws, and any extra bytes are ignored. Because it
        // copies, later changes to fieldValue do not reach struct.
        MemorySegment.copy(fieldValue, 0L, struct, valueIndicatorTextStyle$OFFSET, valueIndicatorTextStyle$LAYOUT.byteSize());
    }

    /**
     * The second double. Its offset depends on the nested text style's size, so it is known only
     * once TextStyleObjSt's layout is built.
     */
    private static final ValueLayout.OfDouble minThumbSeparation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minThumbSeparation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minThumbSeparation
     * }
     */
    public static final ValueLayout.OfDouble minThumbSeparation$layout() {
        return minThumbSeparation$LAYOUT;
    }

    /**
     * Offset 96 + S, where S is the text style's byteSize. No pad is inserted here, so
     * structLayout accepts this member only if 96 + S meets the double's alignment.
     */
    private static final long minThumbSeparation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minThumbSeparation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minThumbSeparation
     * }
     */
    public static final long minThumbSeparation$offset() {
        return minThumbSeparation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minThumbSeparation
     * }
     */
    public static double minThumbSeparation(MemorySegment struct) {
        // Reads the double directly after the nested struct. Its position moves whenever the text
        // style's layout changes size, but the code here needs no change.
        return struct.get(minThumbSeparation$LAYOUT, minThumbSeparation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minThumbSeparation
     * }
     */
    public static void minThumbSeparation(MemorySegment struct, double fieldValue) {
        struct.set(minThumbSeparation$LAYOUT, minThumbSeparation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt allowedInteraction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("allowedInteraction"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int allowedInteraction
     * }
     */
    public static final ValueLayout.OfInt allowedInteraction$layout() {
        return allowedInteraction$LAYOUT;
    }

    /**
     * Offset 104 + S, right after the 8-byte minThumbSeparation.
     */
    private static final long allowedInteraction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("allowedInteraction"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int allowedInteraction
     * }
     */
    public static final long allowedInteraction$offset() {
        return allowedInteraction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int allowedInteraction
     * }
     */
    public static int allowedInteraction(MemorySegment struct) {
        // Returns the raw int. This class attaches no meaning to particular values.
        return struct.get(allowedInteraction$LAYOUT, allowedInteraction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int allowedInteraction
     * }
     */
    public static void allowedInteraction(MemorySegment struct, int fieldValue) {
        struct.set(allowedInteraction$LAYOUT, allowedInteraction$OFFSET, fieldValue);
    }

    /**
     * A real int member called padding, not filler. Unlike the paddingLayout entries, it has a
     * name, so select and byteOffset can find it.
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
     * Offset 108 + S.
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
        // Reads the named member; the unnamed filler bytes in the layout have no accessor here.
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

    private static final ValueLayout.OfDouble trackGap$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackGap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double trackGap
     * }
     */
    public static final ValueLayout.OfDouble trackGap$layout() {
        return trackGap$LAYOUT;
    }

    /**
     * Offset 112 + S. The two ints before it fill exactly 8 bytes, so trackGap stays 8-aligned
     * without a pad.
     */
    private static final long trackGap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackGap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double trackGap
     * }
     */
    public static final long trackGap$offset() {
        return trackGap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double trackGap
     * }
     */
    public static double trackGap(MemorySegment struct) {
        // Reads the last double of the struct, in the same way as trackHeight and
        // minThumbSeparation.
        return struct.get(trackGap$LAYOUT, trackGap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double trackGap
     * }
     */
    public static void trackGap(MemorySegment struct, double fieldValue) {
        struct.set(trackGap$LAYOUT, trackGap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt year2023$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int year2023
     * }
     */
    public static final ValueLayout.OfInt year2023$layout() {
        return year2023$LAYOUT;
    }

    /**
     * Offset 120 + S. The trailing 4-byte pad after it brings the struct to 128 + S bytes.
     */
    private static final long year2023$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int year2023
     * }
     */
    public static final long year2023$offset() {
        return year2023$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int year2023
     * }
     */
    public static int year2023(MemorySegment struct) {
        // A plain int read at 120 + S. This class attaches no meaning to the value.
        return struct.get(year2023$LAYOUT, year2023$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int year2023
     * }
     */
    public static void year2023(MemorySegment struct, int fieldValue) {
        // Writes only the 4 bytes of this member. The trailing pad after it is left untouched.
        struct.set(year2023$LAYOUT, year2023$OFFSET, fieldValue);
    }

    /**
     * Obtains the part of {@code array} holding just the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element index starts at byteSize × index; for index 2 that is 2 × (128 + S). The slice
        // covers just that one element, byteSize bytes, and shares array's memory. An index
        // equal to the element count or larger, or a negative index, makes asSlice throw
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
        // Allocates room for one struct, with the layout's size and alignment. When the memory is
        // freed depends on the allocator; memory from an Arena, for example, is freed when the
        // arena closes.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Wraps the struct layout in a sequence layout, so the result is elementCount × sizeof
        // bytes with each element on the struct's alignment; sequenceLayout rejects a negative
        // count. Reach individual elements with asSlice above.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as pointing at exactly one struct, so the returned segment is sizeof bytes
        // long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes addr to elementCount × sizeof bytes and ties its lifetime to arena: accesses
        // fail once the arena closes, and cleanup, when not null, runs then. reinterpret is a
        // restricted method, so the calling module needs native access enabled. Nothing here
        // checks that addr really holds that many structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
