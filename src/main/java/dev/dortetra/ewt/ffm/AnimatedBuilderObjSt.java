/*
 * Maps a native struct of three consecutive ints onto Java for reading and writing through a
 * MemorySegment. The struct layout is built once at class initialization. Each field's value
 * layout and byte offset are selected from it by name, and the static accessors use them with
 * MemorySegment.get and set. The allocation, slicing and reinterpret helpers size everything from
 * the same layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedBuilderObjSt {

    /**
     * Never instantiated; all access goes through the static methods on a segment.
     */
    AnimatedBuilderObjSt() {
        // Should not be called directly
    }

    /**
     * Has no padding because all three members are ints sharing one alignment, so each follows the
     * last directly and the total size is already a multiple of that alignment, as allocateArray's
     * sequenceLayout requires. Keep it above the fields below, which read it during static
     * initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("animation")
    ).withName("$anon$273:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast succeeds only while the member named id is an int value layout; a mismatch or
     * renamed member fails class initialization.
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
     * child follows id directly, so this offset equals the byte size of one int; reordering the
     * members above changes it without edits here.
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

    private static final ValueLayout.OfInt animation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static final ValueLayout.OfInt animation$layout() {
        return animation$LAYOUT;
    }

    private static final long animation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static final long animation$offset() {
        return animation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static int animation(MemorySegment struct) {
        // Throws IndexOutOfBoundsException when the segment is shorter than this offset plus one
        // int, such as a segment sized for fewer bytes than sizeof().
        return struct.get(animation$LAYOUT, animation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int animation
     * }
     */
    public static void animation(MemorySegment struct, int fieldValue) {
        // Stores into the caller's segment in place; a read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(animation$LAYOUT, animation$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers one element, sizeof() bytes from its start. Example: index 3 begins at
        // 3 * sizeof() bytes; an index equal to the count, one beyond it or a negative one throws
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
        // Rejects a negative elementCount; zero yields an empty segment.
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
        // Restricted method, so native access may need enabling for the caller's module. The long
        // product is unchecked; if it wraps negative, reinterpret throws IllegalArgumentException.
        // A null cleanup means nothing runs when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
