package unnamed;

import dagger.internal.MembersInjectors;

import dagger.internal.ScopedProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.hfc.ui.fullscreen.HfcPhoneInfoBlock;

/**
 * Builds and injects the phone presenter into a phone info block.
 */
public final class HfcPhoneInfoBlockComponent
    implements HfcPhoneInfoBlockListener
{
    public static final class Builder
    {

        public ContextModule webServiceModule;
        public DefaultBuildConfigModule buildConfigModule;
        public DefaultAppInfoModule appInfoModule;
        public ContextModule contextModule;

        Builder(byte ignored)
        {
            this();
        }

        private Builder()
        {
        }
    }


    private MembersInjector<HfcPhoneInfoBlock> injector;

    public static Builder builder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void onPhoneInfoBlockReady( HfcPhoneInfoBlock hfcphoneinfoblock )
    {
        injector.injectMembers(hfcphoneinfoblock);
    }

    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<Context> contextProvider;
    private Provider<ResourceLookup> resourcesProvider;
    private Provider<DiagnosticsFormatter> diagnosticsFormatterProvider;
    private Provider<AccessibilityAnnouncer> accessibilityAnnouncerProvider;
    private Provider<HfcPhonePresenter> presenterProvider;

    public HfcPhoneInfoBlockComponent(Builder builder1, byte ignored)
    {
        this(builder1);
    }

    /**
     * Dependencies are wired in order: the formatter needs the API and resources built first.
     */
    private HfcPhoneInfoBlockComponent(Builder builder1)
    {
        assert builder1 != null;
        vehicleApiProvider = ScopedProvider.create(WebServiceModule_ProvideVehicleApiFactory.create(builder1.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder1.contextModule);
        resourcesProvider = ResourceLookupFactory.create(builder1.buildConfigModule, contextProvider);
        diagnosticsFormatterProvider = DiagnosticsFormatter_Factory.create(vehicleApiProvider, resourcesProvider);
        // The announcer is unscoped, so each get may return a new instance.
        accessibilityAnnouncerProvider = WebServiceModule_ProvideAccessibilityAnnouncerFactory.create(builder1.webServiceModule);
        presenterProvider = HfcPhonePresenter_Factory.create(diagnosticsFormatterProvider, accessibilityAnnouncerProvider);
        injector = HfcPhoneInfoBlock_MembersInjector.create(MembersInjectors.<InfoBlock>noOp(), presenterProvider);
    }
}
