/*
 * Wraps a DashboardComponent and exposes its model component as the VehicleDataSource for the
 * DataModule factories.
 */
package unnamed;

public final class DataModule {
    private final DashboardComponent dataStore;

    public DataModule(DashboardComponent dataStore) {
        this.dataStore = dataStore;
    }

    public final VehicleDataSource getRepository() {
        return dataStore.getModelComponent();
    }
}
