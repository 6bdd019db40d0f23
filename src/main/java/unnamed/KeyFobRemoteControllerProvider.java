/*
 * Dagger factory that returns the host's CommandServiceLauncher, obtained from
 * getRemoteController, and asks the host again on every get call.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the remote controller of the plugin component.
 */
final class KeyFobRemoteControllerProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobRemoteControllerProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final CommandServiceLauncher res = this.module.host.getRemoteController();
        // A null launcher throws NullPointerException here instead of being passed on to an
        // injection site.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
