/*
 * Maps a native struct of seven int members onto static methods that read and write each member
 * inside a MemorySegment. The struct layout is built once when the class initializes. For each
 * member, a value layout is selected by name and a byte offset is computed from that layout, and
 * both are cached in static finals. Each getter and setter pair then does a single get or set at
 * its member's cached offset. Segments come from allocate, allocateArray or reinterpret, array
 * elements are reached with asSlice, and those segments are what the accessors take. All static
 * state is final and holds no per-segment data, so one class serves any number of structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class GestureDetectorObjSt {

GestureDetectorObjSt() {
    // Should not be called directly
}
/**
 * Seven ints packed with no padding, so each offset is the member's position times the int size,
 * and sizeof() is seven ints. With a 4-byte int that is 28 bytes. Inserting or reordering a member
 * shifts every later offset and must mirror the native struct.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("child"),
    StarterBridge.C_INT.withName("behavior"),
    StarterBridge.C_INT.withName("excludeFromSemantics"),
    StarterBridge.C_INT.withName("dragStartBehavior"),
    StarterBridge.C_INT.withName("trackpadScrollCausesScale"),
	StarterBridge.C_INT.withName("trackpadScrollToScaleFactor")
).withName("$anon$2499:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Static fields initialize in textual order, so this must stay below $LAYOUT. The name must equal
 * a member name in $LAYOUT, and the cast must match its layout type, or class initialization
 * fails.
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
 * 0, because this is the first member and no padding precedes it.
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
    // The segment must still be alive and must span at least this offset plus the member's size,
    // or get throws.
    return struct.get(id$LAYOUT, id$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
    // Writes in place into the caller's segment and leaves every other member unchanged. A
    // read-only segment makes set throw.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
/**
 * The path string must match the member name in $LAYOUT exactly. A mismatch makes select throw
 * while the class initializes, and the class is then unusable.
 */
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
 * One int past the start, because child directly follows id with no gap; 4 with a 4-byte int.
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
    // Returns the raw int stored in the struct, with no conversion.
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
private static final ValueLayout.OfInt behavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("behavior"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int behavior
 * }
 */
public static final ValueLayout.OfInt behavior$layout() {
    return behavior$LAYOUT;
}
/**
 * Third member, so two int sizes from the start; 8 with a 4-byte int.
 */
private static final long behavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("behavior"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int behavior
 * }
 */
public static final long behavior$offset() {
    return behavior$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int behavior
 * }
 */
public static int behavior(MemorySegment struct) {
    return struct.get(behavior$LAYOUT, behavior$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int behavior
 * }
 */
public static void behavior(MemorySegment struct, int fieldValue) {
    struct.set(behavior$LAYOUT, behavior$OFFSET, fieldValue);
}
/**
 * Must keep the exact name used in $LAYOUT, because select resolves by name, not by position.
 */
private static final ValueLayout.OfInt excludeFromSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int excludeFromSemantics
 * }
 */
public static final ValueLayout.OfInt excludeFromSemantics$layout() {
    return excludeFromSemantics$LAYOUT;
}
/**
 * Fourth member, so three int sizes from the start; 12 with a 4-byte int.
 */
private static final long excludeFromSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int excludeFromSemantics
 * }
 */
public static final long excludeFromSemantics$offset() {
    return excludeFromSemantics$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int excludeFromSemantics
 * }
 */
public static int excludeFromSemantics(MemorySegment struct) {
    // Reads an int, not a boolean, because the member's layout is OfInt. Any meaning given to
    // particular values is left to the caller.
    return struct.get(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int excludeFromSemantics
 * }
 */
public static void excludeFromSemantics(MemorySegment struct, int fieldValue) {
    struct.set(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int dragStartBehavior
 * }
 */
public static final ValueLayout.OfInt dragStartBehavior$layout() {
    return dragStartBehavior$LAYOUT;
}
/**
 * Fifth member, four ints from the start; 16 with a 4-byte int.
 */
private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int dragStartBehavior
 * }
 */
public static final long dragStartBehavior$offset() {
    return dragStartBehavior$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int dragStartBehavior
 * }
 */
public static int dragStartBehavior(MemorySegment struct) {
    // Like every getter here, takes the struct's own segment. A segment for an array element has
    // to come from asSlice first.
    return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int dragStartBehavior
 * }
 */
public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
    struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt trackpadScrollCausesScale$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackpadScrollCausesScale"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int trackpadScrollCausesScale
 * }
 */
public static final ValueLayout.OfInt trackpadScrollCausesScale$layout() {
    return trackpadScrollCausesScale$LAYOUT;
}
/**
 * Sixth member, five ints in; 20 with a 4-byte int.
 */
private static final long trackpadScrollCausesScale$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackpadScrollCausesScale"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int trackpadScrollCausesScale
 * }
 */
public static final long trackpadScrollCausesScale$offset() {
    return trackpadScrollCausesScale$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int trackpadScrollCausesScale
 * }
 */
public static int trackpadScrollCausesScale(MemorySegment struct) {
    return struct.get(trackpadScrollCausesScale$LAYOUT, trackpadScrollCausesScale$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int trackpadScrollCausesScale
 * }
 */
public static void trackpadScrollCausesScale(MemorySegment struct, int fieldValue) {
    struct.set(trackpadScrollCausesScale$LAYOUT, trackpadScrollCausesScale$OFFSET, fieldValue);
}
/**
 * Declared as an int member in $LAYOUT, so this cast to OfInt matches it. Changing that member's
 * layout type would require changing this cast and the accessor signatures together.
 */
private static final ValueLayout.OfInt trackpadScrollToScaleFactor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackpadScrollToScaleFactor"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int trackpadScrollToScaleFactor
 * }
 */
public static final ValueLayout.OfInt trackpadScrollToScaleFactor$layout() {
    return trackpadScrollToScaleFactor$LAYOUT;
}
/**
 * Last member, six ints from the start; 24 with a 4-byte int. It ends exactly at sizeof() because
 * nothing follows it.
 */
private static final long trackpadScrollToScaleFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackpadScrollToScaleFactor"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int trackpadScrollToScaleFactor
 * }
 */
public static final long trackpadScrollToScaleFactor$offset() {
    return trackpadScrollToScaleFactor$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int trackpadScrollToScaleFactor
 * }
 */
public static int trackpadScrollToScaleFactor(MemorySegment struct) {
    // Read as an int, because the member's layout is OfInt.
    return struct.get(trackpadScrollToScaleFactor$LAYOUT, trackpadScrollToScaleFactor$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int trackpadScrollToScaleFactor
 * }
 */
public static void trackpadScrollToScaleFactor(MemorySegment struct, int fieldValue) {
    // Stores the int as given. No range is checked here, so any int value is accepted.
    struct.set(trackpadScrollToScaleFactor$LAYOUT, trackpadScrollToScaleFactor$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The slice begins at index times sizeof() and is sizeof() bytes long, so it covers only that
    // element. With a 4-byte int, index 3 starts at byte 84. An offset that is negative, or an
    // element reaching beyond array's size, makes asSlice throw.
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
    // The allocator is given the struct layout, so the segment gets both the layout's size and its
    // alignment, which the getters and setters rely on.
    return allocator.allocate(layout());
}

/**
 * Allocate an array of size {@code elementCount} using {@code allocator}.
 * The returned segment has size {@code elementCount * layout().byteSize()}.
 */
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
    // The size is elementCount times sizeof(). A count of 0 yields an empty segment, while a
    // negative count or an overflowing total makes sequenceLayout throw.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Same as the general overload with elementCount 1, so the result covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method and works only on native segments, for example an address
    // returned from native code. The new size ignores addr's old size, so the caller must make
    // sure that many bytes really belong to the struct array. The result lives as long as arena,
    // and cleanup, if given, runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
