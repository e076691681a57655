package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class SliverVisibilityObjSt {

    /**
     * Every member is static and acts on a caller-supplied segment, so an instance would carry no
     * state; package-private access stops classes outside dev.dortetra.ewt.ffm from making one.
     */
    SliverVisibilityObjSt() {
        // Should not be called directly
    }

    /**
     * This must precede the constants that select from it, since static fields initialize in text
     * order and an earlier use would find null. With a four-byte C_INT the members sit at offsets
     * 0, 4, 8 and so on up to 32, and the struct is 36 bytes. Inserting or reordering a member
     * shifts every later offset and the array stride. The withName label leaves sizes and offsets
     * unchanged.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("sliver"),
        StarterBridge.C_INT.withName("replacementSliver"),
        StarterBridge.C_INT.withName("visible"),
        StarterBridge.C_INT.withName("maintainState"),
        StarterBridge.C_INT.withName("maintainAnimation"),
        StarterBridge.C_INT.withName("maintainSize"),
        StarterBridge.C_INT.withName("maintainSemantics"),
        StarterBridge.C_INT.withName("maintainInteractivity")
    ).withName("$anon$898:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast succeeds because the member was declared from C_INT; if its type changed, class
     * initialization would fail here.
     */
    private static final OfInt ID_LAYOUT = (OfInt)LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * byteOffset sums the sizes of the members declared earlier; id is first, so this is 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(groupElement("id"));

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
        // The offset is relative to the start of struct, so struct must begin on a struct
        // boundary, such as one returned by asSlice. A segment too short for the int throws
        // IndexOutOfBoundsException, and one whose arena has closed throws IllegalStateException.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's memory with the getter's bounds and liveness checks;
        // neighbouring members are left as they were.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final OfInt SLIVER_LAYOUT = (OfInt)LAYOUT.select(groupElement("sliver"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static final OfInt sliver$layout() {
        return SLIVER_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 4, since only id comes before it.
     */
    private static final long SLIVER_OFFSET = LAYOUT.byteOffset(groupElement("sliver"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static final long sliver$offset() {
        return SLIVER_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static int sliver(MemorySegment struct) {
        // Returns the stored int unchanged; the accessor does no range check or conversion.
        return struct.get(SLIVER_LAYOUT, SLIVER_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static void sliver(MemorySegment struct, int fieldValue) {
        struct.set(SLIVER_LAYOUT, SLIVER_OFFSET, fieldValue);
    }

    /**
     * Like every member layout here, this is cached once so accessors avoid a lookup by name on
     * each call.
     */
    private static final OfInt REPLACEMENT_SLIVER_LAYOUT = (OfInt)LAYOUT.select(groupElement("replacementSliver"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int replacementSliver
     * }
     */
    public static final OfInt replacementSliver$layout() {
        return REPLACEMENT_SLIVER_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 8, after id and sliver.
     */
    private static final long REPLACEMENT_SLIVER_OFFSET = LAYOUT.byteOffset(groupElement("replacementSliver"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int replacementSliver
     * }
     */
    public static final long replacementSliver$offset() {
        return REPLACEMENT_SLIVER_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int replacementSliver
     * }
     */
    public static int replacementSliver(MemorySegment struct) {
        return struct.get(REPLACEMENT_SLIVER_LAYOUT, REPLACEMENT_SLIVER_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int replacementSliver
     * }
     */
    public static void replacementSliver(MemorySegment struct, int fieldValue) {
        struct.set(REPLACEMENT_SLIVER_LAYOUT, REPLACEMENT_SLIVER_OFFSET, fieldValue);
    }

    private static final OfInt VISIBLE_LAYOUT = (OfInt)LAYOUT.select(groupElement("visible"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int visible
     * }
     */
    public static final OfInt visible$layout() {
        return VISIBLE_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 12: three ints precede it.
     */
    private static final long VISIBLE_OFFSET = LAYOUT.byteOffset(groupElement("visible"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int visible
     * }
     */
    public static final long visible$offset() {
        return VISIBLE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int visible
     * }
     */
    public static int visible(MemorySegment struct) {
        // Any int the native side stored comes back as-is; the accessor gives no meaning to
        // particular values.
        return struct.get(VISIBLE_LAYOUT, VISIBLE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int visible
     * }
     */
    public static void visible(MemorySegment struct, int fieldValue) {
        // Accepts any int and writes it without validation.
        struct.set(VISIBLE_LAYOUT, VISIBLE_OFFSET, fieldValue);
    }

    private static final OfInt MAINTAIN_STATE_LAYOUT = (OfInt)LAYOUT.select(groupElement("maintainState"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int maintainState
     * }
     */
    public static final OfInt maintainState$layout() {
        return MAINTAIN_STATE_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 16, the fifth slot.
     */
    private static final long MAINTAIN_STATE_OFFSET = LAYOUT.byteOffset(groupElement("maintainState"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int maintainState
     * }
     */
    public static final long maintainState$offset() {
        return MAINTAIN_STATE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int maintainState
     * }
     */
    public static int maintainState(MemorySegment struct) {
        return struct.get(MAINTAIN_STATE_LAYOUT, MAINTAIN_STATE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int maintainState
     * }
     */
    public static void maintainState(MemorySegment struct, int fieldValue) {
        struct.set(MAINTAIN_STATE_LAYOUT, MAINTAIN_STATE_OFFSET, fieldValue);
    }

    private static final OfInt MAINTAIN_ANIMATION_LAYOUT = (OfInt)LAYOUT.select(groupElement("maintainAnimation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int maintainAnimation
     * }
     */
    public static final OfInt maintainAnimation$layout() {
        return MAINTAIN_ANIMATION_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 20.
     */
    private static final long MAINTAIN_ANIMATION_OFFSET = LAYOUT.byteOffset(groupElement("maintainAnimation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int maintainAnimation
     * }
     */
    public static final long maintainAnimation$offset() {
        return MAINTAIN_ANIMATION_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int maintainAnimation
     * }
     */
    public static int maintainAnimation(MemorySegment struct) {
        return struct.get(MAINTAIN_ANIMATION_LAYOUT, MAINTAIN_ANIMATION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int maintainAnimation
     * }
     */
    public static void maintainAnimation(MemorySegment struct, int fieldValue) {
        struct.set(MAINTAIN_ANIMATION_LAYOUT, MAINTAIN_ANIMATION_OFFSET, fieldValue);
    }

    private static final OfInt MAINTAIN_SIZE_LAYOUT = (OfInt)LAYOUT.select(groupElement("maintainSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int maintainSize
     * }
     */
    public static final OfInt maintainSize$layout() {
        return MAINTAIN_SIZE_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 24.
     */
    private static final long MAINTAIN_SIZE_OFFSET = LAYOUT.byteOffset(groupElement("maintainSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int maintainSize
     * }
     */
    public static final long maintainSize$offset() {
        return MAINTAIN_SIZE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int maintainSize
     * }
     */
    public static int maintainSize(MemorySegment struct) {
        return struct.get(MAINTAIN_SIZE_LAYOUT, MAINTAIN_SIZE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int maintainSize
     * }
     */
    public static void maintainSize(MemorySegment struct, int fieldValue) {
        struct.set(MAINTAIN_SIZE_LAYOUT, MAINTAIN_SIZE_OFFSET, fieldValue);
    }

    private static final OfInt MAINTAIN_SEMANTICS_LAYOUT = (OfInt)LAYOUT.select(groupElement("maintainSemantics"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int maintainSemantics
     * }
     */
    public static final OfInt maintainSemantics$layout() {
        return MAINTAIN_SEMANTICS_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 28.
     */
    private static final long MAINTAIN_SEMANTICS_OFFSET = LAYOUT.byteOffset(groupElement("maintainSemantics"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int maintainSemantics
     * }
     */
    public static final long maintainSemantics$offset() {
        return MAINTAIN_SEMANTICS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int maintainSemantics
     * }
     */
    public static int maintainSemantics(MemorySegment struct) {
        return struct.get(MAINTAIN_SEMANTICS_LAYOUT, MAINTAIN_SEMANTICS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int maintainSemantics
     * }
     */
    public static void maintainSemantics(MemorySegment struct, int fieldValue) {
        struct.set(MAINTAIN_SEMANTICS_LAYOUT, MAINTAIN_SEMANTICS_OFFSET, fieldValue);
    }

    private static final OfInt MAINTAIN_INTERACTIVITY_LAYOUT = (OfInt)LAYOUT.select(groupElement("maintainInteractivity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int maintainInteractivity
     * }
     */
    public static final OfInt maintainInteractivity$layout() {
        return MAINTAIN_INTERACTIVITY_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 32; this last member ends at 36, which equals sizeof(), so
     * nothing trails it.
     */
    private static final long MAINTAIN_INTERACTIVITY_OFFSET = LAYOUT.byteOffset(groupElement("maintainInteractivity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int maintainInteractivity
     * }
     */
    public static final long maintainInteractivity$offset() {
        return MAINTAIN_INTERACTIVITY_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int maintainInteractivity
     * }
     */
    public static int maintainInteractivity(MemorySegment struct) {
        // Reads the final member; with a segment of exactly sizeof() bytes this touches its last
        // four bytes when C_INT is four bytes wide.
        return struct.get(MAINTAIN_INTERACTIVITY_LAYOUT, MAINTAIN_INTERACTIVITY_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int maintainInteractivity
     * }
     */
    public static void maintainInteractivity(MemorySegment struct, int fieldValue) {
        struct.set(MAINTAIN_INTERACTIVITY_LAYOUT, MAINTAIN_INTERACTIVITY_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice keeps just the one struct at the element, sizeof() bytes long.
        // For example, with a 36-byte struct, index 3 begins at byte 108; a negative index or one
        // whose struct would reach beyond array's size throws IndexOutOfBoundsException.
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
        // Asking for the layout instead of a byte count also applies the struct's alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The result is elementCount × sizeof() bytes, laid out so that asSlice(segment, k) finds
        // element k. A count of 0 yields an empty segment; a negative count, or a size that
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes a count of one, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and depends on native access being allowed for the
        // caller. The new size is elementCount × sizeof(); for example, 2 elements of a 36-byte
        // struct give 72 bytes. The segment now lives as long as arena, and cleanup, if non-null,
        // runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
