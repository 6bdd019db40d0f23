/*
 * Shows the edit screen for one vehicle and acts as the presenter's view. onActivityCreated builds
 * the dependency component once, injects the presenter and points it at the vehicle whose VIN
 * arrived in the arguments. onResume then subscribes the presenter to the event bus and, while the
 * presenter's needsReload flag is set, fills the info block, nickname, header and description. The
 * header's save and navigation buttons hand off to SaveNicknameClickListener and
 * DismissClickListener, which read infoBlock and presenter from this fragment, and onPause
 * unsubscribes so the presenter gets no events while the screen is hidden.
 */
package unnamed;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.gm.gemini.core_plugins.garage.ui.fullscreen.EditVehicleInfoBlock;
import com.gm.gemini.core_plugins.garage.ui.vehicledescription.VehicleDescriptionView;
import com.gm.gemini.model.Account;
import com.gm.gemini.model.Vehicle;
import com.gm.gemini.plugin_common_resources.GeminiHeader;

public final class EditVehicleFragment extends Fragment implements BackPressHandler, EditVehiclePresenter.EditVehicleView {
    /**
     * Injected in onActivityCreated, which the fragment lifecycle runs before onResume, so
     * onResume and the click listeners can use it.
     */
    EditVehiclePresenter presenter;
    private EditVehicleFragmentComponent component;
    /**
     * Read by SaveNicknameClickListener for the typed nickname and used as the anchor view when
     * hiding the keyboard.
     */
    EditVehicleInfoBlock infoBlock;
    private FrameLayout toolbarContainer;
    private FrameLayout vehicleDescriptionContainer;

    @Override
    public final void onResume() {
        super.onResume();
        EditVehiclePresenter p = presenter;
        // Guarded so a resumed fragment never registers the presenter twice; onPause undoes the
        // registration.
        if (!p.eventBus.isRegistered(p)) {
            p.eventBus.register(p);
        }
        // needsReload starts true in the presenter and is set again by onBackPressed; clearing it
        // here means the header and description views, which are added rather than replaced, are
        // built once per reload instead of on every resume.
        if (p.needsReload) {
            p.view.showVehicle(p.vehicle);
            p.view.showNickname(VehicleNames.getDisplayName(p.vehicle));
            p.view.showHeaderAndDescription(p.themeResolver.getThemeForVehicle(p.vehicle));
            p.needsReload = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        EditVehiclePresenter p = presenter;
        if (p.eventBus.isRegistered(p)) {
            p.eventBus.unregister(p);
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_edit_vehicle, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        infoBlock = (EditVehicleInfoBlock) view.findViewById(R.id.edit_vehicle_info_block);
        toolbarContainer = (FrameLayout) view.findViewById(R.id.toolbar);
        vehicleDescriptionContainer = (FrameLayout) view.findViewById(R.id.vehicle_description_header);
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The component is built once and kept across later onActivityCreated calls. The activity
        // must implement NavigatorComponent and the application must implement
        // AwaSource, DashboardComponent and ThemeApplication, or these casts throw
        // ClassCastException.
        if (component == null) {
            AwaSource application = (AwaSource) getActivity().getApplication();
            NavigatorComponent activity = (NavigatorComponent) getActivity();
            DashboardComponent application1 = (DashboardComponent) getActivity().getApplication();
            ThemeApplication application2 = (ThemeApplication) getActivity().getApplication();
            FragmentComponentC.FragmentComponentCBuilder builder = FragmentComponentC.newBuilder();
            builder.editVehicleFragmentModule = new EditVehicleFragmentModule(this);
            builder.contextHolder = new ContextHolder2(getActivity());
            builder.navigatorHolder = new NavigatorHolder(activity);
            builder.contextModule = new ContextModule(application, application1, getActivity());
            builder.dataModule = new DataModule(application1);
            builder.themeProviderModule = new ThemeProviderModule(application2);
            // Required modules throw if unset; the app-info and localization modules are optional
            // and get defaults.
            if (builder.editVehicleFragmentModule == null) {
                throw new IllegalStateException("editVehicleFragmentModule must be set");
            }
            if (builder.navigatorHolder == null) {
                throw new IllegalStateException("routerModule must be set");
            }
            if (builder.dataModule == null) {
                throw new IllegalStateException("vehicleDataSourceModule must be set");
            }
            if (builder.contextHolder == null) {
                throw new IllegalStateException("contextModule must be set");
            }
            if (builder.defaultAppInfoModule == null) {
                builder.defaultAppInfoModule = new DefaultAppInfoModule();
            }
            if (builder.contextModule == null) {
                throw new IllegalStateException("webServiceModule must be set");
            }
            if (builder.localizationModule == null) {
                builder.localizationModule = new DefaultBuildConfigModule();
            }
            if (builder.themeProviderModule == null) {
                throw new IllegalStateException("defaultThemeProviderModule must be set");
            }
            component = new FragmentComponentC(builder, (byte) 0);
        }
        component.inject(this);
        // This key matches the query parameter GaragePresenter.onEdit puts in the edit route.
        String vin = getArguments().getString("VehicleVin");
        EditVehiclePresenter p = presenter;
        // An empty VIN, or one the store cannot find for its account, leaves presenter.vehicle as
        // it was.
        if (!Strings.isNullOrEmpty(vin)) {
            Account account = p.vehicleStore.getAccount();
            Vehicle vehicle = p.vehicleStore.findVehicle(vin, account);
            if (vehicle != null) {
                p.vehicle = vehicle;
            }
        }
    }

    @Override
    public final void showVehicle(Vehicle vehicle) {
        infoBlock.setVehicle(vehicle);
    }

    @Override
    public final void hideKeyboard() {
        getActivity();
        KeyboardUtils.hideKeyboard(infoBlock);
    }

    @Override
    public final void showNickname(String displayName) {
        infoBlock.setNicknameField(displayName);
    }

    @Override
    public final void showHeaderAndDescription(int themeForVehicle) {
        // The views are themed with the style id the presenter resolved for the vehicle by
        // wrapping the activity context.
        ContextThemeWrapper ctx = new ContextThemeWrapper(getActivity(), themeForVehicle);
        GeminiHeader header = new GeminiHeader(ctx);
        header.setSaveButtonClickListener(new SaveNicknameClickListener(this));
        header.setNavButtonListener(new DismissClickListener(this));
        // Each call adds another header and description to the containers.
        toolbarContainer.addView(header);
        VehicleDescriptionView description = new VehicleDescriptionView(ctx);
        description.setVehicle(presenter.vehicle);
        description.setDropdownDrawable(getResources().getDrawable(R.drawable.drop_down_up));
        vehicleDescriptionContainer.addView(description);
    }

    @Override
    public final boolean onBackPressed() {
        // Going back from this screen flags the presenter so the next onResume rebuilds the views;
        // false is then returned.
        presenter.needsReload = true;
        return false;
    }
}
