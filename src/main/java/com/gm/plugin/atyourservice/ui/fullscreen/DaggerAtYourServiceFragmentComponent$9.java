/*
 * Exposes the parent component's AysSdkHelper as a Factory; it is handed to the presenter directly
 * and also through the tracking utility provider.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.plugin.atyourservice.data.AysSdkHelper;

import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$9 implements Factory<AysSdkHelper> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public AysSdkHelper get() {
        AysSdkHelper aysSdkHelper = builder.atYourServiceComponent.getAysSdkHelper();
        // Null throws NullPointerException, so neither consumer receives null from this provider.
        if (aysSdkHelper == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return aysSdkHelper;
    }

    DaggerAtYourServiceFragmentComponent$9(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
