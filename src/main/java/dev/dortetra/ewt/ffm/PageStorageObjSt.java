/*
 * Reads and writes the three int fields of a native struct in place inside a MemorySegment the
 * caller provides, with no Java-side copy. The layout is built once at class load. The per-field
 * layouts and offsets cached from it feed each getter and setter, so every access is a single get
 * or set at a fixed offset. Static helpers cover sizing, allocation, per-element slicing and
 * reinterpreting raw addresses, each scaled by the struct's byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class PageStorageObjSt {

    PageStorageObjSt() {
        // Should not be called directly
    }

    /**
     * Three consecutive ints: with 4-byte ints, id, child and bucket sit at 0, 4 and 8, and the
     * whole struct takes 12 bytes with no padding.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("bucket")
    ).withName("$anon$4174:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved once while the class initialises. If the name were absent or not an int layout,
     * initialisation would fail and the class could not be used at all.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
        // Reads four bytes at offset 0 of struct. get throws if the segment is too small, its
        // arena is closed, or it is confined to another thread.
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

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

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

    private static final OfInt bucket$LAYOUT = (OfInt)$LAYOUT.select(groupElement("bucket"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bucket
     * }
     */
    public static final OfInt bucket$layout() {
        return bucket$LAYOUT;
    }

    /**
     * bucket is the last field, at offset 8 with 4-byte ints, so reading it needs a segment that
     * reaches the full struct size.
     */
    private static final long bucket$OFFSET = $LAYOUT.byteOffset(groupElement("bucket"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bucket
     * }
     */
    public static final long bucket$offset() {
        return bucket$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bucket
     * }
     */
    public static int bucket(MemorySegment struct) {
        return struct.get(bucket$LAYOUT, bucket$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bucket
     * }
     */
    public static void bucket(MemorySegment struct, int fieldValue) {
        // Overwrites the value in native memory at once. A read-only segment makes set throw.
        struct.set(bucket$LAYOUT, bucket$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers just the one element. Index 1 starts at byte 12, and passing the element
        // count throws IndexOutOfBoundsException.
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
        // Five elements take 5 * 12 = 60 bytes. sequenceLayout throws for a negative count before
        // the allocator is used.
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
        // As a restricted call, this needs native access for the calling module and does not
        // verify the size. The segment is usable only while arena is open, and cleanup, when not
        // null, runs once arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
