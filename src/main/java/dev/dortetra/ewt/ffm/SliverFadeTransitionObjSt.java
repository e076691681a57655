/*
 * Maps a 12-byte native struct of three ints, id, opacity and alwaysIncludeSemantics, onto a
 * MemorySegment, assuming 4-byte ints. The struct layout is built first, and each field's value
 * layout and byte offset are resolved from it at class initialization. Every getter and setter
 * pair uses that fixed position. Here opacity is an int, unlike the double opacity that
 * SliverAnimatedOpacityObjSt stores. Memory comes from allocate, allocateArray or reinterpret, and
 * asSlice addresses one element of an array.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct anon$4228:9 {
 *     int id;
 *     int opacity;
 *     int alwaysIncludeSemantics;
 * }
 * }
 */
public class SliverFadeTransitionObjSt {

/**
 * Package-private and empty; all access goes through the static members.
 */
SliverFadeTransitionObjSt() {
// Should not be called directly
}

/**
 * Three 4-byte ints pack at offsets 0, 4 and 8 with no padding, since no member needs alignment
 * beyond its own size. byteSize is therefore 12, and array elements follow at 12-byte steps.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
     StarterBridge.C_INT.withName("id"),
     StarterBridge.C_INT.withName("opacity"),
     StarterBridge.C_INT.withName("alwaysIncludeSemantics")
).withName("$anon$4228:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}
/**
 * Must follow $LAYOUT, because static fields initialize in textual order. The cast fails at class
 * initialization if the member is not an int value layout.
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
    return struct.get(id$LAYOUT, id$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int id
 * }
 */
public static void id(MemorySegment struct, int fieldValue) {
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}

private static final OfInt opacity$LAYOUT = (OfInt)$LAYOUT.select(groupElement("opacity"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int opacity
 * }
 */
public static final OfInt opacity$layout() {
    return opacity$LAYOUT;
}

/**
 * Offset 4.
 */
private static final long opacity$OFFSET = $LAYOUT.byteOffset(groupElement("opacity"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int opacity
 * }
 */
public static final long opacity$offset() {
    return opacity$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int opacity
 * }
 */
public static int opacity(MemorySegment struct) {
    // Returns the raw int at offset 4 with no scaling to a fraction, so callers see whatever
    // integer was stored there.
    return struct.get(opacity$LAYOUT, opacity$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int opacity
 * }
 */
public static void opacity(MemorySegment struct, int fieldValue) {
    struct.set(opacity$LAYOUT, opacity$OFFSET, fieldValue);
}

private static final OfInt alwaysIncludeSemantics$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alwaysIncludeSemantics"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static final OfInt alwaysIncludeSemantics$layout() {
    return alwaysIncludeSemantics$LAYOUT;
}

/**
 * Offset 8, the last 4 bytes of the struct.
 */
private static final long alwaysIncludeSemantics$OFFSET = $LAYOUT.byteOffset(groupElement("alwaysIncludeSemantics"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static final long alwaysIncludeSemantics$offset() {
    return alwaysIncludeSemantics$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static int alwaysIncludeSemantics(MemorySegment struct) {
    // Needs a segment of at least 12 bytes, or the bounds-checked read throws
    // IndexOutOfBoundsException.
    return struct.get(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int alwaysIncludeSemantics
 * }
 */
public static void alwaysIncludeSemantics(MemorySegment struct, int fieldValue) {
    struct.set(alwaysIncludeSemantics$LAYOUT, alwaysIncludeSemantics$OFFSET, fieldValue);
}

/**
 * {@snippet lang=c :
 * struct anon$4228:9 {
 *     int id;
 *     int opacity;
 *     int alwaysIncludeSemantics;
 * }
 * }
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // Index 3 gives offset 36; the slice extends from there over one 12-byte struct.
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
    // For example, 5 elements allocate 60 bytes.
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
    // A restricted method that needs native access. It resizes addr to 12 times elementCount bytes
    // and scopes it to arena, with cleanup run when arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
