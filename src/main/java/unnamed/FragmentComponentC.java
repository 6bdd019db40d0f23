package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Builds the provider graph for EditVehicleFragment once, in the constructor.
 */
public final class FragmentComponentC
        implements EditVehicleFragmentComponent {

    private gsf<gkk> eventBusProvider;

    private gsf<Navigator> navigatorProvider;

    private gsf<VehicleModelUpdater> vehicleModelUpdaterProvider;

    private gsf<ResourceLookup> resourceLookupProvider;

    private gsf<ConditionDependencies> conditionDependenciesProvider;

    private gsf<VehicleThemeResolver> vehicleThemeResolverProvider;

    private gsf<ThemeApplication> themeApplicationProvider;

    private gsf<NegatedCondition> negatedConditionProvider;

    private gsf<OnStarCondition> onStarConditionProvider;

    private gsf<OwnerCenterCondition> ownerCenterConditionProvider;

    private gsf<VehicleServiceLauncher> launcherProvider;

    private gsf<DemoMode> demoModeProvider;

    private gsf<VehicleApi> vehicleApiProvider;

    private gsf<EditVehiclePresenter> editVehiclePresenterProvider;

    private gkd<EditVehicleFragment> fragmentInjector;

    private gsf<Context> contextProvider;

    FragmentComponentC(final FragmentComponentCBuilder builder, final byte ignored) {
        this(builder);
    }

    private FragmentComponentC(
            final FragmentComponentCBuilder builder) {
        super();
        assert builder != null;
        vehicleApiProvider = gkh.a(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        launcherProvider =
                gkh.a(ContextModuleProvidesServiceCommanderFactory
                        .create(builder.contextModule));
        demoModeProvider = gkh.a(DemoModeProviderFactory.create(builder.defaultAppInfoModule));
        // Needs demoModeProvider and vehicleApiProvider already assigned. Each factory takes field
        // values at call time, so moving an assignment below its first use passes null.
        conditionDependenciesProvider =
                ConditionDependenciesFactory.create(demoModeProvider, vehicleApiProvider);
        navigatorProvider = gkh.a(NavigatorFactory.create(builder.navigatorHolder));
        eventBusProvider = gkh.a(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        // contextProvider must be set before resourceLookupProvider, which receives it.
        contextProvider = ContextProviderFactory.create(builder.contextHolder);
        resourceLookupProvider =
                ResourceLookupFactory.create(builder.localizationModule, contextProvider);
        vehicleModelUpdaterProvider =
                DataModuleProvidesRepositoryFactory.create(builder.dataModule);
        // Both condition providers, like conditionDependencies, share the one demoModeProvider
        // instance.
        onStarConditionProvider =
                OnStarConditionFactory.create(
                        (gkd<OnStarCondition>) (gkd) gkg.a.INSTANCE, demoModeProvider);
        ownerCenterConditionProvider =
                OwnerCenterConditionFactory.create(
                        (gkd<OwnerCenterCondition>) (gkd) gkg.a.INSTANCE,
                        demoModeProvider);
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        themeApplicationProvider = ThemeProviderFactory.create(builder.themeProviderModule);
        // Depends on the vehicle model updater, the three condition providers and theme
        // application, so it must come after all five.
        vehicleThemeResolverProvider =
                VehicleThemeResolverFactory.create(
                        vehicleModelUpdaterProvider,
                        onStarConditionProvider,
                        ownerCenterConditionProvider,
                        negatedConditionProvider,
                        themeApplicationProvider);
        // The only presenter provider in this file wrapped by gkh.a. Its eight arguments must
        // follow the factory's parameter order.
        editVehiclePresenterProvider =
                gkh.a(EditVehiclePresenterFactory.create(
                        builder.editVehicleFragmentModule,
                        vehicleApiProvider,
                        launcherProvider,
                        conditionDependenciesProvider,
                        navigatorProvider,
                        eventBusProvider,
                        resourceLookupProvider,
                        vehicleThemeResolverProvider));
        // The fragment receives only the presenter provider. The other providers reach it solely
        // through the presenter.
        fragmentInjector =
                EditVehicleFragmentMembersInjector.create(
                        (gkd<Fragment>) (gkd) gkg.a.INSTANCE,
                        editVehiclePresenterProvider);
    }

    public static FragmentComponentCBuilder newBuilder() {
        return new FragmentComponentCBuilder((byte) 0);
    }

    @Override
    public final void inject(final EditVehicleFragment fragment) {
        fragmentInjector.injectMembers(fragment);
    }

    /**
     * Fields are read once, by the component constructor. Reassigning them after the component is
     * built has no effect on it.
     */
    public static final class FragmentComponentCBuilder {
        DefaultAppInfoModule defaultAppInfoModule;
        ContextModule contextModule;
        NavigatorHolder navigatorHolder;
        ContextHolder2 contextHolder;
        LocalizationModule localizationModule;
        DataModule dataModule;
        ThemeProviderModule themeProviderModule;
        EditVehicleFragmentModule editVehicleFragmentModule;

        FragmentComponentCBuilder(final byte ignored) {
            this();
        }

        private FragmentComponentCBuilder() {
        }
    }
}
