/*
 * Maps a native struct of one int id, two pointers and five more ints onto Java's foreign memory
 * API, so callers can read and write it inside a MemorySegment without a Java object per struct.
 * The static struct layout is built once. Each field's layout and byte offset are then looked up
 * from it by name and cached in static finals. Every getter and setter pairs the two in a single
 * get or set on the caller's segment. The helpers at the end size, allocate, index and reinterpret
 * segments from that same layout, so a change to the struct definition flows through all of them.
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

public class NavigatorObjSt {

    /**
     * Package-private and empty: every member is static and works on segments the caller owns, so
     * no instance is needed.
     */
    NavigatorObjSt() {
    }

    /**
     * Member order and padding must match the native struct exactly, since every offset below is
     * derived from this layout. structLayout rejects a member whose offset is not a multiple of
     * its alignment, so the 4-byte pad after id lets the pointers start aligned. With 4-byte ints
     * and 8-byte pointers the offsets are id 0, initialRoute 8, restorationScopeId 16, the five
     * ints 24 to 40, then 4 bytes of pad for a size of 48. The trailing pad keeps the size a
     * multiple of the alignment, which sequenceLayout in allocateArray requires.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("initialRoute"),
        StarterBridge.C_POINTER.withName("restorationScopeId"),
        StarterBridge.C_INT.withName("routeTraversalEdgeBehavior"),
        StarterBridge.C_INT.withName("routeDirectionalTraversalEdgeBehavior"),
        StarterBridge.C_INT.withName("reportsRouteUpdateToEngine"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("requestFocus"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2326:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every size and offset in this class comes from this one instance, so sizeof, allocate
        // and reinterpret agree with the field accessors.
        return $LAYOUT;
    }

    /**
     * Resolved by name once at class initialization. The cast throws ClassCastException there if
     * the member with that name is not an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
     * Zero, because id is the first member. It is cached so that the accessors do no path lookup
     * per call.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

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
        // Reads at the cached offset. Throws IndexOutOfBoundsException if the segment does not
        // reach past the field, and IllegalStateException if the segment's arena is already
        // closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment, with the same bounds and liveness checks as
        // the getter; a read-only segment rejects the write.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The cast to AddressLayout makes this field's accessors exchange MemorySegment values rather
     * than raw longs.
     */
    private static final AddressLayout initialRoute$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialRoute"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *initialRoute
     * }
     */
    public static final AddressLayout initialRoute$layout() {
        return initialRoute$LAYOUT;
    }

    /**
     * Lies after id and the 4-byte pad, for example 8 with a 4-byte int.
     */
    private static final long initialRoute$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialRoute"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *initialRoute
     * }
     */
    public static final long initialRoute$offset() {
        return initialRoute$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *initialRoute
     * }
     */
    public static MemorySegment initialRoute(MemorySegment struct) {
        // Wraps the stored address as a native segment. Unless the address layout carries a target
        // layout, that segment has size zero and must be reinterpreted before the memory it points
        // to can be read.
        return struct.get(initialRoute$LAYOUT, initialRoute$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *initialRoute
     * }
     */
    public static void initialRoute(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, not the bytes behind it, so the memory it points
        // to must stay alive for as long as the field is used.
        struct.set(initialRoute$LAYOUT, initialRoute$OFFSET, fieldValue);
    }

    private static final AddressLayout restorationScopeId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationScopeId"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *restorationScopeId
     * }
     */
    public static final AddressLayout restorationScopeId$layout() {
        return restorationScopeId$LAYOUT;
    }

    /**
     * Directly follows initialRoute with no pad, for example 16 with 8-byte pointers.
     */
    private static final long restorationScopeId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationScopeId"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *restorationScopeId
     * }
     */
    public static final long restorationScopeId$offset() {
        return restorationScopeId$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *restorationScopeId
     * }
     */
    public static MemorySegment restorationScopeId(MemorySegment struct) {
        // As with initialRoute, the result is sized by the address layout, so it is zero-length
        // unless a target layout is attached.
        return struct.get(restorationScopeId$LAYOUT, restorationScopeId$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *restorationScopeId
     * }
     */
    public static void restorationScopeId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationScopeId$LAYOUT, restorationScopeId$OFFSET, fieldValue);
    }

    /**
     * The first of five consecutive ints that follow the pointers, for example at offset 24.
     */
    private static final ValueLayout.OfInt routeTraversalEdgeBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("routeTraversalEdgeBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int routeTraversalEdgeBehavior
     * }
     */
    public static final ValueLayout.OfInt routeTraversalEdgeBehavior$layout() {
        return routeTraversalEdgeBehavior$LAYOUT;
    }

    private static final long routeTraversalEdgeBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("routeTraversalEdgeBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int routeTraversalEdgeBehavior
     * }
     */
    public static final long routeTraversalEdgeBehavior$offset() {
        return routeTraversalEdgeBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int routeTraversalEdgeBehavior
     * }
     */
    public static int routeTraversalEdgeBehavior(MemorySegment struct) {
        // No range check on read or write: any int passes through unchanged, and what each value
        // means is left to the caller.
        return struct.get(routeTraversalEdgeBehavior$LAYOUT, routeTraversalEdgeBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int routeTraversalEdgeBehavior
     * }
     */
    public static void routeTraversalEdgeBehavior(MemorySegment struct, int fieldValue) {
        struct.set(routeTraversalEdgeBehavior$LAYOUT, routeTraversalEdgeBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt routeDirectionalTraversalEdgeBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("routeDirectionalTraversalEdgeBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int routeDirectionalTraversalEdgeBehavior
     * }
     */
    public static final ValueLayout.OfInt routeDirectionalTraversalEdgeBehavior$layout() {
        return routeDirectionalTraversalEdgeBehavior$LAYOUT;
    }

    /**
     * One int past routeTraversalEdgeBehavior, for example 28.
     */
    private static final long routeDirectionalTraversalEdgeBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("routeDirectionalTraversalEdgeBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int routeDirectionalTraversalEdgeBehavior
     * }
     */
    public static final long routeDirectionalTraversalEdgeBehavior$offset() {
        return routeDirectionalTraversalEdgeBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int routeDirectionalTraversalEdgeBehavior
     * }
     */
    public static int routeDirectionalTraversalEdgeBehavior(MemorySegment struct) {
        return struct.get(routeDirectionalTraversalEdgeBehavior$LAYOUT, routeDirectionalTraversalEdgeBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int routeDirectionalTraversalEdgeBehavior
     * }
     */
    public static void routeDirectionalTraversalEdgeBehavior(MemorySegment struct, int fieldValue) {
        struct.set(routeDirectionalTraversalEdgeBehavior$LAYOUT, routeDirectionalTraversalEdgeBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt reportsRouteUpdateToEngine$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("reportsRouteUpdateToEngine"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int reportsRouteUpdateToEngine
     * }
     */
    public static final ValueLayout.OfInt reportsRouteUpdateToEngine$layout() {
        return reportsRouteUpdateToEngine$LAYOUT;
    }

    /**
     * For example 32, continuing the run of ints.
     */
    private static final long reportsRouteUpdateToEngine$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("reportsRouteUpdateToEngine"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int reportsRouteUpdateToEngine
     * }
     */
    public static final long reportsRouteUpdateToEngine$offset() {
        return reportsRouteUpdateToEngine$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int reportsRouteUpdateToEngine
     * }
     */
    public static int reportsRouteUpdateToEngine(MemorySegment struct) {
        return struct.get(reportsRouteUpdateToEngine$LAYOUT, reportsRouteUpdateToEngine$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int reportsRouteUpdateToEngine
     * }
     */
    public static void reportsRouteUpdateToEngine(MemorySegment struct, int fieldValue) {
        struct.set(reportsRouteUpdateToEngine$LAYOUT, reportsRouteUpdateToEngine$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * For example 36.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt requestFocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("requestFocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static final ValueLayout.OfInt requestFocus$layout() {
        return requestFocus$LAYOUT;
    }

    /**
     * The last named member, for example at 40. The 4 bytes after it are padding that no accessor
     * reaches.
     */
    private static final long requestFocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("requestFocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static final long requestFocus$offset() {
        return requestFocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static int requestFocus(MemorySegment struct) {
        return struct.get(requestFocus$LAYOUT, requestFocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int requestFocus
     * }
     */
    public static void requestFocus(MemorySegment struct, int fieldValue) {
        struct.set(requestFocus$LAYOUT, requestFocus$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size; for example, index 2 with a 48-byte struct
        // gives offset 96. The slice runs from there for exactly one element. asSlice throws
        // IndexOutOfBoundsException if the element's end passes the array's size.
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
        // Sized and aligned by the layout. Its lifetime follows the allocator; an Arena, for
        // example, frees it when closed.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout makes the allocation elementCount times the struct size with the
        // struct's alignment; for example, 3 elements give 144 bytes at 48 each. sequenceLayout
        // throws IllegalArgumentException on a negative count.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, giving a view exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Keeps addr's address but gives it the computed size, the arena's lifetime and the
        // cleanup action, which runs when that arena closes; cleanup may be null.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
