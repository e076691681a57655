/*
 * Maps a native struct that holds an int id, a nested struct described by ThemeDataObjSt and an
 * int child onto a MemorySegment for direct reads and writes. The two int members use cached
 * layout-and-offset accessors like plain fields. The nested member is reached as a sub-segment:
 * its getter returns a view into the struct and its setter copies bytes in. Sizing, allocation,
 * slicing and reinterpretation all derive from the one layout, whose size depends on
 * ThemeDataObjSt's layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedThemeObjSt {

    AnimatedThemeObjSt() {
        // Should not be called directly
    }

    /**
     * The two 4-byte padding members are part of the native layout: with a 4-byte C_INT, the first
     * moves data from byte 4 to byte 8, and the second adds 4 bytes after child. structLayout
     * rejects a member placed at an offset its alignment forbids, so removing them can break class
     * loading as well as shift the offsets.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        ThemeDataObjSt.layout().withName("data"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3769:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final ValueLayout.OfInt idLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLAYOUT;
    }

    private static final long idOFFSET = LAYOUT.byteOffset(PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return idOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        return struct.get(idLAYOUT, idOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(idLAYOUT, idOFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because data is a nested struct, not a scalar; its byteSize sets both
     * the getter's slice length and the setter's copy length.
     */
    private static final GroupLayout dataLAYOUT = (GroupLayout)LAYOUT.select(PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * ThemeDataObjSt data
     * }
     */
    public static final GroupLayout data$layout() {
        return dataLAYOUT;
    }

    private static final long dataOFFSET = LAYOUT.byteOffset(PathElement.groupElement("data"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * ThemeDataObjSt data
     * }
     */
    public static final long data$offset() {
        return dataOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * ThemeDataObjSt data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Returns a view, not a copy: writes through the returned segment change this struct, and
        // the view stays valid only while struct's arena is open.
        return struct.asSlice(dataOFFSET, dataLAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * ThemeDataObjSt data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly dataLAYOUT.byteSize() bytes starting at byte 0 of fieldValue, so
        // fieldValue must be at least that long or the copy throws IndexOutOfBoundsException; any
        // bytes beyond that are ignored.
        MemorySegment.copy(fieldValue, 0L, struct, dataOFFSET, dataLAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt childLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return childLAYOUT;
    }

    /**
     * child follows data, so this offset equals dataOFFSET plus ThemeDataObjSt's size, and it
     * moves whenever that layout changes.
     */
    private static final long childOFFSET = LAYOUT.byteOffset(PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return childOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(childLAYOUT, childOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(childLAYOUT, childOFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The element stride includes both padding members, so index * sizeof() lands on the start
        // of each element; the slice covers that one element, sizeof() bytes long.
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
        // Restricted method that sets the size to elementCount * sizeof() and binds the segment to
        // arena; cleanup, if non-null, runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
