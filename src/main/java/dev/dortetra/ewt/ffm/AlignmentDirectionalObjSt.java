/*
 * Describes a native struct of an int id and two doubles, start and y, with static getters and
 * setters over a MemorySegment. The layout is built first, and each member's value layout and
 * offset are then derived from it by name during class initialization. Accessors pair those
 * constants in a single get or set call. Array slicing, allocation and reinterpretation scale by
 * the layout's byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class AlignmentDirectionalObjSt {
     AlignmentDirectionalObjSt() {
    }
     /**
      * Without the 4 padding bytes, start would sit at byte 4 and structLayout would reject it for
      * an 8-byte aligned double. With a 4-byte int, start lands at 8 and y at 16, for 24 bytes in
      * all.
      */
     private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("start"),
        StarterBridge.C_DOUBLE.withName("y")
    ).withName("$anon$332:9");
     public static final GroupLayout layout(){
        return $LAYOUT;
    }
     private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
     public static final ValueLayout.OfInt id$layout(){
        return id$LAYOUT;
    }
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
     /**
      * Throws ClassCastException during class initialization if start is not a double layout.
      */
     private static final ValueLayout.OfDouble start$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("start"));
     public static final ValueLayout.OfDouble start$layout(){
        return start$LAYOUT;
    }
     private static final long start$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("start"));
     public static final long start$offset(){
        return start$OFFSET;
    }
     /**
      * Fails if the segment holds fewer bytes than start's offset plus its size.
      */
     public static double start (MemorySegment struct) {
        return struct.get(start$LAYOUT, start$OFFSET);
    }
     public static void start (MemorySegment struct, double fieldValue) {
        struct.set(start$LAYOUT, start$OFFSET, fieldValue);
    }
     private static final ValueLayout.OfDouble y$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("y"));
     public static final ValueLayout.OfDouble y$layout(){
        return y$LAYOUT;
    }
     private static final long y$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("y"));
     public static final long y$offset(){
        return y$OFFSET;
    }
     public static double y (MemorySegment struct) {
        return struct.get(y$LAYOUT, y$OFFSET);
    }
     public static void y (MemorySegment struct, double fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }
     /**
      * Offsets by index times 24; for example, index 1 yields the 24-byte slice from byte 24 to
      * byte 48.
      */
     public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
     public static long sizeof() { return layout().byteSize(); }
     public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
     public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative len or when len times the
        // struct size overflows.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
     public static MemorySegment reinterpret(MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }
     public static MemorySegment reinterpret(MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
