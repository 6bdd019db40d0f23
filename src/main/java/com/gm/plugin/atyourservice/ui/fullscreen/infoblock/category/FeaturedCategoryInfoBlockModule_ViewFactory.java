/*
 * Turns the module's view accessor into a Factory. Each get asks the module for its view and
 * throws a NullPointerException on null. A module built with a null view therefore fails only when
 * the presenter is created, not when the module is made.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import dagger.internal.Factory;

public final class FeaturedCategoryInfoBlockModule_ViewFactory implements
        Factory<FeaturedCategoryInfoBlockPresenter.View> {
    private final FeaturedCategoryInfoBlockModule module;

    public FeaturedCategoryInfoBlockModule_ViewFactory(FeaturedCategoryInfoBlockModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final FeaturedCategoryInfoBlockPresenter.View get() {
        FeaturedCategoryInfoBlockPresenter.View view = module.view();
        if (view == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        } else {
            return view;
        }
    }

    public static Factory<FeaturedCategoryInfoBlockPresenter.View> create(FeaturedCategoryInfoBlockModule module) {
        return new FeaturedCategoryInfoBlockModule_ViewFactory(module);
    }
}
