/*
 * Describes a fixed native record of twelve 32-bit int fields with the foreign-memory API, and
 * gives static read and write access to each field of such a record held in a MemorySegment. The
 * class resolves each field's layout and byte offset once from the single struct layout when it
 * initialises, so every accessor is a plain get or set at a constant offset. Callers get a segment
 * from allocate, allocateArray, asSlice or reinterpret and then pass it to the accessors. The
 * class holds no per-instance state and frees nothing itself, so the memory lives as long as the
 * caller's arena or allocator keeps it.
 */
package dev.dortetra.ewt.ffm;

import static dev.dortetra.ewt.ffm.StarterBridge.C_INT;
import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;

public class AnimatedCrossFadeObjSt {

    AnimatedCrossFadeObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is needed because every member is a 4-byte int, so the fields sit back to back:
     * id at offset 0, firstChild at 4, and so on up to clipBehavior at 44, for 48 bytes in total.
     * Reordering or inserting members here shifts every offset below, and memory written with the
     * old order would then be misread.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        C_INT.withName("id"),
        C_INT.withName("firstChild"),
        C_INT.withName("secondChild"),
        C_INT.withName("crossFadeState"),
        C_INT.withName("duration"),
        C_INT.withName("reverseDuration"),
        C_INT.withName("firstCurve"),
        C_INT.withName("secondCurve"),
        C_INT.withName("sizeCurve"),
        C_INT.withName("alignment"),
        C_INT.withName("excludeBottomFocus"),
        C_INT.withName("clipBehavior")
    ).withName("$anon$653:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns the member's MemoryLayout. The cast succeeds only because the member was
     * declared from C_INT; if that were not an OfInt, class initialisation would fail with
     * ClassCastException. The typed layout lets the accessors use the int get and set overloads.
     */
    private static final OfInt ID$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    public static final OfInt id$layout() {
        return ID$LAYOUT;
    }

    /**
     * byteOffset walks the layout path once at class initialisation and gives 0 here. Caching the
     * result keeps the accessors from recomputing the path on every call.
     */
    private static final long ID$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return ID$OFFSET;
    }

    /**
     * Reads the int at offset 0. The segment must be at least 4 bytes long and its scope still
     * open, or the memory API throws instead of reading.
     */
    public static int id(MemorySegment struct) {
        return struct.get(ID$LAYOUT, ID$OFFSET);
    }

    /**
     * Writes in place into the caller's segment, so the new value is visible through every other
     * view or slice of the same memory.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
    }

    private static final OfInt FIRST_CHILD$LAYOUT = (OfInt)$LAYOUT.select(groupElement("firstChild"));

    public static final OfInt firstChild$layout() {
        return FIRST_CHILD$LAYOUT;
    }

    private static final long FIRST_CHILD$OFFSET = $LAYOUT.byteOffset(groupElement("firstChild"));

    public static final long firstChild$offset() {
        return FIRST_CHILD$OFFSET;
    }

    public static int firstChild(MemorySegment struct) {
        return struct.get(FIRST_CHILD$LAYOUT, FIRST_CHILD$OFFSET);
    }

    public static void firstChild(MemorySegment struct, int fieldValue) {
        struct.set(FIRST_CHILD$LAYOUT, FIRST_CHILD$OFFSET, fieldValue);
    }

    private static final OfInt SECOND_CHILD$LAYOUT = (OfInt)$LAYOUT.select(groupElement("secondChild"));

    public static final OfInt secondChild$layout() {
        return SECOND_CHILD$LAYOUT;
    }

    private static final long SECOND_CHILD$OFFSET = $LAYOUT.byteOffset(groupElement("secondChild"));

    public static final long secondChild$offset() {
        return SECOND_CHILD$OFFSET;
    }

    public static int secondChild(MemorySegment struct) {
        return struct.get(SECOND_CHILD$LAYOUT, SECOND_CHILD$OFFSET);
    }

    public static void secondChild(MemorySegment struct, int fieldValue) {
        struct.set(SECOND_CHILD$LAYOUT, SECOND_CHILD$OFFSET, fieldValue);
    }

    /**
     * crossFadeState is the fourth int, so its offset resolves to 12: three preceding members of 4
     * bytes each.
     */
    private static final OfInt CROSS_FADE_STATE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("crossFadeState"));

    public static final OfInt crossFadeState$layout() {
        return CROSS_FADE_STATE$LAYOUT;
    }

    private static final long CROSS_FADE_STATE$OFFSET = $LAYOUT.byteOffset(groupElement("crossFadeState"));

    public static final long crossFadeState$offset() {
        return CROSS_FADE_STATE$OFFSET;
    }

    public static int crossFadeState(MemorySegment struct) {
        return struct.get(CROSS_FADE_STATE$LAYOUT, CROSS_FADE_STATE$OFFSET);
    }

    public static void crossFadeState(MemorySegment struct, int fieldValue) {
        struct.set(CROSS_FADE_STATE$LAYOUT, CROSS_FADE_STATE$OFFSET, fieldValue);
    }

    private static final OfInt DURATION$LAYOUT = (OfInt)$LAYOUT.select(groupElement("duration"));

    public static final OfInt duration$layout() {
        return DURATION$LAYOUT;
    }

    private static final long DURATION$OFFSET = $LAYOUT.byteOffset(groupElement("duration"));

    public static final long duration$offset() {
        return DURATION$OFFSET;
    }

    public static int duration(MemorySegment struct) {
        return struct.get(DURATION$LAYOUT, DURATION$OFFSET);
    }

    public static void duration(MemorySegment struct, int fieldValue) {
        struct.set(DURATION$LAYOUT, DURATION$OFFSET, fieldValue);
    }

    private static final OfInt REVERSE_DURATION$LAYOUT = (OfInt)$LAYOUT.select(groupElement("reverseDuration"));

    public static final OfInt reverseDuration$layout() {
        return REVERSE_DURATION$LAYOUT;
    }

    private static final long REVERSE_DURATION$OFFSET = $LAYOUT.byteOffset(groupElement("reverseDuration"));

    public static final long reverseDuration$offset() {
        return REVERSE_DURATION$OFFSET;
    }

    public static int reverseDuration(MemorySegment struct) {
        return struct.get(REVERSE_DURATION$LAYOUT, REVERSE_DURATION$OFFSET);
    }

    public static void reverseDuration(MemorySegment struct, int fieldValue) {
        struct.set(REVERSE_DURATION$LAYOUT, REVERSE_DURATION$OFFSET, fieldValue);
    }

    private static final OfInt FIRST_CURVE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("firstCurve"));

    public static final OfInt firstCurve$layout() {
        return FIRST_CURVE$LAYOUT;
    }

    private static final long FIRST_CURVE$OFFSET = $LAYOUT.byteOffset(groupElement("firstCurve"));

    public static final long firstCurve$offset() {
        return FIRST_CURVE$OFFSET;
    }

    public static int firstCurve(MemorySegment struct) {
        return struct.get(FIRST_CURVE$LAYOUT, FIRST_CURVE$OFFSET);
    }

    public static void firstCurve(MemorySegment struct, int fieldValue) {
        struct.set(FIRST_CURVE$LAYOUT, FIRST_CURVE$OFFSET, fieldValue);
    }

    private static final OfInt SECOND_CURVE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("secondCurve"));

    public static final OfInt secondCurve$layout() {
        return SECOND_CURVE$LAYOUT;
    }

    private static final long SECOND_CURVE$OFFSET = $LAYOUT.byteOffset(groupElement("secondCurve"));

    public static final long secondCurve$offset() {
        return SECOND_CURVE$OFFSET;
    }

    public static int secondCurve(MemorySegment struct) {
        return struct.get(SECOND_CURVE$LAYOUT, SECOND_CURVE$OFFSET);
    }

    public static void secondCurve(MemorySegment struct, int fieldValue) {
        struct.set(SECOND_CURVE$LAYOUT, SECOND_CURVE$OFFSET, fieldValue);
    }

    private static final OfInt SIZE_CURVE$LAYOUT = (OfInt)$LAYOUT.select(groupElement("sizeCurve"));

    public static final OfInt sizeCurve$layout() {
        return SIZE_CURVE$LAYOUT;
    }

    private static final long SIZE_CURVE$OFFSET = $LAYOUT.byteOffset(groupElement("sizeCurve"));

    public static final long sizeCurve$offset() {
        return SIZE_CURVE$OFFSET;
    }

    public static int sizeCurve(MemorySegment struct) {
        return struct.get(SIZE_CURVE$LAYOUT, SIZE_CURVE$OFFSET);
    }

    public static void sizeCurve(MemorySegment struct, int fieldValue) {
        struct.set(SIZE_CURVE$LAYOUT, SIZE_CURVE$OFFSET, fieldValue);
    }

    private static final OfInt ALIGNMENT$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alignment"));

    public static final OfInt alignment$layout() {
        return ALIGNMENT$LAYOUT;
    }

    private static final long ALIGNMENT$OFFSET = $LAYOUT.byteOffset(groupElement("alignment"));

    public static final long alignment$offset() {
        return ALIGNMENT$OFFSET;
    }

    public static int alignment(MemorySegment struct) {
        return struct.get(ALIGNMENT$LAYOUT, ALIGNMENT$OFFSET);
    }

    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(ALIGNMENT$LAYOUT, ALIGNMENT$OFFSET, fieldValue);
    }

    private static final OfInt EXCLUDE_BOTTOM_FOCUS$LAYOUT = (OfInt)$LAYOUT.select(groupElement("excludeBottomFocus"));

    public static final OfInt excludeBottomFocus$layout() {
        return EXCLUDE_BOTTOM_FOCUS$LAYOUT;
    }

    private static final long EXCLUDE_BOTTOM_FOCUS$OFFSET = $LAYOUT.byteOffset(groupElement("excludeBottomFocus"));

    public static final long excludeBottomFocus$offset() {
        return EXCLUDE_BOTTOM_FOCUS$OFFSET;
    }

    public static int excludeBottomFocus(MemorySegment struct) {
        return struct.get(EXCLUDE_BOTTOM_FOCUS$LAYOUT, EXCLUDE_BOTTOM_FOCUS$OFFSET);
    }

    public static void excludeBottomFocus(MemorySegment struct, int fieldValue) {
        struct.set(EXCLUDE_BOTTOM_FOCUS$LAYOUT, EXCLUDE_BOTTOM_FOCUS$OFFSET, fieldValue);
    }

    /**
     * clipBehavior is the last member. At offset 44, its 4 bytes end exactly at the 48-byte struct
     * size, so a segment from allocate covers it with nothing left over.
     */
    private static final OfInt CLIP_BEHAVIOR$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    public static final OfInt clipBehavior$layout() {
        return CLIP_BEHAVIOR$LAYOUT;
    }

    private static final long CLIP_BEHAVIOR$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return CLIP_BEHAVIOR$OFFSET;
    }

    public static int clipBehavior(MemorySegment struct) {
        return struct.get(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET);
    }

    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET, fieldValue);
    }

    /**
     * Offsets into an array of these structs by index times the 48-byte size; for example, index 2
     * starts at byte 96. The returned slice stops after one struct, 48 bytes long. An index whose
     * struct would go past the array's size throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Always 48 here. It is derived from the layout, so it follows any change to the member list.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * The allocator receives the whole struct layout, so both the size and the alignment come from
     * it. Whether the bytes start zeroed depends on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates len structs back to back as one sequence layout, which is len times 48 bytes.
     * sequenceLayout throws IllegalArgumentException for a negative len or for a size that
     * overflows.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(java.lang.foreign.MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Single-struct form: delegates with count 1, which gives a 48-byte view of addr.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw address, such as a zero-length segment for a native pointer, to count structs,
     * ties it to the arena's lifetime, and runs cleanup when the arena closes. reinterpret is a
     * restricted memory-API operation, and it cannot check that count structs really exist at
     * addr.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
