/*
 * Drives a diagnostic block view from vehicle alerts. An incoming alert list is mapped straight to
 * alert types and shown. A diagnostics request or a direct updateView call first picks the error,
 * no-data or loading state from two eligibility checks. It then shows the types mapped from the
 * enabled statuses in the status holder.
 */
package unnamed;

import de.greenrobot.event.EventBus;
import java.util.List;

public final class DiagnosticInfoBlockPresenter
  extends ChargePresenterBase
{
  private final FuelTankInfoEligibility refreshState;
  private final FuelTankInfoSupportEligibility dataAvailability;
  private final CandidateSelector statusMapper;
  private final VehicleStatusHolder statusSource;
  private final BlockView view;
  
  public DiagnosticInfoBlockPresenter(EventBus eventBus, FuelTankInfoEligibility refreshState, FuelTankInfoSupportEligibility dataAvailability, CandidateSelector statusMapper, VehicleStatusHolder statusSource, BlockView view)
  {
    super(eventBus);
    this.refreshState = refreshState;
    this.dataAvailability = dataAvailability;
    this.statusMapper = statusMapper;
    this.statusSource = statusSource;
    this.view = view;
  }
  
  public final void onEventMainThread(VehicleAlertList vehicleAlertList)
  {
    // Only the item list changes here; the error, no-data or loading state stays as it was.
    List<VehicleAlertList.AlertType> alertTypes = statusMapper.getAll(vehicleAlertList.alerts);
    view.showItems(alertTypes);
  }
  
  public final void onEventMainThread(DiagnosticsRequest request)
  {
    updateView();
  }
  
  public final void updateView()
  {
    // The first passing check wins: error when refreshState is eligible, otherwise no-data when
    // dataAvailability is, otherwise loading.
    if (refreshState.isEligible()) {
      view.showError();
    } else if (dataAvailability.isEligible()) {
      view.showNoData();
    } else {
      view.showLoading();
    }
    // Items are shown in every branch, after the state call.
    view.showItems(statusMapper.getAll(CandidateSelector.collectEnabled(statusSource)));
  }
  
  public static abstract interface BlockView
  {
    public abstract void showError();
    
    public abstract void showItems(List<VehicleAlertList.AlertType> alertTypes);
    
    public abstract void showLoading();
    
    public abstract void showNoData();
  }
}
