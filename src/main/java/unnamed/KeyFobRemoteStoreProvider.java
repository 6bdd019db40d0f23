/*
 * Dagger factory that returns the VehicleStore the host gives from getRemoteStore, asking the host
 * again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the remote store of the plugin component.
 */
final class KeyFobRemoteStoreProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobRemoteStoreProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final VehicleStore res = this.module.host.getRemoteStore();
        // A null store throws NullPointerException here instead of being passed on to an injection
        // site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
