/*
 * Supplies AysDataHelper to the favorite-locations presenter. Each get delegates to the parent
 * AtYourServiceComponent held on the builder, and nothing is cached, so every call repeats the
 * lookup.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.plugin.atyourservice.ui.fullscreen.AysDataHelper;

class DaggerFavoriteLocationsFragmentComponent$3 implements Factory<AysDataHelper> {
  final DaggerFavoriteLocationsFragmentComponent component;

  final DaggerFavoriteLocationsFragmentComponent.Builder builder;

  DaggerFavoriteLocationsFragmentComponent$3(
      DaggerFavoriteLocationsFragmentComponent component,
      DaggerFavoriteLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AysDataHelper get() {
    AysDataHelper aysDataHelper = builder.atYourServiceComponent.getAysDataHelper();
    // A null result fails fast with NullPointerException at the point of injection.
    if (aysDataHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return aysDataHelper;
  }
}
