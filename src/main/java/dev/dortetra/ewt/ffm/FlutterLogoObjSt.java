/*
 * Describes the memory layout of one native struct and offers static accessors that read and write
 * each of its six fields inside a caller-supplied MemorySegment. It also has helpers to allocate,
 * slice and reinterpret segments of that struct. Each accessor pairs a value layout with a byte
 * offset, both computed once from LAYOUT when the class is initialized, so every accessor agrees
 * with the struct description. Nothing here owns or frees memory: the segment's arena decides how
 * long it lives, and because every member is static, the class holds no per-instance state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FlutterLogoObjSt {

    FlutterLogoObjSt() {
        // Should not be called directly
    }

    /**
     * The four bytes of padding after id move size to offset 8 when id is four bytes wide, which
     * keeps a double with eight-byte alignment on its boundary. structLayout rejects a member
     * placed below its alignment, so dropping the padding would make class initialization throw
     * rather than silently shift the fields. With four-byte ints the members sum to 4 + 4 + 8 + 4
     * × 4 = 32 bytes. The name passed to withName is only a label and changes no size or offset.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("size"),
        StarterBridge.C_INT.withName("textColor"),
        StarterBridge.C_INT.withName("style"),
        StarterBridge.C_INT.withName("duration"),
        StarterBridge.C_INT.withName("curve")
    )
        .withName("$anon$530:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * LAYOUT must stay declared above this and the other static fields, because static
     * initializers run in textual order and select would otherwise see null. The cast throws
     * ClassCastException at class load if the "id" member is ever given a non-int layout.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * byteOffset finds the member by name, so renaming a member in LAYOUT without changing this
     * string makes class initialization throw IllegalArgumentException. For the layout above the
     * result is 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is checked against the segment. A segment shorter than the offset plus the int
        // size throws IndexOutOfBoundsException. A closed arena throws IllegalStateException. An
        // address not aligned for the int layout throws IllegalArgumentException.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble SIZE_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static final ValueLayout.OfDouble size$layout() {
        return SIZE_LAYOUT;
    }

    /**
     * Worked value: id's 4 bytes plus 4 bytes of padding give 8.
     */
    private static final long SIZE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("size"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static final long size$offset() {
        return SIZE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static double size(MemorySegment struct) {
        // Reads eight bytes at SIZE_OFFSET, with the same bounds, liveness and alignment checks as
        // the int getters.
        return struct.get(SIZE_LAYOUT, SIZE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static void size(MemorySegment struct, double fieldValue) {
        struct.set(SIZE_LAYOUT, SIZE_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt TEXT_COLOR_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textColor
     * }
     */
    public static final ValueLayout.OfInt textColor$layout() {
        return TEXT_COLOR_LAYOUT;
    }

    /**
     * Comes right after size, so with four-byte ints it is 8 + 8 = 16. style, duration and curve
     * then fall at 20, 24 and 28.
     */
    private static final long TEXT_COLOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textColor
     * }
     */
    public static final long textColor$offset() {
        return TEXT_COLOR_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textColor
     * }
     */
    public static int textColor(MemorySegment struct) {
        return struct.get(TEXT_COLOR_LAYOUT, TEXT_COLOR_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textColor
     * }
     */
    public static void textColor(MemorySegment struct, int fieldValue) {
        // Stores exactly the int given, with no range check or conversion. It throws the same
        // exceptions as the getter for a short, closed or misaligned segment.
        struct.set(TEXT_COLOR_LAYOUT, TEXT_COLOR_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt STYLE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t style
     * }
     */
    public static final ValueLayout.OfInt style$layout() {
        return STYLE_LAYOUT;
    }

    private static final long STYLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t style
     * }
     */
    public static final long style$offset() {
        return STYLE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t style
     * }
     */
    public static int style(MemorySegment struct) {
        return struct.get(STYLE_LAYOUT, STYLE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t style
     * }
     */
    public static void style(MemorySegment struct, int fieldValue) {
        struct.set(STYLE_LAYOUT, STYLE_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt DURATION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("duration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static final ValueLayout.OfInt duration$layout() {
        return DURATION_LAYOUT;
    }

    private static final long DURATION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("duration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static final long duration$offset() {
        return DURATION_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static int duration(MemorySegment struct) {
        return struct.get(DURATION_LAYOUT, DURATION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static void duration(MemorySegment struct, int fieldValue) {
        struct.set(DURATION_LAYOUT, DURATION_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CURVE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static final ValueLayout.OfInt curve$layout() {
        return CURVE_LAYOUT;
    }

    private static final long CURVE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static final long curve$offset() {
        return CURVE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static int curve(MemorySegment struct) {
        return struct.get(CURVE_LAYOUT, CURVE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static void curve(MemorySegment struct, int fieldValue) {
        struct.set(CURVE_LAYOUT, CURVE_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts index × sizeof() bytes in and stops after one element. Writing through
        // it at offsets of sizeof() or more therefore throws rather than reaching later elements.
        // Example: with a 32-byte struct, index 2 starts 64 bytes in. An element reaching beyond
        // array's size throws IndexOutOfBoundsException.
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
        // The segment gets LAYOUT's size and alignment. Arena allocators hand back zeroed memory,
        // so every field starts at 0 and size starts at 0.0.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count or one whose total
        // size overflows a long. A count of 0 yields an empty segment. Example: 3 elements of a
        // 32-byte struct give 96 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     *
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     *
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method. It gives the raw address a size of sizeof() ×
        // elementCount bytes and ties its lifetime to arena. The JVM does not check that native
        // memory of that size really exists there. cleanup may be null; otherwise it runs when
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
