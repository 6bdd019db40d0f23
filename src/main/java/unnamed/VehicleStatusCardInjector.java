/*
 * Contract for injecting a VehicleStatusQuickView's fields; VehicleStatusComponent2 implements it.
 */
package unnamed;

import com.gm.plugin.vehicle_status.ui.card.VehicleStatusQuickView;

public interface VehicleStatusCardInjector
{
	void inject(VehicleStatusQuickView view);
}
