/*
 * Describes a native record that embeds a whole TextStyleObjSt struct between two leading ints and
 * five trailing ints, and gives static accessors over MemorySegments laid out that way. The int
 * members are read and written in place at offsets fixed when the class initialises. The embedded
 * style is handled as a sub-segment: its getter returns a view and its setter copies bytes in.
 * Memory comes from allocate, allocateArray, asSlice or reinterpret, and its lifetime stays with
 * the caller's allocator or arena.
 */
package dev.dortetra.ewt.ffm;

import static dev.dortetra.ewt.ffm.StarterBridge.C_INT;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;

public class AnimatedDefaultTextStyleObjSt {

    AnimatedDefaultTextStyleObjSt() {
        // Should not be called directly
    }

    /**
     * With S as the size of TextStyleObjSt, id sits at 0, child at 4 and style at 8, and textAlign
     * follows at 8 + S. The members add up to S + 28 bytes, and the explicit 4-byte padding at the
     * end brings the total to S + 32. Any change in the size of TextStyleObjSt moves textAlign and
     * every later offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        C_INT.withName("id"),
        C_INT.withName("child"),
        TextStyleObjSt.layout().withName("style"),
        C_INT.withName("textAlign"),
        C_INT.withName("softWrap"),
        C_INT.withName("overflow"),
        C_INT.withName("maxLines"),
        C_INT.withName("textWidthBasis"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1378:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    private static final OfInt ID$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    public static final OfInt id$layout() {
        return ID$LAYOUT;
    }

    private static final long ID$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return ID$OFFSET;
    }

    public static int id(MemorySegment struct) {
        return struct.get(ID$LAYOUT, ID$OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
    }

    private static final OfInt CHILD$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    public static final OfInt child$layout() {
        return CHILD$LAYOUT;
    }

    private static final long CHILD$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    public static final long child$offset() {
        return CHILD$OFFSET;
    }

    public static int child(MemorySegment struct) {
        return struct.get(CHILD$LAYOUT, CHILD$OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(CHILD$LAYOUT, CHILD$OFFSET, fieldValue);
    }

    /**
     * The cast relies on TextStyleObjSt.layout() returning a group layout. The nested layout is
     * kept so that its byteSize bounds both style accessors.
     */
    private static final GroupLayout STYLE$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("style"));

    public static final GroupLayout style$layout() {
        return STYLE$LAYOUT;
    }

    private static final long STYLE$OFFSET = $LAYOUT.byteOffset(groupElement("style"));

    public static final long style$offset() {
        return STYLE$OFFSET;
    }

    /**
     * Returns a view of the embedded bytes, not a copy. Writes through the returned segment change
     * struct directly, and the view stays usable only as long as struct's memory does.
     */
    public static MemorySegment style(MemorySegment struct) {
        return struct.asSlice(STYLE$OFFSET, STYLE$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the style's byte size from the start of fieldValue into struct, so fieldValue
     * must be at least that long. Nothing links the two afterwards, so later edits to fieldValue
     * do not reach struct.
     */
    public static void style(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, STYLE$OFFSET, STYLE$LAYOUT.byteSize());
    }

    private static final OfInt TEXT_ALIGN$LAYOUT = (OfInt)$LAYOUT.select(groupElement("textAlign"));

    public static final OfInt textAlign$layout() {
        return TEXT_ALIGN$LAYOUT;
    }

    /**
     * Resolves to 8 + S, right after the embedded style, so it is the first offset that moves if
     * TextStyleObjSt grows or shrinks.
     */
    private static final long TEXT_ALIGN$OFFSET = $LAYOUT.byteOffset(groupElement("textAlign"));

    public static final long textAlign$offset() {
        return TEXT_ALIGN$OFFSET;
    }

    public static int textAlign(MemorySegment struct) {
        return struct.get(TEXT_ALIGN$LAYOUT, TEXT_ALIGN$OFFSET);
    }

    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(TEXT_ALIGN$LAYOUT, TEXT_ALIGN$OFFSET, fieldValue);
    }

    private static final OfInt SOFT_WRAP$LAYOUT = (OfInt)$LAYOUT.select(groupElement("softWrap"));

    public static final OfInt softWrap$layout() {
        return SOFT_WRAP$LAYOUT;
    }

    private static final long SOFT_WRAP$OFFSET = $LAYOUT.byteOffset(groupElement("softWrap"));

    public static final long softWrap$offset() {
        return SOFT_WRAP$OFFSET;
    }

    public static int softWrap(MemorySegment struct) {
        return struct.get(SOFT_WRAP$LAYOUT, SOFT_WRAP$OFFSET);
    }

    public static void softWrap(MemorySegment struct, int fieldValue) {
        struct.set(SOFT_WRAP$LAYOUT, SOFT_WRAP$OFFSET, fieldValue);
    }

    private static final OfInt OVERFLOW$LAYOUT = (OfInt)$LAYOUT.select(groupElement("overflow"));

    public static final OfInt overflow$layout() {
        return OVERFLOW$LAYOUT;
    }

    private static final long OVERFLOW$OFFSET = $LAYOUT.byteOffset(groupElement("overflow"));

    public static final long overflow$offset() {
        return OVERFLOW$OFFSET;
    }

    public static int overflow(MemorySegment struct) {
        return struct.get(OVERFLOW$LAYOUT, OVERFLOW$OFFSET);
    }

    public static void overflow(MemorySegment struct, int fieldValue) {
        struct.set(OVERFLOW$LAYOUT, OVERFLOW$OFFSET, fieldValue);
    }

    private static final OfInt MAX_LINES$LAYOUT = (OfInt)$LAYOUT.select(groupElement("maxLines"));

    public static final OfInt maxLines$layout() {
        return MAX_LINES$LAYOUT;
    }

    private static final long MAX_LINES$OFFSET = $LAYOUT.byteOffset(groupElement("maxLines"));

    public static final long maxLines$offset() {
        return MAX_LINES$OFFSET;
    }

    public static int maxLines(MemorySegment struct) {
        return struct.get(MAX_LINES$LAYOUT, MAX_LINES$OFFSET);
    }

    public static void maxLines(MemorySegment struct, int fieldValue) {
        struct.set(MAX_LINES$LAYOUT, MAX_LINES$OFFSET, fieldValue);
    }

    private static final OfInt TEXT_WIDTH_BASIS$LAYOUT = (OfInt)$LAYOUT.select(groupElement("textWidthBasis"));

    public static final OfInt textWidthBasis$layout() {
        return TEXT_WIDTH_BASIS$LAYOUT;
    }

    /**
     * textWidthBasis is the last int, at 8 + S + 16. The 4 padding bytes after it count toward
     * sizeof but have no accessor.
     */
    private static final long TEXT_WIDTH_BASIS$OFFSET = $LAYOUT.byteOffset(groupElement("textWidthBasis"));

    public static final long textWidthBasis$offset() {
        return TEXT_WIDTH_BASIS$OFFSET;
    }

    public static int textWidthBasis(MemorySegment struct) {
        return struct.get(TEXT_WIDTH_BASIS$LAYOUT, TEXT_WIDTH_BASIS$OFFSET);
    }

    public static void textWidthBasis(MemorySegment struct, int fieldValue) {
        struct.set(TEXT_WIDTH_BASIS$LAYOUT, TEXT_WIDTH_BASIS$OFFSET, fieldValue);
    }

    /**
     * Steps by the padded size, so element index starts at (S + 32) * index. The slice covers that
     * one element, sizeof() bytes long.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Elements are packed back to back with their trailing padding included, so len elements take
     * len * (S + 32) bytes.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(java.lang.foreign.MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives addr a size of count * (S + 32) bytes tied to the arena, and runs cleanup when the
     * arena closes. This is a restricted memory-API operation, and nothing checks that the native
     * memory really holds that many structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
