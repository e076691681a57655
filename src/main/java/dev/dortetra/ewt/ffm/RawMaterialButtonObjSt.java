/*
 * Describes a native struct of ints, doubles and three nested structs as a Java foreign-memory
 * layout, and gives static methods that read and write each member inside a MemorySegment the
 * caller supplies. The whole struct layout is built once when the class initializes. Each member's
 * value layout (or nested group layout) and byte offset is then looked up from it by name and
 * cached in static finals. Getters and setters pass those cached pairs to MemorySegment get and
 * set. Nested members are returned as slices, or filled by byte copies. The helpers at the end
 * size, allocate, index and reinterpret raw memory as one struct or an array of them, always in
 * units of layout().byteSize().
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Holds no state of its own. Every member is static and works on memory owned by whoever passes
 * the segment, so the caller's Arena decides the lifetime and thread confinement of all data read
 * or written here.
 */
public class RawMaterialButtonObjSt  {

    /**
     * Package-private and empty because nothing here needs an instance; all access goes through
     * the static methods.
     */
    RawMaterialButtonObjSt() {
        // Should not be called directly
    }

    /**
     * Members are listed in native order. structLayout places them back to back without adding any
     * padding, and it throws if a member sits at an offset its alignment forbids. The three
     * explicit 4-byte paddings therefore carry the next double or nested struct to a valid offset.
     * Adding, removing or reordering a member shifts every later offset, and if alignment breaks,
     * class initialization fails.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        dev.dortetra.ewt.ffm.TextStyleObjSt.layout().withName("textStyle"),
        StarterBridge.C_INT.withName("fillColor"),
        StarterBridge.C_INT.withName("focusColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        StarterBridge.C_INT.withName("highlightColor"),
        StarterBridge.C_INT.withName("splashColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_DOUBLE.withName("hoverElevation"),
        StarterBridge.C_DOUBLE.withName("focusElevation"),
        StarterBridge.C_DOUBLE.withName("highlightElevation"),
        StarterBridge.C_DOUBLE.withName("disabledElevation"),
        StarterBridge.C_INT.withName("padding"),
        MemoryLayout.paddingLayout(4),
        dev.dortetra.ewt.ffm.VisualDensityObjSt.layout().withName("visualDensity"),
        dev.dortetra.ewt.ffm.BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("shape"),
        StarterBridge.C_INT.withName("animationDuration"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("materialTapTargetSize"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("clipBehavior"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_INT.withName("enabled")
    ).withName("$anon$4143:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the one shared, immutable layout. Its byteSize() is the stride used by sizeof,
        // allocateArray, asSlice and reinterpret, so all of them change together if the member
        // list changes.
        return $LAYOUT;
    }

    /**
     * select resolves the member by name inside $LAYOUT. The downcast succeeds only because that
     * member was declared with an int layout. A misspelt name or a mismatched cast throws while
     * the class initializes, not at first use.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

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
     * Always 0, since id is the first member and structLayout adds nothing before it.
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
        // Reads with the cached layout's byte order and alignment. It throws
        // IndexOutOfBoundsException if struct is too short to hold an int at this offset, and
        // IllegalStateException if struct's arena is already closed.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes in place into the caller's memory; a read-only segment makes this throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * Kept as a GroupLayout rather than a value layout, so that its full byteSize() can drive both
     * slicing and copying of the nested struct.
     */
    private static final GroupLayout textStyle$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("textStyle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * TextStyleObj textStyle
     * }
     */
    public static final GroupLayout textStyle$layout() {
        return textStyle$LAYOUT;
    }

    /**
     * Equals the size of id plus the 4-byte padding that follows it, because nothing else precedes
     * textStyle.
     */
    private static final long textStyle$OFFSET = $LAYOUT.byteOffset(groupElement("textStyle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * TextStyleObj textStyle
     * }
     */
    public static final long textStyle$offset() {
        return textStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObj textStyle
     * }
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        // Returns a view, not a copy. The slice shares memory with struct, so writes through it
        // change this struct, and it stays usable only as long as struct's memory does.
        return struct.asSlice(textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObj textStyle
     * }
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Copies exactly the nested struct's byte size, starting at offset 0 of fieldValue.
        // fieldValue must be at least that long, or the copy throws IndexOutOfBoundsException.
        // MemorySegment.copy handles overlapping source and target correctly.
        MemorySegment.copy(fieldValue, 0L, struct, textStyle$OFFSET, textStyle$LAYOUT.byteSize());
    }

    /**
     * First of five int colour members that sit directly after the nested textStyle struct, with
     * no gap between them.
     */
    private static final ValueLayout.OfInt fillColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("fillColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static final ValueLayout.OfInt fillColor$layout() {
        return fillColor$LAYOUT;
    }

    /**
     * Equals textStyle$OFFSET plus the nested struct's byte size, since no padding separates the
     * two.
     */
    private static final long fillColor$OFFSET = $LAYOUT.byteOffset(groupElement("fillColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static final long fillColor$offset() {
        return fillColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static int fillColor(MemorySegment struct) {
        return struct.get(fillColor$LAYOUT, fillColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int fillColor
     * }
     */
    public static void fillColor(MemorySegment struct, int fieldValue) {
        struct.set(fillColor$LAYOUT, fillColor$OFFSET, fieldValue);
    }

    /**
     * Declared immediately after fillColor, so its offset is one int further on.
     */
    private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("focusColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final ValueLayout.OfInt focusColor$layout() {
        return focusColor$LAYOUT;
    }

    /**
     * Computed once at class initialization. Like every offset here, it is the sum of the sizes of
     * all earlier members and paddings.
     */
    private static final long focusColor$OFFSET = $LAYOUT.byteOffset(groupElement("focusColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static final long focusColor$offset() {
        return focusColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static int focusColor(MemorySegment struct) {
        // Performs no range or meaning check: whatever int bits sit at this offset are returned
        // as-is.
        return struct.get(focusColor$LAYOUT, focusColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int focusColor
     * }
     */
    public static void focusColor(MemorySegment struct, int fieldValue) {
        struct.set(focusColor$LAYOUT, focusColor$OFFSET, fieldValue);
    }

    /**
     * Third colour member; the same select-and-cast rule as id applies, so it must stay declared
     * as an int.
     */
    private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("hoverColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final ValueLayout.OfInt hoverColor$layout() {
        return hoverColor$LAYOUT;
    }

    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(groupElement("hoverColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset() {
        return hoverColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct) {
        // Fails with IndexOutOfBoundsException when struct is shorter than hoverColor$OFFSET plus
        // an int.
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue) {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    /**
     * Fourth colour member, one int past hoverColor.
     */
    private static final ValueLayout.OfInt highlightColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("highlightColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final ValueLayout.OfInt highlightColor$layout() {
        return highlightColor$LAYOUT;
    }

    private static final long highlightColor$OFFSET = $LAYOUT.byteOffset(groupElement("highlightColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static final long highlightColor$offset() {
        return highlightColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static int highlightColor(MemorySegment struct) {
        return struct.get(highlightColor$LAYOUT, highlightColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int highlightColor
     * }
     */
    public static void highlightColor(MemorySegment struct, int fieldValue) {
        struct.set(highlightColor$LAYOUT, highlightColor$OFFSET, fieldValue);
    }

    /**
     * Last of the five colours. The 4-byte padding declared after it sits between this member and
     * elevation.
     */
    private static final ValueLayout.OfInt splashColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("splashColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final ValueLayout.OfInt splashColor$layout() {
        return splashColor$LAYOUT;
    }

    /**
     * The padding after this member does not affect this offset; it only pushes elevation further
     * along.
     */
    private static final long splashColor$OFFSET = $LAYOUT.byteOffset(groupElement("splashColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static final long splashColor$offset() {
        return splashColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static int splashColor(MemorySegment struct) {
        return struct.get(splashColor$LAYOUT, splashColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int splashColor
     * }
     */
    public static void splashColor(MemorySegment struct, int fieldValue) {
        struct.set(splashColor$LAYOUT, splashColor$OFFSET, fieldValue);
    }

    /**
     * First of five double members. The cast to OfDouble holds only because elevation was declared
     * with a double layout.
     */
    private static final ValueLayout.OfDouble elevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("elevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final ValueLayout.OfDouble elevation$layout() {
        return elevation$LAYOUT;
    }

    /**
     * Lies 4 bytes past the end of splashColor, because of the padding between them.
     */
    private static final long elevation$OFFSET = $LAYOUT.byteOffset(groupElement("elevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static final long elevation$offset() {
        return elevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static double elevation(MemorySegment struct) {
        // Doubles are read at their natural alignment. If struct's address plus this offset is not
        // aligned for a double, the read throws IllegalArgumentException.
        return struct.get(elevation$LAYOUT, elevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double elevation
     * }
     */
    public static void elevation(MemorySegment struct, double fieldValue) {
        struct.set(elevation$LAYOUT, elevation$OFFSET, fieldValue);
    }

    /**
     * Second double, placed right after elevation; the earlier padding keeps it aligned as well.
     */
    private static final ValueLayout.OfDouble hoverElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("hoverElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double hoverElevation
     * }
     */
    public static final ValueLayout.OfDouble hoverElevation$layout() {
        return hoverElevation$LAYOUT;
    }

    private static final long hoverElevation$OFFSET = $LAYOUT.byteOffset(groupElement("hoverElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double hoverElevation
     * }
     */
    public static final long hoverElevation$offset() {
        return hoverElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double hoverElevation
     * }
     */
    public static double hoverElevation(MemorySegment struct) {
        return struct.get(hoverElevation$LAYOUT, hoverElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double hoverElevation
     * }
     */
    public static void hoverElevation(MemorySegment struct, double fieldValue) {
        struct.set(hoverElevation$LAYOUT, hoverElevation$OFFSET, fieldValue);
    }

    /**
     * Third double; like the others it relies on the double run starting at an aligned offset.
     */
    private static final ValueLayout.OfDouble focusElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("focusElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double focusElevation
     * }
     */
    public static final ValueLayout.OfDouble focusElevation$layout() {
        return focusElevation$LAYOUT;
    }

    private static final long focusElevation$OFFSET = $LAYOUT.byteOffset(groupElement("focusElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double focusElevation
     * }
     */
    public static final long focusElevation$offset() {
        return focusElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double focusElevation
     * }
     */
    public static double focusElevation(MemorySegment struct) {
        return struct.get(focusElevation$LAYOUT, focusElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double focusElevation
     * }
     */
    public static void focusElevation(MemorySegment struct, double fieldValue) {
        struct.set(focusElevation$LAYOUT, focusElevation$OFFSET, fieldValue);
    }

    /**
     * Fourth double, directly following focusElevation.
     */
    private static final ValueLayout.OfDouble highlightElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("highlightElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double highlightElevation
     * }
     */
    public static final ValueLayout.OfDouble highlightElevation$layout() {
        return highlightElevation$LAYOUT;
    }

    private static final long highlightElevation$OFFSET = $LAYOUT.byteOffset(groupElement("highlightElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double highlightElevation
     * }
     */
    public static final long highlightElevation$offset() {
        return highlightElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double highlightElevation
     * }
     */
    public static double highlightElevation(MemorySegment struct) {
        return struct.get(highlightElevation$LAYOUT, highlightElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double highlightElevation
     * }
     */
    public static void highlightElevation(MemorySegment struct, double fieldValue) {
        struct.set(highlightElevation$LAYOUT, highlightElevation$OFFSET, fieldValue);
    }

    /**
     * Ends the run of doubles; the int member named padding follows it with no gap.
     */
    private static final ValueLayout.OfDouble disabledElevation$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("disabledElevation"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double disabledElevation
     * }
     */
    public static final ValueLayout.OfDouble disabledElevation$layout() {
        return disabledElevation$LAYOUT;
    }

    private static final long disabledElevation$OFFSET = $LAYOUT.byteOffset(groupElement("disabledElevation"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double disabledElevation
     * }
     */
    public static final long disabledElevation$offset() {
        return disabledElevation$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double disabledElevation
     * }
     */
    public static double disabledElevation(MemorySegment struct) {
        return struct.get(disabledElevation$LAYOUT, disabledElevation$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double disabledElevation
     * }
     */
    public static void disabledElevation(MemorySegment struct, double fieldValue) {
        struct.set(disabledElevation$LAYOUT, disabledElevation$OFFSET, fieldValue);
    }

    /**
     * Despite its name, this is a real int member, read and written like the others. The unnamed
     * 4-byte paddingLayout after it is a separate gap that has no accessor.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("padding"));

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
     * Directly follows disabledElevation. The 4-byte gap comes after this member, not before it.
     */
    private static final long padding$OFFSET = $LAYOUT.byteOffset(groupElement("padding"));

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

    /**
     * Second nested struct, placed after the 4-byte gap that follows the padding member so that it
     * lands on an offset its alignment accepts.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout() {
        return visualDensity$LAYOUT;
    }

    /**
     * Equals padding$OFFSET plus an int plus the 4-byte gap.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static final long visualDensity$offset() {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct) {
        // Same view semantics as textStyle(): changes made through the returned slice land in
        // struct itself.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObj visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole nested region byte for byte. Nothing checks that fieldValue is laid
        // out as VisualDensityObjSt.layout() describes, so the caller must supply matching bytes.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Third nested struct, immediately after visualDensity, with no padding between them.
     */
    private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("constraints"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static final GroupLayout constraints$layout() {
        return constraints$LAYOUT;
    }

    /**
     * Equals visualDensity$OFFSET plus that nested struct's byte size.
     */
    private static final long constraints$OFFSET = $LAYOUT.byteOffset(groupElement("constraints"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static final long constraints$offset() {
        return constraints$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // The slice length comes from constraints$LAYOUT, so it always matches the nested struct
        // declared in $LAYOUT.
        return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxConstraintsObj constraints
     * }
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // fieldValue must hold at least constraints$LAYOUT.byteSize() bytes from its start, or
        // IndexOutOfBoundsException is thrown before any byte is written.
        MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
    }

    /**
     * Begins the trailing run of eight int members that closes the struct.
     */
    private static final ValueLayout.OfInt shape$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout() {
        return shape$LAYOUT;
    }

    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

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
     * Stored as a plain int; the accessors apply no unit or range to it.
     */
    private static final ValueLayout.OfInt animationDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("animationDuration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int animationDuration
     * }
     */
    public static final ValueLayout.OfInt animationDuration$layout() {
        return animationDuration$LAYOUT;
    }

    private static final long animationDuration$OFFSET = $LAYOUT.byteOffset(groupElement("animationDuration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int animationDuration
     * }
     */
    public static final long animationDuration$offset() {
        return animationDuration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int animationDuration
     * }
     */
    public static int animationDuration(MemorySegment struct) {
        return struct.get(animationDuration$LAYOUT, animationDuration$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int animationDuration
     * }
     */
    public static void animationDuration(MemorySegment struct, int fieldValue) {
        struct.set(animationDuration$LAYOUT, animationDuration$OFFSET, fieldValue);
    }

    /**
     * Here child is just an int in the struct, not a pointer or nested struct, so reading it
     * returns the stored int and nothing more.
     */
    private static final ValueLayout.OfInt child$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return child$LAYOUT;
    }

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

    /**
     * Another plain int member, with no mapping applied between stored and returned values.
     */
    private static final ValueLayout.OfInt materialTapTargetSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final ValueLayout.OfInt materialTapTargetSize$layout() {
        return materialTapTargetSize$LAYOUT;
    }

    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset() {
        return materialTapTargetSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct) {
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue) {
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

    /**
     * autofocus, enableFeedback and enabled are stored as int, not boolean. The accessors pass any
     * int through unchanged, so callers decide how nonzero values are treated.
     */
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout() {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset() {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct) {
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue) {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    /**
     * Sixth int of the trailing run, located by name like every other member.
     */
    private static final ValueLayout.OfInt clipBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("clipBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int clipBehavior
     * }
     */
    public static final ValueLayout.OfInt clipBehavior$layout() {
        return clipBehavior$LAYOUT;
    }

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

    /**
     * Treated like autofocus: an int whose meaning is left to the caller.
     */
    private static final ValueLayout.OfInt enableFeedback$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return enableFeedback$LAYOUT;
    }

    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(groupElement("enableFeedback"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset() {
        return enableFeedback$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct) {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    /**
     * Last member. No trailing padding is declared, so the struct's byte size ends right after
     * this int.
     */
    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout() {
        return enabled$LAYOUT;
    }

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
        // Like every getter here, it reads live memory, so a value set earlier through any view of
        // the same bytes is visible.
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue) {
        // Writing here changes the final bytes of the struct, and nothing beyond them.
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Multiplies index by the struct size to get a byte offset: for a struct of N bytes, index
        // 3 starts at byte 3N. The two-argument asSlice keeps N bytes from that offset, so the
        // result is exactly one element. A negative offset, or an element reaching beyond array's
        // size, throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * Same value as layout().byteSize(), which is the stride between array elements.
     */
    public static long sizeof() { return layout().byteSize(); }

    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Requests the struct's size and alignment from the allocator, so the returned segment can
        // be passed straight to the accessors above.
        return allocator.allocate(layout());
    }

    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // Builds a sequence of len structs, so the segment is len times sizeof() bytes; for
        // example, len 4 gives 4 * sizeof(). A len of 0 yields an empty segment, while a negative
        // len, or a total that overflows, makes sequenceLayout throw. sequenceLayout also requires
        // the element size to be a multiple of its alignment, which the member list must keep.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shorthand for a count of 1, viewing addr as a single struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so native access must be enabled for
        // the calling module, or the JVM warns or throws. The new segment spans count times
        // sizeof() bytes and is tied to arena's lifetime. A non-null cleanup runs when that arena
        // closes. addr must point at memory that really holds count structs, because the resized
        // view is not checked against it.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }

}
