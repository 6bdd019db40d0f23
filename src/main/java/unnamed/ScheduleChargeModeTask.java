/*
 * A runnable that sends a charge mode change, then a priority charging setting, then a diagnostics
 * request, chained as tasks. The diagnostics step runs whether or not the priority step succeeds.
 * A failed mode update skips both later steps and reports failure. Success or failure of the
 * diagnostics step is reported through its own task.
 */
package unnamed;

import com.gm.gemini.model.ChargeMode;
import com.gm.onstar.sdk.enums.ChargeModeType;

final class ScheduleChargeModeTask implements Runnable {
  final ChangeChargeModePresenter controller;
  final boolean fromSchedule;
  final ChargeMode mode;

  ScheduleChargeModeTask(ChangeChargeModePresenter controller, boolean fromSchedule, ChargeMode mode) {
    this.controller = controller;
    this.fromSchedule = fromSchedule;
    this.mode = mode;
  }

  public final void run() {
    // The request is built from fromSchedule before any task runs.
    PriorityChargingRequest priorityChargingRequest = ChangeChargeModePresenter.createPriorityChargingRequest(fromSchedule);

    ServiceAndBus serviceAndBus = controller.session;
    // Enum.valueOf matches by name, so ChargeModeType must have a constant with the same name. For
    // RATE_BASED, that means ChargeModeType.RATE_BASED; otherwise IllegalArgumentException is
    // thrown.
    ChargeModeType dataType = ChargeModeType.valueOf(mode.name());
    Task task1 = new ChargingProfileUpdater(serviceAndBus.serviceLauncher, serviceAndBus.eventBus, dataType);

    Task task2 = new PrioritySettingTask(serviceAndBus.serviceLauncher, serviceAndBus.eventBus, priorityChargingRequest);

    Task task3 = new DiagnosticsRequestTask(serviceAndBus.serviceLauncher, serviceAndBus.eventBus);
    task3.setOnSuccess(new PriorityChargeSuccessTask(serviceAndBus.eventBus));
    task3.setOnFailure(new PriorityChargeFailureTask(serviceAndBus.eventBus));

    // Diagnostics follow the priority step on both outcomes.
    task2.setOnSuccess(task3);
    task2.setOnFailure(task3);
    task1.setOnSuccess(task2);
    // A failed mode update goes straight to the failure report, skipping the priority and
    // diagnostics steps.
    task1.setOnFailure(new PriorityChargeFailureTask(serviceAndBus.eventBus));

    // Only the first task is started here; the success and failure hooks start the rest.
    task1.execute();
  }
}
