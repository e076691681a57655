/*
 * Gives Java code static read and write access to a native struct of five consecutive 32-bit int
 * fields through the foreign function and memory API. Each field's layout and byte offset are
 * taken once from the struct layout when the class initializes, and its getter and setter pass
 * that pair to MemorySegment get and set. The remaining helpers size, allocate, slice and
 * reinterpret segments in multiples of the struct's byte size, so this one layout drives every
 * computation and must match the native side.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class StretchingOverscrollIndicatorObjSt {

    StretchingOverscrollIndicatorObjSt() {
        // Should not be called directly
    }

    /**
     * The struct layout adds no padding, so each int follows the previous one: id at byte 0,
     * axisDirection at 4, clipBehavior at 8, child at 12 and axis at 16, for 20 bytes in all.
     * Reordering or retyping a member here moves every offset below.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("axisDirection"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("axis")
    ).withName("$anon$1434:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select finds the member by its withName label, so a misspelled name fails during class
     * initialization; the cast relies on C_INT being an int value layout.
     */
    private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID$LAYOUT;
    }

    /**
     * Computed once at class load; for id it is 0.
     */
    private static final long ID$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return ID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The offset counts from the start of the given segment, so that segment must begin at a
        // struct, as those from allocate, asSlice or reinterpret do; get throws if the four bytes
        // lie outside the segment.
        return struct.get(ID$LAYOUT, ID$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes the four bytes in place in the segment's memory, so native code holding the same
        // address sees the new value.
        struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AXIS_DIRECTION$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("axisDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int axisDirection
     * }
     */
    public static final ValueLayout.OfInt axisDirection$layout() {
        return AXIS_DIRECTION$LAYOUT;
    }

    /**
     * Resolves to 4, right after id.
     */
    private static final long AXIS_DIRECTION$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("axisDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int axisDirection
     * }
     */
    public static final long axisDirection$offset() {
        return AXIS_DIRECTION$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int axisDirection
     * }
     */
    public static int axisDirection(MemorySegment struct) {
        return struct.get(AXIS_DIRECTION$LAYOUT, AXIS_DIRECTION$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int axisDirection
     * }
     */
    public static void axisDirection(MemorySegment struct, int fieldValue) {
        struct.set(AXIS_DIRECTION$LAYOUT, AXIS_DIRECTION$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CLIP_BEHAVIOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return CLIP_BEHAVIOR$LAYOUT;
    }

    /**
     * Resolves to 8, after id and axisDirection.
     */
    private static final long CLIP_BEHAVIOR$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return CLIP_BEHAVIOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CHILD$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return CHILD$LAYOUT;
    }

    /**
     * Resolves to 12.
     */
    private static final long CHILD$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return CHILD$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(CHILD$LAYOUT, CHILD$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(CHILD$LAYOUT, CHILD$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AXIS$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("axis"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int axis
     * }
     */
    public static final ValueLayout.OfInt axis$layout() {
        return AXIS$LAYOUT;
    }

    /**
     * Resolves to 16, the last four bytes of the 20-byte struct.
     */
    private static final long AXIS$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("axis"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int axis
     * }
     */
    public static final long axis$offset() {
        return AXIS$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int axis
     * }
     */
    public static int axis(MemorySegment struct) {
        return struct.get(AXIS$LAYOUT, AXIS$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int axis
     * }
     */
    public static void axis(MemorySegment struct, int fieldValue) {
        struct.set(AXIS$LAYOUT, AXIS$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies the index by the struct size to find the element's first byte, e.g. index 2
        // gives offset 40; the slice covers just that one 20-byte element, and asSlice throws if
        // the element would reach beyond the array's size.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * {@return the size (in bytes) of this struct}
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The allocator takes both size and alignment from the struct layout, giving 20 bytes
        // here.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout of elementCount structs gives elementCount times 20 bytes, e.g. 3
        // elements give 60; sequenceLayout rejects a negative count.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result covers exactly 20 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr the byte size of elementCount structs and ties its lifetime to arena, with
        // cleanup run when that arena closes, so a bare native address can be read through the
        // accessors. reinterpret is a restricted method, so native access must be enabled for the
        // calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
