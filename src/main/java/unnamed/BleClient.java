/*
 * Adds asynchronous place lookups to SearchGateway; each takes string inputs, including
 * coordinates, and delivers its result to a callback rather than returning it.
 */
package unnamed;

public interface BleClient extends SearchGateway {
    void fetchPoiDetailAsync(String locationData, String language, PoiDetailCallback callback);

    void reverseGeocodeAsync(String locationData, ReverseGeoCodeCallback callback);

    void geocodeAsync(String address, String language, SearchCallback callback);

    void suggestAsync(String partialQuery, SuggestionCallback callback, String lat, String lon);

    void searchNearby(String searchString, SearchCallback callback, String curLatitude, String curLongitude, SearchType searchType, String distunits);

}
