/*
 * The widget constructors of the FFM back end. One shared instance serves every caller, so
 * FfmNativeFactoryProvider.create returns the same object each time.
 */
package dev.dortetra.ewt;

public class WidgetConstructorsBase implements WidgetConstructors {
    public static final WidgetConstructorsBase instance = new WidgetConstructorsBase();

    WidgetConstructorsBase() {
    }
}
