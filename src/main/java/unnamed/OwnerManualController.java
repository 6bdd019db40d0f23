/*
 * Keeps the given navigator and, as its last constructor step, lets the injector fill the
 * interactor, vehicle API and data manager fields.
 */
package unnamed;

public final class OwnerManualController
{

    public ManualInteractor manualInteractor;
    public VehicleApi webService;
    public DataManager dataManager;
    final Navigator storage;

    public OwnerManualController(Navigator navigatorcontroller, ControllerInjector controllerinjector)
    {
        storage = navigatorcontroller;
        controllerinjector.inject(this);
    }
}
