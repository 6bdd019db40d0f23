/*
 * Supplies UserProfileHelper to the favorite-locations presenter. It reads
 * builder.atYourServiceComponent at the moment get is called, so the parent is looked up through
 * the builder reference and is not stored in this object.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import javax.inject.Provider;
import dagger.internal.Factory;
import com.gm.plugin.atyourservice.data.UserProfileHelper;

class DaggerFavoriteLocationsFragmentComponent$2 implements Factory<UserProfileHelper> {
  final DaggerFavoriteLocationsFragmentComponent component;

  final DaggerFavoriteLocationsFragmentComponent.Builder builder;

  DaggerFavoriteLocationsFragmentComponent$2(
      DaggerFavoriteLocationsFragmentComponent component,
      DaggerFavoriteLocationsFragmentComponent.Builder builder) {
    this.component = component;
    this.builder = builder;
  }

  @Override
  public UserProfileHelper get() {
    UserProfileHelper userProfileHelper = builder.atYourServiceComponent.getUserProfileHelper();
    // Null from the parent is rejected with NullPointerException instead of being passed on to the
    // presenter.
    if (userProfileHelper == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable component method");
    }
    return userProfileHelper;
  }
}
