/*
 * Describes a fixed 48-byte native struct of eight fields: four ints and two doubles, plus two
 * 4-byte gaps. Static get and set methods read or write each field at a precomputed byte offset in
 * a MemorySegment that the caller supplies. The layout, each field's value layout and each offset
 * are resolved once when the class initializes, then shared by every accessor, so the class holds
 * no per-struct state. Helpers size, allocate, slice and reinterpret segments as one struct or as
 * a contiguous array of them, all measured by the same layout size.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class NavigationDrawerThemeDataObjSt {

    NavigationDrawerThemeDataObjSt() {
    }

    /**
     * Field order and the explicit 4-byte padding after id and after backgroundColor put each
     * double on an 8-byte boundary. The result is id at 0, tileHeight at 8, backgroundColor at 16
     * and elevation at 24, then the four ints at 32, 36, 40 and 44, for 48 bytes in total.
     * Reordering or dropping a padding entry shifts every later offset, which then no longer
     * matches the struct read from native memory.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("tileHeight"),
        StarterBridge.C_INT.withName("backgroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_INT.withName("indicatorShape")
    ).withName("$anon$1856:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast succeeds only if the selected member is an int layout; a mismatch would throw
     * during class initialization and leave every accessor of the class unusable.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0 for id; each later offset constant is computed the same way for its own field.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads relative to the start of struct, so struct must begin on a struct boundary (use
     * asSlice for array elements); a segment shorter than the offset plus 4 bytes makes get throw
     * IndexOutOfBoundsException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfDouble tileHeight$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("tileHeight"));

    public static final OfDouble tileHeight$layout() {
        return tileHeight$LAYOUT;
    }

    /**
     * Resolves to 8, past id and the first padding gap; tileHeight is read and written as an
     * 8-byte double.
     */
    private static final long tileHeight$OFFSET = $LAYOUT.byteOffset(groupElement("tileHeight"));

    public static final long tileHeight$offset() {
        return tileHeight$OFFSET;
    }

    public static double tileHeight(MemorySegment struct) {
        return struct.get(tileHeight$LAYOUT, tileHeight$OFFSET);
    }

    public static void tileHeight(MemorySegment struct, double fieldValue) {
        struct.set(tileHeight$LAYOUT, tileHeight$OFFSET, fieldValue);
    }

    private static final OfInt backgroundColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    public static final OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("elevation"));

    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Resolves to 24, after backgroundColor at 16 and the second padding gap.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final OfInt shadowColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shadowColor"));

    public static final OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final OfInt indicatorColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("indicatorColor"));

    public static final OfInt indicatorColor$layout() {
        return indicatorColor$LAYOUT;
    }

    private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(groupElement("indicatorColor"));

    public static final long indicatorColor$offset() {
        return indicatorColor$OFFSET;
    }

    public static int indicatorColor(MemorySegment struct) {
        return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
    }

    public static void indicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
    }

    private static final OfInt indicatorShape$LAYOUT = (OfInt)$LAYOUT.select(groupElement("indicatorShape"));

    public static final OfInt indicatorShape$layout() {
        return indicatorShape$LAYOUT;
    }

    private static final long indicatorShape$OFFSET = $LAYOUT.byteOffset(groupElement("indicatorShape"));

    public static final long indicatorShape$offset() {
        return indicatorShape$OFFSET;
    }

    /**
     * Last field, bytes 44 to 47, so a segment that can read it holds the whole 48-byte struct.
     */
    public static int indicatorShape(MemorySegment struct) {
        return struct.get(indicatorShape$LAYOUT, indicatorShape$OFFSET);
    }

    public static void indicatorShape(MemorySegment struct, int fieldValue) {
        struct.set(indicatorShape$LAYOUT, indicatorShape$OFFSET, fieldValue);
    }

    /**
     * Offsets by index whole struct sizes, so index 2 starts at byte 96. The returned slice covers
     * exactly one struct, and an element reaching beyond array's size makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * The segment gets the struct's size and alignment; an Arena allocator returns it zero-filled.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Requests len times 48 bytes as one sequence layout, so len 3 gives 144 contiguous bytes;
     * sequenceLayout rejects a negative len.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Treats addr as exactly one struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address a size of count structs, ties its lifetime to arena and runs cleanup
     * when the arena closes. Because reinterpret is a restricted method, native access must be
     * enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
