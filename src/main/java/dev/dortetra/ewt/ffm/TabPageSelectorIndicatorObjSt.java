/*
 * Lays out a native struct of three ints, a double and one more int for the Java foreign memory
 * API, and reads and writes those fields in a caller-supplied MemorySegment. A single GroupLayout
 * is built at class initialization, and each field's value layout and byte offset are selected
 * from it by name. The getters and setters hand that pair to MemorySegment.get or set. The
 * remaining helpers size, slice, allocate and reinterpret segments as whole structs. Nothing but
 * immutable static layouts and offsets is kept, so calls may come in any order.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TabPageSelectorIndicatorObjSt {

    /**
     * Package-private; all members are static, so an instance carries no data.
     */
    TabPageSelectorIndicatorObjSt() {
        // Should not be called directly
    }


    /**
     * Offsets below derive from this layout, so it must match the native struct. If ints are 4
     * bytes and the double is 8-byte aligned, the first pad moves size from 12 to 16. The trailing
     * pad then rounds the struct from 28 up to 32 bytes: id 0, backgroundColor 4, borderColor 8,
     * size 16, borderStyle 24. That trailing pad keeps the size a multiple of the alignment, as
     * sequenceLayout in allocateArray requires, so size stays aligned in every array element.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("borderColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("size"),
        StarterBridge.C_INT.withName("borderStyle"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1173:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * $LAYOUT must be declared above every field derived from it, since static fields initialize
     * in order. The cast fails class initialization if the member is not an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
     * Resolved by name once at class initialization; an unknown name throws
     * IllegalArgumentException then.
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

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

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
        // Reads in place from the caller's segment. It throws IndexOutOfBoundsException if struct
        // is too short for this field, and IllegalStateException if its arena is closed.
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        // Writes into the caller's memory directly; a read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt borderColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("borderColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static final ValueLayout.OfInt borderColor$layout() {
        return borderColor$LAYOUT;
    }

    private static final long borderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static final long borderColor$offset() {
        return borderColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static int borderColor(MemorySegment struct) {
        return struct.get(borderColor$LAYOUT, borderColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static void borderColor(MemorySegment struct, int fieldValue) {
        struct.set(borderColor$LAYOUT, borderColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble size$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("size"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static final ValueLayout.OfDouble size$layout() {
        return size$LAYOUT;
    }

    private static final long size$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("size"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static final long size$offset() {
        return size$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static double size(MemorySegment struct) {
        return struct.get(size$LAYOUT, size$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double size
     * }
     */
    public static void size(MemorySegment struct, double fieldValue) {
        struct.set(size$LAYOUT, size$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt borderStyle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("borderStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int borderStyle
     * }
     */
    public static final ValueLayout.OfInt borderStyle$layout() {
        return borderStyle$LAYOUT;
    }

    private static final long borderStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int borderStyle
     * }
     */
    public static final long borderStyle$offset() {
        return borderStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int borderStyle
     * }
     */
    public static int borderStyle(MemorySegment struct) {
        return struct.get(borderStyle$LAYOUT, borderStyle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int borderStyle
     * }
     */
    public static void borderStyle(MemorySegment struct, int fieldValue) {
        struct.set(borderStyle$LAYOUT, borderStyle$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice runs from the element's start over just that one struct; with a 32-byte
        // struct, index 3 starts at byte 96. A negative index or an element reaching beyond the
        // end throws IndexOutOfBoundsException.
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
        // Passing the layout, not just a byte count, gives the segment the struct's alignment too.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Rejects a negative elementCount with IllegalArgumentException; four 32-byte elements
        // take 128 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted method: the size is taken on trust, with no check that native memory at addr
        // really spans it. The result is valid while arena is open, and cleanup, if given, runs
        // when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
