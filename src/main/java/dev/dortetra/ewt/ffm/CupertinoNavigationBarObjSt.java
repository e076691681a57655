/*
 * Maps a native struct of thirteen int fields, one pointer field and one nested struct onto Java,
 * so that a MemorySegment holding that struct can be read and written field by field. A single
 * GroupLayout is built once, and each field's layout and byte offset are looked up from it by name
 * during static initialization. Each getter and setter pair then reads or writes at that cached
 * offset. The remaining static methods size, allocate, index and re-bound segments holding one or
 * many such structs, all using the layout's byte size as the stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds no instance state: callers pass the struct's MemorySegment into every accessor, and that
 * segment must span sizeof() bytes from the struct's start or accesses near the end throw
 * IndexOutOfBoundsException.
 */
public class CupertinoNavigationBarObjSt {
  /**
   * The package-private constructor keeps the class from being instantiated outside the package,
   * and nothing here needs an instance.
   */
  CupertinoNavigationBarObjSt() {}

  /**
   * Member order and the explicit paddings must match the native declaration byte for byte,
   * because structLayout places members back to back and throws IllegalArgumentException when one
   * lands misaligned. Assuming 4-byte ints and 8-byte pointers, the five leading ints end at 20,
   * the first padding moves previousPageTitle to 24, the next five ints fill 32 to 52, and the
   * second padding puts border at 56. This field must stay declared above the per-field constants,
   * which read it while the class initializes.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("largeTitle"),
    StarterBridge.C_INT.withName("leading"),
    StarterBridge.C_INT.withName("automaticallyImplyLeading"),
    StarterBridge.C_INT.withName("automaticallyImplyMiddle"),
    MemoryLayout.paddingLayout(4L),
    StarterBridge.C_POINTER.withName("previousPageTitle"),
    StarterBridge.C_INT.withName("middle"),
    StarterBridge.C_INT.withName("trailing"),
    StarterBridge.C_INT.withName("backgroundColor"),
    StarterBridge.C_INT.withName("automaticBackgroundVisibility"),
    StarterBridge.C_INT.withName("brightness"),
    MemoryLayout.paddingLayout(4L),
    BorderObjSt.layout().withName("border"),
    StarterBridge.C_INT.withName("transitionBetweenRoutes"),
    StarterBridge.C_INT.withName("enableBackgroundFilterBlur"),
    StarterBridge.C_INT.withName("bottom"),
    MemoryLayout.paddingLayout(4L)
  ).withName("$anon$3335:9");

  /**
   * sizeof, allocate, allocateArray, asSlice and reinterpret all use this layout, so any change to
   * $LAYOUT changes all of their sizes together.
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }
  /**
   * Resolved by name once at class load. An unknown name fails class initialization, and the cast
   * to OfInt must match the member's declared kind.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }
  /**
   * The offset of id from the struct's start is 0 because id is the first member. The same pattern
   * of cached layout, cached offset and get/set pair repeats for each int field below.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Reads with the layout's byte order and alignment. Throws IndexOutOfBoundsException if struct
   * ends before this offset plus the int's size, and IllegalStateException if the struct's arena
   * is already closed.
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * The write goes to native memory at once, so native code holding the same struct sees it. A
   * read-only segment throws UnsupportedOperationException.
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt largeTitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("largeTitle"));

  public static final ValueLayout.OfInt largeTitle$layout() {
    return largeTitle$LAYOUT;
  }
  private static final long largeTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("largeTitle"));

  public static final long largeTitle$offset() {
    return largeTitle$OFFSET;
  }

  public static int largeTitle(MemorySegment struct) {
    return struct.get(largeTitle$LAYOUT, largeTitle$OFFSET);
  }

  public static void largeTitle(MemorySegment struct, int fieldValue) {
    struct.set(largeTitle$LAYOUT, largeTitle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

  public static final ValueLayout.OfInt leading$layout() {
    return leading$LAYOUT;
  }
  private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

  public static final long leading$offset() {
    return leading$OFFSET;
  }

  public static int leading(MemorySegment struct) {
    return struct.get(leading$LAYOUT, leading$OFFSET);
  }

  public static void leading(MemorySegment struct, int fieldValue) {
    struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt automaticallyImplyLeading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticallyImplyLeading"));

  public static final ValueLayout.OfInt automaticallyImplyLeading$layout() {
    return automaticallyImplyLeading$LAYOUT;
  }
  private static final long automaticallyImplyLeading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticallyImplyLeading"));

  public static final long automaticallyImplyLeading$offset() {
    return automaticallyImplyLeading$OFFSET;
  }

  public static int automaticallyImplyLeading(MemorySegment struct) {
    return struct.get(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET);
  }

  public static void automaticallyImplyLeading(MemorySegment struct, int fieldValue) {
    struct.set(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt automaticallyImplyMiddle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticallyImplyMiddle"));

  public static final ValueLayout.OfInt automaticallyImplyMiddle$layout() {
    return automaticallyImplyMiddle$LAYOUT;
  }
  private static final long automaticallyImplyMiddle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticallyImplyMiddle"));

  public static final long automaticallyImplyMiddle$offset() {
    return automaticallyImplyMiddle$OFFSET;
  }

  public static int automaticallyImplyMiddle(MemorySegment struct) {
    return struct.get(automaticallyImplyMiddle$LAYOUT, automaticallyImplyMiddle$OFFSET);
  }

  public static void automaticallyImplyMiddle(MemorySegment struct, int fieldValue) {
    struct.set(automaticallyImplyMiddle$LAYOUT, automaticallyImplyMiddle$OFFSET, fieldValue);
  }
  /**
   * This member is an AddressLayout rather than an int: the slot holds a native address, and the
   * paddings on either side keep it aligned.
   */
  private static final AddressLayout previousPageTitle$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("previousPageTitle"));

  public static final AddressLayout previousPageTitle$layout() {
    return previousPageTitle$LAYOUT;
  }
  private static final long previousPageTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("previousPageTitle"));

  public static final long previousPageTitle$offset() {
    return previousPageTitle$OFFSET;
  }

  /**
   * Returns the stored address wrapped as a segment. Its size comes from the address layout's
   * target layout; with none it is zero-length and must be reinterpreted before the pointed-to
   * data can be read.
   */
  public static MemorySegment previousPageTitle(MemorySegment struct) {
    return struct.get(previousPageTitle$LAYOUT, previousPageTitle$OFFSET);
  }

  /**
   * Stores only fieldValue's address, not its contents, so the memory it points to must stay alive
   * as long as native code may read this struct. Passing a heap segment throws
   * IllegalArgumentException.
   */
  public static void previousPageTitle(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(previousPageTitle$LAYOUT, previousPageTitle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt middle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("middle"));

  public static final ValueLayout.OfInt middle$layout() {
    return middle$LAYOUT;
  }
  private static final long middle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("middle"));

  public static final long middle$offset() {
    return middle$OFFSET;
  }

  public static int middle(MemorySegment struct) {
    return struct.get(middle$LAYOUT, middle$OFFSET);
  }

  public static void middle(MemorySegment struct, int fieldValue) {
    struct.set(middle$LAYOUT, middle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));

  public static final ValueLayout.OfInt trailing$layout() {
    return trailing$LAYOUT;
  }
  private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));

  public static final long trailing$offset() {
    return trailing$OFFSET;
  }

  public static int trailing(MemorySegment struct) {
    return struct.get(trailing$LAYOUT, trailing$OFFSET);
  }

  public static void trailing(MemorySegment struct, int fieldValue) {
    struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

  public static final ValueLayout.OfInt backgroundColor$layout() {
    return backgroundColor$LAYOUT;
  }
  private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

  public static final long backgroundColor$offset() {
    return backgroundColor$OFFSET;
  }

  public static int backgroundColor(MemorySegment struct) {
    return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
  }

  public static void backgroundColor(MemorySegment struct, int fieldValue) {
    struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt automaticBackgroundVisibility$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticBackgroundVisibility"));

  public static final ValueLayout.OfInt automaticBackgroundVisibility$layout() {
    return automaticBackgroundVisibility$LAYOUT;
  }
  private static final long automaticBackgroundVisibility$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticBackgroundVisibility"));

  public static final long automaticBackgroundVisibility$offset() {
    return automaticBackgroundVisibility$OFFSET;
  }

  public static int automaticBackgroundVisibility(MemorySegment struct) {
    return struct.get(automaticBackgroundVisibility$LAYOUT, automaticBackgroundVisibility$OFFSET);
  }

  public static void automaticBackgroundVisibility(MemorySegment struct, int fieldValue) {
    struct.set(automaticBackgroundVisibility$LAYOUT, automaticBackgroundVisibility$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt brightness$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));

  public static final ValueLayout.OfInt brightness$layout() {
    return brightness$LAYOUT;
  }
  private static final long brightness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));

  public static final long brightness$offset() {
    return brightness$OFFSET;
  }

  public static int brightness(MemorySegment struct) {
    return struct.get(brightness$LAYOUT, brightness$OFFSET);
  }

  public static void brightness(MemorySegment struct, int fieldValue) {
    struct.set(brightness$LAYOUT, brightness$OFFSET, fieldValue);
  }
  /**
   * The nested struct's layout comes from BorderObjSt.layout(), so its size and alignment decide
   * this struct's total size.
   */
  private static final GroupLayout border$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border"));

  public static final GroupLayout border$layout() {
    return border$LAYOUT;
  }
  private static final long border$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("border"));

  public static final long border$offset() {
    return border$OFFSET;
  }

  /**
   * Returns a view that shares the struct's memory rather than a copy. Writes through the slice
   * change this struct, and the slice stops working once the struct's arena closes.
   */
  public static MemorySegment border(MemorySegment struct) {
    return struct.asSlice(border$OFFSET, border$LAYOUT.byteSize());
  }

  /**
   * Copies exactly border$LAYOUT.byteSize() bytes starting at offset 0 of fieldValue. A shorter
   * fieldValue throws IndexOutOfBoundsException, and any bytes past that size are ignored.
   */
  public static void border(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0L, struct, border$OFFSET, border$LAYOUT.byteSize());
  }
  /**
   * The three ints after border start at border's offset plus its byte size, so their offsets move
   * if BorderObjSt's layout changes.
   */
  private static final ValueLayout.OfInt transitionBetweenRoutes$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transitionBetweenRoutes"));

  public static final ValueLayout.OfInt transitionBetweenRoutes$layout() {
    return transitionBetweenRoutes$LAYOUT;
  }
  private static final long transitionBetweenRoutes$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transitionBetweenRoutes"));

  public static final long transitionBetweenRoutes$offset() {
    return transitionBetweenRoutes$OFFSET;
  }

  public static int transitionBetweenRoutes(MemorySegment struct) {
    return struct.get(transitionBetweenRoutes$LAYOUT, transitionBetweenRoutes$OFFSET);
  }

  public static void transitionBetweenRoutes(MemorySegment struct, int fieldValue) {
    struct.set(transitionBetweenRoutes$LAYOUT, transitionBetweenRoutes$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt enableBackgroundFilterBlur$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableBackgroundFilterBlur"));

  public static final ValueLayout.OfInt enableBackgroundFilterBlur$layout() {
    return enableBackgroundFilterBlur$LAYOUT;
  }
  private static final long enableBackgroundFilterBlur$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableBackgroundFilterBlur"));

  public static final long enableBackgroundFilterBlur$offset() {
    return enableBackgroundFilterBlur$OFFSET;
  }

  public static int enableBackgroundFilterBlur(MemorySegment struct) {
    return struct.get(enableBackgroundFilterBlur$LAYOUT, enableBackgroundFilterBlur$OFFSET);
  }

  public static void enableBackgroundFilterBlur(MemorySegment struct, int fieldValue) {
    struct.set(enableBackgroundFilterBlur$LAYOUT, enableBackgroundFilterBlur$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt bottom$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

  public static final ValueLayout.OfInt bottom$layout() {
    return bottom$LAYOUT;
  }
  private static final long bottom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

  public static final long bottom$offset() {
    return bottom$OFFSET;
  }

  public static int bottom(MemorySegment struct) {
    return struct.get(bottom$LAYOUT, bottom$OFFSET);
  }

  public static void bottom(MemorySegment struct, int fieldValue) {
    struct.set(bottom$LAYOUT, bottom$OFFSET, fieldValue);
  }

  /**
   * Finds an element of a packed array by multiplying index by the struct size; for index 2 the
   * slice starts at 2 × sizeof(). The slice is just that one element, sizeof() bytes long, and an
   * element reaching past the end of array throws IndexOutOfBoundsException.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  public static long sizeof() { return layout().byteSize(); }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Allocates elementCount structs back to back through a sequence layout, so the stride equals
   * sizeof() and asSlice can index the result. An elementCount of zero gives an empty segment, and
   * a negative one throws IllegalArgumentException.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * The single-struct form of the method below, passing a count of 1.
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Gives a raw address, such as one returned by native code, the size of elementCount structs and
   * ties it to arena; cleanup runs when that arena closes. MemorySegment.reinterpret is a
   * restricted method, so native access must be enabled for the calling module.
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }

}
