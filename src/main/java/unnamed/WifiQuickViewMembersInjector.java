/*
 * Fills a WifiQuickView's dependencies. The RelativeLayout parent injector runs first, then the
 * card's presenter field is set from the provider. A null card throws NullPointerException before
 * either step.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.widget.RelativeLayout;

import com.gm.plugin.wifi.ui.card.WifiQuickView;

public final class WifiQuickViewMembersInjector implements MembersInjector<WifiQuickView> {
	private final MembersInjector<RelativeLayout> parentInjector;
	private final Provider<WifiPasswordPresenter> presenterProvider;

	@Override
	public final void injectMembers(WifiQuickView view) {
		if (view == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			parentInjector.injectMembers(view);
			// Set last, after the parent injection. With the unscoped presenter provider used by
			// WifiQuickViewComponent, each call gives the card a new presenter.
			view.presenter = presenterProvider.get();
		}
	}

	private WifiQuickViewMembersInjector(MembersInjector<RelativeLayout> parentInjector,
			Provider<WifiPasswordPresenter> presenterProvider) {
		assert parentInjector != null;
		this.parentInjector = parentInjector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<WifiQuickView> create(MembersInjector<RelativeLayout> parentInjector, Provider<WifiPasswordPresenter> presenterProvider) {
		return new WifiQuickViewMembersInjector(parentInjector, presenterProvider);
	}
}
