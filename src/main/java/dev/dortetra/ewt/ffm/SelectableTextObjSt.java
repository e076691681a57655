/*
 * Maps a native C struct of selectable-text settings onto Java's foreign memory API, so Java code
 * can read and write its fields inside a MemorySegment without building a Java object per struct.
 * A single static GroupLayout lists the members in declaration order with explicit padding. At
 * class initialisation, each member's layout and byte offset are looked up from it by name and
 * cached in static final fields. Each accessor pair then reads or writes at its cached offset in
 * whatever segment the caller passes, so that segment must be at least sizeof() bytes and suitably
 * aligned, as segments from allocate, allocateArray, reinterpret or asSlice are. The nested
 * textSpan and style members are handled as raw byte ranges whose layouts come from TextSpanObjSt
 * and TextStyleObjSt.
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
 * {@snippet lang=c :
 * struct {
 *     int32_t id;
 *     char padding_1[4];
 *     void *data;
 *     struct ... textSpan; // see TextSpanObjSt
 *     struct ... style; // see TextStyleObjSt
 *     int32_t textAlign;
 *     int32_t textDirection;
 *     double textScaleFactor;
 *     int32_t autofocus;
 *     int32_t minLines;
 *     int32_t maxLines;
 *     int32_t showCursor;
 *     double cursorWidth;
 *     double cursorHeight;
 *     int32_t cursorRadius;
 *     int32_t cursorColor;
 *     int32_t selectionColor;
 *     int32_t selectionHeightStyle;
 *     int32_t selectionWidthStyle;
 *     int32_t enableInteractiveSelection;
 *     int32_t dragStartBehavior;
 *     char padding_2[4];
 *     char *semanticsLabel;
 *     int32_t textWidthBasis;
 *     int32_t selectionEnabled;
 * }
 * }
 */
public class SelectableTextObjSt {

    /**
     * No instance is needed because every member is static and works on a segment the caller
     * supplies; package-private access keeps code outside this package from creating one.
     */
    SelectableTextObjSt() {
        // Should not be called directly
    }

    /**
     * Member order must match the C declaration exactly, because every offset below is derived
     * from it. structLayout adds no padding of its own and rejects a member whose offset breaks
     * that member's alignment, so the explicit 4-byte paddings are what put the pointers on 8-byte
     * boundaries. With a 4-byte int, id fills bytes 0 to 3, padding fills 4 to 7, and data starts
     * at 8. This field must stay declared above every field that calls select or byteOffset on it,
     * since static initialisers run in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout
            .structLayout(
                    StarterBridge.C_INT.withName("id"),
                    MemoryLayout.paddingLayout(4),
                    StarterBridge.C_POINTER.withName("data"),
                    TextSpanObjSt.layout().withName("textSpan"),
                    TextStyleObjSt.layout().withName("style"),
                    StarterBridge.C_INT.withName("textAlign"),
                    StarterBridge.C_INT.withName("textDirection"),
                    StarterBridge.C_DOUBLE.withName("textScaleFactor"),
                    StarterBridge.C_INT.withName("autofocus"),
                    StarterBridge.C_INT.withName("minLines"),
                    StarterBridge.C_INT.withName("maxLines"),
                    StarterBridge.C_INT.withName("showCursor"),
                    StarterBridge.C_DOUBLE.withName("cursorWidth"),
                    StarterBridge.C_DOUBLE.withName("cursorHeight"),
                    StarterBridge.C_INT.withName("cursorRadius"),
                    StarterBridge.C_INT.withName("cursorColor"),
                    StarterBridge.C_INT.withName("selectionColor"),
                    StarterBridge.C_INT.withName("selectionHeightStyle"),
                    StarterBridge.C_INT.withName("selectionWidthStyle"),
                    StarterBridge.C_INT.withName("enableInteractiveSelection"),
                    StarterBridge.C_INT.withName("dragStartBehavior"),
                    MemoryLayout.paddingLayout(4),
                    StarterBridge.C_POINTER.withName("semanticsLabel"),
                    StarterBridge.C_INT.withName("textWidthBasis"),
                    StarterBridge.C_INT.withName("selectionEnabled")
            )
                    .withName("$anon$2792:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout instance; memory layouts are immutable, so callers can
        // pass it to allocators or nest it in other layouts without copying it.
        return $LAYOUT;
    }

    /**
     * select resolves the member by name. A misspelt name throws IllegalArgumentException during
     * class initialisation, which surfaces as ExceptionInInitializerError on first use of the
     * class. The cast holds only while the member is built from an int value layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Hands out the cached member layout, the same instance found inside layout(), so it still
        // carries the member name id.
        return id$LAYOUT;
    }

    /**
     * Computed once from the group layout; id is the first member, so this is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the int32 at id$OFFSET relative to the start of struct, not to any array base, so
        // for the k-th element of an array pass asSlice(array, k) instead. Throws
        // IndexOutOfBoundsException if struct ends before the field does, and
        // IllegalStateException or WrongThreadException if its arena is closed or confined to
        // another thread.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place with no range check, so any int is stored exactly as given; a read-only
        // segment makes set throw UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Address member built from C_POINTER; whether reads of it yield a sized segment depends on
     * whether that address layout carries a target layout.
     */
    private static final AddressLayout data$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static final AddressLayout data$layout() {
        return data$LAYOUT;
    }

    /**
     * With a 4-byte id followed by the 4-byte padding, this is 8, keeping the pointer on an 8-byte
     * boundary.
     */
    private static final long data$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("data"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Returns a native segment at the stored address. Its size is that of the address layout's
        // target layout if one is set, and 0 otherwise; a zero-size result must be reinterpreted
        // before its bytes can be read. A stored null pointer comes back as a segment whose
        // address() is 0.
        return struct.get(data$LAYOUT, data$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue.address() and does not copy the pointed-to bytes, so that memory
        // must stay alive for as long as native code may read it. A heap segment is rejected with
        // IllegalArgumentException; pass MemorySegment.NULL to store a null pointer.
        struct.set(data$LAYOUT, data$OFFSET, fieldValue);
    }

    /**
     * Nested struct member whose byte size is whatever TextSpanObjSt.layout() reports; a change in
     * that size shifts the offset of every member after it.
     */
    private static final GroupLayout textSpan$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textSpan"));

    /**
     * Layout for field {@code textSpan}, see {@link TextSpanObjSt}
     */
    public static final GroupLayout textSpan$layout() {
        return textSpan$LAYOUT;
    }

    /**
     * With an 8-byte data pointer at offset 8, this is 16, directly after data.
     */
    private static final long textSpan$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textSpan"));

    /**
     * Offset for field {@code textSpan}, see {@link TextSpanObjSt}
     */
    public static final long textSpan$offset() {
        return textSpan$OFFSET;
    }

    /**
     * Getter for field {@code textSpan}, see {@link TextSpanObjSt}
     */
    public static MemorySegment textSpan(MemorySegment struct) {
        // Returns a view, not a copy. Writes made through TextSpanObjSt accessors on the returned
        // slice change this struct directly, and the slice stays usable only while struct's arena
        // is open.
        return struct.asSlice(textSpan$OFFSET, textSpan$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code textSpan}, see {@link TextSpanObjSt}
     */
    public static void textSpan(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly textSpan$LAYOUT.byteSize() bytes from the start of fieldValue over the
        // nested member. fieldValue must hold at least that many bytes or copy throws
        // IndexOutOfBoundsException, and any extra bytes are ignored. If the nested struct holds
        // pointers, only their address values are copied.
        MemorySegment.copy(fieldValue, 0L, struct, textSpan$OFFSET, textSpan$LAYOUT.byteSize());
    }

    /**
     * Placed directly after textSpan; structLayout would reject the whole layout if this offset
     * broke the alignment that TextStyleObjSt.layout() requires.
     */
    private static final GroupLayout style$LAYOUT = (GroupLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Layout for field {@code style}, see {@link TextStyleObjSt}
     */
    public static final GroupLayout style$layout() {
        return style$LAYOUT;
    }

    /**
     * Equals textSpan$OFFSET plus the nested span's byte size, since no padding sits between the
     * two members.
     */
    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Offset for field {@code style}, see {@link TextStyleObjSt}
     */
    public static final long style$offset() {
        return style$OFFSET;
    }

    /**
     * Getter for field {@code style}, see {@link TextStyleObjSt}
     */
    public static MemorySegment style(MemorySegment struct) {
        // Same view semantics as textSpan. The slice is bounded to exactly the style bytes, so an
        // accessor that strays past the nested layout throws instead of reaching textAlign.
        return struct.asSlice(style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Setter for field {@code style}, see {@link TextStyleObjSt}
     */
    public static void style(MemorySegment struct, MemorySegment fieldValue) {
        // Byte copy of the whole nested style, with the same size rule as the textSpan setter.
        MemorySegment.copy(fieldValue, 0L, struct, style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Starts right after style. textAlign and textDirection together take 8 bytes, so
     * textScaleFactor keeps whatever 8-byte alignment style ends on.
     */
    private static final ValueLayout.OfInt textAlign$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static final ValueLayout.OfInt textAlign$layout() {
        return textAlign$LAYOUT;
    }

    private static final long textAlign$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static final long textAlign$offset() {
        return textAlign$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static int textAlign(MemorySegment struct) {
        // Returned as the stored int32; interpreting its value is left to the caller.
        return struct.get(textAlign$LAYOUT, textAlign$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textAlign
     * }
     */
    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(textAlign$LAYOUT, textAlign$OFFSET, fieldValue);
    }

    /**
     * Second of the two int32 members that sit between style and the first double.
     */
    private static final ValueLayout.OfInt textDirection$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static final ValueLayout.OfInt textDirection$layout() {
        return textDirection$LAYOUT;
    }

    private static final long textDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static final long textDirection$offset() {
        return textDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static int textDirection(MemorySegment struct) {
        // Like textAlign, this is read as a raw int32 with no validation.
        return struct.get(textDirection$LAYOUT, textDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textDirection
     * }
     */
    public static void textDirection(MemorySegment struct, int fieldValue) {
        struct.set(textDirection$LAYOUT, textDirection$OFFSET, fieldValue);
    }

    /**
     * Double member whose offset must be a multiple of the double's alignment. That holds only if
     * style ends on an 8-byte boundary, because the two ints before it add exactly 8 bytes.
     */
    private static final ValueLayout.OfDouble textScaleFactor$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textScaleFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static final ValueLayout.OfDouble textScaleFactor$layout() {
        return textScaleFactor$LAYOUT;
    }

    /**
     * Exactly textAlign$OFFSET + 8, the space of two int32 members with no padding; call this
     * offset X in the examples below.
     */
    private static final long textScaleFactor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textScaleFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static final long textScaleFactor$offset() {
        return textScaleFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static double textScaleFactor(MemorySegment struct) {
        // Reads the 8-byte double; any bit pattern, NaN included, comes back unchanged.
        return struct.get(textScaleFactor$LAYOUT, textScaleFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double textScaleFactor
     * }
     */
    public static void textScaleFactor(MemorySegment struct, double fieldValue) {
        // No range or sign check is made, so a zero or negative factor is written as given.
        struct.set(textScaleFactor$LAYOUT, textScaleFactor$OFFSET, fieldValue);
    }

    /**
     * First of four int32 members (autofocus, minLines, maxLines, showCursor) that together fill
     * 16 bytes, so cursorWidth starts 16 bytes after textScaleFactor ends and stays 8-byte
     * aligned.
     */
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    /**
     * With textScaleFactor at X: autofocus is at X + 8, minLines at X + 12, maxLines at X + 16,
     * and showCursor at X + 20.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        // Returned as the stored int32 with no conversion.
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt minLines$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("minLines"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t minLines
     * }
     */
    public static final ValueLayout.OfInt minLines$layout() {
        return minLines$LAYOUT;
    }

    private static final long minLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minLines"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t minLines
     * }
     */
    public static final long minLines$offset() {
        return minLines$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t minLines
     * }
     */
    public static int minLines(MemorySegment struct) {
        // minLines and maxLines are stored independently. Nothing here checks that one does not
        // exceed the other, or that either is non-negative.
        return struct.get(minLines$LAYOUT, minLines$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t minLines
     * }
     */
    public static void minLines(MemorySegment struct, int fieldValue) {
        // Writes only this member; maxLines is left as it was.
        struct.set(minLines$LAYOUT, minLines$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt maxLines$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("maxLines"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static final ValueLayout.OfInt maxLines$layout() {
        return maxLines$LAYOUT;
    }

    private static final long maxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxLines"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static final long maxLines$offset() {
        return maxLines$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static int maxLines(MemorySegment struct) {
        return struct.get(maxLines$LAYOUT, maxLines$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t maxLines
     * }
     */
    public static void maxLines(MemorySegment struct, int fieldValue) {
        // Accepts any int, including zero or negative values, unchanged.
        struct.set(maxLines$LAYOUT, maxLines$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showCursor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("showCursor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t showCursor
     * }
     */
    public static final ValueLayout.OfInt showCursor$layout() {
        return showCursor$LAYOUT;
    }

    private static final long showCursor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showCursor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t showCursor
     * }
     */
    public static final long showCursor$offset() {
        return showCursor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t showCursor
     * }
     */
    public static int showCursor(MemorySegment struct) {
        // Returned as the stored int32 with no conversion; it ends at X + 24, where cursorWidth
        // begins.
        return struct.get(showCursor$LAYOUT, showCursor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t showCursor
     * }
     */
    public static void showCursor(MemorySegment struct, int fieldValue) {
        struct.set(showCursor$LAYOUT, showCursor$OFFSET, fieldValue);
    }

    /**
     * cursorWidth and cursorHeight are consecutive doubles 8 bytes apart, at X + 24 and X + 32 in
     * the running example.
     */
    private static final ValueLayout.OfDouble cursorWidth$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static final ValueLayout.OfDouble cursorWidth$layout() {
        return cursorWidth$LAYOUT;
    }

    private static final long cursorWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static final long cursorWidth$offset() {
        return cursorWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static double cursorWidth(MemorySegment struct) {
        // Raw double read, with no unit conversion or clamping.
        return struct.get(cursorWidth$LAYOUT, cursorWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static void cursorWidth(MemorySegment struct, double fieldValue) {
        struct.set(cursorWidth$LAYOUT, cursorWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble cursorHeight$LAYOUT = (ValueLayout.OfDouble) $LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static final ValueLayout.OfDouble cursorHeight$layout() {
        return cursorHeight$LAYOUT;
    }

    /**
     * Exactly cursorWidth$OFFSET + 8, which is X + 32 in the running example.
     */
    private static final long cursorHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static final long cursorHeight$offset() {
        return cursorHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static double cursorHeight(MemorySegment struct) {
        return struct.get(cursorHeight$LAYOUT, cursorHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static void cursorHeight(MemorySegment struct, double fieldValue) {
        struct.set(cursorHeight$LAYOUT, cursorHeight$OFFSET, fieldValue);
    }

    /**
     * Start of seven consecutive int32 members, cursorRadius through dragStartBehavior, spanning
     * 28 bytes from X + 40 to X + 68. That would leave the next pointer 4 bytes short of an 8-byte
     * boundary, so the second 4-byte padding comes before semanticsLabel.
     */
    private static final ValueLayout.OfInt cursorRadius$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t cursorRadius
     * }
     */
    public static final ValueLayout.OfInt cursorRadius$layout() {
        return cursorRadius$LAYOUT;
    }

    private static final long cursorRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t cursorRadius
     * }
     */
    public static final long cursorRadius$offset() {
        return cursorRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t cursorRadius
     * }
     */
    public static int cursorRadius(MemorySegment struct) {
        // Stored as an int32 even though cursorWidth and cursorHeight are doubles, so a caller
        // holding a fractional radius must convert it before calling the setter.
        return struct.get(cursorRadius$LAYOUT, cursorRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t cursorRadius
     * }
     */
    public static void cursorRadius(MemorySegment struct, int fieldValue) {
        struct.set(cursorRadius$LAYOUT, cursorRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt cursorColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t cursorColor
     * }
     */
    public static final ValueLayout.OfInt cursorColor$layout() {
        return cursorColor$LAYOUT;
    }

    private static final long cursorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t cursorColor
     * }
     */
    public static final long cursorColor$offset() {
        return cursorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t cursorColor
     * }
     */
    public static int cursorColor(MemorySegment struct) {
        // The colour value passes through as one int32, unchanged in both directions.
        return struct.get(cursorColor$LAYOUT, cursorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t cursorColor
     * }
     */
    public static void cursorColor(MemorySegment struct, int fieldValue) {
        struct.set(cursorColor$LAYOUT, cursorColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectionColor$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static final ValueLayout.OfInt selectionColor$layout() {
        return selectionColor$LAYOUT;
    }

    /**
     * X + 48 in the running example, following cursorRadius at X + 40 and cursorColor at X + 44.
     */
    private static final long selectionColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static final long selectionColor$offset() {
        return selectionColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static int selectionColor(MemorySegment struct) {
        return struct.get(selectionColor$LAYOUT, selectionColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionColor
     * }
     */
    public static void selectionColor(MemorySegment struct, int fieldValue) {
        // Writes only these 4 bytes; cursorColor is independent and is not updated with it.
        struct.set(selectionColor$LAYOUT, selectionColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectionHeightStyle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionHeightStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionHeightStyle
     * }
     */
    public static final ValueLayout.OfInt selectionHeightStyle$layout() {
        return selectionHeightStyle$LAYOUT;
    }

    /**
     * X + 52 in the running example; selectionWidthStyle follows at X + 56.
     */
    private static final long selectionHeightStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionHeightStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionHeightStyle
     * }
     */
    public static final long selectionHeightStyle$offset() {
        return selectionHeightStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionHeightStyle
     * }
     */
    public static int selectionHeightStyle(MemorySegment struct) {
        return struct.get(selectionHeightStyle$LAYOUT, selectionHeightStyle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionHeightStyle
     * }
     */
    public static void selectionHeightStyle(MemorySegment struct, int fieldValue) {
        struct.set(selectionHeightStyle$LAYOUT, selectionHeightStyle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectionWidthStyle$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionWidthStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionWidthStyle
     * }
     */
    public static final ValueLayout.OfInt selectionWidthStyle$layout() {
        return selectionWidthStyle$LAYOUT;
    }

    private static final long selectionWidthStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionWidthStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionWidthStyle
     * }
     */
    public static final long selectionWidthStyle$offset() {
        return selectionWidthStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionWidthStyle
     * }
     */
    public static int selectionWidthStyle(MemorySegment struct) {
        return struct.get(selectionWidthStyle$LAYOUT, selectionWidthStyle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionWidthStyle
     * }
     */
    public static void selectionWidthStyle(MemorySegment struct, int fieldValue) {
        struct.set(selectionWidthStyle$LAYOUT, selectionWidthStyle$OFFSET, fieldValue);
    }

    /**
     * X + 60 in the running example, with dragStartBehavior the last int32 at X + 64.
     */
    private static final ValueLayout.OfInt enableInteractiveSelection$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("enableInteractiveSelection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t enableInteractiveSelection
     * }
     */
    public static final ValueLayout.OfInt enableInteractiveSelection$layout() {
        return enableInteractiveSelection$LAYOUT;
    }

    private static final long enableInteractiveSelection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableInteractiveSelection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t enableInteractiveSelection
     * }
     */
    public static final long enableInteractiveSelection$offset() {
        return enableInteractiveSelection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t enableInteractiveSelection
     * }
     */
    public static int enableInteractiveSelection(MemorySegment struct) {
        return struct.get(enableInteractiveSelection$LAYOUT, enableInteractiveSelection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t enableInteractiveSelection
     * }
     */
    public static void enableInteractiveSelection(MemorySegment struct, int fieldValue) {
        struct.set(enableInteractiveSelection$LAYOUT, enableInteractiveSelection$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dragStartBehavior$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static final ValueLayout.OfInt dragStartBehavior$layout() {
        return dragStartBehavior$LAYOUT;
    }

    private static final long dragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dragStartBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static final long dragStartBehavior$offset() {
        return dragStartBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static int dragStartBehavior(MemorySegment struct) {
        return struct.get(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t dragStartBehavior
     * }
     */
    public static void dragStartBehavior(MemorySegment struct, int fieldValue) {
        // Last int32 before the padding. Writing here never touches the padding bytes, which no
        // accessor in this class reads or writes.
        struct.set(dragStartBehavior$LAYOUT, dragStartBehavior$OFFSET, fieldValue);
    }

    /**
     * Pointer member placed after the padding, at X + 72 in the running example; without that
     * padding, its offset would make structLayout reject the layout.
     */
    private static final AddressLayout semanticsLabel$LAYOUT = (AddressLayout) $LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticsLabel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *semanticsLabel
     * }
     */
    public static final AddressLayout semanticsLabel$layout() {
        return semanticsLabel$LAYOUT;
    }

    private static final long semanticsLabel$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticsLabel"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *semanticsLabel
     * }
     */
    public static final long semanticsLabel$offset() {
        return semanticsLabel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *semanticsLabel
     * }
     */
    public static MemorySegment semanticsLabel(MemorySegment struct) {
        // Returns the pointer as a segment, not a Java String. The characters can be read only by
        // dereferencing that address, and a null pointer comes back with address 0.
        return struct.get(semanticsLabel$LAYOUT, semanticsLabel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *semanticsLabel
     * }
     */
    public static void semanticsLabel(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address is stored, so an arena-allocated string must outlive every native read
        // of this field; heap segments are rejected.
        struct.set(semanticsLabel$LAYOUT, semanticsLabel$OFFSET, fieldValue);
    }

    /**
     * textWidthBasis sits at X + 80, right after the 8-byte pointer, and selectionEnabled at X +
     * 84, so the struct ends at X + 88, a multiple of 8 whenever X is.
     */
    private static final ValueLayout.OfInt textWidthBasis$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("textWidthBasis"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static final ValueLayout.OfInt textWidthBasis$layout() {
        return textWidthBasis$LAYOUT;
    }

    private static final long textWidthBasis$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textWidthBasis"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static final long textWidthBasis$offset() {
        return textWidthBasis$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static int textWidthBasis(MemorySegment struct) {
        return struct.get(textWidthBasis$LAYOUT, textWidthBasis$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t textWidthBasis
     * }
     */
    public static void textWidthBasis(MemorySegment struct, int fieldValue) {
        struct.set(textWidthBasis$LAYOUT, textWidthBasis$OFFSET, fieldValue);
    }

    /**
     * Final member; its 4 bytes bring the total size to a multiple of 8, which allocateArray needs
     * and which asSlice uses as the element stride.
     */
    private static final ValueLayout.OfInt selectionEnabled$LAYOUT = (ValueLayout.OfInt) $LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionEnabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectionEnabled
     * }
     */
    public static final ValueLayout.OfInt selectionEnabled$layout() {
        return selectionEnabled$LAYOUT;
    }

    private static final long selectionEnabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionEnabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectionEnabled
     * }
     */
    public static final long selectionEnabled$offset() {
        return selectionEnabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectionEnabled
     * }
     */
    public static int selectionEnabled(MemorySegment struct) {
        // Read at the last int32 slot of the struct, so struct must span the full sizeof() bytes.
        return struct.get(selectionEnabled$LAYOUT, selectionEnabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectionEnabled
     * }
     */
    public static void selectionEnabled(MemorySegment struct, int fieldValue) {
        struct.set(selectionEnabled$LAYOUT, selectionEnabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies the element size by index to get the byte offset; for example, index 3 with a
        // struct size of S gives offset 3S. The two-argument asSlice keeps sizeof() bytes from that
        // offset, so the result is exactly one struct, and the accessors touch only bytes within
        // it. A negative offset, or an element reaching beyond the array's end, throws
        // IndexOutOfBoundsException.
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
        // Uses both the byte size and the alignment of the layout, so the result meets the
        // alignment each accessor checks on access.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws IllegalArgumentException for a negative count, for a total size
        // that overflows a long, or if the struct size is not a multiple of its alignment. Each
        // element occupies sizeof() bytes, matching the stride asSlice uses.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result covers exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the calling module needs native access enabled,
        // or the JVM warns or refuses. It sets the size to sizeof() times elementCount and ties
        // the segment's lifetime to arena; cleanup may be null and otherwise runs when arena
        // closes. The caller must know that addr really points at that many structs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
