/*
 * Describes the byte shape of one native struct and gives a static get and set pair for each of
 * its fields, so Java code can fill or read that struct in off-heap memory. All positions come
 * from one shared group layout. At class load, each field's value layout and byte offset are
 * looked up by name in that layout and cached in static finals. Scalar accessors read or write one
 * int or double at the cached offset. Nested-struct accessors either return a slice that shares
 * memory or copy bytes in. The closing methods size, allocate, index and reinterpret whole structs
 * or arrays of them by the same layout.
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
 * Holds no state beyond the static finals built at class load. Thread rules come from the segments
 * passed in: a segment from a confined arena throws WrongThreadException when used from another
 * thread.
 */
public class NavigationRailObjSt {

    /**
     * Package-private and empty. Every member is static, so an instance would carry nothing.
     */
    NavigationRailObjSt (){
        // Should not be called directly
    }

    /**
     * Member order here must match the native struct byte for byte, because every offset below is
     * derived from it. structLayout rejects a member placed off its alignment, so the explicit
     * padding entries keep the next member aligned. With four-byte ints and eight-byte doubles,
     * the six leading ints fill bytes 0 to 23, elevation lands at 24, groupAlignment at 32 and
     * labelType at 40. The four padding bytes then bring the first nested style to 48. Adding,
     * removing or retyping a member means recomputing these padding entries. The trailing padding
     * counts in byteSize, and so in array strides. The group's name is only a label and changes no
     * offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("extended"),
        StarterBridge.C_INT.withName("leading"),
        StarterBridge.C_INT.withName("trailing"),
        StarterBridge.C_INT.withName("selectedIndex"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("groupAlignment"),
        StarterBridge.C_INT.withName("labelType"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("unselectedLabelTextStyle"),
        TextStyleObjSt.layout().withName("selectedLabelTextStyle"),
        IconThemeDataObjSt.layout().withName("unselectedIconTheme"),
        IconThemeDataObjSt.layout().withName("selectedIconTheme"),
        StarterBridge.C_DOUBLE.withName("minWidth"),
        StarterBridge.C_DOUBLE.withName("minExtendedWidth"),
        StarterBridge.C_INT.withName("useIndicator"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_INT.withName("indicatorShape"),
        StarterBridge.C_INT.withName("leadingAtTop"),
        StarterBridge.C_INT.withName("trailingAtBottom"),
        StarterBridge.C_INT.withName("scrollable"),
        StarterBridge.C_INT.withName("mainAxisAlignment"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3005:9");
    /**
     * Returns the shared layout itself. Every size and stride below uses its byteSize, trailing
     * padding included.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * This and every other field handle must be declared after $LAYOUT, because static finals
     * initialize in text order and select would otherwise run on null. select finds the member by
     * name. A misspelled name fails class initialization with an IllegalArgumentException wrapped
     * in ExceptionInInitializerError. The cast holds because the member was declared with an int
     * layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The offset is computed once here instead of on each access. For id it is 0, since id is the
     * first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));;
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * The read is bounds-checked against the segment. It throws instead of reading if the segment
     * is shorter than this offset plus the int's size, or if its arena is already closed.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place and leaves every other byte of the struct unchanged. The value is stored as
     * given, with no range check.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));;
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt extended$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extended"));
    public static final ValueLayout.OfInt extended$layout() {
        return extended$LAYOUT;
    }
    /**
     * Under the sizes traced at the layout, this offset is 8: two ints past the start.
     */
    private static final long extended$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extended"));;
    public static final long extended$offset() {
        return extended$OFFSET;
    }
    public static int extended(MemorySegment struct) {
        return struct.get(extended$LAYOUT, extended$OFFSET);
    }
    public static void extended(MemorySegment struct, int fieldValue) {
        struct.set(extended$LAYOUT, extended$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));
    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }
    private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));;
    public static final long leading$offset() {
        return leading$OFFSET;
    }
    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }
    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));
    public static final ValueLayout.OfInt trailing$layout() {
        return trailing$LAYOUT;
    }
    private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));;
    public static final long trailing$offset() {
        return trailing$OFFSET;
    }
    public static int trailing(MemorySegment struct) {
        return struct.get(trailing$LAYOUT, trailing$OFFSET);
    }
    public static void trailing(MemorySegment struct, int fieldValue) {
        struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt selectedIndex$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIndex"));
    public static final ValueLayout.OfInt selectedIndex$layout() {
        return selectedIndex$LAYOUT;
    }
    /**
     * selectedIndex is the sixth int, at offset 20 under those sizes. It ends at 24, exactly where
     * the first double needs to begin.
     */
    private static final long selectedIndex$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIndex"));;
    public static final long selectedIndex$offset() {
        return selectedIndex$OFFSET;
    }
    public static int selectedIndex(MemorySegment struct) {
        return struct.get(selectedIndex$LAYOUT, selectedIndex$OFFSET);
    }
    public static void selectedIndex(MemorySegment struct, int fieldValue) {
        struct.set(selectedIndex$LAYOUT, selectedIndex$OFFSET, fieldValue);
    }
    /**
     * elevation is the first double. Its offset, 24 under four-byte ints, is already a multiple of
     * eight, so no padding precedes it.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));;
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }
    /**
     * groupAlignment follows elevation directly, one double further on, at 32 under the same
     * sizes.
     */
    private static final ValueLayout.OfDouble groupAlignment$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("groupAlignment"));
    public static final ValueLayout.OfDouble groupAlignment$layout() {
        return groupAlignment$LAYOUT;
    }
    private static final long groupAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("groupAlignment"));;
    public static final long groupAlignment$offset() {
        return groupAlignment$OFFSET;
    }
    public static double groupAlignment(MemorySegment struct) {
        return struct.get(groupAlignment$LAYOUT, groupAlignment$OFFSET);
    }
    public static void groupAlignment(MemorySegment struct, double fieldValue) {
        struct.set(groupAlignment$LAYOUT, groupAlignment$OFFSET, fieldValue);
    }
    /**
     * labelType is the last int before the padding entry. The nested members after it start only
     * after those four spare bytes.
     */
    private static final ValueLayout.OfInt labelType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelType"));
    public static final ValueLayout.OfInt labelType$layout() {
        return labelType$LAYOUT;
    }
    private static final long labelType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelType"));;
    public static final long labelType$offset() {
        return labelType$OFFSET;
    }
    public static int labelType(MemorySegment struct) {
        return struct.get(labelType$LAYOUT, labelType$OFFSET);
    }
    public static void labelType(MemorySegment struct, int fieldValue) {
        struct.set(labelType$LAYOUT, labelType$OFFSET, fieldValue);
    }
    /**
     * This member is a whole group taken from TextStyleObjSt's layout, so it is cast to
     * GroupLayout and handled as a byte range rather than a single value.
     */
    private static final GroupLayout unselectedLabelTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelTextStyle"));
    public static final GroupLayout unselectedLabelTextStyle$layout() {
        return unselectedLabelTextStyle$LAYOUT;
    }
    private static final long unselectedLabelTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelTextStyle"));;
    public static final long unselectedLabelTextStyle$offset() {
        return unselectedLabelTextStyle$OFFSET;
    }
    /**
     * asSlice returns a view over the same memory, so writes through the returned segment change
     * this struct. The view stays valid only as long as the parent segment's arena.
     */
    public static MemorySegment unselectedLabelTextStyle(MemorySegment struct) {
        return struct.asSlice(unselectedLabelTextStyle$OFFSET, unselectedLabelTextStyle$LAYOUT.byteSize());
    }
    /**
     * Copies exactly the nested layout's byteSize from the start of fieldValue; bytes beyond that
     * are ignored. If fieldValue is shorter, the copy throws IndexOutOfBoundsException and nothing
     * is written. The bytes are copied, not linked, so later changes to fieldValue do not reach
     * this struct.
     */
    public static void unselectedLabelTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, unselectedLabelTextStyle$OFFSET, unselectedLabelTextStyle$LAYOUT.byteSize());
    }
    private static final GroupLayout selectedLabelTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedLabelTextStyle"));
    public static final GroupLayout selectedLabelTextStyle$layout() {
        return selectedLabelTextStyle$LAYOUT;
    }
    private static final long selectedLabelTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedLabelTextStyle"));;
    public static final long selectedLabelTextStyle$offset() {
        return selectedLabelTextStyle$OFFSET;
    }
    /**
     * Same rule as the unselected style: the returned slice aliases this struct's bytes.
     */
    public static MemorySegment selectedLabelTextStyle(MemorySegment struct) {
        return struct.asSlice(selectedLabelTextStyle$OFFSET, selectedLabelTextStyle$LAYOUT.byteSize());
    }
    /**
     * Same copy rule: fieldValue must hold at least the nested layout's byteSize.
     */
    public static void selectedLabelTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, selectedLabelTextStyle$OFFSET, selectedLabelTextStyle$LAYOUT.byteSize());
    }
    /**
     * The icon theme members use IconThemeDataObjSt's group layout. Their size and alignment are
     * whatever that layout defines, so every later offset shifts if either nested layout changes
     * size.
     */
    private static final GroupLayout unselectedIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedIconTheme"));
    public static final GroupLayout unselectedIconTheme$layout() {
        return unselectedIconTheme$LAYOUT;
    }
    private static final long unselectedIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedIconTheme"));;
    public static final long unselectedIconTheme$offset() {
        return unselectedIconTheme$OFFSET;
    }
    /**
     * Returns an aliasing view, as with the style slices. Writing into it edits this struct
     * directly.
     */
    public static MemorySegment unselectedIconTheme(MemorySegment struct) {
        return struct.asSlice(unselectedIconTheme$OFFSET, unselectedIconTheme$LAYOUT.byteSize());
    }
    /**
     * Copies the nested layout's byteSize from offset 0 of fieldValue into place, overwriting the
     * whole member.
     */
    public static void unselectedIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, unselectedIconTheme$OFFSET, unselectedIconTheme$LAYOUT.byteSize());
    }
    private static final GroupLayout selectedIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIconTheme"));
    public static final GroupLayout selectedIconTheme$layout() {
        return selectedIconTheme$LAYOUT;
    }
    private static final long selectedIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIconTheme"));;
    public static final long selectedIconTheme$offset() {
        return selectedIconTheme$OFFSET;
    }
    /**
     * Like the other nested getters, this is a view, not a copy.
     */
    public static MemorySegment selectedIconTheme(MemorySegment struct) {
        return struct.asSlice(selectedIconTheme$OFFSET, selectedIconTheme$LAYOUT.byteSize());
    }
    /**
     * A fieldValue shorter than the icon theme layout makes the copy throw before any byte moves.
     */
    public static void selectedIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, selectedIconTheme$OFFSET, selectedIconTheme$LAYOUT.byteSize());
    }
    /**
     * minWidth follows the four nested groups. Its offset depends on their combined sizes and
     * alignment, not on anything declared in this file.
     */
    private static final ValueLayout.OfDouble minWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minWidth"));
    public static final ValueLayout.OfDouble minWidth$layout() {
        return minWidth$LAYOUT;
    }
    private static final long minWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minWidth"));;
    public static final long minWidth$offset() {
        return minWidth$OFFSET;
    }
    public static double minWidth(MemorySegment struct) {
        return struct.get(minWidth$LAYOUT, minWidth$OFFSET);
    }
    public static void minWidth(MemorySegment struct, double fieldValue) {
        struct.set(minWidth$LAYOUT, minWidth$OFFSET, fieldValue);
    }
    /**
     * minExtendedWidth sits eight bytes after minWidth, since no padding separates the two
     * doubles.
     */
    private static final ValueLayout.OfDouble minExtendedWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minExtendedWidth"));
    public static final ValueLayout.OfDouble minExtendedWidth$layout() {
        return minExtendedWidth$LAYOUT;
    }
    private static final long minExtendedWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minExtendedWidth"));;
    public static final long minExtendedWidth$offset() {
        return minExtendedWidth$OFFSET;
    }
    public static double minExtendedWidth(MemorySegment struct) {
        return struct.get(minExtendedWidth$LAYOUT, minExtendedWidth$OFFSET);
    }
    public static void minExtendedWidth(MemorySegment struct, double fieldValue) {
        struct.set(minExtendedWidth$LAYOUT, minExtendedWidth$OFFSET, fieldValue);
    }
    /**
     * From here the struct ends with seven ints followed by the final padding entry.
     */
    private static final ValueLayout.OfInt useIndicator$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useIndicator"));
    public static final ValueLayout.OfInt useIndicator$layout() {
        return useIndicator$LAYOUT;
    }
    private static final long useIndicator$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useIndicator"));;
    public static final long useIndicator$offset() {
        return useIndicator$OFFSET;
    }
    public static int useIndicator(MemorySegment struct) {
        return struct.get(useIndicator$LAYOUT, useIndicator$OFFSET);
    }
    public static void useIndicator(MemorySegment struct, int fieldValue) {
        struct.set(useIndicator$LAYOUT, useIndicator$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));
    public static final ValueLayout.OfInt indicatorColor$layout() {
        return indicatorColor$LAYOUT;
    }
    private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));;
    public static final long indicatorColor$offset() {
        return indicatorColor$OFFSET;
    }
    public static int indicatorColor(MemorySegment struct) {
        return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
    }
    public static void indicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt indicatorShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorShape"));
    public static final ValueLayout.OfInt indicatorShape$layout() {
        return indicatorShape$LAYOUT;
    }
    private static final long indicatorShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorShape"));;
    public static final long indicatorShape$offset() {
        return indicatorShape$OFFSET;
    }
    public static int indicatorShape(MemorySegment struct) {
        return struct.get(indicatorShape$LAYOUT, indicatorShape$OFFSET);
    }
    public static void indicatorShape(MemorySegment struct, int fieldValue) {
        struct.set(indicatorShape$LAYOUT, indicatorShape$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt leadingAtTop$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingAtTop"));
    public static final ValueLayout.OfInt leadingAtTop$layout() {
        return leadingAtTop$LAYOUT;
    }
    private static final long leadingAtTop$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingAtTop"));;
    public static final long leadingAtTop$offset() {
        return leadingAtTop$OFFSET;
    }
    public static int leadingAtTop(MemorySegment struct) {
        return struct.get(leadingAtTop$LAYOUT, leadingAtTop$OFFSET);
    }
    public static void leadingAtTop(MemorySegment struct, int fieldValue) {
        struct.set(leadingAtTop$LAYOUT, leadingAtTop$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt trailingAtBottom$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailingAtBottom"));
    public static final ValueLayout.OfInt trailingAtBottom$layout() {
        return trailingAtBottom$LAYOUT;
    }
    private static final long trailingAtBottom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailingAtBottom"));;
    public static final long trailingAtBottom$offset() {
        return trailingAtBottom$OFFSET;
    }
    public static int trailingAtBottom(MemorySegment struct) {
        return struct.get(trailingAtBottom$LAYOUT, trailingAtBottom$OFFSET);
    }
    public static void trailingAtBottom(MemorySegment struct, int fieldValue) {
        struct.set(trailingAtBottom$LAYOUT, trailingAtBottom$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt scrollable$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollable"));
    public static final ValueLayout.OfInt scrollable$layout() {
        return scrollable$LAYOUT;
    }
    private static final long scrollable$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollable"));;
    public static final long scrollable$offset() {
        return scrollable$OFFSET;
    }
    public static int scrollable(MemorySegment struct) {
        return struct.get(scrollable$LAYOUT, scrollable$OFFSET);
    }
    public static void scrollable(MemorySegment struct, int fieldValue) {
        struct.set(scrollable$LAYOUT, scrollable$OFFSET, fieldValue);
    }
    /**
     * mainAxisAlignment is the last real member. The four padding bytes after it count in sizeof
     * but have no accessor.
     */
    private static final ValueLayout.OfInt mainAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisAlignment"));
    public static final ValueLayout.OfInt mainAxisAlignment$layout() {
        return mainAxisAlignment$LAYOUT;
    }
    private static final long mainAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisAlignment"));;
    public static final long mainAxisAlignment$offset() {
        return mainAxisAlignment$OFFSET;
    }
    public static int mainAxisAlignment(MemorySegment struct) {
        return struct.get(mainAxisAlignment$LAYOUT, mainAxisAlignment$OFFSET);
    }
    public static void mainAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(mainAxisAlignment$LAYOUT, mainAxisAlignment$OFFSET, fieldValue);
    }
    /**
     * Multiplies sizeof by index to find where that element starts. For example, index 3 starts the
     * slice at 3 × sizeof. The two-argument asSlice keeps only sizeof bytes from that start, so the
     * result is exactly that one element. An element reaching past the end of array, or a negative
     * index, throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Includes both padding entries, so it is the stride between neighbouring structs in an array.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Size and alignment come from the layout. The allocator decides whether the memory is zeroed
     * and when it is freed.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    /**
     * sequenceLayout places elementCount structs back to back with stride sizeof, matching the
     * arithmetic in asSlice. sequenceLayout throws if the count is negative or the total size
     * overflows a long.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Single-struct shorthand that passes a count of one.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * reinterpret is a restricted method: unless native access is enabled, the runtime warns or
     * refuses. It resizes addr to sizeof × elementCount and ties the result to arena, running
     * cleanup on the segment when that arena closes. It does not check that the address really
     * holds such structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
