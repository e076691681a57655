/*
 * Describes one native struct of five consecutive 32-bit ints as a Java memory layout and gives
 * static, layout-driven access to it through the Foreign Function and Memory API. The group layout
 * built at class load is the single source of truth: each field's value layout and byte offset are
 * selected from it once and then reused by every getter and setter. Callers first obtain a segment
 * through allocate, allocateArray or reinterpret, optionally pick one element with asSlice, and
 * then read or write fields by passing that segment. The class holds no per-instance state, so one
 * segment can be shared across calls.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SlideTransitionObjSt {

    /**
     * The package-private constructor is never used by the shown code, since every member is
     * static and works on a caller-supplied segment.
     */
    SlideTransitionObjSt() {
        // Should not be called directly
    }

    /**
     * The five ints each take four bytes with four-byte alignment, so no padding is needed: id
     * sits at offset 0, textDirection at 4, transformHitTests at 8, child at 12 and position at
     * 16, for a total of 20 bytes. This field must stay above the per-field statics below, because
     * static initializers run in textual order and those statics call select and byteOffset on it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("textDirection"),
        StarterBridge.C_INT.withName("transformHitTests"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("position")
    ).withName("$anon$667:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast only succeeds when the member named id is an int layout. Renaming a withName entry
     * without changing the path here makes class loading fail, because the path lookup throws
     * IllegalArgumentException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Computed once from the layout and equal to 0. Caching it keeps each accessor to a single
     * bounds-checked memory operation.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is checked against the segment's size and liveness. A segment shorter than
        // offset plus 4 bytes throws IndexOutOfBoundsException, a closed arena throws
        // IllegalStateException, and an address that is not four-byte aligned throws
        // IllegalArgumentException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The write has the same checks as the read and also fails with
        // UnsupportedOperationException on a read-only segment.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int textDirection
     * }
     */
    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }

    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int textDirection
     * }
     */
    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int textDirection
     * }
     */
    public static int textDirection(MemorySegment struct) {
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int textDirection
     * }
     */
    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt transformHitTests$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transformHitTests"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int transformHitTests
     * }
     */
    public static final ValueLayout.OfInt transformHitTests$layout() {
        return transformHitTests$LAYOUT;
    }

    private static final long transformHitTests$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transformHitTests"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int transformHitTests
     * }
     */
    public static final long transformHitTests$offset() {
        return transformHitTests$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int transformHitTests
     * }
     */
    public static int transformHitTests(MemorySegment struct) {
        return struct.get(transformHitTests$LAYOUT, transformHitTests$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int transformHitTests
     * }
     */
    public static void transformHitTests(MemorySegment struct, int fieldValue) {
        struct.set(transformHitTests$LAYOUT, transformHitTests$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt position$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("position"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int position
     * }
     */
    public static final ValueLayout.OfInt position$layout() {
        return position$LAYOUT;
    }

    private static final long position$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("position"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int position
     * }
     */
    public static final long position$offset() {
        return position$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int position
     * }
     */
    public static int position(MemorySegment struct) {
        return struct.get(position$LAYOUT, position$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int position
     * }
     */
    public static void position(MemorySegment struct, int fieldValue) {
        struct.set(position$LAYOUT, position$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times 20, so index 3 starts at byte 60. The slice covers exactly one
        // 20-byte struct from there. An index whose element would reach beyond the array throws
        // IndexOutOfBoundsException, and so does a negative index, because the computed offset is
        // negative.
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
        // Allocation goes through the group layout, so the allocator applies the struct's
        // four-byte alignment as well as its 20-byte size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of 5 gives a 100-byte segment and a count of 0 gives an empty one. A negative
        // count, or one whose total size overflows a long, makes sequenceLayout throw
        // IllegalArgumentException.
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
        // The new size is 20 bytes per element, so elementCount 4 gives 80 bytes. The arena's
        // lifetime becomes the segment's lifetime, and cleanup, which may be null, runs when that
        // arena is closed. This is a restricted method, so native access must be enabled for the
        // calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
