/*
 * A vertical info block where the user picks year, make and model from three spinners and types a
 * VIN, serving as the view that AddVehiclePresenter2 drives. The constructors call initialize,
 * which inflates the layout, builds an AddVehicleComponent by hand and binds it to this view, then
 * hooks a listener onto each spinner and the VIN field. The presenter pushes data in through the
 * setAvailable methods and the show and hide calls, and reads the VIN back through getVin. It is
 * started when the view is attached and stopped when it is detached. One progress dialog is
 * created on first use and reused after that.
 */
package com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.gm.gemini.plugin_common_resources.InfoBlock;

import unnamed.AddVehicleComponent;
import unnamed.AddVehicleModule;
import unnamed.AddVehiclePresenter2;
import unnamed.AddVehicleTextWatcher;
import unnamed.ApiModule;
import unnamed.AppConfig;
import unnamed.AwaSource;
import unnamed.CancelClickListener;
import unnamed.ContextHolder2;
import unnamed.ContextModule;
import unnamed.DashboardComponent;
import unnamed.DataModule;
import unnamed.DefaultAppInfoModule;
import unnamed.DefaultBuildConfigModule;
import unnamed.DependencyProvider;
import unnamed.DialogHelper;
import unnamed.KeyboardUtils;
import unnamed.NicknameChangeListener;
import unnamed.Navigator;
import unnamed.NavigatorComponent;
import unnamed.NavigatorHolder;
import unnamed.R;
import unnamed.SelectionChangeListener;
import unnamed.SessionConfigHolder;
import unnamed.VinChangeListener;

public class AddVehicleInfoBlock extends InfoBlock implements AddVehiclePresenter2.AddVehicleView {
    private Spinner yearSpinner;
    private Spinner makeSpinner;
    private Spinner modelSpinner;
    private TextView vinLabel;
    public EditText vinEditText;

    /**
     * Never assigned in this class, yet setSaveHandler and both window callbacks use it without a
     * null check, so it must be set before any of them runs.
     */
    public AddVehiclePresenter2 presenter;

    public Navigator dependencies;

    /**
     * Null until the first showProgress call; hideProgress checks for null, so it can be called
     * before any dialog exists.
     */
    private ProgressDialog progressDialog;

    public AddVehicleInfoBlock(Context context) {
        super(context);
        initialize();
    }

    public AddVehicleInfoBlock(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    @Override
    public void setAvailableYears(String[] years) {
        populateSpinner(yearSpinner, years);
    }

    @Override
    public final void setAvailableMakes(String[] makes, String selected) {
        // The current listener is taken off while the adapter is replaced and then put back, so
        // the swap is not passed to it and the listener in place before the call is the one left
        // in place.
        Spinner spinner = makeSpinner;
        AdapterView.OnItemSelectedListener currentListener = spinner.getOnItemSelectedListener();
        spinner.setOnItemSelectedListener(null);
        populateSpinner(spinner, makes);
        spinner.setOnItemSelectedListener(currentListener);
        // Case-insensitive linear search where the first match wins; for makes {"Buick",
        // "Chevrolet"} and selected "chevrolet", position 1 is selected without animation. With no
        // match the selection stays where the new adapter put it, and a null selected throws
        // NullPointerException.
        for (int i = 0; i < makes.length; i++) {
            if (selected.equalsIgnoreCase(makes[i])) {
                spinner.setSelection(i, false);
                break;
            }
        }
    }

    @Override
    public void setAvailableModels(String[] models) {
        populateSpinner(modelSpinner, models);
    }

    @Override
    public final void showProgress() {
        // Created lazily with the shared "please wait" text, and kept in the field so later calls
        // reuse the same dialog.
        if (this.progressDialog == null) {
            this.progressDialog = new ProgressDialog(getContext());
            this.progressDialog.setMessage(getContext().getString(R.string.global_dynamic_text_please_wait));
        }
        // The isShowing guard means repeated showProgress calls while the dialog is up do nothing
        // more.
        if (!this.progressDialog.isShowing()) {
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
    public final void showVinError() {
        showErrorDialog(R.string.add_vehicle_vin_error, null);
    }

    @Override
    public final void showServiceError() {
        // Unlike the VIN error, the service error gives its OK button a CancelClickListener built
        // from this view.
        showErrorDialog(R.string.global_dialog_service_error, new CancelClickListener(this));
    }

    /**
     * Shared by the three error methods: it resolves the message and the OK label from string
     * resources, then shows a one-button dialog whose button runs the given listener, or no
     * listener when it is null.
     */
    private void showErrorDialog(int stringId, DialogInterface.OnClickListener positiveButtonListener) {
        String mMsg = getContext().getString(stringId);
        String textOK = getContext().getString(R.string.global_dialog_ok);
        DialogHelper.showPositiveDialog(getContext(), mMsg, textOK, positiveButtonListener).show();
    }

    /**
     * Stores the listener on the presenter and calls notifyListener at once, in that order, so the
     * presenter already holds the new listener when it is notified.
     */
    public void setSaveHandler(AddVehiclePresenter2.VehicleListener listener) {
        AddVehiclePresenter2 presenter = this.presenter;
        presenter.listener = listener;
        presenter.notifyListener();
    }

    @Override
    public String getVin() {
        // Returns the raw field text without trimming, so an empty field gives an empty string.
        return vinEditText.getText().toString();
    }

    @Override
    public final void showErrorMessage(int stringId) {
        showErrorDialog(stringId, null);
    }

    @Override
    public final void hideKeyboard() {
        KeyboardUtils.hideKeyboard(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The presenter is started after the superclass attach, and on detach it is stopped before
        // the superclass detach, the reverse order.
        this.presenter.start();
    }

    @Override
    public void onDetachedFromWindow() {
        this.presenter.stop();
        super.onDetachedFromWindow();
    }

    /**
     * The context must be a NavigatorComponent and the application context must implement
     * AwaSource, DashboardComponent, DependencyProvider and AppConfig, or these casts throw
     * ClassCastException.
     */
    private void initialize() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // Inflating with this as the root adds the layout's views as children of this block, which
        // lets the findViewById calls below find them.
        inflater.inflate(R.layout.add_vehicle_info_block, this);
        setOrientation(LinearLayout.VERTICAL);
        NavigatorComponent navigatorComponent = (NavigatorComponent) getContext();
        AwaSource awaSource = (AwaSource) getApplication();
        DashboardComponent dashboardComponent = (DashboardComponent) getApplication();
        DependencyProvider dependencyProvider = (DependencyProvider) getApplication();
        AppConfig appConfig = (AppConfig) getApplication();

        // Builds the injection component by hand and injects this view.
        AddVehicleComponent.Builder builder = AddVehicleComponent.builder();
        builder.module = new AddVehicleModule(this);
        builder.navigatorHolder = new NavigatorHolder(navigatorComponent);
        builder.contextModule = new ContextModule(awaSource, dashboardComponent, getContext());
        builder.dataModule = new DataModule(dashboardComponent);
        builder.contextHolder = new ContextHolder2(getContext());
        builder.apiModule = new ApiModule(dependencyProvider);
        builder.sessionConfigHolder = new SessionConfigHolder(appConfig);
        // Every required module was set just above, so these checks cannot fail here;
        // appInfoModule and buildConfigModule fall back to fresh defaults.
        if (builder.module == null) {
            throw new IllegalStateException("addVehicleModule must be set");
        }
        if (builder.navigatorHolder == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.dataModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.apiModule == null) {
            throw new IllegalStateException("ocServiceApplicationModule must be set");
        }
        if (builder.appInfoModule == null) {
            builder.appInfoModule = new DefaultAppInfoModule();
        }
        if (builder.buildConfigModule == null) {
            builder.buildConfigModule = new DefaultBuildConfigModule();
        }
        if (builder.sessionConfigHolder == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.contextHolder == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // The component is built from the filled builder and bound to this view; no reference to
        // it is kept.
        new AddVehicleComponent(builder, (byte) 0).bind(this);

        // Each spinner gets its own listener, each built with this view. An id missing from
        // add_vehicle_info_block makes findViewById return null, and the next call then throws.
        yearSpinner = (Spinner) findViewById(R.id.year);
        yearSpinner.setOnItemSelectedListener(new VinChangeListener(this));
        makeSpinner = (Spinner) findViewById(R.id.make);
        makeSpinner.setOnItemSelectedListener(new NicknameChangeListener(this));
        modelSpinner = (Spinner) findViewById(R.id.model);
        modelSpinner.setOnItemSelectedListener(new SelectionChangeListener(this));
        vinEditText = (EditText) findViewById(R.id.vin);
        // vinLabel is looked up alongside the VIN field because hideVin and showVin always toggle
        // the two together.
        vinLabel = (TextView) findViewById(R.id.vinLabel);
        vinEditText.addTextChangedListener(new AddVehicleTextWatcher(this));
    }

    private Context getApplication() {
        return getContext().getApplicationContext();
    }

    /**
     * Each call builds a new adapter over the given array and replaces the old one. The platform
     * one-line layout serves both the closed row and the dropdown rows.
     */
    private void populateSpinner(Spinner spinner, String[] suggestions) {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(
                getContext(), android.R.layout.simple_dropdown_item_1line, suggestions
        );
        spinner.setAdapter(adapter);
    }

    @Override
    public final void hideVin() {
        // GONE frees the space of both views in the layout, whereas VehicleDescriptionView.hide
        // uses INVISIBLE, which keeps it.
        vinEditText.setVisibility(GONE);
        vinLabel.setVisibility(GONE);
    }

    @Override
    public final void showVin() {
        vinLabel.setVisibility(VISIBLE);
        vinEditText.setVisibility(VISIBLE);
    }
}
