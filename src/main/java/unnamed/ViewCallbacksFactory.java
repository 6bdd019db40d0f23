/*
 * Hands the dependency graph the view held in the module's dealerListener field. The module must
 * have that field set before the view is requested, because a null value throws a
 * NullPointerException.
 */
package unnamed;

import dagger.internal.Factory;
public final class ViewCallbacksFactory implements Factory<DealerSearchPresenter.DealerSearchView> {
    private final DealerLocateFragmentModule module;

    @Override
    public final DealerSearchPresenter.DealerSearchView get() {
        final DealerSearchPresenter.DealerSearchView dealerSearchView = this.module.dealerListener;
        if (dealerSearchView == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return dealerSearchView;
    }

    private ViewCallbacksFactory(final DealerLocateFragmentModule module) {
        super();
        assert module != null;
        this.module = module;
    }

    public static Factory<DealerSearchPresenter.DealerSearchView> create(final DealerLocateFragmentModule module) {
        return new ViewCallbacksFactory(module);
    }
}
