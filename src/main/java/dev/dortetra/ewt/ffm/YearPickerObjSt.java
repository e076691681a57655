/*
 * Maps one native struct of six int members onto Java's foreign memory API, in the same pattern as
 * WrapObjSt. A static GroupLayout fixes member order and size. Each member's layout and offset are
 * resolved from it once, at class initialization, and static getter and setter pairs reuse them
 * against a segment the caller passes in. Helpers for sizing, allocation, slicing and
 * reinterpretation take every byte count from that same layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class YearPickerObjSt {
YearPickerObjSt(){}
/**
 * With four-byte ints the members sit at offsets 0, 4, 8, 12, 16 and 20, for 24 bytes. Every
 * member has the same size and alignment, so no padding is needed. Reordering the names here
 * changes every offset, so the order must follow the native struct.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(StarterBridge.C_INT.withName("id"),StarterBridge.C_INT.withName("currentDate"),StarterBridge.C_INT.withName("firstDate"),StarterBridge.C_INT.withName("lastDate"),StarterBridge.C_INT.withName("selectedDate"),StarterBridge.C_INT.withName("dragStartBehavior")).withName("$anon$3268:9");
public static final GroupLayout layout(){return $LAYOUT;}
/**
 * The cast fails during class initialization if this member is ever declared as something other
 * than an int.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
public static final ValueLayout.OfInt id$layout(){return id$LAYOUT;}
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
public static final long id$offset(){return id$OFFSET;}
public static int id(MemorySegment struct){return struct.get(id$LAYOUT, id$OFFSET);}
public static void id(MemorySegment struct, int fieldValue){struct.set(id$LAYOUT, id$OFFSET, fieldValue);}
private static final ValueLayout.OfInt currentDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("currentDate"));
public static final ValueLayout.OfInt currentDate$layout(){return currentDate$LAYOUT;}
private static final long currentDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("currentDate"));
public static final long currentDate$offset(){return currentDate$OFFSET;}
/**
 * Returns the raw int as stored. Nothing here converts it to a date, so callers must interpret it.
 */
public static int currentDate(MemorySegment struct){return struct.get(currentDate$LAYOUT, currentDate$OFFSET);}
public static void currentDate(MemorySegment struct, int fieldValue){struct.set(currentDate$LAYOUT, currentDate$OFFSET, fieldValue);}
private static final ValueLayout.OfInt firstDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("firstDate"));
public static final ValueLayout.OfInt firstDate$layout(){return firstDate$LAYOUT;}
private static final long firstDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("firstDate"));
public static final long firstDate$offset(){return firstDate$OFFSET;}
public static int firstDate(MemorySegment struct){return struct.get(firstDate$LAYOUT, firstDate$OFFSET);}
public static void firstDate(MemorySegment struct, int fieldValue){struct.set(firstDate$LAYOUT, firstDate$OFFSET, fieldValue);}
private static final ValueLayout.OfInt lastDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("lastDate"));
public static final ValueLayout.OfInt lastDate$layout(){return lastDate$LAYOUT;}
private static final long lastDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("lastDate"));
public static final long lastDate$offset(){return lastDate$OFFSET;}
public static int lastDate(MemorySegment struct){return struct.get(lastDate$LAYOUT, lastDate$OFFSET);}
public static void lastDate(MemorySegment struct, int fieldValue){struct.set(lastDate$LAYOUT, lastDate$OFFSET, fieldValue);}
private static final ValueLayout.OfInt selectedDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedDate"));
public static final ValueLayout.OfInt selectedDate$layout(){return selectedDate$LAYOUT;}
private static final long selectedDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedDate"));
public static final long selectedDate$offset(){return selectedDate$OFFSET;}
public static int selectedDate(MemorySegment struct){return struct.get(selectedDate$LAYOUT, selectedDate$OFFSET);}
public static void selectedDate(MemorySegment struct, int fieldValue){struct.set(selectedDate$LAYOUT, selectedDate$OFFSET, fieldValue);}
private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
public static final ValueLayout.OfInt dragStartBehavior$layout(){return dragStartBehavior$LAYOUT;}
private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
public static final long dragStartBehavior$offset(){return dragStartBehavior$OFFSET;}
/**
 * As with every accessor here, the offset is relative to the start of struct, so pass a
 * per-element slice when reading from an array.
 */
public static int dragStartBehavior(MemorySegment struct){return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);}
public static void dragStartBehavior(MemorySegment struct, int fieldValue){struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);}
/**
 * With a 24-byte struct, index 3 starts at byte 72. The slice is that one 24-byte element, and
 * the accessors read at their fixed offsets from its start.
 */
public static MemorySegment asSlice(MemorySegment array,long index){return array.asSlice(layout().byteSize()*index, layout().byteSize());}
public static long sizeof(){return layout().byteSize();}
public static MemorySegment allocate(SegmentAllocator allocator){return allocator.allocate(layout());}
/**
 * Allocates elementCount times sizeof() bytes as one contiguous block, so asSlice can step through
 * it element by element.
 */
public static MemorySegment allocateArray(long elementCount,SegmentAllocator allocator){return allocator.allocate(MemoryLayout.sequenceLayout(elementCount,layout()));}
public static MemorySegment reinterpret(MemorySegment addr,Arena arena,Consumer<MemorySegment>cleanup){return reinterpret(addr,1, arena, cleanup);}
/**
 * As a restricted method, reinterpret needs native access enabled. The segment is sized to
 * elementCount structs and bound to arena, and cleanup runs when the arena closes.
 */
public static MemorySegment reinterpret(MemorySegment addr,long elementCount,Arena arena,Consumer<MemorySegment>cleanup){return addr.reinterpret(layout().byteSize()*elementCount, arena, cleanup);}
}
