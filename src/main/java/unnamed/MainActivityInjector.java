/*
 * Fills a MainActivity's injected fields. It first runs the BaseActivity injector, then calls get
 * on each of eight providers and stores the results in the activity. The requestBuilder set here
 * is the ComponentGraph that the startup, resume and plugin-init Runnables read, so those
 * Runnables need injection to have run first. Because get is called at injection time, each
 * injection stores whatever the providers return at that moment, which is the shared instance for
 * scoped ones.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.MainActivity;
import com.gm.gemini.plugin_common_resources.base.BaseActivity;

/**
 * A {@link MembersInjector} implementation for {@link com.gm.gemini.MainActivity}.
 */
public final class MainActivityInjector implements MembersInjector {
    /**
     * Runs before any field below is set, so MainActivity's own fields are assigned after the base
     * fields.
     */
    private final MembersInjector<BaseActivity> baseInjector;

    private final Provider<DashboardStore> dashboardStore;

    private final Provider<DemoMode> demoMode;

    private final Provider<VehicleThemeResolver> vehicleThemeResolver;

    private final Provider<ComponentGraph> componentGraph;

    private final Provider<LegalRegionState> legalRegionState;

    private final Provider<ElectricModelEligibility> electricModelEligibility;

    private final Provider<NegatedCondition> negatedCondition;

    private final Provider<BleMetricReporter> bleMetricReporter;

    @Override
    public final void injectMembers(Object instance) {
        // The cast comes before the null check: a null passes the cast and is then rejected, while
        // an object that is not a MainActivity fails with ClassCastException.
        MainActivity activity = (MainActivity) instance;
        if (activity == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else {
            baseInjector.injectMembers(activity);
            // Field names differ from provider types: pluginRegistry gets the DashboardStore,
            // sessionState the DemoMode, themeProvider the VehicleThemeResolver, and so on down to
            // bleLogMetrics.
            activity.pluginRegistry = dashboardStore.get();
            activity.sessionState = demoMode.get();
            activity.themeProvider = vehicleThemeResolver.get();
            activity.requestBuilder = componentGraph.get();
            activity.countryPresenter = legalRegionState.get();
            activity.connectivityMonitor = electricModelEligibility.get();
            activity.deviceChecker = negatedCondition.get();
            activity.bleLogMetrics = bleMetricReporter.get();
        }
    }

    private MainActivityInjector(
            MembersInjector<BaseActivity> baseInjector,
            Provider<DashboardStore> dashboardStoreProvider,
            Provider<DemoMode> demoModeProvider,
            Provider<VehicleThemeResolver> vehicleThemeResolverProvider,
            Provider<ComponentGraph> componentGraphProvider,
            Provider<LegalRegionState> legalRegionStateProvider,
            Provider<ElectricModelEligibility> electricModelEligibilityProvider,
            Provider<NegatedCondition> negatedConditionProvider,
            Provider<BleMetricReporter> bleMetricReporterProvider) {
        // These asserts run only with assertions enabled; otherwise a null provider fails later,
        // at its first get during injection.
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert dashboardStoreProvider != null;
        this.dashboardStore = dashboardStoreProvider;
        assert demoModeProvider != null;
        this.demoMode = demoModeProvider;
        assert vehicleThemeResolverProvider != null;
        this.vehicleThemeResolver = vehicleThemeResolverProvider;
        assert componentGraphProvider != null;
        this.componentGraph = componentGraphProvider;
        assert legalRegionStateProvider != null;
        this.legalRegionState = legalRegionStateProvider;
        assert electricModelEligibilityProvider != null;
        this.electricModelEligibility = electricModelEligibilityProvider;
        assert negatedConditionProvider != null;
        this.negatedCondition = negatedConditionProvider;
        assert bleMetricReporterProvider != null;
        this.bleMetricReporter = bleMetricReporterProvider;
    }

    /**
     * Returns the raw-typed injector as MembersInjector<MainActivity> through an unchecked
     * conversion; injectMembers still receives an Object and casts it.
     */
    public static MembersInjector<MainActivity> create(MembersInjector<BaseActivity> baseInjector,
            Provider<DashboardStore> dashboardStoreProvider,
            Provider<DemoMode> demoModeProvider,
            Provider<VehicleThemeResolver> vehicleThemeResolverProvider,
            Provider<ComponentGraph> componentGraphProvider,
            Provider<LegalRegionState> legalRegionStateProvider,
            Provider<ElectricModelEligibility> electricModelEligibilityProvider,
            Provider<NegatedCondition> negatedConditionProvider,
            Provider<BleMetricReporter> bleMetricReporterProvider) {
        return new MainActivityInjector(baseInjector,
                dashboardStoreProvider,
                demoModeProvider,
                vehicleThemeResolverProvider,
                componentGraphProvider,
                legalRegionStateProvider,
                electricModelEligibilityProvider,
                negatedConditionProvider,
                bleMetricReporterProvider);
    }
}
