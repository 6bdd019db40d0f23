/*
 * Creates a new RecallWebPresenter on each get(), taking the view, the country config and the
 * vehicle from their providers in that order.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RecallWebPresenterFactory implements Factory<RecallWebPresenter> {
  private final Provider<RecallWebPresenter.RecallWebView> view;

  private final Provider<CountryConfigUtil> countryConfig;

  private final Provider<Optional<Vehicle>> vehicle;

  @Override
  public RecallWebPresenter get() {
    return new RecallWebPresenter(
        view.get(),
        countryConfig.get(),
        vehicle.get());
  }

  /**
   * The null checks are assertions, so when assertions are off a null provider only shows up as a
   * NullPointerException inside get().
   */
  private RecallWebPresenterFactory(
      Provider<RecallWebPresenter.RecallWebView> view,
      Provider<CountryConfigUtil> countryConfig,
      Provider<Optional<Vehicle>> vehicle) {
    assert view != null;
    this.view = view;
    assert countryConfig != null;
    this.countryConfig = countryConfig;
    assert vehicle != null;
    this.vehicle = vehicle;
  }

  /**
   * The constructor is private, so this is the only way to build the factory; the component calls
   * it once while wiring.
   */
  public static Factory<RecallWebPresenter> create(
      Provider<RecallWebPresenter.RecallWebView> view,
      Provider<CountryConfigUtil> countryConfig,
      Provider<Optional<Vehicle>> vehicle) {
    return new RecallWebPresenterFactory(
        view,
        countryConfig,
        vehicle);
  }
}
