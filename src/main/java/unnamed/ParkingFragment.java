/*
 * Parking screen fragment that shows a map with the parked-vehicle pin and the device location, a
 * three-line address header, a set-location button and a photo info block. onCreateView builds a
 * ParkingFragmentComponent from modules made from the activity and application, fills the
 * fragment's injected fields, and then inflates one of two layouts depending on isFenvovelEnabled.
 * onViewCreated wires the listeners and lets the presenter pick initFenvovelMap or initGoogleMap,
 * which set mapController and the button labels. The fragment then acts as the view the location
 * presenter calls back into. Start and stop register the presenter and start or stop location
 * updates, while resume and pause forward to the map. The photo URI and the open state of the
 * photo block survive recreation through the saved-instance bundle.
 */
package unnamed;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Intent;
import android.location.Location;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;

import com.gm.gemini.plugin_common_resources.InfoBlockThreeLineHeader;
import com.gm.plugin.parking.ui.fullscreen.buttons.ParkingButtonsContainer;
import com.fenvovel.mapkit.Annotation;
import com.fenvovel.mapkit.MapService;
import com.fenvovel.mapkit.MapView;
import com.fenvovel.mapkit.MapViewEventListener;
import com.fenvovel.mapkit.Popup;

public final class ParkingFragment extends Fragment
    implements ParkingViewBase, MapViewEventListener, ParkingLocationPresenter.ParkingView, PermissionDenyCallback
{

    /**
     * Gives the alert dialogs below their context and click listeners; it is set by injection in
     * onCreateView.
     */
    DialogHost dialogHost;
    /**
     * Found in onViewCreated. ParkingScrollerCallback reads it through this package-private field.
     */
    ScrollView footerScrollView;
    /**
     * Holds a ProgressDialog that is created lazily and shared by showProgress, hideProgress and
     * onStop.
     */
    ProgressHolder progressHolder;
    /**
     * Text for setLocationButton when no location is stored. Whichever map init runs sets it, so
     * the two map paths show different wording.
     */
    private String locateLabel;
    private String clearLocationLabel;
    /**
     * Injected in onCreateView. The click listeners and the rendered runnable also reach it
     * through this package-private field.
     */
    ParkingLocationPresenter presenter;
    ImagePicker imagePicker;
    private ImageView myLocationImage;
    /**
     * True once a photo has been taken. It is saved in onSaveInstanceState and cleared by
     * onBackPressed.
     */
    private boolean photoInfoBlockOpen;
    private PhotoInfoBlock photoInfoBlock;
    ParkingPresenter parkingPresenter;
    /**
     * URI returned by launchCamera. It is kept so onPhotoTaken can store it after the camera
     * returns, even if the fragment was recreated in between.
     */
    private String photoUri;
    /**
     * Null until initFenvovelMap or initGoogleMap runs. The marker and centering methods check for
     * null, but onResume, onPause and mapLoadStatusChanged rely on onViewCreated having set it.
     */
    private ParkingMapView mapController;

    public ParkingFragment()
    {
        photoInfoBlockOpen = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutinflater, ViewGroup viewgroup, Bundle bundle)
    {
        // Casts the application, the activity and the application context to the interfaces each
        // module needs. A host that doesn't implement them throws ClassCastException here.
        AwaSource application = (AwaSource)getActivity().getApplication();
        DashboardComponent plugin = (DashboardComponent)getActivity().getApplication();
        NavigatorComponent navigatorcomponent = (NavigatorComponent)getActivity();
        AppConfig applicationcomponent = (AppConfig)getActivity().getApplicationContext();
        ParkingFragmentComponent.ParkingFragmentComponentBuilder parkingfragmentcomponentbuilder = ParkingFragmentComponent.builder();
        parkingfragmentcomponentbuilder.buildConfigurationModule = new SessionConfigHolder(applicationcomponent);
        parkingfragmentcomponentbuilder.parkingFragmentModule = new ParkingFragmentModule(this);
        parkingfragmentcomponentbuilder.webServiceModule = new ContextModule(application, plugin, getActivity());
        parkingfragmentcomponentbuilder.routerModule = new NavigatorHolder(navigatorcomponent);
        parkingfragmentcomponentbuilder.contextModule = new ContextHolder2(getActivity());
        parkingfragmentcomponentbuilder.preferenceStoreConfig = new PreferenceStoreConfig(getActivity(), "parking");
        parkingfragmentcomponentbuilder.vehicleDataSourceModule = new DataModule(plugin);
        // The required modules (fragment, web service, router, preference store, vehicle data
        // source, context, build configuration) throw IllegalStateException when missing. The
        // localization, location, parking-feature and legal modules get default instances instead.
        // Every required module is assigned just above, so these throws cannot fire with the code
        // as it stands.
        if(parkingfragmentcomponentbuilder.parkingFragmentModule == null)
        {
            throw new IllegalStateException("parkingFragmentModule must be set");
        }
        if(parkingfragmentcomponentbuilder.webServiceModule == null)
        {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if(parkingfragmentcomponentbuilder.routerModule == null)
        {
            throw new IllegalStateException("routerModule must be set");
        }
        if(parkingfragmentcomponentbuilder.localizationModule == null)
        {
            parkingfragmentcomponentbuilder.localizationModule = new DefaultBuildConfigModule();
        }
        if(parkingfragmentcomponentbuilder.preferenceStoreConfig == null)
        {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if(parkingfragmentcomponentbuilder.locationModule == null)
        {
            parkingfragmentcomponentbuilder.locationModule = new LocationModule();
        }
        if(parkingfragmentcomponentbuilder.vehicleDataSourceModule == null)
        {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if(parkingfragmentcomponentbuilder.parkingFeatureModule == null)
        {
            parkingfragmentcomponentbuilder.parkingFeatureModule = new ParkingFeatureModule();
        }
        if(parkingfragmentcomponentbuilder.legalModule == null)
        {
            parkingfragmentcomponentbuilder.legalModule = new DefaultAppInfoModule();
        }
        if(parkingfragmentcomponentbuilder.contextModule == null)
        {
            throw new IllegalStateException("contextModule must be set");
        }
        if(parkingfragmentcomponentbuilder.buildConfigurationModule == null)
        {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // Injection has to finish here because presenter is read a few lines below. The byte
        // argument only selects the package-visible constructor.
        new ParkingFragmentComponent(parkingfragmentcomponentbuilder, (byte)0).injectFragment(this);
        // After recreation this restores what onSaveInstanceState wrote. On first creation
        // photoUri stays null and the flag keeps its false default.
        if(bundle != null)
        {
            photoUri = bundle.getString("photo-uri");
            photoInfoBlockOpen = bundle.getBoolean("photo-info-block-open");
        }
        View view;
        // Only the else branch creates googleMapFragment. After recreation it reuses the child
        // fragment found by its tag, so a second map is not added to R.id.map.
        if(presenter.parkingController.isFenvovelEnabled())
        {
            view = layoutinflater.inflate(R.layout.fragment_parking_fenvovel, viewgroup, false);
        } else
        {
            view = layoutinflater.inflate(R.layout.fragment_parking, viewgroup, false);
            googleMapFragment = (GoogleMapFragment)getChildFragmentManager().findFragmentByTag("parking-google-map");
            if(googleMapFragment == null)
            {
                googleMapFragment = new GoogleMapFragment();
                getChildFragmentManager().beginTransaction().add(R.id.map, googleMapFragment, "parking-google-map").commit();
            }
        }
        return view;
    }

    private GoogleMapFragment googleMapFragment;
    private InfoBlockThreeLineHeader infoBlockHeader;
    private ParkingButtonsContainer buttonsContainer;
    private Button setLocationButton;
    private ImageView transparentImage;

    @Override
    public final void onViewCreated(View view, Bundle bundle)
    {
        super.onViewCreated(view, bundle);
        buttonsContainer = (ParkingButtonsContainer)view.findViewById(R.id.parkingButtonsContainer);
        infoBlockHeader = (InfoBlockThreeLineHeader)view.findViewById(R.id.info_block_header);
        transparentImage = (ImageView)view.findViewById(R.id.transparent_image);
        footerScrollView = (ScrollView)view.findViewById(R.id.footerScrollView);
        myLocationImage = (ImageView)view.findViewById(R.id.imgMyLocation);
        setLocationButton = (Button)view.findViewById(R.id.setLocationButton);
        // Lets the buttons container ask for its views to be kept visible inside the footer scroll
        // view during layout.
        ParkingScrollerCallback parkingscrollercallback = new ParkingScrollerCallback(this);
        buttonsContainer.setScroller(parkingscrollercallback);
        // Touches on the transparent image are handed to a ScrollViewTouchListener that works on
        // the footer scroll view.
        transparentImage.setOnTouchListener(new ScrollViewTouchListener(footerScrollView));
        setLocationButton.setOnClickListener(new SetLocationClickListener(this));
        // Map init goes through the presenter, which calls back into initFenvovelMap or
        // initGoogleMap on this fragment.
        ParkingLocationPresenter parklocpresenter = presenter;
        if(parklocpresenter.parkingController.isFenvovelEnabled())
        {
            parklocpresenter.view.initFenvovelMap();
        } else
        {
            parklocpresenter.view.initGoogleMap();
        }
        myLocationImage.setOnClickListener(new LocateButtonClickListener(this));
        // photoInfoBlock has to be set here before onPhotoTaken can run. This fragment becomes its
        // takePhoto target.
        photoInfoBlock = buttonsContainer.getPhotoInfoBlock();
        photoInfoBlock.setTakePhotoInterface(this);
        // After recreation with the block open and a stored photo path, the timer button starts
        // disabled.
        if(photoInfoBlockOpen && parkingPresenter.getPhotoPath() != null)
        {
            buttonsContainer.disableTimerButton();
        }
        // One CopyAddressCallback, built from the copy-address label and the presenter, serves
        // both the middle and bottom header lines.
        String s = getString(R.string.parking_label_button_copy_address);
        CopyAddressCallback copyaddresscallback = new CopyAddressCallback(s, presenter);
        infoBlockHeader.setHeaderMiddleTextSelectionCallback(copyaddresscallback);
        infoBlockHeader.setHeaderBottomTextSelectionCallback(copyaddresscallback);
    }

    @Override
    public final void initFenvovelMap()
    {
        // The client id and secret come from the ClientConfig that the application returns from
        // getEventBus(). They are passed to MapService together with this fragment.
        DashboardComponent plugin = (DashboardComponent)getActivity().getApplication();
        // R.id.map is looked up through the activity rather than this fragment's own view. Setting
        // this fragment as the map listener is what drives mapLoadStatusChanged.
        MapView mapview = (MapView)getActivity().findViewById(R.id.map);
        mapController = new FenvovelMapView(mapview);
        mapview.setMapListener(this);
        ClientConfig clientconfig = plugin.getEventBus();
        MapService.provideApiKeyAndSecret(clientconfig.getClientId(), clientconfig.getClientSecret(), this);
        // The no-location label differs between the map paths: the locate-vehicle string here, and
        // the set-location string in initGoogleMap.
        locateLabel = getString(R.string.navigation_label_locate_vehicle);
        clearLocationLabel = getString(R.string.parking_button_label_clear_location);
    }

    @Override
    public final void initGoogleMap()
    {
        // The Google path only works if onCreateView ran the non-Fenvovel branch, which is what
        // sets googleMapFragment.
        mapController = new MapPresenter(presenter);
        // The cast always holds because mapController was assigned a MapPresenter on the line
        // above. That object also serves as the map-ready callback.
        googleMapFragment.getMapAsync((MapPresenter) mapController);
        locateLabel = getString(R.string.parking_label_button_set_location);
        clearLocationLabel = getString(R.string.parking_button_label_clear_location);
    }

    @Override
    public final void onActivityResult(int i, int j, Intent intent)
    {
        super.onActivityResult(i, j, intent);
        ParkingLocationPresenter parklocpresenter = presenter;
        // Only request code 1 with RESULT_OK (-1) counts as a taken photo. Any other combination
        // goes to onPhotoCancelled, which reopens the timer dialog.
        if(i == 1 && j == -1)
        {
            parklocpresenter.view.onPhotoTaken();
        } else
        {
            parklocpresenter.view.onPhotoCancelled();
        }
    }

    @Override
    public final void onPhotoCancelled()
    {
        buttonsContainer.showTimerDialog();
    }

    @Override
    public final void onPhotoTaken()
    {
        // With a URI, the photo presenter stores and persists the path, refreshes, switches the
        // launch button to its edit label and shows the photo. With a null URI only the last two
        // steps run.
        PhotoInfoBlock photoinfoblock = photoInfoBlock;
        String s = photoUri;
        ParkingPhotoPresenter parkingphotopresenter = photoinfoblock.presenter;
        if(s != null)
        {
            parkingphotopresenter.photoPath = s;
            parkingphotopresenter.parkingRepository.savePhotoPath(s);
            parkingphotopresenter.refreshPhoto();
            parkingphotopresenter.view.setLaunchButtonText(parkingphotopresenter.editLabel);
            parkingphotopresenter.view.showPhoto(s);
        }
        // The button is hidden and the block marked open even when no URI was stored.
        photoinfoblock.parkingButtonCallback.hideButton();
        photoInfoBlockOpen = true;
    }

    @Override
    public final void takePhoto()
    {
        // The URI has to outlive the trip to the camera activity, so it is also written to the
        // saved-instance bundle.
        photoUri = ImagePicker.launchCamera(this);
    }

    @Override
    public final void onSaveInstanceState(Bundle bundle)
    {
        super.onSaveInstanceState(bundle);
        // These keys must match the ones read back in onCreateView.
        bundle.putString("photo-uri", photoUri);
        bundle.putBoolean("photo-info-block-open", photoInfoBlockOpen);
    }

    @Override
    public final void onStart()
    {
        super.onStart();
        ParkingLocationPresenter parklocpresenter = presenter;
        // The check stops repeated starts from registering the presenter twice. onStop unregisters
        // it.
        if(!parklocpresenter.sessionManager.isRegistered(parklocpresenter))
        {
            parklocpresenter.sessionManager.register(parklocpresenter);
        }
        parklocpresenter.view.showSetLocationButton();
        // Without permission, this requests it with code 0. onRequestPermissionsResult answers
        // that code only by starting updates.
        if(parklocpresenter.hasLocationPermission())
        {
            parklocpresenter.startLocationUpdates();
        } else
        {
            parklocpresenter.requestLocationPermission(0);
        }
    }

    @Override
    public final void onResume()
    {
        super.onResume();
        // Needs mapController, which only the map init in onViewCreated sets.
        mapController.resume();
    }

    @Override
    public final void onPause()
    {
        super.onPause();
        mapController.pause();
    }

    @Override
    public final void onStop()
    {
        ProgressHolder progressholder = progressHolder;
        // Same dismissal as hideProgress, done before the presenter is unregistered.
        if(progressholder.progressDialog != null && progressholder.progressDialog.isShowing())
        {
            progressholder.progressDialog.dismiss();
        }
        ParkingLocationPresenter parklocpresenter = presenter;
        if(parklocpresenter.sessionManager.isRegistered(parklocpresenter))
        {
            parklocpresenter.sessionManager.unregister(parklocpresenter);
        }
        // Stops location updates and writes false to the location-update-in-progress preference.
        // super.onStop runs only after these steps.
        ParkingPresenter parkingpresenter = parklocpresenter.parkingController;
        parkingpresenter.locationPresenter.locationService.stopUpdates();
        parkingpresenter.preferences.putBoolean("location-update-in-progress", false);
        super.onStop();
    }

    @Override
    public final void showProgress()
    {
        ProgressHolder progressholder = progressHolder;
        // The dialog is built once and reused. setCanceledOnTouchOutside(false) stops taps outside
        // it from closing it, and the isShowing check avoids a second show.
        if(progressholder.progressDialog == null)
        {
            progressholder.progressDialog = new ProgressDialog(progressholder.context);
            progressholder.progressDialog.setMessage(progressholder.context.getString(R.string.global_dynamic_text_please_wait));
            progressholder.progressDialog.setCanceledOnTouchOutside(false);
        }
        if(!progressholder.progressDialog.isShowing())
        {
            progressholder.progressDialog.show();
        }
    }

    @Override
    public final void hideProgress()
    {
        ProgressHolder progressholder = progressHolder;
        // progressDialog is null until showProgress has run once, so the null check comes first.
        if(progressholder.progressDialog != null && progressholder.progressDialog.isShowing())
        {
            progressholder.progressDialog.dismiss();
        }
    }

    @Override
    public final void showGpsDisabledDialog()
    {
        DialogHost dialoghost = dialogHost;
        // The Settings and Cancel buttons both get dialogHost, which supplies their context.
        new AlertDialog.Builder(dialoghost.context).setMessage(dialoghost.context.getString(R.string.global_dialog_label_gps_disabled)).setPositiveButton(dialoghost.context.getString(R.string.global_button_settings), new LocationSettingsClickListener2(dialoghost)).setNegativeButton(dialoghost.context.getString(R.string.global_dialog_cancel), new CancelClickListener3(dialoghost)).show();
    }

    @Override
    public final void showRequestTimeoutDialog()
    {
        DialogHost dialoghost = dialogHost;
        String s = dialoghost.context.getString(R.string.global_dialog_error_request_timeout);
        DialogHelper.showPositiveDialog(dialoghost.context, s, dialoghost.context.getString(R.string.global_dialog_ok)).show();
    }

    @Override
    public final void setSingleLineHeader(String s)
    {
        InfoBlockThreeLineHeader infoblockthreelineheader = infoBlockHeader;
        // 8 is View.GONE and 0 is View.VISIBLE. The three lines are hidden and the single-line
        // view is shown before its text is set.
        infoblockthreelineheader.topTextView.setVisibility(8);
        infoblockthreelineheader.middleTextView.setVisibility(8);
        infoblockthreelineheader.bottomTextView.setVisibility(8);
        infoblockthreelineheader.singleLineTextView.setVisibility(0);
        infoBlockHeader.setSingleLineHeaderText(s);
    }

    @Override
    public final void setHeaderTopText(String s)
    {
        // Each multi-line setter first calls showMultiLineViews, so a call after
        // setSingleLineHeader brings the three-line layout back.
        infoBlockHeader.showMultiLineViews();
        infoBlockHeader.setHeaderTopText(s);
    }

    @Override
    public final void setHeaderMiddleText(String s, String s1)
    {
        infoBlockHeader.showMultiLineViews();
        InfoBlockThreeLineHeader.setTextOrHideWithDescription(infoBlockHeader.middleTextView, s, s1);
    }

    @Override
    public final void setHeaderBottomText(String s, String s1)
    {
        infoBlockHeader.showMultiLineViews();
        InfoBlockThreeLineHeader.setTextOrHideWithDescription(infoBlockHeader.bottomTextView, s, s1);
    }

    @Override
    public final void showLocateLabel()
    {
        setLocationButton.setText(locateLabel);
    }

    @Override
    public final void showClearLocationLabel()
    {
        setLocationButton.setText(clearLocationLabel);
    }

    @Override
    public final void showLegalDialog(String s)
    {
        DialogHost dialoghost = dialogHost;
        // Cancel gets a null listener. Only Continue carries LegalAcceptClickListener. The
        // formatted legal text comes from SetLocationClickListener.
        DialogHelper.createDialog(s, new DualSectionPanel(dialoghost.context, new DialogButton(dialoghost.context.getString(R.string.global_dialog_cancel), null),
                new DialogButton(dialoghost.context.getString(R.string.global_dialog_continue), new LegalAcceptClickListener(dialoghost)))).show();
    }

    @Override
    public final void showSetLocationButton()
    {
        setLocationButton.setVisibility(0);
    }

    @Override
    public final void showServiceError()
    {
        DialogHost dialoghost = dialogHost;
        String s = dialoghost.context.getString(R.string.label_error_705_2);
        DialogHelper.showPositiveDialog(dialoghost.context, s, dialoghost.context.getString(R.string.global_dialog_ok)).show();
    }

    @Override
    public final void showLocationPermissionDialog()
    {
        DialogHost dialoghost = dialogHost;
        // Reuses the GPS-disabled message but offers the app settings screen.
        // SetLocationClickListener shows it when shouldShowRequestPermissionRationale returns
        // false.
        DialogHelper.createDialog(dialoghost.context.getString(R.string.global_dialog_label_gps_disabled),
                new DualSectionPanel(dialoghost.context, new DialogButton(dialoghost.context.getString(R.string.global_dialog_cancel), DialogHelper.noOpListener),
                new DialogButton(dialoghost.context.getString(R.string.global_button_settings), new AppSettingsClickListener(dialoghost)))).show();
    }

    @Override
    public final void hideMyLocationButton()
    {
        // Guarded for calls made before onViewCreated has looked the image up.
        if(myLocationImage != null)
        {
            myLocationImage.setVisibility(8);
        }
    }

    @Override
    public final void showMyLocationButton()
    {
        if(myLocationImage != null)
        {
            myLocationImage.setVisibility(0);
        }
    }

    @Override
    public final void showVehicleMarker()
    {
        // The marker is shown by asking the presenter to refresh the whole view rather than by
        // adding a pin here.
        if(mapController != null)
        {
            presenter.updateView();
        }
    }

    @Override
    public final void hideVehicleMarker()
    {
        if(mapController != null)
        {
            mapController.clearMarkers();
        }
    }

    @Override
    public final void showParkingLocation(double d, double d1)
    {
        if(mapController != null)
        {
            mapController.showParkingPin(d, d1);
        }
    }

    @Override
    public final void showCurrentLocation(double d, double d1)
    {
        if(mapController != null)
        {
            mapController.centerOn(d, d1);
        }
    }

    @Override
    public final void centerMap()
    {
        // Same presenter call as a click on the my-location image, made only once a map controller
        // exists.
        if(mapController != null)
        {
            presenter.showDeviceLocation();
        }
    }

    @Override
    public final boolean onBackPressed()
    {
        // Returning false leaves the back press unconsumed. Clearing the flag means a later
        // recreation won't start with the timer button disabled.
        photoInfoBlockOpen = false;
        return false;
    }

    @Override
    public final void onRequestPermissionsResult(int i, String as[], int ai[])
    {
        boolean flag = false;
        ParkingLocationPresenter parklocpresenter = presenter;
        // Only a result for the single fine-location permission is handled. ai[0] == 0 means
        // PERMISSION_GRANTED.
        if(as.length == 1 && "android.permission.ACCESS_FINE_LOCATION".equals(as[0]))
        {
            if(ai[0] == 0)
            {
                flag = true;
            }
            // Code 0 comes from onStart and only starts updates. Code 1 comes from the
            // set-location button and also sets locationRequested first. A denial does nothing for
            // either code.
            if(i == 0 && flag)
            {
                parklocpresenter.startLocationUpdates();
            } else
            if(i == 1 && flag)
            {
                parklocpresenter.locationRequested = true;
                parklocpresenter.startLocationUpdates();
            }
        }
    }

    @Override
    public final boolean hasPermission(String s)
    {
        // 0 is PackageManager.PERMISSION_GRANTED.
        return ContextCompat.checkSelfPermission(getActivity(), s) == 0;
    }

    @Override
    public final void requestPermission(String s, int i)
    {
        // Uses the fragment's own requestPermissions, so the answer arrives in
        // onRequestPermissionsResult above.
        requestPermissions(new String[] {
            s
        }, i);
    }

    /**
     * Pan and zoom events from the map need no action on this screen.
     */
    @Override
    public final void mapIsPanning()
    {
    }

    @Override
    public final void mapDidZoom(float f)
    {
    }

    @Override
    public final void mapIsZooming()
    {
    }

    @Override
    public final Popup annotationWasTapped(Annotation annotation)
    {
        // No popup is supplied for tapped annotations.
        return null;
    }

    @Override
    public final Popup trafficIncidentTappedAtCrossStreet(String s, String s1)
    {
        return null;
    }

    @Override
    public final void mapLoadStatusChanged(MapViewEventListener.MapLoadStatus maploadstatus)
    {
        // Created hides traffic on the new map. Rendered refreshes the view through the presenter.
        // runOnUiThread runs that refresh at once when already on the UI thread and posts it
        // otherwise.
        switch(maploadstatus)
        {
        case Created:
            mapController.hideTraffic();
            break;

        case Rendered:
            getActivity().runOnUiThread(new ParkingRenderedRunnable(this));
            break;

        default:
            break;
        }
    }

    @Override
    public final boolean mapWasTappedAtLocation(Location location, boolean flag)
    {
        return false;
    }

    @Override
    public final void connectivityStatusChanged(MapViewEventListener.ConnectivityStatus connectivitystatus)
    {
    }
}
