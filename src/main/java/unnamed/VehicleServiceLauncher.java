/*
 * Starts the vehicle service with one intent per action. createIntent targets the service class,
 * sets the action to the enum's name, and adds the selected vehicle's VIN and the account key as
 * extras. sendCommand, sendDiagnostics and connectIfStale all build on it.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import com.gm.gemini.model.SystemOfMeasure;
import com.gm.gemini.model.UnitSet;
import com.gm.gemini.sdk.service.MyGMVehicleService;

public final class VehicleServiceLauncher
{
  private final Context context;
  private final VehicleIntentExtras intentFactory;
  public final VehicleDataSource vehicleProvider;
  
  private VehicleServiceLauncher(Context context, VehicleDataSource vehicleProvider, VehicleIntentExtras intentFactory)
  {
    this.context = context;
    this.intentFactory = intentFactory;
    this.vehicleProvider = vehicleProvider;
  }
  
  public VehicleServiceLauncher(Context context, VehicleDataSource vehicleProvider)
  {
    this(context, vehicleProvider, new VehicleIntentExtras(vehicleProvider));
  }
  
  public final Intent createIntent(MyGMVehicleService.VehicleAction action)
  {
    Intent intent = new Intent(context, MyGMVehicleService.class);
    intent.setAction(action.name());
    return intentFactory.addVehicleExtras(intent);
  }
  
  public final void startIntent(Intent intent)
  {
    context.startService(intent);
  }
  
  public final void sendCommand(MyGMVehicleService.VehicleAction paramCommandType)
  {
    Intent localIntent = createIntent(paramCommandType);
    startIntent(localIntent);
  }
  
  public final void sendDiagnostics(boolean paramBoolean)
  {
    Intent localIntent = createIntent(MyGMVehicleService.VehicleAction.DIAGNOSTICS);
    localIntent.putExtra(CommandExtraKey.IS_AUTOMATED.name(), paramBoolean);
    UnitSet localUnitSet = vehicleProvider.getUnitSet();
    // Without a stored unit set, diagnostics are sent with METRIC_STD's name as the unit code.
    String str = (localUnitSet != null) ? localUnitSet.getCode() : SystemOfMeasure.METRIC_STD.name();
    localIntent.putExtra(CommandExtraKey.SYSTEM_OF_MEASURE_UNIT.name(), str);
    startIntent(localIntent);
  }
  
  // Sends a connect request at most once every five minutes.
  public final void connectIfStale()
  {
    VehicleDataSource localVehicleModelUpdater = vehicleProvider;
    long currentTimeMillis = System.currentTimeMillis();
    long refreshInterval = localVehicleModelUpdater.getRefreshInterval();
    // The stored value is the time of the last connect. For example, a stored 1,000,000 ms with
    // now at 1,200,000 ms gives 200,000, which is below 300,000, so nothing is sent. A stored 0
    // sends on the first call.
    if (currentTimeMillis - refreshInterval >= 300000L)
    {
      sendCommand(MyGMVehicleService.VehicleAction.SEND_CONNECT);
      // Stamped only after sending, using a fresh clock read.
      localVehicleModelUpdater.setRefreshInterval(System.currentTimeMillis());
    }
  }
}
