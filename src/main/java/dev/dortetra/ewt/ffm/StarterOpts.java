/*
 * Maps a native struct named StarterOpts, made of three C pointers, onto a Java memory layout, and
 * gives static accessors that read and write each pointer as a MemorySegment address inside a
 * segment the caller supplies. The layout is built once during class initialization, and each
 * field's address layout and byte offset are resolved by name and cached. Accessors therefore do a
 * single bounds-checked access at a constant offset. The allocate and reinterpret helpers give
 * segments sized to this layout.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.util.function.Consumer;

/**
 * The StarterOpts struct
 */
public class StarterOpts {

/**
 * Every member is static and no state is held, so no instance is needed.
 */
StarterOpts() {
    // Should not be called directly
}

/**
 * Each member is an address layout sized to the platform's pointer width. On a 64-bit platform the
 * offsets are 0, 8 and 16, and the struct is 24 bytes. Member order must match the native
 * declaration.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_POINTER.withName("buildWidgetTree"),
    StarterBridge.C_POINTER.withName("onPostFrame"),
    StarterBridge.C_POINTER.withName("onFlutterError")
).withName("StarterOpts");

/**
 * The layout of this struct
 */
public static final GroupLayout layout() {
    return $LAYOUT;
}

private static final AddressLayout buildWidgetTree$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("buildWidgetTree"));

/**
 * Layout for pointer field {@code buildWidgetTree}
 */
public static final AddressLayout buildWidgetTree$layout() {
    return buildWidgetTree$LAYOUT;
}

/**
 * Resolves to 0, the first member.
 */
private static final long buildWidgetTree$OFFSET = $LAYOUT.byteOffset(groupElement("buildWidgetTree"));

/**
 * Offset for pointer field {@code buildWidgetTree}
 */
public static final long buildWidgetTree$offset() {
    return buildWidgetTree$OFFSET;
}

/**
 * Getter for pointer field {@code buildWidgetTree}
 */
public static MemorySegment buildWidgetTree(MemorySegment struct) {
    // Reads one pointer-width word. A stored zero comes back as a segment whose address() is 0.
    return struct.get(buildWidgetTree$LAYOUT, buildWidgetTree$OFFSET);
}

/**
 * Setter for pointer field {@code buildWidgetTree}
 */
public static void buildWidgetTree(MemorySegment struct, MemorySegment fieldValue) {
    // Stores only the address of fieldValue. MemorySegment.NULL writes zero, and a heap segment is
    // rejected with IllegalArgumentException, because it has no native address.
    struct.set(buildWidgetTree$LAYOUT, buildWidgetTree$OFFSET, fieldValue);
}

private static final AddressLayout onPostFrame$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("onPostFrame"));

/**
 * Layout for pointer field {@code onPostFrame}
 */
public static final AddressLayout onPostFrame$layout() {
    return onPostFrame$LAYOUT;
}

/**
 * Resolves to one pointer width, which is 8 on a 64-bit platform.
 */
private static final long onPostFrame$OFFSET = $LAYOUT.byteOffset(groupElement("onPostFrame"));

/**
 * Offset for pointer field {@code onPostFrame}
 */
public static final long onPostFrame$offset() {
    return onPostFrame$OFFSET;
}

/**
 * Getter for pointer field {@code onPostFrame}
 */
public static MemorySegment onPostFrame(MemorySegment struct) {
    return struct.get(onPostFrame$LAYOUT, onPostFrame$OFFSET);
}

/**
 * Setter for pointer field {@code onPostFrame}
 */
public static void onPostFrame(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(onPostFrame$LAYOUT, onPostFrame$OFFSET, fieldValue);
}

private static final AddressLayout onFlutterError$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("onFlutterError"));

/**
 * Layout for pointer field {@code onFlutterError}
 */
public static final AddressLayout onFlutterError$layout() {
    return onFlutterError$LAYOUT;
}

/**
 * Resolves to two pointer widths, which is 16 on a 64-bit platform.
 */
private static final long onFlutterError$OFFSET = $LAYOUT.byteOffset(groupElement("onFlutterError"));

/**
 * Offset for pointer field {@code onFlutterError}
 */
public static final long onFlutterError$offset() {
    return onFlutterError$OFFSET;
}

/**
 * Getter for pointer field {@code onFlutterError}
 */
public static MemorySegment onFlutterError(MemorySegment struct) {
    return struct.get(onFlutterError$LAYOUT, onFlutterError$OFFSET);
}

/**
 * Setter for pointer field {@code onFlutterError}
 */
public static void onFlutterError(MemorySegment struct, MemorySegment fieldValue) {
    struct.set(onFlutterError$LAYOUT, onFlutterError$OFFSET, fieldValue);
}

/**
 * Obtains a slice of {@code array} which selects the array element at {@code index}.
 * The returned segment has address {@code array.address() + index * layout().byteSize()}
 */
public static MemorySegment asSlice(MemorySegment array, long index) {
    // The start offset and the struct size are given, so the slice covers just that element.
    // With a 24-byte struct, index 2 starts 48 bytes in.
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
    // Keeps the address and changes only the size and lifetime: the result spans elementCount
    // times the struct size in the scope of arena. cleanup may be null, and if given it runs when
    // the arena is closed.
    return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
