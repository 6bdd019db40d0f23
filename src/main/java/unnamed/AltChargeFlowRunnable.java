/*
 * Stops fast charging and, if that works, requests fresh diagnostics. Both steps use the
 * presenter's shared service launcher and event bus. A successful diagnostics request posts a
 * stop-fast-charge success result, and a failure of either step posts a stop-fast-charge failure
 * result.
 */
package unnamed;

/* package */ final class AltChargeFlowRunnable implements Runnable {
    /* package */ final ChargingStatusPresenter presenter;

    /* package */ AltChargeFlowRunnable(final ChargingStatusPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public final void run() {
        final ServiceAndBus chargeSession = presenter.chargeSession;
        final Task fastChargeStopper = new FastChargingStopper(chargeSession.serviceLauncher, chargeSession.eventBus);
        final PostStopFastChargeFailureTask postFastChargeStopResult = new PostStopFastChargeFailureTask(chargeSession.eventBus);

        final Task forceUpdate = new DiagnosticsRequestTask(chargeSession.serviceLauncher, chargeSession.eventBus);

        forceUpdate.setOnSuccess(new PostStopFastChargeSuccessTask(chargeSession.eventBus));
        forceUpdate.setOnFailure(new PostStopFastChargeFailureTask(chargeSession.eventBus));

        fastChargeStopper.setOnSuccess(forceUpdate);
        fastChargeStopper.setOnFailure(postFastChargeStopResult);

        // Only the stopper is executed directly; the diagnostics request runs only as its success
        // continuation. All handlers are attached before this call.
        fastChargeStopper.execute();
    }
}
