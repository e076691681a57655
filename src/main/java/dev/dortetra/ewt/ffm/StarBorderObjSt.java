/*
 * Maps a native struct of one C int followed by six C doubles onto a Java memory layout, and gives
 * static getters and setters for each field inside a MemorySegment the caller supplies. The layout
 * is built once during class initialization. Every field's value layout and byte offset are then
 * resolved by name and cached, so each accessor is one bounds-checked read or write at a constant
 * offset. The segment is the only storage. allocate, allocateArray and reinterpret produce
 * segments sized to this layout, and asSlice steps through arrays of it.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class StarBorderObjSt {

/**
 * All members are static and no state is held, so instances are never needed.
 */
StarBorderObjSt() {
    // Should not be called directly
}

/**
 * The explicit 4 bytes of padding after id move the first double from offset 4 to offset 8. points
 * therefore sits at 8, and the following doubles at 16, 24, 32, 40 and 48, for a 56-byte struct.
 * Removing or resizing the padding shifts every double offset below and breaks agreement with the
 * native struct. Member names here must match the strings used in select and byteOffset, or class
 * initialization fails with IllegalArgumentException.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_DOUBLE.withName("points"),
    StarterBridge.C_DOUBLE.withName("pointRounding"),
    StarterBridge.C_DOUBLE.withName("valleyRounding"),
    StarterBridge.C_DOUBLE.withName("squash"),
    StarterBridge.C_DOUBLE.withName("innerRadiusRatio"),
    StarterBridge.C_DOUBLE.withName("rotation")
).withName("$anon$1146:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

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

/**
 * Resolves to 0. The padding bytes 4 through 7 have no accessor and are never read or written
 * here.
 */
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
    // Reads 4 bytes at offset 0. A segment shorter than 4 bytes throws IndexOutOfBoundsException.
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

private static final OfDouble points$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("points"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double points
 * }
 */
public static final OfDouble points$layout() {
    return points$LAYOUT;
}

/**
 * Resolves to 8 rather than 4 because of the padding after id.
 */
private static final long points$OFFSET = $LAYOUT.byteOffset(groupElement("points"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double points
 * }
 */
public static final long points$offset() {
    return points$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double points
 * }
 */
public static double points(MemorySegment struct) {
    // Reads 8 bytes at offset 8, so the segment must be at least 16 bytes long or
    // IndexOutOfBoundsException is thrown.
    return struct.get(points$LAYOUT, points$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double points
 * }
 */
public static void points(MemorySegment struct, double fieldValue) {
    // Writes in place. A read-only segment throws UnsupportedOperationException.
    struct.set(points$LAYOUT, points$OFFSET, fieldValue);
}

private static final OfDouble pointRounding$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("pointRounding"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double pointRounding
 * }
 */
public static final OfDouble pointRounding$layout() {
    return pointRounding$LAYOUT;
}

private static final long pointRounding$OFFSET = $LAYOUT.byteOffset(groupElement("pointRounding"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double pointRounding
 * }
 */
public static final long pointRounding$offset() {
    return pointRounding$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double pointRounding
 * }
 */
public static double pointRounding(MemorySegment struct) {
    return struct.get(pointRounding$LAYOUT, pointRounding$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double pointRounding
 * }
 */
public static void pointRounding(MemorySegment struct, double fieldValue) {
    struct.set(pointRounding$LAYOUT, pointRounding$OFFSET, fieldValue);
}

private static final OfDouble valleyRounding$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("valleyRounding"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double valleyRounding
 * }
 */
public static final OfDouble valleyRounding$layout() {
    return valleyRounding$LAYOUT;
}

/**
 * Resolves to 24, the third double.
 */
private static final long valleyRounding$OFFSET = $LAYOUT.byteOffset(groupElement("valleyRounding"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double valleyRounding
 * }
 */
public static final long valleyRounding$offset() {
    return valleyRounding$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double valleyRounding
 * }
 */
public static double valleyRounding(MemorySegment struct) {
    return struct.get(valleyRounding$LAYOUT, valleyRounding$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double valleyRounding
 * }
 */
public static void valleyRounding(MemorySegment struct, double fieldValue) {
    struct.set(valleyRounding$LAYOUT, valleyRounding$OFFSET, fieldValue);
}

private static final OfDouble squash$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("squash"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double squash
 * }
 */
public static final OfDouble squash$layout() {
    return squash$LAYOUT;
}

/**
 * Resolves to 32.
 */
private static final long squash$OFFSET = $LAYOUT.byteOffset(groupElement("squash"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double squash
 * }
 */
public static final long squash$offset() {
    return squash$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double squash
 * }
 */
public static double squash(MemorySegment struct) {
    return struct.get(squash$LAYOUT, squash$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double squash
 * }
 */
public static void squash(MemorySegment struct, double fieldValue) {
    struct.set(squash$LAYOUT, squash$OFFSET, fieldValue);
}

private static final OfDouble innerRadiusRatio$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("innerRadiusRatio"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double innerRadiusRatio
 * }
 */
public static final OfDouble innerRadiusRatio$layout() {
    return innerRadiusRatio$LAYOUT;
}

/**
 * Resolves to 40.
 */
private static final long innerRadiusRatio$OFFSET = $LAYOUT.byteOffset(groupElement("innerRadiusRatio"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double innerRadiusRatio
 * }
 */
public static final long innerRadiusRatio$offset() {
    return innerRadiusRatio$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double innerRadiusRatio
 * }
 */
public static double innerRadiusRatio(MemorySegment struct) {
    return struct.get(innerRadiusRatio$LAYOUT, innerRadiusRatio$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double innerRadiusRatio
 * }
 */
public static void innerRadiusRatio(MemorySegment struct, double fieldValue) {
    struct.set(innerRadiusRatio$LAYOUT, innerRadiusRatio$OFFSET, fieldValue);
}

private static final OfDouble rotation$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("rotation"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * double rotation
 * }
 */
public static final OfDouble rotation$layout() {
    return rotation$LAYOUT;
}

/**
 * Resolves to 48, and this last double ends at byte 56, which equals sizeof().
 */
private static final long rotation$OFFSET = $LAYOUT.byteOffset(groupElement("rotation"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * double rotation
 * }
 */
public static final long rotation$offset() {
    return rotation$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * double rotation
 * }
 */
public static double rotation(MemorySegment struct) {
    return struct.get(rotation$LAYOUT, rotation$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * double rotation
 * }
 */
public static void rotation(MemorySegment struct, double fieldValue) {
    struct.set(rotation$LAYOUT, rotation$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start offset and a 56-byte length are given, so the slice covers just that element.
    // For index 2 the start is 2 * 56 = 112 bytes in. An out-of-range index throws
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
    // The sequence layout multiplies elementCount by 56 bytes, so 3 elements give a 168-byte
    // segment. A negative count throws IllegalArgumentException.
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
    // Keeps the address and changes only the size and lifetime: the result spans elementCount * 56
    // bytes in the scope of arena. cleanup may be null, and if given it runs when the arena is
    // closed. reinterpret is a restricted method of the foreign API.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
