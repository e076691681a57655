/*
 * Describes a native struct of seven consecutive int members as a Java FFM GroupLayout and reads
 * or writes those members inside a MemorySegment that the caller supplies. Each member's layout
 * and byte offset are looked up by name in the group once, during static initialization, and each
 * getter/setter pair reuses that cached pair on every access. All members are static, so the
 * caller owns the memory: it gets a segment from allocate, allocateArray or reinterpret, and then
 * passes it to the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RadioMenuButtonObjSt {

  RadioMenuButtonObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout adds no padding of its own, so the seven 4-byte ints sit back to back at offsets
   * 0, 4, 8, …, 24, and the struct is 28 bytes long. Adding, removing or reordering an entry
   * changes every later offset and the size, so the list has to keep matching the native struct's
   * declaration.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout
          .structLayout(
                  StarterBridge.C_INT.withName("id"),
                  StarterBridge.C_INT.withName("toggleable"),
                  StarterBridge.C_INT.withName("clipBehavior"),
                  StarterBridge.C_INT.withName("trailingIcon"),
                  StarterBridge.C_INT.withName("closeOnActivate"),
                  StarterBridge.C_INT.withName("child"),
                  StarterBridge.C_INT.withName("enabled")
          )
          .withName("$anon$3194:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout()
  {
    return $LAYOUT;
  }

  /**
   * Static initializers run in textual order, so $LAYOUT must stay above this and every other
   * lookup that uses it. Moving it below them is rejected as an illegal forward reference. select
   * throws IllegalArgumentException if the name is absent from $LAYOUT, and the cast fails if that
   * member stops being an int layout.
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
   * id is the first member, so this resolves to 0. Caching the offset saves a path walk through
   * the layout on every getter and setter call.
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
    // The read uses the cached layout at a fixed offset, so it throws IndexOutOfBoundsException if
    // the segment is shorter than offset plus 4 bytes. It also throws if the segment's scope is
    // already closed.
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
    // The write goes straight into the caller's memory with no validation of fieldValue, so any
    // int value is stored as given.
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
   * toggleable follows the 4-byte id, so this resolves to 4.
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

  private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

  /**
   * Layout for field:
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static final ValueLayout.OfInt clipBehavior$layout()
  {
    return clipBehavior$LAYOUT;
  }

  /**
   * Two 4-byte ints come before clipBehavior, so this resolves to 8.
   */
  private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

  /**
   * Offset for field:
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static final long clipBehavior$offset()
  {
    return clipBehavior$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static int clipBehavior(MemorySegment struct)
  {
    return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int clipBehavior
   * </pre>
   */
  public static void clipBehavior(MemorySegment struct, int fieldValue)
  {
    struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt trailingIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailingIcon"));

  /**
   * Layout for field:
   * <pre>
   * int trailingIcon
   * </pre>
   */
  public static final ValueLayout.OfInt trailingIcon$layout()
  {
    return trailingIcon$LAYOUT;
  }

  /**
   * Three ints precede trailingIcon, giving 12.
   */
  private static final long trailingIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailingIcon"));

  /**
   * Offset for field:
   * <pre>
   * int trailingIcon
   * </pre>
   */
  public static final long trailingIcon$offset()
  {
    return trailingIcon$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int trailingIcon
   * </pre>
   */
  public static int trailingIcon(MemorySegment struct)
  {
    return struct.get(trailingIcon$LAYOUT, trailingIcon$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int trailingIcon
   * </pre>
   */
  public static void trailingIcon(MemorySegment struct, int fieldValue)
  {
    struct.set(trailingIcon$LAYOUT, trailingIcon$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt closeOnActivate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("closeOnActivate"));

  /**
   * Layout for field:
   * <pre>
   * int closeOnActivate
   * </pre>
   */
  public static final ValueLayout.OfInt closeOnActivate$layout()
  {
    return closeOnActivate$LAYOUT;
  }

  /**
   * Four ints precede closeOnActivate, giving 16.
   */
  private static final long closeOnActivate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("closeOnActivate"));

  /**
   * Offset for field:
   * <pre>
   * int closeOnActivate
   * </pre>
   */
  public static final long closeOnActivate$offset()
  {
    return closeOnActivate$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int closeOnActivate
   * </pre>
   */
  public static int closeOnActivate(MemorySegment struct)
  {
    return struct.get(closeOnActivate$LAYOUT, closeOnActivate$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int closeOnActivate
   * </pre>
   */
  public static void closeOnActivate(MemorySegment struct, int fieldValue)
  {
    struct.set(closeOnActivate$LAYOUT, closeOnActivate$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  /**
   * Layout for field:
   * <pre>
   * int child
   * </pre>
   */
  public static final ValueLayout.OfInt child$layout()
  {
    return child$LAYOUT;
  }

  /**
   * Five ints precede child, giving 20.
   */
  private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  /**
   * Offset for field:
   * <pre>
   * int child
   * </pre>
   */
  public static final long child$offset()
  {
    return child$OFFSET;
  }

  /**
   * Getter for field:
   * <pre>
   * int child
   * </pre>
   */
  public static int child(MemorySegment struct)
  {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  /**
   * Setter for field:
   * <pre>
   * int child
   * </pre>
   */
  public static void child(MemorySegment struct, int fieldValue)
  {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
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
   * enabled is the last member, at 6 × 4 = 24. It ends at byte 28, which is the whole struct size.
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
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index *
   * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The element offset is 28 × index, so index 3 starts at byte 84. The two-argument asSlice
    // keeps the 28 bytes from that offset, just one element. A negative or out-of-range index
    // throws IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() {
    // This always yields 28, the sum of the seven 4-byte members.
    return layout().byteSize();
  }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // allocate(layout) sizes the segment and aligns it to the layout. The segment's lifetime
    // follows the allocator, for example an Arena.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // For elementCount 10 this requests one 280-byte segment. A negative count makes
    // sequenceLayout throw IllegalArgumentException, and 0 yields an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // This delegates with an element count of 1, so the result is exactly 28 bytes.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted FFM method, so the calling module needs native access enabled.
    // The new size is 28 × elementCount. The arena sets the segment's lifetime, and cleanup, which
    // may be null, runs when that arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
