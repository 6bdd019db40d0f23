/*
 * Supplies AysSdkHelper from the parent AtYourServiceComponent. In the sponsored component the
 * same provider feeds both the TrackingUtil factory and the presenter directly, so both receive
 * whatever the parent returns on each call.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.plugin.atyourservice.data.AysSdkHelper;

class DaggerSponsoredLocationsFragmentComponent$5 implements Factory<AysSdkHelper> {
  final DaggerSponsoredLocationsFragmentComponent component;

  final DaggerSponsoredLocationsFragmentComponent.Builder builder;

  DaggerSponsoredLocationsFragmentComponent$5(
      DaggerSponsoredLocationsFragmentComponent component,
      DaggerSponsoredLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public AysSdkHelper get() {
    AysSdkHelper aysSdkHelper = builder.atYourServiceComponent.getAysSdkHelper();
    // Null from the parent is rejected with NullPointerException for both of those consumers.
    if (aysSdkHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return aysSdkHelper;
  }
}
