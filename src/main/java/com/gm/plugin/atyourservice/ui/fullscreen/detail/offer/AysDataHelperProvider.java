/*
 * Supplies the AysDataHelper held by the parent AtYourServiceComponent to the offer-detail
 * dependency graph.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

import dagger.internal.Factory;

class AysDataHelperProvider implements Factory<AysDataHelper> {

    private final DaggerOfferDetailFragmentComponent.Builder builder;

    AysDataHelperProvider(DaggerOfferDetailFragmentComponent component, DaggerOfferDetailFragmentComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public AysDataHelper get() {
        // The parent component is read from the builder each time get() is called, not when the
        // provider is created, and a null result throws.
        AysDataHelper provided = builder.atYourServiceComponent.getAysDataHelper();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
