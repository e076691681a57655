/*
 * Exposes a native struct of four ints as a fixed Java memory layout, with static getters and
 * setters that read and write each int inside a MemorySegment. The layout is built at class
 * initialization, and each field's layout and byte offset are looked up from it by name once and
 * cached. The remaining methods size segments from that layout, for one struct, for an array, for
 * a slice at an index, or by reinterpreting an address. Callers use one of those methods to get a
 * segment and then pass it to the accessors. All data lives in the segment; the class holds none.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct {
 *     int id;
 *     int header;
 *     int footer;
 *     int child;
 * };
 * }
 */
public class GridTileObjSt {

    /**
     * The constructor is package-private and empty, since only static members are ever used.
     */
    GridTileObjSt() {
    }

    /**
     * Four ints in declaration order: with 4-byte ints, the offsets are 0, 4, 8 and 12 and the
     * size is 16, a multiple of the int alignment, so no padding is needed for arrays. The name
     * string is only a label and has no effect on the layout.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("header"),
        StarterBridge.C_INT.withName("footer"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$1218:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Static finals initialize in order, so this must stay below $LAYOUT or it would select from
     * null and fail class loading. The string must match the member's withName label exactly.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first member, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // get checks the segment's bounds and lifetime: IndexOutOfBoundsException if it is shorter
        // than the field's end, IllegalStateException after its arena closes.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The value goes straight into segment memory; on a read-only segment, set throws
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt header$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("header"));

    /**
     * Layout for field:
     * {@snippet :
     * int header;
     * }
     */
    public static final ValueLayout.OfInt header$layout() {
        return header$LAYOUT;
    }

    /**
     * With 4-byte ints this is 4.
     */
    private static final long header$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("header"));

    /**
     * Offset for field:
     * {@snippet :
     * int header;
     * }
     */
    public static final long header$offset() {
        return header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int header;
     * }
     */
    public static int header(MemorySegment struct) {
        return struct.get(header$LAYOUT, header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int header;
     * }
     */
    public static void header(MemorySegment struct, int fieldValue) {
        struct.set(header$LAYOUT, header$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt footer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("footer"));

    /**
     * Layout for field:
     * {@snippet :
     * int footer;
     * }
     */
    public static final ValueLayout.OfInt footer$layout() {
        return footer$LAYOUT;
    }

    /**
     * With 4-byte ints this is 8.
     */
    private static final long footer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("footer"));

    /**
     * Offset for field:
     * {@snippet :
     * int footer;
     * }
     */
    public static final long footer$offset() {
        return footer$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int footer;
     * }
     */
    public static int footer(MemorySegment struct) {
        return struct.get(footer$LAYOUT, footer$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int footer;
     * }
     */
    public static void footer(MemorySegment struct, int fieldValue) {
        struct.set(footer$LAYOUT, footer$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * The last member: 12 with 4-byte ints, ending exactly at the 16-byte struct size.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int child;
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int child;
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice begins at index times the struct size and covers one element. With 16-byte
        // elements, index 3 starts at byte 48, and the slice is always 16 bytes long. An index
        // whose element would pass the array's end throws IndexOutOfBoundsException.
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
        // Uses the layout's size and alignment; memory from an Arena starts zeroed.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of 10 gives 160 bytes with 16-byte elements; a negative count makes
        // sequenceLayout throw IllegalArgumentException.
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
        // A restricted method that requires native access. The size, count times 16 bytes with
        // 4-byte ints, is taken as given, so the caller must know that memory is valid. The
        // segment's lifetime follows arena, and cleanup runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
