/*
 * Sets the presenter field of a FeaturedLocationInfoBlock. injectMembers first runs the supertype
 * injector for AysViewPagerInfoBlock members, then assigns a presenter taken from the provider.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import com.gm.plugin.atyourservice.ui.fullscreen.infoblock.AysViewPagerInfoBlock;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeaturedLocationInfoBlock_MembersInjector
    implements MembersInjector<FeaturedLocationInfoBlock> {
  private final MembersInjector<AysViewPagerInfoBlock> supertypeInjector;
  private final Provider<FeaturedLocationInfoBlockPresenter> presenterProvider;

  public FeaturedLocationInfoBlock_MembersInjector(
      MembersInjector<AysViewPagerInfoBlock> supertypeInjector,
      Provider<FeaturedLocationInfoBlockPresenter> presenterProvider) {
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void injectMembers(FeaturedLocationInfoBlock instance) {
    // A null target fails before any provider is called.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Supertype members go first, so the subclass field is set last; the component passes a no-op
    // injector here.
    supertypeInjector.injectMembers(instance);
    // The field is package-private, so this assignment compiles only because the injector is in
    // the same package.
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FeaturedLocationInfoBlock> create(
      MembersInjector<AysViewPagerInfoBlock> supertypeInjector,
      Provider<FeaturedLocationInfoBlockPresenter> presenterProvider) {
    return new FeaturedLocationInfoBlock_MembersInjector(supertypeInjector, presenterProvider);
  }
}
