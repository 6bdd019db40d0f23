/*
 * Members injector for NavQuickView. After the RelativeLayout base injector runs, it sets
 * presenter and navigator, each from a get call on its own provider. NavQuickViewClickListener
 * reads presenter, so injection must finish before such a listener built on the view is clicked.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.nav.ui.card.NavQuickView;

public final class NavQuickViewMembersInjector implements MembersInjector {
    private final MembersInjector<RelativeLayout> baseInjector;
    private final Provider<NavQuickViewPresenter> presenterProvider;
    private final Provider<Navigator> settingsProvider;

    private NavQuickViewMembersInjector(MembersInjector<RelativeLayout> baseInjector, Provider<NavQuickViewPresenter> presenterProvider, Provider<Navigator> settingsProvider) {
        assert baseInjector != null;
        this.baseInjector = baseInjector;
        assert presenterProvider != null;
        this.presenterProvider = presenterProvider;
        assert settingsProvider != null;
        this.settingsProvider = settingsProvider;
    }

    @Override
    public final void injectMembers(Object o) {
        // A null argument passes the cast and is rejected with NullPointerException before any
        // field is touched.
        NavQuickView memberInstance = (NavQuickView) o;
        if (memberInstance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        this.baseInjector.injectMembers(memberInstance);
        memberInstance.presenter = this.presenterProvider.get();
        memberInstance.navigator = this.settingsProvider.get();
    }

    public static MembersInjector<NavQuickView> create(MembersInjector<RelativeLayout> baseInjector, Provider<NavQuickViewPresenter> presenterProvider, Provider<Navigator> settingsProvider) {
        return new NavQuickViewMembersInjector(baseInjector, presenterProvider, settingsProvider);
    }
}
