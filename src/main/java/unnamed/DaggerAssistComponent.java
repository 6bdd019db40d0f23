/*
 * Dagger component for the assistance screen. The Builder collects modules, requires some and
 * defaults others. initialize, run from the constructor, then wires providers in dependency order,
 * each factory taking providers created above it. Three bindings are wrapped in ScopedProvider and
 * resolve once per component; the others build a new object on each request. The inject methods
 * delegate to members injectors built on the shared presenter and phone-caller providers, and
 * roadsideComponent returns an inner subcomponent that adds a listener binding for the roadside
 * block and reuses the outer providers.
 */
package unnamed;

import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.plugin.assist.ui.card.AssistQuickView;
import com.gm.plugin.assist.ui.fullscreen.BrandAdvisorInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.EvAdvisorInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.OnStarAdvisorCardInfoBlock;
import com.gm.plugin.assist.ui.fullscreen.RoadsideAssistInfoBlock;

public final class DaggerAssistComponent implements AssistComponent2 {
    /**
     * Each provider field is assigned once, in initialize, and never reassigned.
     */
    private Provider<AssistPresenter.AssistView> assistViewProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceInfoImpl> settingsProvider;
    private Provider<AccountLocaleProvider> userSettingsProvider;
    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<LocaleProvider> countryProvider;
    private Provider<AppConfig> applicationComponentProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<CountryConfigUtil> configUtilProvider;
    private Provider<ElectricVehicleSupport> vehicleDataProvider;
    /**
     * Built from the region checker and context providers and handed to BrandAssistanceFactory.
     */
    private MembersInjector<BrandAssistance> brandAssistanceInjector;
    private Provider<BrandAssistance> brandAssistanceProvider;
    private Provider<DemoMode> apiClientProvider;
    private Provider<RoadsideAssistAvailability> assistStateProvider;
    private Provider<RoadsideAssistanceUrlProvider> analyticsProvider;
    private Provider<Navigator> routerProvider;
    private Provider<AssistPresenter> presenterProvider;
    private Provider<DeviceIntents> phoneCallerProvider;
    private MembersInjector<AssistFragment> fragmentInjector;
    private MembersInjector<AssistQuickView> quickViewInjector;
    private MembersInjector<OnStarAdvisorCardInfoBlock> onStarAdvisorInjector;
    private MembersInjector<EvAdvisorInfoBlock> evAdvisorInjector;
    private MembersInjector<BrandAdvisorInfoBlock> brandAdvisorInjector;

    /**
     * Wiring happens in the constructor, so every provider field is set before build() returns.
     */
    private DaggerAssistComponent(Builder builder) {
        assert builder != null;
        initialize(builder);
    }

    public static Builder builder() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final Builder builder) {
        // Every provider must be created before any factory that takes it, because create()
        // captures the current field value; moving a line earlier would pass null.
        this.assistViewProvider =
            AssistViewFactory.create(builder.assistFragmentModule);

        // Context comes from the ContextHolder2 on the builder and feeds device info, the config
        // utility, the brand injector and the phone caller.
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.settingsProvider = DeviceInfoImplFactory.create(contextProvider);
        this.userSettingsProvider =
            AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());

        // ScopedProvider makes the VehicleApi a single instance per component, shared by the
        // locale, config, vehicle-data, brand and URL bindings.
        this.accountRepositoryProvider =
            ScopedProvider.create(
                ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        this.countryProvider =
            LocaleProviderFactory.create(userSettingsProvider, accountRepositoryProvider);
        // The same module feeds both the view binding and the app binding; each factory throws if
        // its value is null.
        this.applicationComponentProvider =
            AssistAppFactory.create(builder.assistFragmentModule);

        this.regionCheckerProvider =
            RegionCheckerFactory.create(applicationComponentProvider);
        // All five inputs are assigned above this line, as required.
        this.configUtilProvider =
            CountryConfigUtilFactory.create(
                contextProvider, countryProvider, applicationComponentProvider, regionCheckerProvider, accountRepositoryProvider);

        this.vehicleDataProvider =
            AssistConfigFactory.create(
                builder.assistFragmentModule, accountRepositoryProvider, configUtilProvider);

        // The raw MembersInjector cast fits MembersInjectors.noOp() to the expected type, which is
        // why initialize suppresses unchecked warnings; the same pattern recurs below.
        this.brandAssistanceInjector =
            BrandAssistanceInjector.create(
                (MembersInjector) MembersInjectors.noOp(),
                regionCheckerProvider,
                contextProvider);
        this.brandAssistanceProvider =
            BrandAssistanceFactory.create(
                brandAssistanceInjector, accountRepositoryProvider, configUtilProvider);

        // dataModule is package-private and never set by the fragment, so build() gives it a
        // default DefaultAppInfoModule before this line uses it.
        this.apiClientProvider =
            ScopedProvider.create(
                DemoModeFactory.create(builder.dataModule));

        // The availability object shares the config, vehicle, brand and region bindings with other
        // consumers and gets the scoped DemoMode.
        this.assistStateProvider =
            AssistStateFactory.create(
                builder.assistFragmentModule, configUtilProvider, vehicleDataProvider, brandAssistanceProvider, regionCheckerProvider, apiClientProvider);

        // The result reaches the presenter as its urlProvider field.
        this.analyticsProvider =
            RoadsideAssistanceUrlProviderFactory.create(
                configUtilProvider, accountRepositoryProvider, RoadsideAssistanceSettingsFactory.create());
        // Navigator is scoped, so every presenter built by this component shares one instance.
        this.routerProvider =
            ScopedProvider.create(
                NavigatorFactory.create(builder.routerModule));
        // Unscoped, so each injection target gets its own presenter, and each of those presenters
        // holds the fragment as its view.
        this.presenterProvider =
            AssistPresenterFactory.create(
                assistViewProvider,
                settingsProvider,
                configUtilProvider,
                vehicleDataProvider,
                brandAssistanceProvider,
                assistStateProvider,
                analyticsProvider,
                routerProvider);

        // Also unscoped: the fragment and the quick view each receive their own phone caller.
        this.phoneCallerProvider = DeviceIntentsFactory.create(contextProvider);
        this.fragmentInjector =
            AssistFragmentMembersInjector.create(
                (MembersInjector) MembersInjectors.noOp(),
                presenterProvider,
                phoneCallerProvider);

        // The quick view uses the same providers as the fragment, so its presenter also reports to
        // the fragment as its view.
        this.quickViewInjector =
            AssistQuickViewMembersInjector.create(
                (MembersInjector) MembersInjectors.noOp(),
                presenterProvider,
                phoneCallerProvider);

        this.onStarAdvisorInjector =
            OnStarAdvisorCardInfoBlock_MembersInjector.create(
                (MembersInjector) MembersInjectors.noOp(),
                presenterProvider);

        this.evAdvisorInjector =
            AdvisorInfoBlock_MembersInjector.create(
                (MembersInjector) MembersInjectors.noOp(),
                presenterProvider);

        this.brandAdvisorInjector =
            BrandAdvisorInfoBlockMembersInjector.create(
                (MembersInjector) MembersInjectors.noOp(),
                presenterProvider);
    }

    @Override
    public void injectQuickView(AssistQuickView instance) {
        quickViewInjector.injectMembers(instance);
    }

    /**
     * A new subcomponent is built on every call; this component caches none of them.
     */
    @Override
    public RoadsideAssistInfoBlockInjector roadsideComponent(RoadsideAssistListenerModule roadsideAssistListenerModule) {
        return new RoadsideAssistComponentImpl(roadsideAssistListenerModule);
    }

    @Override
    public void injectBrandAdvisor(BrandAdvisorInfoBlock instance) {
        brandAdvisorInjector.injectMembers(instance);
    }

    @Override
    public void injectEvAdvisor(EvAdvisorInfoBlock instance) {
        evAdvisorInjector.injectMembers(instance);
    }

    @Override
    public void injectOnStarAdvisor(OnStarAdvisorCardInfoBlock instance) {
        onStarAdvisorInjector.injectMembers(instance);
    }

    @Override
    public void injectAssistFragment(AssistFragment instance) {
        fragmentInjector.injectMembers(instance);
    }

    /**
     * Required modules are assistFragmentModule, routerModule, webServiceModule,
     * versionProviderModule, vehicleDataSourceModule and contextModule; serviceModule and
     * dataModule fall back to defaults.
     */
    public static final class Builder {
        public AssistFragmentModule assistFragmentModule;
        public NavigatorHolder routerModule;
        public ContextModule webServiceModule;
        /**
         * Private and never assigned outside build(), so it always ends up as a new
         * DefaultBuildConfigModule.
         */
        private DefaultBuildConfigModule serviceModule;
        public DeviceInfoHolder versionProviderModule;
        public DataModule vehicleDataSourceModule;
        DefaultAppInfoModule dataModule;
        public ContextHolder2 contextModule;

        private Builder() {
        }

        /**
         * Checks run in a fixed order, and the first missing required module throws; with only
         * contextModule missing, every earlier check passes and the last one throws.
         */
        public AssistComponent2 build() {
            if (assistFragmentModule == null) {
                throw new IllegalStateException("assistFragmentModule must be set");
            }
            if (routerModule == null) {
                throw new IllegalStateException("routerModule must be set");
            }
            if (webServiceModule == null) {
                throw new IllegalStateException("webServiceModule must be set");
            }
            if (serviceModule == null) {
                this.serviceModule = new DefaultBuildConfigModule();
            }
            if (versionProviderModule == null) {
                throw new IllegalStateException("versionProviderModule must be set");
            }
            if (vehicleDataSourceModule == null) {
                throw new IllegalStateException("vehicleDataSourceModule must be set");
            }
            if (dataModule == null) {
                this.dataModule = new DefaultAppInfoModule();
            }
            if (contextModule == null) {
                throw new IllegalStateException("contextModule must be set");
            }
            // Because the factories capture module references during construction, later changes
            // to this builder's fields do not affect the component.
            return new DaggerAssistComponent(this);
        }
    }

    /**
     * Inner non-static class, so initialize can read the outer providers; they are already set,
     * because instances only come from roadsideComponent on a constructed component.
     */
    final class RoadsideAssistComponentImpl implements RoadsideAssistInfoBlockInjector {
        private final RoadsideAssistListenerModule roadsideAssistListenerModule;
        /**
         * The two bindings specific to the roadside block: callbacks from the listener module,
         * which feed a button listener together with the outer availability provider.
         */
        private Provider<RoadsideAssistButtonListener.RoadsideAssistCallbacks> provideListenerProvider;
        private Provider<RoadsideAssistButtonListener> roadsideAssistButtonListenerProvider;
        private MembersInjector<RoadsideAssistInfoBlock> roadsideAssistInfoBlockInjector;
        /**
         * Built from the same outer providers as the outer component's injectors of the same
         * names.
         */
        private MembersInjector<BrandAssistance> brandAssistanceInjector;
        private MembersInjector<AssistFragment> fragmentInjector;
        private MembersInjector<AssistQuickView> quickViewInjector;
        private MembersInjector<OnStarAdvisorCardInfoBlock> onStarAdvisorInjector;
        private MembersInjector<EvAdvisorInfoBlock> evAdvisorInjector;
        private MembersInjector<BrandAdvisorInfoBlock> brandAdvisorInjector;

        private RoadsideAssistComponentImpl(RoadsideAssistListenerModule roadsideAssistListenerModule) {
            // A null module is rejected before any factory captures it.
            if (roadsideAssistListenerModule == null) {
                throw new NullPointerException();
            }
            this.roadsideAssistListenerModule = roadsideAssistListenerModule;
            initialize();
        }

        @SuppressWarnings("unchecked")
        private void initialize() {
            // The listener provider is created first because the button listener factory takes it.
            this.provideListenerProvider = RoadsideAssistListenerModule_ProvideListenerFactory.create(roadsideAssistListenerModule);
            this.roadsideAssistButtonListenerProvider =
                    RoadsideAssistButtonListener_Factory.create(provideListenerProvider, assistStateProvider);
            // The roadside block gets the outer presenter provider and the new button listener
            // provider.
            this.roadsideAssistInfoBlockInjector =
                    RoadsideAssistInfoBlock_MembersInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            presenterProvider, roadsideAssistButtonListenerProvider);
            this.brandAssistanceInjector =
                    BrandAssistanceInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            regionCheckerProvider, contextProvider);
            this.fragmentInjector =
                    AssistFragmentMembersInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            presenterProvider, phoneCallerProvider);
            this.quickViewInjector =
                    AssistQuickViewMembersInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            presenterProvider, phoneCallerProvider);
            this.onStarAdvisorInjector =
                    OnStarAdvisorCardInfoBlock_MembersInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            presenterProvider);
            this.evAdvisorInjector =
                AdvisorInfoBlock_MembersInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            presenterProvider);
            this.brandAdvisorInjector =
                    BrandAdvisorInfoBlockMembersInjector.create(
                            (MembersInjector) MembersInjectors.noOp(),
                            presenterProvider);
        }

        @Override
        public void inject(RoadsideAssistInfoBlock instance) {
            // Fills the assistListener field that AssistFragment reads right after this call,
            // along with the block's presenter.
            roadsideAssistInfoBlockInjector.injectMembers(instance);
        }
    }
}
