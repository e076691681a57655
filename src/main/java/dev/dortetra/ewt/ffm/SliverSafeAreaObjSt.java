/*
 * Maps a native struct of five ints, an embedded EdgeInsetsObjSt struct and a trailing int onto
 * the foreign memory API, so Java code can read and write it inside a MemorySegment without
 * creating any object. Everything derives from LAYOUT: each member's layout and byte offset are
 * looked up by name once during class initialization and cached in constants. The static getters
 * and setters use those constants and take the target segment as an argument. The helpers at the
 * end size, allocate, index and reinterpret segments in multiples of layout().byteSize(), so the
 * padding counts toward every stride.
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

public class SliverSafeAreaObjSt {

    /**
     * All members are static and work on segments the caller supplies, so an instance would hold
     * no state; package-private access keeps classes outside dev.dortetra.ewt.ffm from creating one.
     */
    SliverSafeAreaObjSt() {
        // Should not be called directly
    }

    /**
     * This must stay above every constant that calls LAYOUT.select or LAYOUT.byteOffset, because
     * static fields initialize in text order and an earlier use would see null. With a four-byte
     * C_INT, the five ints fill bytes 0 to 19 and the padding puts minimum at 24 instead of 20;
     * removing it moves minimum and sliver and can trip structLayout's alignment check. The
     * trailing padding is included in byteSize and so widens the array stride. The name set by
     * withName changes no size or offset.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("left"),
        StarterBridge.C_INT.withName("top"),
        StarterBridge.C_INT.withName("right"),
        StarterBridge.C_INT.withName("bottom"),
        MemoryLayout.paddingLayout(4),
        EdgeInsetsObjSt.layout().withName("minimum"),
        StarterBridge.C_INT.withName("sliver"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$889:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast holds because select returns the member declared from C_INT; resolving it once
     * spares each getter and setter a lookup by name.
     */
    private static final OfInt ID_LAYOUT = (OfInt)LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * byteOffset adds up the sizes of the members declared before the named one; id has none, so
     * this is 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The offset is taken from the start of struct, so struct must begin at a struct boundary
        // (use asSlice for array elements). A segment too short for the int throws
        // IndexOutOfBoundsException, and one whose arena has closed throws IllegalStateException.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory, with the same bounds and liveness checks as
        // the getter; no other member is touched.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final OfInt LEFT_LAYOUT = (OfInt)LAYOUT.select(groupElement("left"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int left
     * }
     */
    public static final OfInt left$layout() {
        return LEFT_LAYOUT;
    }

    private static final long LEFT_OFFSET = LAYOUT.byteOffset(groupElement("left"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int left
     * }
     */
    public static final long left$offset() {
        return LEFT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int left
     * }
     */
    public static int left(MemorySegment struct) {
        return struct.get(LEFT_LAYOUT, LEFT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int left
     * }
     */
    public static void left(MemorySegment struct, int fieldValue) {
        struct.set(LEFT_LAYOUT, LEFT_OFFSET, fieldValue);
    }

    private static final OfInt TOP_LAYOUT = (OfInt)LAYOUT.select(groupElement("top"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int top
     * }
     */
    public static final OfInt top$layout() {
        return TOP_LAYOUT;
    }

    private static final long TOP_OFFSET = LAYOUT.byteOffset(groupElement("top"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int top
     * }
     */
    public static final long top$offset() {
        return TOP_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int top
     * }
     */
    public static int top(MemorySegment struct) {
        return struct.get(TOP_LAYOUT, TOP_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int top
     * }
     */
    public static void top(MemorySegment struct, int fieldValue) {
        struct.set(TOP_LAYOUT, TOP_OFFSET, fieldValue);
    }

    private static final OfInt RIGHT_LAYOUT = (OfInt)LAYOUT.select(groupElement("right"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int right
     * }
     */
    public static final OfInt right$layout() {
        return RIGHT_LAYOUT;
    }

    private static final long RIGHT_OFFSET = LAYOUT.byteOffset(groupElement("right"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int right
     * }
     */
    public static final long right$offset() {
        return RIGHT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int right
     * }
     */
    public static int right(MemorySegment struct) {
        return struct.get(RIGHT_LAYOUT, RIGHT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int right
     * }
     */
    public static void right(MemorySegment struct, int fieldValue) {
        struct.set(RIGHT_LAYOUT, RIGHT_OFFSET, fieldValue);
    }

    private static final OfInt BOTTOM_LAYOUT = (OfInt)LAYOUT.select(groupElement("bottom"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static final OfInt bottom$layout() {
        return BOTTOM_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 16, after id, left, top and right at 0, 4, 8 and 12.
     */
    private static final long BOTTOM_OFFSET = LAYOUT.byteOffset(groupElement("bottom"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static final long bottom$offset() {
        return BOTTOM_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static int bottom(MemorySegment struct) {
        return struct.get(BOTTOM_LAYOUT, BOTTOM_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static void bottom(MemorySegment struct, int fieldValue) {
        struct.set(BOTTOM_LAYOUT, BOTTOM_OFFSET, fieldValue);
    }

    /**
     * Selecting a struct member yields a GroupLayout, not a value layout, which is why minimum is
     * accessed by slicing and copying rather than by get and set.
     */
    private static final GroupLayout MINIMUM_LAYOUT = (GroupLayout)LAYOUT.select(groupElement("minimum"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt minimum
     * }
     */
    public static final GroupLayout minimum$layout() {
        return MINIMUM_LAYOUT;
    }

    /**
     * With a four-byte C_INT this is 24: twenty bytes of ints plus the four padding bytes.
     */
    private static final long MINIMUM_OFFSET = LAYOUT.byteOffset(groupElement("minimum"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt minimum
     * }
     */
    public static final long minimum$offset() {
        return MINIMUM_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt minimum
     * }
     */
    public static MemorySegment minimum(MemorySegment struct) {
        // Returns a view, not a copy. Writes through it change this struct, and it stops working
        // when struct's arena closes. Its size is exactly the nested layout's byteSize, which
        // keeps EdgeInsetsObjSt accessors inside minimum.
        return struct.asSlice(MINIMUM_OFFSET, MINIMUM_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt minimum
     * }
     */
    public static void minimum(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly MINIMUM_LAYOUT.byteSize() bytes from offset 0 of fieldValue, so
        // fieldValue must hold at least that many; MemorySegment.copy handles overlapping source
        // and target.
        MemorySegment.copy(fieldValue, 0L, struct, MINIMUM_OFFSET, MINIMUM_LAYOUT.byteSize());
    }

    private static final OfInt SLIVER_LAYOUT = (OfInt)LAYOUT.select(groupElement("sliver"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static final OfInt sliver$layout() {
        return SLIVER_LAYOUT;
    }

    /**
     * Sits right after the nested struct, at MINIMUM_OFFSET plus minimum's byteSize, so it shifts
     * whenever EdgeInsetsObjSt's layout changes size.
     */
    private static final long SLIVER_OFFSET = LAYOUT.byteOffset(groupElement("sliver"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static final long sliver$offset() {
        return SLIVER_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static int sliver(MemorySegment struct) {
        return struct.get(SLIVER_LAYOUT, SLIVER_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int sliver
     * }
     */
    public static void sliver(MemorySegment struct, int fieldValue) {
        struct.set(SLIVER_LAYOUT, SLIVER_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice covers just the one element, sizeof() bytes, which is all the
        // accessors read. For example, with sizeof() S, index 2 starts at 2S; a negative index or
        // one at or past the element count throws IndexOutOfBoundsException.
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
        // Passing the layout rather than a byte count also applies the struct's alignment.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence is elementCount × sizeof() bytes, so element k is where asSlice(segment, k)
        // points. A count of 0 gives an empty segment; a negative count, or a total that overflows
        // a long, makes sequenceLayout throw IllegalArgumentException.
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
        // reinterpret is a restricted method governed by the JVM's native-access settings. The new
        // size is elementCount × sizeof(); for example, 3 gives three strides. The segment's
        // lifetime becomes arena's, and cleanup, if non-null, runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
