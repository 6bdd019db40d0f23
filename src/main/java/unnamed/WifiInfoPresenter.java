/*
 * Holds what the blue-label wifi block needs to act on button clicks: the vehicle's country
 * config, the dialer, the navigator and a Callbacks hook set after construction. It also holds the
 * two button-label resource ids that the click handler compares against.
 */
package unnamed;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class WifiInfoPresenter {
	public final RegionChecker regionSource;

	final CountryConfigUtil.Config config;

	public final DataServiceEligibility wifiRepository;

	public Callbacks callbacks;

	final DeviceIntents phoneDialer;

	final Navigator analyticsTracker;

	public final static int visitAttLabelRes = R.string.wifi_button_label_visit_att;
	public final static int callActionTitleRes = R.string.wifi_att_call_action_title;

	public WifiInfoPresenter(CountryConfigUtil configUtil, RegionChecker regionSource, DataServiceEligibility wifiRepository, DeviceIntents phoneDialer, Navigator analyticsTracker) {
		// Read once when the presenter is built. If the config is null, the click handler ignores
		// every button.
		this.config = configUtil.getConfigForVehicle();
		this.regionSource = regionSource;
		this.wifiRepository = wifiRepository;
		this.phoneDialer = phoneDialer;
		this.analyticsTracker = analyticsTracker;
	}

	public interface Callbacks {
		void dialPhone(String phone);
		void refresh();
		void showErrorMessage(int... subtitles);
	}
}
