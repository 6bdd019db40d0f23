/*
 * Supplies the presenter's View by asking the wrapped module on every get call. A null view is
 * rejected with NullPointerException, so a module constructed with null fails when the presenter
 * is created rather than later.
 */
package com.gm.plugin.atyourservice.ui.fullscreen.infoblock.location;

import dagger.internal.Factory;

public final class FeaturedLocationInfoBlockModule_ViewFactory
    implements Factory<FeaturedLocationInfoBlockPresenter.View> {
  private final FeaturedLocationInfoBlockModule module;

  public FeaturedLocationInfoBlockModule_ViewFactory(FeaturedLocationInfoBlockModule module) {
    // Checked only when assertions are enabled.
    assert module != null;
    this.module = module;
  }

  @Override
  public final FeaturedLocationInfoBlockPresenter.View get() {
    FeaturedLocationInfoBlockPresenter.View returnValue = module.view();
    if (returnValue == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return returnValue;
  }

  public static Factory<FeaturedLocationInfoBlockPresenter.View> create(
      FeaturedLocationInfoBlockModule module) {
    return new FeaturedLocationInfoBlockModule_ViewFactory(module);
  }
}
