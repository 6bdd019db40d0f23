package unnamed;

/**
 * Whether the selected vehicle's ownership is still to be confirmed: a connected vehicle (an onstar
 * account and a vehicle that lists commands, as ProductsCommandCondition decides) whose owner has
 * not yet answered the ownership question (the answer the prompt saves for the vehicle).
 */
public final class ConnectedStatusProvider {
    private final ProductsCommandCondition condition;
    private final VehicleApi vehicleApi;

    public ConnectedStatusProvider(VehicleApi vehicleApi, DemoMode demoMode) {
        this.condition = new ProductsCommandCondition(VehicleProviders.fromAccount(vehicleApi), demoMode, vehicleApi);
        this.vehicleApi = vehicleApi;
    }

    public final boolean isConnected() {
        return this.condition.isEligible() && this.vehicleApi.getOwnershipResponse() == null;
    }
}
