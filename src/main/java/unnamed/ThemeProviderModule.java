package unnamed;

/**
 * Module of the application's own theme.
 */
public final class ThemeProviderModule {
    final ThemeApplication application;

    public ThemeProviderModule(ThemeApplication application) {
        this.application = application;
    }
}
