/*
 * Describes, for the Java foreign-memory API, a native struct of nine 4-byte int fields followed
 * by two doubles, and gives static getters and setters that read and write those fields in a
 * MemorySegment. All offsets and field layouts are computed once from a single struct layout when
 * the class loads, so every accessor depends on that layout's field names and order. Helpers size,
 * allocate, slice and reinterpret segments as one struct or as contiguous arrays of structs, using
 * the layout's byte size as the element stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Holds no instance state; callers pass the struct's MemorySegment to each static accessor, so one
 * segment can be read and written from anywhere without a wrapper object.
 */
public class CupertinoListTileObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances; only the
     * static members are meant to be used.
     */
    CupertinoListTileObjSt() {
    }

    /**
     * Field offsets follow from declaration order: the nine ints fill bytes 0 to 35, the 4-byte
     * padding fills 36 to 39, leadingSize sits at 40 and leadingToTitle at 48, for a total of 56
     * bytes. Without the padding, leadingSize would start at 36, which is not a multiple of 8.
     * Adding, removing or reordering a field here shifts every offset below it, and a field name
     * that no longer matches a groupElement lookup further down makes class initialization fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("title"),
            StarterBridge.C_INT.withName("subtitle"),
            StarterBridge.C_INT.withName("additionalInfo"),
            StarterBridge.C_INT.withName("leading"),
            StarterBridge.C_INT.withName("trailing"),
            StarterBridge.C_INT.withName("backgroundColor"),
            StarterBridge.C_INT.withName("backgroundColorActivated"),
            StarterBridge.C_INT.withName("padding"),
            // aligns the following doubles to 8 bytes
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("leadingSize"),
            StarterBridge.C_DOUBLE.withName("leadingToTitle")
    ).withName("$anon$3470:9");

    /**
     * Returns the shared layout that the sizing, slicing and allocation helpers at the end of the
     * class all use for the 56-byte element size.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast holds only while the element named "id" is declared with an int layout; selecting a
     * missing name throws when the class loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolves to 0 because id is the first member; each later int field's offset is 4 bytes past
     * the one before it.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * The read checks bounds and lifetime: a segment shorter than offset plus 4 bytes, or one
     * whose arena is closed, throws instead of returning a value.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes the int in place in native memory; a read-only segment rejects the write, and nothing
     * here validates the value.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("title"));

    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }

    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    public static final long title$offset() {
        return title$OFFSET;
    }

    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt subtitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("subtitle"));

    public static final ValueLayout.OfInt subtitle$layout() {
        return subtitle$LAYOUT;
    }

    private static final long subtitle$OFFSET = $LAYOUT.byteOffset(groupElement("subtitle"));

    public static final long subtitle$offset() {
        return subtitle$OFFSET;
    }

    public static int subtitle(MemorySegment struct) {
        return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
    }

    public static void subtitle(MemorySegment struct, int fieldValue) {
        struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt additionalInfo$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("additionalInfo"));

    public static final ValueLayout.OfInt additionalInfo$layout() {
        return additionalInfo$LAYOUT;
    }

    private static final long additionalInfo$OFFSET = $LAYOUT.byteOffset(groupElement("additionalInfo"));

    public static final long additionalInfo$offset() {
        return additionalInfo$OFFSET;
    }

    public static int additionalInfo(MemorySegment struct) {
        return struct.get(additionalInfo$LAYOUT, additionalInfo$OFFSET);
    }

    public static void additionalInfo(MemorySegment struct, int fieldValue) {
        struct.set(additionalInfo$LAYOUT, additionalInfo$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("leading"));

    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    private static final long leading$OFFSET = $LAYOUT.byteOffset(groupElement("leading"));

    public static final long leading$offset() {
        return leading$OFFSET;
    }

    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("trailing"));

    public static final ValueLayout.OfInt trailing$layout() {
        return trailing$LAYOUT;
    }

    private static final long trailing$OFFSET = $LAYOUT.byteOffset(groupElement("trailing"));

    public static final long trailing$offset() {
        return trailing$OFFSET;
    }

    public static int trailing(MemorySegment struct) {
        return struct.get(trailing$LAYOUT, trailing$OFFSET);
    }

    public static void trailing(MemorySegment struct, int fieldValue) {
        struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColorActivated$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("backgroundColorActivated"));

    public static final ValueLayout.OfInt backgroundColorActivated$layout() {
        return backgroundColorActivated$LAYOUT;
    }

    private static final long backgroundColorActivated$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColorActivated"));

    public static final long backgroundColorActivated$offset() {
        return backgroundColorActivated$OFFSET;
    }

    public static int backgroundColorActivated(MemorySegment struct) {
        return struct.get(backgroundColorActivated$LAYOUT, backgroundColorActivated$OFFSET);
    }

    public static void backgroundColorActivated(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColorActivated$LAYOUT, backgroundColorActivated$OFFSET, fieldValue);
    }

    /**
     * The int field called padding is a real member at offset 32. It is separate from the unnamed
     * 4-byte paddingLayout that follows it, which has no accessor.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

    public static final long padding$offset() {
        return padding$OFFSET;
    }

    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * The cast to OfDouble matches the C_DOUBLE element. With the offset of 40 shown above, a
     * segment must be at least 48 bytes long to read or write this field.
     */
    private static final ValueLayout.OfDouble leadingSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("leadingSize"));

    public static final ValueLayout.OfDouble leadingSize$layout() {
        return leadingSize$LAYOUT;
    }

    private static final long leadingSize$OFFSET = $LAYOUT.byteOffset(groupElement("leadingSize"));

    public static final long leadingSize$offset() {
        return leadingSize$OFFSET;
    }

    public static double leadingSize(MemorySegment struct) {
        return struct.get(leadingSize$LAYOUT, leadingSize$OFFSET);
    }

    public static void leadingSize(MemorySegment struct, double fieldValue) {
        struct.set(leadingSize$LAYOUT, leadingSize$OFFSET, fieldValue);
    }

    /**
     * leadingToTitle is the last member, at offset 48, so reading or writing it touches the
     * struct's final 8 bytes, up to byte 56.
     */
    private static final ValueLayout.OfDouble leadingToTitle$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("leadingToTitle"));

    public static final ValueLayout.OfDouble leadingToTitle$layout() {
        return leadingToTitle$LAYOUT;
    }

    private static final long leadingToTitle$OFFSET = $LAYOUT.byteOffset(groupElement("leadingToTitle"));

    public static final long leadingToTitle$offset() {
        return leadingToTitle$OFFSET;
    }

    public static double leadingToTitle(MemorySegment struct) {
        return struct.get(leadingToTitle$LAYOUT, leadingToTitle$OFFSET);
    }

    public static void leadingToTitle(MemorySegment struct, double fieldValue) {
        struct.set(leadingToTitle$LAYOUT, leadingToTitle$OFFSET, fieldValue);
    }

    /**
     * The offset is the struct size times the index: index 2 gives a slice starting at byte 112.
     * The slice covers exactly one element, so field accessors work on it. A negative index, or
     * one at or past the element count, makes asSlice throw IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Returns 56, the byte size of the layout above, including the padding.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates with the layout itself, so the allocator receives both the 56-byte size and the
     * layout's alignment.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * A sequence layout of len elements has len times 56 bytes: len 3 requests 168 bytes. Elements
     * are then reached through asSlice with the same stride.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Convenience overload for a single struct; it delegates with a count of 1, which gives a
     * 56-byte view.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes an address segment, such as a zero-length pointer returned from native code, to
     * count times 56 bytes. The new segment is tied to the given arena's lifetime, and cleanup
     * runs when that arena closes. reinterpret is a restricted method, so it depends on native
     * access being enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
