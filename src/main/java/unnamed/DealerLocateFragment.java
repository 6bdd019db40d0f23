/*
 * Screen for finding dealers on a map and acting on the chosen dealer. onCreate builds
 * DaggerDealerLocateComponent from the hosting activity and application and injects the presenter
 * and navigator. onViewCreated binds views, attaches or reuses a child map fragment and lets the
 * presenter configure the search options. From then on the presenter drives the screen through the
 * DealerSearchView callbacks implemented here, and map, radio, dialog and action-button events go
 * back to the presenter. ensureMapController creates the map presenter lazily and shares it among
 * all the map-drawing methods.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.location.Location;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;
import com.gm.gmoc.dealer.Dealer;
import com.gm.plugin.dealer_locate.ui.fullscreen.DealerLocateInfoBlock;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

import java.util.List;

public final class DealerLocateFragment extends Fragment implements BackPressHandler, InfoBlockIntListener, DealerSearchPresenter.DealerSearchView, MapItemListener {
    /**
     * presenter and router are set by injection in onCreate and are null before it.
     */
    DealerSearchPresenter presenter;
    Navigator router;
    /**
     * categorySpinner and searchEditText are package-visible because SearchClickListener reads
     * both of them.
     */
    Spinner categorySpinner;
    private TextView pickerLabel;
    EditText searchEditText;
    private RadioGroup searchTypeGroup;
    private TextView searchLabel;
    private RadioButton nameRadioButton;
    private RadioButton cityRadioButton;
    private ProgressDialog progressDialog;
    private View mapView;
    private GoogleMapFragment mapFragment;
    private LinearLayout searchSection;
    private InfoBlock2 buttonsBlock;
    /**
     * Created on first use by ensureMapController and reset to null by onBackPressed, so the next
     * map call builds a fresh one.
     */
    private DealerMapPresenter mapController;
    private DealerLocateInfoBlock infoBlock;
    private InfoBlockTwoLineHeader headerBlock;
    /**
     * Created in onViewCreated before the presenter configures options; the postal, name and city
     * field methods attach it to their Search button.
     */
    private InfoBlockIntListener searchListener;

    /**
     * The cast assumes that every item reaching this listener is a DealerMapItem; a null item or
     * one with no dealer is ignored.
     */
    @Override
    public final void onItemSelected(MapItem item) {
        DealerMapItem dealerItem = (DealerMapItem) item;
        if (dealerItem != null && dealerItem.dealer != null) {
            presenter.showDealer(dealerItem.dealer);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each of these casts throws ClassCastException unless the application implements
        // DependencyProvider, DashboardComponent and AwaSource, the application context implements
        // AppConfig and the activity implements NavigatorComponent.
        DependencyProvider application = (DependencyProvider) getActivity().getApplication();
        DashboardComponent application2 = (DashboardComponent) getActivity().getApplication();
        AwaSource application3 = (AwaSource) getActivity().getApplication();
        AppConfig applicationContext = (AppConfig) getActivity().getApplicationContext();
        NavigatorComponent activity = (NavigatorComponent) getActivity();
        DaggerDealerLocateComponent.Builder builder = DaggerDealerLocateComponent.builder();
        builder.dealerLocateFragmentModule = new DealerLocateFragmentModule(this);
        builder.ocServiceApplicationModule = new ApiModule(application);
        builder.vehicleDataSourceModule = new DataModule(application2);
        builder.webServiceModule = new ContextModule(application3, application2, getActivity());
        builder.contextModule = new ContextHolder2(getActivity());
        builder.routerModule = new NavigatorHolder(activity);
        builder.buildConfigurationModule = new SessionConfigHolder(applicationContext);
        // The same "dealer-locate" string that the dashboard card uses as its identifier.
        builder.sharedPreferenceFacadeModule =
                new PreferenceStoreConfig(getActivity(), "dealer-locate");
        builder.permissionModule = new ActivityHolder(getActivity());
        // Every required module is assigned just above, so none of these throws as written.
        // resourceLookupModule, appInfoModule and httpModule are never set here and always get
        // their defaults.
        if (builder.dealerLocateFragmentModule == null) {
            throw new IllegalStateException("dealerLocateFragmentModule must be set");
        } else {
            if (builder.resourceLookupModule == null) {
                builder.resourceLookupModule = new DefaultBuildConfigModule();
            }

            if (builder.routerModule == null) {
                throw new IllegalStateException("routerModule must be set");
            } else {
                if (builder.appInfoModule == null) {
                    builder.appInfoModule = new DefaultAppInfoModule();
                }

                if (builder.httpModule == null) {
                    builder.httpModule = new DefaultHttpModule();
                }

                if (builder.sharedPreferenceFacadeModule == null) {
                    throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
                } else if (builder.permissionModule == null) {
                    throw new IllegalStateException("permissionModule must be set");
                } else if (builder.vehicleDataSourceModule == null) {
                    throw new IllegalStateException("vehicleDataSourceModule must be set");
                } else if (builder.ocServiceApplicationModule == null) {
                    throw new IllegalStateException("ocServiceApplicationModule must be set");
                } else if (builder.contextModule == null) {
                    throw new IllegalStateException("contextModule must be set");
                } else if (builder.webServiceModule == null) {
                    throw new IllegalStateException("webServiceModule must be set");
                } else if (builder.buildConfigurationModule == null) {
                    throw new IllegalStateException("buildConfigurationModule must be set");
                } else {
                    (new DaggerDealerLocateComponent(builder, (byte) 0)).injectMembers(this);
                    // Set on every fragment creation, right after injection and before
                    // onViewCreated or onResume reach the presenter.
                    presenter.pendingRefresh = true;
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_dealer_locate, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.categorySpinner = (Spinner) view.findViewById(R.id.picker);
        this.mapView = view.findViewById(R.id.map);
        this.pickerLabel = (TextView) view.findViewById(R.id.pickerLabel);
        this.searchEditText = (EditText) view.findViewById(R.id.searchEditText);
        this.buttonsBlock = (InfoBlock2) view.findViewById(R.id.buttons);
        this.nameRadioButton = (RadioButton) view.findViewById(R.id.nameRadioButton);
        this.cityRadioButton = (RadioButton) view.findViewById(R.id.cityRadioButton);
        this.searchLabel = (TextView) view.findViewById(R.id.searchLabelTextView);
        this.searchSection = (LinearLayout) view.findViewById(R.id.searchSectionLayout);
        this.infoBlock = (DealerLocateInfoBlock) view.findViewById(R.id.dealerLocateInfoBlock);
        // The radio group is looked up inside the info block, not from the fragment's root view.
        this.searchTypeGroup = (RadioGroup) this.infoBlock.findViewById(R.id.tabButtonGroup);
        this.headerBlock = (InfoBlockTwoLineHeader) view.findViewById(R.id.infoBlockTwoLineHeader);
        // Clearing the check leaves no search type selected until the user or showLocationPrompt
        // picks one.
        if (this.searchTypeGroup != null) {
            this.searchTypeGroup.clearCheck();
            this.searchTypeGroup.invalidate();
        }

        this.searchTypeGroup.setOnCheckedChangeListener(new SearchTypeCheckedListener(this));
        // A map fragment already held by the child fragment manager under this tag is reused, and
        // a new one is added only when none is found, so recreating the view does not stack a
        // second map in R.id.map.
        this.mapFragment = (GoogleMapFragment) this.getChildFragmentManager().findFragmentByTag("dealer-locate-google-map");
        if (this.mapFragment == null) {
            this.mapFragment = new GoogleMapFragment();
            GoogleMapFragment fragment = this.mapFragment;
            this.getChildFragmentManager().beginTransaction().add(R.id.map, fragment, "dealer-locate-google-map").commit();
        }

        // The map arrives asynchronously; until it does, showDealersAt and showCurrentLocation
        // find the presenter's map null and draw nothing.
        this.mapFragment.getMapAsync(this.ensureMapController());
        // The spinner options come from the presenter, which therefore must already be injected
        // when the view is created.
        ArrayAdapter adapter = new ArrayAdapter<>(this.getActivity(), android.R.layout.simple_dropdown_item_1line, this.presenter.getSearchTypeOptions());
        this.categorySpinner.setAdapter(adapter);
        // The screen starts with the search section hidden and the button block gone;
        // configureOptions then decides which controls the presenter shows.
        this.showList();
        this.searchListener = new SearchClickListener(this);
        this.clearResults();
        this.presenter.configureOptions();
    }

    @Override
    public final void onResume() {
        super.onResume();
        this.presenter.onResume();
    }

    @Override
    public final void onPause() {
        // The presenter is paused before the superclass runs, the reverse of the order used in
        // onResume.
        this.presenter.onPause();
        super.onPause();
    }

    @Override
    public final void setTitle(String title) {
        this.headerBlock.setHeaderTopText(title);
    }

    /**
     * Settings sits beside a no-op Cancel; tapping it opens the device location settings through
     * the presenter and sets pendingLocationCheck.
     */
    @Override
    public final void showLocationRequest() {
        this.showTwoButtonDialog(new DialogButton(this.getString(R.string.global_button_settings), new SettingsDialogClickListener(this)), this.getString(R.string.global_dialog_label_gps_disabled));
    }

    /**
     * The Retry button asks the presenter to check location permission again.
     */
    @Override
    public final void showError() {
        this.showTwoButtonDialog(new DialogButton(this.getString(R.string.global_label_retry), new RetryDialogClickListener(this)), this.getString(R.string.dealer_message_reverse_geocode_fail));
    }

    @Override
    public final void showRequestFailure() {
        // A non-cancelable alert with a single OK button; an empty title or message string is left
        // off the dialog.
        FragmentActivity activity = this.getActivity();
        String message = this.getString(R.string.label_error_save_preferred_dealer);
        String title = this.getString(R.string.global_error_title);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setCancelable(false);
        if (!TextUtils.isEmpty(title)) {
            builder.setTitle(title);
        }

        if (!TextUtils.isEmpty(message)) {
            builder.setMessage(message);
        }

        builder.setPositiveButton(R.string.global_dialog_ok, null).setCancelable(false).create().show();
    }

    /**
     * Cancel is passed first with a no-op listener and the given button second.
     */
    private void showTwoButtonDialog(DialogButton button, String message) {
        DialogButton cancelButton = new DialogButton(this.getString(R.string.global_dialog_cancel), DialogHelper.noOpListener);
        DialogHelper.createDialog(message, new DualSectionPanel(this.getActivity(), cancelButton, button)).show();
    }

    /**
     * Makes the map visible and removes what was drawn on it, creating the map presenter if
     * needed.
     */
    @Override
    public final void hideLocationField() {
        this.mapView.setVisibility(View.VISIBLE);
        this.ensureMapController().clearMap();
    }

    /**
     * On first use it builds the map presenter in the theme's brand color and sets this fragment
     * as its listener, so marker taps reach onItemSelected. Later calls return the same instance
     * until onBackPressed clears it.
     */
    private DealerMapPresenter ensureMapController() {
        if (this.mapController == null) {
            Context activity = this.getActivity();
            int attrId = R.attr.brandColor;
            TypedValue typedValue = new TypedValue();
            activity.getTheme().resolveAttribute(attrId, typedValue, true);
            // Markers take the theme's brand color; 0 when the attribute has no value.
            String colour = (String) typedValue.coerceToString();
            // For a color attribute, coerceToString yields hex text such as "#ff2196f3", which
            // parseColor turns into 0xFF2196F3; text that is not a color would make parseColor
            // throw IllegalArgumentException.
            int color = colour != null ? Color.parseColor(colour) : 0;
            this.mapController = new DealerMapPresenter(this.getResources(), color);
            this.mapController.listener = this;
        }

        return this.mapController;
    }

    @Override
    public final void showDealers(Dealer[] dealers) {
        // Converts the dealers into map items and hands them to the shared map presenter.
        this.ensureMapController().showItems(DealerMapPresenter.toItems(dealers));
    }

    @Override
    public final void showLocationProgress() {
        // Opens this app's page in system settings, addressed by a "package:" URI built from the
        // app's package name.
        Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
        intent.setData(Uri.parse("package:" + this.getActivity().getPackageName()));
        this.startActivity(intent);
    }

    /**
     * Adds a marker at the given point, keeps it as the presenter's selected marker, then shows
     * the dealers. While the map is not ready, nothing is drawn, not even the dealers.
     */
    @Override
    public final void showDealersAt(Dealer[] dealers, double lat, double lng) {
        MapMarkerPresenter mapPresenter = this.ensureMapController();
        List<DealerMapItem> items = DealerMapPresenter.toItems(dealers);
        if (mapPresenter.map != null) {
            GoogleMap googleMap = mapPresenter.map;
            MarkerOptions options = new MarkerOptions();
            options.icon(ColorIcons.colorToIcon(mapPresenter.layoutResId));
            options.position(new LatLng(lat, lng));
            mapPresenter.selectedMarker = googleMap.addMarker(options);
            mapPresenter.showItems(items);
        }
    }

    /**
     * Centers the map and adds a marker at the location; unlike showDealersAt, this marker is not
     * stored as the selected marker.
     */
    @Override
    public final void showCurrentLocation(Location location) {
        this.ensureMapController().centerOn(location.getLatitude(), location.getLongitude());
        MapMarkerPresenter mapPresenter = this.ensureMapController();
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        if (mapPresenter.map != null) {
            GoogleMap googleMap = mapPresenter.map;
            MarkerOptions options = new MarkerOptions();
            options.icon(ColorIcons.colorToIcon(mapPresenter.layoutResId));
            options.position(new LatLng(latitude, longitude));
            googleMap.addMarker(options);
        }
    }

    @Override
    public final void showProgress() {
        // One dialog is created lazily and reused, and the isShowing check stops repeated calls
        // from showing it twice. Because it cannot be canceled, only hideProgress closes it.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(this.getActivity());
            this.progressDialog.setMessage(this.getString(R.string.global_dynamic_text_please_wait));
        }

        if (!this.progressDialog.isShowing()) {
            this.progressDialog.setCanceledOnTouchOutside(false);
            this.progressDialog.setCancelable(false);
            this.progressDialog.show();
        }
    }

    @Override
    public final void hideProgress() {
        if (this.progressDialog != null && this.progressDialog.isShowing()) {
            this.progressDialog.dismiss();
        }
    }

    @Override
    public final void showCallButton() {
        this.showInfoButton(R.string.dealer_button_call_dealer);
    }

    @Override
    public final void showNetworkError() {
        DialogHelper.showPositiveDialog(this.getActivity(), this.getString(R.string.label_error_705_2), this.getString(R.string.global_dialog_ok)).show();
    }

    /**
     * Opens the schedule-service route with the given dealer id and the dealer's country code
     * under the "dealerId" and "country_code" keys.
     */
    @Override
    public final void showDealerDetails(Dealer dealer, String dealerId) {
        Bundle bundle = new Bundle();
        bundle.putString("dealerId", dealerId);
        bundle.putString("country_code", dealer.getCountryCode());
        this.router.navigate("schedule-service/show", bundle);
    }

    /**
     * Hides the whole button block; unlike clearSearchFields, it does not remove the buttons.
     */
    @Override
    public final void clearResults() {
        this.buttonsBlock.setVisibility(View.GONE);
    }

    @Override
    public final void hideCallButton() {
        this.hideInfoButton(R.string.dealer_button_call_dealer);
    }

    @Override
    public final void showPostalForm() {
        // Hides the map view; hideLocationField shows it again.
        this.mapView.setVisibility(View.GONE);
    }

    @Override
    public final void showNearbyDealers() {
        // Hides the state picker and its label; showStateSelector undoes this.
        this.categorySpinner.setVisibility(View.GONE);
        this.pickerLabel.setVisibility(View.GONE);
    }

    @Override
    public final void showStateSelector() {
        this.categorySpinner.setVisibility(View.VISIBLE);
        this.pickerLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showPostalInput() {
        // Like showNameField and showCityField, it shows the search section, sets the field label,
        // empties the text and adds a Search button wired to searchListener.
        this.searchSection.setVisibility(View.VISIBLE);
        this.setSearchLabel(this.getString(R.string.button_label_postal_code));
        this.clearSearchText();
        this.showActionButton(this.searchListener, R.string.navigation_label_search);
    }

    @Override
    public final void showNameField() {
        this.searchSection.setVisibility(View.VISIBLE);
        this.setSearchLabel(this.getString(R.string.button_label_name));
        this.clearSearchText();
        this.showActionButton(this.searchListener, R.string.navigation_label_search);
    }

    @Override
    public final void showCityField() {
        this.searchSection.setVisibility(View.VISIBLE);
        this.setSearchLabel(this.getString(R.string.dealer_dealer_search_city_label));
        this.clearSearchText();
        this.showActionButton(this.searchListener, R.string.navigation_label_search);
        this.pickerLabel.setText(this.getString(R.string.dealer_dealer_search_stateprovince_label));
        // Removing and then re-adding the label and spinner moves them to the end of the search
        // section, label first; removeView leaves the section unchanged when a view is not its
        // child.
        this.searchSection.removeView(this.pickerLabel);
        this.searchSection.removeView(this.categorySpinner);
        this.searchSection.addView(this.pickerLabel);
        this.searchSection.addView(this.categorySpinner);
        this.searchSection.invalidate();
        // Resets the state picker to its first entry before making it visible.
        this.categorySpinner.setSelection(0);
        this.showStateSelector();
    }

    @Override
    public final void showCityPicker() {
        // showCityPicker hides the name radio button, and showCountryList shows it again.
        this.nameRadioButton.setVisibility(View.GONE);
    }

    @Override
    public final void showCountrySelector() {
        // showCountrySelector hides the city radio button, and showStateList relabels it and shows
        // it again.
        this.cityRadioButton.setVisibility(View.GONE);
    }

    @Override
    public final void showCountryList() {
        this.nameRadioButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showStateList() {
        this.cityRadioButton.setText(this.getString(R.string.button_label_city_state));
        this.cityRadioButton.setVisibility(View.VISIBLE);
    }

    @Override
    public final void showNoDealers() {
        DialogHelper.showPositiveDialog(this.getActivity(), this.getString(R.string.dealer_search_alert_search_failed), this.getString(R.string.global_dialog_ok))
                .show();
    }

    @Override
    public final void showList() {
        this.searchSection.setVisibility(View.GONE);
    }

    @Override
    public final void setDealerName(String name) {
        this.headerBlock.setHeaderBottomText(name);
    }

    @Override
    public final void showMapAction() {
        this.showInfoButton(R.string.button_label_dealer_set_as_preferred);
    }

    @Override
    public final void showDetailsAction() {
        this.hideInfoButton(R.string.button_label_dealer_set_as_preferred);
    }

    @Override
    public final void clearForm() {
        this.headerBlock.setHeaderBottomText("");
    }

    @Override
    public final void showDealerActions() {
        this.showInfoButton(R.string.dealer_button_schedule_service);
    }

    @Override
    public final void hideDealerActions() {
        this.hideInfoButton(R.string.dealer_button_schedule_service);
    }

    private void setSearchLabel(String text) {
        this.searchLabel.setText(text);
        this.searchLabel.invalidate();
    }

    private void clearSearchText() {
        // Clears the existing Editable in place rather than replacing the text.
        this.searchEditText.getText().clear();
        this.searchEditText.invalidate();
    }

    @Override
    public final void showLocationPrompt() {
        ((RadioButton) this.infoBlock.findViewById(R.id.nearestRadioButton)).setChecked(true);
    }

    @Override
    public final void clearSearchFields() {
        // Removes the buttons from the block; clearResults only hides the block.
        this.buttonsBlock.clearButtons();
    }

    /**
     * showInfoButton and showActionButton differ only in the listener: info buttons report to this
     * fragment's infoBlockButtonClicked, action buttons to the given listener. Visibility is set
     * by matching the button's label string.
     */
    private void showInfoButton(int id) {
        this.buttonsBlock.setVisibility(View.VISIBLE);
        this.buttonsBlock.addActionButtons(this, new int[]{id});
        this.buttonsBlock.setButtonVisible(this.getString(id), true);
    }

    private void showActionButton(InfoBlockIntListener listener, int id) {
        this.buttonsBlock.setVisibility(View.VISIBLE);
        this.buttonsBlock.addActionButtons(listener, new int[]{id});
        this.buttonsBlock.setButtonVisible(this.getString(id), true);
    }

    private void hideInfoButton(int id) {
        // The button is matched by its label text, so only a button whose text equals this string
        // is hidden.
        this.buttonsBlock.setButtonVisible(this.getString(id), false);
    }

    @Override
    public final void onDestroy() {
        // Drops the presenter's dealer results before the fragment is destroyed.
        this.presenter.dealers = null;
        super.onDestroy();
    }

    @Override
    public final void onCameraIdle() {
        // Each time the map camera stops moving, the presenter is reset to idle.
        this.presenter.resetToIdle();
    }

    @Override
    public final void infoBlockButtonClicked(int position) {
        // showInfoButton adds buttons under their string resource ids, and the received value is
        // compared with those same ids; any other value is ignored.
        if (position == R.string.dealer_button_call_dealer) {
            this.presenter.callDealer();
        } else if (position == R.string.button_label_dealer_set_as_preferred) {
            this.presenter.sendDealerToVehicle();
        } else if (position == R.string.dealer_button_schedule_service) {
            this.presenter.applySelection();
        }
    }

    @Override
    public final void showLocationUnavailable() {
        // Same Cancel and Settings layout as showLocationRequest, but here Settings asks the
        // presenter to prepare a location request instead of opening settings directly.
        DialogHelper.createDialog(this.getString(R.string.global_dialog_label_gps_disabled),
                new DualSectionPanel(this.getActivity(), new DialogButton(this.getString(R.string.global_dialog_cancel), DialogHelper.noOpListener),
                new DialogButton(this.getString(R.string.global_button_settings), new LocationSettingsDialogListener(this)))).show();
    }

    @Override
    public final boolean onBackPressed() {
        // Drops the map presenter so a later view build creates a new one, and returns false.
        this.mapController = null;
        return false;
    }
}
