/*
 * Lays a native struct over off-heap memory through Java's foreign-memory API. The struct holds an
 * id, int color and setting fields, one double, and two nested structs for inset padding and
 * constraints. A single GroupLayout is built at class initialization, and each field's layout and
 * byte offset are derived from it by name. Static getters and setters then combine the two to act
 * on a MemorySegment the caller supplies. Int and double fields are read and written in place,
 * while the two nested structs are returned as slice views and stored by byte copy. Static helpers
 * size, allocate, index and reinterpret single structs or arrays of them.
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
 * All access goes through static methods that take the struct's segment as an argument, so no
 * instance is ever needed and the class keeps no per-struct state.
 */
public class DialogObjSt {

    /**
     * Package-private, so code outside this package cannot create instances.
     */
    DialogObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is inserted implicitly, and structLayout throws if any member sits at an offset
     * its alignment forbids. With 4-byte ints, id and backgroundColor fill bytes 0 to 7, so
     * elevation already starts 8-byte aligned at offset 8 and needs no padding. The four ints
     * after it then end at offset 32, where insetPadding begins. The 4-byte padding after
     * semanticsRole exists to realign constraints. Adding, removing or resizing any earlier field
     * means recomputing it, or class initialization fails.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("insetAnimationDuration"),
        StarterBridge.C_INT.withName("insetAnimationCurve"),
        EdgeInsetsObjSt.layout().withName("insetPadding"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("semanticsRole"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints")
    ).withName("$anon$1202:9");

    ///
    /// The layout of this struct
    ///
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Must stay below $LAYOUT: static initializers run top to bottom, and reading $LAYOUT before
     * it is assigned would give null and make class initialization fail.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Resolved once by name. Because id is the first member and nothing precedes it, its offset is
     * 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long id$offset() {
        return id$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int id
    /// ```
    ///
    public static int id(MemorySegment struct) {
        // Throws IndexOutOfBoundsException if struct is shorter than the field's end, and
        // IllegalArgumentException if the address is misaligned for an int.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int id
    /// ```
    ///
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place. Every slice or other view over the same bytes sees the new value
        // immediately.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int backgroundColor
    /// ```
    ///
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int backgroundColor
    /// ```
    ///
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    /**
     * The cast to OfDouble matches the C_DOUBLE member. Pairing it with an int layout would throw
     * ClassCastException during class initialization.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Worked value from the layout: the two preceding 4-byte ints occupy bytes 0 to 7, so this
     * offset comes out as 8.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// double elevation
    /// ```
    ///
    public static double elevation(MemorySegment struct) {
        // Reads eight bytes in the layout's byte order. The segment must reach elevation$OFFSET
        // plus the double's size, and the address must satisfy the double's alignment, or get
        // throws.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// double elevation
    /// ```
    ///
    public static void elevation(MemorySegment struct, double fieldValue) {
        // Any double is stored unchanged, including NaN, infinities and negative values; no range
        // check is made here.
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int shadowColor
    /// ```
    ///
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int shadowColor
    /// ```
    ///
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int surfaceTintColor
    /// ```
    ///
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int surfaceTintColor
    /// ```
    ///
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * Like every int field here, its value has no range check, and set stores any int exactly as
     * given.
     */
    private static final ValueLayout.OfInt insetAnimationDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetAnimationDuration"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt insetAnimationDuration$layout() {
        return insetAnimationDuration$LAYOUT;
    }

    private static final long insetAnimationDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetAnimationDuration"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long insetAnimationDuration$offset() {
        return insetAnimationDuration$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int insetAnimationDuration
    /// ```
    ///
    public static int insetAnimationDuration(MemorySegment struct) {
        return struct.get(insetAnimationDuration$LAYOUT, insetAnimationDuration$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int insetAnimationDuration
    /// ```
    ///
    public static void insetAnimationDuration(MemorySegment struct, int fieldValue) {
        struct.set(insetAnimationDuration$LAYOUT, insetAnimationDuration$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt insetAnimationCurve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetAnimationCurve"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt insetAnimationCurve$layout() {
        return insetAnimationCurve$LAYOUT;
    }

    private static final long insetAnimationCurve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetAnimationCurve"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long insetAnimationCurve$offset() {
        return insetAnimationCurve$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int insetAnimationCurve
    /// ```
    ///
    public static int insetAnimationCurve(MemorySegment struct) {
        return struct.get(insetAnimationCurve$LAYOUT, insetAnimationCurve$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int insetAnimationCurve
    /// ```
    ///
    public static void insetAnimationCurve(MemorySegment struct, int fieldValue) {
        struct.set(insetAnimationCurve$LAYOUT, insetAnimationCurve$OFFSET, fieldValue);
    }

    /**
     * The cast is valid because insetPadding was declared with EdgeInsetsObjSt.layout(), a
     * GroupLayout. select would throw during class initialization if the name did not match a
     * member.
     */
    private static final GroupLayout insetPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("insetPadding"));

    ///
    /// The layout of this field
    ///
    public static final GroupLayout insetPadding$layout() {
        return insetPadding$LAYOUT;
    }

    /**
     * Its offset depends on all members before it. With 4-byte ints it falls at 32: 8 for the two
     * leading ints, 8 for elevation, then 16 for four more ints.
     */
    private static final long insetPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("insetPadding"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long insetPadding$offset() {
        return insetPadding$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// EdgeInsetsObj insetPadding
    /// ```
    ///
    public static MemorySegment insetPadding(MemorySegment struct) {
        // The slice aliases struct's memory instead of copying it, so edits through the returned
        // segment modify this struct. The slice remains valid only while struct's backing memory
        // is alive.
        return struct.asSlice(insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// EdgeInsetsObj insetPadding
    /// ```
    ///
    public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies insetPadding$LAYOUT.byteSize() bytes from the start of fieldValue, which must be
        // at least that large. The struct keeps its own copy, so later writes to fieldValue are
        // not seen here.
        MemorySegment.copy(fieldValue, 0L, struct, insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int clipBehavior
    /// ```
    ///
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int clipBehavior
    /// ```
    ///
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * shape is kept as a bare int here, read and written like the other int fields with no
     * interpretation.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int shape
    /// ```
    ///
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int shape
    /// ```
    ///
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int alignment
    /// ```
    ///
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int alignment
    /// ```
    ///
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    /**
     * child is stored as an int like the neighbouring fields, and its getter and setter treat it
     * only as a 4-byte value.
     */
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    private static final long child$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long child$offset() {
        return child$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int child
    /// ```
    ///
    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int child
    /// ```
    ///
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * semanticsRole is the last int before the explicit padding. Inserting another int member
     * right after it would shift constraints by four bytes, and the padding would then have to be
     * recomputed.
     */
    private static final ValueLayout.OfInt semanticsRole$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsRole"));

    ///
    /// The layout of this field
    ///
    public static final ValueLayout.OfInt semanticsRole$layout() {
        return semanticsRole$LAYOUT;
    }

    private static final long semanticsRole$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsRole"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long semanticsRole$offset() {
        return semanticsRole$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// int semanticsRole
    /// ```
    ///
    public static int semanticsRole(MemorySegment struct) {
        return struct.get(semanticsRole$LAYOUT, semanticsRole$OFFSET);
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// int semanticsRole
    /// ```
    ///
    public static void semanticsRole(MemorySegment struct, int fieldValue) {
        struct.set(semanticsRole$LAYOUT, semanticsRole$OFFSET, fieldValue);
    }

    /**
     * The layout of the nested constraints struct, taken from BoxConstraintsObjSt.layout() as
     * declared above. Its byteSize governs both the slice getter and the copying setter below.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    ///
    /// The layout of this field
    ///
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    /**
     * Comes after the 4-byte padding, so it sits past every scalar field. Its value follows from
     * all preceding member sizes and changes whenever any of them does.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    ///
    /// The offset in bytes of this field
    ///
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    ///
    /// Getter for field:
    ///
    /// ```c
    /// BoxConstraintsObj constraints
    /// ```
    ///
    public static MemorySegment constraints(MemorySegment struct) {
        // The returned view shares bytes with struct. Writing through it updates the enclosing
        // struct, and no separate allocation is made.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    ///
    /// Setter for field:
    ///
    /// ```c
    /// BoxConstraintsObj constraints
    /// ```
    ///
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copying a slice obtained from constraints(struct) back onto the same struct is harmless,
        // because MemorySegment.copy handles overlapping ranges and here the ranges coincide.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    ///
    /// Obtains a slice of `array` which selects the array element at `index`.
    /// The returned segment has address `array.address() + index * layout().byteSize()`
    ///
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index times the struct size, and the slice stops after that one element.
        // For index 1 it begins sizeof() bytes in. Passing the element count, or a larger index,
        // throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    ///
    /// The size (in bytes) of this struct
    ///
    public static long sizeof() { return layout().byteSize(); }

    ///
    /// Allocate a segment of size `layout().byteSize()` using `allocator`
    ///
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Allocating with the full layout gives both the right size and the right alignment, so
        // the accessors' alignment checks succeed on the result.
        return allocator.allocate(layout());
    }

    ///
    /// Allocate an array of size `elementCount` using `allocator`.
    /// The returned segment has size `elementCount * layout().byteSize()`.
    ///
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Zero elements give an empty segment. A negative count, or one whose total size overflows
        // a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    ///
    /// Reinterprets `addr` using target `arena` and `cleanup` (if any).
    /// The returned segment has size `layout().byteSize()`
    ///
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result is exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    ///
    /// Reinterprets `addr` using target `arena` and `cleanup` (if any).
    /// The returned segment has size `elementCount * layout().byteSize()`
    ///
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Segments made from raw native addresses have zero length, so they must be resized before
        // any accessor can read them. The new size is elementCount times the struct size, for
        // example 4 * sizeof() bytes for four. The result is bound to arena's lifetime, with
        // cleanup, if not null, run when arena closes. As a restricted method, reinterpret is
        // subject to the platform's native-access rules.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
