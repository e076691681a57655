/*
 * Describes a native struct of nine ints and one address as a Java FFM GroupLayout, and reads and
 * writes its fields inside a MemorySegment. Each field's layout and byte offset are computed once
 * in static initialisers from $LAYOUT, so each getter or setter is a single get or set at a
 * constant offset. The trailing helpers size, allocate, slice and reinterpret memory in whole
 * multiples of layout().byteSize(), which lets a segment be used as an array of these structs.
 * Every member is static, and the class keeps no per-instance state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class PageViewObjSt {

  /**
   * Package-private and empty: callers pass a MemorySegment to the static members instead of
   * creating an instance.
   */
  PageViewObjSt() {
    // Should not be called directly
  }

  /**
   * Field order fixes every offset. structLayout adds no alignment padding of its own and rejects
   * a member whose offset breaks its alignment, so the address field sits at offset 8, after two
   * 4-byte ints. The final 4 bytes of padding round the size up after padEnds: with an 8-byte
   * pointer the ints end at 44 and the size becomes 48, a multiple of the pointer's alignment.
   * sequenceLayout in allocateArray requires that of an element.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("allowImplicitScrolling"),
              StarterBridge.C_POINTER.withName("restorationId"),
              StarterBridge.C_INT.withName("scrollDirection"),
              StarterBridge.C_INT.withName("reverse"),
              StarterBridge.C_INT.withName("pageSnapping"),
              StarterBridge.C_INT.withName("dragStartBehavior"),
              StarterBridge.C_INT.withName("clipBehavior"),
              StarterBridge.C_INT.withName("hitTestBehavior"),
              StarterBridge.C_INT.withName("padEnds"),
              MemoryLayout.paddingLayout(4))
          .withName("$anon$596:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Selecting by name throws IllegalArgumentException during class initialisation if the name is
   * not in $LAYOUT, so renaming a member in the struct means renaming it in every select and
   * byteOffset path below.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * Offset 0, since id comes first; resolving offsets once spares each accessor a path lookup.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Reads 4 bytes at the fixed offset; struct must cover at least offset plus 4 bytes and still be
   * alive, or get throws.
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Writes in place into struct, so every holder of the same memory sees the change; a read-only
   * segment makes set throw UnsupportedOperationException.
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt allowImplicitScrolling$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("allowImplicitScrolling"));

  public static final ValueLayout.OfInt allowImplicitScrolling$layout() {
    return allowImplicitScrolling$LAYOUT;
  }

  private static final long allowImplicitScrolling$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("allowImplicitScrolling"));

  public static final long allowImplicitScrolling$offset() {
    return allowImplicitScrolling$OFFSET;
  }

  public static int allowImplicitScrolling(MemorySegment struct) {
    return struct.get(allowImplicitScrolling$LAYOUT, allowImplicitScrolling$OFFSET);
  }

  public static void allowImplicitScrolling(MemorySegment struct, int fieldValue) {
    struct.set(allowImplicitScrolling$LAYOUT, allowImplicitScrolling$OFFSET, fieldValue);
  }

  /**
   * An address layout rather than an int, so reads return a MemorySegment holding the stored
   * pointer, not the bytes it points to.
   */
  private static final AddressLayout restorationId$LAYOUT =
      (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

  public static final AddressLayout restorationId$layout() {
    return restorationId$LAYOUT;
  }

  private static final long restorationId$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

  public static final long restorationId$offset() {
    return restorationId$OFFSET;
  }

  /**
   * Returns the stored address wrapped as a MemorySegment; how many bytes can be read through it
   * depends on any target layout carried by C_POINTER, so reading the pointed-to data may need
   * reinterpret first.
   */
  public static MemorySegment restorationId(MemorySegment struct) {
    return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
  }

  /**
   * Stores only fieldValue's address, not its contents, so the memory it points to stays owned by
   * the caller and must stay alive while native code may use this struct.
   */
  public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt scrollDirection$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollDirection"));

  public static final ValueLayout.OfInt scrollDirection$layout() {
    return scrollDirection$LAYOUT;
  }

  /**
   * This offset follows the address field, so it depends on the size of C_POINTER: 16 when the
   * pointer is 8 bytes.
   */
  private static final long scrollDirection$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollDirection"));

  public static final long scrollDirection$offset() {
    return scrollDirection$OFFSET;
  }

  public static int scrollDirection(MemorySegment struct) {
    return struct.get(scrollDirection$LAYOUT, scrollDirection$OFFSET);
  }

  public static void scrollDirection(MemorySegment struct, int fieldValue) {
    struct.set(scrollDirection$LAYOUT, scrollDirection$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt reverse$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("reverse"));

  public static final ValueLayout.OfInt reverse$layout() {
    return reverse$LAYOUT;
  }

  private static final long reverse$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("reverse"));

  public static final long reverse$offset() {
    return reverse$OFFSET;
  }

  public static int reverse(MemorySegment struct) {
    return struct.get(reverse$LAYOUT, reverse$OFFSET);
  }

  public static void reverse(MemorySegment struct, int fieldValue) {
    struct.set(reverse$LAYOUT, reverse$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt pageSnapping$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("pageSnapping"));

  public static final ValueLayout.OfInt pageSnapping$layout() {
    return pageSnapping$LAYOUT;
  }

  private static final long pageSnapping$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pageSnapping"));

  public static final long pageSnapping$offset() {
    return pageSnapping$OFFSET;
  }

  public static int pageSnapping(MemorySegment struct) {
    return struct.get(pageSnapping$LAYOUT, pageSnapping$OFFSET);
  }

  public static void pageSnapping(MemorySegment struct, int fieldValue) {
    struct.set(pageSnapping$LAYOUT, pageSnapping$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt dragStartBehavior$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

  public static final ValueLayout.OfInt dragStartBehavior$layout() {
    return dragStartBehavior$LAYOUT;
  }

  private static final long dragStartBehavior$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

  public static final long dragStartBehavior$offset() {
    return dragStartBehavior$OFFSET;
  }

  public static int dragStartBehavior(MemorySegment struct) {
    return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
  }

  public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
    struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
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

  private static final ValueLayout.OfInt hitTestBehavior$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

  public static final ValueLayout.OfInt hitTestBehavior$layout() {
    return hitTestBehavior$LAYOUT;
  }

  private static final long hitTestBehavior$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

  public static final long hitTestBehavior$offset() {
    return hitTestBehavior$OFFSET;
  }

  public static int hitTestBehavior(MemorySegment struct) {
    return struct.get(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET);
  }

  public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
    struct.set(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET, fieldValue);
  }

  /**
   * Last int member; the padding after it is reached by no accessor.
   */
  private static final ValueLayout.OfInt padEnds$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("padEnds"));

  public static final ValueLayout.OfInt padEnds$layout() {
    return padEnds$LAYOUT;
  }

  private static final long padEnds$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padEnds"));

  public static final long padEnds$offset() {
    return padEnds$OFFSET;
  }

  public static int padEnds(MemorySegment struct) {
    return struct.get(padEnds$LAYOUT, padEnds$OFFSET);
  }

  public static void padEnds(MemorySegment struct, int fieldValue) {
    struct.set(padEnds$LAYOUT, padEnds$OFFSET, fieldValue);
  }

  /**
   * Slices just the one element at index, sizeof() bytes; with a 48-byte struct, index 2 starts at
   * byte 96. An index at or above the element count makes asSlice throw IndexOutOfBoundsException.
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
   * Allocates elementCount contiguous structs in one block of elementCount times sizeof() bytes; a
   * negative count makes sequenceLayout throw.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Single-struct form of the overload below.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Gives a raw address, such as one from native code, a size of elementCount structs and ties it
   * to arena's lifetime, with cleanup run when arena closes. reinterpret is a restricted method,
   * so native access must be enabled for the calling module.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
