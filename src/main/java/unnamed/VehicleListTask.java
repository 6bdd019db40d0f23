/*
 * Fetches the account's vehicles and publishes them in a VehicleListEvent. An empty result or a
 * failed request posts NoVehiclesEvent instead.
 */
package unnamed;

import java.util.ArrayList;

public final class VehicleListTask
  extends AuthenticatedTask
{
  public VehicleListTask(AuthTaskContext context)
  {
    super(context);
  }
  
  protected final void onAuthToken(String token)
  {
    context.getAccountService(token).getVehicles(0, 10, new VehicleListCallback());
  }
  
  protected final void onEmptyResult()
  {
    notifyNoVehicles();
  }
  
  protected final void onRequestFailed()
  {
    notifyNoVehicles();
  }
  
  private void notifyNoVehicles()
  {
    context.getEventBus().post(new MessageTypes.NoVehiclesEvent());
  }
  
  public final class VehicleListCallback
    extends AuthenticatedTask.AuthResponseCallback<VehicleListResponse>
    implements MqHotspotCallback
  {
    public VehicleListCallback()
    {
      super();
    }
    
    public final void onSuccess(VehicleListResponse apresponse)
    {
      VehicleListResponse localVehicleListResponse = (VehicleListResponse)apresponse;
      MessageTypes.VehicleListEvent localVehicleListLoadedEvent = new MessageTypes.VehicleListEvent();
      // A missing response, vehicles wrapper or list yields an empty list, so listeners get a list
      // rather than null. The list goes into a static field of the event class, not onto the
      // posted instance.
      if ((localVehicleListResponse != null) && (localVehicleListResponse.vehicles != null) && (localVehicleListResponse.vehicles.vehicle != null)) {
        MessageTypes.VehicleListEvent.vehicles = localVehicleListResponse.vehicles.vehicle;
      } else {
        MessageTypes.VehicleListEvent.vehicles = new ArrayList<>();
      }
      context.getEventBus().post(localVehicleListLoadedEvent);
    }
  }
}
