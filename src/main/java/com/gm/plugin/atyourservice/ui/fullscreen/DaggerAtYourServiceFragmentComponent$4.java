/*
 * Exposes the parent component's Context as a Factory; the device-intents and progress-dialog
 * providers both draw on it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.content.Context;

import dagger.internal.Factory;

class DaggerAtYourServiceFragmentComponent$4 implements Factory<Context> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public Context get() {
        Context context = builder.atYourServiceComponent.getContext();
        // Null is rejected at get(), so those consumers fail here instead of receiving a null
        // Context.
        if (context == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return context;
    }

    DaggerAtYourServiceFragmentComponent$4(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
