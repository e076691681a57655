/*
 * Maps one native struct onto a MemorySegment using the Java foreign memory API, with static
 * methods that read and write each member at a fixed byte offset. The struct layout is built once
 * from StarterBridge value layouts plus the TextStyleObjSt and BoxShadowObjSt layouts. Every
 * member layout and offset below is looked up from it when the class initializes. Callers get a
 * segment from allocate, allocateArray or reinterpret, pick an element with asSlice, and pass that
 * segment to the getters and setters. No state is kept per instance.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class BannerObjSt {

/**
 * Package-private and empty; every member is static, so working with a struct segment never needs
 * an instance.
 */
BannerObjSt() {
    // Should not be called directly
}

/**
 * structLayout places members back to back in this order, adds no padding of its own, and throws
 * IllegalArgumentException during class initialization if a member's offset breaks its alignment.
 * With 4-byte ints and an 8-byte pointer, the offsets are: id 0, child 4, message 8, textDirection
 * 16, location 20, layoutDirection 24, color 28 and textStyle 32, with shadow straight after
 * textStyle's bytes. Reordering or inserting a member shifts every later offset, and those offsets
 * must still match the native side.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("child"),
    StarterBridge.C_POINTER.withName("message"),
    StarterBridge.C_INT.withName("textDirection"),
    StarterBridge.C_INT.withName("location"),
    StarterBridge.C_INT.withName("layoutDirection"),
    StarterBridge.C_INT.withName("color"),
    TextStyleObjSt.layout().withName("textStyle"),
    BoxShadowObjSt.layout().withName("shadow")
).withName("$anon$547:9");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

/**
 * Static fields initialize in text order, so $LAYOUT must stay above this lookup. The cast throws
 * ClassCastException at class initialization if the member named id is not an int layout.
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
 * Computed once, so each get and set below reuses a constant instead of resolving the path on
 * every access.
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
    // Throws IndexOutOfBoundsException if the segment ends before this offset plus the int's size,
    // and IllegalStateException if the segment's arena is already closed.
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

/**
 * Cast to AddressLayout because message holds a pointer; reading it yields an address, not the
 * data it points to.
 */
private static final AddressLayout message$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("message"));

/**
 * Layout for field {@code message} (a pointer)
 */
public static final AddressLayout message$layout() {
    return message$LAYOUT;
}

private static final long message$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("message"));

/**
 * Offset for field {@code message} (a pointer)
 */
public static final long message$offset() {
    return message$OFFSET;
}

/**
 * Getter for field {@code message} (a pointer)
 */
public static MemorySegment message(MemorySegment struct) {
    // The returned segment's size comes from message$LAYOUT's target layout. Without a target
    // layout the segment is zero bytes long and must be reinterpreted before its contents can be
    // read.
    return struct.get(message$LAYOUT, message$OFFSET);
}

/**
 * Setter for field {@code message} (a pointer)
 */
public static void message(MemorySegment struct, MemorySegment fieldValue) {
    // Only fieldValue's address is stored and the memory it points to is not copied, so that
    // memory must outlive any native use of this pointer.
    struct.set(message$LAYOUT, message$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int textDirection
 * }
 */
public static final ValueLayout.OfInt textDirection$layout() {
    return textDirection$LAYOUT;
}

private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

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
    // Writes directly into the segment's memory, so native code reading the same struct sees the
    // new value at once.
    struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt location$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("location"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int location
 * }
 */
public static final ValueLayout.OfInt location$layout() {
    return location$LAYOUT;
}

private static final long location$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("location"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int location
 * }
 */
public static final long location$offset() {
    return location$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int location
 * }
 */
public static int location(MemorySegment struct) {
    return struct.get(location$LAYOUT, location$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int location
 * }
 */
public static void location(MemorySegment struct, int fieldValue) {
    struct.set(location$LAYOUT, location$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt layoutDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("layoutDirection"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int layoutDirection
 * }
 */
public static final ValueLayout.OfInt layoutDirection$layout() {
    return layoutDirection$LAYOUT;
}

private static final long layoutDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("layoutDirection"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int layoutDirection
 * }
 */
public static final long layoutDirection$offset() {
    return layoutDirection$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int layoutDirection
 * }
 */
public static int layoutDirection(MemorySegment struct) {
    return struct.get(layoutDirection$LAYOUT, layoutDirection$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int layoutDirection
 * }
 */
public static void layoutDirection(MemorySegment struct, int fieldValue) {
    struct.set(layoutDirection$LAYOUT, layoutDirection$OFFSET, fieldValue);
}

private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

/**
 * Layout for field:
 * {@snippet lang=c :
 * int color
 * }
 */
public static final ValueLayout.OfInt color$layout() {
    return color$LAYOUT;
}

private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

/**
 * Offset for field:
 * {@snippet lang=c :
 * int color
 * }
 */
public static final long color$offset() {
    return color$OFFSET;
}

/**
 * Getter for field:
 * {@snippet lang=c :
 * int color
 * }
 */
public static int color(MemorySegment struct) {
    return struct.get(color$LAYOUT, color$OFFSET);
}

/**
 * Setter for field:
 * {@snippet lang=c :
 * int color
 * }
 */
public static void color(MemorySegment struct, int fieldValue) {
    struct.set(color$LAYOUT, color$OFFSET, fieldValue);
}

/**
 * textStyle is an embedded struct rather than a pointer, so its getter and setter work on a whole
 * byte range instead of a single value.
 */
private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

/**
 * Layout for field {@code textStyle} (a nested {@link TextStyleObjSt} struct)
 */
public static final GroupLayout textStyle$layout() {
    return textStyle$LAYOUT;
}

private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

/**
 * Offset for field {@code textStyle} (a nested {@link TextStyleObjSt} struct)
 */
public static final long textStyle$offset() {
    return textStyle$OFFSET;
}

/**
 * Getter for field {@code textStyle} (a nested {@link TextStyleObjSt} struct)
 */
public static MemorySegment textStyle(MemorySegment struct) {
    // Returns a view over the enclosing struct's own bytes, not a copy. TextStyleObjSt setters
    // applied to it change this struct in place, and the view stays usable only while the
    // enclosing segment is.
    return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
}

/**
 * Setter for field {@code textStyle} (a nested {@link TextStyleObjSt} struct)
 */
public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
    // Copies exactly the nested struct's size, starting at offset 0 of fieldValue. A shorter
    // fieldValue makes MemorySegment.copy throw IndexOutOfBoundsException; bytes past that size
    // are ignored.
    MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
}

private static final GroupLayout shadow$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadow"));

/**
 * Layout for field {@code shadow} (a nested {@link BoxShadowObjSt} struct)
 */
public static final GroupLayout shadow$layout() {
    return shadow$LAYOUT;
}

private static final long shadow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadow"));

/**
 * Offset for field {@code shadow} (a nested {@link BoxShadowObjSt} struct)
 */
public static final long shadow$offset() {
    return shadow$OFFSET;
}

/**
 * Getter for field {@code shadow} (a nested {@link BoxShadowObjSt} struct)
 */
public static MemorySegment shadow(MemorySegment struct) {
    // Like textStyle, writes through this slice land in the shadow bytes of the enclosing struct.
    return struct.asSlice(shadow$OFFSET, shadow$LAYOUT.byteSize());
}

/**
 * Setter for field {@code shadow} (a nested {@link BoxShadowObjSt} struct)
 */
public static void shadow(MemorySegment struct, MemorySegment fieldValue) {
    MemorySegment.copy(fieldValue, 0L, struct, shadow$OFFSET, shadow$LAYOUT.byteSize());
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The two-argument asSlice keeps sizeof() bytes from the element's start, so the result is
    // limited to one element. For index 3 and a 48-byte struct the slice starts at byte 144. An
    // index whose element would pass the array's end throws IndexOutOfBoundsException.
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
    // sequenceLayout rejects a negative elementCount with IllegalArgumentException. Element i of
    // the result is reached with asSlice(result, i).
    return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of one, so the new segment covers exactly one struct.
    return reinterpret(addr, 1, arena, cleanup);
}

/**
 * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
 * The returned segment has size {@code elementCount * layout().byteSize()}
 */
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted foreign-memory method, so native access must be enabled for the
    // calling module. The new size is not checked against the real native allocation. cleanup,
    // when not null, runs once the arena closes.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}

}
