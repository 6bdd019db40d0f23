package unnamed;

/**
 * Singleton factory that returns a new RoadsideAssistanceSettings on each get call.
 */
public enum RoadsideAssistanceSettingsFactory implements gke {
    INSTANCE;

    @Override
    public final Object get() {
        return new RoadsideAssistanceSettings();
    }

    public static gke<RoadsideAssistanceSettings> create() {
        return INSTANCE;
    }
}
