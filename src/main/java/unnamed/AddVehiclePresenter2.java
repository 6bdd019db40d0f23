/*
 * Drives the year, make and model cascade of the add-vehicle form and the final VIN check. start()
 * registers on the bus and requests the years. Each selection stores its value, clears the choices
 * below it and asks the reference data API for the next list. The matching callback posts a
 * YearsEvent, MakesEvent or ModelsEvent on the shared bus to the matching onEventMainThread
 * handler. Subclasses decide what submit does once validateVin accepts the VIN, and may tighten
 * isComplete. start and stop must be paired, since only a registered instance receives the events.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.Region;
import com.gm.gemini.model.Vehicle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

public abstract class AddVehiclePresenter2 implements Validatable {
    protected final AddVehicleView view;
    protected final EventBus bus;
    protected final Navigator settings;
    final ResourceLookup resources;
    /**
     * Package-visible, unlike year and make, and reset to null by both selectYear and selectMake.
     */
    String model;
    /**
     * Optional; notifyListener skips the call while it is null.
     */
    public VehicleListener listener;
    private final VehicleApi accountManager;
    private final AppConfig regionProvider;
    private final AddVehicleDependencies dependencies;

    private String year;
    private String make;

    /**
     * Built from the same AppConfig passed to the constructor; start() asks it whether the region
     * is NA to show or hide the VIN field.
     */
    private RegionChecker regionGate;

    public AddVehiclePresenter2(AddVehicleView view, EventBus bus, VehicleApi accountManager,
                                Navigator settings, ResourceLookup resources, AddVehicleDependencies dependencies, AppConfig regionProvider) {
        this.view = view;
        this.bus = bus;
        this.accountManager = accountManager;
        this.settings = settings;
        this.resources = resources;
        this.dependencies = dependencies;

        this.regionProvider = regionProvider;
        this.regionGate = new RegionChecker(regionProvider);
    }

    public interface VehicleListener {
        void onVehicleChanged(boolean isComplete, Validatable presenter);
    }

    /**
     * A new year invalidates any make and model, so both are cleared before the makes for that
     * year are requested; the listener hears the cleared state at once, before the makes arrive.
     */
    public final void selectYear(String year) {
        this.year = year;
        this.make = this.model = null;
        view.showProgress();
        dependencies.referenceDataApi.getMakes(year, new MakesCallback(dependencies));
        notifyListener();
    }

    /**
     * Sends the stored year with the make, so selectYear must have run first; otherwise the
     * request carries a null year.
     */
    public final void selectMake(String make) {
        this.make = make;
        this.model = null;
        view.showProgress();
        dependencies.referenceDataApi.getModels(year, make, new ModelsCallback(dependencies));
        notifyListener();
    }

    @Override
    public final void validateVin() {
        // An empty VIN or a 17-character VIN goes on to submit; any other length stops here and
        // shows the VIN error.
        if (view.getVin().length() != 0 && view.getVin().length() != 17) {
            view.showVinError();
        } else {
            view.hideKeyboard();
            submit();
        }
    }

    /**
     * Called from validateVin once the VIN passes; subclasses either save directly or start
     * authorization.
     */
    protected abstract void submit();

    public final void start() {
        // Registering before the years request means even a callback that answers synchronously
        // finds this presenter on the bus.
        bus.register(this);

        view.showProgress();
        dependencies.referenceDataApi.getYears(new YearsCallback(dependencies));

        if (regionGate.isRegion(Region.NA)) {
            view.showVin();
        } else {
            view.hideVin();
        }
    }

    /**
     * After this, events from requests still in flight are no longer delivered here.
     */
    public final void stop() {
        bus.unregister(this);
    }

    public void onEventMainThread(YearsEvent event) {
        // A null array, an empty array and a failed flag are handled alike: progress is hidden and
        // the service error shown.
        if (event.years == null || event.years.length <= 0 || event.failed) {
            showError();
        } else {
            List<String> availableYears = filterNulls(event.years);
            // Descending string order, so equal-length numeric strings come out highest first,
            // e.g. ["12","15","13"] becomes ["15","13","12"].
            Collections.sort(availableYears, Collections.reverseOrder());
            view.setAvailableYears(availableYears.toArray(new String[availableYears.size()]));
            view.hideProgress();
        }
    }

    public void onEventMainThread(MakesEvent event) {
        if (event.makes == null || event.makes.length <= 0 || event.failed) {
            showError();
        } else {
            List<String> availableMakes = filterNulls(event.makes);
            // Case-insensitive order, e.g. ["Beta","alpha"] becomes ["alpha","Beta"], where
            // natural order would keep Beta first.
            Collections.sort(availableMakes, String.CASE_INSENSITIVE_ORDER);
            view.setAvailableMakes(availableMakes.toArray(new String[availableMakes.size()]),
                    regionProvider.getRegion().toString());
            view.hideProgress();
        }
    }

    public void onEventMainThread(ModelsEvent event) {
        if (event.models == null || event.models.length <= 0 || event.failed) {
            showError();
        } else {
            List<String> availableModels = filterNulls(event.models);
            Collections.sort(availableModels, String.CASE_INSENSITIVE_ORDER);
            // The select prompt is inserted at index 0 after sorting so it stays first; the view
            // therefore gets one more entry than the data, e.g. 3 models give 4 entries.
            availableModels.add(0, resources.getLabel(R.string.global_label_select));

            view.setAvailableModels(availableModels.toArray(new String[availableModels.size()]));
            view.hideProgress();
        }
    }

    private void showError() {
        view.hideProgress();
        view.showServiceError();
    }

    private static List<String> filterNulls(String[] array) {
        // Copies into an ArrayList because the Arrays.asList view is fixed-size; removeAll with a
        // null singleton drops every null. An all-null array therefore yields an empty list, since
        // the emptiness check ran before filtering.
        List<String> filteredList = new ArrayList<String>(Arrays.asList(array));
        filteredList.removeAll(Collections.singleton(null));
        return filteredList;
    }

    protected final void saveVehicle() {
        // Builds the vehicle from the current selections and VIN and applies it to the account
        // read from the same VehicleApi.
        accountManager.applyVehicleAccount(buildVehicle(), accountManager.getAccount());
    }

    public final void notifyListener() {
        if (listener != null) {
            listener.onVehicleChanged(isComplete(), this);
        }
    }

    /**
     * The base rule needs only a model; AddVehicleResultPresenter also requires a 17-character
     * VIN.
     */
    protected boolean isComplete() {
        return model != null;
    }

    protected final Vehicle buildVehicle() {
        DealerResponse.VehicleEntry vehicle = new DealerResponse.VehicleEntry();

        vehicle.make = this.make;
        vehicle.model = this.model;
        vehicle.year = this.year;

        String vin = view.getVin();
        // Only a full 17-character VIN is kept, upper-cased with Locale.US so the result does not
        // depend on the device locale; any other length, including the empty VIN that validateVin
        // lets through, is replaced by a random UUID string.
        vehicle.vin = vin.length() == 17 ? vin.toUpperCase(Locale.US): UUID.randomUUID().toString();
        return new VehicleImpl(vehicle);
    }

    public interface AddVehicleView {

        void showServiceError();

        String getVin();

        void setAvailableYears(String[] strings);

        void setAvailableMakes(String[] strings, String label);

        void setAvailableModels(String[] strings);

        void showVinError();

        void hideKeyboard();

        void hideVin();

        void showVin();

        void hideProgress();

        void showProgress();

        void showErrorMessage(int resid);
    }
}
