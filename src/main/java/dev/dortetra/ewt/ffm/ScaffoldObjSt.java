/*
 * Describes a native struct in the layout model of the Java foreign memory API and gives static
 * accessors that read and write its members inside a MemorySegment holding such a struct. The
 * struct has int members, two nested structs, one double and one pointer. Every member layout and
 * byte offset is resolved once, during class initialization, from the one struct layout. Each
 * getter and setter is then a single checked get, set, slice or copy at a fixed offset. Nested
 * struct members come back as slices that share the struct's memory, while the pointer member
 * holds a raw address. The helpers at the end size, allocate, index and reinterpret whole structs
 * or arrays of them with the same layout, so callers never compute sizes by hand.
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

public class ScaffoldObjSt {

    ScaffoldObjSt() {
        // Should not be called directly
    }

    /**
     * Member order, types and the two four-byte padding entries must match the native struct
     * exactly, because every offset below is derived from this layout. structLayout places members
     * back to back with no implicit padding and rejects a member whose offset is not a multiple of
     * its alignment, so the padding keeps the next member aligned. Seven ints take 28 bytes, and
     * four more put persistentFooterAlignment at offset 32. The second padding does the same for
     * the double, and whether it fits depends on the sizes of the nested layouts before it. The
     * other static fields read this one, so it has to stay declared first.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("extendBody"),
        StarterBridge.C_INT.withName("drawerBarrierDismissible"),
        StarterBridge.C_INT.withName("extendBodyBehindAppBar"),
        StarterBridge.C_INT.withName("appBar"),
        StarterBridge.C_INT.withName("body"),
        StarterBridge.C_INT.withName("floatingActionButton"),
        MemoryLayout.paddingLayout(4),
        AlignmentDirectionalObjSt.layout().withName("persistentFooterAlignment"),
        BoxDecorationObjSt.layout().withName("persistentFooterDecoration"),
        StarterBridge.C_INT.withName("drawer"),
        StarterBridge.C_INT.withName("endDrawer"),
        StarterBridge.C_INT.withName("drawerScrimColor"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_INT.withName("bottomNavigationBar"),
        StarterBridge.C_INT.withName("bottomSheet"),
        StarterBridge.C_INT.withName("resizeToAvoidBottomInset"),
        StarterBridge.C_INT.withName("primary"),
        StarterBridge.C_INT.withName("drawerDragStartBehavior"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("drawerEdgeDragWidth"),
        StarterBridge.C_INT.withName("drawerEnableOpenDragGesture"),
        StarterBridge.C_INT.withName("endDrawerEnableOpenDragGesture"),
        StarterBridge.C_POINTER.withName("restorationId")
    ).withName("$anon$2241:9");

    /**
     * Returns the shared layout instance that every accessor and every sizing, indexing and
     * allocation helper relies on.
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Each member gets the same set: a layout picked out of the struct by name, its byte offset,
     * public views of both, and a getter and setter. The cast must match the member's kind in the
     * struct. Changing a member's type in the struct layout without changing the cast, or
     * misspelling a name so that select throws, makes class initialization fail.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first member, so its offset is 0; the next six ints follow in steps of 4, up to
     * floatingActionButton at 24.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Reads the 4-byte int at the member's offset. The segment must be at least offset plus four
     * bytes long, or get throws IndexOutOfBoundsException, and the access is also checked against
     * the layout's alignment. The getters of the other scalar members behave the same way for
     * their own sizes.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Writes straight into the memory behind the segment, so native code holding the same struct
     * sees the change. A read-only segment makes set throw.
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt extendBody$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extendBody"));

    public static final ValueLayout.OfInt extendBody$layout() {
        return extendBody$LAYOUT;
    }

    private static final long extendBody$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendBody"));

    public static final long extendBody$offset() {
        return extendBody$OFFSET;
    }

    public static int extendBody(MemorySegment struct) {
        return struct.get(extendBody$LAYOUT, extendBody$OFFSET);
    }

    public static void extendBody(MemorySegment struct, int fieldValue) {
        struct.set(extendBody$LAYOUT, extendBody$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt drawerBarrierDismissible$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerBarrierDismissible"));

    public static final ValueLayout.OfInt drawerBarrierDismissible$layout() {
        return drawerBarrierDismissible$LAYOUT;
    }

    private static final long drawerBarrierDismissible$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerBarrierDismissible"));

    public static final long drawerBarrierDismissible$offset() {
        return drawerBarrierDismissible$OFFSET;
    }

    public static int drawerBarrierDismissible(MemorySegment struct) {
        return struct.get(drawerBarrierDismissible$LAYOUT, drawerBarrierDismissible$OFFSET);
    }

    public static void drawerBarrierDismissible(MemorySegment struct, int fieldValue) {
        struct.set(drawerBarrierDismissible$LAYOUT, drawerBarrierDismissible$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt extendBodyBehindAppBar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("extendBodyBehindAppBar"));

    public static final ValueLayout.OfInt extendBodyBehindAppBar$layout() {
        return extendBodyBehindAppBar$LAYOUT;
    }

    private static final long extendBodyBehindAppBar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("extendBodyBehindAppBar"));

    public static final long extendBodyBehindAppBar$offset() {
        return extendBodyBehindAppBar$OFFSET;
    }

    public static int extendBodyBehindAppBar(MemorySegment struct) {
        return struct.get(extendBodyBehindAppBar$LAYOUT, extendBodyBehindAppBar$OFFSET);
    }

    public static void extendBodyBehindAppBar(MemorySegment struct, int fieldValue) {
        struct.set(extendBodyBehindAppBar$LAYOUT, extendBodyBehindAppBar$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt appBar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("appBar"));

    public static final ValueLayout.OfInt appBar$layout() {
        return appBar$LAYOUT;
    }

    private static final long appBar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("appBar"));

    public static final long appBar$offset() {
        return appBar$OFFSET;
    }

    public static int appBar(MemorySegment struct) {
        return struct.get(appBar$LAYOUT, appBar$OFFSET);
    }

    public static void appBar(MemorySegment struct, int fieldValue) {
        struct.set(appBar$LAYOUT, appBar$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt body$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("body"));

    public static final ValueLayout.OfInt body$layout() {
        return body$LAYOUT;
    }

    private static final long body$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("body"));

    public static final long body$offset() {
        return body$OFFSET;
    }

    public static int body(MemorySegment struct) {
        return struct.get(body$LAYOUT, body$OFFSET);
    }

    public static void body(MemorySegment struct, int fieldValue) {
        struct.set(body$LAYOUT, body$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt floatingActionButton$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("floatingActionButton"));

    public static final ValueLayout.OfInt floatingActionButton$layout() {
        return floatingActionButton$LAYOUT;
    }

    private static final long floatingActionButton$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("floatingActionButton"));

    public static final long floatingActionButton$offset() {
        return floatingActionButton$OFFSET;
    }

    public static int floatingActionButton(MemorySegment struct) {
        return struct.get(floatingActionButton$LAYOUT, floatingActionButton$OFFSET);
    }

    public static void floatingActionButton(MemorySegment struct, int fieldValue) {
        struct.set(floatingActionButton$LAYOUT, floatingActionButton$OFFSET, fieldValue);
    }

    /**
     * This member is itself a struct, so its layout is kept as a GroupLayout and its accessors
     * move whole byte ranges rather than single values.
     */
    private static final GroupLayout persistentFooterAlignment$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("persistentFooterAlignment"));

    public static final GroupLayout persistentFooterAlignment$layout() {
        return persistentFooterAlignment$LAYOUT;
    }

    /**
     * Resolves to 32, directly after the first padding entry.
     */
    private static final long persistentFooterAlignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("persistentFooterAlignment"));

    public static final long persistentFooterAlignment$offset() {
        return persistentFooterAlignment$OFFSET;
    }

    /**
     * Returns a slice of exactly the nested layout's size. The slice shares memory with the
     * struct, so writing through it changes the struct in place, and it stays usable only as long
     * as the struct's segment does.
     */
    public static MemorySegment persistentFooterAlignment(MemorySegment struct) {
        return struct.asSlice(persistentFooterAlignment$OFFSET, persistentFooterAlignment$LAYOUT.byteSize());
    }

    /**
     * Copies byteSize bytes from offset 0 of the given segment into the struct. The source must
     * hold at least that many bytes or the copy throws, and any bytes past that are ignored; the
     * struct keeps no link to the source afterwards.
     */
    public static void persistentFooterAlignment(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, persistentFooterAlignment$OFFSET, persistentFooterAlignment$LAYOUT.byteSize());
    }

    private static final GroupLayout persistentFooterDecoration$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("persistentFooterDecoration"));

    public static final GroupLayout persistentFooterDecoration$layout() {
        return persistentFooterDecoration$LAYOUT;
    }

    private static final long persistentFooterDecoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("persistentFooterDecoration"));

    public static final long persistentFooterDecoration$offset() {
        return persistentFooterDecoration$OFFSET;
    }

    /**
     * Slices the same way as the alignment member. If the nested decoration layout changes size,
     * the offsets of this member's successors move with it, and the second padding may no longer
     * line up the double.
     */
    public static MemorySegment persistentFooterDecoration(MemorySegment struct) {
        return struct.asSlice(persistentFooterDecoration$OFFSET, persistentFooterDecoration$LAYOUT.byteSize());
    }

    public static void persistentFooterDecoration(MemorySegment struct, MemorySegment fieldValue) {
        MemorySegment.copy(fieldValue, 0L, struct, persistentFooterDecoration$OFFSET, persistentFooterDecoration$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt drawer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawer"));

    public static final ValueLayout.OfInt drawer$layout() {
        return drawer$LAYOUT;
    }

    /**
     * Starts the run of nine ints that follows the decoration member; that run ends at
     * drawerDragStartBehavior.
     */
    private static final long drawer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawer"));

    public static final long drawer$offset() {
        return drawer$OFFSET;
    }

    public static int drawer(MemorySegment struct) {
        return struct.get(drawer$LAYOUT, drawer$OFFSET);
    }

    public static void drawer(MemorySegment struct, int fieldValue) {
        struct.set(drawer$LAYOUT, drawer$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt endDrawer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("endDrawer"));

    public static final ValueLayout.OfInt endDrawer$layout() {
        return endDrawer$LAYOUT;
    }

    private static final long endDrawer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("endDrawer"));

    public static final long endDrawer$offset() {
        return endDrawer$OFFSET;
    }

    public static int endDrawer(MemorySegment struct) {
        return struct.get(endDrawer$LAYOUT, endDrawer$OFFSET);
    }

    public static void endDrawer(MemorySegment struct, int fieldValue) {
        struct.set(endDrawer$LAYOUT, endDrawer$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt drawerScrimColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerScrimColor"));

    public static final ValueLayout.OfInt drawerScrimColor$layout() {
        return drawerScrimColor$LAYOUT;
    }

    private static final long drawerScrimColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerScrimColor"));

    public static final long drawerScrimColor$offset() {
        return drawerScrimColor$OFFSET;
    }

    public static int drawerScrimColor(MemorySegment struct) {
        return struct.get(drawerScrimColor$LAYOUT, drawerScrimColor$OFFSET);
    }

    public static void drawerScrimColor(MemorySegment struct, int fieldValue) {
        struct.set(drawerScrimColor$LAYOUT, drawerScrimColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final ValueLayout.OfInt backgroundColor$layout() {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    public static final long backgroundColor$offset() {
        return backgroundColor$OFFSET;
    }

    public static int backgroundColor(MemorySegment struct) {
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    public static void backgroundColor(MemorySegment struct, int fieldValue) {
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bottomNavigationBar$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomNavigationBar"));

    public static final ValueLayout.OfInt bottomNavigationBar$layout() {
        return bottomNavigationBar$LAYOUT;
    }

    private static final long bottomNavigationBar$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomNavigationBar"));

    public static final long bottomNavigationBar$offset() {
        return bottomNavigationBar$OFFSET;
    }

    public static int bottomNavigationBar(MemorySegment struct) {
        return struct.get(bottomNavigationBar$LAYOUT, bottomNavigationBar$OFFSET);
    }

    public static void bottomNavigationBar(MemorySegment struct, int fieldValue) {
        struct.set(bottomNavigationBar$LAYOUT, bottomNavigationBar$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt bottomSheet$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("bottomSheet"));

    public static final ValueLayout.OfInt bottomSheet$layout() {
        return bottomSheet$LAYOUT;
    }

    private static final long bottomSheet$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("bottomSheet"));

    public static final long bottomSheet$offset() {
        return bottomSheet$OFFSET;
    }

    public static int bottomSheet(MemorySegment struct) {
        return struct.get(bottomSheet$LAYOUT, bottomSheet$OFFSET);
    }

    public static void bottomSheet(MemorySegment struct, int fieldValue) {
        struct.set(bottomSheet$LAYOUT, bottomSheet$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt resizeToAvoidBottomInset$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("resizeToAvoidBottomInset"));

    public static final ValueLayout.OfInt resizeToAvoidBottomInset$layout() {
        return resizeToAvoidBottomInset$LAYOUT;
    }

    private static final long resizeToAvoidBottomInset$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("resizeToAvoidBottomInset"));

    public static final long resizeToAvoidBottomInset$offset() {
        return resizeToAvoidBottomInset$OFFSET;
    }

    public static int resizeToAvoidBottomInset(MemorySegment struct) {
        return struct.get(resizeToAvoidBottomInset$LAYOUT, resizeToAvoidBottomInset$OFFSET);
    }

    public static void resizeToAvoidBottomInset(MemorySegment struct, int fieldValue) {
        struct.set(resizeToAvoidBottomInset$LAYOUT, resizeToAvoidBottomInset$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt primary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primary"));

    public static final ValueLayout.OfInt primary$layout() {
        return primary$LAYOUT;
    }

    private static final long primary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primary"));

    public static final long primary$offset() {
        return primary$OFFSET;
    }

    public static int primary(MemorySegment struct) {
        return struct.get(primary$LAYOUT, primary$OFFSET);
    }

    public static void primary(MemorySegment struct, int fieldValue) {
        struct.set(primary$LAYOUT, primary$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt drawerDragStartBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerDragStartBehavior"));

    public static final ValueLayout.OfInt drawerDragStartBehavior$layout() {
        return drawerDragStartBehavior$LAYOUT;
    }

    /**
     * The second four-byte padding follows this member, so drawerEdgeDragWidth's offset is this
     * offset plus eight.
     */
    private static final long drawerDragStartBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerDragStartBehavior"));

    public static final long drawerDragStartBehavior$offset() {
        return drawerDragStartBehavior$OFFSET;
    }

    public static int drawerDragStartBehavior(MemorySegment struct) {
        return struct.get(drawerDragStartBehavior$LAYOUT, drawerDragStartBehavior$OFFSET);
    }

    public static void drawerDragStartBehavior(MemorySegment struct, int fieldValue) {
        struct.set(drawerDragStartBehavior$LAYOUT, drawerDragStartBehavior$OFFSET, fieldValue);
    }

    /**
     * The only floating-point member. OfDouble values are 8 bytes, so its getter and setter move
     * doubles, and a mismatched cast fails initialization like the others.
     */
    private static final ValueLayout.OfDouble drawerEdgeDragWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerEdgeDragWidth"));

    public static final ValueLayout.OfDouble drawerEdgeDragWidth$layout() {
        return drawerEdgeDragWidth$LAYOUT;
    }

    private static final long drawerEdgeDragWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerEdgeDragWidth"));

    public static final long drawerEdgeDragWidth$offset() {
        return drawerEdgeDragWidth$OFFSET;
    }

    /**
     * Applies the same bounds and alignment checks as the int getters, for eight bytes instead of
     * four.
     */
    public static double drawerEdgeDragWidth(MemorySegment struct) {
        return struct.get(drawerEdgeDragWidth$LAYOUT, drawerEdgeDragWidth$OFFSET);
    }

    public static void drawerEdgeDragWidth(MemorySegment struct, double fieldValue) {
        struct.set(drawerEdgeDragWidth$LAYOUT, drawerEdgeDragWidth$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt drawerEnableOpenDragGesture$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("drawerEnableOpenDragGesture"));

    public static final ValueLayout.OfInt drawerEnableOpenDragGesture$layout() {
        return drawerEnableOpenDragGesture$LAYOUT;
    }

    private static final long drawerEnableOpenDragGesture$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("drawerEnableOpenDragGesture"));

    public static final long drawerEnableOpenDragGesture$offset() {
        return drawerEnableOpenDragGesture$OFFSET;
    }

    public static int drawerEnableOpenDragGesture(MemorySegment struct) {
        return struct.get(drawerEnableOpenDragGesture$LAYOUT, drawerEnableOpenDragGesture$OFFSET);
    }

    public static void drawerEnableOpenDragGesture(MemorySegment struct, int fieldValue) {
        struct.set(drawerEnableOpenDragGesture$LAYOUT, drawerEnableOpenDragGesture$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt endDrawerEnableOpenDragGesture$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("endDrawerEnableOpenDragGesture"));

    public static final ValueLayout.OfInt endDrawerEnableOpenDragGesture$layout() {
        return endDrawerEnableOpenDragGesture$LAYOUT;
    }

    private static final long endDrawerEnableOpenDragGesture$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("endDrawerEnableOpenDragGesture"));

    public static final long endDrawerEnableOpenDragGesture$offset() {
        return endDrawerEnableOpenDragGesture$OFFSET;
    }

    public static int endDrawerEnableOpenDragGesture(MemorySegment struct) {
        return struct.get(endDrawerEnableOpenDragGesture$LAYOUT, endDrawerEnableOpenDragGesture$OFFSET);
    }

    public static void endDrawerEnableOpenDragGesture(MemorySegment struct, int fieldValue) {
        struct.set(endDrawerEnableOpenDragGesture$LAYOUT, endDrawerEnableOpenDragGesture$OFFSET, fieldValue);
    }

    /**
     * The pointer member's offset is drawerEdgeDragWidth's offset plus 16: eight for the double
     * and four for each of the two ints between them, with no padding entry.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));

    public static final AddressLayout restorationId$layout() {
        return restorationId$LAYOUT;
    }

    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));

    public static final long restorationId$offset() {
        return restorationId$OFFSET;
    }

    /**
     * Reads the stored address and wraps it as a MemorySegment. Unless the pointer layout carries
     * a target layout, the returned segment has length zero, so reading the data it points to
     * needs a reinterpret first.
     */
    public static MemorySegment restorationId(MemorySegment struct) {
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Stores only the address of the given segment, not its contents, so the memory it points to
     * has to outlive any use of the struct. Passing MemorySegment.NULL stores a zero address.
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * Returns the struct at position index in an array of these structs by slicing at index times
     * the struct size; index 2 starts the slice at 2 * sizeof(). The slice covers exactly one
     * struct. An element reaching past the array's end makes asSlice throw.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Counts both padding entries, and it is the stride between consecutive structs in an array
     * built from this layout.
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocates one struct with the layout's size and alignment; its lifetime is whatever the
     * given allocator provides.
     */
    public static MemorySegment allocate(SegmentAllocator allocator) { return allocator.allocate(layout()); }

    /**
     * Allocates len structs back to back, sizeof() bytes apart, which is the spacing asSlice
     * assumes. A negative len, or a total size that overflows a long, makes sequenceLayout throw.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Single-struct form of the method below, with count fixed at 1.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Gives a raw address, such as one received from native code, a length of count structs and
     * the lifetime of the arena; with count 3 the segment is three times sizeof() long. cleanup
     * runs when that arena is closed. reinterpret is a restricted method, so calling it is subject
     * to the runtime's native access checks.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
