/*
 * Dagger factory for UserProfileHelper: each get() asks the three providers for an
 * AysServiceHelper, a SavedOffersHelper and a FavoritePoisHelper, in that order, and passes them
 * to a new UserProfileHelper. create() only wraps the constructor.
 */
package com.gm.plugin.atyourservice.data;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UserProfileHelper_Factory implements Factory<UserProfileHelper> {
  private final Provider<AysServiceHelper> aysServiceHelperProvider;
  private final Provider<SavedOffersHelper> savedOffersHelperProvider;
  private final Provider<FavoritePoisHelper> favoritePoisHelperProvider;

  public UserProfileHelper_Factory(
      Provider<AysServiceHelper> aysServiceHelperProvider,
      Provider<SavedOffersHelper> savedOffersHelperProvider,
      Provider<FavoritePoisHelper> favoritePoisHelperProvider) {
    // These are Java assert statements, so they run only when assertions are enabled; otherwise a
    // null provider is stored and fails later with NullPointerException in get().
    assert aysServiceHelperProvider != null;
    this.aysServiceHelperProvider = aysServiceHelperProvider;
    assert savedOffersHelperProvider != null;
    this.savedOffersHelperProvider = savedOffersHelperProvider;
    assert favoritePoisHelperProvider != null;
    this.favoritePoisHelperProvider = favoritePoisHelperProvider;
  }

  @Override
  public final UserProfileHelper get() {
    return new UserProfileHelper(
        aysServiceHelperProvider.get(),
        savedOffersHelperProvider.get(),
        favoritePoisHelperProvider.get());
  }

  public static Factory<UserProfileHelper> create(
      Provider<AysServiceHelper> aysServiceHelperProvider,
      Provider<SavedOffersHelper> savedOffersHelperProvider,
      Provider<FavoritePoisHelper> favoritePoisHelperProvider) {
    return new UserProfileHelper_Factory(
        aysServiceHelperProvider, savedOffersHelperProvider, favoritePoisHelperProvider);
  }
}
