/*
 * Describes a native struct made only of nine C ints, an id followed by eight color variants, and
 * exposes static getters and setters that work on a MemorySegment holding it. The layout is built
 * first, and each member's value layout and byte offset are then taken from it by name during
 * class initialization, so the accessors do no lookups at call time. The allocation helpers create
 * fresh structs or arrays of them, while the reinterpret helpers give a sized view over a native
 * address received from elsewhere. All reads and writes go straight to native memory, with no
 * Java-side copy.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CupertinoDynamicColorObjSt {
    CupertinoDynamicColorObjSt() {
        // Should not be called directly
    }
    /**
     * There is no padding because every member is the same C_INT layout, so each offset is its
     * member's position times C_INT's size; with a 4-byte C_INT, id sits at 0, color at 4 and
     * darkHighContrastColor at 16. Reordering names here changes which bytes every accessor below
     * reads.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("darkColor"),
        StarterBridge.C_INT.withName("highContrastColor"),
        StarterBridge.C_INT.withName("darkHighContrastColor"),
        StarterBridge.C_INT.withName("elevatedColor"),
        StarterBridge.C_INT.withName("darkElevatedColor"),
        StarterBridge.C_INT.withName("highContrastElevatedColor"),
        StarterBridge.C_INT.withName("darkHighContrastElevatedColor")
    ).withName("$anon$4590:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Selecting by name and casting to OfInt throws during class initialization if the name is
     * missing or the member stops being an int layout, so a mismatch shows up at first use of the
     * class.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Computed once from the struct layout; for id it is 0 because id is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads at the fixed offset, so struct must span at least this offset plus the int size, or
     * get throws IndexOutOfBoundsException; a segment whose arena is already closed throws
     * IllegalStateException instead.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place into the caller's segment; a read-only segment makes set throw
     * UnsupportedOperationException.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));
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
    private static final ValueLayout.OfInt darkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("darkColor"));
    public static final ValueLayout.OfInt darkColor$layout() {
        return darkColor$LAYOUT;
    }
    private static final long darkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("darkColor"));
    public static final long darkColor$offset() {
        return darkColor$OFFSET;
    }
    public static int darkColor(MemorySegment struct) {
        return struct.get(darkColor$LAYOUT, darkColor$OFFSET);
    }
    public static void darkColor(MemorySegment struct, int fieldValue) {
        struct.set(darkColor$LAYOUT, darkColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt highContrastColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highContrastColor"));
    public static final ValueLayout.OfInt highContrastColor$layout() {
        return highContrastColor$LAYOUT;
    }
    private static final long highContrastColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highContrastColor"));
    public static final long highContrastColor$offset() {
        return highContrastColor$OFFSET;
    }
    public static int highContrastColor(MemorySegment struct) {
        return struct.get(highContrastColor$LAYOUT, highContrastColor$OFFSET);
    }
    public static void highContrastColor(MemorySegment struct, int fieldValue) {
        struct.set(highContrastColor$LAYOUT, highContrastColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt darkHighContrastColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("darkHighContrastColor"));
    public static final ValueLayout.OfInt darkHighContrastColor$layout() {
        return darkHighContrastColor$LAYOUT;
    }
    private static final long darkHighContrastColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("darkHighContrastColor"));
    public static final long darkHighContrastColor$offset() {
        return darkHighContrastColor$OFFSET;
    }
    public static int darkHighContrastColor(MemorySegment struct) {
        return struct.get(darkHighContrastColor$LAYOUT, darkHighContrastColor$OFFSET);
    }
    public static void darkHighContrastColor(MemorySegment struct, int fieldValue) {
        struct.set(darkHighContrastColor$LAYOUT, darkHighContrastColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt elevatedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevatedColor"));
    public static final ValueLayout.OfInt elevatedColor$layout() {
        return elevatedColor$LAYOUT;
    }
    private static final long elevatedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevatedColor"));
    public static final long elevatedColor$offset() {
        return elevatedColor$OFFSET;
    }
    public static int elevatedColor(MemorySegment struct) {
        return struct.get(elevatedColor$LAYOUT, elevatedColor$OFFSET);
    }
    public static void elevatedColor(MemorySegment struct, int fieldValue) {
        struct.set(elevatedColor$LAYOUT, elevatedColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt darkElevatedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("darkElevatedColor"));
    public static final ValueLayout.OfInt darkElevatedColor$layout() {
        return darkElevatedColor$LAYOUT;
    }
    private static final long darkElevatedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("darkElevatedColor"));
    public static final long darkElevatedColor$offset() {
        return darkElevatedColor$OFFSET;
    }
    public static int darkElevatedColor(MemorySegment struct) {
        return struct.get(darkElevatedColor$LAYOUT, darkElevatedColor$OFFSET);
    }
    public static void darkElevatedColor(MemorySegment struct, int fieldValue) {
        struct.set(darkElevatedColor$LAYOUT, darkElevatedColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt highContrastElevatedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highContrastElevatedColor"));
    public static final ValueLayout.OfInt highContrastElevatedColor$layout() {
        return highContrastElevatedColor$LAYOUT;
    }
    private static final long highContrastElevatedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highContrastElevatedColor"));
    public static final long highContrastElevatedColor$offset() {
        return highContrastElevatedColor$OFFSET;
    }
    public static int highContrastElevatedColor(MemorySegment struct) {
        return struct.get(highContrastElevatedColor$LAYOUT, highContrastElevatedColor$OFFSET);
    }
    public static void highContrastElevatedColor(MemorySegment struct, int fieldValue) {
        struct.set(highContrastElevatedColor$LAYOUT, highContrastElevatedColor$OFFSET, fieldValue);
    }
    /**
     * The last member: its offset plus its size equals sizeof(), since the layout has no trailing
     * padding.
     */
    private static final ValueLayout.OfInt darkHighContrastElevatedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("darkHighContrastElevatedColor"));
    public static final ValueLayout.OfInt darkHighContrastElevatedColor$layout() {
        return darkHighContrastElevatedColor$LAYOUT;
    }
    private static final long darkHighContrastElevatedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("darkHighContrastElevatedColor"));
    public static final long darkHighContrastElevatedColor$offset() {
        return darkHighContrastElevatedColor$OFFSET;
    }
    public static int darkHighContrastElevatedColor(MemorySegment struct) {
        return struct.get(darkHighContrastElevatedColor$LAYOUT, darkHighContrastElevatedColor$OFFSET);
    }
    public static void darkHighContrastElevatedColor(MemorySegment struct, int fieldValue) {
        struct.set(darkHighContrastElevatedColor$LAYOUT, darkHighContrastElevatedColor$OFFSET, fieldValue);
    }
    /**
     * Gives the part of array holding element index, sizeof() bytes long; with a 4-byte
     * C_INT, sizeof() is 36 and index 3 starts at byte 108. An index equal to the element count,
     * or a larger one, throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Derived from the layout rather than stored, so it always matches the member list above.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * The allocator receives the layout itself, so the segment gets both the struct's size and its
     * alignment.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * Builds a sequence layout of elementCount structs, so the result is elementCount times
     * sizeof() bytes; a negative count makes sequenceLayout throw, and zero gives an empty
     * segment.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Shorthand for the counted overload with a single struct.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Resizes addr to elementCount structs and ties it to arena, which runs cleanup when it
     * closes; reinterpret is a restricted method, so native access must be enabled for the calling
     * module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
