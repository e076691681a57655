/*
 * Describes a native C struct of five int fields, alignment padding and one pointer, and reads and
 * writes those fields inside a MemorySegment at fixed byte offsets. Each field's layout and offset
 * are looked up by name in the struct layout once, when the class initializes. The getters and
 * setters then pass both to MemorySegment get and set. Other static helpers allocate one struct or
 * an array of them, pick an element out of an array, and widen a raw address to the struct's size
 * under a chosen arena.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class SnackBarActionObjSt {

    /**
     * All members are static and take the target segment as an argument, so no instance is ever
     * needed.
     */
    SnackBarActionObjSt() {
        // Should not be called directly
    }

    /**
     * The four padding bytes put label on pointer alignment; with 4-byte ints and 8-byte pointers
     * the ints sit at offsets 0 to 16, label at 24, and the struct is 32 bytes. Without the
     * padding, structLayout would reject the misaligned pointer member.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("textColor"),
            StarterBridge.C_INT.withName("backgroundColor"),
            StarterBridge.C_INT.withName("disabledTextColor"),
            StarterBridge.C_INT.withName("disabledBackgroundColor"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_POINTER.withName("label")
    ).withName("$anon$2429:9");

    /**
    * The layout of this struct
    */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a general MemoryLayout; the cast holds because the id member was declared
     * with C_INT. The same pattern repeats for each field.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
    * The layout of the field:
    * {@snippet lang=c :
    * int id
    * }
    */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolved once by field name, so later reads and writes skip the path lookup and only add a
     * constant.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
    * The offset of the field:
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
        // The segment must cover the whole field at this offset and be suitably aligned, or get
        // throws instead of reading foreign memory.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
    * Setter for field:
    * {@snippet lang=c :
    * int id
    * }
    */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place; every holder of a view over the same memory sees the new value.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

    /**
    * The layout of the field:
    * {@snippet lang=c :
    * int textColor
    * }
    */
    public static final ValueLayout.OfInt textColor$layout() {
        return textColor$LAYOUT;
    }

    private static final long textColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textColor"));

    /**
    * The offset of the field:
    * {@snippet lang=c :
    * int textColor
    * }
    */
    public static final long textColor$offset() {
        return textColor$OFFSET;
    }

    /**
    * Getter for field:
    * {@snippet lang=c :
    * int textColor
    * }
    */
    public static int textColor(MemorySegment struct) {
        // Like every getter here, reads the raw int as stored with no conversion; any color
        // encoding is up to the caller.
        return struct.get(textColor$LAYOUT, textColor$OFFSET);
    }

    /**
    * Setter for field:
    * {@snippet lang=c :
    * int textColor
    * }
    */
    public static void textColor(MemorySegment struct, int fieldValue) {
        struct.set(textColor$LAYOUT, textColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
    * The layout of the field:
    * {@snippet lang=c :
    * int backgroundColor
    * }
    */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
    * The offset of the field:
    * {@snippet lang=c :
    * int backgroundColor
    * }
    */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
    * Getter for field:
    * {@snippet lang=c :
    * int backgroundColor
    * }
    */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
    * Setter for field:
    * {@snippet lang=c :
    * int backgroundColor
    * }
    */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledTextColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledTextColor"));

    /**
    * The layout of the field:
    * {@snippet lang=c :
    * int disabledTextColor
    * }
    */
    public static final ValueLayout.OfInt disabledTextColor$layout() {
        return disabledTextColor$LAYOUT;
    }

    private static final long disabledTextColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledTextColor"));

    /**
    * The offset of the field:
    * {@snippet lang=c :
    * int disabledTextColor
    * }
    */
    public static final long disabledTextColor$offset() {
        return disabledTextColor$OFFSET;
    }

    /**
    * Getter for field:
    * {@snippet lang=c :
    * int disabledTextColor
    * }
    */
    public static int disabledTextColor(MemorySegment struct) {
        return struct.get(disabledTextColor$LAYOUT, disabledTextColor$OFFSET);
    }

    /**
    * Setter for field:
    * {@snippet lang=c :
    * int disabledTextColor
    * }
    */
    public static void disabledTextColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledTextColor$LAYOUT, disabledTextColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledBackgroundColor"));

    /**
    * The layout of the field:
    * {@snippet lang=c :
    * int disabledBackgroundColor
    * }
    */
    public static final ValueLayout.OfInt disabledBackgroundColor$layout() {
        return disabledBackgroundColor$LAYOUT;
    }

    private static final long disabledBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledBackgroundColor"));

    /**
    * The offset of the field:
    * {@snippet lang=c :
    * int disabledBackgroundColor
    * }
    */
    public static final long disabledBackgroundColor$offset() {
        return disabledBackgroundColor$OFFSET;
    }

    /**
    * Getter for field:
    * {@snippet lang=c :
    * int disabledBackgroundColor
    * }
    */
    public static int disabledBackgroundColor(MemorySegment struct) {
        return struct.get(disabledBackgroundColor$LAYOUT, disabledBackgroundColor$OFFSET);
    }

    /**
    * Setter for field:
    * {@snippet lang=c :
    * int disabledBackgroundColor
    * }
    */
    public static void disabledBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledBackgroundColor$LAYOUT, disabledBackgroundColor$OFFSET, fieldValue);
    }

    /**
     * label is the only non-int member, so its layout is cast to AddressLayout and its accessors
     * move MemorySegment values rather than ints.
     */
    private static final AddressLayout label$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

    /**
    * The layout of the pointer field {@code label}
    */
    public static final AddressLayout label$layout() {
        return label$LAYOUT;
    }

    private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

    /**
    * The offset of the pointer field {@code label}
    */
    public static final long label$offset() {
        return label$OFFSET;
    }

    /**
    * Getter for the pointer field {@code label}
    */
    public static MemorySegment label(MemorySegment struct) {
        // The layout carries no target layout, so the returned segment holds only the address and
        // has zero length. It must be reinterpreted to a size before the text it points at can be
        // read.
        return struct.get(label$LAYOUT, label$OFFSET);
    }

    /**
    * Setter for the pointer field {@code label}
    */
    public static void label(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored; the memory it points to is not copied, so it has to stay
        // alive as long as native code may read the label.
        struct.set(label$LAYOUT, label$OFFSET, fieldValue);
    }

    /**
    * Obtains a slice of {@code array} which selects the array element at {@code index}.
    * The returned segment has address {@code array.address() + index * layout().byteSize()}
    */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // An offset and a length are given, so the slice covers just that one element.
        // With a 32-byte struct, index 2 starts at byte 64. An index whose element would pass
        // the array's end makes asSlice throw.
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
        // Allocating with the struct layout gives the segment the layout's size and alignment, so
        // the accessors above can be used on it directly.
        return allocator.allocate(layout());
    }

    /**
    * Allocate an array of size {@code elementCount} using {@code allocator}.
    * The returned segment has size {@code elementCount * layout().byteSize()}.
    */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout sizes the block at elementCount times the struct size, which matches
        // the stride asSlice uses to index into it.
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
        // reinterpret is a restricted method; it trusts the caller that addr really points to this
        // many structs, ties the segment's lifetime to arena, and runs cleanup when that arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
