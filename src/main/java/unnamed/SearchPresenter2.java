/*
 * A search starts in one of two ways. Typed text goes from searchFor to SuggestionSearcher and
 * comes back through onSearchReady as an async suggestion request. A SearchItem passed to search
 * resolves a location string and calls SearchGateway.searchNearby with this presenter as the
 * callback. onSearchResult stores the POIs in results, and showResults picks the display by their
 * count. lastRequest and results are state shared with the map and card listeners, and
 * clearResults resets both.
 */
package unnamed;

import android.location.Location;
import android.os.Handler;
import android.os.Looper;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.RecentNavItem;
import com.gm.onstar.fenvovel.pojo.POI;
import com.gm.onstar.fenvovel.pojo.SearchResponse;
import com.gm.onstar.fenvovel.pojo.SuggestionResponse;
import com.gm.plugin.nav.model.ZoomInfo;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Runs searches, suggestions and result display. All UI goes through SearchView2, and the main-thread
 * handler is used for delayed tasks.
 */
public final class SearchPresenter2
    implements SearchCallback, SuggestionListener
{
    public static interface SearchView2 extends NavView
    {

        public abstract void clearQuery();

        public abstract void clearSuggestions();

        public abstract void collapsePanel();

        public abstract void collapseSearch();

        public abstract void expandPanel();

        public abstract String getQueryText();

        public abstract void hideKeyboard();

        public abstract void hideResultsPanel();

        public abstract void hideSearchHereButton();

        public abstract boolean isDetailsShown();

        public abstract boolean isPanelExpanded();

        public abstract void moveToLocation(Location location, float f);

        public abstract void onConnectionRestored();

        public abstract void replaceAnnotations(List<POI> list);

        public abstract void requestContactsPermission();

        public abstract void setMode(int i);

        public abstract void setQuery(String s);

        public abstract void setQueryText(String s);

        public abstract void setSearchTitle(String s);

        public abstract void showAlertDialog(int i, int j, int k);

        public abstract void showMultipleResults();

        public abstract void showPoi(POI poi);

        public abstract void showPoiDetails(POI poi);

        public abstract void showPois(List<POI> list);

        public abstract void showRecentItems(List<RecentNavItem> list, RecentNavAdapter.Listener listener);

        public abstract void showResultsList();

        public abstract void showResultsPanel();

        public abstract void showSearchHereButton();

        public abstract void showSingleResult();

        public abstract void showSingleResultDetails();

        public abstract void showSuggestions(SuggestionResponse suggestionresponse);

        public abstract void updateSearchBar();
    }


    /**
     * Registers this presenter as the suggestion searcher's listener and a ConnectionCallback as
     * the dialog helper's confirm listener, replacing any earlier ones. results starts as an empty
     * list, and the handler runs on the main looper.
     */
    public SearchPresenter2(SearchView2 display, SearchGateway searchgateway, LocationTracker locationtracker, VehicleApi vehicleapi, ZoomInfoLoader zoominfoloader, 
            DeviceInfoImpl deviceinfoimpl, AccessibilityAnnouncer accessibilityannouncer, LocaleStrings localestrings, SearchPresenter navpresenter, SuggestionSearcher suggestionsearcher, 
            ResourceLookup resourcelookup, ActivityDialogHelper activitydialoghelper, DiagnosticVehicleCheck diagnosticvehiclecheck)
    {
        needsFocus = false;
        skipNextTap = false;
        showDetails = false;
        hasLocation = false;
        recentListener = new SuggestionListener2(this);
        navLocationListener = new NavLocationListener(this);
        locationFallbackListener = new LocationFallbackListener(this);
        connectionCallback = new ConnectionCallback(this);
        view = display;
        searchGateway = searchgateway;
        locationTracker = locationtracker;
        vehicleApi = vehicleapi;
        zoomInfoLoader = zoominfoloader;
        deviceInfo = deviceinfoimpl;
        accessibilityAnnouncer = accessibilityannouncer;
        localeStrings = localestrings;
        navPresenter = navpresenter;
        suggestionSearcher = suggestionsearcher;
        resourceLookup = resourcelookup;
        dialogHelper = activitydialoghelper;
        diagnosticCheck = diagnosticvehiclecheck;
        suggestionsearcher.listener = this;
        activitydialoghelper.confirmListener = connectionCallback;
        results = new ArrayList<>();
        handler = new Handler(Looper.getMainLooper());
    }

    /**
     * Returns null when no account is loaded, and moveToZoomCenter then falls back to the device
     * locale.
     */
    private String getCountryCode()
    {
        Account account = vehicleApi.getAccount();
        if(account != null)
            return account.getCountryCode();
        else
            return null;
    }

    /**
     * %s on a boxed Double uses Double.toString, so latitude 48.1 and longitude 11.5 give
     * "48.1,11.5", while a null location gives an empty string.
     */
    private static String getLocationString(Location location)
    {
        if(location == null)
            return "";
        else
            return String.format("%s,%s", new Object[] {
                Double.valueOf(location.getLatitude()), Double.valueOf(location.getLongitude())
            });
    }

    /**
     * Needs a non-null lastRequest and subtitle; it is true when the subtitle contains the text
     * "originalQuery".
     */
    private boolean isOriginalQuery()
    {
        return lastRequest.subtitle.contains("originalQuery");
    }

    static boolean isNotBlank(String s)
    {
        return !Strings.isNullOrEmpty(s);
    }

    /**
     * Sends the query with the localized name, the literal "distance" and this presenter as the
     * callback. The answer comes back through onSearchResult or onSearchFailed.
     */
    private void requestSearch(String s, SearchType searchtype, String s1)
    {
        String s2 = localeStrings.getLocalizedName();
        searchGateway.searchNearby(s, this, s1, s2, searchtype, "distance");
    }

    private void showSearchFailure()
    {
        dialogHelper.showMessageDialog(R.string.navigation_search_search_failure);
    }

    /**
     * Does nothing unless hasLocation is set. It then queues the GPS-disabled dialog when no
     * provider is enabled. Only when the flag is true does it install the callback and ask the
     * tracker for a location for the account country.
     */
    private void updateLocationCallback(LocationTracker.LocationCallback locationcallback, boolean flag)
    {
        if(hasLocation)
        {
            if(!locationTracker.hasEnabledProvider())
            {
                ActivityDialogHelper activitydialoghelper = dialogHelper;
                activitydialoghelper.runOnUi(new GpsDisabledDialogRunnable(activitydialoghelper));
            }
            if(flag)
            {
                locationTracker.listener = locationcallback;
                locationTracker.updateLocation(getCountryCode());
                locationTracker.setForeground(false);
            }
        }
    }

    private void updateResults(List<POI> list)
    {
        view.showPois(list);
        view.replaceAnnotations(list);
    }

    /**
     * Afterwards hasRequest is false and results is null rather than empty, so readers must
     * null-check it as mapLoadStatusChanged does.
     */
    public final void clearResults()
    {
        lastRequest = null;
        results = null;
    }

    /**
     * Uses the tracker's last fix when hasLocation is set, and otherwise the cached location for
     * the device locale's country. A missing location gives an empty string.
     */
    final String getSearchLocation()
    {
        if(hasLocation)
            return getLocationString(locationTracker.lastLocation);
        else
            return getLocationString(LocationTracker.getCachedLocation(Locale.getDefault().getCountry()));
    }

    public final boolean hasRequest()
    {
        return lastRequest != null;
    }

    final boolean hasSelection()
    {
        return selectedPoi != null;
    }

    final void hideResultsWithNotice()
    {
        view.hideResultsPanel();
        ActivityDialogHelper activitydialoghelper = dialogHelper;
        activitydialoghelper.runOnUi(new NoAddressFoundRunnable(activitydialoghelper));
    }

    /**
     * Zoom info is looked up by account country, then by device country, then under the "default"
     * key. For example, with account "US" absent and device "CA" present, the "CA" entry is used.
     * Nothing moves when even "default" is missing.
     */
    final void moveToZoomCenter()
    {
        ZoomInfoLoader zoominfoloader = zoomInfoLoader;
        String s = getCountryCode();
        ZoomInfo zoominfo;
        if(s != null && zoominfoloader.zoomInfos.containsKey(s))
            zoominfo = zoominfoloader.zoomInfos.get(s);
        else
        {
            String country = Locale.getDefault().getCountry();
            if(country != null && zoominfoloader.zoomInfos.containsKey(country))
                zoominfo = zoominfoloader.zoomInfos.get(country);
            else
                zoominfo = zoominfoloader.zoomInfos.get("default");
        }
        if(zoominfo == null)
            return;
        SearchView2 display = view;
        // Without center coordinates the location keeps its initial 0,0, but the move still
        // happens at the zoom level.
        Location location = new Location(zoomInfoLoader.getClass().getSimpleName());
        if(zoominfo != null && zoominfo.geographicalCenter != null && zoominfo.geographicalCenter.coordinates != null)
        {
            location.setLatitude(zoominfo.geographicalCenter.coordinates.latitude);
            location.setLongitude(zoominfo.geographicalCenter.coordinates.longitude);
        }
        display.moveToLocation(location, zoominfo.zoomLevel);
    }

    @Override
    public final void onSearchFailed()
    {
        showSearchFailure();
    }

    @Override
    public final void onSearchFinished()
    {
        view.setSearchCursor(query);
    }

    /**
     * Runs on the suggestion task's background thread; when offline it shows the error dialog
     * instead of requesting suggestions.
     */
    @Override
    public final void onSearchReady(String s, String s1)
    {
        if(deviceInfo.isNetworkConnected())
            searchGateway.suggestAsync(s, new SuggestionResponseCallback(this), getSearchLocation(), s1);
        else
            dialogHelper.showErrorDialog();
    }

    @Override
    public final void onSearchResult(SearchResponse searchresponse)
    {
        // A null response is handled the same way as a failed search.
        if(searchresponse == null)
        {
            showSearchFailure();
            return;
        }
        SearchResultHolder searchresultholder = new SearchResultHolder(searchresponse);
        // "12200" is the success status of the search service
        if(searchresultholder.response.status.code.equals("12200"))
        {
            // A successful response without a results list becomes an empty list, so showResults
            // reports no results.
            if(searchresultholder.response.results != null)
                results = searchresultholder.response.results;
            else
                results = new ArrayList<>();
            showResults(results);
            return;
        } else
        {
            showSearchFailure();
            return;
        }
    }

    @Override
    public final void onSuggestions(SuggestionResponse suggestionresponse)
    {
        view.showSuggestions(suggestionresponse);
    }

    public final void refresh()
    {
        searchNearby();
        view.hideKeyboard();
    }

    /**
     * Shows the title when the subtitle is a marked original query and a title exists, and shows
     * the subtitle when it is unmarked. A marked subtitle with a blank title leaves the bar
     * unchanged.
     */
    public final void refreshMapSelection()
    {
        if(hasRequest() && isNotBlank(lastRequest.subtitle))
        {
            boolean flag;
            if(isNotBlank(lastRequest.title) && isOriginalQuery())
                flag = true;
            else
                flag = false;
            if(flag)
                view.setSearchTitle(lastRequest.title);
            else
            if(!isOriginalQuery())
                view.setSearchTitle(lastRequest.subtitle);
        }
    }

    public final void refreshPanel()
    {
        boolean flag;
        // Only a cached request, as marked by mapIsPanning, shows the search-here button.
        if(hasRequest() && lastRequest.fromCache)
            flag = true;
        else
            flag = false;
        if(flag)
            view.showSearchHereButton();
        else
            view.hideSearchHereButton();
    }

    /**
     * When offline it only shows the error dialog and keeps the old lastRequest. Otherwise an item
     * with a title is saved as a setting, and the search runs around the item's own location or a
     * resolved one.
     */
    final void search(SearchItem searchitem)
    {
        if(!deviceInfo.isNetworkConnected())
        {
            dialogHelper.showErrorDialog();
            return;
        }
        if(searchitem.title != null)
            vehicleApi.saveSetting(searchitem.title, searchitem.subtitle);
        if(searchitem.location == null)
        {
            String s1 = searchitem.subtitle;
            SearchType searchtype = searchitem.searchType;
            // The device country code picks the best live location or the cached one for that
            // country, and the variable is then reused to hold the location string.
            String s = Locale.getDefault().getCountry();
            if(hasLocation)
                s = getLocationString(locationTracker.getBestLocation(s));
            else
                s = getLocationString(LocationTracker.getCachedLocation(s));
            requestSearch(s1, searchtype, s);
        } else
        {
            requestSearch(searchitem.subtitle, searchitem.searchType, getLocationString(searchitem.location));
        }
        lastRequest = searchitem;
    }

    /**
     * Starts suggestions for the fixed term, collapses the UI, sets the localized title, then runs
     * a FUEL_TYPE search. Its null title keeps it out of the saved settings.
     */
    public final void searchChargeStations()
    {
        searchFor("Charge Station");
        view.collapseSearch();
        view.collapsePanel();
        view.setSearchTitle(resourceLookup.getLabel(R.string.navigation_text_charge_stations));
        search(new SearchItem(null, "Charge Station", SearchType.FUEL_TYPE));
        view.updateSearchBar();
    }

    public final void searchCurrentLocation()
    {
        // Location is updated only while a provider is on. For example, with GPS off and
        // hasLocation true, the disabled dialog appears and nothing is requested.
        updateLocationCallback(locationFallbackListener, locationTracker.hasEnabledProvider());
    }

    public final void searchFor(String s)
    {
        query = s;
        if(Strings.isNullOrEmpty(s))
        {
            view.clearQuery();
            return;
        } else
        {
            SuggestionSearcher suggestionsearcher = suggestionSearcher;
            // The provider's onCreate is called before each task, and every call starts a fresh
            // SearchTask.
            suggestionsearcher.provider.onCreate();
            suggestionsearcher.new SearchTask((byte)0).execute(new String[] {
                s
            });
            return;
        }
    }

    public final void searchNearby()
    {
        updateLocationCallback(navLocationListener, true);
    }

    public final void setPanelVisible(boolean flag)
    {
        if(flag)
        {
            view.showResultsPanel();
            return;
        } else
        {
            view.hideResultsPanel();
            return;
        }
    }

    /**
     * Zero POIs shows the no-results message with the single-result layout. One POI updates the
     * map and shows the single result, plus its details when showDetails is set. More POIs show
     * the list when showDetails is set and the multi-result view otherwise. The list must be
     * non-null.
     */
    final void showResults(List<POI> list)
    {
        if(list.size() == 0)
        {
            dialogHelper.showMessageDialog(R.string.navigation_search_no_results);
            view.showSingleResult();
            return;
        }
        if(list.size() == 1)
        {
            updateResults(list);
            view.showSingleResult();
            if(showDetails)
            {
                view.showSingleResultDetails();
                return;
            }
        } else
        {
            updateResults(list);
            if(showDetails)
            {
                view.showResultsList();
                return;
            } else
            {
                view.showMultipleResults();
                return;
            }
        }
    }

    public final void showSearchHistory()
    {
        view.showRecentItems(vehicleApi.getAllRecentNavItems(), recentListener);
    }

    /**
     * Merges the current text s with the addition s1. "main" and "main street" give "main street",
     * "pizza" and "near me" give "pizza near me", and "pizza" with an empty s1 stays "pizza".
     * Neither may be null.
     */
    final void updateQueryText(String s, String s1)
    {
        if(s.isEmpty() || s1.contains(s))
            s = s1;
        else
        if(!s1.isEmpty())
            s = s + " " + s1;
        view.setQueryText(s);
    }

    /**
     * Latest text from searchFor, handed back to the view when a suggestion task finishes.
     */
    String query;
    /**
     * Last item sent by search; it is null before the first search and after clearResults. Map
     * listeners toggle its fromCache flag.
     */
    SearchItem lastRequest;
    POI selectedPoi;
    boolean needsFocus;
    /**
     * Set by an annotation tap so that the next map tap does not hide the keyboard again; that tap
     * clears it.
     */
    boolean skipNextTap;
    boolean showDetails;
    /**
     * Set from the location permission by the mode toggle. It selects live over cached locations
     * and gates location updates.
     */
    boolean hasLocation;
    boolean mapDisabled;
    private RecentNavAdapter.Listener recentListener;
    private LocationTracker.LocationCallback navLocationListener;
    private LocationTracker.LocationCallback locationFallbackListener;
    private ActivityDialogHelper.OnConfirmListener connectionCallback;
    final SearchView2 view;
    private final SearchGateway searchGateway;
    final LocationTracker locationTracker;
    private final VehicleApi vehicleApi;
    private final ZoomInfoLoader zoomInfoLoader;
    private final DeviceInfoImpl deviceInfo;
    final AccessibilityAnnouncer accessibilityAnnouncer;
    private final LocaleStrings localeStrings;
    final SearchPresenter navPresenter;
    final SuggestionSearcher suggestionSearcher;
    private final ResourceLookup resourceLookup;
    final ActivityDialogHelper dialogHelper;
    final DiagnosticVehicleCheck diagnosticCheck;
    /**
     * Latest POIs from a successful search; null after clearResults.
     */
    List<POI> results;
    Handler handler;
}
