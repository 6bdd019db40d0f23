/*
 * Dependency graph entry point that fills an EditVehicleFragment's injected fields.
 */
package unnamed;

public interface EditVehicleFragmentComponent {
    void inject(EditVehicleFragment editVehicleFragment);
}
