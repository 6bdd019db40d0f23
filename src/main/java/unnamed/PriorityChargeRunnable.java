/*
 * Sends a priority charging change: run builds an ACTIVE or NOT_ACTIVE request from the flag and
 * starts a PrioritySettingTask through the presenter's service session, with success and failure
 * handlers that report on that session's event bus.
 */
package unnamed;

final class PriorityChargeRunnable implements Runnable {
    final ChangeChargeModePresenter presenter;
    final boolean active;

    PriorityChargeRunnable(ChangeChargeModePresenter presenter, boolean active) {
        super();
        this.presenter = presenter;
        this.active = active;
    }

    @Override
    public final void run() {
        PriorityChargingRequest request = ChangeChargeModePresenter.createPriorityChargingRequest(this.active);
        ServiceAndBus session = this.presenter.session;
        Task task = new PrioritySettingTask(session.serviceLauncher, session.eventBus, request);
        task.setOnSuccess(new PriorityChargeSuccessTask(session.eventBus));
        task.setOnFailure(new PriorityChargeFailureTask(session.eventBus));
        task.execute();
    }
}
