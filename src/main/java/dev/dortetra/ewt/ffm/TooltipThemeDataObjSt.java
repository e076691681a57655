/*
 * Maps a C struct of tooltip settings onto native memory through the foreign function and memory
 * API, so Java code can read and write its members inside a MemorySegment; no Java object is made
 * per struct. One static GroupLayout, built from int and double layouts, explicit padding and the
 * nested layouts of BoxConstraintsObjSt and TextStyleObjSt, is the single source for every
 * member's layout and byte offset, each computed once when the class loads. Each member gets a
 * getter and a setter that take the target segment first. Scalar members are read and written in
 * place, while the two nested structs are handed out as slices and written by byte copy. The
 * remaining static helpers size, allocate, reinterpret and index segments holding one or many such
 * structs.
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
 * {@snippet lang = c:
 * typedef struct {
 *     int id;
 *     double height;
 *     BoxConstraintsObjSt constraints;
 *     int padding;
 *     int margin;
 *     double verticalOffset;
 *     int preferBelow;
 *     int excludeFromSemantics;
 *     int decoration;
 *     TextStyleObjSt textStyle;
 *     int textAlign;
 *     int waitDuration;
 *     int showDuration;
 *     int exitDuration;
 *     int triggerMode;
 *     int enableFeedback;
 * } TooltipThemeDataObjSt
 * }
 */
public class TooltipThemeDataObjSt {

    /**
     * All members are static; the package-private constructor keeps code outside this package from
     * creating instances, which would carry no state.
     */
    TooltipThemeDataObjSt() {
    }
    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        // Returns the same shared, immutable layout on each call; every size and offset in this
        // class comes from it, so its byteSize() is the value sizeof() reports.
        return LAYOUT;
    }
    /**
     * Static initializers run in declaration order, so LAYOUT must stay above every *_LAYOUT and
     * *_OFFSET field that calls LAYOUT.select or LAYOUT.byteOffset; placed below them, those calls
     * would see null and class loading would fail. structLayout inserts no padding of its own, so
     * the two explicit 4-byte gaps decide where later members sit: id fills bytes 0 to 3, the gap
     * fills 4 to 7, and height starts at 8, a multiple of its 8-byte size. Member names must match
     * the strings passed to groupElement below, or select throws at load time.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("height"),
        BoxConstraintsObjSt.layout().withName("constraints"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("margin"),
        StarterBridge.C_DOUBLE.withName("verticalOffset"),
        StarterBridge.C_INT.withName("preferBelow"),
        StarterBridge.C_INT.withName("excludeFromSemantics"),
        StarterBridge.C_INT.withName("decoration"),
        MemoryLayout.paddingLayout(4),
        TextStyleObjSt.layout().withName("textStyle"),
        StarterBridge.C_INT.withName("textAlign"),
        StarterBridge.C_INT.withName("waitDuration"),
        StarterBridge.C_INT.withName("showDuration"),
        StarterBridge.C_INT.withName("exitDuration"),
        StarterBridge.C_INT.withName("triggerMode"),
        StarterBridge.C_INT.withName("enableFeedback")
    ).withName("$anon$2069:9");

    /**
     * Reinterprets the given address as a single struct of this layout, bound to the given arena
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of one, so the returned segment is exactly sizeof() bytes long
        // and any access beyond the struct's end throws.
        return reinterpret(addr, 1, arena, cleanup);
    }
    /**
     * Reinterprets the given address as an array of structs of this layout, bound to the given arena
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method: it takes the caller's word that addr
        // really points at elementCount structs, and without native access enabled it may warn or
        // throw. The new size is byteSize times elementCount, so three structs give 3 * sizeof()
        // bytes. The result is usable only while arena is alive, and cleanup, when not null, runs
        // once arena closes. A negative elementCount yields a negative size, which reinterpret
        // rejects with IllegalArgumentException.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
    /**
     * select looks the member up by name; the cast to ValueLayout.OfInt holds only while id stays
     * an int member, and a type change would throw ClassCastException during class loading.
     */
    private static final ValueLayout.OfInt ID_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * int id
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt id$layout() {
        return ID_LAYOUT;
    }
    /**
     * id is the first member, so this comes out as 0.
     */
    private static final long ID_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * int id
     * @return the relative offset of this field's location in the struct
     */
    public static final long id$offset() {
        return ID_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int id
     * }
     * @return the value of this field read from a memory segment
     */
    public static int id(MemorySegment struct) {
        // Reads a 4-byte int at ID_OFFSET from the start of struct; the segment must be long
        // enough and suitably aligned, or get throws. For an element of an array, pass the slice
        // from asSlice rather than the whole array, or this reads the first element.
        return struct.get(ID_LAYOUT, ID_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int id
     * }
     * Sets into memory the value of this field
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // Writes straight into struct's memory with no copy, so native code holding the same
        // address sees the new value at once.
        struct.set(ID_LAYOUT, ID_OFFSET, fieldValue);
    }
    /**
     * The cast to OfDouble matches the double member, which is 8 bytes wide.
     */
    private static final ValueLayout.OfDouble HEIGHT_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("height"));

    /**
     * double height
     * @return the layout of this field
     */
    public static final ValueLayout.OfDouble height$layout() {
        return HEIGHT_LAYOUT;
    }
    /**
     * Works out to 8: the 4 bytes of id plus the 4-byte gap declared in LAYOUT.
     */
    private static final long HEIGHT_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    /**
     * double height
     * @return the relative offset of this field's location in the struct
     */
    public static final long height$offset() {
        return HEIGHT_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * double height
     * }
     * @return the value of this field read from a memory segment
     */
    public static double height(MemorySegment struct) {
        // Reads bytes 8 to 15 of struct as a double in the layout's byte order, so struct must be
        // at least 16 bytes long.
        return struct.get(HEIGHT_LAYOUT, HEIGHT_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * double height
     * }
     * Sets into memory the value of this field
     */
    public static void height(MemorySegment struct, double fieldValue) {
        // Overwrites only the 8 bytes of height; the gap before it and the members around it are
        // left unchanged.
        struct.set(HEIGHT_LAYOUT, HEIGHT_OFFSET, fieldValue);
    }
    /**
     * The nested member is a group rather than a value layout, so its getter and setter work on a
     * whole byte range instead of get and set.
     */
    private static final GroupLayout CONSTRAINTS_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * BoxConstraintsObjSt constraints
     * @return the layout of this field
     */
    public static final GroupLayout constraints$layout() {
        return CONSTRAINTS_LAYOUT;
    }
    /**
     * Starts right after height at 16, since height covers bytes 8 to 15; every later offset also
     * depends on the byte size of BoxConstraintsObjSt.layout().
     */
    private static final long CONSTRAINTS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

    /**
     * BoxConstraintsObjSt constraints
     * @return the relative offset of this field's location in the struct
     */
    public static final long constraints$offset() {
        return CONSTRAINTS_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * BoxConstraintsObjSt constraints
     * }
     * @return the value of this field read from a memory segment
     */
    public static MemorySegment constraints(MemorySegment struct) {
        // Returns a slice, not a copy: it shares struct's memory and lifetime, so writes made
        // through it, for example with BoxConstraintsObjSt setters, change this struct directly.
        // The slice is exactly the nested layout's byteSize long.
        return struct.asSlice(CONSTRAINTS_OFFSET, CONSTRAINTS_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * BoxConstraintsObjSt constraints
     * }
     * Sets into memory the value of this field
     */
    public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
        // Copies byteSize bytes from offset 0 of fieldValue into struct; a shorter fieldValue
        // makes copy throw IndexOutOfBoundsException, and any extra bytes in it are ignored.
        // Overlapping ranges are copied as if through a temporary buffer, so passing the getter's
        // own slice writes the same bytes back.
        MemorySegment.copy(fieldValue, 0, struct, CONSTRAINTS_OFFSET, CONSTRAINTS_LAYOUT.byteSize());
    }
    /**
     * This padding is an ordinary int member, unrelated to the unnamed padding layouts in LAYOUT,
     * which have no accessors.
     */
    private static final ValueLayout.OfInt PADDING_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * int padding
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt padding$layout() {
        return PADDING_LAYOUT;
    }
    /**
     * Equals CONSTRAINTS_OFFSET plus the nested struct's byte size, since no gap separates the two
     * members.
     */
    private static final long PADDING_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));

    /**
     * int padding
     * @return the relative offset of this field's location in the struct
     */
    public static final long padding$offset() {
        return PADDING_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int padding
     * }
     * @return the value of this field read from a memory segment
     */
    public static int padding(MemorySegment struct) {
        // Returns the stored int as it is; no member of this class gets a range check or a unit
        // conversion.
        return struct.get(PADDING_LAYOUT, PADDING_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int padding
     * }
     * Sets into memory the value of this field
     */
    public static void padding(MemorySegment struct, int fieldValue) {
        // Any int is accepted and written unchanged; reading meaning into the value is left to
        // whoever consumes the struct.
        struct.set(PADDING_LAYOUT, PADDING_OFFSET, fieldValue);
    }
    private static final ValueLayout.OfInt MARGIN_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * int margin
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt margin$layout() {
        return MARGIN_LAYOUT;
    }
    private static final long MARGIN_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("margin"));

    /**
     * int margin
     * @return the relative offset of this field's location in the struct
     */
    public static final long margin$offset() {
        return MARGIN_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int margin
     * }
     * @return the value of this field read from a memory segment
     */
    public static int margin(MemorySegment struct) {
        return struct.get(MARGIN_LAYOUT, MARGIN_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int margin
     * }
     * Sets into memory the value of this field
     */
    public static void margin(MemorySegment struct, int fieldValue) {
        struct.set(MARGIN_LAYOUT, MARGIN_OFFSET, fieldValue);
    }
    /**
     * Second double member; padding and margin ahead of it take 8 bytes together, so it sits 8
     * bytes past the end of constraints with no gap declared in LAYOUT.
     */
    private static final ValueLayout.OfDouble VERTICAL_OFFSET_LAYOUT = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("verticalOffset"));

    /**
     * double verticalOffset
     * @return the layout of this field
     */
    public static final ValueLayout.OfDouble verticalOffset$layout() {
        return VERTICAL_OFFSET_LAYOUT;
    }
    /**
     * Derived from LAYOUT like every other offset, so it moves on its own if members ahead of it
     * change size, whereas code that hardcodes byte numbers instead of calling
     * verticalOffset$offset() would not.
     */
    private static final long VERTICAL_OFFSET_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("verticalOffset"));

    /**
     * double verticalOffset
     * @return the relative offset of this field's location in the struct
     */
    public static final long verticalOffset$offset() {
        return VERTICAL_OFFSET_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * double verticalOffset
     * }
     * @return the value of this field read from a memory segment
     */
    public static double verticalOffset(MemorySegment struct) {
        // The offset is relative to the start of the outer struct, so pass the outer segment here,
        // not the constraints slice.
        return struct.get(VERTICAL_OFFSET_LAYOUT, VERTICAL_OFFSET_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * double verticalOffset
     * }
     * Sets into memory the value of this field
     */
    public static void verticalOffset(MemorySegment struct, double fieldValue) {
        struct.set(VERTICAL_OFFSET_LAYOUT, VERTICAL_OFFSET_OFFSET, fieldValue);
    }
    /**
     * The member is a C int, so the accessors pass the raw int through with no conversion to
     * boolean.
     */
    private static final ValueLayout.OfInt PREFER_BELOW_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("preferBelow"));

    /**
     * int preferBelow
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt preferBelow$layout() {
        return PREFER_BELOW_LAYOUT;
    }
    private static final long PREFER_BELOW_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("preferBelow"));

    /**
     * int preferBelow
     * @return the relative offset of this field's location in the struct
     */
    public static final long preferBelow$offset() {
        return PREFER_BELOW_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int preferBelow
     * }
     * @return the value of this field read from a memory segment
     */
    public static int preferBelow(MemorySegment struct) {
        return struct.get(PREFER_BELOW_LAYOUT, PREFER_BELOW_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int preferBelow
     * }
     * Sets into memory the value of this field
     */
    public static void preferBelow(MemorySegment struct, int fieldValue) {
        struct.set(PREFER_BELOW_LAYOUT, PREFER_BELOW_OFFSET, fieldValue);
    }
    /**
     * Another int passed through unchanged; its offset is PREFER_BELOW_OFFSET plus 4.
     */
    private static final ValueLayout.OfInt EXCLUDE_FROM_SEMANTICS_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));

    /**
     * int excludeFromSemantics
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt excludeFromSemantics$layout() {
        return EXCLUDE_FROM_SEMANTICS_LAYOUT;
    }
    private static final long EXCLUDE_FROM_SEMANTICS_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("excludeFromSemantics"));

    /**
     * int excludeFromSemantics
     * @return the relative offset of this field's location in the struct
     */
    public static final long excludeFromSemantics$offset() {
        return EXCLUDE_FROM_SEMANTICS_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int excludeFromSemantics
     * }
     * @return the value of this field read from a memory segment
     */
    public static int excludeFromSemantics(MemorySegment struct) {
        return struct.get(EXCLUDE_FROM_SEMANTICS_LAYOUT, EXCLUDE_FROM_SEMANTICS_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int excludeFromSemantics
     * }
     * Sets into memory the value of this field
     */
    public static void excludeFromSemantics(MemorySegment struct, int fieldValue) {
        struct.set(EXCLUDE_FROM_SEMANTICS_LAYOUT, EXCLUDE_FROM_SEMANTICS_OFFSET, fieldValue);
    }
    /**
     * In LAYOUT, decoration is followed by a 4-byte padding layout with no accessor, so
     * TEXT_STYLE_OFFSET is DECORATION_OFFSET plus 8, not plus 4.
     */
    private static final ValueLayout.OfInt DECORATION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * int decoration
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt decoration$layout() {
        return DECORATION_LAYOUT;
    }
    private static final long DECORATION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));

    /**
     * int decoration
     * @return the relative offset of this field's location in the struct
     */
    public static final long decoration$offset() {
        return DECORATION_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int decoration
     * }
     * @return the value of this field read from a memory segment
     */
    public static int decoration(MemorySegment struct) {
        return struct.get(DECORATION_LAYOUT, DECORATION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int decoration
     * }
     * Sets into memory the value of this field
     */
    public static void decoration(MemorySegment struct, int fieldValue) {
        struct.set(DECORATION_LAYOUT, DECORATION_OFFSET, fieldValue);
    }
    /**
     * Like constraints, a nested group handled through asSlice and MemorySegment.copy rather than
     * a value accessor.
     */
    private static final GroupLayout TEXT_STYLE_LAYOUT = (GroupLayout)LAYOUT.select(MemoryLayout.PathElement.groupElement("textStyle"));

    /**
     * TextStyleObjSt textStyle
     * @return the layout of this field
     */
    public static final GroupLayout textStyle$layout() {
        return TEXT_STYLE_LAYOUT;
    }
    /**
     * Equals the offset of decoration plus its 4 bytes plus the 4-byte gap; removing that padding
     * layout would move this member and every later one 4 bytes earlier.
     */
    private static final long TEXT_STYLE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textStyle"));

    /**
     * TextStyleObjSt textStyle
     * @return the relative offset of this field's location in the struct
     */
    public static final long textStyle$offset() {
        return TEXT_STYLE_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * TextStyleObjSt textStyle
     * }
     * @return the value of this field read from a memory segment
     */
    public static MemorySegment textStyle(MemorySegment struct) {
        // The slice covers only textStyle's bytes, so TextStyleObjSt accessors applied to it
        // cannot reach neighbouring members, and it stays tied to struct's memory and lifetime.
        return struct.asSlice(TEXT_STYLE_OFFSET, TEXT_STYLE_LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * TextStyleObjSt textStyle
     * }
     * Sets into memory the value of this field
     */
    public static void textStyle(MemorySegment struct, MemorySegment fieldValue) {
        // Overwrites the whole nested struct at once; to change just one of its members, write
        // through the getter's slice instead, which leaves the other bytes untouched.
        MemorySegment.copy(fieldValue, 0, struct, TEXT_STYLE_OFFSET, TEXT_STYLE_LAYOUT.byteSize());
    }
    /**
     * textAlign opens the run of six consecutive ints that ends the struct, each one 4 bytes after
     * the one before.
     */
    private static final ValueLayout.OfInt TEXT_ALIGN_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("textAlign"));

    /**
     * int textAlign
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt textAlign$layout() {
        return TEXT_ALIGN_LAYOUT;
    }
    private static final long TEXT_ALIGN_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("textAlign"));

    /**
     * int textAlign
     * @return the relative offset of this field's location in the struct
     */
    public static final long textAlign$offset() {
        return TEXT_ALIGN_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int textAlign
     * }
     * @return the value of this field read from a memory segment
     */
    public static int textAlign(MemorySegment struct) {
        return struct.get(TEXT_ALIGN_LAYOUT, TEXT_ALIGN_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int textAlign
     * }
     * Sets into memory the value of this field
     */
    public static void textAlign(MemorySegment struct, int fieldValue) {
        struct.set(TEXT_ALIGN_LAYOUT, TEXT_ALIGN_OFFSET, fieldValue);
    }
    /**
     * At TEXT_ALIGN_OFFSET plus 4; this class attaches no time unit to the value.
     */
    private static final ValueLayout.OfInt WAIT_DURATION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("waitDuration"));

    /**
     * int waitDuration
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt waitDuration$layout() {
        return WAIT_DURATION_LAYOUT;
    }
    private static final long WAIT_DURATION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("waitDuration"));

    /**
     * int waitDuration
     * @return the relative offset of this field's location in the struct
     */
    public static final long waitDuration$offset() {
        return WAIT_DURATION_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int waitDuration
     * }
     * @return the value of this field read from a memory segment
     */
    public static int waitDuration(MemorySegment struct) {
        return struct.get(WAIT_DURATION_LAYOUT, WAIT_DURATION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int waitDuration
     * }
     * Sets into memory the value of this field
     */
    public static void waitDuration(MemorySegment struct, int fieldValue) {
        struct.set(WAIT_DURATION_LAYOUT, WAIT_DURATION_OFFSET, fieldValue);
    }
    /**
     * At TEXT_ALIGN_OFFSET plus 8, with no gap after waitDuration.
     */
    private static final ValueLayout.OfInt SHOW_DURATION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("showDuration"));

    /**
     * int showDuration
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt showDuration$layout() {
        return SHOW_DURATION_LAYOUT;
    }
    private static final long SHOW_DURATION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("showDuration"));

    /**
     * int showDuration
     * @return the relative offset of this field's location in the struct
     */
    public static final long showDuration$offset() {
        return SHOW_DURATION_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int showDuration
     * }
     * @return the value of this field read from a memory segment
     */
    public static int showDuration(MemorySegment struct) {
        return struct.get(SHOW_DURATION_LAYOUT, SHOW_DURATION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int showDuration
     * }
     * Sets into memory the value of this field
     */
    public static void showDuration(MemorySegment struct, int fieldValue) {
        struct.set(SHOW_DURATION_LAYOUT, SHOW_DURATION_OFFSET, fieldValue);
    }
    /**
     * At TEXT_ALIGN_OFFSET plus 12.
     */
    private static final ValueLayout.OfInt EXIT_DURATION_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("exitDuration"));

    /**
     * int exitDuration
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt exitDuration$layout() {
        return EXIT_DURATION_LAYOUT;
    }
    private static final long EXIT_DURATION_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("exitDuration"));

    /**
     * int exitDuration
     * @return the relative offset of this field's location in the struct
     */
    public static final long exitDuration$offset() {
        return EXIT_DURATION_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int exitDuration
     * }
     * @return the value of this field read from a memory segment
     */
    public static int exitDuration(MemorySegment struct) {
        return struct.get(EXIT_DURATION_LAYOUT, EXIT_DURATION_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int exitDuration
     * }
     * Sets into memory the value of this field
     */
    public static void exitDuration(MemorySegment struct, int fieldValue) {
        struct.set(EXIT_DURATION_LAYOUT, EXIT_DURATION_OFFSET, fieldValue);
    }
    /**
     * At TEXT_ALIGN_OFFSET plus 16; like the other int members, no set of allowed values is
     * enforced here.
     */
    private static final ValueLayout.OfInt TRIGGER_MODE_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("triggerMode"));

    /**
     * int triggerMode
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt triggerMode$layout() {
        return TRIGGER_MODE_LAYOUT;
    }
    private static final long TRIGGER_MODE_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("triggerMode"));

    /**
     * int triggerMode
     * @return the relative offset of this field's location in the struct
     */
    public static final long triggerMode$offset() {
        return TRIGGER_MODE_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int triggerMode
     * }
     * @return the value of this field read from a memory segment
     */
    public static int triggerMode(MemorySegment struct) {
        return struct.get(TRIGGER_MODE_LAYOUT, TRIGGER_MODE_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int triggerMode
     * }
     * Sets into memory the value of this field
     */
    public static void triggerMode(MemorySegment struct, int fieldValue) {
        struct.set(TRIGGER_MODE_LAYOUT, TRIGGER_MODE_OFFSET, fieldValue);
    }
    /**
     * Last member, at TEXT_ALIGN_OFFSET plus 20; its 4 bytes end the layout, since LAYOUT declares
     * no trailing padding after it.
     */
    private static final ValueLayout.OfInt ENABLE_FEEDBACK_LAYOUT = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * int enableFeedback
     * @return the layout of this field
     */
    public static final ValueLayout.OfInt enableFeedback$layout() {
        return ENABLE_FEEDBACK_LAYOUT;
    }
    private static final long ENABLE_FEEDBACK_OFFSET = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableFeedback"));

    /**
     * int enableFeedback
     * @return the relative offset of this field's location in the struct
     */
    public static final long enableFeedback$offset() {
        return ENABLE_FEEDBACK_OFFSET;
    }
    /**
     * Getter for field:
     * {@snippet lang = c:
     * int enableFeedback
     * }
     * @return the value of this field read from a memory segment
     */
    public static int enableFeedback(MemorySegment struct) {
        // Reads the final 4 bytes of the struct, so a segment cut even one byte short of sizeof()
        // makes this throw.
        return struct.get(ENABLE_FEEDBACK_LAYOUT, ENABLE_FEEDBACK_OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang = c:
     * int enableFeedback
     * }
     * Sets into memory the value of this field
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue) {
        // Writes the final 4 bytes; nothing past the struct's end is touched.
        struct.set(ENABLE_FEEDBACK_LAYOUT, ENABLE_FEEDBACK_OFFSET, fieldValue);
    }

    /**
     * Obtain a slice from a {@link MemorySegment} whose structure is specified by this layout
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The byte offset of element index is index * sizeof(), so index 2 starts at 2 * sizeof().
        // The slice covers just that one struct, sizeof() bytes, and the accessors above then
        // read only within it. An index equal to the element count or larger, or a negative one,
        // makes asSlice throw IndexOutOfBoundsException.
        return array.asSlice(index * layout().byteSize(), layout().byteSize());
    }

    /**
     * The size (in bytes) of this structure
     */
    public static long sizeof() { return layout().byteSize(); }

    /**
     * Allocate a segment of structure type using the given allocator
     */
    public static MemorySegment allocate(SegmentAllocator allocator) {
        // Asks the allocator for sizeof() bytes with the layout's alignment; the allocator decides
        // the memory's owner and lifetime.
        return allocator.allocate(layout());
    }

    /**
     * Allocate a segment whose content is a sequence layout of this structure
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator) {
        // The sequence layout spans len * sizeof() bytes, so len 4 gives four structs back to
        // back, reached one by one through asSlice. A len of 0 gives an empty segment, and a
        // negative len makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }
}
