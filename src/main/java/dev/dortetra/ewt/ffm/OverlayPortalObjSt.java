/*
 * Gives typed access to a native struct of three ints laid out back to back, reading and writing
 * them directly inside a caller-supplied MemorySegment. The layout is built once when the class
 * loads. Each field's layout and offset are taken from it then and reused by the matching getter
 * and setter. Static helpers size, allocate, slice and reinterpret memory in whole multiples of
 * the struct's byte size, so arrays of these structs are handled the same way as a single one.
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

public class OverlayPortalObjSt {

    OverlayPortalObjSt() {
        // Should not be called directly
    }

    /**
     * All three members are ints, so no padding is needed. With 4-byte ints the offsets are 0, 4
     * and 8 and the struct is 12 bytes, which already divides by its 4-byte alignment and so works
     * as an array element.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("overlayLocation")
    ).withName("$anon$4446:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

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
        // Offsets count from the start of struct, so pass a segment that begins at the struct,
        // such as one from asSlice. get throws when reading past the segment's end, after its
        // arena closes, or from a thread the arena does not allow.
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
        // The value is written as a plain int with no range check.
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final OfInt overlayLocation$LAYOUT = (OfInt)$LAYOUT.select(groupElement("overlayLocation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int overlayLocation
     * }
     */
    public static final OfInt overlayLocation$layout() {
        return overlayLocation$LAYOUT;
    }

    /**
     * With 4-byte ints this is 8, the last four bytes of the struct. A segment shorter than 12
     * bytes therefore fails on this field while id and child can still be read.
     */
    private static final long overlayLocation$OFFSET = $LAYOUT.byteOffset(groupElement("overlayLocation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int overlayLocation
     * }
     */
    public static final long overlayLocation$offset() {
        return overlayLocation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int overlayLocation
     * }
     */
    public static int overlayLocation(MemorySegment struct) {
        return struct.get(overlayLocation$LAYOUT, overlayLocation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int overlayLocation
     * }
     */
    public static void overlayLocation(MemorySegment struct, int fieldValue) {
        struct.set(overlayLocation$LAYOUT, overlayLocation$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Keeps only the element itself, 12 bytes. Index 3 gives offset 3 * 12 = 36, and an element
        // reaching beyond array's size throws.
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
        // For 10 elements this asks for 120 bytes. A count of zero yields an empty segment, and a
        // negative count throws.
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
        // This is a restricted call: the size is not checked against the memory actually at addr,
        // and native access must be enabled for the caller. The returned segment is usable only
        // while arena is open, and cleanup, when given, runs as that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
