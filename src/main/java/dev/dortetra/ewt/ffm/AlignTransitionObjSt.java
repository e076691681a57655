/*
 * Maps a native struct of an int id, two doubles and two trailing ints onto a MemorySegment
 * through static getters and setters. The group layout, with explicit padding after id, is built
 * first during class initialization. Each member's layout and byte offset are then looked up in it
 * by name and stored in constants, so every access is one bounds-checked get or set at a fixed
 * offset. Sizing, allocation, array indexing and reinterpretation all use the same layout size as
 * the stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class AlignTransitionObjSt {
     AlignTransitionObjSt() {
    }
     /**
      * The 4 padding bytes after id are required, because structLayout rejects a member whose
      * offset is not a multiple of its alignment, and an 8-byte aligned widthFactor at byte 4
      * would fail class initialization. With 4-byte ints the offsets are id 0, widthFactor 8,
      * heightFactor 16, child 24 and alignment 28. The total of 32 is already a multiple of 8, so
      * no trailing padding is added.
      */
     private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("widthFactor"),
        StarterBridge.C_DOUBLE.withName("heightFactor"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("alignment")
    ).withName("$anon$1371:9");
     public static final GroupLayout layout(){
        return $LAYOUT;
    }
     /**
      * The name passed to groupElement must match a member name in the layout above; an unknown
      * name throws IllegalArgumentException when the class loads.
      */
     private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
     public static final ValueLayout.OfInt id$layout(){
        return id$LAYOUT;
    }
     /**
      * Offsets are computed once here, so renaming or reordering a member only needs the layout
      * changed.
      */
     private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
     public static final long id$offset(){
        return id$OFFSET;
    }
     public static int id (MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
     public static void id (MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
     private static final ValueLayout.OfDouble widthFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("widthFactor"));
     public static final ValueLayout.OfDouble widthFactor$layout(){
        return widthFactor$LAYOUT;
    }
     private static final long widthFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("widthFactor"));
     public static final long widthFactor$offset(){
        return widthFactor$OFFSET;
    }
     public static double widthFactor (MemorySegment struct) {
        return struct.get(widthFactor$LAYOUT, widthFactor$OFFSET);
    }
     public static void widthFactor (MemorySegment struct, double fieldValue) {
        struct.set(widthFactor$LAYOUT, widthFactor$OFFSET, fieldValue);
    }
     private static final ValueLayout.OfDouble heightFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("heightFactor"));
     public static final ValueLayout.OfDouble heightFactor$layout(){
        return heightFactor$LAYOUT;
    }
     private static final long heightFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("heightFactor"));
     public static final long heightFactor$offset(){
        return heightFactor$OFFSET;
    }
     public static double heightFactor (MemorySegment struct) {
        return struct.get(heightFactor$LAYOUT, heightFactor$OFFSET);
    }
     public static void heightFactor (MemorySegment struct, double fieldValue) {
        struct.set(heightFactor$LAYOUT, heightFactor$OFFSET, fieldValue);
    }
     private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
     public static final ValueLayout.OfInt child$layout(){
        return child$LAYOUT;
    }
     private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
     public static final long child$offset(){
        return child$OFFSET;
    }
     /**
      * Throws if the segment is too short to hold this member, if its address breaks the int
      * alignment, or with IllegalStateException once the segment's arena is closed.
      */
     public static int child (MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
     public static void child (MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
     private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
     public static final ValueLayout.OfInt alignment$layout(){
        return alignment$LAYOUT;
    }
     private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
     public static final long alignment$offset(){
        return alignment$OFFSET;
    }
     public static int alignment (MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }
     public static void alignment (MemorySegment struct, int fieldValue) {
        // Besides the read checks, writing throws UnsupportedOperationException on a read-only
        // segment.
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }
     /**
      * Starts at byte index times 32 and covers one 32-byte element; for example, index 3 gives
      * offset 96.
      */
     public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
     public static long sizeof() { return layout().byteSize(); }
     public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
     public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // Allocates the whole array as one block of len times the struct size; a negative len
        // makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
     public static MemorySegment reinterpret(MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
     public static MemorySegment reinterpret(MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        // Restricted method: gives addr a size of count structs and a lifetime bound to arena,
        // whose closing invokes cleanup.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
