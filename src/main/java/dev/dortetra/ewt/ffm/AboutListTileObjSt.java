/*
 * Reads and writes in place a native struct of eight members: ints id, icon and child, pointers
 * applicationName and applicationVersion, an int applicationIcon, a pointer applicationLegalese
 * and an int dense. Value layouts and byte offsets are taken from LAYOUT once, when the class
 * initializes. Each getter or setter then reads or writes at that offset within a segment the
 * caller passes, so nothing is cached on the Java side. Callers get new memory from allocate or
 * allocateArray, wrap an address received from native code with reinterpret, and pick one element
 * of an array with asSlice before calling the accessors.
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

public class AboutListTileObjSt {

    /**
     * Every member is static, so no instance is needed; package-private access keeps code outside
     * dev.dortetra.ewt.ffm from creating one.
     */
    AboutListTileObjSt() {
        // Should not be called directly
    }

    /**
     * Declared first because the static fields below read it and statics initialize in textual
     * order. structLayout inserts no padding and rejects misaligned members. So a 4-byte pad goes
     * before each pointer that follows an int, and one goes after dense to keep the size a
     * multiple of the alignment, as sequenceLayout in allocateArray requires. With 4-byte ints and
     * 8-byte pointers, the offsets are id 0, icon 4, child 8, applicationName 16,
     * applicationVersion 24, applicationIcon 32, applicationLegalese 40 and dense 48, for 56 bytes
     * in all.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("icon"),
        StarterBridge.C_INT.withName("child"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("applicationName"),
        StarterBridge.C_POINTER.withName("applicationVersion"),
        StarterBridge.C_INT.withName("applicationIcon"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_POINTER.withName("applicationLegalese"),
        StarterBridge.C_INT.withName("dense"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$1192:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * The cast requires StarterBridge.C_INT to be a ValueLayout.OfInt; if it is not, class
     * initialization fails with a ClassCastException and no accessor in this class can be used.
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
     * Looked up by name, so the string must match LAYOUT exactly; an unknown name makes byteOffset
     * throw IllegalArgumentException during class initialization.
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
        // Reads the current native memory on each call, so changes made by native code are seen.
        // Throws IndexOutOfBoundsException if struct is too short for this member, and
        // IllegalStateException once its arena is closed.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into the native struct, so native code holding the same address sees the
        // value immediately; it fails in the same ways as the getter.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ICON_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final ValueLayout.OfInt icon$layout() {
        return ICON_LAYOUT;
    }

    /**
     * 4 in the example: icon follows id directly with no pad, since both are ints.
     */
    private static final long ICON_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static final long icon$offset() {
        return ICON_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static int icon(MemorySegment struct) {
        return struct.get(ICON_LAYOUT, ICON_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int icon
     * }
     */
    public static void icon(MemorySegment struct, int fieldValue) {
        struct.set(ICON_LAYOUT, ICON_OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CHILD_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return CHILD_LAYOUT;
    }

    /**
     * 8 in the example: the last of the leading ints, followed by the 4-byte pad that moves
     * applicationName up to 16.
     */
    private static final long CHILD_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return CHILD_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(CHILD_LAYOUT, CHILD_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(CHILD_LAYOUT, CHILD_OFFSET, fieldValue);
    }

    /**
     * The cast requires StarterBridge.C_POINTER to be an AddressLayout, or class initialization
     * fails.
     */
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
        // Returns only the stored address as a segment, sized by C_POINTER's target layout; with
        // none it has zero length and must be reinterpreted before its characters can be read.
        return struct.get(APPLICATION_NAME_LAYOUT, APPLICATION_NAME_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *applicationName
     * }
     */
    public static void applicationName(MemorySegment struct, MemorySegment fieldValue) {
        // Stores the address alone; the memory behind fieldValue keeps its own lifetime, so it has
        // to stay allocated while native code may still read this member.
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
     * 32 in the example, followed by a 4-byte pad so that applicationLegalese starts on the
     * aligned offset 40.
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
        // As with applicationName, this yields the address only, not the characters it points to.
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

    private static final ValueLayout.OfInt DENSE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("dense"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final ValueLayout.OfInt dense$layout() {
        return DENSE_LAYOUT;
    }

    /**
     * 48 in the example; dense is the last member, and the pad after it rounds the struct up to 56
     * bytes.
     */
    private static final long DENSE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("dense"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final long dense$offset() {
        return DENSE_OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static int dense(MemorySegment struct) {
        return struct.get(DENSE_LAYOUT, DENSE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static void dense(MemorySegment struct, int fieldValue) {
        // The value is written as given, with no range check.
        struct.set(DENSE_LAYOUT, DENSE_OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The two-argument asSlice keeps just the one struct at the element, sizeof() bytes long.
        // With 56-byte structs, index 1 starts at byte 56 and index 3 at byte 168. An element
        // reaching beyond array's size throws IndexOutOfBoundsException.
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
        // Passing the layout rather than a byte count gives the segment the struct's alignment as
        // well as its size.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A negative count makes sequenceLayout throw IllegalArgumentException; a count of 2 with
        // 56-byte structs yields one 112-byte block.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Single-struct case, delegating with elementCount 1.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is restricted, so native access must be enabled or the JVM
        // warns or throws. The caller is responsible for addr really covering elementCount
        // structs, since nothing checks the new size against real memory. cleanup may be null;
        // otherwise it runs when arena is closed.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
