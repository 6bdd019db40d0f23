/*
 * Shows the preferred dealer full screen: name, address, phone, a row of action buttons and a map.
 * onViewCreated finds the views, reuses or attaches the child map fragment, builds
 * DaggerPreferredDealerComponent from the hosting activity and application, injects the presenter
 * and lays out the first buttons. onStart fills the header from the presenter's DealerInfo. The
 * presenter calls back through the PreferredDealerView methods. These write into the header, the
 * InfoBlock2 button row, the map layout and the GoogleMap received in onMapReady.
 */
package unnamed;

import com.google.common.base.Joiner;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.gm.gmoc.dealer.Dealer;
import com.gm.gmoc.model.Address;
import com.gm.plugin.preferred_dealer.ui.fullscreen.PreferredDealerInfoBlock;
import com.gm.plugin.preferred_dealer.ui.fullscreen.PreferredDealerInfoBlockHeader;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

/**
 * Full-screen dealer page. It builds its own component in onViewCreated, shows dealer info in
 * onStart, and receives the map through onMapReady.
 */
public final class PreferredDealerFragment extends Fragment implements PreferredDealerPresenter.PreferredDealerView, OnMapReadyCallback {
    /**
     * Package-private so the members injector can set it and the click listener can read it; it
     * stays null until onViewCreated calls inject.
     */
    PreferredDealerPresenter presenter;
    /**
     * Assigned in onViewCreated; showDealerName, showDealerAddress and showDealerPhone write
     * through it, so they must not run before that.
     */
    private PreferredDealerInfoBlockHeader header;
    private View mapLayout;
    private InfoBlock2 buttons;
    private GoogleMap map;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_preferred_dealer, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        PreferredDealerInfoBlock preferredDealerInfoBlock = (PreferredDealerInfoBlock) view.findViewById(R.id.preferredDealerInfoBlock);
        this.header = (PreferredDealerInfoBlockHeader) preferredDealerInfoBlock.findViewById(R.id.infoBlockTwoLineHeader);
        // Looking the child fragment up by tag first means a fragment the manager has restored is
        // reused instead of a second map being added under R.id.map.
        GoogleMapFragment mapFragment = (GoogleMapFragment) getChildFragmentManager().findFragmentByTag("preferred-dealer-google-map");
        if (mapFragment == null) {
            mapFragment = new GoogleMapFragment();
            getChildFragmentManager().beginTransaction().add(R.id.map, mapFragment, "preferred-dealer-google-map").commit();
        }
        // The map arrives asynchronously through onMapReady; until then, map is null and
        // showMapMarker does nothing.
        mapFragment.getMapAsync(this);
        this.mapLayout = preferredDealerInfoBlock.findViewById(R.id.preferredDealerMapLayout);
        this.buttons = (InfoBlock2) preferredDealerInfoBlock.findViewById(R.id.buttons);
        // The activity must implement NavigatorComponent and the application must implement
        // AwaSource, DashboardComponent, DependencyProvider and AppConfig; otherwise these casts
        // throw ClassCastException.
        NavigatorComponent navigatorComponent = (NavigatorComponent) getActivity();
        AwaSource appComponent = (AwaSource) getActivity().getApplication();
        DashboardComponent pluginApplication = (DashboardComponent) getActivity().getApplication();
        DependencyProvider ocServiceApplication = (DependencyProvider) getActivity().getApplication();
        AppConfig applicationComponent = (AppConfig) getActivity().getApplication();
        DaggerPreferredDealerComponent.Builder builder = DaggerPreferredDealerComponent.builder();
        // Passing this fragment makes it the PreferredDealerView the presenter calls back into.
        builder.preferredDealerFragmentModule = new PreferredDealerFragmentModule(this);
        builder.contextModule = new ContextHolder2(getActivity());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        builder.webServiceModule = new ContextModule(appComponent, pluginApplication, getActivity());
        builder.ocServiceApplicationModule = new ApiModule(ocServiceApplication);
        builder.buildConfigurationModule = new SessionConfigHolder(applicationComponent);
        // Required modules must be set; the others fall back to defaults.
        if (builder.preferredDealerFragmentModule == null) {
            throw new IllegalStateException("preferredDealerFragmentModule must be set");
        }
        if (builder.commonModule == null) {
            builder.commonModule = new DefaultAppInfoModule();
        }
        if (builder.utilityModule == null) {
            builder.utilityModule = new UtilityModule();
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.ocServiceApplicationModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.serviceModule == null) {
            builder.serviceModule = new DefaultBuildConfigModule();
        }
        // Injection must happen before the presenter is read on the following lines, where it
        // would otherwise be null.
        new DaggerPreferredDealerComponent(builder, (byte) 0).inject(this);
        ((Button) view.findViewById(R.id.findNearestDealerButton)).setOnClickListener(new PreferredDealerFragmentClickListener(this));
        PreferredDealerPresenter preferredDealerPresenter = this.presenter;
        // Buttons are added in a fixed order, schedule service, call dealer and show on map, each
        // only when DealerInfo allows it; for example, a dealer with a phone but no valid BAC and
        // no geolocation gets just the call button.
        preferredDealerPresenter.view.clearButtons();
        preferredDealerPresenter.showScheduleServiceButton();
        preferredDealerPresenter.showCallDealerButton();
        // The presenter itself is the button listener, so a tap on show on map reaches
        // infoBlockButtonClicked.
        if (preferredDealerPresenter.dealerInfo.hasGeolocation()) {
            preferredDealerPresenter.view.showButton(preferredDealerPresenter, PreferredDealerPresenter.SHOW_ON_MAP_LABEL);
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PreferredDealerPresenter preferredDealerPresenter = this.presenter;
        // Without a dealer nothing is written, and the header keeps whatever the layout shows.
        if (preferredDealerPresenter.dealerInfo.hasDealer()) {
            Dealer dealer = preferredDealerPresenter.dealerInfo.getDealer();
            preferredDealerPresenter.view.showDealerName(dealer.dealerName);
            Address address = dealer.address;
            // Joins city and subdivision code with a single space; a null part is skipped.
            String str = Joiner.on(" ").skipNulls().join(address.cityName, address.countrySubdivisionCode);
            // Each text goes with a second form from PhoneUtil.spaceDigits that serves as its
            // description; the street line and the joined city line are handled alike.
            preferredDealerPresenter.view.showDealerAddress(address.addressLine1, PhoneUtil.spaceDigits(address.addressLine1), str, PhoneUtil.spaceDigits(str));
            // The phone line is only filled when the dealer has a phone, so its title is never set
            // for a dealer without one.
            if (dealer.hasPhone()) {
                String phone = dealer.getPhone();
                preferredDealerPresenter.view.showDealerPhone(phone, PhoneUtil.spaceDigits(phone));
            }
        }
    }

    @Override
    public final void showDealerAddress(String streetAddress, String accessibleStreetAddress, String cityState, String accessibleCityState) {
        PreferredDealerInfoBlockHeader header = this.header;
        // Street address and city line go to separate header fields, each with its own
        // description.
        PreferredDealerInfoBlockHeader.setTextWithDescription(header.dealerAddress, streetAddress, accessibleStreetAddress);
        PreferredDealerInfoBlockHeader.setTextWithDescription(header.addressLine2, cityState, accessibleCityState);
        this.header.setDealerAddressTitle(getString(R.string.preferred_dealer_label_dealer_address));
    }

    @Override
    public final void showDealerName(String name) {
        this.header.setDealerName(name);
        this.header.setDealerNameTitle(getString(R.string.preferred_dealer_label_dashboard_dealer_name));
    }

    @Override
    public final void showDealerPhone(String phoneNumber, String accessiblePhoneNumber) {
        PreferredDealerInfoBlockHeader.setTextWithDescription(this.header.dealerPhone, phoneNumber, accessiblePhoneNumber);
        this.header.setDealerPhoneTitle(getString(R.string.preferred_dealer_label_dealer_phone));
    }

    @Override
    public final void showButton(InfoBlockIntListener buttonListener, int stringResWithLabel) {
        // Wraps the single label in a one-element array, because addActionButtons takes an array
        // of label ids.
        this.buttons.addActionButtons(buttonListener, new int[]{stringResWithLabel});
    }

    @Override
    public final void clearButtons() {
        this.buttons.clearButtons();
    }

    @Override
    public final void showMapMarker(double lat, double lng) {
        if (this.map != null) {
            // Clearing first keeps a single pin when show on map is tapped more than once.
            this.map.clear();
            // Centres the camera on the dealer at zoom level 14 before adding the pin at the same
            // point.
            this.map.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(lat, lng), 14.0f));
            GoogleMap googleMap = this.map;
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.icon = BitmapDescriptorFactory.fromResource(R.drawable.pin);
            markerOptions.position = new LatLng(lat, lng);
            googleMap.addMarker(markerOptions);
        }
    }

    @Override
    public final void showMapLayout() {
        // 0 is View.VISIBLE; the layout is revealed only when the show-on-map button is handled.
        this.mapLayout.setVisibility(0);
    }

    @Override
    public final void onMapReady(GoogleMap map) {
        // A marker requested before this point is not drawn here; only later showMapMarker calls
        // use the map.
        this.map = map;
    }
}
