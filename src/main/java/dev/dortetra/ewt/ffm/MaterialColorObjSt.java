/*
 * Maps a native struct of eleven int fields, an id followed by ten shade values, onto Java's
 * foreign memory API so that code can read and write it through MemorySegment values. One struct
 * layout is built at class initialization. From it, each field's value layout and byte offset are
 * resolved by name and cached in static constants, which the getters and setters pass to
 * MemorySegment.get or set. The remaining static methods size, allocate, slice and reinterpret
 * segments in units of that layout. The caller supplies the arena or allocator and so decides how
 * long the memory lives. All members are static, and the only state is immutable layout data.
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
 * {@snippet lang=c :
 * struct $anon$1508:9 {
 *     int id;
 *     int shade50;
 *     int shade100;
 *     int shade200;
 *     int shade300;
 *     int shade400;
 *     int shade500;
 *     int shade600;
 *     int shade700;
 *     int shade800;
 *     int shade900;
 * }
 * }
 */
public class MaterialColorObjSt {

    /**
     * Has no fields of its own; each struct lives in a MemorySegment that the caller passes to the
     * static accessors.
     */
    MaterialColorObjSt() {
    }

    /**
     * The order of members here fixes the byte offset every accessor uses, so it must match the
     * native declaration exactly. structLayout inserts no padding and throws if a member is
     * misaligned, which cannot arise with eleven members of one type. If C_INT is four bytes wide,
     * the struct spans 44 bytes and id sits at offset 0.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("shade50"),
        StarterBridge.C_INT.withName("shade100"),
        StarterBridge.C_INT.withName("shade200"),
        StarterBridge.C_INT.withName("shade300"),
        StarterBridge.C_INT.withName("shade400"),
        StarterBridge.C_INT.withName("shade500"),
        StarterBridge.C_INT.withName("shade600"),
        StarterBridge.C_INT.withName("shade700"),
        StarterBridge.C_INT.withName("shade800"),
        StarterBridge.C_INT.withName("shade900")
    ).withName("$anon$1508:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared instance; a GroupLayout cannot be altered by callers, and sizeof,
        // allocate, allocateArray, asSlice and reinterpret all size their segments from it.
        return $LAYOUT;
    }

    /**
     * Resolved by name while the class initializes: a name absent from $LAYOUT makes select throw
     * and the class fail to load, and the cast holds only while C_INT is an OfInt layout.
     */
    private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID$LAYOUT;
    }

    /**
     * Cached once so that each get and set skips the path lookup; id is the first member, so this
     * is 0.
     */
    private static final long ID$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return ID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the int at ID$OFFSET. The segment must be long enough to hold the field and must
        // still be alive; otherwise get throws IndexOutOfBoundsException or IllegalStateException.
        // The access is also checked against the layout's alignment.
        return struct.get(ID$LAYOUT, ID$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place, with the same bounds, liveness and alignment checks as the getter; a
        // read-only segment makes set throw UnsupportedOperationException.
        struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE50$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade50"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade50
     * }
     */
    public static final ValueLayout.OfInt shade50$layout() {
        return SHADE50$LAYOUT;
    }

    /**
     * Follows id directly, so with a four-byte C_INT this is 4.
     */
    private static final long SHADE50$OFFSET = $LAYOUT.byteOffset(groupElement("shade50"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade50
     * }
     */
    public static final long shade50$offset() {
        return SHADE50$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade50
     * }
     */
    public static int shade50(MemorySegment struct) {
        // Same pattern as id; applied to a segment from asSlice, it reads the shade of that array
        // element.
        return struct.get(SHADE50$LAYOUT, SHADE50$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade50
     * }
     */
    public static void shade50(MemorySegment struct, int fieldValue) {
        struct.set(SHADE50$LAYOUT, SHADE50$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE100$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade100"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static final ValueLayout.OfInt shade100$layout() {
        return SHADE100$LAYOUT;
    }

    /**
     * 8 under the same four-byte assumption, since each shade sits one int after the previous one.
     */
    private static final long SHADE100$OFFSET = $LAYOUT.byteOffset(groupElement("shade100"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static final long shade100$offset() {
        return SHADE100$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static int shade100(MemorySegment struct) {
        return struct.get(SHADE100$LAYOUT, SHADE100$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade100
     * }
     */
    public static void shade100(MemorySegment struct, int fieldValue) {
        struct.set(SHADE100$LAYOUT, SHADE100$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE200$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade200"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static final ValueLayout.OfInt shade200$layout() {
        return SHADE200$LAYOUT;
    }

    /**
     * 12 with a four-byte C_INT.
     */
    private static final long SHADE200$OFFSET = $LAYOUT.byteOffset(groupElement("shade200"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static final long shade200$offset() {
        return SHADE200$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static int shade200(MemorySegment struct) {
        return struct.get(SHADE200$LAYOUT, SHADE200$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade200
     * }
     */
    public static void shade200(MemorySegment struct, int fieldValue) {
        struct.set(SHADE200$LAYOUT, SHADE200$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE300$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade300"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade300
     * }
     */
    public static final ValueLayout.OfInt shade300$layout() {
        return SHADE300$LAYOUT;
    }

    /**
     * 16 with a four-byte C_INT.
     */
    private static final long SHADE300$OFFSET = $LAYOUT.byteOffset(groupElement("shade300"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade300
     * }
     */
    public static final long shade300$offset() {
        return SHADE300$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade300
     * }
     */
    public static int shade300(MemorySegment struct) {
        return struct.get(SHADE300$LAYOUT, SHADE300$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade300
     * }
     */
    public static void shade300(MemorySegment struct, int fieldValue) {
        struct.set(SHADE300$LAYOUT, SHADE300$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE400$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade400"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static final ValueLayout.OfInt shade400$layout() {
        return SHADE400$LAYOUT;
    }

    /**
     * 20 with a four-byte C_INT.
     */
    private static final long SHADE400$OFFSET = $LAYOUT.byteOffset(groupElement("shade400"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static final long shade400$offset() {
        return SHADE400$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static int shade400(MemorySegment struct) {
        return struct.get(SHADE400$LAYOUT, SHADE400$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade400
     * }
     */
    public static void shade400(MemorySegment struct, int fieldValue) {
        struct.set(SHADE400$LAYOUT, SHADE400$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE500$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade500"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade500
     * }
     */
    public static final ValueLayout.OfInt shade500$layout() {
        return SHADE500$LAYOUT;
    }

    /**
     * 24 with a four-byte C_INT, the midpoint of the ten shades.
     */
    private static final long SHADE500$OFFSET = $LAYOUT.byteOffset(groupElement("shade500"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade500
     * }
     */
    public static final long shade500$offset() {
        return SHADE500$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade500
     * }
     */
    public static int shade500(MemorySegment struct) {
        return struct.get(SHADE500$LAYOUT, SHADE500$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade500
     * }
     */
    public static void shade500(MemorySegment struct, int fieldValue) {
        // Changes only the four bytes of this field; the neighbouring shades at the offsets either
        // side are left untouched.
        struct.set(SHADE500$LAYOUT, SHADE500$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE600$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade600"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade600
     * }
     */
    public static final ValueLayout.OfInt shade600$layout() {
        return SHADE600$LAYOUT;
    }

    /**
     * 28 with a four-byte C_INT.
     */
    private static final long SHADE600$OFFSET = $LAYOUT.byteOffset(groupElement("shade600"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade600
     * }
     */
    public static final long shade600$offset() {
        return SHADE600$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade600
     * }
     */
    public static int shade600(MemorySegment struct) {
        return struct.get(SHADE600$LAYOUT, SHADE600$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade600
     * }
     */
    public static void shade600(MemorySegment struct, int fieldValue) {
        struct.set(SHADE600$LAYOUT, SHADE600$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE700$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade700"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static final ValueLayout.OfInt shade700$layout() {
        return SHADE700$LAYOUT;
    }

    /**
     * 32 with a four-byte C_INT.
     */
    private static final long SHADE700$OFFSET = $LAYOUT.byteOffset(groupElement("shade700"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static final long shade700$offset() {
        return SHADE700$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static int shade700(MemorySegment struct) {
        return struct.get(SHADE700$LAYOUT, SHADE700$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade700
     * }
     */
    public static void shade700(MemorySegment struct, int fieldValue) {
        struct.set(SHADE700$LAYOUT, SHADE700$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE800$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade800"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade800
     * }
     */
    public static final ValueLayout.OfInt shade800$layout() {
        return SHADE800$LAYOUT;
    }

    /**
     * 36 with a four-byte C_INT.
     */
    private static final long SHADE800$OFFSET = $LAYOUT.byteOffset(groupElement("shade800"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade800
     * }
     */
    public static final long shade800$offset() {
        return SHADE800$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade800
     * }
     */
    public static int shade800(MemorySegment struct) {
        return struct.get(SHADE800$LAYOUT, SHADE800$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade800
     * }
     */
    public static void shade800(MemorySegment struct, int fieldValue) {
        struct.set(SHADE800$LAYOUT, SHADE800$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHADE900$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shade900"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shade900
     * }
     */
    public static final ValueLayout.OfInt shade900$layout() {
        return SHADE900$LAYOUT;
    }

    /**
     * The last member, at 40 with a four-byte C_INT. It ends at 44, which equals sizeof(), so a
     * segment of exactly sizeof() bytes is enough for every accessor.
     */
    private static final long SHADE900$OFFSET = $LAYOUT.byteOffset(groupElement("shade900"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shade900
     * }
     */
    public static final long shade900$offset() {
        return SHADE900$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shade900
     * }
     */
    public static int shade900(MemorySegment struct) {
        return struct.get(SHADE900$LAYOUT, SHADE900$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shade900
     * }
     */
    public static void shade900(MemorySegment struct, int fieldValue) {
        // The setter for the last member; like every setter it neither returns nor validates the
        // value, storing any int as given.
        struct.set(SHADE900$LAYOUT, SHADE900$OFFSET, fieldValue);
    }

    /**
     * Obtains the slice of {@code array} that starts at the element at {@code index}.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Steps by whole structs: with a 44-byte struct, index 3 starts at byte 132. The slice
        // covers one struct, which holds every offset the accessors touch. A negative offset, or
        // an element reaching past the end, makes asSlice throw IndexOutOfBoundsException. An
        // index equal to the element count throws the same way.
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
        // allocate(layout) honours both the layout's size and its alignment. The segment lives as
        // long as the allocator keeps it. Whether the bytes start zeroed depends on the allocator;
        // an Arena zero-fills.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout places each element at a multiple of sizeof(), the same stride asSlice
        // uses; 3 elements of 44 bytes give 132 bytes. A negative count, or one whose total size
        // overflows a long, makes sequenceLayout throw.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // The single-struct case of the overload below, with elementCount fixed at 1, so the
        // result is sizeof() bytes long.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and is subject to the JVM's native-access checks. It
        // takes the computed size on trust and ties the result to arena's lifetime, running
        // cleanup, which may be null, when the arena closes. The caller must ensure addr really
        // points to elementCount structs; for example, 2 structs give 88 bytes with a four-byte
        // C_INT.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
