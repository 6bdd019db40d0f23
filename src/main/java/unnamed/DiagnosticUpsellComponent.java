package unnamed;

import android.content.Context;

import com.gm.gemini.plugin_common_resources.util.CountryConfigUtil;
import com.gm.gemini.plugin_common_resources.UpsellInfoBlock;
import com.gm.plugin.vehicle_status.ui.fullscreen.DiagnosticUpsellInfoBlock;

import dagger.MembersInjector;
import dagger.internal.MembersInjectors;
import dagger.internal.ScopedProvider;
import javax.inject.Provider;

/**
 * Object graph of the vehicle status screen's upsell block: its presenter over the activity's
 * navigator, the country's plan page and advisor number, and the block's own buttons.
 */
public final class DiagnosticUpsellComponent implements UpsellBlockBinder {
  private MembersInjector<DiagnosticUpsellInfoBlock> membersInjector;

  public DiagnosticUpsellComponent(final DiagnosticUpsellComponentBuilder builder, byte unused) {
    assert builder != null;
    Provider<Context> contextProvider = ContextProviderFactory.create(builder.contextModule);
    Provider<VehicleApi> vehicleApiProvider =
        ScopedProvider.create(ContextModuleProvidesVehicleApiFactory.create(builder.storageModule));
    Provider<AppConfig> appConfigProvider = SessionConfigFactory.create(builder.vehicleModule);
    Provider<RegionChecker> regionCheckerProvider = RegionCheckerFactory.create(appConfigProvider);
    Provider<LocaleProvider> localeProvider = LocaleProviderFactory.create(
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance()), vehicleApiProvider);
    Provider<CountryConfigUtil> countryConfigProvider = CountryConfigUtilFactory.create(
        contextProvider, localeProvider, appConfigProvider, regionCheckerProvider, vehicleApiProvider);
    Provider<Navigator> navigatorProvider = () -> builder.sessionModule.navigatorComponent.getNavigator2();
    Provider<DiagnosticUpsellPresenter> presenterProvider = DiagnosticUpsellPresenterProvider.create(
        DeviceIntentsFactory.create(contextProvider),
        countryConfigProvider,
        ResourceLookupFactory.create(builder.localeModule, contextProvider),
        navigatorProvider,
        ScopedProvider.create(ContextModuleProvidesAuthServiceFactory.create(builder.storageModule)),
        DisabledConditionFactory.create(regionCheckerProvider),
        UpsellActionsProvider.create(builder.upsellModule));
    this.membersInjector = DiagnosticUpsellInfoBlockInjector.create(
        MembersInjectors.<UpsellInfoBlock>noOp(), presenterProvider, navigatorProvider);
  }

  public static DiagnosticUpsellComponentBuilder builder() {
    return new DiagnosticUpsellComponentBuilder();
  }

  @Override
  public final void bindUpsellBlock(DiagnosticUpsellInfoBlock block) {
    membersInjector.injectMembers(block);
  }

  public static final class DiagnosticUpsellComponentBuilder {
    public UpsellActionsModule upsellModule;
    public NavigatorHolder sessionModule;
    public DataModule networkModule;
    public ContextModule storageModule;
    public ContextHolder2 contextModule;
    public DefaultBuildConfigModule localeModule;
    public SessionConfigHolder vehicleModule;
    public DefaultAppInfoModule appModule;

    private DiagnosticUpsellComponentBuilder() {
    }
  }
}
