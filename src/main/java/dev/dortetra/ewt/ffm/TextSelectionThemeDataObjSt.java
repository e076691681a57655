/*
 * Maps a native struct of four int members onto off-heap memory, with static getters and setters
 * for each member at offsets looked up once from LAYOUT. Callers allocate or reinterpret a segment
 * of sizeof() bytes and pass it to each accessor; no state is kept per instance.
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
 * Used only through static methods on caller-owned segments, in the same way as TextObjSt.
 */
public class TextSelectionThemeDataObjSt {
  /**
   * Package-private and empty, so code outside the package cannot create instances.
   */
  TextSelectionThemeDataObjSt() {
    // Should not be called directly
  }

  /**
   * All four members are ints, so no padding is needed: with a 4-byte int they sit at 0, 4, 8 and
   * 12, and the struct is 16 bytes. Adding a wider member such as a pointer would need explicit
   * padding, because structLayout inserts none and rejects misaligned offsets.
   */
  private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("cursorColor"),
    StarterBridge.C_INT.withName("selectionColor"),
    StarterBridge.C_INT.withName("selectionHandleColor")
  ).withName("$anon$2023:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return LAYOUT;
  }

  /**
   * Must stay below LAYOUT because static initializers run in order. The name string must match a
   * member of LAYOUT exactly or select throws; the cast fails if that member is not an int layout.
   */
  private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return ID_LAYOUT;
  }

  private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return ID_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    // struct must span at least the member's offset plus its size; a zero-length segment from a
    // native address needs reinterpret first.
    return struct.get(ID_LAYOUT, ID_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt CURSOR_COLOR_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int cursorColor
   * }
   */
  public static final ValueLayout.OfInt cursorColor$layout() {
    return CURSOR_COLOR_LAYOUT;
  }

  private static final long CURSOR_COLOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int cursorColor
   * }
   */
  public static final long cursorColor$offset() {
    return CURSOR_COLOR_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int cursorColor
   * }
   */
  public static int cursorColor(MemorySegment struct) {
    return struct.get(CURSOR_COLOR_LAYOUT, CURSOR_COLOR_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int cursorColor
   * }
   */
  public static void cursorColor(MemorySegment struct, int fieldValue) {
    // Writes in place, so native code sharing this memory sees the new value as soon as the call
    // returns.
    struct.set(CURSOR_COLOR_LAYOUT, CURSOR_COLOR_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt SELECTION_COLOR_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static final ValueLayout.OfInt selectionColor$layout() {
    return SELECTION_COLOR_LAYOUT;
  }

  private static final long SELECTION_COLOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static final long selectionColor$offset() {
    return SELECTION_COLOR_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static int selectionColor(MemorySegment struct) {
    return struct.get(SELECTION_COLOR_LAYOUT, SELECTION_COLOR_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int selectionColor
   * }
   */
  public static void selectionColor(MemorySegment struct, int fieldValue) {
    struct.set(SELECTION_COLOR_LAYOUT, SELECTION_COLOR_OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt SELECTION_HANDLE_COLOR_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionHandleColor"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int selectionHandleColor
   * }
   */
  public static final ValueLayout.OfInt selectionHandleColor$layout() {
    return SELECTION_HANDLE_COLOR_LAYOUT;
  }

  private static final long SELECTION_HANDLE_COLOR_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionHandleColor"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int selectionHandleColor
   * }
   */
  public static final long selectionHandleColor$offset() {
    return SELECTION_HANDLE_COLOR_OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int selectionHandleColor
   * }
   */
  public static int selectionHandleColor(MemorySegment struct) {
    // Reads the last member; with 4-byte ints it sits at offset 12, covering the final bytes of
    // the struct.
    return struct.get(SELECTION_HANDLE_COLOR_LAYOUT, SELECTION_HANDLE_COLOR_OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int selectionHandleColor
   * }
   */
  public static void selectionHandleColor(MemorySegment struct, int fieldValue) {
    struct.set(SELECTION_HANDLE_COLOR_LAYOUT, SELECTION_HANDLE_COLOR_OFFSET, fieldValue);
  }

  /**
   * Slice of `array` starting at element `index` of this struct
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Element index starts at index times the struct size, for example byte 32 for index 2 with
    // 16-byte structs. The slice extends over that one 16-byte element.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() { return layout().byteSize(); }

  /**
   * Allocate a segment of size `layout().byteSize()` using `allocator`
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }

  /**
   * Allocate an array of size `elementCount` using `allocator`.
   * The returned segment has size `elementCount * layout().byteSize()`.
   */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // The size is elementCount times the struct size; a negative count or an overflowing size
    // makes sequenceLayout throw IllegalArgumentException.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterpret `addr` using target `arena` and `cleanup`
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterpret `addr` using target `arena` and `cleanup`
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Widens a raw native address to elementCount structs tied to arena's lifetime, with cleanup
    // run when that arena closes. This is a restricted call that needs native access enabled.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
