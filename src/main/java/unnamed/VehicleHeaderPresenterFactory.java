/*
 * Builds a new VehicleHeaderPresenter on every get call from a GarageViewMode provider and a
 * HeaderView provider, so each presenter's vehicle field starts out null. Instances come only from
 * create, and the constructor checks its providers only through assertions.
 */
package unnamed;

public final class VehicleHeaderPresenterFactory implements dagger.internal.Factory<unnamed.VehicleHeaderPresenter> {
    private final javax.inject.Provider<unnamed.GarageViewMode> accessCheckerProvider;
    private final javax.inject.Provider<VehicleHeaderPresenter.HeaderView> viewProvider;

    @Override
    public final unnamed.VehicleHeaderPresenter get() {
        // The access checker is fetched before the view, matching the presenter constructor's
        // parameter order.
        return new unnamed.VehicleHeaderPresenter(accessCheckerProvider.get(), viewProvider.get());
    }

    private VehicleHeaderPresenterFactory(
            final javax.inject.Provider<unnamed.GarageViewMode> accessCheckerProvider,
            final javax.inject.Provider<VehicleHeaderPresenter.HeaderView> viewProvider) {
        assert accessCheckerProvider != null;
        this.accessCheckerProvider = accessCheckerProvider;
        assert viewProvider != null;
        this.viewProvider = viewProvider;
    }

    public static dagger.internal.Factory<unnamed.VehicleHeaderPresenter> create(
            final javax.inject.Provider<unnamed.GarageViewMode> accessCheckerProvider,
            final javax.inject.Provider<VehicleHeaderPresenter.HeaderView> viewProvider) {
        return new VehicleHeaderPresenterFactory(accessCheckerProvider, viewProvider);
    }
}
