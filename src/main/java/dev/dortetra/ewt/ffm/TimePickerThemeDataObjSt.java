/*
 * Maps one native struct of ints, a double and nested groups from BorderSideObjSt and
 * TextStyleObjSt onto static accessors that read and write a caller-supplied MemorySegment.
 * $LAYOUT fixes the byte position of every member. Each named member then gets a cached layout, a
 * cached byte offset and a getter/setter pair built from them. Scalar members are read and written
 * in place. Nested members are returned as slice views or filled by byte copies. The closing
 * helpers size, allocate, index and reinterpret whole structs or arrays, all using
 * layout().byteSize() as the stride. No state exists beyond static constants, so the caller owns
 * each segment and its lifetime, and must size it to at least sizeof() bytes before using any
 * accessor.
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
 * Accessors do no bounds or null checks of their own. A segment too short for an offset plus field
 * size fails inside the MemorySegment call with IndexOutOfBoundsException. A segment whose arena
 * is already closed fails with IllegalStateException.
 */
public class TimePickerThemeDataObjSt {

    /**
     * Package-private and empty: all members are static, and nothing outside the package can
     * create an instance.
     */
    TimePickerThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order fixes every offset below, because each member starts right after the previous
     * one plus any explicit filler. structLayout rejects a member placed at an offset its
     * alignment does not allow, so the unnamed 4-byte paddingLayout entries fill gaps that would
     * otherwise leave the next member misaligned. Reordering, inserting or resizing a member
     * shifts all later offsets, and so does a change inside BorderSideObjSt or TextStyleObjSt.
     * Each such change has to match the native struct byte for byte.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        BorderSideObjSt.layout().withName("dayPeriodBorderSide"),
        StarterBridge.C_INT.withName("dayPeriodShape"),
        StarterBridge.C_INT.withName("dayPeriodTextColor"),
        TextStyleObjSt.layout().withName("dayPeriodTextStyle"),
        StarterBridge.C_INT.withName("dialBackgroundColor"),
        StarterBridge.C_INT.withName("dialHandColor"),
        StarterBridge.C_INT.withName("dialTextColor"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("dialTextStyle"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("entryModeIconColor"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("helpTextStyle"),
        StarterBridge.C_INT.withName("hourMinuteColor"),
        StarterBridge.C_INT.withName("hourMinuteShape"),
        StarterBridge.C_INT.withName("hourMinuteTextColor"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("hourMinuteTextStyle"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("dayPeriodColor"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2029:9");

    /**
     * Returns the single shared constant. Its byteSize() is the full struct size, including the
     * trailing filler, and sizeof, asSlice, allocate and reinterpret all depend on it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved once during class initialization by member name. A name missing from $LAYOUT would
     * make select throw and the class fail to initialize, so every string here must match its
     * withName entry exactly.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Lets callers build their own VarHandles or bulk copies without repeating the path lookup.
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offset from the start of the struct. id is the first member of the struct layout, so this is
     * 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Returns the cached value. Callers adding this to a base offset get the field position inside
     * a larger segment.
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads with the layout's byte order and alignment. The offset is relative to struct's own
     * start, so struct must begin exactly at a struct boundary, as segments from allocate,
     * reinterpret or asSlice do. A start address that is not suitably aligned for the int layout
     * makes get throw IllegalArgumentException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place, so the new value is visible to every view of the same memory, including
     * native code holding its address.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * Sits directly after id, with no filler between them.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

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
     * Nested struct layout taken from BorderSideObjSt.layout(). Its byteSize sets the slice and
     * copy length used by the two accessors below.
     */
    private static final GroupLayout dayPeriodBorderSide$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dayPeriodBorderSide"));

    public static final GroupLayout dayPeriodBorderSide$layout() {
        return dayPeriodBorderSide$LAYOUT;
    }

    private static final long dayPeriodBorderSide$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dayPeriodBorderSide"));

    public static final long dayPeriodBorderSide$offset() {
        return dayPeriodBorderSide$OFFSET;
    }

    /**
     * Returns a view, not a copy. Writes through the returned segment change this struct, and the
     * view is usable only while struct's memory is alive.
     */
    public static MemorySegment dayPeriodBorderSide(MemorySegment struct) {
        return struct.asSlice(dayPeriodBorderSide$OFFSET, dayPeriodBorderSide$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byteSize bytes from offset 0 of fieldValue. A shorter
     * fieldValue makes copy throw IndexOutOfBoundsException, and bytes beyond that length are
     * ignored.
     */
    public static void dayPeriodBorderSide(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dayPeriodBorderSide$OFFSET, dayPeriodBorderSide$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt dayPeriodShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dayPeriodShape"));

    public static final ValueLayout.OfInt dayPeriodShape$layout() {
        return dayPeriodShape$LAYOUT;
    }

    private static final long dayPeriodShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dayPeriodShape"));

    public static final long dayPeriodShape$offset() {
        return dayPeriodShape$OFFSET;
    }

    public static int dayPeriodShape(MemorySegment struct) {
        return struct.get(dayPeriodShape$LAYOUT, dayPeriodShape$OFFSET);
    }

    public static void dayPeriodShape(MemorySegment struct, int fieldValue) {
        struct.set(dayPeriodShape$LAYOUT, dayPeriodShape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dayPeriodTextColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dayPeriodTextColor"));

    public static final ValueLayout.OfInt dayPeriodTextColor$layout() {
        return dayPeriodTextColor$LAYOUT;
    }

    private static final long dayPeriodTextColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dayPeriodTextColor"));

    public static final long dayPeriodTextColor$offset() {
        return dayPeriodTextColor$OFFSET;
    }

    public static int dayPeriodTextColor(MemorySegment struct) {
        return struct.get(dayPeriodTextColor$LAYOUT, dayPeriodTextColor$OFFSET);
    }

    public static void dayPeriodTextColor(MemorySegment struct, int fieldValue) {
        struct.set(dayPeriodTextColor$LAYOUT, dayPeriodTextColor$OFFSET, fieldValue);
    }

    /**
     * Nested text-style group from TextStyleObjSt.layout(). The slice and copy accessors below
     * follow the same view-versus-copy rules as dayPeriodBorderSide.
     */
    private static final GroupLayout dayPeriodTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dayPeriodTextStyle"));

    public static final GroupLayout dayPeriodTextStyle$layout() {
        return dayPeriodTextStyle$LAYOUT;
    }

    private static final long dayPeriodTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dayPeriodTextStyle"));

    public static final long dayPeriodTextStyle$offset() {
        return dayPeriodTextStyle$OFFSET;
    }

    /**
     * Slice view into struct. Changes made through it land in struct directly.
     */
    public static MemorySegment dayPeriodTextStyle(MemorySegment struct) {
        return struct.asSlice(dayPeriodTextStyle$OFFSET, dayPeriodTextStyle$LAYOUT.byteSize());
    }

    /**
     * Needs at least the nested layout's byteSize bytes in fieldValue.
     */
    public static void dayPeriodTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dayPeriodTextStyle$OFFSET, dayPeriodTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt dialBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dialBackgroundColor"));

    public static final ValueLayout.OfInt dialBackgroundColor$layout() {
        return dialBackgroundColor$LAYOUT;
    }

    private static final long dialBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dialBackgroundColor"));

    public static final long dialBackgroundColor$offset() {
        return dialBackgroundColor$OFFSET;
    }

    public static int dialBackgroundColor(MemorySegment struct) {
        return struct.get(dialBackgroundColor$LAYOUT, dialBackgroundColor$OFFSET);
    }

    public static void dialBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(dialBackgroundColor$LAYOUT, dialBackgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dialHandColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dialHandColor"));

    public static final ValueLayout.OfInt dialHandColor$layout() {
        return dialHandColor$LAYOUT;
    }

    private static final long dialHandColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dialHandColor"));

    public static final long dialHandColor$offset() {
        return dialHandColor$OFFSET;
    }

    public static int dialHandColor(MemorySegment struct) {
        return struct.get(dialHandColor$LAYOUT, dialHandColor$OFFSET);
    }

    public static void dialHandColor(MemorySegment struct, int fieldValue) {
        struct.set(dialHandColor$LAYOUT, dialHandColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dialTextColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dialTextColor"));

    public static final ValueLayout.OfInt dialTextColor$layout() {
        return dialTextColor$LAYOUT;
    }

    private static final long dialTextColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dialTextColor"));

    public static final long dialTextColor$offset() {
        return dialTextColor$OFFSET;
    }

    public static int dialTextColor(MemorySegment struct) {
        return struct.get(dialTextColor$LAYOUT, dialTextColor$OFFSET);
    }

    public static void dialTextColor(MemorySegment struct, int fieldValue) {
        struct.set(dialTextColor$LAYOUT, dialTextColor$OFFSET, fieldValue);
    }

    /**
     * The second nested text-style group. It follows a 4-byte filler in $LAYOUT, so its offset is
     * the end of dialTextColor plus 4, not the end of dialTextColor itself.
     */
    private static final GroupLayout dialTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dialTextStyle"));

    public static final GroupLayout dialTextStyle$layout() {
        return dialTextStyle$LAYOUT;
    }

    private static final long dialTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dialTextStyle"));

    public static final long dialTextStyle$offset() {
        return dialTextStyle$OFFSET;
    }

    /**
     * Same view semantics as the other nested getters. Nothing is copied.
     */
    public static MemorySegment dialTextStyle(MemorySegment struct) {
        return struct.asSlice(dialTextStyle$OFFSET, dialTextStyle$LAYOUT.byteSize());
    }

    public static void dialTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dialTextStyle$OFFSET, dialTextStyle$LAYOUT.byteSize());
    }

    /**
     * The only floating-point member, read and written as a double rather than an int.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Sits right after dialTextStyle. structLayout accepted this position only because the earlier
     * filler and the nested size leave it aligned for a double.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Same in-place and alignment rules as the int getters, but reads a double.
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Stores the double bit pattern unchanged, so NaN and infinities pass through as given.
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    /**
     * Followed in $LAYOUT by a 4-byte filler before helpTextStyle.
     */
    private static final ValueLayout.OfInt entryModeIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("entryModeIconColor"));

    public static final ValueLayout.OfInt entryModeIconColor$layout() {
        return entryModeIconColor$LAYOUT;
    }

    private static final long entryModeIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("entryModeIconColor"));

    public static final long entryModeIconColor$offset() {
        return entryModeIconColor$OFFSET;
    }

    public static int entryModeIconColor(MemorySegment struct) {
        return struct.get(entryModeIconColor$LAYOUT, entryModeIconColor$OFFSET);
    }

    public static void entryModeIconColor(MemorySegment struct, int fieldValue) {
        struct.set(entryModeIconColor$LAYOUT, entryModeIconColor$OFFSET, fieldValue);
    }

    /**
     * Third nested text-style group. Its offset is the end of entryModeIconColor plus 4 filler
     * bytes.
     */
    private static final GroupLayout helpTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helpTextStyle"));

    public static final GroupLayout helpTextStyle$layout() {
        return helpTextStyle$LAYOUT;
    }

    private static final long helpTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helpTextStyle"));

    public static final long helpTextStyle$offset() {
        return helpTextStyle$OFFSET;
    }

    public static MemorySegment helpTextStyle(MemorySegment struct) {
        return struct.asSlice(helpTextStyle$OFFSET, helpTextStyle$LAYOUT.byteSize());
    }

    /**
     * Copies the nested layout's byteSize bytes. A source that is too short throws before anything
     * is written.
     */
    public static void helpTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, helpTextStyle$OFFSET, helpTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt hourMinuteColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hourMinuteColor"));

    public static final ValueLayout.OfInt hourMinuteColor$layout() {
        return hourMinuteColor$LAYOUT;
    }

    private static final long hourMinuteColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hourMinuteColor"));

    public static final long hourMinuteColor$offset() {
        return hourMinuteColor$OFFSET;
    }

    public static int hourMinuteColor(MemorySegment struct) {
        return struct.get(hourMinuteColor$LAYOUT, hourMinuteColor$OFFSET);
    }

    public static void hourMinuteColor(MemorySegment struct, int fieldValue) {
        struct.set(hourMinuteColor$LAYOUT, hourMinuteColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hourMinuteShape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hourMinuteShape"));

    public static final ValueLayout.OfInt hourMinuteShape$layout() {
        return hourMinuteShape$LAYOUT;
    }

    private static final long hourMinuteShape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hourMinuteShape"));

    public static final long hourMinuteShape$offset() {
        return hourMinuteShape$OFFSET;
    }

    public static int hourMinuteShape(MemorySegment struct) {
        return struct.get(hourMinuteShape$LAYOUT, hourMinuteShape$OFFSET);
    }

    public static void hourMinuteShape(MemorySegment struct, int fieldValue) {
        struct.set(hourMinuteShape$LAYOUT, hourMinuteShape$OFFSET, fieldValue);
    }

    /**
     * Followed in $LAYOUT by a 4-byte filler before hourMinuteTextStyle.
     */
    private static final ValueLayout.OfInt hourMinuteTextColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hourMinuteTextColor"));

    public static final ValueLayout.OfInt hourMinuteTextColor$layout() {
        return hourMinuteTextColor$LAYOUT;
    }

    private static final long hourMinuteTextColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hourMinuteTextColor"));

    public static final long hourMinuteTextColor$offset() {
        return hourMinuteTextColor$OFFSET;
    }

    public static int hourMinuteTextColor(MemorySegment struct) {
        return struct.get(hourMinuteTextColor$LAYOUT, hourMinuteTextColor$OFFSET);
    }

    public static void hourMinuteTextColor(MemorySegment struct, int fieldValue) {
        struct.set(hourMinuteTextColor$LAYOUT, hourMinuteTextColor$OFFSET, fieldValue);
    }

    /**
     * Fourth nested text-style group. Its offset is the end of hourMinuteTextColor plus 4 filler
     * bytes.
     */
    private static final GroupLayout hourMinuteTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hourMinuteTextStyle"));

    public static final GroupLayout hourMinuteTextStyle$layout() {
        return hourMinuteTextStyle$LAYOUT;
    }

    private static final long hourMinuteTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hourMinuteTextStyle"));

    public static final long hourMinuteTextStyle$offset() {
        return hourMinuteTextStyle$OFFSET;
    }

    /**
     * View into struct, shared with any other slice of the same bytes.
     */
    public static MemorySegment hourMinuteTextStyle(MemorySegment struct) {
        return struct.asSlice(hourMinuteTextStyle$OFFSET, hourMinuteTextStyle$LAYOUT.byteSize());
    }

    public static void hourMinuteTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, hourMinuteTextStyle$OFFSET, hourMinuteTextStyle$LAYOUT.byteSize());
    }

    /**
     * A real int member that happens to be named padding. It is unrelated to the paddingLayout
     * filler entries, which have no names and no accessors.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    public static final long padding$offset() {
        return padding$OFFSET;
    }

    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * Plain int member, distinct from dayPeriodShape and hourMinuteShape.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    public static final long shape$offset() {
        return shape$OFFSET;
    }

    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * Last named member. Only the trailing 4-byte filler follows it.
     */
    private static final ValueLayout.OfInt dayPeriodColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dayPeriodColor"));

    public static final ValueLayout.OfInt dayPeriodColor$layout() {
        return dayPeriodColor$LAYOUT;
    }

    private static final long dayPeriodColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dayPeriodColor"));

    public static final long dayPeriodColor$offset() {
        return dayPeriodColor$OFFSET;
    }

    public static int dayPeriodColor(MemorySegment struct) {
        return struct.get(dayPeriodColor$LAYOUT, dayPeriodColor$OFFSET);
    }

    /**
     * Same in-place write as the other int setters. The trailing filler bytes after this member
     * are never touched.
     */
    public static void dayPeriodColor(MemorySegment struct, int fieldValue) {
        struct.set(dayPeriodColor$LAYOUT, dayPeriodColor$OFFSET, fieldValue);
    }

    /**
     * Steps by the full struct size, filler included: index 3 starts at 3 * sizeof(). The returned
     * slice stops after that one struct, sizeof() bytes. An index whose struct would reach past
     * array's size makes asSlice throw IndexOutOfBoundsException, and index 0 returns a view of
     * the first element only.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes the trailing 4 filler bytes, so it is the stride between consecutive elements,
     * larger than the sum of the named members' sizes.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates one struct with the layout's size and alignment. Its lifetime and initial contents
     * depend on the allocator passed in.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Total size is elementCount * sizeof(). For example, 4 elements take 4 * sizeof() bytes, and
     * element i is reached through asSlice(array, i). A negative count makes sequenceLayout throw
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Single-struct case: delegates with an elementCount of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address, such as one returned by native code, a size of elementCount * sizeof()
     * bytes, and ties its lifetime to arena, which runs cleanup when it closes. reinterpret is a
     * restricted method, so native access must be enabled for the calling module. Nothing checks
     * that the address really holds that many structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
