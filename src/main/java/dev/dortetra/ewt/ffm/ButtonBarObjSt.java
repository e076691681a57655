/*
 * Describes a native struct of eight ints and three doubles as a Java GroupLayout and gives static
 * accessors that read and write its fields directly inside a MemorySegment. Each field's value
 * layout and byte offset are resolved once from $LAYOUT during class initialization. Every getter
 * and setter passes that pair to MemorySegment.get or set, so no Java object mirrors the struct.
 * The trailing helpers size, allocate, slice and reinterpret raw memory in whole multiples of the
 * layout's byte size, which lets callers treat a segment as one struct or as a packed array of
 * them. A segment passed to any accessor must reach at least to the end of that field and still be
 * alive in its arena.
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
 * Holds only static members; the struct's bytes always live in a segment that the caller supplies,
 * never in fields of this class.
 */
public class ButtonBarObjSt {

        /**
         * Package-private and empty, so code outside dev.dortetra.ewt.ffm cannot create instances; no
         * member needs one.
         */
        ButtonBarObjSt() {
            // Do not instantiate.
        }
    
        /**
         * structLayout places members back to back with no implicit gaps, so with 4-byte ints and
         * 8-byte doubles the offsets are id 0, alignment 4, mainAxisSize 8, buttonTextTheme 12,
         * buttonMinWidth 16, buttonHeight 24, the next four ints 32 to 44 and
         * overflowButtonSpacing 48, for 56 bytes in all. Each double sits on a multiple of 8 only
         * because an even number of ints comes before it; adding or removing one int would move
         * the doubles off that boundary, and structLayout rejects a member placed off its own
         * alignment.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            StarterBridge.C_INT.withName("alignment"),
            StarterBridge.C_INT.withName("mainAxisSize"),
            StarterBridge.C_INT.withName("buttonTextTheme"),
            StarterBridge.C_DOUBLE.withName("buttonMinWidth"),
            StarterBridge.C_DOUBLE.withName("buttonHeight"),
            StarterBridge.C_INT.withName("buttonPadding"),
            StarterBridge.C_INT.withName("buttonAlignedDropdown"),
            StarterBridge.C_INT.withName("layoutBehavior"),
            StarterBridge.C_INT.withName("overflowDirection"),
            StarterBridge.C_DOUBLE.withName("overflowButtonSpacing")
        ).withName("$anon$3845:9");
    
        /**
         * Returns the one shared instance built at class load; sizeof, allocate, asSlice and
         * reinterpret all take their sizes from it, so any change to $LAYOUT changes them
         * together.
         */
        public static final GroupLayout layout() {
            return $LAYOUT;
        }
    
        /**
         * select returns the member typed as MemoryLayout, hence the cast; a name that matches no
         * member makes select throw, which fails class initialization rather than the first field
         * access.
         */
        private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int id
         * }
         */
        public static final ValueLayout.OfInt id$layout() {
            return id$LAYOUT;
        }
    
        /**
         * Resolves to 0. Each offset is computed once here, so get and set never search the layout
         * again.
         */
        private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    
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
            // get checks that bytes 0 to 3 lie inside struct and that the segment is alive and
            // accessible from the current thread, and throws if not; a zero-length segment, as a
            // raw native address usually is, must first be widened with reinterpret below.
            return struct.get(id$LAYOUT, id$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int id
         * }
         */
        public static void id(MemorySegment struct, int fieldValue) {
            // Writes in place into struct's memory, so native code holding the same address sees
            // the new value at once; nothing is buffered on the Java side.
            struct.set(id$LAYOUT, id$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt alignment$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignment"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int alignment
         * }
         */
        public static final ValueLayout.OfInt alignment$layout() {
            return alignment$LAYOUT;
        }
    
        /**
         * Resolves to 4, straight after the 4-byte id.
         */
        private static final long alignment$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignment"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int alignment
         * }
         */
        public static final long alignment$offset() {
            return alignment$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int alignment
         * }
         */
        public static int alignment(MemorySegment struct) {
            // Reads the 4 bytes at offset 4; called on a slice from asSlice below, it reads that
            // array element's field instead of the first one.
            return struct.get(alignment$LAYOUT, alignment$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int alignment
         * }
         */
        public static void alignment(MemorySegment struct, int fieldValue) {
            struct.set(alignment$LAYOUT, alignment$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt mainAxisSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("mainAxisSize"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int mainAxisSize
         * }
         */
        public static final ValueLayout.OfInt mainAxisSize$layout() {
            return mainAxisSize$LAYOUT;
        }
    
        /**
         * Resolves to 8.
         */
        private static final long mainAxisSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("mainAxisSize"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int mainAxisSize
         * }
         */
        public static final long mainAxisSize$offset() {
            return mainAxisSize$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int mainAxisSize
         * }
         */
        public static int mainAxisSize(MemorySegment struct) {
            return struct.get(mainAxisSize$LAYOUT, mainAxisSize$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int mainAxisSize
         * }
         */
        public static void mainAxisSize(MemorySegment struct, int fieldValue) {
            struct.set(mainAxisSize$LAYOUT, mainAxisSize$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt buttonTextTheme$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("buttonTextTheme"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int buttonTextTheme
         * }
         */
        public static final ValueLayout.OfInt buttonTextTheme$layout() {
            return buttonTextTheme$LAYOUT;
        }
    
        /**
         * Resolves to 12, the last of the four leading ints.
         */
        private static final long buttonTextTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("buttonTextTheme"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int buttonTextTheme
         * }
         */
        public static final long buttonTextTheme$offset() {
            return buttonTextTheme$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int buttonTextTheme
         * }
         */
        public static int buttonTextTheme(MemorySegment struct) {
            return struct.get(buttonTextTheme$LAYOUT, buttonTextTheme$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int buttonTextTheme
         * }
         */
        public static void buttonTextTheme(MemorySegment struct, int fieldValue) {
            struct.set(buttonTextTheme$LAYOUT, buttonTextTheme$OFFSET, fieldValue);
        }
    
        /**
         * The cast to OfDouble must match the member's type; selecting with an OfInt cast here
         * would throw ClassCastException during class initialization.
         */
        private static final ValueLayout.OfDouble buttonMinWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("buttonMinWidth"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * double buttonMinWidth
         * }
         */
        public static final ValueLayout.OfDouble buttonMinWidth$layout() {
            return buttonMinWidth$LAYOUT;
        }
    
        /**
         * Resolves to 16, the first multiple of 8 after the four leading ints.
         */
        private static final long buttonMinWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("buttonMinWidth"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * double buttonMinWidth
         * }
         */
        public static final long buttonMinWidth$offset() {
            return buttonMinWidth$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * double buttonMinWidth
         * }
         */
        public static double buttonMinWidth(MemorySegment struct) {
            // Reads 8 bytes at offset 16 as a double; get also requires the address of those bytes
            // to meet the layout's alignment, which a segment from allocate always satisfies.
            return struct.get(buttonMinWidth$LAYOUT, buttonMinWidth$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * double buttonMinWidth
         * }
         */
        public static void buttonMinWidth(MemorySegment struct, double fieldValue) {
            struct.set(buttonMinWidth$LAYOUT, buttonMinWidth$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfDouble buttonHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("buttonHeight"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * double buttonHeight
         * }
         */
        public static final ValueLayout.OfDouble buttonHeight$layout() {
            return buttonHeight$LAYOUT;
        }
    
        /**
         * Resolves to 24.
         */
        private static final long buttonHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("buttonHeight"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * double buttonHeight
         * }
         */
        public static final long buttonHeight$offset() {
            return buttonHeight$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * double buttonHeight
         * }
         */
        public static double buttonHeight(MemorySegment struct) {
            return struct.get(buttonHeight$LAYOUT, buttonHeight$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * double buttonHeight
         * }
         */
        public static void buttonHeight(MemorySegment struct, double fieldValue) {
            // Any double, including NaN or an infinity, is stored as given; no range check happens
            // on this side.
            struct.set(buttonHeight$LAYOUT, buttonHeight$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt buttonPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("buttonPadding"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int buttonPadding
         * }
         */
        public static final ValueLayout.OfInt buttonPadding$layout() {
            return buttonPadding$LAYOUT;
        }
    
        /**
         * Resolves to 32, where buttonHeight's 8 bytes end.
         */
        private static final long buttonPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("buttonPadding"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int buttonPadding
         * }
         */
        public static final long buttonPadding$offset() {
            return buttonPadding$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int buttonPadding
         * }
         */
        public static int buttonPadding(MemorySegment struct) {
            return struct.get(buttonPadding$LAYOUT, buttonPadding$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int buttonPadding
         * }
         */
        public static void buttonPadding(MemorySegment struct, int fieldValue) {
            struct.set(buttonPadding$LAYOUT, buttonPadding$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt buttonAlignedDropdown$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("buttonAlignedDropdown"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int buttonAlignedDropdown
         * }
         */
        public static final ValueLayout.OfInt buttonAlignedDropdown$layout() {
            return buttonAlignedDropdown$LAYOUT;
        }
    
        /**
         * Resolves to 36.
         */
        private static final long buttonAlignedDropdown$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("buttonAlignedDropdown"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int buttonAlignedDropdown
         * }
         */
        public static final long buttonAlignedDropdown$offset() {
            return buttonAlignedDropdown$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int buttonAlignedDropdown
         * }
         */
        public static int buttonAlignedDropdown(MemorySegment struct) {
            return struct.get(buttonAlignedDropdown$LAYOUT, buttonAlignedDropdown$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int buttonAlignedDropdown
         * }
         */
        public static void buttonAlignedDropdown(MemorySegment struct, int fieldValue) {
            struct.set(buttonAlignedDropdown$LAYOUT, buttonAlignedDropdown$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt layoutBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("layoutBehavior"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int layoutBehavior
         * }
         */
        public static final ValueLayout.OfInt layoutBehavior$layout() {
            return layoutBehavior$LAYOUT;
        }
    
        /**
         * Resolves to 40.
         */
        private static final long layoutBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("layoutBehavior"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int layoutBehavior
         * }
         */
        public static final long layoutBehavior$offset() {
            return layoutBehavior$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int layoutBehavior
         * }
         */
        public static int layoutBehavior(MemorySegment struct) {
            return struct.get(layoutBehavior$LAYOUT, layoutBehavior$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int layoutBehavior
         * }
         */
        public static void layoutBehavior(MemorySegment struct, int fieldValue) {
            struct.set(layoutBehavior$LAYOUT, layoutBehavior$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt overflowDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflowDirection"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int overflowDirection
         * }
         */
        public static final ValueLayout.OfInt overflowDirection$layout() {
            return overflowDirection$LAYOUT;
        }
    
        /**
         * Resolves to 44, the last int; the double after it starts at 48.
         */
        private static final long overflowDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflowDirection"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int overflowDirection
         * }
         */
        public static final long overflowDirection$offset() {
            return overflowDirection$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int overflowDirection
         * }
         */
        public static int overflowDirection(MemorySegment struct) {
            return struct.get(overflowDirection$LAYOUT, overflowDirection$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int overflowDirection
         * }
         */
        public static void overflowDirection(MemorySegment struct, int fieldValue) {
            struct.set(overflowDirection$LAYOUT, overflowDirection$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfDouble overflowButtonSpacing$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("overflowButtonSpacing"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * double overflowButtonSpacing
         * }
         */
        public static final ValueLayout.OfDouble overflowButtonSpacing$layout() {
            return overflowButtonSpacing$LAYOUT;
        }
    
        /**
         * Resolves to 48, so this field's 8 bytes end exactly at the 56-byte struct size.
         */
        private static final long overflowButtonSpacing$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("overflowButtonSpacing"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * double overflowButtonSpacing
         * }
         */
        public static final long overflowButtonSpacing$offset() {
            return overflowButtonSpacing$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * double overflowButtonSpacing
         * }
         */
        public static double overflowButtonSpacing(MemorySegment struct) {
            // A segment shorter than 56 bytes fails here with IndexOutOfBoundsException even when
            // every earlier field reads fine, so size segments with sizeof or reinterpret rather
            // than by hand.
            return struct.get(overflowButtonSpacing$LAYOUT, overflowButtonSpacing$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * double overflowButtonSpacing
         * }
         */
        public static void overflowButtonSpacing(MemorySegment struct, double fieldValue) {
            struct.set(overflowButtonSpacing$LAYOUT, overflowButtonSpacing$OFFSET, fieldValue);
        }
    
        /**
         * Offsets by index times the struct size; for example, index 2 starts at byte 112 of a
         * 56-byte struct. The slice covers exactly one element, 56 bytes long.
         * Field reads on it stay in range, an index whose element would pass the end throws
         * IndexOutOfBoundsException, and index is checked only against array's length.
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            return array.asSlice(layout().byteSize() * index, layout().byteSize());
        }
    
        /**
         * Returns 56 for this layout, which is also the stride between neighbouring elements in an
         * array of these structs.
         */
        public static long sizeof() {
            return layout().byteSize();
        }
    
        /**
         * The allocator receives the layout itself, so the block is 56 bytes and aligned to the
         * layout's alignment, as the getters' alignment checks require; arena allocators return
         * zeroed memory.
         */
        public static MemorySegment allocate(SegmentAllocator allocator) {
            return allocator.allocate(layout());
        }
    
        /**
         * Builds a sequence of elementCount structs, so the block is elementCount times 56 bytes
         * with no gaps; a negative count or a total size that overflows a long makes
         * sequenceLayout throw IllegalArgumentException. Reach single elements with asSlice.
         */
        public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
            return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }
    
        /**
         * Treats addr as exactly one struct by delegating with a count of 1.
         */
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
            return reinterpret(addr, 1, arena, cleanup);
        }
    
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
            // reinterpret is a restricted method, so the calling module needs native access
            // enabled. The result is elementCount times 56 bytes long and lives as long as arena.
            // cleanup may be null; otherwise it receives a segment with the same address and size
            // when arena is closed. The caller must guarantee that addr really points at that many
            // structs, because reinterpret cannot check it.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }
