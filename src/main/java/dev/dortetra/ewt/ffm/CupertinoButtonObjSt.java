/*
 * Maps a native struct of button settings onto a fixed Java memory layout and offers static
 * accessors that read and write each of its fields inside a caller-supplied MemorySegment. Every
 * field follows the same pattern: a layout handle and a byte offset, both resolved once when the
 * class loads, then a getter and a setter that use them. Scalar fields go through ValueLayout get
 * and set. The nested borderRadius struct is returned as a slice that shares memory with the outer
 * struct, and it is written by copying bytes. The trailing helpers size the struct, allocate it,
 * index into arrays of it, and reinterpret raw addresses as it. No state lives in instances, so
 * each segment passed in must be at least sizeof() bytes long and still alive when the call is
 * made.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class CupertinoButtonObjSt {

    /**
     * Package-private and empty, because every member is static and an instance would carry
     * nothing.
     */
    CupertinoButtonObjSt() {
        // Should not be called directly
    }

    /**
     * Member order fixes the byte offset that every accessor below uses, so reordering, inserting
     * or resizing a member moves data for any native code that expects this order. structLayout
     * adds no padding itself and throws IllegalArgumentException if a member is not at a multiple
     * of its alignment, which fails class initialization. With 4-byte ints and 8-byte-aligned
     * doubles, the six leading ints fill 24 bytes, so minSize starts at 24 and pressedOpacity at
     * 32 with no gap.
     */
    private final static GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("foregroundColor"),
        StarterBridge.C_DOUBLE.withName("minSize"),
        StarterBridge.C_DOUBLE.withName("pressedOpacity"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        StarterBridge.C_INT.withName("sizeStyle"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("enabled")
    ).withName("$anon$3379:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout rather than a copy. Memory layouts are immutable, so
        // handing it to allocators or to sequenceLayout cannot change the offsets that the
        // accessors rely on.
        return $LAYOUT;
    }

    /**
     * The cast matches the C_INT member declared for id. If that member's type changes, this cast
     * throws ClassCastException during class initialization, before any accessor can run.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
     * Computed once at class load so the getter and setter do no path lookup per call. Because id
     * is the first member, this is 0.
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
        // Reads using the layout's byte order and alignment. It throws IndexOutOfBoundsException
        // if the segment is shorter than this offset plus the int size, and IllegalStateException
        // if the segment's arena is already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment. It throws UnsupportedOperationException if
        // the segment is read-only.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * Comes directly after id. With 4-byte ints, this works out to offset 4.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final OfInt padding$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final OfInt color$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * Four ints precede color, so with 4-byte ints its offset is 16.
     */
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

    private static final OfInt disabledColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    private static final OfInt foregroundColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static final OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static int foregroundColor(MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static void foregroundColor(MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble because this member is declared as C_DOUBLE. The getter and setter
     * therefore move 8-byte doubles, not ints.
     */
    private static final OfDouble minSize$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minSize
     * }
     */
    public static final OfDouble minSize$layout() {
        return minSize$LAYOUT;
    }

    /**
     * Six ints precede minSize. With 4-byte ints this is 24, which is already a multiple of 8, so
     * structLayout accepts an 8-byte-aligned double here.
     */
    private static final long minSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minSize
     * }
     */
    public static final long minSize$offset() {
        return minSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minSize
     * }
     */
    public static double minSize(MemorySegment struct) {
        // Like the int getters, this also checks alignment, so the segment's address plus this
        // offset must satisfy the double layout's alignment or the read throws
        // IllegalArgumentException.
        return struct.get(minSize$LAYOUT, minSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minSize
     * }
     */
    public static void minSize(MemorySegment struct, double fieldValue) {
        struct.set(minSize$LAYOUT, minSize$OFFSET, fieldValue);
    }

    private static final OfDouble pressedOpacity$LAYOUT = (OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("pressedOpacity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double pressedOpacity
     * }
     */
    public static final OfDouble pressedOpacity$layout() {
        return pressedOpacity$LAYOUT;
    }

    /**
     * Follows minSize directly, so under the same sizes it sits at offset 32.
     */
    private static final long pressedOpacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pressedOpacity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double pressedOpacity
     * }
     */
    public static final long pressedOpacity$offset() {
        return pressedOpacity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double pressedOpacity
     * }
     */
    public static double pressedOpacity(MemorySegment struct) {
        return struct.get(pressedOpacity$LAYOUT, pressedOpacity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double pressedOpacity
     * }
     */
    public static void pressedOpacity(MemorySegment struct, double fieldValue) {
        struct.set(pressedOpacity$LAYOUT, pressedOpacity$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is a whole nested struct taken from
     * BorderRadiusObjSt.layout(). Its byte size and alignment decide where every later field
     * starts.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static final GroupLayout borderRadius$layout() {
        return borderRadius$LAYOUT;
    }

    /**
     * Under the same sizes this is 40, the first byte after pressedOpacity. That holds only if the
     * nested layout's alignment divides 40; otherwise structLayout rejects the layout.
     */
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static MemorySegment borderRadius(MemorySegment struct) {
        // Returns a view, not a copy. Writes through the slice change the outer struct, and the
        // slice stays valid only as long as the outer segment's arena, so it can be passed to
        // BorderRadiusObjSt accessors to edit the nested fields in place.
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size from offset 0 of fieldValue, so fieldValue
        // must be at least that long or the copy throws IndexOutOfBoundsException.
        // MemorySegment.copy handles overlap as if through a temporary buffer, so passing back the
        // slice from the getter is harmless.
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    private static final OfInt sizeStyle$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sizeStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sizeStyle
     * }
     */
    public static final OfInt sizeStyle$layout() {
        return sizeStyle$LAYOUT;
    }

    /**
     * The first field after the nested struct, so its offset is borderRadius's offset plus the
     * nested layout's byte size. For example, with the offset at 40 and a 32-byte nested struct
     * this would be 72.
     */
    private static final long sizeStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("sizeStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sizeStyle
     * }
     */
    public static final long sizeStyle$offset() {
        return sizeStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sizeStyle
     * }
     */
    public static int sizeStyle(MemorySegment struct) {
        // Reads whatever int is stored. No range check or mapping to named styles happens here, so
        // callers interpret the value themselves.
        return struct.get(sizeStyle$LAYOUT, sizeStyle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sizeStyle
     * }
     */
    public static void sizeStyle(MemorySegment struct, int fieldValue) {
        struct.set(sizeStyle$LAYOUT, sizeStyle$OFFSET, fieldValue);
    }

    private static final OfInt alignment$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    private static final OfInt focusColor$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    /**
     * Follows sizeStyle and alignment, so it sits 8 bytes past sizeStyle's offset when ints are 4
     * bytes.
     */
    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final OfInt autofocus$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        // Stored as a raw int. This accessor does no conversion to or from boolean, so the
        // encoding of true and false is left to the caller and the native side.
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final OfInt enabled$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * enabled is the last member, so the struct's total byte size ends 4 bytes after this offset
     * when ints are 4 bytes.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        // Same raw-int rule as autofocus. Any int value is written unchanged.
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times sizeof() and is sizeof() bytes long, so it covers only
        // the requested element. For example, if sizeof() were 64, index 3 would start at byte
        // 192. An index at or past the element count, or a negative one, throws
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
        // Allocating by layout rather than by byte count gives a segment aligned to the struct's
        // alignment. Whether its contents start zeroed depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException if elementCount is negative, if the total
        // size overflows, or if the struct's size is not a multiple of its alignment. An
        // elementCount of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the JVM warns or refuses unless native access is
        // enabled for the calling module. Nothing checks that addr really points to that many
        // bytes; the caller must ensure it does. If cleanup is given, it runs when the arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
