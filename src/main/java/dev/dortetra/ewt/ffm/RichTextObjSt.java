/*
 * Maps a native struct of ten 32-bit ints followed by one double onto static accessors that act on
 * a caller-supplied MemorySegment. The struct layout is created once when the class is
 * initialized. Every field's value layout and byte offset are selected from it by name and kept in
 * constants, so each getter and setter comes down to a single get or set at a fixed offset. The
 * helpers at the end use the same layout to size single structs, arrays and reinterpreted raw
 * addresses. No state changes after initialization, and the class keeps no reference to any
 * segment it is given.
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
 * typedef struct {
 *     int32_t id;
 *     int32_t text;
 *     int32_t textAlign;
 *     int32_t textDirection;
 *     int32_t softWrap;
 *     int32_t overflow;
 *     int32_t maxLines;
 *     int32_t textWidthBasis;
 *     int32_t hyphens;
 *     int32_t selectionColor;
 *     double textScaleFactor;
 * } RichTextObjSt
 * }
 */
public class RichTextObjSt {

    /**
     * Everything here is static and works on a segment passed in, so an instance would hold
     * nothing; package-private access keeps other packages from creating one.
     */
    RichTextObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding. This order works because the ten int32_t members fill bytes 0
     * to 39, leaving textScaleFactor at byte 40, a multiple of a double's 8-byte alignment; the
     * struct is 48 bytes. Adding or removing a single int before the double would put it at a
     * misaligned offset such as 36 or 44, and class initialization would throw
     * IllegalArgumentException.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("text"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("textDirection"),
        StarterBridge.C_INT.withName("softWrap"),
        StarterBridge.C_INT.withName("overflow"),
        StarterBridge.C_INT.withName("maxLines"),
        StarterBridge.C_INT.withName("textWidthBasis"),
        StarterBridge.C_INT.withName("hyphens"),
        StarterBridge.C_INT.withName("selectionColor"),
        StarterBridge.C_DOUBLE.withName("textScaleFactor")
    ).withName("$anon$82:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a general MemoryLayout; the cast lets the accessors use the int overloads of
     * get and set, and throws at class initialization if the member is not an int layout.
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
     * Computed once from the layout rather than written as a literal, so every offset follows any
     * change to member order; id is at byte 0.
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
        // The segment must reach at least offset plus four bytes, or get throws
        // IndexOutOfBoundsException. A segment whose address is not aligned for an int is rejected
        // with IllegalArgumentException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's segment; a read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt text$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("text"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t text
     * }
     */
    public static final ValueLayout.OfInt text$layout() {
        return text$LAYOUT;
    }

    private static final long text$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("text"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t text
     * }
     */
    public static final long text$offset() {
        return text$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t text
     * }
     */
    public static int text(MemorySegment struct) {
        // The field holds a 32-bit int, not a string or pointer, so this returns that number and
        // reads no characters.
        return struct.get(text$LAYOUT, text$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t text
     * }
     */
    public static void text(MemorySegment struct, int fieldValue) {
        struct.set(text$LAYOUT, text$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textAlign$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static final ValueLayout.OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }

    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static int textAlign(MemorySegment struct) {
        // Reads the four bytes at offset 8, just after id and text.
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }

    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static int textDirection(MemorySegment struct) {
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt softWrap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("softWrap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t softWrap
     * }
     */
    public static final ValueLayout.OfInt softWrap$layout() {
        return softWrap$LAYOUT;
    }

    private static final long softWrap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("softWrap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t softWrap
     * }
     */
    public static final long softWrap$offset() {
        return softWrap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t softWrap
     * }
     */
    public static int softWrap(MemorySegment struct) {
        // Stored as a plain int; the accessors do not check that it is 0 or 1.
        return struct.get(softWrap$LAYOUT, softWrap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t softWrap
     * }
     */
    public static void softWrap(MemorySegment struct, int fieldValue) {
        struct.set(softWrap$LAYOUT, softWrap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt overflow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflow"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t overflow
     * }
     */
    public static final ValueLayout.OfInt overflow$layout() {
        return overflow$LAYOUT;
    }

    private static final long overflow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflow"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t overflow
     * }
     */
    public static final long overflow$offset() {
        return overflow$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t overflow
     * }
     */
    public static int overflow(MemorySegment struct) {
        // Any int is returned as stored; there is no mapping to named values here.
        return struct.get(overflow$LAYOUT, overflow$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t overflow
     * }
     */
    public static void overflow(MemorySegment struct, int fieldValue) {
        struct.set(overflow$LAYOUT, overflow$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt maxLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLines"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static final ValueLayout.OfInt maxLines$layout() {
        return maxLines$LAYOUT;
    }

    private static final long maxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLines"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static final long maxLines$offset() {
        return maxLines$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static int maxLines(MemorySegment struct) {
        // No range check: 0 or negative values pass through the getter and setter unchanged.
        return struct.get(maxLines$LAYOUT, maxLines$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static void maxLines(MemorySegment struct, int fieldValue) {
        // Writes the four bytes at offset 24, the seventh int of the struct.
        struct.set(maxLines$LAYOUT, maxLines$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textWidthBasis$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textWidthBasis"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static final ValueLayout.OfInt textWidthBasis$layout() {
        return textWidthBasis$LAYOUT;
    }

    private static final long textWidthBasis$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textWidthBasis"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static final long textWidthBasis$offset() {
        return textWidthBasis$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static int textWidthBasis(MemorySegment struct) {
        // Offset 28; like the other int fields, it is returned exactly as stored.
        return struct.get(textWidthBasis$LAYOUT, textWidthBasis$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static void textWidthBasis(MemorySegment struct, int fieldValue) {
        struct.set(textWidthBasis$LAYOUT, textWidthBasis$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hyphens$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hyphens"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t hyphens
     * }
     */
    public static final ValueLayout.OfInt hyphens$layout() {
        return hyphens$LAYOUT;
    }

    private static final long hyphens$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hyphens"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t hyphens
     * }
     */
    public static final long hyphens$offset() {
        return hyphens$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t hyphens
     * }
     */
    public static int hyphens(MemorySegment struct) {
        return struct.get(hyphens$LAYOUT, hyphens$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t hyphens
     * }
     */
    public static void hyphens(MemorySegment struct, int fieldValue) {
        struct.set(hyphens$LAYOUT, hyphens$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectionColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static final ValueLayout.OfInt selectionColor$layout() {
        return selectionColor$LAYOUT;
    }

    private static final long selectionColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static final long selectionColor$offset() {
        return selectionColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static int selectionColor(MemorySegment struct) {
        // A Java int holds all 32 bits, so a value such as 0xFF00FF00 reads back as the negative
        // int -16711936 with its bits intact.
        return struct.get(selectionColor$LAYOUT, selectionColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static void selectionColor(MemorySegment struct, int fieldValue) {
        struct.set(selectionColor$LAYOUT, selectionColor$OFFSET, fieldValue);
    }

    /**
     * Unlike the int fields, this member is cast to OfDouble, so its accessors move 8-byte
     * doubles; the cast throws at class initialization if the member is not a double layout.
     */
    private static final ValueLayout.OfDouble textScaleFactor$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textScaleFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static final ValueLayout.OfDouble textScaleFactor$layout() {
        return textScaleFactor$LAYOUT;
    }

    /**
     * With ten four-byte ints ahead of it, this resolves to 40.
     */
    private static final long textScaleFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textScaleFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static final long textScaleFactor$offset() {
        return textScaleFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static double textScaleFactor(MemorySegment struct) {
        // Reads 8 bytes at offset 40, so the segment must be at least 48 bytes. A 40-byte segment
        // still serves every int getter but makes this one throw IndexOutOfBoundsException.
        return struct.get(textScaleFactor$LAYOUT, textScaleFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static void textScaleFactor(MemorySegment struct, double fieldValue) {
        // The value is written as given with no range check; the same bounds and alignment rules
        // as the getter apply.
        struct.set(textScaleFactor$LAYOUT, textScaleFactor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Each element is 48 bytes, so index 2 starts at byte 96 and the slice ends at byte 144; a
        // negative offset or an element past array's end throws IndexOutOfBoundsException.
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
        // The sequence layout keeps the 8-byte alignment needed by the double, so for example 5
        // elements take 240 bytes with each textScaleFactor aligned. A negative count, or a total
        // size that overflows, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Uses elementCount 1, so the result is exactly 48 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled for the calling
        // module. The new segment is tied to arena and becomes unusable once arena closes;
        // cleanup, if given, runs at that point.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
