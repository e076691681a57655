/*
 * Describes the memory layout of one native C struct and gives static accessors that read and
 * write its members inside a caller-supplied MemorySegment, using the Java foreign memory API. The
 * struct holds plain ints, one double, one pointer and several nested structs whose layouts come
 * from sibling classes. Each member has a cached layout and a byte offset, both taken once from
 * the master layout during class initialisation. Its getters and setters use that pair to reach
 * the member's bytes. Helpers at the end allocate single structs or arrays and re-size raw
 * addresses so that these accessors can work on them.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ChipObjSt {
  /**
   * The package-private constructor keeps code outside the package from creating instances; every
   * member is static and works on segments passed in, so an instance would carry no state.
   */
  ChipObjSt() {}

  /**
   * Member order and the explicit padding entries fix every offset below.
   * MemoryLayout.structLayout rejects a member whose offset is not a multiple of its alignment, so
   * each padding entry must fill the gap before the member that follows it. For example, id,
   * avatar and label take bytes 0 to 11, and 4 padding bytes move labelStyle to offset 16. Adding,
   * removing or reordering a member changes the offsets that native code sees.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("avatar"),
              StarterBridge.C_INT.withName("label"),
              MemoryLayout.paddingLayout(4),
              TextStyleObjSt.layout().withName("labelStyle"),
              StarterBridge.C_INT.withName("labelPadding"),
              MemoryLayout.paddingLayout(4),
              BorderSideObjSt.layout().withName("side"),
              StarterBridge.C_INT.withName("shape"),
              StarterBridge.C_INT.withName("clipBehavior"),
              StarterBridge.C_INT.withName("autofocus"),
              StarterBridge.C_INT.withName("backgroundColor"),
              StarterBridge.C_INT.withName("padding"),
              MemoryLayout.paddingLayout(4),
              VisualDensityObjSt.layout().withName("visualDensity"),
              StarterBridge.C_INT.withName("deleteIcon"),
              StarterBridge.C_INT.withName("deleteIconColor"),
              StarterBridge.C_POINTER.withName("deleteButtonTooltipMessage"),
              StarterBridge.C_INT.withName("materialTapTargetSize"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("elevation"),
              StarterBridge.C_INT.withName("shadowColor"),
              StarterBridge.C_INT.withName("surfaceTintColor"),
              IconThemeDataObjSt.layout().withName("iconTheme"),
              BoxConstraintsObjSt.layout().withName("avatarBoxConstraints"),
              BoxConstraintsObjSt.layout().withName("deleteIconBoxConstraints"))
          .withName("$anon$2475:9");

  /** The layout of this struct */
  public static final GroupLayout layout() {
    // Layouts are immutable, so this one instance can be shared freely across all callers and
    // threads.
    return $LAYOUT;
  }

  /**
   * Static initialisers run in textual order, so this select only works because $LAYOUT is
   * declared above it. If the selected member were not an int layout, the cast would fail during
   * class initialisation and the whole class would become unusable.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("id"));

  /** Layout for field: {@snippet lang=c : "int id"} */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * The offset is computed once from the master layout, not hard-coded. Here it is 0, since id is
   * the first member.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

  /** Offset for field: {@snippet lang=c : "int id"} */
  public static final long id$offset() {
    return id$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int id"} */
  public static int id(MemorySegment struct) {
    // The segment must be at least id$OFFSET plus 4 bytes long and still alive. Otherwise get
    // throws IndexOutOfBoundsException or IllegalStateException, and a misaligned address is
    // rejected.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int id"} */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes 4 bytes in place at the member's offset and leaves every other member of the struct
    // untouched.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt avatar$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("avatar"));

  /** Layout for field: {@snippet lang=c : "int avatar"} */
  public static final ValueLayout.OfInt avatar$layout() {
    return avatar$LAYOUT;
  }

  /**
   * This resolves to 4, right after the 4-byte id.
   */
  private static final long avatar$OFFSET = $LAYOUT.byteOffset(groupElement("avatar"));

  /** Offset for field: {@snippet lang=c : "int avatar"} */
  public static final long avatar$offset() {
    return avatar$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int avatar"} */
  public static int avatar(MemorySegment struct) {
    return struct.get(avatar$LAYOUT, avatar$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int avatar"} */
  public static void avatar(MemorySegment struct, int fieldValue) {
    // Works like the id setter. Only the 4 bytes at avatar's offset change.
    struct.set(avatar$LAYOUT, avatar$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt label$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("label"));

  /** Layout for field: {@snippet lang=c : "int label"} */
  public static final ValueLayout.OfInt label$layout() {
    return label$LAYOUT;
  }

  /**
   * This resolves to 8. The next 4 bytes are padding, so label's neighbour starts at 16 rather
   * than 12.
   */
  private static final long label$OFFSET = $LAYOUT.byteOffset(groupElement("label"));

  /** Offset for field: {@snippet lang=c : "int label"} */
  public static final long label$offset() {
    return label$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int label"} */
  public static int label(MemorySegment struct) {
    return struct.get(label$LAYOUT, label$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int label"} */
  public static void label(MemorySegment struct, int fieldValue) {
    struct.set(label$LAYOUT, label$OFFSET, fieldValue);
  }

  private static final GroupLayout labelStyle$LAYOUT =
      (GroupLayout) $LAYOUT.select(groupElement("labelStyle"));

  /** Layout for field: {@snippet lang=c : "struct TextStyleObjSt labelStyle"} */
  public static final GroupLayout labelStyle$layout() {
    return labelStyle$LAYOUT;
  }

  /**
   * This resolves to 16, past the padding that follows label.
   */
  private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(groupElement("labelStyle"));

  /** Offset for field: {@snippet lang=c : "struct TextStyleObjSt labelStyle"} */
  public static final long labelStyle$offset() {
    return labelStyle$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "struct TextStyleObjSt labelStyle"} */
  public static MemorySegment labelStyle(MemorySegment struct) {
    // Returns a view, not a copy. Writes through the returned slice change this struct directly,
    // and the slice stays valid only as long as the struct's memory does.
    return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
  }

  /** Setter for field: {@snippet lang=c : "struct TextStyleObjSt labelStyle"} */
  public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly the nested struct's byte size, starting at offset 0 of fieldValue. A
    // fieldValue shorter than that size causes an IndexOutOfBoundsException, and any extra bytes
    // are ignored.
    MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt labelPadding$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("labelPadding"));

  /** Layout for field: {@snippet lang=c : "int labelPadding"} */
  public static final ValueLayout.OfInt labelPadding$layout() {
    return labelPadding$LAYOUT;
  }

  /**
   * This offset sits just after the nested labelStyle struct, so it depends on that struct's byte
   * size.
   */
  private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(groupElement("labelPadding"));

  /** Offset for field: {@snippet lang=c : "int labelPadding"} */
  public static final long labelPadding$offset() {
    return labelPadding$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int labelPadding"} */
  public static int labelPadding(MemorySegment struct) {
    return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int labelPadding"} */
  public static void labelPadding(MemorySegment struct, int fieldValue) {
    struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
  }

  /**
   * Like labelStyle, this nested member is handled as a group layout and reached by slicing and
   * copying rather than by get and set.
   */
  private static final GroupLayout side$LAYOUT = (GroupLayout) $LAYOUT.select(groupElement("side"));

  /** Layout for field: {@snippet lang=c : "struct BorderSideObjSt side"} */
  public static final GroupLayout side$layout() {
    return side$LAYOUT;
  }

  private static final long side$OFFSET = $LAYOUT.byteOffset(groupElement("side"));

  /** Offset for field: {@snippet lang=c : "struct BorderSideObjSt side"} */
  public static final long side$offset() {
    return side$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "struct BorderSideObjSt side"} */
  public static MemorySegment side(MemorySegment struct) {
    // Changes made through this slice land directly in the side bytes of the enclosing struct.
    return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
  }

  /** Setter for field: {@snippet lang=c : "struct BorderSideObjSt side"} */
  public static void side(MemorySegment struct, MemorySegment fieldValue) {
    // Overwrites the whole nested struct in one copy. To change a single inner member, write
    // through the slice returned by the getter instead.
    MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt shape$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("shape"));

  /** Layout for field: {@snippet lang=c : "int shape"} */
  public static final ValueLayout.OfInt shape$layout() {
    return shape$LAYOUT;
  }

  private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

  /** Offset for field: {@snippet lang=c : "int shape"} */
  public static final long shape$offset() {
    return shape$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int shape"} */
  public static int shape(MemorySegment struct) {
    // Returns the raw int stored here. No check limits it to any set of values.
    return struct.get(shape$LAYOUT, shape$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int shape"} */
  public static void shape(MemorySegment struct, int fieldValue) {
    struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt clipBehavior$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("clipBehavior"));

  /** Layout for field: {@snippet lang=c : "int clipBehavior"} */
  public static final ValueLayout.OfInt clipBehavior$layout() {
    return clipBehavior$LAYOUT;
  }

  private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

  /** Offset for field: {@snippet lang=c : "int clipBehavior"} */
  public static final long clipBehavior$offset() {
    return clipBehavior$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int clipBehavior"} */
  public static int clipBehavior(MemorySegment struct) {
    return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int clipBehavior"} */
  public static void clipBehavior(MemorySegment struct, int fieldValue) {
    // Stores the int as given. No range check is applied, so any int value is written unchanged.
    struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt autofocus$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("autofocus"));

  /** Layout for field: {@snippet lang=c : "int autofocus"} */
  public static final ValueLayout.OfInt autofocus$layout() {
    return autofocus$LAYOUT;
  }

  private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

  /** Offset for field: {@snippet lang=c : "int autofocus"} */
  public static final long autofocus$offset() {
    return autofocus$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int autofocus"} */
  public static int autofocus(MemorySegment struct) {
    // This member is stored as a full C int, not a single byte, so it reads 4 bytes like the other
    // int members.
    return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int autofocus"} */
  public static void autofocus(MemorySegment struct, int fieldValue) {
    struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt backgroundColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("backgroundColor"));

  /** Layout for field: {@snippet lang=c : "int backgroundColor"} */
  public static final ValueLayout.OfInt backgroundColor$layout() {
    return backgroundColor$LAYOUT;
  }

  private static final long backgroundColor$OFFSET =
      $LAYOUT.byteOffset(groupElement("backgroundColor"));

  /** Offset for field: {@snippet lang=c : "int backgroundColor"} */
  public static final long backgroundColor$offset() {
    return backgroundColor$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int backgroundColor"} */
  public static int backgroundColor(MemorySegment struct) {
    return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int backgroundColor"} */
  public static void backgroundColor(MemorySegment struct, int fieldValue) {
    // The setter writes all 32 bits as given, so negative ints are stored unchanged.
    struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt padding$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("padding"));

  /** Layout for field: {@snippet lang=c : "int padding"} */
  public static final ValueLayout.OfInt padding$layout() {
    return padding$LAYOUT;
  }

  private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

  /** Offset for field: {@snippet lang=c : "int padding"} */
  public static final long padding$offset() {
    return padding$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int padding"} */
  public static int padding(MemorySegment struct) {
    // Reads the int member named padding. It is separate from the unnamed paddingLayout gaps in
    // the master layout, which have no accessors.
    return struct.get(padding$LAYOUT, padding$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int padding"} */
  public static void padding(MemorySegment struct, int fieldValue) {
    struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
  }

  private static final GroupLayout visualDensity$LAYOUT =
      (GroupLayout) $LAYOUT.select(groupElement("visualDensity"));

  /** Layout for field: {@snippet lang=c : "struct VisualDensityObjSt visualDensity"} */
  public static final GroupLayout visualDensity$layout() {
    return visualDensity$LAYOUT;
  }

  /**
   * This offset follows the 4 padding bytes placed after the padding member, which keep the nested
   * struct aligned.
   */
  private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(groupElement("visualDensity"));

  /** Offset for field: {@snippet lang=c : "struct VisualDensityObjSt visualDensity"} */
  public static final long visualDensity$offset() {
    return visualDensity$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "struct VisualDensityObjSt visualDensity"} */
  public static MemorySegment visualDensity(MemorySegment struct) {
    // Returns a live view into the visualDensity bytes of the struct. It shares memory with the
    // struct and does not copy it.
    return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
  }

  /** Setter for field: {@snippet lang=c : "struct VisualDensityObjSt visualDensity"} */
  public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
    // The source is read from its start for the nested struct's full size, so passing a slice from
    // another struct copies that struct's member as a whole.
    MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt deleteIcon$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("deleteIcon"));

  /** Layout for field: {@snippet lang=c : "int deleteIcon"} */
  public static final ValueLayout.OfInt deleteIcon$layout() {
    return deleteIcon$LAYOUT;
  }

  private static final long deleteIcon$OFFSET = $LAYOUT.byteOffset(groupElement("deleteIcon"));

  /** Offset for field: {@snippet lang=c : "int deleteIcon"} */
  public static final long deleteIcon$offset() {
    return deleteIcon$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int deleteIcon"} */
  public static int deleteIcon(MemorySegment struct) {
    // Returns the stored int. No lookup or translation happens here.
    return struct.get(deleteIcon$LAYOUT, deleteIcon$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int deleteIcon"} */
  public static void deleteIcon(MemorySegment struct, int fieldValue) {
    struct.set(deleteIcon$LAYOUT, deleteIcon$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt deleteIconColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("deleteIconColor"));

  /** Layout for field: {@snippet lang=c : "int deleteIconColor"} */
  public static final ValueLayout.OfInt deleteIconColor$layout() {
    return deleteIconColor$LAYOUT;
  }

  private static final long deleteIconColor$OFFSET =
      $LAYOUT.byteOffset(groupElement("deleteIconColor"));

  /** Offset for field: {@snippet lang=c : "int deleteIconColor"} */
  public static final long deleteIconColor$offset() {
    return deleteIconColor$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int deleteIconColor"} */
  public static int deleteIconColor(MemorySegment struct) {
    return struct.get(deleteIconColor$LAYOUT, deleteIconColor$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int deleteIconColor"} */
  public static void deleteIconColor(MemorySegment struct, int fieldValue) {
    struct.set(deleteIconColor$LAYOUT, deleteIconColor$OFFSET, fieldValue);
  }

  /**
   * This member is a pointer, so its layout is an AddressLayout. Reads and writes move an address,
   * not the data it points to.
   */
  private static final AddressLayout deleteButtonTooltipMessage$LAYOUT =
      (AddressLayout)
          $LAYOUT.select(groupElement("deleteButtonTooltipMessage"));

  /** Layout for field: {@snippet lang=c : "void *deleteButtonTooltipMessage"} */
  public static final AddressLayout deleteButtonTooltipMessage$layout() {
    return deleteButtonTooltipMessage$LAYOUT;
  }

  private static final long deleteButtonTooltipMessage$OFFSET =
      $LAYOUT.byteOffset(groupElement("deleteButtonTooltipMessage"));

  /** Offset for field: {@snippet lang=c : "void *deleteButtonTooltipMessage"} */
  public static final long deleteButtonTooltipMessage$offset() {
    return deleteButtonTooltipMessage$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "void *deleteButtonTooltipMessage"} */
  public static MemorySegment deleteButtonTooltipMessage(MemorySegment struct) {
    // Returns a segment wrapping the address stored in the struct. It does not copy the memory at
    // that address, and reading through the result needs that memory to still exist.
    return struct.get(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "void *deleteButtonTooltipMessage"} */
  public static void deleteButtonTooltipMessage(MemorySegment struct, MemorySegment fieldValue) {
    // Stores only the address of fieldValue, which must be a native segment; set rejects a heap
    // segment with IllegalArgumentException. The pointed-to memory has to stay alive for as long
    // as native code may read this member.
    struct.set(deleteButtonTooltipMessage$LAYOUT, deleteButtonTooltipMessage$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("materialTapTargetSize"));

  /** Layout for field: {@snippet lang=c : "int materialTapTargetSize"} */
  public static final ValueLayout.OfInt materialTapTargetSize$layout() {
    return materialTapTargetSize$LAYOUT;
  }

  /**
   * This offset follows the pointer member. Four padding bytes come after this int so that the
   * double member lands on its required alignment.
   */
  private static final long materialTapTargetSize$OFFSET =
      $LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

  /** Offset for field: {@snippet lang=c : "int materialTapTargetSize"} */
  public static final long materialTapTargetSize$offset() {
    return materialTapTargetSize$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int materialTapTargetSize"} */
  public static int materialTapTargetSize(MemorySegment struct) {
    return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int materialTapTargetSize"} */
  public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
    // Writes 4 bytes. The padding that follows is never written by any accessor here.
    struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble elevation$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(groupElement("elevation"));

  /** Layout for field: {@snippet lang=c : "double elevation"} */
  public static final ValueLayout.OfDouble elevation$layout() {
    return elevation$LAYOUT;
  }

  /**
   * This offset lies past the 4 padding bytes after materialTapTargetSize.
   */
  private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

  /** Offset for field: {@snippet lang=c : "double elevation"} */
  public static final long elevation$offset() {
    return elevation$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "double elevation"} */
  public static double elevation(MemorySegment struct) {
    // Reads 8 bytes as a double in the layout's byte order.
    return struct.get(elevation$LAYOUT, elevation$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "double elevation"} */
  public static void elevation(MemorySegment struct, double fieldValue) {
    // Stores the double bit-for-bit, so NaN and infinities are written as given.
    struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt shadowColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("shadowColor"));

  /** Layout for field: {@snippet lang=c : "int shadowColor"} */
  public static final ValueLayout.OfInt shadowColor$layout() {
    return shadowColor$LAYOUT;
  }

  private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

  /** Offset for field: {@snippet lang=c : "int shadowColor"} */
  public static final long shadowColor$offset() {
    return shadowColor$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int shadowColor"} */
  public static int shadowColor(MemorySegment struct) {
    return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int shadowColor"} */
  public static void shadowColor(MemorySegment struct, int fieldValue) {
    // Works like the other int setters. Only the 4 bytes at shadowColor's offset are written.
    struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt surfaceTintColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(groupElement("surfaceTintColor"));

  /** Layout for field: {@snippet lang=c : "int surfaceTintColor"} */
  public static final ValueLayout.OfInt surfaceTintColor$layout() {
    return surfaceTintColor$LAYOUT;
  }

  private static final long surfaceTintColor$OFFSET =
      $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

  /** Offset for field: {@snippet lang=c : "int surfaceTintColor"} */
  public static final long surfaceTintColor$offset() {
    return surfaceTintColor$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "int surfaceTintColor"} */
  public static int surfaceTintColor(MemorySegment struct) {
    return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
  }

  /** Setter for field: {@snippet lang=c : "int surfaceTintColor"} */
  public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
    // This is the last plain int before the three nested structs that end the layout.
    struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
  }

  private static final GroupLayout iconTheme$LAYOUT =
      (GroupLayout) $LAYOUT.select(groupElement("iconTheme"));

  /** Layout for field: {@snippet lang=c : "struct IconThemeDataObjSt iconTheme"} */
  public static final GroupLayout iconTheme$layout() {
    return iconTheme$LAYOUT;
  }

  /**
   * This offset follows surfaceTintColor. Its exact value depends on the sizes and alignments of
   * all earlier nested structs.
   */
  private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(groupElement("iconTheme"));

  /** Offset for field: {@snippet lang=c : "struct IconThemeDataObjSt iconTheme"} */
  public static final long iconTheme$offset() {
    return iconTheme$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "struct IconThemeDataObjSt iconTheme"} */
  public static MemorySegment iconTheme(MemorySegment struct) {
    // Returns a live view into the enclosing struct, sized to the nested layout. It is not a copy.
    return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
  }

  /** Setter for field: {@snippet lang=c : "struct IconThemeDataObjSt iconTheme"} */
  public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
    // Replaces every byte of the nested iconTheme member with bytes from the start of fieldValue.
    MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
  }

  private static final GroupLayout avatarBoxConstraints$LAYOUT =
      (GroupLayout) $LAYOUT.select(groupElement("avatarBoxConstraints"));

  /** Layout for field: {@snippet lang=c : "struct BoxConstraintsObjSt avatarBoxConstraints"} */
  public static final GroupLayout avatarBoxConstraints$layout() {
    return avatarBoxConstraints$LAYOUT;
  }

  /**
   * Both box-constraint members use the same nested layout. Each has its own offset, so the
   * accessors below never touch each other's bytes.
   */
  private static final long avatarBoxConstraints$OFFSET =
      $LAYOUT.byteOffset(groupElement("avatarBoxConstraints"));

  /** Offset for field: {@snippet lang=c : "struct BoxConstraintsObjSt avatarBoxConstraints"} */
  public static final long avatarBoxConstraints$offset() {
    return avatarBoxConstraints$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "struct BoxConstraintsObjSt avatarBoxConstraints"} */
  public static MemorySegment avatarBoxConstraints(MemorySegment struct) {
    // The slice has the nested layout's size, so writes through it cannot spill into the next
    // member.
    return struct.asSlice(avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
  }

  /** Setter for field: {@snippet lang=c : "struct BoxConstraintsObjSt avatarBoxConstraints"} */
  public static void avatarBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
    // Copies one full nested struct. fieldValue can be a standalone allocation of that layout or a
    // slice of another struct.
    MemorySegment.copy(
        fieldValue, 0L, struct, avatarBoxConstraints$OFFSET, avatarBoxConstraints$LAYOUT.byteSize());
  }

  private static final GroupLayout deleteIconBoxConstraints$LAYOUT =
      (GroupLayout) $LAYOUT.select(groupElement("deleteIconBoxConstraints"));

  /** Layout for field: {@snippet lang=c : "struct BoxConstraintsObjSt deleteIconBoxConstraints"} */
  public static final GroupLayout deleteIconBoxConstraints$layout() {
    return deleteIconBoxConstraints$LAYOUT;
  }

  /**
   * This last member ends the struct. Any trailing alignment padding the layout adds falls after
   * it and is counted in sizeof.
   */
  private static final long deleteIconBoxConstraints$OFFSET =
      $LAYOUT.byteOffset(groupElement("deleteIconBoxConstraints"));

  /** Offset for field: {@snippet lang=c : "struct BoxConstraintsObjSt deleteIconBoxConstraints"} */
  public static final long deleteIconBoxConstraints$offset() {
    return deleteIconBoxConstraints$OFFSET;
  }

  /** Getter for field: {@snippet lang=c : "struct BoxConstraintsObjSt deleteIconBoxConstraints"} */
  public static MemorySegment deleteIconBoxConstraints(MemorySegment struct) {
    // Returns a live view of the final nested member. The same lifetime rules apply as for the
    // other nested getters.
    return struct.asSlice(deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
  }

  /** Setter for field: {@snippet lang=c : "struct BoxConstraintsObjSt deleteIconBoxConstraints"} */
  public static void deleteIconBoxConstraints(MemorySegment struct, MemorySegment fieldValue) {
    // Overwrites the final nested member. The source must hold at least that member's byte size.
    MemorySegment.copy(fieldValue, 0L, struct, deleteIconBoxConstraints$OFFSET, deleteIconBoxConstraints$LAYOUT.byteSize());
  }

  /**
   * Offset = struct size × index, so index 2 starts 2 × sizeof() bytes into the array. The
   * two-argument asSlice keeps sizeof() bytes, so the result covers only the element at index. A
   * negative index or one whose element would pass the end causes an
   * IndexOutOfBoundsException.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * Includes all padding, both the explicit entries and any trailing alignment, so it is the
   * stride between array elements.
   */
  public static long sizeof() {
    return layout().byteSize();
  }

  public static MemorySegment allocate(SegmentAllocator allocator) {
    // The allocator decides lifetime and zero-filling. The returned segment is sized and aligned
    // to the full layout, so every accessor above works on it.
    return allocator.allocate(layout());
  }

  public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
    // Allocates len consecutive structs as one block of len × sizeof() bytes. A negative len is
    // rejected when the sequence layout is built.
    return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
  }

  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Treats addr as a single struct by delegating with count 1.
    return reinterpret(addr, 1, arena, cleanup);
  }

  public static MemorySegment reinterpret(
      MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
    // Gives a raw address a size of count × sizeof() and ties its lifetime to the arena. The
    // cleanup action runs when the arena closes. reinterpret is a restricted method and needs
    // native access to be enabled, and a wrong count lets the accessors reach memory that does not
    // belong to the struct.
    return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
  }
}
