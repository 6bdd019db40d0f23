package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.VehicleApi;
/**
 * Provider of the parent component's data source, typed as VehicleApi. It is looked up on
 * every get and is never cached.
 */
class DaggerSponsoredLocationsFragmentComponent$3 implements Factory<VehicleApi> {
  final DaggerSponsoredLocationsFragmentComponent component;

  final DaggerSponsoredLocationsFragmentComponent.Builder builder;

  DaggerSponsoredLocationsFragmentComponent$3(
      DaggerSponsoredLocationsFragmentComponent component,
      DaggerSponsoredLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public VehicleApi get() {
    VehicleApi dataSource = builder.atYourServiceComponent.getDataSource();
    if (dataSource == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return dataSource;
  }
}
