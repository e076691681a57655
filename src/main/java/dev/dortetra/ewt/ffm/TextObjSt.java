/*
 * Describes one native struct as a fixed memory layout and reads and writes its members directly
 * in off-heap memory. LAYOUT is built first. Each per-member layout and byte offset below is then
 * looked up from it by name once, at class initialization, so each accessor is a typed get or set
 * at a constant offset. The style member is a nested struct whose layout comes from
 * TextStyleObjSt, and it is handled as a byte range rather than a scalar. Callers get a segment
 * from allocate, allocateArray or reinterpret, then pass it as the first argument to the static
 * getters and setters; nothing is held per instance.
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
 * Holds no state. The struct lives in a MemorySegment the caller owns, and each accessor takes
 * that segment explicitly. The same accessors therefore work on heap, arena-allocated or
 * native-returned memory, as long as it spans at least sizeof() bytes.
 */
public class TextObjSt {
  /**
   * Package-private and empty, so code outside the package cannot create instances; all use goes
   * through the static members.
   */
  TextObjSt() {
    // Should not be called directly
  }

  /**
   * Member order and explicit padding must match the native struct byte for byte.
   * MemoryLayout.structLayout inserts no padding itself and rejects any member whose offset is not
   * a multiple of its alignment. The four-byte gaps are what let the 8-byte-aligned members after
   * them start on a valid boundary: with a 4-byte int and an 8-byte pointer, id is at 0, the gap
   * at 4 and data at 8. The trailing gap rounds the total size up so consecutive array elements
   * keep that alignment, which sequenceLayout in allocateArray requires.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_POINTER.withName("data"),
    StarterBridge.C_INT.withName("textSpan"),
    MemoryLayout.paddingLayout(4),
    TextStyleObjSt.layout().withName("style"),
    StarterBridge.C_INT.withName("textAlign"),
    StarterBridge.C_INT.withName("textDirection"),
    StarterBridge.C_INT.withName("softWrap"),
    StarterBridge.C_INT.withName("overflow"),
    StarterBridge.C_DOUBLE.withName("textScaleFactor"),
    StarterBridge.C_INT.withName("maxLines"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_POINTER.withName("semanticsLabel"),
    StarterBridge.C_POINTER.withName("semanticsIdentifier"),
    StarterBridge.C_INT.withName("textWidthBasis"),
    StarterBridge.C_INT.withName("hyphens"),
    StarterBridge.C_INT.withName("selectionColor"),
    MemoryLayout.paddingLayout(4)
  ).withName("$anon$52:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return LAYOUT;
  }

  /**
   * Static initializers run in textual order, so this lookup and every later one must stay below
   * LAYOUT. select throws IllegalArgumentException if the name matches no member, and the cast
   * throws ClassCastException if that member is not an int layout. Renaming or retyping a member
   * in LAYOUT must therefore be mirrored here.
   */
  private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return ID_LAYOUT;
  }

  /**
   * Computed from the layout rather than hard-coded, so offsets follow any change in padding or
   * member order; for id it is 0 because id is the first member.
   */
  private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return ID_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    // The read checks bounds and alignment: struct must cover at least ID_OFFSET plus the int's
    // size. A zero-length segment built from a raw native address therefore throws
    // IndexOutOfBoundsException until it is widened with reinterpret.
    return struct.get(ID_LAYOUT, ID_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes in place without copying the struct, so native code reading the same memory sees the
    // change. The write fails if struct is read-only or its arena is closed.
    struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
  }

  /**
   * Pointer members are selected as AddressLayout, so the value is stored as a native address of
   * the platform's pointer width, not as a Java reference.
   */
  private static final AddressLayout DATA_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

  /**
   * Layout for pointer field {@code data}
   */
  public static final AddressLayout data$layout() {
    return DATA_LAYOUT;
  }

  private static final long DATA_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("data"));

  /**
   * Offset for pointer field {@code data}
   */
  public static final long data$offset() {
    return DATA_OFFSET;
  }

  /**
   * Getter for pointer field {@code data}
   */
  public static MemorySegment data(MemorySegment struct) {
    // Returns a segment wrapping the stored address. Its size comes from DATA_LAYOUT's target
    // layout if one is set; without one it is zero-length and must be reinterpreted before
    // anything is read through it. A stored null pointer comes back as a segment whose address is
    // 0.
    return struct.get(DATA_LAYOUT, DATA_OFFSET);
  }

  /**
   * Setter for pointer field {@code data}
   */
  public static void data(MemorySegment struct, MemorySegment fieldValue) {
    // Stores only the address of fieldValue and does not copy the memory it points to, so that
    // memory must stay alive as long as native code may follow this pointer.
    struct.set(DATA_LAYOUT, DATA_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt TEXT_SPAN_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textSpan"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int textSpan
   * }
   */
  public static final ValueLayout.OfInt textSpan$layout() {
    return TEXT_SPAN_LAYOUT;
  }

  private static final long TEXT_SPAN_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textSpan"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int textSpan
   * }
   */
  public static final long textSpan$offset() {
    return TEXT_SPAN_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int textSpan
   * }
   */
  public static int textSpan(MemorySegment struct) {
    return struct.get(TEXT_SPAN_LAYOUT, TEXT_SPAN_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int textSpan
   * }
   */
  public static void textSpan(MemorySegment struct, int fieldValue) {
    struct.set(TEXT_SPAN_LAYOUT, TEXT_SPAN_OFFSET, fieldValue);
  }

  /**
   * The nested struct is selected as a GroupLayout so that its byte size, taken from
   * TextStyleObjSt.layout(), drives the slice and the copy below.
   */
  private static final GroupLayout STYLE_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

  /**
   * Layout for struct field {@code style} (see {@link TextStyleObjSt})
   */
  public static final GroupLayout style$layout() {
    return STYLE_LAYOUT;
  }

  private static final long STYLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

  /**
   * Offset for struct field {@code style}
   */
  public static final long style$offset() {
    return STYLE_OFFSET;
  }

  /**
   * Getter for struct field {@code style}; returns a slice of {@code struct}
   */
  public static MemorySegment style(MemorySegment struct) {
    // Returns a view, not a copy. Writes through the returned slice change this struct, and the
    // slice shares struct's lifetime, so TextStyleObjSt accessors can be used on it to edit style
    // in place.
    return struct.asSlice(STYLE_OFFSET, STYLE_LAYOUT.byteSize());
  }

  /**
   * Copy bytes from src to struct field {@code style}
   */
  public static void style(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly the style's byte size from the start of fieldValue. If fieldValue is shorter
    // than that, the copy throws IndexOutOfBoundsException; any bytes beyond that size are
    // ignored.
    MemorySegment.copy(fieldValue, 0L, struct, STYLE_OFFSET, STYLE_LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt TEXT_ALIGN_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int textAlign
   * }
   */
  public static final ValueLayout.OfInt textAlign$layout() {
    return TEXT_ALIGN_LAYOUT;
  }

  private static final long TEXT_ALIGN_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int textAlign
   * }
   */
  public static final long textAlign$offset() {
    return TEXT_ALIGN_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int textAlign
   * }
   */
  public static int textAlign(MemorySegment struct) {
    return struct.get(TEXT_ALIGN_LAYOUT, TEXT_ALIGN_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int textAlign
   * }
   */
  public static void textAlign(MemorySegment struct, int fieldValue) {
    struct.set(TEXT_ALIGN_LAYOUT, TEXT_ALIGN_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt TEXT_DIRECTION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static final ValueLayout.OfInt textDirection$layout() {
    return TEXT_DIRECTION_LAYOUT;
  }

  private static final long TEXT_DIRECTION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static final long textDirection$offset() {
    return TEXT_DIRECTION_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static int textDirection(MemorySegment struct) {
    return struct.get(TEXT_DIRECTION_LAYOUT, TEXT_DIRECTION_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static void textDirection(MemorySegment struct, int fieldValue) {
    struct.set(TEXT_DIRECTION_LAYOUT, TEXT_DIRECTION_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt SOFT_WRAP_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("softWrap"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int softWrap
   * }
   */
  public static final ValueLayout.OfInt softWrap$layout() {
    return SOFT_WRAP_LAYOUT;
  }

  private static final long SOFT_WRAP_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("softWrap"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int softWrap
   * }
   */
  public static final long softWrap$offset() {
    return SOFT_WRAP_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int softWrap
   * }
   */
  public static int softWrap(MemorySegment struct) {
    return struct.get(SOFT_WRAP_LAYOUT, SOFT_WRAP_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int softWrap
   * }
   */
  public static void softWrap(MemorySegment struct, int fieldValue) {
    struct.set(SOFT_WRAP_LAYOUT, SOFT_WRAP_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt OVERFLOW_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("overflow"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int overflow
   * }
   */
  public static final ValueLayout.OfInt overflow$layout() {
    return OVERFLOW_LAYOUT;
  }

  private static final long OVERFLOW_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflow"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int overflow
   * }
   */
  public static final long overflow$offset() {
    return OVERFLOW_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int overflow
   * }
   */
  public static int overflow(MemorySegment struct) {
    return struct.get(OVERFLOW_LAYOUT, OVERFLOW_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int overflow
   * }
   */
  public static void overflow(MemorySegment struct, int fieldValue) {
    struct.set(OVERFLOW_LAYOUT, OVERFLOW_OFFSET, fieldValue);
  }

  /**
   * The only double member. It follows four ints whose combined size is a multiple of 8 with
   * 4-byte ints, so it needs no padding before it whenever the style member ends on an 8-byte
   * boundary; otherwise structLayout rejects the layout.
   */
  private static final ValueLayout.OfDouble TEXT_SCALE_FACTOR_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("textScaleFactor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double textScaleFactor
   * }
   */
  public static final ValueLayout.OfDouble textScaleFactor$layout() {
    return TEXT_SCALE_FACTOR_LAYOUT;
  }

  private static final long TEXT_SCALE_FACTOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textScaleFactor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double textScaleFactor
   * }
   */
  public static final long textScaleFactor$offset() {
    return TEXT_SCALE_FACTOR_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double textScaleFactor
   * }
   */
  public static double textScaleFactor(MemorySegment struct) {
    return struct.get(TEXT_SCALE_FACTOR_LAYOUT, TEXT_SCALE_FACTOR_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double textScaleFactor
   * }
   */
  public static void textScaleFactor(MemorySegment struct, double fieldValue) {
    struct.set(TEXT_SCALE_FACTOR_LAYOUT, TEXT_SCALE_FACTOR_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt MAX_LINES_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLines"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int maxLines
   * }
   */
  public static final ValueLayout.OfInt maxLines$layout() {
    return MAX_LINES_LAYOUT;
  }

  private static final long MAX_LINES_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLines"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int maxLines
   * }
   */
  public static final long maxLines$offset() {
    return MAX_LINES_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int maxLines
   * }
   */
  public static int maxLines(MemorySegment struct) {
    return struct.get(MAX_LINES_LAYOUT, MAX_LINES_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int maxLines
   * }
   */
  public static void maxLines(MemorySegment struct, int fieldValue) {
    struct.set(MAX_LINES_LAYOUT, MAX_LINES_OFFSET, fieldValue);
  }

  /**
   * Like data, this holds a raw address; setting it neither copies nor keeps alive the memory
   * pointed to.
   */
  private static final AddressLayout SEMANTICS_LABEL_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsLabel"));

  /**
   * Layout for pointer field {@code semanticsLabel}
   */
  public static final AddressLayout semanticsLabel$layout() {
    return SEMANTICS_LABEL_LAYOUT;
  }

  private static final long SEMANTICS_LABEL_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsLabel"));

  /**
   * Offset for pointer field {@code semanticsLabel}
   */
  public static final long semanticsLabel$offset() {
    return SEMANTICS_LABEL_OFFSET;
  }

  /**
   * Getter for pointer field {@code semanticsLabel}
   */
  public static MemorySegment semanticsLabel(MemorySegment struct) {
    return struct.get(SEMANTICS_LABEL_LAYOUT, SEMANTICS_LABEL_OFFSET);
  }

  /**
   * Setter for pointer field {@code semanticsLabel}
   */
  public static void semanticsLabel(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(SEMANTICS_LABEL_LAYOUT, SEMANTICS_LABEL_OFFSET, fieldValue);
  }

  private static final AddressLayout SEMANTICS_IDENTIFIER_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsIdentifier"));

  /**
   * Layout for pointer field {@code semanticsIdentifier}
   */
  public static final AddressLayout semanticsIdentifier$layout() {
    return SEMANTICS_IDENTIFIER_LAYOUT;
  }

  private static final long SEMANTICS_IDENTIFIER_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsIdentifier"));

  /**
   * Offset for pointer field {@code semanticsIdentifier}
   */
  public static final long semanticsIdentifier$offset() {
    return SEMANTICS_IDENTIFIER_OFFSET;
  }

  /**
   * Getter for pointer field {@code semanticsIdentifier}
   */
  public static MemorySegment semanticsIdentifier(MemorySegment struct) {
    return struct.get(SEMANTICS_IDENTIFIER_LAYOUT, SEMANTICS_IDENTIFIER_OFFSET);
  }

  /**
   * Setter for pointer field {@code semanticsIdentifier}
   */
  public static void semanticsIdentifier(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(SEMANTICS_IDENTIFIER_LAYOUT, SEMANTICS_IDENTIFIER_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt TEXT_WIDTH_BASIS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textWidthBasis"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int textWidthBasis
   * }
   */
  public static final ValueLayout.OfInt textWidthBasis$layout() {
    return TEXT_WIDTH_BASIS_LAYOUT;
  }

  private static final long TEXT_WIDTH_BASIS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textWidthBasis"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int textWidthBasis
   * }
   */
  public static final long textWidthBasis$offset() {
    return TEXT_WIDTH_BASIS_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int textWidthBasis
   * }
   */
  public static int textWidthBasis(MemorySegment struct) {
    return struct.get(TEXT_WIDTH_BASIS_LAYOUT, TEXT_WIDTH_BASIS_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int textWidthBasis
   * }
   */
  public static void textWidthBasis(MemorySegment struct, int fieldValue) {
    struct.set(TEXT_WIDTH_BASIS_LAYOUT, TEXT_WIDTH_BASIS_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt HYPHENS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("hyphens"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int hyphens
   * }
   */
  public static final ValueLayout.OfInt hyphens$layout() {
    return HYPHENS_LAYOUT;
  }

  private static final long HYPHENS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hyphens"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int hyphens
   * }
   */
  public static final long hyphens$offset() {
    return HYPHENS_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int hyphens
   * }
   */
  public static int hyphens(MemorySegment struct) {
    return struct.get(HYPHENS_LAYOUT, HYPHENS_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int hyphens
   * }
   */
  public static void hyphens(MemorySegment struct, int fieldValue) {
    struct.set(HYPHENS_LAYOUT, HYPHENS_OFFSET, fieldValue);
  }

  /**
   * The last member. The padding after it in LAYOUT, not this member, decides where the next array
   * element starts.
   */
  private static final ValueLayout.OfInt SELECTION_COLOR_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static final ValueLayout.OfInt selectionColor$layout() {
    return SELECTION_COLOR_LAYOUT;
  }

  private static final long SELECTION_COLOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static final long selectionColor$offset() {
    return SELECTION_COLOR_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static int selectionColor(MemorySegment struct) {
    return struct.get(SELECTION_COLOR_LAYOUT, SELECTION_COLOR_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static void selectionColor(MemorySegment struct, int fieldValue) {
    struct.set(SELECTION_COLOR_LAYOUT, SELECTION_COLOR_OFFSET, fieldValue);
  }

  /**
   * Slice of `array` starting at element `index` of this struct
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Finds element index by multiplying by the struct size: for a struct of S bytes, index 2
    // begins at byte 2*S. The slice runs from there over just that one element, S bytes. An
    // index equal to the element count or larger throws.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() { return layout().byteSize(); }

  /**
   * Allocate a segment of size `layout().byteSize()` using `allocator`
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // Memory comes from the allocator with the layout's size and alignment. Allocators obtained
    // from Arena return zero-filled memory, so pointer members start as null there.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size `elementCount` using `allocator`.
   * The returned segment has size `elementCount * layout().byteSize()`.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // Uses a sequence layout, so the total size is the element count times the padded struct size
    // and the whole block keeps the struct's alignment. sequenceLayout throws
    // IllegalArgumentException for a negative count or a size that overflows a long; a count of 0
    // yields an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterpret `addr` using target `arena` and `cleanup`
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Single-element form of the overload below, for an address that points to one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterpret `addr` using target `arena` and `cleanup`
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Gives a native address a usable size of elementCount structs and ties it to arena: access
    // fails once the arena closes, and cleanup runs at that point. reinterpret is a restricted
    // method and needs native access enabled for the calling module.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
