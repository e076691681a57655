/*
 * Describes a native struct of an int32 id, a double opacity and an int32 alwaysIncludeSemantics
 * as a memory layout, and reads and writes those members inside a caller-supplied MemorySegment.
 * The layout is built once at class initialization. Each member's value layout and byte offset are
 * then looked up from it by name and held in static finals, so every getter and setter is a single
 * get or set at a fixed offset. The sizing, allocation, slicing and reinterpret helpers all scale
 * by the same 24-byte struct size.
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
 *     double opacity;
 *     int32_t alwaysIncludeSemantics;
 * }
 * }
 */
public class OpacityObjSt {

    OpacityObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding of its own, so the explicit entries fix the offsets: id at 0, 4
     * padding bytes, opacity at 8, alwaysIncludeSemantics at 16, and 4 trailing bytes for a size
     * of 24. The first padding keeps the double on an 8-byte boundary, and dropping it makes
     * structLayout throw while the class initializes. The trailing bytes keep the size a multiple
     * of 8, so opacity stays aligned in every array element. This field must stay above the
     * lookups below, because static finals initialize in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4L),
        StarterBridge.C_DOUBLE.withName("opacity"),
        StarterBridge.C_INT.withName("alwaysIncludeSemantics"),
        MemoryLayout.paddingLayout(4L)
    ).withName("$anon$169:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The groupElement name must match a withName string in the layout, or select throws during
     * class initialization. The cast assumes the member is an int layout.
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
        // The offset is relative to the segment's own start, so the segment must begin at the
        // struct. get throws if the segment is too short: for example, a zero-length segment
        // wrapping a raw native pointer fails until it is passed through reinterpret.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble opacity$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("opacity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static final ValueLayout.OfDouble opacity$layout() {
        return opacity$LAYOUT;
    }

    /**
     * Resolves to 8: 4 bytes of id plus 4 padding bytes.
     */
    private static final long opacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opacity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static final long opacity$offset() {
        return opacity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static double opacity(MemorySegment struct) {
        return struct.get(opacity$LAYOUT, opacity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double opacity
     * }
     */
    public static void opacity(MemorySegment struct, double fieldValue) {
        struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alwaysIncludeSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t alwaysIncludeSemantics
     * }
     */
    public static final ValueLayout.OfInt alwaysIncludeSemantics$layout() {
        return alwaysIncludeSemantics$LAYOUT;
    }

    /**
     * Resolves to 16 (4 for id, 4 padding, 8 for opacity), so reading this member needs a segment
     * of at least 20 bytes.
     */
    private static final long alwaysIncludeSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alwaysIncludeSemantics"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t alwaysIncludeSemantics
     * }
     */
    public static final long alwaysIncludeSemantics$offset() {
        return alwaysIncludeSemantics$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t alwaysIncludeSemantics
     * }
     */
    public static int alwaysIncludeSemantics(MemorySegment struct) {
        return struct.get(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t alwaysIncludeSemantics
     * }
     */
    public static void alwaysIncludeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset and the struct size are given, so the slice covers exactly one element.
        // Index 3 starts at 3 * 24 = 72, and a negative index or one at or past the element count
        // throws.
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
        // An elementCount of 4 yields a 96-byte segment aligned for the struct. A negative count
        // makes sequenceLayout throw.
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
        // Nothing is copied: the same address gets a new size and a lifetime bound to arena, for
        // example 48 bytes for elementCount 2. cleanup, when non-null, runs as the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
