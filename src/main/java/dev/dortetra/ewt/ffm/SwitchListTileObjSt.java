/*
 * Describes one native struct as a fixed Java layout of int fields, double fields, explicit
 * padding and one nested struct, and reads and writes its fields inside memory segments the caller
 * supplies. Every field gets a layout constant and a byte offset, both resolved from the shared
 * struct layout once during class initialization. The per-field getters and setters pass that pair
 * straight to MemorySegment get and set, so each access is a single load or store checked against
 * the segment's own bounds, alignment and lifetime. Callers first obtain memory through allocate,
 * allocateArray or reinterpret, can step to an array element with asSlice, and then use the
 * accessors. There is no instance state, and all shared static state is final constants.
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
 * Serves only as a namespace for static helpers; the struct bytes live in segments the caller
 * owns, so their lifetime, thread confinement and initial contents come from whatever arena or
 * allocator produced them.
 */
public class SwitchListTileObjSt {

    /**
     * Package-private and empty: every member is static, so nothing needs an instance, and code
     * outside dev.dortetra.ewt.ffm cannot create one.
     */
    SwitchListTileObjSt() {
        // Should not be called directly
    }

    /**
     * Member order, types and padding must match the native struct byte for byte, because every
     * offset below is derived from this list. structLayout adds no padding itself and rejects a
     * member whose offset is not a multiple of its alignment, so the three 4-byte paddings are
     * what align the doubles and the struct end. If C_INT is 4 bytes and C_DOUBLE 8, the nine
     * leading ints end at 36 and the padding moves splashRadius to 40. It is declared before all
     * other static fields because their initializers call select and byteOffset on it in textual
     * order.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(StarterBridge.C_INT.withName("id"), StarterBridge.C_INT.withName("value"), StarterBridge.C_INT.withName("activeColor"), StarterBridge.C_INT.withName("activeThumbColor"), StarterBridge.C_INT.withName("activeTrackColor"), StarterBridge.C_INT.withName("inactiveThumbColor"), StarterBridge.C_INT.withName("inactiveTrackColor"), StarterBridge.C_INT.withName("materialTapTargetSize"), StarterBridge.C_INT.withName("dragStartBehavior"), MemoryLayout.paddingLayout(4L), StarterBridge.C_DOUBLE.withName("splashRadius"), StarterBridge.C_INT.withName("autofocus"), StarterBridge.C_INT.withName("tileColor"), StarterBridge.C_INT.withName("title"), StarterBridge.C_INT.withName("subtitle"), StarterBridge.C_INT.withName("secondary"), StarterBridge.C_INT.withName("isThreeLine"), StarterBridge.C_INT.withName("dense"), StarterBridge.C_INT.withName("contentPadding"), StarterBridge.C_INT.withName("selected"), StarterBridge.C_INT.withName("controlAffinity"), StarterBridge.C_INT.withName("shape"), StarterBridge.C_INT.withName("selectedTileColor"), VisualDensityObjSt.layout().withName("visualDensity"), StarterBridge.C_INT.withName("enableFeedback"), MemoryLayout.paddingLayout(4L), StarterBridge.C_DOUBLE.withName("horizontalTitleGap"), StarterBridge.C_DOUBLE.withName("minVerticalPadding"), StarterBridge.C_DOUBLE.withName("minLeadingWidth"), StarterBridge.C_DOUBLE.withName("minTileHeight"), StarterBridge.C_INT.withName("hoverColor"), StarterBridge.C_INT.withName("applyCupertinoTheme"), StarterBridge.C_INT.withName("internalAddSemanticForOnTap"), MemoryLayout.paddingLayout(4L)).withName("$anon$2745:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // Returns the single instance built at class initialization; layouts are immutable, so
        // calls such as withName on it return new layouts and leave every offset in this class
        // unchanged.
        return $LAYOUT;
    }

    /**
     * select resolves the member by its name string and throws during class initialization if
     * $LAYOUT has no such member. The cast holds only while the member stays an int layout, so
     * changing a member's type means changing this cast and the accessor signatures too.
     */
    private static final ValueLayout.OfInt ID$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout()
    {
        // Exposes the member layout, which carries the name and alignment from $LAYOUT, for
        // callers that build var handles or larger layouts from it.
        return ID$LAYOUT;
    }

    /**
     * Resolved once to a constant so the accessors do no path lookup per call; id is the first
     * member, so this is 0.
     */
    private static final long ID$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset()
    {
        // Lets callers address the field inside a raw buffer: in an array of these structs,
        // element i's id sits at i * sizeof() + id$offset(), so element 3 of a struct of size S
        // has its id at byte 3 * S.
        return ID$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct)
    {
        // MemorySegment.get throws IndexOutOfBoundsException when the segment is too short to hold
        // the field, IllegalStateException when its arena is already closed, and
        // WrongThreadException when a confined segment is used from another thread.
        return struct.get(ID$LAYOUT, ID$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue)
    {
        // Writes only this field's bytes and leaves every other member untouched; the same bounds,
        // lifetime and thread checks as the getter apply, and a read-only segment is refused.
        struct.set(ID$LAYOUT, ID$OFFSET, fieldValue);
    }

    /**
     * The name string must match the member in $LAYOUT exactly; a misspelling is caught only when
     * the class is first initialized, not at compile time.
     */
    private static final ValueLayout.OfInt VALUE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static final ValueLayout.OfInt value$layout()
    {
        return VALUE$LAYOUT;
    }

    /**
     * With 4-byte ints this resolves to 4, directly after id with no gap, because an int needs
     * only 4-byte alignment.
     */
    private static final long VALUE$OFFSET = $LAYOUT.byteOffset(groupElement("value"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static final long value$offset()
    {
        return VALUE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static int value(MemorySegment struct)
    {
        // The getter and setter share one overloaded name and differ only in arity: the
        // one-argument form reads and the two-argument form writes.
        return struct.get(VALUE$LAYOUT, VALUE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static void value(MemorySegment struct, int fieldValue)
    {
        struct.set(VALUE$LAYOUT, VALUE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ACTIVE_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("activeColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static final ValueLayout.OfInt activeColor$layout()
    {
        return ACTIVE_COLOR$LAYOUT;
    }

    /**
     * Third int, so 8 with 4-byte ints; the leading int run grows by 4 per member up to
     * dragStartBehavior.
     */
    private static final long ACTIVE_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("activeColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static final long activeColor$offset()
    {
        return ACTIVE_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static int activeColor(MemorySegment struct)
    {
        return struct.get(ACTIVE_COLOR$LAYOUT, ACTIVE_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static void activeColor(MemorySegment struct, int fieldValue)
    {
        // Any int is stored exactly as given, with no range check, so the caller must produce
        // whatever encoding the native side reads from this field.
        struct.set(ACTIVE_COLOR$LAYOUT, ACTIVE_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ACTIVE_THUMB_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("activeThumbColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int activeThumbColor
     * }
     */
    public static final ValueLayout.OfInt activeThumbColor$layout()
    {
        return ACTIVE_THUMB_COLOR$LAYOUT;
    }

    private static final long ACTIVE_THUMB_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("activeThumbColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int activeThumbColor
     * }
     */
    public static final long activeThumbColor$offset()
    {
        return ACTIVE_THUMB_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int activeThumbColor
     * }
     */
    public static int activeThumbColor(MemorySegment struct)
    {
        return struct.get(ACTIVE_THUMB_COLOR$LAYOUT, ACTIVE_THUMB_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int activeThumbColor
     * }
     */
    public static void activeThumbColor(MemorySegment struct, int fieldValue)
    {
        struct.set(ACTIVE_THUMB_COLOR$LAYOUT, ACTIVE_THUMB_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt ACTIVE_TRACK_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("activeTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static final ValueLayout.OfInt activeTrackColor$layout()
    {
        return ACTIVE_TRACK_COLOR$LAYOUT;
    }

    /**
     * 16 with 4-byte ints: id 0, value 4, activeColor 8, activeThumbColor 12, then this one.
     */
    private static final long ACTIVE_TRACK_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("activeTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static final long activeTrackColor$offset()
    {
        return ACTIVE_TRACK_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static int activeTrackColor(MemorySegment struct)
    {
        return struct.get(ACTIVE_TRACK_COLOR$LAYOUT, ACTIVE_TRACK_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int activeTrackColor
     * }
     */
    public static void activeTrackColor(MemorySegment struct, int fieldValue)
    {
        struct.set(ACTIVE_TRACK_COLOR$LAYOUT, ACTIVE_TRACK_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt INACTIVE_THUMB_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("inactiveThumbColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int inactiveThumbColor
     * }
     */
    public static final ValueLayout.OfInt inactiveThumbColor$layout()
    {
        return INACTIVE_THUMB_COLOR$LAYOUT;
    }

    /**
     * 20 with 4-byte ints.
     */
    private static final long INACTIVE_THUMB_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("inactiveThumbColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int inactiveThumbColor
     * }
     */
    public static final long inactiveThumbColor$offset()
    {
        return INACTIVE_THUMB_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int inactiveThumbColor
     * }
     */
    public static int inactiveThumbColor(MemorySegment struct)
    {
        return struct.get(INACTIVE_THUMB_COLOR$LAYOUT, INACTIVE_THUMB_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int inactiveThumbColor
     * }
     */
    public static void inactiveThumbColor(MemorySegment struct, int fieldValue)
    {
        struct.set(INACTIVE_THUMB_COLOR$LAYOUT, INACTIVE_THUMB_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt INACTIVE_TRACK_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("inactiveTrackColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static final ValueLayout.OfInt inactiveTrackColor$layout()
    {
        return INACTIVE_TRACK_COLOR$LAYOUT;
    }

    /**
     * 24 with 4-byte ints, the seventh member of the leading int run.
     */
    private static final long INACTIVE_TRACK_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("inactiveTrackColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static final long inactiveTrackColor$offset()
    {
        return INACTIVE_TRACK_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static int inactiveTrackColor(MemorySegment struct)
    {
        return struct.get(INACTIVE_TRACK_COLOR$LAYOUT, INACTIVE_TRACK_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int inactiveTrackColor
     * }
     */
    public static void inactiveTrackColor(MemorySegment struct, int fieldValue)
    {
        struct.set(INACTIVE_TRACK_COLOR$LAYOUT, INACTIVE_TRACK_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt MATERIAL_TAP_TARGET_SIZE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final ValueLayout.OfInt materialTapTargetSize$layout()
    {
        return MATERIAL_TAP_TARGET_SIZE$LAYOUT;
    }

    /**
     * 28 with 4-byte ints.
     */
    private static final long MATERIAL_TAP_TARGET_SIZE$OFFSET = $LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset()
    {
        return MATERIAL_TAP_TARGET_SIZE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct)
    {
        return struct.get(MATERIAL_TAP_TARGET_SIZE$LAYOUT, MATERIAL_TAP_TARGET_SIZE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue)
    {
        struct.set(MATERIAL_TAP_TARGET_SIZE$LAYOUT, MATERIAL_TAP_TARGET_SIZE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt DRAG_START_BEHAVIOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("dragStartBehavior"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static final ValueLayout.OfInt dragStartBehavior$layout()
    {
        return DRAG_START_BEHAVIOR$LAYOUT;
    }

    /**
     * Last int before the first padding: with 4-byte ints it sits at 32 and ends at 36, and the 4
     * padding bytes after it fill 36 to 40 so splashRadius starts on an 8-byte boundary.
     */
    private static final long DRAG_START_BEHAVIOR$OFFSET = $LAYOUT.byteOffset(groupElement("dragStartBehavior"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static final long dragStartBehavior$offset()
    {
        return DRAG_START_BEHAVIOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static int dragStartBehavior(MemorySegment struct)
    {
        return struct.get(DRAG_START_BEHAVIOR$LAYOUT, DRAG_START_BEHAVIOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dragStartBehavior
     * }
     */
    public static void dragStartBehavior(MemorySegment struct, int fieldValue)
    {
        // Writing here never touches the padding bytes after this field; those keep whatever the
        // allocator left in them.
        struct.set(DRAG_START_BEHAVIOR$LAYOUT, DRAG_START_BEHAVIOR$OFFSET, fieldValue);
    }

    /**
     * The cast type follows the member's declared layout, here C_DOUBLE, unlike the int members
     * before it, and the accessors below take and return double to match.
     */
    private static final ValueLayout.OfDouble SPLASH_RADIUS$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("splashRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final ValueLayout.OfDouble splashRadius$layout()
    {
        return SPLASH_RADIUS$LAYOUT;
    }

    /**
     * With 4-byte ints and 8-byte doubles, the nine ints take 36 bytes and the padding adds 4,
     * giving 40, a multiple of 8.
     */
    private static final long SPLASH_RADIUS$OFFSET = $LAYOUT.byteOffset(groupElement("splashRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final long splashRadius$offset()
    {
        return SPLASH_RADIUS$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static double splashRadius(MemorySegment struct)
    {
        // For native segments get also checks that the address is aligned for the double layout. A
        // segment from allocate is aligned for the whole struct, so base plus this offset stays
        // aligned, while a reinterpreted address that is not suitably aligned makes this throw
        // IllegalArgumentException.
        return struct.get(SPLASH_RADIUS$LAYOUT, SPLASH_RADIUS$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static void splashRadius(MemorySegment struct, double fieldValue)
    {
        // Stores the double as is; NaN and infinities are written like any other value because
        // nothing here checks the range.
        struct.set(SPLASH_RADIUS$LAYOUT, SPLASH_RADIUS$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt AUTOFOCUS$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout()
    {
        return AUTOFOCUS$LAYOUT;
    }

    /**
     * No padding is needed before this int: with 4-byte ints and 8-byte doubles, splashRadius ends
     * at 48, already a multiple of 4.
     */
    private static final long AUTOFOCUS$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset()
    {
        return AUTOFOCUS$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct)
    {
        return struct.get(AUTOFOCUS$LAYOUT, AUTOFOCUS$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue)
    {
        struct.set(AUTOFOCUS$LAYOUT, AUTOFOCUS$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt TILE_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("tileColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static final ValueLayout.OfInt tileColor$layout()
    {
        return TILE_COLOR$LAYOUT;
    }

    /**
     * 52 under the same sizes, one int after autofocus.
     */
    private static final long TILE_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("tileColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static final long tileColor$offset()
    {
        return TILE_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static int tileColor(MemorySegment struct)
    {
        return struct.get(TILE_COLOR$LAYOUT, TILE_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static void tileColor(MemorySegment struct, int fieldValue)
    {
        struct.set(TILE_COLOR$LAYOUT, TILE_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt TITLE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final ValueLayout.OfInt title$layout()
    {
        return TITLE$LAYOUT;
    }

    /**
     * 56 under 4-byte ints and 8-byte doubles.
     */
    private static final long TITLE$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final long title$offset()
    {
        return TITLE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static int title(MemorySegment struct)
    {
        // Returns the stored int unchanged; no lookup or conversion of what the number refers to
        // happens here.
        return struct.get(TITLE$LAYOUT, TITLE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue)
    {
        struct.set(TITLE$LAYOUT, TITLE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SUBTITLE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("subtitle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static final ValueLayout.OfInt subtitle$layout()
    {
        return SUBTITLE$LAYOUT;
    }

    /**
     * 60 under the same sizes.
     */
    private static final long SUBTITLE$OFFSET = $LAYOUT.byteOffset(groupElement("subtitle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static final long subtitle$offset()
    {
        return SUBTITLE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static int subtitle(MemorySegment struct)
    {
        return struct.get(SUBTITLE$LAYOUT, SUBTITLE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static void subtitle(MemorySegment struct, int fieldValue)
    {
        struct.set(SUBTITLE$LAYOUT, SUBTITLE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SECONDARY$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("secondary"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static final ValueLayout.OfInt secondary$layout()
    {
        return SECONDARY$LAYOUT;
    }

    /**
     * 64 under the same sizes.
     */
    private static final long SECONDARY$OFFSET = $LAYOUT.byteOffset(groupElement("secondary"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static final long secondary$offset()
    {
        return SECONDARY$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static int secondary(MemorySegment struct)
    {
        return struct.get(SECONDARY$LAYOUT, SECONDARY$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static void secondary(MemorySegment struct, int fieldValue)
    {
        struct.set(SECONDARY$LAYOUT, SECONDARY$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt IS_THREE_LINE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("isThreeLine"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static final ValueLayout.OfInt isThreeLine$layout()
    {
        return IS_THREE_LINE$LAYOUT;
    }

    /**
     * 68 under the same sizes.
     */
    private static final long IS_THREE_LINE$OFFSET = $LAYOUT.byteOffset(groupElement("isThreeLine"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static final long isThreeLine$offset()
    {
        return IS_THREE_LINE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static int isThreeLine(MemorySegment struct)
    {
        return struct.get(IS_THREE_LINE$LAYOUT, IS_THREE_LINE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static void isThreeLine(MemorySegment struct, int fieldValue)
    {
        struct.set(IS_THREE_LINE$LAYOUT, IS_THREE_LINE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt DENSE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("dense"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final ValueLayout.OfInt dense$layout()
    {
        return DENSE$LAYOUT;
    }

    /**
     * 72 under the same sizes.
     */
    private static final long DENSE$OFFSET = $LAYOUT.byteOffset(groupElement("dense"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final long dense$offset()
    {
        return DENSE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static int dense(MemorySegment struct)
    {
        return struct.get(DENSE$LAYOUT, DENSE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static void dense(MemorySegment struct, int fieldValue)
    {
        struct.set(DENSE$LAYOUT, DENSE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CONTENT_PADDING$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("contentPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static final ValueLayout.OfInt contentPadding$layout()
    {
        return CONTENT_PADDING$LAYOUT;
    }

    /**
     * 76 under the same sizes.
     */
    private static final long CONTENT_PADDING$OFFSET = $LAYOUT.byteOffset(groupElement("contentPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static final long contentPadding$offset()
    {
        return CONTENT_PADDING$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static int contentPadding(MemorySegment struct)
    {
        return struct.get(CONTENT_PADDING$LAYOUT, CONTENT_PADDING$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static void contentPadding(MemorySegment struct, int fieldValue)
    {
        struct.set(CONTENT_PADDING$LAYOUT, CONTENT_PADDING$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SELECTED$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final ValueLayout.OfInt selected$layout()
    {
        return SELECTED$LAYOUT;
    }

    /**
     * 80 under the same sizes.
     */
    private static final long SELECTED$OFFSET = $LAYOUT.byteOffset(groupElement("selected"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final long selected$offset()
    {
        return SELECTED$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static int selected(MemorySegment struct)
    {
        return struct.get(SELECTED$LAYOUT, SELECTED$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static void selected(MemorySegment struct, int fieldValue)
    {
        struct.set(SELECTED$LAYOUT, SELECTED$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt CONTROL_AFFINITY$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("controlAffinity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static final ValueLayout.OfInt controlAffinity$layout()
    {
        return CONTROL_AFFINITY$LAYOUT;
    }

    /**
     * 84 under the same sizes.
     */
    private static final long CONTROL_AFFINITY$OFFSET = $LAYOUT.byteOffset(groupElement("controlAffinity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static final long controlAffinity$offset()
    {
        return CONTROL_AFFINITY$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static int controlAffinity(MemorySegment struct)
    {
        return struct.get(CONTROL_AFFINITY$LAYOUT, CONTROL_AFFINITY$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static void controlAffinity(MemorySegment struct, int fieldValue)
    {
        struct.set(CONTROL_AFFINITY$LAYOUT, CONTROL_AFFINITY$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SHAPE$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final ValueLayout.OfInt shape$layout()
    {
        return SHAPE$LAYOUT;
    }

    /**
     * 88 under the same sizes.
     */
    private static final long SHAPE$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final long shape$offset()
    {
        return SHAPE$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static int shape(MemorySegment struct)
    {
        return struct.get(SHAPE$LAYOUT, SHAPE$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue)
    {
        struct.set(SHAPE$LAYOUT, SHAPE$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt SELECTED_TILE_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("selectedTileColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static final ValueLayout.OfInt selectedTileColor$layout()
    {
        return SELECTED_TILE_COLOR$LAYOUT;
    }

    /**
     * 92 under the same sizes; this is the last int before the nested struct, which therefore
     * begins at 96.
     */
    private static final long SELECTED_TILE_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("selectedTileColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static final long selectedTileColor$offset()
    {
        return SELECTED_TILE_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static int selectedTileColor(MemorySegment struct)
    {
        return struct.get(SELECTED_TILE_COLOR$LAYOUT, SELECTED_TILE_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static void selectedTileColor(MemorySegment struct, int fieldValue)
    {
        struct.set(SELECTED_TILE_COLOR$LAYOUT, SELECTED_TILE_COLOR$OFFSET, fieldValue);
    }

    /**
     * The nested member is a whole struct, so select returns a GroupLayout and the accessors below
     * slice or copy a byte range instead of loading one value.
     */
    private static final GroupLayout VISUAL_DENSITY$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout()
    {
        return VISUAL_DENSITY$LAYOUT;
    }

    /**
     * 96 under 4-byte ints and 8-byte doubles; structLayout accepts the nested struct there only
     * if its alignment divides 96.
     */
    private static final long VISUAL_DENSITY$OFFSET = $LAYOUT.byteOffset(groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final long visualDensity$offset()
    {
        // Adding this to a struct's base gives where the VisualDensityObjSt bytes begin, which can
        // then be combined with that class's own field offsets.
        return VISUAL_DENSITY$OFFSET;
    }

    /**
     * Slice for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct)
    {
        // Returns a view, not a copy. The slice shares memory with struct, so writes made on it
        // through VisualDensityObjSt setters land inside this struct. Its length is exactly the
        // nested layout's size, so any access past that length throws instead of reaching
        // enableFeedback.
        return struct.asSlice(VISUAL_DENSITY$OFFSET, VISUAL_DENSITY$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue)
    {
        // Copies exactly the nested struct's byte size, starting at offset 0 of fieldValue. A
        // shorter source throws IndexOutOfBoundsException, and bytes past that size are ignored.
        // If source and destination overlap, as with the slice returned above, MemorySegment.copy
        // behaves as if through a temporary buffer.
        MemorySegment.copy(fieldValue, 0L, struct, VISUAL_DENSITY$OFFSET, VISUAL_DENSITY$LAYOUT.byteSize());
    }

    private static final ValueLayout.OfInt ENABLE_FEEDBACK$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final ValueLayout.OfInt enableFeedback$layout()
    {
        return ENABLE_FEEDBACK$LAYOUT;
    }

    /**
     * With 4-byte ints and 8-byte doubles this is 96 plus the nested struct's byte size. The
     * padding after this int keeps the next double on a multiple of 8, which holds when that size
     * is itself a multiple of 8.
     */
    private static final long ENABLE_FEEDBACK$OFFSET = $LAYOUT.byteOffset(groupElement("enableFeedback"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset()
    {
        return ENABLE_FEEDBACK$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct)
    {
        // Its position shifts with VisualDensityObjSt's size, so byte positions for this and every
        // later member should come from the $offset methods rather than from fixed numbers.
        return struct.get(ENABLE_FEEDBACK$LAYOUT, ENABLE_FEEDBACK$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue)
    {
        struct.set(ENABLE_FEEDBACK$LAYOUT, ENABLE_FEEDBACK$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble HORIZONTAL_TITLE_GAP$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("horizontalTitleGap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static final ValueLayout.OfDouble horizontalTitleGap$layout()
    {
        return HORIZONTAL_TITLE_GAP$LAYOUT;
    }

    /**
     * Under those sizes this is 104 plus the nested struct's byte size: enableFeedback's 4 bytes
     * plus the 4 padding bytes.
     */
    private static final long HORIZONTAL_TITLE_GAP$OFFSET = $LAYOUT.byteOffset(groupElement("horizontalTitleGap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static final long horizontalTitleGap$offset()
    {
        return HORIZONTAL_TITLE_GAP$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static double horizontalTitleGap(MemorySegment struct)
    {
        // The first double after the nested struct; the same alignment check as splashRadius
        // applies on native segments.
        return struct.get(HORIZONTAL_TITLE_GAP$LAYOUT, HORIZONTAL_TITLE_GAP$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static void horizontalTitleGap(MemorySegment struct, double fieldValue)
    {
        struct.set(HORIZONTAL_TITLE_GAP$LAYOUT, HORIZONTAL_TITLE_GAP$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble MIN_VERTICAL_PADDING$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("minVerticalPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static final ValueLayout.OfDouble minVerticalPadding$layout()
    {
        return MIN_VERTICAL_PADDING$LAYOUT;
    }

    /**
     * 8 past horizontalTitleGap. The four doubles sit back to back with no padding because each
     * one ends on an 8-byte boundary.
     */
    private static final long MIN_VERTICAL_PADDING$OFFSET = $LAYOUT.byteOffset(groupElement("minVerticalPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static final long minVerticalPadding$offset()
    {
        return MIN_VERTICAL_PADDING$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static double minVerticalPadding(MemorySegment struct)
    {
        return struct.get(MIN_VERTICAL_PADDING$LAYOUT, MIN_VERTICAL_PADDING$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static void minVerticalPadding(MemorySegment struct, double fieldValue)
    {
        struct.set(MIN_VERTICAL_PADDING$LAYOUT, MIN_VERTICAL_PADDING$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble MIN_LEADING_WIDTH$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("minLeadingWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static final ValueLayout.OfDouble minLeadingWidth$layout()
    {
        return MIN_LEADING_WIDTH$LAYOUT;
    }

    /**
     * 16 past horizontalTitleGap.
     */
    private static final long MIN_LEADING_WIDTH$OFFSET = $LAYOUT.byteOffset(groupElement("minLeadingWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static final long minLeadingWidth$offset()
    {
        return MIN_LEADING_WIDTH$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static double minLeadingWidth(MemorySegment struct)
    {
        return struct.get(MIN_LEADING_WIDTH$LAYOUT, MIN_LEADING_WIDTH$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static void minLeadingWidth(MemorySegment struct, double fieldValue)
    {
        struct.set(MIN_LEADING_WIDTH$LAYOUT, MIN_LEADING_WIDTH$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfDouble MIN_TILE_HEIGHT$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(groupElement("minTileHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static final ValueLayout.OfDouble minTileHeight$layout()
    {
        return MIN_TILE_HEIGHT$LAYOUT;
    }

    /**
     * 24 past horizontalTitleGap; the run of doubles ends 8 bytes later.
     */
    private static final long MIN_TILE_HEIGHT$OFFSET = $LAYOUT.byteOffset(groupElement("minTileHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static final long minTileHeight$offset()
    {
        return MIN_TILE_HEIGHT$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static double minTileHeight(MemorySegment struct)
    {
        return struct.get(MIN_TILE_HEIGHT$LAYOUT, MIN_TILE_HEIGHT$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static void minTileHeight(MemorySegment struct, double fieldValue)
    {
        struct.set(MIN_TILE_HEIGHT$LAYOUT, MIN_TILE_HEIGHT$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt HOVER_COLOR$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("hoverColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final ValueLayout.OfInt hoverColor$layout()
    {
        return HOVER_COLOR$LAYOUT;
    }

    /**
     * Starts right after minTileHeight, 32 bytes past horizontalTitleGap; an int needs no padding
     * after a double.
     */
    private static final long HOVER_COLOR$OFFSET = $LAYOUT.byteOffset(groupElement("hoverColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset()
    {
        return HOVER_COLOR$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct)
    {
        return struct.get(HOVER_COLOR$LAYOUT, HOVER_COLOR$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue)
    {
        struct.set(HOVER_COLOR$LAYOUT, HOVER_COLOR$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt APPLY_CUPERTINO_THEME$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("applyCupertinoTheme"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int applyCupertinoTheme
     * }
     */
    public static final ValueLayout.OfInt applyCupertinoTheme$layout()
    {
        return APPLY_CUPERTINO_THEME$LAYOUT;
    }

    /**
     * 4 past hoverColor.
     */
    private static final long APPLY_CUPERTINO_THEME$OFFSET = $LAYOUT.byteOffset(groupElement("applyCupertinoTheme"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int applyCupertinoTheme
     * }
     */
    public static final long applyCupertinoTheme$offset()
    {
        return APPLY_CUPERTINO_THEME$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int applyCupertinoTheme
     * }
     */
    public static int applyCupertinoTheme(MemorySegment struct)
    {
        return struct.get(APPLY_CUPERTINO_THEME$LAYOUT, APPLY_CUPERTINO_THEME$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int applyCupertinoTheme
     * }
     */
    public static void applyCupertinoTheme(MemorySegment struct, int fieldValue)
    {
        struct.set(APPLY_CUPERTINO_THEME$LAYOUT, APPLY_CUPERTINO_THEME$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(groupElement("internalAddSemanticForOnTap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static final ValueLayout.OfInt internalAddSemanticForOnTap$layout()
    {
        return INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$LAYOUT;
    }

    /**
     * 8 past hoverColor. This int ends 12 bytes into the trailing int run, and the final 4 padding
     * bytes round that run to 16, keeping the struct size a multiple of 8.
     */
    private static final long INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$OFFSET = $LAYOUT.byteOffset(groupElement("internalAddSemanticForOnTap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static final long internalAddSemanticForOnTap$offset()
    {
        return INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static int internalAddSemanticForOnTap(MemorySegment struct)
    {
        return struct.get(INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$LAYOUT, INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static void internalAddSemanticForOnTap(MemorySegment struct, int fieldValue)
    {
        struct.set(INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$LAYOUT, INTERNAL_ADD_SEMANTIC_FOR_ON_TAP$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Computes the offset as index times the struct size and slices from there. The slice
        // stops after that one element, struct size bytes long. With struct size S, index 2
        // starts at byte 2 * S. An index equal to the element count or larger, or a negative one,
        // throws IndexOutOfBoundsException.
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
        // Returns a segment sized and aligned by layout(); with 4-byte ints and 8-byte doubles
        // that size is 152 plus VisualDensityObjSt's byte size. Whether the bytes start zeroed
        // depends on the allocator: Arena allocations are zero-filled, while other allocators may
        // hand back reused memory.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout lays out elementCount back-to-back copies of layout(), so the stride
        // equals sizeof() and matches asSlice. It throws IllegalArgumentException for a negative
        // count, for a total size that overflows, or when the struct size is not a multiple of its
        // alignment, which the trailing padding prevents. A count of 0 yields an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates to the array form with one element. A zero-length segment wrapping a native
        // pointer cannot be read by the field accessors until it is given this size.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterpret {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // MemorySegment.reinterpret is a restricted method, so the runtime warns or refuses unless
        // native access is enabled for the calling module. The result keeps addr's address, takes
        // arena's lifetime in place of addr's, and runs cleanup, when it is not null, once that
        // arena closes. Nothing checks that elementCount structs really exist at that address, and
        // a negative size throws IllegalArgumentException.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
