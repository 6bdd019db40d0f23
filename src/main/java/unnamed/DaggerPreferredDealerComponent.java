package unnamed;

import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Per-fragment object graph: a new one is built each time the fragment view is created, so
 * providers wrapped in gkh.a are shared only within this one instance.
 */
public final class DaggerPreferredDealerComponent implements PreferredDealerComponent {
    private gsf<PreferredDealerPresenter.PreferredDealerView> viewProvider;
    private gsf<AccountRepository> accountRepositoryProvider;
    private gsf<OcCloud> ocCloudProvider;
    private gsf<OcService> ocServiceProvider;
    private gsf<ApplicationComponent> applicationComponentProvider;
    private gsf<RegionChecker> regionCheckerProvider;
    private gsf<RequestBuilder> requestBuilderProvider;
    private gsf<LocaleResolver> localeResolverProvider;
    private gsf<PluginApplication> pluginApplicationProvider;
    private gsf<SessionStore> sessionStoreProvider;
    private gsf<EventBus2> eventBusProvider;
    private gsf<VehicleService> vehicleServiceProvider;
    private gsf<DealerService> dealerServiceProvider;
    private gsf<DealerInfo> dealerInfoProvider;
    private gsf<Context> contextProvider;
    private gsf<AppDetails> appDetailsProvider;
    private gsf<PhoneUtil> phoneUtilProvider;
    private gsf<Router> routerProvider;
    private gsf<PreferredDealerPresenter> presenterProvider;
    private gkd<PreferredDealerFragment> fragmentMembersInjector;

    /**
     * The byte parameter only tells this constructor apart from the private one and is never read.
     */
    DaggerPreferredDealerComponent(Builder builder, byte ignored) {
        this(builder);
    }

    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(PreferredDealerFragment fragment) {
        this.fragmentMembersInjector.injectMembers(fragment);
    }

    /**
     * Providers are wired in dependency order, because each factory captures the providers it is
     * handed, and those must already be assigned.
     */
    private DaggerPreferredDealerComponent(Builder builder) {
        assert builder != null;
        this.viewProvider = PreferredDealerFragmentModule_ProvideViewFactory.create(builder.preferredDealerFragmentModule);
        // Account repository, OC cloud, event bus and router are wrapped in gkh.a; the other
        // providers are created anew on each get().
        this.accountRepositoryProvider = gkh.a(WebServiceModule_ProvideAccountRepositoryFactory.create(builder.webServiceModule));
        this.ocCloudProvider = gkh.a(WebServiceModule_ProvideOcCloudFactory.create(builder.webServiceModule));
        this.ocServiceProvider = OcServiceApplicationModule_ProvideOcServiceFactory.create(builder.ocServiceApplicationModule);
        this.applicationComponentProvider = BuildConfigurationModule_ProvideApplicationComponentFactory.create(builder.buildConfigurationModule);
        // The region checker is built before the request builder, locale resolver and dealer info,
        // all of which take it.
        this.regionCheckerProvider = RegionChecker_Factory.create(this.applicationComponentProvider);
        // Passes gkg.a.INSTANCE as the RequestBuilder members injector, which is cast through the
        // raw gkd type.
        this.requestBuilderProvider = RequestBuilder_Factory.create((gkd<RequestBuilder>) (gkd) gkg.a.INSTANCE, this.ocServiceProvider, this.regionCheckerProvider);
        this.localeResolverProvider = LocaleResolver_Factory.create(this.regionCheckerProvider, this.accountRepositoryProvider);
        this.pluginApplicationProvider = WebServiceModule_ProvidePluginApplicationFactory.create(builder.webServiceModule);
        this.sessionStoreProvider = OcServiceApplicationModule_ProvideSessionStoreFactory.create(builder.ocServiceApplicationModule, this.pluginApplicationProvider);
        this.eventBusProvider = gkh.a(WebServiceModule_ProvideEventBusFactory.create(builder.webServiceModule));
        this.vehicleServiceProvider = VehicleService_Factory.create(this.ocCloudProvider, this.accountRepositoryProvider, this.requestBuilderProvider, this.localeResolverProvider, this.sessionStoreProvider, this.eventBusProvider);
        // Dealer service depends on the vehicle service, so that provider must be assigned first.
        this.dealerServiceProvider = DealerService_Factory.create(this.ocCloudProvider, this.accountRepositoryProvider, this.requestBuilderProvider, this.localeResolverProvider, this.sessionStoreProvider, this.vehicleServiceProvider, this.eventBusProvider);
        this.dealerInfoProvider = DealerInfo_Factory.create(this.accountRepositoryProvider, this.dealerServiceProvider, this.regionCheckerProvider, this.localeResolverProvider);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.appDetailsProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.phoneUtilProvider = WebServiceModule_ProvidePhoneUtilFactory.create(builder.webServiceModule);
        this.routerProvider = gkh.a(NavigatorFactory.create(builder.routerModule));
        // The presenter is unscoped: each injection builds a new presenter over the same view
        // module.
        this.presenterProvider = PreferredDealerPresenter_Factory.create(this.viewProvider, this.dealerInfoProvider, this.appDetailsProvider, this.phoneUtilProvider, this.routerProvider);
        this.fragmentMembersInjector = PreferredDealerFragment_MembersInjector.create((gkd<Fragment>) (gkd) gkg.a.INSTANCE, this.presenterProvider);
    }

    /**
     * Module holder. commonModule, utilityModule and serviceModule get defaults if left null; the
     * fragment must set all the others.
     */
    public static final class Builder {
        PreferredDealerFragmentModule preferredDealerFragmentModule;
        CommonModule commonModule;
        UtilityModule utilityModule;
        BuildConfigurationModule buildConfigurationModule;
        RouterModule routerModule;
        WebServiceModule webServiceModule;
        OcServiceApplicationModule ocServiceApplicationModule;
        ContextModule contextModule;
        ServiceModule serviceModule;

        Builder(byte ignored) {
            this();
        }

        private Builder() {
        }
    }
}
