/*
 * Maps a native struct of two int fields followed by two double fields onto raw memory, so Java
 * code can read, write, allocate and size these structs without creating a Java object for each
 * one. One GroupLayout, built at class initialization, is the source of every field layout and
 * byte offset. Each layout and offset is looked up by name once and cached in a static final, and
 * the getters and setters pass those cached pairs to MemorySegment.get and set. Because
 * structLayout adds no padding, the fields sit at offsets 0, 4, 8 and 16 and the struct is 24
 * bytes, which is the stride used by the slice, allocation and reinterpret helpers.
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

public class CenterObjSt {

    /**
     * Package-private and empty: every member is static, so callers work on MemorySegments and
     * never need an instance.
     */
    CenterObjSt() {
        // Should not be called directly
    }

    /**
     * Member order fixes every offset below. structLayout inserts no padding and rejects a member
     * whose offset breaks its alignment, so reordering or adding members changes the byte layout
     * that native code sees.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_DOUBLE.withName("widthFactor"),
        StarterBridge.C_DOUBLE.withName("heightFactor")
    ).withName("$anon$95:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select resolves the member by name during class initialization, so a misspelled name fails
     * there. The cast holds only while StarterBridge.C_INT is an OfInt.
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
     * Computed once from the layout; id is the first member, so this is 0.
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
        // Reads 4 bytes at offset 0. A segment shorter than 4 bytes makes the read throw
        // IndexOutOfBoundsException, and a segment whose arena is closed makes it throw
        // IllegalStateException.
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

    private static final OfInt alignment$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    /**
     * The doubles follow the two 4-byte ints, so this member starts at byte 8 (4 + 4), which meets
     * an 8-byte alignment without padding.
     */
    private static final OfDouble widthFactor$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("widthFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static final OfDouble widthFactor$layout() {
        return widthFactor$LAYOUT;
    }

    private static final long widthFactor$OFFSET = $LAYOUT.byteOffset(groupElement("widthFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static final long widthFactor$offset() {
        return widthFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static double widthFactor(MemorySegment struct) {
        return struct.get(widthFactor$LAYOUT, widthFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double widthFactor
     * }
     */
    public static void widthFactor(MemorySegment struct, double fieldValue) {
        struct.set(widthFactor$LAYOUT, widthFactor$OFFSET, fieldValue);
    }

    private static final OfDouble heightFactor$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("heightFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static final OfDouble heightFactor$layout() {
        return heightFactor$LAYOUT;
    }

    /**
     * heightFactor follows widthFactor's 8 bytes, so it starts at offset 16 and ends the 24-byte
     * struct.
     */
    private static final long heightFactor$OFFSET = $LAYOUT.byteOffset(groupElement("heightFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static final long heightFactor$offset() {
        return heightFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static double heightFactor(MemorySegment struct) {
        return struct.get(heightFactor$LAYOUT, heightFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double heightFactor
     * }
     */
    public static void heightFactor(MemorySegment struct, double fieldValue) {
        struct.set(heightFactor$LAYOUT, heightFactor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice sets the start and the length, so the result covers element
        // index only. For index 3 the slice begins 3 * 24 = 72 bytes in; an element reaching past
        // the end throws IndexOutOfBoundsException.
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
        // The sequence layout has size elementCount * 24 and the struct's alignment. A count of 0
        // gives an empty segment, and a negative count throws IllegalArgumentException.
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
        // MemorySegment.reinterpret is a restricted method, so native access must be enabled for
        // the calling module. It changes only the size, lifetime and cleanup that Java sees, and
        // leaves the address as it is. If elementCount exceeds what the native side allocated,
        // later accesses go beyond that memory unchecked.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
