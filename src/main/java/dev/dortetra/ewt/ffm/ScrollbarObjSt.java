/*
 * Reads and writes the seven int fields and one double field of a native struct held in a
 * MemorySegment. LAYOUT is the single description of the struct's shape. Every per-field layout
 * and offset is computed from it at class initialization, so it must be declared before them, and
 * the accessors pass those cached values to MemorySegment.get and set. The helpers at the end use
 * the same layout to size, allocate, index and reinterpret whole structs or arrays of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class ScrollbarObjSt {
  ScrollbarObjSt() {
    // Should not be called directly
  }
  /**
   * Suppose C_INT is four bytes and C_DOUBLE needs eight-byte alignment. The four ints fill bytes
   * 0 to 15, so thickness lands aligned at 16 with no padding, then radius at 24, interactive at
   * 28 and scrollbarOrientation at 32. The trailing four bytes round the size from 36 to 40, a
   * multiple of the double's alignment. sequenceLayout requires that multiple for allocateArray,
   * and it keeps thickness aligned in every array element.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("child"),
    StarterBridge.C_INT.withName("thumbVisibility"),
    StarterBridge.C_INT.withName("trackVisibility"),
    StarterBridge.C_DOUBLE.withName("thickness"),
    StarterBridge.C_INT.withName("radius"),
    StarterBridge.C_INT.withName("interactive"),
    StarterBridge.C_INT.withName("scrollbarOrientation"),
    MemoryLayout.paddingLayout(4)
  ).withName("$anon$3133:9");

  public static final GroupLayout layout() {
    return LAYOUT;
  }
  private static final OfInt idLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final OfInt id$layout() {
    return idLayout;
  }
  private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return idOffset;
  }
  public static int id(MemorySegment struct) {
    return struct.get(idLayout, idOffset);
  }
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(idLayout, idOffset, fieldValue);
  }
  private static final OfInt childLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  public static final OfInt child$layout() {
    return childLayout;
  }
  private static final long childOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  public static final long child$offset() {
    return childOffset;
  }
  public static int child(MemorySegment struct) {
    return struct.get(childLayout, childOffset);
  }
  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(childLayout, childOffset, fieldValue);
  }
  private static final OfInt thumbVisibilityLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbVisibility"));

  public static final OfInt thumbVisibility$layout() {
    return thumbVisibilityLayout;
  }
  private static final long thumbVisibilityOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbVisibility"));

  public static final long thumbVisibility$offset() {
    return thumbVisibilityOffset;
  }
  public static int thumbVisibility(MemorySegment struct) {
    return struct.get(thumbVisibilityLayout, thumbVisibilityOffset);
  }
  public static void thumbVisibility(MemorySegment struct, int fieldValue) {
    struct.set(thumbVisibilityLayout, thumbVisibilityOffset, fieldValue);
  }
  private static final OfInt trackVisibilityLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("trackVisibility"));

  public static final OfInt trackVisibility$layout() {
    return trackVisibilityLayout;
  }
  private static final long trackVisibilityOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackVisibility"));

  public static final long trackVisibility$offset() {
    return trackVisibilityOffset;
  }
  public static int trackVisibility(MemorySegment struct) {
    return struct.get(trackVisibilityLayout, trackVisibilityOffset);
  }
  public static void trackVisibility(MemorySegment struct, int fieldValue) {
    struct.set(trackVisibilityLayout, trackVisibilityOffset, fieldValue);
  }
  /**
   * The cast is to OfDouble because thickness is the one floating-point member, and its getter and
   * setter take and return double, not int.
   */
  private static final OfDouble thicknessLayout = (OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("thickness"));

  public static final OfDouble thickness$layout() {
    return thicknessLayout;
  }
  private static final long thicknessOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thickness"));

  public static final long thickness$offset() {
    return thicknessOffset;
  }
  /**
   * get checks that the address of struct plus thicknessOffset is aligned for the double layout. A
   * struct at a badly aligned address can fail here even when the int fields read fine.
   */
  public static double thickness(MemorySegment struct) {
    return struct.get(thicknessLayout, thicknessOffset);
  }
  public static void thickness(MemorySegment struct, double fieldValue) {
    struct.set(thicknessLayout, thicknessOffset, fieldValue);
  }
  private static final OfInt radiusLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("radius"));

  public static final OfInt radius$layout() {
    return radiusLayout;
  }
  private static final long radiusOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radius"));

  public static final long radius$offset() {
    return radiusOffset;
  }
  public static int radius(MemorySegment struct) {
    return struct.get(radiusLayout, radiusOffset);
  }
  public static void radius(MemorySegment struct, int fieldValue) {
    struct.set(radiusLayout, radiusOffset, fieldValue);
  }
  private static final OfInt interactiveLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("interactive"));

  public static final OfInt interactive$layout() {
    return interactiveLayout;
  }
  private static final long interactiveOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("interactive"));

  public static final long interactive$offset() {
    return interactiveOffset;
  }
  public static int interactive(MemorySegment struct) {
    return struct.get(interactiveLayout, interactiveOffset);
  }
  public static void interactive(MemorySegment struct, int fieldValue) {
    struct.set(interactiveLayout, interactiveOffset, fieldValue);
  }
  private static final OfInt scrollbarOrientationLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollbarOrientation"));

  public static final OfInt scrollbarOrientation$layout() {
    return scrollbarOrientationLayout;
  }
  private static final long scrollbarOrientationOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollbarOrientation"));

  public static final long scrollbarOrientation$offset() {
    return scrollbarOrientationOffset;
  }
  public static int scrollbarOrientation(MemorySegment struct) {
    return struct.get(scrollbarOrientationLayout, scrollbarOrientationOffset);
  }
  public static void scrollbarOrientation(MemorySegment struct, int fieldValue) {
    struct.set(scrollbarOrientationLayout, scrollbarOrientationOffset, fieldValue);
  }
  /**
   * With the 40-byte size above, index 3 starts at byte 120. The slice is that one 40-byte element,
   * so the field accessors work on it unchanged because their offsets count from its start.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }
  public static long sizeof() { return layout().byteSize(); }
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }
  /**
   * The element count goes through sequenceLayout, which rejects a negative count or an
   * overflowing total size before anything is allocated.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  /**
   * Treats addr as exactly one struct by delegating with an element count of 1.
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * Only changes size and scope: addr becomes elementCount structs long and is tied to arena, and
   * cleanup runs when arena closes. Nothing verifies that the memory at addr is that large, and
   * reinterpret is a restricted method.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
