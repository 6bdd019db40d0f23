/*
 * Drives the dealer search screen in its country-and-name form. Each picker row maps to a Locale
 * from the country list, and that Locale chooses the dealer service for the search. Name searches
 * pass the typed text to the builder's name filter. A resolved address only supplies the country,
 * and the search itself uses the current coordinates from the location source. City search is a
 * no-op here, and a selected dealer opens details keyed by getCadc().
 */
package unnamed;

import com.google.common.base.Optional;
import de.greenrobot.event.EventBus;
import android.location.Address;
import android.location.Location;

import com.gm.gemini.model.Vehicle;
import com.gm.gmoc.dealer.DealerLocateStrategy;
import com.gm.gmoc.dealer.DealerLocateStrategyFactory;

import java.util.Locale;

public final class CountrySearchPresenter extends DealerSearchPresenter {
    /**
     * Supplies both the picker row names and, by zero-based index, the Locale used for each
     * search.
     */
    private final PickerSource<Locale> countryListProvider;

    public CountrySearchPresenter(final DealerSearchView dealerSearchView, final ResourceLookup resourceLookup, final LocationSource locationSource, final DealerSearchArgs dealerSearchArgs, final EventBus eventBus, final DealerInfo dealerInfo, final DeviceIntents deviceIntents, final PickerSource<Locale> countryListProvider, final LocaleResolver localeResolver, final AccountEligibilityCheck accountEligibilityCheck, final LocaleProvider localeProvider, final Optional<Vehicle> optional, final PreferenceStore preferenceStore, final PermissionChecker permissionChecker) {
        super(dealerSearchView, resourceLookup, locationSource, dealerSearchArgs, eventBus, dealerInfo, deviceIntents, localeResolver, accountEligibilityCheck, localeProvider, optional, preferenceStore, permissionChecker);
        this.countryListProvider = countryListProvider;
    }

    /**
     * Calls getLocation without a null check, so it relies on the location source having a fix
     * once an address has been resolved.
     */
    @Override
    protected final void onAddressResolved(final Address address) {
        final Location location = this.locationSource.getLocation();
        this.builderForCountry(address.getCountryCode()).location(location.getLatitude(), location.getLongitude()).locate(this);
    }

    @Override
    public final void configureOptions() {
        this.view.showCountrySelector();
        this.view.showCountryList();
    }

    /**
     * The row index is not used because getLocale already turned it into the service locale. Only
     * the typed name filters the search.
     */
    @Override
    protected final DealerLocateStrategy createStrategy(final String s, final int n, final DealerLocateStrategyFactory.Builder builder) {
        return builder.name(s);
    }

    /**
     * Returns the country list entry for the zero-based index that performSearch computed after
     * removing the default-label slot.
     */
    @Override
    protected final Locale getLocale(final int n) {
        return this.countryListProvider.valueAt(n);
    }

    @Override
    protected final PickerSource<?> getSearchProvider() {
        return this.countryListProvider;
    }

    @Override
    protected final int getDefaultSearchLabel() {
        return R.string.dealer_search_label_select_country;
    }

    /**
     * Setting searchType to "name" is what lets performSearch route typed text through
     * createStrategy.
     */
    @Override
    public final void showNameSearch() {
        this.searchType = "name";
        this.view.clearForm();
        this.view.showPostalForm();
        this.view.clearSearchFields();
        this.view.showNameField();
        this.view.setTitle(this.resolveString(R.string.dealer_dealer_search_name_title));
    }

    /**
     * Left empty, so setSearchType("city") clears the stored dealers but shows no form in this
     * variant.
     */
    @Override
    protected final void showCitySearch() {
    }

    /**
     * Opens details keyed by getCadc(); showDealer must have set selectedDealer first.
     */
    @Override
    public final void applySelection() {
        this.view.showDealerDetails(this.selectedDealer, this.selectedDealer.getCadc());
    }
}
