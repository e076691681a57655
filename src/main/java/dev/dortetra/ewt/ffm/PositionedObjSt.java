/*
 * Maps a native struct made of an int id and six doubles (left, top, right, bottom, width and
 * height) onto Java's foreign memory API. Callers read and write its fields inside a MemorySegment
 * without working out byte positions. The layout is built once in a static field. Each field's
 * value layout and byte offset are looked up from it by name and cached, and the getter and setter
 * pairs use those cached values. The static helpers size, allocate, index into and resize segments
 * holding one struct or an array of them, all based on the 56-byte struct size.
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
public class PositionedObjSt {

    /**
     * Package-private, so code outside this package cannot create an instance.
     */
    PositionedObjSt() {
        // Should not be called directly
    }

    /**
     * The four padding bytes after the 4-byte id move left to offset 8, so each double starts on a
     * multiple of 8: left 8, top 16, right 24, bottom 32, width 40, height 48, and 56 bytes in
     * all. Removing the padding would shift every double by four bytes and change each offset
     * below.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("left"),
        StarterBridge.C_DOUBLE.withName("top"),
        StarterBridge.C_DOUBLE.withName("right"),
        StarterBridge.C_DOUBLE.withName("bottom"),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_DOUBLE.withName("height")
    ).withName("$anon$208:9");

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

    /**
     * Offset 0, since id is the first member.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return ID_OFFSET;
    }

    /**
     * Reads four bytes at offset 0. The segment must be at least that large and still alive, or
     * the access throws.
     */
    public static int id(MemorySegment struct) {
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble LEFT_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("left"));

    public static final ValueLayout.OfDouble left$layout() {
        return LEFT_LAYOUT;
    }

    /**
     * Offset 8, after id and its four padding bytes.
     */
    private static final long LEFT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("left"));

    public static final long left$offset() {
        return LEFT_OFFSET;
    }

    public static double left(MemorySegment struct) {
        return struct.get(LEFT_LAYOUT, LEFT_OFFSET);
    }

    public static void left(MemorySegment struct, double fieldValue) {
        struct.set(LEFT_LAYOUT, LEFT_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble TOP_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("top"));

    public static final ValueLayout.OfDouble top$layout() {
        return TOP_LAYOUT;
    }

    private static final long TOP_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("top"));

    public static final long top$offset() {
        return TOP_OFFSET;
    }

    public static double top(MemorySegment struct) {
        return struct.get(TOP_LAYOUT, TOP_OFFSET);
    }

    public static void top(MemorySegment struct, double fieldValue) {
        struct.set(TOP_LAYOUT, TOP_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble RIGHT_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("right"));

    public static final ValueLayout.OfDouble right$layout() {
        return RIGHT_LAYOUT;
    }

    private static final long RIGHT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("right"));

    public static final long right$offset() {
        return RIGHT_OFFSET;
    }

    public static double right(MemorySegment struct) {
        return struct.get(RIGHT_LAYOUT, RIGHT_OFFSET);
    }

    public static void right(MemorySegment struct, double fieldValue) {
        struct.set(RIGHT_LAYOUT, RIGHT_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble BOTTOM_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

    public static final ValueLayout.OfDouble bottom$layout() {
        return BOTTOM_LAYOUT;
    }

    private static final long BOTTOM_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

    public static final long bottom$offset() {
        return BOTTOM_OFFSET;
    }

    public static double bottom(MemorySegment struct) {
        return struct.get(BOTTOM_LAYOUT, BOTTOM_OFFSET);
    }

    public static void bottom(MemorySegment struct, double fieldValue) {
        struct.set(BOTTOM_LAYOUT, BOTTOM_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble WIDTH_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfDouble width$layout() {
        return WIDTH_LAYOUT;
    }

    private static final long WIDTH_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return WIDTH_OFFSET;
    }

    public static double width(MemorySegment struct) {
        return struct.get(WIDTH_LAYOUT, WIDTH_OFFSET);
    }

    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(WIDTH_LAYOUT, WIDTH_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble HEIGHT_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    public static final ValueLayout.OfDouble height$layout() {
        return HEIGHT_LAYOUT;
    }

    private static final long HEIGHT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    public static final long height$offset() {
        return HEIGHT_OFFSET;
    }

    public static double height(MemorySegment struct) {
        return struct.get(HEIGHT_LAYOUT, HEIGHT_OFFSET);
    }

    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(HEIGHT_LAYOUT, HEIGHT_OFFSET, fieldValue);
    }

    /**
     * The offset is index times 56, so index 3 starts at byte 168. The slice runs from there for 56
     * bytes, which holds every byte the accessors touch. An element reaching past the end of array
     * throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * 56 bytes, padding included.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates len structs back to back in one block, so len 4 gives 224 bytes. Use asSlice to
     * reach each element.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Treats addr as a single struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw address, such as one returned by native code, to count times 56 bytes and ties
     * its lifetime to arena. The cleanup action runs when that arena closes. reinterpret is a
     * restricted method, so native access must be enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
