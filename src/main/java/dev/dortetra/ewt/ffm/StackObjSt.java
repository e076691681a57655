/*
 * Maps a native struct of five consecutive C ints (id, alignment, textDirection, fit,
 * clipBehavior) onto a Java memory layout, and gives static accessors that read and write those
 * fields inside a MemorySegment the caller supplies. The layout is built once during class
 * initialization. Each field's value layout and byte offset are resolved from it by name and
 * cached, so every getter and setter is a single bounds-checked access at a fixed offset. The
 * segment passed in is the only storage; the allocate and reinterpret helpers are how a caller
 * gets one of the right size.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class StackObjSt {

/**
 * Every member is static and the class holds no state, so no instance is ever needed.
 */
StackObjSt() {
    // Should not be called directly
}

/**
 * Every member is a 4-byte int, so no padding is needed: the fields sit at offsets 0, 4, 8, 12 and
 * 16, and the struct is 20 bytes. Member order must match the native declaration, because every
 * cached offset below is derived from it.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("alignment"),
    StarterBridge.C_INT.withName("textDirection"),
    StarterBridge.C_INT.withName("fit"),
    StarterBridge.C_INT.withName("clipBehavior")
).withName("$anon$174:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

/**
 * The string must match a member name in $LAYOUT. A mismatch makes select throw
 * IllegalArgumentException, and class initialization then fails.
 */
private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static final OfInt id$layout() {
    return id$LAYOUT;
}

private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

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
    // Reads 4 bytes at offset 0. A segment shorter than the offset plus 4 bytes throws
    // IndexOutOfBoundsException instead of reading past its end.
    return struct.get(id$LAYOUT, id$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
    // Writes in place. Throws UnsupportedOperationException when the segment is read-only.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}

private static final OfInt alignment$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alignment"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static final OfInt alignment$layout() {
    return alignment$LAYOUT;
}

private static final long alignment$OFFSET = $LAYOUT.byteOffset(groupElement("alignment"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static final long alignment$offset() {
    return alignment$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static int alignment(MemorySegment struct) {
    return struct.get(alignment$LAYOUT, alignment$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int alignment
 * }
 */
public static void alignment(MemorySegment struct, int fieldValue) {
    struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
}

private static final OfInt textDirection$LAYOUT = (OfInt)$LAYOUT.select(groupElement("textDirection"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int textDirection
 * }
 */
public static final OfInt textDirection$layout() {
    return textDirection$LAYOUT;
}

/**
 * Resolves to 8, after id and alignment.
 */
private static final long textDirection$OFFSET = $LAYOUT.byteOffset(groupElement("textDirection"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int textDirection
 * }
 */
public static final long textDirection$offset() {
    return textDirection$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int textDirection
 * }
 */
public static int textDirection(MemorySegment struct) {
    return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int textDirection
 * }
 */
public static void textDirection(MemorySegment struct, int fieldValue) {
    struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
}

private static final OfInt fit$LAYOUT = (OfInt)$LAYOUT.select(groupElement("fit"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int fit
 * }
 */
public static final OfInt fit$layout() {
    return fit$LAYOUT;
}

private static final long fit$OFFSET = $LAYOUT.byteOffset(groupElement("fit"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int fit
 * }
 */
public static final long fit$offset() {
    return fit$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int fit
 * }
 */
public static int fit(MemorySegment struct) {
    return struct.get(fit$LAYOUT, fit$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int fit
 * }
 */
public static void fit(MemorySegment struct, int fieldValue) {
    struct.set(fit$LAYOUT, fit$OFFSET, fieldValue);
}

private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int clipBehavior
 * }
 */
public static final OfInt clipBehavior$layout() {
    return clipBehavior$LAYOUT;
}

/**
 * Resolves to 16, and this last field ends at byte 20, which equals sizeof().
 */
private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int clipBehavior
 * }
 */
public static final long clipBehavior$offset() {
    return clipBehavior$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int clipBehavior
 * }
 */
public static int clipBehavior(MemorySegment struct) {
    return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int clipBehavior
 * }
 */
public static void clipBehavior(MemorySegment struct, int fieldValue) {
    struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start offset and a 20-byte length are given, so the slice covers just one struct. For
    // index 3 the start is 3 * 20 = 60 bytes in. An element reaching past the end of array throws
    // IndexOutOfBoundsException.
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
    // The sequence layout multiplies elementCount by the 20-byte struct size, so 4 elements give
    // an 80-byte segment. A negative count throws IllegalArgumentException.
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // Keeps the address and changes only the size and lifetime: the result spans elementCount * 20
    // bytes in the scope of arena. cleanup may be null, and if given it runs when that arena is
    // closed. reinterpret is a restricted method of the foreign API.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
