/*
 * Describes a native struct as a Java memory layout and reads and writes its fields inside
 * caller-supplied MemorySegments. The struct holds seven scalar fields followed by an embedded
 * nested struct. Every member is static and shares the immutable $LAYOUT together with per-field
 * layouts selected from it and hard-coded byte offsets. A caller first obtains a segment through
 * allocate, allocateArray or reinterpret, then passes it to the getter and setter overloads. The
 * nested data field is handed out as a view into the same memory rather than as a copy.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class BottomAppBarThemeObjSt {

    /**
     * Package-private, so code outside the package can only use the static members.
     */
    BottomAppBarThemeObjSt() {
        // Should not be called directly
    }

    /**
     * Byte offsets: id 0, color 4, elevation 8, height 16, surfaceTintColor 24, shadowColor 28,
     * padding 32, then 4 unnamed bytes, putting data at 40. structLayout inserts no padding of its
     * own. Without the explicit 4 bytes, data would start at 36 and disagree with data$OFFSET.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("padding"),
        MemoryLayout.paddingLayout(4),
        BottomAppBarThemeDataObjSt.layout().withName("data")
    ).withName("$anon$4099:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Because structLayout adds no hidden padding, the byte size is exactly 40 plus the byte
        // size of the nested data layout.
        return $LAYOUT;
    }

    /**
     * select looks up the element by name while the class initializes. A renamed element fails
     * there, and the cast assumes the element is an int value layout.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets are literal constants, not computed from $LAYOUT, so reordering the fields in
     * $LAYOUT requires updating every offset by hand.
     */
    private static final long id$OFFSET = 0;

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
        // Reads in place from the caller's segment. An exception is thrown if the segment is
        // shorter than offset plus field size or its scope is no longer alive.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's memory with no intermediate copy.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Follows the 4-byte id.
     */
    private static final long color$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    /**
     * Selected the same way as the int fields, but cast to OfDouble because the element is an
     * 8-byte double.
     */
    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Offset 8 is id plus color (4 + 4), already a multiple of 8, so no gap is needed before the
     * double.
     */
    private static final long elevation$OFFSET = 8;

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

    private static final OfDouble height$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final OfDouble height$layout() {
        return height$LAYOUT;
    }

    /**
     * Elevation takes 8 bytes, so 8 + 8 = 16.
     */
    private static final long height$OFFSET = 16;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * The second double ends at 16 + 8 = 24.
     */
    private static final long surfaceTintColor$OFFSET = 24;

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

    private static final OfInt shadowColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * Follows the 4-byte surfaceTintColor at 24.
     */
    private static final long shadowColor$OFFSET = 28;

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

    /**
     * This is a named int data field, unrelated to the unnamed 4-byte paddingLayout placed after
     * it.
     */
    private static final OfInt padding$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Follows shadowColor at 28 (28 + 4 = 32). This int ends at 36.
     */
    private static final long padding$OFFSET = 32;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * The cast is to GroupLayout because data is a nested struct rather than a scalar value.
     */
    private static final GroupLayout data$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BottomAppBarThemeDataObjSt data
     * }
     */
    public static final GroupLayout data$layout() {
        return data$LAYOUT;
    }

    /**
     * 36 plus the 4 unnamed padding bytes gives 40.
     */
    private static final long data$OFFSET = 40;

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BottomAppBarThemeDataObjSt data
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BottomAppBarThemeDataObjSt data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Returns a slice sharing the struct's memory, so writes through it change the enclosing
        // struct. The slice stays usable only while the struct's scope is alive.
        return struct.asSlice(data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BottomAppBarThemeDataObjSt data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly data's byte size starting at offset 0 of fieldValue. A shorter fieldValue
        // causes an exception, and any bytes beyond that size are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is index times sizeof(), for example 3 × sizeof() for index 3. The
        // two-argument asSlice keeps sizeof() bytes, so the slice covers that element only. A
        // negative index, or one whose element runs out of range, throws.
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
        // The allocator receives the full layout, so the segment gets both the struct's size and
        // its alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount elements are laid out back to back with stride sizeof(). A negative count
        // or a size overflow makes sequenceLayout throw before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted FFM operation, for example on a raw address returned by native code. The
        // result spans elementCount × sizeof() bytes (4 elements give 4 × sizeof()) and takes its
        // lifetime from arena. Nothing checks that real memory of that size exists at the address.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
