/*
 * The widget constructors that a NativeFactoryProvider hands out.
 */
package dev.dortetra.ewt;

public interface WidgetConstructors {
}
