/*
 * Builds a new LegalAgreementFullscreenPresenter on each get call from four providers: region
 * checker, vehicle store, view and analytics sender. The presenter's constructor immediately looks
 * up the document and calls the view, so each get also queries the store and updates the view.
 * Instances come from create.
 */
package unnamed;

import javax.inject.Provider;
import dagger.internal.Factory;
public final class LegalAgreementFullscreenPresenter_Factory implements Factory {
  private final Provider<RegionChecker> configProvider;

  private final Provider<VehicleApi> storeProvider;

  private final Provider<LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView> viewProvider;

  private final Provider<LegalDocumentSender> analyticsProvider;

  @Override
  public final Object get() {
    // The providers are called in argument order (config, store, view, analytics), because Java
    // evaluates arguments left to right.
    return new LegalAgreementFullscreenPresenter(
        configProvider.get(),
        storeProvider.get(),
        viewProvider.get(),
        analyticsProvider.get());
  }

  private LegalAgreementFullscreenPresenter_Factory(
      Provider<RegionChecker> configProvider,
      Provider<VehicleApi> storeProvider,
      Provider<LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView> viewProvider,
      Provider<LegalDocumentSender> analyticsProvider) {
    // These are Java assert statements, so the null checks run only when assertions are enabled at
    // runtime.
    assert configProvider != null;
    this.configProvider = configProvider;
    assert storeProvider != null;
    this.storeProvider = storeProvider;
    assert viewProvider != null;
    this.viewProvider = viewProvider;
    assert analyticsProvider != null;
    this.analyticsProvider = analyticsProvider;
  }

  public static Factory<LegalAgreementFullscreenPresenter> create(
      Provider<RegionChecker> configProvider,
      Provider<VehicleApi> storeProvider,
      Provider<LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView> viewProvider,
      Provider<LegalDocumentSender> analyticsProvider) {
    return new LegalAgreementFullscreenPresenter_Factory(
        configProvider, storeProvider, viewProvider, analyticsProvider);
  }
}
