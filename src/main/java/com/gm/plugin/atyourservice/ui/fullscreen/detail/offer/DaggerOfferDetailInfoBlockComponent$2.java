/*
 * Exposes the parent component's AysDataHelper as a Factory for the info-block presenter, fetching
 * it through the builder's AtYourServiceComponent reference on every get with no caching here.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;

class DaggerOfferDetailInfoBlockComponent$2 implements Factory<AysDataHelper> {
    final DaggerOfferDetailInfoBlockComponent component;
    final DaggerOfferDetailInfoBlockComponent.Builder builder;

    DaggerOfferDetailInfoBlockComponent$2(DaggerOfferDetailInfoBlockComponent component, DaggerOfferDetailInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public AysDataHelper get() {
        AysDataHelper aysDataHelper = this.builder.atYourServiceComponent.getAysDataHelper();
        if (aysDataHelper != null) {
            return aysDataHelper;
        }
        // Rejects null from the parent so the presenter never receives a missing data helper.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
