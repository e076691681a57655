/*
 * Maps a native struct of ints, doubles and an embedded BoxConstraintsObjSt struct onto a Java
 * foreign-memory layout. It offers static getters and setters for each named member of a
 * MemorySegment the caller supplies. The layout is built once when the class initializes, and each
 * member's layout and byte offset are cached in static finals. As a result every accessor is a
 * fixed-offset get, set, slice or copy. Unnamed padding entries keep each double on its natural
 * boundary. The closing helpers size, allocate, slice and reinterpret segments from the same
 * layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CircularProgressIndicatorObjSt {
    CircularProgressIndicatorObjSt() {
        // Should not be called directly
    }
    /**
     * With a 4-byte C_INT and an 8-byte C_DOUBLE, id sits at 0, followed by 4 padding bytes so
     * that strokeWidth lands at 8. strokeAlign is at 16 and strokeCap at 24, and 4 more padding
     * bytes move constraints to 32. structLayout throws IllegalArgumentException when a member's
     * offset is not a multiple of its alignment, so dropping a padding entry makes class
     * initialization fail. The trailing 4 bytes bring the tail after constraints (trackGap plus
     * three ints) to 24 bytes, keeping the size a multiple of 8 as sequenceLayout requires.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("strokeWidth"),
        StarterBridge.C_DOUBLE.withName("strokeAlign"),
        StarterBridge.C_INT.withName("strokeCap"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_DOUBLE.withName("trackGap"),
        StarterBridge.C_INT.withName("year2023"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("controller"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1246:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Only named members can be selected, so the padding entries have no accessors. The cast
     * assumes C_INT is a ValueLayout.OfInt.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is at offset 0; the 4 padding bytes after it are never read or written by this class.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeWidth"));

    public static final ValueLayout.OfDouble strokeWidth$layout() {
        return strokeWidth$LAYOUT;
    }

    /**
     * byteOffset counts the padding before the member, so with the sizes above this is 8, not 4.
     */
    private static final long strokeWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeWidth"));

    public static final long strokeWidth$offset() {
        return strokeWidth$OFFSET;
    }

    /**
     * On a native segment, a struct address plus this offset that is not aligned for the double
     * layout makes the read throw IllegalArgumentException.
     */
    public static double strokeWidth(MemorySegment struct) {
        return struct.get(strokeWidth$LAYOUT, strokeWidth$OFFSET);
    }

    public static void strokeWidth(MemorySegment struct, double fieldValue) {
        struct.set(strokeWidth$LAYOUT, strokeWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeAlign$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeAlign"));

    public static final ValueLayout.OfDouble strokeAlign$layout() {
        return strokeAlign$LAYOUT;
    }

    private static final long strokeAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeAlign"));

    public static final long strokeAlign$offset() {
        return strokeAlign$OFFSET;
    }

    public static double strokeAlign(MemorySegment struct) {
        return struct.get(strokeAlign$LAYOUT, strokeAlign$OFFSET);
    }

    public static void strokeAlign(MemorySegment struct, double fieldValue) {
        struct.set(strokeAlign$LAYOUT, strokeAlign$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt strokeCap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeCap"));

    public static final ValueLayout.OfInt strokeCap$layout() {
        return strokeCap$LAYOUT;
    }

    /**
     * 24 with the sizes above; the 4 bytes after this int are padding that exists only to align
     * constraints.
     */
    private static final long strokeCap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeCap"));

    public static final long strokeCap$offset() {
        return strokeCap$OFFSET;
    }

    public static int strokeCap(MemorySegment struct) {
        return struct.get(strokeCap$LAYOUT, strokeCap$OFFSET);
    }

    public static void strokeCap(MemorySegment struct, int fieldValue) {
        struct.set(strokeCap$LAYOUT, strokeCap$OFFSET, fieldValue);
    }

    /**
     * The cast holds because this member is the struct layout taken from BoxConstraintsObjSt; its
     * byte size decides how many bytes the constraints accessors cover.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    /**
     * 32 with the sizes above, whatever the size of the nested struct.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Returns a view, not a copy: writes through the returned slice change this struct in place,
     * and the slice is usable only while struct's scope is alive.
     */
    public static MemorySegment constraints(MemorySegment struct) {
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested struct's byte size, starting at offset 0 of fieldValue. A
     * fieldValue shorter than that, or a struct too small to hold the member, throws
     * IndexOutOfBoundsException.
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfDouble trackGap$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackGap"));

    public static final ValueLayout.OfDouble trackGap$layout() {
        return trackGap$LAYOUT;
    }

    /**
     * Placed right after the nested struct, so this offset, and those of the three ints after it,
     * move if BoxConstraintsObjSt's layout changes size.
     */
    private static final long trackGap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackGap"));

    public static final long trackGap$offset() {
        return trackGap$OFFSET;
    }

    public static double trackGap(MemorySegment struct) {
        return struct.get(trackGap$LAYOUT, trackGap$OFFSET);
    }

    public static void trackGap(MemorySegment struct, double fieldValue) {
        struct.set(trackGap$LAYOUT, trackGap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt year2023$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("year2023"));

    public static final ValueLayout.OfInt year2023$layout() {
        return year2023$LAYOUT;
    }

    /**
     * year2023, padding and controller lie 8, 12 and 16 bytes past trackGap's offset.
     */
    private static final long year2023$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("year2023"));

    public static final long year2023$offset() {
        return year2023$OFFSET;
    }

    public static int year2023(MemorySegment struct) {
        return struct.get(year2023$LAYOUT, year2023$OFFSET);
    }

    public static void year2023(MemorySegment struct, int fieldValue) {
        struct.set(year2023$LAYOUT, year2023$OFFSET, fieldValue);
    }

    /**
     * The member named padding is an ordinary int field, unlike the unnamed paddingLayout entries,
     * and it is read and written like the other ints.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    public static final long padding$offset() {
        return padding$OFFSET;
    }

    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt controller$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("controller"));

    public static final ValueLayout.OfInt controller$layout() {
        return controller$LAYOUT;
    }

    private static final long controller$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("controller"));

    public static final long controller$offset() {
        return controller$OFFSET;
    }

    /**
     * Last named member; the trailing 4 padding bytes that follow it are not reachable through any
     * accessor.
     */
    public static int controller(MemorySegment struct) {
        return struct.get(controller$LAYOUT, controller$OFFSET);
    }

    public static void controller(MemorySegment struct, int fieldValue) {
        struct.set(controller$LAYOUT, controller$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The result runs from the element's start to that element's end, just one element. An
        // element reaching past the end of array, or a negative index, throws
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
        // The allocator receives the full layout, so the segment carries the struct's 8-byte
        // alignment as well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative count, or a total size that overflows a long, makes sequenceLayout throw
        // IllegalArgumentException; a count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the segment covers one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the caller's module needs native access enabled.
        // The size is the struct size times elementCount, and cleanup, which may be null, runs
        // when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
