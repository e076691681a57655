/*
 * Describes a fixed native struct of twenty members and gives static accessors that read and write
 * each member directly in native memory through the Java foreign memory API. The struct layout is
 * built once when the class initializes. From it, each member's value layout and byte offset are
 * looked up by name and cached in static fields, and every getter or setter pairs that cached
 * layout with that offset on a MemorySegment the caller supplies. Callers first get a segment
 * sized for the struct through allocate, allocateArray or reinterpret on a raw address, then pass
 * it to the accessors. There is no instance state, so the accessors share only the immutable
 * layouts and offsets.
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
 * Eighteen members are C_INT values, one is a C_POINTER and one is a nested struct laid out by
 * BorderObjSt. Only border is therefore handled by slice and copy rather than by get and set.
 */
public class CupertinoSliverNavigationBarObjSt {

  /**
   * The constructor is package-private and empty, so code outside the package cannot create
   * instances; every member is static and works on a segment passed in.
   */
  CupertinoSliverNavigationBarObjSt() {
  }
  /**
   * structLayout places members in the order listed and adds no padding. It throws during class
   * initialization if any member would sit at an offset that does not match its alignment.
   * Reordering members or changing a type therefore moves every later offset and can stop the
   * class from loading. Native code that fills the same memory must use exactly this order and
   * these types, because offsets come from this list alone. The name given with withName does not
   * change any size or offset.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("largeTitle"),
    StarterBridge.C_INT.withName("leading"),
    StarterBridge.C_INT.withName("automaticallyImplyLeading"),
    StarterBridge.C_INT.withName("automaticallyImplyTitle"),
    StarterBridge.C_INT.withName("alwaysShowMiddle"),
    StarterBridge.C_POINTER.withName("previousPageTitle"),
    StarterBridge.C_INT.withName("middle"),
    StarterBridge.C_INT.withName("trailing"),
    StarterBridge.C_INT.withName("backgroundColor"),
    StarterBridge.C_INT.withName("automaticBackgroundVisibility"),
    StarterBridge.C_INT.withName("enableBackgroundFilterBlur"),
    StarterBridge.C_INT.withName("brightness"),
    BorderObjSt.layout().withName("border"),
    StarterBridge.C_INT.withName("transitionBetweenRoutes"),
    StarterBridge.C_INT.withName("bottom"),
    StarterBridge.C_INT.withName("bottomMode"),
    StarterBridge.C_INT.withName("stretch"),
    StarterBridge.C_INT.withName("searchField"),
    StarterBridge.C_INT.withName("opaque")
  ).withName("$anon$3352:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    // Every cached member layout and offset below is taken from this one instance, so sizeof,
    // allocate and all the accessors agree on the same byte positions.
    return $LAYOUT;
  }
  /**
   * select finds the member by its name string and returns a general MemoryLayout. The cast fails
   * with ClassCastException at class initialization if that member stops being an int layout, and
   * a misspelled name makes select throw IllegalArgumentException.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field {@code id}
   */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }
  /**
   * The offset is computed once, here. id is listed first, so its offset is zero.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field {@code id}
   */
  public static final long id$offset() {
    // Exposed so code working with raw addresses can find the member's position without building a
    // segment view.
    return id$OFFSET;
  }
  /**
   * Getter for field {@code id}
   */
  public static int id(MemorySegment struct) {
    // get reads at the cached offset counted from the segment's start, not at an absolute address.
    // It throws IndexOutOfBoundsException if the segment is shorter than the offset plus the int's
    // size, IllegalStateException once the segment's arena is closed, and WrongThreadException
    // when a confined arena is used from another thread.
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field {@code id}
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // The write goes straight into the memory behind the segment. A read-only segment makes set
    // throw UnsupportedOperationException, and the same bounds and arena checks as the getter
    // apply.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt largeTitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("largeTitle"));

  /**
   * Layout for field {@code largeTitle}
   */
  public static final ValueLayout.OfInt largeTitle$layout() {
    return largeTitle$LAYOUT;
  }
  /**
   * Each offset is the sum of the byte sizes of all earlier members, so largeTitle starts right
   * after id. Inserting a member above it shifts this offset and every later one.
   */
  private static final long largeTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("largeTitle"));

  /**
   * Offset for field {@code largeTitle}
   */
  public static final long largeTitle$offset() {
    return largeTitle$OFFSET;
  }
  /**
   * Getter for field {@code largeTitle}
   */
  public static int largeTitle(MemorySegment struct) {
    return struct.get(largeTitle$LAYOUT, largeTitle$OFFSET);
  }
  /**
   * Setter for field {@code largeTitle}
   */
  public static void largeTitle(MemorySegment struct, int fieldValue) {
    // Any int is accepted and no range check is made here, so what each value means is left to
    // whatever reads the struct.
    struct.set(largeTitle$LAYOUT, largeTitle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

  /**
   * Layout for field {@code leading}
   */
  public static final ValueLayout.OfInt leading$layout() {
    return leading$LAYOUT;
  }
  private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

  /**
   * Offset for field {@code leading}
   */
  public static final long leading$offset() {
    return leading$OFFSET;
  }
  /**
   * Getter for field {@code leading}
   */
  public static int leading(MemorySegment struct) {
    return struct.get(leading$LAYOUT, leading$OFFSET);
  }
  /**
   * Setter for field {@code leading}
   */
  public static void leading(MemorySegment struct, int fieldValue) {
    struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt automaticallyImplyLeading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticallyImplyLeading"));

  /**
   * Layout for field {@code automaticallyImplyLeading}
   */
  public static final ValueLayout.OfInt automaticallyImplyLeading$layout() {
    return automaticallyImplyLeading$LAYOUT;
  }
  private static final long automaticallyImplyLeading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticallyImplyLeading"));

  /**
   * Offset for field {@code automaticallyImplyLeading}
   */
  public static final long automaticallyImplyLeading$offset() {
    return automaticallyImplyLeading$OFFSET;
  }
  /**
   * Getter for field {@code automaticallyImplyLeading}
   */
  public static int automaticallyImplyLeading(MemorySegment struct) {
    return struct.get(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET);
  }
  /**
   * Setter for field {@code automaticallyImplyLeading}
   */
  public static void automaticallyImplyLeading(MemorySegment struct, int fieldValue) {
    struct.set(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt automaticallyImplyTitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticallyImplyTitle"));

  /**
   * Layout for field {@code automaticallyImplyTitle}
   */
  public static final ValueLayout.OfInt automaticallyImplyTitle$layout() {
    return automaticallyImplyTitle$LAYOUT;
  }
  private static final long automaticallyImplyTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticallyImplyTitle"));

  /**
   * Offset for field {@code automaticallyImplyTitle}
   */
  public static final long automaticallyImplyTitle$offset() {
    return automaticallyImplyTitle$OFFSET;
  }
  /**
   * Getter for field {@code automaticallyImplyTitle}
   */
  public static int automaticallyImplyTitle(MemorySegment struct) {
    return struct.get(automaticallyImplyTitle$LAYOUT, automaticallyImplyTitle$OFFSET);
  }
  /**
   * Setter for field {@code automaticallyImplyTitle}
   */
  public static void automaticallyImplyTitle(MemorySegment struct, int fieldValue) {
    struct.set(automaticallyImplyTitle$LAYOUT, automaticallyImplyTitle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt alwaysShowMiddle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alwaysShowMiddle"));

  /**
   * Layout for field {@code alwaysShowMiddle}
   */
  public static final ValueLayout.OfInt alwaysShowMiddle$layout() {
    return alwaysShowMiddle$LAYOUT;
  }
  /**
   * Offsets depend only on member order. A segment filled by code using a different order would
   * give wrong values here, with no error raised.
   */
  private static final long alwaysShowMiddle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alwaysShowMiddle"));

  /**
   * Offset for field {@code alwaysShowMiddle}
   */
  public static final long alwaysShowMiddle$offset() {
    return alwaysShowMiddle$OFFSET;
  }
  /**
   * Getter for field {@code alwaysShowMiddle}
   */
  public static int alwaysShowMiddle(MemorySegment struct) {
    return struct.get(alwaysShowMiddle$LAYOUT, alwaysShowMiddle$OFFSET);
  }
  /**
   * Setter for field {@code alwaysShowMiddle}
   */
  public static void alwaysShowMiddle(MemorySegment struct, int fieldValue) {
    struct.set(alwaysShowMiddle$LAYOUT, alwaysShowMiddle$OFFSET, fieldValue);
  }
  /**
   * The cast is to AddressLayout rather than OfInt because this member is a C_POINTER, so its
   * getter and setter deal in segments instead of ints.
   */
  private static final AddressLayout previousPageTitle$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("previousPageTitle"));

  /**
   * Layout for field {@code previousPageTitle}
   */
  public static final AddressLayout previousPageTitle$layout() {
    return previousPageTitle$LAYOUT;
  }
  /**
   * structLayout adds no padding, so the six int members before the pointer must fill a span that
   * meets the pointer's alignment, or the class fails to initialize.
   */
  private static final long previousPageTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("previousPageTitle"));

  /**
   * Offset for field {@code previousPageTitle}
   */
  public static final long previousPageTitle$offset() {
    return previousPageTitle$OFFSET;
  }
  /**
   * Getter for field {@code previousPageTitle}
   */
  public static MemorySegment previousPageTitle(MemorySegment struct) {
    // The address layout has no target layout, so the returned segment carries the stored address
    // but has zero length. Reading the data it points to needs a reinterpret with a size first. A
    // null pointer in memory comes back as a segment whose address is zero.
    return struct.get(previousPageTitle$LAYOUT, previousPageTitle$OFFSET);
  }
  /**
   * Setter for field {@code previousPageTitle}
   */
  public static void previousPageTitle(MemorySegment struct, MemorySegment fieldValue) {
    // Only the address of fieldValue is stored, not its contents. The memory it points to must
    // stay alive, for example in an arena that is still open, for as long as anything may read
    // this member. Passing MemorySegment.NULL stores a zero address.
    struct.set(previousPageTitle$LAYOUT, previousPageTitle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt middle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("middle"));

  /**
   * Layout for field {@code middle}
   */
  public static final ValueLayout.OfInt middle$layout() {
    return middle$LAYOUT;
  }
  /**
   * middle follows the pointer, so its offset equals the pointer's offset plus the pointer's byte
   * size.
   */
  private static final long middle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("middle"));

  /**
   * Offset for field {@code middle}
   */
  public static final long middle$offset() {
    return middle$OFFSET;
  }
  /**
   * Getter for field {@code middle}
   */
  public static int middle(MemorySegment struct) {
    return struct.get(middle$LAYOUT, middle$OFFSET);
  }
  /**
   * Setter for field {@code middle}
   */
  public static void middle(MemorySegment struct, int fieldValue) {
    struct.set(middle$LAYOUT, middle$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));

  /**
   * Layout for field {@code trailing}
   */
  public static final ValueLayout.OfInt trailing$layout() {
    return trailing$LAYOUT;
  }
  private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));

  /**
   * Offset for field {@code trailing}
   */
  public static final long trailing$offset() {
    return trailing$OFFSET;
  }
  /**
   * Getter for field {@code trailing}
   */
  public static int trailing(MemorySegment struct) {
    return struct.get(trailing$LAYOUT, trailing$OFFSET);
  }
  /**
   * Setter for field {@code trailing}
   */
  public static void trailing(MemorySegment struct, int fieldValue) {
    struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

  /**
   * Layout for field {@code backgroundColor}
   */
  public static final ValueLayout.OfInt backgroundColor$layout() {
    return backgroundColor$LAYOUT;
  }
  private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

  /**
   * Offset for field {@code backgroundColor}
   */
  public static final long backgroundColor$offset() {
    return backgroundColor$OFFSET;
  }
  /**
   * Getter for field {@code backgroundColor}
   */
  public static int backgroundColor(MemorySegment struct) {
    return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
  }
  /**
   * Setter for field {@code backgroundColor}
   */
  public static void backgroundColor(MemorySegment struct, int fieldValue) {
    struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt automaticBackgroundVisibility$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticBackgroundVisibility"));

  /**
   * Layout for field {@code automaticBackgroundVisibility}
   */
  public static final ValueLayout.OfInt automaticBackgroundVisibility$layout() {
    return automaticBackgroundVisibility$LAYOUT;
  }
  private static final long automaticBackgroundVisibility$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticBackgroundVisibility"));

  /**
   * Offset for field {@code automaticBackgroundVisibility}
   */
  public static final long automaticBackgroundVisibility$offset() {
    return automaticBackgroundVisibility$OFFSET;
  }
  /**
   * Getter for field {@code automaticBackgroundVisibility}
   */
  public static int automaticBackgroundVisibility(MemorySegment struct) {
    return struct.get(automaticBackgroundVisibility$LAYOUT, automaticBackgroundVisibility$OFFSET);
  }
  /**
   * Setter for field {@code automaticBackgroundVisibility}
   */
  public static void automaticBackgroundVisibility(MemorySegment struct, int fieldValue) {
    struct.set(automaticBackgroundVisibility$LAYOUT, automaticBackgroundVisibility$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt enableBackgroundFilterBlur$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableBackgroundFilterBlur"));

  /**
   * Layout for field {@code enableBackgroundFilterBlur}
   */
  public static final ValueLayout.OfInt enableBackgroundFilterBlur$layout() {
    return enableBackgroundFilterBlur$LAYOUT;
  }
  private static final long enableBackgroundFilterBlur$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableBackgroundFilterBlur"));

  /**
   * Offset for field {@code enableBackgroundFilterBlur}
   */
  public static final long enableBackgroundFilterBlur$offset() {
    return enableBackgroundFilterBlur$OFFSET;
  }
  /**
   * Getter for field {@code enableBackgroundFilterBlur}
   */
  public static int enableBackgroundFilterBlur(MemorySegment struct) {
    return struct.get(enableBackgroundFilterBlur$LAYOUT, enableBackgroundFilterBlur$OFFSET);
  }
  /**
   * Setter for field {@code enableBackgroundFilterBlur}
   */
  public static void enableBackgroundFilterBlur(MemorySegment struct, int fieldValue) {
    struct.set(enableBackgroundFilterBlur$LAYOUT, enableBackgroundFilterBlur$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt brightness$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));

  /**
   * Layout for field {@code brightness}
   */
  public static final ValueLayout.OfInt brightness$layout() {
    return brightness$LAYOUT;
  }
  private static final long brightness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));

  /**
   * Offset for field {@code brightness}
   */
  public static final long brightness$offset() {
    return brightness$OFFSET;
  }
  /**
   * Getter for field {@code brightness}
   */
  public static int brightness(MemorySegment struct) {
    return struct.get(brightness$LAYOUT, brightness$OFFSET);
  }
  /**
   * Setter for field {@code brightness}
   */
  public static void brightness(MemorySegment struct, int fieldValue) {
    struct.set(brightness$LAYOUT, brightness$OFFSET, fieldValue);
  }
  /**
   * border is a whole nested struct, so its layout is a GroupLayout and it has no single get or
   * set. Its byte size comes from BorderObjSt.layout(), and changing that size shifts every member
   * after it.
   */
  private static final GroupLayout border$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border"));

  /**
   * Layout for field {@code border}
   */
  public static final GroupLayout border$layout() {
    return border$LAYOUT;
  }
  private static final long border$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("border"));

  /**
   * Offset for field {@code border}
   */
  public static final long border$offset() {
    return border$OFFSET;
  }
  /**
   * Slice for field {@code border}
   */
  public static MemorySegment border(MemorySegment struct) {
    // asSlice returns a view over the struct's own memory, not a copy. Writes made through the
    // returned segment change this struct, and the view stays usable only while the struct's
    // segment does. It throws IndexOutOfBoundsException if struct is too short to hold the whole
    // border.
    return struct.asSlice(border$OFFSET, border$LAYOUT.byteSize());
  }
  /**
   * Setter for field {@code border}
   */
  public static void border(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly border$LAYOUT.byteSize() bytes from the start of fieldValue. fieldValue must
    // be at least that long or copy throws IndexOutOfBoundsException, and any bytes past that
    // length are ignored. Later changes to fieldValue do not reach the struct.
    MemorySegment.copy(fieldValue, 0L, struct, border$OFFSET, border$LAYOUT.byteSize());
  }
  private static final ValueLayout.OfInt transitionBetweenRoutes$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transitionBetweenRoutes"));

  /**
   * Layout for field {@code transitionBetweenRoutes}
   */
  public static final ValueLayout.OfInt transitionBetweenRoutes$layout() {
    return transitionBetweenRoutes$LAYOUT;
  }
  /**
   * The first member after the nested struct, so its offset is border's offset plus border's full
   * byte size.
   */
  private static final long transitionBetweenRoutes$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transitionBetweenRoutes"));

  /**
   * Offset for field {@code transitionBetweenRoutes}
   */
  public static final long transitionBetweenRoutes$offset() {
    return transitionBetweenRoutes$OFFSET;
  }
  /**
   * Getter for field {@code transitionBetweenRoutes}
   */
  public static int transitionBetweenRoutes(MemorySegment struct) {
    return struct.get(transitionBetweenRoutes$LAYOUT, transitionBetweenRoutes$OFFSET);
  }
  /**
   * Setter for field {@code transitionBetweenRoutes}
   */
  public static void transitionBetweenRoutes(MemorySegment struct, int fieldValue) {
    struct.set(transitionBetweenRoutes$LAYOUT, transitionBetweenRoutes$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt bottom$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

  /**
   * Layout for field {@code bottom}
   */
  public static final ValueLayout.OfInt bottom$layout() {
    return bottom$LAYOUT;
  }
  private static final long bottom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

  /**
   * Offset for field {@code bottom}
   */
  public static final long bottom$offset() {
    return bottom$OFFSET;
  }
  /**
   * Getter for field {@code bottom}
   */
  public static int bottom(MemorySegment struct) {
    return struct.get(bottom$LAYOUT, bottom$OFFSET);
  }
  /**
   * Setter for field {@code bottom}
   */
  public static void bottom(MemorySegment struct, int fieldValue) {
    struct.set(bottom$LAYOUT, bottom$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt bottomMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomMode"));

  /**
   * Layout for field {@code bottomMode}
   */
  public static final ValueLayout.OfInt bottomMode$layout() {
    return bottomMode$LAYOUT;
  }
  private static final long bottomMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomMode"));

  /**
   * Offset for field {@code bottomMode}
   */
  public static final long bottomMode$offset() {
    return bottomMode$OFFSET;
  }
  /**
   * Getter for field {@code bottomMode}
   */
  public static int bottomMode(MemorySegment struct) {
    return struct.get(bottomMode$LAYOUT, bottomMode$OFFSET);
  }
  /**
   * Setter for field {@code bottomMode}
   */
  public static void bottomMode(MemorySegment struct, int fieldValue) {
    struct.set(bottomMode$LAYOUT, bottomMode$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt stretch$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stretch"));

  /**
   * Layout for field {@code stretch}
   */
  public static final ValueLayout.OfInt stretch$layout() {
    return stretch$LAYOUT;
  }
  private static final long stretch$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stretch"));

  /**
   * Offset for field {@code stretch}
   */
  public static final long stretch$offset() {
    return stretch$OFFSET;
  }
  /**
   * Getter for field {@code stretch}
   */
  public static int stretch(MemorySegment struct) {
    return struct.get(stretch$LAYOUT, stretch$OFFSET);
  }
  /**
   * Setter for field {@code stretch}
   */
  public static void stretch(MemorySegment struct, int fieldValue) {
    struct.set(stretch$LAYOUT, stretch$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt searchField$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("searchField"));

  /**
   * Layout for field {@code searchField}
   */
  public static final ValueLayout.OfInt searchField$layout() {
    return searchField$LAYOUT;
  }
  private static final long searchField$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("searchField"));

  /**
   * Offset for field {@code searchField}
   */
  public static final long searchField$offset() {
    return searchField$OFFSET;
  }
  /**
   * Getter for field {@code searchField}
   */
  public static int searchField(MemorySegment struct) {
    return struct.get(searchField$LAYOUT, searchField$OFFSET);
  }
  /**
   * Setter for field {@code searchField}
   */
  public static void searchField(MemorySegment struct, int fieldValue) {
    struct.set(searchField$LAYOUT, searchField$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt opaque$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("opaque"));

  /**
   * Layout for field {@code opaque}
   */
  public static final ValueLayout.OfInt opaque$layout() {
    return opaque$LAYOUT;
  }
  /**
   * opaque is the last member and structLayout adds no trailing padding, so this offset plus the
   * int's size equals the struct's byteSize.
   */
  private static final long opaque$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opaque"));

  /**
   * Offset for field {@code opaque}
   */
  public static final long opaque$offset() {
    return opaque$OFFSET;
  }
  /**
   * Getter for field {@code opaque}
   */
  public static int opaque(MemorySegment struct) {
    return struct.get(opaque$LAYOUT, opaque$OFFSET);
  }
  /**
   * Setter for field {@code opaque}
   */
  public static void opaque(MemorySegment struct, int fieldValue) {
    // Each setter writes its own separate byte range, so setters for different members can be
    // called in any order, and none depends on another having run first.
    struct.set(opaque$LAYOUT, opaque$OFFSET, fieldValue);
  }
  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The byte offset is index times the struct size: with a struct of, say, 96 bytes, index 2
    // starts at byte 192. The two-argument asSlice keeps sizeof bytes from that offset, so the
    // result spans element index only, which is all the accessors read. An element reaching past
    // the end of array throws IndexOutOfBoundsException, and so does an offset exactly at the
    // end.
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
    // The allocator sizes and aligns the segment from the layout, so the result can be passed to
    // every accessor. Its lifetime, and whether its bytes start zeroed, depend on the allocator
    // passed in.
    return allocator.allocate(layout());
  }
  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout multiplies elementCount by the struct size, so 3 elements of a 96-byte struct
    // give 288 bytes. It throws IllegalArgumentException if elementCount is negative or if the
    // struct's size is not a multiple of its alignment. Single elements are then reached through
    // asSlice.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Fixes the element count at one, so the returned segment covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method and cannot check that addr really points at elementCount
    // structs. A wrong count lets later accessors read or write outside the native object. The
    // result takes its size from the product and its lifetime from arena. cleanup, when not null,
    // runs once when that arena closes and receives a new segment with the same address.
    // Restricted methods need native access enabled for this class's module.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
