/*
 * Supplies a BleRepository on every get by fetching the Context from its provider and passing it
 * to DefaultPluginsModule.provideUniqueId, so each get builds a new repository.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import android.content.Context;

public final class UniqueIdFactory implements Factory {
    private final DefaultPluginsModule module;

    private final Provider<Context> context;

    @Override
    public final Object get() {
        return DefaultPluginsModule.provideUniqueId(context.get());
    }

    private UniqueIdFactory(DefaultPluginsModule module, Provider<Context> context) {
        assert module != null;
        this.module = module;
        assert context != null;
        this.context = context;
    }

    public static Factory<BleRepository> create(DefaultPluginsModule module, Provider<Context> context) {
        return new UniqueIdFactory(module, context);
    }
}
