/*
 * Describes a native struct of five consecutive C ints, id followed by four corner values, and
 * reads and writes it inside caller-supplied MemorySegments through static helpers, with no
 * instance state. The struct layout is built once at class initialization. Each field's value
 * layout and byte offset are resolved from it by name, so every getter and setter is a single
 * typed access at a fixed offset. The allocation, array-slicing and reinterpret helpers all take
 * their size from the same layout. A caller first allocates or reinterprets a segment and then
 * passes it to the field accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BorderRadiusObjSt  {

    /**
     * Package-private and empty; every member shown is static, so an instance would carry no data.
     */
    BorderRadiusObjSt() {
        // Should not be called directly
    }

    /**
     * Members are laid out in declaration order with no padding; with 4-byte C ints that puts id
     * at 0, topLeft at 4, topRight at 8, bottomLeft at 12 and bottomRight at 16, for 20 bytes.
     * This field must stay declared above the per-field constants, because static initializers run
     * in textual order and those constants read it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("topLeft"),
        StarterBridge.C_INT.withName("topRight"),
        StarterBridge.C_INT.withName("bottomLeft"),
        StarterBridge.C_INT.withName("bottomRight")
    ).withName("$anon$230:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a general MemoryLayout, so the cast holds only while the member is declared
     * with an int layout; a path name that matches no member makes select throw
     * IllegalArgumentException during class initialization.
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
     * Resolved once so that the accessors skip the path lookup; id is the first member, so this is
     * 0.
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
        // The segment must cover the field's bytes and its arena must still be open, otherwise the
        // FFM access throws instead of reading.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes directly into the caller's memory, so native code reading the same address sees
        // the new value with no copy step.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt topLeft$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("topLeft"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int topLeft
     * }
     */
    public static final ValueLayout.OfInt topLeft$layout() {
        return topLeft$LAYOUT;
    }

    /**
     * Evaluates to 4 with 4-byte ints; each later corner offset is 4 bytes further on.
     */
    private static final long topLeft$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("topLeft"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int topLeft
     * }
     */
    public static final long topLeft$offset() {
        return topLeft$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int topLeft
     * }
     */
    public static int topLeft(MemorySegment struct) {
        return struct.get(topLeft$LAYOUT, topLeft$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int topLeft
     * }
     */
    public static void topLeft(MemorySegment struct, int fieldValue) {
        struct.set(topLeft$LAYOUT, topLeft$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt topRight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("topRight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int topRight
     * }
     */
    public static final ValueLayout.OfInt topRight$layout() {
        return topRight$LAYOUT;
    }

    private static final long topRight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("topRight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int topRight
     * }
     */
    public static final long topRight$offset() {
        return topRight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int topRight
     * }
     */
    public static int topRight(MemorySegment struct) {
        return struct.get(topRight$LAYOUT, topRight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int topRight
     * }
     */
    public static void topRight(MemorySegment struct, int fieldValue) {
        struct.set(topRight$LAYOUT, topRight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bottomLeft$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomLeft"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bottomLeft
     * }
     */
    public static final ValueLayout.OfInt bottomLeft$layout() {
        return bottomLeft$LAYOUT;
    }

    private static final long bottomLeft$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomLeft"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bottomLeft
     * }
     */
    public static final long bottomLeft$offset() {
        return bottomLeft$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bottomLeft
     * }
     */
    public static int bottomLeft(MemorySegment struct) {
        return struct.get(bottomLeft$LAYOUT, bottomLeft$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bottomLeft
     * }
     */
    public static void bottomLeft(MemorySegment struct, int fieldValue) {
        struct.set(bottomLeft$LAYOUT, bottomLeft$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bottomRight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomRight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bottomRight
     * }
     */
    public static final ValueLayout.OfInt bottomRight$layout() {
        return bottomRight$LAYOUT;
    }

    private static final long bottomRight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomRight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bottomRight
     * }
     */
    public static final long bottomRight$offset() {
        return bottomRight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bottomRight
     * }
     */
    public static int bottomRight(MemorySegment struct) {
        return struct.get(bottomRight$LAYOUT, bottomRight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bottomRight
     * }
     */
    public static void bottomRight(MemorySegment struct, int fieldValue) {
        struct.set(bottomRight$LAYOUT, bottomRight$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is the struct size times index, so index 2 gives 40 bytes with a 20-byte
        // struct. The slice covers just that one element, and an index whose element would pass
        // the array's size throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocating by layout gives the segment the struct's size and alignment, so it suits
        // every accessor above.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence of elementCount structs, so 3 elements of 20 bytes give 60 bytes;
        // sequenceLayout rejects a negative count with IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted FFM method, so calling it is subject to the JVM's
        // native-access setting. The new segment's lifetime follows arena, and cleanup runs when
        // that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
