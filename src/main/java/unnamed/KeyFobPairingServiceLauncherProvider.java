/*
 * Dagger factory that asks the builder's host for the PairingServiceLauncher through
 * getVoiceController each time get is called, and returns it unchanged.
 */
package unnamed;

import dagger.internal.Factory;
/**
 * Supplies the pairing service launcher of the plugin component.
 */
final class KeyFobPairingServiceLauncherProvider implements Factory {
    final KeyFobComponentImpl component;
    final KeyFobComponentImpl.ComponentBuilder module;

    KeyFobPairingServiceLauncherProvider(final KeyFobComponentImpl component, final KeyFobComponentImpl.ComponentBuilder module) {
        this.component = component;
        this.module = module;
    }

    @Override
    public final Object get() {

        final PairingServiceLauncher res = this.module.host.getVoiceController();
        // A null result throws NullPointerException here, so nothing null reaches the object being
        // injected.
        if (null == res) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }

        return res;
    }
}
