/*
 * Describes a native struct of three C ints named id, decoration and position, and gives static
 * helpers to read and write each field in a MemorySegment. Each field's layout and byte offset are
 * resolved once, from the shared group layout, while the class initializes, and every get and set
 * then reuses them. The remaining helpers size the struct, allocate one or an array of them, step
 * through such an array, and widen a raw address to the struct's size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DecoratedBoxObjSt {
  DecoratedBoxObjSt() {}

  /**
   * Three 4-byte ints with no padding, so the offsets are 0, 4 and 8 and byteSize() is 12. Every
   * size and offset further down is derived from this one layout.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("decoration"),
              StarterBridge.C_INT.withName("position"))
          .withName("$anon$421:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Static fields initialize in textual order, so this select works only because $LAYOUT is
   * declared above it.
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

  /**
   * Reads 4 bytes at offset 0. The segment must cover at least those bytes and its arena must
   * still be open, or the access throws.
   */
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
   * The offset is byteSize() times index, so index 2 gives 12 * 2 = 24. The slice starts there and
   * is 12 bytes long, and an index at or past the element count throws IndexOutOfBoundsException.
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
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * This restricted call turns a bare address into a segment of byteSize() * elementCount bytes
   * tied to arena; 3 elements give 36 bytes. cleanup runs when that arena closes.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
