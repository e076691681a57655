/*
 * Describes one native tooltip-settings struct as a Java memory layout, and gives static getters
 * and setters that read and write each of its fields inside a MemorySegment. The struct layout is
 * built once when the class loads. Each field's own layout and byte offset are then resolved from
 * it by name, so no accessor does a lookup per call. Plain int, double and pointer fields go
 * through get and set at a fixed offset. The two embedded structs are read as aliasing slices and
 * written by bulk copy. Callers get a segment from allocate, allocateArray or reinterpret, then
 * pass that segment to the accessors.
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

public class TooltipObjSt {

    /**
     * Package-private and empty: the class is used only through its static members, so no instance
     * is ever needed.
     */
    TooltipObjSt() {
        // Should not be called directly
    }
    /**
     * Member order and sizes must match the native struct byte for byte, because every offset
     * below is derived from this list. structLayout adds no padding of its own and rejects a
     * member whose offset breaks its alignment, so the paddingLayout entries keep the pointer and
     * double members aligned. The two nested layouts are embedded by value, so their bytes count
     * in this layout's size. This initializer must stay textually above the field constants, which
     * call select and byteOffset on it during static initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("message"),
        StarterBridge.C_INT.withName("richMessage"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("height"),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_DOUBLE.withName("verticalOffset"),
        StarterBridge.C_INT.withName("preferBelow"),
        StarterBridge.C_INT.withName("excludeFromSemantics"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("decoration"),
        TextStyleObjSt.layout().withName("textStyle"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("waitDuration"),
        StarterBridge.C_INT.withName("showDuration"),
        StarterBridge.C_INT.withName("exitDuration"),
        StarterBridge.C_INT.withName("enableTapToDismiss"),
        StarterBridge.C_INT.withName("triggerMode"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_INT.withName("ignorePointer")
    ).withName("$anon$2641:9");
    /**
     * Returns the one shared layout instance; sizeof, allocate, allocateArray, asSlice and
     * reinterpret all take their sizes and alignment from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * select looks the member up by its string name. If that name no longer matches an entry in
     * $LAYOUT, select throws and class initialization fails. The cast fails the same way if the
     * member is not an int layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The offset counts every earlier member and padding entry, so adding or resizing a member
     * above shifts this and every later offset.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads at the fixed offset. The access throws if the segment is too short to hold the field
     * or if its address breaks the layout's alignment.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place at the same offset, so any other view sharing this memory, such as a slice,
     * sees the new value.
     */
    public static void id(MemorySegment struct,int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * Address-typed member: get and set on it move a native pointer value, not the bytes it points
     * to.
     */
    private static final AddressLayout message$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("message"));
    public static final AddressLayout message$layout() {
        return message$LAYOUT;
    }
    private static final long message$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("message"));
    public static final long message$offset() {
        return message$OFFSET;
    }
    /**
     * Returns the stored pointer wrapped as a MemorySegment. How many bytes that segment spans
     * depends on whether message$LAYOUT carries a target layout.
     */
    public static MemorySegment message(MemorySegment struct) {
        return struct.get(message$LAYOUT, message$OFFSET);
    }
    /**
     * Stores only fieldValue's address; the memory behind it is not copied. That memory must stay
     * alive for as long as native code may read this field.
     */
    public static void message(MemorySegment struct,MemorySegment fieldValue) {
        struct.set(message$LAYOUT, message$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt richMessage$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("richMessage"));
    public static final ValueLayout.OfInt richMessage$layout() {
        return richMessage$LAYOUT;
    }
    private static final long richMessage$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("richMessage"));
    public static final long richMessage$offset() {
        return richMessage$OFFSET;
    }
    /**
     * Read and write the int member at its fixed offset, like id.
     */
    public static int richMessage(MemorySegment struct) {
        return struct.get(richMessage$LAYOUT, richMessage$OFFSET);
    }
    public static void richMessage(MemorySegment struct,int fieldValue) {
        struct.set(richMessage$LAYOUT, richMessage$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));
    public static final ValueLayout.OfDouble height$layout() {
        return height$LAYOUT;
    }
    private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));
    public static final long height$offset() {
        return height$OFFSET;
    }
    /**
     * The double members need 8-byte-aligned access. The padding entry before height in $LAYOUT
     * provides that alignment when the struct itself starts aligned.
     */
    public static double height(MemorySegment struct) {
        return struct.get(height$LAYOUT, height$OFFSET);
    }
    public static void height(MemorySegment struct,double fieldValue) {
        struct.set(height$LAYOUT, height$OFFSET, fieldValue);
    }
    /**
     * Nested group layout. Its byteSize gives the length used by both the slice and the copy
     * below.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }
    /**
     * Returns a view of the embedded struct, not a copy. Writes through the returned segment
     * change this struct directly, and the view has the same lifetime as struct.
     */
    public static MemorySegment constraints(MemorySegment struct) {
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    /**
     * Copies exactly constraints$LAYOUT.byteSize() bytes from the start of fieldValue. A shorter
     * fieldValue makes the copy throw. Extra bytes past that size are ignored.
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    public static final long padding$offset() {
        return padding$OFFSET;
    }
    /**
     * Plain int accessors at a fixed offset; the same pattern repeats for margin below.
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }
    public static void padding(MemorySegment struct,int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt margin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));
    public static final ValueLayout.OfInt margin$layout() {
        return margin$LAYOUT;
    }
    private static final long margin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));
    public static final long margin$offset() {
        return margin$OFFSET;
    }
    public static int margin(MemorySegment struct) {
        return struct.get(margin$LAYOUT, margin$OFFSET);
    }
    public static void margin(MemorySegment struct,int fieldValue) {
        struct.set(margin$LAYOUT, margin$OFFSET, fieldValue);
    }
    /**
     * verticalOffset is the second double member. It follows two ints in $LAYOUT, which keeps it
     * 8-byte aligned whenever the nested constraints layout ends on an aligned boundary, as
     * structLayout requires.
     */
    private static final ValueLayout.OfDouble verticalOffset$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("verticalOffset"));
    public static final ValueLayout.OfDouble verticalOffset$layout() {
        return verticalOffset$LAYOUT;
    }
    private static final long verticalOffset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("verticalOffset"));
    public static final long verticalOffset$offset() {
        return verticalOffset$OFFSET;
    }
    public static double verticalOffset(MemorySegment struct) {
        return struct.get(verticalOffset$LAYOUT, verticalOffset$OFFSET);
    }
    public static void verticalOffset(MemorySegment struct,double fieldValue) {
        struct.set(verticalOffset$LAYOUT, verticalOffset$OFFSET, fieldValue);
    }
    /**
     * Each of the int members from here through ignorePointer is read and written the same way.
     * The code gives their values no meaning beyond a raw int.
     */
    private static final ValueLayout.OfInt preferBelow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("preferBelow"));
    public static final ValueLayout.OfInt preferBelow$layout() {
        return preferBelow$LAYOUT;
    }
    private static final long preferBelow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("preferBelow"));
    public static final long preferBelow$offset() {
        return preferBelow$OFFSET;
    }
    public static int preferBelow(MemorySegment struct) {
        return struct.get(preferBelow$LAYOUT, preferBelow$OFFSET);
    }
    public static void preferBelow(MemorySegment struct,int fieldValue) {
        struct.set(preferBelow$LAYOUT, preferBelow$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt excludeFromSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));
    public static final ValueLayout.OfInt excludeFromSemantics$layout() {
        return excludeFromSemantics$LAYOUT;
    }
    private static final long excludeFromSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));
    public static final long excludeFromSemantics$offset() {
        return excludeFromSemantics$OFFSET;
    }
    public static int excludeFromSemantics(MemorySegment struct) {
        return struct.get(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET);
    }
    public static void excludeFromSemantics(MemorySegment struct,int fieldValue) {
        struct.set(excludeFromSemantics$LAYOUT, excludeFromSemantics$OFFSET, fieldValue);
    }
    /**
     * child is held as a plain int here, not as a nested struct or pointer, so get and set move
     * only that int.
     */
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
    public static void child(MemorySegment struct,int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt decoration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));
    public static final ValueLayout.OfInt decoration$layout() {
        return decoration$LAYOUT;
    }
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));
    public static final long decoration$offset() {
        return decoration$OFFSET;
    }
    public static int decoration(MemorySegment struct) {
        return struct.get(decoration$LAYOUT, decoration$OFFSET);
    }
    public static void decoration(MemorySegment struct,int fieldValue) {
        struct.set(decoration$LAYOUT, decoration$OFFSET, fieldValue);
    }
    /**
     * Second embedded struct. It uses the same slice-and-copy accessors as constraints.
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
     * Aliasing view of the embedded text style: changes made through it land directly in struct.
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
    /**
     * Copies textStyle$LAYOUT.byteSize() bytes from offset 0 of fieldValue, overwriting the whole
     * embedded struct at once.
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt textAlign$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));
    public static final ValueLayout.OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }
    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));
    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }
    public static int textAlign(MemorySegment struct) {
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }
    public static void textAlign(MemorySegment struct,int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }
    /**
     * The duration members are raw ints. These accessors neither convert nor check their values.
     */
    private static final ValueLayout.OfInt waitDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("waitDuration"));
    public static final ValueLayout.OfInt waitDuration$layout() {
        return waitDuration$LAYOUT;
    }
    private static final long waitDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("waitDuration"));
    public static final long waitDuration$offset() {
        return waitDuration$OFFSET;
    }
    public static int waitDuration(MemorySegment struct) {
        return struct.get(waitDuration$LAYOUT, waitDuration$OFFSET);
    }
    public static void waitDuration(MemorySegment struct,int fieldValue) {
        struct.set(waitDuration$LAYOUT, waitDuration$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt showDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showDuration"));
    public static final ValueLayout.OfInt showDuration$layout() {
        return showDuration$LAYOUT;
    }
    private static final long showDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showDuration"));
    public static final long showDuration$offset() {
        return showDuration$OFFSET;
    }
    public static int showDuration(MemorySegment struct) {
        return struct.get(showDuration$LAYOUT, showDuration$OFFSET);
    }
    public static void showDuration(MemorySegment struct,int fieldValue) {
        struct.set(showDuration$LAYOUT, showDuration$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt exitDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("exitDuration"));
    public static final ValueLayout.OfInt exitDuration$layout() {
        return exitDuration$LAYOUT;
    }
    private static final long exitDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("exitDuration"));
    public static final long exitDuration$offset() {
        return exitDuration$OFFSET;
    }
    public static int exitDuration(MemorySegment struct) {
        return struct.get(exitDuration$LAYOUT, exitDuration$OFFSET);
    }
    public static void exitDuration(MemorySegment struct,int fieldValue) {
        struct.set(exitDuration$LAYOUT, exitDuration$OFFSET, fieldValue);
    }
    /**
     * Int accessors like the others. No check limits the stored value to any range.
     */
    private static final ValueLayout.OfInt enableTapToDismiss$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableTapToDismiss"));
    public static final ValueLayout.OfInt enableTapToDismiss$layout() {
        return enableTapToDismiss$LAYOUT;
    }
    private static final long enableTapToDismiss$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableTapToDismiss"));
    public static final long enableTapToDismiss$offset() {
        return enableTapToDismiss$OFFSET;
    }
    public static int enableTapToDismiss(MemorySegment struct) {
        return struct.get(enableTapToDismiss$LAYOUT, enableTapToDismiss$OFFSET);
    }
    public static void enableTapToDismiss(MemorySegment struct,int fieldValue) {
        struct.set(enableTapToDismiss$LAYOUT, enableTapToDismiss$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt triggerMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("triggerMode"));
    public static final ValueLayout.OfInt triggerMode$layout() {
        return triggerMode$LAYOUT;
    }
    private static final long triggerMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("triggerMode"));
    public static final long triggerMode$offset() {
        return triggerMode$OFFSET;
    }
    public static int triggerMode(MemorySegment struct) {
        return struct.get(triggerMode$LAYOUT, triggerMode$OFFSET);
    }
    public static void triggerMode(MemorySegment struct,int fieldValue) {
        struct.set(triggerMode$LAYOUT, triggerMode$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }
    public static void enableFeedback(MemorySegment struct,int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt ignorePointer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ignorePointer"));
    public static final ValueLayout.OfInt ignorePointer$layout() {
        return ignorePointer$LAYOUT;
    }
    private static final long ignorePointer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("ignorePointer"));
    public static final long ignorePointer$offset() {
        return ignorePointer$OFFSET;
    }
    public static int ignorePointer(MemorySegment struct) {
        return struct.get(ignorePointer$LAYOUT, ignorePointer$OFFSET);
    }
    public static void ignorePointer(MemorySegment struct,int fieldValue) {
        struct.set(ignorePointer$LAYOUT, ignorePointer$OFFSET, fieldValue);
    }
    /**
     * Offset is byteSize × index. For example, index 2 starts the slice at twice the struct size.
     * The slice covers just that one element, so the field accessors see only that struct. An
     * index that places the element past the end of array makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Full struct size from the layout, nested structs and padding included; this is the stride
     * used by asSlice and allocateArray.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Allocates one struct using the layout's size and alignment. Ownership and lifetime follow
     * whatever allocator is passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * sequenceLayout places len structs back to back with stride sizeof(). It rejects a negative
     * len or a total size that overflows a long, so those cases fail before any memory is
     * requested.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Single-struct form of the method below: count is fixed at 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Resizes a raw native address to count structs and ties it to arena's lifetime. cleanup runs
     * when that arena closes. reinterpret is a restricted method, so the calling module needs
     * native access enabled.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
