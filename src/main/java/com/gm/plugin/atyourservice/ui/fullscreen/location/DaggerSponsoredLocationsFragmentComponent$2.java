/*
 * Supplies the Android Context to the sponsored-locations component. This single provider backs
 * both the LocationTracker factory and the ProgressDialogUtil factory there.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

class DaggerSponsoredLocationsFragmentComponent$2 implements Factory<Context> {
  final DaggerSponsoredLocationsFragmentComponent component;

  final DaggerSponsoredLocationsFragmentComponent.Builder builder;

  DaggerSponsoredLocationsFragmentComponent$2(
      DaggerSponsoredLocationsFragmentComponent component,
      DaggerSponsoredLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Context get() {
    Context context = builder.atYourServiceComponent.getContext();
    // A null Context throws NullPointerException before either factory can use it.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return context;
  }
}
