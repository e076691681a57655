/*
 * Maps a native struct holding an int id, three pointer fields (text, semanticsLabel,
 * semanticsIdentifier) and an int spellOut onto a GroupLayout, and gives static accessors for it.
 * Explicit padding members keep the pointers aligned and round the total size up, so the same
 * layout works for a single struct and for arrays of them. Each field's layout and offset are
 * resolved once from $LAYOUT when the class initializes, and every getter and setter hands that
 * pair to MemorySegment.get or set. The pointer accessors move raw addresses only; the strings or
 * data they point to are owned and kept alive elsewhere.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

/**
 * All members are static and the class keeps no state of its own; the struct being accessed is
 * identified only by the MemorySegment argument.
 */
public class TextSpanObjSt {

    TextSpanObjSt() {
        // Should not be called directly
    }

    /**
     * structLayout throws IllegalArgumentException if a member sits at an offset that does not
     * match its own alignment, so the 4 bytes after id let the first pointer start on an aligned
     * boundary. The trailing 4 bytes round the size up to a multiple of the pointer alignment.
     * With a 4-byte int and 8-byte pointers the offsets are id 0, text 8, semanticsLabel 16,
     * semanticsIdentifier 24 and spellOut 32, for a 40-byte struct. This must stay above the field
     * initializers, which read it as they run.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("text"),
        StarterBridge.C_POINTER.withName("semanticsLabel"),
        StarterBridge.C_POINTER.withName("semanticsIdentifier"),
        StarterBridge.C_INT.withName("spellOut"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$69:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return $LAYOUT;
    }

    /**
     * select finds members by name; the two padding members have no name, so only the five named
     * members can be looked up.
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
     * The first member, so this offset is 0 and the padding that follows it does not affect it.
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
        // Throws IndexOutOfBoundsException if the segment is shorter than the int at id$OFFSET,
        // and IllegalArgumentException if the segment's address is not aligned for the int.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final AddressLayout text$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("text"));

    /**
     * Layout for pointer field {@code text}
     */
    public static final AddressLayout text$layout() {
        return text$LAYOUT;
    }

    /**
     * Includes the padding after id, so with an 8-byte pointer this is 8, not the int's 4-byte
     * size.
     */
    private static final long text$OFFSET = $LAYOUT.byteOffset(groupElement("text"));

    /**
     * Offset for pointer field {@code text}
     */
    public static final long text$offset() {
        return text$OFFSET;
    }

    /**
     * Getter for pointer field {@code text}
     */
    public static MemorySegment text(MemorySegment struct) {
        // Returns the stored address wrapped as a segment; its usable length depends on
        // text$LAYOUT's target layout, if it has one, so a zero-length result must be
        // reinterpreted to a known size before its bytes are read.
        return struct.get(text$LAYOUT, text$OFFSET);
    }

    /**
     * Setter for pointer field {@code text}
     */
    public static void text(MemorySegment struct, MemorySegment fieldValue) {
        // Stores only fieldValue's address, not its contents, so the memory it points to must stay
        // alive while native code uses this field. set throws IllegalArgumentException for a heap
        // segment, which has no native address.
        struct.set(text$LAYOUT, text$OFFSET, fieldValue);
    }

    private static final AddressLayout semanticsLabel$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("semanticsLabel"));

    /**
     * Layout for pointer field {@code semanticsLabel}
     */
    public static final AddressLayout semanticsLabel$layout() {
        return semanticsLabel$LAYOUT;
    }

    private static final long semanticsLabel$OFFSET = $LAYOUT.byteOffset(groupElement("semanticsLabel"));

    /**
     * Offset for pointer field {@code semanticsLabel}
     */
    public static final long semanticsLabel$offset() {
        return semanticsLabel$OFFSET;
    }

    /**
     * Getter for pointer field {@code semanticsLabel}
     */
    public static MemorySegment semanticsLabel(MemorySegment struct) {
        // Same as the text getter, but it reads the second pointer slot (16 with 8-byte pointers).
        return struct.get(semanticsLabel$LAYOUT, semanticsLabel$OFFSET);
    }

    /**
     * Setter for pointer field {@code semanticsLabel}
     */
    public static void semanticsLabel(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(semanticsLabel$LAYOUT, semanticsLabel$OFFSET, fieldValue);
    }

    private static final AddressLayout semanticsIdentifier$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("semanticsIdentifier"));

    /**
     * Layout for pointer field {@code semanticsIdentifier}
     */
    public static final AddressLayout semanticsIdentifier$layout() {
        return semanticsIdentifier$LAYOUT;
    }

    private static final long semanticsIdentifier$OFFSET = $LAYOUT.byteOffset(groupElement("semanticsIdentifier"));

    /**
     * Offset for pointer field {@code semanticsIdentifier}
     */
    public static final long semanticsIdentifier$offset() {
        return semanticsIdentifier$OFFSET;
    }

    /**
     * Getter for pointer field {@code semanticsIdentifier}
     */
    public static MemorySegment semanticsIdentifier(MemorySegment struct) {
        return struct.get(semanticsIdentifier$LAYOUT, semanticsIdentifier$OFFSET);
    }

    /**
     * Setter for pointer field {@code semanticsIdentifier}
     */
    public static void semanticsIdentifier(MemorySegment struct, MemorySegment fieldValue) {
        // Like the other pointer setters, this copies an address only; the caller still owns the
        // memory it points to.
        struct.set(semanticsIdentifier$LAYOUT, semanticsIdentifier$OFFSET, fieldValue);
    }

    private static final OfInt spellOut$LAYOUT = (OfInt)$LAYOUT.select(groupElement("spellOut"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int spellOut
     * }
     */
    public static final OfInt spellOut$layout() {
        return spellOut$LAYOUT;
    }

    /**
     * Follows the three pointers, so with 8-byte pointers this is 32; the trailing padding lies
     * after it and is not part of the field.
     */
    private static final long spellOut$OFFSET = $LAYOUT.byteOffset(groupElement("spellOut"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int spellOut
     * }
     */
    public static final long spellOut$offset() {
        return spellOut$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int spellOut
     * }
     */
    public static int spellOut(MemorySegment struct) {
        // Bounds and alignment are checked the same way as for id; a segment sized for the struct
        // always covers this field.
        return struct.get(spellOut$LAYOUT, spellOut$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int spellOut
     * }
     */
    public static void spellOut(MemorySegment struct, int fieldValue) {
        struct.set(spellOut$LAYOUT, spellOut$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the struct at {@code index}.
     * @param array The segment to be sliced
     * @param index The index of the struct in the array
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice runs from the offset for one struct's size, so the slice
        // covers only that struct. With a 40-byte struct, index 2 starts at byte 80.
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
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Relies on the trailing padding: sequenceLayout requires the element size to be a
        // multiple of its alignment, and it also rejects a negative count or a total size that
        // overflows with IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     * <p>
     * This method is <b>restricted</b>.
     * Restricted methods are unsafe, and, if used incorrectly, their use might crash
     * the JVM or, worse, silently result in memory corruption. Thus, clients should refrain from depending on
     * restricted methods, and use safe and supported functionalities, where possible.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, giving a segment exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     * <p>
     * This method is <b>restricted</b>.
     * Restricted methods are unsafe, and, if used incorrectly, their use might crash
     * the JVM or, worse, silently result in memory corruption. Thus, clients should refrain from depending on
     * restricted methods, and use safe and supported functionalities, where possible.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // The result views the same address as addr, resized to elementCount structs and bound to
        // arena's lifetime; cleanup, if given, runs when that arena closes. For 4 structs of 40
        // bytes the segment is 160 bytes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
