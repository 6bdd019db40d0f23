/*
 * Fills the injected fields of a FeaturedOfferInfoBlock. injectMembers rejects a null instance,
 * runs the InfoBlock injector so inherited fields are set first, then assigns the presenter field
 * from its provider. The presenter field is written directly, so it must stay visible to this
 * package. Each injection takes whatever the provider returns; with
 * FeaturedOfferInfoBlockPresenter_Factory that is a new presenter.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.offer;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class FeaturedOfferInfoBlock_MembersInjector implements MembersInjector<FeaturedOfferInfoBlock> {
  private final MembersInjector<InfoBlock> supertypeInjector;
  private final Provider<FeaturedOfferInfoBlockPresenter> presenterProvider;

  public FeaturedOfferInfoBlock_MembersInjector(
      MembersInjector<InfoBlock> supertypeInjector,
      Provider<FeaturedOfferInfoBlockPresenter> presenterProvider) {  
    assert supertypeInjector != null;
    this.supertypeInjector = supertypeInjector;
    assert presenterProvider != null;
    this.presenterProvider = presenterProvider;
  }

  @Override
  public final void injectMembers(FeaturedOfferInfoBlock instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    supertypeInjector.injectMembers(instance);
    instance.presenter = presenterProvider.get();
  }

  public static MembersInjector<FeaturedOfferInfoBlock> create(
      MembersInjector<InfoBlock> supertypeInjector,
      Provider<FeaturedOfferInfoBlockPresenter> presenterProvider) {  
    return new FeaturedOfferInfoBlock_MembersInjector(supertypeInjector, presenterProvider);
  }
}
