/*
 * Maps a native struct that mixes int members with one pointer member onto Java's foreign-memory
 * API, letting callers read and write each member of a MemorySegment by name. One GroupLayout,
 * built at class initialization, fixes every member's position, including two explicit 4-byte
 * padding gaps. From it, each member gets a cached value layout and a cached byte offset, and each
 * getter and setter passes that pair to a single get or set call on the segment. The trailing
 * helpers size, allocate, slice and reinterpret segments in whole multiples of the layout, so
 * arrays of the struct are indexed by element. All state is static and final.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class MenuItemButtonObjSt {

    /**
     * Package-private and empty; every member is static, so instances carry nothing.
     */
    MenuItemButtonObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding on its own, and it throws if a member's offset is not a
     * multiple of that member's alignment, so both gaps here are spelled out. With an 8-byte,
     * 8-aligned C_POINTER, the offsets are: id 0, requestFocusOnHover 4, autofocus 8, padding 12
     * to 15, semanticsLabel 16, clipBehavior 24, leadingIcon 28, trailingIcon 32, closeOnActivate
     * 36, overflowAxis 40, child 44, enabled 48, padding 52 to 55, for 56 bytes in total. This
     * field must stay first among the statics, because every initializer below reads it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("requestFocusOnHover"),
        StarterBridge.C_INT.withName("autofocus"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("semanticsLabel"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("leadingIcon"),
        StarterBridge.C_INT.withName("trailingIcon"),
        StarterBridge.C_INT.withName("closeOnActivate"),
        StarterBridge.C_INT.withName("overflowAxis"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("enabled"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3170:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // Returns the shared layout; layouts are immutable, so callers cannot change the struct's
        // shape through it.
        return $LAYOUT;
    }

    /**
     * Resolved once by name during class initialization. A groupElement name that matches no
     * member would throw there and make the whole class unusable. The cast holds because the
     * member was declared with C_INT.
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
     * Evaluates to 0, since id is the first member.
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
        // get checks that the segment is alive, accessible from this thread and long enough for 4
        // bytes at the offset; otherwise it throws instead of reading past the end.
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
        // Writes the int at offset 0 using the layout's byte order; a read-only segment or a
        // closed arena makes set throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt requestFocusOnHover$LAYOUT = (OfInt)$LAYOUT.select(groupElement("requestFocusOnHover"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int requestFocusOnHover
     * }
     */
    public static final OfInt requestFocusOnHover$layout()
    {
        return requestFocusOnHover$LAYOUT;
    }

    /**
     * Evaluates to 4.
     */
    private static final long requestFocusOnHover$OFFSET = $LAYOUT.byteOffset(groupElement("requestFocusOnHover"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int requestFocusOnHover
     * }
     */
    public static final long requestFocusOnHover$offset()
    {
        return requestFocusOnHover$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int requestFocusOnHover
     * }
     */
    public static int requestFocusOnHover(MemorySegment struct)
    {
        return struct.get(requestFocusOnHover$LAYOUT, requestFocusOnHover$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int requestFocusOnHover
     * }
     */
    public static void requestFocusOnHover(MemorySegment struct, int fieldValue)
    {
        struct.set(requestFocusOnHover$LAYOUT, requestFocusOnHover$OFFSET, fieldValue);
    }

    private static final OfInt autofocus$LAYOUT = (OfInt)$LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final OfInt autofocus$layout()
    {
        return autofocus$LAYOUT;
    }

    /**
     * Evaluates to 8. autofocus ends at byte 12, where the first padding gap begins.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset()
    {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct)
    {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue)
    {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    /**
     * The cast holds because C_POINTER is an AddressLayout. This member follows the 4-byte gap at
     * bytes 12 to 15, so with 8-byte alignment it starts at 16. Without that gap it would land at
     * 12, and structLayout would throw during class initialization.
     */
    private static final AddressLayout semanticsLabel$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("semanticsLabel"));

    /**
     * Layout for pointer field {@code semanticsLabel}
     */
    public static final AddressLayout semanticsLabel$layout()
    {
        return semanticsLabel$LAYOUT;
    }

    /**
     * Depends on the address size of C_POINTER and on the gap before it; with 8-byte pointers it
     * evaluates to 16.
     */
    private static final long semanticsLabel$OFFSET = $LAYOUT.byteOffset(groupElement("semanticsLabel"));

    /**
     * Offset for pointer field {@code semanticsLabel}
     */
    public static final long semanticsLabel$offset()
    {
        return semanticsLabel$OFFSET;
    }

    /**
     * Getter for pointer field {@code semanticsLabel}
     */
    public static MemorySegment semanticsLabel(MemorySegment struct)
    {
        // Returns a segment wrapping the stored address, not the text or data it points to. Unless
        // C_POINTER carries a target layout, that segment has zero length and must be
        // reinterpreted to a known size before reading. A stored null pointer comes back as a
        // segment whose address is 0.
        return struct.get(semanticsLabel$LAYOUT, semanticsLabel$OFFSET);
    }

    /**
     * Setter for pointer field {@code semanticsLabel}
     */
    public static void semanticsLabel(MemorySegment struct, MemorySegment fieldValue)
    {
        // Stores only fieldValue's address and copies none of the memory it points to. That memory
        // must stay alive, for example in an arena not yet closed, for as long as native code may
        // read it. fieldValue must be a native segment; set throws for a heap segment, which has
        // no address to store.
        struct.set(semanticsLabel$LAYOUT, semanticsLabel$OFFSET, fieldValue);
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
     * Evaluates to 24 with an 8-byte pointer, the first int after semanticsLabel. Every int offset
     * from here on moves if the pointer size differs.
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

    private static final OfInt leadingIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("leadingIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int leadingIcon
     * }
     */
    public static final OfInt leadingIcon$layout()
    {
        return leadingIcon$LAYOUT;
    }

    /**
     * Evaluates to 28. leadingIcon and trailingIcon are ints, not pointers, so they hold 4-byte
     * values rather than addresses.
     */
    private static final long leadingIcon$OFFSET = $LAYOUT.byteOffset(groupElement("leadingIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int leadingIcon
     * }
     */
    public static final long leadingIcon$offset()
    {
        return leadingIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int leadingIcon
     * }
     */
    public static int leadingIcon(MemorySegment struct)
    {
        return struct.get(leadingIcon$LAYOUT, leadingIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int leadingIcon
     * }
     */
    public static void leadingIcon(MemorySegment struct, int fieldValue)
    {
        struct.set(leadingIcon$LAYOUT, leadingIcon$OFFSET, fieldValue);
    }

    private static final OfInt trailingIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("trailingIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static final OfInt trailingIcon$layout()
    {
        return trailingIcon$LAYOUT;
    }

    /**
     * Evaluates to 32.
     */
    private static final long trailingIcon$OFFSET = $LAYOUT.byteOffset(groupElement("trailingIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static final long trailingIcon$offset()
    {
        return trailingIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static int trailingIcon(MemorySegment struct)
    {
        return struct.get(trailingIcon$LAYOUT, trailingIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static void trailingIcon(MemorySegment struct, int fieldValue)
    {
        struct.set(trailingIcon$LAYOUT, trailingIcon$OFFSET, fieldValue);
    }

    private static final OfInt closeOnActivate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("closeOnActivate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static final OfInt closeOnActivate$layout()
    {
        return closeOnActivate$LAYOUT;
    }

    /**
     * Evaluates to 36.
     */
    private static final long closeOnActivate$OFFSET = $LAYOUT.byteOffset(groupElement("closeOnActivate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static final long closeOnActivate$offset()
    {
        return closeOnActivate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static int closeOnActivate(MemorySegment struct)
    {
        return struct.get(closeOnActivate$LAYOUT, closeOnActivate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static void closeOnActivate(MemorySegment struct, int fieldValue)
    {
        // Stores the raw int; any value is written as given, with no mapping to a boolean.
        struct.set(closeOnActivate$LAYOUT, closeOnActivate$OFFSET, fieldValue);
    }

    private static final OfInt overflowAxis$LAYOUT = (OfInt)$LAYOUT.select(groupElement("overflowAxis"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int overflowAxis
     * }
     */
    public static final OfInt overflowAxis$layout()
    {
        return overflowAxis$LAYOUT;
    }

    /**
     * Evaluates to 40.
     */
    private static final long overflowAxis$OFFSET = $LAYOUT.byteOffset(groupElement("overflowAxis"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int overflowAxis
     * }
     */
    public static final long overflowAxis$offset()
    {
        return overflowAxis$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int overflowAxis
     * }
     */
    public static int overflowAxis(MemorySegment struct)
    {
        return struct.get(overflowAxis$LAYOUT, overflowAxis$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int overflowAxis
     * }
     */
    public static void overflowAxis(MemorySegment struct, int fieldValue)
    {
        struct.set(overflowAxis$LAYOUT, overflowAxis$OFFSET, fieldValue);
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
     * Evaluates to 44. child is a 4-byte int, not a pointer.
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

    private static final OfInt enabled$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final OfInt enabled$layout()
    {
        return enabled$LAYOUT;
    }

    /**
     * Evaluates to 48. enabled is the last data member; the 4 bytes after it are padding and have
     * no accessor.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset()
    {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct)
    {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue)
    {
        // Writes bytes 48 to 51 with 8-byte pointers, so the segment must cover at least 52 bytes
        // or set throws.
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index)
    {
        // Offsets by whole elements; for example, index 2 gives 2 times 56, or 112 bytes, with
        // 8-byte pointers. The slice is just one element long. A negative index, or an element
        // reaching past the array's size, makes asSlice throw
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof()
    {
        // This is 56 with 8-byte pointers, and it includes the trailing gap. That gap rounds 52 up
        // to a multiple of the 8-byte alignment, so each element of an array starts with its
        // pointer correctly aligned.
        return layout().byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator)
    {
        // The allocator receives the layout, so the segment gets the layout's alignment as well as
        // its size; an Arena zero-fills the new memory, which leaves semanticsLabel as a null
        // address.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator)
    {
        // sequenceLayout throws if the element size is not a multiple of the element's alignment,
        // and the trailing padding is what keeps 56 a multiple of 8. A negative count, or a total
        // that overflows a long, throws IllegalArgumentException before anything is allocated; a
        // count of 0 gives an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and optional
     * {@code cleanup} {@linkplain Consumer action}. The returned segment has size
     * {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup)
    {
        // Treats addr as a single struct by passing elementCount 1, so the result is one layout's
        // size long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and optional
     * {@code cleanup} {@linkplain Consumer action}. The returned segment has size
     * {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup)
    {
        // reinterpret is a restricted method that resizes the view and ties it to arena's lifetime
        // without checking that the memory exists at addr. When arena closes, cleanup, if given,
        // receives a new segment with the same address and size. Restricted methods warn or throw
        // unless native access is enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
