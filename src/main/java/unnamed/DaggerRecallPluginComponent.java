/*
 * Builds the object graph for the recall dashboard card from a single VehicleComponent supplied by
 * the host. Four small providers (router, AppConfig, vehicle and VehicleApi) read that component
 * on each get(). Factories then layer region checks, EU eligibility, country lookup and recall
 * visibility on top of them. inject sets the card's presenter, created from the navigator, the
 * RecallVisibility and the RegionChecker.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class DaggerRecallPluginComponent implements RecallPluginComponent {
    private Provider<Navigator> routerProvider;
    private Provider<AppConfig> applicationComponentProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<EuropeanUnionCountriesEligibility> eligibilityProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<RecallVisibility> recallVisibilityProvider;
    private Provider<RecallCardPresenter> presenterProvider;
    private MembersInjector<RecallDashboardCard> cardMembersInjector;

    DaggerRecallPluginComponent(Builder builder, byte ignored) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(RecallDashboardCard card) {
        this.cardMembersInjector.injectMembers(card);
    }

    private DaggerRecallPluginComponent(Builder builder) {
        assert builder != null;
        // These providers keep a reference to the builder, not to the VehicleComponent, so
        // builder.pluginComponent is read at each get() and must stay set.
        this.routerProvider = new RecallRouterProvider(this, builder);
        this.applicationComponentProvider = new RecallApplicationProvider(this, builder);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.applicationComponentProvider);
        this.vehicleProvider = new RecallVehicleProvider(this, builder);
        this.eligibilityProvider = EuropeanUnionCountriesEligibilityFactory.create((MembersInjector<EuropeanUnionCountriesEligibility>) (MembersInjector) MembersInjectors.noOp(), this.vehicleProvider);
        this.userSettingsProvider = AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());
        this.accountRepositoryProvider = new RecallServiceProvider(this, builder);
        this.countryProvider = LocaleProviderFactory.create(this.userSettingsProvider, this.accountRepositoryProvider);
        // Recall visibility combines region, EU eligibility, country, navigator and vehicle, so
        // all five providers are created before this line.
        this.recallVisibilityProvider = RecallVisibilityFactory.create(this.regionCheckerProvider, this.eligibilityProvider, this.countryProvider, this.routerProvider, this.vehicleProvider);
        this.presenterProvider = RecallCardPresenter_Factory.create(this.routerProvider, this.recallVisibilityProvider, this.regionCheckerProvider);
        // The BaseDashboardCardPlugin injector is a no-op, so only the presenter field is set.
        this.cardMembersInjector = RecallDashboardCard_MembersInjector.create((MembersInjector<BaseDashboardCardPlugin>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    public static final class Builder {
        /**
         * Set by RecallDashboardCard.onCreated before the component is constructed.
         */
        VehicleComponent pluginComponent;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
