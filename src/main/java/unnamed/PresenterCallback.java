/*
 * Search callback for a SearchPresenter. It turns a search response into one POI built from the
 * presenter's current contact, taking coordinates from the first result's address or, failing
 * that, its place's first address. A successful build clears presenter.contact and passes a
 * one-item list to the listener. A null response, null results or a failed search call
 * presenter.clear().
 */
package unnamed;

import com.gm.onstar.fenvovel.pojo.Address;
import com.gm.onstar.fenvovel.pojo.GeoCoordinates;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.Place;
import com.gm.onstar.fenvovel.pojo.SearchResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class PresenterCallback implements SearchCallback {
  final SearchPresenter presenter;

  PresenterCallback(SearchPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void onSearchResult(SearchResponse response) {
    List<POI> results = null;

    Address preciseAddress = null;

    // An empty results list still passes here and yields a POI with the contact's address text and
    // no copied coordinates.
    if (response != null && response.results != null) {

      if (response.results != null && !response.results.isEmpty()) {
        preciseAddress = response.results.get(0).address;
      }
      if (preciseAddress == null) {
        if (!response.results.isEmpty()
            && response.results.get(0).place != null
            && response.results.get(0).place.address != null
            && response.results.get(0).place.address.size() > 0) {
          preciseAddress = response.results.get(0).place.address.get(0);
        }
      }

      POI result = new POI();
      result.address = new Address();
      // presenter.contact must be non-null here; the text address comes from the contact, not from
      // the search result.
      result.address.formatted_address = presenter.contact.subtitle;
      result.address.geo_coordinates = new GeoCoordinates();

      if (preciseAddress != null && preciseAddress.geo_coordinates != null) {
        // take the coordinates from the first search result
        result.address.geo_coordinates.latitude = preciseAddress.geo_coordinates.latitude;
        result.address.geo_coordinates.longitude = preciseAddress.geo_coordinates.longitude;
      }

      result.type = "place";
      result.place = new Place();
      result.place.phone = new ArrayList<>();
      if (presenter.contact.tags != null) {
        for (String tag : presenter.contact.tags) {
          // Adds one phone entry per contact tag, each named with the contact's title.
          Place.NameValue numInfo = result.place.new NameValue();
          numInfo.name = presenter.contact.title;
          numInfo.value = tag;
          result.place.phone.add(numInfo);
        }
      }
      result.place.name = presenter.contact.title;
      if (result.address == null) {
        throw new IllegalStateException("Poi must be initialized with address before adding Place");
      }
      result.place.address = new ArrayList<>();
      result.place.address.add(result.address);

      results = Collections.singletonList(result);
    }
    if (results == null) {
      presenter.clear();
    } else {
      // contact is cleared before onResults, so a listener that reads presenter.contact sees null.
      presenter.contact = null;
      presenter.listener.onResults(results);
    }
  }

  @Override
  public void onSearchFailed() {
    presenter.clear();
  }
}
