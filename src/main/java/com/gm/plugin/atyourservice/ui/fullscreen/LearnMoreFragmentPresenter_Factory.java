/*
 * Builds a new LearnMoreFragmentPresenter on every get() call by taking one value from each of six
 * providers and passing them in the presenter constructor's parameter order. The static create
 * method is an entry point that wraps the same constructor. Null providers are rejected only by
 * assertions, which run only when the JVM has assertions enabled.
 */
package com.gm.plugin.atyourservice.ui.fullscreen;

import com.gm.plugin.atyourservice.AysBaseFragmentPresenterView;
import com.gm.plugin.atyourservice.data.TrackingUtil;
import com.gm.plugin.atyourservice.data.UserProfileHelper;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import unnamed.Navigator;
import javax.inject.Provider;
import unnamed.VehicleApi;

public final class LearnMoreFragmentPresenter_Factory implements Factory<LearnMoreFragmentPresenter> {
	private final Provider<VehicleApi> dataSourceProvider;
	private final Provider<EventBus> eventBusProvider;
	private final Provider<Navigator> routerProvider;
	private final Provider<TrackingUtil> trackingUtilProvider;
	private final Provider<UserProfileHelper> userProfileHelperProvider;
	private final Provider<AysBaseFragmentPresenterView> viewProvider;

	public LearnMoreFragmentPresenter_Factory(Provider<AysBaseFragmentPresenterView> viewProvider,
			Provider<VehicleApi> dataSourceProvider,
			Provider<UserProfileHelper> userProfileHelperProvider,
			Provider<EventBus> eventBusProvider,
			Provider<Navigator> routerProvider,
			Provider<TrackingUtil> trackingUtilProvider) {
		// These asserts are skipped unless assertions are enabled, in which case a null provider
		// only shows up later as a NullPointerException inside get().
		assert viewProvider != null;
		this.viewProvider = viewProvider;
		assert dataSourceProvider != null;
		this.dataSourceProvider = dataSourceProvider;
		assert userProfileHelperProvider != null;
		this.userProfileHelperProvider = userProfileHelperProvider;
		assert eventBusProvider != null;
		this.eventBusProvider = eventBusProvider;
		assert routerProvider != null;
		this.routerProvider = routerProvider;
		assert trackingUtilProvider != null;
		this.trackingUtilProvider = trackingUtilProvider;
	}

	@Override
	public final LearnMoreFragmentPresenter get() {
		// Every call asks each provider again, so whether the presenter shares its collaborators
		// with others depends on how those providers are scoped. The argument order is view, data
		// source, profile helper, event bus, router, tracking util.
		return new LearnMoreFragmentPresenter(this.viewProvider.get(), this.dataSourceProvider.get(),
				this.userProfileHelperProvider.get(), this.eventBusProvider.get(), this.routerProvider.get(),
				this.trackingUtilProvider.get());
	}

	public static Factory<LearnMoreFragmentPresenter> create(Provider<AysBaseFragmentPresenterView> viewProvider,
			Provider<VehicleApi> dataSourceProvider,
			Provider<UserProfileHelper> userProfileHelperProvider,
			Provider<EventBus> eventBusProvider,
			Provider<Navigator> routerProvider,
			Provider<TrackingUtil> trackingUtilProvider) {
		// Returns a fresh factory on each call, and nothing is cached here.
		return new LearnMoreFragmentPresenter_Factory(viewProvider, dataSourceProvider, userProfileHelperProvider,
				eventBusProvider, routerProvider, trackingUtilProvider);
	}
}
