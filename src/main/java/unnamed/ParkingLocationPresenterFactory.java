/*
 * Dagger factory that builds a new ParkingLocationPresenter on every get, taking one value from
 * each of nine providers. create is the only way to obtain a factory; it passes its arguments to
 * the private constructor, which asserts that each one is non-null and stores it.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
public final class ParkingLocationPresenterFactory
    implements Factory<ParkingLocationPresenter> {

    /**
     * Supplies the ParkingView the presenter draws on.
     */
    private final Provider<ParkingLocationPresenter.ParkingView> viewProvider;
    /**
     * Supplies the ParkingPresenter through which the new presenter reads and updates the parking
     * model.
     */
    private final Provider<ParkingPresenter> parkingPresenterProvider;
    /**
     * Its EventBus ends up in the presenter's sessionManager field.
     */
    private final Provider<EventBus> eventBusProvider;
    private final Provider<Navigator> navigatorProvider;
    private final Provider<ResourceLookup> resourceLookupProvider;
    private final Provider<DeviceIntents> deviceIntentsProvider;
    /**
     * Its AccessibilityAnnouncer is stored in the presenter's addressCodec field.
     */
    private final Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private final Provider<DeviceInfoImpl> deviceInfoProvider;
    private final Provider<RegionChecker> regionCheckerProvider;

    @Override
    public final ParkingLocationPresenter get() {
        // Providers are called from first to last in the order the ParkingLocationPresenter
        // constructor takes them, view first and region checker last. Two presenters share a
        // dependency only if its provider returns the same instance.
        return new ParkingLocationPresenter(viewProvider.get(),
                                            parkingPresenterProvider.get(),
                                            eventBusProvider.get(),
                                            navigatorProvider.get(),
                                            resourceLookupProvider.get(),
                                            deviceIntentsProvider.get(),
                                            accessibilityAnnouncerProvider.get(),
                                            deviceInfoProvider.get(),
            regionCheckerProvider.get());
    }

    /**
     * The asserts are checked only when assertions are enabled; otherwise a null provider is
     * stored and fails later in get with NullPointerException.
     */
    private ParkingLocationPresenterFactory(
        Provider<ParkingLocationPresenter.ParkingView> parkingViewProvider,
        Provider<ParkingPresenter> pPresenterProvider,
        Provider<EventBus> eventBusProvider,
        Provider<Navigator> pNavigatorProvider,
        Provider<ResourceLookup> pResourceLookpProvider,
        Provider<DeviceIntents> pDeviceIntentsProvider,
        Provider<AccessibilityAnnouncer> pAccessProvider,
        Provider<DeviceInfoImpl> pDeviceInfoProvider,
        Provider<RegionChecker> pRegionCheckerProvider) {
        assert parkingViewProvider != null;
        viewProvider = parkingViewProvider;
        assert pPresenterProvider != null;
        parkingPresenterProvider = pPresenterProvider;
        assert eventBusProvider != null;
        this.eventBusProvider = eventBusProvider;
        assert pNavigatorProvider != null;
        navigatorProvider = pNavigatorProvider;
        assert pResourceLookpProvider != null;
        resourceLookupProvider = pResourceLookpProvider;
        assert pDeviceIntentsProvider != null;
        deviceIntentsProvider = pDeviceIntentsProvider;
        assert pAccessProvider != null;
        accessibilityAnnouncerProvider = pAccessProvider;
        assert pDeviceInfoProvider != null;
        deviceInfoProvider = pDeviceInfoProvider;
        assert  pRegionCheckerProvider != null;
        regionCheckerProvider = pRegionCheckerProvider;
    }

    /**
     * The nine providers all have different type arguments, so swapping any two of them fails to
     * compile.
     */
    public static Factory<ParkingLocationPresenter> create(
        Provider<ParkingLocationPresenter.ParkingView> parkingPresenter,
        Provider<ParkingPresenter> pPresenterProvider,
        Provider<EventBus> eventBusProvider,
        Provider<Navigator> pNavigatorProvider,
        Provider<ResourceLookup> pResourceLookpProvider,
        Provider<DeviceIntents> pDeviceIntentsProvider,
        Provider<AccessibilityAnnouncer> pAccessProvider,
        Provider<DeviceInfoImpl> pDeviceInfoProvider,
        Provider<RegionChecker> pRegionCheckerProvider) {
        return new ParkingLocationPresenterFactory(parkingPresenter,
                                                   pPresenterProvider,
                                                   eventBusProvider,
                                                   pNavigatorProvider,
                                                   pResourceLookpProvider,
                                                   pDeviceIntentsProvider,
                                                   pAccessProvider,
                                                   pDeviceInfoProvider,
            pRegionCheckerProvider);
    }
}
