/*
 * Describes one fixed struct layout with the foreign memory API and provides static accessors that
 * read and write each of its fields inside a MemorySegment supplied by the caller. Class
 * initialization builds a single GroupLayout and resolves each field's layout and byte offset from
 * it once, so every getter or setter is one get, set, slice or copy at a constant offset. The two
 * nested members take their layouts from VisualDensityObjSt and BorderSideObjSt and are handled as
 * byte ranges. The helpers at the end size, allocate, index and reinterpret segments in whole
 * multiples of this layout.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

public class RadioListTileObjSt {

    /**
     * Package-private and empty; every member of the class is static, so it is used only through
     * its static methods, each of which acts on a segment passed in by the caller.
     */
    RadioListTileObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout adds no padding of its own, so members sit in declaration order and the
     * explicit 4-byte padding entries place each double after an odd number of ints: five ints
     * fill bytes 0 to 19, padding covers 20 to 23, and splashRadius starts at 24. Offsets from
     * visualDensity onward also depend on VisualDensityObjSt's size. Adding, removing or
     * reordering any entry moves every later offset, and those offsets must agree with whatever
     * code produces or reads these bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("toggleable"),
        StarterBridge.C_INT.withName("activeColor"),
        StarterBridge.C_INT.withName("materialTapTargetSize"),
        StarterBridge.C_INT.withName("hoverColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("splashRadius"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("subtitle"),
        StarterBridge.C_INT.withName("secondary"),
        StarterBridge.C_INT.withName("isThreeLine"),
        StarterBridge.C_INT.withName("dense"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("controlAffinity"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("contentPadding"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("tileColor"),
        StarterBridge.C_INT.withName("selectedTileColor"),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("enableFeedback"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("horizontalTitleGap"),
        StarterBridge.C_DOUBLE.withName("minVerticalPadding"),
        StarterBridge.C_DOUBLE.withName("minLeadingWidth"),
        StarterBridge.C_DOUBLE.withName("minTileHeight"),
        StarterBridge.C_INT.withName("titleAlignment"),
        StarterBridge.C_INT.withName("internalAddSemanticForOnTap"),
        StarterBridge.C_INT.withName("useCupertinoCheckmarkStyle"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("radioScaleFactor"),
        StarterBridge.C_INT.withName("enabled"),
        MemoryLayout.paddingLayout(4),
        BorderSideObjSt.layout().withName("radioSide"),
        StarterBridge.C_INT.withName("checked"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2932:9");

    /**
     * Returns the same immutable layout on every call; its byteSize, trailing padding included, is
     * the unit that sizeof, allocate and the array helpers scale by.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Resolved once during class initialization. The cast expects the entry named id to be an int
     * value layout; a mismatch, or a name that $LAYOUT does not contain, makes initialization of
     * the whole class fail.
     */
    private static final OfInt id$LAYOUT = (OfInt) $LAYOUT.select(groupElement("id"));

    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first member, so this evaluates to 0; every other offset constant is computed the
     * same way and already counts any padding entries before its field.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Lets code outside this class address the field inside a larger segment, for example element
     * i of a packed array at i * sizeof() + id$offset().
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads 4 bytes at the offset, relative to the start of struct. struct must be long enough and
     * suitably aligned for that read, otherwise the segment access throws instead of reading past
     * the struct.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes in place, so the change is visible to anything else sharing that memory; a read-only
     * segment, or one whose arena has been closed, makes set throw.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt toggleable$LAYOUT = (OfInt) $LAYOUT.select(groupElement("toggleable"));

    public static final OfInt toggleable$layout() {
        return toggleable$LAYOUT;
    }

    private static final long toggleable$OFFSET = $LAYOUT.byteOffset(groupElement("toggleable"));

    public static final long toggleable$offset() {
        return toggleable$OFFSET;
    }

    /**
     * Sits at offset 4. The int is returned exactly as stored; nothing narrows or validates it, so
     * any value, not only 0 or 1, comes back unchanged.
     */
    public static int toggleable(MemorySegment struct) {
        return struct.get(toggleable$LAYOUT, toggleable$OFFSET);
    }

    public static void toggleable(MemorySegment struct, int fieldValue) {
        struct.set(toggleable$LAYOUT, toggleable$OFFSET, fieldValue);
    }

    private static final OfInt activeColor$LAYOUT = (OfInt) $LAYOUT.select(groupElement("activeColor"));

    public static final OfInt activeColor$layout() {
        return activeColor$LAYOUT;
    }

    private static final long activeColor$OFFSET = $LAYOUT.byteOffset(groupElement("activeColor"));

    public static final long activeColor$offset() {
        return activeColor$OFFSET;
    }

    public static int activeColor(MemorySegment struct) {
        return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
    }

    public static void activeColor(MemorySegment struct, int fieldValue) {
        struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
    }

    private static final OfInt materialTapTargetSize$LAYOUT = (OfInt) $LAYOUT.select(groupElement("materialTapTargetSize"));

    public static final OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSize$OFFSET;
    }

    public static int materialTapTargetSize(MemorySegment struct) {
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

    private static final OfInt hoverColor$LAYOUT = (OfInt) $LAYOUT.select(groupElement("hoverColor"));

    public static final OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(groupElement("hoverColor"));

    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }

    /**
     * Fifth int, at offset 16 and the last before the padding entry; bytes 20 to 23 cannot be
     * reached through any accessor.
     */
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble so that get and set below move an 8-byte double instead of an int.
     */
    private static final OfDouble splashRadius$LAYOUT = (OfDouble) $LAYOUT.select(groupElement("splashRadius"));

    public static final OfDouble splashRadius$layout() {
        return splashRadius$LAYOUT;
    }

    /**
     * Evaluates to 24, not 20, because of the padding after hoverColor; the field is therefore
     * 8-byte aligned whenever the struct's base address is.
     */
    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(groupElement("splashRadius"));

    public static final long splashRadius$offset() {
        return splashRadius$OFFSET;
    }

    public static double splashRadius(MemorySegment struct) {
        return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
    }

    /**
     * Writes bytes 24 to 31 as given; no range check is applied, so negative, NaN or infinite
     * values are stored as they are.
     */
    public static void splashRadius(MemorySegment struct, double fieldValue) {
        struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
    }

    private static final OfInt title$LAYOUT = (OfInt) $LAYOUT.select(groupElement("title"));

    public static final OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * splashRadius ends at byte 31, so title begins at 32 and the ints that follow run back to
     * back: subtitle 36, secondary 40, isThreeLine 44, dense 48, selected 52.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    public static final long title$offset() {
        return title$OFFSET;
    }

    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final OfInt subtitle$LAYOUT = (OfInt) $LAYOUT.select(groupElement("subtitle"));

    public static final OfInt subtitle$layout() {
        return subtitle$LAYOUT;
    }

    private static final long subtitle$OFFSET = $LAYOUT.byteOffset(groupElement("subtitle"));

    public static final long subtitle$offset() {
        return subtitle$OFFSET;
    }

    public static int subtitle(MemorySegment struct) {
        return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
    }

    public static void subtitle(MemorySegment struct, int fieldValue) {
        struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
    }

    private static final OfInt secondary$LAYOUT = (OfInt) $LAYOUT.select(groupElement("secondary"));

    public static final OfInt secondary$layout() {
        return secondary$LAYOUT;
    }

    private static final long secondary$OFFSET = $LAYOUT.byteOffset(groupElement("secondary"));

    public static final long secondary$offset() {
        return secondary$OFFSET;
    }

    public static int secondary(MemorySegment struct) {
        return struct.get(secondary$LAYOUT, secondary$OFFSET);
    }

    public static void secondary(MemorySegment struct, int fieldValue) {
        struct.set(secondary$LAYOUT, secondary$OFFSET, fieldValue);
    }

    private static final OfInt isThreeLine$LAYOUT = (OfInt) $LAYOUT.select(groupElement("isThreeLine"));

    public static final OfInt isThreeLine$layout() {
        return isThreeLine$LAYOUT;
    }

    private static final long isThreeLine$OFFSET = $LAYOUT.byteOffset(groupElement("isThreeLine"));

    public static final long isThreeLine$offset() {
        return isThreeLine$OFFSET;
    }

    public static int isThreeLine(MemorySegment struct) {
        return struct.get(isThreeLine$LAYOUT, isThreeLine$OFFSET);
    }

    public static void isThreeLine(MemorySegment struct, int fieldValue) {
        struct.set(isThreeLine$LAYOUT, isThreeLine$OFFSET, fieldValue);
    }

    private static final OfInt dense$LAYOUT = (OfInt) $LAYOUT.select(groupElement("dense"));

    public static final OfInt dense$layout() {
        return dense$LAYOUT;
    }

    private static final long dense$OFFSET = $LAYOUT.byteOffset(groupElement("dense"));

    public static final long dense$offset() {
        return dense$OFFSET;
    }

    public static int dense(MemorySegment struct) {
        return struct.get(dense$LAYOUT, dense$OFFSET);
    }

    public static void dense(MemorySegment struct, int fieldValue) {
        struct.set(dense$LAYOUT, dense$OFFSET, fieldValue);
    }

    private static final OfInt selected$LAYOUT = (OfInt) $LAYOUT.select(groupElement("selected"));

    public static final OfInt selected$layout() {
        return selected$LAYOUT;
    }

    private static final long selected$OFFSET = $LAYOUT.byteOffset(groupElement("selected"));

    public static final long selected$offset() {
        return selected$OFFSET;
    }

    public static int selected(MemorySegment struct) {
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    public static void selected(MemorySegment struct, int fieldValue) {
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    private static final OfInt controlAffinity$LAYOUT = (OfInt) $LAYOUT.select(groupElement("controlAffinity"));

    public static final OfInt controlAffinity$layout() {
        return controlAffinity$LAYOUT;
    }

    /**
     * Continues the run of ints at 56, followed by autofocus 60, contentPadding 64, shape 68,
     * tileColor 72 and selectedTileColor 76.
     */
    private static final long controlAffinity$OFFSET = $LAYOUT.byteOffset(groupElement("controlAffinity"));

    public static final long controlAffinity$offset() {
        return controlAffinity$OFFSET;
    }

    public static int controlAffinity(MemorySegment struct) {
        return struct.get(controlAffinity$LAYOUT, controlAffinity$OFFSET);
    }

    public static void controlAffinity(MemorySegment struct, int fieldValue) {
        struct.set(controlAffinity$LAYOUT, controlAffinity$OFFSET, fieldValue);
    }

    private static final OfInt autofocus$LAYOUT = (OfInt) $LAYOUT.select(groupElement("autofocus"));

    public static final OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final OfInt contentPadding$LAYOUT = (OfInt) $LAYOUT.select(groupElement("contentPadding"));

    public static final OfInt contentPadding$layout() {
        return contentPadding$LAYOUT;
    }

    private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(groupElement("contentPadding"));

    public static final long contentPadding$offset() {
        return contentPadding$OFFSET;
    }

    public static int contentPadding(MemorySegment struct) {
        return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
    }

    public static void contentPadding(MemorySegment struct, int fieldValue) {
        struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
    }

    private static final OfInt shape$LAYOUT = (OfInt) $LAYOUT.select(groupElement("shape"));

    public static final OfInt shape$layout() {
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

    private static final OfInt tileColor$LAYOUT = (OfInt) $LAYOUT.select(groupElement("tileColor"));

    public static final OfInt tileColor$layout() {
        return tileColor$LAYOUT;
    }

    private static final long tileColor$OFFSET = $LAYOUT.byteOffset(groupElement("tileColor"));

    public static final long tileColor$offset() {
        return tileColor$OFFSET;
    }

    public static int tileColor(MemorySegment struct) {
        return struct.get(tileColor$LAYOUT, tileColor$OFFSET);
    }

    public static void tileColor(MemorySegment struct, int fieldValue) {
        struct.set(tileColor$LAYOUT, tileColor$OFFSET, fieldValue);
    }

    private static final OfInt selectedTileColor$LAYOUT = (OfInt) $LAYOUT.select(groupElement("selectedTileColor"));

    public static final OfInt selectedTileColor$layout() {
        return selectedTileColor$LAYOUT;
    }

    private static final long selectedTileColor$OFFSET = $LAYOUT.byteOffset(groupElement("selectedTileColor"));

    public static final long selectedTileColor$offset() {
        return selectedTileColor$OFFSET;
    }

    public static int selectedTileColor(MemorySegment struct) {
        return struct.get(selectedTileColor$LAYOUT, selectedTileColor$OFFSET);
    }

    public static void selectedTileColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedTileColor$LAYOUT, selectedTileColor$OFFSET, fieldValue);
    }

    /**
     * Selecting a group entry yields the nested struct's own layout, so the cast is to GroupLayout
     * and the accessors below work with byte ranges instead of a single value.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout) $LAYOUT.select(groupElement("visualDensity"));

    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    /**
     * Evaluates to 80, directly after selectedTileColor's four bytes; enableFeedback and every
     * later offset then also include the nested layout's byteSize.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(groupElement("visualDensity"));

    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Returns a view, not a copy: the slice shares memory with struct, so writes through it change
     * this field, and it is usable only while struct's memory is alive.
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Copies exactly the nested layout's byteSize bytes from the start of fieldValue; a shorter
     * fieldValue makes the copy throw, and bytes beyond that size are ignored. MemorySegment.copy
     * handles overlapping ranges, so passing the slice returned by the getter is allowed.
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    private static final OfInt enableFeedback$LAYOUT = (OfInt) $LAYOUT.select(groupElement("enableFeedback"));

    public static final OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    /**
     * Equals 80 plus the size of the nested visualDensity layout, so it cannot be worked out from
     * this file alone; the 4-byte padding entry after this field, before horizontalTitleGap, has
     * no accessor.
     */
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(groupElement("enableFeedback"));

    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    private static final OfDouble horizontalTitleGap$LAYOUT = (OfDouble) $LAYOUT.select(groupElement("horizontalTitleGap"));

    public static final OfDouble horizontalTitleGap$layout() {
        return horizontalTitleGap$LAYOUT;
    }

    /**
     * horizontalTitleGap, minVerticalPadding, minLeadingWidth and minTileHeight are consecutive
     * doubles, so each offset is 8 more than the one before it, with no padding between them.
     */
    private static final long horizontalTitleGap$OFFSET = $LAYOUT.byteOffset(groupElement("horizontalTitleGap"));

    public static final long horizontalTitleGap$offset() {
        return horizontalTitleGap$OFFSET;
    }

    public static double horizontalTitleGap(MemorySegment struct) {
        return struct.get(horizontalTitleGap$LAYOUT, horizontalTitleGap$OFFSET);
    }

    public static void horizontalTitleGap(MemorySegment struct, double fieldValue) {
        struct.set(horizontalTitleGap$LAYOUT, horizontalTitleGap$OFFSET, fieldValue);
    }

    private static final OfDouble minVerticalPadding$LAYOUT = (OfDouble) $LAYOUT.select(groupElement("minVerticalPadding"));

    public static final OfDouble minVerticalPadding$layout() {
        return minVerticalPadding$LAYOUT;
    }

    private static final long minVerticalPadding$OFFSET = $LAYOUT.byteOffset(groupElement("minVerticalPadding"));

    public static final long minVerticalPadding$offset() {
        return minVerticalPadding$OFFSET;
    }

    public static double minVerticalPadding(MemorySegment struct) {
        return struct.get(minVerticalPadding$LAYOUT, minVerticalPadding$OFFSET);
    }

    public static void minVerticalPadding(MemorySegment struct, double fieldValue) {
        struct.set(minVerticalPadding$LAYOUT, minVerticalPadding$OFFSET, fieldValue);
    }

    private static final OfDouble minLeadingWidth$LAYOUT = (OfDouble) $LAYOUT.select(groupElement("minLeadingWidth"));

    public static final OfDouble minLeadingWidth$layout() {
        return minLeadingWidth$LAYOUT;
    }

    private static final long minLeadingWidth$OFFSET = $LAYOUT.byteOffset(groupElement("minLeadingWidth"));

    public static final long minLeadingWidth$offset() {
        return minLeadingWidth$OFFSET;
    }

    public static double minLeadingWidth(MemorySegment struct) {
        return struct.get(minLeadingWidth$LAYOUT, minLeadingWidth$OFFSET);
    }

    public static void minLeadingWidth(MemorySegment struct, double fieldValue) {
        struct.set(minLeadingWidth$LAYOUT, minLeadingWidth$OFFSET, fieldValue);
    }

    private static final OfDouble minTileHeight$LAYOUT = (OfDouble) $LAYOUT.select(groupElement("minTileHeight"));

    public static final OfDouble minTileHeight$layout() {
        return minTileHeight$LAYOUT;
    }

    private static final long minTileHeight$OFFSET = $LAYOUT.byteOffset(groupElement("minTileHeight"));

    public static final long minTileHeight$offset() {
        return minTileHeight$OFFSET;
    }

    /**
     * Returns the 8 stored bytes as a double with no check, so a value written as NaN or a
     * negative number is read back unchanged.
     */
    public static double minTileHeight(MemorySegment struct) {
        return struct.get(minTileHeight$LAYOUT, minTileHeight$OFFSET);
    }

    public static void minTileHeight(MemorySegment struct, double fieldValue) {
        struct.set(minTileHeight$LAYOUT, minTileHeight$OFFSET, fieldValue);
    }

    private static final OfInt titleAlignment$LAYOUT = (OfInt) $LAYOUT.select(groupElement("titleAlignment"));

    public static final OfInt titleAlignment$layout() {
        return titleAlignment$LAYOUT;
    }

    /**
     * titleAlignment, internalAddSemanticForOnTap and useCupertinoCheckmarkStyle follow
     * minTileHeight back to back, 12 bytes in all, which is why a padding entry comes before
     * radioScaleFactor.
     */
    private static final long titleAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("titleAlignment"));

    public static final long titleAlignment$offset() {
        return titleAlignment$OFFSET;
    }

    public static int titleAlignment(MemorySegment struct) {
        return struct.get(titleAlignment$LAYOUT, titleAlignment$OFFSET);
    }

    public static void titleAlignment(MemorySegment struct, int fieldValue) {
        struct.set(titleAlignment$LAYOUT, titleAlignment$OFFSET, fieldValue);
    }

    private static final OfInt internalAddSemanticForOnTap$LAYOUT = (OfInt) $LAYOUT.select(groupElement("internalAddSemanticForOnTap"));

    public static final OfInt internalAddSemanticForOnTap$layout() {
        return internalAddSemanticForOnTap$LAYOUT;
    }

    private static final long internalAddSemanticForOnTap$OFFSET = $LAYOUT.byteOffset(groupElement("internalAddSemanticForOnTap"));

    public static final long internalAddSemanticForOnTap$offset() {
        return internalAddSemanticForOnTap$OFFSET;
    }

    public static int internalAddSemanticForOnTap(MemorySegment struct) {
        return struct.get(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET);
    }

    public static void internalAddSemanticForOnTap(MemorySegment struct, int fieldValue) {
        struct.set(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET, fieldValue);
    }

    private static final OfInt useCupertinoCheckmarkStyle$LAYOUT = (OfInt) $LAYOUT.select(groupElement("useCupertinoCheckmarkStyle"));

    public static final OfInt useCupertinoCheckmarkStyle$layout() {
        return useCupertinoCheckmarkStyle$LAYOUT;
    }

    private static final long useCupertinoCheckmarkStyle$OFFSET = $LAYOUT.byteOffset(groupElement("useCupertinoCheckmarkStyle"));

    public static final long useCupertinoCheckmarkStyle$offset() {
        return useCupertinoCheckmarkStyle$OFFSET;
    }

    public static int useCupertinoCheckmarkStyle(MemorySegment struct) {
        return struct.get(useCupertinoCheckmarkStyle$LAYOUT, useCupertinoCheckmarkStyle$OFFSET);
    }

    public static void useCupertinoCheckmarkStyle(MemorySegment struct, int fieldValue) {
        struct.set(useCupertinoCheckmarkStyle$LAYOUT, useCupertinoCheckmarkStyle$OFFSET, fieldValue);
    }

    private static final OfDouble radioScaleFactor$LAYOUT = (OfDouble) $LAYOUT.select(groupElement("radioScaleFactor"));

    public static final OfDouble radioScaleFactor$layout() {
        return radioScaleFactor$LAYOUT;
    }

    /**
     * Counts that padding: 12 bytes of ints plus 4 bytes of padding make the gap after
     * minTileHeight 16 bytes, a multiple of 8.
     */
    private static final long radioScaleFactor$OFFSET = $LAYOUT.byteOffset(groupElement("radioScaleFactor"));

    public static final long radioScaleFactor$offset() {
        return radioScaleFactor$OFFSET;
    }

    public static double radioScaleFactor(MemorySegment struct) {
        return struct.get(radioScaleFactor$LAYOUT, radioScaleFactor$OFFSET);
    }

    public static void radioScaleFactor(MemorySegment struct, double fieldValue) {
        struct.set(radioScaleFactor$LAYOUT, radioScaleFactor$OFFSET, fieldValue);
    }

    private static final OfInt enabled$LAYOUT = (OfInt) $LAYOUT.select(groupElement("enabled"));

    public static final OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * Directly follows radioScaleFactor's eight bytes; the padding entry after enabled lies
     * between it and the nested radioSide struct.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(groupElement("enabled"));

    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * A nested struct like visualDensity, with its layout taken from BorderSideObjSt, so it is
     * handled by slicing and byte copying instead of a value get or set.
     */
    private static final GroupLayout radioSide$LAYOUT = (GroupLayout) $LAYOUT.select(groupElement("radioSide"));

    public static final GroupLayout radioSide$layout() {
        return radioSide$LAYOUT;
    }

    private static final long radioSide$OFFSET = $LAYOUT.byteOffset(groupElement("radioSide"));

    public static final long radioSide$offset() {
        return radioSide$OFFSET;
    }

    /**
     * The slice length is exactly the nested byteSize, so writes through it cannot spill into
     * checked or the trailing padding, and an access beyond it through the slice throws.
     */
    public static MemorySegment radioSide(MemorySegment struct) {
        return struct.asSlice(radioSide$OFFSET, radioSide$LAYOUT.byteSize());
    }

    /**
     * Overwrites every byte of radioSide, including any padding inside the nested layout; to
     * change a single member, write into the slice returned by the getter instead.
     */
    public static void radioSide(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, radioSide$OFFSET, radioSide$LAYOUT.byteSize());
    }

    private static final OfInt checked$LAYOUT = (OfInt) $LAYOUT.select(groupElement("checked"));

    public static final OfInt checked$layout() {
        return checked$LAYOUT;
    }

    /**
     * Last named field, directly after radioSide; the 4 padding bytes after it count toward
     * sizeof() but have no accessor.
     */
    private static final long checked$OFFSET = $LAYOUT.byteOffset(groupElement("checked"));

    public static final long checked$offset() {
        return checked$OFFSET;
    }

    public static int checked(MemorySegment struct) {
        return struct.get(checked$LAYOUT, checked$OFFSET);
    }

    public static void checked(MemorySegment struct, int fieldValue) {
        struct.set(checked$LAYOUT, checked$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Moves by whole elements: with element size S, index 3 yields a slice starting at 3 * S.
        // The slice is just one element, S bytes, and a negative index or an element reaching past
        // the end makes asSlice throw IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes every padding entry, the trailing one after checked among them, so consecutive
     * array elements start exactly sizeof() bytes apart.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Requests the struct's byteSize with the layout's alignment; the allocator passed in
        // decides the lifetime of the returned memory.
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout of elementCount copies gives elementCount * sizeof() bytes; zero gives
        // an empty segment, while a negative count or a total size that overflows makes
        // sequenceLayout throw. Elements are reached with asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method and is subject to the JVM's
        // native-access checks. Only the size, lifetime and cleanup change, not the address, and
        // nothing checks that addr really points to that many bytes, so elementCount must match
        // the memory actually there before any accessor uses the result.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
