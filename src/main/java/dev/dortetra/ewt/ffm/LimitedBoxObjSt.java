/*
 * Maps a native struct holding an int id followed by two doubles, maxWidth and maxHeight, onto
 * static accessors over a MemorySegment. Each field's layout and offset are resolved once from the
 * group layout when the class loads, and every get and set reuses them. The allocation, slicing
 * and resizing helpers all work in multiples of the struct size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class LimitedBoxObjSt {
  LimitedBoxObjSt() {
    // Should not be called directly
  }

  /**
   * The four padding bytes after id place maxWidth on an 8-byte boundary. Traced through: id at 0,
   * padding at 4 to 7, maxWidth at 8, maxHeight at 16, for 24 bytes in all. The padding is
   * unnamed, so nothing here reads or writes it.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("maxWidth"),
              StarterBridge.C_DOUBLE.withName("maxHeight"))
          .withName("$anon$446:9");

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
   * The cast to OfDouble holds only because the maxWidth member was built from the double layout;
   * a mismatch would surface as a ClassCastException during class initialisation.
   */
  private static final ValueLayout.OfDouble maxWidth$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("maxWidth"));

  public static final ValueLayout.OfDouble maxWidth$layout() {
    return maxWidth$LAYOUT;
  }

  private static final long maxWidth$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxWidth"));

  public static final long maxWidth$offset() {
    return maxWidth$OFFSET;
  }

  /**
   * Reads a double in native byte order starting at byte 8. The segment must span at least 16
   * bytes from its start, or the read throws IndexOutOfBoundsException.
   */
  public static double maxWidth(MemorySegment struct) {
    return struct.get(maxWidth$LAYOUT, maxWidth$OFFSET);
  }

  public static void maxWidth(MemorySegment struct, double fieldValue) {
    struct.set(maxWidth$LAYOUT, maxWidth$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble maxHeight$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("maxHeight"));

  public static final ValueLayout.OfDouble maxHeight$layout() {
    return maxHeight$LAYOUT;
  }

  private static final long maxHeight$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxHeight"));

  public static final long maxHeight$offset() {
    return maxHeight$OFFSET;
  }

  public static double maxHeight(MemorySegment struct) {
    return struct.get(maxHeight$LAYOUT, maxHeight$OFFSET);
  }

  public static void maxHeight(MemorySegment struct, double fieldValue) {
    struct.set(maxHeight$LAYOUT, maxHeight$OFFSET, fieldValue);
  }

  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize()*index, layout().byteSize());
  }

  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Uses a sequence layout, so the block is elementCount times 24 bytes and carries the struct's
   * alignment; two elements take 48 bytes. A negative count makes sequenceLayout throw before
   * anything is allocated.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(MemorySegment addr, Arena arena,
          Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Typical use is a pointer returned by native code, which arrives as a zero-length segment. This
   * widens it to elementCount structs, binds its lifetime to the arena, and runs cleanup when that
   * arena closes. MemorySegment.reinterpret is a restricted method, so native access must be
   * enabled for the calling module.
   */
  public static MemorySegment reinterpret(
          MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
