/*
 * Maps the native memory of a seven-field C struct for the Java foreign memory API, with static
 * accessors reading and writing its fields inside a caller's MemorySegment. One nested struct, an
 * EdgeInsetsObjSt, sits among six int fields. A single struct layout is built first, and each
 * field's layout and byte offset are looked up from it by name and kept in static finals. Int
 * fields go through MemorySegment.get and set, while the nested field is returned as a slice or
 * overwritten by a byte copy. The closing helpers size, allocate, index and reinterpret whole
 * structs or arrays of them, using the same layout.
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
 * struct SegmentedButtonObjSt {
 *     jint id;
 *     jint direction;
 *     jint multiSelectionEnabled;
 *     jint emptySelectionAllowed;
 *     EdgeInsetsObjSt expandedInsets;
 *     jint showSelectedIcon;
 *     jint selectedIcon;
 * }
 * }
 */
public class SegmentedButtonObjSt {

    SegmentedButtonObjSt() {
        // Should not be called directly
    }

    /**
     * No padding members appear here. With 4-byte ints, the four leading ints fill offsets 0 to
     * 16, so expandedInsets starts at 16, a multiple of 8. The last two ints follow straight after
     * the nested struct. structLayout throws IllegalArgumentException if any member lands
     * misaligned, so reordering members can fail class initialization. This field must precede the
     * derived static finals, because they read it during initialization in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("direction"),
        StarterBridge.C_INT.withName("multiSelectionEnabled"),
        StarterBridge.C_INT.withName("emptySelectionAllowed"),
        EdgeInsetsObjSt.layout().withName("expandedInsets"),
        StarterBridge.C_INT.withName("showSelectedIcon"),
        StarterBridge.C_INT.withName("selectedIcon")
    ).withName("$anon$4536:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared immutable layout, so its size and offsets stay the same for the
        // life of the class.
        return $LAYOUT;
    }

    /**
     * The name lookup must match a member name in $LAYOUT exactly, or class initialization throws
     * IllegalArgumentException.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes at offset 0. The segment must still be alive and long enough, otherwise
        // the call throws.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt direction$LAYOUT = (OfInt)$LAYOUT.select(groupElement("direction"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint direction
     * }
     */
    public static final OfInt direction$layout() {
        return direction$LAYOUT;
    }

    /**
     * Offset 4: the second int, placed directly after id.
     */
    private static final long direction$OFFSET = $LAYOUT.byteOffset(groupElement("direction"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint direction
     * }
     */
    public static final long direction$offset() {
        return direction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint direction
     * }
     */
    public static int direction(MemorySegment struct) {
        return struct.get(direction$LAYOUT, direction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint direction
     * }
     */
    public static void direction(MemorySegment struct, int fieldValue) {
        struct.set(direction$LAYOUT, direction$OFFSET, fieldValue);
    }

    private static final OfInt multiSelectionEnabled$LAYOUT = (OfInt)$LAYOUT.select(groupElement("multiSelectionEnabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint multiSelectionEnabled
     * }
     */
    public static final OfInt multiSelectionEnabled$layout() {
        return multiSelectionEnabled$LAYOUT;
    }

    /**
     * Offset 8. The field is an int, so flag-like values are stored as whole 32-bit numbers.
     */
    private static final long multiSelectionEnabled$OFFSET = $LAYOUT.byteOffset(groupElement("multiSelectionEnabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint multiSelectionEnabled
     * }
     */
    public static final long multiSelectionEnabled$offset() {
        return multiSelectionEnabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint multiSelectionEnabled
     * }
     */
    public static int multiSelectionEnabled(MemorySegment struct) {
        return struct.get(multiSelectionEnabled$LAYOUT, multiSelectionEnabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint multiSelectionEnabled
     * }
     */
    public static void multiSelectionEnabled(MemorySegment struct, int fieldValue) {
        struct.set(multiSelectionEnabled$LAYOUT, multiSelectionEnabled$OFFSET, fieldValue);
    }

    private static final OfInt emptySelectionAllowed$LAYOUT = (OfInt)$LAYOUT.select(groupElement("emptySelectionAllowed"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint emptySelectionAllowed
     * }
     */
    public static final OfInt emptySelectionAllowed$layout() {
        return emptySelectionAllowed$LAYOUT;
    }

    /**
     * Offset 12, the last of the four leading ints. It ends at 16, where the nested struct begins.
     */
    private static final long emptySelectionAllowed$OFFSET = $LAYOUT.byteOffset(groupElement("emptySelectionAllowed"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint emptySelectionAllowed
     * }
     */
    public static final long emptySelectionAllowed$offset() {
        return emptySelectionAllowed$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint emptySelectionAllowed
     * }
     */
    public static int emptySelectionAllowed(MemorySegment struct) {
        return struct.get(emptySelectionAllowed$LAYOUT, emptySelectionAllowed$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint emptySelectionAllowed
     * }
     */
    public static void emptySelectionAllowed(MemorySegment struct, int fieldValue) {
        struct.set(emptySelectionAllowed$LAYOUT, emptySelectionAllowed$OFFSET, fieldValue);
    }

    /**
     * A GroupLayout because expandedInsets is a nested struct. Casting it to a value layout type
     * would throw ClassCastException.
     */
    private static final GroupLayout expandedInsets$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("expandedInsets"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt expandedInsets
     * }
     */
    public static final GroupLayout expandedInsets$layout() {
        return expandedInsets$LAYOUT;
    }

    private static final long expandedInsets$OFFSET = $LAYOUT.byteOffset(groupElement("expandedInsets"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt expandedInsets
     * }
     */
    public static final long expandedInsets$offset() {
        return expandedInsets$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt expandedInsets
     * }
     */
    public static MemorySegment expandedInsets(MemorySegment struct) {
        // The slice shares memory with struct, so EdgeInsetsObjSt setters applied to it change
        // this struct directly.
        return struct.asSlice(expandedInsets$OFFSET, expandedInsets$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * EdgeInsetsObjSt expandedInsets
     * }
     */
    public static void expandedInsets(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the nested struct's full byte size from offset 0 of fieldValue. A shorter
        // fieldValue makes the copy throw IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, expandedInsets$OFFSET, expandedInsets$LAYOUT.byteSize());
    }

    private static final OfInt showSelectedIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("showSelectedIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint showSelectedIcon
     * }
     */
    public static final OfInt showSelectedIcon$layout() {
        return showSelectedIcon$LAYOUT;
    }

    /**
     * This offset is 16 plus the EdgeInsetsObjSt layout size, so it moves whenever that nested
     * layout changes.
     */
    private static final long showSelectedIcon$OFFSET = $LAYOUT.byteOffset(groupElement("showSelectedIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint showSelectedIcon
     * }
     */
    public static final long showSelectedIcon$offset() {
        return showSelectedIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint showSelectedIcon
     * }
     */
    public static int showSelectedIcon(MemorySegment struct) {
        return struct.get(showSelectedIcon$LAYOUT, showSelectedIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint showSelectedIcon
     * }
     */
    public static void showSelectedIcon(MemorySegment struct, int fieldValue) {
        struct.set(showSelectedIcon$LAYOUT, showSelectedIcon$OFFSET, fieldValue);
    }

    private static final OfInt selectedIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("selectedIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint selectedIcon
     * }
     */
    public static final OfInt selectedIcon$layout() {
        return selectedIcon$LAYOUT;
    }

    /**
     * Last member, 4 bytes after showSelectedIcon. No trailing padding is added, so the struct
     * size ends right after it.
     */
    private static final long selectedIcon$OFFSET = $LAYOUT.byteOffset(groupElement("selectedIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint selectedIcon
     * }
     */
    public static final long selectedIcon$offset() {
        return selectedIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint selectedIcon
     * }
     */
    public static int selectedIcon(MemorySegment struct) {
        return struct.get(selectedIcon$LAYOUT, selectedIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint selectedIcon
     * }
     */
    public static void selectedIcon(MemorySegment struct, int fieldValue) {
        struct.set(selectedIcon$LAYOUT, selectedIcon$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times sizeof and covers just one element. An index whose
        // element would pass the array's size throws IndexOutOfBoundsException.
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
        // Uses the layout so the allocation is aligned to the struct's strictest member, not
        // merely sized for it.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of zero yields an empty segment, while a negative count is rejected by
        // sequenceLayout.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Fixes the element count at 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Restricted MemorySegment method: it trusts that addr really points to that many structs
        // and only changes the view's size and scope. cleanup, if not null, runs when arena is
        // closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
