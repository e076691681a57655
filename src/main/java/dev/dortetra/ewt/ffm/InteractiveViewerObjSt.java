/*
 * Maps one native struct record onto MemorySegment memory through static accessors, so Java code
 * can read and write records without holding a Java object per record. LAYOUT fixes the order,
 * sizes and padding of fourteen members, two of which are nested structs whose layouts come from
 * AlignmentObjSt and EdgeInsetsObjSt. Each member's layout and byte offset are resolved once from
 * LAYOUT during class initialization, and the getters and setters reuse them on every call. Scalar
 * members are read and written in place, while nested members are handed out as slices or copied
 * in as whole byte ranges. The remaining helpers size, allocate, index and reinterpret segments in
 * units of the struct's byte size.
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
 * Holds no instance state: every accessor takes the record's memory as an argument, so one class
 * serves any number of records in any arena.
 */
public class InteractiveViewerObjSt {

    /**
     * The constructor is package-private and does nothing; callers use the static members
     * directly.
     */
    InteractiveViewerObjSt() {
    }

    /**
     * Members sit in the listed order and structLayout adds no padding of its own, so id fills
     * bytes 0-3 and the first paddingLayout(4) fills 4-7, putting alignment at offset 8.
     * structLayout throws IllegalArgumentException when a member's offset is not a multiple of its
     * alignment, so adding, removing or reordering members means recomputing both paddings or
     * class initialization fails. The field order and sizes must match the native struct exactly,
     * because a mismatch only shows up as wrong values read from the wrong bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        AlignmentObjSt.layout().withName("alignment"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("panAxis"),
        EdgeInsetsObjSt.layout().withName("boundaryMargin"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("constrained"),
        StarterBridge.C_INT.withName("panEnabled"),
        StarterBridge.C_INT.withName("scaleEnabled"),
        StarterBridge.C_INT.withName("trackpadScrollCausesScale"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("scaleFactor"),
        StarterBridge.C_DOUBLE.withName("maxScale"),
        StarterBridge.C_DOUBLE.withName("minScale"),
        StarterBridge.C_DOUBLE.withName("interactionEndFrictionCoefficient")
    ).withName("$anon$691:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Static initializers run in textual order, so this lookup and every one below depend on
     * LAYOUT being declared first. select finds the member by name, and the cast throws
     * ClassCastException if that member is not an int layout.
     */
    private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field {@code id}
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLayout;
    }

    /**
     * The offset is computed once here, and for id it is 0 because id is the first member.
     */
    private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field {@code id}
     */
    public static final long id$offset() {
        return idOffset;
    }

    /**
     * Getter for field {@code id}
     */
    public static int id(MemorySegment struct) {
        // The read is relative to the start of struct, so struct must begin at a record, such as a
        // segment from allocate or asSlice. A segment that is too short or whose arena is closed
        // makes get throw.
        return struct.get(idLayout, idOffset);
    }

    /**
     * Setter for field {@code id}
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes 4 bytes in place at offset 0 and leaves every other member unchanged.
        struct.set(idLayout, idOffset, fieldValue);
    }

    /**
     * This member is a nested struct, so select yields a GroupLayout, and its byte size comes from
     * AlignmentObjSt.layout().
     */
    private static final GroupLayout alignmentLayout = (GroupLayout) LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Layout for field {@code alignment}
     */
    public static final GroupLayout alignment$layout() {
        return alignmentLayout;
    }

    /**
     * Resolves to 8, the 4-byte id plus 4 bytes of padding.
     */
    private static final long alignmentOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    /**
     * Offset for field {@code alignment}
     */
    public static final long alignment$offset() {
        return alignmentOffset;
    }

    /**
     * Getter for field {@code alignment}
     */
    public static MemorySegment alignment(MemorySegment struct) {
        // Returns a view, not a copy. Writes through the returned slice change this record's
        // bytes, and the slice is usable only while struct's memory is alive.
        return struct.asSlice(alignmentOffset, alignmentLayout.byteSize());
    }

    /**
     * Setter for field {@code alignment}
     */
    public static void alignment(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly alignmentLayout.byteSize() bytes from offset 0 of fieldValue. A shorter
        // fieldValue makes copy throw IndexOutOfBoundsException, and any bytes past that size are
        // ignored.
        MemorySegment.copy(fieldValue, 0L, struct, alignmentOffset, alignmentLayout.byteSize());
    }

    /**
     * The offset of this member and of every later one depends on the byte size of the nested
     * alignment layout. That is why each offset is derived from LAYOUT rather than written as a
     * constant.
     */
    private static final ValueLayout.OfInt clipBehaviorLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field {@code clipBehavior}
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehaviorLayout;
    }

    private static final long clipBehaviorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field {@code clipBehavior}
     */
    public static final long clipBehavior$offset() {
        return clipBehaviorOffset;
    }

    /**
     * Getter for field {@code clipBehavior}
     */
    public static int clipBehavior(MemorySegment struct) {
        // Returns the stored int as is; no range check or mapping is applied.
        return struct.get(clipBehaviorLayout, clipBehaviorOffset);
    }

    /**
     * Setter for field {@code clipBehavior}
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        // Any int is accepted and written unchanged.
        struct.set(clipBehaviorLayout, clipBehaviorOffset, fieldValue);
    }

    private static final ValueLayout.OfInt panAxisLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("panAxis"));

    /**
     * Layout for field {@code panAxis}
     */
    public static final ValueLayout.OfInt panAxis$layout() {
        return panAxisLayout;
    }

    /**
     * If the size of AlignmentObjSt's layout changes, this offset and all later ones shift, and
     * the derived values follow automatically.
     */
    private static final long panAxisOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("panAxis"));

    /**
     * Offset for field {@code panAxis}
     */
    public static final long panAxis$offset() {
        return panAxisOffset;
    }

    /**
     * Getter for field {@code panAxis}
     */
    public static int panAxis(MemorySegment struct) {
        return struct.get(panAxisLayout, panAxisOffset);
    }

    /**
     * Setter for field {@code panAxis}
     */
    public static void panAxis(MemorySegment struct, int fieldValue) {
        struct.set(panAxisLayout, panAxisOffset, fieldValue);
    }

    /**
     * The second nested struct, sized by EdgeInsetsObjSt.layout(); members after it are placed at
     * offsets that depend on that size.
     */
    private static final GroupLayout boundaryMarginLayout = (GroupLayout) LAYOUT.select(MemoryLayout.PathElement.groupElement("boundaryMargin"));

    /**
     * Layout for field {@code boundaryMargin}
     */
    public static final GroupLayout boundaryMargin$layout() {
        return boundaryMarginLayout;
    }

    private static final long boundaryMarginOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("boundaryMargin"));

    /**
     * Offset for field {@code boundaryMargin}
     */
    public static final long boundaryMargin$offset() {
        return boundaryMarginOffset;
    }

    /**
     * Getter for field {@code boundaryMargin}
     */
    public static MemorySegment boundaryMargin(MemorySegment struct) {
        // Like alignment, this returns a live view into struct rather than a copy.
        return struct.asSlice(boundaryMarginOffset, boundaryMarginLayout.byteSize());
    }

    /**
     * Setter for field {@code boundaryMargin}
     */
    public static void boundaryMargin(MemorySegment struct, MemorySegment fieldValue) {
        // Follows the same copy rule as the alignment setter: fieldValue must hold at least
        // boundaryMarginLayout.byteSize() bytes, and only that many bytes are copied.
        MemorySegment.copy(fieldValue, 0L, struct, boundaryMarginOffset, boundaryMarginLayout.byteSize());
    }

    /**
     * Stored as a plain 4-byte int, like the int members that follow it.
     */
    private static final ValueLayout.OfInt childLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field {@code child}
     */
    public static final ValueLayout.OfInt child$layout() {
        return childLayout;
    }

    private static final long childOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field {@code child}
     */
    public static final long child$offset() {
        return childOffset;
    }

    /**
     * Getter for field {@code child}
     */
    public static int child(MemorySegment struct) {
        // Reads the int at childOffset from the start of struct.
        return struct.get(childLayout, childOffset);
    }

    /**
     * Setter for field {@code child}
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(childLayout, childOffset, fieldValue);
    }

    /**
     * Stored as an int; nothing in this class converts it to or from a boolean.
     */
    private static final ValueLayout.OfInt constrainedLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("constrained"));

    /**
     * Layout for field {@code constrained}
     */
    public static final ValueLayout.OfInt constrained$layout() {
        return constrainedLayout;
    }

    private static final long constrainedOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constrained"));

    /**
     * Offset for field {@code constrained}
     */
    public static final long constrained$offset() {
        return constrainedOffset;
    }

    /**
     * Getter for field {@code constrained}
     */
    public static int constrained(MemorySegment struct) {
        // Returned as a raw int, so treating it as true or false is up to the caller.
        return struct.get(constrainedLayout, constrainedOffset);
    }

    /**
     * Setter for field {@code constrained}
     */
    public static void constrained(MemorySegment struct, int fieldValue) {
        // Writes the given int unchanged; values other than 0 or 1 are stored as given.
        struct.set(constrainedLayout, constrainedOffset, fieldValue);
    }

    /**
     * Another int-typed member, resolved the same way as the ones above.
     */
    private static final ValueLayout.OfInt panEnabledLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("panEnabled"));

    /**
     * Layout for field {@code panEnabled}
     */
    public static final ValueLayout.OfInt panEnabled$layout() {
        return panEnabledLayout;
    }

    private static final long panEnabledOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("panEnabled"));

    /**
     * Offset for field {@code panEnabled}
     */
    public static final long panEnabled$offset() {
        return panEnabledOffset;
    }

    /**
     * Getter for field {@code panEnabled}
     */
    public static int panEnabled(MemorySegment struct) {
        // Returns the raw stored int without any conversion.
        return struct.get(panEnabledLayout, panEnabledOffset);
    }

    /**
     * Setter for field {@code panEnabled}
     */
    public static void panEnabled(MemorySegment struct, int fieldValue) {
        struct.set(panEnabledLayout, panEnabledOffset, fieldValue);
    }

    /**
     * Resolved from LAYOUT in the same way as panEnabled, directly after it in the member order.
     */
    private static final ValueLayout.OfInt scaleEnabledLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("scaleEnabled"));

    /**
     * Layout for field {@code scaleEnabled}
     */
    public static final ValueLayout.OfInt scaleEnabled$layout() {
        return scaleEnabledLayout;
    }

    private static final long scaleEnabledOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scaleEnabled"));

    /**
     * Offset for field {@code scaleEnabled}
     */
    public static final long scaleEnabled$offset() {
        return scaleEnabledOffset;
    }

    /**
     * Getter for field {@code scaleEnabled}
     */
    public static int scaleEnabled(MemorySegment struct) {
        // Returns the raw stored int without any conversion.
        return struct.get(scaleEnabledLayout, scaleEnabledOffset);
    }

    /**
     * Setter for field {@code scaleEnabled}
     */
    public static void scaleEnabled(MemorySegment struct, int fieldValue) {
        struct.set(scaleEnabledLayout, scaleEnabledOffset, fieldValue);
    }

    /**
     * The last int member; the second paddingLayout(4) in LAYOUT follows it, ahead of the doubles.
     */
    private static final ValueLayout.OfInt trackpadScrollCausesScaleLayout = (ValueLayout.OfInt) LAYOUT.select(MemoryLayout.PathElement.groupElement("trackpadScrollCausesScale"));

    /**
     * Layout for field {@code trackpadScrollCausesScale}
     */
    public static final ValueLayout.OfInt trackpadScrollCausesScale$layout() {
        return trackpadScrollCausesScaleLayout;
    }

    private static final long trackpadScrollCausesScaleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trackpadScrollCausesScale"));

    /**
     * Offset for field {@code trackpadScrollCausesScale}
     */
    public static final long trackpadScrollCausesScale$offset() {
        return trackpadScrollCausesScaleOffset;
    }

    /**
     * Getter for field {@code trackpadScrollCausesScale}
     */
    public static int trackpadScrollCausesScale(MemorySegment struct) {
        // Returns the raw stored int without any conversion.
        return struct.get(trackpadScrollCausesScaleLayout, trackpadScrollCausesScaleOffset);
    }

    /**
     * Setter for field {@code trackpadScrollCausesScale}
     */
    public static void trackpadScrollCausesScale(MemorySegment struct, int fieldValue) {
        struct.set(trackpadScrollCausesScaleLayout, trackpadScrollCausesScaleOffset, fieldValue);
    }

    /**
     * The first of four doubles. The cast requires an OfDouble layout, so each of these members is
     * 8 bytes.
     */
    private static final ValueLayout.OfDouble scaleFactorLayout = (ValueLayout.OfDouble) LAYOUT.select(MemoryLayout.PathElement.groupElement("scaleFactor"));

    /**
     * Layout for field {@code scaleFactor}
     */
    public static final ValueLayout.OfDouble scaleFactor$layout() {
        return scaleFactorLayout;
    }

    /**
     * No padding separates the doubles, so maxScale, minScale and
     * interactionEndFrictionCoefficient sit at this offset plus 8, 16 and 24.
     */
    private static final long scaleFactorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scaleFactor"));

    /**
     * Offset for field {@code scaleFactor}
     */
    public static final long scaleFactor$offset() {
        return scaleFactorOffset;
    }

    /**
     * Getter for field {@code scaleFactor}
     */
    public static double scaleFactor(MemorySegment struct) {
        // Reads 8 bytes as a double from the start of struct plus scaleFactorOffset.
        return struct.get(scaleFactorLayout, scaleFactorOffset);
    }

    /**
     * Setter for field {@code scaleFactor}
     */
    public static void scaleFactor(MemorySegment struct, double fieldValue) {
        // Any double is stored unchanged, including NaN and infinities; this class applies no
        // bounds.
        struct.set(scaleFactorLayout, scaleFactorOffset, fieldValue);
    }

    /**
     * Placed directly after scaleFactor, at scaleFactorOffset + 8.
     */
    private static final ValueLayout.OfDouble maxScaleLayout = (ValueLayout.OfDouble) LAYOUT.select(MemoryLayout.PathElement.groupElement("maxScale"));

    /**
     * Layout for field {@code maxScale}
     */
    public static final ValueLayout.OfDouble maxScale$layout() {
        return maxScaleLayout;
    }

    private static final long maxScaleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxScale"));

    /**
     * Offset for field {@code maxScale}
     */
    public static final long maxScale$offset() {
        return maxScaleOffset;
    }

    /**
     * Getter for field {@code maxScale}
     */
    public static double maxScale(MemorySegment struct) {
        // Reads the stored double. Nothing here compares it with minScale.
        return struct.get(maxScaleLayout, maxScaleOffset);
    }

    /**
     * Setter for field {@code maxScale}
     */
    public static void maxScale(MemorySegment struct, double fieldValue) {
        struct.set(maxScaleLayout, maxScaleOffset, fieldValue);
    }

    /**
     * Placed at scaleFactorOffset + 16.
     */
    private static final ValueLayout.OfDouble minScaleLayout = (ValueLayout.OfDouble) LAYOUT.select(MemoryLayout.PathElement.groupElement("minScale"));

    /**
     * Layout for field {@code minScale}
     */
    public static final ValueLayout.OfDouble minScale$layout() {
        return minScaleLayout;
    }

    private static final long minScaleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minScale"));

    /**
     * Offset for field {@code minScale}
     */
    public static final long minScale$offset() {
        return minScaleOffset;
    }

    /**
     * Getter for field {@code minScale}
     */
    public static double minScale(MemorySegment struct) {
        // Reads the stored double without any check against maxScale.
        return struct.get(minScaleLayout, minScaleOffset);
    }

    /**
     * Setter for field {@code minScale}
     */
    public static void minScale(MemorySegment struct, double fieldValue) {
        struct.set(minScaleLayout, minScaleOffset, fieldValue);
    }

    /**
     * The last member of LAYOUT, at scaleFactorOffset + 24.
     */
    private static final ValueLayout.OfDouble interactionEndFrictionCoefficientLayout = (ValueLayout.OfDouble) LAYOUT.select(MemoryLayout.PathElement.groupElement("interactionEndFrictionCoefficient"));

    /**
     * Layout for field {@code interactionEndFrictionCoefficient}
     */
    public static final ValueLayout.OfDouble interactionEndFrictionCoefficient$layout() {
        return interactionEndFrictionCoefficientLayout;
    }

    /**
     * No trailing padding follows this member, so this offset plus 8 equals sizeof().
     */
    private static final long interactionEndFrictionCoefficientOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("interactionEndFrictionCoefficient"));

    /**
     * Offset for field {@code interactionEndFrictionCoefficient}
     */
    public static final long interactionEndFrictionCoefficient$offset() {
        return interactionEndFrictionCoefficientOffset;
    }

    /**
     * Getter for field {@code interactionEndFrictionCoefficient}
     */
    public static double interactionEndFrictionCoefficient(MemorySegment struct) {
        // Reads the final 8 bytes of the record.
        return struct.get(interactionEndFrictionCoefficientLayout, interactionEndFrictionCoefficientOffset);
    }

    /**
     * Setter for field {@code interactionEndFrictionCoefficient}
     */
    public static void interactionEndFrictionCoefficient(MemorySegment struct, double fieldValue) {
        // Writes the final 8 bytes of the record in place.
        struct.set(interactionEndFrictionCoefficientLayout, interactionEndFrictionCoefficientOffset, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The start offset is index times the struct size, so index 2 starts at 2 * sizeof(). The
        // slice covers one element rather than running to the end of array, and a negative index or
        // one whose element would pass array's size throws IndexOutOfBoundsException.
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
        // Allocating with layout() gives the segment both the struct's size and its alignment.
        // Arena allocators return zeroed memory, while other allocators follow their own rules.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Elements are contiguous, so asSlice(array, i) addresses element i. A count of 0 yields
        // an empty segment, and a negative count makes sequenceLayout throw
        // IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the result covers exactly one record.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method that resizes a raw address, such as a zero-length
        // segment returned by a native call, to elementCount records and binds its lifetime to
        // arena. A non-null cleanup runs when arena closes. A count larger than the real native
        // block lets accessors read beyond it.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
