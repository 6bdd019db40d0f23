/*
 * Shows the garage, a list of vehicles plus add-vehicle and learn-more buttons, and acts as the
 * GaragePresenter's view. onViewCreated wires the buttons and the description header to click
 * listeners that reach back into presenter, and onActivityCreated injects presenter and
 * vehicleHelper and then loads the list. The presenter decides which kind of row to add and which
 * buttons to show; this class builds the rows, toggles visibility and opens dialogs or web pages.
 * Deletion comes back here through DeleteVehicleDialogListener, which clears and reloads the list.
 */
package unnamed;

import android.app.AlertDialog;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.gm.gemini.core.ScreenTransitionType;
import com.gm.gemini.model.Vehicle;

import java.util.List;

@ScreenTransition(value = ScreenTransitionType.VERTICAL)
public class GarageFragment extends Fragment implements GaragePresenter.GarageView {
    GaragePresenter presenter;
    ElectricModelEligibility vehicleHelper;
    private LinearLayout vehicleList;
    private View addVehicleButton;
    private Button learnMoreButton;
    /**
     * Created with the fragment; tapping the description header goes back through the router.
     */
    private View.OnClickListener vehicleDescriptionClickListener = new VehicleDescriptionClickListener(this);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_garage, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click listeners read presenter only when tapped, so they can be attached here before
        // injection in onActivityCreated.
        view.findViewById(R.id.vehicleDescriptionView).setOnClickListener(this.vehicleDescriptionClickListener);
        this.vehicleList = (LinearLayout) view.findViewById(R.id.vehiclesLayout);
        this.addVehicleButton = view.findViewById(R.id.add_vehicle_button);
        this.addVehicleButton.setOnClickListener(new AddVehicleClickListener(this));
        this.learnMoreButton = (Button) view.findViewById(R.id.learn_more_button);
        this.learnMoreButton.setOnClickListener(new LearnMoreClickListener(this));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The application must implement AwaSource, DashboardComponent and AppConfig,
        // and the activity NavigatorComponent, or these casts fail.
        AwaSource application = (AwaSource) getActivity().getApplication();
        DashboardComponent application1 = (DashboardComponent) getActivity().getApplication();
        AppConfig application2 = (AppConfig) getActivity().getApplication();
        // A new component is built and injected on every call, unlike EditVehicleFragment, which
        // keeps its component.
        FragmentComponentD.FragmentComponentDBuilder builder = FragmentComponentD.newBuilder();
        builder.garageFragmentModule = new GarageFragmentModule(this);
        builder.navigatorHolder = new NavigatorHolder((NavigatorComponent) getActivity());
        builder.dataModule = new DataModule(application1);
        builder.contextModule = new ContextModule(application, application1, getActivity());
        builder.sessionConfigHolder = new SessionConfigHolder(application2);
        builder.contextHolder = new ContextHolder2(getActivity());
        if (builder.garageFragmentModule == null) {
            throw new IllegalStateException("garageFragmentModule must be set");
        }
        if (builder.navigatorHolder == null) {
            throw new IllegalStateException("routerModule must be set");
        }
        if (builder.dataModule == null) {
            throw new IllegalStateException("vehicleDataSourceModule must be set");
        }
        // Only the app-info module is optional and gets a default; every other missing module
        // throws.
        if (builder.defaultAppInfoModule == null) {
            builder.defaultAppInfoModule = new DefaultAppInfoModule();
        }
        if (builder.contextModule == null) {
            throw new IllegalStateException("webServiceModule must be set");
        }
        if (builder.sessionConfigHolder == null) {
            throw new IllegalStateException("buildConfigurationModule must be set");
        }
        if (builder.contextHolder == null) {
            throw new IllegalStateException("contextModule must be set");
        }
        new FragmentComponentD(builder, (byte) 0).inject(this);
        // Loading runs right after injection, so the list is drawn as soon as the activity exists.
        this.presenter.loadVehicles();
    }

    @Override
    public final void addVehicleCards(List<? extends Vehicle> vehicles, GarageViewMode viewMode) {
        for (Vehicle vehicle : vehicles) {
            // Each card reports its actions to presenter, which implements the card's callback.
            VehicleDeleteInfoBlock view = new VehicleDeleteInfoBlock(getActivity(), vehicle, this.vehicleHelper, viewMode);
            // A lone vehicle cannot be deleted, so its delete label is faded.
            if (vehicles.size() == 1) {
                view.highlightColor = R.color.faded_light_blue;
            }
            view.setCallback(this.presenter);
            this.vehicleList.addView(view, createVehicleLayoutParams());
        }
    }

    @Override
    public final void addVehicleSummaries(List<? extends Vehicle> vehicles, GarageViewMode viewMode) {
        for (Vehicle vehicle : vehicles) {
            VehicleEditInfoBlock view = new VehicleEditInfoBlock(getActivity(), vehicle, viewMode);
            // Summary rows get presenter through the row's own presenter callback field instead of
            // a setter.
            view.presenter.callback = this.presenter;
            this.vehicleList.addView(view, createVehicleLayoutParams());
        }
    }

    @Override
    public final void hideAddVehicleButton() {
        // 8 is View.GONE, so the button takes no layout space; the 0 in showAddVehicleButton is
        // View.VISIBLE.
        this.addVehicleButton.setVisibility(8);
    }

    @Override
    public final void showAddVehicleButton() {
        this.addVehicleButton.setVisibility(0);
    }

    @Override
    public final void showWebView(int headerTitleRes, int rawResourceId) {
        // The router comes from the activity here rather than from presenter, and the title is
        // resolved to text before it goes into the bundle.
        Navigator router = ((NavigatorComponent) getActivity()).getNavigator2();
        Bundle bundle = new Bundle();
        bundle.putString("HEADER_TITLE", getString(headerTitleRes));
        bundle.putInt("RAW_RESOURCE_ID", rawResourceId);
        router.navigate("garage/showWebViewFragment", bundle);
    }

    @Override
    public final void hideLearnMoreButton() {
        this.learnMoreButton.setVisibility(8);
    }

    @Override
    public final void showLearnMoreButton() {
        this.learnMoreButton.setVisibility(0);
    }

    @Override
    public final void showRemoveVehicleDialog(Vehicle vehicle) {
        // The remove button runs DeleteVehicleDialogListener for this vehicle; cancel uses
        // DialogHelper's no-op listener.
        AlertDialog createDialog = DialogHelper.createDialog(getString(R.string.unauth_garage_label_remove_vehicle_msg), new DualSectionPanel(getActivity(), new DialogButton(getString(R.string.global_dialog_cancel), DialogHelper.noOpListener), new DialogButton(getString(R.string.global_button_label_remove), new DeleteVehicleDialogListener(this, vehicle))));
        createDialog.show();
        DialogHelper.setButtonTextColor(createDialog, getResources().getColor(R.color.bright_red));
    }

    @Override
    public final void clearVehicles() {
        // Called before each reload so rows are not appended twice.
        this.vehicleList.removeAllViews();
    }

    private LinearLayout.LayoutParams createVehicleLayoutParams() {
        // -1 and -2 are MATCH_PARENT width and WRAP_CONTENT height; each row gets the info-block
        // margin below it.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(-1, -2);
        layoutParams.setMargins(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.info_block_margin));
        return layoutParams;
    }
}
