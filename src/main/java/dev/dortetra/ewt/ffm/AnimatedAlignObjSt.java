/*
 * Maps a native struct of three ints followed by two doubles onto Java, so callers can read and
 * write its fields inside a MemorySegment by byte offset. One struct layout is built when the
 * class initializes, and each field's value layout and offset are selected from it once. The
 * static getters and setters pass that pair to MemorySegment.get and set. The sizing helpers at
 * the end take their byte counts from the same layout, so allocation, array slicing and
 * reinterpretation match the field offsets.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedAlignObjSt {

    /**
     * Package-private and empty because every member is static; the struct itself exists only as
     * bytes in memory segments.
     */
    AnimatedAlignObjSt() {
        // Should not be called directly
    }

    /**
     * Must stay above every field that selects from it: static initializers run in textual order,
     * so a later $LAYOUT would still be null there. The padding member moves the first double to
     * an offset that is a multiple of its alignment, since structLayout throws
     * IllegalArgumentException for a misaligned member and class initialization would then fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("heightFactor"),
        StarterBridge.C_DOUBLE.withName("widthFactor")
    ).withName("$anon$581:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while the member named id is declared with an int value layout;
     * otherwise class initialization fails with ClassCastException. Renaming the member without
     * this path also fails at startup.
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
     * Derived from the layout rather than written by hand, so reordering members above shifts it
     * with no edit here; id is the first member, so this is zero.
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
        // MemorySegment.get throws IndexOutOfBoundsException if the segment ends before this
        // offset plus the int's size, and IllegalArgumentException if the address is not aligned
        // for the layout.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment; a read-only segment makes set throw
        // UnsupportedOperationException, and the getter's bounds and alignment checks apply.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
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

    private static final ValueLayout.OfDouble heightFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("heightFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static final ValueLayout.OfDouble heightFactor$layout() {
        return heightFactor$LAYOUT;
    }

    private static final long heightFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("heightFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static final long heightFactor$offset() {
        return heightFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static double heightFactor(MemorySegment struct) {
        return struct.get(heightFactor$LAYOUT, heightFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static void heightFactor(MemorySegment struct, double fieldValue) {
        struct.set(heightFactor$LAYOUT, heightFactor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble widthFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("widthFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static final ValueLayout.OfDouble widthFactor$layout() {
        return widthFactor$LAYOUT;
    }

    private static final long widthFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("widthFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static final long widthFactor$offset() {
        return widthFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static double widthFactor(MemorySegment struct) {
        return struct.get(widthFactor$LAYOUT, widthFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static void widthFactor(MemorySegment struct, double fieldValue) {
        struct.set(widthFactor$LAYOUT, widthFactor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices from the element's start for exactly one element, sizeof() bytes long. Example:
        // index 2 starts at 2 * sizeof() bytes; an index equal to the element count, a negative
        // index or a larger one throws IndexOutOfBoundsException.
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
        // Passing the whole layout gives the segment the layout's alignment as well as its size,
        // which the aligned field accesses need.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative elementCount; a count of zero gives an empty segment.
        // Reach elements with asSlice.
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
        // reinterpret is a restricted method, so the calling module may need native access. The
        // product is not range-checked and can wrap; a negative result makes reinterpret throw
        // IllegalArgumentException. Example: a count of 4 gives 4 * sizeof() bytes tied to the
        // arena's lifetime.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
