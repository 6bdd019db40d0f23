/*
 * Builds a new RoadsideAssistancePresenter on each get(), taking the view first and then the URL
 * provider from their providers.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class RoadsideAssistancePresenterFactory implements Factory<RoadsideAssistancePresenter> {
  private final Provider<RoadsideAssistancePresenter.RoadsideAssistanceView> view;

  private final Provider<RoadsideAssistanceUrlProvider> vehicleProvider;

  @Override
  public RoadsideAssistancePresenter get() {
    return new RoadsideAssistancePresenter(
        view.get(),
        vehicleProvider.get());
  }

  /**
   * These asserts reject null providers only when assertions are enabled; otherwise the failure
   * appears at get().
   */
  private RoadsideAssistancePresenterFactory(
      Provider<RoadsideAssistancePresenter.RoadsideAssistanceView> view,
      Provider<RoadsideAssistanceUrlProvider> vehicleProvider) {
    assert view != null;
    this.view = view;
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
  }

  /**
   * The only way to obtain this factory; the roadside component calls it once while wiring.
   */
  public static Factory<RoadsideAssistancePresenter> create(
      Provider<RoadsideAssistancePresenter.RoadsideAssistanceView> view,
      Provider<RoadsideAssistanceUrlProvider> vehicleProvider) {
    return new RoadsideAssistancePresenterFactory(
        view,
        vehicleProvider);
  }
}
