/*
 * Dagger component that builds a RecallController for CheckForRecallButton views. The constructor
 * assembles providers in dependency order: listener from the callback holder, a scoped navigator,
 * region checker from the app component, vehicle source and EU eligibility, settings and a scoped
 * account repository feeding the country provider, then recall visibility from five of these, and
 * last the controller factory passed to the members injector.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.internal.Factory;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.Button;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.ui.view.CheckForRecallButton;

public final class RecallButtonComponent implements CheckForRecallButton.Listener {

    private Provider<Navigator> navigatorProvider;
    private Provider<ApplicationComponent> appComponentProvider;
    private Provider<VehicleDataSource> vehicleDataSourceProvider;
    private Provider<Optional<Vehicle>> vehicleSourceProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<LocaleProvider> countryProviderProvider;
    private Provider<RecallVisibility> recallVisibilityProvider;
    private Provider<RecallController> recallControllerProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<EuropeanUnionCountriesEligibility> eligibilityProvider;
    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<RecallController.Listener> listenerProvider;
    private MembersInjector<CheckForRecallButton> injector;


    public RecallButtonComponent(Builder builder, byte b) {
        this(builder);
    }

    private RecallButtonComponent(Builder builder) {
        assert builder != null;

        // The listener is read from callbackHolder only when a controller is built, not now, so
        // the holder may receive it later.
        this.listenerProvider = RecallListenerProvider.create(builder.callbackHolder);

        Factory<Navigator> navigatorFactory = NavigatorFactory.create(builder.buildConfigModule);
        // ScopedProvider keeps the first navigator it creates and returns it afterwards, so the
        // recall visibility and controller providers share one instance.
        this.navigatorProvider = ScopedProvider.create(navigatorFactory);

        this.appComponentProvider = BuildConfigProvider.create(builder.buildConfigModule2);

        this.regionCheckerProvider = RegionCheckerFactory.create(this.appComponentProvider);

        this.vehicleDataSourceProvider = VehicleDataSourceFactory.create(builder.vehicleDataSourceModule);

        this.vehicleSourceProvider = VehicleFactory.create(builder.vehicleDataSourceModule, this.vehicleDataSourceProvider);

        this.eligibilityProvider = EuropeanUnionCountriesEligibilityFactory.create(
                (MembersInjector<EuropeanUnionCountriesEligibility>) (MembersInjector) MembersInjectors.noOp(),
                this.vehicleSourceProvider);

        // Settings come from SettingsLoader.getInstance() instead of a builder module.
        this.userSettingsProvider = SettingsFactory.create(SettingsLoader.getInstance());

        Factory<VehicleApi> accountRepositoryFactory = HttpClientFactory.create(builder.webServiceModule);
        // The account repository is scoped as well, so every country provider built from it uses
        // the same instance.
        this.accountRepositoryProvider = ScopedProvider.create(accountRepositoryFactory);

        this.countryProviderProvider = RecallRepositoryFactory.create(this.userSettingsProvider, this.accountRepositoryProvider);

        // Each create call takes the provider fields as they stand, so this must come after all
        // five are assigned; placed earlier, it would receive null.
        this.recallVisibilityProvider = RecallVisibilityFactory.create(
                this.regionCheckerProvider,
                this.eligibilityProvider,
                this.countryProviderProvider,
                this.navigatorProvider,
                this.vehicleSourceProvider
        );

        this.recallControllerProvider = RecallControllerProvider.create(
                this.listenerProvider,
                this.navigatorProvider,
                this.recallVisibilityProvider,
                this.regionCheckerProvider
        );

        // Button gets a no-op parent injector, retyped by the double cast.
        MembersInjector<Button> buttonInjector = (MembersInjector<Button>) (MembersInjector) MembersInjectors.noOp();
        this.injector = RecallButtonMembersInjector.create(buttonInjector, this.recallControllerProvider);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public void inject(CheckForRecallButton checkForRecallButton) {
        this.injector.injectMembers(checkForRecallButton);
    }

    /**
     * The constructor reads callbackHolder, vehicleDataSourceModule, webServiceModule,
     * buildConfigModule and buildConfigModule2, so these must be set before it runs.
     */
    public static final class Builder {

        public CheckForRecallButton.CallbackHolder callbackHolder;
        public DataModule vehicleDataSourceModule;
        public ContextModule contextModule;
        public ContextModule webServiceModule;
        public BuildConfigModule buildConfigModule;
        public BuildConfigModule2 buildConfigModule2;
        public DefaultAppInfoModule legalModule;

        Builder(byte b) {
            this();
        }

        private Builder() {
        }
    }
}
