package unnamed;

/**
 * Whether the selected vehicle is a connected one: an onstar account and a vehicle that lists
 * commands, as ProductsCommandCondition decides.
 */
public final class ConnectedStatusProvider {
    private final ProductsCommandCondition condition;

    public ConnectedStatusProvider(VehicleApi vehicleApi, DemoMode demoMode) {
        this.condition = new ProductsCommandCondition(VehicleProviders.fromAccount(vehicleApi), demoMode, vehicleApi);
    }

    public final boolean isConnected() {
        return this.condition.isEligible();
    }
}
