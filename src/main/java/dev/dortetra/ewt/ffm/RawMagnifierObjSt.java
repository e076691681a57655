/*
 * Maps a native struct of four ints followed by one double onto Java's foreign memory API, so
 * callers can read and write its fields in a MemorySegment without computing byte offsets by hand.
 * The group layout is built once, and each field's value layout and byte offset are derived from
 * it by name when the class initializes. Every getter and setter pairs those two constants in a
 * single get or set call. Static helpers size, allocate, index and reinterpret segments in
 * whole-struct units of layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RawMagnifierObjSt {

    RawMagnifierObjSt() {
        // Should not be called directly
    }

    /**
     * Fields are laid out in declaration order with no inserted padding, so the ints sit at byte
     * offsets 0, 4, 8 and 12 and the double sits at 16, for 24 bytes in total. Static fields
     * initialize top to bottom, so this must stay above the per-field constants that select from
     * it. Renaming a member here without changing its matching groupElement name makes select or
     * byteOffset throw during class initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("focalPointOffset"),
        StarterBridge.C_DOUBLE.withName("magnificationScale")
    ).withName("$anon$4464:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while the selected member is an int layout; changing its type in the
     * struct makes class loading fail with ClassCastException.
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
     * Resolved once from the struct layout as 0 for this first member, so getters and setters do
     * no path lookup per access.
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
        // Reads relative to the segment's start, so the segment must begin at a struct and span at
        // least offset plus 4 bytes. A shorter segment, such as a zero-length native pointer,
        // throws IndexOutOfBoundsException. A closed arena throws IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place under the same size and lifetime rules as the getter; a read-only
        // segment throws UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Resolves to 4, directly after id.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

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

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * Resolves to 8.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt focalPointOffset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focalPointOffset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focalPointOffset
     * }
     */
    public static final ValueLayout.OfInt focalPointOffset$layout() {
        return focalPointOffset$LAYOUT;
    }

    /**
     * Resolves to 12.
     */
    private static final long focalPointOffset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focalPointOffset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focalPointOffset
     * }
     */
    public static final long focalPointOffset$offset() {
        return focalPointOffset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focalPointOffset
     * }
     */
    public static int focalPointOffset(MemorySegment struct) {
        return struct.get(focalPointOffset$LAYOUT, focalPointOffset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focalPointOffset
     * }
     */
    public static void focalPointOffset(MemorySegment struct, int fieldValue) {
        struct.set(focalPointOffset$LAYOUT, focalPointOffset$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble magnificationScale$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("magnificationScale"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double magnificationScale
     * }
     */
    public static final ValueLayout.OfDouble magnificationScale$layout() {
        return magnificationScale$LAYOUT;
    }

    /**
     * Resolves to 16 because the four preceding ints take 16 bytes, so reading or writing the
     * double needs a segment of the full 24 bytes.
     */
    private static final long magnificationScale$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("magnificationScale"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double magnificationScale
     * }
     */
    public static final long magnificationScale$offset() {
        return magnificationScale$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double magnificationScale
     * }
     */
    public static double magnificationScale(MemorySegment struct) {
        return struct.get(magnificationScale$LAYOUT, magnificationScale$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double magnificationScale
     * }
     */
    public static void magnificationScale(MemorySegment struct, double fieldValue) {
        struct.set(magnificationScale$LAYOUT, magnificationScale$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The element's offset is index times 24, so index 2 starts at byte 48. Only the start
        // moves: the slice is always 24 bytes, one element. A negative index, or one whose element
        // would exceed the array's size, throws IndexOutOfBoundsException.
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
        // The segment is sized and aligned by the struct layout at 24 bytes, and its lifetime
        // belongs to whichever allocator is passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies the struct size by elementCount, so 3 elements take 72
        // bytes. A negative count, or a total size that overflows long, is rejected before any
        // allocation.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Lets a zero-length address from native code be accessed as exactly one 24-byte struct.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The new size is elementCount times 24 and is never checked against the real
        // native memory, so the caller must know that many structs exist there. The arena sets the
        // segment's lifetime, and cleanup, if non-null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
