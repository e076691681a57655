/*
 * Lays out a small native struct made only of ints and gives static get and set access to each
 * field within a MemorySegment. The struct has five 4-byte members with no padding, so a single
 * struct is 20 bytes and arrays of them pack at that stride. Offsets and value layouts are looked
 * up by member name from $LAYOUT once, as the class initialises. The allocation, slicing and
 * reinterpret helpers all scale by that 20-byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CupertinoActionSheetActionObjSt {

  CupertinoActionSheetActionObjSt() {}

  /**
   * Every member is a 4-byte int, so no padding is needed. Offsets are id 0, isDefaultAction 4,
   * isDestructiveAction 8, focusColor 12, child 16, and the size is 20. Adding a wider member
   * would require explicit padding for alignment.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"), 
    StarterBridge.C_INT.withName("isDefaultAction"), 
    StarterBridge.C_INT.withName("isDestructiveAction"), 
    StarterBridge.C_INT.withName("focusColor"), 
    StarterBridge.C_INT.withName("child")
  ).withName("$anon$3535:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * The name string must match a member of $LAYOUT exactly, or the lookup throws while the class
   * initialises.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Reads 4 bytes at offset 0 of the given segment. The segment must be at least that large and
   * 4-byte aligned.
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt isDefaultAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDefaultAction"));

  public static final ValueLayout.OfInt isDefaultAction$layout() {
    return isDefaultAction$LAYOUT;
  }

  private static final long isDefaultAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDefaultAction"));

  public static final long isDefaultAction$offset() {
    return isDefaultAction$OFFSET;
  }

  /**
   * The member is a plain int, and no boolean conversion happens here. The getter returns whatever
   * was stored, and the setter writes any int value unchanged.
   */
  public static int isDefaultAction(MemorySegment struct) {
    return struct.get(isDefaultAction$LAYOUT, isDefaultAction$OFFSET);
  }

  public static void isDefaultAction(MemorySegment struct, int fieldValue) {
    struct.set(isDefaultAction$LAYOUT, isDefaultAction$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt isDestructiveAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDestructiveAction"));

  public static final ValueLayout.OfInt isDestructiveAction$layout() {
    return isDestructiveAction$LAYOUT;
  }

  private static final long isDestructiveAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDestructiveAction"));

  public static final long isDestructiveAction$offset() {
    return isDestructiveAction$OFFSET;
  }

  public static int isDestructiveAction(MemorySegment struct) {
    return struct.get(isDestructiveAction$LAYOUT, isDestructiveAction$OFFSET);
  }

  public static void isDestructiveAction(MemorySegment struct, int fieldValue) {
    struct.set(isDestructiveAction$LAYOUT, isDestructiveAction$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

  public static final ValueLayout.OfInt focusColor$layout() {
    return focusColor$LAYOUT;
  }

  private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

  public static final long focusColor$offset() {
    return focusColor$OFFSET;
  }

  public static int focusColor(MemorySegment struct) {
    return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
  }

  public static void focusColor(MemorySegment struct, int fieldValue) {
    struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
  }

  /**
   * child is the last member, at offset 16, so its 4 bytes end exactly at the struct's 20-byte
   * size.
   */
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

  /**
   * Index 2 starts at byte 40. The returned segment covers exactly one 20-byte struct.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * 20 bytes: five ints and no padding.
   */
  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Requests elementCount times 20 bytes. A negative count is rejected by sequenceLayout.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Sets the size to elementCount times 20 bytes and binds the segment to the arena. Access after
   * the arena closes throws, and cleanup runs at that close.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
