/*
 * Supplies the Navigator to the favorite-locations component. On every get call it asks the parent
 * AtYourServiceComponent's getRouter for it, and it never caches the result.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import unnamed.Navigator;
class DaggerFavoriteLocationsFragmentComponent$1 implements Factory<Navigator> {
  final DaggerFavoriteLocationsFragmentComponent component;

  final DaggerFavoriteLocationsFragmentComponent.Builder builder;

  DaggerFavoriteLocationsFragmentComponent$1(
      DaggerFavoriteLocationsFragmentComponent component,
      DaggerFavoriteLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public Navigator get() {
    Navigator router = builder.atYourServiceComponent.getRouter();
    // A null router becomes an immediate NullPointerException, so consumers never receive null.
    if (router == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return router;
  }
}
