/*
 * Maps a native struct of five consecutive C int fields onto Java's foreign memory API so Java
 * code can read and write it inside a MemorySegment. One static layout is built first, and every
 * field's element layout and byte offset are derived from it once, by name, when the class loads.
 * Each getter and setter pair reads or writes one int at its fixed offset in the segment the
 * caller passes in. The remaining helpers size, allocate, slice or reinterpret segments as single
 * structs or arrays of them, always in multiples of the layout's byte size.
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
 *
 * C Type
 * {@snippet :
 * struct {
 *      int id;
 *      int child;
 *      int transitionOnUserGestures;
 *      int curve;
 *      int reverseCurve;
 * };
 * }
 */
public class HeroObjSt {

    /**
     * Only code in the same package can construct this class, and nothing needs an instance
     * because every member is static and the caller passes in the struct segment.
     */
    HeroObjSt() {
    }

    /**
     * structLayout places the five ints back to back with no padding, so id, child,
     * transitionOnUserGestures, curve and reverseCurve sit at byte offsets 0, 4, 8, 12 and 16, for
     * 20 bytes in all. The order must match the native struct, because moving a field shifts every
     * later offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_INT.withName("transitionOnUserGestures"),
            StarterBridge.C_INT.withName("curve"),
            StarterBridge.C_INT.withName("reverseCurve")
    ).withName("$anon$725:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The element is looked up by name and cast to OfInt so that get and set use an int carrier.
     * If a name here stops matching the struct layout, class initialisation fails.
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
     * Resolves to 0 because id is the first element.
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
        // Reads 4 bytes at the offset. It throws if the segment is shorter than offset plus 4, is
        // misaligned for the layout, or belongs to a closed arena.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes into the caller's segment in place, under the same bounds, alignment and liveness
        // checks as the getter.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Follows the same by-name lookup as id, so renaming child in the struct layout must be
     * mirrored here.
     */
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
     * Resolves to 4, just past the 4-byte id.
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
     * Same lookup pattern, keyed on the transitionOnUserGestures element name.
     */
    private static final ValueLayout.OfInt transitionOnUserGestures$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transitionOnUserGestures"));

    /**
     * Layout for field:
     * {@snippet :
     * int transitionOnUserGestures;
     * }
     */
    public static final ValueLayout.OfInt transitionOnUserGestures$layout() {
        return transitionOnUserGestures$LAYOUT;
    }

    /**
     * Resolves to 8, after id and child.
     */
    private static final long transitionOnUserGestures$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transitionOnUserGestures"));

    /**
     * Offset for field:
     * {@snippet :
     * int transitionOnUserGestures;
     * }
     */
    public static final long transitionOnUserGestures$offset() {
        return transitionOnUserGestures$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int transitionOnUserGestures;
     * }
     */
    public static int transitionOnUserGestures(MemorySegment struct) {
        return struct.get(transitionOnUserGestures$LAYOUT, transitionOnUserGestures$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int transitionOnUserGestures;
     * }
     */
    public static void transitionOnUserGestures(MemorySegment struct, int fieldValue) {
        struct.set(transitionOnUserGestures$LAYOUT, transitionOnUserGestures$OFFSET, fieldValue);
    }

    /**
     * Same lookup pattern, keyed on the curve element name.
     */
    private static final ValueLayout.OfInt curve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Layout for field:
     * {@snippet :
     * int curve;
     * }
     */
    public static final ValueLayout.OfInt curve$layout() {
        return curve$LAYOUT;
    }

    /**
     * Resolves to 12.
     */
    private static final long curve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Offset for field:
     * {@snippet :
     * int curve;
     * }
     */
    public static final long curve$offset() {
        return curve$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int curve;
     * }
     */
    public static int curve(MemorySegment struct) {
        return struct.get(curve$LAYOUT, curve$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int curve;
     * }
     */
    public static void curve(MemorySegment struct, int fieldValue) {
        struct.set(curve$LAYOUT, curve$OFFSET, fieldValue);
    }

    /**
     * Same lookup pattern for the last element, reverseCurve.
     */
    private static final ValueLayout.OfInt reverseCurve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("reverseCurve"));

    /**
     * Layout for field:
     * {@snippet :
     * int reverseCurve;
     * }
     */
    public static final ValueLayout.OfInt reverseCurve$layout() {
        return reverseCurve$LAYOUT;
    }

    /**
     * Resolves to 16, so this field ends exactly at the struct's 20-byte size.
     */
    private static final long reverseCurve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("reverseCurve"));

    /**
     * Offset for field:
     * {@snippet :
     * int reverseCurve;
     * }
     */
    public static final long reverseCurve$offset() {
        return reverseCurve$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int reverseCurve;
     * }
     */
    public static int reverseCurve(MemorySegment struct) {
        return struct.get(reverseCurve$LAYOUT, reverseCurve$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int reverseCurve;
     * }
     */
    public static void reverseCurve(MemorySegment struct, int fieldValue) {
        struct.set(reverseCurve$LAYOUT, reverseCurve$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset and a length of sizeof() are given, so the slice covers just one
        // element. For index 3 it starts at byte 60 (3 × 20). The index is not
        // compared with an element count, so only the segment's own bounds check applies.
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
        // Passing the layout gives the allocator both the 20-byte size and the layout's alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // With a sequence layout the size is elementCount × 20, so 10 elements take 200 bytes.
        // sequenceLayout rejects a negative count or a total size that overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result covers exactly one 20-byte struct.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method that resizes addr to elementCount × 20 bytes, so 4
        // elements give 80. It ties the segment's lifetime to arena and runs cleanup, if not null,
        // when that arena closes. Native access must be enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
