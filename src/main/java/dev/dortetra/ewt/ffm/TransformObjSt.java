/*
 * Maps a C struct of five int members onto native memory through the foreign function and memory
 * API. A single static GroupLayout with no padding places the members at offsets 0, 4, 8, 12 and
 * 16, for a total size of 20 bytes, and each member's layout and offset are read from it once when
 * the class loads. Every getter and setter takes the target MemorySegment first and reads or
 * writes 4 bytes in place, while static helpers size, allocate, reinterpret and index segments
 * holding one or many structs.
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
 * {@snippet lang = c:
 * typedef struct {
 *     int id;
 *     int origin;
 *     int alignment;
 *     int transformHitTests;
 *     int filterQuality;
 * } TransformObjSt
 * }
 */
public class TransformObjSt {

    /**
     * Every member is static; the package-private constructor keeps code outside this package from
     * creating instances, which would hold no state.
     */
    TransformObjSt() {
    }
    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }
    /**
     * Must stay above the *_LAYOUT and *_OFFSET fields, because static initializers run in
     * declaration order and those fields call LAYOUT.select and LAYOUT.byteOffset. Five 4-byte int
     * members packed together need no padding layouts, giving a 20-byte struct.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("origin"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("transformHitTests"),
        StarterBridge.C_INT.withName("filterQuality")
    ).withName("$anon$162:9");

    /**
     * Reinterprets the given address as a single struct of this layout, bound to the given arena
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the returned segment is exactly 20 bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Reinterprets the given address as an array of structs of this layout, bound to the given arena
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A restricted call that accepts the caller's claim about what addr points at. Two
        // elements give 40 bytes, valid while arena is alive, with cleanup, if not null, run when
        // arena closes; a negative count yields a negative size that reinterpret rejects.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
    /**
     * The cast to OfInt succeeds only while id remains an int member; any other type would throw
     * ClassCastException as the class loads.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * int id
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }
    /**
     * id comes first, so this is 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * int id
     * @return the relative offset of this field's location in the struct
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int id
     * }
     * @return the value of this field read from a memory segment
     */
    public static int id(MemorySegment struct) {
        // Reads bytes 0 to 3 of struct; for an array element, pass the slice from asSlice, or this
        // reads element 0.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int id
     * }
     * Sets into memory the value of this field
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place, so the new value is immediately visible to anything sharing the
        // segment's memory.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }
    /**
     * origin is the second member, so its offset is 4.
     */
    private static final ValueLayout.OfInt ORIGIN_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("origin"));

    /**
     * int origin
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt origin$layout() {
        return ORIGIN_LAYOUT;
    }
    /**
     * Taken from LAYOUT rather than written as a literal, so it follows any change to the members
     * before it.
     */
    private static final long ORIGIN_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("origin"));

    /**
     * int origin
     * @return the relative offset of this field's location in the struct
     */
    public static final long origin$offset() {
        return ORIGIN_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int origin
     * }
     * @return the value of this field read from a memory segment
     */
    public static int origin(MemorySegment struct) {
        // Reads bytes 4 to 7 as a raw int; no range check or conversion is applied to any member.
        return struct.get(ORIGIN_LAYOUT, ORIGIN_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int origin
     * }
     * Sets into memory the value of this field
     */
    public static void origin(MemorySegment struct, int fieldValue) {
        struct.set(ORIGIN_LAYOUT, ORIGIN_OFFSET, fieldValue);
    }
    /**
     * alignment is an ordinary int member at offset 8, not an alignment constraint of the layout.
     */
    private static final ValueLayout.OfInt ALIGNMENT_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * int alignment
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return ALIGNMENT_LAYOUT;
    }
    /**
     * Works out to 8, after the two 4-byte members id and origin.
     */
    private static final long ALIGNMENT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * int alignment
     * @return the relative offset of this field's location in the struct
     */
    public static final long alignment$offset() {
        return ALIGNMENT_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int alignment
     * }
     * @return the value of this field read from a memory segment
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(ALIGNMENT_LAYOUT, ALIGNMENT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int alignment
     * }
     * Sets into memory the value of this field
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(ALIGNMENT_LAYOUT, ALIGNMENT_OFFSET, fieldValue);
    }
    /**
     * A C int member, so the accessors pass the raw int through without turning it into a boolean.
     */
    private static final ValueLayout.OfInt TRANSFORM_HIT_TESTS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("transformHitTests"));

    /**
     * int transformHitTests
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt transformHitTests$layout() {
        return TRANSFORM_HIT_TESTS_LAYOUT;
    }
    /**
     * Works out to 12.
     */
    private static final long TRANSFORM_HIT_TESTS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transformHitTests"));

    /**
     * int transformHitTests
     * @return the relative offset of this field's location in the struct
     */
    public static final long transformHitTests$offset() {
        return TRANSFORM_HIT_TESTS_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int transformHitTests
     * }
     * @return the value of this field read from a memory segment
     */
    public static int transformHitTests(MemorySegment struct) {
        return struct.get(TRANSFORM_HIT_TESTS_LAYOUT, TRANSFORM_HIT_TESTS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int transformHitTests
     * }
     * Sets into memory the value of this field
     */
    public static void transformHitTests(MemorySegment struct, int fieldValue) {
        struct.set(TRANSFORM_HIT_TESTS_LAYOUT, TRANSFORM_HIT_TESTS_OFFSET, fieldValue);
    }
    /**
     * Last member, at offset 16; its 4 bytes end the 20-byte struct.
     */
    private static final ValueLayout.OfInt FILTER_QUALITY_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("filterQuality"));

    /**
     * int filterQuality
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt filterQuality$layout() {
        return FILTER_QUALITY_LAYOUT;
    }
    /**
     * Works out to 16, so a segment shorter than 20 bytes makes this member's get and set throw.
     */
    private static final long FILTER_QUALITY_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filterQuality"));

    /**
     * int filterQuality
     * @return the relative offset of this field's location in the struct
     */
    public static final long filterQuality$offset() {
        return FILTER_QUALITY_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int filterQuality
     * }
     * @return the value of this field read from a memory segment
     */
    public static int filterQuality(MemorySegment struct) {
        // Reads the final 4 bytes of the struct.
        return struct.get(FILTER_QUALITY_LAYOUT, FILTER_QUALITY_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int filterQuality
     * }
     * Sets into memory the value of this field
     */
    public static void filterQuality(MemorySegment struct, int fieldValue) {
        struct.set(FILTER_QUALITY_LAYOUT, FILTER_QUALITY_OFFSET, fieldValue);
    }

    /**
     * Obtain a slice from a {@link MemorySegment} whose structure is specified by this layout
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Element index starts at index * 20 bytes, so index 3 starts at 60; the slice extends
        // over those 20 bytes only, which are all the accessors read.
        return array.asSlice(index * layout().byteSize(), layout().byteSize());
    }

    /**
     * The size (in bytes) of this structure
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of structure type using the given allocator
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Asks the allocator for 20 bytes aligned as the layout requires; the allocator owns the
        // memory's lifetime.
        return allocator.allocate(layout());
    }

    /**
     * Allocate a segment whose content is a sequence layout of this structure
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // len structs take len * 20 bytes, so len 4 gives 80; len 0 gives an empty segment, and a
        // negative len makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
}
