/*
 * Describes a native struct of nine consecutive C ints as a GroupLayout and reads or writes each
 * of them in a caller-supplied MemorySegment through static getter and setter pairs. Every
 * per-field layout and byte offset is a static final taken from $LAYOUT at class initialization,
 * so the accessors do no lookup at call time. The class keeps no mutable state. Callers get a
 * segment from allocate, allocateArray or reinterpret, pick one element of an array with asSlice,
 * and pass that segment to each accessor.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * {@snippet :
 * struct {
 *     int id;
 *     int alignmentOffset;
 *     int clipBehavior;
 *     int leadingIcon;
 *     int trailingIcon;
 *     int useRootOverlay;
 *     int hoverOpenDelay;
 *     int animated;
 *     int child;
 * };
 *}
 */
public class SubmenuButtonObjSt {

    /**
     * Package-private and empty: all members are static, so no instance is used.
     */
    SubmenuButtonObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is needed because every member is a C_INT. With 4-byte ints the offsets run from
     * 0 to 32 in steps of 4, in the order listed here, and byteSize is 36. Declared before every
     * field that calls select or byteOffset on it, because static initializers run top to bottom.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("alignmentOffset"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("leadingIcon"),
        StarterBridge.C_INT.withName("trailingIcon"),
        StarterBridge.C_INT.withName("useRootOverlay"),
        StarterBridge.C_INT.withName("hoverOpenDelay"),
        StarterBridge.C_INT.withName("animated"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$3159:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while id is a C_INT in $LAYOUT; any other layout type there makes class
     * initialization throw ClassCastException.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     *}
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * 0 for the first member; every offset constant comes from byteOffset, so reordering members
     * in $LAYOUT moves the offsets with no further edits.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     *}
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     *}
     */
    public static int id(MemorySegment struct) {
        // Throws IndexOutOfBoundsException if the segment is shorter than the field's end, and
        // IllegalStateException once its arena is closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     *}
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place; on a read-only segment this throws UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt alignmentOffset$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alignmentOffset"));

    /**
     * Layout for field:
     * {@snippet :
     * int alignmentOffset;
     *}
     */
    public static final OfInt alignmentOffset$layout() {
        return alignmentOffset$LAYOUT;
    }

    /**
     * 4 with 4-byte ints, directly after id.
     */
    private static final long alignmentOffset$OFFSET = $LAYOUT.byteOffset(groupElement("alignmentOffset"));

    /**
     * Offset for field:
     * {@snippet :
     * int alignmentOffset;
     *}
     */
    public static final long alignmentOffset$offset() {
        return alignmentOffset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int alignmentOffset;
     *}
     */
    public static int alignmentOffset(MemorySegment struct) {
        // Returns the int exactly as stored, with no range check or conversion.
        return struct.get(alignmentOffset$LAYOUT, alignmentOffset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int alignmentOffset;
     *}
     */
    public static void alignmentOffset(MemorySegment struct, int fieldValue) {
        // Any int is written as given; this class enforces no range for the field.
        struct.set(alignmentOffset$LAYOUT, alignmentOffset$OFFSET, fieldValue);
    }

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet :
     * int clipBehavior;
     *}
     */
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * 8 with 4-byte ints.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet :
     * int clipBehavior;
     *}
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int clipBehavior;
     *}
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int clipBehavior;
     *}
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        // Like every setter here, this touches only this field's bytes and leaves the other eight
        // members as they are.
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final OfInt leadingIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("leadingIcon"));

    /**
     * Layout for field:
     * {@snippet :
     * int leadingIcon;
     *}
     */
    public static final OfInt leadingIcon$layout() {
        return leadingIcon$LAYOUT;
    }

    /**
     * 12 with 4-byte ints.
     */
    private static final long leadingIcon$OFFSET = $LAYOUT.byteOffset(groupElement("leadingIcon"));

    /**
     * Offset for field:
     * {@snippet :
     * int leadingIcon;
     *}
     */
    public static final long leadingIcon$offset() {
        return leadingIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int leadingIcon;
     *}
     */
    public static int leadingIcon(MemorySegment struct) {
        return struct.get(leadingIcon$LAYOUT, leadingIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int leadingIcon;
     *}
     */
    public static void leadingIcon(MemorySegment struct, int fieldValue) {
        struct.set(leadingIcon$LAYOUT, leadingIcon$OFFSET, fieldValue);
    }

    private static final OfInt trailingIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("trailingIcon"));

    /**
     * Layout for field:
     * {@snippet :
     * int trailingIcon;
     *}
     */
    public static final OfInt trailingIcon$layout() {
        return trailingIcon$LAYOUT;
    }

    /**
     * 16 with 4-byte ints.
     */
    private static final long trailingIcon$OFFSET = $LAYOUT.byteOffset(groupElement("trailingIcon"));

    /**
     * Offset for field:
     * {@snippet :
     * int trailingIcon;
     *}
     */
    public static final long trailingIcon$offset() {
        return trailingIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int trailingIcon;
     *}
     */
    public static int trailingIcon(MemorySegment struct) {
        return struct.get(trailingIcon$LAYOUT, trailingIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int trailingIcon;
     *}
     */
    public static void trailingIcon(MemorySegment struct, int fieldValue) {
        struct.set(trailingIcon$LAYOUT, trailingIcon$OFFSET, fieldValue);
    }

    private static final OfInt useRootOverlay$LAYOUT = (OfInt)$LAYOUT.select(groupElement("useRootOverlay"));

    /**
     * Layout for field:
     * {@snippet :
     * int useRootOverlay;
     *}
     */
    public static final OfInt useRootOverlay$layout() {
        return useRootOverlay$LAYOUT;
    }

    /**
     * 20 with 4-byte ints.
     */
    private static final long useRootOverlay$OFFSET = $LAYOUT.byteOffset(groupElement("useRootOverlay"));

    /**
     * Offset for field:
     * {@snippet :
     * int useRootOverlay;
     *}
     */
    public static final long useRootOverlay$offset() {
        return useRootOverlay$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int useRootOverlay;
     *}
     */
    public static int useRootOverlay(MemorySegment struct) {
        // Returned as stored in the C_INT member; the class gives the value no further meaning.
        return struct.get(useRootOverlay$LAYOUT, useRootOverlay$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int useRootOverlay;
     *}
     */
    public static void useRootOverlay(MemorySegment struct, int fieldValue) {
        struct.set(useRootOverlay$LAYOUT, useRootOverlay$OFFSET, fieldValue);
    }

    private static final OfInt hoverOpenDelay$LAYOUT = (OfInt)$LAYOUT.select(groupElement("hoverOpenDelay"));

    /**
     * Layout for field:
     * {@snippet :
     * int hoverOpenDelay;
     *}
     */
    public static final OfInt hoverOpenDelay$layout() {
        return hoverOpenDelay$LAYOUT;
    }

    /**
     * 24 with 4-byte ints.
     */
    private static final long hoverOpenDelay$OFFSET = $LAYOUT.byteOffset(groupElement("hoverOpenDelay"));

    /**
     * Offset for field:
     * {@snippet :
     * int hoverOpenDelay;
     *}
     */
    public static final long hoverOpenDelay$offset() {
        return hoverOpenDelay$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int hoverOpenDelay;
     *}
     */
    public static int hoverOpenDelay(MemorySegment struct) {
        return struct.get(hoverOpenDelay$LAYOUT, hoverOpenDelay$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int hoverOpenDelay;
     *}
     */
    public static void hoverOpenDelay(MemorySegment struct, int fieldValue) {
        struct.set(hoverOpenDelay$LAYOUT, hoverOpenDelay$OFFSET, fieldValue);
    }

    private static final OfInt animated$LAYOUT = (OfInt)$LAYOUT.select(groupElement("animated"));

    /**
     * Layout for field:
     * {@snippet :
     * int animated;
     *}
     */
    public static final OfInt animated$layout() {
        return animated$LAYOUT;
    }

    /**
     * 28 with 4-byte ints.
     */
    private static final long animated$OFFSET = $LAYOUT.byteOffset(groupElement("animated"));

    /**
     * Offset for field:
     * {@snippet :
     * int animated;
     *}
     */
    public static final long animated$offset() {
        return animated$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int animated;
     *}
     */
    public static int animated(MemorySegment struct) {
        return struct.get(animated$LAYOUT, animated$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int animated;
     *}
     */
    public static void animated(MemorySegment struct, int fieldValue) {
        struct.set(animated$LAYOUT, animated$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet :
     * int child;
     *}
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * 32 with 4-byte ints; child is the last member, so the struct ends at byte 36.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    /**
     * Offset for field:
     * {@snippet :
     * int child;
     *}
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int child;
     *}
     */
    public static int child(MemorySegment struct) {
        // Reads from whatever segment is passed; for an array element, pass the slice from
        // asSlice, otherwise this reads element 0.
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int child;
     *}
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index * byteSize, so with a 36-byte struct index 2 starts at byte 72. The
        // slice covers just that one element. A negative index or one whose element would pass
        // the end throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct layout
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocates byteSize bytes with the layout's alignment; whether they start zeroed depends
        // on the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // With 4-byte ints, 4 elements take 144 bytes; a negative elementCount makes
        // sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes an elementCount of 1, so the result covers one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Changes only the size and lifetime seen through addr, copying nothing; cleanup, if not
        // null, runs as arena closes. As a restricted FFM method, reinterpret is subject to the
        // JVM's native-access checks.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
