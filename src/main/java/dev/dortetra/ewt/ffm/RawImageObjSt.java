/*
 * Maps a native struct onto a Foreign Function & Memory layout and reads and writes its fields
 * inside a MemorySegment the caller supplies. The struct holds an int id, one pointer, three
 * doubles and eleven more ints. The layout is built once when the class initializes, and each
 * field's value layout and byte offset are then looked up from it by member name. Each getter and
 * setter pair does a single get or set at that offset. The sizing helpers at the end measure
 * memory in multiples of layout().byteSize(), so segments obtained through them fit the accessors.
 * No per-instance state exists: everything shared is static layout data, and the segment's arena
 * owns the memory.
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

public class RawImageObjSt {

    RawImageObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and both padding entries must match the native struct byte for byte. With
     * four-byte ints and eight-byte pointers and doubles, the padding after id moves
     * debugImageLabel to offset 8. The doubles then sit at 16, 24 and 32, and the eleven ints run
     * from 40 to 83. The trailing padding brings the size to 88, a multiple of eight, so
     * consecutive array elements stay aligned. Under those sizes, structLayout rejects a
     * misaligned member, so dropping the first padding would make class initialization fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout((
        StarterBridge.C_INT.withName("id")),
        MemoryLayout.paddingLayout(4),
        (StarterBridge.C_POINTER.withName("debugImageLabel")),
        (StarterBridge.C_DOUBLE.withName("width")),
        (StarterBridge.C_DOUBLE.withName("height")),
        (StarterBridge.C_DOUBLE.withName("scale")),
        (StarterBridge.C_INT.withName("color")),
        (StarterBridge.C_INT.withName("opacity")),
        (StarterBridge.C_INT.withName("filterQuality")),
        (StarterBridge.C_INT.withName("colorBlendMode")),
        (StarterBridge.C_INT.withName("fit")),
        (StarterBridge.C_INT.withName("alignment")),
        (StarterBridge.C_INT.withName("repeat")),
        (StarterBridge.C_INT.withName("matchTextDirection")),
        (StarterBridge.C_INT.withName("invertColors")),
        (StarterBridge.C_INT.withName("isAntiAlias")),
        (StarterBridge.C_INT.withName("blendMode")),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$4324:9");


    /**
     * Returns the single shared layout; sizeof, asSlice, allocate, allocateArray and reinterpret
     * all derive their sizes from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Each field's value layout is picked out of $LAYOUT by member name and cast to the expected
     * kind. A name that no longer matches a member, or a member of another kind, makes class
     * initialization fail rather than producing wrong reads later.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets are computed from the layout once, at class initialization, so they follow any
     * change to padding or member order; under the sizes above, id sits at 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads id$OFFSET bytes from the start of struct. The segment must be long enough, aligned for
     * the int layout and still alive, otherwise get throws; the same holds for every accessor
     * below.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place into the caller's segment, with nothing copied or cached on the Java side,
     * so any code reading that memory sees the new value immediately.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The only pointer member, so it uses an AddressLayout rather than an int or double layout.
     */
    private static final AddressLayout debugImageLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("debugImageLabel"));

    public static final AddressLayout debugImageLabel$layout() {
        return debugImageLabel$LAYOUT;
    }

    private static final long debugImageLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugImageLabel"));

    public static final long debugImageLabel$offset() {
        return debugImageLabel$OFFSET;
    }

    /**
     * Reads back only the stored address; the label data lives outside the struct and is reached
     * through the returned segment.
     */
    public static MemorySegment debugImageLabel(MemorySegment struct) {
        return struct.get(debugImageLabel$LAYOUT, debugImageLabel$OFFSET);
    }

    /**
     * Stores just the address of fieldValue, not its contents, so the label memory must stay
     * allocated for as long as anything may read this struct. Closing its arena first leaves the
     * struct pointing at freed memory.
     */
    public static void debugImageLabel(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(debugImageLabel$LAYOUT, debugImageLabel$OFFSET, fieldValue);
    }

    /**
     * The three doubles are read and written as Java doubles with no conversion or range check.
     */
    private static final ValueLayout.OfDouble width$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfDouble width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return width$OFFSET;
    }

    public static double width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    public static final long height$offset() {
        return height$OFFSET;
    }

    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble scale$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scale"));

    public static final ValueLayout.OfDouble scale$layout() {
        return scale$LAYOUT;
    }

    private static final long scale$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scale"));

    public static final long scale$offset() {
        return scale$OFFSET;
    }

    public static double scale(MemorySegment struct) {
        return struct.get(scale$LAYOUT, scale$OFFSET);
    }

    public static void scale(MemorySegment struct, double fieldValue) {
        struct.set(scale$LAYOUT, scale$OFFSET, fieldValue);
    }

    /**
     * color and the ten ints after it are plain C ints. Any int, negatives included, is stored
     * unchanged; no mapping to enums or flag sets happens here.
     */
    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    public static final long color$offset() {
        return color$OFFSET;
    }

    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt opacity$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("opacity"));

    public static final ValueLayout.OfInt opacity$layout() {
        return opacity$LAYOUT;
    }

    private static final long opacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opacity"));

    public static final long opacity$offset() {
        return opacity$OFFSET;
    }

    public static int opacity(MemorySegment struct) {
        return struct.get(opacity$LAYOUT, opacity$OFFSET);
    }

    public static void opacity(MemorySegment struct, int fieldValue) {
        struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt filterQuality$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("filterQuality"));

    public static final ValueLayout.OfInt filterQuality$layout() {
        return filterQuality$LAYOUT;
    }

    private static final long filterQuality$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filterQuality"));

    public static final long filterQuality$offset() {
        return filterQuality$OFFSET;
    }

    public static int filterQuality(MemorySegment struct) {
        return struct.get(filterQuality$LAYOUT, filterQuality$OFFSET);
    }

    public static void filterQuality(MemorySegment struct, int fieldValue) {
        struct.set(filterQuality$LAYOUT, filterQuality$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt colorBlendMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("colorBlendMode"));

    public static final ValueLayout.OfInt colorBlendMode$layout() {
        return colorBlendMode$LAYOUT;
    }

    private static final long colorBlendMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("colorBlendMode"));

    public static final long colorBlendMode$offset() {
        return colorBlendMode$OFFSET;
    }

    public static int colorBlendMode(MemorySegment struct) {
        return struct.get(colorBlendMode$LAYOUT, colorBlendMode$OFFSET);
    }

    public static void colorBlendMode(MemorySegment struct, int fieldValue) {
        struct.set(colorBlendMode$LAYOUT, colorBlendMode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fit"));

    public static final ValueLayout.OfInt fit$layout() {
        return fit$LAYOUT;
    }

    private static final long fit$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fit"));

    public static final long fit$offset() {
        return fit$OFFSET;
    }

    public static int fit(MemorySegment struct) {
        return struct.get(fit$LAYOUT, fit$OFFSET);
    }

    public static void fit(MemorySegment struct, int fieldValue) {
        struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt repeat$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("repeat"));

    public static final ValueLayout.OfInt repeat$layout() {
        return repeat$LAYOUT;
    }

    private static final long repeat$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("repeat"));

    public static final long repeat$offset() {
        return repeat$OFFSET;
    }

    public static int repeat(MemorySegment struct) {
        return struct.get(repeat$LAYOUT, repeat$OFFSET);
    }

    public static void repeat(MemorySegment struct, int fieldValue) {
        struct.set(repeat$LAYOUT, repeat$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt matchTextDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("matchTextDirection"));

    public static final ValueLayout.OfInt matchTextDirection$layout() {
        return matchTextDirection$LAYOUT;
    }

    private static final long matchTextDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("matchTextDirection"));

    public static final long matchTextDirection$offset() {
        return matchTextDirection$OFFSET;
    }

    /**
     * Flag-like members such as this one, invertColors and isAntiAlias are still whole ints, so
     * callers get and pass a number rather than a boolean.
     */
    public static int matchTextDirection(MemorySegment struct) {
        return struct.get(matchTextDirection$LAYOUT, matchTextDirection$OFFSET);
    }

    public static void matchTextDirection(MemorySegment struct, int fieldValue) {
        struct.set(matchTextDirection$LAYOUT, matchTextDirection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt invertColors$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("invertColors"));

    public static final ValueLayout.OfInt invertColors$layout() {
        return invertColors$LAYOUT;
    }

    private static final long invertColors$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("invertColors"));

    public static final long invertColors$offset() {
        return invertColors$OFFSET;
    }

    public static int invertColors(MemorySegment struct) {
        return struct.get(invertColors$LAYOUT, invertColors$OFFSET);
    }

    public static void invertColors(MemorySegment struct, int fieldValue) {
        struct.set(invertColors$LAYOUT, invertColors$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt isAntiAlias$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isAntiAlias"));

    public static final ValueLayout.OfInt isAntiAlias$layout() {
        return isAntiAlias$LAYOUT;
    }

    private static final long isAntiAlias$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isAntiAlias"));

    public static final long isAntiAlias$offset() {
        return isAntiAlias$OFFSET;
    }

    public static int isAntiAlias(MemorySegment struct) {
        return struct.get(isAntiAlias$LAYOUT, isAntiAlias$OFFSET);
    }

    public static void isAntiAlias(MemorySegment struct, int fieldValue) {
        struct.set(isAntiAlias$LAYOUT, isAntiAlias$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt blendMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blendMode"));

    public static final ValueLayout.OfInt blendMode$layout() {
        return blendMode$LAYOUT;
    }

    private static final long blendMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("blendMode"));

    public static final long blendMode$offset() {
        return blendMode$OFFSET;
    }

    public static int blendMode(MemorySegment struct) {
        return struct.get(blendMode$LAYOUT, blendMode$OFFSET);
    }

    public static void blendMode(MemorySegment struct, int fieldValue) {
        struct.set(blendMode$LAYOUT, blendMode$OFFSET, fieldValue);
    }

    /**
     * Skips index * sizeof bytes to reach the element at index of a struct array; with an 88-byte
     * struct, index 2 starts at byte 176. The slice covers just that one element, 88 bytes. asSlice
     * throws only if the index is negative or the element would reach past the end.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    /**
     * The new struct is sized and aligned by the layout, so the accessors above work on it
     * directly; its lifetime depends on the allocator.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Reserves len contiguous structs, for example 3 * 88 = 264 bytes under the sizes above.
     * sequenceLayout throws if len is negative or the total overflows a long. Elements are then
     * reached through asSlice.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Single-struct shortcut for the overload below.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address, such as a pointer returned by native code, a size of count structs and
     * the lifetime of arena; cleanup runs when the arena closes. reinterpret is a restricted
     * method, so native access must be enabled. The caller must ensure count structs really exist
     * at that address.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
