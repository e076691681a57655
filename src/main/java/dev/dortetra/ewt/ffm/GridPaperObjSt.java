/*
 * Describes a native struct of five ints and one double as a Java memory layout, with static
 * accessors that read and write its fields directly inside a MemorySegment. The layout $LAYOUT is
 * built once when the class initializes. Each field's layout and byte offset are then looked up
 * from it by name and cached in static finals, so every getter and setter is a single get or set
 * at a fixed offset. Callers first obtain a segment through allocate, allocateArray or reinterpret
 * of a native address. They then pass it, or a per-element slice from asSlice, to the field
 * accessors. No state lives in Java objects; all data stays in the caller's segment.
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
 *     int color;
 *     double interval;
 *     int divisions;
 *     int subdivisions;
 *     int child;
 * };
 * }
 */
public class GridPaperObjSt {

    /**
     * Package-private constructor with an empty body; every member is static, so an instance would
     * hold nothing.
     */
    GridPaperObjSt() {
    }

    /**
     * Members are placed in declaration order, and structLayout rejects any member whose offset is
     * not a multiple of its alignment. With 4-byte ints and an 8-byte double, the two leading ints
     * put interval at offset 8, and divisions, subdivisions and child follow at 16, 20 and 24. The
     * trailing 4 padding bytes round the size up to 32, a multiple of the double's alignment,
     * which sequenceLayout requires when allocateArray builds arrays. The name string is only a
     * label and does not move any offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("interval"),
        StarterBridge.C_INT.withName("divisions"),
        StarterBridge.C_INT.withName("subdivisions"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$787:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared immutable layout; the size and alignment used by every
        // allocation, slice and reinterpretation below come from it.
        return $LAYOUT;
    }

    /**
     * Must stay below $LAYOUT: static finals initialize in textual order, and an earlier position
     * would see $LAYOUT as null and fail class initialization. select finds the member by its
     * withName label, so the string must match exactly; the cast holds only while that member is
     * an int layout.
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
     * Computed once at class load; with id as the first member it resolves to 0.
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
        // Reads at the cached offset. MemorySegment.get throws IndexOutOfBoundsException if the
        // segment is too short for the field and IllegalStateException if its arena is already
        // closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the segment's memory; on a read-only segment, set throws
        // UnsupportedOperationException, and the bounds and lifetime checks of get also apply.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Resolves to 4 with 4-byte ints, directly after id.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int color;
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int color;
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    /**
     * The only 8-byte member, and the reason for the alignment and padding rules on the layout
     * above.
     */
    private static final ValueLayout.OfDouble interval$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("interval"));

    /**
     * Layout for field:
     * {@snippet :
     * double interval;
     * }
     */
    public static final ValueLayout.OfDouble interval$layout() {
        return interval$LAYOUT;
    }

    /**
     * With 4-byte ints this is 8: id and color together fill exactly the bytes before the double's
     * required 8-byte boundary.
     */
    private static final long interval$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("interval"));

    /**
     * Offset for field:
     * {@snippet :
     * double interval;
     * }
     */
    public static final long interval$offset() {
        return interval$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double interval;
     * }
     */
    public static double interval(MemorySegment struct) {
        // Reads the double at the cached offset; if the segment's address is not suitably aligned
        // for it, get throws IllegalArgumentException.
        return struct.get(interval$LAYOUT, interval$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double interval;
     * }
     */
    public static void interval(MemorySegment struct, double fieldValue) {
        struct.set(interval$LAYOUT, interval$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt divisions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("divisions"));

    /**
     * Layout for field:
     * {@snippet :
     * int divisions;
     * }
     */
    public static final ValueLayout.OfInt divisions$layout() {
        return divisions$LAYOUT;
    }

    /**
     * With 4-byte ints this is 16, right after the 8-byte interval that starts at 8.
     */
    private static final long divisions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("divisions"));

    /**
     * Offset for field:
     * {@snippet :
     * int divisions;
     * }
     */
    public static final long divisions$offset() {
        return divisions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int divisions;
     * }
     */
    public static int divisions(MemorySegment struct) {
        return struct.get(divisions$LAYOUT, divisions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int divisions;
     * }
     */
    public static void divisions(MemorySegment struct, int fieldValue) {
        struct.set(divisions$LAYOUT, divisions$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt subdivisions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("subdivisions"));

    /**
     * Layout for field:
     * {@snippet :
     * int subdivisions;
     * }
     */
    public static final ValueLayout.OfInt subdivisions$layout() {
        return subdivisions$LAYOUT;
    }

    /**
     * Resolves to 20 with 4-byte ints.
     */
    private static final long subdivisions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("subdivisions"));

    /**
     * Offset for field:
     * {@snippet :
     * int subdivisions;
     * }
     */
    public static final long subdivisions$offset() {
        return subdivisions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int subdivisions;
     * }
     */
    public static int subdivisions(MemorySegment struct) {
        return struct.get(subdivisions$LAYOUT, subdivisions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int subdivisions;
     * }
     */
    public static void subdivisions(MemorySegment struct, int fieldValue) {
        struct.set(subdivisions$LAYOUT, subdivisions$OFFSET, fieldValue);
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
     * With 4-byte ints child sits at 24. The last 4 bytes of the 32-byte struct are padding, and
     * no accessor reads or writes them.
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
        // The slice starts at index times the struct size and is one struct long, so it spans a
        // single element, the one the accessors touch. Example with a 32-byte struct: index 3
        // gives offset 96, and in a 128-byte array the slice is 32 bytes long. An element reaching
        // past the array's size makes asSlice throw IndexOutOfBoundsException.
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
        // Size and alignment both come from layout(), so the double lands on a valid boundary;
        // when the allocator is an Arena, the bytes start as zero.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies the struct size by elementCount, so 4 elements take 128
        // bytes with a 32-byte struct. A count of zero gives an empty segment; a negative count
        // makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so the calling module needs native
        // access enabled. The new size, count times the struct size, is not checked against real
        // memory, so the caller must know that many bytes are valid at addr. The segment takes
        // arena's lifetime, and cleanup, which may be null, runs when that arena closes. Example:
        // 2 elements of 32 bytes give a 64-byte segment.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
