/*
 * Lays out a native C struct of four 32-bit ints and gives static getters and setters that access
 * those fields inside any MemorySegment the caller passes. The offsets and value layouts are
 * derived once from $LAYOUT when the class initializes, so each accessor is a single get or set at
 * a constant position. Allocation, array slicing and reinterpreting a raw address all scale by the
 * same struct size. The caller's allocator or arena owns any memory involved.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FittedBoxObjSt {
    FittedBoxObjSt() {
        // Should not be called directly
    }
    /**
     * The four ints sit back to back at offsets 0, 4, 8 and 12, giving a 16-byte struct with no
     * padding. The name attached by withName does not change any size or offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("fit"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("clipBehavior")
    ).withName("$anon$426:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The offset is computed from the layout rather than hard-coded, so it stays correct if
     * members are reordered.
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
    private static final ValueLayout.OfInt fit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fit"));
    public static final ValueLayout.OfInt fit$layout() {
        return fit$LAYOUT;
    }
    private static final long fit$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fit"));
    public static final long fit$offset() {
        return fit$OFFSET;
    }
    /**
     * Reads the int at offset 4. An undersized segment or a closed scope makes this throw instead
     * of returning data.
     */
    public static int fit(MemorySegment struct) {
        return struct.get(fit$LAYOUT, fit$OFFSET);
    }
    public static void fit(MemorySegment struct, int fieldValue) {
        struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }
    /**
     * The last member sits at offset 12, so a segment must span all 16 bytes for this read to
     * succeed.
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }
    /**
     * For index 3 the offset is 3 times 16, which is 48. The returned slice is one 16-byte struct,
     * and a negative index or an element reaching beyond the array's size throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * A sequence of len structs, so len 3 requests 48 bytes. A negative len is rejected by
     * sequenceLayout.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * MemorySegment.reinterpret is a restricted method, so native access must be enabled for the
     * calling module. The resized segment, of count times 16 bytes, belongs to the arena's scope,
     * and cleanup runs when that scope closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
