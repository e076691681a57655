/*
 * Lays out a native struct holding an int, a double, another int, a pointer and a final int, with
 * padding between them. It provides static accessors that read and write those members directly in
 * a MemorySegment. Layouts and offsets for every member are taken once from the struct layout at
 * class initialization, and each getter or setter hands them to MemorySegment.get or set. The
 * pointer member moves as an address wrapped in a MemorySegment, not as the data it points to, so
 * these accessors neither own nor free that memory. The closing helpers allocate, slice and
 * reinterpret segments as one struct or an array, stepping by layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class ImageIconObjSt {
  /**
   * Package-private and empty, since every member is static and an instance would hold nothing.
   */
  ImageIconObjSt(){
    // Should not be called directly
  }

  /**
   * Assume four-byte ints and eight-byte doubles and pointers. Then the padding places size at 8,
   * semanticLabel at 24 and useOriginalColors at 32, and the trailing four bytes bring the total
   * to 40. That trailing padding keeps the next element's double and pointer eight-byte aligned in
   * an array. structLayout fails on a misaligned member, so removing a padding entry stops class
   * initialization.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
          StarterBridge.C_INT.withName("id"),
          MemoryLayout.paddingLayout(4),
          StarterBridge.C_DOUBLE.withName("size"),
          StarterBridge.C_INT.withName("color"),
          MemoryLayout.paddingLayout(4),
          StarterBridge.C_POINTER.withName("semanticLabel"),
          StarterBridge.C_INT.withName("useOriginalColors"),
          MemoryLayout.paddingLayout(4)
          ).withName("$anon$3838:9");


  public static final GroupLayout layout(){
    return $LAYOUT;
  }
  /**
   * Declared after $LAYOUT because static fields initialize in source order; the cast holds only
   * while id keeps an int layout.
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
    // Reads id at offset 0. It throws if struct is too small, its arena is closed, the thread is
    // not allowed, or the address is misaligned; every accessor here follows the same rules.
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue){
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
   * 8, because the padding after id aligns the double.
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
   * 16; the padding after color then pushes the pointer to 24.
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
  /**
   * Cast to AddressLayout, the layout type for pointers, so get returns a MemorySegment and set
   * accepts one.
   */
  private static final AddressLayout semanticLabel$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticLabel"));

  /**
   * Layout of the pointer field {@code semanticLabel}.
   */
  public static final AddressLayout semanticLabel$layout(){
    return semanticLabel$LAYOUT;
  }
  private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticLabel"));

  /**
   * Offset of the pointer field {@code semanticLabel}.
   */
  public static final long semanticLabel$offset(){
    return semanticLabel$OFFSET;
  }
  /**
   * Getter for the pointer field {@code semanticLabel}.
   */
  public static MemorySegment semanticLabel(MemorySegment struct){
    // Returns the stored address as a segment sized by this layout's target layout. Without a
    // target layout, the segment is zero-length and must be reinterpreted before its contents are
    // read. A null pointer in the struct comes back as a segment at address zero.
    return struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
  }
  /**
   * Setter for the pointer field {@code semanticLabel}.
   */
  public static void semanticLabel(MemorySegment struct, MemorySegment fieldValue){
    // Stores only the address of fieldValue, which must be a native segment. The memory behind it
    // must stay alive for as long as native code uses this struct, since nothing here keeps its
    // arena open.
    struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt useOriginalColors$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("useOriginalColors"));

  /**
   * {@snippet lang=c :
   * int useOriginalColors
   * }
   */
  public static final ValueLayout.OfInt useOriginalColors$layout(){
    return useOriginalColors$LAYOUT;
  }
  /**
   * 32 under the sizes traced at the layout, directly after the pointer; four padding bytes follow
   * it.
   */
  private static final long useOriginalColors$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useOriginalColors"));

  /**
   * {@snippet lang=c :
   * int useOriginalColors
   * }
   */
  public static final long useOriginalColors$offset(){
    return useOriginalColors$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int useOriginalColors
   * }
   */
  public static int useOriginalColors(MemorySegment struct){
    return struct.get(useOriginalColors$LAYOUT, useOriginalColors$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int useOriginalColors
   * }
   */
  public static void useOriginalColors(MemorySegment struct, int fieldValue){
    struct.set(useOriginalColors$LAYOUT, useOriginalColors$OFFSET, fieldValue);
  }

  /**
   * Returns a slice of {@code array} starting at the element with index {@code index}.
   *
   * @param array struct array []
   * @param index index of the element
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // With a 40-byte struct, index 2 begins at byte 80. The slice covers that one element, and an
    // element reaching beyond the array's end throws IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  public static long sizeof() {
    return layout().byteSize();
  }

  /**
   * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}.
   * @param allocator allocator to use
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // Passing the layout lets the allocator honour the struct's eight-byte alignment as well as
    // its size.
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
    // Relies on the trailing padding, because sequenceLayout requires the struct size to be a
    // multiple of its alignment. sequenceLayout also rejects negative counts and totals that
    // overflow a long; count 0 yields an empty segment.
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
    // Delegates with a count of 1 for a single struct.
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
    // Restricted method that needs native access enabled. It does not check that addr spans count
    // structs; it only resizes the view, ties it to arena and runs cleanup when arena closes.
    return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
  }
}
