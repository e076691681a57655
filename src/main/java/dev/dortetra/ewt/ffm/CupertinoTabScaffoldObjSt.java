/*
 * Maps a native struct holding an int id, a nested tab-bar struct, two ints and a pointer onto a
 * MemorySegment, so Java code can read and write each member in place. The struct layout is built
 * once, and each member's layout and byte offset are then selected from it by name during class
 * initialization. Each getter and setter pair works from those two cached values. The nested
 * member is handled as a sub-segment rather than a value. The trailing static helpers size,
 * allocate, index and reinterpret segments as one struct or an array of them, all from the same
 * layout's byte size.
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

public class CupertinoTabScaffoldObjSt {

    /**
     * Package-private and empty: every member is static, so the type serves only as a namespace
     * for the accessors.
     */
    CupertinoTabScaffoldObjSt() {
        // Should not be called directly
    }

    /**
     * Must stay the first static field, because the later static initializers call select and
     * byteOffset on it and static fields initialize in text order. The explicit 4-byte padding
     * after id lets the next member start at an aligned offset. structLayout inserts no padding
     * itself and rejects a member whose offset breaks its alignment. The names given here are the
     * keys for every path lookup below, so renaming one means renaming its groupElement strings
     * too.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        CupertinoTabBarObjSt.layout().withName("tabBar"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("resizeToAvoidBottomInset"),
        StarterBridge.C_POINTER.withName("restorationId")
    ).withName("$anon$3640:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast succeeds only because id is declared with an int layout above; giving it another
     * layout type would make class initialization fail with ClassCastException.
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

    /**
     * Always 0, as id is the first member.
     */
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
        // Reads at a fixed offset from the start of struct, so struct must begin at the struct's
        // first byte. A segment too small for the offset plus the int's size throws
        // IndexOutOfBoundsException, and a closed arena makes the access throw
        // IllegalStateException.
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

    /**
     * Holds the whole nested layout, including its byte size, which the getter and setter use to
     * bound their slice and copy.
     */
    private static final GroupLayout tabBar$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tabBar"));

    /**
     * Layout for the nested struct field {@code tabBar}
     */
    public static final GroupLayout tabBar$layout() {
        return tabBar$LAYOUT;
    }

    /**
     * Equals the byte size of id plus the 4 padding bytes; with a 4-byte int that is 8.
     */
    private static final long tabBar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tabBar"));

    /**
     * Offset for the nested struct field {@code tabBar}
     */
    public static final long tabBar$offset() {
        return tabBar$OFFSET;
    }

    /**
     * Getter for the nested struct field {@code tabBar}; returns a slice of {@code struct}
     */
    public static MemorySegment tabBar(MemorySegment struct) {
        // The slice shares memory with struct, so writes through the returned segment change the
        // outer struct, and the slice becomes unusable when struct's arena closes.
        return struct.asSlice(tabBar$OFFSET, tabBar$LAYOUT.byteSize());
    }

    /**
     * Setter for the nested struct field {@code tabBar}; copies {@code fieldValue} into {@code struct}
     */
    public static void tabBar(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size, starting at offset 0 of fieldValue; a
        // fieldValue shorter than that throws IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, tabBar$OFFSET, tabBar$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * Depends on the size of the nested tab-bar layout, so any change to that layout shifts this
     * offset and every later one.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int backgroundColor;
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt resizeToAvoidBottomInset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("resizeToAvoidBottomInset"));

    /**
     * Layout for field:
     * {@snippet :
     * int resizeToAvoidBottomInset;
     * }
     */
    public static final ValueLayout.OfInt resizeToAvoidBottomInset$layout() {
        return resizeToAvoidBottomInset$LAYOUT;
    }

    private static final long resizeToAvoidBottomInset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("resizeToAvoidBottomInset"));

    /**
     * Offset for field:
     * {@snippet :
     * int resizeToAvoidBottomInset;
     * }
     */
    public static final long resizeToAvoidBottomInset$offset() {
        return resizeToAvoidBottomInset$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int resizeToAvoidBottomInset;
     * }
     */
    public static int resizeToAvoidBottomInset(MemorySegment struct) {
        return struct.get(resizeToAvoidBottomInset$LAYOUT, resizeToAvoidBottomInset$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int resizeToAvoidBottomInset;
     * }
     */
    public static void resizeToAvoidBottomInset(MemorySegment struct, int fieldValue) {
        struct.set(resizeToAvoidBottomInset$LAYOUT, resizeToAvoidBottomInset$OFFSET, fieldValue);
    }

    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Layout for the pointer field {@code restorationId}
     */
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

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
        // Returns a segment wrapping the stored address, not a copy of the data it points to.
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Setter for the pointer field {@code restorationId}
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue. The memory it points to must outlive any native
        // use of this struct, since nothing here keeps it alive.
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is byteSize times index; for example, index 3 with a 24-byte struct gives 72.
        // The two-argument asSlice keeps byteSize bytes, so the result starts at that element
        // and is exactly one struct long. An index at or past the element count throws
        // IndexOutOfBoundsException.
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
        // sequenceLayout throws before anything is allocated if elementCount is negative or the
        // total size overflows a long.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Same as the array form with elementCount 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr a new size of elementCount structs and ties its lifetime to arena; cleanup,
        // if not null, runs when that arena closes. Nothing checks that this much memory really
        // exists at the address, and reinterpret is a restricted method that needs native access
        // enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
