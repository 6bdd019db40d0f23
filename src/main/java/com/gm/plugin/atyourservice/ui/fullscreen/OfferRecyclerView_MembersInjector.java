/*
 * Fills an OfferRecyclerView's Picasso and AysDataHelper fields from providers, after first
 * running the injector for its RecyclerView supertype. The constructor and the static create
 * method only store the three collaborators. The work happens in injectMembers, which asks each
 * provider for a value at the moment it is called.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import android.support.v7.widget.RecyclerView;

import com.squareup.picasso.Picasso;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class OfferRecyclerView_MembersInjector implements MembersInjector<OfferRecyclerView> {
  private final MembersInjector<RecyclerView> supertypeInjector;
  private final Provider<Picasso> picassoProvider;
  private final Provider<AysDataHelper> aysDataHelperProvider;

  public OfferRecyclerView_MembersInjector(
      MembersInjector<RecyclerView> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<AysDataHelper> aysDataHelperProvider) {
    // These null checks run only when the JVM has assertions enabled. Otherwise a null argument is
    // stored and fails later, inside injectMembers.
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert picassoProvider != null;
    this.picassoProvider = picassoProvider;
    assert aysDataHelperProvider != null;
    this.aysDataHelperProvider = aysDataHelperProvider;
  }

  @Override
  public final void injectMembers(OfferRecyclerView instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members are filled first, then the two subclass fields. A null instance is
    // rejected before any provider is consulted.
    supertypeInjector.injectMembers(instance);
    instance.picasso = picassoProvider.get();
    instance.aysDataHelper = aysDataHelperProvider.get();
  }

  public static MembersInjector<OfferRecyclerView> create(
      MembersInjector<RecyclerView> supertypeInjector,
      Provider<Picasso> picassoProvider,
      Provider<AysDataHelper> aysDataHelperProvider) {
    return new OfferRecyclerView_MembersInjector(supertypeInjector, picassoProvider, aysDataHelperProvider);
  }
}
