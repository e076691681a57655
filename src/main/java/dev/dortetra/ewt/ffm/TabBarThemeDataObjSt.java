/*
 * Describes a fixed native struct layout for tab bar theme data and gives static accessors that
 * read and write its members inside a MemorySegment. LAYOUT fixes each member's name, type and
 * byte position. Each member has a cached ValueLayout or GroupLayout and a byte offset, looked up
 * by name once when the class initializes, and these feed a getter and setter pair. Scalar members
 * are read and written in place. The nested style and radius members are returned as slices that
 * share the struct's memory, and are set by copying bytes in. The allocation and reinterpret
 * helpers size segments from the same layout, so those segments match the offsets the accessors
 * use.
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
 * Holds no instance state: every method is static and takes the struct segment it works on as an
 * argument.
 */
public class TabBarThemeDataObjSt {

  TabBarThemeDataObjSt() {
    // Should not be called directly
  }

  /**
   * Member order and padding must match the native struct byte for byte, because every offset
   * below is derived from this layout. structLayout adds no padding of its own. The first 4-byte
   * pad moves dividerHeight from offset 20, just past five 4-byte ints, to offset 24. The later
   * pads sit around nested layouts whose sizes come from TextStyleObjSt and BorderRadiusObjSt, so
   * every offset after labelStyle also depends on those layouts.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("indicator"),
    StarterBridge.C_INT.withName("indicatorColor"),
    StarterBridge.C_INT.withName("indicatorSize"),
    StarterBridge.C_INT.withName("dividerColor"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("dividerHeight"),
    StarterBridge.C_INT.withName("labelColor"),
    StarterBridge.C_INT.withName("labelPadding"),
    TextStyleObjSt.layout().withName("labelStyle"),
    StarterBridge.C_INT.withName("unselectedLabelColor"),
    MemoryLayout.paddingLayout(4),
    TextStyleObjSt.layout().withName("unselectedLabelStyle"),
    StarterBridge.C_INT.withName("tabAlignment"),
    StarterBridge.C_INT.withName("indicatorAnimation"),
    BorderRadiusObjSt.layout().withName("splashBorderRadius"),
    MemoryLayout.paddingLayout(4)
  ).withName("$anon$2004:9");

  public static final GroupLayout layout() {
    return LAYOUT;
  }

  /**
   * Resolved by name once, during class initialization; a name that is not in LAYOUT makes select
   * throw, so the class fails to initialize rather than failing on first access.
   */
  private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return idLayout;
  }

  /**
   * As the first member, id sits at offset 0.
   */
  private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return idOffset;
  }

  /**
   * Reads 4 bytes at idOffset in native byte order; the segment must reach at least idOffset + 4
   * bytes, or get throws IndexOutOfBoundsException.
   */
  public static int id(MemorySegment struct) {
    return struct.get(idLayout, idOffset);
  }

  /**
   * Writes only these 4 bytes in place; neighbouring members and padding are left as they were.
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(idLayout, idOffset, fieldValue);
  }

  private static final ValueLayout.OfInt indicatorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("indicator"));

  public static final ValueLayout.OfInt indicator$layout() {
    return indicatorLayout;
  }

  /**
   * Offset 4, directly after id.
   */
  private static final long indicatorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicator"));

  public static final long indicator$offset() {
    return indicatorOffset;
  }

  public static int indicator(MemorySegment struct) {
    return struct.get(indicatorLayout, indicatorOffset);
  }

  public static void indicator(MemorySegment struct, int fieldValue) {
    struct.set(indicatorLayout, indicatorOffset, fieldValue);
  }

  private static final ValueLayout.OfInt indicatorColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));

  public static final ValueLayout.OfInt indicatorColor$layout() {
    return indicatorColorLayout;
  }

  /**
   * Offset 8.
   */
  private static final long indicatorColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));

  public static final long indicatorColor$offset() {
    return indicatorColorOffset;
  }

  public static int indicatorColor(MemorySegment struct) {
    return struct.get(indicatorColorLayout, indicatorColorOffset);
  }

  public static void indicatorColor(MemorySegment struct, int fieldValue) {
    struct.set(indicatorColorLayout, indicatorColorOffset, fieldValue);
  }

  private static final ValueLayout.OfInt indicatorSizeLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorSize"));

  public static final ValueLayout.OfInt indicatorSize$layout() {
    return indicatorSizeLayout;
  }

  /**
   * Offset 12.
   */
  private static final long indicatorSizeOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorSize"));

  public static final long indicatorSize$offset() {
    return indicatorSizeOffset;
  }

  public static int indicatorSize(MemorySegment struct) {
    return struct.get(indicatorSizeLayout, indicatorSizeOffset);
  }

  public static void indicatorSize(MemorySegment struct, int fieldValue) {
    struct.set(indicatorSizeLayout, indicatorSizeOffset, fieldValue);
  }

  private static final ValueLayout.OfInt dividerColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerColor"));

  public static final ValueLayout.OfInt dividerColor$layout() {
    return dividerColorLayout;
  }

  /**
   * Offset 16; the 4-byte pad that follows is never read or written by any accessor here.
   */
  private static final long dividerColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerColor"));

  public static final long dividerColor$offset() {
    return dividerColorOffset;
  }

  public static int dividerColor(MemorySegment struct) {
    return struct.get(dividerColorLayout, dividerColorOffset);
  }

  public static void dividerColor(MemorySegment struct, int fieldValue) {
    struct.set(dividerColorLayout, dividerColorOffset, fieldValue);
  }

  /**
   * The only 8-byte scalar member; its getter and setter take and return a Java double.
   */
  private static final ValueLayout.OfDouble dividerHeightLayout = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerHeight"));

  public static final ValueLayout.OfDouble dividerHeight$layout() {
    return dividerHeightLayout;
  }

  /**
   * Offset 24, aligned to 8 by the preceding pad.
   */
  private static final long dividerHeightOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerHeight"));

  public static final long dividerHeight$offset() {
    return dividerHeightOffset;
  }

  public static double dividerHeight(MemorySegment struct) {
    return struct.get(dividerHeightLayout, dividerHeightOffset);
  }

  public static void dividerHeight(MemorySegment struct, double fieldValue) {
    struct.set(dividerHeightLayout, dividerHeightOffset, fieldValue);
  }

  private static final ValueLayout.OfInt labelColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("labelColor"));

  public static final ValueLayout.OfInt labelColor$layout() {
    return labelColorLayout;
  }

  /**
   * Offset 32, directly after the 8 bytes of dividerHeight.
   */
  private static final long labelColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelColor"));

  public static final long labelColor$offset() {
    return labelColorOffset;
  }

  public static int labelColor(MemorySegment struct) {
    return struct.get(labelColorLayout, labelColorOffset);
  }

  public static void labelColor(MemorySegment struct, int fieldValue) {
    struct.set(labelColorLayout, labelColorOffset, fieldValue);
  }

  private static final ValueLayout.OfInt labelPaddingLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));

  public static final ValueLayout.OfInt labelPadding$layout() {
    return labelPaddingLayout;
  }

  /**
   * Offset 36.
   */
  private static final long labelPaddingOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));

  public static final long labelPadding$offset() {
    return labelPaddingOffset;
  }

  public static int labelPadding(MemorySegment struct) {
    return struct.get(labelPaddingLayout, labelPaddingOffset);
  }

  public static void labelPadding(MemorySegment struct, int fieldValue) {
    struct.set(labelPaddingLayout, labelPaddingOffset, fieldValue);
  }

  private static final GroupLayout labelStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));

  public static final GroupLayout labelStyle$layout() {
    return labelStyleLayout;
  }

  /**
   * Offset 40; the member spans TextStyleObjSt.layout().byteSize() bytes.
   */
  private static final long labelStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));

  public static final long labelStyle$offset() {
    return labelStyleOffset;
  }

  /**
   * Returns a view rather than a copy, so writes through the slice change this struct, and the
   * slice is usable only while the struct's memory is alive.
   */
  public static MemorySegment labelStyle(MemorySegment struct) {
    return struct.asSlice(labelStyleOffset, labelStyleLayout.byteSize());
  }

  /**
   * Copies exactly the nested layout's size from the start of fieldValue; a shorter fieldValue
   * makes copy throw IndexOutOfBoundsException, and extra bytes are ignored.
   */
  public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0, struct, labelStyleOffset, labelStyleLayout.byteSize());
  }

  private static final ValueLayout.OfInt unselectedLabelColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelColor"));

  public static final ValueLayout.OfInt unselectedLabelColor$layout() {
    return unselectedLabelColorLayout;
  }

  /**
   * This offset follows the end of labelStyle, so it shifts whenever TextStyleObjSt's layout
   * changes size.
   */
  private static final long unselectedLabelColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelColor"));

  public static final long unselectedLabelColor$offset() {
    return unselectedLabelColorOffset;
  }

  public static int unselectedLabelColor(MemorySegment struct) {
    return struct.get(unselectedLabelColorLayout, unselectedLabelColorOffset);
  }

  public static void unselectedLabelColor(MemorySegment struct, int fieldValue) {
    struct.set(unselectedLabelColorLayout, unselectedLabelColorOffset, fieldValue);
  }

  private static final GroupLayout unselectedLabelStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelStyle"));

  public static final GroupLayout unselectedLabelStyle$layout() {
    return unselectedLabelStyleLayout;
  }

  /**
   * Placed after a 4-byte pad that follows unselectedLabelColor.
   */
  private static final long unselectedLabelStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelStyle"));

  public static final long unselectedLabelStyle$offset() {
    return unselectedLabelStyleOffset;
  }

  /**
   * Like labelStyle, this returns a shared view over the struct's bytes.
   */
  public static MemorySegment unselectedLabelStyle(MemorySegment struct) {
    return struct.asSlice(unselectedLabelStyleOffset, unselectedLabelStyleLayout.byteSize());
  }

  /**
   * Uses the same copy rule as labelStyle: fieldValue must hold at least the nested layout's
   * byteSize bytes.
   */
  public static void unselectedLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0, struct, unselectedLabelStyleOffset, unselectedLabelStyleLayout.byteSize());
  }

  private static final ValueLayout.OfInt tabAlignmentLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("tabAlignment"));

  public static final ValueLayout.OfInt tabAlignment$layout() {
    return tabAlignmentLayout;
  }

  private static final long tabAlignmentOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tabAlignment"));

  public static final long tabAlignment$offset() {
    return tabAlignmentOffset;
  }

  public static int tabAlignment(MemorySegment struct) {
    return struct.get(tabAlignmentLayout, tabAlignmentOffset);
  }

  public static void tabAlignment(MemorySegment struct, int fieldValue) {
    struct.set(tabAlignmentLayout, tabAlignmentOffset, fieldValue);
  }

  private static final ValueLayout.OfInt indicatorAnimationLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorAnimation"));

  public static final ValueLayout.OfInt indicatorAnimation$layout() {
    return indicatorAnimationLayout;
  }

  private static final long indicatorAnimationOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorAnimation"));

  public static final long indicatorAnimation$offset() {
    return indicatorAnimationOffset;
  }

  public static int indicatorAnimation(MemorySegment struct) {
    return struct.get(indicatorAnimationLayout, indicatorAnimationOffset);
  }

  public static void indicatorAnimation(MemorySegment struct, int fieldValue) {
    struct.set(indicatorAnimationLayout, indicatorAnimationOffset, fieldValue);
  }

  private static final GroupLayout splashBorderRadiusLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("splashBorderRadius"));

  public static final GroupLayout splashBorderRadius$layout() {
    return splashBorderRadiusLayout;
  }

  /**
   * Offset follows two ints after unselectedLabelStyle; a trailing 4-byte pad follows this member.
   */
  private static final long splashBorderRadiusOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashBorderRadius"));

  public static final long splashBorderRadius$offset() {
    return splashBorderRadiusOffset;
  }

  /**
   * The returned slice aliases the struct, so edits to the radius through it are visible in the
   * struct.
   */
  public static MemorySegment splashBorderRadius(MemorySegment struct) {
    return struct.asSlice(splashBorderRadiusOffset, splashBorderRadiusLayout.byteSize());
  }

  public static void splashBorderRadius(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0, struct, splashBorderRadiusOffset, splashBorderRadiusLayout.byteSize());
  }

  /**
   * Starts at byteSize × index, so index 3 begins at 3 × sizeof(). The slice covers one struct,
   * sizeof() bytes, and an index at or past the element count makes asSlice throw.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * Includes all padding, including the trailing 4 bytes, so it equals the stride used by asSlice
   * and allocateArray.
   */
  public static long sizeof() { return layout().byteSize(); }

  /**
   * Uses the layout's size and alignment, so the accessor offsets line up with the new segment.
   */
  public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

  /**
   * Allocates len contiguous structs of sizeof() bytes each, for example len 4 gives 4 × sizeof()
   * bytes. A negative len is rejected by sequenceLayout.
   */
  public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
  }

  /**
   * Shorthand for a single struct.
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Resizes addr, often a zero-length pointer returned by native code, to count × sizeof() bytes
   * and ties it to the arena's lifetime. cleanup runs when the arena closes. reinterpret is a
   * restricted method and needs native access enabled.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
  }
}
