/*
 * Provides the view held by VehicleDescriptionModule, failing fast with NullPointerException when
 * the module holds null instead of passing null on to the presenter.
 */
package unnamed;

import dagger.internal.Factory;
public final class VehicleDescriptionViewFactory implements Factory<VehicleDescriptionPresenter.VehicleDescriptionView2> {
    private final VehicleDescriptionModule module;

    private VehicleDescriptionViewFactory(VehicleDescriptionModule module) {
        // create adds no check of its own; with assertions off, a null module fails on the first
        // get().
        assert module != null;
        this.module = module;
    }

    @Override
    public final VehicleDescriptionPresenter.VehicleDescriptionView2 get() {
        VehicleDescriptionPresenter.VehicleDescriptionView2 returnValue = module.view;
        if (returnValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return returnValue;
    }

    public static Factory<VehicleDescriptionPresenter.VehicleDescriptionView2> create(VehicleDescriptionModule module) {
        return new VehicleDescriptionViewFactory(module);
    }
}
