/*
 * Describes a native struct of eleven C_INT and two C_DOUBLE members as a Java FFM memory layout,
 * and gives static per-field accessors that read and write that struct inside any MemorySegment
 * the caller supplies. One GroupLayout, held in LAYOUT, is the shared source for everything else:
 * each field's ValueLayout and byte offset are resolved from it once during class initialization,
 * and every getter or setter is a plain get or set on the segment at that precomputed offset. The
 * helpers at the end size, allocate, slice and reinterpret segments in whole multiples of
 * layout().byteSize(), so one struct or a contiguous array of them can be created or wrapped and
 * then handed to the accessors. The class holds no memory and no per-instance state; the caller
 * owns the segment's lifetime and thread confinement.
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
 * {@snippet lang=c :
 * struct NavigationBarObjSt {
 *     int id;
 *     int animationDuration;
 *     int selectedIndex;
 *     int backgroundColor;
 *     double elevation;
 *     int shadowColor;
 *     int surfaceTintColor;
 *     int indicatorColor;
 *     int indicatorShape;
 *     double height;
 *     int labelBehavior;
 *     int labelPadding;
 *     int maintainBottomViewPadding;
 * }
 * }
 */
public class NavigationBarObjSt {

    /**
     * Package-private and empty: the class serves only as a namespace of static helpers and never
     * wraps a segment itself, so an instance would hold nothing.
     */
    NavigationBarObjSt() {}

    /**
     * Returns the same shared GroupLayout on every call; allocate, allocateArray, sizeof, asSlice
     * and reinterpret all take their sizes from it rather than from a separate constant.
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Member order here must match the native struct declaration exactly, because every offset
     * below is derived from it. Taking C_INT as 4 bytes and C_DOUBLE as 8, the members fall at
     * offsets 0, 4, 8 and 12, elevation at 16, the next four ints at 24 to 36, height at 40, and
     * the last three ints at 48, 52 and 56. structLayout inserts no padding itself and rejects a
     * member whose offset is not a multiple of its alignment, so both doubles are accepted only
     * because an even number of ints comes before each of them.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("animationDuration"),
        StarterBridge.C_INT.withName("selectedIndex"),
        StarterBridge.C_INT.withName("backgroundColor"),
        StarterBridge.C_DOUBLE.withName("elevation"),
        StarterBridge.C_INT.withName("shadowColor"),
        StarterBridge.C_INT.withName("surfaceTintColor"),
        StarterBridge.C_INT.withName("indicatorColor"),
        StarterBridge.C_INT.withName("indicatorShape"),
        StarterBridge.C_DOUBLE.withName("height"),
        StarterBridge.C_INT.withName("labelBehavior"),
        StarterBridge.C_INT.withName("labelPadding"),
        StarterBridge.C_INT.withName("maintainBottomViewPadding"),
        MemoryLayout.paddingLayout(4)
    ).withName("$anon$3029:9");

    /**
     * Exposes the element layout cached from LAYOUT, including its name and the size and alignment
     * it got from C_INT, for callers that build their own var handles over this field.
     */
    public static final ValueLayout.OfInt id$layout()  {
        return idLayout;
    }

    /**
     * Static fields initialize in textual order, so this must stay below LAYOUT; if it were moved
     * above, LAYOUT would still be null at this point and class initialization would fail. If the
     * id element ever stopped being an int layout, the cast would throw at class load rather than
     * at first access.
     */
    private static final ValueLayout.OfInt idLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code id} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int id
     */
    public static final long id$offset()  {
        return idOffset;
    }

    /**
     * Computed once from LAYOUT so that no accessor walks the layout path on each call; it is 0
     * because id is the first member.
     */
    private static final long idOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

    /**
     * The value of the field named {@code id} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int id
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int id(MemorySegment struct)  {
        // Reads four bytes at idOffset relative to the segment's start, not at an absolute
        // address. The segment must be at least idOffset plus 4 bytes long and still alive, or the
        // read throws IndexOutOfBoundsException or IllegalStateException; a segment from a
        // confined arena also throws WrongThreadException when it is read from another thread.
        return struct.get(idLayout, idOffset);
    }

    /**
     * Sets the value of the field named {@code id} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int id
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void id(MemorySegment struct, int fieldValue)  {
        // Writes in place, subject to the same checks as the getter, and additionally throws
        // UnsupportedOperationException on a read-only segment. Every setter below behaves the
        // same way and differs only in offset and value type.
        struct.set(idLayout, idOffset, fieldValue);
    }

    public static final ValueLayout.OfInt animationDuration$layout()  {
        return animationDurationLayout;
    }

    /**
     * The same initialization-order rule as for idLayout applies here and to every later cached
     * layout: each must stay textually below LAYOUT.
     */
    private static final ValueLayout.OfInt animationDurationLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("animationDuration"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code animationDuration} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int animationDuration
     */
    public static final long animationDuration$offset()  {
        return animationDurationOffset;
    }

    /**
     * Resolves to 4 under the sizes above, directly after the 4-byte id.
     */
    private static final long animationDurationOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("animationDuration"));

    /**
     * The value of the field named {@code animationDuration} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int animationDuration
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int animationDuration(MemorySegment struct)  {
        // Like every int getter here, this returns the raw bits that the native side or an earlier
        // setter left at this offset; no range or unit is checked.
        return struct.get(animationDurationLayout, animationDurationOffset);
    }

    /**
     * Sets the value of the field named {@code animationDuration} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int animationDuration
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void animationDuration(MemorySegment struct, int fieldValue)  {
        // Stores any int unchanged, including negative values; this class enforces no range for
        // the field.
        struct.set(animationDurationLayout, animationDurationOffset, fieldValue);
    }

    public static final ValueLayout.OfInt selectedIndex$layout()  {
        return selectedIndexLayout;
    }

    private static final ValueLayout.OfInt selectedIndexLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("selectedIndex"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code selectedIndex} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int selectedIndex
     */
    public static final long selectedIndex$offset()  {
        return selectedIndexOffset;
    }

    /**
     * Resolves to 8, following id and animationDuration.
     */
    private static final long selectedIndexOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("selectedIndex"));

    /**
     * The value of the field named {@code selectedIndex} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int selectedIndex
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int selectedIndex(MemorySegment struct)  {
        // Nothing here ties this value to a count of items; the getter returns whatever int is
        // stored at offset 8, negative values included.
        return struct.get(selectedIndexLayout, selectedIndexOffset);
    }

    /**
     * Sets the value of the field named {@code selectedIndex} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int selectedIndex
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void selectedIndex(MemorySegment struct, int fieldValue)  {
        struct.set(selectedIndexLayout, selectedIndexOffset, fieldValue);
    }

    public static final ValueLayout.OfInt backgroundColor$layout()  {
        return backgroundColorLayout;
    }

    private static final ValueLayout.OfInt backgroundColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code backgroundColor} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int backgroundColor
     */
    public static final long backgroundColor$offset()  {
        return backgroundColorOffset;
    }

    /**
     * Resolves to 12, the last int before the first double.
     */
    private static final long backgroundColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));

    /**
     * The value of the field named {@code backgroundColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int backgroundColor
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int backgroundColor(MemorySegment struct)  {
        return struct.get(backgroundColorLayout, backgroundColorOffset);
    }

    /**
     * Sets the value of the field named {@code backgroundColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int backgroundColor
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue)  {
        struct.set(backgroundColorLayout, backgroundColorOffset, fieldValue);
    }

    /**
     * Unlike the neighbouring fields, this returns a double layout, so a var handle composed from
     * it needs double values.
     */
    public static final ValueLayout.OfDouble elevation$layout()  {
        return elevationLayout;
    }

    /**
     * If elevation were ever declared with a non-double layout in LAYOUT, this cast would throw
     * during class initialization.
     */
    private static final ValueLayout.OfDouble elevationLayout = (ValueLayout.OfDouble)LAYOUT.select(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code elevation} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * double elevation
     */
    public static final long elevation$offset()  {
        return elevationOffset;
    }

    /**
     * Resolves to 16: the four preceding ints fill exactly 16 bytes, so the 8-byte double needs no
     * gap in front of it.
     */
    private static final long elevationOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("elevation"));

    /**
     * The value of the field named {@code elevation} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * double elevation
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static double elevation(MemorySegment struct)  {
        // Reads eight bytes at offset 16, so the segment must be at least 24 bytes long. The
        // access also requires that address to satisfy the double layout's alignment, which holds
        // when the segment starts on the struct's alignment boundary, as segments from allocate
        // do.
        return struct.get(elevationLayout, elevationOffset);
    }

    /**
     * Sets the value of the field named {@code elevation} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * double elevation
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void elevation(MemorySegment struct, double fieldValue)  {
        // Stores the double's bits exactly as given, so NaN, negative zero and infinities pass
        // through untouched.
        struct.set(elevationLayout, elevationOffset, fieldValue);
    }

    public static final ValueLayout.OfInt shadowColor$layout()  {
        return shadowColorLayout;
    }

    private static final ValueLayout.OfInt shadowColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code shadowColor} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int shadowColor
     */
    public static final long shadowColor$offset()  {
        return shadowColorOffset;
    }

    /**
     * Resolves to 24, directly after the 8-byte elevation that starts at 16.
     */
    private static final long shadowColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("shadowColor"));

    /**
     * The value of the field named {@code shadowColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int shadowColor
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int shadowColor(MemorySegment struct)  {
        return struct.get(shadowColorLayout, shadowColorOffset);
    }

    /**
     * Sets the value of the field named {@code shadowColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int shadowColor
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void shadowColor(MemorySegment struct, int fieldValue)  {
        struct.set(shadowColorLayout, shadowColorOffset, fieldValue);
    }

    public static final ValueLayout.OfInt surfaceTintColor$layout()  {
        return surfaceTintColorLayout;
    }

    private static final ValueLayout.OfInt surfaceTintColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code surfaceTintColor} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int surfaceTintColor
     */
    public static final long surfaceTintColor$offset()  {
        return surfaceTintColorOffset;
    }

    /**
     * Resolves to 28, four bytes after shadowColor.
     */
    private static final long surfaceTintColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("surfaceTintColor"));

    /**
     * The value of the field named {@code surfaceTintColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int surfaceTintColor
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int surfaceTintColor(MemorySegment struct)  {
        return struct.get(surfaceTintColorLayout, surfaceTintColorOffset);
    }

    /**
     * Sets the value of the field named {@code surfaceTintColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int surfaceTintColor
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void surfaceTintColor(MemorySegment struct, int fieldValue)  {
        struct.set(surfaceTintColorLayout, surfaceTintColorOffset, fieldValue);
    }

    public static final ValueLayout.OfInt indicatorColor$layout()  {
        return indicatorColorLayout;
    }

    private static final ValueLayout.OfInt indicatorColorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorColor"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code indicatorColor} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int indicatorColor
     */
    public static final long indicatorColor$offset()  {
        return indicatorColorOffset;
    }

    /**
     * Resolves to 32 under the sizes above.
     */
    private static final long indicatorColorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorColor"));

    /**
     * The value of the field named {@code indicatorColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int indicatorColor
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int indicatorColor(MemorySegment struct)  {
        return struct.get(indicatorColorLayout, indicatorColorOffset);
    }

    /**
     * Sets the value of the field named {@code indicatorColor} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int indicatorColor
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void indicatorColor(MemorySegment struct, int fieldValue)  {
        struct.set(indicatorColorLayout, indicatorColorOffset, fieldValue);
    }

    public static final ValueLayout.OfInt indicatorShape$layout()  {
        return indicatorShapeLayout;
    }

    private static final ValueLayout.OfInt indicatorShapeLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("indicatorShape"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code indicatorShape} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int indicatorShape
     */
    public static final long indicatorShape$offset()  {
        return indicatorShapeOffset;
    }

    /**
     * Resolves to 36; this is the fourth int after elevation, and it ends at 40, which is exactly
     * where height must begin.
     */
    private static final long indicatorShapeOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("indicatorShape"));

    /**
     * The value of the field named {@code indicatorShape} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int indicatorShape
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int indicatorShape(MemorySegment struct)  {
        return struct.get(indicatorShapeLayout, indicatorShapeOffset);
    }

    /**
     * Sets the value of the field named {@code indicatorShape} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int indicatorShape
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void indicatorShape(MemorySegment struct, int fieldValue)  {
        struct.set(indicatorShapeLayout, indicatorShapeOffset, fieldValue);
    }

    public static final ValueLayout.OfDouble height$layout()  {
        return heightLayout;
    }

    /**
     * Cast to OfDouble to match height's C_DOUBLE element; a mismatch would fail here during class
     * initialization.
     */
    private static final ValueLayout.OfDouble heightLayout = (ValueLayout.OfDouble)LAYOUT.select(java.lang.foreign.MemoryLayout.PathElement.groupElement("height"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code height} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * double height
     */
    public static final long height$offset()  {
        return heightOffset;
    }

    /**
     * Resolves to 40, which is 8-byte aligned because the four ints after elevation end there.
     */
    private static final long heightOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("height"));

    /**
     * The value of the field named {@code height} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * double height
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static double height(MemorySegment struct)  {
        // Needs the segment to cover bytes 40 through 47, and needs that address to meet the
        // double alignment, as with elevation.
        return struct.get(heightLayout, heightOffset);
    }

    /**
     * Sets the value of the field named {@code height} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * double height
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void height(MemorySegment struct, double fieldValue)  {
        struct.set(heightLayout, heightOffset, fieldValue);
    }

    public static final ValueLayout.OfInt labelBehavior$layout()  {
        return labelBehaviorLayout;
    }

    private static final ValueLayout.OfInt labelBehaviorLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("labelBehavior"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code labelBehavior} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int labelBehavior
     */
    public static final long labelBehavior$offset()  {
        return labelBehaviorOffset;
    }

    /**
     * Resolves to 48, right after the 8-byte height.
     */
    private static final long labelBehaviorOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelBehavior"));

    /**
     * The value of the field named {@code labelBehavior} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int labelBehavior
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int labelBehavior(MemorySegment struct)  {
        return struct.get(labelBehaviorLayout, labelBehaviorOffset);
    }

    /**
     * Sets the value of the field named {@code labelBehavior} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int labelBehavior
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void labelBehavior(MemorySegment struct, int fieldValue)  {
        struct.set(labelBehaviorLayout, labelBehaviorOffset, fieldValue);
    }

    public static final ValueLayout.OfInt labelPadding$layout()  {
        return labelPaddingLayout;
    }

    private static final ValueLayout.OfInt labelPaddingLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("labelPadding"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code labelPadding} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int labelPadding
     */
    public static final long labelPadding$offset()  {
        return labelPaddingOffset;
    }

    /**
     * Resolves to 52.
     */
    private static final long labelPaddingOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelPadding"));

    /**
     * The value of the field named {@code labelPadding} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int labelPadding
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int labelPadding(MemorySegment struct)  {
        return struct.get(labelPaddingLayout, labelPaddingOffset);
    }

    /**
     * Sets the value of the field named {@code labelPadding} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int labelPadding
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void labelPadding(MemorySegment struct, int fieldValue)  {
        struct.set(labelPaddingLayout, labelPaddingOffset, fieldValue);
    }

    public static final ValueLayout.OfInt maintainBottomViewPadding$layout()  {
        return maintainBottomViewPaddingLayout;
    }

    private static final ValueLayout.OfInt maintainBottomViewPaddingLayout = (ValueLayout.OfInt)LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainBottomViewPadding"));

    /**
     * The offset in bytes of the memory location used to access the field named {@code maintainBottomViewPadding} of {@code struct NavigationBarObjSt}.
     *
     * @snippet lang=c :
     * int maintainBottomViewPadding
     */
    public static final long maintainBottomViewPadding$offset()  {
        return maintainBottomViewPaddingOffset;
    }

    /**
     * Resolves to 56. The four padding bytes that follow it hold no field, and no accessor reads
     * or writes them.
     */
    private static final long maintainBottomViewPaddingOffset = LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainBottomViewPadding"));

    /**
     * The value of the field named {@code maintainBottomViewPadding} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int maintainBottomViewPadding
     *}
     *
     * @param  struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     */
    public static int maintainBottomViewPadding(MemorySegment struct)  {
        // The last field ends at byte 60, so this getter works on a 60-byte segment even though
        // the full struct occupies 64 bytes.
        return struct.get(maintainBottomViewPaddingLayout, maintainBottomViewPaddingOffset);
    }

    /**
     * Sets the value of the field named {@code maintainBottomViewPadding} of a {@code struct NavigationBarObjSt} struct held by a {@link MemorySegment}.
     *
     * {@snippet lang=c :
     * int maintainBottomViewPadding
     * }
     *
     * @param struct a MemorySegment backing a {@code struct NavigationBarObjSt} struct.
     * @param fieldValue the new value for the designated field.
     */
    public static void maintainBottomViewPadding(MemorySegment struct, int fieldValue)  {
        // Writes bytes 56 to 59 only; the trailing padding is never written by this class and
        // keeps whatever the allocator placed there.
        struct.set(maintainBottomViewPaddingLayout, maintainBottomViewPaddingOffset, fieldValue);
    }

    /**
     * Returns the segment starting at the element with the given index of an array of these structs.
     */
    public static MemorySegment asSlice(MemorySegment array, long index)  {
        // Steps by a whole stride of layout().byteSize(), so index 2 starts at 2 * 64 = 128 under
        // the sizes above. The slice runs from that point for exactly one struct, 64 bytes, which
        // covers the offsets every field accessor uses. A negative index, or one equal to or larger
        // than the element count, throws IndexOutOfBoundsException.
        return array.asSlice(layout().byteSize() * index, layout().byteSize());
    }

    /**
     * The size in bytes of this struct.
     */
    public static long sizeof()  {
        // With the four-byte padding element the size is 64 rather than 60, a multiple of the
        // 8-byte alignment that the doubles give the struct. sequenceLayout in allocateArray
        // accepts only element sizes that are such a multiple, and the padding also keeps each
        // element's doubles aligned when element n starts at 64 * n.
        return layout().byteSize();
    }

    /**
     * Allocates a segment of the size of this struct with the given allocator.
     */
    public static MemorySegment allocate(SegmentAllocator allocator)  {
        // Uses the layout's size and alignment, so the returned segment is 64 bytes long and
        // starts on an 8-byte boundary, which the double accessors need. Lifetime, and whether the
        // bytes start out zeroed, depend on the allocator passed in, for example an Arena; the
        // caller keeps ownership.
        return allocator.allocate(layout());
    }

    /**
     * Allocates an array of {@code len} of these structs with the given allocator.
     */
    public static MemorySegment allocateArray(long len, SegmentAllocator allocator)  {
        // Builds a sequence layout of len copies, so len 3 requests 192 bytes with the same
        // alignment. A len of 0 gives an empty segment, and a negative len or a total byte size
        // that overflows a long makes sequenceLayout throw IllegalArgumentException. Elements of
        // the result are reached with asSlice.
        return allocator.allocate(MemoryLayout.sequenceLayout(len, layout()));
    }

    /**
     * Reinterprets {@code addr} as a single struct, with the given arena and cleanup action.
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup)  {
        // Delegates with count 1, so the resulting segment spans exactly one struct, 64 bytes
        // under the sizes above.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} as an array of {@code count} structs, with the given arena and cleanup action.
     */
    public static MemorySegment reinterpret(MemorySegment addr, long count, Arena arena, Consumer<MemorySegment> cleanup)  {
        // reinterpret is a restricted method, so it warns or throws unless native access is
        // enabled for the calling module. It only gives addr's address a new size, here count
        // times the struct size (count 4 gives 256 bytes), and the arena's lifetime; the caller
        // must ensure that count structs really lie at that address. When cleanup is not null, it
        // runs once the arena closes.
        return addr.reinterpret(layout().byteSize() * count, arena, cleanup);
    }
}
