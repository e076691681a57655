/*
 * Gives Java code typed access to one native C struct through the foreign-memory API. A single
 * struct layout lists each member in native order, with explicit 4-byte gaps. For each member, a
 * member layout and a byte offset are derived from that layout once and cached. Static layout,
 * offset, getter and setter methods then use them to read or write a caller-supplied
 * MemorySegment. Int and pointer members are read and written in place, while the embedded
 * TextStyleObj, BoxConstraintsObj and VisualDensityObj members are handed out as slices and set by
 * byte copy. The closing helpers allocate one struct or an array, and rebind a raw native address
 * to a segment sized for one or more structs.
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
 * All members are static and take the struct as a MemorySegment argument, so the same methods
 * serve a struct allocated in an arena, one element of an array, or an address returned by native
 * code. Each method named after a field is overloaded: the one-argument form reads and the
 * two-argument form writes.
 */
public class InputDecorationObjSt {

/**
 * Package-private with an empty body. The class keeps no per-object state, so an instance would
 * carry nothing. Code elsewhere in dev.dortetra.ewt.ffm could still construct one, since only the
 * comment inside asks it not to.
 */
InputDecorationObjSt() {
// Should not be called directly
}
/**
 * Member order, types and padding here fix every offset below, so they must match the native
 * declaration byte for byte. structLayout places members back to back without adding gaps, and it
 * throws if a member's offset is not a multiple of that member's alignment. That is why explicit
 * paddingLayout(4) entries appear before pointers and some nested structs. If C_INT is 4 bytes and
 * C_POINTER is 8, an even count of ints keeps the next pointer aligned, while an odd count needs
 * one 4-byte gap.
 */
private static final GroupLayout $LAYOUT = MemoryLayout.structLayout(
StarterBridge.C_INT.withName("id"),
StarterBridge.C_INT.withName("icon"),
StarterBridge.C_INT.withName("iconColor"),
StarterBridge.C_INT.withName("label"),
StarterBridge.C_POINTER.withName("labelText"),
TextStyleObjSt.layout().withName("labelStyle"),
TextStyleObjSt.layout().withName("floatingLabelStyle"),
StarterBridge.C_INT.withName("helper"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_POINTER.withName("helperText"),
TextStyleObjSt.layout().withName("helperStyle"),
StarterBridge.C_INT.withName("helperMaxLines"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_POINTER.withName("hintText"),
StarterBridge.C_INT.withName("hint"),
MemoryLayout.paddingLayout(4),
TextStyleObjSt.layout().withName("hintStyle"),
StarterBridge.C_INT.withName("hintTextDirection"),
StarterBridge.C_INT.withName("hintMaxLines"),
StarterBridge.C_INT.withName("hintFadeDuration"),
StarterBridge.C_INT.withName("maintainHintHeight"),
StarterBridge.C_INT.withName("maintainHintSize"),
StarterBridge.C_INT.withName("maintainLabelSize"),
StarterBridge.C_INT.withName("error"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_POINTER.withName("errorText"),
TextStyleObjSt.layout().withName("errorStyle"),
StarterBridge.C_INT.withName("errorMaxLines"),
StarterBridge.C_INT.withName("floatingLabelBehavior"),
StarterBridge.C_INT.withName("isDense"),
StarterBridge.C_INT.withName("contentPadding"),
StarterBridge.C_INT.withName("isCollapsed"),
StarterBridge.C_INT.withName("prefixIcon"),
BoxConstraintsObjSt.layout().withName("prefixIconConstraints"),
StarterBridge.C_INT.withName("prefix"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_POINTER.withName("prefixText"),
TextStyleObjSt.layout().withName("prefixStyle"),
StarterBridge.C_INT.withName("prefixIconColor"),
StarterBridge.C_INT.withName("suffixIcon"),
StarterBridge.C_INT.withName("suffix"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_POINTER.withName("suffixText"),
TextStyleObjSt.layout().withName("suffixStyle"),
StarterBridge.C_INT.withName("suffixIconColor"),
MemoryLayout.paddingLayout(4),
BoxConstraintsObjSt.layout().withName("suffixIconConstraints"),
StarterBridge.C_POINTER.withName("counterText"),
StarterBridge.C_INT.withName("counter"),
MemoryLayout.paddingLayout(4),
TextStyleObjSt.layout().withName("counterStyle"),
StarterBridge.C_INT.withName("filled"),
StarterBridge.C_INT.withName("fillColor"),
StarterBridge.C_INT.withName("focusColor"),
StarterBridge.C_INT.withName("hoverColor"),
StarterBridge.C_INT.withName("errorBorder"),
StarterBridge.C_INT.withName("focusedBorder"),
StarterBridge.C_INT.withName("focusedErrorBorder"),
StarterBridge.C_INT.withName("disabledBorder"),
StarterBridge.C_INT.withName("enabledBorder"),
StarterBridge.C_INT.withName("border"),
StarterBridge.C_INT.withName("enabled"),
MemoryLayout.paddingLayout(4),
StarterBridge.C_POINTER.withName("semanticCounterText"),
StarterBridge.C_INT.withName("alignLabelWithHint"),
MemoryLayout.paddingLayout(4),
BoxConstraintsObjSt.layout().withName("constraints"),
VisualDensityObjSt.layout().withName("visualDensity")
).withName("$anon$1257:9");

/**
* The layout of this struct
*/
public static final GroupLayout layout() {
// Returns the single layout built in the static initializer. Layouts are immutable, so a caller
// that renames or re-aligns it through a with-method gets a new object, and the offsets used by
// this class stay unchanged.
return $LAYOUT;
}
/**
 * Looks the member up by name once, during class initialization. A misspelled name makes select
 * throw, and the cast fails the same way if C_INT is not an int value layout; either way the class
 * cannot be initialized. $LAYOUT must be declared above this line because static initializers run
 * in textual order.
 */
private static final ValueLayout.OfInt id$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("id"));

/**
* Layout for field:
* {@snippet lang=c :
* int id
* }
*/
public static final ValueLayout.OfInt id$layout() {
// Useful for building a VarHandle or for checking the member's size and alignment; it is the same
// member layout that sits inside $LAYOUT.
return id$LAYOUT;
}
/**
 * id is the first member, so structLayout places it at offset 0. Caching the offset avoids walking
 * the layout path on every get and set.
 */
private static final long id$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("id"));

/**
* Offset for field:
* {@snippet lang=c :
* int id
* }
*/
public static final long id$offset() {
// Offsets are relative to the start of one struct. For element i of an array made by
// allocateArray, a field lives at i * sizeof() plus its offset: with a 600-byte struct, element
// 2's id starts at byte 1200.
return id$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int id
* }
*/
public static int id(MemorySegment struct) {
// Reads the int at the cached offset. The segment must cover the whole member, and for a native
// segment the address must satisfy the layout's alignment; otherwise get throws rather than
// reading neighbouring memory. Access after the owning arena is closed, or to a confined segment
// from another thread, also throws.
return struct.get(id$LAYOUT, id$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int id
* }
*/
public static void id(MemorySegment struct, int fieldValue) {
// Writes the int in place, so every slice or other view over the same memory sees the change at
// once. No check is made: negative and zero values are stored unchanged.
struct.set(id$LAYOUT, id$OFFSET, fieldValue);
}
/**
 * The same lookup as for id with only the member name changed. The string must match the withName
 * entry in $LAYOUT exactly, case included.
 */
private static final ValueLayout.OfInt icon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("icon"));

/**
* Layout for field:
* {@snippet lang=c :
* int icon
* }
*/
public static final ValueLayout.OfInt icon$layout() {
return icon$LAYOUT;
}
/**
 * icon follows id directly, so with a 4-byte C_INT it sits at offset 4.
 */
private static final long icon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("icon"));

/**
* Offset for field:
* {@snippet lang=c :
* int icon
* }
*/
public static final long icon$offset() {
return icon$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int icon
* }
*/
public static int icon(MemorySegment struct) {
return struct.get(icon$LAYOUT, icon$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int icon
* }
*/
public static void icon(MemorySegment struct, int fieldValue) {
// The write covers only this member's bytes, so the neighbouring id and iconColor values are left
// untouched.
struct.set(icon$LAYOUT, icon$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt iconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("iconColor"));

/**
* Layout for field:
* {@snippet lang=c :
* int iconColor
* }
*/
public static final ValueLayout.OfInt iconColor$layout() {
return iconColor$LAYOUT;
}
/**
 * The third int in a row; with 4-byte ints it sits at offset 8.
 */
private static final long iconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("iconColor"));

/**
* Offset for field:
* {@snippet lang=c :
* int iconColor
* }
*/
public static final long iconColor$offset() {
return iconColor$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int iconColor
* }
*/
public static int iconColor(MemorySegment struct) {
// The int is returned exactly as stored. This class performs no colour conversion, so how
// components are packed into the int is up to the caller and the native side.
return struct.get(iconColor$LAYOUT, iconColor$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int iconColor
* }
*/
public static void iconColor(MemorySegment struct, int fieldValue) {
struct.set(iconColor$LAYOUT, iconColor$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt label$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("label"));

/**
* Layout for field:
* {@snippet lang=c :
* int label
* }
*/
public static final ValueLayout.OfInt label$layout() {
return label$LAYOUT;
}
/**
 * label ends the leading run of four ints; with 4-byte ints it is at offset 12 and occupies bytes
 * 12 to 15.
 */
private static final long label$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("label"));

/**
* Offset for field:
* {@snippet lang=c :
* int label
* }
*/
public static final long label$offset() {
return label$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int label
* }
*/
public static int label(MemorySegment struct) {
return struct.get(label$LAYOUT, label$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int label
* }
*/
public static void label(MemorySegment struct, int fieldValue) {
struct.set(label$LAYOUT, label$OFFSET, fieldValue);
}
/**
 * labelText follows four ints. If each int is 4 bytes they fill offsets 0 to 15, so the pointer
 * starts at 16, already a multiple of 8, and unlike helperText it needs no padding before it. The
 * cast succeeds only because C_POINTER is an address layout.
 */
private static final AddressLayout labelText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *labelText
* }
*/
public static final AddressLayout labelText$layout() {
// struct.get uses this AddressLayout when reading, so any target layout it carries decides the
// size of the segments that labelText returns.
return labelText$LAYOUT;
}
/**
 * This is the offset of the pointer slot itself, not of the text; the characters live wherever the
 * stored address points.
 */
private static final long labelText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *labelText
* }
*/
public static final long labelText$offset() {
return labelText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *labelText
* }
*/
public static MemorySegment labelText(MemorySegment struct) {
// Returns only the stored address wrapped in a segment; no text is copied. The read segment is
// tied to the global scope, so it stays usable after the memory behind it is freed, and such use
// is not detected. Its size comes from any target layout on C_POINTER, and a zero-length result
// must be reinterpreted before bytes can be read. A stored NULL yields a segment whose address()
// is 0.
return struct.get(labelText$LAYOUT, labelText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *labelText
* }
*/
public static void labelText(MemorySegment struct, MemorySegment fieldValue) {
// Stores just the address of fieldValue, which must be a native segment; a heap segment such as
// one wrapping a Java array makes set throw. The struct does not own the memory it points to, so
// the caller must keep that memory's arena open for as long as native code may read the pointer.
// Passing MemorySegment.NULL stores a null pointer.
struct.set(labelText$LAYOUT, labelText$OFFSET, fieldValue);
}
/**
 * labelStyle is a whole TextStyleObj embedded by value, not a pointer, so it is selected as a
 * group layout and all its bytes count toward this struct's size.
 */
private static final GroupLayout labelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("labelStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj labelStyle
* }
*/
public static final GroupLayout labelStyle$layout() {
// Its byteSize() is exactly the number of bytes the labelStyle getter slices and the setter
// copies. Code allocating a standalone TextStyleObj can use it to match.
return labelStyle$LAYOUT;
}
/**
 * This offset depends on the members before it. If TextStyleObjSt.layout() changes size or
 * alignment, every offset after labelStyle moves with it.
 */
private static final long labelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("labelStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj labelStyle
* }
*/
public static final long labelStyle$offset() {
return labelStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj labelStyle
* }
*/
public static MemorySegment labelStyle(MemorySegment struct) {
// Returns a view of the nested struct's bytes inside struct, not a copy. Writes made through the
// view change this struct, and the view is usable only while struct's arena is open. The slice has
// exactly the nested struct's size, so it can be passed wherever a single TextStyleObj segment is
// expected.
return struct.asSlice(labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj labelStyle
* }
*/
public static void labelStyle(MemorySegment struct, MemorySegment fieldValue) {
// Copies labelStyle$LAYOUT.byteSize() bytes from the start of fieldValue over the nested struct.
// fieldValue must hold at least that many bytes or copy throws; any extra bytes are ignored.
// Because this is a byte copy, later changes to fieldValue do not reach this struct, and any
// pointers inside it are copied as addresses rather than followed. Overlapping source and target
// ranges are handled by copy.
MemorySegment.copy(fieldValue, 0L, struct, labelStyle$OFFSET, labelStyle$LAYOUT.byteSize());
}
/**
 * No padding separates this member from labelStyle. The layout builds only because labelStyle's
 * size leaves floatingLabelStyle at an offset that its alignment accepts.
 */
private static final GroupLayout floatingLabelStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("floatingLabelStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj floatingLabelStyle
* }
*/
public static final GroupLayout floatingLabelStyle$layout() {
return floatingLabelStyle$LAYOUT;
}
private static final long floatingLabelStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("floatingLabelStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj floatingLabelStyle
* }
*/
public static final long floatingLabelStyle$offset() {
return floatingLabelStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj floatingLabelStyle
* }
*/
public static MemorySegment floatingLabelStyle(MemorySegment struct) {
// The slice length comes from the nested layout rather than a fixed number, so it follows
// TextStyleObjSt.layout() automatically.
return struct.asSlice(floatingLabelStyle$OFFSET, floatingLabelStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj floatingLabelStyle
* }
*/
public static void floatingLabelStyle(MemorySegment struct, MemorySegment fieldValue) {
// Passing the segment returned by another struct's floatingLabelStyle copies that style across;
// the two structs do not share memory afterwards.
MemorySegment.copy(fieldValue, 0L, struct, floatingLabelStyle$OFFSET, floatingLabelStyle$LAYOUT.byteSize());
}
/**
 * In $LAYOUT, helper is followed by a 4-byte gap before helperText. Those 4 bytes belong to no
 * field, so no accessor reads or writes them, and they hold whatever the allocator left there.
 */
private static final ValueLayout.OfInt helper$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helper"));

/**
* Layout for field:
* {@snippet lang=c :
* int helper
* }
*/
public static final ValueLayout.OfInt helper$layout() {
return helper$LAYOUT;
}
private static final long helper$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helper"));

/**
* Offset for field:
* {@snippet lang=c :
* int helper
* }
*/
public static final long helper$offset() {
return helper$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int helper
* }
*/
public static int helper(MemorySegment struct) {
return struct.get(helper$LAYOUT, helper$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int helper
* }
*/
public static void helper(MemorySegment struct, int fieldValue) {
struct.set(helper$LAYOUT, helper$OFFSET, fieldValue);
}
/**
 * The 4 padding bytes after helper move this pointer up to the next multiple of 8 whenever helper
 * itself starts on one. Without that padding, structLayout rejects the layout if C_POINTER
 * requires 8-byte alignment.
 */
private static final AddressLayout helperText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helperText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *helperText
* }
*/
public static final AddressLayout helperText$layout() {
return helperText$LAYOUT;
}
private static final long helperText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helperText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *helperText
* }
*/
public static final long helperText$offset() {
return helperText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *helperText
* }
*/
public static MemorySegment helperText(MemorySegment struct) {
// As with labelText, this yields an address, not a Java String. To read the text, the segment
// first needs a size, through reinterpret or a target layout; getString can then read up to the
// terminating zero byte.
return struct.get(helperText$LAYOUT, helperText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *helperText
* }
*/
public static void helperText(MemorySegment struct, MemorySegment fieldValue) {
// Replacing the pointer does not free the memory it previously pointed to. Releasing the old text
// is up to whoever allocated it.
struct.set(helperText$LAYOUT, helperText$OFFSET, fieldValue);
}
private static final GroupLayout helperStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helperStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj helperStyle
* }
*/
public static final GroupLayout helperStyle$layout() {
return helperStyle$LAYOUT;
}
private static final long helperStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helperStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj helperStyle
* }
*/
public static final long helperStyle$offset() {
return helperStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj helperStyle
* }
*/
public static MemorySegment helperStyle(MemorySegment struct) {
// Taking the slice copies nothing. Two calls return two views over the same bytes, so a write
// through either one is seen through the other.
return struct.asSlice(helperStyle$OFFSET, helperStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj helperStyle
* }
*/
public static void helperStyle(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, helperStyle$OFFSET, helperStyle$LAYOUT.byteSize());
}
/**
 * A 4-byte gap follows helperMaxLines so that hintText, the next pointer, lands aligned.
 */
private static final ValueLayout.OfInt helperMaxLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("helperMaxLines"));

/**
* Layout for field:
* {@snippet lang=c :
* int helperMaxLines
* }
*/
public static final ValueLayout.OfInt helperMaxLines$layout() {
return helperMaxLines$LAYOUT;
}
private static final long helperMaxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("helperMaxLines"));

/**
* Offset for field:
* {@snippet lang=c :
* int helperMaxLines
* }
*/
public static final long helperMaxLines$offset() {
return helperMaxLines$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int helperMaxLines
* }
*/
public static int helperMaxLines(MemorySegment struct) {
// No range is enforced. Zero and negative counts are stored and returned as they are, and what
// they mean is left to the native reader.
return struct.get(helperMaxLines$LAYOUT, helperMaxLines$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int helperMaxLines
* }
*/
public static void helperMaxLines(MemorySegment struct, int fieldValue) {
struct.set(helperMaxLines$LAYOUT, helperMaxLines$OFFSET, fieldValue);
}
/**
 * Unlike the label and helper groups, here the text pointer comes before its int companion: hint
 * follows it, then padding. Offsets follow declaration order in $LAYOUT, not the order of field
 * names, so keep that order when editing.
 */
private static final AddressLayout hintText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hintText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *hintText
* }
*/
public static final AddressLayout hintText$layout() {
return hintText$LAYOUT;
}
private static final long hintText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *hintText
* }
*/
public static final long hintText$offset() {
return hintText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *hintText
* }
*/
public static MemorySegment hintText(MemorySegment struct) {
return struct.get(hintText$LAYOUT, hintText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *hintText
* }
*/
public static void hintText(MemorySegment struct, MemorySegment fieldValue) {
// A pointer into one arena can be stored in a struct allocated in another. The struct extends the
// lifetime of neither, so the shorter-lived arena decides how long the pointer stays valid.
struct.set(hintText$LAYOUT, hintText$OFFSET, fieldValue);
}
/**
 * A 4-byte gap follows hint before hintStyle, keeping the nested TextStyleObj at an offset its
 * alignment permits.
 */
private static final ValueLayout.OfInt hint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hint"));

/**
* Layout for field:
* {@snippet lang=c :
* int hint
* }
*/
public static final ValueLayout.OfInt hint$layout() {
return hint$LAYOUT;
}
/**
 * With an 8-byte pointer that starts at an 8-aligned offset, hint begins 8 bytes after
 * hintText$offset().
 */
private static final long hint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hint"));

/**
* Offset for field:
* {@snippet lang=c :
* int hint
* }
*/
public static final long hint$offset() {
return hint$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int hint
* }
*/
public static int hint(MemorySegment struct) {
return struct.get(hint$LAYOUT, hint$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int hint
* }
*/
public static void hint(MemorySegment struct, int fieldValue) {
struct.set(hint$LAYOUT, hint$OFFSET, fieldValue);
}
/**
 * Unlike labelStyle, hintStyle is reached only after an explicit gap. With a 4-byte int, its
 * offset is hint$offset() + 8.
 */
private static final GroupLayout hintStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hintStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj hintStyle
* }
*/
public static final GroupLayout hintStyle$layout() {
return hintStyle$LAYOUT;
}
private static final long hintStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj hintStyle
* }
*/
public static final long hintStyle$offset() {
return hintStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj hintStyle
* }
*/
public static MemorySegment hintStyle(MemorySegment struct) {
return struct.asSlice(hintStyle$OFFSET, hintStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj hintStyle
* }
*/
public static void hintStyle(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, hintStyle$OFFSET, hintStyle$LAYOUT.byteSize());
}
/**
 * The first of six consecutive ints, ending with maintainLabelSize. With 4-byte ints they span 24
 * bytes without padding, so if hintStyle ends on a multiple of 8, error starts on one too.
 */
private static final ValueLayout.OfInt hintTextDirection$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hintTextDirection"));

/**
* Layout for field:
* {@snippet lang=c :
* int hintTextDirection
* }
*/
public static final ValueLayout.OfInt hintTextDirection$layout() {
return hintTextDirection$LAYOUT;
}
private static final long hintTextDirection$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintTextDirection"));

/**
* Offset for field:
* {@snippet lang=c :
* int hintTextDirection
* }
*/
public static final long hintTextDirection$offset() {
return hintTextDirection$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int hintTextDirection
* }
*/
public static int hintTextDirection(MemorySegment struct) {
// Read as a raw int; turning it into a direction value is left to callers.
return struct.get(hintTextDirection$LAYOUT, hintTextDirection$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int hintTextDirection
* }
*/
public static void hintTextDirection(MemorySegment struct, int fieldValue) {
struct.set(hintTextDirection$LAYOUT, hintTextDirection$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt hintMaxLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hintMaxLines"));

/**
* Layout for field:
* {@snippet lang=c :
* int hintMaxLines
* }
*/
public static final ValueLayout.OfInt hintMaxLines$layout() {
return hintMaxLines$LAYOUT;
}
private static final long hintMaxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintMaxLines"));

/**
* Offset for field:
* {@snippet lang=c :
* int hintMaxLines
* }
*/
public static final long hintMaxLines$offset() {
return hintMaxLines$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int hintMaxLines
* }
*/
public static int hintMaxLines(MemorySegment struct) {
return struct.get(hintMaxLines$LAYOUT, hintMaxLines$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int hintMaxLines
* }
*/
public static void hintMaxLines(MemorySegment struct, int fieldValue) {
struct.set(hintMaxLines$LAYOUT, hintMaxLines$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt hintFadeDuration$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hintFadeDuration"));

/**
* Layout for field:
* {@snippet lang=c :
* int hintFadeDuration
* }
*/
public static final ValueLayout.OfInt hintFadeDuration$layout() {
return hintFadeDuration$LAYOUT;
}
private static final long hintFadeDuration$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hintFadeDuration"));

/**
* Offset for field:
* {@snippet lang=c :
* int hintFadeDuration
* }
*/
public static final long hintFadeDuration$offset() {
return hintFadeDuration$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int hintFadeDuration
* }
*/
public static int hintFadeDuration(MemorySegment struct) {
// The int carries no unit in this code. Callers must supply whatever unit the native reader
// expects.
return struct.get(hintFadeDuration$LAYOUT, hintFadeDuration$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int hintFadeDuration
* }
*/
public static void hintFadeDuration(MemorySegment struct, int fieldValue) {
struct.set(hintFadeDuration$LAYOUT, hintFadeDuration$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt maintainHintHeight$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainHintHeight"));

/**
* Layout for field:
* {@snippet lang=c :
* int maintainHintHeight
* }
*/
public static final ValueLayout.OfInt maintainHintHeight$layout() {
return maintainHintHeight$LAYOUT;
}
private static final long maintainHintHeight$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainHintHeight"));

/**
* Offset for field:
* {@snippet lang=c :
* int maintainHintHeight
* }
*/
public static final long maintainHintHeight$offset() {
return maintainHintHeight$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int maintainHintHeight
* }
*/
public static int maintainHintHeight(MemorySegment struct) {
return struct.get(maintainHintHeight$LAYOUT, maintainHintHeight$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int maintainHintHeight
* }
*/
public static void maintainHintHeight(MemorySegment struct, int fieldValue) {
// This member is a full int, so the setter writes any value it receives; 0, 1 and everything else
// reach native code unchanged.
struct.set(maintainHintHeight$LAYOUT, maintainHintHeight$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt maintainHintSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainHintSize"));

/**
* Layout for field:
* {@snippet lang=c :
* int maintainHintSize
* }
*/
public static final ValueLayout.OfInt maintainHintSize$layout() {
return maintainHintSize$LAYOUT;
}
private static final long maintainHintSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainHintSize"));

/**
* Offset for field:
* {@snippet lang=c :
* int maintainHintSize
* }
*/
public static final long maintainHintSize$offset() {
return maintainHintSize$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int maintainHintSize
* }
*/
public static int maintainHintSize(MemorySegment struct) {
return struct.get(maintainHintSize$LAYOUT, maintainHintSize$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int maintainHintSize
* }
*/
public static void maintainHintSize(MemorySegment struct, int fieldValue) {
struct.set(maintainHintSize$LAYOUT, maintainHintSize$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt maintainLabelSize$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("maintainLabelSize"));

/**
* Layout for field:
* {@snippet lang=c :
* int maintainLabelSize
* }
*/
public static final ValueLayout.OfInt maintainLabelSize$layout() {
return maintainLabelSize$LAYOUT;
}
private static final long maintainLabelSize$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("maintainLabelSize"));

/**
* Offset for field:
* {@snippet lang=c :
* int maintainLabelSize
* }
*/
public static final long maintainLabelSize$offset() {
return maintainLabelSize$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int maintainLabelSize
* }
*/
public static int maintainLabelSize(MemorySegment struct) {
return struct.get(maintainLabelSize$LAYOUT, maintainLabelSize$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int maintainLabelSize
* }
*/
public static void maintainLabelSize(MemorySegment struct, int fieldValue) {
struct.set(maintainLabelSize$LAYOUT, maintainLabelSize$OFFSET, fieldValue);
}
/**
 * error is the int just before errorText's padding. The 4 bytes that follow it put the pointer on
 * an aligned offset.
 */
private static final ValueLayout.OfInt error$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("error"));

/**
* Layout for field:
* {@snippet lang=c :
* int error
* }
*/
public static final ValueLayout.OfInt error$layout() {
return error$LAYOUT;
}
private static final long error$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("error"));

/**
* Offset for field:
* {@snippet lang=c :
* int error
* }
*/
public static final long error$offset() {
return error$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int error
* }
*/
public static int error(MemorySegment struct) {
// Returns whatever int is currently in memory, including a value native code wrote after the
// struct was handed to it, since nothing is cached on the Java side.
return struct.get(error$LAYOUT, error$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int error
* }
*/
public static void error(MemorySegment struct, int fieldValue) {
struct.set(error$LAYOUT, error$OFFSET, fieldValue);
}
private static final AddressLayout errorText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *errorText
* }
*/
public static final AddressLayout errorText$layout() {
return errorText$LAYOUT;
}
/**
 * Equals error$offset() plus the int's size plus the 4 gap bytes; with a 4-byte int that is
 * error$offset() + 8.
 */
private static final long errorText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *errorText
* }
*/
public static final long errorText$offset() {
return errorText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *errorText
* }
*/
public static MemorySegment errorText(MemorySegment struct) {
// Reading a pointer never dereferences it, so this call succeeds even when the stored address is
// NULL or stale. A problem only shows up when the returned segment is accessed.
return struct.get(errorText$LAYOUT, errorText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *errorText
* }
*/
public static void errorText(MemorySegment struct, MemorySegment fieldValue) {
struct.set(errorText$LAYOUT, errorText$OFFSET, fieldValue);
}
private static final GroupLayout errorStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj errorStyle
* }
*/
public static final GroupLayout errorStyle$layout() {
return errorStyle$LAYOUT;
}
private static final long errorStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj errorStyle
* }
*/
public static final long errorStyle$offset() {
return errorStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj errorStyle
* }
*/
public static MemorySegment errorStyle(MemorySegment struct) {
// The slice keeps struct's scope, so closing the arena that owns struct also makes this view
// unusable.
return struct.asSlice(errorStyle$OFFSET, errorStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj errorStyle
* }
*/
public static void errorStyle(MemorySegment struct, MemorySegment fieldValue) {
// A TextStyleObj filled in its own segment can be copied in here. Only the nested bytes are
// overwritten, and the surrounding members keep their values.
MemorySegment.copy(fieldValue, 0L, struct, errorStyle$OFFSET, errorStyle$LAYOUT.byteSize());
}
/**
 * errorMaxLines starts a run of six ints through prefixIcon, and prefixIconConstraints follows
 * with no padding. With 4-byte ints the run spans 24 bytes.
 */
private static final ValueLayout.OfInt errorMaxLines$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorMaxLines"));

/**
* Layout for field:
* {@snippet lang=c :
* int errorMaxLines
* }
*/
public static final ValueLayout.OfInt errorMaxLines$layout() {
return errorMaxLines$LAYOUT;
}
private static final long errorMaxLines$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorMaxLines"));

/**
* Offset for field:
* {@snippet lang=c :
* int errorMaxLines
* }
*/
public static final long errorMaxLines$offset() {
return errorMaxLines$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int errorMaxLines
* }
*/
public static int errorMaxLines(MemorySegment struct) {
return struct.get(errorMaxLines$LAYOUT, errorMaxLines$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int errorMaxLines
* }
*/
public static void errorMaxLines(MemorySegment struct, int fieldValue) {
struct.set(errorMaxLines$LAYOUT, errorMaxLines$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt floatingLabelBehavior$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("floatingLabelBehavior"));

/**
* Layout for field:
* {@snippet lang=c :
* int floatingLabelBehavior
* }
*/
public static final ValueLayout.OfInt floatingLabelBehavior$layout() {
return floatingLabelBehavior$LAYOUT;
}
private static final long floatingLabelBehavior$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("floatingLabelBehavior"));

/**
* Offset for field:
* {@snippet lang=c :
* int floatingLabelBehavior
* }
*/
public static final long floatingLabelBehavior$offset() {
return floatingLabelBehavior$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int floatingLabelBehavior
* }
*/
public static int floatingLabelBehavior(MemorySegment struct) {
// Returned as stored. Choosing a behaviour from the number is done by whatever reads it, not here.
return struct.get(floatingLabelBehavior$LAYOUT, floatingLabelBehavior$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int floatingLabelBehavior
* }
*/
public static void floatingLabelBehavior(MemorySegment struct, int fieldValue) {
struct.set(floatingLabelBehavior$LAYOUT, floatingLabelBehavior$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt isDense$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isDense"));

/**
* Layout for field:
* {@snippet lang=c :
* int isDense
* }
*/
public static final ValueLayout.OfInt isDense$layout() {
return isDense$LAYOUT;
}
private static final long isDense$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isDense"));

/**
* Offset for field:
* {@snippet lang=c :
* int isDense
* }
*/
public static final long isDense$offset() {
return isDense$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int isDense
* }
*/
public static int isDense(MemorySegment struct) {
// Any non-zero int comes back unchanged; this getter does not normalise the value to 0 or 1.
return struct.get(isDense$LAYOUT, isDense$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int isDense
* }
*/
public static void isDense(MemorySegment struct, int fieldValue) {
struct.set(isDense$LAYOUT, isDense$OFFSET, fieldValue);
}
/**
 * In this layout contentPadding is a single C_INT, not an embedded struct, so it is read and
 * written like the other ints rather than sliced.
 */
private static final ValueLayout.OfInt contentPadding$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("contentPadding"));

/**
* Layout for field:
* {@snippet lang=c :
* int contentPadding
* }
*/
public static final ValueLayout.OfInt contentPadding$layout() {
return contentPadding$LAYOUT;
}
private static final long contentPadding$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("contentPadding"));

/**
* Offset for field:
* {@snippet lang=c :
* int contentPadding
* }
*/
public static final long contentPadding$offset() {
return contentPadding$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int contentPadding
* }
*/
public static int contentPadding(MemorySegment struct) {
return struct.get(contentPadding$LAYOUT, contentPadding$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int contentPadding
* }
*/
public static void contentPadding(MemorySegment struct, int fieldValue) {
struct.set(contentPadding$LAYOUT, contentPadding$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt isCollapsed$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("isCollapsed"));

/**
* Layout for field:
* {@snippet lang=c :
* int isCollapsed
* }
*/
public static final ValueLayout.OfInt isCollapsed$layout() {
return isCollapsed$LAYOUT;
}
private static final long isCollapsed$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("isCollapsed"));

/**
* Offset for field:
* {@snippet lang=c :
* int isCollapsed
* }
*/
public static final long isCollapsed$offset() {
return isCollapsed$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int isCollapsed
* }
*/
public static int isCollapsed(MemorySegment struct) {
return struct.get(isCollapsed$LAYOUT, isCollapsed$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int isCollapsed
* }
*/
public static void isCollapsed(MemorySegment struct, int fieldValue) {
struct.set(isCollapsed$LAYOUT, isCollapsed$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt prefixIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixIcon"));

/**
* Layout for field:
* {@snippet lang=c :
* int prefixIcon
* }
*/
public static final ValueLayout.OfInt prefixIcon$layout() {
return prefixIcon$LAYOUT;
}
private static final long prefixIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixIcon"));

/**
* Offset for field:
* {@snippet lang=c :
* int prefixIcon
* }
*/
public static final long prefixIcon$offset() {
return prefixIcon$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int prefixIcon
* }
*/
public static int prefixIcon(MemorySegment struct) {
return struct.get(prefixIcon$LAYOUT, prefixIcon$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int prefixIcon
* }
*/
public static void prefixIcon(MemorySegment struct, int fieldValue) {
struct.set(prefixIcon$LAYOUT, prefixIcon$OFFSET, fieldValue);
}
/**
 * The first of three embedded BoxConstraintsObj members. It follows prefixIcon with no padding,
 * whereas suffixIconConstraints needs 4 gap bytes after suffixIconColor, so whether a gap is
 * needed depends on what precedes each one.
 */
private static final GroupLayout prefixIconConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixIconConstraints"));

/**
* Layout for field:
* {@snippet lang=c :
* BoxConstraintsObj prefixIconConstraints
* }
*/
public static final GroupLayout prefixIconConstraints$layout() {
return prefixIconConstraints$LAYOUT;
}
private static final long prefixIconConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixIconConstraints"));

/**
* Offset for field:
* {@snippet lang=c :
* BoxConstraintsObj prefixIconConstraints
* }
*/
public static final long prefixIconConstraints$offset() {
return prefixIconConstraints$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* BoxConstraintsObj prefixIconConstraints
* }
*/
public static MemorySegment prefixIconConstraints(MemorySegment struct) {
// The slice size is read from prefixIconConstraints$LAYOUT on each call and always equals
// BoxConstraintsObjSt.layout().byteSize().
return struct.asSlice(prefixIconConstraints$OFFSET, prefixIconConstraints$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* BoxConstraintsObj prefixIconConstraints
* }
*/
public static void prefixIconConstraints(MemorySegment struct, MemorySegment fieldValue) {
// fieldValue is read from its offset 0. A slice that starts partway through some other struct
// copies whatever bytes lie there, so pass a segment that begins exactly at a BoxConstraintsObj.
MemorySegment.copy(fieldValue, 0L, struct, prefixIconConstraints$OFFSET, prefixIconConstraints$LAYOUT.byteSize());
}
/**
 * Followed by 4 gap bytes before prefixText; this is the same int, gap, pointer pattern used for
 * helper and suffix.
 */
private static final ValueLayout.OfInt prefix$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefix"));

/**
* Layout for field:
* {@snippet lang=c :
* int prefix
* }
*/
public static final ValueLayout.OfInt prefix$layout() {
return prefix$LAYOUT;
}
private static final long prefix$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefix"));

/**
* Offset for field:
* {@snippet lang=c :
* int prefix
* }
*/
public static final long prefix$offset() {
return prefix$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int prefix
* }
*/
public static int prefix(MemorySegment struct) {
return struct.get(prefix$LAYOUT, prefix$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int prefix
* }
*/
public static void prefix(MemorySegment struct, int fieldValue) {
struct.set(prefix$LAYOUT, prefix$OFFSET, fieldValue);
}
private static final AddressLayout prefixText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *prefixText
* }
*/
public static final AddressLayout prefixText$layout() {
return prefixText$LAYOUT;
}
private static final long prefixText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *prefixText
* }
*/
public static final long prefixText$offset() {
return prefixText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *prefixText
* }
*/
public static MemorySegment prefixText(MemorySegment struct) {
return struct.get(prefixText$LAYOUT, prefixText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *prefixText
* }
*/
public static void prefixText(MemorySegment struct, MemorySegment fieldValue) {
// A string copied into native memory with a trailing zero byte, for example one allocated from an
// Arena, can be passed here directly. That arena must outlive native use of the pointer.
struct.set(prefixText$LAYOUT, prefixText$OFFSET, fieldValue);
}
/**
 * prefixStyle follows the prefixText pointer directly, with no padding between them.
 */
private static final GroupLayout prefixStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj prefixStyle
* }
*/
public static final GroupLayout prefixStyle$layout() {
return prefixStyle$LAYOUT;
}
private static final long prefixStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj prefixStyle
* }
*/
public static final long prefixStyle$offset() {
return prefixStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj prefixStyle
* }
*/
public static MemorySegment prefixStyle(MemorySegment struct) {
return struct.asSlice(prefixStyle$OFFSET, prefixStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj prefixStyle
* }
*/
public static void prefixStyle(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, prefixStyle$OFFSET, prefixStyle$LAYOUT.byteSize());
}
/**
 * prefixIconColor, suffixIcon and suffix form three consecutive ints. The gap after suffix then
 * aligns suffixText.
 */
private static final ValueLayout.OfInt prefixIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("prefixIconColor"));

/**
* Layout for field:
* {@snippet lang=c :
* int prefixIconColor
* }
*/
public static final ValueLayout.OfInt prefixIconColor$layout() {
return prefixIconColor$LAYOUT;
}
private static final long prefixIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("prefixIconColor"));

/**
* Offset for field:
* {@snippet lang=c :
* int prefixIconColor
* }
*/
public static final long prefixIconColor$offset() {
return prefixIconColor$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int prefixIconColor
* }
*/
public static int prefixIconColor(MemorySegment struct) {
return struct.get(prefixIconColor$LAYOUT, prefixIconColor$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int prefixIconColor
* }
*/
public static void prefixIconColor(MemorySegment struct, int fieldValue) {
struct.set(prefixIconColor$LAYOUT, prefixIconColor$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt suffixIcon$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixIcon"));

/**
* Layout for field:
* {@snippet lang=c :
* int suffixIcon
* }
*/
public static final ValueLayout.OfInt suffixIcon$layout() {
return suffixIcon$LAYOUT;
}
private static final long suffixIcon$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixIcon"));

/**
* Offset for field:
* {@snippet lang=c :
* int suffixIcon
* }
*/
public static final long suffixIcon$offset() {
return suffixIcon$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int suffixIcon
* }
*/
public static int suffixIcon(MemorySegment struct) {
return struct.get(suffixIcon$LAYOUT, suffixIcon$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int suffixIcon
* }
*/
public static void suffixIcon(MemorySegment struct, int fieldValue) {
struct.set(suffixIcon$LAYOUT, suffixIcon$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt suffix$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffix"));

/**
* Layout for field:
* {@snippet lang=c :
* int suffix
* }
*/
public static final ValueLayout.OfInt suffix$layout() {
return suffix$LAYOUT;
}
private static final long suffix$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffix"));

/**
* Offset for field:
* {@snippet lang=c :
* int suffix
* }
*/
public static final long suffix$offset() {
return suffix$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int suffix
* }
*/
public static int suffix(MemorySegment struct) {
return struct.get(suffix$LAYOUT, suffix$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int suffix
* }
*/
public static void suffix(MemorySegment struct, int fieldValue) {
struct.set(suffix$LAYOUT, suffix$OFFSET, fieldValue);
}
private static final AddressLayout suffixText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *suffixText
* }
*/
public static final AddressLayout suffixText$layout() {
return suffixText$LAYOUT;
}
private static final long suffixText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *suffixText
* }
*/
public static final long suffixText$offset() {
return suffixText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *suffixText
* }
*/
public static MemorySegment suffixText(MemorySegment struct) {
return struct.get(suffixText$LAYOUT, suffixText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *suffixText
* }
*/
public static void suffixText(MemorySegment struct, MemorySegment fieldValue) {
struct.set(suffixText$LAYOUT, suffixText$OFFSET, fieldValue);
}
private static final GroupLayout suffixStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj suffixStyle
* }
*/
public static final GroupLayout suffixStyle$layout() {
return suffixStyle$LAYOUT;
}
private static final long suffixStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj suffixStyle
* }
*/
public static final long suffixStyle$offset() {
return suffixStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj suffixStyle
* }
*/
public static MemorySegment suffixStyle(MemorySegment struct) {
return struct.asSlice(suffixStyle$OFFSET, suffixStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj suffixStyle
* }
*/
public static void suffixStyle(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, suffixStyle$OFFSET, suffixStyle$LAYOUT.byteSize());
}
/**
 * A 4-byte gap follows before suffixIconConstraints, whereas prefixIconConstraints needed none.
 */
private static final ValueLayout.OfInt suffixIconColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixIconColor"));

/**
* Layout for field:
* {@snippet lang=c :
* int suffixIconColor
* }
*/
public static final ValueLayout.OfInt suffixIconColor$layout() {
return suffixIconColor$LAYOUT;
}
private static final long suffixIconColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixIconColor"));

/**
* Offset for field:
* {@snippet lang=c :
* int suffixIconColor
* }
*/
public static final long suffixIconColor$offset() {
return suffixIconColor$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int suffixIconColor
* }
*/
public static int suffixIconColor(MemorySegment struct) {
return struct.get(suffixIconColor$LAYOUT, suffixIconColor$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int suffixIconColor
* }
*/
public static void suffixIconColor(MemorySegment struct, int fieldValue) {
struct.set(suffixIconColor$LAYOUT, suffixIconColor$OFFSET, fieldValue);
}
private static final GroupLayout suffixIconConstraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("suffixIconConstraints"));

/**
* Layout for field:
* {@snippet lang=c :
* BoxConstraintsObj suffixIconConstraints
* }
*/
public static final GroupLayout suffixIconConstraints$layout() {
return suffixIconConstraints$LAYOUT;
}
private static final long suffixIconConstraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("suffixIconConstraints"));

/**
* Offset for field:
* {@snippet lang=c :
* BoxConstraintsObj suffixIconConstraints
* }
*/
public static final long suffixIconConstraints$offset() {
return suffixIconConstraints$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* BoxConstraintsObj suffixIconConstraints
* }
*/
public static MemorySegment suffixIconConstraints(MemorySegment struct) {
return struct.asSlice(suffixIconConstraints$OFFSET, suffixIconConstraints$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* BoxConstraintsObj suffixIconConstraints
* }
*/
public static void suffixIconConstraints(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, suffixIconConstraints$OFFSET, suffixIconConstraints$LAYOUT.byteSize());
}
/**
 * This pointer comes directly after suffixIconConstraints with no padding, so that nested struct
 * must already end at an offset the pointer's alignment accepts; otherwise structLayout would
 * throw when the class loads.
 */
private static final AddressLayout counterText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("counterText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *counterText
* }
*/
public static final AddressLayout counterText$layout() {
return counterText$LAYOUT;
}
private static final long counterText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("counterText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *counterText
* }
*/
public static final long counterText$offset() {
return counterText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *counterText
* }
*/
public static MemorySegment counterText(MemorySegment struct) {
return struct.get(counterText$LAYOUT, counterText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *counterText
* }
*/
public static void counterText(MemorySegment struct, MemorySegment fieldValue) {
struct.set(counterText$LAYOUT, counterText$OFFSET, fieldValue);
}
/**
 * counter comes after counterText and is followed by 4 gap bytes before counterStyle, the same
 * pointer, int, gap, style sequence as hintText, hint and hintStyle.
 */
private static final ValueLayout.OfInt counter$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("counter"));

/**
* Layout for field:
* {@snippet lang=c :
* int counter
* }
*/
public static final ValueLayout.OfInt counter$layout() {
return counter$LAYOUT;
}
private static final long counter$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("counter"));

/**
* Offset for field:
* {@snippet lang=c :
* int counter
* }
*/
public static final long counter$offset() {
return counter$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int counter
* }
*/
public static int counter(MemorySegment struct) {
return struct.get(counter$LAYOUT, counter$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int counter
* }
*/
public static void counter(MemorySegment struct, int fieldValue) {
struct.set(counter$LAYOUT, counter$OFFSET, fieldValue);
}
private static final GroupLayout counterStyle$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("counterStyle"));

/**
* Layout for field:
* {@snippet lang=c :
* TextStyleObj counterStyle
* }
*/
public static final GroupLayout counterStyle$layout() {
return counterStyle$LAYOUT;
}
private static final long counterStyle$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("counterStyle"));

/**
* Offset for field:
* {@snippet lang=c :
* TextStyleObj counterStyle
* }
*/
public static final long counterStyle$offset() {
return counterStyle$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* TextStyleObj counterStyle
* }
*/
public static MemorySegment counterStyle(MemorySegment struct) {
// The returned view is counterStyle$LAYOUT.byteSize() bytes long. If struct is shorter than
// counterStyle$OFFSET plus that size, asSlice throws instead of returning a truncated view.
return struct.asSlice(counterStyle$OFFSET, counterStyle$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* TextStyleObj counterStyle
* }
*/
public static void counterStyle(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, counterStyle$OFFSET, counterStyle$LAYOUT.byteSize());
}
/**
 * filled starts a run of eleven ints: filled, the three colour members, six border members and
 * enabled. The only padding in the run comes after its last member.
 */
private static final ValueLayout.OfInt filled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("filled"));

/**
* Layout for field:
* {@snippet lang=c :
* int filled
* }
*/
public static final ValueLayout.OfInt filled$layout() {
return filled$LAYOUT;
}
private static final long filled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("filled"));

/**
* Offset for field:
* {@snippet lang=c :
* int filled
* }
*/
public static final long filled$offset() {
return filled$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int filled
* }
*/
public static int filled(MemorySegment struct) {
return struct.get(filled$LAYOUT, filled$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int filled
* }
*/
public static void filled(MemorySegment struct, int fieldValue) {
struct.set(filled$LAYOUT, filled$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt fillColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("fillColor"));

/**
* Layout for field:
* {@snippet lang=c :
* int fillColor
* }
*/
public static final ValueLayout.OfInt fillColor$layout() {
return fillColor$LAYOUT;
}
private static final long fillColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("fillColor"));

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
private static final ValueLayout.OfInt focusColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusColor"));

/**
* Layout for field:
* {@snippet lang=c :
* int focusColor
* }
*/
public static final ValueLayout.OfInt focusColor$layout() {
return focusColor$LAYOUT;
}
private static final long focusColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusColor"));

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
private static final ValueLayout.OfInt hoverColor$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("hoverColor"));

/**
* Layout for field:
* {@snippet lang=c :
* int hoverColor
* }
*/
public static final ValueLayout.OfInt hoverColor$layout() {
return hoverColor$LAYOUT;
}
private static final long hoverColor$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("hoverColor"));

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
 * The border members are plain ints, not embedded structs, so each is stored by value like any
 * other int.
 */
private static final ValueLayout.OfInt errorBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("errorBorder"));

/**
* Layout for field:
* {@snippet lang=c :
* int errorBorder
* }
*/
public static final ValueLayout.OfInt errorBorder$layout() {
return errorBorder$LAYOUT;
}
private static final long errorBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("errorBorder"));

/**
* Offset for field:
* {@snippet lang=c :
* int errorBorder
* }
*/
public static final long errorBorder$offset() {
return errorBorder$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int errorBorder
* }
*/
public static int errorBorder(MemorySegment struct) {
return struct.get(errorBorder$LAYOUT, errorBorder$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int errorBorder
* }
*/
public static void errorBorder(MemorySegment struct, int fieldValue) {
struct.set(errorBorder$LAYOUT, errorBorder$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt focusedBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusedBorder"));

/**
* Layout for field:
* {@snippet lang=c :
* int focusedBorder
* }
*/
public static final ValueLayout.OfInt focusedBorder$layout() {
return focusedBorder$LAYOUT;
}
private static final long focusedBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusedBorder"));

/**
* Offset for field:
* {@snippet lang=c :
* int focusedBorder
* }
*/
public static final long focusedBorder$offset() {
return focusedBorder$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int focusedBorder
* }
*/
public static int focusedBorder(MemorySegment struct) {
return struct.get(focusedBorder$LAYOUT, focusedBorder$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int focusedBorder
* }
*/
public static void focusedBorder(MemorySegment struct, int fieldValue) {
struct.set(focusedBorder$LAYOUT, focusedBorder$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt focusedErrorBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("focusedErrorBorder"));

/**
* Layout for field:
* {@snippet lang=c :
* int focusedErrorBorder
* }
*/
public static final ValueLayout.OfInt focusedErrorBorder$layout() {
return focusedErrorBorder$LAYOUT;
}
private static final long focusedErrorBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("focusedErrorBorder"));

/**
* Offset for field:
* {@snippet lang=c :
* int focusedErrorBorder
* }
*/
public static final long focusedErrorBorder$offset() {
return focusedErrorBorder$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int focusedErrorBorder
* }
*/
public static int focusedErrorBorder(MemorySegment struct) {
return struct.get(focusedErrorBorder$LAYOUT, focusedErrorBorder$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int focusedErrorBorder
* }
*/
public static void focusedErrorBorder(MemorySegment struct, int fieldValue) {
struct.set(focusedErrorBorder$LAYOUT, focusedErrorBorder$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt disabledBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("disabledBorder"));

/**
* Layout for field:
* {@snippet lang=c :
* int disabledBorder
* }
*/
public static final ValueLayout.OfInt disabledBorder$layout() {
return disabledBorder$LAYOUT;
}
private static final long disabledBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("disabledBorder"));

/**
* Offset for field:
* {@snippet lang=c :
* int disabledBorder
* }
*/
public static final long disabledBorder$offset() {
return disabledBorder$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int disabledBorder
* }
*/
public static int disabledBorder(MemorySegment struct) {
return struct.get(disabledBorder$LAYOUT, disabledBorder$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int disabledBorder
* }
*/
public static void disabledBorder(MemorySegment struct, int fieldValue) {
struct.set(disabledBorder$LAYOUT, disabledBorder$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt enabledBorder$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabledBorder"));

/**
* Layout for field:
* {@snippet lang=c :
* int enabledBorder
* }
*/
public static final ValueLayout.OfInt enabledBorder$layout() {
return enabledBorder$LAYOUT;
}
private static final long enabledBorder$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabledBorder"));

/**
* Offset for field:
* {@snippet lang=c :
* int enabledBorder
* }
*/
public static final long enabledBorder$offset() {
return enabledBorder$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int enabledBorder
* }
*/
public static int enabledBorder(MemorySegment struct) {
return struct.get(enabledBorder$LAYOUT, enabledBorder$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int enabledBorder
* }
*/
public static void enabledBorder(MemorySegment struct, int fieldValue) {
struct.set(enabledBorder$LAYOUT, enabledBorder$OFFSET, fieldValue);
}
private static final ValueLayout.OfInt border$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("border"));

/**
* Layout for field:
* {@snippet lang=c :
* int border
* }
*/
public static final ValueLayout.OfInt border$layout() {
return border$LAYOUT;
}
private static final long border$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("border"));

/**
* Offset for field:
* {@snippet lang=c :
* int border
* }
*/
public static final long border$offset() {
return border$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int border
* }
*/
public static int border(MemorySegment struct) {
// Reads only this member. Each border member has its own slot, and none is derived from another
// here.
return struct.get(border$LAYOUT, border$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int border
* }
*/
public static void border(MemorySegment struct, int fieldValue) {
struct.set(border$LAYOUT, border$OFFSET, fieldValue);
}
/**
 * enabled closes the eleven consecutive ints that start at filled. With 4-byte ints they take 44
 * bytes, and the 4 gap bytes that follow bring the total to 48, a multiple of 8.
 * semanticCounterText therefore stays aligned as long as filled starts on a multiple of 8.
 */
private static final ValueLayout.OfInt enabled$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("enabled"));

/**
* Layout for field:
* {@snippet lang=c :
* int enabled
* }
*/
public static final ValueLayout.OfInt enabled$layout() {
return enabled$LAYOUT;
}
private static final long enabled$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("enabled"));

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
return struct.get(enabled$LAYOUT, enabled$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int enabled
* }
*/
public static void enabled(MemorySegment struct, int fieldValue) {
struct.set(enabled$LAYOUT, enabled$OFFSET, fieldValue);
}
private static final AddressLayout semanticCounterText$LAYOUT = (AddressLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("semanticCounterText"));

/**
* Layout for field:
* {@snippet lang=c :
* char *semanticCounterText
* }
*/
public static final AddressLayout semanticCounterText$layout() {
return semanticCounterText$LAYOUT;
}
private static final long semanticCounterText$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("semanticCounterText"));

/**
* Offset for field:
* {@snippet lang=c :
* char *semanticCounterText
* }
*/
public static final long semanticCounterText$offset() {
return semanticCounterText$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* char *semanticCounterText
* }
*/
public static MemorySegment semanticCounterText(MemorySegment struct) {
// As with the other char pointers, the returned segment is just an address under the global scope.
// Its lifetime and contents are governed by whoever allocated the text.
return struct.get(semanticCounterText$LAYOUT, semanticCounterText$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* char *semanticCounterText
* }
*/
public static void semanticCounterText(MemorySegment struct, MemorySegment fieldValue) {
struct.set(semanticCounterText$LAYOUT, semanticCounterText$OFFSET, fieldValue);
}
/**
 * Followed by 4 gap bytes before constraints, the last nested struct but one.
 */
private static final ValueLayout.OfInt alignLabelWithHint$LAYOUT = (ValueLayout.OfInt)$LAYOUT.select(MemoryLayout.PathElement.groupElement("alignLabelWithHint"));

/**
* Layout for field:
* {@snippet lang=c :
* int alignLabelWithHint
* }
*/
public static final ValueLayout.OfInt alignLabelWithHint$layout() {
return alignLabelWithHint$LAYOUT;
}
private static final long alignLabelWithHint$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("alignLabelWithHint"));

/**
* Offset for field:
* {@snippet lang=c :
* int alignLabelWithHint
* }
*/
public static final long alignLabelWithHint$offset() {
return alignLabelWithHint$OFFSET;
}

/**
* Getter for field:
* {@snippet lang=c :
* int alignLabelWithHint
* }
*/
public static int alignLabelWithHint(MemorySegment struct) {
return struct.get(alignLabelWithHint$LAYOUT, alignLabelWithHint$OFFSET);
}

/**
* Setter for field:
* {@snippet lang=c :
* int alignLabelWithHint
* }
*/
public static void alignLabelWithHint(MemorySegment struct, int fieldValue) {
struct.set(alignLabelWithHint$LAYOUT, alignLabelWithHint$OFFSET, fieldValue);
}
private static final GroupLayout constraints$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("constraints"));

/**
* Layout for field:
* {@snippet lang=c :
* BoxConstraintsObj constraints
* }
*/
public static final GroupLayout constraints$layout() {
return constraints$LAYOUT;
}
private static final long constraints$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("constraints"));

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
// A view, not a copy, of the embedded BoxConstraintsObj. It shares struct's memory and scope.
return struct.asSlice(constraints$OFFSET, constraints$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* BoxConstraintsObj constraints
* }
*/
public static void constraints(MemorySegment struct, MemorySegment fieldValue) {
MemorySegment.copy(fieldValue, 0L, struct, constraints$OFFSET, constraints$LAYOUT.byteSize());
}
/**
 * visualDensity is the last member. structLayout adds no trailing padding, so the struct's total
 * size is visualDensity's offset plus its size. allocateArray relies on that total being a
 * multiple of the struct's alignment.
 */
private static final GroupLayout visualDensity$LAYOUT = (GroupLayout)$LAYOUT.select(MemoryLayout.PathElement.groupElement("visualDensity"));

/**
* Layout for field:
* {@snippet lang=c :
* VisualDensityObj visualDensity
* }
*/
public static final GroupLayout visualDensity$layout() {
return visualDensity$LAYOUT;
}
private static final long visualDensity$OFFSET = $LAYOUT.byteOffset(MemoryLayout.PathElement.groupElement("visualDensity"));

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
// If struct came from reinterpret with a size smaller than sizeof(), this slice, the last in the
// layout, is the first to fail its bounds check.
return struct.asSlice(visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
}

/**
* Setter for field:
* {@snippet lang=c :
* VisualDensityObj visualDensity
* }
*/
public static void visualDensity(MemorySegment struct, MemorySegment fieldValue) {
// Copies the whole nested VisualDensityObj. As with the other nested setters, fieldValue must be
// at least that long.
MemorySegment.copy(fieldValue, 0L, struct, visualDensity$OFFSET, visualDensity$LAYOUT.byteSize());
}

/**
* Returns the part of {@code array} that starts at the struct with the given {@code index}.
*/
public static MemorySegment asSlice(MemorySegment array, long index) {
// Returns the single element at index, sizeof() bytes long. With a struct size of S bytes, index
// 3 starts at byte 3 * S. A negative index, or one whose element would reach beyond array's size,
// makes asSlice throw. The result is already trimmed, so a caller that needs exactly one struct
// need not slice again with sizeof().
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
// Uses both the size and the alignment of layout(), so the new segment meets the alignment that
// every get and set above checks. Whether the memory starts zeroed depends on the allocator, and
// this class never writes the gap bytes.
return allocator.allocate(layout());
}

/**
* Allocate an array of size {@code elementCount} using {@code allocator}.
* The returned segment has size {@code elementCount * layout().byteSize()}.
*/
public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
// sequenceLayout rejects a negative elementCount or a total size that overflows a long, and it
// requires the struct's size to be a multiple of its alignment. An elementCount of 0 gives an
// empty segment. Elements lie back to back, which matches the index * size arithmetic in asSlice.
return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
}

/**
* Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
* The returned segment has size {@code layout().byteSize()}
*/
public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
// Passes an elementCount of 1, so the result covers exactly one struct.
return reinterpret(addr, 1, arena, cleanup);
}

/**
* Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
* The returned segment has size {@code elementCount * layout().byteSize()}
*/
public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
// reinterpret is a restricted method and may require native access to be enabled for the calling
// module. It accepts the given size without checking it, so if the native memory at addr holds
// fewer than elementCount structs, accesses run past it undetected. The result is tied to arena's
// lifetime, and cleanup, which may be null, runs when that arena closes. With a struct size of S,
// an elementCount of 4 gives 4 * S bytes.
return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
}
}
