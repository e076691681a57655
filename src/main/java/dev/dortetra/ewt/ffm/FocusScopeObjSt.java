/*
 * Describes a fixed C struct layout of eight int fields followed by one pointer field, and gives
 * static helpers to read and write each field in a MemorySegment that holds that struct. Each
 * field's layout and byte offset are looked up by name from the struct layout once, at class
 * initialization, and then reused by that field's getter and setter. Callers get memory from
 * allocate, allocateArray or reinterpret, then pass that segment to the field accessors. asSlice
 * reaches later elements of an array made by allocateArray. The class keeps no per-instance state,
 * so every member is static.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class FocusScopeObjSt {

    /**
     * Package-private and empty, so code outside the package cannot make instances; the class is
     * used only through its static members.
     */
    FocusScopeObjSt() {
        // Should not be called directly
    }

    /**
     * Field order here sets each field's offset, and the static fields below depend on this one,
     * because Java runs static initializers in textual order; declaring any of them above it would
     * fail on a null layout. structLayout adds no padding: if the pointer needs 8-byte alignment,
     * the eight ints must end on a multiple of 8 (32 bytes if C_INT is 4 bytes), or building the
     * layout throws IllegalArgumentException.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("includeSemantics"),
        StarterBridge.C_INT.withName("canRequestFocus"),
        StarterBridge.C_INT.withName("skipTraversal"),
        StarterBridge.C_INT.withName("descendantsAreFocusable"),
        StarterBridge.C_INT.withName("descendantsAreTraversable"),
        StarterBridge.C_POINTER.withName("debugLabel")
    ).withName("$anon$3792:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select throws if no member has this exact name, and the cast fails if that member is not an
     * int layout, so renaming a field in the struct means changing this string as well.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Worked example: id is the first member, so its offset is 0 whatever size C_INT has.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is checked against the segment's bounds, its arena's lifetime and the layout's
        // alignment, so a segment that is too small, already freed or misaligned throws instead of
        // reading stray memory.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The int is stored exactly as passed, with no conversion from boolean, so flag-like
        // fields hold whatever number the caller gives.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Worked example: child comes right after id, so if C_INT is 4 bytes its offset is 4, and
     * every later int field is 4 bytes further on.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    /**
     * Offset for field:
     * {@snippet :
     * int child;
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int child;
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int child;
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final OfInt autofocus$LAYOUT = (OfInt)$LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet :
     * int autofocus;
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet :
     * int autofocus;
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int autofocus;
     * }
     */
    public static int autofocus(MemorySegment struct) {
        // The raw int is returned; no mapping to boolean is done here.
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int autofocus;
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final OfInt includeSemantics$LAYOUT = (OfInt)$LAYOUT.select(groupElement("includeSemantics"));

    /**
     * Layout for field:
     * {@snippet :
     * int includeSemantics;
     * }
     */
    public static final ValueLayout.OfInt includeSemantics$layout() {
        return includeSemantics$LAYOUT;
    }

    private static final long includeSemantics$OFFSET = $LAYOUT.byteOffset(groupElement("includeSemantics"));

    /**
     * Offset for field:
     * {@snippet :
     * int includeSemantics;
     * }
     */
    public static final long includeSemantics$offset() {
        return includeSemantics$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int includeSemantics;
     * }
     */
    public static int includeSemantics(MemorySegment struct) {
        return struct.get(includeSemantics$LAYOUT, includeSemantics$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int includeSemantics;
     * }
     */
    public static void includeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(includeSemantics$LAYOUT, includeSemantics$OFFSET, fieldValue);
    }

    private static final OfInt canRequestFocus$LAYOUT = (OfInt)$LAYOUT.select(groupElement("canRequestFocus"));

    /**
     * Layout for field:
     * {@snippet :
     * int canRequestFocus;
     * }
     */
    public static final ValueLayout.OfInt canRequestFocus$layout() {
        return canRequestFocus$LAYOUT;
    }

    private static final long canRequestFocus$OFFSET = $LAYOUT.byteOffset(groupElement("canRequestFocus"));

    /**
     * Offset for field:
     * {@snippet :
     * int canRequestFocus;
     * }
     */
    public static final long canRequestFocus$offset() {
        return canRequestFocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int canRequestFocus;
     * }
     */
    public static int canRequestFocus(MemorySegment struct) {
        return struct.get(canRequestFocus$LAYOUT, canRequestFocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int canRequestFocus;
     * }
     */
    public static void canRequestFocus(MemorySegment struct, int fieldValue) {
        struct.set(canRequestFocus$LAYOUT, canRequestFocus$OFFSET, fieldValue);
    }

    private static final OfInt skipTraversal$LAYOUT = (OfInt)$LAYOUT.select(groupElement("skipTraversal"));

    /**
     * Layout for field:
     * {@snippet :
     * int skipTraversal;
     * }
     */
    public static final ValueLayout.OfInt skipTraversal$layout() {
        return skipTraversal$LAYOUT;
    }

    private static final long skipTraversal$OFFSET = $LAYOUT.byteOffset(groupElement("skipTraversal"));

    /**
     * Offset for field:
     * {@snippet :
     * int skipTraversal;
     * }
     */
    public static final long skipTraversal$offset() {
        return skipTraversal$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int skipTraversal;
     * }
     */
    public static int skipTraversal(MemorySegment struct) {
        return struct.get(skipTraversal$LAYOUT, skipTraversal$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int skipTraversal;
     * }
     */
    public static void skipTraversal(MemorySegment struct, int fieldValue) {
        struct.set(skipTraversal$LAYOUT, skipTraversal$OFFSET, fieldValue);
    }

    /**
     * Like every other field, this one is found by its name string, so it can be reordered in the
     * struct layout without changing this line.
     */
    private static final OfInt descendantsAreFocusable$LAYOUT = (OfInt)$LAYOUT.select(groupElement("descendantsAreFocusable"));

    /**
     * Layout for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static final ValueLayout.OfInt descendantsAreFocusable$layout() {
        return descendantsAreFocusable$LAYOUT;
    }

    private static final long descendantsAreFocusable$OFFSET = $LAYOUT.byteOffset(groupElement("descendantsAreFocusable"));

    /**
     * Offset for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static final long descendantsAreFocusable$offset() {
        return descendantsAreFocusable$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static int descendantsAreFocusable(MemorySegment struct) {
        return struct.get(descendantsAreFocusable$LAYOUT, descendantsAreFocusable$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int descendantsAreFocusable;
     * }
     */
    public static void descendantsAreFocusable(MemorySegment struct, int fieldValue) {
        struct.set(descendantsAreFocusable$LAYOUT, descendantsAreFocusable$OFFSET, fieldValue);
    }

    private static final OfInt descendantsAreTraversable$LAYOUT = (OfInt)$LAYOUT.select(groupElement("descendantsAreTraversable"));

    /**
     * Layout for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static final ValueLayout.OfInt descendantsAreTraversable$layout() {
        return descendantsAreTraversable$LAYOUT;
    }

    private static final long descendantsAreTraversable$OFFSET = $LAYOUT.byteOffset(groupElement("descendantsAreTraversable"));

    /**
     * Offset for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static final long descendantsAreTraversable$offset() {
        return descendantsAreTraversable$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static int descendantsAreTraversable(MemorySegment struct) {
        return struct.get(descendantsAreTraversable$LAYOUT, descendantsAreTraversable$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int descendantsAreTraversable;
     * }
     */
    public static void descendantsAreTraversable(MemorySegment struct, int fieldValue) {
        struct.set(descendantsAreTraversable$LAYOUT, descendantsAreTraversable$OFFSET, fieldValue);
    }

    /**
     * Unlike the eight int fields above, this member is a pointer, so its layout is cast to
     * AddressLayout and its accessors work with MemorySegment values.
     */
    private static final AddressLayout debugLabel$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("debugLabel"));

    /**
     * Layout for field:
     * {@snippet :
     * const char* debugLabel;
     * }
     */
    public static final AddressLayout debugLabel$layout() {
        return debugLabel$LAYOUT;
    }

    /**
     * Worked example: debugLabel follows all eight ints, so if C_INT is 4 bytes its offset is 8 *
     * 4 = 32.
     */
    private static final long debugLabel$OFFSET = $LAYOUT.byteOffset(groupElement("debugLabel"));

    /**
     * Offset for field:
     * {@snippet :
     * const char* debugLabel;
     * }
     */
    public static final long debugLabel$offset() {
        return debugLabel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * const char* debugLabel;
     * }
     */
    public static MemorySegment debugLabel(MemorySegment struct) {
        // Returns a segment wrapping the stored address, not the text itself; a null C pointer
        // comes back with address() equal to 0. Its length comes from C_POINTER's target layout,
        // and if there is none it is zero-length and must be reinterpreted before any byte can be
        // read.
        return struct.get(debugLabel$LAYOUT, debugLabel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * const char* debugLabel;
     * }
     */
    public static void debugLabel(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is written, so the memory it points to must be native and must stay
        // alive for as long as the native side may read the label; a heap segment is rejected with
        // IllegalArgumentException.
        struct.set(debugLabel$LAYOUT, debugLabel$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice starts at index times the struct size and keeps sizeof() bytes,
        // so the slice covers that element alone. Worked example: with a 40-byte struct, index 2
        // starts at byte 80. An index whose element would reach past the end throws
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
        // Allocating by layout gives the segment both the struct's size and its alignment, so the
        // field accessors pass their alignment checks on it.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies the count by the struct size; a negative count, or a
        // total too large for a long, makes sequenceLayout throw, and a count of 0 yields an empty
        // segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup}
     * The lifetime of the returned segment is tied to the provided arena.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the four-argument form with a count of 1, so the segment spans exactly one
        // struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup}
     * The lifetime of the returned segment is tied to the provided arena.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a native address, for example one returned from C, a length of elementCount
        // structs and ties it to arena, so it becomes unusable once arena is closed; cleanup, if
        // not null, runs at that close. This is a restricted method and needs native access
        // enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
