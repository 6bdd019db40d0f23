/*
 * Enum singleton factory; each get returns a new JsonStringArraySerializer rather than a shared
 * one.
 */
package unnamed;

import dagger.internal.Factory;

public enum JsonStringArraySerializerFactory implements Factory {
    INSTANCE;

    @Override
    public final Object get() {
        return new JsonStringArraySerializer();
    }

    public static Factory<JsonStringArraySerializer> getInstance() {
        return INSTANCE;
    }
}
