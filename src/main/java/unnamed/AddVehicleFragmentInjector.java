/*
 * Declares the injection entry point that fills an AddVehicleFragment's members.
 */
package unnamed;

public interface AddVehicleFragmentInjector {
    void inject(AddVehicleFragment target);
}
