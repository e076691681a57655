/*
 * Describes the memory layout of a native struct of six consecutive int members and gives static
 * accessors that read or write each member inside a MemorySegment. Each member's layout and byte
 * offset are resolved once, at class initialisation, and reused by its getter and setter, which go
 * straight to MemorySegment.get and set. Segments come from allocate, allocateArray or
 * reinterpret, and asSlice steps to one element of an array of these structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class IndexedStackObjSt {

  /**
   * Package-private and empty: all members are static, so nothing needs an instance.
   */
  IndexedStackObjSt() {
    // Should not be called directly
  }

  /**
   * All members share one type, so no padding is needed: with 4-byte ints the offsets are 0, 4, 8,
   * 12, 16 and 20 in the listed order, and the struct is 24 bytes. Reordering members moves every
   * offset below, and those offsets must keep matching the memory's native definition.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("alignment"),
    StarterBridge.C_INT.withName("textDirection"),
    StarterBridge.C_INT.withName("clipBehavior"),
    StarterBridge.C_INT.withName("sizing"),
    StarterBridge.C_INT.withName("index")
  ).withName("$anon$683:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * select looks the member up by name, so a name missing from the layout, or a member that is not
   * an int layout, makes class initialisation fail.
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
    // get checks bounds and alignment against the segment, failing with IndexOutOfBoundsException
    // or IllegalArgumentException, and also fails if the segment's arena has been closed.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    // Writes in place; a read-only segment makes set throw UnsupportedOperationException.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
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

  private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("textDirection"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static final ValueLayout.OfInt textDirection$layout() {
    return textDirection$LAYOUT;
  }

  private static final long textDirection$OFFSET = $LAYOUT.byteOffset(groupElement("textDirection"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static final long textDirection$offset() {
    return textDirection$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static int textDirection(MemorySegment struct) {
    return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int textDirection
   * }
   */
  public static void textDirection(MemorySegment struct, int fieldValue) {
    struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static final ValueLayout.OfInt clipBehavior$layout() {
    return clipBehavior$LAYOUT;
  }

  private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static final long clipBehavior$offset() {
    return clipBehavior$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static int clipBehavior(MemorySegment struct) {
    return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static void clipBehavior(MemorySegment struct, int fieldValue) {
    struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt sizing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("sizing"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int sizing
   * }
   */
  public static final ValueLayout.OfInt sizing$layout() {
    return sizing$LAYOUT;
  }

  private static final long sizing$OFFSET = $LAYOUT.byteOffset(groupElement("sizing"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int sizing
   * }
   */
  public static final long sizing$offset() {
    return sizing$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int sizing
   * }
   */
  public static int sizing(MemorySegment struct) {
    return struct.get(sizing$LAYOUT, sizing$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int sizing
   * }
   */
  public static void sizing(MemorySegment struct, int fieldValue) {
    struct.set(sizing$LAYOUT, sizing$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt index$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("index"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int index
   * }
   */
  public static final ValueLayout.OfInt index$layout() {
    return index$LAYOUT;
  }

  /**
   * The member named index, the last one at offset 20, is unrelated to the index parameter of
   * asSlice, which counts whole structs.
   */
  private static final long index$OFFSET = $LAYOUT.byteOffset(groupElement("index"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int index
   * }
   */
  public static final long index$offset() {
    return index$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int index
   * }
   */
  public static int index(MemorySegment struct) {
    return struct.get(index$LAYOUT, index$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int index
   * }
   */
  public static void index(MemorySegment struct, int fieldValue) {
    struct.set(index$LAYOUT, index$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // For example, index 3 gives byte offset 72 with 24-byte structs. The slice covers one element
    // rather than running to the end of array, and an element reaching beyond the array's size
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
    // Allocating by layout applies the struct's size and alignment together; an Arena allocator
    // hands back zeroed memory.
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // The total size is elementCount times 24; for example, 10 elements give 240 bytes.
    // sequenceLayout rejects a negative count, and a count of 0 yields an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // A count of 1 makes the result cover exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method, so native access must be enabled. The result keeps
    // addr's address, is sized elementCount times the struct size and lives as long as arena, and
    // cleanup, if given, runs when that arena closes. No memory is copied or checked.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
