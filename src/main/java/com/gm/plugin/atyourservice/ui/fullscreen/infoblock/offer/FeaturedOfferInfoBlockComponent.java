/*
 * Declares the one injection entry point for a FeaturedOfferInfoBlock, under AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface FeaturedOfferInfoBlockComponent {
    void inject(FeaturedOfferInfoBlock featuredOfferInfoBlock);
}
