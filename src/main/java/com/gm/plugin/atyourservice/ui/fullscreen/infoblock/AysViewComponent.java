/*
 * Dagger component interface with two injection methods: one for the pager adapter base class and
 * one for the sponsored merchants recycler view.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock;

import com.gm.plugin.atyourservice.AtYourServiceScope;
import com.gm.plugin.atyourservice.ui.fullscreen.location.SponsoredMerchantsRecyclerView;

@AtYourServiceScope
public interface AysViewComponent {
    void inject(AysViewPagerAdapter aysViewPagerAdapter);

    void inject(SponsoredMerchantsRecyclerView sponsoredMerchantsRecyclerView);
}
