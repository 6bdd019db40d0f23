/*
 * Singleton Dagger factory; each get returns a new ObservableTransformers, whose transformers are
 * static.
 */
package unnamed;

import dagger.internal.Factory;
public enum ObservableTransformersFactory implements Factory {
    INSTANCE;

    @Override
    public final Object get() {
        return new ObservableTransformers();
    }

    public static Factory<ObservableTransformers> create() {
        return INSTANCE;
    }
}
