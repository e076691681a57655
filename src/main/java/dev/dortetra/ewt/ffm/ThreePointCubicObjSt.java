/*
 * Maps a native struct of six consecutive int members (id, a1, b1, midpoint, a2, b2) onto the
 * foreign memory API, so Java code can read and write it in off-heap memory. Class initialization
 * builds the struct layout once, then looks up each member's int layout and byte offset from it by
 * name and keeps them in static finals. Each getter and setter passes that cached pair to
 * MemorySegment.get or set on a segment the caller supplies. Callers get a segment from allocate,
 * allocateArray or reinterpret, step through arrays with asSlice, and use the accessors while the
 * owning arena is still open. The class holds no instance state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ThreePointCubicObjSt  {
  ThreePointCubicObjSt() {
    // Should not be called directly
  }
  /**
   * structLayout places members in declaration order and adds no padding, so each offset is the
   * sum of the sizes before it. If C_INT is 4 bytes, id is at 0, midpoint at 12 and b2 at 20, and
   * the struct is 24 bytes. This declaration must stay above the per-member lookups below, because
   * static initializers run top to bottom and those lookups read it.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("a1"),
        StarterBridge.C_INT.withName("b1"),
        StarterBridge.C_INT.withName("midpoint"),
        StarterBridge.C_INT.withName("a2"),
        StarterBridge.C_INT.withName("b2")
  ).withName("$anon$302:9");
  public static final GroupLayout layout() {
    return $LAYOUT;
  }
  /**
   * The member is resolved by name, so renaming it in the layout but not here makes select throw
   * and class initialization fail, instead of failing at a later access. The cast holds only while
   * the member is an int value layout.
   */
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
    // Reads the int at this offset from the segment's start. The segment must be at least offset
    // plus the int's size long, suitably aligned, and owned by an open arena; otherwise the memory
    // API throws.
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Stores the value unchanged with no range check; a read-only segment makes this throw.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt a1$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("a1"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int a1
   * }
   */
  public static final ValueLayout.OfInt a1$layout() {
    return a1$LAYOUT;
  }
  private static final long a1$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("a1"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int a1
   * }
   */
  public static final long a1$offset() {
    return a1$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int a1
   * }
   */
  public static int a1(MemorySegment struct) {
    return struct.get(a1$LAYOUT, a1$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int a1
   * }
   */
  public static void a1(MemorySegment struct, int fieldValue) {
    struct.set(a1$LAYOUT, a1$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt b1$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("b1"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int b1
   * }
   */
  public static final ValueLayout.OfInt b1$layout() {
    return b1$LAYOUT;
  }
  private static final long b1$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("b1"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int b1
   * }
   */
  public static final long b1$offset() {
    return b1$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int b1
   * }
   */
  public static int b1(MemorySegment struct) {
    return struct.get(b1$LAYOUT, b1$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int b1
   * }
   */
  public static void b1(MemorySegment struct, int fieldValue) {
    struct.set(b1$LAYOUT, b1$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt midpoint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("midpoint"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int midpoint
   * }
   */
  public static final ValueLayout.OfInt midpoint$layout() {
    return midpoint$LAYOUT;
  }
  private static final long midpoint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("midpoint"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int midpoint
   * }
   */
  public static final long midpoint$offset() {
    return midpoint$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int midpoint
   * }
   */
  public static int midpoint(MemorySegment struct) {
    return struct.get(midpoint$LAYOUT, midpoint$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int midpoint
   * }
   */
  public static void midpoint(MemorySegment struct, int fieldValue) {
    struct.set(midpoint$LAYOUT, midpoint$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt a2$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("a2"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int a2
   * }
   */
  public static final ValueLayout.OfInt a2$layout() {
    return a2$LAYOUT;
  }
  private static final long a2$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("a2"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int a2
   * }
   */
  public static final long a2$offset() {
    return a2$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int a2
   * }
   */
  public static int a2(MemorySegment struct) {
    return struct.get(a2$LAYOUT, a2$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int a2
   * }
   */
  public static void a2(MemorySegment struct, int fieldValue) {
    struct.set(a2$LAYOUT, a2$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt b2$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("b2"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int b2
   * }
   */
  public static final ValueLayout.OfInt b2$layout() {
    return b2$LAYOUT;
  }
  private static final long b2$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("b2"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int b2
   * }
   */
  public static final long b2$offset() {
    return b2$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int b2
   * }
   */
  public static int b2(MemorySegment struct) {
    return struct.get(b2$LAYOUT, b2$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int b2
   * }
   */
  public static void b2(MemorySegment struct, int fieldValue) {
    struct.set(b2$LAYOUT, b2$OFFSET, fieldValue);
  }
  /**
   * {@return a slice for the element at {@code index} in an array of structs starting at
   * {@code array}}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The slice starts at index times the struct size and holds just that element, so field
    // accessors applied to it read that one element. With a 24-byte struct, index 2 starts at byte
    // 48. An index whose element would pass the array's size throws, and index 0 gives a view of
    // the first element only.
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
    // The sequence layout makes the allocation elementCount times the struct size, with the
    // struct's alignment. A negative count is rejected when the layout is built, and zero yields
    // an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  /**
   * Reinterpret {@code addr} using this struct's {@link #layout()}.
   * 
   * @see MemorySegment#reinterpret(long, Arena, Consumer)
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of one, so the result covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * Reinterpret {@code addr} using this struct's {@link #layout()}.
   * 
   * @see MemorySegment#reinterpret(long, Arena, Consumer)
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Resizes addr to elementCount structs and ties it to arena's lifetime, and cleanup runs when
    // that arena closes. This is a restricted method, so native access must be enabled. The memory
    // API does not check the new size against the real native memory, so the caller must know that
    // many structs exist at addr.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
