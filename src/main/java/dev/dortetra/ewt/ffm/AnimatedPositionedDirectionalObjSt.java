/*
 * Exposes static getters and setters for a native struct of two ints followed by six doubles,
 * reading and writing those fields in any MemorySegment that holds it. Class initialization first
 * builds LAYOUT, then selects each field's value layout and byte offset by name into static
 * finals. Each accessor just combines one such pair with the segment passed in. Allocation, array
 * slicing and reinterpretation all size segments from that one layout, so changing it moves every
 * offset and every computed size together.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedPositionedDirectionalObjSt  {

    AnimatedPositionedDirectionalObjSt() {
        // Should not be called directly
    }

    /**
     * Offsets follow declaration order: id 0, child 4, then the doubles start 8, top 16, end 24,
     * bottom 32, width 40 and height 48, for a size of 56. The two ints fill exactly the 8 bytes
     * before the first double, and 56 is already a multiple of 8, so no padding element is
     * declared. Adding or removing a field may need one to keep the doubles at 8-byte multiples.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_DOUBLE.withName("start"),
            StarterBridge.C_DOUBLE.withName("top"),
            StarterBridge.C_DOUBLE.withName("end"),
            StarterBridge.C_DOUBLE.withName("bottom"),
            StarterBridge.C_DOUBLE.withName("width"),
            StarterBridge.C_DOUBLE.withName("height")
    ).withName("$anon$1405:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Each call returns this same instance, whose size sizeof reports as 56 bytes.
        return LAYOUT;
    }

    /**
     * Selecting by name binds this constant to the string in LAYOUT, and a typo makes select throw
     * while the class initializes. It must stay below LAYOUT in the source, because static
     * initializers run in textual order.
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
        // Reads four bytes at offset 0; the segment must hold at least 4 bytes with its scope
        // still open, otherwise get throws.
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

    /**
     * child sits at byte 4, immediately after id, with no gap between the two ints.
     */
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
     * start is the first double, at byte 8 right after the two ints.
     */
    private static final ValueLayout.OfDouble START_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("start"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static final ValueLayout.OfDouble start$layout() {
        return START_LAYOUT;
    }

    private static final long START_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("start"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static final long start$offset() {
        return START_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static double start(MemorySegment struct) {
        // Reads eight bytes at offset 8, so the segment needs at least 16 bytes.
        return struct.get(START_LAYOUT, START_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double start
     * }
     */
    public static void start(MemorySegment struct, double fieldValue) {
        struct.set(START_LAYOUT, START_OFFSET, fieldValue);
    }

    /**
     * top follows start at byte 16.
     */
    private static final ValueLayout.OfDouble TOP_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("top"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double top
     * }
     */
    public static final ValueLayout.OfDouble top$layout() {
        return TOP_LAYOUT;
    }

    private static final long TOP_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("top"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double top
     * }
     */
    public static final long top$offset() {
        return TOP_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double top
     * }
     */
    public static double top(MemorySegment struct) {
        return struct.get(TOP_LAYOUT, TOP_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double top
     * }
     */
    public static void top(MemorySegment struct, double fieldValue) {
        struct.set(TOP_LAYOUT, TOP_OFFSET, fieldValue);
    }

    /**
     * end occupies bytes 24 to 31.
     */
    private static final ValueLayout.OfDouble END_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("end"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static final ValueLayout.OfDouble end$layout() {
        return END_LAYOUT;
    }

    private static final long END_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("end"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static final long end$offset() {
        return END_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static double end(MemorySegment struct) {
        return struct.get(END_LAYOUT, END_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double end
     * }
     */
    public static void end(MemorySegment struct, double fieldValue) {
        // Overwrites only bytes 24 to 31, leaving the neighbouring fields untouched.
        struct.set(END_LAYOUT, END_OFFSET, fieldValue);
    }

    /**
     * bottom follows end at byte 32.
     */
    private static final ValueLayout.OfDouble BOTTOM_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double bottom
     * }
     */
    public static final ValueLayout.OfDouble bottom$layout() {
        return BOTTOM_LAYOUT;
    }

    private static final long BOTTOM_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double bottom
     * }
     */
    public static final long bottom$offset() {
        return BOTTOM_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double bottom
     * }
     */
    public static double bottom(MemorySegment struct) {
        return struct.get(BOTTOM_LAYOUT, BOTTOM_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double bottom
     * }
     */
    public static void bottom(MemorySegment struct, double fieldValue) {
        struct.set(BOTTOM_LAYOUT, BOTTOM_OFFSET, fieldValue);
    }

    /**
     * width and height follow the four edge values, at bytes 40 and 48.
     */
    private static final ValueLayout.OfDouble WIDTH_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static final ValueLayout.OfDouble width$layout() {
        return WIDTH_LAYOUT;
    }

    private static final long WIDTH_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static final long width$offset() {
        return WIDTH_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static double width(MemorySegment struct) {
        return struct.get(WIDTH_LAYOUT, WIDTH_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(WIDTH_LAYOUT, WIDTH_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble HEIGHT_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final ValueLayout.OfDouble height$layout() {
        return HEIGHT_LAYOUT;
    }

    private static final long HEIGHT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final long height$offset() {
        return HEIGHT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static double height(MemorySegment struct) {
        // height is the last field and ends at byte 56, so a segment shorter than the full struct
        // makes this read throw.
        return struct.get(HEIGHT_LAYOUT, HEIGHT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        // Writing requires a writable segment; set on a read-only one throws.
        struct.set(HEIGHT_LAYOUT, HEIGHT_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // For index 2 the slice begins at 2 × 56 = 112 and covers that one element, 56 bytes long.
        // An index equal to the element count, a larger one or a negative one throws.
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
        // The allocator receives the struct's 56-byte size and its alignment together through the
        // layout.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The requested sequence is elementCount × 56 bytes, so 10 elements give 560; a negative
        // count throws before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes an element count of 1, giving a 56-byte segment.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Native access must be enabled because reinterpret is restricted. addr must address
        // elementCount full structs, since the size computed here is not compared with the memory
        // behind it. The result is usable only while arena is open, and cleanup, if given, runs
        // when it closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
