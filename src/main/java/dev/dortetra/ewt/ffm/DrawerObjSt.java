/*
 * Describes a native struct of ints, doubles and one pointer as a fixed memory layout, and reads
 * or writes its members inside a MemorySegment. The struct layout is built once when the class
 * loads. Each member's value layout and byte offset are then selected from it by name into static
 * constants, so every getter and setter is a single checked memory access at a precomputed offset.
 * The allocation, slicing and reinterpret helpers take their sizes from the same layout, so a
 * segment made here fits the accessors. The class keeps no per-struct state: the caller owns the
 * segment and the arena that bounds its life.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class DrawerObjSt  {

    /**
     * Package-private and empty, because the class only holds static layout data and accessors and
     * never wraps a struct as an object.
     */
    DrawerObjSt() {
        // Should not be called directly
    }

    /**
     * Members are placed in the order listed with no automatic alignment, so the padding entries
     * are what keep each double and the pointer on an 8-byte boundary; structLayout rejects a
     * misaligned member. With 4-byte ints and 8-byte doubles and pointers, the offsets are id 0,
     * backgroundColor 4, elevation 8, shadowColor 16, surfaceTintColor 20, shape 24, width 32,
     * child 40, semanticLabel 48 and clipBehavior 56. The trailing 4 bytes round the size up to
     * 64, so consecutive array elements stay aligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shape"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("semanticLabel"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2629:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Selecting by name fails if no member is called id, and the cast fails if that member is not
     * an int layout. Both checks run once during class initialization, so renaming or retyping a
     * member in the layout breaks loading rather than a later access.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolved once from the same path as the layout above; with the sizes given there this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * The segment must span at least this offset plus the int's size, and its arena must still be
     * alive; otherwise the access throws instead of reading stray memory.
     */
    public static int id(final MemorySegment struct) {
        return  struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes straight into the caller's segment, so the change is visible to any native code that
     * shares that memory.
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
     * The first double member, 8-aligned at offset 8 directly after the two leading ints, so no
     * padding is needed before it.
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
     * Lands at offset 32 only because of the 4 padding bytes after shape; removing that padding
     * would shift this member and every member after it.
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
     * The last int before the pointer; the padding after it moves semanticLabel from 44 to 48.
     */
    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    public static final long child$offset() {
        return child$OFFSET;
    }

    public static int child(final MemorySegment struct) {
        return  struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child(final MemorySegment struct, final int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final AddressLayout semanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticLabel"));
    
    public static final AddressLayout semanticLabel$layout() {
        return semanticLabel$LAYOUT;
    }

    private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticLabel"));

    public static final long semanticLabel$offset() {
        return semanticLabel$OFFSET;
    }

    /**
     * Returns the stored address wrapped as a segment. No memory behind it is read or copied here,
     * so reading the label requires the caller to know how far it extends.
     */
    public static MemorySegment semanticLabel(final MemorySegment struct) {
        return   struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
    }

    /**
     * Stores only the address of fieldValue and does not copy the label's memory, so that memory
     * must stay alive for as long as native code may read this struct.
     */
    public static void semanticLabel(final MemorySegment struct, final MemorySegment fieldValue) {
        struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
    }

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
    
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * The final member at offset 56; the trailing padding after it is counted in sizeof but has no
     * accessor.
     */
    public static int clipBehavior(final MemorySegment struct) {
        return  struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    public static void clipBehavior(final MemorySegment struct, final int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * The offset is the element size times index; for example, index 2 gives 128 bytes with a
     * 64-byte struct. The slice stops after that one element, and a negative offset or one whose
     * element would reach beyond the array's size throws.
     */
    public static MemorySegment asSlice(final MemorySegment array, final long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes every padding byte, so it matches the stride used by asSlice and allocateArray (64
     * with the sizes above).
     */
    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * The allocator receives the full layout, so the segment gets both the struct's size and its
     * 8-byte alignment; its lifetime is the allocator's.
     */
    public static MemorySegment allocate(final SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * The sequence layout multiplies the element size by the count; for example, 3 elements
     * reserve 192 bytes, reached one by one through asSlice. A negative count, or one whose byte
     * size overflows a long, makes sequenceLayout throw.
     */
    public static MemorySegment allocateArray(
        final long elementCount, final SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Single-struct case, sized exactly as sizeof.
     */
    public static MemorySegment reinterpret(
        final MemorySegment addr, final Arena arena, final Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Turns a raw address, such as one received from native code, into a segment of elementCount
     * structs bound to arena, and cleanup runs when that arena closes. reinterpret is a restricted
     * method subject to the JVM's native-access settings, and nothing checks that the address
     * really holds that many structs.
     */
    public static MemorySegment reinterpret(
        final MemorySegment addr,
        final long elementCount,
        final Arena arena,
        final Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
    
}
