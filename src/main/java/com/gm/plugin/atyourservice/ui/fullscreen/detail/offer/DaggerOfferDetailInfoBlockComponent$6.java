/*
 * Provides the parent's Picasso instance, which the info-block members injector hands to
 * OfferDetailInfoBlock; nothing else in this graph depends on it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.squareup.picasso.Picasso;
import dagger.internal.Factory;

class DaggerOfferDetailInfoBlockComponent$6 implements Factory<Picasso> {
    final DaggerOfferDetailInfoBlockComponent component;
    final DaggerOfferDetailInfoBlockComponent.Builder builder;

    DaggerOfferDetailInfoBlockComponent$6(DaggerOfferDetailInfoBlockComponent component, DaggerOfferDetailInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public Picasso get() {
        // Looked up through the builder's parent component on each call, so whatever the parent
        // returns at that moment is used.
        Picasso picasso = this.builder.atYourServiceComponent.getPicasso();
        if (picasso != null) {
            return picasso;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
