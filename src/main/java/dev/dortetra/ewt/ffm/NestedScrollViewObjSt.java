/*
 * Describes a native record of eight int fields followed by a pointer to a C string, and reads and
 * writes those fields inside a MemorySegment the caller supplies. The class is never instantiated.
 * A struct is just a segment, and every accessor takes it as its first argument. During class
 * initialization the layout is built once, and each field's layout and byte offset are looked up
 * from it by member name and cached. The getters and setters then use those cached pairs. The
 * closing helpers size, allocate, index and reinterpret segments as a single struct or as an array
 * of them.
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

public class NestedScrollViewObjSt {

    /**
     * Package-private and empty. Every member is static, so callers pass MemorySegment values
     * around rather than instances of this class.
     */
    NestedScrollViewObjSt() {
        // Should not be called directly
    }

    /**
     * Members sit in declaration order, and structLayout inserts no padding; it throws at class
     * initialization if a member's alignment is not met at its offset. With four-byte ints, id
     * through hitTestBehavior occupy offsets 0 to 28, and restorationId starts at 32. This
     * constant must stay above every field constant, because static initializers run in textual
     * order and those constants read $LAYOUT.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("scrollDirection"),
        StarterBridge.C_INT.withName("reverse"),
        StarterBridge.C_INT.withName("body"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("floatHeaderSlivers"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("hitTestBehavior"),
        StarterBridge.C_POINTER.withName("restorationId")
    ).withName("$anon$4627:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast checks at class initialization that the member named id is still an int layout.
     * Changing that member's type in $LAYOUT without changing this line makes loading the class
     * fail with ClassCastException.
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
     * Derived from the member path rather than written as a number, so reordering members in
     * $LAYOUT moves every offset consistently. With four-byte ints this is 0.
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
        // Reads the int at the cached offset, relative to the segment's own start. The segment
        // must reach past that offset and still be alive, or get throws IndexOutOfBoundsException
        // or IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory and touches no other member. A read-only
        // segment makes set throw UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scrollDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static final ValueLayout.OfInt scrollDirection$layout() {
        return scrollDirection$LAYOUT;
    }

    /**
     * With four-byte ints this resolves to 4, directly after id.
     */
    private static final long scrollDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static final long scrollDirection$offset() {
        return scrollDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static int scrollDirection(MemorySegment struct) {
        return struct.get(scrollDirection$LAYOUT, scrollDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t scrollDirection
     * }
     */
    public static void scrollDirection(MemorySegment struct, int fieldValue) {
        struct.set(scrollDirection$LAYOUT, scrollDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt reverse$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("reverse"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static final ValueLayout.OfInt reverse$layout() {
        return reverse$LAYOUT;
    }

    /**
     * With four-byte ints this is 8.
     */
    private static final long reverse$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("reverse"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static final long reverse$offset() {
        return reverse$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static int reverse(MemorySegment struct) {
        return struct.get(reverse$LAYOUT, reverse$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t reverse
     * }
     */
    public static void reverse(MemorySegment struct, int fieldValue) {
        struct.set(reverse$LAYOUT, reverse$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt body$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("body"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t body
     * }
     */
    public static final ValueLayout.OfInt body$layout() {
        return body$LAYOUT;
    }

    /**
     * With four-byte ints this is 12.
     */
    private static final long body$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("body"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t body
     * }
     */
    public static final long body$offset() {
        return body$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t body
     * }
     */
    public static int body(MemorySegment struct) {
        return struct.get(body$LAYOUT, body$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t body
     * }
     */
    public static void body(MemorySegment struct, int fieldValue) {
        struct.set(body$LAYOUT, body$OFFSET, fieldValue);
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
     * With four-byte ints this is 16.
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

    private static final ValueLayout.OfInt floatHeaderSlivers$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("floatHeaderSlivers"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t floatHeaderSlivers
     * }
     */
    public static final ValueLayout.OfInt floatHeaderSlivers$layout() {
        return floatHeaderSlivers$LAYOUT;
    }

    /**
     * With four-byte ints this is 20.
     */
    private static final long floatHeaderSlivers$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("floatHeaderSlivers"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t floatHeaderSlivers
     * }
     */
    public static final long floatHeaderSlivers$offset() {
        return floatHeaderSlivers$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t floatHeaderSlivers
     * }
     */
    public static int floatHeaderSlivers(MemorySegment struct) {
        return struct.get(floatHeaderSlivers$LAYOUT, floatHeaderSlivers$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t floatHeaderSlivers
     * }
     */
    public static void floatHeaderSlivers(MemorySegment struct, int fieldValue) {
        struct.set(floatHeaderSlivers$LAYOUT, floatHeaderSlivers$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * With four-byte ints this is 24.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hitTestBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t hitTestBehavior
     * }
     */
    public static final ValueLayout.OfInt hitTestBehavior$layout() {
        return hitTestBehavior$LAYOUT;
    }

    /**
     * With four-byte ints this is 28. It is the last int, ending at byte 32.
     */
    private static final long hitTestBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t hitTestBehavior
     * }
     */
    public static final long hitTestBehavior$offset() {
        return hitTestBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t hitTestBehavior
     * }
     */
    public static int hitTestBehavior(MemorySegment struct) {
        return struct.get(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t hitTestBehavior
     * }
     */
    public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
        struct.set(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET, fieldValue);
    }

    /**
     * Cast to AddressLayout because restorationId is the only pointer member. The cast fails at
     * class initialization if that member stops being an address layout.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * const char *restorationId
     * }
     */
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

    /**
     * With four-byte ints and an eight-byte pointer, the eight ints end at byte 32, which is
     * already a multiple of eight. So this offset is 32, no gap precedes it, and the whole struct
     * is 40 bytes.
     */
    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * const char *restorationId
     * }
     */
    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char *restorationId
     * }
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        // Returns the stored address as a MemorySegment. The characters it points to are neither
        // read nor copied here, so decoding the string and keeping that memory alive are left to
        // the caller.
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char *restorationId
     * }
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address held by fieldValue, not the bytes behind it. That memory must
        // stay allocated for as long as native code may read this member of the struct.
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices sizeof() bytes from index * sizeof(), so the result covers only the chosen
        // element, exactly one struct. With a 40-byte struct, index 2 starts at byte 80. A negative
        // index, or an element reaching beyond the array's size, makes asSlice throw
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
        // Allocates with the layout's own size and alignment, which meets the requirements of
        // every accessor above.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies the struct size by elementCount and keeps the struct's
        // alignment. A negative count, or a total that overflows a long, makes sequenceLayout
        // throw IllegalArgumentException. A count of zero yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so the calling module needs native
        // access enabled. The new segment takes the lifetime of arena, and cleanup, when not null,
        // runs once that arena closes. For 3 elements of a 40-byte struct, the result spans 120
        // bytes starting at addr's address.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
