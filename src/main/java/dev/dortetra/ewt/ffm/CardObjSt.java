/*
 * Mirrors a native struct of ten int fields and one double as a java.lang.foreign group layout,
 * with static getters and setters that act directly on caller-supplied MemorySegments. All value
 * layouts and byte offsets are resolved from that single layout at class initialization, so each
 * accessor is one get or set at a fixed offset. The allocation, slicing and reinterpretation
 * helpers all scale by the same 48-byte struct size, which keeps element addressing consistent
 * with the native side.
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
 * Mirror struct CardObjSt
 */
public class CardObjSt {
    /**
     * No instances are needed; the empty package-private constructor leaves only static access.
     */
    CardObjSt() {
    }

    /**
     * Members are packed in order with no implicit padding. The four leading ints fill bytes 0 to
     * 15, elevation takes bytes 16 to 23, and the six trailing ints take bytes 24 to 47, for a
     * total of 48 bytes. structLayout rejects a member whose offset is not a multiple of its
     * alignment, so adding or removing one int before elevation could make class initialization
     * fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("color"),
            StarterBridge.C_INT.withName("shadowColor"),
            StarterBridge.C_INT.withName("surfaceTintColor"),
            StarterBridge.C_DOUBLE.withName("elevation"),
            StarterBridge.C_INT.withName("shape"),
            StarterBridge.C_INT.withName("borderOnForeground"),
            StarterBridge.C_INT.withName("clipBehavior"),
            StarterBridge.C_INT.withName("margin"),
            StarterBridge.C_INT.withName("semanticContainer"),
            StarterBridge.C_INT.withName("child")
    ).withName("$anon$2462:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Each selected member is cast to its expected layout kind. A mismatch with StarterBridge's
     * C_INT or C_DOUBLE appears as ClassCastException during class initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets are looked up by name once and cached, so accessors do not walk layout paths on
     * every call.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads the int at offset 0, so struct must start at a struct of this layout. A segment that
     * is too short or misaligned, or whose arena is closed, makes the access throw.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * The value goes straight into the segment's memory, so any native code reading that address
     * sees it.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    public static final long color$offset() {
        return color$OFFSET;
    }

    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * The only double member, so its accessors take and return double rather than int.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Resolves to 16, directly after the four leading 4-byte ints.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Stores all 8 bytes at offsets 16 to 23, so the segment must span at least 24 bytes.
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * shape follows the 8-byte elevation, so its offset is 24 rather than 20.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt borderOnForeground$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("borderOnForeground"));

    public static final ValueLayout.OfInt borderOnForeground$layout() {
        return borderOnForeground$LAYOUT;
    }

    private static final long borderOnForeground$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderOnForeground"));

    public static final long borderOnForeground$offset() {
        return borderOnForeground$OFFSET;
    }

    public static int borderOnForeground(MemorySegment struct) {
        return struct.get(borderOnForeground$LAYOUT, borderOnForeground$OFFSET);
    }

    public static void borderOnForeground(MemorySegment struct, int fieldValue) {
        struct.set(borderOnForeground$LAYOUT, borderOnForeground$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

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

    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

    public static final long margin$offset() {
        return margin$OFFSET;
    }

    public static int margin(MemorySegment struct) {
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }

    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt semanticContainer$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticContainer"));

    public static final ValueLayout.OfInt semanticContainer$layout() {
        return semanticContainer$LAYOUT;
    }

    private static final long semanticContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticContainer"));

    public static final long semanticContainer$offset() {
        return semanticContainer$OFFSET;
    }

    public static int semanticContainer(MemorySegment struct) {
        return struct.get(semanticContainer$LAYOUT, semanticContainer$OFFSET);
    }

    public static void semanticContainer(MemorySegment struct, int fieldValue) {
        struct.set(semanticContainer$LAYOUT, semanticContainer$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * child is the last member at offset 44, and its 4 bytes end exactly at the 48-byte struct
     * size.
     */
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

    /**
     * Skips index * 48 bytes and keeps one 48-byte element in the returned view. For example,
     * index 2 gives a view starting at byte 96, and the accessors above then read that element's
     * fields. An index at or past the element count throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * Uses the layout's size and alignment. Whether the memory is zeroed, and when it is freed,
     * depend on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates elementCount consecutive 48-byte structs as one segment; for example, 5 elements
     * take 240 bytes. sequenceLayout rejects a negative count, and also a count whose total byte
     * size overflows a long.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Single-struct shorthand that delegates with an elementCount of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes addr to elementCount * 48 bytes and binds it to arena's lifetime. cleanup, which may
     * be null, runs when the arena closes. This is a restricted method, so native access must be
     * enabled, and the native memory must really span that many structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
