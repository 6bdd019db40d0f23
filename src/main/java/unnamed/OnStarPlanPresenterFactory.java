/*
 * Factory that builds a new plan presenter on every get, taking one value from each of nine
 * providers in constructor order. Unlike the billing factory, it has no members-injection step. It
 * passes the CountryConfigUtil itself, leaving the presenter to resolve the vehicle's config.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;

public final class OnStarPlanPresenterFactory implements Factory<OnStarPlanPresenter> {
	private final Provider<VehicleApi> vehicleProvider;
	private final Provider<ResourceLookup> strings;
	private final Provider<CountryConfigUtil> countryConfigProvider;
	private final Provider<DeviceIntents> phoneCallerProvider;
	private final Provider<AccessibilityAnnouncer> formatterProvider;
	private final Provider<LocalizedDateFormatter> dateFormatterProvider;
	private final Provider<Navigator> routerProvider;
	private final Provider<AuthService> webLauncherProvider;
	private final Provider<DisabledCondition> capabilitiesProvider;

	/**
	 * Each call asks every provider once and returns a new presenter. Whether its dependencies are
	 * shared between presenters depends on what each provider returns.
	 */
	@Override
	public final OnStarPlanPresenter get() {
		return new OnStarPlanPresenter(vehicleProvider.get(), strings.get(), countryConfigProvider.get(), phoneCallerProvider.get(), formatterProvider.get(), dateFormatterProvider.get(), routerProvider.get(), webLauncherProvider.get(), capabilitiesProvider.get());
	}

	/**
	 * Stores each provider after an assert that runs only when assertions are enabled. The private
	 * constructor forces callers to use create.
	 */
	private OnStarPlanPresenterFactory(Provider<VehicleApi> vehicleProvider, Provider<ResourceLookup> strings, Provider<CountryConfigUtil> countryConfigProvider, Provider<DeviceIntents> phoneCallerProvider, Provider<AccessibilityAnnouncer> formatterProvider, Provider<LocalizedDateFormatter> dateFormatterProvider, Provider<Navigator> routerProvider, Provider<AuthService> webLauncherProvider, Provider<DisabledCondition> capabilitiesProvider) {
		assert vehicleProvider != null;
		this.vehicleProvider = (vehicleProvider);
		assert strings != null;
		this.strings = (strings);
		assert countryConfigProvider != null;
		this.countryConfigProvider = (countryConfigProvider);
		assert phoneCallerProvider != null;
		this.phoneCallerProvider = (phoneCallerProvider);
		assert formatterProvider != null;
		this.formatterProvider = (formatterProvider);
		assert dateFormatterProvider != null;
		this.dateFormatterProvider = dateFormatterProvider;
		assert routerProvider != null;
		this.routerProvider = (routerProvider);
		assert webLauncherProvider != null;
		this.webLauncherProvider = (webLauncherProvider);
		assert capabilitiesProvider != null;
		this.capabilitiesProvider = (capabilitiesProvider);
	}

	/**
	 * Static entry point that takes the same nine providers in the same order as the constructor.
	 */
	public static Factory<OnStarPlanPresenter> create(Provider<VehicleApi> vehicleProvider, Provider<ResourceLookup> strings, Provider<CountryConfigUtil> countryConfigProvider, Provider<DeviceIntents> phoneCallerProvider, Provider<AccessibilityAnnouncer> formatterProvider, Provider<LocalizedDateFormatter> dateFormatterProvider, Provider<Navigator> routerProvider, Provider<AuthService> webLauncherProvider, Provider<DisabledCondition> capabilitiesProvider) {
		return new OnStarPlanPresenterFactory(vehicleProvider, strings, countryConfigProvider, phoneCallerProvider, formatterProvider, dateFormatterProvider, routerProvider, webLauncherProvider, capabilitiesProvider);
	}
}
