/*
 * Dagger factory that builds a new LocaleStrings on each get() call. It takes the context and
 * region checker from their providers at the time of the call, so every call parses the locale
 * config again.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class LocaleStringsFactory implements Factory<LocaleStrings> {

    private final Provider<Context> context;
    private final Provider<RegionChecker> settings;

    @Override
    public final LocaleStrings get() {
        return new LocaleStrings(context.get(), settings.get());
    }

    private LocaleStringsFactory(Provider<Context> provider, Provider<RegionChecker> provider1) {
        // These asserts run only when assertions are enabled.
        assert provider != null;
        context = provider;
        assert provider1 != null;
        settings = provider1;
    }

    public static Factory<LocaleStrings> create(Provider<Context> provider, Provider<RegionChecker> provider1) {
        return new LocaleStringsFactory(provider, provider1);
    }
}
