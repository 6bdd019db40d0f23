/*
 * Exposes the parent component's AysDataHelper as a Factory for the presenter; AysDataHelper is in
 * this package, so it needs no import.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$6 implements Factory<AysDataHelper> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public AysDataHelper get() {
        AysDataHelper aysDataHelper = builder.atYourServiceComponent.getAysDataHelper();
        // Each get() asks the parent again and throws NullPointerException on null instead of
        // passing it on.
        if (aysDataHelper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return aysDataHelper;
    }

    DaggerAtYourServiceFragmentComponent$6(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
