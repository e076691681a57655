/*
 * Describes one native struct as a Java layout of six doubles, four ints and two padding gaps, and
 * provides static accessors that read and write its fields inside any MemorySegment the caller
 * supplies. The per-field layouts and byte offsets are all resolved once, during class
 * initialization, from the single group layout. As a result, each getter and setter is one
 * positioned get or set with no lookup. The class holds no instance state: callers first obtain a
 * segment with allocate, allocateArray or reinterpret, then pass it to the accessors. Elements of
 * an array of these structs are reached through asSlice, which steps by the struct size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Only static members are useful here; the package-private constructor keeps outside code from
 * creating instances, and the struct data itself lives in caller-owned segments.
 */
public class CupertinoIconThemeDataObjSt {

    CupertinoIconThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and padding fix every offset below. Assume StarterBridge.C_INT is 4 bytes and
     * C_DOUBLE is 8 bytes with 8-byte alignment. Then id takes 0..3 and the first gap fills 4..7,
     * so size starts at 8. The next doubles follow at 16, 24, 32 and 40, and the three ints sit at
     * 48, 52 and 56. The second gap fills 60..63, so opacity lands at 64, for 72 bytes total.
     * structLayout rejects a misaligned member, so removing either gap would make class
     * initialization fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("size"),
        StarterBridge.C_DOUBLE.withName("fill"),
        StarterBridge.C_DOUBLE.withName("weight"),
        StarterBridge.C_DOUBLE.withName("grade"),
        StarterBridge.C_DOUBLE.withName("opticalSize"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("applyTextScaling"),
        StarterBridge.C_INT.withName("isConcrete"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("opacity")
    ).withName("$anon$4615:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so handing out the shared constant cannot alter the offsets
        // cached from it.
        return $LAYOUT;
    }

    /**
     * The cast holds because selecting an int member yields its OfInt layout; if the member's type
     * in $LAYOUT changes without this cast changing, class loading throws ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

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
     * Computed once at class initialization; it is 0, since id is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
        // Reads the int at the cached offset. The segment must reach at least offset plus the
        // int's size, or IndexOutOfBoundsException is thrown. For native memory, the address must
        // also meet the int layout's alignment.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place and touches no other field; this fails if struct is read-only or too
        // small.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble size$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static final ValueLayout.OfDouble size$layout() {
        return size$LAYOUT;
    }

    /**
     * Under the assumed sizes this is 8: past the 4-byte id and the 4 padding bytes.
     */
    private static final long size$OFFSET = $LAYOUT.byteOffset(groupElement("size"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static final long size$offset() {
        return size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static double size(MemorySegment struct) {
        // For native memory, the address at this offset must be 8-aligned for the double layout.
        // allocate() ensures this by allocating with the whole struct layout.
        return struct.get(size$LAYOUT, size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static void size(MemorySegment struct, double fieldValue) {
        struct.set(size$LAYOUT, size$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble fill$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("fill"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double fill
     * }
     */
    public static final ValueLayout.OfDouble fill$layout() {
        return fill$LAYOUT;
    }

    /**
     * 16 under the assumed sizes, directly after size.
     */
    private static final long fill$OFFSET = $LAYOUT.byteOffset(groupElement("fill"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double fill
     * }
     */
    public static final long fill$offset() {
        return fill$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double fill
     * }
     */
    public static double fill(MemorySegment struct) {
        return struct.get(fill$LAYOUT, fill$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double fill
     * }
     */
    public static void fill(MemorySegment struct, double fieldValue) {
        struct.set(fill$LAYOUT, fill$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble weight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("weight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double weight
     * }
     */
    public static final ValueLayout.OfDouble weight$layout() {
        return weight$LAYOUT;
    }

    /**
     * 24 under the assumed sizes.
     */
    private static final long weight$OFFSET = $LAYOUT.byteOffset(groupElement("weight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double weight
     * }
     */
    public static final long weight$offset() {
        return weight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double weight
     * }
     */
    public static double weight(MemorySegment struct) {
        return struct.get(weight$LAYOUT, weight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double weight
     * }
     */
    public static void weight(MemorySegment struct, double fieldValue) {
        struct.set(weight$LAYOUT, weight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble grade$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("grade"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double grade
     * }
     */
    public static final ValueLayout.OfDouble grade$layout() {
        return grade$LAYOUT;
    }

    /**
     * 32 under the assumed sizes.
     */
    private static final long grade$OFFSET = $LAYOUT.byteOffset(groupElement("grade"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double grade
     * }
     */
    public static final long grade$offset() {
        return grade$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double grade
     * }
     */
    public static double grade(MemorySegment struct) {
        return struct.get(grade$LAYOUT, grade$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double grade
     * }
     */
    public static void grade(MemorySegment struct, double fieldValue) {
        struct.set(grade$LAYOUT, grade$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble opticalSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("opticalSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double opticalSize
     * }
     */
    public static final ValueLayout.OfDouble opticalSize$layout() {
        return opticalSize$LAYOUT;
    }

    /**
     * 40 under the assumed sizes; this is the last double before the int run.
     */
    private static final long opticalSize$OFFSET = $LAYOUT.byteOffset(groupElement("opticalSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double opticalSize
     * }
     */
    public static final long opticalSize$offset() {
        return opticalSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double opticalSize
     * }
     */
    public static double opticalSize(MemorySegment struct) {
        return struct.get(opticalSize$LAYOUT, opticalSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double opticalSize
     * }
     */
    public static void opticalSize(MemorySegment struct, double fieldValue) {
        struct.set(opticalSize$LAYOUT, opticalSize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * 48 under the assumed sizes: the first int after the five leading doubles, needing no
     * padding.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(groupElement("color"));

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
        // Returns the raw int unchanged; this class puts no range or format on it.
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

    private static final ValueLayout.OfInt applyTextScaling$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("applyTextScaling"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int applyTextScaling
     * }
     */
    public static final ValueLayout.OfInt applyTextScaling$layout() {
        return applyTextScaling$LAYOUT;
    }

    /**
     * 52 under the assumed sizes.
     */
    private static final long applyTextScaling$OFFSET = $LAYOUT.byteOffset(groupElement("applyTextScaling"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int applyTextScaling
     * }
     */
    public static final long applyTextScaling$offset() {
        return applyTextScaling$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int applyTextScaling
     * }
     */
    public static int applyTextScaling(MemorySegment struct) {
        return struct.get(applyTextScaling$LAYOUT, applyTextScaling$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int applyTextScaling
     * }
     */
    public static void applyTextScaling(MemorySegment struct, int fieldValue) {
        struct.set(applyTextScaling$LAYOUT, applyTextScaling$OFFSET, fieldValue);
    }

    /**
     * Selected like the other ints; the cast relies on the member being declared with C_INT.
     */
    private static final ValueLayout.OfInt isConcrete$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("isConcrete"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isConcrete
     * }
     */
    public static final ValueLayout.OfInt isConcrete$layout() {
        return isConcrete$LAYOUT;
    }

    /**
     * 56 under the assumed sizes; that int ends at 60, 4 bytes short of the next 8-byte boundary.
     */
    private static final long isConcrete$OFFSET = $LAYOUT.byteOffset(groupElement("isConcrete"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isConcrete
     * }
     */
    public static final long isConcrete$offset() {
        return isConcrete$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isConcrete
     * }
     */
    public static int isConcrete(MemorySegment struct) {
        // Returns the stored int as is; nothing here restricts it to 0 or 1.
        return struct.get(isConcrete$LAYOUT, isConcrete$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isConcrete
     * }
     */
    public static void isConcrete(MemorySegment struct, int fieldValue) {
        struct.set(isConcrete$LAYOUT, isConcrete$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble opacity$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("opacity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static final ValueLayout.OfDouble opacity$layout() {
        return opacity$LAYOUT;
    }

    /**
     * 64 under the assumed sizes, after the second padding. That gap moves opacity from 60 to an
     * 8-aligned offset, and it also makes the total 72, a multiple of 8.
     */
    private static final long opacity$OFFSET = $LAYOUT.byteOffset(groupElement("opacity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static final long opacity$offset() {
        return opacity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static double opacity(MemorySegment struct) {
        return struct.get(opacity$LAYOUT, opacity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static void opacity(MemorySegment struct, double fieldValue) {
        struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is the struct size times index; with 72-byte structs, index 3 gives 216.
        // The two-argument asSlice keeps just the struct size from that offset, so the result
        // covers exactly one struct. An offset that is negative, or whose struct would reach
        // beyond array's size, throws IndexOutOfBoundsException.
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
        // Allocating with the layout rather than a bare byte count also requests its alignment,
        // which the double accessors depend on.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws if elementCount is negative or the total size overflows a long. It
        // also requires the struct size to be a multiple of its alignment, which 72 is under the
        // assumed sizes. A count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and does not check that the native memory really
        // holds this many bytes. The result takes on arena's lifetime, so it becomes inaccessible
        // once the arena closes; cleanup, when not null, runs at that point. For example,
        // elementCount 4 with 72-byte structs gives 288 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
