/*
 * Lays out a native struct of eight members (four ints, three doubles and a leading id) with one
 * explicit padding gap, and exposes typed static getters and setters for each member over a
 * MemorySegment. The group layout is built first. Each member's value layout and byte offset are
 * then derived from it by name and cached in static constants, so the accessors compute no offsets
 * at run time. Size, allocation, array slicing and reinterpretation all scale by the 48-byte
 * struct size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class LinearProgressIndicatorObjSt {
  LinearProgressIndicatorObjSt() {
    // Should not be called directly
  }

  /**
   * Offsets follow from the member order. id is at 0 and padding fills 4 to 7, so minHeight lands
   * on 8. borderRadius is at 16 and stopIndicatorColor at 20, which leaves stopIndicatorRadius
   * aligned at 24. trackGap is at 32, year2023 at 40 and controller at 44, for 48 bytes in total.
   * Reordering members changes every offset below, and the native side reads the same bytes.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("minHeight"),
              StarterBridge.C_INT.withName("borderRadius"),
              StarterBridge.C_INT.withName("stopIndicatorColor"),
              StarterBridge.C_DOUBLE.withName("stopIndicatorRadius"),
              StarterBridge.C_DOUBLE.withName("trackGap"),
              StarterBridge.C_INT.withName("year2023"),
              StarterBridge.C_INT.withName("controller"))
          .withName("$anon$2567:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Must come after the group layout, since static fields initialise in source order and select is
   * called on it here.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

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

  /**
   * select locates the member by the name given in the struct layout. A misspelt name throws
   * IllegalArgumentException while the class loads, not at first use.
   */
  private static final ValueLayout.OfDouble minHeight$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("minHeight"));

  public static final ValueLayout.OfDouble minHeight$layout() {
    return minHeight$LAYOUT;
  }

  private static final long minHeight$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minHeight"));

  public static final long minHeight$offset() {
    return minHeight$OFFSET;
  }

  public static double minHeight(MemorySegment struct) {
    return struct.get(minHeight$LAYOUT, minHeight$OFFSET);
  }

  public static void minHeight(MemorySegment struct, double fieldValue) {
    struct.set(minHeight$LAYOUT, minHeight$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt borderRadius$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

  public static final ValueLayout.OfInt borderRadius$layout() {
    return borderRadius$LAYOUT;
  }

  private static final long borderRadius$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

  public static final long borderRadius$offset() {
    return borderRadius$OFFSET;
  }

  /**
   * borderRadius directly follows the 8-byte minHeight with no gap, because a 4-byte int needs
   * only 4-byte alignment, so it is read from offset 16.
   */
  public static int borderRadius(MemorySegment struct) {
    return struct.get(borderRadius$LAYOUT, borderRadius$OFFSET);
  }

  public static void borderRadius(MemorySegment struct, int fieldValue) {
    struct.set(borderRadius$LAYOUT, borderRadius$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt stopIndicatorColor$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("stopIndicatorColor"));

  public static final ValueLayout.OfInt stopIndicatorColor$layout() {
    return stopIndicatorColor$LAYOUT;
  }

  private static final long stopIndicatorColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stopIndicatorColor"));

  public static final long stopIndicatorColor$offset() {
    return stopIndicatorColor$OFFSET;
  }

  public static int stopIndicatorColor(MemorySegment struct) {
    return struct.get(stopIndicatorColor$LAYOUT, stopIndicatorColor$OFFSET);
  }

  public static void stopIndicatorColor(MemorySegment struct, int fieldValue) {
    struct.set(stopIndicatorColor$LAYOUT, stopIndicatorColor$OFFSET, fieldValue);
  }

  /**
   * After the two ints at 16 and 20, the next free byte is 24, already a multiple of 8, so
   * stopIndicatorRadius needs no padding before it.
   */
  private static final ValueLayout.OfDouble stopIndicatorRadius$LAYOUT =
      (ValueLayout.OfDouble)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("stopIndicatorRadius"));

  public static final ValueLayout.OfDouble stopIndicatorRadius$layout() {
    return stopIndicatorRadius$LAYOUT;
  }

  private static final long stopIndicatorRadius$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stopIndicatorRadius"));

  public static final long stopIndicatorRadius$offset() {
    return stopIndicatorRadius$OFFSET;
  }

  public static double stopIndicatorRadius(MemorySegment struct) {
    return struct.get(stopIndicatorRadius$LAYOUT, stopIndicatorRadius$OFFSET);
  }

  public static void stopIndicatorRadius(MemorySegment struct, double fieldValue) {
    struct.set(stopIndicatorRadius$LAYOUT, stopIndicatorRadius$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble trackGap$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("trackGap"));

  public static final ValueLayout.OfDouble trackGap$layout() {
    return trackGap$LAYOUT;
  }

  private static final long trackGap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackGap"));

  public static final long trackGap$offset() {
    return trackGap$OFFSET;
  }

  /**
   * Reads eight bytes at offset 32 in native byte order. The segment must cover at least 40 bytes
   * from its start, or the read throws IndexOutOfBoundsException.
   */
  public static double trackGap(MemorySegment struct) {
    return struct.get(trackGap$LAYOUT, trackGap$OFFSET);
  }

  public static void trackGap(MemorySegment struct, double fieldValue) {
    struct.set(trackGap$LAYOUT, trackGap$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt year2023$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("year2023"));

  public static final ValueLayout.OfInt year2023$layout() {
    return year2023$LAYOUT;
  }

  private static final long year2023$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("year2023"));

  public static final long year2023$offset() {
    return year2023$OFFSET;
  }

  /**
   * year2023 sits at offset 40, right after trackGap ends. Writing through the setter below
   * replaces those four bytes in place and touches no other member.
   */
  public static int year2023(MemorySegment struct) {
    return struct.get(year2023$LAYOUT, year2023$OFFSET);
  }

  public static void year2023(MemorySegment struct, int fieldValue) {
    struct.set(year2023$LAYOUT, year2023$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt controller$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("controller"));

  public static final ValueLayout.OfInt controller$layout() {
    return controller$LAYOUT;
  }

  private static final long controller$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("controller"));

  public static final long controller$offset() {
    return controller$OFFSET;
  }

  /**
   * controller occupies bytes 44 to 47, the last member, so a segment of exactly sizeof() bytes is
   * enough to read it.
   */
  public static int controller(MemorySegment struct) {
    return struct.get(controller$LAYOUT, controller$OFFSET);
  }

  public static void controller(MemorySegment struct, int fieldValue) {
    struct.set(controller$LAYOUT, controller$OFFSET, fieldValue);
  }

  /**
   * Index 2 starts at byte 96, twice the 48-byte size. The returned slice covers that one element
   * rather than extending to the end of the array.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize()*index, layout().byteSize());
  }

  /**
   * Returns 48. Because that is a multiple of 8, every element in an array keeps its doubles on
   * 8-byte boundaries.
   */
  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Builds a sequence of elementCount structs back to back, so three elements take 144 bytes. A
   * negative count makes sequenceLayout throw before any allocation.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Delegates with a count of one, giving a 48-byte segment bound to the arena.
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena,
          Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  public static MemorySegment reinterpret(
          MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Sizing is byteSize times elementCount, so a count of four widens the segment to 192 bytes.
    // cleanup runs when the arena is closed, and reinterpret is restricted, needing native access
    // for the calling module.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
