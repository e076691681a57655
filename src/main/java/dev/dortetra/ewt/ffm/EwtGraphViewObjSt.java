/*
 * Maps a native C struct holding an int id, two untyped pointers named edges and positions, and
 * two doubles nodeWidth and nodeHeight onto a MemorySegment, and reads and writes it there. Class
 * initialization builds the group layout first. It then looks up each field's layout and byte
 * offset from that layout and caches them in static finals, so each getter or setter is a single
 * get or set at a fixed offset. The helpers at the end size, allocate, slice and reinterpret
 * segments as one struct or as a contiguous array of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * struct layout
 * <ul>
 * <li>{@snippet lang=c :
         *   int id;
         * }
 * <li>{@snippet lang=c :
         *   void *edges;
         * }
 * <li>{@snippet lang=c :
         *   void *positions;
         * }
 * <li>{@snippet lang=c :
         *   double nodeWidth;
         * }
 * <li>{@snippet lang=c :
         *   double nodeHeight;
         * }
 * </ul>
 */
public class EwtGraphViewObjSt {

    /**
     * The constructor has package access and an empty body. Every member is static and takes the
     * struct's segment as an argument, so no instance is needed.
     */
    EwtGraphViewObjSt() {
        // Should not be called directly
    }

    /**
     * Members are laid out in order. The 4-byte padding after id moves edges from offset 4 to 8,
     * which an 8-byte-aligned pointer needs; structLayout throws on a misaligned member. With
     * 4-byte ints and 8-byte pointers and doubles, the offsets are id 0, edges 8, positions 16,
     * nodeWidth 24 and nodeHeight 32, for 40 bytes in all. This field must stay above the
     * per-field statics, because they read it during static initialization in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("edges"),
        StarterBridge.C_POINTER.withName("positions"),
        StarterBridge.C_DOUBLE.withName("nodeWidth"),
        StarterBridge.C_DOUBLE.withName("nodeHeight")
    ).withName("$anon$143:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while StarterBridge.C_INT is an OfInt layout; otherwise class
     * initialization fails with a ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The name is resolved once here, so each access to id uses the constant offset 0 instead of
     * searching the layout per call.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes at offset 0. If the segment is too short or its arena is closed, get
        // throws instead of reading.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final AddressLayout edges$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("edges"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *edges;
     * }
     */
    public static final AddressLayout edges$layout() {
        return edges$LAYOUT;
    }

    private static final long edges$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("edges"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *edges;
     * }
     */
    public static final long edges$offset() {
        return edges$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *edges;
     * }
     */
    public static MemorySegment edges(MemorySegment struct) {
        // The result wraps the stored address. Its usable size comes from the target layout of
        // edges$LAYOUT, if it has one, so reading through it may need reinterpret first.
        return struct.get(edges$LAYOUT, edges$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *edges;
     * }
     */
    public static void edges(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address, not the memory behind it, so that memory must stay
        // alive for as long as native code uses this field.
        struct.set(edges$LAYOUT, edges$OFFSET, fieldValue);
    }

    private static final AddressLayout positions$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("positions"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *positions;
     * }
     */
    public static final AddressLayout positions$layout() {
        return positions$LAYOUT;
    }

    private static final long positions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("positions"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *positions;
     * }
     */
    public static final long positions$offset() {
        return positions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *positions;
     * }
     */
    public static MemorySegment positions(MemorySegment struct) {
        return struct.get(positions$LAYOUT, positions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *positions;
     * }
     */
    public static void positions(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(positions$LAYOUT, positions$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble nodeWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("nodeWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double nodeWidth;
     * }
     */
    public static final ValueLayout.OfDouble nodeWidth$layout() {
        return nodeWidth$LAYOUT;
    }

    private static final long nodeWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("nodeWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double nodeWidth;
     * }
     */
    public static final long nodeWidth$offset() {
        return nodeWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double nodeWidth;
     * }
     */
    public static double nodeWidth(MemorySegment struct) {
        // Reads the 8-byte double at offset 24, under the same bounds and arena checks as id.
        return struct.get(nodeWidth$LAYOUT, nodeWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double nodeWidth;
     * }
     */
    public static void nodeWidth(MemorySegment struct, double fieldValue) {
        struct.set(nodeWidth$LAYOUT, nodeWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble nodeHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("nodeHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double nodeHeight;
     * }
     */
    public static final ValueLayout.OfDouble nodeHeight$layout() {
        return nodeHeight$LAYOUT;
    }

    private static final long nodeHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("nodeHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double nodeHeight;
     * }
     */
    public static final long nodeHeight$offset() {
        return nodeHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double nodeHeight;
     * }
     */
    public static double nodeHeight(MemorySegment struct) {
        return struct.get(nodeHeight$LAYOUT, nodeHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double nodeHeight;
     * }
     */
    public static void nodeHeight(MemorySegment struct, double fieldValue) {
        struct.set(nodeHeight$LAYOUT, nodeHeight$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() times index, and the slice runs from there for sizeof() bytes,
        // just one element. With a 40-byte struct, index 2 starts at byte 80. An index equal
        // to the element count, or a larger or negative one, throws
        // IndexOutOfBoundsException.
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
        // The allocation uses the struct layout's size and alignment. An Arena allocator returns
        // zeroed memory, so both pointers start as the null address.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount structs take elementCount * sizeof() bytes, for example 3 × 40 = 120.
        // sequenceLayout throws IllegalArgumentException on a negative count or when that product
        // overflows, and a count of 0 gives an empty segment.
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
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the calling module needs native access. It
        // resizes addr to sizeof() times elementCount, ties its lifetime to arena, and runs
        // cleanup, which may be null, when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
