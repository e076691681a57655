/*
 * Describes the memory shape of a native struct with ten fields, a mix of 32-bit ints and doubles,
 * and reads and writes those fields inside a MemorySegment that the caller supplies. One
 * GroupLayout is built when the class loads, and everything else comes from it. Each field's value
 * layout and byte offset are selected from it once by member name and cached in static finals, and
 * each getter and setter pairs one such layout with its offset. The class holds no instance state.
 * Callers first get a segment from allocate, allocateArray or reinterpret and then pass it to the
 * accessors, and the segment's arena decides how long the data lives.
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
 *     double diameterRatio;
 *     int32_t backgroundColor;
 *     double offAxisFraction;
 *     int32_t useMagnifier;
 *     double magnification;
 *     double itemExtent;
 *     double squeeze;
 *     int32_t changeReportingBehavior;
 *     int32_t selectionOverlay;
 * }
 * }
 */
public class CupertinoPickerObjSt {

    /**
     * Package-private and empty, because every member is static and works on a segment passed in,
     * so an instance would carry nothing.
     */
    CupertinoPickerObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the explicit padding must match the native struct byte for byte. With
     * 4-byte ints and 8-byte doubles, as the C snippet above gives, the padding after id,
     * backgroundColor and useMagnifier moves each following double to a multiple of 8 (8, 24, 40).
     * structLayout rejects a member whose offset breaks its alignment, so dropping a padding entry
     * fails class initialisation instead of silently shifting fields. The two trailing ints end at
     * byte 72, a multiple of 8, so no tail padding is listed. This field must stay above every
     * field that selects from it, because static initialisers run in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("diameterRatio"),
        StarterBridge.C_INT.withName("backgroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("offAxisFraction"),
        StarterBridge.C_INT.withName("useMagnifier"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("magnification"),
        StarterBridge.C_DOUBLE.withName("itemExtent"),
        StarterBridge.C_DOUBLE.withName("squeeze"),
        StarterBridge.C_INT.withName("changeReportingBehavior"),
        StarterBridge.C_INT.withName("selectionOverlay")
    ).withName("$anon$3503:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The same cached layout is used by sizeof, allocate, allocateArray, asSlice and
        // reinterpret, so every size in the class follows any change made to it.
        return $LAYOUT;
    }

    /**
     * Looked up by the string name given in $LAYOUT. If the name changes in only one place, select
     * throws IllegalArgumentException while the class initialises. The cast holds only while that
     * member is an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0, the first member; the offset is computed once here rather than on each
     * access.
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
        // Reads 4 bytes at the cached offset using the layout's byte order. It throws if the
        // segment ends before the field does, if the address is misaligned for the layout, or if
        // the segment's arena is already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's segment, so every other view of that memory sees the
        // new value at once.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The cast holds only while this member is a double layout; a mismatch fails with
     * ClassCastException during class initialisation.
     */
    private static final ValueLayout.OfDouble diameterRatio$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("diameterRatio"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static final ValueLayout.OfDouble diameterRatio$layout() {
        return diameterRatio$LAYOUT;
    }

    /**
     * With 4-byte ints this is 8: id takes bytes 0–3 and the padding takes 4–7, so the double
     * starts on an 8-byte boundary.
     */
    private static final long diameterRatio$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("diameterRatio"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static final long diameterRatio$offset() {
        return diameterRatio$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static double diameterRatio(MemorySegment struct) {
        // Reads 8 bytes, bytes 8–15 in the example above, under the same bounds, alignment and
        // closed-arena checks as the int getters.
        return struct.get(diameterRatio$LAYOUT, diameterRatio$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static void diameterRatio(MemorySegment struct, double fieldValue) {
        struct.set(diameterRatio$LAYOUT, diameterRatio$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * 16 in the example: the preceding double ends there, and an int needs no padding before it.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble offAxisFraction$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offAxisFraction"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static final ValueLayout.OfDouble offAxisFraction$layout() {
        return offAxisFraction$LAYOUT;
    }

    /**
     * 24 in the example: backgroundColor ends at 20 and four padding bytes follow it.
     */
    private static final long offAxisFraction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("offAxisFraction"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static final long offAxisFraction$offset() {
        return offAxisFraction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static double offAxisFraction(MemorySegment struct) {
        return struct.get(offAxisFraction$LAYOUT, offAxisFraction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static void offAxisFraction(MemorySegment struct, double fieldValue) {
        struct.set(offAxisFraction$LAYOUT, offAxisFraction$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt useMagnifier$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useMagnifier"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t useMagnifier
     * }
     */
    public static final ValueLayout.OfInt useMagnifier$layout() {
        return useMagnifier$LAYOUT;
    }

    /**
     * 32 in the example, directly after offAxisFraction.
     */
    private static final long useMagnifier$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useMagnifier"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t useMagnifier
     * }
     */
    public static final long useMagnifier$offset() {
        return useMagnifier$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t useMagnifier
     * }
     */
    public static int useMagnifier(MemorySegment struct) {
        return struct.get(useMagnifier$LAYOUT, useMagnifier$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t useMagnifier
     * }
     */
    public static void useMagnifier(MemorySegment struct, int fieldValue) {
        struct.set(useMagnifier$LAYOUT, useMagnifier$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble magnification$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("magnification"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static final ValueLayout.OfDouble magnification$layout() {
        return magnification$LAYOUT;
    }

    /**
     * 40 in the example: the padding at bytes 36–39 after useMagnifier aligns this double.
     */
    private static final long magnification$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("magnification"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static final long magnification$offset() {
        return magnification$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static double magnification(MemorySegment struct) {
        return struct.get(magnification$LAYOUT, magnification$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static void magnification(MemorySegment struct, double fieldValue) {
        struct.set(magnification$LAYOUT, magnification$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble itemExtent$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemExtent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final ValueLayout.OfDouble itemExtent$layout() {
        return itemExtent$LAYOUT;
    }

    /**
     * 48 in the example, right after magnification, since consecutive doubles need no padding
     * between them.
     */
    private static final long itemExtent$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemExtent"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final long itemExtent$offset() {
        return itemExtent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static double itemExtent(MemorySegment struct) {
        return struct.get(itemExtent$LAYOUT, itemExtent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static void itemExtent(MemorySegment struct, double fieldValue) {
        struct.set(itemExtent$LAYOUT, itemExtent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble squeeze$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("squeeze"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static final ValueLayout.OfDouble squeeze$layout() {
        return squeeze$LAYOUT;
    }

    /**
     * 56 in the example, so reads and writes touch bytes 56–63.
     */
    private static final long squeeze$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("squeeze"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static final long squeeze$offset() {
        return squeeze$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static double squeeze(MemorySegment struct) {
        return struct.get(squeeze$LAYOUT, squeeze$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static void squeeze(MemorySegment struct, double fieldValue) {
        struct.set(squeeze$LAYOUT, squeeze$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt changeReportingBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("changeReportingBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t changeReportingBehavior
     * }
     */
    public static final ValueLayout.OfInt changeReportingBehavior$layout() {
        return changeReportingBehavior$LAYOUT;
    }

    /**
     * 64 in the example, the first of the two trailing ints.
     */
    private static final long changeReportingBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("changeReportingBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t changeReportingBehavior
     * }
     */
    public static final long changeReportingBehavior$offset() {
        return changeReportingBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t changeReportingBehavior
     * }
     */
    public static int changeReportingBehavior(MemorySegment struct) {
        return struct.get(changeReportingBehavior$LAYOUT, changeReportingBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t changeReportingBehavior
     * }
     */
    public static void changeReportingBehavior(MemorySegment struct, int fieldValue) {
        struct.set(changeReportingBehavior$LAYOUT, changeReportingBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectionOverlay$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionOverlay"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionOverlay
     * }
     */
    public static final ValueLayout.OfInt selectionOverlay$layout() {
        return selectionOverlay$LAYOUT;
    }

    /**
     * 68 in the example; this field ends at byte 72, the struct's whole size.
     */
    private static final long selectionOverlay$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionOverlay"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionOverlay
     * }
     */
    public static final long selectionOverlay$offset() {
        return selectionOverlay$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionOverlay
     * }
     */
    public static int selectionOverlay(MemorySegment struct) {
        // A segment from asSlice(array, i) can be passed here to read this field of element i.
        return struct.get(selectionOverlay$LAYOUT, selectionOverlay$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionOverlay
     * }
     */
    public static void selectionOverlay(MemorySegment struct, int fieldValue) {
        // Any int is stored unchanged; nothing here limits the range of values.
        struct.set(selectionOverlay$LAYOUT, selectionOverlay$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size, so with a 72-byte struct, index 2 starts at
        // byte 144. The two-argument asSlice keeps one struct size from that offset, so the result
        // spans this element only. A negative index, or one equal to or above the element count,
        // throws IndexOutOfBoundsException.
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
        // The allocator receives the layout itself, so the block is both sized and aligned for the
        // struct. Its lifetime is set by the allocator, for example the arena behind it.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence of elementCount structs keeps element i at i times the struct size, the same
        // stride asSlice uses. A count of 3 gives 216 bytes with 72-byte elements. A negative
        // count, or one whose total size overflows a long, makes sequenceLayout throw
        // IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result is exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so the calling module needs native
        // access enabled. The new size is taken as given; nothing here checks that addr really
        // points at that many bytes. The result lives as long as arena, and cleanup, which may be
        // null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
