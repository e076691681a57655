/*
 * Describes a native struct holding one int identifier followed by four doubles, and gives static
 * typed access to each member inside a MemorySegment. Member layouts and byte offsets are resolved
 * from $LAYOUT by name when the class initialises. Each getter or setter performs one access at
 * that fixed offset. The trailing helpers allocate, index and resize segments in units of this
 * struct's byte size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CubicObjSt {

  CubicObjSt() {}

  /**
   * Doubles need 8-byte alignment, and structLayout rejects a misaligned member. That is why four
   * padding bytes follow the 4-byte id. Offsets therefore run id 0, a 8, b 16, c 24, d 32, for a
   * total size of 40.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"), 
    MemoryLayout.paddingLayout(4), 
    StarterBridge.C_DOUBLE.withName("a"), 
    StarterBridge.C_DOUBLE.withName("b"), 
    StarterBridge.C_DOUBLE.withName("c"), 
    StarterBridge.C_DOUBLE.withName("d")
  ).withName("$anon$295:9");

  public static final GroupLayout layout() {
    return $LAYOUT;
  }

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
   * Resolved by name, like every member here, so renaming a member in $LAYOUT without updating
   * these strings breaks class initialisation.
   */
  private static final ValueLayout.OfDouble a$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("a"));

  public static final ValueLayout.OfDouble a$layout() {
    return a$LAYOUT;
  }

  private static final long a$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("a"));

  public static final long a$offset() {
    return a$OFFSET;
  }

  /**
   * An 8-byte read at offset 8. The segment must start at a struct, cover at least those bytes and
   * meet the double's alignment, or the get throws.
   */
  public static double a(MemorySegment struct) {
    return struct.get(a$LAYOUT, a$OFFSET);
  }

  public static void a(MemorySegment struct, double fieldValue) {
    struct.set(a$LAYOUT, a$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble b$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("b"));

  public static final ValueLayout.OfDouble b$layout() {
    return b$LAYOUT;
  }

  private static final long b$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("b"));

  public static final long b$offset() {
    return b$OFFSET;
  }

  public static double b(MemorySegment struct) {
    return struct.get(b$LAYOUT, b$OFFSET);
  }

  public static void b(MemorySegment struct, double fieldValue) {
    struct.set(b$LAYOUT, b$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble c$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("c"));

  public static final ValueLayout.OfDouble c$layout() {
    return c$LAYOUT;
  }

  private static final long c$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("c"));

  public static final long c$offset() {
    return c$OFFSET;
  }

  public static double c(MemorySegment struct) {
    return struct.get(c$LAYOUT, c$OFFSET);
  }

  public static void c(MemorySegment struct, double fieldValue) {
    struct.set(c$LAYOUT, c$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble d$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("d"));

  public static final ValueLayout.OfDouble d$layout() {
    return d$LAYOUT;
  }

  private static final long d$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("d"));

  public static final long d$offset() {
    return d$OFFSET;
  }

  public static double d(MemorySegment struct) {
    return struct.get(d$LAYOUT, d$OFFSET);
  }

  public static void d(MemorySegment struct, double fieldValue) {
    struct.set(d$LAYOUT, d$OFFSET, fieldValue);
  }

  /**
   * With the 40-byte stride, index 3 starts at byte 120. The returned slice is one 40-byte
   * element long.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Allocates elementCount times 40 bytes with 8-byte alignment, which keeps every element's
   * doubles aligned.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * elementCount times 40 bytes becomes the new segment size. The arena then governs validity, and
   * cleanup runs when the arena closes.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
