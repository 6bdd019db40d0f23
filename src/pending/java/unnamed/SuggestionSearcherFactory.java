package unnamed;

import com.gm.plugin.nav.fenvovel.FenvovelContentProvider;

/**
 * Builds a new SuggestionSearcher on each call from the content provider and locale strings that
 * are supplied.
 */
public final class SuggestionSearcherFactory
    implements InjectFactory
{

    @Override
    public final Object get()
    {
        // Both dependencies are resolved when get is called, not when the factory is created.
        FenvovelContentProvider telenavcontentprovider = contentProvider.get();
        LocaleStrings localestrings = localeStringsProvider.get();
        return new SuggestionSearcher(telenavcontentprovider, localestrings);
    }

    private SuggestionSearcherFactory(PresenterModule p, InjectProvider<FenvovelContentProvider> provider, InjectProvider<LocaleStrings> provider1)
    {
        assert p != null;
        module = p;
        assert provider != null;
        contentProvider = provider;
        assert provider1 != null;
        localeStringsProvider = provider1;
    }

    public static InjectFactory<SuggestionSearcher> create(PresenterModule p, InjectProvider<FenvovelContentProvider> provider, InjectProvider<LocaleStrings> provider1)
    {
        return new SuggestionSearcherFactory(p, provider, provider1);
    }

    private final PresenterModule module;
    private final InjectProvider<FenvovelContentProvider> contentProvider;
    private final InjectProvider<LocaleStrings> localeStringsProvider;

}
