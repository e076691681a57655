/*
 * Describes a C struct of four int fields and gives static helpers to read and write each field in
 * a MemorySegment holding it. Each field's layout and offset are looked up by name once, at class
 * initialization, and reused by that field's getter and setter. Segments come from allocate,
 * allocateArray or reinterpret, and asSlice steps through arrays of the struct.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class FocusTraversalGroupObjSt {

    /**
     * Package-private and empty; every member is static, so no instance is needed.
     */
    FocusTraversalGroupObjSt() {
        // Should not be called directly
    }

    /**
     * Must stay above the per-field statics, because they read it during class initialization,
     * which runs in textual order. With no pointer member there is no alignment gap: if C_INT is 4
     * bytes the struct is 16 bytes. child is last here, so offsets differ from FocusScopeObjSt
     * even where field names match.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("descendantsAreFocusable"),
        StarterBridge.C_INT.withName("descendantsAreTraversable"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$4222:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select fails if the name matches no member, and the cast fails if the member is not an int
     * layout.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
        // The read checks bounds, the arena's lifetime and alignment, and throws rather than
        // reading past a short or freed segment.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Stored as a raw int; no boolean mapping is applied.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt descendantsAreFocusable$LAYOUT = (OfInt)$LAYOUT.select(groupElement("descendantsAreFocusable"));

    /**
     * Layout for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static final ValueLayout.OfInt descendantsAreFocusable$layout() {
        return descendantsAreFocusable$LAYOUT;
    }

    private static final long descendantsAreFocusable$OFFSET = $LAYOUT.byteOffset(groupElement("descendantsAreFocusable"));

    /**
     * Offset for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static final long descendantsAreFocusable$offset() {
        return descendantsAreFocusable$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static int descendantsAreFocusable(MemorySegment struct) {
        return struct.get(descendantsAreFocusable$LAYOUT, descendantsAreFocusable$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static void descendantsAreFocusable(MemorySegment struct, int fieldValue) {
        struct.set(descendantsAreFocusable$LAYOUT, descendantsAreFocusable$OFFSET, fieldValue);
    }

    private static final OfInt descendantsAreTraversable$LAYOUT = (OfInt)$LAYOUT.select(groupElement("descendantsAreTraversable"));

    /**
     * Layout for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static final ValueLayout.OfInt descendantsAreTraversable$layout() {
        return descendantsAreTraversable$LAYOUT;
    }

    private static final long descendantsAreTraversable$OFFSET = $LAYOUT.byteOffset(groupElement("descendantsAreTraversable"));

    /**
     * Offset for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static final long descendantsAreTraversable$offset() {
        return descendantsAreTraversable$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static int descendantsAreTraversable(MemorySegment struct) {
        return struct.get(descendantsAreTraversable$LAYOUT, descendantsAreTraversable$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static void descendantsAreTraversable(MemorySegment struct, int fieldValue) {
        struct.set(descendantsAreTraversable$LAYOUT, descendantsAreTraversable$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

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
     * Worked example: child follows three ints, so if C_INT is 4 bytes its offset is 12.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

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
        // The slice starts at index times the struct size and covers one struct. Worked
        // example: with a 16-byte struct, index 3 starts at byte 48. An out-of-range index throws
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
        // Allocating by layout gives the segment the struct's size and alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative count, or a total size that overflows a long, makes sequenceLayout throw; a
        // count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup}
     * The lifetime of the returned segment is tied to the provided arena.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the segment spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup}
     * The lifetime of the returned segment is tied to the provided arena.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted method that needs native access enabled; the returned segment is valid only
        // while arena is open, and cleanup, if not null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
