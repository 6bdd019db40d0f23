/*
 * A row that shows a vehicle's name next to a dropdown icon tinted to match the text, serving as
 * the view for VehicleDescriptionPresenter. The constructor inflates the layout, applies the
 * dropdown attribute, then builds a VehicleDescriptionComponent by hand and injects itself.
 * setVehicle writes the vehicle into the presenter's state and asks it to refresh, and the
 * presenter answers through setVehicleDescription, show and hide. The presenter stays registered
 * with demoMode and the bus only while the view is attached.
 */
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

import unnamed.AwaSource;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.R;
import unnamed.VehicleDescriptionComponent;
import unnamed.VehicleDescriptionModule;
import unnamed.VehicleDescriptionPresenter;

public class VehicleDescriptionView extends RelativeLayout implements VehicleDescriptionPresenter.VehicleDescriptionView2 {
    private final TextView vehicleNameView;
    private final ImageView dropdownView;

    public VehicleDescriptionPresenter presenter;

    public VehicleDescriptionView(Context context) {
        // Passes a null attribute set, so only the theme can supply the dropdown attribute.
        this(context, null);
    }

    public VehicleDescriptionView(Context context, AttributeSet attrs) {
        super(context, attrs);

        LayoutInflater.from(context).inflate(R.layout.vehicle_description, this);
        vehicleNameView = (TextView) findViewById(R.id.garageVehicleName);
        dropdownView = (ImageView) findViewById(R.id.dropdown);

        // Must run after the two lookups above, because setDropdownDrawable reads
        // vehicleNameView's text color and writes into dropdownView.
        setAttributes(attrs);

        // The application context must implement AwaSource and DashboardComponent, or these casts
        // throw.
        AwaSource awaSource = (AwaSource) context.getApplicationContext();
        DashboardComponent dashboardComponent = (DashboardComponent) context.getApplicationContext();

        // Builds the injection component by hand and injects this view.
        VehicleDescriptionComponent.Builder builder = VehicleDescriptionComponent.builder();
        builder.dataModule = new DataModule(dashboardComponent);
        builder.module = new VehicleDescriptionModule(this);
        builder.contextModule = new ContextModule(awaSource, dashboardComponent, context);
        builder.contextHolder = new ContextHolder2(getContext());
        // Only the three provided modules are checked here; the two default modules are filled in
        // when left unset.
        if (builder.module == null) {
            throw new IllegalStateException("vehicleDescriptionModule must be set");
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        if (builder.dataModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.contextHolder == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        if (builder.buildConfigModule == null) {
            builder.buildConfigModule = new DefaultBuildConfigModule();
        }
        new VehicleDescriptionComponent(builder, (byte) 0).inject(this);
    }

    private void setAttributes(AttributeSet attrs) {
        // A one-element attribute array, so index 0 below refers to R.attr.dropdown.
        TypedArray array = getContext().obtainStyledAttributes(attrs, new int[]{R.attr.dropdown});

        Drawable dropdown = array.getDrawable(0);
        // When the attribute is absent the drawable is null, and the icon from the layout is left
        // as it is.
        if (dropdown != null) {
            setDropdownDrawable(dropdown);
        }

        // The TypedArray is recycled once the drawable has been read and is not touched after
        // that.
        array.recycle();
    }

    public void setDropdownDrawable(Drawable drawable) {
        // SRC_IN paints the drawable's shape in the text color current at this call, so changing
        // the text color later does not retint the icon.
        drawable.setColorFilter(vehicleNameView.getCurrentTextColor(), PorterDuff.Mode.SRC_IN);
        dropdownView.setImageDrawable(drawable);
    }

    @Override
    public void setVehicleDescription(String vehicleDescription) {
        vehicleNameView.setText(vehicleDescription);
    }

    public void setVehicle(Vehicle vehicle) {
        // Writes into the presenter's state rather than the text view, then asks the presenter to
        // recompute the description.
        this.presenter.state.vehicle = vehicle;
        this.presenter.updateDescription();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Refreshing on attach shows any vehicle set while the view was detached, and the
        // presenter is registered with demoMode and the bus only after that.
        this.presenter.updateDescription();
        this.presenter.demoMode.addListener(this.presenter);
        this.presenter.bus.register(this.presenter);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Removes exactly the two registrations added on attach, so an attach and detach pair
        // leaves no listener behind.
        this.presenter.demoMode.removeListener(this.presenter);
        this.presenter.bus.unregister(this.presenter);
    }

    @Override
    public final void show() {
        setVisibility(VISIBLE);
    }

    @Override
    public final void hide() {
        // INVISIBLE keeps the view's space in the layout, so the views around it do not shift.
        setVisibility(INVISIBLE);
    }
}
