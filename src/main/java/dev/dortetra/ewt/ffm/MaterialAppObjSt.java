/*
 * Describes the memory layout of one native C struct and gives static accessors that read and
 * write its members directly inside a caller-supplied MemorySegment. A single GroupLayout is built
 * once during class initialization. Every per-member layout and byte offset cached in the static
 * fields is taken from it. Each getter and setter pair hands the caller's segment and those cached
 * values to MemorySegment get, set, asSlice or copy. No state is kept per call: callers get a
 * segment from allocate, allocateArray or reinterpret at the end of the class and pass it to the
 * accessors. The four nested theme members take their layout from ThemeDataObjSt, so that class is
 * initialized first, and its size decides the offset of every member after title.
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
 * All members are static and work on memory the caller owns. The class serves as a namespace of
 * layout constants and accessors over a segment, never as a holder of struct data.
 */
public class MaterialAppObjSt {

  /**
   * Package-private and empty: an instance would carry nothing, since the struct's bytes live only
   * in the MemorySegment passed to each static method.
   */
  MaterialAppObjSt() {
    // Should not be called directly
  }
  /**
   * structLayout places members in the listed order with no implicit padding and throws
   * IllegalArgumentException if a member's offset is not a multiple of its alignment. That is why
   * the four explicit padding bytes sit before restorationScopeId, which lets that pointer start
   * at an offset its layout accepts. This field must stay above every other static, because the
   * later initializers select from it and statics initialize in textual order. Reordering, adding
   * or resizing any member shifts all later offsets, which must match the native definition byte
   * for byte.
   */
  private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
    StarterBridge.C_INT.withName("id"),
    StarterBridge.C_INT.withName("home"),
    StarterBridge.C_POINTER.withName("initialRoute"),
    StarterBridge.C_POINTER.withName("title"),
    ThemeDataObjSt.layout().withName("theme"),
    ThemeDataObjSt.layout().withName("darkTheme"),
    ThemeDataObjSt.layout().withName("highContrastTheme"),
    ThemeDataObjSt.layout().withName("highContrastDarkTheme"),
    StarterBridge.C_INT.withName("themeMode"),
    StarterBridge.C_INT.withName("themeAnimationDuration"),
    StarterBridge.C_INT.withName("themeAnimationCurve"),
    StarterBridge.C_INT.withName("color"),
    StarterBridge.C_INT.withName("showPerformanceOverlay"),
    StarterBridge.C_INT.withName("checkerboardRasterCacheImages"),
    StarterBridge.C_INT.withName("checkerboardOffscreenLayers"),
    StarterBridge.C_INT.withName("showSemanticsDebugger"),
    StarterBridge.C_INT.withName("debugShowCheckedModeBanner"),
    MemoryLayout.paddingLayout(4),
    StarterBridge.C_POINTER.withName("restorationScopeId"),
    StarterBridge.C_INT.withName("debugShowMaterialGrid"),
    StarterBridge.C_INT.withName("useInheritedMediaQuery")
  ).withName("$anon$2265:9");
  /**
   * The layout of this struct
   */
  public static final GroupLayout layout()
  {
    // The same immutable GroupLayout is returned on every call, so callers can read sizes and
    // offsets from it but cannot change them.
    return $LAYOUT;
  }
  /**
   * select follows the path to the named member and returns its layout as a plain MemoryLayout.
   * The cast must match the type used in the struct definition, or class initialization fails with
   * ClassCastException. A misspelled member name fails with IllegalArgumentException.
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
   * The offset is computed once here rather than on every access. id is the first member, so its
   * offset is 0.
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
    // get checks the access against the segment. A segment that ends before this member's last
    // byte throws IndexOutOfBoundsException, a segment whose arena is already closed throws
    // IllegalStateException, and an address that breaks the layout's alignment throws
    // IllegalArgumentException.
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
    // The int is written as is, with no range or value check, using the byte order carried by the
    // layout.
    struct.set(id$LAYOUT, id$OFFSET, fieldValue);
  }
  /**
   * Same pattern as id. If C_INT is 4 bytes, home sits directly after id at offset 4.
   */
  private static final ValueLayout.OfInt home$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("home"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int home
   * }
   */
  public static final ValueLayout.OfInt home$layout()
  {
    return home$LAYOUT;
  }
  private static final long home$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("home"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int home
   * }
   */
  public static final long home$offset()
  {
    return home$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int home
   * }
   */
  public static int home(MemorySegment struct)
  {
    return struct.get(home$LAYOUT, home$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int home
   * }
   */
  public static void home(MemorySegment struct, int fieldValue)
  {
    struct.set(home$LAYOUT, home$OFFSET, fieldValue);
  }
  /**
   * The cast is to AddressLayout because this member is a pointer. get and set on it move raw
   * addresses, not the bytes they point to.
   */
  private static final AddressLayout initialRoute$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialRoute"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * const void *initialRoute
   * }
   */
  public static final AddressLayout initialRoute$layout()
  {
    return initialRoute$LAYOUT;
  }
  /**
   * With 4-byte ints and 8-byte pointers, the two leading ints end at 8, so this pointer needs no
   * padding in front of it.
   */
  private static final long initialRoute$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialRoute"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * const void *initialRoute
   * }
   */
  public static final long initialRoute$offset()
  {
    return initialRoute$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * const void *initialRoute
   * }
   */
  public static MemorySegment initialRoute(MemorySegment struct)
  {
    // The returned segment wraps the address stored in the struct. Unless the pointer layout
    // carries a target layout, its size is zero, so reinterpret it before reading through it. A
    // stored null comes back as an address of 0.
    return struct.get(initialRoute$LAYOUT, initialRoute$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * const void *initialRoute
   * }
   */
  public static void initialRoute(MemorySegment struct, MemorySegment fieldValue)
  {
    // Only the address of fieldValue is stored; the memory it points to is not copied. That memory
    // must stay alive for as long as native code reads this member. A heap segment is rejected
    // with IllegalArgumentException; store MemorySegment.NULL to write a null pointer.
    struct.set(initialRoute$LAYOUT, initialRoute$OFFSET, fieldValue);
  }
  private static final AddressLayout title$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * const void *title
   * }
   */
  public static final AddressLayout title$layout()
  {
    return title$LAYOUT;
  }
  /**
   * Placed right after initialRoute. With 8-byte pointers this gives offset 16.
   */
  private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * const void *title
   * }
   */
  public static final long title$offset()
  {
    return title$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * const void *title
   * }
   */
  public static MemorySegment title(MemorySegment struct)
  {
    // Follows the same rules as the initialRoute getter: a raw address whose readable size depends
    // on the pointer layout.
    return struct.get(title$LAYOUT, title$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * const void *title
   * }
   */
  public static void title(MemorySegment struct, MemorySegment fieldValue)
  {
    // Stores an address only, so the caller keeps ownership of the pointed-to memory and must keep
    // it alive while the struct is in use.
    struct.set(title$LAYOUT, title$OFFSET, fieldValue);
  }
  /**
   * A nested struct member, so its layout is a GroupLayout whose size comes from
   * ThemeDataObjSt.layout(). Changing that class's layout moves every member from darkTheme
   * onward.
   */
  private static final GroupLayout theme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("theme"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * ThemeDataObjSt theme
   * }
   */
  public static final GroupLayout theme$layout()
  {
    return theme$LAYOUT;
  }
  /**
   * theme starts immediately after the title pointer.
   */
  private static final long theme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("theme"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * ThemeDataObjSt theme
   * }
   */
  public static final long theme$offset()
  {
    return theme$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt theme
   * }
   */
  public static MemorySegment theme(MemorySegment struct)
  {
    // asSlice returns a view, not a copy. Writes through the returned segment change this struct,
    // and the view shares the struct's lifetime, so it becomes unusable once the owning arena
    // closes. Pass it to ThemeDataObjSt accessors to reach the nested fields.
    return struct.asSlice(theme$OFFSET, theme$LAYOUT.byteSize());
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt theme
   * }
   */
  public static void theme(MemorySegment struct, MemorySegment fieldValue)
  {
    // Copies exactly theme$LAYOUT.byteSize() bytes from the start of fieldValue. A shorter
    // fieldValue throws IndexOutOfBoundsException, and extra bytes beyond that size are ignored.
    // If the source overlaps the destination, copy behaves as if it went through a temporary
    // buffer, so a slice of this same struct is a valid source.
    MemorySegment.copy(fieldValue, 0L, struct, theme$OFFSET, theme$LAYOUT.byteSize());
  }
  private static final GroupLayout darkTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("darkTheme"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * ThemeDataObjSt darkTheme
   * }
   */
  public static final GroupLayout darkTheme$layout()
  {
    return darkTheme$LAYOUT;
  }
  /**
   * The four theme structs lie back to back, so this offset equals theme's offset plus one
   * ThemeDataObjSt size.
   */
  private static final long darkTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("darkTheme"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * ThemeDataObjSt darkTheme
   * }
   */
  public static final long darkTheme$offset()
  {
    return darkTheme$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt darkTheme
   * }
   */
  public static MemorySegment darkTheme(MemorySegment struct)
  {
    // Returns a live view over darkTheme's bytes, as the theme getter does, not a detached copy.
    return struct.asSlice(darkTheme$OFFSET, darkTheme$LAYOUT.byteSize());
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt darkTheme
   * }
   */
  public static void darkTheme(MemorySegment struct, MemorySegment fieldValue)
  {
    // Overwrites all of darkTheme's bytes from the start of fieldValue. fieldValue must be at
    // least one ThemeDataObjSt long.
    MemorySegment.copy(fieldValue, 0L, struct, darkTheme$OFFSET, darkTheme$LAYOUT.byteSize());
  }
  private static final GroupLayout highContrastTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highContrastTheme"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastTheme
   * }
   */
  public static final GroupLayout highContrastTheme$layout()
  {
    return highContrastTheme$LAYOUT;
  }
  /**
   * Two ThemeDataObjSt sizes past theme's offset.
   */
  private static final long highContrastTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highContrastTheme"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastTheme
   * }
   */
  public static final long highContrastTheme$offset()
  {
    return highContrastTheme$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastTheme
   * }
   */
  public static MemorySegment highContrastTheme(MemorySegment struct)
  {
    // A view into this struct; changes through it are visible to native code that reads the
    // struct.
    return struct.asSlice(highContrastTheme$OFFSET, highContrastTheme$LAYOUT.byteSize());
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastTheme
   * }
   */
  public static void highContrastTheme(MemorySegment struct, MemorySegment fieldValue)
  {
    // Whole-struct copy; individual nested fields cannot be set here, so use the getter's view and
    // ThemeDataObjSt setters for that.
    MemorySegment.copy(fieldValue, 0L, struct, highContrastTheme$OFFSET, highContrastTheme$LAYOUT.byteSize());
  }
  private static final GroupLayout highContrastDarkTheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("highContrastDarkTheme"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastDarkTheme
   * }
   */
  public static final GroupLayout highContrastDarkTheme$layout()
  {
    return highContrastDarkTheme$LAYOUT;
  }
  /**
   * Last of the four nested themes, three ThemeDataObjSt sizes past theme's offset. The int
   * members follow right after it.
   */
  private static final long highContrastDarkTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("highContrastDarkTheme"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastDarkTheme
   * }
   */
  public static final long highContrastDarkTheme$offset()
  {
    return highContrastDarkTheme$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastDarkTheme
   * }
   */
  public static MemorySegment highContrastDarkTheme(MemorySegment struct)
  {
    // A view with the same lifetime as the outer segment.
    return struct.asSlice(highContrastDarkTheme$OFFSET, highContrastDarkTheme$LAYOUT.byteSize());
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * ThemeDataObjSt highContrastDarkTheme
   * }
   */
  public static void highContrastDarkTheme(MemorySegment struct, MemorySegment fieldValue)
  {
    // Same length rule as the other theme setters: fieldValue must cover a full ThemeDataObjSt.
    MemorySegment.copy(fieldValue, 0L, struct, highContrastDarkTheme$OFFSET, highContrastDarkTheme$LAYOUT.byteSize());
  }
  /**
   * First int after the nested themes. Its offset depends on ThemeDataObjSt's size, so it cannot
   * be fixed without that layout.
   */
  private static final ValueLayout.OfInt themeMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("themeMode"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int themeMode
   * }
   */
  public static final ValueLayout.OfInt themeMode$layout()
  {
    return themeMode$LAYOUT;
  }
  private static final long themeMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("themeMode"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int themeMode
   * }
   */
  public static final long themeMode$offset()
  {
    return themeMode$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int themeMode
   * }
   */
  public static int themeMode(MemorySegment struct)
  {
    // Returned as a raw int. Nothing here checks it against any set of allowed values.
    return struct.get(themeMode$LAYOUT, themeMode$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int themeMode
   * }
   */
  public static void themeMode(MemorySegment struct, int fieldValue)
  {
    // Any int is accepted and written unchanged. Any meaning given to the value belongs to the
    // code that reads the struct.
    struct.set(themeMode$LAYOUT, themeMode$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt themeAnimationDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("themeAnimationDuration"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int themeAnimationDuration
   * }
   */
  public static final ValueLayout.OfInt themeAnimationDuration$layout()
  {
    return themeAnimationDuration$LAYOUT;
  }
  private static final long themeAnimationDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("themeAnimationDuration"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int themeAnimationDuration
   * }
   */
  public static final long themeAnimationDuration$offset()
  {
    return themeAnimationDuration$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int themeAnimationDuration
   * }
   */
  public static int themeAnimationDuration(MemorySegment struct)
  {
    // A plain int, with no unit or range enforced by this accessor.
    return struct.get(themeAnimationDuration$LAYOUT, themeAnimationDuration$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int themeAnimationDuration
   * }
   */
  public static void themeAnimationDuration(MemorySegment struct, int fieldValue)
  {
    // Negative values are stored as given; nothing here clamps them.
    struct.set(themeAnimationDuration$LAYOUT, themeAnimationDuration$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt themeAnimationCurve$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("themeAnimationCurve"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int themeAnimationCurve
   * }
   */
  public static final ValueLayout.OfInt themeAnimationCurve$layout()
  {
    return themeAnimationCurve$LAYOUT;
  }
  private static final long themeAnimationCurve$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("themeAnimationCurve"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int themeAnimationCurve
   * }
   */
  public static final long themeAnimationCurve$offset()
  {
    return themeAnimationCurve$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int themeAnimationCurve
   * }
   */
  public static int themeAnimationCurve(MemorySegment struct)
  {
    // The raw int is returned unchanged.
    return struct.get(themeAnimationCurve$LAYOUT, themeAnimationCurve$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int themeAnimationCurve
   * }
   */
  public static void themeAnimationCurve(MemorySegment struct, int fieldValue)
  {
    struct.set(themeAnimationCurve$LAYOUT, themeAnimationCurve$OFFSET, fieldValue);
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
    // The full 32 bits are read as a signed Java int. A stored value whose top bit is set, such as
    // 0xFF000000, reads back as -16777216.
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
    // The bits are written exactly as given, so passing -16777216 and passing 0xFF000000 store the
    // same four bytes.
    struct.set(color$LAYOUT, color$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt showPerformanceOverlay$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showPerformanceOverlay"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int showPerformanceOverlay
   * }
   */
  public static final ValueLayout.OfInt showPerformanceOverlay$layout()
  {
    return showPerformanceOverlay$LAYOUT;
  }
  private static final long showPerformanceOverlay$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showPerformanceOverlay"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int showPerformanceOverlay
   * }
   */
  public static final long showPerformanceOverlay$offset()
  {
    return showPerformanceOverlay$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int showPerformanceOverlay
   * }
   */
  public static int showPerformanceOverlay(MemorySegment struct)
  {
    // Stored as a whole int, not a single-byte bool. This accessor does not narrow the value to 0
    // or 1.
    return struct.get(showPerformanceOverlay$LAYOUT, showPerformanceOverlay$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int showPerformanceOverlay
   * }
   */
  public static void showPerformanceOverlay(MemorySegment struct, int fieldValue)
  {
    // Writes the full int. Any nonzero value ends up in memory as is.
    struct.set(showPerformanceOverlay$LAYOUT, showPerformanceOverlay$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt checkerboardRasterCacheImages$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkerboardRasterCacheImages"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int checkerboardRasterCacheImages
   * }
   */
  public static final ValueLayout.OfInt checkerboardRasterCacheImages$layout()
  {
    return checkerboardRasterCacheImages$LAYOUT;
  }
  private static final long checkerboardRasterCacheImages$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkerboardRasterCacheImages"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int checkerboardRasterCacheImages
   * }
   */
  public static final long checkerboardRasterCacheImages$offset()
  {
    return checkerboardRasterCacheImages$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int checkerboardRasterCacheImages
   * }
   */
  public static int checkerboardRasterCacheImages(MemorySegment struct)
  {
    // Same int flag pattern: the raw value is returned without interpretation.
    return struct.get(checkerboardRasterCacheImages$LAYOUT, checkerboardRasterCacheImages$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int checkerboardRasterCacheImages
   * }
   */
  public static void checkerboardRasterCacheImages(MemorySegment struct, int fieldValue)
  {
    struct.set(checkerboardRasterCacheImages$LAYOUT, checkerboardRasterCacheImages$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt checkerboardOffscreenLayers$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkerboardOffscreenLayers"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int checkerboardOffscreenLayers
   * }
   */
  public static final ValueLayout.OfInt checkerboardOffscreenLayers$layout()
  {
    return checkerboardOffscreenLayers$LAYOUT;
  }
  private static final long checkerboardOffscreenLayers$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkerboardOffscreenLayers"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int checkerboardOffscreenLayers
   * }
   */
  public static final long checkerboardOffscreenLayers$offset()
  {
    return checkerboardOffscreenLayers$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int checkerboardOffscreenLayers
   * }
   */
  public static int checkerboardOffscreenLayers(MemorySegment struct)
  {
    // Returns the stored int unchanged.
    return struct.get(checkerboardOffscreenLayers$LAYOUT, checkerboardOffscreenLayers$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int checkerboardOffscreenLayers
   * }
   */
  public static void checkerboardOffscreenLayers(MemorySegment struct, int fieldValue)
  {
    struct.set(checkerboardOffscreenLayers$LAYOUT, checkerboardOffscreenLayers$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt showSemanticsDebugger$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showSemanticsDebugger"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int showSemanticsDebugger
   * }
   */
  public static final ValueLayout.OfInt showSemanticsDebugger$layout()
  {
    return showSemanticsDebugger$LAYOUT;
  }
  private static final long showSemanticsDebugger$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showSemanticsDebugger"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int showSemanticsDebugger
   * }
   */
  public static final long showSemanticsDebugger$offset()
  {
    return showSemanticsDebugger$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int showSemanticsDebugger
   * }
   */
  public static int showSemanticsDebugger(MemorySegment struct)
  {
    // Returns the stored int unchanged.
    return struct.get(showSemanticsDebugger$LAYOUT, showSemanticsDebugger$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int showSemanticsDebugger
   * }
   */
  public static void showSemanticsDebugger(MemorySegment struct, int fieldValue)
  {
    struct.set(showSemanticsDebugger$LAYOUT, showSemanticsDebugger$OFFSET, fieldValue);
  }
  /**
   * This is the last int before the four explicit padding bytes. Inserting an int after it would
   * change how much padding restorationScopeId needs.
   */
  private static final ValueLayout.OfInt debugShowCheckedModeBanner$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("debugShowCheckedModeBanner"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int debugShowCheckedModeBanner
   * }
   */
  public static final ValueLayout.OfInt debugShowCheckedModeBanner$layout()
  {
    return debugShowCheckedModeBanner$LAYOUT;
  }
  private static final long debugShowCheckedModeBanner$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugShowCheckedModeBanner"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int debugShowCheckedModeBanner
   * }
   */
  public static final long debugShowCheckedModeBanner$offset()
  {
    return debugShowCheckedModeBanner$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int debugShowCheckedModeBanner
   * }
   */
  public static int debugShowCheckedModeBanner(MemorySegment struct)
  {
    // A read-only access; it does not touch the padding that follows.
    return struct.get(debugShowCheckedModeBanner$LAYOUT, debugShowCheckedModeBanner$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int debugShowCheckedModeBanner
   * }
   */
  public static void debugShowCheckedModeBanner(MemorySegment struct, int fieldValue)
  {
    // Writes only this member's own 4 bytes. The padding after it is left as it was.
    struct.set(debugShowCheckedModeBanner$LAYOUT, debugShowCheckedModeBanner$OFFSET, fieldValue);
  }
  /**
   * The pointer member that the explicit padding exists for.
   */
  private static final AddressLayout restorationScopeId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationScopeId"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * const void *restorationScopeId
   * }
   */
  public static final AddressLayout restorationScopeId$layout()
  {
    return restorationScopeId$LAYOUT;
  }
  /**
   * With 4-byte ints, this equals debugShowCheckedModeBanner's offset plus 4 for that int plus 4
   * for the padding.
   */
  private static final long restorationScopeId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationScopeId"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * const void *restorationScopeId
   * }
   */
  public static final long restorationScopeId$offset()
  {
    return restorationScopeId$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * const void *restorationScopeId
   * }
   */
  public static MemorySegment restorationScopeId(MemorySegment struct)
  {
    // Same address semantics as initialRoute: the readable size depends on the pointer layout, and
    // a null pointer comes back as address 0.
    return struct.get(restorationScopeId$LAYOUT, restorationScopeId$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * const void *restorationScopeId
   * }
   */
  public static void restorationScopeId(MemorySegment struct, MemorySegment fieldValue)
  {
    // Stores only the address, so the caller must keep the memory it points to alive.
    struct.set(restorationScopeId$LAYOUT, restorationScopeId$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt debugShowMaterialGrid$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("debugShowMaterialGrid"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int debugShowMaterialGrid
   * }
   */
  public static final ValueLayout.OfInt debugShowMaterialGrid$layout()
  {
    return debugShowMaterialGrid$LAYOUT;
  }
  /**
   * Directly after restorationScopeId, with no padding needed, since int alignment is met at any
   * pointer boundary.
   */
  private static final long debugShowMaterialGrid$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugShowMaterialGrid"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int debugShowMaterialGrid
   * }
   */
  public static final long debugShowMaterialGrid$offset()
  {
    return debugShowMaterialGrid$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int debugShowMaterialGrid
   * }
   */
  public static int debugShowMaterialGrid(MemorySegment struct)
  {
    return struct.get(debugShowMaterialGrid$LAYOUT, debugShowMaterialGrid$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int debugShowMaterialGrid
   * }
   */
  public static void debugShowMaterialGrid(MemorySegment struct, int fieldValue)
  {
    struct.set(debugShowMaterialGrid$LAYOUT, debugShowMaterialGrid$OFFSET, fieldValue);
  }
  private static final ValueLayout.OfInt useInheritedMediaQuery$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useInheritedMediaQuery"));
  /**
   * Layout for field:
   * {@snippet lang=c :
   * int useInheritedMediaQuery
   * }
   */
  public static final ValueLayout.OfInt useInheritedMediaQuery$layout()
  {
    return useInheritedMediaQuery$LAYOUT;
  }
  /**
   * The last member. structLayout adds no trailing padding, so this member's end is exactly
   * sizeof().
   */
  private static final long useInheritedMediaQuery$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useInheritedMediaQuery"));
  /**
   * Offset for field:
   * {@snippet lang=c :
   * int useInheritedMediaQuery
   * }
   */
  public static final long useInheritedMediaQuery$offset()
  {
    return useInheritedMediaQuery$OFFSET;
  }
  /**
   * Getter for field:
   * {@snippet lang=c :
   * int useInheritedMediaQuery
   * }
   */
  public static int useInheritedMediaQuery(MemorySegment struct)
  {
    return struct.get(useInheritedMediaQuery$LAYOUT, useInheritedMediaQuery$OFFSET);
  }
  /**
   * Setter for field:
   * {@snippet lang=c :
   * int useInheritedMediaQuery
   * }
   */
  public static void useInheritedMediaQuery(MemorySegment struct, int fieldValue)
  {
    struct.set(useInheritedMediaQuery$LAYOUT, useInheritedMediaQuery$OFFSET, fieldValue);
  }
  /**
   * The offset is sizeof() times index. asSlice with an offset and a length of sizeof() returns
   * just that single element. For a 200-byte struct, index 2 starts at byte 400. A negative
   * index, or one at or past the end, throws IndexOutOfBoundsException.
   */
  public static MemorySegment asSlice(MemorySegment array, long index) {
    return array.asSlice(layout().byteSize() * index, layout().byteSize());
  }
  /**
   * The full struct size, including the four padding bytes and each nested theme.
   */
  public static long sizeof() { return layout().byteSize(); }
  /**
   * The allocator uses both the layout's size and its alignment. The allocator, such as an Arena,
   * decides the segment's lifetime and when it is freed.
   */
  public static MemorySegment allocate(SegmentAllocator allocator) {
    return allocator.allocate(layout());
  }
  public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
    // Allocates len structs contiguously as one sequence. A negative len, or a total size that
    // overflows, makes sequenceLayout throw IllegalArgumentException. Use asSlice to reach each
    // element.
    return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
  }
  public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
    // Delegates with a count of 1, giving a segment sized to a single struct.
    return reinterpret(addr, 1, arena, cleanup);
  }
  public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
    // reinterpret is a restricted method, so native access must be enabled for the calling module.
    // The new size is sizeof() times count, and the segment takes on arena's lifetime. cleanup,
    // which may be null, runs when that arena closes. A count of 0 yields a zero-length segment.
    return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
  }
}
