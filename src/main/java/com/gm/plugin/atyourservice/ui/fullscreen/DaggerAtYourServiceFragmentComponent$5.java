/*
 * Exposes the parent's getAuthManager() result, typed DemoMode, as a Factory for both entitlement
 * providers.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import unnamed.DemoMode;
import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$5 implements Factory<DemoMode> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public DemoMode get() {
        DemoMode authManager = builder.atYourServiceComponent.getAuthManager();
        // Null throws here, so the entitlement factories never receive null from this provider;
        // the parent is asked again on each get().
        if (authManager == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return authManager;
    }

    DaggerAtYourServiceFragmentComponent$5(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
