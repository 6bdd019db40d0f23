/*
 * Wires an EditVehicleFragment with a presenter that needs the vehicle API, a service launcher,
 * condition dependencies, navigation, an event bus, resource lookup and a vehicle theme resolver.
 * The theme resolver is itself assembled from a vehicle data source, three condition providers and
 * a theme application. The three condition providers all share one demo-mode provider. The
 * constructor creates the leaf providers first, so each factory receives inputs that are already
 * built. inject then hands the scoped presenter to the fragment.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import de.greenrobot.event.EventBus;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class FragmentComponentC
        implements EditVehicleFragmentComponent {

    private Provider<EventBus> eventBusProvider;

    private Provider<Navigator> navigatorProvider;

    private Provider<VehicleDataSource> vehicleModelUpdaterProvider;

    private Provider<ResourceLookup> resourceLookupProvider;

    private Provider<ConditionDependencies> conditionDependenciesProvider;

    private Provider<VehicleThemeResolver> vehicleThemeResolverProvider;

    private Provider<ThemeApplication> themeApplicationProvider;

    private Provider<NegatedCondition> negatedConditionProvider;

    private Provider<OnStarCondition> onStarConditionProvider;

    private Provider<OwnerCenterCondition> ownerCenterConditionProvider;

    private Provider<VehicleServiceLauncher> launcherProvider;

    private Provider<DemoMode> demoModeProvider;

    private Provider<VehicleApi> vehicleApiProvider;

    private Provider<EditVehiclePresenter> editVehiclePresenterProvider;

    private MembersInjector<EditVehicleFragment> fragmentInjector;

    private Provider<Context> contextProvider;

    FragmentComponentC(final FragmentComponentCBuilder builder, final byte ignored) {
        this(builder);
    }

    private FragmentComponentC(
            final FragmentComponentCBuilder builder) {
        super();
        assert builder != null;
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.contextModule));
        launcherProvider =
                ScopedProvider.create(ContextModuleProvidesServiceCommanderFactory
                        .create(builder.contextModule));
        // Scoped, so the condition providers and condition dependencies all observe the same
        // demo-mode object.
        demoModeProvider = ScopedProvider.create(DemoModeProviderFactory.create(builder.defaultAppInfoModule));
        // Built after demoModeProvider and vehicleApiProvider because the factory captures both.
        conditionDependenciesProvider =
                ConditionDependenciesFactory.create(demoModeProvider, vehicleApiProvider);
        navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.navigatorHolder));
        eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.contextModule));
        // The context comes from the builder's contextHolder; in this component it feeds only
        // resource lookup.
        contextProvider = ContextProviderFactory.create(builder.contextHolder);
        resourceLookupProvider =
                ResourceLookupFactory.create(builder.localizationModule, contextProvider);
        vehicleModelUpdaterProvider =
                DataModuleProvidesRepositoryFactory.create(builder.dataModule);
        // The no-op injector means no fields of OnStarCondition are injected; only
        // demoModeProvider reaches its factory.
        onStarConditionProvider =
                OnStarConditionFactory.create(
                        (MembersInjector<OnStarCondition>) (MembersInjector) MembersInjectors.noOp(), demoModeProvider);
        ownerCenterConditionProvider =
                OwnerCenterConditionFactory.create(
                        (MembersInjector<OwnerCenterCondition>) (MembersInjector) MembersInjectors.noOp(),
                        demoModeProvider);
        negatedConditionProvider = NegatedConditionFactory.create(demoModeProvider);
        themeApplicationProvider = ThemeApplicationFactory.create(builder.themeProviderModule);
        // Positional arguments, in this order: data source, then the OnStar, owner-center and
        // negated conditions, then theme application.
        vehicleThemeResolverProvider =
                VehicleThemeResolverFactory.create(
                        vehicleModelUpdaterProvider,
                        onStarConditionProvider,
                        ownerCenterConditionProvider,
                        negatedConditionProvider,
                        themeApplicationProvider);
        // The only presenter provider in this file wrapped by ScopedProvider. Its eight arguments must
        // follow the factory's parameter order.
        editVehiclePresenterProvider =
                ScopedProvider.create(EditVehiclePresenterFactory.create(
                        builder.editVehicleFragmentModule,
                        vehicleApiProvider,
                        launcherProvider,
                        conditionDependenciesProvider,
                        navigatorProvider,
                        eventBusProvider,
                        resourceLookupProvider,
                        vehicleThemeResolverProvider));
        // Because the presenter provider is scoped, repeated inject calls on one component give
        // each fragment the same presenter instance.
        fragmentInjector =
                EditVehicleFragmentMembersInjector.create(
                        (MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(),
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
     * The constructor reads every field here except nothing; all eight must be set, or the
     * matching factory receives null.
     */
    public static final class FragmentComponentCBuilder {
        DefaultAppInfoModule defaultAppInfoModule;
        ContextModule contextModule;
        NavigatorHolder navigatorHolder;
        ContextHolder2 contextHolder;
        DefaultBuildConfigModule localizationModule;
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
