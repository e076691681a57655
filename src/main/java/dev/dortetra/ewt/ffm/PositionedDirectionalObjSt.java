/*
 * Gives typed access to one native struct of an int, six doubles and a second int, laid out in
 * $LAYOUT with explicit padding. Field layouts and offsets are resolved from $LAYOUT by name once,
 * at class initialization. Each static getter and setter applies them with MemorySegment.get and
 * set to a segment the caller supplies. Segments are obtained through allocate, allocateArray,
 * reinterpret or asSlice, all sized from layout(), and must hold at least sizeof() bytes while
 * alive.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class PositionedDirectionalObjSt {

    PositionedDirectionalObjSt() {
        // Should not be called directly
    }

    /**
     * With 4-byte ints and 8-byte doubles the offsets are id 0, start 8, top 16, end 24, bottom
     * 32, width 40, height 48 and child 56. The first padding lifts start from 4 to 8 so the
     * double is aligned, which structLayout requires. The trailing 4 bytes round the size from 60
     * to 64, a multiple of the doubles' alignment; sequenceLayout requires that in allocateArray,
     * and it keeps every element of an array aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("start"),
        StarterBridge.C_DOUBLE.withName("top"),
        StarterBridge.C_DOUBLE.withName("end"),
        StarterBridge.C_DOUBLE.withName("bottom"),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$842:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets come from byteOffset by name at class initialization; id sits at 0, ahead of the
     * padding.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble start$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("start"));

    public static final ValueLayout.OfDouble start$layout() {
        return start$LAYOUT;
    }

    /**
     * start is at 8, not 4, because of the padding after id, so reading it needs a segment of at
     * least 16 bytes.
     */
    private static final long start$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("start"));

    public static final long start$offset() {
        return start$OFFSET;
    }

    /**
     * get checks bounds and liveness: a too-short segment throws IndexOutOfBoundsException and a
     * closed arena throws IllegalStateException.
     */
    public static double start(MemorySegment struct) {
        return struct.get(start$LAYOUT, start$OFFSET);
    }

    /**
     * Writes straight into the caller's memory; a read-only segment throws
     * UnsupportedOperationException.
     */
    public static void start(MemorySegment struct, double fieldValue) {
        struct.set(start$LAYOUT, start$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble top$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("top"));

    public static final ValueLayout.OfDouble top$layout() {
        return top$LAYOUT;
    }

    private static final long top$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("top"));

    public static final long top$offset() {
        return top$OFFSET;
    }

    public static double top(MemorySegment struct) {
        return struct.get(top$LAYOUT, top$OFFSET);
    }

    public static void top(MemorySegment struct, double fieldValue) {
        struct.set(top$LAYOUT, top$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble end$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end"));

    public static final ValueLayout.OfDouble end$layout() {
        return end$LAYOUT;
    }

    private static final long end$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("end"));

    public static final long end$offset() {
        return end$OFFSET;
    }

    public static double end(MemorySegment struct) {
        return struct.get(end$LAYOUT, end$OFFSET);
    }

    public static void end(MemorySegment struct, double fieldValue) {
        struct.set(end$LAYOUT, end$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble bottom$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

    public static final ValueLayout.OfDouble bottom$layout() {
        return bottom$LAYOUT;
    }

    private static final long bottom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

    public static final long bottom$offset() {
        return bottom$OFFSET;
    }

    public static double bottom(MemorySegment struct) {
        return struct.get(bottom$LAYOUT, bottom$OFFSET);
    }

    public static void bottom(MemorySegment struct, double fieldValue) {
        struct.set(bottom$LAYOUT, bottom$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble width$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfDouble width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return width$OFFSET;
    }

    public static double width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    public static final long height$offset() {
        return height$OFFSET;
    }

    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * child follows height, which is at 48 and takes 8 bytes, so child sits at 56 with the
     * trailing padding after it.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    public static final long child$offset() {
        return child$OFFSET;
    }

    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * The offset is sizeof() times index: with a 64-byte struct, index 3 starts at 192. The slice
     * runs for 64 bytes, so it covers that element only.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * With the 64-byte size above, 10 elements request 640 contiguous bytes with the struct's
     * alignment. A negative count makes sequenceLayout throw IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Same as the counted overload with one element.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * This is a restricted method that needs native access. It gives addr a size of elementCount
     * times sizeof(), binds it to arena and runs cleanup when the arena closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
