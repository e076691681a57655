/*
 * Checks that the ServiceLoader registrations for NativeFactoryProvider include an
 * FfmNativeFactoryProvider, and that its create returns WidgetConstructorsBase.instance on every
 * call.
 */
package dev.dortetra.ewt;

import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.ServiceLoader;
import org.junit.jupiter.api.Test;

class FfmNativeFactoryProviderTest {

    @Test
    void serviceLoaderFindsFfmProviderSupplyingTheSharedInstance() {
        // Other providers may also be registered, so the stream is filtered down to the FFM one
        // instead of taking whichever comes first; null means none was found.
        NativeFactoryProvider provider = ServiceLoader.load(NativeFactoryProvider.class)
                .stream()
                .map(ServiceLoader.Provider::get)
                .filter(p -> p instanceof FfmNativeFactoryProvider)
                .findFirst()
                .orElse(null);
        assertNotNull(provider, "no FfmNativeFactoryProvider registered for NativeFactoryProvider");

        WidgetConstructors first = provider.create();
        assertNotNull(first);
        assertSame(WidgetConstructorsBase.instance, first);
        // A second create must return the very same object, not an equal copy.
        assertSame(first, provider.create());
    }
}
