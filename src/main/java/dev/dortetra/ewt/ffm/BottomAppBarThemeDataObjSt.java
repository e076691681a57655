/*
 * Maps a 40-byte native struct of seven int and double fields onto Java foreign memory and offers
 * static get and set accessors for each field. The struct layout is built once when the class
 * loads. Each field's layout and byte offset is resolved from it by name and kept in static
 * finals, so an accessor just combines one cached layout and offset with the segment passed in.
 * Segments come from the allocate, allocateArray, asSlice or reinterpret helpers, which all take
 * their size from the same layout.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct {
 *     int id;
 *     int color;
 * 
 *     double elevation;
 *     double height;
 * 
 *     int surfaceTintColor;
 *     int shadowColor;
 * 
 *     int padding;
 * 
 * }
 * }
 */
public class BottomAppBarThemeDataObjSt {

    /**
     * Empty and package-private; every member is static, so instances hold nothing.
     */
    BottomAppBarThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Members sit back to back with no automatic padding: id 0, color 4, elevation 8, height 16,
     * surfaceTintColor 24, shadowColor 28, padding 32, then an unnamed four-byte gap up to 40. The
     * trailing gap rounds the size from 36 up to 40, a multiple of eight, so in an array element 1
     * starts at 40 and its elevation sits at 48 rather than 44. The int member named padding is
     * data and is separate from that gap.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("padding"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1598:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved by name at class load; a missing name or a non-int member throws there, and the
     * class fails to initialise.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0 because id is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
        // Reads four bytes at offset 0 of struct; get throws if the segment is shorter or its
        // scope has closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(groupElement("color"));

    /**
     * Layout for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Resolves to 4, so id and color fill bytes 0 to 7 and elevation starts on an eight-byte
     * boundary.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(groupElement("color"));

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
        // Writes straight into the given segment, so other views of that memory see the new value
        // at once.
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet :
     * double elevation;
     * }
     */
    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Resolves to 8, the first of two consecutive doubles.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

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

    private static final OfDouble height$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("height"));

    /**
     * Layout for field:
     * {@snippet :
     * double height;
     * }
     */
    public static final OfDouble height$layout() {
        return height$LAYOUT;
    }

    /**
     * Resolves to 16, right after elevation's eight bytes.
     */
    private static final long height$OFFSET = $LAYOUT.byteOffset(groupElement("height"));

    /**
     * Offset for field:
     * {@snippet :
     * double height;
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double height;
     * }
     */
    public static double height(MemorySegment struct) {
        // Reads an eight-byte double from bytes 16 to 23.
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double height;
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int surfaceTintColor;
     * }
     */
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * Resolves to 24; surfaceTintColor and shadowColor share bytes 24 to 31.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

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

    private static final OfInt shadowColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int shadowColor;
     * }
     */
    public static final OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * Resolves to 28, the second int of that pair.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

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

    private static final OfInt padding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static final OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Resolves to 32; despite its name, this data member is separate from the unnamed gap at bytes
     * 36 to 39, which no accessor touches.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        // The segment must reach byte 35 for this write; one from allocate spans 40.
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offsets by index times 40, so index 3 starts at byte 120. The slice is just one
        // 40-byte element, and a negative or too-large index (at or past the element count)
        // throws IndexOutOfBoundsException.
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
        // Allocates 40 bytes with $LAYOUT's alignment; the allocator governs the memory's
        // lifetime.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of 5 gives 200 bytes; a negative count or an overflowing total makes
        // sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional cleanup action.
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Widens addr to one struct of 40 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional cleanup action.
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Sizes addr to elementCount times 40 and binds it to arena; cleanup may be null and
        // otherwise runs when arena closes. reinterpret is restricted, so native access must be
        // enabled, and the caller must ensure addr really points at that many bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
