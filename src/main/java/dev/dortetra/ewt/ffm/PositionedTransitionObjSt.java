/*
 * Maps a native struct of three ints, named id, child and rect, onto Java's foreign memory API. A
 * cached layout supplies per-field layouts and byte offsets, which the getter and setter pairs use
 * to read and write the fields inside a MemorySegment. The static sizing, allocation, slicing and
 * reinterpret helpers all work from the 12-byte struct size.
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
 * Holds no state: every member is static and takes the struct's segment as an argument.
 */
public class PositionedTransitionObjSt {

    /**
     * Package-private, so code outside this package cannot create an instance.
     */
    PositionedTransitionObjSt() {
        // Should not be called directly
    }

    /**
     * Three 4-byte ints need no padding: id sits at offset 0, child at 4 and rect at 8, 12 bytes
     * in all.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("rect")
    ).withName("$anon$4179:9");

    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Looked up by name, so the name must match one given in LAYOUT, or select throws while the
     * class initializes.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return ID_OFFSET;
    }

    public static int id(MemorySegment struct) {
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    /**
     * Offset 4, right after id.
     */
    private static final ValueLayout.OfInt CHILD_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return CHILD_LAYOUT;
    }

    private static final long CHILD_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    public static final long child$offset() {
        return CHILD_OFFSET;
    }

    public static int child(MemorySegment struct) {
        return struct.get(CHILD_LAYOUT, CHILD_OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(CHILD_LAYOUT, CHILD_OFFSET, fieldValue);
    }

    /**
     * Offset 8, the last four bytes of the struct.
     */
    private static final ValueLayout.OfInt RECT_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("rect"));

    public static final ValueLayout.OfInt rect$layout() {
        return RECT_LAYOUT;
    }

    private static final long RECT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("rect"));

    public static final long rect$offset() {
        return RECT_OFFSET;
    }

    public static int rect(MemorySegment struct) {
        return struct.get(RECT_LAYOUT, RECT_OFFSET);
    }

    public static void rect(MemorySegment struct, int fieldValue) {
        struct.set(RECT_LAYOUT, RECT_OFFSET, fieldValue);
    }

    /**
     * The offset is index times 12, so index 5 starts at byte 60. The slice is 12 bytes long, and
     * an element reaching past the array's end throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates len structs in one block, so len 10 gives 120 bytes.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes addr to count times 12 bytes and binds it to arena. The cleanup action runs when
     * that arena closes, and native access must be enabled for this restricted call.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
