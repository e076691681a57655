/*
 * Maps a native struct of integer settings, one double, an embedded BorderRadiusObjSt struct and
 * more integers, so Java code can read and write each field in place inside a MemorySegment. The
 * layout is built once when the class loads, and BorderRadiusObjSt.layout() is called to nest that
 * struct by value. Each field's layout and byte offset are then looked up by name and cached in
 * static fields, which the matching getter and setter use. The int and double fields go through
 * get and set, while borderRadius is treated as a sub-segment: its getter returns a view and its
 * setter copies bytes. Segments come from allocate, allocateArray or reinterpret, and asSlice
 * steps through arrays of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class InkResponseObjSt {
    InkResponseObjSt() {
        // Should not be called directly
    }
    /**
     * Members are packed with no automatic padding, so offsets are running sums: id 0, child 4,
     * containedInkWell 8, highlightShape 12, radius 16 (8-byte aligned), borderRadius 24. Writing
     * B for BorderRadiusObjSt's byte size, the ten ints after it start at 24+B and go up by four,
     * ending with hoverDuration at 60+B. The final four bytes of explicit padding bring the total
     * to 68+B. That padding has no accessor, but it counts in byteSize and so in the stride used
     * by asSlice and allocateArray. Without it, every array element after the first would start
     * four bytes too early.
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
    ).withName("$anon$2835:9");
    /**
     * Returns the shared, immutable layout. withName made a renamed copy of the nested layout, so
     * BorderRadiusObjSt's own layout object is unchanged.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Static fields initialize in source order, so this and every later select or byteOffset call
     * must stay below $LAYOUT, or they would see null and class initialization would fail. A
     * member name missing from the struct makes select throw while the class loads.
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
     * Resolved once at class load, so the accessors read a constant instead of walking the layout
     * on each call.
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
        // Offsets are taken from the segment's start, so struct must begin at the first byte of
        // one struct. A segment too short to cover the field, or one whose arena has closed, makes
        // get throw.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes directly into the segment's memory, so other segments over the same bytes see the
        // change immediately.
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
    private static final ValueLayout.OfInt containedInkWell$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("containedInkWell"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int containedInkWell
     * }
     */
    public static final ValueLayout.OfInt containedInkWell$layout() {
        return containedInkWell$LAYOUT;
    }
    /**
     * containedInkWell sits at offset 8.
     */
    private static final long containedInkWell$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("containedInkWell"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int containedInkWell
     * }
     */
    public static final long containedInkWell$offset() {
        return containedInkWell$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int containedInkWell
     * }
     */
    public static int containedInkWell(MemorySegment struct) {
        // The value is kept as a plain int and the accessor does no conversion, so any int written
        // here reads back unchanged.
        return struct.get(containedInkWell$LAYOUT, containedInkWell$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int containedInkWell
     * }
     */
    public static void containedInkWell(MemorySegment struct, int fieldValue) {
        struct.set(containedInkWell$LAYOUT, containedInkWell$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt highlightShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightShape"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int highlightShape
     * }
     */
    public static final ValueLayout.OfInt highlightShape$layout() {
        return highlightShape$LAYOUT;
    }
    /**
     * highlightShape sits at offset 12, the last int before the double.
     */
    private static final long highlightShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightShape"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int highlightShape
     * }
     */
    public static final long highlightShape$offset() {
        return highlightShape$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int highlightShape
     * }
     */
    public static int highlightShape(MemorySegment struct) {
        return struct.get(highlightShape$LAYOUT, highlightShape$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int highlightShape
     * }
     */
    public static void highlightShape(MemorySegment struct, int fieldValue) {
        struct.set(highlightShape$LAYOUT, highlightShape$OFFSET, fieldValue);
    }
    /**
     * The cast holds because the member named "radius" is a double layout. Reading it as an int
     * layout would fail here while the class loads.
     */
    private static final ValueLayout.OfDouble radius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("radius"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static final ValueLayout.OfDouble radius$layout() {
        return radius$LAYOUT;
    }
    private static final long radius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radius"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static final long radius$offset() {
        return radius$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static double radius(MemorySegment struct) {
        // Reads eight bytes at offset 16, so the segment must be at least 24 bytes long for this
        // field alone.
        return struct.get(radius$LAYOUT, radius$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double radius
     * }
     */
    public static void radius(MemorySegment struct, double fieldValue) {
        struct.set(radius$LAYOUT, radius$OFFSET, fieldValue);
    }
    /**
     * The cast is to GroupLayout, not a value layout, because this member is the nested struct.
     * Its byteSize, written B, sets the length both accessors below work with.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static final GroupLayout borderRadius$layout() {
        return borderRadius$LAYOUT;
    }
    /**
     * The nested struct starts at byte 24, right after radius.
     */
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static MemorySegment borderRadius(MemorySegment struct) {
        // Returns a slice that shares memory with struct rather than a copy. Writing through it
        // changes the enclosing struct, and it stays usable only while struct's arena is open. If
        // struct is shorter than 24+B bytes, asSlice throws.
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly B bytes from the start of fieldValue into the struct at offset 24.
        // fieldValue must hold at least B bytes or copy throws, and nothing past those bytes is
        // read. Overlapping segments copy as if through a temporary buffer, so passing the
        // getter's own slice back leaves the bytes unchanged.
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt customBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("customBorder"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int customBorder
     * }
     */
    public static final ValueLayout.OfInt customBorder$layout() {
        return customBorder$LAYOUT;
    }
    /**
     * customBorder is the first member whose offset depends on the nested size: 24+B. Any change
     * to BorderRadiusObjSt's layout shifts it and everything after it.
     */
    private static final long customBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("customBorder"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int customBorder
     * }
     */
    public static final long customBorder$offset() {
        return customBorder$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int customBorder
     * }
     */
    public static int customBorder(MemorySegment struct) {
        // Like the other ints, this reads four bytes with no range check on the value itself.
        return struct.get(customBorder$LAYOUT, customBorder$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int customBorder
     * }
     */
    public static void customBorder(MemorySegment struct, int fieldValue) {
        struct.set(customBorder$LAYOUT, customBorder$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }
    /**
     * focusColor sits at 28+B.
     */
    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }
    /**
     * hoverColor sits at 32+B.
     */
    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final ValueLayout.OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }
    /**
     * highlightColor sits at 36+B.
     */
    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static int highlightColor(MemorySegment struct) {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }
    /**
     * splashColor sits at 40+B.
     */
    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }
    /**
     * enableFeedback sits at 44+B. It is stored as a full int, so any value, not just zero or one,
     * round-trips through these accessors.
     */
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt excludeFromSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int excludeFromSemantics
     * }
     */
    public static final ValueLayout.OfInt excludeFromSemantics$layout() {
        return excludeFromSemantics$LAYOUT;
    }
    /**
     * excludeFromSemantics sits at 48+B.
     */
    private static final long excludeFromSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int excludeFromSemantics
     * }
     */
    public static final long excludeFromSemantics$offset() {
        return excludeFromSemantics$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int excludeFromSemantics
     * }
     */
    public static int excludeFromSemantics(MemorySegment struct) {
        return struct.get(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int excludeFromSemantics
     * }
     */
    public static void excludeFromSemantics(MemorySegment struct, int fieldValue) {
        struct.set(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }
    /**
     * autofocus sits at 52+B.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt canRequestFocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("canRequestFocus"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int canRequestFocus
     * }
     */
    public static final ValueLayout.OfInt canRequestFocus$layout() {
        return canRequestFocus$LAYOUT;
    }
    /**
     * canRequestFocus sits at 56+B.
     */
    private static final long canRequestFocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("canRequestFocus"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int canRequestFocus
     * }
     */
    public static final long canRequestFocus$offset() {
        return canRequestFocus$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int canRequestFocus
     * }
     */
    public static int canRequestFocus(MemorySegment struct) {
        return struct.get(canRequestFocus$LAYOUT, canRequestFocus$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int canRequestFocus
     * }
     */
    public static void canRequestFocus(MemorySegment struct, int fieldValue) {
        struct.set(canRequestFocus$LAYOUT, canRequestFocus$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt hoverDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverDuration"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverDuration
     * }
     */
    public static final ValueLayout.OfInt hoverDuration$layout() {
        return hoverDuration$LAYOUT;
    }
    /**
     * hoverDuration sits at 60+B and is the last named member. The four padding bytes after it,
     * from 64+B to 68+B, have no accessor.
     */
    private static final long hoverDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverDuration"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverDuration
     * }
     */
    public static final long hoverDuration$offset() {
        return hoverDuration$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverDuration
     * }
     */
    public static int hoverDuration(MemorySegment struct) {
        // The segment must reach at least 64+B bytes for this read to succeed.
        return struct.get(hoverDuration$LAYOUT, hoverDuration$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverDuration
     * }
     */
    public static void hoverDuration(MemorySegment struct, int fieldValue) {
        struct.set(hoverDuration$LAYOUT, hoverDuration$OFFSET, fieldValue);
    }
    /**
     * Returns one element of an array of these structs, the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is (68+B) times index, so with a 16-byte border struct, index 2 would
        // start at byte 168. The returned slice is (68+B) bytes long, just one
        // element.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Returns 68+B, the stride shared by asSlice, allocateArray and reinterpret.
     */
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocates one struct sized and aligned by the full layout, trailing padding included.
        return allocator.allocate(layout());
    }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // A sequence of len elements needs len times (68+B) bytes. Zero gives an empty segment,
        // and a negative len makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, producing a segment exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes a raw, zero-length address to count structs, ties it to arena's lifetime, and
        // runs cleanup when that arena closes. reinterpret is a restricted method, so the calling
        // module needs native access enabled.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
