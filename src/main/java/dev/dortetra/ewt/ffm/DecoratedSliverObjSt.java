/*
 * Defines the memory shape of a native struct holding three C ints named id, decoration and
 * position, and exposes static getters and setters that address each field by its offset inside a
 * MemorySegment. The layout and per-field offsets are computed once at class load and shared by
 * every call. Other helpers report the 12-byte size, allocate single structs or arrays, slice an
 * array at an element, and re-size a raw pointer.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DecoratedSliverObjSt {
  DecoratedSliverObjSt() {}

  /**
   * Members sit at offsets 0, 4 and 8 with no padding, since each is a 4-byte int aligned to 4.
   * The layout's name is only a label and does not affect size or offsets.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("decoration"),
              StarterBridge.C_INT.withName("position"))
          .withName("$anon$4195:9");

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

  /**
   * position is the third int, so select and byteOffset resolve it to offset 8.
   */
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

  /**
   * Writes all 4 bytes of fieldValue at offset 8 with no range check. A read-only segment or a
   * closed arena makes the write throw.
   */
  public static void position(MemorySegment struct, int fieldValue) {
    struct.set(position$LAYOUT, position$OFFSET, fieldValue);
  }

  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * Always 12 here, the stride that asSlice and reinterpret multiply by.
   */
  public static long sizeof() {
    return layout().byteSize();
  }

  /**
   * Allocates 12 bytes with the layout's alignment. Who frees the memory, and when, is decided by
   * the allocator passed in.
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Shorthand for a one-element reinterpret, so addr becomes a 12-byte segment bound to arena.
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
