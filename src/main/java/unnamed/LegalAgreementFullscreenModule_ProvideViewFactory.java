/*
 * Supplies the LegalAgreementFullscreenView held in a LegalAgreementFullscreenModule. It reads
 * module.view on every get call rather than caching it, and rejects a null view with
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
public final class LegalAgreementFullscreenModule_ProvideViewFactory implements Factory {
  private final LegalAgreementFullscreenModule module;

  @Override
  public final Object get() {
    LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView provided = module.view;
    if (provided == null) {
      throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }
    return provided;
  }

  private LegalAgreementFullscreenModule_ProvideViewFactory(LegalAgreementFullscreenModule module) {
    assert module != null;
    this.module = module;
  }

  public static Factory<LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView> create(LegalAgreementFullscreenModule module) {
    return new LegalAgreementFullscreenModule_ProvideViewFactory(module);
  }
}
