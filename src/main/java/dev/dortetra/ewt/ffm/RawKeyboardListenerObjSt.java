/*
 * Maps a native struct of four consecutive ints onto a Foreign Function & Memory layout and reads
 * or writes each one inside a MemorySegment the caller owns. Each getter and setter does one get
 * or set using a field layout selected from the struct layout by name. Unlike the layout, the
 * offsets are fixed constants rather than computed. The helpers at the end size memory in
 * multiples of layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class RawKeyboardListenerObjSt {

    RawKeyboardListenerObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is declared because every member is an int; with four-byte ints the struct is 16
     * bytes.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout((
        StarterBridge.C_INT.withName("id")),
        (StarterBridge.C_INT.withName("autofocus")),
        (StarterBridge.C_INT.withName("includeSemantics")),
        (StarterBridge.C_INT.withName("child"))
    ).withName("$anon$4601:9");


    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * Selecting by member name makes class initialization fail if a name here stops matching the
     * structLayout above.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    public static final ValueLayout.OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * The offsets 0, 4, 8 and 12 assume four-byte ints in declaration order. They are not derived
     * from $LAYOUT, so any change to member order or types there must be mirrored by hand, or the
     * accessors will touch the wrong bytes.
     */
    private static final long id$OFFSET = 0;

    public static final long id$offset() {
        return id$OFFSET;
    }

    /**
     * Throws if the segment is too short, misaligned for the int layout or already freed; the same
     * applies to every accessor here.
     */
    public static int id(MemorySegment struct) {
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));

    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = 4;

    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt includeSemantics$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("includeSemantics"));

    public static final ValueLayout.OfInt includeSemantics$layout() {
        return includeSemantics$LAYOUT;
    }

    private static final long includeSemantics$OFFSET = 8;

    public static final long includeSemantics$offset() {
        return includeSemantics$OFFSET;
    }

    public static int includeSemantics(MemorySegment struct) {
        return struct.get(includeSemantics$LAYOUT, includeSemantics$OFFSET);
    }

    public static void includeSemantics(MemorySegment struct, int fieldValue) {
        struct.set(includeSemantics$LAYOUT, includeSemantics$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * child is stored as a plain int, not a pointer, so it holds a number rather than an address.
     */
    private static final long child$OFFSET = 12;

    public static final long child$offset() {
        return child$OFFSET;
    }

    public static int child(MemorySegment struct) {
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    /**
     * With the 16-byte struct, index 3 starts at byte 48; the slice covers just that one element,
     * 16 bytes long.
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    public static long sizeof() {
        return layout().byteSize();
    }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        return allocator.allocate(layout());
    }

    /**
     * Reserves len back-to-back structs, 16 * len bytes under four-byte ints; a negative len makes
     * sequenceLayout throw.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Resizes a raw native address to count structs bound to arena, so count 4 gives 64 bytes.
     * cleanup runs when the arena closes, and native access must be enabled for this restricted
     * call.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
