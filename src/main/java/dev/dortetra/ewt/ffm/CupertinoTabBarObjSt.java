/*
 * Lays out a native struct made of five ints, two doubles and a nested struct taken from
 * BorderObjSt, and gives static accessors for reading and writing it in a MemorySegment. One
 * GroupLayout is the single source of truth: per-field layouts and offsets are drawn from it
 * during class initialization, and the getters, setters and sizing helpers all depend on it. The
 * int and double accessors copy values in and out. The nested border member is handled as a
 * segment: its getter returns a view into the same memory, and its setter copies bytes in.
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
 * Stateless like its members; every accessor works on whatever segment is passed in.
 */
public class CupertinoTabBarObjSt {

  /**
   * Package-private and empty; only the static members are meant to be used.
   */
  CupertinoTabBarObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout adds no padding of its own and throws IllegalArgumentException if a member is
   * misaligned, so the explicit four padding bytes are required. With four-byte ints, the five int
   * members fill bytes 0 to 19, padding fills 20 to 23, iconSize lands on the eight-byte boundary
   * at 24, height at 32 and border at 40. Adding or removing an int above the padding changes the
   * padding size needed.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("currentIndex"),
    StarterBridge.C_INT.withName("backgroundColor"),
    StarterBridge.C_INT.withName("activeColor"),
    StarterBridge.C_INT.withName("inactiveColor"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("iconSize"),
    StarterBridge.C_DOUBLE.withName("height"),
    BorderObjSt.layout().withName("border")
  ).withName("$anon$3630:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * Read from $LAYOUT, which must therefore be declared earlier in the file so it is already set
   * when static initialization reaches this line.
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
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt currentIndex$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("currentIndex"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int currentIndex
   * }
   */
  public static final ValueLayout.OfInt currentIndex$layout() {
    return currentIndex$LAYOUT;
  }

  /**
   * 4 with four-byte ints, directly after id.
   */
  private static final long currentIndex$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("currentIndex"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int currentIndex
   * }
   */
  public static final long currentIndex$offset() {
    return currentIndex$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int currentIndex
   * }
   */
  public static int currentIndex(MemorySegment struct) {
    // Returned as stored; no range check against any number of tabs happens here.
    return struct.get(currentIndex$LAYOUT, currentIndex$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int currentIndex
   * }
   */
  public static void currentIndex(MemorySegment struct, int fieldValue) {
    struct.set(currentIndex$LAYOUT, currentIndex$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int backgroundColor
   * }
   */
  public static final ValueLayout.OfInt backgroundColor$layout() {
    return backgroundColor$LAYOUT;
  }

  private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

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

  private static final ValueLayout.OfInt activeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static final ValueLayout.OfInt activeColor$layout() {
    return activeColor$LAYOUT;
  }

  private static final long activeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static final long activeColor$offset() {
    return activeColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static int activeColor(MemorySegment struct) {
    return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static void activeColor(MemorySegment struct, int fieldValue) {
    struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt inactiveColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int inactiveColor
   * }
   */
  public static final ValueLayout.OfInt inactiveColor$layout() {
    return inactiveColor$LAYOUT;
  }

  private static final long inactiveColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int inactiveColor
   * }
   */
  public static final long inactiveColor$offset() {
    return inactiveColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int inactiveColor
   * }
   */
  public static int inactiveColor(MemorySegment struct) {
    return struct.get(inactiveColor$LAYOUT, inactiveColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int inactiveColor
   * }
   */
  public static void inactiveColor(MemorySegment struct, int fieldValue) {
    struct.set(inactiveColor$LAYOUT, inactiveColor$OFFSET, fieldValue);
  }

  /**
   * The cast to OfDouble holds only while the member is built from StarterBridge.C_DOUBLE.
   * Changing its type without changing this cast makes class initialization fail with
   * ClassCastException.
   */
  private static final ValueLayout.OfDouble iconSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static final ValueLayout.OfDouble iconSize$layout() {
    return iconSize$LAYOUT;
  }

  /**
   * Includes the padding: 24 with four-byte ints, not 20.
   */
  private static final long iconSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static final long iconSize$offset() {
    return iconSize$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static double iconSize(MemorySegment struct) {
    // get enforces the layout's alignment, so the struct's base address must also be suitably
    // aligned. Segments from allocate are aligned, while a raw address passed to reinterpret must
    // already be.
    return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static void iconSize(MemorySegment struct, double fieldValue) {
    struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double height
   * }
   */
  public static final ValueLayout.OfDouble height$layout() {
    return height$LAYOUT;
  }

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

  /**
   * A nested struct: select returns the layout built by BorderObjSt.layout() under the name
   * border, so the cast is to GroupLayout rather than a value layout.
   */
  private static final GroupLayout border$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * BorderObjSt border
   * }
   */
  public static final GroupLayout border$layout() {
    return border$LAYOUT;
  }

  private static final long border$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("border"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * BorderObjSt border
   * }
   */
  public static final long border$offset() {
    return border$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * BorderObjSt border
   * }
   */
  public static MemorySegment border(MemorySegment struct) {
    // Returns a slice, not a copy. It shares memory and lifetime with struct, so writes through it
    // change this struct, and it becomes unusable once struct's arena closes. Its size is exactly
    // that of the border layout, so accessors applied to it cannot reach past the nested member.
    return struct.asSlice(border$OFFSET, border$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * BorderObjSt border
   * }
   */
  public static void border(MemorySegment struct, MemorySegment fieldValue) {
    // Copies border$LAYOUT.byteSize() bytes from the start of fieldValue into the struct.
    // fieldValue must be at least that long, or copy throws IndexOutOfBoundsException, and any
    // extra bytes are ignored. Because the bytes are copied, later changes to fieldValue do not
    // reach this struct.
    MemorySegment.copy(fieldValue, 0L, struct, border$OFFSET, border$LAYOUT.byteSize());
  }

  /**
   * Obtains a slice of {@code array} which starts at the array element at {@code index}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The stride is the whole struct, padding and nested border included, so element n begins at n
    // times sizeof().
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
    // Size and alignment come from the full layout, so the nested border is allocated along with
    // the rest.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout requires the struct size to be a multiple of its alignment and throws
    // IllegalArgumentException otherwise, as it does for a negative count. That rule keeps every
    // element aligned like the first.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Shorthand for a single struct, using the four-argument form.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Restricted like every MemorySegment.reinterpret call. The new size is elementCount struct
    // sizes, and cleanup, when given, runs as the arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
