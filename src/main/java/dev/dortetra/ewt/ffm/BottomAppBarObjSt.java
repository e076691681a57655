/*
 * Describes a 56-byte native struct of ten int and double fields as a Java foreign-memory layout,
 * and gives static read and write access to each field inside a MemorySegment the caller supplies.
 * The struct layout is built once at class initialisation. Each field's layout and byte offset is
 * then looked up from it by name and cached in static finals, so a getter or setter only pairs a
 * cached layout with a cached offset. The class holds no instance state. Callers get a segment
 * from the allocate, asSlice or reinterpret helpers at the end and pass it to the accessors, which
 * throw if the segment is too small or its memory is no longer alive.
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
 *     int child;
 * 
 *     int padding;
 *     int color;
 * 
 *     double elevation;
 *     int clipBehavior;
 * 
 *     double notchMargin;
 * 
 *     int surfaceTintColor;
 *     int shadowColor;
 * 
 *     double height;
 * 
 * }
 * }
 */
public class BottomAppBarObjSt {

    /**
     * Package-private and empty; every member is static, so an instance carries nothing and the
     * struct's data lives only in MemorySegments.
     */
    BottomAppBarObjSt() {
        // Should not be called directly
    }

    /**
     * Members are placed back to back with no automatic padding, so the offsets follow from
     * four-byte ints and eight-byte doubles: id 0, child 4, padding 8, color 12, elevation 16,
     * clipBehavior 24, an unnamed four-byte gap at 28, notchMargin 32, surfaceTintColor 40,
     * shadowColor 44, height 48, for a total of 56. The gap keeps notchMargin on a multiple of
     * eight. Adding, removing or reordering a member here shifts every later offset, and the
     * result must still match the native struct byte for byte.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("notchMargin"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_DOUBLE.withName("height")
    ).withName("$anon$990:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared 56-byte layout; sizeof, allocate, allocateArray, asSlice and
        // reinterpret all size their segments from it.
        return $LAYOUT;
    }

    /**
     * Looked up by name at class initialisation; a name not in $LAYOUT throws
     * IllegalArgumentException and a non-int member fails the cast, and either one stops the class
     * from loading.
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
     * byteOffset resolves to 0 here because id is the first member; every later offset comes from
     * the same call, so it tracks any change to $LAYOUT.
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
        // Reads four bytes at the cached offset of the given segment; the segment must cover bytes
        // 0 to 3 and still be alive, or get throws.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment, returning nothing, so any other segment
        // viewing the same memory sees the new value.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Resolves to 4, straight after id.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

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
     * Resolves to 8; this int member named padding holds real data and is unrelated to the unnamed
     * four-byte gap later in $LAYOUT.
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
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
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
     * Resolves to 12, the last of the four leading ints, which together fill bytes 0 to 15 so
     * elevation starts on an eight-byte boundary.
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
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble, so the getter and setter below move eight-byte doubles; changing this
     * member to an int in $LAYOUT would make the cast throw.
     */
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
     * Resolves to 16, so elevation spans bytes 16 to 23.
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

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet :
     * int clipBehavior;
     * }
     */
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * Resolves to 24; clipBehavior is followed by the unnamed gap at bytes 28 to 31, which no
     * accessor reads or writes.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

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

    private static final OfDouble notchMargin$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("notchMargin"));

    /**
     * Layout for field:
     * {@snippet :
     * double notchMargin;
     * }
     */
    public static final OfDouble notchMargin$layout() {
        return notchMargin$LAYOUT;
    }

    /**
     * Resolves to 32 rather than 28 because of the unnamed four-byte gap before it in $LAYOUT.
     */
    private static final long notchMargin$OFFSET = $LAYOUT.byteOffset(groupElement("notchMargin"));

    /**
     * Offset for field:
     * {@snippet :
     * double notchMargin;
     * }
     */
    public static final long notchMargin$offset() {
        return notchMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * double notchMargin;
     * }
     */
    public static double notchMargin(MemorySegment struct) {
        // Reads eight bytes starting at 32; a segment from allocate, or from reinterpret with one
        // element, spans 56 bytes and covers them.
        return struct.get(notchMargin$LAYOUT, notchMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double notchMargin;
     * }
     */
    public static void notchMargin(MemorySegment struct, double fieldValue) {
        struct.set(notchMargin$LAYOUT, notchMargin$OFFSET, fieldValue);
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
     * Resolves to 40, right after the eight bytes of notchMargin.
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
     * Resolves to 44; surfaceTintColor and shadowColor together fill bytes 40 to 47, so height
     * lands on 48.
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
     * Resolves to 48 for the last member, which ends at byte 56, the struct's full size with no
     * trailing gap.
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
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * double height;
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        // The segment must reach byte 55 for this write, which a segment from allocate does.
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offsets by index times 56, so index 2 starts at byte 112. The slice runs from there for
        // 56 bytes, stopping after one element. A negative index, or one whose element would pass
        // the end, makes asSlice throw IndexOutOfBoundsException.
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
        // Returns 56 bytes with $LAYOUT's alignment; the allocator decides how long the memory
        // lives.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Allocates a sequence layout of elementCount structs, so a count of 3 gives 168 bytes. A
        // negative count, or one whose total size overflows a long, makes sequenceLayout throw
        // before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional cleanup action.
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct case of the overload below, which widens addr to exactly 56 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional cleanup action.
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr a size of elementCount times 56, so 4 gives 224 bytes, and ties it to arena's
        // lifetime; cleanup may be null and otherwise runs when that arena closes. reinterpret is
        // a restricted method, so native access must be enabled, and the caller must ensure addr
        // really spans that many bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
