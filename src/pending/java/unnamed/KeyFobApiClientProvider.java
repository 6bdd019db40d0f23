/*
 * Dagger factory that returns the ApiClient the builder's host gives from getApiClient, asking the
 * host again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the API client of the plugin component.
 */
final class KeyFobApiClientProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobApiClientProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final ApiClient res = this.module.host.getApiClient();
        // A null client throws NullPointerException here instead of being passed on to an
        // injection site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
