/*
 * Describes one native struct of eight int fields followed by one pointer field, and gives static
 * accessors that read and write each field within a MemorySegment the caller supplies. Each
 * field's value layout and byte offset are looked up once, by member name, from LAYOUT during
 * class initialization, and every getter and setter reuses that pair. The trailing helpers size,
 * allocate, slice and reinterpret segments in units of the whole struct, so arrays of it can be
 * handled with the same accessors applied to each slice. Memory ownership stays with whatever
 * arena produced the segment; nothing here allocates beyond what a caller asks for or frees
 * anything.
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

public class FocusObjSt {

    FocusObjSt() {
        // Should not be called directly
    }

    /**
     * The eight ints pack with no gaps. With four-byte ints they end at 8 × 4 = 32, which is
     * already a multiple of eight, so a pointer with eight-byte alignment needs no padding before
     * it. On a platform with eight-byte pointers the struct is therefore 40 bytes. structLayout
     * throws if a member lands below its alignment, so inserting a field before debugLabel can
     * call for explicit padding. The withName label affects no offset.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("includeSemantics"),
        StarterBridge.C_INT.withName("canRequestFocus"),
        StarterBridge.C_INT.withName("skipTraversal"),
        StarterBridge.C_INT.withName("descendantsAreFocusable"),
        StarterBridge.C_INT.withName("descendantsAreTraversable"),
        StarterBridge.C_POINTER.withName("debugLabel")
    )
        .withName("$anon$3781:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * LAYOUT must be declared before this field, since static initializers run top to bottom and
     * select would otherwise see null. The cast fails at class load if the member stops being an
     * int layout.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * Lookup is by member name, so this string must match the name in LAYOUT, or class
     * initialization throws IllegalArgumentException. For the first member the offset is 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Returns the stored int as is; the accessor attaches no meaning to particular values. A
        // segment too short for offset plus four bytes throws IndexOutOfBoundsException, and a
        // closed arena throws IllegalStateException.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes the given int with no range check. It fails the same way as the getter on a
        // short, closed or misaligned segment.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CHILD_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return CHILD_LAYOUT;
    }

    /**
     * Second int after id, so 4 with four-byte ints.
     */
    private static final long CHILD_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static final long child$offset() {
        return CHILD_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static int child(MemorySegment struct) {
        // Reads the int at CHILD_OFFSET under the same bounds and liveness checks as every getter
        // here.
        return struct.get(CHILD_LAYOUT, CHILD_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(CHILD_LAYOUT, CHILD_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AUTOFOCUS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return AUTOFOCUS_LAYOUT;
    }

    /**
     * Third int, so 8. Each following int adds four: includeSemantics at 12, canRequestFocus at
     * 16, skipTraversal at 20, descendantsAreFocusable at 24 and descendantsAreTraversable at 28.
     */
    private static final long AUTOFOCUS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static final long autofocus$offset() {
        return AUTOFOCUS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        // Any int value is passed through unchanged.
        return struct.get(AUTOFOCUS_LAYOUT, AUTOFOCUS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(AUTOFOCUS_LAYOUT, AUTOFOCUS_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt INCLUDE_SEMANTICS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("includeSemantics"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t includeSemantics
     * }
     */
    public static final ValueLayout.OfInt includeSemantics$layout() {
        return INCLUDE_SEMANTICS_LAYOUT;
    }

    /**
     * Computed by name like the others, so reordering members in LAYOUT updates this value
     * automatically, while a rename must be made in both places.
     */
    private static final long INCLUDE_SEMANTICS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("includeSemantics"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t includeSemantics
     * }
     */
    public static final long includeSemantics$offset() {
        return INCLUDE_SEMANTICS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t includeSemantics
     * }
     */
    public static int includeSemantics(MemorySegment struct) {
        return struct.get(INCLUDE_SEMANTICS_LAYOUT, INCLUDE_SEMANTICS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t includeSemantics
     * }
     */
    public static void includeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(INCLUDE_SEMANTICS_LAYOUT, INCLUDE_SEMANTICS_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CAN_REQUEST_FOCUS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("canRequestFocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t canRequestFocus
     * }
     */
    public static final ValueLayout.OfInt canRequestFocus$layout() {
        return CAN_REQUEST_FOCUS_LAYOUT;
    }

    /**
     * With four-byte ints this is 16, the fifth int.
     */
    private static final long CAN_REQUEST_FOCUS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("canRequestFocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t canRequestFocus
     * }
     */
    public static final long canRequestFocus$offset() {
        return CAN_REQUEST_FOCUS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t canRequestFocus
     * }
     */
    public static int canRequestFocus(MemorySegment struct) {
        // Returns the raw stored int; the accessor performs no conversion to boolean.
        return struct.get(CAN_REQUEST_FOCUS_LAYOUT, CAN_REQUEST_FOCUS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t canRequestFocus
     * }
     */
    public static void canRequestFocus(MemorySegment struct, int fieldValue) {
        struct.set(CAN_REQUEST_FOCUS_LAYOUT, CAN_REQUEST_FOCUS_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SKIP_TRAVERSAL_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("skipTraversal"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t skipTraversal
     * }
     */
    public static final ValueLayout.OfInt skipTraversal$layout() {
        return SKIP_TRAVERSAL_LAYOUT;
    }

    /**
     * Sixth int, at 20.
     */
    private static final long SKIP_TRAVERSAL_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("skipTraversal"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t skipTraversal
     * }
     */
    public static final long skipTraversal$offset() {
        return SKIP_TRAVERSAL_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t skipTraversal
     * }
     */
    public static int skipTraversal(MemorySegment struct) {
        return struct.get(SKIP_TRAVERSAL_LAYOUT, SKIP_TRAVERSAL_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t skipTraversal
     * }
     */
    public static void skipTraversal(MemorySegment struct, int fieldValue) {
        struct.set(SKIP_TRAVERSAL_LAYOUT, SKIP_TRAVERSAL_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt DESCENDANTS_ARE_FOCUSABLE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("descendantsAreFocusable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t descendantsAreFocusable
     * }
     */
    public static final ValueLayout.OfInt descendantsAreFocusable$layout() {
        return DESCENDANTS_ARE_FOCUSABLE_LAYOUT;
    }

    /**
     * Seventh int, at 24.
     */
    private static final long DESCENDANTS_ARE_FOCUSABLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("descendantsAreFocusable"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t descendantsAreFocusable
     * }
     */
    public static final long descendantsAreFocusable$offset() {
        return DESCENDANTS_ARE_FOCUSABLE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t descendantsAreFocusable
     * }
     */
    public static int descendantsAreFocusable(MemorySegment struct) {
        return struct.get(DESCENDANTS_ARE_FOCUSABLE_LAYOUT, DESCENDANTS_ARE_FOCUSABLE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t descendantsAreFocusable
     * }
     */
    public static void descendantsAreFocusable(MemorySegment struct, int fieldValue) {
        struct.set(DESCENDANTS_ARE_FOCUSABLE_LAYOUT, DESCENDANTS_ARE_FOCUSABLE_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt DESCENDANTS_ARE_TRAVERSABLE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("descendantsAreTraversable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t descendantsAreTraversable
     * }
     */
    public static final ValueLayout.OfInt descendantsAreTraversable$layout() {
        return DESCENDANTS_ARE_TRAVERSABLE_LAYOUT;
    }

    /**
     * Eighth and last int, at 28. The pointer field begins right after it, at 32.
     */
    private static final long DESCENDANTS_ARE_TRAVERSABLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("descendantsAreTraversable"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t descendantsAreTraversable
     * }
     */
    public static final long descendantsAreTraversable$offset() {
        return DESCENDANTS_ARE_TRAVERSABLE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t descendantsAreTraversable
     * }
     */
    public static int descendantsAreTraversable(MemorySegment struct) {
        return struct.get(DESCENDANTS_ARE_TRAVERSABLE_LAYOUT, DESCENDANTS_ARE_TRAVERSABLE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t descendantsAreTraversable
     * }
     */
    public static void descendantsAreTraversable(MemorySegment struct, int fieldValue) {
        struct.set(DESCENDANTS_ARE_TRAVERSABLE_LAYOUT, DESCENDANTS_ARE_TRAVERSABLE_OFFSET, fieldValue);
    }

    /**
     * The cast requires debugLabel's member to be an AddressLayout; changing it to another kind of
     * layout makes class initialization throw ClassCastException.
     */
    private static final AddressLayout DEBUG_LABEL_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("debugLabel"));

    /**
     * Layout for pointer field {@code debugLabel}
     */
    public static final AddressLayout debugLabel$layout() {
        return DEBUG_LABEL_LAYOUT;
    }

    /**
     * Works out to 32 when the ints are four bytes, with no padding, because 32 already meets
     * eight-byte pointer alignment.
     */
    private static final long DEBUG_LABEL_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugLabel"));

    /**
     * Offset for pointer field {@code debugLabel}
     */
    public static final long debugLabel$offset() {
        return DEBUG_LABEL_OFFSET;
    }

    /**
     * Getter for pointer field {@code debugLabel}
     */
    public static MemorySegment debugLabel(MemorySegment struct) {
        // Reads a native address and wraps it in a MemorySegment. Unless the pointer layout
        // carries a target layout, the returned segment has size zero, so callers must reinterpret
        // it to a known length before reading through it. A null pointer in memory comes back as a
        // segment at address 0.
        return struct.get(DEBUG_LABEL_LAYOUT, DEBUG_LABEL_OFFSET);
    }

    /**
     * Setter for pointer field {@code debugLabel}
     */
    public static void debugLabel(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, not its contents. The caller must keep
        // fieldValue's memory alive for as long as native code may follow this pointer. Closing
        // its arena leaves the struct holding a dangling address.
        struct.set(DEBUG_LABEL_LAYOUT, DEBUG_LABEL_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts index × sizeof() bytes in and covers just that one element. Example:
        // with 40-byte structs, index 3 starts at byte 120. An element reaching past array's size
        // throws IndexOutOfBoundsException.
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
        // Sized and aligned from LAYOUT. With arena allocators the memory is zeroed, so every int
        // reads 0 and debugLabel reads as a null address until set.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Example: 4 elements of 40 bytes give a 160-byte segment. A negative count, or one whose
        // total size overflows a long, throws IllegalArgumentException. A count of 0 gives an
        // empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     *
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the counted form with elementCount fixed at 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     *
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A restricted method, subject to the JVM's native-access rules. It trusts that sizeof() ×
        // elementCount bytes really exist at addr's address and binds the result's lifetime to
        // arena. cleanup may be null; otherwise it runs once arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
