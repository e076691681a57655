/*
 * Describes a native struct of four consecutive ints and gives static getter and setter overloads
 * that access each int inside a caller-supplied MemorySegment. LAYOUT is built first, and each
 * member's value layout and byte offset are then derived from it by name, so static initialization
 * order matters. Callers obtain a segment through allocate, allocateArray or reinterpret and then
 * pass it to the accessors. The class holds only immutable constants.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FormObjSt {
    FormObjSt() {
        // Should not be called directly
    }

    /**
     * All four members are ints, so no padding appears. With a 4-byte C_INT the struct is 16
     * bytes, with members at offsets 0, 4, 8 and 12. Reordering members here changes every offset
     * below.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("child"),
            StarterBridge.C_INT.withName("canPop"),
            StarterBridge.C_INT.withName("autovalidateMode")
    ).withName("$anon$3803:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The lookup string must match the name in LAYOUT exactly, or class initialization fails.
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
     * child is the second member; with a 4-byte C_INT its offset is 4.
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
        // child is a plain int here; this accessor returns it unchanged and attaches no meaning to
        // it.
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

    private static final ValueLayout.OfInt CAN_POP_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("canPop"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int canPop
     * }
     */
    public static final ValueLayout.OfInt canPop$layout() {
        return CAN_POP_LAYOUT;
    }

    /**
     * canPop is the third member; with a 4-byte C_INT its offset is 8.
     */
    private static final long CAN_POP_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("canPop"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int canPop
     * }
     */
    public static final long canPop$offset() {
        return CAN_POP_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int canPop
     * }
     */
    public static int canPop(MemorySegment struct) {
        return struct.get(CAN_POP_LAYOUT, CAN_POP_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int canPop
     * }
     */
    public static void canPop(MemorySegment struct, int fieldValue) {
        // Any int is written as is; the accessor does not restrict the value to 0 or 1.
        struct.set(CAN_POP_LAYOUT, CAN_POP_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AUTOVALIDATE_MODE_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("autovalidateMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static final ValueLayout.OfInt autovalidateMode$layout() {
        return AUTOVALIDATE_MODE_LAYOUT;
    }

    /**
     * With a 4-byte C_INT this is 12, so the segment must hold the whole 16-byte struct before
     * this member can be accessed.
     */
    private static final long AUTOVALIDATE_MODE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autovalidateMode"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static final long autovalidateMode$offset() {
        return AUTOVALIDATE_MODE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static int autovalidateMode(MemorySegment struct) {
        return struct.get(AUTOVALIDATE_MODE_LAYOUT, AUTOVALIDATE_MODE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static void autovalidateMode(MemorySegment struct, int fieldValue) {
        struct.set(AUTOVALIDATE_MODE_LAYOUT, AUTOVALIDATE_MODE_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With a 4-byte C_INT the stride is 16, so index 5 starts at byte 80. The slice covers
        // one 16-byte element, and an index whose element would pass the end throws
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of zero gives an empty segment on which every accessor throws; a negative count
        // is rejected.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access enabled. The new size is elementCount
        // times sizeof(), and cleanup runs when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
