/*
 * Maps a native struct of three int members, id, translation and transformHitTests, onto static
 * methods that read and write them inside a MemorySegment. The struct layout is built once when
 * the class initializes. Each member's value layout and byte offset are then derived from it and
 * cached in static finals, so every getter and setter is one get or set at a fixed offset. Callers
 * get a segment from allocate, allocateArray or reinterpret, reach array elements with asSlice,
 * and pass the segment to the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class FractionalTranslationObjSt {

FractionalTranslationObjSt() {
    // Should not be called directly
}
/**
 * Members sit back to back with no padding, so each offset is the sum of the byte sizes before it.
 * Reordering them shifts every offset computed below, and the order must mirror the native struct.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
	StarterBridge.C_INT.withName("id"),
	StarterBridge.C_INT.withName("translation"),
	StarterBridge.C_INT.withName("transformHitTests")
).withName("$anon$517:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Static initializers run in textual order, so this has to stay below $LAYOUT. The name must equal
 * a member name in $LAYOUT, or class initialization fails. The cast must match that member's
 * layout type.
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
    // Reads at the cached offset. The segment must still be alive and must cover the member's
    // bytes, or get throws.
    return struct.get(id$LAYOUT, id$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
    // Writes in place into the caller's segment and leaves the other members as they are. A
    // read-only segment makes set throw.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt translation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("translation"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int translation
 * }
 */
public static final ValueLayout.OfInt translation$layout() {
    return translation$LAYOUT;
}
/**
 * Equals id$OFFSET plus the byte size of id, because nothing sits between the two members.
 */
private static final long translation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("translation"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int translation
 * }
 */
public static final long translation$offset() {
    return translation$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int translation
 * }
 */
public static int translation(MemorySegment struct) {
    return struct.get(translation$LAYOUT, translation$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int translation
 * }
 */
public static void translation(MemorySegment struct, int fieldValue) {
    struct.set(translation$LAYOUT, translation$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt transformHitTests$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("transformHitTests"));
/**
 * Layout for field:
 * {@snippet lang=c :
 * int transformHitTests
 * }
 */
public static final ValueLayout.OfInt transformHitTests$layout() {
    return transformHitTests$LAYOUT;
}
private static final long transformHitTests$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("transformHitTests"));
/**
 * Offset for field:
 * {@snippet lang=c :
 * int transformHitTests
 * }
 */
public static final long transformHitTests$offset() {
    return transformHitTests$OFFSET;
}
/**
 * Getter for field:
 * {@snippet lang=c :
 * int transformHitTests
 * }
 */
public static int transformHitTests(MemorySegment struct) {
    return struct.get(transformHitTests$LAYOUT, transformHitTests$OFFSET);
}
/**
 * Setter for field:
 * {@snippet lang=c :
 * int transformHitTests
 * }
 */
public static void transformHitTests(MemorySegment struct, int fieldValue) {
    struct.set(transformHitTests$LAYOUT, transformHitTests$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The slice starts at index times sizeof() and is sizeof() bytes long, so it covers only that
    // element. For example, index 2 starts 2 * sizeof() bytes in. A negative offset, or an element
    // reaching beyond array's size, makes asSlice throw.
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
    // sequenceLayout rejects a negative count or a total size that overflows a long. A count of 0
    // yields an empty segment.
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
    // reinterpret is a restricted method and works only on native segments. The result lives as
    // long as arena, and cleanup, if given, runs when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
