/*
 * Builds a new OwnerManualStore from seven providers each time get is called. The downloader comes
 * from its own provider, so it is a new instance unless that provider caches one.
 */
package unnamed;

import com.google.common.base.Optional;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;

public final class OwnerManualStoreFactory implements Factory<OwnerManualStore> {
  /**
   * The Optional may be absent, and the store then returns empty keys and paths wherever it checks
   * isPresent.
   */
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<ManualFileStore> storageProvider;
  private final Provider<PreferenceStore> preferencesProvider;
  private final Provider<LocaleResolver> localeProvider;
  private final Provider<OwnerManualDownloader> downloaderProvider;
  private final Provider<LocaleProvider> configProvider;
  private final Provider<ZoomConfig> sessionProvider;

  /**
   * Each call reads every provider again. The arguments follow the store constructor order:
   * vehicle, storage, preferences, locale resolver, downloader, locale provider and zoom config.
   */
  @Override public OwnerManualStore get() {
    return new OwnerManualStore(
        vehicleProvider.get(), 
        storageProvider.get(), 
        preferencesProvider.get(), 
        localeProvider.get(), 
        downloaderProvider.get(), 
        configProvider.get(), 
        sessionProvider.get());
  }

  /**
   * Private, so instances come only from create. The null asserts take effect only when the JVM
   * runs with assertions enabled.
   */
  private OwnerManualStoreFactory(
      Provider<Optional<Vehicle>> vehicleProvider, 
      Provider<ManualFileStore> storageProvider, 
      Provider<PreferenceStore> preferencesProvider, 
      Provider<LocaleResolver> localeProvider, 
      Provider<OwnerManualDownloader> downloaderProvider, 
      Provider<LocaleProvider> configProvider, 
      Provider<ZoomConfig> sessionProvider) {  
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert storageProvider != null;
    this.storageProvider = storageProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert localeProvider != null;
    this.localeProvider = localeProvider;
    assert downloaderProvider != null;
    this.downloaderProvider = downloaderProvider;
    assert configProvider != null;
    this.configProvider = configProvider;
    assert sessionProvider != null;
    this.sessionProvider = sessionProvider;
  }

  /**
   * Static entry point for wiring; its parameter order must match the private constructor and the
   * get call.
   */
  public static Factory<OwnerManualStore> create(
      Provider<Optional<Vehicle>> vehicleProvider, 
      Provider<ManualFileStore> storageProvider, 
      Provider<PreferenceStore> preferencesProvider, 
      Provider<LocaleResolver> localeProvider, 
      Provider<OwnerManualDownloader> downloaderProvider, 
      Provider<LocaleProvider> configProvider, 
      Provider<ZoomConfig> sessionProvider) {    
    return new OwnerManualStoreFactory(vehicleProvider, storageProvider, preferencesProvider, localeProvider, downloaderProvider, configProvider, sessionProvider);
  }
}
