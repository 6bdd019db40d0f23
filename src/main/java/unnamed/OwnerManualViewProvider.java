/*
 * Dagger factory that hands out the view stored in OwnerManualPresenterModule. get() returns the
 * same view object each time, and a null view throws, because a non-@Nullable provider may not
 * return null.
 */
package unnamed;

import dagger.internal.Factory;
public final class OwnerManualViewProvider implements Factory {
    private final OwnerManualPresenterModule module;

    private OwnerManualViewProvider(OwnerManualPresenterModule module) {
        assert module != null;
        this.module = module;
    }

    @Override
    public final Object get() {
        OwnerManualPresenter2.OwnerManualView view = this.module.view;
        if (view != null) {
            return view;
        }
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    public static Factory<OwnerManualPresenter2.OwnerManualView> create(OwnerManualPresenterModule module) {
        return new OwnerManualViewProvider(module);
    }
}
