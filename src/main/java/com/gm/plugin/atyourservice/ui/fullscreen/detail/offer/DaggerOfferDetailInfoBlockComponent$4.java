/*
 * Supplies the parent's AysSdkHelper on demand; within the info-block graph its only consumer is
 * the TrackingUtil factory, so TrackingUtil instances built there obtain the helper through this
 * get.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import com.gm.plugin.atyourservice.data.AysSdkHelper;

import dagger.internal.Factory;

class DaggerOfferDetailInfoBlockComponent$4 implements Factory<AysSdkHelper> {
    final DaggerOfferDetailInfoBlockComponent component;
    final DaggerOfferDetailInfoBlockComponent.Builder builder;

    DaggerOfferDetailInfoBlockComponent$4(DaggerOfferDetailInfoBlockComponent component, DaggerOfferDetailInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public AysSdkHelper get() {
        AysSdkHelper aysSdkHelper = this.builder.atYourServiceComponent.getAysSdkHelper();
        if (aysSdkHelper != null) {
            return aysSdkHelper;
        }
        // Fails fast instead of passing a null SDK helper into TrackingUtil.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
