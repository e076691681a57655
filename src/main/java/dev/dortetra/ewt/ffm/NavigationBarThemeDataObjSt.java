/*
 * Lets Java code read and write, in place, a native struct held in a MemorySegment, using the
 * foreign memory API. The struct has two doubles and eight ints, laid out with explicit padding.
 * One GroupLayout is built when the class loads, and each field's layout and byte offset is then
 * looked up from it by name. Each getter or setter pairs that cached layout and offset with a
 * segment the caller supplies. No instance state exists, so the same static accessors work on any
 * segment of this shape, whether it comes from allocate, allocateArray, asSlice or reinterpret of
 * a native address. The segment passed in must still be alive and at least sizeof() bytes long.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class NavigationBarThemeDataObjSt {
  /**
   * Package-private, so only code in this package could create an instance, and an instance would
   * hold nothing because every accessor is static.
   */
  NavigationBarThemeDataObjSt() {
    // Should not be called directly
  }
  /**
   * structLayout adds no padding by itself and rejects a member that sits off its alignment, so
   * the two 4-byte padding entries keep each double on an 8-byte boundary. With a 4-byte C_INT and
   * an 8-byte C_DOUBLE, the offsets are id 0, height 8, backgroundColor 16, elevation 24, and the
   * six ints at 32 through 52, for 56 bytes in all. Adding or reordering a member without fixing
   * the padding fails class initialization or shifts every later offset.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("height"),
              StarterBridge.C_INT.withName("backgroundColor"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("elevation"),
              StarterBridge.C_INT.withName("shadowColor"),
              StarterBridge.C_INT.withName("surfaceTintColor"),
              StarterBridge.C_INT.withName("indicatorColor"),
              StarterBridge.C_INT.withName("indicatorShape"),
              StarterBridge.C_INT.withName("labelBehavior"),
              StarterBridge.C_INT.withName("labelPadding"))
          .withName("$anon$1844:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    // Every field layout, offset, size and allocation below is derived from this one object, so
    // the struct's shape is defined only here.
    return $LAYOUT;
  }
  /**
   * Static initializers run in textual order, so this field and every other derived field must
   * stay below $LAYOUT. The cast holds only while "id" is an int layout, and a name missing from
   * $LAYOUT makes select throw while the class loads.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * The offset is resolved once at class load rather than on each access, and it is 0 here because
   * id is the first member.
   */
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
    // get checks the offset plus the field's size against the segment bounds and alignment, so a
    // too-short segment, or one whose arena is closed, throws instead of reading past the struct.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes straight into the caller's segment with no copy or buffer, so native code reading the
    // same memory sees the stored value.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble height$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double height
   * }
   */
  public static final ValueLayout.OfDouble height$layout() {
    return height$LAYOUT;
  }

  /**
   * height lands at 8, not 4, because of the padding after id.
   */
  private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double height
   * }
   */
  public static final long height$offset() {
    return height$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double height
   * }
   */
  public static double height(MemorySegment struct) {
    // Reads 8 bytes starting at offset 8, so the segment must reach at least 16 bytes for the
    // bounds check to pass.
    return struct.get(height$LAYOUT, height$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double height
   * }
   */
  public static void height(MemorySegment struct, double fieldValue) {
    struct.set(height$LAYOUT, height$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt backgroundColor$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int backgroundColor
   * }
   */
  public static final ValueLayout.OfInt backgroundColor$layout() {
    return backgroundColor$LAYOUT;
  }

  /**
   * Offset 16, followed by 4 bytes of padding that push elevation to 24.
   */
  private static final long backgroundColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int backgroundColor
   * }
   */
  public static final long backgroundColor$offset() {
    return backgroundColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int backgroundColor
   * }
   */
  public static int backgroundColor(MemorySegment struct) {
    return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int backgroundColor
   * }
   */
  public static void backgroundColor(MemorySegment struct, int fieldValue) {
    struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble elevation$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double elevation
   * }
   */
  public static final ValueLayout.OfDouble elevation$layout() {
    return elevation$LAYOUT;
  }

  /**
   * elevation occupies bytes 24 to 31, the second 8-byte aligned slot.
   */
  private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double elevation
   * }
   */
  public static final long elevation$offset() {
    return elevation$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double elevation
   * }
   */
  public static double elevation(MemorySegment struct) {
    return struct.get(elevation$LAYOUT, elevation$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double elevation
   * }
   */
  public static void elevation(MemorySegment struct, double fieldValue) {
    struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt shadowColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int shadowColor
   * }
   */
  public static final ValueLayout.OfInt shadowColor$layout() {
    return shadowColor$LAYOUT;
  }

  /**
   * From shadowColor on, the ints pack back to back with no padding, at 32, 36, 40, 44, 48 and 52.
   */
  private static final long shadowColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int shadowColor
   * }
   */
  public static final long shadowColor$offset() {
    return shadowColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int shadowColor
   * }
   */
  public static int shadowColor(MemorySegment struct) {
    return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int shadowColor
   * }
   */
  public static void shadowColor(MemorySegment struct, int fieldValue) {
    struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt surfaceTintColor$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int surfaceTintColor
   * }
   */
  public static final ValueLayout.OfInt surfaceTintColor$layout() {
    return surfaceTintColor$LAYOUT;
  }

  private static final long surfaceTintColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int surfaceTintColor
   * }
   */
  public static final long surfaceTintColor$offset() {
    return surfaceTintColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int surfaceTintColor
   * }
   */
  public static int surfaceTintColor(MemorySegment struct) {
    return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int surfaceTintColor
   * }
   */
  public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
    struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt indicatorColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int indicatorColor
   * }
   */
  public static final ValueLayout.OfInt indicatorColor$layout() {
    return indicatorColor$LAYOUT;
  }

  private static final long indicatorColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int indicatorColor
   * }
   */
  public static final long indicatorColor$offset() {
    return indicatorColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int indicatorColor
   * }
   */
  public static int indicatorColor(MemorySegment struct) {
    return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int indicatorColor
   * }
   */
  public static void indicatorColor(MemorySegment struct, int fieldValue) {
    struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt indicatorShape$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorShape"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int indicatorShape
   * }
   */
  public static final ValueLayout.OfInt indicatorShape$layout() {
    return indicatorShape$LAYOUT;
  }

  private static final long indicatorShape$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorShape"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int indicatorShape
   * }
   */
  public static final long indicatorShape$offset() {
    return indicatorShape$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int indicatorShape
   * }
   */
  public static int indicatorShape(MemorySegment struct) {
    return struct.get(indicatorShape$LAYOUT, indicatorShape$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int indicatorShape
   * }
   */
  public static void indicatorShape(MemorySegment struct, int fieldValue) {
    struct.set(indicatorShape$LAYOUT, indicatorShape$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt labelBehavior$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("labelBehavior"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int labelBehavior
   * }
   */
  public static final ValueLayout.OfInt labelBehavior$layout() {
    return labelBehavior$LAYOUT;
  }

  private static final long labelBehavior$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelBehavior"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int labelBehavior
   * }
   */
  public static final long labelBehavior$offset() {
    return labelBehavior$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int labelBehavior
   * }
   */
  public static int labelBehavior(MemorySegment struct) {
    return struct.get(labelBehavior$LAYOUT, labelBehavior$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int labelBehavior
   * }
   */
  public static void labelBehavior(MemorySegment struct, int fieldValue) {
    struct.set(labelBehavior$LAYOUT, labelBehavior$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt labelPadding$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int labelPadding
   * }
   */
  public static final ValueLayout.OfInt labelPadding$layout() {
    return labelPadding$LAYOUT;
  }

  /**
   * labelPadding at 52 is the last member, and its 4 bytes end at 56, already a multiple of 8. The
   * struct therefore needs no trailing padding, and array elements stay aligned.
   */
  private static final long labelPadding$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int labelPadding
   * }
   */
  public static final long labelPadding$offset() {
    return labelPadding$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int labelPadding
   * }
   */
  public static int labelPadding(MemorySegment struct) {
    return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int labelPadding
   * }
   */
  public static void labelPadding(MemorySegment struct, int fieldValue) {
    struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The offset is index times sizeof(), so index 2 gives 112 with a 56-byte struct. The slice
    // runs from there for exactly one element, and an element reaching beyond the array's size
    // throws.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() {
    // The per-element stride that asSlice, allocateArray and reinterpret multiply by.
    return layout().byteSize();
  }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // Allocating by layout passes its alignment as well as its size, so the segment suits the
    // double fields.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout throws if elementCount is negative or the total overflows a long. For
    // example, 3 elements give 168 bytes, and 0 gives an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of one, so the result spans exactly one struct, 56 bytes under the
    // sizes above.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method, so the calling module needs native access enabled. No
    // check is made that the native memory really spans this many bytes. The returned segment
    // lives as long as arena, and cleanup runs when that arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
