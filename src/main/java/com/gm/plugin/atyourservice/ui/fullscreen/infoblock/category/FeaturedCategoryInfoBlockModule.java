/*
 * Holds the view given at construction and returns it unchanged, so the presenter can be built
 * against that exact view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

public class FeaturedCategoryInfoBlockModule {

    private final FeaturedCategoryInfoBlockPresenter.View view;

    public FeaturedCategoryInfoBlockModule(FeaturedCategoryInfoBlockPresenter.View view) {
        this.view = view;
    }

    public FeaturedCategoryInfoBlockPresenter.View view(){
        return this.view;
    }

}
