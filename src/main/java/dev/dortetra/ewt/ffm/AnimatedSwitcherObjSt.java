/*
 * Lets Java code read and write the six int members of a native struct directly inside a
 * MemorySegment. One GroupLayout fixes the members' order and sizes. When the class loads, each
 * member's int layout and byte offset are pulled from it by name into static finals, and each
 * getter and setter applies that pair to the segment passed in. The helpers that size, allocate,
 * index and reinterpret memory are all derived from the same layout, so a change to it carries
 * through every method.
 */
package dev.dortetra.ewt.ffm;

import java.lang.foreign.Arena;
import java.lang.foreign.GroupLayout;
import java.lang.foreign.MemoryLayout;
import java.lang.foreign.MemoryLayout.PathElement;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.SegmentAllocator;
import java.lang.foreign.ValueLayout;
import java.util.function.Consumer;

/**
 * Keeps no instance state; the struct's memory belongs to the segment's arena, not to this class.
 */
public class AnimatedSwitcherObjSt {

    /**
     * Package-private; all access goes through the static methods, which need no instance.
     */
    AnimatedSwitcherObjSt() {
        // Should not be called directly
    }

    /**
     * Members are packed in declaration order without padding. With a 4-byte C_INT, duration is at
     * 8, switchInCurve at 16 and switchOutCurve at 20, and the struct is 24 bytes. Any change here
     * must mirror the native struct, since every offset below is computed from it.
     */
    private static final GroupLayout LAYOUT = MemoryLayout.structLayout(
        StarterBridge.C_INT.withName("id"),
        StarterBridge.C_INT.withName("child"),
        StarterBridge.C_INT.withName("duration"),
        StarterBridge.C_INT.withName("reverseDuration"),
        StarterBridge.C_INT.withName("switchInCurve"),
        StarterBridge.C_INT.withName("switchOutCurve")
    ).withName("$anon$732:9");

    /**
     * The layout of this struct
     */
    public static final GroupLayout layout() {
        return LAYOUT;
    }

    /**
     * Resolved after LAYOUT because static fields initialize top to bottom. A missing name throws
     * from select and a non-int member fails the cast, and either stops class initialization.
     */
    private static final ValueLayout.OfInt idLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("id"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final ValueLayout.OfInt id$layout() {
        return idLAYOUT;
    }

    /**
     * This is 0, as id is the first member.
     */
    private static final long idOFFSET = LAYOUT.byteOffset(PathElement.groupElement("id"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static final long id$offset() {
        return idOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static int id(MemorySegment struct) {
        // The read is bounds-checked, so a segment too short to hold this member, or one whose
        // arena was closed, makes it throw instead of reading past the segment.
        return struct.get(idLAYOUT, idOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int id
     * }
     */
    public static void id(MemorySegment struct, int fieldValue) {
        // The value lands in the segment's memory at once, so any other view of that memory sees
        // it.
        struct.set(idLAYOUT, idOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt childLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("child"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final ValueLayout.OfInt child$layout() {
        return childLAYOUT;
    }

    private static final long childOFFSET = LAYOUT.byteOffset(PathElement.groupElement("child"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static final long child$offset() {
        return childOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static int child(MemorySegment struct) {
        return struct.get(childLAYOUT, childOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int child
     * }
     */
    public static void child(MemorySegment struct, int fieldValue) {
        struct.set(childLAYOUT, childOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt durationLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("duration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static final ValueLayout.OfInt duration$layout() {
        return durationLAYOUT;
    }

    private static final long durationOFFSET = LAYOUT.byteOffset(PathElement.groupElement("duration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static final long duration$offset() {
        return durationOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static int duration(MemorySegment struct) {
        return struct.get(durationLAYOUT, durationOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int duration
     * }
     */
    public static void duration(MemorySegment struct, int fieldValue) {
        struct.set(durationLAYOUT, durationOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt reverseDurationLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("reverseDuration"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static final ValueLayout.OfInt reverseDuration$layout() {
        return reverseDurationLAYOUT;
    }

    /**
     * reverseDuration follows duration directly; with a 4-byte C_INT its offset is 12.
     */
    private static final long reverseDurationOFFSET = LAYOUT.byteOffset(PathElement.groupElement("reverseDuration"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static final long reverseDuration$offset() {
        return reverseDurationOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static int reverseDuration(MemorySegment struct) {
        return struct.get(reverseDurationLAYOUT, reverseDurationOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int reverseDuration
     * }
     */
    public static void reverseDuration(MemorySegment struct, int fieldValue) {
        struct.set(reverseDurationLAYOUT, reverseDurationOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt switchInCurveLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("switchInCurve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int switchInCurve
     * }
     */
    public static final ValueLayout.OfInt switchInCurve$layout() {
        return switchInCurveLAYOUT;
    }

    private static final long switchInCurveOFFSET = LAYOUT.byteOffset(PathElement.groupElement("switchInCurve"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int switchInCurve
     * }
     */
    public static final long switchInCurve$offset() {
        return switchInCurveOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int switchInCurve
     * }
     */
    public static int switchInCurve(MemorySegment struct) {
        return struct.get(switchInCurveLAYOUT, switchInCurveOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int switchInCurve
     * }
     */
    public static void switchInCurve(MemorySegment struct, int fieldValue) {
        struct.set(switchInCurveLAYOUT, switchInCurveOFFSET, fieldValue);
    }

    private static final ValueLayout.OfInt switchOutCurveLAYOUT = (ValueLayout.OfInt)LAYOUT.select(PathElement.groupElement("switchOutCurve"));

    /**
     * Layout for field:
     * {@snippet lang=c :
     * int switchOutCurve
     * }
     */
    public static final ValueLayout.OfInt switchOutCurve$layout() {
        return switchOutCurveLAYOUT;
    }

    /**
     * switchOutCurve is the last member, so its offset plus its size equals sizeof(); with a
     * 4-byte C_INT, 20 + 4 = 24.
     */
    private static final long switchOutCurveOFFSET = LAYOUT.byteOffset(PathElement.groupElement("switchOutCurve"));

    /**
     * Offset for field:
     * {@snippet lang=c :
     * int switchOutCurve
     * }
     */
    public static final long switchOutCurve$offset() {
        return switchOutCurveOFFSET;
    }

    /**
     * Getter for field:
     * {@snippet lang=c :
     * int switchOutCurve
     * }
     */
    public static int switchOutCurve(MemorySegment struct) {
        return struct.get(switchOutCurveLAYOUT, switchOutCurveOFFSET);
    }

    /**
     * Setter for field:
     * {@snippet lang=c :
     * int switchOutCurve
     * }
     */
    public static void switchOutCurve(MemorySegment struct, int fieldValue) {
        struct.set(switchOutCurveLAYOUT, switchOutCurveOFFSET, fieldValue);
    }

    /**
     * Obtains a slice of {@code array} which selects the array element at {@code index}.
     * The returned segment has address {@code array.address() + index * layout().byteSize()}
     */
    public static MemorySegment asSlice(MemorySegment array, long index) {
        // The slice starts at element index and covers that one element; with 24-byte elements,
        // index 2 begins at byte 48. If (index + 1) * sizeof() exceeds the array size, asSlice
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
        // The memory is sized and aligned by layout(); whether it starts zeroed and when it is
        // freed depend on the allocator.
        return allocator.allocate(layout());
    }

    /**
     * Allocate an array of size {@code elementCount} using {@code allocator}.
     * The returned segment has size {@code elementCount * layout().byteSize()}.
     */
    public static MemorySegment allocateArray(long elementCount, SegmentAllocator allocator) {
        // An elementCount of 0 gives an empty segment; a negative count, or one whose total size
        // overflows a long, makes sequenceLayout throw IllegalArgumentException.
        return allocator.allocate(MemoryLayout.sequenceLayout(elementCount, layout()));
    }
    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code layout().byteSize()}
     */

    public static MemorySegment reinterpret(MemorySegment addr, Arena arena, Consumer<MemorySegment> cleanup) {
        // Shorthand for reinterpreting addr as a single struct.
        return reinterpret(addr, 1, arena, cleanup);
    }

    /**
     * Reinterprets {@code addr} using target {@code arena} and {@code cleanup} (if any).
     * The returned segment has size {@code elementCount * layout().byteSize()}
     */
    public static MemorySegment reinterpret(MemorySegment addr, long elementCount, Arena arena, Consumer<MemorySegment> cleanup) {
        // Gives addr the size elementCount * sizeof() and the lifetime of arena, which lets a
        // zero-length address from native code be read with the accessors above. This is a
        // restricted method, and cleanup, when non-null, runs as arena closes.
        return addr.reinterpret(layout().byteSize() * elementCount, arena, cleanup);
    }
}
