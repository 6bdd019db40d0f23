/*
 * Fills a BlueLabelWifiInfoBlock's dependencies. The parent InfoBlock injector runs first, then
 * the block's presenter field is set from the provider. Each injection therefore receives whatever
 * instance the provider returns at that moment.
 */
package unnamed;

import dagger.MembersInjector;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.wifi.ui.fullscreen.BlueLabelWifiInfoBlock;

public final class BlueLabelWifiInfoBlockMembersInjector implements MembersInjector<BlueLabelWifiInfoBlock> {
	private final MembersInjector<InfoBlock> parentInjector;
	private final Provider<WifiInfoPresenter> presenterProvider;

	@Override
	public final void injectMembers(BlueLabelWifiInfoBlock instance) {
		if (instance == null) {
			throw new NullPointerException("Cannot inject members into a null reference");
		} else {
			parentInjector.injectMembers(instance);
			// Set after the parent injection so the block's own field is written last.
			// WifiInfoPresenterFactory builds a new presenter on every get, so re-injecting a
			// block replaces its presenter.
			instance.presenter = presenterProvider.get();
		}
	}

	private BlueLabelWifiInfoBlockMembersInjector(MembersInjector<InfoBlock> parentInjector,
			Provider<WifiInfoPresenter> presenterProvider) {
		// These asserts only run when assertions are enabled. Otherwise a null argument surfaces
		// later as a NullPointerException inside injectMembers.
		assert parentInjector != null;
		this.parentInjector = parentInjector;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
	}

	public static MembersInjector<BlueLabelWifiInfoBlock> create(MembersInjector<InfoBlock> parentInjector, Provider<WifiInfoPresenter> presenterProvider) {
		return new BlueLabelWifiInfoBlockMembersInjector(parentInjector, presenterProvider);
	}
}
