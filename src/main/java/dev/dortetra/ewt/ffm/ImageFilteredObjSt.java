/*
 * Maps a native struct of three ints onto a Java foreign-memory layout and offers static getters
 * and setters that read and write each int at its fixed offset inside a caller-supplied
 * MemorySegment. Each member's layout and offset are resolved once from the struct layout at class
 * initialization. The helpers at the end allocate, slice and reinterpret segments as one struct or
 * an array of them, using layout().byteSize() as the stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;

public class ImageFilteredObjSt {
  /**
   * Empty and package-private; all members are static, so instances hold no state.
   */
  ImageFilteredObjSt(){
    // Should not be called directly
  }

  /**
   * Three ints need no padding: with four-byte ints, id, imageFilter and enabled sit at 0, 4 and
   * 8, and the struct is 12 bytes. Adding a wider member would need padding entries here, since
   * structLayout rejects misaligned members.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
          StarterBridge.C_INT.withName("id"),
          StarterBridge.C_INT.withName("imageFilter"),
          StarterBridge.C_INT.withName("enabled")
          ).withName("$anon$750:9");


  public static final GroupLayout layout(){
    return $LAYOUT;
  }
  /**
   * Must follow $LAYOUT because static fields initialize in source order; the cast holds only
   * while id stays an int layout.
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
    // Reads id from offset 0. It throws if struct is too small, its arena is closed, the calling
    // thread is not allowed, or the address is misaligned; the other accessors here behave the
    // same way at their own offsets.
    return struct.get(id$LAYOUT, id$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int id
   * }
   */
  public static void id(MemorySegment struct, int fieldValue){
    // Writes straight into native memory that native code may share; rejected on a read-only
    // segment.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt imageFilter$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("imageFilter"));

  /**
   * {@snippet lang=c :
   * int imageFilter
   * }
   */
  public static final ValueLayout.OfInt imageFilter$layout(){
    return imageFilter$LAYOUT;
  }
  /**
   * 4 under four-byte ints, directly after id.
   */
  private static final long imageFilter$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("imageFilter"));

  /**
   * {@snippet lang=c :
   * int imageFilter
   * }
   */
  public static final long imageFilter$offset(){
    return imageFilter$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int imageFilter
   * }
   */
  public static int imageFilter(MemorySegment struct){
    return struct.get(imageFilter$LAYOUT, imageFilter$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int imageFilter
   * }
   */
  public static void imageFilter(MemorySegment struct, int fieldValue){
    struct.set(imageFilter$LAYOUT, imageFilter$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static final ValueLayout.OfInt enabled$layout(){
    return enabled$LAYOUT;
  }
  /**
   * 8, making enabled the last four bytes of the 12-byte struct.
   */
  private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

  /**
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static final long enabled$offset(){
    return enabled$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static int enabled(MemorySegment struct){
    return struct.get(enabled$LAYOUT, enabled$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int enabled
   * }
   */
  public static void enabled(MemorySegment struct, int fieldValue){
    struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
  }

  /**
   * Returns a slice of {@code array} starting at the element with index {@code index}.
   *
   * @param array struct array []
   * @param index index of the element
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // With a 12-byte struct, index 3 starts at byte 36. The slice is 12 bytes long, so it spans
    // that element only, and an element reaching past the end throws IndexOutOfBoundsException.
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
    // The layout carries both size and alignment to the allocator; what the new memory initially
    // holds depends on the allocator used.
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
    // count 0 gives an empty segment; sequenceLayout rejects a negative count or a total size that
    // overflows a long.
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
    // Restricted method that needs native access enabled. It trusts that addr spans count structs,
    // binds the view's lifetime to arena, and runs cleanup when arena closes.
    return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
  }
}
