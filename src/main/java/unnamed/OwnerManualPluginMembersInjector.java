package unnamed;

import android.view.LayoutInflater;

/**
 * Fills an OwnerManualPlugin's fields from its providers. Each call asks every provider again.
 */
public final class OwnerManualPluginMembersInjector
    implements gkd
{

    private final gkd<BaseDashboardCardPlugin> membersInjector;
    private final gsf<QuickViewController> quickViewControllerProvider;
    private final gsf<LayoutInflater> layoutInflaterProvider;
    private final gsf<DefaultVehicleConnectedCondition> cardVisibilityCheckerProvider;
    private final gsf<ResourceLookup> stringResolverProvider;
    private final gsf<gkk> eventBusProvider;
    private final gsf<OwnerManualController> controllerProvider;
    private final gsf<RegionChecker> regionHelperProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        // The cast fails with ClassCastException for any other type. Null is rejected just below.
        OwnerManualPlugin ownermanualplugin = (OwnerManualPlugin)obj;
        if (ownermanualplugin == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Base class members are injected first, then this class's fields.
            membersInjector.injectMembers(ownermanualplugin);
            ownermanualplugin.quickViewController = quickViewControllerProvider.get();
            ownermanualplugin.layoutInflater = layoutInflaterProvider.get();
            ownermanualplugin.cardVisibilityChecker = cardVisibilityCheckerProvider.get();
            ownermanualplugin.stringResolver = stringResolverProvider.get();
            ownermanualplugin.eventBus = eventBusProvider.get();
            ownermanualplugin.controller = controllerProvider.get();
            ownermanualplugin.regionHelper = regionHelperProvider.get();
            return;
        }
    }

    /**
     * Every argument is required. The asserts only run when assertions are on, so a null otherwise
     * shows up later when the provider is used.
     */
    private OwnerManualPluginMembersInjector(gkd<BaseDashboardCardPlugin> membersinjector, gsf<QuickViewController> provider, gsf<LayoutInflater> provider1, gsf<DefaultVehicleConnectedCondition> provider2, gsf<ResourceLookup> provider3, gsf<gkk> provider4, gsf<OwnerManualController> provider5, gsf<RegionChecker> provider6)
    {
        assert membersinjector != null;
        membersInjector = membersinjector;
        assert provider != null;
        quickViewControllerProvider = provider;
        assert provider1 != null;
        layoutInflaterProvider = provider1;
        assert provider2 != null;
        cardVisibilityCheckerProvider = provider2;
        assert provider3 != null;
        stringResolverProvider = provider3;
        assert provider4 != null;
        eventBusProvider = provider4;
        assert provider5 != null;
        controllerProvider = provider5;
        assert provider6 != null;
        regionHelperProvider = provider6;
    }

    public static gkd<OwnerManualPlugin> create(gkd<BaseDashboardCardPlugin> membersinjector, gsf<QuickViewController> provider, gsf<LayoutInflater> provider1, gsf<DefaultVehicleConnectedCondition> provider2, gsf<ResourceLookup> provider3, gsf<gkk> provider4, gsf<OwnerManualController> provider5, gsf<RegionChecker> provider6)
    {
        return new OwnerManualPluginMembersInjector(membersinjector, provider, provider1, provider2, provider3, provider4, provider5, provider6);
    }
}
