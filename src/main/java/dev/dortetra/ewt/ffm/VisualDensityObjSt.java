/*
 * Describes a native struct of an int, two doubles and a trailing int, with explicit padding, and
 * gives static offset-based getters and setters over caller-supplied MemorySegments. The layout is
 * built once; each member's layout and offset is selected from it by name at class load. The
 * slicing, allocation and reinterpret helpers all scale by its byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class VisualDensityObjSt {

    VisualDensityObjSt() {
        // Should not be called directly
    }
    /**
     * The 4 padding bytes after id move horizontal to an 8-byte boundary, and structLayout throws
     * IllegalArgumentException for a misaligned member, so dropping them would fail class loading.
     * The trailing padding makes the size a multiple of the 8-byte alignment, which sequenceLayout
     * in allocateArray requires. With a 4-byte int and 8-byte double the offsets are 0, 8, 16 and
     * 24, and the size is 32.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("horizontal"),
        StarterBridge.C_DOUBLE.withName("vertical"),
        StarterBridge.C_INT.withName("baseSizeAdjustment"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1002:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Must stay below $LAYOUT, since static fields initialize in textual order; an unknown name or
     * a non-int member fails class loading.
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
    private static final ValueLayout.OfDouble horizontal$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("horizontal"));
    public static final ValueLayout.OfDouble horizontal$layout() {
        return horizontal$LAYOUT;
    }
    /**
     * 8, not 4, because of the padding after id.
     */
    private static final long horizontal$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("horizontal"));
    public static final long horizontal$offset() {
        return horizontal$OFFSET;
    }
    public static double horizontal(MemorySegment struct) {
        // MemorySegment.get throws IndexOutOfBoundsException on a segment too short for offset
        // plus 8 bytes, and IllegalArgumentException on a misaligned address.
        return struct.get(horizontal$LAYOUT, horizontal$OFFSET);
    }
    public static void horizontal(MemorySegment struct, double fieldValue) {
        struct.set(horizontal$LAYOUT, horizontal$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble vertical$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("vertical"));
    public static final ValueLayout.OfDouble vertical$layout() {
        return vertical$LAYOUT;
    }
    private static final long vertical$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("vertical"));
    public static final long vertical$offset() {
        return vertical$OFFSET;
    }
    public static double vertical(MemorySegment struct) {
        return struct.get(vertical$LAYOUT, vertical$OFFSET);
    }
    public static void vertical(MemorySegment struct, double fieldValue) {
        struct.set(vertical$LAYOUT, vertical$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt baseSizeAdjustment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("baseSizeAdjustment"));
    public static final ValueLayout.OfInt baseSizeAdjustment$layout() {
        return baseSizeAdjustment$LAYOUT;
    }
    /**
     * 24; the trailing padding then fills bytes 28 to 32.
     */
    private static final long baseSizeAdjustment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("baseSizeAdjustment"));
    public static final long baseSizeAdjustment$offset() {
        return baseSizeAdjustment$OFFSET;
    }
    public static int baseSizeAdjustment(MemorySegment struct) {
        return struct.get(baseSizeAdjustment$LAYOUT, baseSizeAdjustment$OFFSET);
    }
    public static void baseSizeAdjustment(MemorySegment struct, int fieldValue) {
        struct.set(baseSizeAdjustment$LAYOUT, baseSizeAdjustment$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Index 2 of 32-byte structs gives offset 64; the slice covers just that one 32-byte
        // element.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes both padding regions: 32 bytes, not the 24 bytes of data.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Three elements take 96 bytes, each starting on an 8-byte boundary.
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
        // Restricted method; the size is 32 times elementCount, unchecked against the native
        // memory.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
