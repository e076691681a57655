/*
 * Maps a three-int native struct onto foreign memory and exposes static getters and setters for
 * its id, anchorPoint and child fields. The struct layout and the per-field layouts and offsets
 * are static constants built once at class initialisation. Each accessor reads or writes one int
 * at its cached offset in a caller-supplied segment. Segments come from allocate, allocateArray or
 * reinterpret, and asSlice steps through arrays of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DisplayFeatureSubScreenObjSt {

    DisplayFeatureSubScreenObjSt() {
        // Should not be called directly
    }

    /**
     * No padding members: three equal ints pack back to back in declaration order. With a
     * four-byte C_INT the offsets are 0, 4 and 8, and the struct is 12 bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("anchorPoint"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$1415:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Must stay below $LAYOUT because static fields initialise in textual order. A misspelt member
     * name makes select throw, and the class then fails to load.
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
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt anchorPoint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("anchorPoint"));

    /**
     * Layout for field:
     * {@snippet :
     * int anchorPoint;
     * }
     */
    public static final ValueLayout.OfInt anchorPoint$layout() {
        return anchorPoint$LAYOUT;
    }

    /**
     * Derived from the layout rather than written as a literal, so reordering members updates it
     * automatically; with a four-byte C_INT it is 4.
     */
    private static final long anchorPoint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("anchorPoint"));

    /**
     * Offset for field:
     * {@snippet :
     * int anchorPoint;
     * }
     */
    public static final long anchorPoint$offset() {
        return anchorPoint$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int anchorPoint;
     * }
     */
    public static int anchorPoint(MemorySegment struct) {
        // Fails if struct is shorter than this offset plus four bytes or if its arena is already
        // closed.
        return struct.get(anchorPoint$LAYOUT, anchorPoint$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int anchorPoint;
     * }
     */
    public static void anchorPoint(MemorySegment struct, int fieldValue) {
        struct.set(anchorPoint$LAYOUT, anchorPoint$OFFSET, fieldValue);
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
        // Writes in place, so native code sharing this memory sees the change without any further
        // call.
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // If the struct is 12 bytes, index 2 starts at byte 24. The slice stops after that one
        // element.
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
        // Total size is count times struct size; a negative or overflowing count throws
        // IllegalArgumentException.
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
        // Restricted method: the result is trusted to span elementCount structs from addr, lives
        // as long as arena, and runs cleanup, if non-null, when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
