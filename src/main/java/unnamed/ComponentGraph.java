/*
 * Holds the injected services and wires them into chains of Task objects linked by success and
 * failure successors. createVehicleTasks builds the startup flow, from an eligibility check
 * through vehicle loading and selection to metric upload. createAccountTasks builds a country and
 * legal-document chain and appends the caller's tasks at its end. The tasks of one vehicle flow
 * share a single SyncSnapshot, so the routing and selection tasks read the same object the earlier
 * tasks were given.
 */
package unnamed;

import de.greenrobot.event.EventBus;
@SuppressWarnings("JavaDoc")
public final class ComponentGraph {

    public final VehicleApi accountStore;

    private final GmAccountServiceLauncher accountServiceLauncher;

    public final VehicleServiceLauncher vehicleService;

    public final VehicleDealerController dealerController;

    public final VehicleRequestChecker vehicleRequestChecker;

    public final EventBus eventBus;

    private final VehicleLoader vehicleLoader;

    public final DemoMode demoMode;

    private final DeviceInfo deviceInfo;

    public final NegatedCondition negatedCondition;

    public final RegionChecker regionChecker;

    final ConnectedStatusProvider connectedStatusSource;

    public final ServiceLifecycle serviceLifecycle;

    private final ElectricModelEligibility electricModelEligibility;

    private final BleRepository bleRepository;

    public ComponentGraph(VehicleApi accountStore,
                          GmAccountServiceLauncher accountServiceLauncher,
                          VehicleServiceLauncher vehicleService,
                          VehicleDealerController dealerController,
                          VehicleRequestChecker vehicleRequestChecker,
                          EventBus eventBus,
                          VehicleLoader vehicleLoader,
                          DemoMode demoMode,
                          DeviceInfo deviceInfo,
                          NegatedCondition negatedCondition,
                          RegionChecker regionChecker,
                          ConnectedStatusProvider connectedStatusSource,
                          ServiceLifecycle serviceLifecycle,
                          ElectricModelEligibility electricModelEligibility,
                          BleRepository bleRepository) {
        this.accountStore = accountStore;
        this.accountServiceLauncher = accountServiceLauncher;
        this.vehicleService = vehicleService;
        this.dealerController = dealerController;
        this.vehicleRequestChecker = vehicleRequestChecker;
        this.eventBus = eventBus;
        this.vehicleLoader = vehicleLoader;
        this.demoMode = demoMode;
        this.deviceInfo = deviceInfo;
        this.negatedCondition = negatedCondition;
        this.regionChecker = regionChecker;
        this.connectedStatusSource = connectedStatusSource;
        this.serviceLifecycle = serviceLifecycle;
        this.electricModelEligibility = electricModelEligibility;
        this.bleRepository = bleRepository;
    }

    /**
     * A new collector per call keeps each upload's metric list, callback and flag apart; the
     * upload task skips itself when the negated condition is eligible.
     */
    public final Task createLogMetricsTask() {
        return new SendLogMetricsTask(new LogMetricCollector(accountStore, vehicleService, deviceInfo, eventBus), negatedCondition);
    }

    /**
     * Returns fallback, the entry point. If fallback succeeds, account vehicles and unit-set
     * loading both run; if it fails, root runs. If root succeeds, vehicle load runs and then scope
     * sync; if it fails, scope sync runs at once. Scope sync always leads to selection.
     * Selection's success runs resume plus metric upload, and its failure runs the feature router,
     * which can send control back to selection.
     */
    public final Task createVehicleTasks() {
        Task root = new PreferenceCheckTask(demoMode);
        Task fallback = new AccountCheckTask(demoMode);
        SyncSnapshot snapshot = createContext();
        AccountProvider vehicleProvider = new AccountProvider(accountStore);
        AccountProvider vehicleStore = new AccountProvider(accountStore);
        VehicleScopeSync vehicleScope = new VehicleScopeSync(snapshot, vehicleProvider, vehicleStore, accountStore, demoMode);
        Task accountVehicles = new AccountVehiclesTask(accountServiceLauncher, eventBus, snapshot);
        Task loadVehicle = new VehicleLoadTask(vehicleLoader, snapshot, new VehicleMapper());
        Task vehicleSelection = new VehicleSelectionTask(accountStore, eventBus, snapshot, negatedCondition, connectedStatusSource);
        Task resume = new NoFailureTask(eventBus);
        Task featureRouter = new FeatureRouterTask(eventBus, demoMode, snapshot);

        // The unit-set loader gets no successors here, so only accountVehicles leads on to root.
        fallback.setOnSuccess(accountVehicles, new UnitSetLoader(accountServiceLauncher, accountStore, eventBus));
        fallback.setOnFailure(root);
        accountVehicles.setOnSuccess(root);
        // Both edges go to root, so a failed vehicle fetch still continues the flow.
        accountVehicles.setOnFailure(root);

        root.setOnSuccess(loadVehicle);
        root.setOnFailure(vehicleScope);
        loadVehicle.setOnSuccess(vehicleScope);
        loadVehicle.setOnFailure(vehicleScope);

        vehicleScope.setOnSuccess(vehicleSelection);
        vehicleScope.setOnFailure(vehicleSelection);

        this.chain(vehicleSelection, resume);

        // Only the router's success edge is set, since its setOnFailure throws FailureException.
        vehicleSelection.setOnFailure(featureRouter);
        featureRouter.setOnSuccess(vehicleSelection);

        return fallback;
    }

    /**
     * Sets all of parent's success successors in one call: the given successor and a fresh metric
     * upload task, plus a ClearTask with its own reporter when the electric-model check passes.
     */
    public final void chain(Task parent, Task successor) {
            if (electricModelEligibility.hasBoltOrAmpera()) {
                parent.setOnSuccess(successor, createLogMetricsTask(), new ClearTask(new BleMetricReporter(accountStore, vehicleService, deviceInfo, eventBus, bleRepository, negatedCondition)));
            }else{
                parent.setOnSuccess(successor, createLogMetricsTask());
            }
    }

    /**
     * Makes legality lead to legal documents, with a pass-through task for legal-document failure.
     * It then follows index 0 of getSuccessors from the head until a task has none, and attaches
     * the caller's tasks there. successors needs at least one element; a null first element leaves
     * the end without successors. Returns the head.
     */
    public final Task createAccountTasks(Task... successors) {
        Task account = new AccountCountryLegalityTask(accountStore, eventBus, regionChecker);
        Task legalDocsTask = new LegalDocumentsTask(accountStore, eventBus, regionChecker);
        Task passThroughTask = new PassThroughTask();

        account.setOnSuccess(legalDocsTask);
        legalDocsTask.setOnFailure(passThroughTask);

        Task last = account;
        while (last.getSuccessors().size() > 0) {
            last = last.getSuccessors().get(0);
        }
        if (successors[0] != null) {
            last.setOnSuccess(successors);
        }
        return account;
    }

    public final SyncSnapshot createContext() {
        SyncSnapshot context = new SyncSnapshot();
        context.account = accountStore.getAccount();
        return context;
    }
}
