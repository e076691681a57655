/*
 * The service type through which the widget constructors of a native back end are found, for
 * example with ServiceLoader; FfmNativeFactoryProvider is the one this library registers.
 */
package dev.dortetra.ewt;

public interface NativeFactoryProvider {
    WidgetConstructors create();
}
