/*
 * Shows a vehicle header with two text lines, plus a connection-status line and a VIN line
 * inflated into the header text layout. The constructor binds a VehicleHeaderPresenter through a
 * component built from six modules. setVehicle stores the vehicle on the presenter, then calls
 * through the presenter's view, whose methods this class implements: brand icon, nickname,
 * year-model description, a status label or clearDetails, then VIN. The two visibility setters let
 * callers hide the extra lines directly.
 */
package com.gm.gemini.core_plugins.garage.ui.fullscreen;

import unnamed.R;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.InfoBlockTwoLineHeader;

import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.SessionConfigHolder;
import unnamed.Strings;
import unnamed.VehicleHeaderComponent;
import unnamed.VehicleHeaderPresenter;
import unnamed.VehicleInfoModule;
import unnamed.VehicleNames;

public class VehicleInfoBlockHeader extends InfoBlockTwoLineHeader implements VehicleHeaderPresenter.HeaderView {
    public VehicleHeaderPresenter presenter;
    private TextView onStarConnectionText;
    private TextView vinText;

    public VehicleInfoBlockHeader(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VehicleInfoBlockHeader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LinearLayout headerTextLayout = getHeaderTextLayout();
        // Each extra TextView is inflated into the header text layout and then found there by id;
        // the inflated layouts must supply those ids.
        LayoutInflater.from(getContext()).inflate(R.layout.onstar_connection_textview, headerTextLayout);
        this.onStarConnectionText = (TextView) headerTextLayout.findViewById(R.id.onstar_connection_text);
        LayoutInflater.from(getContext()).inflate(R.layout.vehicle_vin_textview, getHeaderTextLayout());
        this.vinText = (TextView) getHeaderTextLayout().findViewById(R.id.vin_text);
        // The application object must implement DashboardComponent, AppConfig and AwaSource, or
        // these casts throw.
        DashboardComponent dashboardComponent = (DashboardComponent) context.getApplicationContext();
        AppConfig appConfig = (AppConfig) context.getApplicationContext();
        AwaSource awaSource = (AwaSource) context.getApplicationContext();
        VehicleHeaderComponent.VehicleHeaderComponentBuilder builder = VehicleHeaderComponent.newBuilder();
        builder.dataModule = new DataModule(dashboardComponent);
        builder.vehicleInfoModule = new VehicleInfoModule(this);
        builder.sessionConfigHolder = new SessionConfigHolder(appConfig);
        builder.defaultAppInfoModule = new DefaultAppInfoModule();
        // The application object itself, cast to AwaSource, serves as vehicleApiModule.
        builder.vehicleApiModule = awaSource;
        builder.contextHolder = new ContextHolder2(context);
        // All modules are required except defaultAppInfoModule, which falls back to a new default.
        if (builder.dataModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        } else if (builder.vehicleInfoModule == null) {
            throw new IllegalStateException("vehicleInfoBlockHeaderModule must be set");
        } else if (builder.sessionConfigHolder == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        } else {
            if (builder.defaultAppInfoModule == null) {
                builder.defaultAppInfoModule = new DefaultAppInfoModule();
            }
            if (builder.vehicleApiModule == null) {
                throw new IllegalStateException("dataSourceModule must be set");
            } else if (builder.contextHolder == null) {
                throw new IllegalStateException("contextModule must be set");
            } else {
                // After binding, both header lines become selectable so the user can select and
                // copy their text.
                new VehicleHeaderComponent(builder, (byte) 0).bind(this);
                getHeaderTopTextView().setTextIsSelectable(true);
                getHeaderBottomTextView().setTextIsSelectable(true);
            }
        }
    }

    /**
     * A later setVin call resets this visibility, since setVin always sets it.
     */
    public void setVinVisibility(int visibility) {
        this.vinText.setVisibility(visibility);
    }

    /**
     * A later setLabel or clearDetails call resets this visibility.
     */
    public void setOnStarConnectionStatusVisibility(int visibility) {
        this.onStarConnectionText.setVisibility(visibility);
    }

    public void setVehicle(Vehicle vehicle) {
        VehicleHeaderPresenter vehicleHeaderPresenter = this.presenter;
        // Stored first because every following step reads the vehicle back from the presenter.
        vehicleHeaderPresenter.vehicle = vehicle;
        vehicleHeaderPresenter.view.setBrandIcon(vehicleHeaderPresenter.vehicle);
        String nickname = vehicleHeaderPresenter.vehicle.getNickName();
        // A nickname counts only when it is non-empty and differs from the year-model string; a
        // nickname equal to that string is not written to the top line.
        boolean hasExistingNickname = (Strings.isNullOrEmpty(nickname) || nickname.equals(VehicleNames.getYearModel(vehicleHeaderPresenter.vehicle))) ? false : true;
        if (hasExistingNickname) {
            vehicleHeaderPresenter.view.setNickname(nickname);
        }
        vehicleHeaderPresenter.view.setVehicleDescription(VehicleNames.getYearModel(vehicleHeaderPresenter.vehicle));
        int i;
        // Supporting commands takes precedence over ownership-prompt eligibility; with neither,
        // clearDetails hides the status line.
        if (vehicleHeaderPresenter.accessChecker.supportsCommands(vehicleHeaderPresenter.vehicle)) {
            i = VehicleHeaderPresenter.onStarActiveLabelResId;
            vehicleHeaderPresenter.view.setLabel(i);
        } else if (vehicleHeaderPresenter.accessChecker.isOwnershipPromptEligible(vehicleHeaderPresenter.vehicle)) {
            i = VehicleHeaderPresenter.onStarCapableLabelResId;
            vehicleHeaderPresenter.view.setLabel(i);
        } else {
            vehicleHeaderPresenter.view.clearDetails();
        }
        // getVinProtected supplies the text that setVin shows or hides.
        String vin = vehicleHeaderPresenter.vehicle.getVinProtected();
        VehicleHeaderPresenter vehicleHeaderPresenter2 = this.presenter;
        vehicleHeaderPresenter2.view.setVin(vin);
    }

    @Override
    public void setBrandIcon(Vehicle vehicle) {
        Context context = getContext();
        String lowerCasedMake = vehicle.getMake().toLowerCase();
        // Builds a drawable name from the lowercased make, so make "Xyz" gives icon_xyz;
        // getIdentifier returns 0 when no such drawable exists.
        setIcon(context.getResources().getIdentifier("icon_" + lowerCasedMake, "drawable", context.getPackageName()));
        // A color int of 0 is fully transparent in ARGB.
        setIconForegroundColor(0);
        setIconBackgroundColor(0);
    }

    @Override
    public void setNickname(String displayName) {
        setHeaderTopText(displayName);
    }

    @Override
    public void setVehicleDescription(String yearModel) {
        setHeaderBottomText(yearModel);
    }

    @Override
    public final void setVin(String vinProtected) {
        // Null or empty VIN hides the line instead of showing an empty label.
        if (Strings.isNullOrEmpty(vinProtected)) {
            this.vinText.setVisibility(GONE);
            return;
        }
        // Fills the VIN into the garage_label_vin format string, then shows the line.
        this.vinText.setText(String.format(getContext().getString(R.string.garage_label_vin), new Object[]{vinProtected}));
        this.vinText.setVisibility(VISIBLE);
    }

    @Override
    public final void setLabel(int labelResId) {
        // Showing the label also undoes an earlier clearDetails.
        this.onStarConnectionText.setText(labelResId);
        this.onStarConnectionText.setVisibility(VISIBLE);
    }

    @Override
    public final void clearDetails() {
        this.onStarConnectionText.setVisibility(GONE);
    }
}
