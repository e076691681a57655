/*
 * Describes a native struct of data-table theme values to Java's foreign memory API, and reads and
 * writes its fields in place inside a MemorySegment. One struct layout fixes the order and byte
 * offset of every field. Each field's value layout and offset are looked up from it once, when the
 * class initializes. Every accessor takes the segment as its first argument, so a caller first
 * gets memory from allocate, allocateArray or reinterpret and then passes it to the getters and
 * setters. The class keeps no state of its own beyond these constants.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DataTableThemeDataObjSt {

    /**
     * The constructor is package-private and empty, and every member is static, so code works with
     * segments and this layout instead of with instances.
     */
    DataTableThemeDataObjSt() {
    }

    /**
     * The field order here must match the native struct byte for byte. structLayout adds no
     * padding of its own, so the 4-byte padding after headingRowAlignment is the only gap between
     * that int and dataRowHeight; dropping it shifts dataRowHeight's offset and the total size.
     * The two text styles are embedded by value, so TextStyleObjSt's size moves the offset of
     * every field after dataTextStyle.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("decoration"),
        StarterBridge.C_DOUBLE.withName("dataRowMinHeight"),
        StarterBridge.C_DOUBLE.withName("dataRowMaxHeight"),
        TextStyleObjSt.layout().withName("dataTextStyle"),
        StarterBridge.C_DOUBLE.withName("headingRowHeight"),
        TextStyleObjSt.layout().withName("headingTextStyle"),
        StarterBridge.C_DOUBLE.withName("horizontalMargin"),
        StarterBridge.C_DOUBLE.withName("columnSpacing"),
        StarterBridge.C_DOUBLE.withName("dividerThickness"),
        StarterBridge.C_DOUBLE.withName("checkboxHorizontalMargin"),
        StarterBridge.C_INT.withName("headingRowAlignment"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("dataRowHeight")
    ).withName("$anon$1701:9");

    /**
     * Returns the single shared layout; sizeof, allocate, allocateArray, asSlice and reinterpret
     * all size memory from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select looks the member up by name and throws during class initialization if no member has
     * that name, so any rename in the struct layout must also change every groupElement string
     * that uses it.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first member, so this offset is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads the field at its fixed offset; the segment must extend past the field's end, or get
     * throws IndexOutOfBoundsException.
     */
    public static  int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes straight into the struct's memory with no range check on the value.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("decoration"));

    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }

    /**
     * decoration follows id directly, because both are ints and need no padding between them.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(groupElement("decoration"));

    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    public static  int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }

    public static void decoration(MemorySegment struct, int fieldValue) {
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble dataRowMinHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("dataRowMinHeight"));

    public static final ValueLayout.OfDouble dataRowMinHeight$layout() {
        return dataRowMinHeight$LAYOUT;
    }

    /**
     * With 4-byte ints and 8-byte doubles, the two ints fill bytes 0 to 7, so this double starts
     * at 8 without padding.
     */
    private static final long dataRowMinHeight$OFFSET = $LAYOUT.byteOffset(groupElement("dataRowMinHeight"));

    public static final long dataRowMinHeight$offset() {
        return dataRowMinHeight$OFFSET;
    }

    public static  double dataRowMinHeight(MemorySegment struct) {
        return struct.get(dataRowMinHeight$LAYOUT, dataRowMinHeight$OFFSET);
    }

    public static void dataRowMinHeight(MemorySegment struct, double fieldValue) {
        struct.set(dataRowMinHeight$LAYOUT, dataRowMinHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble dataRowMaxHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("dataRowMaxHeight"));

    public static final ValueLayout.OfDouble dataRowMaxHeight$layout() {
        return dataRowMaxHeight$LAYOUT;
    }

    /**
     * Directly after dataRowMinHeight, so with 8-byte doubles it sits at 16 and dataTextStyle
     * starts at 24.
     */
    private static final long dataRowMaxHeight$OFFSET = $LAYOUT.byteOffset(groupElement("dataRowMaxHeight"));

    public static final long dataRowMaxHeight$offset() {
        return dataRowMaxHeight$OFFSET;
    }

    public static  double dataRowMaxHeight(MemorySegment struct) {
        return struct.get(dataRowMaxHeight$LAYOUT, dataRowMaxHeight$OFFSET);
    }

    public static void dataRowMaxHeight(MemorySegment struct, double fieldValue) {
        struct.set(dataRowMaxHeight$LAYOUT, dataRowMaxHeight$OFFSET, fieldValue);
    }

    /**
     * The member is a nested struct, so select yields a GroupLayout rather than a value layout.
     */
    private static final GroupLayout dataTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("dataTextStyle"));

    public static final GroupLayout dataTextStyle$layout() {
        return dataTextStyle$LAYOUT;
    }

    private static final long dataTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("dataTextStyle"));

    public static final long dataTextStyle$offset() {
        return dataTextStyle$OFFSET;
    }

     /**
      * Returns a view over the struct's own memory, not a copy, so writing through
      * TextStyleObjSt's setters on the result changes this struct.
      */
     public static MemorySegment dataTextStyle(MemorySegment struct) {
        return struct.asSlice(dataTextStyle$OFFSET, dataTextStyle$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the text-style size from offset 0 of fieldValue, so fieldValue must be at
     * least that long or copy throws IndexOutOfBoundsException.
     */
    public static void dataTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dataTextStyle$OFFSET, dataTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfDouble headingRowHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("headingRowHeight"));

    public static final ValueLayout.OfDouble headingRowHeight$layout() {
        return headingRowHeight$LAYOUT;
    }

    /**
     * Depends on TextStyleObjSt's size, because it sits right after the embedded dataTextStyle.
     */
    private static final long headingRowHeight$OFFSET = $LAYOUT.byteOffset(groupElement("headingRowHeight"));

    public static final long headingRowHeight$offset() {
        return headingRowHeight$OFFSET;
    }

    public static  double headingRowHeight(MemorySegment struct) {
        return struct.get(headingRowHeight$LAYOUT, headingRowHeight$OFFSET);
    }

    public static void headingRowHeight(MemorySegment struct, double fieldValue) {
        struct.set(headingRowHeight$LAYOUT, headingRowHeight$OFFSET, fieldValue);
    }

    private static final GroupLayout headingTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("headingTextStyle"));

    public static final GroupLayout headingTextStyle$layout() {
        return headingTextStyle$LAYOUT;
    }

    /**
     * Comes after headingRowHeight, so both text-style blocks count toward this offset.
     */
    private static final long headingTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("headingTextStyle"));

    public static final long headingTextStyle$offset() {
        return headingTextStyle$OFFSET;
    }

     /**
      * Like dataTextStyle, this is a live view into the struct, not a snapshot.
      */
     public static MemorySegment headingTextStyle(MemorySegment struct) {
        return struct.asSlice(headingTextStyle$OFFSET, headingTextStyle$LAYOUT.byteSize());
    }

    public static void headingTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, headingTextStyle$OFFSET, headingTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfDouble horizontalMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("horizontalMargin"));

    public static final ValueLayout.OfDouble horizontalMargin$layout() {
        return horizontalMargin$LAYOUT;
    }

    private static final long horizontalMargin$OFFSET = $LAYOUT.byteOffset(groupElement("horizontalMargin"));

    public static final long horizontalMargin$offset() {
        return horizontalMargin$OFFSET;
    }

    public static  double horizontalMargin(MemorySegment struct) {
        return struct.get(horizontalMargin$LAYOUT, horizontalMargin$OFFSET);
    }

    public static void horizontalMargin(MemorySegment struct, double fieldValue) {
        struct.set(horizontalMargin$LAYOUT, horizontalMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble columnSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("columnSpacing"));

    public static final ValueLayout.OfDouble columnSpacing$layout() {
        return columnSpacing$LAYOUT;
    }

    private static final long columnSpacing$OFFSET = $LAYOUT.byteOffset(groupElement("columnSpacing"));

    public static final long columnSpacing$offset() {
        return columnSpacing$OFFSET;
    }

    public static  double columnSpacing(MemorySegment struct) {
        return struct.get(columnSpacing$LAYOUT, columnSpacing$OFFSET);
    }

    public static void columnSpacing(MemorySegment struct, double fieldValue) {
        struct.set(columnSpacing$LAYOUT, columnSpacing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble dividerThickness$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("dividerThickness"));

    public static final ValueLayout.OfDouble dividerThickness$layout() {
        return dividerThickness$LAYOUT;
    }

    private static final long dividerThickness$OFFSET = $LAYOUT.byteOffset(groupElement("dividerThickness"));

    public static final long dividerThickness$offset() {
        return dividerThickness$OFFSET;
    }

    public static  double dividerThickness(MemorySegment struct) {
        return struct.get(dividerThickness$LAYOUT, dividerThickness$OFFSET);
    }

    public static void dividerThickness(MemorySegment struct, double fieldValue) {
        struct.set(dividerThickness$LAYOUT, dividerThickness$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble checkboxHorizontalMargin$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("checkboxHorizontalMargin"));

    public static final ValueLayout.OfDouble checkboxHorizontalMargin$layout() {
        return checkboxHorizontalMargin$LAYOUT;
    }

    private static final long checkboxHorizontalMargin$OFFSET = $LAYOUT.byteOffset(groupElement("checkboxHorizontalMargin"));

    public static final long checkboxHorizontalMargin$offset() {
        return checkboxHorizontalMargin$OFFSET;
    }

    public static  double checkboxHorizontalMargin(MemorySegment struct) {
        return struct.get(checkboxHorizontalMargin$LAYOUT, checkboxHorizontalMargin$OFFSET);
    }

    public static void checkboxHorizontalMargin(MemorySegment struct, double fieldValue) {
        struct.set(checkboxHorizontalMargin$LAYOUT, checkboxHorizontalMargin$OFFSET, fieldValue);
    }

    /**
     * headingRowAlignment is the only int after the nested styles, and the padding that follows it
     * belongs to no named field.
     */
    private static final ValueLayout.OfInt headingRowAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("headingRowAlignment"));

    public static final ValueLayout.OfInt headingRowAlignment$layout() {
        return headingRowAlignment$LAYOUT;
    }

    /**
     * This field comes directly after checkboxHorizontalMargin, whose offset sets it.
     */
    private static final long headingRowAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("headingRowAlignment"));

    public static final long headingRowAlignment$offset() {
        return headingRowAlignment$OFFSET;
    }

    public static  int headingRowAlignment(MemorySegment struct) {
        return struct.get(headingRowAlignment$LAYOUT, headingRowAlignment$OFFSET);
    }

    public static void headingRowAlignment(MemorySegment struct, int fieldValue) {
        struct.set(headingRowAlignment$LAYOUT, headingRowAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble dataRowHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("dataRowHeight"));

    public static final ValueLayout.OfDouble dataRowHeight$layout() {
        return dataRowHeight$LAYOUT;
    }

    /**
     * The offset includes the 4 padding bytes before the field; the field is the last member, so
     * this offset plus the double's size gives the struct's size unless trailing space follows.
     */
    private static final long dataRowHeight$OFFSET = $LAYOUT.byteOffset(groupElement("dataRowHeight"));

    public static final long dataRowHeight$offset() {
        return dataRowHeight$OFFSET;
    }

    /**
     * Reads the last member, so the segment must span the whole struct for this call to succeed.
     */
    public static  double dataRowHeight(MemorySegment struct) {
        return struct.get(dataRowHeight$LAYOUT, dataRowHeight$OFFSET);
    }

    public static void dataRowHeight(MemorySegment struct, double fieldValue) {
        struct.set(dataRowHeight$LAYOUT, dataRowHeight$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the struct layout at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // A start offset and the struct size are given, so the slice covers only the element.
        // For example, with index 2 and a struct size S the slice starts at 2 * S and ends at
        // 3 * S.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes the internal padding, so this is the stride between elements that asSlice and
     * allocateArray use.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * The memory lives as long as the allocator's scope allows; the caller picks that scope by the
     * allocator it passes.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Uses a sequence layout of len structs, so the size is len times sizeof, and a negative len
     * throws IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Wraps a single struct: the same call as passing a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * reinterpret is a restricted method: it resizes addr to count * sizeof and ties it to arena's
     * lifetime. cleanup runs when the arena closes. Native access must be enabled for this module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
