/*
 * Describes one C struct for a date range picker dialog as a Java FFM memory layout, with static
 * accessors that read and write its members inside a caller-supplied MemorySegment. $LAYOUT is
 * built once at class initialization, and each member's layout and byte offset is then looked up
 * from it by name. Each getter and setter pair works at that fixed offset. The struct holds four
 * leading int members, then twelve pointer members, then two nested icon structs that are sliced
 * or copied by value, then a final int. The allocation, slicing and reinterpret helpers size
 * memory from the same layout, so they stay consistent with the accessors, and the class keeps no
 * mutable state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class DateRangePickerDialogObjSt {

    /**
     * Package-private and empty, so no instances are made outside the package; every useful member
     * is static and takes the struct memory as an argument.
     */
    DateRangePickerDialogObjSt(){
        // Should not be called directly
    }

    /**
     * Members are placed in declaration order, and structLayout rejects a member whose offset
     * breaks its alignment, so reordering members can fail class initialization. The trailing
     * 4-byte padding is counted in byteSize, so sizeof, asSlice and the allocators all step by the
     * padded size. If C_INT is 4 bytes and C_POINTER 8, the four ints fill offsets 0 to 15 and
     * cancelText starts at 16. The name set by withName is only a label and does not affect
     * offsets.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("firstDate"),
        StarterBridge.C_INT.withName("lastDate"),
        StarterBridge.C_INT.withName("initialEntryMode"),
        StarterBridge.C_POINTER.withName("cancelText"),
        StarterBridge.C_POINTER.withName("confirmText"),
        StarterBridge.C_POINTER.withName("saveText"),
        StarterBridge.C_POINTER.withName("helpText"),
        StarterBridge.C_POINTER.withName("errorInvalidRangeText"),
        StarterBridge.C_POINTER.withName("errorFormatText"),
        StarterBridge.C_POINTER.withName("errorInvalidText"),
        StarterBridge.C_POINTER.withName("fieldStartHintText"),
        StarterBridge.C_POINTER.withName("fieldEndHintText"),
        StarterBridge.C_POINTER.withName("fieldStartLabelText"),
        StarterBridge.C_POINTER.withName("fieldEndLabelText"),
        StarterBridge.C_POINTER.withName("restorationId"),
        IconObjSt.layout().withName("switchToInputEntryModeIcon"),
        IconObjSt.layout().withName("switchToCalendarEntryModeIcon"),
        StarterBridge.C_INT.withName("currentDate"),
        MemoryLayout.paddingLayout(4L)
    ).withName("$anon$3247:9");

    /**
     * Returns the same shared instance on every call; layouts are immutable, so callers may use it
     * directly to size or allocate memory.
     */
    public static final GroupLayout layout(){
        return $LAYOUT;
    }

    /**
     * Looked up by member name once at class initialization. A name that matches no member makes
     * select throw, which fails loading of the whole class, and the cast fails the same way if the
     * member is not an int layout.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final OfInt id$layout(){
        return id$LAYOUT;
    }

    /**
     * byteOffset includes any padding placed before the member; id is first, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset(){
        return id$OFFSET;
    }

    /**
     * Reads at a fixed offset from the start of struct, so struct must begin at one struct, not at
     * a member. A segment shorter than offset plus the int size throws IndexOutOfBoundsException,
     * and one whose arena is closed throws IllegalStateException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes at the same offset the getter reads, so a value set here is what native code sees in
     * id; a read-only segment makes set throw UnsupportedOperationException.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Same lookup pattern as id; if C_INT is 4 bytes, firstDate sits at offset 4 and lastDate at
     * 8.
     */
    private static final OfInt firstDate$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("firstDate"));

    public static final OfInt firstDate$layout(){
        return firstDate$LAYOUT;
    }

    private static final long firstDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("firstDate"));

    public static final long firstDate$offset(){
        return firstDate$OFFSET;
    }

    public static int firstDate(MemorySegment struct) {
        return struct.get(firstDate$LAYOUT, firstDate$OFFSET);
    }

    public static void firstDate(MemorySegment struct, int fieldValue) {
        struct.set(firstDate$LAYOUT, firstDate$OFFSET, fieldValue);
    }

    private static final OfInt lastDate$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("lastDate"));

    public static final OfInt lastDate$layout(){
        return lastDate$LAYOUT;
    }

    private static final long lastDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("lastDate"));

    public static final long lastDate$offset(){
        return lastDate$OFFSET;
    }

    public static int lastDate(MemorySegment struct) {
        return struct.get(lastDate$LAYOUT, lastDate$OFFSET);
    }

    public static void lastDate(MemorySegment struct, int fieldValue) {
        struct.set(lastDate$LAYOUT, lastDate$OFFSET, fieldValue);
    }

    /**
     * Stored as a plain int, so any int can be written; no range is checked here.
     */
    private static final OfInt initialEntryMode$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialEntryMode"));

    public static final OfInt initialEntryMode$layout(){
        return initialEntryMode$LAYOUT;
    }

    private static final long initialEntryMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialEntryMode"));

    public static final long initialEntryMode$offset(){
        return initialEntryMode$OFFSET;
    }

    public static int initialEntryMode(MemorySegment struct) {
        return struct.get(initialEntryMode$LAYOUT, initialEntryMode$OFFSET);
    }

    public static void initialEntryMode(MemorySegment struct, int fieldValue) {
        struct.set(initialEntryMode$LAYOUT, initialEntryMode$OFFSET, fieldValue);
    }

    /**
     * The first pointer member, and the first place where pointer alignment matters: structLayout
     * would reject it if the ints before it did not end on a pointer boundary.
     */
    private static final AddressLayout cancelText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cancelText"));

    public static final AddressLayout cancelText$layout(){
        return cancelText$LAYOUT;
    }

    private static final long cancelText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cancelText"));

    public static final long cancelText$offset(){
        return cancelText$OFFSET;
    }

    /**
     * Returns the stored address as a MemorySegment whose byte size comes from the target layout
     * of C_POINTER. Without a target layout the segment is zero-length and must be reinterpreted
     * before the text it points to can be read. A stored null pointer comes back as a segment with
     * address 0.
     */
    public static MemorySegment cancelText(MemorySegment struct) {
        return struct.get(cancelText$LAYOUT, cancelText$OFFSET);
    }

    /**
     * Only the address of fieldValue is written, not the bytes it points to. The memory behind it
     * must stay alive, for example in an arena that outlives the struct, as long as native code
     * reads this member. A heap segment cannot be stored and makes set throw
     * IllegalArgumentException. The same holds for every pointer setter in this class.
     */
    public static void cancelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(cancelText$LAYOUT, cancelText$OFFSET, fieldValue);
    }

    private static final AddressLayout confirmText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("confirmText"));

    public static final AddressLayout confirmText$layout(){
        return confirmText$LAYOUT;
    }

    private static final long confirmText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("confirmText"));

    public static final long confirmText$offset(){
        return confirmText$OFFSET;
    }

    public static MemorySegment confirmText(MemorySegment struct) {
        return struct.get(confirmText$LAYOUT, confirmText$OFFSET);
    }

    public static void confirmText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(confirmText$LAYOUT, confirmText$OFFSET, fieldValue);
    }

    private static final AddressLayout saveText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("saveText"));

    public static final AddressLayout saveText$layout(){
        return saveText$LAYOUT;
    }

    private static final long saveText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("saveText"));

    public static final long saveText$offset(){
        return saveText$OFFSET;
    }

    public static MemorySegment saveText(MemorySegment struct) {
        return struct.get(saveText$LAYOUT, saveText$OFFSET);
    }

    public static void saveText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(saveText$LAYOUT, saveText$OFFSET, fieldValue);
    }

    private static final AddressLayout helpText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helpText"));

    public static final AddressLayout helpText$layout(){
        return helpText$LAYOUT;
    }

    private static final long helpText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helpText"));

    public static final long helpText$offset(){
        return helpText$OFFSET;
    }

    public static MemorySegment helpText(MemorySegment struct) {
        return struct.get(helpText$LAYOUT, helpText$OFFSET);
    }

    public static void helpText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(helpText$LAYOUT, helpText$OFFSET, fieldValue);
    }

    private static final AddressLayout errorInvalidRangeText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorInvalidRangeText"));

    public static final AddressLayout errorInvalidRangeText$layout(){
        return errorInvalidRangeText$LAYOUT;
    }

    private static final long errorInvalidRangeText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorInvalidRangeText"));

    public static final long errorInvalidRangeText$offset(){
        return errorInvalidRangeText$OFFSET;
    }

    public static MemorySegment errorInvalidRangeText(MemorySegment struct) {
        return struct.get(errorInvalidRangeText$LAYOUT, errorInvalidRangeText$OFFSET);
    }

    public static void errorInvalidRangeText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(errorInvalidRangeText$LAYOUT, errorInvalidRangeText$OFFSET, fieldValue);
    }

    private static final AddressLayout errorFormatText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorFormatText"));

    public static final AddressLayout errorFormatText$layout(){
        return errorFormatText$LAYOUT;
    }

    private static final long errorFormatText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorFormatText"));

    public static final long errorFormatText$offset(){
        return errorFormatText$OFFSET;
    }

    public static MemorySegment errorFormatText(MemorySegment struct) {
        return struct.get(errorFormatText$LAYOUT, errorFormatText$OFFSET);
    }

    public static void errorFormatText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(errorFormatText$LAYOUT, errorFormatText$OFFSET, fieldValue);
    }

    private static final AddressLayout errorInvalidText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorInvalidText"));

    public static final AddressLayout errorInvalidText$layout(){
        return errorInvalidText$LAYOUT;
    }

    private static final long errorInvalidText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorInvalidText"));

    public static final long errorInvalidText$offset(){
        return errorInvalidText$OFFSET;
    }

    public static MemorySegment errorInvalidText(MemorySegment struct) {
        return struct.get(errorInvalidText$LAYOUT, errorInvalidText$OFFSET);
    }

    public static void errorInvalidText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(errorInvalidText$LAYOUT, errorInvalidText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldStartHintText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fieldStartHintText"));

    public static final AddressLayout fieldStartHintText$layout(){
        return fieldStartHintText$LAYOUT;
    }

    private static final long fieldStartHintText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fieldStartHintText"));

    public static final long fieldStartHintText$offset(){
        return fieldStartHintText$OFFSET;
    }

    public static MemorySegment fieldStartHintText(MemorySegment struct) {
        return struct.get(fieldStartHintText$LAYOUT, fieldStartHintText$OFFSET);
    }

    public static void fieldStartHintText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fieldStartHintText$LAYOUT, fieldStartHintText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldEndHintText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fieldEndHintText"));

    public static final AddressLayout fieldEndHintText$layout(){
        return fieldEndHintText$LAYOUT;
    }

    private static final long fieldEndHintText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fieldEndHintText"));

    public static final long fieldEndHintText$offset(){
        return fieldEndHintText$OFFSET;
    }

    public static MemorySegment fieldEndHintText(MemorySegment struct) {
        return struct.get(fieldEndHintText$LAYOUT, fieldEndHintText$OFFSET);
    }

    public static void fieldEndHintText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fieldEndHintText$LAYOUT, fieldEndHintText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldStartLabelText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fieldStartLabelText"));

    public static final AddressLayout fieldStartLabelText$layout(){
        return fieldStartLabelText$LAYOUT;
    }

    private static final long fieldStartLabelText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fieldStartLabelText"));

    public static final long fieldStartLabelText$offset(){
        return fieldStartLabelText$OFFSET;
    }

    public static MemorySegment fieldStartLabelText(MemorySegment struct) {
        return struct.get(fieldStartLabelText$LAYOUT, fieldStartLabelText$OFFSET);
    }

    public static void fieldStartLabelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fieldStartLabelText$LAYOUT, fieldStartLabelText$OFFSET, fieldValue);
    }

    private static final AddressLayout fieldEndLabelText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fieldEndLabelText"));

    public static final AddressLayout fieldEndLabelText$layout(){
        return fieldEndLabelText$LAYOUT;
    }

    private static final long fieldEndLabelText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fieldEndLabelText"));

    public static final long fieldEndLabelText$offset(){
        return fieldEndLabelText$OFFSET;
    }

    public static MemorySegment fieldEndLabelText(MemorySegment struct) {
        return struct.get(fieldEndLabelText$LAYOUT, fieldEndLabelText$OFFSET);
    }

    public static void fieldEndLabelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(fieldEndLabelText$LAYOUT, fieldEndLabelText$OFFSET, fieldValue);
    }

    /**
     * The last pointer member. The nested icons follow it, so their offsets shift if any pointer
     * member before them is added or removed.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    public static final AddressLayout restorationId$layout(){
        return restorationId$LAYOUT;
    }

    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    public static final long restorationId$offset(){
        return restorationId$OFFSET;
    }

    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * The icon is a whole struct embedded by value, not a pointer, so its accessors slice or copy
     * bytes instead of calling get and set.
     */
    private static final GroupLayout switchToInputEntryModeIcon$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("switchToInputEntryModeIcon"));

    public static final GroupLayout switchToInputEntryModeIcon$layout(){
        return switchToInputEntryModeIcon$LAYOUT;
    }

    private static final long switchToInputEntryModeIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("switchToInputEntryModeIcon"));

    public static final long switchToInputEntryModeIcon$offset(){
        return switchToInputEntryModeIcon$OFFSET;
    }

    /**
     * asSlice returns a view that shares memory with struct. Writing through it changes the icon
     * inside this struct, and the view stops working once struct's arena is closed.
     */
    public static MemorySegment switchToInputEntryModeIcon(MemorySegment struct) {
        return struct.asSlice(switchToInputEntryModeIcon$OFFSET, switchToInputEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the icon layout's byteSize from the start of fieldValue, so fieldValue must
     * be at least that long. Bytes past that size are ignored, and the other members of struct are
     * left untouched.
     */
    public static void switchToInputEntryModeIcon(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, switchToInputEntryModeIcon$OFFSET, switchToInputEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * Laid directly after the first icon, plus any padding its alignment requires.
     */
    private static final GroupLayout switchToCalendarEntryModeIcon$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("switchToCalendarEntryModeIcon"));

    public static final GroupLayout switchToCalendarEntryModeIcon$layout(){
        return switchToCalendarEntryModeIcon$LAYOUT;
    }

    private static final long switchToCalendarEntryModeIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("switchToCalendarEntryModeIcon"));

    public static final long switchToCalendarEntryModeIcon$offset(){
        return switchToCalendarEntryModeIcon$OFFSET;
    }

    public static MemorySegment switchToCalendarEntryModeIcon(MemorySegment struct) {
        return struct.asSlice(switchToCalendarEntryModeIcon$OFFSET, switchToCalendarEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * Same copy as for the first icon, aimed at this member's offset. The two icon ranges do not
     * overlap, so one can be copied onto the other.
     */
    public static void switchToCalendarEntryModeIcon(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, switchToCalendarEntryModeIcon$OFFSET, switchToCalendarEntryModeIcon$LAYOUT.byteSize());
    }

    /**
     * Follows both icons, so its offset depends on IconObjSt's size and alignment; read it from
     * currentDate$offset rather than assuming a number.
     */
    private static final OfInt currentDate$LAYOUT = (OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("currentDate"));

    public static final OfInt currentDate$layout(){
        return currentDate$LAYOUT;
    }

    private static final long currentDate$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("currentDate"));

    public static final long currentDate$offset(){
        return currentDate$OFFSET;
    }

    public static int currentDate(MemorySegment struct) {
        return struct.get(currentDate$LAYOUT, currentDate$OFFSET);
    }

    public static void currentDate(MemorySegment struct, int fieldValue) {
        struct.set(currentDate$LAYOUT, currentDate$OFFSET, fieldValue);
    }

    /**
     * Places the element at sizeof times index, so index 3 starts at 3 * sizeof bytes. The slice
     * covers exactly one element, and an element reaching beyond array's size throws
     * IndexOutOfBoundsException. The result can be passed to the member accessors above.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The padded struct size, which is also the stride used by asSlice and allocateArray.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * The allocator receives the layout itself, so the memory gets both the struct's size and its
     * alignment.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates len structs back to back. A negative len, or one whose total size overflows, makes
     * sequenceLayout throw IllegalArgumentException; use asSlice to reach a single element.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Shortcut for a single struct, same as the overload with count 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address, such as a zero-length pointer from native code, the size of count
     * structs, ties its lifetime to arena, and runs cleanup when the arena closes. reinterpret is
     * a restricted method that needs native access enabled. The size is not checked against real
     * memory, so a wrong count lets reads and writes run past the structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
