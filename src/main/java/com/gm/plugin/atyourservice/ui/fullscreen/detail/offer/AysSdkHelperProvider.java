/*
 * Supplies the parent component's AysSdkHelper to the offer-detail dependency graph. Both
 * TrackingUtil and the presenter draw on it.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.data.AysSdkHelper;

import dagger.internal.Factory;

class AysSdkHelperProvider implements Factory<AysSdkHelper> {

    final DaggerOfferDetailFragmentComponent component;
    final DaggerOfferDetailFragmentComponent.Builder builder;

    AysSdkHelperProvider(DaggerOfferDetailFragmentComponent component, DaggerOfferDetailFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public AysSdkHelper get() {
        // The parent is looked up through the builder on every call. A null result throws, which
        // keeps the non-null contract for everything downstream.
        AysSdkHelper provided = builder.atYourServiceComponent.getAysSdkHelper();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
