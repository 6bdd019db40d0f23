/*
 * Declares the single injection entry point, which fills a FeaturedLocationInfoBlock's presenter
 * field.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface FeaturedLocationInfoBlockComponent {
    void inject(FeaturedLocationInfoBlock fullScreenLocationInfoBlock);
}
