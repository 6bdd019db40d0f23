/*
 * Declares the injector that fills a SponsoredMerchantsFragment's fields, in the
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface SponsoredMerchantFragmentComponent {
    void inject(SponsoredMerchantsFragment sponsoredMerchantsFragment);
}
