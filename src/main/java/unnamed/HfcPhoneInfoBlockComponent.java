/*
 * Builds the graph that injects an HfcPhoneInfoBlock with its phone presenter. Callers set the
 * context and web-service modules, and build defaults the rest and creates the component. The
 * private constructor chains VehicleApi, resources, formatter and accessibility announcer into the
 * presenter provider, then builds the injector used by onPhoneInfoBlockReady. Only the VehicleApi
 * provider is wrapped in ScopedProvider; the others are consulted anew on every get.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import dagger.internal.ScopedProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.hfc.ui.fullscreen.HfcPhoneInfoBlock;

public final class HfcPhoneInfoBlockComponent
    implements HfcPhoneInfoBlockListener
{
    public static final class Builder
    {

        public ContextModule webServiceModule;
        /**
         * Has no setter; build defaults it, and resourcesProvider reads it.
         */
        public DefaultBuildConfigModule buildConfigModule;
        public DefaultAppInfoModule appInfoModule;
        public ContextHolder2 contextModule;

        Builder(byte ignored)
        {
            this();
        }

        private Builder()
        {
        }

        public final Builder contextModule( ContextHolder2 module )
        {
            contextModule = module;
            return this;
        }

        public final Builder webServiceModule( ContextModule module )
        {
            webServiceModule = module;
            return this;
        }

        /**
         * The modules without arguments get defaults; the others must have been given.
         */
        public final HfcPhoneInfoBlockComponent build()
        {
            // Both modules are required because the providers below read them, and a missing one
            // throws before any wiring happens.
            if (contextModule == null || webServiceModule == null)
            {
                throw new IllegalStateException("contextModule and webServiceModule must be set");
            }
            if (buildConfigModule == null)
            {
                buildConfigModule = new DefaultBuildConfigModule();
            }
            if (appInfoModule == null)
            {
                appInfoModule = new DefaultAppInfoModule();
            }
            return new HfcPhoneInfoBlockComponent(this, (byte)0);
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

    /**
     * Public entry point that ignores its byte; calling it directly skips the checks and defaults
     * in build.
     */
    public HfcPhoneInfoBlockComponent(Builder builder1, byte ignored)
    {
        this(builder1);
    }

    private HfcPhoneInfoBlockComponent(Builder builder1)
    {
        assert builder1 != null;
        // Scoped, so every formatter built for a presenter still uses this component's single
        // VehicleApi.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder1.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder1.contextModule);
        resourcesProvider = ResourceLookupFactory.create(builder1.buildConfigModule, contextProvider);
        diagnosticsFormatterProvider = DiagnosticsFormatter_Factory.create(vehicleApiProvider, resourcesProvider);
        // Not wrapped in ScopedProvider, unlike the VehicleApi from the same module.
        accessibilityAnnouncerProvider = ContextModuleProvidesAccessibilityAnnouncerFactory.create(builder1.webServiceModule);
        // The presenter depends only on the formatter and the announcer.
        presenterProvider = HfcPhonePresenter_Factory.create(diagnosticsFormatterProvider, accessibilityAnnouncerProvider);
        injector = HfcPhoneInfoBlock_MembersInjector.create(MembersInjectors.<InfoBlock>noOp(), presenterProvider);
    }
}
