/*
 * Maps a small native tab bar view record onto Java with the foreign memory API. A struct layout
 * fixes member order and padding, and the layout and offset constants for each member are computed
 * from it at class initialisation. Static getters and setters then read or write a caller-supplied
 * MemorySegment at those offsets. With no nested records, each accessor is a single scalar get or
 * set, and the remaining helpers size, allocate, index and reinterpret single structs or
 * contiguous arrays of them.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TabBarViewObjSt {
    /**
     * Package-private and empty; callers work only with the static methods and the segments they
     * pass in.
     */
    TabBarViewObjSt() {
        // Should not be called directly
    }

    /**
     * Two ints precede viewportFraction and no padding entry is placed ahead of the double. The
     * trailing 4-byte padding extends the struct past clipBehavior. The struct size matters
     * because sequenceLayout in allocateArray rejects an element layout whose size is not a
     * multiple of its alignment, and because each array element must start aligned for its double.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_DOUBLE.withName("viewportFraction"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2696:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast fails during class initialisation if the member changes type; the same applies to
     * the three other member constants.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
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

    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("dragStartBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }

    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("dragStartBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }

    /**
     * Selected as a double layout, so its accessors take and return double values, and its offset
     * follows both int members.
     */
    private static final ValueLayout.OfDouble viewportFraction$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("viewportFraction"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double viewportFraction
     * }
     */
    public static final ValueLayout.OfDouble viewportFraction$layout() {
        return viewportFraction$LAYOUT;
    }

    private static final long viewportFraction$OFFSET = $LAYOUT.byteOffset(groupElement("viewportFraction"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double viewportFraction
     * }
     */
    public static final long viewportFraction$offset() {
        return viewportFraction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double viewportFraction
     * }
     */
    public static double viewportFraction(MemorySegment struct) {
        // Access checks bounds and alignment, so a segment whose address doesn't suit the double
        // layout makes get throw even when it is large enough.
        return struct.get(viewportFraction$LAYOUT, viewportFraction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double viewportFraction
     * }
     */
    public static void viewportFraction(MemorySegment struct, double fieldValue) {
        struct.set(viewportFraction$LAYOUT, viewportFraction$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * clipBehavior is the last named member; its offset is fixed by the three members before it,
     * and the trailing padding comes after it.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With a length of sizeof() the slice covers just element index; for example,
        // index 2 begins 2 * sizeof() bytes in.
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
        // Elements are laid out contiguously at multiples of sizeof(). This relies on the struct
        // size being a multiple of its alignment, which the trailing padding entry affects.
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
        // Restricted method, so native access must be enabled. The size is taken on trust, so addr
        // must point at elementCount real structs. The arena bounds the segment's lifetime and
        // runs cleanup when it closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
