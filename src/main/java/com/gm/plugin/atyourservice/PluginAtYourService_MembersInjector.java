/*
 * Sets the seven injected fields of a PluginAtYourService from providers given at construction.
 * injectMembers first runs the supertype injector. It then takes one value from each provider in a
 * fixed order and writes it straight into the package-private field with the same role. The static
 * create method builds the same object as the constructor.
 */
package com.gm.plugin.atyourservice;

import android.view.LayoutInflater;

import unnamed.BaseDashboardCardPlugin;
import unnamed.DemoMode;
import unnamed.QuickViewController;
import unnamed.ResourceLookup;
import unnamed.RewardsEligibilityCheck;
import unnamed.ServiceEntitlementCondition;
import dagger.MembersInjector;
import javax.inject.Provider;

public final class PluginAtYourService_MembersInjector implements MembersInjector<PluginAtYourService> {
    /**
     * Handles BaseDashboardCardPlugin's members; the component passes a no-op injector here.
     */
    private final MembersInjector<BaseDashboardCardPlugin> supertypeInjector;
    private final Provider<PluginAtYourServiceController> controllerProvider;
    private final Provider<QuickViewController> quickViewControllerProvider;
    private final Provider<LayoutInflater> inflaterProvider;
    private final Provider<ResourceLookup> resourceUtilProvider;
    private final Provider<RewardsEligibilityCheck> aysEntitlementProvider;
    private final Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider;
    private final Provider<DemoMode> authManagerProvider;

    public PluginAtYourService_MembersInjector(
            MembersInjector<BaseDashboardCardPlugin> supertypeInjector,
            Provider<PluginAtYourServiceController> controllerProvider,
            Provider<QuickViewController> quickViewControllerProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<ResourceLookup> resourceUtilProvider,
            Provider<RewardsEligibilityCheck> aysEntitlementProvider,
            Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider,
            Provider<DemoMode> authManagerProvider) {
        // These null checks run only when JVM assertions are enabled; without them a null provider
        // is stored and fails later with a NullPointerException inside injectMembers.
        assert supertypeInjector != null;
        this.supertypeInjector = supertypeInjector;
        assert controllerProvider != null;
        this.controllerProvider = controllerProvider;
        assert quickViewControllerProvider != null;
        this.quickViewControllerProvider = quickViewControllerProvider;
        assert inflaterProvider != null;
        this.inflaterProvider = inflaterProvider;
        assert resourceUtilProvider != null;
        this.resourceUtilProvider = resourceUtilProvider;
        assert aysEntitlementProvider != null;
        this.aysEntitlementProvider = aysEntitlementProvider;
        assert upsellAysEntitlementProvider != null;
        this.upsellAysEntitlementProvider = upsellAysEntitlementProvider;
        assert authManagerProvider != null;
        this.authManagerProvider = authManagerProvider;
    }

    @Override
    public final void injectMembers(PluginAtYourService instance) {
        // Checked before any provider is called, so a null target triggers no provider work.
        if (instance == null) {
            throw new NullPointerException("Cannot inject members into a null reference");
        }
        // The supertype is injected first, so BaseDashboardCardPlugin state is in place before subclass
        // fields are set.
        supertypeInjector.injectMembers(instance);
        // Each provider's get runs once per call, in this order; if one throws, the fields
        // assigned before it keep their new values and the later ones keep their old ones.
        instance.controller = controllerProvider.get();
        instance.quickViewController = quickViewControllerProvider.get();
        instance.inflater = inflaterProvider.get();
        instance.resourceUtil = resourceUtilProvider.get();
        // aysEntitlement and upsellAysEntitlement come from separate providers, and
        // canShowDashboardCardView reads both.
        instance.aysEntitlement = aysEntitlementProvider.get();
        instance.upsellAysEntitlement = upsellAysEntitlementProvider.get();
        instance.authManager = authManagerProvider.get();
    }

    /**
     * Static entry point the component uses; its argument order matches the constructor's.
     */
    public static MembersInjector<PluginAtYourService> create(
            MembersInjector<BaseDashboardCardPlugin> supertypeInjector,
            Provider<PluginAtYourServiceController> controllerProvider,
            Provider<QuickViewController> quickViewControllerProvider,
            Provider<LayoutInflater> inflaterProvider,
            Provider<ResourceLookup> resourceUtilProvider,
            Provider<RewardsEligibilityCheck> aysEntitlementProvider,
            Provider<ServiceEntitlementCondition> upsellAysEntitlementProvider,
            Provider<DemoMode> authManagerProvider) {
        return new PluginAtYourService_MembersInjector(
                supertypeInjector,
                controllerProvider,
                quickViewControllerProvider,
                inflaterProvider,
                resourceUtilProvider,
                aysEntitlementProvider,
                upsellAysEntitlementProvider,
                authManagerProvider);
    }
}
