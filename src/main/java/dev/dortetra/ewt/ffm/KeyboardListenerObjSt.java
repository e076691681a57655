/*
 * Describes a native struct of four consecutive 32-bit ints, id, autofocus, includeSemantics and
 * child, and gives static read and write access to it through a MemorySegment. When the class
 * loads, the struct layout is built first, then each field's layout and byte offset are taken from
 * it once and kept in static constants. Every accessor is therefore a single get or set at a fixed
 * offset. The other helpers size, allocate, slice and resize segments in units of the whole
 * struct.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class KeyboardListenerObjSt {
  KeyboardListenerObjSt() {
    // Should not be called directly
  }

  /**
   * Static initialisers run top to bottom, and every field layout and offset below is selected
   * from this one, so it must stay declared first. No padding is needed because all four members
   * are 4-byte ints: offsets are 0, 4, 8 and 12, and the struct is 16 bytes.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("autofocus"),
              StarterBridge.C_INT.withName("includeSemantics"),
              StarterBridge.C_INT.withName("child"))
          .withName("$anon$4471:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * The group-element name must match a member name of the struct layout exactly, or select throws
   * and the class fails to initialise. The cast holds because that member was built from an int
   * layout.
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
   * Reads relative to the start of the given segment, so the caller must pass a segment positioned
   * at the struct, such as one from asSlice. A segment shorter than the offset plus four bytes
   * makes the read throw IndexOutOfBoundsException.
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt autofocus$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

  public static final ValueLayout.OfInt autofocus$layout() {
    return autofocus$LAYOUT;
  }

  private static final long autofocus$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

  public static final long autofocus$offset() {
    return autofocus$OFFSET;
  }

  public static int autofocus(MemorySegment struct) {
    return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
  }

  public static void autofocus(MemorySegment struct, int fieldValue) {
    struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt includeSemantics$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("includeSemantics"));

  public static final ValueLayout.OfInt includeSemantics$layout() {
    return includeSemantics$LAYOUT;
  }

  private static final long includeSemantics$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("includeSemantics"));

  public static final long includeSemantics$offset() {
    return includeSemantics$OFFSET;
  }

  public static int includeSemantics(MemorySegment struct) {
    return struct.get(includeSemantics$LAYOUT, includeSemantics$OFFSET);
  }

  public static void includeSemantics(MemorySegment struct, int fieldValue) {
    struct.set(includeSemantics$LAYOUT, includeSemantics$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt child$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  public static final ValueLayout.OfInt child$layout() {
    return child$LAYOUT;
  }

  private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  public static final long child$offset() {
    return child$OFFSET;
  }

  public static int child(MemorySegment struct) {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }

  /**
   * Steps through a contiguous array in whole-struct strides, so index 3 starts at byte 48 here.
   * The slice is one 16-byte struct, exactly the bytes the field accessors touch.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize()*index, layout().byteSize());
  }

  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(MemorySegment addr, Arena arena,
          Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  public static MemorySegment reinterpret(
          MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
