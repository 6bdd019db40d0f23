package unnamed;

/**
 * The place search service: each call runs off the calling thread and answers its callback.
 */
public interface SearchGateway {

    void searchNearby(String query, SearchCallback callback, String location, String locale,
                      SearchType searchType, String filter);

    void suggestAsync(String text, SuggestionCallback callback, String location, String locale);

    void reverseGeocodeAsync(String location, ReverseGeoCodeCallback callback);

    void geocodeAsync(String address, String location, SearchCallback callback);

    void fetchPoiDetailAsync(String searchType, String poiId, PoiDetailCallback callback);
}
