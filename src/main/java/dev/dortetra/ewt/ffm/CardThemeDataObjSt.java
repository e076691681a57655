/*
 * Describes a native struct of seven int fields and one double as a Java FFM memory layout, and
 * provides static helpers that read, write, size, allocate and re-bound memory holding it. Each
 * accessor takes the caller's MemorySegment and uses a field layout and byte offset resolved once
 * from $LAYOUT when the class loads, so the class keeps no per-instance state. The segment passed
 * in must start at a struct boundary. asSlice turns an array segment and an index into such a
 * start, and reinterpret first widens a raw address to the struct's size. The order of members in
 * $LAYOUT decides every offset, so reordering them shifts all of them.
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
 * struct $anon$1650:9 {
 *     int id;
 *     int clipBehavior;
 *     int color;
 *     int shadowColor;
 *     int surfaceTintColor;
 *     double elevation;
 *     int margin;
 *     int shape;
 * };
 * }
 */
public class CardThemeDataObjSt {

    /**
     * No member reads instance state, so an instance would carry no data; every member is static
     * and works on a segment the caller supplies.
     */
    CardThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * The order of members fixes each byte offset. With 4-byte ints and an 8-byte double, the five
     * ints fill bytes 0 to 19, and the 4 padding bytes fill 20 to 23, so elevation starts at 24, a
     * multiple of 8. Then margin sits at 32 and shape at 36, for 40 bytes in all. structLayout
     * rejects a member whose offset breaks its alignment, so without the padding, class
     * initialisation would fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_INT.withName("shape")
    ).withName("$anon$1650:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared constant itself; layouts are immutable, so a caller can't alter it.
        return $LAYOUT;
    }

    /**
     * select returns a general MemoryLayout, so the cast narrows it to OfInt, which makes the
     * getter and setter use the int overloads of get and set. If the member were not an int
     * layout, the cast would fail during class initialisation.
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
     * Resolved once at class load by walking $LAYOUT to the named member; id is the first member,
     * so this is 0.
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
        // Reads at a fixed offset from the segment's own start, so the segment must begin at this
        // struct, not at an outer buffer. get throws instead of reading if the offset is out of
        // bounds, the arena is closed, the address is misaligned, or the calling thread doesn't
        // own a confined segment.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the native memory, so any later read over the same memory sees the
        // new value; a read-only segment makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * With 4-byte ints this is 4, just past id.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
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
     * With 4-byte ints this is 8.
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

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * With 4-byte ints this is 12.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * With 4-byte ints this is 16; the 4 bytes after it are padding that no accessor touches.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble rather than OfInt, so the getter and setter below use the double overloads
     * of get and set.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet :
     * double elevation;
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * With 4-byte ints this is 24, not 20: the padding member pushes elevation past the fifth int
     * so that its offset is a multiple of the double's alignment.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet :
     * double elevation;
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double elevation;
     * }
     */
    public static double elevation(MemorySegment struct) {
        // The address must meet the double's alignment. This holds for segments from allocate, or
        // from asSlice over allocateArray, because 40 is a multiple of 8 under the sizes above.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double elevation;
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Layout for field:
     * {@snippet :
     * int margin;
     * }
     */
    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    /**
     * With 4-byte ints and an 8-byte double this is 32.
     */
    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Offset for field:
     * {@snippet :
     * int margin;
     * }
     */
    public static final long margin$offset() {
        return margin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int margin;
     * }
     */
    public static int margin(MemorySegment struct) {
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int margin;
     * }
     */
    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Under the same sizes this is 36, and the struct ends at 40 with no trailing padding.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int shape;
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // A start offset and sizeof() are given, so the slice covers just one element; the
        // accessors read only their own offsets from its start. With a 40-byte struct, index 2
        // starts at byte 80. A negative index, or one whose element would pass the end, makes
        // asSlice throw.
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
        // Both size and alignment come from layout(), so the start address suits the double
        // member.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The structs are packed back to back at layout().byteSize(), the same stride asSlice
        // uses. A count of 0 gives an empty segment, and sequenceLayout rejects a negative count.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // The single-struct case: the same call with an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Only the bounds and lifetime change; the address stays the same, so addr must already
        // point at a struct start. For 3 elements of a 40-byte struct, the result spans 120 bytes
        // and lives as long as arena, and cleanup runs when arena closes. reinterpret is a
        // restricted method, so the calling module needs native access enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
