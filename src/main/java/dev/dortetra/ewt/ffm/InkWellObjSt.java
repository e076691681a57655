/*
 * Java-side mirror of a native struct that holds thirteen int fields, a double and an embedded
 * border-radius struct, so Java code can read and write that memory through the foreign memory
 * API. One GroupLayout is built once, and each field's layout and byte offset are resolved from it
 * by name when the class loads; every accessor then reads or writes at that fixed offset. The
 * trailing helpers size, allocate, index and resize segments by the same layout, so one struct or
 * an array of them can be passed to native code or read back from it. The class keeps no
 * per-instance state.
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
 * Static-only holder: every member works on a MemorySegment passed in by the caller, and the class
 * never owns or frees memory itself.
 */
public class InkWellObjSt {

    /**
     * Package-private and empty, so nothing outside the package creates instances, and none are
     * needed.
     */
    InkWellObjSt() {
        // Should not be called directly
    }
    /**
     * Field order and types must match the native struct exactly, because structLayout inserts no
     * implicit padding: each member sits right after the previous one. With four 4-byte ints
     * first, radius starts at byte 16. The explicit 4-byte padding at the end is counted in
     * byteSize, so sizeof, array strides and allocations all include it; changing it moves every
     * element after the first in an array.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("containedInkWell"),
        StarterBridge.C_INT.withName("highlightShape"),
        StarterBridge.C_DOUBLE.withName("radius"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        StarterBridge.C_INT.withName("customBorder"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("highlightColor"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_INT.withName("excludeFromSemantics"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("canRequestFocus"),
        StarterBridge.C_INT.withName("hoverDuration"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2817:9");
    /**
     * Returns the shared layout that allocate, allocateArray, asSlice, sizeof and reinterpret all
     * derive their sizes from.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * select resolves the named member inside the group; the cast holds because the member was
     * declared with an int layout. A name that doesn't match a member would fail here during class
     * initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Computed once at class load, so each accessor call does a plain offset read rather than a
     * path lookup; id is the first member, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads from the start of the given segment, so for one element of an array pass the slice
     * from asSlice, not the array base. A segment shorter than offset plus 4 bytes throws
     * IndexOutOfBoundsException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place; a read-only segment throws instead of writing, and a closed arena makes the
     * access fail.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * Second int member, at byte 4.
     */
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
    public static final long child$offset() {
        return child$OFFSET;
    }
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    /**
     * Third int member, at byte 8; same lookup and accessor pattern as id.
     */
    private static final ValueLayout.OfInt containedInkWell$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("containedInkWell"));
    public static final ValueLayout.OfInt containedInkWell$layout() {
        return containedInkWell$LAYOUT;
    }
    private static final long containedInkWell$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("containedInkWell"));
    public static final long containedInkWell$offset() {
        return containedInkWell$OFFSET;
    }
    public static int containedInkWell(MemorySegment struct) {
        return struct.get(containedInkWell$LAYOUT, containedInkWell$OFFSET);
    }
    public static void containedInkWell(MemorySegment struct, int fieldValue) {
        struct.set(containedInkWell$LAYOUT, containedInkWell$OFFSET, fieldValue);
    }
    /**
     * Fourth int member, at byte 12, the last one before the double.
     */
    private static final ValueLayout.OfInt highlightShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightShape"));
    public static final ValueLayout.OfInt highlightShape$layout() {
        return highlightShape$LAYOUT;
    }
    private static final long highlightShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightShape"));
    public static final long highlightShape$offset() {
        return highlightShape$OFFSET;
    }
    public static int highlightShape(MemorySegment struct) {
        return struct.get(highlightShape$LAYOUT, highlightShape$OFFSET);
    }
    public static void highlightShape(MemorySegment struct, int fieldValue) {
        struct.set(highlightShape$LAYOUT, highlightShape$OFFSET, fieldValue);
    }
    /**
     * The only double member. Its offset is 16 because four 4-byte ints come before it, which also
     * keeps it on an 8-byte boundary.
     */
    private static final ValueLayout.OfDouble radius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("radius"));
    public static final ValueLayout.OfDouble radius$layout() {
        return radius$LAYOUT;
    }
    private static final long radius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radius"));
    public static final long radius$offset() {
        return radius$OFFSET;
    }
    /**
     * Reads 8 bytes, so the segment must reach at least byte 24.
     */
    public static double radius(MemorySegment struct) {
        return struct.get(radius$LAYOUT, radius$OFFSET);
    }
    public static void radius(MemorySegment struct, double fieldValue) {
        struct.set(radius$LAYOUT, radius$OFFSET, fieldValue);
    }
    /**
     * A nested group rather than a value layout, which is why its accessors use slices and bulk
     * copies instead of get and set; it starts at byte 24, right after radius.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));
    public static final GroupLayout borderRadius$layout() {
        return borderRadius$LAYOUT;
    }
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }
    /**
     * The returned slice shares memory with the struct, so writes made through it, for example
     * with BorderRadiusObjSt accessors, change the struct directly. Its length is exactly the
     * nested layout's byteSize.
     */
    public static MemorySegment borderRadius(MemorySegment struct) {
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }
    /**
     * Copies byteSize bytes starting at offset 0 of fieldValue, so fieldValue must be at least
     * that long; later changes to fieldValue are not seen by the struct.
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }
    /**
     * First member after the nested struct, so this offset and every later one depend on the size
     * of BorderRadiusObjSt's layout.
     */
    private static final ValueLayout.OfInt customBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("customBorder"));
    public static final ValueLayout.OfInt customBorder$layout() {
        return customBorder$LAYOUT;
    }
    private static final long customBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("customBorder"));
    public static final long customBorder$offset() {
        return customBorder$OFFSET;
    }
    public static int customBorder(MemorySegment struct) {
        return struct.get(customBorder$LAYOUT, customBorder$OFFSET);
    }
    public static void customBorder(MemorySegment struct, int fieldValue) {
        struct.set(customBorder$LAYOUT, customBorder$OFFSET, fieldValue);
    }
    /**
     * Same int get/set pattern as id; like every member after borderRadius, its offset is taken
     * from the layout, not written as a number.
     */
    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));
    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }
    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));
    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }
    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));
    public static final ValueLayout.OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }
    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }
    public static int highlightColor(MemorySegment struct) {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));
    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }
    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }
    /**
     * Stored as a full int, so the accessors pass the whole value through unchanged.
     */
    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }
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
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt canRequestFocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("canRequestFocus"));
    public static final ValueLayout.OfInt canRequestFocus$layout() {
        return canRequestFocus$LAYOUT;
    }
    private static final long canRequestFocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("canRequestFocus"));
    public static final long canRequestFocus$offset() {
        return canRequestFocus$OFFSET;
    }
    public static int canRequestFocus(MemorySegment struct) {
        return struct.get(canRequestFocus$LAYOUT, canRequestFocus$OFFSET);
    }
    public static void canRequestFocus(MemorySegment struct, int fieldValue) {
        struct.set(canRequestFocus$LAYOUT, canRequestFocus$OFFSET, fieldValue);
    }
    /**
     * Last named member; the 4 bytes of padding follow it.
     */
    private static final ValueLayout.OfInt hoverDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverDuration"));
    public static final ValueLayout.OfInt hoverDuration$layout() {
        return hoverDuration$LAYOUT;
    }
    private static final long hoverDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverDuration"));
    public static final long hoverDuration$offset() {
        return hoverDuration$OFFSET;
    }
    public static int hoverDuration(MemorySegment struct) {
        return struct.get(hoverDuration$LAYOUT, hoverDuration$OFFSET);
    }
    public static void hoverDuration(MemorySegment struct, int fieldValue) {
        struct.set(hoverDuration$LAYOUT, hoverDuration$OFFSET, fieldValue);
    }
    /**
     * Slices sizeof() bytes from index times the struct size, so the result is exactly one
     * struct, whichever element it is. Example: index 2 starts at 2 * sizeof(). The index is not
     * checked here; an element reaching past the end throws from asSlice.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Includes the trailing padding, so it is also the stride between elements.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Allocates one struct's bytes with the layout's alignment; what the memory holds at first and
     * how long it lives depend on the allocator.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    /**
     * Allocates len contiguous structs, len * sizeof() bytes in total. A negative len, or a size
     * that overflows, is rejected when the sequence layout is built.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Shorthand for count = 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a segment at the same address, typically a zero-length one returned by native code, a
     * size of count * sizeof() bytes and the arena's lifetime; cleanup runs when the arena closes.
     * reinterpret is a restricted method, so native access must be enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
