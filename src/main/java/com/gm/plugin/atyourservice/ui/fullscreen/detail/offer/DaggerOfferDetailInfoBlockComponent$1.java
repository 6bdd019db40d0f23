/*
 * Bridges the Navigator held by the parent AtYourServiceComponent into the offer info-block graph,
 * where both the presenter and AysAndroidSystemUtil take it; each get call asks the parent again.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import unnamed.Navigator;
import dagger.internal.Factory;

class DaggerOfferDetailInfoBlockComponent$1 implements Factory<Navigator> {
    final DaggerOfferDetailInfoBlockComponent component;
    final DaggerOfferDetailInfoBlockComponent.Builder builder;

    DaggerOfferDetailInfoBlockComponent$1(DaggerOfferDetailInfoBlockComponent component, DaggerOfferDetailInfoBlockComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public Navigator get() {
        Navigator router = this.builder.atYourServiceComponent.getRouter();
        if (router != null) {
            return router;
        }
        // A null router counts as a wiring error, so it fails here rather than being injected.
        throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
}
