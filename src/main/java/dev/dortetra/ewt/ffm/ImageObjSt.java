/*
 * Describes the memory layout of a native struct with twelve int members, two doubles and one
 * pointer, and gives static accessors that read or write each member directly inside a
 * MemorySegment. Each member's layout and byte offset are resolved from the struct layout once,
 * when the class initialises, and every getter and setter pair passes both to MemorySegment.get or
 * set. Callers get a segment from allocate, allocateArray or reinterpret (for memory that came
 * from native code), step to one element with asSlice, then use the accessors on it. Member order
 * and padding here fix every offset, so they must match the memory's native definition.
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

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class ImageObjSt {

  /**
   * Package-private and empty: every member is static, so the class serves only as a namespace and
   * no instance carries state.
   */
  ImageObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout places members exactly in the listed order and inserts no padding of its own, so
   * the two explicit 4-byte paddings are what keep the following double and pointer on their
   * natural alignment; a misaligned member makes structLayout throw IllegalArgumentException
   * during class init. With 4-byte ints and 8-byte doubles and pointers the struct totals 80
   * bytes: 4 for id, 4 padding, 16 for the doubles, 36 for nine ints, 4 padding, 8 for the pointer
   * and 8 for the last two ints. The name given by withName changes no size or offset.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("width"),
    StarterBridge.C_DOUBLE.withName("height"),
    StarterBridge.C_INT.withName("color"),
    StarterBridge.C_INT.withName("opacity"),
    StarterBridge.C_INT.withName("filterQuality"),
    StarterBridge.C_INT.withName("colorBlendMode"),
    StarterBridge.C_INT.withName("fit"),
    StarterBridge.C_INT.withName("alignment"),
    StarterBridge.C_INT.withName("repeat"),
    StarterBridge.C_INT.withName("matchTextDirection"),
    StarterBridge.C_INT.withName("gaplessPlayback"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_POINTER.withName("semanticLabel"),
    StarterBridge.C_INT.withName("excludeFromSemantics"),
    StarterBridge.C_INT.withName("isAntiAlias")
  ).withName("$anon$3821:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    // The same layout instance feeds sizeof, allocate, allocateArray, asSlice and reinterpret, so
    // every size used for memory stays consistent with the member offsets.
    return $LAYOUT;
  }

  /**
   * select finds the member by name, so a name missing from the layout fails class initialisation,
   * as does the cast if that member is not an int layout; caching it avoids a path lookup on every
   * access.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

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
   * With the sizes above, id sits at offset 0.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
    // MemorySegment.get checks that the member fits inside the segment and that the address meets
    // the member layout's alignment, throwing IndexOutOfBoundsException or
    // IllegalArgumentException otherwise; it also fails once the owning arena is closed or, for a
    // confined arena, when called from another thread.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes the value in place; a read-only segment makes set throw
    // UnsupportedOperationException.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  /**
   * The cast requires this member to be a double layout, otherwise class initialisation fails.
   */
  private static final ValueLayout.OfDouble width$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("width"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double width
   * }
   */
  public static final ValueLayout.OfDouble width$layout() {
    return width$LAYOUT;
  }

  /**
   * width lands at offset 8 rather than 4 because of the padding after id.
   */
  private static final long width$OFFSET = $LAYOUT.byteOffset(groupElement("width"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * double width
   * }
   */
  public static final long width$offset() {
    return width$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * double width
   * }
   */
  public static double width(MemorySegment struct) {
    return struct.get(width$LAYOUT, width$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * double width
   * }
   */
  public static void width(MemorySegment struct, double fieldValue) {
    struct.set(width$LAYOUT, width$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("height"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * double height
   * }
   */
  public static final ValueLayout.OfDouble height$layout() {
    return height$LAYOUT;
  }

  /**
   * height follows width directly, at offset 16.
   */
  private static final long height$OFFSET = $LAYOUT.byteOffset(groupElement("height"));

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

  private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("color"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static final ValueLayout.OfInt color$layout() {
    return color$LAYOUT;
  }

  /**
   * color is the first int after the doubles, at offset 24; the ints then follow every 4 bytes.
   */
  private static final long color$OFFSET = $LAYOUT.byteOffset(groupElement("color"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static final long color$offset() {
    return color$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static int color(MemorySegment struct) {
    return struct.get(color$LAYOUT, color$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static void color(MemorySegment struct, int fieldValue) {
    struct.set(color$LAYOUT, color$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt opacity$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("opacity"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int opacity
   * }
   */
  public static final ValueLayout.OfInt opacity$layout() {
    return opacity$LAYOUT;
  }

  /**
   * opacity at offset 28.
   */
  private static final long opacity$OFFSET = $LAYOUT.byteOffset(groupElement("opacity"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int opacity
   * }
   */
  public static final long opacity$offset() {
    return opacity$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int opacity
   * }
   */
  public static int opacity(MemorySegment struct) {
    return struct.get(opacity$LAYOUT, opacity$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int opacity
   * }
   */
  public static void opacity(MemorySegment struct, int fieldValue) {
    struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt filterQuality$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("filterQuality"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int filterQuality
   * }
   */
  public static final ValueLayout.OfInt filterQuality$layout() {
    return filterQuality$LAYOUT;
  }

  /**
   * filterQuality at offset 32.
   */
  private static final long filterQuality$OFFSET = $LAYOUT.byteOffset(groupElement("filterQuality"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int filterQuality
   * }
   */
  public static final long filterQuality$offset() {
    return filterQuality$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int filterQuality
   * }
   */
  public static int filterQuality(MemorySegment struct) {
    return struct.get(filterQuality$LAYOUT, filterQuality$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int filterQuality
   * }
   */
  public static void filterQuality(MemorySegment struct, int fieldValue) {
    struct.set(filterQuality$LAYOUT, filterQuality$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt colorBlendMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("colorBlendMode"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int colorBlendMode
   * }
   */
  public static final ValueLayout.OfInt colorBlendMode$layout() {
    return colorBlendMode$LAYOUT;
  }

  /**
   * colorBlendMode at offset 36.
   */
  private static final long colorBlendMode$OFFSET = $LAYOUT.byteOffset(groupElement("colorBlendMode"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int colorBlendMode
   * }
   */
  public static final long colorBlendMode$offset() {
    return colorBlendMode$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int colorBlendMode
   * }
   */
  public static int colorBlendMode(MemorySegment struct) {
    return struct.get(colorBlendMode$LAYOUT, colorBlendMode$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int colorBlendMode
   * }
   */
  public static void colorBlendMode(MemorySegment struct, int fieldValue) {
    struct.set(colorBlendMode$LAYOUT, colorBlendMode$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt fit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("fit"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int fit
   * }
   */
  public static final ValueLayout.OfInt fit$layout() {
    return fit$LAYOUT;
  }

  /**
   * fit at offset 40.
   */
  private static final long fit$OFFSET = $LAYOUT.byteOffset(groupElement("fit"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int fit
   * }
   */
  public static final long fit$offset() {
    return fit$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int fit
   * }
   */
  public static int fit(MemorySegment struct) {
    return struct.get(fit$LAYOUT, fit$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int fit
   * }
   */
  public static void fit(MemorySegment struct, int fieldValue) {
    struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("alignment"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static final ValueLayout.OfInt alignment$layout() {
    return alignment$LAYOUT;
  }

  /**
   * alignment at offset 44; it names a struct member and has nothing to do with memory alignment.
   */
  private static final long alignment$OFFSET = $LAYOUT.byteOffset(groupElement("alignment"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static final long alignment$offset() {
    return alignment$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static int alignment(MemorySegment struct) {
    return struct.get(alignment$LAYOUT, alignment$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int alignment
   * }
   */
  public static void alignment(MemorySegment struct, int fieldValue) {
    struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt repeat$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("repeat"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int repeat
   * }
   */
  public static final ValueLayout.OfInt repeat$layout() {
    return repeat$LAYOUT;
  }

  /**
   * repeat at offset 48.
   */
  private static final long repeat$OFFSET = $LAYOUT.byteOffset(groupElement("repeat"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int repeat
   * }
   */
  public static final long repeat$offset() {
    return repeat$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int repeat
   * }
   */
  public static int repeat(MemorySegment struct) {
    return struct.get(repeat$LAYOUT, repeat$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int repeat
   * }
   */
  public static void repeat(MemorySegment struct, int fieldValue) {
    struct.set(repeat$LAYOUT, repeat$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt matchTextDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("matchTextDirection"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int matchTextDirection
   * }
   */
  public static final ValueLayout.OfInt matchTextDirection$layout() {
    return matchTextDirection$LAYOUT;
  }

  /**
   * matchTextDirection at offset 52.
   */
  private static final long matchTextDirection$OFFSET = $LAYOUT.byteOffset(groupElement("matchTextDirection"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int matchTextDirection
   * }
   */
  public static final long matchTextDirection$offset() {
    return matchTextDirection$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int matchTextDirection
   * }
   */
  public static int matchTextDirection(MemorySegment struct) {
    return struct.get(matchTextDirection$LAYOUT, matchTextDirection$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int matchTextDirection
   * }
   */
  public static void matchTextDirection(MemorySegment struct, int fieldValue) {
    struct.set(matchTextDirection$LAYOUT, matchTextDirection$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt gaplessPlayback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("gaplessPlayback"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int gaplessPlayback
   * }
   */
  public static final ValueLayout.OfInt gaplessPlayback$layout() {
    return gaplessPlayback$LAYOUT;
  }

  /**
   * gaplessPlayback at offset 56; the 4 bytes after it are the second padding, which moves the
   * pointer up to 64.
   */
  private static final long gaplessPlayback$OFFSET = $LAYOUT.byteOffset(groupElement("gaplessPlayback"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int gaplessPlayback
   * }
   */
  public static final long gaplessPlayback$offset() {
    return gaplessPlayback$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int gaplessPlayback
   * }
   */
  public static int gaplessPlayback(MemorySegment struct) {
    return struct.get(gaplessPlayback$LAYOUT, gaplessPlayback$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int gaplessPlayback
   * }
   */
  public static void gaplessPlayback(MemorySegment struct, int fieldValue) {
    struct.set(gaplessPlayback$LAYOUT, gaplessPlayback$OFFSET, fieldValue);
  }

  /**
   * An address layout: the struct stores only a pointer value, not the memory it refers to.
   */
  private static final AddressLayout semanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("semanticLabel"));

  /**
   * Layout for pointer field {@code semanticLabel}
   */
  public static final AddressLayout semanticLabel$layout() {
    return semanticLabel$LAYOUT;
  }

  /**
   * semanticLabel at offset 64, on an 8-byte boundary thanks to the preceding padding.
   */
  private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(groupElement("semanticLabel"));

  /**
   * Offset for pointer field {@code semanticLabel}
   */
  public static final long semanticLabel$offset() {
    return semanticLabel$OFFSET;
  }

  /**
   * Getter for pointer field {@code semanticLabel}
   */
  public static MemorySegment semanticLabel(MemorySegment struct) {
    // The returned segment wraps the stored address; its size comes from the pointer layout's
    // target layout if it has one, and is zero otherwise, in which case it must be reinterpreted
    // before anything can be read through it. A stored null pointer comes back as a segment with
    // address 0.
    return struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
  }

  /**
   * Setter for pointer field {@code semanticLabel}
   */
  public static void semanticLabel(MemorySegment struct, MemorySegment fieldValue) {
    // Only the address of fieldValue is written, so the memory it refers to must stay alive for as
    // long as anything reads this struct; fieldValue must be a native segment, because a heap
    // segment has no address to store.
    struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt excludeFromSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("excludeFromSemantics"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int excludeFromSemantics
   * }
   */
  public static final ValueLayout.OfInt excludeFromSemantics$layout() {
    return excludeFromSemantics$LAYOUT;
  }

  /**
   * excludeFromSemantics at offset 72, straight after the 8-byte pointer, so no padding is needed.
   */
  private static final long excludeFromSemantics$OFFSET = $LAYOUT.byteOffset(groupElement("excludeFromSemantics"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int excludeFromSemantics
   * }
   */
  public static final long excludeFromSemantics$offset() {
    return excludeFromSemantics$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int excludeFromSemantics
   * }
   */
  public static int excludeFromSemantics(MemorySegment struct) {
    return struct.get(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int excludeFromSemantics
   * }
   */
  public static void excludeFromSemantics(MemorySegment struct, int fieldValue) {
    struct.set(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt isAntiAlias$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("isAntiAlias"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int isAntiAlias
   * }
   */
  public static final ValueLayout.OfInt isAntiAlias$layout() {
    return isAntiAlias$LAYOUT;
  }

  /**
   * isAntiAlias at offset 76 is the last member; the struct ends at 80, a multiple of 8, so
   * consecutive array elements keep their doubles and pointer aligned.
   */
  private static final long isAntiAlias$OFFSET = $LAYOUT.byteOffset(groupElement("isAntiAlias"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int isAntiAlias
   * }
   */
  public static final long isAntiAlias$offset() {
    return isAntiAlias$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int isAntiAlias
   * }
   */
  public static int isAntiAlias(MemorySegment struct) {
    return struct.get(isAntiAlias$LAYOUT, isAntiAlias$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int isAntiAlias
   * }
   */
  public static void isAntiAlias(MemorySegment struct, int fieldValue) {
    struct.set(isAntiAlias$LAYOUT, isAntiAlias$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The element index is multiplied by the struct size to get a byte offset; for example, index
    // 2 gives offset 160 with an 80-byte struct. The two-argument asSlice keeps sizeof() bytes
    // from that offset, so the slice spans that one element, which holds all the bytes the
    // accessors touch. An element reaching beyond the array's size throws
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
    // Passing the layout rather than a byte count makes the allocator honour the struct's
    // alignment as well as its size; when allocator is an Arena the memory starts zeroed, so the
    // pointer member reads as null until set.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout makes the total size elementCount times the struct size (for example, 3
    // elements give 240 bytes) and rejects a negative count; a count of 0 yields an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Passes a count of 1, so the result covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // MemorySegment.reinterpret is a restricted method, so the caller needs native access enabled.
    // The new segment keeps the address of addr and takes the given arena's lifetime, and cleanup,
    // which may be null, runs when that arena closes. Nothing is copied and nothing checks that
    // the native memory really is that large.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
