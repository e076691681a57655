/*
 * Reads and writes each of three consecutive ints of a native struct within a MemorySegment, and
 * offers helpers that allocate, index and resize segments of that struct. LAYOUT is built first.
 * The per-field layouts and offsets selected from it by name at class initialization are the only
 * state, and every accessor reads them without changing them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedPaddingObjSt  {

    AnimatedPaddingObjSt() {
        // Should not be called directly
    }

    /**
     * Three 4-byte ints packed in order give offsets 0, 4 and 8 and a size of 12. Every field is
     * an int, so 12 already keeps each array element's fields at 4-byte multiples, and no padding
     * element is declared.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("padding"),
            StarterBridge.C_INT.withName("child")
    ).withName("$anon$576:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * select throws if the name is not in LAYOUT, which fails class initialization. This field
     * must follow LAYOUT in the source, because static initializers run top to bottom.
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

    /**
     * This is the struct's data field named padding, at byte 4. It is not alignment filler like
     * the paddingLayout elements in the other structs.
     */
    private static final ValueLayout.OfInt PADDING_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return PADDING_LAYOUT;
    }

    private static final long PADDING_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return PADDING_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        // Reads the int at byte 4; a segment shorter than 8 bytes or already closed makes get
        // throw.
        return struct.get(PADDING_LAYOUT, PADDING_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(PADDING_LAYOUT, PADDING_OFFSET, fieldValue);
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
        // child is the last field, so reading it needs the full 12 bytes.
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
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element index 5 begins at 5 × 12 = 60 bytes. The slice is one 12-byte element, and an
        // index at or past the element count throws.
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
        // Three elements need 3 × 12 = 36 bytes; a negative count makes sequenceLayout throw
        // before allocation.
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
        // reinterpret is restricted and needs native access. addr must point at elementCount whole
        // structs, because the requested size is not checked against real memory. The result is
        // bound to arena's lifetime, and cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
