/*
 * Factory that gets the presenter's View from the module, creating one factory per module through
 * create.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import dagger.internal.Factory;

public final class FeaturedOfferInfoBlockModule_ViewFactory implements Factory<FeaturedOfferInfoBlockPresenter.View> {
    private final FeaturedOfferInfoBlockModule module;

    public FeaturedOfferInfoBlockModule_ViewFactory(FeaturedOfferInfoBlockModule featuredOfferInfoBlockModule) {
        // Enforced only when assertions are enabled. Without them, a null module fails later, on
        // the first get().
        assert featuredOfferInfoBlockModule != null;
        this.module = featuredOfferInfoBlockModule;
    }

    @Override
    public FeaturedOfferInfoBlockPresenter.View get() {
        // Returns the view stored in the module on each call. A null view, for example a module
        // built with null, throws NullPointerException here.
        FeaturedOfferInfoBlockPresenter.View view = this.module.view();
        if (view != null) {
            return view;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<FeaturedOfferInfoBlockPresenter.View> create(FeaturedOfferInfoBlockModule featuredOfferInfoBlockModule) {
        return new FeaturedOfferInfoBlockModule_ViewFactory(featuredOfferInfoBlockModule);
    }
}
