/*
 * Maps a native struct of two ints, a pointer and two more ints onto a MemorySegment, so Java code
 * can fill or read it field by field. A static struct layout fixes sizes and offsets, and each
 * field's layout and offset are selected from it once. Static getters and setters pass them to
 * MemorySegment.get or set. The pointer field is read and written as a MemorySegment carrying an
 * address, and the other fields are plain ints. Segments come from allocate, allocateArray,
 * asSlice or reinterpret, and the class keeps no mutable state.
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

/**
 * {@snippet lang=c :
 * struct {
 *     int id;
 *     int label;
 *     /* pointer *&#47; tooltip;
 *     int numeric;
 *     int headingRowAlignment;
 * }
 * }
 */
public class DataColumnObjSt {

    /**
     * Not used by the class itself; all access goes through static methods that take a segment.
     */
    DataColumnObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is declared, so the pointer starts at 8, right after the two ints. With an 8-byte
     * pointer, numeric and headingRowAlignment land at 16 and 20 and the struct is 24 bytes, a
     * multiple of 8, so array elements keep their pointers 8-aligned. The size and the later
     * offsets depend on the size of the pointer layout.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("label"),
        StarterBridge.C_POINTER.withName("tooltip"),
        StarterBridge.C_INT.withName("numeric"),
        StarterBridge.C_INT.withName("headingRowAlignment")
    ).withName("$anon$2872:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Must follow $LAYOUT in the source because statics initialize in order; the cast fails class
     * initialization if id is not an int layout.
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
        // Reads 4 bytes at offset 0 and returns them unconverted; a closed arena or a too-short
        // segment makes get throw.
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

    private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static final ValueLayout.OfInt label$layout() {
        return label$LAYOUT;
    }

    /**
     * Resolves to 4, the int just before the pointer.
     */
    private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static final long label$offset() {
        return label$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static int label(MemorySegment struct) {
        return struct.get(label$LAYOUT, label$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int label
     * }
     */
    public static void label(MemorySegment struct, int fieldValue) {
        struct.set(label$LAYOUT, label$OFFSET, fieldValue);
    }

    /**
     * Cast to AddressLayout, so the getter yields a MemorySegment rather than a raw number.
     * Whether that segment has a usable size depends on the target layout, if any, that this
     * pointer layout carries.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Layout for pointer field {@code tooltip}
     */
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }

    /**
     * Resolves to 8, which keeps an 8-byte pointer on its natural boundary without any padding.
     */
    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));

    /**
     * Offset for pointer field {@code tooltip}
     */
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }

    /**
     * Getter for pointer field {@code tooltip}
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        // Reads the stored address and wraps it in a new segment. With no target layout the
        // segment is zero-length and must be reinterpreted before its contents can be read. A
        // stored null address comes back as a segment with address 0, not as Java null.
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }

    /**
     * Setter for pointer field {@code tooltip}
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, not its size or lifetime, so the memory it points
        // to must stay valid for as long as native code reads this field. MemorySegment.NULL
        // stores a null pointer.
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt numeric$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("numeric"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int numeric
     * }
     */
    public static final ValueLayout.OfInt numeric$layout() {
        return numeric$LAYOUT;
    }

    /**
     * Resolves to the pointer offset plus the pointer size, for example 16 with 8-byte pointers.
     */
    private static final long numeric$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("numeric"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int numeric
     * }
     */
    public static final long numeric$offset() {
        return numeric$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int numeric
     * }
     */
    public static int numeric(MemorySegment struct) {
        return struct.get(numeric$LAYOUT, numeric$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int numeric
     * }
     */
    public static void numeric(MemorySegment struct, int fieldValue) {
        struct.set(numeric$LAYOUT, numeric$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt headingRowAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("headingRowAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int headingRowAlignment
     * }
     */
    public static final ValueLayout.OfInt headingRowAlignment$layout() {
        return headingRowAlignment$LAYOUT;
    }

    /**
     * One int after numeric, for example 20 with 8-byte pointers, ending exactly at the struct's
     * last byte.
     */
    private static final long headingRowAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("headingRowAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int headingRowAlignment
     * }
     */
    public static final long headingRowAlignment$offset() {
        return headingRowAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int headingRowAlignment
     * }
     */
    public static int headingRowAlignment(MemorySegment struct) {
        return struct.get(headingRowAlignment$LAYOUT, headingRowAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int headingRowAlignment
     * }
     */
    public static void headingRowAlignment(MemorySegment struct, int fieldValue) {
        // Changes only this field's 4 bytes; the pointer and the other ints are untouched.
        struct.set(headingRowAlignment$LAYOUT, headingRowAlignment$OFFSET, fieldValue);
    }

    /**
     * Slice of the element at {@code index} in an array of this struct
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is index times the struct size (24 with 8-byte pointers, so index 2
        // starts at 48). The slice keeps just that one struct.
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
        // Total size is elementCount times the struct size, so with 8-byte pointers 10 elements
        // need 240 bytes. Every element's tooltip starts at a multiple of 8 because 24 is one.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Views addr as exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted method: it does not check that the memory at addr is that large, and the
        // result is usable only while arena is open. Cleanup, when not null, runs as the arena
        // closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
