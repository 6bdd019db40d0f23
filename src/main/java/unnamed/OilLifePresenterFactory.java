/*
 * Dagger factory for OilLifePresenter, holding one provider for each of its eleven constructor
 * arguments plus a members injector. get builds a new presenter on every call from fresh provider
 * values, in the constructor's parameter order, and then runs members injection on it. The private
 * constructor is reached only through create, which passes its twelve arguments straight through.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class OilLifePresenterFactory implements Factory<OilLifePresenter> {
  private final MembersInjector<OilLifePresenter> membersInjector;

  /**
   * The header and gauge helper presenters also come from providers, so each OilLifePresenter
   * receives whatever instances those providers return at get time.
   */
  private final Provider<IconInfoBlockPresenter> headerViewProvider;

  private final Provider<GaugeInfoBlockPresenter> gaugeViewProvider;

  private final Provider<EventBus> contextProvider;

  private final Provider<OilLifeDiagnosticCondition> featureProvider;

  private final Provider<ResourceLookup> stringsProvider;

  private final Provider<DiagnosticsReader> vehicleStatusProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<DealerInfo> dealerProvider;

  private final Provider<RegionChecker> regionProvider;

  private final Provider<EuropeanCountriesEligibility> preferencesProvider;

  private final Provider<LocaleProvider> locationProvider;

  private OilLifePresenterFactory(
      MembersInjector<OilLifePresenter> membersInjector,
      Provider<IconInfoBlockPresenter> headerViewProvider,
      Provider<GaugeInfoBlockPresenter> gaugeViewProvider,
      Provider<EventBus> contextProvider,
      Provider<OilLifeDiagnosticCondition> featureProvider,
      Provider<ResourceLookup> stringsProvider,
      Provider<DiagnosticsReader> vehicleStatusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DealerInfo> dealerProvider,
      Provider<RegionChecker> regionProvider,
      Provider<EuropeanCountriesEligibility> preferencesProvider,
      Provider<LocaleProvider> locationProvider) {
    // Each assert guards one provider but runs only with assertions enabled; without them, a null
    // provider is stored and throws on the first get.
    assert membersInjector != null;
    this.membersInjector = membersInjector;
    assert headerViewProvider != null;
    this.headerViewProvider = headerViewProvider;
    assert gaugeViewProvider != null;
    this.gaugeViewProvider = gaugeViewProvider;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert featureProvider != null;
    this.featureProvider = featureProvider;
    assert stringsProvider != null;
    this.stringsProvider = stringsProvider;
    assert vehicleStatusProvider != null;
    this.vehicleStatusProvider = vehicleStatusProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert dealerProvider != null;
    this.dealerProvider = dealerProvider;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert locationProvider != null;
    this.locationProvider = locationProvider;
  }

  @Override
  public OilLifePresenter get() {
    // Argument order must match OilLifePresenter's constructor: header helper, gauge helper,
    // EventBus, oil life condition, resource lookup, diagnostics reader, navigator, dealer info,
    // region checker, European eligibility and locale provider. Reordering here without changing
    // the constructor, or the reverse, hands the presenter the wrong collaborator.
    OilLifePresenter instance =
        new OilLifePresenter(
            headerViewProvider.get(),
            gaugeViewProvider.get(),
            contextProvider.get(),
            featureProvider.get(),
            stringsProvider.get(),
            vehicleStatusProvider.get(),
            navigatorProvider.get(),
            dealerProvider.get(),
            regionProvider.get(),
            preferencesProvider.get(),
            locationProvider.get());
    // Members injection happens after construction, so any injected members are set on the
    // finished object before it is returned.
    membersInjector.injectMembers(instance);
    return instance;
  }

  public static Factory<OilLifePresenter> create(
      MembersInjector<OilLifePresenter> membersInjector,
      Provider<IconInfoBlockPresenter> headerViewProvider,
      Provider<GaugeInfoBlockPresenter> gaugeViewProvider,
      Provider<EventBus> contextProvider,
      Provider<OilLifeDiagnosticCondition> featureProvider,
      Provider<ResourceLookup> stringsProvider,
      Provider<DiagnosticsReader> vehicleStatusProvider,
      Provider<Navigator> navigatorProvider,
      Provider<DealerInfo> dealerProvider,
      Provider<RegionChecker> regionProvider,
      Provider<EuropeanCountriesEligibility> preferencesProvider,
      Provider<LocaleProvider> locationProvider) {
    // create only wraps the arguments; no provider is called until get.
    return new OilLifePresenterFactory(
        membersInjector,
        headerViewProvider,
        gaugeViewProvider,
        contextProvider,
        featureProvider,
        stringsProvider,
        vehicleStatusProvider,
        navigatorProvider,
        dealerProvider,
        regionProvider,
        preferencesProvider,
        locationProvider);
  }
}
