/*
 * Presenter for the plan block that holds the services its click listeners reach into directly.
 * The country config is resolved once, for the vehicle, at construction time and may be null; the
 * listeners check for null before using it. accept is the callback that opens a purchase URL on
 * the manageOnstarPlan route.
 */
package unnamed;

import org.joda.time.DateTime;
import com.gm.gemini.model.OnStarPlanMarketingProperty;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class OnStarPlanPresenter implements StringListener {
	public final VehicleApi accountSession;
	public final ResourceLookup strings;
	/* package*/ final CountryConfigUtil.Config countryConfig;
	/* package*/ final DeviceIntents phoneCaller;
	/*package*/ final DisabledCondition capabilities;
	/* package*/ final AuthService webLauncher;
	public OnStarPlanMarketingProperty marketingProperty;
	private final AccessibilityAnnouncer formatter;
	private final LocalizedDateFormatter dateFormatter;
	private final Navigator router;
	public OnStarPlanView view;

	public OnStarPlanPresenter(VehicleApi accountSession, ResourceLookup strings, CountryConfigUtil countryConfigUtil, DeviceIntents phoneCaller, AccessibilityAnnouncer formatter, LocalizedDateFormatter dateFormatter, Navigator router, AuthService webLauncher, DisabledCondition capabilities) {

		this.accountSession = accountSession;
		this.strings = strings;
		this.countryConfig = countryConfigUtil.getConfigForVehicle();
		this.phoneCaller = phoneCaller;
		this.formatter = formatter;
		this.dateFormatter = dateFormatter;
		this.router = router;
		this.webLauncher = webLauncher;
		this.capabilities = capabilities;
	}

	/*package*/ final String getCampaignCode() {
		// Builds the campaign prefix from the selected vehicle's make. A make of Abc gives OB-Abc,
		// while no selected vehicle or an empty make gives RL.
		Vehicle vehicle = this.accountSession.getSelectedVehicle();
		return vehicle != null && !Strings.isNullOrEmpty(vehicle.getMake()) ?
				String.format("OB-%s", vehicle.getMake()) : "RL";
	}

	/**
	 * Parses the marketing property's expiration date with DateFormats.dateFormat and formats it
	 * for display. A null or unparsable date returns null. marketingProperty must be assigned
	 * before this is called.
	 */
	public final String getFormattedExpirationDate() {
		String formattedDate = null;
		String date = this.marketingProperty.getExpirationDate();
		if (date != null) {
			try {
				DateTime localDate = DateTime.parse(date, DateFormats.dateFormat);
				formattedDate = this.dateFormatter.format(localDate, LocalizedDateFormatter.FormatStyle.DATE_STRING_FORMAT);
			}
			catch (IllegalArgumentException e) {
				formattedDate = null;
			}
		}
		return formattedDate;
	}

	@Override
	public final void accept(String url) {
		this.router.navigate("account/manageOnstarPlan", UriLoadFragment.createArguments(url, ""));
	}

	public interface OnStarPlanView {
		void setPlanName(String planName);

		void setPlanExpirationDate(String planExpirationDate);

		void showAccountNumber(String accountNumber, String contentDescription);

		void showLoading();

		void hideLoading();

		void showPhoneDialog(String phoneNumber);
	}
}
