/*
 * Dagger factory that builds a new PluginAtYourServiceController on every get, passing in a
 * navigator freshly taken from its router provider. create is a static shortcut for the
 * constructor, and the assert checks the provider only when JVM assertions are on.
 */
package com.gm.plugin.atyourservice;

import dagger.internal.Factory;
import unnamed.Navigator;
import javax.inject.Provider;

public final class PluginAtYourServiceController_Factory implements Factory<PluginAtYourServiceController> {
    private final Provider<Navigator> routerProvider;

    public PluginAtYourServiceController_Factory(Provider<Navigator> routerProvider) {
        assert routerProvider != null;
        this.routerProvider = routerProvider;
    }

    @Override
    public final PluginAtYourServiceController get() {
        return new PluginAtYourServiceController(
                routerProvider.get());
    }

    public static Factory<PluginAtYourServiceController> create(Provider<Navigator> routerProvider) {
        return new PluginAtYourServiceController_Factory(routerProvider);
    }
}
