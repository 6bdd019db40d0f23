/*
 * Builds the dependency graph for the legal acceptance screen and injects its presenter into the
 * fragment. The private constructor turns the builder's modules into factory providers. Each
 * provider receives the providers it depends on, and the chain ends in the presenter provider that
 * the members injector reads. Providers wrapped in ScopedProvider return one cached instance for
 * the component's lifetime; the others cache nothing here.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import de.greenrobot.event.EventBus;
import dagger.MembersInjector;
import android.content.Context;
import android.support.v4.app.Fragment;

import com.gm.gemini.model.LegalMetadata;

public final class LegalAcceptanceComponent implements LegalAcceptanceInjector {
    private Provider<EventBus> eventBusProvider;
    private Provider<AuthService> authManagerProvider;
    private Provider<DemoMode> demoModeProvider;
    private Provider<RegistrationRequester> commandClientProvider;
    private Provider<CompositeRunner> compositeRunnerProvider;
    private Provider<ServiceLifecycle> serviceLifecycleProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<LegalMetadata> legalMetadataProvider;
    private Provider<Navigator> navigatorProvider;
    private Provider<Context> contextProvider;
    private Provider<AssetCopier> assetCopierProvider;
    private Provider<EmailSender> emailSenderProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<LegalDocumentSender> legalDocumentSenderProvider;
    private Provider<StringResourceProvider> stringProvider;
    private Provider<LegalTermsHolder> legalTermsHolderProvider;
    private Provider<LegalAgreementPresenter> presenterProvider;
    private MembersInjector<LegalAcceptanceFragment> fragmentInjector;

    /**
     * This is the package-visible route to the private constructor; the byte argument only gives
     * it a distinct signature.
     */
    LegalAcceptanceComponent(Builder builder, byte b) {
        this(builder);
    }

    private LegalAcceptanceComponent(Builder builder) {
        // This check runs only when assertions are enabled; otherwise a null builder fails on the
        // next line's field access.
        assert builder != null;
        // Fields are assigned in dependency order, because each factory takes providers already
        // set above. Moving a line ahead of a field it reads would hand that factory null.
        this.eventBusProvider = ScopedProvider.create(ContextModuleProvidesEventBusFactory.create(builder.webServiceModule));
        this.authManagerProvider = ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.webServiceModule));
        this.demoModeProvider = ScopedProvider.create(DemoModeFactory.create(builder.defaultAppInfoModule));
        this.commandClientProvider = ScopedProvider.create(ContextModuleProvidesCommandClientFactory.create(builder.webServiceModule, this.demoModeProvider, this.authManagerProvider, this.eventBusProvider));
        this.compositeRunnerProvider = ScopedProvider.create(ContextModuleProvidesCompositeRunnerFactory.create(builder.webServiceModule, this.authManagerProvider, this.commandClientProvider));
        this.serviceLifecycleProvider = ScopedProvider.create(ContextModuleProvidesServiceLifecycleFactory.create(builder.webServiceModule, this.compositeRunnerProvider));
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        // This provider is not wrapped in ScopedProvider, and neither are the region checker and
        // legal metadata providers built on it. As a result, legal metadata is fetched again on
        // every get().
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        this.legalMetadataProvider = LegalMetadataProvider.create(builder.legalMetadataModule, this.vehicleApiProvider, this.regionCheckerProvider);
        this.navigatorProvider = ScopedProvider.create(NavigatorFactory.create(builder.routerModule));
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.assetCopierProvider = AssetCopierFactory.create(this.contextProvider);
        this.emailSenderProvider = EmailSenderFactory.create(this.contextProvider);
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.buildConfigModule, this.contextProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        this.legalDocumentSenderProvider = LegalDocumentSenderFactory.create(this.assetCopierProvider, this.emailSenderProvider, this.resourceLookupProvider, this.deviceIntentsProvider);
        this.stringProvider = StringResourceProviderFactory.create(this.contextProvider);
        this.legalTermsHolderProvider = LegalTermsFactory.create(this.stringProvider);
        // The presenter provider is not cached here, so each injection asks the factory again.
        this.presenterProvider = LegalAgreementPresenter_Factory.create(this.eventBusProvider, this.serviceLifecycleProvider, this.legalMetadataProvider, this.vehicleApiProvider, this.navigatorProvider, this.legalDocumentSenderProvider, this.legalTermsHolderProvider);
        // Fragment supertypes get a no-op injector, so nothing is injected on their behalf.
        this.fragmentInjector = LegalAgreementFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    /**
     * Returns an empty builder. Callers set its package-visible module fields directly, and
     * LegalAcceptanceFragment null-checks the required ones before constructing the component.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(LegalAcceptanceFragment legalAcceptanceFragment) {
        // Delegates to the members injector built in the constructor, which fills the fragment
        // from the presenter provider.
        fragmentInjector.injectMembers(legalAcceptanceFragment);
    }

    /**
     * Holds module instances only and validates none of them; the caller must check them before
     * construction.
     */
    public static final class Builder {
        Builder(byte b) {
            this();
        }

        LegalAcceptanceModule legalAcceptanceModule;
        ContextModule webServiceModule;
        NavigatorHolder routerModule;
        DefaultAppInfoModule defaultAppInfoModule;
        LegalMetadataModule legalMetadataModule;
        DefaultBuildConfigModule buildConfigModule;
        ContextHolder2 contextModule;
        SessionConfigHolder buildConfigurationModule;

        private Builder() {
        }
    }
}
