/*
 * Maps a native C struct onto a MemorySegment. The struct holds an int id, five untyped pointers
 * (markerCoords, tileUrl, camera, polygons, polylines), an int selected, a sixth pointer geojson,
 * and two doubles minZoom and maxZoom. Static initialization builds the group layout first, then
 * takes each field's layout and byte offset from it, so every accessor pair is one get or set at a
 * cached offset. The size, allocation, slicing and reinterpret helpers at the end treat a segment
 * as one struct or an array of them. They step by the full struct size, padding included.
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
 * struct layout
 * <ul>
 * <li>{@snippet lang=c :
         *   int id;
         * }
 * <li>{@snippet lang=c :
         *   void *markerCoords;
         * }
 * <li>{@snippet lang=c :
         *   void *tileUrl;
         * }
 * <li>{@snippet lang=c :
         *   void *camera;
         * }
 * <li>{@snippet lang=c :
         *   void *polygons;
         * }
 * <li>{@snippet lang=c :
         *   void *polylines;
         * }
 * <li>{@snippet lang=c :
         *   int selected;
         * }
 * <li>{@snippet lang=c :
         *   void *geojson;
         * }
 * <li>{@snippet lang=c :
         *   double minZoom;
         * }
 * <li>{@snippet lang=c :
         *   double maxZoom;
         * }
 * </ul>
 */
public class EwtMapViewObjSt {

    /**
     * The constructor has package access and does nothing. All members are static and take the
     * struct's segment explicitly.
     */
    EwtMapViewObjSt() {
        // Should not be called directly
    }

    /**
     * There are two 4-byte paddings, one after id and one after selected. Each lifts the next
     * pointer to a multiple of 8 (4 to 8, and 52 to 56), as an 8-byte-aligned pointer layout
     * needs, or structLayout throws. With 4-byte ints and 8-byte pointers and doubles, the offsets
     * are id 0, markerCoords 8, tileUrl 16, camera 24, polygons 32, polylines 40, selected 48,
     * geojson 56, minZoom 64 and maxZoom 72, for 80 bytes. It must precede the per-field statics,
     * which read it in textual order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("markerCoords"),
        StarterBridge.C_POINTER.withName("tileUrl"),
        StarterBridge.C_POINTER.withName("camera"),
        StarterBridge.C_POINTER.withName("polygons"),
        StarterBridge.C_POINTER.withName("polylines"),
        StarterBridge.C_INT.withName("selected"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("geojson"),
        StarterBridge.C_DOUBLE.withName("minZoom"),
        StarterBridge.C_DOUBLE.withName("maxZoom")
    ).withName("$anon$150:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * The cast succeeds only if StarterBridge.C_INT is an OfInt; otherwise the class fails to
     * initialize with a ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The offset is looked up by name once, here 0, so the accessors never search the layout at
     * call time.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads 4 bytes at offset 0. A segment too short for the field, or one whose arena is
        // closed, makes get throw.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id;
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Pointer fields use AddressLayout, so a read returns a MemorySegment rather than a raw long.
     */
    private static final AddressLayout markerCoords$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("markerCoords"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *markerCoords;
     * }
     */
    public static final AddressLayout markerCoords$layout() {
        return markerCoords$LAYOUT;
    }

    private static final long markerCoords$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("markerCoords"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *markerCoords;
     * }
     */
    public static final long markerCoords$offset() {
        return markerCoords$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *markerCoords;
     * }
     */
    public static MemorySegment markerCoords(MemorySegment struct) {
        // The returned segment carries the stored address. Its usable size depends on the target
        // layout of markerCoords$LAYOUT, if any, so reading the pointed-to data may need
        // reinterpret first.
        return struct.get(markerCoords$LAYOUT, markerCoords$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *markerCoords;
     * }
     */
    public static void markerCoords(MemorySegment struct, MemorySegment fieldValue) {
        // Only fieldValue's address is written. The memory it points to must outlive any native
        // use of this field.
        struct.set(markerCoords$LAYOUT, markerCoords$OFFSET, fieldValue);
    }

    private static final AddressLayout tileUrl$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tileUrl"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *tileUrl;
     * }
     */
    public static final AddressLayout tileUrl$layout() {
        return tileUrl$LAYOUT;
    }

    /**
     * With the padding after id this resolves to 16, since markerCoords occupies 8 to 15.
     */
    private static final long tileUrl$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tileUrl"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *tileUrl;
     * }
     */
    public static final long tileUrl$offset() {
        return tileUrl$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *tileUrl;
     * }
     */
    public static MemorySegment tileUrl(MemorySegment struct) {
        // Reads the pointer at offset 16 and follows the same size rule as markerCoords.
        return struct.get(tileUrl$LAYOUT, tileUrl$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *tileUrl;
     * }
     */
    public static void tileUrl(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(tileUrl$LAYOUT, tileUrl$OFFSET, fieldValue);
    }

    private static final AddressLayout camera$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("camera"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *camera;
     * }
     */
    public static final AddressLayout camera$layout() {
        return camera$LAYOUT;
    }

    /**
     * Resolves to 24, the third pointer slot.
     */
    private static final long camera$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("camera"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *camera;
     * }
     */
    public static final long camera$offset() {
        return camera$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *camera;
     * }
     */
    public static MemorySegment camera(MemorySegment struct) {
        // Returns the pointer stored at offset 24. Whether it is the null address is left for the
        // caller to check.
        return struct.get(camera$LAYOUT, camera$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *camera;
     * }
     */
    public static void camera(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(camera$LAYOUT, camera$OFFSET, fieldValue);
    }

    private static final AddressLayout polygons$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("polygons"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *polygons;
     * }
     */
    public static final AddressLayout polygons$layout() {
        return polygons$LAYOUT;
    }

    /**
     * Resolves to 32, directly after camera.
     */
    private static final long polygons$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("polygons"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *polygons;
     * }
     */
    public static final long polygons$offset() {
        return polygons$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *polygons;
     * }
     */
    public static MemorySegment polygons(MemorySegment struct) {
        return struct.get(polygons$LAYOUT, polygons$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *polygons;
     * }
     */
    public static void polygons(MemorySegment struct, MemorySegment fieldValue) {
        // Writes the address of fieldValue at offset 32, replacing whatever address was stored;
        // nothing is freed here.
        struct.set(polygons$LAYOUT, polygons$OFFSET, fieldValue);
    }

    private static final AddressLayout polylines$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("polylines"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *polylines;
     * }
     */
    public static final AddressLayout polylines$layout() {
        return polylines$LAYOUT;
    }

    /**
     * Resolves to 40, the last pointer before selected.
     */
    private static final long polylines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("polylines"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *polylines;
     * }
     */
    public static final long polylines$offset() {
        return polylines$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *polylines;
     * }
     */
    public static MemorySegment polylines(MemorySegment struct) {
        return struct.get(polylines$LAYOUT, polylines$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *polylines;
     * }
     */
    public static void polylines(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(polylines$LAYOUT, polylines$OFFSET, fieldValue);
    }

    /**
     * Same cast rule as id$LAYOUT: it needs StarterBridge.C_INT to be an OfInt.
     */
    private static final ValueLayout.OfInt selected$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selected;
     * }
     */
    public static final ValueLayout.OfInt selected$layout() {
        return selected$LAYOUT;
    }

    /**
     * Resolves to 48. The padding behind this int keeps geojson aligned, so inserting or resizing
     * a field here shifts every later offset.
     */
    private static final long selected$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selected"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selected;
     * }
     */
    public static final long selected$offset() {
        return selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selected;
     * }
     */
    public static int selected(MemorySegment struct) {
        // Reads the 4-byte int at offset 48. Any int value comes back as stored, with no range
        // check.
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selected;
     * }
     */
    public static void selected(MemorySegment struct, int fieldValue) {
        // Writes fieldValue at offset 48. The 4 padding bytes after it are left untouched.
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    private static final AddressLayout geojson$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("geojson"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * void *geojson;
     * }
     */
    public static final AddressLayout geojson$layout() {
        return geojson$LAYOUT;
    }

    /**
     * Resolves to 56 because of the padding after selected; without that padding, structLayout
     * would already have failed.
     */
    private static final long geojson$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("geojson"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * void *geojson;
     * }
     */
    public static final long geojson$offset() {
        return geojson$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * void *geojson;
     * }
     */
    public static MemorySegment geojson(MemorySegment struct) {
        // Reads the sixth pointer, at offset 56, under the same size rule as the other pointer
        // getters.
        return struct.get(geojson$LAYOUT, geojson$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * void *geojson;
     * }
     */
    public static void geojson(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(geojson$LAYOUT, geojson$OFFSET, fieldValue);
    }

    /**
     * The cast holds only while StarterBridge.C_DOUBLE is an OfDouble layout.
     */
    private static final ValueLayout.OfDouble minZoom$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minZoom"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minZoom;
     * }
     */
    public static final ValueLayout.OfDouble minZoom$layout() {
        return minZoom$LAYOUT;
    }

    /**
     * Resolves to 64, directly after the last pointer.
     */
    private static final long minZoom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minZoom"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minZoom;
     * }
     */
    public static final long minZoom$offset() {
        return minZoom$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minZoom;
     * }
     */
    public static double minZoom(MemorySegment struct) {
        // Reads the 8-byte double at offset 64.
        return struct.get(minZoom$LAYOUT, minZoom$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minZoom;
     * }
     */
    public static void minZoom(MemorySegment struct, double fieldValue) {
        // No relation between minZoom and maxZoom is checked here; each is written as given.
        struct.set(minZoom$LAYOUT, minZoom$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble maxZoom$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maxZoom"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double maxZoom;
     * }
     */
    public static final ValueLayout.OfDouble maxZoom$layout() {
        return maxZoom$LAYOUT;
    }

    /**
     * Resolves to 72, the last field, which ends at byte 80.
     */
    private static final long maxZoom$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maxZoom"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double maxZoom;
     * }
     */
    public static final long maxZoom$offset() {
        return maxZoom$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double maxZoom;
     * }
     */
    public static double maxZoom(MemorySegment struct) {
        // Reads the 8-byte double at offset 72, the final bytes of the struct.
        return struct.get(maxZoom$LAYOUT, maxZoom$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double maxZoom;
     * }
     */
    public static void maxZoom(MemorySegment struct, double fieldValue) {
        struct.set(maxZoom$LAYOUT, maxZoom$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The offset is 80 times index, and the slice covers that one 80-byte element: index 2
        // starts at byte 160. Index equal to the element count, or a larger or negative index,
        // throws IndexOutOfBoundsException.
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
        // The allocation uses the layout's 80-byte size and its alignment. An Arena allocator
        // returns zeroed memory, so every pointer starts as the null address.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // For example, 4 structs take 4 × 80 = 320 bytes. A negative count, or a product that
        // overflows, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Treats addr as exactly one struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize() * elementCount}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is restricted and needs native access for the caller's module. It sets the
        // size to sizeof() times elementCount, binds addr to arena, and runs cleanup, which may be
        // null, when that arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
