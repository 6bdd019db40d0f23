/*
 * Holds the state and flow shared by the city and country dealer search variants. Dealer queries
 * start in performSearch or, for a located address, in onAddressResolved; both build a strategy
 * for a locale, and the results return through the success and failure callbacks. The presenter
 * also listens on the event bus for address resolution, location toggles and dealer updates, but
 * only between onResume and onPause. searchType decides which form is shown and how performSearch
 * builds its query. dealers and selectedDealer are kept so that onResume can redraw the list and
 * the open dealer.
 */
package unnamed;

import com.google.common.base.Optional;
import com.google.common.base.Strings;
import de.greenrobot.event.EventBus;
import android.location.Address;
import android.location.Location;

import com.gm.gemini.model.Account;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.dealer.DealerLocateCallback;
import com.gm.gmoc.dealer.DealerLocateStrategy;
import com.gm.gmoc.dealer.DealerLocateStrategyFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Implements the locate callback so that every DealerLocateStrategy built here reports back to
 * this same presenter.
 */
public abstract class DealerSearchPresenter implements DealerLocateCallback {
    final DeviceIntents phoneDialer;
    /**
     * Only read and cleared in the shown code; when it is true, onResume shows the location prompt
     * instead of redrawing results, and "nearest" searches ask for location again.
     */
    boolean pendingRefresh;
    /**
     * Set by prepareLocationRequest so that the next onResume runs the permission and location
     * check once.
     */
    boolean pendingLocationCheck;
    /**
     * Holds the last non-empty result set. setSearchType nulls it, and an empty success leaves it
     * unchanged.
     */
    Dealer[] dealers;
    protected Dealer selectedDealer;
    /**
     * Not set by the constructor; PresenterMembersInjector fills it after construction, and
     * showDealer dereferences it.
     */
    RegionChecker regionChecker;
    protected final DealerSearchView view;
    protected final LocationSource locationSource;
    protected String previousSearchType;
    /**
     * Holds "city", "name", "postal" or "nearest" once a form has been shown; until then it is
     * null, and performSearch would fail on it.
     */
    protected String searchType;
    private final AccountEligibilityCheck featureFlags;
    private final Optional<Vehicle> vehicleProvider;
    private final DealerSearchArgs searchArgs;
    private final PermissionChecker permissions;
    private final PreferenceStore preferences;
    private final ResourceLookup resources;
    private final DealerInfo dealerStore;
    private final LocaleProvider localeProvider;
    private final EventBus eventBus;
    private final LocaleResolver localeResolver;

    public DealerSearchPresenter(final DealerSearchView view, final ResourceLookup resources, final LocationSource locationSource, final DealerSearchArgs searchArgs, final EventBus eventBus, final DealerInfo dealerStore, final DeviceIntents phoneDialer, final LocaleResolver localeResolver, final AccountEligibilityCheck featureFlags, final LocaleProvider localeProvider, final Optional<Vehicle> vehicleProvider, final PreferenceStore preferences, final PermissionChecker permissions) {
        super();
        this.view = view;
        this.eventBus = eventBus;
        this.resources = resources;
        this.locationSource = locationSource;
        this.localeProvider = localeProvider;
        this.phoneDialer = phoneDialer;
        this.localeResolver = localeResolver;
        this.dealerStore = dealerStore;
        this.featureFlags = featureFlags;
        this.searchArgs = searchArgs;
        this.vehicleProvider = vehicleProvider;
        this.preferences = preferences;
        this.permissions = permissions;
    }

    protected final String resolveString(final int n) {
        return this.resources.getLabel(n);
    }

    /**
     * Copies the provider's names and inserts the default label at index 0. For example, names [A,
     * B] become [label, A, B], so picker position 2 maps to B after performSearch subtracts one.
     */
    protected final List<String> getSearchTypeOptions() {
        final List<String> names = this.getSearchProvider().getNames();
        final ArrayList list = new ArrayList<String>(names);
        list.add(0, this.resolveString(this.getDefaultSearchLabel()));
        return (List)list;
    }

    protected abstract void configureOptions();

    /**
     * Requires a country code because both subclasses pass it to builderForCountry.
     */
    protected boolean isUsableAddress(final Address address) {
        return address != null && address.getCountryCode() != null;
    }

    protected abstract void applySelection();

    protected abstract void showNameSearch();

    protected abstract void onAddressResolved(final Address p0);

    protected abstract PickerSource<?> getSearchProvider();

    protected abstract Locale getLocale(final int p0);

    protected abstract int getDefaultSearchLabel();

    protected abstract DealerLocateStrategy createStrategy(final String p0, final int p1, final DealerLocateStrategyFactory.Builder p2);

    protected abstract void showCitySearch();

    /**
     * Combines the device's language with the given country. For example, default language "fr"
     * and code "CA" give Locale("fr", "CA"); an empty language falls back to "en".
     */
    protected final DealerLocateStrategyFactory.Builder builderForCountry(final String s) {
        String s2 = Locale.getDefault().getLanguage();
        if (Strings.isNullOrEmpty(s2)) {
            s2 = "en";
        }
        return this.createStrategyBuilder(new Locale(s2, s));
    }

    /**
     * When permission is granted, this requests a fix if the source is available and otherwise
     * asks the user to enable location. Without permission, it asks for permission when a
     * rationale is due or when the stored flag shows it has never asked before. The grant callback
     * re-enters this method. If permission was already asked for and no rationale applies, it
     * reports that location is unavailable.
     */
    final void ensureLocationPermission() {
        if (this.hasLocationPermission()) {
            if (this.locationSource.isAvailable()) {
                this.view.showProgress();
                this.locationSource.requestLocation();
            }
            else {
                this.view.showLocationRequest();
            }
        }
        else if (this.permissions.shouldShowRationale("android.permission.ACCESS_FINE_LOCATION").toBlocking().single() || !this.preferences.contains("com.gm.plugin.dealer_locate.requested_fine_location")) {
            this.permissions.requestPermissions(new String[]{"android.permission.ACCESS_FINE_LOCATION"}).subscribe(new LocationPermissionCallback(this));
            // Recording the request makes a later refusal without a rationale fall through to
            // showLocationUnavailable instead of prompting again.
            this.preferences.putBoolean("com.gm.plugin.dealer_locate.requested_fine_location", true);
        }
        else {
            this.view.showLocationUnavailable();
        }
    }

    private boolean hasLocationPermission() {
        return this.permissions.hasPermission("android.permission.ACCESS_FINE_LOCATION");
    }

    @Override
    public void success(final Dealer[] array) {
        this.view.hideProgress();
        if (array.length == 0) {
            this.view.showNoDealers();
        }
        else {
            this.dealers = array;
            this.showNearestDealers();
        }
    }

    /**
     * A null searchType counts as empty, so the location field is hidden unless the mode is
     * "nearest". With location permission, the current fix's coordinates go to the view along with
     * the dealers, and getLocation is not null-checked.
     */
    private void showNearestDealers() {
        if (!Strings.nullToEmpty(this.searchType).equalsIgnoreCase("nearest")) {
            this.view.hideLocationField();
        }
        this.view.clearForm();
        this.view.showList();
        this.view.clearResults();
        if (this.hasLocationPermission()) {
            final Location location = this.locationSource.getLocation();
            this.view.showDealersAt(this.dealers, location.getLatitude(), location.getLongitude());
            return;
        }
        this.view.showDealers(this.dealers);
    }

    @Override
    public void failure(final OcSdkException ex) {
        if (ex instanceof OcSdkRequestException) {
            this.view.showNetworkError();
        }
        else {
            this.view.showNoDealers();
        }
        this.view.hideProgress();
    }

    /**
     * An enabled event is treated as an error; a disabled one shows the current location from the
     * location source.
     */
    public void onEventMainThread(final BooleanEvent booleanEvent) {
        if (booleanEvent.enabled) {
            this.handleError();
        }
        else {
            this.view.showCurrentLocation(this.locationSource.getLocation());
        }
    }

    /**
     * Event types other than the three handled here are ignored.
     */
    public void onEventMainThread(final DealerEvent dealerEvent) {
        final int type = dealerEvent.type;
        if (type == DealerEventType.STARTED) {
            this.view.showProgress();
        }
        else if (type == DealerEventType.SUCCEEDED) {
            this.view.hideProgress();
            this.view.showDetailsAction();
        }
        else if (type == DealerEventType.FAILED) {
            this.view.hideProgress();
            this.view.showRequestFailure();
        }
    }

    public final void showDealer(final Dealer selectedDealer) {
        // Becomes true only when the account is eligible, the dealer has a BAC that differs from
        // the stored dealer's, the dealer's country matches the resolved locale's country, the
        // stored vehicle has a vehicle id, and the region is NA.
        boolean sendToVehicle = false;
        this.selectedDealer = selectedDealer;
        this.view.clearForm();
        this.view.clearSearchFields();
        this.view.setDealerName(selectedDealer.dealerName);
        // The call button needs both a dealer phone number and a device that can place calls.
        if (selectedDealer.hasPhone() && this.phoneDialer.canMakeCall()) {
            this.view.showCallButton();
        }
        else {
            this.view.hideCallButton();
        }
        if (this.featureFlags.isEligible() && !Strings.isNullOrEmpty(selectedDealer.getBac())) {
            final DealerInfo dealerStore = this.dealerStore;
            // Only offer sending when the dealer differs from the one already stored
            if (!(dealerStore.getDealer() != null && selectedDealer != null && !Strings.isNullOrEmpty(selectedDealer.bac) && selectedDealer.bac.equals(dealerStore.getDealer().getBac()))) {
                final Locale resolveLocale = this.localeResolver.resolveLocale();
                boolean sameCountry;
                if (selectedDealer != null && !Strings.isNullOrEmpty(selectedDealer.getCountryCode()) && resolveLocale != null && selectedDealer.getCountryCode().equals(resolveLocale.getCountry())) {
                    sameCountry = true;
                }
                else {
                    sameCountry = false;
                }
                if (sameCountry && !Strings.isNullOrEmpty(this.dealerStore.getVehicle().getGmocVehicleId()) && this.regionChecker.isRegion(Region.NA)) {
                    sendToVehicle = true;
                }
            }
        }
        if (sendToVehicle) {
            this.view.showMapAction();
        }
        else {
            this.view.showDetailsAction();
        }
        final RegionChecker regionChecker = this.regionChecker;
        // Dealer actions need a BAC and a country code; a null or empty one hides the actions.
        if (!Strings.isNullOrEmpty(selectedDealer.getBac()) && !Strings.isNullOrEmpty(selectedDealer.getCountryCode()) && regionChecker.isRegion(Region.NA)) {
            this.view.showDealerActions();
        }
        else {
            this.view.hideDealerActions();
        }
    }

    /**
     * Failure types other than network and lookup errors are ignored, so the progress indicator
     * stays visible for them. A successful resolution goes to the subclass only when
     * isUsableAddress accepts the address.
     */
    public void onEventMainThread(final AddressResolutionEvent addressResolutionEvent) {
        if (addressResolutionEvent.isFailed()) {
            final int resultType = addressResolutionEvent.resultType;
            if (resultType == AddressResolutionEvent.FailureType.NETWORK_ERROR) {
                this.view.hideProgress();
                this.view.showNetworkError();
            }
            else if (resultType == AddressResolutionEvent.FailureType.LOOKUP_ERROR) {
                this.handleError();
            }
        }
        else {
            final Address address = addressResolutionEvent.address;
            if (this.isUsableAddress(address)) {
                this.onAddressResolved(address);
            }
            else {
                this.handleError();
            }
        }
    }

    private void handleError() {
        this.view.hideProgress();
        this.view.showError();
    }

    /**
     * previousSearchType is overwritten even when the type is unchanged, in which case the method
     * returns before anything else happens. Any other value clears dealers; an unrecognized string
     * does nothing more.
     */
    public final void setSearchType(final String s) {
        this.previousSearchType = this.searchType;
        if (s.equals(this.searchType)) {
            return;
        }
        this.dealers = null;
        switch (s) {
            case "city": {
                this.showCitySearch();
                break;
            }
            case "name": {
                this.showNameSearch();
                break;
            }
            case "postal": {
                this.showPostalSearch();
                break;
            }
            case "nearest": {
                this.searchType = "nearest";
                this.view.clearForm();
                this.view.hideCallButton();
                this.view.clearResults();
                this.view.hideLocationField();
                this.view.setTitle(this.resolveString(R.string.dealer_dealer_search_nearest_title));
                // Asks for location again when a refresh is pending or the previous mode was not
                // "nearest"; otherwise the existing location state is reused.
                if (this.pendingRefresh || !"nearest".equals(this.previousSearchType)) {
                    this.ensureLocationPermission();
                }
                break;
            }
        }
    }

    /**
     * Sets searchType to "postal", which makes performSearch build a postal-code query without
     * checking the picker index.
     */
    public void showPostalSearch() {
        this.searchType = "postal";
        this.view.clearForm();
        this.view.showPostalForm();
        this.view.clearSearchFields();
        this.view.showPostalInput();
        this.view.setTitle(this.resolveString(R.string.dealer_dealer_search_postal_title));
    }

    public final void resetToIdle() {
        this.view.clearSearchFields();
        this.view.clearForm();
        this.view.clearResults();
    }

    /**
     * Does nothing when no dealer is selected.
     */
    public final void callDealer() {
        if (this.selectedDealer != null) {
            this.phoneDialer.callNumber(this.selectedDealer.getPhone());
        }
    }

    /**
     * In the NA region, this hands the selected dealer to the preferred dealer controller and
     * registers the controller on its bus if needed. It then runs a DealerSyncTask on the
     * controller's executor with the session account and a token callback.
     */
    public final void sendDealerToVehicle() {
        final DealerInfo dealerStore = this.dealerStore;
        final Dealer selectedDealer = this.selectedDealer;
        if (dealerStore.dealerSettings.isRegion(Region.NA)) {
            final PreferredDealerController dealerFormatter = dealerStore.dealerFormatter;
            dealerFormatter.dealer = selectedDealer;
            if (!dealerFormatter.eventBus.isRegistered(dealerFormatter)) {
                dealerFormatter.eventBus.register(dealerFormatter);
            }
            final Account account = dealerFormatter.session.getAccount();
            final DealerTokenCallback dealerTokenCallback = new DealerTokenCallback(dealerFormatter);
            dealerFormatter.executor.execute(new DealerSyncTask(dealerFormatter, account, dealerTokenCallback));
            return;
        }
        dealerStore.dealerSettings.isRegion(Region.EU);
    }

    /**
     * s must be non-null, because trim is called on it. Blank text or a null locale starts no
     * search. Name and city searches also need a real row (index 0 or above); postal searches skip
     * that check.
     */
    public final void performSearch(final String s, int intValue) {
        // Position 0 of the picker is the default label, so items start at 1
        --intValue;
        final Locale locale = this.getLocale(intValue);
        if (locale != null && !s.trim().isEmpty()) {
            if (this.searchType.equals("postal")) {
                this.locate(this.createStrategyBuilder(locale).postalCode(normalizePostalCode(s)));
            }
            else if (this.searchType.equals("name") && intValue >= 0) {
                this.locate(this.createStrategy(s, intValue, this.createStrategyBuilder(locale)));
            }
            else {
                if (this.searchType.equals("city") && intValue >= 0) {
                    this.locate(this.createStrategy(s, intValue, this.createStrategyBuilder(locale)));
                }
            }
        }
    }

    /**
     * Removes every space, then appends "1A1" when exactly three characters remain. For example,
     * "AB 1" becomes "AB1" and then "AB11A1"; any other length is returned without spaces.
     */
    protected static String normalizePostalCode(final String s) {
        final String replaceAll = s.replaceAll(" ", "");
        if (replaceAll.length() == 3) {
            return replaceAll.concat("1A1");
        }
        return replaceAll;
    }

    /**
     * Gets the service for the locale from the shared config, keys the builder by the args' make
     * string, and adds the vehicle model, or null when no vehicle is present.
     */
    private DealerLocateStrategyFactory.Builder createStrategyBuilder(final Locale locale) {
        final DealerSearchArgs searchArgs = this.searchArgs;
        return new DealerLocateStrategyFactory(searchArgs.config.dealerLocateService(locale)).newBuilder(searchArgs.searchType).model(this.vehicleProvider.isPresent() ? this.vehicleProvider.get().getModel() : null);
    }

    /**
     * Progress is shown before locate, so success or failure must run for it to be hidden.
     */
    private void locate(final DealerLocateStrategy dealerLocateStrategy) {
        this.view.showProgress();
        dealerLocateStrategy.locate(this);
    }

    /**
     * Registration is checked first because registering the same subscriber twice on this bus
     * would throw. A pending refresh takes priority over redrawing stored results, and the
     * selected dealer is redrawn after the list.
     */
    public final void onResume() {
        if (!this.eventBus.isRegistered(this)) {
            this.eventBus.register(this);
        }
        if (this.pendingLocationCheck) {
            this.ensureLocationPermission();
            this.pendingLocationCheck = false;
        }
        if (this.pendingRefresh) {
            this.pendingRefresh = false;
            this.view.showLocationPrompt();
        }
        else if (this.dealers != null && this.dealers.length > 0) {
            this.showNearestDealers();
            if (this.selectedDealer != null) {
                this.showDealer(this.selectedDealer);
            }
        }
    }

    /**
     * Unregistering stops bus events from reaching the view while the screen is paused.
     */
    public final void onPause() {
        if (this.eventBus.isRegistered(this)) {
            this.eventBus.unregister(this);
        }
        this.view.hideProgress();
    }

    /**
     * Defers the permission check to the next onResume and shows the location progress state
     * meanwhile.
     */
    public final void prepareLocationRequest() {
        this.pendingLocationCheck = true;
        this.view.showLocationProgress();
    }

    /**
     * The screen callbacks the presenter drives. Each call changes only what is shown; search and
     * state logic stay in the presenter.
     */
    public interface DealerSearchView {
        void showNetworkError();

        void setTitle(final String p0);

        void showDealersAt(final Dealer[] p0, final double p1, final double p2);

        void showList();

        void hideCallButton();

        void clearSearchFields();

        void showCountryList();

        void clearResults();

        void showCityField();

        void showProgress();

        void showStateList();

        void showCurrentLocation(final Location p0);

        void showNameField();

        void showLocationUnavailable();

        void showPostalInput();

        void showDealers(final Dealer[] p0);

        void hideDealerActions();

        void showNearbyDealers();

        void showLocationProgress();

        void showCountrySelector();

        void showStateSelector();

        void showRequestFailure();

        void hideLocationField();

        void showPostalForm();

        void showCityPicker();

        void showDetailsAction();

        void clearForm();

        void showCallButton();

        void showMapAction();

        void showError();

        void hideProgress();

        void showDealerActions();

        void showDealerDetails(final Dealer p0, final String p1);

        void showLocationPrompt();

        void showLocationRequest();

        void showNoDealers();

        void setDealerName(final String p0);
    }
}
