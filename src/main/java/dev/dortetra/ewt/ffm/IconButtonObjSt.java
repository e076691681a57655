/*
 * Maps one native struct onto Java's foreign-memory API, so Java code can build and read it in
 * off-heap memory without creating an instance of this class. A single struct layout fixes the
 * order, sizes and padding of its members. Each member's layout and byte offset is selected from
 * that layout once, at class initialization. A static getter and setter pair then reads or writes
 * that member inside a MemorySegment the caller supplies. Scalar members are loaded and stored in
 * place, the two nested structs are exposed as slices or filled by byte copies, and tooltip holds
 * only an address. The closing helpers size, allocate, index and reinterpret whole structs or
 * arrays of them from the same layout, so a layout change reaches all of them.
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

/**
 * Holds no instance state: every member is static and works on segments the caller owns, so the
 * lifetime and thread confinement of that memory come from the caller's arena.
 */
public class IconButtonObjSt {

    IconButtonObjSt() {
        // Should not be called directly
    }
    /**
     * Members are laid out in declaration order with no automatic padding, so the two explicit
     * 4-byte padding entries are what place the following members at aligned offsets. For example,
     * id takes bytes 0 to 3, the padding takes bytes 4 to 7, and iconSize starts at 8.
     * structLayout rejects a member whose offset breaks its alignment, so removing a padding entry
     * makes class initialization fail rather than silently shifting fields. The order here must
     * match the native declaration byte for byte.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("iconSize"),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("alignment"),
        StarterBridge.C_DOUBLE.withName("splashRadius"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_INT.withName("highlightColor"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_POINTER.withName("tooltip"),
        StarterBridge.C_INT.withName("enableFeedback"),
        MemoryLayout.paddingLayout(4),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("isSelected"),
        StarterBridge.C_INT.withName("selectedIcon")
    ).withName("$anon$2187:9");
    /**
     * Returns the one shared, immutable layout; sizeof, allocate, allocateArray, asSlice and both
     * reinterpret overloads all take their sizes from it.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * The name given to groupElement must exactly match a member name in $LAYOUT, or select throws
     * during class initialization. The cast must match the kind of layout that member was declared
     * with.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }
    /**
     * Offset of the first member, so it resolves to 0; it is derived from the layout rather than
     * hard-coded so that it follows any layout edits.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    public static final long id$offset() {
        return id$OFFSET;
    }
    /**
     * Reads the int at the member's offset. get throws IndexOutOfBoundsException if the segment
     * ends before offset plus the member's size, and IllegalStateException if the segment's arena
     * is already closed.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Writes in place. A read-only segment makes set throw UnsupportedOperationException, and the
     * value itself is not range-checked.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfDouble iconSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconSize"));
    public static final ValueLayout.OfDouble iconSize$layout() {
        return iconSize$LAYOUT;
    }
    /**
     * Resolves to 8, because id plus the 4 padding bytes come before it.
     */
    private static final long iconSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconSize"));
    public static final long iconSize$offset() {
        return iconSize$OFFSET;
    }
    /**
     * Reads eight bytes starting at offset 8 as a double; the segment must be at least 16 bytes
     * long for this to succeed.
     */
    public static double iconSize(MemorySegment struct) {
        return struct.get(iconSize$LAYOUT, iconSize$OFFSET);
    }
    public static void iconSize(MemorySegment struct, double fieldValue) {
        struct.set(iconSize$LAYOUT, iconSize$OFFSET, fieldValue);
    }
    /**
     * A nested group whose size comes from VisualDensityObjSt's layout, so the offset of every
     * later member depends on that size.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }
    /**
     * Returns a slice, not a copy: it shares memory with struct, so writing through it with
     * VisualDensityObjSt's accessors changes this struct. It stays valid only while struct's arena
     * is open.
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }
    /**
     * Copies exactly the nested layout's byte size from the start of fieldValue. A smaller
     * fieldValue makes the copy throw IndexOutOfBoundsException; bytes beyond that size are
     * ignored.
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }
    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    public static final long padding$offset() {
        return padding$OFFSET;
    }
    /**
     * Plain int with no conversion; whatever encoding the native side expects is up to the caller.
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }
    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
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
     * structLayout would have rejected this double if the members before it left it at an offset
     * not matching its alignment, so its offset is known to be valid once the class has loaded.
     */
    private static final ValueLayout.OfDouble splashRadius$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashRadius"));
    public static final ValueLayout.OfDouble splashRadius$layout() {
        return splashRadius$LAYOUT;
    }
    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashRadius"));
    public static final long splashRadius$offset() {
        return splashRadius$OFFSET;
    }
    public static double splashRadius(MemorySegment struct) {
        return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
    }
    public static void splashRadius(MemorySegment struct, double fieldValue) {
        struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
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
    /**
     * Each color member is a plain int, read and written unchanged; any packing of channels into
     * it is left to the caller.
     */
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
    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));
    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }
    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));
    public static final long color$offset() {
        return color$OFFSET;
    }
    public static int color(MemorySegment struct) {
        return struct.get(color$LAYOUT, color$OFFSET);
    }
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));
    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }
    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));
    public static final ValueLayout.OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }
    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }
    public static int highlightColor(MemorySegment struct) {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));
    public static final ValueLayout.OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }
    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));
    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }
    public static int disabledColor(MemorySegment struct) {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }
    /**
     * Held as an int rather than a boolean layout, so callers pass whatever integer encoding the
     * native side reads.
     */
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
    /**
     * Address-sized member: the struct stores a pointer here, not the pointed-to data.
     */
    private static final AddressLayout tooltip$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltip"));
    public static final AddressLayout tooltip$layout() {
        return tooltip$LAYOUT;
    }
    private static final long tooltip$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltip"));
    public static final long tooltip$offset() {
        return tooltip$OFFSET;
    }
    /**
     * Returns a segment that wraps the stored address; a native null comes back with address 0,
     * equal to MemorySegment.NULL. Its usable size comes from the address layout's target layout
     * and is zero without one, so callers usually reinterpret it before reading the referenced
     * bytes.
     */
    public static MemorySegment tooltip(MemorySegment struct) {
        return struct.get(tooltip$LAYOUT, tooltip$OFFSET);
    }
    /**
     * Stores only fieldValue's address. The referenced memory is neither copied nor owned by the
     * struct, so it must outlive every native read of this member. Passing a heap segment makes
     * set throw IllegalArgumentException, since only native addresses can be stored.
     */
    public static void tooltip(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(tooltip$LAYOUT, tooltip$OFFSET, fieldValue);
    }
    /**
     * Followed in $LAYOUT by 4 bytes of padding, so that constraints starts at an offset its
     * alignment accepts.
     */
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
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }
    /**
     * Same slice semantics as visualDensity: writes through the result land in struct, and nothing
     * is copied.
     */
    public static MemorySegment constraints(MemorySegment struct) {
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    /**
     * Copies BoxConstraintsObjSt's full layout size from offset 0 of fieldValue, which must be at
     * least that large.
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }
    private static final ValueLayout.OfInt isSelected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isSelected"));
    public static final ValueLayout.OfInt isSelected$layout() {
        return isSelected$LAYOUT;
    }
    private static final long isSelected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isSelected"));
    public static final long isSelected$offset() {
        return isSelected$OFFSET;
    }
    public static int isSelected(MemorySegment struct) {
        return struct.get(isSelected$LAYOUT, isSelected$OFFSET);
    }
    public static void isSelected(MemorySegment struct, int fieldValue) {
        struct.set(isSelected$LAYOUT, isSelected$OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt selectedIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIcon"));
    public static final ValueLayout.OfInt selectedIcon$layout() {
        return selectedIcon$LAYOUT;
    }
    private static final long selectedIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIcon"));
    public static final long selectedIcon$offset() {
        return selectedIcon$OFFSET;
    }
    /**
     * Last member: the struct's byteSize ends right after it, because no trailing padding is
     * declared.
     */
    public static int selectedIcon(MemorySegment struct) {
        return struct.get(selectedIcon$LAYOUT, selectedIcon$OFFSET);
    }
    public static void selectedIcon(MemorySegment struct, int fieldValue) {
        struct.set(selectedIcon$LAYOUT, selectedIcon$OFFSET, fieldValue);
    }
    /**
     * Treats array as consecutive structs and returns the one element that starts at byte offset
     * sizeof()*index; for index 2 that is 2*sizeof(). The slice is sizeof() bytes long, so it
     * covers element index only, which is all the accessors above touch. An index equal to the
     * element count, or a larger or negative index, makes asSlice throw IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }
    /**
     * Size in bytes of one struct, the same stride that asSlice and reinterpret use.
     */
    public static long sizeof() { return layout().byteSize(); }
    /**
     * Allocates one struct with the layout's size and alignment; when the allocator is an Arena,
     * the bytes start zeroed and are freed when that arena closes.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }
    /**
     * Allocates len contiguous structs with no gaps, matching the stride asSlice uses. A negative
     * len, or a total size that overflows a long, makes sequenceLayout throw
     * IllegalArgumentException.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
    /**
     * Single-struct form of the overload below, passing a count of 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Gives a native address, often a zero-length pointer returned by native code, a size of
     * count*sizeof() bytes and ties its lifetime to arena; cleanup, which may be null, runs when
     * arena closes. reinterpret is a restricted method, so native access must be enabled for the
     * calling module. Nothing checks that the address really holds count structs.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
