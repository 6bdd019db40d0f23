/*
 * Dagger factory that builds a new WifiInfoPresenter on every get. It pulls the country config
 * utility, region checker, service eligibility, dialer and navigator from their providers in that
 * order. The presenter reads its country config at construction, so each get picks up the config
 * for the vehicle selected at that time.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class WifiInfoPresenterFactory implements Factory {
	private final Provider<CountryConfigUtil> countryConfigUtilProvider;
	private final Provider<RegionChecker> regionSourceProvider;
	private final Provider<DataServiceEligibility> wifiRepositoryProvider;
	private final Provider<DeviceIntents> phoneDialerProvider;
	private final Provider<Navigator> analyticsTrackerProvider;

	@Override
	public final Object get() {
		// Arguments follow the presenter constructor's parameter order. Because every get makes a
		// new presenter, blocks injected separately do not share presenter state.
		return new WifiInfoPresenter(countryConfigUtilProvider.get(), regionSourceProvider.get(), wifiRepositoryProvider.get(), phoneDialerProvider.get(), analyticsTrackerProvider.get());
	}

	/**
	 * The asserts run only with assertions enabled. Without them, a null provider is stored and
	 * fails with a NullPointerException on the first get.
	 */
	private WifiInfoPresenterFactory(Provider<CountryConfigUtil> countryConfigUtilProvider,
			Provider<RegionChecker> regionSourceProvider, Provider<DataServiceEligibility> wifiRepositoryProvider,
			Provider<DeviceIntents> phoneDialerProvider, Provider<Navigator> analyticsTrackerProvider) {
		assert countryConfigUtilProvider != null;
		this.countryConfigUtilProvider = countryConfigUtilProvider;
		assert regionSourceProvider != null;
		this.regionSourceProvider = regionSourceProvider;
		assert wifiRepositoryProvider != null;
		this.wifiRepositoryProvider = wifiRepositoryProvider;
		assert phoneDialerProvider != null;
		this.phoneDialerProvider = phoneDialerProvider;
		assert analyticsTrackerProvider != null;
		this.analyticsTrackerProvider = analyticsTrackerProvider;
	}

	/**
	 * Static entry point used by WifiInfoBlockComponent. It is typed as Factory<WifiInfoPresenter>
	 * so it fits a Provider<WifiInfoPresenter> field.
	 */
	public static Factory<WifiInfoPresenter> create(Provider<CountryConfigUtil> countryConfigUtilProvider,
			Provider<RegionChecker> regionSourceProvider, Provider<DataServiceEligibility> wifiRepositoryProvider,
			Provider<DeviceIntents> phoneDialerProvider, Provider<Navigator> analyticsTrackerProvider) {
		return new WifiInfoPresenterFactory(countryConfigUtilProvider, regionSourceProvider, wifiRepositoryProvider,
				phoneDialerProvider, analyticsTrackerProvider);
	}
}
