/*
 * Describes a native struct of four 32-bit ints followed by two doubles, so that Java code can
 * read and write it in place inside a MemorySegment. Every member is static. The layout is built
 * once when the class loads, and each field's layout and byte offset are looked up from it by
 * name. Each getter and setter then hands those two cached values to MemorySegment.get or set.
 * Callers first get a segment from allocate, allocateArray or reinterpret, pass it to the
 * accessors, and use asSlice to step through arrays with the same byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class InkObjSt {
    InkObjSt() {
        // Should not be called directly
    }
    /**
     * A struct layout places members back to back and inserts no padding of its own, so each
     * offset is the sum of the sizes before it: id 0, child 4, padding 8, decoration 12, width 16,
     * height 24, for 32 bytes in all. The doubles fall on 16 and 24 and stay 8-byte aligned
     * without filler. Reordering or adding members moves every later offset, and the bytes would
     * then no longer line up with whatever native code reads them.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("decoration"),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_DOUBLE.withName("height")
    ).withName("$anon$982:9");
    /**
     * Returns the single shared layout, which is immutable, so callers can size their own
     * allocations from it or resolve further paths against it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Static fields initialize in source order, so this lookup and the offset lookups below must
     * stay after $LAYOUT. Placed above it, they would run against a null layout and fail class
     * initialization. The cast holds because the member named "id" is an int layout. A name
     * missing from the struct would make select throw while the class loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The path is resolved once here, so each get and set below uses a constant offset instead of
     * walking the layout on every access.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is relative to the segment's own start, so struct must begin at the first byte
        // of one struct, such as an element returned by asSlice. A segment shorter than offset
        // plus four bytes, or one whose arena has closed, makes get throw.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the segment's memory with no copy, so any other segment over the
        // same bytes sees the new value at once.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static void decoration(MemorySegment struct, int fieldValue) {
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble width$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static final ValueLayout.OfDouble width$layout() {
        return width$LAYOUT;
    }
    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static final long width$offset() {
        return width$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static double width(MemorySegment struct) {
        // Reads eight bytes at offset 16, so the segment must be at least 24 bytes long here; the
        // height accessors need the full 32.
        return struct.get(width$LAYOUT, width$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }
    private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }
    /**
     * Returns one element of an array of these structs, the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is byteSize times index: with the 32-byte layout, index 3 starts at
        // byte 96 and index 0 starts at byte 0. The slice covers one element rather than running
        // to the end of the array. An element reaching past the end makes asSlice throw.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Gives the 32-byte stride shared by asSlice, allocateArray and reinterpret.
     */
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // A sequence of len elements takes len times 32 bytes. A len of zero gives an empty
        // segment, and a negative len makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, producing a segment exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        // A raw address, such as a pointer returned by a native call, has no usable size.
        // reinterpret resizes it to count times the struct size, ties it to arena's lifetime, and
        // registers cleanup to run when that arena closes. reinterpret is a restricted method, so
        // the calling module needs native access enabled.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
