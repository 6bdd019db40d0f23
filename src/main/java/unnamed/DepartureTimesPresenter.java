/*
 * Shows the edit-departure-times label as available on its icon info block. It does this when
 * showDepartureTimes is called and whenever a DiagnosticsRequest event arrives from the bus, which
 * is handed to ChargePresenterBase. The label is the same in every case.
 */
package unnamed;

import de.greenrobot.event.EventBus;
public final class DepartureTimesPresenter extends ChargePresenterBase {

  public interface DepartureTimesView extends IconInfoBlockPresenter.IconTextView {
  }

  public final IconInfoBlockPresenter view;

  private ResourceLookup resources;

  public DepartureTimesPresenter(IconInfoBlockPresenter view, EventBus eventBus, ResourceLookup resources) {
    super(eventBus);
    this.view = view;
    this.resources = resources;
  }

  /**
   * The event's contents are ignored; any DiagnosticsRequest repaints the same label.
   */
  public final void onEventMainThread(DiagnosticsRequest dr) {
    showDepartureTimes();
  }

  public final void showDepartureTimes() {
    view.showAvailable(resources.getLabel(R.string.charge_mode_label_edit_departure_times));
  }
}
