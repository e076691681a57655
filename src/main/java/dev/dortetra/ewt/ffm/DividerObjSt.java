/*
 * Maps a native struct of one int, four doubles and two more ints onto a GroupLayout, and provides
 * static get/set pairs that read and write each field inside a caller-supplied MemorySegment. Each
 * field's value layout and byte offset are resolved once from that layout during class
 * initialization, and every access reuses them. The sizing helpers allocate, slice and reinterpret
 * in whole struct strides, so their segments can go straight to the accessors. The class holds no
 * mutable state.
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

public class DividerObjSt {
    /**
     * Package-private and empty because every member is static, so code outside this package
     * cannot create instances.
     */
    DividerObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the 4-byte padding must match the native struct, because every offset below
     * comes from this layout. structLayout rejects a member whose offset is not a multiple of its
     * alignment. With the usual 4-byte int and 8-byte double, the padding moves height from offset
     * 4 to 8. The resulting offsets are id 0, height 8, thickness 16, indent 24, endIndent 32,
     * radius 40 and color 44, for 48 bytes. That total is already a multiple of 8, so no trailing
     * padding is needed.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_DOUBLE.withName("thickness"),
        StarterBridge.C_DOUBLE.withName("indent"),
        StarterBridge.C_DOUBLE.withName("endIndent"),
        StarterBridge.C_INT.withName("radius"),
        StarterBridge.C_INT.withName("color")
    ).withName("$anon$2412:9");

    /**
     * The shared immutable layout; sizeof, allocate and the slicing and reinterpret helpers all
     * take their sizes from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Looked up by member name, so the lookup still finds the member if members are reordered.
     * Static fields initialize in textual order, so this and every other lookup must stay below
     * $LAYOUT or they would see null.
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

    /**
     * The first member of a struct layout is always at offset 0.
     */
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
        // Throws IndexOutOfBoundsException if the segment ends before this field, and
        // IllegalArgumentException if its address is misaligned for the field. A zero-length
        // segment from a native pointer must go through reinterpret first.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place; set throws if the segment is read-only or its arena is already closed.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfDouble height$LAYOUT = (OfDouble) $LAYOUT.select(PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final OfDouble height$layout() {
        return height$LAYOUT;
    }

    /**
     * The padding has no name and cannot be selected; it only shifts this offset, to 8 under the
     * usual sizes.
     */
    private static final long height$OFFSET = $LAYOUT.byteOffset(PathElement.groupElement("height"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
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

    /**
     * The doubles follow one another with no gaps, so thickness, indent and endIndent sit 8 bytes
     * apart (16, 24, 32 under the usual sizes).
     */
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
     * radius and color sit back to back after the last double, at 40 and 44, which ends the struct
     * at 48.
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

    /**
     * color is the last member, so adding a field after it changes sizeof and the stride used by
     * asSlice, allocateArray and reinterpret.
     */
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

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offsets by whole struct strides and keeps one stride, so the slice is trimmed to one
        // element. With 48-byte structs in a 144-byte array, index 2 starts at byte 96 and spans
        // 48 bytes. Index 3, index 4 or a negative index throws IndexOutOfBoundsException.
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
        // Passing the layout makes the allocator honour its alignment as well as its size; Arena
        // allocators return zero-filled memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Yields elementCount times the struct size, for example 3 × 48 = 144 bytes. A count of 0
        // gives an empty segment. sequenceLayout throws IllegalArgumentException for a negative
        // count or a total that overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct form of the overload below, with the count fixed at 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a native pointer, such as a zero-length segment returned by a native call, a
        // usable size, for example 2 × 48 = 96 bytes. reinterpret is a restricted method, so
        // native access must be enabled for the caller. The result lives as long as arena, and
        // cleanup, which may be null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
