/*
 * Parking quick view that rebuilds its single child view on each attach. onFinishInflate builds a
 * ParkingQuickViewComponent from the application context, passes this view into
 * ParkingQuickViewModule, and injects presenter. onAttachedToWindow clears the children, then
 * calls one of the presenter's actions based on the parking location, photo path and noteSource
 * state. onShowDetails, onHideDetails and onRefresh each add one child: a photo, note or timer
 * view.
 */
package com.gm.plugin.parking.ui.card;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.gm.gemini.model.ParkingLocation;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.ParkingFeatureModule;
import unnamed.ParkingNoteQuickView;
import unnamed.ParkingQuickViewComponent;
import unnamed.ParkingQuickViewData;
import unnamed.ParkingQuickViewModule;
import unnamed.PhotoQuickView;
import unnamed.PreferenceStoreConfig;
import unnamed.SessionConfigHolder;
import unnamed.TimerDataModule;
import unnamed.TimerQuickView;

/**
 * A {@link RelativeLayout} that shows either a {@link PhotoQuickView},
 * a {@link ParkingNoteQuickView} or a {@link TimerQuickView} for the parking location.
 */
public class ParkingQuickView extends RelativeLayout implements ParkingQuickViewData.ParkingQuickViewActions {

    /**
     * Injected in onFinishInflate. onAttachedToWindow reads parkingCardData, noteSource and
     * actions from it, so inflation must finish before the first attach.
     */
    public ParkingQuickViewData presenter;

    public ParkingQuickView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // We need application context here as context is not instance of the needed component
        DashboardComponent applicationComponent = (DashboardComponent) getContext().getApplicationContext();
        AwaSource awaSource = (AwaSource) getContext().getApplicationContext();
        AppConfig appConfig = (AppConfig) getContext().getApplicationContext();
        ParkingQuickViewComponent.Builder subComponentBuilder = ParkingQuickViewComponent
                .builder();
        subComponentBuilder.buildConfigurationModule = new SessionConfigHolder(appConfig);
        // This view is passed into the module, so each component built here belongs to one view
        // instance.
        subComponentBuilder.parkingQuickViewModule = new ParkingQuickViewModule(this);
        // Uses the name "ParkingPrefs", which differs from the "parking" name that
        // ParkingDashboardCardView uses.
        subComponentBuilder.sharedPreferenceFacadeModule = new PreferenceStoreConfig(getContext(), "ParkingPrefs");
        subComponentBuilder.webServiceModule = new ContextModule(awaSource, applicationComponent, getContext());
        subComponentBuilder.vehicleDataSourceModule = new DataModule(applicationComponent);
        subComponentBuilder.contextModule = new ContextHolder2(getContext());
        // Required modules that are null throw IllegalStateException. timerModule,
        // parkingFeatureModule and appInfoModule receive defaults when unset.
        if (subComponentBuilder.parkingQuickViewModule == null) {
            throw new IllegalStateException("parkingQuickViewModule must be set");
        }
        if (subComponentBuilder.timerModule == null) {
            subComponentBuilder.timerModule = new TimerDataModule();
        }
        if (subComponentBuilder.sharedPreferenceFacadeModule == null) {
            throw new IllegalStateException("sharedPreferenceFacadeModule must be set");
        }
        if (subComponentBuilder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (subComponentBuilder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (subComponentBuilder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (subComponentBuilder.parkingFeatureModule == null) {
            subComponentBuilder.parkingFeatureModule = new ParkingFeatureModule();
        }
        if (subComponentBuilder.appInfoModule == null) {
            subComponentBuilder.appInfoModule = new DefaultAppInfoModule();
        }
        if (subComponentBuilder.buildConfigurationModule == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        // Builds the component and injects presenter into this view.
        new ParkingQuickViewComponent(subComponentBuilder, (byte) 0).inject(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The view added on an earlier attach goes, so only the current one shows.
        removeAllViews();
        // presenter must already be injected here, or the field reads below throw
        // NullPointerException.
        ParkingQuickViewData data = presenter;
        ParkingLocation location = data.parkingCardData.getParkingLocation();
        // Photo first, then note, otherwise the timer view
        if (location != null && !data.noteSource.isRunning()) {
            if (data.parkingCardData.getPhotoPath() != null) {
                // When a photo path exists, this branch wins even if the location also has a note.
                data.actions.onShowDetails();
            } else if (location.hasNote()) {
                // Reached only for a location with a note and no photo path.
                data.actions.onHideDetails();
            } else {
                data.actions.onRefresh();
            }
        } else {
            // Reached when there is no location or noteSource is running; the location's photo and
            // note are not checked.
            data.actions.onRefresh();
        }
    }

    @Override
    public final void onShowDetails() {
        addView(new PhotoQuickView(getContext()));
    }

    @Override
    public final void onHideDetails() {
        addView(new ParkingNoteQuickView(getContext()));
    }

    @Override
    public final void onRefresh() {
        addView(new TimerQuickView(getContext()));
    }
}
