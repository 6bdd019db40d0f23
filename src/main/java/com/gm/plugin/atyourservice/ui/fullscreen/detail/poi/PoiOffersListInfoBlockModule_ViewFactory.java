/*
 * Dagger factory that supplies the view held by one module instance, returning that same object on
 * every get call.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import dagger.internal.Factory;

/**
 * A {@link Factory} implementation for {@link PoiOffersListInfoBlockModule#view()}.
 */
public final class PoiOffersListInfoBlockModule_ViewFactory implements Factory<PoiOffersListInfoBlockPresenter.View> {
    private final PoiOffersListInfoBlockModule module;

    public PoiOffersListInfoBlockModule_ViewFactory(PoiOffersListInfoBlockModule module) {
        // This null check only takes effect when Java assertions are enabled.
        assert module != null;
        this.module = module;
    }

    @Override
    public final PoiOffersListInfoBlockPresenter.View get() {
        PoiOffersListInfoBlockPresenter.View view = module.view();
        // A null view fails here with a clear message instead of reaching the presenter
        // constructor.
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return view;
    }

    public static Factory<PoiOffersListInfoBlockPresenter.View> create(PoiOffersListInfoBlockModule module) {
        return new PoiOffersListInfoBlockModule_ViewFactory(module);
    }
}
