/*
 * Factory that builds a new SuggestionSearcher on every get, from the content provider and locale
 * strings its two providers supply at that moment. Construction goes through the static create
 * method. The private constructor stores the module and both providers and asserts that none is
 * null when assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;

public final class SuggestionSearcherFactory
    implements Factory
{

    @Override
    public final Object get()
    {
        FenvovelContentProvider telenavcontentprovider = contentProvider.get();
        LocaleStrings localestrings = localeStringsProvider.get();
        // Each call yields a separate instance, so results never share a listener or a latch.
        return new SuggestionSearcher(telenavcontentprovider, localestrings);
    }

    private SuggestionSearcherFactory(PresenterModule p, Provider<FenvovelContentProvider> provider, Provider<LocaleStrings> provider1)
    {
        assert p != null;
        module = p;
        assert provider != null;
        contentProvider = provider;
        assert provider1 != null;
        localeStringsProvider = provider1;
    }

    public static Factory<SuggestionSearcher> create(PresenterModule p, Provider<FenvovelContentProvider> provider, Provider<LocaleStrings> provider1)
    {
        return new SuggestionSearcherFactory(p, provider, provider1);
    }

    private final PresenterModule module;
    private final Provider<FenvovelContentProvider> contentProvider;
    private final Provider<LocaleStrings> localeStringsProvider;

}
