/*
 * Describes a native struct of an int id, a nested TextStyleObjSt struct and an int disabledColor,
 * and reads and writes those fields inside MemorySegments at fixed byte offsets. The struct layout
 * is built once during class initialisation. Each field's layout and offset are then looked up
 * from it by name, and every getter and setter passes that cached pair to MemorySegment.get, set,
 * asSlice or copy. The remaining helpers size, allocate, index or reinterpret raw memory as one
 * struct or as a packed array of them, always in steps of layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class DropdownMenuThemeDataObjSt {
  /**
   * All members are static, so instances carry no state; the package-private constructor stops
   * code outside the package from creating one.
   */
  DropdownMenuThemeDataObjSt() {
  }

  /**
   * Offsets are id at 0, four padding bytes, textStyle at 8, disabledColor right after textStyle,
   * then four trailing padding bytes, so the total is textStyle's size plus 16. structLayout
   * rejects a member placed off its alignment, and the sequenceLayout in allocateArray rejects an
   * element whose size is not a multiple of its alignment. Removing either padding can therefore
   * make class initialisation or array allocation throw once textStyle needs 8-byte alignment.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    TextStyleObjSt.layout().withName("textStyle"),
    StarterBridge.C_INT.withName("disabledColor"),
    MemoryLayout.paddingLayout(4)
  ).withName("$anon$1783:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return DropdownMenuThemeDataObjSt.$LAYOUT;
  }

  /**
   * Static fields initialise in textual order, so this and every other select or byteOffset lookup
   * must stay below $LAYOUT. Placed above it, the qualified reference still compiles but sees
   * null, and class initialisation fails.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)DropdownMenuThemeDataObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return DropdownMenuThemeDataObjSt.id$LAYOUT;
  }

  private static final long id$OFFSET = DropdownMenuThemeDataObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset() {
    return DropdownMenuThemeDataObjSt.id$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct) {
    // Reads 4 bytes at offset 0; get throws IndexOutOfBoundsException if the segment is shorter
    // than 4 bytes and rejects an address that does not meet the int layout's alignment.
    return struct.get(DropdownMenuThemeDataObjSt.id$LAYOUT, DropdownMenuThemeDataObjSt.id$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(DropdownMenuThemeDataObjSt.id$LAYOUT, DropdownMenuThemeDataObjSt.id$OFFSET, fieldValue);
  }

  private static final GroupLayout textStyle$LAYOUT = (GroupLayout)DropdownMenuThemeDataObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * TextStyleObjSt textStyle
   * }
   */
  public static final GroupLayout textStyle$layout() {
    return DropdownMenuThemeDataObjSt.textStyle$LAYOUT;
  }

  private static final long textStyle$OFFSET = DropdownMenuThemeDataObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * TextStyleObjSt textStyle
   * }
   */
  public static final long textStyle$offset() {
    return DropdownMenuThemeDataObjSt.textStyle$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * TextStyleObjSt textStyle
   * }
   */
  public static MemorySegment textStyle(MemorySegment struct) {
    // Returns a view, not a copy: writes to the result change struct's textStyle bytes, and the
    // view stays usable only as long as struct's memory does.
    return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * TextStyleObjSt textStyle
   * }
   */
  public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly textStyle's byte size from the start of fieldValue, so fieldValue must be at
    // least that long; later changes to fieldValue do not reach struct.
    MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
  }

  private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)DropdownMenuThemeDataObjSt.$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * The layout of the field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static final ValueLayout.OfInt disabledColor$layout() {
    return DropdownMenuThemeDataObjSt.disabledColor$LAYOUT;
  }

  private static final long disabledColor$OFFSET = DropdownMenuThemeDataObjSt.$LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

  /**
   * The offset of the field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static final long disabledColor$offset() {
    return DropdownMenuThemeDataObjSt.disabledColor$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static int disabledColor(MemorySegment struct) {
    // The offset is 8 plus the byte size of TextStyleObjSt, so it moves whenever that nested
    // layout grows or shrinks.
    return struct.get(DropdownMenuThemeDataObjSt.disabledColor$LAYOUT, DropdownMenuThemeDataObjSt.disabledColor$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int disabledColor
   * }
   */
  public static void disabledColor(MemorySegment struct, int fieldValue) {
    struct.set(DropdownMenuThemeDataObjSt.disabledColor$LAYOUT, DropdownMenuThemeDataObjSt.disabledColor$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The two-argument asSlice keeps sizeof() bytes from the offset, so the result spans element
    // index alone; for index 2 it starts 2 * sizeof() bytes in.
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
    // reinterpret is a restricted method, so native access must be enabled for the caller, and the
    // new size is taken as given. The returned segment's lifetime follows arena, and cleanup,
    // which may be null, runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
