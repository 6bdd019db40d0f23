/*
 * Fills the injectable fields of a FavoriteLocationsFragment. It first delegates to the Fragment
 * supertype injector for inherited members, then assigns presenter and progressDialogUtil from
 * their providers. create() simply wraps the constructor.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.location;

import android.support.v4.app.Fragment;

import com.gm.plugin.atyourservice.ui.util.ProgressDialogUtil;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FavoriteLocationsFragment_MembersInjector
    implements MembersInjector<FavoriteLocationsFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<FavoriteLocationsFragmentPresenter> presenterProvider;
  private final Provider<ProgressDialogUtil> progressDialogUtilProvider;

  public FavoriteLocationsFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FavoriteLocationsFragmentPresenter> presenterProvider,
      Provider<ProgressDialogUtil> progressDialogUtilProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
    assert progressDialogUtilProvider != null;
    this.progressDialogUtilProvider = progressDialogUtilProvider;
  }

  @Override
  public void injectMembers(FavoriteLocationsFragment instance) {  
    // A null target is rejected up front with an explicit message, instead of failing later on a
    // field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Inherited members are injected first, so the subclass fields are set on an already prepared
    // base.
    supertypeInjector.injectMembers(instance);
    // Writes the fragment's package-private fields directly, which only works because both classes
    // share a package.
    instance.presenter = presenterProvider.get();
    instance.progressDialogUtil = progressDialogUtilProvider.get();
  }

  public static MembersInjector<FavoriteLocationsFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<FavoriteLocationsFragmentPresenter> presenterProvider,
      Provider<ProgressDialogUtil> progressDialogUtilProvider) {  
    return new FavoriteLocationsFragment_MembersInjector(
        supertypeInjector, presenterProvider, progressDialogUtilProvider);
  }
}
