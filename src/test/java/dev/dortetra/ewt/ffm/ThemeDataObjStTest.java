/*
 * Checks that a ThemeData struct is one flat allocation: nested theme members are slices of the
 * parent segment at fixed offsets, alignment padding falls only between certain members and at the
 * end, and the holder structs for Theme, AnimatedTheme and MaterialApp embed the whole ThemeData
 * layout in place rather than pointing to it.
 */
package dev.dortetra.ewt.ffm;

import static java.lang.foreign.ValueLayout.JAVA_DOUBLE;
import static java.lang.foreign.ValueLayout.JAVA_INT;
import static org.junit.jupiter.api.Assertions.assertAll;
import static org.junit.jupiter.api.Assertions.assertEquals;

import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import org.junit.jupiter.api.Test;

class ThemeDataObjStTest {

    @Test
    void wholeThemeLivesInOneSegmentWithNestedThemesAsSharedSlices() {
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment theme = ThemeDataObjSt.allocate(arena);
            ThemeDataObjSt.useMaterial3(theme, 1);
            ThemeDataObjSt.brightness(theme, 1);
            // slider is a view into theme, so values written through it are read back later
            // through a new sliderTheme call on the parent.
            MemorySegment slider = ThemeDataObjSt.sliderTheme(theme);
            SliderThemeDataObjSt.trackHeight(slider, 4.5);
            // This hex literal fits an int only as a negative value, so the assertion also shows
            // that a color with its top bit set round-trips through the int member unchanged.
            SliderThemeDataObjSt.activeTrackColor(slider, 0xFF2196F3);
            AppBarThemeDataObjSt.elevation(ThemeDataObjSt.appBarTheme(theme), 3.0);

            assertEquals(1, ThemeDataObjSt.useMaterial3(theme));
            assertEquals(1, ThemeDataObjSt.brightness(theme));
            assertEquals(4.5, SliderThemeDataObjSt.trackHeight(ThemeDataObjSt.sliderTheme(theme)));
            assertEquals(0xFF2196F3, SliderThemeDataObjSt.activeTrackColor(ThemeDataObjSt.sliderTheme(theme)));
            assertEquals(3.0, AppBarThemeDataObjSt.elevation(ThemeDataObjSt.appBarTheme(theme)));
            // Reading at the parent offset plus the member offset must give the same value as the
            // nested accessor, so the nested theme sits at that exact place in theme.
            assertEquals(4.5, theme.get(JAVA_DOUBLE,
                    ThemeDataObjSt.sliderTheme$offset() + SliderThemeDataObjSt.trackHeight$offset()));
            assertEquals(3.0, theme.get(JAVA_DOUBLE,
                    ThemeDataObjSt.appBarTheme$offset() + AppBarThemeDataObjSt.elevation$offset()));
        }
    }

    /**
     * Where a sum has an extra 4, a 4-byte member is followed by one that needs 8-byte alignment.
     * For example, ActionIconThemeData is a single int of 4 bytes, and appBarTheme holds a double,
     * so it starts 4 + 4 bytes later. SegmentedButtonThemeData holds two ints, 8 bytes in all, so
     * sliderTheme follows it with no gap. structLayout rejects a misaligned member, so each such
     * gap must be explicit padding in the layout.
     */
    @Test
    void paddingSitsWhereTheLayoutCommentsSayAndNowhereElse() {
        // The last check: brightness is a 4-byte int and the final member, and 4 trailing bytes
        // round the size up to a multiple of 8.
        assertAll(
            () -> assertEquals(ThemeDataObjSt.useMaterial3$offset() + 8, ThemeDataObjSt.visualDensity$offset()),
            () -> assertEquals(ThemeDataObjSt.unselectedWidgetColor$offset() + 4 + 4, ThemeDataObjSt.iconTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.textTheme$offset() + TextThemeObjSt.layout().byteSize(),
                    ThemeDataObjSt.actionIconTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.actionIconTheme$offset() + ActionIconThemeDataObjSt.layout().byteSize() + 4,
                    ThemeDataObjSt.appBarTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.expansionTileTheme$offset() + ExpansionTileThemeDataObjSt.layout().byteSize(),
                    ThemeDataObjSt.filledButtonTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.filledButtonTheme$offset() + FilledButtonThemeDataObjSt.layout().byteSize() + 4,
                    ThemeDataObjSt.floatingActionButtonTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.navigationRailTheme$offset() + NavigationRailThemeDataObjSt.layout().byteSize(),
                    ThemeDataObjSt.outlinedButtonTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.outlinedButtonTheme$offset() + OutlinedButtonThemeDataObjSt.layout().byteSize() + 4,
                    ThemeDataObjSt.popupMenuTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.segmentedButtonTheme$offset() + SegmentedButtonThemeDataObjSt.layout().byteSize(),
                    ThemeDataObjSt.sliderTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.textButtonTheme$offset() + TextButtonThemeDataObjSt.layout().byteSize(),
                    ThemeDataObjSt.textSelectionTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.textSelectionTheme$offset() + TextSelectionThemeDataObjSt.layout().byteSize() + 4,
                    ThemeDataObjSt.timePickerTheme$offset()),
            () -> assertEquals(ThemeDataObjSt.brightness$offset() + 8, ThemeDataObjSt.sizeof()));
    }

    /**
     * Compares layouts rather than sizes, so a holder that held a pointer, or a shortened copy of
     * ThemeData, would fail here.
     */
    @Test
    void themeHoldersEmbedTheWholeThemeData() {
        // withName is needed because the embedded member carries the holder's member name, data or
        // theme, while the layout from ThemeDataObjSt carries its own name.
        assertEquals(ThemeDataObjSt.layout().withName("data"), ThemeObjSt.data$layout());
        assertEquals(ThemeDataObjSt.layout().withName("data"), AnimatedThemeObjSt.data$layout());
        assertEquals(ThemeDataObjSt.layout().withName("theme"), MaterialAppObjSt.theme$layout());
        try (Arena arena = Arena.ofConfined()) {
            MemorySegment theme = ThemeObjSt.allocate(arena);
            MemorySegment animated = AnimatedThemeObjSt.allocate(arena);
            MemorySegment app = MaterialAppObjSt.allocate(arena);
            // A different brightness in each holder shows that each one writes into its own
            // allocation.
            ThemeDataObjSt.brightness(ThemeObjSt.data(theme), 1);
            ThemeDataObjSt.brightness(AnimatedThemeObjSt.data(animated), 2);
            ThemeDataObjSt.brightness(MaterialAppObjSt.theme(app), 3);
            ThemeObjSt.child(theme, 7);
            AnimatedThemeObjSt.child(animated, 8);
            // darkTheme is a second embedded ThemeData in MaterialApp, reached with the same
            // ThemeDataObjSt accessors.
            ThemeDataObjSt.id(MaterialAppObjSt.darkTheme(app), 9);

            // A raw read at data$offset plus brightness$offset confirms that ThemeObjSt.data
            // returns a slice at that offset and not a separate segment.
            assertEquals(1, theme.get(JAVA_INT, ThemeObjSt.data$offset() + ThemeDataObjSt.brightness$offset()));
            assertEquals(2, ThemeDataObjSt.brightness(AnimatedThemeObjSt.data(animated)));
            assertEquals(3, ThemeDataObjSt.brightness(MaterialAppObjSt.theme(app)));
            assertEquals(7, ThemeObjSt.child(theme));
            assertEquals(8, AnimatedThemeObjSt.child(animated));
            assertEquals(9, ThemeDataObjSt.id(MaterialAppObjSt.darkTheme(app)));
        }
    }
}
