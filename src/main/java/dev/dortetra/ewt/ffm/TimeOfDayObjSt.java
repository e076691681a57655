/*
 * Binds a six-int native struct holding id, hour, minute, period, hourOfPeriod and periodOffset to
 * static Java accessors over MemorySegment. Class initialization first builds the struct layout,
 * then derives and caches each member's int layout and byte offset from it. Accessors combine that
 * cached pair with the caller's segment to call get or set, so they do no lookups per call. The
 * segment's lifetime belongs to the arena or allocator that produced it through allocate,
 * allocateArray or reinterpret. The members are related only by name here: setting one never
 * changes another.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TimeOfDayObjSt  {
  TimeOfDayObjSt() {
    // Should not be called directly
  }
  /**
   * Members are laid out in order without padding, so each offset is the running total of the
   * earlier sizes. For a 4-byte C_INT that puts hour at 4, period at 12 and periodOffset at 20,
   * giving a 24-byte struct. Moving this declaration below the selects would leave them reading a
   * null layout during initialization.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("hour"),
        StarterBridge.C_INT.withName("minute"),
        StarterBridge.C_INT.withName("period"),
        StarterBridge.C_INT.withName("hourOfPeriod"),
        StarterBridge.C_INT.withName("periodOffset")
  ).withName("$anon$44:9");
  public static final GroupLayout layout() {
    return $LAYOUT;
  }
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
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  /**
   * Looked up by member name, so renaming a member in only one of the two places makes select fail
   * and class initialization throw.
   */
  private static final ValueLayout.OfInt hour$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hour"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int hour
   * }
   */
  public static final ValueLayout.OfInt hour$layout() {
    return hour$LAYOUT;
  }
  private static final long hour$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hour"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int hour
   * }
   */
  public static final long hour$offset() {
    return hour$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int hour
   * }
   */
  public static int hour(MemorySegment struct) {
    return struct.get(hour$LAYOUT, hour$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int hour
   * }
   */
  public static void hour(MemorySegment struct, int fieldValue) {
    // Nothing is clamped or validated. Setting hour to 25 or minute to -1 stores exactly that int,
    // and members such as hourOfPeriod are not recomputed.
    struct.set(hour$LAYOUT, hour$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt minute$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minute"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int minute
   * }
   */
  public static final ValueLayout.OfInt minute$layout() {
    return minute$LAYOUT;
  }
  private static final long minute$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minute"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int minute
   * }
   */
  public static final long minute$offset() {
    return minute$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int minute
   * }
   */
  public static int minute(MemorySegment struct) {
    return struct.get(minute$LAYOUT, minute$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int minute
   * }
   */
  public static void minute(MemorySegment struct, int fieldValue) {
    struct.set(minute$LAYOUT, minute$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt period$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("period"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int period
   * }
   */
  public static final ValueLayout.OfInt period$layout() {
    return period$LAYOUT;
  }
  private static final long period$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("period"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int period
   * }
   */
  public static final long period$offset() {
    return period$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int period
   * }
   */
  public static int period(MemorySegment struct) {
    return struct.get(period$LAYOUT, period$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int period
   * }
   */
  public static void period(MemorySegment struct, int fieldValue) {
    struct.set(period$LAYOUT, period$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt hourOfPeriod$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hourOfPeriod"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int hourOfPeriod
   * }
   */
  public static final ValueLayout.OfInt hourOfPeriod$layout() {
    return hourOfPeriod$LAYOUT;
  }
  /**
   * With a 4-byte C_INT this offset is 16, the position of the fifth member.
   */
  private static final long hourOfPeriod$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hourOfPeriod"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int hourOfPeriod
   * }
   */
  public static final long hourOfPeriod$offset() {
    return hourOfPeriod$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int hourOfPeriod
   * }
   */
  public static int hourOfPeriod(MemorySegment struct) {
    return struct.get(hourOfPeriod$LAYOUT, hourOfPeriod$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int hourOfPeriod
   * }
   */
  public static void hourOfPeriod(MemorySegment struct, int fieldValue) {
    struct.set(hourOfPeriod$LAYOUT, hourOfPeriod$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt periodOffset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("periodOffset"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int periodOffset
   * }
   */
  public static final ValueLayout.OfInt periodOffset$layout() {
    return periodOffset$LAYOUT;
  }
  private static final long periodOffset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("periodOffset"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int periodOffset
   * }
   */
  public static final long periodOffset$offset() {
    return periodOffset$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int periodOffset
   * }
   */
  public static int periodOffset(MemorySegment struct) {
    // Reads the last member, so the segment must span the full struct; a segment sized for only
    // the first five ints throws here.
    return struct.get(periodOffset$LAYOUT, periodOffset$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int periodOffset
   * }
   */
  public static void periodOffset(MemorySegment struct, int fieldValue) {
    struct.set(periodOffset$LAYOUT, periodOffset$OFFSET, fieldValue);
  }
  /**
   * {@return a slice for the element at {@code index} in an array of structs starting at
   * {@code array}}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Multiplies index by the struct size (24 bytes for a 4-byte C_INT), so index 1 starts at byte
    // 24 and the slice covers that one struct. An index at or past the element count throws
    // IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }
  /**
   * {@return the size of this struct, in bytes}.
   */
  public static long sizeof() { return layout().byteSize(); }
  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}.
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // Returns a segment sized and aligned for one struct from the given allocator, so its lifetime
    // follows that allocator.
    return allocator.allocate(layout());
  }
  /**
   * {@return an array of structs allocated using {@code allocator}, with the specified
   * {@code elementCount}}
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // An elementCount of zero gives an empty segment; a negative count is rejected when the
    // sequence layout is built.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }
  /**
   * Reinterpret {@code addr} using this struct's {@link #layout()}.
   * 
   * @see MemorySegment#reinterpret(long, Arena, Consumer)
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with elementCount 1, so the result spans exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }
  /**
   * Reinterpret {@code addr} using this struct's {@link #layout()}.
   * 
   * @see MemorySegment#reinterpret(long, Arena, Consumer)
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // A restricted call: it needs native access enabled, and it gives addr a size of elementCount
    // structs tied to arena. The caller must know that memory really exists, because reads past it
    // are not caught. cleanup runs when the arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
