/*
 * Dagger factory that returns the TaskExecutor the host gives from getNetworkClient, asking the
 * host again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the task executor of the plugin component.
 */
final class KeyFobTaskExecutorProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobTaskExecutorProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final TaskExecutor res = this.module.host.getNetworkClient();
        // A null executor throws NullPointerException here instead of being passed on to an
        // injection site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
