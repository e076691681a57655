/*
 * Lays out one native struct of 21 named fields, 16 ints and 5 doubles, so Java code can read and
 * write it inside a MemorySegment through the foreign memory API. A single GroupLayout, built when
 * the class loads, is the one source for every field's ValueLayout and byte offset. Each field
 * gets a layout accessor, an offset accessor, a getter and a setter, and these pass the cached
 * constants straight to MemorySegment.get and set. The helpers at the end size, slice, allocate
 * and reinterpret segments using that layout's byte size, so an array of these structs is a run of
 * equal-stride elements. There is no instance state: callers own the segments and their arenas,
 * and each access is valid only while the segment's arena is alive.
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
 * Holds only static members, so callers pass the target MemorySegment into every getter and setter
 * instead of holding an object.
 */
public class RawScrollbarObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances, and nothing
     * here would use one anyway.
     */
    RawScrollbarObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and padding must match the native struct exactly. structLayout rejects a member
     * whose offset is not a multiple of its alignment, so the three inner 4-byte paddings keep
     * each double that follows an int on its alignment boundary. With 4-byte ints and 8-byte
     * doubles the offsets are id 0, thickness 24, minThumbLength 40, mainAxisMargin 96 and padding
     * 112. The trailing 4 bytes bring the total to 120, a multiple of 8, so each array element
     * starts aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_INT.withName("thumbVisibility"),
            StarterBridge.C_INT.withName("shape"),
            StarterBridge.C_INT.withName("radius"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("thickness"),
            StarterBridge.C_INT.withName("thumbColor"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("minThumbLength"),
            StarterBridge.C_DOUBLE.withName("minOverscrollLength"),
            StarterBridge.C_INT.withName("trackVisibility"),
            StarterBridge.C_INT.withName("trackRadius"),
            StarterBridge.C_INT.withName("trackColor"),
            StarterBridge.C_INT.withName("trackBorderColor"),
            StarterBridge.C_INT.withName("fadeDuration"),
            StarterBridge.C_INT.withName("timeToFade"),
            StarterBridge.C_INT.withName("pressDuration"),
            StarterBridge.C_INT.withName("interactive"),
            StarterBridge.C_INT.withName("scrollbarOrientation"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("mainAxisMargin"),
            StarterBridge.C_DOUBLE.withName("crossAxisMargin"),
            StarterBridge.C_INT.withName("padding"),
                    MemoryLayout.paddingLayout(4)
    ).withName("$anon$4477:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every offset, size and allocation below derives from this one instance, so a change to
        // the struct only has to be made in $LAYOUT.
        return $LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so $LAYOUT must stay above this line, or select
     * would run on null. An unknown name makes select throw IllegalArgumentException, and a type
     * mismatch makes the cast throw ClassCastException; either one surfaces as
     * ExceptionInInitializerError when the class first loads.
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
     * Computed once from the path rather than hard-coded, so it follows any reordering of $LAYOUT.
     * For id it is 0, the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // MemorySegment.get checks that offset plus the int size lies within struct.byteSize(),
        // and throws IndexOutOfBoundsException otherwise. It also fails if the arena is closed, if
        // a confined arena is used from another thread, or if the address is misaligned for the
        // layout. A segment shorter than sizeof() still works as long as it covers this field.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes four bytes in place with the same bounds, liveness and alignment checks as the
        // getter, and leaves every other field untouched.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Resolves to byte 4 under the int and double sizes traced at $LAYOUT.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int child;
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int child;
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt thumbVisibility$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbVisibility"));

    /**
     * Layout for field:
     * {@snippet :
     * int thumbVisibility;
     * }
     */
    public static final ValueLayout.OfInt thumbVisibility$layout() {
        return thumbVisibility$LAYOUT;
    }

    /**
     * Resolves to byte 8.
     */
    private static final long thumbVisibility$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbVisibility"));

    /**
     * Offset for field:
     * {@snippet :
     * int thumbVisibility;
     * }
     */
    public static final long thumbVisibility$offset() {
        return thumbVisibility$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int thumbVisibility;
     * }
     */
    public static int thumbVisibility(MemorySegment struct) {
        return struct.get(thumbVisibility$LAYOUT, thumbVisibility$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int thumbVisibility;
     * }
     */
    public static void thumbVisibility(MemorySegment struct, int fieldValue) {
        struct.set(thumbVisibility$LAYOUT, thumbVisibility$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Resolves to byte 12.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt radius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("radius"));

    /**
     * Layout for field:
     * {@snippet :
     * int radius;
     * }
     */
    public static final ValueLayout.OfInt radius$layout() {
        return radius$LAYOUT;
    }

    /**
     * Resolves to byte 16, the last int before the first padding gap.
     */
    private static final long radius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radius"));

    /**
     * Offset for field:
     * {@snippet :
     * int radius;
     * }
     */
    public static final long radius$offset() {
        return radius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int radius;
     * }
     */
    public static int radius(MemorySegment struct) {
        return struct.get(radius$LAYOUT, radius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int radius;
     * }
     */
    public static void radius(MemorySegment struct, int fieldValue) {
        struct.set(radius$LAYOUT, radius$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble, not OfInt, because $LAYOUT declares this member with C_DOUBLE. The getter
     * and setter below therefore move 8-byte values.
     */
    private static final ValueLayout.OfDouble thickness$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thickness"));

    /**
     * Layout for field:
     * {@snippet :
     * double thickness;
     * }
     */
    public static final ValueLayout.OfDouble thickness$layout() {
        return thickness$LAYOUT;
    }

    /**
     * Resolves to byte 24 rather than 20, because the padding after radius fills bytes 20 to 23 to
     * align this double.
     */
    private static final long thickness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thickness"));

    /**
     * Offset for field:
     * {@snippet :
     * double thickness;
     * }
     */
    public static final long thickness$offset() {
        return thickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double thickness;
     * }
     */
    public static double thickness(MemorySegment struct) {
        // Reads a double, so the checks require the full 8 bytes from the offset to lie inside
        // struct.
        return struct.get(thickness$LAYOUT, thickness$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double thickness;
     * }
     */
    public static void thickness(MemorySegment struct, double fieldValue) {
        struct.set(thickness$LAYOUT, thickness$OFFSET, fieldValue);
    }

    /**
     * The int that follows thickness, which ends at byte 32.
     */
    private static final ValueLayout.OfInt thumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int thumbColor;
     * }
     */
    public static final ValueLayout.OfInt thumbColor$layout() {
        return thumbColor$LAYOUT;
    }

    /**
     * Resolves to byte 32; the padding after it fills bytes 36 to 39.
     */
    private static final long thumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int thumbColor;
     * }
     */
    public static final long thumbColor$offset() {
        return thumbColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int thumbColor;
     * }
     */
    public static int thumbColor(MemorySegment struct) {
        return struct.get(thumbColor$LAYOUT, thumbColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int thumbColor;
     * }
     */
    public static void thumbColor(MemorySegment struct, int fieldValue) {
        struct.set(thumbColor$LAYOUT, thumbColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble minThumbLength$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minThumbLength"));

    /**
     * Layout for field:
     * {@snippet :
     * double minThumbLength;
     * }
     */
    public static final ValueLayout.OfDouble minThumbLength$layout() {
        return minThumbLength$LAYOUT;
    }

    /**
     * Resolves to byte 40, aligned thanks to the preceding 4-byte padding.
     */
    private static final long minThumbLength$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minThumbLength"));

    /**
     * Offset for field:
     * {@snippet :
     * double minThumbLength;
     * }
     */
    public static final long minThumbLength$offset() {
        return minThumbLength$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double minThumbLength;
     * }
     */
    public static double minThumbLength(MemorySegment struct) {
        return struct.get(minThumbLength$LAYOUT, minThumbLength$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double minThumbLength;
     * }
     */
    public static void minThumbLength(MemorySegment struct, double fieldValue) {
        struct.set(minThumbLength$LAYOUT, minThumbLength$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble minOverscrollLength$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minOverscrollLength"));

    /**
     * Layout for field:
     * {@snippet :
     * double minOverscrollLength;
     * }
     */
    public static final ValueLayout.OfDouble minOverscrollLength$layout() {
        return minOverscrollLength$LAYOUT;
    }

    /**
     * Resolves to byte 48. It follows another double, so no padding is needed.
     */
    private static final long minOverscrollLength$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minOverscrollLength"));

    /**
     * Offset for field:
     * {@snippet :
     * double minOverscrollLength;
     * }
     */
    public static final long minOverscrollLength$offset() {
        return minOverscrollLength$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double minOverscrollLength;
     * }
     */
    public static double minOverscrollLength(MemorySegment struct) {
        return struct.get(minOverscrollLength$LAYOUT, minOverscrollLength$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double minOverscrollLength;
     * }
     */
    public static void minOverscrollLength(MemorySegment struct, double fieldValue) {
        struct.set(minOverscrollLength$LAYOUT, minOverscrollLength$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trackVisibility$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackVisibility"));

    /**
     * Layout for field:
     * {@snippet :
     * int trackVisibility;
     * }
     */
    public static final ValueLayout.OfInt trackVisibility$layout() {
        return trackVisibility$LAYOUT;
    }

    /**
     * Resolves to byte 56 and starts the run of nine consecutive ints that ends at byte 92.
     */
    private static final long trackVisibility$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackVisibility"));

    /**
     * Offset for field:
     * {@snippet :
     * int trackVisibility;
     * }
     */
    public static final long trackVisibility$offset() {
        return trackVisibility$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int trackVisibility;
     * }
     */
    public static int trackVisibility(MemorySegment struct) {
        return struct.get(trackVisibility$LAYOUT, trackVisibility$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int trackVisibility;
     * }
     */
    public static void trackVisibility(MemorySegment struct, int fieldValue) {
        struct.set(trackVisibility$LAYOUT, trackVisibility$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trackRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackRadius"));

    /**
     * Layout for field:
     * {@snippet :
     * int trackRadius;
     * }
     */
    public static final ValueLayout.OfInt trackRadius$layout() {
        return trackRadius$LAYOUT;
    }

    /**
     * Resolves to byte 60.
     */
    private static final long trackRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackRadius"));

    /**
     * Offset for field:
     * {@snippet :
     * int trackRadius;
     * }
     */
    public static final long trackRadius$offset() {
        return trackRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int trackRadius;
     * }
     */
    public static int trackRadius(MemorySegment struct) {
        return struct.get(trackRadius$LAYOUT, trackRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int trackRadius;
     * }
     */
    public static void trackRadius(MemorySegment struct, int fieldValue) {
        struct.set(trackRadius$LAYOUT, trackRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int trackColor;
     * }
     */
    public static final ValueLayout.OfInt trackColor$layout() {
        return trackColor$LAYOUT;
    }

    /**
     * Resolves to byte 64.
     */
    private static final long trackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int trackColor;
     * }
     */
    public static final long trackColor$offset() {
        return trackColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int trackColor;
     * }
     */
    public static int trackColor(MemorySegment struct) {
        return struct.get(trackColor$LAYOUT, trackColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int trackColor;
     * }
     */
    public static void trackColor(MemorySegment struct, int fieldValue) {
        struct.set(trackColor$LAYOUT, trackColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trackBorderColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackBorderColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int trackBorderColor;
     * }
     */
    public static final ValueLayout.OfInt trackBorderColor$layout() {
        return trackBorderColor$LAYOUT;
    }

    /**
     * Resolves to byte 68.
     */
    private static final long trackBorderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackBorderColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int trackBorderColor;
     * }
     */
    public static final long trackBorderColor$offset() {
        return trackBorderColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int trackBorderColor;
     * }
     */
    public static int trackBorderColor(MemorySegment struct) {
        return struct.get(trackBorderColor$LAYOUT, trackBorderColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int trackBorderColor;
     * }
     */
    public static void trackBorderColor(MemorySegment struct, int fieldValue) {
        struct.set(trackBorderColor$LAYOUT, trackBorderColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fadeDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fadeDuration"));

    /**
     * Layout for field:
     * {@snippet :
     * int fadeDuration;
     * }
     */
    public static final ValueLayout.OfInt fadeDuration$layout() {
        return fadeDuration$LAYOUT;
    }

    /**
     * Resolves to byte 72.
     */
    private static final long fadeDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fadeDuration"));

    /**
     * Offset for field:
     * {@snippet :
     * int fadeDuration;
     * }
     */
    public static final long fadeDuration$offset() {
        return fadeDuration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int fadeDuration;
     * }
     */
    public static int fadeDuration(MemorySegment struct) {
        return struct.get(fadeDuration$LAYOUT, fadeDuration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int fadeDuration;
     * }
     */
    public static void fadeDuration(MemorySegment struct, int fieldValue) {
        struct.set(fadeDuration$LAYOUT, fadeDuration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt timeToFade$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("timeToFade"));

    /**
     * Layout for field:
     * {@snippet :
     * int timeToFade;
     * }
     */
    public static final ValueLayout.OfInt timeToFade$layout() {
        return timeToFade$LAYOUT;
    }

    /**
     * Resolves to byte 76.
     */
    private static final long timeToFade$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("timeToFade"));

    /**
     * Offset for field:
     * {@snippet :
     * int timeToFade;
     * }
     */
    public static final long timeToFade$offset() {
        return timeToFade$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int timeToFade;
     * }
     */
    public static int timeToFade(MemorySegment struct) {
        return struct.get(timeToFade$LAYOUT, timeToFade$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int timeToFade;
     * }
     */
    public static void timeToFade(MemorySegment struct, int fieldValue) {
        struct.set(timeToFade$LAYOUT, timeToFade$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pressDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pressDuration"));

    /**
     * Layout for field:
     * {@snippet :
     * int pressDuration;
     * }
     */
    public static final ValueLayout.OfInt pressDuration$layout() {
        return pressDuration$LAYOUT;
    }

    /**
     * Resolves to byte 80.
     */
    private static final long pressDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pressDuration"));

    /**
     * Offset for field:
     * {@snippet :
     * int pressDuration;
     * }
     */
    public static final long pressDuration$offset() {
        return pressDuration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int pressDuration;
     * }
     */
    public static int pressDuration(MemorySegment struct) {
        return struct.get(pressDuration$LAYOUT, pressDuration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int pressDuration;
     * }
     */
    public static void pressDuration(MemorySegment struct, int fieldValue) {
        struct.set(pressDuration$LAYOUT, pressDuration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt interactive$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("interactive"));

    /**
     * Layout for field:
     * {@snippet :
     * int interactive;
     * }
     */
    public static final ValueLayout.OfInt interactive$layout() {
        return interactive$LAYOUT;
    }

    /**
     * Resolves to byte 84.
     */
    private static final long interactive$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("interactive"));

    /**
     * Offset for field:
     * {@snippet :
     * int interactive;
     * }
     */
    public static final long interactive$offset() {
        return interactive$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int interactive;
     * }
     */
    public static int interactive(MemorySegment struct) {
        return struct.get(interactive$LAYOUT, interactive$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int interactive;
     * }
     */
    public static void interactive(MemorySegment struct, int fieldValue) {
        struct.set(interactive$LAYOUT, interactive$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scrollbarOrientation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollbarOrientation"));

    /**
     * Layout for field:
     * {@snippet :
     * int scrollbarOrientation;
     * }
     */
    public static final ValueLayout.OfInt scrollbarOrientation$layout() {
        return scrollbarOrientation$LAYOUT;
    }

    /**
     * Resolves to byte 88; the padding that follows covers bytes 92 to 95.
     */
    private static final long scrollbarOrientation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollbarOrientation"));

    /**
     * Offset for field:
     * {@snippet :
     * int scrollbarOrientation;
     * }
     */
    public static final long scrollbarOrientation$offset() {
        return scrollbarOrientation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int scrollbarOrientation;
     * }
     */
    public static int scrollbarOrientation(MemorySegment struct) {
        return struct.get(scrollbarOrientation$LAYOUT, scrollbarOrientation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int scrollbarOrientation;
     * }
     */
    public static void scrollbarOrientation(MemorySegment struct, int fieldValue) {
        struct.set(scrollbarOrientation$LAYOUT, scrollbarOrientation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble mainAxisMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisMargin"));

    /**
     * Layout for field:
     * {@snippet :
     * double mainAxisMargin;
     * }
     */
    public static final ValueLayout.OfDouble mainAxisMargin$layout() {
        return mainAxisMargin$LAYOUT;
    }

    /**
     * Resolves to byte 96, aligned by the padding after scrollbarOrientation.
     */
    private static final long mainAxisMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisMargin"));

    /**
     * Offset for field:
     * {@snippet :
     * double mainAxisMargin;
     * }
     */
    public static final long mainAxisMargin$offset() {
        return mainAxisMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double mainAxisMargin;
     * }
     */
    public static double mainAxisMargin(MemorySegment struct) {
        return struct.get(mainAxisMargin$LAYOUT, mainAxisMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double mainAxisMargin;
     * }
     */
    public static void mainAxisMargin(MemorySegment struct, double fieldValue) {
        struct.set(mainAxisMargin$LAYOUT, mainAxisMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble crossAxisMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("crossAxisMargin"));

    /**
     * Layout for field:
     * {@snippet :
     * double crossAxisMargin;
     * }
     */
    public static final ValueLayout.OfDouble crossAxisMargin$layout() {
        return crossAxisMargin$LAYOUT;
    }

    /**
     * Resolves to byte 104, right after the 8-byte mainAxisMargin.
     */
    private static final long crossAxisMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("crossAxisMargin"));

    /**
     * Offset for field:
     * {@snippet :
     * double crossAxisMargin;
     * }
     */
    public static final long crossAxisMargin$offset() {
        return crossAxisMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double crossAxisMargin;
     * }
     */
    public static double crossAxisMargin(MemorySegment struct) {
        return struct.get(crossAxisMargin$LAYOUT, crossAxisMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double crossAxisMargin;
     * }
     */
    public static void crossAxisMargin(MemorySegment struct, double fieldValue) {
        struct.set(crossAxisMargin$LAYOUT, crossAxisMargin$OFFSET, fieldValue);
    }

    /**
     * A real int field named padding, separate from the unnamed paddingLayout gaps. select only
     * finds named members, so the gaps have no accessors.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Resolves to byte 112; the last 4 bytes of the 120-byte struct are trailing padding.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is the index times the struct size, for example index 2 becomes
        // 2 × 120 = 240. The two-argument asSlice takes 120 bytes from there, so the result covers
        // that element only. A negative offset, or an element ending past array.byteSize(), throws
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
        // Passing the layout, not a plain byte count, asks the allocator for both the struct's
        // size and its alignment. Whether the bytes start zeroed depends on the allocator
        // supplied.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout keeps the element stride equal to the struct size, so 3 elements give a
        // 360-byte segment whose parts match asSlice offsets. A negative count, or a count whose
        // total size overflows, makes sequenceLayout throw IllegalArgumentException. A count of 0
        // yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with elementCount 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The size is set to struct size times elementCount, for example 4 × 120 = 480 bytes. It
        // is not checked against what really exists at addr, so elementCount must match the native
        // memory behind the address. reinterpret is a restricted method, so it needs native access
        // to be enabled. cleanup, when non-null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
