/*
 * Describes a native struct holding two ints, two embedded structs whose layout comes from
 * AlignmentObjSt, one more int and trailing padding, and gives static access to it over
 * MemorySegment. The layout, the per-member layouts and the offsets are computed once at class
 * initialization, so AlignmentObjSt initializes first and its layout size feeds every offset after
 * showWhenUnlinked. Int members are read and written in place through get and set. The embedded
 * structs are exposed as slices of the enclosing segment and replaced by byte copies.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CompositedTransformFollowerObjSt {

    CompositedTransformFollowerObjSt() {
        // Should not be called directly
    }

    /**
     * The anchors are embedded by value, not as pointers, so each takes AlignmentObjSt's full size
     * here. The trailing 4-byte padding adds to sizeof(), and so to the stride used by asSlice,
     * allocateArray and reinterpret.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("showWhenUnlinked"),
            AlignmentObjSt.layout().withName("targetAnchor"),
            AlignmentObjSt.layout().withName("followerAnchor"),
            StarterBridge.C_INT.withName("offset"),
            MemoryLayout.paddingLayout(4)
    ).withName("$anon$4457:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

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

    private static final ValueLayout.OfInt showWhenUnlinked$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showWhenUnlinked"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int showWhenUnlinked
     * }
     */
    public static final ValueLayout.OfInt showWhenUnlinked$layout() {
        return showWhenUnlinked$LAYOUT;
    }

    private static final long showWhenUnlinked$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showWhenUnlinked"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int showWhenUnlinked
     * }
     */
    public static final long showWhenUnlinked$offset() {
        return showWhenUnlinked$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int showWhenUnlinked
     * }
     */
    public static int showWhenUnlinked(MemorySegment struct) {
        return struct.get(showWhenUnlinked$LAYOUT, showWhenUnlinked$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int showWhenUnlinked
     * }
     */
    public static void showWhenUnlinked(MemorySegment struct, int fieldValue) {
        struct.set(showWhenUnlinked$LAYOUT, showWhenUnlinked$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because the member is itself a struct layout. Its byteSize is the length
     * used by both anchor accessors.
     */
    private static final GroupLayout targetAnchor$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("targetAnchor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AlignmentObjSt targetAnchor
     * }
     */
    public static final GroupLayout targetAnchor$layout() {
        return targetAnchor$LAYOUT;
    }

    /**
     * Follows id and showWhenUnlinked, so it equals two int sizes. Any alignment the
     * AlignmentObjSt layout demands must already be met there, or structLayout would have thrown.
     */
    private static final long targetAnchor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("targetAnchor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AlignmentObjSt targetAnchor
     * }
     */
    public static final long targetAnchor$offset() {
        return targetAnchor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AlignmentObjSt targetAnchor
     * }
     */
    public static MemorySegment targetAnchor(MemorySegment struct) {
        // Returns a view, not a copy. Writes through the slice change this struct's bytes, and the
        // slice shares the lifetime of struct.
        return struct.asSlice(targetAnchor$OFFSET, targetAnchor$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AlignmentObjSt targetAnchor
     * }
     */
    public static void targetAnchor(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the member's byte size from the start of fieldValue, which must be at
        // least that long or copy throws IndexOutOfBoundsException. fieldValue may be a slice
        // taken from another struct of this type.
        MemorySegment.copy(fieldValue, 0L, struct, targetAnchor$OFFSET, targetAnchor$LAYOUT.byteSize());
    }

    private static final GroupLayout followerAnchor$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("followerAnchor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * AlignmentObjSt followerAnchor
     * }
     */
    public static final GroupLayout followerAnchor$layout() {
        return followerAnchor$LAYOUT;
    }

    /**
     * Starts right after targetAnchor, one AlignmentObjSt size further in.
     */
    private static final long followerAnchor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("followerAnchor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * AlignmentObjSt followerAnchor
     * }
     */
    public static final long followerAnchor$offset() {
        return followerAnchor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * AlignmentObjSt followerAnchor
     * }
     */
    public static MemorySegment followerAnchor(MemorySegment struct) {
        return struct.asSlice(followerAnchor$OFFSET, followerAnchor$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * AlignmentObjSt followerAnchor
     * }
     */
    public static void followerAnchor(MemorySegment struct, MemorySegment fieldValue) {
        // The copy is a snapshot; later changes to fieldValue do not reach this struct.
        MemorySegment.copy(fieldValue, 0L, struct, followerAnchor$OFFSET, followerAnchor$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt offset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static final ValueLayout.OfInt offset$layout() {
        return offset$LAYOUT;
    }

    /**
     * The byte position of the int member named offset, not its value. offset(struct) reads the
     * value, while offset$offset() returns this position.
     */
    private static final long offset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("offset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static final long offset$offset() {
        return offset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static int offset(MemorySegment struct) {
        return struct.get(offset$LAYOUT, offset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static void offset(MemorySegment struct, int fieldValue) {
        // Writing here leaves the trailing padding after this member untouched.
        struct.set(offset$LAYOUT, offset$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() × index, padding included. For index 1 the slice begins one whole
        // struct in and is exactly one struct long.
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
        // Each element is sizeof() bytes, so n elements take n × sizeof(). A negative count makes
        // sequenceLayout throw IllegalArgumentException.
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
        // Restricted, so the calling module needs native access. The product sizeof() ×
        // elementCount is used as the new size without checking the native memory behind addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
