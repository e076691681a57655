/*
 * Describes a native struct that mixes ints and pointers, and gives static accessors that read and
 * write each member inside a caller-supplied MemorySegment. LAYOUT is built first, and each
 * member's layout and offset are then taken from it by name. That works only because static
 * initializers run in textual order with LAYOUT above them. The int members use ValueLayout.OfInt.
 * The two pointer members use AddressLayout, so their getters return a MemorySegment for the
 * stored address and their setters write a segment's address. Callers allocate, reinterpret or
 * slice a segment first and then call these accessors; the class keeps no mutable state.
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
 * Every member is static, so callers work only through the segment they pass to each accessor.
 */
public class FormFieldObjSt {
    FormFieldObjSt() {
        // Should not be called directly
    }

    /**
     * The explicit 4-byte padding after id moves forceErrorText to an offset suited to pointer
     * alignment. structLayout rejects members whose offsets break their alignment, so removing it
     * would fail class initialization. With a 4-byte C_INT and an 8-byte C_POINTER, the offsets
     * are 0, 8, 16, 20 and 24, and the total is 32 bytes. The two ints between the pointers
     * exactly fill 8 bytes, so restorationId needs no padding of its own.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_POINTER.withName("forceErrorText"),
            StarterBridge.C_INT.withName("enabled"),
            StarterBridge.C_INT.withName("autovalidateMode"),
            StarterBridge.C_POINTER.withName("restorationId")
    ).withName("$anon$4565:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * id is first, so this is 0; the padding that follows is not named and has no accessor.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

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
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    /**
     * The cast holds because this member was declared with C_POINTER, an address layout. A name
     * mismatch with LAYOUT makes select throw during class initialization.
     */
    private static final AddressLayout FORCE_ERROR_TEXT_LAYOUT = (AddressLayout) LAYOUT.select(MemoryLayout.PathElement.groupElement("forceErrorText"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Pointer forceErrorText
     * }
     */
    public static final AddressLayout forceErrorText$layout() {
        return FORCE_ERROR_TEXT_LAYOUT;
    }

    /**
     * Past id and the 4 padding bytes, this is 8 with a 4-byte C_INT.
     */
    private static final long FORCE_ERROR_TEXT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("forceErrorText"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Pointer forceErrorText
     * }
     */
    public static final long forceErrorText$offset() {
        return FORCE_ERROR_TEXT_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Pointer forceErrorText
     * }
     */
    public static MemorySegment forceErrorText(MemorySegment struct) {
        // Reads the stored address and wraps it as a MemorySegment. A stored zero address comes
        // back as a segment whose address is 0. Whether the bytes it points to can be read depends
        // on how C_POINTER is defined, so reading through it may first need reinterpret with a
        // known size.
        return struct.get(FORCE_ERROR_TEXT_LAYOUT, FORCE_ERROR_TEXT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Pointer forceErrorText
     * }
     */
    public static void forceErrorText(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue, not its contents. The pointed-to memory must stay
        // alive as long as native code may read the struct. A heap segment has no native address,
        // so the write throws IllegalArgumentException; MemorySegment.NULL stores a zero address.
        struct.set(FORCE_ERROR_TEXT_LAYOUT, FORCE_ERROR_TEXT_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ENABLED_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return ENABLED_LAYOUT;
    }

    /**
     * enabled comes right after the pointer; with a 4-byte C_INT and an 8-byte C_POINTER its
     * offset is 16.
     */
    private static final long ENABLED_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return ENABLED_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        return struct.get(ENABLED_LAYOUT, ENABLED_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(ENABLED_LAYOUT, ENABLED_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AUTOVALIDATE_MODE_LAYOUT = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("autovalidateMode"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static final ValueLayout.OfInt autovalidateMode$layout() {
        return AUTOVALIDATE_MODE_LAYOUT;
    }

    /**
     * With the same sizes this is 20; autovalidateMode is stored as a raw int with no range check
     * on either accessor.
     */
    private static final long AUTOVALIDATE_MODE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autovalidateMode"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static final long autovalidateMode$offset() {
        return AUTOVALIDATE_MODE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static int autovalidateMode(MemorySegment struct) {
        return struct.get(AUTOVALIDATE_MODE_LAYOUT, AUTOVALIDATE_MODE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autovalidateMode
     * }
     */
    public static void autovalidateMode(MemorySegment struct, int fieldValue) {
        struct.set(AUTOVALIDATE_MODE_LAYOUT, AUTOVALIDATE_MODE_OFFSET, fieldValue);
    }

    private static final AddressLayout RESTORATION_ID_LAYOUT = (AddressLayout) LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * Pointer restorationId
     * }
     */
    public static final AddressLayout restorationId$layout() {
        return RESTORATION_ID_LAYOUT;
    }

    /**
     * With a 4-byte C_INT and an 8-byte C_POINTER this is 24, the last 8 bytes of the 32-byte
     * struct.
     */
    private static final long RESTORATION_ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * Pointer restorationId
     * }
     */
    public static final long restorationId$offset() {
        return RESTORATION_ID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * Pointer restorationId
     * }
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(RESTORATION_ID_LAYOUT, RESTORATION_ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * Pointer restorationId
     * }
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        // Like forceErrorText, this writes an address that must outlive any native use of the
        // struct.
        struct.set(RESTORATION_ID_LAYOUT, RESTORATION_ID_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The stride is the full struct size including padding; with the sizes above, index 2
        // starts at byte 64. The returned slice covers just that one element.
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
        // Each element keeps the padding and pointer alignment of LAYOUT. A negative count or a
        // total size that overflows is rejected by sequenceLayout.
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
        // reinterpret is restricted and needs native access enabled. The size is elementCount
        // times sizeof(), and the new segment lives as long as the given arena.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
