/*
 * Maps a native struct of ints and doubles, namely id, color, width, style and then four stroke
 * values, onto MemorySegments through static accessors that hold no instance state. One struct
 * layout is built at class initialization, including an explicit 4-byte gap after style. Every
 * field's value layout and byte offset are resolved from that layout by name, so each getter or
 * setter reduces to one typed access at a fixed offset. The helpers for allocation, array indexing
 * and reinterpreting raw addresses all take their size from that layout, so the segments they
 * produce fit the accessors. Callers create or reinterpret a segment first and then hand it to the
 * field methods.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BorderSideObjSt  {

    /**
     * Package-private and empty; every member shown is static, so an instance would carry no data.
     */
    BorderSideObjSt() {
        // Should not be called directly
    }

    /**
     * With 4-byte C ints and 8-byte doubles, id sits at 0 and color at 4, which brings width to 8
     * with no gap. Style takes bytes 16 to 20, and the 4-byte padding fills 20 to 24 so that
     * strokeAlign starts on an 8-byte boundary. The four stroke doubles then sit at 24, 32, 40 and
     * 48, giving 56 bytes. structLayout rejects a member that is not aligned to its own alignment,
     * so dropping the padding or reordering members throws IllegalArgumentException at class
     * initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_INT.withName("style"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("strokeAlign"),
        StarterBridge.C_DOUBLE.withName("strokeInset"),
        StarterBridge.C_DOUBLE.withName("strokeOutset"),
        StarterBridge.C_DOUBLE.withName("strokeOffset")
    ).withName("$anon$252:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The field constants below must stay after the layout constant because static initializers
     * run in textual order. select returns a general MemoryLayout, so this cast holds only while
     * id keeps an int layout.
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
     * id is the first member, so this offset is 0 and the struct's base address is the address of
     * id.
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

    /**
     * Evaluates to 4 under the sizes above, directly after id.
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
        // Reads straight from the caller's segment, which must cover the field's bytes and belong
        // to an open arena, otherwise the access throws.
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        // Writes through to the underlying memory with no copy, so native code sharing the address
        // sees the change immediately.
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    /**
     * width is a double, so the cast is to OfDouble; if it did not match the member's declared
     * layout, class initialization would fail with ClassCastException.
     */
    private static final ValueLayout.OfDouble width$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static final ValueLayout.OfDouble width$layout() {
        return width$LAYOUT;
    }

    /**
     * Evaluates to 8 under the sizes above, right after the two leading ints.
     */
    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static final long width$offset() {
        return width$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static double width(MemorySegment struct) {
        // Native segment accesses also check alignment, so if C_DOUBLE carries 8-byte alignment,
        // the segment address must be 8-byte aligned here. Segments from allocate, and slices at
        // multiples of the 56-byte struct size, keep that alignment.
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double width
     * }
     */
    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt style$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static final ValueLayout.OfInt style$layout() {
        return style$LAYOUT;
    }

    /**
     * Evaluates to 16 under the sizes above. No accessor reads or writes the four padding bytes
     * that follow.
     */
    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static final long style$offset() {
        return style$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static int style(MemorySegment struct) {
        return struct.get(style$LAYOUT, style$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static void style(MemorySegment struct, int fieldValue) {
        struct.set(style$LAYOUT, style$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeAlign$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeAlign"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static final ValueLayout.OfDouble strokeAlign$layout() {
        return strokeAlign$LAYOUT;
    }

    /**
     * Evaluates to 24 rather than 20, because the padding member sits between style and this
     * field.
     */
    private static final long strokeAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeAlign"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static final long strokeAlign$offset() {
        return strokeAlign$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static double strokeAlign(MemorySegment struct) {
        return struct.get(strokeAlign$LAYOUT, strokeAlign$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeAlign
     * }
     */
    public static void strokeAlign(MemorySegment struct, double fieldValue) {
        struct.set(strokeAlign$LAYOUT, strokeAlign$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeInset$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeInset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeInset
     * }
     */
    public static final ValueLayout.OfDouble strokeInset$layout() {
        return strokeInset$LAYOUT;
    }

    /**
     * Evaluates to 32, one double after strokeAlign.
     */
    private static final long strokeInset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeInset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeInset
     * }
     */
    public static final long strokeInset$offset() {
        return strokeInset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeInset
     * }
     */
    public static double strokeInset(MemorySegment struct) {
        return struct.get(strokeInset$LAYOUT, strokeInset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeInset
     * }
     */
    public static void strokeInset(MemorySegment struct, double fieldValue) {
        struct.set(strokeInset$LAYOUT, strokeInset$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeOutset$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeOutset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeOutset
     * }
     */
    public static final ValueLayout.OfDouble strokeOutset$layout() {
        return strokeOutset$LAYOUT;
    }

    /**
     * Evaluates to 40 under the sizes above.
     */
    private static final long strokeOutset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeOutset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeOutset
     * }
     */
    public static final long strokeOutset$offset() {
        return strokeOutset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeOutset
     * }
     */
    public static double strokeOutset(MemorySegment struct) {
        return struct.get(strokeOutset$LAYOUT, strokeOutset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeOutset
     * }
     */
    public static void strokeOutset(MemorySegment struct, double fieldValue) {
        struct.set(strokeOutset$LAYOUT, strokeOutset$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeOffset$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeOffset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double strokeOffset
     * }
     */
    public static final ValueLayout.OfDouble strokeOffset$layout() {
        return strokeOffset$LAYOUT;
    }

    /**
     * Evaluates to 48, so this last double ends at byte 56, the struct size, and no trailing
     * padding is needed.
     */
    private static final long strokeOffset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeOffset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double strokeOffset
     * }
     */
    public static final long strokeOffset$offset() {
        return strokeOffset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double strokeOffset
     * }
     */
    public static double strokeOffset(MemorySegment struct) {
        return struct.get(strokeOffset$LAYOUT, strokeOffset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double strokeOffset
     * }
     */
    public static void strokeOffset(MemorySegment struct, double fieldValue) {
        struct.set(strokeOffset$LAYOUT, strokeOffset$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is the struct size times index, so index 3 gives 168 bytes with a 56-byte
        // struct. The slice covers exactly one element, and an index whose element would pass
        // the array's size throws IndexOutOfBoundsException.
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
        // Allocating by layout gives the segment both the 56-byte size and the struct's alignment,
        // which the double accessors rely on.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence of elementCount structs, so 2 elements give 112 bytes; sequenceLayout rejects
        // a negative count with IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted FFM method, so calling it is subject to the JVM's
        // native-access setting. The returned segment lives as long as arena, and cleanup runs
        // when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
