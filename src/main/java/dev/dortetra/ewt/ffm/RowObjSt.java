/*
 * Lays out a native struct of nine C ints, explicit padding and a C double as a foreign-memory
 * layout. Static accessors read and write each member inside a MemorySegment that holds one such
 * struct. Every member has a cached layout and byte offset, resolved by name from the struct
 * layout when the class initializes. The getter and setter pair for each member just hands those
 * two values to MemorySegment.get or set, so the struct layout is the single source of truth for
 * where each member lives. The remaining helpers allocate, slice and reinterpret memory in
 * whole-struct units for passing arrays of this struct to and from native code.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RowObjSt {
    RowObjSt() {
        // Should not be called directly
    }
    /**
     * The padding exists only to align spacing. structLayout never pads on its own and throws if
     * the double sits at an offset that is not a multiple of its alignment. With 4-byte ints, for
     * example, the nine ints end at 36, the padding moves spacing to 40 (a multiple of 8), and the
     * struct totals 48 bytes. Inserting or removing an int means moving or dropping this padding.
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
    ).withName("$anon$131:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * select finds the member by its name in $LAYOUT, and the cast matches the member's declared
     * type. A misspelled name or a wrong cast throws during static initialization, making the
     * whole class unusable.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Offsets are computed from the preceding members plus padding. For example, with 4-byte ints
     * id is at 0 and direction at 4.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads at a fixed offset from the start of struct, so struct must point at the struct's first
     * byte, such as a result of allocate or asSlice. A segment that is too short or already closed
     * makes the access throw.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place into native memory, so any native code holding this same memory sees the new
     * value at once.
     */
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
    /**
     * This is the only non-int member and the reason the struct needs padding. Its offset depends
     * on the padding declared above.
     */
    private static final ValueLayout.OfDouble spacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("spacing"));
    public static final ValueLayout.OfDouble spacing$layout() {
        return spacing$LAYOUT;
    }
    private static final long spacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("spacing"));
    public static final long spacing$offset() {
        return spacing$OFFSET;
    }
    /**
     * Reads the 8-byte slot after the padding. Reading the padding itself would require a raw
     * access at a computed offset, since no accessor covers it.
     */
    public static double spacing(MemorySegment struct) {
        return struct.get(spacing$LAYOUT, spacing$OFFSET);
    }
    public static void spacing(MemorySegment struct, double fieldValue) {
        struct.set(spacing$LAYOUT, spacing$OFFSET, fieldValue);
    }
    /**
     * The start is index times sizeof(). For example, with a 48-byte struct, index 2 begins at byte
     * 96. The result is sizeof() bytes long, so it is limited to one element.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Includes the padding bytes, so it can exceed the plain sum of the member sizes.
     */
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * A len of 0 yields an empty segment. Otherwise the block holds len structs back to back, for
     * example 3 times 48 = 144 bytes under the sizes in the example above.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Shorthand for a single struct, the same as passing a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Turns a bare native address into a segment of count structs bound to arena, with cleanup run
     * when the arena closes. Because reinterpret is restricted, native access must be enabled, and
     * the caller must be sure the memory really holds that many structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
