/*
 * Describes a native struct of two ints followed by two doubles, and gives static accessors that
 * read and write each member inside a MemorySegment. The struct layout is built once during class
 * initialization. Each member's value layout and byte offset are then derived from it by name, and
 * every getter and setter passes that pair to MemorySegment.get or set. The remaining helpers
 * size, allocate, index and reinterpret memory as one struct or a packed array of them, using the
 * layout's byte size as the stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class AlignObjSt {
     /**
      * Package-private and empty; every member is static, so callers hold segments, not instances.
      */
     AlignObjSt() {
    }
     /**
      * Must stay above the fields that select from it, because static initializers run in text
      * order. With 4-byte ints and 8-byte aligned doubles, the two ints fill bytes 0 to 7,
      * widthFactor sits at 8 and heightFactor at 16, so no padding is needed and the struct is 24
      * bytes.
      */
     private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_DOUBLE.withName("widthFactor"),
        StarterBridge.C_DOUBLE.withName("heightFactor")
    ).withName("$anon$101:9");
     public static final GroupLayout layout(){
        return $LAYOUT;
    }
     /**
      * The cast throws ClassCastException during class initialization if the named member is not
      * an int layout.
      */
     private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
     public static final ValueLayout.OfInt id$layout(){
        return id$LAYOUT;
    }
     private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
     public static final long id$offset(){
        return id$OFFSET;
    }
     /**
      * Reads in the layout's byte order and throws IndexOutOfBoundsException when the segment ends
      * before this member does.
      */
     public static int id (MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
     public static void id (MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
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
     /**
      * Returns the single struct at element index, sizeof() bytes long; for example, index 2 with
      * a 24-byte struct starts at byte 48, and an index at or past the element count throws
      * IndexOutOfBoundsException.
      */
     public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
     public static long sizeof() { return layout().byteSize(); }
     public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
     public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
     public static MemorySegment reinterpret(MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
     public static MemorySegment reinterpret(MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        // Restricted method: resizes addr to count structs and ties it to arena, which runs
        // cleanup when it closes.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
