/*
 * Exposes the parent component's Picasso as a Factory for the fragment members injector, asking
 * the parent again on every get().
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import dagger.internal.Factory;
import com.squareup.picasso.Picasso;

class DaggerAtYourServiceFragmentComponent$10 implements Factory<Picasso> {
    final DaggerAtYourServiceFragmentComponent component;
    final DaggerAtYourServiceFragmentComponent.Builder builder;

    @Override
    public Picasso get() {
        Picasso picasso = builder.atYourServiceComponent.getPicasso();
        // Null is rejected with a NullPointerException, so the fragment never receives a null
        // Picasso from this path.
        if (picasso == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return picasso;
    }

    DaggerAtYourServiceFragmentComponent$10(
        DaggerAtYourServiceFragmentComponent component, DaggerAtYourServiceFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }
}
