/*
 * Supplies an AysSdkHelper to the featured-offer graph by reading the parent component through the
 * builder on each get() call.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.plugin.atyourservice.data.AysSdkHelper;

import dagger.internal.Factory;

class FeaturedOfferAysSdkHelperProvider implements Factory<AysSdkHelper> {
    final DaggerFeaturedOfferInfoBlockComponent.Builder builder;

    FeaturedOfferAysSdkHelperProvider(DaggerFeaturedOfferInfoBlockComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public AysSdkHelper get() {
        // Feeds both the tracking util factory and the presenter, and a null result throws instead
        // of reaching them.
        AysSdkHelper aysSdkHelper = this.builder.atYourServiceComponent.getAysSdkHelper();
        if (aysSdkHelper != null) {
            return aysSdkHelper;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
