/*
 * Reads and writes a native struct made of an int id followed by two doubles, x and y, in a
 * MemorySegment. A padded group layout is created once during class initialization. The constants
 * below it select each member's layout and offset by name, and the paired static getters and
 * setters apply them. Size, allocation, array slicing and reinterpretation all derive from that
 * single layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class AlignmentObjSt {
     AlignmentObjSt() {
    }
     /**
      * The 4 padding bytes put x on its 8-byte boundary, since structLayout refuses a misaligned
      * member. With a 4-byte int the offsets are id 0, x 8 and y 16, and the size is 24 bytes.
      */
     private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("x"),
        StarterBridge.C_DOUBLE.withName("y")
    ).withName("$anon$327:9");
     public static final GroupLayout layout(){
        return $LAYOUT;
    }
     /**
      * Initialized after the layout it selects from; moving it above the layout would hit a null
      * layout during class initialization.
      */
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
     private static final ValueLayout.OfDouble x$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("x"));
     public static final ValueLayout.OfDouble x$layout(){
        return x$LAYOUT;
    }
     private static final long x$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("x"));
     public static final long x$offset(){
        return x$OFFSET;
    }
     /**
      * Reads with the layout's byte order and alignment; a misaligned address or a short segment
      * throws.
      */
     public static double x (MemorySegment struct) {
        return struct.get(x$LAYOUT, x$OFFSET);
    }
     public static void x (MemorySegment struct, double fieldValue) {
        struct.set(x$LAYOUT, x$OFFSET, fieldValue);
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
     /**
      * Also throws on a read-only segment or after the owning arena closes.
      */
     public static void y (MemorySegment struct, double fieldValue) {
        struct.set(y$LAYOUT, y$OFFSET, fieldValue);
    }
     /**
      * Returns only element index, sizeof() bytes long; for example, index 4 begins at byte 96.
      */
     public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
     public static long sizeof() { return layout().byteSize(); }
     /**
      * The allocator returns one struct-sized block with the layout's alignment.
      */
     public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
     public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
     public static MemorySegment reinterpret(MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
     /**
      * Restricted method: sizes addr to count times 24 bytes and runs cleanup when arena closes.
      */
     public static MemorySegment reinterpret(MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
