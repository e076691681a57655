/*
 * Lays out a native struct of three C ints named id, cursorColor and selectionColor, and offers
 * static accessors that get and set them inside a MemorySegment. The group layout is the single
 * source from which each field's ValueLayout and byte offset are derived once, at class
 * initialization. Sizing, allocation, array slicing and address reinterpretation all scale by the
 * same 12-byte struct size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DefaultSelectionStyleObjSt {
  DefaultSelectionStyleObjSt() {}

  /**
   * id at 0, cursorColor at 4 and selectionColor at 8; three packed 4-byte ints make byteSize()
   * 12.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("cursorColor"),
              StarterBridge.C_INT.withName("selectionColor"))
          .withName("$anon$977:9");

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
   * Must come after $LAYOUT, because static initializers run top to bottom. cursorColor resolves
   * to offset 4.
   */
  private static final ValueLayout.OfInt cursorColor$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorColor"));

  public static final ValueLayout.OfInt cursorColor$layout() {
    return cursorColor$LAYOUT;
  }

  private static final long cursorColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorColor"));

  public static final long cursorColor$offset() {
    return cursorColor$OFFSET;
  }

  public static int cursorColor(MemorySegment struct) {
    return struct.get(cursorColor$LAYOUT, cursorColor$OFFSET);
  }

  /**
   * Stores the int exactly as given, with no check on its value. Each of the four bytes at offsets
   * 4 to 7 is overwritten.
   */
  public static void cursorColor(MemorySegment struct, int fieldValue) {
    struct.set(cursorColor$LAYOUT, cursorColor$OFFSET, fieldValue);
  }

  /**
   * selectionColor is the last member, at offset 8, ending at the struct's 12-byte size.
   */
  private static final ValueLayout.OfInt selectionColor$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionColor"));

  public static final ValueLayout.OfInt selectionColor$layout() {
    return selectionColor$LAYOUT;
  }

  private static final long selectionColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionColor"));

  public static final long selectionColor$offset() {
    return selectionColor$OFFSET;
  }

  public static int selectionColor(MemorySegment struct) {
    return struct.get(selectionColor$LAYOUT, selectionColor$OFFSET);
  }

  public static void selectionColor(MemorySegment struct, int fieldValue) {
    struct.set(selectionColor$LAYOUT, selectionColor$OFFSET, fieldValue);
  }

  /**
   * Index times 12 gives the start, so index 4 begins at byte 48. The slice continues for 12
   * bytes, one element.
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
   * Allocates elementCount * 12 bytes in one block, so 10 elements take 120 bytes. Element i is
   * then reached with asSlice(array, i).
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Restricted call: the resulting segment spans 12 * elementCount bytes from addr, lives as long
   * as arena, and cleanup runs when that arena closes.
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
