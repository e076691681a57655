/*
 * Maps a native struct of six ints onto a Java memory layout and offers static per-field getters
 * and setters that work on a caller-supplied MemorySegment. The shared layout is built when the
 * class initializes, and every field's layout and byte offset is derived from it by name once and
 * kept in static finals. The methods at the end create or adapt segments of this struct's size:
 * single allocation, array allocation, per-index slicing and reinterpretation of foreign
 * addresses. Callers obtain a segment through one of those methods and then pass it to the field
 * accessors. No Java-side state is kept; every value lives in the segment.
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
 * {@snippet :
 * struct {
 *     int id;
 *     int backgroundColor;
 *     int leading;
 *     int title;
 *     int subtitle;
 *     int trailing;
 * };
 * }
 */
public class GridTileBarObjSt {

    /**
     * Empty package-private constructor; the class is used only through its static members, so an
     * instance would carry no data.
     */
    GridTileBarObjSt() {
    }

    /**
     * Six int members in declaration order and no padding. With 4-byte ints, the offsets are 0, 4,
     * 8, 12, 16 and 20, and the size of 24 is already a multiple of the int alignment, so
     * sequenceLayout accepts it for arrays without trailing bytes. Adding a wider member would
     * bring alignment and padding requirements, and every offset and size below would change with
     * it. The name is only a label.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("leading"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("subtitle"),
        StarterBridge.C_INT.withName("trailing")
    ).withName("$anon$1224:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Every size computed in this class, for slices, arrays and reinterpretation, reads from
        // this single immutable layout.
        return $LAYOUT;
    }

    /**
     * Has to come after $LAYOUT because static finals initialize top to bottom; placed earlier,
     * $LAYOUT would still be null and class initialization would fail. The name passed to
     * groupElement must equal the member's withName label, or select throws
     * IllegalArgumentException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * First member, so this resolves to 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // A single read at a fixed offset; get throws IndexOutOfBoundsException if the segment is
        // shorter than the field's end and IllegalStateException if its arena is closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place. A read-only segment makes set throw UnsupportedOperationException, and
        // the bounds and lifetime checks of the getter apply as well.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * With 4-byte ints this is 4.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        // The int is returned as stored, with no conversion or masking applied.
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Layout for field:
     * {@snippet :
     * int leading;
     * }
     */
    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    /**
     * Resolves to 8 with 4-byte ints, after id and backgroundColor.
     */
    private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Offset for field:
     * {@snippet :
     * int leading;
     * }
     */
    public static final long leading$offset() {
        return leading$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int leading;
     * }
     */
    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int leading;
     * }
     */
    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Layout for field:
     * {@snippet :
     * int title;
     * }
     */
    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * 12 with 4-byte ints.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Offset for field:
     * {@snippet :
     * int title;
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int title;
     * }
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int title;
     * }
     */
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt subtitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("subtitle"));

    /**
     * Layout for field:
     * {@snippet :
     * int subtitle;
     * }
     */
    public static final ValueLayout.OfInt subtitle$layout() {
        return subtitle$LAYOUT;
    }

    /**
     * 16 with 4-byte ints.
     */
    private static final long subtitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("subtitle"));

    /**
     * Offset for field:
     * {@snippet :
     * int subtitle;
     * }
     */
    public static final long subtitle$offset() {
        return subtitle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int subtitle;
     * }
     */
    public static int subtitle(MemorySegment struct) {
        return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int subtitle;
     * }
     */
    public static void subtitle(MemorySegment struct, int fieldValue) {
        struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));

    /**
     * Layout for field:
     * {@snippet :
     * int trailing;
     * }
     */
    public static final ValueLayout.OfInt trailing$layout() {
        return trailing$LAYOUT;
    }

    /**
     * The last member: 20 with 4-byte ints, so its 4 bytes end exactly at the struct's 24-byte
     * size.
     */
    private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));

    /**
     * Offset for field:
     * {@snippet :
     * int trailing;
     * }
     */
    public static final long trailing$offset() {
        return trailing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int trailing;
     * }
     */
    public static int trailing(MemorySegment struct) {
        // A segment only 20 bytes long holds every field up to subtitle, but this read would go
        // out of bounds and throw IndexOutOfBoundsException.
        return struct.get(trailing$LAYOUT, trailing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int trailing;
     * }
     */
    public static void trailing(MemorySegment struct, int fieldValue) {
        struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size, and the slice runs from there for one
        // element. With 24-byte elements, index 2 starts at byte 48, and in a 96-byte array the
        // slice is 24 bytes long, covering element 2 only. An index whose element would pass the
        // end makes asSlice throw IndexOutOfBoundsException.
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
        // Requests exactly one struct's size and alignment; when the allocator is an Arena, the
        // memory starts zeroed.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // With 24-byte elements, a count of 5 yields 120 bytes laid out back to back. Zero gives
        // an empty segment; a negative count makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A count of one, so the result spans a single struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access enabled for the calling module. It
        // trusts the requested size, count times the struct size, so the caller must ensure that
        // many bytes are valid at addr. The result lives as long as arena, and cleanup, if
        // non-null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
