/*
 * Reads and writes a 24-byte native struct inside a caller-supplied MemorySegment through static
 * accessors; the struct holds an int id, a double opacity and an int alwaysIncludeSemantics. The
 * layout is built once at class load. Each member's value layout and offset are resolved by name
 * and cached, so every accessor is one get or set at a fixed offset. Callers obtain a segment from
 * allocate, allocateArray or reinterpret before using the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SliverOpacityObjSt {

    SliverOpacityObjSt() {
    }

    // struct layout: SliverOpacityObjSt
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("opacity"),
            StarterBridge.C_INT.withName("alwaysIncludeSemantics"),
            MemoryLayout.paddingLayout(4)
    ).withName("$anon$876:9");

    /**
     * structLayout adds no implicit padding, so the offsets are: id at 0, padding from 4 to 8,
     * opacity at 8, alwaysIncludeSemantics at 16, then four trailing padding bytes up to 24. The
     * trailing bytes lift the size from 20 to a multiple of 8. sequenceLayout in allocateArray
     * requires that when the struct's alignment is 8, and it keeps each element's double aligned
     * under asSlice.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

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

    /**
     * The cast fails at class initialisation if opacity is not a double layout, and select fails
     * for an unknown name.
     */
    private static final ValueLayout.OfDouble opacity$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("opacity"));

    public static final ValueLayout.OfDouble opacity$layout() {
        return opacity$LAYOUT;
    }

    /**
     * Resolves to 8: the 4-byte id plus 4 padding bytes.
     */
    private static final long opacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opacity"));

    public static final long opacity$offset() {
        return opacity$OFFSET;
    }

    /**
     * Reads bytes 8 to 15; a shorter segment or a misaligned address makes get throw.
     */
    public static double opacity(MemorySegment struct) {
        return struct.get(opacity$LAYOUT, opacity$OFFSET);
    }

    public static void opacity(MemorySegment struct, double fieldValue) {
        struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alwaysIncludeSemantics$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));

    public static final ValueLayout.OfInt alwaysIncludeSemantics$layout() {
        return alwaysIncludeSemantics$LAYOUT;
    }

    /**
     * Resolves to 16, right after the double.
     */
    private static final long alwaysIncludeSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));

    public static final long alwaysIncludeSemantics$offset() {
        return alwaysIncludeSemantics$OFFSET;
    }

    public static int alwaysIncludeSemantics(MemorySegment struct) {
        return struct.get(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET);
    }

    public static void alwaysIncludeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET, fieldValue);
    }


    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 2 starts at byte 2 * 24 = 48, padding included. The slice is one 24-byte element,
        // and an element reaching beyond the array throws.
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
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes a count of 1, so the result spans exactly 24 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access. The size is asserted, not checked, so
        // elementCount 3 claims 72 bytes whatever addr holds. A non-null cleanup runs when arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
