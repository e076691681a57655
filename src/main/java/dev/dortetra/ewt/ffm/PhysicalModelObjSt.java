/*
 * Maps a native struct onto a Java FFM GroupLayout and reads and writes its fields in a
 * MemorySegment. The struct holds three ints, a nested borderRadius struct, a double and two more
 * ints, and each static getter and setter works at an offset computed once from $LAYOUT. The
 * nested struct's shape comes from BorderRadiusObjSt.layout(), so the offsets of elevation, color
 * and shadowColor follow from that layout's size. The nested accessors differ from the scalar
 * ones: reading yields a view into the struct, and writing copies bytes in. The trailing helpers
 * size, allocate, slice and reinterpret memory in multiples of layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class PhysicalModelObjSt {

  PhysicalModelObjSt() {
    // Should not be called directly
  }

  /**
   * No padding members are listed, so structLayout accepts this only if each member already starts
   * on its alignment; elevation must land on the double's alignment after borderRadius, or class
   * initialisation fails with IllegalArgumentException. Likewise, allocateArray's sequenceLayout
   * throws unless the total size is a multiple of the struct's alignment.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("shape"),
              StarterBridge.C_INT.withName("clipBehavior"),
              BorderRadiusObjSt.layout().withName("borderRadius"),
              StarterBridge.C_DOUBLE.withName("elevation"),
              StarterBridge.C_INT.withName("color"),
              StarterBridge.C_INT.withName("shadowColor"))
          .withName("$anon$538:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * id, shape and clipBehavior come first as 4-byte ints, at offsets 0, 4 and 8.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return id$OFFSET;
  }

  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt shape$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

  public static final ValueLayout.OfInt shape$layout() {
    return shape$LAYOUT;
  }

  private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

  public static final long shape$offset() {
    return shape$OFFSET;
  }

  public static int shape(MemorySegment struct) {
    return struct.get(shape$LAYOUT, shape$OFFSET);
  }

  public static void shape(MemorySegment struct, int fieldValue) {
    struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt clipBehavior$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

  public static final ValueLayout.OfInt clipBehavior$layout() {
    return clipBehavior$LAYOUT;
  }

  private static final long clipBehavior$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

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
   * Selected as a GroupLayout because the member is a whole struct; its byteSize bounds both the
   * slice and the copy below.
   */
  private static final GroupLayout borderRadius$LAYOUT =
      (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

  public static final GroupLayout borderRadius$layout() {
    return borderRadius$LAYOUT;
  }

  /**
   * This is 12 whenever the class has loaded, right after the three leading ints, since
   * structLayout inserts nothing and would have rejected a misaligned member.
   */
  private static final long borderRadius$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

  public static final long borderRadius$offset() {
    return borderRadius$OFFSET;
  }

  /**
   * Returns a slice sharing memory with struct, not a copy, so writes through it change struct;
   * the nested fields are read from it with BorderRadiusObjSt's accessors.
   */
  public static MemorySegment borderRadius(MemorySegment struct) {
    return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
  }

  /**
   * Copies exactly borderRadius$LAYOUT.byteSize() bytes from the start of fieldValue; a shorter
   * fieldValue makes copy throw IndexOutOfBoundsException, and bytes past that size are ignored.
   */
  public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(
        fieldValue,
        0L,
        struct,
        borderRadius$OFFSET,
        borderRadius$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfDouble elevation$LAYOUT =
      (ValueLayout.OfDouble)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

  public static final ValueLayout.OfDouble elevation$layout() {
    return elevation$LAYOUT;
  }

  /**
   * This equals 12 plus the size of borderRadius, since nothing is inserted between them.
   */
  private static final long elevation$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

  public static final long elevation$offset() {
    return elevation$OFFSET;
  }

  public static double elevation(MemorySegment struct) {
    return struct.get(elevation$LAYOUT, elevation$OFFSET);
  }

  public static void elevation(MemorySegment struct, double fieldValue) {
    // Writes 8 bytes in place; struct must reach past this offset by that many bytes.
    struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt color$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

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

  /**
   * Last member; with no trailing padding, sizeof() ends right after it.
   */
  private static final ValueLayout.OfInt shadowColor$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

  public static final ValueLayout.OfInt shadowColor$layout() {
    return shadowColor$LAYOUT;
  }

  private static final long shadowColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

  public static final long shadowColor$offset() {
    return shadowColor$OFFSET;
  }

  public static int shadowColor(MemorySegment struct) {
    return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
  }

  public static void shadowColor(MemorySegment struct, int fieldValue) {
    struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
  }

  /**
   * Starts at index times sizeof() and runs for sizeof() bytes, so the slice covers just that one
   * element.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  public static long sizeof() {
    return layout().byteSize();
  }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // One contiguous block of elementCount structs; a negative count makes sequenceLayout throw.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Sizes a raw address to elementCount structs and binds it to arena, running cleanup on close;
   * as a restricted method, reinterpret needs native access enabled.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
