/*
 * Describes the native memory shape of a tab bar configuration record and gives static access to
 * each of its fields inside a MemorySegment. A single GroupLayout fixes field order, sizes and
 * padding. From it, each field's value layout and byte offset are looked up once, at class
 * initialisation, and every getter and setter reads or writes at that offset. Scalar fields use
 * get and set, while the three nested records are reached as slices or replaced by byte copies.
 * The allocation, array-indexing and reinterpret helpers size everything from the same layout, so
 * a segment must be at least one layout long before any accessor is called.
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
 * Holds no instance state. Every member is static and takes the target segment as an argument, so
 * one set of accessors serves any number of records in memory.
 */
public class TabBarObjSt {
    /**
     * Package-private and empty, so the class is used only through its static members.
     */
    TabBarObjSt() {
        // Should not be called directly
    }
    /**
     * Member order here is the binary contract: each offset below is computed from it, so
     * inserting, removing or reordering an entry shifts every later field. The structLayout
     * factory rejects a member whose offset breaks its alignment, which the four-byte padding
     * entries prevent. If C_INT is four bytes and C_DOUBLE eight, id sits at 0 and indicatorWeight
     * at 16. The five ints after indicatorWeight end at 44, and the padding moves dividerHeight to
     * 48. The nested layouts come from TextStyleObjSt and BorderRadiusObjSt, so their sizes set
     * every later offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("isScrollable"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_DOUBLE.withName("indicatorWeight"),
        StarterBridge.C_INT.withName("indicatorPadding"),
        StarterBridge.C_INT.withName("indicator"),
        StarterBridge.C_INT.withName("automaticIndicatorColorAdjustment"),
        StarterBridge.C_INT.withName("indicatorSize"),
        StarterBridge.C_INT.withName("dividerColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("dividerHeight"),
        StarterBridge.C_INT.withName("labelColor"),
        StarterBridge.C_INT.withName("unselectedLabelColor"),
        TextStyleObjSt.layout().withName("labelStyle"),
        TextStyleObjSt.layout().withName("unselectedLabelStyle"),
        StarterBridge.C_INT.withName("labelPadding"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("enableFeedback"),
        BorderRadiusObjSt.layout().withName("splashBorderRadius"),
        StarterBridge.C_INT.withName("tabAlignment"),
        StarterBridge.C_INT.withName("indicatorAnimation"),
        StarterBridge.C_INT.withName("tabHasTextAndIcon"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2672:9");
    /**
     * Returns the shared layout instance that every offset constant below was derived from.
     * Callers use it for allocation and size.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Field layouts are selected by name from the struct layout, so a misspelt name fails with
     * IllegalArgumentException during class initialisation rather than at first access. The cast
     * matches the type used in the struct declaration.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Computed once from the struct layout, so accessors do no path lookup per call. id is the
     * first member, so this offset is zero.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads the int at id's offset. The segment must cover the offset plus the int's size, must be
     * alive, and must be suitably aligned; otherwise the FFM get call throws instead of reading.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place into the caller's segment. Nothing is buffered, so native code sharing that
     * memory sees the new value at once. A read-only segment makes set throw.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt isScrollable$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isScrollable"));
    public static final ValueLayout.OfInt isScrollable$layout() {
        return isScrollable$LAYOUT;
    }
    private static final long isScrollable$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isScrollable"));
    public static final long isScrollable$offset() {
        return isScrollable$OFFSET;
    }
    public static int isScrollable(MemorySegment struct) {
        return struct.get(isScrollable$LAYOUT, isScrollable$OFFSET);
    }
    public static void isScrollable(MemorySegment struct, int fieldValue) {
        struct.set(isScrollable$LAYOUT, isScrollable$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    public static final long padding$offset() {
        return padding$OFFSET;
    }
    /**
     * padding here is a named int field of the record, distinct from the layout's unnamed padding
     * entries.
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));
    public static final ValueLayout.OfInt indicatorColor$layout() {
        return indicatorColor$LAYOUT;
    }
    private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));
    public static final long indicatorColor$offset() {
        return indicatorColor$OFFSET;
    }
    public static int indicatorColor(MemorySegment struct) {
        return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
    }
    public static void indicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
    }
    /**
     * Double fields use OfDouble, so get and set move eight bytes holding an IEEE double, unlike
     * the int fields around them.
     */
    private static final ValueLayout.OfDouble indicatorWeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorWeight"));
    public static final ValueLayout.OfDouble indicatorWeight$layout() {
        return indicatorWeight$LAYOUT;
    }
    private static final long indicatorWeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorWeight"));
    public static final long indicatorWeight$offset() {
        return indicatorWeight$OFFSET;
    }
    public static double indicatorWeight(MemorySegment struct) {
        return struct.get(indicatorWeight$LAYOUT, indicatorWeight$OFFSET);
    }
    public static void indicatorWeight(MemorySegment struct, double fieldValue) {
        struct.set(indicatorWeight$LAYOUT, indicatorWeight$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicatorPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorPadding"));
    public static final ValueLayout.OfInt indicatorPadding$layout() {
        return indicatorPadding$LAYOUT;
    }
    private static final long indicatorPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorPadding"));
    public static final long indicatorPadding$offset() {
        return indicatorPadding$OFFSET;
    }
    public static int indicatorPadding(MemorySegment struct) {
        return struct.get(indicatorPadding$LAYOUT, indicatorPadding$OFFSET);
    }
    public static void indicatorPadding(MemorySegment struct, int fieldValue) {
        struct.set(indicatorPadding$LAYOUT, indicatorPadding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicator$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicator"));
    public static final ValueLayout.OfInt indicator$layout() {
        return indicator$LAYOUT;
    }
    private static final long indicator$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicator"));
    public static final long indicator$offset() {
        return indicator$OFFSET;
    }
    public static int indicator(MemorySegment struct) {
        return struct.get(indicator$LAYOUT, indicator$OFFSET);
    }
    public static void indicator(MemorySegment struct, int fieldValue) {
        struct.set(indicator$LAYOUT, indicator$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt automaticIndicatorColorAdjustment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticIndicatorColorAdjustment"));
    public static final ValueLayout.OfInt automaticIndicatorColorAdjustment$layout() {
        return automaticIndicatorColorAdjustment$LAYOUT;
    }
    private static final long automaticIndicatorColorAdjustment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticIndicatorColorAdjustment"));
    public static final long automaticIndicatorColorAdjustment$offset() {
        return automaticIndicatorColorAdjustment$OFFSET;
    }
    public static int automaticIndicatorColorAdjustment(MemorySegment struct) {
        return struct.get(automaticIndicatorColorAdjustment$LAYOUT, automaticIndicatorColorAdjustment$OFFSET);
    }
    public static void automaticIndicatorColorAdjustment(MemorySegment struct, int fieldValue) {
        struct.set(automaticIndicatorColorAdjustment$LAYOUT, automaticIndicatorColorAdjustment$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicatorSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorSize"));
    public static final ValueLayout.OfInt indicatorSize$layout() {
        return indicatorSize$LAYOUT;
    }
    private static final long indicatorSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorSize"));
    public static final long indicatorSize$offset() {
        return indicatorSize$OFFSET;
    }
    public static int indicatorSize(MemorySegment struct) {
        return struct.get(indicatorSize$LAYOUT, indicatorSize$OFFSET);
    }
    public static void indicatorSize(MemorySegment struct, int fieldValue) {
        struct.set(indicatorSize$LAYOUT, indicatorSize$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt dividerColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerColor"));
    public static final ValueLayout.OfInt dividerColor$layout() {
        return dividerColor$LAYOUT;
    }
    private static final long dividerColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerColor"));
    public static final long dividerColor$offset() {
        return dividerColor$OFFSET;
    }
    public static int dividerColor(MemorySegment struct) {
        return struct.get(dividerColor$LAYOUT, dividerColor$OFFSET);
    }
    public static void dividerColor(MemorySegment struct, int fieldValue) {
        struct.set(dividerColor$LAYOUT, dividerColor$OFFSET, fieldValue);
    }
    /**
     * dividerHeight's offset includes the four padding bytes declared just before it in the struct
     * layout.
     */
    private static final ValueLayout.OfDouble dividerHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerHeight"));
    public static final ValueLayout.OfDouble dividerHeight$layout() {
        return dividerHeight$LAYOUT;
    }
    private static final long dividerHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerHeight"));
    public static final long dividerHeight$offset() {
        return dividerHeight$OFFSET;
    }
    public static double dividerHeight(MemorySegment struct) {
        return struct.get(dividerHeight$LAYOUT, dividerHeight$OFFSET);
    }
    public static void dividerHeight(MemorySegment struct, double fieldValue) {
        struct.set(dividerHeight$LAYOUT, dividerHeight$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt labelColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelColor"));
    public static final ValueLayout.OfInt labelColor$layout() {
        return labelColor$LAYOUT;
    }
    private static final long labelColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelColor"));
    public static final long labelColor$offset() {
        return labelColor$OFFSET;
    }
    public static int labelColor(MemorySegment struct) {
        return struct.get(labelColor$LAYOUT, labelColor$OFFSET);
    }
    public static void labelColor(MemorySegment struct, int fieldValue) {
        struct.set(labelColor$LAYOUT, labelColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt unselectedLabelColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelColor"));
    public static final ValueLayout.OfInt unselectedLabelColor$layout() {
        return unselectedLabelColor$LAYOUT;
    }
    private static final long unselectedLabelColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelColor"));
    public static final long unselectedLabelColor$offset() {
        return unselectedLabelColor$OFFSET;
    }
    public static int unselectedLabelColor(MemorySegment struct) {
        return struct.get(unselectedLabelColor$LAYOUT, unselectedLabelColor$OFFSET);
    }
    public static void unselectedLabelColor(MemorySegment struct, int fieldValue) {
        struct.set(unselectedLabelColor$LAYOUT, unselectedLabelColor$OFFSET, fieldValue);
    }
    /**
     * Nested records are selected as GroupLayout rather than a value layout because they have no
     * single carrier type. Their byte size comes from TextStyleObjSt's layout.
     */
    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));
    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }
    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));
    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }
    /**
     * Returns a view, not a copy. asSlice shares memory with the outer record, so writes through
     * TextStyleObjSt accessors on the result change this record, and the slice lives only as long
     * as the outer segment's scope.
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }
    /**
     * Replaces the whole nested record by copying exactly labelStyle's byte size from offset zero
     * of fieldValue. A shorter source throws IndexOutOfBoundsException, and from a longer one only
     * the first bytes are copied.
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }
    private static final GroupLayout unselectedLabelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelStyle"));
    public static final GroupLayout unselectedLabelStyle$layout() {
        return unselectedLabelStyle$LAYOUT;
    }
    private static final long unselectedLabelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelStyle"));
    public static final long unselectedLabelStyle$offset() {
        return unselectedLabelStyle$OFFSET;
    }
    /**
     * Same view semantics as labelStyle, at the second TextStyleObjSt offset. Struct members
     * occupy consecutive ranges, so the two style slices never overlap.
     */
    public static MemorySegment unselectedLabelStyle(MemorySegment struct) {
        return struct.asSlice(unselectedLabelStyle$OFFSET, unselectedLabelStyle$LAYOUT.byteSize());
    }
    public static void unselectedLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, unselectedLabelStyle$OFFSET, unselectedLabelStyle$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt labelPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));
    public static final ValueLayout.OfInt labelPadding$layout() {
        return labelPadding$LAYOUT;
    }
    private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));
    public static final long labelPadding$offset() {
        return labelPadding$OFFSET;
    }
    public static int labelPadding(MemorySegment struct) {
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }
    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }
    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }
    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }
    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }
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
    /**
     * The border-radius record sits between enableFeedback and tabAlignment, so its size decides
     * the offsets of the last three int fields.
     */
    private static final GroupLayout splashBorderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashBorderRadius"));
    public static final GroupLayout splashBorderRadius$layout() {
        return splashBorderRadius$LAYOUT;
    }
    private static final long splashBorderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashBorderRadius"));
    public static final long splashBorderRadius$offset() {
        return splashBorderRadius$OFFSET;
    }
    public static MemorySegment splashBorderRadius(MemorySegment struct) {
        return struct.asSlice(splashBorderRadius$OFFSET, splashBorderRadius$LAYOUT.byteSize());
    }
    /**
     * Whole-record byte copy like the style setters. MemorySegment.copy also handles a source that
     * overlaps the destination.
     */
    public static void splashBorderRadius(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, splashBorderRadius$OFFSET, splashBorderRadius$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt tabAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tabAlignment"));
    public static final ValueLayout.OfInt tabAlignment$layout() {
        return tabAlignment$LAYOUT;
    }
    private static final long tabAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tabAlignment"));
    public static final long tabAlignment$offset() {
        return tabAlignment$OFFSET;
    }
    public static int tabAlignment(MemorySegment struct) {
        return struct.get(tabAlignment$LAYOUT, tabAlignment$OFFSET);
    }
    public static void tabAlignment(MemorySegment struct, int fieldValue) {
        struct.set(tabAlignment$LAYOUT, tabAlignment$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicatorAnimation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorAnimation"));
    public static final ValueLayout.OfInt indicatorAnimation$layout() {
        return indicatorAnimation$LAYOUT;
    }
    private static final long indicatorAnimation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorAnimation"));
    public static final long indicatorAnimation$offset() {
        return indicatorAnimation$OFFSET;
    }
    public static int indicatorAnimation(MemorySegment struct) {
        return struct.get(indicatorAnimation$LAYOUT, indicatorAnimation$OFFSET);
    }
    public static void indicatorAnimation(MemorySegment struct, int fieldValue) {
        struct.set(indicatorAnimation$LAYOUT, indicatorAnimation$OFFSET, fieldValue);
    }
    /**
     * tabHasTextAndIcon is the last named member; the padding after it is not reachable through
     * any accessor.
     */
    private static final ValueLayout.OfInt tabHasTextAndIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tabHasTextAndIcon"));
    public static final ValueLayout.OfInt tabHasTextAndIcon$layout() {
        return tabHasTextAndIcon$LAYOUT;
    }
    private static final long tabHasTextAndIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tabHasTextAndIcon"));
    public static final long tabHasTextAndIcon$offset() {
        return tabHasTextAndIcon$OFFSET;
    }
    public static int tabHasTextAndIcon(MemorySegment struct) {
        return struct.get(tabHasTextAndIcon$LAYOUT, tabHasTextAndIcon$OFFSET);
    }
    public static void tabHasTextAndIcon(MemorySegment struct, int fieldValue) {
        struct.set(tabHasTextAndIcon$LAYOUT, tabHasTextAndIcon$OFFSET, fieldValue);
    }
    /**
     * Indexes a contiguous array of records by stride: element 3 starts at 3 times sizeof. The
     * two-argument asSlice also takes sizeof as the length, so the result is exactly one record.
     * An index whose record would reach past the end throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Includes the padding entries, so it is the stride used by asSlice and the unit for
     * allocateArray and reinterpret.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Allocates one record with the layout's size and alignment. Whether the bytes start zeroed
     * depends on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * Builds a sequence layout of len records, so the allocation is len times sizeof bytes with
     * the record's alignment. A len of zero yields an empty segment, and a negative len is
     * rejected by sequenceLayout.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Single-record shorthand for the counted overload below.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a raw address, such as a pointer returned by native code, a length of count records
     * and attaches it to arena. Access is then bounds-checked and ends when the arena closes, and
     * cleanup, if given, runs at that point. reinterpret is a restricted method, so native access
     * must be enabled, and it throws for heap segments.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
