/*
 * Describes the native CarouselViewThemeDataObj struct for the foreign memory API, with static
 * per-member layout and offset constants and getter and setter pairs that read and write inside a
 * caller-supplied MemorySegment. Its six member layouts match the first six of CarouselViewObjSt's
 * layout in order and gaps, so every offset here equals the matching one there. A segment is
 * obtained through allocate, allocateArray, reinterpret or asSlice and then passed to the
 * accessors; the class itself holds no per-struct state.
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
 * {@snippet lang=c :
 * struct CarouselViewThemeDataObj {
 *     int32_t id;
 *     struct EdgeInsetsObj padding;
 *     int32_t backgroundColor;
 *     double elevation;
 *     int32_t shape;
 *     int32_t itemClipBehavior;
 * }
 * }
 */
public class CarouselViewThemeDataObjSt {

    /**
     * Never instantiated for data; all access goes through static members and the segment
     * argument.
     */
    CarouselViewThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding, so the two explicit four-byte gaps are what keep the nested
     * struct at offset 8 and elevation on an eight-byte boundary; a misaligned member would make
     * structLayout throw when the class initializes. The layout's name is only a label.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        EdgeInsetsObjSt.layout().withName("padding"),
        StarterBridge.C_INT.withName("backgroundColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("itemClipBehavior")
    ).withName("$anon$1660:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast to OfInt succeeds only because id was declared with an int layout; a mismatch would
     * surface as an exception during class initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The literal 0 is correct only while id stays the first member of $LAYOUT.
     */
    private static final long id$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads a four-byte int at offset 0; a segment that is too short, misaligned for the
        // layout, or whose scope has closed makes the call throw.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final GroupLayout padding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static final GroupLayout padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Four bytes of id plus the four-byte gap; the literal does not track $LAYOUT, so editing the
     * members before padding means editing it too.
     */
    private static final long padding$OFFSET = 8;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static MemorySegment padding(MemorySegment struct) {
        // The slice is a view over struct's memory, so edits through it land in this struct and it
        // shares struct's lifetime.
        return struct.asSlice(padding$OFFSET, padding$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj padding
     * }
     */
    public static void padding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies P bytes, P being EdgeInsetsObjSt.layout().byteSize(), from the start of
        // fieldValue; a shorter source or a read-only struct makes the copy throw.
        MemorySegment.copy(fieldValue, 0L, struct, padding$OFFSET, padding$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * Computed because it follows the nested struct: 8 + P.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Equals 16 + P, after backgroundColor's four bytes and the four-byte gap.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Equals 24 + P; itemClipBehavior follows at 28 + P, giving a total size of 32 + P with no
     * trailing padding.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt itemClipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemClipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static final ValueLayout.OfInt itemClipBehavior$layout() {
        return itemClipBehavior$LAYOUT;
    }

    private static final long itemClipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemClipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static final long itemClipBehavior$offset() {
        return itemClipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static int itemClipBehavior(MemorySegment struct) {
        return struct.get(itemClipBehavior$LAYOUT, itemClipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t itemClipBehavior
     * }
     */
    public static void itemClipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(itemClipBehavior$LAYOUT, itemClipBehavior$OFFSET, fieldValue);
    }

    /**
     * Create a slice for an array of {@code struct CarouselViewThemeDataObj} elements.
     * @param array The array to be sliced
     * @param index The index of the array slice (each slice is {@linkplain #sizeof() the size of the struct})
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Starts index × (32 + P) bytes into array and covers one element, so element 1 starts at
        // 32 + P; an element reaching outside array throws IndexOutOfBoundsException.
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
        // Passes the layout so the allocator honors both the size 32 + P and the layout's
        // alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Allocates elementCount × (32 + P) bytes; sequenceLayout rejects a negative count or a
        // size that overflows a long before any allocation happens.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets the given address to an array of {@code struct CarouselViewThemeDataObj} elements, associated with a given scope.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct form, delegating with elementCount 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets the given address to an array of {@code struct CarouselViewThemeDataObj} elements, associated with a given scope.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted call that needs native access enabled; the new segment spans elementCount ×
        // sizeof() bytes from addr, is bound to arena's scope, and runs cleanup when that scope
        // closes. The byte count is whatever the caller claims, so addr must really hold that many
        // structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
