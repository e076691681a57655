/*
 * Wraps a native C struct of three 32-bit ints with static getters and setters that access it
 * through a caller-provided MemorySegment. The value layout and byte offset of each member are
 * computed once from $LAYOUT at class initialization, and each accessor reuses them. Slicing,
 * allocating and reinterpreting all size their segments by the same 12-byte struct size. Memory
 * lifetime belongs to the allocator or arena the caller supplies.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FlexibleObjSt {
    FlexibleObjSt() {
        // Should not be called directly
    }
    /**
     * The ints are packed with no padding: id at 0, flex at 4 and fit at 8, for a 12-byte struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("flex"),
        StarterBridge.C_INT.withName("fit")
    ).withName("$anon$347:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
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
    /**
     * Resolved by name like the others, so a wrong name fails during class initialization.
     */
    private static final ValueLayout.OfInt flex$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flex"));
    public static final ValueLayout.OfInt flex$layout() {
        return flex$LAYOUT;
    }
    private static final long flex$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("flex"));
    public static final long flex$offset() {
        return flex$OFFSET;
    }
    /**
     * Reads the int at offset 4. The segment must cover that offset and still be alive, or the
     * read throws.
     */
    public static int flex(MemorySegment struct) {
        return struct.get(flex$LAYOUT, flex$OFFSET);
    }
    public static void flex(MemorySegment struct, int fieldValue) {
        struct.set(flex$LAYOUT, flex$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt fit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fit"));
    public static final ValueLayout.OfInt fit$layout() {
        return fit$LAYOUT;
    }
    private static final long fit$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fit"));
    public static final long fit$offset() {
        return fit$OFFSET;
    }
    /**
     * The last member, at offset 8, so the segment must be at least 12 bytes long.
     */
    public static int fit(MemorySegment struct) {
        return struct.get(fit$LAYOUT, fit$OFFSET);
    }
    public static void fit(MemorySegment struct, int fieldValue) {
        struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
    }
    /**
     * For index 4 the offset is 48. The slice runs from there for one 12-byte struct, and an
     * element reaching beyond the array throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * len 5 gives a 60-byte segment. sequenceLayout rejects a negative len.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * A restricted call, so native access must be enabled. The result is count times 12 bytes long
     * and tied to the arena's scope, and cleanup runs when that scope closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
