/*
 * Describes a native struct of 51 int-sized members as a Foreign Function & Memory GroupLayout,
 * and gives static helpers to read, write, allocate, slice and reinterpret memory with that shape.
 * Everything derives from the one $LAYOUT. Each member gets a cached OfInt layout, found by name
 * with select, and a cached byte offset, and every getter and setter pairs those two with a
 * MemorySegment the caller supplies. The class keeps no per-instance state: memory belongs to the
 * segments and arenas callers pass in, so lifetime and thread confinement follow those arenas.
 * Static fields must initialize in textual order, because each per-member lookup reads $LAYOUT.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * A holder of static accessors only; a struct value is never an instance of this class but a
 * MemorySegment passed to each method, so the same methods serve any number of structs.
 */
public class ColorSchemeObjSt {

/**
 * Package-private and empty, so code outside the package cannot create instances; nothing in the
 * class needs one.
 */
ColorSchemeObjSt() {
    // Should not be called directly
}
    /**
     * The member order here fixes every offset below, because structLayout places members back to
     * back and never inserts padding. All 51 members share C_INT, so each offset is its position
     * times the C_INT size, and the alignment checks structLayout makes always hold. Reordering,
     * adding or renaming a member moves or breaks the lookups that follow, and a name missing from
     * this list makes select throw during class initialization.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("brightness"),
        StarterBridge.C_INT.withName("primary"),
        StarterBridge.C_INT.withName("onPrimary"),
        StarterBridge.C_INT.withName("secondary"),
        StarterBridge.C_INT.withName("onSecondary"),
        StarterBridge.C_INT.withName("error"),
        StarterBridge.C_INT.withName("onError"),
        StarterBridge.C_INT.withName("surface"),
        StarterBridge.C_INT.withName("onSurface"),
        StarterBridge.C_INT.withName("primaryContainer"),
        StarterBridge.C_INT.withName("onPrimaryContainer"),
        StarterBridge.C_INT.withName("primaryFixed"),
        StarterBridge.C_INT.withName("primaryFixedDim"),
        StarterBridge.C_INT.withName("onPrimaryFixed"),
        StarterBridge.C_INT.withName("onPrimaryFixedVariant"),
        StarterBridge.C_INT.withName("secondaryContainer"),
        StarterBridge.C_INT.withName("onSecondaryContainer"),
        StarterBridge.C_INT.withName("secondaryFixed"),
        StarterBridge.C_INT.withName("secondaryFixedDim"),
        StarterBridge.C_INT.withName("onSecondaryFixed"),
        StarterBridge.C_INT.withName("onSecondaryFixedVariant"),
        StarterBridge.C_INT.withName("tertiary"),
        StarterBridge.C_INT.withName("onTertiary"),
        StarterBridge.C_INT.withName("tertiaryContainer"),
        StarterBridge.C_INT.withName("onTertiaryContainer"),
        StarterBridge.C_INT.withName("tertiaryFixed"),
        StarterBridge.C_INT.withName("tertiaryFixedDim"),
        StarterBridge.C_INT.withName("onTertiaryFixed"),
        StarterBridge.C_INT.withName("onTertiaryFixedVariant"),
        StarterBridge.C_INT.withName("errorContainer"),
        StarterBridge.C_INT.withName("onErrorContainer"),
        StarterBridge.C_INT.withName("surfaceVariant"),
        StarterBridge.C_INT.withName("surfaceDim"),
        StarterBridge.C_INT.withName("surfaceBright"),
        StarterBridge.C_INT.withName("surfaceContainerLowest"),
        StarterBridge.C_INT.withName("surfaceContainerLow"),
        StarterBridge.C_INT.withName("surfaceContainer"),
        StarterBridge.C_INT.withName("surfaceContainerHigh"),
        StarterBridge.C_INT.withName("surfaceContainerHighest"),
        StarterBridge.C_INT.withName("onSurfaceVariant"),
        StarterBridge.C_INT.withName("outline"),
        StarterBridge.C_INT.withName("outlineVariant"),
        StarterBridge.C_INT.withName("shadow"),
        StarterBridge.C_INT.withName("scrim"),
        StarterBridge.C_INT.withName("inverseSurface"),
        StarterBridge.C_INT.withName("onInverseSurface"),
        StarterBridge.C_INT.withName("inversePrimary"),
        StarterBridge.C_INT.withName("surfaceTint"),
        StarterBridge.C_INT.withName("background"),
        StarterBridge.C_INT.withName("onBackground")
    ).withName("$anon$1455:9");
    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the shared layout itself; allocate, allocateArray, sizeof, asSlice and
        // reinterpret all size memory from it.
        return $LAYOUT;
    }
    /**
     * Looked up by name once, at class initialization, so this field must stay below $LAYOUT. The
     * cast holds only while the member is declared with C_INT; another layout type there would
     * fail class loading with a ClassCastException.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        // Callers can pass this layout to their own MemorySegment get and set calls, or to
        // VarHandle creation, to get the same access the getter and setter below perform.
        return id$LAYOUT;
    }
    /**
     * Computed once from the struct layout: id is member 0, so its offset is 0 whatever the C_INT
     * size.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t id
     * }
     */
    public static final long id$offset() {
        // Returns the precomputed value, so no layout path is walked on each call.
        return id$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t id
     * }
     */
    public static int id(MemorySegment struct) {
        // Reads at the struct segment's own base plus the offset, so a slice from asSlice reads
        // that element's member. Java int is signed, so a stored value above 2147483647 comes back
        // negative; Integer.toUnsignedLong recovers it.
        return struct.get(id$LAYOUT, id$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes only the bytes of this member; every other member of the struct is left as it
        // was.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }
    /**
     * Resolved by the same name lookup as every member; if the string here stops matching the one
     * in $LAYOUT, class initialization fails.
     */
    private static final ValueLayout.OfInt brightness$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("brightness"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t brightness
     * }
     */
    public static final ValueLayout.OfInt brightness$layout() {
        return brightness$LAYOUT;
    }
    /**
     * brightness is member 1, so its offset is 1 × the C_INT size, which is 4 bytes for a 4-byte
     * int.
     */
    private static final long brightness$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("brightness"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t brightness
     * }
     */
    public static final long brightness$offset() {
        return brightness$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t brightness
     * }
     */
    public static int brightness(MemorySegment struct) {
        // Throws IndexOutOfBoundsException when the segment is shorter than offset plus the int
        // size, for example a segment reinterpreted to zero length.
        return struct.get(brightness$LAYOUT, brightness$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t brightness
     * }
     */
    public static void brightness(MemorySegment struct, int fieldValue) {
        // The value is stored bit for bit; passing -1 stores all bits set, which a uint32_t reader
        // in native code sees as 4294967295.
        struct.set(brightness$LAYOUT, brightness$OFFSET, fieldValue);
    }
    /**
     * Held in a static final so the getter and setter reuse one layout instance instead of
     * selecting it on every access.
     */
    private static final ValueLayout.OfInt primary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t primary
     * }
     */
    public static final ValueLayout.OfInt primary$layout() {
        return primary$LAYOUT;
    }
    /**
     * primary is member 2: 2 × 4 gives 8 bytes with a 4-byte C_INT.
     */
    private static final long primary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t primary
     * }
     */
    public static final long primary$offset() {
        return primary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t primary
     * }
     */
    public static int primary(MemorySegment struct) {
        // Fails with IllegalStateException once the arena that owns the segment has been closed.
        return struct.get(primary$LAYOUT, primary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t primary
     * }
     */
    public static void primary(MemorySegment struct, int fieldValue) {
        // Like every setter here, it returns nothing and performs one plain write, so a concurrent
        // reader on another thread gets no ordering guarantee from this call.
        struct.set(primary$LAYOUT, primary$OFFSET, fieldValue);
    }
    /**
     * Same cast-from-select pattern; the cast depends on the member having been built from C_INT.
     */
    private static final ValueLayout.OfInt onPrimary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onPrimary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onPrimary
     * }
     */
    public static final ValueLayout.OfInt onPrimary$layout() {
        return onPrimary$LAYOUT;
    }
    /**
     * onPrimary is member 3, so the offset is 3 × 4 = 12 bytes for a 4-byte int.
     */
    private static final long onPrimary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onPrimary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onPrimary
     * }
     */
    public static final long onPrimary$offset() {
        return onPrimary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onPrimary
     * }
     */
    public static int onPrimary(MemorySegment struct) {
        // The read uses C_INT's byte order and alignment, as carried by the selected layout.
        return struct.get(onPrimary$LAYOUT, onPrimary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onPrimary
     * }
     */
    public static void onPrimary(MemorySegment struct, int fieldValue) {
        // Writes into whatever memory the segment maps, so a segment from reinterpret writes
        // straight into native memory.
        struct.set(onPrimary$LAYOUT, onPrimary$OFFSET, fieldValue);
    }
    /**
     * Selected once; the returned layout keeps the name secondary from $LAYOUT.
     */
    private static final ValueLayout.OfInt secondary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t secondary
     * }
     */
    public static final ValueLayout.OfInt secondary$layout() {
        return secondary$LAYOUT;
    }
    /**
     * Member 4 of the struct; with a 4-byte C_INT that is 4 × 4 = 16 bytes from the start.
     */
    private static final long secondary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t secondary
     * }
     */
    public static final long secondary$offset() {
        return secondary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t secondary
     * }
     */
    public static int secondary(MemorySegment struct) {
        // A segment owned by a confined arena can only be read from the thread that owns it; other
        // threads get WrongThreadException.
        return struct.get(secondary$LAYOUT, secondary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t secondary
     * }
     */
    public static void secondary(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException when the segment is read-only.
        struct.set(secondary$LAYOUT, secondary$OFFSET, fieldValue);
    }
    /**
     * The select here walks the struct's group by member name and returns that member's layout.
     */
    private static final ValueLayout.OfInt onSecondary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onSecondary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onSecondary
     * }
     */
    public static final ValueLayout.OfInt onSecondary$layout() {
        return onSecondary$LAYOUT;
    }
    /**
     * onSecondary is member 5, so 5 × 4 = 20 bytes for a 4-byte int.
     */
    private static final long onSecondary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onSecondary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onSecondary
     * }
     */
    public static final long onSecondary$offset() {
        return onSecondary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onSecondary
     * }
     */
    public static int onSecondary(MemorySegment struct) {
        // Reading a segment whose address is not aligned to C_INT's alignment throws
        // IllegalArgumentException, which can happen with an asSlice offset that is not a multiple
        // of the struct size.
        return struct.get(onSecondary$LAYOUT, onSecondary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onSecondary
     * }
     */
    public static void onSecondary(MemorySegment struct, int fieldValue) {
        // Accepts any int, with no range check; callers holding an unsigned value as a long must
        // narrow it to int first.
        struct.set(onSecondary$LAYOUT, onSecondary$OFFSET, fieldValue);
    }
    /**
     * Looked up with the same name that appears in the layout list; the two strings must match
     * exactly, including case.
     */
    private static final ValueLayout.OfInt error$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("error"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t error
     * }
     */
    public static final ValueLayout.OfInt error$layout() {
        return error$LAYOUT;
    }
    /**
     * error is member 6: 6 × 4 = 24 bytes with a 4-byte C_INT.
     */
    private static final long error$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("error"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t error
     * }
     */
    public static final long error$offset() {
        return error$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t error
     * }
     */
    public static int error(MemorySegment struct) {
        // Works on any segment long enough to reach this member, not only ones created by
        // allocate, since the offset is applied to the segment's base.
        return struct.get(error$LAYOUT, error$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t error
     * }
     */
    public static void error(MemorySegment struct, int fieldValue) {
        // The write lands at base plus 24 bytes for a 4-byte int, so the segment must span at
        // least 28 bytes.
        struct.set(error$LAYOUT, error$OFFSET, fieldValue);
    }
    /**
     * Cached next to its offset so the paired accessors need no lookups at run time.
     */
    private static final ValueLayout.OfInt onError$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onError"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onError
     * }
     */
    public static final ValueLayout.OfInt onError$layout() {
        return onError$LAYOUT;
    }
    /**
     * onError is member 7, so the offset is 7 × 4 = 28 bytes for a 4-byte int.
     */
    private static final long onError$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onError"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onError
     * }
     */
    public static final long onError$offset() {
        return onError$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onError
     * }
     */
    public static int onError(MemorySegment struct) {
        // As with the other getters, a stored bit pattern with the top bit set, such as 4294967295
        // from native code, reads as -1.
        return struct.get(onError$LAYOUT, onError$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onError
     * }
     */
    public static void onError(MemorySegment struct, int fieldValue) {
        // A value written here is visible to native code through the same memory as soon as the
        // native side reads it on this thread.
        struct.set(onError$LAYOUT, onError$OFFSET, fieldValue);
    }
    /**
     * Declaration order among these per-member fields does not matter; only $LAYOUT must come
     * before them.
     */
    private static final ValueLayout.OfInt surface$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surface"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surface
     * }
     */
    public static final ValueLayout.OfInt surface$layout() {
        return surface$LAYOUT;
    }
    /**
     * surface is member 8: 8 × 4 = 32 bytes with a 4-byte C_INT.
     */
    private static final long surface$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surface"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surface
     * }
     */
    public static final long surface$offset() {
        return surface$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surface
     * }
     */
    public static int surface(MemorySegment struct) {
        // No copy is made; the int comes straight from the segment's memory at the time of the
        // call.
        return struct.get(surface$LAYOUT, surface$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surface
     * }
     */
    public static void surface(MemorySegment struct, int fieldValue) {
        // Overwrites the previous value at this member; nothing records the old one.
        struct.set(surface$LAYOUT, surface$OFFSET, fieldValue);
    }
    /**
     * Selected from $LAYOUT by name; a typo here shows up as an error during class initialization,
     * not at the first access.
     */
    private static final ValueLayout.OfInt onSurface$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onSurface"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onSurface
     * }
     */
    public static final ValueLayout.OfInt onSurface$layout() {
        return onSurface$LAYOUT;
    }
    /**
     * onSurface is member 9, so 9 × 4 = 36 bytes for a 4-byte int.
     */
    private static final long onSurface$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onSurface"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onSurface
     * }
     */
    public static final long onSurface$offset() {
        return onSurface$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onSurface
     * }
     */
    public static int onSurface(MemorySegment struct) {
        // The struct argument may be a slice of an array; for element 2 of an array, pass
        // asSlice(array, 2) and this member is read at 2 × sizeof() + 36 bytes with a 4-byte int.
        return struct.get(onSurface$LAYOUT, onSurface$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onSurface
     * }
     */
    public static void onSurface(MemorySegment struct, int fieldValue) {
        // Bounds are checked against the segment's size, so a write past the end throws instead of
        // touching neighbouring memory.
        struct.set(onSurface$LAYOUT, onSurface$OFFSET, fieldValue);
    }
    /**
     * Cast to OfInt so the getter and setter can use the int-typed get and set overloads.
     */
    private static final ValueLayout.OfInt primaryContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t primaryContainer
     * }
     */
    public static final ValueLayout.OfInt primaryContainer$layout() {
        return primaryContainer$LAYOUT;
    }
    /**
     * primaryContainer is member 10: 10 × 4 = 40 bytes with a 4-byte C_INT.
     */
    private static final long primaryContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t primaryContainer
     * }
     */
    public static final long primaryContainer$offset() {
        return primaryContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t primaryContainer
     * }
     */
    public static int primaryContainer(MemorySegment struct) {
        // Returns a signed Java int even though the member is declared as uint32_t in the layout
        // docs; only the bit pattern is preserved.
        return struct.get(primaryContainer$LAYOUT, primaryContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t primaryContainer
     * }
     */
    public static void primaryContainer(MemorySegment struct, int fieldValue) {
        // Takes the struct segment first, matching the getter, so the two overloads differ only by
        // the extra int.
        struct.set(primaryContainer$LAYOUT, primaryContainer$OFFSET, fieldValue);
    }
    /**
     * One of 51 members resolved the same way; the list in $LAYOUT is the single source of the
     * names.
     */
    private static final ValueLayout.OfInt onPrimaryContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onPrimaryContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryContainer
     * }
     */
    public static final ValueLayout.OfInt onPrimaryContainer$layout() {
        return onPrimaryContainer$LAYOUT;
    }
    /**
     * onPrimaryContainer is member 11, so 11 × 4 = 44 bytes for a 4-byte int.
     */
    private static final long onPrimaryContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onPrimaryContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryContainer
     * }
     */
    public static final long onPrimaryContainer$offset() {
        return onPrimaryContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryContainer
     * }
     */
    public static int onPrimaryContainer(MemorySegment struct) {
        // A closed arena makes this read throw IllegalStateException rather than return stale
        // memory.
        return struct.get(onPrimaryContainer$LAYOUT, onPrimaryContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryContainer
     * }
     */
    public static void onPrimaryContainer(MemorySegment struct, int fieldValue) {
        // Throws WrongThreadException if the segment belongs to a confined arena owned by another
        // thread.
        struct.set(onPrimaryContainer$LAYOUT, onPrimaryContainer$OFFSET, fieldValue);
    }
    /**
     * Selected once at class initialization; later changes to $LAYOUT are impossible because it is
     * final.
     */
    private static final ValueLayout.OfInt primaryFixed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryFixed"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t primaryFixed
     * }
     */
    public static final ValueLayout.OfInt primaryFixed$layout() {
        return primaryFixed$LAYOUT;
    }
    /**
     * primaryFixed is member 12: 12 × 4 = 48 bytes with a 4-byte C_INT.
     */
    private static final long primaryFixed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryFixed"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t primaryFixed
     * }
     */
    public static final long primaryFixed$offset() {
        return primaryFixed$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t primaryFixed
     * }
     */
    public static int primaryFixed(MemorySegment struct) {
        // Reads the member at base plus 48 bytes for a 4-byte int, so the segment must be at least
        // 52 bytes long.
        return struct.get(primaryFixed$LAYOUT, primaryFixed$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t primaryFixed
     * }
     */
    public static void primaryFixed(MemorySegment struct, int fieldValue) {
        // Writes through the segment with the selected OfInt layout, so the byte order is that of
        // C_INT.
        struct.set(primaryFixed$LAYOUT, primaryFixed$OFFSET, fieldValue);
    }
    /**
     * Same lookup pattern; the name string is the only link between this field and its member in
     * $LAYOUT.
     */
    private static final ValueLayout.OfInt primaryFixedDim$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("primaryFixedDim"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t primaryFixedDim
     * }
     */
    public static final ValueLayout.OfInt primaryFixedDim$layout() {
        return primaryFixedDim$LAYOUT;
    }
    /**
     * primaryFixedDim is member 13, so 13 × 4 = 52 bytes for a 4-byte int.
     */
    private static final long primaryFixedDim$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("primaryFixedDim"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t primaryFixedDim
     * }
     */
    public static final long primaryFixedDim$offset() {
        return primaryFixedDim$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t primaryFixedDim
     * }
     */
    public static int primaryFixedDim(MemorySegment struct) {
        // A segment from a heap array may fail the alignment check of this access and throw
        // IllegalArgumentException.
        return struct.get(primaryFixedDim$LAYOUT, primaryFixedDim$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t primaryFixedDim
     * }
     */
    public static void primaryFixedDim(MemorySegment struct, int fieldValue) {
        // Any int is accepted, including 0 and negative values; no validation is done here.
        struct.set(primaryFixedDim$LAYOUT, primaryFixedDim$OFFSET, fieldValue);
    }
    /**
     * Cached so the getter and setter share exactly one layout object for this member.
     */
    private static final ValueLayout.OfInt onPrimaryFixed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onPrimaryFixed"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixed
     * }
     */
    public static final ValueLayout.OfInt onPrimaryFixed$layout() {
        return onPrimaryFixed$LAYOUT;
    }
    /**
     * onPrimaryFixed is member 14: 14 × 4 = 56 bytes with a 4-byte C_INT.
     */
    private static final long onPrimaryFixed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onPrimaryFixed"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixed
     * }
     */
    public static final long onPrimaryFixed$offset() {
        return onPrimaryFixed$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixed
     * }
     */
    public static int onPrimaryFixed(MemorySegment struct) {
        // To treat the result as unsigned, widen it with Integer.toUnsignedLong; -2 becomes
        // 4294967294.
        return struct.get(onPrimaryFixed$LAYOUT, onPrimaryFixed$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixed
     * }
     */
    public static void onPrimaryFixed(MemorySegment struct, int fieldValue) {
        // Modifies shared memory in place; every holder of a view of the same segment sees the new
        // value.
        struct.set(onPrimaryFixed$LAYOUT, onPrimaryFixed$OFFSET, fieldValue);
    }
    /**
     * Found by name in the struct; member order, not this declaration, decides where it lives.
     */
    private static final ValueLayout.OfInt onPrimaryFixedVariant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onPrimaryFixedVariant"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixedVariant
     * }
     */
    public static final ValueLayout.OfInt onPrimaryFixedVariant$layout() {
        return onPrimaryFixedVariant$LAYOUT;
    }
    /**
     * onPrimaryFixedVariant is member 15, so 15 × 4 = 60 bytes for a 4-byte int.
     */
    private static final long onPrimaryFixedVariant$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onPrimaryFixedVariant"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixedVariant
     * }
     */
    public static final long onPrimaryFixedVariant$offset() {
        return onPrimaryFixedVariant$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixedVariant
     * }
     */
    public static int onPrimaryFixedVariant(MemorySegment struct) {
        // Reads one int only; no other member of the struct is touched by this call.
        return struct.get(onPrimaryFixedVariant$LAYOUT, onPrimaryFixedVariant$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onPrimaryFixedVariant
     * }
     */
    public static void onPrimaryFixedVariant(MemorySegment struct, int fieldValue) {
        // A read-only segment makes this throw UnsupportedOperationException.
        struct.set(onPrimaryFixedVariant$LAYOUT, onPrimaryFixedVariant$OFFSET, fieldValue);
    }
    /**
     * Selected from $LAYOUT; the cast depends on C_INT being an OfInt, as it is for every member
     * here.
     */
    private static final ValueLayout.OfInt secondaryContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t secondaryContainer
     * }
     */
    public static final ValueLayout.OfInt secondaryContainer$layout() {
        return secondaryContainer$LAYOUT;
    }
    /**
     * secondaryContainer is member 16: 16 × 4 = 64 bytes with a 4-byte C_INT.
     */
    private static final long secondaryContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t secondaryContainer
     * }
     */
    public static final long secondaryContainer$offset() {
        return secondaryContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t secondaryContainer
     * }
     */
    public static int secondaryContainer(MemorySegment struct) {
        // The offset is relative to the segment passed in, so passing an array segment instead of
        // a slice always reads element 0.
        return struct.get(secondaryContainer$LAYOUT, secondaryContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t secondaryContainer
     * }
     */
    public static void secondaryContainer(MemorySegment struct, int fieldValue) {
        // Paired with the getter above; both use the same layout and offset fields, so they always
        // address the same bytes.
        struct.set(secondaryContainer$LAYOUT, secondaryContainer$OFFSET, fieldValue);
    }
    /**
     * Resolved once by its name string, like the members around it.
     */
    private static final ValueLayout.OfInt onSecondaryContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onSecondaryContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryContainer
     * }
     */
    public static final ValueLayout.OfInt onSecondaryContainer$layout() {
        return onSecondaryContainer$LAYOUT;
    }
    /**
     * onSecondaryContainer is member 17, so 17 × 4 = 68 bytes for a 4-byte int.
     */
    private static final long onSecondaryContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onSecondaryContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryContainer
     * }
     */
    public static final long onSecondaryContainer$offset() {
        return onSecondaryContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryContainer
     * }
     */
    public static int onSecondaryContainer(MemorySegment struct) {
        // Throws IndexOutOfBoundsException when the segment ends before this member, for example
        // one sized for an earlier, smaller struct.
        return struct.get(onSecondaryContainer$LAYOUT, onSecondaryContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryContainer
     * }
     */
    public static void onSecondaryContainer(MemorySegment struct, int fieldValue) {
        // Writes 4 bytes for a 4-byte C_INT, from offset 68 up to 72.
        struct.set(onSecondaryContainer$LAYOUT, onSecondaryContainer$OFFSET, fieldValue);
    }
    /**
     * Cached layout for this member; it also carries the name secondaryFixed given in $LAYOUT.
     */
    private static final ValueLayout.OfInt secondaryFixed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryFixed"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixed
     * }
     */
    public static final ValueLayout.OfInt secondaryFixed$layout() {
        return secondaryFixed$LAYOUT;
    }
    /**
     * secondaryFixed is member 18: 18 × 4 = 72 bytes with a 4-byte C_INT.
     */
    private static final long secondaryFixed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryFixed"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixed
     * }
     */
    public static final long secondaryFixed$offset() {
        return secondaryFixed$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixed
     * }
     */
    public static int secondaryFixed(MemorySegment struct) {
        // The read respects the owning arena's lifetime and thread rules, like every getter in
        // this class.
        return struct.get(secondaryFixed$LAYOUT, secondaryFixed$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixed
     * }
     */
    public static void secondaryFixed(MemorySegment struct, int fieldValue) {
        // Stores the given bits unchanged; for an unsigned value of 3000000000 held in a long,
        // pass (int) 3000000000L, which is -1294967296.
        struct.set(secondaryFixed$LAYOUT, secondaryFixed$OFFSET, fieldValue);
    }
    /**
     * Same name-based selection; the cast fails with ClassCastException only if the member stops
     * being built from C_INT.
     */
    private static final ValueLayout.OfInt secondaryFixedDim$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("secondaryFixedDim"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixedDim
     * }
     */
    public static final ValueLayout.OfInt secondaryFixedDim$layout() {
        return secondaryFixedDim$LAYOUT;
    }
    /**
     * secondaryFixedDim is member 19, so 19 × 4 = 76 bytes for a 4-byte int.
     */
    private static final long secondaryFixedDim$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("secondaryFixedDim"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixedDim
     * }
     */
    public static final long secondaryFixedDim$offset() {
        return secondaryFixedDim$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixedDim
     * }
     */
    public static int secondaryFixedDim(MemorySegment struct) {
        // A value of -1294967296 read here is the same bit pattern as unsigned 3000000000.
        return struct.get(secondaryFixedDim$LAYOUT, secondaryFixedDim$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t secondaryFixedDim
     * }
     */
    public static void secondaryFixedDim(MemorySegment struct, int fieldValue) {
        // Overwrites only this member's bytes; any cached copy the caller holds in Java is not
        // updated.
        struct.set(secondaryFixedDim$LAYOUT, secondaryFixedDim$OFFSET, fieldValue);
    }
    /**
     * Selected at class initialization, after $LAYOUT has been built.
     */
    private static final ValueLayout.OfInt onSecondaryFixed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onSecondaryFixed"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixed
     * }
     */
    public static final ValueLayout.OfInt onSecondaryFixed$layout() {
        return onSecondaryFixed$LAYOUT;
    }
    /**
     * onSecondaryFixed is member 20: 20 × 4 = 80 bytes with a 4-byte C_INT.
     */
    private static final long onSecondaryFixed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onSecondaryFixed"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixed
     * }
     */
    public static final long onSecondaryFixed$offset() {
        return onSecondaryFixed$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixed
     * }
     */
    public static int onSecondaryFixed(MemorySegment struct) {
        // Reads the live value, so calling it twice around a native call that changes the struct
        // gives two different results.
        return struct.get(onSecondaryFixed$LAYOUT, onSecondaryFixed$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixed
     * }
     */
    public static void onSecondaryFixed(MemorySegment struct, int fieldValue) {
        // Throws IllegalStateException when the segment's arena is already closed.
        struct.set(onSecondaryFixed$LAYOUT, onSecondaryFixed$OFFSET, fieldValue);
    }
    /**
     * Looked up by name in the one struct layout; the name must match exactly.
     */
    private static final ValueLayout.OfInt onSecondaryFixedVariant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onSecondaryFixedVariant"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixedVariant
     * }
     */
    public static final ValueLayout.OfInt onSecondaryFixedVariant$layout() {
        return onSecondaryFixedVariant$LAYOUT;
    }
    /**
     * onSecondaryFixedVariant is member 21, so 21 × 4 = 84 bytes for a 4-byte int.
     */
    private static final long onSecondaryFixedVariant$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onSecondaryFixedVariant"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixedVariant
     * }
     */
    public static final long onSecondaryFixedVariant$offset() {
        return onSecondaryFixedVariant$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixedVariant
     * }
     */
    public static int onSecondaryFixedVariant(MemorySegment struct) {
        // A misaligned struct segment makes this access throw IllegalArgumentException.
        return struct.get(onSecondaryFixedVariant$LAYOUT, onSecondaryFixedVariant$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onSecondaryFixedVariant
     * }
     */
    public static void onSecondaryFixedVariant(MemorySegment struct, int fieldValue) {
        // No range check: zero, negative and maximum int values are all stored as given.
        struct.set(onSecondaryFixedVariant$LAYOUT, onSecondaryFixedVariant$OFFSET, fieldValue);
    }
    /**
     * Cached after a single select; the getter and setter below never call select themselves.
     */
    private static final ValueLayout.OfInt tertiary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tertiary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t tertiary
     * }
     */
    public static final ValueLayout.OfInt tertiary$layout() {
        return tertiary$LAYOUT;
    }
    /**
     * tertiary is member 22: 22 × 4 = 88 bytes with a 4-byte C_INT.
     */
    private static final long tertiary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tertiary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t tertiary
     * }
     */
    public static final long tertiary$offset() {
        return tertiary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t tertiary
     * }
     */
    public static int tertiary(MemorySegment struct) {
        // Works on the segment from allocate, on a slice from asSlice, or on one from reinterpret,
        // since all start at the struct's first byte.
        return struct.get(tertiary$LAYOUT, tertiary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t tertiary
     * }
     */
    public static void tertiary(MemorySegment struct, int fieldValue) {
        // Writes at offset 88 for a 4-byte int, so the segment must span at least 92 bytes.
        struct.set(tertiary$LAYOUT, tertiary$OFFSET, fieldValue);
    }
    /**
     * Same pattern as every member: select by name, then cast to OfInt.
     */
    private static final ValueLayout.OfInt onTertiary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onTertiary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onTertiary
     * }
     */
    public static final ValueLayout.OfInt onTertiary$layout() {
        return onTertiary$LAYOUT;
    }
    /**
     * onTertiary is member 23, so 23 × 4 = 92 bytes for a 4-byte int.
     */
    private static final long onTertiary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onTertiary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onTertiary
     * }
     */
    public static final long onTertiary$offset() {
        return onTertiary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onTertiary
     * }
     */
    public static int onTertiary(MemorySegment struct) {
        // Signed result: any stored value from 2147483648 up to 4294967295 comes back as a
        // negative int.
        return struct.get(onTertiary$LAYOUT, onTertiary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onTertiary
     * }
     */
    public static void onTertiary(MemorySegment struct, int fieldValue) {
        // Throws WrongThreadException if called from a thread that does not own the segment's
        // confined arena.
        struct.set(onTertiary$LAYOUT, onTertiary$OFFSET, fieldValue);
    }
    /**
     * The member name here must stay in step with the list in $LAYOUT.
     */
    private static final ValueLayout.OfInt tertiaryContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tertiaryContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t tertiaryContainer
     * }
     */
    public static final ValueLayout.OfInt tertiaryContainer$layout() {
        return tertiaryContainer$LAYOUT;
    }
    /**
     * tertiaryContainer is member 24: 24 × 4 = 96 bytes with a 4-byte C_INT.
     */
    private static final long tertiaryContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tertiaryContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t tertiaryContainer
     * }
     */
    public static final long tertiaryContainer$offset() {
        return tertiaryContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t tertiaryContainer
     * }
     */
    public static int tertiaryContainer(MemorySegment struct) {
        // Bounds are checked on each call; a segment shorter than 100 bytes fails here with a
        // 4-byte int.
        return struct.get(tertiaryContainer$LAYOUT, tertiaryContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t tertiaryContainer
     * }
     */
    public static void tertiaryContainer(MemorySegment struct, int fieldValue) {
        // The write is not atomic with writes to other members, so updating several members is
        // several separate stores.
        struct.set(tertiaryContainer$LAYOUT, tertiaryContainer$OFFSET, fieldValue);
    }
    /**
     * Selected once from $LAYOUT during class initialization.
     */
    private static final ValueLayout.OfInt onTertiaryContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onTertiaryContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryContainer
     * }
     */
    public static final ValueLayout.OfInt onTertiaryContainer$layout() {
        return onTertiaryContainer$LAYOUT;
    }
    /**
     * onTertiaryContainer is member 25, so 25 × 4 = 100 bytes for a 4-byte int.
     */
    private static final long onTertiaryContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onTertiaryContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryContainer
     * }
     */
    public static final long onTertiaryContainer$offset() {
        return onTertiaryContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryContainer
     * }
     */
    public static int onTertiaryContainer(MemorySegment struct) {
        // Reads through the OfInt layout, so the int is decoded in C_INT's byte order.
        return struct.get(onTertiaryContainer$LAYOUT, onTertiaryContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryContainer
     * }
     */
    public static void onTertiaryContainer(MemorySegment struct, int fieldValue) {
        // Modifies only bytes 100 to 103 for a 4-byte int; the neighbouring members are unchanged.
        struct.set(onTertiaryContainer$LAYOUT, onTertiaryContainer$OFFSET, fieldValue);
    }
    /**
     * Name-based lookup; a member removed from $LAYOUT makes this line throw at class
     * initialization.
     */
    private static final ValueLayout.OfInt tertiaryFixed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tertiaryFixed"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixed
     * }
     */
    public static final ValueLayout.OfInt tertiaryFixed$layout() {
        return tertiaryFixed$LAYOUT;
    }
    /**
     * tertiaryFixed is member 26: 26 × 4 = 104 bytes with a 4-byte C_INT.
     */
    private static final long tertiaryFixed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tertiaryFixed"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixed
     * }
     */
    public static final long tertiaryFixed$offset() {
        return tertiaryFixed$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixed
     * }
     */
    public static int tertiaryFixed(MemorySegment struct) {
        // Throws IllegalStateException if the owning arena has been closed.
        return struct.get(tertiaryFixed$LAYOUT, tertiaryFixed$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixed
     * }
     */
    public static void tertiaryFixed(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException on a read-only segment.
        struct.set(tertiaryFixed$LAYOUT, tertiaryFixed$OFFSET, fieldValue);
    }
    /**
     * Cached layout for this member, reused by both accessors below.
     */
    private static final ValueLayout.OfInt tertiaryFixedDim$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("tertiaryFixedDim"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixedDim
     * }
     */
    public static final ValueLayout.OfInt tertiaryFixedDim$layout() {
        return tertiaryFixedDim$LAYOUT;
    }
    /**
     * tertiaryFixedDim is member 27, so 27 × 4 = 108 bytes for a 4-byte int.
     */
    private static final long tertiaryFixedDim$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("tertiaryFixedDim"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixedDim
     * }
     */
    public static final long tertiaryFixedDim$offset() {
        return tertiaryFixedDim$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixedDim
     * }
     */
    public static int tertiaryFixedDim(MemorySegment struct) {
        // The segment needs at least 112 bytes for this read with a 4-byte int, or
        // IndexOutOfBoundsException is thrown.
        return struct.get(tertiaryFixedDim$LAYOUT, tertiaryFixedDim$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t tertiaryFixedDim
     * }
     */
    public static void tertiaryFixedDim(MemorySegment struct, int fieldValue) {
        // Stores the int's bits unchanged, so a negative argument becomes a large unsigned value
        // in native code.
        struct.set(tertiaryFixedDim$LAYOUT, tertiaryFixedDim$OFFSET, fieldValue);
    }
    /**
     * Same select-and-cast pattern; this field depends on $LAYOUT already being set.
     */
    private static final ValueLayout.OfInt onTertiaryFixed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onTertiaryFixed"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixed
     * }
     */
    public static final ValueLayout.OfInt onTertiaryFixed$layout() {
        return onTertiaryFixed$LAYOUT;
    }
    /**
     * onTertiaryFixed is member 28: 28 × 4 = 112 bytes with a 4-byte C_INT.
     */
    private static final long onTertiaryFixed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onTertiaryFixed"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixed
     * }
     */
    public static final long onTertiaryFixed$offset() {
        return onTertiaryFixed$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixed
     * }
     */
    public static int onTertiaryFixed(MemorySegment struct) {
        // Use Integer.toUnsignedLong on the result when the full unsigned range matters.
        return struct.get(onTertiaryFixed$LAYOUT, onTertiaryFixed$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixed
     * }
     */
    public static void onTertiaryFixed(MemorySegment struct, int fieldValue) {
        // One store of one int; other members and other structs in an array stay untouched.
        struct.set(onTertiaryFixed$LAYOUT, onTertiaryFixed$OFFSET, fieldValue);
    }
    /**
     * Resolved once by name, like every member layout in this class.
     */
    private static final ValueLayout.OfInt onTertiaryFixedVariant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onTertiaryFixedVariant"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixedVariant
     * }
     */
    public static final ValueLayout.OfInt onTertiaryFixedVariant$layout() {
        return onTertiaryFixedVariant$LAYOUT;
    }
    /**
     * onTertiaryFixedVariant is member 29, so 29 × 4 = 116 bytes for a 4-byte int.
     */
    private static final long onTertiaryFixedVariant$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onTertiaryFixedVariant"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixedVariant
     * }
     */
    public static final long onTertiaryFixedVariant$offset() {
        return onTertiaryFixedVariant$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixedVariant
     * }
     */
    public static int onTertiaryFixedVariant(MemorySegment struct) {
        // A heap-backed segment may fail the alignment check and throw IllegalArgumentException.
        return struct.get(onTertiaryFixedVariant$LAYOUT, onTertiaryFixedVariant$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onTertiaryFixedVariant
     * }
     */
    public static void onTertiaryFixedVariant(MemorySegment struct, int fieldValue) {
        // Accepts any int without validation, including values a native reader may treat as out of
        // range.
        struct.set(onTertiaryFixedVariant$LAYOUT, onTertiaryFixedVariant$OFFSET, fieldValue);
    }
    /**
     * Selected from the struct layout; the cast to OfInt holds because the member was built from
     * C_INT.
     */
    private static final ValueLayout.OfInt errorContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t errorContainer
     * }
     */
    public static final ValueLayout.OfInt errorContainer$layout() {
        return errorContainer$LAYOUT;
    }
    /**
     * errorContainer is member 30: 30 × 4 = 120 bytes with a 4-byte C_INT.
     */
    private static final long errorContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t errorContainer
     * }
     */
    public static final long errorContainer$offset() {
        return errorContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t errorContainer
     * }
     */
    public static int errorContainer(MemorySegment struct) {
        // Throws WrongThreadException if the segment's confined arena belongs to another thread.
        return struct.get(errorContainer$LAYOUT, errorContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t errorContainer
     * }
     */
    public static void errorContainer(MemorySegment struct, int fieldValue) {
        // Writes at offset 120 for a 4-byte int, so the segment must be at least 124 bytes long.
        struct.set(errorContainer$LAYOUT, errorContainer$OFFSET, fieldValue);
    }
    /**
     * Cached once so no lookups happen during reads or writes.
     */
    private static final ValueLayout.OfInt onErrorContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onErrorContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onErrorContainer
     * }
     */
    public static final ValueLayout.OfInt onErrorContainer$layout() {
        return onErrorContainer$LAYOUT;
    }
    /**
     * onErrorContainer is member 31, so 31 × 4 = 124 bytes for a 4-byte int.
     */
    private static final long onErrorContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onErrorContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onErrorContainer
     * }
     */
    public static final long onErrorContainer$offset() {
        return onErrorContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onErrorContainer
     * }
     */
    public static int onErrorContainer(MemorySegment struct) {
        // A top-bit-set value such as 2147483648 stored by native code reads as -2147483648 here.
        return struct.get(onErrorContainer$LAYOUT, onErrorContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onErrorContainer
     * }
     */
    public static void onErrorContainer(MemorySegment struct, int fieldValue) {
        // Updates the memory in place; readers of other slices of the same memory see the change.
        struct.set(onErrorContainer$LAYOUT, onErrorContainer$OFFSET, fieldValue);
    }
    /**
     * Same name-based select as the surrounding members.
     */
    private static final ValueLayout.OfInt surfaceVariant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceVariant"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceVariant
     * }
     */
    public static final ValueLayout.OfInt surfaceVariant$layout() {
        return surfaceVariant$LAYOUT;
    }
    /**
     * surfaceVariant is member 32: 32 × 4 = 128 bytes with a 4-byte C_INT.
     */
    private static final long surfaceVariant$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceVariant"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceVariant
     * }
     */
    public static final long surfaceVariant$offset() {
        return surfaceVariant$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceVariant
     * }
     */
    public static int surfaceVariant(MemorySegment struct) {
        // Reads relative to the segment base, so pass the element's slice, not the whole array,
        // for elements after the first.
        return struct.get(surfaceVariant$LAYOUT, surfaceVariant$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceVariant
     * }
     */
    public static void surfaceVariant(MemorySegment struct, int fieldValue) {
        // Throws IllegalStateException once the owning arena is closed.
        struct.set(surfaceVariant$LAYOUT, surfaceVariant$OFFSET, fieldValue);
    }
    /**
     * Selected during class initialization; depends on $LAYOUT being declared above it.
     */
    private static final ValueLayout.OfInt surfaceDim$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceDim"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceDim
     * }
     */
    public static final ValueLayout.OfInt surfaceDim$layout() {
        return surfaceDim$LAYOUT;
    }
    /**
     * surfaceDim is member 33, so 33 × 4 = 132 bytes for a 4-byte int.
     */
    private static final long surfaceDim$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceDim"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceDim
     * }
     */
    public static final long surfaceDim$offset() {
        return surfaceDim$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceDim
     * }
     */
    public static int surfaceDim(MemorySegment struct) {
        // Requires a segment of at least 136 bytes with a 4-byte int; a shorter one throws
        // IndexOutOfBoundsException.
        return struct.get(surfaceDim$LAYOUT, surfaceDim$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceDim
     * }
     */
    public static void surfaceDim(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException when the segment is read-only.
        struct.set(surfaceDim$LAYOUT, surfaceDim$OFFSET, fieldValue);
    }
    /**
     * Cached layout for this member, shared by its getter and setter.
     */
    private static final ValueLayout.OfInt surfaceBright$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceBright"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceBright
     * }
     */
    public static final ValueLayout.OfInt surfaceBright$layout() {
        return surfaceBright$LAYOUT;
    }
    /**
     * surfaceBright is member 34: 34 × 4 = 136 bytes with a 4-byte C_INT.
     */
    private static final long surfaceBright$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceBright"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceBright
     * }
     */
    public static final long surfaceBright$offset() {
        return surfaceBright$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceBright
     * }
     */
    public static int surfaceBright(MemorySegment struct) {
        // Returns the live value from memory, not a snapshot taken earlier.
        return struct.get(surfaceBright$LAYOUT, surfaceBright$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceBright
     * }
     */
    public static void surfaceBright(MemorySegment struct, int fieldValue) {
        // Writes exactly one int at this offset and nothing else.
        struct.set(surfaceBright$LAYOUT, surfaceBright$OFFSET, fieldValue);
    }
    /**
     * The string must match the member name in $LAYOUT exactly or class initialization fails.
     */
    private static final ValueLayout.OfInt surfaceContainerLowest$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceContainerLowest"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLowest
     * }
     */
    public static final ValueLayout.OfInt surfaceContainerLowest$layout() {
        return surfaceContainerLowest$LAYOUT;
    }
    /**
     * surfaceContainerLowest is member 35, so 35 × 4 = 140 bytes for a 4-byte int.
     */
    private static final long surfaceContainerLowest$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceContainerLowest"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLowest
     * }
     */
    public static final long surfaceContainerLowest$offset() {
        return surfaceContainerLowest$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLowest
     * }
     */
    public static int surfaceContainerLowest(MemorySegment struct) {
        // Subject to the owning arena's thread confinement; a foreign thread gets
        // WrongThreadException.
        return struct.get(surfaceContainerLowest$LAYOUT, surfaceContainerLowest$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLowest
     * }
     */
    public static void surfaceContainerLowest(MemorySegment struct, int fieldValue) {
        // No range or sign check; the int is written as given.
        struct.set(surfaceContainerLowest$LAYOUT, surfaceContainerLowest$OFFSET, fieldValue);
    }
    /**
     * Same select-by-name pattern used for all 51 members.
     */
    private static final ValueLayout.OfInt surfaceContainerLow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceContainerLow"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLow
     * }
     */
    public static final ValueLayout.OfInt surfaceContainerLow$layout() {
        return surfaceContainerLow$LAYOUT;
    }
    /**
     * surfaceContainerLow is member 36: 36 × 4 = 144 bytes with a 4-byte C_INT.
     */
    private static final long surfaceContainerLow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceContainerLow"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLow
     * }
     */
    public static final long surfaceContainerLow$offset() {
        return surfaceContainerLow$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLow
     * }
     */
    public static int surfaceContainerLow(MemorySegment struct) {
        // A misaligned segment address makes this read throw IllegalArgumentException.
        return struct.get(surfaceContainerLow$LAYOUT, surfaceContainerLow$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerLow
     * }
     */
    public static void surfaceContainerLow(MemorySegment struct, int fieldValue) {
        // Writes bytes 144 to 147 for a 4-byte int; the segment must reach at least 148 bytes.
        struct.set(surfaceContainerLow$LAYOUT, surfaceContainerLow$OFFSET, fieldValue);
    }
    /**
     * Selected once from $LAYOUT and reused on every access.
     */
    private static final ValueLayout.OfInt surfaceContainer$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceContainer"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainer
     * }
     */
    public static final ValueLayout.OfInt surfaceContainer$layout() {
        return surfaceContainer$LAYOUT;
    }
    /**
     * surfaceContainer is member 37, so 37 × 4 = 148 bytes for a 4-byte int.
     */
    private static final long surfaceContainer$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceContainer"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainer
     * }
     */
    public static final long surfaceContainer$offset() {
        return surfaceContainer$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainer
     * }
     */
    public static int surfaceContainer(MemorySegment struct) {
        // Signed read: a stored value of 4294967295 returns -1.
        return struct.get(surfaceContainer$LAYOUT, surfaceContainer$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainer
     * }
     */
    public static void surfaceContainer(MemorySegment struct, int fieldValue) {
        // Throws IllegalStateException if the segment's arena has been closed.
        struct.set(surfaceContainer$LAYOUT, surfaceContainer$OFFSET, fieldValue);
    }
    /**
     * Name lookup in $LAYOUT, cast to OfInt for the typed accessors.
     */
    private static final ValueLayout.OfInt surfaceContainerHigh$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceContainerHigh"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHigh
     * }
     */
    public static final ValueLayout.OfInt surfaceContainerHigh$layout() {
        return surfaceContainerHigh$LAYOUT;
    }
    /**
     * surfaceContainerHigh is member 38: 38 × 4 = 152 bytes with a 4-byte C_INT.
     */
    private static final long surfaceContainerHigh$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceContainerHigh"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHigh
     * }
     */
    public static final long surfaceContainerHigh$offset() {
        return surfaceContainerHigh$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHigh
     * }
     */
    public static int surfaceContainerHigh(MemorySegment struct) {
        // Needs at least 156 bytes of segment with a 4-byte int, or throws
        // IndexOutOfBoundsException.
        return struct.get(surfaceContainerHigh$LAYOUT, surfaceContainerHigh$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHigh
     * }
     */
    public static void surfaceContainerHigh(MemorySegment struct, int fieldValue) {
        // The store is visible through every segment that views the same memory.
        struct.set(surfaceContainerHigh$LAYOUT, surfaceContainerHigh$OFFSET, fieldValue);
    }
    /**
     * Cached so both accessors share one layout object for this member.
     */
    private static final ValueLayout.OfInt surfaceContainerHighest$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceContainerHighest"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHighest
     * }
     */
    public static final ValueLayout.OfInt surfaceContainerHighest$layout() {
        return surfaceContainerHighest$LAYOUT;
    }
    /**
     * surfaceContainerHighest is member 39, so 39 × 4 = 156 bytes for a 4-byte int.
     */
    private static final long surfaceContainerHighest$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceContainerHighest"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHighest
     * }
     */
    public static final long surfaceContainerHighest$offset() {
        return surfaceContainerHighest$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHighest
     * }
     */
    public static int surfaceContainerHighest(MemorySegment struct) {
        // Reads in C_INT's byte order through the selected layout.
        return struct.get(surfaceContainerHighest$LAYOUT, surfaceContainerHighest$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceContainerHighest
     * }
     */
    public static void surfaceContainerHighest(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException on a read-only segment.
        struct.set(surfaceContainerHighest$LAYOUT, surfaceContainerHighest$OFFSET, fieldValue);
    }
    /**
     * Selected by name after $LAYOUT exists, like every member field.
     */
    private static final ValueLayout.OfInt onSurfaceVariant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onSurfaceVariant"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onSurfaceVariant
     * }
     */
    public static final ValueLayout.OfInt onSurfaceVariant$layout() {
        return onSurfaceVariant$LAYOUT;
    }
    /**
     * onSurfaceVariant is member 40: 40 × 4 = 160 bytes with a 4-byte C_INT.
     */
    private static final long onSurfaceVariant$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onSurfaceVariant"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onSurfaceVariant
     * }
     */
    public static final long onSurfaceVariant$offset() {
        return onSurfaceVariant$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onSurfaceVariant
     * }
     */
    public static int onSurfaceVariant(MemorySegment struct) {
        // A closed arena makes this throw IllegalStateException.
        return struct.get(onSurfaceVariant$LAYOUT, onSurfaceVariant$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onSurfaceVariant
     * }
     */
    public static void onSurfaceVariant(MemorySegment struct, int fieldValue) {
        // Writes the int's bits unchanged at offset 160 for a 4-byte int.
        struct.set(onSurfaceVariant$LAYOUT, onSurfaceVariant$OFFSET, fieldValue);
    }
    /**
     * Same select-and-cast pattern; the name ties this field to its slot in $LAYOUT.
     */
    private static final ValueLayout.OfInt outline$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("outline"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t outline
     * }
     */
    public static final ValueLayout.OfInt outline$layout() {
        return outline$LAYOUT;
    }
    /**
     * outline is member 41, so 41 × 4 = 164 bytes for a 4-byte int.
     */
    private static final long outline$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("outline"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t outline
     * }
     */
    public static final long outline$offset() {
        return outline$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t outline
     * }
     */
    public static int outline(MemorySegment struct) {
        // Apply Integer.toUnsignedLong to the result when values above 2147483647 may occur.
        return struct.get(outline$LAYOUT, outline$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t outline
     * }
     */
    public static void outline(MemorySegment struct, int fieldValue) {
        // Changes only this member; the rest of the struct is untouched.
        struct.set(outline$LAYOUT, outline$OFFSET, fieldValue);
    }
    /**
     * Resolved once at class initialization.
     */
    private static final ValueLayout.OfInt outlineVariant$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("outlineVariant"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t outlineVariant
     * }
     */
    public static final ValueLayout.OfInt outlineVariant$layout() {
        return outlineVariant$LAYOUT;
    }
    /**
     * outlineVariant is member 42: 42 × 4 = 168 bytes with a 4-byte C_INT.
     */
    private static final long outlineVariant$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("outlineVariant"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t outlineVariant
     * }
     */
    public static final long outlineVariant$offset() {
        return outlineVariant$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t outlineVariant
     * }
     */
    public static int outlineVariant(MemorySegment struct) {
        // A segment from another thread's confined arena throws WrongThreadException here.
        return struct.get(outlineVariant$LAYOUT, outlineVariant$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t outlineVariant
     * }
     */
    public static void outlineVariant(MemorySegment struct, int fieldValue) {
        // Needs at least 172 bytes of segment for a 4-byte int, otherwise
        // IndexOutOfBoundsException.
        struct.set(outlineVariant$LAYOUT, outlineVariant$OFFSET, fieldValue);
    }
    /**
     * Cached layout for this member, found by name.
     */
    private static final ValueLayout.OfInt shadow$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shadow"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t shadow
     * }
     */
    public static final ValueLayout.OfInt shadow$layout() {
        return shadow$LAYOUT;
    }
    /**
     * shadow is member 43, so 43 × 4 = 172 bytes for a 4-byte int.
     */
    private static final long shadow$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadow"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t shadow
     * }
     */
    public static final long shadow$offset() {
        return shadow$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t shadow
     * }
     */
    public static int shadow(MemorySegment struct) {
        // Reads straight from the segment's memory on each call; nothing is cached in Java.
        return struct.get(shadow$LAYOUT, shadow$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t shadow
     * }
     */
    public static void shadow(MemorySegment struct, int fieldValue) {
        // Any int is stored; there is no check on its range.
        struct.set(shadow$LAYOUT, shadow$OFFSET, fieldValue);
    }
    /**
     * Same name-based lookup as every other member.
     */
    private static final ValueLayout.OfInt scrim$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("scrim"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t scrim
     * }
     */
    public static final ValueLayout.OfInt scrim$layout() {
        return scrim$LAYOUT;
    }
    /**
     * scrim is member 44: 44 × 4 = 176 bytes with a 4-byte C_INT.
     */
    private static final long scrim$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("scrim"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t scrim
     * }
     */
    public static final long scrim$offset() {
        return scrim$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t scrim
     * }
     */
    public static int scrim(MemorySegment struct) {
        // A misaligned address makes this access throw IllegalArgumentException.
        return struct.get(scrim$LAYOUT, scrim$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t scrim
     * }
     */
    public static void scrim(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException if the segment is read-only.
        struct.set(scrim$LAYOUT, scrim$OFFSET, fieldValue);
    }
    /**
     * Selected once from $LAYOUT and kept in a static final.
     */
    private static final ValueLayout.OfInt inverseSurface$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inverseSurface"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t inverseSurface
     * }
     */
    public static final ValueLayout.OfInt inverseSurface$layout() {
        return inverseSurface$LAYOUT;
    }
    /**
     * inverseSurface is member 45, so 45 × 4 = 180 bytes for a 4-byte int.
     */
    private static final long inverseSurface$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inverseSurface"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t inverseSurface
     * }
     */
    public static final long inverseSurface$offset() {
        return inverseSurface$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t inverseSurface
     * }
     */
    public static int inverseSurface(MemorySegment struct) {
        // Signed result: native values above 2147483647 come back negative.
        return struct.get(inverseSurface$LAYOUT, inverseSurface$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t inverseSurface
     * }
     */
    public static void inverseSurface(MemorySegment struct, int fieldValue) {
        // Throws IllegalStateException if the owning arena is closed.
        struct.set(inverseSurface$LAYOUT, inverseSurface$OFFSET, fieldValue);
    }
    /**
     * The cast relies on this member being built from C_INT in $LAYOUT.
     */
    private static final ValueLayout.OfInt onInverseSurface$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onInverseSurface"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onInverseSurface
     * }
     */
    public static final ValueLayout.OfInt onInverseSurface$layout() {
        return onInverseSurface$LAYOUT;
    }
    /**
     * onInverseSurface is member 46: 46 × 4 = 184 bytes with a 4-byte C_INT.
     */
    private static final long onInverseSurface$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onInverseSurface"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onInverseSurface
     * }
     */
    public static final long onInverseSurface$offset() {
        return onInverseSurface$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onInverseSurface
     * }
     */
    public static int onInverseSurface(MemorySegment struct) {
        // Needs a segment of at least 188 bytes with a 4-byte int, or throws
        // IndexOutOfBoundsException.
        return struct.get(onInverseSurface$LAYOUT, onInverseSurface$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onInverseSurface
     * }
     */
    public static void onInverseSurface(MemorySegment struct, int fieldValue) {
        // Writes one int in place; no other member changes.
        struct.set(onInverseSurface$LAYOUT, onInverseSurface$OFFSET, fieldValue);
    }
    /**
     * Resolved by name during class initialization.
     */
    private static final ValueLayout.OfInt inversePrimary$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("inversePrimary"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t inversePrimary
     * }
     */
    public static final ValueLayout.OfInt inversePrimary$layout() {
        return inversePrimary$LAYOUT;
    }
    /**
     * inversePrimary is member 47, so 47 × 4 = 188 bytes for a 4-byte int.
     */
    private static final long inversePrimary$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("inversePrimary"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t inversePrimary
     * }
     */
    public static final long inversePrimary$offset() {
        return inversePrimary$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t inversePrimary
     * }
     */
    public static int inversePrimary(MemorySegment struct) {
        // Throws WrongThreadException when called from a thread that does not own the segment's
        // confined arena.
        return struct.get(inversePrimary$LAYOUT, inversePrimary$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t inversePrimary
     * }
     */
    public static void inversePrimary(MemorySegment struct, int fieldValue) {
        // Stores the given bits unchanged in C_INT's byte order.
        struct.set(inversePrimary$LAYOUT, inversePrimary$OFFSET, fieldValue);
    }
    /**
     * Same select-and-cast pattern as the members above.
     */
    private static final ValueLayout.OfInt surfaceTint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTint"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t surfaceTint
     * }
     */
    public static final ValueLayout.OfInt surfaceTint$layout() {
        return surfaceTint$LAYOUT;
    }
    /**
     * surfaceTint is member 48: 48 × 4 = 192 bytes with a 4-byte C_INT.
     */
    private static final long surfaceTint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTint"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t surfaceTint
     * }
     */
    public static final long surfaceTint$offset() {
        return surfaceTint$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t surfaceTint
     * }
     */
    public static int surfaceTint(MemorySegment struct) {
        // Reads the live int at this offset from the segment passed in.
        return struct.get(surfaceTint$LAYOUT, surfaceTint$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t surfaceTint
     * }
     */
    public static void surfaceTint(MemorySegment struct, int fieldValue) {
        // Needs at least 196 bytes of segment with a 4-byte int.
        struct.set(surfaceTint$LAYOUT, surfaceTint$OFFSET, fieldValue);
    }
    /**
     * Cached layout for the second-to-last member.
     */
    private static final ValueLayout.OfInt background$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("background"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t background
     * }
     */
    public static final ValueLayout.OfInt background$layout() {
        return background$LAYOUT;
    }
    /**
     * background is member 49, so 49 × 4 = 196 bytes for a 4-byte int.
     */
    private static final long background$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("background"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t background
     * }
     */
    public static final long background$offset() {
        return background$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t background
     * }
     */
    public static int background(MemorySegment struct) {
        // Signed read; Integer.toUnsignedLong gives the unsigned value.
        return struct.get(background$LAYOUT, background$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t background
     * }
     */
    public static void background(MemorySegment struct, int fieldValue) {
        // Throws UnsupportedOperationException on a read-only segment.
        struct.set(background$LAYOUT, background$OFFSET, fieldValue);
    }
    /**
     * The last member of $LAYOUT; adding members after it would not move this member's offset.
     */
    private static final ValueLayout.OfInt onBackground$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("onBackground"));
    /**
     * Layout for field:
     * {@snippet lang=c :
     * uint32_t onBackground
     * }
     */
    public static final ValueLayout.OfInt onBackground$layout() {
        return onBackground$LAYOUT;
    }
    /**
     * onBackground is member 50, the last one: 50 × 4 = 200 bytes with a 4-byte C_INT. Its end, at
     * 204 bytes, equals the struct size.
     */
    private static final long onBackground$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("onBackground"));
    /**
     * Offset for field:
     * {@snippet lang=c :
     * uint32_t onBackground
     * }
     */
    public static final long onBackground$offset() {
        return onBackground$OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang=c :
     * uint32_t onBackground
     * }
     */
    public static int onBackground(MemorySegment struct) {
        // This member ends exactly at the struct's end, so a segment of exactly sizeof() bytes is
        // the smallest that works here.
        return struct.get(onBackground$LAYOUT, onBackground$OFFSET);
    }
    /**
     * Setter for field:
     * {@snippet lang=c :
     * uint32_t onBackground
     * }
     */
    public static void onBackground(MemorySegment struct, int fieldValue) {
        // Writes the final 4 bytes of the struct for a 4-byte int, at offsets 200 to 203.
        struct.set(onBackground$LAYOUT, onBackground$OFFSET, fieldValue);
    }
    /**
     * Obtains a slice of {@code array} starting at the element at {@code index}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The result covers just that element, one struct long.
        // With a 204-byte struct and index 3, the slice starts 612 bytes in. A negative index or
        // one whose struct would pass the end throws IndexOutOfBoundsException.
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
        // Sized and aligned by the struct layout; the memory lives as long as the allocator's
        // arena or scope.
        return allocator.allocate(layout());
    }
    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // A sequence layout of elementCount structs; for 3 elements of 204 bytes that is 612
        // bytes. A negative count, or a total size that overflows a long, makes sequenceLayout
        // throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the result spans exactly one struct.
        return reinterpret(addr, 1L, arena, cleanup);
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so the module must be allowed native access. The
        // result keeps addr's address but takes the new size and the arena's lifetime, and
        // cleanup, if not null, runs when that arena closes. The size is not checked against the
        // real native allocation.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
