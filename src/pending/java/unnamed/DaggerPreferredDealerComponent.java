package unnamed;

import de.greenrobot.event.EventBus;
import retrofit.RequestBuilder;
import dagger.internal.ScopedProvider;
import dagger.internal.MembersInjectors;
import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.support.v4.app.Fragment;

/**
 * Per-fragment object graph: a new one is built each time the fragment view is created, so
 * providers wrapped in gkh.a are shared only within this one instance.
 */
public final class DaggerPreferredDealerComponent implements PreferredDealerComponent {
    private Provider<PreferredDealerPresenter.PreferredDealerView> viewProvider;
    private Provider<VehicleApi> accountRepositoryProvider;
    private Provider<OcCloud> ocCloudProvider;
    private Provider<OcService> ocServiceProvider;
    private Provider<ApplicationComponent> applicationComponentProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<RequestBuilder> requestBuilderProvider;
    private Provider<LocaleResolver> localeResolverProvider;
    private Provider<DashboardComponent> pluginApplicationProvider;
    private Provider<SessionStore> sessionStoreProvider;
    private Provider<EventBus> eventBusProvider;
    private Provider<VehicleService> vehicleServiceProvider;
    private Provider<DealerService> dealerServiceProvider;
    private Provider<DealerInfo> dealerInfoProvider;
    private Provider<Context> contextProvider;
    private Provider<DeviceIntents> appDetailsProvider;
    private Provider<PhoneUtil> phoneUtilProvider;
    private Provider<Navigator> routerProvider;
    private Provider<PreferredDealerPresenter> presenterProvider;
    private MembersInjector<PreferredDealerFragment> fragmentMembersInjector;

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
        this.accountRepositoryProvider = ScopedProvider.create(WebServiceModule_ProvideAccountRepositoryFactory.create(builder.webServiceModule));
        this.ocCloudProvider = ScopedProvider.create(WebServiceModule_ProvideOcCloudFactory.create(builder.webServiceModule));
        this.ocServiceProvider = OcServiceApplicationModule_ProvideOcServiceFactory.create(builder.ocServiceApplicationModule);
        this.applicationComponentProvider = BuildConfigurationModule_ProvideApplicationComponentFactory.create(builder.buildConfigurationModule);
        // The region checker is built before the request builder, locale resolver and dealer info,
        // all of which take it.
        this.regionCheckerProvider = RegionChecker_Factory.create(this.applicationComponentProvider);
        // Passes MembersInjectors.noOp() as the RequestBuilder members injector, which is cast through the
        // raw MembersInjector type.
        this.requestBuilderProvider = RequestBuilder_Factory.create((MembersInjector<RequestBuilder>) (MembersInjector) MembersInjectors.noOp(), this.ocServiceProvider, this.regionCheckerProvider);
        this.localeResolverProvider = LocaleResolver_Factory.create(this.regionCheckerProvider, this.accountRepositoryProvider);
        this.pluginApplicationProvider = WebServiceModule_ProvidePluginApplicationFactory.create(builder.webServiceModule);
        this.sessionStoreProvider = OcServiceApplicationModule_ProvideSessionStoreFactory.create(builder.ocServiceApplicationModule, this.pluginApplicationProvider);
        this.eventBusProvider = ScopedProvider.create(WebServiceModule_ProvideEventBusFactory.create(builder.webServiceModule));
        this.vehicleServiceProvider = VehicleService_Factory.create(this.ocCloudProvider, this.accountRepositoryProvider, this.requestBuilderProvider, this.localeResolverProvider, this.sessionStoreProvider, this.eventBusProvider);
        // Dealer service depends on the vehicle service, so that provider must be assigned first.
        this.dealerServiceProvider = DealerService_Factory.create(this.ocCloudProvider, this.accountRepositoryProvider, this.requestBuilderProvider, this.localeResolverProvider, this.sessionStoreProvider, this.vehicleServiceProvider, this.eventBusProvider);
        this.dealerInfoProvider = DealerInfo_Factory.create(this.accountRepositoryProvider, this.dealerServiceProvider, this.regionCheckerProvider, this.localeResolverProvider);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.appDetailsProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.phoneUtilProvider = WebServiceModule_ProvidePhoneUtilFactory.create(builder.webServiceModule);
        this.routerProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        // The presenter is unscoped: each injection builds a new presenter over the same view
        // module.
        this.presenterProvider = PreferredDealerPresenter_Factory.create(this.viewProvider, this.dealerInfoProvider, this.appDetailsProvider, this.phoneUtilProvider, this.routerProvider);
        this.fragmentMembersInjector = PreferredDealerFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    /**
     * Module holder. commonModule, utilityModule and serviceModule get defaults if left null; the
     * fragment must set all the others.
     */
    public static final class Builder {
        PreferredDealerFragmentModule preferredDealerFragmentModule;
        CommonModule commonModule;
        UtilityModule utilityModule;
        SessionConfigHolder buildConfigurationModule;
        NavigatorHolder routerModule;
        ContextModule webServiceModule;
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
