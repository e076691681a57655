/*
 * Describes a native struct made of int members, double members and one nested struct, and reads
 * and writes those members inside MemorySegments that the caller supplies, using the Java foreign
 * memory API. One GroupLayout is built when the class initializes. Each member's layout and byte
 * offset are then selected from it once and cached in static fields. Every accessor pair works
 * from that cached layout and offset: MemorySegment get and set for scalars, and a slice or a bulk
 * copy for the nested struct. The closing helpers size, allocate, index and reinterpret whole
 * structs or arrays of them from the same layout, so every method agrees on one byte size.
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
 * Holds no per-instance state. All access goes through static methods that take the target segment
 * as a parameter, so how long the memory lives is decided only by that segment's arena.
 */
public class SnackBarObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances, and none of
     * the members below need one.
     */
    SnackBarObjSt() {
    }

    /**
     * Member order and the explicit pads must match the native struct byte for byte. structLayout
     * inserts no padding itself and rejects any member whose offset is not a multiple of its
     * alignment. If C_INT is 4 bytes and C_DOUBLE is 8 bytes with 8-byte alignment, the first
     * three ints end at 12, and the pad moves elevation to 16. Likewise, the ints through behavior
     * end at 52, and the second pad moves action to 56. Dropping either pad would make class
     * initialization fail.
     */
    private static final GroupLayout $LAYOUT =
            MemoryLayout.structLayout(
                            StarterBridge.C_INT.withName("id"),
                            StarterBridge.C_INT.withName("content"),
                            StarterBridge.C_INT.withName("backgroundColor"),
                            MemoryLayout.paddingLayout(4L),
                            StarterBridge.C_DOUBLE.withName("elevation"),
                            StarterBridge.C_INT.withName("margin"),
                            StarterBridge.C_INT.withName("padding"),
                            StarterBridge.C_DOUBLE.withName("width"),
                            StarterBridge.C_INT.withName("shape"),
                            StarterBridge.C_INT.withName("hitTestBehavior"),
                            StarterBridge.C_INT.withName("behavior"),
                            MemoryLayout.paddingLayout(4L),
                            SnackBarActionObjSt.layout().withName("action"),
                            StarterBridge.C_DOUBLE.withName("actionOverflowThreshold"),
                            StarterBridge.C_INT.withName("showCloseIcon"),
                            StarterBridge.C_INT.withName("closeIconColor"),
                            StarterBridge.C_INT.withName("duration"),
                            StarterBridge.C_INT.withName("persist"),
                            StarterBridge.C_INT.withName("animation"),
                            StarterBridge.C_INT.withName("dismissDirection"),
                            StarterBridge.C_INT.withName("clipBehavior"),
                            MemoryLayout.paddingLayout(4L))
                    .withName("$anon$2437:9");

    /**
     * Returns the one shared layout, so the size, alignment and offsets that callers see are the
     * ones the accessors use. GroupLayout is immutable, so sharing it is enough.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Must stay below $LAYOUT because static initializers run in textual order; placed above it,
     * select would run on null and class initialization would fail. The cast succeeds because this
     * member was declared with an int layout; a member of another kind would raise
     * ClassCastException while the class loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Computed once, counting any padding before the member. id is the first member, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads at the cached offset. The segment must reach past offset plus the member's size, or
     * get throws IndexOutOfBoundsException, and its arena must still be alive. The address plus
     * offset must also meet the member layout's alignment, which segments from allocate and
     * allocateArray satisfy.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes the int in place without checking the value's range. set throws
     * UnsupportedOperationException on a read-only segment, and the getter's size, alignment and
     * liveness rules apply here as well.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt content$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("content"));

    public static final ValueLayout.OfInt content$layout() {
        return content$LAYOUT;
    }

    private static final long content$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("content"));

    public static final long content$offset() {
        return content$OFFSET;
    }

    public static int content(MemorySegment struct) {
        return struct.get(content$LAYOUT, content$OFFSET);
    }

    public static void content(MemorySegment struct, int fieldValue) {
        struct.set(content$LAYOUT, content$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble elevation$LAYOUT =
            (ValueLayout.OfDouble)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Double accessors follow the int rules but need 8 bytes at the offset. With 4-byte ints and
     * the pad, elevation spans bytes 16 through 23.
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt margin$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

    public static final long margin$offset() {
        return margin$OFFSET;
    }

    public static int margin(MemorySegment struct) {
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }

    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padding$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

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

    /**
     * margin and padding together fill the bytes right after elevation, so no pad is needed before
     * this double. With 4-byte ints and 8-byte doubles, width sits at 32.
     */
    private static final ValueLayout.OfDouble width$LAYOUT =
            (ValueLayout.OfDouble)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfDouble width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return width$OFFSET;
    }

    public static double width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hitTestBehavior$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

    public static final ValueLayout.OfInt hitTestBehavior$layout() {
        return hitTestBehavior$LAYOUT;
    }

    private static final long hitTestBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

    public static final long hitTestBehavior$offset() {
        return hitTestBehavior$OFFSET;
    }

    public static int hitTestBehavior(MemorySegment struct) {
        return struct.get(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET);
    }

    public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
        struct.set(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt behavior$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("behavior"));

    public static final ValueLayout.OfInt behavior$layout() {
        return behavior$LAYOUT;
    }

    private static final long behavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("behavior"));

    public static final long behavior$offset() {
        return behavior$OFFSET;
    }

    public static int behavior(MemorySegment struct) {
        return struct.get(behavior$LAYOUT, behavior$OFFSET);
    }

    public static void behavior(MemorySegment struct, int fieldValue) {
        struct.set(behavior$LAYOUT, behavior$OFFSET, fieldValue);
    }

    /**
     * The nested struct's layout comes from SnackBarActionObjSt. The cast is needed because select
     * returns the general MemoryLayout type. This layout's byteSize decides the offset of every
     * member after it.
     */
    private static final GroupLayout action$LAYOUT =
            (GroupLayout)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("action"));

    public static final GroupLayout action$layout() {
        return action$LAYOUT;
    }

    /**
     * With 4-byte ints and the pad after behavior, this is 56. The offsets of
     * actionOverflowThreshold and every later member shift by however many bytes the nested layout
     * occupies.
     */
    private static final long action$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("action"));

    public static final long action$offset() {
        return action$OFFSET;
    }

    /**
     * Returns a view, not a copy. The slice shares memory with struct, so writes made through it
     * with SnackBarActionObjSt accessors change this struct. The slice stays usable only while
     * struct's arena is alive, and its length is exactly the nested layout's size.
     */
    public static MemorySegment action(MemorySegment struct) {
        return struct.asSlice(action$OFFSET, action$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested struct's byte size from the start of fieldValue over this member.
     * fieldValue must be at least that long or copy throws IndexOutOfBoundsException, and any
     * bytes beyond that size are ignored. The copy happens at call time, so later changes to
     * fieldValue do not reach struct.
     */
    public static void action(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, action$OFFSET, action$LAYOUT.byteSize());
    }

    /**
     * This double follows the nested struct. structLayout requires its offset to land on the
     * double's alignment, so the nested layout's size must keep it there or class initialization
     * fails.
     */
    private static final ValueLayout.OfDouble actionOverflowThreshold$LAYOUT =
            (ValueLayout.OfDouble)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("actionOverflowThreshold"));

    public static final ValueLayout.OfDouble actionOverflowThreshold$layout() {
        return actionOverflowThreshold$LAYOUT;
    }

    private static final long actionOverflowThreshold$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionOverflowThreshold"));

    public static final long actionOverflowThreshold$offset() {
        return actionOverflowThreshold$OFFSET;
    }

    public static double actionOverflowThreshold(MemorySegment struct) {
        return struct.get(actionOverflowThreshold$LAYOUT, actionOverflowThreshold$OFFSET);
    }

    public static void actionOverflowThreshold(MemorySegment struct, double fieldValue) {
        struct.set(actionOverflowThreshold$LAYOUT, actionOverflowThreshold$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showCloseIcon$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("showCloseIcon"));

    public static final ValueLayout.OfInt showCloseIcon$layout() {
        return showCloseIcon$LAYOUT;
    }

    private static final long showCloseIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCloseIcon"));

    public static final long showCloseIcon$offset() {
        return showCloseIcon$OFFSET;
    }

    public static int showCloseIcon(MemorySegment struct) {
        return struct.get(showCloseIcon$LAYOUT, showCloseIcon$OFFSET);
    }

    /**
     * Stored as a plain int. The accessors apply no mapping, so native code reads whatever int the
     * caller writes.
     */
    public static void showCloseIcon(MemorySegment struct, int fieldValue) {
        struct.set(showCloseIcon$LAYOUT, showCloseIcon$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt closeIconColor$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("closeIconColor"));

    public static final ValueLayout.OfInt closeIconColor$layout() {
        return closeIconColor$LAYOUT;
    }

    private static final long closeIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("closeIconColor"));

    public static final long closeIconColor$offset() {
        return closeIconColor$OFFSET;
    }

    public static int closeIconColor(MemorySegment struct) {
        return struct.get(closeIconColor$LAYOUT, closeIconColor$OFFSET);
    }

    public static void closeIconColor(MemorySegment struct, int fieldValue) {
        struct.set(closeIconColor$LAYOUT, closeIconColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt duration$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("duration"));

    public static final ValueLayout.OfInt duration$layout() {
        return duration$LAYOUT;
    }

    private static final long duration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("duration"));

    public static final long duration$offset() {
        return duration$OFFSET;
    }

    public static int duration(MemorySegment struct) {
        return struct.get(duration$LAYOUT, duration$OFFSET);
    }

    public static void duration(MemorySegment struct, int fieldValue) {
        struct.set(duration$LAYOUT, duration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt persist$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("persist"));

    public static final ValueLayout.OfInt persist$layout() {
        return persist$LAYOUT;
    }

    private static final long persist$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("persist"));

    public static final long persist$offset() {
        return persist$OFFSET;
    }

    public static int persist(MemorySegment struct) {
        return struct.get(persist$LAYOUT, persist$OFFSET);
    }

    public static void persist(MemorySegment struct, int fieldValue) {
        struct.set(persist$LAYOUT, persist$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt animation$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("animation"));

    public static final ValueLayout.OfInt animation$layout() {
        return animation$LAYOUT;
    }

    private static final long animation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animation"));

    public static final long animation$offset() {
        return animation$OFFSET;
    }

    public static int animation(MemorySegment struct) {
        return struct.get(animation$LAYOUT, animation$OFFSET);
    }

    public static void animation(MemorySegment struct, int fieldValue) {
        struct.set(animation$LAYOUT, animation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dismissDirection$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("dismissDirection"));

    public static final ValueLayout.OfInt dismissDirection$layout() {
        return dismissDirection$LAYOUT;
    }

    private static final long dismissDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dismissDirection"));

    public static final long dismissDirection$offset() {
        return dismissDirection$OFFSET;
    }

    public static int dismissDirection(MemorySegment struct) {
        return struct.get(dismissDirection$LAYOUT, dismissDirection$OFFSET);
    }

    public static void dismissDirection(MemorySegment struct, int fieldValue) {
        struct.set(dismissDirection$LAYOUT, dismissDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT =
            (ValueLayout.OfInt)
                    $LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * clipBehavior is the last named member, and the trailing pad follows it. With 4-byte ints,
     * the seven ints from showCloseIcon onward take 28 bytes, and the pad rounds that tail to 32,
     * keeping the total a multiple of the 8-byte alignment.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index *
     * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offsets by index times the struct's byte size; for example, index 3 starts 3 × sizeof()
        // bytes in. The slice covers a single struct from there, and member offsets stay correct
        // because each element starts at its own stride. A negative index, or one whose element
        // would pass the end, makes asSlice throw IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() {
        // Includes every padding layout, the trailing one too. This is the stride that asSlice,
        // allocateArray and reinterpret multiply by.
        return layout().byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The allocator returns a segment of the layout's size, aligned to the layout's alignment,
        // which meets the alignment checks of every accessor. The segment lives as long as the
        // allocator's scope, for example an Arena.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout of elementCount copies of the struct, so the size is elementCount ×
        // sizeof() and asSlice(result, i) reaches element i. A count of 0 yields an empty segment.
        // A negative count, or a total size that overflows long, makes sequenceLayout throw
        // IllegalArgumentException. sequenceLayout also needs sizeof() to be a multiple of the
        // struct's alignment, which the trailing pad provides.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates to the array form with a count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a raw address, such as a pointer returned by native code, a size of elementCount ×
        // sizeof() and the lifetime of arena, so the accessors can read and write it. cleanup,
        // when not null, runs as arena closes. MemorySegment.reinterpret is a restricted method
        // that needs native access enabled, and it cannot check that the native memory really
        // spans that size, so the count must match what native code provided.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
