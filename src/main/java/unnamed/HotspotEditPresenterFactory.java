/*
 * Dagger factory that stores one provider per HotspotEditPresenter constructor argument and builds
 * a new presenter from fresh provider values on every get. The presenter's constructor sets itself
 * as the listener of the tracker it receives. If the tracker provider returns a shared instance,
 * the newest presenter therefore takes over that tracker's listener.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class HotspotEditPresenterFactory
    implements Factory
{

    private HotspotEditPresenterFactory(Provider<HotspotRequestTracker> provider, Provider<VehicleServiceLauncher> provider1, Provider<Navigator> provider2, Provider<DirectWifiEligibility> provider3, Provider<ModelHolder2> provider4, Provider<HotspotInfoProvider> provider5)
    {
        assert provider != null;
        hotspotRequestsProvider = provider;
        assert provider1 != null;
        launcherProvider = provider1;
        assert provider2 != null;
        navigatorProvider = provider2;
        assert provider3 != null;
        eligibilityProvider = provider3;
        assert provider4 != null;
        modelHolderProvider = provider4;
        assert provider5 != null;
        infoSourceProvider = provider5;
    }

    /**
     * Every parameter has a distinct Provider type, so a wrong argument order fails to compile;
     * null checks in the constructor run only with assertions enabled.
     */
    public static Factory<HotspotEditPresenter> create(Provider<HotspotRequestTracker> provider, Provider<VehicleServiceLauncher> provider1, Provider<Navigator> provider2, Provider<DirectWifiEligibility> provider3, Provider<ModelHolder2> provider4, Provider<HotspotInfoProvider> provider5)
    {
        return new HotspotEditPresenterFactory(provider, provider1, provider2, provider3, provider4, provider5);
    }

    @Override
    public final Object get()
    {
        // The new presenter starts with pendingRefresh set and no view, so attachView and
        // ensureInitialized are still needed before it draws anything.
        return new HotspotEditPresenter(hotspotRequestsProvider.get(), launcherProvider.get(), navigatorProvider.get(), eligibilityProvider.get(), modelHolderProvider.get(), infoSourceProvider.get());
    }

    private final Provider<DirectWifiEligibility> eligibilityProvider;
    private final Provider<HotspotRequestTracker> hotspotRequestsProvider;
    /**
     * Supplies the HotspotInfoProvider that the presenter reads the current SSID, password and
     * status from.
     */
    private final Provider<HotspotInfoProvider> infoSourceProvider;
    private final Provider<VehicleServiceLauncher> launcherProvider;
    private final Provider<ModelHolder2> modelHolderProvider;
    private final Provider<Navigator> navigatorProvider;
}
