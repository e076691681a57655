/*
 * Maps a native struct of nine consecutive int fields onto raw memory, giving static getters and
 * setters, layouts and offsets for each field, plus helpers to slice, allocate and reinterpret
 * single structs or arrays of them. A single GroupLayout built at class initialization drives
 * everything. Each field's OfInt layout and byte offset are resolved by name from that layout
 * once, stored in static finals, and passed to MemorySegment.get and set on every access. With no
 * padding between 4-byte ints, field k sits at offset 4 * k, and the struct is 36 bytes, which is
 * the stride for array helpers. Accessors only convert raw ints; they give no meaning to any
 * value.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

public class CheckboxMenuButtonObjSt {

    /**
     * Package-private and empty: all members are static, so callers hold MemorySegments rather
     * than instances.
     */
    CheckboxMenuButtonObjSt() {
        // Should not be called directly
    }

    /**
     * Order here decides every offset: id 0, value 4, tristate 8, isError 12, clipBehavior 16,
     * trailingIcon 20, closeOnActivate 24, child 28, enabled 32. Inserting or moving a member
     * shifts every later offset and must match the native side.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("value"),
        StarterBridge.C_INT.withName("tristate"),
        StarterBridge.C_INT.withName("isError"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("trailingIcon"),
        StarterBridge.C_INT.withName("closeOnActivate"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("enabled")
    ).withName("$anon$3183:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select looks the member up by name at class initialization; an unknown name fails class
     * loading. The cast relies on StarterBridge.C_INT being an OfInt.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout() {
        return id$LAYOUT;
    }

    /**
     * id is the first member, so its cached offset is 0.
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
        // Reads 4 bytes at offset 0. A segment shorter than 4 bytes throws
        // IndexOutOfBoundsException, and a segment whose arena has been closed throws
        // IllegalStateException rather than reading freed memory.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Stores any int as given, with no range check. A read-only segment makes the write throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt value$LAYOUT = (OfInt)$LAYOUT.select(groupElement("value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static final OfInt value$layout() {
        return value$LAYOUT;
    }

    /**
     * One 4-byte int precedes value, so this offset is 4.
     */
    private static final long value$OFFSET = $LAYOUT.byteOffset(groupElement("value"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static final long value$offset() {
        return value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static int value(MemorySegment struct) {
        return struct.get(value$LAYOUT, value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static void value(MemorySegment struct, int fieldValue) {
        struct.set(value$LAYOUT, value$OFFSET, fieldValue);
    }

    private static final OfInt tristate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("tristate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static final OfInt tristate$layout() {
        return tristate$LAYOUT;
    }

    /**
     * tristate is the third int, at 2 * 4 = 8.
     */
    private static final long tristate$OFFSET = $LAYOUT.byteOffset(groupElement("tristate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static final long tristate$offset() {
        return tristate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static int tristate(MemorySegment struct) {
        // Returns the raw int as stored; no set of allowed values is enforced here.
        return struct.get(tristate$LAYOUT, tristate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static void tristate(MemorySegment struct, int fieldValue) {
        struct.set(tristate$LAYOUT, tristate$OFFSET, fieldValue);
    }

    private static final OfInt isError$LAYOUT = (OfInt)$LAYOUT.select(groupElement("isError"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static final OfInt isError$layout() {
        return isError$LAYOUT;
    }

    /**
     * isError is the fourth int, at offset 12.
     */
    private static final long isError$OFFSET = $LAYOUT.byteOffset(groupElement("isError"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static final long isError$offset() {
        return isError$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static int isError(MemorySegment struct) {
        return struct.get(isError$LAYOUT, isError$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static void isError(MemorySegment struct, int fieldValue) {
        // The field is an int, not a boolean, so callers choose the values they write; the setter
        // stores exactly what it is given.
        struct.set(isError$LAYOUT, isError$OFFSET, fieldValue);
    }

    private static final OfInt clipBehavior$LAYOUT = (OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

    /**
     * clipBehavior is the fifth int, at offset 16.
     */
    private static final long clipBehavior$OFFSET = $LAYOUT.byteOffset(groupElement("clipBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final long clipBehavior$offset() {
        return clipBehavior$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static int clipBehavior(MemorySegment struct) {
        return struct.get(clipBehavior$LAYOUT, clipBehavior$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static void clipBehavior(MemorySegment struct, int fieldValue) {
        struct.set(clipBehavior$LAYOUT, clipBehavior$OFFSET, fieldValue);
    }

    private static final OfInt trailingIcon$LAYOUT = (OfInt)$LAYOUT.select(groupElement("trailingIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static final OfInt trailingIcon$layout() {
        return trailingIcon$LAYOUT;
    }

    /**
     * trailingIcon is the sixth int, at offset 20.
     */
    private static final long trailingIcon$OFFSET = $LAYOUT.byteOffset(groupElement("trailingIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static final long trailingIcon$offset() {
        return trailingIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static int trailingIcon(MemorySegment struct) {
        return struct.get(trailingIcon$LAYOUT, trailingIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int trailingIcon
     * }
     */
    public static void trailingIcon(MemorySegment struct, int fieldValue) {
        struct.set(trailingIcon$LAYOUT, trailingIcon$OFFSET, fieldValue);
    }

    private static final OfInt closeOnActivate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("closeOnActivate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static final OfInt closeOnActivate$layout() {
        return closeOnActivate$LAYOUT;
    }

    /**
     * closeOnActivate is the seventh int, at offset 24.
     */
    private static final long closeOnActivate$OFFSET = $LAYOUT.byteOffset(groupElement("closeOnActivate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static final long closeOnActivate$offset() {
        return closeOnActivate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static int closeOnActivate(MemorySegment struct) {
        return struct.get(closeOnActivate$LAYOUT, closeOnActivate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int closeOnActivate
     * }
     */
    public static void closeOnActivate(MemorySegment struct, int fieldValue) {
        struct.set(closeOnActivate$LAYOUT, closeOnActivate$OFFSET, fieldValue);
    }

    private static final OfInt child$LAYOUT = (OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final OfInt child$layout() {
        return child$LAYOUT;
    }

    /**
     * child is the eighth int, at offset 28.
     */
    private static final long child$OFFSET = $LAYOUT.byteOffset(groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return child$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        // Returns the stored int only; this class does not resolve it to any other object.
        return struct.get(child$LAYOUT, child$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(child$LAYOUT, child$OFFSET, fieldValue);
    }

    private static final OfInt enabled$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

    /**
     * enabled is the last of the nine ints, at offset 32. It ends at byte 36, which equals the
     * struct size, so there is no trailing padding.
     */
    private static final long enabled$OFFSET = $LAYOUT.byteOffset(groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset() {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct) {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice sets the start and the length, so the slice covers element
        // index only. For index 2 it starts at 2 * 36 = 72 bytes. An element reaching beyond the
        // segment throws IndexOutOfBoundsException.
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
        // Allocates one struct-sized, struct-aligned block of 36 bytes. The allocator decides
        // where the memory comes from and when it is freed.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // The sequence layout multiplies the 36-byte stride by elementCount, so 10 elements take
        // 360 bytes. A count of 0 yields an empty segment, and a negative count throws
        // IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly 36 bytes.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method and needs native access enabled for the calling
        // module. It changes only the size, lifetime and optional cleanup seen from Java, and
        // leaves the address as it is. A count larger than the native allocation lets later reads
        // and writes go past it without any check.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
