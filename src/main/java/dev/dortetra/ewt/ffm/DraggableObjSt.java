/*
 * Describes a native struct of twelve int members and gives static read and write access to it
 * through the Java foreign-memory API. One group layout is built at class initialization, and each
 * member gets a value layout and byte offset cached from it. Each member also gets a getter and
 * setter that work on a segment the caller passes in. The remaining helpers size, allocate, slice
 * and reinterpret segments in whole multiples of the struct size. No state is kept besides these
 * constants, so callers own every segment and decide its lifetime.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * Has only static members: callers pass the MemorySegment holding the struct into each accessor
 * rather than wrapping it in an instance.
 */
public class DraggableObjSt {

  /**
   * Package-private and empty, so code outside the package cannot create instances, and nothing in
   * the class needs one.
   */
  DraggableObjSt() {
    // Should not be called directly
  }

  /**
   * Members are placed in the order listed, each directly after the previous one, because
   * structLayout inserts no padding on its own; reordering entries moves every offset below. If
   * C_INT is four bytes, id sits at 0, axis at 4, hitTestBehavior at 44, and the struct is 48
   * bytes. This field must stay first, since the later static initializers select from it and run
   * in textual order.
   */
  private static final GroupLayout $LAYOUT =
      MemoryLayout.structLayout(
              StarterBridge.C_INT.withName("id"),
              StarterBridge.C_INT.withName("axis"),
              StarterBridge.C_INT.withName("child"),
              StarterBridge.C_INT.withName("childWhenDragging"),
              StarterBridge.C_INT.withName("feedback"),
              StarterBridge.C_INT.withName("feedbackOffset"),
              StarterBridge.C_INT.withName("ignoringFeedbackSemantics"),
              StarterBridge.C_INT.withName("ignoringFeedbackPointer"),
              StarterBridge.C_INT.withName("affinity"),
              StarterBridge.C_INT.withName("maxSimultaneousDrags"),
              StarterBridge.C_INT.withName("rootOverlay"),
              StarterBridge.C_INT.withName("hitTestBehavior"))
          .withName("$anon$707:9");

  /** The layout of this struct */
  public static final GroupLayout layout() {
    return $LAYOUT;
  }

  /**
   * The cast needs the member's layout, C_INT, to be an OfInt; any other type would make class
   * initialization fail with ClassCastException.
   */
  private static final OfInt id$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

  /** Layout for field: {@code int id} */
  public static final OfInt id$layout() {
    return id$LAYOUT;
  }

  /**
   * Computed once so each access uses a constant rather than resolving the path again; an unknown
   * member name would throw IllegalArgumentException while the class initializes.
   */
  private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

  /** Offset for field: {@code int id} */
  public static final long id$offset() {
    return id$OFFSET;
  }

  /**
   * Reads the int at id$OFFSET from the start of struct. The segment must be long enough to cover
   * that offset plus the int, still alive, and aligned as C_INT requires, or the get throws.
   */
  public static int id(MemorySegment struct) {
    return struct.get(id$LAYOUT, id$OFFSET);
  }

  /**
   * Writes fieldValue in place, so native code holding the same memory sees the change. A
   * read-only segment rejects the write with an exception.
   */
  public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }

  private static final OfInt axis$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("axis"));

  /** Layout for field: {@code int axis} */
  public static final OfInt axis$layout() {
    return axis$LAYOUT;
  }

  private static final long axis$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("axis"));

  /** Offset for field: {@code int axis} */
  public static final long axis$offset() {
    return axis$OFFSET;
  }

  public static int axis(MemorySegment struct) {
    return struct.get(axis$LAYOUT, axis$OFFSET);
  }

  public static void axis(MemorySegment struct, int fieldValue) {
    struct.set(axis$LAYOUT, axis$OFFSET, fieldValue);
  }

  /**
   * Every member from here on follows the same pattern as id: a cached layout, a cached offset,
   * and a getter and setter that differ only in which offset they use.
   */
  private static final OfInt child$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

  /** Layout for field: {@code int child} */
  public static final OfInt child$layout() {
    return child$LAYOUT;
  }

  private static final long child$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

  /** Offset for field: {@code int child} */
  public static final long child$offset() {
    return child$OFFSET;
  }

  public static int child(MemorySegment struct) {
    return struct.get(child$LAYOUT, child$OFFSET);
  }

  public static void child(MemorySegment struct, int fieldValue) {
    struct.set(child$LAYOUT, child$OFFSET, fieldValue);
  }

  private static final OfInt childWhenDragging$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("childWhenDragging"));

  /** Layout for field: {@code int childWhenDragging} */
  public static final OfInt childWhenDragging$layout() {
    return childWhenDragging$LAYOUT;
  }

  private static final long childWhenDragging$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("childWhenDragging"));

  /** Offset for field: {@code int childWhenDragging} */
  public static final long childWhenDragging$offset() {
    return childWhenDragging$OFFSET;
  }

  public static int childWhenDragging(MemorySegment struct) {
    return struct.get(childWhenDragging$LAYOUT, childWhenDragging$OFFSET);
  }

  public static void childWhenDragging(MemorySegment struct, int fieldValue) {
    struct.set(childWhenDragging$LAYOUT, childWhenDragging$OFFSET, fieldValue);
  }

  private static final OfInt feedback$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("feedback"));

  /** Layout for field: {@code int feedback} */
  public static final OfInt feedback$layout() {
    return feedback$LAYOUT;
  }

  private static final long feedback$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("feedback"));

  /** Offset for field: {@code int feedback} */
  public static final long feedback$offset() {
    return feedback$OFFSET;
  }

  public static int feedback(MemorySegment struct) {
    return struct.get(feedback$LAYOUT, feedback$OFFSET);
  }

  public static void feedback(MemorySegment struct, int fieldValue) {
    struct.set(feedback$LAYOUT, feedback$OFFSET, fieldValue);
  }

  private static final OfInt feedbackOffset$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("feedbackOffset"));

  /** Layout for field: {@code int feedbackOffset} */
  public static final OfInt feedbackOffset$layout() {
    return feedbackOffset$LAYOUT;
  }

  private static final long feedbackOffset$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("feedbackOffset"));

  /** Offset for field: {@code int feedbackOffset} */
  public static final long feedbackOffset$offset() {
    return feedbackOffset$OFFSET;
  }

  public static int feedbackOffset(MemorySegment struct) {
    return struct.get(feedbackOffset$LAYOUT, feedbackOffset$OFFSET);
  }

  public static void feedbackOffset(MemorySegment struct, int fieldValue) {
    struct.set(feedbackOffset$LAYOUT, feedbackOffset$OFFSET, fieldValue);
  }

  private static final OfInt ignoringFeedbackSemantics$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("ignoringFeedbackSemantics"));

  /** Layout for field: {@code int ignoringFeedbackSemantics} */
  public static final OfInt ignoringFeedbackSemantics$layout() {
    return ignoringFeedbackSemantics$LAYOUT;
  }

  private static final long ignoringFeedbackSemantics$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("ignoringFeedbackSemantics"));

  /** Offset for field: {@code int ignoringFeedbackSemantics} */
  public static final long ignoringFeedbackSemantics$offset() {
    return ignoringFeedbackSemantics$OFFSET;
  }

  public static int ignoringFeedbackSemantics(MemorySegment struct) {
    return struct.get(ignoringFeedbackSemantics$LAYOUT, ignoringFeedbackSemantics$OFFSET);
  }

  public static void ignoringFeedbackSemantics(MemorySegment struct, int fieldValue) {
    struct.set(ignoringFeedbackSemantics$LAYOUT, ignoringFeedbackSemantics$OFFSET, fieldValue);
  }

  private static final OfInt ignoringFeedbackPointer$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("ignoringFeedbackPointer"));

  /** Layout for field: {@code int ignoringFeedbackPointer} */
  public static final OfInt ignoringFeedbackPointer$layout() {
    return ignoringFeedbackPointer$LAYOUT;
  }

  private static final long ignoringFeedbackPointer$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("ignoringFeedbackPointer"));

  /** Offset for field: {@code int ignoringFeedbackPointer} */
  public static final long ignoringFeedbackPointer$offset() {
    return ignoringFeedbackPointer$OFFSET;
  }

  public static int ignoringFeedbackPointer(MemorySegment struct) {
    return struct.get(ignoringFeedbackPointer$LAYOUT, ignoringFeedbackPointer$OFFSET);
  }

  public static void ignoringFeedbackPointer(MemorySegment struct, int fieldValue) {
    struct.set(ignoringFeedbackPointer$LAYOUT, ignoringFeedbackPointer$OFFSET, fieldValue);
  }

  private static final OfInt affinity$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("affinity"));

  /** Layout for field: {@code int affinity} */
  public static final OfInt affinity$layout() {
    return affinity$LAYOUT;
  }

  private static final long affinity$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("affinity"));

  /** Offset for field: {@code int affinity} */
  public static final long affinity$offset() {
    return affinity$OFFSET;
  }

  public static int affinity(MemorySegment struct) {
    return struct.get(affinity$LAYOUT, affinity$OFFSET);
  }

  public static void affinity(MemorySegment struct, int fieldValue) {
    struct.set(affinity$LAYOUT, affinity$OFFSET, fieldValue);
  }

  private static final OfInt maxSimultaneousDrags$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("maxSimultaneousDrags"));

  /** Layout for field: {@code int maxSimultaneousDrags} */
  public static final OfInt maxSimultaneousDrags$layout() {
    return maxSimultaneousDrags$LAYOUT;
  }

  private static final long maxSimultaneousDrags$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxSimultaneousDrags"));

  /** Offset for field: {@code int maxSimultaneousDrags} */
  public static final long maxSimultaneousDrags$offset() {
    return maxSimultaneousDrags$OFFSET;
  }

  public static int maxSimultaneousDrags(MemorySegment struct) {
    return struct.get(maxSimultaneousDrags$LAYOUT, maxSimultaneousDrags$OFFSET);
  }

  public static void maxSimultaneousDrags(MemorySegment struct, int fieldValue) {
    struct.set(maxSimultaneousDrags$LAYOUT, maxSimultaneousDrags$OFFSET, fieldValue);
  }

  private static final OfInt rootOverlay$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("rootOverlay"));

  /** Layout for field: {@code int rootOverlay} */
  public static final OfInt rootOverlay$layout() {
    return rootOverlay$LAYOUT;
  }

  private static final long rootOverlay$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("rootOverlay"));

  /** Offset for field: {@code int rootOverlay} */
  public static final long rootOverlay$offset() {
    return rootOverlay$OFFSET;
  }

  public static int rootOverlay(MemorySegment struct) {
    return struct.get(rootOverlay$LAYOUT, rootOverlay$OFFSET);
  }

  public static void rootOverlay(MemorySegment struct, int fieldValue) {
    struct.set(rootOverlay$LAYOUT, rootOverlay$OFFSET, fieldValue);
  }

  private static final OfInt hitTestBehavior$LAYOUT =
      (OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

  /** Layout for field: {@code int hitTestBehavior} */
  public static final OfInt hitTestBehavior$layout() {
    return hitTestBehavior$LAYOUT;
  }

  /**
   * As the final member, its offset plus the C_INT size equals sizeof(), because the struct layout
   * adds no trailing padding.
   */
  private static final long hitTestBehavior$OFFSET =
      $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hitTestBehavior"));

  /** Offset for field: {@code int hitTestBehavior} */
  public static final long hitTestBehavior$offset() {
    return hitTestBehavior$OFFSET;
  }

  public static int hitTestBehavior(MemorySegment struct) {
    return struct.get(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET);
  }

  public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
    struct.set(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET, fieldValue);
  }

  /**
   * Obtains a slice of {@code array} which selects the array element at {@code index}. The
   * returned segment has address {@code array.address() + index * layout().byteSize()}
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    // Skips index whole structs: index 2 with a 48-byte struct starts at byte 96. The slice runs
    // from there for just one struct, which is what the accessors read. An index equal to the
    // element count, or a larger or negative one, throws IndexOutOfBoundsException.
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }

  /** The size (in bytes) of this struct */
  public static long sizeof() {
    // Read from the layout on each call, so it always agrees with the offsets cached above.
    return layout().byteSize();
  }

  /** Allocate a segment of size {@code layout().byteSize()} using {@code allocator} */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    // The allocator receives the whole layout, so the segment gets the layout's alignment as well
    // as its size. Its lifetime, and whether it is zeroed, depend on the allocator passed in.
    return allocator.allocate(layout());
  }

  /** Allocate an array of size {@code elementCount} using {@code allocator} */
  public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // Lays elementCount structs end to end, so element i starts at i times sizeof(), matching
    // asSlice. A count of zero gives an empty segment; a negative count makes sequenceLayout
    // throw.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
  }

  /** Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any) */
  public static MemorySegment reinterpret(
      MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Shorthand for a single element, giving a segment exactly sizeof() bytes long.
    return reinterpret(addr, 1, arena, cleanup);
  }

  /**
   * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). The
   * returned segment has size {@code elementCount * layout().byteSize()}
   */
  public static MemorySegment reinterpret(
      MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Resizes addr, such as a zero-length pointer returned from native code, to elementCount
    // structs and ties it to arena. Access then fails once the arena closes, and cleanup, which
    // may be null, runs at that point. This is a restricted method, so native access must be
    // enabled for this class's module, or the JVM warns or refuses the call.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
  }
}
