package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.VehicleApi;
/**
 * Provider of the parent component's data source, named getDataSource but typed as
 * VehicleApi. It throws NullPointerException when the parent returns null.
 */
class DaggerFavoriteLocationsFragmentComponent$6 implements Factory<VehicleApi> {
  final DaggerFavoriteLocationsFragmentComponent component;

  final DaggerFavoriteLocationsFragmentComponent.Builder builder;

  DaggerFavoriteLocationsFragmentComponent$6(
      DaggerFavoriteLocationsFragmentComponent component,
      DaggerFavoriteLocationsFragmentComponent.Builder builder) {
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
