/*
 * Mirrors a native C struct of ten members (four ints, four pointers, then two more ints) as
 * static Java helpers over a MemorySegment, so Java code can build or read that struct for native
 * calls. One GroupLayout, built once when the class initializes, is the source of every per-field
 * layout and byte offset. Each getter and setter pair reads or writes at that offset with that
 * layout, and the allocation, slicing and reinterpret helpers size memory from the same layout. No
 * instance holds data: callers pass the struct segment into each accessor, and that segment's
 * bounds, alignment and lifetime checks apply to every access.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * {@snippet lang=c :
 * struct {
 *     int id;
 *     int initialDate;
 *     int firstDate;
 *     int lastDate;
 *     void *errorFormatText;
 *     void *errorInvalidText;
 *     void *fieldHintText;
 *     void *fieldLabelText;
 *     int autofocus;
 *     int acceptEmptyDate;
 * }
 * }
 */
public class InputDatePickerFormFieldObjSt {

    /**
     * Package-private, so code outside the package cannot create instances; nothing in the class
     * reads instance state, so an instance would carry nothing.
     */
    InputDatePickerFormFieldObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding of its own, so the member order here fixes every offset, and a
     * misaligned member would make class initialization throw. Assuming four-byte ints and
     * eight-byte pointers, the ints take offsets 0, 4, 8 and 12, the pointers 16, 24, 32 and 40
     * (16 is already a multiple of 8, so no gap is needed), autofocus 48 and acceptEmptyDate 52,
     * for 56 bytes in all. It must stay declared before the per-field constants, since static
     * initializers run in text order and each of them reads it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("initialDate"),
        StarterBridge.C_INT.withName("firstDate"),
        StarterBridge.C_INT.withName("lastDate"),
        StarterBridge.C_POINTER.withName("errorFormatText"),
        StarterBridge.C_POINTER.withName("errorInvalidText"),
        StarterBridge.C_POINTER.withName("fieldHintText"),
        StarterBridge.C_POINTER.withName("fieldLabelText"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("acceptEmptyDate")
    ).withName("$anon$3276:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout; layouts are immutable, so callers may keep it, and calls
        // such as withName on it return new layouts instead of changing this one.
        return $LAYOUT;
    }

    /**
     * select finds the member by name. A name missing from $LAYOUT makes select throw, and a
     * member of another layout kind makes the cast throw; either one fails class initialization.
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
     * Computed once from the layout; id is the first member, so this is 0.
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
        // Reads the int at the fixed offset. The segment must still be alive, long enough to hold
        // the int at that offset, and suitably aligned, or the read throws.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place, so native code sharing the same memory sees the change; a read-only
        // segment makes the write throw.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt initialDate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("initialDate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int initialDate
     * }
     */
    public static final OfInt initialDate$layout() {
        return initialDate$LAYOUT;
    }

    /**
     * Under the sizes assumed above this is 4, directly after id.
     */
    private static final long initialDate$OFFSET = $LAYOUT.byteOffset(groupElement("initialDate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int initialDate
     * }
     */
    public static final long initialDate$offset() {
        return initialDate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int initialDate
     * }
     */
    public static int initialDate(MemorySegment struct) {
        return struct.get(initialDate$LAYOUT, initialDate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int initialDate
     * }
     */
    public static void initialDate(MemorySegment struct, int fieldValue) {
        struct.set(initialDate$LAYOUT, initialDate$OFFSET, fieldValue);
    }

    private static final OfInt firstDate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("firstDate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int firstDate
     * }
     */
    public static final OfInt firstDate$layout() {
        return firstDate$LAYOUT;
    }

    /**
     * Under the sizes assumed above this is 8.
     */
    private static final long firstDate$OFFSET = $LAYOUT.byteOffset(groupElement("firstDate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int firstDate
     * }
     */
    public static final long firstDate$offset() {
        return firstDate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int firstDate
     * }
     */
    public static int firstDate(MemorySegment struct) {
        return struct.get(firstDate$LAYOUT, firstDate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int firstDate
     * }
     */
    public static void firstDate(MemorySegment struct, int fieldValue) {
        struct.set(firstDate$LAYOUT, firstDate$OFFSET, fieldValue);
    }

    private static final OfInt lastDate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("lastDate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int lastDate
     * }
     */
    public static final OfInt lastDate$layout() {
        return lastDate$LAYOUT;
    }

    /**
     * Under the sizes assumed above this is 12, the last of the leading ints.
     */
    private static final long lastDate$OFFSET = $LAYOUT.byteOffset(groupElement("lastDate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int lastDate
     * }
     */
    public static final long lastDate$offset() {
        return lastDate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int lastDate
     * }
     */
    public static int lastDate(MemorySegment struct) {
        return struct.get(lastDate$LAYOUT, lastDate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int lastDate
     * }
     */
    public static void lastDate(MemorySegment struct, int fieldValue) {
        struct.set(lastDate$LAYOUT, lastDate$OFFSET, fieldValue);
    }

    /**
     * Pointer members use an AddressLayout, so their getters and setters move an address rather
     * than the bytes it points to.
     */
    private static final AddressLayout errorFormatText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("errorFormatText"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *errorFormatText
     * }
     */
    public static final AddressLayout errorFormatText$layout() {
        return errorFormatText$LAYOUT;
    }

    /**
     * Under the sizes assumed above this is 16, with no gap after the four ints because 16 already
     * meets eight-byte alignment.
     */
    private static final long errorFormatText$OFFSET = $LAYOUT.byteOffset(groupElement("errorFormatText"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *errorFormatText
     * }
     */
    public static final long errorFormatText$offset() {
        return errorFormatText$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *errorFormatText
     * }
     */
    public static MemorySegment errorFormatText(MemorySegment struct) {
        // Returns a segment wrapping the stored address; the memory it points to is neither read
        // nor copied, and a NULL pointer comes back with address zero. How much can be read
        // through the result depends on the target size carried by the pointer layout, so a
        // zero-length result must be reinterpreted before use.
        return struct.get(errorFormatText$LAYOUT, errorFormatText$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *errorFormatText
     * }
     */
    public static void errorFormatText(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue. That memory must stay alive as long as native
        // code may follow this pointer; closing its arena leaves the struct holding a dangling
        // address.
        struct.set(errorFormatText$LAYOUT, errorFormatText$OFFSET, fieldValue);
    }

    private static final AddressLayout errorInvalidText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("errorInvalidText"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *errorInvalidText
     * }
     */
    public static final AddressLayout errorInvalidText$layout() {
        return errorInvalidText$LAYOUT;
    }

    private static final long errorInvalidText$OFFSET = $LAYOUT.byteOffset(groupElement("errorInvalidText"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *errorInvalidText
     * }
     */
    public static final long errorInvalidText$offset() {
        return errorInvalidText$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *errorInvalidText
     * }
     */
    public static MemorySegment errorInvalidText(MemorySegment struct) {
        // Same address-only read as errorFormatText; the text itself is not fetched.
        return struct.get(errorInvalidText$LAYOUT, errorInvalidText$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *errorInvalidText
     * }
     */
    public static void errorInvalidText(MemorySegment struct, MemorySegment fieldValue) {
        // Same ownership rule as the other pointer setters: the pointed-to memory must outlive
        // native use of this struct.
        struct.set(errorInvalidText$LAYOUT, errorInvalidText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldHintText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("fieldHintText"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *fieldHintText
     * }
     */
    public static final AddressLayout fieldHintText$layout() {
        return fieldHintText$LAYOUT;
    }

    private static final long fieldHintText$OFFSET = $LAYOUT.byteOffset(groupElement("fieldHintText"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *fieldHintText
     * }
     */
    public static final long fieldHintText$offset() {
        return fieldHintText$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *fieldHintText
     * }
     */
    public static MemorySegment fieldHintText(MemorySegment struct) {
        return struct.get(fieldHintText$LAYOUT, fieldHintText$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *fieldHintText
     * }
     */
    public static void fieldHintText(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is written; the hint memory stays owned by whoever allocated it.
        struct.set(fieldHintText$LAYOUT, fieldHintText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldLabelText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("fieldLabelText"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *fieldLabelText
     * }
     */
    public static final AddressLayout fieldLabelText$layout() {
        return fieldLabelText$LAYOUT;
    }

    private static final long fieldLabelText$OFFSET = $LAYOUT.byteOffset(groupElement("fieldLabelText"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *fieldLabelText
     * }
     */
    public static final long fieldLabelText$offset() {
        return fieldLabelText$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *fieldLabelText
     * }
     */
    public static MemorySegment fieldLabelText(MemorySegment struct) {
        return struct.get(fieldLabelText$LAYOUT, fieldLabelText$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *fieldLabelText
     * }
     */
    public static void fieldLabelText(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is written; the label memory stays owned by whoever allocated it.
        struct.set(fieldLabelText$LAYOUT, fieldLabelText$OFFSET, fieldValue);
    }

    /**
     * Stored as a plain C int; nothing here converts it to a boolean, so callers pass and receive
     * the raw value.
     */
    private static final OfInt autofocus$LAYOUT = (OfInt)$LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    /**
     * Under the sizes assumed above this is 48, right after the last pointer.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final OfInt acceptEmptyDate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("acceptEmptyDate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int acceptEmptyDate
     * }
     */
    public static final OfInt acceptEmptyDate$layout() {
        return acceptEmptyDate$LAYOUT;
    }

    /**
     * Under the sizes assumed above this is 52, and the struct ends at 56, a multiple of the
     * eight-byte pointer alignment, so consecutive array elements stay aligned.
     */
    private static final long acceptEmptyDate$OFFSET = $LAYOUT.byteOffset(groupElement("acceptEmptyDate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int acceptEmptyDate
     * }
     */
    public static final long acceptEmptyDate$offset() {
        return acceptEmptyDate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int acceptEmptyDate
     * }
     */
    public static int acceptEmptyDate(MemorySegment struct) {
        return struct.get(acceptEmptyDate$LAYOUT, acceptEmptyDate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int acceptEmptyDate
     * }
     */
    public static void acceptEmptyDate(MemorySegment struct, int fieldValue) {
        // Writes the raw int unchanged, like the other int setters.
        struct.set(acceptEmptyDate$LAYOUT, acceptEmptyDate$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices sizeof() bytes from index times the struct size, so the result covers element
        // index alone; with a 56-byte struct, index 2 starts at byte 112. A negative index, or an
        // element reaching past the array's size, makes asSlice throw.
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
        // Passing the layout lets the allocator size and align the segment for this struct; memory
        // from an Arena starts zeroed, while other allocators may not zero it.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code layout().byteSize() * elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence of elementCount copies of the layout gives one contiguous block whose
        // elements asSlice can address. A negative count, or a total size that overflows a long,
        // makes sequenceLayout throw IllegalArgumentException; a count of zero yields an empty
        // segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one struct by delegating with a count of one.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a raw address, such as one returned by a native call, the size of elementCount
        // structs and the lifetime of arena; cleanup may be null and otherwise runs when arena
        // closes. reinterpret is a restricted method, so native access must be enabled for the
        // calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
