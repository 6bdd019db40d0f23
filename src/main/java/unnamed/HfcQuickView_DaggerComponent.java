/*
 * Builds the graph that injects an HfcQuickView with its presenter. Callers give the quick-view,
 * web-service and context modules to the Builder. build rejects a missing one, defaults the
 * build-config and app-info modules and calls the constructor, which wires the providers in
 * dependency order and ends with the injector used by inject. VehicleApi and demo mode are scoped
 * and shared; the other providers are called afresh per get.
 */
package unnamed;

import dagger.internal.MembersInjectors;

import com.google.common.base.Optional;
import dagger.internal.ScopedProvider;

import dagger.MembersInjector;
import javax.inject.Provider;
import android.content.Context;
import android.widget.RelativeLayout;

import com.gm.gemini.model.Vehicle;
import com.gm.plugin.hfc.ui.card.HfcQuickView;

public final class HfcQuickView_DaggerComponent
    implements HfcQuickViewInjector
{
    public static final class Builder
    {

        public HfcQuickViewModule quickViewModule;
        /**
         * Has no setter; build supplies a default, and resourcesProvider reads it.
         */
        public DefaultBuildConfigModule buildConfigModule;
        public ContextModule webServiceModule;
        public ContextHolder2 contextModule;
        public DefaultAppInfoModule appInfoModule;

        Builder(byte ignored)
        {
            this();
        }

        private Builder()
        {
        }

        public final Builder hfcQuickViewModule( HfcQuickViewModule module )
        {
            quickViewModule = module;
            return this;
        }

        public final Builder webServiceModule( ContextModule module )
        {
            webServiceModule = module;
            return this;
        }

        public final Builder contextModule( ContextHolder2 module )
        {
            contextModule = module;
            return this;
        }

        /**
         * The modules without arguments get defaults; the others must have been given.
         */
        public final HfcQuickView_DaggerComponent build()
        {
            // For example, setting only the quick-view and context modules leaves webServiceModule
            // null, so build throws here.
            if (quickViewModule == null || webServiceModule == null || contextModule == null)
            {
                throw new IllegalStateException("hfcQuickViewModule, webServiceModule and contextModule must be set");
            }
            if (buildConfigModule == null)
            {
                buildConfigModule = new DefaultBuildConfigModule();
            }
            if (appInfoModule == null)
            {
                appInfoModule = new DefaultAppInfoModule();
            }
            return new HfcQuickView_DaggerComponent(this, (byte)0);
        }
    }


    private MembersInjector<HfcQuickView> injector;

    public static Builder builder()
    {
        return new Builder((byte)0);
    }

    @Override
    public final void inject(HfcQuickView hfcquickview)
    {
        injector.injectMembers(hfcquickview);
    }

    private Provider<HfcQuickViewPresenter.QuickView> quickViewProvider;
    private Provider<VehicleApi> vehicleApiProvider;
    private Provider<Context> contextProvider;
    private Provider<ResourceLookup> resourcesProvider;
    private Provider<DiagnosticsFormatter> diagnosticsFormatterProvider;
    private Provider<Optional<Vehicle>> vehicleProvider;
    private Provider<DemoMode> appInfoProvider;
    private Provider<HfcProductCondition> productConditionProvider;
    private Provider<HfcQuickViewPresenter> presenterProvider;


    private HfcQuickView_DaggerComponent(Builder builder1)
    {
        assert builder1 != null;
        // Supplies the same view on every get, since the module's view field is final.
        quickViewProvider = HfcQuickViewModule_ProvideViewFactory.create(builder1.quickViewModule);
        // Scoped, so the formatter, vehicle and product-condition providers all see one
        // VehicleApi.
        vehicleApiProvider = ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder1.webServiceModule));
        contextProvider = ContextProviderFactory.create(builder1.contextModule);
        resourcesProvider = ResourceLookupFactory.create(builder1.buildConfigModule, contextProvider);
        diagnosticsFormatterProvider = DiagnosticsFormatter_Factory.create(vehicleApiProvider, resourcesProvider);
        // Reads the quick-view module too, so quickViewModule must be set for this wiring as well.
        vehicleProvider = HfcQuickViewModule_ProvideVehicleFactory.create(builder1.quickViewModule, vehicleApiProvider);
        appInfoProvider = ScopedProvider.create(DemoModeFactory.create(builder1.appInfoModule));
        productConditionProvider = HfcProductConditionFactory.create(MembersInjectors.<HfcProductCondition>noOp(), vehicleProvider, appInfoProvider, vehicleApiProvider);
        // Unscoped: each get builds a presenter around a new DiagnosticsFormatter.
        presenterProvider = HfcQuickViewPresenter_Factory.create(quickViewProvider, diagnosticsFormatterProvider, productConditionProvider);
        // RelativeLayout fields get a no-op injector, so nothing is injected for the supertype.
        injector = HfcQuickView_MembersInjector.create(MembersInjectors.<RelativeLayout>noOp(), presenterProvider);
    }

    /**
     * Public constructor with an ignored byte; direct calls skip the checks and defaults in build.
     */
    public HfcQuickView_DaggerComponent(Builder builder1, byte ignored)
    {
        this(builder1);
    }
}
