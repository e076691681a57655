/*
 * Describes a native record of three int members (id, borderRadius, clipBehavior) as a fixed
 * memory layout, and offers static helpers that read and write each member at a byte offset inside
 * a MemorySegment. The layout is built once during class initialization, and each member's value
 * layout and offset are then looked up from it by name. Callers get a record or an array from a
 * SegmentAllocator, or wrap an existing address with reinterpret, pick an element with asSlice,
 * and then use the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ClipRSuperellipseObjSt {
  ClipRSuperellipseObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout places members in the order listed and adds no padding of its own. With four-byte
   * ints that puts id at 0, borderRadius at 4 and clipBehavior at 8, for a 12-byte record.
   * Reordering or renaming members here changes every offset and lookup below.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("borderRadius"),
    StarterBridge.C_INT.withName("clipBehavior")
  ).withName("$anon$407:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return LAYOUT;
  }

  /**
   * Static fields initialize in textual order, so this lookup must stay below LAYOUT. The cast
   * holds only while the member is an int layout, and an unknown name throws while the class
   * loads.
   */
  private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return ID$LAYOUT;
  }

  private static final long ID$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return ID$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    // Uses an aligned int layout, so the segment must reach past this offset and sit on a suitable
    // boundary, or the access throws.
    return struct.get(ID$LAYOUT, ID$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt BORDER_RADIUS$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int borderRadius
   * }
   */
  public static final ValueLayout.OfInt borderRadius$layout() {
    return BORDER_RADIUS$LAYOUT;
  }

  private static final long BORDER_RADIUS$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int borderRadius
   * }
   */
  public static final long borderRadius$offset() {
    return BORDER_RADIUS$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int borderRadius
   * }
   */
  public static int borderRadius(MemorySegment struct) {
    return struct.get(BORDER_RADIUS$LAYOUT, BORDER_RADIUS$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int borderRadius
   * }
   */
  public static void borderRadius(MemorySegment struct, int fieldValue) {
    struct.set(BORDER_RADIUS$LAYOUT, BORDER_RADIUS$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt CLIP_BEHAVIOR$LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static final ValueLayout.OfInt clipBehavior$layout() {
    return CLIP_BEHAVIOR$LAYOUT;
  }

  private static final long CLIP_BEHAVIOR$OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static final long clipBehavior$offset() {
    return CLIP_BEHAVIOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static int clipBehavior(MemorySegment struct) {
    return struct.get(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int clipBehavior
   * }
   */
  public static void clipBehavior(MemorySegment struct, int fieldValue) {
    struct.set(CLIP_BEHAVIOR$LAYOUT, CLIP_BEHAVIOR$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start is the record size times index; index 2 with a 12-byte record slices from byte 24.
    // The slice covers exactly one record, 12 bytes long. A negative or too-large index throws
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
    // A negative elementCount, or a total size that overflows, makes sequenceLayout throw before
    // anything is allocated.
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
    // Size is record size times count; 3 records of 12 bytes give 36 bytes. reinterpret is a
    // restricted method, so native access must be enabled. The cleanup may be null; when given, it
    // runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
