/*
 * Dagger factory that builds a new DealerInfo from its four providers on every get() call, with no
 * caching. The constructor is private, so instances come only from create().
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class DealerInfoFactory
       implements Factory
{

    public static Factory<DealerInfo> create(Provider<VehicleApi> dealerrepositoryprovider, Provider<PreferredDealerController> dealerformatterprovider, Provider<RegionChecker> dealersettingsprovider, Provider<LocaleResolver> dealerfilterprovider)
    {
        return new DealerInfoFactory(dealerrepositoryprovider, dealerformatterprovider, dealersettingsprovider, dealerfilterprovider);
    }

    @Override
    public final Object get()
    {
        // The argument order must match the DealerInfo constructor: repository, formatter,
        // settings, filter. That constructor's order differs from the order in which DealerInfo
        // declares its fields, so reordering either side must keep them matched.
        return new DealerInfo(dealerRepositoryProvider.get(), formatterProvider.get(), settingsProvider.get(), filterProvider.get());
    }

    private DealerInfoFactory(Provider<VehicleApi> dealerrepositoryprovider, Provider<PreferredDealerController> dealerformatterprovider, Provider<RegionChecker> dealersettingsprovider, Provider<LocaleResolver> dealerfilterprovider)
    {
        // These null checks run only when assertions are enabled. Otherwise a null provider fails
        // later, inside get().
        assert dealerrepositoryprovider != null;
        dealerRepositoryProvider = dealerrepositoryprovider;
        assert dealerformatterprovider != null;
        formatterProvider = dealerformatterprovider;
        assert dealersettingsprovider != null;
        settingsProvider = dealersettingsprovider;
        assert dealerfilterprovider != null;
        filterProvider = dealerfilterprovider;
    }

    private final Provider<VehicleApi> dealerRepositoryProvider;
    private final Provider<PreferredDealerController> formatterProvider;
    private final Provider<RegionChecker> settingsProvider;
    private final Provider<LocaleResolver> filterProvider;
}
