/*
 * Gives typed access, through the foreign function and memory API, to a native struct of three int
 * members laid out in the order listed. One GroupLayout is built at class initialization, and each
 * member's layout and byte offset are looked up from it once and cached in static fields. The
 * static getters and setters hand those cached values to MemorySegment.get and set. The other
 * helpers size, allocate, slice and reinterpret segments in multiples of the layout's byte size,
 * and no state is kept per struct.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ColoredBoxObjSt {

    /**
     * Package-private and empty, since all members are static and callers pass MemorySegment
     * values instead of instances.
     */
    ColoredBoxObjSt() {
        // Should not be called directly
    }

    /**
     * Members are packed back to back in this order, so the native side must use the same order.
     * The names given here are the keys that the select and byteOffset lookups below depend on.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("color"),
            StarterBridge.C_INT.withName("isAntiAlias")
    ).withName("$anon$412:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved during class initialization. A name with no matching member makes select throw and
     * the class fail to load, so renaming a layout member means renaming it here too.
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
     * Cached so the accessors skip a path lookup on each call. As the first member, id sits at
     * offset zero.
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
        // get checks that the segment is alive, long enough for an int at this offset and suitably
        // aligned, and throws rather than read outside it.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException on a read-only segment and
        // IndexOutOfBoundsException when the segment is too short for this member.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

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

    private static final ValueLayout.OfInt isAntiAlias$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isAntiAlias"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isAntiAlias
     * }
     */
    public static final ValueLayout.OfInt isAntiAlias$layout() {
        return isAntiAlias$LAYOUT;
    }

    private static final long isAntiAlias$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isAntiAlias"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isAntiAlias
     * }
     */
    public static final long isAntiAlias$offset() {
        return isAntiAlias$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isAntiAlias
     * }
     */
    public static int isAntiAlias(MemorySegment struct) {
        // Stored as an int, so no boolean conversion happens here; callers decide which values to
        // write.
        return struct.get(isAntiAlias$LAYOUT, isAntiAlias$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isAntiAlias
     * }
     */
    public static void isAntiAlias(MemorySegment struct, int fieldValue) {
        struct.set(isAntiAlias$LAYOUT, isAntiAlias$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers just the one element, sizeof() bytes from its start. Index 2 starts
        // 2 × sizeof() bytes in. A negative index, or one equal to or above the element count,
        // throws IndexOutOfBoundsException.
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
        // sequenceLayout rejects a negative elementCount with IllegalArgumentException. The
        // structs are laid out back to back with stride sizeof().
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
        // reinterpret is a restricted method, so the calling module needs native access. The new
        // size, sizeof() × elementCount, is taken as given, and the segment's lifetime follows
        // arena, whose closing runs cleanup.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
