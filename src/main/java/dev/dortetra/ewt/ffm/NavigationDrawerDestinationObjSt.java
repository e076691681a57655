/*
 * Describes a native struct of six consecutive ints as an FFM GroupLayout, and reads or writes
 * each field of a caller-supplied MemorySegment at a fixed byte offset. The static initializer
 * builds $LAYOUT first. It then derives each per-field ValueLayout and offset from it by name, so
 * the accessors do no lookups when called. The trailing helpers size, allocate, slice and
 * reinterpret segments in whole multiples of the 24-byte struct. Callers get a segment from
 * allocate, allocateArray or reinterpret and pass it to the static getters and setters; the class
 * keeps no per-instance state.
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
 *     int backgroundColor;
 *     int icon;
 *     int selectedIcon;
 *     int label;
 *     int enabled;
 * }
 * }
 */
public class NavigationDrawerDestinationObjSt {

    /**
     * Every member is static and works on a segment passed in by the caller, so an instance would
     * carry no state.
     */
    NavigationDrawerDestinationObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members back to back with no implicit padding, and each member is a
     * 4-byte int layout. That gives offsets 0, 4, 8, 12, 16 and 20 and a total size of 24 bytes.
     * The name attached by withName does not change size or offsets. This field must stay above
     * the per-field constants, because static fields initialize in textual order and each of them
     * calls select or byteOffset on it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("selectedIcon"),
        StarterBridge.C_INT.withName("label"),
        StarterBridge.C_INT.withName("enabled")
    ).withName("$anon$3065:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout; memory layouts are immutable, so callers cannot shift the
        // offsets through it.
        return $LAYOUT;
    }

    /**
     * The cast holds only while the "id" member is an int value layout; a different member type
     * would make it throw during class initialization.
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
     * Resolved once at class load; it evaluates to 0 because id is the first member.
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
        // Needs at least offset plus 4 bytes in the segment, else IndexOutOfBoundsException; a
        // segment whose arena is closed throws IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // A read-only segment makes this throw UnsupportedOperationException; the int is written
        // in the layout's byte order.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * One 4-byte int precedes this member, so the offset is 4.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        // Reads bytes 4 through 7 of the struct.
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt icon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final ValueLayout.OfInt icon$layout() {
        return icon$LAYOUT;
    }

    /**
     * icon follows two ints, so its offset is 2 × 4 = 8.
     */
    private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final long icon$offset() {
        return icon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static int icon(MemorySegment struct) {
        return struct.get(icon$LAYOUT, icon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static void icon(MemorySegment struct, int fieldValue) {
        struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static final ValueLayout.OfInt selectedIcon$layout() {
        return selectedIcon$LAYOUT;
    }

    /**
     * Three ints precede it, giving 12.
     */
    private static final long selectedIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static final long selectedIcon$offset() {
        return selectedIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static int selectedIcon(MemorySegment struct) {
        return struct.get(selectedIcon$LAYOUT, selectedIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedIcon
     * }
     */
    public static void selectedIcon(MemorySegment struct, int fieldValue) {
        struct.set(selectedIcon$LAYOUT, selectedIcon$OFFSET, fieldValue);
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
     * Four ints precede it, giving 16.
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

    /**
     * enabled is the last member, at 20, so its 4 bytes end exactly at the 24-byte struct size.
     */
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
        // A segment from allocate or the one-element reinterpret is exactly 24 bytes, just enough
        // for this read at bytes 20 to 23.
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
        // The offset is struct size times index: index 2 gives 24 × 2 = 48. The two-argument
        // asSlice keeps only the 24 bytes from that offset, so the slice is exactly one struct. An
        // element reaching past the array's size throws IndexOutOfBoundsException.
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
        // The segment is sized and aligned by layout(), 24 bytes; it lives as long as the
        // allocator's memory, for example until its arena closes.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For elementCount 3 the sequence spans 3 × 24 = 72 bytes; a negative count makes
        // sequenceLayout throw IllegalArgumentException. Use asSlice to reach a given element.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result is exactly one 24-byte struct.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so native access must be enabled for
        // the calling module. The new segment belongs to arena, and cleanup, when not null, runs
        // as that arena closes. For elementCount 4 the segment is 96 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
