/*
 * Decides which roadside help options to offer from the vehicle's country config, read once at
 * construction, and three eligibility conditions that share the demo mode. isAssistanceAvailable
 * and isOnStarAdvisorAvailable first need one condition to hold, then a config value: a roadside
 * phone or NA Allstate URL for the former, a non-empty OnStar pay phone for the latter.
 */
package unnamed;

import com.gm.gemini.model.Region;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class RoadsideAssistAvailability {
	public ElectricVehicleSupport vehicle;
	BrandAssistance region;
	RegionChecker assistanceProvider;
	private CountryConfigUtil.Config config;
	private OnStarCondition onStarProvider;
	private OwnerCenterCondition assistanceFlags;
	private NegatedCondition vehicleFlags;

	public RoadsideAssistAvailability(CountryConfigUtil countryConfigUtilIn, ElectricVehicleSupport vehicleIn, BrandAssistance brandAssistanceIn, RegionChecker assistanceProviderIn, DemoMode demoModeIn) {
		vehicle = vehicleIn;
		region = brandAssistanceIn;
		assistanceProvider = assistanceProviderIn;
		// Config may be null; every config read goes through hasConfig, so a null config makes all
		// config-based checks false.
		config = countryConfigUtilIn.getConfigForVehicle();
		onStarProvider = new OnStarCondition(demoModeIn);
		assistanceFlags = new OwnerCenterCondition(demoModeIn);
		vehicleFlags = new NegatedCondition(demoModeIn);
	}

	public final boolean isAssistanceAvailable() {
		if (hasAnyProvider()) {
			boolean condition;
			if (condition = hasRoadsideAssistance() || hasAllstateAssistance()) {
				return true;
			}
		}
		return false;
	}

	public final boolean isOnStarAdvisorAvailable() {
		if (hasAnyProvider()) {
			boolean condition;
			if (condition = hasConfig() && !Strings.isNullOrEmpty(config.onstar_advisor_pay_phone)) {
				return true;
			}
		}
		return false;
	}

	public final boolean isRegionSupported() {
		boolean isRegion = region.regionChecker.isRegion(Region.NA);
		return isRegion;
	}

	public final boolean hasRoadsideAssistance() {
		return hasConfig() && !Strings.isNullOrEmpty(config.roadside_assistance_phone);
	}

	/**
	 * Only null is rejected, so an empty URL still counts; the NA check uses assistanceProvider,
	 * not the region field.
	 */
	public final boolean hasAllstateAssistance() {
		if (assistanceProvider.isRegion(Region.NA)) {
			if (hasConfig() && config.allstate_assistance_url != null) {
				return true;
			}
		}
		return false;
	}

	private boolean hasAnyProvider() {
		return onStarProvider.isEligible() || assistanceFlags.isEligible() || vehicleFlags.isEligible();
	}

	private boolean hasConfig() {
		return config != null;
	}
}
