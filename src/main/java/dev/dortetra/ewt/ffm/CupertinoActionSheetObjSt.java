/*
 * Maps a native struct of four consecutive ints (id, title, message, cancelButton) onto Java
 * through the foreign memory API, so callers can read and write it inside a MemorySegment. The
 * struct layout is built once when the class loads. Each field's value layout and byte offset are
 * derived from it, and the static getter/setter pairs read or write at that fixed offset. asSlice,
 * allocate, allocateArray and reinterpret all size their segments from the same layout, so a
 * change to the field list reaches every method at once.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class CupertinoActionSheetObjSt  {

    /**
     * Package-private and empty; every member is static, so callers pass a MemorySegment holding
     * the struct instead of creating instances.
     */
    CupertinoActionSheetObjSt() {
        // Should not be called directly
    }
    /**
     * Field order fixes the offsets: four ints packed with no gaps give id 0, title 4, message 8
     * and cancelButton 12, for a 16-byte struct. Reordering or inserting a member shifts every
     * later offset and the value of sizeof().
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("message"),
        StarterBridge.C_INT.withName("cancelButton")
    ).withName("$anon$3522:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The cast to OfInt runs during class initialisation, so a layout whose member is not an int
     * fails the class load instead of failing on first access. A misspelled group element name
     * fails the same way.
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
     * Computed once from the struct layout instead of hard-coded, so it stays correct if the
     * member list changes; for id it is 0.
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
        // Reads relative to the start of the given segment, so the segment must begin at the
        // struct, for example one returned by allocate or asSlice. A segment shorter than offset
        // plus 4 bytes makes the read throw rather than read past its end.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's segment; a read-only segment or one whose arena is
        // closed makes the write throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }


    private static final OfInt title$LAYOUT = (OfInt)$LAYOUT.select(groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * Resolves to 4, right after id, because the struct has no padding between its ints.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }


    private static final OfInt message$LAYOUT = (OfInt)$LAYOUT.select(groupElement("message"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int message
     * }
     */
    public static final OfInt message$layout() {
        return message$LAYOUT;
    }

    /**
     * Resolves to 8 bytes into the struct.
     */
    private static final long message$OFFSET = $LAYOUT.byteOffset(groupElement("message"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int message
     * }
     */
    public static final long message$offset() {
        return message$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int message
     * }
     */
    public static int message(MemorySegment struct) {
        return struct.get(message$LAYOUT, message$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int message
     * }
     */
    public static void message(MemorySegment struct, int fieldValue) {
        struct.set(message$LAYOUT, message$OFFSET, fieldValue);
    }


    private static final OfInt cancelButton$LAYOUT = (OfInt)$LAYOUT.select(groupElement("cancelButton"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int cancelButton
     * }
     */
    public static final OfInt cancelButton$layout() {
        return cancelButton$LAYOUT;
    }

    /**
     * Resolves to 12, the last 4 bytes of the 16-byte struct.
     */
    private static final long cancelButton$OFFSET = $LAYOUT.byteOffset(groupElement("cancelButton"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int cancelButton
     * }
     */
    public static final long cancelButton$offset() {
        return cancelButton$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cancelButton
     * }
     */
    public static int cancelButton(MemorySegment struct) {
        return struct.get(cancelButton$LAYOUT, cancelButton$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cancelButton
     * }
     */
    public static void cancelButton(MemorySegment struct, int fieldValue) {
        struct.set(cancelButton$LAYOUT, cancelButton$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which starts at the array element at {@code index}.
     */
    public static java.lang.foreign.MemorySegment asSlice(MemorySegment array, long index) {
        // Element index times the 16-byte struct size gives the slice start; index 2 starts at
        // byte 32. The slice is that one 16-byte element, so the field getters then act on it, and
        // an index whose element would pass the end of the segment throws.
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
        // Size and alignment come from the struct layout, so the result fits the field accessors
        // exactly; its lifetime belongs to whatever allocator is passed.
        return allocator.allocate(layout());
    }

    /**
     *  Allocate a segment of size {@code layout().byteSize() * elementCount} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence of elementCount structs; 3 elements give 48 bytes, and a negative count is
        // rejected by sequenceLayout before any memory is allocated.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). {@code cleanup} will be called <i>before</i> the {@code arena}
     * is invalidated.
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one struct, which suits a pointer returned from native code that
        // carries no size of its own.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any). {@code cleanup} will be called <i>before</i> the {@code arena}
     * is invalidated.
     * @see MemorySegment#reinterpret(long, Arena, Consumer)
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Resizes addr to elementCount times 16 bytes and ties it to the arena. This is a
        // restricted method, so native access must be enabled for the calling module or the call
        // may warn or throw.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
