/*
 * Maps a native struct of seven named int and pointer members, led by an int id, onto a
 * MemorySegment so Java code can read and write each member in place. One struct layout is built
 * first, and every member's layout and byte offset are derived from it by name at class
 * initialization. Each accessor pair then reads or writes with those cached values. Pointer
 * members store raw addresses only. The static helpers at the end size, allocate, index and
 * reinterpret segments as one struct or an array, all based on the same layout's byte size.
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

public class CupertinoTextFormFieldRowObjSt {

    CupertinoTextFormFieldRowObjSt() {
        // Should not be called directly
    }

    /**
     * Must precede the fields derived from it, because static initializers run in text order.
     * Assuming 4-byte ints and 8-byte aligned pointers, the offsets are id 0, forceErrorText 8,
     * enabled 16, autovalidateMode 20, restorationId 24, prefix 32 and padding 36, for 40 bytes in
     * all. Only the gap after id needs explicit padding, because the two ints before restorationId
     * fill eight bytes exactly. Adding or removing an int between pointers would misalign the next
     * pointer, and structLayout would throw.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("forceErrorText"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_INT.withName("autovalidateMode"),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("prefix"),
        StarterBridge.C_INT.withName("padding")
    ).withName("$anon$4556:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Selected by name; the cast to an int layout fails at class initialization if the member's
     * declared layout changes type.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final AddressLayout forceErrorText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("forceErrorText"));

    /**
     * Layout for the pointer field {@code forceErrorText}
     */
    public static final AddressLayout forceErrorText$layout() {
        return forceErrorText$LAYOUT;
    }

    private static final long forceErrorText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("forceErrorText"));

    /**
     * Offset for the pointer field {@code forceErrorText}
     */
    public static final long forceErrorText$offset() {
        return forceErrorText$OFFSET;
    }

    /**
     * Getter for the pointer field {@code forceErrorText}
     */
    public static MemorySegment forceErrorText(MemorySegment struct) {
        // Returns the stored address wrapped as a segment, without copying the data it refers to.
        return struct.get(forceErrorText$LAYOUT, forceErrorText$OFFSET);
    }

    /**
     * Setter for the pointer field {@code forceErrorText}
     */
    public static void forceErrorText(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored, so the caller must keep that memory alive
        // while native code may use this struct.
        struct.set(forceErrorText$LAYOUT, forceErrorText$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet :
     * int enabled;
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * Follows the pointer forceErrorText, so this offset moves with the pointer size.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet :
     * int enabled;
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int enabled;
     * }
     */
    public static int enabled(MemorySegment struct) {
        // Returns the raw int; this accessor does not restrict it to 0 or 1.
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int enabled;
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autovalidateMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autovalidateMode"));

    /**
     * Layout for field:
     * {@snippet :
     * int autovalidateMode;
     * }
     */
    public static final ValueLayout.OfInt autovalidateMode$layout() {
        return autovalidateMode$LAYOUT;
    }

    private static final long autovalidateMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autovalidateMode"));

    /**
     * Offset for field:
     * {@snippet :
     * int autovalidateMode;
     * }
     */
    public static final long autovalidateMode$offset() {
        return autovalidateMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int autovalidateMode;
     * }
     */
    public static int autovalidateMode(MemorySegment struct) {
        return struct.get(autovalidateMode$LAYOUT, autovalidateMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int autovalidateMode;
     * }
     */
    public static void autovalidateMode(MemorySegment struct, int fieldValue) {
        struct.set(autovalidateMode$LAYOUT, autovalidateMode$OFFSET, fieldValue);
    }

    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Layout for the pointer field {@code restorationId}
     */
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

    /**
     * Lands on an 8-byte boundary only because enabled and autovalidateMode together take eight
     * bytes after forceErrorText.
     */
    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Offset for the pointer field {@code restorationId}
     */
    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }

    /**
     * Getter for the pointer field {@code restorationId}
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Setter for the pointer field {@code restorationId}
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt prefix$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefix"));

    /**
     * Layout for field:
     * {@snippet :
     * int prefix;
     * }
     */
    public static final ValueLayout.OfInt prefix$layout() {
        return prefix$LAYOUT;
    }

    private static final long prefix$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefix"));

    /**
     * Offset for field:
     * {@snippet :
     * int prefix;
     * }
     */
    public static final long prefix$offset() {
        return prefix$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int prefix;
     * }
     */
    public static int prefix(MemorySegment struct) {
        return struct.get(prefix$LAYOUT, prefix$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int prefix;
     * }
     */
    public static void prefix(MemorySegment struct, int fieldValue) {
        struct.set(prefix$LAYOUT, prefix$OFFSET, fieldValue);
    }

    /**
     * This padding names a real int member of the struct, unlike the unnamed paddingLayout after
     * id, so its getter and setter read and write actual data.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static int padding(MemorySegment struct) {
        // As the last member, this read throws IndexOutOfBoundsException on any segment shorter
        // than the full struct, such as a native pointer not yet reinterpreted to sizeof() bytes.
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int padding;
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is byteSize times index, so with the 40-byte layout index 3 begins at byte
        // 120. The two-argument asSlice keeps byteSize bytes, so the result spans exactly one
        // struct. A negative or too-large index throws IndexOutOfBoundsException.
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
        // The allocation is sized and aligned by the layout, so the returned segment meets the
        // alignment each accessor needs.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Under the same size assumptions, allocates elementCount times 40 bytes. sequenceLayout
        // throws before allocation on a negative count or a size that overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Equivalent to the array form with a count of one.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // elementCount times byteSize becomes addr's new size; for example, 2 structs give 80
        // bytes. arena sets how long the result stays accessible, and cleanup, when not null, runs
        // as the arena closes. Nothing verifies that this much memory exists at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
