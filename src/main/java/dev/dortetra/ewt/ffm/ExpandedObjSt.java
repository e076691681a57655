/*
 * Describes a native struct of three consecutive 32-bit integer members as a foreign-memory group
 * layout, with static accessors that read and write each member within a MemorySegment holding the
 * struct. The layout is built once, and the member layouts and byte offsets are derived from it
 * during class initialization, so each getter and setter is one get or set at a fixed offset. The
 * allocation, slicing and reinterpret helpers all count in units of this layout, producing or
 * wrapping the segments the accessors then work on.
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
 *     int32_t flex;
 *     int32_t fit;
 * }
 */
public class ExpandedObjSt {
  /**
   * Every member is static, so an instance would carry no state; package-private access keeps
   * other packages from creating one.
   */
  ExpandedObjSt() {
    // Should not be called directly
  }

  /**
   * Members are laid out back to back with no inserted padding; with the 4-byte ints that the
   * struct comment's int32_t implies, id is at byte 0, flex at 4 and fit at 8, for 12 bytes in
   * all. The derived static fields below read this one, so it must stay first in textual order.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("flex"),
    StarterBridge.C_INT.withName("fit")
  ).withName("$anon$342:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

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

  /**
   * The cast holds only while flex stays an int layout; changing its type without changing the
   * cast throws ClassCastException at class load.
   */
  private static final ValueLayout.OfInt flex$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flex"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t flex;
   * }
   */
  public static final ValueLayout.OfInt flex$layout() {
    return flex$LAYOUT;
  }

  private static final long flex$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("flex"));

  /**
   * The offset of this field
   */
  public static final long flex$offset() {
    return flex$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t flex;
   * }
   */
  public static int flex(MemorySegment struct) {
    // Any int is returned as stored; no range is enforced here, and a segment too short to hold
    // the member at this offset makes the read throw.
    return struct.get(flex$LAYOUT, flex$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t flex;
   * }
   */
  public static void flex(MemorySegment struct, int fieldValue) {
    struct.set(flex$LAYOUT, flex$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt fit$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fit"));

  /**
   * The layout of the field:
   * {@snippet :
   * int32_t fit;
   * }
   */
  public static final ValueLayout.OfInt fit$layout() {
    return fit$LAYOUT;
  }

  private static final long fit$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fit"));

  /**
   * The offset of this field
   */
  public static final long fit$offset() {
    return fit$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t fit;
   * }
   */
  public static int fit(MemorySegment struct) {
    return struct.get(fit$LAYOUT, fit$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t fit;
   * }
   */
  public static void fit(MemorySegment struct, int fieldValue) {
    struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The slice begins at the chosen element and covers only that element; with 12-byte structs,
    // index 4 starts at byte 48, and an element reaching past the end throws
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
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size {@code elementCount} using {@code allocator}.
   * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // The total size is elementCount times 12 bytes, so 10 elements take 120; a negative count or
    // an overflowing product throws IllegalArgumentException.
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
    // This widens a segment, such as a zero-length native address, to elementCount structs (4
    // gives 48 bytes) tied to arena's lifetime, and any cleanup runs as that arena closes. Being a
    // restricted method, it can be refused unless native access is enabled.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
