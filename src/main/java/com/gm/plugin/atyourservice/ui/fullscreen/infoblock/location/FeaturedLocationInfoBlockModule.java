/*
 * Holds the View instance given at construction and hands it out, so the component's presenter
 * receives exactly that view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

public class FeaturedLocationInfoBlockModule {

    private final FeaturedLocationInfoBlockPresenter.View view;

    public FeaturedLocationInfoBlockModule(FeaturedLocationInfoBlockPresenter.View view) {
        this.view = view;
    }

    public FeaturedLocationInfoBlockPresenter.View view() {
        return view;
    }

}
