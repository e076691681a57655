/*
 * Describes a native struct of seven members (an int32 id, a double spacing, an int32 alignment, a
 * double overflowSpacing, and three int32 fields overflowAlignment, overflowDirection and
 * textDirection). It gives static layout, offset, getter and setter helpers for each member over a
 * caller-supplied MemorySegment. The 48-byte layout is built once at class initialization. Each
 * member's value layout and offset are then resolved from it by name and held in static finals, so
 * every accessor is one get or set at a fixed offset. Allocation, slicing and reinterpret helpers
 * scale by the same size to treat a segment as one struct or a packed array of them.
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
 *     double spacing;
 *     int32_t alignment;
 *     double overflowSpacing;
 *     int32_t overflowAlignment;
 *     int32_t overflowDirection;
 *     int32_t textDirection;
 * }
 * }
 */
public class OverflowBarObjSt {

    OverflowBarObjSt() {
        // Should not be called directly
    }

    /**
     * Offsets follow from sizes and explicit padding alone, since structLayout inserts none: id 0,
     * spacing 8, alignment 16, overflowSpacing 24, overflowAlignment 32, overflowDirection 36,
     * textDirection 40, and a final 4 bytes to reach 48. The padding after id and after alignment
     * puts each double on an 8-byte boundary, and dropping either makes structLayout throw at
     * class initialization. The trailing padding keeps the size a multiple of 8, so the doubles
     * stay aligned in every array element. This field must stay above the lookups below, which run
     * in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4L),
        StarterBridge.C_DOUBLE.withName("spacing"),
        StarterBridge.C_INT.withName("alignment"),
        MemoryLayout.paddingLayout(4L),
        StarterBridge.C_DOUBLE.withName("overflowSpacing"),
        StarterBridge.C_INT.withName("overflowAlignment"),
        StarterBridge.C_INT.withName("overflowDirection"),
        StarterBridge.C_INT.withName("textDirection"),
        MemoryLayout.paddingLayout(4L)
    ).withName("$anon$968:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Group element names must match the withName strings in the layout exactly, or select throws
     * at class initialization. The cast assumes an int member.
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
        // The offset is applied from the segment's own start, and get checks bounds, alignment and
        // liveness. A segment shorter than 4 bytes, a misaligned one, or one from a closed arena
        // throws instead of reading.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // set also fails on a read-only segment. Only these 4 bytes are written.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble spacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("spacing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static final ValueLayout.OfDouble spacing$layout() {
        return spacing$LAYOUT;
    }

    /**
     * Resolves to 8: 4 bytes of id and 4 bytes of padding.
     */
    private static final long spacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("spacing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static final long spacing$offset() {
        return spacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static double spacing(MemorySegment struct) {
        return struct.get(spacing$LAYOUT, spacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double spacing
     * }
     */
    public static void spacing(MemorySegment struct, double fieldValue) {
        struct.set(spacing$LAYOUT, spacing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    /**
     * Resolves to 16, right after spacing's 8 bytes.
     */
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble overflowSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflowSpacing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double overflowSpacing
     * }
     */
    public static final ValueLayout.OfDouble overflowSpacing$layout() {
        return overflowSpacing$LAYOUT;
    }

    /**
     * Resolves to 24, past alignment's 4 bytes and 4 padding bytes.
     */
    private static final long overflowSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflowSpacing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double overflowSpacing
     * }
     */
    public static final long overflowSpacing$offset() {
        return overflowSpacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double overflowSpacing
     * }
     */
    public static double overflowSpacing(MemorySegment struct) {
        // struct must hold at least 32 bytes, since this double ends at 24 + 8.
        return struct.get(overflowSpacing$LAYOUT, overflowSpacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double overflowSpacing
     * }
     */
    public static void overflowSpacing(MemorySegment struct, double fieldValue) {
        struct.set(overflowSpacing$LAYOUT, overflowSpacing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overflowAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflowAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t overflowAlignment
     * }
     */
    public static final ValueLayout.OfInt overflowAlignment$layout() {
        return overflowAlignment$LAYOUT;
    }

    /**
     * Resolves to 32. From here the three int members are packed with no gaps between them.
     */
    private static final long overflowAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflowAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t overflowAlignment
     * }
     */
    public static final long overflowAlignment$offset() {
        return overflowAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t overflowAlignment
     * }
     */
    public static int overflowAlignment(MemorySegment struct) {
        return struct.get(overflowAlignment$LAYOUT, overflowAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t overflowAlignment
     * }
     */
    public static void overflowAlignment(MemorySegment struct, int fieldValue) {
        struct.set(overflowAlignment$LAYOUT, overflowAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overflowDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflowDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t overflowDirection
     * }
     */
    public static final ValueLayout.OfInt overflowDirection$layout() {
        return overflowDirection$LAYOUT;
    }

    /**
     * Resolves to 36, directly after overflowAlignment.
     */
    private static final long overflowDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflowDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t overflowDirection
     * }
     */
    public static final long overflowDirection$offset() {
        return overflowDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t overflowDirection
     * }
     */
    public static int overflowDirection(MemorySegment struct) {
        return struct.get(overflowDirection$LAYOUT, overflowDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t overflowDirection
     * }
     */
    public static void overflowDirection(MemorySegment struct, int fieldValue) {
        struct.set(overflowDirection$LAYOUT, overflowDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }

    /**
     * Resolves to 40. The 4 bytes after it are padding, so reading this member needs 44 bytes and
     * a full element takes 48.
     */
    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static int textDirection(MemorySegment struct) {
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static void textDirection(MemorySegment struct, int fieldValue) {
        // Writes only these 4 bytes and leaves the trailing padding untouched.
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice is built from an offset and a length. Index 2 starts at 2 * 48 = 96, and the
        // slice covers that one 48-byte element. An index at or past the element count throws.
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
        // An elementCount of 3 yields a 144-byte segment aligned for the struct. A negative count
        // throws from sequenceLayout.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Fixes the count at 1, so the result covers exactly 48 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // No memory is copied or allocated. The same address gets size elementCount * 48 (for
        // example, 240 bytes for 5) and a lifetime tied to arena, with cleanup, if non-null, run
        // when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
