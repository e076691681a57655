/*
 * Describes a native theme struct whose ints surround a whole nested CupertinoTextThemeDataObjSt,
 * and gives static accessors for it. The class builds one LAYOUT from four leading ints, the
 * nested text theme and four trailing ints, and caches each member's layout and byte offset from
 * it when the class initializes. Int members are read and written in place at their offsets. The
 * nested theme is exposed as a shared slice, so it can be written by copying bytes or reached
 * through CupertinoTextThemeDataObjSt's own accessors. The trailing helpers size, allocate and
 * re-scope one struct or an array of them.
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
 * Every member is static and works on a caller-supplied segment; the class keeps no per-struct
 * state.
 */
public class CupertinoThemeDataObjSt {

    /**
     * Package-private and empty, so code outside the package cannot create instances.
     */
    CupertinoThemeDataObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is declared anywhere, so each offset is simply the sum of the sizes before it. If
     * C_INT is four bytes, the four leading ints fill 16 bytes and textTheme starts at 16, which
     * must fit its alignment or structLayout throws. Building this layout calls
     * CupertinoTextThemeDataObjSt.layout(), which initializes that class first, and TextStyleObjSt
     * through it.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("brightness"),
        StarterBridge.C_INT.withName("primaryColor"),
        StarterBridge.C_INT.withName("primaryContrastingColor"),
        CupertinoTextThemeDataObjSt.layout().withName("textTheme"),
        StarterBridge.C_INT.withName("barBackgroundColor"),
        StarterBridge.C_INT.withName("scaffoldBackgroundColor"),
        StarterBridge.C_INT.withName("selectionHandleColor"),
        StarterBridge.C_INT.withName("applyThemeToAll")
    ).withName("$anon$3302:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared immutable LAYOUT itself on every call.
        return LAYOUT;
    }

    /**
     * Relies on LAYOUT being declared above it, because static fields initialize in textual order;
     * the OfInt cast assumes C_INT is an int value layout.
     */
    private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLayout;
    }

    /**
     * Always zero, since id is the first member.
     */
    private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long id$offset() {
        return idOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int id(MemorySegment struct) {
        // Throws if struct is too short or misaligned for an int at this offset.
        return struct.get(idLayout, idOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(idLayout, idOffset, fieldValue);
    }

    private static final ValueLayout.OfInt brightnessLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt brightness$layout() {
        return brightnessLayout;
    }

    /**
     * Directly after id, so it is 4 when C_INT is four bytes.
     */
    private static final long brightnessOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long brightness$offset() {
        return brightnessOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int brightness(MemorySegment struct) {
        // Returns whatever int is stored, with no check on its range or meaning.
        return struct.get(brightnessLayout, brightnessOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void brightness(MemorySegment struct, int fieldValue) {
        struct.set(brightnessLayout, brightnessOffset, fieldValue);
    }

    private static final ValueLayout.OfInt primaryColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt primaryColor$layout() {
        return primaryColorLayout;
    }

    /**
     * Two ints in, so it is 8 with a four-byte C_INT.
     */
    private static final long primaryColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long primaryColor$offset() {
        return primaryColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int primaryColor(MemorySegment struct) {
        return struct.get(primaryColorLayout, primaryColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void primaryColor(MemorySegment struct, int fieldValue) {
        struct.set(primaryColorLayout, primaryColorOffset, fieldValue);
    }

    private static final ValueLayout.OfInt primaryContrastingColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryContrastingColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt primaryContrastingColor$layout() {
        return primaryContrastingColorLayout;
    }

    /**
     * Three ints in, so it is 12 with a four-byte C_INT.
     */
    private static final long primaryContrastingColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryContrastingColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long primaryContrastingColor$offset() {
        return primaryContrastingColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int primaryContrastingColor(MemorySegment struct) {
        return struct.get(primaryContrastingColorLayout, primaryContrastingColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void primaryContrastingColor(MemorySegment struct, int fieldValue) {
        struct.set(primaryContrastingColorLayout, primaryContrastingColorOffset, fieldValue);
    }

    /**
     * Its slice can be passed to CupertinoTextThemeDataObjSt's accessors to reach single styles,
     * for example CupertinoTextThemeDataObjSt.navTitleTextStyle(textTheme(s)).
     */
    private static final GroupLayout textThemeLayout = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("textTheme"));

    /**
     * Layout for field of type {@link CupertinoTextThemeDataObjSt}
     */
    public static final GroupLayout textTheme$layout() {
        return textThemeLayout;
    }

    /**
     * Four ints in, so it is 16 with a four-byte C_INT.
     */
    private static final long textThemeOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textTheme"));

    /**
     * Offset for field of type {@link CupertinoTextThemeDataObjSt}
     */
    public static final long textTheme$offset() {
        return textThemeOffset;
    }

    /**
     * Getter for field of type {@link CupertinoTextThemeDataObjSt}
     */
    public static MemorySegment textTheme(MemorySegment struct) {
        // A view sharing both memory and scope with struct, so writes through it land in this
        // struct and it dies with struct's arena.
        return struct.asSlice(textThemeOffset, textThemeLayout.byteSize());
    }

    /**
     * Setter for field of type {@link CupertinoTextThemeDataObjSt}
     */
    public static void textTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Copies one full nested size from offset 0 of fieldValue, replacing the nested id and all
        // nine text styles at once; fieldValue must be at least that long.
        MemorySegment.copy(fieldValue, 0L, struct, textThemeOffset, textThemeLayout.byteSize());
    }

    private static final ValueLayout.OfInt barBackgroundColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("barBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt barBackgroundColor$layout() {
        return barBackgroundColorLayout;
    }

    /**
     * Equals textThemeOffset plus CupertinoTextThemeDataObjSt.sizeof(), since nothing is inserted
     * after the nested struct.
     */
    private static final long barBackgroundColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("barBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long barBackgroundColor$offset() {
        return barBackgroundColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int barBackgroundColor(MemorySegment struct) {
        return struct.get(barBackgroundColorLayout, barBackgroundColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void barBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(barBackgroundColorLayout, barBackgroundColorOffset, fieldValue);
    }

    private static final ValueLayout.OfInt scaffoldBackgroundColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("scaffoldBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt scaffoldBackgroundColor$layout() {
        return scaffoldBackgroundColorLayout;
    }

    /**
     * One int past barBackgroundColorOffset.
     */
    private static final long scaffoldBackgroundColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scaffoldBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long scaffoldBackgroundColor$offset() {
        return scaffoldBackgroundColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int scaffoldBackgroundColor(MemorySegment struct) {
        return struct.get(scaffoldBackgroundColorLayout, scaffoldBackgroundColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void scaffoldBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(scaffoldBackgroundColorLayout, scaffoldBackgroundColorOffset, fieldValue);
    }

    private static final ValueLayout.OfInt selectionHandleColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("selectionHandleColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt selectionHandleColor$layout() {
        return selectionHandleColorLayout;
    }

    /**
     * Two ints past barBackgroundColorOffset.
     */
    private static final long selectionHandleColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectionHandleColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long selectionHandleColor$offset() {
        return selectionHandleColorOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int selectionHandleColor(MemorySegment struct) {
        return struct.get(selectionHandleColorLayout, selectionHandleColorOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void selectionHandleColor(MemorySegment struct, int fieldValue) {
        struct.set(selectionHandleColorLayout, selectionHandleColorOffset, fieldValue);
    }

    private static final ValueLayout.OfInt applyThemeToAllLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("applyThemeToAll"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final ValueLayout.OfInt applyThemeToAll$layout() {
        return applyThemeToAllLayout;
    }

    /**
     * Three ints past barBackgroundColorOffset; with a four-byte C_INT the struct ends four bytes
     * after this, so sizeof() equals this offset plus 4.
     */
    private static final long applyThemeToAllOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applyThemeToAll"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static final long applyThemeToAll$offset() {
        return applyThemeToAllOffset;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static int applyThemeToAll(MemorySegment struct) {
        // Hands back the raw int; nothing here maps it to a boolean.
        return struct.get(applyThemeToAllLayout, applyThemeToAllOffset);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int
     * }
     */
    public static void applyThemeToAll(MemorySegment struct, int fieldValue) {
        // Stores any int unchanged, with no range check.
        struct.set(applyThemeToAllLayout, applyThemeToAllOffset, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice covers just the element at index, sizeof() bytes long; index 3, for example,
        // skips 3 * sizeof() bytes.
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
        // The segment gets both the struct's size and its alignment from the layout.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout throws for a negative count, or when the struct's size, which ends right
        // after the trailing ints, is not a multiple of its alignment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Passes an element count of 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A restricted call that resizes addr to elementCount structs and binds it to arena,
        // running cleanup (which may be null) when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
