/*
 * Maps a native struct as a Java FFM GroupLayout and reads or writes its members inside a
 * caller-supplied MemorySegment. The struct holds ints, one double, explicit padding, and two
 * nested structs whose layouts come from VisualDensityObjSt and BorderSideObjSt. Each member's
 * layout and byte offset are resolved by name once, during static initialization, and the matching
 * getter/setter pair reuses them on every access. Scalar members are copied in and out by value.
 * The two nested members are handled as byte ranges: reading returns a slice that shares memory
 * with the enclosing struct, and writing bulk-copies bytes into it. All members are static, so the
 * caller owns the segment and its lifetime.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RadioObjSt {

  RadioObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout lays members out back to back without inserting padding. The offsets of id,
   * toggleable, activeColor and materialTapTargetSize are therefore 0, 4, 8 and 12, and
   * visualDensity starts at 16. Everything after visualDensity depends on the size of
   * VisualDensityObjSt's layout. The explicit 4-byte padding is the only gap in the list. Removing
   * it would shift side and everything after it 4 bytes earlier. If side's alignment were then
   * unmet, structLayout would throw at class initialization.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout
          .structLayout(
                  StarterBridge.C_INT.withName("id"),
                  StarterBridge.C_INT.withName("toggleable"),
                  StarterBridge.C_INT.withName("activeColor"),
                  StarterBridge.C_INT.withName("materialTapTargetSize"),
                  VisualDensityObjSt.layout().withName("visualDensity"),
                  StarterBridge.C_INT.withName("focusColor"),
                  StarterBridge.C_INT.withName("hoverColor"),
                  StarterBridge.C_DOUBLE.withName("splashRadius"),
                  StarterBridge.C_INT.withName("autofocus"),
                  StarterBridge.C_INT.withName("useCupertinoCheckmarkStyle"),
                  StarterBridge.C_INT.withName("enabled"),
                  MemoryLayout.paddingLayout(4),
                  BorderSideObjSt.layout().withName("side")
          )
          .withName("$anon$2918:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout()
  {
    return $LAYOUT;
  }

  /**
   * $LAYOUT must stay declared above every lookup like this one because static fields initialize
   * in textual order. A misspelled name makes select throw IllegalArgumentException when the class
   * loads.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * <pre>
   * int id
   * </pre>
   */
  public static final ValueLayout.OfInt id$layout()
  {
    return id$LAYOUT;
  }

  /**
   * id comes first, so this is 0.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * <pre>
   * int id
   * </pre>
   */
  public static final long id$offset()
  {
    return id$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int id
   * </pre>
   */
  public static int id(MemorySegment struct)
  {
    // The getter throws IndexOutOfBoundsException when the segment is shorter than offset plus the
    // int's 4 bytes. It also throws if the segment's scope is closed.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int id
   * </pre>
   */
  public static void id(MemorySegment struct, int fieldValue)
  {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt toggleable$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toggleable"));

  /**
   * Layout for field:
   * <pre>
   * int toggleable
   * </pre>
   */
  public static final ValueLayout.OfInt toggleable$layout()
  {
    return toggleable$LAYOUT;
  }

  /**
   * This resolves to 4, directly after id.
   */
  private static final long toggleable$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toggleable"));

  /**
   * Offset for field:
   * <pre>
   * int toggleable
   * </pre>
   */
  public static final long toggleable$offset()
  {
    return toggleable$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int toggleable
   * </pre>
   */
  public static int toggleable(MemorySegment struct)
  {
    return struct.get(toggleable$LAYOUT, toggleable$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int toggleable
   * </pre>
   */
  public static void toggleable(MemorySegment struct, int fieldValue)
  {
    struct.set(toggleable$LAYOUT, toggleable$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt activeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeColor"));

  /**
   * Layout for field:
   * <pre>
   * int activeColor
   * </pre>
   */
  public static final ValueLayout.OfInt activeColor$layout()
  {
    return activeColor$LAYOUT;
  }

  /**
   * This resolves to 8, after two 4-byte ints.
   */
  private static final long activeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

  /**
   * Offset for field:
   * <pre>
   * int activeColor
   * </pre>
   */
  public static final long activeColor$offset()
  {
    return activeColor$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int activeColor
   * </pre>
   */
  public static int activeColor(MemorySegment struct)
  {
    return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int activeColor
   * </pre>
   */
  public static void activeColor(MemorySegment struct, int fieldValue)
  {
    struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

  /**
   * Layout for field:
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static final ValueLayout.OfInt materialTapTargetSize$layout()
  {
    return materialTapTargetSize$LAYOUT;
  }

  /**
   * This resolves to 12. materialTapTargetSize ends at 16, where visualDensity begins.
   */
  private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

  /**
   * Offset for field:
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static final long materialTapTargetSize$offset()
  {
    return materialTapTargetSize$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static int materialTapTargetSize(MemorySegment struct)
  {
    return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int materialTapTargetSize
   * </pre>
   */
  public static void materialTapTargetSize(MemorySegment struct, int fieldValue)
  {
    struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
  }

  /**
   * The cast is to GroupLayout because this member is a whole nested struct. Its size and
   * internals come from VisualDensityObjSt.layout(), not from this class.
   */
  private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

  /**
   * Layout for field:
   * <pre>
   * VisualDensityObjSt visualDensity
   * </pre>
   */
  public static final GroupLayout visualDensity$layout()
  {
    return visualDensity$LAYOUT;
  }

  /**
   * This is 16, the four preceding ints times 4 bytes.
   */
  private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

  /**
   * Offset for field:
   * <pre>
   * VisualDensityObjSt visualDensity
   * </pre>
   */
  public static final long visualDensity$offset()
  {
    return visualDensity$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * VisualDensityObjSt visualDensity
   * </pre>
   */
  public static MemorySegment visualDensity(MemorySegment struct)
  {
    // The returned slice shares memory with struct. Writes through it, for example with
    // VisualDensityObjSt's setters, change the enclosing struct directly, and the slice becomes
    // unusable once struct's scope closes.
    return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * <pre>
   * VisualDensityObjSt visualDensity
   * </pre>
   */
  public static void visualDensity(MemorySegment struct, MemorySegment fieldValue)
  {
    // This copies exactly the nested layout's byte size, starting at fieldValue's offset 0.
    // fieldValue must be at least that long, or MemorySegment.copy throws
    // IndexOutOfBoundsException. Later changes to fieldValue do not reach struct.
    MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Layout for field:
   * <pre>
   * int focusColor
   * </pre>
   */
  public static final ValueLayout.OfInt focusColor$layout()
  {
    return focusColor$LAYOUT;
  }

  private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

  /**
   * Offset for field:
   * <pre>
   * int focusColor
   * </pre>
   */
  public static final long focusColor$offset()
  {
    return focusColor$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int focusColor
   * </pre>
   */
  public static int focusColor(MemorySegment struct)
  {
    return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int focusColor
   * </pre>
   */
  public static void focusColor(MemorySegment struct, int fieldValue)
  {
    struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

  /**
   * Layout for field:
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static final ValueLayout.OfInt hoverColor$layout()
  {
    return hoverColor$LAYOUT;
  }

  private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

  /**
   * Offset for field:
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static final long hoverColor$offset()
  {
    return hoverColor$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static int hoverColor(MemorySegment struct)
  {
    return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int hoverColor
   * </pre>
   */
  public static void hoverColor(MemorySegment struct, int fieldValue)
  {
    struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
  }

  /**
   * This is the only double member. The cast to OfDouble fails if the layout entry is changed to
   * another type.
   */
  private static final ValueLayout.OfDouble splashRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashRadius"));

  /**
   * Layout for field:
   * <pre>
   * double splashRadius
   * </pre>
   */
  public static final ValueLayout.OfDouble splashRadius$layout()
  {
    return splashRadius$LAYOUT;
  }

  /**
   * The offset is computed rather than written down because it sits after the nested visualDensity
   * bytes and two ints. A change in VisualDensityObjSt's size moves it automatically.
   */
  private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));

  /**
   * Offset for field:
   * <pre>
   * double splashRadius
   * </pre>
   */
  public static final long splashRadius$offset()
  {
    return splashRadius$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * double splashRadius
   * </pre>
   */
  public static double splashRadius(MemorySegment struct)
  {
    // This reads 8 bytes at the cached offset with the double layout's alignment rules. A segment
    // too short for offset plus 8 throws IndexOutOfBoundsException.
    return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * double splashRadius
   * </pre>
   */
  public static void splashRadius(MemorySegment struct, double fieldValue)
  {
    // The double is stored as given, including NaN or infinities. No range checks happen here.
    struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Layout for field:
   * <pre>
   * int autofocus
   * </pre>
   */
  public static final ValueLayout.OfInt autofocus$layout()
  {
    return autofocus$LAYOUT;
  }

  private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

  /**
   * Offset for field:
   * <pre>
   * int autofocus
   * </pre>
   */
  public static final long autofocus$offset()
  {
    return autofocus$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int autofocus
   * </pre>
   */
  public static int autofocus(MemorySegment struct)
  {
    return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int autofocus
   * </pre>
   */
  public static void autofocus(MemorySegment struct, int fieldValue)
  {
    struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt useCupertinoCheckmarkStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useCupertinoCheckmarkStyle"));

  /**
   * Layout for field:
   * <pre>
   * int useCupertinoCheckmarkStyle
   * </pre>
   */
  public static final ValueLayout.OfInt useCupertinoCheckmarkStyle$layout()
  {
    return useCupertinoCheckmarkStyle$LAYOUT;
  }

  private static final long useCupertinoCheckmarkStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useCupertinoCheckmarkStyle"));

  /**
   * Offset for field:
   * <pre>
   * int useCupertinoCheckmarkStyle
   * </pre>
   */
  public static final long useCupertinoCheckmarkStyle$offset()
  {
    return useCupertinoCheckmarkStyle$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int useCupertinoCheckmarkStyle
   * </pre>
   */
  public static int useCupertinoCheckmarkStyle(MemorySegment struct)
  {
    return struct.get(useCupertinoCheckmarkStyle$LAYOUT, useCupertinoCheckmarkStyle$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int useCupertinoCheckmarkStyle
   * </pre>
   */
  public static void useCupertinoCheckmarkStyle(MemorySegment struct, int fieldValue)
  {
    struct.set(useCupertinoCheckmarkStyle$LAYOUT, useCupertinoCheckmarkStyle$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * Layout for field:
   * <pre>
   * int enabled
   * </pre>
   */
  public static final ValueLayout.OfInt enabled$layout()
  {
    return enabled$LAYOUT;
  }

  /**
   * enabled is the last int before the padding, so the padding's 4 bytes follow immediately after
   * this offset.
   */
  private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * Offset for field:
   * <pre>
   * int enabled
   * </pre>
   */
  public static final long enabled$offset()
  {
    return enabled$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int enabled
   * </pre>
   */
  public static int enabled(MemorySegment struct)
  {
    return struct.get(enabled$LAYOUT, enabled$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int enabled
   * </pre>
   */
  public static void enabled(MemorySegment struct, int fieldValue)
  {
    struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
  }

  /**
   * This is the second nested struct member, laid out by BorderSideObjSt.layout(). Like
   * visualDensity, it is treated as an opaque byte range here.
   */
  private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

  /**
   * Layout for field:
   * <pre>
   * BorderSideObjSt side
   * </pre>
   */
  public static final GroupLayout side$layout()
  {
    return side$LAYOUT;
  }

  /**
   * This lands 4 bytes past the end of enabled because of the explicit padding entry. The exact
   * value still depends on VisualDensityObjSt's size.
   */
  private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

  /**
   * Offset for field:
   * <pre>
   * BorderSideObjSt side
   * </pre>
   */
  public static final long side$offset()
  {
    return side$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * BorderSideObjSt side
   * </pre>
   */
  public static MemorySegment side(MemorySegment struct)
  {
    // The getter returns a view over struct's memory rather than a copy. Reading or writing
    // through BorderSideObjSt's accessors on this slice affects the enclosing struct.
    return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * <pre>
   * BorderSideObjSt side
   * </pre>
   */
  public static void side(MemorySegment struct, MemorySegment fieldValue)
  {
    // This bulk-copies side's full byte size from fieldValue into struct, overwriting any previous
    // contents of that range. A source shorter than that size throws IndexOutOfBoundsException.
    MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index *
   * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start offset is sizeof() × index. The two-argument asSlice keeps sizeof() bytes from
    // there, so the result is exactly one element. A negative or too-large index throws
    // IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() {
    // The size includes the nested layouts and the explicit padding. It is computed from $LAYOUT
    // each time it is needed, so it follows any change to the nested structs.
    return layout().byteSize();
  }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // allocate(layout) honours the struct's size and alignment. The memory lives as long as the
    // allocator, for example an Arena, keeps it alive.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // sequenceLayout rejects a negative count or a total size that overflows, throwing before
    // anything is allocated. A count of 0 yields an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // This delegates with an element count of 1, so the result covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted FFM method and needs native access enabled for the calling
    // module. The resized segment spans sizeof() × elementCount bytes. It is tied to arena, and
    // cleanup, if not null, runs when that arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
