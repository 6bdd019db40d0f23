/*
 * Creates a new DataManager from seven providers each time get is called. It takes the same
 * dependencies as the downloader factory but no vehicle Optional.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import dagger.internal.Factory;
import javax.inject.Provider;
import com.squareup.okhttp.OkHttpClient;

public final class OwnerManualFileStoreFactory implements Factory<DataManager> {
  private final Provider<PreferenceStore> preferencesProvider;
  private final Provider<NegatedCondition> environmentProvider;
  private final Provider<RegionChecker> regionProvider;
  private final Provider<EventBus> busProvider;
  private final Provider<ManualFileHandle> cacheDirectoryProvider;
  private final Provider<OkHttpClient> clientProvider;
  private final Provider<ApiClient> serverUrlsProvider;

  /**
   * Reads every provider on each call, so each DataManager gets whatever the providers return at
   * that time. The order must match the DataManager constructor.
   */
  @Override public DataManager get() {
    return new DataManager(
        preferencesProvider.get(), 
        environmentProvider.get(), 
        regionProvider.get(), 
        busProvider.get(), 
        cacheDirectoryProvider.get(), 
        clientProvider.get(), 
        serverUrlsProvider.get());
  }

  /**
   * Private, so construction goes through create. The null asserts take effect only when
   * assertions are enabled.
   */
  private OwnerManualFileStoreFactory(
      Provider<PreferenceStore> preferencesProvider, 
      Provider<NegatedCondition> environmentProvider, 
      Provider<RegionChecker> regionProvider, 
      Provider<EventBus> busProvider, 
      Provider<ManualFileHandle> cacheDirectoryProvider, 
      Provider<OkHttpClient> clientProvider, 
      Provider<ApiClient> serverUrlsProvider) {  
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
   * Static entry point for wiring; the parameter order is preferences, environment, region, bus,
   * cache handle, client and URLs.
   */
  public static Factory<DataManager> create(
      Provider<PreferenceStore> preferencesProvider, 
      Provider<NegatedCondition> environmentProvider, 
      Provider<RegionChecker> regionProvider, 
      Provider<EventBus> busProvider, 
      Provider<ManualFileHandle> cacheDirectoryProvider, 
      Provider<OkHttpClient> clientProvider, 
      Provider<ApiClient> serverUrlsProvider) {    
    return new OwnerManualFileStoreFactory(preferencesProvider, environmentProvider, regionProvider, busProvider, cacheDirectoryProvider, clientProvider, serverUrlsProvider);
  }
}
