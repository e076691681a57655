/*
 * Describes the memory layout of a native struct of time-picker dialog settings, and reads and
 * writes its members directly inside a MemorySegment, so no Java object holds the data. The layout
 * is built once when the class initializes. Each member's layout and byte offset are then looked
 * up from it and cached in static finals, so every accessor is a single get, set, slice or copy at
 * a fixed offset. Int and pointer members are read and written by value, while the nested time and
 * icon structs are handed out as slices that share memory with the enclosing struct. Callers first
 * obtain a segment from allocate, allocateArray or reinterpret, then pass it to the accessors.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;
import static java.lang.foreign.MemoryLayout.sequenceLayout;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * Every member is static and takes the target struct segment as an argument, so the class keeps no
 * per-instance state and one layout serves every struct instance.
 */
public class TimePickerDialogObjSt {

    TimePickerDialogObjSt() {
        // Should not be called directly
    }
    /**
     * MemoryLayout.structLayout inserts no padding of its own and rejects a member whose offset
     * breaks its alignment. The two explicit 4-byte paddings must therefore keep the following
     * pointer aligned and round the total size up to the struct's alignment. If TimeOfDayObjSt or
     * IconObjSt change size, these paddings must be recomputed to match the native struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        TimeOfDayObjSt.layout().withName("initialTime"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("cancelText"),
        StarterBridge.C_POINTER.withName("confirmText"),
        StarterBridge.C_POINTER.withName("helpText"),
        StarterBridge.C_POINTER.withName("errorInvalidText"),
        StarterBridge.C_POINTER.withName("hourLabelText"),
        StarterBridge.C_POINTER.withName("minuteLabelText"),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("initialEntryMode"),
        StarterBridge.C_INT.withName("orientation"),
        IconObjSt.layout().withName("switchToInputEntryModeIcon"),
        IconObjSt.layout().withName("switchToTimerEntryModeIcon"),
        StarterBridge.C_INT.withName("emptyInitialInput"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3231:9");
    /**
     * The same layout instance is shared by every caller, and its byteSize is the element stride
     * that asSlice, allocateArray and reinterpret multiply by an index or count.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The cast is checked once during class initialization; if the named member were not an int
     * layout, loading the class would fail instead of a later access.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * id is the first member, so this offset is 0; the offsets below depend on the sizes of the
     * nested layouts before them.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * get checks bounds and liveness, so a segment shorter than the struct or one whose arena is
     * closed throws instead of reading stray memory.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final GroupLayout initialTime$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("initialTime"));
    public static final GroupLayout initialTime$layout() {
        return initialTime$LAYOUT;
    }
    private static final long initialTime$OFFSET = $LAYOUT.byteOffset(groupElement("initialTime"));
    public static final long initialTime$offset() {
        return initialTime$OFFSET;
    }
    /**
     * The returned slice is a view, not a copy: writing through it changes initialTime inside
     * struct, and it stays valid only as long as struct's arena does.
     */
    public static MemorySegment initialTime(MemorySegment struct) {
        return struct.asSlice(initialTime$OFFSET, initialTime$LAYOUT.byteSize());
    }
    /**
     * Copies exactly the nested layout's byte size, starting at offset 0 of fieldValue; a shorter
     * fieldValue makes the copy throw before anything is written.
     */
    public static void initialTime(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, initialTime$OFFSET, initialTime$LAYOUT.byteSize());
    }
    private static final AddressLayout cancelText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("cancelText"));
    public static final AddressLayout cancelText$layout() {
        return cancelText$LAYOUT;
    }
    private static final long cancelText$OFFSET = $LAYOUT.byteOffset(groupElement("cancelText"));
    public static final long cancelText$offset() {
        return cancelText$OFFSET;
    }
    /**
     * Only the stored address is read; the text it points at is not copied or decoded here.
     */
    public static MemorySegment cancelText(MemorySegment struct) {
        return struct.get(cancelText$LAYOUT, cancelText$OFFSET);
    }
    /**
     * Only the address of fieldValue is stored, so the caller must keep that memory alive for as
     * long as native code may read this struct.
     */
    public static void cancelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(cancelText$LAYOUT, cancelText$OFFSET, fieldValue);
    }
    private static final AddressLayout confirmText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("confirmText"));
    public static final AddressLayout confirmText$layout() {
        return confirmText$LAYOUT;
    }
    private static final long confirmText$OFFSET = $LAYOUT.byteOffset(groupElement("confirmText"));
    public static final long confirmText$offset() {
        return confirmText$OFFSET;
    }
    public static MemorySegment confirmText(MemorySegment struct) {
        return struct.get(confirmText$LAYOUT, confirmText$OFFSET);
    }
    public static void confirmText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(confirmText$LAYOUT, confirmText$OFFSET, fieldValue);
    }
    private static final AddressLayout helpText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("helpText"));
    public static final AddressLayout helpText$layout() {
        return helpText$LAYOUT;
    }
    private static final long helpText$OFFSET = $LAYOUT.byteOffset(groupElement("helpText"));
    public static final long helpText$offset() {
        return helpText$OFFSET;
    }
    public static MemorySegment helpText(MemorySegment struct) {
        return struct.get(helpText$LAYOUT, helpText$OFFSET);
    }
    public static void helpText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(helpText$LAYOUT, helpText$OFFSET, fieldValue);
    }
    private static final AddressLayout errorInvalidText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("errorInvalidText"));
    public static final AddressLayout errorInvalidText$layout() {
        return errorInvalidText$LAYOUT;
    }
    private static final long errorInvalidText$OFFSET = $LAYOUT.byteOffset(groupElement("errorInvalidText"));
    public static final long errorInvalidText$offset() {
        return errorInvalidText$OFFSET;
    }
    /**
     * Like the other text members, this one holds a raw address and follows the same read and
     * write rules as cancelText.
     */
    public static MemorySegment errorInvalidText(MemorySegment struct) {
        return struct.get(errorInvalidText$LAYOUT, errorInvalidText$OFFSET);
    }
    public static void errorInvalidText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(errorInvalidText$LAYOUT, errorInvalidText$OFFSET, fieldValue);
    }
    private static final AddressLayout hourLabelText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("hourLabelText"));
    public static final AddressLayout hourLabelText$layout() {
        return hourLabelText$LAYOUT;
    }
    private static final long hourLabelText$OFFSET = $LAYOUT.byteOffset(groupElement("hourLabelText"));
    public static final long hourLabelText$offset() {
        return hourLabelText$OFFSET;
    }
    public static MemorySegment hourLabelText(MemorySegment struct) {
        return struct.get(hourLabelText$LAYOUT, hourLabelText$OFFSET);
    }
    public static void hourLabelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(hourLabelText$LAYOUT, hourLabelText$OFFSET, fieldValue);
    }
    private static final AddressLayout minuteLabelText$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("minuteLabelText"));
    public static final AddressLayout minuteLabelText$layout() {
        return minuteLabelText$LAYOUT;
    }
    private static final long minuteLabelText$OFFSET = $LAYOUT.byteOffset(groupElement("minuteLabelText"));
    public static final long minuteLabelText$offset() {
        return minuteLabelText$OFFSET;
    }
    public static MemorySegment minuteLabelText(MemorySegment struct) {
        return struct.get(minuteLabelText$LAYOUT, minuteLabelText$OFFSET);
    }
    public static void minuteLabelText(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(minuteLabelText$LAYOUT, minuteLabelText$OFFSET, fieldValue);
    }
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("restorationId"));
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }
    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(groupElement("restorationId"));
    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }
    /**
     * Like the other pointer setters, the pointed-to memory is not owned or freed by the struct.
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }
    private static final OfInt initialEntryMode$LAYOUT = (OfInt)$LAYOUT.select(groupElement("initialEntryMode"));
    public static final OfInt initialEntryMode$layout() {
        return initialEntryMode$LAYOUT;
    }
    private static final long initialEntryMode$OFFSET = $LAYOUT.byteOffset(groupElement("initialEntryMode"));
    public static final long initialEntryMode$offset() {
        return initialEntryMode$OFFSET;
    }
    /**
     * The int is returned as stored; no mapping or range check is applied on read.
     */
    public static int initialEntryMode(MemorySegment struct) {
        return struct.get(initialEntryMode$LAYOUT, initialEntryMode$OFFSET);
    }
    /**
     * Any int is written unchecked, so an out-of-range mode reaches native code as is.
     */
    public static void initialEntryMode(MemorySegment struct, int fieldValue) {
        struct.set(initialEntryMode$LAYOUT, initialEntryMode$OFFSET, fieldValue);
    }
    private static final OfInt orientation$LAYOUT = (OfInt)$LAYOUT.select(groupElement("orientation"));
    public static final OfInt orientation$layout() {
        return orientation$LAYOUT;
    }
    private static final long orientation$OFFSET = $LAYOUT.byteOffset(groupElement("orientation"));
    public static final long orientation$offset() {
        return orientation$OFFSET;
    }
    public static int orientation(MemorySegment struct) {
        return struct.get(orientation$LAYOUT, orientation$OFFSET);
    }
    public static void orientation(MemorySegment struct, int fieldValue) {
        struct.set(orientation$LAYOUT, orientation$OFFSET, fieldValue);
    }
    private static final GroupLayout switchToInputEntryModeIcon$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("switchToInputEntryModeIcon"));
    public static final GroupLayout switchToInputEntryModeIcon$layout() {
        return switchToInputEntryModeIcon$LAYOUT;
    }
    private static final long switchToInputEntryModeIcon$OFFSET = $LAYOUT.byteOffset(groupElement("switchToInputEntryModeIcon"));
    public static final long switchToInputEntryModeIcon$offset() {
        return switchToInputEntryModeIcon$OFFSET;
    }
    /**
     * Shares memory with struct in the same way as initialTime, so changes made through the slice
     * land directly in the enclosing struct.
     */
    public static MemorySegment switchToInputEntryModeIcon(MemorySegment struct) {
        return struct.asSlice(switchToInputEntryModeIcon$OFFSET, switchToInputEntryModeIcon$LAYOUT.byteSize());
    }
    public static void switchToInputEntryModeIcon(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, switchToInputEntryModeIcon$OFFSET, switchToInputEntryModeIcon$LAYOUT.byteSize());
    }
    private static final GroupLayout switchToTimerEntryModeIcon$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("switchToTimerEntryModeIcon"));
    public static final GroupLayout switchToTimerEntryModeIcon$layout() {
        return switchToTimerEntryModeIcon$LAYOUT;
    }
    private static final long switchToTimerEntryModeIcon$OFFSET = $LAYOUT.byteOffset(groupElement("switchToTimerEntryModeIcon"));
    public static final long switchToTimerEntryModeIcon$offset() {
        return switchToTimerEntryModeIcon$OFFSET;
    }
    public static MemorySegment switchToTimerEntryModeIcon(MemorySegment struct) {
        return struct.asSlice(switchToTimerEntryModeIcon$OFFSET, switchToTimerEntryModeIcon$LAYOUT.byteSize());
    }
    /**
     * Both icon setters copy IconObjSt's full byte size from the start of fieldValue, overwriting
     * the whole nested struct at once.
     */
    public static void switchToTimerEntryModeIcon(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, switchToTimerEntryModeIcon$OFFSET, switchToTimerEntryModeIcon$LAYOUT.byteSize());
    }
    private static final OfInt emptyInitialInput$LAYOUT = (OfInt)$LAYOUT.select(groupElement("emptyInitialInput"));
    public static final OfInt emptyInitialInput$layout() {
        return emptyInitialInput$LAYOUT;
    }
    private static final long emptyInitialInput$OFFSET = $LAYOUT.byteOffset(groupElement("emptyInitialInput"));
    public static final long emptyInitialInput$offset() {
        return emptyInitialInput$OFFSET;
    }
    /**
     * Read as a raw int; the accessor does not convert it to a boolean.
     */
    public static int emptyInitialInput(MemorySegment struct) {
        return struct.get(emptyInitialInput$LAYOUT, emptyInitialInput$OFFSET);
    }
    public static void emptyInitialInput(MemorySegment struct, int fieldValue) {
        struct.set(emptyInitialInput$LAYOUT, emptyInitialInput$OFFSET, fieldValue);
    }
    /**
     * Offset is sizeof times index, e.g. index 2 starts at 2 * sizeof bytes. The length is sizeof,
     * so the slice covers one element, and an index at or past the element count throws.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Includes the trailing padding, so it equals the distance between consecutive elements in an
     * array of these structs.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * The segment gets the layout's size and alignment; when the allocator is an Arena the memory
     * is zero-filled, so every pointer member starts as NULL until set.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * The sequence layout makes the size len times sizeof, e.g. len 3 gives three back-to-back
     * structs; a negative len is rejected when the sequence layout is built.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(sequenceLayout(len, layout()));
    }
    /**
     * Treats addr as exactly one struct; this is the same as the count overload with a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a native address a size of count structs, e.g. count 4 covers 4 * sizeof bytes, and
     * ties its lifetime to arena; cleanup runs when that arena closes. Reinterpret is a restricted
     * method, so native access must be enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
