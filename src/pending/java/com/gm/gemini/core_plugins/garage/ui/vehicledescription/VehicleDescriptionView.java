package com.gm.gemini.core_plugins.garage.ui.vehicledescription;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gm.gemini.model.Vehicle;

import unnamed.ApiModule;
import unnamed.AppConfigModule;
import unnamed.AppInfoModule;
import unnamed.ContextModule;
import unnamed.DataModule;
import unnamed.R;
import unnamed.VehicleDataSourceModule;
import unnamed.VehicleDescriptionComponent;
import unnamed.VehicleDescriptionModule;
import unnamed.VehicleDescriptionPresenter;
import unnamed.WebServiceModule;

/**
 * Shows the current vehicle's name with an optional tinted dropdown icon; the presenter supplies
 * the text.
 */
public class VehicleDescriptionView extends RelativeLayout implements VehicleDescriptionPresenter.DescriptionView {
    private final TextView vehicleNameView;
    private final ImageView dropdownView;

    public VehicleDescriptionPresenter presenter;

    public VehicleDescriptionView(Context context) {
        this(context, null);
    }

    public VehicleDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        // The layout is inflated before setAttributes so the name view exists to take its text
        // color for the tint.
        LayoutInflater.from(context).inflate(R.layout.vehicle_description, this);
        vehicleNameView = (TextView) findViewById(R.id.garageVehicleName);
        dropdownView = (ImageView) findViewById(R.id.dropdown);

        setAttributes(attrs);

        // The application context must implement DataModule and ApiModule, or these casts throw.
        DataModule dataModule = (DataModule) context.getApplicationContext();
        ApiModule apiModule = (ApiModule) context.getApplicationContext();

        // Builds the injection component by hand and injects this view.
        VehicleDescriptionComponent.Builder builder = VehicleDescriptionComponent.builder();
        builder.vehicleDataSourceModule = new VehicleDataSourceModule(dataModule);
        builder.vehicleDescriptionModule = new VehicleDescriptionModule(this);
        builder.webServiceModule = new WebServiceModule(apiModule, dataModule, context);
        builder.contextModule = new ContextModule(getContext());
        // All required modules were set above, so only the default modules can actually be filled
        // in here.
        if (builder.vehicleDescriptionModule == null) {
            throw new IllegalStateException("vehicleDescriptionModule must be set");
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new AppInfoModule();
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.appConfigModule == null) {
            builder.appConfigModule = new AppConfigModule();
        }
        new VehicleDescriptionComponent(builder, (byte) 0).bind(this);
    }

    private void setAttributes(AttributeSet attrs) {
        // Reads the single dropdown attribute; index 0 in the TypedArray refers to
        // R.attr.dropdown.
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.dropdown});

        Drawable dropdown = array.getDrawable(0);
        // With no dropdown attribute the image view keeps whatever the layout gave it.
        if (dropdown != null) {
            setDropdownDrawable(dropdown);
        }

        // The TypedArray must be recycled after reading.
        array.recycle();
    }

    public void setDropdownDrawable(Drawable drawable) {
        // SRC_IN tints the icon to the name's current text color, so later text color changes are
        // not reflected until this is called again.
        drawable.setColorFilter(vehicleNameView.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        dropdownView.setImageDrawable(drawable);
    }

    @Override
    public void setVehicleDescription(String vehicleDescription) {
        vehicleNameView.setText(vehicleDescription);
    }

    public void setVehicle(Vehicle vehicle) {
        // The vehicle is stored on the presenter's model before refreshing so the description
        // reflects it immediately.
        this.presenter.model.vehicle = vehicle;
        this.presenter.updateDescription();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The description is refreshed before registering listeners so the view is current even if
        // no event arrives.
        this.presenter.updateDescription();
        this.presenter.vehicleProvider.registerListener(this.presenter);
        this.presenter.eventBus.register(this.presenter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Unregistering mirrors onAttachedToWindow so the presenter is not kept alive by the
        // provider or event bus after detach.
        this.presenter.vehicleProvider.unregisterListener(this.presenter);
        this.presenter.eventBus.unregister(this.presenter);
    }

    @Override
    public final void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public final void hide() {
        // INVISIBLE keeps the view's space in layout, unlike GONE.
        setVisibility(INVISIBLE);
    }
}
