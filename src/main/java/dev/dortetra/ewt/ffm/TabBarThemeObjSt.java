/*
 * Maps a native tab bar theme record onto Java through the foreign memory API. One struct layout
 * fixes member order, padding and nested records. Every accessor reads or writes a caller-supplied
 * MemorySegment at an offset computed once from that layout. The per-member layout and offset
 * constants are derived from $LAYOUT during class initialisation, so the struct layout has to be
 * built first. Scalar members go through MemorySegment get and set, while the three nested records
 * are handed out as slices sharing the parent's memory and written by bulk copy; the remaining
 * helpers size, allocate, index and reinterpret whole structs or arrays of them.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Holds only static members, and the package-private constructor keeps outside callers from
 * creating instances, so struct data is always handled as MemorySegment values passed to these
 * methods.
 */
public class TabBarThemeObjSt {
    TabBarThemeObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members back to back without adding padding of its own, so the two
     * explicit 4-byte padding entries decide where dividerHeight and unselectedLabelStyle begin.
     * structLayout also rejects a member whose offset breaks its alignment, so deleting a padding
     * entry can make class initialisation throw, and resizing one shifts every later offset. This
     * constant must stay above all member constants because static initialisers run in textual
     * order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("indicator"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_INT.withName("indicatorSize"),
        StarterBridge.C_INT.withName("dividerColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("dividerHeight"),
        StarterBridge.C_INT.withName("labelColor"),
        StarterBridge.C_INT.withName("labelPadding"),
        TextStyleObjSt.layout().withName("labelStyle"),
        StarterBridge.C_INT.withName("unselectedLabelColor"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("unselectedLabelStyle"),
        StarterBridge.C_INT.withName("tabAlignment"),
        StarterBridge.C_INT.withName("indicatorAnimation"),
        TabBarThemeDataObjSt.layout().withName("data")
    ).withName("$anon$3963:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // sizeof, allocate, allocateArray, asSlice and reinterpret all size their results from
        // this one layout, so a change here moves every one of them together.
        return $LAYOUT;
    }

    /**
     * Selecting by name fails at class initialisation if the member is renamed in the layout, and
     * the cast fails if it stops being an int layout; the same holds for every member constant
     * below.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * As the first member of a structLayout, id always sits at byte 0, and computing offsets once
     * here turns each accessor call into a plain indexed access.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is bounds- and alignment-checked: the segment must be alive, must cover this
        // offset plus the int's size, and its address must suit the int layout's alignment, or get
        // throws.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the caller's memory, so a read-only segment makes set throw, and
        // other holders of the same memory see the new value.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicator$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("indicator"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicator
     * }
     */
    public static final ValueLayout.OfInt indicator$layout() {
        return indicator$LAYOUT;
    }

    private static final long indicator$OFFSET = $LAYOUT.byteOffset(groupElement("indicator"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int indicator
     * }
     */
    public static final long indicator$offset() {
        return indicator$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int indicator
     * }
     */
    public static int indicator(MemorySegment struct) {
        return struct.get(indicator$LAYOUT, indicator$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int indicator
     * }
     */
    public static void indicator(MemorySegment struct, int fieldValue) {
        struct.set(indicator$LAYOUT, indicator$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("indicatorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static final ValueLayout.OfInt indicatorColor$layout() {
        return indicatorColor$LAYOUT;
    }

    private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(groupElement("indicatorColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static final long indicatorColor$offset() {
        return indicatorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static int indicatorColor(MemorySegment struct) {
        return struct.get(indicatorColor$LAYOUT, indicatorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static void indicatorColor(MemorySegment struct, int fieldValue) {
        struct.set(indicatorColor$LAYOUT, indicatorColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("indicatorSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicatorSize
     * }
     */
    public static final ValueLayout.OfInt indicatorSize$layout() {
        return indicatorSize$LAYOUT;
    }

    private static final long indicatorSize$OFFSET = $LAYOUT.byteOffset(groupElement("indicatorSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int indicatorSize
     * }
     */
    public static final long indicatorSize$offset() {
        return indicatorSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int indicatorSize
     * }
     */
    public static int indicatorSize(MemorySegment struct) {
        return struct.get(indicatorSize$LAYOUT, indicatorSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int indicatorSize
     * }
     */
    public static void indicatorSize(MemorySegment struct, int fieldValue) {
        struct.set(indicatorSize$LAYOUT, indicatorSize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dividerColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("dividerColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static final ValueLayout.OfInt dividerColor$layout() {
        return dividerColor$LAYOUT;
    }

    private static final long dividerColor$OFFSET = $LAYOUT.byteOffset(groupElement("dividerColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static final long dividerColor$offset() {
        return dividerColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static int dividerColor(MemorySegment struct) {
        return struct.get(dividerColor$LAYOUT, dividerColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static void dividerColor(MemorySegment struct, int fieldValue) {
        struct.set(dividerColor$LAYOUT, dividerColor$OFFSET, fieldValue);
    }

    /**
     * The only double in this struct; its offset sits after the five preceding ints plus the
     * 4-byte padding entry, so adding or removing any of those moves it.
     */
    private static final ValueLayout.OfDouble dividerHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("dividerHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double dividerHeight
     * }
     */
    public static final ValueLayout.OfDouble dividerHeight$layout() {
        return dividerHeight$LAYOUT;
    }

    private static final long dividerHeight$OFFSET = $LAYOUT.byteOffset(groupElement("dividerHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double dividerHeight
     * }
     */
    public static final long dividerHeight$offset() {
        return dividerHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double dividerHeight
     * }
     */
    public static double dividerHeight(MemorySegment struct) {
        // Access uses the double layout, so the bytes are read as a Java double and the address
        // must satisfy that layout's alignment, which is stricter than the surrounding ints may
        // need.
        return struct.get(dividerHeight$LAYOUT, dividerHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double dividerHeight
     * }
     */
    public static void dividerHeight(MemorySegment struct, double fieldValue) {
        struct.set(dividerHeight$LAYOUT, dividerHeight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt labelColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("labelColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int labelColor
     * }
     */
    public static final ValueLayout.OfInt labelColor$layout() {
        return labelColor$LAYOUT;
    }

    private static final long labelColor$OFFSET = $LAYOUT.byteOffset(groupElement("labelColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int labelColor
     * }
     */
    public static final long labelColor$offset() {
        return labelColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int labelColor
     * }
     */
    public static int labelColor(MemorySegment struct) {
        return struct.get(labelColor$LAYOUT, labelColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int labelColor
     * }
     */
    public static void labelColor(MemorySegment struct, int fieldValue) {
        struct.set(labelColor$LAYOUT, labelColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt labelPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("labelPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static final ValueLayout.OfInt labelPadding$layout() {
        return labelPadding$LAYOUT;
    }

    private static final long labelPadding$OFFSET = $LAYOUT.byteOffset(groupElement("labelPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static final long labelPadding$offset() {
        return labelPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static int labelPadding(MemorySegment struct) {
        return struct.get(labelPadding$LAYOUT, labelPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int labelPadding
     * }
     */
    public static void labelPadding(MemorySegment struct, int fieldValue) {
        struct.set(labelPadding$LAYOUT, labelPadding$OFFSET, fieldValue);
    }

    /**
     * Nested records are selected as GroupLayout so that their byteSize can bound the slice and
     * the copy below; the cast fails at initialisation if this member ever becomes a scalar.
     */
    private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("labelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static final GroupLayout labelStyle$layout() {
        return labelStyle$LAYOUT;
    }

    private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(groupElement("labelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static final long labelStyle$offset() {
        return labelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static MemorySegment labelStyle(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory and lifetime with struct, so writes
        // through the returned segment change this struct, and it becomes unusable once the
        // struct's arena closes.
        return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt labelStyle
     * }
     */
    public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested layout's byteSize bytes from the start of fieldValue.
        // fieldValue must be at least that long or copy throws, and later changes to fieldValue do
        // not reach struct.
        MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
    }

    /**
     * The layout puts a 4-byte padding entry right after this int, so unselectedLabelStyle begins
     * 4 bytes past the end of this member rather than directly after it.
     */
    private static final ValueLayout.OfInt unselectedLabelColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("unselectedLabelColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int unselectedLabelColor
     * }
     */
    public static final ValueLayout.OfInt unselectedLabelColor$layout() {
        return unselectedLabelColor$LAYOUT;
    }

    private static final long unselectedLabelColor$OFFSET = $LAYOUT.byteOffset(groupElement("unselectedLabelColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int unselectedLabelColor
     * }
     */
    public static final long unselectedLabelColor$offset() {
        return unselectedLabelColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int unselectedLabelColor
     * }
     */
    public static int unselectedLabelColor(MemorySegment struct) {
        return struct.get(unselectedLabelColor$LAYOUT, unselectedLabelColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int unselectedLabelColor
     * }
     */
    public static void unselectedLabelColor(MemorySegment struct, int fieldValue) {
        struct.set(unselectedLabelColor$LAYOUT, unselectedLabelColor$OFFSET, fieldValue);
    }

    private static final GroupLayout unselectedLabelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("unselectedLabelStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static final GroupLayout unselectedLabelStyle$layout() {
        return unselectedLabelStyle$LAYOUT;
    }

    private static final long unselectedLabelStyle$OFFSET = $LAYOUT.byteOffset(groupElement("unselectedLabelStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static final long unselectedLabelStyle$offset() {
        return unselectedLabelStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static MemorySegment unselectedLabelStyle(MemorySegment struct) {
        // Same view semantics as labelStyle, but over the second text style slot at its own
        // offset.
        return struct.asSlice(unselectedLabelStyle$OFFSET, unselectedLabelStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt unselectedLabelStyle
     * }
     */
    public static void unselectedLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Both text style members share one nested layout, so passing the slice returned by
        // labelStyle copies the selected style into this slot byte for byte.
        MemorySegment.copy(fieldValue, 0L, struct, unselectedLabelStyle$OFFSET, unselectedLabelStyle$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt tabAlignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("tabAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tabAlignment
     * }
     */
    public static final ValueLayout.OfInt tabAlignment$layout() {
        return tabAlignment$LAYOUT;
    }

    private static final long tabAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("tabAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tabAlignment
     * }
     */
    public static final long tabAlignment$offset() {
        return tabAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tabAlignment
     * }
     */
    public static int tabAlignment(MemorySegment struct) {
        return struct.get(tabAlignment$LAYOUT, tabAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tabAlignment
     * }
     */
    public static void tabAlignment(MemorySegment struct, int fieldValue) {
        struct.set(tabAlignment$LAYOUT, tabAlignment$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorAnimation$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("indicatorAnimation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicatorAnimation
     * }
     */
    public static final ValueLayout.OfInt indicatorAnimation$layout() {
        return indicatorAnimation$LAYOUT;
    }

    private static final long indicatorAnimation$OFFSET = $LAYOUT.byteOffset(groupElement("indicatorAnimation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int indicatorAnimation
     * }
     */
    public static final long indicatorAnimation$offset() {
        return indicatorAnimation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int indicatorAnimation
     * }
     */
    public static int indicatorAnimation(MemorySegment struct) {
        return struct.get(indicatorAnimation$LAYOUT, indicatorAnimation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int indicatorAnimation
     * }
     */
    public static void indicatorAnimation(MemorySegment struct, int fieldValue) {
        struct.set(indicatorAnimation$LAYOUT, indicatorAnimation$OFFSET, fieldValue);
    }

    /**
     * data is the last member and no trailing padding follows it. The struct's size is therefore
     * this member's offset plus its byteSize, which is what sizeof and the array helpers use as
     * the element stride.
     */
    private static final GroupLayout data$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("data"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TabBarThemeDataObjSt data
     * }
     */
    public static final GroupLayout data$layout() {
        return data$LAYOUT;
    }

    private static final long data$OFFSET = $LAYOUT.byteOffset(groupElement("data"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TabBarThemeDataObjSt data
     * }
     */
    public static final long data$offset() {
        return data$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TabBarThemeDataObjSt data
     * }
     */
    public static MemorySegment data(MemorySegment struct) {
        // Because data is the last member, this slice ends exactly where the struct ends.
        return struct.asSlice(data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TabBarThemeDataObjSt data
     * }
     */
    public static void data(MemorySegment struct, MemorySegment fieldValue) {
        // Like the other nested setters, this overwrites the whole data slot; partial updates need
        // the slice from the getter instead.
        MemorySegment.copy(fieldValue, 0L, struct, data$OFFSET, data$LAYOUT.byteSize());
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // A start offset and a length are given, so the returned slice covers just the chosen
        // element; with index 3 it starts 3 * sizeof() bytes in. A negative index or one whose
        // element would reach beyond the array's size makes asSlice throw.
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
        // The allocator receives the full layout, so the segment gets the struct's alignment as
        // well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout multiplies elementCount by the struct size and throws on a negative count
        // or a size that overflows; elements are contiguous, so asSlice with the same index
        // reaches each one.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with an element count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the caller's
        // module. The size is taken on trust, so addr must really point at elementCount structs;
        // for example, 4 elements cover 4 * sizeof() bytes. The arena decides when the segment
        // stops being accessible and when cleanup runs.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
