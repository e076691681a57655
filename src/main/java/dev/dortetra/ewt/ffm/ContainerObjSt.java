/*
 * Maps one native struct onto Java's foreign-memory API so callers can read and write its fields
 * inside a MemorySegment without computing byte positions by hand. Eight int members come first,
 * then a nested struct whose layout comes from BoxConstraintsObjSt, then three more ints and four
 * trailing padding bytes. Each member's value layout and byte offset are resolved once, while the
 * class initialises, from $LAYOUT by name. The paired static getters and setters then do a single
 * get or set at that offset. The helpers at the end size, allocate, index and re-bound segments
 * holding one or more of these structs, all using the byte size of $LAYOUT.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ContainerObjSt {

  /**
   * Package-private and empty: every member is static, so there is no reason to create an
   * instance.
   */
  ContainerObjSt() {}

  /**
   * structLayout places members back to back with no automatic padding, so the eight leading
   * 4-byte ints sit at offsets 0, 4, 8 … 28 and the constraints struct starts at 32. The closing
   * paddingLayout(4) adds four bytes after clipBehavior, and those count toward byteSize. This
   * field must stay above the static fields that select from it, because static initialisers run
   * in textual order.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"), 
    StarterBridge.C_INT.withName("child"), 
    StarterBridge.C_INT.withName("alignment"), 
    StarterBridge.C_INT.withName("padding"), 
    StarterBridge.C_INT.withName("color"), 
    StarterBridge.C_INT.withName("isAntiAlias"), 
    StarterBridge.C_INT.withName("decoration"), 
    StarterBridge.C_INT.withName("foregroundDecoration"), 
    BoxConstraintsObjSt.layout().withName("constraints"), 
    StarterBridge.C_INT.withName("margin"), 
    StarterBridge.C_INT.withName("transformAlignment"), 
    StarterBridge.C_INT.withName("clipBehavior"), 
    MemoryLayout.paddingLayout(4)
  ).withName("$anon$194:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * select looks the member up by its name string. A name that no longer matches $LAYOUT throws
   * during class initialisation, and the class then fails to load. The cast holds only while the
   * member is declared with an int layout.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * The offset is fixed when the class initialises. Here it is 4 for id and 4 more for each
   * following int up to foregroundDecoration.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Reads at the offset relative to the start of the given segment. The segment must begin at a
   * struct and be large enough and suitably aligned, or the get throws.
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Writes the int in place. It throws on a read-only segment, and it throws if the segment is too
   * small or misaligned.
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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

  private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

  public static final ValueLayout.OfInt padding$layout() {
    return padding$LAYOUT;
  }

  private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

  public static final long padding$offset() {
    return padding$OFFSET;
  }

  public static int padding(MemorySegment struct) {
    return struct.get(padding$LAYOUT, padding$OFFSET);
  }

  public static void padding(MemorySegment struct, int fieldValue) {
    struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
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

  private static final ValueLayout.OfInt isAntiAlias$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isAntiAlias"));

  public static final ValueLayout.OfInt isAntiAlias$layout() {
    return isAntiAlias$LAYOUT;
  }

  private static final long isAntiAlias$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isAntiAlias"));

  public static final long isAntiAlias$offset() {
    return isAntiAlias$OFFSET;
  }

  public static int isAntiAlias(MemorySegment struct) {
    return struct.get(isAntiAlias$LAYOUT, isAntiAlias$OFFSET);
  }

  public static void isAntiAlias(MemorySegment struct, int fieldValue) {
    struct.set(isAntiAlias$LAYOUT, isAntiAlias$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

  public static final ValueLayout.OfInt decoration$layout() {
    return decoration$LAYOUT;
  }

  private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

  public static final long decoration$offset() {
    return decoration$OFFSET;
  }

  public static int decoration(MemorySegment struct) {
    return struct.get(decoration$LAYOUT, decoration$OFFSET);
  }

  public static void decoration(MemorySegment struct, int fieldValue) {
    struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt foregroundDecoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundDecoration"));

  public static final ValueLayout.OfInt foregroundDecoration$layout() {
    return foregroundDecoration$LAYOUT;
  }

  private static final long foregroundDecoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundDecoration"));

  public static final long foregroundDecoration$offset() {
    return foregroundDecoration$OFFSET;
  }

  public static int foregroundDecoration(MemorySegment struct) {
    return struct.get(foregroundDecoration$LAYOUT, foregroundDecoration$OFFSET);
  }

  public static void foregroundDecoration(MemorySegment struct, int fieldValue) {
    struct.set(foregroundDecoration$LAYOUT, foregroundDecoration$OFFSET, fieldValue);
  }

  /**
   * The nested member is a group rather than a value, so it is cast to GroupLayout. Its size and
   * field order come entirely from BoxConstraintsObjSt.layout().
   */
  private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

  public static final GroupLayout constraints$layout() {
    return constraints$LAYOUT;
  }

  /**
   * Always 32: the eight 4-byte ints before it take up exactly that many bytes.
   */
  private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

  public static final long constraints$offset() {
    return constraints$OFFSET;
  }

  /**
   * Returns a view of the same memory rather than a copy, so writing through the returned slice
   * changes this struct.
   */
  public static MemorySegment constraints(MemorySegment struct) {
    return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
  }

  /**
   * Copies exactly the nested struct's byte size from offset 0 of fieldValue. fieldValue must hold
   * at least that many bytes or the copy throws. Extra bytes beyond that size are ignored.
   */
  public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
  }

  /**
   * From margin onward the offsets depend on the size of the nested struct: margin is at 32 plus
   * that size, and each later int is 4 further.
   */
  private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

  public static final ValueLayout.OfInt margin$layout() {
    return margin$LAYOUT;
  }

  private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

  public static final long margin$offset() {
    return margin$OFFSET;
  }

  public static int margin(MemorySegment struct) {
    return struct.get(margin$LAYOUT, margin$OFFSET);
  }

  public static void margin(MemorySegment struct, int fieldValue) {
    struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt transformAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transformAlignment"));

  public static final ValueLayout.OfInt transformAlignment$layout() {
    return transformAlignment$LAYOUT;
  }

  private static final long transformAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transformAlignment"));

  public static final long transformAlignment$offset() {
    return transformAlignment$OFFSET;
  }

  public static int transformAlignment(MemorySegment struct) {
    return struct.get(transformAlignment$LAYOUT, transformAlignment$OFFSET);
  }

  public static void transformAlignment(MemorySegment struct, int fieldValue) {
    struct.set(transformAlignment$LAYOUT, transformAlignment$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

  public static final ValueLayout.OfInt clipBehavior$layout() {
    return clipBehavior$LAYOUT;
  }

  private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

  public static final long clipBehavior$offset() {
    return clipBehavior$OFFSET;
  }

  public static int clipBehavior(MemorySegment struct) {
    return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
  }

  public static void clipBehavior(MemorySegment struct, int fieldValue) {
    struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
  }

  /**
   * The offset is the struct size times index, so index 0 starts at the array's first byte. The
   * slice covers exactly one element of the array segment. An index at or past the element count
   * makes asSlice throw.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * Includes the four trailing padding bytes. That keeps array strides in asSlice and
   * allocateArray consistent with the declared layout.
   */
  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * A sequence layout of elementCount structs gives the allocation the combined size and the
   * struct's alignment. A negative count throws.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Covers the single-struct case by delegating with a count of 1.
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Resizes a segment, typically a raw address from native code, to elementCount structs and ties
   * it to the arena's lifetime. cleanup runs when the arena closes. Segment.reinterpret is a
   * restricted method, so native access rules apply.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
