/*
 * Runs the map search screen and serves the search presenter as its view under two interfaces,
 * many of whose methods just forward to one another. onCreate builds the dependency component and
 * applies it to this fragment. onViewCreated looks up the views, and bindListeners wires them once
 * location permission is settled. onStart calls bindListeners directly when permission is granted;
 * otherwise it asks with request code 0, and the permission result calls it then. Most view
 * changes are wrapped in small runnables and passed to postToUi, which drops them when the
 * fragment has no activity. handleMapCreated starts the first search and turns the map's traffic
 * layers off.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Space;

import com.gm.gemini.model.RecentNavItem;
import com.gm.gemini.plugin_common_resources.GeminiHeader;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.gm.plugin.nav.ui.fullscreen.ListResultsButton;
import com.gm.plugin.nav.ui.fullscreen.MapViewLayout;
import com.gm.plugin.nav.ui.fullscreen.ResultsListView;
import com.gm.plugin.nav.ui.fullscreen.SearchCardView;
import com.gm.plugin.nav.ui.fullscreen.SearchViewWithDropdown;
import com.gm.plugin.nav.ui.fullscreen.SlidingBottomDrawerLayout;
import com.gm.plugin.nav.ui.fullscreen.SuggestionsAndRecentsLayout;
import com.google.gson.Gson;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.AuthenticationTask;
import com.fenvovel.mapkit.MapService;
import com.fenvovel.mapkit.MapViewEventListener;

import java.util.Collections;
import java.util.List;

public class NavFragment extends Fragment implements NavView, SearchPresenter2.SearchView2 {
  /**
   * Not assigned in this class. onActivityResult uses it to turn a picked contact into a label
   * whose subtitle is geocoded.
   */
  ContactResolver contactParser;
  /**
   * One listener is shared by the map view, set in bindListeners, and by MapService, which
   * receives it in onActivityCreated and in reconnect.
   */
  private MapViewEventListener mapEventListener = new MapEventListener(this);
  SearchCardView.SearchCardListener searchCardListener = new SearchCardHandler(this);
  GeminiHeader header;
  MapViewLayout mapView;
  SearchViewWithDropdown searchView;
  private Button searchHereButton;

  private FloatingActionButton locateMeButton;
  private FloatingActionButton chargingStationsButton;
  /**
   * Unlike the other views, this is looked up in bindListeners, so expandDrawer, collapseDrawer
   * and ClickListButtonRunnable depend on bindListeners having run.
   */
  ListResultsButton listResultsButton;
  SlidingBottomDrawerLayout drawerLayout;
  ResultsListView resultsList;
  Space listSpacer;
  /**
   * Not assigned in this class. onStart reads it without a null check, while onResume checks for
   * null.
   */
  SearchPresenter2 presenter;
  Navigator pluginBridge;
  private View rootView;
  /**
   * Row clicks on the results list are split: this listener handles search taps and the next one
   * handles send taps.
   */
  private final ResultsListView.OnPoiClickListener searchPoiClickListener =
      new PoiSelectListener(this);
  private final ResultsListView.OnPoiClickListener sendPoiClickListener = new PoiTapListener(this);

  /**
   * Gives other classes in the package access to the private postToUi.
   */
  static void postToUi(NavFragment fragment, Runnable runnable) {
    fragment.postToUi(runnable);
  }

  // Starts the initial search and turns off the traffic overlays on the map.
  static void handleMapCreated(NavFragment fragment) {
    // A charge-station request in the arguments takes priority. Otherwise a nearby search runs
    // only when the presenter holds no request yet.
    if (fragment.isChargeStationSearch()) {
      fragment.presenter.searchChargeStations();
    } else {
      SearchPresenter2 presenter2 = fragment.presenter;
      if (!presenter2.hasRequest()) {
        presenter2.searchNearby();
      }
    }
    MapViewLayout mapViewLayout = fragment.mapView;
    mapViewLayout.mapView.setDisplaySpeedTraps(false);
    mapViewLayout.mapView.setDisplayTraffic(false);
    mapViewLayout.mapView.setDisplayTrafficCameras(false);
    mapViewLayout.mapView.setDisplayTrafficIncidents(false);
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Both casts apply to the same application object, so it must implement both AwaSource and
    // AppConfig, or a ClassCastException is thrown.
    AwaSource awaSource = (AwaSource) getActivity().getApplication();
    AppConfig appConfig = (AppConfig) getActivity().getApplication();
    FenvovelComponent.ComponentBuilder builder = FenvovelComponent.builder();
    builder.coreModule = new PresenterModule(this, getActivity());
    builder.dataModule = new FenvovelServiceModule(appConfig);
    builder.vehicleModule = new AwaModule(awaSource);
    builder.contextModule = new ContextHolder(getActivity());
    // The three required modules were set just above, so these checks pass here. The location and
    // dialog modules are not set above and get defaults when null.
    if (builder.coreModule == null) {
      throw new IllegalStateException("navFragmentModule must be set");
    } else if (builder.dataModule == null) {
      throw new IllegalStateException("pluginNavFenvovelModule must be set");
    } else {
      if (builder.locationModule == null) {
        builder.locationModule = new LocationModule();
      }

      if (builder.vehicleModule == null) {
        throw new IllegalStateException("dataSourceModule must be set");
      } else {
        if (builder.dialogModule == null) {
          builder.dialogModule = new DefaultBuildConfigModule();
        }
        if (builder.contextModule == null) {
          throw new IllegalStateException("contextModule must be set");
        } else {
          // presenter is not assigned anywhere in this class, and later lifecycle methods read it
          // after this call.
          new FenvovelComponent(builder, (byte) 0). apply(this);
        }
      }
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
                           Bundle savedInstanceState) {
    return inflater.inflate(R.layout.fragment_nav, container, false);
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    rootView = view;
    // ADJUST_PAN stops the window from resizing for the keyboard while this view exists.
    // GlobalLayoutListener sizes the search view instead, and onDestroyView restores
    // ADJUST_RESIZE.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    header = (GeminiHeader) view.findViewById(R.id.header);
    searchView = (SearchViewWithDropdown) view.findViewById(R.id.searchViewWithDropdown);
    searchHereButton = (Button) view.findViewById(R.id.searchHereButton);
    locateMeButton = (FloatingActionButton) view.findViewById(R.id.locateMeButton);
    chargingStationsButton = (FloatingActionButton) view.findViewById(
        R.id.findChargingStationsButton);
    listSpacer = (Space) view.findViewById(R.id.listResultsSpacer);
    drawerLayout = (SlidingBottomDrawerLayout) view.findViewById(R.id.slidingDrawerLayout);
    // The results list is looked up inside the drawer rather than in the root view.
    resultsList = (ResultsListView) drawerLayout.findViewById(R.id.navResultsList);
    resultsList.setSendPOIOnClickListener(sendPoiClickListener);
    resultsList.setSearchPOIOnClickListener(searchPoiClickListener);
    mapView = (MapViewLayout) view.findViewById(R.id.map_view_layout);
    // The drawer starts hidden. ShowResultsRunnable or ClickListButtonRunnable later make it
    // visible.
    hideDrawer();
  }

  @Override
  public void onStart() {
    super.onStart();

    SearchPresenter2 presenter2 = presenter;
    // The permission state is saved on the presenter before branching, so the presenter sees the
    // same answer this method acts on.
    presenter2.hasLocation = isLocationGranted();
    if (presenter2.hasLocation) {
      presenter2.view.bindListeners();
    } else {
      // Request code 0 is the branch of onRequestPermissionsResult that calls bindListeners
      // whether or not permission is granted.
      presenter2.view.requestLocationPermission(0);
    }
  }

  @Override
  public void onResume() {
    super.onResume();
    if (presenter != null) {
      // The panel is shown only while the search card has focus. The map is disabled while
      // accessibility is active.
      presenter.setPanelVisible(searchView.searchCard.hasFocus());
      SearchPresenter2 presenter2 = presenter;
      presenter2.mapDisabled = presenter2.accessibilityAnnouncer.isAccessibilityActive();
      presenter2.view.setMapEnabled(!presenter2.mapDisabled);
    }
    if (mapView != null) {
      mapView.mapView.onResume();
    }
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // The client config comes from the application cast to DashboardComponent and supplies the
    // service URL and the map credentials.
    ClientConfig config = ((DashboardComponent) getActivity().getApplication()).getEventBus();
    // AuthenticationTask.versionUrl is a static URL and is set before the credentials go to
    // MapService together with mapEventListener.
    AuthenticationTask.versionUrl = config.getServiceUrl() + "/maps/v4/vectortile/version.json";
    MapService.provideApiKeyAndSecret(
        config.getClientId(),
        config.getClientSecret(),
        mapEventListener
    );
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Restores the keyboard resize mode that onViewCreated replaced with ADJUST_PAN.
    getActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
  }

  @Override
  public void onPause() {
    super.onPause();
    if (mapView != null) {
      mapView.mapView.onPause();
    }
  }

  @Override
  public final void bindListeners() {
    // The button is looked up here rather than in onViewCreated, and it starts out configured as
    // the list button.
    listResultsButton = (ListResultsButton) rootView.findViewById(R.id.listResultsButton);
    listResultsButton.configureAsListButton();
    listResultsButton.setOnClickListener(new ToggleClickListener(this));
    MapViewLayout mapViewLayout = mapView;
    PoiChosenListener poiChosenListener = new PoiChosenListener(this);
    mapViewLayout.mapView.setMapListener(mapEventListener);
    mapViewLayout.sendClickListener = poiChosenListener;
    locateMeButton.setVisibility(View.VISIBLE);
    locateMeButton.setOnClickListener(new ToggleModeClickListener(this));
    searchView.setListener(new SearchListener(this));
    setupSearchView();
    // This local rootView shadows the field and is the activity window's decor view, not the
    // fragment's root.
    final View rootView = getActivity().getWindow().getDecorView();
    rootView.getViewTreeObserver().addOnGlobalLayoutListener(
        new GlobalLayoutListener(this, rootView));
    // The result arrives in onRequestPermissionsResult under the location tracker's request code.
    presenter.view.requestLocationPermission(presenter.locationTracker.getRequestCode());
    chargingStationsButton.setOnClickListener(new ChargeStationClickListener(this));
    presenter.refreshPanel();
    searchHereButton.setOnClickListener(new CameraLocationClickListener(this));
  }

  @Override
  public final void requestLocationPermission(int requestCode) {
    // The request code comes back unchanged in onRequestPermissionsResult, where 0, 1 and 2 have
    // their own branches.
    requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}, requestCode);
  }

  @Override
  public final void requestContactsPermission() {
    // Code 2 is the contacts branch of onRequestPermissionsResult, which opens the contact picker
    // when permission is granted.
    requestPermissions(new String[]{"android.permission.READ_CONTACTS"}, 2);
  }

  final boolean isLocationGranted() {
    // 0 is the value of PackageManager.PERMISSION_GRANTED.
    return ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_FINE_LOCATION")
        == 0;
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    boolean locationGranted;
    boolean contactsGranted;
    SearchPresenter2 presenter2 = presenter;
    // Empty permission or result arrays skip the method entirely. For code 0, that leaves
    // bindListeners uncalled.
    if (permissions.length != 0 && grantResults.length != 0) {
      // Only the first entry is checked. Each request in this class asks for exactly one
      // permission.
      locationGranted = permissions[0].equals("android.permission.ACCESS_FINE_LOCATION")
          && grantResults[0] == PackageManager.PERMISSION_GRANTED;
      contactsGranted = permissions[0].equals("android.permission.READ_CONTACTS") && grantResults[0] == PackageManager.PERMISSION_GRANTED;
      presenter2.hasLocation = locationGranted;
      switch (requestCode) {
        // Code 0 binds listeners whatever the answer. On denial it moves the map to the zoom
        // center and shows the GPS dialog.
        case 0:
          presenter2.view.bindListeners();
          if (locationGranted) {
            presenter2.refresh();
          } else {
            presenter2.moveToZoomCenter();
            presenter2.view.showAlertDialog(
                R.string.global_dialog_label_gps_disabled,
                R.string.global_button_cancel,
                R.string.global_button_settings);
          }
          break;
        // Code 1 refreshes on a grant or shows the GPS dialog, without binding listeners or moving
        // the map.
        case 1:
          if (locationGranted) {
            presenter2.refresh();
          } else {
            presenter2.view.showAlertDialog(
                R.string.global_dialog_label_gps_disabled,
                R.string.global_button_cancel,
                R.string.global_button_settings);
          }
          break;
        // Code 2 opens the contact picker on a grant, or shows the contacts dialog on denial.
        case 2:
          if (contactsGranted) {
            presenter2.view.pickContact();
          } else {
            presenter2.view.showAlertDialog(
                R.string.global_dialog_label_contacts_disabled,
                R.string.global_button_cancel,
                R.string.global_button_settings);
          }
      }
    }
  }

  @Override
  public final void showAlertDialog(int labelId, int cancelLabelId, int settingsLabelId) {
    // The cancel button gets no click listener. The settings button opens this app's details page
    // through SettingsDialogListener.
    DialogHelper.createDialog(labelId,
        new DualSectionPanel(this.getContext(),
            new DialogButton(this.getResources().getString(cancelLabelId), null),
            new DialogButton(this.getResources().getString(settingsLabelId),
                new SettingsDialogListener(this)))).show();
  }

  @Override
  public final void collapseSearch() {
    hideSuggestionsAndRecents();
    searchView.searchCard.clearFocus();
    hideSearchHereButton();
  }

  @Override
  public final void hideSearchHereButton() {
    searchHereButton.setVisibility(View.GONE);
  }

  @Override
  public final void showSearchHereButton() {
    searchHereButton.setVisibility(View.VISIBLE);
  }

  @Override
  public final void setupSearchView() {
    // needsFocus is cleared right after the setup is handed to postToUi. Called off the UI thread,
    // this clearing happens before the setup runs.
    postToUi(new SearchViewSetupRunnable(this));
    presenter.needsFocus = false;
  }

  @Override
  public final void dismissDropdown() {
    searchView.searchCard.dismissDropdown();
  }

  @Override
  public final void showSuggestions(SuggestionResponse response) {
    searchView.setSuggestionResponse(response);
  }

  @Override
  public final void setChargingButtonVisible(boolean visible) {
    if (visible) {
      chargingStationsButton.setVisibility(View.VISIBLE);
    } else {
      chargingStationsButton.setVisibility(View.GONE);
    }
  }

  @Override
  public final void showPoi(POI poi) {
    // Shows only this POI by passing a list with one element.
    mapView.showPois(Collections.singletonList(poi));
  }

  @Override
  public final void showPoiDetails(POI poi) {
    Navigator navigator = pluginBridge;
    // The POI reaches the detail screen as a JSON string under the key argumentsKeyPoi.
    String poiJson = new Gson().toJson(poi);
    Bundle bundle = new Bundle();
    bundle.putString("argumentsKeyPoi", poiJson);
    navigator.navigate("navigation/showPoiDetailScreen", bundle);
  }

  @Override
  public final void goBack() {
    pluginBridge.handleBackPressed();
  }

  @Override
  public final void setSearchCursor(String cursor) {
    searchView.setCursor(cursor);
  }

  @Override
  public final void expandDrawer() {
    ListResultsButton resultsButton = listResultsButton;
    // The button switches to its "view map" label and down icon before the slide starts.
    resultsButton.setText(R.string.button_label_view_map);
    resultsButton.setIconDrawable(R.drawable.list_results_down);
    SlidingBottomDrawerLayout drawer = drawerLayout;
    // The slide starts only when the drawer is closed and no slide is running, so repeated calls
    // do not restart it.
    if (!drawer.isOpen()) {
      if (!drawer.slideAnimator.isRunning()) {
        drawer.slideAnimator.start();
      }
    }
  }

  @Override
  public final void collapseDrawer() {
    // configureAsListButton puts back the label and icon that expandDrawer replaced.
    listResultsButton.configureAsListButton();
    SlidingBottomDrawerLayout drawer = drawerLayout;
    // The same animator is played backward. A collapse requested while any slide is running is
    // skipped.
    if (drawer.isOpen()) {
      if (!drawer.slideAnimator.isRunning()) {
        drawer.slideAnimator.reverse();
      }
    }
  }

  @Override
  public final boolean isDrawerOpen() {
    return drawerLayout.isOpen();
  }

  @Override
  public final boolean isSuggestionsVisible() {
    // Only VISIBLE counts as shown, so INVISIBLE and GONE both read as hidden.
    return searchView.suggestionsLayout.getVisibility() == View.VISIBLE;
  }

  @Override
  public final String getSearchQuery() {
    return searchView.getSearchQueryString();
  }

  @Override
  public final void showRecentItems(List<RecentNavItem> recentItems, RecentNavAdapter.Listener listener) {
    SuggestionsAndRecentsLayout suggestionsLayout = searchView.suggestionsLayout;
    // A new adapter is built on every call and is given the vehicle eligibility from the
    // suggestions layout's own check.
    suggestionsLayout.suggestionsListView.setAdapter(
        new RecentNavAdapter(suggestionsLayout.getContext(), recentItems, suggestionsLayout.vehicleCheck.isEligible(), listener));
  }

  @Override
  public final void showSuggestionsAndRecents() {
    hideSearchHereButton();
    postToUi(new ShowSuggestionsRunnable(this));
  }

  @Override
  public final void hideSuggestionsAndRecents() {
    postToUi(new HideSuggestionsRunnable(this));
  }

  /**
   * With no activity, the fragment is detached and the runnable is dropped. runOnUiThread runs it
   * at once on the UI thread and queues it otherwise.
   */
  private void postToUi(Runnable runnable) {
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.runOnUiThread(runnable);
    }

  }

  @Override
  public final void setQuery(String query) {
    postToUi(new SetQueryRunnable(this, query));
  }

  @Override
  public final void setQueryWithCursorLeft(String query) {
    postToUi(new SetQueryCursorRunnable(this, query));
  }

  @Override
  public final void setMapEnabled(boolean enabled) {
    mapView.setMapEnabled(enabled);
  }

  @Override
  public void onStop() {
    super.onStop();
    // Updates are stopped only while location permission is held.
    if (isLocationGranted()) {
      presenter.locationTracker.stopUpdates();
    }
  }

  @Override
  public final void clearChargeStationSearch() {
    if (isChargeStationSearch()) {
      // Removing the key makes isChargeStationSearch return false from then on, so the charge
      // search runs once for each set of arguments.
      getArguments().remove("SearchChargeStations");
    }
  }

  final boolean isChargeStationSearch() {
    // Missing arguments or a missing key count as false, because the default is the empty string.
    // Only the exact value "YES" counts as true.
    return getArguments() != null && getArguments().getString("SearchChargeStations", "").equals("YES");
  }

  @Override
  public final void showVehicleLocation(Location location) {
    // Skipped while the fragment is not added, since the map view and its context would not be
    // usable.
    if (isAdded()) {
      MapViewLayout mapViewLayout = mapView;
      // The vehicle layer is cleared first, so only the marker added below remains on it.
      mapViewLayout.removeAnnotationsOnLayer(Annotation.AnnotationLayer.Vehicle);
      VehicleAnnotation vehicleAnnotation = new VehicleAnnotation(mapViewLayout.getContext(), location);
      // A non-custom location is highlighted, so the zoom below is 13.0. A custom location gets
      // 1.0 unless the annotation is already highlighted.
      if (!vehicleAnnotation.isCustomLocation()) {
        vehicleAnnotation.highlighted = true;
      }

      mapViewLayout.setAnnotationOnMap(vehicleAnnotation);
      mapViewLayout.mapView.lookAt(vehicleAnnotation.getLocation());
      mapViewLayout.mapView.setZoomLevel(
          (vehicleAnnotation.isCustomLocation() && !vehicleAnnotation.highlighted) ? 1.0F : 13.0F, true);
    }

  }

  @Override
  public final void showResultsList() {
    postToUi(new ShowResultsRunnable(this));
  }

  @Override
  public final void clickListButton() {
    postToUi(new ClickListButtonRunnable(this));
  }

  @Override
  public final void hideDrawer() {
    postToUi(new HideDrawerRunnable(this));
  }

  @Override
  public final void updatePois(List<POI> pois) {
    postToUi(new PoiLayerUpdater(this, pois));
  }

  @Override
  public final void focusHeader() {
    postToUi(new HeaderFocusRunnable(this));
  }

  @Override
  public final void replacePois(List<POI> pois) {
    postToUi(new PoisUpdateRunnable(this, pois));
  }

  @Override
  public final void pickContact() {
    // Picks a postal address from contacts. The result returns to onActivityResult under request
    // code 7.
    startActivityForResult(new Intent(
        "android.intent.action.PICK", ContactsContract.CommonDataKinds.StructuredPostal.CONTENT_URI), 7);
  }

  @Override
  public void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    ContactResolver resolver;
    LabelParts contact;

    switch (requestCode) {
      // Code 3 only refreshes the presenter.
      case 3:
        presenter.refresh();
        break;
      case 7:
        resolver = contactParser;
        contact = null;
        // contact stays null when the picker was cancelled or returned no data.
        if (requestCode == 7 && resultCode == Activity.RESULT_OK) {
          if (data != null) {
            contact = resolver.lookupContact(data);
          }
        }

        // With a contact, the search presenter stores it and the callback. Without network, it
        // drops the contact and reports onError. With no subtitle, it clears. Otherwise, it
        // geocodes the subtitle near the current search location.
        if (contact != null) {
          SearchPresenter2 presenter2 = presenter;
          PoiListCallback callbackListener = new PoiListCallback(presenter2, contact);
          SearchPresenter searchPresenter = presenter2.navPresenter;
          String term = presenter2.getSearchLocation();
          searchPresenter.contact = contact;
          searchPresenter.listener = callbackListener;
          if (!searchPresenter.view.isNetworkConnected()) {
            searchPresenter.contact = null;
            searchPresenter.listener.onError();
          } else if (searchPresenter.contact.subtitle == null) {
            searchPresenter.clear();
          } else {
            searchPresenter.searchService.geocodeAsync(term, searchPresenter.contact.subtitle, searchPresenter.callback);
          }
          return;
        }

        // This point is reached only without a usable contact. An OK result then hides the results
        // with a notice, and a cancel does nothing.
        if (resultCode == Activity.RESULT_OK) {
          presenter.hideResultsWithNotice();
        }
    }
  }

  @Override
  public final void showPoisAndReset(List<POI> pois) {
    updatePois(pois);
    // The reset is posted after the POI update, so on the UI thread it runs after the new POIs are
    // applied.
    postToUi(new SearchResetRunnable(this));
  }

  @Override
  public final void showLocation(Location location, float zoom) {
    MapViewLayout mapViewLayout = mapView;
    mapViewLayout.mapView.lookAt(location);
    mapViewLayout.mapView.setZoomLevel(zoom, true);
  }

  @Override
  public final void dismissPopup() {
    postToUi(new PopupDismissRunnable(this));
  }

  @Override
  public boolean onBackPressed() {
    // Returns false only when neither the drawer nor the suggestions were open, so that the caller
    // handles back.
    boolean handled = true;

    SearchPresenter2 presenter2 = presenter;
    // An open drawer is closed first. Suggestions are handled only once the drawer is closed.
    if (presenter2.view.isDrawerOpen()) {
      presenter2.view.collapseDrawer();
    } else if (presenter2.view.isSuggestionsVisible()) {
      presenter2.view.hideSuggestionsAndRecents();
      presenter2.view.clearSearchFocus();
      // The panel is refreshed only for a request that came from cache and has a location.
      if (presenter2.hasRequest() && presenter2.lastRequest.location != null && presenter2.lastRequest.fromCache) {
        presenter2.refreshPanel();
      }

      presenter2.refreshMapSelection();
    } else {
      // Before leaving, the query is cleared and the location tracker's listener is detached.
      presenter2.view.setQuery("");
      presenter2.locationTracker.listener = null;
      handled = false;
    }

    return handled;
  }

  @Override
  public final void clearSearchFocus() {
    searchView.searchCard.clearFocus();
  }

  // The search presenter's view (SearchView2) on this screen: its results panel is the drawer,
  // its search bar the search view with its suggestions dropdown.

  @Override
  public final void clearQuery() {
    // Called when the typed text is blank or the field takes focus: the dropdown of the earlier
    // text goes; setting the text here would report a change again.
    dismissDropdown();
  }

  @Override
  public final void clearSuggestions() {
    hideSuggestionsAndRecents();
  }

  @Override
  public final void collapsePanel() {
    collapseDrawer();
  }

  @Override
  public final void expandPanel() {
    expandDrawer();
  }

  @Override
  public final boolean isPanelExpanded() {
    // Both the panel state and the details state are read from whether the drawer is open.
    return isDrawerOpen();
  }

  @Override
  public final boolean isDetailsShown() {
    return isDrawerOpen();
  }

  @Override
  public final String getQueryText() {
    return getSearchQuery();
  }

  @Override
  public final void hideKeyboard() {
    KeyboardUtils.hideKeyboard(searchView);
  }

  @Override
  public final void showResultsPanel() {
    showSuggestionsAndRecents();
  }

  @Override
  public final void hideResultsPanel() {
    hideSuggestionsAndRecents();
  }

  @Override
  public final void moveToLocation(Location location, float zoom) {
    showLocation(location, zoom);
  }

  @Override
  public final void onConnectionRestored() {
    // This screen shows no offline state, so a restored map connection has nothing to undo.
  }

  @Override
  public final void reconnect() {
    // Asked from the map-load failure dialog: the map service is given its credentials again.
    ClientConfig config = ((DashboardComponent) getActivity().getApplication()).getEventBus();
    MapService.provideApiKeyAndSecret(config.getClientId(), config.getClientSecret(), mapEventListener);
  }

  /**
   * Both annotation paths end in posted runnables: this one uses PoiLayerUpdater, and showPois
   * below uses PoisUpdateRunnable.
   */
  @Override
  public final void replaceAnnotations(List<POI> pois) {
    updatePois(pois);
  }

  @Override
  public final void showPois(List<POI> pois) {
    replacePois(pois);
  }

  @Override
  public final void setMode(int mode) {
    // The locate-me button without location access asks for it under this request code.
    requestLocationPermission(mode);
  }

  @Override
  public final void setQueryText(String query) {
    setQuery(query);
  }

  @Override
  public final void setSearchTitle(String title) {
    setQueryWithCursorLeft(title);
  }

  /**
   * A single result hides the drawer, several results show it, and single-result details show it
   * and also click the list button.
   */
  @Override
  public final void showSingleResult() {
    hideDrawer();
  }

  @Override
  public final void showMultipleResults() {
    showResultsList();
  }

  @Override
  public final void showSingleResultDetails() {
    clickListButton();
  }

  @Override
  public final void updateSearchBar() {
    // A charge-station search asked for by the screen's arguments runs once.
    clearChargeStationSearch();
  }
}
