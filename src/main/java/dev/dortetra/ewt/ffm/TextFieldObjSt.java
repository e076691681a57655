/*
 * Describes one fixed native record of text-field settings and gives Java code typed access to it
 * through the foreign memory API. One struct layout sets the byte position of each member,
 * including three nested records and two address members. Class initialization resolves a layout
 * and byte offset for each member once, and plain static getters and setters use them against
 * whatever segment the caller passes. Nested records are read as live slices and written by
 * copying bytes. The remaining helpers size, allocate, index and re-bound segments that hold one
 * or more of these records.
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
 * Holds no instance state: each accessor takes the struct segment as its first argument, so one
 * class serves any number of records, and the caller owns that memory and its lifetime.
 */
public class TextFieldObjSt {

    /**
     * Only code in this package can construct it, and since every member is static an instance
     * would carry nothing.
     */
    TextFieldObjSt() {
        // Should not be called directly
    }

    /**
     * Member order plus the explicit padding layouts fix every byte offset, because structLayout
     * adds no padding of its own. For example, id takes 4 bytes at offset 0, the following 4-byte
     * padding puts decoration at byte 8, and the struct ends right after selectionEnabled with no
     * trailing padding. structLayout rejects a member whose offset is not a multiple of its
     * alignment, so changing a member's type or order means rechecking the paddings. This field
     * must stay above the other statics, which run in textual order and call select and byteOffset
     * on it. The layout name is only a label, since lookups use member names.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        InputDecorationObjSt.layout().withName("decoration"),
        StarterBridge.C_INT.withName("textInputAction"),
        StarterBridge.C_INT.withName("textCapitalization"),
        TextStyleObjSt.layout().withName("style"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("textDirection"),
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
        StarterBridge.C_INT.withName("readOnly"),
        StarterBridge.C_INT.withName("showCursor"),
        StarterBridge.C_INT.withName("maxLength"),
        StarterBridge.C_INT.withName("maxLengthEnforcement"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_INT.withName("ignorePointers"),
        StarterBridge.C_DOUBLE.withName("cursorWidth"),
        StarterBridge.C_DOUBLE.withName("cursorHeight"),
        StarterBridge.C_INT.withName("cursorRadius"),
        StarterBridge.C_INT.withName("cursorOpacityAnimates"),
        StarterBridge.C_INT.withName("cursorColor"),
        StarterBridge.C_INT.withName("cursorErrorColor"),
        StarterBridge.C_INT.withName("selectionHeightStyle"),
        StarterBridge.C_INT.withName("selectionWidthStyle"),
        StarterBridge.C_INT.withName("keyboardAppearance"),
        MemoryLayout.paddingLayout(4),
        EdgeInsetsObjSt.layout().withName("scrollPadding"),
        StarterBridge.C_INT.withName("enableInteractiveSelection"),
        StarterBridge.C_INT.withName("selectAllOnFocus"),
        StarterBridge.C_INT.withName("dragStartBehavior"),
        StarterBridge.C_INT.withName("onTapAlwaysCalled"),
        StarterBridge.C_INT.withName("clipBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("scribbleEnabled"),
        StarterBridge.C_INT.withName("stylusHandwritingEnabled"),
        StarterBridge.C_INT.withName("enableIMEPersonalizedLearning"),
        StarterBridge.C_INT.withName("enableInlinePrediction"),
        StarterBridge.C_INT.withName("canRequestFocus"),
        StarterBridge.C_INT.withName("selectionEnabled")
    ).withName("$anon$2365:9");

    /**
     * Every sizing, allocation, indexing and reinterpret helper below goes through this one
     * instance, so the stride between array elements equals its byteSize, paddings included.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The name lookup throws IllegalArgumentException if no member is called "id", and the cast
     * throws ClassCastException if that member stops being an int layout. Either one fails class
     * initialization, so the class becomes unusable on first touch rather than at a later access.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Returns the cached member layout, so callers can reuse it without repeating the select
     * lookup.
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Always 0, since id is the first member of the layout.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads 4 bytes at offset 0 of the given segment. The read throws IndexOutOfBoundsException if
     * the segment is shorter than 4 bytes, IllegalStateException if its arena is closed, and
     * WrongThreadException if a confined arena's segment is used from another thread.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Stores the int as given: the code checks no range, so any value, negative ones included,
     * reads back unchanged.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * This is a whole nested record whose size and alignment come from
     * InputDecorationObjSt.layout(), not a scalar, so it is cast to GroupLayout.
     */
    private static final GroupLayout decoration$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

    public static final GroupLayout decoration$layout() {
        return decoration$LAYOUT;
    }

    /**
     * Works out to 8: the 4 bytes of id plus the 4-byte padding that follows it.
     */
    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

    public static final long decoration$offset() {
        return decoration$OFFSET;
    }

    /**
     * Returns a view over the nested bytes rather than a copy. Writes through the returned slice,
     * for instance with InputDecorationObjSt's own setters, change this struct directly, and the
     * slice is valid only as long as the struct's arena.
     */
    public static MemorySegment decoration(MemorySegment struct) {
        return struct.asSlice(decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * Copies exactly decoration$LAYOUT.byteSize() bytes from offset 0 of fieldValue. A shorter
     * source throws IndexOutOfBoundsException, and bytes of a longer one past that size are
     * ignored. Because this is a byte copy, later changes to fieldValue do not reach the struct,
     * and overlapping source and target regions are handled by MemorySegment.copy.
     */
    public static void decoration(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * No padding separates this member from the nested record before it, so its offset is 8 plus
     * decoration$LAYOUT.byteSize(). That is why it is computed from the layout rather than written
     * as a literal.
     */
    private static final ValueLayout.OfInt textInputAction$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textInputAction"));

    public static final ValueLayout.OfInt textInputAction$layout() {
        return textInputAction$LAYOUT;
    }

    private static final long textInputAction$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textInputAction"));

    public static final long textInputAction$offset() {
        return textInputAction$OFFSET;
    }

    /**
     * Returns the raw stored int, which this class maps to nothing and does not check.
     */
    public static int textInputAction(MemorySegment struct) {
        return struct.get(textInputAction$LAYOUT, textInputAction$OFFSET);
    }

    public static void textInputAction(MemorySegment struct, int fieldValue) {
        struct.set(textInputAction$LAYOUT, textInputAction$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after textInputAction, since both are 4-byte ints with nothing between them.
     */
    private static final ValueLayout.OfInt textCapitalization$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textCapitalization"));

    public static final ValueLayout.OfInt textCapitalization$layout() {
        return textCapitalization$LAYOUT;
    }

    private static final long textCapitalization$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textCapitalization"));

    public static final long textCapitalization$offset() {
        return textCapitalization$OFFSET;
    }

    /**
     * Same read rules as the other int getters: the bounds, arena and thread checks come from
     * MemorySegment.get.
     */
    public static int textCapitalization(MemorySegment struct) {
        return struct.get(textCapitalization$LAYOUT, textCapitalization$OFFSET);
    }

    public static void textCapitalization(MemorySegment struct, int fieldValue) {
        struct.set(textCapitalization$LAYOUT, textCapitalization$OFFSET, fieldValue);
    }

    /**
     * The second nested record, laid out by TextStyleObjSt.layout(). It starts directly after
     * textCapitalization, so structLayout accepts it only if that offset is a multiple of the
     * nested layout's alignment.
     */
    private static final GroupLayout style$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    public static final GroupLayout style$layout() {
        return style$LAYOUT;
    }

    /**
     * Equals textCapitalization$OFFSET plus 4, because no padding is listed between the two
     * members.
     */
    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    public static final long style$offset() {
        return style$OFFSET;
    }

    /**
     * Like decoration(), this yields a live slice: TextStyleObjSt accessors applied to it read and
     * write inside this struct.
     */
    public static MemorySegment style(MemorySegment struct) {
        return struct.asSlice(style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Replaces all bytes of the nested style at once. fieldValue must hold at least
     * style$LAYOUT.byteSize() bytes, starting at its own offset 0.
     */
    public static void style(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Follows the nested style immediately, so its offset is style$OFFSET plus the style layout's
     * byteSize.
     */
    private static final ValueLayout.OfInt textAlign$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

    public static final ValueLayout.OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }

    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }

    /**
     * Like the other int getters, it hands back the stored value with no translation.
     */
    public static int textAlign(MemorySegment struct) {
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }

    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after textAlign.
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

    /**
     * Writes 4 bytes in place. Setting a read-only segment throws UnsupportedOperationException
     * from MemorySegment.set.
     */
    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }

    /**
     * Last int before the 4-byte padding that precedes the first address member. Adding or
     * removing an int around here shifts that pointer and can make structLayout reject the layout
     * unless the padding changes too.
     */
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Returns whatever int is stored; the code assigns no meaning to particular values.
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    /**
     * An address member: it holds a pointer to memory outside this struct rather than inline data,
     * so its size is the platform's address size.
     */
    private static final AddressLayout obscuringCharacter$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("obscuringCharacter"));

    public static final AddressLayout obscuringCharacter$layout() {
        return obscuringCharacter$LAYOUT;
    }

    /**
     * Equals autofocus$OFFSET plus 4 (autofocus itself) plus 4 (the padding).
     */
    private static final long obscuringCharacter$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("obscuringCharacter"));

    public static final long obscuringCharacter$offset() {
        return obscuringCharacter$OFFSET;
    }

    /**
     * Reads only the stored address and does not copy the memory it points to. To read that memory
     * the caller must bound the returned segment to the right size, typically with reinterpret. A
     * stored zero address comes back as a segment with address 0.
     */
    public static MemorySegment obscuringCharacter(MemorySegment struct) {
        return struct.get(obscuringCharacter$LAYOUT, obscuringCharacter$OFFSET);
    }

    /**
     * Stores only fieldValue's address, so the pointed-to memory is neither copied nor kept alive
     * by this struct. If fieldValue's arena closes first, the stored address is left dangling for
     * any native reader. A heap segment has no native address, and the set throws
     * IllegalArgumentException.
     */
    public static void obscuringCharacter(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(obscuringCharacter$LAYOUT, obscuringCharacter$OFFSET, fieldValue);
    }

    /**
     * First of a run of ints that follows the address member with no padding between them.
     */
    private static final ValueLayout.OfInt obscureText$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("obscureText"));

    public static final ValueLayout.OfInt obscureText$layout() {
        return obscureText$LAYOUT;
    }

    /**
     * Equals obscuringCharacter$OFFSET plus the byteSize of the address layout.
     */
    private static final long obscureText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("obscureText"));

    public static final long obscureText$offset() {
        return obscureText$OFFSET;
    }

    /**
     * Reads back exactly the int last written here or by native code.
     */
    public static int obscureText(MemorySegment struct) {
        return struct.get(obscureText$LAYOUT, obscureText$OFFSET);
    }

    public static void obscureText(MemorySegment struct, int fieldValue) {
        struct.set(obscureText$LAYOUT, obscureText$OFFSET, fieldValue);
    }

    /**
     * The next 4 bytes after obscureText.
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

    /**
     * Any int is written as given.
     */
    public static void autocorrect(MemorySegment struct, int fieldValue) {
        struct.set(autocorrect$LAYOUT, autocorrect$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after autocorrect.
     */
    private static final ValueLayout.OfInt smartDashesType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smartDashesType"));

    public static final ValueLayout.OfInt smartDashesType$layout() {
        return smartDashesType$LAYOUT;
    }

    private static final long smartDashesType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartDashesType"));

    public static final long smartDashesType$offset() {
        return smartDashesType$OFFSET;
    }

    /**
     * Plain 4-byte read at a fixed offset.
     */
    public static int smartDashesType(MemorySegment struct) {
        return struct.get(smartDashesType$LAYOUT, smartDashesType$OFFSET);
    }

    public static void smartDashesType(MemorySegment struct, int fieldValue) {
        struct.set(smartDashesType$LAYOUT, smartDashesType$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after smartDashesType.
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

    /**
     * Writes in place; neighbouring members are untouched because exactly 4 bytes are stored.
     */
    public static void smartQuotesType(MemorySegment struct, int fieldValue) {
        struct.set(smartQuotesType$LAYOUT, smartQuotesType$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after smartQuotesType.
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
     * Stored independently of minLines: neither setter compares the two, so any pair of ints, such
     * as maxLines 1 with minLines 5, is stored as given.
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

    /**
     * Any int goes in unchanged, zero and negative values included.
     */
    public static void maxLines(MemorySegment struct, int fieldValue) {
        struct.set(maxLines$LAYOUT, maxLines$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after maxLines.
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
     * Sits 4 bytes after minLines.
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
     * Sits 4 bytes after expands.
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
     * Sits 4 bytes after readOnly.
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
     * A signed 4-byte int: writing -1 reads back as -1, because the code applies no range check.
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
     * Sits 4 bytes after maxLength.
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
     * Sits 4 bytes after maxLengthEnforcement.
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
     * The last int before the two 8-byte double members.
     */
    private static final ValueLayout.OfInt ignorePointers$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("ignorePointers"));

    public static final ValueLayout.OfInt ignorePointers$layout() {
        return ignorePointers$LAYOUT;
    }

    private static final long ignorePointers$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("ignorePointers"));

    public static final long ignorePointers$offset() {
        return ignorePointers$OFFSET;
    }

    public static int ignorePointers(MemorySegment struct) {
        return struct.get(ignorePointers$LAYOUT, ignorePointers$OFFSET);
    }

    public static void ignorePointers(MemorySegment struct, int fieldValue) {
        struct.set(ignorePointers$LAYOUT, ignorePointers$OFFSET, fieldValue);
    }

    /**
     * An 8-byte double directly after ignorePointers. Its offset must be a multiple of the double
     * layout's alignment or structLayout rejects the whole layout, so the count of preceding ints
     * matters here.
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
     * Returns the stored 8-byte floating-point value unchanged, NaN and infinities included.
     */
    public static double cursorWidth(MemorySegment struct) {
        return struct.get(cursorWidth$LAYOUT, cursorWidth$OFFSET);
    }

    /**
     * Writes all 8 bytes; the code applies no range or sign check.
     */
    public static void cursorWidth(MemorySegment struct, double fieldValue) {
        struct.set(cursorWidth$LAYOUT, cursorWidth$OFFSET, fieldValue);
    }

    /**
     * Sits 8 bytes after cursorWidth.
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
     * Stored as a 4-byte int, not a double, so the int accessors below apply.
     */
    private static final ValueLayout.OfInt cursorRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorRadius"));

    public static final ValueLayout.OfInt cursorRadius$layout() {
        return cursorRadius$LAYOUT;
    }

    /**
     * Equals cursorHeight$OFFSET plus 8.
     */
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
     * Any 32-bit pattern round-trips: a hex literal such as 0xFF000000 is a negative int in Java
     * and is stored and read back bit for bit.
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
     * Sits 4 bytes after cursorColor, with the same int handling.
     */
    private static final ValueLayout.OfInt cursorErrorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorErrorColor"));

    public static final ValueLayout.OfInt cursorErrorColor$layout() {
        return cursorErrorColor$LAYOUT;
    }

    private static final long cursorErrorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorErrorColor"));

    public static final long cursorErrorColor$offset() {
        return cursorErrorColor$OFFSET;
    }

    public static int cursorErrorColor(MemorySegment struct) {
        return struct.get(cursorErrorColor$LAYOUT, cursorErrorColor$OFFSET);
    }

    public static void cursorErrorColor(MemorySegment struct, int fieldValue) {
        struct.set(cursorErrorColor$LAYOUT, cursorErrorColor$OFFSET, fieldValue);
    }

    /**
     * Sits 4 bytes after cursorErrorColor.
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
     * Sits 4 bytes after selectionHeightStyle.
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
     * The last int before a 4-byte padding that precedes the third nested record, scrollPadding.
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
     * The third nested record, laid out by EdgeInsetsObjSt.layout(). Its offset is
     * keyboardAppearance$OFFSET plus 8: 4 bytes for the int and 4 for the padding.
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
     * A live slice over the nested bytes; writes through it land in this struct.
     */
    public static MemorySegment scrollPadding(MemorySegment struct) {
        return struct.asSlice(scrollPadding$OFFSET, scrollPadding$LAYOUT.byteSize());
    }

    /**
     * Copies EdgeInsetsObjSt's full byte size from the start of fieldValue, so fieldValue must be
     * at least that long.
     */
    public static void scrollPadding(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, scrollPadding$OFFSET, scrollPadding$LAYOUT.byteSize());
    }

    /**
     * Follows scrollPadding directly, at scrollPadding$OFFSET plus the nested layout's byteSize.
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
     * Sits 4 bytes after enableInteractiveSelection.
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
     * Sits 4 bytes after selectAllOnFocus.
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
     * Sits 4 bytes after dragStartBehavior.
     */
    private static final ValueLayout.OfInt onTapAlwaysCalled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onTapAlwaysCalled"));

    public static final ValueLayout.OfInt onTapAlwaysCalled$layout() {
        return onTapAlwaysCalled$LAYOUT;
    }

    private static final long onTapAlwaysCalled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onTapAlwaysCalled"));

    public static final long onTapAlwaysCalled$offset() {
        return onTapAlwaysCalled$OFFSET;
    }

    public static int onTapAlwaysCalled(MemorySegment struct) {
        return struct.get(onTapAlwaysCalled$LAYOUT, onTapAlwaysCalled$OFFSET);
    }

    public static void onTapAlwaysCalled(MemorySegment struct, int fieldValue) {
        struct.set(onTapAlwaysCalled$LAYOUT, onTapAlwaysCalled$OFFSET, fieldValue);
    }

    /**
     * The last int before the padding that precedes the second address member.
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
     * The second address member. Like obscuringCharacter, it holds a pointer to memory that this
     * struct does not own.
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
     * Returns the stored address as a segment; nothing it points to is read or copied.
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Stores fieldValue's address only, so that memory must stay allocated for as long as anything
     * reads this member.
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * Begins the final run of ints, right after the address member.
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
     * Sits 4 bytes after scribbleEnabled.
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
     * Sits 4 bytes after stylusHandwritingEnabled.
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
     * Sits 4 bytes after enableIMEPersonalizedLearning.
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
     * Sits 4 bytes after enableInlinePrediction.
     */
    private static final ValueLayout.OfInt canRequestFocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("canRequestFocus"));

    public static final ValueLayout.OfInt canRequestFocus$layout() {
        return canRequestFocus$LAYOUT;
    }

    private static final long canRequestFocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("canRequestFocus"));

    public static final long canRequestFocus$offset() {
        return canRequestFocus$OFFSET;
    }

    public static int canRequestFocus(MemorySegment struct) {
        return struct.get(canRequestFocus$LAYOUT, canRequestFocus$OFFSET);
    }

    public static void canRequestFocus(MemorySegment struct, int fieldValue) {
        struct.set(canRequestFocus$LAYOUT, canRequestFocus$OFFSET, fieldValue);
    }

    /**
     * The final member. Since structLayout adds no trailing padding, sizeof() equals
     * selectionEnabled$offset() plus 4.
     */
    private static final ValueLayout.OfInt selectionEnabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionEnabled"));

    public static final ValueLayout.OfInt selectionEnabled$layout() {
        return selectionEnabled$LAYOUT;
    }

    private static final long selectionEnabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionEnabled"));

    public static final long selectionEnabled$offset() {
        return selectionEnabled$OFFSET;
    }

    public static int selectionEnabled(MemorySegment struct) {
        return struct.get(selectionEnabled$LAYOUT, selectionEnabled$OFFSET);
    }

    public static void selectionEnabled(MemorySegment struct, int fieldValue) {
        struct.set(selectionEnabled$LAYOUT, selectionEnabled$OFFSET, fieldValue);
    }

    /**
     * Skips index times the struct size, so index 3 starts at 3 * sizeof() bytes. The slice stops
     * after that one element, sizeof() bytes, which holds every member the accessors touch.
     * A negative index, or an index equal to the element count or larger, throws
     * IndexOutOfBoundsException.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size comes from the layout itself, so it already counts every padding and nested record.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates with the layout's size and alignment; the segment lives as long as the allocator's
     * backing memory, and an Arena returns it zero-filled.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * The sequence layout sizes the block as elementCount times sizeof(), so 3 elements take 3 *
     * sizeof() bytes and each one is reached through asSlice. sequenceLayout throws
     * IllegalArgumentException for a negative count or an overflowing total size.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Shorthand for a single struct: it passes a count of 1 to the general form.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address a size of elementCount times sizeof() and ties it to arena, whose
     * closing runs cleanup on it if cleanup is not null. MemorySegment.reinterpret is a restricted
     * method, so native access must be enabled for the calling module. The call checks nothing
     * about the memory at addr, so the caller must know that elementCount structs really lie
     * there.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
