/*
 * Supplies widget constructors by returning the static WidgetConstructorsBase.instance field from
 * create.
 */
package dev.dortetra.ewt;

public final class FfmNativeFactoryProvider implements NativeFactoryProvider {
    @Override
    public WidgetConstructors create() {
        return WidgetConstructorsBase.instance;
    }
}
