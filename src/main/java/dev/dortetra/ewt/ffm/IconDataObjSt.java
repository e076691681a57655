/*
 * Describes one native struct as a Java memory layout and provides static accessors for it. The
 * layout is built once. Each field's layout and byte offset are looked up from it by name and
 * cached in static finals, and each getter or setter reads or writes a caller-supplied
 * MemorySegment at that cached offset. No instance state is kept: every accessor takes the
 * struct's segment, which comes from allocate, from allocateArray plus asSlice, or from
 * reinterpret of a native address. IconObjSt embeds this layout, so changes here shift that
 * struct's offsets too.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class IconDataObjSt {

  /**
   * Package-private and empty, since every member is static and all state lives in the segments
   * passed in.
   */
  IconDataObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout inserts no padding of its own and throws at class initialization if a member is
   * not aligned, so padding must be spelled out. With 4-byte ints and 8-byte pointers the offsets
   * are id 0, codePoint 4, fontFamily 8, fontPackage 16 and matchTextDirection 24. The 4 trailing
   * padding bytes round the size up to 32, a multiple of the pointer alignment, so every element
   * of an array keeps its pointers aligned.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("codePoint"),
              StarterBridge.C_POINTER.withName("fontFamily"),
              StarterBridge.C_POINTER.withName("fontPackage"),
              StarterBridge.C_INT.withName("matchTextDirection"),
              MemoryLayout.paddingLayout(4))
          .withName("$anon$22:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * The cast holds only if the selected member is an int layout; otherwise the class fails to
   * initialize with ClassCastException.
   */
  private static final OfInt id$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t id;
   * }
   */
  public static final OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * Resolved once from the layout, so reordering or padding members above moves every later offset
   * with no other edits; id is the first member, so this is 0.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t id;
   * }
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
    // Reads with the field's own layout, so size, byte order and alignment checks come from C_INT;
    // a segment shorter than offset plus the field size throws IndexOutOfBoundsException.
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

  private static final OfInt codePoint$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("codePoint"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t codePoint;
   * }
   */
  public static final OfInt codePoint$layout() {
    return codePoint$LAYOUT;
  }

  private static final long codePoint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("codePoint"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t codePoint;
   * }
   */
  public static final long codePoint$offset() {
    return codePoint$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t codePoint;
   * }
   */
  public static int codePoint(MemorySegment struct) {
    return struct.get(codePoint$LAYOUT, codePoint$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t codePoint;
   * }
   */
  public static void codePoint(MemorySegment struct, int fieldValue) {
    // Writes only these bytes and leaves the struct's other fields untouched.
    struct.set(codePoint$LAYOUT, codePoint$OFFSET, fieldValue);
  }

  private static final AddressLayout fontFamily$LAYOUT =
      (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("fontFamily"));

  /**
   * Layout for field:
   * {@snippet :
   * char *fontFamily;
   * }
   */
  public static final AddressLayout fontFamily$layout() {
    return fontFamily$LAYOUT;
  }

  private static final long fontFamily$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontFamily"));

  /**
   * Offset for field:
   * {@snippet :
   * char *fontFamily;
   * }
   */
  public static final long fontFamily$offset() {
    return fontFamily$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * char *fontFamily;
   * }
   */
  public static MemorySegment fontFamily(MemorySegment struct) {
    // Returns the stored address as a segment, and a C null reads back as address zero. Unless the
    // pointer layout names a target layout the segment has zero length, so it must be
    // reinterpreted to a size before the characters can be read.
    return struct.get(fontFamily$LAYOUT, fontFamily$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * char *fontFamily;
   * }
   */
  public static void fontFamily(MemorySegment struct, MemorySegment fieldValue) {
    // Stores only the address of fieldValue without copying the characters, so that memory must
    // stay alive as long as native code may read this field.
    struct.set(fontFamily$LAYOUT, fontFamily$OFFSET, fieldValue);
  }

  private static final AddressLayout fontPackage$LAYOUT =
      (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("fontPackage"));

  /**
   * Layout for field:
   * {@snippet :
   * char *fontPackage;
   * }
   */
  public static final AddressLayout fontPackage$layout() {
    return fontPackage$LAYOUT;
  }

  private static final long fontPackage$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fontPackage"));

  /**
   * Offset for field:
   * {@snippet :
   * char *fontPackage;
   * }
   */
  public static final long fontPackage$offset() {
    return fontPackage$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * char *fontPackage;
   * }
   */
  public static MemorySegment fontPackage(MemorySegment struct) {
    return struct.get(fontPackage$LAYOUT, fontPackage$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * char *fontPackage;
   * }
   */
  public static void fontPackage(MemorySegment struct, MemorySegment fieldValue) {
    // The same ownership rule as fontFamily applies: the caller keeps the pointed-to memory valid.
    struct.set(fontPackage$LAYOUT, fontPackage$OFFSET, fieldValue);
  }

  private static final OfInt matchTextDirection$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("matchTextDirection"));

  /**
   * Layout for field:
   * {@snippet :
   * int32_t matchTextDirection;
   * }
   */
  public static final OfInt matchTextDirection$layout() {
    return matchTextDirection$LAYOUT;
  }

  private static final long matchTextDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("matchTextDirection"));

  /**
   * Offset for field:
   * {@snippet :
   * int32_t matchTextDirection;
   * }
   */
  public static final long matchTextDirection$offset() {
    return matchTextDirection$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int32_t matchTextDirection;
   * }
   */
  public static int matchTextDirection(MemorySegment struct) {
    return struct.get(matchTextDirection$LAYOUT, matchTextDirection$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int32_t matchTextDirection;
   * }
   */
  public static void matchTextDirection(MemorySegment struct, int fieldValue) {
    struct.set(matchTextDirection$LAYOUT, matchTextDirection$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}.
   * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start offset is index times the struct size; with a 32-byte struct, index 3 starts at
    // byte 96. The length is sizeof(), so the slice covers that one element, and field accessors
    // on it read the element at its start. An index whose element would pass the end throws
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
    // The sequence layout keeps the struct's alignment; with a 32-byte struct, elementCount 4
    // yields 128 bytes. A count of zero gives an empty segment, and a negative count throws
    // IllegalArgumentException.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of one, so the result is exactly one struct long.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method that only resizes and rescopes the view and does not
    // check that addr really holds elementCount structs. The new segment lives as long as arena,
    // and cleanup runs when that arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
