/*
 * Describes a native struct of four consecutive int members (id, enabled, forceFrames, child) and
 * gives static accessors that read and write it inside a MemorySegment. Class initialization
 * builds the group layout first, then looks up each member's int layout and byte offset from it by
 * name and caches them. Every getter and setter hands that cached pair to MemorySegment.get or
 * set. Memory comes from allocate, allocateArray or reinterpret, and asSlice picks one element out
 * of an array of these structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TickerModeObjSt  {
  TickerModeObjSt() {
    // Should not be called directly
  }
  /**
   * Members sit back to back in declaration order, so with a 4-byte C_INT the offsets are 0, 4, 8
   * and 12 and sizeof returns 16. The layout is declared ahead of the lookups that select from it,
   * since static fields initialize top to bottom.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_INT.withName("forceFrames"),
        StarterBridge.C_INT.withName("child")
  ).withName("$anon$810:9");
  public static final GroupLayout layout() {
    return $LAYOUT;
  }
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return id$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  /**
   * enabled is stored as a plain int, not a boolean layout, so whatever integer the native side
   * wrote comes back as is, and any int can be written.
   */
  private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static final ValueLayout.OfInt enabled$layout() {
    return enabled$LAYOUT;
  }
  private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static final long enabled$offset() {
    return enabled$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static int enabled(MemorySegment struct) {
    return struct.get(enabled$LAYOUT, enabled$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static void enabled(MemorySegment struct, int fieldValue) {
    struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt forceFrames$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("forceFrames"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int forceFrames
   * }
   */
  public static final ValueLayout.OfInt forceFrames$layout() {
    return forceFrames$LAYOUT;
  }
  private static final long forceFrames$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("forceFrames"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int forceFrames
   * }
   */
  public static final long forceFrames$offset() {
    return forceFrames$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int forceFrames
   * }
   */
  public static int forceFrames(MemorySegment struct) {
    return struct.get(forceFrames$LAYOUT, forceFrames$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int forceFrames
   * }
   */
  public static void forceFrames(MemorySegment struct, int fieldValue) {
    struct.set(forceFrames$LAYOUT, forceFrames$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int child
   * }
   */
  public static final ValueLayout.OfInt child$layout() {
    return child$LAYOUT;
  }
  private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int child
   * }
   */
  public static final long child$offset() {
    return child$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int child
   * }
   */
  public static int child(MemorySegment struct) {
    // child is the last member, so the segment must cover the whole struct. With a 4-byte C_INT, a
    // 12-byte segment makes this read throw.
    return struct.get(child$LAYOUT, child$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int child
   * }
   */
  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }
  /**
   * {@return a slice for the element at {@code index} in an array of structs starting at
   * {@code array}}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Element index starts at index times sizeof, so with 16-byte structs index 3 begins at byte
    // 48. The slice extends over that one 16-byte element.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }
  /**
   * {@return the size of this struct, in bytes}.
   */
  public static long sizeof() { return layout().byteSize(); }
  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}.
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }
  /**
   * {@return an array of structs allocated using {@code allocator}, with the specified
   * {@code elementCount}}
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // The allocation size is elementCount times the struct size; elementCount must not be
    // negative.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  /**
   * Reinterpret {@code addr} using this struct's {@link #layout()}.
   * 
   * @see MemorySegment#reinterpret(long, Arena, Consumer)
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Same as the four-argument form with elementCount 1.
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * Reinterpret {@code addr} using this struct's {@link #layout()}.
   * 
   * @see MemorySegment#reinterpret(long, Arena, Consumer)
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // The new size is the struct size times elementCount, and the memory API does not compare it
    // with the native memory actually present. The segment becomes inaccessible once arena closes,
    // and that is when cleanup runs.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
