/*
 * Describes one native struct as a Java memory layout and gives static accessors that read and
 * write its members inside a caller-supplied MemorySegment. A segment is first obtained from
 * allocate, allocateArray or reinterpret, then handed to each getter or setter. Scalar members are
 * read or written in place. Nested struct members come back as slices that share the parent's
 * memory and are set by byte copies. Pointer members hold only an address. All per-member layouts
 * and byte offsets are static finals derived once, at class initialization, from the single
 * $LAYOUT.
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

/**
 * Holds no instance state, so callers pass the target segment to every accessor rather than
 * keeping an object of this class.
 */
public class CupertinoSearchTextFieldObjSt {

    CupertinoSearchTextFieldObjSt() {
        // Should not be called directly
    }

    /**
     * Element order and the explicit padding must match the native declaration byte for byte,
     * because every offset below is computed from this list. structLayout rejects a member placed
     * at an offset that breaks its alignment, so the padding layouts keep the layout valid. For
     * example, id is an OfInt (4 bytes) at offset 0, padding fills bytes 4 to 7, and style starts
     * at offset 8. The trailing 4-byte padding keeps the total size a multiple of the struct's
     * alignment, which allocateArray's sequenceLayout needs.
     */
    private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        MemoryLayout.paddingLayout(4L),
        TextStyleObjSt.layout().withName("style"),
        StarterBridge.C_POINTER.withName("placeholder"),
        TextStyleObjSt.layout().withName("placeholderStyle"),
        BoxDecorationObjSt.layout().withName("decoration"),
        StarterBridge.C_INT.withName("backgroundColor"),
        BorderRadiusObjSt.layout().withName("borderRadius"),
        StarterBridge.C_INT.withName("padding"),
        StarterBridge.C_INT.withName("itemColor"),
        StarterBridge.C_DOUBLE.withName("itemSize"),
        StarterBridge.C_INT.withName("prefixInsets"),
        StarterBridge.C_INT.withName("prefixIcon"),
        StarterBridge.C_INT.withName("suffixInsets"),
        MemoryLayout.paddingLayout(4L),
        IconObjSt.layout().withName("suffixIcon"),
        StarterBridge.C_INT.withName("suffixMode"),
        MemoryLayout.paddingLayout(4L),
        StarterBridge.C_POINTER.withName("restorationId"),
        StarterBridge.C_INT.withName("autofocus"),
        StarterBridge.C_INT.withName("autocorrect"),
        StarterBridge.C_INT.withName("smartQuotesType"),
        StarterBridge.C_INT.withName("smartDashesType"),
        StarterBridge.C_INT.withName("enableIMEPersonalizedLearning"),
        StarterBridge.C_INT.withName("enabled"),
        StarterBridge.C_DOUBLE.withName("cursorWidth"),
        StarterBridge.C_DOUBLE.withName("cursorHeight"),
        StarterBridge.C_INT.withName("cursorRadius"),
        StarterBridge.C_INT.withName("cursorOpacityAnimates"),
        StarterBridge.C_INT.withName("cursorColor"),
        MemoryLayout.paddingLayout(4L)
        ).withName("$anon$3420:9");
    /**
     * The layout of this struct
     */
    public static final GroupLayout layout()
    {
        // Every offset and member layout in this class is derived from this one instance. The
        // returned layout is the one handed to the allocators below, which take its size and
        // alignment from it.
        return $LAYOUT;
    }

    /**
     * Static fields are initialized in textual order, and $LAYOUT is not a compile-time constant.
     * Any member layout or offset declared above $LAYOUT would therefore see it as null and fail
     * class initialization. If the selected element were not an OfInt, this cast would also abort
     * initialization.
     */
    private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout()
    {
        return id$LAYOUT;
    }

    /**
     * Worked out once at class load instead of on every access. For id the path resolves to offset
     * 0, since it is the first element.
     */
    private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset()
    {
        // Together with id$layout(), this lets callers address the member directly through
        // MemorySegment.get or set, or build their own var handle, without repeating the path
        // lookup.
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
        // Reads 4 bytes at the cached offset. The segment must cover that range and still be
        // alive, so a segment too short, from a closed arena, or confined to another thread makes
        // this throw instead of returning a value.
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
        // Writes in place with no copy of the struct. The change is visible to any native code
        // holding the same address, and the call fails on a read-only segment.
        struct.set(id$LAYOUT, id$OFFSET, fieldValue);
    }

    /**
     * The nested member's size and internal layout come from TextStyleObjSt. A change there shifts
     * every offset that follows style here, with no edit to this file.
     */
    private static final GroupLayout style$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("style"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * TextStyleObjSt style
     * }
     */
    public static final GroupLayout style$layout()
    {
        return style$LAYOUT;
    }

    /**
     * Resolves to 8, because the 4-byte id and the 4-byte padding come before it.
     */
    private static final long style$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("style"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * TextStyleObjSt style
     * }
     */
    public static final long style$offset()
    {
        return style$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt style
     * }
     */
    public static MemorySegment style(MemorySegment struct)
    {
        // Returns a view, not a copy. Writes through the slice, for example with TextStyleObjSt's
        // own setters, change this struct directly. The slice also lives only as long as the
        // segment it came from.
        return struct.asSlice(style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt style
     * }
     */
    public static void style(MemorySegment struct, MemorySegment fieldValue)
    {
        // Copies exactly the nested layout's byte size from the start of fieldValue, so fieldValue
        // must be at least that long or the copy throws. MemorySegment.copy handles overlapping
        // ranges, so passing style(struct) back in leaves the bytes unchanged.
        MemorySegment.copy(fieldValue, 0L, struct, style$OFFSET, style$LAYOUT.byteSize());
    }

    /**
     * Only an address is stored here, not the characters. This struct neither owns nor frees the
     * memory the address points to.
     */
    private static final AddressLayout placeholder$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholder"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * const char * placeholder
     * }
     */
    public static final AddressLayout placeholder$layout()
    {
        return placeholder$LAYOUT;
    }

    private static final long placeholder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholder"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * const char * placeholder
     * }
     */
    public static final long placeholder$offset()
    {
        return placeholder$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char * placeholder
     * }
     */
    public static MemorySegment placeholder(MemorySegment struct)
    {
        // Returns a segment wrapping the stored address. A stored zero comes back with address()
        // equal to 0. How many bytes can be read through the result depends on the address
        // layout's target layout, so reading the text may first need reinterpret.
        return struct.get(placeholder$LAYOUT, placeholder$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char * placeholder
     * }
     */
    public static void placeholder(MemorySegment struct, MemorySegment fieldValue)
    {
        // Writes only fieldValue's address. The memory holding the characters must stay alive for
        // as long as native code may read this member. Passing MemorySegment.NULL stores zero.
        struct.set(placeholder$LAYOUT, placeholder$OFFSET, fieldValue);
    }

    /**
     * Uses the same nested type as style, so both members have the same byte size. A slice of one
     * can therefore be copied into the other with the setter below.
     */
    private static final GroupLayout placeholderStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("placeholderStyle"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * TextStyleObjSt placeholderStyle
     * }
     */
    public static final GroupLayout placeholderStyle$layout()
    {
        return placeholderStyle$LAYOUT;
    }

    private static final long placeholderStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("placeholderStyle"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * TextStyleObjSt placeholderStyle
     * }
     */
    public static final long placeholderStyle$offset()
    {
        return placeholderStyle$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * TextStyleObjSt placeholderStyle
     * }
     */
    public static MemorySegment placeholderStyle(MemorySegment struct)
    {
        // Shares memory with the struct in the same way as style(struct). Its start is
        // placeholderStyle$OFFSET, which depends on the sizes of style and the pointer before it.
        return struct.asSlice(placeholderStyle$OFFSET, placeholderStyle$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * TextStyleObjSt placeholderStyle
     * }
     */
    public static void placeholderStyle(MemorySegment struct, MemorySegment fieldValue)
    {
        // Copying a style into it works like this: placeholderStyle(s, style(s)) transfers exactly
        // placeholderStyle$LAYOUT.byteSize() bytes between the two regions of the same segment.
        MemorySegment.copy(fieldValue, 0L, struct, placeholderStyle$OFFSET, placeholderStyle$LAYOUT.byteSize());
    }

    /**
     * The size of BoxDecorationObjSt decides where backgroundColor and every member after it land.
     */
    private static final GroupLayout decoration$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("decoration"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * BoxDecorationObjSt decoration
     * }
     */
    public static final GroupLayout decoration$layout()
    {
        return decoration$LAYOUT;
    }

    private static final long decoration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("decoration"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * BoxDecorationObjSt decoration
     * }
     */
    public static final long decoration$offset()
    {
        return decoration$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BoxDecorationObjSt decoration
     * }
     */
    public static MemorySegment decoration(MemorySegment struct)
    {
        // A live view into the struct. Holding it past the lifetime of the struct's arena makes
        // later accesses through it throw.
        return struct.asSlice(decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BoxDecorationObjSt decoration
     * }
     */
    public static void decoration(MemorySegment struct, MemorySegment fieldValue)
    {
        // Reads from offset 0 of fieldValue, so a larger segment can be passed and only its
        // leading bytes are used.
        MemorySegment.copy(fieldValue, 0L, struct, decoration$OFFSET, decoration$LAYOUT.byteSize());
    }

    /**
     * No padding separates this int from decoration, so it starts right at the end of the
     * decoration bytes.
     */
    private static final ValueLayout.OfInt backgroundColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("backgroundColor"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final ValueLayout.OfInt backgroundColor$layout()
    {
        return backgroundColor$LAYOUT;
    }

    private static final long backgroundColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("backgroundColor"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static final long backgroundColor$offset()
    {
        return backgroundColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static int backgroundColor(MemorySegment struct)
    {
        // Returns the raw 32-bit value without interpreting it. Any unpacking is left to the
        // caller.
        return struct.get(backgroundColor$LAYOUT, backgroundColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int backgroundColor
     * }
     */
    public static void backgroundColor(MemorySegment struct, int fieldValue)
    {
        // Stores the int as given, without range checks.
        struct.set(backgroundColor$LAYOUT, backgroundColor$OFFSET, fieldValue);
    }

    /**
     * This is another nested group. Its slice and copy accessors behave like those for style, with
     * BorderRadiusObjSt fixing the size.
     */
    private static final GroupLayout borderRadius$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("borderRadius"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static final GroupLayout borderRadius$layout()
    {
        return borderRadius$LAYOUT;
    }

    private static final long borderRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("borderRadius"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static final long borderRadius$offset()
    {
        return borderRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static MemorySegment borderRadius(MemorySegment struct)
    {
        // The slice spans exactly borderRadius$LAYOUT.byteSize() bytes, so writes through it
        // cannot reach padding or itemColor.
        return struct.asSlice(borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * BorderRadiusObjSt borderRadius
     * }
     */
    public static void borderRadius(MemorySegment struct, MemorySegment fieldValue)
    {
        // fieldValue shorter than the nested size makes MemorySegment.copy throw before any byte
        // is written.
        MemorySegment.copy(fieldValue, 0L, struct, borderRadius$OFFSET, borderRadius$LAYOUT.byteSize());
    }

    /**
     * This is a real int member named padding. It is unrelated to the unnamed paddingLayout
     * fillers in $LAYOUT, and the padding(...) accessors below read and write this member only.
     */
    private static final ValueLayout.OfInt padding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("padding"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final ValueLayout.OfInt padding$layout()
    {
        return padding$LAYOUT;
    }

    private static final long padding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("padding"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static final long padding$offset()
    {
        return padding$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static int padding(MemorySegment struct)
    {
        // Reads the named member, never the filler bytes between other members.
        return struct.get(padding$LAYOUT, padding$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int padding
     * }
     */
    public static void padding(MemorySegment struct, int fieldValue)
    {
        // Changes only the 4 bytes of this member. The filler gaps elsewhere in the struct are
        // untouched.
        struct.set(padding$LAYOUT, padding$OFFSET, fieldValue);
    }

    /**
     * This follows the padding member directly. Together the two ints take 8 bytes ahead of
     * itemSize.
     */
    private static final ValueLayout.OfInt itemColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemColor"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int itemColor
     * }
     */
    public static final ValueLayout.OfInt itemColor$layout()
    {
        return itemColor$LAYOUT;
    }

    private static final long itemColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemColor"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int itemColor
     * }
     */
    public static final long itemColor$offset()
    {
        return itemColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int itemColor
     * }
     */
    public static int itemColor(MemorySegment struct)
    {
        // A plain 4-byte read at itemColor$OFFSET, with the same bounds and lifetime rules as the
        // other getters.
        return struct.get(itemColor$LAYOUT, itemColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int itemColor
     * }
     */
    public static void itemColor(MemorySegment struct, int fieldValue)
    {
        struct.set(itemColor$LAYOUT, itemColor$OFFSET, fieldValue);
    }

    /**
     * An OfDouble, 8 bytes wide. Its alignment, together with the explicit padding elsewhere, is
     * what the member offsets have to respect.
     */
    private static final ValueLayout.OfDouble itemSize$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("itemSize"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double itemSize
     * }
     */
    public static final ValueLayout.OfDouble itemSize$layout()
    {
        return itemSize$LAYOUT;
    }

    private static final long itemSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("itemSize"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * double itemSize
     * }
     */
    public static final long itemSize$offset()
    {
        return itemSize$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double itemSize
     * }
     */
    public static double itemSize(MemorySegment struct)
    {
        // Reads 8 bytes as a Java double.
        return struct.get(itemSize$LAYOUT, itemSize$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double itemSize
     * }
     */
    public static void itemSize(MemorySegment struct, double fieldValue)
    {
        // Writes the double's 8 bytes unchanged, including NaN or infinite values.
        struct.set(itemSize$LAYOUT, itemSize$OFFSET, fieldValue);
    }

    /**
     * prefixInsets, prefixIcon and suffixInsets are three 4-byte ints packed back to back, 12
     * bytes in all, starting right after itemSize.
     */
    private static final ValueLayout.OfInt prefixInsets$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixInsets"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int prefixInsets
     * }
     */
    public static final ValueLayout.OfInt prefixInsets$layout()
    {
        return prefixInsets$LAYOUT;
    }

    private static final long prefixInsets$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixInsets"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int prefixInsets
     * }
     */
    public static final long prefixInsets$offset()
    {
        return prefixInsets$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int prefixInsets
     * }
     */
    public static int prefixInsets(MemorySegment struct)
    {
        // Returns the stored int unchanged.
        return struct.get(prefixInsets$LAYOUT, prefixInsets$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int prefixInsets
     * }
     */
    public static void prefixInsets(MemorySegment struct, int fieldValue)
    {
        // Writes only this member's 4 bytes.
        struct.set(prefixInsets$LAYOUT, prefixInsets$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt prefixIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixIcon"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int prefixIcon
     * }
     */
    public static final ValueLayout.OfInt prefixIcon$layout()
    {
        return prefixIcon$LAYOUT;
    }

    private static final long prefixIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixIcon"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int prefixIcon
     * }
     */
    public static final long prefixIcon$offset()
    {
        return prefixIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int prefixIcon
     * }
     */
    public static int prefixIcon(MemorySegment struct)
    {
        // prefixIcon is stored as a plain int here, unlike suffixIcon, which is a nested IconObjSt
        // group. The two must be accessed differently.
        return struct.get(prefixIcon$LAYOUT, prefixIcon$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int prefixIcon
     * }
     */
    public static void prefixIcon(MemorySegment struct, int fieldValue)
    {
        // Takes an int, not a segment, because this member is a scalar rather than an embedded
        // struct.
        struct.set(prefixIcon$LAYOUT, prefixIcon$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt suffixInsets$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixInsets"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int suffixInsets
     * }
     */
    public static final ValueLayout.OfInt suffixInsets$layout()
    {
        return suffixInsets$LAYOUT;
    }

    private static final long suffixInsets$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixInsets"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int suffixInsets
     * }
     */
    public static final long suffixInsets$offset()
    {
        return suffixInsets$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int suffixInsets
     * }
     */
    public static int suffixInsets(MemorySegment struct)
    {
        // This is the last of the three ints. The 4-byte padding after it belongs to no member and
        // is never read.
        return struct.get(suffixInsets$LAYOUT, suffixInsets$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int suffixInsets
     * }
     */
    public static void suffixInsets(MemorySegment struct, int fieldValue)
    {
        // The padding bytes that follow are not written, so their content stays whatever the
        // allocator left there.
        struct.set(suffixInsets$LAYOUT, suffixInsets$OFFSET, fieldValue);
    }

    /**
     * From itemSize's start the offsets run as follows: the double takes 8 bytes, the three ints
     * take 12, and the padding takes 4. That places suffixIcon 24 bytes after itemSize, a multiple
     * of 8 away from it, so both keep the same 8-byte phase.
     */
    private static final GroupLayout suffixIcon$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixIcon"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * IconObjSt suffixIcon
     * }
     */
    public static final GroupLayout suffixIcon$layout()
    {
        return suffixIcon$LAYOUT;
    }

    private static final long suffixIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixIcon"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * IconObjSt suffixIcon
     * }
     */
    public static final long suffixIcon$offset()
    {
        return suffixIcon$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * IconObjSt suffixIcon
     * }
     */
    public static MemorySegment suffixIcon(MemorySegment struct)
    {
        // Returns a slice of IconObjSt size. That slice can be passed to IconObjSt's own accessors
        // to edit the icon inside this struct.
        return struct.asSlice(suffixIcon$OFFSET, suffixIcon$LAYOUT.byteSize());
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * IconObjSt suffixIcon
     * }
     */
    public static void suffixIcon(MemorySegment struct, MemorySegment fieldValue)
    {
        // Overwrites the whole embedded icon with the first suffixIcon$LAYOUT.byteSize() bytes of
        // fieldValue.
        MemorySegment.copy(fieldValue, 0L, struct, suffixIcon$OFFSET, suffixIcon$LAYOUT.byteSize());
    }

    /**
     * suffixMode's 4 bytes plus the following 4-byte padding give 8 bytes between suffixIcon's end
     * and restorationId.
     */
    private static final ValueLayout.OfInt suffixMode$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixMode"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int suffixMode
     * }
     */
    public static final ValueLayout.OfInt suffixMode$layout()
    {
        return suffixMode$LAYOUT;
    }

    private static final long suffixMode$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixMode"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int suffixMode
     * }
     */
    public static final long suffixMode$offset()
    {
        return suffixMode$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int suffixMode
     * }
     */
    public static int suffixMode(MemorySegment struct)
    {
        // Reads the mode as a raw int. Any mapping to named values happens outside this class.
        return struct.get(suffixMode$LAYOUT, suffixMode$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int suffixMode
     * }
     */
    public static void suffixMode(MemorySegment struct, int fieldValue)
    {
        // Nothing limits the values written here. Any int is stored as given.
        struct.set(suffixMode$LAYOUT, suffixMode$OFFSET, fieldValue);
    }

    /**
     * This second pointer member also holds an address only. The same lifetime rule as for
     * placeholder applies.
     */
    private static final AddressLayout restorationId$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("restorationId"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * const char * restorationId
     * }
     */
    public static final AddressLayout restorationId$layout()
    {
        return restorationId$LAYOUT;
    }

    private static final long restorationId$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("restorationId"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * const char * restorationId
     * }
     */
    public static final long restorationId$offset()
    {
        return restorationId$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * const char * restorationId
     * }
     */
    public static MemorySegment restorationId(MemorySegment struct)
    {
        // A zero address comes back as a segment with address() equal to 0. Callers should test
        // for that before dereferencing.
        return struct.get(restorationId$LAYOUT, restorationId$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * const char * restorationId
     * }
     */
    public static void restorationId(MemorySegment struct, MemorySegment fieldValue)
    {
        // Stores fieldValue's address. Using MemorySegment.NULL clears the member to zero.
        struct.set(restorationId$LAYOUT, restorationId$OFFSET, fieldValue);
    }

    /**
     * The six ints from autofocus through enabled fill 24 bytes, a multiple of 8. That is why no
     * padding is needed before cursorWidth.
     */
    private static final ValueLayout.OfInt autofocus$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autofocus"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int autofocus
     * }
     */
    public static final ValueLayout.OfInt autofocus$layout()
    {
        return autofocus$LAYOUT;
    }

    private static final long autofocus$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autofocus"));
    /**
     * The offset of the field:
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
        // Returns the raw int stored for this member. No mapping to a Java boolean happens here.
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
        // Stores the int as given. Any encoding of on or off is up to the caller.
        struct.set(autofocus$LAYOUT, autofocus$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt autocorrect$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("autocorrect"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int autocorrect
     * }
     */
    public static final ValueLayout.OfInt autocorrect$layout()
    {
        return autocorrect$LAYOUT;
    }

    private static final long autocorrect$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("autocorrect"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int autocorrect
     * }
     */
    public static final long autocorrect$offset()
    {
        return autocorrect$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int autocorrect
     * }
     */
    public static int autocorrect(MemorySegment struct)
    {
        // Same bounds and lifetime checks as every scalar getter.
        return struct.get(autocorrect$LAYOUT, autocorrect$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int autocorrect
     * }
     */
    public static void autocorrect(MemorySegment struct, int fieldValue)
    {
        struct.set(autocorrect$LAYOUT, autocorrect$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt smartQuotesType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smartQuotesType"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int smartQuotesType
     * }
     */
    public static final ValueLayout.OfInt smartQuotesType$layout()
    {
        return smartQuotesType$LAYOUT;
    }

    private static final long smartQuotesType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartQuotesType"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int smartQuotesType
     * }
     */
    public static final long smartQuotesType$offset()
    {
        return smartQuotesType$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int smartQuotesType
     * }
     */
    public static int smartQuotesType(MemorySegment struct)
    {
        // Returns the stored int without validation.
        return struct.get(smartQuotesType$LAYOUT, smartQuotesType$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int smartQuotesType
     * }
     */
    public static void smartQuotesType(MemorySegment struct, int fieldValue)
    {
        // Writes 4 bytes at smartQuotesType$OFFSET.
        struct.set(smartQuotesType$LAYOUT, smartQuotesType$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt smartDashesType$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("smartDashesType"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int smartDashesType
     * }
     */
    public static final ValueLayout.OfInt smartDashesType$layout()
    {
        return smartDashesType$LAYOUT;
    }

    private static final long smartDashesType$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("smartDashesType"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int smartDashesType
     * }
     */
    public static final long smartDashesType$offset()
    {
        return smartDashesType$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int smartDashesType
     * }
     */
    public static int smartDashesType(MemorySegment struct)
    {
        // Reads this member from the 4 bytes directly after smartQuotesType.
        return struct.get(smartDashesType$LAYOUT, smartDashesType$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int smartDashesType
     * }
     */
    public static void smartDashesType(MemorySegment struct, int fieldValue)
    {
        // Any int value is accepted.
        struct.set(smartDashesType$LAYOUT, smartDashesType$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enableIMEPersonalizedLearning$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enableIMEPersonalizedLearning"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int enableIMEPersonalizedLearning
     * }
     */
    public static final ValueLayout.OfInt enableIMEPersonalizedLearning$layout()
    {
        return enableIMEPersonalizedLearning$LAYOUT;
    }

    private static final long enableIMEPersonalizedLearning$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enableIMEPersonalizedLearning"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int enableIMEPersonalizedLearning
     * }
     */
    public static final long enableIMEPersonalizedLearning$offset()
    {
        return enableIMEPersonalizedLearning$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int enableIMEPersonalizedLearning
     * }
     */
    public static int enableIMEPersonalizedLearning(MemorySegment struct)
    {
        // A raw 4-byte read of this member.
        return struct.get(enableIMEPersonalizedLearning$LAYOUT, enableIMEPersonalizedLearning$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int enableIMEPersonalizedLearning
     * }
     */
    public static void enableIMEPersonalizedLearning(MemorySegment struct, int fieldValue)
    {
        // Writes only this member, the fifth of the six-int run.
        struct.set(enableIMEPersonalizedLearning$LAYOUT, enableIMEPersonalizedLearning$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int enabled
     * }
     */
    public static final ValueLayout.OfInt enabled$layout()
    {
        return enabled$LAYOUT;
    }

    private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));
    /**
     * The offset of the field:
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
        // This is the last int before the cursor doubles.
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
        // Writes 4 bytes, ending exactly where cursorWidth begins.
        struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
    }

    /**
     * Placed directly after enabled with no filler, because the preceding six ints total 24 bytes.
     */
    private static final ValueLayout.OfDouble cursorWidth$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorWidth"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static final ValueLayout.OfDouble cursorWidth$layout()
    {
        return cursorWidth$LAYOUT;
    }

    private static final long cursorWidth$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorWidth"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static final long cursorWidth$offset()
    {
        return cursorWidth$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static double cursorWidth(MemorySegment struct)
    {
        // Reads 8 bytes as a double.
        return struct.get(cursorWidth$LAYOUT, cursorWidth$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double cursorWidth
     * }
     */
    public static void cursorWidth(MemorySegment struct, double fieldValue)
    {
        // Stores the double as given.
        struct.set(cursorWidth$LAYOUT, cursorWidth$OFFSET, fieldValue);
    }

    /**
     * Starts 8 bytes after cursorWidth, since the two doubles are adjacent.
     */
    private static final ValueLayout.OfDouble cursorHeight$LAYOUT = (ValueLayout.OfDouble)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorHeight"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static final ValueLayout.OfDouble cursorHeight$layout()
    {
        return cursorHeight$LAYOUT;
    }

    private static final long cursorHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorHeight"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static final long cursorHeight$offset()
    {
        return cursorHeight$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static double cursorHeight(MemorySegment struct)
    {
        // Reads the 8 bytes of this member as a double.
        return struct.get(cursorHeight$LAYOUT, cursorHeight$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * double cursorHeight
     * }
     */
    public static void cursorHeight(MemorySegment struct, double fieldValue)
    {
        // Writes 8 bytes. The cursorRadius int follows right after.
        struct.set(cursorHeight$LAYOUT, cursorHeight$OFFSET, fieldValue);
    }

    /**
     * cursorRadius, cursorOpacityAnimates and cursorColor take 12 bytes. The trailing 4-byte
     * padding rounds this tail to 16 bytes after cursorHeight.
     */
    private static final ValueLayout.OfInt cursorRadius$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorRadius"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int cursorRadius
     * }
     */
    public static final ValueLayout.OfInt cursorRadius$layout()
    {
        return cursorRadius$LAYOUT;
    }

    private static final long cursorRadius$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorRadius"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int cursorRadius
     * }
     */
    public static final long cursorRadius$offset()
    {
        return cursorRadius$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cursorRadius
     * }
     */
    public static int cursorRadius(MemorySegment struct)
    {
        // Stored as an int, unlike the double-typed cursor width and height.
        return struct.get(cursorRadius$LAYOUT, cursorRadius$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cursorRadius
     * }
     */
    public static void cursorRadius(MemorySegment struct, int fieldValue)
    {
        struct.set(cursorRadius$LAYOUT, cursorRadius$OFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt cursorOpacityAnimates$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorOpacityAnimates"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int cursorOpacityAnimates
     * }
     */
    public static final ValueLayout.OfInt cursorOpacityAnimates$layout()
    {
        return cursorOpacityAnimates$LAYOUT;
    }

    private static final long cursorOpacityAnimates$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorOpacityAnimates"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int cursorOpacityAnimates
     * }
     */
    public static final long cursorOpacityAnimates$offset()
    {
        return cursorOpacityAnimates$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cursorOpacityAnimates
     * }
     */
    public static int cursorOpacityAnimates(MemorySegment struct)
    {
        // Returns the raw int for this member.
        return struct.get(cursorOpacityAnimates$LAYOUT, cursorOpacityAnimates$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cursorOpacityAnimates
     * }
     */
    public static void cursorOpacityAnimates(MemorySegment struct, int fieldValue)
    {
        struct.set(cursorOpacityAnimates$LAYOUT, cursorOpacityAnimates$OFFSET, fieldValue);
    }

    /**
     * This is the final named member. Only the trailing padding lies between its end and the
     * struct's byteSize().
     */
    private static final ValueLayout.OfInt cursorColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("cursorColor"));
    /**
     * The layout of the field:
     * {@snippet lang=c :
     * int cursorColor
     * }
     */
    public static final ValueLayout.OfInt cursorColor$layout()
    {
        return cursorColor$LAYOUT;
    }

    private static final long cursorColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("cursorColor"));
    /**
     * The offset of the field:
     * {@snippet lang=c :
     * int cursorColor
     * }
     */
    public static final long cursorColor$offset()
    {
        return cursorColor$OFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int cursorColor
     * }
     */
    public static int cursorColor(MemorySegment struct)
    {
        // Reads the last member's 4 bytes.
        return struct.get(cursorColor$LAYOUT, cursorColor$OFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int cursorColor
     * }
     */
    public static void cursorColor(MemorySegment struct, int fieldValue)
    {
        // Writes 4 bytes. The trailing padding after it is not touched.
        struct.set(cursorColor$LAYOUT, cursorColor$OFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which starts at the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at index times the struct size and runs over just one element. For
        // example, index 2 starts at 2 * sizeof(). An index whose element would end past
        // array.byteSize() throws, and so does a negative one.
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
        // The segment gets exactly the struct's size and alignment. Whether its bytes start zeroed
        // depends on the allocator passed in.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // sequenceLayout rejects a negative elementCount or a total size that overflows. An
        // elementCount of zero yields an empty segment. Elements sit back to back, each sizeof()
        // bytes apart.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // A single-element case: delegates with an elementCount of 1, so the result is exactly one
        // struct long.
        return reinterpret(addr, 1L, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // reinterpret is a restricted method, so native access must be enabled for the calling
        // module. The new size is elementCount * sizeof(), and nothing checks that addr really has
        // that many bytes. The lifetime comes from arena, and cleanup may be null or else runs
        // when the arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
