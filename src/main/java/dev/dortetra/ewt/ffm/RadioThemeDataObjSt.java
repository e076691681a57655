/*
 * Describes a native struct made of an int id, a double splashRadius, an int materialTapTargetSize
 * and two nested structs. It gives static accessors that read and write those fields inside a
 * caller-supplied MemorySegment. Every offset and field layout is computed once, during class
 * initialization, from the single struct layout, so all getters and setters share one byte map.
 * Scalar fields go through typed get and set calls. The nested visualDensity and side fields are
 * handed out as slices of the parent's memory and written by copying bytes in. The remaining
 * helpers size, allocate, index and reinterpret raw memory as one struct or as an array of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RadioThemeDataObjSt {

    /**
     * Package-private and empty: every member is static and takes the struct memory as an
     * argument, so no instance is ever needed.
     */
    RadioThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the explicit padding fix the byte offsets: id at 0, four padding bytes,
     * splashRadius at 8, materialTapTargetSize at 16, four more padding bytes, visualDensity at
     * 24, then side right after visualDensity's size. This constant must stay above the per-field
     * constants, because static initializers run in source order and each of those selects from
     * it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("splashRadius"),
        StarterBridge.C_INT.withName("materialTapTargetSize"),
        MemoryLayout.paddingLayout(4),
        VisualDensityObjSt.layout().withName("visualDensity"),
        BorderSideObjSt.layout().withName("side")
    ).withName("$anon$1918:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while the id member is an int value layout; any other member type makes
     * class initialization fail with a ClassCastException.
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

    /**
     * Resolved by member name, so renaming a member in the struct layout without updating this
     * path makes class initialization throw; with the current layout it evaluates to 0.
     */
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
        // Bounds-checked read: a segment too short to hold 4 bytes at this offset throws
        // IndexOutOfBoundsException rather than reading past its end.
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

    private static final ValueLayout.OfDouble splashRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final ValueLayout.OfDouble splashRadius$layout() {
        return splashRadius$LAYOUT;
    }

    /**
     * Evaluates to 8, because the padding after the 4-byte id pushes the double past the first
     * four bytes.
     */
    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final long splashRadius$offset() {
        return splashRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static double splashRadius(MemorySegment struct) {
        return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static void splashRadius(MemorySegment struct, double fieldValue) {
        // Writes only the 8 bytes at the splashRadius offset, leaving the neighbouring fields and
        // the padding untouched.
        struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final ValueLayout.OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    /**
     * Evaluates to 16: the splashRadius offset of 8 plus that double's 8 bytes.
     */
    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct) {
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

    /**
     * The member is a nested struct, so the selected layout is a group layout; its byte size
     * decides how many bytes the getter slices and the setter copies.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    /**
     * Evaluates to 24: materialTapTargetSize at 16, plus its 4 bytes, plus 4 padding bytes.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // Returns a view, not a copy: writes through the returned slice change the parent struct,
        // and the slice is usable only while the parent segment's memory is.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size from the start of fieldValue; a fieldValue
        // shorter than that throws IndexOutOfBoundsException, and any bytes beyond that size are
        // ignored.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final GroupLayout side$layout() {
        return side$LAYOUT;
    }

    /**
     * Equals 24 plus the byte size of the visualDensity layout, since no padding is declared
     * between the two nested members.
     */
    private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final long side$offset() {
        return side$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static MemorySegment side(MemorySegment struct) {
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue) {
        // Same contract as the visualDensity setter: a byte copy sized by the side layout into the
        // parent at the side offset.
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Offsets by index times the struct size, so index 2 starts at byte 2 * sizeof(). The
        // two-argument asSlice keeps only sizeof() bytes, so the result spans exactly one element.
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
        // The sequence layout lays out elementCount structs back to back, each reachable with
        // asSlice; the allocator receives the struct's size and alignment through it.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of one.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so callers need native access enabled. The new size
        // is taken on trust and is not checked against the memory addr really points to. When
        // given, cleanup runs once arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }

}
