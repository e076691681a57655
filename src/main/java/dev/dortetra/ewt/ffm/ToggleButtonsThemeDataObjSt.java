/*
 * Describes a native struct as a Foreign Function & Memory layout and provides static accessors
 * that read and write its fields inside any MemorySegment holding it. The struct holds an int id,
 * nested text-style and box-constraints structs, eleven int colour fields, a double border width
 * and a nested border-radius struct. Each field's layout and byte offset are looked up once from
 * the struct layout during class initialization, then reused by that field's getter and setter.
 * Every access is therefore a direct get, set, slice or copy at a fixed offset. Scalar fields are
 * read and written by value, while nested structs are handed out as views into the same memory and
 * written by byte copy. The helpers at the end size, allocate, index and reinterpret segments as
 * one struct or as arrays of them.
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
 * Holds no instance state; callers pass the struct's segment to each static method, so one class
 * serves every struct instance.
 */
public class ToggleButtonsThemeDataObjSt {

    /**
     * Package-private and empty, so outside code cannot create instances and nothing in this class
     * does either.
     */
    ToggleButtonsThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * Field order, sizes and the explicit padding entries must match the native struct byte for
     * byte, because every offset below is derived from this layout; reordering or removing an
     * entry shifts all later offsets. MemoryLayout.structLayout rejects a member at an offset that
     * is not a multiple of its alignment, so the padding before textStyle and before borderWidth
     * keeps those members on their boundaries. The trailing padding adds 4 bytes to the size,
     * which the array helpers use as the element stride. It must stay declared before the other
     * static fields, since static initializers run in textual order and they all read it.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("textStyle"),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("selectedColor"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("fillColor"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("highlightColor"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("borderColor"),
        StarterBridge.C_INT.withName("selectedBorderColor"),
        StarterBridge.C_INT.withName("disabledBorderColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("borderWidth"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2051:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // The same layout instance is returned on each call, and sizeof, allocate and the array
        // helpers all derive their sizes from it.
        return $LAYOUT;
    }

    /**
     * Selecting by the name "id" returns the member layout. A misspelled name makes select throw
     * during class initialization, and the cast holds only while that member stays an int value
     * layout.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout()
    {
        return id$LAYOUT;
    }

    /**
     * Computed once from the layout; id is the first member, so this offset is 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset()
    {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct)
    {
        // The get bounds-checks against the segment: one shorter than id$OFFSET plus 4 bytes
        // throws IndexOutOfBoundsException, and a segment whose scope has been closed throws
        // IllegalStateException.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue)
    {
        // Writes only the 4 bytes of id and leaves the padding and fields after it untouched.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The cast to GroupLayout works because textStyle is embedded whole as a struct, not reached
     * through a pointer.
     */
    private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct TextStyleObj textStyle
     * }
     */
    public static final GroupLayout textStyle$layout()
    {
        return textStyle$LAYOUT;
    }

    /**
     * The 4-byte id is followed by 4 bytes of padding, so this offset is 8.
     */
    private static final long textStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct TextStyleObj textStyle
     * }
     */
    public static final long textStyle$offset()
    {
        return textStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct TextStyleObj textStyle
     * }
     */
    public static MemorySegment textStyle(MemorySegment struct)
    {
        // Returns a view, not a copy: writes through the returned segment change this struct, and
        // the view is usable only while the parent segment's scope is alive. Its length is exactly
        // textStyle's byte size.
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct TextStyleObj textStyle
     * }
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue)
    {
        // Copies exactly textStyle's byte size from the start of fieldValue. A longer source is
        // cut off at that size, and a shorter one makes the copy throw IndexOutOfBoundsException.
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static final GroupLayout constraints$layout()
    {
        return constraints$LAYOUT;
    }

    /**
     * constraints follows textStyle with no padding between them, so this equals textStyle$OFFSET
     * plus textStyle's byte size.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static final long constraints$offset()
    {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct)
    {
        // Like the textStyle getter, returns a live slice sized to the constraints layout rather
        // than a copy.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct BoxConstraintsObj constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue)
    {
        // Same copy rule as textStyle: fieldValue must hold at least constraints$LAYOUT.byteSize()
        // bytes from offset 0.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final ValueLayout.OfInt color$layout()
    {
        return color$LAYOUT;
    }

    /**
     * color and the next ten colour fields sit back to back as 4-byte ints, so each offset is 4
     * more than the one before; color's own offset is constraints$OFFSET plus the constraints byte
     * size.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static final long color$offset()
    {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static int color(MemorySegment struct)
    {
        // Returns the raw int stored in native memory; no conversion or validation is done here.
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int color
     * }
     */
    public static void color(MemorySegment struct, int fieldValue)
    {
        // Any int is stored as given, negative values included, since the setter does no range
        // check.
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final ValueLayout.OfInt selectedColor$layout()
    {
        return selectedColor$LAYOUT;
    }

    /**
     * Equals color$OFFSET + 4, following the back-to-back order of the colour ints.
     */
    private static final long selectedColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static final long selectedColor$offset()
    {
        return selectedColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static int selectedColor(MemorySegment struct)
    {
        return struct.get(selectedColor$LAYOUT, selectedColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedColor
     * }
     */
    public static void selectedColor(MemorySegment struct, int fieldValue)
    {
        struct.set(selectedColor$LAYOUT, selectedColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final ValueLayout.OfInt disabledColor$layout()
    {
        return disabledColor$LAYOUT;
    }

    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final long disabledColor$offset()
    {
        return disabledColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static int disabledColor(MemorySegment struct)
    {
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static void disabledColor(MemorySegment struct, int fieldValue)
    {
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt fillColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fillColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static final ValueLayout.OfInt fillColor$layout()
    {
        return fillColor$LAYOUT;
    }

    private static final long fillColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fillColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static final long fillColor$offset()
    {
        return fillColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static int fillColor(MemorySegment struct)
    {
        return struct.get(fillColor$LAYOUT, fillColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static void fillColor(MemorySegment struct, int fieldValue)
    {
        struct.set(fillColor$LAYOUT, fillColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final ValueLayout.OfInt focusColor$layout()
    {
        return focusColor$LAYOUT;
    }

    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset()
    {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct)
    {
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue)
    {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final ValueLayout.OfInt highlightColor$layout()
    {
        return highlightColor$LAYOUT;
    }

    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final long highlightColor$offset()
    {
        return highlightColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static int highlightColor(MemorySegment struct)
    {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static void highlightColor(MemorySegment struct, int fieldValue)
    {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final ValueLayout.OfInt splashColor$layout()
    {
        return splashColor$LAYOUT;
    }

    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("splashColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final long splashColor$offset()
    {
        return splashColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static int splashColor(MemorySegment struct)
    {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static void splashColor(MemorySegment struct, int fieldValue)
    {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final ValueLayout.OfInt hoverColor$layout()
    {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset()
    {
        return hoverColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct)
    {
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue)
    {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt borderColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static final ValueLayout.OfInt borderColor$layout()
    {
        return borderColor$LAYOUT;
    }

    private static final long borderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static final long borderColor$offset()
    {
        return borderColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static int borderColor(MemorySegment struct)
    {
        return struct.get(borderColor$LAYOUT, borderColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int borderColor
     * }
     */
    public static void borderColor(MemorySegment struct, int fieldValue)
    {
        struct.set(borderColor$LAYOUT, borderColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt selectedBorderColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedBorderColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedBorderColor
     * }
     */
    public static final ValueLayout.OfInt selectedBorderColor$layout()
    {
        return selectedBorderColor$LAYOUT;
    }

    private static final long selectedBorderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedBorderColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedBorderColor
     * }
     */
    public static final long selectedBorderColor$offset()
    {
        return selectedBorderColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedBorderColor
     * }
     */
    public static int selectedBorderColor(MemorySegment struct)
    {
        return struct.get(selectedBorderColor$LAYOUT, selectedBorderColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedBorderColor
     * }
     */
    public static void selectedBorderColor(MemorySegment struct, int fieldValue)
    {
        struct.set(selectedBorderColor$LAYOUT, selectedBorderColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt disabledBorderColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledBorderColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledBorderColor
     * }
     */
    public static final ValueLayout.OfInt disabledBorderColor$layout()
    {
        return disabledBorderColor$LAYOUT;
    }

    /**
     * disabledBorderColor is the eleventh colour int, so its offset is color$OFFSET + 40. For
     * example, color at 104 puts this field at 144, and the 4 bytes after it are padding.
     */
    private static final long disabledBorderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledBorderColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledBorderColor
     * }
     */
    public static final long disabledBorderColor$offset()
    {
        return disabledBorderColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledBorderColor
     * }
     */
    public static int disabledBorderColor(MemorySegment struct)
    {
        return struct.get(disabledBorderColor$LAYOUT, disabledBorderColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledBorderColor
     * }
     */
    public static void disabledBorderColor(MemorySegment struct, int fieldValue)
    {
        struct.set(disabledBorderColor$LAYOUT, disabledBorderColor$OFFSET, fieldValue);
    }

    /**
     * The cast to OfDouble holds only while this member stays a double value layout.
     */
    private static final ValueLayout.OfDouble borderWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double borderWidth
     * }
     */
    public static final ValueLayout.OfDouble borderWidth$layout()
    {
        return borderWidth$LAYOUT;
    }

    /**
     * Skips the last colour int and the padding entry, so this is disabledBorderColor$OFFSET + 8.
     * With the example above, 144 + 4 + 4 gives 152, which is a multiple of 8 as a double needs.
     */
    private static final long borderWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double borderWidth
     * }
     */
    public static final long borderWidth$offset()
    {
        return borderWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double borderWidth
     * }
     */
    public static double borderWidth(MemorySegment struct)
    {
        // Reads 8 bytes; like the int getters, it throws IndexOutOfBoundsException when the
        // segment ends before borderWidth$OFFSET + 8.
        return struct.get(borderWidth$LAYOUT, borderWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double borderWidth
     * }
     */
    public static void borderWidth(MemorySegment struct, double fieldValue)
    {
        // Stores the double exactly as given, so NaN or negative widths pass through unchanged.
        struct.set(borderWidth$LAYOUT, borderWidth$OFFSET, fieldValue);
    }

    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct BorderRadiusObj borderRadius
     * }
     */
    public static final GroupLayout borderRadius$layout()
    {
        return borderRadius$LAYOUT;
    }

    /**
     * borderRadius follows borderWidth directly, at borderWidth$OFFSET + 8; the final padding
     * entry comes after it.
     */
    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct BorderRadiusObj borderRadius
     * }
     */
    public static final long borderRadius$offset()
    {
        return borderRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct BorderRadiusObj borderRadius
     * }
     */
    public static MemorySegment borderRadius(MemorySegment struct)
    {
        // Returns a live slice of the struct's memory sized to the border-radius layout; changes
        // through it show up in this struct.
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct BorderRadiusObj borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue)
    {
        // Copies borderRadius$LAYOUT.byteSize() bytes from the start of fieldValue, which must be
        // at least that long.
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index)
    {
        // The start offset is index times sizeof() and the length is sizeof(), so the slice covers
        // one element; the accessors above work on it. For example, if sizeof() were 160, index 2
        // would start at byte 320. A negative index, or one equal to the element count or larger,
        // makes asSlice throw IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size (in bytes) of this struct
     */
    public static long sizeof()
    {
        // Counts every padding entry, the trailing 4 bytes included, so it is both the
        // single-struct size and the stride between array elements.
        return layout().byteSize();
    }

    /**
     * Allocate a segment of size {@code layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocate(SegmentAllocator allocator)
    {
        // Allocating by layout rather than by a byte count also passes the layout's alignment to
        // the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array segment of size {@code elementCount * layout().byteSize()} using {@code allocator}
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator)
    {
        // MemoryLayout.sequenceLayout throws IllegalArgumentException for a negative elementCount,
        // when elementCount times the struct size overflows a long, or when that size is not a
        // multiple of the struct's alignment. A count of 0 yields a zero-length segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup} as the layout of this struct
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup)
    {
        // Treats addr as an array of one element, giving a segment exactly sizeof() bytes long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using {@code arena} and {@code cleanup} as the layout of this struct`s array
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup)
    {
        // MemorySegment.reinterpret is a restricted method, so callers need native access enabled.
        // It gives the segment a size of sizeof() times elementCount, which lets a zero-length
        // address from native code be read through the accessors above. It also ties the result's
        // lifetime to arena, and cleanup, when not null, is run with a view of the same address
        // when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
