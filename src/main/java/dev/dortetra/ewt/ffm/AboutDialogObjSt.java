/*
 * Reads and writes one native struct in place, with no Java-side copy: an int id, pointers
 * applicationName and applicationVersion, an int applicationIcon and a pointer
 * applicationLegalese. Each member's value layout and byte offset are looked up from LAYOUT once,
 * during class initialization. Every getter and setter then works at that offset inside a segment
 * the caller passes in. Callers first obtain that segment from allocate, allocateArray, asSlice or
 * reinterpret, all sized by layout().byteSize(), and then hand it to the accessors.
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

public class AboutDialogObjSt {

    /**
     * Every member is static, so no instance is needed; package-private access keeps code in other
     * packages from creating one.
     */
    AboutDialogObjSt() {
        // Should not be called directly
    }

    /**
     * Must stay above the other static fields, because their initializers read LAYOUT and statics
     * initialize in textual order. structLayout adds no padding of its own and rejects misaligned
     * members, so each pointer that follows an int gets an explicit 4-byte pad before it. With a
     * 4-byte int and an 8-byte pointer, the offsets are id 0, applicationName 8,
     * applicationVersion 16, applicationIcon 24 and applicationLegalese 32, for 40 bytes in all.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("applicationName"),
        StarterBridge.C_POINTER.withName("applicationVersion"),
        StarterBridge.C_INT.withName("applicationIcon"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("applicationLegalese")
    ).withName("$anon$3774:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast holds only while StarterBridge.C_INT is a ValueLayout.OfInt; otherwise class
     * initialization fails with a ClassCastException before any accessor can run.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }

    /**
     * Resolved by member name; a name that is missing from LAYOUT makes byteOffset throw
     * IllegalArgumentException and fails class initialization, so these strings must match LAYOUT
     * exactly.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads the live native bytes, so a native write shows up on the next call. Throws
        // IndexOutOfBoundsException if struct is shorter than ID_OFFSET plus the int's size, and
        // IllegalStateException if the segment's arena is already closed.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place, so native code holding the same address sees the new value at once; the
        // getter's bounds and closed-arena failures apply here too.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final AddressLayout APPLICATION_NAME_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("applicationName"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *applicationName
     * }
     */
    public static final AddressLayout applicationName$layout() {
        return APPLICATION_NAME_LAYOUT;
    }

    private static final long APPLICATION_NAME_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applicationName"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *applicationName
     * }
     */
    public static final long applicationName$offset() {
        return APPLICATION_NAME_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *applicationName
     * }
     */
    public static MemorySegment applicationName(MemorySegment struct) {
        // Returns a segment that wraps only the stored address; its size comes from C_POINTER's
        // target layout, and without one it is zero-length and must be reinterpreted before the
        // characters can be read.
        return struct.get(APPLICATION_NAME_LAYOUT, APPLICATION_NAME_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *applicationName
     * }
     */
    public static void applicationName(MemorySegment struct, MemorySegment fieldValue) {
        // Stores just the address of fieldValue; the memory it points to is not tied to struct's
        // lifetime, so it must stay allocated as long as native code may read this member.
        struct.set(APPLICATION_NAME_LAYOUT, APPLICATION_NAME_OFFSET, fieldValue);
    }

    private static final AddressLayout APPLICATION_VERSION_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("applicationVersion"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *applicationVersion
     * }
     */
    public static final AddressLayout applicationVersion$layout() {
        return APPLICATION_VERSION_LAYOUT;
    }

    private static final long APPLICATION_VERSION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applicationVersion"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *applicationVersion
     * }
     */
    public static final long applicationVersion$offset() {
        return APPLICATION_VERSION_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *applicationVersion
     * }
     */
    public static MemorySegment applicationVersion(MemorySegment struct) {
        return struct.get(APPLICATION_VERSION_LAYOUT, APPLICATION_VERSION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *applicationVersion
     * }
     */
    public static void applicationVersion(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(APPLICATION_VERSION_LAYOUT, APPLICATION_VERSION_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt APPLICATION_ICON_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("applicationIcon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int applicationIcon
     * }
     */
    public static final ValueLayout.OfInt applicationIcon$layout() {
        return APPLICATION_ICON_LAYOUT;
    }

    /**
     * 24 in the 40-byte example; the 4-byte pad that follows keeps applicationLegalese aligned at
     * 32.
     */
    private static final long APPLICATION_ICON_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applicationIcon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int applicationIcon
     * }
     */
    public static final long applicationIcon$offset() {
        return APPLICATION_ICON_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int applicationIcon
     * }
     */
    public static int applicationIcon(MemorySegment struct) {
        return struct.get(APPLICATION_ICON_LAYOUT, APPLICATION_ICON_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int applicationIcon
     * }
     */
    public static void applicationIcon(MemorySegment struct, int fieldValue) {
        struct.set(APPLICATION_ICON_LAYOUT, APPLICATION_ICON_OFFSET, fieldValue);
    }

    private static final AddressLayout APPLICATION_LEGALESE_LAYOUT = (AddressLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("applicationLegalese"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *applicationLegalese
     * }
     */
    public static final AddressLayout applicationLegalese$layout() {
        return APPLICATION_LEGALESE_LAYOUT;
    }

    private static final long APPLICATION_LEGALESE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("applicationLegalese"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *applicationLegalese
     * }
     */
    public static final long applicationLegalese$offset() {
        return APPLICATION_LEGALESE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *applicationLegalese
     * }
     */
    public static MemorySegment applicationLegalese(MemorySegment struct) {
        return struct.get(APPLICATION_LEGALESE_LAYOUT, APPLICATION_LEGALESE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *applicationLegalese
     * }
     */
    public static void applicationLegalese(MemorySegment struct, MemorySegment fieldValue) {
        struct.set(APPLICATION_LEGALESE_LAYOUT, APPLICATION_LEGALESE_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Uses the two-argument asSlice, so the result covers exactly one struct of sizeof() bytes.
        // With a 40-byte struct, index 2 starts at byte 80. An element reaching past array's size
        // throws IndexOutOfBoundsException, and so does an index equal to the element count.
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
        // sequenceLayout throws IllegalArgumentException for a negative count; a count of 3 in the
        // 40-byte case yields one 120-byte block, whose elements asSlice can address.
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
        // MemorySegment.reinterpret is a restricted method, so native access must be enabled or
        // the JVM warns or throws. The caller must know that addr really points to elementCount
        // structs, because the new size is not checked against real memory; cleanup may be null
        // and otherwise runs when arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
