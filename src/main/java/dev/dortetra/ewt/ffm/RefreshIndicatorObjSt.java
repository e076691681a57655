/*
 * Maps a fixed native C struct of ints, doubles and two character pointers onto raw memory
 * segments with the foreign function and memory API, so Java code can read and write each member
 * in place. One static group layout fixes every member's position and the struct's total size.
 * Per-member layouts and byte offsets are derived from it once, at class initialization, and every
 * getter and setter reads or writes at those cached offsets. The helpers at the end allocate new
 * structs or arrays, slice one element out of an array, and give a bare native address enough
 * length and a lifetime so that the accessors can be used on it.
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

/**
 * struct {
 *     int id;
 *     int child;
 *     double displacement;
 *     double edgeOffset;
 *     int color;
 *     int backgroundColor;
 *     char * semanticsLabel;
 *     char * semanticsValue;
 *     double strokeWidth;
 *     int triggerMode;
 *     double elevation;
 * }
 */
public class RefreshIndicatorObjSt {

    /**
     * The constructor is package-private and every member is static, so a struct lives only as a
     * MemorySegment passed to these methods, never as an instance of this class.
     */
    RefreshIndicatorObjSt() {
        // Should not be called directly
    }

    /**
     * Member order must match the native declaration exactly, because every offset below is
     * computed from this list. structLayout adds no padding by itself and rejects a member whose
     * offset is not a multiple of its alignment. That is why the explicit four bytes after
     * triggerMode are required: without them, class initialization would fail or elevation would
     * be misplaced. If C_INT is four bytes and C_DOUBLE and C_POINTER are eight, the offsets are
     * id 0, child 4, displacement 8, edgeOffset 16, color 24, backgroundColor 28, semanticsLabel
     * 32, semanticsValue 40, strokeWidth 48, triggerMode 56, padding 60 to 63, elevation 64, for a
     * total of 72 bytes. The name only labels the layout and changes neither size nor offsets.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_DOUBLE.withName("displacement"),
        StarterBridge.C_DOUBLE.withName("edgeOffset"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_POINTER.withName("semanticsLabel"),
        StarterBridge.C_POINTER.withName("semanticsValue"),
        StarterBridge.C_DOUBLE.withName("strokeWidth"),
        StarterBridge.C_INT.withName("triggerMode"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation")
    ).withName("$anon$4419:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so every caller shares this single instance, and size, alignment
        // and offsets always agree with the accessors.
        return $LAYOUT;
    }

    /**
     * The member layout is taken from the group rather than built anew, so its size and alignment
     * are exactly those the struct declared; the cast holds because the member was declared with
     * C_INT.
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
     * The byte offset is resolved once from the group layout, so it accounts for any members and
     * padding before it; under the sizes above, id sits at 0.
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
        // Reads four bytes at the cached offset of the given segment. The segment must be at least
        // offset plus member size long and suitably aligned, or get throws; a zero-length segment
        // wrapping a native address has to go through reinterpret first.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes directly into the segment's memory, so native code holding the same address sees
        // the new value at once, with the same size and alignment rules as the getter.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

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

    /**
     * First double member; it follows two ints, so under the sizes above it starts at offset 8
     * with no gap.
     */
    private static final ValueLayout.OfDouble displacement$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("displacement"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double displacement
     * }
     */
    public static final ValueLayout.OfDouble displacement$layout() {
        return displacement$LAYOUT;
    }

    private static final long displacement$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("displacement"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double displacement
     * }
     */
    public static final long displacement$offset() {
        return displacement$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double displacement
     * }
     */
    public static double displacement(MemorySegment struct) {
        return struct.get(displacement$LAYOUT, displacement$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double displacement
     * }
     */
    public static void displacement(MemorySegment struct, double fieldValue) {
        struct.set(displacement$LAYOUT, displacement$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble edgeOffset$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("edgeOffset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double edgeOffset
     * }
     */
    public static final ValueLayout.OfDouble edgeOffset$layout() {
        return edgeOffset$LAYOUT;
    }

    private static final long edgeOffset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("edgeOffset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double edgeOffset
     * }
     */
    public static final long edgeOffset$offset() {
        return edgeOffset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double edgeOffset
     * }
     */
    public static double edgeOffset(MemorySegment struct) {
        return struct.get(edgeOffset$LAYOUT, edgeOffset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double edgeOffset
     * }
     */
    public static void edgeOffset(MemorySegment struct, double fieldValue) {
        struct.set(edgeOffset$LAYOUT, edgeOffset$OFFSET, fieldValue);
    }

    /**
     * color follows two doubles, so under the sizes above it lands at 24, and backgroundColor
     * fills 28 to 31 just before the first pointer.
     */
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

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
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

    /**
     * Pointer members are stored as addresses, so reading one yields a segment for the pointed-to
     * characters rather than the characters themselves.
     */
    private static final AddressLayout semanticsLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsLabel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char * semanticsLabel
     * }
     */
    public static final AddressLayout semanticsLabel$layout() {
        return semanticsLabel$LAYOUT;
    }

    private static final long semanticsLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsLabel"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char * semanticsLabel
     * }
     */
    public static final long semanticsLabel$offset() {
        return semanticsLabel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char * semanticsLabel
     * }
     */
    public static MemorySegment semanticsLabel(MemorySegment struct) {
        // Returns the stored address wrapped as a segment; that memory is not part of this struct,
        // and a null C pointer comes back as a segment with address zero.
        return struct.get(semanticsLabel$LAYOUT, semanticsLabel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char * semanticsLabel
     * }
     */
    public static void semanticsLabel(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, not its contents, so the memory it points to must
        // stay alive for as long as native code may read this field. MemorySegment.NULL writes a
        // null pointer.
        struct.set(semanticsLabel$LAYOUT, semanticsLabel$OFFSET, fieldValue);
    }

    private static final AddressLayout semanticsValue$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsValue"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char * semanticsValue
     * }
     */
    public static final AddressLayout semanticsValue$layout() {
        return semanticsValue$LAYOUT;
    }

    private static final long semanticsValue$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsValue"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char * semanticsValue
     * }
     */
    public static final long semanticsValue$offset() {
        return semanticsValue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char * semanticsValue
     * }
     */
    public static MemorySegment semanticsValue(MemorySegment struct) {
        // Same rules as semanticsLabel: the result only refers to memory elsewhere and has nothing
        // to do with this struct's size or lifetime.
        return struct.get(semanticsValue$LAYOUT, semanticsValue$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char * semanticsValue
     * }
     */
    public static void semanticsValue(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is copied, so the string's backing memory must outlive any native use
        // of this struct.
        struct.set(semanticsValue$LAYOUT, semanticsValue$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static final ValueLayout.OfDouble strokeWidth$layout() {
        return strokeWidth$LAYOUT;
    }

    private static final long strokeWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static final long strokeWidth$offset() {
        return strokeWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static double strokeWidth(MemorySegment struct) {
        return struct.get(strokeWidth$LAYOUT, strokeWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeWidth
     * }
     */
    public static void strokeWidth(MemorySegment struct, double fieldValue) {
        struct.set(strokeWidth$LAYOUT, strokeWidth$OFFSET, fieldValue);
    }

    /**
     * Last int member; under the sizes above it ends at byte 60, which is not a multiple of eight,
     * hence the padding declared after it.
     */
    private static final ValueLayout.OfInt triggerMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("triggerMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int triggerMode
     * }
     */
    public static final ValueLayout.OfInt triggerMode$layout() {
        return triggerMode$LAYOUT;
    }

    private static final long triggerMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("triggerMode"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int triggerMode
     * }
     */
    public static final long triggerMode$offset() {
        return triggerMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int triggerMode
     * }
     */
    public static int triggerMode(MemorySegment struct) {
        return struct.get(triggerMode$LAYOUT, triggerMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int triggerMode
     * }
     */
    public static void triggerMode(MemorySegment struct, int fieldValue) {
        struct.set(triggerMode$LAYOUT, triggerMode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Under the sizes above this resolves to 64, which counts the four padding bytes and keeps
     * elevation eight-byte aligned.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        // Reads at the padded offset; using a hand-computed 60 instead would read the padding plus
        // half of the double.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is the element size times index; with a 72-byte struct, index 2 gives offset
        // 144. The slice runs from there for 72 bytes, so the accessors act on that element and the
        // segment's size covers only it. A negative index, or one at or past the element count,
        // makes asSlice throw.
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
        // Allocating by layout rather than by byte count also carries the struct's alignment,
        // which aligned accessors need.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException when elementCount is negative or when
        // count times element size overflows. A count of zero yields an empty segment, and
        // elements are reached through asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats the address as a single struct, so the result is exactly one layout size long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method: it trusts the given length, ties the segment's
        // lifetime to arena, and runs cleanup, which may be null, when that arena closes. Native
        // addresses usually arrive as zero-length segments; this is the step that makes them long
        // enough for the getters and setters.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
