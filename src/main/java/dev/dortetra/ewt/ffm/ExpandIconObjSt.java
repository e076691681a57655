/*
 * Describes a native struct of one double and eight 32-bit integer members as a foreign-memory
 * group layout, with a static getter and setter for each member over any MemorySegment that holds
 * one. The layout is built once, and every member's value layout and byte offset are derived from
 * it in declaration order during class initialization, so each accessor is one get or set at a
 * precomputed offset. The sizing, allocation, slicing and reinterpret helpers all measure in units
 * of this layout, so callers first get a segment from them or from native code and then read or
 * write members through the accessors.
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
 * struct {
 *     int32_t id;
 *     int32_t isExpanded;
 *     double size;
 *     int32_t padding;
 *     int32_t color;
 *     int32_t disabledColor;
 *     int32_t expandedColor;
 *     int32_t splashColor;
 *     int32_t highlightColor;
 * }
 */
public class ExpandIconObjSt {
  /**
   * Every member is static, so an instance would hold no state; package-private access keeps other
   * packages from creating one.
   */
  ExpandIconObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout inserts no padding and throws IllegalArgumentException when a member lands off
   * its alignment. Taking C_INT as 4 bytes and C_DOUBLE as 8, as the struct comment's types
   * indicate, the two leading ints end at byte 8 and leave the double naturally aligned; moving
   * size after only one int would break class initialization. The offsets then run id 0,
   * isExpanded 4, size 8, padding 16, color 20, disabledColor 24, expandedColor 28, splashColor 32
   * and highlightColor 36, for 40 bytes. This field must precede its derived fields, because
   * static initializers run in textual order.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("isExpanded"),
    StarterBridge.C_DOUBLE.withName("size"),
    StarterBridge.C_INT.withName("padding"),
    StarterBridge.C_INT.withName("color"),
    StarterBridge.C_INT.withName("disabledColor"),
    StarterBridge.C_INT.withName("expandedColor"),
    StarterBridge.C_INT.withName("splashColor"),
    StarterBridge.C_INT.withName("highlightColor")
  ).withName("$anon$861:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * The cast holds only while the selected member is an int layout; changing that member's type
   * without changing the cast throws ClassCastException when the class loads.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The offset of this field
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
    // A segment shorter than this offset plus four bytes, or one whose arena is closed, makes the
    // access throw instead of reading.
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

  private static final ValueLayout.OfInt isExpanded$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isExpanded"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t isExpanded;
   * }
   */
  public static final ValueLayout.OfInt isExpanded$layout() {
    return isExpanded$LAYOUT;
  }

  private static final long isExpanded$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isExpanded"));

  /**
   * The offset of this field
   */
  public static final long isExpanded$offset() {
    return isExpanded$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t isExpanded;
   * }
   */
  public static int isExpanded(MemorySegment struct) {
    // The raw int is returned as stored; this accessor maps no value to a boolean, so callers
    // decide how to read it.
    return struct.get(isExpanded$LAYOUT, isExpanded$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t isExpanded;
   * }
   */
  public static void isExpanded(MemorySegment struct, int fieldValue) {
    // Any int is written unchanged, including values other than 0 and 1.
    struct.set(isExpanded$LAYOUT, isExpanded$OFFSET, fieldValue);
  }

  /**
   * This cast must stay OfDouble, since size is the one member with a double carrier; an OfInt
   * cast here would throw ClassCastException at class load.
   */
  private static final ValueLayout.OfDouble size$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("size"));

  /**
   * The layout of the field:
   * {@snippet :
   * double size;
   * }
   */
  public static final ValueLayout.OfDouble size$layout() {
    return size$LAYOUT;
  }

  /**
   * Under the sizes above this resolves to byte 8, the first offset after the two leading ints
   * that satisfies the double's alignment.
   */
  private static final long size$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("size"));

  /**
   * The offset of this field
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
    // The read needs eight bytes from the offset, so a segment ending before byte 16 under the
    // sizes above throws rather than returning a partial value.
    return struct.get(size$LAYOUT, size$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double size;
   * }
   */
  public static void size(MemorySegment struct, double fieldValue) {
    struct.set(size$LAYOUT, size$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t padding;
   * }
   */
  public static final ValueLayout.OfInt padding$layout() {
    return padding$LAYOUT;
  }

  /**
   * This is a named int member stored like the others, not alignment filler; under the sizes above
   * it sits at byte 16, directly after the double.
   */
  private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

  /**
   * The offset of this field
   */
  public static final long padding$offset() {
    return padding$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t padding;
   * }
   */
  public static int padding(MemorySegment struct) {
    return struct.get(padding$LAYOUT, padding$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t padding;
   * }
   */
  public static void padding(MemorySegment struct, int fieldValue) {
    struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t color;
   * }
   */
  public static final ValueLayout.OfInt color$layout() {
    return color$LAYOUT;
  }

  /**
   * Under the sizes above this resolves to byte 20, and the remaining color offsets step by four
   * bytes each up to 36.
   */
  private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

  /**
   * The offset of this field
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

  private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t disabledColor;
   * }
   */
  public static final ValueLayout.OfInt disabledColor$layout() {
    return disabledColor$LAYOUT;
  }

  private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * The offset of this field
   */
  public static final long disabledColor$offset() {
    return disabledColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t disabledColor;
   * }
   */
  public static int disabledColor(MemorySegment struct) {
    return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t disabledColor;
   * }
   */
  public static void disabledColor(MemorySegment struct, int fieldValue) {
    struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt expandedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("expandedColor"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t expandedColor;
   * }
   */
  public static final ValueLayout.OfInt expandedColor$layout() {
    return expandedColor$LAYOUT;
  }

  /**
   * Under the sizes above this resolves to byte 28.
   */
  private static final long expandedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("expandedColor"));

  /**
   * The offset of this field
   */
  public static final long expandedColor$offset() {
    return expandedColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t expandedColor;
   * }
   */
  public static int expandedColor(MemorySegment struct) {
    return struct.get(expandedColor$LAYOUT, expandedColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t expandedColor;
   * }
   */
  public static void expandedColor(MemorySegment struct, int fieldValue) {
    struct.set(expandedColor$LAYOUT, expandedColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t splashColor;
   * }
   */
  public static final ValueLayout.OfInt splashColor$layout() {
    return splashColor$LAYOUT;
  }

  private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

  /**
   * The offset of this field
   */
  public static final long splashColor$offset() {
    return splashColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t splashColor;
   * }
   */
  public static int splashColor(MemorySegment struct) {
    return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t splashColor;
   * }
   */
  public static void splashColor(MemorySegment struct, int fieldValue) {
    struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t highlightColor;
   * }
   */
  public static final ValueLayout.OfInt highlightColor$layout() {
    return highlightColor$LAYOUT;
  }

  /**
   * Under the sizes above this is the last member, at byte 36, so its four bytes end exactly at
   * the struct's 40-byte size.
   */
  private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

  /**
   * The offset of this field
   */
  public static final long highlightColor$offset() {
    return highlightColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t highlightColor;
   * }
   */
  public static int highlightColor(MemorySegment struct) {
    return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t highlightColor;
   * }
   */
  public static void highlightColor(MemorySegment struct, int fieldValue) {
    struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The slice starts at the chosen element and covers only that element; with 40-byte structs,
    // index 3 starts at byte 120, and an element reaching past the end throws
    // IndexOutOfBoundsException.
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
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout requires the element size to be a multiple of its alignment, which 40 bytes
    // meets with 8-byte alignment; 4 elements take 160 bytes, and a negative count or an
    // overflowing product throws IllegalArgumentException.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // This delegates with a count of one, so the result covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // This widens a segment, such as a zero-length address from native code, to elementCount
    // structs (2 gives 80 bytes) bound to arena's lifetime, and any cleanup runs when that arena
    // closes. Being a restricted method, it can be refused unless native access is enabled.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
