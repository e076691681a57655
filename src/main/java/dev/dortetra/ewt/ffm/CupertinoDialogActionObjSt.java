/*
 * Describes one native struct as an FFM GroupLayout and gives static helpers that read and write
 * its fields directly inside a MemorySegment, so no Java object mirrors the struct. Three int
 * fields, a nested textStyle struct whose layout comes from TextStyleObjSt, and a child int sit in
 * that order, with explicit padding between them. Each field's layout and byte offset are resolved
 * from $LAYOUT once, during class initialization, and every getter and setter reuses them. Callers
 * get segments from allocate, allocateArray or reinterpret and then pass them to the accessors.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class CupertinoDialogActionObjSt {
    /**
     * Package-private and empty, because every member is static and an instance would carry no
     * state.
     */
    CupertinoDialogActionObjSt() {
        // Should not be called directly
    }
    /**
     * Static initializers run in textual order, so this must stay above the fields that call
     * select and byteOffset on it; moved below them, they would see null and class initialization
     * would fail. Removing either padding member shifts every later offset or changes the total
     * size, and structLayout throws when a member ends up at an offset its alignment rejects.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("isDefaultAction"),
        StarterBridge.C_INT.withName("isDestructiveAction"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("textStyle"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3528:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt isDefaultAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDefaultAction"));
    public static final ValueLayout.OfInt isDefaultAction$layout() {
        return isDefaultAction$LAYOUT;
    }
    private static final long isDefaultAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDefaultAction"));
    public static final long isDefaultAction$offset() {
        return isDefaultAction$OFFSET;
    }
    public static int isDefaultAction(MemorySegment struct) {
        return struct.get(isDefaultAction$LAYOUT, isDefaultAction$OFFSET);
    }
    public static void isDefaultAction(MemorySegment struct, int fieldValue) {
        struct.set(isDefaultAction$LAYOUT, isDefaultAction$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt isDestructiveAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDestructiveAction"));
    public static final ValueLayout.OfInt isDestructiveAction$layout() {
        return isDestructiveAction$LAYOUT;
    }
    private static final long isDestructiveAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDestructiveAction"));
    public static final long isDestructiveAction$offset() {
        return isDestructiveAction$OFFSET;
    }
    public static int isDestructiveAction(MemorySegment struct) {
        return struct.get(isDestructiveAction$LAYOUT, isDestructiveAction$OFFSET);
    }
    public static void isDestructiveAction(MemorySegment struct, int fieldValue) {
        struct.set(isDestructiveAction$LAYOUT, isDestructiveAction$OFFSET, fieldValue);
    }
    /**
     * The cast to GroupLayout holds because textStyle is a nested struct; its byteSize sets how
     * many bytes the two textStyle methods below touch.
     */
    private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));
    public static final GroupLayout textStyle$layout() {
        return textStyle$LAYOUT;
    }
    private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));
    public static final long textStyle$offset() {
        return textStyle$OFFSET;
    }
    /**
     * Returns a view, not a copy: writes made through it change this struct's bytes, and the view
     * stops working when the struct's arena closes.
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
    /**
     * Copies textStyle's byteSize bytes from the start of fieldValue; fieldValue must hold at
     * least that many bytes or the copy throws, and any bytes past that length are ignored.
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }
    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));
    public static final long child$offset() {
        return child$OFFSET;
    }
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    /**
     * The offset is sizeof() times index, and the slice runs from there for sizeof() bytes,
     * covering a single element; with sizeof() S, index 2 starts at byte 2*S.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
