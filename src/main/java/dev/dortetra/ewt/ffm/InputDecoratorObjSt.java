/*
 * Gives Java code static read and write access to a native struct that holds two other structs by
 * value, between a leading int and six trailing ints. One GroupLayout, assembled at class
 * initialization from this class's ints and the layouts published by InputDecorationObjSt and
 * TextStyleObjSt, supplies every member's layout and offset. Int members are moved with get and
 * set, while the two nested structs are handled as byte ranges: returned as slices into the parent
 * and written by copying. Callers own the struct segment and pass it to each accessor; the
 * allocation, slicing and reinterpret helpers size memory from the same layout.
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

/**
 * {@snippet lang=c :
 * struct {
 *     int id;
 *     InputDecorationObj decoration;
 *     TextStyleObj baseStyle;
 *     int textAlign;
 *     int isFocused;
 *     int isHovering;
 *     int expands;
 *     int isEmpty;
 *     int child;
 * }
 * }
 */
public class InputDecoratorObjSt {

    /**
     * Package-private and stateless; every helper is static and works on a segment passed in.
     */
    InputDecoratorObjSt() {
        // Should not be called directly
    }

    /**
     * The explicit four bytes of padding fill the gap between id and decoration. structLayout
     * inserts none itself and throws if a member lands at an offset its alignment forbids, so
     * removing it would break class initialization whenever the nested layout needs eight-byte
     * alignment. Calling the two nested layout() methods here initializes those classes first, and
     * any change to their sizes shifts every offset after them. This field must stay declared
     * before the per-field constants, which read it during static initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        InputDecorationObjSt.layout().withName("decoration"),
        TextStyleObjSt.layout().withName("baseStyle"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("isFocused"),
        StarterBridge.C_INT.withName("isHovering"),
        StarterBridge.C_INT.withName("expands"),
        StarterBridge.C_INT.withName("isEmpty"),
        StarterBridge.C_INT.withName("child")
    ).withName("$anon$1317:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared, immutable layout, which other layouts can embed by value.
        return $LAYOUT;
    }

    /**
     * A missing name or a member of another layout kind makes select or the cast throw, failing
     * class initialization.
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

    /**
     * id comes first, so this is 0; with a four-byte int the padding after it puts decoration at
     * 8.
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
        // The read throws if the segment is closed, too short or misaligned for the int.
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

    /**
     * Nested structs come back as a GroupLayout, whose byteSize sets the length of both the slice
     * and the copy below.
     */
    private static final GroupLayout decoration$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("decoration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * InputDecorationObj decoration
     * }
     */
    public static final GroupLayout decoration$layout() {
        return decoration$LAYOUT;
    }

    /**
     * Under the four-byte int assumption this is 8, just past the padding.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(groupElement("decoration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * InputDecorationObj decoration
     * }
     */
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * InputDecorationObj decoration
     * }
     */
    public static MemorySegment decoration(MemorySegment struct) {
        // Returns a view into struct, not a copy: writes through the slice change this struct
        // directly, and the slice is usable only while struct's memory is alive. asSlice throws if
        // struct is shorter than this offset plus the nested size.
        return struct.asSlice(decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * InputDecorationObj decoration
     * }
     */
    public static void decoration(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size from the start of fieldValue, overwriting
        // the whole member. fieldValue must hold at least that many bytes or the copy throws, and
        // any bytes beyond that size are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    private static final GroupLayout baseStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("baseStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObj baseStyle
     * }
     */
    public static final GroupLayout baseStyle$layout() {
        return baseStyle$LAYOUT;
    }

    /**
     * baseStyle follows decoration, so its offset is decoration's offset plus decoration's size;
     * structLayout rejects a misaligned member rather than inserting a gap.
     */
    private static final long baseStyle$OFFSET = $LAYOUT.byteOffset(groupElement("baseStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObj baseStyle
     * }
     */
    public static final long baseStyle$offset() {
        return baseStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObj baseStyle
     * }
     */
    public static MemorySegment baseStyle(MemorySegment struct) {
        // Same view rule as decoration: the slice shares struct's memory and lifetime.
        return struct.asSlice(baseStyle$OFFSET, baseStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObj baseStyle
     * }
     */
    public static void baseStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Replaces all of baseStyle's bytes at once; no single nested member can be set through
        // this method.
        MemorySegment.copy(fieldValue, 0L, struct, baseStyle$OFFSET, baseStyle$LAYOUT.byteSize());
    }

    private static final OfInt textAlign$LAYOUT = (OfInt)$LAYOUT.select(groupElement("textAlign"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int textAlign
     * }
     */
    public static final OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }

    /**
     * Depends on both nested sizes, so it is taken from the layout rather than written as a
     * constant.
     */
    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(groupElement("textAlign"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int textAlign
     * }
     */
    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int textAlign
     * }
     */
    public static int textAlign(MemorySegment struct) {
        // Returns the stored int unchanged; nothing here maps it to another type.
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int textAlign
     * }
     */
    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }

    private static final OfInt isFocused$LAYOUT = (OfInt)$LAYOUT.select(groupElement("isFocused"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isFocused
     * }
     */
    public static final OfInt isFocused$layout() {
        return isFocused$LAYOUT;
    }

    private static final long isFocused$OFFSET = $LAYOUT.byteOffset(groupElement("isFocused"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isFocused
     * }
     */
    public static final long isFocused$offset() {
        return isFocused$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isFocused
     * }
     */
    public static int isFocused(MemorySegment struct) {
        // Returned as the raw int; nothing here converts it to a boolean.
        return struct.get(isFocused$LAYOUT, isFocused$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isFocused
     * }
     */
    public static void isFocused(MemorySegment struct, int fieldValue) {
        // Writes in place, so native code reading the same memory sees the new value.
        struct.set(isFocused$LAYOUT, isFocused$OFFSET, fieldValue);
    }

    private static final OfInt isHovering$LAYOUT = (OfInt)$LAYOUT.select(groupElement("isHovering"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isHovering
     * }
     */
    public static final OfInt isHovering$layout() {
        return isHovering$LAYOUT;
    }

    private static final long isHovering$OFFSET = $LAYOUT.byteOffset(groupElement("isHovering"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isHovering
     * }
     */
    public static final long isHovering$offset() {
        return isHovering$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isHovering
     * }
     */
    public static int isHovering(MemorySegment struct) {
        return struct.get(isHovering$LAYOUT, isHovering$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isHovering
     * }
     */
    public static void isHovering(MemorySegment struct, int fieldValue) {
        struct.set(isHovering$LAYOUT, isHovering$OFFSET, fieldValue);
    }

    private static final OfInt expands$LAYOUT = (OfInt)$LAYOUT.select(groupElement("expands"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int expands
     * }
     */
    public static final OfInt expands$layout() {
        return expands$LAYOUT;
    }

    private static final long expands$OFFSET = $LAYOUT.byteOffset(groupElement("expands"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int expands
     * }
     */
    public static final long expands$offset() {
        return expands$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int expands
     * }
     */
    public static int expands(MemorySegment struct) {
        // Returns the raw int, like the other flag-style members.
        return struct.get(expands$LAYOUT, expands$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int expands
     * }
     */
    public static void expands(MemorySegment struct, int fieldValue) {
        struct.set(expands$LAYOUT, expands$OFFSET, fieldValue);
    }

    private static final OfInt isEmpty$LAYOUT = (OfInt)$LAYOUT.select(groupElement("isEmpty"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isEmpty
     * }
     */
    public static final OfInt isEmpty$layout() {
        return isEmpty$LAYOUT;
    }

    private static final long isEmpty$OFFSET = $LAYOUT.byteOffset(groupElement("isEmpty"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isEmpty
     * }
     */
    public static final long isEmpty$offset() {
        return isEmpty$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isEmpty
     * }
     */
    public static int isEmpty(MemorySegment struct) {
        // Returns the raw int; the struct's memory is read directly on each call, with no caching.
        return struct.get(isEmpty$LAYOUT, isEmpty$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isEmpty
     * }
     */
    public static void isEmpty(MemorySegment struct, int fieldValue) {
        struct.set(isEmpty$LAYOUT, isEmpty$OFFSET, fieldValue);
    }

    /**
     * child is declared as a plain int, not a pointer, so its getter and setter move an int value
     * like the other int members.
     */
    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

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
        // Writes the raw int; a read-only segment makes the write throw.
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices sizeof() bytes from index times the struct size, so the result covers element
        // index alone; with a struct size of S, index 3 starts at byte 3·S. A negative index, or
        // an element reaching past array's size, makes asSlice throw.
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
        // The allocator receives the layout, so the segment is sized and aligned for it; an Arena
        // hands back zeroed memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code layout().byteSize() * elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // elementCount copies in one contiguous block; a negative count, or a total size that
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct form, delegating with a count of one.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Attaches the size of elementCount structs and arena's lifetime to a raw address; cleanup
        // may be null. reinterpret is restricted, so native access must be enabled for the calling
        // module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
