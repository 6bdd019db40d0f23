/*
 * Carries a DemoMode and a VehicleApi together as two final public fields.
 */
package unnamed;

public final class ConditionDependencies {
    public final DemoMode features;
    public final VehicleApi serviceChecker;

    public ConditionDependencies(DemoMode demoMode, VehicleApi vehicleApi) {
        this.features = demoMode;
        this.serviceChecker = vehicleApi;
    }
}
