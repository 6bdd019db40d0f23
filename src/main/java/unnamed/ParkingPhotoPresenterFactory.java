/*
 * Dagger factory that builds a new ParkingPhotoPresenter on each get, pulling the view, parking
 * presenter, resource lookup and permission gate from their providers in constructor order.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
public final class ParkingPhotoPresenterFactory implements Factory<ParkingPhotoPresenter> {

    @Override
    public final ParkingPhotoPresenter get() {
        // Every call asks each provider again and returns a fresh presenter; this factory itself
        // caches nothing.
        return new ParkingPhotoPresenter(this.viewProvider.get(), this.parkingRepositoryProvider.get(), this.stringResolverProvider.get(), this.permissionGateProvider.get());
    }

    private ParkingPhotoPresenterFactory(final Provider<ParkingPhotoPresenter.ParkingPhotoView> viewProvider, final Provider<ParkingPresenter> parkingRepositoryProvider, final Provider<ResourceLookup> stringResolverProvider, final Provider<PermissionGate> permissionGateProvider) {
        // The asserts only run with assertions enabled; a null provider otherwise surfaces as a
        // NullPointerException on the first get.
        assert viewProvider != null;
        this.viewProvider = viewProvider;
        assert parkingRepositoryProvider != null;
        this.parkingRepositoryProvider = parkingRepositoryProvider;
        assert stringResolverProvider != null;
        this.stringResolverProvider = stringResolverProvider;
        assert permissionGateProvider != null;
        this.permissionGateProvider = permissionGateProvider;
    }

    /**
     * This is the only way to obtain the factory, since the constructor is private; argument order
     * must match the constructor.
     */
    public static Factory<ParkingPhotoPresenter> create(final Provider<ParkingPhotoPresenter.ParkingPhotoView> opt1Provider, final Provider<ParkingPresenter> redPinPresenterProvider, final Provider<ResourceLookup> providerProvider1, final Provider<PermissionGate> providerProvider2) {
        return new ParkingPhotoPresenterFactory(opt1Provider, redPinPresenterProvider, providerProvider1, providerProvider2);
    }

    private final Provider<ParkingPhotoPresenter.ParkingPhotoView> viewProvider;
    private final Provider<ParkingPresenter> parkingRepositoryProvider;
    private final Provider<ResourceLookup> stringResolverProvider;
    private final Provider<PermissionGate> permissionGateProvider;
}
