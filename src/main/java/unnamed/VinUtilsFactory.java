/*
 * Uses its single enum constant as a factory that creates a new VinUtils on every get().
 */
package unnamed;

import dagger.internal.Factory;
public enum VinUtilsFactory implements Factory<VinUtils> {
    INSTANCE;

    public final VinUtils get() {
        return new VinUtils();
    }

    public static Factory<VinUtils> create() {
        return INSTANCE;
    }
}
