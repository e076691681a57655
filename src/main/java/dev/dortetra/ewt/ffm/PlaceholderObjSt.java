/*
 * Maps a native C struct of three ints and three doubles onto Java's foreign memory API, so other
 * code can read and write it inside raw memory segments. One struct layout is built when the class
 * loads, and every field layout and byte offset cached in the static fields below is derived from
 * it. Callers get a segment either by allocating through a SegmentAllocator or by reinterpreting a
 * native address. They then pass that segment to the static getters and setters, which read and
 * write at the cached offsets. The class holds no instance state: the segment argument carries all
 * data, and its arena decides how long that data stays valid.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.util.function.Consumer;

import static java.lang.foreign.ValueLayout.*;

/**
 * {@snippet lang=c :
 * struct anon$451:9 {
 *     int32_t id;
 *     int32_t color;
 *     double strokeWidth;
 *     double fallbackWidth;
 *     double fallbackHeight;
 *     int32_t child;
 * }
 * }
 */
public class PlaceholderObjSt {

    /**
     * Package-private and empty because no instances are used; every member is static and works on
     * a MemorySegment passed in.
     */
    PlaceholderObjSt() {
        // Should not be called directly
    }

    /**
     * With 4-byte ints and 8-byte doubles, the members sit at offsets 0, 4, 8, 16, 24 and 32, so
     * child ends at byte 36. structLayout inserts no padding itself, so the explicit 4 bytes raise
     * the size to 40, a multiple of the 8-byte double alignment. Without them the size would be
     * 36, sequenceLayout in allocateArray would reject the element, and a second element's
     * strokeWidth would land at the misaligned offset 44. This field must stay above the others
     * because their static initializers read it in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("strokeWidth"),
        StarterBridge.C_DOUBLE.withName("fallbackWidth"),
        StarterBridge.C_DOUBLE.withName("fallbackHeight"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$451:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds because id is declared with an int value layout; changing that member's
     * layout type without updating this cast makes class initialization fail with
     * ClassCastException.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id;
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolved by name once at class load, giving 0; the getter and setter reuse it instead of
     * walking the layout path on each access.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id;
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads four bytes at the cached offset. The segment must be at least offset plus four
        // bytes long and suitably aligned, or get throws; it also throws once the segment's arena
        // is closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment, so every holder of an overlapping segment
        // sees the new value; a read-only segment makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t color;
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Offset 4, directly after id with no gap, since both are four bytes wide.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t color;
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t color;
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t color;
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    /**
     * Same cast rule as for id, here for a double value layout.
     */
    private static final OfDouble strokeWidth$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeWidth;
     * }
     */
    public static final OfDouble strokeWidth$layout() {
        return strokeWidth$LAYOUT;
    }

    /**
     * Offset 8: color ends at 8, which already meets the double's alignment, so no gap opens
     * before this member.
     */
    private static final long strokeWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeWidth;
     * }
     */
    public static final long strokeWidth$offset() {
        return strokeWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeWidth;
     * }
     */
    public static double strokeWidth(MemorySegment struct) {
        // Reads eight bytes starting at byte 8, so the segment needs at least 16 bytes for this
        // call.
        return struct.get(strokeWidth$LAYOUT, strokeWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeWidth;
     * }
     */
    public static void strokeWidth(MemorySegment struct, double fieldValue) {
        struct.set(strokeWidth$LAYOUT, strokeWidth$OFFSET, fieldValue);
    }

    private static final OfDouble fallbackWidth$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fallbackWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double fallbackWidth;
     * }
     */
    public static final OfDouble fallbackWidth$layout() {
        return fallbackWidth$LAYOUT;
    }

    /**
     * Offset 16, just past strokeWidth.
     */
    private static final long fallbackWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fallbackWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double fallbackWidth;
     * }
     */
    public static final long fallbackWidth$offset() {
        return fallbackWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double fallbackWidth;
     * }
     */
    public static double fallbackWidth(MemorySegment struct) {
        return struct.get(fallbackWidth$LAYOUT, fallbackWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double fallbackWidth;
     * }
     */
    public static void fallbackWidth(MemorySegment struct, double fieldValue) {
        struct.set(fallbackWidth$LAYOUT, fallbackWidth$OFFSET, fieldValue);
    }

    private static final OfDouble fallbackHeight$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fallbackHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double fallbackHeight;
     * }
     */
    public static final OfDouble fallbackHeight$layout() {
        return fallbackHeight$LAYOUT;
    }

    /**
     * Offset 24; fallbackHeight ends at 32, where child begins.
     */
    private static final long fallbackHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fallbackHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double fallbackHeight;
     * }
     */
    public static final long fallbackHeight$offset() {
        return fallbackHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double fallbackHeight;
     * }
     */
    public static double fallbackHeight(MemorySegment struct) {
        return struct.get(fallbackHeight$LAYOUT, fallbackHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double fallbackHeight;
     * }
     */
    public static void fallbackHeight(MemorySegment struct, double fieldValue) {
        struct.set(fallbackHeight$LAYOUT, fallbackHeight$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t child;
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Offset 32; child is the last member, and the padding after it occupies bytes 36 to 39.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t child;
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t child;
     * }
     */
    public static int child(MemorySegment struct) {
        // A segment reaching only to byte 36 is enough for this read, but allocate and reinterpret
        // always give the full 40 bytes.
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t child;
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
        // Multiplies index by the 40-byte size, so index 2 starts at byte 80. The slice runs from
        // there for 40 bytes, covering that element alone. A negative index, or one whose element
        // would reach beyond the array size, makes asSlice throw IndexOutOfBoundsException.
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
        // Passes the layout rather than a byte count, so the allocator also honors its 8-byte
        // alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For elementCount 3 the sequence spans 120 bytes, with each element at a multiple of 40;
        // sequenceLayout throws on a negative count or a size that overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans 40 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a native pointer, which usually arrives as a zero-length segment, a usable size
        // and lifetime. reinterpret is a restricted method, so native access must be enabled, and
        // nothing checks that the address really holds elementCount structs. Cleanup, if not null,
        // runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
