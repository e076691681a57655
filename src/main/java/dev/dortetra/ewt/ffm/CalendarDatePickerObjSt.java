/*
 * Describes a native struct of six consecutive int fields as a java.lang.foreign group layout and
 * provides static accessors that read and write those fields inside a caller-supplied
 * MemorySegment. The layout, each field's value layout and each byte offset are resolved once when
 * the class initializes. Every getter and setter then makes a single get or set call at a cached
 * offset. The remaining helpers size, allocate, slice and reinterpret segments as one struct or as
 * a contiguous array of them, all scaled by the same layout size.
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
 * Mirror struct CalendarDatePickerObjSt
 */
public class CalendarDatePickerObjSt {
    /**
     * Package-private and empty because every member is static, so code works with raw segments
     * instead of instances.
     */
    CalendarDatePickerObjSt() {
    }

    /**
     * Members are packed in order and structLayout adds no padding. Each is cast to OfInt below
     * and so is 4 bytes, which puts the offsets at 0, 4, 8, 12, 16 and 20 and makes the struct 24
     * bytes. Every offset is derived from this order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("initialDate"),
            StarterBridge.C_INT.withName("firstDate"),
            StarterBridge.C_INT.withName("lastDate"),
            StarterBridge.C_INT.withName("currentDate"),
            StarterBridge.C_INT.withName("initialCalendarMode")
    ).withName("$anon$3223:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select follows the path to the named member. The cast throws ClassCastException during class
     * initialization if StarterBridge.C_INT is not an OfInt layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * The offset is relative to the segment's start, so struct must begin at a struct of this
     * layout. A segment that is too short or misaligned, or whose arena is closed, makes the
     * access throw.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place in the segment's memory, so native code reading the same address sees the
     * new value.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt initialDate$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("initialDate"));

    public static final ValueLayout.OfInt initialDate$layout() {
        return initialDate$LAYOUT;
    }

    private static final long initialDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialDate"));

    public static final long initialDate$offset() {
        return initialDate$OFFSET;
    }

    public static int initialDate(MemorySegment struct) {
        return struct.get(initialDate$LAYOUT, initialDate$OFFSET);
    }

    public static void initialDate(MemorySegment struct, int fieldValue) {
        struct.set(initialDate$LAYOUT, initialDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt firstDate$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("firstDate"));

    public static final ValueLayout.OfInt firstDate$layout() {
        return firstDate$LAYOUT;
    }

    private static final long firstDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("firstDate"));

    public static final long firstDate$offset() {
        return firstDate$OFFSET;
    }

    public static int firstDate(MemorySegment struct) {
        return struct.get(firstDate$LAYOUT, firstDate$OFFSET);
    }

    public static void firstDate(MemorySegment struct, int fieldValue) {
        struct.set(firstDate$LAYOUT, firstDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt lastDate$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("lastDate"));

    public static final ValueLayout.OfInt lastDate$layout() {
        return lastDate$LAYOUT;
    }

    private static final long lastDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("lastDate"));

    public static final long lastDate$offset() {
        return lastDate$OFFSET;
    }

    public static int lastDate(MemorySegment struct) {
        return struct.get(lastDate$LAYOUT, lastDate$OFFSET);
    }

    public static void lastDate(MemorySegment struct, int fieldValue) {
        struct.set(lastDate$LAYOUT, lastDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt currentDate$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("currentDate"));

    public static final ValueLayout.OfInt currentDate$layout() {
        return currentDate$LAYOUT;
    }

    private static final long currentDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("currentDate"));

    public static final long currentDate$offset() {
        return currentDate$OFFSET;
    }

    public static int currentDate(MemorySegment struct) {
        return struct.get(currentDate$LAYOUT, currentDate$OFFSET);
    }

    public static void currentDate(MemorySegment struct, int fieldValue) {
        struct.set(currentDate$LAYOUT, currentDate$OFFSET, fieldValue);
    }

    /**
     * Last member at offset 20, so its 4 bytes end exactly at the 24-byte struct size.
     */
    private static final ValueLayout.OfInt initialCalendarMode$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("initialCalendarMode"));

    public static final ValueLayout.OfInt initialCalendarMode$layout() {
        return initialCalendarMode$LAYOUT;
    }

    private static final long initialCalendarMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialCalendarMode"));

    public static final long initialCalendarMode$offset() {
        return initialCalendarMode$OFFSET;
    }

    public static int initialCalendarMode(MemorySegment struct) {
        return struct.get(initialCalendarMode$LAYOUT, initialCalendarMode$OFFSET);
    }

    public static void initialCalendarMode(MemorySegment struct, int fieldValue) {
        struct.set(initialCalendarMode$LAYOUT, initialCalendarMode$OFFSET, fieldValue);
    }

    /**
     * The view starts at index * 24 bytes and runs only to the end of that one element; for
     * example, index 3 begins at byte 72. An index whose element would pass the end throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * sequenceLayout multiplies the 24-byte struct by elementCount, so 10 elements take 240 bytes
     * in one block; a negative count is rejected.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes addr, such as a zero-length pointer returned by a downcall, to elementCount structs
     * and ties it to arena's lifetime. cleanup may be null and runs when the arena closes. This is
     * a restricted method that needs native access enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
