package unnamed;

/**
 * The parts of an OwnerManualStore that do not depend on the vehicle, with the DataManager that
 * builds its downloader; the plugin builds a store from them for each newly selected vehicle.
 */
public final class ManualInteractor {
    public final ManualFileStore fileStore;
    public final PreferenceStore preferenceStore;
    public final LocaleResolver localeResolver;
    public final DataManager dataManager;
    public final LocaleProvider localeProvider;
    public final ZoomConfig zoomConfig;

    public ManualInteractor(ManualFileStore fileStore, PreferenceStore preferenceStore, LocaleResolver localeResolver,
            DataManager dataManager, LocaleProvider localeProvider, ZoomConfig zoomConfig) {
        this.fileStore = fileStore;
        this.preferenceStore = preferenceStore;
        this.localeResolver = localeResolver;
        this.dataManager = dataManager;
        this.localeProvider = localeProvider;
        this.zoomConfig = zoomConfig;
    }
}
