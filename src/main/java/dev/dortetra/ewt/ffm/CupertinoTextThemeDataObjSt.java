/*
 * Describes a native struct made of an int id and nine nested text-style structs whose layout
 * comes from TextStyleObjSt, and gives static accessors for it. Each member's layout and byte
 * offset is worked out once, when the class initializes, from the single LAYOUT tree. After that,
 * every getter or setter reads or writes the caller's MemorySegment at that fixed offset. Nested
 * members are handed out as slices that share memory with the parent, and they are written by
 * copying raw bytes. The helpers at the end size, allocate and re-scope segments holding one
 * struct or a contiguous run of them, using layout().byteSize() as the stride.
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
 * Holds no instance state: every member is static and takes the target segment as an argument, so
 * the same methods serve any number of structs.
 */
public class CupertinoTextThemeDataObjSt {

    /**
     * Package-private and empty, so code outside the package cannot make instances, and none of
     * the methods needs one.
     */
    CupertinoTextThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Member order here fixes every byte offset, so it must match the native declaration exactly.
     * structLayout rejects a member whose offset is not a multiple of its alignment, so the four
     * padding bytes after id keep textStyle aligned; if C_INT is four bytes wide, textStyle starts
     * at offset 8. The nine text-style members then follow back to back, each taking the full size
     * of TextStyleObjSt.layout().
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("textStyle"),
        TextStyleObjSt.layout().withName("actionTextStyle"),
        TextStyleObjSt.layout().withName("actionSmallTextStyle"),
        TextStyleObjSt.layout().withName("tabLabelTextStyle"),
        TextStyleObjSt.layout().withName("navTitleTextStyle"),
        TextStyleObjSt.layout().withName("navLargeTitleTextStyle"),
        TextStyleObjSt.layout().withName("navActionTextStyle"),
        TextStyleObjSt.layout().withName("pickerTextStyle"),
        TextStyleObjSt.layout().withName("dateTimePickerTextStyle")
    ).withName("$anon$1542:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared LAYOUT object itself; memory layouts are immutable, so callers
        // cannot alter it, and CupertinoThemeDataObjSt embeds it as its textTheme member.
        return LAYOUT;
    }

    /**
     * Static fields initialize in textual order, so this select and every later one needs LAYOUT
     * declared above it; moving one of them above LAYOUT would make class initialization fail with
     * a NullPointerException. The cast to OfInt relies on C_INT being an int value layout.
     */
    private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLayout;
    }

    /**
     * Always zero, since id is the first member; caching it as a constant spares the accessors a
     * path lookup on each call.
     */
    private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long id$offset() {
        return idOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int id(MemorySegment struct) {
        // The segment must reach at least idOffset plus the int's size and satisfy the int's
        // alignment, or the read throws.
        return struct.get(idLayout, idOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Overwrites only the id bytes in place; the padding and the nested styles are left
        // untouched.
        struct.set(idLayout, idOffset, fieldValue);
    }

    /**
     * Nested members are GroupLayouts, not value layouts, so they are handled as byte ranges
     * rather than as single values.
     */
    private static final GroupLayout textStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout textStyle$layout() {
        return textStyleLayout;
    }

    /**
     * Equals the size of id plus the four padding bytes, which gives 8 when C_INT is four bytes.
     */
    private static final long textStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long textStyle$offset() {
        return textStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        // The result is a view, not a copy: writes made through it, for example with
        // TextStyleObjSt accessors, change this struct directly. It throws if struct is shorter
        // than textStyleOffset plus one nested size.
        return struct.asSlice(textStyleOffset, textStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly one nested size, starting at offset 0 of fieldValue, so fieldValue must
        // be at least that long; any bytes past that are ignored. Only the textStyle range of
        // struct is overwritten.
        MemorySegment.copy(fieldValue, 0L, struct, textStyleOffset, textStyleLayout.byteSize());
    }

    private static final GroupLayout actionTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("actionTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout actionTextStyle$layout() {
        return actionTextStyleLayout;
    }

    /**
     * No padding separates the nested styles, so each offset is the previous one plus one
     * TextStyleObjSt size; this one is textStyleOffset plus TextStyleObjSt.layout().byteSize().
     */
    private static final long actionTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long actionTextStyle$offset() {
        return actionTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment actionTextStyle(MemorySegment struct) {
        return struct.asSlice(actionTextStyleOffset, actionTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void actionTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, actionTextStyleOffset, actionTextStyleLayout.byteSize());
    }

    private static final GroupLayout actionSmallTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("actionSmallTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout actionSmallTextStyle$layout() {
        return actionSmallTextStyleLayout;
    }

    /**
     * Two nested sizes past textStyleOffset.
     */
    private static final long actionSmallTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionSmallTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long actionSmallTextStyle$offset() {
        return actionSmallTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment actionSmallTextStyle(MemorySegment struct) {
        return struct.asSlice(actionSmallTextStyleOffset, actionSmallTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void actionSmallTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, actionSmallTextStyleOffset, actionSmallTextStyleLayout.byteSize());
    }

    private static final GroupLayout tabLabelTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("tabLabelTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout tabLabelTextStyle$layout() {
        return tabLabelTextStyleLayout;
    }

    /**
     * Three nested sizes past textStyleOffset.
     */
    private static final long tabLabelTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tabLabelTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long tabLabelTextStyle$offset() {
        return tabLabelTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment tabLabelTextStyle(MemorySegment struct) {
        return struct.asSlice(tabLabelTextStyleOffset, tabLabelTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void tabLabelTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, tabLabelTextStyleOffset, tabLabelTextStyleLayout.byteSize());
    }

    private static final GroupLayout navTitleTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("navTitleTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout navTitleTextStyle$layout() {
        return navTitleTextStyleLayout;
    }

    /**
     * Four nested sizes past textStyleOffset.
     */
    private static final long navTitleTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navTitleTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long navTitleTextStyle$offset() {
        return navTitleTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment navTitleTextStyle(MemorySegment struct) {
        return struct.asSlice(navTitleTextStyleOffset, navTitleTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void navTitleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, navTitleTextStyleOffset, navTitleTextStyleLayout.byteSize());
    }

    private static final GroupLayout navLargeTitleTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("navLargeTitleTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout navLargeTitleTextStyle$layout() {
        return navLargeTitleTextStyleLayout;
    }

    /**
     * Five nested sizes past textStyleOffset.
     */
    private static final long navLargeTitleTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navLargeTitleTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long navLargeTitleTextStyle$offset() {
        return navLargeTitleTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment navLargeTitleTextStyle(MemorySegment struct) {
        return struct.asSlice(navLargeTitleTextStyleOffset, navLargeTitleTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void navLargeTitleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, navLargeTitleTextStyleOffset, navLargeTitleTextStyleLayout.byteSize());
    }

    private static final GroupLayout navActionTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("navActionTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout navActionTextStyle$layout() {
        return navActionTextStyleLayout;
    }

    /**
     * Six nested sizes past textStyleOffset.
     */
    private static final long navActionTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navActionTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long navActionTextStyle$offset() {
        return navActionTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment navActionTextStyle(MemorySegment struct) {
        return struct.asSlice(navActionTextStyleOffset, navActionTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void navActionTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, navActionTextStyleOffset, navActionTextStyleLayout.byteSize());
    }

    private static final GroupLayout pickerTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("pickerTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout pickerTextStyle$layout() {
        return pickerTextStyleLayout;
    }

    /**
     * Seven nested sizes past textStyleOffset.
     */
    private static final long pickerTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("pickerTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long pickerTextStyle$offset() {
        return pickerTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment pickerTextStyle(MemorySegment struct) {
        return struct.asSlice(pickerTextStyleOffset, pickerTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void pickerTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, pickerTextStyleOffset, pickerTextStyleLayout.byteSize());
    }

    private static final GroupLayout dateTimePickerTextStyleLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("dateTimePickerTextStyle"));

    /**
     * Layout for field of type {@link TextStyleObjSt}
     */
    public static final GroupLayout dateTimePickerTextStyle$layout() {
        return dateTimePickerTextStyleLayout;
    }

    /**
     * Eight nested sizes past textStyleOffset; because structLayout adds no trailing padding, this
     * offset plus one nested size equals sizeof().
     */
    private static final long dateTimePickerTextStyleOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dateTimePickerTextStyle"));

    /**
     * Offset for field of type {@link TextStyleObjSt}
     */
    public static final long dateTimePickerTextStyle$offset() {
        return dateTimePickerTextStyleOffset;
    }

    /**
     * Getter for field of type {@link TextStyleObjSt}
     */
    public static MemorySegment dateTimePickerTextStyle(MemorySegment struct) {
        // Like every nested getter, the slice shares the struct's scope, so it becomes unusable as
        // soon as the arena that owns the struct is closed.
        return struct.asSlice(dateTimePickerTextStyleOffset, dateTimePickerTextStyleLayout.byteSize());
    }

    /**
     * Setter for field of type {@link TextStyleObjSt}
     */
    public static void dateTimePickerTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Being the last member, this copy ends exactly at the struct's final byte.
        MemorySegment.copy(fieldValue, 0L, struct, dateTimePickerTextStyleOffset, dateTimePickerTextStyleLayout.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice keeps sizeof() bytes from the computed offset, so the result
        // covers element index and nothing after it. For example, index 2 skips 2 * sizeof()
        // bytes, and index 0 returns the first element. An element reaching beyond the array's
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
        // The allocator receives the whole layout, so the segment gets the struct's alignment as
        // well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws for a negative count, and also when the element size is not a
        // multiple of its alignment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shortcut for a single struct: passes an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr a length of elementCount structs, which suits a segment that carries only a
        // native address, and ties its lifetime to arena so that cleanup runs when that arena
        // closes; cleanup may be null. MemorySegment.reinterpret is a restricted method, so the
        // program needs native access enabled.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
