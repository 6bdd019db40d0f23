package unnamed;

/**
 * Factory that builds a new LocaleProvider on each get call from the two providers it holds.
 */
public final class LocaleProviderFactory implements gke {
    private final gsf<AccountLocaleProvider> localeResolverProvider;
    private final gsf<VehicleApi> settingsProvider;

    @Override
    public final Object get() {
        return new LocaleProvider(this.localeResolverProvider.get(), this.settingsProvider.get());
    }

    /**
     * Asserts only take effect when assertions are enabled, so null providers can otherwise get
     * through.
     */
    private LocaleProviderFactory(gsf<AccountLocaleProvider> localeResolverProvider, gsf<VehicleApi> settingsProvider) {
        assert localeResolverProvider != null;
        this.localeResolverProvider = localeResolverProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    public static gke<LocaleProvider> create(gsf<AccountLocaleProvider> localeResolverProvider, gsf<VehicleApi> settingsProvider) {
        return new LocaleProviderFactory(localeResolverProvider, settingsProvider);
    }
}
