/*
 * Maps a native struct of three ints onto a Foreign Function and Memory layout and exposes static
 * getters and setters that work on a MemorySegment the caller provides. Field layouts and offsets
 * are computed once from $LAYOUT during class initialization; after that, each accessor reads or
 * writes four bytes at a fixed offset. Segments come from allocate, allocateArray or reinterpret,
 * and asSlice picks one element of an array of these structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class MouseRegionObjSt {

  /**
   * Package-private and empty because all members are static.
   */
  MouseRegionObjSt() {
    // Should not be called directly
  }

  /**
   * With a 4-byte C_INT the fields sit at offsets 0, 4 and 8 with no padding, so the struct is 12
   * bytes and the element at index i of an array starts at byte 12 times i.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("opaque"),
    StarterBridge.C_INT.withName("hitTestBehavior")
  ).withName("$anon$337:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout()  {
    return $LAYOUT;
  }

  /**
   * select returns a plain MemoryLayout; this cast throws ClassCastException at class
   * initialization if the member stops being an int layout.
   */
  private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The layout of the field:
   * {@snippet :
   * int id;
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return ID$LAYOUT;
  }

  private static final long ID$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int id;
   * }
   */
  public static final long id$offset() {
    return ID$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int id;
   * }
   */
  public static int id(MemorySegment struct) {
    // The segment must extend four bytes past this offset, or get throws
    // IndexOutOfBoundsException; a segment whose arena has closed throws IllegalStateException.
    return struct.get(ID$LAYOUT, ID$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int id;
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt OPAQUE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("opaque"));

  /**
   * The layout of the field:
   * {@snippet :
   * int opaque;
   * }
   */
  public static final ValueLayout.OfInt opaque$layout() {
    return OPAQUE$LAYOUT;
  }

  private static final long OPAQUE$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opaque"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int opaque;
   * }
   */
  public static final long opaque$offset() {
    return OPAQUE$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int opaque;
   * }
   */
  public static int opaque(MemorySegment struct) {
    // A plain C int, not a Java boolean, so the encoding of the flag is left to the caller.
    return struct.get(OPAQUE$LAYOUT, OPAQUE$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int opaque;
   * }
   */
  public static void opaque(MemorySegment struct, int fieldValue) {
    struct.set(OPAQUE$LAYOUT, OPAQUE$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt HIT_TEST_BEHAVIOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

  /**
   * The layout of the field:
   * {@snippet :
   * int hitTestBehavior;
   * }
   */
  public static final ValueLayout.OfInt hitTestBehavior$layout() {
    return HIT_TEST_BEHAVIOR$LAYOUT;
  }

  private static final long HIT_TEST_BEHAVIOR$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int hitTestBehavior;
   * }
   */
  public static final long hitTestBehavior$offset() {
    return HIT_TEST_BEHAVIOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int hitTestBehavior;
   * }
   */
  public static int hitTestBehavior(MemorySegment struct) {
    // The last field, so with the sizes above the segment must be at least 12 bytes long.
    return struct.get(HIT_TEST_BEHAVIOR$LAYOUT, HIT_TEST_BEHAVIOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int hitTestBehavior;
   * }
   */
  public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
    struct.set(HIT_TEST_BEHAVIOR$LAYOUT, HIT_TEST_BEHAVIOR$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the struct at {@code index}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The offset is index times 12 with the sizes above; index 5 starts at byte 60. The slice is 12
    // bytes, and an element past the end of array throws IndexOutOfBoundsException.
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
    // A sequence layout of elementCount structs: 4 elements give 48 bytes. A negative count is
    // rejected.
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
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
      Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method needing native access. It does not check that addr really
    // spans elementCount structs, and cleanup runs when arena is closed.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }

}
