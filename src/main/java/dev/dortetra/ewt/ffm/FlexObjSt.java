/*
 * Maps a native C struct of nine 32-bit ints followed by one double, and gives static getters and
 * setters for each member on a caller-supplied MemorySegment. As in the other struct wrappers,
 * each member's value layout and byte offset are selected by name from $LAYOUT once when the class
 * initializes. Every read or write is then a single get or set at that fixed offset. The padding
 * before the double means this layout cannot be treated as a plain run of equal-sized fields.
 * Sizes used for slicing, allocation and reinterpretation all come from layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FlexObjSt {
    FlexObjSt() {
        // Should not be called directly
    }
    /**
     * The nine ints fill offsets 0 through 32 and end at byte 36. The 4 padding bytes move spacing
     * to offset 40, a multiple of the double's 8-byte size, so the struct is 48 bytes. Removing
     * the padding would place the double at 36, which a struct layout rejects when the double
     * needs 8-byte alignment. Adding or removing an int changes whether padding is needed at all.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("direction"),
        StarterBridge.C_INT.withName("mainAxisAlignment"),
        StarterBridge.C_INT.withName("mainAxisSize"),
        StarterBridge.C_INT.withName("crossAxisAlignment"),
        StarterBridge.C_INT.withName("textDirection"),
        StarterBridge.C_INT.withName("verticalDirection"),
        StarterBridge.C_INT.withName("textBaseline"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("spacing")
    ).withName("$anon$119:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The field's position is resolved from its name, so it does not depend on counting members by
     * hand.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads 4 bytes at offset 0. Like every accessor here, it throws on a segment that is too
     * small or whose scope is closed.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt direction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("direction"));
    public static final ValueLayout.OfInt direction$layout() {
        return direction$LAYOUT;
    }
    private static final long direction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("direction"));
    public static final long direction$offset() {
        return direction$OFFSET;
    }
    /**
     * The int at offset 4. The value is passed through unchanged, with no check of its range.
     */
    public static int direction(MemorySegment struct) {
        return struct.get(direction$LAYOUT, direction$OFFSET);
    }
    public static void direction(MemorySegment struct, int fieldValue) {
        struct.set(direction$LAYOUT, direction$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt mainAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisAlignment"));
    public static final ValueLayout.OfInt mainAxisAlignment$layout() {
        return mainAxisAlignment$LAYOUT;
    }
    private static final long mainAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisAlignment"));
    public static final long mainAxisAlignment$offset() {
        return mainAxisAlignment$OFFSET;
    }
    public static int mainAxisAlignment(MemorySegment struct) {
        return struct.get(mainAxisAlignment$LAYOUT, mainAxisAlignment$OFFSET);
    }
    public static void mainAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(mainAxisAlignment$LAYOUT, mainAxisAlignment$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt mainAxisSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisSize"));
    public static final ValueLayout.OfInt mainAxisSize$layout() {
        return mainAxisSize$LAYOUT;
    }
    private static final long mainAxisSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisSize"));
    public static final long mainAxisSize$offset() {
        return mainAxisSize$OFFSET;
    }
    /**
     * mainAxisSize is the fourth int, at offset 12.
     */
    public static int mainAxisSize(MemorySegment struct) {
        return struct.get(mainAxisSize$LAYOUT, mainAxisSize$OFFSET);
    }
    public static void mainAxisSize(MemorySegment struct, int fieldValue) {
        struct.set(mainAxisSize$LAYOUT, mainAxisSize$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt crossAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));
    public static final ValueLayout.OfInt crossAxisAlignment$layout() {
        return crossAxisAlignment$LAYOUT;
    }
    private static final long crossAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));
    public static final long crossAxisAlignment$offset() {
        return crossAxisAlignment$OFFSET;
    }
    /**
     * Reads the int at offset 16, the fifth member.
     */
    public static int crossAxisAlignment(MemorySegment struct) {
        return struct.get(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET);
    }
    public static void crossAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));
    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }
    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));
    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }
    public static int textDirection(MemorySegment struct) {
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }
    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt verticalDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("verticalDirection"));
    public static final ValueLayout.OfInt verticalDirection$layout() {
        return verticalDirection$LAYOUT;
    }
    private static final long verticalDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("verticalDirection"));
    public static final long verticalDirection$offset() {
        return verticalDirection$OFFSET;
    }
    public static int verticalDirection(MemorySegment struct) {
        return struct.get(verticalDirection$LAYOUT, verticalDirection$OFFSET);
    }
    public static void verticalDirection(MemorySegment struct, int fieldValue) {
        struct.set(verticalDirection$LAYOUT, verticalDirection$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt textBaseline$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textBaseline"));
    public static final ValueLayout.OfInt textBaseline$layout() {
        return textBaseline$LAYOUT;
    }
    private static final long textBaseline$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textBaseline"));
    public static final long textBaseline$offset() {
        return textBaseline$OFFSET;
    }
    /**
     * textBaseline is the eighth int, at offset 28.
     */
    public static int textBaseline(MemorySegment struct) {
        return struct.get(textBaseline$LAYOUT, textBaseline$OFFSET);
    }
    public static void textBaseline(MemorySegment struct, int fieldValue) {
        struct.set(textBaseline$LAYOUT, textBaseline$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }
    /**
     * clipBehavior is the ninth and last int, at offset 32. Its 4 bytes end at 36, where the
     * padding begins.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }
    /**
     * The padding at bytes 36 to 39 has no accessor, so whatever those bytes hold is never read or
     * written here.
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }
    /**
     * Cast to OfDouble because this member, unlike the others, was declared with C_DOUBLE. Using
     * the int accessors at this offset would read only half of the value.
     */
    private static final ValueLayout.OfDouble spacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("spacing"));
    public static final ValueLayout.OfDouble spacing$layout() {
        return spacing$LAYOUT;
    }
    /**
     * This resolves to 40, after the nine ints and the padding, not 36.
     */
    private static final long spacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("spacing"));
    public static final long spacing$offset() {
        return spacing$OFFSET;
    }
    /**
     * Reads 8 bytes at offset 40, so the segment must span the full 48 bytes. A shorter segment
     * makes this throw even when the int fields read fine.
     */
    public static double spacing(MemorySegment struct) {
        return struct.get(spacing$LAYOUT, spacing$OFFSET);
    }
    /**
     * Writes all 8 bytes of the double at offset 40 and leaves the padding bytes alone.
     */
    public static void spacing(MemorySegment struct, double fieldValue) {
        struct.set(spacing$LAYOUT, spacing$OFFSET, fieldValue);
    }
    /**
     * Index 1 starts at byte 48 and index 2 at byte 96, because each element includes its padding.
     * The slice stops after that one 48-byte struct rather than continuing to the end of the array.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Returns 48, including the 4 padding bytes, not the 44 bytes of named fields.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * The allocator receives the whole group layout, so it can honour the layout's alignment as
     * well as its 48-byte size.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * len 2 requests 96 bytes. A sequence of zero elements is allowed and gives an empty segment.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * reinterpret is restricted and needs native access enabled. The new size is count times 48,
     * and the segment lives as long as the arena's scope; cleanup, if given, runs when that scope
     * closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
