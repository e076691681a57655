/*
 * Describes a native C struct of three 32-bit ints and gives static accessors that read and write
 * its fields in a caller-supplied MemorySegment. Each field's value layout and byte offset are
 * looked up once from $LAYOUT during class initialization, and every getter or setter uses that
 * fixed pair. The size-based helpers (asSlice, sizeof, allocate, allocateArray, reinterpret) all
 * derive their byte counts from the same layout. No memory is owned here: the caller's segment or
 * allocator decides lifetime and thread access.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FadeTransitionObjSt {
    FadeTransitionObjSt() {
        // Should not be called directly
    }
    /**
     * The members follow one another with no padding: id at offset 0, opacity at 4 and
     * alwaysIncludeSemantics at 8, so the struct is 12 bytes. Every offset and size in this class
     * comes from this one layout, so reordering or adding a member shifts them all together.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("opacity"),
        StarterBridge.C_INT.withName("alwaysIncludeSemantics")
    ).withName("$anon$377:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The member is selected by name during class initialization, so a name that is not in $LAYOUT
     * fails then rather than at the first field access.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads 4 bytes at offset 0, so the segment must be at least 4 bytes long and its scope still
     * open, or the access throws.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt opacity$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("opacity"));
    public static final ValueLayout.OfInt opacity$layout() {
        return opacity$LAYOUT;
    }
    private static final long opacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opacity"));
    public static final long opacity$offset() {
        return opacity$OFFSET;
    }
    public static int opacity(MemorySegment struct) {
        return struct.get(opacity$LAYOUT, opacity$OFFSET);
    }
    /**
     * The write fails if the segment is read-only or its scope is closed.
     */
    public static void opacity(MemorySegment struct, int fieldValue) {
        struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt alwaysIncludeSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));
    public static final ValueLayout.OfInt alwaysIncludeSemantics$layout() {
        return alwaysIncludeSemantics$LAYOUT;
    }
    private static final long alwaysIncludeSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));
    public static final long alwaysIncludeSemantics$offset() {
        return alwaysIncludeSemantics$OFFSET;
    }
    public static int alwaysIncludeSemantics(MemorySegment struct) {
        return struct.get(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET);
    }
    public static void alwaysIncludeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET, fieldValue);
    }
    /**
     * The slice offset is index times 12, so index 2 starts at byte 24. The slice covers just one
     * 12-byte element, and an element reaching past the end throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Views one struct, using a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
