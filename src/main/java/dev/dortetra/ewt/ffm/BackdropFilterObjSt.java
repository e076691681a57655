/*
 * Gives Java code field-level access to a small native struct of four ints held in a
 * MemorySegment. The struct layout is built once when the class initializes, and each field's
 * layout and byte offset are looked up from it by name and cached in static constants. The static
 * getters and setters then read or write one int at that offset in the caller's segment. The
 * helpers at the end size, allocate, index and reinterpret segments from the same layout, so
 * single structs and arrays agree on stride.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds no instance data; every accessor is static and takes the caller's segment explicitly.
 */
public class BackdropFilterObjSt {

    BackdropFilterObjSt() {
        // Should not be called directly
    }

    /**
     * All four members are ints, so they pack back to back without padding. With four-byte ints
     * the struct is 16 bytes, with offsets 0, 4, 8 and 12. The order must match the native struct
     * because every offset below comes from this layout.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("filter"),
        StarterBridge.C_INT.withName("blendMode"),
        StarterBridge.C_INT.withName("enabled")
    ).withName("$anon$740:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Declared after $LAYOUT because static fields initialize in textual order; the name passed to
     * groupElement must match a member name in $LAYOUT, or initialization throws.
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
        // The read is bounds- and alignment-checked: a segment too short for this offset throws
        // IndexOutOfBoundsException, and a closed arena throws IllegalStateException.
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

    private static final ValueLayout.OfInt filter$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("filter"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int filter
     * }
     */
    public static final ValueLayout.OfInt filter$layout() {
        return filter$LAYOUT;
    }

    private static final long filter$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filter"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int filter
     * }
     */
    public static final long filter$offset() {
        return filter$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int filter
     * }
     */
    public static int filter(MemorySegment struct) {
        // filter and blendMode are plain int codes that this class passes through unchanged; their
        // meaning is up to native code.
        return struct.get(filter$LAYOUT, filter$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int filter
     * }
     */
    public static void filter(MemorySegment struct, int fieldValue) {
        struct.set(filter$LAYOUT, filter$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt blendMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("blendMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int blendMode
     * }
     */
    public static final ValueLayout.OfInt blendMode$layout() {
        return blendMode$LAYOUT;
    }

    private static final long blendMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("blendMode"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int blendMode
     * }
     */
    public static final long blendMode$offset() {
        return blendMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int blendMode
     * }
     */
    public static int blendMode(MemorySegment struct) {
        return struct.get(blendMode$LAYOUT, blendMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int blendMode
     * }
     */
    public static void blendMode(MemorySegment struct, int fieldValue) {
        struct.set(blendMode$LAYOUT, blendMode$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        // Stored as an int; the caller picks whatever value native code expects.
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers the one element at that offset. With 16-byte structs, index 3 starts
        // 48 bytes in; an element reaching past the end throws.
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
        // With an Arena, the memory comes back zero-filled, so all four ints start at 0.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative elementCount or an overflowing total size; a count of
        // zero yields an empty segment.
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
        // A restricted method that does not check the memory behind addr; the result takes arena's
        // lifetime, and a non-null cleanup runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
