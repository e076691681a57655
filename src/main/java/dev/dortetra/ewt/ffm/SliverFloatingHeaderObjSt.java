/*
 * Reads and writes a 12-byte native struct of three ints, id, snapMode and child, inside a
 * caller-supplied MemorySegment through static accessors. The struct layout is built once at class
 * load. Each member's value layout and offset are resolved by name and cached, so every accessor
 * is one get or set at a fixed offset. A segment comes first from allocate, allocateArray or
 * reinterpret and is then passed to the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SliverFloatingHeaderObjSt {

    /**
     * Package-private and empty: every member is static and acts on a segment passed in.
     */
    SliverFloatingHeaderObjSt() {
    }

    // struct layout: SliverFloatingHeaderObjSt
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("snapMode"),
            StarterBridge.C_INT.withName("child")
    ).withName("$anon$4247:9");

    /**
     * Three 4-byte ints packed with no padding: id at 0, snapMode at 4 and child at 8, 12 bytes in
     * all.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select throws for an unknown name and the cast throws for a non-int member, both at class
     * initialisation rather than at a field access.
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

    private static final ValueLayout.OfInt snapMode$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("snapMode"));

    public static final ValueLayout.OfInt snapMode$layout() {
        return snapMode$LAYOUT;
    }

    /**
     * Resolves to 4, directly after id.
     */
    private static final long snapMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("snapMode"));

    public static final long snapMode$offset() {
        return snapMode$OFFSET;
    }

    public static int snapMode(MemorySegment struct) {
        return struct.get(snapMode$LAYOUT, snapMode$OFFSET);
    }

    public static void snapMode(MemorySegment struct, int fieldValue) {
        struct.set(snapMode$LAYOUT, snapMode$OFFSET, fieldValue);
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
     * Reads bytes 8 to 11, so the segment must hold all 12 bytes or get throws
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
        // Index 2 starts at byte 2 * 12 = 24. The slice is one 12-byte element, and an element
        // reaching beyond the array throws.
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
        // A count of 5 yields 60 bytes. A negative count, or one whose product with 12 overflows a
        // long, makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access. The size is asserted without checking
        // real memory, and a non-null cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
