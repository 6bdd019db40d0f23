package unnamed;

/**
 * The app-wide BLE graph's preference store: the app's shared preferences file.
 */
public final class PreferenceStoreModule {
    private PreferenceStoreModule() {
    }

    public static PreferenceStore preferenceStore(AppModule module) {
        return new PreferencesStore(module.context, "omnibus");
    }
}
