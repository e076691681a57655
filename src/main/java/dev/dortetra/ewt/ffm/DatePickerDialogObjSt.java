/*
 * Describes one native date picker dialog struct with the Java foreign memory API, and gives
 * static, typed access to its fields inside any MemorySegment that holds it. A single GroupLayout
 * is built once. Each field's layout and byte offset are then selected from it by name in static
 * initializers, and every getter and setter reads or writes the caller's segment at that offset.
 * Int and pointer fields are read and written in place. The two icon members and the inset member
 * are nested structs, exposed as slices of the parent and set by copying bytes. The class keeps no
 * state beyond these constants: callers supply memory through allocate, allocateArray or
 * reinterpret, and the IconObjSt and EdgeInsetsObjSt layouts feed into this struct's size and
 * offsets.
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
 * Memory layout and field accessors for the native date picker dialog struct.
 */
public class DatePickerDialogObjSt {

    /**
     * Every member is static, so an instance would hold nothing, and package access keeps outside
     * code from creating one.
     */
    DatePickerDialogObjSt() {
        // Should not be called directly
    }

    /**
     * Fields are listed in native order, and structLayout adds no padding of its own. It rejects
     * any member whose offset does not suit its alignment, so the explicit four-byte padding after
     * initialCalendarMode must stay in step with the sizes of C_INT and C_POINTER. With 4-byte
     * ints and 8-byte pointers, the six ints take bytes 0 to 23, the three pointers take 24 to 47,
     * initialCalendarMode takes 48 to 51, the padding fills 52 to 55, and errorFormatText starts
     * at 56. Adding or reordering a member moves every offset below and must match the native
     * declaration.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("initialDate"),
        StarterBridge.C_INT.withName("firstDate"),
        StarterBridge.C_INT.withName("lastDate"),
        StarterBridge.C_INT.withName("currentDate"),
        StarterBridge.C_INT.withName("initialEntryMode"),
        StarterBridge.C_POINTER.withName("cancelText"),
        StarterBridge.C_POINTER.withName("confirmText"),
        StarterBridge.C_POINTER.withName("helpText"),
        StarterBridge.C_INT.withName("initialCalendarMode"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("errorFormatText"),
        StarterBridge.C_POINTER.withName("errorInvalidText"),
        StarterBridge.C_POINTER.withName("fieldHintText"),
        StarterBridge.C_POINTER.withName("fieldLabelText"),
        StarterBridge.C_POINTER.withName("restorationId"),
        IconObjSt.layout().withName("switchToInputEntryModeIcon"),
        IconObjSt.layout().withName("switchToCalendarEntryModeIcon"),
        EdgeInsetsObjSt.layout().withName("insetPadding")
    ).withName("$anon$3203:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared constant; layouts are immutable, so handing it out cannot change the
        // offsets derived from it.
        return $LAYOUT;
    }

    /**
     * $LAYOUT is declared above all of these constants because static initializers run top to
     * bottom and each one is derived from it. The cast holds only while the named member is an int
     * layout, and a name missing from $LAYOUT makes select throw, which fails class
     * initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field {@code id}
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * byteOffset resolves the name once at class load, so the accessors do no lookup per call; id
     * is the first member, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field {@code id}
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field {@code id}
     */
    public static int id(MemorySegment struct) {
        // Reads an int at the fixed offset. The segment must cover that offset plus the field's
        // size, and its memory must still be alive and accessible from the calling thread;
        // otherwise the access throws.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field {@code id}
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place with no validation, so any range or meaning of the value is left to
        // whatever reads the struct natively.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt initialDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialDate"));

    /**
     * Layout for field {@code initialDate}
     */
    public static final ValueLayout.OfInt initialDate$layout() {
        return initialDate$LAYOUT;
    }

    /**
     * Same pattern as id: with a 4-byte C_INT this is 4, and each following int member sits 4
     * bytes further on.
     */
    private static final long initialDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialDate"));

    /**
     * Offset for field {@code initialDate}
     */
    public static final long initialDate$offset() {
        return initialDate$OFFSET;
    }

    /**
     * Getter for field {@code initialDate}
     */
    public static int initialDate(MemorySegment struct) {
        return struct.get(initialDate$LAYOUT, initialDate$OFFSET);
    }

    /**
     * Setter for field {@code initialDate}
     */
    public static void initialDate(MemorySegment struct, int fieldValue) {
        struct.set(initialDate$LAYOUT, initialDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt firstDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("firstDate"));

    /**
     * Layout for field {@code firstDate}
     */
    public static final ValueLayout.OfInt firstDate$layout() {
        return firstDate$LAYOUT;
    }

    private static final long firstDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("firstDate"));

    /**
     * Offset for field {@code firstDate}
     */
    public static final long firstDate$offset() {
        return firstDate$OFFSET;
    }

    /**
     * Getter for field {@code firstDate}
     */
    public static int firstDate(MemorySegment struct) {
        return struct.get(firstDate$LAYOUT, firstDate$OFFSET);
    }

    /**
     * Setter for field {@code firstDate}
     */
    public static void firstDate(MemorySegment struct, int fieldValue) {
        struct.set(firstDate$LAYOUT, firstDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt lastDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("lastDate"));

    /**
     * Layout for field {@code lastDate}
     */
    public static final ValueLayout.OfInt lastDate$layout() {
        return lastDate$LAYOUT;
    }

    private static final long lastDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("lastDate"));

    /**
     * Offset for field {@code lastDate}
     */
    public static final long lastDate$offset() {
        return lastDate$OFFSET;
    }

    /**
     * Getter for field {@code lastDate}
     */
    public static int lastDate(MemorySegment struct) {
        return struct.get(lastDate$LAYOUT, lastDate$OFFSET);
    }

    /**
     * Setter for field {@code lastDate}
     */
    public static void lastDate(MemorySegment struct, int fieldValue) {
        struct.set(lastDate$LAYOUT, lastDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt currentDate$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("currentDate"));

    /**
     * Layout for field {@code currentDate}
     */
    public static final ValueLayout.OfInt currentDate$layout() {
        return currentDate$LAYOUT;
    }

    private static final long currentDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("currentDate"));

    /**
     * Offset for field {@code currentDate}
     */
    public static final long currentDate$offset() {
        return currentDate$OFFSET;
    }

    /**
     * Getter for field {@code currentDate}
     */
    public static int currentDate(MemorySegment struct) {
        return struct.get(currentDate$LAYOUT, currentDate$OFFSET);
    }

    /**
     * Setter for field {@code currentDate}
     */
    public static void currentDate(MemorySegment struct, int fieldValue) {
        struct.set(currentDate$LAYOUT, currentDate$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt initialEntryMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialEntryMode"));

    /**
     * Layout for field {@code initialEntryMode}
     */
    public static final ValueLayout.OfInt initialEntryMode$layout() {
        return initialEntryMode$LAYOUT;
    }

    private static final long initialEntryMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialEntryMode"));

    /**
     * Offset for field {@code initialEntryMode}
     */
    public static final long initialEntryMode$offset() {
        return initialEntryMode$OFFSET;
    }

    /**
     * Getter for field {@code initialEntryMode}
     */
    public static int initialEntryMode(MemorySegment struct) {
        return struct.get(initialEntryMode$LAYOUT, initialEntryMode$OFFSET);
    }

    /**
     * Setter for field {@code initialEntryMode}
     */
    public static void initialEntryMode(MemorySegment struct, int fieldValue) {
        struct.set(initialEntryMode$LAYOUT, initialEntryMode$OFFSET, fieldValue);
    }

    /**
     * The text members use AddressLayout, so their getters return a MemorySegment wrapping the
     * stored address rather than the characters themselves.
     */
    private static final AddressLayout cancelText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cancelText"));

    /**
     * Layout for field {@code cancelText}
     */
    public static final AddressLayout cancelText$layout() {
        return cancelText$LAYOUT;
    }

    private static final long cancelText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cancelText"));

    /**
     * Offset for field {@code cancelText}
     */
    public static final long cancelText$offset() {
        return cancelText$OFFSET;
    }

    /**
     * Getter for field {@code cancelText}
     */
    public static MemorySegment cancelText(MemorySegment struct) {
        // The result carries only the stored address, and its usable size comes from whatever
        // target layout C_POINTER has. Without one it has length zero and must be reinterpreted
        // with a size before the text can be read. A stored zero pointer yields a segment whose
        // address() is 0.
        return struct.get(cancelText$LAYOUT, cancelText$OFFSET);
    }

    /**
     * Setter for field {@code cancelText}
     */
    public static void cancelText(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored, not its contents, so the memory it points to
        // must stay allocated for as long as native code may read this field. Passing
        // MemorySegment.NULL stores a zero pointer.
        struct.set(cancelText$LAYOUT, cancelText$OFFSET, fieldValue);
    }

    private static final AddressLayout confirmText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("confirmText"));

    /**
     * Layout for field {@code confirmText}
     */
    public static final AddressLayout confirmText$layout() {
        return confirmText$LAYOUT;
    }

    private static final long confirmText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("confirmText"));

    /**
     * Offset for field {@code confirmText}
     */
    public static final long confirmText$offset() {
        return confirmText$OFFSET;
    }

    /**
     * Getter for field {@code confirmText}
     */
    public static MemorySegment confirmText(MemorySegment struct) {
        return struct.get(confirmText$LAYOUT, confirmText$OFFSET);
    }

    /**
     * Setter for field {@code confirmText}
     */
    public static void confirmText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(confirmText$LAYOUT, confirmText$OFFSET, fieldValue);
    }

    private static final AddressLayout helpText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helpText"));

    /**
     * Layout for field {@code helpText}
     */
    public static final AddressLayout helpText$layout() {
        return helpText$LAYOUT;
    }

    private static final long helpText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helpText"));

    /**
     * Offset for field {@code helpText}
     */
    public static final long helpText$offset() {
        return helpText$OFFSET;
    }

    /**
     * Getter for field {@code helpText}
     */
    public static MemorySegment helpText(MemorySegment struct) {
        return struct.get(helpText$LAYOUT, helpText$OFFSET);
    }

    /**
     * Setter for field {@code helpText}
     */
    public static void helpText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(helpText$LAYOUT, helpText$OFFSET, fieldValue);
    }

    /**
     * This int sits between two runs of pointers, which is why the padding member follows it in
     * $LAYOUT.
     */
    private static final ValueLayout.OfInt initialCalendarMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialCalendarMode"));

    /**
     * Layout for field {@code initialCalendarMode}
     */
    public static final ValueLayout.OfInt initialCalendarMode$layout() {
        return initialCalendarMode$LAYOUT;
    }

    /**
     * With 4-byte ints and 8-byte pointers this is 48, the first offset after the three preceding
     * pointers.
     */
    private static final long initialCalendarMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialCalendarMode"));

    /**
     * Offset for field {@code initialCalendarMode}
     */
    public static final long initialCalendarMode$offset() {
        return initialCalendarMode$OFFSET;
    }

    /**
     * Getter for field {@code initialCalendarMode}
     */
    public static int initialCalendarMode(MemorySegment struct) {
        return struct.get(initialCalendarMode$LAYOUT, initialCalendarMode$OFFSET);
    }

    /**
     * Setter for field {@code initialCalendarMode}
     */
    public static void initialCalendarMode(MemorySegment struct, int fieldValue) {
        struct.set(initialCalendarMode$LAYOUT, initialCalendarMode$OFFSET, fieldValue);
    }

    /**
     * First member after the padding; with the sizes used in the $LAYOUT example, its offset is
     * 56, which is a multiple of 8 as an 8-byte pointer requires.
     */
    private static final AddressLayout errorFormatText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorFormatText"));

    /**
     * Layout for field {@code errorFormatText}
     */
    public static final AddressLayout errorFormatText$layout() {
        return errorFormatText$LAYOUT;
    }

    private static final long errorFormatText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorFormatText"));

    /**
     * Offset for field {@code errorFormatText}
     */
    public static final long errorFormatText$offset() {
        return errorFormatText$OFFSET;
    }

    /**
     * Getter for field {@code errorFormatText}
     */
    public static MemorySegment errorFormatText(MemorySegment struct) {
        return struct.get(errorFormatText$LAYOUT, errorFormatText$OFFSET);
    }

    /**
     * Setter for field {@code errorFormatText}
     */
    public static void errorFormatText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(errorFormatText$LAYOUT, errorFormatText$OFFSET, fieldValue);
    }

    private static final AddressLayout errorInvalidText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorInvalidText"));

    /**
     * Layout for field {@code errorInvalidText}
     */
    public static final AddressLayout errorInvalidText$layout() {
        return errorInvalidText$LAYOUT;
    }

    private static final long errorInvalidText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorInvalidText"));

    /**
     * Offset for field {@code errorInvalidText}
     */
    public static final long errorInvalidText$offset() {
        return errorInvalidText$OFFSET;
    }

    /**
     * Getter for field {@code errorInvalidText}
     */
    public static MemorySegment errorInvalidText(MemorySegment struct) {
        return struct.get(errorInvalidText$LAYOUT, errorInvalidText$OFFSET);
    }

    /**
     * Setter for field {@code errorInvalidText}
     */
    public static void errorInvalidText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(errorInvalidText$LAYOUT, errorInvalidText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldHintText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fieldHintText"));

    /**
     * Layout for field {@code fieldHintText}
     */
    public static final AddressLayout fieldHintText$layout() {
        return fieldHintText$LAYOUT;
    }

    private static final long fieldHintText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fieldHintText"));

    /**
     * Offset for field {@code fieldHintText}
     */
    public static final long fieldHintText$offset() {
        return fieldHintText$OFFSET;
    }

    /**
     * Getter for field {@code fieldHintText}
     */
    public static MemorySegment fieldHintText(MemorySegment struct) {
        return struct.get(fieldHintText$LAYOUT, fieldHintText$OFFSET);
    }

    /**
     * Setter for field {@code fieldHintText}
     */
    public static void fieldHintText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fieldHintText$LAYOUT, fieldHintText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldLabelText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fieldLabelText"));

    /**
     * Layout for field {@code fieldLabelText}
     */
    public static final AddressLayout fieldLabelText$layout() {
        return fieldLabelText$LAYOUT;
    }

    private static final long fieldLabelText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fieldLabelText"));

    /**
     * Offset for field {@code fieldLabelText}
     */
    public static final long fieldLabelText$offset() {
        return fieldLabelText$OFFSET;
    }

    /**
     * Getter for field {@code fieldLabelText}
     */
    public static MemorySegment fieldLabelText(MemorySegment struct) {
        return struct.get(fieldLabelText$LAYOUT, fieldLabelText$OFFSET);
    }

    /**
     * Setter for field {@code fieldLabelText}
     */
    public static void fieldLabelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fieldLabelText$LAYOUT, fieldLabelText$OFFSET, fieldValue);
    }

    /**
     * Last pointer member; the nested icon structs start right after it, at an offset that must
     * suit the IconObjSt alignment.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Layout for field {@code restorationId}
     */
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    /**
     * Offset for field {@code restorationId}
     */
    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }

    /**
     * Getter for field {@code restorationId}
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Setter for field {@code restorationId}
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * The nested members are GroupLayouts taken from IconObjSt and EdgeInsetsObjSt, so a size or
     * alignment change in those classes shifts every offset after them.
     */
    private static final GroupLayout switchToInputEntryModeIcon$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("switchToInputEntryModeIcon"));

    /**
     * Layout for field {@code switchToInputEntryModeIcon}
     */
    public static final GroupLayout switchToInputEntryModeIcon$layout() {
        return switchToInputEntryModeIcon$LAYOUT;
    }

    private static final long switchToInputEntryModeIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("switchToInputEntryModeIcon"));

    /**
     * Offset for field {@code switchToInputEntryModeIcon}
     */
    public static final long switchToInputEntryModeIcon$offset() {
        return switchToInputEntryModeIcon$OFFSET;
    }

    /**
     * Getter for field {@code switchToInputEntryModeIcon}
     */
    public static MemorySegment switchToInputEntryModeIcon(MemorySegment struct) {
        // Returns a view, not a copy: the slice shares memory and lifetime with struct, so writes
        // through it change this struct, and it becomes unusable once struct's memory is released.
        return struct.asSlice(switchToInputEntryModeIcon$OFFSET, switchToInputEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code switchToInputEntryModeIcon}
     */
    public static void switchToInputEntryModeIcon(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the icon layout's byte size from the start of fieldValue into the struct.
        // fieldValue must be at least that large, and any extra bytes are ignored. Unlike the
        // pointer setters, which store only an address, the two segments are independent
        // afterwards.
        MemorySegment.copy(fieldValue, 0L, struct, switchToInputEntryModeIcon$OFFSET, switchToInputEntryModeIcon$LAYOUT.byteSize());
    }

    private static final GroupLayout switchToCalendarEntryModeIcon$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("switchToCalendarEntryModeIcon"));

    /**
     * Layout for field {@code switchToCalendarEntryModeIcon}
     */
    public static final GroupLayout switchToCalendarEntryModeIcon$layout() {
        return switchToCalendarEntryModeIcon$LAYOUT;
    }

    /**
     * Because structLayout adds no gaps, this equals switchToInputEntryModeIcon's offset plus the
     * IconObjSt layout size.
     */
    private static final long switchToCalendarEntryModeIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("switchToCalendarEntryModeIcon"));

    /**
     * Offset for field {@code switchToCalendarEntryModeIcon}
     */
    public static final long switchToCalendarEntryModeIcon$offset() {
        return switchToCalendarEntryModeIcon$OFFSET;
    }

    /**
     * Getter for field {@code switchToCalendarEntryModeIcon}
     */
    public static MemorySegment switchToCalendarEntryModeIcon(MemorySegment struct) {
        // Same view behaviour as the other icon getter; the two icon members occupy separate byte
        // ranges, so changing one slice leaves the other untouched.
        return struct.asSlice(switchToCalendarEntryModeIcon$OFFSET, switchToCalendarEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code switchToCalendarEntryModeIcon}
     */
    public static void switchToCalendarEntryModeIcon(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, switchToCalendarEntryModeIcon$OFFSET, switchToCalendarEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * insetPadding is the last member, and no trailing padding is declared, so the struct's size
     * is this member's offset plus the EdgeInsetsObjSt layout size.
     */
    private static final GroupLayout insetPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetPadding"));

    /**
     * Layout for field {@code insetPadding}
     */
    public static final GroupLayout insetPadding$layout() {
        return insetPadding$LAYOUT;
    }

    private static final long insetPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetPadding"));

    /**
     * Offset for field {@code insetPadding}
     */
    public static final long insetPadding$offset() {
        return insetPadding$OFFSET;
    }

    /**
     * Getter for field {@code insetPadding}
     */
    public static MemorySegment insetPadding(MemorySegment struct) {
        // A live view like the icon getters; setting it through this slice or through the setter
        // below writes the same bytes.
        return struct.asSlice(insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code insetPadding}
     */
    public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the inset layout's byte size from offset 0 of fieldValue, which must be at least
        // that long, or the copy throws.
        MemorySegment.copy(fieldValue, 0L, struct, insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is the element index times the struct size; for index 3 the slice starts
        // at 3 * sizeof(). The two-argument asSlice keeps sizeof() bytes from there, so the
        // result covers that element only, which the getters above read. Index 0 returns a view
        // of the first element, and an element reaching past the end throws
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
        // Allocating by layout gives the segment both the struct's size and its alignment; whether
        // the bytes start zeroed depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout places elements back to back at sizeof() strides, matching the
        // arithmetic in asSlice. A negative count is rejected by sequenceLayout, and a count of
        // zero yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The new size is taken on trust: addr must really point at memory holding at
        // least elementCount structs. The returned segment lives as long as arena, and cleanup,
        // when given, runs once the arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
