/*
 * Describes a native struct as a Java memory layout and reads and writes its fields inside a
 * MemorySegment. The static LAYOUT fixes the field order and padding. Each field's layout and byte
 * offset are selected from it once, and that field's getter and setter pass both to
 * MemorySegment.get, set, asSlice or copy. Static fields initialize in textual order, so LAYOUT
 * has to stay above every field derived from it. The closing helpers size, allocate and index one
 * struct or a packed array of them, and reattach a raw address at that size.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class SafeAreaObjSt {
  SafeAreaObjSt() {
    // Should not be called directly
  }
  /**
   * structLayout places members in exactly this order and adds no padding of its own. It rejects
   * any member whose offset breaks that member's alignment, so the padding after bottom has to
   * suit the alignment of the nested minimum group. If C_INT is four bytes, the five ints cover
   * bytes 0 to 19 and the padding puts minimum at 24.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("left"),
    StarterBridge.C_INT.withName("top"),
    StarterBridge.C_INT.withName("right"),
    StarterBridge.C_INT.withName("bottom"),
    MemoryLayout.paddingLayout(4),
    EdgeInsetsObjSt.layout().withName("minimum"),
    StarterBridge.C_INT.withName("maintainBottomViewPadding"),
    StarterBridge.C_INT.withName("child")
  ).withName("$anon$352:9");

  public static final GroupLayout layout() {
    return LAYOUT;
  }
  /**
   * The cast checks, during class initialization, that the selected member is an int layout.
   * Changing the member's type without changing the cast makes the class fail to load.
   */
  private static final OfInt idLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final OfInt id$layout() {
    return idLayout;
  }
  private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return idOffset;
  }
  /**
   * The segment must reach idOffset plus the int's size, or get throws IndexOutOfBoundsException.
   */
  public static int id(MemorySegment struct) {
    return struct.get(idLayout, idOffset);
  }
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(idLayout, idOffset, fieldValue);
  }
  private static final OfInt leftLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("left"));

  public static final OfInt left$layout() {
    return leftLayout;
  }
  private static final long leftOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("left"));

  public static final long left$offset() {
    return leftOffset;
  }
  public static int left(MemorySegment struct) {
    return struct.get(leftLayout, leftOffset);
  }
  public static void left(MemorySegment struct, int fieldValue) {
    struct.set(leftLayout, leftOffset, fieldValue);
  }
  private static final OfInt topLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("top"));

  public static final OfInt top$layout() {
    return topLayout;
  }
  private static final long topOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("top"));

  public static final long top$offset() {
    return topOffset;
  }
  public static int top(MemorySegment struct) {
    return struct.get(topLayout, topOffset);
  }
  public static void top(MemorySegment struct, int fieldValue) {
    struct.set(topLayout, topOffset, fieldValue);
  }
  private static final OfInt rightLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("right"));

  public static final OfInt right$layout() {
    return rightLayout;
  }
  private static final long rightOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("right"));

  public static final long right$offset() {
    return rightOffset;
  }
  public static int right(MemorySegment struct) {
    return struct.get(rightLayout, rightOffset);
  }
  public static void right(MemorySegment struct, int fieldValue) {
    struct.set(rightLayout, rightOffset, fieldValue);
  }
  private static final OfInt bottomLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

  public static final OfInt bottom$layout() {
    return bottomLayout;
  }
  private static final long bottomOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

  public static final long bottom$offset() {
    return bottomOffset;
  }
  public static int bottom(MemorySegment struct) {
    return struct.get(bottomLayout, bottomOffset);
  }
  public static void bottom(MemorySegment struct, int fieldValue) {
    struct.set(bottomLayout, bottomOffset, fieldValue);
  }
  private static final GroupLayout minimumLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("minimum"));

  public static final GroupLayout minimum$layout() {
    return minimumLayout;
  }
  private static final long minimumOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minimum"));

  public static final long minimum$offset() {
    return minimumOffset;
  }
  /**
   * Returns a view over the nested struct's bytes, not a copy. Writes through the result change
   * struct, and the view is usable only while struct's memory is.
   */
  public static MemorySegment minimum(MemorySegment struct) {
    return struct.asSlice(minimumOffset, minimumLayout.byteSize());
  }
  /**
   * Copies minimumLayout.byteSize() bytes from the start of fieldValue. A shorter source makes
   * copy throw, and any bytes past that length are ignored.
   */
  public static void minimum(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0, struct, minimumOffset, minimumLayout.byteSize());
  }
  private static final OfInt maintainBottomViewPaddingLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainBottomViewPadding"));

  public static final OfInt maintainBottomViewPadding$layout() {
    return maintainBottomViewPaddingLayout;
  }
  private static final long maintainBottomViewPaddingOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainBottomViewPadding"));

  public static final long maintainBottomViewPadding$offset() {
    return maintainBottomViewPaddingOffset;
  }
  public static int maintainBottomViewPadding(MemorySegment struct) {
    return struct.get(maintainBottomViewPaddingLayout, maintainBottomViewPaddingOffset);
  }
  public static void maintainBottomViewPadding(MemorySegment struct, int fieldValue) {
    struct.set(maintainBottomViewPaddingLayout, maintainBottomViewPaddingOffset, fieldValue);
  }
  private static final OfInt childLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  public static final OfInt child$layout() {
    return childLayout;
  }
  private static final long childOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  public static final long child$offset() {
    return childOffset;
  }
  public static int child(MemorySegment struct) {
    return struct.get(childLayout, childOffset);
  }
  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(childLayout, childOffset, fieldValue);
  }
  /**
   * Offsets by index times the struct size and keeps sizeof() bytes, so the result starts at the
   * element and is trimmed to one struct. If sizeof() were 48, index 2 would start at byte 96; an
   * element reaching past the end throws.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }
  public static long sizeof() { return layout().byteSize(); }
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }
  /**
   * Going through sequenceLayout makes the block elementCount structs back to back with the
   * struct's alignment. A negative count, or a total size that overflows, is rejected there.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * Only resizes and rescopes: addr gets a size of elementCount structs and is tied to arena,
   * whose closing runs cleanup. Nothing checks that memory of that size exists at addr, and
   * reinterpret is a restricted method.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
