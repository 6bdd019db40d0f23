/*
 * Supplies the Android Context from the parent AtYourServiceComponent. This one provider feeds
 * both the LocationTracker factory and the ProgressDialogUtil factory in this component.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import android.content.Context;

class DaggerFavoriteLocationsFragmentComponent$5 implements Factory<Context> {
  final DaggerFavoriteLocationsFragmentComponent component;

  final DaggerFavoriteLocationsFragmentComponent.Builder builder;

  DaggerFavoriteLocationsFragmentComponent$5(
      DaggerFavoriteLocationsFragmentComponent component,
      DaggerFavoriteLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Context get() {
    Context context = builder.atYourServiceComponent.getContext();
    // A null Context throws NullPointerException before it can reach those factories.
    if (context == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return context;
  }
}
