/*
 * Maps one native slider struct of ints, doubles and one pointer onto a Java group layout and
 * offers static getters, setters and allocation helpers over raw memory segments. The struct
 * layout is built once at class load, including explicit gaps, so that each double and the pointer
 * fall on their natural alignment. Every field's layout and offset are derived from it and cached.
 * Callers allocate or reinterpret a segment, step to an element with asSlice, and then call the
 * per-field accessors, which perform bounds-, alignment- and lifetime-checked loads and stores. No
 * state is kept beyond these constants.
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

public class SliderObjSt {

    /**
     * All members are static and take the target segment as a parameter, so the shown code creates
     * no instance.
     */
    SliderObjSt() {
        // Should not be called directly
    }

    /**
     * The offsets assume 8-byte pointers. id is at 0, followed by a 4-byte gap, so value is at 8.
     * secondaryTrackValue is at 16, min at 24, max at 32 and divisions at 40, followed by another
     * 4-byte gap so label is at 48. The ints then run at 56, 60, 64, 68, 72, 76, 80, 84 and 88.
     * The trailing 4 bytes round the size to 96, a multiple of the 8-byte alignment, which
     * sequenceLayout in allocateArray requires. Removing a gap makes structLayout reject the
     * misaligned member at class load.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("value"),
        StarterBridge.C_DOUBLE.withName("secondaryTrackValue"),
        StarterBridge.C_DOUBLE.withName("min"),
        StarterBridge.C_DOUBLE.withName("max"),
        StarterBridge.C_INT.withName("divisions"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("label"),
        StarterBridge.C_INT.withName("activeColor"),
        StarterBridge.C_INT.withName("inactiveColor"),
        StarterBridge.C_INT.withName("secondaryActiveColor"),
        StarterBridge.C_INT.withName("thumbColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("allowedInteraction"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("showValueIndicator"),
        StarterBridge.C_INT.withName("year2023"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2611:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast assumes the member named id is an int layout. A mismatch throws ClassCastException
     * while the class initializes, which makes the whole class unusable.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Equal to 0, since id opens the struct. The padding that follows belongs to no field and has
     * no accessor.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads four bytes at offset 0. A segment shorter than 4 bytes, a closed arena or a
        // misaligned base address makes the access throw instead of returning a value.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Stores into the caller's segment in place, and throws UnsupportedOperationException if
        // that segment is read-only.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Selected by the name value. A double layout is required here, or the cast fails during class
     * initialization.
     */
    private static final ValueLayout.OfDouble value$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("value"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * double value
     * }
     */
    public static final ValueLayout.OfDouble value$layout() {
        return value$LAYOUT;
    }

    /**
     * Equals 8 because of the 4-byte gap after id. Without that gap the double would start at 4,
     * which structLayout rejects for an 8-aligned double.
     */
    private static final long value$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("value"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * double value
     * }
     */
    public static final long value$offset() {
        return value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * double value
     * }
     */
    public static double value(MemorySegment struct) {
        // Reads eight bytes at offset 8. Because the double is 8-aligned, the segment's base
        // address must also be 8-aligned, or the access throws IllegalArgumentException.
        return struct.get(value$LAYOUT, value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * double value
     * }
     */
    public static void value(MemorySegment struct, double fieldValue) {
        // Writes the full eight bytes at offset 8. The padding bytes before it are not touched.
        struct.set(value$LAYOUT, value$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble secondaryTrackValue$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryTrackValue"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * double secondaryTrackValue
     * }
     */
    public static final ValueLayout.OfDouble secondaryTrackValue$layout() {
        return secondaryTrackValue$LAYOUT;
    }

    /**
     * Follows value directly at offset 16, since two 8-byte doubles need no gap between them.
     */
    private static final long secondaryTrackValue$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryTrackValue"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * double secondaryTrackValue
     * }
     */
    public static final long secondaryTrackValue$offset() {
        return secondaryTrackValue$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * double secondaryTrackValue
     * }
     */
    public static double secondaryTrackValue(MemorySegment struct) {
        // Reads the second double at offset 16, with the same size and alignment checks as value.
        return struct.get(secondaryTrackValue$LAYOUT, secondaryTrackValue$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * double secondaryTrackValue
     * }
     */
    public static void secondaryTrackValue(MemorySegment struct, double fieldValue) {
        struct.set(secondaryTrackValue$LAYOUT, secondaryTrackValue$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble min$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("min"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * double min
     * }
     */
    public static final ValueLayout.OfDouble min$layout() {
        return min$LAYOUT;
    }

    /**
     * Offset 24, the third of the four consecutive doubles.
     */
    private static final long min$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("min"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * double min
     * }
     */
    public static final long min$offset() {
        return min$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * double min
     * }
     */
    public static double min(MemorySegment struct) {
        // Needs a segment of at least 32 bytes from its start. A shorter slice throws
        // IndexOutOfBoundsException.
        return struct.get(min$LAYOUT, min$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * double min
     * }
     */
    public static void min(MemorySegment struct, double fieldValue) {
        struct.set(min$LAYOUT, min$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble max$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("max"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * double max
     * }
     */
    public static final ValueLayout.OfDouble max$layout() {
        return max$LAYOUT;
    }

    /**
     * Offset 32, the last double. Each double field shares the same 8-byte alignment requirement.
     */
    private static final long max$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("max"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * double max
     * }
     */
    public static final long max$offset() {
        return max$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * double max
     * }
     */
    public static double max(MemorySegment struct) {
        // Reads the double at offset 32. The class itself places no order constraint between min
        // and max.
        return struct.get(max$LAYOUT, max$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * double max
     * }
     */
    public static void max(MemorySegment struct, double fieldValue) {
        struct.set(max$LAYOUT, max$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt divisions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("divisions"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int divisions
     * }
     */
    public static final ValueLayout.OfInt divisions$layout() {
        return divisions$LAYOUT;
    }

    /**
     * Equals 40. The int occupies bytes 40 to 43, and the gap at 44 to 47 belongs to no field.
     */
    private static final long divisions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("divisions"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int divisions
     * }
     */
    public static final long divisions$offset() {
        return divisions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int divisions
     * }
     */
    public static int divisions(MemorySegment struct) {
        // Reads four bytes at offset 40 and leaves the padding after it alone.
        return struct.get(divisions$LAYOUT, divisions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int divisions
     * }
     */
    public static void divisions(MemorySegment struct, int fieldValue) {
        // Writes four bytes at offset 40. Other fields are unchanged, since each setter touches
        // only its own byte range.
        struct.set(divisions$LAYOUT, divisions$OFFSET, fieldValue);
    }

    /**
     * This is an address layout, not a value layout holding a Java primitive. Its size and
     * alignment match the platform pointer, which is why the struct needs the gap before it.
     */
    private static final AddressLayout label$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

    /**
     * Layout for the pointer field {@code label}
     */
    public static final AddressLayout label$layout() {
        return label$LAYOUT;
    }

    /**
     * Equals 48 with 8-byte pointers. Every int field after it has an offset that depends on the
     * pointer size.
     */
    private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

    /**
     * Offset for the pointer field {@code label}
     */
    public static final long label$offset() {
        return label$OFFSET;
    }

    /**
     * Getter for the pointer field {@code label}
     */
    public static MemorySegment label(MemorySegment struct) {
        // Returns a segment wrapping the stored address rather than a copy of the pointed-to data.
        // To read through it, the result usually has to be reinterpreted to a known size.
        return struct.get(label$LAYOUT, label$OFFSET);
    }

    /**
     * Setter for the pointer field {@code label}
     */
    public static void label(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is written, not its contents, so the memory it points to
        // must outlive any native use of this struct. A heap segment is rejected with
        // IllegalArgumentException.
        struct.set(label$LAYOUT, label$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt activeColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("activeColor"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int activeColor
     * }
     */
    public static final ValueLayout.OfInt activeColor$layout() {
        return activeColor$LAYOUT;
    }

    /**
     * Equals 56 with 8-byte pointers, the first int after label.
     */
    private static final long activeColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("activeColor"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int activeColor
     * }
     */
    public static final long activeColor$offset() {
        return activeColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int activeColor
     * }
     */
    public static int activeColor(MemorySegment struct) {
        // Returns the raw 32-bit int at offset 56. No unpacking or conversion is done here.
        return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int activeColor
     * }
     */
    public static void activeColor(MemorySegment struct, int fieldValue) {
        struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt inactiveColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inactiveColor"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int inactiveColor
     * }
     */
    public static final ValueLayout.OfInt inactiveColor$layout() {
        return inactiveColor$LAYOUT;
    }

    /**
     * Equals 60 with 8-byte pointers. Consecutive ints pack without gaps.
     */
    private static final long inactiveColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inactiveColor"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int inactiveColor
     * }
     */
    public static final long inactiveColor$offset() {
        return inactiveColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int inactiveColor
     * }
     */
    public static int inactiveColor(MemorySegment struct) {
        // Reads four bytes at offset 60 with the usual bounds and liveness checks.
        return struct.get(inactiveColor$LAYOUT, inactiveColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int inactiveColor
     * }
     */
    public static void inactiveColor(MemorySegment struct, int fieldValue) {
        struct.set(inactiveColor$LAYOUT, inactiveColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt secondaryActiveColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryActiveColor"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int secondaryActiveColor
     * }
     */
    public static final ValueLayout.OfInt secondaryActiveColor$layout() {
        return secondaryActiveColor$LAYOUT;
    }

    /**
     * Equals 64 with 8-byte pointers.
     */
    private static final long secondaryActiveColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryActiveColor"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int secondaryActiveColor
     * }
     */
    public static final long secondaryActiveColor$offset() {
        return secondaryActiveColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int secondaryActiveColor
     * }
     */
    public static int secondaryActiveColor(MemorySegment struct) {
        // Reads the raw int at offset 64.
        return struct.get(secondaryActiveColor$LAYOUT, secondaryActiveColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int secondaryActiveColor
     * }
     */
    public static void secondaryActiveColor(MemorySegment struct, int fieldValue) {
        struct.set(secondaryActiveColor$LAYOUT, secondaryActiveColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt thumbColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("thumbColor"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int thumbColor
     * }
     */
    public static final ValueLayout.OfInt thumbColor$layout() {
        return thumbColor$LAYOUT;
    }

    /**
     * Equals 68 with 8-byte pointers.
     */
    private static final long thumbColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("thumbColor"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int thumbColor
     * }
     */
    public static final long thumbColor$offset() {
        return thumbColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int thumbColor
     * }
     */
    public static int thumbColor(MemorySegment struct) {
        return struct.get(thumbColor$LAYOUT, thumbColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int thumbColor
     * }
     */
    public static void thumbColor(MemorySegment struct, int fieldValue) {
        struct.set(thumbColor$LAYOUT, thumbColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    /**
     * Equals 72 with 8-byte pointers. The field is declared as an int in the layout, so any value
     * is stored as a full 32-bit word.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        // Returns the stored int unchanged. The code does not restrict its range.
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt allowedInteraction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("allowedInteraction"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int allowedInteraction
     * }
     */
    public static final ValueLayout.OfInt allowedInteraction$layout() {
        return allowedInteraction$LAYOUT;
    }

    /**
     * Equals 76 with 8-byte pointers.
     */
    private static final long allowedInteraction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("allowedInteraction"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int allowedInteraction
     * }
     */
    public static final long allowedInteraction$offset() {
        return allowedInteraction$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int allowedInteraction
     * }
     */
    public static int allowedInteraction(MemorySegment struct) {
        return struct.get(allowedInteraction$LAYOUT, allowedInteraction$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int allowedInteraction
     * }
     */
    public static void allowedInteraction(MemorySegment struct, int fieldValue) {
        struct.set(allowedInteraction$LAYOUT, allowedInteraction$OFFSET, fieldValue);
    }

    /**
     * This is a real int field named padding, not one of the unnamed padding layouts in the
     * struct, which have no accessors.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    /**
     * Equals 80 with 8-byte pointers.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int padding
     * }
     */
    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        // Writes the named int at offset 80. The unnamed gaps at 4 and 44 cannot be set through
        // any method here.
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showValueIndicator$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showValueIndicator"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int showValueIndicator
     * }
     */
    public static final ValueLayout.OfInt showValueIndicator$layout() {
        return showValueIndicator$LAYOUT;
    }

    /**
     * Equals 84 with 8-byte pointers.
     */
    private static final long showValueIndicator$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showValueIndicator"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int showValueIndicator
     * }
     */
    public static final long showValueIndicator$offset() {
        return showValueIndicator$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int showValueIndicator
     * }
     */
    public static int showValueIndicator(MemorySegment struct) {
        return struct.get(showValueIndicator$LAYOUT, showValueIndicator$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int showValueIndicator
     * }
     */
    public static void showValueIndicator(MemorySegment struct, int fieldValue) {
        struct.set(showValueIndicator$LAYOUT, showValueIndicator$OFFSET, fieldValue);
    }

    /**
     * Selected by the name as it stands. A rename must change both this path and the struct member
     * together.
     */
    private static final ValueLayout.OfInt year2023$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Layout for field:
     * {@snippet lang="c++" :
     * int year2023
     * }
     */
    public static final ValueLayout.OfInt year2023$layout() {
        return year2023$LAYOUT;
    }

    /**
     * Equals 88 with 8-byte pointers. It is the last field, and the 4 trailing bytes at 92 follow
     * it.
     */
    private static final long year2023$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("year2023"));

    /**
     * Offset for field:
     * {@snippet lang="c++" :
     * int year2023
     * }
     */
    public static final long year2023$offset() {
        return year2023$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang="c++" :
     * int year2023
     * }
     */
    public static int year2023(MemorySegment struct) {
        // Reads the final int at offset 88, so the segment must be at least 92 bytes long.
        return struct.get(year2023$LAYOUT, year2023$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang="c++" :
     * int year2023
     * }
     */
    public static void year2023(MemorySegment struct, int fieldValue) {
        struct.set(year2023$LAYOUT, year2023$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Steps in units of the padded 96-byte size, so index 2 starts at byte 192. The slice is
        // one element long, and an index at or past the count throws IndexOutOfBoundsException.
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
        // The allocator applies the layout's 8-byte alignment, so the result passes the alignment
        // checks of the double and pointer accessors.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A count of 3 yields 288 bytes. A negative count, or one whose total size overflows a
        // long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one 96-byte struct by delegating with a count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A count of 2 gives a 192-byte view of addr tied to the arena's lifetime, with cleanup
        // run when that arena closes. This is a restricted method, so native access must be
        // enabled for the calling module.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
