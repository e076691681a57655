/*
 * Describes one fixed C struct layout using Java's foreign memory API, and reads and writes its
 * members inside a MemorySegment that the caller supplies. A single GroupLayout, built once at
 * class load, is the source of every member's layout and byte offset. Each member gets a cached
 * layout, a cached offset, and a getter and setter that combine the two. Int and double members
 * are read and written in place, the two nested struct members are handled as byte ranges, and the
 * last member is a C pointer. Static helpers size, allocate, index and reinterpret segments to
 * match this layout, and the class keeps no other state.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.AddressLayout;
import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout.OfDouble;
import java.lang.foreign.ValueLayout.OfInt;
import java.util.function.Consumer;

import static java.lang.foreign.MemoryLayout.PathElement.groupElement;

/**
 * Acts only as a namespace. The struct bytes live in whatever segment is passed to each method, so
 * two callers working on different segments share nothing except the constant layouts and offsets
 * below.
 */
public class CheckboxListTileObjSt {

    /**
     * Package-private with an empty body, so code outside this package cannot create instances.
     * Nothing here needs one, because every member is static.
     */
    CheckboxListTileObjSt() {
        // Should not be called directly
    }

    /**
     * Members are placed in declaration order with no automatic padding. The explicit 4-byte
     * padding entries keep each double on an 8-byte offset, and structLayout throws
     * IllegalArgumentException at class load if a member's offset is not a multiple of its
     * alignment. Worked example: five 4-byte ints fill bytes 0 to 19, padding takes 20 to 23,
     * splashRadius sits at 24 to 31, materialTapTargetSize at 32 to 35, and the second padding
     * moves visualDensity to 40. Reordering members or resizing a padding shifts every later
     * offset, which must still match the C struct.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("value"),
        StarterBridge.C_INT.withName("activeColor"),
        StarterBridge.C_INT.withName("checkColor"),
        StarterBridge.C_INT.withName("hoverColor"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("splashRadius"),
        StarterBridge.C_INT.withName("materialTapTargetSize"),
        MemoryLayout.paddingLayout(4),
        VisualDensityObjSt.layout().withName("visualDensity"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("shape"),
        BorderSideObjSt.layout().withName("side"),
        StarterBridge.C_INT.withName("isError"),
        StarterBridge.C_INT.withName("tileColor"),
        StarterBridge.C_INT.withName("title"),
        StarterBridge.C_INT.withName("subtitle"),
        StarterBridge.C_INT.withName("secondary"),
        StarterBridge.C_INT.withName("isThreeLine"),
        StarterBridge.C_INT.withName("dense"),
        StarterBridge.C_INT.withName("selected"),
        StarterBridge.C_INT.withName("controlAffinity"),
        StarterBridge.C_INT.withName("contentPadding"),
        StarterBridge.C_INT.withName("tristate"),
        StarterBridge.C_INT.withName("checkboxShape"),
        StarterBridge.C_INT.withName("selectedTileColor"),
        StarterBridge.C_INT.withName("enableFeedback"),
        StarterBridge.C_DOUBLE.withName("horizontalTitleGap"),
        StarterBridge.C_DOUBLE.withName("minVerticalPadding"),
        StarterBridge.C_DOUBLE.withName("minLeadingWidth"),
        StarterBridge.C_DOUBLE.withName("minTileHeight"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_INT.withName("titleAlignment"),
        StarterBridge.C_INT.withName("internalAddSemanticForOnTap"),
        MemoryLayout.paddingLayout(4),
        StarterBridge.C_DOUBLE.withName("checkboxScaleFactor"),
        StarterBridge.C_POINTER.withName("checkboxSemanticLabel")
    ).withName("$anon$2709:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // Returns the one shared GroupLayout rather than a copy. Layouts are immutable, so methods
        // such as withName called on it produce new layouts and leave this one unchanged.
        // allocate, allocateArray, asSlice, sizeof and reinterpret all size their segments from
        // it.
        return $LAYOUT;
    }

    /**
     * Static finals initialize in text order, so this line and every later per-member constant
     * rely on $LAYOUT being declared above them; if it were moved below, it would still be null
     * here and class initialization would fail. select throws IllegalArgumentException when no
     * member has the given name, and the cast throws ClassCastException when the member's layout
     * is of another kind. A renamed or retyped member therefore breaks at class load, not at first
     * access.
     */
    private static final OfInt id$LAYOUT = (OfInt)$LAYOUT.select(groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final OfInt id$layout()
    {
        // Hands out the cached int layout so callers can build their own accessors against this
        // member without selecting it again.
        return id$LAYOUT;
    }

    /**
     * Resolved once from $LAYOUT; for the first member this is 0. Every getter and setter reuses
     * the cached offset instead of searching the layout on each call.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset()
    {
        return id$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct)
    {
        // Reads 4 bytes at offset 0, in the byte order of the selected layout. The segment must be
        // at least 4 bytes long and still alive; otherwise get throws IndexOutOfBoundsException or
        // IllegalStateException. Nothing checks that the segment actually holds this struct.
        return struct.get(id$LAYOUT, id$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue)
    {
        // Writes the int in place, so the change is visible to any other segment or native code
        // viewing the same memory. A read-only segment makes set throw
        // UnsupportedOperationException.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    private static final OfInt value$LAYOUT = (OfInt)$LAYOUT.select(groupElement("value"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static final OfInt value$layout()
    {
        return value$LAYOUT;
    }

    /**
     * Since id takes bytes 0 to 3, this resolves to 4.
     */
    private static final long value$OFFSET = $LAYOUT.byteOffset(groupElement("value"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static final long value$offset()
    {
        return value$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static int value(MemorySegment struct)
    {
        // Follows the same rules as the id getter, applied at offset 4; a segment shorter than 8
        // bytes fails the bounds check.
        return struct.get(value$LAYOUT, value$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int value
     * }
     */
    public static void value(MemorySegment struct, int fieldValue)
    {
        // Stores the raw int. No range or meaning is enforced here, so any int value is accepted.
        struct.set(value$LAYOUT, value$OFFSET, fieldValue);
    }

    private static final OfInt activeColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("activeColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static final OfInt activeColor$layout()
    {
        return activeColor$LAYOUT;
    }

    /**
     * Resolves to 8, the third 4-byte slot.
     */
    private static final long activeColor$OFFSET = $LAYOUT.byteOffset(groupElement("activeColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static final long activeColor$offset()
    {
        return activeColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static int activeColor(MemorySegment struct)
    {
        return struct.get(activeColor$LAYOUT, activeColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int activeColor
     * }
     */
    public static void activeColor(MemorySegment struct, int fieldValue)
    {
        struct.set(activeColor$LAYOUT, activeColor$OFFSET, fieldValue);
    }

    private static final OfInt checkColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("checkColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int checkColor
     * }
     */
    public static final OfInt checkColor$layout()
    {
        return checkColor$LAYOUT;
    }

    /**
     * Resolves to 12.
     */
    private static final long checkColor$OFFSET = $LAYOUT.byteOffset(groupElement("checkColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int checkColor
     * }
     */
    public static final long checkColor$offset()
    {
        return checkColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int checkColor
     * }
     */
    public static int checkColor(MemorySegment struct)
    {
        // Reads bytes 12 to 15.
        return struct.get(checkColor$LAYOUT, checkColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int checkColor
     * }
     */
    public static void checkColor(MemorySegment struct, int fieldValue)
    {
        struct.set(checkColor$LAYOUT, checkColor$OFFSET, fieldValue);
    }

    private static final OfInt hoverColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("hoverColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final OfInt hoverColor$layout()
    {
        return hoverColor$LAYOUT;
    }

    /**
     * Resolves to 16, so the member ends at byte 19. The padding that follows exists only to push
     * splashRadius to the 8-byte boundary at 24.
     */
    private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(groupElement("hoverColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static final long hoverColor$offset()
    {
        return hoverColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static int hoverColor(MemorySegment struct)
    {
        // Reads bytes 16 to 19. The 4 padding bytes after it are never read or written by any
        // accessor here.
        return struct.get(hoverColor$LAYOUT, hoverColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int hoverColor
     * }
     */
    public static void hoverColor(MemorySegment struct, int fieldValue)
    {
        struct.set(hoverColor$LAYOUT, hoverColor$OFFSET, fieldValue);
    }

    /**
     * Cast to OfDouble to match the double carrier used by the getter and setter below; a double
     * member takes 8 bytes, twice the size of an int.
     */
    private static final OfDouble splashRadius$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("splashRadius"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final OfDouble splashRadius$layout()
    {
        return splashRadius$LAYOUT;
    }

    /**
     * Resolves to 24: 20 bytes of ints plus 4 bytes of padding. Without that padding the double
     * would sit at 20, which is not a multiple of 8.
     */
    private static final long splashRadius$OFFSET = $LAYOUT.byteOffset(groupElement("splashRadius"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static final long splashRadius$offset()
    {
        return splashRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static double splashRadius(MemorySegment struct)
    {
        // Reads 8 bytes. On a native segment, get also checks the accessed address against the
        // layout's alignment, so a struct placed at a misaligned address inside a larger buffer
        // can fail with IllegalArgumentException even when the bounds are fine.
        return struct.get(splashRadius$LAYOUT, splashRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double splashRadius
     * }
     */
    public static void splashRadius(MemorySegment struct, double fieldValue)
    {
        // Stores the double as given; NaN, infinities and negative values pass through unchanged.
        struct.set(splashRadius$LAYOUT, splashRadius$OFFSET, fieldValue);
    }

    private static final OfInt materialTapTargetSize$LAYOUT = (OfInt)$LAYOUT.select(groupElement("materialTapTargetSize"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final OfInt materialTapTargetSize$layout()
    {
        return materialTapTargetSize$LAYOUT;
    }

    /**
     * Resolves to 32, directly after the 8 bytes of splashRadius. The padding after this member
     * takes bytes 36 to 39.
     */
    private static final long materialTapTargetSize$OFFSET = $LAYOUT.byteOffset(groupElement("materialTapTargetSize"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static final long materialTapTargetSize$offset()
    {
        return materialTapTargetSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static int materialTapTargetSize(MemorySegment struct)
    {
        // Reads bytes 32 to 35.
        return struct.get(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int materialTapTargetSize
     * }
     */
    public static void materialTapTargetSize(MemorySegment struct, int fieldValue)
    {
        struct.set(materialTapTargetSize$LAYOUT, materialTapTargetSize$OFFSET, fieldValue);
    }

    /**
     * Cast to GroupLayout because this member is itself a struct, whose layout comes from
     * VisualDensityObjSt.layout(). Its size decides where every later member lands.
     */
    private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("visualDensity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final GroupLayout visualDensity$layout()
    {
        return visualDensity$LAYOUT;
    }

    /**
     * Resolves to 40: the int at 32 ends at 35, and the padding fills 36 to 39.
     */
    private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(groupElement("visualDensity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static final long visualDensity$offset()
    {
        return visualDensity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static MemorySegment visualDensity(MemorySegment struct)
    {
        // Returns a slice, not a copy. The result shares memory with struct, so writes through it
        // change this struct, and it stays valid only while struct's scope is alive. The slice has
        // exactly the nested layout's byte size, and asSlice throws IndexOutOfBoundsException if
        // struct is too short to contain it.
        return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * VisualDensityObjSt visualDensity
     * }
     */
    public static void visualDensity(MemorySegment struct, MemorySegment fieldValue)
    {
        // Copies byteSize bytes, starting at offset 0 of fieldValue, into the struct, replacing
        // the nested value as a whole. fieldValue must hold at least that many bytes, or copy
        // throws IndexOutOfBoundsException. Passing the slice returned by the getter is allowed,
        // since copy handles overlapping ranges.
        MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
    }

    private static final OfInt autofocus$LAYOUT = (OfInt)$LAYOUT.select(groupElement("autofocus"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final OfInt autofocus$layout()
    {
        return autofocus$LAYOUT;
    }

    /**
     * Resolves to 40 plus the byte size of the visualDensity layout, so its value depends on
     * VisualDensityObjSt. Every member from here on shifts if that nested layout grows or shrinks.
     */
    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(groupElement("autofocus"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final long autofocus$offset()
    {
        return autofocus$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static int autofocus(MemorySegment struct)
    {
        // Returns the raw int with no conversion.
        return struct.get(autofocus$LAYOUT, autofocus$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static void autofocus(MemorySegment struct, int fieldValue)
    {
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final OfInt shape$LAYOUT = (OfInt)$LAYOUT.select(groupElement("shape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final OfInt shape$layout()
    {
        return shape$LAYOUT;
    }

    /**
     * Resolves to 4 bytes past autofocus, so it also moves with the visualDensity size.
     */
    private static final long shape$OFFSET = $LAYOUT.byteOffset(groupElement("shape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static final long shape$offset()
    {
        return shape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static int shape(MemorySegment struct)
    {
        return struct.get(shape$LAYOUT, shape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int shape
     * }
     */
    public static void shape(MemorySegment struct, int fieldValue)
    {
        struct.set(shape$LAYOUT, shape$OFFSET, fieldValue);
    }

    /**
     * Like visualDensity, this is a nested struct, here with the layout from
     * BorderSideObjSt.layout().
     */
    private static final GroupLayout side$LAYOUT = (GroupLayout)$LAYOUT.select(groupElement("side"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final GroupLayout side$layout()
    {
        return side$LAYOUT;
    }

    /**
     * Resolves to the end of shape, so it also depends on the visualDensity size. No padding is
     * declared before it, so structLayout accepts it only if that offset already suits the nested
     * layout's alignment.
     */
    private static final long side$OFFSET = $LAYOUT.byteOffset(groupElement("side"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static final long side$offset()
    {
        return side$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static MemorySegment side(MemorySegment struct)
    {
        // Returns another live view. Writes through the slice land inside this struct, and it must
        // not be used after struct's memory is released.
        return struct.asSlice(side$OFFSET, side$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderSideObjSt side
     * }
     */
    public static void side(MemorySegment struct, MemorySegment fieldValue)
    {
        // Overwrites every byte of the nested value at once, with no per-member merge. The source
        // must therefore be a complete nested struct, already filled in.
        MemorySegment.copy(fieldValue, 0L, struct, side$OFFSET, side$LAYOUT.byteSize());
    }

    private static final OfInt isError$LAYOUT = (OfInt)$LAYOUT.select(groupElement("isError"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static final OfInt isError$layout()
    {
        return isError$LAYOUT;
    }

    /**
     * Resolves to the side offset plus the byte size of the BorderSideObjSt layout.
     */
    private static final long isError$OFFSET = $LAYOUT.byteOffset(groupElement("isError"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static final long isError$offset()
    {
        return isError$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static int isError(MemorySegment struct)
    {
        return struct.get(isError$LAYOUT, isError$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isError
     * }
     */
    public static void isError(MemorySegment struct, int fieldValue)
    {
        struct.set(isError$LAYOUT, isError$OFFSET, fieldValue);
    }

    private static final OfInt tileColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("tileColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static final OfInt tileColor$layout()
    {
        return tileColor$LAYOUT;
    }

    private static final long tileColor$OFFSET = $LAYOUT.byteOffset(groupElement("tileColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static final long tileColor$offset()
    {
        return tileColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static int tileColor(MemorySegment struct)
    {
        return struct.get(tileColor$LAYOUT, tileColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tileColor
     * }
     */
    public static void tileColor(MemorySegment struct, int fieldValue)
    {
        struct.set(tileColor$LAYOUT, tileColor$OFFSET, fieldValue);
    }

    /**
     * Declared as a plain int; the accessors treat it like every other int member and give the
     * value no further meaning.
     */
    private static final OfInt title$LAYOUT = (OfInt)$LAYOUT.select(groupElement("title"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final OfInt title$layout()
    {
        return title$LAYOUT;
    }

    private static final long title$OFFSET = $LAYOUT.byteOffset(groupElement("title"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static final long title$offset()
    {
        return title$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static int title(MemorySegment struct)
    {
        return struct.get(title$LAYOUT, title$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int title
     * }
     */
    public static void title(MemorySegment struct, int fieldValue)
    {
        struct.set(title$LAYOUT, title$OFFSET, fieldValue);
    }

    private static final OfInt subtitle$LAYOUT = (OfInt)$LAYOUT.select(groupElement("subtitle"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static final OfInt subtitle$layout()
    {
        return subtitle$LAYOUT;
    }

    private static final long subtitle$OFFSET = $LAYOUT.byteOffset(groupElement("subtitle"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static final long subtitle$offset()
    {
        return subtitle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static int subtitle(MemorySegment struct)
    {
        return struct.get(subtitle$LAYOUT, subtitle$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int subtitle
     * }
     */
    public static void subtitle(MemorySegment struct, int fieldValue)
    {
        struct.set(subtitle$LAYOUT, subtitle$OFFSET, fieldValue);
    }

    private static final OfInt secondary$LAYOUT = (OfInt)$LAYOUT.select(groupElement("secondary"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static final OfInt secondary$layout()
    {
        return secondary$LAYOUT;
    }

    private static final long secondary$OFFSET = $LAYOUT.byteOffset(groupElement("secondary"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static final long secondary$offset()
    {
        return secondary$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static int secondary(MemorySegment struct)
    {
        return struct.get(secondary$LAYOUT, secondary$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int secondary
     * }
     */
    public static void secondary(MemorySegment struct, int fieldValue)
    {
        struct.set(secondary$LAYOUT, secondary$OFFSET, fieldValue);
    }

    private static final OfInt isThreeLine$LAYOUT = (OfInt)$LAYOUT.select(groupElement("isThreeLine"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static final OfInt isThreeLine$layout()
    {
        return isThreeLine$LAYOUT;
    }

    private static final long isThreeLine$OFFSET = $LAYOUT.byteOffset(groupElement("isThreeLine"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static final long isThreeLine$offset()
    {
        return isThreeLine$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static int isThreeLine(MemorySegment struct)
    {
        return struct.get(isThreeLine$LAYOUT, isThreeLine$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int isThreeLine
     * }
     */
    public static void isThreeLine(MemorySegment struct, int fieldValue)
    {
        struct.set(isThreeLine$LAYOUT, isThreeLine$OFFSET, fieldValue);
    }

    private static final OfInt dense$LAYOUT = (OfInt)$LAYOUT.select(groupElement("dense"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final OfInt dense$layout()
    {
        return dense$LAYOUT;
    }

    private static final long dense$OFFSET = $LAYOUT.byteOffset(groupElement("dense"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static final long dense$offset()
    {
        return dense$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static int dense(MemorySegment struct)
    {
        return struct.get(dense$LAYOUT, dense$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int dense
     * }
     */
    public static void dense(MemorySegment struct, int fieldValue)
    {
        struct.set(dense$LAYOUT, dense$OFFSET, fieldValue);
    }

    private static final OfInt selected$LAYOUT = (OfInt)$LAYOUT.select(groupElement("selected"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final OfInt selected$layout()
    {
        return selected$LAYOUT;
    }

    private static final long selected$OFFSET = $LAYOUT.byteOffset(groupElement("selected"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static final long selected$offset()
    {
        return selected$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static int selected(MemorySegment struct)
    {
        return struct.get(selected$LAYOUT, selected$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selected
     * }
     */
    public static void selected(MemorySegment struct, int fieldValue)
    {
        struct.set(selected$LAYOUT, selected$OFFSET, fieldValue);
    }

    private static final OfInt controlAffinity$LAYOUT = (OfInt)$LAYOUT.select(groupElement("controlAffinity"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static final OfInt controlAffinity$layout()
    {
        return controlAffinity$LAYOUT;
    }

    private static final long controlAffinity$OFFSET = $LAYOUT.byteOffset(groupElement("controlAffinity"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static final long controlAffinity$offset()
    {
        return controlAffinity$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static int controlAffinity(MemorySegment struct)
    {
        return struct.get(controlAffinity$LAYOUT, controlAffinity$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int controlAffinity
     * }
     */
    public static void controlAffinity(MemorySegment struct, int fieldValue)
    {
        struct.set(controlAffinity$LAYOUT, controlAffinity$OFFSET, fieldValue);
    }

    private static final OfInt contentPadding$LAYOUT = (OfInt)$LAYOUT.select(groupElement("contentPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static final OfInt contentPadding$layout()
    {
        return contentPadding$LAYOUT;
    }

    private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(groupElement("contentPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static final long contentPadding$offset()
    {
        return contentPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static int contentPadding(MemorySegment struct)
    {
        return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int contentPadding
     * }
     */
    public static void contentPadding(MemorySegment struct, int fieldValue)
    {
        // Takes an int, unlike the double setters for minVerticalPadding and its neighbours below.
        // An int argument passed to those compiles through widening conversion, but a double
        // passed here is rejected at compile time.
        struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
    }

    private static final OfInt tristate$LAYOUT = (OfInt)$LAYOUT.select(groupElement("tristate"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static final OfInt tristate$layout()
    {
        return tristate$LAYOUT;
    }

    private static final long tristate$OFFSET = $LAYOUT.byteOffset(groupElement("tristate"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static final long tristate$offset()
    {
        return tristate$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static int tristate(MemorySegment struct)
    {
        return struct.get(tristate$LAYOUT, tristate$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int tristate
     * }
     */
    public static void tristate(MemorySegment struct, int fieldValue)
    {
        struct.set(tristate$LAYOUT, tristate$OFFSET, fieldValue);
    }

    private static final OfInt checkboxShape$LAYOUT = (OfInt)$LAYOUT.select(groupElement("checkboxShape"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int checkboxShape
     * }
     */
    public static final OfInt checkboxShape$layout()
    {
        return checkboxShape$LAYOUT;
    }

    private static final long checkboxShape$OFFSET = $LAYOUT.byteOffset(groupElement("checkboxShape"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int checkboxShape
     * }
     */
    public static final long checkboxShape$offset()
    {
        return checkboxShape$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int checkboxShape
     * }
     */
    public static int checkboxShape(MemorySegment struct)
    {
        return struct.get(checkboxShape$LAYOUT, checkboxShape$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int checkboxShape
     * }
     */
    public static void checkboxShape(MemorySegment struct, int fieldValue)
    {
        struct.set(checkboxShape$LAYOUT, checkboxShape$OFFSET, fieldValue);
    }

    private static final OfInt selectedTileColor$LAYOUT = (OfInt)$LAYOUT.select(groupElement("selectedTileColor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static final OfInt selectedTileColor$layout()
    {
        return selectedTileColor$LAYOUT;
    }

    private static final long selectedTileColor$OFFSET = $LAYOUT.byteOffset(groupElement("selectedTileColor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static final long selectedTileColor$offset()
    {
        return selectedTileColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static int selectedTileColor(MemorySegment struct)
    {
        return struct.get(selectedTileColor$LAYOUT, selectedTileColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int selectedTileColor
     * }
     */
    public static void selectedTileColor(MemorySegment struct, int fieldValue)
    {
        struct.set(selectedTileColor$LAYOUT, selectedTileColor$OFFSET, fieldValue);
    }

    private static final OfInt enableFeedback$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enableFeedback"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final OfInt enableFeedback$layout()
    {
        return enableFeedback$LAYOUT;
    }

    private static final long enableFeedback$OFFSET = $LAYOUT.byteOffset(groupElement("enableFeedback"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static final long enableFeedback$offset()
    {
        return enableFeedback$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static int enableFeedback(MemorySegment struct)
    {
        return struct.get(enableFeedback$LAYOUT, enableFeedback$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableFeedback
     * }
     */
    public static void enableFeedback(MemorySegment struct, int fieldValue)
    {
        struct.set(enableFeedback$LAYOUT, enableFeedback$OFFSET, fieldValue);
    }

    private static final OfDouble horizontalTitleGap$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("horizontalTitleGap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static final OfDouble horizontalTitleGap$layout()
    {
        return horizontalTitleGap$LAYOUT;
    }

    /**
     * Follows a run of int members with no declared padding, so the bytes before it must already
     * total a multiple of the double's alignment, or structLayout rejects the layout at class
     * load. Its offset also depends on the sizes of both nested layouts.
     */
    private static final long horizontalTitleGap$OFFSET = $LAYOUT.byteOffset(groupElement("horizontalTitleGap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static final long horizontalTitleGap$offset()
    {
        return horizontalTitleGap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static double horizontalTitleGap(MemorySegment struct)
    {
        // Reads 8 bytes. The next three members are also doubles placed back to back, each
        // starting 8 bytes after the one before.
        return struct.get(horizontalTitleGap$LAYOUT, horizontalTitleGap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double horizontalTitleGap
     * }
     */
    public static void horizontalTitleGap(MemorySegment struct, double fieldValue)
    {
        struct.set(horizontalTitleGap$LAYOUT, horizontalTitleGap$OFFSET, fieldValue);
    }

    private static final OfDouble minVerticalPadding$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("minVerticalPadding"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static final OfDouble minVerticalPadding$layout()
    {
        return minVerticalPadding$LAYOUT;
    }

    /**
     * Resolves to horizontalTitleGap's offset plus 8.
     */
    private static final long minVerticalPadding$OFFSET = $LAYOUT.byteOffset(groupElement("minVerticalPadding"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static final long minVerticalPadding$offset()
    {
        return minVerticalPadding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static double minVerticalPadding(MemorySegment struct)
    {
        return struct.get(minVerticalPadding$LAYOUT, minVerticalPadding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minVerticalPadding
     * }
     */
    public static void minVerticalPadding(MemorySegment struct, double fieldValue)
    {
        struct.set(minVerticalPadding$LAYOUT, minVerticalPadding$OFFSET, fieldValue);
    }

    private static final OfDouble minLeadingWidth$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("minLeadingWidth"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static final OfDouble minLeadingWidth$layout()
    {
        return minLeadingWidth$LAYOUT;
    }

    /**
     * Resolves to horizontalTitleGap's offset plus 16.
     */
    private static final long minLeadingWidth$OFFSET = $LAYOUT.byteOffset(groupElement("minLeadingWidth"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static final long minLeadingWidth$offset()
    {
        return minLeadingWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static double minLeadingWidth(MemorySegment struct)
    {
        return struct.get(minLeadingWidth$LAYOUT, minLeadingWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minLeadingWidth
     * }
     */
    public static void minLeadingWidth(MemorySegment struct, double fieldValue)
    {
        struct.set(minLeadingWidth$LAYOUT, minLeadingWidth$OFFSET, fieldValue);
    }

    private static final OfDouble minTileHeight$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("minTileHeight"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static final OfDouble minTileHeight$layout()
    {
        return minTileHeight$LAYOUT;
    }

    /**
     * Resolves to horizontalTitleGap's offset plus 24. The int member enabled follows at plus 32.
     */
    private static final long minTileHeight$OFFSET = $LAYOUT.byteOffset(groupElement("minTileHeight"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static final long minTileHeight$offset()
    {
        return minTileHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static double minTileHeight(MemorySegment struct)
    {
        return struct.get(minTileHeight$LAYOUT, minTileHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double minTileHeight
     * }
     */
    public static void minTileHeight(MemorySegment struct, double fieldValue)
    {
        struct.set(minTileHeight$LAYOUT, minTileHeight$OFFSET, fieldValue);
    }

    private static final OfInt enabled$LAYOUT = (OfInt)$LAYOUT.select(groupElement("enabled"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final OfInt enabled$layout()
    {
        return enabled$LAYOUT;
    }

    private static final long enabled$OFFSET = $LAYOUT.byteOffset(groupElement("enabled"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final long enabled$offset()
    {
        return enabled$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static int enabled(MemorySegment struct)
    {
        return struct.get(enabled$LAYOUT, enabled$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static void enabled(MemorySegment struct, int fieldValue)
    {
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    private static final OfInt titleAlignment$LAYOUT = (OfInt)$LAYOUT.select(groupElement("titleAlignment"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static final OfInt titleAlignment$layout()
    {
        return titleAlignment$LAYOUT;
    }

    private static final long titleAlignment$OFFSET = $LAYOUT.byteOffset(groupElement("titleAlignment"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static final long titleAlignment$offset()
    {
        return titleAlignment$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static int titleAlignment(MemorySegment struct)
    {
        return struct.get(titleAlignment$LAYOUT, titleAlignment$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int titleAlignment
     * }
     */
    public static void titleAlignment(MemorySegment struct, int fieldValue)
    {
        struct.set(titleAlignment$LAYOUT, titleAlignment$OFFSET, fieldValue);
    }

    private static final OfInt internalAddSemanticForOnTap$LAYOUT = (OfInt)$LAYOUT.select(groupElement("internalAddSemanticForOnTap"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static final OfInt internalAddSemanticForOnTap$layout()
    {
        return internalAddSemanticForOnTap$LAYOUT;
    }

    /**
     * Resolves to minTileHeight's offset plus 16. Worked example with minTileHeight at M: enabled
     * is at M+8, titleAlignment at M+12, and this member at M+16 to M+19. The padding then fills
     * M+20 to M+23, so checkboxScaleFactor lands on M+24.
     */
    private static final long internalAddSemanticForOnTap$OFFSET = $LAYOUT.byteOffset(groupElement("internalAddSemanticForOnTap"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static final long internalAddSemanticForOnTap$offset()
    {
        return internalAddSemanticForOnTap$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static int internalAddSemanticForOnTap(MemorySegment struct)
    {
        // Reads the int at minTileHeight's offset plus 16.
        return struct.get(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int internalAddSemanticForOnTap
     * }
     */
    public static void internalAddSemanticForOnTap(MemorySegment struct, int fieldValue)
    {
        struct.set(internalAddSemanticForOnTap$LAYOUT, internalAddSemanticForOnTap$OFFSET, fieldValue);
    }

    private static final OfDouble checkboxScaleFactor$LAYOUT = (OfDouble)$LAYOUT.select(groupElement("checkboxScaleFactor"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * double checkboxScaleFactor
     * }
     */
    public static final OfDouble checkboxScaleFactor$layout()
    {
        return checkboxScaleFactor$LAYOUT;
    }

    /**
     * Resolves to minTileHeight's offset plus 24. The three ints after that double (12 bytes) plus
     * the 4 bytes of padding bring the running total back to a multiple of 8.
     */
    private static final long checkboxScaleFactor$OFFSET = $LAYOUT.byteOffset(groupElement("checkboxScaleFactor"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * double checkboxScaleFactor
     * }
     */
    public static final long checkboxScaleFactor$offset()
    {
        return checkboxScaleFactor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double checkboxScaleFactor
     * }
     */
    public static double checkboxScaleFactor(MemorySegment struct)
    {
        // Reads 8 bytes, and is subject to the same bounds and alignment checks as the other
        // double getters.
        return struct.get(checkboxScaleFactor$LAYOUT, checkboxScaleFactor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double checkboxScaleFactor
     * }
     */
    public static void checkboxScaleFactor(MemorySegment struct, double fieldValue)
    {
        struct.set(checkboxScaleFactor$LAYOUT, checkboxScaleFactor$OFFSET, fieldValue);
    }

    /**
     * Cast to AddressLayout because this member is a C pointer; its size and alignment come from
     * StarterBridge.C_POINTER.
     */
    private static final AddressLayout checkboxSemanticLabel$LAYOUT = (AddressLayout)$LAYOUT.select(groupElement("checkboxSemanticLabel"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * char *checkboxSemanticLabel
     * }
     */
    public static final AddressLayout checkboxSemanticLabel$layout()
    {
        return checkboxSemanticLabel$LAYOUT;
    }

    /**
     * Resolves to checkboxScaleFactor's offset plus 8. This is the last member, and no trailing
     * padding is declared after it, so sizeof ends where the pointer ends.
     */
    private static final long checkboxSemanticLabel$OFFSET = $LAYOUT.byteOffset(groupElement("checkboxSemanticLabel"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * char *checkboxSemanticLabel
     * }
     */
    public static final long checkboxSemanticLabel$offset()
    {
        return checkboxSemanticLabel$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * char *checkboxSemanticLabel
     * }
     */
    public static MemorySegment checkboxSemanticLabel(MemorySegment struct)
    {
        // Returns a segment wrapping the stored address, not the string bytes. Unless the address
        // layout carries a target layout, that segment has zero length and must be reinterpreted
        // to a size before the text can be read. A stored null pointer comes back as a segment at
        // address 0.
        return struct.get(checkboxSemanticLabel$LAYOUT, checkboxSemanticLabel$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * char *checkboxSemanticLabel
     * }
     */
    public static void checkboxSemanticLabel(MemorySegment struct, MemorySegment fieldValue)
    {
        // Stores only fieldValue's address; the bytes it points to are not copied, so that memory
        // has to outlive every native use of the struct. A heap segment has no native address and
        // makes set throw IllegalArgumentException, while MemorySegment.NULL stores a null
        // pointer.
        struct.set(checkboxSemanticLabel$LAYOUT, checkboxSemanticLabel$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // Computes the byte offset as sizeof times index and slices sizeof() bytes from there, so
        // the result covers only the element at index. Worked example: with sizeof() equal to S,
        // index 2 starts the slice at 2S. A negative offset, or one whose element would pass
        // array's size, makes asSlice throw IndexOutOfBoundsException.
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
        // Asks the allocator for layout().byteSize() bytes aligned to the layout's alignment, so
        // the double and pointer members sit on their declared offsets. The memory's lifetime and
        // initial contents depend on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // Builds a sequence layout of elementCount copies of the struct, so element i starts at i
        // times sizeof(), the same stride asSlice uses. A negative count, or a total byte size
        // that overflows a long, makes sequenceLayout throw IllegalArgumentException; a count of 0
        // asks for an empty segment.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional size and a cleanup action.
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Delegates with a count of 1, so the returned segment is exactly one struct long.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and optional size and a cleanup action.
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives the raw address a size of elementCount times sizeof() and ties its lifetime to
        // arena; cleanup, which may be null, runs when arena is closed. reinterpret is a
        // restricted method, so without native access for the calling module it warns or fails
        // depending on JVM settings, and it throws UnsupportedOperationException for heap
        // segments. Worked example: an elementCount of 3 yields 3 times sizeof() bytes, which
        // asSlice can then index from 0 to 2.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
