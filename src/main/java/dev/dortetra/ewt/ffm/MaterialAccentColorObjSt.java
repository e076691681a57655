/*
 * Describes a native C struct of five consecutive ints (id, then four shade values) so Java code
 * can read, write, allocate and size it through the Foreign Function and Memory API. One group
 * layout is defined once, and every per-field layout and byte offset is derived from it when the
 * class initializes. The static getters and setters take any MemorySegment holding the struct and
 * read or write at the cached offset. The helpers at the end size, allocate, slice or reinterpret
 * segments for one struct or an array of them.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * All members are static, so callers pass the segment holding the struct into every accessor
 * instead of creating an instance.
 */
public  class MaterialAccentColorObjSt {

    MaterialAccentColorObjSt() {
        // Should not be called directly
    }

    /**
     * Each int is 4 bytes and structLayout adds no padding, so the fields sit at offsets 0, 4, 8,
     * 12 and 16, and the whole struct is 20 bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("shade100"),
        StarterBridge.C_INT.withName("shade200"),
        StarterBridge.C_INT.withName("shade400"),
        StarterBridge.C_INT.withName("shade700")
    ).withName("$anon$2164:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast holds because selecting an int member yields an OfInt; an unknown member name would
     * throw IllegalArgumentException during class initialization.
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
     * This resolves to 0 because id is the first member; it is computed once here rather than on
     * each get or set.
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
        // The segment must be at least the field's offset plus 4 bytes long and its arena still
        // open, or the read throws.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Fails on a read-only segment or one whose arena is closed; the value is written in
        // native byte order like the other int fields.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    /**
     * This layout is shared by the shade100 getter and setter below.
     */
    private static final OfInt SHADE100_LAYOUT = (OfInt)LAYOUT.select(groupElement("shade100"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static final OfInt shade100$layout() {
        return SHADE100_LAYOUT;
    }

    /**
     * This resolves to 4: id occupies bytes 0 to 3.
     */
    private static final long SHADE100_OFFSET = LAYOUT.byteOffset(groupElement("shade100"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static final long shade100$offset() {
        return SHADE100_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static int shade100(MemorySegment struct) {
        return struct.get(SHADE100_LAYOUT, SHADE100_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static void shade100(MemorySegment struct, int fieldValue) {
        struct.set(SHADE100_LAYOUT, SHADE100_OFFSET, fieldValue);
    }

    private static final OfInt SHADE200_LAYOUT = (OfInt)LAYOUT.select(groupElement("shade200"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static final OfInt shade200$layout() {
        return SHADE200_LAYOUT;
    }

    /**
     * This resolves to 8, after id and shade100.
     */
    private static final long SHADE200_OFFSET = LAYOUT.byteOffset(groupElement("shade200"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static final long shade200$offset() {
        return SHADE200_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static int shade200(MemorySegment struct) {
        return struct.get(SHADE200_LAYOUT, SHADE200_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static void shade200(MemorySegment struct, int fieldValue) {
        struct.set(SHADE200_LAYOUT, SHADE200_OFFSET, fieldValue);
    }

    private static final OfInt SHADE400_LAYOUT = (OfInt)LAYOUT.select(groupElement("shade400"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static final OfInt shade400$layout() {
        return SHADE400_LAYOUT;
    }

    /**
     * This resolves to 12; the layout has no shade300 member, so shade400 directly follows
     * shade200.
     */
    private static final long SHADE400_OFFSET = LAYOUT.byteOffset(groupElement("shade400"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static final long shade400$offset() {
        return SHADE400_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static int shade400(MemorySegment struct) {
        return struct.get(SHADE400_LAYOUT, SHADE400_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static void shade400(MemorySegment struct, int fieldValue) {
        struct.set(SHADE400_LAYOUT, SHADE400_OFFSET, fieldValue);
    }

    private static final OfInt SHADE700_LAYOUT = (OfInt)LAYOUT.select(groupElement("shade700"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static final OfInt shade700$layout() {
        return SHADE700_LAYOUT;
    }

    /**
     * This resolves to 16; the last field ends at byte 20, the struct size.
     */
    private static final long SHADE700_OFFSET = LAYOUT.byteOffset(groupElement("shade700"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static final long shade700$offset() {
        return SHADE700_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static int shade700(MemorySegment struct) {
        return struct.get(SHADE700_LAYOUT, SHADE700_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static void shade700(MemorySegment struct, int fieldValue) {
        struct.set(SHADE700_LAYOUT, SHADE700_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice keeps sizeof() bytes from the offset, so the slice spans a
        // single element. For index 3 the offset is 3 * 20 = 60. A negative index, or an element
        // reaching past the array's size, throws IndexOutOfBoundsException.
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
        // The allocator receives the layout itself, so the segment gets the struct's size and
        // alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout sizes the block at elementCount * 20 bytes with struct alignment; a
        // negative count throws IllegalArgumentException, and a count of zero yields an empty
        // segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one 20-byte struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Useful for a zero-length address from a native call: the result becomes elementCount *
        // 20 bytes long and lives as long as arena, so for 3 elements it is 60 bytes. Reinterpret
        // is a restricted method that needs native access to be enabled, and cleanup, when given,
        // runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
