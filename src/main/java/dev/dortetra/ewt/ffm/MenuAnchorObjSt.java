/*
 * Maps a native struct of ten consecutive int members onto Java's foreign-memory API, so callers
 * can read and write each member of a MemorySegment by name instead of by raw byte offset. One
 * GroupLayout is built at class initialization, and from it each member gets a cached value layout
 * and a cached byte offset. Each getter and setter passes that pair to a single get or set call on
 * the segment. The helpers at the end size, allocate, slice and reinterpret segments in whole
 * multiples of the 40-byte layout, so arrays of the struct are addressed as index times 40. All
 * state is static and final, and instances carry no data.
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

public class MenuAnchorObjSt {

    /**
     * Package-private and empty; every member of the class is static, so nothing here needs an
     * instance.
     */
    MenuAnchorObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members in declaration order and adds no padding of its own. Each C_INT
     * is an OfInt, as the casts below confirm, so the ten 4-byte ints sit at offsets 0, 4, 8, and
     * so on up to 36, for a total of 40 bytes. Every offset below is computed from this list, so
     * reordering or inserting a member shifts all later offsets. This field must stay first among
     * the statics, because the initializers below read it during class initialization and would
     * see null if it came after them.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("alignmentOffset"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("anchorTapClosesMenu"),
        StarterBridge.C_INT.withName("consumeOutsideTap"),
        StarterBridge.C_INT.withName("crossAxisUnconstrained"),
        StarterBridge.C_INT.withName("useRootOverlay"),
        StarterBridge.C_INT.withName("animated"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("reservedPadding")
    ).withName("$anon$3147:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // Returns the one shared layout; memory layouts are immutable, so callers cannot alter it
        // through this reference.
        return $LAYOUT;
    }

    /**
     * Resolved once by name during class initialization. A name in groupElement that matches no
     * member would throw there and leave the whole class unusable, rather than failing on first
     * access. The cast holds because the member was declared with C_INT.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout()
    {
        return id$LAYOUT;
    }

    /**
     * Evaluates to 0 because id is the first member; caching it keeps each access a plain get or
     * set with no layout-path lookup.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset()
    {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct)
    {
        // get checks that the segment's scope is still alive, that the calling thread may access
        // it, and that it is at least offset plus 4 bytes long. For id that means 4 bytes; the
        // check throws instead of reading outside the segment.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue)
    {
        // Writes the int at offset 0 using the layout's byte order; set throws on a read-only
        // segment or one whose arena is closed.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt alignmentOffset$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alignmentOffset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignmentOffset
     * }
     */
    public static final OfInt alignmentOffset$layout()
    {
        return alignmentOffset$LAYOUT;
    }

    /**
     * alignmentOffset is an ordinary stored int at byte 4, right after id; its name does not make
     * it a layout offset.
     */
    private static final long alignmentOffset$OFFSET = $LAYOUT.byteOffset(groupElement("alignmentOffset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignmentOffset
     * }
     */
    public static final long alignmentOffset$offset()
    {
        return alignmentOffset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignmentOffset
     * }
     */
    public static int alignmentOffset(MemorySegment struct)
    {
        // Reads bytes 4 to 7, so the segment must be at least 8 bytes long or get throws.
        return struct.get(alignmentOffset$LAYOUT, alignmentOffset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignmentOffset
     * }
     */
    public static void alignmentOffset(MemorySegment struct, int fieldValue)
    {
        struct.set(alignmentOffset$LAYOUT, alignmentOffset$OFFSET, fieldValue);
    }

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final OfInt clipBehavior$layout()
    {
        return clipBehavior$LAYOUT;
    }

    /**
     * Evaluates to 8, the third 4-byte slot.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset()
    {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct)
    {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue)
    {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final OfInt anchorTapClosesMenu$LAYOUT = (OfInt)$LAYOUT.select(groupElement("anchorTapClosesMenu"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int anchorTapClosesMenu
     * }
     */
    public static final OfInt anchorTapClosesMenu$layout()
    {
        return anchorTapClosesMenu$LAYOUT;
    }

    /**
     * Evaluates to 12. The member is a full 4-byte int, so the setter stores any int value, not
     * only 0 or 1.
     */
    private static final long anchorTapClosesMenu$OFFSET = $LAYOUT.byteOffset(groupElement("anchorTapClosesMenu"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int anchorTapClosesMenu
     * }
     */
    public static final long anchorTapClosesMenu$offset()
    {
        return anchorTapClosesMenu$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int anchorTapClosesMenu
     * }
     */
    public static int anchorTapClosesMenu(MemorySegment struct)
    {
        // Returns the raw int as stored; no conversion to boolean happens here.
        return struct.get(anchorTapClosesMenu$LAYOUT, anchorTapClosesMenu$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int anchorTapClosesMenu
     * }
     */
    public static void anchorTapClosesMenu(MemorySegment struct, int fieldValue)
    {
        struct.set(anchorTapClosesMenu$LAYOUT, anchorTapClosesMenu$OFFSET, fieldValue);
    }

    private static final OfInt consumeOutsideTap$LAYOUT = (OfInt)$LAYOUT.select(groupElement("consumeOutsideTap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int consumeOutsideTap
     * }
     */
    public static final OfInt consumeOutsideTap$layout()
    {
        return consumeOutsideTap$LAYOUT;
    }

    /**
     * Evaluates to 16.
     */
    private static final long consumeOutsideTap$OFFSET = $LAYOUT.byteOffset(groupElement("consumeOutsideTap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int consumeOutsideTap
     * }
     */
    public static final long consumeOutsideTap$offset()
    {
        return consumeOutsideTap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int consumeOutsideTap
     * }
     */
    public static int consumeOutsideTap(MemorySegment struct)
    {
        return struct.get(consumeOutsideTap$LAYOUT, consumeOutsideTap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int consumeOutsideTap
     * }
     */
    public static void consumeOutsideTap(MemorySegment struct, int fieldValue)
    {
        struct.set(consumeOutsideTap$LAYOUT, consumeOutsideTap$OFFSET, fieldValue);
    }

    private static final OfInt crossAxisUnconstrained$LAYOUT = (OfInt)$LAYOUT.select(groupElement("crossAxisUnconstrained"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int crossAxisUnconstrained
     * }
     */
    public static final OfInt crossAxisUnconstrained$layout()
    {
        return crossAxisUnconstrained$LAYOUT;
    }

    /**
     * Evaluates to 20.
     */
    private static final long crossAxisUnconstrained$OFFSET = $LAYOUT.byteOffset(groupElement("crossAxisUnconstrained"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int crossAxisUnconstrained
     * }
     */
    public static final long crossAxisUnconstrained$offset()
    {
        return crossAxisUnconstrained$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int crossAxisUnconstrained
     * }
     */
    public static int crossAxisUnconstrained(MemorySegment struct)
    {
        return struct.get(crossAxisUnconstrained$LAYOUT, crossAxisUnconstrained$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int crossAxisUnconstrained
     * }
     */
    public static void crossAxisUnconstrained(MemorySegment struct, int fieldValue)
    {
        struct.set(crossAxisUnconstrained$LAYOUT, crossAxisUnconstrained$OFFSET, fieldValue);
    }

    private static final OfInt useRootOverlay$LAYOUT = (OfInt)$LAYOUT.select(groupElement("useRootOverlay"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int useRootOverlay
     * }
     */
    public static final OfInt useRootOverlay$layout()
    {
        return useRootOverlay$LAYOUT;
    }

    /**
     * Evaluates to 24.
     */
    private static final long useRootOverlay$OFFSET = $LAYOUT.byteOffset(groupElement("useRootOverlay"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int useRootOverlay
     * }
     */
    public static final long useRootOverlay$offset()
    {
        return useRootOverlay$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int useRootOverlay
     * }
     */
    public static int useRootOverlay(MemorySegment struct)
    {
        return struct.get(useRootOverlay$LAYOUT, useRootOverlay$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int useRootOverlay
     * }
     */
    public static void useRootOverlay(MemorySegment struct, int fieldValue)
    {
        struct.set(useRootOverlay$LAYOUT, useRootOverlay$OFFSET, fieldValue);
    }

    private static final OfInt animated$LAYOUT = (OfInt)$LAYOUT.select(groupElement("animated"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int animated
     * }
     */
    public static final OfInt animated$layout()
    {
        return animated$LAYOUT;
    }

    /**
     * Evaluates to 28.
     */
    private static final long animated$OFFSET = $LAYOUT.byteOffset(groupElement("animated"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int animated
     * }
     */
    public static final long animated$offset()
    {
        return animated$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int animated
     * }
     */
    public static int animated(MemorySegment struct)
    {
        return struct.get(animated$LAYOUT, animated$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int animated
     * }
     */
    public static void animated(MemorySegment struct, int fieldValue)
    {
        struct.set(animated$LAYOUT, animated$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final OfInt child$layout()
    {
        return child$LAYOUT;
    }

    /**
     * Evaluates to 32. child is declared as an int, not a pointer, so it holds a 4-byte value
     * rather than an address.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset()
    {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct)
    {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue)
    {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final OfInt reservedPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("reservedPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int reservedPadding
     * }
     */
    public static final OfInt reservedPadding$layout()
    {
        return reservedPadding$LAYOUT;
    }

    /**
     * Unlike a paddingLayout gap, reservedPadding is a named int member with its own getter and
     * setter. It occupies bytes 36 to 39, and that is why the struct measures 40 bytes rather than
     * 36.
     */
    private static final long reservedPadding$OFFSET = $LAYOUT.byteOffset(groupElement("reservedPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int reservedPadding
     * }
     */
    public static final long reservedPadding$offset()
    {
        return reservedPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int reservedPadding
     * }
     */
    public static int reservedPadding(MemorySegment struct)
    {
        return struct.get(reservedPadding$LAYOUT, reservedPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int reservedPadding
     * }
     */
    public static void reservedPadding(MemorySegment struct, int fieldValue)
    {
        // Writes the last 4 bytes of the struct, so the segment must be the full 40 bytes long.
        struct.set(reservedPadding$LAYOUT, reservedPadding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index)
    {
        // Offsets by whole elements; for example, index 3 gives 3 times 40, or 120 bytes. The
        // slice runs from that point for just one element, so it cannot serve as a shorter array.
        // A negative index, or one whose element would pass the array's size, makes asSlice throw
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof()
    {
        // This is 40 for the ten int members. It is computed from the layout, so it follows any
        // change to the member list.
        return layout().byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator)
    {
        // The allocator receives the layout itself, so the segment also gets the layout's
        // alignment, not just its size. When the allocator is an Arena, the new memory is
        // zero-filled.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator)
    {
        // For elementCount 5, the segment is 200 bytes. sequenceLayout throws
        // IllegalArgumentException, before anything is allocated, if the count is negative or the
        // total size overflows a long. A count of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and optional
     * {@code cleanup} {@linkplain Consumer action}. The returned segment has size
     * {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup)
    {
        // Treats addr as exactly one struct by passing elementCount 1, so the result is 40 bytes
        // long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and optional
     * {@code cleanup} {@linkplain Consumer action}. The returned segment has size
     * {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup)
    {
        // reinterpret is a restricted method that only resizes the view and ties it to arena's
        // lifetime. It does not check that elementCount times 40 bytes of real memory exist at
        // addr, so the caller must know the address really holds that many structs. When arena
        // closes, cleanup, if given, receives a new segment with the same address and size.
        // Restricted methods warn or throw unless native access is enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
