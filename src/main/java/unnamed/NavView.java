package unnamed;

import android.location.Location;

import com.gm.onstar.fenvovel.pojo.POI;

import java.util.List;

/**
 * The map and search screen with its results drawer (NavFragment), as its search presenter and
 * helper listeners call it beside the search view's own methods.
 */
public interface NavView extends BackPressHandler {

  void bindListeners();

  void requestLocationPermission(int requestCode);

  void setupSearchView();

  void dismissDropdown();

  void setChargingButtonVisible(boolean visible);

  void goBack();

  void setSearchCursor(String cursor);

  void expandDrawer();

  void collapseDrawer();

  boolean isDrawerOpen();

  boolean isSuggestionsVisible();

  String getSearchQuery();

  void showSuggestionsAndRecents();

  void hideSuggestionsAndRecents();

  void setQueryWithCursorLeft(String query);

  void setMapEnabled(boolean enabled);

  void clearChargeStationSearch();

  void showVehicleLocation(Location location);

  void clickListButton();

  void hideDrawer();

  void updatePois(List<POI> pois);

  void focusHeader();

  void replacePois(List<POI> pois);

  void pickContact();

  void showPoisAndReset(List<POI> pois);

  void showLocation(Location location, float zoom);

  void dismissPopup();

  void clearSearchFocus();

  void reconnect();
}
