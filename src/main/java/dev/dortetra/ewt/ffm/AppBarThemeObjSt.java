/*
 * Describes the native memory layout of one app-bar theme record and gives static getters and
 * setters that read and write its fields directly in a MemorySegment. The struct layout is built
 * once, and every per-field layout and byte offset is then looked up from it by name during class
 * initialisation. Each accessor pair combines that layout and offset with get, set, asSlice or
 * MemorySegment.copy. Scalar members are copied as ints or doubles, while nested struct members
 * are exposed as slices that share the parent's memory. The sizing, allocation, array-indexing and
 * reinterpret helpers all use this layout's byte size.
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
 * Only static members are used; the package-private constructor keeps code outside the package
 * from creating instances, which would carry no state anyway.
 */
public class AppBarThemeObjSt {

    AppBarThemeObjSt() {
        // Should not be called directly
    }

    /**
     * Member order and the explicit padding must match the native struct byte for byte, because
     * every offset below is computed from this layout. With a 4-byte int and an 8-byte double, id,
     * backgroundColor and foregroundColor fill bytes 0 to 11. The 4 padding bytes move elevation
     * to 16, and scrolledUnderElevation follows at 24. shadowColor, surfaceTintColor and shape
     * fill bytes 32 to 43, and the next padding starts iconTheme at 48. This field must stay above
     * the per-field constants, since static initialisers run top to bottom.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("backgroundColor"),
            StarterBridge.C_INT.withName("foregroundColor"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("elevation"),
            StarterBridge.C_DOUBLE.withName("scrolledUnderElevation"),
            StarterBridge.C_INT.withName("shadowColor"),
            StarterBridge.C_INT.withName("surfaceTintColor"),
            StarterBridge.C_INT.withName("shape"),
            MemoryLayout.paddingLayout(4),
            IconThemeDataObjSt.layout().withName("iconTheme"),
            IconThemeDataObjSt.layout().withName("actionsIconTheme"),
            StarterBridge.C_INT.withName("centerTitle"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("titleSpacing"),
            StarterBridge.C_DOUBLE.withName("leadingWidth"),
            StarterBridge.C_DOUBLE.withName("toolbarHeight"),
            TextStyleObjSt.layout().withName("toolbarTextStyle"),
            TextStyleObjSt.layout().withName("titleTextStyle"),
            StarterBridge.C_INT.withName("actionsPadding"),
            MemoryLayout.paddingLayout(4),
            AppBarThemeDataObjSt.layout().withName("data")
    ).withName("$anon$3891:9");

    /**
     * Returns the shared layout; sizeof, allocate, allocateArray, asSlice and reinterpret at the
     * end of the class all measure records through it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select returns a plain MemoryLayout, so the cast fixes the member as an int; if the named
     * member were not an OfInt, the cast would fail while the class initialises.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * byteOffset resolves the name once at class load; id is the first member, so its offset is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Relies on the segment's own bounds and liveness checks. A segment shorter than id$OFFSET
     * plus the int size, or one whose arena is closed, makes get throw instead of reading outside
     * the record.
     */
    public static int id (MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes into the caller's segment in place, with no copy; a read-only segment makes set
     * throw.
     */
    public static void id (MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * backgroundColor follows id with no padding between them, so with a 4-byte int this offset is
     * 4.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor (MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor (MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt foregroundColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("foregroundColor"));

    public static final ValueLayout.OfInt foregroundColor$layout() {
        return foregroundColor$LAYOUT;
    }

    private static final long foregroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("foregroundColor"));

    public static final long foregroundColor$offset() {
        return foregroundColor$OFFSET;
    }

    public static int foregroundColor (MemorySegment struct) {
        return struct.get(foregroundColor$LAYOUT, foregroundColor$OFFSET);
    }

    public static void foregroundColor (MemorySegment struct, int fieldValue) {
        struct.set(foregroundColor$LAYOUT, foregroundColor$OFFSET, fieldValue);
    }

    /**
     * The cast to OfDouble makes elevation an 8-byte floating value; the padding after
     * foregroundColor places it at offset 16 rather than 12.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    public static double elevation (MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation (MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble scrolledUnderElevation$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("scrolledUnderElevation"));

    public static final ValueLayout.OfDouble scrolledUnderElevation$layout() {
        return scrolledUnderElevation$LAYOUT;
    }

    private static final long scrolledUnderElevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrolledUnderElevation"));

    public static final long scrolledUnderElevation$offset() {
        return scrolledUnderElevation$OFFSET;
    }

    /**
     * Reads the double at offset 24, immediately after elevation.
     */
    public static double scrolledUnderElevation (MemorySegment struct) {
        return struct.get(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET);
    }

    public static void scrolledUnderElevation (MemorySegment struct, double fieldValue) {
        struct.set(scrolledUnderElevation$LAYOUT, scrolledUnderElevation$OFFSET, fieldValue);
    }

    /**
     * shadowColor starts right after the two doubles, at offset 32.
     */
    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    public static int shadowColor (MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    public static void shadowColor (MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt surfaceTintColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final ValueLayout.OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    public static int surfaceTintColor (MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    public static void surfaceTintColor (MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * shape sits at offset 40; the 4 padding bytes that follow it bring the next member to 48.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape (MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    public static void shape (MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * Nested struct member whose layout comes from IconThemeDataObjSt, so that layout's size
     * decides the offsets of every member placed after it.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    /**
     * Returns a slice view, not a copy: writes to the returned segment change this struct's bytes,
     * and the slice is usable only while the parent segment's arena is alive.
     */
    public static MemorySegment iconTheme (MemorySegment struct) {
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    /**
     * Copies exactly iconTheme$LAYOUT.byteSize() bytes from the start of fieldValue, so fieldValue
     * must be at least that long or copy throws; any bytes beyond that length are ignored.
     */
    public static void iconTheme (MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout actionsIconTheme$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsIconTheme"));

    public static final GroupLayout actionsIconTheme$layout() {
        return actionsIconTheme$LAYOUT;
    }

    private static final long actionsIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsIconTheme"));

    public static final long actionsIconTheme$offset() {
        return actionsIconTheme$OFFSET;
    }

    /**
     * Same slice view as iconTheme; both members share one layout and differ only in offset, so
     * using the wrong accessor silently reads the other theme.
     */
    public static MemorySegment actionsIconTheme (MemorySegment struct) {
        return struct.asSlice(actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    public static void actionsIconTheme (MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, actionsIconTheme$OFFSET, actionsIconTheme$LAYOUT.byteSize());
    }

    /**
     * centerTitle is stored as a 4-byte int; together with the padding that follows it, it spans 8
     * bytes before titleSpacing.
     */
    private static final ValueLayout.OfInt centerTitle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("centerTitle"));

    public static final ValueLayout.OfInt centerTitle$layout() {
        return centerTitle$LAYOUT;
    }

    private static final long centerTitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("centerTitle"));

    public static final long centerTitle$offset() {
        return centerTitle$OFFSET;
    }

    public static int centerTitle (MemorySegment struct) {
        return struct.get(centerTitle$LAYOUT, centerTitle$OFFSET);
    }

    public static void centerTitle (MemorySegment struct, int fieldValue) {
        struct.set(centerTitle$LAYOUT, centerTitle$OFFSET, fieldValue);
    }

    /**
     * titleSpacing, leadingWidth and toolbarHeight are consecutive doubles with no padding between
     * them, so each offset is 8 more than the previous one.
     */
    private static final ValueLayout.OfDouble titleSpacing$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("titleSpacing"));

    public static final ValueLayout.OfDouble titleSpacing$layout() {
        return titleSpacing$LAYOUT;
    }

    private static final long titleSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleSpacing"));

    public static final long titleSpacing$offset() {
        return titleSpacing$OFFSET;
    }

    public static double titleSpacing (MemorySegment struct) {
        return struct.get(titleSpacing$LAYOUT, titleSpacing$OFFSET);
    }

    public static void titleSpacing (MemorySegment struct, double fieldValue) {
        struct.set(titleSpacing$LAYOUT, titleSpacing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble leadingWidth$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingWidth"));

    public static final ValueLayout.OfDouble leadingWidth$layout() {
        return leadingWidth$LAYOUT;
    }

    private static final long leadingWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingWidth"));

    public static final long leadingWidth$offset() {
        return leadingWidth$OFFSET;
    }

    public static double leadingWidth (MemorySegment struct) {
        return struct.get(leadingWidth$LAYOUT, leadingWidth$OFFSET);
    }

    public static void leadingWidth (MemorySegment struct, double fieldValue) {
        struct.set(leadingWidth$LAYOUT, leadingWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble toolbarHeight$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarHeight"));

    public static final ValueLayout.OfDouble toolbarHeight$layout() {
        return toolbarHeight$LAYOUT;
    }

    private static final long toolbarHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarHeight"));

    public static final long toolbarHeight$offset() {
        return toolbarHeight$OFFSET;
    }

    public static double toolbarHeight (MemorySegment struct) {
        return struct.get(toolbarHeight$LAYOUT, toolbarHeight$OFFSET);
    }

    public static void toolbarHeight (MemorySegment struct, double fieldValue) {
        struct.set(toolbarHeight$LAYOUT, toolbarHeight$OFFSET, fieldValue);
    }

    /**
     * toolbarTextStyle and titleTextStyle both use TextStyleObjSt's layout, and structLayout
     * inserts no padding of its own. The second style therefore starts exactly one TextStyleObjSt
     * size after the first.
     */
    private static final GroupLayout toolbarTextStyle$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("toolbarTextStyle"));

    public static final GroupLayout toolbarTextStyle$layout() {
        return toolbarTextStyle$LAYOUT;
    }

    private static final long toolbarTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toolbarTextStyle"));

    public static final long toolbarTextStyle$offset() {
        return toolbarTextStyle$OFFSET;
    }

    public static MemorySegment toolbarTextStyle (MemorySegment struct) {
        return struct.asSlice(toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    /**
     * Overwrites the whole embedded style in one copy; to change only part of it, write through
     * the slice that the getter returns.
     */
    public static void toolbarTextStyle (MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, toolbarTextStyle$OFFSET, toolbarTextStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    public static MemorySegment titleTextStyle (MemorySegment struct) {
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    public static void titleTextStyle (MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * actionsPadding is stored as an int, and the padding after it adds 4 bytes before data.
     */
    private static final ValueLayout.OfInt actionsPadding$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("actionsPadding"));

    public static final ValueLayout.OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }

    private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionsPadding"));

    public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }

    public static int actionsPadding (MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }

    public static void actionsPadding (MemorySegment struct, int fieldValue) {
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }

    /**
     * Last member of the struct; its layout comes from AppBarThemeDataObjSt.
     */
    private static final GroupLayout data$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    public static final GroupLayout data$layout() {
        return data$LAYOUT;
    }

    private static final long data$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("data"));

    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Slice view over the trailing nested struct; writes through it land inside this record.
     */
    public static MemorySegment data (MemorySegment struct) {
        return struct.asSlice(data$OFFSET, data$LAYOUT.byteSize());
    }

    public static void data (MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Indexes a contiguous array of these records. The slice starts at byteSize times index and
     * is just one record long. For a record of S bytes, index 3 starts at 3S. An index whose
     * record would reach beyond the array's end makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Because structLayout adds no implicit padding, this equals the sum of all member sizes and
     * the explicit padding entries.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates one record sized and aligned by layout(); the memory lives as long as the
     * allocator's scope, for example an arena.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * Places len records back to back as a sequence layout, so record i is reached with
     * asSlice(result, i). A negative len makes sequenceLayout throw.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Single-record form of the overload below, with count 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * reinterpret is a restricted method. It resizes a raw address, such as one returned by native
     * code, to count records and ties it to arena, running cleanup when that arena closes. The
     * size is taken on trust, so count must match the memory the native side actually provides.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
