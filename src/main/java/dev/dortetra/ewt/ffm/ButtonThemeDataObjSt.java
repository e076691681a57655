/*
 * Maps a native struct of ints, doubles and two nested structs onto a GroupLayout and exposes
 * static getters and setters that work directly on a MemorySegment holding it. Scalar fields go
 * through MemorySegment.get and set at offsets resolved once at class initialization. The nested
 * colorScheme and constraints members are handled as byte ranges: their getters return a slice
 * that shares the parent's memory, and their setters copy bytes into it. The nested layouts come
 * from ColorSchemeObjSt and BoxConstraintsObjSt, so the offsets of constraints, padding and shape
 * and the total size depend on those layouts' sizes.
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
 * Holds only static members; the struct's bytes always live in a segment that the caller supplies.
 */
public class ButtonThemeDataObjSt {

        /**
         * Package-private and empty; the class is used only through its static members.
         */
        ButtonThemeDataObjSt() {
            // Do not instantiate.
        }
    
        /**
         * Members are packed in declaration order with no implicit gaps. id fills bytes 0 to 3,
         * and the explicit 4-byte padding moves minWidth from 4 to 8, a multiple of the double's
         * size. height follows at 16, textTheme at 24, layoutBehavior at 28, alignedDropdown at 32
         * and colorScheme at 36. Deleting the padding would shift every later field by 4 bytes.
         * Because structLayout rejects a member placed off its own alignment, this only builds if
         * the colorScheme layout's alignment divides 36.
         */
        private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
            StarterBridge.C_INT.withName("id"),
            MemoryLayout.paddingLayout(4),
            StarterBridge.C_DOUBLE.withName("minWidth"),
            StarterBridge.C_DOUBLE.withName("height"),
            StarterBridge.C_INT.withName("textTheme"),
            StarterBridge.C_INT.withName("layoutBehavior"),
            StarterBridge.C_INT.withName("alignedDropdown"),
            ColorSchemeObjSt.layout().withName("colorScheme"),
            BoxConstraintsObjSt.layout().withName("constraints"),
            StarterBridge.C_INT.withName("padding"),
            StarterBridge.C_INT.withName("shape")
        ).withName("$anon$1638:9");
    
        /**
         * Returns the layout built once at class load, which already embeds the two nested struct
         * layouts; building it first initializes ColorSchemeObjSt and BoxConstraintsObjSt.
         */
        public static final GroupLayout layout() {
            return $LAYOUT;
        }
    
        /**
         * If no member is named id, select throws and class initialization fails.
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
         * Resolves to 0; the padding after it has no name and no accessor, so its 4 bytes are
         * never read or written here.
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
            // Reads 4 bytes at offset 0; struct must cover the field, be alive and be accessible
            // from the current thread, or get throws.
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
    
        private static final ValueLayout.OfDouble minWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("minWidth"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * double minWidth
         * }
         */
        public static final ValueLayout.OfDouble minWidth$layout() {
            return minWidth$LAYOUT;
        }
    
        /**
         * Resolves to 8 rather than 4 because of the padding member.
         */
        private static final long minWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("minWidth"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * double minWidth
         * }
         */
        public static final long minWidth$offset() {
            return minWidth$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * double minWidth
         * }
         */
        public static double minWidth(MemorySegment struct) {
            // Reads 8 bytes at offset 8, with the double layout's alignment checked against the
            // segment's address.
            return struct.get(minWidth$LAYOUT, minWidth$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * double minWidth
         * }
         */
        public static void minWidth(MemorySegment struct, double fieldValue) {
            struct.set(minWidth$LAYOUT, minWidth$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfDouble height$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * double height
         * }
         */
        public static final ValueLayout.OfDouble height$layout() {
            return height$LAYOUT;
        }
    
        /**
         * Resolves to 16.
         */
        private static final long height$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * double height
         * }
         */
        public static final long height$offset() {
            return height$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * double height
         * }
         */
        public static double height(MemorySegment struct) {
            return struct.get(height$LAYOUT, height$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * double height
         * }
         */
        public static void height(MemorySegment struct, double fieldValue) {
            struct.set(height$LAYOUT, height$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt textTheme$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("textTheme"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int textTheme
         * }
         */
        public static final ValueLayout.OfInt textTheme$layout() {
            return textTheme$LAYOUT;
        }
    
        /**
         * Resolves to 24, directly after height.
         */
        private static final long textTheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textTheme"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int textTheme
         * }
         */
        public static final long textTheme$offset() {
            return textTheme$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int textTheme
         * }
         */
        public static int textTheme(MemorySegment struct) {
            return struct.get(textTheme$LAYOUT, textTheme$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int textTheme
         * }
         */
        public static void textTheme(MemorySegment struct, int fieldValue) {
            struct.set(textTheme$LAYOUT, textTheme$OFFSET, fieldValue);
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
         * Resolves to 28.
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
    
        private static final ValueLayout.OfInt alignedDropdown$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignedDropdown"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int alignedDropdown
         * }
         */
        public static final ValueLayout.OfInt alignedDropdown$layout() {
            return alignedDropdown$LAYOUT;
        }
    
        /**
         * Resolves to 32.
         */
        private static final long alignedDropdown$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignedDropdown"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int alignedDropdown
         * }
         */
        public static final long alignedDropdown$offset() {
            return alignedDropdown$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int alignedDropdown
         * }
         */
        public static int alignedDropdown(MemorySegment struct) {
            return struct.get(alignedDropdown$LAYOUT, alignedDropdown$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int alignedDropdown
         * }
         */
        public static void alignedDropdown(MemorySegment struct, int fieldValue) {
            struct.set(alignedDropdown$LAYOUT, alignedDropdown$OFFSET, fieldValue);
        }
    
        /**
         * Cast to GroupLayout because this member is a whole struct, not a scalar; there is no
         * single value to get or set, so the accessors below work on byte ranges.
         */
        private static final GroupLayout colorScheme$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("colorScheme"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * ColorSchemeObjSt colorScheme
         * }
         */
        public static final GroupLayout colorScheme$layout() {
            return colorScheme$LAYOUT;
        }
    
        /**
         * Resolves to 36, right after alignedDropdown's 4 bytes.
         */
        private static final long colorScheme$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("colorScheme"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * ColorSchemeObjSt colorScheme
         * }
         */
        public static final long colorScheme$offset() {
            return colorScheme$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * ColorSchemeObjSt colorScheme
         * }
         */
        public static MemorySegment colorScheme(MemorySegment struct) {
            // Returns a view, not a copy: writes through the returned slice change this struct in
            // place, and the slice shares struct's lifetime, so it becomes unusable once struct's
            // arena closes.
            return struct.asSlice(colorScheme$OFFSET, colorScheme$LAYOUT.byteSize());
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * ColorSchemeObjSt colorScheme
         * }
         */
        public static void colorScheme(MemorySegment struct, MemorySegment fieldValue) {
            // Copies exactly the nested layout's byte size from the start of fieldValue,
            // overwriting the whole member; fieldValue must be at least that long, and later
            // changes to fieldValue do not show here. A slice of the same struct may be passed,
            // since MemorySegment.copy handles overlapping ranges as if through a temporary
            // buffer.
            MemorySegment.copy(fieldValue, 0L, struct, colorScheme$OFFSET, colorScheme$LAYOUT.byteSize());
        }
    
        private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * BoxConstraintsObjSt constraints
         * }
         */
        public static final GroupLayout constraints$layout() {
            return constraints$LAYOUT;
        }
    
        /**
         * Resolves to 36 plus the byte size of the colorScheme layout, so resizing that layout
         * moves this field and every later one.
         */
        private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * BoxConstraintsObjSt constraints
         * }
         */
        public static final long constraints$offset() {
            return constraints$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * BoxConstraintsObjSt constraints
         * }
         */
        public static MemorySegment constraints(MemorySegment struct) {
            // Like colorScheme, the result aliases struct's memory instead of copying it.
            return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * BoxConstraintsObjSt constraints
         * }
         */
        public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
            // Replaces every byte of the nested constraints member at once; no single field inside
            // it can be updated through this method.
            MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
        }
    
        private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int padding
         * }
         */
        public static final ValueLayout.OfInt padding$layout() {
            return padding$LAYOUT;
        }
    
        /**
         * Depends on the sizes of both nested layouts and is fixed once during class
         * initialization.
         */
        private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int padding
         * }
         */
        public static final long padding$offset() {
            return padding$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int padding
         * }
         */
        public static int padding(MemorySegment struct) {
            return struct.get(padding$LAYOUT, padding$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int padding
         * }
         */
        public static void padding(MemorySegment struct, int fieldValue) {
            struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
        }
    
        private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("shape"));
    
        /**
         * Layout for field:
         * {@snippet lang=c :
         * int shape
         * }
         */
        public static final ValueLayout.OfInt shape$layout() {
            return shape$LAYOUT;
        }
    
        /**
         * shape is the last declared member; since no trailing padding is declared, the layout
         * ends at shape's last byte.
         */
        private static final long shape$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shape"));
    
        /**
         * Offset for field:
         * {@snippet lang=c :
         * int shape
         * }
         */
        public static final long shape$offset() {
            return shape$OFFSET;
        }
    
        /**
         * Getter for field:
         * {@snippet lang=c :
         * int shape
         * }
         */
        public static int shape(MemorySegment struct) {
            // Reads 4 bytes at the offset computed above; a segment sized by sizeof ends exactly
            // at the end of this field.
            return struct.get(shape$LAYOUT, shape$OFFSET);
        }
    
        /**
         * Setter for field:
         * {@snippet lang=c :
         * int shape
         * }
         */
        public static void shape(MemorySegment struct, int fieldValue) {
            struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
        }
    
        /**
         * Element index times sizeof gives the start offset, and the slice covers that one
         * element; a negative index, or one whose element passes the end, throws
         * IndexOutOfBoundsException.
         */
        public static MemorySegment asSlice(MemorySegment array, long index) {
            return array.asSlice(layout().byteSize() * index, layout().byteSize());
        }
    
        /**
         * Equals shape's offset plus 4, since no trailing padding is declared.
         */
        public static long sizeof() {
            return layout().byteSize();
        }
    
        public static MemorySegment allocate(SegmentAllocator allocator) {
            // Allocates one struct with the layout's own alignment, so the scalar getters'
            // alignment checks pass on the result.
            return allocator.allocate(layout());
        }
    
        public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
            // sequenceLayout requires the element size to be a multiple of the element alignment
            // and throws IllegalArgumentException otherwise, which here depends on the nested
            // layouts' sizes; a negative count also throws.
            return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
        }
    
        public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
            // Single-struct form, delegating with a count of 1.
            return reinterpret(addr, 1, arena, cleanup);
        }
    
        public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
            // Restricted: the calling module needs native access enabled. The result is
            // elementCount times sizeof bytes and lives as long as arena; cleanup, if not null,
            // runs when arena closes.
            return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
        }
    }
