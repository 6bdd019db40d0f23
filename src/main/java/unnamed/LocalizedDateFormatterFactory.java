package unnamed;

/**
 * Factory that builds a new LocalizedDateFormatter on each get call.
 */
public final class LocalizedDateFormatterFactory implements gke {
    private final gsf<LocaleProvider> localeProviderField;

    @Override
    public final Object get() {
        return new LocalizedDateFormatter(this.localeProviderField.get());
    }

    /**
     * The assertion is active only when assertions are enabled.
     */
    private LocalizedDateFormatterFactory(gsf<LocaleProvider> localeProvider) {
        assert localeProvider != null;
        this.localeProviderField = localeProvider;
    }

    public static gke<LocalizedDateFormatter> create(gsf<LocaleProvider> localeProvider) {
        return new LocalizedDateFormatterFactory(localeProvider);
    }
}
