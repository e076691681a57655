/*
 * Describes the memory shape of a native struct of nine 32-bit ints, and reads and writes each of
 * them inside a MemorySegment that the caller supplies. A single GroupLayout built when the class
 * loads drives everything. Each field's value layout and byte offset are selected from it once by
 * member name and cached in static finals, and each getter and setter pairs one such layout with
 * its offset. No instance state exists. Callers get a segment from allocate, allocateArray or
 * reinterpret, read or fill it through the static accessors, and rely on that segment's arena for
 * its lifetime.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct {
 *     int32_t id;
 *     int32_t toggleable;
 *     int32_t useCheckmarkStyle;
 *     int32_t activeColor;
 *     int32_t inactiveColor;
 *     int32_t fillColor;
 *     int32_t focusColor;
 *     int32_t autofocus;
 *     int32_t enabled;
 * }
 * }
 */
public class CupertinoRadioObjSt {

    /**
     * Package-private and empty, because all members are static and act on segments passed in.
     */
    CupertinoRadioObjSt() {
        // Should not be called directly
    }

    /**
     * Member order must match the native struct exactly. Every member uses the same int layout, so
     * with 4-byte ints the members sit at 0, 4, 8 up to 32, no padding is needed, and the struct
     * is 36 bytes. Static initialisers run in textual order, so this field must stay above every
     * select and byteOffset call that reads it, or those calls see null.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("toggleable"),
        StarterBridge.C_INT.withName("useCheckmarkStyle"),
        StarterBridge.C_INT.withName("activeColor"),
        StarterBridge.C_INT.withName("inactiveColor"),
        StarterBridge.C_INT.withName("fillColor"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("enabled")
    ).withName("$anon$4545:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Shared by sizeof, allocate, allocateArray, asSlice and reinterpret, so every size used
        // in the class follows this layout.
        return $LAYOUT;
    }

    /**
     * Found by the member name given in $LAYOUT. A name changed in only one place makes select
     * throw IllegalArgumentException while the class initialises, and the cast assumes the member
     * stays an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0, the first member. Offsets are computed once here, so each access is a plain
     * read or write at a fixed position.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes in the layout's byte order. It throws if the segment ends before the field
        // does, if the address is misaligned for the layout, or if the segment's arena is closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The value is written straight into the caller's segment, so every other view of that
        // memory sees it at once.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt toggleable$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toggleable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t toggleable
     * }
     */
    public static final ValueLayout.OfInt toggleable$layout() {
        return toggleable$LAYOUT;
    }

    /**
     * 4 with 4-byte ints, directly after id.
     */
    private static final long toggleable$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toggleable"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t toggleable
     * }
     */
    public static final long toggleable$offset() {
        return toggleable$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t toggleable
     * }
     */
    public static int toggleable(MemorySegment struct) {
        // Like every getter here, it returns the stored int unchanged, with no conversion or range
        // check.
        return struct.get(toggleable$LAYOUT, toggleable$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t toggleable
     * }
     */
    public static void toggleable(MemorySegment struct, int fieldValue) {
        struct.set(toggleable$LAYOUT, toggleable$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt useCheckmarkStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useCheckmarkStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t useCheckmarkStyle
     * }
     */
    public static final ValueLayout.OfInt useCheckmarkStyle$layout() {
        return useCheckmarkStyle$LAYOUT;
    }

    /**
     * 8 in the example above.
     */
    private static final long useCheckmarkStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useCheckmarkStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t useCheckmarkStyle
     * }
     */
    public static final long useCheckmarkStyle$offset() {
        return useCheckmarkStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t useCheckmarkStyle
     * }
     */
    public static int useCheckmarkStyle(MemorySegment struct) {
        return struct.get(useCheckmarkStyle$LAYOUT, useCheckmarkStyle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t useCheckmarkStyle
     * }
     */
    public static void useCheckmarkStyle(MemorySegment struct, int fieldValue) {
        struct.set(useCheckmarkStyle$LAYOUT, useCheckmarkStyle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt activeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t activeColor
     * }
     */
    public static final ValueLayout.OfInt activeColor$layout() {
        return activeColor$LAYOUT;
    }

    /**
     * 12 in the example.
     */
    private static final long activeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t activeColor
     * }
     */
    public static final long activeColor$offset() {
        return activeColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t activeColor
     * }
     */
    public static int activeColor(MemorySegment struct) {
        return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t activeColor
     * }
     */
    public static void activeColor(MemorySegment struct, int fieldValue) {
        struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt inactiveColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t inactiveColor
     * }
     */
    public static final ValueLayout.OfInt inactiveColor$layout() {
        return inactiveColor$LAYOUT;
    }

    /**
     * 16 in the example.
     */
    private static final long inactiveColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t inactiveColor
     * }
     */
    public static final long inactiveColor$offset() {
        return inactiveColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t inactiveColor
     * }
     */
    public static int inactiveColor(MemorySegment struct) {
        return struct.get(inactiveColor$LAYOUT, inactiveColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t inactiveColor
     * }
     */
    public static void inactiveColor(MemorySegment struct, int fieldValue) {
        struct.set(inactiveColor$LAYOUT, inactiveColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fillColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fillColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t fillColor
     * }
     */
    public static final ValueLayout.OfInt fillColor$layout() {
        return fillColor$LAYOUT;
    }

    /**
     * 20 in the example.
     */
    private static final long fillColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fillColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t fillColor
     * }
     */
    public static final long fillColor$offset() {
        return fillColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t fillColor
     * }
     */
    public static int fillColor(MemorySegment struct) {
        return struct.get(fillColor$LAYOUT, fillColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t fillColor
     * }
     */
    public static void fillColor(MemorySegment struct, int fieldValue) {
        struct.set(fillColor$LAYOUT, fillColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t focusColor
     * }
     */
    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    /**
     * 24 in the example.
     */
    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    /**
     * 28 in the example.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * 32 in the example; this field ends at byte 36, the struct's whole size.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t enabled
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        // A segment from asSlice(array, i) can be passed here to read this field of element i.
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        // Any int is stored as given; nothing here limits the values.
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size, so with a 36-byte struct, index 3 starts at
        // byte 108. The two-argument asSlice keeps one struct size from there, so the result
        // spans this element only. A negative index, or one equal to or above the element count,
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
        // Passing the layout itself makes the allocator size and align the block for the struct.
        // Its lifetime is whatever the allocator, for example an arena, gives it.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Element i sits at i times the struct size, the same stride asSlice uses, so 4 elements
        // take 144 bytes with 36-byte elements. A negative count, or one whose total size
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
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
        // MemorySegment.reinterpret is a restricted method and needs native access enabled for the
        // calling module. The size is taken as given and is not checked against the real memory at
        // addr. The result lives as long as arena, and cleanup, which may be null, runs when that
        // arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
