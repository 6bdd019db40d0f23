/*
 * Builds a new LocaleProvider on each get call from an AccountLocaleProvider and a VehicleApi,
 * each fetched from its own provider. The PoiDetailsDefaults module is checked by assert and kept,
 * but get does not read it.
 */
package unnamed;

import dagger.internal.Factory;
import javax.inject.Provider;
public final class SessionFactory
  implements Factory<LocaleProvider>
{
  private final PoiDetailsDefaults module;
  private final Provider<AccountLocaleProvider> settings;
  private final Provider<VehicleApi> dataSource;
  
  private SessionFactory(PoiDetailsDefaults module, Provider<AccountLocaleProvider> settings, Provider<VehicleApi> dataSource)
  {
    assert module != null;
    this.module = module;
    assert settings != null;
    this.settings = settings;
    assert dataSource != null;
    this.dataSource = dataSource;
  }
  
  public static Factory<LocaleProvider> create(PoiDetailsDefaults module, Provider<AccountLocaleProvider> settings, Provider<VehicleApi> dataSource)
  {
    return new SessionFactory(module, settings, dataSource);
  }
  
  @Override
  public final LocaleProvider get()
  {
    // Settings are fetched before the data source, so a provider that throws stops construction
    // before the other provider is touched.
    AccountLocaleProvider accountLocaleProvider = this.settings.get();
    VehicleApi vehicleApi = this.dataSource.get();
    return new LocaleProvider(accountLocaleProvider, vehicleApi);
  }
}
