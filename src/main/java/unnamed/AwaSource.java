package unnamed;

/**
 * The application as the source of the vehicle API that screen components are built from.
 */
public interface AwaSource {
    VehicleApi provideAwa();
}
