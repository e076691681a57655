/*
 * Describes one native struct of text-field settings as a fixed GroupLayout and gives static
 * accessors that read and write its members directly in a caller-supplied MemorySegment, so no
 * Java object ever holds the data. The layout is built once during class initialization, and each
 * member's layout and byte offset are then looked up from it by name and cached in static finals.
 * Because of that caching, every getter or setter is a single get, set, slice or copy at a
 * precomputed offset. Scalar and pointer members are read and written by value, while the four
 * nested struct members are handed out as slices of the caller's segment and written by bulk copy.
 * The closing helpers allocate, index and reinterpret whole structs or arrays of them, using
 * layout().byteSize() as the stride. Callers own the memory: they allocate or reinterpret a
 * segment first, pass it as the struct argument, and keep its arena open for as long as any
 * accessor or slice is used.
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
 * Every member is static and works on a segment passed in by the caller, so the class itself keeps
 * no per-struct state. Two threads touching different segments never interact here, while sharing
 * one segment is governed only by that segment's own confinement rules.
 */
public class CupertinoTextFieldObjSt {

    /**
     * Package-private with an empty body, so outside code cannot create instances. Nothing in the
     * class would use an instance anyway, because all state lives in the MemorySegment given to
     * each static accessor.
     */
    CupertinoTextFieldObjSt() {
        // Should not be called directly
    }

    /**
     * Members are laid out in exactly the order listed, and structLayout adds no padding of its
     * own; it throws IllegalArgumentException if a member does not sit at an offset compatible
     * with its alignment. The three explicit 4-byte padding layouts are therefore part of the byte
     * map. They are counted in byteSize(), and removing or moving one shifts every later offset or
     * makes class initialization fail. Adding, removing or reordering a member changes the offset
     * of everything after it, so the native struct has to change in step.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        BoxDecorationObjSt.layout().withName("decoration"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_POINTER.withName("placeholder"),
        TextStyleObjSt.layout().withName("placeholderStyle"),
        StarterBridge.C_INT.withName("prefix"),
        StarterBridge.C_INT.withName("prefixMode"),
        StarterBridge.C_INT.withName("suffix"),
        StarterBridge.C_INT.withName("suffixMode"),
        StarterBridge.C_INT.withName("crossAxisAlignment"),
        StarterBridge.C_INT.withName("clearButtonMode"),
        StarterBridge.C_POINTER.withName("clearButtonSemanticLabel"),
        StarterBridge.C_INT.withName("textInputAction"),
        StarterBridge.C_INT.withName("textCapitalization"),
        TextStyleObjSt.layout().withName("style"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("textDirection"),
        StarterBridge.C_INT.withName("readOnly"),
        StarterBridge.C_INT.withName("showCursor"),
        StarterBridge.C_INT.withName("autofocus"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("obscuringCharacter"),
        StarterBridge.C_INT.withName("obscureText"),
        StarterBridge.C_INT.withName("autocorrect"),
        StarterBridge.C_INT.withName("smartDashesType"),
        StarterBridge.C_INT.withName("smartQuotesType"),
        StarterBridge.C_INT.withName("enableSuggestions"),
        StarterBridge.C_INT.withName("maxLines"),
        StarterBridge.C_INT.withName("minLines"),
        StarterBridge.C_INT.withName("expands"),
        StarterBridge.C_INT.withName("maxLength"),
        StarterBridge.C_INT.withName("maxLengthEnforcement"),
        StarterBridge.C_INT.withName("enabled"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("cursorWidth"),
        StarterBridge.C_DOUBLE.withName("cursorHeight"),
        StarterBridge.C_INT.withName("cursorRadius"),
        StarterBridge.C_INT.withName("cursorOpacityAnimates"),
        StarterBridge.C_INT.withName("cursorColor"),
        StarterBridge.C_INT.withName("selectionHeightStyle"),
        StarterBridge.C_INT.withName("selectionWidthStyle"),
        StarterBridge.C_INT.withName("keyboardAppearance"),
        EdgeInsetsObjSt.layout().withName("scrollPadding"),
        StarterBridge.C_INT.withName("enableInteractiveSelection"),
        StarterBridge.C_INT.withName("selectAllOnFocus"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("scribbleEnabled"),
        StarterBridge.C_INT.withName("stylusHandwritingEnabled"),
        StarterBridge.C_INT.withName("enableIMEPersonalizedLearning"),
        StarterBridge.C_INT.withName("enableInlinePrediction"),
        StarterBridge.C_INT.withName("selectionEnabled"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3542:9");

    /**
     * Returns the one shared layout instance, which is immutable. Its byteSize() is the stride
     * used by sizeof, asSlice, allocateArray and both reinterpret overloads, so every size
     * calculation in the class goes through here.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }
    /**
     * Looked up by name once during class initialization. A misspelled name makes select throw
     * IllegalArgumentException, and a member whose type differs from the cast fails with
     * ClassCastException; either one surfaces as an initialization error the first time the class
     * is used.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Exposes the cached member layout so callers can build their own VarHandles or size checks
     * without repeating the name lookup.
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The first member of a struct layout always starts at byte 0, so this offset is 0. Every
     * other offset in the class grows from here by the sizes of the members before it.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Lets callers address the member without the accessor, for example to copy it with
     * MemorySegment.copy. The value equals what the private static holds and never changes after
     * class initialization.
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads the int at offset 0 using the member layout's byte order. If the segment is shorter
     * than offset plus member size, get throws IndexOutOfBoundsException, and a segment whose
     * arena has been closed throws IllegalStateException.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes the value in place at offset 0. A read-only segment makes set throw
     * UnsupportedOperationException, and the same bounds and lifetime checks as the getter apply.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * The nested member is a whole struct, so the cast is to GroupLayout; its size comes from
     * BoxDecorationObjSt.layout(), and any change there moves every offset after it. Because
     * structLayout inserts no gaps, this member begins directly after id, at the byte size of
     * C_INT.
     */
    private static final GroupLayout decoration$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

    public static final GroupLayout decoration$layout() {
        return decoration$LAYOUT;
    }

    /**
     * Resolved by name rather than by summing sizes by hand, so the value stays correct whenever
     * the members before it change size.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Returns a view, not a copy. The slice covers exactly the nested struct's bytes, writes
     * through it change the parent struct, and it stays usable only while the parent segment's
     * arena is open. The slice can be handed to BoxDecorationObjSt's own accessors as their struct
     * argument.
     */
    public static MemorySegment decoration(MemorySegment struct) {
        return struct.asSlice(decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * Copies byteSize() bytes starting at offset 0 of fieldValue into this member. A source
     * shorter than that throws IndexOutOfBoundsException, and extra bytes past the nested size are
     * ignored. Later changes to fieldValue do not reach the struct, because only its bytes are
     * copied.
     */
    public static void decoration(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, decoration$OFFSET, decoration$LAYOUT.byteSize());
    }
    /**
     * The member named padding is an ordinary C_INT and has nothing to do with the unnamed padding
     * layouts in the struct; those have no accessors and cannot be selected by name.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    public static final ValueLayout.OfInt padding$layout() {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    public static final long padding$offset() {
        return padding$OFFSET;
    }

    /**
     * Returns the raw int with no interpretation, so any meaning of its values is settled between
     * the caller and the native side.
     */
    public static int padding(MemorySegment struct) {
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    public static void padding(MemorySegment struct, int fieldValue) {
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }
    /**
     * The cast to AddressLayout means get and set on this member move native addresses in and out
     * of MemorySegment form, not Java strings or arrays.
     */
    private static final AddressLayout placeholder$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholder"));

    public static final AddressLayout placeholder$layout() {
        return placeholder$LAYOUT;
    }

    private static final long placeholder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholder"));

    public static final long placeholder$offset() {
        return placeholder$OFFSET;
    }

    /**
     * Wraps the stored address in a MemorySegment; a stored null address comes back as a segment
     * whose address is 0. The segment's size follows C_POINTER's own layout, and nothing here
     * resizes it, so a caller may need reinterpret before reading the text it points to.
     */
    public static MemorySegment placeholder(MemorySegment struct) {
        return struct.get(placeholder$LAYOUT, placeholder$OFFSET);
    }

    /**
     * Stores only fieldValue's address into the struct. The pointed-to memory is not copied and
     * its lifetime is not tied to the struct, so the caller must keep that memory alive for as
     * long as native code may read the pointer.
     */
    public static void placeholder(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(placeholder$LAYOUT, placeholder$OFFSET, fieldValue);
    }
    /**
     * Second nested member built from TextStyleObjSt.layout(). It uses the same nested layout as
     * the style member further down, so the two members have equal size and structure but separate
     * storage.
     */
    private static final GroupLayout placeholderStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholderStyle"));

    public static final GroupLayout placeholderStyle$layout() {
        return placeholderStyle$LAYOUT;
    }

    private static final long placeholderStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholderStyle"));

    public static final long placeholderStyle$offset() {
        return placeholderStyle$OFFSET;
    }

    /**
     * Slice view of the placeholder style bytes; edits through it land directly in the parent
     * struct. It can be passed as the struct argument to TextStyleObjSt's accessors.
     */
    public static MemorySegment placeholderStyle(MemorySegment struct) {
        return struct.asSlice(placeholderStyle$OFFSET, placeholderStyle$LAYOUT.byteSize());
    }

    /**
     * Overwrites the nested style with a bulk copy of the first byteSize() bytes of fieldValue.
     * This is the only way to replace the nested member in one call; changing single fields goes
     * through the slice returned by the getter instead.
     */
    public static void placeholderStyle(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, placeholderStyle$OFFSET, placeholderStyle$LAYOUT.byteSize());
    }
    /**
     * The member after placeholderStyle, so its offset equals placeholderStyle's offset plus the
     * nested style size. Any growth of TextStyleObjSt's layout moves this and every member after
     * it.
     */
    private static final ValueLayout.OfInt prefix$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefix"));

    public static final ValueLayout.OfInt prefix$layout() {
        return prefix$LAYOUT;
    }

    private static final long prefix$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefix"));

    public static final long prefix$offset() {
        return prefix$OFFSET;
    }

    public static int prefix(MemorySegment struct) {
        return struct.get(prefix$LAYOUT, prefix$OFFSET);
    }

    public static void prefix(MemorySegment struct, int fieldValue) {
        struct.set(prefix$LAYOUT, prefix$OFFSET, fieldValue);
    }
    /**
     * Holds a plain int. Like every scalar accessor here, the getter and setter perform no range
     * checks, so any int value is stored exactly as given.
     */
    private static final ValueLayout.OfInt prefixMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixMode"));

    public static final ValueLayout.OfInt prefixMode$layout() {
        return prefixMode$LAYOUT;
    }

    private static final long prefixMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixMode"));

    public static final long prefixMode$offset() {
        return prefixMode$OFFSET;
    }

    public static int prefixMode(MemorySegment struct) {
        return struct.get(prefixMode$LAYOUT, prefixMode$OFFSET);
    }

    public static void prefixMode(MemorySegment struct, int fieldValue) {
        struct.set(prefixMode$LAYOUT, prefixMode$OFFSET, fieldValue);
    }
    /**
     * Another C_INT member placed immediately after prefixMode with no gap, because structLayout
     * leaves no space between members of compatible alignment.
     */
    private static final ValueLayout.OfInt suffix$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffix"));

    public static final ValueLayout.OfInt suffix$layout() {
        return suffix$LAYOUT;
    }

    private static final long suffix$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffix"));

    public static final long suffix$offset() {
        return suffix$OFFSET;
    }

    public static int suffix(MemorySegment struct) {
        return struct.get(suffix$LAYOUT, suffix$OFFSET);
    }

    public static void suffix(MemorySegment struct, int fieldValue) {
        struct.set(suffix$LAYOUT, suffix$OFFSET, fieldValue);
    }
    /**
     * Paired in layout order with suffix, just as prefixMode follows prefix. Each of the four
     * members resolves its own offset by name, so none of them depends on another's accessor.
     */
    private static final ValueLayout.OfInt suffixMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixMode"));

    public static final ValueLayout.OfInt suffixMode$layout() {
        return suffixMode$LAYOUT;
    }

    private static final long suffixMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixMode"));

    public static final long suffixMode$offset() {
        return suffixMode$OFFSET;
    }

    public static int suffixMode(MemorySegment struct) {
        return struct.get(suffixMode$LAYOUT, suffixMode$OFFSET);
    }

    public static void suffixMode(MemorySegment struct, int fieldValue) {
        struct.set(suffixMode$LAYOUT, suffixMode$OFFSET, fieldValue);
    }
    /**
     * A simple int member; its cached layout and offset let the accessors below avoid any path
     * lookup at call time.
     */
    private static final ValueLayout.OfInt crossAxisAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));

    public static final ValueLayout.OfInt crossAxisAlignment$layout() {
        return crossAxisAlignment$LAYOUT;
    }

    private static final long crossAxisAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("crossAxisAlignment"));

    public static final long crossAxisAlignment$offset() {
        return crossAxisAlignment$OFFSET;
    }

    public static int crossAxisAlignment(MemorySegment struct) {
        return struct.get(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET);
    }

    public static void crossAxisAlignment(MemorySegment struct, int fieldValue) {
        struct.set(crossAxisAlignment$LAYOUT, crossAxisAlignment$OFFSET, fieldValue);
    }
    /**
     * The int member right before clearButtonSemanticLabel. Its end is where the following pointer
     * member must start, which structLayout accepts only if that position suits the pointer's
     * alignment.
     */
    private static final ValueLayout.OfInt clearButtonMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clearButtonMode"));

    public static final ValueLayout.OfInt clearButtonMode$layout() {
        return clearButtonMode$LAYOUT;
    }

    private static final long clearButtonMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clearButtonMode"));

    public static final long clearButtonMode$offset() {
        return clearButtonMode$OFFSET;
    }

    public static int clearButtonMode(MemorySegment struct) {
        return struct.get(clearButtonMode$LAYOUT, clearButtonMode$OFFSET);
    }

    public static void clearButtonMode(MemorySegment struct, int fieldValue) {
        struct.set(clearButtonMode$LAYOUT, clearButtonMode$OFFSET, fieldValue);
    }
    /**
     * Second pointer member. As with placeholder, the struct keeps only an address, never the
     * label text itself.
     */
    private static final AddressLayout clearButtonSemanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clearButtonSemanticLabel"));

    public static final AddressLayout clearButtonSemanticLabel$layout() {
        return clearButtonSemanticLabel$LAYOUT;
    }

    private static final long clearButtonSemanticLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clearButtonSemanticLabel"));

    public static final long clearButtonSemanticLabel$offset() {
        return clearButtonSemanticLabel$OFFSET;
    }

    /**
     * Returns the stored address as a segment. A null address comes back as a segment whose
     * address is 0, and this class never checks for it, so the caller has to test before
     * dereferencing.
     */
    public static MemorySegment clearButtonSemanticLabel(MemorySegment struct) {
        return struct.get(clearButtonSemanticLabel$LAYOUT, clearButtonSemanticLabel$OFFSET);
    }

    /**
     * Writes fieldValue.address() into the struct. Ownership of the pointed-to memory stays with
     * the caller, who must keep it alive while native code may use the struct.
     */
    public static void clearButtonSemanticLabel(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(clearButtonSemanticLabel$LAYOUT, clearButtonSemanticLabel$OFFSET, fieldValue);
    }
    /**
     * Plain int member that sits after the pointer. Its offset is the pointer's offset plus
     * C_POINTER's byte size.
     */
    private static final ValueLayout.OfInt textInputAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textInputAction"));

    public static final ValueLayout.OfInt textInputAction$layout() {
        return textInputAction$LAYOUT;
    }

    private static final long textInputAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textInputAction"));

    public static final long textInputAction$offset() {
        return textInputAction$OFFSET;
    }

    public static int textInputAction(MemorySegment struct) {
        return struct.get(textInputAction$LAYOUT, textInputAction$OFFSET);
    }

    public static void textInputAction(MemorySegment struct, int fieldValue) {
        struct.set(textInputAction$LAYOUT, textInputAction$OFFSET, fieldValue);
    }
    /**
     * Last scalar before the second nested style; everything between here and textAlign shifts if
     * TextStyleObjSt's layout grows.
     */
    private static final ValueLayout.OfInt textCapitalization$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textCapitalization"));

    public static final ValueLayout.OfInt textCapitalization$layout() {
        return textCapitalization$LAYOUT;
    }

    private static final long textCapitalization$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textCapitalization"));

    public static final long textCapitalization$offset() {
        return textCapitalization$OFFSET;
    }

    public static int textCapitalization(MemorySegment struct) {
        return struct.get(textCapitalization$LAYOUT, textCapitalization$OFFSET);
    }

    public static void textCapitalization(MemorySegment struct, int fieldValue) {
        struct.set(textCapitalization$LAYOUT, textCapitalization$OFFSET, fieldValue);
    }
    /**
     * Nested text style that shares its layout with placeholderStyle but occupies its own bytes.
     * Writing one never changes the other.
     */
    private static final GroupLayout style$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    public static final GroupLayout style$layout() {
        return style$LAYOUT;
    }

    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    public static final long style$offset() {
        return style$OFFSET;
    }

    /**
     * Slice over the main style bytes. The view is only as long-lived as the struct segment's
     * arena, so keeping it after that arena closes leads to IllegalStateException on access.
     */
    public static MemorySegment style(MemorySegment struct) {
        return struct.asSlice(style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Bulk-copies a full TextStyleObjSt-sized block from fieldValue's start. The source should be
     * laid out by TextStyleObjSt.layout(); no check is made beyond the byte count.
     */
    public static void style(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, style$OFFSET, style$LAYOUT.byteSize());
    }
    /**
     * Int member whose offset equals style's offset plus the nested style's byte size.
     */
    private static final ValueLayout.OfInt textAlign$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

    public static final ValueLayout.OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }

    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }

    public static int textAlign(MemorySegment struct) {
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }

    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }
    /**
     * Int member read and written as-is; no mapping between Java enums and ints happens in this
     * class.
     */
    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }

    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }

    public static int textDirection(MemorySegment struct) {
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }

    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }
    /**
     * One of a run of int members, running through autofocus, that sit back to back before the
     * first explicit padding. Values are stored as full ints, so a caller passing 2 instead of 1
     * stores 2.
     */
    private static final ValueLayout.OfInt readOnly$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("readOnly"));

    public static final ValueLayout.OfInt readOnly$layout() {
        return readOnly$LAYOUT;
    }

    private static final long readOnly$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("readOnly"));

    public static final long readOnly$offset() {
        return readOnly$OFFSET;
    }

    public static int readOnly(MemorySegment struct) {
        return struct.get(readOnly$LAYOUT, readOnly$OFFSET);
    }

    public static void readOnly(MemorySegment struct, int fieldValue) {
        struct.set(readOnly$LAYOUT, readOnly$OFFSET, fieldValue);
    }
    /**
     * Int member; the getter returns whatever int the native side or an earlier setter left there.
     */
    private static final ValueLayout.OfInt showCursor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showCursor"));

    public static final ValueLayout.OfInt showCursor$layout() {
        return showCursor$LAYOUT;
    }

    private static final long showCursor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCursor"));

    public static final long showCursor$offset() {
        return showCursor$OFFSET;
    }

    public static int showCursor(MemorySegment struct) {
        return struct.get(showCursor$LAYOUT, showCursor$OFFSET);
    }

    public static void showCursor(MemorySegment struct, int fieldValue) {
        struct.set(showCursor$LAYOUT, showCursor$OFFSET, fieldValue);
    }
    /**
     * Last member before the first explicit 4-byte padding. That padding is what places the
     * following pointer member at an offset structLayout accepts for its alignment.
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
     * Pointer member that follows the 4-byte padding. Its offset is autofocus's offset plus
     * autofocus's size plus 4.
     */
    private static final AddressLayout obscuringCharacter$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("obscuringCharacter"));

    public static final AddressLayout obscuringCharacter$layout() {
        return obscuringCharacter$LAYOUT;
    }

    private static final long obscuringCharacter$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("obscuringCharacter"));

    public static final long obscuringCharacter$offset() {
        return obscuringCharacter$OFFSET;
    }

    /**
     * Returns the address held in the struct as a segment. Reading the character data it refers to
     * is left to the caller, who may need to reinterpret it to a known length first.
     */
    public static MemorySegment obscuringCharacter(MemorySegment struct) {
        return struct.get(obscuringCharacter$LAYOUT, obscuringCharacter$OFFSET);
    }

    /**
     * Stores only the address of fieldValue. If fieldValue's arena is closed while the struct is
     * still in use, the struct keeps a stale address.
     */
    public static void obscuringCharacter(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(obscuringCharacter$LAYOUT, obscuringCharacter$OFFSET, fieldValue);
    }
    /**
     * Starts the next block of ints, which runs through enabled; this block ends in the second
     * explicit padding.
     */
    private static final ValueLayout.OfInt obscureText$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("obscureText"));

    public static final ValueLayout.OfInt obscureText$layout() {
        return obscureText$LAYOUT;
    }

    private static final long obscureText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("obscureText"));

    public static final long obscureText$offset() {
        return obscureText$OFFSET;
    }

    public static int obscureText(MemorySegment struct) {
        return struct.get(obscureText$LAYOUT, obscureText$OFFSET);
    }

    public static void obscureText(MemorySegment struct, int fieldValue) {
        struct.set(obscureText$LAYOUT, obscureText$OFFSET, fieldValue);
    }
    /**
     * Int member with no special handling; the getter and setter simply mirror each other.
     */
    private static final ValueLayout.OfInt autocorrect$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autocorrect"));

    public static final ValueLayout.OfInt autocorrect$layout() {
        return autocorrect$LAYOUT;
    }

    private static final long autocorrect$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autocorrect"));

    public static final long autocorrect$offset() {
        return autocorrect$OFFSET;
    }

    public static int autocorrect(MemorySegment struct) {
        return struct.get(autocorrect$LAYOUT, autocorrect$OFFSET);
    }

    public static void autocorrect(MemorySegment struct, int fieldValue) {
        struct.set(autocorrect$LAYOUT, autocorrect$OFFSET, fieldValue);
    }
    /**
     * Int member holding a raw value; its meaning is set entirely outside this class.
     */
    private static final ValueLayout.OfInt smartDashesType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smartDashesType"));

    public static final ValueLayout.OfInt smartDashesType$layout() {
        return smartDashesType$LAYOUT;
    }

    private static final long smartDashesType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartDashesType"));

    public static final long smartDashesType$offset() {
        return smartDashesType$OFFSET;
    }

    public static int smartDashesType(MemorySegment struct) {
        return struct.get(smartDashesType$LAYOUT, smartDashesType$OFFSET);
    }

    public static void smartDashesType(MemorySegment struct, int fieldValue) {
        struct.set(smartDashesType$LAYOUT, smartDashesType$OFFSET, fieldValue);
    }
    /**
     * Int member laid out directly after smartDashesType.
     */
    private static final ValueLayout.OfInt smartQuotesType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smartQuotesType"));

    public static final ValueLayout.OfInt smartQuotesType$layout() {
        return smartQuotesType$LAYOUT;
    }

    private static final long smartQuotesType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartQuotesType"));

    public static final long smartQuotesType$offset() {
        return smartQuotesType$OFFSET;
    }

    public static int smartQuotesType(MemorySegment struct) {
        return struct.get(smartQuotesType$LAYOUT, smartQuotesType$OFFSET);
    }

    public static void smartQuotesType(MemorySegment struct, int fieldValue) {
        struct.set(smartQuotesType$LAYOUT, smartQuotesType$OFFSET, fieldValue);
    }
    /**
     * Int member; like the others in this block, it is not validated on write.
     */
    private static final ValueLayout.OfInt enableSuggestions$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableSuggestions"));

    public static final ValueLayout.OfInt enableSuggestions$layout() {
        return enableSuggestions$LAYOUT;
    }

    private static final long enableSuggestions$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableSuggestions"));

    public static final long enableSuggestions$offset() {
        return enableSuggestions$OFFSET;
    }

    public static int enableSuggestions(MemorySegment struct) {
        return struct.get(enableSuggestions$LAYOUT, enableSuggestions$OFFSET);
    }

    public static void enableSuggestions(MemorySegment struct, int fieldValue) {
        struct.set(enableSuggestions$LAYOUT, enableSuggestions$OFFSET, fieldValue);
    }
    /**
     * Int member. Nothing here ties it to minLines, so any relation between the two values must be
     * enforced by callers or by native code.
     */
    private static final ValueLayout.OfInt maxLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLines"));

    public static final ValueLayout.OfInt maxLines$layout() {
        return maxLines$LAYOUT;
    }

    private static final long maxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLines"));

    public static final long maxLines$offset() {
        return maxLines$OFFSET;
    }

    public static int maxLines(MemorySegment struct) {
        return struct.get(maxLines$LAYOUT, maxLines$OFFSET);
    }

    public static void maxLines(MemorySegment struct, int fieldValue) {
        struct.set(maxLines$LAYOUT, maxLines$OFFSET, fieldValue);
    }
    /**
     * Independent int member; setting it never touches maxLines or expands.
     */
    private static final ValueLayout.OfInt minLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minLines"));

    public static final ValueLayout.OfInt minLines$layout() {
        return minLines$LAYOUT;
    }

    private static final long minLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minLines"));

    public static final long minLines$offset() {
        return minLines$OFFSET;
    }

    public static int minLines(MemorySegment struct) {
        return struct.get(minLines$LAYOUT, minLines$OFFSET);
    }

    public static void minLines(MemorySegment struct, int fieldValue) {
        struct.set(minLines$LAYOUT, minLines$OFFSET, fieldValue);
    }
    /**
     * Int member placed between minLines and maxLength in the byte order.
     */
    private static final ValueLayout.OfInt expands$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("expands"));

    public static final ValueLayout.OfInt expands$layout() {
        return expands$LAYOUT;
    }

    private static final long expands$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("expands"));

    public static final long expands$offset() {
        return expands$OFFSET;
    }

    public static int expands(MemorySegment struct) {
        return struct.get(expands$LAYOUT, expands$OFFSET);
    }

    public static void expands(MemorySegment struct, int fieldValue) {
        struct.set(expands$LAYOUT, expands$OFFSET, fieldValue);
    }
    /**
     * Int member that is stored and read back unchanged for every int value, including negative
     * ones.
     */
    private static final ValueLayout.OfInt maxLength$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLength"));

    public static final ValueLayout.OfInt maxLength$layout() {
        return maxLength$LAYOUT;
    }

    private static final long maxLength$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLength"));

    public static final long maxLength$offset() {
        return maxLength$OFFSET;
    }

    public static int maxLength(MemorySegment struct) {
        return struct.get(maxLength$LAYOUT, maxLength$OFFSET);
    }

    public static void maxLength(MemorySegment struct, int fieldValue) {
        struct.set(maxLength$LAYOUT, maxLength$OFFSET, fieldValue);
    }
    /**
     * Int member directly after maxLength.
     */
    private static final ValueLayout.OfInt maxLengthEnforcement$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLengthEnforcement"));

    public static final ValueLayout.OfInt maxLengthEnforcement$layout() {
        return maxLengthEnforcement$LAYOUT;
    }

    private static final long maxLengthEnforcement$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLengthEnforcement"));

    public static final long maxLengthEnforcement$offset() {
        return maxLengthEnforcement$OFFSET;
    }

    public static int maxLengthEnforcement(MemorySegment struct) {
        return struct.get(maxLengthEnforcement$LAYOUT, maxLengthEnforcement$OFFSET);
    }

    public static void maxLengthEnforcement(MemorySegment struct, int fieldValue) {
        struct.set(maxLengthEnforcement$LAYOUT, maxLengthEnforcement$OFFSET, fieldValue);
    }
    /**
     * Last int before the second explicit 4-byte padding. The padding lets the two doubles that
     * follow begin at an offset structLayout accepts; without it, layout construction throws
     * during class initialization.
     */
    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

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
     * First double member, cast to ValueLayout.OfDouble, so its accessors take and return Java
     * doubles rather than ints.
     */
    private static final ValueLayout.OfDouble cursorWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorWidth"));

    public static final ValueLayout.OfDouble cursorWidth$layout() {
        return cursorWidth$LAYOUT;
    }

    private static final long cursorWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorWidth"));

    public static final long cursorWidth$offset() {
        return cursorWidth$OFFSET;
    }

    /**
     * Reads 8 bytes as a double at the cached offset. A struct segment too short to reach this
     * member throws IndexOutOfBoundsException before anything is returned.
     */
    public static double cursorWidth(MemorySegment struct) {
        return struct.get(cursorWidth$LAYOUT, cursorWidth$OFFSET);
    }

    /**
     * Writes the double in place. NaN or infinite values are stored exactly as given, because no
     * check is made.
     */
    public static void cursorWidth(MemorySegment struct, double fieldValue) {
        struct.set(cursorWidth$LAYOUT, cursorWidth$OFFSET, fieldValue);
    }
    /**
     * Second double member, laid out right after cursorWidth with no gap.
     */
    private static final ValueLayout.OfDouble cursorHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorHeight"));

    public static final ValueLayout.OfDouble cursorHeight$layout() {
        return cursorHeight$LAYOUT;
    }

    private static final long cursorHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorHeight"));

    public static final long cursorHeight$offset() {
        return cursorHeight$OFFSET;
    }

    public static double cursorHeight(MemorySegment struct) {
        return struct.get(cursorHeight$LAYOUT, cursorHeight$OFFSET);
    }

    public static void cursorHeight(MemorySegment struct, double fieldValue) {
        struct.set(cursorHeight$LAYOUT, cursorHeight$OFFSET, fieldValue);
    }
    /**
     * This member is a C_INT, unlike the double members before it, so the accessors below take and
     * return int.
     */
    private static final ValueLayout.OfInt cursorRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorRadius"));

    public static final ValueLayout.OfInt cursorRadius$layout() {
        return cursorRadius$LAYOUT;
    }

    private static final long cursorRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorRadius"));

    public static final long cursorRadius$offset() {
        return cursorRadius$OFFSET;
    }

    public static int cursorRadius(MemorySegment struct) {
        return struct.get(cursorRadius$LAYOUT, cursorRadius$OFFSET);
    }

    public static void cursorRadius(MemorySegment struct, int fieldValue) {
        struct.set(cursorRadius$LAYOUT, cursorRadius$OFFSET, fieldValue);
    }
    /**
     * Int member following cursorRadius.
     */
    private static final ValueLayout.OfInt cursorOpacityAnimates$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorOpacityAnimates"));

    public static final ValueLayout.OfInt cursorOpacityAnimates$layout() {
        return cursorOpacityAnimates$LAYOUT;
    }

    private static final long cursorOpacityAnimates$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorOpacityAnimates"));

    public static final long cursorOpacityAnimates$offset() {
        return cursorOpacityAnimates$OFFSET;
    }

    public static int cursorOpacityAnimates(MemorySegment struct) {
        return struct.get(cursorOpacityAnimates$LAYOUT, cursorOpacityAnimates$OFFSET);
    }

    public static void cursorOpacityAnimates(MemorySegment struct, int fieldValue) {
        struct.set(cursorOpacityAnimates$LAYOUT, cursorOpacityAnimates$OFFSET, fieldValue);
    }
    /**
     * Int member; the full 32-bit value is stored and returned with no unpacking into components.
     */
    private static final ValueLayout.OfInt cursorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorColor"));

    public static final ValueLayout.OfInt cursorColor$layout() {
        return cursorColor$LAYOUT;
    }

    private static final long cursorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorColor"));

    public static final long cursorColor$offset() {
        return cursorColor$OFFSET;
    }

    public static int cursorColor(MemorySegment struct) {
        return struct.get(cursorColor$LAYOUT, cursorColor$OFFSET);
    }

    public static void cursorColor(MemorySegment struct, int fieldValue) {
        struct.set(cursorColor$LAYOUT, cursorColor$OFFSET, fieldValue);
    }
    /**
     * Int member in the selection block; no link to selectionWidthStyle is kept here.
     */
    private static final ValueLayout.OfInt selectionHeightStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionHeightStyle"));

    public static final ValueLayout.OfInt selectionHeightStyle$layout() {
        return selectionHeightStyle$LAYOUT;
    }

    private static final long selectionHeightStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionHeightStyle"));

    public static final long selectionHeightStyle$offset() {
        return selectionHeightStyle$OFFSET;
    }

    public static int selectionHeightStyle(MemorySegment struct) {
        return struct.get(selectionHeightStyle$LAYOUT, selectionHeightStyle$OFFSET);
    }

    public static void selectionHeightStyle(MemorySegment struct, int fieldValue) {
        struct.set(selectionHeightStyle$LAYOUT, selectionHeightStyle$OFFSET, fieldValue);
    }
    /**
     * Int member directly after selectionHeightStyle.
     */
    private static final ValueLayout.OfInt selectionWidthStyle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionWidthStyle"));

    public static final ValueLayout.OfInt selectionWidthStyle$layout() {
        return selectionWidthStyle$LAYOUT;
    }

    private static final long selectionWidthStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionWidthStyle"));

    public static final long selectionWidthStyle$offset() {
        return selectionWidthStyle$OFFSET;
    }

    public static int selectionWidthStyle(MemorySegment struct) {
        return struct.get(selectionWidthStyle$LAYOUT, selectionWidthStyle$OFFSET);
    }

    public static void selectionWidthStyle(MemorySegment struct, int fieldValue) {
        struct.set(selectionWidthStyle$LAYOUT, selectionWidthStyle$OFFSET, fieldValue);
    }
    /**
     * Last scalar before the nested scrollPadding struct; that nested member's offset equals this
     * member's offset plus C_INT's size, which structLayout accepts only if it suits
     * EdgeInsetsObjSt's alignment.
     */
    private static final ValueLayout.OfInt keyboardAppearance$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("keyboardAppearance"));

    public static final ValueLayout.OfInt keyboardAppearance$layout() {
        return keyboardAppearance$LAYOUT;
    }

    private static final long keyboardAppearance$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("keyboardAppearance"));

    public static final long keyboardAppearance$offset() {
        return keyboardAppearance$OFFSET;
    }

    public static int keyboardAppearance(MemorySegment struct) {
        return struct.get(keyboardAppearance$LAYOUT, keyboardAppearance$OFFSET);
    }

    public static void keyboardAppearance(MemorySegment struct, int fieldValue) {
        struct.set(keyboardAppearance$LAYOUT, keyboardAppearance$OFFSET, fieldValue);
    }
    /**
     * Third nested struct, built from EdgeInsetsObjSt.layout(). Its size shifts every member from
     * enableInteractiveSelection to the end.
     */
    private static final GroupLayout scrollPadding$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrollPadding"));

    public static final GroupLayout scrollPadding$layout() {
        return scrollPadding$LAYOUT;
    }

    private static final long scrollPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrollPadding"));

    public static final long scrollPadding$offset() {
        return scrollPadding$OFFSET;
    }

    /**
     * Returns a live slice of the nested insets, which can be passed to EdgeInsetsObjSt's
     * accessors to edit single fields in place.
     */
    public static MemorySegment scrollPadding(MemorySegment struct) {
        return struct.asSlice(scrollPadding$OFFSET, scrollPadding$LAYOUT.byteSize());
    }

    /**
     * Replaces the whole nested insets block by copying byteSize() bytes from fieldValue's offset
     * 0. A shorter source throws IndexOutOfBoundsException and leaves the struct unchanged.
     */
    public static void scrollPadding(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, scrollPadding$OFFSET, scrollPadding$LAYOUT.byteSize());
    }
    /**
     * First int member after the nested insets.
     */
    private static final ValueLayout.OfInt enableInteractiveSelection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableInteractiveSelection"));

    public static final ValueLayout.OfInt enableInteractiveSelection$layout() {
        return enableInteractiveSelection$LAYOUT;
    }

    private static final long enableInteractiveSelection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableInteractiveSelection"));

    public static final long enableInteractiveSelection$offset() {
        return enableInteractiveSelection$OFFSET;
    }

    public static int enableInteractiveSelection(MemorySegment struct) {
        return struct.get(enableInteractiveSelection$LAYOUT, enableInteractiveSelection$OFFSET);
    }

    public static void enableInteractiveSelection(MemorySegment struct, int fieldValue) {
        struct.set(enableInteractiveSelection$LAYOUT, enableInteractiveSelection$OFFSET, fieldValue);
    }
    /**
     * Int member; writes do not affect enableInteractiveSelection.
     */
    private static final ValueLayout.OfInt selectAllOnFocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectAllOnFocus"));

    public static final ValueLayout.OfInt selectAllOnFocus$layout() {
        return selectAllOnFocus$LAYOUT;
    }

    private static final long selectAllOnFocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectAllOnFocus"));

    public static final long selectAllOnFocus$offset() {
        return selectAllOnFocus$OFFSET;
    }

    public static int selectAllOnFocus(MemorySegment struct) {
        return struct.get(selectAllOnFocus$LAYOUT, selectAllOnFocus$OFFSET);
    }

    public static void selectAllOnFocus(MemorySegment struct, int fieldValue) {
        struct.set(selectAllOnFocus$LAYOUT, selectAllOnFocus$OFFSET, fieldValue);
    }
    /**
     * Int member placed between selectAllOnFocus and clipBehavior.
     */
    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }

    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }

    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }

    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }
    /**
     * Int member right before restorationId. restorationId is a pointer, so structLayout has to
     * accept the offset where clipBehavior ends as suitably aligned for it.
     */
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("clipBehavior"));

    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("clipBehavior"));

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
     * Last pointer member; like the other three, it carries an address whose memory the struct
     * does not own.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }

    /**
     * Returns the stored address as a segment; a zero address comes back as a segment with address
     * 0 and is not rejected.
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Stores fieldValue's address only. Passing a segment whose address is 0 puts a null pointer
     * in the struct.
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }
    /**
     * Start of the closing run of ints, which ends with selectionEnabled.
     */
    private static final ValueLayout.OfInt scribbleEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scribbleEnabled"));

    public static final ValueLayout.OfInt scribbleEnabled$layout() {
        return scribbleEnabled$LAYOUT;
    }

    private static final long scribbleEnabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scribbleEnabled"));

    public static final long scribbleEnabled$offset() {
        return scribbleEnabled$OFFSET;
    }

    public static int scribbleEnabled(MemorySegment struct) {
        return struct.get(scribbleEnabled$LAYOUT, scribbleEnabled$OFFSET);
    }

    public static void scribbleEnabled(MemorySegment struct, int fieldValue) {
        struct.set(scribbleEnabled$LAYOUT, scribbleEnabled$OFFSET, fieldValue);
    }
    /**
     * Int member after scribbleEnabled; the two are stored and read separately.
     */
    private static final ValueLayout.OfInt stylusHandwritingEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("stylusHandwritingEnabled"));

    public static final ValueLayout.OfInt stylusHandwritingEnabled$layout() {
        return stylusHandwritingEnabled$LAYOUT;
    }

    private static final long stylusHandwritingEnabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("stylusHandwritingEnabled"));

    public static final long stylusHandwritingEnabled$offset() {
        return stylusHandwritingEnabled$OFFSET;
    }

    public static int stylusHandwritingEnabled(MemorySegment struct) {
        return struct.get(stylusHandwritingEnabled$LAYOUT, stylusHandwritingEnabled$OFFSET);
    }

    public static void stylusHandwritingEnabled(MemorySegment struct, int fieldValue) {
        struct.set(stylusHandwritingEnabled$LAYOUT, stylusHandwritingEnabled$OFFSET, fieldValue);
    }
    /**
     * Int member; the stored value is passed through untouched.
     */
    private static final ValueLayout.OfInt enableIMEPersonalizedLearning$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableIMEPersonalizedLearning"));

    public static final ValueLayout.OfInt enableIMEPersonalizedLearning$layout() {
        return enableIMEPersonalizedLearning$LAYOUT;
    }

    private static final long enableIMEPersonalizedLearning$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableIMEPersonalizedLearning"));

    public static final long enableIMEPersonalizedLearning$offset() {
        return enableIMEPersonalizedLearning$OFFSET;
    }

    public static int enableIMEPersonalizedLearning(MemorySegment struct) {
        return struct.get(enableIMEPersonalizedLearning$LAYOUT, enableIMEPersonalizedLearning$OFFSET);
    }

    public static void enableIMEPersonalizedLearning(MemorySegment struct, int fieldValue) {
        struct.set(enableIMEPersonalizedLearning$LAYOUT, enableIMEPersonalizedLearning$OFFSET, fieldValue);
    }
    /**
     * Int member just before selectionEnabled.
     */
    private static final ValueLayout.OfInt enableInlinePrediction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableInlinePrediction"));

    public static final ValueLayout.OfInt enableInlinePrediction$layout() {
        return enableInlinePrediction$LAYOUT;
    }

    private static final long enableInlinePrediction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableInlinePrediction"));

    public static final long enableInlinePrediction$offset() {
        return enableInlinePrediction$OFFSET;
    }

    public static int enableInlinePrediction(MemorySegment struct) {
        return struct.get(enableInlinePrediction$LAYOUT, enableInlinePrediction$OFFSET);
    }

    public static void enableInlinePrediction(MemorySegment struct, int fieldValue) {
        struct.set(enableInlinePrediction$LAYOUT, enableInlinePrediction$OFFSET, fieldValue);
    }
    /**
     * Last named member; the final 4-byte padding after it is still counted in
     * layout().byteSize().
     */
    private static final ValueLayout.OfInt selectionEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionEnabled"));

    public static final ValueLayout.OfInt selectionEnabled$layout() {
        return selectionEnabled$LAYOUT;
    }

    private static final long selectionEnabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionEnabled"));

    public static final long selectionEnabled$offset() {
        return selectionEnabled$OFFSET;
    }

    /**
     * Reads the final int member. Like every getter, it fails with IndexOutOfBoundsException if
     * the segment was sized for fewer bytes than this offset plus its size.
     */
    public static int selectionEnabled(MemorySegment struct) {
        return struct.get(selectionEnabled$LAYOUT, selectionEnabled$OFFSET);
    }

    public static void selectionEnabled(MemorySegment struct, int fieldValue) {
        struct.set(selectionEnabled$LAYOUT, selectionEnabled$OFFSET, fieldValue);
    }

    /**
     * Returns the slice starting at element index of an array of these structs, and it covers
     * just that one element. For example, if sizeof() were 400, index 3 starts at byte 1200,
     * and a negative or too-large index makes asSlice throw IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Size in bytes of one struct, trailing padding included. It is the same value as the
     * per-element stride in allocateArray and reinterpret.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Asks the allocator for one struct-sized block aligned to the layout's alignment. The
     * returned segment lives as long as the allocator's arena and is the usual struct argument for
     * the accessors above.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Allocates elementCount structs laid out back to back with a stride of sizeof(). A negative
     * count makes sequenceLayout throw IllegalArgumentException, and individual elements are then
     * reached through asSlice.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Single-element form: it delegates with elementCount 1, so the result is exactly sizeof()
     * bytes long.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw address, such as one returned by native code, to elementCount times sizeof()
     * bytes and attaches it to arena, so access ends when the arena closes. The cleanup action, if
     * not null, runs when the arena closes. This is a restricted method, so the JVM may require
     * native access to be enabled for the calling module.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
