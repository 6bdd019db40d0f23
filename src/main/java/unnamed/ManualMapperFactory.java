package unnamed;

import dagger.internal.Factory;

/**
 * Factory of the lights and indicators reader; the reader keeps no state, so each get() makes a
 * new one.
 */
public enum ManualMapperFactory implements Factory<IndicatorsDataStore> {
    INSTANCE;

    @Override
    public IndicatorsDataStore get() {
        return new IndicatorsDataStore();
    }

    public static Factory<IndicatorsDataStore> create() {
        return INSTANCE;
    }
}
