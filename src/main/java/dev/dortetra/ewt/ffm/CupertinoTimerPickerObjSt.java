/*
 * Describes the memory shape of a native struct of seven ints, a double and a final int, and reads
 * and writes its fields inside a MemorySegment. One static GroupLayout fixes each field's size and
 * byte offset. For every field, a layout and an offset are selected from it once during class
 * initialization. The static getter and setter then pass both to MemorySegment.get or set on the
 * segment the caller supplies. Callers get such a segment from allocate, allocateArray, asSlice or
 * reinterpret and hand it to the accessors, and the class holds only constants derived from the
 * layout, no mutable state.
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
 *     int id;
 *     int mode;
 *     int initialTimerDuration;
 *     int minuteInterval;
 *     int secondInterval;
 *     int alignment;
 *     int backgroundColor;
 *     double itemExtent;
 *     int changeReportingBehavior;
 * }
 * }
 */
public class CupertinoTimerPickerObjSt {

    /**
     * Package-private and empty; every other member is static, so the class serves only as a
     * holder for the layout and its accessors.
     */
    CupertinoTimerPickerObjSt() {
        // Should not be called directly
    }

    /**
     * Offsets follow from the member sizes: the seven 4-byte ints fill bytes 0 to 27, the 4-byte
     * padding moves itemExtent to 32, a multiple of 8, changeReportingBehavior takes 40 to 43, and
     * the trailing padding rounds the size to 48. Without the trailing padding the second element
     * of an array would start at 44 and its double at 76, which is not 8-aligned; with it, element
     * 1's itemExtent sits at 80. The withName strings must match the names looked up by the select
     * and byteOffset calls below.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("mode"),
        StarterBridge.C_INT.withName("initialTimerDuration"),
        StarterBridge.C_INT.withName("minuteInterval"),
        StarterBridge.C_INT.withName("secondInterval"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("backgroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("itemExtent"),
        StarterBridge.C_INT.withName("changeReportingBehavior"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3614:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Must stay textually after $LAYOUT, because static fields initialize in declaration order and
     * an earlier position would call select on null. A misspelled member name or a member that is
     * no longer an int layout makes class initialization fail, rather than letting accessors read
     * wrong bytes.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolved once from the layout to 0; every accessor reuses the cached number instead of
     * walking the layout path on each access.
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
        // Reads 4 bytes at offset 0 in the layout's byte order; MemorySegment.get throws if the
        // segment is shorter than 4 bytes or its arena is already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place without checking the value, so any int is stored as given; a read-only
        // segment makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt mode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static final ValueLayout.OfInt mode$layout() {
        return mode$LAYOUT;
    }

    /**
     * Resolves to 4, directly after the 4-byte id.
     */
    private static final long mode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mode"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static final long mode$offset() {
        return mode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static int mode(MemorySegment struct) {
        return struct.get(mode$LAYOUT, mode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int mode
     * }
     */
    public static void mode(MemorySegment struct, int fieldValue) {
        struct.set(mode$LAYOUT, mode$OFFSET, fieldValue);
    }

    /**
     * Same pattern as the other int fields: a 4-byte member, here resolving to offset 8.
     */
    private static final ValueLayout.OfInt initialTimerDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialTimerDuration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int initialTimerDuration
     * }
     */
    public static final ValueLayout.OfInt initialTimerDuration$layout() {
        return initialTimerDuration$LAYOUT;
    }

    private static final long initialTimerDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialTimerDuration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int initialTimerDuration
     * }
     */
    public static final long initialTimerDuration$offset() {
        return initialTimerDuration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int initialTimerDuration
     * }
     */
    public static int initialTimerDuration(MemorySegment struct) {
        // Returns the stored int unconverted; the accessor attaches no unit or range to it.
        return struct.get(initialTimerDuration$LAYOUT, initialTimerDuration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int initialTimerDuration
     * }
     */
    public static void initialTimerDuration(MemorySegment struct, int fieldValue) {
        struct.set(initialTimerDuration$LAYOUT, initialTimerDuration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt minuteInterval$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minuteInterval"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int minuteInterval
     * }
     */
    public static final ValueLayout.OfInt minuteInterval$layout() {
        return minuteInterval$LAYOUT;
    }

    /**
     * Resolves to 12; secondInterval, alignment and backgroundColor follow at 16, 20 and 24, each
     * 4 bytes after the previous int.
     */
    private static final long minuteInterval$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minuteInterval"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int minuteInterval
     * }
     */
    public static final long minuteInterval$offset() {
        return minuteInterval$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int minuteInterval
     * }
     */
    public static int minuteInterval(MemorySegment struct) {
        return struct.get(minuteInterval$LAYOUT, minuteInterval$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int minuteInterval
     * }
     */
    public static void minuteInterval(MemorySegment struct, int fieldValue) {
        struct.set(minuteInterval$LAYOUT, minuteInterval$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt secondInterval$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondInterval"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int secondInterval
     * }
     */
    public static final ValueLayout.OfInt secondInterval$layout() {
        return secondInterval$LAYOUT;
    }

    private static final long secondInterval$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondInterval"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int secondInterval
     * }
     */
    public static final long secondInterval$offset() {
        return secondInterval$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int secondInterval
     * }
     */
    public static int secondInterval(MemorySegment struct) {
        return struct.get(secondInterval$LAYOUT, secondInterval$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int secondInterval
     * }
     */
    public static void secondInterval(MemorySegment struct, int fieldValue) {
        struct.set(secondInterval$LAYOUT, secondInterval$OFFSET, fieldValue);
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
     * Cast to OfDouble, so class initialization fails if this member ever stops being a double
     * layout.
     */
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
     * Resolves to 32, not 28, because the padding member between backgroundColor and itemExtent
     * occupies bytes 28 to 31.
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
        // Reads 8 bytes at offset 32, so the segment needs at least 40 bytes. If the segment
        // address does not meet the double layout's alignment constraint, get throws instead of
        // reading.
        return struct.get(itemExtent$LAYOUT, itemExtent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static void itemExtent(MemorySegment struct, double fieldValue) {
        // Stores the double's bits as given; NaN and infinities are written without complaint.
        struct.set(itemExtent$LAYOUT, itemExtent$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt changeReportingBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("changeReportingBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static final ValueLayout.OfInt changeReportingBehavior$layout() {
        return changeReportingBehavior$LAYOUT;
    }

    /**
     * Resolves to 40, right after the 8-byte double that starts at 32.
     */
    private static final long changeReportingBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("changeReportingBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static final long changeReportingBehavior$offset() {
        return changeReportingBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static int changeReportingBehavior(MemorySegment struct) {
        // Reads bytes 40 to 43; bytes 44 to 47 are padding that no accessor touches.
        return struct.get(changeReportingBehavior$LAYOUT, changeReportingBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static void changeReportingBehavior(MemorySegment struct, int fieldValue) {
        struct.set(changeReportingBehavior$LAYOUT, changeReportingBehavior$OFFSET, fieldValue);
    }

    /**
     * Slice of the element at {@code index} in an array of this struct
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset and a 48-byte length are passed, so the returned slice covers just that
        // element; index 2 starts at 96. An index equal to the element count, or a negative or
        // larger one, makes asSlice throw.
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
        // Requests 48 bytes with the layout's alignment; whether the bytes start zeroed and how
        // long they live depend on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout sizes the block as elementCount times 48, so 3 elements take 144
        // bytes. A negative count, or one whose total overflows a long, makes sequenceLayout throw
        // before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Views addr as exactly one struct, 48 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so the calling module needs native
        // access enabled. It only changes the size and lifetime of the view and does not check
        // that that much memory exists at addr. The result is bound to arena, and cleanup, which
        // may be null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
