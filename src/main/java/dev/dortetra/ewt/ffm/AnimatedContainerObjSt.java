/*
 * Maps a native struct of int fields with a nested BoxConstraintsObjSt struct in the middle onto
 * Java, so callers can read and write it inside a MemorySegment. One struct layout is built at
 * class initialization, and each field's layout and offset are selected from it once by name. Int
 * fields go through MemorySegment.get and set. The nested struct is handled as bytes: its getter
 * returns a slice that shares the parent's memory, and its setter copies bytes in. The trailing
 * helpers size allocation, array slicing and reinterpretation from the same layout, so they stay
 * consistent with every offset.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedContainerObjSt {

    /**
     * Package-private and empty; every member is static and works on a caller-supplied segment.
     */
    AnimatedContainerObjSt() {
        // Should not be called directly
    }

    /**
     * Embeds BoxConstraintsObjSt's whole layout inline, so that class decides the nested struct's
     * size and alignment and hence every offset from margin onward. structLayout throws
     * IllegalArgumentException if a member's offset is not a multiple of its alignment, which
     * would fail class initialization. The trailing padding pads the tail, and allocateArray's
     * sequenceLayout rejects an element whose size is not a multiple of its alignment, so the
     * total must stay such a multiple. Keep this field above the selects below, which run in
     * textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("decoration"),
        StarterBridge.C_INT.withName("foregroundDecoration"),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_INT.withName("transformAlignment"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$558:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while id is declared with an int value layout; a mismatch or renamed
     * member fails class initialization with an exception.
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
     * id is the first member, so this offset is zero.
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
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * child directly follows id, so this is the byte size of one int; every int offset up to
     * foregroundDecoration advances by that same size.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        // Throws IndexOutOfBoundsException if the segment ends before this offset plus one int,
        // and IllegalArgumentException if the address is misaligned for the layout.
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment; a read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }

    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int decoration
     * }
     */
    public static void decoration(MemorySegment struct, int fieldValue) {
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt foregroundDecoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundDecoration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int foregroundDecoration
     * }
     */
    public static final ValueLayout.OfInt foregroundDecoration$layout() {
        return foregroundDecoration$LAYOUT;
    }

    private static final long foregroundDecoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundDecoration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int foregroundDecoration
     * }
     */
    public static final long foregroundDecoration$offset() {
        return foregroundDecoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int foregroundDecoration
     * }
     */
    public static int foregroundDecoration(MemorySegment struct) {
        return struct.get(foregroundDecoration$LAYOUT, foregroundDecoration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int foregroundDecoration
     * }
     */
    public static void foregroundDecoration(MemorySegment struct, int fieldValue) {
        struct.set(foregroundDecoration$LAYOUT, foregroundDecoration$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout rather than a value layout because this member is a whole struct;
     * MemorySegment.get and set cannot read it as one value, so the accessors below slice and copy
     * bytes instead.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    /**
     * Follows the six int fields, moved up if BoxConstraintsObjSt's alignment requires it;
     * structLayout would have thrown rather than accept a misaligned position.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // Returns a view, not a copy: writes through the slice change the parent struct, and the
        // slice stays usable only while the parent's memory is alive. Pass the result to
        // BoxConstraintsObjSt's accessors to read the nested fields. A parent shorter than this
        // offset plus the nested size throws IndexOutOfBoundsException.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size from the start of fieldValue into the
        // parent. fieldValue must be at least that long, or copy throws IndexOutOfBoundsException;
        // any extra bytes are ignored. Later changes to fieldValue do not reach the parent.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    /**
     * First member after the nested struct, so its offset depends on BoxConstraintsObjSt's size;
     * changing that class's layout moves this and both fields after it.
     */
    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static final long margin$offset() {
        return margin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static int margin(MemorySegment struct) {
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int margin
     * }
     */
    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt transformAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transformAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int transformAlignment
     * }
     */
    public static final ValueLayout.OfInt transformAlignment$layout() {
        return transformAlignment$LAYOUT;
    }

    private static final long transformAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transformAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int transformAlignment
     * }
     */
    public static final long transformAlignment$offset() {
        return transformAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int transformAlignment
     * }
     */
    public static int transformAlignment(MemorySegment struct) {
        return struct.get(transformAlignment$LAYOUT, transformAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int transformAlignment
     * }
     */
    public static void transformAlignment(MemorySegment struct, int fieldValue) {
        struct.set(transformAlignment$LAYOUT, transformAlignment$OFFSET, fieldValue);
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
     * clipBehavior is the last named member; the trailing padding follows it, so sizeof() is
     * larger than this offset plus one int.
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
        // Reads through the same aligned int layout, so a segment sized for one struct gives
        // enough bytes here, while a shorter one throws IndexOutOfBoundsException.
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        // Leaves the trailing padding untouched, so those bytes keep whatever the allocator or
        // earlier writes left there.
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers one element, sizeof() bytes from its start. Example: index 2 starts at
        // 2 * sizeof() bytes, a step that includes each element's trailing padding; an index equal
        // to the element count, a negative one or a larger one throws IndexOutOfBoundsException.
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
        // Passing the layout gives the segment the struct's full alignment, which includes the
        // nested struct's, so the aligned accesses above do not throw.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Each element takes sizeof() bytes including the trailing padding, so element n begins at
        // n * sizeof(). A negative elementCount is rejected; zero gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans a single struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the caller's module may need native access
        // enabled. The multiplication is unchecked and can wrap; a negative result makes
        // reinterpret throw IllegalArgumentException. Example: a count of 3 gives 3 * sizeof()
        // bytes bound to the arena's lifetime, and a null cleanup runs nothing on close.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
