/*
 * Mirrors a native struct of four ints, one double and six more ints as an FFM GroupLayout, and
 * exposes static getters and setters that read or write each field in a caller-supplied
 * MemorySegment. $LAYOUT is built first. Each per-field ValueLayout and byte offset is then
 * selected from it by name during class initialization, so an accessor only does a typed get or
 * set at a fixed offset. The four leading ints fill exactly 16 bytes, so the double lands at
 * offset 16 without padding and the struct totals 48 bytes. The trailing helpers size, allocate,
 * slice and reinterpret segments in multiples of that size.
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
 * struct {
 *     int id;
 *     int backgroundColor;
 *     int shadowColor;
 *     int surfaceTintColor;
 *     double elevation;
 *     int indicatorColor;
 *     int indicatorShape;
 *     int header;
 *     int footer;
 *     int selectedIndex;
 *     int tilePadding;
 * }
 * }
 */
public class NavigationDrawerObjSt {

    /**
     * All members are static and act on segments passed in, so an instance would hold nothing.
     */
    NavigationDrawerObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding and rejects a member whose offset is not a multiple of its
     * alignment. The offsets run id 0, backgroundColor 4, shadowColor 8, surfaceTintColor 12,
     * elevation 16 (8 bytes), indicatorColor 24, indicatorShape 28, header 32, footer 36,
     * selectedIndex 40 and tilePadding 44, for 48 bytes in all. If the double layout requires
     * 8-byte alignment, adding or removing a single int before elevation would move it to 20 or 12
     * and make this initializer throw unless a padding layout is inserted.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_INT.withName("indicatorShape"),
        StarterBridge.C_INT.withName("header"),
        StarterBridge.C_INT.withName("footer"),
        StarterBridge.C_INT.withName("selectedIndex"),
        StarterBridge.C_INT.withName("tilePadding")
    ).withName("$anon$3052:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // The same immutable layout is returned on every call; the per-field offsets below were
        // computed from it and stay fixed.
        return $LAYOUT;
    }

    /**
     * select returns a plain MemoryLayout, so the cast is required; it fails at class load if the
     * "id" member stops being an int value layout.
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
     * Evaluates to 0 as the first member.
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
        // The segment must hold at least 4 bytes from this offset, else IndexOutOfBoundsException;
        // a closed arena gives IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // A read-only segment throws UnsupportedOperationException, and a segment from a confined
        // arena used on another thread throws WrongThreadException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * Follows one 4-byte int, so the offset is 4.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * Two ints precede it, so the offset is 8.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * Last of the four leading ints at 12; together they end at byte 16, where the double begins.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * The cast to OfDouble is what lets the getter and setter below use double; it throws at class
     * load if the elevation member is not a double value layout.
     */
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
     * Evaluates to 16; the double fills bytes 16 through 23.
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
        // Reads 8 bytes, so the segment must extend to at least byte 24. If the segment's address
        // does not meet the layout's alignment, the access throws IllegalArgumentException.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        // Writes all 8 bytes of the double; nothing here checks the range of the value.
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static final ValueLayout.OfInt indicatorColor$layout() {
        return indicatorColor$LAYOUT;
    }

    /**
     * The first int after the double, at 16 + 8 = 24.
     */
    private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static final long indicatorColor$offset() {
        return indicatorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static int indicatorColor(MemorySegment struct) {
        return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static void indicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorShape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicatorShape
     * }
     */
    public static final ValueLayout.OfInt indicatorShape$layout() {
        return indicatorShape$LAYOUT;
    }

    /**
     * Offset 28, one int past indicatorColor.
     */
    private static final long indicatorShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorShape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int indicatorShape
     * }
     */
    public static final long indicatorShape$offset() {
        return indicatorShape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int indicatorShape
     * }
     */
    public static int indicatorShape(MemorySegment struct) {
        return struct.get(indicatorShape$LAYOUT, indicatorShape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int indicatorShape
     * }
     */
    public static void indicatorShape(MemorySegment struct, int fieldValue) {
        struct.set(indicatorShape$LAYOUT, indicatorShape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt header$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("header"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static final ValueLayout.OfInt header$layout() {
        return header$LAYOUT;
    }

    /**
     * Offset 32.
     */
    private static final long header$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("header"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static final long header$offset() {
        return header$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static int header(MemorySegment struct) {
        return struct.get(header$LAYOUT, header$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int header
     * }
     */
    public static void header(MemorySegment struct, int fieldValue) {
        struct.set(header$LAYOUT, header$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt footer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("footer"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static final ValueLayout.OfInt footer$layout() {
        return footer$LAYOUT;
    }

    /**
     * Offset 36.
     */
    private static final long footer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("footer"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static final long footer$offset() {
        return footer$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static int footer(MemorySegment struct) {
        return struct.get(footer$LAYOUT, footer$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int footer
     * }
     */
    public static void footer(MemorySegment struct, int fieldValue) {
        struct.set(footer$LAYOUT, footer$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedIndex$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIndex"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedIndex
     * }
     */
    public static final ValueLayout.OfInt selectedIndex$layout() {
        return selectedIndex$LAYOUT;
    }

    /**
     * Offset 40.
     */
    private static final long selectedIndex$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIndex"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedIndex
     * }
     */
    public static final long selectedIndex$offset() {
        return selectedIndex$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedIndex
     * }
     */
    public static int selectedIndex(MemorySegment struct) {
        return struct.get(selectedIndex$LAYOUT, selectedIndex$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedIndex
     * }
     */
    public static void selectedIndex(MemorySegment struct, int fieldValue) {
        struct.set(selectedIndex$LAYOUT, selectedIndex$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt tilePadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tilePadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tilePadding
     * }
     */
    public static final ValueLayout.OfInt tilePadding$layout() {
        return tilePadding$LAYOUT;
    }

    /**
     * tilePadding is the last member, at 44, so its bytes end exactly at the 48-byte struct size.
     */
    private static final long tilePadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tilePadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tilePadding
     * }
     */
    public static final long tilePadding$offset() {
        return tilePadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tilePadding
     * }
     */
    public static int tilePadding(MemorySegment struct) {
        // A one-element segment from allocate or reinterpret is exactly 48 bytes, just enough for
        // this read at bytes 44 to 47.
        return struct.get(tilePadding$LAYOUT, tilePadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tilePadding
     * }
     */
    public static void tilePadding(MemorySegment struct, int fieldValue) {
        struct.set(tilePadding$LAYOUT, tilePadding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is struct size times index: index 2 gives 48 × 2 = 96. The slice keeps the 48
        // bytes from there, exactly one element; an element reaching past the array's end throws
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
        // Allocates 48 bytes aligned to the struct layout's alignment, which is that of its most
        // strictly aligned member; the memory lives as long as the allocator's memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For elementCount 3 the sequence spans 3 × 48 = 144 bytes. sequenceLayout throws
        // IllegalArgumentException for a negative count or when count times 48 overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, giving a segment of exactly 48 bytes.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled for the calling
        // module. The result is tied to arena, and cleanup, if not null, runs when that arena
        // closes. elementCount 4 gives 4 × 48 = 192 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
