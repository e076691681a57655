/*
 * Describes a native struct made of one int followed by fifteen nested text-style structs, and
 * reads or writes its fields directly in off-heap memory through the Java foreign memory API.
 * Everything hangs off the single static layout: each field's sub-layout and byte offset are
 * looked up from it once, at class initialization, and every accessor then applies those cached
 * values to a MemorySegment the caller passes in. Getters for the nested styles return views into
 * the caller's memory, while the matching setters copy bytes in. The allocation and reinterpret
 * helpers size everything by the whole layout, so a segment obtained through them is long enough
 * for every accessor.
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
 * Holds no state; every member is static, so callers pass the struct memory into each accessor.
 */
public class TextThemeObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances, and nothing
     * in this class needs one.
     */
    TextThemeObjSt() {
        // Should not be called directly
    }
    /**
     * Field order fixes the byte offsets: id sits at 0, four bytes of explicit padding follow so
     * the first style starts at offset 8, and each later style follows the previous one with no
     * gap. With S as the byte size of TextStyleObjSt's layout, style k (counting from 0) starts at
     * 8 + k*S and the whole struct is 8 + 15*S bytes. structLayout adds no padding of its own and
     * rejects members whose alignment is not met, so changing the padding or the nested layout can
     * make class initialization fail.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("displayLarge"),
        TextStyleObjSt.layout().withName("displayMedium"),
        TextStyleObjSt.layout().withName("displaySmall"),
        TextStyleObjSt.layout().withName("headlineLarge"),
        TextStyleObjSt.layout().withName("headlineMedium"),
        TextStyleObjSt.layout().withName("headlineSmall"),
        TextStyleObjSt.layout().withName("titleLarge"),
        TextStyleObjSt.layout().withName("titleMedium"),
        TextStyleObjSt.layout().withName("titleSmall"),
        TextStyleObjSt.layout().withName("bodyLarge"),
        TextStyleObjSt.layout().withName("bodyMedium"),
        TextStyleObjSt.layout().withName("bodySmall"),
        TextStyleObjSt.layout().withName("labelLarge"),
        TextStyleObjSt.layout().withName("labelMedium"),
        TextStyleObjSt.layout().withName("labelSmall")
    ).withName("$anon$1524:9");
    /**
     * Returns the one shared layout instance; every size and offset in this class derives from it,
     * so any mismatch with the memory being read shifts every field.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Resolved once from the group layout by name. Static fields initialize in textual order, so
     * these lookups must stay below the $LAYOUT declaration or they would see null.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Evaluates to 0 because id is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads the int at id's offset with the layout's byte order and alignment; the segment must be
     * at least four bytes long and suitably aligned, or the access throws.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes the int in place; no other field is touched, and the padding bytes after it keep
     * whatever they held.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * The cast to GroupLayout holds because this member is TextStyleObjSt's struct layout; the
     * same pattern repeats for every style below.
     */
    private static final GroupLayout displayLarge$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("displayLarge"));
    public static final GroupLayout displayLarge$layout() {
        return displayLarge$LAYOUT;
    }
    /**
     * Evaluates to 8: the four-byte id plus the four bytes of padding.
     */
    private static final long displayLarge$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("displayLarge"));
    public static final long displayLarge$offset() {
        return displayLarge$OFFSET;
    }
    /**
     * Returns a slice, not a copy: writes through the result change the enclosing struct, and the
     * slice shares the lifetime of the segment it came from, so it can be passed on to
     * TextStyleObjSt's accessors.
     */
    public static MemorySegment displayLarge(MemorySegment struct) {
        return struct.asSlice(displayLarge$OFFSET, displayLarge$LAYOUT.byteSize());
    }
    /**
     * Copies exactly S bytes from the start of fieldValue into this slot. A fieldValue shorter
     * than S throws IndexOutOfBoundsException, and any bytes past S are ignored.
     */
    public static void displayLarge(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, displayLarge$OFFSET, displayLarge$LAYOUT.byteSize());
    }
    private static final GroupLayout displayMedium$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("displayMedium"));
    public static final GroupLayout displayMedium$layout() {
        return displayMedium$LAYOUT;
    }
    /**
     * Evaluates to 8 + S, directly after displayLarge.
     */
    private static final long displayMedium$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("displayMedium"));
    public static final long displayMedium$offset() {
        return displayMedium$OFFSET;
    }
    public static MemorySegment displayMedium(MemorySegment struct) {
        return struct.asSlice(displayMedium$OFFSET, displayMedium$LAYOUT.byteSize());
    }
    public static void displayMedium(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, displayMedium$OFFSET, displayMedium$LAYOUT.byteSize());
    }
    private static final GroupLayout displaySmall$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("displaySmall"));
    public static final GroupLayout displaySmall$layout() {
        return displaySmall$LAYOUT;
    }
    /**
     * Evaluates to 8 + 2*S.
     */
    private static final long displaySmall$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("displaySmall"));
    public static final long displaySmall$offset() {
        return displaySmall$OFFSET;
    }
    public static MemorySegment displaySmall(MemorySegment struct) {
        return struct.asSlice(displaySmall$OFFSET, displaySmall$LAYOUT.byteSize());
    }
    public static void displaySmall(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, displaySmall$OFFSET, displaySmall$LAYOUT.byteSize());
    }
    private static final GroupLayout headlineLarge$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headlineLarge"));
    public static final GroupLayout headlineLarge$layout() {
        return headlineLarge$LAYOUT;
    }
    /**
     * Evaluates to 8 + 3*S; the headline styles occupy indices 3 to 5.
     */
    private static final long headlineLarge$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headlineLarge"));
    public static final long headlineLarge$offset() {
        return headlineLarge$OFFSET;
    }
    public static MemorySegment headlineLarge(MemorySegment struct) {
        return struct.asSlice(headlineLarge$OFFSET, headlineLarge$LAYOUT.byteSize());
    }
    public static void headlineLarge(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, headlineLarge$OFFSET, headlineLarge$LAYOUT.byteSize());
    }
    private static final GroupLayout headlineMedium$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headlineMedium"));
    public static final GroupLayout headlineMedium$layout() {
        return headlineMedium$LAYOUT;
    }
    private static final long headlineMedium$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headlineMedium"));
    public static final long headlineMedium$offset() {
        return headlineMedium$OFFSET;
    }
    public static MemorySegment headlineMedium(MemorySegment struct) {
        return struct.asSlice(headlineMedium$OFFSET, headlineMedium$LAYOUT.byteSize());
    }
    public static void headlineMedium(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, headlineMedium$OFFSET, headlineMedium$LAYOUT.byteSize());
    }
    private static final GroupLayout headlineSmall$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headlineSmall"));
    public static final GroupLayout headlineSmall$layout() {
        return headlineSmall$LAYOUT;
    }
    private static final long headlineSmall$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headlineSmall"));
    public static final long headlineSmall$offset() {
        return headlineSmall$OFFSET;
    }
    public static MemorySegment headlineSmall(MemorySegment struct) {
        return struct.asSlice(headlineSmall$OFFSET, headlineSmall$LAYOUT.byteSize());
    }
    public static void headlineSmall(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, headlineSmall$OFFSET, headlineSmall$LAYOUT.byteSize());
    }
    private static final GroupLayout titleLarge$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleLarge"));
    public static final GroupLayout titleLarge$layout() {
        return titleLarge$LAYOUT;
    }
    /**
     * Evaluates to 8 + 6*S; the title styles occupy indices 6 to 8.
     */
    private static final long titleLarge$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleLarge"));
    public static final long titleLarge$offset() {
        return titleLarge$OFFSET;
    }
    public static MemorySegment titleLarge(MemorySegment struct) {
        return struct.asSlice(titleLarge$OFFSET, titleLarge$LAYOUT.byteSize());
    }
    public static void titleLarge(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleLarge$OFFSET, titleLarge$LAYOUT.byteSize());
    }
    private static final GroupLayout titleMedium$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleMedium"));
    public static final GroupLayout titleMedium$layout() {
        return titleMedium$LAYOUT;
    }
    private static final long titleMedium$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleMedium"));
    public static final long titleMedium$offset() {
        return titleMedium$OFFSET;
    }
    public static MemorySegment titleMedium(MemorySegment struct) {
        return struct.asSlice(titleMedium$OFFSET, titleMedium$LAYOUT.byteSize());
    }
    public static void titleMedium(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleMedium$OFFSET, titleMedium$LAYOUT.byteSize());
    }
    private static final GroupLayout titleSmall$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleSmall"));
    public static final GroupLayout titleSmall$layout() {
        return titleSmall$LAYOUT;
    }
    private static final long titleSmall$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleSmall"));
    public static final long titleSmall$offset() {
        return titleSmall$OFFSET;
    }
    public static MemorySegment titleSmall(MemorySegment struct) {
        return struct.asSlice(titleSmall$OFFSET, titleSmall$LAYOUT.byteSize());
    }
    public static void titleSmall(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleSmall$OFFSET, titleSmall$LAYOUT.byteSize());
    }
    private static final GroupLayout bodyLarge$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bodyLarge"));
    public static final GroupLayout bodyLarge$layout() {
        return bodyLarge$LAYOUT;
    }
    /**
     * Evaluates to 8 + 9*S; the body styles occupy indices 9 to 11.
     */
    private static final long bodyLarge$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bodyLarge"));
    public static final long bodyLarge$offset() {
        return bodyLarge$OFFSET;
    }
    public static MemorySegment bodyLarge(MemorySegment struct) {
        return struct.asSlice(bodyLarge$OFFSET, bodyLarge$LAYOUT.byteSize());
    }
    public static void bodyLarge(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bodyLarge$OFFSET, bodyLarge$LAYOUT.byteSize());
    }
    private static final GroupLayout bodyMedium$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bodyMedium"));
    public static final GroupLayout bodyMedium$layout() {
        return bodyMedium$LAYOUT;
    }
    private static final long bodyMedium$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bodyMedium"));
    public static final long bodyMedium$offset() {
        return bodyMedium$OFFSET;
    }
    public static MemorySegment bodyMedium(MemorySegment struct) {
        return struct.asSlice(bodyMedium$OFFSET, bodyMedium$LAYOUT.byteSize());
    }
    public static void bodyMedium(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bodyMedium$OFFSET, bodyMedium$LAYOUT.byteSize());
    }
    private static final GroupLayout bodySmall$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bodySmall"));
    public static final GroupLayout bodySmall$layout() {
        return bodySmall$LAYOUT;
    }
    private static final long bodySmall$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bodySmall"));
    public static final long bodySmall$offset() {
        return bodySmall$OFFSET;
    }
    public static MemorySegment bodySmall(MemorySegment struct) {
        return struct.asSlice(bodySmall$OFFSET, bodySmall$LAYOUT.byteSize());
    }
    public static void bodySmall(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bodySmall$OFFSET, bodySmall$LAYOUT.byteSize());
    }
    private static final GroupLayout labelLarge$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelLarge"));
    public static final GroupLayout labelLarge$layout() {
        return labelLarge$LAYOUT;
    }
    /**
     * Evaluates to 8 + 12*S; the label styles occupy indices 12 to 14.
     */
    private static final long labelLarge$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelLarge"));
    public static final long labelLarge$offset() {
        return labelLarge$OFFSET;
    }
    public static MemorySegment labelLarge(MemorySegment struct) {
        return struct.asSlice(labelLarge$OFFSET, labelLarge$LAYOUT.byteSize());
    }
    public static void labelLarge(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, labelLarge$OFFSET, labelLarge$LAYOUT.byteSize());
    }
    private static final GroupLayout labelMedium$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelMedium"));
    public static final GroupLayout labelMedium$layout() {
        return labelMedium$LAYOUT;
    }
    private static final long labelMedium$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelMedium"));
    public static final long labelMedium$offset() {
        return labelMedium$OFFSET;
    }
    public static MemorySegment labelMedium(MemorySegment struct) {
        return struct.asSlice(labelMedium$OFFSET, labelMedium$LAYOUT.byteSize());
    }
    public static void labelMedium(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, labelMedium$OFFSET, labelMedium$LAYOUT.byteSize());
    }
    private static final GroupLayout labelSmall$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelSmall"));
    public static final GroupLayout labelSmall$layout() {
        return labelSmall$LAYOUT;
    }
    /**
     * Evaluates to 8 + 14*S, so this slot ends at 8 + 15*S, the end of the struct.
     */
    private static final long labelSmall$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelSmall"));
    public static final long labelSmall$offset() {
        return labelSmall$OFFSET;
    }
    /**
     * This slice ends exactly at the struct's last byte, so a segment sized by sizeof() is long
     * enough for it.
     */
    public static MemorySegment labelSmall(MemorySegment struct) {
        return struct.asSlice(labelSmall$OFFSET, labelSmall$LAYOUT.byteSize());
    }
    public static void labelSmall(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, labelSmall$OFFSET, labelSmall$LAYOUT.byteSize());
    }
    /**
     * Offsets by whole structs, so index 2 starts at 2*(8 + 15*S). The result stops after that one
     * element, 8 + 15*S bytes, and an element reaching beyond the array's size throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Size of one element, including the padding after id.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Allocates one struct with the layout's size and alignment; whether the bytes start zeroed
     * depends on the allocator.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * Lays len structs end to end with a stride of 8 + 15*S. A negative len, or one whose total
     * size overflows a long, makes sequenceLayout throw before anything is allocated.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Single-struct form of the overload below.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a raw address, such as one returned from native code, the size of count structs, ties
     * its lifetime to arena, and runs cleanup when that arena closes. This is a restricted method,
     * so native access must be enabled for the calling module, and the size is not checked against
     * what the native side actually allocated.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
