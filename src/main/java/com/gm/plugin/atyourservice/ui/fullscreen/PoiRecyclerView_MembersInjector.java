/*
 * Fills a PoiRecyclerView's Picasso and AysDataHelper fields from providers, after first running
 * the RecyclerView supertype injector. The constructor and create only store the three
 * collaborators. injectMembers asks each provider for a value on every call and writes the
 * protected fields directly from this package.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.support.v7.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PoiRecyclerView_MembersInjector implements MembersInjector<PoiRecyclerView> {
  private final MembersInjector<RecyclerView> supertypeInjector;
  private final Provider<Picasso> picassoProvider;
  private final Provider<AysDataHelper> aysDataHelperProvider;

  public PoiRecyclerView_MembersInjector(
      MembersInjector<RecyclerView> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<AysDataHelper> aysDataHelperProvider) {
    // These checks run only with assertions enabled. Otherwise a null provider is stored and fails
    // later, when injectMembers calls it.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert aysDataHelperProvider != null;
    this.aysDataHelperProvider = aysDataHelperProvider;
  }

  @Override
  public final void injectMembers(PoiRecyclerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first. A null instance is rejected before any provider is
    // called.
    supertypeInjector.injectMembers(instance);
    instance.picasso = picassoProvider.get();
    instance.aysDataHelper = aysDataHelperProvider.get();
  }

  public static MembersInjector<PoiRecyclerView> create(
      MembersInjector<RecyclerView> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<AysDataHelper> aysDataHelperProvider) {
    return new PoiRecyclerView_MembersInjector(supertypeInjector, picassoProvider, aysDataHelperProvider);
  }
}
