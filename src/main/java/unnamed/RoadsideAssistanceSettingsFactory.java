/*
 * Singleton Dagger factory whose get builds a new, empty RoadsideAssistanceSettings on every call.
 */
package unnamed;

import dagger.internal.Factory;
public enum RoadsideAssistanceSettingsFactory implements Factory {
    INSTANCE;

    @Override
    public final Object get() {
        return new RoadsideAssistanceSettings();
    }

    public static Factory<RoadsideAssistanceSettings> create() {
        return INSTANCE;
    }
}
