/*
 * Describes one native record as a Java foreign-memory struct layout, and reads or writes each of
 * its members inside a MemorySegment that the caller supplies. When the class loads, each member's
 * layout and byte offset is taken from the single group layout and kept in static finals, so each
 * field getter or setter is one get, set, slice or copy at a fixed offset. Int and double members
 * use typed get and set. The two nested records, style and borderRadius, are handled as byte
 * ranges that can be sliced as a view or overwritten by copying. The closing helpers size,
 * allocate, index and reinterpret raw memory from the same layout, so one element's stride is
 * always layout().byteSize().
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
 * The class holds no instance state; a struct lives only in the MemorySegment passed to each
 * static method, and one segment may be read and written through any mix of these accessors.
 */
public class DropdownButtonObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances and all use
     * goes through the static members.
     */
    DropdownButtonObjSt() {
    }

    /**
     * Members are laid out in exactly the listed order with no padding elements, so each member's
     * offset is the sum of the sizes before it. If that sum leaves a member misaligned for its own
     * alignment, structLayout rejects the whole layout when the class loads. Inserting, removing
     * or reordering members must therefore keep every double and nested record aligned, and must
     * still match the native record byte for byte. The group name is only a label and does not
     * affect sizes or offsets.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("hint"),
        StarterBridge.C_INT.withName("disabledHint"),
        StarterBridge.C_INT.withName("elevation"),
        TextStyleObjSt.layout().withName("style"),
        StarterBridge.C_INT.withName("underline"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("iconDisabledColor"),
        StarterBridge.C_INT.withName("iconEnabledColor"),
        StarterBridge.C_DOUBLE.withName("iconSize"),
        StarterBridge.C_INT.withName("isDense"),
        StarterBridge.C_INT.withName("isExpanded"),
        StarterBridge.C_DOUBLE.withName("itemHeight"),
        StarterBridge.C_DOUBLE.withName("menuWidth"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("dropdownColor"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_DOUBLE.withName("menuMaxHeight"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_INT.withName("alignment"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        StarterBridge.C_INT.withName("barrierDismissible")
    ).withName("$anon$2893:9");

    /**
     * Returns the one shared, immutable layout; every size, allocation and reinterpret helper
     * below takes its byte count from it, so a change to the member list carries through to all of
     * them.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Each member layout is selected by its name string. A name that no longer matches a member of
     * $LAYOUT makes select throw during class initialization, and the cast must match the member's
     * declared kind, here OfInt.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Offsets are computed once from the same path and cached, so getters and setters never
     * recompute them; for id, the first member, the offset is zero.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads through the cached layout at the cached offset, so struct must span at least id$OFFSET
     * plus the int size and its scope must still be alive; otherwise the read throws instead of
     * returning a value. The same holds for every scalar getter below.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place into the caller's segment and touches no other member; a read-only segment
     * makes the set throw. The other scalar setters follow the same rule.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt hint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hint"));

    public static final ValueLayout.OfInt hint$layout() {
        return hint$LAYOUT;
    }

    private static final long hint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hint"));

    public static final long hint$offset() {
        return hint$OFFSET;
    }

    public static int hint(MemorySegment struct) {
        return struct.get(hint$LAYOUT, hint$OFFSET);
    }

    public static void hint(MemorySegment struct, int fieldValue) {
        struct.set(hint$LAYOUT, hint$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt disabledHint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledHint"));

    public static final ValueLayout.OfInt disabledHint$layout() {
        return disabledHint$LAYOUT;
    }

    private static final long disabledHint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledHint"));

    public static final long disabledHint$offset() {
        return disabledHint$OFFSET;
    }

    public static int disabledHint(MemorySegment struct) {
        return struct.get(disabledHint$LAYOUT, disabledHint$OFFSET);
    }

    public static void disabledHint(MemorySegment struct, int fieldValue) {
        struct.set(disabledHint$LAYOUT, disabledHint$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt elevation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    public static final ValueLayout.OfInt elevation$layout() {
        return elevation$LAYOUT;
    }

    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    public static int elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    public static void elevation(MemorySegment struct, int fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }
    /**
     * style is a nested record, so its member layout is cast to GroupLayout rather than a value
     * layout, and it has no single value to get or set.
     */
    private static final GroupLayout style$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    public static final GroupLayout style$layout() {
        return style$LAYOUT;
    }

    /**
     * The offset equals the combined byte size of the four int members declared ahead of it, so it
     * moves whenever those members change.
     */
    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    public static final long style$offset() {
        return style$OFFSET;
    }

    /**
     * Returns a slice, not a copy: it shares memory with struct, covers exactly
     * style$LAYOUT.byteSize() bytes, and writes through it change the enclosing record. It stays
     * usable only while struct's scope is alive.
     */
    public static MemorySegment style(MemorySegment struct) {
        return struct.asSlice(style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Copies byteSize bytes from the start of fieldValue into the nested range, so fieldValue must
     * be at least that long. A shorter source makes the copy throw, and a longer one contributes
     * only its leading bytes. The bytes are copied as they are, with no check that fieldValue
     * holds a record of the nested layout.
     */
    public static void style(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, style$OFFSET, style$LAYOUT.byteSize());
    }
    /**
     * underline is the first member after the nested style record, so its offset depends on that
     * record's full byte size.
     */
    private static final ValueLayout.OfInt underline$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("underline"));

    public static final ValueLayout.OfInt underline$layout() {
        return underline$LAYOUT;
    }

    private static final long underline$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("underline"));

    public static final long underline$offset() {
        return underline$OFFSET;
    }

    public static int underline(MemorySegment struct) {
        return struct.get(underline$LAYOUT, underline$OFFSET);
    }

    public static void underline(MemorySegment struct, int fieldValue) {
        struct.set(underline$LAYOUT, underline$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt icon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

    public static final ValueLayout.OfInt icon$layout() {
        return icon$LAYOUT;
    }

    private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

    public static final long icon$offset() {
        return icon$OFFSET;
    }

    public static int icon(MemorySegment struct) {
        return struct.get(icon$LAYOUT, icon$OFFSET);
    }

    public static void icon(MemorySegment struct, int fieldValue) {
        struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt iconDisabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconDisabledColor"));

    public static final ValueLayout.OfInt iconDisabledColor$layout() {
        return iconDisabledColor$LAYOUT;
    }

    private static final long iconDisabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconDisabledColor"));

    public static final long iconDisabledColor$offset() {
        return iconDisabledColor$OFFSET;
    }

    public static int iconDisabledColor(MemorySegment struct) {
        return struct.get(iconDisabledColor$LAYOUT, iconDisabledColor$OFFSET);
    }

    public static void iconDisabledColor(MemorySegment struct, int fieldValue) {
        struct.set(iconDisabledColor$LAYOUT, iconDisabledColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt iconEnabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconEnabledColor"));

    public static final ValueLayout.OfInt iconEnabledColor$layout() {
        return iconEnabledColor$LAYOUT;
    }

    private static final long iconEnabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconEnabledColor"));

    public static final long iconEnabledColor$offset() {
        return iconEnabledColor$OFFSET;
    }

    public static int iconEnabledColor(MemorySegment struct) {
        return struct.get(iconEnabledColor$LAYOUT, iconEnabledColor$OFFSET);
    }

    public static void iconEnabledColor(MemorySegment struct, int fieldValue) {
        struct.set(iconEnabledColor$LAYOUT, iconEnabledColor$OFFSET, fieldValue);
    }
    /**
     * iconSize is the first double member. The cast to OfDouble must agree with the C_DOUBLE entry
     * in $LAYOUT, or class initialization fails with a ClassCastException.
     */
    private static final ValueLayout.OfDouble iconSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));

    public static final ValueLayout.OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }

    private static final long iconSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));

    public static final long iconSize$offset() {
        return iconSize$OFFSET;
    }

    /**
     * Returns the stored bits read as a Java double, so NaN and infinities come back unchanged;
     * neither this getter nor the setter checks any range.
     */
    public static double iconSize(MemorySegment struct) {
        return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
    }

    public static void iconSize(MemorySegment struct, double fieldValue) {
        struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
    }
    /**
     * isDense and isExpanded are stored as ints, and these accessors neither map them to boolean
     * nor limit them to 0 and 1.
     */
    private static final ValueLayout.OfInt isDense$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDense"));

    public static final ValueLayout.OfInt isDense$layout() {
        return isDense$LAYOUT;
    }

    private static final long isDense$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDense"));

    public static final long isDense$offset() {
        return isDense$OFFSET;
    }

    public static int isDense(MemorySegment struct) {
        return struct.get(isDense$LAYOUT, isDense$OFFSET);
    }

    public static void isDense(MemorySegment struct, int fieldValue) {
        struct.set(isDense$LAYOUT, isDense$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt isExpanded$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isExpanded"));

    public static final ValueLayout.OfInt isExpanded$layout() {
        return isExpanded$LAYOUT;
    }

    private static final long isExpanded$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isExpanded"));

    public static final long isExpanded$offset() {
        return isExpanded$OFFSET;
    }

    public static int isExpanded(MemorySegment struct) {
        return struct.get(isExpanded$LAYOUT, isExpanded$OFFSET);
    }

    public static void isExpanded(MemorySegment struct, int fieldValue) {
        struct.set(isExpanded$LAYOUT, isExpanded$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble itemHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemHeight"));

    public static final ValueLayout.OfDouble itemHeight$layout() {
        return itemHeight$LAYOUT;
    }

    private static final long itemHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemHeight"));

    public static final long itemHeight$offset() {
        return itemHeight$OFFSET;
    }

    public static double itemHeight(MemorySegment struct) {
        return struct.get(itemHeight$LAYOUT, itemHeight$OFFSET);
    }

    public static void itemHeight(MemorySegment struct, double fieldValue) {
        struct.set(itemHeight$LAYOUT, itemHeight$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble menuWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("menuWidth"));

    public static final ValueLayout.OfDouble menuWidth$layout() {
        return menuWidth$LAYOUT;
    }

    private static final long menuWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("menuWidth"));

    public static final long menuWidth$offset() {
        return menuWidth$OFFSET;
    }

    public static double menuWidth(MemorySegment struct) {
        return struct.get(menuWidth$LAYOUT, menuWidth$OFFSET);
    }

    public static void menuWidth(MemorySegment struct, double fieldValue) {
        struct.set(menuWidth$LAYOUT, menuWidth$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt dropdownColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dropdownColor"));

    public static final ValueLayout.OfInt dropdownColor$layout() {
        return dropdownColor$LAYOUT;
    }

    private static final long dropdownColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dropdownColor"));

    public static final long dropdownColor$offset() {
        return dropdownColor$OFFSET;
    }

    public static int dropdownColor(MemorySegment struct) {
        return struct.get(dropdownColor$LAYOUT, dropdownColor$OFFSET);
    }

    public static void dropdownColor(MemorySegment struct, int fieldValue) {
        struct.set(dropdownColor$LAYOUT, dropdownColor$OFFSET, fieldValue);
    }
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
     * Like the other double members, menuMaxHeight must land on an offset that suits the double
     * alignment, and that offset depends on every int member placed since menuWidth.
     */
    private static final ValueLayout.OfDouble menuMaxHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("menuMaxHeight"));

    public static final ValueLayout.OfDouble menuMaxHeight$layout() {
        return menuMaxHeight$LAYOUT;
    }

    private static final long menuMaxHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("menuMaxHeight"));

    public static final long menuMaxHeight$offset() {
        return menuMaxHeight$OFFSET;
    }

    public static double menuMaxHeight(MemorySegment struct) {
        return struct.get(menuMaxHeight$LAYOUT, menuMaxHeight$OFFSET);
    }

    public static void menuMaxHeight(MemorySegment struct, double fieldValue) {
        struct.set(menuMaxHeight$LAYOUT, menuMaxHeight$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));

    public static final ValueLayout.OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));

    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }
    /**
     * borderRadius is the second nested record and is handled exactly like style, as a GroupLayout
     * member accessed as a byte range.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

    public static final GroupLayout borderRadius$layout() {
        return borderRadius$LAYOUT;
    }

    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

    public static final long borderRadius$offset() {
        return borderRadius$OFFSET;
    }

    /**
     * The slice is a live view, so writing through it changes struct directly and nothing needs to
     * be copied back.
     */
    public static MemorySegment borderRadius(MemorySegment struct) {
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Follows the same copy rule as the style setter: exactly borderRadius$LAYOUT.byteSize() bytes
     * are taken from offset zero of fieldValue, which must hold at least that many.
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }
    /**
     * barrierDismissible is the last member, so $LAYOUT.byteSize() ends right after it; a member
     * added after it grows sizeof() and shifts every array stride.
     */
    private static final ValueLayout.OfInt barrierDismissible$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("barrierDismissible"));

    public static final ValueLayout.OfInt barrierDismissible$layout() {
        return barrierDismissible$LAYOUT;
    }

    private static final long barrierDismissible$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("barrierDismissible"));

    public static final long barrierDismissible$offset() {
        return barrierDismissible$OFFSET;
    }

    public static int barrierDismissible(MemorySegment struct) {
        return struct.get(barrierDismissible$LAYOUT, barrierDismissible$OFFSET);
    }

    public static void barrierDismissible(MemorySegment struct, int fieldValue) {
        struct.set(barrierDismissible$LAYOUT, barrierDismissible$OFFSET, fieldValue);
    }

    /**
     * Finds element index at index times the element size and slices exactly that one element,
     * sizeof() bytes, from there. For example, with a struct size of 120 bytes, index 3 starts the
     * slice at byte 360. A negative index, or one whose element would reach past array's size,
     * makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Gives the byte size of one record, the sum of its member sizes because the layout declares
     * no padding; asSlice and the reinterpret helpers use it as the stride.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates one record with the layout's size and alignment from the given allocator; the
     * segment's lifetime and whether it starts zeroed depend on that allocator.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Builds a sequence layout of elementCount records, so the block is contiguous with a stride
     * of sizeof(); a negative count makes sequenceLayout throw. Use asSlice to reach a single
     * element.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Treats addr as exactly one record by delegating with a count of one.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw address, such as one returned from native code, to elementCount times sizeof()
     * bytes and binds it to arena, so it can be accessed until the arena closes, at which point
     * cleanup runs. reinterpret is a restricted method, so the running code needs native access
     * enabled. The size is taken as given and is not checked against the memory behind addr. A
     * count of 4, for instance, yields a segment four strides long.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
