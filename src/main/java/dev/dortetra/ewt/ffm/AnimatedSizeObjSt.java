/*
 * Maps a seven-int native struct onto Java so code can read and write it inside a MemorySegment
 * without copying it into an object. LAYOUT is built once when the class loads. Each field's value
 * layout and byte offset are then looked up from it by name and cached in static finals, and every
 * getter and setter pairs those two with a segment the caller passes in. The remaining static
 * methods size, allocate, slice and reinterpret memory in units of that layout, so all addressing
 * follows from the one LAYOUT declaration.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds no per-instance state: every member is static and takes the target segment as an argument,
 * so one segment can be passed to any of these accessors in any order.
 */
public class AnimatedSizeObjSt {

    /**
     * Package-private, so code outside this package cannot create instances; none are needed
     * because nothing here reads instance fields.
     */
    AnimatedSizeObjSt() {
        // Should not be called directly
    }

    /**
     * Members are laid out back to back in the order listed, with no padding, so each offset is
     * the sum of the sizes before it. With a 4-byte C_INT, id sits at byte 0, curve at 12 and
     * clipBehavior at 24, and the struct spans 28 bytes. Reordering or inserting a member shifts
     * every later offset and the total size, so the order must match the native declaration.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("curve"),
        StarterBridge.C_INT.withName("duration"),
        StarterBridge.C_INT.withName("reverseDuration"),
        StarterBridge.C_INT.withName("clipBehavior")
    ).withName("$anon$625:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Static initializers run in textual order, which is why LAYOUT is declared above. select
     * throws if the name is absent from LAYOUT, and the cast fails if that member is not an int
     * layout; either one aborts class initialization.
     */
    private static final ValueLayout.OfInt idLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLAYOUT;
    }

    /**
     * Byte offset of id from the start of one struct, fixed at load time; nothing comes before id,
     * so this is 0.
     */
    private static final long idOFFSET = LAYOUT.byteOffset(PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return idOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads relative to the segment's own start, so pass a segment that begins at the struct
        // (see asSlice for array elements). The access is bounds-checked against the segment size
        // and fails on a segment whose arena is already closed.
        return struct.get(idLAYOUT, idOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's memory, so the native side sees the new value with no
        // further step; a read-only segment makes this throw UnsupportedOperationException.
        struct.set(idLAYOUT, idOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt childLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return childLAYOUT;
    }

    private static final long childOFFSET = LAYOUT.byteOffset(PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return childOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(childLAYOUT, childOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(childLAYOUT, childOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignmentLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final ValueLayout.OfInt alignment$layout() {
        return alignmentLAYOUT;
    }

    private static final long alignmentOFFSET = LAYOUT.byteOffset(PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignmentOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignmentLAYOUT, alignmentOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignmentLAYOUT, alignmentOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt curveLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("curve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int curve
     * }
     */
    public static final ValueLayout.OfInt curve$layout() {
        return curveLAYOUT;
    }

    private static final long curveOFFSET = LAYOUT.byteOffset(PathElement.groupElement("curve"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int curve
     * }
     */
    public static final long curve$offset() {
        return curveOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int curve
     * }
     */
    public static int curve(MemorySegment struct) {
        return struct.get(curveLAYOUT, curveOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int curve
     * }
     */
    public static void curve(MemorySegment struct, int fieldValue) {
        struct.set(curveLAYOUT, curveOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt durationLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("duration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static final ValueLayout.OfInt duration$layout() {
        return durationLAYOUT;
    }

    private static final long durationOFFSET = LAYOUT.byteOffset(PathElement.groupElement("duration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static final long duration$offset() {
        return durationOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static int duration(MemorySegment struct) {
        return struct.get(durationLAYOUT, durationOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static void duration(MemorySegment struct, int fieldValue) {
        struct.set(durationLAYOUT, durationOFFSET, fieldValue);
    }

    /**
     * reverseDuration is the sixth member; with a 4-byte C_INT its offset is 20, five ints past
     * the start.
     */
    private static final ValueLayout.OfInt reverseDurationLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("reverseDuration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static final ValueLayout.OfInt reverseDuration$layout() {
        return reverseDurationLAYOUT;
    }

    private static final long reverseDurationOFFSET = LAYOUT.byteOffset(PathElement.groupElement("reverseDuration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static final long reverseDuration$offset() {
        return reverseDurationOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static int reverseDuration(MemorySegment struct) {
        return struct.get(reverseDurationLAYOUT, reverseDurationOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static void reverseDuration(MemorySegment struct, int fieldValue) {
        struct.set(reverseDurationLAYOUT, reverseDurationOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehaviorLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehaviorLAYOUT;
    }

    /**
     * clipBehavior is the last member, so this offset plus its size equals sizeof(); with a 4-byte
     * C_INT, 24 + 4 = 28.
     */
    private static final long clipBehaviorOFFSET = LAYOUT.byteOffset(PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehaviorOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehaviorLAYOUT, clipBehaviorOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehaviorLAYOUT, clipBehaviorOFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices sizeof() bytes from byte index * sizeof(), so the result covers element index
        // only, and the field accessors then address element index. With 28-byte elements, index
        // 3 starts at byte 84. An element reaching past the array's size makes asSlice throw
        // IndexOutOfBoundsException.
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
        // The allocator passed in decides how the memory is obtained and how long it lives; the
        // request carries the layout's alignment as well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Builds a sequence layout of elementCount structs, so the size is elementCount * sizeof()
        // and the alignment matches one element. A count of 0 yields an empty segment, while a
        // negative count or an overflowing product makes sequenceLayout throw
        // IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as pointing at exactly one struct by delegating with a count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes addr to elementCount * sizeof() bytes and ties it to arena, so a zero-length
        // address returned from native code becomes readable through the accessors above. cleanup,
        // if given, runs when arena is closed. MemorySegment.reinterpret is a restricted method,
        // so native access must be enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
