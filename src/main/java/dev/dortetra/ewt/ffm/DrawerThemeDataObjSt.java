/*
 * Maps a native struct made only of ints and doubles onto a fixed memory layout and gives static
 * getters and setters for its members inside a MemorySegment. The layout is assembled when the
 * class loads. Each member's value layout and byte offset are resolved from it by name once, so
 * each accessor reduces to one bounds-checked get or set. The allocation, array and reinterpret
 * helpers all size memory from that same layout. Although several member names match DrawerObjSt,
 * the offsets differ, so segments of one struct must never be read through the other class.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class DrawerThemeDataObjSt  {

    /**
     * Package-private and empty: everything here is static, and no instance ever represents a
     * struct.
     */
    DrawerThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Each member follows the previous one exactly, so the padding after scrimColor is what moves
     * elevation onto an 8-byte boundary; structLayout refuses misaligned members. With 4-byte ints
     * and 8-byte doubles, the offsets are id 0, backgroundColor 4, scrimColor 8, elevation 16,
     * shadowColor 24, surfaceTintColor 28, shape 32, endShape 36, width 40 and clipBehavior 48.
     * The trailing 4 bytes make the size 56, a multiple of 8, so array elements stay aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("scrimColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("endShape"),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1771:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The lookup by name and the cast to an int layout both run during class initialization, so a
     * missing or retyped member makes the class fail to load instead of failing at an access.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Computed once from the same path; 0 with the layout above.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Throws if the segment is shorter than this offset plus the int's size or its arena is
     * closed, rather than reading past the struct.
     */
    public static int id(final MemorySegment struct) {
        return  struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Modifies the caller's segment in place, with no copy made.
     */
    public static void id(final MemorySegment struct, final int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt backgroundColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));
    
    public static final OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(final MemorySegment struct) {
        return  struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(final MemorySegment struct, final int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    /**
     * The third int, at offset 8; the padding that follows exists only so the next double starts
     * at 16.
     */
    private static final OfInt scrimColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrimColor"));
    
    public static final OfInt scrimColor$layout() {
        return scrimColor$LAYOUT;
    }

    private static final long scrimColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrimColor"));

    public static final long scrimColor$offset() {
        return scrimColor$OFFSET;
    }

    public static int scrimColor(final MemorySegment struct) {
        return  struct.get(scrimColor$LAYOUT, scrimColor$OFFSET);
    }

    public static void scrimColor(final MemorySegment struct, final int fieldValue) {
        struct.set(scrimColor$LAYOUT, scrimColor$OFFSET, fieldValue);
    }

    /**
     * At offset 16 here but at 8 in DrawerObjSt, which is why the two classes' offsets are not
     * interchangeable.
     */
    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));
    
    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    public static double elevation(final MemorySegment struct) {
        return  struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(final MemorySegment struct, final double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final OfInt shadowColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));
    
    public static final OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    public static int shadowColor(final MemorySegment struct) {
        return  struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    public static void shadowColor(final MemorySegment struct, final int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));
    
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    public static int surfaceTintColor(final MemorySegment struct) {
        return  struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    public static void surfaceTintColor(final MemorySegment struct, final int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final OfInt shape$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));
    
    public static final OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape(final MemorySegment struct) {
        return  struct.get(shape$LAYOUT, shape$OFFSET);
    }

    public static void shape(final MemorySegment struct, final int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * Together with shape it fills bytes 32 to 40, so width lands on an 8-byte boundary without
     * extra padding.
     */
    private static final OfInt endShape$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("endShape"));
    
    public static final OfInt endShape$layout() {
        return endShape$LAYOUT;
    }

    private static final long endShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("endShape"));

    public static final long endShape$offset() {
        return endShape$OFFSET;
    }

    public static int endShape(final MemorySegment struct) {
        return  struct.get(endShape$LAYOUT, endShape$OFFSET);
    }

    public static void endShape(final MemorySegment struct, final int fieldValue) {
        struct.set(endShape$LAYOUT, endShape$OFFSET, fieldValue);
    }

    /**
     * The second double, at offset 40.
     */
    private static final OfDouble width$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));
    
    public static final OfDouble width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return width$OFFSET;
    }

    public static double width(final MemorySegment struct) {
        return  struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(final MemorySegment struct, final double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    /**
     * The final member at offset 48; the 4 bytes after it are padding and have no accessor.
     */
    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
    
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    public static int clipBehavior(final MemorySegment struct) {
        return  struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    public static void clipBehavior(final MemorySegment struct, final int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * The element offset is sizeof times index; for example, index 3 gives 168 with a 56-byte
     * struct. The returned slice is sizeof bytes long, and a negative offset or one whose
     * element would reach beyond the array's size throws.
     */
    public static MemorySegment asSlice(final MemorySegment array, final long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Counts all padding, giving the 56-byte stride used by the array helpers.
     */
    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * Passing the whole layout gives the segment both the struct's size and its 8-byte alignment;
     * it lives as long as the allocator's memory.
     */
    public static MemorySegment allocate(final SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * For example, 4 elements reserve 224 bytes. Negative counts, or counts whose total would
     * overflow a long, make sequenceLayout throw.
     */
    public static MemorySegment allocateArray(
        final long elementCount, final SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Shortcut for exactly one struct.
     */
    public static MemorySegment reinterpret(
        final MemorySegment addr, final Arena arena, final Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw native address the size of elementCount structs, ties it to arena, and registers
     * cleanup for when that arena closes. This restricted call depends on the JVM allowing native
     * access, and it cannot verify that the address really holds that many structs.
     */
    public static MemorySegment reinterpret(
        final MemorySegment addr,
        final long elementCount,
        final Arena arena,
        final Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
    
}
