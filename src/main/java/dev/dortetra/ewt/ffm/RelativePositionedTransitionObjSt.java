/*
 * Maps a three-int native struct onto a caller-supplied MemorySegment. Each member's int layout
 * and byte offset are resolved once from $LAYOUT, and static getters and setters do direct get and
 * set calls at those offsets. The helper methods at the end allocate single structs or packed
 * arrays, index into arrays, and resize raw addresses to this struct's size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RelativePositionedTransitionObjSt {

    RelativePositionedTransitionObjSt() {
        // Should not be called directly
    }

    /**
     * With jint as 4 bytes, the members pack with no gaps: id at 0, child at 4 and rect at 8, 12
     * bytes in all. $LAYOUT must precede the static fields below, since class initialization uses
     * it in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("rect")
    ).withName("$anon$4190:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast fails at class initialization, not on first use, if this member's layout is not an
     * int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static int id(MemorySegment struct) {
        // Throws IndexOutOfBoundsException when struct is shorter than this offset plus 4 bytes.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        // Writes in place. Any segment sharing this memory, such as an asSlice view, sees the new
        // value.
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt rect$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("rect"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint rect
     * }
     */
    public static final ValueLayout.OfInt rect$layout() {
        return rect$LAYOUT;
    }

    private static final long rect$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("rect"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint rect
     * }
     */
    public static final long rect$offset() {
        return rect$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint rect
     * }
     */
    public static int rect(MemorySegment struct) {
        return struct.get(rect$LAYOUT, rect$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint rect
     * }
     */
    public static void rect(MemorySegment struct, int fieldValue) {
        struct.set(rect$LAYOUT, rect$OFFSET, fieldValue);
    }

    /**
     * For example, index 2 starts at 2 * 12 = 24 bytes, and the slice is just 12 bytes, one
     * element.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * For example, 5 elements take 5 * 12 = 60 bytes. A negative count is rejected with
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Sets addr's size to elementCount * 12 bytes, so 4 elements give 48, and binds it to arena,
     * with cleanup run when the arena closes.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
