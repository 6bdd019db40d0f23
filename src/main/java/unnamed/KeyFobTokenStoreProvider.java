/*
 * Dagger factory that returns the TokenStore the host gives from getAnalytics, asking the host
 * again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the token store of the plugin component.
 */
final class KeyFobTokenStoreProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobTokenStoreProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final TokenStore res = this.module.host.getAnalytics();
        // A null result throws NullPointerException here instead of being passed on for injection.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
