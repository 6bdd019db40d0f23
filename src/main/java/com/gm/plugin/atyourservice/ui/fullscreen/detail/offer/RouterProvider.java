/*
 * Exposes the parent AtYourServiceComponent's Navigator to the offer-detail dependency graph, for
 * use by the presenter.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.offer;

import dagger.internal.Factory;
import unnamed.Navigator;

class RouterProvider implements Factory<Navigator> {

    final DaggerOfferDetailFragmentComponent component;
    final DaggerOfferDetailFragmentComponent.Builder builder;

    RouterProvider(DaggerOfferDetailFragmentComponent component, DaggerOfferDetailFragmentComponent.Builder builder) {
        this.component = component;
        this.builder = builder;
    }

    @Override
    public Navigator get() {
        // The parent component is read through the builder when get() is called, and a null
        // Navigator throws a NullPointerException.
        Navigator provided = builder.atYourServiceComponent.getRouter();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable component method");
        }
        return provided;
    }
}
