/*
 * Maps a native struct of three ints onto a Java foreign-memory layout and offers static getters
 * and setters for each one inside a MemorySegment the caller supplies. Member layouts and byte
 * offsets are looked up by name once when the class initializes and cached in static finals, so
 * each accessor is one get or set at a fixed offset. The helpers at the end size, allocate, slice
 * and reinterpret segments from the same layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ClipRRectObjSt {
    ClipRRectObjSt() {
        // Should not be called directly
    }
    /**
     * All three members have the same type, so no padding is needed. With a 4-byte C_INT, id,
     * borderRadius and clipBehavior sit at 0, 4 and 8, and the struct is 12 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("borderRadius"),
        StarterBridge.C_INT.withName("clipBehavior")
    ).withName("$anon$398:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The name must match a withName above, or select throws during class initialization; the cast
     * assumes C_INT is a ValueLayout.OfInt.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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

    private static final ValueLayout.OfInt borderRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

    public static final ValueLayout.OfInt borderRadius$layout() {
        return borderRadius$LAYOUT;
    }

    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }

    /**
     * With the sizes above this reads bytes 4 to 7. A segment that ends earlier throws
     * IndexOutOfBoundsException.
     */
    public static int borderRadius(MemorySegment struct) {
        return struct.get(borderRadius$LAYOUT, borderRadius$OFFSET);
    }

    public static void borderRadius(MemorySegment struct, int fieldValue) {
        struct.set(borderRadius$LAYOUT, borderRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Writes in place into the caller's segment; a read-only segment makes set throw
     * UnsupportedOperationException.
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Keeps just the one element from its start, so with a 12-byte struct, index 3 starts at
        // byte 36. An element reaching beyond the end throws IndexOutOfBoundsException.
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The segment size is elementCount times 12 with the sizes above; a negative count makes
        // sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access enabled. The new size is the struct
        // size times elementCount, and cleanup, which may be null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
