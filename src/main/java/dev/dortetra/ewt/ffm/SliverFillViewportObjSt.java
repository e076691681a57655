/*
 * Reads and writes a 24-byte native struct inside a caller-supplied MemorySegment through static
 * accessors; the struct holds an int id, a double viewportFraction and the ints padEnds and
 * allowImplicitScrolling. The layout is built once at class load. Each member's value layout and
 * byte offset are then looked up by name and cached, so every getter and setter is one get or set
 * at a fixed offset. Callers first obtain a segment through allocate, allocateArray or
 * reinterpret, then pass it to the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SliverFillViewportObjSt {

    SliverFillViewportObjSt() {
    }

    // struct layout: SliverFillViewportObjSt
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("viewportFraction"),
            StarterBridge.C_INT.withName("padEnds"),
            StarterBridge.C_INT.withName("allowImplicitScrolling")
    ).withName("$anon$4206:9");

    /**
     * structLayout adds no padding of its own, so offsets follow from member sizes and the
     * explicit padding: id at 0, four padding bytes, viewportFraction at 8, padEnds at 16 and
     * allowImplicitScrolling at 20. Without the padding the double would sit at offset 4, which
     * structLayout rejects if the double needs 8-byte alignment.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * An unknown name makes select throw and a non-int member makes the cast throw, both during
     * class initialisation, so a mismatched layout fails when the class loads rather than at a
     * field access.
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

    private static final ValueLayout.OfDouble viewportFraction$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("viewportFraction"));

    public static final ValueLayout.OfDouble viewportFraction$layout() {
        return viewportFraction$LAYOUT;
    }

    /**
     * Resolves to 8: the 4-byte id plus 4 padding bytes.
     */
    private static final long viewportFraction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("viewportFraction"));

    public static final long viewportFraction$offset() {
        return viewportFraction$OFFSET;
    }

    /**
     * Reads bytes 8 to 15, so the segment needs at least 16 bytes or get throws
     * IndexOutOfBoundsException.
     */
    public static double viewportFraction(MemorySegment struct) {
        return struct.get(viewportFraction$LAYOUT, viewportFraction$OFFSET);
    }

    public static void viewportFraction(MemorySegment struct, double fieldValue) {
        struct.set(viewportFraction$LAYOUT, viewportFraction$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padEnds$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("padEnds"));

    public static final ValueLayout.OfInt padEnds$layout() {
        return padEnds$LAYOUT;
    }

    private static final long padEnds$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padEnds"));

    public static final long padEnds$offset() {
        return padEnds$OFFSET;
    }

    public static int padEnds(MemorySegment struct) {
        return struct.get(padEnds$LAYOUT, padEnds$OFFSET);
    }

    public static void padEnds(MemorySegment struct, int fieldValue) {
        struct.set(padEnds$LAYOUT, padEnds$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt allowImplicitScrolling$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("allowImplicitScrolling"));

    public static final ValueLayout.OfInt allowImplicitScrolling$layout() {
        return allowImplicitScrolling$LAYOUT;
    }

    /**
     * Resolves to 20; the struct ends at 24, already a multiple of 8, so no trailing padding is
     * needed.
     */
    private static final long allowImplicitScrolling$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("allowImplicitScrolling"));

    public static final long allowImplicitScrolling$offset() {
        return allowImplicitScrolling$OFFSET;
    }

    public static int allowImplicitScrolling(MemorySegment struct) {
        return struct.get(allowImplicitScrolling$LAYOUT, allowImplicitScrolling$OFFSET);
    }

    public static void allowImplicitScrolling(MemorySegment struct, int fieldValue) {
        struct.set(allowImplicitScrolling$LAYOUT, allowImplicitScrolling$OFFSET, fieldValue);
    }


    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 3 starts at byte 3 * 24 = 72. The slice covers just that one 24-byte element, and
        // an element reaching past the end throws.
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
        // sequenceLayout throws for a negative count or if count times 24 overflows a long.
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
        // reinterpret is a restricted method and needs native access. The size is asserted, not
        // checked: elementCount 4 claims 96 bytes whatever addr points at. The result lives as
        // long as arena, and a non-null cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
