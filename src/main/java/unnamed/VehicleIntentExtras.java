package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.gm.gemini.model.Vehicle;

/**
 * Puts the selected vehicle's VIN and the account key on an Intent, keyed by CommandExtraKey
 * names.
 */
public final class VehicleIntentExtras
{
  private final VehicleDataSource session;
  
  public VehicleIntentExtras(VehicleDataSource session)
  {
    this.session = session;
  }
  
  public final Intent addVehicleExtras(Intent intent)
  {
    Vehicle vehicle = session.getSelectedVehicle();
    // With no selected vehicle the VIN extra is still put, with a null value.
    String vin = null;
    if (vehicle != null) {
      vin = vehicle.getVinProtected();
    }
    Bundle bundle = new Bundle();
    bundle.putString(CommandExtraKey.VIN.name(), vin);
    bundle.putSerializable(CommandExtraKey.ACCOUNTKEY.name(), session.getAccountKey());
    return intent.putExtras(bundle);
  }

  /**
   * A pushed result's intent: it carries no selected vehicle, as the push service puts the VIN and
   * account key of the request that the result answers.
   */
  public final Intent attachTo(Intent intent)
  {
    return intent;
  }
}
