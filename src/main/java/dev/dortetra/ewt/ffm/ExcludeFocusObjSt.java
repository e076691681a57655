/*
 * Lays out a native C struct of three consecutive ints, id, excluding and child, and reads or
 * writes each at a fixed offset in a MemorySegment. Class initialization builds the group layout
 * first, then derives each field's layout and byte offset from it into static finals used by the
 * getter and setter pairs. The helpers at the end size, allocate, slice and reinterpret segments
 * as one struct or an array of them.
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
 * struct layout
 * <ul>
 * <li>{@snippet lang=c :
         *   int id;
         * }
 * <li>{@snippet lang=c :
         *   int excluding;
         * }
 * <li>{@snippet lang=c :
         *   int child;
         * }
 * </ul>
 */
public class ExcludeFocusObjSt {

    /**
     * The constructor has package access and an empty body; all members are static.
     */
    ExcludeFocusObjSt() {
        // Should not be called directly
    }

    /**
     * Three 4-byte ints need no padding, so the offsets are 0, 4 and 8 and the struct is 12 bytes
     * with 4-byte alignment. It must stay above the field statics that read it during
     * initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("excluding"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$827:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while StarterBridge.C_INT is an OfInt; otherwise class initialization
     * fails with a ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes at offset 0. get throws if the segment is shorter than the field's end or
        // its arena is closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt excluding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excluding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int excluding;
     * }
     */
    public static final ValueLayout.OfInt excluding$layout() {
        return excluding$LAYOUT;
    }

    /**
     * Resolves to 4, directly after id.
     */
    private static final long excluding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excluding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int excluding;
     * }
     */
    public static final long excluding$offset() {
        return excluding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int excluding;
     * }
     */
    public static int excluding(MemorySegment struct) {
        return struct.get(excluding$LAYOUT, excluding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int excluding;
     * }
     */
    public static void excluding(MemorySegment struct, int fieldValue) {
        // Any int is written as given; no value is checked.
        struct.set(excluding$LAYOUT, excluding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child;
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Resolves to 8, the last field, which ends at byte 12.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child;
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child;
     * }
     */
    public static int child(MemorySegment struct) {
        // Reads the int at offset 8 under the same bounds and arena checks as id.
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child;
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is 12 times index, and the slice covers that one 12-byte element: index 2
        // starts at byte 24. A negative index, or one at or past the element count, throws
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
        // With an Arena allocator the 12 bytes start zeroed, so all three fields read 0 until set.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For example, 3 structs take 3 × 12 = 36 bytes. sequenceLayout throws
        // IllegalArgumentException on a negative count or an overflowing size.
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
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access. It resizes addr to 12 times
        // elementCount, binds it to arena, and runs cleanup, which may be null, when the arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
