/*
 * Hosts the add-vehicle screen: it inflates the layout, injects its AddVehiclePresenter through a
 * freshly built component once the activity exists, and wires the info block to the header's save
 * button. SaveHandler and SaveClickListener carry validity and save requests from the info block
 * to the header and presenter. A back press uses the presenter's saveRequested flag and known
 * vehicles to decide between leaving the press to the host and cancelling with sign-out.
 * onActivityCreated and onViewCreated must both have run before onBackPressed, which reads
 * presenter and infoBlock.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.addvehicle.AddVehicleInfoBlock;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.GeminiHeader;

import java.util.Collections;
import java.util.List;

/**
 * A fragment for adding a new vehicle.
 */
public final class AddVehicleFragment extends Fragment implements BackPressHandler {
    /**
     * Set when the component injects this fragment in onActivityCreated; null before then.
     */
    AddVehiclePresenter presenter;
    private AddVehicleInfoBlock infoBlock;

    @Override
    public final View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_vehicle, container, false);
    }

    @Override
    public final void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Both casts need the application object to implement DashboardComponent and AwaSource,
        // otherwise a ClassCastException is thrown here.
        final DashboardComponent coreApplication = (DashboardComponent) getActivity().getApplication();
        final AwaSource webServiceApplication = (AwaSource) getActivity().getApplication();
        final AddVehicleFragmentComponent.Builder builder = AddVehicleFragmentComponent.builder();
        builder.vehicleDataSourceModule = new DataModule(coreApplication);
        builder.webServiceModule = new ContextModule(webServiceApplication, coreApplication, getActivity());
        if (builder.webServiceModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.vehicleDataSourceModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        // A missing commonModule is filled with a DefaultAppInfoModule, while the other two
        // modules must already be present.
        if (builder.commonModule == null) {
            builder.commonModule = new DefaultAppInfoModule();
        }
        new AddVehicleFragmentComponent(builder, (byte) 0).inject(this);
    }

    @Override
    public final void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoBlock = (AddVehicleInfoBlock) view.findViewById(R.id.info_block);
        // The info block reports its state through the save handler, which drives the header's save button.
        final GeminiHeader header = (GeminiHeader) view.findViewById(R.id.header);
        infoBlock.setSaveHandler(new SaveHandler(header));
    }

    @Override
    public final void onDestroyView() {
        // The info block is told it is detached before the fragment's own view teardown runs.
        infoBlock.onDetachedFromWindow();
        super.onDestroyView();
    }

    @Override
    public final boolean onBackPressed() {
        // Clear the VIN field.
        infoBlock.vinEditText.setText("");

        boolean consumed;

        final AddVehiclePresenter presenter = this.presenter;
        // An absent vehicle source counts as an empty list.
        final List<? extends Vehicle> vehicles = presenter.vehiclesSource.isPresent() ?
                presenter.vehiclesSource.get() : Collections.<Vehicle>emptyList();
        // Returning false leaves the back press to the host; for example, with saveRequested false
        // and an absent source the else branch runs and true is returned.
        if (presenter.saveRequested || !vehicles.isEmpty()) {
            consumed = false;
        } else {
            // Nothing saved and no vehicles known: post the event and leave
            presenter.eventBus.post(new AddVehicleCanceledEvent());
            presenter.navigator.signOut();
            consumed = true;
        }
        return consumed;
    }

    final class SaveHandler implements AddVehiclePresenter2.VehicleListener {
        final AddVehicleFragment fragment = AddVehicleFragment.this;
        private final GeminiHeader header;

        public SaveHandler(final GeminiHeader header) {
            this.header = header;
        }

        /**
         * Each call swaps in a new SaveClickListener bound to the latest Validatable and enables
         * the save button only while fieldsValid is true.
         */
        @Override
        public final void onVehicleChanged(final boolean fieldsValid, final Validatable vinManager2) {
            header.setSaveButtonClickListener(new SaveClickListener(this, vinManager2));
            header.setSaveButtonEnabled(fieldsValid);
        }
    }
}
