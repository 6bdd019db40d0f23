/*
 * Supplies an AysDataHelper to the featured-offer graph by asking the parent component held in the
 * builder each time get() runs.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;

class FeaturedOfferAysDataHelperProvider implements Factory<AysDataHelper> {
    final DaggerFeaturedOfferInfoBlockComponent.Builder builder;

    FeaturedOfferAysDataHelperProvider(DaggerFeaturedOfferInfoBlockComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public AysDataHelper get() {
        // A null from the parent is turned into a NullPointerException here, so a null helper is
        // never injected.
        AysDataHelper aysDataHelper = this.builder.atYourServiceComponent.getAysDataHelper();
        if (aysDataHelper != null) {
            return aysDataHelper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
