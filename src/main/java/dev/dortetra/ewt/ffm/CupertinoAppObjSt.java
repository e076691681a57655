/*
 * Describes the native memory shape of a C struct holding two int fields, a nested theme struct,
 * three char pointers and eight more int fields, and provides static methods that read and write
 * those fields inside a MemorySegment the caller supplies. No instance state exists: every getter
 * and setter takes the struct segment as its first argument and reaches the field through a layout
 * and byte offset computed once during class initialization. The single GroupLayout $LAYOUT is the
 * source for every field layout, every derived offset, the size, the allocation methods and
 * reinterpretation, so it must be initialized before any field that selects from it. Callers get a
 * segment from allocate, allocateArray or reinterpret, use the paired field methods on it, and use
 * asSlice to step through arrays of these structs.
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
 * {@snippet :
 * struct {
 *     int id;
 *     int home;
 *     CupertinoThemeDataObjSt theme;
 *     char* initialRoute;
 *     char* title;
 *     int color;
 *     int showPerformanceOverlay;
 *     int checkerboardRasterCacheImages;
 *     int checkerboardOffscreenLayers;
 *     int showSemanticsDebugger;
 *     int debugShowCheckedModeBanner;
 *     char* restorationScopeId;
 *     int useInheritedMediaQuery;
 * }
 * }
 */
public class CupertinoAppObjSt {

    /**
     * Never instantiated for use; every member is static and works on a segment passed in, so an
     * instance would carry nothing.
     */
    CupertinoAppObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout places members in the listed order and inserts no padding of its own; it throws
     * when a member would sit at an offset that is not a multiple of its alignment. Member order
     * and the explicit trailing padding must therefore match the native compiler's layout, or
     * class initialization fails or offsets disagree with native code. The four padding bytes
     * after the last int fill out the struct so that its total size, which is also the array
     * stride, matches the native size.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("home"),
        CupertinoThemeDataObjSt.layout().withName("theme"),
        StarterBridge.C_POINTER.withName("initialRoute"),
        StarterBridge.C_POINTER.withName("title"),
        StarterBridge.C_INT.withName("color"),
        StarterBridge.C_INT.withName("showPerformanceOverlay"),
        StarterBridge.C_INT.withName("checkerboardRasterCacheImages"),
        StarterBridge.C_INT.withName("checkerboardOffscreenLayers"),
        StarterBridge.C_INT.withName("showSemanticsDebugger"),
        StarterBridge.C_INT.withName("debugShowCheckedModeBanner"),
        StarterBridge.C_POINTER.withName("restorationScopeId"),
        StarterBridge.C_INT.withName("useInheritedMediaQuery"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3313:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared layout; sizeof, allocate, allocateArray, asSlice and reinterpret
        // all size their work from it.
        return $LAYOUT;
    }

    /**
     * select looks the member up by name and the cast fails if that member's layout is not an int
     * layout. This declaration must stay below $LAYOUT because static initializers run in textual
     * order, and $LAYOUT would still be null above it.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * Hard-coded rather than computed with byteOffset, because id is the first member. It has to
     * be edited by hand if a member is ever placed before it.
     */
    private static final long id$OFFSET = 0;

    /**
     * Offset for field:
     * {@snippet :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads four bytes at offset 0. It throws IndexOutOfBoundsException when the segment is
        // too short and IllegalStateException when its arena is already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the segment's memory, so the change is visible through every other
        // view of the same memory, including native code.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt home$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("home"));

    /**
     * Layout for field:
     * {@snippet :
     * int home;
     * }
     */
    public static final ValueLayout.OfInt home$layout() {
        return home$LAYOUT;
    }

    /**
     * Four, because an OfInt layout is always four bytes and id at offset 0 precedes it with no
     * padding. Like id$OFFSET, this value is fixed by hand and not derived from the layout.
     */
    private static final long home$OFFSET = 4;

    /**
     * Offset for field:
     * {@snippet :
     * int home;
     * }
     */
    public static final long home$offset() {
        return home$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int home;
     * }
     */
    public static int home(MemorySegment struct) {
        return struct.get(home$LAYOUT, home$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int home;
     * }
     */
    public static void home(MemorySegment struct, int fieldValue) {
        struct.set(home$LAYOUT, home$OFFSET, fieldValue);
    }

    /**
     * The nested struct's full layout, used below for the byte counts of slicing and copying.
     */
    private static final GroupLayout theme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("theme"));

    /**
     * Layout for field:
     * {@snippet :
     * CupertinoThemeDataObjSt theme;
     * }
     */
    public static final GroupLayout theme$layout() {
        return theme$LAYOUT;
    }

    /**
     * Derived with byteOffset because it depends on the nested struct's alignment. From here on
     * every offset is derived, so a change in the nested struct's size shifts later members
     * automatically.
     */
    private static final long theme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("theme"));

    /**
     * Offset for field:
     * {@snippet :
     * CupertinoThemeDataObjSt theme;
     * }
     */
    public static final long theme$offset() {
        return theme$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * CupertinoThemeDataObjSt theme;
     * }
     */
    public static MemorySegment theme(MemorySegment struct) {
        // Returns a view and not a copy: writes through the returned slice change this struct, and
        // the slice lives only as long as the struct's segment.
        return struct.asSlice(theme$OFFSET, theme$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet :
     * CupertinoThemeDataObjSt theme;
     * }
     */
    public static void theme(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly theme$LAYOUT.byteSize() bytes from the start of fieldValue. A shorter
        // source throws IndexOutOfBoundsException, and later changes to fieldValue do not reach
        // this struct.
        MemorySegment.copy(fieldValue, 0L, struct, theme$OFFSET, theme$LAYOUT.byteSize());
    }

    private static final AddressLayout initialRoute$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("initialRoute"));

    /**
     * Layout for field:
     * {@snippet :
     * char* initialRoute;
     * }
     */
    public static final AddressLayout initialRoute$layout() {
        return initialRoute$LAYOUT;
    }

    /**
     * Follows the nested struct, so its value is the nested struct's offset plus its size, rounded
     * up to pointer alignment if needed.
     */
    private static final long initialRoute$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("initialRoute"));

    /**
     * Offset for field:
     * {@snippet :
     * char* initialRoute;
     * }
     */
    public static final long initialRoute$offset() {
        return initialRoute$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * char* initialRoute;
     * }
     */
    public static MemorySegment initialRoute(MemorySegment struct) {
        // Returns the stored address wrapped as a segment; the characters it points to are not
        // copied or checked.
        return struct.get(initialRoute$LAYOUT, initialRoute$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * char* initialRoute;
     * }
     */
    public static void initialRoute(MemorySegment struct, MemorySegment fieldValue) {
        // Only the address of fieldValue is stored. The memory it points to must stay alive as
        // long as native code may read the struct, for example by allocating the string from an
        // arena that outlives the struct. MemorySegment.NULL stores a null pointer.
        struct.set(initialRoute$LAYOUT, initialRoute$OFFSET, fieldValue);
    }

    private static final AddressLayout title$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Layout for field:
     * {@snippet :
     * char* title;
     * }
     */
    public static final AddressLayout title$layout() {
        return title$LAYOUT;
    }

    /**
     * Sits immediately after initialRoute, one pointer size further on.
     */
    private static final long title$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("title"));

    /**
     * Offset for field:
     * {@snippet :
     * char* title;
     * }
     */
    public static final long title$offset() {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * char* title;
     * }
     */
    public static MemorySegment title(MemorySegment struct) {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * char* title;
     * }
     */
    public static void title(MemorySegment struct, MemorySegment fieldValue) {
        // Same ownership rule as initialRoute: the struct keeps only the pointer, and freeing or
        // closing the string's arena leaves it dangling.
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt color$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Layout for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final ValueLayout.OfInt color$layout() {
        return color$LAYOUT;
    }

    /**
     * First int after the two pointers, so it needs no extra padding.
     */
    private static final long color$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("color"));

    /**
     * Offset for field:
     * {@snippet :
     * int color;
     * }
     */
    public static final long color$offset() {
        return color$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int color;
     * }
     */
    public static int color(MemorySegment struct) {
        // Returns the raw int as stored, with no interpretation of its bits.
        return struct.get(color$LAYOUT, color$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int color;
     * }
     */
    public static void color(MemorySegment struct, int fieldValue) {
        struct.set(color$LAYOUT, color$OFFSET, fieldValue);
    }

    /**
     * Starts a run of six consecutive int members with nothing between them.
     */
    private static final ValueLayout.OfInt showPerformanceOverlay$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showPerformanceOverlay"));

    /**
     * Layout for field:
     * {@snippet :
     * int showPerformanceOverlay;
     * }
     */
    public static final ValueLayout.OfInt showPerformanceOverlay$layout() {
        return showPerformanceOverlay$LAYOUT;
    }

    /**
     * Four bytes past color$OFFSET, since structLayout adds no padding between same-aligned ints.
     */
    private static final long showPerformanceOverlay$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showPerformanceOverlay"));

    /**
     * Offset for field:
     * {@snippet :
     * int showPerformanceOverlay;
     * }
     */
    public static final long showPerformanceOverlay$offset() {
        return showPerformanceOverlay$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int showPerformanceOverlay;
     * }
     */
    public static int showPerformanceOverlay(MemorySegment struct) {
        return struct.get(showPerformanceOverlay$LAYOUT, showPerformanceOverlay$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int showPerformanceOverlay;
     * }
     */
    public static void showPerformanceOverlay(MemorySegment struct, int fieldValue) {
        struct.set(showPerformanceOverlay$LAYOUT, showPerformanceOverlay$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt checkerboardRasterCacheImages$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkerboardRasterCacheImages"));

    /**
     * Layout for field:
     * {@snippet :
     * int checkerboardRasterCacheImages;
     * }
     */
    public static final ValueLayout.OfInt checkerboardRasterCacheImages$layout() {
        return checkerboardRasterCacheImages$LAYOUT;
    }

    /**
     * Equals showPerformanceOverlay$OFFSET + 4; each later int in the run adds another 4.
     */
    private static final long checkerboardRasterCacheImages$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkerboardRasterCacheImages"));

    /**
     * Offset for field:
     * {@snippet :
     * int checkerboardRasterCacheImages;
     * }
     */
    public static final long checkerboardRasterCacheImages$offset() {
        return checkerboardRasterCacheImages$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int checkerboardRasterCacheImages;
     * }
     */
    public static int checkerboardRasterCacheImages(MemorySegment struct) {
        return struct.get(checkerboardRasterCacheImages$LAYOUT, checkerboardRasterCacheImages$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int checkerboardRasterCacheImages;
     * }
     */
    public static void checkerboardRasterCacheImages(MemorySegment struct, int fieldValue) {
        struct.set(checkerboardRasterCacheImages$LAYOUT, checkerboardRasterCacheImages$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt checkerboardOffscreenLayers$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("checkerboardOffscreenLayers"));

    /**
     * Layout for field:
     * {@snippet :
     * int checkerboardOffscreenLayers;
     * }
     */
    public static final ValueLayout.OfInt checkerboardOffscreenLayers$layout() {
        return checkerboardOffscreenLayers$LAYOUT;
    }

    /**
     * Equals checkerboardRasterCacheImages$OFFSET + 4.
     */
    private static final long checkerboardOffscreenLayers$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("checkerboardOffscreenLayers"));

    /**
     * Offset for field:
     * {@snippet :
     * int checkerboardOffscreenLayers;
     * }
     */
    public static final long checkerboardOffscreenLayers$offset() {
        return checkerboardOffscreenLayers$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int checkerboardOffscreenLayers;
     * }
     */
    public static int checkerboardOffscreenLayers(MemorySegment struct) {
        // Like the other int getters, any value is accepted, with no range check on what is read.
        return struct.get(checkerboardOffscreenLayers$LAYOUT, checkerboardOffscreenLayers$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int checkerboardOffscreenLayers;
     * }
     */
    public static void checkerboardOffscreenLayers(MemorySegment struct, int fieldValue) {
        struct.set(checkerboardOffscreenLayers$LAYOUT, checkerboardOffscreenLayers$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt showSemanticsDebugger$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("showSemanticsDebugger"));

    /**
     * Layout for field:
     * {@snippet :
     * int showSemanticsDebugger;
     * }
     */
    public static final ValueLayout.OfInt showSemanticsDebugger$layout() {
        return showSemanticsDebugger$LAYOUT;
    }

    /**
     * Equals checkerboardOffscreenLayers$OFFSET + 4.
     */
    private static final long showSemanticsDebugger$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showSemanticsDebugger"));

    /**
     * Offset for field:
     * {@snippet :
     * int showSemanticsDebugger;
     * }
     */
    public static final long showSemanticsDebugger$offset() {
        return showSemanticsDebugger$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int showSemanticsDebugger;
     * }
     */
    public static int showSemanticsDebugger(MemorySegment struct) {
        return struct.get(showSemanticsDebugger$LAYOUT, showSemanticsDebugger$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int showSemanticsDebugger;
     * }
     */
    public static void showSemanticsDebugger(MemorySegment struct, int fieldValue) {
        struct.set(showSemanticsDebugger$LAYOUT, showSemanticsDebugger$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt debugShowCheckedModeBanner$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("debugShowCheckedModeBanner"));

    /**
     * Layout for field:
     * {@snippet :
     * int debugShowCheckedModeBanner;
     * }
     */
    public static final ValueLayout.OfInt debugShowCheckedModeBanner$layout() {
        return debugShowCheckedModeBanner$LAYOUT;
    }

    /**
     * Last int of the run of six, so its offset is color$OFFSET + 24. The pointer that follows
     * must land on a pointer-aligned offset, or the layout above fails to build.
     */
    private static final long debugShowCheckedModeBanner$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("debugShowCheckedModeBanner"));

    /**
     * Offset for field:
     * {@snippet :
     * int debugShowCheckedModeBanner;
     * }
     */
    public static final long debugShowCheckedModeBanner$offset() {
        return debugShowCheckedModeBanner$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int debugShowCheckedModeBanner;
     * }
     */
    public static int debugShowCheckedModeBanner(MemorySegment struct) {
        return struct.get(debugShowCheckedModeBanner$LAYOUT, debugShowCheckedModeBanner$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int debugShowCheckedModeBanner;
     * }
     */
    public static void debugShowCheckedModeBanner(MemorySegment struct, int fieldValue) {
        struct.set(debugShowCheckedModeBanner$LAYOUT, debugShowCheckedModeBanner$OFFSET, fieldValue);
    }

    private static final AddressLayout restorationScopeId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationScopeId"));

    /**
     * Layout for field:
     * {@snippet :
     * char* restorationScopeId;
     * }
     */
    public static final AddressLayout restorationScopeId$layout() {
        return restorationScopeId$LAYOUT;
    }

    /**
     * Third pointer member; any padding needed before it must already be written into the layout,
     * since structLayout will not add it.
     */
    private static final long restorationScopeId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationScopeId"));

    /**
     * Offset for field:
     * {@snippet :
     * char* restorationScopeId;
     * }
     */
    public static final long restorationScopeId$offset() {
        return restorationScopeId$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * char* restorationScopeId;
     * }
     */
    public static MemorySegment restorationScopeId(MemorySegment struct) {
        return struct.get(restorationScopeId$LAYOUT, restorationScopeId$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * char* restorationScopeId;
     * }
     */
    public static void restorationScopeId(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only the address, so the same lifetime rule applies as for initialRoute and
        // title.
        struct.set(restorationScopeId$LAYOUT, restorationScopeId$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt useInheritedMediaQuery$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("useInheritedMediaQuery"));

    /**
     * Layout for field:
     * {@snippet :
     * int useInheritedMediaQuery;
     * }
     */
    public static final ValueLayout.OfInt useInheritedMediaQuery$layout() {
        return useInheritedMediaQuery$LAYOUT;
    }

    /**
     * Last real member, followed only by the four padding bytes. So sizeof() equals this offset +
     * 4 for the int + 4 for padding.
     */
    private static final long useInheritedMediaQuery$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("useInheritedMediaQuery"));

    /**
     * Offset for field:
     * {@snippet :
     * int useInheritedMediaQuery;
     * }
     */
    public static final long useInheritedMediaQuery$offset() {
        return useInheritedMediaQuery$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet :
     * int useInheritedMediaQuery;
     * }
     */
    public static int useInheritedMediaQuery(MemorySegment struct) {
        // Reading here checks bounds up to this offset + 4, so a segment shorter than sizeof() but
        // covering this field still succeeds.
        return struct.get(useInheritedMediaQuery$LAYOUT, useInheritedMediaQuery$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet :
     * int useInheritedMediaQuery;
     * }
     */
    public static void useInheritedMediaQuery(MemorySegment struct, int fieldValue) {
        struct.set(useInheritedMediaQuery$LAYOUT, useInheritedMediaQuery$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} starting at the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is sizeof() times index. Index 0 returns the first element, and index 2
        // returns a slice starting at 2 * sizeof() that is exactly one element long. An index
        // whose element would pass the array's end throws IndexOutOfBoundsException.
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
        // Allocates with both the size and the alignment of the layout, so the field accessors'
        // alignment checks hold on the result.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout of elementCount structs, for example 3 gives 3 * sizeof() bytes.
        // Individual elements are then reached with asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct case: delegates with an element count of 1, giving a segment of exactly
        // sizeof() bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // A pointer from native code usually comes back as a zero-length segment, so the field
        // accessors would fail their bounds checks until it is resized here. The result belongs to
        // the given arena, cleanup runs when that arena closes, and reinterpret is a restricted
        // method subject to the platform's native-access rules.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
