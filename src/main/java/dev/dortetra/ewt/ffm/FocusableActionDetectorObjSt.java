/*
 * Describes a native struct of eight consecutive ints and gives static accessors that read and
 * write each int inside a caller-supplied MemorySegment. LAYOUT is built first, and each field's
 * value layout and byte offset are then derived from it by name. Java runs static initializers in
 * textual order, so LAYOUT must stay above every derived constant. Otherwise those initializers
 * would see it as null during class initialization. A caller gets memory from allocate,
 * allocateArray or reinterpret, picks an element with asSlice, and then calls the getter or setter
 * overloads. The class keeps no mutable state, only these constants.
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
 * Every member is static and a struct is just a MemorySegment passed in, so no instance carries
 * data and callers pass the segment on every call.
 */
public class FocusableActionDetectorObjSt {
    FocusableActionDetectorObjSt() {
        // Should not be called directly
    }

    /**
     * Member order fixes every offset below and must match the native declaration; inserting or
     * reordering a member shifts all later offsets. All members share one type, so no padding is
     * needed. With a 4-byte C_INT the struct is 32 bytes and its members sit at offsets 0, 4, 8
     * and so on up to 28.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("enabled"),
            StarterBridge.C_INT.withName("autofocus"),
            StarterBridge.C_INT.withName("descendantsAreFocusable"),
            StarterBridge.C_INT.withName("descendantsAreTraversable"),
            StarterBridge.C_INT.withName("skipTraversal"),
            StarterBridge.C_INT.withName("includeFocusSemantics"),
            StarterBridge.C_INT.withName("child")
    ).withName("$anon$4436:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Memory layouts are immutable, so handing out the shared instance lets callers read it
        // but not change it.
        return LAYOUT;
    }

    /**
     * select looks the member up by name, so the string must match the one given in LAYOUT
     * exactly. A mismatch, or a member that is not an OfInt, makes the class fail to initialize.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * The offset is resolved once here, so accessor calls do no path lookup; id is the first
     * member, so this is 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is bounds-checked against the segment. It throws if fewer than offset plus
        // int-size bytes remain, if the segment's arena is closed, or if the address is not
        // aligned for the int layout.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Any int is stored as given, with no range check. Writing throws
        // UnsupportedOperationException on a read-only segment, and it throws the same bounds and
        // alignment errors as the getter.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    /**
     * enabled is the second member, so its value layout and offset come from that position. With a
     * 4-byte C_INT its offset works out to 4.
     */
    private static final ValueLayout.OfInt ENABLED_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return ENABLED_LAYOUT;
    }

    private static final long ENABLED_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return ENABLED_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        // Returns the raw int with no conversion; whether zero or nonzero means anything is left
        // to the caller.
        return struct.get(ENABLED_LAYOUT, ENABLED_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(ENABLED_LAYOUT, ENABLED_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AUTOFOCUS_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return AUTOFOCUS_LAYOUT;
    }

    private static final long AUTOFOCUS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return AUTOFOCUS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(AUTOFOCUS_LAYOUT, AUTOFOCUS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(AUTOFOCUS_LAYOUT, AUTOFOCUS_OFFSET, fieldValue);
    }

    /**
     * Derived by name like the fields above it, so renaming the member in LAYOUT requires the same
     * change in this string and the one below.
     */
    private static final ValueLayout.OfInt DESCENDANTS_ARE_FOCUSABLE_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("descendantsAreFocusable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int descendantsAreFocusable
     * }
     */
    public static final ValueLayout.OfInt descendantsAreFocusable$layout() {
        return DESCENDANTS_ARE_FOCUSABLE_LAYOUT;
    }

    /**
     * descendantsAreFocusable is the fourth member; with a 4-byte C_INT its offset is 3 × 4 = 12.
     */
    private static final long DESCENDANTS_ARE_FOCUSABLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("descendantsAreFocusable"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int descendantsAreFocusable
     * }
     */
    public static final long descendantsAreFocusable$offset() {
        return DESCENDANTS_ARE_FOCUSABLE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int descendantsAreFocusable
     * }
     */
    public static int descendantsAreFocusable(MemorySegment struct) {
        return struct.get(DESCENDANTS_ARE_FOCUSABLE_LAYOUT, DESCENDANTS_ARE_FOCUSABLE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int descendantsAreFocusable
     * }
     */
    public static void descendantsAreFocusable(MemorySegment struct, int fieldValue) {
        struct.set(DESCENDANTS_ARE_FOCUSABLE_LAYOUT, DESCENDANTS_ARE_FOCUSABLE_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt DESCENDANTS_ARE_TRAVERSABLE_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("descendantsAreTraversable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int descendantsAreTraversable
     * }
     */
    public static final ValueLayout.OfInt descendantsAreTraversable$layout() {
        return DESCENDANTS_ARE_TRAVERSABLE_LAYOUT;
    }

    private static final long DESCENDANTS_ARE_TRAVERSABLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("descendantsAreTraversable"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int descendantsAreTraversable
     * }
     */
    public static final long descendantsAreTraversable$offset() {
        return DESCENDANTS_ARE_TRAVERSABLE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int descendantsAreTraversable
     * }
     */
    public static int descendantsAreTraversable(MemorySegment struct) {
        return struct.get(DESCENDANTS_ARE_TRAVERSABLE_LAYOUT, DESCENDANTS_ARE_TRAVERSABLE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int descendantsAreTraversable
     * }
     */
    public static void descendantsAreTraversable(MemorySegment struct, int fieldValue) {
        struct.set(DESCENDANTS_ARE_TRAVERSABLE_LAYOUT, DESCENDANTS_ARE_TRAVERSABLE_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SKIP_TRAVERSAL_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("skipTraversal"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int skipTraversal
     * }
     */
    public static final ValueLayout.OfInt skipTraversal$layout() {
        return SKIP_TRAVERSAL_LAYOUT;
    }

    /**
     * skipTraversal is the sixth member; with a 4-byte C_INT its offset is 5 × 4 = 20.
     */
    private static final long SKIP_TRAVERSAL_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("skipTraversal"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int skipTraversal
     * }
     */
    public static final long skipTraversal$offset() {
        return SKIP_TRAVERSAL_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int skipTraversal
     * }
     */
    public static int skipTraversal(MemorySegment struct) {
        return struct.get(SKIP_TRAVERSAL_LAYOUT, SKIP_TRAVERSAL_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int skipTraversal
     * }
     */
    public static void skipTraversal(MemorySegment struct, int fieldValue) {
        struct.set(SKIP_TRAVERSAL_LAYOUT, SKIP_TRAVERSAL_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt INCLUDE_FOCUS_SEMANTICS_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("includeFocusSemantics"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int includeFocusSemantics
     * }
     */
    public static final ValueLayout.OfInt includeFocusSemantics$layout() {
        return INCLUDE_FOCUS_SEMANTICS_LAYOUT;
    }

    private static final long INCLUDE_FOCUS_SEMANTICS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("includeFocusSemantics"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int includeFocusSemantics
     * }
     */
    public static final long includeFocusSemantics$offset() {
        return INCLUDE_FOCUS_SEMANTICS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int includeFocusSemantics
     * }
     */
    public static int includeFocusSemantics(MemorySegment struct) {
        return struct.get(INCLUDE_FOCUS_SEMANTICS_LAYOUT, INCLUDE_FOCUS_SEMANTICS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int includeFocusSemantics
     * }
     */
    public static void includeFocusSemantics(MemorySegment struct, int fieldValue) {
        struct.set(INCLUDE_FOCUS_SEMANTICS_LAYOUT, INCLUDE_FOCUS_SEMANTICS_OFFSET, fieldValue);
    }

    /**
     * child is the last member and is declared as a plain int here, so this accessor handles it as
     * a number, not as an address.
     */
    private static final ValueLayout.OfInt CHILD_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return CHILD_LAYOUT;
    }

    /**
     * With a 4-byte C_INT this is 7 × 4 = 28, so the segment must span the full struct (32 bytes)
     * before child can be read or written.
     */
    private static final long CHILD_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return CHILD_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        // Reading child is the access most likely to go past the end of a segment, because child
        // lies at the largest offset. A segment reinterpreted or sliced shorter than sizeof()
        // fails here first.
        return struct.get(CHILD_LAYOUT, CHILD_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(CHILD_LAYOUT, CHILD_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size; with a 4-byte C_INT, index 3 starts at byte
        // 96. The slice covers just that one element, and the accessors read at fixed offsets
        // from its start, so they touch only that element. A negative index or an element
        // reaching past the end throws IndexOutOfBoundsException.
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
        // The segment gets LAYOUT's size and alignment, and its lifetime belongs to the allocator,
        // for example the arena it came from.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative count and a total size that overflows a long. A count
        // of zero yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method of the foreign memory API, so native access must be
        // enabled for the calling module. It resizes addr to elementCount structs, ties it to the
        // arena's lifetime, and runs cleanup when that arena closes. A negative product of size
        // and count makes the call throw.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
