/*
 * Describes one native struct of four ints and a double as a Foreign Function and Memory layout,
 * and provides static accessors that read and write its fields inside a MemorySegment the caller
 * supplies. Each field's layout and byte offset is worked out once from the shared $LAYOUT when
 * the class initializes, so a getter or setter is a single get or set at a fixed offset. Callers
 * get a segment from allocate, allocateArray or reinterpret, use asSlice to pick one element of an
 * array, and pass that segment to the accessors; nothing here owns or frees memory.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class MergeableMaterialObjSt {

  /**
   * Package-private and empty because every member is static, so no instance is needed.
   */
  MergeableMaterialObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout adds no padding and rejects a member placed at a misaligned offset, so the double
   * fits only because the two ints before it end at byte 8. With a 4-byte C_INT and an 8-byte
   * C_DOUBLE the offsets are 0, 4, 8, 16 and 20, and the struct is 24 bytes. Reordering the
   * members can make class initialization fail.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("mainAxis"),
    StarterBridge.C_DOUBLE.withName("elevation"),
    StarterBridge.C_INT.withName("hasDividers"),
    StarterBridge.C_INT.withName("dividerColor")
  ).withName("$anon$4389:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout()  {
    return $LAYOUT;
  }

  /**
   * select returns a plain MemoryLayout, so this cast throws ClassCastException during class
   * initialization if the member ever stops being an int layout.
   */
  private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The layout of the field:
   * {@snippet :
   * int id;
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return ID$LAYOUT;
  }

  /**
   * Resolved once here so accessor calls do no path lookup; with the layout above this is 0.
   */
  private static final long ID$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int id;
   * }
   */
  public static final long id$offset() {
    return ID$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int id;
   * }
   */
  public static int id(MemorySegment struct) {
    // The segment must reach at least this offset plus four bytes. A shorter segment throws
    // IndexOutOfBoundsException, and a segment whose arena is closed throws IllegalStateException.
    return struct.get(ID$LAYOUT, ID$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int id;
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt MAIN_AXIS$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxis"));

  /**
   * The layout of the field:
   * {@snippet :
   * int mainAxis;
   * }
   */
  public static final ValueLayout.OfInt mainAxis$layout() {
    return MAIN_AXIS$LAYOUT;
  }

  private static final long MAIN_AXIS$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxis"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int mainAxis;
   * }
   */
  public static final long mainAxis$offset() {
    return MAIN_AXIS$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int mainAxis;
   * }
   */
  public static int mainAxis(MemorySegment struct) {
    return struct.get(MAIN_AXIS$LAYOUT, MAIN_AXIS$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int mainAxis;
   * }
   */
  public static void mainAxis(MemorySegment struct, int fieldValue) {
    struct.set(MAIN_AXIS$LAYOUT, MAIN_AXIS$OFFSET, fieldValue);
  }

  /**
   * The same cast check as for id, this time against a double layout.
   */
  private static final ValueLayout.OfDouble ELEVATION$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

  /**
   * The layout of the field:
   * {@snippet :
   * double elevation;
   * }
   */
  public static final ValueLayout.OfDouble elevation$layout() {
    return ELEVATION$LAYOUT;
  }

  private static final long ELEVATION$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * double elevation;
   * }
   */
  public static final long elevation$offset() {
    return ELEVATION$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * double elevation;
   * }
   */
  public static double elevation(MemorySegment struct) {
    // Reads eight bytes, so with the sizes above the segment must be at least 16 bytes long.
    return struct.get(ELEVATION$LAYOUT, ELEVATION$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * double elevation;
   * }
   */
  public static void elevation(MemorySegment struct, double fieldValue) {
    struct.set(ELEVATION$LAYOUT, ELEVATION$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt HAS_DIVIDERS$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hasDividers"));

  /**
   * The layout of the field:
   * {@snippet :
   * int hasDividers;
   * }
   */
  public static final ValueLayout.OfInt hasDividers$layout() {
    return HAS_DIVIDERS$LAYOUT;
  }

  private static final long HAS_DIVIDERS$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hasDividers"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int hasDividers;
   * }
   */
  public static final long hasDividers$offset() {
    return HAS_DIVIDERS$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int hasDividers;
   * }
   */
  public static int hasDividers(MemorySegment struct) {
    // The value is a plain C int, not a Java boolean, so the caller must apply whatever encoding
    // the native side expects.
    return struct.get(HAS_DIVIDERS$LAYOUT, HAS_DIVIDERS$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int hasDividers;
   * }
   */
  public static void hasDividers(MemorySegment struct, int fieldValue) {
    struct.set(HAS_DIVIDERS$LAYOUT, HAS_DIVIDERS$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt DIVIDER_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerColor"));

  /**
   * The layout of the field:
   * {@snippet :
   * int dividerColor;
   * }
   */
  public static final ValueLayout.OfInt dividerColor$layout() {
    return DIVIDER_COLOR$LAYOUT;
  }

  private static final long DIVIDER_COLOR$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerColor"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int dividerColor;
   * }
   */
  public static final long dividerColor$offset() {
    return DIVIDER_COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int dividerColor;
   * }
   */
  public static int dividerColor(MemorySegment struct) {
    return struct.get(DIVIDER_COLOR$LAYOUT, DIVIDER_COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int dividerColor;
   * }
   */
  public static void dividerColor(MemorySegment struct, int fieldValue) {
    struct.set(DIVIDER_COLOR$LAYOUT, DIVIDER_COLOR$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the struct at {@code index}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The offset is the struct size times index; for example, index 2 gives byte 48 with a 24-byte
    // struct. The slice runs from there for one struct rather than to the end of array, which is
    // enough because the accessors touch only fixed offsets. An element reaching past the array's
    // size throws IndexOutOfBoundsException.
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
    // The sequence layout makes the allocation elementCount times the struct size, with the
    // struct's alignment; 3 elements give 72 bytes. A negative count is rejected by
    // sequenceLayout.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
      Consumer<MemorySegment> cleanup) {
    // MemorySegment.reinterpret is a restricted method, so the calling module needs native access
    // enabled. It only changes the size and lifetime the JVM assumes for addr and does not check
    // that the native memory really holds that many structs. If cleanup is given, it runs when
    // arena is closed.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }

}
