/*
 * Gives Java code field-by-field read and write access, through the foreign memory API, to a
 * native struct of four ints and two C string pointers held in a MemorySegment. One GroupLayout is
 * built at class load, and each field's layout and byte offset is looked up from it by name. Each
 * getter and setter is then a single get or set at a fixed offset on the caller's segment. The
 * pointer fields store bare addresses, so whoever sets them must keep the strings alive for as
 * long as native code reads the struct.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class NavigationDestinationObjSt {
  /**
   * Package-private, and every member is static, so an instance would carry no data.
   */
  NavigationDestinationObjSt() {
    // Should not be called directly
  }
  /**
   * Assuming 4-byte ints and 8-byte pointers, the offsets are id 0, icon 4, selectedIcon 8, label
   * 16, tooltip 24 and enabled 32. The padding after selectedIcon aligns label to 8, and the
   * trailing padding rounds the size up to 40 so pointers in the next element of an array stay
   * aligned. structLayout rejects misaligned members, so removing either padding fails class
   * initialization.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("icon"),
              StarterBridge.C_INT.withName("selectedIcon"),
              MemoryLayout.paddingLayout(4),
              StarterBridge.C_POINTER.withName("label"),
              StarterBridge.C_POINTER.withName("tooltip"),
              StarterBridge.C_INT.withName("enabled"),
              MemoryLayout.paddingLayout(4))
          .withName("$anon$3044:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }
  /**
   * Must stay below $LAYOUT because static fields initialize in textual order.
   */
  private static final ValueLayout.OfInt id$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * Offsets are resolved once at class load rather than on every access.
   */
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

  private static final ValueLayout.OfInt icon$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static final ValueLayout.OfInt icon$layout() {
    return icon$LAYOUT;
  }

  private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static final long icon$offset() {
    return icon$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static int icon(MemorySegment struct) {
    return struct.get(icon$LAYOUT, icon$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int icon
   * }
   */
  public static void icon(MemorySegment struct, int fieldValue) {
    struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt selectedIcon$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIcon"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static final ValueLayout.OfInt selectedIcon$layout() {
    return selectedIcon$LAYOUT;
  }

  private static final long selectedIcon$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIcon"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static final long selectedIcon$offset() {
    return selectedIcon$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static int selectedIcon(MemorySegment struct) {
    return struct.get(selectedIcon$LAYOUT, selectedIcon$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int selectedIcon
   * }
   */
  public static void selectedIcon(MemorySegment struct, int fieldValue) {
    struct.set(selectedIcon$LAYOUT, selectedIcon$OFFSET, fieldValue);
  }

  /**
   * The cast relies on C_POINTER being an AddressLayout, and a name missing from $LAYOUT makes
   * select throw while the class loads.
   */
  private static final AddressLayout label$LAYOUT =
      (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * const char *label
   * }
   */
  public static final AddressLayout label$layout() {
    return label$LAYOUT;
  }

  private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * const char *label
   * }
   */
  public static final long label$offset() {
    return label$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * const char *label
   * }
   */
  public static MemorySegment label(MemorySegment struct) {
    // The result carries the stored address. How many bytes it spans depends on any target layout
    // attached to C_POINTER, so reading the characters may first need a reinterpret, and a null
    // native pointer comes back as a segment at address 0.
    return struct.get(label$LAYOUT, label$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * const char *label
   * }
   */
  public static void label(MemorySegment struct, MemorySegment fieldValue) {
    // Only the address of fieldValue is stored, and the characters are neither copied nor owned
    // here. The memory behind it must outlive any native use of this field, and a heap segment is
    // rejected because it has no native address.
    struct.set(label$LAYOUT, label$OFFSET, fieldValue);
  }

  private static final AddressLayout tooltip$LAYOUT =
      (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * const char *tooltip
   * }
   */
  public static final AddressLayout tooltip$layout() {
    return tooltip$LAYOUT;
  }

  private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * const char *tooltip
   * }
   */
  public static final long tooltip$offset() {
    return tooltip$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * const char *tooltip
   * }
   */
  public static MemorySegment tooltip(MemorySegment struct) {
    return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * const char *tooltip
   * }
   */
  public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
    // Same rule as label: the pointed-to string must stay alive while native code can read it.
    struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt enabled$LAYOUT =
      (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * Layout for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static final ValueLayout.OfInt enabled$layout() {
    return enabled$LAYOUT;
  }

  /**
   * enabled at 32 is followed by 4 bytes of padding, so sizeof() returns 40, not 36.
   */
  private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * Offset for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static final long enabled$offset() {
    return enabled$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static int enabled(MemorySegment struct) {
    return struct.get(enabled$LAYOUT, enabled$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static void enabled(MemorySegment struct, int fieldValue) {
    struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // For index 3 the offset is 120 with the 40-byte size, and the slice covers exactly that one
    // 40-byte element.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /**
   * The size (in bytes) of this struct
   */
  public static long sizeof() {
    return layout().byteSize();
  }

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
    // Each element takes the full 40 bytes, trailing padding included, so an elementCount of 2
    // yields 80 bytes, and a negative count throws.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of one, giving a segment of exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // This restricted call needs native access enabled for the calling module, and it does not
    // check that the native memory really spans byteSize times elementCount.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
