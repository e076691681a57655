/*
 * Describes a native struct made of nine ints, a pointer and one more int, and reads and writes
 * its fields inside a MemorySegment. Static initialisation builds the GroupLayout first. It then
 * resolves each field's ValueLayout and byte offset from that layout by name, so every accessor is
 * a single get or set at a fixed offset. The struct-level helpers size, allocate, slice and
 * reinterpret memory in multiples of the layout's byte size. A caller usually gets a segment from
 * them and then passes it to the field accessors. All state is static and does not change after
 * class initialisation.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class SingleChildScrollViewObjSt {
    /**
     * The constructor is package-private and empty because the class is used only through its
     * static members.
     */
    SingleChildScrollViewObjSt() {
    }

    /**
     * structLayout places members in the listed order and adds no padding of its own; it rejects a
     * member whose offset is not a multiple of that member's alignment. Nine 4-byte ints end at
     * 36, so the 4 padding bytes move the pointer to 40. With an 8-byte pointer,
     * keyboardDismissBehavior lands at 48 and the trailing padding brings the size to 56, a
     * multiple of 8, which sequenceLayout in allocateArray requires of each element. Any change
     * here must match the native struct byte for byte.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("scrollDirection"),
        StarterBridge.C_INT.withName("reverse"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("primary"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("hitTestBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("keyboardDismissBehavior"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2554:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Static fields initialise in textual order, so every field layout and offset must be declared
     * below $LAYOUT, or select would run on null. The cast fails at class initialisation unless
     * the member is an OfInt.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The offset is resolved by name once, so a misspelt name fails at class load rather than on
     * access; it is 0 here because id comes first.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads 4 bytes in the layout's byte order. It throws if the segment is too short, if its
     * scope is closed, or if the address is misaligned for the layout.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place with no check on the value; it also fails on a read-only segment.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scrollDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("scrollDirection"));

    public static final ValueLayout.OfInt scrollDirection$layout() {
        return scrollDirection$LAYOUT;
    }

    /**
     * This is 4, one int after id; the same 4-byte step puts reverse at 8, padding at 12, primary
     * at 16, child at 20, dragStartBehavior at 24, clipBehavior at 28 and hitTestBehavior at 32.
     */
    private static final long scrollDirection$OFFSET = $LAYOUT.byteOffset(groupElement("scrollDirection"));

    public static final long scrollDirection$offset() {
        return scrollDirection$OFFSET;
    }

    public static int scrollDirection(MemorySegment struct) {
        return struct.get(scrollDirection$LAYOUT, scrollDirection$OFFSET);
    }

    public static void scrollDirection(MemorySegment struct, int fieldValue) {
        struct.set(scrollDirection$LAYOUT, scrollDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt reverse$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("reverse"));

    public static final ValueLayout.OfInt reverse$layout() {
        return reverse$LAYOUT;
    }

    private static final long reverse$OFFSET = $LAYOUT.byteOffset(groupElement("reverse"));

    public static final long reverse$offset() {
        return reverse$OFFSET;
    }

    public static int reverse(MemorySegment struct) {
        return struct.get(reverse$LAYOUT, reverse$OFFSET);
    }

    public static void reverse(MemorySegment struct, int fieldValue) {
        struct.set(reverse$LAYOUT, reverse$OFFSET, fieldValue);
    }

    /**
     * This padding is an ordinary int member, separate from the paddingLayout fillers in $LAYOUT.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

    public static final long padding$offset() {
        return padding$OFFSET;
    }

    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt primary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("primary"));

    public static final ValueLayout.OfInt primary$layout() {
        return primary$LAYOUT;
    }

    private static final long primary$OFFSET = $LAYOUT.byteOffset(groupElement("primary"));

    public static final long primary$offset() {
        return primary$OFFSET;
    }

    public static int primary(MemorySegment struct) {
        return struct.get(primary$LAYOUT, primary$OFFSET);
    }

    public static void primary(MemorySegment struct, int fieldValue) {
        struct.set(primary$LAYOUT, primary$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    public static final long child$offset() {
        return child$OFFSET;
    }

    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("dragStartBehavior"));

    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }

    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("dragStartBehavior"));

    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }

    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }

    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hitTestBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("hitTestBehavior"));

    public static final ValueLayout.OfInt hitTestBehavior$layout() {
        return hitTestBehavior$LAYOUT;
    }

    private static final long hitTestBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("hitTestBehavior"));

    public static final long hitTestBehavior$offset() {
        return hitTestBehavior$OFFSET;
    }

    public static int hitTestBehavior(MemorySegment struct) {
        return struct.get(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET);
    }

    public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
        struct.set(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET, fieldValue);
    }

    /**
     * The pointer's size and alignment come from C_POINTER and decide every offset after it.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("restorationId"));

    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(groupElement("restorationId"));

    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }

    /**
     * Wraps the stored address without copying anything; how far the result can be accessed
     * depends on the target layout, if any, of restorationId$LAYOUT.
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Stores only the address of fieldValue, so that memory must stay alive while native code may
     * read it; a heap segment has no native address and is rejected.
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt keyboardDismissBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("keyboardDismissBehavior"));

    public static final ValueLayout.OfInt keyboardDismissBehavior$layout() {
        return keyboardDismissBehavior$LAYOUT;
    }

    /**
     * This offset follows the pointer, so it is 48 when pointers take 8 bytes; the padding after
     * this member has no accessor.
     */
    private static final long keyboardDismissBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("keyboardDismissBehavior"));

    public static final long keyboardDismissBehavior$offset() {
        return keyboardDismissBehavior$OFFSET;
    }

    public static int keyboardDismissBehavior(MemorySegment struct) {
        return struct.get(keyboardDismissBehavior$LAYOUT, keyboardDismissBehavior$OFFSET);
    }

    public static void keyboardDismissBehavior(MemorySegment struct, int fieldValue) {
        struct.set(keyboardDismissBehavior$LAYOUT, keyboardDismissBehavior$OFFSET, fieldValue);
    }

    /**
     * The offset is sizeof() times index, and the slice covers just that one element, sizeof()
     * bytes. With 56-byte structs, index 2 starts at byte 112; a negative index, or one whose
     * element would reach past the end of array, makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    /**
     * Size and alignment both come from the layout, so the segment suits every accessor above.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates one contiguous block of elementCount structs; sequenceLayout throws on a negative
     * count or an overflowing total size.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * A restricted call that gives a raw native address the size of elementCount structs and ties
     * it to arena, running cleanup when the arena closes. Nothing checks that the native memory is
     * really that large.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}
