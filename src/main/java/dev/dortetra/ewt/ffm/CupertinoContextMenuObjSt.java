/*
 * Reads and writes a 12-byte native struct of three ints (id, child and enableHapticFeedback) at
 * offsets 0, 4 and 8 of a caller-supplied MemorySegment. The layout is built once, and each
 * field's layout and offset are cached from it, so each accessor does one int read or write.
 * Helper methods allocate, slice arrays of, and reinterpret segments sized by that layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CupertinoContextMenuObjSt {

/**
 * Package-private and empty, since every member is static.
 */
CupertinoContextMenuObjSt() {
      // Should not be called directly
   }

   /**
    * Three 4-byte ints with no padding give a struct size, and an array stride, of 12 bytes. The
    * native struct must use the same order.
    */
   private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
      StarterBridge.C_INT.withName("id"),
      StarterBridge.C_INT.withName("child"),
      StarterBridge.C_INT.withName("enableHapticFeedback")
   ).withName("$anon$3647:9");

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
      // Throws IndexOutOfBoundsException if the segment is shorter than 4 bytes, and
      // IllegalStateException if its arena is closed.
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
    * Offset 4.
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

   private static final ValueLayout.OfInt enableHapticFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableHapticFeedback"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int enableHapticFeedback
    * }
   */
   public static final ValueLayout.OfInt enableHapticFeedback$layout() {
      return enableHapticFeedback$LAYOUT;
   }

   /**
    * Offset 8, the final 4 bytes of the struct.
    */
   private static final long enableHapticFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableHapticFeedback"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int enableHapticFeedback
    * }
   */
   public static final long enableHapticFeedback$offset() {
      return enableHapticFeedback$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int enableHapticFeedback
    * }
   */
   public static int enableHapticFeedback(MemorySegment struct) {
      return struct.get(enableHapticFeedback$LAYOUT, enableHapticFeedback$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int enableHapticFeedback
    * }
   */
   public static void enableHapticFeedback(MemorySegment struct, int fieldValue) {
      // Writes the int as given; no check limits it to 0 or 1.
      struct.set(enableHapticFeedback$LAYOUT, enableHapticFeedback$OFFSET, fieldValue);
   }

   /**
    * Obtains a slice of {@code array} which selects the array element at {@code index}.
    * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
   public static MemorySegment asSlice(MemorySegment array, long index) {
      // Element 2 starts at 2 * 12 = 24 bytes, and the slice covers that one 12-byte element.
      // An element reaching past the end throws IndexOutOfBoundsException.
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
      // For 5 elements this requests 60 bytes. A negative count throws.
      return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
   }

   /**
    * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
    * The returned segment has size {@code layout().byteSize()}
   */
   public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
      // Treats addr as a single 12-byte struct.
      return reinterpret(addr, 1, arena, cleanup);
   }

   /**
    * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
    * The returned segment has size {@code elementCount * layout().byteSize()}
   */
   public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
      // A restricted method that needs native access enabled. The result lives as long as arena,
      // and a non-null cleanup runs when that arena closes.
      return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
   }
}
