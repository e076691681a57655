/*
 * Describes a native struct of five C ints named id, length, initialIndex, animationDuration and
 * child. It provides static accessors that read and write each one in a MemorySegment at an offset
 * fixed at class load. All per-field layouts and offsets are pulled from the single group layout
 * declared first, so that layout's order determines where every field lives. The size, allocation,
 * slicing and reinterpret helpers share that layout's 20-byte size as their stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DefaultTabControllerObjSt {
  DefaultTabControllerObjSt() {}

  /**
   * Five packed 4-byte ints: id at 0, length at 4, initialIndex at 8, animationDuration at 12 and
   * child at 16, for a total of 20 bytes.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("length"),
              StarterBridge.C_INT.withName("initialIndex"),
              StarterBridge.C_INT.withName("animationDuration"),
              StarterBridge.C_INT.withName("child"))
          .withName("$anon$2702:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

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
   * Resolved from $LAYOUT, which has to be initialized earlier in textual order. length lands at
   * offset 4.
   */
  private static final ValueLayout.OfInt length$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("length"));

  public static final ValueLayout.OfInt length$layout() {
    return length$LAYOUT;
  }

  private static final long length$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("length"));

  public static final long length$offset() {
    return length$OFFSET;
  }

  public static int length(MemorySegment struct) {
    return struct.get(length$LAYOUT, length$OFFSET);
  }

  /**
   * Writes the value unchanged with no bounds or sign check, so a negative length is stored as
   * given.
   */
  public static void length(MemorySegment struct, int fieldValue) {
    struct.set(length$LAYOUT, length$OFFSET, fieldValue);
  }

  /**
   * initialIndex is the third member, at offset 8. Nothing here ties its value to length.
   */
  private static final ValueLayout.OfInt initialIndex$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("initialIndex"));

  public static final ValueLayout.OfInt initialIndex$layout() {
    return initialIndex$LAYOUT;
  }

  private static final long initialIndex$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialIndex"));

  public static final long initialIndex$offset() {
    return initialIndex$OFFSET;
  }

  public static int initialIndex(MemorySegment struct) {
    return struct.get(initialIndex$LAYOUT, initialIndex$OFFSET);
  }

  public static void initialIndex(MemorySegment struct, int fieldValue) {
    struct.set(initialIndex$LAYOUT, initialIndex$OFFSET, fieldValue);
  }

  /**
   * animationDuration sits at offset 12 and is stored as a plain int. No unit is applied or
   * converted here.
   */
  private static final ValueLayout.OfInt animationDuration$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("animationDuration"));

  public static final ValueLayout.OfInt animationDuration$layout() {
    return animationDuration$LAYOUT;
  }

  private static final long animationDuration$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animationDuration"));

  public static final long animationDuration$offset() {
    return animationDuration$OFFSET;
  }

  public static int animationDuration(MemorySegment struct) {
    return struct.get(animationDuration$LAYOUT, animationDuration$OFFSET);
  }

  public static void animationDuration(MemorySegment struct, int fieldValue) {
    struct.set(animationDuration$LAYOUT, animationDuration$OFFSET, fieldValue);
  }

  /**
   * child is the fifth and last int, at offset 16, so reading it needs a segment of at least 20
   * bytes.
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
   * Returns the int at offset 16. A segment shorter than 20 bytes or a closed arena makes the read
   * throw.
   */
  public static int child(MemorySegment struct) {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }

  /**
   * The start is 20 * index, so index 3 begins at byte 60. The slice runs for 20 bytes, and an
   * index whose element would pass the end of array throws.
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
   * The sequence layout is elementCount copies of the 20-byte struct, so 4 elements allocate 80
   * bytes. A negative count is rejected by sequenceLayout before any memory is allocated.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Passes a count of 1 to the overload below, yielding a 20-byte segment at addr.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Restricted call that re-sizes addr to 20 * elementCount bytes under arena's lifetime. cleanup
   * is invoked when that arena closes.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
