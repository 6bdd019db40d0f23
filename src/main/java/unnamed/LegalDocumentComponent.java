/*
 * Builds the dependency graph for the fullscreen legal document screen and injects its presenter
 * into LegalAgreementFullscreenFragment. The private constructor creates providers from the
 * builder's modules in dependency order and chains them into the presenter provider that the
 * members injector reads. Only the vehicle API provider is wrapped in ScopedProvider; nothing else
 * is cached here.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import javax.inject.Provider;
import dagger.internal.ScopedProvider;
import dagger.MembersInjector;
import android.content.Context;
import android.support.v4.app.Fragment;

public final class LegalDocumentComponent implements LegalAgreementFullscreenComponent {
    private Provider<AppConfig> appConfigProvider;
    private Provider<RegionChecker> regionCheckerProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<LegalAgreementFullscreenPresenter.LegalAgreementFullscreenView> viewProvider;
    private Provider<Context> contextProvider;
    private Provider<AssetCopier> assetCopierProvider;
    private Provider<EmailSender> emailSenderProvider;
    private Provider<ResourceLookup> resourceLookupProvider;
    private Provider<DeviceIntents> deviceIntentsProvider;
    private Provider<LegalDocumentSender> legalDocumentSenderProvider;
    private Provider<LegalAgreementFullscreenPresenter> presenterProvider;
    private MembersInjector<LegalAgreementFullscreenFragment> fragmentInjector;

    /**
     * Package-visible route to the private constructor; the byte argument only gives it a distinct
     * signature.
     */
    LegalDocumentComponent(Builder builder, byte b) {
        this(builder);
    }

    private LegalDocumentComponent(Builder builder) {
        assert builder != null;
        // Order matters here: each factory receives providers assigned above, so moving a line
        // earlier would pass null.
        this.appConfigProvider = SessionConfigFactory.create(builder.buildConfigurationModule);
        this.regionCheckerProvider = RegionCheckerFactory.create(this.appConfigProvider);
        // ScopedProvider caches one vehicle API for this component, so every later get() returns
        // that same instance.
        this.vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.webServiceModule));
        // The view comes from the fullscreen module, so legalAgreementModule must be set before
        // construction.
        this.viewProvider = LegalAgreementFullscreenModule_ProvideViewFactory.create(builder.legalAgreementModule);
        this.contextProvider = ContextProviderFactory.create(builder.contextModule);
        this.assetCopierProvider = AssetCopierFactory.create(this.contextProvider);
        this.emailSenderProvider = EmailSenderFactory.create(this.contextProvider);
        this.resourceLookupProvider = ResourceLookupFactory.create(builder.resourcesModule, this.contextProvider);
        this.deviceIntentsProvider = DeviceIntentsFactory.create(this.contextProvider);
        // This is the same sender wiring as in the legal acceptance graph, but built from this
        // component's own providers, so the two components share no provider instances.
        this.legalDocumentSenderProvider = LegalDocumentSenderFactory.create(this.assetCopierProvider, this.emailSenderProvider, this.resourceLookupProvider, this.deviceIntentsProvider);
        this.presenterProvider = LegalAgreementFullscreenPresenter_Factory.create(this.regionCheckerProvider, this.vehicleApiProvider, this.viewProvider, this.legalDocumentSenderProvider);
        // Supertypes get a no-op injector, so only this fragment's own fields are filled.
        this.fragmentInjector = LegalAgreementFullscreenFragment_MembersInjector.create((MembersInjector<Fragment>) (MembersInjector) MembersInjectors.noOp(), this.presenterProvider);
    }

    /**
     * Callers fill the builder fields directly, and this class checks none of them.
     */
    public static Builder builder() {
        return new Builder((byte) 0);
    }

    @Override
    public final void inject(LegalAgreementFullscreenFragment legalAgreementFullscreenFragment) {
        // Fills the fragment from the presenter provider each time it is called.
        this.fragmentInjector.injectMembers(legalAgreementFullscreenFragment);
    }

    public static final class Builder {
        Builder(byte b) {
            this();
        }

        ContextModule webServiceModule;
        NavigatorHolder routerModule;
        DefaultAppInfoModule defaultAppInfoModule;
        LegalMetadataModule legalModule;
        LegalAgreementFullscreenModule legalAgreementModule;
        DefaultBuildConfigModule resourcesModule;
        ContextHolder2 contextModule;
        SessionConfigHolder buildConfigurationModule;

        private Builder() {
        }
    }
}
