/*
 * Describes one native struct to Java's foreign memory API and reads or writes its fields in a
 * MemorySegment without copying it to Java objects. A single GroupLayout fixes the byte position
 * of every member, including explicit padding and two pairs of nested structs. At class
 * initialisation, each member's value layout and byte offset are looked up once from that layout
 * by name and stored in static constants. Every getter and setter then does one bounds-checked
 * access at a fixed offset. The allocation and reinterpret helpers at the end produce segments of
 * exactly the layout's size, or a whole multiple of it, so the accessors can be used on them.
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
 * All members are static and take the target segment as an argument, so one set of helpers serves
 * any number of struct instances. The class holds no per-struct state of its own.
 */
public class AppBarObjSt {

    /**
     * The constructor is package-private and empty, so code outside this package cannot create
     * instances. None are needed, because nothing here reads instance state.
     */
    AppBarObjSt() {
        // Should not be called directly
    }

    /**
     * Members are laid out in declaration order with no automatic padding. Each paddingLayout(4)
     * is therefore what keeps the next double, or the struct's total size, on an eight-byte
     * boundary. structLayout throws IllegalArgumentException at class initialisation if any member
     * sits at an offset its alignment forbids. Reordering, adding or removing a member can also
     * shift every later offset. This field must stay above all the per-field constants below,
     * because static finals are initialised in textual order and those constants call select and
     * byteOffset on it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("leading"),
        StarterBridge.C_INT.withName("automaticallyImplyLeading"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("automaticallyImplyActions"),
        StarterBridge.C_INT.withName("flexibleSpace"),
        StarterBridge.C_INT.withName("bottom"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("scrolledUnderElevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("foregroundColor"),
        MemoryLayout.paddingLayout(4),
        IconThemeDataObjSt.layout().withName("iconTheme"),
        IconThemeDataObjSt.layout().withName("actionsIconTheme"),
        StarterBridge.C_INT.withName("primary"),
        StarterBridge.C_INT.withName("centerTitle"),
        StarterBridge.C_INT.withName("excludeHeaderSemantics"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("titleSpacing"),
        StarterBridge.C_DOUBLE.withName("toolbarOpacity"),
        StarterBridge.C_DOUBLE.withName("bottomOpacity"),
        StarterBridge.C_DOUBLE.withName("toolbarHeight"),
        StarterBridge.C_DOUBLE.withName("leadingWidth"),
        TextStyleObjSt.layout().withName("toolbarTextStyle"),
        TextStyleObjSt.layout().withName("titleTextStyle"),
        StarterBridge.C_INT.withName("forceMaterialTransparency"),
        StarterBridge.C_INT.withName("useDefaultSemanticsOrder"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("actionsPadding"),
        StarterBridge.C_INT.withName("animateColor"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2208:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the same instance on every call. Layouts are immutable, so callers can share it
        // but cannot change it.
        return $LAYOUT;
    }

    /**
     * select finds the member by its exact name and throws IllegalArgumentException if that name
     * is missing. The cast throws ClassCastException if the member is not an int layout. Either
     * failure happens once, during class initialisation, and leaves the class unusable.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first member, so this resolves to 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read throws IndexOutOfBoundsException if the segment is shorter than the offset plus
        // four bytes. It throws IllegalArgumentException if the address is not aligned for the int
        // layout, and IllegalStateException if the segment's arena is closed or is confined to
        // another thread. The value comes back as a raw 32-bit int with no conversion.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The write has the same bounds, alignment and lifetime checks as the getter. It also
        // throws UnsupportedOperationException on a read-only segment. Only these four bytes
        // change; neighbouring members and padding keep their values.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Looked up by name rather than by a hard-coded position, so it stays right if members before
     * it are reordered in $LAYOUT.
     */
    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    /**
     * Given four-byte C_INT, this is 4, right after id.
     */
    private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static final long leading$offset() {
        return leading$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    /**
     * Each OfInt constant like this is shared by the getter and setter below. They do no layout
     * lookup per call.
     */
    private static final ValueLayout.OfInt automaticallyImplyLeading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticallyImplyLeading"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int automaticallyImplyLeading
     * }
     */
    public static final ValueLayout.OfInt automaticallyImplyLeading$layout() {
        return automaticallyImplyLeading$LAYOUT;
    }

    /**
     * Given four-byte ints, this is 8.
     */
    private static final long automaticallyImplyLeading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticallyImplyLeading"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int automaticallyImplyLeading
     * }
     */
    public static final long automaticallyImplyLeading$offset() {
        return automaticallyImplyLeading$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int automaticallyImplyLeading
     * }
     */
    public static int automaticallyImplyLeading(MemorySegment struct) {
        return struct.get(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int automaticallyImplyLeading
     * }
     */
    public static void automaticallyImplyLeading(MemorySegment struct, int fieldValue) {
        struct.set(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * Given four-byte ints, this is 12.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt automaticallyImplyActions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("automaticallyImplyActions"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int automaticallyImplyActions
     * }
     */
    public static final ValueLayout.OfInt automaticallyImplyActions$layout() {
        return automaticallyImplyActions$LAYOUT;
    }

    /**
     * Given four-byte ints, this is 16.
     */
    private static final long automaticallyImplyActions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("automaticallyImplyActions"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int automaticallyImplyActions
     * }
     */
    public static final long automaticallyImplyActions$offset() {
        return automaticallyImplyActions$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int automaticallyImplyActions
     * }
     */
    public static int automaticallyImplyActions(MemorySegment struct) {
        return struct.get(automaticallyImplyActions$LAYOUT, automaticallyImplyActions$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int automaticallyImplyActions
     * }
     */
    public static void automaticallyImplyActions(MemorySegment struct, int fieldValue) {
        struct.set(automaticallyImplyActions$LAYOUT, automaticallyImplyActions$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt flexibleSpace$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("flexibleSpace"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int flexibleSpace
     * }
     */
    public static final ValueLayout.OfInt flexibleSpace$layout() {
        return flexibleSpace$LAYOUT;
    }

    /**
     * Given four-byte ints, this is 20.
     */
    private static final long flexibleSpace$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("flexibleSpace"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int flexibleSpace
     * }
     */
    public static final long flexibleSpace$offset() {
        return flexibleSpace$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int flexibleSpace
     * }
     */
    public static int flexibleSpace(MemorySegment struct) {
        return struct.get(flexibleSpace$LAYOUT, flexibleSpace$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int flexibleSpace
     * }
     */
    public static void flexibleSpace(MemorySegment struct, int fieldValue) {
        struct.set(flexibleSpace$LAYOUT, flexibleSpace$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bottom$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottom"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static final ValueLayout.OfInt bottom$layout() {
        return bottom$LAYOUT;
    }

    /**
     * Given four-byte ints, this is 24. The four padding bytes at 28 through 31 follow it, so the
     * next member, elevation, starts at a multiple of eight.
     */
    private static final long bottom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottom"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static final long bottom$offset() {
        return bottom$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static int bottom(MemorySegment struct) {
        return struct.get(bottom$LAYOUT, bottom$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int bottom
     * }
     */
    public static void bottom(MemorySegment struct, int fieldValue) {
        struct.set(bottom$LAYOUT, bottom$OFFSET, fieldValue);
    }

    /**
     * Unlike the int members above, this is a double layout, so its getter and setter move eight
     * bytes.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Given four-byte ints and eight-byte doubles, this is 32. The seven ints end at 28, and the
     * padding adds 4. Without that padding, elevation would sit at 28, and structLayout would
     * reject it as misaligned.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        // Reads eight bytes as an IEEE 754 double. The segment must reach at least offset plus
        // eight bytes and satisfy the double layout's alignment, or the access throws.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble scrolledUnderElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrolledUnderElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static final ValueLayout.OfDouble scrolledUnderElevation$layout() {
        return scrolledUnderElevation$LAYOUT;
    }

    /**
     * Directly after elevation, so 32 + 8 = 40. No padding is needed between two doubles.
     */
    private static final long scrolledUnderElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrolledUnderElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static final long scrolledUnderElevation$offset() {
        return scrolledUnderElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static double scrolledUnderElevation(MemorySegment struct) {
        // Works the same way as the elevation getter, only at its own offset.
        return struct.get(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double scrolledUnderElevation
     * }
     */
    public static void scrolledUnderElevation(MemorySegment struct, double fieldValue) {
        struct.set(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET, fieldValue);
    }

    /**
     * An int member again, placed right after the two doubles, so no padding is needed before it.
     */
    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * 40 + 8 = 48, the first of five consecutive ints.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * 48 + 4 = 52.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * 52 + 4 = 56.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * 56 + 4 = 60.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static final ValueLayout.OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    /**
     * 60 + 4 = 64. The padding at 68 through 71 follows it, bringing the next member, iconTheme,
     * to 72, a multiple of eight.
     */
    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static int foregroundColor(MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int foregroundColor
     * }
     */
    public static void foregroundColor(MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    /**
     * The member's layout is the nested struct's own layout under a new name, so it is cast to
     * GroupLayout instead of a value layout. Its byte size is whatever IconThemeDataObjSt.layout()
     * reports.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static final GroupLayout iconTheme$layout() {
        // Callers can pass this to IconThemeDataObjSt-style helpers, or use its byteSize to size a
        // buffer for the setter below.
        return iconTheme$LAYOUT;
    }

    /**
     * Given the sizes traced above, this is 72. structLayout also requires 72 to fit the nested
     * struct's alignment.
     */
    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        // Returns a view into the parent segment, not a copy. Writes through the returned slice
        // change this struct directly, and the slice lives only as long as the parent's arena.
        // asSlice throws IndexOutOfBoundsException if the parent is too short to hold the whole
        // nested struct.
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt iconTheme
     * }
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested layout's byte size, starting at offset 0 of fieldValue.
        // fieldValue must be at least that long, and any extra bytes in it are ignored.
        // MemorySegment.copy handles overlapping source and target as if through a temporary
        // buffer.
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Same nested layout as iconTheme, stored a second time right after it.
     */
    private static final GroupLayout actionsIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsIconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt actionsIconTheme
     * }
     */
    public static final GroupLayout actionsIconTheme$layout() {
        return actionsIconTheme$LAYOUT;
    }

    /**
     * Equals 72 plus the byte size of the iconTheme member. For example, if that nested struct is
     * 16 bytes, this is 88.
     */
    private static final long actionsIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsIconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt actionsIconTheme
     * }
     */
    public static final long actionsIconTheme$offset() {
        return actionsIconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt actionsIconTheme
     * }
     */
    public static MemorySegment actionsIconTheme(MemorySegment struct) {
        // Like the iconTheme getter, this returns a live view that aliases the parent segment's
        // memory.
        return struct.asSlice(actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * IconThemeDataObjSt actionsIconTheme
     * }
     */
    public static void actionsIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Only this member's bytes are overwritten; iconTheme just before it is untouched.
        MemorySegment.copy(fieldValue, 0L, struct, actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * The int members resume after the second nested struct. Their offsets are computed here, not
     * assumed, because they depend on that struct's size.
     */
    private static final ValueLayout.OfInt primary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primary"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int primary
     * }
     */
    public static final ValueLayout.OfInt primary$layout() {
        return primary$LAYOUT;
    }

    /**
     * Equals 72 plus twice the nested icon-theme struct's size. For example, with a 16-byte nested
     * struct this is 104.
     */
    private static final long primary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primary"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int primary
     * }
     */
    public static final long primary$offset() {
        return primary$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int primary
     * }
     */
    public static int primary(MemorySegment struct) {
        return struct.get(primary$LAYOUT, primary$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int primary
     * }
     */
    public static void primary(MemorySegment struct, int fieldValue) {
        struct.set(primary$LAYOUT, primary$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt centerTitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("centerTitle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static final ValueLayout.OfInt centerTitle$layout() {
        return centerTitle$LAYOUT;
    }

    /**
     * Four bytes after primary.
     */
    private static final long centerTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("centerTitle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static final long centerTitle$offset() {
        return centerTitle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static int centerTitle(MemorySegment struct) {
        return struct.get(centerTitle$LAYOUT, centerTitle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int centerTitle
     * }
     */
    public static void centerTitle(MemorySegment struct, int fieldValue) {
        struct.set(centerTitle$LAYOUT, centerTitle$OFFSET, fieldValue);
    }

    /**
     * Last of three ints. After it, a four-byte padding brings the following double to an
     * eight-byte boundary.
     */
    private static final ValueLayout.OfInt excludeHeaderSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("excludeHeaderSemantics"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int excludeHeaderSemantics
     * }
     */
    public static final ValueLayout.OfInt excludeHeaderSemantics$layout() {
        return excludeHeaderSemantics$LAYOUT;
    }

    /**
     * Eight bytes after primary. The padding that follows occupies the next four bytes, from
     * primary + 12 through primary + 15.
     */
    private static final long excludeHeaderSemantics$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excludeHeaderSemantics"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int excludeHeaderSemantics
     * }
     */
    public static final long excludeHeaderSemantics$offset() {
        return excludeHeaderSemantics$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int excludeHeaderSemantics
     * }
     */
    public static int excludeHeaderSemantics(MemorySegment struct) {
        return struct.get(excludeHeaderSemantics$LAYOUT, excludeHeaderSemantics$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int excludeHeaderSemantics
     * }
     */
    public static void excludeHeaderSemantics(MemorySegment struct, int fieldValue) {
        struct.set(excludeHeaderSemantics$LAYOUT, excludeHeaderSemantics$OFFSET, fieldValue);
    }

    /**
     * First of five consecutive doubles that follow the three ints and their padding.
     */
    private static final ValueLayout.OfDouble titleSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleSpacing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static final ValueLayout.OfDouble titleSpacing$layout() {
        return titleSpacing$LAYOUT;
    }

    /**
     * Equals primary's offset plus 16: three four-byte ints and four bytes of padding. With
     * primary at 104 this is 120. The remaining doubles follow at +8, +16, +24 and +32.
     */
    private static final long titleSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleSpacing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static final long titleSpacing$offset() {
        return titleSpacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static double titleSpacing(MemorySegment struct) {
        return struct.get(titleSpacing$LAYOUT, titleSpacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double titleSpacing
     * }
     */
    public static void titleSpacing(MemorySegment struct, double fieldValue) {
        struct.set(titleSpacing$LAYOUT, titleSpacing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble toolbarOpacity$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarOpacity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double toolbarOpacity
     * }
     */
    public static final ValueLayout.OfDouble toolbarOpacity$layout() {
        return toolbarOpacity$LAYOUT;
    }

    /**
     * titleSpacing's offset plus 8, or 128 in the running example.
     */
    private static final long toolbarOpacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarOpacity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double toolbarOpacity
     * }
     */
    public static final long toolbarOpacity$offset() {
        return toolbarOpacity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double toolbarOpacity
     * }
     */
    public static double toolbarOpacity(MemorySegment struct) {
        return struct.get(toolbarOpacity$LAYOUT, toolbarOpacity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double toolbarOpacity
     * }
     */
    public static void toolbarOpacity(MemorySegment struct, double fieldValue) {
        struct.set(toolbarOpacity$LAYOUT, toolbarOpacity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble bottomOpacity$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomOpacity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double bottomOpacity
     * }
     */
    public static final ValueLayout.OfDouble bottomOpacity$layout() {
        return bottomOpacity$LAYOUT;
    }

    /**
     * titleSpacing's offset plus 16, or 136 in the running example.
     */
    private static final long bottomOpacity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomOpacity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double bottomOpacity
     * }
     */
    public static final long bottomOpacity$offset() {
        return bottomOpacity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double bottomOpacity
     * }
     */
    public static double bottomOpacity(MemorySegment struct) {
        return struct.get(bottomOpacity$LAYOUT, bottomOpacity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double bottomOpacity
     * }
     */
    public static void bottomOpacity(MemorySegment struct, double fieldValue) {
        struct.set(bottomOpacity$LAYOUT, bottomOpacity$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble toolbarHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static final ValueLayout.OfDouble toolbarHeight$layout() {
        return toolbarHeight$LAYOUT;
    }

    /**
     * titleSpacing's offset plus 24, or 144 in the running example.
     */
    private static final long toolbarHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static final long toolbarHeight$offset() {
        return toolbarHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static double toolbarHeight(MemorySegment struct) {
        return struct.get(toolbarHeight$LAYOUT, toolbarHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double toolbarHeight
     * }
     */
    public static void toolbarHeight(MemorySegment struct, double fieldValue) {
        struct.set(toolbarHeight$LAYOUT, toolbarHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble leadingWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static final ValueLayout.OfDouble leadingWidth$layout() {
        return leadingWidth$LAYOUT;
    }

    /**
     * titleSpacing's offset plus 32, or 152 in the running example. leadingWidth ends at
     * titleSpacing's offset plus 40.
     */
    private static final long leadingWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static final long leadingWidth$offset() {
        return leadingWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static double leadingWidth(MemorySegment struct) {
        return struct.get(leadingWidth$LAYOUT, leadingWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double leadingWidth
     * }
     */
    public static void leadingWidth(MemorySegment struct, double fieldValue) {
        struct.set(leadingWidth$LAYOUT, leadingWidth$OFFSET, fieldValue);
    }

    /**
     * The nested text-style layout is embedded twice, in the same way as the two icon-theme
     * members. Its size comes from TextStyleObjSt.layout().
     */
    private static final GroupLayout toolbarTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt toolbarTextStyle
     * }
     */
    public static final GroupLayout toolbarTextStyle$layout() {
        return toolbarTextStyle$LAYOUT;
    }

    /**
     * Equals titleSpacing's offset plus 40, or 160 in the running example. structLayout has
     * checked that this position meets the nested layout's alignment.
     */
    private static final long toolbarTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt toolbarTextStyle
     * }
     */
    public static final long toolbarTextStyle$offset() {
        return toolbarTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt toolbarTextStyle
     * }
     */
    public static MemorySegment toolbarTextStyle(MemorySegment struct) {
        // A live view into the parent segment, valid only while the parent's arena is open.
        // Changes through it show up in this struct immediately.
        return struct.asSlice(toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt toolbarTextStyle
     * }
     */
    public static void toolbarTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must provide at least the nested layout's byte size, starting at its offset
        // 0. A shorter segment makes the copy throw IndexOutOfBoundsException, and nothing is
        // written.
        MemorySegment.copy(fieldValue, 0L, struct, toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    /**
     * Equals toolbarTextStyle's offset plus one text-style struct size, for example 160 + T, where
     * T is that size.
     */
    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        // Like the toolbarTextStyle getter, this returns a slice that aliases this struct's
        // memory.
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites only titleTextStyle's bytes. The same length and read-only rules apply as for
        // the other nested setters.
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * First of the five trailing int members, placed directly after the second nested text-style
     * struct.
     */
    private static final ValueLayout.OfInt forceMaterialTransparency$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("forceMaterialTransparency"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int forceMaterialTransparency
     * }
     */
    public static final ValueLayout.OfInt forceMaterialTransparency$layout() {
        return forceMaterialTransparency$LAYOUT;
    }

    /**
     * Equals titleTextStyle's offset plus one text-style struct size, for example 160 + 2T in the
     * running example.
     */
    private static final long forceMaterialTransparency$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("forceMaterialTransparency"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int forceMaterialTransparency
     * }
     */
    public static final long forceMaterialTransparency$offset() {
        return forceMaterialTransparency$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int forceMaterialTransparency
     * }
     */
    public static int forceMaterialTransparency(MemorySegment struct) {
        return struct.get(forceMaterialTransparency$LAYOUT, forceMaterialTransparency$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int forceMaterialTransparency
     * }
     */
    public static void forceMaterialTransparency(MemorySegment struct, int fieldValue) {
        struct.set(forceMaterialTransparency$LAYOUT, forceMaterialTransparency$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt useDefaultSemanticsOrder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useDefaultSemanticsOrder"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int useDefaultSemanticsOrder
     * }
     */
    public static final ValueLayout.OfInt useDefaultSemanticsOrder$layout() {
        return useDefaultSemanticsOrder$LAYOUT;
    }

    /**
     * forceMaterialTransparency's offset plus 4.
     */
    private static final long useDefaultSemanticsOrder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useDefaultSemanticsOrder"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int useDefaultSemanticsOrder
     * }
     */
    public static final long useDefaultSemanticsOrder$offset() {
        return useDefaultSemanticsOrder$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int useDefaultSemanticsOrder
     * }
     */
    public static int useDefaultSemanticsOrder(MemorySegment struct) {
        return struct.get(useDefaultSemanticsOrder$LAYOUT, useDefaultSemanticsOrder$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int useDefaultSemanticsOrder
     * }
     */
    public static void useDefaultSemanticsOrder(MemorySegment struct, int fieldValue) {
        struct.set(useDefaultSemanticsOrder$LAYOUT, useDefaultSemanticsOrder$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * forceMaterialTransparency's offset plus 8.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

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

    private static final ValueLayout.OfInt actionsPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static final ValueLayout.OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }

    /**
     * forceMaterialTransparency's offset plus 12.
     */
    private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static int actionsPadding(MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int actionsPadding
     * }
     */
    public static void actionsPadding(MemorySegment struct, int fieldValue) {
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }

    /**
     * This is the last named member. The final four-byte padding after it makes the five trailing
     * ints take 24 bytes, so the struct's total size stays a multiple of eight.
     */
    private static final ValueLayout.OfInt animateColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("animateColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int animateColor
     * }
     */
    public static final ValueLayout.OfInt animateColor$layout() {
        return animateColor$LAYOUT;
    }

    /**
     * forceMaterialTransparency's offset plus 16. Given four-byte ints and eight-byte doubles, the
     * whole struct is 152 + 2S + 2T bytes, where S and T are the two nested struct sizes.
     */
    private static final long animateColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animateColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int animateColor
     * }
     */
    public static final long animateColor$offset() {
        return animateColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int animateColor
     * }
     */
    public static int animateColor(MemorySegment struct) {
        // Works the same way as every other int getter: one bounds- and alignment-checked
        // four-byte read at a fixed offset.
        return struct.get(animateColor$LAYOUT, animateColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int animateColor
     * }
     */
    public static void animateColor(MemorySegment struct, int fieldValue) {
        struct.set(animateColor$LAYOUT, animateColor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Calls the two-argument asSlice, so the result covers just the chosen element, sizeof()
        // bytes long. For example, index 2 of a four-element array yields a segment covering
        // element 2 only. An index equal to the element count, or a larger or negative index,
        // throws IndexOutOfBoundsException. The field getters work on the result, because they
        // read within that element's bytes.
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
        // Allocating with the layout rather than a raw byte count also applies the layout's
        // alignment. That keeps the double members at addresses their accessors accept.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException if elementCount is negative or the total
        // size overflows. It also throws if the element size is not a multiple of the element's
        // alignment, which the trailing padding in $LAYOUT prevents. For example, 3 elements give
        // 3 * sizeof() bytes, with element i at i * sizeof().
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the returned segment is exactly one struct
        // long. This suits an address from native code that arrives as a segment too short for the
        // accessors.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted foreign-memory method. It keeps the address but gives the
        // segment the new size and the lifetime of the given arena, which runs cleanup, when
        // non-null, once that arena closes. It throws UnsupportedOperationException on a segment
        // that is not native, and IllegalArgumentException if the computed size is negative.
        // Nothing checks that the memory really holds that many bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
