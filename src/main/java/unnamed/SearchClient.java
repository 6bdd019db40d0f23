/*
 * Asynchronous place-search client. The constructor builds one Retrofit service for a
 * ServerRegion's base URL. Each public call starts a new Thread whose runnable calls that service
 * with the region's key and secret. Results reach the callback on that background thread, not on
 * the caller's thread.
 */
package unnamed;

import com.gm.onstar.fenvovel.client.SearchService;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

import retrofit.RestAdapter;

public final class SearchClient implements BleClient {
  /**
   * Shared with the runnables, which log their failures through it.
   */
  final Logger logger = LoggerFactory.getLogger(getClass());
  ServerRegion config;
  SearchService service;
  EndpointSource endpointSource;
  /** The place server's base URL. */
  String serverUrl;

  public SearchClient(ServerRegion config) {
    // Uses the region's own baseUrl; the two-argument constructor points the client elsewhere.
    this(config, config.baseUrl);
  }

  public SearchClient(ServerRegion config, String serverUrl) {
    this.config = config;
    this.serverUrl = serverUrl;
    this.endpointSource = new ClientEndpointSource(this);
    RestAdapter.Builder builder = new RestAdapter.Builder();
    // The endpoint is read once, here, so changing serverUrl later does not move a service that is
    // already built.
    builder.setEndpoint(this.endpointSource.getEndpointUrl());
    builder.setErrorHandler(new SearchErrorHandler());

    RestAdapter adapter = builder.build();
    adapter.setLogLevel(RestAdapter.LogLevel.NONE);
    this.service = adapter.create(SearchService.class);
  }

  @Override
  public final void searchNearby(String longitude, SearchCallback callback, String keyword,
                                 String latitude, SearchType searchType, String filter) {
    new Thread(
        new SearchRunnable(this, searchType, keyword, latitude, longitude, filter,
            callback)).start();
  }

  @Override
  public final void suggestAsync(String longitude, SuggestionCallback callback, String text,
                                 String latitude) {
    new Thread(new SuggestionRunnable(this, text, latitude, longitude, callback)).start();
  }

  @Override
  public final void reverseGeocodeAsync(String location, ReverseGeoCodeCallback callback) {
    new Thread(new ReverseGeoCodeRunnable(this, location, callback)).start();
  }

  @Override
  public final void geocodeAsync(String address, String location, SearchCallback callback) {
    new Thread(new GeoCodeRunnable(this, address, location, callback)).start();
  }

  @Override
  public final void fetchPoiDetailAsync(String searchType, String poiId, PoiDetailCallback callback1) {
    new Thread(new PoiDetailRunnable(this, poiId, searchType, callback1)).start();
  }
}
