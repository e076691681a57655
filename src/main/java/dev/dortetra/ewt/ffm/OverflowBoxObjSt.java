/*
 * Maps a native struct onto Java through the foreign memory API so callers can read and write its
 * fields directly inside a MemorySegment, without copying them into a Java object. The struct
 * holds two ints, four doubles and a trailing int. The group layout is built once when the class
 * initialises, and each field's layout and byte offset are taken from it then and cached. Every
 * getter and setter passes that cached pair to MemorySegment.get or set on a segment the caller
 * supplies. The remaining static helpers size, allocate, slice and reinterpret memory as one
 * struct or an array of them, always in multiples of the layout's byte size.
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

/**
 * Has no instance state: every member is static and acts on a segment passed in, so the caller
 * owns the memory and its lifetime.
 */
public class OverflowBoxObjSt {

    OverflowBoxObjSt() {
        // Should not be called directly
    }

    /**
     * Member order fixes the offsets. With 4-byte ints and 8-byte doubles, id is at 0, alignment
     * at 4, the four doubles at 8, 16, 24 and 32, and fit at 40. The 4 padding bytes after fit
     * round the size from 44 up to 48, a multiple of the 8-byte double alignment. sequenceLayout
     * in allocateArray requires that multiple, and asSlice uses the 48 bytes as its stride.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_DOUBLE.withName("minWidth"),
        StarterBridge.C_DOUBLE.withName("maxWidth"),
        StarterBridge.C_DOUBLE.withName("minHeight"),
        StarterBridge.C_DOUBLE.withName("maxHeight"),
        StarterBridge.C_INT.withName("fit"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$497:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select runs during class initialisation, so a missing name or a layout that is not an OfInt
     * fails there. The class is then unusable, rather than failing on the first field access.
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
        // Reads at a fixed offset from the start of struct, so struct must begin at a struct's
        // first byte, such as a result of asSlice. get throws if the segment is too short, its
        // arena is closed, or it is accessed from a thread its arena does not permit.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place in native memory, so any other segment over the same address sees the
        // new value at once. set throws on a read-only segment.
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

    private static final OfDouble minWidth$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("minWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minWidth
     * }
     */
    public static final OfDouble minWidth$layout() {
        return minWidth$LAYOUT;
    }

    /**
     * id and alignment fill bytes 0 to 7, so this first double lands on an 8-byte boundary with no
     * padding before it.
     */
    private static final long minWidth$OFFSET = $LAYOUT.byteOffset(groupElement("minWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minWidth
     * }
     */
    public static final long minWidth$offset() {
        return minWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minWidth
     * }
     */
    public static double minWidth(MemorySegment struct) {
        return struct.get(minWidth$LAYOUT, minWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minWidth
     * }
     */
    public static void minWidth(MemorySegment struct, double fieldValue) {
        struct.set(minWidth$LAYOUT, minWidth$OFFSET, fieldValue);
    }

    private static final OfDouble maxWidth$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("maxWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double maxWidth
     * }
     */
    public static final OfDouble maxWidth$layout() {
        return maxWidth$LAYOUT;
    }

    private static final long maxWidth$OFFSET = $LAYOUT.byteOffset(groupElement("maxWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double maxWidth
     * }
     */
    public static final long maxWidth$offset() {
        return maxWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double maxWidth
     * }
     */
    public static double maxWidth(MemorySegment struct) {
        return struct.get(maxWidth$LAYOUT, maxWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double maxWidth
     * }
     */
    public static void maxWidth(MemorySegment struct, double fieldValue) {
        struct.set(maxWidth$LAYOUT, maxWidth$OFFSET, fieldValue);
    }

    private static final OfDouble minHeight$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("minHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minHeight
     * }
     */
    public static final OfDouble minHeight$layout() {
        return minHeight$LAYOUT;
    }

    private static final long minHeight$OFFSET = $LAYOUT.byteOffset(groupElement("minHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minHeight
     * }
     */
    public static final long minHeight$offset() {
        return minHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minHeight
     * }
     */
    public static double minHeight(MemorySegment struct) {
        return struct.get(minHeight$LAYOUT, minHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minHeight
     * }
     */
    public static void minHeight(MemorySegment struct, double fieldValue) {
        struct.set(minHeight$LAYOUT, minHeight$OFFSET, fieldValue);
    }

    private static final OfDouble maxHeight$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("maxHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double maxHeight
     * }
     */
    public static final OfDouble maxHeight$layout() {
        return maxHeight$LAYOUT;
    }

    private static final long maxHeight$OFFSET = $LAYOUT.byteOffset(groupElement("maxHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double maxHeight
     * }
     */
    public static final long maxHeight$offset() {
        return maxHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double maxHeight
     * }
     */
    public static double maxHeight(MemorySegment struct) {
        return struct.get(maxHeight$LAYOUT, maxHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double maxHeight
     * }
     */
    public static void maxHeight(MemorySegment struct, double fieldValue) {
        struct.set(maxHeight$LAYOUT, maxHeight$OFFSET, fieldValue);
    }

    private static final OfInt fit$LAYOUT = (OfInt)$LAYOUT.select(groupElement("fit"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int fit
     * }
     */
    public static final OfInt fit$layout() {
        return fit$LAYOUT;
    }

    /**
     * fit is the last named field. The 4 padding bytes behind it have no accessor and are never
     * read or written by this class.
     */
    private static final long fit$OFFSET = $LAYOUT.byteOffset(groupElement("fit"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int fit
     * }
     */
    public static final long fit$offset() {
        return fit$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int fit
     * }
     */
    public static int fit(MemorySegment struct) {
        return struct.get(fit$LAYOUT, fit$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int fit
     * }
     */
    public static void fit(MemorySegment struct, int fieldValue) {
        struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice keeps 48 bytes from the offset, so the result spans element
        // index alone. Index 2 gives offset 2 * 48 = 96. An index equal to or above the element
        // count throws IndexOutOfBoundsException.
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
        // The allocator gets the full layout, so the result's size and alignment match every
        // accessor. Whether the bytes start zeroed depends on the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For 3 elements this requests 3 * 48 = 144 bytes. A negative count makes sequenceLayout
        // throw before anything is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result is exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method: the size is not checked against the memory actually
        // at addr, and the call fails unless native access is enabled for the calling module. The
        // new segment is usable only while arena is open, and cleanup, when not null, runs as
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
