/*
 * Maps a native C struct onto Java's foreign memory API, so code can read and write its fields
 * inside a MemorySegment without building a Java object per struct. One static GroupLayout fixes
 * the field order and sizes. At class initialization each field's layout and byte offset are
 * selected from it once and cached in static finals. Scalar fields go through get/set at the
 * cached offset, nested struct fields are handed out as slices or filled by byte copy, and the
 * helpers at the end size, allocate, index and reinterpret raw memory as one or many structs. The
 * only shared state is this immutable static layout data, so the accessors can be called in any
 * order.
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
 * {@snippet lang=c :
 * struct {
 *     int32_t id;
 *     int32_t backgroundColor;
 *     double elevation;
 *     struct IconThemeDataObjSt selectedIconTheme;
 *     struct IconThemeDataObjSt unselectedIconTheme;
 *     int32_t selectedItemColor;
 *     int32_t unselectedItemColor;
 *     struct TextStyleObjSt selectedLabelStyle;
 *     struct TextStyleObjSt unselectedLabelStyle;
 *     int32_t showSelectedLabels;
 *     int32_t showUnselectedLabels;
 *     int32_t type;
 *     int32_t enableFeedback;
 *     int32_t landscapeLayout;
 * }
 * }
 */
public class BottomNavigationBarThemeDataObjSt {

    /**
     * Package-private and empty: every member is static and works on a MemorySegment the caller
     * supplies, so no instance ever holds struct data.
     */
    BottomNavigationBarThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members back to back in declaration order and adds no padding on its
     * own, so this order must match the native struct exactly. id and backgroundColor take 4 bytes
     * each, so elevation lands at offset 8, already on a double's 8-byte boundary, and
     * selectedIconTheme starts at 16. The nested layouts come from IconThemeDataObjSt and
     * TextStyleObjSt, so initializing this class initializes those first. The closing 4-byte
     * padding counts toward byteSize, so sizeof, array strides and reinterpret lengths cover those
     * bytes and do not stop after landscapeLayout.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        IconThemeDataObjSt.layout().withName("selectedIconTheme"),
        IconThemeDataObjSt.layout().withName("unselectedIconTheme"),
        StarterBridge.C_INT.withName("selectedItemColor"),
        StarterBridge.C_INT.withName("unselectedItemColor"),
        TextStyleObjSt.layout().withName("selectedLabelStyle"),
        TextStyleObjSt.layout().withName("unselectedLabelStyle"),
        StarterBridge.C_INT.withName("showSelectedLabels"),
        StarterBridge.C_INT.withName("showUnselectedLabels"),
        StarterBridge.C_INT.withName("type"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_INT.withName("landscapeLayout"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1607:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the same immutable GroupLayout on every call, so callers share one instance and
        // nothing is rebuilt per call.
        return $LAYOUT;
    }

    /**
     * This declaration must stay below $LAYOUT, because static fields initialize in textual order
     * and selecting from a still-null $LAYOUT would fail during class initialization. The cast
     * holds only while the id member is built from an int value layout; any other member type
     * makes it throw when the class loads.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * byteOffset resolves the path once at load. id is the first member, so this is 0, and every
     * accessor reuses the cached number instead of walking the path again.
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
        // Reads 4 bytes at the cached offset. It throws IndexOutOfBoundsException if the segment
        // ends before the field does, and IllegalStateException if the segment's arena is already
        // closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The segment must be writable: a read-only segment makes set throw
        // UnsupportedOperationException, and the bounds and lifetime rules of the getter apply
        // too.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    /**
     * backgroundColor comes straight after id with no gap, so this resolves to 4.
     */
    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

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
        // The stored int32 comes back exactly as written, with no conversion or range check.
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

    /**
     * The cast to OfDouble relies on the elevation member being built from a double value layout;
     * another type would make class loading fail here.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Resolves to 8: the two preceding 4-byte ints fill exactly 8 bytes, so the double sits on its
     * natural boundary without any padding.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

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
        // Reads 8 bytes at offset 8, so the segment must span at least 16 bytes for this call to
        // succeed.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    /**
     * A GroupLayout rather than a value layout, because this member is a whole nested struct. Its
     * byteSize sets the length of the slice and the copy below.
     */
    private static final GroupLayout selectedIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt selectedIconTheme
     * }
     */
    public static final GroupLayout selectedIconTheme$layout() {
        return selectedIconTheme$LAYOUT;
    }

    /**
     * Resolves to 16, right after elevation's 8 bytes.
     */
    private static final long selectedIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt selectedIconTheme
     * }
     */
    public static final long selectedIconTheme$offset() {
        return selectedIconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt selectedIconTheme
     * }
     */
    public static MemorySegment selectedIconTheme(MemorySegment struct) {
        // Returns a view, not a copy: asSlice shares memory with struct. Writes made through
        // IconThemeDataObjSt accessors on the result change this struct in place, and the view
        // stops working once struct's arena closes.
        return struct.asSlice(selectedIconTheme$OFFSET, selectedIconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt selectedIconTheme
     * }
     */
    public static void selectedIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly byteSize bytes from the start of fieldValue into the struct. A shorter
        // fieldValue makes copy throw IndexOutOfBoundsException, and any bytes past that length
        // are ignored. MemorySegment.copy also handles overlapping source and destination.
        MemorySegment.copy(fieldValue, 0L, struct, selectedIconTheme$OFFSET, selectedIconTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout unselectedIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedIconTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt unselectedIconTheme
     * }
     */
    public static final GroupLayout unselectedIconTheme$layout() {
        return unselectedIconTheme$LAYOUT;
    }

    /**
     * Equals 16 plus selectedIconTheme's byte size, so it moves whenever IconThemeDataObjSt's
     * layout changes. Read it from this constant instead of hard-coding a number.
     */
    private static final long unselectedIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedIconTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt unselectedIconTheme
     * }
     */
    public static final long unselectedIconTheme$offset() {
        return unselectedIconTheme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt unselectedIconTheme
     * }
     */
    public static MemorySegment unselectedIconTheme(MemorySegment struct) {
        // Same aliasing as selectedIconTheme: the returned slice is live memory inside struct, not
        // a snapshot.
        return struct.asSlice(unselectedIconTheme$OFFSET, unselectedIconTheme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct IconThemeDataObjSt unselectedIconTheme
     * }
     */
    public static void unselectedIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Whole-struct byte copy with the same length rules as the selectedIconTheme setter; no
        // per-field validation happens.
        MemorySegment.copy(fieldValue, 0L, struct, unselectedIconTheme$OFFSET, unselectedIconTheme$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt selectedItemColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedItemColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t selectedItemColor
     * }
     */
    public static final ValueLayout.OfInt selectedItemColor$layout() {
        return selectedItemColor$LAYOUT;
    }

    /**
     * Sits after both nested IconThemeDataObjSt members, so its value depends on that layout's
     * size.
     */
    private static final long selectedItemColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedItemColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t selectedItemColor
     * }
     */
    public static final long selectedItemColor$offset() {
        return selectedItemColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t selectedItemColor
     * }
     */
    public static int selectedItemColor(MemorySegment struct) {
        return struct.get(selectedItemColor$LAYOUT, selectedItemColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t selectedItemColor
     * }
     */
    public static void selectedItemColor(MemorySegment struct, int fieldValue) {
        struct.set(selectedItemColor$LAYOUT, selectedItemColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt unselectedItemColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedItemColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t unselectedItemColor
     * }
     */
    public static final ValueLayout.OfInt unselectedItemColor$layout() {
        return unselectedItemColor$LAYOUT;
    }

    private static final long unselectedItemColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedItemColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t unselectedItemColor
     * }
     */
    public static final long unselectedItemColor$offset() {
        return unselectedItemColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t unselectedItemColor
     * }
     */
    public static int unselectedItemColor(MemorySegment struct) {
        // Reads the raw int32 at the cached offset; it shares the bounds and arena-lifetime rules
        // of the other scalar getters.
        return struct.get(unselectedItemColor$LAYOUT, unselectedItemColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t unselectedItemColor
     * }
     */
    public static void unselectedItemColor(MemorySegment struct, int fieldValue) {
        struct.set(unselectedItemColor$LAYOUT, unselectedItemColor$OFFSET, fieldValue);
    }

    private static final GroupLayout selectedLabelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedLabelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt selectedLabelStyle
     * }
     */
    public static final GroupLayout selectedLabelStyle$layout() {
        return selectedLabelStyle$LAYOUT;
    }

    /**
     * The member just before is a 4-byte int, so this offset must still meet TextStyleObjSt's
     * alignment. structLayout throws IllegalArgumentException at class load if it does not.
     */
    private static final long selectedLabelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedLabelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt selectedLabelStyle
     * }
     */
    public static final long selectedLabelStyle$offset() {
        return selectedLabelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt selectedLabelStyle
     * }
     */
    public static MemorySegment selectedLabelStyle(MemorySegment struct) {
        // Returns an aliasing slice of TextStyleObjSt's size. Changes through it land directly in
        // this struct's memory.
        return struct.asSlice(selectedLabelStyle$OFFSET, selectedLabelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt selectedLabelStyle
     * }
     */
    public static void selectedLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies byteSize bytes from the start of fieldValue. The source must be at least that
        // long, and the destination range must fit inside struct.
        MemorySegment.copy(fieldValue, 0L, struct, selectedLabelStyle$OFFSET, selectedLabelStyle$LAYOUT.byteSize());
    }

    private static final GroupLayout unselectedLabelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedLabelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static final GroupLayout unselectedLabelStyle$layout() {
        return unselectedLabelStyle$LAYOUT;
    }

    private static final long unselectedLabelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedLabelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static final long unselectedLabelStyle$offset() {
        return unselectedLabelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static MemorySegment unselectedLabelStyle(MemorySegment struct) {
        // Like selectedLabelStyle, this is a view into struct's memory, valid only while struct's
        // arena is open.
        return struct.asSlice(unselectedLabelStyle$OFFSET, unselectedLabelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * struct TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static void unselectedLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole nested struct in one byte copy; no partial update of individual
        // style fields happens here.
        MemorySegment.copy(fieldValue, 0L, struct, unselectedLabelStyle$OFFSET, unselectedLabelStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt showSelectedLabels$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showSelectedLabels"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t showSelectedLabels
     * }
     */
    public static final ValueLayout.OfInt showSelectedLabels$layout() {
        return showSelectedLabels$LAYOUT;
    }

    /**
     * The first of five trailing int32 members, which sit between the second TextStyleObjSt and
     * the 4-byte end padding.
     */
    private static final long showSelectedLabels$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showSelectedLabels"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t showSelectedLabels
     * }
     */
    public static final long showSelectedLabels$offset() {
        return showSelectedLabels$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t showSelectedLabels
     * }
     */
    public static int showSelectedLabels(MemorySegment struct) {
        // Returns the stored int exactly as written. No value is mapped or range-checked, so
        // anything the native side stored comes back unchanged.
        return struct.get(showSelectedLabels$LAYOUT, showSelectedLabels$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t showSelectedLabels
     * }
     */
    public static void showSelectedLabels(MemorySegment struct, int fieldValue) {
        // Accepts any int and stores it as is; limiting the values is left to the caller.
        struct.set(showSelectedLabels$LAYOUT, showSelectedLabels$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showUnselectedLabels$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showUnselectedLabels"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t showUnselectedLabels
     * }
     */
    public static final ValueLayout.OfInt showUnselectedLabels$layout() {
        return showUnselectedLabels$LAYOUT;
    }

    private static final long showUnselectedLabels$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showUnselectedLabels"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t showUnselectedLabels
     * }
     */
    public static final long showUnselectedLabels$offset() {
        return showUnselectedLabels$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t showUnselectedLabels
     * }
     */
    public static int showUnselectedLabels(MemorySegment struct) {
        return struct.get(showUnselectedLabels$LAYOUT, showUnselectedLabels$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t showUnselectedLabels
     * }
     */
    public static void showUnselectedLabels(MemorySegment struct, int fieldValue) {
        struct.set(showUnselectedLabels$LAYOUT, showUnselectedLabels$OFFSET, fieldValue);
    }

    /**
     * Another plain int32 member; its layout and offset follow the same select-and-cache pattern
     * as the others.
     */
    private static final ValueLayout.OfInt type$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t type
     * }
     */
    public static final ValueLayout.OfInt type$layout() {
        return type$LAYOUT;
    }

    private static final long type$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("type"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t type
     * }
     */
    public static final long type$offset() {
        return type$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t type
     * }
     */
    public static int type(MemorySegment struct) {
        // Returns the raw stored int32 without interpreting it.
        return struct.get(type$LAYOUT, type$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t type
     * }
     */
    public static void type(MemorySegment struct, int fieldValue) {
        // Writes the given int unchanged; nothing here rejects any value.
        struct.set(type$LAYOUT, type$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t enableFeedback
     * }
     */
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    /**
     * Like every offset here, fixed at class load, so a layout change only takes effect once this
     * class is recompiled.
     */
    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t enableFeedback
     * }
     */
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt landscapeLayout$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("landscapeLayout"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int32_t landscapeLayout
     * }
     */
    public static final ValueLayout.OfInt landscapeLayout$layout() {
        return landscapeLayout$LAYOUT;
    }

    /**
     * The last named member. Only the 4-byte padding follows it, and that padding is included in
     * sizeof.
     */
    private static final long landscapeLayout$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("landscapeLayout"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int32_t landscapeLayout
     * }
     */
    public static final long landscapeLayout$offset() {
        return landscapeLayout$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int32_t landscapeLayout
     * }
     */
    public static int landscapeLayout(MemorySegment struct) {
        // Reads the final int32 member; the segment must reach past its 4 bytes or the read throws
        // IndexOutOfBoundsException.
        return struct.get(landscapeLayout$LAYOUT, landscapeLayout$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int32_t landscapeLayout
     * }
     */
    public static void landscapeLayout(MemorySegment struct, int fieldValue) {
        // Writes the final member. The trailing padding bytes after it are never touched by any
        // accessor.
        struct.set(landscapeLayout$LAYOUT, landscapeLayout$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element with the given index
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset is sizeof times index: index 0 returns the first element, and index 3
        // starts 3 × sizeof bytes in. The result is one element's length, so it holds no elements
        // after it. A negative index, or one whose element would pass the array's size, throws
        // IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Includes the trailing padding, so it is also the stride between consecutive elements in an
     * array of these structs.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        // The segment gets the layout's size and alignment. Whether its bytes start zeroed depends
        // on the allocator passed in.
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Builds a sequence layout so size and alignment come out right for the whole run.
        // sequenceLayout throws IllegalArgumentException for a negative count or a total size that
        // overflows a long, and a count of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shorthand for a single struct; it delegates with an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Keeps addr's address but gives the segment a length of sizeof × elementCount and the
        // arena's lifetime. cleanup runs when the arena closes and may be null. The length is
        // taken as given, so the caller must make sure addr really points at that many structs.
        // reinterpret is a restricted method, subject to the runtime's native-access rules.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
