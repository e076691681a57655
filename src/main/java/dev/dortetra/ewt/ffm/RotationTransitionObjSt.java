/*
 * Maps a native struct as a foreign-memory layout so that Java code can read and write it in
 * place. The struct holds an int id, explicit padding, a nested struct taken from AlignmentObjSt's
 * layout, and four more ints. Scalar fields go through typed get and set at offsets computed once
 * at class initialization. The nested struct is handled as a whole block of bytes: it is exposed
 * as a slice on read and copied in on write. The helpers for sizing, slicing, allocating and
 * reinterpreting all scale by the struct's own byte size, so arrays of this struct stay consistent
 * with the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RotationTransitionObjSt {
    RotationTransitionObjSt() {
        // Should not be called directly
    }
    /**
     * The 4-byte padding after id moves the nested struct to a later offset. structLayout does not
     * insert padding itself and throws if a member sits at an offset that is not a multiple of its
     * alignment. With a 4-byte id, for example, the nested struct starts at offset 8. Adding or
     * removing members before it means redoing this padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        AlignmentObjSt.layout().withName("alignment"),
        StarterBridge.C_INT.withName("filterQuality"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("animation"),
        StarterBridge.C_INT.withName("turns")
    ).withName("$anon$369:9");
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
    /**
     * The offset is relative to the start of struct, so struct must begin at a struct boundary. A
     * segment too short to hold the field makes get or set throw IndexOutOfBoundsException instead
     * of touching memory outside it.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final GroupLayout alignment$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
    public static final GroupLayout alignment$layout() {
        return alignment$LAYOUT;
    }
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }
    /**
     * The returned slice shares memory with struct, so writing through it changes this struct
     * directly. It is valid only as long as struct's own segment is.
     */
    public static MemorySegment alignment(MemorySegment struct) {
        return struct.asSlice(alignment$OFFSET, alignment$LAYOUT.byteSize());
    }
    /**
     * Copies exactly alignment$LAYOUT.byteSize() bytes from the start of fieldValue, so fieldValue
     * must be at least that long. Any extra bytes in it are ignored. Later changes to fieldValue
     * do not reach struct.
     */
    public static void alignment(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, alignment$OFFSET, alignment$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt filterQuality$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("filterQuality"));
    public static final ValueLayout.OfInt filterQuality$layout() {
        return filterQuality$LAYOUT;
    }
    private static final long filterQuality$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filterQuality"));
    public static final long filterQuality$offset() {
        return filterQuality$OFFSET;
    }
    public static int filterQuality(MemorySegment struct) {
        return struct.get(filterQuality$LAYOUT, filterQuality$OFFSET);
    }
    public static void filterQuality(MemorySegment struct, int fieldValue) {
        struct.set(filterQuality$LAYOUT, filterQuality$OFFSET, fieldValue);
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
    private static final ValueLayout.OfInt animation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animation"));
    public static final ValueLayout.OfInt animation$layout() {
        return animation$LAYOUT;
    }
    private static final long animation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animation"));
    public static final long animation$offset() {
        return animation$OFFSET;
    }
    public static int animation(MemorySegment struct) {
        return struct.get(animation$LAYOUT, animation$OFFSET);
    }
    public static void animation(MemorySegment struct, int fieldValue) {
        struct.set(animation$LAYOUT, animation$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt turns$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("turns"));
    public static final ValueLayout.OfInt turns$layout() {
        return turns$LAYOUT;
    }
    private static final long turns$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("turns"));
    public static final long turns$offset() {
        return turns$OFFSET;
    }
    public static int turns(MemorySegment struct) {
        return struct.get(turns$LAYOUT, turns$OFFSET);
    }
    public static void turns(MemorySegment struct, int fieldValue) {
        struct.set(turns$LAYOUT, turns$OFFSET, fieldValue);
    }
    /**
     * The offset is index times sizeof(), so index 0 returns the first struct and index 3 skips
     * three structs. The slice keeps just one struct.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * The sequence layout reserves len back-to-back structs, len times sizeof() bytes, aligned
     * like a single struct. Pass the result to asSlice to reach each element.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Only the length, lifetime and cleanup are changed; the address itself is kept. A wrong count
     * makes later accesses read memory beyond the real native data.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
