/*
 * Builds a new OwnerManualDownloader each time get is called, pulling all eight dependencies from
 * their providers at that moment rather than when the factory is created.
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.gm.gemini.model.Vehicle;
import com.squareup.okhttp.OkHttpClient;

public final class OwnerManualDownloaderFactory implements Factory<OwnerManualDownloader> {
  /**
   * The Optional lets the graph supply an absent vehicle, in which case the downloader treats the
   * index as empty.
   */
  private final Provider<Optional<Vehicle>> vehicleProvider;
  private final Provider<PreferenceStore> preferencesProvider;
  private final Provider<NegatedCondition> environmentProvider;
  private final Provider<RegionChecker> regionProvider;
  private final Provider<EventBus> busProvider;
  private final Provider<ManualFileHandle> cacheDirectoryProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<ApiClient> serverUrlsProvider;

  /**
   * Each call asks every provider again, so the vehicle and other values are read when the
   * downloader is built. The argument order must match the downloader constructor.
   */
  @Override public OwnerManualDownloader get() {
    return new OwnerManualDownloader(
        vehicleProvider.get(), 
        preferencesProvider.get(), 
        environmentProvider.get(), 
        regionProvider.get(), 
        busProvider.get(), 
        cacheDirectoryProvider.get(), 
        clientProvider.get(), 
        serverUrlsProvider.get());
  }

  /**
   * Private, so instances come only from create. The asserts reject null providers only when the
   * JVM runs with assertions enabled; otherwise a null is stored and fails later in get.
   */
  private OwnerManualDownloaderFactory(
      Provider<Optional<Vehicle>> vehicleProvider, 
      Provider<PreferenceStore> preferencesProvider, 
      Provider<NegatedCondition> environmentProvider, 
      Provider<RegionChecker> regionProvider, 
      Provider<EventBus> busProvider, 
      Provider<ManualFileHandle> cacheDirectoryProvider, 
      Provider<OkHttpClient> clientProvider, 
      Provider<ApiClient> serverUrlsProvider) {  
    assert vehicleProvider != null;
    this.vehicleProvider = vehicleProvider;
    assert preferencesProvider != null;
    this.preferencesProvider = preferencesProvider;
    assert environmentProvider != null;
    this.environmentProvider = environmentProvider;
    assert regionProvider != null;
    this.regionProvider = regionProvider;
    assert busProvider != null;
    this.busProvider = busProvider;
    assert cacheDirectoryProvider != null;
    this.cacheDirectoryProvider = cacheDirectoryProvider;
    assert clientProvider != null;
    this.clientProvider = clientProvider;
    assert serverUrlsProvider != null;
    this.serverUrlsProvider = serverUrlsProvider;
  }

  /**
   * Static entry point for wiring. Parameters follow the constructor order: vehicle, preferences,
   * environment, region, bus, cache handle, client and URLs.
   */
  public static Factory<OwnerManualDownloader> create(
      Provider<Optional<Vehicle>> vehicleProvider, 
      Provider<PreferenceStore> preferencesProvider, 
      Provider<NegatedCondition> environmentProvider, 
      Provider<RegionChecker> regionProvider, 
      Provider<EventBus> busProvider, 
      Provider<ManualFileHandle> cacheDirectoryProvider, 
      Provider<OkHttpClient> clientProvider, 
      Provider<ApiClient> serverUrlsProvider) {    
    return new OwnerManualDownloaderFactory(vehicleProvider, preferencesProvider, environmentProvider, regionProvider, busProvider, cacheDirectoryProvider, clientProvider, serverUrlsProvider);
  }
}
