/*
 * Fills a PoiDetailFragment's presenter field. It rejects a null fragment, lets the Fragment
 * supertype injector run first, then assigns a presenter taken from the provider. Each call asks
 * the provider again, so injecting the same fragment twice can replace its presenter.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.detail.poi;

import android.support.v4.app.Fragment;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PoiDetailFragment_MembersInjector implements MembersInjector<PoiDetailFragment> {
  private final MembersInjector<Fragment> supertypeInjector;
  private final Provider<PoiDetailFragmentPresenter> presenterProvider;

  public PoiDetailFragment_MembersInjector(
      MembersInjector<Fragment> supertypeInjector,
      Provider<PoiDetailFragmentPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public void injectMembers(PoiDetailFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    // A direct field write, which works because presenter is package-private and this class is in
    // the same package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<PoiDetailFragment> create(
      MembersInjector<Fragment> supertypeInjector,
      Provider<PoiDetailFragmentPresenter> presenterProvider) {
    return new PoiDetailFragment_MembersInjector(supertypeInjector, presenterProvider);
  }
}
