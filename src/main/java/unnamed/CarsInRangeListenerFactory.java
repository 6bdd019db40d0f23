/*
 * Factory that hands out the view held by the module at call time. When CarsInRangeFragment builds
 * the module this is the fragment itself, so the presenter talks back to the screen. A null view
 * throws NullPointerException instead of reaching the presenter.
 */
package unnamed;

import dagger.internal.Factory;
public final class CarsInRangeListenerFactory implements Factory {
    private final CarsInRangeModule module;

    @Override
    public final Object get() {
        CarsInRangePresenter.CarsInRangeView carsInRangeView = this.module.view;
        if (carsInRangeView != null) {
            return carsInRangeView;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private CarsInRangeListenerFactory(CarsInRangeModule carsInRangeModule) {
        assert carsInRangeModule != null;
        this.module = carsInRangeModule;
    }

    public static Factory<CarsInRangePresenter.CarsInRangeView> create(CarsInRangeModule carsInRangeModule) {
        return new CarsInRangeListenerFactory(carsInRangeModule);
    }
}
