package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.onstar.remote.offers.sdk.interfaces.AccountDetailsProvider;
import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.AysSdkHelper;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;

import dagger.MembersInjector;
import dagger.internal.Factory;
import javax.inject.Provider;
import unnamed.DeviceIntents;
import unnamed.Navigator;
import unnamed.PermissionChecker;
import unnamed.ServiceEntitlementCondition;
import unnamed.VehicleApi;

/**
 * Builds a new full-screen presenter on every get(), pulling a fresh value from each provider.
 */
public final class AtYourServiceFragmentPresenter_Factory implements Factory<AtYourServiceFragmentPresenter> {
	private final MembersInjector<AtYourServiceFragmentPresenter> membersInjector;
	private final Provider<AysBaseFragmentPresenterView> viewProvider;
	private final Provider<Navigator> routerProvider;
	private final Provider<VehicleApi> dataSourceProvider;
	private final Provider<CountryConfigUtil> countryConfigUtilProvider;
	private final Provider<DeviceIntents> androidSystemUtilProvider;
	private final Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider;
	private final Provider<AysDataHelper> aysDataHelperProvider;
	private final Provider<AccountDetailsProvider> accountDetailsProvider;
	private final Provider<UserProfileHelper> userProfileHelperProvider;
	private final Provider<TrackingUtil> trackingUtilProvider;
	private final Provider<AysSdkHelper> aysSdkHelperProvider;
	private final Provider<PermissionChecker> permissionsFacadeProvider;

	public AtYourServiceFragmentPresenter_Factory(MembersInjector<AtYourServiceFragmentPresenter> membersInjector,
			Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider,
			Provider<VehicleApi> dataSourceProvider, Provider<CountryConfigUtil> countryConfigUtilProvider,
			Provider<DeviceIntents> androidSystemUtilProvider,
			Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider,
			Provider<AysDataHelper> aysDataHelperProvider, Provider<AccountDetailsProvider> accountDetailsProvider,
			Provider<UserProfileHelper> userProfileHelperProvider, Provider<TrackingUtil> trackingUtilProvider,
			Provider<AysSdkHelper> aysSdkHelperProvider, Provider<PermissionChecker> permissionsFacadeProvider) {
		this.membersInjector = membersInjector;
		this.viewProvider = viewProvider;
		this.routerProvider = routerProvider;
		this.dataSourceProvider = dataSourceProvider;
		this.countryConfigUtilProvider = countryConfigUtilProvider;
		this.androidSystemUtilProvider = androidSystemUtilProvider;
		this.upsellAysEntitlementProvider = upsellAysEntitlementProvider;
		this.aysDataHelperProvider = aysDataHelperProvider;
		this.accountDetailsProvider = accountDetailsProvider;
		this.userProfileHelperProvider = userProfileHelperProvider;
		this.trackingUtilProvider = trackingUtilProvider;
		this.aysSdkHelperProvider = aysSdkHelperProvider;
		this.permissionsFacadeProvider = permissionsFacadeProvider;
	}

	@Override
	public final AtYourServiceFragmentPresenter get() {
		AtYourServiceFragmentPresenter presenter = new AtYourServiceFragmentPresenter(viewProvider.get(),
				routerProvider.get(), dataSourceProvider.get(), countryConfigUtilProvider.get(),
				androidSystemUtilProvider.get(), upsellAysEntitlementProvider.get(), aysDataHelperProvider.get(),
				accountDetailsProvider.get(), userProfileHelperProvider.get(), trackingUtilProvider.get(),
				aysSdkHelperProvider.get(), permissionsFacadeProvider.get());
		membersInjector.injectMembers(presenter);
		return presenter;
	}

	public static Factory<AtYourServiceFragmentPresenter> create(
			MembersInjector<AtYourServiceFragmentPresenter> membersInjector,
			Provider<AysBaseFragmentPresenterView> viewProvider, Provider<Navigator> routerProvider,
			Provider<VehicleApi> dataSourceProvider, Provider<CountryConfigUtil> countryConfigUtilProvider,
			Provider<DeviceIntents> androidSystemUtilProvider,
			Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider,
			Provider<AysDataHelper> aysDataHelperProvider, Provider<AccountDetailsProvider> accountDetailsProvider,
			Provider<UserProfileHelper> userProfileHelperProvider, Provider<TrackingUtil> trackingUtilProvider,
			Provider<AysSdkHelper> aysSdkHelperProvider, Provider<PermissionChecker> permissionsFacadeProvider) {
		return new AtYourServiceFragmentPresenter_Factory(membersInjector, viewProvider, routerProvider,
				dataSourceProvider, countryConfigUtilProvider, androidSystemUtilProvider, upsellAysEntitlementProvider,
				aysDataHelperProvider, accountDetailsProvider, userProfileHelperProvider, trackingUtilProvider,
				aysSdkHelperProvider, permissionsFacadeProvider);
	}
}
