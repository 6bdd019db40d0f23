/*
 * Injects a VehicleStatusCardPlugin. The BaseDashboardCardPlugin injector runs first, then eight
 * providers are each queried once and their results written to the plugin's fields in a fixed
 * order. The providers are held from construction and read only during injectMembers, so one
 * injector can serve many plugins; whether those plugins share objects depends on how each
 * provider is scoped.
 */
package unnamed;

import android.view.LayoutInflater;

import dagger.MembersInjector;

public final class ScreenMembersInjector implements MembersInjector<VehicleStatusCardPlugin>
{

	@Override
	public final void injectMembers(VehicleStatusCardPlugin instance)
	{
		// A null plugin is rejected before any provider is touched.
		if (instance == null)
		{
			throw new NullPointerException("Cannot inject members into a null reference");
		}
		// Base-class members go first; if the parent injector throws, no field of this class is
		// set.
		parentInjector.injectMembers(instance);
		// Each following assignment calls its provider's get() once. If one throws, the fields
		// already assigned keep their new values and the rest keep their old ones.
		instance.statusWrapper = statusWrapperProvider.get();
		instance.presenter = presenterProvider.get();
		instance.quickViewController = quickViewControllerProvider.get();
		instance.inflater = inflaterProvider.get();
		// From here the field names do not follow the provider types: chargeFeature gets the
		// DiagnosticSupportedCondition, stringProvider the ResourceLookup, upsell the
		// DiagnosticNotEuCondition and statusCard the ElectricModelEligibility. Match by type when
		// changing these lines.
		instance.chargeFeature = diagnosticSupportedConditionProvider.get();
		instance.stringProvider = resourceLookupProvider.get();
		instance.upsell = diagnosticNotEuConditionProvider.get();
		instance.statusCard = electricModelEligibilityProvider.get();
	}

	private final MembersInjector<BaseDashboardCardPlugin> parentInjector;
	private final javax.inject.Provider<StatusWrapper> statusWrapperProvider;
	private final javax.inject.Provider<VehicleStatusPresenter> presenterProvider;
	private final javax.inject.Provider<QuickViewController> quickViewControllerProvider;
	private final javax.inject.Provider<LayoutInflater> inflaterProvider;
	private final javax.inject.Provider<DiagnosticSupportedCondition> diagnosticSupportedConditionProvider;
	private final javax.inject.Provider<ResourceLookup> resourceLookupProvider;
	private final javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider;
	private final javax.inject.Provider<ElectricModelEligibility> electricModelEligibilityProvider;

	/**
	 * The null checks below run only when assertions are enabled; otherwise a null provider is
	 * stored and fails with a NullPointerException at injectMembers.
	 */
	private ScreenMembersInjector(
			MembersInjector<BaseDashboardCardPlugin> parentInjector,
			javax.inject.Provider<StatusWrapper> statusWrapperProvider,
			javax.inject.Provider<VehicleStatusPresenter> presenterProvider,
			javax.inject.Provider<QuickViewController> quickViewControllerProvider,
			javax.inject.Provider<LayoutInflater> inflaterProvider,
			javax.inject.Provider<DiagnosticSupportedCondition> diagnosticSupportedConditionProvider,
			javax.inject.Provider<ResourceLookup> resourceLookupProvider,
			javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider,
			javax.inject.Provider<ElectricModelEligibility> electricModelEligibilityProvider)
	{
		assert parentInjector != null;
		this.parentInjector = parentInjector;
		assert statusWrapperProvider != null;
		this.statusWrapperProvider = statusWrapperProvider;
		assert presenterProvider != null;
		this.presenterProvider = presenterProvider;
		assert quickViewControllerProvider != null;
		this.quickViewControllerProvider = quickViewControllerProvider;
		assert inflaterProvider != null;
		this.inflaterProvider = inflaterProvider;
		assert diagnosticSupportedConditionProvider != null;
		this.diagnosticSupportedConditionProvider = diagnosticSupportedConditionProvider;
		assert resourceLookupProvider != null;
		this.resourceLookupProvider = resourceLookupProvider;
		assert diagnosticNotEuConditionProvider != null;
		this.diagnosticNotEuConditionProvider = diagnosticNotEuConditionProvider;
		assert electricModelEligibilityProvider != null;
		this.electricModelEligibilityProvider = electricModelEligibilityProvider;
	}

	/**
	 * The arguments pass to the constructor one to one, in the same order.
	 */
	public static MembersInjector<VehicleStatusCardPlugin> create(
			MembersInjector<BaseDashboardCardPlugin> parentInjector,
			javax.inject.Provider<StatusWrapper> statusWrapperProvider,
			javax.inject.Provider<VehicleStatusPresenter> presenterProvider,
			javax.inject.Provider<QuickViewController> quickViewControllerProvider,
			javax.inject.Provider<LayoutInflater> inflaterProvider,
			javax.inject.Provider<DiagnosticSupportedCondition> diagnosticSupportedConditionProvider,
			javax.inject.Provider<ResourceLookup> resourceLookupProvider,
			javax.inject.Provider<DiagnosticNotEuCondition> diagnosticNotEuConditionProvider,
			javax.inject.Provider<ElectricModelEligibility> electricModelEligibilityProvider)
	{
		return new ScreenMembersInjector(
				parentInjector,
				statusWrapperProvider,
				presenterProvider,
				quickViewControllerProvider,
				inflaterProvider,
				diagnosticSupportedConditionProvider,
				resourceLookupProvider,
				diagnosticNotEuConditionProvider,
				electricModelEligibilityProvider);
	}
}
