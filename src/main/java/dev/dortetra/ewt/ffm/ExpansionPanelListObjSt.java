/*
 * Describes one native struct as a Java memory layout, then reads and writes its fields inside a
 * caller-supplied MemorySegment at fixed byte offsets. The layout is built once when the class
 * initializes, and each field's value layout and offset are resolved from it by name, so the
 * accessors do no path lookup per call. Scalar fields move in and out as int or double values. The
 * nested padding field is returned as a shared slice or overwritten by a raw byte copy. The
 * helpers at the end allocate, index and resize segments that hold one or many consecutive
 * structs.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class ExpansionPanelListObjSt {

    /**
     * Package-private and empty: every member is static and works on segments passed in, so an
     * instance would carry no state.
     */
    ExpansionPanelListObjSt() {
    }

    /**
     * Field order, member types and the two unnamed 4-byte paddings fix every offset and the total
     * size, so adding, removing or reordering an entry moves the bytes of all later fields.
     * structLayout also rejects the layout at class initialization if a member lands at an offset
     * its alignment forbids. The nested element takes whatever size and alignment
     * EdgeInsetsObjSt.layout() reports.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("animationDuration"),
        EdgeInsetsObjSt.layout().withName("expandedHeaderPadding"),
        StarterBridge.C_INT.withName("dividerColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("expandIconColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("materialGapSize")
    ).withName("$anon$2996:9");
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Static initializers run top to bottom, so this select must stay below $LAYOUT. The cast
     * holds only while the named element is an int layout; otherwise class initialization fails
     * with ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first element, so this is 0. animationDuration follows at 4 when C_INT is 4 bytes
     * wide.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * The segment must reach past this offset plus the int's size, or the read throws
     * IndexOutOfBoundsException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place into the caller's memory; a read-only segment makes this throw instead.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt animationDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animationDuration"));

    public static final ValueLayout.OfInt animationDuration$layout() {
        return animationDuration$LAYOUT;
    }

    private static final long animationDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animationDuration"));

    public static final long animationDuration$offset() {
        return animationDuration$OFFSET;
    }

    public static int animationDuration(MemorySegment struct) {
        return struct.get(animationDuration$LAYOUT, animationDuration$OFFSET);
    }

    public static void animationDuration(MemorySegment struct, int fieldValue) {
        struct.set(animationDuration$LAYOUT, animationDuration$OFFSET, fieldValue);
    }
    private static final GroupLayout expandedHeaderPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("expandedHeaderPadding"));

    public static final GroupLayout expandedHeaderPadding$layout() {
        return expandedHeaderPadding$LAYOUT;
    }

    private static final long expandedHeaderPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("expandedHeaderPadding"));

    public static final long expandedHeaderPadding$offset() {
        return expandedHeaderPadding$OFFSET;
    }

    /**
     * The slice shares memory with struct, so writes through it change the struct's padding field,
     * and it stays usable only while struct's memory is alive.
     */
    public static MemorySegment expandedHeaderPadding(MemorySegment struct) {
        return struct.asSlice(expandedHeaderPadding$OFFSET, expandedHeaderPadding$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byte count from the start of fieldValue. A shorter
     * fieldValue throws IndexOutOfBoundsException, and any bytes past that count are ignored.
     */
    public static void expandedHeaderPadding(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, expandedHeaderPadding$OFFSET, expandedHeaderPadding$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt dividerColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerColor"));

    public static final ValueLayout.OfInt dividerColor$layout() {
        return dividerColor$LAYOUT;
    }

    private static final long dividerColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerColor"));

    public static final long dividerColor$offset() {
        return dividerColor$OFFSET;
    }

    public static int dividerColor(MemorySegment struct) {
        return struct.get(dividerColor$LAYOUT, dividerColor$OFFSET);
    }

    public static void dividerColor(MemorySegment struct, int fieldValue) {
        struct.set(dividerColor$LAYOUT, dividerColor$OFFSET, fieldValue);
    }
    /**
     * The cast is OfDouble because this element is C_DOUBLE, so its accessors transfer a double,
     * not raw int bits.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt expandIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("expandIconColor"));

    public static final ValueLayout.OfInt expandIconColor$layout() {
        return expandIconColor$LAYOUT;
    }

    private static final long expandIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("expandIconColor"));

    public static final long expandIconColor$offset() {
        return expandIconColor$OFFSET;
    }

    public static int expandIconColor(MemorySegment struct) {
        return struct.get(expandIconColor$LAYOUT, expandIconColor$OFFSET);
    }

    public static void expandIconColor(MemorySegment struct, int fieldValue) {
        struct.set(expandIconColor$LAYOUT, expandIconColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble materialGapSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialGapSize"));

    public static final ValueLayout.OfDouble materialGapSize$layout() {
        return materialGapSize$LAYOUT;
    }

    private static final long materialGapSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialGapSize"));

    public static final long materialGapSize$offset() {
        return materialGapSize$OFFSET;
    }

    public static double materialGapSize(MemorySegment struct) {
        return struct.get(materialGapSize$LAYOUT, materialGapSize$OFFSET);
    }

    public static void materialGapSize(MemorySegment struct, double fieldValue) {
        struct.set(materialGapSize$LAYOUT, materialGapSize$OFFSET, fieldValue);
    }
    /**
     * Gives the struct at position index in a packed array; index 2, for example, starts at 2 *
     * sizeof(). The slice stops after that one struct, and an index whose struct would reach past
     * the end throws IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    public static long sizeof() { return layout().byteSize(); }
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }
    /**
     * The sequence layout makes the request elementCount * sizeof() bytes, with the struct's
     * alignment.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Resizes addr to elementCount structs and binds its lifetime to arena; cleanup runs when that
     * arena closes. reinterpret is a restricted method, so native access must be enabled for the
     * calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
