/*
 * Maps a native struct of eight ints, a nested BorderSideObjSt struct, one more int and a char
 * pointer onto static accessors that work on a caller-supplied MemorySegment. The struct layout is
 * built once during static initialization. Each field's layout and byte offset are then looked up
 * from it by name and cached, so every getter and setter is one typed read or write at a constant
 * offset. Callers get memory from allocate or allocateArray, or wrap a native address with
 * reinterpret, then select array elements with asSlice and pass the segment to the accessors. No
 * instance state exists: all data lives in the segment the caller passes in.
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

public class CupertinoCheckboxObjSt {

/**
 * Package-private and empty: every member is static, so an instance would carry nothing.
 */
CupertinoCheckboxObjSt() {
      // Should not be called directly
   }

   /**
    * structLayout places members back to back in the listed order and adds no padding of its own.
    * Each int layout is 4 bytes, so id sits at offset 0, value at 4 and so on up to autofocus at
    * 28, and side starts at 32. structLayout rejects a member whose offset isn't a multiple of its
    * alignment, so the 4 padding bytes after shape have to keep semanticLabel aligned. Adding or
    * removing a field before semanticLabel means re-checking this padding. The native struct must
    * use this exact order and these sizes, or every accessor below reads the wrong bytes.
    */
   private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
      StarterBridge.C_INT.withName("id"),
      StarterBridge.C_INT.withName("value"),
      StarterBridge.C_INT.withName("activeColor"),
      StarterBridge.C_INT.withName("inactiveColor"),
      StarterBridge.C_INT.withName("checkColor"),
      StarterBridge.C_INT.withName("tristate"),
      StarterBridge.C_INT.withName("focusColor"),
      StarterBridge.C_INT.withName("autofocus"),
      BorderSideObjSt.layout().withName("side"),
      StarterBridge.C_INT.withName("shape"),
      MemoryLayout.paddingLayout(4),
      StarterBridge.C_POINTER.withName("semanticLabel")
   ).withName("$anon$3595:9");

   /**
    * The layout of this struct
   */
   public static final GroupLayout layout() {
      // Returns the one shared layout. Layouts are immutable, so no caller can shift the cached
      // offsets through it.
      return $LAYOUT;
   }

   /**
    * Static fields initialize in textual order, so this lookup must stay below $LAYOUT; placed
    * above it, the lookup would run against a null layout and class initialization would fail. The
    * cast holds only because id was declared with an int layout.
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

   /**
    * Resolved once here rather than on every access; for id the offset is 0.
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
      // Reads 4 bytes in native byte order at offset 0. It throws IndexOutOfBoundsException if the
      // segment is shorter than that, and IllegalStateException if the segment's arena is already
      // closed.
      return struct.get(id$LAYOUT, id$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int id
    * }
   */
   public static void id(MemorySegment struct, int fieldValue) {
      // The same bounds and lifetime checks apply as for the getter, and the write also fails on a
      // read-only segment.
      struct.set(id$LAYOUT, id$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt value$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int value
    * }
   */
   public static final ValueLayout.OfInt value$layout() {
      return value$LAYOUT;
   }

   /**
    * Follows id directly, so with 4-byte ints this is 4.
    */
   private static final long value$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("value"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int value
    * }
   */
   public static final long value$offset() {
      return value$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int value
    * }
   */
   public static int value(MemorySegment struct) {
      return struct.get(value$LAYOUT, value$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int value
    * }
   */
   public static void value(MemorySegment struct, int fieldValue) {
      struct.set(value$LAYOUT, value$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt activeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeColor"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int activeColor
    * }
   */
   public static final ValueLayout.OfInt activeColor$layout() {
      return activeColor$LAYOUT;
   }

   /**
    * With the two 4-byte ints before it, this offset is 8.
    */
   private static final long activeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int activeColor
    * }
   */
   public static final long activeColor$offset() {
      return activeColor$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int activeColor
    * }
   */
   public static int activeColor(MemorySegment struct) {
      return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int activeColor
    * }
   */
   public static void activeColor(MemorySegment struct, int fieldValue) {
      struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt inactiveColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveColor"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int inactiveColor
    * }
   */
   public static final ValueLayout.OfInt inactiveColor$layout() {
      return inactiveColor$LAYOUT;
   }

   /**
    * Offset 12, after id, value and activeColor.
    */
   private static final long inactiveColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveColor"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int inactiveColor
    * }
   */
   public static final long inactiveColor$offset() {
      return inactiveColor$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int inactiveColor
    * }
   */
   public static int inactiveColor(MemorySegment struct) {
      return struct.get(inactiveColor$LAYOUT, inactiveColor$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int inactiveColor
    * }
   */
   public static void inactiveColor(MemorySegment struct, int fieldValue) {
      struct.set(inactiveColor$LAYOUT, inactiveColor$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt checkColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkColor"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int checkColor
    * }
   */
   public static final ValueLayout.OfInt checkColor$layout() {
      return checkColor$LAYOUT;
   }

   /**
    * Offset 16.
    */
   private static final long checkColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkColor"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int checkColor
    * }
   */
   public static final long checkColor$offset() {
      return checkColor$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int checkColor
    * }
   */
   public static int checkColor(MemorySegment struct) {
      return struct.get(checkColor$LAYOUT, checkColor$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int checkColor
    * }
   */
   public static void checkColor(MemorySegment struct, int fieldValue) {
      struct.set(checkColor$LAYOUT, checkColor$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt tristate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tristate"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int tristate
    * }
   */
   public static final ValueLayout.OfInt tristate$layout() {
      return tristate$LAYOUT;
   }

   /**
    * Offset 20.
    */
   private static final long tristate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tristate"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int tristate
    * }
   */
   public static final long tristate$offset() {
      return tristate$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int tristate
    * }
   */
   public static int tristate(MemorySegment struct) {
      return struct.get(tristate$LAYOUT, tristate$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int tristate
    * }
   */
   public static void tristate(MemorySegment struct, int fieldValue) {
      // Stores the int as given; no check limits it to any set of values, so anything written here
      // is what native code reads.
      struct.set(tristate$LAYOUT, tristate$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int focusColor
    * }
   */
   public static final ValueLayout.OfInt focusColor$layout() {
      return focusColor$LAYOUT;
   }

   /**
    * Offset 24.
    */
   private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int focusColor
    * }
   */
   public static final long focusColor$offset() {
      return focusColor$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int focusColor
    * }
   */
   public static int focusColor(MemorySegment struct) {
      return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int focusColor
    * }
   */
   public static void focusColor(MemorySegment struct, int fieldValue) {
      struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
   }

   private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int autofocus
    * }
   */
   public static final ValueLayout.OfInt autofocus$layout() {
      return autofocus$LAYOUT;
   }

   /**
    * Offset 28, the last of the eight leading ints.
    */
   private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int autofocus
    * }
   */
   public static final long autofocus$offset() {
      return autofocus$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int autofocus
    * }
   */
   public static int autofocus(MemorySegment struct) {
      return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int autofocus
    * }
   */
   public static void autofocus(MemorySegment struct, int fieldValue) {
      struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
   }

   /**
    * Cast to GroupLayout because side is a nested struct rather than a scalar. Its byteSize sets
    * both the slice length in the getter and the copy length in the setter.
    */
   private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("side"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * BorderSideObjSt side
    * }
   */
   public static final GroupLayout side$layout() {
      return side$LAYOUT;
   }

   /**
    * Always 32: the eight ints before it take 4 bytes each and no padding is inserted between
    * them.
    */
   private static final long side$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("side"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * BorderSideObjSt side
    * }
   */
   public static final long side$offset() {
      return side$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * BorderSideObjSt side
    * }
   */
   public static MemorySegment side(MemorySegment struct) {
      // Returns a view, not a copy, so writes through the result change this struct. The view
      // becomes unusable once the struct's arena closes.
      return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * BorderSideObjSt side
    * }
   */
   public static void side(MemorySegment struct, MemorySegment fieldValue) {
      // Copies exactly side$LAYOUT.byteSize() bytes from offset 0 of fieldValue into the struct. A
      // shorter source throws IndexOutOfBoundsException, and bytes past that size are ignored.
      MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
   }

   private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * int shape
    * }
   */
   public static final ValueLayout.OfInt shape$layout() {
      return shape$LAYOUT;
   }

   /**
    * Equals 32 plus the size of the nested side struct, so this offset moves whenever that
    * struct's layout changes.
    */
   private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * int shape
    * }
   */
   public static final long shape$offset() {
      return shape$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * int shape
    * }
   */
   public static int shape(MemorySegment struct) {
      return struct.get(shape$LAYOUT, shape$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * int shape
    * }
   */
   public static void shape(MemorySegment struct, int fieldValue) {
      struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
   }

   private static final AddressLayout semanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticLabel"));

   /**
    * Layout for field:
    * {@snippet lang=c :
    * char *semanticLabel
    * }
   */
   public static final AddressLayout semanticLabel$layout() {
      return semanticLabel$LAYOUT;
   }

   /**
    * Comes after shape and its 4 padding bytes, so it equals 32 plus side's size plus 8.
    */
   private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticLabel"));

   /**
    * Offset for field:
    * {@snippet lang=c :
    * char *semanticLabel
    * }
   */
   public static final long semanticLabel$offset() {
      return semanticLabel$OFFSET;
   }

   /**
    * Getter for field:
    * {@snippet lang=c :
    * char *semanticLabel
    * }
   */
   public static MemorySegment semanticLabel(MemorySegment struct) {
      // Returns the stored address wrapped in a segment. Unless the address layout carries a
      // target layout, that segment has length zero and must be reinterpreted before the
      // characters can be read.
      return struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
   }

   /**
    * Setter for field:
    * {@snippet lang=c :
    * char *semanticLabel
    * }
   */
   public static void semanticLabel(MemorySegment struct, MemorySegment fieldValue) {
      // Stores only fieldValue's address, not its bytes. The memory holding the string must
      // therefore stay alive as long as native code may read this struct. Passing
      // MemorySegment.NULL stores a null pointer.
      struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
   }

   /**
    * Obtains a slice of {@code array} which selects the array element at {@code index}.
    * The returned segment has address {@code array.address() + index * layout().byteSize()}
   */
   public static MemorySegment asSlice(MemorySegment array, long index) {
      // Multiplies index by the struct size and slices one struct from there. The result
      // therefore spans only the element at index. An element reaching past the end of array
      // throws IndexOutOfBoundsException.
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
      // Size and alignment both come from layout(), so the block fits the struct's pointer member.
      return allocator.allocate(layout());
   }

   /**
    * Allocate an array of size {@code elementCount} using {@code allocator}.
    * The returned segment has size {@code elementCount * layout().byteSize()}.
   */
   public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
      // sequenceLayout throws if elementCount is negative or the total byte size overflows a long.
      // Elements are contiguous with a stride equal to sizeof().
      return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
   }

   /**
    * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
    * The returned segment has size {@code layout().byteSize()}
   */
   public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
      // Delegates with an element count of 1.
      return reinterpret(addr, 1, arena, cleanup);
   }

   /**
    * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
    * The returned segment has size {@code elementCount * layout().byteSize()}
   */
   public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
      // reinterpret is a restricted method, so native access must be enabled for the calling code.
      // The new segment's lifetime follows arena, and cleanup, when not null, runs when that arena
      // closes. Nothing checks that addr really points at that many bytes.
      return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
   }
}
