/*
 * Describes a native struct of ten int members as a memory layout and gives static, offset-based
 * access to it over caller-supplied MemorySegments, with no wrapper objects. The layout is built
 * once at class initialization, and every member layout and byte offset is then selected from it
 * by name. Each getter and setter reads or writes one int at a fixed offset. The sizing, slicing,
 * allocation and reinterpret helpers all scale by layout().byteSize(), so arrays of the struct are
 * addressed by element index.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class VisibilityObjSt {

    VisibilityObjSt() {
        // Should not be called directly
    }
    /**
     * Members are packed in declaration order with no padding, because all share one type and
     * alignment; with a 4-byte C_INT, member k sits at byte 4*k, giving offsets 0 through 36 and a
     * 40-byte struct. Any reordering here shifts every offset below and must still match the
     * native struct. The layout's name is only a label and plays no part in offsets.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("replacement"),
        StarterBridge.C_INT.withName("visible"),
        StarterBridge.C_INT.withName("maintainState"),
        StarterBridge.C_INT.withName("maintainAnimation"),
        StarterBridge.C_INT.withName("maintainSize"),
        StarterBridge.C_INT.withName("maintainSemantics"),
        StarterBridge.C_INT.withName("maintainInteractivity"),
        StarterBridge.C_INT.withName("maintainFocusability")
    ).withName("$anon$463:9");
    /**
     * Every offset, size and allocation in this class derives from this one instance.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Static fields initialize in textual order, so this must stay below $LAYOUT or it would read
     * null. select throws IllegalArgumentException for an unknown member name, and the cast throws
     * ClassCastException for a non-int member, so either error appears when the class first loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Computed once at class load rather than on each access; 0 for the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * MemorySegment.get throws IndexOutOfBoundsException if the segment is shorter than offset
     * plus the int size, IllegalArgumentException on a misaligned address, and
     * IllegalStateException if the arena is closed or the calling thread does not own it.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Stores the value as given, with no range check; the getter's bounds, alignment and arena
     * checks apply.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }
    /**
     * 4 with a 4-byte C_INT.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
    public static final long child$offset() {
        return child$OFFSET;
    }
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt replacement$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("replacement"));
    public static final ValueLayout.OfInt replacement$layout() {
        return replacement$LAYOUT;
    }
    /**
     * 8 with a 4-byte C_INT.
     */
    private static final long replacement$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("replacement"));
    public static final long replacement$offset() {
        return replacement$OFFSET;
    }
    public static int replacement(MemorySegment struct) {
        return struct.get(replacement$LAYOUT, replacement$OFFSET);
    }
    public static void replacement(MemorySegment struct, int fieldValue) {
        struct.set(replacement$LAYOUT, replacement$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt visible$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visible"));
    public static final ValueLayout.OfInt visible$layout() {
        return visible$LAYOUT;
    }
    /**
     * 12 with a 4-byte C_INT.
     */
    private static final long visible$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visible"));
    public static final long visible$offset() {
        return visible$OFFSET;
    }
    /**
     * Returns the stored int unchanged, with no conversion to boolean.
     */
    public static int visible(MemorySegment struct) {
        return struct.get(visible$LAYOUT, visible$OFFSET);
    }
    public static void visible(MemorySegment struct, int fieldValue) {
        struct.set(visible$LAYOUT, visible$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt maintainState$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainState"));
    public static final ValueLayout.OfInt maintainState$layout() {
        return maintainState$LAYOUT;
    }
    /**
     * 16 with a 4-byte C_INT; the remaining members follow in 4-byte steps.
     */
    private static final long maintainState$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainState"));
    public static final long maintainState$offset() {
        return maintainState$OFFSET;
    }
    public static int maintainState(MemorySegment struct) {
        return struct.get(maintainState$LAYOUT, maintainState$OFFSET);
    }
    public static void maintainState(MemorySegment struct, int fieldValue) {
        struct.set(maintainState$LAYOUT, maintainState$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt maintainAnimation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainAnimation"));
    public static final ValueLayout.OfInt maintainAnimation$layout() {
        return maintainAnimation$LAYOUT;
    }
    private static final long maintainAnimation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainAnimation"));
    public static final long maintainAnimation$offset() {
        return maintainAnimation$OFFSET;
    }
    public static int maintainAnimation(MemorySegment struct) {
        return struct.get(maintainAnimation$LAYOUT, maintainAnimation$OFFSET);
    }
    public static void maintainAnimation(MemorySegment struct, int fieldValue) {
        struct.set(maintainAnimation$LAYOUT, maintainAnimation$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt maintainSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainSize"));
    public static final ValueLayout.OfInt maintainSize$layout() {
        return maintainSize$LAYOUT;
    }
    private static final long maintainSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainSize"));
    public static final long maintainSize$offset() {
        return maintainSize$OFFSET;
    }
    public static int maintainSize(MemorySegment struct) {
        return struct.get(maintainSize$LAYOUT, maintainSize$OFFSET);
    }
    public static void maintainSize(MemorySegment struct, int fieldValue) {
        struct.set(maintainSize$LAYOUT, maintainSize$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt maintainSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainSemantics"));
    public static final ValueLayout.OfInt maintainSemantics$layout() {
        return maintainSemantics$LAYOUT;
    }
    private static final long maintainSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainSemantics"));
    public static final long maintainSemantics$offset() {
        return maintainSemantics$OFFSET;
    }
    public static int maintainSemantics(MemorySegment struct) {
        return struct.get(maintainSemantics$LAYOUT, maintainSemantics$OFFSET);
    }
    public static void maintainSemantics(MemorySegment struct, int fieldValue) {
        struct.set(maintainSemantics$LAYOUT, maintainSemantics$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt maintainInteractivity$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainInteractivity"));
    public static final ValueLayout.OfInt maintainInteractivity$layout() {
        return maintainInteractivity$LAYOUT;
    }
    private static final long maintainInteractivity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainInteractivity"));
    public static final long maintainInteractivity$offset() {
        return maintainInteractivity$OFFSET;
    }
    public static int maintainInteractivity(MemorySegment struct) {
        return struct.get(maintainInteractivity$LAYOUT, maintainInteractivity$OFFSET);
    }
    public static void maintainInteractivity(MemorySegment struct, int fieldValue) {
        struct.set(maintainInteractivity$LAYOUT, maintainInteractivity$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt maintainFocusability$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainFocusability"));
    public static final ValueLayout.OfInt maintainFocusability$layout() {
        return maintainFocusability$LAYOUT;
    }
    /**
     * 36 with a 4-byte C_INT, and 36 plus 4 ends exactly at the 40-byte size, so no trailing
     * padding is needed.
     */
    private static final long maintainFocusability$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainFocusability"));
    public static final long maintainFocusability$offset() {
        return maintainFocusability$OFFSET;
    }
    public static int maintainFocusability(MemorySegment struct) {
        return struct.get(maintainFocusability$LAYOUT, maintainFocusability$OFFSET);
    }
    public static void maintainFocusability(MemorySegment struct, int fieldValue) {
        struct.set(maintainFocusability$LAYOUT, maintainFocusability$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is element size times index, e.g. index 3 of 40-byte structs gives 120. The
        // two-argument asSlice keeps only element size bytes, so the slice spans one element. A
        // negative index or an element reaching past the end throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * 40 bytes for ten 4-byte ints; asSlice, allocateArray and reinterpret scale by this same
     * value.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Passing the whole layout gives the segment both the struct's size and its alignment.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * A sequence layout makes elementCount contiguous structs, e.g. 3 take 120 bytes. A negative
     * count, or a total size that overflows a long, makes sequenceLayout throw
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes a count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method and may warn or fail unless native
        // access is enabled. The new size is element size times elementCount, e.g. 4 gives 160
        // bytes. Nothing compares that size with the native memory, so the count must not exceed
        // what is really there. The segment becomes tied to arena, and cleanup runs when that
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
