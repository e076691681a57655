/*
 * Maps a native struct onto Java accessors that read and write it inside a MemorySegment. The
 * struct holds an int id, a nested alignment group and four more int fields. Each field's layout
 * and offset are resolved from LAYOUT once at class initialization, which is why LAYOUT is
 * declared first, and the per-field getters and setters reuse those cached values. The group field
 * is read as a slice and written by bulk copy. The trailing helpers handle sizing, allocation,
 * array indexing and reinterpreting raw addresses.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class ScaleTransitionObjSt {
  ScaleTransitionObjSt() {
    // Should not be called directly
  }
  /**
   * The padding after id is needed because structLayout inserts none and rejects a misaligned
   * member, so the nested alignment group must start at an offset that suits its alignment. With a
   * four-byte C_INT, id covers bytes 0 to 3 and alignment starts at 8.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    AlignmentObjSt.layout().withName("alignment"),
    StarterBridge.C_INT.withName("filterQuality"),
    StarterBridge.C_INT.withName("child"),
    StarterBridge.C_INT.withName("animation"),
    StarterBridge.C_INT.withName("scale")
  ).withName("$anon$382:9");

  public static final GroupLayout layout() {
    return LAYOUT;
  }
  private static final OfInt idLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final OfInt id$layout() {
    return idLayout;
  }
  private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return idOffset;
  }
  public static int id(MemorySegment struct) {
    return struct.get(idLayout, idOffset);
  }
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(idLayout, idOffset, fieldValue);
  }
  /**
   * Selected as a GroupLayout, so the accessors below treat alignment as a block of bytes rather
   * than a single value, and the cast fails at class load if that member stops being a group.
   */
  private static final GroupLayout alignmentLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

  public static final GroupLayout alignment$layout() {
    return alignmentLayout;
  }
  private static final long alignmentOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

  public static final long alignment$offset() {
    return alignmentOffset;
  }
  /**
   * The slice shares memory with struct, so copy it if the value must outlive struct or be changed
   * independently.
   */
  public static MemorySegment alignment(MemorySegment struct) {
    return struct.asSlice(alignmentOffset, alignmentLayout.byteSize());
  }
  /**
   * fieldValue must hold at least alignmentLayout.byteSize() bytes from its start, and the copy
   * overwrites that whole range of struct.
   */
  public static void alignment(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0, struct, alignmentOffset, alignmentLayout.byteSize());
  }
  private static final OfInt filterQualityLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("filterQuality"));

  public static final OfInt filterQuality$layout() {
    return filterQualityLayout;
  }
  private static final long filterQualityOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filterQuality"));

  public static final long filterQuality$offset() {
    return filterQualityOffset;
  }
  public static int filterQuality(MemorySegment struct) {
    return struct.get(filterQualityLayout, filterQualityOffset);
  }
  public static void filterQuality(MemorySegment struct, int fieldValue) {
    struct.set(filterQualityLayout, filterQualityOffset, fieldValue);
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
  private static final OfInt animationLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("animation"));

  public static final OfInt animation$layout() {
    return animationLayout;
  }
  private static final long animationOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animation"));

  public static final long animation$offset() {
    return animationOffset;
  }
  public static int animation(MemorySegment struct) {
    return struct.get(animationLayout, animationOffset);
  }
  public static void animation(MemorySegment struct, int fieldValue) {
    struct.set(animationLayout, animationOffset, fieldValue);
  }
  private static final OfInt scaleLayout = (OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("scale"));

  public static final OfInt scale$layout() {
    return scaleLayout;
  }
  private static final long scaleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scale"));

  public static final long scale$offset() {
    return scaleOffset;
  }
  public static int scale(MemorySegment struct) {
    return struct.get(scaleLayout, scaleOffset);
  }
  public static void scale(MemorySegment struct, int fieldValue) {
    struct.set(scaleLayout, scaleOffset, fieldValue);
  }
  /**
   * The slice is the single element at index, sizeof() bytes long: index 0 returns the first
   * struct, and an index whose element would exceed the array size throws.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }
  public static long sizeof() { return layout().byteSize(); }
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }
  /**
   * sequenceLayout rejects a negative elementCount, and a count whose total byte size overflows,
   * instead of wrapping it.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * The new size is elementCount times the struct size, multiplied as a plain long. The arena
   * decides how long the segment can be accessed, and cleanup runs when it closes.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
