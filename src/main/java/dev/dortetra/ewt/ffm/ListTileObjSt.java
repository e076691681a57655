/*
 * Describes one native struct record as a fixed Java memory layout and gives static accessors that
 * read and write its members inside a caller-supplied MemorySegment. A single GroupLayout built at
 * class initialization is the source for every per-member layout and byte offset, which are looked
 * up once by member name and cached in static finals. Each member has a layout accessor, an offset
 * accessor and two same-named overloads, where the one-argument form reads and the two-argument
 * form writes. Scalar accessors move one int or double at its cached offset, and nested-struct
 * accessors either slice out or byte-copy a sub-region. The trailing helpers size, allocate, index
 * and reinterpret whole records or arrays of them, and the callers own those segments and their
 * lifetimes.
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
 * struct {
 *     int id;
 *     int leading;
 *     int title;
 *     int subtitle;
 *     int trailing;
 *     int isThreeLine;
 *     int dense;
 *     VisualDensityObjSt visualDensity;
 *     int shape;
 *     int selectedColor;
 *     int iconColor;
 *     int textColor;
 *     TextStyleObjSt titleTextStyle;
 *     TextStyleObjSt subtitleTextStyle;
 *     TextStyleObjSt leadingAndTrailingTextStyle;
 *     int style;
 *     int contentPadding;
 *     int enabled;
 *     int selected;
 *     int focusColor;
 *     int hoverColor;
 *     int splashColor;
 *     int autofocus;
 *     int tileColor;
 *     int selectedTileColor;
 *     int enableFeedback;
 *     double horizontalTitleGap;
 *     double minVerticalPadding;
 *     double minLeadingWidth;
 *     double minTileHeight;
 *     int titleAlignment;
 *     int internalAddSemanticForOnTap;
 * }
 */
public class ListTileObjSt {

    /**
     * The constructor is package-private and empty: every member is static and works on a segment
     * passed in by the caller, so an instance would carry no data.
     */
    ListTileObjSt() {
        // Should not be called directly
    }

    /**
     * The member order here fixes the byte positions that native code sees, so it must match the
     * struct declared above member for member; reordering, adding or removing an entry shifts
     * every later offset. The seven leading ints take 28 bytes, so the first padding entry fills
     * bytes 28 to 31 and puts visualDensity at byte 32. structLayout inserts no padding on its own
     * and rejects, at class initialization, any member whose offset is not a multiple of its
     * alignment, which is why explicit padding entries sit before the first nested struct and
     * before the first double.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("leading"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("subtitle"),
        StarterBridge.C_INT.withName("trailing"),
        StarterBridge.C_INT.withName("isThreeLine"),
        StarterBridge.C_INT.withName("dense"),
        MemoryLayout.paddingLayout(4),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("selectedColor"),
        StarterBridge.C_INT.withName("iconColor"),
        StarterBridge.C_INT.withName("textColor"),
        TextStyleObjSt.layout().withName("titleTextStyle"),
        TextStyleObjSt.layout().withName("subtitleTextStyle"),
        TextStyleObjSt.layout().withName("leadingAndTrailingTextStyle"),
        StarterBridge.C_INT.withName("style"),
        StarterBridge.C_INT.withName("contentPadding"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("tileColor"),
        StarterBridge.C_INT.withName("selectedTileColor"),
        StarterBridge.C_INT.withName("enableFeedback"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("horizontalTitleGap"),
        StarterBridge.C_DOUBLE.withName("minVerticalPadding"),
        StarterBridge.C_DOUBLE.withName("minLeadingWidth"),
        StarterBridge.C_DOUBLE.withName("minTileHeight"),
        StarterBridge.C_INT.withName("titleAlignment"),
        StarterBridge.C_INT.withName("internalAddSemanticForOnTap")
    ).withName("$anon$2508:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared static layout itself; memory layouts are immutable, so callers can
        // pass it to allocators or nest it inside larger layouts without affecting this class.
        return $LAYOUT;
    }

    /**
     * select walks the path to the member named id and returns its layout; the cast to
     * ValueLayout.OfInt holds because that member was declared from C_INT, whose withName keeps
     * the OfInt type. A misspelled name makes select throw IllegalArgumentException during class
     * initialization, which shows up as ExceptionInInitializerError on the first use of this
     * class.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Exposed so callers can build their own var handles or bulk accesses against the exact
        // int layout, including its byte order and alignment, that the getter and setter use.
        return id$LAYOUT;
    }

    /**
     * byteOffset sums the sizes of every member before id, padding entries included; id is first,
     * so this is 0. All the other offset constants are derived the same way from the member name,
     * so none of them needs editing by hand when the layout changes.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Callers that address the record through raw arithmetic, such as a base address plus this
        // offset, get the same value the getter and setter use.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the 4-byte int at offset 0. The segment must start at the record and hold at least
        // offset plus 4 bytes, otherwise get throws IndexOutOfBoundsException; it also throws
        // IllegalStateException if the segment's arena is closed, WrongThreadException if a
        // confined arena is accessed from another thread, and IllegalArgumentException if the
        // address is not aligned to the int layout.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Stores the int as given, with no range check, under the same bounds, liveness, thread
        // and alignment rules as the getter; a read-only segment refuses the write.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt leading$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static final ValueLayout.OfInt leading$layout() {
        return leading$LAYOUT;
    }

    /**
     * leading follows id directly with no padding, so this offset is 4.
     */
    private static final long leading$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leading"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static final long leading$offset() {
        return leading$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static int leading(MemorySegment struct) {
        return struct.get(leading$LAYOUT, leading$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int leading
     * }
     */
    public static void leading(MemorySegment struct, int fieldValue) {
        struct.set(leading$LAYOUT, leading$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt title$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final ValueLayout.OfInt title$layout() {
        return title$LAYOUT;
    }

    /**
     * title is the third int, at offset 8.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static int title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue) {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt subtitle$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("subtitle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static final ValueLayout.OfInt subtitle$layout() {
        return subtitle$LAYOUT;
    }

    /**
     * subtitle sits at offset 12.
     */
    private static final long subtitle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("subtitle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static final long subtitle$offset() {
        return subtitle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static int subtitle(MemorySegment struct) {
        return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static void subtitle(MemorySegment struct, int fieldValue) {
        struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt trailing$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("trailing"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int trailing
     * }
     */
    public static final ValueLayout.OfInt trailing$layout() {
        return trailing$LAYOUT;
    }

    /**
     * trailing sits at offset 16.
     */
    private static final long trailing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("trailing"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int trailing
     * }
     */
    public static final long trailing$offset() {
        return trailing$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int trailing
     * }
     */
    public static int trailing(MemorySegment struct) {
        return struct.get(trailing$LAYOUT, trailing$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int trailing
     * }
     */
    public static void trailing(MemorySegment struct, int fieldValue) {
        struct.set(trailing$LAYOUT, trailing$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt isThreeLine$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isThreeLine"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static final ValueLayout.OfInt isThreeLine$layout() {
        return isThreeLine$LAYOUT;
    }

    /**
     * isThreeLine sits at offset 20.
     */
    private static final long isThreeLine$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isThreeLine"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static final long isThreeLine$offset() {
        return isThreeLine$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static int isThreeLine(MemorySegment struct) {
        return struct.get(isThreeLine$LAYOUT, isThreeLine$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static void isThreeLine(MemorySegment struct, int fieldValue) {
        struct.set(isThreeLine$LAYOUT, isThreeLine$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dense$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dense"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final ValueLayout.OfInt dense$layout() {
        return dense$LAYOUT;
    }

    /**
     * dense is the last of the seven leading ints, at offset 24; its 4 bytes end at 28, where the
     * first padding entry begins.
     */
    private static final long dense$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dense"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final long dense$offset() {
        return dense$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static int dense(MemorySegment struct) {
        return struct.get(dense$LAYOUT, dense$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static void dense(MemorySegment struct, int fieldValue) {
        struct.set(dense$LAYOUT, dense$OFFSET, fieldValue);
    }

    /**
     * The nested member is a GroupLayout, not a value layout, so there is no single get or set for
     * it; the cast holds because VisualDensityObjSt.layout() is a GroupLayout and withName on a
     * GroupLayout returns a GroupLayout.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        // Callers can use this layout with VisualDensityObjSt's accessors or to allocate a
        // standalone nested record that the setter below can copy in.
        return visualDensity$LAYOUT;
    }

    /**
     * The padding after dense puts this at byte 32. The member's size comes from
     * VisualDensityObjSt.layout(), so a change to that layout moves every member after it in this
     * record.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // Returns a view, not a copy: asSlice shares memory with struct, so reading or writing
        // through the returned segment, for example with VisualDensityObjSt accessors, reads or
        // changes the parent record directly, and the view stops working once the parent's arena
        // closes. Its length is the nested layout's byteSize, and asSlice throws
        // IndexOutOfBoundsException if struct is too short to hold it.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested layout's byteSize bytes from the start of fieldValue into
        // struct; a shorter fieldValue makes the copy throw IndexOutOfBoundsException, and any
        // bytes past that length are ignored. Later changes to fieldValue do not reach struct.
        // MemorySegment.copy handles overlapping ranges, so passing the slice returned by the
        // getter for this same field leaves the bytes unchanged.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    /**
     * shape comes right after the nested struct with no padding, at 32 plus the byteSize of the
     * VisualDensityObjSt layout.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final long shape$offset() {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static int shape(MemorySegment struct) {
        // Its position depends on the VisualDensityObjSt layout size, so that size must agree with
        // the native struct for this read to land on shape.
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue) {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final ValueLayout.OfInt selectedColor$layout() {
        return selectedColor$LAYOUT;
    }

    /**
     * selectedColor is shape's offset plus 4; iconColor and textColor follow at shape's offset
     * plus 8 and plus 12.
     */
    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final long selectedColor$offset() {
        return selectedColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static int selectedColor(MemorySegment struct) {
        return struct.get(selectedColor$LAYOUT, selectedColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static void selectedColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedColor$LAYOUT, selectedColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static final ValueLayout.OfInt iconColor$layout() {
        return iconColor$LAYOUT;
    }

    private static final long iconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static final long iconColor$offset() {
        return iconColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static int iconColor(MemorySegment struct) {
        return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int iconColor
     * }
     */
    public static void iconColor(MemorySegment struct, int fieldValue) {
        struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt textColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int textColor
     * }
     */
    public static final ValueLayout.OfInt textColor$layout() {
        return textColor$LAYOUT;
    }

    private static final long textColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int textColor
     * }
     */
    public static final long textColor$offset() {
        return textColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int textColor
     * }
     */
    public static int textColor(MemorySegment struct) {
        return struct.get(textColor$LAYOUT, textColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int textColor
     * }
     */
    public static void textColor(MemorySegment struct, int fieldValue) {
        struct.set(textColor$LAYOUT, textColor$OFFSET, fieldValue);
    }

    /**
     * Handled like visualDensity; the three TextStyleObjSt members share one nested layout but
     * each gets its own offset and its own byte range.
     */
    private static final GroupLayout titleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static final GroupLayout titleTextStyle$layout() {
        return titleTextStyle$LAYOUT;
    }

    /**
     * titleTextStyle begins right after textColor's 4 bytes, with no padding entry between them.
     */
    private static final long titleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static final long titleTextStyle$offset() {
        return titleTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static MemorySegment titleTextStyle(MemorySegment struct) {
        // The slice aliases the parent, so writing through it with TextStyleObjSt accessors edits
        // the title style inside this record, while the other two style slots occupy separate,
        // non-overlapping ranges.
        return struct.asSlice(titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt titleTextStyle
     * }
     */
    public static void titleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Byte-copies one TextStyleObjSt record into the title slot; to give all three style slots
        // the same contents, call the three setters with the same fieldValue, since each copies
        // independently.
        MemorySegment.copy(fieldValue, 0L, struct, titleTextStyle$OFFSET, titleTextStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout subtitleTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("subtitleTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt subtitleTextStyle
     * }
     */
    public static final GroupLayout subtitleTextStyle$layout() {
        return subtitleTextStyle$LAYOUT;
    }

    /**
     * subtitleTextStyle starts where titleTextStyle ends: titleTextStyle's offset plus the
     * TextStyleObjSt layout's byteSize.
     */
    private static final long subtitleTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("subtitleTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt subtitleTextStyle
     * }
     */
    public static final long subtitleTextStyle$offset() {
        return subtitleTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt subtitleTextStyle
     * }
     */
    public static MemorySegment subtitleTextStyle(MemorySegment struct) {
        // Returns a view of the second style slot, covering the bytes that begin where the title
        // slot ends.
        return struct.asSlice(subtitleTextStyle$OFFSET, subtitleTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt subtitleTextStyle
     * }
     */
    public static void subtitleTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Only the subtitle range is written; the neighbouring title and leading-and-trailing
        // bytes are untouched even if fieldValue is longer than one style record.
        MemorySegment.copy(fieldValue, 0L, struct, subtitleTextStyle$OFFSET, subtitleTextStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout leadingAndTrailingTextStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("leadingAndTrailingTextStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt leadingAndTrailingTextStyle
     * }
     */
    public static final GroupLayout leadingAndTrailingTextStyle$layout() {
        return leadingAndTrailingTextStyle$LAYOUT;
    }

    /**
     * Two TextStyleObjSt sizes past titleTextStyle's offset.
     */
    private static final long leadingAndTrailingTextStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("leadingAndTrailingTextStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt leadingAndTrailingTextStyle
     * }
     */
    public static final long leadingAndTrailingTextStyle$offset() {
        return leadingAndTrailingTextStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt leadingAndTrailingTextStyle
     * }
     */
    public static MemorySegment leadingAndTrailingTextStyle(MemorySegment struct) {
        // A view of the third style slot; it ends exactly where style begins.
        return struct.asSlice(leadingAndTrailingTextStyle$OFFSET, leadingAndTrailingTextStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt leadingAndTrailingTextStyle
     * }
     */
    public static void leadingAndTrailingTextStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies one TextStyleObjSt record's bytes into the third style slot only.
        MemorySegment.copy(fieldValue, 0L, struct, leadingAndTrailingTextStyle$OFFSET, leadingAndTrailingTextStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt style$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static final ValueLayout.OfInt style$layout() {
        return style$LAYOUT;
    }

    /**
     * style follows the third nested style directly, so its offset depends on both nested layouts'
     * sizes; the eleven ints from style through enableFeedback are consecutive, each 4 bytes after
     * the previous one.
     */
    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static final long style$offset() {
        return style$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static int style(MemorySegment struct) {
        return struct.get(style$LAYOUT, style$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int style
     * }
     */
    public static void style(MemorySegment struct, int fieldValue) {
        struct.set(style$LAYOUT, style$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt contentPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static final ValueLayout.OfInt contentPadding$layout() {
        return contentPadding$LAYOUT;
    }

    /**
     * contentPadding is style's offset plus 4.
     */
    private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static final long contentPadding$offset() {
        return contentPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static int contentPadding(MemorySegment struct) {
        return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static void contentPadding(MemorySegment struct, int fieldValue) {
        struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * enabled sits at style's offset plus 8.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final ValueLayout.OfInt selected$layout() {
        return selected$LAYOUT;
    }

    /**
     * selected is style's offset plus 12; focusColor, hoverColor and splashColor follow at plus
     * 16, 20 and 24.
     */
    private static final long selected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selected"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final long selected$offset() {
        return selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static int selected(MemorySegment struct) {
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static void selected(MemorySegment struct, int fieldValue) {
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct) {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }

    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    /**
     * autofocus is style's offset plus 28, with tileColor at plus 32 and selectedTileColor at plus
     * 36.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt tileColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tileColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static final ValueLayout.OfInt tileColor$layout() {
        return tileColor$LAYOUT;
    }

    private static final long tileColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tileColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static final long tileColor$offset() {
        return tileColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static int tileColor(MemorySegment struct) {
        return struct.get(tileColor$LAYOUT, tileColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static void tileColor(MemorySegment struct, int fieldValue) {
        struct.set(tileColor$LAYOUT, tileColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedTileColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedTileColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static final ValueLayout.OfInt selectedTileColor$layout() {
        return selectedTileColor$LAYOUT;
    }

    private static final long selectedTileColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedTileColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static final long selectedTileColor$offset() {
        return selectedTileColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static int selectedTileColor(MemorySegment struct) {
        return struct.get(selectedTileColor$LAYOUT, selectedTileColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static void selectedTileColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedTileColor$LAYOUT, selectedTileColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    /**
     * enableFeedback is the last of the consecutive ints that start at style, at style's offset
     * plus 40; the second padding entry follows it.
     */
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    /**
     * OfDouble is 8 bytes wide. structLayout rejects the whole layout at class initialization if
     * this member's offset is not a multiple of the double layout's alignment, so a change to
     * either nested layout's size may require adjusting the padding entry before it.
     */
    private static final ValueLayout.OfDouble horizontalTitleGap$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("horizontalTitleGap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static final ValueLayout.OfDouble horizontalTitleGap$layout() {
        return horizontalTitleGap$LAYOUT;
    }

    /**
     * horizontalTitleGap sits at enableFeedback's offset plus 8: 4 bytes for enableFeedback and 4
     * of padding.
     */
    private static final long horizontalTitleGap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("horizontalTitleGap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static final long horizontalTitleGap$offset() {
        return horizontalTitleGap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static double horizontalTitleGap(MemorySegment struct) {
        // Reads 8 bytes as a double in the layout's byte order; the segment must hold at least
        // this offset plus 8 bytes.
        return struct.get(horizontalTitleGap$LAYOUT, horizontalTitleGap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static void horizontalTitleGap(MemorySegment struct, double fieldValue) {
        // No range or sign check is made, so negative values and NaN are written as given.
        struct.set(horizontalTitleGap$LAYOUT, horizontalTitleGap$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble minVerticalPadding$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minVerticalPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static final ValueLayout.OfDouble minVerticalPadding$layout() {
        return minVerticalPadding$LAYOUT;
    }

    /**
     * minVerticalPadding follows at horizontalTitleGap's offset plus 8; minLeadingWidth and
     * minTileHeight follow at plus 16 and plus 24, keeping all four doubles contiguous.
     */
    private static final long minVerticalPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minVerticalPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static final long minVerticalPadding$offset() {
        return minVerticalPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static double minVerticalPadding(MemorySegment struct) {
        return struct.get(minVerticalPadding$LAYOUT, minVerticalPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static void minVerticalPadding(MemorySegment struct, double fieldValue) {
        struct.set(minVerticalPadding$LAYOUT, minVerticalPadding$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble minLeadingWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minLeadingWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static final ValueLayout.OfDouble minLeadingWidth$layout() {
        return minLeadingWidth$LAYOUT;
    }

    private static final long minLeadingWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minLeadingWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static final long minLeadingWidth$offset() {
        return minLeadingWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static double minLeadingWidth(MemorySegment struct) {
        return struct.get(minLeadingWidth$LAYOUT, minLeadingWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static void minLeadingWidth(MemorySegment struct, double fieldValue) {
        struct.set(minLeadingWidth$LAYOUT, minLeadingWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble minTileHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minTileHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static final ValueLayout.OfDouble minTileHeight$layout() {
        return minTileHeight$LAYOUT;
    }

    private static final long minTileHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minTileHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static final long minTileHeight$offset() {
        return minTileHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static double minTileHeight(MemorySegment struct) {
        // Reads the fourth and last double; like the other three it is an 8-byte access at its own
        // cached offset.
        return struct.get(minTileHeight$LAYOUT, minTileHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static void minTileHeight(MemorySegment struct, double fieldValue) {
        struct.set(minTileHeight$LAYOUT, minTileHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt titleAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("titleAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static final ValueLayout.OfInt titleAlignment$layout() {
        return titleAlignment$LAYOUT;
    }

    /**
     * titleAlignment follows minTileHeight with no padding, at minTileHeight's offset plus 8,
     * since an int placed after a double needs none.
     */
    private static final long titleAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("titleAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static final long titleAlignment$offset() {
        return titleAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static int titleAlignment(MemorySegment struct) {
        return struct.get(titleAlignment$LAYOUT, titleAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static void titleAlignment(MemorySegment struct, int fieldValue) {
        struct.set(titleAlignment$LAYOUT, titleAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt internalAddSemanticForOnTap$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("internalAddSemanticForOnTap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static final ValueLayout.OfInt internalAddSemanticForOnTap$layout() {
        return internalAddSemanticForOnTap$LAYOUT;
    }

    /**
     * The last member, at titleAlignment's offset plus 4; the record ends 4 bytes later.
     * structLayout adds no trailing padding, so if the doubles carry 8-byte alignment these two
     * ints are what bring the total size back to a multiple of 8, which sequenceLayout in
     * allocateArray needs.
     */
    private static final long internalAddSemanticForOnTap$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("internalAddSemanticForOnTap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static final long internalAddSemanticForOnTap$offset() {
        return internalAddSemanticForOnTap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static int internalAddSemanticForOnTap(MemorySegment struct) {
        return struct.get(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static void internalAddSemanticForOnTap(MemorySegment struct, int fieldValue) {
        struct.set(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Computes the element's byte offset as the record size times index; for index 2 and a
        // record size S, the slice starts at byte 2S. The returned segment is cut to one record,
        // so the field accessors work on it and its length is one element. A negative index, or
        // one whose element would reach past the end of array, throws IndexOutOfBoundsException.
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
        // Passes the full layout, so the block gets this record's size and alignment; with an
        // Arena as the allocator the memory is zero-filled and lives until that arena closes.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Wraps the layout in a sequence of elementCount records, so 3 records take 3 times
        // sizeof() bytes; sequenceLayout throws IllegalArgumentException for a negative count or a
        // total size that overflows a long, and a count of 0 yields a zero-length segment.
        // Elements are reached with asSlice(array, index).
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shorthand for a single record: passes an element count of 1 to the four-argument
        // overload.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives a raw address, such as a pointer returned by native code, a size of elementCount
        // times the record size and ties its lifetime to arena; cleanup, which may be null, runs
        // when that arena is closed. reinterpret is a restricted method, so native access must be
        // enabled for the calling module, and the new size comes only from elementCount and the
        // layout, not from the memory at addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
