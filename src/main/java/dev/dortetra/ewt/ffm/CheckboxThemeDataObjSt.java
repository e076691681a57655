/*
 * Maps a second native struct the same way, with static getters and setters over a caller-supplied
 * MemorySegment. Offsets and sub-layouts are resolved from LAYOUT once, at class initialization.
 * Its explicit padding members, placed after each int that precedes a wider member, are part of
 * the offset arithmetic. The nested members are exposed as slices or filled by byte copies, and
 * the allocation and reinterpret helpers size segments from LAYOUT.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * Holds no per-instance state; each call works only on the segment passed in.
 */
public class CheckboxThemeDataObjSt {

  CheckboxThemeDataObjSt() {
    // Should not be called directly
  }

  /**
   * LAYOUT must precede every static field that selects from it, because static initializers run
   * in textual order. Each paddingLayout(4) adds four bytes after an int member. structLayout adds
   * no padding of its own and throws if a following member lands off its alignment, so removing or
   * resizing a padding entry can make class initialization fail. Member order must match the
   * native struct exactly.
   */
  private static final GroupLayout LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("splashRadius"),
              StarterBridge.C_INT.withName("materialTapTargetSize"),
              MemoryLayout.paddingLayout(4),
              VisualDensityObjSt.layout().withName("visualDensity"),
              StarterBridge.C_INT.withName("shape"),
              MemoryLayout.paddingLayout(4),
              BorderSideObjSt.layout().withName("side"))
          .withName("$anon$1668:9");

  /** The layout of this struct * */
  public static final GroupLayout layout() {
    return LAYOUT;
  }

  private static final OfInt idLayout =
      (OfInt) LAYOUT.select(groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final OfInt id$layout() {
    return idLayout;
  }

  /**
   * id is the first member, so its offset is 0.
   */
  private static final long idOffset =
      LAYOUT.byteOffset(groupElement("id"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return idOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(final MemorySegment struct) {
    // struct must be at least sizeof() bytes long, as segments from allocate or the one-element
    // reinterpret are; otherwise get throws IndexOutOfBoundsException.
    return struct.get(idLayout, idOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(final MemorySegment struct, final int fieldValue) {
    struct.set(idLayout, idOffset, fieldValue);
  }

  private static final OfDouble splashRadiusLayout =
      (OfDouble) LAYOUT.select(groupElement("splashRadius"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static final OfDouble splashRadius$layout() {
    return splashRadiusLayout;
  }

  /**
   * The offset is the byte size of id plus the 4 padding bytes. For example, with a 4-byte int
   * layout it would be 8.
   */
  private static final long splashRadiusOffset =
      LAYOUT.byteOffset(groupElement("splashRadius"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static final long splashRadius$offset() {
    return splashRadiusOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static double splashRadius(final MemorySegment struct) {
    return struct.get(splashRadiusLayout, splashRadiusOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static void splashRadius(final MemorySegment struct, final double fieldValue) {
    struct.set(splashRadiusLayout, splashRadiusOffset, fieldValue);
  }

  private static final OfInt materialTapTargetSizeLayout =
      (OfInt) LAYOUT.select(groupElement("materialTapTargetSize"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int materialTapTargetSize
   * }
   */
  public static final OfInt materialTapTargetSize$layout() {
    return materialTapTargetSizeLayout;
  }

  /**
   * materialTapTargetSize directly follows the double, so its offset is splashRadiusOffset plus
   * the double layout's size.
   */
  private static final long materialTapTargetSizeOffset =
      LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int materialTapTargetSize
   * }
   */
  public static final long materialTapTargetSize$offset() {
    return materialTapTargetSizeOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int materialTapTargetSize
   * }
   */
  public static int materialTapTargetSize(final MemorySegment struct) {
    return struct.get(materialTapTargetSizeLayout, materialTapTargetSizeOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int materialTapTargetSize
   * }
   */
  public static void materialTapTargetSize(final MemorySegment struct, final int fieldValue) {
    struct.set(materialTapTargetSizeLayout, materialTapTargetSizeOffset, fieldValue);
  }

  private static final GroupLayout visualDensityLayout =
      (GroupLayout) LAYOUT.select(groupElement("visualDensity"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static final GroupLayout visualDensity$layout() {
    return visualDensityLayout;
  }

  /**
   * The offset includes the 4 padding bytes placed after materialTapTargetSize.
   */
  private static final long visualDensityOffset =
      LAYOUT.byteOffset(groupElement("visualDensity"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static final long visualDensity$offset() {
    return visualDensityOffset;
  }

  /**
   * Slice for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static MemorySegment visualDensity(final MemorySegment struct) {
    // Returns a view that shares memory with struct; writes through it change this struct, and it
    // is valid only while struct's memory is.
    return struct.asSlice(visualDensityOffset, visualDensityLayout.byteSize());
  }

  /**
   * Copy from a source segment to a destination segment for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static void visualDensity(final MemorySegment struct, final MemorySegment fieldValue) {
    // Copies visualDensityLayout.byteSize() bytes from offset 0 of fieldValue. A shorter source
    // throws IndexOutOfBoundsException, and extra source bytes are ignored.
    MemorySegment.copy(fieldValue, 0, struct, visualDensityOffset, visualDensityLayout.byteSize());
  }

  private static final OfInt shapeLayout =
      (OfInt) LAYOUT.select(groupElement("shape"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int shape
   * }
   */
  public static final OfInt shape$layout() {
    return shapeLayout;
  }

  private static final long shapeOffset =
      LAYOUT.byteOffset(groupElement("shape"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int shape
   * }
   */
  public static final long shape$offset() {
    return shapeOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int shape
   * }
   */
  public static int shape(final MemorySegment struct) {
    return struct.get(shapeLayout, shapeOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int shape
   * }
   */
  public static void shape(final MemorySegment struct, final int fieldValue) {
    struct.set(shapeLayout, shapeOffset, fieldValue);
  }

  private static final GroupLayout sideLayout =
      (GroupLayout) LAYOUT.select(groupElement("side"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * BorderSideObjSt side
   * }
   */
  public static final GroupLayout side$layout() {
    return sideLayout;
  }

  /**
   * side comes last, after shape and 4 padding bytes. Its offset is shapeOffset plus the int size
   * plus 4.
   */
  private static final long sideOffset =
      LAYOUT.byteOffset(groupElement("side"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * BorderSideObjSt side
   * }
   */
  public static final long side$offset() {
    return sideOffset;
  }

  /**
   * Slice for field:
   * {@snippet lang=c :
   * BorderSideObjSt side
   * }
   */
  public static MemorySegment side(final MemorySegment struct) {
    // The nested struct is exposed as a live view, not a copy.
    return struct.asSlice(sideOffset, sideLayout.byteSize());
  }

  /**
   * Copy from a source segment to a destination segment for field:
   * {@snippet lang=c :
   * BorderSideObjSt side
   * }
   */
  public static void side(final MemorySegment struct, final MemorySegment fieldValue) {
    // Copies exactly sideLayout.byteSize() bytes; fieldValue must be at least that long.
    MemorySegment.copy(fieldValue, 0, struct, sideOffset, sideLayout.byteSize());
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(final MemorySegment array, final long index) {
    // Returns just element index, sizeof() bytes long. For example, index 1 starts at sizeof()
    // bytes in. An element reaching beyond array's size throws IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() { return layout().byteSize(); }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
   */
  public static MemorySegment allocate(final SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array segment with {@code elementCount} elements using {@code allocator}
   */
  public static MemorySegment allocateArray(final long elementCount, final SegmentAllocator allocator) {
    // Element i then begins at i * sizeof(). A negative count or an overflowing total size is
    // rejected by sequenceLayout.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(final MemorySegment addr, final Arena arena, final Consumer<MemorySegment> cleanup) {
    // Delegates with elementCount 1, so the result spans exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(final MemorySegment addr, final long elementCount, final Arena arena, final Consumer<MemorySegment> cleanup) {
    // A restricted method: the caller's module needs native access enabled. The resulting
    // segment's lifetime follows arena, and cleanup, if not null, runs when that arena closes. The
    // memory at addr must really contain elementCount structs.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  };
}
