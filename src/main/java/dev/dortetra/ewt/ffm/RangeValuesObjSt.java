/*
 * Maps a 24-byte native struct, an int id followed by two doubles start and end, onto static
 * accessors that read and write those fields inside a caller-supplied MemorySegment. Offsets and
 * typed field layouts are derived once from the struct layout at class initialization and reused
 * by every getter and setter. The size, allocation, indexing and reinterpret helpers let the same
 * accessors work on a single struct or on an array of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RangeValuesObjSt {

    /**
     * Package-private and empty, because all members are static and operate on memory passed in by
     * the caller.
     */
    RangeValuesObjSt() {
        // Should not be called directly
    }

    /**
     * Offsets follow from member order: id at 0, four padding bytes, start at 8 and end at 16, for
     * 24 bytes in total. This constant must stay above the field constants, since static
     * initializers run in source order and they all select from it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("start"),
        StarterBridge.C_DOUBLE.withName("end")
    ).withName("$anon$3871:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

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
     * Resolved by member name at class initialization and evaluates to 0; a name missing from the
     * layout makes initialization throw.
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
        // Bounds-checked: a segment shorter than 4 bytes throws IndexOutOfBoundsException instead
        // of reading beyond it.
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

    private static final ValueLayout.OfDouble start$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("start"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static final ValueLayout.OfDouble start$layout() {
        return start$LAYOUT;
    }

    /**
     * Evaluates to 8, because the four padding bytes follow the 4-byte id.
     */
    private static final long start$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("start"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static final long start$offset() {
        return start$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static double start(MemorySegment struct) {
        return struct.get(start$LAYOUT, start$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static void start(MemorySegment struct, double fieldValue) {
        // Overwrites just the 8 bytes at offset 8; id and end keep their values.
        struct.set(start$LAYOUT, start$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble end$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("end"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static final ValueLayout.OfDouble end$layout() {
        return end$LAYOUT;
    }

    /**
     * Evaluates to 16: start's offset of 8 plus its 8 bytes. The field then ends at byte 24, the
     * full struct size.
     */
    private static final long end$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("end"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static final long end$offset() {
        return end$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static double end(MemorySegment struct) {
        return struct.get(end$LAYOUT, end$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static void end(MemorySegment struct, double fieldValue) {
        struct.set(end$LAYOUT, end$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With the 24-byte struct size, index 3 begins at byte 72. The slice covers just that one
        // element, 24 bytes.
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
        // For elementCount 4 the sequence layout asks the allocator for 96 contiguous bytes, one
        // 24-byte struct after another.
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
        // For elementCount 10 the returned segment covers 240 bytes. That size is asserted rather
        // than verified against the real memory at addr, and the method needs native access
        // because reinterpret is restricted.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}
