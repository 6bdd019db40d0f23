package unnamed;

/**
 * Injects a VehicleOwnershipFragment with its dependencies
 */
public interface VehicleOwnershipInjector {
    /**
     * Injects the given fragment with the generated fragment dependencies
     *
     * @param fragment Fragment to be injected
     */
    void inject(VehicleOwnershipFragment fragment);
}
