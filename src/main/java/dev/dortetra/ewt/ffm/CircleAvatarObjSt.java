/*
 * Describes a native struct of four ints followed by three doubles as a Java foreign-memory
 * layout. It offers static getters and setters that read and write each field inside a
 * MemorySegment the caller supplies. The layout is built once when the class initializes. Each
 * field's ValueLayout and byte offset are then looked up by name and cached in static finals, so
 * every accessor is a single get or set at a fixed offset. The helpers at the end size, allocate,
 * slice and reinterpret segments from the same layout, which keeps them in agreement with the
 * accessors on the struct size.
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
 * Every member is static and no instance state exists, so a struct value is simply a MemorySegment
 * that the caller passes to each accessor.
 */
public class CircleAvatarObjSt {
    CircleAvatarObjSt() {
        // Should not be called directly
    }
    /**
     * Member order fixes the offsets. With a 4-byte C_INT and an 8-byte C_DOUBLE, id, child,
     * backgroundColor and foregroundColor sit at 0, 4, 8 and 12; radius sits at 16, minRadius at
     * 24 and maxRadius at 32, for 40 bytes in all. No padding entries are needed because the four
     * ints end exactly on an 8-byte boundary. Reordering or inserting a member shifts every later
     * offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("foregroundColor"),
        StarterBridge.C_DOUBLE.withName("radius"),
        StarterBridge.C_DOUBLE.withName("minRadius"),
        StarterBridge.C_DOUBLE.withName("maxRadius")
    ).withName("$anon$3124:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The name given to groupElement must match a withName in the layout above, or select throws
     * while the class initializes. The cast assumes C_INT is a ValueLayout.OfInt.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Computed once from the layout, so accessors do no path lookup per call. For id the offset is
     * 0 because it is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Throws IndexOutOfBoundsException if the segment ends before the field does, and
     * IllegalStateException if the segment's scope is already closed.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place into the caller's segment; a read-only segment makes set throw
     * UnsupportedOperationException.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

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

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

    public static final ValueLayout.OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    public static int foregroundColor(MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    public static void foregroundColor(MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble radius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("radius"));

    public static final ValueLayout.OfDouble radius$layout() {
        return radius$LAYOUT;
    }

    private static final long radius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radius"));

    public static final long radius$offset() {
        return radius$OFFSET;
    }

    /**
     * With the sizes above this reads 8 bytes at offset 16. On a native segment, an address plus
     * offset that is not aligned for the double layout makes the access throw
     * IllegalArgumentException.
     */
    public static double radius(MemorySegment struct) {
        return struct.get(radius$LAYOUT, radius$OFFSET);
    }

    public static void radius(MemorySegment struct, double fieldValue) {
        struct.set(radius$LAYOUT, radius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble minRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minRadius"));

    public static final ValueLayout.OfDouble minRadius$layout() {
        return minRadius$LAYOUT;
    }

    private static final long minRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minRadius"));

    public static final long minRadius$offset() {
        return minRadius$OFFSET;
    }

    public static double minRadius(MemorySegment struct) {
        return struct.get(minRadius$LAYOUT, minRadius$OFFSET);
    }

    public static void minRadius(MemorySegment struct, double fieldValue) {
        struct.set(minRadius$LAYOUT, minRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble maxRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxRadius"));

    public static final ValueLayout.OfDouble maxRadius$layout() {
        return maxRadius$LAYOUT;
    }

    private static final long maxRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxRadius"));

    public static final long maxRadius$offset() {
        return maxRadius$OFFSET;
    }

    public static double maxRadius(MemorySegment struct) {
        return struct.get(maxRadius$LAYOUT, maxRadius$OFFSET);
    }

    public static void maxRadius(MemorySegment struct, double fieldValue) {
        struct.set(maxRadius$LAYOUT, maxRadius$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // asSlice with an offset and a length keeps sizeof() bytes from that offset, so the
        // result starts at the chosen element and covers no elements after it. With a 40-byte
        // struct, index 2 starts at byte 80. An element reaching past the end, or a negative
        // index, throws IndexOutOfBoundsException.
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
        // Passing the whole layout gives the new segment both the struct's size and its alignment;
        // whether its bytes start zeroed depends on the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count or for a total size
        // that overflows a long; a count of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the calling module needs native access enabled.
        // The new size is the struct size times elementCount, so 3 elements of 40 bytes give 120.
        // The cleanup action, which may be null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
