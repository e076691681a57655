/*
 * Maps a native struct of four C ints named id, decoration, position and child onto static
 * accessors that read and write a MemorySegment at fixed offsets. The group layout is built first,
 * and each field's layout and offset are then taken from it during class initialization. The
 * sizing, allocation, slicing and reinterpret helpers all scale by that layout's byteSize(), so
 * they agree with the accessors on where each element begins.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DecoratedBoxTransitionObjSt {
  DecoratedBoxTransitionObjSt() {}

  /**
   * Four 4-byte ints packed back to back: id at 0, decoration at 4, position at 8 and child at 12,
   * for a total of 16 bytes.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("decoration"),
              StarterBridge.C_INT.withName("position"),
              StarterBridge.C_INT.withName("child"))
          .withName("$anon$4184:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Depends on $LAYOUT already being set. Moving that declaration below this one would leave it
   * null when this initializer runs.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * byteOffset walks the group path, so reordering the members in $LAYOUT changes this value and
   * every offset after it together.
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

  private static final ValueLayout.OfInt decoration$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

  public static final ValueLayout.OfInt decoration$layout() {
    return decoration$LAYOUT;
  }

  private static final long decoration$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

  public static final long decoration$offset() {
    return decoration$OFFSET;
  }

  public static int decoration(MemorySegment struct) {
    return struct.get(decoration$LAYOUT, decoration$OFFSET);
  }

  public static void decoration(MemorySegment struct, int fieldValue) {
    struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt position$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("position"));

  public static final ValueLayout.OfInt position$layout() {
    return position$LAYOUT;
  }

  private static final long position$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("position"));

  public static final long position$offset() {
    return position$OFFSET;
  }

  public static int position(MemorySegment struct) {
    return struct.get(position$LAYOUT, position$OFFSET);
  }

  public static void position(MemorySegment struct, int fieldValue) {
    struct.set(position$LAYOUT, position$OFFSET, fieldValue);
  }

  /**
   * child is the last member, so its offset is 12 and it ends exactly at byteSize() (16).
   */
  private static final ValueLayout.OfInt child$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  public static final ValueLayout.OfInt child$layout() {
    return child$LAYOUT;
  }

  private static final long child$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  public static final long child$offset() {
    return child$OFFSET;
  }

  /**
   * Reads bytes 12 to 15 of struct. A segment shorter than 16 bytes makes this throw, even though
   * the other fields would still be readable.
   */
  public static int child(MemorySegment struct) {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }

  /**
   * Element index begins at 16 * index bytes, so index 3 starts at offset 48. The returned slice
   * is exactly one element long.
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

  /**
   * sequenceLayout multiplies the element count by 16, so 5 elements allocate 80 bytes. A negative
   * count, or one whose size overflows, makes sequenceLayout throw before anything is allocated.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Delegates with a count of 1, giving a 16-byte view of addr.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
