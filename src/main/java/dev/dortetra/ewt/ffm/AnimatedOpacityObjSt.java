/*
 * Gives static get and set access to the fields of a native struct holding two ints, a double, an
 * int and four bytes of trailing padding, stored in a MemorySegment. LAYOUT is built first when
 * the class initializes. Each field's value layout and byte offset are then selected from it by
 * name and held in static finals that the accessors share. Segments come from allocate,
 * allocateArray, asSlice or reinterpret, all sized from that same layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedOpacityObjSt  {

    AnimatedOpacityObjSt() {
        // Should not be called directly
    }

    /**
     * Offsets follow declaration order with no inserted gaps: id 0, child 4, opacity 8,
     * alwaysIncludeSemantics 16. The four bytes of padding raise the size from 20 to 24, a
     * multiple of 8, so each array element keeps opacity at an 8-byte multiple from the array
     * start.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_DOUBLE.withName("opacity"),
            StarterBridge.C_INT.withName("alwaysIncludeSemantics"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$570:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The name passed to groupElement must exist in LAYOUT, or select throws and class
     * initialization fails. It must be declared below LAYOUT, since a static initializer cannot
     * read a field declared later.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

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
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CHILD_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return CHILD_LAYOUT;
    }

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
     * opacity sits at byte 8 because the two ints before it fill exactly 8 bytes.
     */
    private static final ValueLayout.OfDouble OPACITY_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("opacity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static final ValueLayout.OfDouble opacity$layout() {
        return OPACITY_LAYOUT;
    }

    private static final long OPACITY_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opacity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static final long opacity$offset() {
        return OPACITY_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static double opacity(MemorySegment struct) {
        // Reads the double at byte 8; the segment must hold at least 16 bytes and its scope must
        // be open, or get throws.
        return struct.get(OPACITY_LAYOUT, OPACITY_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static void opacity(MemorySegment struct, double fieldValue) {
        struct.set(OPACITY_LAYOUT, OPACITY_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ALWAYS_INCLUDE_SEMANTICS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alwaysIncludeSemantics
     * }
     */
    public static final ValueLayout.OfInt alwaysIncludeSemantics$layout() {
        return ALWAYS_INCLUDE_SEMANTICS_LAYOUT;
    }

    private static final long ALWAYS_INCLUDE_SEMANTICS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alwaysIncludeSemantics
     * }
     */
    public static final long alwaysIncludeSemantics$offset() {
        return ALWAYS_INCLUDE_SEMANTICS_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alwaysIncludeSemantics
     * }
     */
    public static int alwaysIncludeSemantics(MemorySegment struct) {
        // Returns the raw int stored at byte 16, whatever its value; callers decide how to read
        // it.
        return struct.get(ALWAYS_INCLUDE_SEMANTICS_LAYOUT, ALWAYS_INCLUDE_SEMANTICS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alwaysIncludeSemantics
     * }
     */
    public static void alwaysIncludeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(ALWAYS_INCLUDE_SEMANTICS_LAYOUT, ALWAYS_INCLUDE_SEMANTICS_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With 24-byte elements, index 3 starts the slice at byte 72. The slice stops after that
        // one element. An index at or past the element count, or a negative one, makes asSlice
        // throw.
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence takes elementCount × 24 bytes, so 4 elements give 96. A count of zero gives
        // an empty segment, and a negative count throws.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the four-argument form with a count of one, so the result is 24 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Needs native access because reinterpret is restricted. addr must address elementCount
        // structs, since the size given here is not checked against the underlying memory. The
        // result lives as long as arena.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
