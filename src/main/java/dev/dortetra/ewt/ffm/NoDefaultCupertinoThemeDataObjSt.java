/*
 * Maps a native record made of int fields around an embedded struct, textTheme, whose layout comes
 * from CupertinoTextThemeDataObjSt, and reads or writes each field inside a caller-supplied
 * MemorySegment. Nothing is instantiated. While the class initializes, layouts and byte offsets
 * are looked up by member name and cached in static constants, which the getters and setters then
 * use. The embedded struct is handled by slicing and bulk copying rather than by reading single
 * values. The closing helpers size, allocate, index and reinterpret segments as one struct or as
 * an array.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class NoDefaultCupertinoThemeDataObjSt {

    /**
     * Package-private and empty, because every member is static and operates on segments passed in
     * by the caller.
     */
    NoDefaultCupertinoThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Members sit in declaration order, and structLayout adds no padding; it throws at class
     * initialization if textTheme's alignment is not met at its offset. Calling
     * CupertinoTextThemeDataObjSt.layout() here initializes that class first. This constant must
     * stay above every constant that selects from it, because static fields initialize in textual
     * order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("brightness"),
        StarterBridge.C_INT.withName("primaryColor"),
        StarterBridge.C_INT.withName("primaryContrastingColor"),
        CupertinoTextThemeDataObjSt.layout().withName("textTheme"),
        StarterBridge.C_INT.withName("barBackgroundColor"),
        StarterBridge.C_INT.withName("scaffoldBackgroundColor"),
        StarterBridge.C_INT.withName("selectionHandleColor"),
        StarterBridge.C_INT.withName("applyThemeToAll")
    ).withName("$anon$1554:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast verifies at class initialization that id is still an int layout. If the member's
     * type changes in $LAYOUT alone, loading the class throws ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolved from the member path, so it follows any reordering in $LAYOUT. With four-byte ints
     * this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the int at the cached offset from the segment's start. A segment that is too short
        // or already closed makes get throw rather than read foreign bytes.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Overwrites only this member in place. A read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt brightness$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t brightness
     * }
     */
    public static final ValueLayout.OfInt brightness$layout() {
        return brightness$LAYOUT;
    }

    /**
     * With four-byte ints this is 4.
     */
    private static final long brightness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t brightness
     * }
     */
    public static final long brightness$offset() {
        return brightness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t brightness
     * }
     */
    public static int brightness(MemorySegment struct) {
        return struct.get(brightness$LAYOUT, brightness$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t brightness
     * }
     */
    public static void brightness(MemorySegment struct, int fieldValue) {
        struct.set(brightness$LAYOUT, brightness$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt primaryColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t primaryColor
     * }
     */
    public static final ValueLayout.OfInt primaryColor$layout() {
        return primaryColor$LAYOUT;
    }

    /**
     * With four-byte ints this is 8.
     */
    private static final long primaryColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t primaryColor
     * }
     */
    public static final long primaryColor$offset() {
        return primaryColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t primaryColor
     * }
     */
    public static int primaryColor(MemorySegment struct) {
        return struct.get(primaryColor$LAYOUT, primaryColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t primaryColor
     * }
     */
    public static void primaryColor(MemorySegment struct, int fieldValue) {
        struct.set(primaryColor$LAYOUT, primaryColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt primaryContrastingColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryContrastingColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t primaryContrastingColor
     * }
     */
    public static final ValueLayout.OfInt primaryContrastingColor$layout() {
        return primaryContrastingColor$LAYOUT;
    }

    /**
     * With four-byte ints this is 12. It is the last int before the embedded struct.
     */
    private static final long primaryContrastingColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryContrastingColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t primaryContrastingColor
     * }
     */
    public static final long primaryContrastingColor$offset() {
        return primaryContrastingColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t primaryContrastingColor
     * }
     */
    public static int primaryContrastingColor(MemorySegment struct) {
        return struct.get(primaryContrastingColor$LAYOUT, primaryContrastingColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t primaryContrastingColor
     * }
     */
    public static void primaryContrastingColor(MemorySegment struct, int fieldValue) {
        struct.set(primaryContrastingColor$LAYOUT, primaryContrastingColor$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because textTheme is a nested struct rather than a scalar. Its byteSize
     * equals CupertinoTextThemeDataObjSt.layout().byteSize(), and both the slice and the copy
     * below depend on that length.
     */
    private static final GroupLayout textTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * CupertinoTextThemeDataObjSt textTheme
     * }
     */
    public static final GroupLayout textTheme$layout() {
        return textTheme$LAYOUT;
    }

    /**
     * With four-byte ints this is 16, provided the nested struct's alignment divides 16. Otherwise
     * building $LAYOUT throws instead of inserting padding.
     */
    private static final long textTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * CupertinoTextThemeDataObjSt textTheme
     * }
     */
    public static final long textTheme$offset() {
        return textTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * CupertinoTextThemeDataObjSt textTheme
     * }
     */
    public static MemorySegment textTheme(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory with struct, so writes through
        // CupertinoTextThemeDataObjSt accessors on it change the parent. It also becomes unusable
        // when struct's arena closes.
        return struct.asSlice(textTheme$OFFSET, textTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * CupertinoTextThemeDataObjSt textTheme
     * }
     */
    public static void textTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly textTheme's byte size, starting at offset 0 of fieldValue, into place.
        // fieldValue must be at least that long, or copy throws IndexOutOfBoundsException.
        // Afterwards the two segments are independent. Passing in the slice from the getter copies
        // the bytes onto themselves, which MemorySegment.copy permits.
        MemorySegment.copy(fieldValue, 0L, struct, textTheme$OFFSET, textTheme$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt barBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("barBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t barBackgroundColor
     * }
     */
    public static final ValueLayout.OfInt barBackgroundColor$layout() {
        return barBackgroundColor$LAYOUT;
    }

    /**
     * Equals 16 plus the nested struct's size when ints are four bytes. If textTheme were 24
     * bytes, this would be 40, so any change to CupertinoTextThemeDataObjSt shifts every member
     * from here on.
     */
    private static final long barBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("barBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t barBackgroundColor
     * }
     */
    public static final long barBackgroundColor$offset() {
        return barBackgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t barBackgroundColor
     * }
     */
    public static int barBackgroundColor(MemorySegment struct) {
        return struct.get(barBackgroundColor$LAYOUT, barBackgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t barBackgroundColor
     * }
     */
    public static void barBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(barBackgroundColor$LAYOUT, barBackgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scaffoldBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scaffoldBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t scaffoldBackgroundColor
     * }
     */
    public static final ValueLayout.OfInt scaffoldBackgroundColor$layout() {
        return scaffoldBackgroundColor$LAYOUT;
    }

    /**
     * Four bytes past barBackgroundColor. In the 24-byte example this is 44.
     */
    private static final long scaffoldBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scaffoldBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t scaffoldBackgroundColor
     * }
     */
    public static final long scaffoldBackgroundColor$offset() {
        return scaffoldBackgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t scaffoldBackgroundColor
     * }
     */
    public static int scaffoldBackgroundColor(MemorySegment struct) {
        return struct.get(scaffoldBackgroundColor$LAYOUT, scaffoldBackgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t scaffoldBackgroundColor
     * }
     */
    public static void scaffoldBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(scaffoldBackgroundColor$LAYOUT, scaffoldBackgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectionHandleColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionHandleColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionHandleColor
     * }
     */
    public static final ValueLayout.OfInt selectionHandleColor$layout() {
        return selectionHandleColor$LAYOUT;
    }

    /**
     * In the 24-byte example this is 48.
     */
    private static final long selectionHandleColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionHandleColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionHandleColor
     * }
     */
    public static final long selectionHandleColor$offset() {
        return selectionHandleColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionHandleColor
     * }
     */
    public static int selectionHandleColor(MemorySegment struct) {
        return struct.get(selectionHandleColor$LAYOUT, selectionHandleColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionHandleColor
     * }
     */
    public static void selectionHandleColor(MemorySegment struct, int fieldValue) {
        struct.set(selectionHandleColor$LAYOUT, selectionHandleColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt applyThemeToAll$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("applyThemeToAll"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t applyThemeToAll
     * }
     */
    public static final ValueLayout.OfInt applyThemeToAll$layout() {
        return applyThemeToAll$LAYOUT;
    }

    /**
     * The last member. structLayout adds no trailing padding after it, so in the 24-byte example
     * it sits at 52 and the struct totals 56 bytes.
     */
    private static final long applyThemeToAll$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applyThemeToAll"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t applyThemeToAll
     * }
     */
    public static final long applyThemeToAll$offset() {
        return applyThemeToAll$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t applyThemeToAll
     * }
     */
    public static int applyThemeToAll(MemorySegment struct) {
        return struct.get(applyThemeToAll$LAYOUT, applyThemeToAll$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t applyThemeToAll
     * }
     */
    public static void applyThemeToAll(MemorySegment struct, int fieldValue) {
        struct.set(applyThemeToAll$LAYOUT, applyThemeToAll$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Slices sizeof() bytes from index * sizeof(), so the result spans only the chosen element.
        // With a 56-byte struct, index 2 starts at byte 112. An element reaching past the array's
        // size throws IndexOutOfBoundsException.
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
        // Allocates using the layout's size and alignment, so the nested slice and every int
        // member land at valid addresses.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count, for a total that
        // overflows a long, or when the struct's size is not a multiple of its alignment. The last
        // case can arise here because no trailing padding is added.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, giving a segment exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A restricted method that needs native access enabled. The result covers elementCount
        // structs and takes arena's lifetime, and cleanup, if given, runs when that arena closes.
        // For 2 elements of a 56-byte struct, it spans 112 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
