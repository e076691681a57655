/*
 * Reads and writes a native struct of two ints, two doubles, an int and four bytes of trailing
 * padding inside MemorySegments. LAYOUT is built once when the class initializes. Each field's
 * value layout and byte offset are then selected from it by name and cached in static finals,
 * which every getter and setter reuses. Callers get a segment from allocate, allocateArray,
 * asSlice or reinterpret, then pass it to the static accessors; the class holds no instance state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedFractionallySizedBoxObjSt  {

    AnimatedFractionallySizedBoxObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout inserts no gaps, so fields sit in declaration order: id at byte 0, child at 4,
     * heightFactor at 8, widthFactor at 16 and alignment at 24. The explicit 4-byte padding raises
     * the size from 28 to 32, a multiple of 8, so each element of an array keeps its doubles at
     * 8-byte multiples from the array start. Reordering or dropping an element shifts every later
     * offset and the size.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_DOUBLE.withName("heightFactor"),
            StarterBridge.C_DOUBLE.withName("widthFactor"),
            StarterBridge.C_INT.withName("alignment"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1388:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Each call returns this one instance; sizeof, allocate, allocateArray, asSlice and
        // reinterpret all derive their sizes from it.
        return LAYOUT;
    }

    /**
     * The name must match one given in LAYOUT, or select throws and the class fails to initialize.
     * This constant must be declared after LAYOUT, since a static initializer may not read a field
     * declared later.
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
        // Reads four bytes at offset 0; the segment must be at least that long and its scope still
        // open, or get throws.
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
     * heightFactor lands at byte 8 because the two ints before it fill exactly 8 bytes, so it
     * needs no padding in front.
     */
    private static final ValueLayout.OfDouble HEIGHT_FACTOR_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("heightFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static final ValueLayout.OfDouble heightFactor$layout() {
        return HEIGHT_FACTOR_LAYOUT;
    }

    private static final long HEIGHT_FACTOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("heightFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static final long heightFactor$offset() {
        return HEIGHT_FACTOR_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static double heightFactor(MemorySegment struct) {
        return struct.get(HEIGHT_FACTOR_LAYOUT, HEIGHT_FACTOR_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static void heightFactor(MemorySegment struct, double fieldValue) {
        struct.set(HEIGHT_FACTOR_LAYOUT, HEIGHT_FACTOR_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble WIDTH_FACTOR_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("widthFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static final ValueLayout.OfDouble widthFactor$layout() {
        return WIDTH_FACTOR_LAYOUT;
    }

    private static final long WIDTH_FACTOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("widthFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static final long widthFactor$offset() {
        return WIDTH_FACTOR_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static double widthFactor(MemorySegment struct) {
        return struct.get(WIDTH_FACTOR_LAYOUT, WIDTH_FACTOR_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static void widthFactor(MemorySegment struct, double fieldValue) {
        struct.set(WIDTH_FACTOR_LAYOUT, WIDTH_FACTOR_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ALIGNMENT_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return ALIGNMENT_LAYOUT;
    }

    private static final long ALIGNMENT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return ALIGNMENT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(ALIGNMENT_LAYOUT, ALIGNMENT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(ALIGNMENT_LAYOUT, ALIGNMENT_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the 32-byte size, so index 2 starts at byte 64. The slice is
        // 32 bytes long and covers that element only. An index equal to the element count, a
        // larger one or a negative one throws IndexOutOfBoundsException.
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
        // sequenceLayout multiplies elementCount by 32, so 3 elements give a 96-byte segment; a
        // negative count or an overflowing product throws before any memory is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the result spans exactly 32 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access. addr must really address
        // elementCount whole structs, because the new size is not checked against the memory
        // behind it. The result lives as long as arena.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
