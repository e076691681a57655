/*
 * Maps a native struct of five consecutive ints (id, title, content, insetAnimationDuration,
 * insetAnimationCurve) onto Java through the foreign memory API. The group layout is built once at
 * class load, and each field's OfInt layout and byte offset are derived from it by name. Static
 * getter/setter pairs then read or write an int at that offset in a caller-supplied segment. Array
 * slicing, allocation and reinterpretation scale by the same layout's byte size, so all of them
 * follow any change to the member list.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class CupertinoAlertDialogObjSt  {

    /**
     * Package-private and empty; every member is static, so code works on a MemorySegment instead
     * of creating instances.
     */
    CupertinoAlertDialogObjSt() {
        // Should not be called directly
    }
    /**
     * Five ints with no padding give offsets 0, 4, 8, 12 and 16 and a 20-byte struct. Adding a
     * member after insetAnimationCurve changes sizeof() and every array stride, but leaves the
     * existing offsets alone.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("content"),
        StarterBridge.C_INT.withName("insetAnimationDuration"),
        StarterBridge.C_INT.withName("insetAnimationCurve")
    ).withName("$anon$3515:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Cast and name resolution run during class initialisation, so a non-int member or a
     * misspelled name makes the class fail to load.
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
     * Taken from the layout instead of written as a literal; for id it is 0.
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
        // Offset is relative to the segment's start, so pass the struct itself or a slice from
        // asSlice. A segment shorter than offset plus 4 bytes makes the read throw.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes into the caller's memory in place; read-only or closed segments make it throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }


    private static final OfInt title$LAYOUT = (OfInt)$LAYOUT.select(groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * Resolves to 4, right after id.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }


    private static final OfInt content$LAYOUT = (OfInt)$LAYOUT.select(groupElement("content"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static final OfInt content$layout() {
        return content$LAYOUT;
    }

    /**
     * Resolves to 8 bytes into the struct.
     */
    private static final long content$OFFSET = $LAYOUT.byteOffset(groupElement("content"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static final long content$offset() {
        return content$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static int content(MemorySegment struct) {
        return struct.get(content$LAYOUT, content$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int content
     * }
     */
    public static void content(MemorySegment struct, int fieldValue) {
        struct.set(content$LAYOUT, content$OFFSET, fieldValue);
    }


    private static final OfInt insetAnimationDuration$LAYOUT = (OfInt)$LAYOUT.select(groupElement("insetAnimationDuration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int insetAnimationDuration
     * }
     */
    public static final OfInt insetAnimationDuration$layout() {
        return insetAnimationDuration$LAYOUT;
    }

    /**
     * Resolves to 12, the fourth int of the struct.
     */
    private static final long insetAnimationDuration$OFFSET = $LAYOUT.byteOffset(groupElement("insetAnimationDuration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int insetAnimationDuration
     * }
     */
    public static final long insetAnimationDuration$offset() {
        return insetAnimationDuration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int insetAnimationDuration
     * }
     */
    public static int insetAnimationDuration(MemorySegment struct) {
        return struct.get(insetAnimationDuration$LAYOUT, insetAnimationDuration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int insetAnimationDuration
     * }
     */
    public static void insetAnimationDuration(MemorySegment struct, int fieldValue) {
        // Stored as a raw int; this method places no unit or range on the value.
        struct.set(insetAnimationDuration$LAYOUT, insetAnimationDuration$OFFSET, fieldValue);
    }


    private static final OfInt insetAnimationCurve$LAYOUT = (OfInt)$LAYOUT.select(groupElement("insetAnimationCurve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int insetAnimationCurve
     * }
     */
    public static final OfInt insetAnimationCurve$layout() {
        return insetAnimationCurve$LAYOUT;
    }

    /**
     * Resolves to 16, the last field, which ends at byte 20.
     */
    private static final long insetAnimationCurve$OFFSET = $LAYOUT.byteOffset(groupElement("insetAnimationCurve"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int insetAnimationCurve
     * }
     */
    public static final long insetAnimationCurve$offset() {
        return insetAnimationCurve$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int insetAnimationCurve
     * }
     */
    public static int insetAnimationCurve(MemorySegment struct) {
        return struct.get(insetAnimationCurve$LAYOUT, insetAnimationCurve$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int insetAnimationCurve
     * }
     */
    public static void insetAnimationCurve(MemorySegment struct, int fieldValue) {
        // Writes the final 4 bytes of the struct, so the segment must be at least 20 bytes long.
        struct.set(insetAnimationCurve$LAYOUT, insetAnimationCurve$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which starts at the array element at {@code index}.
     */
    public static java.lang.foreign.MemorySegment asSlice(MemorySegment array, long index) {
        // Index times 20 bytes gives the start, so index 2 begins at byte 40. The slice is one
        // 20-byte element for the getters to use, and an index whose element would pass the
        // segment's end throws.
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
        // A single struct sized and aligned by the layout; the allocator passed in owns its
        // lifetime.
        return allocator.allocate(layout());
    }

    /**
     *  Allocate a segment of size {@code layout().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount structs laid end to end with a 20-byte stride; 4 elements give 80 bytes,
        // and a negative count is rejected by sequenceLayout.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). {@code cleanup} will be called <i>before</i> the {@code arena}
     * is invalidated.
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Views a native pointer as exactly one 20-byte struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). {@code cleanup} will be called <i>before</i> the {@code arena}
     * is invalidated.
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted method that resizes addr to elementCount times 20 bytes and ties it to the
        // given arena; native access must be enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
