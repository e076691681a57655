/*
 * Exercises the struct accessor classes against real memory, each test in its own confined arena
 * so the memory and any upcall stubs are freed when its try block ends. The tests cover int,
 * double and C-string pointer members, nested struct members and whole-struct setters, arrays of
 * structs, reinterpreting a bare address, function-pointer members backed by Java lambdas, and
 * bounds checks on a segment shorter than the struct.
 */
package dev.dortetra.ewt.ffm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.lang.foreign.ValueLayout;
import java.util.concurrent.atomic.AtomicReference;
import org.junit.jupiter.api.Test;

class StarterBridgeTest {

    @Test
    void widgetMembersHoldIntDoubleAndCString() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment button = IconButtonObjSt.allocate(arena);
            // allocateFrom writes a NUL-terminated copy of the text into the arena; the struct
            // later stores only its address, so this segment must stay alive for as long as the
            // tooltip is read.
            MemorySegment text = arena.allocateFrom("Save file");

            IconButtonObjSt.id(button, 7);
            IconButtonObjSt.iconSize(button, 24.5);
            IconButtonObjSt.tooltip(button, text);

            assertEquals(7, IconButtonObjSt.id(button));
            assertEquals(24.5, IconButtonObjSt.iconSize(button));
            MemorySegment tooltip = IconButtonObjSt.tooltip(button);
            // The pointer member holds the address of the text, not a copy of its bytes, so the
            // two addresses match.
            assertEquals(text.address(), tooltip.address());
            // The address comes back as a zero-length segment, so it is widened to Long.MAX_VALUE
            // to let getString scan forward to the NUL terminator.
            assertEquals("Save file", tooltip.reinterpret(Long.MAX_VALUE).getString(0));
        }
    }

    @Test
    void nestedMemberIsASliceOfTheParentAndItsSetterCopiesAWholeStruct() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment button = IconButtonObjSt.allocate(arena);

            // visualDensity returns a slice of button rather than a separate struct, so a write
            // through the slice lands at visualDensity$offset plus vertical$offset inside button,
            // which the raw read checks.
            MemorySegment density = IconButtonObjSt.visualDensity(button);
            VisualDensityObjSt.vertical(density, -2.0);
            assertEquals(-2.0, button.get(ValueLayout.JAVA_DOUBLE,
                    IconButtonObjSt.visualDensity$offset() + VisualDensityObjSt.vertical$offset()));

            MemorySegment constraints = BoxConstraintsObjSt.allocate(arena);
            BoxConstraintsObjSt.maxWidth(constraints, 320.0);
            BoxConstraintsObjSt.hasInfiniteHeight(constraints, 1);
            IconButtonObjSt.isSelected(button, 5);
            // The constraints setter copies the whole struct's bytes into button; isSelected is
            // set first and read back afterwards to show that the copy leaves this other member
            // intact.
            IconButtonObjSt.constraints(button, constraints);

            MemorySegment copied = IconButtonObjSt.constraints(button);
            assertEquals(320.0, BoxConstraintsObjSt.maxWidth(copied));
            assertEquals(1, BoxConstraintsObjSt.hasInfiniteHeight(copied));
            assertEquals(5, IconButtonObjSt.isSelected(button));
            // Changing the source after the copy leaves the copy at 320.0, so the setter copied
            // the bytes and did not alias the source.
            BoxConstraintsObjSt.maxWidth(constraints, 0.0);
            assertEquals(320.0, BoxConstraintsObjSt.maxWidth(copied));
        }
    }

    @Test
    void arrayElementsAndReinterpretedAddressesReachTheSameStructs() {
        // sizeof is the byte size of one struct and also the array stride, so three elements take
        // exactly 3 * size bytes.
        long size = VisualDensityObjSt.sizeof();
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment array = VisualDensityObjSt.allocateArray(3, arena);
            assertEquals(3 * size, array.byteSize());
            for (int i = 0; i < 3; i++) {
                // The elements end up holding 10, 11 and 12; reading index 2 at a raw offset of 2
                // * size confirms that asSlice(array, i) steps by sizeof.
                VisualDensityObjSt.baseSizeAdjustment(VisualDensityObjSt.asSlice(array, i), 10 + i);
            }
            assertEquals(12, VisualDensityObjSt.baseSizeAdjustment(array.asSlice(2 * size)));
            assertEquals(11, VisualDensityObjSt.baseSizeAdjustment(VisualDensityObjSt.asSlice(array, 1)));
            assertEquals(size, VisualDensityObjSt.asSlice(array, 0).byteSize());
            // Index 3 is one past the last of the three elements.
            assertThrows(IndexOutOfBoundsException.class, () -> VisualDensityObjSt.asSlice(array, 3));

            // ofAddress yields a zero-length segment at the array's address; reinterpret gives it
            // the length of one struct or of three, ties it to the view arena and registers a
            // cleanup action.
            MemorySegment bare = MemorySegment.ofAddress(array.address());
            int[] cleanups = {0};
            MemorySegment one;
            try (Arena view = Arena.ofConfined()) {
                // Cleanups run when view closes, not when the outer arena closes: the counter
                // stays 0 inside the block and reaches 2, one per reinterpret, once view is
                // closed.
                one = VisualDensityObjSt.reinterpret(bare, view, s -> cleanups[0]++);
                MemorySegment all = VisualDensityObjSt.reinterpret(bare, 3, view, s -> cleanups[0]++);
                assertEquals(size, one.byteSize());
                assertEquals(10, VisualDensityObjSt.baseSizeAdjustment(one));
                assertEquals(3 * size, all.byteSize());
                assertEquals(12, VisualDensityObjSt.baseSizeAdjustment(VisualDensityObjSt.asSlice(all, 2)));
                assertEquals(0, cleanups[0]);
            }
            assertEquals(2, cleanups[0]);
            // one belongs to the closed view, so reading it throws IllegalStateException even
            // though the memory under it, owned by arena, is still live.
            assertThrows(IllegalStateException.class, () -> VisualDensityObjSt.baseSizeAdjustment(one));
        }
    }

    @Test
    void subStateCallsJavaThroughStoredFunctionPointers() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment state = SubStateObjSt.allocate(arena);
            AtomicReference<MemorySegment> received = new AtomicReference<>();
            // Only the address of this 8-byte block matters; it is the pointer passed through the
            // setState callback.
            MemorySegment argument = arena.allocate(8);

            // allocate wraps the lambda in an upcall stub owned by arena and returns its address,
            // which the struct stores; invoke calls through that stored address, and the call runs
            // the lambda.
            SubStateObjSt.context(state, SubStateObjSt.context.allocate(() -> 42, arena));
            SubStateObjSt.setState(state, SubStateObjSt.setState.allocate(received::set, arena));

            assertEquals(42, SubStateObjSt.context.invoke(SubStateObjSt.context(state)));
            SubStateObjSt.setState.invoke(SubStateObjSt.setState(state), argument);
            // The callback receives a new segment for the same address, so the test compares
            // addresses rather than segment identity.
            assertEquals(argument.address(), received.get().address());
        }
    }

    /**
     * Same as the SubState test for the animated variant, with a different return value so the two
     * cannot be confused.
     */
    @Test
    void subAnimatedStateCallsJavaThroughStoredFunctionPointers() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment state = SubAnimatedStateObjSt.allocate(arena);
            AtomicReference<MemorySegment> received = new AtomicReference<>();
            MemorySegment argument = arena.allocate(8);

            SubAnimatedStateObjSt.context(state, SubAnimatedStateObjSt.context.allocate(() -> 43, arena));
            SubAnimatedStateObjSt.setState(state, SubAnimatedStateObjSt.setState.allocate(received::set, arena));

            assertEquals(43, SubAnimatedStateObjSt.context.invoke(SubAnimatedStateObjSt.context(state)));
            SubAnimatedStateObjSt.setState.invoke(SubAnimatedStateObjSt.setState(state), argument);
            assertEquals(argument.address(), received.get().address());
        }
    }

    @Test
    void starterOptsKeepsEachCallbackAddress() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment opts = StarterOpts.allocate(arena);
            // The widget function type of SubStateObjSt also serves the three callback members of
            // StarterOpts; each allocate makes its own stub at its own address.
            MemorySegment build = SubStateObjSt.widget.allocate(() -> 1, arena);
            MemorySegment postFrame = SubStateObjSt.widget.allocate(() -> 2, arena);
            MemorySegment error = SubStateObjSt.widget.allocate(() -> 3, arena);
            assertNotEquals(build.address(), postFrame.address());

            StarterOpts.buildWidgetTree(opts, build);
            StarterOpts.onPostFrame(opts, postFrame);
            StarterOpts.onFlutterError(opts, error);

            assertEquals(build.address(), StarterOpts.buildWidgetTree(opts).address());
            assertEquals(postFrame.address(), StarterOpts.onPostFrame(opts).address());
            assertEquals(error.address(), StarterOpts.onFlutterError(opts).address());
            // Calling through onFlutterError returns 3, which shows the member holds the third
            // stub and not one of the other two.
            assertEquals(3, SubStateObjSt.widget.invoke(StarterOpts.onFlutterError(opts)));
        }
    }

    @Test
    void segmentShorterThanTheStructIsRejected() {
        try (Arena arena = Arena.ofConfined()) {
            // One byte short of sizeof, so both the getter and setter must throw
            // IndexOutOfBoundsException instead of touching memory past the end, and slicing out
            // element 1 is out of range too.
            MemorySegment tooShort = arena.allocate(IconButtonObjSt.sizeof() - 1);

            assertThrows(IndexOutOfBoundsException.class, () -> IconButtonObjSt.selectedIcon(tooShort));
            assertThrows(IndexOutOfBoundsException.class, () -> IconButtonObjSt.selectedIcon(tooShort, 1));
            assertThrows(IndexOutOfBoundsException.class, () -> IconButtonObjSt.asSlice(tooShort, 1));
        }
    }
}
