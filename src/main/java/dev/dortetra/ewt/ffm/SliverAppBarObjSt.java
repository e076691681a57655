/*
 * Gives Java code typed access to one native struct, through the foreign function and memory API,
 * with no Java object holding the data. A single GroupLayout fixes the order, sizes, padding and
 * nested parts of the struct. At class initialisation a layout and a byte offset are looked up
 * once for each named member and kept in static finals. Every getter and setter then reads or
 * writes a caller-supplied MemorySegment at that fixed offset. The helpers at the end allocate one
 * struct or an array of them, index into an array, and give a sized, scoped view of a raw native
 * address.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Holds only static members, so any number of struct segments can share the cached layouts and
 * offsets without per-instance state.
 */
public class SliverAppBarObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances; callers use
     * the static accessors on a MemorySegment instead.
     */
    SliverAppBarObjSt() {
        // Should not be called directly
    }

    /**
     * Members are laid out in the order listed, with no padding added automatically, and
     * structLayout throws at class initialisation if any member would sit off its own alignment.
     * The four explicit 4-byte paddings keep each following double or nested group aligned. With
     * 4-byte ints, the seven ints from id to bottom take 28 bytes, and the padding brings
     * elevation to offset 32, a multiple of 8. The padding after foregroundColor,
     * excludeHeaderSemantics and stretch works the same way: five, three and five ints give 20, 12
     * and 20 bytes, which become 24, 16 and 24. Reordering or retyping a member changes every
     * later offset.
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
        StarterBridge.C_INT.withName("forceElevated"),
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
        StarterBridge.C_DOUBLE.withName("collapsedHeight"),
        StarterBridge.C_DOUBLE.withName("expandedHeight"),
        StarterBridge.C_INT.withName("floating"),
        StarterBridge.C_INT.withName("pinned"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("snap"),
        StarterBridge.C_INT.withName("stretch"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("stretchTriggerOffset"),
        StarterBridge.C_DOUBLE.withName("toolbarHeight"),
        StarterBridge.C_DOUBLE.withName("leadingWidth"),
        TextStyleObjSt.layout().withName("toolbarTextStyle"),
        TextStyleObjSt.layout().withName("titleTextStyle"),
        StarterBridge.C_INT.withName("forceMaterialTransparency"),
        StarterBridge.C_INT.withName("useDefaultSemanticsOrder"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("actionsPadding")
    ).withName("$anon$4258:9");

    /**
     * Returns the single shared layout; its byteSize is the struct size used by sizeof, allocate,
     * allocateArray, asSlice and both reinterpret helpers.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select resolves the member by name in the struct layout, and the cast to OfInt holds because
     * the member was declared from StarterBridge.C_INT. Renaming the member in the layout without
     * updating this string makes class initialisation fail.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Exposes the cached member layout so callers can build their own var handles or copies with
     * the same type and alignment as the accessors here.
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * byteOffset is computed once from the layout. id is the first member, so its offset is 0, and
     * every other offset is measured from the same segment start.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Returns the precomputed offset, for callers that address this member directly in a larger
     * segment or in native code.
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads at a fixed offset from the start of struct, so struct must begin at a struct boundary.
     * Use asSlice to reach later array elements. get throws IndexOutOfBoundsException if the
     * segment is too short, and IllegalStateException if its scope is no longer alive.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place in the caller's segment with no bounds beyond the segment's own. A read-only
     * segment makes set throw UnsupportedOperationException.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Like id, leading is a plain C int. This class gives no meaning or range to the value and
     * passes through whatever the caller stores.
     */
    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("leading"));

    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    private static final long leading$OFFSET = $LAYOUT.byteOffset(groupElement("leading"));

    public static final long leading$offset() {
        return leading$OFFSET;
    }

    /**
     * Returns the raw int at leading's offset. Nothing here checks or converts it.
     */
    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    /**
     * automaticallyImplyLeading is stored as an int rather than a boolean. Any int can be written,
     * and the accessors do not map it to true or false.
     */
    private static final ValueLayout.OfInt automaticallyImplyLeading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("automaticallyImplyLeading"));

    public static final ValueLayout.OfInt automaticallyImplyLeading$layout() {
        return automaticallyImplyLeading$LAYOUT;
    }

    private static final long automaticallyImplyLeading$OFFSET = $LAYOUT.byteOffset(groupElement("automaticallyImplyLeading"));

    public static final long automaticallyImplyLeading$offset() {
        return automaticallyImplyLeading$OFFSET;
    }

    public static int automaticallyImplyLeading(MemorySegment struct) {
        return struct.get(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET);
    }

    public static void automaticallyImplyLeading(MemorySegment struct, int fieldValue) {
        struct.set(automaticallyImplyLeading$LAYOUT, automaticallyImplyLeading$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("title"));

    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }

    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Stores title as an int, not a nested group or a pointer, so only a number crosses into
     * native memory for this member.
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt automaticallyImplyActions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("automaticallyImplyActions"));

    public static final ValueLayout.OfInt automaticallyImplyActions$layout() {
        return automaticallyImplyActions$LAYOUT;
    }

    private static final long automaticallyImplyActions$OFFSET = $LAYOUT.byteOffset(groupElement("automaticallyImplyActions"));

    public static final long automaticallyImplyActions$offset() {
        return automaticallyImplyActions$OFFSET;
    }

    public static int automaticallyImplyActions(MemorySegment struct) {
        return struct.get(automaticallyImplyActions$LAYOUT, automaticallyImplyActions$OFFSET);
    }

    public static void automaticallyImplyActions(MemorySegment struct, int fieldValue) {
        struct.set(automaticallyImplyActions$LAYOUT, automaticallyImplyActions$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt flexibleSpace$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("flexibleSpace"));

    public static final ValueLayout.OfInt flexibleSpace$layout() {
        return flexibleSpace$LAYOUT;
    }

    private static final long flexibleSpace$OFFSET = $LAYOUT.byteOffset(groupElement("flexibleSpace"));

    public static final long flexibleSpace$offset() {
        return flexibleSpace$OFFSET;
    }

    public static int flexibleSpace(MemorySegment struct) {
        return struct.get(flexibleSpace$LAYOUT, flexibleSpace$OFFSET);
    }

    public static void flexibleSpace(MemorySegment struct, int fieldValue) {
        struct.set(flexibleSpace$LAYOUT, flexibleSpace$OFFSET, fieldValue);
    }

    /**
     * bottom is the last int before the first padding. A value written here never touches the 4
     * padding bytes that follow.
     */
    private static final ValueLayout.OfInt bottom$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("bottom"));

    public static final ValueLayout.OfInt bottom$layout() {
        return bottom$LAYOUT;
    }

    private static final long bottom$OFFSET = $LAYOUT.byteOffset(groupElement("bottom"));

    public static final long bottom$offset() {
        return bottom$OFFSET;
    }

    public static int bottom(MemorySegment struct) {
        return struct.get(bottom$LAYOUT, bottom$OFFSET);
    }

    public static void bottom(MemorySegment struct, int fieldValue) {
        struct.set(bottom$LAYOUT, bottom$OFFSET, fieldValue);
    }

    /**
     * elevation is the first double. It follows the padding at offset 32 when ints are 4 bytes, so
     * its 8-byte alignment holds for any segment whose start is 8-aligned.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * The eight bytes are read as an IEEE double, so NaN and infinities come back exactly as they
     * were stored.
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    /**
     * No padding separates this double from elevation, so its offset is elevation's plus 8, 40 in
     * the 4-byte-int case.
     */
    private static final ValueLayout.OfDouble scrolledUnderElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("scrolledUnderElevation"));

    public static final ValueLayout.OfDouble scrolledUnderElevation$layout() {
        return scrolledUnderElevation$LAYOUT;
    }

    private static final long scrolledUnderElevation$OFFSET = $LAYOUT.byteOffset(groupElement("scrolledUnderElevation"));

    public static final long scrolledUnderElevation$offset() {
        return scrolledUnderElevation$OFFSET;
    }

    public static double scrolledUnderElevation(MemorySegment struct) {
        return struct.get(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET);
    }

    public static void scrolledUnderElevation(MemorySegment struct, double fieldValue) {
        struct.set(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET, fieldValue);
    }

    /**
     * shadowColor is an int placed right after the two doubles. In the 4-byte-int case it sits at
     * 48, and the next four ints follow at 52, 56, 60 and 64.
     */
    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shadowColor"));

    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * A color member is a plain int here. The accessors do no packing or unpacking of components.
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt forceElevated$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("forceElevated"));

    public static final ValueLayout.OfInt forceElevated$layout() {
        return forceElevated$LAYOUT;
    }

    private static final long forceElevated$OFFSET = $LAYOUT.byteOffset(groupElement("forceElevated"));

    public static final long forceElevated$offset() {
        return forceElevated$OFFSET;
    }

    public static int forceElevated(MemorySegment struct) {
        return struct.get(forceElevated$LAYOUT, forceElevated$OFFSET);
    }

    public static void forceElevated(MemorySegment struct, int fieldValue) {
        struct.set(forceElevated$LAYOUT, forceElevated$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    /**
     * foregroundColor ends the run of five ints. The padding after it aligns the iconTheme group
     * that comes next.
     */
    private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("foregroundColor"));

    public static final ValueLayout.OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("foregroundColor"));

    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    public static int foregroundColor(MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    public static void foregroundColor(MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    /**
     * iconTheme is a whole IconThemeDataObjSt struct embedded by value, not a pointer, so its
     * member layout is a GroupLayout and the cast holds.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("iconTheme"));

    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    /**
     * The nested offset depends on every member before it, including the padding. The byte size of
     * IconThemeDataObjSt then pushes back every member after it.
     */
    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(groupElement("iconTheme"));

    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * asSlice returns a view that shares memory with struct, not a copy. Writing through the
     * returned segment, for example with IconThemeDataObjSt's own setters, changes this struct
     * directly.
     */
    public static MemorySegment iconTheme(MemorySegment struct) {
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Copies exactly iconTheme$LAYOUT.byteSize() bytes from the start of fieldValue. fieldValue
     * must be at least that long or copy throws IndexOutOfBoundsException, and any bytes beyond
     * that size are ignored.
     */
    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * actionsIconTheme directly follows iconTheme with no padding, so its offset is iconTheme's
     * offset plus one IconThemeDataObjSt size.
     */
    private static final GroupLayout actionsIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("actionsIconTheme"));

    public static final GroupLayout actionsIconTheme$layout() {
        return actionsIconTheme$LAYOUT;
    }

    private static final long actionsIconTheme$OFFSET = $LAYOUT.byteOffset(groupElement("actionsIconTheme"));

    public static final long actionsIconTheme$offset() {
        return actionsIconTheme$OFFSET;
    }

    /**
     * As with iconTheme, the returned slice aliases struct, and it stays valid only while struct's
     * scope is alive.
     */
    public static MemorySegment actionsIconTheme(MemorySegment struct) {
        return struct.asSlice(actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * Overwrites the whole nested struct at once. To change a single member inside it, write
     * through the slice from the getter instead.
     */
    public static void actionsIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * primary starts right after the second nested group, so its offset shifts whenever
     * IconThemeDataObjSt's layout changes size.
     */
    private static final ValueLayout.OfInt primary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("primary"));

    public static final ValueLayout.OfInt primary$layout() {
        return primary$LAYOUT;
    }

    private static final long primary$OFFSET = $LAYOUT.byteOffset(groupElement("primary"));

    public static final long primary$offset() {
        return primary$OFFSET;
    }

    public static int primary(MemorySegment struct) {
        return struct.get(primary$LAYOUT, primary$OFFSET);
    }

    public static void primary(MemorySegment struct, int fieldValue) {
        struct.set(primary$LAYOUT, primary$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt centerTitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("centerTitle"));

    public static final ValueLayout.OfInt centerTitle$layout() {
        return centerTitle$LAYOUT;
    }

    private static final long centerTitle$OFFSET = $LAYOUT.byteOffset(groupElement("centerTitle"));

    public static final long centerTitle$offset() {
        return centerTitle$OFFSET;
    }

    public static int centerTitle(MemorySegment struct) {
        return struct.get(centerTitle$LAYOUT, centerTitle$OFFSET);
    }

    public static void centerTitle(MemorySegment struct, int fieldValue) {
        struct.set(centerTitle$LAYOUT, centerTitle$OFFSET, fieldValue);
    }

    /**
     * excludeHeaderSemantics is the last of three ints. Those three ints plus the 4 padding bytes
     * make 16, which keeps titleSpacing on an 8-byte step from primary.
     */
    private static final ValueLayout.OfInt excludeHeaderSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("excludeHeaderSemantics"));

    public static final ValueLayout.OfInt excludeHeaderSemantics$layout() {
        return excludeHeaderSemantics$LAYOUT;
    }

    private static final long excludeHeaderSemantics$OFFSET = $LAYOUT.byteOffset(groupElement("excludeHeaderSemantics"));

    public static final long excludeHeaderSemantics$offset() {
        return excludeHeaderSemantics$OFFSET;
    }

    public static int excludeHeaderSemantics(MemorySegment struct) {
        return struct.get(excludeHeaderSemantics$LAYOUT, excludeHeaderSemantics$OFFSET);
    }

    public static void excludeHeaderSemantics(MemorySegment struct, int fieldValue) {
        struct.set(excludeHeaderSemantics$LAYOUT, excludeHeaderSemantics$OFFSET, fieldValue);
    }

    /**
     * titleSpacing begins a run of three consecutive doubles, 8 bytes apart, with no padding
     * between them.
     */
    private static final ValueLayout.OfDouble titleSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("titleSpacing"));

    public static final ValueLayout.OfDouble titleSpacing$layout() {
        return titleSpacing$LAYOUT;
    }

    private static final long titleSpacing$OFFSET = $LAYOUT.byteOffset(groupElement("titleSpacing"));

    public static final long titleSpacing$offset() {
        return titleSpacing$OFFSET;
    }

    public static double titleSpacing(MemorySegment struct) {
        return struct.get(titleSpacing$LAYOUT, titleSpacing$OFFSET);
    }

    public static void titleSpacing(MemorySegment struct, double fieldValue) {
        struct.set(titleSpacing$LAYOUT, titleSpacing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble collapsedHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("collapsedHeight"));

    public static final ValueLayout.OfDouble collapsedHeight$layout() {
        return collapsedHeight$LAYOUT;
    }

    private static final long collapsedHeight$OFFSET = $LAYOUT.byteOffset(groupElement("collapsedHeight"));

    public static final long collapsedHeight$offset() {
        return collapsedHeight$OFFSET;
    }

    public static double collapsedHeight(MemorySegment struct) {
        return struct.get(collapsedHeight$LAYOUT, collapsedHeight$OFFSET);
    }

    public static void collapsedHeight(MemorySegment struct, double fieldValue) {
        struct.set(collapsedHeight$LAYOUT, collapsedHeight$OFFSET, fieldValue);
    }

    /**
     * expandedHeight is the third double. Its offset is titleSpacing's plus 16.
     */
    private static final ValueLayout.OfDouble expandedHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("expandedHeight"));

    public static final ValueLayout.OfDouble expandedHeight$layout() {
        return expandedHeight$LAYOUT;
    }

    private static final long expandedHeight$OFFSET = $LAYOUT.byteOffset(groupElement("expandedHeight"));

    public static final long expandedHeight$offset() {
        return expandedHeight$OFFSET;
    }

    public static double expandedHeight(MemorySegment struct) {
        return struct.get(expandedHeight$LAYOUT, expandedHeight$OFFSET);
    }

    public static void expandedHeight(MemorySegment struct, double fieldValue) {
        struct.set(expandedHeight$LAYOUT, expandedHeight$OFFSET, fieldValue);
    }

    /**
     * floating starts five ints after the three doubles. They take 20 bytes, and with the padding
     * that follows they fill 24.
     */
    private static final ValueLayout.OfInt floating$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("floating"));

    public static final ValueLayout.OfInt floating$layout() {
        return floating$LAYOUT;
    }

    private static final long floating$OFFSET = $LAYOUT.byteOffset(groupElement("floating"));

    public static final long floating$offset() {
        return floating$OFFSET;
    }

    public static int floating(MemorySegment struct) {
        return struct.get(floating$LAYOUT, floating$OFFSET);
    }

    public static void floating(MemorySegment struct, int fieldValue) {
        struct.set(floating$LAYOUT, floating$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt pinned$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("pinned"));

    public static final ValueLayout.OfInt pinned$layout() {
        return pinned$LAYOUT;
    }

    private static final long pinned$OFFSET = $LAYOUT.byteOffset(groupElement("pinned"));

    public static final long pinned$offset() {
        return pinned$OFFSET;
    }

    public static int pinned(MemorySegment struct) {
        return struct.get(pinned$LAYOUT, pinned$OFFSET);
    }

    public static void pinned(MemorySegment struct, int fieldValue) {
        struct.set(pinned$LAYOUT, pinned$OFFSET, fieldValue);
    }

    /**
     * shape is stored as a single int between pinned and snap. No nested layout or pointer is
     * involved.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt snap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("snap"));

    public static final ValueLayout.OfInt snap$layout() {
        return snap$LAYOUT;
    }

    private static final long snap$OFFSET = $LAYOUT.byteOffset(groupElement("snap"));

    public static final long snap$offset() {
        return snap$OFFSET;
    }

    public static int snap(MemorySegment struct) {
        return struct.get(snap$LAYOUT, snap$OFFSET);
    }

    public static void snap(MemorySegment struct, int fieldValue) {
        struct.set(snap$LAYOUT, snap$OFFSET, fieldValue);
    }

    /**
     * stretch is the last int before the final padding. That padding aligns stretchTriggerOffset
     * to 8 bytes.
     */
    private static final ValueLayout.OfInt stretch$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("stretch"));

    public static final ValueLayout.OfInt stretch$layout() {
        return stretch$LAYOUT;
    }

    private static final long stretch$OFFSET = $LAYOUT.byteOffset(groupElement("stretch"));

    public static final long stretch$offset() {
        return stretch$OFFSET;
    }

    public static int stretch(MemorySegment struct) {
        return struct.get(stretch$LAYOUT, stretch$OFFSET);
    }

    public static void stretch(MemorySegment struct, int fieldValue) {
        struct.set(stretch$LAYOUT, stretch$OFFSET, fieldValue);
    }

    /**
     * stretchTriggerOffset is the first of three more consecutive doubles, ending with
     * leadingWidth.
     */
    private static final ValueLayout.OfDouble stretchTriggerOffset$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("stretchTriggerOffset"));

    public static final ValueLayout.OfDouble stretchTriggerOffset$layout() {
        return stretchTriggerOffset$LAYOUT;
    }

    private static final long stretchTriggerOffset$OFFSET = $LAYOUT.byteOffset(groupElement("stretchTriggerOffset"));

    public static final long stretchTriggerOffset$offset() {
        return stretchTriggerOffset$OFFSET;
    }

    public static double stretchTriggerOffset(MemorySegment struct) {
        return struct.get(stretchTriggerOffset$LAYOUT, stretchTriggerOffset$OFFSET);
    }

    public static void stretchTriggerOffset(MemorySegment struct, double fieldValue) {
        struct.set(stretchTriggerOffset$LAYOUT, stretchTriggerOffset$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble toolbarHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("toolbarHeight"));

    public static final ValueLayout.OfDouble toolbarHeight$layout() {
        return toolbarHeight$LAYOUT;
    }

    private static final long toolbarHeight$OFFSET = $LAYOUT.byteOffset(groupElement("toolbarHeight"));

    public static final long toolbarHeight$offset() {
        return toolbarHeight$OFFSET;
    }

    public static double toolbarHeight(MemorySegment struct) {
        return struct.get(toolbarHeight$LAYOUT, toolbarHeight$OFFSET);
    }

    public static void toolbarHeight(MemorySegment struct, double fieldValue) {
        struct.set(toolbarHeight$LAYOUT, toolbarHeight$OFFSET, fieldValue);
    }

    /**
     * leadingWidth ends the double run. The nested TextStyleObjSt group starts right after it with
     * no padding.
     */
    private static final ValueLayout.OfDouble leadingWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("leadingWidth"));

    public static final ValueLayout.OfDouble leadingWidth$layout() {
        return leadingWidth$LAYOUT;
    }

    private static final long leadingWidth$OFFSET = $LAYOUT.byteOffset(groupElement("leadingWidth"));

    public static final long leadingWidth$offset() {
        return leadingWidth$OFFSET;
    }

    public static double leadingWidth(MemorySegment struct) {
        return struct.get(leadingWidth$LAYOUT, leadingWidth$OFFSET);
    }

    public static void leadingWidth(MemorySegment struct, double fieldValue) {
        struct.set(leadingWidth$LAYOUT, leadingWidth$OFFSET, fieldValue);
    }

    /**
     * toolbarTextStyle is a TextStyleObjSt struct embedded by value. Its size comes from
     * TextStyleObjSt.layout() and decides where titleTextStyle and the later ints fall.
     */
    private static final GroupLayout toolbarTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("toolbarTextStyle"));

    public static final GroupLayout toolbarTextStyle$layout() {
        return toolbarTextStyle$LAYOUT;
    }

    private static final long toolbarTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("toolbarTextStyle"));

    public static final long toolbarTextStyle$offset() {
        return toolbarTextStyle$OFFSET;
    }

    /**
     * The slice has the nested struct's exact size. TextStyleObjSt accessors applied to it
     * therefore read inside this struct, starting at their own offset 0.
     */
    public static MemorySegment toolbarTextStyle(MemorySegment struct) {
        return struct.asSlice(toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    /**
     * Copies one full TextStyleObjSt image into place. A shorter fieldValue makes copy throw
     * IndexOutOfBoundsException before anything is written.
     */
    public static void toolbarTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    /**
     * titleTextStyle follows toolbarTextStyle back to back, so its offset is toolbarTextStyle's
     * offset plus one TextStyleObjSt size.
     */
    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("titleTextStyle"));

    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("titleTextStyle"));

    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    /**
     * Returns a view into struct, not a copy. Changing the returned segment changes the title
     * style stored in struct.
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Bytes are copied raw. The source is neither checked nor converted, so it must already use
     * the TextStyleObjSt layout.
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * forceMaterialTransparency starts the closing run of four ints placed right after the second
     * text-style group.
     */
    private static final ValueLayout.OfInt forceMaterialTransparency$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("forceMaterialTransparency"));

    public static final ValueLayout.OfInt forceMaterialTransparency$layout() {
        return forceMaterialTransparency$LAYOUT;
    }

    private static final long forceMaterialTransparency$OFFSET = $LAYOUT.byteOffset(groupElement("forceMaterialTransparency"));

    public static final long forceMaterialTransparency$offset() {
        return forceMaterialTransparency$OFFSET;
    }

    public static int forceMaterialTransparency(MemorySegment struct) {
        return struct.get(forceMaterialTransparency$LAYOUT, forceMaterialTransparency$OFFSET);
    }

    public static void forceMaterialTransparency(MemorySegment struct, int fieldValue) {
        struct.set(forceMaterialTransparency$LAYOUT, forceMaterialTransparency$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt useDefaultSemanticsOrder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("useDefaultSemanticsOrder"));

    public static final ValueLayout.OfInt useDefaultSemanticsOrder$layout() {
        return useDefaultSemanticsOrder$LAYOUT;
    }

    private static final long useDefaultSemanticsOrder$OFFSET = $LAYOUT.byteOffset(groupElement("useDefaultSemanticsOrder"));

    public static final long useDefaultSemanticsOrder$offset() {
        return useDefaultSemanticsOrder$OFFSET;
    }

    public static int useDefaultSemanticsOrder(MemorySegment struct) {
        return struct.get(useDefaultSemanticsOrder$LAYOUT, useDefaultSemanticsOrder$OFFSET);
    }

    public static void useDefaultSemanticsOrder(MemorySegment struct, int fieldValue) {
        struct.set(useDefaultSemanticsOrder$LAYOUT, useDefaultSemanticsOrder$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    /**
     * actionsPadding is the last member, and no padding follows it. The struct's byteSize
     * therefore ends at this int's offset plus its size.
     */
    private static final ValueLayout.OfInt actionsPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("actionsPadding"));

    public static final ValueLayout.OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }

    private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(groupElement("actionsPadding"));

    public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }

    public static int actionsPadding(MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }

    /**
     * Writes the final member. When struct was sized exactly by sizeof, these are its last bytes.
     */
    public static void actionsPadding(MemorySegment struct, int fieldValue) {
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }

    /**
     * Offsets by index whole structs, for example index 2 starts at 2 * sizeof(). The slice is
     * just that one element, sizeof() bytes. A negative index, or one at or past the element
     * count, makes asSlice throw IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Equals layout().byteSize(), including the internal paddings and the full size of all four
     * nested groups.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * The allocator receives the whole layout, so the segment gets both the struct's size and its
     * alignment. An Arena allocator returns it zero-filled.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * A sequence layout of elementCount structs gives one contiguous block, element i at i *
     * sizeof(). A negative count, or a total size that overflows, makes the layout call throw
     * before any memory is allocated.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as one struct by delegating to the array form with a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * reinterpret is a restricted method. It gives addr, often a zero-length pointer returned from
     * native code, a size of elementCount structs and ties its lifetime to arena. cleanup, if not
     * null, runs when that arena is closed. The size is not checked against the real native
     * allocation, so accesses beyond it are not caught.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
