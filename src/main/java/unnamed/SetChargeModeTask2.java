/*
 * A runnable that sends a charge mode update and, once it succeeds, a diagnostics request. Success
 * or failure goes to the bus through success and failure tasks. A failed update skips the
 * diagnostics request.
 */
package unnamed;

import com.gm.gemini.model.ChargeMode;
import com.gm.onstar.sdk.enums.ChargeModeType;

final class SetChargeModeTask2 implements Runnable {
  final ChangeChargeModePresenter controller;
  final ChargeMode mode;

  SetChargeModeTask2(ChangeChargeModePresenter controller, ChargeMode mode) {
    this.controller = controller;
    this.mode = mode;
  }

  public final void run() {
    ServiceAndBus serviceAndBus = controller.session;
    // Converted by name, so an unmatched name makes valueOf throw IllegalArgumentException.
    ChargeModeType dataType = ChargeModeType.valueOf(mode.name());
    Task task1 = new ChargingProfileUpdater(serviceAndBus.serviceLauncher, serviceAndBus.eventBus, dataType);

    ChargeModeFailureTask failureTask = new ChargeModeFailureTask(serviceAndBus.eventBus);

    Task task2 = new DiagnosticsRequestTask(serviceAndBus.serviceLauncher, serviceAndBus.eventBus);

    task2.setOnSuccess(new ChargeModeSuccessTask(serviceAndBus.eventBus));
    // A separate failure task instance from the one used for the mode update.
    task2.setOnFailure(new ChargeModeFailureTask(serviceAndBus.eventBus));

    // Diagnostics run only after a successful mode update.
    task1.setOnSuccess(task2);
    task1.setOnFailure(failureTask);

    // Only the first task is started; the others run through its hooks.
    task1.execute();
  }
}
