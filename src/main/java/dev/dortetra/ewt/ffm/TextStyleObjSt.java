/*
 * Describes a native text-style record as a Java foreign-memory struct layout and provides static
 * helpers to read, write, allocate and reinterpret memory that holds it. A single GroupLayout is
 * built when the class initialises. Every per-field layout and byte offset is resolved from it
 * once by name and cached in static finals. Each getter and setter passes its cached pair to
 * MemorySegment.get or set on a segment the caller supplies. The class keeps no per-instance
 * state, so callers first obtain a segment through allocate, allocateArray or reinterpret, use
 * asSlice to reach array elements, and then pass that segment to the accessors.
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
 * Layout and accessors for the native text style struct {@code $anon$1:9}.
 */
public class TextStyleObjSt {

    /**
     * Every member is static, so no instance is needed to use the layout or accessors.
     */
    TextStyleObjSt() {
        // Should not be called directly
    }

    /**
     * Field order here fixes the native byte layout, so it must match the native struct exactly.
     * With 4-byte ints and 8-byte doubles and pointers, textBaseline ends at byte 60. structLayout
     * rejects a member whose offset is not a multiple of its alignment, so without the first
     * 4-byte pad, height would land at 60 and class initialisation would fail. The trailing pad
     * raises the size from 108 to 112, a multiple of 8. That keeps every element of an array of
     * these structs aligned and lets sequenceLayout accept it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("inherit"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_POINTER.withName("fontFamily"),
        StarterBridge.C_DOUBLE.withName("fontSize"),
        StarterBridge.C_INT.withName("fontWeight"),
        StarterBridge.C_INT.withName("fontStyle"),
        StarterBridge.C_DOUBLE.withName("letterSpacing"),
        StarterBridge.C_DOUBLE.withName("wordSpacing"),
        StarterBridge.C_INT.withName("textBaseline"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_INT.withName("leadingDistribution"),
        StarterBridge.C_INT.withName("decoration"),
        StarterBridge.C_INT.withName("decorationColor"),
        StarterBridge.C_INT.withName("decorationStyle"),
        StarterBridge.C_DOUBLE.withName("decorationThickness"),
        StarterBridge.C_POINTER.withName("debugLabel"),
        StarterBridge.C_INT.withName("overflow"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1:9");
    /**
     * The layout for this struct
     */
    public static final GroupLayout layout() {
        // Layouts are immutable, so the same instance is handed to every caller and backs sizeof,
        // allocate, asSlice and reinterpret.
        return $LAYOUT;
    }
    /**
     * select returns a plain MemoryLayout, so the cast recovers the int-typed layout that get and
     * set need. This and every other cached field must be declared after $LAYOUT, because static
     * initialisers run in text order.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Layout for field {@code id}
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * With the sizes given above, this resolves to byte 0. Each offset is computed by name once,
     * so reordering the struct members needs no change here.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Offset for field {@code id}
     */
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Getter for field {@code id}
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes in native byte order. The read fails if the segment is shorter than offset
        // plus 4, if its arena is already closed, or if the address is misaligned.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field {@code id}
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment. The change is visible at once to native code
        // that shares that memory.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt inherit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inherit"));
    /**
     * Layout for field {@code inherit}
     */
    public static final ValueLayout.OfInt inherit$layout() {
        return inherit$LAYOUT;
    }
    /**
     * Resolves to byte 4, directly after id, with no padding between two ints.
     */
    private static final long inherit$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inherit"));
    /**
     * Offset for field {@code inherit}
     */
    public static final long inherit$offset() {
        return inherit$OFFSET;
    }
    /**
     * Getter for field {@code inherit}
     */
    public static int inherit(MemorySegment struct) {
        return struct.get(inherit$LAYOUT, inherit$OFFSET);
    }
    /**
     * Setter for field {@code inherit}
     */
    public static void inherit(MemorySegment struct, int fieldValue) {
        struct.set(inherit$LAYOUT, inherit$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));
    /**
     * Layout for field {@code color}
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }
    /**
     * Resolves to byte 8.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));
    /**
     * Offset for field {@code color}
     */
    public static final long color$offset() {
        return color$OFFSET;
    }
    /**
     * Getter for field {@code color}
     */
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }
    /**
     * Setter for field {@code color}
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));
    /**
     * Layout for field {@code backgroundColor}
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }
    /**
     * Resolves to byte 12, which puts the struct's first 16 bytes in four consecutive ints.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));
    /**
     * Offset for field {@code backgroundColor}
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }
    /**
     * Getter for field {@code backgroundColor}
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }
    /**
     * Setter for field {@code backgroundColor}
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }
    /**
     * The pointer members use an AddressLayout, so their getters return a MemorySegment rather
     * than a number.
     */
    private static final AddressLayout fontFamily$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fontFamily"));
    /**
     * Layout for field {@code fontFamily}
     */
    public static final AddressLayout fontFamily$layout() {
        return fontFamily$LAYOUT;
    }
    /**
     * Resolves to byte 16, already 8-aligned because four ints precede it.
     */
    private static final long fontFamily$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontFamily"));
    /**
     * Offset for field {@code fontFamily}
     */
    public static final long fontFamily$offset() {
        return fontFamily$OFFSET;
    }
    /**
     * Getter for field {@code fontFamily}
     */
    public static MemorySegment fontFamily(MemorySegment struct) {
        // The returned segment only wraps the address stored in the struct. Its size comes from
        // fontFamily$LAYOUT's target layout, if one is set. Without one it has zero length and
        // must be reinterpreted before its contents can be read.
        return struct.get(fontFamily$LAYOUT, fontFamily$OFFSET);
    }
    /**
     * Setter for field {@code fontFamily}
     */
    public static void fontFamily(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is written; the text it points to stays where it is. That
        // memory must therefore outlive every native use of this struct.
        struct.set(fontFamily$LAYOUT, fontFamily$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble fontSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fontSize"));
    /**
     * Layout for field {@code fontSize}
     */
    public static final ValueLayout.OfDouble fontSize$layout() {
        return fontSize$LAYOUT;
    }
    /**
     * Resolves to byte 24, immediately after the 8-byte pointer.
     */
    private static final long fontSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontSize"));
    /**
     * Offset for field {@code fontSize}
     */
    public static final long fontSize$offset() {
        return fontSize$OFFSET;
    }
    /**
     * Getter for field {@code fontSize}
     */
    public static double fontSize(MemorySegment struct) {
        // Reading an 8-byte double also requires the struct's base address to be 8-aligned.
        // Segments from allocate or allocateArray meet this because they use the layout's
        // alignment.
        return struct.get(fontSize$LAYOUT, fontSize$OFFSET);
    }
    /**
     * Setter for field {@code fontSize}
     */
    public static void fontSize(MemorySegment struct, double fieldValue) {
        // The double is stored as-is; values such as NaN or negative sizes are not checked here.
        struct.set(fontSize$LAYOUT, fontSize$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt fontWeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fontWeight"));
    /**
     * Layout for field {@code fontWeight}
     */
    public static final ValueLayout.OfInt fontWeight$layout() {
        return fontWeight$LAYOUT;
    }
    /**
     * Resolves to byte 32.
     */
    private static final long fontWeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontWeight"));
    /**
     * Offset for field {@code fontWeight}
     */
    public static final long fontWeight$offset() {
        return fontWeight$OFFSET;
    }
    /**
     * Getter for field {@code fontWeight}
     */
    public static int fontWeight(MemorySegment struct) {
        return struct.get(fontWeight$LAYOUT, fontWeight$OFFSET);
    }
    /**
     * Setter for field {@code fontWeight}
     */
    public static void fontWeight(MemorySegment struct, int fieldValue) {
        struct.set(fontWeight$LAYOUT, fontWeight$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt fontStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fontStyle"));
    /**
     * Layout for field {@code fontStyle}
     */
    public static final ValueLayout.OfInt fontStyle$layout() {
        return fontStyle$LAYOUT;
    }
    /**
     * Resolves to byte 36. Together with fontWeight, it fills one 8-byte slot, so letterSpacing
     * needs no padding.
     */
    private static final long fontStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontStyle"));
    /**
     * Offset for field {@code fontStyle}
     */
    public static final long fontStyle$offset() {
        return fontStyle$OFFSET;
    }
    /**
     * Getter for field {@code fontStyle}
     */
    public static int fontStyle(MemorySegment struct) {
        return struct.get(fontStyle$LAYOUT, fontStyle$OFFSET);
    }
    /**
     * Setter for field {@code fontStyle}
     */
    public static void fontStyle(MemorySegment struct, int fieldValue) {
        struct.set(fontStyle$LAYOUT, fontStyle$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble letterSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("letterSpacing"));
    /**
     * Layout for field {@code letterSpacing}
     */
    public static final ValueLayout.OfDouble letterSpacing$layout() {
        return letterSpacing$LAYOUT;
    }
    /**
     * Resolves to byte 40.
     */
    private static final long letterSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("letterSpacing"));
    /**
     * Offset for field {@code letterSpacing}
     */
    public static final long letterSpacing$offset() {
        return letterSpacing$OFFSET;
    }
    /**
     * Getter for field {@code letterSpacing}
     */
    public static double letterSpacing(MemorySegment struct) {
        return struct.get(letterSpacing$LAYOUT, letterSpacing$OFFSET);
    }
    /**
     * Setter for field {@code letterSpacing}
     */
    public static void letterSpacing(MemorySegment struct, double fieldValue) {
        struct.set(letterSpacing$LAYOUT, letterSpacing$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble wordSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("wordSpacing"));
    /**
     * Layout for field {@code wordSpacing}
     */
    public static final ValueLayout.OfDouble wordSpacing$layout() {
        return wordSpacing$LAYOUT;
    }
    /**
     * Resolves to byte 48.
     */
    private static final long wordSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("wordSpacing"));
    /**
     * Offset for field {@code wordSpacing}
     */
    public static final long wordSpacing$offset() {
        return wordSpacing$OFFSET;
    }
    /**
     * Getter for field {@code wordSpacing}
     */
    public static double wordSpacing(MemorySegment struct) {
        return struct.get(wordSpacing$LAYOUT, wordSpacing$OFFSET);
    }
    /**
     * Setter for field {@code wordSpacing}
     */
    public static void wordSpacing(MemorySegment struct, double fieldValue) {
        struct.set(wordSpacing$LAYOUT, wordSpacing$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt textBaseline$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textBaseline"));
    /**
     * Layout for field {@code textBaseline}
     */
    public static final ValueLayout.OfInt textBaseline$layout() {
        return textBaseline$LAYOUT;
    }
    /**
     * Resolves to byte 56. The padding after this field exists because no second int follows to
     * fill the slot.
     */
    private static final long textBaseline$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textBaseline"));
    /**
     * Offset for field {@code textBaseline}
     */
    public static final long textBaseline$offset() {
        return textBaseline$OFFSET;
    }
    /**
     * Getter for field {@code textBaseline}
     */
    public static int textBaseline(MemorySegment struct) {
        return struct.get(textBaseline$LAYOUT, textBaseline$OFFSET);
    }
    /**
     * Setter for field {@code textBaseline}
     */
    public static void textBaseline(MemorySegment struct, int fieldValue) {
        struct.set(textBaseline$LAYOUT, textBaseline$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));
    /**
     * Layout for field {@code height}
     */
    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }
    /**
     * Resolves to byte 64 rather than 60, because of the 4-byte pad inserted after textBaseline.
     */
    private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));
    /**
     * Offset for field {@code height}
     */
    public static final long height$offset() {
        return height$OFFSET;
    }
    /**
     * Getter for field {@code height}
     */
    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }
    /**
     * Setter for field {@code height}
     */
    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt leadingDistribution$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingDistribution"));
    /**
     * Layout for field {@code leadingDistribution}
     */
    public static final ValueLayout.OfInt leadingDistribution$layout() {
        return leadingDistribution$LAYOUT;
    }
    /**
     * Resolves to byte 72.
     */
    private static final long leadingDistribution$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingDistribution"));
    /**
     * Offset for field {@code leadingDistribution}
     */
    public static final long leadingDistribution$offset() {
        return leadingDistribution$OFFSET;
    }
    /**
     * Getter for field {@code leadingDistribution}
     */
    public static int leadingDistribution(MemorySegment struct) {
        return struct.get(leadingDistribution$LAYOUT, leadingDistribution$OFFSET);
    }
    /**
     * Setter for field {@code leadingDistribution}
     */
    public static void leadingDistribution(MemorySegment struct, int fieldValue) {
        struct.set(leadingDistribution$LAYOUT, leadingDistribution$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));
    /**
     * Layout for field {@code decoration}
     */
    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }
    /**
     * Resolves to byte 76.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));
    /**
     * Offset for field {@code decoration}
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }
    /**
     * Getter for field {@code decoration}
     */
    public static int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }
    /**
     * Setter for field {@code decoration}
     */
    public static void decoration(MemorySegment struct, int fieldValue) {
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt decorationColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decorationColor"));
    /**
     * Layout for field {@code decorationColor}
     */
    public static final ValueLayout.OfInt decorationColor$layout() {
        return decorationColor$LAYOUT;
    }
    /**
     * Resolves to byte 80.
     */
    private static final long decorationColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decorationColor"));
    /**
     * Offset for field {@code decorationColor}
     */
    public static final long decorationColor$offset() {
        return decorationColor$OFFSET;
    }
    /**
     * Getter for field {@code decorationColor}
     */
    public static int decorationColor(MemorySegment struct) {
        return struct.get(decorationColor$LAYOUT, decorationColor$OFFSET);
    }
    /**
     * Setter for field {@code decorationColor}
     */
    public static void decorationColor(MemorySegment struct, int fieldValue) {
        struct.set(decorationColor$LAYOUT, decorationColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt decorationStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decorationStyle"));
    /**
     * Layout for field {@code decorationStyle}
     */
    public static final ValueLayout.OfInt decorationStyle$layout() {
        return decorationStyle$LAYOUT;
    }
    /**
     * Resolves to byte 84. Its 4 bytes end at 88, which lets decorationThickness follow without
     * padding.
     */
    private static final long decorationStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decorationStyle"));
    /**
     * Offset for field {@code decorationStyle}
     */
    public static final long decorationStyle$offset() {
        return decorationStyle$OFFSET;
    }
    /**
     * Getter for field {@code decorationStyle}
     */
    public static int decorationStyle(MemorySegment struct) {
        return struct.get(decorationStyle$LAYOUT, decorationStyle$OFFSET);
    }
    /**
     * Setter for field {@code decorationStyle}
     */
    public static void decorationStyle(MemorySegment struct, int fieldValue) {
        struct.set(decorationStyle$LAYOUT, decorationStyle$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble decorationThickness$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decorationThickness"));
    /**
     * Layout for field {@code decorationThickness}
     */
    public static final ValueLayout.OfDouble decorationThickness$layout() {
        return decorationThickness$LAYOUT;
    }
    /**
     * Resolves to byte 88.
     */
    private static final long decorationThickness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decorationThickness"));
    /**
     * Offset for field {@code decorationThickness}
     */
    public static final long decorationThickness$offset() {
        return decorationThickness$OFFSET;
    }
    /**
     * Getter for field {@code decorationThickness}
     */
    public static double decorationThickness(MemorySegment struct) {
        return struct.get(decorationThickness$LAYOUT, decorationThickness$OFFSET);
    }
    /**
     * Setter for field {@code decorationThickness}
     */
    public static void decorationThickness(MemorySegment struct, double fieldValue) {
        struct.set(decorationThickness$LAYOUT, decorationThickness$OFFSET, fieldValue);
    }
    private static final AddressLayout debugLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("debugLabel"));
    /**
     * Layout for field {@code debugLabel}
     */
    public static final AddressLayout debugLabel$layout() {
        return debugLabel$LAYOUT;
    }
    /**
     * Resolves to byte 96.
     */
    private static final long debugLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugLabel"));
    /**
     * Offset for field {@code debugLabel}
     */
    public static final long debugLabel$offset() {
        return debugLabel$OFFSET;
    }
    /**
     * Getter for field {@code debugLabel}
     */
    public static MemorySegment debugLabel(MemorySegment struct) {
        // As with fontFamily, this gives back only the stored address. Reading the label's bytes
        // depends on the address layout's target layout or on a later reinterpret.
        return struct.get(debugLabel$LAYOUT, debugLabel$OFFSET);
    }
    /**
     * Setter for field {@code debugLabel}
     */
    public static void debugLabel(MemorySegment struct, MemorySegment fieldValue) {
        // Stores just the address of fieldValue, so the memory it names must stay valid while
        // native code can read the struct.
        struct.set(debugLabel$LAYOUT, debugLabel$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt overflow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflow"));
    /**
     * Layout for field {@code overflow}
     */
    public static final ValueLayout.OfInt overflow$layout() {
        return overflow$LAYOUT;
    }
    /**
     * Resolves to byte 104. The last 4 bytes of the 112-byte struct are trailing padding with no
     * accessor.
     */
    private static final long overflow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflow"));
    /**
     * Offset for field {@code overflow}
     */
    public static final long overflow$offset() {
        return overflow$OFFSET;
    }
    /**
     * Getter for field {@code overflow}
     */
    public static int overflow(MemorySegment struct) {
        return struct.get(overflow$LAYOUT, overflow$OFFSET);
    }
    /**
     * Setter for field {@code overflow}
     */
    public static void overflow(MemorySegment struct, int fieldValue) {
        // Writes only this int; the padding bytes after it are never touched by any accessor.
        struct.set(overflow$LAYOUT, overflow$OFFSET, fieldValue);
    }

    /**
     * Obtains the slice of `array` starting at the element with the given `index`
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies index by the struct size to get a byte offset; with 112 bytes per struct,
        // index 2 starts at byte 224. The slice covers just that one 112-byte element. A negative
        // index or one whose element would pass the end throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of size `layout().byteSize()` using `allocator`
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Passing the layout, not just its size, makes the allocator honour the struct's
        // alignment, which the double and pointer accessors rely on.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size `elementCount` using `allocator`.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout gives a block of elementCount structs placed sizeof() bytes apart; 3
        // elements take 336 bytes. A negative count, or one whose total size overflows a long,
        // makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets `addr` using target `arena` and `cleanup` (if any)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one struct, giving a segment of sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets `addr` using target `arena` and `cleanup` (if any)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes the raw address to elementCount structs, for example 2 × 112 = 224 bytes, and
        // ties its lifetime to arena. The result becomes unusable once arena closes, and cleanup,
        // if non-null, then runs. reinterpret is a restricted method, so native access must be
        // enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
