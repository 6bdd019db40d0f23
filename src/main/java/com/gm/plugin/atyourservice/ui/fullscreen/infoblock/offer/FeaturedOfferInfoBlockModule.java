/*
 * Keeps the View given at construction and returns it, so the graph can supply the presenter's
 * View dependency.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

public class FeaturedOfferInfoBlockModule {
    private final FeaturedOfferInfoBlockPresenter.View view;

    public FeaturedOfferInfoBlockModule(FeaturedOfferInfoBlockPresenter.View view) {
        this.view = view;
    }

    public FeaturedOfferInfoBlockPresenter.View view() {
        return this.view;
    }
}
