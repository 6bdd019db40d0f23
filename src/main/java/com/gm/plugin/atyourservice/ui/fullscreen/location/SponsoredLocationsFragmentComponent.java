/*
 * Declares the injector that fills a SponsoredLocationsFragment's fields, under
 * AtYourServiceScope.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import com.gm.plugin.atyourservice.AtYourServiceScope;

@AtYourServiceScope
public interface SponsoredLocationsFragmentComponent{
  void inject(SponsoredLocationsFragment fragment);
}
