/*
 * Lays out a native struct of four ints followed by two pointers, and provides static accessors
 * that read and write its fields inside a MemorySegment the caller supplies. Each field's layout
 * and offset is computed once from $LAYOUT at class initialization, so each accessor is a single
 * get or set at a constant offset. The two pointer fields hold only addresses: the setters store
 * the address of the segment they are given, and the getters return a new segment wrapping the
 * stored address. Memory comes from allocate, allocateArray or reinterpret, and asSlice selects
 * one element of an array.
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

public class ModalBarrierObjSt {

  /**
   * Package-private and empty because every member is static.
   */
  ModalBarrierObjSt() {
    // Should not be called directly
  }

  /**
   * structLayout inserts no padding, so the pointers line up only because the four ints end at
   * byte 16. With 4-byte ints and 8-byte pointers the offsets are 0, 4, 8, 12, 16 and 24, giving a
   * 32-byte struct. With 4-byte pointers the last two offsets would be 16 and 20 and the size 24.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("color"),
    StarterBridge.C_INT.withName("dismissible"),
    StarterBridge.C_INT.withName("barrierSemanticsDismissible"),
    StarterBridge.C_POINTER.withName("semanticsLabel"),
    StarterBridge.C_POINTER.withName("semanticsOnTapHint")
  ).withName("$anon$956:9");

  /**
   * The layout of this struct
   */
  public static final GroupLayout layout()  {
    return $LAYOUT;
  }

  /**
   * select returns a plain MemoryLayout, so this cast throws ClassCastException at class
   * initialization if the member is not an int layout.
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
    // The segment must extend at least four bytes past this offset, or get throws
    // IndexOutOfBoundsException; a segment from a closed arena throws IllegalStateException.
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

  private static final ValueLayout.OfInt COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

  /**
   * The layout of the field:
   * {@snippet :
   * int color;
   * }
   */
  public static final ValueLayout.OfInt color$layout() {
    return COLOR$LAYOUT;
  }

  private static final long COLOR$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int color;
   * }
   */
  public static final long color$offset() {
    return COLOR$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int color;
   * }
   */
  public static int color(MemorySegment struct) {
    return struct.get(COLOR$LAYOUT, COLOR$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int color;
   * }
   */
  public static void color(MemorySegment struct, int fieldValue) {
    struct.set(COLOR$LAYOUT, COLOR$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt DISMISSIBLE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dismissible"));

  /**
   * The layout of the field:
   * {@snippet :
   * int dismissible;
   * }
   */
  public static final ValueLayout.OfInt dismissible$layout() {
    return DISMISSIBLE$LAYOUT;
  }

  private static final long DISMISSIBLE$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dismissible"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int dismissible;
   * }
   */
  public static final long dismissible$offset() {
    return DISMISSIBLE$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int dismissible;
   * }
   */
  public static int dismissible(MemorySegment struct) {
    // A plain C int rather than a boolean, so the caller chooses the value that is written and
    // checks the value that is read.
    return struct.get(DISMISSIBLE$LAYOUT, DISMISSIBLE$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int dismissible;
   * }
   */
  public static void dismissible(MemorySegment struct, int fieldValue) {
    struct.set(DISMISSIBLE$LAYOUT, DISMISSIBLE$OFFSET, fieldValue);
  }

  private static final ValueLayout.OfInt BARRIER_SEMANTICS_DISMISSIBLE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("barrierSemanticsDismissible"));

  /**
   * The layout of the field:
   * {@snippet :
   * int barrierSemanticsDismissible;
   * }
   */
  public static final ValueLayout.OfInt barrierSemanticsDismissible$layout() {
    return BARRIER_SEMANTICS_DISMISSIBLE$LAYOUT;
  }

  private static final long BARRIER_SEMANTICS_DISMISSIBLE$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("barrierSemanticsDismissible"));

  /**
   * The offset, in bytes, of the field:
   * {@snippet :
   * int barrierSemanticsDismissible;
   * }
   */
  public static final long barrierSemanticsDismissible$offset() {
    return BARRIER_SEMANTICS_DISMISSIBLE$OFFSET;
  }

  /**
   * Getter for field:
   * {@snippet :
   * int barrierSemanticsDismissible;
   * }
   */
  public static int barrierSemanticsDismissible(MemorySegment struct) {
    return struct.get(BARRIER_SEMANTICS_DISMISSIBLE$LAYOUT, BARRIER_SEMANTICS_DISMISSIBLE$OFFSET);
  }

  /**
   * Setter for field:
   * {@snippet :
   * int barrierSemanticsDismissible;
   * }
   */
  public static void barrierSemanticsDismissible(MemorySegment struct, int fieldValue) {
    struct.set(BARRIER_SEMANTICS_DISMISSIBLE$LAYOUT, BARRIER_SEMANTICS_DISMISSIBLE$OFFSET, fieldValue);
  }

  /**
   * The cast ties this member to a pointer layout. If C_POINTER carries a target layout, that
   * layout also sets the size of the segments the getter returns.
   */
  private static final AddressLayout SEMANTICS_LABEL$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsLabel"));

  /**
   * The layout of the pointer field {@code semanticsLabel}
   */
  public static final AddressLayout semanticsLabel$layout() {
    return SEMANTICS_LABEL$LAYOUT;
  }

  /**
   * With the sizes above this is 16, the first 8-byte boundary after the four ints.
   */
  private static final long SEMANTICS_LABEL$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsLabel"));

  /**
   * The offset, in bytes, of the pointer field {@code semanticsLabel}
   */
  public static final long semanticsLabel$offset() {
    return SEMANTICS_LABEL$OFFSET;
  }

  /**
   * Getter for the pointer field {@code semanticsLabel}
   */
  public static MemorySegment semanticsLabel(MemorySegment struct) {
    // Reads an address and wraps it in a new segment. If C_POINTER has no target layout, that
    // segment is zero-length and must be reinterpreted before its bytes can be read. A null
    // pointer stored in the struct comes back as a segment with address zero.
    return struct.get(SEMANTICS_LABEL$LAYOUT, SEMANTICS_LABEL$OFFSET);
  }

  /**
   * Setter for the pointer field {@code semanticsLabel}
   */
  public static void semanticsLabel(MemorySegment struct, MemorySegment fieldValue) {
    // Only the address of fieldValue is stored, not its contents, so the memory it points to must
    // stay alive as long as native code may read this field. fieldValue must be a native segment,
    // since a heap segment has no address to store; MemorySegment.NULL writes a null pointer.
    struct.set(SEMANTICS_LABEL$LAYOUT, SEMANTICS_LABEL$OFFSET, fieldValue);
  }

  private static final AddressLayout SEMANTICS_ON_TAP_HINT$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsOnTapHint"));

  /**
   * The layout of the pointer field {@code semanticsOnTapHint}
   */
  public static final AddressLayout semanticsOnTapHint$layout() {
    return SEMANTICS_ON_TAP_HINT$LAYOUT;
  }

  /**
   * With 8-byte pointers this is 24, the last member of the struct.
   */
  private static final long SEMANTICS_ON_TAP_HINT$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsOnTapHint"));

  /**
   * The offset, in bytes, of the pointer field {@code semanticsOnTapHint}
   */
  public static final long semanticsOnTapHint$offset() {
    return SEMANTICS_ON_TAP_HINT$OFFSET;
  }

  /**
   * Getter for the pointer field {@code semanticsOnTapHint}
   */
  public static MemorySegment semanticsOnTapHint(MemorySegment struct) {
    // Behaves like the semanticsLabel getter: the result wraps the stored address and is sized
    // only by C_POINTER's target layout, if it has one.
    return struct.get(SEMANTICS_ON_TAP_HINT$LAYOUT, SEMANTICS_ON_TAP_HINT$OFFSET);
  }

  /**
   * Setter for the pointer field {@code semanticsOnTapHint}
   */
  public static void semanticsOnTapHint(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(SEMANTICS_ON_TAP_HINT$LAYOUT, SEMANTICS_ON_TAP_HINT$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the struct at {@code index}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // The offset is index times the struct size; with a 32-byte struct, index 3 starts at byte 96.
    // The slice covers one 32-byte element, and an element reaching beyond the array's size throws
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
    // The sequence layout gives elementCount times the struct size with the struct's alignment; a
    // negative count is rejected.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Single-struct form of the overload below, using an element count of one.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
   * The returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena,
      Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method and needs native access enabled. It trusts that addr
    // really covers elementCount structs and does not check it. cleanup runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }

}
