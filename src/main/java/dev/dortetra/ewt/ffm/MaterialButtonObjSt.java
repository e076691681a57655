/*
 * Describes one native struct of ints, doubles and a nested VisualDensityObjSt struct as a Java
 * memory layout. It gives static accessors that read and write each member of that struct inside a
 * MemorySegment the caller supplies. Everything hangs off the single GroupLayout $LAYOUT: each
 * member's ValueLayout and byte offset is looked up from it once, during class initialisation, and
 * each getter or setter then passes that pair to MemorySegment.get or set. The helpers at the end
 * size, allocate, index and reinterpret whole structs or arrays of them from the same layout, so a
 * change to the member list shifts every offset and size at once. No Java object holds the
 * struct's data; callers own the segment and its lifetime.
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
 * Holds only static members, and every accessor takes the struct's segment as its first argument,
 * so one set of methods serves any number of structs in any arenas.
 */
public class MaterialButtonObjSt {
  /**
   * Package-private so that code outside the package cannot create instances; an instance would
   * carry no state anyway.
   */
  MaterialButtonObjSt() {
    // Should not be called directly
  }
  /**
   * Members are placed in declaration order, and structLayout adds no padding of its own, so the
   * two explicit 4-byte gaps are what keep later members on their alignment. structLayout throws
   * IllegalArgumentException during class initialisation if a member lands on an offset that
   * breaks its alignment. If C_INT is 4 bytes and C_DOUBLE is 8, the ten leading ints fill bytes 0
   * to 39 and the five doubles fill 40 to 79. colorBrightness, child and padding then fill 80 to
   * 91, so the first gap moves visualDensity to 96. The name given to withName is only a label and
   * changes no offset.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("textTheme"),
              StarterBridge.C_INT.withName("textColor"),
              StarterBridge.C_INT.withName("disabledTextColor"),
              StarterBridge.C_INT.withName("color"),
              StarterBridge.C_INT.withName("disabledColor"),
              StarterBridge.C_INT.withName("splashColor"),
              StarterBridge.C_INT.withName("focusColor"),
              StarterBridge.C_INT.withName("hoverColor"),
              StarterBridge.C_INT.withName("highlightColor"),
              StarterBridge.C_DOUBLE.withName("elevation"),
              StarterBridge.C_DOUBLE.withName("hoverElevation"),
              StarterBridge.C_DOUBLE.withName("focusElevation"),
              StarterBridge.C_DOUBLE.withName("highlightElevation"),
              StarterBridge.C_DOUBLE.withName("disabledElevation"),
              StarterBridge.C_INT.withName("colorBrightness"),
              StarterBridge.C_INT.withName("child"),
              StarterBridge.C_INT.withName("padding"),
              MemoryLayout.paddingLayout(4),
              VisualDensityObjSt.layout().withName("visualDensity"),
              StarterBridge.C_INT.withName("shape"),
              StarterBridge.C_INT.withName("clipBehavior"),
              StarterBridge.C_INT.withName("autofocus"),
              StarterBridge.C_INT.withName("animationDuration"),
              StarterBridge.C_INT.withName("materialTapTargetSize"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_DOUBLE.withName("minWidth"),
              StarterBridge.C_DOUBLE.withName("height"),
              StarterBridge.C_INT.withName("enableFeedback"),
              StarterBridge.C_INT.withName("enabled"))
          .withName("$anon$4113:9");

  /** The layout of this struct */
  public static final GroupLayout layout() {
    // Returns the same shared instance on every call; layouts are immutable, so callers may keep
    // it.
    return $LAYOUT;
  }

  /**
   * Declared after $LAYOUT on purpose: static initialisers run in text order, so moving any of
   * these fields above $LAYOUT would make select run on null and fail class loading. select throws
   * IllegalArgumentException for a name that is not in the layout. The cast throws
   * ClassCastException if the member's layout type changes but the cast does not. Both mistakes
   * therefore show up when the class first loads, not at the first field access.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   *
   * <pre>
   * int id
   * </pre>
   */
  public static final ValueLayout.OfInt id$layout() {
    // Lets callers build var handles or their own access paths that match this struct exactly.
    return id$LAYOUT;
  }

  /**
   * Computed from the layout rather than written as a literal, so adding or removing a member
   * ahead of id updates it automatically; id is first, so this is 0.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   *
   * <pre>
   * int id
   * </pre>
   */
  public static final long id$offset() {
    // Lets callers address this member inside a larger buffer, for example a base offset plus this
    // value when the struct is embedded in another one.
    return id$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int id
   * </pre>
   */
  public static int id(MemorySegment struct) {
    // get checks bounds, alignment and liveness on every call. It throws IndexOutOfBoundsException
    // if the segment is shorter than this offset plus the int's size, and IllegalStateException if
    // the segment's scope is no longer alive. It throws IllegalArgumentException if the resulting
    // address is misaligned for the int layout.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int id
   * </pre>
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes in place into the caller's segment, so every other view of the same memory, including
    // native code holding its address, sees the new value. A read-only segment makes set throw
    // UnsupportedOperationException, on top of the checks that get performs.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt textTheme$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textTheme"));

  /**
   * Layout for field:
   *
   * <pre>
   * int textTheme
   * </pre>
   */
  public static final ValueLayout.OfInt textTheme$layout() {
    return textTheme$LAYOUT;
  }

  /**
   * Resolves to 4 under the sizes assumed at $LAYOUT, directly after id with no gap, because an
   * int needs only 4-byte alignment.
   */
  private static final long textTheme$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textTheme"));

  /**
   * Offset for field:
   *
   * <pre>
   * int textTheme
   * </pre>
   */
  public static final long textTheme$offset() {
    return textTheme$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int textTheme
   * </pre>
   */
  public static int textTheme(MemorySegment struct) {
    return struct.get(textTheme$LAYOUT, textTheme$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int textTheme
   * </pre>
   */
  public static void textTheme(MemorySegment struct, int fieldValue) {
    struct.set(textTheme$LAYOUT, textTheme$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt textColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int textColor
   * </pre>
   */
  public static final ValueLayout.OfInt textColor$layout() {
    return textColor$LAYOUT;
  }

  /**
   * Resolves to 8 under the sizes assumed at $LAYOUT.
   */
  private static final long textColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int textColor
   * </pre>
   */
  public static final long textColor$offset() {
    return textColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int textColor
   * </pre>
   */
  public static int textColor(MemorySegment struct) {
    return struct.get(textColor$LAYOUT, textColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int textColor
   * </pre>
   */
  public static void textColor(MemorySegment struct, int fieldValue) {
    struct.set(textColor$LAYOUT, textColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt disabledTextColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledTextColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int disabledTextColor
   * </pre>
   */
  public static final ValueLayout.OfInt disabledTextColor$layout() {
    return disabledTextColor$LAYOUT;
  }

  /**
   * Resolves to 12 under the sizes assumed at $LAYOUT.
   */
  private static final long disabledTextColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledTextColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int disabledTextColor
   * </pre>
   */
  public static final long disabledTextColor$offset() {
    return disabledTextColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int disabledTextColor
   * </pre>
   */
  public static int disabledTextColor(MemorySegment struct) {
    return struct.get(disabledTextColor$LAYOUT, disabledTextColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int disabledTextColor
   * </pre>
   */
  public static void disabledTextColor(MemorySegment struct, int fieldValue) {
    struct.set(disabledTextColor$LAYOUT, disabledTextColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt color$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

  /**
   * Layout for field:
   *
   * <pre>
   * int color
   * </pre>
   */
  public static final ValueLayout.OfInt color$layout() {
    return color$LAYOUT;
  }

  /**
   * Resolves to 16 under the sizes assumed at $LAYOUT.
   */
  private static final long color$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

  /**
   * Offset for field:
   *
   * <pre>
   * int color
   * </pre>
   */
  public static final long color$offset() {
    return color$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int color
   * </pre>
   */
  public static int color(MemorySegment struct) {
    return struct.get(color$LAYOUT, color$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int color
   * </pre>
   */
  public static void color(MemorySegment struct, int fieldValue) {
    struct.set(color$LAYOUT, color$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt disabledColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int disabledColor
   * </pre>
   */
  public static final ValueLayout.OfInt disabledColor$layout() {
    return disabledColor$LAYOUT;
  }

  /**
   * Resolves to 20 under the sizes assumed at $LAYOUT.
   */
  private static final long disabledColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int disabledColor
   * </pre>
   */
  public static final long disabledColor$offset() {
    return disabledColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int disabledColor
   * </pre>
   */
  public static int disabledColor(MemorySegment struct) {
    return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int disabledColor
   * </pre>
   */
  public static void disabledColor(MemorySegment struct, int fieldValue) {
    struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt splashColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int splashColor
   * </pre>
   */
  public static final ValueLayout.OfInt splashColor$layout() {
    return splashColor$LAYOUT;
  }

  /**
   * Resolves to 24 under the sizes assumed at $LAYOUT.
   */
  private static final long splashColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int splashColor
   * </pre>
   */
  public static final long splashColor$offset() {
    return splashColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int splashColor
   * </pre>
   */
  public static int splashColor(MemorySegment struct) {
    return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int splashColor
   * </pre>
   */
  public static void splashColor(MemorySegment struct, int fieldValue) {
    struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt focusColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int focusColor
   * </pre>
   */
  public static final ValueLayout.OfInt focusColor$layout() {
    return focusColor$LAYOUT;
  }

  /**
   * Resolves to 28 under the sizes assumed at $LAYOUT.
   */
  private static final long focusColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int focusColor
   * </pre>
   */
  public static final long focusColor$offset() {
    return focusColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int focusColor
   * </pre>
   */
  public static int focusColor(MemorySegment struct) {
    return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int focusColor
   * </pre>
   */
  public static void focusColor(MemorySegment struct, int fieldValue) {
    struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt hoverColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static final ValueLayout.OfInt hoverColor$layout() {
    return hoverColor$LAYOUT;
  }

  /**
   * Resolves to 32 under the sizes assumed at $LAYOUT.
   */
  private static final long hoverColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static final long hoverColor$offset() {
    return hoverColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static int hoverColor(MemorySegment struct) {
    return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static void hoverColor(MemorySegment struct, int fieldValue) {
    struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt highlightColor$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

  /**
   * Layout for field:
   *
   * <pre>
   * int highlightColor
   * </pre>
   */
  public static final ValueLayout.OfInt highlightColor$layout() {
    return highlightColor$LAYOUT;
  }

  /**
   * Resolves to 36, the last of the ten leading ints, which ends at byte 39.
   */
  private static final long highlightColor$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

  /**
   * Offset for field:
   *
   * <pre>
   * int highlightColor
   * </pre>
   */
  public static final long highlightColor$offset() {
    return highlightColor$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int highlightColor
   * </pre>
   */
  public static int highlightColor(MemorySegment struct) {
    return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int highlightColor
   * </pre>
   */
  public static void highlightColor(MemorySegment struct, int fieldValue) {
    struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
  }

  /**
   * Cast to OfDouble rather than OfInt to match C_DOUBLE in $LAYOUT; a mismatch here would throw
   * ClassCastException during class initialisation.
   */
  private static final ValueLayout.OfDouble elevation$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

  /**
   * Layout for field:
   *
   * <pre>
   * double elevation
   * </pre>
   */
  public static final ValueLayout.OfDouble elevation$layout() {
    // The double layout also fixes the alignment that get and set demand for this member.
    return elevation$LAYOUT;
  }

  /**
   * Resolves to 40, which is already a multiple of 8, so no gap is needed between the ten ints and
   * the first double.
   */
  private static final long elevation$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

  /**
   * Offset for field:
   *
   * <pre>
   * double elevation
   * </pre>
   */
  public static final long elevation$offset() {
    return elevation$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double elevation
   * </pre>
   */
  public static double elevation(MemorySegment struct) {
    // Reads 8 bytes, so the segment must reach at least this offset plus 8, and the address must
    // meet the double layout's alignment.
    return struct.get(elevation$LAYOUT, elevation$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double elevation
   * </pre>
   */
  public static void elevation(MemorySegment struct, double fieldValue) {
    struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble hoverElevation$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverElevation"));

  /**
   * Layout for field:
   *
   * <pre>
   * double hoverElevation
   * </pre>
   */
  public static final ValueLayout.OfDouble hoverElevation$layout() {
    return hoverElevation$LAYOUT;
  }

  /**
   * Resolves to 48 under the sizes assumed at $LAYOUT.
   */
  private static final long hoverElevation$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverElevation"));

  /**
   * Offset for field:
   *
   * <pre>
   * double hoverElevation
   * </pre>
   */
  public static final long hoverElevation$offset() {
    return hoverElevation$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double hoverElevation
   * </pre>
   */
  public static double hoverElevation(MemorySegment struct) {
    return struct.get(hoverElevation$LAYOUT, hoverElevation$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double hoverElevation
   * </pre>
   */
  public static void hoverElevation(MemorySegment struct, double fieldValue) {
    struct.set(hoverElevation$LAYOUT, hoverElevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble focusElevation$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("focusElevation"));

  /**
   * Layout for field:
   *
   * <pre>
   * double focusElevation
   * </pre>
   */
  public static final ValueLayout.OfDouble focusElevation$layout() {
    return focusElevation$LAYOUT;
  }

  /**
   * Resolves to 56 under the sizes assumed at $LAYOUT.
   */
  private static final long focusElevation$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusElevation"));

  /**
   * Offset for field:
   *
   * <pre>
   * double focusElevation
   * </pre>
   */
  public static final long focusElevation$offset() {
    return focusElevation$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double focusElevation
   * </pre>
   */
  public static double focusElevation(MemorySegment struct) {
    return struct.get(focusElevation$LAYOUT, focusElevation$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double focusElevation
   * </pre>
   */
  public static void focusElevation(MemorySegment struct, double fieldValue) {
    struct.set(focusElevation$LAYOUT, focusElevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble highlightElevation$LAYOUT =
      (ValueLayout.OfDouble)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightElevation"));

  /**
   * Layout for field:
   *
   * <pre>
   * double highlightElevation
   * </pre>
   */
  public static final ValueLayout.OfDouble highlightElevation$layout() {
    return highlightElevation$LAYOUT;
  }

  /**
   * Resolves to 64 under the sizes assumed at $LAYOUT.
   */
  private static final long highlightElevation$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightElevation"));

  /**
   * Offset for field:
   *
   * <pre>
   * double highlightElevation
   * </pre>
   */
  public static final long highlightElevation$offset() {
    return highlightElevation$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double highlightElevation
   * </pre>
   */
  public static double highlightElevation(MemorySegment struct) {
    return struct.get(highlightElevation$LAYOUT, highlightElevation$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double highlightElevation
   * </pre>
   */
  public static void highlightElevation(MemorySegment struct, double fieldValue) {
    struct.set(highlightElevation$LAYOUT, highlightElevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble disabledElevation$LAYOUT =
      (ValueLayout.OfDouble)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledElevation"));

  /**
   * Layout for field:
   *
   * <pre>
   * double disabledElevation
   * </pre>
   */
  public static final ValueLayout.OfDouble disabledElevation$layout() {
    return disabledElevation$LAYOUT;
  }

  /**
   * Resolves to 72, the last of the five doubles, which ends at byte 79.
   */
  private static final long disabledElevation$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledElevation"));

  /**
   * Offset for field:
   *
   * <pre>
   * double disabledElevation
   * </pre>
   */
  public static final long disabledElevation$offset() {
    return disabledElevation$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double disabledElevation
   * </pre>
   */
  public static double disabledElevation(MemorySegment struct) {
    return struct.get(disabledElevation$LAYOUT, disabledElevation$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double disabledElevation
   * </pre>
   */
  public static void disabledElevation(MemorySegment struct, double fieldValue) {
    struct.set(disabledElevation$LAYOUT, disabledElevation$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt colorBrightness$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("colorBrightness"));

  /**
   * Layout for field:
   *
   * <pre>
   * int colorBrightness
   * </pre>
   */
  public static final ValueLayout.OfInt colorBrightness$layout() {
    return colorBrightness$LAYOUT;
  }

  /**
   * Resolves to 80; the int sits directly after the doubles with no gap.
   */
  private static final long colorBrightness$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("colorBrightness"));

  /**
   * Offset for field:
   *
   * <pre>
   * int colorBrightness
   * </pre>
   */
  public static final long colorBrightness$offset() {
    return colorBrightness$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int colorBrightness
   * </pre>
   */
  public static int colorBrightness(MemorySegment struct) {
    return struct.get(colorBrightness$LAYOUT, colorBrightness$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int colorBrightness
   * </pre>
   */
  public static void colorBrightness(MemorySegment struct, int fieldValue) {
    struct.set(colorBrightness$LAYOUT, colorBrightness$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt child$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  /**
   * Layout for field:
   *
   * <pre>
   * int child
   * </pre>
   */
  public static final ValueLayout.OfInt child$layout() {
    return child$LAYOUT;
  }

  /**
   * Resolves to 84 under the sizes assumed at $LAYOUT.
   */
  private static final long child$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  /**
   * Offset for field:
   *
   * <pre>
   * int child
   * </pre>
   */
  public static final long child$offset() {
    return child$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int child
   * </pre>
   */
  public static int child(MemorySegment struct) {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int child
   * </pre>
   */
  public static void child(MemorySegment struct, int fieldValue) {
    // The int is written exactly as given; nothing here looks it up or validates it.
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }

  /**
   * Despite its name, this is a data member that is read and written like the other ints. The
   * unnamed paddingLayout gaps in $LAYOUT have no accessor and cannot be selected by name.
   */
  private static final ValueLayout.OfInt padding$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

  /**
   * Layout for field:
   *
   * <pre>
   * int padding
   * </pre>
   */
  public static final ValueLayout.OfInt padding$layout() {
    return padding$LAYOUT;
  }

  /**
   * Resolves to 88, so this member ends at 91 and the explicit 4-byte gap that follows fills 92 to
   * 95.
   */
  private static final long padding$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

  /**
   * Offset for field:
   *
   * <pre>
   * int padding
   * </pre>
   */
  public static final long padding$offset() {
    return padding$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int padding
   * </pre>
   */
  public static int padding(MemorySegment struct) {
    return struct.get(padding$LAYOUT, padding$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int padding
   * </pre>
   */
  public static void padding(MemorySegment struct, int fieldValue) {
    struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
  }

  /**
   * Cast to GroupLayout because this member is itself a struct taken from
   * VisualDensityObjSt.layout(), so there is no single value to get or set.
   */
  private static final GroupLayout visualDensity$LAYOUT =
      (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

  /**
   * Layout for field:
   *
   * <pre>
   * VisualDensity visualDensity
   * </pre>
   */
  public static final GroupLayout visualDensity$layout() {
    // Its byteSize is the length that both the slice getter and the copying setter below use.
    return visualDensity$LAYOUT;
  }

  /**
   * Resolves to 96 under the assumed sizes, after the 4-byte gap. Every later offset also depends
   * on the nested struct's byte size, written V below, which this code does not fix.
   */
  private static final long visualDensity$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

  /**
   * Offset for field:
   *
   * <pre>
   * VisualDensity visualDensity
   * </pre>
   */
  public static final long visualDensity$offset() {
    // Adding this to a struct's base offset locates the nested struct, whose own members
    // VisualDensityObjSt's offsets then address.
    return visualDensity$OFFSET;
  }

  /**
   * Slice for field:
   *
   * <pre>
   * VisualDensity visualDensity
   * </pre>
   */
  public static MemorySegment visualDensity(MemorySegment struct) {
    // Returns a view, not a copy: the slice shares memory with struct, so writes through it change
    // this struct, and it stays usable only while struct's scope is alive. The slice is exactly as
    // long as the nested struct, so VisualDensityObjSt accessors apply to it directly.
    return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   *
   * <pre>
   * VisualDensity visualDensity
   * </pre>
   */
  public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly visualDensity$LAYOUT.byteSize() bytes starting at offset 0 of fieldValue.
    // fieldValue must be at least that long, or copy throws IndexOutOfBoundsException, and any
    // bytes beyond that length are ignored. Because this is a byte copy, later changes to
    // fieldValue do not reach this struct.
    MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt shape$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

  /**
   * Layout for field:
   *
   * <pre>
   * int shape
   * </pre>
   */
  public static final ValueLayout.OfInt shape$layout() {
    return shape$LAYOUT;
  }

  /**
   * Resolves to 96 + V, directly after the nested struct.
   */
  private static final long shape$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

  /**
   * Offset for field:
   *
   * <pre>
   * int shape
   * </pre>
   */
  public static final long shape$offset() {
    return shape$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int shape
   * </pre>
   */
  public static int shape(MemorySegment struct) {
    return struct.get(shape$LAYOUT, shape$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int shape
   * </pre>
   */
  public static void shape(MemorySegment struct, int fieldValue) {
    struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt clipBehavior$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

  /**
   * Layout for field:
   *
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static final ValueLayout.OfInt clipBehavior$layout() {
    return clipBehavior$LAYOUT;
  }

  /**
   * Resolves to 100 + V under the sizes assumed at $LAYOUT.
   */
  private static final long clipBehavior$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

  /**
   * Offset for field:
   *
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static final long clipBehavior$offset() {
    return clipBehavior$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static int clipBehavior(MemorySegment struct) {
    return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static void clipBehavior(MemorySegment struct, int fieldValue) {
    struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt autofocus$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Layout for field:
   *
   * <pre>
   * int autofocus
   * </pre>
   */
  public static final ValueLayout.OfInt autofocus$layout() {
    return autofocus$LAYOUT;
  }

  /**
   * Resolves to 104 + V under the sizes assumed at $LAYOUT.
   */
  private static final long autofocus$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Offset for field:
   *
   * <pre>
   * int autofocus
   * </pre>
   */
  public static final long autofocus$offset() {
    return autofocus$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int autofocus
   * </pre>
   */
  public static int autofocus(MemorySegment struct) {
    // A plain int read with no mapping to boolean, so callers see whatever int the struct holds.
    return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int autofocus
   * </pre>
   */
  public static void autofocus(MemorySegment struct, int fieldValue) {
    struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt animationDuration$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("animationDuration"));

  /**
   * Layout for field:
   *
   * <pre>
   * int animationDuration
   * </pre>
   */
  public static final ValueLayout.OfInt animationDuration$layout() {
    return animationDuration$LAYOUT;
  }

  /**
   * Resolves to 108 + V under the sizes assumed at $LAYOUT.
   */
  private static final long animationDuration$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animationDuration"));

  /**
   * Offset for field:
   *
   * <pre>
   * int animationDuration
   * </pre>
   */
  public static final long animationDuration$offset() {
    return animationDuration$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int animationDuration
   * </pre>
   */
  public static int animationDuration(MemorySegment struct) {
    return struct.get(animationDuration$LAYOUT, animationDuration$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int animationDuration
   * </pre>
   */
  public static void animationDuration(MemorySegment struct, int fieldValue) {
    struct.set(animationDuration$LAYOUT, animationDuration$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

  /**
   * Layout for field:
   *
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static final ValueLayout.OfInt materialTapTargetSize$layout() {
    return materialTapTargetSize$LAYOUT;
  }

  /**
   * Resolves to 112 + V; the member ends at 115 + V, and the second 4-byte gap fills 116 + V to
   * 119 + V.
   */
  private static final long materialTapTargetSize$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

  /**
   * Offset for field:
   *
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static final long materialTapTargetSize$offset() {
    return materialTapTargetSize$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static int materialTapTargetSize(MemorySegment struct) {
    return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
    struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble minWidth$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("minWidth"));

  /**
   * Layout for field:
   *
   * <pre>
   * double minWidth
   * </pre>
   */
  public static final ValueLayout.OfDouble minWidth$layout() {
    return minWidth$LAYOUT;
  }

  /**
   * Resolves to 120 + V. structLayout accepts this only if that offset meets the double's
   * alignment, so with 8-byte doubles V must be a multiple of 8, or class initialisation fails.
   */
  private static final long minWidth$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minWidth"));

  /**
   * Offset for field:
   *
   * <pre>
   * double minWidth
   * </pre>
   */
  public static final long minWidth$offset() {
    return minWidth$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double minWidth
   * </pre>
   */
  public static double minWidth(MemorySegment struct) {
    // Since the offset is a multiple of 8, a misalignment error here can only come from the
    // struct's own base address not being 8-aligned.
    return struct.get(minWidth$LAYOUT, minWidth$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double minWidth
   * </pre>
   */
  public static void minWidth(MemorySegment struct, double fieldValue) {
    struct.set(minWidth$LAYOUT, minWidth$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble height$LAYOUT =
      (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

  /**
   * Layout for field:
   *
   * <pre>
   * double height
   * </pre>
   */
  public static final ValueLayout.OfDouble height$layout() {
    return height$LAYOUT;
  }

  /**
   * Resolves to 128 + V under the sizes assumed at $LAYOUT.
   */
  private static final long height$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

  /**
   * Offset for field:
   *
   * <pre>
   * double height
   * </pre>
   */
  public static final long height$offset() {
    return height$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * double height
   * </pre>
   */
  public static double height(MemorySegment struct) {
    return struct.get(height$LAYOUT, height$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * double height
   * </pre>
   */
  public static void height(MemorySegment struct, double fieldValue) {
    struct.set(height$LAYOUT, height$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt enableFeedback$LAYOUT =
      (ValueLayout.OfInt)
          $LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

  /**
   * Layout for field:
   *
   * <pre>
   * int enableFeedback
   * </pre>
   */
  public static final ValueLayout.OfInt enableFeedback$layout() {
    return enableFeedback$LAYOUT;
  }

  /**
   * Resolves to 136 + V; the int follows height directly with no gap.
   */
  private static final long enableFeedback$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

  /**
   * Offset for field:
   *
   * <pre>
   * int enableFeedback
   * </pre>
   */
  public static final long enableFeedback$offset() {
    return enableFeedback$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int enableFeedback
   * </pre>
   */
  public static int enableFeedback(MemorySegment struct) {
    return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int enableFeedback
   * </pre>
   */
  public static void enableFeedback(MemorySegment struct, int fieldValue) {
    struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt enabled$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * Layout for field:
   *
   * <pre>
   * int enabled
   * </pre>
   */
  public static final ValueLayout.OfInt enabled$layout() {
    return enabled$LAYOUT;
  }

  /**
   * Resolves to 140 + V, the last member. The struct ends at 144 + V, and because structLayout
   * appends no trailing padding, that end is also sizeof().
   */
  private static final long enabled$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * Offset for field:
   *
   * <pre>
   * int enabled
   * </pre>
   */
  public static final long enabled$offset() {
    return enabled$OFFSET;
  }

  /**
   * Getter for field:
   *
   * <pre>
   * int enabled
   * </pre>
   */
  public static int enabled(MemorySegment struct) {
    return struct.get(enabled$LAYOUT, enabled$OFFSET);
  }

  /**
   * Setter for field:
   *
   * <pre>
   * int enabled
   * </pre>
   */
  public static void enabled(MemorySegment struct, int fieldValue) {
    // Like the other int setters it writes 4 bytes at its offset, so the segment must be at least
    // 144 + V bytes long for this last member to be written.
    struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}. The
   * returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Uses the two-argument asSlice, so the result starts at the chosen element and is one
    // element long, the sizeof() bytes the accessors touch. For index 2 the slice starts
    // 2 * sizeof() bytes in. asSlice throws IndexOutOfBoundsException for a negative offset or
    // an element reaching past the array's byte size.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /** The size (in bytes) of this struct */
  public static long sizeof() {
    // Under the sizes assumed at $LAYOUT this equals 144 + V. It counts both explicit gaps but no
    // trailing padding, since structLayout adds none.
    return layout().byteSize();
  }

  /** Allocate a segment of size {@code layout().byteSize()} using {@code allocator} */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // Allocating by layout rather than by a byte count also passes the layout's alignment to the
    // allocator, so the segment is aligned for every member the accessors touch. Its lifetime and
    // freeing follow the allocator, such as an Arena.
    return allocator.allocate(layout());
  }

  /** Allocate an array of size {@code elementCount} using {@code allocator}. */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // A sequence layout of elementCount structs gives a segment elementCount * sizeof() bytes
    // long, which asSlice then indexes. sequenceLayout rejects a negative count.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /** Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Shorthand for the overload below with elementCount 1, for an address that refers to a single
    // struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). The
   * returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method: it relies on the caller's word that addr really points
    // to elementCount structs, and it needs native access enabled for the calling module. The new
    // segment takes the given arena's lifetime, and cleanup, when not null, runs when that arena
    // closes. For elementCount 3 the segment is 3 * sizeof() bytes long.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
