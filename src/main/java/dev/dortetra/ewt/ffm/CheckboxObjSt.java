/*
 * Gives Java code typed read and write access to one native struct through the foreign function
 * and memory API, without creating any Java objects. LAYOUT fixes the offset of every member. Each
 * member's sub-layout and byte offset are looked up from LAYOUT once, during class initialization,
 * and kept in static finals. Every getter and setter then reads or writes the caller's
 * MemorySegment at that fixed offset. The two nested struct members are reached as slices or
 * filled by byte copies, and the pointer member is read and written as a bare address. The
 * allocate, allocateArray and reinterpret helpers produce segments whose size is derived from
 * LAYOUT, so the accessors can use them directly.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * Every member is static and the class holds no per-instance state. A struct exists only as the
 * MemorySegment handed to each accessor, so one set of helpers serves any number of native
 * structs.
 */
public class CheckboxObjSt {

  /**
   * The package-private constructor keeps code outside this package from creating instances. No
   * method reads instance fields, so an instance would carry nothing.
   */
  CheckboxObjSt() {
    // Should not be called directly
  }

  /**
   * LAYOUT must stay the first static field. Every later static initializer calls LAYOUT.select or
   * LAYOUT.byteOffset, and static initializers run in textual order, so moving LAYOUT below them
   * would make those calls see null and fail class initialization. Member order fixes every
   * offset, so it has to match the native struct member for member: inserting, removing or
   * reordering a member shifts every offset after it. structLayout rejects any member that lands
   * off its alignment, and the explicit 4-byte padding before semanticLabel is part of that offset
   * arithmetic.
   */
  private static final GroupLayout LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("value"),
              StarterBridge.C_INT.withName("activeColor"),
              StarterBridge.C_INT.withName("checkColor"),
              StarterBridge.C_INT.withName("tristate"),
              StarterBridge.C_INT.withName("materialTapTargetSize"),
              VisualDensityObjSt.layout().withName("visualDensity"),
              StarterBridge.C_INT.withName("focusColor"),
              StarterBridge.C_INT.withName("hoverColor"),
              StarterBridge.C_DOUBLE.withName("splashRadius"),
              StarterBridge.C_INT.withName("autofocus"),
              StarterBridge.C_INT.withName("shape"),
              BorderSideObjSt.layout().withName("side"),
              StarterBridge.C_INT.withName("isError"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_POINTER.withName("semanticLabel"))
          .withName("$anon$2577:9");

  /** The layout of this struct * */
  public static final GroupLayout layout() {
    // Returns the one shared immutable layout. sizeof, allocate, allocateArray and both
    // reinterpret overloads derive their sizes from it, so a change to LAYOUT resizes all of them
    // together.
    return LAYOUT;
  }

  /**
   * select finds the member by the name given to it in LAYOUT. A misspelled name throws
   * IllegalArgumentException, and a cast to the wrong layout class throws ClassCastException, both
   * during class initialization. A member renamed in LAYOUT must therefore be renamed here as
   * well.
   */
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
   * id is the first member of the struct, so this offset resolves to 0. It is computed once so
   * that each get or set does no path lookup.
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
    // struct must span at least idOffset plus the int layout's size, or get throws
    // IndexOutOfBoundsException. A segment from allocate or from the one-element reinterpret
    // always does. Its address must also meet the layout's alignment.
    return struct.get(idLayout, idOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(final MemorySegment struct, final int fieldValue) {
    // Writes straight into the memory behind struct, so native code holding the same address sees
    // the change at once. A read-only segment makes set throw UnsupportedOperationException.
    struct.set(idLayout, idOffset, fieldValue);
  }

  private static final OfInt valueLayout =
      (OfInt) LAYOUT.select(groupElement("value"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static final OfInt value$layout() {
    return valueLayout;
  }

  /**
   * structLayout inserts no padding by itself, so value sits directly after id. Its offset
   * therefore equals the byte size of the int layout; for example, with a 4-byte int layout it
   * would be 4.
   */
  private static final long valueOffset =
      LAYOUT.byteOffset(groupElement("value"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static final long value$offset() {
    return valueOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static int value(final MemorySegment struct) {
    return struct.get(valueLayout, valueOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static void value(final MemorySegment struct, final int fieldValue) {
    struct.set(valueLayout, valueOffset, fieldValue);
  }

  private static final OfInt activeColorLayout =
      (OfInt) LAYOUT.select(groupElement("activeColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static final OfInt activeColor$layout() {
    return activeColorLayout;
  }

  private static final long activeColorOffset =
      LAYOUT.byteOffset(groupElement("activeColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static final long activeColor$offset() {
    return activeColorOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static int activeColor(final MemorySegment struct) {
    return struct.get(activeColorLayout, activeColorOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int activeColor
   * }
   */
  public static void activeColor(final MemorySegment struct, final int fieldValue) {
    struct.set(activeColorLayout, activeColorOffset, fieldValue);
  }

  private static final OfInt checkColorLayout =
      (OfInt) LAYOUT.select(groupElement("checkColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int checkColor
   * }
   */
  public static final OfInt checkColor$layout() {
    return checkColorLayout;
  }

  private static final long checkColorOffset =
      LAYOUT.byteOffset(groupElement("checkColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int checkColor
   * }
   */
  public static final long checkColor$offset() {
    return checkColorOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int checkColor
   * }
   */
  public static int checkColor(final MemorySegment struct) {
    return struct.get(checkColorLayout, checkColorOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int checkColor
   * }
   */
  public static void checkColor(final MemorySegment struct, final int fieldValue) {
    struct.set(checkColorLayout, checkColorOffset, fieldValue);
  }

  /**
   * Like the other int members, tristate is read and written as a raw int. Nothing here checks or
   * converts its range; whatever the native side stored comes back unchanged.
   */
  private static final OfInt tristateLayout =
      (OfInt) LAYOUT.select(groupElement("tristate"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int tristate
   * }
   */
  public static final OfInt tristate$layout() {
    return tristateLayout;
  }

  private static final long tristateOffset =
      LAYOUT.byteOffset(groupElement("tristate"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int tristate
   * }
   */
  public static final long tristate$offset() {
    return tristateOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int tristate
   * }
   */
  public static int tristate(final MemorySegment struct) {
    return struct.get(tristateLayout, tristateOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int tristate
   * }
   */
  public static void tristate(final MemorySegment struct, final int fieldValue) {
    struct.set(tristateLayout, tristateOffset, fieldValue);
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

  /**
   * A nested struct member. Selecting it yields a GroupLayout with the same shape as
   * VisualDensityObjSt.layout(), apart from its name, so that layout's byteSize decides how many
   * bytes the slice and the copy below cover.
   */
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
   * Six int members come before visualDensity, with no padding between them. Its offset is
   * therefore the sum of their sizes, and changing any int member above it moves it.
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
    // asSlice returns a view over the same memory, not a copy. Writes through the returned segment
    // change this struct, and the view is usable only while struct's memory is still alive.
    return struct.asSlice(visualDensityOffset, visualDensityLayout.byteSize());
  }

  /**
   * Copy from a source segment to a destination segment for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static void visualDensity(final MemorySegment struct, final MemorySegment fieldValue) {
    // Copies exactly visualDensityLayout.byteSize() bytes, starting at offset 0 of fieldValue.
    // fieldValue must be at least that long or copy throws IndexOutOfBoundsException; any bytes
    // beyond that are ignored. Overlapping source and destination are handled by
    // MemorySegment.copy.
    MemorySegment.copy(fieldValue, 0, struct, visualDensityOffset, visualDensityLayout.byteSize());
  }

  private static final OfInt focusColorLayout =
      (OfInt) LAYOUT.select(groupElement("focusColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static final OfInt focusColor$layout() {
    return focusColorLayout;
  }

  private static final long focusColorOffset =
      LAYOUT.byteOffset(groupElement("focusColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static final long focusColor$offset() {
    return focusColorOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static int focusColor(final MemorySegment struct) {
    return struct.get(focusColorLayout, focusColorOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static void focusColor(final MemorySegment struct, final int fieldValue) {
    struct.set(focusColorLayout, focusColorOffset, fieldValue);
  }

  private static final OfInt hoverColorLayout =
      (OfInt) LAYOUT.select(groupElement("hoverColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static final OfInt hoverColor$layout() {
    return hoverColorLayout;
  }

  private static final long hoverColorOffset =
      LAYOUT.byteOffset(groupElement("hoverColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static final long hoverColor$offset() {
    return hoverColorOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static int hoverColor(final MemorySegment struct) {
    return struct.get(hoverColorLayout, hoverColorOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static void hoverColor(final MemorySegment struct, final int fieldValue) {
    struct.set(hoverColorLayout, hoverColorOffset, fieldValue);
  }

  /**
   * splashRadius is the only double in this struct. It follows hoverColor with no padding, so
   * structLayout checks during initialization that this offset meets the double layout's
   * alignment; a change to any earlier member can break that check.
   */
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
    // The double is stored in its native binary form. NaN and infinities are written as given,
    // with no range check.
    struct.set(splashRadiusLayout, splashRadiusOffset, fieldValue);
  }

  private static final OfInt autofocusLayout =
      (OfInt) LAYOUT.select(groupElement("autofocus"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static final OfInt autofocus$layout() {
    return autofocusLayout;
  }

  private static final long autofocusOffset =
      LAYOUT.byteOffset(groupElement("autofocus"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static final long autofocus$offset() {
    return autofocusOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static int autofocus(final MemorySegment struct) {
    return struct.get(autofocusLayout, autofocusOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static void autofocus(final MemorySegment struct, final int fieldValue) {
    struct.set(autofocusLayout, autofocusOffset, fieldValue);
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

  /**
   * The second nested struct. It uses the same view-or-copy rules as visualDensity, sized by
   * BorderSideObjSt.layout().
   */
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
    // Returns a live view of the nested struct, not a snapshot; later writes to struct show
    // through it.
    return struct.asSlice(sideOffset, sideLayout.byteSize());
  }

  /**
   * Copy from a source segment to a destination segment for field:
   * {@snippet lang=c :
   * BorderSideObjSt side
   * }
   */
  public static void side(final MemorySegment struct, final MemorySegment fieldValue) {
    // fieldValue must hold at least sideLayout.byteSize() bytes from its offset 0. Only that many
    // bytes are copied into struct.
    MemorySegment.copy(fieldValue, 0, struct, sideOffset, sideLayout.byteSize());
  }

  private static final OfInt isErrorLayout =
      (OfInt) LAYOUT.select(groupElement("isError"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int isError
   * }
   */
  public static final OfInt isError$layout() {
    return isErrorLayout;
  }

  private static final long isErrorOffset =
      LAYOUT.byteOffset(groupElement("isError"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int isError
   * }
   */
  public static final long isError$offset() {
    return isErrorOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int isError
   * }
   */
  public static int isError(final MemorySegment struct) {
    return struct.get(isErrorLayout, isErrorOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int isError
   * }
   */
  public static void isError(final MemorySegment struct, final int fieldValue) {
    struct.set(isErrorLayout, isErrorOffset, fieldValue);
  }

  /**
   * An address member: the struct holds a native address, not the data that address points at.
   */
  private static final AddressLayout semanticLabelLayout =
      (AddressLayout) LAYOUT.select(groupElement("semanticLabel"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * void *semanticLabel
   * }
   */
  public static final AddressLayout semanticLabel$layout() {
    return semanticLabelLayout;
  }

  private static final long semanticLabelOffset =
      LAYOUT.byteOffset(groupElement("semanticLabel"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * void *semanticLabel
   * }
   */
  public static final long semanticLabel$offset() {
    return semanticLabelOffset;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * void *semanticLabel
   * }
   */
  public static MemorySegment semanticLabel(final MemorySegment struct) {
    // Returns a segment that wraps the stored address. A zero address comes back as a segment at
    // address 0, not as Java null.
    return struct.get(semanticLabelLayout, semanticLabelOffset);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * void *semanticLabel
   * }
   */
  public static void semanticLabel(final MemorySegment struct, final MemorySegment fieldValue) {
    // Only the address of fieldValue is stored; the memory behind it is not copied. That memory
    // must stay alive, for example its arena kept open, for as long as native code may read
    // semanticLabel.
    struct.set(semanticLabelLayout, semanticLabelOffset, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(final MemorySegment array, final long index) {
    // The slice starts at element index and covers just that one element. For example, index 2
    // gives offset 2 * sizeof() and length sizeof(). Index 0 returns a view of the first element,
    // and a negative or out-of-range index (at or past the element count) throws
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
  public static MemorySegment allocate(final SegmentAllocator allocator) {
    // Allocating by layout rather than by byte count also applies the layout's alignment. The
    // segment's lifetime belongs to the allocator, for example the arena that produced it.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array segment with {@code elementCount} elements using {@code allocator}
   */
  public static MemorySegment allocateArray(final long elementCount, final SegmentAllocator allocator) {
    // Elements are contiguous with a stride of sizeof(). For example, elementCount 4 yields 4 *
    // sizeof() bytes, and element i is reached with asSlice(array, i). sequenceLayout rejects a
    // negative count or a total size that overflows.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(final MemorySegment addr, final Arena arena, final Consumer<MemorySegment> cleanup) {
    // The one-element case, delegating with elementCount 1; the result fits the getters and
    // setters exactly.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(final MemorySegment addr, final long elementCount, final Arena arena, final Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method, so the calling module needs native access enabled. The
    // new segment lives as long as arena, and cleanup, which may be null, runs when that arena
    // closes. Only the size and lifetime the runtime assumes change: the memory at addr must
    // really hold elementCount structs. For example, elementCount 3 gives 3 * sizeof() bytes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  };
}
