/*
 * Builds and starts a task chain from the activity's injected ComponentGraph. The links run owner
 * center, then session check, vehicle detail and has-vehicles. From has-vehicles, success branches
 * to a service task and the pending-request canceller, and failure branches to the canceller and a
 * finishing task that wraps the diagnostics requester. Only the first task is executed directly;
 * the rest are reached through the links set here.
 */
package unnamed;

import com.google.common.base.Optional;
import javax.inject.Provider;
import com.gm.gemini.MainActivity;
import com.gm.gemini.model.Vehicle;

public final class PluginInitTask implements Runnable {
    final MainActivity activity;

    public PluginInitTask(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        // Get the current builder and create the task graph
        ComponentGraph builder = this.activity.requestBuilder;
        Task sessionCheck = new SessionCheckTask(builder.accountStore, builder.demoMode);
        Task vehicleDetail = new VehicleDetailTask(builder.vehicleService);
        Task ownerCenter = new OwnerCenterTask(builder.dealerController, builder.demoMode,
                builder.regionChecker);
        Task hasVehicles = new HasVehiclesTask(builder.accountStore);
        ServiceTask service = new ServiceTask(builder.vehicleService);
        PendingRequestCanceller pendingCanceller = new PendingRequestCanceller(builder.accountStore,
                builder.vehicleService);
        ownerCenter.setOnSuccess(sessionCheck);
        sessionCheck.setOnSuccess(vehicleDetail);
        vehicleDetail.setOnSuccess(hasVehicles);
        hasVehicles.setOnSuccess(service, pendingCanceller);
        // One vehicle supplier from the account store is shared by all three eligibility
        // conditions, so they read the same source.
        Provider<Optional<Vehicle>> vehicleSupplier = VehicleProviders.fromAccount(builder.accountStore);
        WifiEntitledCondition servicesEligibility = new WifiEntitledCondition(builder.demoMode,
                builder.accountStore, vehicleSupplier);
        DataServiceEligibility dataServiceEligibility = new DataServiceEligibility(
                builder.demoMode, builder.accountStore, vehicleSupplier);
        ProductsCommandCondition productsCommandCondition = new ProductsCommandCondition(
                vehicleSupplier, builder.demoMode, builder.accountStore);
        DiagnosticsRequester diagnosticsRequester = new DiagnosticsRequester(
                builder.accountStore, builder.vehicleRequestChecker, builder.vehicleService,
                servicesEligibility, dataServiceEligibility, productsCommandCondition);
        hasVehicles.setOnFailure(pendingCanceller, new FinishTask(diagnosticsRequester));
        // All links are attached before this call, so they are in place whenever the owner center
        // task completes.
        ownerCenter.execute();
    }
}
