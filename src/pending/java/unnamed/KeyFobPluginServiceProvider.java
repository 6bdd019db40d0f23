/*
 * Dagger factory that returns the PluginService the builder's host gives from getPluginService,
 * asking the host again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the plugin service of the plugin component.
 */
final class KeyFobPluginServiceProvider implements Factory {

    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobPluginServiceProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final PluginService res = this.module.host.getPluginService();
        // A null service throws NullPointerException here instead of being passed on to an
        // injection site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
