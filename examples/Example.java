// Shows the library in use: finds the widget constructors through ServiceLoader, writes and reads
// back members of a widget struct and of a nested theme struct, and calls a Java callback through
// a function pointer stored in a struct. Nothing here calls the native starter library.
import dev.dortetra.ewt.NativeFactoryProvider;
import dev.dortetra.ewt.WidgetConstructors;
import dev.dortetra.ewt.ffm.IconButtonObjSt;
import dev.dortetra.ewt.ffm.SliderThemeDataObjSt;
import dev.dortetra.ewt.ffm.SubStateObjSt;
import dev.dortetra.ewt.ffm.ThemeDataObjSt;
import java.lang.foreign.Arena;
import java.lang.foreign.MemorySegment;
import java.util.ServiceLoader;

public class Example {
    public static void main(String[] args) {
        NativeFactoryProvider provider = ServiceLoader.load(NativeFactoryProvider.class).findFirst().orElseThrow();
        WidgetConstructors constructors = provider.create();
        System.out.println("provider: " + provider.getClass().getName()
                + ", constructors: " + constructors.getClass().getName());

        try (Arena arena = Arena.ofConfined()) {
            // A widget struct: an int, a double and a C string (stored as a pointer).
            MemorySegment button = IconButtonObjSt.allocate(arena);
            IconButtonObjSt.id(button, 42);
            IconButtonObjSt.iconSize(button, 24.5);
            IconButtonObjSt.tooltip(button, arena.allocateFrom("Save file"));
            String tooltip = IconButtonObjSt.tooltip(button).reinterpret(Long.MAX_VALUE).getString(0);
            System.out.println("IconButton: id=" + IconButtonObjSt.id(button)
                    + ", iconSize=" + IconButtonObjSt.iconSize(button) + ", tooltip=\"" + tooltip + "\"");

            // A theme: the slider theme is a slice of the ThemeData struct, not a copy.
            MemorySegment theme = ThemeDataObjSt.allocate(arena);
            SliderThemeDataObjSt.trackHeight(ThemeDataObjSt.sliderTheme(theme), 6.0);
            System.out.println("ThemeData.sliderTheme.trackHeight="
                    + SliderThemeDataObjSt.trackHeight(ThemeDataObjSt.sliderTheme(theme)));

            // A Java callback stored as a function pointer and called back through it.
            int base = IconButtonObjSt.id(button);
            MemorySegment state = SubStateObjSt.allocate(arena);
            SubStateObjSt.context(state, SubStateObjSt.context.allocate(() -> base + 1, arena));
            System.out.println("SubState.context() returned " + SubStateObjSt.context.invoke(SubStateObjSt.context(state)));
        }
    }
}
