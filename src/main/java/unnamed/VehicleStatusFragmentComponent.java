/*
 * Component interface that injects dependencies into a VehicleStatusFragment.
 */
package unnamed;

public interface VehicleStatusFragmentComponent {
	void inject(VehicleStatusFragment fragment);
}
