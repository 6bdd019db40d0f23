package unnamed;

/**
 * The app-wide BLE graph's store of paired vehicles, over the application context.
 */
public final class BleRepositoryModule {
    private BleRepositoryModule() {
    }

    public static BleRepository bleRepository(AppModule module) {
        return new BleRepository(module.context);
    }
}
