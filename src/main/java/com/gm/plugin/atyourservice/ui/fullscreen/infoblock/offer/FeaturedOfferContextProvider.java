/*
 * Supplies the Android Context to the featured-offer graph, reading the parent component through
 * the builder on every get().
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import android.content.Context;

import dagger.internal.Factory;

class FeaturedOfferContextProvider implements Factory<Context> {
    final DaggerFeaturedOfferInfoBlockComponent.Builder builder;

    FeaturedOfferContextProvider(DaggerFeaturedOfferInfoBlockComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public Context get() {
        // The location tracker factory draws on this, so a null context throws here first.
        Context context = this.builder.atYourServiceComponent.getContext();
        if (context != null) {
            return context;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
