/*
 * Describes one native C struct of dialog settings to Java's foreign memory API and reads and
 * writes its fields inside a MemorySegment the caller supplies. The class holds no instance state.
 * Its shared state is a set of static final layouts and byte offsets, all derived once at class
 * initialization from the single group layout $LAYOUT. Each named field gets four accessors: its
 * layout, its offset, a getter and a setter. Each getter or setter takes the target segment
 * explicitly. Callers first obtain a segment through allocate, allocateArray or reinterpret, then
 * pass that same segment to the accessors. The struct fields TextStyleObj, EdgeInsetsObj and
 * BoxConstraintsObj nest the layouts of their own helper classes, so those helpers decide where
 * every later field lands.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * {@snippet lang=c :
 * struct {
 *     int32_t id;
 *     int32_t icon;
 *     int32_t iconColor;
 *     int32_t iconPadding;
 *     int32_t title;
 *     int32_t titlePadding;
 *     struct TextStyleObj titleTextStyle;
 *     int32_t content;
 *     int32_t contentPadding;
 *     struct TextStyleObj contentTextStyle;
 *     int32_t actionsPadding;
 *     int32_t actionsAlignment;
 *     int32_t actionsOverflowAlignment;
 *     int32_t actionsOverflowDirection;
 *     double actionsOverflowButtonSpacing;
 *     int32_t buttonPadding;
 *     int32_t backgroundColor;
 *     double elevation;
 *     int32_t shadowColor;
 *     int32_t surfaceTintColor;
 *     char *semanticLabel;
 *     struct EdgeInsetsObj insetPadding;
 *     int32_t clipBehavior;
 *     int32_t shape;
 *     int32_t alignment;
 *     int32_t :32;
 *     struct BoxConstraintsObj constraints;
 *     int32_t scrollable;
 *     int32_t :32;
 * }
 * }
 */
public class AlertDialogObjSt {

    /**
     * Package-private and empty because every member is static; a struct is represented only by a
     * MemorySegment passed to the accessors, never by an instance of this class.
     */
    AlertDialogObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members exactly in the order listed and adds no padding of its own, so
     * this list must mirror the native declaration byte for byte. The two paddingLayout(4) entries
     * stand for the unnamed int32_t gaps in the C struct. Dropping or moving one shifts every
     * later offset, and structLayout throws if a member then falls at an offset that is not a
     * multiple of its alignment. This field must stay above all the per-field constants, because
     * static initializers run in text order and those constants read $LAYOUT.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("icon"),
            StarterBridge.C_INT.withName("iconColor"),
            StarterBridge.C_INT.withName("iconPadding"),
            StarterBridge.C_INT.withName("title"),
            StarterBridge.C_INT.withName("titlePadding"),
            TextStyleObjSt.layout().withName("titleTextStyle"),
            StarterBridge.C_INT.withName("content"),
            StarterBridge.C_INT.withName("contentPadding"),
            TextStyleObjSt.layout().withName("contentTextStyle"),
            StarterBridge.C_INT.withName("actionsPadding"),
            StarterBridge.C_INT.withName("actionsAlignment"),
            StarterBridge.C_INT.withName("actionsOverflowAlignment"),
            StarterBridge.C_INT.withName("actionsOverflowDirection"),
            StarterBridge.C_DOUBLE.withName("actionsOverflowButtonSpacing"),
            StarterBridge.C_INT.withName("buttonPadding"),
            StarterBridge.C_INT.withName("backgroundColor"),
            StarterBridge.C_DOUBLE.withName("elevation"),
            StarterBridge.C_INT.withName("shadowColor"),
            StarterBridge.C_INT.withName("surfaceTintColor"),
            StarterBridge.C_POINTER.withName("semanticLabel"),
            EdgeInsetsObjSt.layout().withName("insetPadding"),
            StarterBridge.C_INT.withName("clipBehavior"),
            StarterBridge.C_INT.withName("shape"),
            StarterBridge.C_INT.withName("alignment"),
            MemoryLayout.paddingLayout(4),
            BoxConstraintsObjSt.layout().withName("constraints"),
            StarterBridge.C_INT.withName("scrollable"),
            MemoryLayout.paddingLayout(4)
    ).withName("$anon$2336:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout rather than a copy; MemoryLayout objects are immutable, so
        // handing it out cannot alter the offsets cached below.
        return $LAYOUT;
    }

    /**
     * select looks the member up by the name given in withName and returns a general MemoryLayout,
     * hence the cast. A renamed member makes select throw, and a changed member type makes the
     * cast fail. Either error surfaces as an ExceptionInInitializerError the first time the class
     * is touched.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final OfInt id$layout() {
        // Returns the exact member layout, including its alignment and byte order, so code that
        // builds its own VarHandle or reads the field by hand matches what the getter and setter
        // use.
        return id$LAYOUT;
    }

    /**
     * id is the first member, so this evaluates to 0; every other offset constant below is found
     * the same way by walking the members that precede it.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final long id$offset() {
        // Offsets are useful when the struct is reached through raw address arithmetic rather than
        // through the accessors, for example base address plus id$offset().
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads at the segment's start plus the cached offset, in the layout's byte order. The
        // segment must cover at least offset plus the int size, or get throws
        // IndexOutOfBoundsException. If the segment's arena is already closed, the access throws
        // IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory and returns nothing; a read-only segment makes
        // set throw UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt icon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t icon
     * }
     */
    public static final OfInt icon$layout() {
        return icon$LAYOUT;
    }

    /**
     * With the 4-byte ints the struct comment declares, icon follows id directly: offset 0 + 4 =
     * 4.
     */
    private static final long icon$OFFSET = $LAYOUT.byteOffset(groupElement("icon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t icon
     * }
     */
    public static final long icon$offset() {
        return icon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t icon
     * }
     */
    public static int icon(MemorySegment struct) {
        // The value comes back exactly as stored, with no lookup, conversion or range check in
        // this class.
        return struct.get(icon$LAYOUT, icon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t icon
     * }
     */
    public static void icon(MemorySegment struct, int fieldValue) {
        struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
    }

    private static final OfInt iconColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("iconColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t iconColor
     * }
     */
    public static final OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }

    /**
     * Third int in a row, so with 4-byte ints this is 8.
     */
    private static final long iconColor$OFFSET = $LAYOUT.byteOffset(groupElement("iconColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t iconColor
     * }
     */
    public static final long iconColor$offset() {
        return iconColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t iconColor
     * }
     */
    public static int iconColor(MemorySegment struct) {
        // Like every int getter here, the raw 32-bit value is returned unchanged, so its meaning
        // is up to the code that wrote it.
        return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t iconColor
     * }
     */
    public static void iconColor(MemorySegment struct, int fieldValue) {
        struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
    }

    private static final OfInt iconPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("iconPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t iconPadding
     * }
     */
    public static final OfInt iconPadding$layout() {
        return iconPadding$LAYOUT;
    }

    /**
     * Fourth int: 12 with 4-byte ints.
     */
    private static final long iconPadding$OFFSET = $LAYOUT.byteOffset(groupElement("iconPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t iconPadding
     * }
     */
    public static final long iconPadding$offset() {
        return iconPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t iconPadding
     * }
     */
    public static int iconPadding(MemorySegment struct) {
        return struct.get(iconPadding$LAYOUT, iconPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t iconPadding
     * }
     */
    public static void iconPadding(MemorySegment struct, int fieldValue) {
        struct.set(iconPadding$LAYOUT, iconPadding$OFFSET, fieldValue);
    }

    private static final OfInt title$LAYOUT = (OfInt)$LAYOUT.select(groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t title
     * }
     */
    public static final OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * Fifth int: 4 × 4 = 16.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t title
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t title
     * }
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final OfInt titlePadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("titlePadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t titlePadding
     * }
     */
    public static final OfInt titlePadding$layout() {
        return titlePadding$LAYOUT;
    }

    /**
     * Sixth int: 20. The nested text style starts right after it.
     */
    private static final long titlePadding$OFFSET = $LAYOUT.byteOffset(groupElement("titlePadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t titlePadding
     * }
     */
    public static final long titlePadding$offset() {
        return titlePadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t titlePadding
     * }
     */
    public static int titlePadding(MemorySegment struct) {
        return struct.get(titlePadding$LAYOUT, titlePadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t titlePadding
     * }
     */
    public static void titlePadding(MemorySegment struct, int fieldValue) {
        struct.set(titlePadding$LAYOUT, titlePadding$OFFSET, fieldValue);
    }

    /**
     * Nested structs select as a GroupLayout, not a value layout, so they are handled by slicing
     * and copying rather than by get and set.
     */
    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("titleTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct TextStyleObj titleTextStyle
     * }
     */
    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    /**
     * Six 4-byte ints precede this member, giving 24. That holds only if the nested layout's
     * alignment divides 24; otherwise structLayout would have rejected $LAYOUT at class
     * initialization.
     */
    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("titleTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct TextStyleObj titleTextStyle
     * }
     */
    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct TextStyleObj titleTextStyle
     * }
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        // asSlice returns a view over the same bytes, not a copy, so writes made through the
        // returned segment change this struct. The view stays usable only while the parent
        // segment's arena is alive.
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct TextStyleObj titleTextStyle
     * }
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly one nested struct's worth of bytes, starting at byte 0 of fieldValue.
        // fieldValue must be at least that long or copy throws IndexOutOfBoundsException; any
        // bytes beyond that size are ignored. A slice taken from another dialog struct's getter
        // works directly as the source.
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    private static final OfInt content$LAYOUT = (OfInt)$LAYOUT.select(groupElement("content"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t content
     * }
     */
    public static final OfInt content$layout() {
        return content$LAYOUT;
    }

    /**
     * Equals 24 plus the byte size of the title text style layout, so any change to that nested
     * layout moves this field and every field after it.
     */
    private static final long content$OFFSET = $LAYOUT.byteOffset(groupElement("content"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t content
     * }
     */
    public static final long content$offset() {
        return content$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t content
     * }
     */
    public static int content(MemorySegment struct) {
        return struct.get(content$LAYOUT, content$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t content
     * }
     */
    public static void content(MemorySegment struct, int fieldValue) {
        struct.set(content$LAYOUT, content$OFFSET, fieldValue);
    }

    private static final OfInt contentPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("contentPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t contentPadding
     * }
     */
    public static final OfInt contentPadding$layout() {
        return contentPadding$LAYOUT;
    }

    private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(groupElement("contentPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t contentPadding
     * }
     */
    public static final long contentPadding$offset() {
        return contentPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t contentPadding
     * }
     */
    public static int contentPadding(MemorySegment struct) {
        return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t contentPadding
     * }
     */
    public static void contentPadding(MemorySegment struct, int fieldValue) {
        struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
    }

    /**
     * Uses the same nested layout as titleTextStyle but at a different offset, so the two style
     * blocks never share bytes.
     */
    private static final GroupLayout contentTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("contentTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct TextStyleObj contentTextStyle
     * }
     */
    public static final GroupLayout contentTextStyle$layout() {
        return contentTextStyle$LAYOUT;
    }

    private static final long contentTextStyle$OFFSET = $LAYOUT.byteOffset(groupElement("contentTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct TextStyleObj contentTextStyle
     * }
     */
    public static final long contentTextStyle$offset() {
        return contentTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct TextStyleObj contentTextStyle
     * }
     */
    public static MemorySegment contentTextStyle(MemorySegment struct) {
        // Same view semantics as the title style getter: the slice aliases the parent struct's
        // memory.
        return struct.asSlice(contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct TextStyleObj contentTextStyle
     * }
     */
    public static void contentTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole nested block in one copy, so fields of the nested style not set in
        // fieldValue are copied over as whatever bytes fieldValue holds.
        MemorySegment.copy(fieldValue, 0L, struct, contentTextStyle$OFFSET, contentTextStyle$LAYOUT.byteSize());
    }

    private static final OfInt actionsPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("actionsPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t actionsPadding
     * }
     */
    public static final OfInt actionsPadding$layout() {
        return actionsPadding$LAYOUT;
    }

    /**
     * Sits two ints past the end of the content text style block: content, contentPadding, then
     * the style.
     */
    private static final long actionsPadding$OFFSET = $LAYOUT.byteOffset(groupElement("actionsPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t actionsPadding
     * }
     */
    public static final long actionsPadding$offset() {
        return actionsPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t actionsPadding
     * }
     */
    public static int actionsPadding(MemorySegment struct) {
        return struct.get(actionsPadding$LAYOUT, actionsPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t actionsPadding
     * }
     */
    public static void actionsPadding(MemorySegment struct, int fieldValue) {
        struct.set(actionsPadding$LAYOUT, actionsPadding$OFFSET, fieldValue);
    }

    private static final OfInt actionsAlignment$LAYOUT = (OfInt)$LAYOUT.select(groupElement("actionsAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t actionsAlignment
     * }
     */
    public static final OfInt actionsAlignment$layout() {
        return actionsAlignment$LAYOUT;
    }

    /**
     * Follows actionsPadding directly, 4 bytes further on.
     */
    private static final long actionsAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("actionsAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t actionsAlignment
     * }
     */
    public static final long actionsAlignment$offset() {
        return actionsAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t actionsAlignment
     * }
     */
    public static int actionsAlignment(MemorySegment struct) {
        return struct.get(actionsAlignment$LAYOUT, actionsAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t actionsAlignment
     * }
     */
    public static void actionsAlignment(MemorySegment struct, int fieldValue) {
        struct.set(actionsAlignment$LAYOUT, actionsAlignment$OFFSET, fieldValue);
    }

    private static final OfInt actionsOverflowAlignment$LAYOUT = (OfInt)$LAYOUT.select(groupElement("actionsOverflowAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowAlignment
     * }
     */
    public static final OfInt actionsOverflowAlignment$layout() {
        return actionsOverflowAlignment$LAYOUT;
    }

    /**
     * Third of four consecutive ints that start at actionsPadding.
     */
    private static final long actionsOverflowAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("actionsOverflowAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowAlignment
     * }
     */
    public static final long actionsOverflowAlignment$offset() {
        return actionsOverflowAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowAlignment
     * }
     */
    public static int actionsOverflowAlignment(MemorySegment struct) {
        return struct.get(actionsOverflowAlignment$LAYOUT, actionsOverflowAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowAlignment
     * }
     */
    public static void actionsOverflowAlignment(MemorySegment struct, int fieldValue) {
        struct.set(actionsOverflowAlignment$LAYOUT, actionsOverflowAlignment$OFFSET, fieldValue);
    }

    private static final OfInt actionsOverflowDirection$LAYOUT = (OfInt)$LAYOUT.select(groupElement("actionsOverflowDirection"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowDirection
     * }
     */
    public static final OfInt actionsOverflowDirection$layout() {
        return actionsOverflowDirection$LAYOUT;
    }

    /**
     * Last of the four ints before the first double; its offset plus 4 is where the double begins.
     */
    private static final long actionsOverflowDirection$OFFSET = $LAYOUT.byteOffset(groupElement("actionsOverflowDirection"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowDirection
     * }
     */
    public static final long actionsOverflowDirection$offset() {
        return actionsOverflowDirection$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowDirection
     * }
     */
    public static int actionsOverflowDirection(MemorySegment struct) {
        return struct.get(actionsOverflowDirection$LAYOUT, actionsOverflowDirection$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t actionsOverflowDirection
     * }
     */
    public static void actionsOverflowDirection(MemorySegment struct, int fieldValue) {
        struct.set(actionsOverflowDirection$LAYOUT, actionsOverflowDirection$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble because this member was built from C_DOUBLE; the getter and setter below
     * therefore deal in Java double.
     */
    private static final OfDouble actionsOverflowButtonSpacing$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("actionsOverflowButtonSpacing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double actionsOverflowButtonSpacing
     * }
     */
    public static final OfDouble actionsOverflowButtonSpacing$layout() {
        return actionsOverflowButtonSpacing$LAYOUT;
    }

    /**
     * No padding entry sits before this double, so the native layout must already place it on a
     * multiple of the double's alignment; if it did not, $LAYOUT construction would fail at class
     * initialization.
     */
    private static final long actionsOverflowButtonSpacing$OFFSET = $LAYOUT.byteOffset(groupElement("actionsOverflowButtonSpacing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double actionsOverflowButtonSpacing
     * }
     */
    public static final long actionsOverflowButtonSpacing$offset() {
        return actionsOverflowButtonSpacing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double actionsOverflowButtonSpacing
     * }
     */
    public static double actionsOverflowButtonSpacing(MemorySegment struct) {
        // Reads the 8 bytes as an IEEE double in the layout's byte order; NaN and infinities pass
        // through untouched.
        return struct.get(actionsOverflowButtonSpacing$LAYOUT, actionsOverflowButtonSpacing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double actionsOverflowButtonSpacing
     * }
     */
    public static void actionsOverflowButtonSpacing(MemorySegment struct, double fieldValue) {
        struct.set(actionsOverflowButtonSpacing$LAYOUT, actionsOverflowButtonSpacing$OFFSET, fieldValue);
    }

    private static final OfInt buttonPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("buttonPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t buttonPadding
     * }
     */
    public static final OfInt buttonPadding$layout() {
        return buttonPadding$LAYOUT;
    }

    /**
     * With an 8-byte double, this int lands at the spacing offset + 8.
     */
    private static final long buttonPadding$OFFSET = $LAYOUT.byteOffset(groupElement("buttonPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t buttonPadding
     * }
     */
    public static final long buttonPadding$offset() {
        return buttonPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t buttonPadding
     * }
     */
    public static int buttonPadding(MemorySegment struct) {
        return struct.get(buttonPadding$LAYOUT, buttonPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t buttonPadding
     * }
     */
    public static void buttonPadding(MemorySegment struct, int fieldValue) {
        struct.set(buttonPadding$LAYOUT, buttonPadding$OFFSET, fieldValue);
    }

    private static final OfInt backgroundColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * At the spacing offset + 12, directly after buttonPadding.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(groupElement("backgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final OfDouble elevation$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Worked from the spacing double at offset S: 8 bytes of double, then buttonPadding and
     * backgroundColor at 4 each, gives S + 16. Because S is a multiple of 8, S + 16 is too, so no
     * padding is needed before this double.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        // Stores the double in place; as with the other setters, nothing is validated.
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    private static final OfInt shadowColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t shadowColor
     * }
     */
    public static final OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * Directly after elevation: elevation offset + 8.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t shadowColor
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t shadowColor
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t shadowColor
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
    }

    private static final OfInt surfaceTintColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("surfaceTintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t surfaceTintColor
     * }
     */
    public static final OfInt surfaceTintColor$layout() {
        return surfaceTintColor$LAYOUT;
    }

    /**
     * elevation offset + 12; the pointer member follows at elevation offset + 16 when pointers are
     * 8 bytes wide.
     */
    private static final long surfaceTintColor$OFFSET = $LAYOUT.byteOffset(groupElement("surfaceTintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t surfaceTintColor
     * }
     */
    public static final long surfaceTintColor$offset() {
        return surfaceTintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t surfaceTintColor
     * }
     */
    public static int surfaceTintColor(MemorySegment struct) {
        return struct.get(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t surfaceTintColor
     * }
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue) {
        struct.set(surfaceTintColor$LAYOUT, surfaceTintColor$OFFSET, fieldValue);
    }

    /**
     * Selected as an AddressLayout because the member is a C pointer; reads and writes move an
     * address, not the characters it points to.
     */
    private static final AddressLayout semanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("semanticLabel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *semanticLabel
     * }
     */
    public static final AddressLayout semanticLabel$layout() {
        return semanticLabel$LAYOUT;
    }

    /**
     * With 8-byte pointers this is elevation offset + 16, already a multiple of 8, which matches
     * the absence of any padding entry before it.
     */
    private static final long semanticLabel$OFFSET = $LAYOUT.byteOffset(groupElement("semanticLabel"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *semanticLabel
     * }
     */
    public static final long semanticLabel$offset() {
        return semanticLabel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *semanticLabel
     * }
     */
    public static MemorySegment semanticLabel(MemorySegment struct) {
        // Returns a segment wrapping the stored address. Unless C_POINTER carries a target layout,
        // that segment has size zero and must be reinterpreted before the characters can be read.
        // A stored zero comes back as a segment whose address is 0.
        return struct.get(semanticLabel$LAYOUT, semanticLabel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *semanticLabel
     * }
     */
    public static void semanticLabel(MemorySegment struct, MemorySegment fieldValue) {
        // Only fieldValue's address is written; the string bytes are not copied, so the memory
        // they live in must stay alive as long as native code may read this pointer. A heap
        // segment cannot be stored as an address and makes set throw IllegalArgumentException.
        struct.set(semanticLabel$LAYOUT, semanticLabel$OFFSET, fieldValue);
    }

    private static final GroupLayout insetPadding$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("insetPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj insetPadding
     * }
     */
    public static final GroupLayout insetPadding$layout() {
        return insetPadding$LAYOUT;
    }

    /**
     * Follows the pointer member, so its value depends on the pointer size and on the alignment of
     * the inset layout.
     */
    private static final long insetPadding$OFFSET = $LAYOUT.byteOffset(groupElement("insetPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj insetPadding
     * }
     */
    public static final long insetPadding$offset() {
        return insetPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj insetPadding
     * }
     */
    public static MemorySegment insetPadding(MemorySegment struct) {
        // The slice aliases the struct; writing through it changes the insets stored here.
        return struct.asSlice(insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct EdgeInsetsObj insetPadding
     * }
     */
    public static void insetPadding(MemorySegment struct, MemorySegment fieldValue) {
        // Copies the full inset block from byte 0 of fieldValue, which must be at least that many
        // bytes long.
        MemorySegment.copy(fieldValue, 0L, struct, insetPadding$OFFSET, insetPadding$LAYOUT.byteSize());
    }

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * Starts right after the inset block, so its offset grows or shrinks with that nested layout's
     * size.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final OfInt shape$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static final OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * Directly after clipBehavior, 4 bytes on.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static int shape(MemorySegment struct) {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final OfInt alignment$LAYOUT = (OfInt)$LAYOUT.select(groupElement("alignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static final OfInt alignment$layout() {
        return alignment$LAYOUT;
    }

    /**
     * Last named int before the first padding entry; the 4 bytes after it belong to no field and
     * have no accessor.
     */
    private static final long alignment$OFFSET = $LAYOUT.byteOffset(groupElement("alignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static final long alignment$offset() {
        return alignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static int alignment(MemorySegment struct) {
        return struct.get(alignment$LAYOUT, alignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t alignment
     * }
     */
    public static void alignment(MemorySegment struct, int fieldValue) {
        struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
    }

    /**
     * The padding entry above exists so that this nested layout starts where the native struct
     * puts it.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    /**
     * Equals the alignment offset + 8: 4 bytes for alignment itself plus the 4-byte gap.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // The returned view covers exactly the constraints block; reading past its size through
        // the view throws IndexOutOfBoundsException instead of spilling into scrollable.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies one constraints block into place; the bytes of scrollable and of the trailing gap
        // are not touched.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    private static final OfInt scrollable$LAYOUT = (OfInt)$LAYOUT.select(groupElement("scrollable"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t scrollable
     * }
     */
    public static final OfInt scrollable$layout() {
        return scrollable$LAYOUT;
    }

    /**
     * Equals the constraints offset plus the size of that nested layout. The trailing 4-byte
     * padding then rounds the struct's total size so that sequenceLayout, used by allocateArray,
     * accepts it as an array element.
     */
    private static final long scrollable$OFFSET = $LAYOUT.byteOffset(groupElement("scrollable"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t scrollable
     * }
     */
    public static final long scrollable$offset() {
        return scrollable$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t scrollable
     * }
     */
    public static int scrollable(MemorySegment struct) {
        // Returned as the stored int; any non-zero test is left to the caller.
        return struct.get(scrollable$LAYOUT, scrollable$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t scrollable
     * }
     */
    public static void scrollable(MemorySegment struct, int fieldValue) {
        struct.set(scrollable$LAYOUT, scrollable$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is index × struct size; for example, index 2 starts 2 × sizeof() bytes in.
        // The slice is sizeof() bytes long, so accessors applied to it touch only that one struct.
        // A negative index, or one whose struct would pass the end, makes asSlice throw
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
        // The allocator gets the whole layout, so the segment has both the struct's size and its
        // alignment, and lives as long as that allocator's memory does.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout makes the segment elementCount × sizeof() bytes, for example 3
        // structs take 3 × sizeof() bytes, each reachable with asSlice. A negative count makes
        // sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shorthand for a single struct: passes an element count of 1 to the overload below.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a raw address, typically a zero-length pointer from native code, the size of
        // elementCount structs and ties its lifetime to arena; cleanup, if non-null, runs when
        // that arena closes. reinterpret is a restricted method, so the module needs native access
        // enabled or the JVM warns or refuses. The size is trusted as given, so it must not exceed
        // the real native allocation.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
