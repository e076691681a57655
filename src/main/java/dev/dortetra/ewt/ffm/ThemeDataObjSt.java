/*
 * Maps one fixed native struct onto raw memory through the foreign function and memory API, so
 * Java code can read and write its members inside a MemorySegment without building a Java object
 * per struct. A single static GroupLayout records every member in byte order. Every other static
 * constant is derived from that layout once, during class initialization, by looking up a member
 * name to get its layout and byte offset. Int members are then read and written with get and set
 * at their offset. Nested struct members are handed out as slices that share the parent's memory,
 * and are replaced by copying bytes in. The allocation, array-slicing and reinterpret helpers take
 * all their sizes from the same layout, so callers never write byte counts by hand.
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
 * Holds only static members and cannot be instantiated outside its package. Every accessor takes
 * the struct's MemorySegment as its first argument, so one set of methods serves any number of
 * structs: those allocated here, those received from native code, and those sliced out of an array
 * or a larger buffer.
 */
public class ThemeDataObjSt {

    /**
     * Empty and package-private because the class carries no instance state; an instance would
     * have nothing to hold, so all access goes through the static methods.
     */
    ThemeDataObjSt() {
    }

    /**
     * structLayout places members back to back in the order written and adds no padding of its
     * own. Each explicit paddingLayout(4) is therefore what moves the next member to an offset
     * that fits its alignment; structLayout throws on a misaligned member, which would fail class
     * initialization. Offsets follow by adding sizes: id sits at 0, applyElevationOverlayColor at
     * 4 and cupertinoOverrideTheme at 8. The final padding counts toward byteSize, so sizeof and
     * array strides include it. Nested members reuse the layout() of their own classes, so
     * initializing this class first initializes each of those classes and StarterBridge.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("applyElevationOverlayColor"),
        NoDefaultCupertinoThemeDataObjSt.layout().withName("cupertinoOverrideTheme"),
        StarterBridge.C_INT.withName("materialTapTargetSize"),
        StarterBridge.C_INT.withName("platform"),
        StarterBridge.C_INT.withName("useMaterial3"),
        MemoryLayout.paddingLayout(4),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("canvasColor"),
        StarterBridge.C_INT.withName("cardColor"),
        ColorSchemeObjSt.layout().withName("colorScheme"),
        StarterBridge.C_INT.withName("disabledColor"),
        StarterBridge.C_INT.withName("dividerColor"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("highlightColor"),
        StarterBridge.C_INT.withName("hintColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("primaryColor"),
        StarterBridge.C_INT.withName("primaryColorDark"),
        StarterBridge.C_INT.withName("primaryColorLight"),
        StarterBridge.C_INT.withName("scaffoldBackgroundColor"),
        StarterBridge.C_INT.withName("secondaryHeaderColor"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("splashColor"),
        StarterBridge.C_INT.withName("unselectedWidgetColor"),
        MemoryLayout.paddingLayout(4),
        IconThemeDataObjSt.layout().withName("iconTheme"),
        IconThemeDataObjSt.layout().withName("primaryIconTheme"),
        TextThemeObjSt.layout().withName("primaryTextTheme"),
        TextThemeObjSt.layout().withName("textTheme"),
        ActionIconThemeDataObjSt.layout().withName("actionIconTheme"),
        MemoryLayout.paddingLayout(4),
        AppBarThemeDataObjSt.layout().withName("appBarTheme"),
        BadgeThemeDataObjSt.layout().withName("badgeTheme"),
        BottomAppBarThemeDataObjSt.layout().withName("bottomAppBarTheme"),
        BottomNavigationBarThemeDataObjSt.layout().withName("bottomNavigationBarTheme"),
        BottomSheetThemeDataObjSt.layout().withName("bottomSheetTheme"),
        ButtonThemeDataObjSt.layout().withName("buttonTheme"),
        CardThemeDataObjSt.layout().withName("cardTheme"),
        CarouselViewThemeDataObjSt.layout().withName("carouselViewTheme"),
        CheckboxThemeDataObjSt.layout().withName("checkboxTheme"),
        ChipThemeDataObjSt.layout().withName("chipTheme"),
        DataTableThemeDataObjSt.layout().withName("dataTableTheme"),
        DatePickerThemeDataObjSt.layout().withName("datePickerTheme"),
        DialogThemeDataObjSt.layout().withName("dialogTheme"),
        DividerThemeDataObjSt.layout().withName("dividerTheme"),
        DrawerThemeDataObjSt.layout().withName("drawerTheme"),
        DropdownMenuThemeDataObjSt.layout().withName("dropdownMenuTheme"),
        ElevatedButtonThemeDataObjSt.layout().withName("elevatedButtonTheme"),
        ExpansionTileThemeDataObjSt.layout().withName("expansionTileTheme"),
        FilledButtonThemeDataObjSt.layout().withName("filledButtonTheme"),
        MemoryLayout.paddingLayout(4),
        FloatingActionButtonThemeDataObjSt.layout().withName("floatingActionButtonTheme"),
        IconButtonThemeDataObjSt.layout().withName("iconButtonTheme"),
        MenuBarThemeDataObjSt.layout().withName("menuBarTheme"),
        MenuButtonThemeDataObjSt.layout().withName("menuButtonTheme"),
        MenuThemeDataObjSt.layout().withName("menuTheme"),
        NavigationBarThemeDataObjSt.layout().withName("navigationBarTheme"),
        NavigationDrawerThemeDataObjSt.layout().withName("navigationDrawerTheme"),
        NavigationRailThemeDataObjSt.layout().withName("navigationRailTheme"),
        OutlinedButtonThemeDataObjSt.layout().withName("outlinedButtonTheme"),
        MemoryLayout.paddingLayout(4),
        PopupMenuThemeDataObjSt.layout().withName("popupMenuTheme"),
        ProgressIndicatorThemeDataObjSt.layout().withName("progressIndicatorTheme"),
        RadioThemeDataObjSt.layout().withName("radioTheme"),
        SearchBarThemeDataObjSt.layout().withName("searchBarTheme"),
        SearchViewThemeDataObjSt.layout().withName("searchViewTheme"),
        SegmentedButtonThemeDataObjSt.layout().withName("segmentedButtonTheme"),
        SliderThemeDataObjSt.layout().withName("sliderTheme"),
        SnackBarThemeDataObjSt.layout().withName("snackBarTheme"),
        SwitchThemeDataObjSt.layout().withName("switchTheme"),
        TabBarThemeDataObjSt.layout().withName("tabBarTheme"),
        TextButtonThemeDataObjSt.layout().withName("textButtonTheme"),
        TextSelectionThemeDataObjSt.layout().withName("textSelectionTheme"),
        MemoryLayout.paddingLayout(4),
        TimePickerThemeDataObjSt.layout().withName("timePickerTheme"),
        ToggleButtonsThemeDataObjSt.layout().withName("toggleButtonsTheme"),
        TooltipThemeDataObjSt.layout().withName("tooltipTheme"),
        StarterBridge.C_INT.withName("dialogBackgroundColor"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_INT.withName("brightness"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$2087:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared constant itself. Layouts are immutable, so callers can derive their
        // own paths, allocate with it or embed this struct in a larger layout without any risk of
        // shifting the offsets cached in this class.
        return $LAYOUT;
    }

    /**
     * Static fields initialize in the order they appear, so this lookup must stay below $LAYOUT;
     * placed above it, $LAYOUT would still be null and class initialization would fail. select
     * throws if no member carries this name, and the cast throws if that member is not an int
     * layout. Renaming a member in $LAYOUT without updating the matching string therefore breaks
     * the whole class the first time it loads, not at the first call.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Exposes the same int layout that the getter and setter use, so callers who build their
        // own access, for example a VarHandle from this layout, see the same size, alignment and
        // byte order.
        return id$LAYOUT;
    }

    /**
     * Computed from the layout rather than written as a literal, so inserting or padding a member
     * ahead of id would be reflected automatically. Because id is the first member, this resolves
     * to 0.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        // Lets code that stores this struct at some base position in a larger buffer address id as
        // base plus this value, without repeating the layout lookup.
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads four bytes starting at offset 0 of the given segment, using the byte order of the
        // int layout rather than any order of the segment. The segment must be alive, reachable
        // from the calling thread, at least four bytes long and suitably aligned; otherwise get
        // throws instead of reading memory outside the struct.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Overwrites only the four bytes of id; every other member keeps its bytes. The same
        // bounds, liveness and thread checks as the getter apply, and a read-only segment is
        // refused.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Looked up by name in the same way as id. Together with id it fills the first eight bytes of
     * the struct, which is why cupertinoOverrideTheme can start at 8 without padding.
     */
    private static final ValueLayout.OfInt applyElevationOverlayColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("applyElevationOverlayColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int applyElevationOverlayColor
     * }
     */
    public static final ValueLayout.OfInt applyElevationOverlayColor$layout() {
        return applyElevationOverlayColor$LAYOUT;
    }

    /**
     * Resolves to 4, since id is the only member before it and an int occupies four bytes.
     */
    private static final long applyElevationOverlayColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applyElevationOverlayColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int applyElevationOverlayColor
     * }
     */
    public static final long applyElevationOverlayColor$offset() {
        return applyElevationOverlayColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int applyElevationOverlayColor
     * }
     */
    public static int applyElevationOverlayColor(MemorySegment struct) {
        // Reads bytes 4 through 7 of the struct. The value comes back exactly as stored, with no
        // mapping to a Java boolean or enum, so interpreting it is left to the caller.
        return struct.get(applyElevationOverlayColor$LAYOUT, applyElevationOverlayColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int applyElevationOverlayColor
     * }
     */
    public static void applyElevationOverlayColor(MemorySegment struct, int fieldValue) {
        // Any int is accepted. No range check is made here, so a value outside what readers expect
        // is stored unchanged.
        struct.set(applyElevationOverlayColor$LAYOUT, applyElevationOverlayColor$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is a nested struct rather than a single value. If
     * the member at this name ever became a value layout, the cast would fail during class
     * initialization.
     */
    private static final GroupLayout cupertinoOverrideTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cupertinoOverrideTheme"));

    /**
     * Gives callers the nested layout so they can allocate a standalone value of exactly the right
     * size before passing it to the copying setter below.
     */
    public static final GroupLayout cupertinoOverrideTheme$layout() {
        return cupertinoOverrideTheme$LAYOUT;
    }

    /**
     * Resolves to 8. id and applyElevationOverlayColor are four bytes each, and structLayout
     * inserts nothing between them and this member.
     */
    private static final long cupertinoOverrideTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cupertinoOverrideTheme"));

    public static final long cupertinoOverrideTheme$offset() {
        // Code that keeps this struct inside a bigger buffer adds this value to the struct's base
        // position. For a struct starting at byte 100 of a buffer, the nested member starts at
        // byte 108.
        return cupertinoOverrideTheme$OFFSET;
    }

    /**
     * asSlice returns a view over the parent's memory, not a copy. Writes through the returned
     * segment change this struct directly, and the view stays usable only as long as the parent's
     * memory does. The slice length is the nested layout's byteSize, so any access past the end of
     * this member is refused by bounds checks.
     */
    public static MemorySegment cupertinoOverrideTheme(MemorySegment struct) {
        return struct.asSlice(cupertinoOverrideTheme$OFFSET, cupertinoOverrideTheme$LAYOUT.byteSize());
    }

    /**
     * Copies exactly byteSize bytes from the start of fieldValue into this struct, so fieldValue
     * must be at least that long; any extra trailing bytes are ignored. Afterward the two segments
     * are independent. copy behaves as if it went through a temporary buffer when the ranges
     * overlap, so fieldValue may itself be a slice of this struct.
     */
    public static void cupertinoOverrideTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, cupertinoOverrideTheme$OFFSET, cupertinoOverrideTheme$LAYOUT.byteSize());
    }

    /**
     * Built the same way as the id constants, with only the member name changed. A typo in that
     * name shows up as an error while the class loads.
     */
    private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final ValueLayout.OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    /**
     * This member directly follows the nested cupertinoOverrideTheme, so its offset is 8 plus that
     * nested layout's byteSize.
     */
    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct) {
        // Like every int getter here, this call does no caching: each call reads the memory again,
        // so it sees writes made by native code since the last read.
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        // Changes only these four bytes; a struct copied out earlier through MemorySegment.copy
        // keeps its old value.
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt platform$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("platform"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int platform
     * }
     */
    public static final ValueLayout.OfInt platform$layout() {
        return platform$LAYOUT;
    }

    /**
     * Equals materialTapTargetSize$offset() plus 4; the two ints are adjacent.
     */
    private static final long platform$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("platform"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int platform
     * }
     */
    public static final long platform$offset() {
        return platform$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int platform
     * }
     */
    public static int platform(MemorySegment struct) {
        // The stored int is returned raw; mapping it to any Java-side constant happens outside
        // this class.
        return struct.get(platform$LAYOUT, platform$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int platform
     * }
     */
    public static void platform(MemorySegment struct, int fieldValue) {
        // No validation is applied, so any int, including negative values, is written as given.
        struct.set(platform$LAYOUT, platform$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt useMaterial3$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useMaterial3"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int useMaterial3
     * }
     */
    public static final ValueLayout.OfInt useMaterial3$layout() {
        return useMaterial3$LAYOUT;
    }

    /**
     * Equals materialTapTargetSize$offset() plus 8, which is cupertinoOverrideTheme$offset() plus
     * that nested layout's byteSize plus 8.
     */
    private static final long useMaterial3$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useMaterial3"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int useMaterial3
     * }
     */
    public static final long useMaterial3$offset() {
        return useMaterial3$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int useMaterial3
     * }
     */
    public static int useMaterial3(MemorySegment struct) {
        // Returns the full int, not a boolean: a test such as value != 0 belongs to the caller,
        // because the method does not collapse values.
        return struct.get(useMaterial3$LAYOUT, useMaterial3$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int useMaterial3
     * }
     */
    public static void useMaterial3(MemorySegment struct, int fieldValue) {
        // Writes only these four bytes. The four padding bytes that follow in the layout are left
        // as they are.
        struct.set(useMaterial3$LAYOUT, useMaterial3$OFFSET, fieldValue);
    }

    /**
     * Like the other nested members, this is cast to GroupLayout, so its byteSize and alignment
     * come from the nested class's layout instead of being repeated here.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    /**
     * Four bytes of padding follow useMaterial3, so this offset is useMaterial3$offset() plus 8
     * rather than plus 4. Removing that padding would make structLayout either shift this member
     * or throw if the nested alignment no longer fits.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    public static MemorySegment visualDensity(MemorySegment struct) {
        // The returned view begins at byte 0 of the nested member. That is the form a caller needs
        // when treating the member as a struct of its own, while the view still shares storage
        // with the parent.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Both segments must be alive and reachable from the calling thread when the copy runs.
        // Only the nested member's bytes change; the padding before it and the int after it are
        // untouched.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt canvasColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("canvasColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int canvasColor
     * }
     */
    public static final ValueLayout.OfInt canvasColor$layout() {
        return canvasColor$LAYOUT;
    }

    /**
     * Equals visualDensity$offset() plus the nested layout's byteSize, with no padding in between.
     */
    private static final long canvasColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("canvasColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int canvasColor
     * }
     */
    public static final long canvasColor$offset() {
        return canvasColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int canvasColor
     * }
     */
    public static int canvasColor(MemorySegment struct) {
        // A struct received from native code as a zero-length segment must first be resized, for
        // example with reinterpret, or this read fails its bounds check.
        return struct.get(canvasColor$LAYOUT, canvasColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int canvasColor
     * }
     */
    public static void canvasColor(MemorySegment struct, int fieldValue) {
        // Any int is stored unchanged; the method does not convert from any other representation
        // of the value.
        struct.set(canvasColor$LAYOUT, canvasColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt cardColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cardColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int cardColor
     * }
     */
    public static final ValueLayout.OfInt cardColor$layout() {
        return cardColor$LAYOUT;
    }

    /**
     * Equals canvasColor$offset() plus 4.
     */
    private static final long cardColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cardColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int cardColor
     * }
     */
    public static final long cardColor$offset() {
        return cardColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cardColor
     * }
     */
    public static int cardColor(MemorySegment struct) {
        return struct.get(cardColor$LAYOUT, cardColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cardColor
     * }
     */
    public static void cardColor(MemorySegment struct, int fieldValue) {
        struct.set(cardColor$LAYOUT, cardColor$OFFSET, fieldValue);
    }

    /**
     * Another nested member, so both its layout and its size come from its own class.
     */
    private static final GroupLayout colorScheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("colorScheme"));

    public static final GroupLayout colorScheme$layout() {
        return colorScheme$LAYOUT;
    }

    /**
     * Equals cardColor$offset() plus 4 with no padding. The nested layout's alignment must
     * therefore fit that offset, or structLayout would already have thrown while building $LAYOUT.
     */
    private static final long colorScheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("colorScheme"));

    public static final long colorScheme$offset() {
        return colorScheme$OFFSET;
    }

    public static MemorySegment colorScheme(MemorySegment struct) {
        // Because the result is a view, calling fill((byte) 0) on it clears just this member and
        // leaves its neighbours intact.
        return struct.asSlice(colorScheme$OFFSET, colorScheme$LAYOUT.byteSize());
    }

    public static void colorScheme(MemorySegment struct, MemorySegment fieldValue) {
        // Passing the slice returned by another struct's colorScheme getter copies the member from
        // one struct to the other in one step. The copy is not atomic, so a concurrent reader may
        // see a mix of old and new bytes.
        MemorySegment.copy(fieldValue, 0L, struct, colorScheme$OFFSET, colorScheme$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt disabledColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final ValueLayout.OfInt disabledColor$layout() {
        return disabledColor$LAYOUT;
    }

    /**
     * Starts a run of fourteen ints with no gaps. disabledColor sits at colorScheme$offset() plus
     * that nested layout's byteSize, and each following int sits four bytes further on, so
     * unselectedWidgetColor ends up at disabledColor$offset() plus 52.
     */
    private static final long disabledColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static final long disabledColor$offset() {
        return disabledColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static int disabledColor(MemorySegment struct) {
        // Returns the raw 32-bit value. No conversion is applied, so any unpacking of the value
        // into parts is up to the caller.
        return struct.get(disabledColor$LAYOUT, disabledColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int disabledColor
     * }
     */
    public static void disabledColor(MemorySegment struct, int fieldValue) {
        // The method does not synchronize, so two threads writing the same struct can interleave
        // with each other.
        struct.set(disabledColor$LAYOUT, disabledColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt dividerColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dividerColor
     * }
     */
    public static final ValueLayout.OfInt dividerColor$layout() {
        return dividerColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 4.
     */
    private static final long dividerColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerColor"));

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
        // Reads four bytes at disabledColor$offset() plus 4; the same bounds checks as the other
        // int getters apply.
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

    /**
     * Equals disabledColor$offset() plus 8.
     */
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

    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final ValueLayout.OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 12.
     */
    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highlightColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static int highlightColor(MemorySegment struct) {
        // Two calls can return different values if native code or another thread writes the same
        // memory in between; nothing here orders or synchronizes those accesses.
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt hintColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hintColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hintColor
     * }
     */
    public static final ValueLayout.OfInt hintColor$layout() {
        return hintColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 16.
     */
    private static final long hintColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hintColor
     * }
     */
    public static final long hintColor$offset() {
        return hintColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hintColor
     * }
     */
    public static int hintColor(MemorySegment struct) {
        return struct.get(hintColor$LAYOUT, hintColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hintColor
     * }
     */
    public static void hintColor(MemorySegment struct, int fieldValue) {
        struct.set(hintColor$LAYOUT, hintColor$OFFSET, fieldValue);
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

    /**
     * Equals disabledColor$offset() plus 20.
     */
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

    private static final ValueLayout.OfInt primaryColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int primaryColor
     * }
     */
    public static final ValueLayout.OfInt primaryColor$layout() {
        return primaryColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 24, the seventh int in the run.
     */
    private static final long primaryColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int primaryColor
     * }
     */
    public static final long primaryColor$offset() {
        return primaryColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int primaryColor
     * }
     */
    public static int primaryColor(MemorySegment struct) {
        return struct.get(primaryColor$LAYOUT, primaryColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int primaryColor
     * }
     */
    public static void primaryColor(MemorySegment struct, int fieldValue) {
        struct.set(primaryColor$LAYOUT, primaryColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt primaryColorDark$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryColorDark"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int primaryColorDark
     * }
     */
    public static final ValueLayout.OfInt primaryColorDark$layout() {
        return primaryColorDark$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 28.
     */
    private static final long primaryColorDark$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryColorDark"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int primaryColorDark
     * }
     */
    public static final long primaryColorDark$offset() {
        return primaryColorDark$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int primaryColorDark
     * }
     */
    public static int primaryColorDark(MemorySegment struct) {
        return struct.get(primaryColorDark$LAYOUT, primaryColorDark$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int primaryColorDark
     * }
     */
    public static void primaryColorDark(MemorySegment struct, int fieldValue) {
        struct.set(primaryColorDark$LAYOUT, primaryColorDark$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt primaryColorLight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryColorLight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int primaryColorLight
     * }
     */
    public static final ValueLayout.OfInt primaryColorLight$layout() {
        return primaryColorLight$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 32.
     */
    private static final long primaryColorLight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryColorLight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int primaryColorLight
     * }
     */
    public static final long primaryColorLight$offset() {
        return primaryColorLight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int primaryColorLight
     * }
     */
    public static int primaryColorLight(MemorySegment struct) {
        return struct.get(primaryColorLight$LAYOUT, primaryColorLight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int primaryColorLight
     * }
     */
    public static void primaryColorLight(MemorySegment struct, int fieldValue) {
        struct.set(primaryColorLight$LAYOUT, primaryColorLight$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt scaffoldBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scaffoldBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int scaffoldBackgroundColor
     * }
     */
    public static final ValueLayout.OfInt scaffoldBackgroundColor$layout() {
        return scaffoldBackgroundColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 36.
     */
    private static final long scaffoldBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scaffoldBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int scaffoldBackgroundColor
     * }
     */
    public static final long scaffoldBackgroundColor$offset() {
        return scaffoldBackgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int scaffoldBackgroundColor
     * }
     */
    public static int scaffoldBackgroundColor(MemorySegment struct) {
        return struct.get(scaffoldBackgroundColor$LAYOUT, scaffoldBackgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int scaffoldBackgroundColor
     * }
     */
    public static void scaffoldBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(scaffoldBackgroundColor$LAYOUT, scaffoldBackgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt secondaryHeaderColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryHeaderColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int secondaryHeaderColor
     * }
     */
    public static final ValueLayout.OfInt secondaryHeaderColor$layout() {
        return secondaryHeaderColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 40.
     */
    private static final long secondaryHeaderColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryHeaderColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int secondaryHeaderColor
     * }
     */
    public static final long secondaryHeaderColor$offset() {
        return secondaryHeaderColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int secondaryHeaderColor
     * }
     */
    public static int secondaryHeaderColor(MemorySegment struct) {
        return struct.get(secondaryHeaderColor$LAYOUT, secondaryHeaderColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int secondaryHeaderColor
     * }
     */
    public static void secondaryHeaderColor(MemorySegment struct, int fieldValue) {
        struct.set(secondaryHeaderColor$LAYOUT, secondaryHeaderColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt shadowColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final ValueLayout.OfInt shadowColor$layout() {
        return shadowColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 44.
     */
    private static final long shadowColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static final long shadowColor$offset() {
        return shadowColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static int shadowColor(MemorySegment struct) {
        return struct.get(shadowColor$LAYOUT, shadowColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shadowColor
     * }
     */
    public static void shadowColor(MemorySegment struct, int fieldValue) {
        struct.set(shadowColor$LAYOUT, shadowColor$OFFSET, fieldValue);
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

    /**
     * Equals disabledColor$offset() plus 48.
     */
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

    private static final ValueLayout.OfInt unselectedWidgetColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("unselectedWidgetColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int unselectedWidgetColor
     * }
     */
    public static final ValueLayout.OfInt unselectedWidgetColor$layout() {
        return unselectedWidgetColor$LAYOUT;
    }

    /**
     * Equals disabledColor$offset() plus 52, the last int of the run, so the run ends at
     * disabledColor$offset() plus 56, where four padding bytes begin.
     */
    private static final long unselectedWidgetColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("unselectedWidgetColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int unselectedWidgetColor
     * }
     */
    public static final long unselectedWidgetColor$offset() {
        return unselectedWidgetColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int unselectedWidgetColor
     * }
     */
    public static int unselectedWidgetColor(MemorySegment struct) {
        // Reads the final int before the padding; the padding bytes themselves have no accessor
        // and are never read.
        return struct.get(unselectedWidgetColor$LAYOUT, unselectedWidgetColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int unselectedWidgetColor
     * }
     */
    public static void unselectedWidgetColor(MemorySegment struct, int fieldValue) {
        struct.set(unselectedWidgetColor$LAYOUT, unselectedWidgetColor$OFFSET, fieldValue);
    }

    /**
     * The first of two members that share the same nested layout, so this member and
     * primaryIconTheme have identical sizes.
     */
    private static final GroupLayout iconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconTheme"));

    public static final GroupLayout iconTheme$layout() {
        return iconTheme$LAYOUT;
    }

    /**
     * unselectedWidgetColor ends at disabledColor$offset() plus 56, and the four padding bytes
     * move this member to disabledColor$offset() plus 60.
     */
    private static final long iconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconTheme"));

    public static final long iconTheme$offset() {
        return iconTheme$OFFSET;
    }

    public static MemorySegment iconTheme(MemorySegment struct) {
        // The slice has the nested layout's byteSize. A segment of that size can also come from
        // allocating with iconTheme$layout(), so values built standalone and values read here have
        // matching lengths.
        return struct.asSlice(iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    public static void iconTheme(MemorySegment struct, MemorySegment fieldValue) {
        // The copy covers only the first byteSize bytes of fieldValue, so a larger segment such as
        // a whole buffer is accepted, and only its leading bytes are used.
        MemorySegment.copy(fieldValue, 0L, struct, iconTheme$OFFSET, iconTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout primaryIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryIconTheme"));

    public static final GroupLayout primaryIconTheme$layout() {
        return primaryIconTheme$LAYOUT;
    }

    /**
     * Equals iconTheme$offset() plus the shared icon-theme layout's byteSize, since nothing
     * separates the two members.
     */
    private static final long primaryIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryIconTheme"));

    public static final long primaryIconTheme$offset() {
        return primaryIconTheme$OFFSET;
    }

    public static MemorySegment primaryIconTheme(MemorySegment struct) {
        // Returns a separate view from iconTheme even though both members have the same layout;
        // writes to one slice never reach the other.
        return struct.asSlice(primaryIconTheme$OFFSET, primaryIconTheme$LAYOUT.byteSize());
    }

    public static void primaryIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, primaryIconTheme$OFFSET, primaryIconTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout primaryTextTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryTextTheme"));

    public static final GroupLayout primaryTextTheme$layout() {
        return primaryTextTheme$LAYOUT;
    }

    /**
     * Directly follows primaryIconTheme, so it equals primaryIconTheme$offset() plus the
     * icon-theme layout's byteSize.
     */
    private static final long primaryTextTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryTextTheme"));

    public static final long primaryTextTheme$offset() {
        return primaryTextTheme$OFFSET;
    }

    public static MemorySegment primaryTextTheme(MemorySegment struct) {
        return struct.asSlice(primaryTextTheme$OFFSET, primaryTextTheme$LAYOUT.byteSize());
    }

    public static void primaryTextTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, primaryTextTheme$OFFSET, primaryTextTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout textTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textTheme"));

    public static final GroupLayout textTheme$layout() {
        return textTheme$LAYOUT;
    }

    /**
     * primaryTextTheme and textTheme share one nested layout, so this offset minus
     * primaryTextTheme$offset() equals that layout's byteSize.
     */
    private static final long textTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textTheme"));

    public static final long textTheme$offset() {
        return textTheme$OFFSET;
    }

    public static MemorySegment textTheme(MemorySegment struct) {
        // The view has the same lifetime as the struct: once the arena that owns the struct
        // closes, reading through the slice throws IllegalStateException.
        return struct.asSlice(textTheme$OFFSET, textTheme$LAYOUT.byteSize());
    }

    public static void textTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Copying makes the struct hold its own bytes, so fieldValue can be released after this
        // call returns.
        MemorySegment.copy(fieldValue, 0L, struct, textTheme$OFFSET, textTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout actionIconTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("actionIconTheme"));

    public static final GroupLayout actionIconTheme$layout() {
        return actionIconTheme$LAYOUT;
    }

    /**
     * Equals textTheme$offset() plus the text-theme layout's byteSize.
     */
    private static final long actionIconTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("actionIconTheme"));

    public static final long actionIconTheme$offset() {
        return actionIconTheme$OFFSET;
    }

    public static MemorySegment actionIconTheme(MemorySegment struct) {
        return struct.asSlice(actionIconTheme$OFFSET, actionIconTheme$LAYOUT.byteSize());
    }

    public static void actionIconTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, actionIconTheme$OFFSET, actionIconTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout appBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("appBarTheme"));

    public static final GroupLayout appBarTheme$layout() {
        return appBarTheme$LAYOUT;
    }

    /**
     * Four padding bytes follow actionIconTheme, so this offset is actionIconTheme$offset() plus
     * that layout's byteSize plus 4.
     */
    private static final long appBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("appBarTheme"));

    public static final long appBarTheme$offset() {
        return appBarTheme$OFFSET;
    }

    public static MemorySegment appBarTheme(MemorySegment struct) {
        // Slicing checks that offset plus length fits inside struct, so passing a segment that is
        // shorter than sizeof() makes this throw IndexOutOfBoundsException.
        return struct.asSlice(appBarTheme$OFFSET, appBarTheme$LAYOUT.byteSize());
    }

    public static void appBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, appBarTheme$OFFSET, appBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout badgeTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("badgeTheme"));

    public static final GroupLayout badgeTheme$layout() {
        return badgeTheme$LAYOUT;
    }

    /**
     * Equals appBarTheme$offset() plus the app-bar layout's byteSize.
     */
    private static final long badgeTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("badgeTheme"));

    public static final long badgeTheme$offset() {
        return badgeTheme$OFFSET;
    }

    public static MemorySegment badgeTheme(MemorySegment struct) {
        return struct.asSlice(badgeTheme$OFFSET, badgeTheme$LAYOUT.byteSize());
    }

    public static void badgeTheme(MemorySegment struct, MemorySegment fieldValue) {
        // If fieldValue is shorter than the member, copy throws IndexOutOfBoundsException instead
        // of writing a partial value.
        MemorySegment.copy(fieldValue, 0L, struct, badgeTheme$OFFSET, badgeTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout bottomAppBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomAppBarTheme"));

    public static final GroupLayout bottomAppBarTheme$layout() {
        return bottomAppBarTheme$LAYOUT;
    }

    /**
     * Equals badgeTheme$offset() plus that member's byteSize; the run of nested members from
     * appBarTheme to filledButtonTheme has no padding.
     */
    private static final long bottomAppBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomAppBarTheme"));

    public static final long bottomAppBarTheme$offset() {
        return bottomAppBarTheme$OFFSET;
    }

    public static MemorySegment bottomAppBarTheme(MemorySegment struct) {
        return struct.asSlice(bottomAppBarTheme$OFFSET, bottomAppBarTheme$LAYOUT.byteSize());
    }

    public static void bottomAppBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bottomAppBarTheme$OFFSET, bottomAppBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout bottomNavigationBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomNavigationBarTheme"));

    public static final GroupLayout bottomNavigationBarTheme$layout() {
        return bottomNavigationBarTheme$LAYOUT;
    }

    /**
     * Equals bottomAppBarTheme$offset() plus its layout's byteSize.
     */
    private static final long bottomNavigationBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomNavigationBarTheme"));

    public static final long bottomNavigationBarTheme$offset() {
        return bottomNavigationBarTheme$OFFSET;
    }

    public static MemorySegment bottomNavigationBarTheme(MemorySegment struct) {
        return struct.asSlice(bottomNavigationBarTheme$OFFSET, bottomNavigationBarTheme$LAYOUT.byteSize());
    }

    public static void bottomNavigationBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bottomNavigationBarTheme$OFFSET, bottomNavigationBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout bottomSheetTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomSheetTheme"));

    public static final GroupLayout bottomSheetTheme$layout() {
        return bottomSheetTheme$LAYOUT;
    }

    /**
     * Equals bottomNavigationBarTheme$offset() plus its layout's byteSize.
     */
    private static final long bottomSheetTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomSheetTheme"));

    public static final long bottomSheetTheme$offset() {
        return bottomSheetTheme$OFFSET;
    }

    public static MemorySegment bottomSheetTheme(MemorySegment struct) {
        return struct.asSlice(bottomSheetTheme$OFFSET, bottomSheetTheme$LAYOUT.byteSize());
    }

    public static void bottomSheetTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, bottomSheetTheme$OFFSET, bottomSheetTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout buttonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("buttonTheme"));

    public static final GroupLayout buttonTheme$layout() {
        return buttonTheme$LAYOUT;
    }

    /**
     * Equals bottomSheetTheme$offset() plus its layout's byteSize.
     */
    private static final long buttonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("buttonTheme"));

    public static final long buttonTheme$offset() {
        return buttonTheme$OFFSET;
    }

    public static MemorySegment buttonTheme(MemorySegment struct) {
        return struct.asSlice(buttonTheme$OFFSET, buttonTheme$LAYOUT.byteSize());
    }

    public static void buttonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, buttonTheme$OFFSET, buttonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout cardTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cardTheme"));

    public static final GroupLayout cardTheme$layout() {
        return cardTheme$LAYOUT;
    }

    /**
     * Equals buttonTheme$offset() plus its layout's byteSize.
     */
    private static final long cardTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cardTheme"));

    public static final long cardTheme$offset() {
        return cardTheme$OFFSET;
    }

    public static MemorySegment cardTheme(MemorySegment struct) {
        return struct.asSlice(cardTheme$OFFSET, cardTheme$LAYOUT.byteSize());
    }

    public static void cardTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, cardTheme$OFFSET, cardTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout carouselViewTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("carouselViewTheme"));

    public static final GroupLayout carouselViewTheme$layout() {
        return carouselViewTheme$LAYOUT;
    }

    /**
     * Equals cardTheme$offset() plus its layout's byteSize.
     */
    private static final long carouselViewTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("carouselViewTheme"));

    public static final long carouselViewTheme$offset() {
        return carouselViewTheme$OFFSET;
    }

    public static MemorySegment carouselViewTheme(MemorySegment struct) {
        return struct.asSlice(carouselViewTheme$OFFSET, carouselViewTheme$LAYOUT.byteSize());
    }

    public static void carouselViewTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, carouselViewTheme$OFFSET, carouselViewTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout checkboxTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkboxTheme"));

    public static final GroupLayout checkboxTheme$layout() {
        return checkboxTheme$LAYOUT;
    }

    /**
     * Equals carouselViewTheme$offset() plus its layout's byteSize.
     */
    private static final long checkboxTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkboxTheme"));

    public static final long checkboxTheme$offset() {
        return checkboxTheme$OFFSET;
    }

    public static MemorySegment checkboxTheme(MemorySegment struct) {
        // Several slices of the same struct can exist at once; they do not overlap, because each
        // spans only its own member's bytes.
        return struct.asSlice(checkboxTheme$OFFSET, checkboxTheme$LAYOUT.byteSize());
    }

    public static void checkboxTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, checkboxTheme$OFFSET, checkboxTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout chipTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("chipTheme"));

    public static final GroupLayout chipTheme$layout() {
        return chipTheme$LAYOUT;
    }

    /**
     * Equals checkboxTheme$offset() plus its layout's byteSize.
     */
    private static final long chipTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("chipTheme"));

    public static final long chipTheme$offset() {
        return chipTheme$OFFSET;
    }

    public static MemorySegment chipTheme(MemorySegment struct) {
        return struct.asSlice(chipTheme$OFFSET, chipTheme$LAYOUT.byteSize());
    }

    public static void chipTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, chipTheme$OFFSET, chipTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout dataTableTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dataTableTheme"));

    public static final GroupLayout dataTableTheme$layout() {
        return dataTableTheme$LAYOUT;
    }

    /**
     * Equals chipTheme$offset() plus its layout's byteSize.
     */
    private static final long dataTableTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dataTableTheme"));

    public static final long dataTableTheme$offset() {
        return dataTableTheme$OFFSET;
    }

    public static MemorySegment dataTableTheme(MemorySegment struct) {
        return struct.asSlice(dataTableTheme$OFFSET, dataTableTheme$LAYOUT.byteSize());
    }

    public static void dataTableTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dataTableTheme$OFFSET, dataTableTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout datePickerTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("datePickerTheme"));

    public static final GroupLayout datePickerTheme$layout() {
        return datePickerTheme$LAYOUT;
    }

    /**
     * Equals dataTableTheme$offset() plus its layout's byteSize.
     */
    private static final long datePickerTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("datePickerTheme"));

    public static final long datePickerTheme$offset() {
        return datePickerTheme$OFFSET;
    }

    public static MemorySegment datePickerTheme(MemorySegment struct) {
        return struct.asSlice(datePickerTheme$OFFSET, datePickerTheme$LAYOUT.byteSize());
    }

    public static void datePickerTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, datePickerTheme$OFFSET, datePickerTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout dialogTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dialogTheme"));

    public static final GroupLayout dialogTheme$layout() {
        return dialogTheme$LAYOUT;
    }

    /**
     * Equals datePickerTheme$offset() plus its layout's byteSize.
     */
    private static final long dialogTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dialogTheme"));

    public static final long dialogTheme$offset() {
        return dialogTheme$OFFSET;
    }

    public static MemorySegment dialogTheme(MemorySegment struct) {
        return struct.asSlice(dialogTheme$OFFSET, dialogTheme$LAYOUT.byteSize());
    }

    public static void dialogTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dialogTheme$OFFSET, dialogTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout dividerTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dividerTheme"));

    public static final GroupLayout dividerTheme$layout() {
        return dividerTheme$LAYOUT;
    }

    /**
     * Equals dialogTheme$offset() plus its layout's byteSize.
     */
    private static final long dividerTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dividerTheme"));

    public static final long dividerTheme$offset() {
        return dividerTheme$OFFSET;
    }

    public static MemorySegment dividerTheme(MemorySegment struct) {
        return struct.asSlice(dividerTheme$OFFSET, dividerTheme$LAYOUT.byteSize());
    }

    public static void dividerTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dividerTheme$OFFSET, dividerTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout drawerTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerTheme"));

    public static final GroupLayout drawerTheme$layout() {
        return drawerTheme$LAYOUT;
    }

    /**
     * Equals dividerTheme$offset() plus its layout's byteSize.
     */
    private static final long drawerTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerTheme"));

    public static final long drawerTheme$offset() {
        return drawerTheme$OFFSET;
    }

    public static MemorySegment drawerTheme(MemorySegment struct) {
        return struct.asSlice(drawerTheme$OFFSET, drawerTheme$LAYOUT.byteSize());
    }

    public static void drawerTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, drawerTheme$OFFSET, drawerTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout dropdownMenuTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dropdownMenuTheme"));

    public static final GroupLayout dropdownMenuTheme$layout() {
        return dropdownMenuTheme$LAYOUT;
    }

    /**
     * Equals drawerTheme$offset() plus its layout's byteSize.
     */
    private static final long dropdownMenuTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dropdownMenuTheme"));

    public static final long dropdownMenuTheme$offset() {
        return dropdownMenuTheme$OFFSET;
    }

    public static MemorySegment dropdownMenuTheme(MemorySegment struct) {
        return struct.asSlice(dropdownMenuTheme$OFFSET, dropdownMenuTheme$LAYOUT.byteSize());
    }

    public static void dropdownMenuTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, dropdownMenuTheme$OFFSET, dropdownMenuTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout elevatedButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("elevatedButtonTheme"));

    public static final GroupLayout elevatedButtonTheme$layout() {
        return elevatedButtonTheme$LAYOUT;
    }

    /**
     * Equals dropdownMenuTheme$offset() plus its layout's byteSize.
     */
    private static final long elevatedButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevatedButtonTheme"));

    public static final long elevatedButtonTheme$offset() {
        return elevatedButtonTheme$OFFSET;
    }

    public static MemorySegment elevatedButtonTheme(MemorySegment struct) {
        return struct.asSlice(elevatedButtonTheme$OFFSET, elevatedButtonTheme$LAYOUT.byteSize());
    }

    public static void elevatedButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, elevatedButtonTheme$OFFSET, elevatedButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout expansionTileTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("expansionTileTheme"));

    public static final GroupLayout expansionTileTheme$layout() {
        return expansionTileTheme$LAYOUT;
    }

    /**
     * Equals elevatedButtonTheme$offset() plus its layout's byteSize.
     */
    private static final long expansionTileTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("expansionTileTheme"));

    public static final long expansionTileTheme$offset() {
        return expansionTileTheme$OFFSET;
    }

    public static MemorySegment expansionTileTheme(MemorySegment struct) {
        return struct.asSlice(expansionTileTheme$OFFSET, expansionTileTheme$LAYOUT.byteSize());
    }

    public static void expansionTileTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, expansionTileTheme$OFFSET, expansionTileTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout filledButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("filledButtonTheme"));

    public static final GroupLayout filledButtonTheme$layout() {
        return filledButtonTheme$LAYOUT;
    }

    /**
     * Equals expansionTileTheme$offset() plus its layout's byteSize; this is the last member
     * before a four-byte padding.
     */
    private static final long filledButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filledButtonTheme"));

    public static final long filledButtonTheme$offset() {
        return filledButtonTheme$OFFSET;
    }

    public static MemorySegment filledButtonTheme(MemorySegment struct) {
        return struct.asSlice(filledButtonTheme$OFFSET, filledButtonTheme$LAYOUT.byteSize());
    }

    public static void filledButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, filledButtonTheme$OFFSET, filledButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout floatingActionButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("floatingActionButtonTheme"));

    public static final GroupLayout floatingActionButtonTheme$layout() {
        return floatingActionButtonTheme$LAYOUT;
    }

    /**
     * Four padding bytes follow filledButtonTheme, so this offset is filledButtonTheme$offset()
     * plus that layout's byteSize plus 4.
     */
    private static final long floatingActionButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("floatingActionButtonTheme"));

    public static final long floatingActionButtonTheme$offset() {
        return floatingActionButtonTheme$OFFSET;
    }

    public static MemorySegment floatingActionButtonTheme(MemorySegment struct) {
        return struct.asSlice(floatingActionButtonTheme$OFFSET, floatingActionButtonTheme$LAYOUT.byteSize());
    }

    public static void floatingActionButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        // Writing into a read-only struct segment is refused by copy, and the struct's bytes stay
        // as they were.
        MemorySegment.copy(fieldValue, 0L, struct, floatingActionButtonTheme$OFFSET, floatingActionButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout iconButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconButtonTheme"));

    public static final GroupLayout iconButtonTheme$layout() {
        return iconButtonTheme$LAYOUT;
    }

    /**
     * Equals floatingActionButtonTheme$offset() plus its layout's byteSize.
     */
    private static final long iconButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconButtonTheme"));

    public static final long iconButtonTheme$offset() {
        return iconButtonTheme$OFFSET;
    }

    public static MemorySegment iconButtonTheme(MemorySegment struct) {
        return struct.asSlice(iconButtonTheme$OFFSET, iconButtonTheme$LAYOUT.byteSize());
    }

    public static void iconButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, iconButtonTheme$OFFSET, iconButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout menuBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("menuBarTheme"));

    public static final GroupLayout menuBarTheme$layout() {
        return menuBarTheme$LAYOUT;
    }

    /**
     * Equals iconButtonTheme$offset() plus its layout's byteSize.
     */
    private static final long menuBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("menuBarTheme"));

    public static final long menuBarTheme$offset() {
        return menuBarTheme$OFFSET;
    }

    public static MemorySegment menuBarTheme(MemorySegment struct) {
        return struct.asSlice(menuBarTheme$OFFSET, menuBarTheme$LAYOUT.byteSize());
    }

    public static void menuBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, menuBarTheme$OFFSET, menuBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout menuButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("menuButtonTheme"));

    public static final GroupLayout menuButtonTheme$layout() {
        return menuButtonTheme$LAYOUT;
    }

    /**
     * Equals menuBarTheme$offset() plus its layout's byteSize.
     */
    private static final long menuButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("menuButtonTheme"));

    public static final long menuButtonTheme$offset() {
        return menuButtonTheme$OFFSET;
    }

    public static MemorySegment menuButtonTheme(MemorySegment struct) {
        return struct.asSlice(menuButtonTheme$OFFSET, menuButtonTheme$LAYOUT.byteSize());
    }

    public static void menuButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, menuButtonTheme$OFFSET, menuButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout menuTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("menuTheme"));

    public static final GroupLayout menuTheme$layout() {
        return menuTheme$LAYOUT;
    }

    /**
     * Equals menuButtonTheme$offset() plus its layout's byteSize.
     */
    private static final long menuTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("menuTheme"));

    public static final long menuTheme$offset() {
        return menuTheme$OFFSET;
    }

    public static MemorySegment menuTheme(MemorySegment struct) {
        return struct.asSlice(menuTheme$OFFSET, menuTheme$LAYOUT.byteSize());
    }

    public static void menuTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, menuTheme$OFFSET, menuTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout navigationBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("navigationBarTheme"));

    public static final GroupLayout navigationBarTheme$layout() {
        return navigationBarTheme$LAYOUT;
    }

    /**
     * Equals menuTheme$offset() plus its layout's byteSize.
     */
    private static final long navigationBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navigationBarTheme"));

    public static final long navigationBarTheme$offset() {
        return navigationBarTheme$OFFSET;
    }

    public static MemorySegment navigationBarTheme(MemorySegment struct) {
        return struct.asSlice(navigationBarTheme$OFFSET, navigationBarTheme$LAYOUT.byteSize());
    }

    public static void navigationBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, navigationBarTheme$OFFSET, navigationBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout navigationDrawerTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("navigationDrawerTheme"));

    public static final GroupLayout navigationDrawerTheme$layout() {
        return navigationDrawerTheme$LAYOUT;
    }

    /**
     * Equals navigationBarTheme$offset() plus its layout's byteSize.
     */
    private static final long navigationDrawerTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navigationDrawerTheme"));

    public static final long navigationDrawerTheme$offset() {
        return navigationDrawerTheme$OFFSET;
    }

    public static MemorySegment navigationDrawerTheme(MemorySegment struct) {
        return struct.asSlice(navigationDrawerTheme$OFFSET, navigationDrawerTheme$LAYOUT.byteSize());
    }

    public static void navigationDrawerTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, navigationDrawerTheme$OFFSET, navigationDrawerTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout navigationRailTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("navigationRailTheme"));

    public static final GroupLayout navigationRailTheme$layout() {
        return navigationRailTheme$LAYOUT;
    }

    /**
     * Equals navigationDrawerTheme$offset() plus its layout's byteSize.
     */
    private static final long navigationRailTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("navigationRailTheme"));

    public static final long navigationRailTheme$offset() {
        return navigationRailTheme$OFFSET;
    }

    public static MemorySegment navigationRailTheme(MemorySegment struct) {
        return struct.asSlice(navigationRailTheme$OFFSET, navigationRailTheme$LAYOUT.byteSize());
    }

    public static void navigationRailTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, navigationRailTheme$OFFSET, navigationRailTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout outlinedButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("outlinedButtonTheme"));

    public static final GroupLayout outlinedButtonTheme$layout() {
        return outlinedButtonTheme$LAYOUT;
    }

    /**
     * Equals navigationRailTheme$offset() plus its layout's byteSize; padding comes right after
     * this member.
     */
    private static final long outlinedButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("outlinedButtonTheme"));

    public static final long outlinedButtonTheme$offset() {
        return outlinedButtonTheme$OFFSET;
    }

    public static MemorySegment outlinedButtonTheme(MemorySegment struct) {
        return struct.asSlice(outlinedButtonTheme$OFFSET, outlinedButtonTheme$LAYOUT.byteSize());
    }

    public static void outlinedButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, outlinedButtonTheme$OFFSET, outlinedButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout popupMenuTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("popupMenuTheme"));

    public static final GroupLayout popupMenuTheme$layout() {
        return popupMenuTheme$LAYOUT;
    }

    /**
     * Four padding bytes follow outlinedButtonTheme, so this offset is
     * outlinedButtonTheme$offset() plus that layout's byteSize plus 4.
     */
    private static final long popupMenuTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("popupMenuTheme"));

    public static final long popupMenuTheme$offset() {
        return popupMenuTheme$OFFSET;
    }

    public static MemorySegment popupMenuTheme(MemorySegment struct) {
        return struct.asSlice(popupMenuTheme$OFFSET, popupMenuTheme$LAYOUT.byteSize());
    }

    public static void popupMenuTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, popupMenuTheme$OFFSET, popupMenuTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout progressIndicatorTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("progressIndicatorTheme"));

    public static final GroupLayout progressIndicatorTheme$layout() {
        return progressIndicatorTheme$LAYOUT;
    }

    /**
     * Equals popupMenuTheme$offset() plus its layout's byteSize.
     */
    private static final long progressIndicatorTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("progressIndicatorTheme"));

    public static final long progressIndicatorTheme$offset() {
        return progressIndicatorTheme$OFFSET;
    }

    public static MemorySegment progressIndicatorTheme(MemorySegment struct) {
        return struct.asSlice(progressIndicatorTheme$OFFSET, progressIndicatorTheme$LAYOUT.byteSize());
    }

    public static void progressIndicatorTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, progressIndicatorTheme$OFFSET, progressIndicatorTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout radioTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("radioTheme"));

    public static final GroupLayout radioTheme$layout() {
        return radioTheme$LAYOUT;
    }

    /**
     * Equals progressIndicatorTheme$offset() plus its layout's byteSize.
     */
    private static final long radioTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("radioTheme"));

    public static final long radioTheme$offset() {
        return radioTheme$OFFSET;
    }

    public static MemorySegment radioTheme(MemorySegment struct) {
        return struct.asSlice(radioTheme$OFFSET, radioTheme$LAYOUT.byteSize());
    }

    public static void radioTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, radioTheme$OFFSET, radioTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout searchBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("searchBarTheme"));

    public static final GroupLayout searchBarTheme$layout() {
        return searchBarTheme$LAYOUT;
    }

    /**
     * Equals radioTheme$offset() plus its layout's byteSize.
     */
    private static final long searchBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("searchBarTheme"));

    public static final long searchBarTheme$offset() {
        return searchBarTheme$OFFSET;
    }

    public static MemorySegment searchBarTheme(MemorySegment struct) {
        return struct.asSlice(searchBarTheme$OFFSET, searchBarTheme$LAYOUT.byteSize());
    }

    public static void searchBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, searchBarTheme$OFFSET, searchBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout searchViewTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("searchViewTheme"));

    public static final GroupLayout searchViewTheme$layout() {
        return searchViewTheme$LAYOUT;
    }

    /**
     * Equals searchBarTheme$offset() plus its layout's byteSize.
     */
    private static final long searchViewTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("searchViewTheme"));

    public static final long searchViewTheme$offset() {
        return searchViewTheme$OFFSET;
    }

    public static MemorySegment searchViewTheme(MemorySegment struct) {
        return struct.asSlice(searchViewTheme$OFFSET, searchViewTheme$LAYOUT.byteSize());
    }

    public static void searchViewTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, searchViewTheme$OFFSET, searchViewTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout segmentedButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("segmentedButtonTheme"));

    public static final GroupLayout segmentedButtonTheme$layout() {
        return segmentedButtonTheme$LAYOUT;
    }

    /**
     * Equals searchViewTheme$offset() plus its layout's byteSize.
     */
    private static final long segmentedButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("segmentedButtonTheme"));

    public static final long segmentedButtonTheme$offset() {
        return segmentedButtonTheme$OFFSET;
    }

    public static MemorySegment segmentedButtonTheme(MemorySegment struct) {
        return struct.asSlice(segmentedButtonTheme$OFFSET, segmentedButtonTheme$LAYOUT.byteSize());
    }

    public static void segmentedButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, segmentedButtonTheme$OFFSET, segmentedButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout sliderTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("sliderTheme"));

    public static final GroupLayout sliderTheme$layout() {
        return sliderTheme$LAYOUT;
    }

    /**
     * Equals segmentedButtonTheme$offset() plus its layout's byteSize.
     */
    private static final long sliderTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("sliderTheme"));

    public static final long sliderTheme$offset() {
        return sliderTheme$OFFSET;
    }

    public static MemorySegment sliderTheme(MemorySegment struct) {
        return struct.asSlice(sliderTheme$OFFSET, sliderTheme$LAYOUT.byteSize());
    }

    public static void sliderTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, sliderTheme$OFFSET, sliderTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout snackBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("snackBarTheme"));

    public static final GroupLayout snackBarTheme$layout() {
        return snackBarTheme$LAYOUT;
    }

    /**
     * Equals sliderTheme$offset() plus its layout's byteSize.
     */
    private static final long snackBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("snackBarTheme"));

    public static final long snackBarTheme$offset() {
        return snackBarTheme$OFFSET;
    }

    public static MemorySegment snackBarTheme(MemorySegment struct) {
        return struct.asSlice(snackBarTheme$OFFSET, snackBarTheme$LAYOUT.byteSize());
    }

    public static void snackBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, snackBarTheme$OFFSET, snackBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout switchTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("switchTheme"));

    public static final GroupLayout switchTheme$layout() {
        return switchTheme$LAYOUT;
    }

    /**
     * Equals snackBarTheme$offset() plus its layout's byteSize.
     */
    private static final long switchTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("switchTheme"));

    public static final long switchTheme$offset() {
        return switchTheme$OFFSET;
    }

    public static MemorySegment switchTheme(MemorySegment struct) {
        return struct.asSlice(switchTheme$OFFSET, switchTheme$LAYOUT.byteSize());
    }

    public static void switchTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, switchTheme$OFFSET, switchTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout tabBarTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tabBarTheme"));

    public static final GroupLayout tabBarTheme$layout() {
        return tabBarTheme$LAYOUT;
    }

    /**
     * Equals switchTheme$offset() plus its layout's byteSize.
     */
    private static final long tabBarTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tabBarTheme"));

    public static final long tabBarTheme$offset() {
        return tabBarTheme$OFFSET;
    }

    public static MemorySegment tabBarTheme(MemorySegment struct) {
        return struct.asSlice(tabBarTheme$OFFSET, tabBarTheme$LAYOUT.byteSize());
    }

    public static void tabBarTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, tabBarTheme$OFFSET, tabBarTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout textButtonTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textButtonTheme"));

    public static final GroupLayout textButtonTheme$layout() {
        return textButtonTheme$LAYOUT;
    }

    /**
     * Equals tabBarTheme$offset() plus its layout's byteSize.
     */
    private static final long textButtonTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textButtonTheme"));

    public static final long textButtonTheme$offset() {
        return textButtonTheme$OFFSET;
    }

    public static MemorySegment textButtonTheme(MemorySegment struct) {
        return struct.asSlice(textButtonTheme$OFFSET, textButtonTheme$LAYOUT.byteSize());
    }

    public static void textButtonTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textButtonTheme$OFFSET, textButtonTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout textSelectionTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textSelectionTheme"));

    public static final GroupLayout textSelectionTheme$layout() {
        return textSelectionTheme$LAYOUT;
    }

    /**
     * Equals textButtonTheme$offset() plus its layout's byteSize; four padding bytes follow this
     * member.
     */
    private static final long textSelectionTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textSelectionTheme"));

    public static final long textSelectionTheme$offset() {
        return textSelectionTheme$OFFSET;
    }

    public static MemorySegment textSelectionTheme(MemorySegment struct) {
        return struct.asSlice(textSelectionTheme$OFFSET, textSelectionTheme$LAYOUT.byteSize());
    }

    public static void textSelectionTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, textSelectionTheme$OFFSET, textSelectionTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout timePickerTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("timePickerTheme"));

    public static final GroupLayout timePickerTheme$layout() {
        return timePickerTheme$LAYOUT;
    }

    /**
     * Four padding bytes follow textSelectionTheme, so this offset is textSelectionTheme$offset()
     * plus that layout's byteSize plus 4.
     */
    private static final long timePickerTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("timePickerTheme"));

    public static final long timePickerTheme$offset() {
        return timePickerTheme$OFFSET;
    }

    public static MemorySegment timePickerTheme(MemorySegment struct) {
        return struct.asSlice(timePickerTheme$OFFSET, timePickerTheme$LAYOUT.byteSize());
    }

    public static void timePickerTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, timePickerTheme$OFFSET, timePickerTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout toggleButtonsTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("toggleButtonsTheme"));

    public static final GroupLayout toggleButtonsTheme$layout() {
        return toggleButtonsTheme$LAYOUT;
    }

    /**
     * Equals timePickerTheme$offset() plus its layout's byteSize.
     */
    private static final long toggleButtonsTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("toggleButtonsTheme"));

    public static final long toggleButtonsTheme$offset() {
        return toggleButtonsTheme$OFFSET;
    }

    public static MemorySegment toggleButtonsTheme(MemorySegment struct) {
        return struct.asSlice(toggleButtonsTheme$OFFSET, toggleButtonsTheme$LAYOUT.byteSize());
    }

    public static void toggleButtonsTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, toggleButtonsTheme$OFFSET, toggleButtonsTheme$LAYOUT.byteSize());
    }

    private static final GroupLayout tooltipTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tooltipTheme"));

    public static final GroupLayout tooltipTheme$layout() {
        return tooltipTheme$LAYOUT;
    }

    /**
     * Equals toggleButtonsTheme$offset() plus its layout's byteSize; this is the last nested
     * member before the closing ints.
     */
    private static final long tooltipTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tooltipTheme"));

    public static final long tooltipTheme$offset() {
        return tooltipTheme$OFFSET;
    }

    public static MemorySegment tooltipTheme(MemorySegment struct) {
        // Like every nested getter here, this returns a view; to keep a copy that outlives the
        // struct, allocate tooltipTheme$layout() elsewhere and copy into it.
        return struct.asSlice(tooltipTheme$OFFSET, tooltipTheme$LAYOUT.byteSize());
    }

    public static void tooltipTheme(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, tooltipTheme$OFFSET, tooltipTheme$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt dialogBackgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("dialogBackgroundColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dialogBackgroundColor
     * }
     */
    public static final ValueLayout.OfInt dialogBackgroundColor$layout() {
        return dialogBackgroundColor$LAYOUT;
    }

    /**
     * Equals tooltipTheme$offset() plus that nested layout's byteSize, with no padding before it.
     */
    private static final long dialogBackgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dialogBackgroundColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dialogBackgroundColor
     * }
     */
    public static final long dialogBackgroundColor$offset() {
        return dialogBackgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dialogBackgroundColor
     * }
     */
    public static int dialogBackgroundColor(MemorySegment struct) {
        // Reads one of the three ints that close the struct; the same bounds rules apply, so the
        // segment must reach at least brightness$offset() plus 4 bytes.
        return struct.get(dialogBackgroundColor$LAYOUT, dialogBackgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dialogBackgroundColor
     * }
     */
    public static void dialogBackgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(dialogBackgroundColor$LAYOUT, dialogBackgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt indicatorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int indicatorColor
     * }
     */
    public static final ValueLayout.OfInt indicatorColor$layout() {
        return indicatorColor$LAYOUT;
    }

    /**
     * Equals dialogBackgroundColor$offset() plus 4.
     */
    private static final long indicatorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));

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

    private static final ValueLayout.OfInt brightness$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int brightness
     * }
     */
    public static final ValueLayout.OfInt brightness$layout() {
        return brightness$LAYOUT;
    }

    /**
     * Equals dialogBackgroundColor$offset() plus 8. It is the last member, and four padding bytes
     * follow it, so sizeof() equals brightness$offset() plus 8.
     */
    private static final long brightness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int brightness
     * }
     */
    public static final long brightness$offset() {
        return brightness$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int brightness
     * }
     */
    public static int brightness(MemorySegment struct) {
        return struct.get(brightness$LAYOUT, brightness$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int brightness
     * }
     */
    public static void brightness(MemorySegment struct, int fieldValue) {
        // Writes the last named bytes of the struct; the trailing padding after them is never
        // written by any accessor.
        struct.set(brightness$LAYOUT, brightness$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies the struct size by index to get the element's start, so index 2 begins at 2 *
        // sizeof(). The two-argument asSlice keeps sizeof() bytes from that offset, so the result
        // spans only the chosen element, and index 0 returns just the first one. A negative
        // offset, or an index equal to the element count or larger, throws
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
        // allocate(layout) honours both the size and the alignment of the layout, so the result
        // can go straight to the accessors above. Who frees it, and whether its bytes start
        // zeroed, depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout places elementCount structs back to back with a stride of sizeof(),
        // trailing padding included, so element i starts at i * sizeof(), matching asSlice. A
        // negative count is rejected, a count of zero gives an empty segment, and a total size too
        // large for a long makes sequenceLayout throw instead of wrapping.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the result spans exactly one struct, sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret neither moves nor copies memory. It gives addr, typically a zero-length
        // segment wrapping a native pointer, a new size, ties its lifetime to arena, and runs
        // cleanup when that arena closes; a null cleanup means no action. It is a restricted
        // method, subject to the JVM's native-access controls. Accesses are later bounds-checked
        // only against the size computed here, so elementCount must match what actually lies at
        // addr.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
