/*
 * Asks the user to confirm ownership of the selected vehicle. onAttach keeps the activity as a
 * LegalHost, and onCreateView inflates the layout. onViewCreated finds the views, builds a
 * VehicleOwnershipComponent, injects the presenter, hands it to both info blocks and fills in the
 * vehicle name and VIN. The info-block listeners then drive the screen through the view methods
 * below, which toggle the tint layer, the deactivate block and the deactivation label. Every back
 * press is consumed.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.gm.gemini.core.ScreenTransitionType;
import com.gm.gemini.core_plugins.legal.ui.fullscreen.ownership.VehicleOwnershipDeactivateInfoBlock;
import com.gm.gemini.core_plugins.legal.ui.fullscreen.ownership.VehicleOwnershipInfoBlock;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.GeminiHeader;

/**
 * Fragment for the vehicle ownership confirmation.
 */
@ScreenTransition(ScreenTransitionType.NONE)
public final class VehicleOwnershipFragment extends Fragment implements BackPressHandler, VehicleOwnershipPresenter.VehicleOwnershipView {
    /* package */ VehicleOwnershipPresenter presenter;
    /**
     * Both info blocks receive the presenter in onViewCreated, and their click listeners read it
     * back from them.
     */
    private VehicleOwnershipInfoBlock vehicleOwnershipInfoBlock;
    private VehicleOwnershipDeactivateInfoBlock vehicleOwnershipDeactivateInfoBlock;
    /**
     * showProgress makes this tint layer VISIBLE and hideProgress sets it to GONE.
     */
    private FrameLayout tintFrameLayout;
    private TextView beginDeactivationLabel;
    /**
     * Set in onAttach; the activity must implement LegalHost.
     */
    private LegalHost callbacks;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.vehicle_ownership_fragment, container, false);
        return view;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        vehicleOwnershipInfoBlock = (VehicleOwnershipInfoBlock) view.findViewById(R.id.vehicleOwnershipInfoBlock);
        vehicleOwnershipDeactivateInfoBlock = (VehicleOwnershipDeactivateInfoBlock) view.findViewById(R.id.vehicleOwnershipDeactivateInfoBlock);
        tintFrameLayout = (FrameLayout) view.findViewById(R.id.tintFrameLayout);
        beginDeactivationLabel = (TextView) view.findViewById(R.id.beginDeactivationLabel);
        GeminiHeader header = (GeminiHeader) view.findViewById(R.id.vehicleOwnershipFragmentHeader);
        header.hideNavButton();
        // The application must implement DashboardComponent and AwaSource, and the activity must
        // implement NavigatorComponent; otherwise these casts throw ClassCastException.
        DashboardComponent cmp = (DashboardComponent) getActivity().getApplication();
        NavigatorComponent navigatorComponent = (NavigatorComponent) getActivity();
        AwaSource apiServices = (AwaSource) getActivity().getApplication();
        VehicleOwnershipComponent.VehicleOwnershipComponentBuilder builder = VehicleOwnershipComponent.builder();
        builder.vehicleDataSourceModule = new DataModule(cmp);
        builder.vehicleOwnershipModule = new VehicleOwnershipModule(this);
        builder.webServiceModule = new ContextModule(apiServices, cmp, getActivity());
        builder.contextModule = new ContextHolder2(getActivity());
        builder.routerModule = new NavigatorHolder(navigatorComponent);
        // The modules assigned just above make the required-module checks pass here.
        // resourcesModule and loggingModule were left unassigned, so they receive their defaults.
        if (builder.vehicleOwnershipModule == null) {
            throw new IllegalStateException("vehicleOwnershipModule must be set");
        }
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        if (builder.resourcesModule == null) {
            builder.resourcesModule = new DefaultBuildConfigModule();
        }
        if (builder.routerModule == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.loggingModule == null) {
            builder.loggingModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        // Injection must come before the setPresenter calls and the lines below, because they all
        // read presenter.
        new VehicleOwnershipComponent(builder, (byte) 0).inject(this);
        vehicleOwnershipInfoBlock.setPresenter(presenter);
        vehicleOwnershipDeactivateInfoBlock.setPresenter(presenter);

        // Let the presenter load the vehicle and provide the content.
        presenter.vehicle = presenter.store.getSelectedVehicle();
        // The selected vehicle stored above may be null; in that case the name and VIN below fall
        // back to empty strings.
        VehicleOwnershipPresenter.VehicleOwnershipView vehicleOwnershipView = presenter.view;
        Vehicle vehicle = presenter.vehicle;
        // Each missing part becomes an empty string. For example, year "", make "A" and model "B"
        // pass "", "A" and "B" to the vehicle_display_name format.
        String yearMakeModel = vehicle == null ? "" :
                String.format(presenter.resources.getLabel(R.string.vehicle_display_name),
                        Strings.isNullOrEmpty(vehicle.getYear()) ? "" : vehicle.getYear(),
                        Strings.isNullOrEmpty(vehicle.getMake()) ? "" : vehicle.getMake(),
                        Strings.isNullOrEmpty(vehicle.getModel()) ? "" : vehicle.getModel());
        vehicleOwnershipView.showVehicleYearMakeModel(yearMakeModel);
        // A null vehicle and an empty protected VIN both display as an empty string.
        String vin = vehicle == null || Strings.isNullOrEmpty(vehicle.getVinProtected()) ? "" : vehicle.getVinProtected();
        vehicleOwnershipView.showVin(vin);
    }

    /**
     * onAttach runs before onCreateView and onViewCreated, so callbacks is set before the view
     * exists; showInProgress depends on it.
     */
    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // Throws ClassCastException if the activity does not implement LegalHost.
        callbacks = (LegalHost) activity;
    }

    @Override
    public final void showVehicleYearMakeModel(String yearMakeModelDisplay) {
        // Both show methods write into the ownership info block, which onViewCreated must already
        // have found.
        vehicleOwnershipInfoBlock.setVehicleYearMakeModel(yearMakeModelDisplay);
    }

    @Override
    public final void showVin(String vinProtected) {
        vehicleOwnershipInfoBlock.setVehicleVin(vinProtected);
    }

    @Override
    public final void showProgress() {
        tintFrameLayout.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideProgress() {
        tintFrameLayout.setVisibility(View.GONE);
    }

    @Override
    public final void showDeactivateInfoBlock() {
        vehicleOwnershipDeactivateInfoBlock.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideDeactivateInfoBlock() {
        vehicleOwnershipDeactivateInfoBlock.setVisibility(View.GONE);
    }

    @Override
    public final boolean onBackPressed() {
        // Every back press is consumed.
        return true;
    }

    @Override
    public final boolean isDeactivateInfoBlockVisible() {
        // The block counts as shown only when VISIBLE; INVISIBLE and GONE both read as hidden. The
        // yes/no listener checks this before it acts.
        return vehicleOwnershipDeactivateInfoBlock.getVisibility() == View.VISIBLE;
    }

    @Override
    public final void showInProgress() {
        // Sends the in-progress label's resource id to the host activity through onIndexChanged,
        // rather than changing this fragment's views.
        callbacks.onIndexChanged(R.string.global_label_in_progress);
    }

    @Override
    public final void showDeactivationLabel() {
        beginDeactivationLabel.setVisibility(View.VISIBLE);
    }

    @Override
    public final void hideDeactivationLabel() {
        beginDeactivationLabel.setVisibility(View.GONE);
    }
}
