/*
 * Registers itself on the EventBus when constructed. When a DiagnosticsRequest reports a succeeded
 * vehicle request, it collects the enabled alerts from VehicleStatusHolder and posts them as a
 * VehicleAlertList.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import com.gm.gemini.model.VehicleRequestState;

import java.util.List;

public final class VehicleRequestSubscriber
{
  private final EventBus eventBus;
  private final VehicleStatusHolder preferences;
  private final CandidateSelector requestStore;
  
  public VehicleRequestSubscriber(EventBus eventBus, VehicleStatusHolder preferences)
  {
    this.eventBus = eventBus;
    this.preferences = preferences;
    eventBus.register(this);
    this.requestStore = new CandidateSelector();
  }
  
  /**
   * The EventBus delivers this event on the main thread because of the method's name.
   */
  public final void onEventMainThread(DiagnosticsRequest request)
  {
    if (VehicleRequestState.isSucceeded(request.details.vehicleRequestState))
    {
      VehicleAlertList alertList = new VehicleAlertList();
      List<VehicleAlertList.Alert> alerts = CandidateSelector.collectEnabled(this.preferences);
      // No event is posted when no alerts are enabled, so subscribers never receive an empty list.
      if (!alerts.isEmpty())
      {
        alertList.alerts.addAll(alerts);
        this.eventBus.post(alertList);
      }
    }
  }
}
