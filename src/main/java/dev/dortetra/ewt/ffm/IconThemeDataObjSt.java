/*
 * Describes, as a Java foreign-memory layout, a native struct of six doubles, four ints and two
 * padding gaps. It also gives static accessors that read and write each member directly in a
 * caller-supplied MemorySegment, so no Java object wraps the memory. Each member's layout and byte
 * offset are taken once from the struct layout when the class initializes, and every getter or
 * setter passes that pair to MemorySegment.get or set. The closing helpers size, allocate, slice
 * and reinterpret segments as one struct or a contiguous array of them, and each uses
 * layout().byteSize() as the element stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class IconThemeDataObjSt {
  /**
   * Package-private and empty: every member is static, so an instance would carry no state, and
   * only code in this package could create one.
   */
  IconThemeDataObjSt(){
    // Should not be called directly
  }

  /**
   * Member order and padding must match the native struct exactly, because every offset below is
   * computed from this layout. With four-byte ints and eight-byte-aligned doubles, id sits at 0
   * and the padding pushes size to 8. The doubles run from 8 to 48, and color, applyTextScaling
   * and isConcrete take 48, 52 and 56. The second padding moves opacity to 64, for 72 bytes in
   * all. structLayout rejects a member whose offset breaks its alignment, so dropping a padding
   * entry fails class initialization rather than silently shifting fields.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
          StarterBridge.C_INT.withName("id"),
          MemoryLayout.paddingLayout(4),
          StarterBridge.C_DOUBLE.withName("size"),
          StarterBridge.C_DOUBLE.withName("fill"),
          StarterBridge.C_DOUBLE.withName("weight"),
          StarterBridge.C_DOUBLE.withName("grade"),
          StarterBridge.C_DOUBLE.withName("opticalSize"),
          StarterBridge.C_INT.withName("color"),
          StarterBridge.C_INT.withName("applyTextScaling"),
          StarterBridge.C_INT.withName("isConcrete"),
          MemoryLayout.paddingLayout(4),
          StarterBridge.C_DOUBLE.withName("opacity")
          ).withName("$anon$1008:9");


  /**
   * Returns the one shared layout instance; layouts are immutable, so callers may hand it to
   * allocators or sequenceLayout without copying.
   */
  public static final GroupLayout layout(){
    return $LAYOUT;
  }
  /**
   * Static fields initialize in source order, so this lookup and all the ones below need $LAYOUT
   * declared above them. The cast succeeds only while id is declared with an int layout; changing
   * its type in $LAYOUT alone makes class loading throw ClassCastException.
   */
  private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /**
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final ValueLayout.OfInt id$layout(){
    return id$LAYOUT;
  }
  /**
   * Resolved once at class initialization; with the layout above, id's offset is 0.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /**
   * {@snippet lang=c :
   * int id
   * }
   */
  public static final long id$offset(){
    return id$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static int id(MemorySegment struct){
    // Reads four bytes at id's offset. It throws if struct is shorter than offset plus field size,
    // if its arena is closed, if the calling thread is not allowed by that arena, or if the
    // address is misaligned for the int layout. Every accessor below follows the same rules at its
    // own offset.
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue){
    // Writes in place into the memory behind struct, with nothing buffered, so native code sharing
    // the segment sees the value at once; a read-only segment rejects the write.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfDouble size$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("size"));

  /**
   * {@snippet lang=c :
   * double size
   * }
   */
  public static final ValueLayout.OfDouble size$layout(){
    return size$LAYOUT;
  }
  /**
   * 8 rather than 4, because of the padding after id; code that hard-codes offsets must follow
   * this layout, not sum the raw field sizes.
   */
  private static final long size$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("size"));

  /**
   * {@snippet lang=c :
   * double size
   * }
   */
  public static final long size$offset(){
    return size$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * double size
   * }
   */
  public static double size(MemorySegment struct){
    // Reads eight bytes as a double, with the same bounds, lifetime, thread and alignment checks
    // as the id getter.
    return struct.get(size$LAYOUT, size$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * double size
   * }
   */
  public static void size(MemorySegment struct, double fieldValue){
    struct.set(size$LAYOUT, size$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfDouble fill$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("fill"));

  /**
   * {@snippet lang=c :
   * double fill
   * }
   */
  public static final ValueLayout.OfDouble fill$layout(){
    return fill$LAYOUT;
  }
  /**
   * 16 under the sizes traced at the layout; the doubles follow each other with no gaps.
   */
  private static final long fill$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fill"));

  /**
   * {@snippet lang=c :
   * double fill
   * }
   */
  public static final long fill$offset(){
    return fill$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * double fill
   * }
   */
  public static double fill(MemorySegment struct){
    return struct.get(fill$LAYOUT, fill$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * double fill
   * }
   */
  public static void fill(MemorySegment struct, double fieldValue){
    struct.set(fill$LAYOUT, fill$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfDouble weight$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("weight"));

  /**
   * {@snippet lang=c :
   * double weight
   * }
   */
  public static final ValueLayout.OfDouble weight$layout(){
    return weight$LAYOUT;
  }
  private static final long weight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("weight"));

  /**
   * {@snippet lang=c :
   * double weight
   * }
   */
  public static final long weight$offset(){
    return weight$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * double weight
   * }
   */
  public static double weight(MemorySegment struct){
    return struct.get(weight$LAYOUT, weight$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * double weight
   * }
   */
  public static void weight(MemorySegment struct, double fieldValue){
    struct.set(weight$LAYOUT, weight$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfDouble grade$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("grade"));

  /**
   * {@snippet lang=c :
   * double grade
   * }
   */
  public static final ValueLayout.OfDouble grade$layout(){
    return grade$LAYOUT;
  }
  private static final long grade$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("grade"));

  /**
   * {@snippet lang=c :
   * double grade
   * }
   */
  public static final long grade$offset(){
    return grade$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * double grade
   * }
   */
  public static double grade(MemorySegment struct){
    return struct.get(grade$LAYOUT, grade$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * double grade
   * }
   */
  public static void grade(MemorySegment struct, double fieldValue){
    struct.set(grade$LAYOUT, grade$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfDouble opticalSize$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("opticalSize"));

  /**
   * {@snippet lang=c :
   * double opticalSize
   * }
   */
  public static final ValueLayout.OfDouble opticalSize$layout(){
    return opticalSize$LAYOUT;
  }
  /**
   * 40, making opticalSize the last of the five leading doubles.
   */
  private static final long opticalSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opticalSize"));

  /**
   * {@snippet lang=c :
   * double opticalSize
   * }
   */
  public static final long opticalSize$offset(){
    return opticalSize$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * double opticalSize
   * }
   */
  public static double opticalSize(MemorySegment struct){
    return struct.get(opticalSize$LAYOUT, opticalSize$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * double opticalSize
   * }
   */
  public static void opticalSize(MemorySegment struct, double fieldValue){
    struct.set(opticalSize$LAYOUT, opticalSize$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

  /**
   * {@snippet lang=c :
   * int color
   * }
   */
  public static final ValueLayout.OfInt color$layout(){
    return color$LAYOUT;
  }
  /**
   * 48: color follows the last leading double directly, since an int needs only four-byte
   * alignment.
   */
  private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

  /**
   * {@snippet lang=c :
   * int color
   * }
   */
  public static final long color$offset(){
    return color$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static int color(MemorySegment struct){
    return struct.get(color$LAYOUT, color$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int color
   * }
   */
  public static void color(MemorySegment struct, int fieldValue){
    struct.set(color$LAYOUT, color$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt applyTextScaling$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("applyTextScaling"));

  /**
   * {@snippet lang=c :
   * int applyTextScaling
   * }
   */
  public static final ValueLayout.OfInt applyTextScaling$layout(){
    return applyTextScaling$LAYOUT;
  }
  private static final long applyTextScaling$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applyTextScaling"));

  /**
   * {@snippet lang=c :
   * int applyTextScaling
   * }
   */
  public static final long applyTextScaling$offset(){
    return applyTextScaling$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int applyTextScaling
   * }
   */
  public static int applyTextScaling(MemorySegment struct){
    return struct.get(applyTextScaling$LAYOUT, applyTextScaling$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int applyTextScaling
   * }
   */
  public static void applyTextScaling(MemorySegment struct, int fieldValue){
    struct.set(applyTextScaling$LAYOUT, applyTextScaling$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt isConcrete$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("isConcrete"));

  /**
   * {@snippet lang=c :
   * int isConcrete
   * }
   */
  public static final ValueLayout.OfInt isConcrete$layout(){
    return isConcrete$LAYOUT;
  }
  /**
   * 56; the padding after this int is what keeps the following double aligned.
   */
  private static final long isConcrete$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isConcrete"));

  /**
   * {@snippet lang=c :
   * int isConcrete
   * }
   */
  public static final long isConcrete$offset(){
    return isConcrete$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int isConcrete
   * }
   */
  public static int isConcrete(MemorySegment struct){
    return struct.get(isConcrete$LAYOUT, isConcrete$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int isConcrete
   * }
   */
  public static void isConcrete(MemorySegment struct, int fieldValue){
    struct.set(isConcrete$LAYOUT, isConcrete$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfDouble opacity$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("opacity"));

  /**
   * {@snippet lang=c :
   * double opacity
   * }
   */
  public static final ValueLayout.OfDouble opacity$layout(){
    return opacity$LAYOUT;
  }
  /**
   * 64, not 60: the padding after isConcrete places opacity here, and it ends the 72-byte struct.
   */
  private static final long opacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("opacity"));

  /**
   * {@snippet lang=c :
   * double opacity
   * }
   */
  public static final long opacity$offset(){
    return opacity$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * double opacity
   * }
   */
  public static double opacity(MemorySegment struct){
    return struct.get(opacity$LAYOUT, opacity$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * double opacity
   * }
   */
  public static void opacity(MemorySegment struct, double fieldValue){
    struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
  }

  /**
   * Returns a slice of {@code array} starting at the element with index {@code index}.
   *
   * @param array struct array []
   * @param index index of the element
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Steps by whole struct sizes: with a 72-byte struct, index 2 starts the slice at byte 144.
    // The slice is sizeof() bytes long, so it covers element index only. A negative index, or
    // one whose element would reach past the array's end, throws
    // IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  public static long sizeof() {
    // Includes all padding: 72 under the sizes traced at the layout, which is the stride every
    // array helper here uses.
    return layout().byteSize();
  }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}.
   * @param allocator allocator to use
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // Passing the layout rather than a byte count lets the allocator honour the struct's alignment
    // as well as its size.
    return allocator.allocate(layout());
  }

  /**
   * Allocate a segment of size {@code layout().byteSize() * count}
   * using {@code allocator}.
   *
   * @param count the number of elements in the array.
   * @param allocator allocator to use
   */
  public static MemorySegment allocateArray(long count, SegmentAllocator allocator) {
    // A sequence of count structs sizes the block at count times the struct size and keeps the
    // struct's alignment. sequenceLayout rejects a negative count or a total size that overflows a
    // long, and count 0 yields an empty segment.
    return allocator.allocate(MemoryLayout.sequenceLayout(count, layout()));
  }

  /**
   * Reinterprets {@code addr} as a segment of size {@code layout().byteSize()}
   * associated with {@code arena}.
   *
   * @param arena arena the returned segment is associated with
   * @param cleanup action run when the arena is closed
   */
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
    // Single-struct form; delegates with a count of 1.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} as a segment of size {@code layout().byteSize() * count}
   * associated with {@code arena}.
   *
   * @param count the number of elements in the array.
   * @param arena arena the returned segment is associated with
   * @param cleanup action run when the arena is closed
   */
  public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, java.util.function.Consumer<MemorySegment> cleanup) {
    // MemorySegment.reinterpret is a restricted method, so native access must be enabled for the
    // calling module or the runtime warns or refuses. It only resizes the view and binds its
    // lifetime to arena; nothing checks that addr really spans count structs. cleanup runs once
    // when arena closes.
    return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
  }
}
