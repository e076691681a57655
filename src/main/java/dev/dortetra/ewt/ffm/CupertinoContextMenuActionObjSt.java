/*
 * Gives static, offset-based access to a native struct of four ints followed by a nested
 * IconDataObjSt struct, read and written inside a caller-supplied MemorySegment. The struct layout
 * is built once, and each field's layout and byte offset are looked up from it and cached in
 * static fields that must initialize after it. Int fields are single reads and writes. The nested
 * trailingIcon is exposed as a slice for reading and filled by a byte copy for writing. The
 * allocation, array-slicing and reinterpret helpers all size memory by layout().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CupertinoContextMenuActionObjSt {

/**
 * Package-private and empty, since every member is static.
 */
CupertinoContextMenuActionObjSt() {
      // Should not be called directly
   }

   /**
    * Members sit back to back with no padding added: id at 0, child at 4, isDefaultAction at 8,
    * isDestructiveAction at 12 and trailingIcon at 16. The struct size is 16 plus trailingIcon's
    * size. The native struct must keep this exact order.
    */
   private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
      StarterBridge.C_INT.withName("id"),
      StarterBridge.C_INT.withName("child"),
      StarterBridge.C_INT.withName("isDefaultAction"),
      StarterBridge.C_INT.withName("isDestructiveAction"),
      IconDataObjSt.layout().withName("trailingIcon")
   ).withName("$anon$3652:9");

   /**
    * The layout of this struct
   */
   public static final GroupLayout layout() {
      return $LAYOUT;
   }

   /**
    * Must stay below $LAYOUT, because static fields initialize in textual order and an earlier
    * lookup would see a null layout.
    */
   private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int id
    * }
   */
   public static final ValueLayout.OfInt id$layout() {
      return id$LAYOUT;
   }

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

   private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int child
    * }
   */
   public static final ValueLayout.OfInt child$layout() {
      return child$LAYOUT;
   }

   /**
    * Offset 4, directly after the 4-byte id.
    */
   private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int child
    * }
   */
   public static final long child$offset() {
      return child$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int child
    * }
   */
   public static int child(MemorySegment struct) {
      return struct.get(child$LAYOUT, child$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int child
    * }
   */
   public static void child(MemorySegment struct, int fieldValue) {
      struct.set(child$LAYOUT, child$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt isDefaultAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDefaultAction"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int isDefaultAction
    * }
   */
   public static final ValueLayout.OfInt isDefaultAction$layout() {
      return isDefaultAction$LAYOUT;
   }

   /**
    * Offset 8.
    */
   private static final long isDefaultAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDefaultAction"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int isDefaultAction
    * }
   */
   public static final long isDefaultAction$offset() {
      return isDefaultAction$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int isDefaultAction
    * }
   */
   public static int isDefaultAction(MemorySegment struct) {
      return struct.get(isDefaultAction$LAYOUT, isDefaultAction$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int isDefaultAction
    * }
   */
   public static void isDefaultAction(MemorySegment struct, int fieldValue) {
      // Stores the int unchanged; nothing limits it to 0 or 1 here.
      struct.set(isDefaultAction$LAYOUT, isDefaultAction$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt isDestructiveAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDestructiveAction"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int isDestructiveAction
    * }
   */
   public static final ValueLayout.OfInt isDestructiveAction$layout() {
      return isDestructiveAction$LAYOUT;
   }

   /**
    * Offset 12, the last int before the nested struct.
    */
   private static final long isDestructiveAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDestructiveAction"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int isDestructiveAction
    * }
   */
   public static final long isDestructiveAction$offset() {
      return isDestructiveAction$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int isDestructiveAction
    * }
   */
   public static int isDestructiveAction(MemorySegment struct) {
      return struct.get(isDestructiveAction$LAYOUT, isDestructiveAction$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int isDestructiveAction
    * }
   */
   public static void isDestructiveAction(MemorySegment struct, int fieldValue) {
      struct.set(isDestructiveAction$LAYOUT, isDestructiveAction$OFFSET, fieldValue);
   }

   /**
    * A GroupLayout because trailingIcon is a nested struct. Its byteSize sets the slice length and
    * the copy length below.
    */
   private static final GroupLayout trailingIcon$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailingIcon"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * IconDataObjSt trailingIcon
    * }
   */
   public static final GroupLayout trailingIcon$layout() {
      return trailingIcon$LAYOUT;
   }

   /**
    * Always 16: four 4-byte ints precede it with no padding.
    */
   private static final long trailingIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailingIcon"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * IconDataObjSt trailingIcon
    * }
   */
   public static final long trailingIcon$offset() {
      return trailingIcon$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * IconDataObjSt trailingIcon
    * }
   */
   public static MemorySegment trailingIcon(MemorySegment struct) {
      // Returns a view sharing this struct's memory, so writes through it modify the struct, and
      // it is unusable once the struct's arena closes.
      return struct.asSlice(trailingIcon$OFFSET, trailingIcon$LAYOUT.byteSize());
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * IconDataObjSt trailingIcon
    * }
   */
   public static void trailingIcon(MemorySegment struct, MemorySegment fieldValue) {
      // Copies trailingIcon$LAYOUT.byteSize() bytes from the start of fieldValue. A shorter source
      // throws IndexOutOfBoundsException, and extra bytes are ignored.
      MemorySegment.copy(fieldValue, 0L, struct, trailingIcon$OFFSET, trailingIcon$LAYOUT.byteSize());
   }

   /**
    * Obtains a slice of {@code array} which selects the array element at {@code index}.
    * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
   public static MemorySegment asSlice(MemorySegment array, long index) {
      // For index 3 the slice starts at 3 times sizeof() and covers just that one element. An
      // element reaching beyond the array throws.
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
      // Throws if elementCount is negative or the byte total overflows a long. Elements are packed
      // with stride sizeof().
      return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
   }

   /**
    * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
    * The returned segment has size {@code layout().byteSize()}
   */
   public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
      // Treats addr as a single struct.
      return reinterpret(addr, 1, arena, cleanup);
   }

   /**
    * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
    * The returned segment has size {@code elementCount * layout().byteSize()}
   */
   public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
      // A restricted method: native access must be enabled. The returned segment lives as long as
      // arena, and a non-null cleanup runs when that arena closes. The size is not checked against
      // the real native allocation.
      return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
   }
}
