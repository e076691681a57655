/*
 * Describes a native struct of three ints to the Java foreign memory API and gets or sets each one
 * inside a MemorySegment supplied by the caller. The GroupLayout is built once at class
 * initialization, and each field's int layout and byte offset are selected from it by name. The
 * accessors pass that pair to MemorySegment.get or set. The other helpers treat segments as whole
 * structs when allocating, slicing or reinterpreting. Only immutable static layouts and offsets
 * are kept, so call order does not matter.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class TableCellObjSt {

    /**
     * Package-private; with only static members there is no instance state.
     */
    TableCellObjSt() {
        // Should not be called directly
    }


    /**
     * With 4-byte ints, id, verticalAlignment and child sit at 0, 4 and 8, and the struct is 12
     * bytes. Every member shares one alignment, so no padding is needed. The order must match the
     * native struct, because all offsets below come from here.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("verticalAlignment"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$3816:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Must stay after $LAYOUT, since static fields initialize in textual order; the cast would
     * fail class initialization on a non-int member.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
     * A name not found in $LAYOUT throws IllegalArgumentException at class initialization.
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

    private static final ValueLayout.OfInt verticalAlignment$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("verticalAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int verticalAlignment
     * }
     */
    public static final ValueLayout.OfInt verticalAlignment$layout() {
        return verticalAlignment$LAYOUT;
    }

    private static final long verticalAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("verticalAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int verticalAlignment
     * }
     */
    public static final long verticalAlignment$offset() {
        return verticalAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int verticalAlignment
     * }
     */
    public static int verticalAlignment(MemorySegment struct) {
        return struct.get(verticalAlignment$LAYOUT, verticalAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int verticalAlignment
     * }
     */
    public static void verticalAlignment(MemorySegment struct, int fieldValue) {
        struct.set(verticalAlignment$LAYOUT, verticalAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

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
        // Throws IndexOutOfBoundsException if struct is too short to reach this field, and
        // IllegalStateException once its arena is closed.
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's segment; a read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice stops after one struct; with 12-byte structs, index 5 starts at byte 60.
        // Negative indexes and indexes whose struct would reach beyond the end throw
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
        // Five 12-byte elements give 60 bytes; a negative elementCount throws
        // IllegalArgumentException.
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
        // Restricted method that takes the size on trust, without checking the memory behind addr.
        // The result lives as long as arena, and cleanup, if not null, runs when arena closes; the
        // one-struct overload calls this with 1.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
