/*
 * Dagger factory that exposes the CompositeRunner as a CommandDispatcher. Each get() resolves the
 * runner from its provider, so a command sent through the result fans out to every wrapped handler
 * and comes back as one combined answer through AggregateCallback.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class ContextModuleProvidesCommandDispatcherFactory implements Factory<CommandDispatcher> {
    private final ContextModule module;
    private final Provider<CompositeRunner> compositeProvider;

    @Override
    public final CommandDispatcher get() {
        CompositeRunner composite = compositeProvider.get();
        CommandDispatcher result = composite;
        // A null runner from the provider becomes a NullPointerException here instead of reaching
        // callers of execute().
        if (result == null) throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        return result;
    }

    private ContextModuleProvidesCommandDispatcherFactory(ContextModule module,
                                                          Provider<CompositeRunner> compositeProvider) {
        assert (module != null);
        this.module = module;
        assert (compositeProvider != null);
        this.compositeProvider = compositeProvider;
    }

    public static Factory<CommandDispatcher> create(ContextModule module,
                                                Provider<CompositeRunner> compositeProvider) {
        return new ContextModuleProvidesCommandDispatcherFactory(module, compositeProvider);
    }
}
