/*
 * Maps a native struct of fourteen C ints onto Java so that code can read and write it inside a
 * MemorySegment without building a Java object per struct. One static GroupLayout fixes the order
 * and names of the members. Every per-field layout and byte offset is looked up from it once,
 * during class initialization. Each getter and setter pair then passes that layout and offset to
 * MemorySegment.get or set. The closing helpers size, allocate, index and resize segments with the
 * same layout, so a segment from allocate can go straight to any accessor here, and the bytes stay
 * in memory owned by whoever created the segment.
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
 * Holds no instance state: every member is static and takes the target segment as an argument, so
 * this one class serves any number of structs at once.
 */
public class CupertinoSwitchObjSt {

  /**
   * Package-private and empty, so code outside dev.dortetra.ewt.ffm cannot create instances, and
   * nothing here needs one.
   */
  CupertinoSwitchObjSt() {
    // Should not be called directly
  }

  /**
   * Member order sets every byte offset, because structLayout packs members back to back with no
   * automatic padding. With four-byte ints, id sits at 0, value at 4 and trackColor at 52, giving
   * 56 bytes in all. Reordering, inserting or removing a member here shifts every later offset,
   * and the order must match the native declaration exactly. This field must stay above every
   * other static field: Java runs static initializers in textual order, and each lookup below
   * reads $LAYOUT.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("value"),
    StarterBridge.C_INT.withName("activeTrackColor"),
    StarterBridge.C_INT.withName("inactiveTrackColor"),
    StarterBridge.C_INT.withName("thumbColor"),
    StarterBridge.C_INT.withName("inactiveThumbColor"),
    StarterBridge.C_INT.withName("focusColor"),
    StarterBridge.C_INT.withName("onLabelColor"),
    StarterBridge.C_INT.withName("offLabelColor"),
    StarterBridge.C_INT.withName("autofocus"),
    StarterBridge.C_INT.withName("applyTheme"),
    StarterBridge.C_INT.withName("dragStartBehavior"),
    StarterBridge.C_INT.withName("activeColor"),
    StarterBridge.C_INT.withName("trackColor")
  ).withName("$anon$3395:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    // Returns the shared instance, not a copy. Layouts are immutable, so a caller may hand it to
    // an allocator or to sequenceLayout without affecting this class.
    return $LAYOUT;
  }

  /**
   * select finds the member by the exact name given to withName above and throws
   * IllegalArgumentException during class initialization if no member has that name. The cast to
   * OfInt requires StarterBridge.C_INT to be an int value layout; otherwise initialization fails
   * with ClassCastException.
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

  /**
   * Computed from the layout rather than written as a constant, so it follows any change to member
   * order. For id, the first member, it is 0.
   */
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
    // Reads the int at id$OFFSET from the start of struct, with no check that the segment really
    // holds this kind of struct. A segment too short to reach the end of the field makes get throw
    // IndexOutOfBoundsException, and a segment whose arena is already closed throws
    // IllegalStateException.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes straight into the segment's memory, so native code holding the same address sees the
    // new value at once. Nothing is buffered or validated, and any int is accepted.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  /**
   * Follows the same lookup as id. Each per-field constant pair in this class must use the exact
   * member name given in $LAYOUT.
   */
  private static final ValueLayout.OfInt value$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static final ValueLayout.OfInt value$layout() {
    return value$LAYOUT;
  }

  /**
   * With four-byte ints this resolves to 4, directly after id, since no padding sits between int
   * members.
   */
  private static final long value$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("value"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static final long value$offset() {
    return value$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static int value(MemorySegment struct) {
    // The layout carries no range, so any value stored by a setter or by native code comes back
    // unchanged.
    return struct.get(value$LAYOUT, value$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int value
   * }
   */
  public static void value(MemorySegment struct, int fieldValue) {
    struct.set(value$LAYOUT, value$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt activeTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeTrackColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int activeTrackColor
   * }
   */
  public static final ValueLayout.OfInt activeTrackColor$layout() {
    return activeTrackColor$LAYOUT;
  }

  /**
   * Byte 8 with four-byte ints; each later member steps forward by one int size.
   */
  private static final long activeTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeTrackColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int activeTrackColor
   * }
   */
  public static final long activeTrackColor$offset() {
    return activeTrackColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int activeTrackColor
   * }
   */
  public static int activeTrackColor(MemorySegment struct) {
    // Returns the raw 32-bit int. Whatever encoding the stored value uses is left to the code on
    // both sides, and no conversion happens here.
    return struct.get(activeTrackColor$LAYOUT, activeTrackColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int activeTrackColor
   * }
   */
  public static void activeTrackColor(MemorySegment struct, int fieldValue) {
    struct.set(activeTrackColor$LAYOUT, activeTrackColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt inactiveTrackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveTrackColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int inactiveTrackColor
   * }
   */
  public static final ValueLayout.OfInt inactiveTrackColor$layout() {
    return inactiveTrackColor$LAYOUT;
  }

  private static final long inactiveTrackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveTrackColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int inactiveTrackColor
   * }
   */
  public static final long inactiveTrackColor$offset() {
    return inactiveTrackColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int inactiveTrackColor
   * }
   */
  public static int inactiveTrackColor(MemorySegment struct) {
    // Same pattern as the other getters: one bounds- and liveness-checked read at a fixed offset.
    return struct.get(inactiveTrackColor$LAYOUT, inactiveTrackColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int inactiveTrackColor
   * }
   */
  public static void inactiveTrackColor(MemorySegment struct, int fieldValue) {
    // Accepts any int, including negative values, since the member is a plain signed int.
    struct.set(inactiveTrackColor$LAYOUT, inactiveTrackColor$OFFSET, fieldValue);
  }

  /**
   * Offset and layout for this member are resolved once, like the others, so each later call costs
   * only the memory access itself.
   */
  private static final ValueLayout.OfInt thumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int thumbColor
   * }
   */
  public static final ValueLayout.OfInt thumbColor$layout() {
    return thumbColor$LAYOUT;
  }

  private static final long thumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int thumbColor
   * }
   */
  public static final long thumbColor$offset() {
    return thumbColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int thumbColor
   * }
   */
  public static int thumbColor(MemorySegment struct) {
    return struct.get(thumbColor$LAYOUT, thumbColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int thumbColor
   * }
   */
  public static void thumbColor(MemorySegment struct, int fieldValue) {
    struct.set(thumbColor$LAYOUT, thumbColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt inactiveThumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveThumbColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int inactiveThumbColor
   * }
   */
  public static final ValueLayout.OfInt inactiveThumbColor$layout() {
    return inactiveThumbColor$LAYOUT;
  }

  private static final long inactiveThumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveThumbColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int inactiveThumbColor
   * }
   */
  public static final long inactiveThumbColor$offset() {
    return inactiveThumbColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int inactiveThumbColor
   * }
   */
  public static int inactiveThumbColor(MemorySegment struct) {
    return struct.get(inactiveThumbColor$LAYOUT, inactiveThumbColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int inactiveThumbColor
   * }
   */
  public static void inactiveThumbColor(MemorySegment struct, int fieldValue) {
    struct.set(inactiveThumbColor$LAYOUT, inactiveThumbColor$OFFSET, fieldValue);
  }

  /**
   * Like the other members, this one is looked up by name only; a typo in either place fails class
   * initialization instead of reading the wrong bytes.
   */
  private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static final ValueLayout.OfInt focusColor$layout() {
    return focusColor$LAYOUT;
  }

  private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static final long focusColor$offset() {
    return focusColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static int focusColor(MemorySegment struct) {
    return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int focusColor
   * }
   */
  public static void focusColor(MemorySegment struct, int fieldValue) {
    struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt onLabelColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onLabelColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int onLabelColor
   * }
   */
  public static final ValueLayout.OfInt onLabelColor$layout() {
    return onLabelColor$LAYOUT;
  }

  private static final long onLabelColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onLabelColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int onLabelColor
   * }
   */
  public static final long onLabelColor$offset() {
    return onLabelColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int onLabelColor
   * }
   */
  public static int onLabelColor(MemorySegment struct) {
    return struct.get(onLabelColor$LAYOUT, onLabelColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int onLabelColor
   * }
   */
  public static void onLabelColor(MemorySegment struct, int fieldValue) {
    struct.set(onLabelColor$LAYOUT, onLabelColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt offLabelColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offLabelColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int offLabelColor
   * }
   */
  public static final ValueLayout.OfInt offLabelColor$layout() {
    return offLabelColor$LAYOUT;
  }

  private static final long offLabelColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("offLabelColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int offLabelColor
   * }
   */
  public static final long offLabelColor$offset() {
    return offLabelColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int offLabelColor
   * }
   */
  public static int offLabelColor(MemorySegment struct) {
    return struct.get(offLabelColor$LAYOUT, offLabelColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int offLabelColor
   * }
   */
  public static void offLabelColor(MemorySegment struct, int fieldValue) {
    struct.set(offLabelColor$LAYOUT, offLabelColor$OFFSET, fieldValue);
  }

  /**
   * Although it is used like a flag, this member is a full int, so callers store an int rather
   * than a boolean.
   */
  private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static final ValueLayout.OfInt autofocus$layout() {
    return autofocus$LAYOUT;
  }

  private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static final long autofocus$offset() {
    return autofocus$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static int autofocus(MemorySegment struct) {
    // Returns the stored int as it is, with no conversion to boolean, so a caller testing it must
    // decide which values count as set.
    return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int autofocus
   * }
   */
  public static void autofocus(MemorySegment struct, int fieldValue) {
    struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt applyTheme$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("applyTheme"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int applyTheme
   * }
   */
  public static final ValueLayout.OfInt applyTheme$layout() {
    return applyTheme$LAYOUT;
  }

  private static final long applyTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applyTheme"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int applyTheme
   * }
   */
  public static final long applyTheme$offset() {
    return applyTheme$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int applyTheme
   * }
   */
  public static int applyTheme(MemorySegment struct) {
    return struct.get(applyTheme$LAYOUT, applyTheme$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int applyTheme
   * }
   */
  public static void applyTheme(MemorySegment struct, int fieldValue) {
    struct.set(applyTheme$LAYOUT, applyTheme$OFFSET, fieldValue);
  }

  /**
   * Also a plain int member. Whatever values it encodes are assigned outside this class, and none
   * is checked here.
   */
  private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int dragStartBehavior
   * }
   */
  public static final ValueLayout.OfInt dragStartBehavior$layout() {
    return dragStartBehavior$LAYOUT;
  }

  private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int dragStartBehavior
   * }
   */
  public static final long dragStartBehavior$offset() {
    return dragStartBehavior$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int dragStartBehavior
   * }
   */
  public static int dragStartBehavior(MemorySegment struct) {
    return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int dragStartBehavior
   * }
   */
  public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
    struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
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

  /**
   * trackColor is the last member, so its offset plus the int size equals sizeof(). Appending a
   * member after it grows every element and changes the stride that asSlice and allocateArray use.
   */
  private static final ValueLayout.OfInt trackColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int trackColor
   * }
   */
  public static final ValueLayout.OfInt trackColor$layout() {
    return trackColor$LAYOUT;
  }

  private static final long trackColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int trackColor
   * }
   */
  public static final long trackColor$offset() {
    return trackColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int trackColor
   * }
   */
  public static int trackColor(MemorySegment struct) {
    return struct.get(trackColor$LAYOUT, trackColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int trackColor
   * }
   */
  public static void trackColor(MemorySegment struct, int fieldValue) {
    struct.set(trackColor$LAYOUT, trackColor$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which starts at the array element at {@code index}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Multiplies the struct size by index to reach element index: with 56-byte structs, index 3
    // starts at byte 168. The two-argument asSlice keeps just one element, so accessors check
    // bounds against that element's end. An index equal to the element count, or a larger one,
    // throws IndexOutOfBoundsException.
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
    // Asks the allocator for a segment sized and aligned by the layout. Lifetime and freeing
    // belong to whoever owns the allocator, such as the arena it came from.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // Builds a sequence layout, so size and alignment follow from the struct layout: 4 elements of
    // 56 bytes give 224 bytes. A negative elementCount makes sequenceLayout throw
    // IllegalArgumentException.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with elementCount 1, giving a segment exactly one struct long.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Gives addr a new size and the lifetime of arena. This is how a raw address returned from
    // native code, often a zero-length segment, becomes usable with the accessors here. If cleanup
    // is not null, it runs when arena is closed. reinterpret is a restricted method, so native
    // access must be enabled for the calling module, or the JDK warns or throws.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
