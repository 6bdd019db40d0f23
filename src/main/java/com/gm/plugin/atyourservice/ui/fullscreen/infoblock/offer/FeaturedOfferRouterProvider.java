/*
 * Supplies the Navigator router to the featured-offer graph, reading the parent component through
 * the builder whenever get() runs.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import dagger.internal.Factory;
import unnamed.Navigator;

class FeaturedOfferRouterProvider implements Factory<Navigator> {
    final DaggerFeaturedOfferInfoBlockComponent.Builder builder;

    FeaturedOfferRouterProvider(DaggerFeaturedOfferInfoBlockComponent.Builder builder) {
        this.builder = builder;
    }

    @Override
    public Navigator get() {
        // A null router from the parent throws NullPointerException rather than reaching the
        // presenter.
        Navigator router = this.builder.atYourServiceComponent.getRouter();
        if (router != null) {
            return router;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
