/*
 * Holds the view passed in at construction and returns it from view(), so the presenter can be
 * built with that view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

public class PoiOffersListInfoBlockModule {

    private final PoiOffersListInfoBlockPresenter.View view;

    public PoiOffersListInfoBlockModule(PoiOffersListInfoBlockPresenter.View view) {
        this.view = view;
    }

    public PoiOffersListInfoBlockPresenter.View view() {
        return view;
    }
}
