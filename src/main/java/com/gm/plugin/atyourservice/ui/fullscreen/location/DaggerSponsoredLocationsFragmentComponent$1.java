/*
 * Supplies the Navigator to the sponsored-locations component. Each get asks the parent
 * AtYourServiceComponent, which the builder still holds, for its router, and the result is never
 * cached.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.Navigator;
class DaggerSponsoredLocationsFragmentComponent$1 implements Factory<Navigator> {
  final DaggerSponsoredLocationsFragmentComponent component;

  final DaggerSponsoredLocationsFragmentComponent.Builder builder;

  DaggerSponsoredLocationsFragmentComponent$1(
      DaggerSponsoredLocationsFragmentComponent component,
      DaggerSponsoredLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Navigator get() {
    Navigator router = builder.atYourServiceComponent.getRouter();
    // A null router is turned into NullPointerException so the presenter never receives null.
    if (router == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return router;
  }
}
