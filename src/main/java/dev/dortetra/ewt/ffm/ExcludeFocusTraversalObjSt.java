/*
 * Describes a native struct of three consecutive 32-bit integer members as a foreign-memory group
 * layout, with static accessors that read and write those members inside any MemorySegment holding
 * one. The layout is built once, and each member's value layout and byte offset are derived from
 * it during class initialization, so every getter and setter is a single get or set at a fixed
 * offset. The remaining helpers size, allocate, index and reinterpret segments in whole units of
 * this layout, which is how callers obtain or wrap memory before handing it to the accessors.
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
 * struct {
 *     int32_t id;
 *     int32_t excluding;
 *     int32_t child;
 * }
 */
public class ExcludeFocusTraversalObjSt {
  ExcludeFocusTraversalObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout places members back to back without inserting padding; with the 4-byte ints that
   * the struct comment's int32_t implies, id sits at byte 0, excluding at 4 and child at 8, for a
   * 12-byte struct. This field must stay above the fields derived from it, because static
   * initializers run in textual order and an earlier reader would see null.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("excluding"),
    StarterBridge.C_INT.withName("child")
  ).withName("$anon$832:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * The cast holds only while the selected member is an int layout; changing that member's type
   * without changing the cast throws ClassCastException when the class loads.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The offset of this field
   */
  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static int id(MemorySegment struct) {
    // A segment shorter than this offset plus the member's size, or one whose arena is already
    // closed, makes the access throw instead of reading.
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt excluding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excluding"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t excluding;
   * }
   */
  public static final ValueLayout.OfInt excluding$layout() {
    return excluding$LAYOUT;
  }

  private static final long excluding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excluding"));

  /**
   * The offset of this field
   */
  public static final long excluding$offset() {
    return excluding$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t excluding;
   * }
   */
  public static int excluding(MemorySegment struct) {
    return struct.get(excluding$LAYOUT, excluding$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t excluding;
   * }
   */
  public static void excluding(MemorySegment struct, int fieldValue) {
    struct.set(excluding$LAYOUT, excluding$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t child;
   * }
   */
  public static final ValueLayout.OfInt child$layout() {
    return child$LAYOUT;
  }

  private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  /**
   * The offset of this field
   */
  public static final long child$offset() {
    return child$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t child;
   * }
   */
  public static int child(MemorySegment struct) {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t child;
   * }
   */
  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The slice starts at the chosen element and is sizeof() bytes long, so it covers only that
    // element; with 12-byte structs, index 2 starts at byte 24, and an element reaching past the
    // end throws IndexOutOfBoundsException.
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
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // The total size is elementCount times the struct size, so 5 elements take 60 bytes; a
    // negative count or an overflowing product is rejected with IllegalArgumentException.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // This widens a segment, such as a zero-length address returned by native code, to
    // elementCount structs (3 gives 36 bytes) bound to arena's lifetime, and any cleanup runs when
    // that arena closes. Being a restricted method, it can be refused unless native access is
    // enabled.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
