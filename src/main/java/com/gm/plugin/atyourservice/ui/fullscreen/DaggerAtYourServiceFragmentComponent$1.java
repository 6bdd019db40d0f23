/*
 * Exposes the parent component's router as a Factory of Navigator, used by both the presenter and
 * the fragment members injector.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;
import unnamed.Navigator;

class DaggerAtYourServiceFragmentComponent$1 implements Factory<Navigator> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public Navigator get() {
        Navigator router = builder.atYourServiceComponent.getRouter();
        // A null from the parent fails here at get() instead of being injected.
        if (router == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return router;
    }

    DaggerAtYourServiceFragmentComponent$1(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
