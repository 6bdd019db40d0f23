/*
 * Dashboard card whose title detail shows where the vehicle is parked. Both constructors call
 * updateContentDescription, which builds a DaggerParkingDashboardComponent from the application
 * context and injects parkingPresenter. This way the presenter exists before the view can be
 * attached. On every attach, the parking location from parkingPresenter.data picks the text: a
 * one-line address, an address-unknown string, or a location-not-set string.
 */
package com.gm.plugin.parking.ui.card;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;

import com.gm.gemini.model.ParkingLocation;
import com.gm.gemini.plugin_common_resources.DashboardCardView;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DaggerParkingDashboardComponent;
import unnamed.GeocoderModule;
import unnamed.ParkingFeatureModule;
import unnamed.ParkingTitleController;
import unnamed.PreferenceStoreConfig;
import unnamed.SessionConfigHolder;

public class ParkingDashboardCardView extends DashboardCardView implements ParkingTitleController.TitleDetailView {

    /**
     * Injected during construction. It is read on each attach for the current parking location.
     */
    public ParkingTitleController parkingPresenter;

    public ParkingDashboardCardView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        updateContentDescription();
    }

    public ParkingDashboardCardView(final Context context, final AttributeSet attrs, final int defStyle) {
        super(context, attrs, defStyle);
        updateContentDescription();
    }

    /**
     * Does the dependency setup for both constructors. It assigns context, preferences, web
     * service, vehicle data and build configuration modules, and gives the geocoder, parking
     * feature, default build config and app info modules defaults when unset. Required modules
     * that are null throw IllegalStateException.
     */
    private void updateContentDescription() {
        // We need application context here as context is not instance of the needed
        // component
        AwaSource applicationComponent = (AwaSource) getContext().getApplicationContext();
        // The application object must implement AwaSource, DashboardComponent and AppConfig, or
        // these casts throw ClassCastException.
        DashboardComponent component = (DashboardComponent) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        DaggerParkingDashboardComponent.Builder builder = DaggerParkingDashboardComponent.builder();
        builder.contextModule = new ContextHolder2(getContext());
        // Preferences use the name "parking", which differs from the "ParkingPrefs" name that
        // ParkingQuickView uses.
        builder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(getContext(), "parking");
        builder.webServiceModule = new ContextModule(applicationComponent, component, getContext());
        builder.vehicleDataSourceModule = new DataModule(component);
        builder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.geocoderModule == null) {
            builder.geocoderModule = new GeocoderModule();
        }
        if (builder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.parkingFeatureModule == null) {
            builder.parkingFeatureModule = new ParkingFeatureModule();
        }
        if (builder.defaultBuildConfigModule == null) {
            builder.defaultBuildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // Builds the component and injects parkingPresenter into this view.
        new DaggerParkingDashboardComponent(builder, (byte) 0).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();

        final ParkingLocation location = parkingPresenter.data.getParkingLocation();

        // A location counts as set only when it has coordinates. A stored location without them
        // shows the not-set text, just like a null location.
        if (location != null && location.hasLatitudeAndLongitude()) {
            if (location.hasAddress()) {
                StringBuilder address = new StringBuilder(location.getAddressLine1());
                if (location.getAddressLine2() != null) {
                    address.append(" ").append(location.getAddressLine2());
                }
                setTitleDetail(address.toString());
            } else {
                // Coordinates are known but there is no address, so the address-unknown string is
                // shown.
                setTitleDetail(R.string.parking_label_address_unknown);
            }
        } else {
            setTitleDetail(R.string.dashboard_parking_label_location_not_set);
        }
    }
}
