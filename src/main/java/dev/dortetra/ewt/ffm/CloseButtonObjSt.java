/*
 * Maps a native record of button settings onto a MemorySegment, with static getters and setters
 * that reach each member at a byte offset fixed when the class loads. The record holds ints,
 * doubles, a pointer and two nested records. Scalar and pointer members are read and written in
 * place through their value layouts. The nested records, visualDensity and constraints, are
 * returned as slices that alias the parent memory and are set by copying bytes in. Their layouts
 * come from VisualDensityObjSt and BoxConstraintsObjSt, so this record's size and every later
 * offset depend on them. Records come from allocate, allocateArray or reinterpret, and asSlice
 * steps through arrays of them.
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

public class CloseButtonObjSt {
  CloseButtonObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout adds no padding itself and rejects a member whose offset breaks its alignment, so
   * the two explicit padding entries are needed for the list to be accepted. With four-byte ints,
   * the first entry moves iconSize from offset 4 to 8, the boundary an eight-byte double needs.
   * Member order and names here fix every offset and lookup below.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("iconSize"),
    VisualDensityObjSt.layout().withName("visualDensity"),
    StarterBridge.C_INT.withName("padding"),
    StarterBridge.C_INT.withName("alignment"),
    StarterBridge.C_DOUBLE.withName("splashRadius"),
    StarterBridge.C_INT.withName("icon"),
    StarterBridge.C_INT.withName("focusColor"),
    StarterBridge.C_INT.withName("hoverColor"),
    StarterBridge.C_INT.withName("color"),
    StarterBridge.C_INT.withName("splashColor"),
    StarterBridge.C_INT.withName("highlightColor"),
    StarterBridge.C_INT.withName("disabledColor"),
    StarterBridge.C_INT.withName("autofocus"),
    StarterBridge.C_POINTER.withName("tooltip"),
    StarterBridge.C_INT.withName("enableFeedback"),
    MemoryLayout.paddingLayout(4),
    BoxConstraintsObjSt.layout().withName("constraints"),
    StarterBridge.C_INT.withName("isSelected"),
    StarterBridge.C_INT.withName("selectedIcon")
  ).withName("$anon$3694:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return LAYOUT;
  }

  /**
   * LAYOUT must stay above this line because static fields initialize in textual order. The cast
   * succeeds only while id remains an int member.
   */
  private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return ID$LAYOUT;
  }

  /**
   * Resolved once by name. A name missing from LAYOUT makes byteOffset throw, and the class then
   * fails to initialize.
   */
  private static final long ID$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return ID$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    // Reads through an aligned int layout, so struct must reach past this offset and start on a
    // suitable boundary, or the access throws.
    return struct.get(ID$LAYOUT, ID$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes directly into the native memory behind struct, so anything else holding that address
    // sees the new value at once.
    struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
  }

  /**
   * A double member; with four-byte ints it sits at offset 8, after the padding entry.
   */
  private static final ValueLayout.OfDouble ICON_SIZE$LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static final ValueLayout.OfDouble iconSize$layout() {
    return ICON_SIZE$LAYOUT;
  }

  private static final long ICON_SIZE$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static final long iconSize$offset() {
    return ICON_SIZE$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static double iconSize(MemorySegment struct) {
    return struct.get(ICON_SIZE$LAYOUT, ICON_SIZE$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double iconSize
   * }
   */
  public static void iconSize(MemorySegment struct, double fieldValue) {
    struct.set(ICON_SIZE$LAYOUT, ICON_SIZE$OFFSET, fieldValue);
  }

  /**
   * Cast to GroupLayout because this member is a whole nested record, not a scalar, so there is no
   * single value to get or set.
   */
  private static final GroupLayout VISUAL_DENSITY$LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static final GroupLayout visualDensity$layout() {
    return VISUAL_DENSITY$LAYOUT;
  }

  /**
   * With four-byte ints and eight-byte doubles this offset is 16, right after iconSize. Every
   * member after visualDensity shifts if the nested layout changes size.
   */
  private static final long VISUAL_DENSITY$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static final long visualDensity$offset() {
    return VISUAL_DENSITY$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static MemorySegment visualDensity(MemorySegment struct) {
    // Returns a view, not a copy. Writes through the returned segment change this record directly,
    // and the view is usable only while struct's memory is alive.
    return struct.asSlice(VISUAL_DENSITY$OFFSET, VISUAL_DENSITY$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * VisualDensityObjSt visualDensity
   * }
   */
  public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly the nested layout's byte size from the start of fieldValue, so fieldValue
    // must be at least that long. Later changes to fieldValue do not reach this record.
    MemorySegment.copy(fieldValue, 0L, struct, VISUAL_DENSITY$OFFSET, VISUAL_DENSITY$LAYOUT.byteSize());
  }

  /**
   * padding is an ordinary named int member, unrelated to the unnamed padding entries inside
   * LAYOUT.
   */
  private static final ValueLayout.OfInt PADDING$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int padding
   * }
   */
  public static final ValueLayout.OfInt padding$layout() {
    return PADDING$LAYOUT;
  }

  private static final long PADDING$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int padding
   * }
   */
  public static final long padding$offset() {
    return PADDING$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int padding
   * }
   */
  public static int padding(MemorySegment struct) {
    return struct.get(PADDING$LAYOUT, PADDING$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int padding
   * }
   */
  public static void padding(MemorySegment struct, int fieldValue) {
    struct.set(PADDING$LAYOUT, PADDING$OFFSET, fieldValue);
  }

  /**
   * alignment is likewise a plain int member and has no effect on the memory alignment of the
   * record.
   */
  private static final ValueLayout.OfInt ALIGNMENT$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static final ValueLayout.OfInt alignment$layout() {
    return ALIGNMENT$LAYOUT;
  }

  private static final long ALIGNMENT$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static final long alignment$offset() {
    return ALIGNMENT$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static int alignment(MemorySegment struct) {
    return struct.get(ALIGNMENT$LAYOUT, ALIGNMENT$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static void alignment(MemorySegment struct, int fieldValue) {
    struct.set(ALIGNMENT$LAYOUT, ALIGNMENT$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble SPLASH_RADIUS$LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("splashRadius"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static final ValueLayout.OfDouble splashRadius$layout() {
    return SPLASH_RADIUS$LAYOUT;
  }

  /**
   * No padding entry precedes splashRadius in LAYOUT. Its offset must already meet the double's
   * alignment after padding and alignment, or building LAYOUT fails.
   */
  private static final long SPLASH_RADIUS$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static final long splashRadius$offset() {
    return SPLASH_RADIUS$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static double splashRadius(MemorySegment struct) {
    return struct.get(SPLASH_RADIUS$LAYOUT, SPLASH_RADIUS$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double splashRadius
   * }
   */
  public static void splashRadius(MemorySegment struct, double fieldValue) {
    struct.set(SPLASH_RADIUS$LAYOUT, SPLASH_RADIUS$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt ICON$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static final ValueLayout.OfInt icon$layout() {
    return ICON$LAYOUT;
  }

  private static final long ICON$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static final long icon$offset() {
    return ICON$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static int icon(MemorySegment struct) {
    return struct.get(ICON$LAYOUT, ICON$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static void icon(MemorySegment struct, int fieldValue) {
    struct.set(ICON$LAYOUT, ICON$OFFSET, fieldValue);
  }

  /**
   * focusColor through disabledColor are six consecutive int members. Their accessors move the raw
   * int unchanged and do no decoding.
   */
  private static final ValueLayout.OfInt FOCUS_COLOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static final ValueLayout.OfInt focusColor$layout() {
    return FOCUS_COLOR$LAYOUT;
  }

  private static final long FOCUS_COLOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static final long focusColor$offset() {
    return FOCUS_COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static int focusColor(MemorySegment struct) {
    return struct.get(FOCUS_COLOR$LAYOUT, FOCUS_COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static void focusColor(MemorySegment struct, int fieldValue) {
    struct.set(FOCUS_COLOR$LAYOUT, FOCUS_COLOR$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt HOVER_COLOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static final ValueLayout.OfInt hoverColor$layout() {
    return HOVER_COLOR$LAYOUT;
  }

  private static final long HOVER_COLOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static final long hoverColor$offset() {
    return HOVER_COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static int hoverColor(MemorySegment struct) {
    return struct.get(HOVER_COLOR$LAYOUT, HOVER_COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int hoverColor
   * }
   */
  public static void hoverColor(MemorySegment struct, int fieldValue) {
    struct.set(HOVER_COLOR$LAYOUT, HOVER_COLOR$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt COLOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static final ValueLayout.OfInt color$layout() {
    return COLOR$LAYOUT;
  }

  private static final long COLOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static final long color$offset() {
    return COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static int color(MemorySegment struct) {
    return struct.get(COLOR$LAYOUT, COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static void color(MemorySegment struct, int fieldValue) {
    struct.set(COLOR$LAYOUT, COLOR$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt SPLASH_COLOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int splashColor
   * }
   */
  public static final ValueLayout.OfInt splashColor$layout() {
    return SPLASH_COLOR$LAYOUT;
  }

  private static final long SPLASH_COLOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int splashColor
   * }
   */
  public static final long splashColor$offset() {
    return SPLASH_COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int splashColor
   * }
   */
  public static int splashColor(MemorySegment struct) {
    return struct.get(SPLASH_COLOR$LAYOUT, SPLASH_COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int splashColor
   * }
   */
  public static void splashColor(MemorySegment struct, int fieldValue) {
    struct.set(SPLASH_COLOR$LAYOUT, SPLASH_COLOR$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt HIGHLIGHT_COLOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int highlightColor
   * }
   */
  public static final ValueLayout.OfInt highlightColor$layout() {
    return HIGHLIGHT_COLOR$LAYOUT;
  }

  private static final long HIGHLIGHT_COLOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int highlightColor
   * }
   */
  public static final long highlightColor$offset() {
    return HIGHLIGHT_COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int highlightColor
   * }
   */
  public static int highlightColor(MemorySegment struct) {
    return struct.get(HIGHLIGHT_COLOR$LAYOUT, HIGHLIGHT_COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int highlightColor
   * }
   */
  public static void highlightColor(MemorySegment struct, int fieldValue) {
    struct.set(HIGHLIGHT_COLOR$LAYOUT, HIGHLIGHT_COLOR$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt DISABLED_COLOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static final ValueLayout.OfInt disabledColor$layout() {
    return DISABLED_COLOR$LAYOUT;
  }

  private static final long DISABLED_COLOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static final long disabledColor$offset() {
    return DISABLED_COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static int disabledColor(MemorySegment struct) {
    return struct.get(DISABLED_COLOR$LAYOUT, DISABLED_COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static void disabledColor(MemorySegment struct, int fieldValue) {
    struct.set(DISABLED_COLOR$LAYOUT, DISABLED_COLOR$OFFSET, fieldValue);
  }

  /**
   * Stored as an int rather than a boolean, so the getter returns the raw number and the setter
   * accepts any int.
   */
  private static final ValueLayout.OfInt AUTOFOCUS$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static final ValueLayout.OfInt autofocus$layout() {
    return AUTOFOCUS$LAYOUT;
  }

  private static final long AUTOFOCUS$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static final long autofocus$offset() {
    return AUTOFOCUS$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static int autofocus(MemorySegment struct) {
    return struct.get(AUTOFOCUS$LAYOUT, AUTOFOCUS$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static void autofocus(MemorySegment struct, int fieldValue) {
    struct.set(AUTOFOCUS$LAYOUT, AUTOFOCUS$OFFSET, fieldValue);
  }

  /**
   * Cast to AddressLayout because tooltip holds a native pointer, so its accessors move addresses
   * rather than the bytes they point to.
   */
  private static final AddressLayout TOOLTIP$LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * void *tooltip
   * }
   */
  public static final AddressLayout tooltip$layout() {
    return TOOLTIP$LAYOUT;
  }

  private static final long TOOLTIP$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * void *tooltip
   * }
   */
  public static final long tooltip$offset() {
    return TOOLTIP$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * void *tooltip
   * }
   */
  public static MemorySegment tooltip(MemorySegment struct) {
    // Wraps the stored address in a segment. Unless the address layout carries a target layout,
    // that segment has zero length and must be reinterpreted before the bytes it points to can be
    // read.
    return struct.get(TOOLTIP$LAYOUT, TOOLTIP$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * void *tooltip
   * }
   */
  public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
    // Stores only fieldValue's address, so the memory it points to must outlive any native use of
    // this record. MemorySegment.NULL writes a null pointer, and a heap segment is rejected with
    // an exception because it has no native address.
    struct.set(TOOLTIP$LAYOUT, TOOLTIP$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt ENABLE_FEEDBACK$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int enableFeedback
   * }
   */
  public static final ValueLayout.OfInt enableFeedback$layout() {
    return ENABLE_FEEDBACK$LAYOUT;
  }

  /**
   * A four-byte padding entry sits between this member and constraints, so constraints$offset
   * equals this offset plus the int's size plus four.
   */
  private static final long ENABLE_FEEDBACK$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int enableFeedback
   * }
   */
  public static final long enableFeedback$offset() {
    return ENABLE_FEEDBACK$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int enableFeedback
   * }
   */
  public static int enableFeedback(MemorySegment struct) {
    return struct.get(ENABLE_FEEDBACK$LAYOUT, ENABLE_FEEDBACK$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int enableFeedback
   * }
   */
  public static void enableFeedback(MemorySegment struct, int fieldValue) {
    struct.set(ENABLE_FEEDBACK$LAYOUT, ENABLE_FEEDBACK$OFFSET, fieldValue);
  }

  /**
   * Like visualDensity, this is a nested record whose layout comes from
   * BoxConstraintsObjSt.layout(), so it is cast to GroupLayout.
   */
  private static final GroupLayout CONSTRAINTS$LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * BoxConstraintsObjSt constraints
   * }
   */
  public static final GroupLayout constraints$layout() {
    return CONSTRAINTS$LAYOUT;
  }

  private static final long CONSTRAINTS$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * BoxConstraintsObjSt constraints
   * }
   */
  public static final long constraints$offset() {
    return CONSTRAINTS$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * BoxConstraintsObjSt constraints
   * }
   */
  public static MemorySegment constraints(MemorySegment struct) {
    // Aliases struct's memory the same way visualDensity does, so changes made through the slice
    // land in this record.
    return struct.asSlice(CONSTRAINTS$OFFSET, CONSTRAINTS$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * BoxConstraintsObjSt constraints
   * }
   */
  public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
    // The copy length is fixed by the constraints layout. A fieldValue shorter than that makes the
    // copy throw IndexOutOfBoundsException, and no bytes past that length are read.
    MemorySegment.copy(fieldValue, 0L, struct, CONSTRAINTS$OFFSET, CONSTRAINTS$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt IS_SELECTED$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("isSelected"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int isSelected
   * }
   */
  public static final ValueLayout.OfInt isSelected$layout() {
    return IS_SELECTED$LAYOUT;
  }

  private static final long IS_SELECTED$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isSelected"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int isSelected
   * }
   */
  public static final long isSelected$offset() {
    return IS_SELECTED$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int isSelected
   * }
   */
  public static int isSelected(MemorySegment struct) {
    // Returns the stored int unchanged; the accessors attach no boolean meaning to it.
    return struct.get(IS_SELECTED$LAYOUT, IS_SELECTED$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int isSelected
   * }
   */
  public static void isSelected(MemorySegment struct, int fieldValue) {
    struct.set(IS_SELECTED$LAYOUT, IS_SELECTED$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt SELECTED_ICON$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIcon"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static final ValueLayout.OfInt selectedIcon$layout() {
    return SELECTED_ICON$LAYOUT;
  }

  /**
   * LAYOUT ends with selectedIcon and adds no trailing padding, so sizeof is exactly where this
   * member ends.
   */
  private static final long SELECTED_ICON$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIcon"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static final long selectedIcon$offset() {
    return SELECTED_ICON$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static int selectedIcon(MemorySegment struct) {
    return struct.get(SELECTED_ICON$LAYOUT, SELECTED_ICON$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static void selectedIcon(MemorySegment struct, int fieldValue) {
    struct.set(SELECTED_ICON$LAYOUT, SELECTED_ICON$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start is sizeof times index; index 3 starts at three record sizes in. The slice covers
    // one record, sizeof bytes long. A negative or out-of-range index throws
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
    // The allocator returns a segment sized and aligned for LAYOUT, which the aligned accessors
    // above rely on.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // Elements are laid end to end with a stride of sizeof. A negative elementCount, or a total
    // that overflows, makes sequenceLayout throw before allocation.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of one, so the result covers exactly one record.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // The new size is sizeof times elementCount; a count of 0 yields an empty segment. reinterpret
    // is a restricted method and needs native access enabled. The cleanup may be null; when given,
    // it runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
