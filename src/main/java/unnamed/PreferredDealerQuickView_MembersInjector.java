/*
 * Injects a PreferredDealerQuickView by running the RelativeLayout injector and then setting the
 * viewModel field from the model provider.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.preferred_dealer.ui.card.PreferredDealerQuickView;

public final class PreferredDealerQuickView_MembersInjector implements MembersInjector {
    private final MembersInjector<RelativeLayout> parentInjector;
    private final Provider<PreferredDealerQuickViewModel> modelProvider;

    public static MembersInjector<PreferredDealerQuickView> create(MembersInjector<RelativeLayout> parentInjector, Provider<PreferredDealerQuickViewModel> modelProvider) {
        return new PreferredDealerQuickView_MembersInjector(parentInjector, modelProvider);
    }

    private PreferredDealerQuickView_MembersInjector(MembersInjector<RelativeLayout> membersInjector, Provider<PreferredDealerQuickViewModel> provider) {
        assert membersInjector != null;
        this.parentInjector = membersInjector;
        assert provider != null;
        this.modelProvider = provider;
    }

    @Override
    public final void injectMembers(Object o) {
        // Casting first means a wrong type fails with ClassCastException, while null falls through
        // to the explicit check.
        PreferredDealerQuickView instance = (PreferredDealerQuickView) o;
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.parentInjector.injectMembers(instance);
        // PreferredDealerQuickViewClickListener reads viewModel on each click, so this must run
        // before the first tap.
        instance.viewModel = this.modelProvider.get();
    }
}
