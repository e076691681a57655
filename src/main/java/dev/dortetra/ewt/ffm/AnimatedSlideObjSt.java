/*
 * Gives static, offset-based read and write access to a native struct of three ints (id, child,
 * offset) held in a MemorySegment. The struct layout is declared once, and each member's layout
 * and offset are resolved from it by name when the class loads. The getters and setters combine
 * those with whatever segment the caller passes. Sizing, allocation, slicing and reinterpretation
 * all scale from the same layout.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

public class AnimatedSlideObjSt {

    AnimatedSlideObjSt() {
        // Should not be called directly
    }

    /**
     * No padding is inserted, so members follow one another in the listed order; with a 4-byte
     * C_INT the offsets are 0, 4 and 8, and the struct spans 12 bytes.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("offset")
    ).withName("$anon$648:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Requires LAYOUT to be initialized already, which holds because static fields initialize in
     * textual order; a wrong name or a non-int member would fail class loading here.
     */
    private static final ValueLayout.OfInt idLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLAYOUT;
    }

    private static final long idOFFSET = LAYOUT.byteOffset(PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return idOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        return struct.get(idLAYOUT, idOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        struct.set(idLAYOUT, idOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt childLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return childLAYOUT;
    }

    private static final long childOFFSET = LAYOUT.byteOffset(PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return childOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(childLAYOUT, childOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(childLAYOUT, childOFFSET, fieldValue);
    }

    /**
     * The member named offset is distinct from the byte offset held in offsetOFFSET: the accessors
     * named offset read or write the member's int value, while offset$offset() gives its position
     * in the struct.
     */
    private static final ValueLayout.OfInt offsetLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("offset"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static final ValueLayout.OfInt offset$layout() {
        return offsetLAYOUT;
    }

    private static final long offsetOFFSET = LAYOUT.byteOffset(PathElement.groupElement("offset"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static final long offset$offset() {
        return offsetOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static int offset(MemorySegment struct) {
        // The segment must start at the struct; reading from the start of an array segment gives
        // element 0, so use asSlice to reach later elements.
        return struct.get(offsetLAYOUT, offsetOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int offset
     * }
     */
    public static void offset(MemorySegment struct, int fieldValue) {
        struct.set(offsetLAYOUT, offsetOFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Returns just the one struct at element index, sizeof() bytes long; with 12-byte
        // elements, index 5 begins at byte 60.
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
        // The sequence layout multiplies sizeof() by elementCount, so the segment is sized for
        // that many contiguous structs, which asSlice can then index.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Changes only the size and lifetime the segment reports, not the memory itself, so
        // elementCount must not exceed what the native side really provides. cleanup runs when
        // arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
