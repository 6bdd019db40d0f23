/*
 * Supplies AysDataHelper to the sponsored-locations presenter. Each get repeats the lookup on the
 * parent AtYourServiceComponent, reading it through the builder reference rather than a stored
 * copy.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

class DaggerSponsoredLocationsFragmentComponent$4 implements Factory<AysDataHelper> {
  final DaggerSponsoredLocationsFragmentComponent component;

  final DaggerSponsoredLocationsFragmentComponent.Builder builder;

  DaggerSponsoredLocationsFragmentComponent$4(
      DaggerSponsoredLocationsFragmentComponent component,
      DaggerSponsoredLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AysDataHelper get() {
    AysDataHelper aysDataHelper = builder.atYourServiceComponent.getAysDataHelper();
    // A null result becomes NullPointerException at injection time instead of a later failure
    // inside the presenter.
    if (aysDataHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return aysDataHelper;
  }
}
