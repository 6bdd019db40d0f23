/*
 * Supplies diagnostic upsell presenters for injection. Each get call asks all seven providers once
 * and constructs a new presenter; unlike the other factories here, no members injector runs
 * afterwards. Construction goes only through create, and the private constructor asserts that
 * every provider is non-null.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class DiagnosticUpsellPresenterProvider
  implements Factory
{
  private final Provider<DeviceIntents> infoBlockProvider;
  private final Provider<CountryConfigUtil> countryConfigProvider;
  private final Provider<ResourceLookup> stringResolverProvider;
  private final Provider<Navigator> analyticsProvider;
  private final Provider<AuthService> urlOpenerProvider;
  private final Provider<DisabledCondition> connectivityProvider;
  private final Provider<DiagnosticUpsellPresenter.UpsellActions> actionsProvider;
  
  @Override
  public final Object get()
  {
    // The presenter registers its buttons in its constructor, so every get call registers another
    // presenter with the upsell actions.
    return new DiagnosticUpsellPresenter(infoBlockProvider.get(), countryConfigProvider.get(), stringResolverProvider.get(), analyticsProvider.get(), urlOpenerProvider.get(), connectivityProvider.get(), actionsProvider.get());
  }
  
  /**
   * Arguments are stored in the same order the presenter constructor takes them.
   */
  private DiagnosticUpsellPresenterProvider(Provider<DeviceIntents> infoBlockProvider, Provider<CountryConfigUtil> countryConfigProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> analyticsProvider, Provider<AuthService> urlOpenerProvider, Provider<DisabledCondition> connectivityProvider, Provider<DiagnosticUpsellPresenter.UpsellActions> actionsProvider)
  {
    assert (infoBlockProvider != null);
    this.infoBlockProvider = infoBlockProvider;
    assert (countryConfigProvider != null);
    this.countryConfigProvider = countryConfigProvider;
    assert (stringResolverProvider != null);
    this.stringResolverProvider = stringResolverProvider;
    assert (analyticsProvider != null);
    this.analyticsProvider = analyticsProvider;
    assert (urlOpenerProvider != null);
    this.urlOpenerProvider = urlOpenerProvider;
    assert (connectivityProvider != null);
    this.connectivityProvider = connectivityProvider;
    assert (actionsProvider != null);
    this.actionsProvider = actionsProvider;
  }
  
  /**
   * Each call returns a separate provider over the given dependencies.
   */
  public static Factory<DiagnosticUpsellPresenter> create(Provider<DeviceIntents> infoBlockProvider, Provider<CountryConfigUtil> countryConfigProvider, Provider<ResourceLookup> stringResolverProvider, Provider<Navigator> analyticsProvider, Provider<AuthService> urlOpenerProvider, Provider<DisabledCondition> connectivityProvider, Provider<DiagnosticUpsellPresenter.UpsellActions> actionsProvider)
  {
    return new DiagnosticUpsellPresenterProvider(infoBlockProvider, countryConfigProvider, stringResolverProvider, analyticsProvider, urlOpenerProvider, connectivityProvider, actionsProvider);
  }
}
