/*
 * Holds the view given to the dealer presenter; PreferredDealerFragment passes itself when it
 * builds the component.
 */
package unnamed;

public final class PreferredDealerFragmentModule {
    final PreferredDealerPresenter.PreferredDealerView view;

    public PreferredDealerFragmentModule(PreferredDealerPresenter.PreferredDealerView view) {
        this.view = view;
    }
}
