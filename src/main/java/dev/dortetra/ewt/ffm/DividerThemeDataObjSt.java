/*
 * Maps a native struct of two ints, four doubles and a final int onto a GroupLayout, with static
 * get/set pairs that read and write each field inside a caller's MemorySegment. As in
 * DividerObjSt, each field's value layout and byte offset are resolved once from the struct layout
 * at class initialization and reused by every access. The sizing helpers work in whole struct
 * strides, so the segments they allocate, slice or reinterpret fit the accessors directly.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class DividerThemeDataObjSt {
    /**
     * Package-private and empty because all members are static; only code in this package can
     * create an instance.
     */
    DividerThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * The two leading ints fill the first 8 bytes, so no inner padding is needed before space; the
     * padding sits at the end instead. With the usual 4-byte int and 8-byte double, the offsets
     * are id 0, color 4, space 8, thickness 16, indent 24, endIndent 32, radius 40 and padding 44,
     * for 48 bytes. Without the trailing padding the size would be 44, which is not a multiple of
     * the 8-byte alignment. sequenceLayout in allocateArray would then reject it, and doubles in
     * every element after the first would be misaligned.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("space"),
        StarterBridge.C_DOUBLE.withName("thickness"),
        StarterBridge.C_DOUBLE.withName("indent"),
        StarterBridge.C_DOUBLE.withName("endIndent"),
        StarterBridge.C_INT.withName("radius"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1762:9");

    /**
     * The single shared layout; every field lookup and sizing helper derives from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved by member name so offsets follow the layout if members move. It must stay declared
     * after $LAYOUT because static initializers run in textual order.
     */
    private static final OfInt id$LAYOUT = (OfInt) $LAYOUT.select(PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("id"));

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

    /**
     * Unlike in DividerObjSt, color is the second member here, at offset 4 under the usual sizes,
     * so the two structs' bytes do not line up field for field.
     */
    private static final OfInt color$LAYOUT = (OfInt) $LAYOUT.select(PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("color"));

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

    private static final OfDouble space$LAYOUT = (OfDouble) $LAYOUT.select(PathElement.groupElement("space"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double space
     * }
     */
    public static final OfDouble space$layout() {
        return space$LAYOUT;
    }

    /**
     * Offset 8 under the usual sizes, directly after the two ints with no gap.
     */
    private static final long space$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("space"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double space
     * }
     */
    public static final long space$offset() {
        return space$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double space
     * }
     */
    public static double space(MemorySegment struct) {
        // Throws IndexOutOfBoundsException if the segment ends before this field, and
        // IllegalArgumentException if its address is misaligned for a double. A raw native pointer
        // needs reinterpret first.
        return struct.get(space$LAYOUT, space$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double space
     * }
     */
    public static void space(MemorySegment struct, double fieldValue) {
        // Writes in place; a read-only segment or a closed arena makes set throw.
        struct.set(space$LAYOUT, space$OFFSET, fieldValue);
    }

    private static final OfDouble thickness$LAYOUT = (OfDouble) $LAYOUT.select(PathElement.groupElement("thickness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double thickness
     * }
     */
    public static final OfDouble thickness$layout() {
        return thickness$LAYOUT;
    }

    private static final long thickness$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("thickness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double thickness
     * }
     */
    public static final long thickness$offset() {
        return thickness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double thickness
     * }
     */
    public static double thickness(MemorySegment struct) {
        return struct.get(thickness$LAYOUT, thickness$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double thickness
     * }
     */
    public static void thickness(MemorySegment struct, double fieldValue) {
        struct.set(thickness$LAYOUT, thickness$OFFSET, fieldValue);
    }

    private static final OfDouble indent$LAYOUT = (OfDouble) $LAYOUT.select(PathElement.groupElement("indent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double indent
     * }
     */
    public static final OfDouble indent$layout() {
        return indent$LAYOUT;
    }

    /**
     * indent follows thickness 8 bytes later, at 24, and endIndent follows at 32.
     */
    private static final long indent$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("indent"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double indent
     * }
     */
    public static final long indent$offset() {
        return indent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double indent
     * }
     */
    public static double indent(MemorySegment struct) {
        return struct.get(indent$LAYOUT, indent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double indent
     * }
     */
    public static void indent(MemorySegment struct, double fieldValue) {
        struct.set(indent$LAYOUT, indent$OFFSET, fieldValue);
    }

    private static final OfDouble endIndent$LAYOUT = (OfDouble) $LAYOUT.select(PathElement.groupElement("endIndent"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double endIndent
     * }
     */
    public static final OfDouble endIndent$layout() {
        return endIndent$LAYOUT;
    }

    private static final long endIndent$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("endIndent"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double endIndent
     * }
     */
    public static final long endIndent$offset() {
        return endIndent$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double endIndent
     * }
     */
    public static double endIndent(MemorySegment struct) {
        return struct.get(endIndent$LAYOUT, endIndent$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double endIndent
     * }
     */
    public static void endIndent(MemorySegment struct, double fieldValue) {
        struct.set(endIndent$LAYOUT, endIndent$OFFSET, fieldValue);
    }

    private static final OfInt radius$LAYOUT = (OfInt) $LAYOUT.select(PathElement.groupElement("radius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int radius
     * }
     */
    public static final OfInt radius$layout() {
        return radius$LAYOUT;
    }

    /**
     * Offset 40 under the usual sizes; the four bytes after it are the trailing padding and have
     * no accessor.
     */
    private static final long radius$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("radius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int radius
     * }
     */
    public static final long radius$offset() {
        return radius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int radius
     * }
     */
    public static int radius(MemorySegment struct) {
        return struct.get(radius$LAYOUT, radius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int radius
     * }
     */
    public static void radius(MemorySegment struct, int fieldValue) {
        struct.set(radius$LAYOUT, radius$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Steps by whole 48-byte structs and keeps 48 bytes, so the slice is cut to one element.
        // In a 96-byte array, index 1 starts at byte 48 and spans 48 bytes. Index 2, index 3 or a
        // negative index throws IndexOutOfBoundsException.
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
        // Using the layout also applies its alignment; memory from an Arena comes back
        // zero-filled.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount 4 gives 4 × 48 = 192 bytes, and 0 gives an empty segment. A negative count
        // or a size overflowing a long makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Fixes the count at 1 and delegates to the overload below.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes a native pointer's segment to elementCount structs, for example 3 × 48 = 144
        // bytes. This restricted call needs native access enabled. The result's lifetime is tied
        // to arena, and cleanup, if not null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
