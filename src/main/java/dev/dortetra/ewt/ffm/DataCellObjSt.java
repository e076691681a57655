/*
 * Maps a native struct of four consecutive ints onto a MemorySegment and reads or writes each int
 * at a fixed byte offset. The struct layout is built once as a static constant, and per-field
 * layouts and offsets are taken from it during class initialization and reused by the static
 * accessors. Callers get a segment from allocate, allocateArray, asSlice or reinterpret and pass
 * it to the accessors, and the class keeps no mutable state.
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
 * {@snippet lang=c :
 * struct {
 *     int id;
 *     int child;
 *     int placeholder;
 *     int showEditIcon;
 * }
 * }
 */
public class DataCellObjSt {

    /**
     * Not called by the class itself; all other members are static and work on a caller-supplied
     * segment.
     */
    DataCellObjSt() {
        // Should not be called directly
    }

    /**
     * With four 4-byte ints and no padding, the struct is 16 bytes and the members sit at 0, 4, 8
     * and 12. The names given here are the ones the select and byteOffset lookups below search
     * for.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("placeholder"),
        StarterBridge.C_INT.withName("showEditIcon")
    ).withName("$anon$2883:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Declared after $LAYOUT because static fields initialize in textual order. The cast and the
     * name lookup both fail class initialization if the layout changes shape.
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
        // Reads 4 bytes at offset 0 and returns them unconverted; a segment shorter than 4 bytes
        // or a closed arena makes get throw.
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

    /**
     * Resolves to 4.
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
        // Reads bytes 4 to 7; what the int means is left entirely to the caller.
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

    private static final ValueLayout.OfInt placeholder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholder"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int placeholder
     * }
     */
    public static final ValueLayout.OfInt placeholder$layout() {
        return placeholder$LAYOUT;
    }

    /**
     * Resolves to 8.
     */
    private static final long placeholder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholder"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int placeholder
     * }
     */
    public static final long placeholder$offset() {
        return placeholder$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int placeholder
     * }
     */
    public static int placeholder(MemorySegment struct) {
        return struct.get(placeholder$LAYOUT, placeholder$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int placeholder
     * }
     */
    public static void placeholder(MemorySegment struct, int fieldValue) {
        struct.set(placeholder$LAYOUT, placeholder$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showEditIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showEditIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int showEditIcon
     * }
     */
    public static final ValueLayout.OfInt showEditIcon$layout() {
        return showEditIcon$LAYOUT;
    }

    /**
     * Resolves to 12, the last 4 bytes of the struct.
     */
    private static final long showEditIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showEditIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int showEditIcon
     * }
     */
    public static final long showEditIcon$offset() {
        return showEditIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int showEditIcon
     * }
     */
    public static int showEditIcon(MemorySegment struct) {
        // A segment of exactly 16 bytes is enough for this read; anything shorter makes get throw.
        return struct.get(showEditIcon$LAYOUT, showEditIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int showEditIcon
     * }
     */
    public static void showEditIcon(MemorySegment struct, int fieldValue) {
        // Overwrites only bytes 12 to 15 and leaves the other three fields as they were.
        struct.set(showEditIcon$LAYOUT, showEditIcon$OFFSET, fieldValue);
    }

    /**
     * Slice of the element at {@code index} in an array of this struct
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times 16 and is 16 bytes long, so index 3 starts at 48. An
        // index equal to the element count throws, and so does a negative or larger one.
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
        // Size is elementCount times 16, for example 64 bytes for 4 elements; a negative count
        // makes sequenceLayout throw before any allocation.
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
        // Restricted call: it assumes elementCount times 16 bytes really exist at addr and ties
        // the result to arena. Cleanup, if not null, runs when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
