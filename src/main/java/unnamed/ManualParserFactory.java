package unnamed;

import dagger.internal.Factory;

/**
 * Factory of the owner manual category reader; the reader keeps no state, so each get() makes a
 * new one.
 */
public enum ManualParserFactory implements Factory<ManualDataStore> {
    INSTANCE;

    @Override
    public ManualDataStore get() {
        return new ManualDataStore();
    }

    public static Factory<ManualDataStore> create() {
        return INSTANCE;
    }
}
