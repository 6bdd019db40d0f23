/*
 * Declares the single injection entry point for a FeaturedCategoryInfoBlock, under the shared
 * service scope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.category;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface FeaturedCategoryInfoBlockComponent {
    void inject(FeaturedCategoryInfoBlock fullscreenContainer);
}
