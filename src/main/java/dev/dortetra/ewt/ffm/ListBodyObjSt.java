/*
 * Describes a native struct of three 32-bit ints, id, mainAxis and reverse, and offers static
 * getters and setters that read and write them in a MemorySegment. The layout is built once at
 * class load, and each member's value layout and byte offset are selected from it and cached.
 * Helpers size, allocate, slice and reinterpret memory in whole-struct units of 12 bytes.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ListBodyObjSt {
  ListBodyObjSt() {
    // Should not be called directly
  }

  /**
   * Three ints pack with no gaps at offsets 0, 4 and 8, and no trailing padding is added, so the
   * struct is 12 bytes. That is also the stride between elements in an array.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("mainAxis"),
              StarterBridge.C_INT.withName("reverse"))
          .withName("$anon$782:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Depends on the group layout being initialised above it; moving that field lower would leave it
   * null when this select runs during class initialisation.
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

  private static final ValueLayout.OfInt mainAxis$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxis"));

  public static final ValueLayout.OfInt mainAxis$layout() {
    return mainAxis$LAYOUT;
  }

  private static final long mainAxis$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxis"));

  public static final long mainAxis$offset() {
    return mainAxis$OFFSET;
  }

  public static int mainAxis(MemorySegment struct) {
    return struct.get(mainAxis$LAYOUT, mainAxis$OFFSET);
  }

  public static void mainAxis(MemorySegment struct, int fieldValue) {
    struct.set(mainAxis$LAYOUT, mainAxis$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt reverse$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("reverse"));

  public static final ValueLayout.OfInt reverse$layout() {
    return reverse$LAYOUT;
  }

  /**
   * reverse is the last member, at offset 8, so its accessors need a segment of at least 12 bytes.
   */
  private static final long reverse$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("reverse"));

  public static final long reverse$offset() {
    return reverse$OFFSET;
  }

  /**
   * Reads four bytes in native byte order at offset 8 of the given segment, which must be
   * positioned at the start of the struct.
   */
  public static int reverse(MemorySegment struct) {
    return struct.get(reverse$LAYOUT, reverse$OFFSET);
  }

  public static void reverse(MemorySegment struct, int fieldValue) {
    struct.set(reverse$LAYOUT, reverse$OFFSET, fieldValue);
  }

  /**
   * Index 5 starts at byte 60, five strides of 12. The slice is one 12-byte element, the bytes
   * the accessors use.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize()*index, layout().byteSize());
  }

  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * A sequence layout of elementCount structs, so ten elements take 120 bytes. A negative count
   * throws from sequenceLayout.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Shorthand for a single struct: the segment is widened to 12 bytes.
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena,
          Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Meant for an address received from native code. It resizes the segment to elementCount times
   * 12 bytes, ties it to the arena, and registers cleanup to run when the arena closes.
   */
  public static MemorySegment reinterpret(
          MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
