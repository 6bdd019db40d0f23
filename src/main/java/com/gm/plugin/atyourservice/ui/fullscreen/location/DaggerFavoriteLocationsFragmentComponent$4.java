/*
 * Supplies AysSdkHelper from the parent AtYourServiceComponent. In this component its only
 * consumer is the TrackingUtil factory, so the helper reaches the presenter only indirectly,
 * through TrackingUtil.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.plugin.atyourservice.data.AysSdkHelper;

class DaggerFavoriteLocationsFragmentComponent$4 implements Factory<AysSdkHelper> {
  final DaggerFavoriteLocationsFragmentComponent component;

  final DaggerFavoriteLocationsFragmentComponent.Builder builder;

  DaggerFavoriteLocationsFragmentComponent$4(
      DaggerFavoriteLocationsFragmentComponent component,
      DaggerFavoriteLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AysSdkHelper get() {
    AysSdkHelper aysSdkHelper = builder.atYourServiceComponent.getAysSdkHelper();
    // Null is rejected with NullPointerException, so TrackingUtil never gets a null helper.
    if (aysSdkHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return aysSdkHelper;
  }
}
