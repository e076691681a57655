/*
 * Maps a C struct of seven 32-bit ints onto Java's foreign memory API, so Java code can build or
 * read it in native memory. All members are static: $LAYOUT is built first, and each field's
 * layout and byte offset are taken from it during class initialization. Each getter/setter pair
 * hands those values to MemorySegment.get or set on a segment the caller supplies. Segments come
 * from allocate, from allocateArray or from reinterpret on a native address, and asSlice moves
 * through arrays using the 28-byte struct size.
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
 * {@snippet lang=c :
 * struct {
 *     int32_t id;
 *     int32_t decoration;
 *     int32_t padding;
 *     int32_t margin;
 *     int32_t duration;
 *     int32_t curve;
 *     int32_t child;
 * }
 * }
 */
public class DrawerHeaderObjSt {

    /**
     * Package-private and unused here; the type carries no instance state, only static accessors
     * over caller-supplied segments.
     */
    DrawerHeaderObjSt() {
        // Should not be called directly
    }

    /**
     * Seven 4-byte ints need no padding, so the members sit at offsets 0, 4, 8 and so on up to 24
     * in declaration order. The struct is 28 bytes with the alignment of a single int. Inserting
     * or reordering a member shifts every later offset, and the order must match the C struct
     * above.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("decoration"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_INT.withName("duration"),
        StarterBridge.C_INT.withName("curve"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$932:9");

    /**
     * Layout for the struct corresponding to {@snippet lang=c :struct {
     *     int32_t id;
     *     int32_t decoration;
     *     int32_t padding;
     *     int32_t margin;
     *     int32_t duration;
     *     int32_t curve;
     *     int32_t child;
     * }
     *}
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Stays below $LAYOUT because static fields initialize in textual order; above it, $LAYOUT
     * would be null and class initialization would throw NullPointerException. select throws if no
     * member is named id, and the cast fails if that member is not an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0 and is computed once, so accessors do no path lookup per call.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // get reads 4 bytes at offset 0 after checking bounds, alignment and that the segment's
        // arena is alive; a segment shorter than 4 bytes makes it throw IndexOutOfBoundsException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes only these 4 bytes; the other fields keep their previous contents.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t decoration
     * }
     */
    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }

    /**
     * Byte offset 4.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t decoration
     * }
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t decoration
     * }
     */
    public static int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t decoration
     * }
     */
    public static void decoration(MemorySegment struct, int fieldValue) {
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Byte offset 8.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t margin
     * }
     */
    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }

    /**
     * Byte offset 12.
     */
    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t margin
     * }
     */
    public static final long margin$offset() {
        return margin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t margin
     * }
     */
    public static int margin(MemorySegment struct) {
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t margin
     * }
     */
    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt duration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("duration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static final ValueLayout.OfInt duration$layout() {
        return duration$LAYOUT;
    }

    /**
     * Byte offset 16.
     */
    private static final long duration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("duration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static final long duration$offset() {
        return duration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static int duration(MemorySegment struct) {
        return struct.get(duration$LAYOUT, duration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t duration
     * }
     */
    public static void duration(MemorySegment struct, int fieldValue) {
        struct.set(duration$LAYOUT, duration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt curve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static final ValueLayout.OfInt curve$layout() {
        return curve$LAYOUT;
    }

    /**
     * Byte offset 20.
     */
    private static final long curve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("curve"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static final long curve$offset() {
        return curve$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static int curve(MemorySegment struct) {
        return struct.get(curve$LAYOUT, curve$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t curve
     * }
     */
    public static void curve(MemorySegment struct, int fieldValue) {
        struct.set(curve$LAYOUT, curve$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Byte offset 24; its 4 bytes end the struct at 28 with no trailing pad.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t child
     * }
     */
    public static int child(MemorySegment struct) {
        // For element i of an array this reads byte i*28+24, e.g. 108 for i = 3.
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t child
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
        // asSlice with an offset and a length keeps one struct, so the slice holds one struct at
        // every index. At index 3 of a 10-element array it starts at byte 84 and spans 28
        // bytes. An index equal to the count, or a larger or negative one, throws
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
        // Allocating by layout hands the allocator both the 28-byte size and the int alignment; an
        // Arena zero-fills the memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Yields elementCount * 28 bytes, 280 for 10 elements; sequenceLayout rejects a negative
        // count or a total size that overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Sizes addr to one struct, the usual step for a zero-length pointer returned from native
        // code.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method needing native access. The new size, the count times
        // 28, comes only from elementCount, so the caller must know that many structs exist at
        // addr. The segment becomes unusable once arena closes, and at that point cleanup, which
        // may be null, runs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
