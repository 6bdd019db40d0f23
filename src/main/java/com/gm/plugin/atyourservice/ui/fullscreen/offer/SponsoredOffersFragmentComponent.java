/*
 * Declares inject, reached through DaggerSponsoredOffersFragmentComponent's builder, under
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.offer;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface SponsoredOffersFragmentComponent
{
    void inject(SponsoredOffersFragment sponsoredOffersFragment);
}
