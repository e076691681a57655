/*
 * Reads and writes a 16-byte native struct of four ints, id, minExtentPrototype,
 * maxExtentPrototype and child, inside a caller-supplied MemorySegment through static accessors.
 * The layout is built once at class load. Each member's value layout and offset are resolved by
 * name and cached in static finals, so every accessor is one get or set at a fixed offset. A
 * segment is first obtained from allocate, allocateArray or reinterpret and then passed to the
 * accessors, while asSlice addresses elements of an array of these structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SliverResizingHeaderObjSt {

    /**
     * Package-private and empty; no member needs an instance.
     */
    SliverResizingHeaderObjSt() {
    }

    // struct layout: SliverResizingHeaderObjSt
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("minExtentPrototype"),
            StarterBridge.C_INT.withName("maxExtentPrototype"),
            StarterBridge.C_INT.withName("child")
    ).withName("$anon$4241:9");

    /**
     * Four 4-byte ints back to back with no padding: id at 0, minExtentPrototype at 4,
     * maxExtentPrototype at 8 and child at 12.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select throws for an unknown name and the cast throws for a non-int member, both at class
     * initialisation, so a layout mismatch fails when the class loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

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

    private static final ValueLayout.OfInt minExtentPrototype$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("minExtentPrototype"));

    public static final ValueLayout.OfInt minExtentPrototype$layout() {
        return minExtentPrototype$LAYOUT;
    }

    /**
     * Resolves to 4, directly after id.
     */
    private static final long minExtentPrototype$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minExtentPrototype"));

    public static final long minExtentPrototype$offset() {
        return minExtentPrototype$OFFSET;
    }

    public static int minExtentPrototype(MemorySegment struct) {
        return struct.get(minExtentPrototype$LAYOUT, minExtentPrototype$OFFSET);
    }

    public static void minExtentPrototype(MemorySegment struct, int fieldValue) {
        struct.set(minExtentPrototype$LAYOUT, minExtentPrototype$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt maxExtentPrototype$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("maxExtentPrototype"));

    public static final ValueLayout.OfInt maxExtentPrototype$layout() {
        return maxExtentPrototype$LAYOUT;
    }

    /**
     * Resolves to 8, after the two preceding ints.
     */
    private static final long maxExtentPrototype$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxExtentPrototype"));

    public static final long maxExtentPrototype$offset() {
        return maxExtentPrototype$OFFSET;
    }

    public static int maxExtentPrototype(MemorySegment struct) {
        return struct.get(maxExtentPrototype$LAYOUT, maxExtentPrototype$OFFSET);
    }

    public static void maxExtentPrototype(MemorySegment struct, int fieldValue) {
        struct.set(maxExtentPrototype$LAYOUT, maxExtentPrototype$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Reads bytes 12 to 15, so the segment must cover the whole 16-byte struct or get throws
     * IndexOutOfBoundsException.
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }


    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 4 starts at byte 4 * 16 = 64. The slice covers exactly one 16-byte element, and
        // an element reaching beyond the array throws.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of 10 yields 160 bytes. A negative count, or one whose product with 16 overflows
        // a long, makes sequenceLayout throw before any allocation.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes a count of 1, so the result spans exactly 16 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access. The size is asserted, not
        // checked, so elementCount 2 claims 32 bytes whatever addr points at. The result becomes
        // unusable once arena closes, and a non-null cleanup runs at that point.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
