/*
 * Maps a larger native struct that embeds one IconDataObjSt by value, with static layout, offset,
 * get and set accessors over a caller-supplied MemorySegment. Field layouts and offsets are
 * resolved by name once at class initialization and reused by every access. The embedded struct is
 * exposed as a sub-segment rather than a copy, so IconDataObjSt's accessors can read and write its
 * bytes in place. The allocation, array-slicing and reinterpretation helpers size everything from
 * the same layout, so they follow any change to the field list.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class IconObjSt {

  /**
   * Empty and package-private; no instances are needed since every member is static.
   */
  IconObjSt() {
    // Should not be called directly
  }

  /**
   * Explicit padding is required because structLayout inserts none and throws if a member is
   * misaligned. With 4-byte ints, 8-byte doubles and pointers, and a 32-byte, 8-aligned
   * IconDataObjSt, the offsets are id 0, padding to 8, icon 8 to 40, size 40, fill 48, weight 56,
   * grade 64, opticalSize 72, color 80, padding to 88, semanticLabel 88, textDirection 96,
   * applyTextScaling 100, blendMode 104 and fontWeight 108, for a total of 112. The four trailing
   * ints fill the last 16 bytes exactly, so no end padding is needed.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              MemoryLayout.paddingLayout(4),
              IconDataObjSt.layout().withName("icon"),
              StarterBridge.C_DOUBLE.withName("size"),
              StarterBridge.C_DOUBLE.withName("fill"),
              StarterBridge.C_DOUBLE.withName("weight"),
              StarterBridge.C_DOUBLE.withName("grade"),
              StarterBridge.C_DOUBLE.withName("opticalSize"),
              StarterBridge.C_INT.withName("color"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_POINTER.withName("semanticLabel"),
              StarterBridge.C_INT.withName("textDirection"),
              StarterBridge.C_INT.withName("applyTextScaling"),
              StarterBridge.C_INT.withName("blendMode"),
              StarterBridge.C_INT.withName("fontWeight"))
          .withName("$anon$29:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Every field below uses the same select-and-cast pattern, and each cast fails at class
   * initialization if C_INT, C_DOUBLE or C_POINTER is not the matching layout kind.
   */
  private static final OfInt id$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static final OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * This is 0 because id is the first member; the 4 padding bytes after it exist only so that icon
   * starts on an 8-byte boundary.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  /**
   * This is a group layout, not a value layout, so it cannot be passed to get or set; the icon
   * accessors below slice and copy raw bytes instead.
   */
  private static final GroupLayout icon$LAYOUT =
      (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

  /**
   * Layout for field:
   * {@snippet :
   * IconDataObjSt icon;
   * }
   */
  public static final GroupLayout icon$layout() {
    return icon$LAYOUT;
  }

  /**
   * Adding a field to IconDataObjSt changes its size and so moves every offset after this one; the
   * cached constants pick that up on their own.
   */
  private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

  /**
   * Offset for field:
   * {@snippet :
   * IconDataObjSt icon;
   * }
   */
  public static final long icon$offset() {
    return icon$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * IconDataObjSt icon;
   * }
   */
  public static MemorySegment icon(MemorySegment struct) {
    // Returns a view that shares memory with struct rather than a copy. IconDataObjSt setters
    // applied to the result change this struct directly, and the view is usable only while
    // struct's scope is alive.
    return struct.asSlice(icon$OFFSET, icon$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * {@snippet :
   * IconDataObjSt icon;
   * }
   */
  public static void icon(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly the embedded struct's byte count from the start of fieldValue. A shorter
    // fieldValue throws IndexOutOfBoundsException and extra bytes are ignored. Pointers inside are
    // copied as addresses, so both structs then refer to the same strings.
    MemorySegment.copy(fieldValue, 0L, struct, icon$OFFSET, icon$LAYOUT.byteSize());
  }

  private static final OfDouble size$LAYOUT =
      (OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("size"));

  /**
   * Layout for field:
   * {@snippet :
   * double size;
   * }
   */
  public static final OfDouble size$layout() {
    return size$LAYOUT;
  }

  /**
   * Under the assumed sizes this is 40, directly after the 32-byte embedded struct that starts at
   * 8.
   */
  private static final long size$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("size"));

  /**
   * Offset for field:
   * {@snippet :
   * double size;
   * }
   */
  public static final long size$offset() {
    return size$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * double size;
   * }
   */
  public static double size(MemorySegment struct) {
    // The read needs struct to extend past this offset by the double's size, so a segment from
    // IconDataObjSt.allocate is too short for this or any later field.
    return struct.get(size$LAYOUT, size$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double size;
   * }
   */
  public static void size(MemorySegment struct, double fieldValue) {
    // Nothing here checks ranges, so any double, NaN included, is stored as given.
    struct.set(size$LAYOUT, size$OFFSET, fieldValue);
  }

  private static final OfDouble fill$LAYOUT =
      (OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("fill"));

  /**
   * Layout for field:
   * {@snippet :
   * double fill;
   * }
   */
  public static final OfDouble fill$layout() {
    return fill$LAYOUT;
  }

  private static final long fill$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fill"));

  /**
   * Offset for field:
   * {@snippet :
   * double fill;
   * }
   */
  public static final long fill$offset() {
    return fill$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * double fill;
   * }
   */
  public static double fill(MemorySegment struct) {
    return struct.get(fill$LAYOUT, fill$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double fill;
   * }
   */
  public static void fill(MemorySegment struct, double fieldValue) {
    struct.set(fill$LAYOUT, fill$OFFSET, fieldValue);
  }

  private static final OfDouble weight$LAYOUT =
      (OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("weight"));

  /**
   * Layout for field:
   * {@snippet :
   * double weight;
   * }
   */
  public static final OfDouble weight$layout() {
    return weight$LAYOUT;
  }

  /**
   * The five doubles sit 8 bytes apart, so weight is at 56 under the assumed sizes.
   */
  private static final long weight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("weight"));

  /**
   * Offset for field:
   * {@snippet :
   * double weight;
   * }
   */
  public static final long weight$offset() {
    return weight$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * double weight;
   * }
   */
  public static double weight(MemorySegment struct) {
    return struct.get(weight$LAYOUT, weight$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double weight;
   * }
   */
  public static void weight(MemorySegment struct, double fieldValue) {
    struct.set(weight$LAYOUT, weight$OFFSET, fieldValue);
  }

  private static final OfDouble grade$LAYOUT =
      (OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("grade"));

  /**
   * Layout for field:
   * {@snippet :
   * double grade;
   * }
   */
  public static final OfDouble grade$layout() {
    return grade$LAYOUT;
  }

  private static final long grade$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("grade"));

  /**
   * Offset for field:
   * {@snippet :
   * double grade;
   * }
   */
  public static final long grade$offset() {
    return grade$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * double grade;
   * }
   */
  public static double grade(MemorySegment struct) {
    return struct.get(grade$LAYOUT, grade$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double grade;
   * }
   */
  public static void grade(MemorySegment struct, double fieldValue) {
    struct.set(grade$LAYOUT, grade$OFFSET, fieldValue);
  }

  private static final OfDouble opticalSize$LAYOUT =
      (OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("opticalSize"));

  /**
   * Layout for field:
   * {@snippet :
   * double opticalSize;
   * }
   */
  public static final OfDouble opticalSize$layout() {
    return opticalSize$LAYOUT;
  }

  /**
   * At 72 under the assumed sizes; this is the last double before the int color.
   */
  private static final long opticalSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opticalSize"));

  /**
   * Offset for field:
   * {@snippet :
   * double opticalSize;
   * }
   */
  public static final long opticalSize$offset() {
    return opticalSize$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * double opticalSize;
   * }
   */
  public static double opticalSize(MemorySegment struct) {
    return struct.get(opticalSize$LAYOUT, opticalSize$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double opticalSize;
   * }
   */
  public static void opticalSize(MemorySegment struct, double fieldValue) {
    struct.set(opticalSize$LAYOUT, opticalSize$OFFSET, fieldValue);
  }

  private static final OfInt color$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t color;
   * }
   */
  public static final OfInt color$layout() {
    return color$LAYOUT;
  }

  /**
   * color sits at 80, followed by 4 padding bytes so that semanticLabel lands on an 8-byte
   * boundary at 88.
   */
  private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t color;
   * }
   */
  public static final long color$offset() {
    return color$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t color;
   * }
   */
  public static int color(MemorySegment struct) {
    // Reads the raw 32 bits as a signed Java int, so a value with the top bit set comes back
    // negative.
    return struct.get(color$LAYOUT, color$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t color;
   * }
   */
  public static void color(MemorySegment struct, int fieldValue) {
    struct.set(color$LAYOUT, color$OFFSET, fieldValue);
  }

  private static final AddressLayout semanticLabel$LAYOUT =
      (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticLabel"));

  /**
   * Layout for field:
   * {@snippet :
   * char *semanticLabel;
   * }
   */
  public static final AddressLayout semanticLabel$layout() {
    return semanticLabel$LAYOUT;
  }

  private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticLabel"));

  /**
   * Offset for field:
   * {@snippet :
   * char *semanticLabel;
   * }
   */
  public static final long semanticLabel$offset() {
    return semanticLabel$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * char *semanticLabel;
   * }
   */
  public static MemorySegment semanticLabel(MemorySegment struct) {
    // Yields the stored address, and a C null comes back as address zero. Reading the text
    // requires reinterpreting the result to a length first, unless the pointer layout carries a
    // target layout.
    return struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * char *semanticLabel;
   * }
   */
  public static void semanticLabel(MemorySegment struct, MemorySegment fieldValue) {
    // Writes the address only and does not copy the label's bytes into this struct, so their
    // memory must outlive any native use of the field.
    struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
  }

  private static final OfInt textDirection$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t textDirection;
   * }
   */
  public static final OfInt textDirection$layout() {
    return textDirection$LAYOUT;
  }

  /**
   * The four trailing ints start here at 96 under the assumed sizes, packed 4 bytes apart with no
   * padding.
   */
  private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t textDirection;
   * }
   */
  public static final long textDirection$offset() {
    return textDirection$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t textDirection;
   * }
   */
  public static int textDirection(MemorySegment struct) {
    return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t textDirection;
   * }
   */
  public static void textDirection(MemorySegment struct, int fieldValue) {
    struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
  }

  private static final OfInt applyTextScaling$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("applyTextScaling"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t applyTextScaling;
   * }
   */
  public static final OfInt applyTextScaling$layout() {
    return applyTextScaling$LAYOUT;
  }

  private static final long applyTextScaling$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applyTextScaling"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t applyTextScaling;
   * }
   */
  public static final long applyTextScaling$offset() {
    return applyTextScaling$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t applyTextScaling;
   * }
   */
  public static int applyTextScaling(MemorySegment struct) {
    return struct.get(applyTextScaling$LAYOUT, applyTextScaling$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t applyTextScaling;
   * }
   */
  public static void applyTextScaling(MemorySegment struct, int fieldValue) {
    struct.set(applyTextScaling$LAYOUT, applyTextScaling$OFFSET, fieldValue);
  }

  private static final OfInt blendMode$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("blendMode"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t blendMode;
   * }
   */
  public static final OfInt blendMode$layout() {
    return blendMode$LAYOUT;
  }

  private static final long blendMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("blendMode"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t blendMode;
   * }
   */
  public static final long blendMode$offset() {
    return blendMode$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t blendMode;
   * }
   */
  public static int blendMode(MemorySegment struct) {
    return struct.get(blendMode$LAYOUT, blendMode$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t blendMode;
   * }
   */
  public static void blendMode(MemorySegment struct, int fieldValue) {
    struct.set(blendMode$LAYOUT, blendMode$OFFSET, fieldValue);
  }

  private static final OfInt fontWeight$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("fontWeight"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t fontWeight;
   * }
   */
  public static final OfInt fontWeight$layout() {
    return fontWeight$LAYOUT;
  }

  private static final long fontWeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontWeight"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t fontWeight;
   * }
   */
  public static final long fontWeight$offset() {
    return fontWeight$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t fontWeight;
   * }
   */
  public static int fontWeight(MemorySegment struct) {
    return struct.get(fontWeight$LAYOUT, fontWeight$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t fontWeight;
   * }
   */
  public static void fontWeight(MemorySegment struct, int fieldValue) {
    // fontWeight is the last member; under the assumed sizes it ends at byte 112, which is also
    // the struct's size.
    struct.set(fontWeight$LAYOUT, fontWeight$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // With a 112-byte struct, index 2 starts at byte 224. As in the IconDataObjSt helper, the
    // slice covers one element rather than running to the end of array.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() { return layout().byteSize(); }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // The segment is aligned to the layout's alignment, so the aligned accessors above can use it
    // directly. Arena allocators return zeroed memory, so every pointer field then starts as null.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // Yields elementCount times 112 bytes under the assumed sizes. sequenceLayout throws
    // IllegalArgumentException if elementCount is negative or the total size overflows.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Single-struct form of the method below, for a native pointer to one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // elementCount must not exceed what the native side actually allocated, since reinterpret does
    // not check it. Closing arena ends access to the segment and runs cleanup.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
