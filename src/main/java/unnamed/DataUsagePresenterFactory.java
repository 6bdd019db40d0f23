/*
 * Dagger factory that holds one provider per DataUsagePresenter2 constructor argument. On each get
 * it asks every provider for a value and builds a new presenter from them. The private constructor
 * leaves create as the only way to obtain one, and its null checks are Java asserts that run only
 * when assertions are enabled. The class implements the raw Factory type, so get returns Object
 * and create exposes the typed Factory of DataUsagePresenter2.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class DataUsagePresenterFactory
    implements Factory
{

    private DataUsagePresenterFactory(Provider<EventBus> provider, Provider<DataUsageModel> provider1, Provider<CountryConfigUtil> provider2, Provider<Navigator> provider3, Provider<RegionChecker> provider4, Provider<DisabledCondition> provider5, Provider<DeviceIntents> provider6, 
            Provider<PlanPurchaseUrlBuilder> provider7, Provider<AuthService> provider8)
    {
        assert provider != null;
        eventBusProvider = provider;
        assert provider1 != null;
        usagePresenterProvider = provider1;
        assert provider2 != null;
        configUtilProvider = provider2;
        assert provider3 != null;
        navigatorProvider = provider3;
        assert provider4 != null;
        regionCheckerProvider = provider4;
        assert provider5 != null;
        disabledConditionProvider = provider5;
        assert provider6 != null;
        deviceIntentsProvider = provider6;
        assert provider7 != null;
        urlBuilderProvider = provider7;
        assert provider8 != null;
        authServiceProvider = provider8;
    }

    /**
     * Every parameter has a distinct Provider type, so passing them in the wrong order fails to
     * compile rather than wiring the wrong dependency.
     */
    public static Factory<DataUsagePresenter2> create(Provider<EventBus> provider, Provider<DataUsageModel> provider1, Provider<CountryConfigUtil> provider2, Provider<Navigator> provider3, Provider<RegionChecker> provider4, Provider<DisabledCondition> provider5, Provider<DeviceIntents> provider6, 
            Provider<PlanPurchaseUrlBuilder> provider7, Provider<AuthService> provider8)
    {
        return new DataUsagePresenterFactory(provider, provider1, provider2, provider3, provider4, provider5, provider6, provider7, provider8);
    }

    @Override
    public final Object get()
    {
        // A new presenter is built per call. Each get therefore re-runs getConfigForVehicle on the
        // config util that call supplies, and the new presenter has no view until one is assigned.
        return new DataUsagePresenter2(eventBusProvider.get(), usagePresenterProvider.get(), configUtilProvider.get(), navigatorProvider.get(), regionCheckerProvider.get(), disabledConditionProvider.get(), deviceIntentsProvider.get(), urlBuilderProvider.get(), authServiceProvider.get());
    }

    private final Provider<AuthService> authServiceProvider;
    private final Provider<CountryConfigUtil> configUtilProvider;
    private final Provider<DeviceIntents> deviceIntentsProvider;
    private final Provider<DisabledCondition> disabledConditionProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<RegionChecker> regionCheckerProvider;
    private final Provider<PlanPurchaseUrlBuilder> urlBuilderProvider;
    /**
     * Despite its name, this supplies the DataUsageModel whose usage quantities and labels the
     * presenter renders, not a presenter.
     */
    private final Provider<DataUsageModel> usagePresenterProvider;
}
