/*
 * Drives the dealer search screen in its city-and-state form. The state list comes from the
 * injected picker source, and the search locale always comes from the locale resolver, whatever
 * picker row is chosen. City searches build their strategy through cityState with the typed city
 * and the chosen state. A resolved device address is turned into a postal-code search. Selecting a
 * dealer opens its details keyed by getBac().
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import android.location.Address;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.DealerLocateStrategy;
import com.gm.gmoc.dealer.DealerLocateStrategyFactory;

import java.util.Locale;

public final class CitySearchPresenter extends DealerSearchPresenter {
    /**
     * Fills the picker rows through the base getSearchTypeOptions and maps a zero-based row index
     * to the state value that createStrategy passes to cityState.
     */
    private final PickerSource<String> stateListProvider;
    private final LocaleResolver localeSource;

    public CitySearchPresenter(final DealerSearchView dealerSearchView, final ResourceLookup resourceLookup, final LocationSource locationSource, final DealerSearchArgs dealerSearchArgs, final EventBus eventBus, final DealerInfo dealerInfo, final DeviceIntents deviceIntents, final PickerSource<String> stateListProvider, final LocaleResolver localeSource, final AccountEligibilityCheck accountEligibilityCheck, final LocaleProvider localeProvider, final Optional<Vehicle> optional, final PreferenceStore preferenceStore, final PermissionChecker permissionChecker) {
        super(dealerSearchView, resourceLookup, locationSource, dealerSearchArgs, eventBus, dealerInfo, deviceIntents, localeSource, accountEligibilityCheck, localeProvider, optional, preferenceStore, permissionChecker);
        this.stateListProvider = stateListProvider;
        this.localeSource = localeSource;
    }

    /**
     * Accepts an address only when the base check passes (non-null with a country code) and the
     * address also has a non-empty postal code, because onAddressResolved searches by that code. A
     * null address gives false without being dereferenced.
     */
    @Override
    public final boolean isUsableAddress(final Address address) {
        String postalCode;
        if (address != null) {
            postalCode = address.getPostalCode();
        }
        else {
            postalCode = null;
        }
        return super.isUsableAddress(address) && postalCode != null && !postalCode.isEmpty();
    }

    @Override
    public final void configureOptions() {
        this.view.showCityPicker();
        this.view.showStateList();
    }

    /**
     * The picker position is ignored, so performSearch gets a locale for every row, including the
     * default-label row.
     */
    @Override
    protected final Locale getLocale(final int n) {
        return this.localeSource.resolveLocale();
    }

    /**
     * Left empty, so setSearchType("name") clears the stored dealers but changes no form in this
     * variant.
     */
    @Override
    protected final void showNameSearch() {
    }

    @Override
    protected final PickerSource<?> getSearchProvider() {
        return this.stateListProvider;
    }

    @Override
    protected final int getDefaultSearchLabel() {
        return R.string.dealer_dealer_search_city_default;
    }

    /**
     * The address's country code picks the service locale through builderForCountry, and its
     * postal code is normalized before the search. Results come back to this presenter's success
     * or failure.
     */
    @Override
    protected final void onAddressResolved(final Address address) {
        this.builderForCountry(address.getCountryCode()).postalCode(normalizePostalCode(address.getPostalCode())).locate(this);
    }

    /**
     * Uses the same postal form as the base class and also asks the view to show nearby dealers.
     */
    @Override
    public final void showPostalSearch() {
        super.showPostalSearch();
        this.view.showNearbyDealers();
    }

    /**
     * n is already zero-based because performSearch removed the default-label slot, so it indexes
     * the state list directly. s is the typed city text.
     */
    @Override
    protected final DealerLocateStrategy createStrategy(final String s, final int n, final DealerLocateStrategyFactory.Builder builder) {
        return builder.cityState(s, this.stateListProvider.valueAt(n));
    }

    /**
     * Needs showDealer to have run first, because selectedDealer is otherwise null.
     */
    @Override
    public final void applySelection() {
        this.view.showDealerDetails(this.selectedDealer, this.selectedDealer.getBac());
    }

    /**
     * Setting searchType to "city" is what makes performSearch send typed text through
     * createStrategy.
     */
    @Override
    protected final void showCitySearch() {
        this.searchType = "city";
        this.view.clearForm();
        this.view.showPostalForm();
        this.view.clearSearchFields();
        this.view.showCityField();
        this.view.showStateSelector();
        this.view.setTitle(this.resolveString(R.string.dealer_dealer_search_citystate_title));
    }
}
