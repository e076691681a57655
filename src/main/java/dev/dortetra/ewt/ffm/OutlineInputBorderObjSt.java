/*
 * Describes a native struct holding an int32 id, a double gapPadding and an embedded BorderRadius
 * struct, and accesses those members inside a caller-supplied MemorySegment. Scalar members are
 * read and written in place. The nested struct is handed out as a slice of the outer segment and
 * written by a byte copy, so its size is whatever BorderRadiusObjSt's layout reports. Layout and
 * offset lookups happen once at class initialization and are cached in static finals that every
 * accessor reuses.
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
 *     double gapPadding;
 *     struct BorderRadius borderRadius;
 * }
 * }
 */
public class OutlineInputBorderObjSt {

    OutlineInputBorderObjSt() {
        // Should not be called directly
    }

    /**
     * Offsets come from sizes and explicit padding alone: id at 0, 4 padding bytes, gapPadding at
     * 8, borderRadius at 16, then 4 trailing bytes. The total size is therefore 20 plus the
     * BorderRadius size. The nested layout is read from BorderRadiusObjSt during this initializer,
     * and every lookup below depends on this field being assigned first.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4L),
        StarterBridge.C_DOUBLE.withName("gapPadding"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        MemoryLayout.paddingLayout(4L)
    ).withName("$anon$2424:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * If a name here differs from the withName used in the layout, select throws during class
     * initialization.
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

    private static final ValueLayout.OfDouble gapPadding$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("gapPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double gapPadding
     * }
     */
    public static final ValueLayout.OfDouble gapPadding$layout() {
        return gapPadding$LAYOUT;
    }

    /**
     * Resolves to 8: 4 bytes of id plus 4 padding bytes.
     */
    private static final long gapPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("gapPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double gapPadding
     * }
     */
    public static final long gapPadding$offset() {
        return gapPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double gapPadding
     * }
     */
    public static double gapPadding(MemorySegment struct) {
        return struct.get(gapPadding$LAYOUT, gapPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double gapPadding
     * }
     */
    public static void gapPadding(MemorySegment struct, double fieldValue) {
        struct.set(gapPadding$LAYOUT, gapPadding$OFFSET, fieldValue);
    }

    /**
     * The cast is to GroupLayout because the member is itself a struct. Its byteSize sets how many
     * bytes the getter slices and the setter copies.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct BorderRadius borderRadius
     * }
     */
    public static final GroupLayout borderRadius$layout() {
        return borderRadius$LAYOUT;
    }

    /**
     * Resolves to 16, because structLayout inserts no padding: 4 + 4 + 8.
     */
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct BorderRadius borderRadius
     * }
     */
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct BorderRadius borderRadius
     * }
     */
    public static MemorySegment borderRadius(MemorySegment struct) {
        // Returns a view, not a copy, so writes through the slice change this struct, and the
        // slice lives only as long as struct's memory. It throws if struct is shorter than 16 plus
        // the BorderRadius size.
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct BorderRadius borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the BorderRadius byte size from offset 0 of fieldValue. A smaller
        // fieldValue makes the copy throw, and any extra bytes in it are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice is built from an offset and the struct size, so it covers one element. The
        // element at index begins at index * sizeof().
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
        // A negative elementCount throws. Otherwise the segment size is elementCount times the
        // struct size.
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
        // Only resizes and rescopes the existing address, copying nothing. cleanup, when non-null,
        // runs as arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
