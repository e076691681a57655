/*
 * Maps a C struct of seven 32-bit ints, a double and a trailing int onto Java's foreign memory
 * API, so Java code can read and write it in native memory. All members are static. $LAYOUT
 * describes the struct, and each field's layout and byte offset are taken from it once during
 * class initialization. Each getter/setter pair passes those values to MemorySegment.get or set on
 * a segment the caller supplies. Such a segment comes from allocate, from allocateArray or from
 * reinterpret on an address handed back by native code, and asSlice steps through arrays using the
 * 48-byte struct size.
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
 * {@snippet lang=c :
 * struct {
 *     int32_t id;
 *     int32_t child;
 *     int32_t alignment;
 *     int32_t drawerBarrierDismissible;
 *     int32_t dragStartBehavior;
 *     int32_t scrimColor;
 *     int32_t enableOpenDragGesture;
 *     double edgeDragWidth;
 *     int32_t isDrawerOpen;
 * }
 * }
 */
public class DrawerControllerObjSt {

    /**
     * Package-private and never called within these files; every member is static and works on a
     * MemorySegment passed in, so no instance holds any state.
     */
    DrawerControllerObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and padding fix every offset. The seven ints fill bytes 0 to 27, and the 4-byte
     * pad moves edgeDragWidth to 32. isDrawerOpen sits at 40, and the trailing pad rounds the size
     * up to 48, a multiple of 8, so the double stays 8-aligned in every element of an array.
     * structLayout checks each member against its alignment, so dropping the first pad while
     * C_DOUBLE demands 8-byte alignment would make class initialization fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("drawerBarrierDismissible"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("scrimColor"),
        StarterBridge.C_INT.withName("enableOpenDragGesture"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("edgeDragWidth"),
        StarterBridge.C_INT.withName("isDrawerOpen"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3880:9");

    /**
     * Layout for the struct corresponding to {@snippet lang=c :struct {
     *     int32_t id;
     *     int32_t child;
     *     int32_t alignment;
     *     int32_t drawerBarrierDismissible;
     *     int32_t dragStartBehavior;
     *     int32_t scrimColor;
     *     int32_t enableOpenDragGesture;
     *     double edgeDragWidth;
     *     int32_t isDrawerOpen;
     * }
     *}
     */
    public static final GroupLayout layout() {
        // The one shared layout that allocate, allocateArray, sizeof, asSlice and reinterpret all
        // size against.
        return $LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so this and every other field selection must stay
     * below $LAYOUT; placed above it, $LAYOUT would still be null and class initialization would
     * throw NullPointerException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0; computing it once here lets every accessor use a constant instead of walking
     * the layout path per call.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // MemorySegment.get checks that the 4 bytes at offset 0 lie inside struct, that its arena
        // is still alive and that the address is aligned, and throws otherwise; struct may be
        // larger than the layout, since only this field is read.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes only these 4 bytes; the other fields and the padding keep whatever the segment
        // already held.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * select throws if no member has this name, and the cast to OfInt throws ClassCastException
     * during class initialization if the member stops being an int layout.
     */
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Byte offset 4, right after id.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    /**
     * Byte offset 8.
     */
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt drawerBarrierDismissible$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerBarrierDismissible"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t drawerBarrierDismissible
     * }
     */
    public static final ValueLayout.OfInt drawerBarrierDismissible$layout() {
        return drawerBarrierDismissible$LAYOUT;
    }

    /**
     * Byte offset 12.
     */
    private static final long drawerBarrierDismissible$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerBarrierDismissible"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t drawerBarrierDismissible
     * }
     */
    public static final long drawerBarrierDismissible$offset() {
        return drawerBarrierDismissible$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t drawerBarrierDismissible
     * }
     */
    public static int drawerBarrierDismissible(MemorySegment struct) {
        return struct.get(drawerBarrierDismissible$LAYOUT, drawerBarrierDismissible$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t drawerBarrierDismissible
     * }
     */
    public static void drawerBarrierDismissible(MemorySegment struct, int fieldValue) {
        struct.set(drawerBarrierDismissible$LAYOUT, drawerBarrierDismissible$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }

    /**
     * Byte offset 16.
     */
    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scrimColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrimColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t scrimColor
     * }
     */
    public static final ValueLayout.OfInt scrimColor$layout() {
        return scrimColor$LAYOUT;
    }

    /**
     * Byte offset 20.
     */
    private static final long scrimColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrimColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t scrimColor
     * }
     */
    public static final long scrimColor$offset() {
        return scrimColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t scrimColor
     * }
     */
    public static int scrimColor(MemorySegment struct) {
        return struct.get(scrimColor$LAYOUT, scrimColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t scrimColor
     * }
     */
    public static void scrimColor(MemorySegment struct, int fieldValue) {
        struct.set(scrimColor$LAYOUT, scrimColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableOpenDragGesture$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableOpenDragGesture"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t enableOpenDragGesture
     * }
     */
    public static final ValueLayout.OfInt enableOpenDragGesture$layout() {
        return enableOpenDragGesture$LAYOUT;
    }

    /**
     * Byte offset 24, the last int before the 4-byte pad at 28.
     */
    private static final long enableOpenDragGesture$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableOpenDragGesture"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t enableOpenDragGesture
     * }
     */
    public static final long enableOpenDragGesture$offset() {
        return enableOpenDragGesture$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t enableOpenDragGesture
     * }
     */
    public static int enableOpenDragGesture(MemorySegment struct) {
        return struct.get(enableOpenDragGesture$LAYOUT, enableOpenDragGesture$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t enableOpenDragGesture
     * }
     */
    public static void enableOpenDragGesture(MemorySegment struct, int fieldValue) {
        struct.set(enableOpenDragGesture$LAYOUT, enableOpenDragGesture$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble because this is the only double member, so its getter and setter take and
     * return double.
     */
    private static final ValueLayout.OfDouble edgeDragWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("edgeDragWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double edgeDragWidth
     * }
     */
    public static final ValueLayout.OfDouble edgeDragWidth$layout() {
        return edgeDragWidth$LAYOUT;
    }

    /**
     * Byte offset 32, not 28: the pad after enableOpenDragGesture moves it to the next multiple of
     * 8.
     */
    private static final long edgeDragWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("edgeDragWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double edgeDragWidth
     * }
     */
    public static final long edgeDragWidth$offset() {
        return edgeDragWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double edgeDragWidth
     * }
     */
    public static double edgeDragWidth(MemorySegment struct) {
        // Reads 8 bytes at offset 32. For the struct at index i of an array that is byte i*48+32,
        // e.g. 176 for i = 3, which stays 8-aligned because the element size is a multiple of 8.
        return struct.get(edgeDragWidth$LAYOUT, edgeDragWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double edgeDragWidth
     * }
     */
    public static void edgeDragWidth(MemorySegment struct, double fieldValue) {
        struct.set(edgeDragWidth$LAYOUT, edgeDragWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt isDrawerOpen$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDrawerOpen"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t isDrawerOpen
     * }
     */
    public static final ValueLayout.OfInt isDrawerOpen$layout() {
        return isDrawerOpen$LAYOUT;
    }

    /**
     * Byte offset 40, directly after the 8-byte double; bytes 44 to 47 are the trailing pad.
     */
    private static final long isDrawerOpen$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDrawerOpen"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t isDrawerOpen
     * }
     */
    public static final long isDrawerOpen$offset() {
        return isDrawerOpen$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t isDrawerOpen
     * }
     */
    public static int isDrawerOpen(MemorySegment struct) {
        return struct.get(isDrawerOpen$LAYOUT, isDrawerOpen$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t isDrawerOpen
     * }
     */
    public static void isDrawerOpen(MemorySegment struct, int fieldValue) {
        struct.set(isDrawerOpen$LAYOUT, isDrawerOpen$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // asSlice with an offset and a size keeps exactly one element. With 48-byte elements,
        // index 2 of a 5-element array starts at byte 96 and spans 48 bytes. An index equal to
        // or above the count, or a negative one, throws IndexOutOfBoundsException.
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
        // Allocating by layout rather than by byte count passes both the 48-byte size and the
        // struct's alignment to the allocator; an Arena zero-fills the memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout gives elementCount * 48 bytes with the struct's alignment;
        // sequenceLayout rejects a negative count or a total size that overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Sizes addr to a single struct, the usual step for a zero-length pointer returned from
        // native code, which cannot be read until resized.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the calling module needs native access enabled.
        // The new size comes only from elementCount, so the caller must know that many structs
        // exist at addr. The segment becomes unusable once arena closes, and at that point
        // cleanup, which may be null, runs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
