/*
 * Returns the view instance stored in the module, the same object on every get, and throws
 * NullPointerException if the module was built with a null view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import dagger.internal.Factory;

public final class PoiDetailInfoBlockModule_ViewFactory implements Factory<PoiDetailInfoBlockPresenter.View> {
    private final PoiDetailInfoBlockModule module;

    public PoiDetailInfoBlockModule_ViewFactory(PoiDetailInfoBlockModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final PoiDetailInfoBlockPresenter.View get() {
        PoiDetailInfoBlockPresenter.View provided = module.view();
        if (provided == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return provided;
    }

    /**
     * Static creation helper equivalent to calling the constructor.
     */
    public static Factory<PoiDetailInfoBlockPresenter.View> create(PoiDetailInfoBlockModule module) {
        return new PoiDetailInfoBlockModule_ViewFactory(module);
    }
}
