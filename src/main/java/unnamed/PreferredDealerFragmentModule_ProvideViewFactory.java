/*
 * Supplies the view stored in PreferredDealerFragmentModule and returns the same object on every
 * get().
 */
package unnamed;

import dagger.internal.Factory;
public final class PreferredDealerFragmentModule_ProvideViewFactory implements Factory {
    private final PreferredDealerFragmentModule module;

    public static Factory<PreferredDealerPresenter.PreferredDealerView> create(PreferredDealerFragmentModule module) {
        return new PreferredDealerFragmentModule_ProvideViewFactory(module);
    }

    @Override
    public final Object get() {
        PreferredDealerPresenter.PreferredDealerView view = this.module.view;
        if (view != null) {
            return view;
        }
        // The null check runs at get() time, not at creation, so a module built with null fails
        // only when the presenter is first created.
        throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
    }

    private PreferredDealerFragmentModule_ProvideViewFactory(PreferredDealerFragmentModule module) {
        assert module != null;
        this.module = module;
    }
}
