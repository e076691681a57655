/*
 * Describes a C struct as a Java foreign-memory layout so Java code can read and write it in
 * off-heap memory that native code also uses. The struct holds ints and doubles and one nested
 * BoxConstraintsObjSt record. One static struct layout is the single source of truth. Each
 * member's value layout and byte offset are selected from it once, during class initialization,
 * and cached in static finals. Static getter and setter pairs then read or write a MemorySegment
 * that the caller passes in, at those offsets. The nested record is returned as a slice or copied
 * in as raw bytes. The helpers at the end size, allocate, index and reinterpret segments as one
 * record or as an array of records, always using the layout's byte size as the element size.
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
 * struct {
 *     int32_t id;
 *     int32_t color;
 *     int32_t linearTrackColor;
 *     double linearMinHeight;
 *     int32_t circularTrackColor;
 *     int32_t refreshBackgroundColor;
 *     int32_t borderRadius;
 *     int32_t stopIndicatorColor;
 *     double stopIndicatorRadius;
 *     double strokeWidth;
 *     double strokeAlign;
 *     int32_t strokeCap;
 *     BoxConstraintsObjSt constraints;
 *     double trackGap;
 *     int32_t circularTrackPadding;
 *     int32_t year2023;
 *     int32_t controller;
 * }
 * }
 */
public class ProgressIndicatorThemeDataObjSt {

    /**
     * Package-private and empty. Every member is static and works on a MemorySegment the caller
     * supplies, so an instance of this class would carry no state.
     */
    ProgressIndicatorThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * This must stay the first static field. The static finals below call select and byteOffset on
     * it during class initialization, which runs in textual order, so a field moved above this
     * line would see null. structLayout adds no padding of its own and rejects a member whose
     * offset breaks its alignment. The explicit 4-byte pads are therefore what move
     * linearMinHeight from 12 to 16 and put constraints at 72 instead of 68. The trailing pad
     * makes the tail after constraints 8 + 4 + 4 + 4 + 4 = 24 bytes, a multiple of 8.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("linearTrackColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("linearMinHeight"),
        StarterBridge.C_INT.withName("circularTrackColor"),
        StarterBridge.C_INT.withName("refreshBackgroundColor"),
        StarterBridge.C_INT.withName("borderRadius"),
        StarterBridge.C_INT.withName("stopIndicatorColor"),
        StarterBridge.C_DOUBLE.withName("stopIndicatorRadius"),
        StarterBridge.C_DOUBLE.withName("strokeWidth"),
        StarterBridge.C_DOUBLE.withName("strokeAlign"),
        StarterBridge.C_INT.withName("strokeCap"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_DOUBLE.withName("trackGap"),
        StarterBridge.C_INT.withName("circularTrackPadding"),
        StarterBridge.C_INT.withName("year2023"),
        StarterBridge.C_INT.withName("controller"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1899:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Memory layouts are immutable, so callers can hold and reuse this instance. Its byteSize
        // is the per-record size that asSlice, sizeof, allocateArray and reinterpret multiply by.
        return $LAYOUT;
    }

    /**
     * Selecting by member name resolves the layout once at class load. groupElement throws
     * IllegalArgumentException if no member has that name, and the cast fails if the member is not
     * an int layout. Renaming or retyping a member in $LAYOUT must therefore be matched here and
     * in its offset field.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // The returned layout carries the same size and alignment that this field's getter and
        // setter pass to get and set.
        return id$LAYOUT;
    }

    /**
     * Resolves to 0 because id is the first member. Offsets are derived from the layout rather
     * than written by hand, so they follow any change to padding or member order in $LAYOUT.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // MemorySegment.get checks that bytes 0 to 3 lie inside the segment and that its scope is
        // still alive, and throws IndexOutOfBoundsException or IllegalStateException otherwise. A
        // segment shorter than sizeof() still works for this field as long as it covers those 4
        // bytes.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // A read-only segment makes set throw UnsupportedOperationException. The value itself is
        // not checked, so any int is stored as given.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t color
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Resolves to 4, since id fills bytes 0 to 3 and no pad sits between them.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t color
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t color
     * }
     */
    public static int color(MemorySegment struct) {
        // Reads bytes 4 to 7 under the same bounds, scope and alignment checks as the id getter.
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt linearTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("linearTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t linearTrackColor
     * }
     */
    public static final ValueLayout.OfInt linearTrackColor$layout() {
        return linearTrackColor$LAYOUT;
    }

    /**
     * Resolves to 8. Bytes 12 to 15 that follow are the first explicit pad, not a field, and no
     * accessor here reads or writes them.
     */
    private static final long linearTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("linearTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t linearTrackColor
     * }
     */
    public static final long linearTrackColor$offset() {
        return linearTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t linearTrackColor
     * }
     */
    public static int linearTrackColor(MemorySegment struct) {
        return struct.get(linearTrackColor$LAYOUT, linearTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t linearTrackColor
     * }
     */
    public static void linearTrackColor(MemorySegment struct, int fieldValue) {
        struct.set(linearTrackColor$LAYOUT, linearTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble linearMinHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("linearMinHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double linearMinHeight
     * }
     */
    public static final ValueLayout.OfDouble linearMinHeight$layout() {
        return linearMinHeight$LAYOUT;
    }

    /**
     * Resolves to 16, not 12. The pad after linearTrackColor moves this 8-byte double onto an
     * 8-byte boundary, which its layout's alignment requires.
     */
    private static final long linearMinHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("linearMinHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double linearMinHeight
     * }
     */
    public static final long linearMinHeight$offset() {
        return linearMinHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double linearMinHeight
     * }
     */
    public static double linearMinHeight(MemorySegment struct) {
        // Reads bytes 16 to 23. The double layout carries 8-byte alignment, so get throws
        // IllegalArgumentException if the address at this offset is not a multiple of 8. That can
        // happen with a segment built by hand rather than through allocate or allocateArray.
        return struct.get(linearMinHeight$LAYOUT, linearMinHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double linearMinHeight
     * }
     */
    public static void linearMinHeight(MemorySegment struct, double fieldValue) {
        struct.set(linearMinHeight$LAYOUT, linearMinHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt circularTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("circularTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t circularTrackColor
     * }
     */
    public static final ValueLayout.OfInt circularTrackColor$layout() {
        return circularTrackColor$LAYOUT;
    }

    /**
     * Resolves to 24, just after linearMinHeight. From here four ints sit at 24, 28, 32 and 36
     * with no padding between them.
     */
    private static final long circularTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("circularTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t circularTrackColor
     * }
     */
    public static final long circularTrackColor$offset() {
        return circularTrackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t circularTrackColor
     * }
     */
    public static int circularTrackColor(MemorySegment struct) {
        return struct.get(circularTrackColor$LAYOUT, circularTrackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t circularTrackColor
     * }
     */
    public static void circularTrackColor(MemorySegment struct, int fieldValue) {
        struct.set(circularTrackColor$LAYOUT, circularTrackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt refreshBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("refreshBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t refreshBackgroundColor
     * }
     */
    public static final ValueLayout.OfInt refreshBackgroundColor$layout() {
        return refreshBackgroundColor$LAYOUT;
    }

    /**
     * Resolves to 28, one int after circularTrackColor.
     */
    private static final long refreshBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("refreshBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t refreshBackgroundColor
     * }
     */
    public static final long refreshBackgroundColor$offset() {
        return refreshBackgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t refreshBackgroundColor
     * }
     */
    public static int refreshBackgroundColor(MemorySegment struct) {
        return struct.get(refreshBackgroundColor$LAYOUT, refreshBackgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t refreshBackgroundColor
     * }
     */
    public static void refreshBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(refreshBackgroundColor$LAYOUT, refreshBackgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt borderRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t borderRadius
     * }
     */
    public static final ValueLayout.OfInt borderRadius$layout() {
        return borderRadius$LAYOUT;
    }

    /**
     * Resolves to 32.
     */
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t borderRadius
     * }
     */
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t borderRadius
     * }
     */
    public static int borderRadius(MemorySegment struct) {
        return struct.get(borderRadius$LAYOUT, borderRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, int fieldValue) {
        struct.set(borderRadius$LAYOUT, borderRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt stopIndicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stopIndicatorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t stopIndicatorColor
     * }
     */
    public static final ValueLayout.OfInt stopIndicatorColor$layout() {
        return stopIndicatorColor$LAYOUT;
    }

    /**
     * Resolves to 36. The int ends at 40, which is already a multiple of 8, so the next double
     * needs no pad.
     */
    private static final long stopIndicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stopIndicatorColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t stopIndicatorColor
     * }
     */
    public static final long stopIndicatorColor$offset() {
        return stopIndicatorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t stopIndicatorColor
     * }
     */
    public static int stopIndicatorColor(MemorySegment struct) {
        return struct.get(stopIndicatorColor$LAYOUT, stopIndicatorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t stopIndicatorColor
     * }
     */
    public static void stopIndicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(stopIndicatorColor$LAYOUT, stopIndicatorColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble stopIndicatorRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stopIndicatorRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double stopIndicatorRadius
     * }
     */
    public static final ValueLayout.OfDouble stopIndicatorRadius$layout() {
        return stopIndicatorRadius$LAYOUT;
    }

    /**
     * Resolves to 40, directly after stopIndicatorColor, with no pad.
     */
    private static final long stopIndicatorRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stopIndicatorRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double stopIndicatorRadius
     * }
     */
    public static final long stopIndicatorRadius$offset() {
        return stopIndicatorRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double stopIndicatorRadius
     * }
     */
    public static double stopIndicatorRadius(MemorySegment struct) {
        // Reads bytes 40 to 47.
        return struct.get(stopIndicatorRadius$LAYOUT, stopIndicatorRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double stopIndicatorRadius
     * }
     */
    public static void stopIndicatorRadius(MemorySegment struct, double fieldValue) {
        struct.set(stopIndicatorRadius$LAYOUT, stopIndicatorRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static final ValueLayout.OfDouble strokeWidth$layout() {
        return strokeWidth$LAYOUT;
    }

    /**
     * Resolves to 48, and strokeAlign follows at 56.
     */
    private static final long strokeWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static final long strokeWidth$offset() {
        return strokeWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static double strokeWidth(MemorySegment struct) {
        return struct.get(strokeWidth$LAYOUT, strokeWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static void strokeWidth(MemorySegment struct, double fieldValue) {
        struct.set(strokeWidth$LAYOUT, strokeWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeAlign$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeAlign"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static final ValueLayout.OfDouble strokeAlign$layout() {
        return strokeAlign$LAYOUT;
    }

    /**
     * Resolves to 56.
     */
    private static final long strokeAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeAlign"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static final long strokeAlign$offset() {
        return strokeAlign$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static double strokeAlign(MemorySegment struct) {
        return struct.get(strokeAlign$LAYOUT, strokeAlign$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static void strokeAlign(MemorySegment struct, double fieldValue) {
        struct.set(strokeAlign$LAYOUT, strokeAlign$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt strokeCap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeCap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t strokeCap
     * }
     */
    public static final ValueLayout.OfInt strokeCap$layout() {
        return strokeCap$LAYOUT;
    }

    /**
     * Resolves to 64. The int fills 64 to 67, and the second explicit pad fills 68 to 71.
     */
    private static final long strokeCap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeCap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t strokeCap
     * }
     */
    public static final long strokeCap$offset() {
        return strokeCap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t strokeCap
     * }
     */
    public static int strokeCap(MemorySegment struct) {
        return struct.get(strokeCap$LAYOUT, strokeCap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t strokeCap
     * }
     */
    public static void strokeCap(MemorySegment struct, int fieldValue) {
        struct.set(strokeCap$LAYOUT, strokeCap$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because the member is the whole nested struct layout, not a single
     * value. Its byteSize is the number of bytes the constraints getter slices and the setter
     * copies.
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

    /**
     * Resolves to 72, just after the pad that follows strokeCap.
     */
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
        // Returns a view, not a copy. The slice shares memory and scope with struct, so writes
        // through BoxConstraintsObjSt accessors change this record, and the slice becomes unusable
        // when struct's arena closes. asSlice throws IndexOutOfBoundsException if struct is
        // shorter than 72 plus the nested size.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested record's byte size from the start of fieldValue to offset 72
        // of struct. fieldValue must hold at least that many bytes, and any bytes beyond that are
        // ignored. Because this is a copy, later writes to fieldValue do not reach struct.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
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
     * Equals 72 plus BoxConstraintsObjSt's byteSize. Any change in that struct's size shifts this
     * offset and every later one, which stay correct only because they are derived rather than
     * fixed.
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
        // Reads the 8 bytes that start right after the nested constraints record.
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

    private static final ValueLayout.OfInt circularTrackPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("circularTrackPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t circularTrackPadding
     * }
     */
    public static final ValueLayout.OfInt circularTrackPadding$layout() {
        return circularTrackPadding$LAYOUT;
    }

    /**
     * Resolves to trackGap's offset plus 8. year2023 and controller follow at plus 12 and plus 16.
     */
    private static final long circularTrackPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("circularTrackPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t circularTrackPadding
     * }
     */
    public static final long circularTrackPadding$offset() {
        return circularTrackPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t circularTrackPadding
     * }
     */
    public static int circularTrackPadding(MemorySegment struct) {
        return struct.get(circularTrackPadding$LAYOUT, circularTrackPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t circularTrackPadding
     * }
     */
    public static void circularTrackPadding(MemorySegment struct, int fieldValue) {
        struct.set(circularTrackPadding$LAYOUT, circularTrackPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt year2023$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t year2023
     * }
     */
    public static final ValueLayout.OfInt year2023$layout() {
        return year2023$LAYOUT;
    }

    /**
     * Resolves to trackGap's offset plus 12.
     */
    private static final long year2023$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t year2023
     * }
     */
    public static final long year2023$offset() {
        return year2023$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t year2023
     * }
     */
    public static int year2023(MemorySegment struct) {
        return struct.get(year2023$LAYOUT, year2023$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t year2023
     * }
     */
    public static void year2023(MemorySegment struct, int fieldValue) {
        struct.set(year2023$LAYOUT, year2023$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt controller$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("controller"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t controller
     * }
     */
    public static final ValueLayout.OfInt controller$layout() {
        return controller$LAYOUT;
    }

    /**
     * Resolves to trackGap's offset plus 16. This int ends at plus 20, and the trailing 4-byte pad
     * in $LAYOUT fills the record up to plus 24.
     */
    private static final long controller$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("controller"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t controller
     * }
     */
    public static final long controller$offset() {
        return controller$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t controller
     * }
     */
    public static int controller(MemorySegment struct) {
        // This is the last value member, so the segment must reach trackGap's offset plus 20 for
        // this read to pass the bounds check.
        return struct.get(controller$LAYOUT, controller$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t controller
     * }
     */
    public static void controller(MemorySegment struct, int fieldValue) {
        struct.set(controller$LAYOUT, controller$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Skips index times the record size and keeps sizeof() bytes. The slice therefore covers
        // that element alone. For index 3 it starts 3 * sizeof() bytes in, and the field accessors
        // on it read element 3. A negative index, or one whose record would reach past the end,
        // makes asSlice throw IndexOutOfBoundsException.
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
        // Allocating by layout rather than by byte count gives the segment the layout's alignment.
        // Every double field then lands on an 8-byte address, which the aligned get and set calls
        // above accept.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException when elementCount is negative or when
        // elementCount times the record size overflows. It also requires the record size to be a
        // multiple of its alignment, which the trailing pad in $LAYOUT supports. Each element sits
        // sizeof() bytes after the one before it, the same stride asSlice uses.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one record by delegating with an element count of 1, so the
        // result is sizeof() bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, subject to the JVM's native-access
        // settings for the calling module. The result is elementCount * sizeof() bytes long, so a
        // count of 4 gives 4 * sizeof(). Its lifetime is tied to arena, and cleanup, when not
        // null, runs once arena is closed. The call does not check that memory of that length
        // exists at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
