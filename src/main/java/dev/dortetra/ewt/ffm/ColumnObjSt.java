/*
 * Maps a native struct of nine int members followed by one double onto MemorySegment reads and
 * writes through the foreign function and memory API. A GroupLayout built at class initialization
 * fixes the order, the sizes and the padding before the double. Each member's value layout and
 * byte offset are then looked up by name from it once and held in static fields. The static getter
 * and setter pairs pass those cached values to MemorySegment.get and set, and the allocation,
 * slicing and reinterpret helpers all scale by the layout's byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ColumnObjSt {

    /**
     * Not meant to be instantiated; everything here is static and works on MemorySegment values.
     */
    ColumnObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding of its own and rejects a member whose offset does not meet that
     * member's alignment. The explicit 4-byte padding is what moves spacing past the nine int
     * members onto a boundary its double layout accepts. Adding or removing an int member without
     * adjusting this padding can make class initialization fail, or can move spacing away from
     * where the native side expects it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("direction"),
            StarterBridge.C_INT.withName("mainAxisAlignment"),
            StarterBridge.C_INT.withName("mainAxisSize"),
            StarterBridge.C_INT.withName("crossAxisAlignment"),
            StarterBridge.C_INT.withName("textDirection"),
            StarterBridge.C_INT.withName("verticalDirection"),
            StarterBridge.C_INT.withName("textBaseline"),
            StarterBridge.C_INT.withName("clipBehavior"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("spacing")
    ).withName("$anon$107:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Looked up by name at class initialization; a misspelt name here would make select throw, and
     * the class would fail to initialize.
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
     * id is the first member, so this offset is zero, and every later offset is measured from the
     * same struct start.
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
        // Reads with a bounds and alignment check. A segment shorter than the struct, or one whose
        // arena has closed, makes get throw instead of reading stray memory.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The segment must be writable; a read-only one makes set throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt direction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("direction"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int direction
     * }
     */
    public static final ValueLayout.OfInt direction$layout() {
        return direction$LAYOUT;
    }

    /**
     * Because structLayout packs members without gaps, this equals id$OFFSET plus the byte size of
     * id. Inserting a member before direction would shift this offset and every later one.
     */
    private static final long direction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("direction"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int direction
     * }
     */
    public static final long direction$offset() {
        return direction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int direction
     * }
     */
    public static int direction(MemorySegment struct) {
        return struct.get(direction$LAYOUT, direction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int direction
     * }
     */
    public static void direction(MemorySegment struct, int fieldValue) {
        struct.set(direction$LAYOUT, direction$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt mainAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int mainAxisAlignment
     * }
     */
    public static final ValueLayout.OfInt mainAxisAlignment$layout() {
        return mainAxisAlignment$LAYOUT;
    }

    /**
     * One int past direction. Like all offsets here, it is fixed once the class is initialized and
     * is never recomputed.
     */
    private static final long mainAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int mainAxisAlignment
     * }
     */
    public static final long mainAxisAlignment$offset() {
        return mainAxisAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int mainAxisAlignment
     * }
     */
    public static int mainAxisAlignment(MemorySegment struct) {
        return struct.get(mainAxisAlignment$LAYOUT, mainAxisAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int mainAxisAlignment
     * }
     */
    public static void mainAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(mainAxisAlignment$LAYOUT, mainAxisAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt mainAxisSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int mainAxisSize
     * }
     */
    public static final ValueLayout.OfInt mainAxisSize$layout() {
        return mainAxisSize$LAYOUT;
    }

    /**
     * Fourth in the layout, so it sits three int sizes after the struct start.
     */
    private static final long mainAxisSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int mainAxisSize
     * }
     */
    public static final long mainAxisSize$offset() {
        return mainAxisSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int mainAxisSize
     * }
     */
    public static int mainAxisSize(MemorySegment struct) {
        return struct.get(mainAxisSize$LAYOUT, mainAxisSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int mainAxisSize
     * }
     */
    public static void mainAxisSize(MemorySegment struct, int fieldValue) {
        struct.set(mainAxisSize$LAYOUT, mainAxisSize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt crossAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int crossAxisAlignment
     * }
     */
    public static final ValueLayout.OfInt crossAxisAlignment$layout() {
        return crossAxisAlignment$LAYOUT;
    }

    /**
     * Fifth member. Moving it within the structLayout list would change this offset, and the
     * accessors would then read whatever the native code stored at the new position.
     */
    private static final long crossAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int crossAxisAlignment
     * }
     */
    public static final long crossAxisAlignment$offset() {
        return crossAxisAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int crossAxisAlignment
     * }
     */
    public static int crossAxisAlignment(MemorySegment struct) {
        return struct.get(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int crossAxisAlignment
     * }
     */
    public static void crossAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int textDirection
     * }
     */
    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }

    /**
     * Sixth member, five int sizes in. The accessors below store a raw int, so any meaning of the
     * value is left to the code that reads or writes it.
     */
    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int textDirection
     * }
     */
    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int textDirection
     * }
     */
    public static int textDirection(MemorySegment struct) {
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int textDirection
     * }
     */
    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt verticalDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("verticalDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int verticalDirection
     * }
     */
    public static final ValueLayout.OfInt verticalDirection$layout() {
        return verticalDirection$LAYOUT;
    }

    /**
     * Seventh member, six int sizes from the start.
     */
    private static final long verticalDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("verticalDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int verticalDirection
     * }
     */
    public static final long verticalDirection$offset() {
        return verticalDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int verticalDirection
     * }
     */
    public static int verticalDirection(MemorySegment struct) {
        return struct.get(verticalDirection$LAYOUT, verticalDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int verticalDirection
     * }
     */
    public static void verticalDirection(MemorySegment struct, int fieldValue) {
        struct.set(verticalDirection$LAYOUT, verticalDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textBaseline$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textBaseline"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int textBaseline
     * }
     */
    public static final ValueLayout.OfInt textBaseline$layout() {
        return textBaseline$LAYOUT;
    }

    /**
     * Eighth member, seven int sizes in, ahead of clipBehavior, the last int before the padding.
     */
    private static final long textBaseline$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textBaseline"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int textBaseline
     * }
     */
    public static final long textBaseline$offset() {
        return textBaseline$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int textBaseline
     * }
     */
    public static int textBaseline(MemorySegment struct) {
        return struct.get(textBaseline$LAYOUT, textBaseline$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int textBaseline
     * }
     */
    public static void textBaseline(MemorySegment struct, int fieldValue) {
        struct.set(textBaseline$LAYOUT, textBaseline$OFFSET, fieldValue);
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
     * clipBehavior is the last int, so the 4-byte padding begins at this offset plus one int size.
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

    /**
     * The cast succeeds only if the member declared with StarterBridge.C_DOUBLE is a double value
     * layout; otherwise ClassCastException stops class initialization.
     */
    private static final ValueLayout.OfDouble spacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("spacing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static final ValueLayout.OfDouble spacing$layout() {
        return spacing$LAYOUT;
    }

    /**
     * Equals clipBehavior$OFFSET plus one int size plus the 4 padding bytes, so nine ints of size
     * s put spacing at 9s + 4.
     */
    private static final long spacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("spacing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static final long spacing$offset() {
        return spacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static double spacing(MemorySegment struct) {
        // Returns the double stored at spacing$OFFSET. The same bounds, alignment and liveness
        // checks as for the int getters apply.
        return struct.get(spacing$LAYOUT, spacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static void spacing(MemorySegment struct, double fieldValue) {
        // Writes the full double with no range check, so NaN and infinities are stored as given.
        struct.set(spacing$LAYOUT, spacing$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() × index, and the slice is sizeof() bytes long. For index 3
        // it starts 3 × sizeof() bytes in and covers that element only.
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
        // The allocator receives the whole layout, so the segment gets both its size and its
        // alignment, which the aligned reads of the double member rely on.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies sizeof(), padding included, by elementCount. A negative
        // count is rejected with IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the segment covers exactly sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A restricted method, so the caller's module needs native access. The size sizeof() ×
        // elementCount is not checked against the native memory at addr, and closing arena runs
        // cleanup when one is given.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
