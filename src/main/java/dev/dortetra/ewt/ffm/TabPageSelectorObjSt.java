/*
 * Gives the Java foreign memory API the shape of a native struct made of an int, a double and
 * three more ints, and reads or writes each field inside a MemorySegment passed in by the caller.
 * At class initialization one GroupLayout is built, and every field's value layout and byte offset
 * are looked up in it by name. Each getter and setter forwards that pair to MemorySegment.get or
 * set. The rest of the helpers work in whole-struct units to allocate, slice and reinterpret
 * segments. State is limited to immutable static layouts and offsets, so there is no required call
 * order.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TabPageSelectorObjSt {

    /**
     * Not public: all access goes through static members, so there is nothing for an instance to
     * hold.
     */
    TabPageSelectorObjSt() {
        // Should not be called directly
    }


    /**
     * Must mirror the native struct, since every offset below is read from it. With 4-byte ints
     * and an 8-byte-aligned double, the pad after id is needed because structLayout refuses a
     * misaligned member, and it puts indicatorSize at 8. color, selectedColor and borderStyle
     * follow at 16, 20 and 24. The trailing pad brings the total from 28 to 32, a multiple of the
     * alignment, as sequenceLayout demands for arrays.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("indicatorSize"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("selectedColor"),
        StarterBridge.C_INT.withName("borderStyle"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$4365:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Declaration order matters: static fields initialize top down, so this must follow $LAYOUT. A
     * non-int member would make the cast throw during class initialization.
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
     * The named path is resolved once at class initialization, so a misspelt name throws
     * IllegalArgumentException there.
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

    private static final ValueLayout.OfDouble indicatorSize$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double indicatorSize
     * }
     */
    public static final ValueLayout.OfDouble indicatorSize$layout() {
        return indicatorSize$LAYOUT;
    }

    private static final long indicatorSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double indicatorSize
     * }
     */
    public static final long indicatorSize$offset() {
        return indicatorSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double indicatorSize
     * }
     */
    public static double indicatorSize(MemorySegment struct) {
        // Throws IndexOutOfBoundsException when struct ends before this field does, and
        // IllegalStateException once its arena is closed.
        return struct.get(indicatorSize$LAYOUT, indicatorSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double indicatorSize
     * }
     */
    public static void indicatorSize(MemorySegment struct, double fieldValue) {
        // The value goes straight into the caller's memory; set throws
        // UnsupportedOperationException on a read-only segment.
        struct.set(indicatorSize$LAYOUT, indicatorSize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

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

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final ValueLayout.OfInt selectedColor$layout() {
        return selectedColor$LAYOUT;
    }

    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final long selectedColor$offset() {
        return selectedColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static int selectedColor(MemorySegment struct) {
        return struct.get(selectedColor$LAYOUT, selectedColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static void selectedColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedColor$LAYOUT, selectedColor$OFFSET, fieldValue);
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
        // asSlice takes an offset and a length, so the result covers just element index; with a
        // 32-byte struct, index 1 begins at byte 32. A negative index or an element reaching
        // beyond the end throws IndexOutOfBoundsException.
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
        // Handing over the layout lets the allocator honour the struct's alignment as well as its
        // size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative elementCount makes sequenceLayout throw IllegalArgumentException; two 32-byte
        // elements take 64 bytes.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the array form with elementCount 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted, so native access must be enabled for the caller. It trusts
        // the size it is given without checking the memory behind addr. The result's lifetime is
        // arena's, and a non-null cleanup runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
