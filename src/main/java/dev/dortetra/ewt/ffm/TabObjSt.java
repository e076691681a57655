/*
 * Lays out a native struct of an int id, a char pointer, three more ints and a double for the Java
 * foreign memory API, and reads and writes its fields in a MemorySegment the caller supplies. One
 * GroupLayout is built at class initialization. Each field's value layout and byte offset are
 * selected from it by name, and every getter and setter passes that pair to MemorySegment.get or
 * set. The other helpers allocate, slice and reinterpret segments in whole multiples of the struct
 * size. Only immutable static layouts and offsets are kept, so no call order matters.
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

public class TabObjSt {

    /**
     * Package-private, so code outside the package cannot create one; every member is static, so
     * an instance would hold nothing.
     */
    TabObjSt() {
        // Should not be called directly
    }


    /**
     * Every offset below comes from this layout, so field order and padding must match the native
     * struct. structLayout rejects a member whose offset isn't a multiple of its alignment. If
     * ints are 4 bytes and the pointer and double are 8-byte aligned, the pads give id 0, text 8,
     * child 16, icon 20, iconMargin 24 and height 32, for 40 bytes in all. The name only labels
     * the layout and moves no offset.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("text"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("iconMargin"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("height")
    ).withName("$anon$2664:9");

    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Static fields initialize top to bottom, so each one derived from $LAYOUT must stay below it;
     * placed above, it would read null and fail class initialization. The cast also throws
     * ClassCastException at that point if the member is not an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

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
     * The path is resolved by name once, at class initialization; a name missing from $LAYOUT
     * throws IllegalArgumentException there, not at first access.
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
        // get checks the segment: it throws IndexOutOfBoundsException if struct ends before this
        // offset plus the int's size, and IllegalStateException if its arena is already closed.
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

    private static final AddressLayout text$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("text"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *text
     * }
     */
    public static final AddressLayout text$layout() {
        return text$LAYOUT;
    }

    private static final long text$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("text"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *text
     * }
     */
    public static final long text$offset() {
        return text$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *text
     * }
     */
    public static MemorySegment text(MemorySegment struct) {
        // The result holds only the stored address. Its size comes from any target layout on
        // C_POINTER and is zero without one, so it may need reinterpreting before the characters
        // are read. A null pointer comes back as a segment at address 0, not as Java null.
        return struct.get(text$LAYOUT, text$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *text
     * }
     */
    public static void text(MemorySegment struct, MemorySegment fieldValue) {
        // Only fieldValue's address is written, not the characters, so that memory must outlive
        // any native read of the struct. A heap segment has no native address and makes set throw
        // IllegalArgumentException.
        struct.set(text$LAYOUT, text$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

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
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt icon$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final ValueLayout.OfInt icon$layout() {
        return icon$LAYOUT;
    }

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

    private static final ValueLayout.OfInt iconMargin$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("iconMargin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int iconMargin
     * }
     */
    public static final ValueLayout.OfInt iconMargin$layout() {
        return iconMargin$LAYOUT;
    }

    private static final long iconMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconMargin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int iconMargin
     * }
     */
    public static final long iconMargin$offset() {
        return iconMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int iconMargin
     * }
     */
    public static int iconMargin(MemorySegment struct) {
        return struct.get(iconMargin$LAYOUT, iconMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int iconMargin
     * }
     */
    public static void iconMargin(MemorySegment struct, int fieldValue) {
        struct.set(iconMargin$LAYOUT, iconMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }

    private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static final long height$offset() {
        return height$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double height
     * }
     */
    public static void height(MemorySegment struct, double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // asSlice keeps sizeof() bytes from the offset, so the result starts at element index and
        // spans just that element; with a 40-byte struct, index 2 starts at byte 80. A negative
        // index or an element reaching beyond the end throws IndexOutOfBoundsException.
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
        // sequenceLayout throws IllegalArgumentException for a negative count; three 40-byte
        // structs take 120 bytes.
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
        // reinterpret is a restricted method, so the caller needs native access enabled. It trusts
        // the size: nothing checks that native memory at addr really spans elementCount structs.
        // The result stays usable while arena is alive, and cleanup, if not null, runs when arena
        // closes; the one-struct overload passes 1 here.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
