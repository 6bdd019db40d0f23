package unnamed;

/**
 * Builds a new DealerInfo on every get(), taking a value from each provider.
 */
public final class DealerInfoFactory
       implements gke
{

    public static gke<DealerInfo> create(gsf<VehicleApi> dealerrepositoryprovider, gsf<PreferredDealerController> dealerformatterprovider, gsf<RegionChecker> dealersettingsprovider, gsf<LocaleResolver> dealerfilterprovider)
    {
        return new DealerInfoFactory(dealerrepositoryprovider, dealerformatterprovider, dealersettingsprovider, dealerfilterprovider);
    }

    @Override
    public final Object get()
    {
        // Argument order is repository, formatter, settings, filter, matching the DealerInfo
        // constructor.
        return new DealerInfo(dealerRepositoryProvider.get(), formatterProvider.get(), settingsProvider.get(), filterProvider.get());
    }

    private DealerInfoFactory(gsf<VehicleApi> dealerrepositoryprovider, gsf<PreferredDealerController> dealerformatterprovider, gsf<RegionChecker> dealersettingsprovider, gsf<LocaleResolver> dealerfilterprovider)
    {
        // These null checks run only when assertions are enabled.
        assert dealerrepositoryprovider != null;
        dealerRepositoryProvider = dealerrepositoryprovider;
        assert dealerformatterprovider != null;
        formatterProvider = dealerformatterprovider;
        assert dealersettingsprovider != null;
        settingsProvider = dealersettingsprovider;
        assert dealerfilterprovider != null;
        filterProvider = dealerfilterprovider;
    }

    private final gsf<VehicleApi> dealerRepositoryProvider;
    private final gsf<PreferredDealerController> formatterProvider;
    private final gsf<RegionChecker> settingsProvider;
    private final gsf<LocaleResolver> filterProvider;
}
