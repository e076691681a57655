/*
 * Maps a native C struct holding an int, a double and a second int onto a Java FFM memory layout,
 * and gives static reads and writes of each field on any MemorySegment that holds such a struct.
 * The layout is built once when the class initializes. Each field's layout and byte offset is
 * looked up from it by member name and cached, and every getter and setter passes that cached pair
 * to MemorySegment.get or set. The remaining helpers size, allocate, index and reinterpret
 * segments as one struct or as a packed array of them, all measured by layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ListViewObjSt {

    /**
     * Package-private and empty, because every member is static and callers work on segments
     * rather than on instances.
     */
    ListViewObjSt() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Must stay above the fields that select from it, since static initializers run in source
     * order and those fields would otherwise see null. With a 4-byte C_INT and an 8-byte C_DOUBLE,
     * id takes bytes 0..3 and padding fills 4..7, so itemExtent starts aligned at 8. prototypeItem
     * sits at 16..19, and the trailing padding rounds the size to 24, a multiple of the double's
     * alignment. structLayout rejects a misaligned member and sequenceLayout rejects an element
     * whose size is not a multiple of its alignment, so dropping either padding breaks class
     * loading or allocateArray.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("itemExtent"),
        StarterBridge.C_INT.withName("prototypeItem"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$588:9");
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The cast holds only while the member named "id" is an int layout; changing its type in
     * $LAYOUT alone makes class initialization fail with ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes at offset 0. get throws IndexOutOfBoundsException when struct is shorter
        // than the accessed bytes, and IllegalStateException once the segment's arena is closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final ValueLayout.OfDouble itemExtent$layout() {
        return itemExtent$LAYOUT;
    }
    private static final ValueLayout.OfDouble itemExtent$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemExtent"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final long itemExtent$offset() {
        return itemExtent$OFFSET;
    }
    /**
     * Resolves to 8 under the sizes above, just past the alignment padding after id.
     */
    private static final long itemExtent$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemExtent"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static double itemExtent(MemorySegment struct) {
        return struct.get(itemExtent$LAYOUT, itemExtent$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static void itemExtent(MemorySegment struct, double fieldValue) {
        struct.set(itemExtent$LAYOUT, itemExtent$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int prototypeItem
     * }
     */
    public static final ValueLayout.OfInt prototypeItem$layout() {
        return prototypeItem$LAYOUT;
    }
    private static final ValueLayout.OfInt prototypeItem$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prototypeItem"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int prototypeItem
     * }
     */
    public static final long prototypeItem$offset() {
        return prototypeItem$OFFSET;
    }
    /**
     * Resolves to 16, directly after the 8-byte itemExtent.
     */
    private static final long prototypeItem$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prototypeItem"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int prototypeItem
     * }
     */
    public static int prototypeItem(MemorySegment struct) {
        return struct.get(prototypeItem$LAYOUT, prototypeItem$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int prototypeItem
     * }
     */
    public static void prototypeItem(MemorySegment struct, int fieldValue) {
        struct.set(prototypeItem$LAYOUT, prototypeItem$OFFSET, fieldValue);
    }
    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The index is scaled by the 24-byte struct size, so index 2 starts at byte 48. The
        // two-argument asSlice keeps just 24 bytes, so the slice covers that element alone, and
        // an element reaching past the end throws IndexOutOfBoundsException.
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
        return allocator.allocate(layout());
    }
    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For elementCount 3 this requests 72 bytes aligned like the struct; a negative count
        // makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The resized segment takes on arena's lifetime and runs cleanup, which may be
        // null, when that arena closes; for elementCount 4 it spans 96 bytes starting at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
