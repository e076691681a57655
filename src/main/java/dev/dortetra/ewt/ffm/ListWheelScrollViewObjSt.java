/*
 * Gives typed, offset-based access through the FFM API to a native C struct of seven ints, seven
 * doubles and one pointer. A single struct layout is built at class initialization. Every
 * per-field layout and byte offset is looked up from it by member name and cached in a static
 * final, and each getter and setter hands that pair to MemorySegment.get or set on whatever
 * segment the caller supplies. The pointer member is read and written as a MemorySegment address.
 * The trailing helpers size, allocate, index and reinterpret segments for one struct or a packed
 * array of them.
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

public class ListWheelScrollViewObjSt {

    /**
     * Package-private and empty: the class only groups static accessors, and nothing in it reads
     * instance state.
     */
    ListWheelScrollViewObjSt() {
        // Should not be called directly
    }

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Declared before every field that selects from it, because static initializers run top to
     * bottom and a later position would leave it null for them. With a 4-byte int, 8-byte double
     * and 8-byte pointer, the offsets run: id 0, padding 4..7, diameterRatio 8, perspective 16,
     * offAxisFraction 24, useMagnifier 32, padding 36..39, then magnification 40 through squeeze
     * 64, the three ints at 72, 76 and 80, padding 84..87, restorationId 88, and the last two ints
     * at 96 and 100. The total of 104 bytes is already a multiple of 8, so no trailing padding is
     * needed.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("diameterRatio"),
        StarterBridge.C_DOUBLE.withName("perspective"),
        StarterBridge.C_DOUBLE.withName("offAxisFraction"),
        StarterBridge.C_INT.withName("useMagnifier"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("magnification"),
        StarterBridge.C_DOUBLE.withName("overAndUnderCenterOpacity"),
        StarterBridge.C_DOUBLE.withName("itemExtent"),
        StarterBridge.C_DOUBLE.withName("squeeze"),
        StarterBridge.C_INT.withName("renderChildrenOutsideViewport"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("hitTestBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("changeReportingBehavior")
    ).withName("$anon$608:9");
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * The cast assumes the member named "id" is an int layout. If its type in $LAYOUT changes
     * without this cast, the class fails to initialize with ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Resolves to 0, because id is the first member.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The segment must cover bytes 0..3 and still be alive. Otherwise get throws
        // IndexOutOfBoundsException, or IllegalStateException after its arena closes.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes 4 bytes in place. A read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static final ValueLayout.OfDouble diameterRatio$layout() {
        return diameterRatio$LAYOUT;
    }
    private static final ValueLayout.OfDouble diameterRatio$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("diameterRatio"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static final long diameterRatio$offset() {
        return diameterRatio$OFFSET;
    }
    /**
     * Resolves to 8, because the 4 padding bytes after id lift this double to an 8-byte boundary.
     */
    private static final long diameterRatio$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("diameterRatio"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static double diameterRatio(MemorySegment struct) {
        // Reads the 8 bytes at 8..15 as a double; the same bounds and lifetime rules as the int
        // getters apply.
        return struct.get(diameterRatio$LAYOUT, diameterRatio$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double diameterRatio
     * }
     */
    public static void diameterRatio(MemorySegment struct, double fieldValue) {
        struct.set(diameterRatio$LAYOUT, diameterRatio$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double perspective
     * }
     */
    public static final ValueLayout.OfDouble perspective$layout() {
        return perspective$LAYOUT;
    }
    private static final ValueLayout.OfDouble perspective$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("perspective"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double perspective
     * }
     */
    public static final long perspective$offset() {
        return perspective$OFFSET;
    }
    /**
     * Resolves to 16, directly after diameterRatio.
     */
    private static final long perspective$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("perspective"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double perspective
     * }
     */
    public static double perspective(MemorySegment struct) {
        return struct.get(perspective$LAYOUT, perspective$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double perspective
     * }
     */
    public static void perspective(MemorySegment struct, double fieldValue) {
        struct.set(perspective$LAYOUT, perspective$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static final ValueLayout.OfDouble offAxisFraction$layout() {
        return offAxisFraction$LAYOUT;
    }
    private static final ValueLayout.OfDouble offAxisFraction$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("offAxisFraction"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static final long offAxisFraction$offset() {
        return offAxisFraction$OFFSET;
    }
    /**
     * Resolves to 24; the three leading doubles are packed with no gaps.
     */
    private static final long offAxisFraction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("offAxisFraction"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static double offAxisFraction(MemorySegment struct) {
        return struct.get(offAxisFraction$LAYOUT, offAxisFraction$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double offAxisFraction
     * }
     */
    public static void offAxisFraction(MemorySegment struct, double fieldValue) {
        struct.set(offAxisFraction$LAYOUT, offAxisFraction$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int useMagnifier
     * }
     */
    public static final ValueLayout.OfInt useMagnifier$layout() {
        return useMagnifier$LAYOUT;
    }
    private static final ValueLayout.OfInt useMagnifier$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useMagnifier"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int useMagnifier
     * }
     */
    public static final long useMagnifier$offset() {
        return useMagnifier$OFFSET;
    }
    /**
     * Resolves to 32. The padding that follows fills 36..39 so that magnification starts aligned
     * at 40.
     */
    private static final long useMagnifier$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useMagnifier"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int useMagnifier
     * }
     */
    public static int useMagnifier(MemorySegment struct) {
        // Returns the raw int. The layout declares no boolean type, so any nonzero or zero meaning
        // is left to the code that reads it.
        return struct.get(useMagnifier$LAYOUT, useMagnifier$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int useMagnifier
     * }
     */
    public static void useMagnifier(MemorySegment struct, int fieldValue) {
        struct.set(useMagnifier$LAYOUT, useMagnifier$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static final ValueLayout.OfDouble magnification$layout() {
        return magnification$LAYOUT;
    }
    private static final ValueLayout.OfDouble magnification$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("magnification"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static final long magnification$offset() {
        return magnification$OFFSET;
    }
    /**
     * Resolves to 40, after the int at 32 and its 4 bytes of padding.
     */
    private static final long magnification$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("magnification"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static double magnification(MemorySegment struct) {
        return struct.get(magnification$LAYOUT, magnification$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double magnification
     * }
     */
    public static void magnification(MemorySegment struct, double fieldValue) {
        struct.set(magnification$LAYOUT, magnification$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double overAndUnderCenterOpacity
     * }
     */
    public static final ValueLayout.OfDouble overAndUnderCenterOpacity$layout() {
        return overAndUnderCenterOpacity$LAYOUT;
    }
    private static final ValueLayout.OfDouble overAndUnderCenterOpacity$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overAndUnderCenterOpacity"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double overAndUnderCenterOpacity
     * }
     */
    public static final long overAndUnderCenterOpacity$offset() {
        return overAndUnderCenterOpacity$OFFSET;
    }
    /**
     * Resolves to 48.
     */
    private static final long overAndUnderCenterOpacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overAndUnderCenterOpacity"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double overAndUnderCenterOpacity
     * }
     */
    public static double overAndUnderCenterOpacity(MemorySegment struct) {
        return struct.get(overAndUnderCenterOpacity$LAYOUT, overAndUnderCenterOpacity$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double overAndUnderCenterOpacity
     * }
     */
    public static void overAndUnderCenterOpacity(MemorySegment struct, double fieldValue) {
        struct.set(overAndUnderCenterOpacity$LAYOUT, overAndUnderCenterOpacity$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final ValueLayout.OfDouble itemExtent$layout() {
        return itemExtent$LAYOUT;
    }
    private static final ValueLayout.OfDouble itemExtent$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemExtent"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static final long itemExtent$offset() {
        return itemExtent$OFFSET;
    }
    /**
     * Resolves to 56 in this struct, unlike the itemExtent of ListViewObjSt, which sits at 8; each
     * class uses its own offsets, so a segment must be read through the class that matches its
     * struct.
     */
    private static final long itemExtent$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemExtent"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static double itemExtent(MemorySegment struct) {
        return struct.get(itemExtent$LAYOUT, itemExtent$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double itemExtent
     * }
     */
    public static void itemExtent(MemorySegment struct, double fieldValue) {
        struct.set(itemExtent$LAYOUT, itemExtent$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static final ValueLayout.OfDouble squeeze$layout() {
        return squeeze$LAYOUT;
    }
    private static final ValueLayout.OfDouble squeeze$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("squeeze"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static final long squeeze$offset() {
        return squeeze$OFFSET;
    }
    /**
     * Resolves to 64, the last double before the run of ints.
     */
    private static final long squeeze$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("squeeze"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static double squeeze(MemorySegment struct) {
        return struct.get(squeeze$LAYOUT, squeeze$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * double squeeze
     * }
     */
    public static void squeeze(MemorySegment struct, double fieldValue) {
        struct.set(squeeze$LAYOUT, squeeze$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int renderChildrenOutsideViewport
     * }
     */
    public static final ValueLayout.OfInt renderChildrenOutsideViewport$layout() {
        return renderChildrenOutsideViewport$LAYOUT;
    }
    private static final ValueLayout.OfInt renderChildrenOutsideViewport$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("renderChildrenOutsideViewport"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int renderChildrenOutsideViewport
     * }
     */
    public static final long renderChildrenOutsideViewport$offset() {
        return renderChildrenOutsideViewport$OFFSET;
    }
    /**
     * Resolves to 72. clipBehavior at 76 and hitTestBehavior at 80 follow with no padding, because
     * ints need only 4-byte alignment.
     */
    private static final long renderChildrenOutsideViewport$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("renderChildrenOutsideViewport"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int renderChildrenOutsideViewport
     * }
     */
    public static int renderChildrenOutsideViewport(MemorySegment struct) {
        return struct.get(renderChildrenOutsideViewport$LAYOUT, renderChildrenOutsideViewport$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int renderChildrenOutsideViewport
     * }
     */
    public static void renderChildrenOutsideViewport(MemorySegment struct, int fieldValue) {
        struct.set(renderChildrenOutsideViewport$LAYOUT, renderChildrenOutsideViewport$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }
    /**
     * Resolves to 76.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int hitTestBehavior
     * }
     */
    public static final ValueLayout.OfInt hitTestBehavior$layout() {
        return hitTestBehavior$LAYOUT;
    }
    private static final ValueLayout.OfInt hitTestBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hitTestBehavior"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int hitTestBehavior
     * }
     */
    public static final long hitTestBehavior$offset() {
        return hitTestBehavior$OFFSET;
    }
    /**
     * Resolves to 80. The 4 padding bytes after it, at 84..87, move restorationId to 88 so the
     * pointer is 8-byte aligned.
     */
    private static final long hitTestBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hitTestBehavior"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hitTestBehavior
     * }
     */
    public static int hitTestBehavior(MemorySegment struct) {
        return struct.get(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hitTestBehavior
     * }
     */
    public static void hitTestBehavior(MemorySegment struct, int fieldValue) {
        struct.set(hitTestBehavior$LAYOUT, hitTestBehavior$OFFSET, fieldValue);
    }
    /**
     * The layout of the pointer field {@code restorationId}
     */
    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }
    /**
     * The cast holds only while the member named "restorationId" is a pointer layout; any other
     * member type makes class initialization fail with ClassCastException.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));
    /**
     * The offset in bytes of the pointer field {@code restorationId}
     */
    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }
    /**
     * Resolves to 88 under the sizes given for $LAYOUT.
     */
    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));
    /**
     * Getter for the pointer field {@code restorationId}
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        // Wraps the stored address in a MemorySegment. Its size follows whatever target layout
        // C_POINTER carries; if that size is zero, the segment must be reinterpreted before its
        // bytes can be read.
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }
    /**
     * Setter for the pointer field {@code restorationId}
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address of fieldValue; the memory it points to is not copied. That
        // memory must stay alive for as long as native code may read restorationId. A heap segment
        // has no native address and is rejected with IllegalArgumentException.
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }
    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }
    /**
     * Resolves to 96, right after the 8-byte pointer.
     */
    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static final ValueLayout.OfInt changeReportingBehavior$layout() {
        return changeReportingBehavior$LAYOUT;
    }
    private static final ValueLayout.OfInt changeReportingBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("changeReportingBehavior"));
    /**
     * The offset in bytes of the field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static final long changeReportingBehavior$offset() {
        return changeReportingBehavior$OFFSET;
    }
    /**
     * Resolves to 100. This member ends the struct at byte 104, so nothing follows it.
     */
    private static final long changeReportingBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("changeReportingBehavior"));
    /**
     * Getter for field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static int changeReportingBehavior(MemorySegment struct) {
        return struct.get(changeReportingBehavior$LAYOUT, changeReportingBehavior$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * int changeReportingBehavior
     * }
     */
    public static void changeReportingBehavior(MemorySegment struct, int fieldValue) {
        // Writes the last 4 bytes of the struct, at 100..103. The segment must be at least 104
        // bytes long, or set throws IndexOutOfBoundsException.
        struct.set(changeReportingBehavior$LAYOUT, changeReportingBehavior$OFFSET, fieldValue);
    }
    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The index is scaled by the 104-byte struct size, so index 3 starts at byte 312. The
        // slice stops after one element rather than running to the end of array, and an element
        // reaching beyond the array throws IndexOutOfBoundsException.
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
        // The allocator receives the whole group layout, so the segment gets 104 bytes with the
        // struct's 8-byte alignment.
        return allocator.allocate(layout());
    }
    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For elementCount 2 the sequence layout asks for 208 bytes; a negative count makes
        // sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one 104-byte struct.
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The new segment starts at addr, is sized elementCount times 104 bytes, shares
        // arena's lifetime and runs cleanup, which may be null, when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
