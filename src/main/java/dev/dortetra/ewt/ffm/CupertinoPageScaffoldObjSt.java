/*
 * Maps a native struct of five ints onto Java, so that a MemorySegment holding it can be read and
 * written field by field through static accessors. The struct's GroupLayout is built once, each
 * field's layout and offset are looked up from it by name during static initialization, and each
 * get/set pair uses those cached values. The trailing static methods size, allocate, index and
 * re-bound segments holding one or many structs, using the layout size as the stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Carries no instance state: every accessor takes the struct's segment, which must cover sizeof()
 * bytes from the struct's start.
 */
public class CupertinoPageScaffoldObjSt {
  /**
   * The package-private constructor keeps the class from being instantiated outside the package.
   */
  CupertinoPageScaffoldObjSt() {}

  /**
   * No padding is declared because five same-sized ints pack without gaps; with 4-byte ints the
   * offsets run 0, 4, 8, 12 and 16 and the size is 20. Members must keep the native order, and
   * this field must stay above the per-field constants that read it during class initialization.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("navigationBar"),
    StarterBridge.C_INT.withName("child"),
    StarterBridge.C_INT.withName("backgroundColor"),
    StarterBridge.C_INT.withName("resizeToAvoidBottomInset")
  ).withName("$anon$3328:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }
  /**
   * Each field repeats the same pattern of a layout resolved by name, an offset cached at class
   * load, and a get/set pair that reads or writes at that offset.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
   * navigationBar and child are stored as plain ints rather than pointers or nested structs, and
   * they are read and written like the other fields.
   */
  private static final ValueLayout.OfInt navigationBar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("navigationBar"));

  public static final ValueLayout.OfInt navigationBar$layout() {
    return navigationBar$LAYOUT;
  }
  private static final long navigationBar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navigationBar"));

  public static final long navigationBar$offset() {
    return navigationBar$OFFSET;
  }

  public static int navigationBar(MemorySegment struct) {
    return struct.get(navigationBar$LAYOUT, navigationBar$OFFSET);
  }

  public static void navigationBar(MemorySegment struct, int fieldValue) {
    struct.set(navigationBar$LAYOUT, navigationBar$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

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
  private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

  public static final ValueLayout.OfInt backgroundColor$layout() {
    return backgroundColor$LAYOUT;
  }
  private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

  public static final long backgroundColor$offset() {
    return backgroundColor$OFFSET;
  }

  public static int backgroundColor(MemorySegment struct) {
    return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
  }

  public static void backgroundColor(MemorySegment struct, int fieldValue) {
    struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt resizeToAvoidBottomInset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("resizeToAvoidBottomInset"));

  public static final ValueLayout.OfInt resizeToAvoidBottomInset$layout() {
    return resizeToAvoidBottomInset$LAYOUT;
  }
  private static final long resizeToAvoidBottomInset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("resizeToAvoidBottomInset"));

  public static final long resizeToAvoidBottomInset$offset() {
    return resizeToAvoidBottomInset$OFFSET;
  }

  /**
   * Throws IndexOutOfBoundsException if struct ends before this last field's offset plus its size,
   * and IllegalStateException if its arena is closed.
   */
  public static int resizeToAvoidBottomInset(MemorySegment struct) {
    return struct.get(resizeToAvoidBottomInset$LAYOUT, resizeToAvoidBottomInset$OFFSET);
  }

  public static void resizeToAvoidBottomInset(MemorySegment struct, int fieldValue) {
    struct.set(resizeToAvoidBottomInset$LAYOUT, resizeToAvoidBottomInset$OFFSET, fieldValue);
  }

  /**
   * With 4-byte ints, index 3 starts the slice at 3 × 20 = 60. The slice is one 20-byte element,
   * and an element reaching beyond the end of array throws IndexOutOfBoundsException.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Lays out elementCount structs with no gaps, matching the stride that asSlice uses. A count of
   * zero yields an empty segment.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * A restricted method: gives a raw address the size of elementCount structs, bound to arena, and
   * runs cleanup when that arena closes.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }

}
