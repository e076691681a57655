/*
 * Maps one native struct of ten named members, eight ints and two doubles, onto Java's foreign
 * memory API, so callers can read and write it without working out byte offsets. A single static
 * GroupLayout fixes member order and padding. Each member's value layout and byte offset are
 * looked up from it once, at class initialization, and every getter and setter pair reuses them.
 * The remaining static helpers size, allocate, slice and reinterpret whole structs or arrays of
 * them from that same layout, so a change to the layout carries through to all of them.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class WrapObjSt {
WrapObjSt(){}
/**
 * Member order must match the native struct, since offsets follow from position alone. With
 * four-byte ints and eight-byte doubles the offsets are id 0, direction 4, alignment 8, spacing
 * 16, runAlignment 24, runSpacing 32, crossAxisAlignment 40, textDirection 44, verticalDirection
 * 48 and clipBehavior 52, for 56 bytes in all. The two four-byte paddings put each double on an
 * eight-byte boundary. structLayout rejects a member whose offset is not a multiple of its
 * alignment, so dropping a padding would make class initialization fail.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(StarterBridge.C_INT.withName("id"),StarterBridge.C_INT.withName("direction"),StarterBridge.C_INT.withName("alignment"),MemoryLayout.paddingLayout(4L),StarterBridge.C_DOUBLE.withName("spacing"),StarterBridge.C_INT.withName("runAlignment"),MemoryLayout.paddingLayout(4L),StarterBridge.C_DOUBLE.withName("runSpacing"),StarterBridge.C_INT.withName("crossAxisAlignment"),StarterBridge.C_INT.withName("textDirection"),StarterBridge.C_INT.withName("verticalDirection"),StarterBridge.C_INT.withName("clipBehavior")).withName("$anon$2542:9");
public static final GroupLayout layout(){return $LAYOUT;}
/**
 * select throws if the name is absent from $LAYOUT, and the cast fails if the member is not an
 * int. A renamed or retyped member therefore shows up as a class initialization error rather than
 * as a wrong read.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
public static final ValueLayout.OfInt id$layout(){return id$LAYOUT;}
/**
 * Offsets are resolved by name once here, so the accessors below never search the layout.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
public static final long id$offset(){return id$OFFSET;}
/**
 * Reads at a fixed offset from the segment's start, so struct must begin exactly at one struct,
 * for example a slice from asSlice. get throws if the segment is too small, already closed or
 * misaligned for an int.
 */
public static int id(MemorySegment struct){return struct.get(id$LAYOUT, id$OFFSET);}
/**
 * Writes straight into the segment's memory, so native code reading the same address sees the new
 * value.
 */
public static void id(MemorySegment struct, int fieldValue){struct.set(id$LAYOUT, id$OFFSET, fieldValue);}
private static final ValueLayout.OfInt direction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("direction"));
public static final ValueLayout.OfInt direction$layout(){return direction$LAYOUT;}
private static final long direction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("direction"));
public static final long direction$offset(){return direction$OFFSET;}
public static int direction(MemorySegment struct){return struct.get(direction$LAYOUT, direction$OFFSET);}
public static void direction(MemorySegment struct, int fieldValue){struct.set(direction$LAYOUT, direction$OFFSET, fieldValue);}
private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
public static final ValueLayout.OfInt alignment$layout(){return alignment$LAYOUT;}
private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
public static final long alignment$offset(){return alignment$OFFSET;}
public static int alignment(MemorySegment struct){return struct.get(alignment$LAYOUT, alignment$OFFSET);}
public static void alignment(MemorySegment struct, int fieldValue){struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);}
/**
 * spacing is stored as a double, so its accessors take and return double rather than int.
 */
private static final ValueLayout.OfDouble spacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("spacing"));
public static final ValueLayout.OfDouble spacing$layout(){return spacing$LAYOUT;}
private static final long spacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("spacing"));
public static final long spacing$offset(){return spacing$OFFSET;}
public static double spacing(MemorySegment struct){return struct.get(spacing$LAYOUT, spacing$OFFSET);}
public static void spacing(MemorySegment struct, double fieldValue){struct.set(spacing$LAYOUT, spacing$OFFSET, fieldValue);}
private static final ValueLayout.OfInt runAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("runAlignment"));
public static final ValueLayout.OfInt runAlignment$layout(){return runAlignment$LAYOUT;}
private static final long runAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("runAlignment"));
public static final long runAlignment$offset(){return runAlignment$OFFSET;}
public static int runAlignment(MemorySegment struct){return struct.get(runAlignment$LAYOUT, runAlignment$OFFSET);}
public static void runAlignment(MemorySegment struct, int fieldValue){struct.set(runAlignment$LAYOUT, runAlignment$OFFSET, fieldValue);}
private static final ValueLayout.OfDouble runSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("runSpacing"));
public static final ValueLayout.OfDouble runSpacing$layout(){return runSpacing$LAYOUT;}
private static final long runSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("runSpacing"));
public static final long runSpacing$offset(){return runSpacing$OFFSET;}
/**
 * runSpacing sits after the second padding, at byte 32 under the sizes given on the layout.
 */
public static double runSpacing(MemorySegment struct){return struct.get(runSpacing$LAYOUT, runSpacing$OFFSET);}
public static void runSpacing(MemorySegment struct, double fieldValue){struct.set(runSpacing$LAYOUT, runSpacing$OFFSET, fieldValue);}
private static final ValueLayout.OfInt crossAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));
public static final ValueLayout.OfInt crossAxisAlignment$layout(){return crossAxisAlignment$LAYOUT;}
private static final long crossAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));
public static final long crossAxisAlignment$offset(){return crossAxisAlignment$OFFSET;}
public static int crossAxisAlignment(MemorySegment struct){return struct.get(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET);}
public static void crossAxisAlignment(MemorySegment struct, int fieldValue){struct.set(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET, fieldValue);}
private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));
public static final ValueLayout.OfInt textDirection$layout(){return textDirection$LAYOUT;}
private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));
public static final long textDirection$offset(){return textDirection$OFFSET;}
public static int textDirection(MemorySegment struct){return struct.get(textDirection$LAYOUT, textDirection$OFFSET);}
public static void textDirection(MemorySegment struct, int fieldValue){struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);}
private static final ValueLayout.OfInt verticalDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("verticalDirection"));
public static final ValueLayout.OfInt verticalDirection$layout(){return verticalDirection$LAYOUT;}
private static final long verticalDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("verticalDirection"));
public static final long verticalDirection$offset(){return verticalDirection$OFFSET;}
public static int verticalDirection(MemorySegment struct){return struct.get(verticalDirection$LAYOUT, verticalDirection$OFFSET);}
public static void verticalDirection(MemorySegment struct, int fieldValue){struct.set(verticalDirection$LAYOUT, verticalDirection$OFFSET, fieldValue);}
private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
public static final ValueLayout.OfInt clipBehavior$layout(){return clipBehavior$LAYOUT;}
private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
public static final long clipBehavior$offset(){return clipBehavior$OFFSET;}
/**
 * clipBehavior is the last member, and its four bytes end the struct at byte 56.
 */
public static int clipBehavior(MemorySegment struct){return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);}
public static void clipBehavior(MemorySegment struct, int fieldValue){struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);}
/**
 * Returns a slice that starts at element index and is a single element long, sizeof() bytes.
 * With a 56-byte struct, index 2 begins at byte 112, and an index whose element would pass the
 * end throws IndexOutOfBoundsException.
 */
public static MemorySegment asSlice(MemorySegment array,long index){return array.asSlice(layout().byteSize()*index, layout().byteSize());}
public static long sizeof(){return layout().byteSize();}
public static MemorySegment allocate(SegmentAllocator allocator){return allocator.allocate(layout());}
/**
 * The sequence layout makes the block elementCount times the struct size and keeps the struct's
 * alignment. A negative count throws.
 */
public static MemorySegment allocateArray(long elementCount,SegmentAllocator allocator){return allocator.allocate(MemoryLayout.sequenceLayout(elementCount,layout()));}
/**
 * Treats addr as exactly one struct by calling the counted overload with a count of one.
 */
public static MemorySegment reinterpret(MemorySegment addr,Arena arena,Consumer<MemorySegment>cleanup){return reinterpret(addr,1, arena, cleanup);}
/**
 * reinterpret is a restricted method, so native access must be enabled. The result is sized to
 * elementCount structs and lives as long as arena, and cleanup runs when that arena is closed.
 */
public static MemorySegment reinterpret(MemorySegment addr,long elementCount,Arena arena,Consumer<MemorySegment>cleanup){return addr.reinterpret(layout().byteSize()*elementCount, arena, cleanup);}
}
