/*
 * Maps a native struct of an int id followed by two pointers onto a MemorySegment, so Java code
 * can read and write each member directly. The layout is built once, and each member's layout and
 * offset are looked up from it by name during class initialization. Getters and setters then
 * access memory at those cached offsets. The pointer members hold only addresses, so the memory
 * they refer to lives elsewhere and is managed by the caller. Static helpers size, allocate, index
 * and reinterpret segments using the layout's byte size.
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

public class CupertinoTabViewObjSt {

    CupertinoTabViewObjSt() {
        // Should not be called directly
    }

    /**
     * Initialized before the fields that select from it, as static text order requires. The 4
     * padding bytes put defaultTitle at an aligned offset. With a 4-byte int and 8-byte pointers,
     * the offsets are 0, 8 and 16 and the struct is 24 bytes. Without the padding, structLayout
     * would reject the misaligned pointer.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("defaultTitle"),
        StarterBridge.C_POINTER.withName("restorationScopeId")
    ).withName("$anon$3374:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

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

    private static final AddressLayout defaultTitle$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("defaultTitle"));

    /**
     * Layout for the pointer field {@code defaultTitle}
     */
    public static final AddressLayout defaultTitle$layout() {
        return defaultTitle$LAYOUT;
    }

    private static final long defaultTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("defaultTitle"));

    /**
     * Offset for the pointer field {@code defaultTitle}
     */
    public static final long defaultTitle$offset() {
        return defaultTitle$OFFSET;
    }

    /**
     * Getter for the pointer field {@code defaultTitle}
     */
    public static MemorySegment defaultTitle(MemorySegment struct) {
        // Returns the stored address as a segment; it does not copy what that address points to.
        return struct.get(defaultTitle$LAYOUT, defaultTitle$OFFSET);
    }

    /**
     * Setter for the pointer field {@code defaultTitle}
     */
    public static void defaultTitle(MemorySegment struct, MemorySegment fieldValue) {
        // Writes only fieldValue's address, so the memory behind it must stay valid for as long as
        // native code may read defaultTitle.
        struct.set(defaultTitle$LAYOUT, defaultTitle$OFFSET, fieldValue);
    }

    private static final AddressLayout restorationScopeId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationScopeId"));

    /**
     * Layout for the pointer field {@code restorationScopeId}
     */
    public static final AddressLayout restorationScopeId$layout() {
        return restorationScopeId$LAYOUT;
    }

    private static final long restorationScopeId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationScopeId"));

    /**
     * Offset for the pointer field {@code restorationScopeId}
     */
    public static final long restorationScopeId$offset() {
        return restorationScopeId$OFFSET;
    }

    /**
     * Getter for the pointer field {@code restorationScopeId}
     */
    public static MemorySegment restorationScopeId(MemorySegment struct) {
        return struct.get(restorationScopeId$LAYOUT, restorationScopeId$OFFSET);
    }

    /**
     * Setter for the pointer field {@code restorationScopeId}
     */
    public static void restorationScopeId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationScopeId$LAYOUT, restorationScopeId$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // With a 24-byte struct, index 2 starts at byte 48. The slice stops after that one
        // element, and an out-of-range index throws IndexOutOfBoundsException.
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
        // Fails before allocating if elementCount is negative or the total byte count overflows a
        // long.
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
        // Resizes addr to elementCount structs and binds it to arena's lifetime, with cleanup run
        // when the arena closes. The new size is not checked against the memory actually present
        // at the address.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
