/*
 * Maps a native struct holding an int id, four double edge values and four int corner values onto
 * MemorySegments, so Java code can read and write each field at a fixed byte offset. The group
 * layout is assembled once when the class initialises. Each field's layout and offset are then
 * selected from it by name into static finals, and each getter or setter hands that cached pair to
 * MemorySegment.get or set. The trailing helpers treat raw memory as one struct or a packed array
 * of them, stepping by the 56-byte struct size for allocation, indexing and reinterpretation.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class EdgeInsetsObjSt {
  /**
   * All members are static, so instances carry no state; the package-private constructor stops
   * code outside the package from creating one.
   */
  EdgeInsetsObjSt() {
  }

  /**
   * Byte offsets are id 0, padding 4 to 7, left 8, top 16, right 24, bottom 32, topLeft 40,
   * topRight 44, bottomLeft 48 and bottomRight 52, for a size of 56. The padding after id puts
   * left on an 8-byte boundary, which structLayout requires when the double layout is 8-byte
   * aligned; without it class initialisation would throw. Because 56 is already a multiple of 8,
   * no trailing padding is needed for the sequenceLayout in allocateArray.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("left"),
    StarterBridge.C_DOUBLE.withName("top"),
    StarterBridge.C_DOUBLE.withName("right"),
    StarterBridge.C_DOUBLE.withName("bottom"),
    StarterBridge.C_INT.withName("topLeft"),
    StarterBridge.C_INT.withName("topRight"),
    StarterBridge.C_INT.withName("bottomLeft"),
    StarterBridge.C_INT.withName("bottomRight")
  ).withName("$anon$241:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return EdgeInsetsObjSt.$LAYOUT;
  }

  /**
   * Static fields initialise in textual order, so this and every later select or byteOffset lookup
   * must stay below $LAYOUT. Placed above it, the qualified reference still compiles but sees
   * null, and class initialisation fails.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return EdgeInsetsObjSt.id$LAYOUT;
  }

  /**
   * Evaluates to 0 because id is the first member; it stays 0 only as long as nothing is inserted
   * before id in the layout.
   */
  private static final long id$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return EdgeInsetsObjSt.id$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    // Reads 4 bytes at offset 0; get throws IndexOutOfBoundsException if struct is shorter than 4
    // bytes and rejects an address misaligned for the int layout.
    return struct.get(EdgeInsetsObjSt.id$LAYOUT, EdgeInsetsObjSt.id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes the int in the byte order of id$LAYOUT; any int value is accepted and nothing is
    // range-checked.
    struct.set(EdgeInsetsObjSt.id$LAYOUT, EdgeInsetsObjSt.id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble left$LAYOUT = (ValueLayout.OfDouble)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("left"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * double left
   * }
   */
  public static final ValueLayout.OfDouble left$layout() {
    return EdgeInsetsObjSt.left$LAYOUT;
  }

  /**
   * Evaluates to 8, after 4 bytes of id and 4 of padding; the double offsets then climb by 8,
   * giving top 16, right 24 and bottom 32.
   */
  private static final long left$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("left"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * double left
   * }
   */
  public static final long left$offset() {
    return EdgeInsetsObjSt.left$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double left
   * }
   */
  public static double left(MemorySegment struct) {
    // Reads 8 bytes at offset 8, so struct must be at least 16 bytes long or get throws
    // IndexOutOfBoundsException.
    return struct.get(EdgeInsetsObjSt.left$LAYOUT, EdgeInsetsObjSt.left$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double left
   * }
   */
  public static void left(MemorySegment struct, double fieldValue) {
    // Stores any double unchanged, including NaN and infinities; no range is checked here.
    struct.set(EdgeInsetsObjSt.left$LAYOUT, EdgeInsetsObjSt.left$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble top$LAYOUT = (ValueLayout.OfDouble)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("top"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * double top
   * }
   */
  public static final ValueLayout.OfDouble top$layout() {
    return EdgeInsetsObjSt.top$LAYOUT;
  }

  private static final long top$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("top"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * double top
   * }
   */
  public static final long top$offset() {
    return EdgeInsetsObjSt.top$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double top
   * }
   */
  public static double top(MemorySegment struct) {
    // Reads bytes 16 to 23; a segment that ends before byte 24 makes get throw
    // IndexOutOfBoundsException.
    return struct.get(EdgeInsetsObjSt.top$LAYOUT, EdgeInsetsObjSt.top$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double top
   * }
   */
  public static void top(MemorySegment struct, double fieldValue) {
    struct.set(EdgeInsetsObjSt.top$LAYOUT, EdgeInsetsObjSt.top$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble right$LAYOUT = (ValueLayout.OfDouble)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("right"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * double right
   * }
   */
  public static final ValueLayout.OfDouble right$layout() {
    return EdgeInsetsObjSt.right$LAYOUT;
  }

  private static final long right$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("right"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * double right
   * }
   */
  public static final long right$offset() {
    return EdgeInsetsObjSt.right$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double right
   * }
   */
  public static double right(MemorySegment struct) {
    // Reads bytes 24 to 31 of struct.
    return struct.get(EdgeInsetsObjSt.right$LAYOUT, EdgeInsetsObjSt.right$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double right
   * }
   */
  public static void right(MemorySegment struct, double fieldValue) {
    struct.set(EdgeInsetsObjSt.right$LAYOUT, EdgeInsetsObjSt.right$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble bottom$LAYOUT = (ValueLayout.OfDouble)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * double bottom
   * }
   */
  public static final ValueLayout.OfDouble bottom$layout() {
    return EdgeInsetsObjSt.bottom$LAYOUT;
  }

  private static final long bottom$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * double bottom
   * }
   */
  public static final long bottom$offset() {
    return EdgeInsetsObjSt.bottom$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double bottom
   * }
   */
  public static double bottom(MemorySegment struct) {
    // Reads bytes 32 to 39, the last double. The four int fields follow directly with no padding
    // because 40 is already 4-byte aligned.
    return struct.get(EdgeInsetsObjSt.bottom$LAYOUT, EdgeInsetsObjSt.bottom$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double bottom
   * }
   */
  public static void bottom(MemorySegment struct, double fieldValue) {
    struct.set(EdgeInsetsObjSt.bottom$LAYOUT, EdgeInsetsObjSt.bottom$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt topLeft$LAYOUT = (ValueLayout.OfInt)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("topLeft"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int topLeft
   * }
   */
  public static final ValueLayout.OfInt topLeft$layout() {
    return EdgeInsetsObjSt.topLeft$LAYOUT;
  }

  /**
   * Evaluates to 40, directly after bottom; the other corner ints then sit at 44, 48 and 52, and
   * bottomRight ends exactly at byte 56.
   */
  private static final long topLeft$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("topLeft"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int topLeft
   * }
   */
  public static final long topLeft$offset() {
    return EdgeInsetsObjSt.topLeft$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int topLeft
   * }
   */
  public static int topLeft(MemorySegment struct) {
    return struct.get(EdgeInsetsObjSt.topLeft$LAYOUT, EdgeInsetsObjSt.topLeft$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int topLeft
   * }
   */
  public static void topLeft(MemorySegment struct, int fieldValue) {
    struct.set(EdgeInsetsObjSt.topLeft$LAYOUT, EdgeInsetsObjSt.topLeft$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt topRight$LAYOUT = (ValueLayout.OfInt)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("topRight"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int topRight
   * }
   */
  public static final ValueLayout.OfInt topRight$layout() {
    return EdgeInsetsObjSt.topRight$LAYOUT;
  }

  private static final long topRight$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("topRight"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int topRight
   * }
   */
  public static final long topRight$offset() {
    return EdgeInsetsObjSt.topRight$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int topRight
   * }
   */
  public static int topRight(MemorySegment struct) {
    return struct.get(EdgeInsetsObjSt.topRight$LAYOUT, EdgeInsetsObjSt.topRight$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int topRight
   * }
   */
  public static void topRight(MemorySegment struct, int fieldValue) {
    struct.set(EdgeInsetsObjSt.topRight$LAYOUT, EdgeInsetsObjSt.topRight$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt bottomLeft$LAYOUT = (ValueLayout.OfInt)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomLeft"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int bottomLeft
   * }
   */
  public static final ValueLayout.OfInt bottomLeft$layout() {
    return EdgeInsetsObjSt.bottomLeft$LAYOUT;
  }

  private static final long bottomLeft$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomLeft"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int bottomLeft
   * }
   */
  public static final long bottomLeft$offset() {
    return EdgeInsetsObjSt.bottomLeft$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int bottomLeft
   * }
   */
  public static int bottomLeft(MemorySegment struct) {
    return struct.get(EdgeInsetsObjSt.bottomLeft$LAYOUT, EdgeInsetsObjSt.bottomLeft$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int bottomLeft
   * }
   */
  public static void bottomLeft(MemorySegment struct, int fieldValue) {
    struct.set(EdgeInsetsObjSt.bottomLeft$LAYOUT, EdgeInsetsObjSt.bottomLeft$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt bottomRight$LAYOUT = (ValueLayout.OfInt)EdgeInsetsObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomRight"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int bottomRight
   * }
   */
  public static final ValueLayout.OfInt bottomRight$layout() {
    return EdgeInsetsObjSt.bottomRight$LAYOUT;
  }

  private static final long bottomRight$OFFSET = EdgeInsetsObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomRight"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int bottomRight
   * }
   */
  public static final long bottomRight$offset() {
    return EdgeInsetsObjSt.bottomRight$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int bottomRight
   * }
   */
  public static int bottomRight(MemorySegment struct) {
    // Reads bytes 52 to 55, the last bytes of the struct, so a one-element segment from allocate
    // or reinterpret is exactly long enough.
    return struct.get(EdgeInsetsObjSt.bottomRight$LAYOUT, EdgeInsetsObjSt.bottomRight$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int bottomRight
   * }
   */
  public static void bottomRight(MemorySegment struct, int fieldValue) {
    struct.set(EdgeInsetsObjSt.bottomRight$LAYOUT, EdgeInsetsObjSt.bottomRight$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The two-argument asSlice keeps sizeof() bytes from the offset, so the result covers element
    // index alone; for index 3 the slice starts at 3 * 56 = 168 bytes. A negative index, or an
    // element reaching beyond the segment's size, makes asSlice throw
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
    // Asks allocator for 56 bytes with the layout's alignment; when allocator is an Arena, the
    // memory is freed when that arena closes.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // For elementCount 4 the sequence layout is 4 * 56 = 224 bytes. sequenceLayout throws
    // IllegalArgumentException for a negative count, or for a count whose total byte size
    // overflows a long.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Same as the four-argument form with elementCount 1, giving a 56-byte segment.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method, so native access must be enabled for the caller. The
    // size is taken as given and is not checked against the native allocation. The result's
    // lifetime follows arena, and cleanup, if not null, runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
