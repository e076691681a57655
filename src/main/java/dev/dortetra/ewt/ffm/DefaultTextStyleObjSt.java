/*
 * Maps a native struct onto Java's foreign-memory API so its fields can be read and written in
 * off-heap memory without building Java objects. The struct holds an id, a nested style struct and
 * five int settings. One GroupLayout, built when the class initializes, is the single source of
 * truth. Each field's layout and byte offset are looked up from it by name once, and every getter
 * and setter pairs the two to act on a MemorySegment the caller supplies. Int fields are accessed
 * in place, while the nested style is exposed as a slice view and written by byte copy.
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
 * Keeps no instance state: every method is static and takes the target segment as an argument, so
 * one class serves any number of structs.
 */
public class DefaultTextStyleObjSt {

    DefaultTextStyleObjSt() {
        // Should not be called directly
    }

    /**
     * Members are placed in list order and no padding is added implicitly. structLayout rejects a
     * member whose offset breaks its alignment, so the explicit padding entries must be rechecked
     * whenever a field is added, removed or resized. Every offset below, and the struct's total
     * size, follow from this list, so it must match the native definition byte for byte.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("style"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("softWrap"),
        StarterBridge.C_INT.withName("overflow"),
        StarterBridge.C_INT.withName("maxLines"),
        StarterBridge.C_INT.withName("textWidthBasis"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$484:9");

    ///
    /// The layout of this struct
    ///
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Static initializers run in source order, so this and every other derived constant must stay
     * below $LAYOUT. Placed above it, they would read null and class initialization would fail.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The name is resolved against $LAYOUT once, so each access costs only a constant offset. A
     * misspelled name makes byteOffset throw IllegalArgumentException during class initialization,
     * not at first use.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long id$offset() {
        return id$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int id
    /// ```
    ///
    public static int id(MemorySegment struct) {
        // The segment must span the whole field, or get throws IndexOutOfBoundsException. An
        // address misaligned for the int layout makes it throw IllegalArgumentException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int id
    /// ```
    ///
    public static void id(MemorySegment struct, int fieldValue) {
        // The write lands in place, so any other view over the same memory sees it at once. A
        // read-only segment makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * select returns a plain MemoryLayout. The cast holds because this member was built from
     * TextStyleObjSt.layout(), which is a GroupLayout.
     */
    private static final GroupLayout style$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    ///
    /// The layout of this field
    ///
    public static final GroupLayout style$layout() {
        return style$LAYOUT;
    }

    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long style$offset() {
        return style$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// TextStyleObj style
    /// ```
    ///
    public static MemorySegment style(MemorySegment struct) {
        // Returns a view, not a copy: the slice shares memory with struct, so writes through it
        // change this struct directly. It is usable only while struct's memory is alive.
        return struct.asSlice(style$OFFSET, style$LAYOUT.byteSize());
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// TextStyleObj style
    /// ```
    ///
    public static void style(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested layout's byte count from offset 0 of fieldValue, so fieldValue
        // must be at least that long. Later changes to fieldValue do not reach struct.
        MemorySegment.copy(fieldValue, 0L, struct, style$OFFSET, style$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt textAlign$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }

    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int textAlign
    /// ```
    ///
    public static int textAlign(MemorySegment struct) {
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int textAlign
    /// ```
    ///
    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt softWrap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("softWrap"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt softWrap$layout() {
        return softWrap$LAYOUT;
    }

    private static final long softWrap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("softWrap"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long softWrap$offset() {
        return softWrap$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int softWrap
    /// ```
    ///
    public static int softWrap(MemorySegment struct) {
        return struct.get(softWrap$LAYOUT, softWrap$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int softWrap
    /// ```
    ///
    public static void softWrap(MemorySegment struct, int fieldValue) {
        struct.set(softWrap$LAYOUT, softWrap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overflow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflow"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt overflow$layout() {
        return overflow$LAYOUT;
    }

    private static final long overflow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflow"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long overflow$offset() {
        return overflow$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int overflow
    /// ```
    ///
    public static int overflow(MemorySegment struct) {
        return struct.get(overflow$LAYOUT, overflow$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int overflow
    /// ```
    ///
    public static void overflow(MemorySegment struct, int fieldValue) {
        struct.set(overflow$LAYOUT, overflow$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt maxLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLines"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt maxLines$layout() {
        return maxLines$LAYOUT;
    }

    private static final long maxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLines"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long maxLines$offset() {
        return maxLines$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int maxLines
    /// ```
    ///
    public static int maxLines(MemorySegment struct) {
        return struct.get(maxLines$LAYOUT, maxLines$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int maxLines
    /// ```
    ///
    public static void maxLines(MemorySegment struct, int fieldValue) {
        struct.set(maxLines$LAYOUT, maxLines$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textWidthBasis$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textWidthBasis"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt textWidthBasis$layout() {
        return textWidthBasis$LAYOUT;
    }

    private static final long textWidthBasis$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textWidthBasis"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long textWidthBasis$offset() {
        return textWidthBasis$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int textWidthBasis
    /// ```
    ///
    public static int textWidthBasis(MemorySegment struct) {
        return struct.get(textWidthBasis$LAYOUT, textWidthBasis$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int textWidthBasis
    /// ```
    ///
    public static void textWidthBasis(MemorySegment struct, int fieldValue) {
        struct.set(textWidthBasis$LAYOUT, textWidthBasis$OFFSET, fieldValue);
    }

    ///
    /// Obtains a slice of `array` which selects the array element at `index`.
    /// The returned segment has address `array.address() + index * layout().byteSize()`
    ///
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Only the start moves: the slice always covers a single element, sizeof() bytes from
        // the chosen element's start. For index 2 it begins 2 * sizeof() bytes in. An index
        // equal to the element count, or a larger one, throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    ///
    /// The size (in bytes) of this struct
    ///
    public static long sizeof() { return layout().byteSize(); }

    ///
    /// Allocate a segment of size `layout().byteSize()` using `allocator`
    ///
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Requests the layout's size and alignment together, so the result passes the alignment
        // checks made by the getters and setters.
        return allocator.allocate(layout());
    }

    ///
    /// Allocate an array of size `elementCount` using `allocator`.
    /// The returned segment has size `elementCount * layout().byteSize()`.
    ///
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of zero yields an empty segment. A negative count, or one whose total byte size
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    ///
    /// Reinterprets `addr` using target `arena` and `cleanup` (if any).
    /// The returned segment has size `layout().byteSize()`
    ///
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    ///
    /// Reinterprets `addr` using target `arena` and `cleanup` (if any).
    /// The returned segment has size `elementCount * layout().byteSize()`
    ///
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Meant for segments made from raw native addresses, which start with zero length. The
        // result spans elementCount structs, for example 3 * sizeof() bytes for three. It is tied
        // to arena's lifetime, and cleanup, if not null, runs when arena closes. reinterpret is a
        // restricted method, so the platform's native-access rules apply.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
