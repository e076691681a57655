/*
 * Describes one native struct with seven members and reads or writes its members in a
 * MemorySegment: two ints, a double, two nested structs whose layouts come from EdgeInsetsObjSt
 * and TextStyleObjSt, then two more ints. Each member's layout and byte offset are looked up by
 * name in $LAYOUT once, when the class initializes, and the static getter/setter pairs reuse those
 * cached values on every call. Nested members are returned as slices that view the struct's memory
 * and are written by byte copy. The remaining helpers allocate single structs or arrays, step to
 * an element of an array, and give a raw address the struct's size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CheckedPopupMenuItemObjSt {

    /**
     * Every member is static, so callers never need an instance.
     */
    CheckedPopupMenuItemObjSt() {
        // Should not be called directly
    }
    /**
     * Member order fixes every offset: id sits at byte 0, enabled at 4, and height at 8, which
     * meets the double's 8-byte alignment without filler; structLayout rejects a member whose
     * offset breaks its alignment, so reordering members can fail class initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_DOUBLE.withName("height"),
        EdgeInsetsObjSt.layout().withName("padding"),
        TextStyleObjSt.layout().withName("textStyle"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("checked")
    ).withName("$anon$3115:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The name passed to groupElement must match a member declared above, or select throws during
     * class initialization; the cast holds only while that member stays an int.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads four bytes at the cached offset; the segment must span at least offset plus four
     * bytes, or get throws.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));
    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }
    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));
    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }
    /**
     * Resolves to 8, because the two 4-byte ints before it take bytes 0 to 7.
     */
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
    private static final GroupLayout padding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    public static final GroupLayout padding$layout() {
        return padding$LAYOUT;
    }
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    public static final long padding$offset() {
        return padding$OFFSET;
    }
    /**
     * The returned slice shares memory with struct, so writing through it changes the struct
     * itself, and it stays usable only as long as struct does.
     */
    public static MemorySegment padding(MemorySegment struct) {
        return struct.asSlice(padding$OFFSET, padding$LAYOUT.byteSize());
    }
    public static void padding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested layout's size, starting at byte 0 of fieldValue, which must
        // hold at least that many bytes.
        MemorySegment.copy(fieldValue, 0L, struct, padding$OFFSET, padding$LAYOUT.byteSize());
    }
    private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));
    public static final GroupLayout textStyle$layout() {
        return textStyle$LAYOUT;
    }
    private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));
    public static final long textStyle$offset() {
        return textStyle$OFFSET;
    }
    public static MemorySegment textStyle(MemorySegment struct) {
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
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
    private static final ValueLayout.OfInt checked$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checked"));
    public static final ValueLayout.OfInt checked$layout() {
        return checked$LAYOUT;
    }
    private static final long checked$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checked"));
    public static final long checked$offset() {
        return checked$OFFSET;
    }
    public static int checked(MemorySegment struct) {
        return struct.get(checked$LAYOUT, checked$OFFSET);
    }
    public static void checked(MemorySegment struct, int fieldValue) {
        struct.set(checked$LAYOUT, checked$OFFSET, fieldValue);
    }
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // A start offset and sizeof() are given, so the slice covers element index only, one
        // element long; index 2 starts at 2 times sizeof().
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // The sequence layout makes the allocation len times sizeof() bytes, aligned as the struct
        // requires.
        return allocator.allocate(java.lang.foreign.MemoryLayout.sequenceLayout(len, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        // Treats the address as exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }
    public static MemorySegment reinterpret(MemorySegment addr, long count, java.lang.foreign.Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
        // Turns an address, typically one with zero length returned by native code, into a segment
        // of count times sizeof() bytes tied to arena's lifetime; cleanup runs when the arena
        // closes. This is a restricted method, so the caller's module needs native access enabled.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
