/*
 * Maps a native struct of three ints (id, color, animating) followed by two doubles (radius,
 * progress) onto Java through the foreign memory API. An explicit 4-byte gap after the ints moves
 * the doubles onto 8-byte boundaries. The layout is built once at class load, and per-field value
 * layouts and offsets are derived from it. Static getters and setters read or write at those
 * offsets within a caller-supplied segment. Sizing, slicing, allocation and reinterpretation all
 * use the same layout's byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class CupertinoActivityIndicatorObjSt  {

    /**
     * Package-private and empty; all members are static and act on a MemorySegment passed in by
     * the caller.
     */
    CupertinoActivityIndicatorObjSt() {
        // Should not be called directly
    }
    /**
     * Offsets follow declaration order: id 0, color 4, animating 8, then 4 bytes of padding at 12,
     * radius 16 and progress 24, for 32 bytes in all. Removing the padding would shift both
     * doubles down by 4, and structLayout rejects that if the double layout demands 8-byte
     * alignment.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("animating"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("radius"),
        StarterBridge.C_DOUBLE.withName("progress")
    ).withName("$anon$3449:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Cast and name lookup happen during class initialisation, so a wrong member type or name
     * stops the class from loading instead of failing later on access.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Derived from the layout so it tracks the member list; for id it is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
        // The segment must start at the struct itself, such as one from allocate or asSlice.
        // Reading beyond the segment's size throws instead of touching foreign memory.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Stores into the caller's segment in place; a read-only or closed segment makes the store
        // throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }


    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Resolves to 4, directly after id.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(groupElement("color"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }


    private static final OfInt animating$LAYOUT = (OfInt)$LAYOUT.select(groupElement("animating"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int animating
     * }
     */
    public static final OfInt animating$layout() {
        return animating$LAYOUT;
    }

    /**
     * Resolves to 8; the padding member comes after this field, not before it.
     */
    private static final long animating$OFFSET = $LAYOUT.byteOffset(groupElement("animating"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int animating
     * }
     */
    public static final long animating$offset() {
        return animating$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int animating
     * }
     */
    public static int animating(MemorySegment struct) {
        return struct.get(animating$LAYOUT, animating$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int animating
     * }
     */
    public static void animating(MemorySegment struct, int fieldValue) {
        // The field is a plain int, so any int can be stored and this method places no limit on
        // it.
        struct.set(animating$LAYOUT, animating$OFFSET, fieldValue);
    }


    /**
     * Selected as OfDouble, unlike the int fields above, so a mismatch between this cast and the
     * layout member type surfaces at class load.
     */
    private static final OfDouble radius$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("radius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static final OfDouble radius$layout() {
        return radius$LAYOUT;
    }

    /**
     * Resolves to 16, not 12, because of the padding member declared before radius.
     */
    private static final long radius$OFFSET = $LAYOUT.byteOffset(groupElement("radius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static final long radius$offset() {
        return radius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static double radius(MemorySegment struct) {
        // Reads 8 bytes at offset 16, so the segment must hold at least 24 bytes.
        return struct.get(radius$LAYOUT, radius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static void radius(MemorySegment struct, double fieldValue) {
        struct.set(radius$LAYOUT, radius$OFFSET, fieldValue);
    }


    private static final OfDouble progress$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("progress"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double progress
     * }
     */
    public static final OfDouble progress$layout() {
        return progress$LAYOUT;
    }

    /**
     * Resolves to 24; together with its 8 bytes this gives the 32-byte struct size.
     */
    private static final long progress$OFFSET = $LAYOUT.byteOffset(groupElement("progress"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double progress
     * }
     */
    public static final long progress$offset() {
        return progress$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double progress
     * }
     */
    public static double progress(MemorySegment struct) {
        return struct.get(progress$LAYOUT, progress$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double progress
     * }
     */
    public static void progress(MemorySegment struct, double fieldValue) {
        // Writes the last 8 bytes of the struct; a segment sliced shorter than 32 bytes makes this
        // throw.
        struct.set(progress$LAYOUT, progress$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which starts at the array element at {@code index}.
     */
    public static java.lang.foreign.MemorySegment asSlice(MemorySegment array, long index) {
        // Element index times 32 bytes gives the start, so index 3 begins at byte 96. The slice
        // is 32 bytes long, and an index whose element would pass the end of the array throws.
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
        // Size and alignment come from the layout, so the doubles in the new segment sit on their
        // 8-byte offsets; the allocator decides how long the memory lives.
        return allocator.allocate(layout());
    }

    /**
     *  Allocate a segment of size {@code layout().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount structs back to back with no extra gap, since 32 is already a multiple of
        // 8; 2 elements give 64 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). {@code cleanup} will be called <i>before</i> the {@code arena}
     * is invalidated.
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Wraps a native pointer as exactly one 32-byte struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). {@code cleanup} will be called <i>before</i> the {@code arena}
     * is invalidated.
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted method: resizes addr to elementCount times 32 bytes under the given arena,
        // and needs native access enabled for the caller.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
