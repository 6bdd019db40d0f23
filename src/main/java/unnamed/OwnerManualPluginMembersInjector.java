/*
 * Dagger members injector that fills OwnerManualPlugin's package-private fields. It first
 * delegates to the base-class injector, then takes one value from each of seven providers and
 * assigns it, so every call asks the providers afresh. OwnerManualPluginComponent creates it with
 * providers in a fixed parameter order and calls it from inject.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.view.LayoutInflater;

public final class OwnerManualPluginMembersInjector
    implements MembersInjector
{

    /**
     * Injector for the BaseDashboardCardPlugin fields; the component passes a no-op one.
     */
    private final MembersInjector<BaseDashboardCardPlugin> membersInjector;
    private final Provider<QuickViewController> quickViewControllerProvider;
    private final Provider<LayoutInflater> layoutInflaterProvider;
    private final Provider<DefaultVehicleConnectedCondition> cardVisibilityCheckerProvider;
    private final Provider<ResourceLookup> stringResolverProvider;
    private final Provider<EventBus> eventBusProvider;
    private final Provider<OwnerManualController> controllerProvider;
    private final Provider<RegionChecker> regionHelperProvider;

    @Override
    public final void injectMembers(Object obj)
    {
        OwnerManualPlugin ownermanualplugin = (OwnerManualPlugin)obj;
        // The cast comes first, so a wrong type throws ClassCastException before this null check.
        if (ownermanualplugin == null)
        {
            throw new NullPointerException("Cannot inject members into a null reference");
        } else
        {
            // Base-class fields are set before the subclass fields.
            membersInjector.injectMembers(ownermanualplugin);
            ownermanualplugin.quickViewController = quickViewControllerProvider.get();
            ownermanualplugin.layoutInflater = layoutInflaterProvider.get();
            ownermanualplugin.cardVisibilityChecker = cardVisibilityCheckerProvider.get();
            ownermanualplugin.stringResolver = stringResolverProvider.get();
            ownermanualplugin.eventBus = eventBusProvider.get();
            // Getting the controller runs ControllerProvider, which constructs
            // OwnerManualController and, through its injector, a whole service component.
            ownermanualplugin.controller = controllerProvider.get();
            // The subclasses read regionHelper in canShowDashboardCardView, so it must be set
            // before that is called.
            ownermanualplugin.regionHelper = regionHelperProvider.get();
            return;
        }
    }

    /**
     * The assertions check arguments only when assertions are enabled; otherwise a null is stored
     * and fails later at injection.
     */
    private OwnerManualPluginMembersInjector(MembersInjector<BaseDashboardCardPlugin> membersinjector, Provider<QuickViewController> provider, Provider<LayoutInflater> provider1, Provider<DefaultVehicleConnectedCondition> provider2, Provider<ResourceLookup> provider3, Provider<EventBus> provider4, Provider<OwnerManualController> provider5, Provider<RegionChecker> provider6)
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

    public static MembersInjector<OwnerManualPlugin> create(MembersInjector<BaseDashboardCardPlugin> membersinjector, Provider<QuickViewController> provider, Provider<LayoutInflater> provider1, Provider<DefaultVehicleConnectedCondition> provider2, Provider<ResourceLookup> provider3, Provider<EventBus> provider4, Provider<OwnerManualController> provider5, Provider<RegionChecker> provider6)
    {
        return new OwnerManualPluginMembersInjector(membersinjector, provider, provider1, provider2, provider3, provider4, provider5, provider6);
    }
}
