/*
 * Maps a fixed native struct onto Java and reads and writes its fields inside a MemorySegment
 * through static accessors, with no per-object state. Each field's ValueLayout and byte offset are
 * resolved from $LAYOUT once, during class initialization. Each getter and setter then passes that
 * pair to MemorySegment.get or set on a segment the caller supplies. The nested constraints member
 * is returned as a slice of the struct and written by byte copy. Callers get segments from
 * allocate, allocateArray or reinterpret, and step through arrays of the struct with asSlice.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Every accessor is static and takes the struct segment as an argument, so the data lives wholly
 * in the caller's segment, and the caller's arena decides how long that memory stays usable.
 */
public class RefreshProgressIndicatorObjSt {

    RefreshProgressIndicatorObjSt() {
        // Should not be called directly
    }

    /**
     * $LAYOUT must stay declared before every other static field, because they call select and
     * byteOffset on it during class initialization, which runs in textual order. structLayout adds
     * no gaps by itself and rejects a member placed off its alignment, so the explicit
     * paddingLayout entries are required. With jint as 4 bytes and jdouble as 8, id is at 0 and
     * four padding bytes bring strokeWidth to 8. strokeAlign is at 16, strokeCap at 24, and
     * another four bytes put constraints at 32.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("strokeWidth"),
        StarterBridge.C_DOUBLE.withName("strokeAlign"),
        StarterBridge.C_INT.withName("strokeCap"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_DOUBLE.withName("trackGap"),
        StarterBridge.C_INT.withName("year2023"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("controller"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("indicatorMargin"),
        StarterBridge.C_INT.withName("indicatorPadding")
    ).withName("$anon$1232:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast ties this accessor set to an int layout. If the id member were declared with
     * another carrier, class initialization would fail with a ClassCastException wrapped in
     * ExceptionInInitializerError, before any access.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets are computed once here, so each accessor does a plain offset access instead of
     * walking a layout path on every call. id is the first member, so its offset is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static int id(MemorySegment struct) {
        // get throws IndexOutOfBoundsException unless the offset plus the int's size fits inside
        // struct. It throws IllegalStateException if struct belongs to an arena that has already
        // closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory. A read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jdouble strokeWidth
     * }
     */
    public static final ValueLayout.OfDouble strokeWidth$layout() {
        return strokeWidth$LAYOUT;
    }

    private static final long strokeWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jdouble strokeWidth
     * }
     */
    public static final long strokeWidth$offset() {
        return strokeWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jdouble strokeWidth
     * }
     */
    public static double strokeWidth(MemorySegment struct) {
        // On a native segment, the address of struct plus 8 must suit the double layout's
        // alignment. allocate below gives that by sizing and aligning with layout().
        return struct.get(strokeWidth$LAYOUT, strokeWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jdouble strokeWidth
     * }
     */
    public static void strokeWidth(MemorySegment struct, double fieldValue) {
        struct.set(strokeWidth$LAYOUT, strokeWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble strokeAlign$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeAlign"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jdouble strokeAlign
     * }
     */
    public static final ValueLayout.OfDouble strokeAlign$layout() {
        return strokeAlign$LAYOUT;
    }

    private static final long strokeAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeAlign"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jdouble strokeAlign
     * }
     */
    public static final long strokeAlign$offset() {
        return strokeAlign$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jdouble strokeAlign
     * }
     */
    public static double strokeAlign(MemorySegment struct) {
        return struct.get(strokeAlign$LAYOUT, strokeAlign$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jdouble strokeAlign
     * }
     */
    public static void strokeAlign(MemorySegment struct, double fieldValue) {
        struct.set(strokeAlign$LAYOUT, strokeAlign$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt strokeCap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("strokeCap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint strokeCap
     * }
     */
    public static final ValueLayout.OfInt strokeCap$layout() {
        return strokeCap$LAYOUT;
    }

    private static final long strokeCap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("strokeCap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint strokeCap
     * }
     */
    public static final long strokeCap$offset() {
        return strokeCap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint strokeCap
     * }
     */
    public static int strokeCap(MemorySegment struct) {
        return struct.get(strokeCap$LAYOUT, strokeCap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint strokeCap
     * }
     */
    public static void strokeCap(MemorySegment struct, int fieldValue) {
        struct.set(strokeCap$LAYOUT, strokeCap$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is a whole nested struct, not a scalar, so it has no
     * single get or set.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory with struct, so writing through it
        // changes this struct, and it is usable only while struct's memory is.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObjSt constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies constraints$LAYOUT.byteSize() bytes from the start of fieldValue into struct at
        // the constraints offset. A shorter fieldValue makes copy throw IndexOutOfBoundsException,
        // and bytes past that length are ignored. Later changes to fieldValue do not reach struct.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * trackGap's offset depends on the byte size of BoxConstraintsObjSt's layout. Measured from
     * trackGap, with jint 4 and jdouble 8 bytes: year2023 is 8 bytes later, padding 12, controller
     * 16, a 4-byte gap, elevation 24, indicatorMargin 32 and indicatorPadding 36. The struct ends
     * 40 bytes past trackGap.
     */
    private static final ValueLayout.OfDouble trackGap$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trackGap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jdouble trackGap
     * }
     */
    public static final ValueLayout.OfDouble trackGap$layout() {
        return trackGap$LAYOUT;
    }

    private static final long trackGap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackGap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jdouble trackGap
     * }
     */
    public static final long trackGap$offset() {
        return trackGap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jdouble trackGap
     * }
     */
    public static double trackGap(MemorySegment struct) {
        return struct.get(trackGap$LAYOUT, trackGap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jdouble trackGap
     * }
     */
    public static void trackGap(MemorySegment struct, double fieldValue) {
        struct.set(trackGap$LAYOUT, trackGap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt year2023$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint year2023
     * }
     */
    public static final ValueLayout.OfInt year2023$layout() {
        return year2023$LAYOUT;
    }

    private static final long year2023$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint year2023
     * }
     */
    public static final long year2023$offset() {
        return year2023$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint year2023
     * }
     */
    public static int year2023(MemorySegment struct) {
        return struct.get(year2023$LAYOUT, year2023$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint year2023
     * }
     */
    public static void year2023(MemorySegment struct, int fieldValue) {
        struct.set(year2023$LAYOUT, year2023$OFFSET, fieldValue);
    }

    /**
     * padding is an ordinary jint member with its own accessors, unlike the unnamed paddingLayout
     * gaps in $LAYOUT, which have no accessors.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt controller$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("controller"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint controller
     * }
     */
    public static final ValueLayout.OfInt controller$layout() {
        return controller$LAYOUT;
    }

    private static final long controller$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("controller"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint controller
     * }
     */
    public static final long controller$offset() {
        return controller$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint controller
     * }
     */
    public static int controller(MemorySegment struct) {
        return struct.get(controller$LAYOUT, controller$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint controller
     * }
     */
    public static void controller(MemorySegment struct, int fieldValue) {
        struct.set(controller$LAYOUT, controller$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jdouble elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorMargin$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorMargin"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint indicatorMargin
     * }
     */
    public static final ValueLayout.OfInt indicatorMargin$layout() {
        return indicatorMargin$LAYOUT;
    }

    private static final long indicatorMargin$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorMargin"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint indicatorMargin
     * }
     */
    public static final long indicatorMargin$offset() {
        return indicatorMargin$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint indicatorMargin
     * }
     */
    public static int indicatorMargin(MemorySegment struct) {
        return struct.get(indicatorMargin$LAYOUT, indicatorMargin$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint indicatorMargin
     * }
     */
    public static void indicatorMargin(MemorySegment struct, int fieldValue) {
        struct.set(indicatorMargin$LAYOUT, indicatorMargin$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * jint indicatorPadding
     * }
     */
    public static final ValueLayout.OfInt indicatorPadding$layout() {
        return indicatorPadding$LAYOUT;
    }

    private static final long indicatorPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * jint indicatorPadding
     * }
     */
    public static final long indicatorPadding$offset() {
        return indicatorPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * jint indicatorPadding
     * }
     */
    public static int indicatorPadding(MemorySegment struct) {
        return struct.get(indicatorPadding$LAYOUT, indicatorPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * jint indicatorPadding
     * }
     */
    public static void indicatorPadding(MemorySegment struct, int fieldValue) {
        struct.set(indicatorPadding$LAYOUT, indicatorPadding$OFFSET, fieldValue);
    }

    /**
     * Returns the slice that starts at element index of a packed array of these structs, and is one
     * element long. For example, index 3 starts 3 * sizeof() bytes in. An element reaching outside
     * array makes asSlice throw IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes the full size of the nested constraints struct and every padding gap.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * Lays out elementCount structs back to back, each sizeof() bytes after the previous one. A
     * negative count makes sequenceLayout throw IllegalArgumentException. Use asSlice to reach
     * each element.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Single-struct form: the same as the array overload with an element count of one.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives addr, such as a zero-length pointer returned by a native call, a size of elementCount
     * structs and ties it to arena's lifetime. cleanup, when given, runs as the arena closes.
     * reinterpret is a restricted method, so it is subject to the JVM's native-access checks.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
