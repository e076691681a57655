/*
 * Gives static access to a 24-byte native struct of one int and two doubles stored in
 * MemorySegment memory. LAYOUT places id at offset 0, then four bytes of padding, stepWidth at 8
 * and stepHeight at 16. Each member's layout and offset are resolved once from LAYOUT at class
 * initialization and reused by the getters and setters, which read or write in place. The other
 * helpers allocate, index and reinterpret segments in multiples of that 24-byte size.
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
 * Holds no instance state, and every accessor takes the record's memory as its first argument.
 */
public class IntrinsicWidthObjSt {

    IntrinsicWidthObjSt() {
    }

    /**
     * The explicit padding places the doubles at 8 and 16, so the size is 4 + 4 + 8 + 8 = 24 with
     * no trailing padding. Removing the padding leaves stepWidth at offset 4, where structLayout
     * throws if the double layout needs 8-byte alignment.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("stepWidth"),
        StarterBridge.C_DOUBLE.withName("stepHeight")
    ).withName("$anon$441:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * This lookup must follow LAYOUT in the source because static initializers run in textual
     * order. The cast throws ClassCastException if the member is not an int layout.
     */
    private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field {@code id}
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLayout;
    }

    private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field {@code id}
     */
    public static final long id$offset() {
        return idOffset;
    }

    /**
     * Getter for field {@code id}
     */
    public static int id(MemorySegment struct) {
        // Reads bytes 0-3 of struct, which must begin at a record.
        return struct.get(idLayout, idOffset);
    }

    /**
     * Setter for field {@code id}
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(idLayout, idOffset, fieldValue);
    }

    private static final ValueLayout.OfDouble stepWidthLayout = (ValueLayout.OfDouble) LAYOUT.select(MemoryLayout.PathElement.groupElement("stepWidth"));

    /**
     * Layout for field {@code stepWidth}
     */
    public static final ValueLayout.OfDouble stepWidth$layout() {
        return stepWidthLayout;
    }

    /**
     * Resolves to 8, past the 4-byte id and 4 bytes of padding.
     */
    private static final long stepWidthOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stepWidth"));

    /**
     * Offset for field {@code stepWidth}
     */
    public static final long stepWidth$offset() {
        return stepWidthOffset;
    }

    /**
     * Getter for field {@code stepWidth}
     */
    public static double stepWidth(MemorySegment struct) {
        // Reads 8 bytes as a double at offset 8.
        return struct.get(stepWidthLayout, stepWidthOffset);
    }

    /**
     * Setter for field {@code stepWidth}
     */
    public static void stepWidth(MemorySegment struct, double fieldValue) {
        struct.set(stepWidthLayout, stepWidthOffset, fieldValue);
    }

    private static final ValueLayout.OfDouble stepHeightLayout = (ValueLayout.OfDouble) LAYOUT.select(MemoryLayout.PathElement.groupElement("stepHeight"));

    /**
     * Layout for field {@code stepHeight}
     */
    public static final ValueLayout.OfDouble stepHeight$layout() {
        return stepHeightLayout;
    }

    /**
     * Resolves to 16; as the last member it ends at 24, which equals sizeof().
     */
    private static final long stepHeightOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stepHeight"));

    /**
     * Offset for field {@code stepHeight}
     */
    public static final long stepHeight$offset() {
        return stepHeightOffset;
    }

    /**
     * Getter for field {@code stepHeight}
     */
    public static double stepHeight(MemorySegment struct) {
        return struct.get(stepHeightLayout, stepHeightOffset);
    }

    /**
     * Setter for field {@code stepHeight}
     */
    public static void stepHeight(MemorySegment struct, double fieldValue) {
        struct.set(stepHeightLayout, stepHeightOffset, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With 24-byte records, index 3 starts at offset 72. The slice covers one 24-byte record,
        // and an out-of-range index throws IndexOutOfBoundsException.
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
        // An elementCount of 10 allocates 240 bytes, laid out contiguously so that asSlice can
        // index them.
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
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted method that resizes addr to elementCount * 24 bytes, for example 96 bytes for
        // 4 records, and ties it to arena. A count larger than the real native block lets reads
        // run past it.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
