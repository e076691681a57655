/*
 * Describes, for the foreign function and memory API, the byte layout of one native struct and
 * gives static getters and setters that read or write each field in a MemorySegment the caller
 * supplies. The struct holds fade timings and curves, width and height as doubles, colour, fit,
 * filter and alignment settings, a label pointer and a transition code. Each field's value layout
 * and byte offset is resolved once from $LAYOUT when the class initialises, so the order of
 * members in $LAYOUT alone decides where each accessor reads and writes. Callers first get memory
 * through allocate, allocateArray or reinterpret, then pass that segment, or a slice from asSlice,
 * to the accessors. No instance state exists, and all memory belongs to the caller's allocator or
 * arena.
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
 * The class only holds static members. A struct instance is never a Java object here, only a
 * MemorySegment at least sizeof() bytes long.
 */
public class FadeInImageObjSt {

    /**
     * Package-private, so code outside the package cannot create instances, and no member needs
     * one.
     */
    FadeInImageObjSt() {
        // Should not be called directly
    }

    /**
     * Member order must match the native struct exactly, because every offset below is computed
     * from it. With 4-byte ints and 8-byte doubles and addresses, the fields fall as follows: five
     * ints at 0 to 19, four padding bytes, width at 24, four ints at 32 to 47, height at 48, eight
     * ints at 56 to 87, imageSemanticLabel at 88, transition at 96, then four trailing padding
     * bytes, for 104 bytes in all. structLayout rejects a member that lands off its alignment.
     * Without the first padding, width would sit at 20 and class initialisation would fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("fadeOutDuration"),
        StarterBridge.C_INT.withName("fadeOutCurve"),
        StarterBridge.C_INT.withName("fadeInDuration"),
        StarterBridge.C_INT.withName("fadeInCurve"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("width"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("colorBlendMode"),
        StarterBridge.C_INT.withName("placeholderColor"),
        StarterBridge.C_INT.withName("placeholderColorBlendMode"),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_INT.withName("fit"),
        StarterBridge.C_INT.withName("placeholderFit"),
        StarterBridge.C_INT.withName("filterQuality"),
        StarterBridge.C_INT.withName("placeholderFilterQuality"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("repeat"),
        StarterBridge.C_INT.withName("matchTextDirection"),
        StarterBridge.C_INT.withName("excludeFromSemantics"),
        StarterBridge.C_POINTER.withName("imageSemanticLabel"),
        StarterBridge.C_INT.withName("transition"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$4296:9");

    /**
     * Returns the same shared layout on every call. GroupLayout is immutable, so callers can pass
     * it to allocators or select from it without changing the offsets cached here.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast works only while "id" is declared with an int value layout in $LAYOUT. Any other
     * kind there raises ClassCastException during class initialisation, and the same holds for
     * every field layout below.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0, since id is the first member. Looking the offset up by name means every
     * offset follows any edit to $LAYOUT.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads four bytes at offset 0 in the layout's byte order. Like every getter here, it checks
     * only bounds and liveness: a segment too short for the field, or one from a closed arena,
     * throws. A segment that holds some other data is read without complaint.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes the int in place in native memory, so native code that already holds this struct's
     * address sees the change. A read-only segment throws. Every setter below behaves the same
     * way.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fadeOutDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fadeOutDuration"));

    public static final ValueLayout.OfInt fadeOutDuration$layout() {
        return fadeOutDuration$LAYOUT;
    }

    private static final long fadeOutDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fadeOutDuration"));

    public static final long fadeOutDuration$offset() {
        return fadeOutDuration$OFFSET;
    }

    public static int fadeOutDuration(MemorySegment struct) {
        return struct.get(fadeOutDuration$LAYOUT, fadeOutDuration$OFFSET);
    }

    public static void fadeOutDuration(MemorySegment struct, int fieldValue) {
        struct.set(fadeOutDuration$LAYOUT, fadeOutDuration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fadeOutCurve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fadeOutCurve"));

    public static final ValueLayout.OfInt fadeOutCurve$layout() {
        return fadeOutCurve$LAYOUT;
    }

    private static final long fadeOutCurve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fadeOutCurve"));

    public static final long fadeOutCurve$offset() {
        return fadeOutCurve$OFFSET;
    }

    public static int fadeOutCurve(MemorySegment struct) {
        return struct.get(fadeOutCurve$LAYOUT, fadeOutCurve$OFFSET);
    }

    public static void fadeOutCurve(MemorySegment struct, int fieldValue) {
        struct.set(fadeOutCurve$LAYOUT, fadeOutCurve$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fadeInDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fadeInDuration"));

    public static final ValueLayout.OfInt fadeInDuration$layout() {
        return fadeInDuration$LAYOUT;
    }

    private static final long fadeInDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fadeInDuration"));

    public static final long fadeInDuration$offset() {
        return fadeInDuration$OFFSET;
    }

    public static int fadeInDuration(MemorySegment struct) {
        return struct.get(fadeInDuration$LAYOUT, fadeInDuration$OFFSET);
    }

    public static void fadeInDuration(MemorySegment struct, int fieldValue) {
        struct.set(fadeInDuration$LAYOUT, fadeInDuration$OFFSET, fieldValue);
    }

    /**
     * fadeInCurve at 16 is the last int before the padding. It ends at 20, which is why four bytes
     * are skipped before width.
     */
    private static final ValueLayout.OfInt fadeInCurve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fadeInCurve"));

    public static final ValueLayout.OfInt fadeInCurve$layout() {
        return fadeInCurve$LAYOUT;
    }

    private static final long fadeInCurve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fadeInCurve"));

    public static final long fadeInCurve$offset() {
        return fadeInCurve$OFFSET;
    }

    public static int fadeInCurve(MemorySegment struct) {
        return struct.get(fadeInCurve$LAYOUT, fadeInCurve$OFFSET);
    }

    public static void fadeInCurve(MemorySegment struct, int fieldValue) {
        struct.set(fadeInCurve$LAYOUT, fadeInCurve$OFFSET, fieldValue);
    }

    /**
     * width sits at offset 24 rather than 20 because the four padding bytes before it move the
     * double onto an 8-byte boundary.
     */
    private static final ValueLayout.OfDouble width$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("width"));

    public static final ValueLayout.OfDouble width$layout() {
        return width$LAYOUT;
    }

    private static final long width$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("width"));

    public static final long width$offset() {
        return width$OFFSET;
    }

    /**
     * Reads eight bytes as a double. The segment must be at least 32 bytes long for this access to
     * pass the bounds check.
     */
    public static double width(MemorySegment struct) {
        return struct.get(width$LAYOUT, width$OFFSET);
    }

    public static void width(MemorySegment struct, double fieldValue) {
        struct.set(width$LAYOUT, width$OFFSET, fieldValue);
    }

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

    private static final ValueLayout.OfInt placeholderColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholderColor"));

    public static final ValueLayout.OfInt placeholderColor$layout() {
        return placeholderColor$LAYOUT;
    }

    private static final long placeholderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholderColor"));

    public static final long placeholderColor$offset() {
        return placeholderColor$OFFSET;
    }

    public static int placeholderColor(MemorySegment struct) {
        return struct.get(placeholderColor$LAYOUT, placeholderColor$OFFSET);
    }

    public static void placeholderColor(MemorySegment struct, int fieldValue) {
        struct.set(placeholderColor$LAYOUT, placeholderColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt placeholderColorBlendMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholderColorBlendMode"));

    public static final ValueLayout.OfInt placeholderColorBlendMode$layout() {
        return placeholderColorBlendMode$LAYOUT;
    }

    private static final long placeholderColorBlendMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholderColorBlendMode"));

    public static final long placeholderColorBlendMode$offset() {
        return placeholderColorBlendMode$OFFSET;
    }

    public static int placeholderColorBlendMode(MemorySegment struct) {
        return struct.get(placeholderColorBlendMode$LAYOUT, placeholderColorBlendMode$OFFSET);
    }

    public static void placeholderColorBlendMode(MemorySegment struct, int fieldValue) {
        struct.set(placeholderColorBlendMode$LAYOUT, placeholderColorBlendMode$OFFSET, fieldValue);
    }

    /**
     * height follows the four ints at 32 to 47, so it lands on 48 and needs no padding of its own.
     */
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

    /**
     * fit starts at 56, right after height's eight bytes. It opens the run of eight ints that ends
     * at 87.
     */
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

    private static final ValueLayout.OfInt placeholderFit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholderFit"));

    public static final ValueLayout.OfInt placeholderFit$layout() {
        return placeholderFit$LAYOUT;
    }

    private static final long placeholderFit$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholderFit"));

    public static final long placeholderFit$offset() {
        return placeholderFit$OFFSET;
    }

    public static int placeholderFit(MemorySegment struct) {
        return struct.get(placeholderFit$LAYOUT, placeholderFit$OFFSET);
    }

    public static void placeholderFit(MemorySegment struct, int fieldValue) {
        struct.set(placeholderFit$LAYOUT, placeholderFit$OFFSET, fieldValue);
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

    private static final ValueLayout.OfInt placeholderFilterQuality$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholderFilterQuality"));

    public static final ValueLayout.OfInt placeholderFilterQuality$layout() {
        return placeholderFilterQuality$LAYOUT;
    }

    private static final long placeholderFilterQuality$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholderFilterQuality"));

    public static final long placeholderFilterQuality$offset() {
        return placeholderFilterQuality$OFFSET;
    }

    public static int placeholderFilterQuality(MemorySegment struct) {
        return struct.get(placeholderFilterQuality$LAYOUT, placeholderFilterQuality$OFFSET);
    }

    public static void placeholderFilterQuality(MemorySegment struct, int fieldValue) {
        struct.set(placeholderFilterQuality$LAYOUT, placeholderFilterQuality$OFFSET, fieldValue);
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

    public static int matchTextDirection(MemorySegment struct) {
        return struct.get(matchTextDirection$LAYOUT, matchTextDirection$OFFSET);
    }

    public static void matchTextDirection(MemorySegment struct, int fieldValue) {
        struct.set(matchTextDirection$LAYOUT, matchTextDirection$OFFSET, fieldValue);
    }

    /**
     * excludeFromSemantics, like repeat and matchTextDirection, is stored as a full int. The
     * accessors pass through whatever int they are given and never check that it is zero or one.
     */
    private static final ValueLayout.OfInt excludeFromSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));

    public static final ValueLayout.OfInt excludeFromSemantics$layout() {
        return excludeFromSemantics$LAYOUT;
    }

    private static final long excludeFromSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));

    public static final long excludeFromSemantics$offset() {
        return excludeFromSemantics$OFFSET;
    }

    public static int excludeFromSemantics(MemorySegment struct) {
        return struct.get(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET);
    }

    public static void excludeFromSemantics(MemorySegment struct, int fieldValue) {
        struct.set(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET, fieldValue);
    }

    /**
     * An address-sized member. With 8-byte addresses it starts at 88, directly after the last int
     * ends, so no padding is needed before it.
     */
    private static final AddressLayout imageSemanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("imageSemanticLabel"));

    public static final AddressLayout imageSemanticLabel$layout() {
        return imageSemanticLabel$LAYOUT;
    }

    private static final long imageSemanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("imageSemanticLabel"));

    public static final long imageSemanticLabel$offset() {
        return imageSemanticLabel$OFFSET;
    }

    /**
     * Returns a MemorySegment that wraps the stored address, not a copy of the data it points to.
     * Its length depends on the target layout, if any, attached to the bridge's pointer layout, so
     * reading through it may first need reinterpret.
     */
    public static MemorySegment imageSemanticLabel(MemorySegment struct) {
        return struct.get(imageSemanticLabel$LAYOUT, imageSemanticLabel$OFFSET);
    }

    /**
     * Stores only the address of fieldValue. The struct does not own the memory it points to, so
     * that memory must stay alive as long as native code may read the label. Passing
     * MemorySegment.NULL writes a null address.
     */
    public static void imageSemanticLabel(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(imageSemanticLabel$LAYOUT, imageSemanticLabel$OFFSET, fieldValue);
    }

    /**
     * transition is the last member. With 8-byte addresses it sits at 96 and ends at 100, and the
     * four padding bytes after it fill the struct out to 104.
     */
    private static final ValueLayout.OfInt transition$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transition"));

    public static final ValueLayout.OfInt transition$layout() {
        return transition$LAYOUT;
    }

    private static final long transition$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transition"));

    public static final long transition$offset() {
        return transition$OFFSET;
    }

    public static int transition(MemorySegment struct) {
        return struct.get(transition$LAYOUT, transition$OFFSET);
    }

    public static void transition(MemorySegment struct, int fieldValue) {
        struct.set(transition$LAYOUT, transition$OFFSET, fieldValue);
    }

    /**
     * Returns the part of array that holds element index, at byte offset sizeof() times index.
     * For example, index 2 gives offset 208 with a 104-byte struct. The slice covers just that one
     * element. An element reaching past the end, or a negative offset, throws
     * IndexOutOfBoundsException. An index equal to the element count throws the same way, so no
     * accessor ever sees an empty slice.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The trailing padding makes this a multiple of the struct's 8-byte alignment.
     * MemoryLayout.sequenceLayout in allocateArray requires that, and an unpadded 100 bytes would
     * be rejected there. Unpadded, element 1 would also put width at byte 124, off an 8-byte
     * boundary.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates one struct with this layout's size and alignment. Whether the memory starts
     * zeroed, and when it is freed, depend on the allocator passed in: an Arena, for example,
     * frees it on close.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates elementCount structs back to back, so 3 elements take 312 bytes; single elements
     * are then reached through asSlice. A negative count, or a total size that overflows a long,
     * makes sequenceLayout throw before anything is allocated.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Single-struct form of the method below, for an address that comes from native code, such as
     * a pointer returned by a downcall.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw address to elementCount structs, so 2 give 208 bytes, and ties its lifetime to
     * arena. Accessors fail once the arena closes, and cleanup, which may be null, runs at that
     * point. reinterpret is a restricted method, so the calling module needs native access
     * enabled. Nothing checks that native memory of that length actually exists at addr.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
