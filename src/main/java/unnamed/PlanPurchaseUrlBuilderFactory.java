/*
 * Dagger-style factory that builds a new PlanPurchaseUrlBuilder on every get call, taking a
 * session and a country config from its two providers each time. create is the public way to
 * obtain one. The constructor asserts that both providers are non-null, and those checks run only
 * when Java assertions are enabled.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class PlanPurchaseUrlBuilderFactory implements Factory {
  @Override
  public Object get() {
    return new PlanPurchaseUrlBuilder(sessionProvider.get(), countryConfigProvider.get());
  }

  private PlanPurchaseUrlBuilderFactory(Provider<VehicleApi> sessionProvider, Provider<CountryConfigUtil> countryConfigProvider) {
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
    assert countryConfigProvider != null;
    this.countryConfigProvider = countryConfigProvider;
  }

  private final Provider<VehicleApi> sessionProvider;
  private final Provider<CountryConfigUtil> countryConfigProvider;

  public static Factory<PlanPurchaseUrlBuilder> create(Provider<VehicleApi> sessionProvider, Provider<CountryConfigUtil> countryConfigProvider) {
    return new PlanPurchaseUrlBuilderFactory(sessionProvider, countryConfigProvider);
  }
}
