/*
 * Creates the providers behind a TurnByTurnNavPresenter and uses them to inject a
 * PoiDetailsInfoBlock when bindInfoBlock is called. The context provider feeds both the device
 * intents and the accessibility announcer. The locale provider combines the defaults object, an
 * account locale provider and the vehicle API provider. Providers must be created in the order
 * shown, because later ones take earlier ones as inputs.
 */
package unnamed;

import dagger.internal.MembersInjectors;
import android.content.Context;

import com.gm.gemini.plugin_common_resources.InfoBlock;
import com.gm.plugin.nav.ui.fullscreen.PoiDetailsInfoBlock;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class PoiDetailsComponent implements InfoBlockCallback {
  private MembersInjector<PoiDetailsInfoBlock> injector;

  private Provider<PoiLabelFactory> settingsProvider;
  private Provider<Context> contextProvider;
  private Provider<DeviceIntents> mapProvider;
  private Provider<AccountLocaleProvider> locationProvider;
  private Provider<VehicleApi> dataSourceProvider;
  private Provider<LocaleProvider> favoritesProvider;
  private Provider<AccessibilityAnnouncer> placeProvider;
  private Provider<TurnByTurnNavPresenter> presenterProvider;

  /**
   * Public, unlike the other components' marker constructors. The byte parameter is unused.
   */
  public PoiDetailsComponent(Builder builder, byte marker) {
    this(builder);
  }

  private PoiDetailsComponent(Builder builder) {
    // Without assertions enabled, a null builder fails instead when initialize reads its first
    // field.
    assert builder != null;
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder((byte) 0);
  }

  private void initialize(final Builder builder) {

    this.settingsProvider =
        PoiLabelFactoryProvider.create(builder.poiDetailsDefaultsModule);

    this.contextProvider =
        ContextProviderFactory.create(builder.contextModule);

    this.mapProvider =
        DeviceIntentsFactory.create(contextProvider);

    // The account locale comes from the shared CountryLocaleFactory instance rather than from a
    // builder module.
    this.locationProvider =
        AccountLocaleProviderFactory.create(CountryLocaleFactory.getInstance());

    this.dataSourceProvider =
        AwaProviderFactory.create(builder.dataSourceModule);

    // Uses the poiDetailsDefaults field, which is separate from the poiDetailsDefaultsModule used
    // for the label factory above.
    this.favoritesProvider =
        SessionFactory.create(
            builder.poiDetailsDefaults, locationProvider, dataSourceProvider);

    this.placeProvider =
        AccessibilityAnnouncerFactory.create(contextProvider);

    this.presenterProvider =
        TurnByTurnNavPresenterFactory.create(
            (MembersInjector<TurnByTurnNavPresenter>) (MembersInjector) MembersInjectors.noOp(),
            settingsProvider,
            PhoneNumberParserFactory.create(),
            mapProvider,
            favoritesProvider,
            placeProvider);

    this.injector =
        PoiDetailsInfoBlockInjector.create(
            (MembersInjector<InfoBlock>) (MembersInjector) MembersInjectors.noOp(), presenterProvider);
  }

  @Override
  public final void bindInfoBlock(PoiDetailsInfoBlock block) {
    injector.injectMembers(block);
  }

  public static final class Builder {
    /**
     * Public fields that callers set before passing the builder to the public constructor.
     */
    public AwaModule dataSourceModule;
    public PoiDetailsDefaultsModule poiDetailsDefaultsModule;
    public PoiDetailsDefaults poiDetailsDefaults;
    public ContextHolder2 contextModule;

    Builder(byte marker) {
      this();
    }

    private Builder() {
    }

  }
}
